package selberel.tattooforboys.Activities;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.daasuu.bl.BubbleLayout;
import com.gigamole.library.ShadowLayout;

import selberel.tattooforboys.R;
import unnamed.BaseActivity;
import unnamed.ArrowPosition;
import unnamed.PopupFactory;

/**
 * Holds a colour picker with 19 swatches. Its state is one int flag and one indicator image per
 * colour, and omoveitred keeps the flags, the indicators and the shadow colour in step by hand.
 */
public class TextActivity extends BaseActivity {

    // Color picker
    ShadowLayout shadowLayout;
    /**
     * Every indicator must be assigned before the first click reaches omoveitred. Each select
     * branch touches all 19 of them, so a single unassigned field throws NullPointerException
     * there, and that happens after the shadow has already been changed.
     */
    private ImageView deepPurpleIndicator;
    private ImageView indigoIndicator;
    private ImageView blueIndicator;
    private ImageView lightBlueIndicator;
    private ImageView cyanIndicator;
    private ImageView tealIndicator;
    private ImageView greenIndicator;
    private ImageView lightGreenIndicator;
    private ImageView limeIndicator;
    private ImageView yellowIndicator;
    private ImageView amberIndicator;
    private ImageView orangeIndicator;
    private ImageView deepOrangeIndicator;
    private ImageView brownIndicator;
    private ImageView greyIndicator;
    private ImageView blueGreyIndicator;
    private ImageView redIndicator;
    private ImageView pinkIndicator;
    private ImageView purpleIndicator;
    /**
     * Reassigned on every selection, so it only ever refers to the popup opened by the most recent
     * select branch.
     */
    private PopupWindow popupWindow;

    /**
     * Selection flags use 1 for selected and 0 for not selected, and no other value is ever
     * written. After any select branch exactly one flag is 1, and after a clear all of them are 0.
     * Java already starts int fields at 0, so these initialisers only restate the starting state
     * of nothing selected.
     */
    int redSelected = 0;
    int pinkSelected = 0;
    int purpleSelected = 0;
    int deepPurpleSelected = 0;
    int indigoSelected = 0;
    int blueSelected = 0;
    int lightBlueSelected = 0;
    int cyanSelected = 0;
    int tealSelected = 0;
    int greenSelected = 0;
    int lightGreenSelected = 0;
    int limeSelected = 0;
    int yellowSelected = 0;
    int amberSelected = 0;
    int orangeSelected = 0;
    int deepOrangeSelected = 0;
    int brownSelected = 0;
    int greySelected = 0;
    int blueGreySelected = 0;

    /**
     * Click handler for every colour swatch, dispatched on the clicked view's id. A first tap on a
     * swatch selects it: the shadow takes that colour, a popup opens under the swatch, and that
     * colour's flag and indicator become the only ones set. A second tap on the same swatch takes
     * the clear path, which resets only its flag and indicator. Tapping a different swatch never
     * runs the old swatch's clear path; the new select branch drops the old flag instead. The
     * public void method taking one View has the shape an android:onClick attribute requires.
     */
    public void omoveitred(View view){

        // Adding a colour takes a new indicator field, a new flag, a new case, and one reset line
        // plus one hide line in every other branch. If any branch misses those lines, selecting
        // that older colour leaves the new colour's flag at 1 and its indicator showing beside the
        // new selection.
        switch (view.getId()) {
            case R.id.ssred1:
                // The clear path tests the flag for == 1 rather than using a plain else. A flag
                // holding any value other than 0 or 1 would make a tap on this swatch do nothing.
                if (redSelected == 0) {

                    // The shadow is switched on and recoloured before the popup is built. If
                    // inflation or the cast below throws, the shadow has already changed while the
                    // flags and indicators still describe the previous choice.
                    shadowLayout.setIsShadowed(true);
                    // parseColor reads a "#RRGGBB" string as fully opaque, so this yields
                    // 0xFFF44336. An unparseable string would throw IllegalArgumentException here,
                    // before anything else in the branch has run.
                    shadowLayout.setShadowColor(Color.parseColor("#f44336"));

                    // The root element of this layout must be a BubbleLayout, otherwise the cast
                    // throws ClassCastException. Because the parent is null, the root's own
                    // layout_ attributes are not applied when it is inflated.
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpred, null);
                    // A new popup is created on every selection of any colour, including
                    // reselecting the same colour after a clear.
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    // getLocationInWindow needs an array of at least two ints. It writes x into
                    // [0] and y into [1], both measured from the window's top-left corner, which
                    // matches the frame showAtLocation uses below.
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    // With Gravity.NO_GRAVITY, x and y are offsets from the window's top-left
                    // corner. The popup's top-left corner therefore lands on the swatch's
                    // bottom-left corner. Example: a swatch at (120, 840) with a height of 48 puts
                    // the popup at (120, 888), directly under it.
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    // All 19 flags are written here, not just the one that was set before. That
                    // way this branch works without knowing which colour, if any, was selected
                    // earlier.
                    redSelected = 1;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    redIndicator.setVisibility(View.VISIBLE);
                    // The hide list below covers all 18 other colours. Because the previous
                    // selection could be any of them, dropping one line would leave that colour's
                    // indicator showing next to this one after a switch. View.GONE also frees the
                    // hidden indicator's layout space; View.INVISIBLE would keep it.
                    pinkIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (redSelected == 1) {
                    // Only this swatch's flag and indicator are reset here. The shadow keeps the
                    // colour it was given when the swatch was selected, and the popup is left as
                    // it is. No other flag needs resetting, because the one-selected rule means
                    // they are all 0 already. Example: tap red, tap red, tap red. The third tap
                    // finds the flag at 0, runs the full select branch again and opens another
                    // popup.
                    redIndicator.setVisibility(View.GONE);
                    redSelected = 0;
                }

                break;
            // Pink, and every case after it, repeats the red branch with its own colour string,
            // layout and flag. A change to the select steps or the clear steps has to be repeated
            // in all 19 cases to keep them alike.
            case R.id.sspink1:
                if (pinkSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // parseColor accepts upper and lower case hex digits, so this lowercase string
                    // and the uppercase ones in later branches are read the same way: 0xFFE91E63
                    // here.
                    shadowLayout.setShadowColor(Color.parseColor("#e91e63"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scppink, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    // Example of a switch: with red selected, a pink tap lands here and red's flag
                    // goes to 0 just above. A later red tap then takes red's select path and does
                    // not clear anything.
                    pinkSelected = 1;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    pinkIndicator.setVisibility(View.VISIBLE);
                    redIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (pinkSelected == 1) {
                    // This clear path is reached only when pink was the last colour selected. If
                    // another colour was chosen since, pink's flag is already 0 and a tap selects
                    // pink again.
                    pinkIndicator.setVisibility(View.GONE);
                    pinkSelected = 0;
                }

                break;
            case R.id.sspurple1:
                if (purpleSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFF9C27B0, which becomes the shadow colour until another
                    // swatch is selected.
                    shadowLayout.setShadowColor(Color.parseColor("#9c27b0"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scppurple, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    // getHeight() returns 0 for a view that has not been laid out yet, so in that
                    // case the popup would sit level with the swatch's top edge instead of below
                    // it.
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 1;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    purpleIndicator.setVisibility(View.VISIBLE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (purpleSelected == 1) {
                    purpleIndicator.setVisibility(View.GONE);
                    purpleSelected = 0;
                }

                break;
            // Selecting this after purple sets purple's flag to 0 and hides purple's indicator, so
            // both purple entries can never show as selected together.
            case R.id.ssdpurple1:
                if (deepPurpleSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFF673AB7 for the shadow.
                    shadowLayout.setShadowColor(Color.parseColor("#673AB7"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpdpurple, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 1;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    deepPurpleIndicator.setVisibility(View.VISIBLE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (deepPurpleSelected == 1) {
                    deepPurpleIndicator.setVisibility(View.GONE);
                    deepPurpleSelected = 0;
                }

                break;
            case R.id.ssindigo1:
                if (indigoSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#3F51B5"));

                    // Each colour inflates its own layout. Every one of the 19 layouts must have a
                    // BubbleLayout at its root for the cast to succeed.
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpindigo, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    // This is the only flag set to 1 in this branch. The other 18 writes of 0 keep
                    // the one-selected rule whatever was chosen before.
                    indigoSelected = 1;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    indigoIndicator.setVisibility(View.VISIBLE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (indigoSelected == 1) {
                    // The shadow and any popup opened for indigo stay as they are after this
                    // clear, the same as in every other clear path.
                    indigoIndicator.setVisibility(View.GONE);
                    indigoSelected = 0;
                }

                break;
            case R.id.ssblue1:
                if (blueSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFF2196F3 for the shadow.
                    shadowLayout.setShadowColor(Color.parseColor("#2196F3"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpblue, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 1;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    blueIndicator.setVisibility(View.VISIBLE);
                    indigoIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (blueSelected == 1) {
                    blueIndicator.setVisibility(View.GONE);
                    blueSelected = 0;
                }

                break;
            // The lightBlue flag and indicator belong to this id; the plain blue case above uses
            // separate fields, so the two toggle independently.
            case R.id.sslblue1:
                if (lightBlueSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFF03A9F4 for the shadow.
                    shadowLayout.setShadowColor(Color.parseColor("#03A9F4"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scplblue, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 1;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    lightBlueIndicator.setVisibility(View.VISIBLE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (lightBlueSelected == 1) {
                    lightBlueIndicator.setVisibility(View.GONE);
                    lightBlueSelected = 0;
                }

                break;
            // Same select and clear steps as the other colours; only the colour string, layout and
            // flag differ.
            case R.id.sscyan1:
                if (cyanSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#00BCD4"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpcyan, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 1;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    cyanIndicator.setVisibility(View.VISIBLE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (cyanSelected == 1) {
                    cyanIndicator.setVisibility(View.GONE);
                    cyanSelected = 0;
                }

                break;
            // Cases here do not follow the field order: lime comes before light green, green and
            // teal. A switch dispatches on the id value alone, so the order of the cases has no
            // effect on which branch runs.
            case R.id.sslime1:
                if (limeSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFFCDDC39 for the shadow.
                    shadowLayout.setShadowColor(Color.parseColor("#CDDC39"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scplime, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 1;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    limeIndicator.setVisibility(View.VISIBLE);
                    // The hide order differs from branch to branch but has no visible effect. All
                    // the hides run within the same click, so only the final set of visibilities
                    // is ever drawn.
                    lightGreenIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (limeSelected == 1) {
                    limeIndicator.setVisibility(View.GONE);
                    limeSelected = 0;
                }

                break;
            case R.id.sslgreen1:
                if (lightGreenSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFF8BC34A for the shadow.
                    shadowLayout.setShadowColor(Color.parseColor("#8BC34A"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scplgreen, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 1;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    lightGreenIndicator.setVisibility(View.VISIBLE);
                    greenIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (lightGreenSelected == 1) {
                    lightGreenIndicator.setVisibility(View.GONE);
                    lightGreenSelected = 0;
                }

                break;
            case R.id.ssgreen1:
                if (greenSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFF4CAF50 for the shadow.
                    shadowLayout.setShadowColor(Color.parseColor("#4CAF50"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpgreen, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 1;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    greenIndicator.setVisibility(View.VISIBLE);
                    tealIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (greenSelected == 1) {
                    greenIndicator.setVisibility(View.GONE);
                    greenSelected = 0;
                }

                break;
            case R.id.ssteal1:
                if (tealSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFF009688 for the shadow.
                    shadowLayout.setShadowColor(Color.parseColor("#009688"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpteal, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 1;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    tealIndicator.setVisibility(View.VISIBLE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (tealSelected == 1) {
                    tealIndicator.setVisibility(View.GONE);
                    tealSelected = 0;
                }

                break;
            case R.id.ssyellow1:
                if (yellowSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFFFFEB3B for the shadow.
                    shadowLayout.setShadowColor(Color.parseColor("#FFEB3B"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpyellow, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 1;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    yellowIndicator.setVisibility(View.VISIBLE);
                    limeIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (yellowSelected == 1) {
                    yellowIndicator.setVisibility(View.GONE);
                    yellowSelected = 0;
                }

                break;
            case R.id.ssamber1:
                if (amberSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFFFFC107 for the shadow.
                    shadowLayout.setShadowColor(Color.parseColor("#FFC107"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpamber, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 1;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    amberIndicator.setVisibility(View.VISIBLE);
                    yellowIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (amberSelected == 1) {
                    amberIndicator.setVisibility(View.GONE);
                    amberSelected = 0;
                }

                break;
            case R.id.ssorange1:
                if (orangeSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFFFF9800 for the shadow.
                    shadowLayout.setShadowColor(Color.parseColor("#FF9800"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scporange, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 1;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    orangeIndicator.setVisibility(View.VISIBLE);
                    amberIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (orangeSelected == 1) {
                    orangeIndicator.setVisibility(View.GONE);
                    orangeSelected = 0;
                }

                break;
            case R.id.ssdorange1:
                if (deepOrangeSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFFFF5722 for the shadow.
                    shadowLayout.setShadowColor(Color.parseColor("#FF5722"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpdorange, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 1;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    deepOrangeIndicator.setVisibility(View.VISIBLE);
                    orangeIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (deepOrangeSelected == 1) {
                    deepOrangeIndicator.setVisibility(View.GONE);
                    deepOrangeSelected = 0;
                }

                break;
            case R.id.ssbrown1:
                if (brownSelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFF795548 for the shadow.
                    shadowLayout.setShadowColor(Color.parseColor("#795548"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpbrown, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 1;
                    greySelected = 0;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    brownIndicator.setVisibility(View.VISIBLE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (brownSelected == 1) {
                    brownIndicator.setVisibility(View.GONE);
                    brownSelected = 0;
                }

                break;
            case R.id.ssgrey1:
                if (greySelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFF9E9E9E for the shadow.
                    shadowLayout.setShadowColor(Color.parseColor("#9E9E9E"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpgrey, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 1;
                    blueGreySelected = 0;

                    // show this colour's indicator and hide all the others
                    greyIndicator.setVisibility(View.VISIBLE);
                    brownIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);

                } else if (greySelected == 1) {
                    greyIndicator.setVisibility(View.GONE);
                    greySelected = 0;
                }

                break;
            // The blueGrey flag and indicator belong to this id. The plain grey case above uses
            // separate fields, so selecting one of the two clears the other.
            case R.id.ssbgrey1:
                if (blueGreySelected == 0) {

                    shadowLayout.setIsShadowed(true);
                    // Gives an opaque 0xFF607D8B for the shadow.
                    shadowLayout.setShadowColor(Color.parseColor("#607D8B"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpbgrey, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.a(ArrowPosition.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    deepPurpleSelected = 0;
                    indigoSelected = 0;
                    blueSelected = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    deepOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 1;

                    // show this colour's indicator and hide all the others
                    blueGreyIndicator.setVisibility(View.VISIBLE);
                    greyIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
                    deepOrangeIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    deepPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);

                } else if (blueGreySelected == 1) {
                    blueGreyIndicator.setVisibility(View.GONE);
                    blueGreySelected = 0;
                }

                break;
            // A view routed here with any id not listed above changes nothing: no shadow change,
            // no popup, and no flag or indicator updates.
            default:
                break;
        }

    }


}
