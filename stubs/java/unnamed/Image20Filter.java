package unnamed;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Stand-in for filter 20 of the GPU image library's filter strip (a renderer, not rebuilt here): it
 * keeps the settings it is given.
 */
public class Image20Filter extends GPUImageFilter {
    private final float value;

    public Image20Filter(float value) {
        this.value = value;
    }
}
