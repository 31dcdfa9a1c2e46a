/*
 * Robolectric tests for the `CropImage` activity, using a generated solid-colour photo. They check
 * that a 4:3 crop is saved through the media store and returned as a URI string in the result,
 * that cancel returns nothing and saves nothing, and how the file name and MIME type follow the
 * compress format. They also check that the fifth counted action logs an interstitial and clears
 * the shared preferences. `MediaStoreHost` is cleared and registered under the media store
 * authority before each test, so inserted rows can be read back through the content resolver.
 */
package selberel.tattooforboys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import selberel.tattooforboys.Activities.CropImage;

@RunWith(RobolectricTestRunner.class)
public class CropImageTest {
    /** The device's media store, which the host lacks: keeps each row and opens its DATA file. */
    public static class MediaStoreHost extends ContentProvider {
        /**
         * Static, so it is shared by every provider instance and every test; `setUp` clears it. A
         * row's position plus one is the id in the URI that `insert` returns.
         */
        public static final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The id is the row count after adding, so the first insert gives .../1 and the second
            // .../2.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Reverses `insert`: segment "1" reads `rows[0]` and opens the path stored under
            // `DATA`, with a mode string such as "r" or "w" parsed into flags.
            File file = new File(rows.get(Integer.parseInt(uri.getLastPathSegment()) - 1).getAsString(MediaStore.Images.Media.DATA));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Clears first so row ids start again at 1 and earlier tests' rows never leak into
        // `rows.get(0)`.
        MediaStoreHost.rows.clear();
        // Content URIs under the media store authority now resolve to this provider.
        Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY);
    }

    /**
     * Always writes photo.png in the app's files directory, so each call overwrites the last
     * photo.
     */
    static Uri photo(Context context, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        File file = new File(context.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * The photo travels as the intent's data URI, the same way `EditActivity` passes it.
     */
    static CropImage open(Context context, Uri photo) {
        return Robolectric.buildActivity(CropImage.class, new Intent(context, CropImage.class).setData(photo)).setup().get();
    }

    @Test
    public void fourThreeCropComesBackAsFileOfThatRatio() throws Exception {
        // A 400x240 photo cropped to 4:3 keeps the full height of 240, giving a width of 240 * 4 /
        // 3 = 320.
        CropImage crop = open(context, photo(context, 400, 240));
        crop.findViewById(R.id.four3).performClick();
        crop.findViewById(R.id.save).performClick();

        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // The result carries the saved image's URI as a string extra named "imageUri", not as
        // intent data.
        Uri saved = Uri.parse(shadowOf(crop).getResultIntent().getStringExtra("imageUri"));
        try (InputStream in = context.getContentResolver().openInputStream(saved)) {
            Bitmap cropped = BitmapFactory.decodeStream(in);
            assertEquals(320, cropped.getWidth());
            assertEquals(240, cropped.getHeight());
        }
    }

    @Test
    public void fileNameAndMimeTypeFollowTheFormat() {
        assertEquals("png", CropImage.getMimeType(Bitmap.CompressFormat.PNG));
        assertEquals("jpeg", CropImage.getMimeType(Bitmap.CompressFormat.JPEG));
        // WEBP has no extension of its own here and falls back to "png".
        assertEquals("png", CropImage.getMimeType(Bitmap.CompressFormat.WEBP));

        CropImage.saveBitmapToGallery(context, Bitmap.CompressFormat.JPEG);
        ContentValues row = MediaStoreHost.rows.get(0);
        assertEquals("image/jpeg", row.getAsString(MediaStore.Images.Media.MIME_TYPE));
        String name = row.getAsString(MediaStore.Images.Media.DISPLAY_NAME);
        // Display names are expected to be "scv", eight digits, an underscore, six digits, then
        // the format extension.
        assertTrue(name, name.matches("scv\\d{8}_\\d{6}\\.jpeg"));
        // `DATA` is the save directory joined to the display name with a slash.
        assertEquals(CropImage.getSaveDirectory() + "/" + name, row.getAsString(MediaStore.Images.Media.DATA));
    }

    @Test
    public void cancelReturnsNothing() throws Exception {
        CropImage crop = open(context, photo(context, 100, 100));
        crop.findViewById(R.id.cancel).performClick();

        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        assertNull(shadowOf(crop).getResultIntent());
        // Cancel must not insert any media store row.
        assertTrue(MediaStoreHost.rows.isEmpty());
    }

    @Test
    public void fifthActionShowsInterstitialAndClearsPrefs() throws Exception {
        SharedPreferences prefs = context.getSharedPreferences("myprefs", 0);
        // "ideas" is preset to show that clearing wipes every key, not only the crop counter.
        prefs.edit().putInt("crop", 3).putInt("ideas", 2).commit();
        CropImage crop = open(context, photo(context, 100, 100));

        // The fourth crop action only raises the counter from 3 to 4.
        crop.findViewById(R.id.square).performClick();
        assertEquals(4, prefs.getInt("crop", 0));
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

        // The fifth action logs the interstitial once and empties the preferences file.
        crop.findViewById(R.id.six9).performClick();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(prefs.getAll().isEmpty());

        // The idle lets pending ad work run; five more actions then count from zero to the second
        // showing.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 5; i++) {
            crop.findViewById(R.id.free).performClick();
        }
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
