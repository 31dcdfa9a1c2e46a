package unnamed;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Stand-in for filter 6 of the GPU image library's filter strip (a renderer, not rebuilt here).
 */
public class Image6Filter extends GPUImageFilter {
}
