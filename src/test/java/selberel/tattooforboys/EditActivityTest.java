/*
 * Robolectric tests for the photo editor, reached as a user would: home's Edit button starts an
 * `ACTION_PICK`, the test answers with a generated PNG, and the editor home then starts is opened.
 * The tests check how the photo and its views are sized against the photo and the screen, the
 * filter strip and its single highlight, and the round trips through the crop, text and tattoo
 * screens whose results come back as stickers. They also cover sticker selection, dragging and
 * deletion, saving with the stickers drawn in and a back dialog only while unsaved, and the
 * interstitial on every fourth action. The `DeviceMediaImages` shadow makes every gallery read
 * decode the actual picked file, so the sizes asserted follow the generated photos.
 */
package selberel.tattooforboys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import selberel.tattooforboys.Activities.CropImage;
import selberel.tattooforboys.Activities.EditActivity;
import selberel.tattooforboys.Activities.MainActivity;
import selberel.tattooforboys.Activities.TattooSelectActivity;
import selberel.tattooforboys.Activities.TattoosActivity;
import selberel.tattooforboys.Activities.TextActivity;
import unnamed.StickerView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = EditActivityTest.DeviceMediaImages.class)
public class EditActivityTest {
    /** The host's own shadow gives every gallery image as 100x100; this reads it as a device does. */
    @Implements(MediaStore.Images.Media.class)
    public static class DeviceMediaImages {
        /**
         * Decodes the picked stream at its real size; try-with-resources closes the stream even
         * when decoding fails.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Solid `color` image of `width` x `height` saved as name.png; reusing a name overwrites that
     * file.
     */
    private Uri photo(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(context.getFilesDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Home -> "Edit a Photo" -> the gallery picks {@code photo} -> the editor it opens. */
    private EditActivity openFromHome(Uri photo) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.edit).performClick();
        IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Delivers the pick result to home, which is expected to start the editor in response.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        Intent edit = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(EditActivity.class, edit).setup().get();
    }

    /**
     * Layout params hold the size the activity asked for, not a measured size.
     */
    private static ViewGroup.LayoutParams size(Activity activity, int id) {
        return activity.findViewById(id).getLayoutParams();
    }

    /**
     * One event whose down time equals its event time, at view-local coordinates.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Stickers are children of the tstick layout in the order they were added.
     */
    private static StickerView sticker(EditActivity edit, int index) {
        return (StickerView) ((ViewGroup) edit.findViewById(R.id.tstick)).getChildAt(index);
    }

    /**
     * Presses the editor button, answers the screen it started with a `side` x `side` square PNG
     * under `extra`, then runs the looper so the sticker is added.
     */
    private static void addSticker(EditActivity edit, int button, String extra, int color, int side) {
        edit.findViewById(button).performClick();
        Intent open = shadowOf(edit).getNextStartedActivityForResult().intent;
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(edit).receiveResult(open, Activity.RESULT_OK, new Intent().putExtra(extra, png.toByteArray()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeOpensPickedPhotoAndResetPicksAnother() throws Exception {
        EditActivity edit = openFromHome(photo("first", 200, 150, Color.BLUE));
        ImageView shown = (ImageView) edit.findViewById(R.id.gpuimage);
        // A 200x150 photo fits the screen, so the drawn bitmap and both views take its exact size.
        assertEquals(200, ((android.graphics.drawable.BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        assertEquals(200, size(edit, R.id.gpuimage).width);
        assertEquals(150, size(edit, R.id.saveImg).height);

        // Reset starts a fresh pick; the new 120x90 photo replaces the shown bitmap and resizes
        // the views.
        edit.findViewById(R.id.reset).performClick();
        IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo("second", 120, 90, Color.RED)));
        assertEquals(120, ((android.graphics.drawable.BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        assertEquals(90, size(edit, R.id.gpuimage).height);
    }

    @Test
    public void loadImageSizesTheViewsToTheScreen() throws Exception {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // Larger than the screen both ways: saveImg is expected to be exactly the screen size.
        EditActivity large = openFromHome(photo("large", screenWidth + 10, screenHeight + 10, Color.GRAY));
        assertEquals(screenWidth, size(large, R.id.saveImg).width);
        assertEquals(screenHeight, size(large, R.id.saveImg).height);

        // Too wide only: the width is clamped to the screen while the height stays at the photo's
        // 50.
        EditActivity wide = openFromHome(photo("wide", screenWidth + 100, 50, Color.GRAY));
        assertEquals(screenWidth, size(wide, R.id.gpuimage).width);
        assertEquals(50, size(wide, R.id.gpuimage).height);

        // Screen-wide and taller than wide: saveImg's height is expected to equal the screen
        // width.
        EditActivity tallWide = openFromHome(photo("tallwide", screenWidth, screenWidth + 20, Color.GRAY));
        assertEquals(screenWidth, size(tallWide, R.id.saveImg).height);

        // Narrow and taller than the screen: gpuimage keeps the photo's own 60 x (screenHeight +
        // 10).
        EditActivity tall = openFromHome(photo("tall", 60, screenHeight + 10, Color.GRAY));
        assertEquals(60, size(tall, R.id.gpuimage).width);
        assertEquals(screenHeight + 10, size(tall, R.id.gpuimage).height);
    }

    @Test
    public void filterStripTogglesAndOnlyTheTappedFilterIsHighlighted() throws Exception {
        EditActivity edit = openFromHome(photo("filters", 100, 100, Color.GREEN));
        View strip = edit.findViewById(R.id.horizontal_scroll);
        // The filter button toggles the strip, visible on the first press and invisible on the
        // second.
        edit.findViewById(R.id.filter).performClick();
        assertEquals(View.VISIBLE, strip.getVisibility());
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        // The 23 thumbnails are found by the resource names image1 to image23. After each tap only
        // the tapped thumbnail carries a colour filter.
        for (int tapped = 1; tapped <= 23; tapped++) {
            edit.findViewById(edit.getResources().getIdentifier("image" + tapped, "id", edit.getPackageName())).performClick();
            for (int n = 1; n <= 23; n++) {
                ImageView thumbnail = (ImageView) edit.findViewById(edit.getResources().getIdentifier("image" + n, "id", edit.getPackageName()));
                assertEquals("tapped " + tapped + ", thumbnail " + n, n == tapped, thumbnail.getColorFilter() != null);
                colours.add(((android.graphics.drawable.BitmapDrawable) thumbnail.getDrawable()).getBitmap().getPixel(0, 0));
            }
        }
        // Each thumbnail's top-left pixel is collected; 23 distinct colours means no two filters
        // rendered alike.
        assertEquals("each filter has its own thumbnail", 23, colours.size());
        edit.findViewById(R.id.filter).performClick();
        assertEquals(View.INVISIBLE, strip.getVisibility());
    }

    @Test
    public void cropTextAndTattooComeBackIntoTheEditor() throws Exception {
        // `CropImage` saves through the media store, so its provider must be registered before the
        // crop runs.
        Robolectric.setupContentProvider(CropImageTest.MediaStoreHost.class, MediaStore.AUTHORITY);
        EditActivity edit = openFromHome(photo("trip", 160, 120, Color.BLUE));

        edit.findViewById(R.id.crop).performClick();
        IntentForResult cropOpen = shadowOf(edit).getNextStartedActivityForResult();
        CropImage crop = Robolectric.buildActivity(CropImage.class, cropOpen.intent).setup().get();
        crop.findViewById(R.id.square).performClick();
        crop.findViewById(R.id.save).performClick();
        // The crop's own result code and intent are handed to the editor as if the system returned
        // them.
        shadowOf(edit).receiveResult(cropOpen.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        ImageView shown = (ImageView) edit.findViewById(R.id.gpuimage);
        Bitmap cropped = ((android.graphics.drawable.BitmapDrawable) shown.getDrawable()).getBitmap();
        // A square crop of a 160x120 photo keeps the shorter side, giving 120x120, and the
        // editor's views follow that size.
        assertEquals(120, cropped.getWidth());
        assertEquals(120, cropped.getHeight());
        assertEquals(120, size(edit, R.id.gpuimage).width);
        assertEquals(120, size(edit, R.id.saveImg).height);

        edit.findViewById(R.id.text).performClick();
        IntentForResult textOpen = shadowOf(edit).getNextStartedActivityForResult();
        TextActivity text = Robolectric.buildActivity(TextActivity.class, textOpen.intent).setup().get();
        // Applies text with the screen's defaults; only a sticker coming back matters here.
        text.findViewById(R.id.applyText).performClick();
        shadowOf(edit).receiveResult(textOpen.intent, shadowOf(text).getResultCode(), shadowOf(text).getResultIntent());

        edit.findViewById(R.id.tattoo).performClick();
        IntentForResult tattoosOpen = shadowOf(edit).getNextStartedActivityForResult();
        TattoosActivity tattoos = Robolectric.buildActivity(TattoosActivity.class, tattoosOpen.intent).setup().get();
        ((GridView) tattoos.findViewById(R.id.gridview)).getChildAt(0).performClick();
        IntentForResult selectOpen = shadowOf(tattoos).getNextStartedActivityForResult();
        TattooSelectActivity select = Robolectric.buildActivity(TattooSelectActivity.class, selectOpen.intent).setup().get();
        TattooJobTest.waitForImage((ImageView) select.findViewById(R.id.timage));
        select.findViewById(R.id.applyText).performClick();
        // The chosen tattoo goes back to the tattoo list first, and the list's result then goes
        // back to the editor.
        shadowOf(tattoos).receiveResult(selectOpen.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        shadowOf(edit).receiveResult(tattoosOpen.intent, shadowOf(tattoos).getResultCode(), shadowOf(tattoos).getResultIntent());

        ViewGroup stickers = (ViewGroup) edit.findViewById(R.id.tstick);
        // One sticker comes from the text screen and one from the tattoo.
        assertEquals(2, stickers.getChildCount());

        edit.findViewById(R.id.save).performClick();
        // Saving writes into a folder under external storage named after `app_name`; the written
        // image keeps the cropped 120x120 size.
        File[] saved = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name)).listFiles();
        Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(120, written.getWidth());
        assertEquals(120, written.getHeight());
    }

    @Test
    public void stickersSelectDragAndDeleteAndAPhotoTapEndsEditing() throws Exception {
        EditActivity edit = openFromHome(photo("stickers", 200, 200, Color.WHITE));
        addSticker(edit, R.id.tattoo, "imageTattoo", Color.RED, 40);
        addSticker(edit, R.id.text, "imageBitmap", Color.BLACK, 20);
        ViewGroup stickers = (ViewGroup) edit.findViewById(R.id.tstick);
        // The first child is the tattoo, since it was added first.
        StickerView tattoo = sticker(edit, 0);
        assertEquals(2, stickers.getChildCount());
        // The tattoo is drawn at 80..120, the text sticker over it at 90..110.

        // A tap on the photo ends editing: the text sticker's delete corner no longer deletes.
        edit.findViewById(R.id.mainlayout).performClick();
        // (90,90) is the text sticker's top-left corner; after the photo tap, touching it deletes
        // nothing.
        touch(sticker(edit, 1), MotionEvent.ACTION_DOWN, 90, 90);
        touch(sticker(edit, 1), MotionEvent.ACTION_UP, 90, 90);
        assertEquals(2, stickers.getChildCount());

        // A drag on the tattoo's uncovered edge selects and moves it; its delete corner follows.
        touch(stickers, MotionEvent.ACTION_DOWN, 115, 115);
        touch(stickers, MotionEvent.ACTION_MOVE, 175, 115);
        touch(stickers, MotionEvent.ACTION_UP, 175, 115);
        // The tattoo's old corner at (80,80) no longer deletes; the corner that moved with it, at
        // (140,80), removes the tattoo.
        touch(tattoo, MotionEvent.ACTION_DOWN, 80, 80);
        assertEquals(2, stickers.getChildCount());
        touch(tattoo, MotionEvent.ACTION_DOWN, 140, 80);
        assertEquals(1, stickers.getChildCount());
        assertTrue(stickers.indexOfChild(tattoo) < 0);
    }

    @Test
    public void saveWritesPhotoWithStickersAndBackAsksOnlyWhenUnsaved() throws Exception {
        EditActivity edit = openFromHome(photo("save", 100, 100, Color.BLUE));
        addSticker(edit, R.id.tattoo, "imageTattoo", Color.RED, 40);
        // An added sticker that has not been saved makes back ask first, and the negative button
        // finishes the editor.
        edit.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.isFinishing());

        // A file is placed at the output folder's path, so saving fails with the error toast and
        // back still asks.
        edit = openFromHome(photo("save", 100, 100, Color.BLUE));
        addSticker(edit, R.id.tattoo, "imageTattoo", Color.RED, 40);
        File folder = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
        folder.getParentFile().mkdirs();
        Files.write(folder.toPath(), new byte[1]);
        edit.findViewById(R.id.save).performClick();
        assertEquals("Error saving image. Please try again.", ShadowToast.getTextOfLatestToast());
        // Clears recorded dialogs so the next check sees only the one back opens.
        ShadowDialog.reset();
        edit.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // With the blocking file removed, the save succeeds and writes exactly one image.
        folder.delete();
        edit.findViewById(R.id.save).performClick();
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(100, written.getWidth());
        // The 40-pixel red sticker centred on the 100x100 photo covers 30..70, so (50,50) is red
        // while (5,5) keeps the blue photo.
        assertEquals(Color.RED, written.getPixel(50, 50));
        assertEquals(Color.BLUE, written.getPixel(5, 5));

        ShadowDialog.reset();
        edit.onBackPressed();
        // After a successful save, back finishes without any dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void everyFourthActionShowsTheInterstitial() throws Exception {
        EditActivity edit = openFromHome(photo("ads", 100, 100, Color.BLUE));
        // The first three actions are only counted and show no ad.
        for (int i = 0; i < 3; i++) {
            edit.findViewById(R.id.filter).performClick();
        }
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        edit.findViewById(R.id.filter).performClick();
        // The fourth action logs one interstitial and removes the "key" counter from the
        // preferences.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertFalse(context.getSharedPreferences("myprefs", 0).contains("key"));
        // Runs pending ad work, then four more actions are needed for the second showing.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 4; i++) {
            edit.findViewById(R.id.filter).performClick();
        }
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
