package unnamed;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Stand-in for the GPU image library's colour lookup filter (a renderer, not rebuilt here): it
 * keeps the lookup table bitmap it is given.
 */
public class LookupFilter extends GPUImageFilter {
    private Bitmap lookupBitmap;

    public void setLookupBitmap(Bitmap lookupBitmap) {
        this.lookupBitmap = lookupBitmap;
    }
}
