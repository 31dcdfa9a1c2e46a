package unnamed;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Stand-in for filter 23 of the GPU image library's filter strip (a renderer, not rebuilt here): it
 * keeps the settings it is given.
 */
public class Image23Filter extends GPUImageFilter {
    private final int value;

    public Image23Filter(int value) {
        this.value = value;
    }
}
