package unnamed;

/**
 * Stand-in for the crop view library's load callback: told when the image has been loaded into
 * the {@link com.isseiaoki.simplecropview.CropImageView}, or why it could not be.
 */
public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
