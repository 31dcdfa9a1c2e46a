package android.app.wallpaper;

/**
 * For the host only: Robolectric 4.18.1's wallpaper shadow names this SDK 36 class in its methods,
 * which the SDK 35 android-all lacks, so WallpaperManager could not load without it. Never used.
 */
public final class WallpaperDescription {
}
