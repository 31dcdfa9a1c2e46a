/*
 * Robolectric tests for the saved-works screens, driving the flow from the home button to the
 * works list, then to the single-image viewer and on to share or delete. `saveWorks` first writes
 * small PNGs into the external-storage folder the list reads and can grant storage access. Each
 * test then opens the next activity from the intent the previous screen started, so the launch
 * path runs as on a device. The tests cover pages of six with arrows enabled only where a page
 * exists, deletion, a refused permission routed through `PermissionActivity`, a folder that cannot
 * be listed, and the interstitial after every tenth arrow press.
 */
package selberel.tattooforboys.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

import selberel.tattooforboys.R;
import unnamed.InterstitialAd;
import unnamed.PermissionActivity;

@RunWith(RobolectricTestRunner.class)
public class WorksTest {
    /**
     * Read and write storage, in that order; the refused-permission test relies on index 0 being
     * the one its toast names.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Writes `count` blank 4x4 PNGs named work0.png, work1.png and so on, and returns whatever
     * `listFiles` gives, whose order `File` does not guarantee. The `mkdirs` result is ignored
     * because the folder may already exist.
     */
    private static File[] saveWorks(int count, boolean granted) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Tattoo For Boys");
        folder.mkdirs();
        for (int i = 0; i < count; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, "work" + i + ".png"))) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Granting comes after the files are written; with `granted` false the list has to ask
        // through `PermissionActivity` instead.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        }
        return folder.listFiles();
    }

    /**
     * `setup()` takes the activity through create, start and resume; a null intent gives the
     * activity a default launch intent.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A finger's tap, which unlike performClick does nothing on a disabled view. */
    static void tap(View view) {
        // Down and up share one timestamp and touch (1,1) inside the view. A disabled view
        // consumes them without clicking.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs anything the touch posted to the main looper, such as the click a view posts from
        // its up handling, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The grid's children are only the cells on screen, so `cell` counts from the first cell of
     * the current page, not from the start of the list.
     */
    private static void tapCell(Activity activity, int cell) {
        ((GridView) activity.findViewById(R.id.cgridView)).getChildAt(cell).findViewById(R.id.imgTattoos).performClick();
    }

    @Test
    public void myWorksButtonListsSavedWorksAndOpensTheTappedOne() throws Exception {
        saveWorks(3, true);
        Activity home = open(MainActivity.class, null);
        home.findViewById(R.id.works).performClick();
        WorksActivity works = open(WorksActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals(3, works.fitGridView.getAdapter().getCount());

        // The second cell opens the viewer on `imagePaths[1]`; the viewer's grid holds just that
        // one image, and the list finishes itself.
        tapCell(works, 1);
        WorksImageActivity viewer = open(WorksImageActivity.class, shadowOf(works).getNextStartedActivity());
        assertEquals(works.imagePaths.get(1), viewer.currentImagePath);
        assertEquals(1, viewer.gridView.getAdapter().getCount());
        assertTrue(works.isFinishing());

        // Sharing goes through a chooser whose `EXTRA_INTENT` is the `ACTION_SEND`. The streamed
        // content must match the file byte for byte.
        viewer.findViewById(R.id.bshare).performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        try (InputStream shared = viewer.getContentResolver().openInputStream((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertArrayEquals(Files.readAllBytes(new File(viewer.currentImagePath).toPath()), shared.readAllBytes());
        }
    }

    @Test
    public void pagesOfSixWithNextAndPrevOnlyWhereThereIsAPage() throws Exception {
        // Seven works make two pages, six on the first and one on the second, so only next starts
        // enabled.
        saveWorks(7, true);
        WorksActivity works = open(WorksActivity.class, null);
        assertEquals(6, works.fitGridView.getAdapter().getCount());
        assertFalse(works.prevButton.isEnabled());
        assertTrue(works.nextButton.isEnabled());

        // `tap` rather than `performClick`, so the button's enabled state is part of what is
        // tested.
        tap(works.nextButton);
        assertEquals(1, works.fitGridView.getAdapter().getCount());
        assertFalse(works.nextButton.isEnabled());
        assertTrue(works.prevButton.isEnabled());

        // Drains the main looper again before the second page's cells are read.
        shadowOf(Looper.getMainLooper()).idle();
        tapCell(works, 0);
        Intent opened = shadowOf(works).getNextStartedActivity();
        // Cell 0 on page 2 is overall position (2 - 1) * 6 + 0 = 6, the seventh work.
        assertEquals(6, opened.getIntExtra("imgpos", -1));
        assertEquals(works.imagePaths.get(6), opened.getStringExtra("imgname"));

        WorksImageActivity viewer = open(WorksImageActivity.class, opened);
        // The last work has no next, and stepping back to position 5 re-enables next.
        assertFalse(viewer.nextButton.isEnabled());
        viewer.prevButton.performClick();
        assertEquals(works.imagePaths.get(5), viewer.currentImagePath);
        assertTrue(viewer.nextButton.isEnabled());
    }

    @Test
    public void deleteRemovesTheFileAndGoesBackToTheList() throws Exception {
        File shown = saveWorks(2, true)[1];
        // The viewer is opened directly with the same two extras the list passes: the absolute
        // path and the position.
        Intent intent = new Intent().putExtra("imgname", shown.getAbsolutePath()).putExtra("imgpos", 1);
        WorksImageActivity viewer = open(WorksImageActivity.class, intent);

        viewer.findViewById(R.id.bdelete).performClick();
        assertFalse(shown.exists());
        // After deleting, the viewer starts the list again and finishes itself.
        assertEquals(WorksActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void deniedStorageShowsTheMessageAndListsNothing() throws Exception {
        saveWorks(2, false);
        WorksActivity works = open(WorksActivity.class, null);
        PermissionActivity asker = open(PermissionActivity.class, shadowOf(works).getNextStartedActivity());
        // Request code 1 with READ refused and WRITE granted. The toast is expected to name only
        // the refused permission, in brackets.
        asker.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(dialog.getMessage().toString().startsWith("If you reject permission"));
        // The explanation dialog's positive button leads to the toast once the looper has run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Permission Denied\n[" + STORAGE[0] + "]", ShadowToast.getTextOfLatestToast());
        assertTrue(works.imagePaths.isEmpty());
        assertTrue(asker.isFinishing());
        // With nothing listed, prev is disabled on page 1, so a real tap leaves the page at 1.
        tap(works.prevButton);
        assertEquals(1, works.page);
    }

    @Test
    public void aFolderThatCannotBeListedShowsNoWorksAndTheViewersArrowsDoNothing() throws Exception {
        // A plain file with the folder's name: `listFiles` returns null for anything that is not a
        // directory, which drives the empty path in both screens.
        File notAFolder = new File(Environment.getExternalStorageDirectory(), "Tattoo For Boys");
        notAFolder.getParentFile().mkdirs();
        Files.write(notAFolder.toPath(), new byte[1]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        WorksActivity works = open(WorksActivity.class, null);
        assertEquals(View.VISIBLE, works.findViewById(R.id.notext).getVisibility());

        // An intent with no extras: the viewer shows the empty text, and neither arrow moves it
        // off page 1.
        WorksImageActivity viewer = open(WorksImageActivity.class, new Intent());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.notext).getVisibility());
        tap(viewer.nextButton);
        tap(viewer.prevButton);
        assertEquals(1, viewer.page);
    }

    @Test
    public void everyTenthActionShowsTheInterstitialAndTheCountRestarts() throws Exception {
        // Seven works give two pages, so next and prev can alternate on the list.
        saveWorks(7, true);
        WorksActivity works = open(WorksActivity.class, null);
        tenActionsShowTheInterstitial(works.nextButton, works.prevButton, works.interstitialAd);
        // Once the interstitial has shown, the list's "works" counter key is gone from its
        // preferences.
        assertFalse(works.prefs.contains("works"));

        // Starting at position 3 leaves both a next and a previous image for the viewer's arrows.
        WorksImageActivity viewer = open(WorksImageActivity.class, new Intent().putExtra("imgpos", 3));
        tenActionsShowTheInterstitial(viewer.nextButton, viewer.prevButton, viewer.interstitialAd);
    }

    /**
     * Each round is nine alternating presses (five next, four prev) that must leave the ad loaded,
     * then a tenth press (prev) that shows it. The second round proves the count restarted from
     * zero. `performClick` is used so every press counts whatever the arrow's enabled state.
     */
    private static void tenActionsShowTheInterstitial(View next, View prev, InterstitialAd ad) {
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < 9; i++) {
                (i % 2 == 0 ? next : prev).performClick();
            }
            assertTrue(ad.isLoaded());
            prev.performClick();
            // Right after showing, the ad reports not loaded; it must be loaded again once the
            // main looper has run pending work.
            assertFalse(ad.isLoaded());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ad.isLoaded());
        }
    }
}
