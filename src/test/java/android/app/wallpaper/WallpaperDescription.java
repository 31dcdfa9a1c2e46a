package android.app.wallpaper;

/**
 * Test host fix: Robolectric 4.18.1's wallpaper shadow names this class, which the SDK 35 jar
 * lacks, so setting a wallpaper fails with NoClassDefFoundError without it. Nothing uses it.
 */
public final class WallpaperDescription {
}
