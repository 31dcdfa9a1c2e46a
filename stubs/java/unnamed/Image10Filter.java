package unnamed;

import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Stand-in for filter 10 of the GPU image library's filter strip (a renderer, not rebuilt here): it
 * keeps the settings it is given.
 */
public class Image10Filter extends GPUImageFilter {
    private final PointF center;
    private final float[] color;
    private final float start;
    private final float end;

    public Image10Filter(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }
}
