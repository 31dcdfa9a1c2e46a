package unnamed;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Stand-in for filter 7 of the GPU image library's filter strip (a renderer, not rebuilt here): it
 * keeps the settings it is given.
 */
public class Image7Filter extends GPUImageFilter {
    private final float value;

    public Image7Filter(float value) {
        this.value = value;
    }
}
