package unnamed;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Stand-in for filter 4 of the GPU image library's filter strip (a renderer, not rebuilt here).
 */
public class Image4Filter extends GPUImageFilter {
}
