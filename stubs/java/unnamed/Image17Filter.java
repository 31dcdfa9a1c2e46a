package unnamed;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Stand-in for filter 17 of the GPU image library's filter strip (a renderer, not rebuilt here): it
 * keeps the settings it is given.
 */
public class Image17Filter extends GPUImageFilter {
    private final float value;

    public Image17Filter(float value) {
        this.value = value;
    }
}
