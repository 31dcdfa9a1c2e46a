/*
 * Robolectric tests of the text screen, each on a fresh TextActivity. They enter text through its
 * dialog, pick fonts, colours and shadow shades from the tool panels and popups, and check the
 * markers, panels and text shown. One test decodes the PNG the screen returns, and another checks
 * that every sixth action shows an interstitial ad. The helpers idle the main looper after a click
 * so that posted work is done before the asserts run.
 */
package selberel.tattooforboys.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import selberel.tattooforboys.R;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {
    private TextActivity activity;
    private TextView text;

    @Before
    public void start() {
        // A new activity per test keeps picks, markers and panels from carrying over.
        activity = Robolectric.buildActivity(TextActivity.class).setup().get();
        text = (TextView) activity.findViewById(R.id.mytext);
    }

    /**
     * Idling after the click runs posted work, such as dialogs and ad loads, before the caller
     * checks anything.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Opens the text dialog, types the value into its field and confirms it with the positive
     * button.
     */
    private void enterText(String value) {
        tap(R.id.etext);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialogEditText)).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapInPopup(int id) {
        // Shade swatches sit in a popup window, so the click goes to a view in the latest popup
        // and not in the activity.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
    }

    @Test
    public void styledTextComesBackAsPng() {
        enterText("Ink");
        tap(R.id.fselect);
        tap(R.id.font19);
        ((SeekBar) activity.findViewById(R.id.cseek)).setProgress(60);
        tap(R.id.cpicker);
        tap(R.id.blue1);
        tapInPopup(R.id.blue7);
        tap(R.id.teffect);
        tap(R.id.ssred1);
        tapInPopup(R.id.sred2);
        ((SeekBar) activity.findViewById(R.id.sseek)).setProgress(4);
        ((SeekBar) activity.findViewById(R.id.pseek)).setProgress(45);
        // Applying finishes the activity with RESULT_OK and puts the rendered text in the result
        // as PNG bytes under imageBitmap.
        tap(R.id.applyText);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        byte[] png = shadowOf(activity).getResultIntent().getByteArrayExtra("imageBitmap");
        Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
        int blue = 0;
        int red = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int pixel = image.getPixel(x, y);
                // Counts pixels that exactly match #1565C0, the colour this test expects from the
                // blue7 shade picked above.
                blue += pixel == Color.parseColor("#1565C0") ? 1 : 0;
                // Counts visible, strongly red, low-blue pixels, which this test takes as the red
                // shadow picked from sred2.
                red += Color.alpha(pixel) > 0 && Color.red(pixel) > 200 && Color.blue(pixel) < 120 ? 1 : 0;
            }
        }
        assertEquals("Ink", text.getText().toString());
        assertTrue("text colour " + blue, blue > 500);
        // The thresholds of 500 and 100 pixels only ask that both the text and its shadow show up
        // in the image.
        assertTrue("shadow colour " + red, red > 100);
    }

    @Test
    public void textDialogAppliesThePickedFont() {
        tap(R.id.font17);
        Typeface picked = text.getTypeface();
        tap(R.id.fstyle);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals(Typeface.NORMAL, text.getTypeface().getStyle());
        enterText("Ink");
        // Entering new text keeps the very typeface object that was picked, not an equal copy.
        assertSame(picked, text.getTypeface());
    }

    @Test
    public void oneFontMarkerAtATime() {
        // The first font's marker is shown before any pick.
        assertTrue(shown(R.id.sfont1));
        tap(R.id.font3);
        tap(R.id.font20);
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        for (int n = 1; n <= 35; n++) {
            int marker = activity.getResources().getIdentifier("sfont" + n, "id", activity.getPackageName());
            // After tapping font3 and then font20, only sfont20 is shown, so each pick clears the
            // marker before it.
            assertEquals("sfont" + n, n == 20, shown(marker));
            ImageView tile = (ImageView) activity.findViewById(activity.getResources().getIdentifier("font" + n, "id", activity.getPackageName()));
            colours.add(((BitmapDrawable) tile.getDrawable()).getBitmap().getPixel(0, 0));
        }
        // Reading each tile's top-left pixel checks that all 35 font tiles look different.
        assertEquals("each font has its own tile", 35, colours.size());
    }

    @Test
    public void swatchSelectsThenDeselectsAndThePalettesKeepApart() {
        tap(R.id.cpicker);
        tap(R.id.red1);
        tap(R.id.pink1);
        assertFalse(shown(R.id.sred1));
        assertTrue(shown(R.id.spink1));
        tap(R.id.pink1);
        // Tapping a selected swatch again hides its marker, and picking pink hides red's marker.
        assertFalse(shown(R.id.spink1));
        // Deselecting does not reset the colour: the text stays pink.
        assertEquals(Color.parseColor("#e91e63"), text.getCurrentTextColor());

        tap(R.id.red1);
        tap(R.id.teffect);
        tap(R.id.ssred1);
        assertTrue(shown(R.id.ssred));
        // Choosing a shadow shade leaves the text colour's marker alone, so the two palettes keep
        // separate markers.
        assertTrue(shown(R.id.sred1));
    }

    @Test
    public void eachToolShowsItsPanels() {
        int[] panels = {R.id.sizer, R.id.flinear, R.id.linear, R.id.opac, R.id.slinear, R.id.shad};
        // Each row is a tool button followed by the two panels it shows. The loop checks that a
        // tool shows exactly its two panels and hides the other four.
        int[][] tools = {{R.id.cpicker, R.id.linear, R.id.opac}, {R.id.teffect, R.id.slinear, R.id.shad},
                {R.id.fselect, R.id.sizer, R.id.flinear}};
        for (int[] tool : tools) {
            tap(tool[0]);
            for (int panel : panels) {
                assertEquals(panel == tool[1] || panel == tool[2], shown(panel));
            }
        }
    }

    @Test
    public void sixthActionShowsTheInterstitial() {
        // The screen counts actions in the myprefs preferences under key.
        SharedPreferences counts = activity.getSharedPreferences("myprefs", 0);
        for (int i = 0; i < 5; i++) {
            tap(R.id.cpicker);
        }
        assertEquals(5, counts.getInt("key", 0));
        // After five actions the ad is loaded and waiting.
        assertTrue(activity.interstitial.isLoaded());
        // No idle here, so the checks below see the state right after the ad is shown and before
        // any posted reload.
        activity.findViewById(R.id.teffect).performClick();
        assertFalse(activity.interstitial.isLoaded());
        // Showing the ad removes the stored count.
        assertFalse(counts.contains("key"));
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, a new ad has been loaded for the next round.
        assertTrue(activity.interstitial.isLoaded());
        tap(R.id.cpicker);
        // Counting starts again at 1 after the ad.
        assertEquals(1, counts.getInt("key", 0));
    }
}
