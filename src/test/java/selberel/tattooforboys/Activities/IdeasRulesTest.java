/*
 * Robolectric tests of the rules of the ideas screens against the rule's server, which serves
 * thirteen images. They cover paging six to a page, mapping a grid tile to its place in the whole
 * list, and next and previous stopping at the ends. They also check download and delete against
 * the served bytes, and how both screens react with no network, a stopped server or a response
 * that is not the list. Each test waits with waitFor, so responses are delivered on the main
 * looper before it asserts.
 */
package selberel.tattooforboys.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static selberel.tattooforboys.Activities.IdeasServerRule.waitFor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.GridView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import selberel.tattooforboys.R;

@RunWith(RobolectricTestRunner.class)
public class IdeasRulesTest {
    /**
     * The toast both screens show when the list can't be fetched or read.
     */
    private static final String ERROR = "There was an error. Please check your internet connection and try again.";

    @Rule
    public IdeasServerRule server = new IdeasServerRule(13);

    /**
     * Waits only for the first page's adapter to be set and does not check the tile count.
     */
    private IdeasActivity openIdeas() throws Exception {
        final IdeasActivity ideas = Robolectric.buildActivity(IdeasActivity.class).setup().get();
        final GridView grid = (GridView) ideas.findViewById(R.id.cgridView);
        waitFor(() -> grid.getAdapter() != null);
        return ideas;
    }

    private IdeasImageActivity openIdea(int position) throws Exception {
        // Opens an idea the way a grid tap does, with its place in the whole list as imgpos, then
        // waits until the activity has resolved that idea's URL.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdeasImageActivity.class).putExtra("imgpos", position);
        final IdeasImageActivity idea = Robolectric.buildActivity(IdeasImageActivity.class, intent).setup().get();
        waitFor(() -> idea.imageUrl != null);
        return idea;
    }

    @Test
    public void ideasComeSixAPageWithNextAndPrevEnabledOnlyWhereTheyLead() throws Exception {
        final IdeasActivity ideas = openIdeas();
        final GridView grid = (GridView) ideas.findViewById(R.id.cgridView);
        assertEquals(6, grid.getAdapter().getCount());
        assertFalse(ideas.prevButton.isEnabled());
        assertTrue(ideas.nextButton.isEnabled());

        WorksTest.tap(ideas.nextButton);
        waitFor(() -> ideas.prevButton.isEnabled());
        assertTrue(ideas.nextButton.isEnabled());
        ideas.nextButton.performClick();
        waitFor(() -> !ideas.nextButton.isEnabled());
        // Page three holds only the thirteenth image.
        assertEquals(1, grid.getAdapter().getCount());
        assertTrue(ideas.prevButton.isEnabled());

        ideas.prevButton.performClick();
        waitFor(() -> grid.getAdapter().getCount() == 6 && ideas.nextButton.isEnabled());

        // Taps quicker than the responses stop at the first and the last page.
        ideas.nextButton.performClick();
        ideas.nextButton.performClick();
        waitFor(() -> !ideas.nextButton.isEnabled());
        // Pages count from 1, and two quick taps from page 1 land on 3 with no step past it.
        assertEquals(3, ideas.page);
        ideas.prevButton.performClick();
        ideas.prevButton.performClick();
        ideas.prevButton.performClick();
        waitFor(() -> !ideas.prevButton.isEnabled());
        // Three quick taps back from page 3 stop at page 1 and go no lower.
        assertEquals(1, ideas.page);
        assertEquals(6, grid.getAdapter().getCount());
    }

    @Test
    public void aTappedIdeaOpensAtItsPlaceInTheWholeList() throws Exception {
        final IdeasActivity ideas = openIdeas();
        ideas.nextButton.performClick();
        waitFor(() -> ideas.page == 2 && ideas.prevButton.isEnabled());
        GridView grid = (GridView) ideas.findViewById(R.id.cgridView);
        grid.getAdapter().getView(5, null, grid).performClick();
        // Tile 5 on page two is 6 + 5 = 11 in the whole list.
        assertEquals(11, shadowOf(ideas).getNextStartedActivity().getIntExtra("imgpos", -1));

        final IdeasImageActivity idea = openIdea(11);
        assertTrue(idea.imageUrl.endsWith("/images/idea11.png"));
        assertTrue(idea.nextButton.isEnabled());
        idea.nextButton.performClick();
        idea.nextButton.performClick();
        waitFor(() -> idea.imageUrl.endsWith("/images/idea12.png"));
        // Indexes run 0 to 12, so two taps from 11 stop at 12 and next turns off there.
        assertFalse(idea.nextButton.isEnabled());
        assertTrue(idea.prevButton.isEnabled());

        final IdeasImageActivity first = openIdea(1);
        first.prevButton.performClick();
        first.prevButton.performClick();
        waitFor(() -> first.imageUrl.endsWith("/images/idea00.png"));
        // Two taps back from 1 stop at 0, and previous turns off at the first image.
        assertFalse(first.prevButton.isEnabled());
    }

    @Test
    public void downloadSavesTheServedImageUnderItsNameAndDeleteRemovesIt() throws Exception {
        final IdeasImageActivity idea = openIdea(3);
        File saved = new File(Environment.getExternalStorageDirectory(), "Tattoo For Boys/idea03.png");
        assertEquals(View.VISIBLE, idea.downloadButton.getVisibility());
        idea.findViewById(R.id.bdownload).performClick();
        waitFor(() -> idea.deleteButton.getVisibility() == View.VISIBLE);
        // The saved file matches the served file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(server.folder, "idea03.png").toPath()), Files.readAllBytes(saved.toPath()));
        assertEquals(View.GONE, idea.downloadButton.getVisibility());

        idea.nextButton.performClick();
        waitFor(() -> idea.imageUrl.endsWith("/images/idea04.png"));
        assertEquals(View.VISIBLE, idea.downloadButton.getVisibility());
        idea.prevButton.performClick();
        waitFor(() -> idea.imageUrl.endsWith("/images/idea03.png"));
        // Moving away and back shows that the buttons follow whether the current idea's file
        // exists, not what was last clicked.
        assertEquals(View.VISIBLE, idea.deleteButton.getVisibility());

        idea.findViewById(R.id.bdelete).performClick();
        assertFalse(saved.exists());
        assertEquals(View.VISIBLE, idea.downloadButton.getVisibility());
        assertEquals("Image deleted successfully.", ShadowToast.getTextOfLatestToast());

        // With the server stopped, a download shows its own error toast, leaves no file and hides
        // the image layout.
        server.stop();
        idea.findViewById(R.id.bdownload).performClick();
        waitFor(() -> "Error downloading image. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(saved.exists());
        assertEquals(View.VISIBLE, idea.downloadButton.getVisibility());
        assertEquals(View.GONE, idea.deleteButton.getVisibility());
        assertEquals(View.GONE, idea.imageLayout.getVisibility());
    }

    @Test
    public void withoutNetworkIdeasAsksToOpenTheSettings() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network means no connection, which the ideas screen checks before it loads
        // anything.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        IdeasActivity ideas = Robolectric.buildActivity(IdeasActivity.class).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(context.getString(R.string.noconnection), shadowOf(dialog).getTitle().toString());
        // The ad view stays hidden when there is no connection.
        assertEquals(View.GONE, ideas.findViewById(R.id.adView).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's positive button opens the system settings screen for a result.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(ideas).getNextStartedActivityForResult().intent.getAction());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button finishes the ideas screen.
        assertTrue(ideas.isFinishing());
    }

    @Test
    public void withTheServerDownIdeasShowsTheError() throws Exception {
        server.stop();
        IdeasActivity ideas = Robolectric.buildActivity(IdeasActivity.class).setup().get();
        waitFor(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()));
        WorksTest.tap(ideas.prevButton);
        // With nothing loaded, tapping previous leaves the page at 1.
        assertEquals(1, ideas.page);

        IdeasImageActivity idea = Robolectric.buildActivity(IdeasImageActivity.class).setup().get();
        WorksTest.tap(idea.nextButton);
        WorksTest.tap(idea.prevButton);
        // With no imgpos extra and the server down, taps on next and previous leave the position
        // at 0.
        assertEquals(0, idea.imagePosition);
    }

    @Test
    public void aResponseThatIsNotTheListShowsTheErrorAndNoPages() throws Exception {
        server.stop();
        String url = RuntimeEnvironment.getApplication().getString(R.string.baseideaurl);
        // The port comes from baseideaurl: the greedy .* runs to the last colon that has digits
        // after it, so text such as host:8080/path gives 8080.
        HttpServer bad = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(url.replaceAll(".*:(\\d+).*", "$1"))), 0);
        // Every path gets a 200 HTML page, which the screen can't read as the list.
        bad.createContext("/", exchange -> {
            byte[] body = "<html>busy</html>".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        bad.start();
        try {
            IdeasActivity ideas = Robolectric.buildActivity(IdeasActivity.class).setup().get();
            waitFor(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()));
            // A response it can't read builds no adapter and leaves both paging buttons off.
            assertNull(((GridView) ideas.findViewById(R.id.cgridView)).getAdapter());
            assertFalse(ideas.nextButton.isEnabled());
            assertFalse(ideas.prevButton.isEnabled());
        } finally {
            // Stops the substitute server and restarts the rule's own, so that the rule's after()
            // has a process to stop.
            bad.stop(0);
            server.start();
        }
    }
}
