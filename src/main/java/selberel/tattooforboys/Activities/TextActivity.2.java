package selberel.tattooforboys.Activities;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.gigamole.library.ShadowLayout;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;

import selberel.tattooforboys.R;
import unnamed.BaseActivity;
import unnamed.pd;
import unnamed.ph;

/**
 * Screen for styling a text preview, shown in activity_text. On apply it returns the rendered
 * preview to the calling activity as PNG bytes under the "imageBitmap" extra with RESULT_OK.
 */
public class TextActivity extends BaseActivity {
    ShadowLayout shadowLayout;
    Button applyButton;
    Bitmap renderedBitmap;
    AdView adView;
    SharedPreferences preferences;
    private SeekBar colorSeekBar;
    private SeekBar alphaSeekBar;
    private SeekBar sizeSeekBar;
    private SeekBar positionSeekBar;
    private TextView previewText;
    private TextView sizeLabel;
    private TextView opacityLabel;
    private TextView positionLabel;
    private TextView shadowLabel;
    private LinearLayout alphaPanel;
    private LinearLayout redColorLayout;
    private LinearLayout pinkColorLayout;
    private LinearLayout purpleColorLayout;
    private LinearLayout deepPurpleColorLayout;
    private LinearLayout indigoColorLayout;
    private LinearLayout blueColorLayout;
    private LinearLayout lightBlueColorLayout;
    private LinearLayout cyanColorLayout;
    private LinearLayout tealColorLayout;
    private LinearLayout greenColorLayout;
    private LinearLayout lightGreenColorLayout;
    private LinearLayout limeColorLayout;
    private LinearLayout yellowColorLayout;
    private LinearLayout amberColorLayout;
    private LinearLayout orangeColorLayout;
    private LinearLayout deepOrangeColorLayout;
    private LinearLayout brownColorLayout;
    private LinearLayout greyColorLayout;
    private LinearLayout blueGreyColorLayout;
    private LinearLayout effectControls;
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
    private ImageView redIndicator;
    private ImageView pinkIndicator;
    private ImageView purpleIndicator;
    private ImageView darkPurpleIndicator;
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
    private ImageView darkOrangeIndicator;
    private ImageView brownIndicator2;
    private ImageView greyIndicator2;
    private ImageView blueGreyIndicator2;
    private ImageView redIndicator2;
    private ImageView pinkIndicator2;
    private ImageView purpleIndicator2;
    private ImageView deepPurpleIndicator;
    private ImageView indigoIndicator2;
    private ImageView blueIndicator2;
    private ImageView lightBlueIndicator2;
    private ImageView cyanIndicator2;
    private ImageView tealIndicator2;
    private ImageView greenIndicator2;
    private ImageView lightGreenIndicator2;
    private ImageView limeIndicator2;
    private ImageView yellowIndicator2;
    private ImageView amberIndicator2;
    private ImageView orangeIndicator2;
    private ImageView deepOrangeIndicator;
    private ImageView brownIndicator;
    private ImageView greyIndicator;
    private ImageView blueGreyIndicator;
    private ImageView fontIndicator1;
    private ImageView fontIndicator2;
    private ImageView fontIndicator3;
    private ImageView fontIndicator4;
    private ImageView fontIndicator5;
    private ImageView fontIndicator6;
    private ImageView fontIndicator7;
    private ImageView fontIndicator8;
    private ImageView fontIndicator9;
    private ImageView fontIndicator10;
    private ImageView fontIndicator11;
    private ImageView fontIndicator12;
    private ImageView fontIndicator13;
    private ImageView fontIndicator14;
    private ImageView fontIndicator15;
    private ImageView fontIndicator16;
    private ImageView fontIndicator17;
    private ImageView fontIndicator18;
    private ImageView fontIndicator19;
    private ImageView fontIndicator20;
    private ImageView fontIndicator21;
    private ImageView fontIndicator22;
    private ImageView fontIndicator23;
    private ImageView fontIndicator24;
    private ImageView fontIndicator25;
    private ImageView fontIndicator26;
    private ImageView fontIndicator27;
    private ImageView fontIndicator28;
    private ImageView fontIndicator29;
    private ImageView fontIndicator30;
    private ImageView fontIndicator31;
    private ImageView fontIndicator32;
    private ImageView fontIndicator33;
    private ImageView fontIndicator34;
    private ImageView fontIndicator35;
    private ImageView fontOption19;
    private ImageView fontOption20;
    private ImageView fontOption21;
    private ImageView fontOption22;
    private ImageView fontOption23;
    private ImageView fontOption24;
    private ImageView fontOption25;
    private ImageView fontOption26;
    private ImageView fontOption27;
    private ImageView fontOption28;
    private ImageView fontOption29;
    private ImageView fontOption30;
    private ImageView fontOption31;
    private ImageView fontOption32;
    private ImageView fontOption33;
    private ImageView fontOption34;
    private ImageView fontOption35;
    private LinearLayout shadowPanel;
    private LinearLayout alphaControls;
    private LinearLayout sizePanel;

    int colorIndex = 0;
    int blueSelected2 = 0;

    private int clickCount = 0;
    int counter = 0;
    private ImageView fontOption1;
    private ImageView fontOption2;
    private ImageView fontOption3;
    private ImageView fontOption4;
    private ImageView fontOption5;
    private ImageView fontOption6;
    private ImageView fontOption7;
    private ImageView fontOption8;
    private ImageView fontOption9;
    private ImageView fontOption10;
    private ImageView fontOption11;
    private ImageView fontOption12;
    private ImageView fontOption13;
    private ImageView fontOption14;
    private ImageView fontOption15;
    private ImageView fontOption16;
    private ImageView fontOption17;
    private ImageView fontOption18;

    ph interstitial = null;
    LinearLayout fontLayout;
    int selectionFlag = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Otherwise every lookup
        // returns null and the first use of a view throws.
        setContentView(R.layout.activity_text);


        // Mode 0 is MODE_PRIVATE. The file name "myprefs" and key "key" must match whatever code
        // writes this count, or the read silently falls back to the default.
        preferences = getSharedPreferences("myprefs", 0);
        // Returns 0 when the key has never been written, so a first launch reads a count of zero.
        clickCount = preferences.getInt("key", 0);
        // Runs on every create, at error level, so the stored count shows up in the log even with
        // lower levels filtered out.
        Log.e("get", "Shared data is :" + clickCount);


        // Must be assigned before loadBannerAd() runs on the next step, so that method finds the
        // view rather than null.
        adView = (AdView) findViewById(R.id.adView);

        loadBannerAd();


        interstitial = new ph(this);
        interstitial.a(getString(R.string.interstitial_full_screen));


        interstitial.a(new pd.a().a());


        // Clearing FLAG_FULLSCREEN brings the status bar back on this screen, even if the window
        // or theme requested fullscreen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        shadowLayout = (ShadowLayout) findViewById(R.id.sl);
        // Shadowing is switched on here, but angle, radius and distance are all zero. The preview
        // therefore starts with no visible shadow until the controls change these values.
        shadowLayout.setIsShadowed(true);


        shadowLayout.setShadowAngle(0);
        shadowLayout.setShadowRadius(0);
        shadowLayout.setShadowDistance(0);
        // Black is the starting shadow colour. It takes effect as soon as radius or distance
        // become non-zero.
        shadowLayout.setShadowColor(Color.parseColor("#000000"));

        previewText = (TextView) findViewById(R.id.mytext);
        sizeLabel = (TextView) findViewById(R.id.tsize);
        opacityLabel = (TextView) findViewById(R.id.topacity);
        positionLabel = (TextView) findViewById(R.id.tposition);
        shadowLabel = (TextView) findViewById(R.id.tshadow);

        colorSeekBar = (SeekBar) findViewById(R.id.cseek);
        alphaSeekBar = (SeekBar) findViewById(R.id.oseek);
        sizeSeekBar = (SeekBar) findViewById(R.id.sseek);
        positionSeekBar = (SeekBar) findViewById(R.id.pseek);

        // Called after all four seek bars are assigned, so any use of them inside sees the
        // looked-up views and not null.
        initSeekBars();


        // Field names and ids do not follow one pattern here. shadowPanel is R.id.shad,
        // alphaControls is R.id.opac, alphaPanel is R.id.linear and effectControls is
        // R.id.slinear. Go by the id when changing these.
        shadowPanel = (LinearLayout) findViewById(R.id.shad);
        alphaControls = (LinearLayout) findViewById(R.id.opac);


        sizePanel = (LinearLayout) findViewById(R.id.sizer);

        fontLayout = (LinearLayout) findViewById(R.id.flinear);
        alphaPanel = (LinearLayout) findViewById(R.id.linear);
        // Nineteen text-colour rows, one per colour. The ids are "linear" plus the colour name,
        // with d for deep, l for light and bgrey for blue grey.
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
        effectControls = (LinearLayout) findViewById(R.id.slinear);
        // The same nineteen colours again for the shadow. The ids carry an extra leading "s".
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


        // Two sets of nineteen indicator views. The first uses the "s<colour>1" ids and the second
        // the "ss<colour>" ids. Field suffixes do not track this. brownIndicator2, greyIndicator2
        // and blueGreyIndicator2 hold the "s...1" ids, while brownIndicator, greyIndicator and
        // blueGreyIndicator hold the "ss" ids. Match by id, not by field name.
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
        brownIndicator2 = (ImageView) findViewById(R.id.sbrown1);
        greyIndicator2 = (ImageView) findViewById(R.id.sgrey1);
        blueGreyIndicator2 = (ImageView) findViewById(R.id.sbgrey1);
        redIndicator2 = (ImageView) findViewById(R.id.ssred);
        pinkIndicator2 = (ImageView) findViewById(R.id.sspink);
        purpleIndicator2 = (ImageView) findViewById(R.id.sspurple);
        deepPurpleIndicator = (ImageView) findViewById(R.id.ssdpurple);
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
        deepOrangeIndicator = (ImageView) findViewById(R.id.ssdorange);
        brownIndicator = (ImageView) findViewById(R.id.ssbrown);
        greyIndicator = (ImageView) findViewById(R.id.ssgrey);
        blueGreyIndicator = (ImageView) findViewById(R.id.ssbgrey);

        // Thirty-five font indicators, paired by number with the thirty-five font options below.
        // fontIndicatorN is R.id.sfontN, and fontOptionN is R.id.fontN.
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

        // Font options 1 to 35 map to R.id.font1 to R.id.font35. Adding a font means adding both
        // an option and an indicator with matching numbers.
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


        applyButton = (Button) findViewById(R.id.applyText);
        // The whole result path runs inside this click. The activity finishes straight after
        // setting the result, so nothing after finish() in this handler should depend on the
        // screen staying open.
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Render the styled text to a bitmap and hand it back to the caller as PNG bytes
                shadowLayout.buildDrawingCache();
                // The capture is whatever the shadow layout shows at click time: text, colour,
                // size, opacity and shadow together. Any style change must reach shadowLayout
                // before this point to be included.
                renderedBitmap = Bitmap.createBitmap(shadowLayout.getDrawingCache());

                ByteArrayOutputStream stream = new ByteArrayOutputStream();

                // PNG is lossless, so Bitmap.compress ignores the quality value of 30 for this
                // format. The byte size depends only on the pixel dimensions and content.
                renderedBitmap.compress(Bitmap.CompressFormat.PNG, 30, stream);

                // The bitmap is sent as encoded bytes rather than as a Bitmap object. The receiver
                // has to decode it, for example with BitmapFactory.decodeByteArray. Intent extras
                // travel through a Binder transaction with a limited size, so a large preview can
                // make the result fail to deliver.
                byte[] byteArray = stream.toByteArray();
                Intent resultIntent = new Intent();
                // The key "imageBitmap" is the contract with the caller. Renaming it on one side
                // only leaves the caller with a null extra.
                resultIntent.putExtra("imageBitmap", byteArray);
                // setResult must come before finish(). A result set after finishing is not
                // delivered, and the caller would see RESULT_CANCELED.
                setResult(RESULT_OK, resultIntent);
                finish();

            }
        });

        // These three calls run last, after every view field above has been assigned, so any of
        // them can touch the panels, indicators and font options. Their order is the order of
        // setup: size controls, then the preview's font, then the font list.
        showSizeControls();
        initPreviewFont();
        loadFonts();
    }

}
