/*
 * Drives one text-styling screen. The user styles a TextView preview inside a ShadowLayout: one of
 * 35 asset fonts, a text style, a text colour from swatches and shades, an opacity, a size, and a
 * shadow colour, angle and radius. Apply renders the shadow container to PNG bytes and returns
 * them. Click handlers take the tapped View and switch on its id; moveit switches tool panels and
 * counts taps, refreshing the banner every fifth tap and showing an interstitial through a stored
 * count. Colour swatches keep 0/1 flags plus indicator views, and fonts are remembered by number
 * in selectedFont. Every handler needs the views and Typefaces that onCreate assigns, so onCreate
 * must run first.
 */
package selberel.tattooforboys.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import com.daasuu.bl.BubbleLayout;
import com.gigamole.library.ShadowLayout;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;

import selberel.tattooforboys.R;
import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.ArrowDirection;
import unnamed.BaseActivity;
import unnamed.InterstitialAd;
import unnamed.PopupFactory;

/**
 * Screen for styling a text preview, shown in activity_text. On apply it returns the rendered
 * preview to the calling activity as PNG bytes under the "imageBitmap" extra with RESULT_OK.
 * Every view, Typeface and flag is a plain field, so each one is null or 0 until code assigns it.
 */
public class TextActivity extends BaseActivity {
    /**
     * Text-colour palette rows for the hues from green to blue grey, each looked up in onCreate
     * from a linear<hue> id. The rows from red to teal are declared in a later field group, so the
     * two groups together hold all nineteen rows of the text palette that moveitred works with.
     */
    private LinearLayout greenColorLayout, lightGreenColorLayout, limeColorLayout,
            yellowColorLayout, amberColorLayout, orangeColorLayout, deepOrangeColorLayout,
            brownColorLayout, greyColorLayout, blueGreyColorLayout;
    /**
     * First indicator set: one image per swatch of the text-colour palette. moveitred toggles
     * these so that after a selecting tap only that swatch's image is visible. The brown, grey and
     * blue grey members of this set are declared at the end of a later field group, next to the
     * font markers.
     */
    private ImageView redIndicator, pinkIndicator, purpleIndicator, darkPurpleIndicator,
            indigoIndicator, blueIndicator, lightBlueIndicator, cyanIndicator, tealIndicator,
            greenIndicator, lightGreenIndicator, limeIndicator, yellowIndicator, amberIndicator,
            orangeIndicator, darkOrangeIndicator;
    /**
     * Container around the preview text. It carries the shadow settings that omoveitred,
     * smoveitredclick and the two shadow seek bars change, and its alpha follows the opacity
     * slider. The apply button renders this view's drawing cache, so the returned image holds what
     * this view draws, shadow included, and nothing outside it.
     */
    ShadowLayout shadowLayout;
    /**
     * Apply button. Its click listener, set in onCreate, renders the container and ends the
     * activity with the image as its result.
     */
    Button applyButton;
    Bitmap bitmap;
    /**
     * Banner ad view. loadBannerAd either requests an ad and reveals the view after a delay, or
     * hides it when offline. moveit hides and re-reveals it on every fifth counted tap, and the
     * lifecycle methods at the end forward pause, resume and destroy to it when it is not null.
     */
    AdView adView;
    /**
     * Handle on the private preferences file "myprefs". onCreate reads the tap count from it under
     * "key", and saveClickCount writes the count back and clears the file when the interstitial
     * threshold is reached.
     */
    SharedPreferences preferences;
    int currentIndex;
    /**
     * Four sliders whose ranges are fixed by initSeekBars. colorSeekBar sets the text size (0 to
     * 60), alphaSeekBar the opacity (0 to 255), shadowRadiusSeekBar the shadow radius (0 to 20)
     * and positionSeekBar the shadow angle (0 to 360). Their listeners are attached by the panel
     * methods each time a panel is opened, not in onCreate.
     */
    private SeekBar colorSeekBar, alphaSeekBar, shadowRadiusSeekBar, positionSeekBar;
    /**
     * previewText is the single TextView that every handler styles and whose text the edit dialog
     * replaces. The four label views are only looked up in onCreate.
     */
    private TextView previewText, sizeLabel, opacityLabel, positionLabel, shadowLabel;
    /**
     * alphaPanel appears together with alphaControls in showAlphaControls and is hidden by the
     * size and shadow panel methods. The other fields on this line are the text-colour rows for
     * the hues from red to teal.
     */
    private LinearLayout alphaPanel, redColorLayout, pinkColorLayout, purpleColorLayout,
            deepPurpleColorLayout, indigoColorLayout, blueColorLayout, lightBlueColorLayout,
            cyanColorLayout, tealColorLayout;
    /**
     * The ...2 indicators here, with the three on a later line and deepPurpleIndicator2, form the
     * shadow palette's indicator set that omoveitred toggles. fontIndicator1 to fontIndicator10
     * begin the 35 font markers, of which fmoveitred leaves one visible. The last three fields
     * complete the first indicator set used by moveitred.
     */
    private ImageView deepPurpleIndicator, indigoIndicator2, blueIndicator2, lightBlueIndicator2,
            cyanIndicator2, tealIndicator2, greenIndicator2, lightGreenIndicator2, limeIndicator2,
            yellowIndicator2, amberIndicator2, orangeIndicator2, deepOrangeIndicator2,
            brownIndicator2, greyIndicator2, blueGreyIndicator2, fontIndicator1,
            fontIndicator2, fontIndicator3, fontIndicator4, fontIndicator5,
            fontIndicator6, fontIndicator7, fontIndicator8, fontIndicator9,
            fontIndicator10, brownIndicator, greyIndicator, blueGreyIndicator;
    /**
     * effectControls is the shadow-colour area: showShadowControls shows it and showSizeControls
     * and showAlphaControls hide it.
     */
    private LinearLayout effectControls, redColorLayout2, pinkColorLayout2,
            purpleColorLayout2, deepPurpleColorLayout2, indigoColorLayout2, blueColorLayout2, lightBlueColorLayout2,
            cyanColorLayout2, tealColorLayout2, greenColorLayout2, lightGreenColorLayout2, limeColorLayout2,
            yellowColorLayout2, amberColorLayout2, orangeColorLayout2, deepOrangeColorLayout2, brownColorLayout2,
            greyColorLayout2, blueGreyColorLayout2;
    /**
     * Red, pink and purple indicators of the shadow palette, looked up from the ssred, sspink and
     * sspurple ids.
     */
    private ImageView redIndicator2, pinkIndicator2, purpleIndicator2;
    /**
     * Typefaces 2 to 27. loadFonts fills fontN from the asset font/fontN.ttf. Both fmoveitred and
     * the text dialog pick a typeface by that same number N, so the field number, the asset number
     * and the case number must stay aligned.
     */
    private Typeface font2, font3, font4, font5, font6, font7,
            font8, font9, font10, font11, font12, font13, font14,
            font15, font16, font17, font18, font19, font20,
            font21, font22, font23, font24, font25, font26, font27;
    /**
     * Font markers 11 to 35. With fontIndicator1 to 10 they form one group in which fmoveitred
     * leaves only the chosen font's marker visible.
     */
    private ImageView fontIndicator11, fontIndicator12,
            fontIndicator13, fontIndicator14, fontIndicator15,
            fontIndicator16, fontIndicator17, fontIndicator18,
            fontIndicator19, fontIndicator20, fontIndicator21, fontIndicator22,
            fontIndicator23, fontIndicator24, fontIndicator25, fontIndicator26,
            fontIndicator27, fontIndicator28, fontIndicator29, fontIndicator30,
            fontIndicator31, fontIndicator32, fontIndicator33, fontIndicator34, fontIndicator35;
    /**
     * Typeface for font number 1, set by loadFonts. initPreviewFont builds its own Typeface from
     * the same asset for the first preview, because it runs before loadFonts fills this field.
     */
    private Typeface font1;
    /**
     * Font buttons 19 to 35, looked up from the font19 to font35 ids. fmoveitred switches on those
     * ids.
     */
    private ImageView fontOption19, fontOption20, fontOption21,
            fontOption22, fontOption23, fontOption24, fontOption25,
            fontOption26, fontOption27, fontOption28, fontOption29,
            fontOption30, fontOption31, fontOption32, fontOption33,
            fontOption34, fontOption35;
    /**
     * A field named alertDialog. Inside showTextEditDialog a local builder with the same name
     * hides it, so that method never touches this field.
     */
    private AlertDialog alertDialog;
    /**
     * alphaControls is the opacity panel: showAlphaControls shows it and the size and shadow panel
     * methods hide it.
     */
    private LinearLayout textControls, alphaControls, bottomControls;
    /**
     * Holds the popup most recently created by a selecting tap in moveitred or omoveitred. Each
     * such tap assigns a new popup here.
     */
    private PopupWindow popupWindow;
    /**
     * Tap count kept across launches. onCreate loads it, each branch of moveit adds one, and
     * saveClickCount stores it and resets it to 0 once it equals 6.
     */
    private int clickCount;
    /**
     * Typefaces 28 to 35, the last ones loaded by loadFonts.
     */
    private Typeface font28, font29, font30, font31, font32, font33, font34, font35;
    /**
     * Font buttons 1 to 18. fmoveitred tells the font buttons apart by view id, so these fields
     * only hold the looked-up views.
     */
    private ImageView fontOption1, fontOption2, fontOption3,
            fontOption4, fontOption5, fontOption6, fontOption7,
            fontOption8, fontOption9, fontOption10, fontOption11,
            fontOption12, fontOption13, fontOption14, fontOption15,
            fontOption16, fontOption17, fontOption18;
    /**
     * Font list panel. Only the fselect branch of moveit shows it. showAlphaControls and
     * showShadowControls hide it, while showSizeControls leaves it as it is.
     */
    LinearLayout fontLayout;
    // Selection flags for the two colour palettes
    int redSelected = 0;
    /**
     * Each flag is 0 or 1. moveitred uses the unsuffixed names it switches on, plus
     * darkOrangeSelected declared later. omoveitred uses the ...2 names, including
     * deepOrangeSelected2 here and deepPurpleSelected2 declared later. A selecting tap sets its
     * own flag to 1 and the other eighteen flags of its palette to 0, so afterwards exactly one
     * flag of that palette is 1. A second tap on the same swatch drops that flag back to 0.
     */
    int pinkSelected = 0, purpleSelected = 0, darkPurpleSelected = 0, indigoSelected = 0, blueSelected = 0,
            lightBlueSelected = 0, cyanSelected = 0, tealSelected = 0, greenSelected = 0,
            lightGreenSelected = 0, limeSelected = 0, yellowSelected = 0, amberSelected = 0,
            orangeSelected = 0, deepOrangeSelected2 = 0, brownSelected = 0, greySelected = 0,
            blueGreySelected = 0, redSelected2 = 0, pinkSelected2 = 0, purpleSelected2 = 0,
            deepPurpleSelected = 0, indigoSelected2 = 0, blueSelected2 = 0, lightBlueSelected2 = 0,
            cyanSelected2 = 0, tealSelected2 = 0, greenSelected2 = 0, lightGreenSelected2 = 0,
            limeSelected2 = 0, yellowSelected2 = 0, amberSelected2 = 0,
            orangeSelected2 = 0, deepOrangeSelected = 0, brownSelected2 = 0,
            greySelected2 = 0, blueGreySelected2 = 0;
    private int selectionState = 0;
    /**
     * Index of the chosen text style in the style dialog: 0 Normal, 1 Bold, 2 Italic, 3 Bold
     * Italic. It is passed as the checked item when the dialog opens and is updated on each pick.
     * It starts at 0, so the first dialog opens with Normal marked.
     */
    public int selectedStyle = 0;
    /**
     * Counts taps for the banner refresh. Starting at 2, the first three counted taps bring it to
     * 3, 4 and 5, so the first refresh happens on the third tap. After the reset to 0, each later
     * refresh takes five more taps.
     */
    private int adClickCounter = 2;
    /**
     * Interstitial ad, created, given its unit id and first loaded in onCreate. showInterstitial
     * shows it only when it reports loaded, and loadInterstitial arranges a new load after each
     * close.
     */
    InterstitialAd interstitial = null;

    /**
     * Bitmap built from shadowLayout when apply is tapped. It is compressed to PNG bytes right
     * away and the activity finishes straight after.
     */
    Bitmap renderedBitmap;
    /**
     * Shadow-colour palette rows, one per hue, looked up in onCreate from the slinear<hue> ids.
     * The fields down to the blue grey row follow the same pattern.
     */
    private LinearLayout shadowRedLayout;
    private LinearLayout shadowPinkLayout;
    private LinearLayout shadowPurpleLayout;
    private LinearLayout shadowDeepPurpleLayout;
    private LinearLayout shadowIndigoLayout;
    private LinearLayout shadowBlueLayout;
    private LinearLayout shadowLightBlueLayout;
    private LinearLayout shadowCyanLayout;
    private LinearLayout shadowTealLayout;
    private LinearLayout shadowGreenLayout;
    private LinearLayout shadowLightGreenLayout;
    private LinearLayout shadowLimeLayout;
    private LinearLayout shadowYellowLayout;
    private LinearLayout shadowAmberLayout;
    private LinearLayout shadowOrangeLayout;
    private LinearLayout shadowDeepOrangeLayout;
    private LinearLayout shadowBrownLayout;
    private LinearLayout shadowGreyLayout;
    private LinearLayout shadowBlueGreyLayout;
    /**
     * Deep purple indicator of the shadow palette, from the ssdpurple id. omoveitred shows it when
     * the ssdpurple1 swatch is selected and hides it otherwise.
     */
    private ImageView deepPurpleIndicator2;
    /**
     * Shadow settings panel holding the radius and angle sliders; only showShadowControls makes it
     * visible.
     */
    private LinearLayout shadowPanel;
    /**
     * Size panel. showSizeControls makes it visible and the other two panel methods hide it.
     * onCreate ends by calling showSizeControls, so this is the panel showing at start.
     */
    private LinearLayout sizePanel;
    int counter = 0;
    int selectionFlag = 0;
    /**
     * Builds the screen once. It inflates activity_text, loads the tap count, starts the banner
     * and interstitial requests, resets the shadow and looks up every view. It then wires the
     * apply button, shows the size panel and loads the fonts. The order matters because later
     * steps read fields set by earlier ones: initSeekBars needs the four seek bars,
     * showSizeControls needs the panels, and initPreviewFont needs fontIndicator1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflates activity_text. Every findViewById below returns null unless this runs first.
        setContentView(R.layout.activity_text);


        // The file name "myprefs" and key "key" must match whatever code
        // writes this count, or the read silently falls back to the default.
        preferences = getSharedPreferences("myprefs", MODE_PRIVATE);
        // getInt returns the default 0 when the file or key does not exist yet, so a fresh install
        // starts counting at 0. Example: if the last run stored 4, the next two counted taps bring
        // the count to 6 and trigger the interstitial.
        clickCount = preferences.getInt("key", 0);
        // Logs the loaded count at error level under the tag "get", so it shows in logcat even
        // with strict filters.
        Log.e("get", "Shared data is :" + clickCount);


        // Must be assigned before loadBannerAd, which calls loadAd or setVisibility on it.
        adView = (AdView) findViewById(R.id.adView);

        // Chooses between requesting a banner and hiding the view, based on the network state at
        // this moment. A network that appears later does not start a request from here.
        loadBannerAd();


        // The interstitial is built with this activity as its context. It needs its unit id, read
        // from the interstitial_full_screen string resource, before the first loadAd below.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));


        // Starts the first interstitial load without checking the network. showInterstitial guards
        // the show with isLoaded, and loadInterstitial attaches the listener that reloads after
        // each close.
        interstitial.loadAd(new AdRequest.Builder().build());


        // Clears the fullscreen window flag so the status bar stays visible on this screen,
        // whatever the theme or base class set before.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        shadowLayout = (ShadowLayout) findViewById(R.id.sl);
        // Turns the shadow on from the start. With radius and distance set to 0 just below, it
        // begins with no offset.
        shadowLayout.setIsShadowed(true);


        // Angle, radius and distance start at 0, matching the 0 progress that initSeekBars gives
        // the angle and radius sliders. The sliders and the shadow therefore agree on first
        // display.
        shadowLayout.setShadowAngle(0);
        shadowLayout.setShadowRadius(0);
        shadowLayout.setShadowDistance(0);
        // Default shadow colour, kept until a shadow swatch or shade is tapped.
        shadowLayout.setShadowColor(Color.parseColor("#000000"));

        // Preview text and the four panel labels. The handlers only change previewText; the labels
        // are looked up and kept.
        previewText = (TextView) findViewById(R.id.mytext);
        sizeLabel = (TextView) findViewById(R.id.tsize);
        opacityLabel = (TextView) findViewById(R.id.topacity);
        positionLabel = (TextView) findViewById(R.id.tposition);
        shadowLabel = (TextView) findViewById(R.id.tshadow);

        // The four sliders. initSeekBars below sets their ranges and starting positions before any
        // listener is attached.
        colorSeekBar = (SeekBar) findViewById(R.id.cseek);
        alphaSeekBar = (SeekBar) findViewById(R.id.oseek);
        shadowRadiusSeekBar = (SeekBar) findViewById(R.id.sseek);
        positionSeekBar = (SeekBar) findViewById(R.id.pseek);

        // Sets the slider ranges and starting values before any panel method attaches listeners,
        // so these setProgress calls reach no listener and do not change the preview.
        initSeekBars();


        // Panels toggled by showSizeControls, showAlphaControls and showShadowControls. They must
        // be found before showSizeControls runs at the end of onCreate, or its setVisibility calls
        // would hit null fields.
        shadowPanel = (LinearLayout) findViewById(R.id.shad);
        alphaControls = (LinearLayout) findViewById(R.id.opac);


        sizePanel = (LinearLayout) findViewById(R.id.sizer);

        // Font list panel and the container of text-colour rows that the opacity screen shows.
        fontLayout = (LinearLayout) findViewById(R.id.flinear);
        alphaPanel = (LinearLayout) findViewById(R.id.linear);
        // Text-colour swatch rows, one per hue, from the linear<hue> ids.
        redColorLayout = (LinearLayout) findViewById(R.id.linearred);
        pinkColorLayout = (LinearLayout) findViewById(R.id.linearpink);
        purpleColorLayout = (LinearLayout) findViewById(R.id.linearpurple);
        deepPurpleColorLayout = (LinearLayout) findViewById(R.id.lineardpurple);
        indigoColorLayout = (LinearLayout) findViewById(R.id.linearindigo);
        blueColorLayout = (LinearLayout) findViewById(R.id.linearblue);
        lightBlueColorLayout = (LinearLayout) findViewById(R.id.linearlblue);
        cyanColorLayout = (LinearLayout) findViewById(R.id.linearcyan);
        tealColorLayout = (LinearLayout) findViewById(R.id.linearteal);
        greenColorLayout = (LinearLayout) findViewById(R.id.lineargreen);
        lightGreenColorLayout = (LinearLayout) findViewById(R.id.linearlgreen);
        limeColorLayout = (LinearLayout) findViewById(R.id.linearlime);
        yellowColorLayout = (LinearLayout) findViewById(R.id.linearyellow);
        amberColorLayout = (LinearLayout) findViewById(R.id.linearamber);
        orangeColorLayout = (LinearLayout) findViewById(R.id.linearorange);
        deepOrangeColorLayout = (LinearLayout) findViewById(R.id.lineardorange);
        brownColorLayout = (LinearLayout) findViewById(R.id.linearbrown);
        greyColorLayout = (LinearLayout) findViewById(R.id.lineargrey);
        blueGreyColorLayout = (LinearLayout) findViewById(R.id.linearbgrey);
        // Container of the shadow colour rows, shown by showShadowControls.
        effectControls = (LinearLayout) findViewById(R.id.slinear);
        // Shadow-colour swatch rows, one per hue, from the slinear<hue> ids.
        shadowRedLayout = (LinearLayout) findViewById(R.id.slinearred);
        shadowPinkLayout = (LinearLayout) findViewById(R.id.slinearpink);
        shadowPurpleLayout = (LinearLayout) findViewById(R.id.slinearpurple);
        shadowDeepPurpleLayout = (LinearLayout) findViewById(R.id.slineardpurple);
        shadowIndigoLayout = (LinearLayout) findViewById(R.id.slinearindigo);
        shadowBlueLayout = (LinearLayout) findViewById(R.id.slinearblue);
        shadowLightBlueLayout = (LinearLayout) findViewById(R.id.slinearlblue);
        shadowCyanLayout = (LinearLayout) findViewById(R.id.slinearcyan);
        shadowTealLayout = (LinearLayout) findViewById(R.id.slinearteal);
        shadowGreenLayout = (LinearLayout) findViewById(R.id.slineargreen);
        shadowLightGreenLayout = (LinearLayout) findViewById(R.id.slinearlgreen);
        shadowLimeLayout = (LinearLayout) findViewById(R.id.slinearlime);
        shadowYellowLayout = (LinearLayout) findViewById(R.id.slinearyellow);
        shadowAmberLayout = (LinearLayout) findViewById(R.id.slinearamber);
        shadowOrangeLayout = (LinearLayout) findViewById(R.id.slinearorange);
        shadowDeepOrangeLayout = (LinearLayout) findViewById(R.id.slineardorange);
        shadowBrownLayout = (LinearLayout) findViewById(R.id.slinearbrown);
        shadowGreyLayout = (LinearLayout) findViewById(R.id.slineargrey);
        shadowBlueGreyLayout = (LinearLayout) findViewById(R.id.slinearbgrey);


        // Two sets of nineteen indicator views. The first uses the "s<colour>1" ids and the second,
        // whose fields end in 2, the "ss<colour>" ids.
        redIndicator = (ImageView) findViewById(R.id.sred1);
        pinkIndicator = (ImageView) findViewById(R.id.spink1);
        purpleIndicator = (ImageView) findViewById(R.id.spurple1);
        darkPurpleIndicator = (ImageView) findViewById(R.id.sdpurple1);
        indigoIndicator = (ImageView) findViewById(R.id.sindigo1);
        blueIndicator = (ImageView) findViewById(R.id.sblue1);
        lightBlueIndicator = (ImageView) findViewById(R.id.slblue1);
        cyanIndicator = (ImageView) findViewById(R.id.scyan1);
        tealIndicator = (ImageView) findViewById(R.id.steal1);
        greenIndicator = (ImageView) findViewById(R.id.sgreen1);
        lightGreenIndicator = (ImageView) findViewById(R.id.slgreen1);
        limeIndicator = (ImageView) findViewById(R.id.slime1);
        yellowIndicator = (ImageView) findViewById(R.id.syellow1);
        amberIndicator = (ImageView) findViewById(R.id.samber1);
        orangeIndicator = (ImageView) findViewById(R.id.sorange1);
        darkOrangeIndicator = (ImageView) findViewById(R.id.sdorange1);
        brownIndicator = (ImageView) findViewById(R.id.sbrown1);
        greyIndicator = (ImageView) findViewById(R.id.sgrey1);
        blueGreyIndicator = (ImageView) findViewById(R.id.sbgrey1);
        // Start of the second indicator set, which omoveitred uses to mark the selected shadow
        // colour.
        redIndicator2 = (ImageView) findViewById(R.id.ssred);
        pinkIndicator2 = (ImageView) findViewById(R.id.sspink);
        purpleIndicator2 = (ImageView) findViewById(R.id.sspurple);
        deepPurpleIndicator2 = (ImageView) findViewById(R.id.ssdpurple);
        indigoIndicator2 = (ImageView) findViewById(R.id.ssindigo);
        blueIndicator2 = (ImageView) findViewById(R.id.ssblue);
        lightBlueIndicator2 = (ImageView) findViewById(R.id.sslblue);
        cyanIndicator2 = (ImageView) findViewById(R.id.sscyan);
        tealIndicator2 = (ImageView) findViewById(R.id.ssteal);
        greenIndicator2 = (ImageView) findViewById(R.id.ssgreen);
        lightGreenIndicator2 = (ImageView) findViewById(R.id.sslgreen);
        limeIndicator2 = (ImageView) findViewById(R.id.sslime);
        yellowIndicator2 = (ImageView) findViewById(R.id.ssyellow);
        amberIndicator2 = (ImageView) findViewById(R.id.ssamber);
        orangeIndicator2 = (ImageView) findViewById(R.id.ssorange);
        deepOrangeIndicator2 = (ImageView) findViewById(R.id.ssdorange);
        brownIndicator2 = (ImageView) findViewById(R.id.ssbrown);
        greyIndicator2 = (ImageView) findViewById(R.id.ssgrey);
        blueGreyIndicator2 = (ImageView) findViewById(R.id.ssbgrey);

        // All 35 font markers. initPreviewFont shows the first one, and fmoveitred keeps exactly
        // one visible after each font tap.
        fontIndicator1 = (ImageView) findViewById(R.id.sfont1);
        fontIndicator2 = (ImageView) findViewById(R.id.sfont2);
        fontIndicator3 = (ImageView) findViewById(R.id.sfont3);
        fontIndicator4 = (ImageView) findViewById(R.id.sfont4);
        fontIndicator5 = (ImageView) findViewById(R.id.sfont5);
        fontIndicator6 = (ImageView) findViewById(R.id.sfont6);
        fontIndicator7 = (ImageView) findViewById(R.id.sfont7);
        fontIndicator8 = (ImageView) findViewById(R.id.sfont8);
        fontIndicator9 = (ImageView) findViewById(R.id.sfont9);
        fontIndicator10 = (ImageView) findViewById(R.id.sfont10);
        fontIndicator11 = (ImageView) findViewById(R.id.sfont11);
        fontIndicator12 = (ImageView) findViewById(R.id.sfont12);
        fontIndicator13 = (ImageView) findViewById(R.id.sfont13);
        fontIndicator14 = (ImageView) findViewById(R.id.sfont14);
        fontIndicator15 = (ImageView) findViewById(R.id.sfont15);
        fontIndicator16 = (ImageView) findViewById(R.id.sfont16);
        fontIndicator17 = (ImageView) findViewById(R.id.sfont17);
        fontIndicator18 = (ImageView) findViewById(R.id.sfont18);
        fontIndicator19 = (ImageView) findViewById(R.id.sfont19);
        fontIndicator20 = (ImageView) findViewById(R.id.sfont20);
        fontIndicator21 = (ImageView) findViewById(R.id.sfont21);
        fontIndicator22 = (ImageView) findViewById(R.id.sfont22);
        fontIndicator23 = (ImageView) findViewById(R.id.sfont23);
        fontIndicator24 = (ImageView) findViewById(R.id.sfont24);
        fontIndicator25 = (ImageView) findViewById(R.id.sfont25);
        fontIndicator26 = (ImageView) findViewById(R.id.sfont26);
        fontIndicator27 = (ImageView) findViewById(R.id.sfont27);
        fontIndicator28 = (ImageView) findViewById(R.id.sfont28);
        fontIndicator29 = (ImageView) findViewById(R.id.sfont29);
        fontIndicator30 = (ImageView) findViewById(R.id.sfont30);
        fontIndicator31 = (ImageView) findViewById(R.id.sfont31);
        fontIndicator32 = (ImageView) findViewById(R.id.sfont32);
        fontIndicator33 = (ImageView) findViewById(R.id.sfont33);
        fontIndicator34 = (ImageView) findViewById(R.id.sfont34);
        fontIndicator35 = (ImageView) findViewById(R.id.sfont35);

        // All 35 font buttons, from the font1 to font35 ids that fmoveitred switches on.
        fontOption1 = (ImageView) findViewById(R.id.font1);
        fontOption2 = (ImageView) findViewById(R.id.font2);
        fontOption3 = (ImageView) findViewById(R.id.font3);
        fontOption4 = (ImageView) findViewById(R.id.font4);
        fontOption5 = (ImageView) findViewById(R.id.font5);
        fontOption6 = (ImageView) findViewById(R.id.font6);
        fontOption7 = (ImageView) findViewById(R.id.font7);
        fontOption8 = (ImageView) findViewById(R.id.font8);
        fontOption9 = (ImageView) findViewById(R.id.font9);
        fontOption10 = (ImageView) findViewById(R.id.font10);
        fontOption11 = (ImageView) findViewById(R.id.font11);
        fontOption12 = (ImageView) findViewById(R.id.font12);
        fontOption13 = (ImageView) findViewById(R.id.font13);
        fontOption14 = (ImageView) findViewById(R.id.font14);
        fontOption15 = (ImageView) findViewById(R.id.font15);
        fontOption16 = (ImageView) findViewById(R.id.font16);
        fontOption17 = (ImageView) findViewById(R.id.font17);
        fontOption18 = (ImageView) findViewById(R.id.font18);
        fontOption19 = (ImageView) findViewById(R.id.font19);
        fontOption20 = (ImageView) findViewById(R.id.font20);
        fontOption21 = (ImageView) findViewById(R.id.font21);
        fontOption22 = (ImageView) findViewById(R.id.font22);
        fontOption23 = (ImageView) findViewById(R.id.font23);
        fontOption24 = (ImageView) findViewById(R.id.font24);
        fontOption25 = (ImageView) findViewById(R.id.font25);
        fontOption26 = (ImageView) findViewById(R.id.font26);
        fontOption27 = (ImageView) findViewById(R.id.font27);
        fontOption28 = (ImageView) findViewById(R.id.font28);
        fontOption29 = (ImageView) findViewById(R.id.font29);
        fontOption30 = (ImageView) findViewById(R.id.font30);
        fontOption31 = (ImageView) findViewById(R.id.font31);
        fontOption32 = (ImageView) findViewById(R.id.font32);
        fontOption33 = (ImageView) findViewById(R.id.font33);
        fontOption34 = (ImageView) findViewById(R.id.font34);
        fontOption35 = (ImageView) findViewById(R.id.font35);


        // Apply button. A tap renders the container, returns the image and finishes the activity,
        // so no further edits are possible after it.
        applyButton = (Button) findViewById(R.id.applyText);
        // The listener is an anonymous class, so it reaches shadowLayout, renderedBitmap,
        // setResult and finish through the enclosing activity.
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Render the styled text to a bitmap and hand it back to the caller as PNG bytes
                shadowLayout.buildDrawingCache();
                // buildDrawingCache on the line above fills the cache that getDrawingCache
                // returns. createBitmap then makes the bitmap kept in renderedBitmap from that
                // cache, at the container's size.
                renderedBitmap = Bitmap.createBitmap(shadowLayout.getDrawingCache());

                // In-memory stream that collects the encoded bytes; nothing is written to storage.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();

                // PNG is lossless, so the quality argument of 30 does not lower the image quality.
                // The byte size depends only on the pixels, transparency included.
                renderedBitmap.compress(Bitmap.CompressFormat.PNG, 30, stream);

                // Copies the encoded image out of the stream into the array placed in the result
                // Intent.
                byte[] byteArray = stream.toByteArray();
                // Empty Intent that only carries the result extra back to the caller.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("imageBitmap", byteArray);
                // setResult must come before finish, so that the caller receives RESULT_OK with
                // the bytes attached rather than a default result.
                setResult(RESULT_OK, resultIntent);
                finish();

            }
        });

        // Shows the size panel and attaches the size listener at start, so the size slider works
        // before any tool button is tapped.
        showSizeControls();
        // Puts font 1 on the preview, marks it and sets selectedFont to 1, so the text dialog
        // reapplies the same face after an edit.
        initPreviewFont();
        // Loads all 35 typefaces used by fmoveitred and the text dialog. Until this runs those
        // fields are null, so no font tap can be handled before onCreate finishes.
        loadFonts();
    }
    int counterN =0,counterO=0,counterP=0,counterR=0,counterT=0,counterU=0,counterV=0,counterX=0,counterY=0;



    /**
     * Sets up the first font. It builds a Typeface from font/font1.ttf, applies it, shows
     * fontIndicator1 and records number 1 in selectedFont. It runs before loadFonts, so it cannot
     * reuse the font1 field.
     */
    public void initPreviewFont() {
        Typeface tf = Typeface.createFromAsset(getAssets(), "font/font1.ttf");
        previewText.setTypeface(tf);
        // Only this marker is made visible. The other 34 keep whatever visibility the layout gives
        // them until the first font tap writes all of them.
        fontIndicator1.setVisibility(View.VISIBLE);
        selectedFont = 1;
    }

    /**
     * Loads the 35 asset fonts into font1 to font35 with one createFromAsset call each. Field N
     * always gets font/fontN.ttf, and fmoveitred and the text dialog rely on that number link. It
     * runs once, on the main thread, during onCreate.
     */
    public void loadFonts() {
        // Each asset name must match a file under assets/font exactly, including case and the .ttf
        // extension.
        font1 = Typeface.createFromAsset(getAssets(), "font/font1.ttf");
        font2 = Typeface.createFromAsset(getAssets(), "font/font2.ttf");
        font3 = Typeface.createFromAsset(getAssets(), "font/font3.ttf");
        font4 = Typeface.createFromAsset(getAssets(), "font/font4.ttf");
        font5 = Typeface.createFromAsset(getAssets(), "font/font5.ttf");
        font6 = Typeface.createFromAsset(getAssets(), "font/font6.ttf");
        font7 = Typeface.createFromAsset(getAssets(), "font/font7.ttf");
        font8 = Typeface.createFromAsset(getAssets(), "font/font8.ttf");
        font9 = Typeface.createFromAsset(getAssets(), "font/font9.ttf");
        font10 = Typeface.createFromAsset(getAssets(), "font/font10.ttf");
        font11 = Typeface.createFromAsset(getAssets(), "font/font11.ttf");
        font12 = Typeface.createFromAsset(getAssets(), "font/font12.ttf");
        font13 = Typeface.createFromAsset(getAssets(), "font/font13.ttf");
        font14 = Typeface.createFromAsset(getAssets(), "font/font14.ttf");
        font15 = Typeface.createFromAsset(getAssets(), "font/font15.ttf");
        font16 = Typeface.createFromAsset(getAssets(), "font/font16.ttf");
        font17 = Typeface.createFromAsset(getAssets(), "font/font17.ttf");
        font18 = Typeface.createFromAsset(getAssets(), "font/font18.ttf");
        font19 = Typeface.createFromAsset(getAssets(), "font/font19.ttf");
        font20 = Typeface.createFromAsset(getAssets(), "font/font20.ttf");
        font21 = Typeface.createFromAsset(getAssets(), "font/font21.ttf");
        font22 = Typeface.createFromAsset(getAssets(), "font/font22.ttf");
        font23 = Typeface.createFromAsset(getAssets(), "font/font23.ttf");
        font24 = Typeface.createFromAsset(getAssets(), "font/font24.ttf");
        font25 = Typeface.createFromAsset(getAssets(), "font/font25.ttf");
        font26 = Typeface.createFromAsset(getAssets(), "font/font26.ttf");
        font27 = Typeface.createFromAsset(getAssets(), "font/font27.ttf");
        font28 = Typeface.createFromAsset(getAssets(), "font/font28.ttf");
        font29 = Typeface.createFromAsset(getAssets(), "font/font29.ttf");
        font30 = Typeface.createFromAsset(getAssets(), "font/font30.ttf");
        font31 = Typeface.createFromAsset(getAssets(), "font/font31.ttf");
        font32 = Typeface.createFromAsset(getAssets(), "font/font32.ttf");
        font33 = Typeface.createFromAsset(getAssets(), "font/font33.ttf");
        font34 = Typeface.createFromAsset(getAssets(), "font/font34.ttf");
        // Last font. Adding a font means a new field, a load line here, a case in fmoveitred, a
        // marker and a button in the layout, and a branch in the text dialog's chain.
        font35 = Typeface.createFromAsset(getAssets(), "font/font35.ttf");
    }

    /**
     * Requests a banner only when isNetworkAvailable reports a connection; otherwise it hides the
     * ad view. On the online path the view is made visible two seconds later by showAdDelayed.
     */
    private void loadBannerAd() {
        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // Each call builds a fresh request. This is the only place in the class where a banner
            // load is requested.
            adView.loadAd(adRequest);
            // The reveal is delayed whether or not the ad has arrived by then.
            showAdDelayed();
        } else {
            // GONE also removes the view's space from the layout, so the rest of the screen takes
            // over that area.
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when the active network is connected or still connecting. getActiveNetworkInfo
     * gives null when there is no default network, and the null check turns that into false.
     * Reading the network state needs the matching permission in the manifest.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // isConnectedOrConnecting counts a link that is still being set up as available, so a
        // banner request may be sent before traffic can flow.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Posts a task that makes the banner visible after 2000 ms. new Handler() uses the calling
     * thread's looper, which is the main thread for every caller here, so the visibility change
     * runs on the UI thread.
     */
    private void showAdDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only visibility changes here; no new ad is requested when the banner is
                // re-revealed.
                adView.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }

    /**
     * Shows the interstitial only if it reports loaded. Otherwise it logs at debug level and does
     * nothing, so the tap that reached the threshold passes without an ad.
     */
    public void showInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
    // Stores the click count and shows an interstitial every sixth click
    public void saveClickCount() {
        // Every call writes the current count. apply saves asynchronously, so later taps build on
        // the value in memory. Example: with 5 stored, a counted tap makes clickCount 6, the 6 is
        // written, and the branch below then shows the ad, clears the file and resets the count to
        // 0.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("key", clickCount);
        editor.apply();
        // Only exactly 6 triggers this branch. The count is set back to 0 inside it, so counting
        // starts over toward the next 6.
        if (clickCount == 6) {
            // The ad is shown before the count is cleared; whether it shows at all depends on
            // isLoaded.
            showInterstitial();
            // Looks up the same "myprefs" file again, this time through the application context.
            preferences = getApplicationContext().getSharedPreferences("myprefs", MODE_PRIVATE);
            // clear on the editor marks every key in "myprefs" for removal, so after this apply
            // the next launch reads the default 0.
            editor.clear();
            editor.apply();
            clickCount = 0;
            // Attaches the listener that requests a new interstitial when the shown one is closed.
            loadInterstitial();
        }
    }
    /**
     * Sets a listener whose onAdClosed requests a new interstitial, so each closed ad is followed
     * by a fresh load and the next threshold can find one ready. saveClickCount calls it right
     * after a show.
     */
    public void loadInterstitial() {
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Runs when the user closes the interstitial. It builds a fresh request each time.
                interstitial.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Sets the slider ranges and starting values. Size runs 0 to 60 from 0; opacity 0 to 255 from
     * 255, so the preview begins fully opaque; shadow radius 0 to 20 from 0; angle 0 to 360 from
     * 0.
     */
    public void initSeekBars() {
        colorSeekBar.setMax(60);
        colorSeekBar.setProgress(0);
        alphaSeekBar.setMax(255);
        // Starting at the maximum means the first alpha the opacity listener computes is 255 / 255
        // = 1.0.
        alphaSeekBar.setProgress(255);
        shadowRadiusSeekBar.setMax(20);
        shadowRadiusSeekBar.setProgress(0);
        positionSeekBar.setMax(360);
        positionSeekBar.setProgress(0);
    }


    /**
     * Switches to the shadow screen. It hides the opacity, size, alpha colour and font panels,
     * shows the shadow panel and the shadow colours, then attaches new listeners to the radius and
     * angle sliders. A SeekBar holds one listener, so each call replaces the previous pair.
     */
    public void showShadowControls() {
        alphaControls.setVisibility(View.GONE);
        sizePanel.setVisibility(View.GONE);
        shadowPanel.setVisibility(View.VISIBLE);
        alphaPanel.setVisibility(View.GONE);
        effectControls.setVisibility(View.VISIBLE);
        fontLayout.setVisibility(View.GONE);
        shadowRadiusSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Radius follows the slider directly, 0 to 20. Example: progress 12 sets radius
                // 12.
                shadowLayout.setShadowRadius(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        positionSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Angle follows the slider directly, 0 to 360.
                shadowLayout.setShadowAngle(progress);
                // Distance is fixed at 10 for any nonzero angle and 0 at angle 0. Example:
                // progress 90 gives angle 90 at distance 10; moving back to 0 sets distance 0,
                // which removes the offset.
                if (progress != 0) {
                    shadowLayout.setShadowDistance(10);
                } else if (progress == 0) {
                    shadowLayout.setShadowDistance(0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Switches to the size screen. It shows the size panel, hides the alpha colour, shadow colour,
     * opacity and shadow panels, then attaches the size listener. It does not touch fontLayout, so
     * the font list keeps whatever visibility it had.
     */
    public void showSizeControls() {
        sizePanel.setVisibility(View.VISIBLE);
        alphaPanel.setVisibility(View.GONE);
        effectControls.setVisibility(View.GONE);
        alphaControls.setVisibility(View.GONE);
        shadowPanel.setVisibility(View.GONE);
        colorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setTextSize with a plain number uses scaled pixels, so progress maps straight to
                // sp. Example: progress 24 gives 24sp. Progress 0 gives size 0 and the text draws
                // nothing visible.
                previewText.setTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }



    /**
     * Switches to the opacity screen. It shows the opacity panel and the text-colour rows, hides
     * the size panel, shadow panel, shadow colours and font list, and attaches the opacity
     * listener.
     */
    public void showAlphaControls() {
        alphaControls.setVisibility(View.VISIBLE);
        sizePanel.setVisibility(View.GONE);
        shadowPanel.setVisibility(View.GONE);
        alphaPanel.setVisibility(View.VISIBLE);
        effectControls.setVisibility(View.GONE);
        fontLayout.setVisibility(View.GONE);
        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Alpha is progress divided by max as floats, from 0.0 to 1.0; the casts matter,
                // because int division would give 0 for every progress below 255. Example:
                // progress 128 gives 128 / 255, about 0.50. The same value goes to previewText and
                // shadowLayout.
                previewText.setAlpha((float) alphaSeekBar.getProgress() / (float) alphaSeekBar.getMax());
                // shadowLayout gets the same fraction, so the rendered image fades the container
                // as well as the text.
                shadowLayout.setAlpha((float) alphaSeekBar.getProgress() / (float) alphaSeekBar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Handles the five tool buttons by view id. Each branch adds one to adClickCounter and
     * clickCount, saves the count, refreshes the banner on every fifth tap and opens its own tool.
     * Ids not listed do nothing and are not counted.
     */
    public void moveit(View view) {
        switch (view.getId()) {
            // Text button: counts the tap, then opens the text edit dialog.
            case R.id.etext:
                // Example from a fresh start: adClickCounter goes from 2 to 3 here, so this tap
                // does not refresh the banner; the third counted tap does.
                adClickCounter++;
                clickCount++;
                saveClickCount();
                // At 5 the banner is hidden and shown again two seconds later. Offline nothing
                // changes on screen, but the counter still resets to 0.
                if (adClickCounter == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showAdDelayed();
                    }
                    adClickCounter = 0;
                }
                // Runs after the counting, whether or not an interstitial was shown.
                showTextEditDialog();
                break;

            // Font button: shows the size panel with its listener, counts the tap, then makes the
            // font list visible too, so size and font controls are on screen together.
            case R.id.fselect:
                showSizeControls();
                adClickCounter++;
                clickCount++;
                saveClickCount();
                if (adClickCounter == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showAdDelayed();
                    }
                    adClickCounter = 0;
                }
                // showSizeControls leaves fontLayout alone, so this line is what reveals the font
                // list.
                fontLayout.setVisibility(View.VISIBLE);
                break;

            // Style button: counts the tap and opens the style dialog through
            // showCachedStyleDialog.
            case R.id.fstyle:
                adClickCounter++;
                clickCount++;
                saveClickCount();
                if (adClickCounter == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showAdDelayed();
                    }
                    adClickCounter = 0;
                }
                // The style dialog shows over the current panel without changing which panel is
                // visible.
                showCachedStyleDialog();
                break;

            // Colour button: counts the tap and switches to the opacity screen, which also holds
            // the text-colour rows.
            case R.id.cpicker:
                adClickCounter++;
                clickCount++;
                saveClickCount();
                if (adClickCounter == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showAdDelayed();
                    }
                    adClickCounter = 0;
                }
                showAlphaControls();
                break;

            // Effect button: counts the tap and switches to the shadow screen with its sliders and
            // colour rows.
            case R.id.teffect:
                adClickCounter++;
                clickCount++;
                saveClickCount();
                if (adClickCounter == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showAdDelayed();
                    }
                    adClickCounter = 0;
                }
                showShadowControls();
                break;
        }
    }

    // Font picker that applies a typeface and shows the matching indicator, and the dialog
    // for choosing a text style.

    int selectedFont;
    int secondaryCounter = 0;

    /**
     * Cached style dialog read by showCachedStyleDialog. While it is null, that method builds a
     * new dialog on every call.
     */
    private AlertDialog styleDialog;


    /**
     * Applies the tapped font. Each case sets font N on the preview, stores N in selectedFont, and
     * shows marker N while hiding the other 34. The Typeface fields must already be loaded by
     * loadFonts. A plain typeface replaces any style chosen earlier in the style dialog, while
     * selectedStyle keeps its index. Ids outside font1 to font35 leave everything as it was.
     */
    public void fmoveitred(View view){

        switch(view.getId()){
            // Font 1 is the state initPreviewFont sets up at start, so tapping it first only swaps
            // in the Typeface object from loadFonts.
            case R.id.font1:
                previewText.setTypeface(font1);
                selectedFont = 1;
                fontIndicator1.setVisibility(View.VISIBLE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Example: tapping font2 after font1 changes selectedFont from 1 to 2, hides
            // fontIndicator1 and shows fontIndicator2.
            case R.id.font2:
                previewText.setTypeface(font2);
                selectedFont = 2;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.VISIBLE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Every case writes all 35 markers, so the result does not depend on which marker was
            // visible before.
            case R.id.font3:
                previewText.setTypeface(font3);
                selectedFont = 3;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.VISIBLE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font4:
                previewText.setTypeface(font4);
                selectedFont = 4;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.VISIBLE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Font 5 follows the same three steps: typeface, number, markers.
            case R.id.font5:

                previewText.setTypeface(font5);
                selectedFont = 5;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.VISIBLE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font6:
                previewText.setTypeface(font6);
                selectedFont = 6;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.VISIBLE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font7:
                previewText.setTypeface(font7);
                selectedFont = 7;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.VISIBLE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font8:
                previewText.setTypeface(font8);
                selectedFont = 8;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.VISIBLE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Font 9. In the text dialog, selectedFont 9 reaches its branch through the else-if
            // chain that starts at 3.
            case R.id.font9:
                previewText.setTypeface(font9);
                selectedFont = 9;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.VISIBLE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font10:
                previewText.setTypeface(font10);
                selectedFont = 10;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.VISIBLE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Font 11. Marker fontIndicator11 and button fontOption11 share the number of the
            // Typeface font11 and of the asset font/font11.ttf.
            case R.id.font11:
                previewText.setTypeface(font11);
                selectedFont = 11;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.VISIBLE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font12:
                previewText.setTypeface(font12);
                selectedFont = 12;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.VISIBLE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font13:
                previewText.setTypeface(font13);
                selectedFont = 13;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.VISIBLE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font14:
                previewText.setTypeface(font14);
                selectedFont = 14;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.VISIBLE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font15:
                previewText.setTypeface(font15);
                selectedFont = 15;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.VISIBLE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font16:
                previewText.setTypeface(font16);
                selectedFont = 16;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.VISIBLE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font17:
                previewText.setTypeface(font17);
                selectedFont = 17;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.VISIBLE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font18:
                previewText.setTypeface(font18);
                selectedFont = 18;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.VISIBLE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font19:
                previewText.setTypeface(font19);
                selectedFont = 19;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.VISIBLE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font20:
                previewText.setTypeface(font20);
                selectedFont = 20;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.VISIBLE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Font 21. Example: with font 21 showing and Bold picked before, this tap makes the
            // text plain font 21 while the dialog would still open with Bold checked.
            case R.id.font21:
                previewText.setTypeface(font21);
                selectedFont = 21;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.VISIBLE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font22:
                previewText.setTypeface(font22);
                selectedFont = 22;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.VISIBLE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font23:
                previewText.setTypeface(font23);
                selectedFont = 23;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.VISIBLE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font24:
                previewText.setTypeface(font24);
                selectedFont = 24;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.VISIBLE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font25:
                previewText.setTypeface(font25);
                selectedFont = 25;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.VISIBLE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font26:
                previewText.setTypeface(font26);
                selectedFont = 26;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.VISIBLE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Font 27, the last of the Typeface fields declared on the first font line.
            case R.id.font27:
                previewText.setTypeface(font27);
                selectedFont = 27;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.VISIBLE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Font 28, the first Typeface of the last font field group; the case steps are the
            // same.
            case R.id.font28:
                previewText.setTypeface(font28);
                selectedFont = 28;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.VISIBLE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font29:
                previewText.setTypeface(font29);
                selectedFont = 29;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.VISIBLE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font30:
                previewText.setTypeface(font30);
                selectedFont = 30;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.VISIBLE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font31:
                previewText.setTypeface(font31);
                selectedFont = 31;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.VISIBLE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font32:
                previewText.setTypeface(font32);
                selectedFont = 32;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.VISIBLE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font33:
                previewText.setTypeface(font33);
                selectedFont = 33;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.VISIBLE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            case R.id.font34:
                previewText.setTypeface(font34);
                selectedFont = 34;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.VISIBLE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Font 35, the highest number. The text dialog's chain ends at 35 too, so a new font
            // needs a case here and a branch there.
            case R.id.font35:
                previewText.setTypeface(font35);
                selectedFont = 35;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.VISIBLE);
                break;

        }
    }
    /**
     * Builds and shows a bottom-anchored single-choice dialog with four styles. A pick stores its
     * index in selectedStyle and restyles the current typeface at once. The dialog has no buttons
     * and a pick does not close it, so it stays open until dismissed.
     */
    private void showStyleDialog() {
        // The order fixes the index: Normal 0, Bold 1, Italic 2, Bold Italic 3, the values the
        // branches below test.
        final CharSequence[] style = {"Normal", "Bold", "Italic", "Bold Italic"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select your text style");

        // Passing selectedStyle as the checked item makes the dialog open with the previous pick
        // marked.
        builder.setSingleChoiceItems(style, selectedStyle, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                // Stored before restyling, so a reopened dialog marks this pick.
                selectedStyle = i;
                // Each branch starts from the current typeface, so the font picked in
                // fmoveitred is kept and only its style is swapped. Normal asks for the plain
                // face, since TextView keeps a bold or italic typeface it is given with NORMAL.
                if (i == 0) {
                    previewText.setTypeface(Typeface.create(previewText.getTypeface(), Typeface.NORMAL));
                } else if (i == 1) {
                    // setTypeface with a style asks for that style of the given typeface. Example:
                    // with font 3 showing, index 1 gives font 3 in bold; if the file has no bold
                    // face, the text is drawn with synthetic bold.
                    previewText.setTypeface(previewText.getTypeface(), Typeface.BOLD);
                } else if (i == 2) {
                    // Italic: a face without an italic variant gets a synthetic slant.
                    previewText.setTypeface(previewText.getTypeface(), Typeface.ITALIC);
                } else if (i == 3) {
                    // Bold Italic asks for both; any part the face lacks is synthesised the same
                    // way.
                    previewText.setTypeface(previewText.getTypeface(), Typeface.BOLD_ITALIC);
                }
            }
        });
        // gravity is set on the window's attributes before show, so the dialog appears at the
        // bottom edge.
        AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        dialog.show();
    }

    /**
     * Shows styleDialog when it has been set; otherwise builds a fresh dialog through
     * showStyleDialog.
     */
    private void showCachedStyleDialog() {
        if(styleDialog == null){
            showStyleDialog();
        } else {
            styleDialog.show();
        }

    }

    /**
     * Flag for the dorange1 swatch in moveitred. It becomes 1 only in that case and is cleared by
     * every other selecting case.
     */
    int darkOrangeSelected = 0;

    /**
     * Handles taps on the nineteen text-colour swatches. A tap on an unselected swatch sets the
     * text colour, opens that hue's shade popup below the swatch, marks it as the only selected
     * swatch and returns. A tap on the selected swatch only hides its indicator and clears its
     * flag; the text colour stays.
     */
    public void moveitred(View view) {
        switch (view.getId()) {
            // Example: a first tap on red1 with redSelected 0 runs the select path. A second tap
            // finds redSelected 1 and takes the else path.
            case R.id.red1:
                if (redSelected == 0) {
                    // The colour is set before the popup opens, so the base shade applies even if
                    // no shade in the popup is picked.
                    previewText.setTextColor(Color.parseColor("#f44336"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpred, null);
                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    // getLocationInWindow writes the swatch's top-left corner into loc, x first
                    // and y second, in window coordinates.
                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    // The arrow on top points up at the swatch, which suits a popup placed below
                    // it.
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    // Shows the popup at the swatch's left edge, just under its bottom (y plus
                    // height). Example: a swatch at (120, 800) with height 48 puts the popup at
                    // (120, 848). NO_GRAVITY makes these offsets absolute.
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    // Sets this swatch's flag and clears the other eighteen, so a later tap on any
                    // other swatch starts from 0 there.
                    redSelected = 1;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    // Shows this swatch's indicator and hides every other one in the first set.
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    // Returns instead of break. Each path of each case returns, so no case falls
                    // through into the next.
                    return;
                } else {
                    // The flags only ever hold 0 or 1, so in this else branch the check always
                    // finds 1.
                    if (redSelected == 1) {
                        redIndicator.setVisibility(View.GONE);
                        redSelected = 0;
                        return;
                    } else
                        return;
                }

            // Pink swatch: the same steps as red1, with the pink flag, the cppink popup and the
            // pink indicator.
            case R.id.pink1:
                if (pinkSelected == 0) {
                    // Pink's colour string is the same one the pink01 shade and the sspink1 shadow
                    // swatch use.
                    previewText.setTextColor(Color.parseColor("#e91e63"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cppink, null);

                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 1;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (pinkSelected == 1) {
                        pinkIndicator.setVisibility(View.GONE);
                        pinkSelected = 0;
                        return;
                    } else
                        return;
                }

            // Purple swatch, with the cppurple popup layout.
            case R.id.purple1:
                if (purpleSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#9c27b0"));


                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cppurple, null);

                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 1;
                    darkPurpleSelected = 0;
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (purpleSelected == 1) {
                        purpleIndicator.setVisibility(View.GONE);
                        purpleSelected = 0;
                        return;
                    } else
                        return;
                }

            // Dark purple swatch: uses darkPurpleSelected, darkPurpleIndicator and layout cpdpurple.
            case R.id.dpurple1:
                // darkPurpleSelected is the flag every other case clears to deselect this swatch.
                if (darkPurpleSelected == 0) {
                    // Dark purple's colour string matches the one omoveitred uses for ssdpurple1
                    // and moveitredclick uses for dpurple01.
                    previewText.setTextColor(Color.parseColor("#673AB7"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpdpurple, null);

                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    // darkPurpleSelected = 1 marks dark purple as selected. This is the only place it
                    // becomes 1.
                    darkPurpleSelected = 1;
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
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    // Shows the dark purple indicator, the one paired with darkPurpleSelected.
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    // Deselecting dark purple clears darkPurpleSelected, so the next tap on dpurple1
                    // selects it again.
                    if (darkPurpleSelected == 1) {
                        darkPurpleIndicator.setVisibility(View.GONE);
                        darkPurpleSelected = 0;
                        return;
                    } else
                        return;
                }

            // Indigo swatch, with the cpindigo popup.
            case R.id.indigo1:
                if (indigoSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#3F51B5"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpindigo, null);

                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);


                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    // Same placement as the other swatches: left edge, just below the bottom.
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (indigoSelected == 1) {
                        indigoIndicator.setVisibility(View.GONE);
                        indigoSelected = 0;
                        return;
                    } else
                        return;
                }

            // Blue swatch: its flag is blueSelected and its indicator is blueIndicator.
            case R.id.blue1:
                // blueSelected 0 means blue is not the marked swatch; any other selecting tap sets
                // it back to 0.
                if (blueSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#2196F3"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpblue, null);

                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);


                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
                    indigoSelected = 0;
                    // blueSelected = 1 marks blue as selected. The blue-named fields are easy to
                    // confuse with lightBlueSelected, which belongs to lblue1.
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
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 0;
                    // This case hides the other indicators in a different order from its
                    // neighbours, but all eighteen are still set to GONE.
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (blueSelected == 1) {
                        blueIndicator.setVisibility(View.GONE);
                        blueSelected = 0;
                        return;
                    } else
                        return;
                }

            // Light blue swatch, with the cplblue popup.
            case R.id.lblue1:
                if (lightBlueSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#03A9F4"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cplblue, null);

                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (lightBlueSelected == 1) {
                        lightBlueIndicator.setVisibility(View.GONE);
                        lightBlueSelected = 0;
                        return;
                    } else
                        return;
                }

            // Cyan swatch, with the cpcyan popup.
            case R.id.cyan1:
                if (cyanSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#00BCD4"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpcyan, null);

                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (cyanSelected == 1) {
                        cyanIndicator.setVisibility(View.GONE);
                        cyanSelected = 0;
                        return;
                    } else
                        return;
                }

            // Teal swatch, with the cpteal popup.
            case R.id.teal1:
                if (tealSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#009688"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpteal, null);


                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);


                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (tealSelected == 1) {
                        tealIndicator.setVisibility(View.GONE);
                        tealSelected = 0;
                        return;
                    } else
                        return;
                }

            // Green swatch, with the cpgreen popup.
            case R.id.green1:
                if (greenSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#4CAF50"));


                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpgreen, null);

                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (greenSelected == 1) {
                        greenIndicator.setVisibility(View.GONE);
                        greenSelected = 0;
                        return;
                    } else
                        return;
                }

            // Light green swatch, with the cplgreen popup.
            case R.id.lgreen1:
                if (lightGreenSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#8BC34A"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cplgreen, null);

                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (lightGreenSelected == 1) {
                        lightGreenIndicator.setVisibility(View.GONE);
                        lightGreenSelected = 0;
                        return;
                    } else
                        return;
                }

            // Lime swatch, with the cplime popup.
            case R.id.lime1:
                if (limeSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#CDDC39"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cplime, null);

                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (limeSelected == 1) {
                        limeIndicator.setVisibility(View.GONE);
                        limeSelected = 0;
                        return;
                    } else
                        return;
                }

            // Yellow swatch, with the cpyellow popup.
            case R.id.yellow1:
                if (yellowSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#FFEB3B"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpyellow, null);


                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (yellowSelected == 1) {
                        yellowIndicator.setVisibility(View.GONE);
                        yellowSelected = 0;
                        return;
                    } else
                        return;
                }

            // Amber swatch, with the cpamber popup.
            case R.id.amber1:
                if (amberSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#FFC107"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpamber, null);


                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (amberSelected == 1) {
                        amberIndicator.setVisibility(View.GONE);
                        amberSelected = 0;
                        return;
                    } else
                        return;
                }

            // Orange swatch, with the cporange popup.
            case R.id.orange1:
                if (orangeSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#FF9800"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cporange, null);


                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (orangeSelected == 1) {
                        orangeIndicator.setVisibility(View.GONE);
                        orangeSelected = 0;
                        return;
                    } else
                        return;
                }

            // Dark orange swatch. Its flag is darkOrangeSelected, declared just before this
            // method, not deepOrangeSelected.
            case R.id.dorange1:
                if (darkOrangeSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#FF5722"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpdorange, null);


                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    brownIndicator.setVisibility(View.GONE);
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (darkOrangeSelected == 1) {
                        darkOrangeIndicator.setVisibility(View.GONE);
                        darkOrangeSelected = 0;
                        return;
                    } else
                        return;
                }

            // Brown swatch: its flag is brownSelected and its indicator is brownIndicator.
            case R.id.brown1:
                // Example: after tapping amber1 and then brown1, amberSelected is 0, brownSelected
                // is 1 and only brownIndicator shows.
                if (brownSelected == 0) {
                    previewText.setTextColor(Color.parseColor("#795548"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpbrown, null);

                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    darkOrangeSelected = 0;
                    brownSelected = 1;
                    greySelected = 0;
                    blueGreySelected = 0;
                    // This line and the deselect branch below must both use brownIndicator.
                    brownIndicator.setVisibility(View.VISIBLE);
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
                    greyIndicator.setVisibility(View.GONE);
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (brownSelected == 1) {
                        brownIndicator.setVisibility(View.GONE);
                        brownSelected = 0;
                        return;
                    } else
                        return;
                }

            // Grey swatch: its flag is greySelected and its indicator is greyIndicator.
            case R.id.grey1:
                // Grey swatch, with the cpgrey popup.
                if (greySelected == 0) {
                    previewText.setTextColor(Color.parseColor("#9E9E9E"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpgrey, null);


                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());

                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 1;
                    blueGreySelected = 0;
                    // greyIndicator pairs with greySelected. blueGreyIndicator belongs to the
                    // bgrey1 swatch instead.
                    greyIndicator.setVisibility(View.VISIBLE);
                    brownIndicator.setVisibility(View.GONE);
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
                    blueGreyIndicator.setVisibility(View.GONE);
                    return;
                } else {
                    if (greySelected == 1) {
                        greyIndicator.setVisibility(View.GONE);
                        greySelected = 0;
                        return;
                    } else
                        return;
                }

            // Blue grey swatch: its flag is blueGreySelected and its indicator is
            // blueGreyIndicator.
            case R.id.bgrey1:
                // Last swatch of the palette, with the cpbgrey popup.
                if (blueGreySelected == 0) {
                    previewText.setTextColor(Color.parseColor("#607D8B"));

                    // Inflate the bubble layout
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(TextActivity.this)
                            .inflate(R.layout.cpbgrey, null);


                    // Create the popup window
                    popupWindow = PopupFactory.create(this, bubbleLayout);

                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);

                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] + view.getHeight());


                    redSelected = 0;
                    pinkSelected = 0;
                    purpleSelected = 0;
                    darkPurpleSelected = 0;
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
                    darkOrangeSelected = 0;
                    brownSelected = 0;
                    greySelected = 0;
                    blueGreySelected = 1;
                    blueGreyIndicator.setVisibility(View.VISIBLE);
                    greyIndicator.setVisibility(View.GONE);
                    brownIndicator.setVisibility(View.GONE);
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
                        blueGreyIndicator.setVisibility(View.GONE);
                        blueGreySelected = 0;
                        return;
                    } else
                        return;
                }
        }
    }

    /**
     * Flag for the ssdpurple1 swatch in omoveitred.
     */
    int deepPurpleSelected2 = 0;

    /**
     * Handles taps on the nineteen shadow-colour swatches. A tap on an unselected swatch turns the
     * shadow on, sets its colour, opens that hue's shade popup below the swatch and makes it the
     * only marked swatch of the second set. A tap on the marked swatch hides its indicator and
     * clears its flag, but the shadow colour stays. Unlike moveitred, each case ends with break.
     */
    public void omoveitred(View view){

        switch (view.getId()) {
            // The case ids end in 1 (ssred1); the indicator was looked up from ssred, which is a
            // different view.
            case R.id.ssred1:
                if (redSelected2 == 0) {

                    // Turns the shadow on before setting the colour. Radius and distance are left
                    // to the sliders in showShadowControls.
                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#f44336"));

                    // Shadow popup layouts use the scp prefix; the text popups use the cp prefix.
                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpred, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    // Same placement rule as moveitred: the swatch's left edge, just under its
                    // bottom.
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    // Marks this swatch and clears the other eighteen ...2 flags.
                    redSelected2 = 1;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    redIndicator2.setVisibility(View.VISIBLE);
                    pinkIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (redSelected2 == 1) {
                    // Deselect path: hides the indicator and clears the flag, while the colour set
                    // earlier stays on the shadow.
                    redIndicator2.setVisibility(View.GONE);
                    redSelected2 = 0;
                }

                break;
            // Pink shadow swatch, with the scppink popup.
            case R.id.sspink1:
                if (pinkSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#e91e63"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scppink, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 1;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    pinkIndicator2.setVisibility(View.VISIBLE);
                    redIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (pinkSelected2 == 1) {
                    pinkIndicator2.setVisibility(View.GONE);
                    pinkSelected2 = 0;
                }

                break;
            // Purple shadow swatch, with the scppurple popup.
            case R.id.sspurple1:
                if (purpleSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#9c27b0"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scppurple, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 1;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    purpleIndicator2.setVisibility(View.VISIBLE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (purpleSelected2 == 1) {
                    purpleIndicator2.setVisibility(View.GONE);
                    purpleSelected2 = 0;
                }

                break;
            // Deep purple shadow swatch; its flag is deepPurpleSelected2, declared just before
            // this method.
            case R.id.ssdpurple1:
                if (deepPurpleSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#673AB7"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpdpurple, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 1;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    deepPurpleIndicator2.setVisibility(View.VISIBLE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (deepPurpleSelected2 == 1) {
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    deepPurpleSelected2 = 0;
                }

                break;
            // Indigo shadow swatch, with the scpindigo popup.
            case R.id.ssindigo1:
                if (indigoSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#3F51B5"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpindigo, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 1;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    indigoIndicator2.setVisibility(View.VISIBLE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (indigoSelected2 == 1) {
                    indigoIndicator2.setVisibility(View.GONE);
                    indigoSelected2 = 0;
                }

                break;
            // Blue shadow swatch, with the scpblue popup.
            case R.id.ssblue1:
                if (blueSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#2196F3"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpblue, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 1;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    blueIndicator2.setVisibility(View.VISIBLE);
                    indigoIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (blueSelected2 == 1) {
                    blueIndicator2.setVisibility(View.GONE);
                    blueSelected2 = 0;
                }

                break;
            // Light blue shadow swatch, with the scplblue popup.
            case R.id.sslblue1:
                if (lightBlueSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#03A9F4"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scplblue, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 1;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    lightBlueIndicator2.setVisibility(View.VISIBLE);
                    blueIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (lightBlueSelected2 == 1) {
                    lightBlueIndicator2.setVisibility(View.GONE);
                    lightBlueSelected2 = 0;
                }

                break;
            // Cyan shadow swatch, with the scpcyan popup.
            case R.id.sscyan1:
                if (cyanSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#00BCD4"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpcyan, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 1;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    cyanIndicator2.setVisibility(View.VISIBLE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (cyanSelected2 == 1) {
                    cyanIndicator2.setVisibility(View.GONE);
                    cyanSelected2 = 0;
                }

                break;
            // Lime comes before light green and green in this switch. The case order does not
            // affect which case runs.
            case R.id.sslime1:
                if (limeSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#CDDC39"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scplime, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 1;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    limeIndicator2.setVisibility(View.VISIBLE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (limeSelected2 == 1) {
                    limeIndicator2.setVisibility(View.GONE);
                    limeSelected2 = 0;
                }

                break;
            // Light green shadow swatch, with the scplgreen popup.
            case R.id.sslgreen1:
                if (lightGreenSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#8BC34A"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scplgreen, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 1;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    lightGreenIndicator2.setVisibility(View.VISIBLE);
                    greenIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (lightGreenSelected2 == 1) {
                    lightGreenIndicator2.setVisibility(View.GONE);
                    lightGreenSelected2 = 0;
                }

                break;
            // Green shadow swatch, with the scpgreen popup.
            case R.id.ssgreen1:
                if (greenSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#4CAF50"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpgreen, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 1;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    greenIndicator2.setVisibility(View.VISIBLE);
                    tealIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (greenSelected2 == 1) {
                    greenIndicator2.setVisibility(View.GONE);
                    greenSelected2 = 0;
                }

                break;
            // Teal shadow swatch, with the scpteal popup.
            case R.id.ssteal1:
                if (tealSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#009688"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpteal, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 1;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    tealIndicator2.setVisibility(View.VISIBLE);
                    cyanIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (tealSelected2 == 1) {
                    tealIndicator2.setVisibility(View.GONE);
                    tealSelected2 = 0;
                }

                break;
            // Yellow shadow swatch, with the scpyellow popup.
            case R.id.ssyellow1:
                if (yellowSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#FFEB3B"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpyellow, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 1;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    yellowIndicator2.setVisibility(View.VISIBLE);
                    limeIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (yellowSelected2 == 1) {
                    yellowIndicator2.setVisibility(View.GONE);
                    yellowSelected2 = 0;
                }

                break;
            // Amber shadow swatch, with the scpamber popup.
            case R.id.ssamber1:
                if (amberSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#FFC107"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpamber, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 1;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    amberIndicator2.setVisibility(View.VISIBLE);
                    yellowIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (amberSelected2 == 1) {
                    amberIndicator2.setVisibility(View.GONE);
                    amberSelected2 = 0;
                }

                break;
            // Orange shadow swatch, with the scporange popup.
            case R.id.ssorange1:
                if (orangeSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#FF9800"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scporange, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 1;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    orangeIndicator2.setVisibility(View.VISIBLE);
                    amberIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (orangeSelected2 == 1) {
                    orangeIndicator2.setVisibility(View.GONE);
                    orangeSelected2 = 0;
                }

                break;
            // Deep orange shadow swatch; its flag is deepOrangeSelected2 from the main flag
            // declaration.
            case R.id.ssdorange1:
                if (deepOrangeSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#FF5722"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpdorange, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 1;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    deepOrangeIndicator2.setVisibility(View.VISIBLE);
                    orangeIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (deepOrangeSelected2 == 1) {
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    deepOrangeSelected2 = 0;
                }

                break;
            // Brown shadow swatch, with the scpbrown popup.
            case R.id.ssbrown1:
                if (brownSelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#795548"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpbrown, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 1;
                    greySelected2 = 0;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    brownIndicator2.setVisibility(View.VISIBLE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    greyIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (brownSelected2 == 1) {
                    brownIndicator2.setVisibility(View.GONE);
                    brownSelected2 = 0;
                }

                break;
            // Grey shadow swatch, with the scpgrey popup.
            case R.id.ssgrey1:
                if (greySelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#9E9E9E"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpgrey, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 1;
                    blueGreySelected2 = 0;

                    // show this colour's indicator and hide all the others
                    greyIndicator2.setVisibility(View.VISIBLE);
                    brownIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);
                    blueGreyIndicator2.setVisibility(View.GONE);

                } else if (greySelected2 == 1) {
                    greyIndicator2.setVisibility(View.GONE);
                    greySelected2 = 0;
                }

                break;
            // Blue grey shadow swatch, the last in this switch.
            case R.id.ssbgrey1:
                if (blueGreySelected2 == 0) {

                    shadowLayout.setIsShadowed(true);
                    shadowLayout.setShadowColor(Color.parseColor("#607D8B"));

                    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.scpbgrey, null);
                    this.popupWindow = PopupFactory.create(this, bubbleLayout);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

                    redSelected2 = 0;
                    pinkSelected2 = 0;
                    purpleSelected2 = 0;
                    deepPurpleSelected2 = 0;
                    indigoSelected2 = 0;
                    blueSelected2 = 0;
                    lightBlueSelected2 = 0;
                    cyanSelected2 = 0;
                    tealSelected2 = 0;
                    greenSelected2 = 0;
                    lightGreenSelected2 = 0;
                    limeSelected2 = 0;
                    yellowSelected2 = 0;
                    amberSelected2 = 0;
                    orangeSelected2 = 0;
                    deepOrangeSelected2 = 0;
                    brownSelected2 = 0;
                    greySelected2 = 0;
                    blueGreySelected2 = 1;

                    // show this colour's indicator and hide all the others
                    blueGreyIndicator2.setVisibility(View.VISIBLE);
                    greyIndicator2.setVisibility(View.GONE);
                    brownIndicator2.setVisibility(View.GONE);
                    deepOrangeIndicator2.setVisibility(View.GONE);
                    orangeIndicator2.setVisibility(View.GONE);
                    amberIndicator2.setVisibility(View.GONE);
                    yellowIndicator2.setVisibility(View.GONE);
                    limeIndicator2.setVisibility(View.GONE);
                    lightGreenIndicator2.setVisibility(View.GONE);
                    greenIndicator2.setVisibility(View.GONE);
                    tealIndicator2.setVisibility(View.GONE);
                    cyanIndicator2.setVisibility(View.GONE);
                    lightBlueIndicator2.setVisibility(View.GONE);
                    blueIndicator2.setVisibility(View.GONE);
                    indigoIndicator2.setVisibility(View.GONE);
                    deepPurpleIndicator2.setVisibility(View.GONE);
                    purpleIndicator2.setVisibility(View.GONE);
                    pinkIndicator2.setVisibility(View.GONE);
                    redIndicator2.setVisibility(View.GONE);

                } else if (blueGreySelected2 == 1) {
                    blueGreyIndicator2.setVisibility(View.GONE);
                    blueGreySelected2 = 0;
                }

                break;
            // Any other id is ignored.
            default:
                break;
        }

    }


    // Applies the colour of the clicked palette swatch to the preview text.
    public void moveitredclick(View view) {
        // Sets the text colour from one of 152 shade buttons, eight per hue, each id mapped to a
        // fixed colour string. It leaves moveitred's flags and indicators unchanged and does not
        // count taps. Ids not listed do nothing.
        switch (view.getId()) {
            // Red shades: red01 uses the same string as the red1 swatch, and red2 to red8 are the
            // other seven shades.
            case R.id.red01:
                previewText.setTextColor(Color.parseColor("#f44336"));
                break;
            case R.id.red2:
                previewText.setTextColor(Color.parseColor("#ef5350"));
                break;
            case R.id.red3:
                previewText.setTextColor(Color.parseColor("#e57373"));
                break;
            case R.id.red4:
                previewText.setTextColor(Color.parseColor("#ef9a9a"));
                break;
            case R.id.red5:
                previewText.setTextColor(Color.parseColor("#e53935"));
                break;
            case R.id.red6:
                previewText.setTextColor(Color.parseColor("#d32f2f"));
                break;
            case R.id.red7:
                previewText.setTextColor(Color.parseColor("#c62828"));
                break;
            case R.id.red8:
                previewText.setTextColor(Color.parseColor("#b71c1c"));
                break;
            // Blue shades; blue01 matches the blue1 swatch string.
            case R.id.blue01:
                previewText.setTextColor(Color.parseColor("#2196F3"));
                break;
            case R.id.blue2:
                previewText.setTextColor(Color.parseColor("#42A5F5"));
                break;
            case R.id.blue3:
                previewText.setTextColor(Color.parseColor("#64B5F6"));
                break;
            case R.id.blue4:
                previewText.setTextColor(Color.parseColor("#90CAF9"));
                break;
            case R.id.blue5:
                previewText.setTextColor(Color.parseColor("#1E88E5"));
                break;
            case R.id.blue6:
                previewText.setTextColor(Color.parseColor("#1976D2"));
                break;
            case R.id.blue7:
                previewText.setTextColor(Color.parseColor("#1565C0"));
                break;
            case R.id.blue8:
                previewText.setTextColor(Color.parseColor("#0D47A1"));
                break;
            // Amber shades; amber01 matches the amber1 swatch string.
            case R.id.amber01:
                previewText.setTextColor(Color.parseColor("#FFC107"));
                break;
            case R.id.amber2:
                previewText.setTextColor(Color.parseColor("#FFCA28"));
                break;
            case R.id.amber3:
                previewText.setTextColor(Color.parseColor("#FFD54F"));
                break;
            case R.id.amber4:
                previewText.setTextColor(Color.parseColor("#FFE082"));
                break;
            case R.id.amber5:
                previewText.setTextColor(Color.parseColor("#FFB300"));
                break;
            case R.id.amber6:
                previewText.setTextColor(Color.parseColor("#FFA000"));
                break;
            case R.id.amber7:
                previewText.setTextColor(Color.parseColor("#FF8F00"));
                break;
            case R.id.amber8:
                previewText.setTextColor(Color.parseColor("#FF6F00"));
                break;
            // Blue grey shades; bgrey01 matches the bgrey1 swatch string.
            case R.id.bgrey01:
                previewText.setTextColor(Color.parseColor("#607D8B"));
                break;
            case R.id.bgrey2:
                previewText.setTextColor(Color.parseColor("#78909C"));
                break;
            case R.id.bgrey3:
                previewText.setTextColor(Color.parseColor("#90A4AE"));
                break;
            case R.id.bgrey4:
                previewText.setTextColor(Color.parseColor("#B0BEC5"));
                break;
            case R.id.bgrey5:
                previewText.setTextColor(Color.parseColor("#546E7A"));
                break;
            case R.id.bgrey6:
                previewText.setTextColor(Color.parseColor("#455A64"));
                break;
            case R.id.bgrey7:
                previewText.setTextColor(Color.parseColor("#37474F"));
                break;
            case R.id.bgrey8:
                previewText.setTextColor(Color.parseColor("#263238"));
                break;
            // Brown shades; brown01 matches the brown1 swatch string.
            case R.id.brown01:
                previewText.setTextColor(Color.parseColor("#795548"));
                break;
            case R.id.brown2:
                previewText.setTextColor(Color.parseColor("#8D6E63"));
                break;
            case R.id.brown3:
                previewText.setTextColor(Color.parseColor("#A1887F"));
                break;
            case R.id.brown4:
                previewText.setTextColor(Color.parseColor("#BCAAA4"));
                break;
            case R.id.brown5:
                previewText.setTextColor(Color.parseColor("#6D4C41"));
                break;
            case R.id.brown6:
                previewText.setTextColor(Color.parseColor("#5D4037"));
                break;
            case R.id.brown7:
                previewText.setTextColor(Color.parseColor("#4E342E"));
                break;
            case R.id.brown8:
                previewText.setTextColor(Color.parseColor("#3E2723"));
                break;
            // Cyan shades; cyan01 matches the cyan1 swatch string.
            case R.id.cyan01:
                previewText.setTextColor(Color.parseColor("#00BCD4"));
                break;
            case R.id.cyan2:
                previewText.setTextColor(Color.parseColor("#26C6DA"));
                break;
            case R.id.cyan3:
                previewText.setTextColor(Color.parseColor("#4DD0E1"));
                break;
            case R.id.cyan4:
                previewText.setTextColor(Color.parseColor("#80DEEA"));
                break;
            case R.id.cyan5:
                previewText.setTextColor(Color.parseColor("#00ACC1"));
                break;
            case R.id.cyan6:
                previewText.setTextColor(Color.parseColor("#0097A7"));
                break;
            case R.id.cyan7:
                previewText.setTextColor(Color.parseColor("#00838F"));
                break;
            case R.id.cyan8:
                previewText.setTextColor(Color.parseColor("#006064"));
                break;
            // Dark orange shades; dorange01 matches the dorange1 swatch string.
            case R.id.dorange01:
                previewText.setTextColor(Color.parseColor("#FF5722"));
                break;
            case R.id.dorange2:
                previewText.setTextColor(Color.parseColor("#FF7043"));
                break;
            case R.id.dorange3:
                previewText.setTextColor(Color.parseColor("#FF8A65"));
                break;
            case R.id.dorange4:
                previewText.setTextColor(Color.parseColor("#FFAB91"));
                break;
            case R.id.dorange5:
                previewText.setTextColor(Color.parseColor("#F4511E"));
                break;
            case R.id.dorange6:
                previewText.setTextColor(Color.parseColor("#E64A19"));
                break;
            case R.id.dorange7:
                previewText.setTextColor(Color.parseColor("#D84315"));
                break;
            case R.id.dorange8:
                previewText.setTextColor(Color.parseColor("#BF360C"));
                break;
            // Dark purple shades; dpurple01 matches the dpurple1 swatch string.
            case R.id.dpurple01:
                previewText.setTextColor(Color.parseColor("#673AB7"));
                break;
            case R.id.dpurple2:
                previewText.setTextColor(Color.parseColor("#7E57C2"));
                break;
            case R.id.dpurple3:
                previewText.setTextColor(Color.parseColor("#9575CD"));
                break;
            case R.id.dpurple4:
                previewText.setTextColor(Color.parseColor("#B39DDB"));
                break;
            case R.id.dpurple5:
                previewText.setTextColor(Color.parseColor("#5E35B1"));
                break;
            case R.id.dpurple6:
                previewText.setTextColor(Color.parseColor("#512DA8"));
                break;
            case R.id.dpurple7:
                previewText.setTextColor(Color.parseColor("#4527A0"));
                break;
            case R.id.dpurple8:
                previewText.setTextColor(Color.parseColor("#311B92"));
                break;
            // Green shades; green01 matches the green1 swatch string.
            case R.id.green01:
                previewText.setTextColor(Color.parseColor("#4CAF50"));
                break;
            case R.id.green2:
                previewText.setTextColor(Color.parseColor("#66BB6A"));
                break;
            case R.id.green3:
                previewText.setTextColor(Color.parseColor("#81C784"));
                break;
            case R.id.green4:
                previewText.setTextColor(Color.parseColor("#A5D6A7"));
                break;
            case R.id.green5:
                previewText.setTextColor(Color.parseColor("#43A047"));
                break;
            case R.id.green6:
                previewText.setTextColor(Color.parseColor("#388E3C"));
                break;
            case R.id.green7:
                previewText.setTextColor(Color.parseColor("#2E7D32"));
                break;
            case R.id.green8:
                previewText.setTextColor(Color.parseColor("#1B5E20"));
                break;
            // Grey shades; grey01 matches the grey1 swatch string.
            case R.id.grey01:
                previewText.setTextColor(Color.parseColor("#9E9E9E"));
                break;
            case R.id.grey2:
                previewText.setTextColor(Color.parseColor("#BDBDBD"));
                break;
            case R.id.grey3:
                previewText.setTextColor(Color.parseColor("#E0E0E0"));
                break;
            case R.id.grey4:
                previewText.setTextColor(Color.parseColor("#EEEEEE"));
                break;
            case R.id.grey5:
                previewText.setTextColor(Color.parseColor("#757575"));
                break;
            case R.id.grey6:
                previewText.setTextColor(Color.parseColor("#616161"));
                break;
            case R.id.grey7:
                previewText.setTextColor(Color.parseColor("#424242"));
                break;
            case R.id.grey8:
                previewText.setTextColor(Color.parseColor("#212121"));
                break;
            // Indigo shades; indigo01 matches the indigo1 swatch string.
            case R.id.indigo01:
                previewText.setTextColor(Color.parseColor("#3F51B5"));
                break;
            case R.id.indigo2:
                previewText.setTextColor(Color.parseColor("#5C6BC0"));
                break;
            case R.id.indigo3:
                previewText.setTextColor(Color.parseColor("#7986CB"));
                break;
            case R.id.indigo4:
                previewText.setTextColor(Color.parseColor("#9FA8DA"));
                break;
            case R.id.indigo5:
                previewText.setTextColor(Color.parseColor("#3949AB"));
                break;
            case R.id.indigo6:
                previewText.setTextColor(Color.parseColor("#303F9F"));
                break;
            case R.id.indigo7:
                previewText.setTextColor(Color.parseColor("#283593"));
                break;
            case R.id.indigo8:
                previewText.setTextColor(Color.parseColor("#1A237E"));
                break;
            // Light blue shades; lblue01 matches the lblue1 swatch string.
            case R.id.lblue01:
                previewText.setTextColor(Color.parseColor("#03A9F4"));
                break;
            case R.id.lblue2:
                previewText.setTextColor(Color.parseColor("#29B6F6"));
                break;
            case R.id.lblue3:
                previewText.setTextColor(Color.parseColor("#4FC3F7"));
                break;
            case R.id.lblue4:
                previewText.setTextColor(Color.parseColor("#81D4FA"));
                break;
            case R.id.lblue5:
                previewText.setTextColor(Color.parseColor("#039BE5"));
                break;
            case R.id.lblue6:
                previewText.setTextColor(Color.parseColor("#0288D1"));
                break;
            case R.id.lblue7:
                previewText.setTextColor(Color.parseColor("#0277BD"));
                break;
            case R.id.lblue8:
                previewText.setTextColor(Color.parseColor("#01579B"));
                break;
            // Light green shades; lgreen01 matches the lgreen1 swatch string.
            case R.id.lgreen01:
                previewText.setTextColor(Color.parseColor("#8BC34A"));
                break;
            case R.id.lgreen2:
                previewText.setTextColor(Color.parseColor("#9CCC65"));
                break;
            case R.id.lgreen3:
                previewText.setTextColor(Color.parseColor("#AED581"));
                break;
            case R.id.lgreen4:
                previewText.setTextColor(Color.parseColor("#C5E1A5"));
                break;
            case R.id.lgreen5:
                previewText.setTextColor(Color.parseColor("#7CB342"));
                break;
            case R.id.lgreen6:
                previewText.setTextColor(Color.parseColor("#689F38"));
                break;
            case R.id.lgreen7:
                previewText.setTextColor(Color.parseColor("#558B2F"));
                break;
            case R.id.lgreen8:
                previewText.setTextColor(Color.parseColor("#33691E"));
                break;
            // Lime shades; lime01 matches the lime1 swatch string.
            case R.id.lime01:
                previewText.setTextColor(Color.parseColor("#CDDC39"));
                break;
            case R.id.lime2:
                previewText.setTextColor(Color.parseColor("#D4E157"));
                break;
            case R.id.lime3:
                previewText.setTextColor(Color.parseColor("#DCE775"));
                break;
            case R.id.lime4:
                previewText.setTextColor(Color.parseColor("#E6EE9C"));
                break;
            case R.id.lime5:
                previewText.setTextColor(Color.parseColor("#C0CA33"));
                break;
            case R.id.lime6:
                previewText.setTextColor(Color.parseColor("#AFB42B"));
                break;
            case R.id.lime7:
                previewText.setTextColor(Color.parseColor("#9E9D24"));
                break;
            case R.id.lime8:
                previewText.setTextColor(Color.parseColor("#827717"));
                break;
            // Orange shades; orange01 matches the orange1 swatch string.
            case R.id.orange01:
                previewText.setTextColor(Color.parseColor("#FF9800"));
                break;
            case R.id.orange2:
                previewText.setTextColor(Color.parseColor("#FFA726"));
                break;
            case R.id.orange3:
                previewText.setTextColor(Color.parseColor("#FFB74D"));
                break;
            case R.id.orange4:
                previewText.setTextColor(Color.parseColor("#FFCC80"));
                break;
            case R.id.orange5:
                previewText.setTextColor(Color.parseColor("#FB8C00"));
                break;
            case R.id.orange6:
                previewText.setTextColor(Color.parseColor("#F57C00"));
                break;
            case R.id.orange7:
                previewText.setTextColor(Color.parseColor("#EF6C00"));
                break;
            case R.id.orange8:
                previewText.setTextColor(Color.parseColor("#E65100"));
                break;
            // Pink shades; pink01 matches the pink1 swatch string.
            case R.id.pink01:
                previewText.setTextColor(Color.parseColor("#e91e63"));
                break;
            case R.id.pink2:
                previewText.setTextColor(Color.parseColor("#ec407a"));
                break;
            case R.id.pink3:
                previewText.setTextColor(Color.parseColor("#f06292"));
                break;
            case R.id.pink4:
                previewText.setTextColor(Color.parseColor("#f48fb1"));
                break;
            case R.id.pink5:
                previewText.setTextColor(Color.parseColor("#d81b60"));
                break;
            case R.id.pink6:
                previewText.setTextColor(Color.parseColor("#c2185b"));
                break;
            case R.id.pink7:
                previewText.setTextColor(Color.parseColor("#ad1457"));
                break;
            case R.id.pink8:
                previewText.setTextColor(Color.parseColor("#880e4f"));
                break;
            // Purple shades; purple01 matches the purple1 swatch string.
            case R.id.purple01:
                previewText.setTextColor(Color.parseColor("#9c27b0"));
                break;
            case R.id.purple2:
                previewText.setTextColor(Color.parseColor("#ab47bc"));
                break;
            case R.id.purple3:
                previewText.setTextColor(Color.parseColor("#ba68c8"));
                break;
            case R.id.purple4:
                previewText.setTextColor(Color.parseColor("#ce93d8"));
                break;
            case R.id.purple5:
                previewText.setTextColor(Color.parseColor("#8e24aa"));
                break;
            case R.id.purple6:
                previewText.setTextColor(Color.parseColor("#7b1fa2"));
                break;
            case R.id.purple7:
                previewText.setTextColor(Color.parseColor("#6a1b9a"));
                break;
            case R.id.purple8:
                previewText.setTextColor(Color.parseColor("#4a148c"));
                break;
            // Teal shades; teal01 matches the teal1 swatch string.
            case R.id.teal01:
                previewText.setTextColor(Color.parseColor("#009688"));
                break;
            case R.id.teal2:
                previewText.setTextColor(Color.parseColor("#26A69A"));
                break;
            case R.id.teal3:
                previewText.setTextColor(Color.parseColor("#4DB6AC"));
                break;
            case R.id.teal4:
                previewText.setTextColor(Color.parseColor("#80CBC4"));
                break;
            case R.id.teal5:
                previewText.setTextColor(Color.parseColor("#00897B"));
                break;
            case R.id.teal6:
                previewText.setTextColor(Color.parseColor("#00796B"));
                break;
            case R.id.teal7:
                previewText.setTextColor(Color.parseColor("#00695C"));
                break;
            case R.id.teal8:
                previewText.setTextColor(Color.parseColor("#004D40"));
                break;
            // Yellow shades, the last group; yellow01 matches the yellow1 swatch string.
            case R.id.yellow01:
                previewText.setTextColor(Color.parseColor("#FFEB3B"));
                break;
            case R.id.yellow2:
                previewText.setTextColor(Color.parseColor("#FFEE58"));
                break;
            case R.id.yellow3:
                previewText.setTextColor(Color.parseColor("#FFF176"));
                break;
            case R.id.yellow4:
                previewText.setTextColor(Color.parseColor("#FFF59D"));
                break;
            case R.id.yellow5:
                previewText.setTextColor(Color.parseColor("#FDD835"));
                break;
            case R.id.yellow6:
                previewText.setTextColor(Color.parseColor("#FBC02D"));
                break;
            case R.id.yellow7:
                previewText.setTextColor(Color.parseColor("#F9A825"));
                break;
            case R.id.yellow8:
                previewText.setTextColor(Color.parseColor("#F57F17"));
                break;
        }
    }


    // Turns the shadow on and sets its colour from the tapped swatch.
    public void smoveitredclick(View view) {
        // Sets the shadow colour from one of 152 shade buttons. Each case turns the shadow on
        // first, then sets its colour string. omoveitred's flags and indicators stay as they are.
        // Ids not listed do nothing.
        switch (view.getId()) {
            // Red shadow shades; sred01 uses the same string as the ssred1 swatch.
            case R.id.sred01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#f44336"));
                break;
            }
            case R.id.sred2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#ef5350"));
                break;
            }
            case R.id.sred3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#e57373"));
                break;
            }
            case R.id.sred4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#ef9a9a"));
                break;
            }
            case R.id.sred5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#e53935"));
                break;
            }
            case R.id.sred6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#d32f2f"));
                break;
            }
            case R.id.sred7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#c62828"));
                break;
            }
            case R.id.sred8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#b71c1c"));
                break;
            }
            // Pink shadow shades; spink01 matches the sspink1 swatch.
            case R.id.spink01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#e91e63"));
                break;
            }
            case R.id.spink2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#ec407a"));
                break;
            }
            case R.id.spink3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#f06292"));
                break;
            }
            case R.id.spink4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#f48fb1"));
                break;
            }
            case R.id.spink5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#d81b60"));
                break;
            }
            case R.id.spink6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#c2185b"));
                break;
            }
            case R.id.spink7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#ad1457"));
                break;
            }
            case R.id.spink8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#880e4f"));
                break;
            }
            // Purple shadow shades; spurple01 matches the sspurple1 swatch.
            case R.id.spurple01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#9c27b0"));
                break;
            }
            case R.id.spurple2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#ab47bc"));
                break;
            }
            case R.id.spurple3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#ba68c8"));
                break;
            }
            case R.id.spurple4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#ce93d8"));
                break;
            }
            case R.id.spurple5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#8e24aa"));
                break;
            }
            case R.id.spurple6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#7b1fa2"));
                break;
            }
            case R.id.spurple7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#6a1b9a"));
                break;
            }
            case R.id.spurple8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#4a148c"));
                break;
            }
            // Deep purple shadow shades; sdpurple01 matches the ssdpurple1 swatch.
            case R.id.sdpurple01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#673AB7"));
                break;
            }
            case R.id.sdpurple2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#7E57C2"));
                break;
            }
            case R.id.sdpurple3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#9575CD"));
                break;
            }
            case R.id.sdpurple4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#B39DDB"));
                break;
            }
            case R.id.sdpurple5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#5E35B1"));
                break;
            }
            case R.id.sdpurple6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#512DA8"));
                break;
            }
            case R.id.sdpurple7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#4527A0"));
                break;
            }
            case R.id.sdpurple8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#311B92"));
                break;
            }
            // Indigo shadow shades; sindigo01 matches the ssindigo1 swatch.
            case R.id.sindigo01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#3F51B5"));
                break;
            }
            case R.id.sindigo2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#5C6BC0"));
                break;
            }
            case R.id.sindigo3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#7986CB"));
                break;
            }
            case R.id.sindigo4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#9FA8DA"));
                break;
            }
            case R.id.sindigo5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#3949AB"));
                break;
            }
            case R.id.sindigo6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#303F9F"));
                break;
            }
            case R.id.sindigo7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#283593"));
                break;
            }
            case R.id.sindigo8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#1A237E"));
                break;
            }
            // Blue shadow shades; sblue01 matches the ssblue1 swatch.
            case R.id.sblue01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#2196F3"));
                break;
            }
            case R.id.sblue2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#42A5F5"));
                break;
            }
            case R.id.sblue3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#64B5F6"));
                break;
            }
            case R.id.sblue4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#90CAF9"));
                break;
            }
            case R.id.sblue5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#1E88E5"));
                break;
            }
            case R.id.sblue6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#1976D2"));
                break;
            }
            case R.id.sblue7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#1565C0"));
                break;
            }
            case R.id.sblue8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#0D47A1"));
                break;
            }
            // Light blue shadow shades; slblue01 matches the sslblue1 swatch.
            case R.id.slblue01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#03A9F4"));
                break;
            }
            case R.id.slblue2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#29B6F6"));
                break;
            }
            case R.id.slblue3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#4FC3F7"));
                break;
            }
            case R.id.slblue4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#81D4FA"));
                break;
            }
            case R.id.slblue5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#039BE5"));
                break;
            }
            case R.id.slblue6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#0288D1"));
                break;
            }
            case R.id.slblue7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#0277BD"));
                break;
            }
            case R.id.slblue8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#01579B"));
                break;
            }
            // Cyan shadow shades; scyan01 matches the sscyan1 swatch.
            case R.id.scyan01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#00BCD4"));
                break;
            }
            case R.id.scyan2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#26C6DA"));
                break;
            }
            case R.id.scyan3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#4DD0E1"));
                break;
            }
            case R.id.scyan4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#80DEEA"));
                break;
            }
            case R.id.scyan5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#00ACC1"));
                break;
            }
            case R.id.scyan6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#0097A7"));
                break;
            }
            case R.id.scyan7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#00838F"));
                break;
            }
            case R.id.scyan8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#006064"));
                break;
            }
            // Teal shadow shades; steal01 matches the ssteal1 swatch.
            case R.id.steal01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#009688"));
                break;
            }
            case R.id.steal2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#26A69A"));
                break;
            }
            case R.id.steal3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#4DB6AC"));
                break;
            }
            case R.id.steal4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#80CBC4"));
                break;
            }
            case R.id.steal5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#00897B"));
                break;
            }
            case R.id.steal6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#00796B"));
                break;
            }
            case R.id.steal7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#00695C"));
                break;
            }
            case R.id.steal8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#004D40"));
                break;
            }
            // Deep orange shadow shades; sdorange01 matches the ssdorange1 swatch.
            case R.id.sdorange01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FF5722"));
                break;
            }
            case R.id.sdorange2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FF7043"));
                break;
            }
            case R.id.sdorange3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FF8A65"));
                break;
            }
            case R.id.sdorange4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFAB91"));
                break;
            }
            case R.id.sdorange5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#F4511E"));
                break;
            }
            case R.id.sdorange6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#E64A19"));
                break;
            }
            case R.id.sdorange7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#D84315"));
                break;
            }
            case R.id.sdorange8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#BF360C"));
                break;
            }
            // Orange shadow shades; sorange01 matches the ssorange1 swatch.
            case R.id.sorange01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FF9800"));
                break;
            }
            case R.id.sorange2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFA726"));
                break;
            }
            case R.id.sorange3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFB74D"));
                break;
            }
            case R.id.sorange4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFCC80"));
                break;
            }
            case R.id.sorange5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FB8C00"));
                break;
            }
            case R.id.sorange6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#F57C00"));
                break;
            }
            case R.id.sorange7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#EF6C00"));
                break;
            }
            case R.id.sorange8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#E65100"));
                break;
            }
            // Yellow shadow shades; syellow01 matches the ssyellow1 swatch.
            case R.id.syellow01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFEB3B"));
                break;
            }
            case R.id.syellow2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFEE58"));
                break;
            }
            case R.id.syellow3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFF176"));
                break;
            }
            case R.id.syellow4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFF59D"));
                break;
            }
            case R.id.syellow5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FDD835"));
                break;
            }
            case R.id.syellow6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FBC02D"));
                break;
            }
            case R.id.syellow7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#F9A825"));
                break;
            }
            case R.id.syellow8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#F57F17"));
                break;
            }
            // Light green shadow shades; slgreen01 matches the sslgreen1 swatch.
            case R.id.slgreen01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#8BC34A"));
                break;
            }
            case R.id.slgreen2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#9CCC65"));
                break;
            }
            case R.id.slgreen3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#AED581"));
                break;
            }
            case R.id.slgreen4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#C5E1A5"));
                break;
            }
            case R.id.slgreen5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#7CB342"));
                break;
            }
            case R.id.slgreen6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#689F38"));
                break;
            }
            case R.id.slgreen7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#558B2F"));
                break;
            }
            case R.id.slgreen8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#33691E"));
                break;
            }
            // Lime shadow shades; slime01 matches the sslime1 swatch.
            case R.id.slime01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#CDDC39"));
                break;
            }
            case R.id.slime2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#D4E157"));
                break;
            }
            case R.id.slime3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#DCE775"));
                break;
            }
            case R.id.slime4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#E6EE9C"));
                break;
            }
            case R.id.slime5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#C0CA33"));
                break;
            }
            case R.id.slime6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#AFB42B"));
                break;
            }
            case R.id.slime7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#9E9D24"));
                break;
            }
            case R.id.slime8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#827717"));
                break;
            }
            // Grey shadow shades; sgrey01 matches the ssgrey1 swatch.
            case R.id.sgrey01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#9E9E9E"));
                break;
            }
            case R.id.sgrey2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#BDBDBD"));
                break;
            }
            case R.id.sgrey3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#E0E0E0"));
                break;
            }
            case R.id.sgrey4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#EEEEEE"));
                break;
            }
            case R.id.sgrey5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#757575"));
                break;
            }
            case R.id.sgrey6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#616161"));
                break;
            }
            case R.id.sgrey7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#424242"));
                break;
            }
            case R.id.sgrey8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#212121"));
                break;
            }
            // Blue grey shadow shades; sbgrey01 matches the ssbgrey1 swatch.
            case R.id.sbgrey01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#607D8B"));
                break;
            }
            case R.id.sbgrey2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#78909C"));
                break;
            }
            case R.id.sbgrey3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#90A4AE"));
                break;
            }
            case R.id.sbgrey4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#B0BEC5"));
                break;
            }
            case R.id.sbgrey5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#546E7A"));
                break;
            }
            case R.id.sbgrey6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#455A64"));
                break;
            }
            case R.id.sbgrey7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#37474F"));
                break;
            }
            case R.id.sbgrey8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#263238"));
                break;
            }
            // Amber shadow shades; samber01 matches the ssamber1 swatch.
            case R.id.samber01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFC107"));
                break;
            }
            case R.id.samber2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFCA28"));
                break;
            }
            case R.id.samber3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFD54F"));
                break;
            }
            case R.id.samber4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFE082"));
                break;
            }
            case R.id.samber5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFB300"));
                break;
            }
            case R.id.samber6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFA000"));
                break;
            }
            case R.id.samber7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FF8F00"));
                break;
            }
            case R.id.samber8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FF6F00"));
                break;
            }
            // Brown shadow shades; sbrown01 matches the ssbrown1 swatch.
            case R.id.sbrown01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#795548"));
                break;
            }
            case R.id.sbrown2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#8D6E63"));
                break;
            }
            case R.id.sbrown3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#A1887F"));
                break;
            }
            case R.id.sbrown4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#BCAAA4"));
                break;
            }
            case R.id.sbrown5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#6D4C41"));
                break;
            }
            case R.id.sbrown6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#5D4037"));
                break;
            }
            case R.id.sbrown7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#4E342E"));
                break;
            }
            case R.id.sbrown8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#3E2723"));
                break;
            }
            // Green shadow shades, the last group; sgreen01 matches the ssgreen1 swatch.
            case R.id.sgreen01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#4CAF50"));
                break;
            }
            case R.id.sgreen2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#66BB6A"));
                break;
            }
            case R.id.sgreen3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#81C784"));
                break;
            }
            case R.id.sgreen4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#A5D6A7"));
                break;
            }
            case R.id.sgreen5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#43A047"));
                break;
            }
            case R.id.sgreen6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#388E3C"));
                break;
            }
            case R.id.sgreen7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#2E7D32"));
                break;
            }
            case R.id.sgreen8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#1B5E20"));
                break;
            }
        }
    }

    /**
     * Opens a dialog that edits the preview text. OK copies the entered text, which may be empty,
     * into the preview and reapplies the typeface chosen by selectedFont. Cancel only shows a toast
     * and leaves the preview as it was.
     */
    private void showTextEditDialog() {
        // Inflates dialog_layout with no parent; the dialog becomes its container once setView
        // attaches it.
        LayoutInflater inflater = LayoutInflater.from(this);
        final View view = inflater.inflate(R.layout.dialog_layout, null);
        final EditText dialogText = (EditText) view.findViewById(R.id.dialogEditText);
        // The field is cleared and then filled with the current preview text, so the dialog opens
        // showing that text, which may be empty.
        dialogText.setText("");
        String previewTextString = previewText.getText().toString();
        dialogText.setText(previewTextString);

        // The local builder's name hides the alertDialog field for the rest of this method.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(TextActivity.this);
        alertDialog.setTitle("Enter your text");

        alertDialog.setView(view);


        alertDialog.create();
        // OK copies the field into the preview and then reapplies the font by number.
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The preview is cleared first and then set, so it ends up holding exactly the
                // entered text.
                previewText.setText("");

                // Read when OK is pressed, not when the dialog opened, so the edits the user typed
                // are what gets copied.
                String yourText = dialogText.getText().toString();
                previewText.setText(yourText);

                // selectedFont picks the typeface by number: value N applies fontN for N from 1 to
                // 35. Any other value, such as 0, leaves the current typeface on the preview. The
                // checks for 1 and 2 stand apart from the else-if chain, but the values are
                // exclusive, so at most one font is applied.
                if (selectedFont == 1) {
                    previewText.setTypeface(font1);
                }
                if (selectedFont == 2) {
                    previewText.setTypeface(font2);
                }
                if (selectedFont == 3) {
                    previewText.setTypeface(font3);
                } else if (selectedFont == 4) {
                    previewText.setTypeface(font4);
                } else if (selectedFont == 5) {
                    previewText.setTypeface(font5);
                } else if (selectedFont == 6) {
                    previewText.setTypeface(font6);
                } else if (selectedFont == 7) {
                    previewText.setTypeface(font7);
                } else if (selectedFont == 8) {
                    previewText.setTypeface(font8);
                } else if (selectedFont == 9) {
                    previewText.setTypeface(font9);
                } else if (selectedFont == 10) {
                    previewText.setTypeface(font10);
                } else if (selectedFont == 11) {
                    previewText.setTypeface(font11);
                } else if (selectedFont == 12) {
                    previewText.setTypeface(font12);
                } else if (selectedFont == 13) {
                    previewText.setTypeface(font13);
                } else if (selectedFont == 14) {
                    previewText.setTypeface(font14);
                } else if (selectedFont == 15) {
                    previewText.setTypeface(font15);
                } else if (selectedFont == 16) {
                    previewText.setTypeface(font16);
                } else if (selectedFont == 17) {
                    previewText.setTypeface(font17);
                } else if (selectedFont == 18) {
                    previewText.setTypeface(font18);
                } else if (selectedFont == 19) {
                    previewText.setTypeface(font19);
                } else if (selectedFont == 20) {
                    previewText.setTypeface(font20);
                } else if (selectedFont == 21) {
                    previewText.setTypeface(font21);
                } else if (selectedFont == 22) {
                    previewText.setTypeface(font22);
                } else if (selectedFont == 23) {
                    previewText.setTypeface(font23);
                } else if (selectedFont == 24) {
                    previewText.setTypeface(font24);
                } else if (selectedFont == 25) {
                    previewText.setTypeface(font25);
                } else if (selectedFont == 26) {
                    previewText.setTypeface(font26);
                } else if (selectedFont == 27) {
                    previewText.setTypeface(font27);
                } else if (selectedFont == 28) {
                    previewText.setTypeface(font28);
                } else if (selectedFont == 29) {
                    previewText.setTypeface(font29);
                } else if (selectedFont == 30) {
                    previewText.setTypeface(font30);
                } else if (selectedFont == 31) {
                    previewText.setTypeface(font31);

                } else if (selectedFont == 32) {
                    previewText.setTypeface(font32);

                } else if (selectedFont == 33) {
                    previewText.setTypeface(font33);

                } else if (selectedFont == 34) {
                    previewText.setTypeface(font34);

                } else if (selectedFont == 35) {
                    previewText.setTypeface(font35);

                }
                // Logs the font number at error level under the tag "Type" after each OK.
                Log.e("Type", "Typeface is:" + selectedFont);



                }

        });

        // Cancel closes the dialog and only shows a short toast.
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(TextActivity.this, "Cancel", Toast.LENGTH_SHORT)
                        .show();
            }
        });
        // Builder.show creates and displays the dialog after both buttons are set, so both appear.
        alertDialog.show();
    }

    @Override
    public void onPause() {
        // Pauses the banner before the base class pause; skipped while adView is null.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Base resume runs first, then the banner resumes.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // Base destroy runs first, then the banner is destroyed when adView is not null.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
