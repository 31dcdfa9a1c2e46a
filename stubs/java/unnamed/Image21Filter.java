package unnamed;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Stand-in for filter 21 of the GPU image library's filter strip (a renderer, not rebuilt here): it
 * keeps the settings it is given.
 */
public class Image21Filter extends GPUImageFilter {
    private final float first;
    private final float second;

    public Image21Filter(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
