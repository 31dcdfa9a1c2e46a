/*
 * Robolectric end-to-end test of the ideas flow against the rule's server, which serves twelve
 * images. The home button opens the ideas grid, and paging to the second page and tapping a tile
 * opens that idea. Its next and previous buttons step through the images, and download,
 * set-wallpaper and delete each change the saved file, the wallpaper or the buttons shown.
 */
package selberel.tattooforboys.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static selberel.tattooforboys.Activities.IdeasServerRule.waitFor;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import selberel.tattooforboys.R;

@RunWith(RobolectricTestRunner.class)
public class IdeasJobTest {
    @Rule
    public IdeasServerRule server = new IdeasServerRule(12);

    @Test
    public void homeOpensIdeasThenOneIdeaIsDownloadedSetAsWallpaperAndDeleted() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ideas).performClick();
        // The activity is built from the intent the home button started, so the test follows the
        // button's own route.
        final IdeasActivity ideas = Robolectric.buildActivity(IdeasActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        final GridView grid = (GridView) ideas.findViewById(R.id.cgridView);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 6);

        ideas.nextButton.performClick();
        // Next turning off shows that page two, the last page, has loaded.
        waitFor(() -> !ideas.nextButton.isEnabled());
        grid.getAdapter().getView(2, null, grid).performClick();
        Intent open = shadowOf(ideas).getNextStartedActivity();
        // Tile 2 on page two is item 6 + 2 = 8 in the whole list, not its place in the grid.
        assertEquals(8, open.getIntExtra("imgpos", -1));

        final IdeasImageActivity idea = Robolectric.buildActivity(IdeasImageActivity.class, open).setup().get();
        // The URL is null until the image activity has its response, so waiting on it keeps the
        // later checks from racing the load.
        waitFor(() -> idea.imageUrl != null);
        assertTrue(idea.imageUrl.endsWith("/images/idea08.png"));
        idea.nextButton.performClick();
        waitFor(() -> idea.imageUrl.endsWith("/images/idea09.png"));
        idea.prevButton.performClick();
        waitFor(() -> idea.imageUrl.endsWith("/images/idea08.png"));

        // The download goes to the Tattoo For Boys folder of external storage, under the image's
        // own file name.
        File saved = new File(Environment.getExternalStorageDirectory(), "Tattoo For Boys/idea08.png");
        idea.findViewById(R.id.bdownload).performClick();
        // The delete button showing marks the end of the download.
        waitFor(() -> idea.deleteButton.getVisibility() == View.VISIBLE);
        assertTrue(saved.length() > 0);
        assertEquals("Image downloaded successfully.", ShadowToast.getTextOfLatestToast());

        idea.findViewById(R.id.bsetwall).performClick();
        // The Robolectric shadow records the bitmap set as the system wallpaper.
        assertNotNull(shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper set successfully.", ShadowToast.getTextOfLatestToast());

        idea.findViewById(R.id.bdelete).performClick();
        assertFalse(saved.exists());
        // After the delete, the download button comes back in its place.
        assertEquals(View.VISIBLE, idea.downloadButton.getVisibility());
    }
}
