package selberel.tattooforboys.Activities;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daasuu.bl.BubbleLayout;

import selberel.tattooforboys.R;
import unnamed.ArrowDirection;
import unnamed.BaseActivity;
import unnamed.PopupFactory;

/**
 * Text screen with a palette of colour swatches. Tapping a swatch colours the preview text, opens
 * a bubble popup below the swatch and marks that swatch with its indicator. At most one swatch is
 * marked at a time.
 */
public class TextActivity extends BaseActivity {
    /**
     * One flag per swatch, always 0 (not selected) or 1 (selected) in this class. A flag of 1 is
     * what makes the next tap on that swatch deselect it instead of re-applying the colour.
     */
    int redSelected = 0;
    int pinkSelected = 0;
    int purpleSelected = 0;
    /**
     * colorIndex is not an index. It is the 0/1 selection flag of the dpurple1 swatch and pairs
     * with darkPurpleIndicator. Every other case must keep resetting it to 0, or dark purple stays
     * marked as selected while another colour is active.
     */
    int colorIndex = 0;
    int indigoSelected = 0;
    int blueSelected2 = 0;
    int lightBlueSelected = 0;
    int cyanSelected = 0;
    int tealSelected = 0;
    int greenSelected = 0;
    int lightGreenSelected = 0;
    int limeSelected = 0;
    int yellowSelected = 0;
    int amberSelected = 0;
    int orangeSelected = 0;
    int darkOrangeSelected = 0;
    int brownSelected = 0;
    int greySelected = 0;
    int blueGreySelected = 0;

    /**
     * Replaced on every selection, so it only ever refers to the most recently created popup.
     */
    private PopupWindow popupWindow;

    /**
     * This field and every indicator must be assigned before the first swatch tap, because
     * moveitred dereferences all of them without null checks. One unassigned field throws a
     * NullPointerException on any selecting tap.
     */
    private TextView previewText;
    private ImageView amberIndicator;
    private ImageView darkOrangeIndicator;
    /**
     * brownIndicator2, greyIndicator2 and blueGreyIndicator2 pair with brownSelected, greySelected
     * and blueGreySelected respectively.
     */
    private ImageView brownIndicator2;
    private ImageView greyIndicator2;
    private ImageView blueGreyIndicator2;

    private ImageView greenIndicator;
    private ImageView cyanIndicator;
    /**
     * darkPurpleIndicator pairs with the colorIndex flag and the dpurple1 swatch.
     */
    private ImageView darkPurpleIndicator;
    /**
     * blueIndicator pairs with blueSelected2 and the blue1 swatch.
     */
    private ImageView blueIndicator;

    private ImageView redIndicator;

    private ImageView pinkIndicator;

    private ImageView purpleIndicator;

    private ImageView indigoIndicator;

    private ImageView lightBlueIndicator;

    private ImageView tealIndicator;

    private ImageView lightGreenIndicator;

    private ImageView limeIndicator;

    private ImageView yellowIndicator;

    private ImageView orangeIndicator;

    /**
     * Single tap handler shared by every swatch; it branches on the tapped view's id. It has the
     * public void (View) form that an android:onClick attribute requires. The view passed in is
     * also the anchor the popup is placed under.
     */
    public void moveitred(View view) {
        // Ids not listed here match no case, and the method returns without changing colour,
        // flags, indicators or popup.
        switch (view.getId()) {
            case R.id.red1:
                // A flag of 0 means the swatch is not selected, so this tap selects it.
                if (redSelected == 0) {
                    // parseColor reads "#RRGGBB" as a fully opaque colour, so "#f44336" becomes
                    // 0xFFF44336. A malformed literal would throw IllegalArgumentException at tap
                    // time.
                    previewText.setTextColor(Color.parseColor("#f44336"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpred, null);
                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    // getLocationInWindow writes x into loc[0] and y into loc[1]. It is read at
                    // tap time so the position reflects any scrolling since layout.
                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    // The popup sits below the swatch, so the arrow goes on the bubble's top edge
                    // to point back up at it.
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    // The popup's top-left corner goes to the swatch's bottom-left corner, so the
                    // bubble hangs just below the tapped swatch. For example, a swatch at window
                    // position (120, 400) that is 48 px tall puts the popup at (120, 448).
                    // Gravity.NO_GRAVITY makes these offsets count from the window's top-left
                    // corner, which matches the window coordinates from getLocationInWindow.
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    // Selecting a swatch sets its own flag to 1 and every other flag to 0, so at
                    // most one flag is 1 after any selection. A new swatch needs its flag added to
                    // this reset list in every case, or two colours can be flagged at once.
                    redSelected = 1;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    // The indicators follow the same rule as the flags: the chosen swatch's
                    // indicator becomes visible and all others become GONE. GONE, unlike
                    // INVISIBLE, also frees the space the indicator took in the layout. Each view
                    // is set independently, so the order of these calls has no effect.
                    redIndicator.setVisibility(View.VISIBLE);
                    pinkIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    darkPurpleIndicator.setVisibility(View.GONE);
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
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    // Every path through each case ends in a return. That is what stops execution
                    // falling through into the next case, because the switch has no break
                    // statements. A new case must also return or break on every path.
                    return;
                } else {
                    // A second tap on the selected swatch only hides its indicator and clears its
                    // flag. The preview text keeps the colour it was given and the popup is not
                    // touched. The next tap on the same swatch takes the flag-0 path again,
                    // re-applying the colour and opening a new popup.
                    if (redSelected == 1) {
                        // Clears only red's own indicator and flag. Every other swatch is already
                        // deselected, because selecting red reset them all.
                        redIndicator.setVisibility(View.GONE);
                        redSelected = 0;
                        return;
                    } else
                        return;
                }

            // Pink swatch: same select/deselect pattern as red, with pinkSelected, pinkIndicator
            // and layout cppink.
            case R.id.pink1:
                if (pinkSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#e91e63"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cppink, null);

                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 1;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    pinkIndicator.setVisibility(View.VISIBLE);
                    redIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    darkPurpleIndicator.setVisibility(View.GONE);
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
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (pinkSelected == 1) {
                        pinkIndicator.setVisibility(View.GONE);
                        pinkSelected = 0;
                        return;
                    } else
                        return;
                }

            // Purple swatch: uses purpleSelected, purpleIndicator and layout cppurple. It is a
            // separate swatch from dpurple1, with its own flag.
            case R.id.purple1:
                if (purpleSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#9c27b0"));


                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cppurple, null);

                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 1;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    purpleIndicator.setVisibility(View.VISIBLE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    darkPurpleIndicator.setVisibility(View.GONE);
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
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (purpleSelected == 1) {
                        purpleIndicator.setVisibility(View.GONE);
                        purpleSelected = 0;
                        return;
                    } else
                        return;
                }

            // Dark purple swatch: uses colorIndex, darkPurpleIndicator and layout cpdpurple.
            case R.id.dpurple1:
                // This case tests colorIndex, not a field named after dark purple. colorIndex is
                // the flag every other case clears to deselect this swatch.
                if (colorIndex == 0) {
                    previewText.setTextColor(Color.parseColor("#673AB7"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpdpurple, null);

                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    // colorIndex = 1 marks dark purple as selected. This is the only place it
                    // becomes 1.
                    colorIndex = 1;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    // Shows the dark purple indicator, the one paired with colorIndex.
                    darkPurpleIndicator.setVisibility(View.VISIBLE);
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
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    // Deselecting dark purple clears colorIndex, so the next tap on dpurple1
                    // selects it again.
                    if (colorIndex == 1) {
                        darkPurpleIndicator.setVisibility(View.GONE);
                        colorIndex = 0;
                        return;
                    } else
                        return;
                }

            // Indigo swatch: uses indigoSelected, indigoIndicator and layout cpindigo.
            case R.id.indigo1:
                if (indigoSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#3F51B5"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpindigo, null);

                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);


                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 1;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    indigoIndicator.setVisibility(View.VISIBLE);
                    darkPurpleIndicator.setVisibility(View.GONE);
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
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (indigoSelected == 1) {
                        indigoIndicator.setVisibility(View.GONE);
                        indigoSelected = 0;
                        return;
                    } else
                        return;
                }

            // Blue swatch: its flag is blueSelected2 and its indicator is blueIndicator. No other
            // flag in this class belongs to blue.
            case R.id.blue1:
                if (blueSelected2 == 0) {
                    previewText.setTextColor(Color.parseColor("#2196F3"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpblue, null);

                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);


                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    // blueSelected2 = 1 marks blue as selected. The blue-named fields are easy to
                    // confuse with lightBlueSelected, which belongs to lblue1.
                    blueSelected2 = 1;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    blueIndicator.setVisibility(View.VISIBLE);
                    darkPurpleIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (blueSelected2 == 1) {
                        blueIndicator.setVisibility(View.GONE);
                        blueSelected2 = 0;
                        return;
                    } else
                        return;
                }

            // Light blue swatch: uses lightBlueSelected, lightBlueIndicator and layout cplblue.
            case R.id.lblue1:
                if (lightBlueSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#03A9F4"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cplblue, null);

                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 1;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    lightBlueIndicator.setVisibility(View.VISIBLE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    darkPurpleIndicator.setVisibility(View.GONE);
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
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (lightBlueSelected == 1) {
                        lightBlueIndicator.setVisibility(View.GONE);
                        lightBlueSelected = 0;
                        return;
                    } else
                        return;
                }

            // Cyan swatch: uses cyanSelected, cyanIndicator and layout cpcyan.
            case R.id.cyan1:
                if (cyanSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#00BCD4"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpcyan, null);

                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 1;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    cyanIndicator.setVisibility(View.VISIBLE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    darkPurpleIndicator.setVisibility(View.GONE);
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
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (cyanSelected == 1) {
                        cyanIndicator.setVisibility(View.GONE);
                        cyanSelected = 0;
                        return;
                    } else
                        return;
                }

            // Teal swatch: uses tealSelected, tealIndicator and layout cpteal.
            case R.id.teal1:
                if (tealSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#009688"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpteal, null);


                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);


                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 1;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    tealIndicator.setVisibility(View.VISIBLE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    darkPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (tealSelected == 1) {
                        tealIndicator.setVisibility(View.GONE);
                        tealSelected = 0;
                        return;
                    } else
                        return;
                }

            // Green swatch: uses greenSelected, greenIndicator and layout cpgreen.
            case R.id.green1:
                if (greenSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#4CAF50"));


                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpgreen, null);

                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 1;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    greenIndicator.setVisibility(View.VISIBLE);
                    tealIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    darkPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (greenSelected == 1) {
                        greenIndicator.setVisibility(View.GONE);
                        greenSelected = 0;
                        return;
                    } else
                        return;
                }

            // Light green swatch: uses lightGreenSelected, lightGreenIndicator and layout
            // cplgreen.
            case R.id.lgreen1:
                if (lightGreenSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#8BC34A"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cplgreen, null);

                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 1;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    lightGreenIndicator.setVisibility(View.VISIBLE);
                    greenIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    darkPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    limeIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (lightGreenSelected == 1) {
                        lightGreenIndicator.setVisibility(View.GONE);
                        lightGreenSelected = 0;
                        return;
                    } else
                        return;
                }

            // Lime swatch: uses limeSelected, limeIndicator and layout cplime.
            case R.id.lime1:
                if (limeSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#CDDC39"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cplime, null);

                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 1;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    limeIndicator.setVisibility(View.VISIBLE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    darkPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    yellowIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (limeSelected == 1) {
                        limeIndicator.setVisibility(View.GONE);
                        limeSelected = 0;
                        return;
                    } else
                        return;
                }

            // Yellow swatch: uses yellowSelected, yellowIndicator and layout cpyellow.
            case R.id.yellow1:
                if (yellowSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#FFEB3B"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpyellow, null);


                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 1;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    yellowIndicator.setVisibility(View.VISIBLE);
                    limeIndicator.setVisibility(View.GONE);
                    lightGreenIndicator.setVisibility(View.GONE);
                    greenIndicator.setVisibility(View.GONE);
                    tealIndicator.setVisibility(View.GONE);
                    cyanIndicator.setVisibility(View.GONE);
                    lightBlueIndicator.setVisibility(View.GONE);
                    blueIndicator.setVisibility(View.GONE);
                    indigoIndicator.setVisibility(View.GONE);
                    darkPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    amberIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (yellowSelected == 1) {
                        yellowIndicator.setVisibility(View.GONE);
                        yellowSelected = 0;
                        return;
                    } else
                        return;
                }

            // Amber swatch: uses amberSelected, amberIndicator and layout cpamber.
            case R.id.amber1:
                if (amberSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#FFC107"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpamber, null);


                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 1;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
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
                    darkPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    orangeIndicator.setVisibility(View.GONE);
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (amberSelected == 1) {
                        amberIndicator.setVisibility(View.GONE);
                        amberSelected = 0;
                        return;
                    } else
                        return;
                }

            // Orange swatch: uses orangeSelected, orangeIndicator and layout cporange.
            case R.id.orange1:
                if (orangeSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#FF9800"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cporange, null);


                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 1;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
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
                    darkPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    darkOrangeIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (orangeSelected == 1) {
                        orangeIndicator.setVisibility(View.GONE);
                        orangeSelected = 0;
                        return;
                    } else
                        return;
                }

            // Dark orange swatch: uses darkOrangeSelected, darkOrangeIndicator and layout
            // cpdorange. It is separate from orange1.
            case R.id.dorange1:
                if (darkOrangeSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#FF5722"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpdorange, null);


                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 1;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    darkOrangeIndicator.setVisibility(View.VISIBLE);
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
                    darkPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (darkOrangeSelected == 1) {
                        darkOrangeIndicator.setVisibility(View.GONE);
                        darkOrangeSelected = 0;
                        return;
                    } else
                        return;
                }

            // Brown swatch: its flag is brownSelected and its indicator is brownIndicator2.
            case R.id.brown1:
                if (brownSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#795548"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpbrown, null);

                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 1;
                    greySelected = 0;
                    blueGreySelected = 0;
                    // brownIndicator2 is the only brown indicator in this class. This line and the
                    // deselect branch below must both use it.
                    brownIndicator2.setVisibility(View.VISIBLE);
                    darkOrangeIndicator.setVisibility(View.GONE);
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
                    darkPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (brownSelected == 1) {
                        brownIndicator2.setVisibility(View.GONE);
                        brownSelected = 0;
                        return;
                    } else
                        return;
                }

            // Grey swatch: its flag is greySelected and its indicator is greyIndicator2.
            case R.id.grey1:
                if (greySelected == 0) {
                    previewText.setTextColor(Color.parseColor("#9E9E9E"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpgrey, null);


                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 1;
                    blueGreySelected = 0;
                    // greyIndicator2 pairs with greySelected. blueGreyIndicator2 belongs to the
                    // bgrey1 swatch instead.
                    greyIndicator2.setVisibility(View.VISIBLE);
                    brownIndicator2.setVisibility(View.GONE);
                    darkOrangeIndicator.setVisibility(View.GONE);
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
                    darkPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);
                    return;
                } else {
                    if (greySelected == 1) {
                        greyIndicator2.setVisibility(View.GONE);
                        greySelected = 0;
                        return;
                    } else
                        return;
                }

            // Blue grey swatch: its flag is blueGreySelected and its indicator is
            // blueGreyIndicator2.
            case R.id.bgrey1:
                if (blueGreySelected == 0) {
                    previewText.setTextColor(Color.parseColor("#607D8B"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpbgrey, null);


                    // Create the popup window
                    popupWindow = PopupFactory.createPopup(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    colorIndex = 0;
                    indigoSelected = 0;
                    blueSelected2 = 0;
                    lightBlueSelected = 0;
                    cyanSelected = 0;
                    tealSelected = 0;
                    greenSelected = 0;
                    lightGreenSelected = 0;
                    limeSelected = 0;
                    yellowSelected = 0;
                    amberSelected = 0;
                    orangeSelected = 0;
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 1;
                    // Last swatch in the palette. Its selection hides all eighteen other
                    // indicators, so a new swatch also needs a GONE call here.
                    blueGreyIndicator2.setVisibility(View.VISIBLE);
                    greyIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    darkOrangeIndicator.setVisibility(View.GONE);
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
                    darkPurpleIndicator.setVisibility(View.GONE);
                    purpleIndicator.setVisibility(View.GONE);
                    pinkIndicator.setVisibility(View.GONE);
                    redIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (blueGreySelected == 1) {
                        blueGreyIndicator2.setVisibility(View.GONE);
                        blueGreySelected = 0;
                        return;
                    } else
                        return;
                }
        }
    }

}
