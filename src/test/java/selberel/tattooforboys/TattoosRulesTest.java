package selberel.tattooforboys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import selberel.tattooforboys.Activities.TattooSelectActivity;
import selberel.tattooforboys.Activities.TattoosActivity;

@RunWith(RobolectricTestRunner.class)
public class TattoosRulesTest {
    private static final int[] TABS = {R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5};

    private static View cell(TattoosActivity activity, int position) {
        ShadowLooper.idleMainLooper();
        return ((GridView) activity.findViewById(R.id.gridview)).getChildAt(position);
    }

    /** Asserts the page's first tattoo and that only the given tab (1..5) is black. */
    private static void assertPage(TattoosActivity activity, String first, int tab) {
        assertEquals("file:///android_asset/" + first, cell(activity, 0).getTag());
        for (int i = 0; i < TABS.length; i++) {
            PorterDuffColorFilter black = new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
            assertEquals(i + 1 == tab, black.equals(((ImageView) activity.findViewById(TABS[i])).getColorFilter()));
        }
    }

    private static void tap(TattoosActivity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void tabsAndNextPrevWalkThePagesAcrossCategoryEnds() {
        TattoosActivity activity = Robolectric.buildActivity(TattoosActivity.class).setup().get();
        assertPage(activity, "Butterfly/e1.png", 1);
        tap(activity, R.id.item4, 1);
        assertPage(activity, "Horror/d1.png", 4);
        tap(activity, R.id.item1, 1);
        tap(activity, R.id.prev, 1);
        assertPage(activity, "Trible/c61.png", 5);
        tap(activity, R.id.next, 1);
        assertPage(activity, "Butterfly/e1.png", 1);
        tap(activity, R.id.item2, 1);
        tap(activity, R.id.prev, 1);
        assertPage(activity, "Butterfly/e61.png", 1);
        tap(activity, R.id.next, 1);
        assertPage(activity, "Dragon/a1.png", 2);
        tap(activity, R.id.item3, 1);
        tap(activity, R.id.next, 8);
        assertPage(activity, "Horror/d1.png", 4);
    }

    @Test
    public void fillerCellsAreNotClickable() {
        TattoosActivity activity = Robolectric.buildActivity(TattoosActivity.class).setup().get();
        tap(activity, R.id.item2, 1);
        tap(activity, R.id.prev, 1);
        assertTrue(cell(activity, 6).isClickable());
        assertFalse(cell(activity, 7).isClickable());
        assertNull(cell(activity, 11).getTag());
        tap(activity, R.id.item4, 1);
        tap(activity, R.id.prev, 1);
        assertTrue(cell(activity, 3).isClickable());
        assertFalse(cell(activity, 4).isClickable());
    }

    @Test
    public void tenthTapShowsTheInterstitialAndTheCountRestarts() {
        TattoosActivity activity = Robolectric.buildActivity(TattoosActivity.class).setup().get();
        tap(activity, R.id.next, 9);
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        tap(activity, R.id.item3, 1);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        ShadowLooper.idleMainLooper();
        tap(activity, R.id.prev, 1);
        assertEquals(1, activity.getSharedPreferences("myprefs", Context.MODE_PRIVATE).getInt("tattoo", 0));
        tap(activity, R.id.next, 9);
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    private static TattooSelectActivity select() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TattooSelectActivity.class)
                .putExtra("imgname", "file:///android_asset/Dragon/a1.png");
        return Robolectric.buildActivity(TattooSelectActivity.class, intent).setup().get();
    }

    private static void assertTint(TattooSelectActivity activity, int colour) {
        assertEquals(new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_ATOP),
                ((ImageView) activity.findViewById(R.id.timage)).getColorFilter());
    }

    @Test
    public void swatchTapSelectsAndOpensItsShadesSecondTapDeselects() {
        TattooSelectActivity activity = select();
        activity.findViewById(R.id.green1).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sgreen1).getVisibility());
        assertTint(activity, 0xff4caf50);
        PopupWindow shades = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(shades.isShowing());
        shades.getContentView().findViewById(R.id.green7).performClick();
        assertTint(activity, 0xff2e7d32);
        activity.findViewById(R.id.green1).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.sgreen1).getVisibility());
        assertTint(activity, 0xff2e7d32);
    }

    @Test
    public void thePalettesClearEachOther() {
        TattooSelectActivity activity = select();
        activity.findViewById(R.id.red1).performClick();
        activity.findViewById(R.id.tblue1).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.sred1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tsblue1).getVisibility());
        assertTint(activity, 0xff2b2b4b);
        activity.findViewById(R.id.red1).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.tsblue1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sred1).getVisibility());
        assertTint(activity, 0xfff44336);
    }
}
