package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for the GPU image library's filter base class (a renderer, not rebuilt here): the type
 * GPUImageView.setFilter takes.
 */
public class GPUImageFilter {
}
