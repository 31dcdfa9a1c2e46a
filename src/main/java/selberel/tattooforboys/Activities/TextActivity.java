package selberel.tattooforboys.Activities;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import com.gigamole.library.ShadowLayout;
import com.google.android.gms.ads.AdView;

import unnamed.BaseActivity;
import unnamed.InterstitialHelper;

/**
 * Every view, Typeface and flag is a plain field, so each one is null or 0 until code assigns it.
 */
public class TextActivity extends BaseActivity {
    private LinearLayout greenColorLayout, lightGreenColorLayout, limeColorLayout,
            yellowColorLayout, amberColorLayout, orangeColorLayout, deepOrangeColorLayout,
            brownColorLayout, greyColorLayout, blueGreyColorLayout;
    private ImageView redIndicator, pinkIndicator, purpleIndicator, darkPurpleIndicator,
            indigoIndicator, blueIndicator, lightBlueIndicator, cyanIndicator, tealIndicator,
            greenIndicator, lightGreenIndicator, limeIndicator, yellowIndicator, amberIndicator,
            orangeIndicator, darkOrangeIndicator;
    ShadowLayout shadowLayout;
    Button applyButton;
    Bitmap bitmap;
    AdView adView;
    SharedPreferences preferences;
    int currentIndex;
    private SeekBar colorSeekBar, alphaSeekBar, shadowSeekBar, positionSeekBar;
    private TextView previewText, sizeLabel, opacityLabel, positionLabel, shadowLabel;
    private LinearLayout alphaPanel, redColorLayout, pinkColorLayout, purpleColorLayout,
            deepPurpleColorLayout, indigoColorLayout, blueColorLayout, lightBlueColorLayout,
            cyanColorLayout, tealColorLayout;
    private ImageView deepPurpleIndicator2, indigoIndicator2, blueIndicator2, lightBlueIndicator2,
            cyanIndicator2, tealIndicator2, greenIndicator2, lightGreenIndicator2, limeIndicator2,
            yellowIndicator2, amberIndicator2, orangeIndicator2, deepOrangeIndicator,
            brownIndicator, greyIndicator, blueGreyIndicator, fontIndicator1,
            fontIndicator2, fontIndicator3, fontIndicator4, fontIndicator5,
            fontIndicator6, fontIndicator7, fontIndicator8, fontIndicator9,
            fontIndicator10, brownIndicator2, greyIndicator2, blueGreyIndicator2;
    private LinearLayout effectControls, redColorLayout2, pinkColorLayout2,
            purpleColorLayout2, deepPurpleColorLayout2, indigoColorLayout2, blueColorLayout2, lightBlueColorLayout2,
            cyanColorLayout2, tealColorLayout2, greenColorLayout2, lightGreenColorLayout2, limeColorLayout2,
            yellowColorLayout2, amberColorLayout2, orangeColorLayout2, deepOrangeColorLayout2, brownColorLayout2,
            greyColorLayout2, blueGreyColorLayout2;
    private ImageView redIndicator2, pinkIndicator2, purpleIndicator2;
    private Typeface font2, font3, font4, font5, font6, font7,
            font8, font9, font10, font11, font12, font13, font14,
            font15, font16, font17, font18, font19, font20,
            font21, font22, font23, font24, font25, font26, font27;
    /**
     * These continue fontIndicator1 to fontIndicator10 from the earlier declaration, so the
     * indicators run from 1 to 35.
     */
    private ImageView fontIndicator11, fontIndicator12,
            fontIndicator13, fontIndicator14, fontIndicator15,
            fontIndicator16, fontIndicator17, fontIndicator18,
            fontIndicator19, fontIndicator20, fontIndicator21, fontIndicator22,
            fontIndicator23, fontIndicator24, fontIndicator25, fontIndicator26,
            fontIndicator27, fontIndicator28, fontIndicator29, fontIndicator30,
            fontIndicator31, fontIndicator32, fontIndicator33, fontIndicator34, fontIndicator35;
    private Typeface font1;
    private ImageView fontOption19, fontOption20, fontOption21,
            fontOption22, fontOption23, fontOption24, fontOption25,
            fontOption26, fontOption27, fontOption28, fontOption29,
            fontOption30, fontOption31, fontOption32, fontOption33,
            fontOption34, fontOption35;
    private AlertDialog alertDialog;
    private LinearLayout textControls, alphaControls, bottomControls;
    private PopupWindow popupWindow;
    private int clickCount;
    /**
     * Together with font1 and font2 through font27, these make font1 to font35, with no font0.
     * Each stays null until assigned.
     */
    private Typeface font28, font29, font30, font31, font32, font33, font34, font35;
    /**
     * With fontOption19 to fontOption35 declared earlier, this gives 35 options, one per Typeface
     * field from font1 to font35.
     */
    private ImageView fontOption1, fontOption2, fontOption3,
            fontOption4, fontOption5, fontOption6, fontOption7,
            fontOption8, fontOption9, fontOption10, fontOption11,
            fontOption12, fontOption13, fontOption14, fontOption15,
            fontOption16, fontOption17, fontOption18;
    LinearLayout fontLayout;
    // Selection flags for the two colour palettes
    int redSelected = 0;
    /**
     * Each explicit 0 equals Java's default for an int field, so dropping one would not change the
     * starting state.
     */
    int pinkSelected = 0, purpleSelected = 0, colorIndex = 0, indigoSelected = 0, blueSelected2 = 0,
            lightBlueSelected = 0, cyanSelected = 0, tealSelected = 0, greenSelected = 0,
            lightGreenSelected = 0, limeSelected = 0, yellowSelected = 0, amberSelected = 0,
            orangeSelected = 0, deepOrangeSelected = 0, brownSelected = 0, greySelected = 0,
            blueGreySelected = 0, redSelected2 = 0, pinkSelected2 = 0, purpleSelected2 = 0,
            deepPurpleSelected2 = 0, indigoSelected2 = 0, blueSelected = 0, lightBlueSelected2 = 0,
            cyanSelected2 = 0, tealSelected2 = 0, greenSelected2 = 0, lightGreenSelected2 = 0,
            limeSelected2 = 0, yellowSelected2 = 0, amberSelected2 = 0,
            orangeSelected2 = 0, deepOrangeSelected2 = 0, brownSelected2 = 0,
            greySelected2 = 0, blueGreySelected2 = 0;
    private int selectionState = 0;
    /**
     * Public, so other classes can read or change it as well as this one.
     */
    public int selectedStyle = 0;
    /**
     * Starts at 2, unlike clickCount, currentIndex and selectionState, which all begin at 0.
     */
    private int adClickCounter = 2;
    /**
     * Stays null until code assigns an instance, so any use before then needs a null check.
     */
    InterstitialHelper interstitial = null;

}
