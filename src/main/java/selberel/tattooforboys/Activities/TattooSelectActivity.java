/*
 * Lets the user recolor and fade one tattoo image, then returns the result as PNG bytes to the
 * activity that launched it. onCreate binds every view, loads the image named by the "imgname"
 * extra with Picasso, sets up the 0 to 255 alpha seek bar, and loads a banner ad only when a
 * network is up. Two rows of swatches act as single-choice toggles kept in int flags and marker
 * views: moveitred serves the 19 main colors and opens a shade popup below the tapped swatch,
 * while tmoveitred serves 11 second-row colors, and each first clears the other row's state.
 * moveitredclick applies one shade and touches no flag. The Apply button captures tattooImage as
 * drawn, so its current filter and alpha are what the caller receives.
 */
package selberel.tattooforboys.Activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.Toast;

import com.daasuu.bl.BubbleLayout;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;

import selberel.tattooforboys.R;
import unnamed.AdRequest;
import unnamed.ArrowDirection;
import unnamed.BaseActivity;
import unnamed.PopupFactory;

/**
 * Every entry point here runs on the main thread: view clicks, the seek bar callback, Picasso's
 * delivery into the ImageView, and the delayed ad runnable posted to a Handler made on the main
 * thread. The fields are therefore read and written without locking.
 */
public class TattooSelectActivity extends BaseActivity {

    /**
     * Selection markers, one per swatch: the 19 s-prefixed views belong to the main row handled by
     * moveitred, and the 11 ts-prefixed views belong to the second row handled by tmoveitred. The
     * handlers change a marker's visibility together with its flag, VISIBLE when the flag becomes
     * 1 and GONE when it becomes 0. Selecting in either row hides every marker of the other row
     * and every other marker of its own row.
     */
    private ImageView sRed1, sPink1, sPurple1, sDpurple1, sIndigo1, sBlue1,
            sLblue1, sCyan1, sTeal1, sGreen1, sLgreen1, sLime1, sYellow1,
            sAmber1, sOrange1, sDorange1, sBrown1, sGrey1, sBgrey1, tsRed1, tsPink1,
            tsPurple1, tsDpurple1, tsIndigo1, tsBlue1, tsLblue1, tsCyan1,
            tsTeal1, tsGreen1, tsLgreen1;

    /**
     * Toggle flags paired with the markers above, only ever set to 0 or 1; the first 19 go with
     * the moveitred cases and the 11 t-prefixed ones with tmoveitred. They start at 0, so the
     * first tap on any swatch takes the select branch. Each case tests == 0 and then == 1 with no
     * else, so a flag holding any other number would make its swatch ignore taps. A recreated
     * activity is a new object, so the flags restart at 0 there too.
     */
    int redSel = 0, pinkSel = 0, purpleSel = 0, dpurpleSel = 0, indigoSel = 0,
            blueSel = 0, lblueSel = 0, cyanSel = 0, tealSel = 0, greenSel = 0,
            lgreenSel = 0, limeSel = 0, yellowSel = 0, amberSel = 0,
            orangeSel = 0, dorangeSel = 0, brownSel = 0, greySel = 0,
            bgreySel = 0, tRedSel = 0, tPinkSel = 0, tPurpleSel = 0,
            tDpurpleSel = 0, tIndigoSel = 0, tBlueSel = 0, tLblueSel = 0,
            tCyanSel = 0, tTealSel = 0, tGreenSel = 0, tLgreenSel = 0;

    /**
     * Drives the image alpha. setupSeekBar fixes its range at 0 to 255, so progress maps one to
     * one onto the ImageView image alpha.
     */
    private SeekBar alphaSeekBar;

    /**
     * Set only inside the Apply listener, from the ImageView's drawing cache, and encoded right
     * away; no other method reads it.
     */
    Bitmap tattooBitmap;
    /**
     * The one view all controls act on: tints from both swatch rows and the shade handler, plus
     * the alpha from the seek bar, are set on it, and Apply captures it as drawn. It holds a
     * single color filter at a time, so each new tint replaces the last.
     */
    ImageView tattooImage;
    /**
     * Banner view bound in onCreate. setupAds either loads it or hides it, and the pause, resume
     * and destroy overrides forward the lifecycle to it.
     */
    private AdView adView;
    /**
     * Reassigned by every moveitred select branch, so it refers only to the most recently created
     * popup. That branch uses it only to show the window it just built.
     */
    private PopupWindow popupWindow;

    /**
     * Its click listener, attached in onCreate, is the only code here that calls setResult.
     */
    Button applyButton;

    /**
     * Order matters: setContentView must run before any findViewById, and each view a later step
     * touches must be bound before that step, because the setup calls and listeners dereference
     * the fields directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tattoo_select);
        // adView must be bound before setupAds, which calls loadAd or setVisibility on it;
        // swapping these two lines would throw NullPointerException.
        adView = (AdView) findViewById(R.id.adView);
        setupAds();

        // Bound before anything that can tint, fade or capture it, because the Picasso load below,
        // the seek bar listener and the Apply listener all dereference this field.
        tattooImage = (ImageView) findViewById(R.id.timage);
        // The 19 main-row markers. moveitred and resetTattooSelection only switch their
        // visibility, so each id must exist in activity_tattoo_select. A missing id leaves its
        // field null, and the first handler that touches that field throws NullPointerException.
        sRed1 = (ImageView) findViewById(R.id.sred1);
        sPink1 = (ImageView) findViewById(R.id.spink1);
        sPurple1 = (ImageView) findViewById(R.id.spurple1);
        sDpurple1 = (ImageView) findViewById(R.id.sdpurple1);
        sIndigo1 = (ImageView) findViewById(R.id.sindigo1);
        sBlue1 = (ImageView) findViewById(R.id.sblue1);
        sLblue1 = (ImageView) findViewById(R.id.slblue1);
        sCyan1 = (ImageView) findViewById(R.id.scyan1);
        sTeal1 = (ImageView) findViewById(R.id.steal1);
        sGreen1 = (ImageView) findViewById(R.id.sgreen1);
        sLgreen1 = (ImageView) findViewById(R.id.slgreen1);
        sLime1 = (ImageView) findViewById(R.id.slime1);
        sYellow1 = (ImageView) findViewById(R.id.syellow1);
        sAmber1 = (ImageView) findViewById(R.id.samber1);
        sOrange1 = (ImageView) findViewById(R.id.sorange1);
        sDorange1 = (ImageView) findViewById(R.id.sdorange1);
        sBrown1 = (ImageView) findViewById(R.id.sbrown1);
        sGrey1 = (ImageView) findViewById(R.id.sgrey1);
        sBgrey1 = (ImageView) findViewById(R.id.sbgrey1);

         // The 11 second-row markers, toggled by tmoveitred and hidden together by
         // resetTopSelection whenever a main-row swatch is tapped.
         tsRed1 = (ImageView) findViewById(R.id.tsred1);
         tsPink1 = (ImageView) findViewById(R.id.tspink1);
         tsPurple1 = (ImageView) findViewById(R.id.tspurple1);
         tsDpurple1 = (ImageView) findViewById(R.id.tsdpurple1);
         tsIndigo1 = (ImageView) findViewById(R.id.tsindigo1);
         tsBlue1 = (ImageView) findViewById(R.id.tsblue1);
         tsLblue1 = (ImageView) findViewById(R.id.tslblue1);
         tsCyan1 = (ImageView) findViewById(R.id.tscyan1);
         tsTeal1 = (ImageView) findViewById(R.id.tsteal1);
         tsGreen1 = (ImageView) findViewById(R.id.tsgreen1);
         tsLgreen1 = (ImageView) findViewById(R.id.tslgreen1);

        // getExtras returns null for an Intent with no extras, so the launching Intent must carry
        // at least one. getString then yields null when the "imgname" key is absent, and the check
        // below turns that into a toast.
        Bundle extras = getIntent().getExtras();
        String uri = extras.getString("imgname");
        // Logs at error level whatever uri holds, null included, before it is checked.
        Log.e("U", "uri is" + uri);
        // Picasso fetches and decodes off the main thread and sets the drawable when done, so the
        // view can stay empty briefly after onCreate returns. A color filter or image alpha set in
        // the meantime stays on the ImageView and applies to the drawable once it arrives.
        if (uri != null) {
            Picasso.with(getApplicationContext())
                    .load(uri).into(tattooImage);
        } else {
            Toast.makeText(getApplicationContext(),
                    "Oops! Error occured. Please try again.", Toast.LENGTH_LONG)
                    .show();
        }

        // The bar must be bound before setupSeekBar and setupAlphaListener, because both
        // dereference alphaSeekBar.
        alphaSeekBar = (SeekBar) findViewById(R.id.oseek);

        // setupSeekBar runs before the listener exists, so its setProgress(255) triggers no
        // callback. The image keeps ImageView's default image alpha of 255, which already matches
        // the starting progress. Registering the listener first would only add one callback that
        // sets 255 again.
        setupSeekBar();
        setupAlphaListener();

        applyButton = (Button) findViewById(R.id.applyText);
        // Everything in this listener runs synchronously on the main thread, so a large image
        // holds up the tap until encoding finishes.
        applyButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // buildDrawingCache renders tattooImage, with its current color filter and image
                // alpha, into the view's cached bitmap, and getDrawingCache returns that bitmap.
                // The capture has the view's size, not the size of the source image.
                tattooImage.buildDrawingCache();
                // If the view has zero width or height, getDrawingCache can return null, and
                // createBitmap then throws. The layout must therefore give tattooImage a nonzero
                // size.
                tattooBitmap = Bitmap.createBitmap(tattooImage.getDrawingCache());

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG keeps the alpha channel, so pixels faded by the seek bar or left transparent
                // by the source stay translucent in the bytes. The stream holds the whole encoded
                // image in memory.
                tattooBitmap.compress(Bitmap.CompressFormat.PNG, 30, stream);

                // The array length is the compressed PNG size, not width × height × 4.
                byte[] bytes = stream.toByteArray();
                Log.e("Bytes", "value of bytes is:" + bytes);
                // The result Intent carries the PNG under "imageTattoo" with RESULT_OK, and the
                // launching activity reads it in its activity-result callback. finish comes right
                // after, so setResult must run first for the caller to receive the data.
                Intent i = new Intent();
                i.putExtra("imageTattoo", bytes);
                setResult(RESULT_OK, i);
                finish();


            }
        });
    }
    /**
     * The connectivity check happens once, here in onCreate. With no network the banner stays GONE
     * for this activity's whole life, because nothing checks again later.
     */
    private void setupAds() {
        if (isNetworkAvailable()) {
            // loadAd starts the request and returns at once. The reveal is scheduled separately by
            // showAdDelayed, whether or not the load succeeds.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            showAdDelayed();
        } else {
            // GONE rather than INVISIBLE, so the banner gives its layout space to the rest of the
            // screen.
            adView.setVisibility(View.GONE);
        }
    }
    /**
     * getActiveNetworkInfo reports the default network, or null when there is none, and null reads
     * as unavailable. A network that is still connecting counts as available, so loadAd can be
     * issued before traffic flows. The call needs the ACCESS_NETWORK_STATE permission.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // The null test must come first, because calling isConnectedOrConnecting on null would
        // throw NullPointerException.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * new Handler() binds to the looper of the thread that creates it. showAdDelayed is reached
     * only from onCreate through setupAds, so that is the main thread, and the runnable may change
     * adView's visibility. It runs once, 2000 ms after the call, whether or not the ad has loaded.
     */
    private void showAdDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adView.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }

    /**
     * setMax must come before setProgress, because setProgress clamps to the current max, which is
     * 100 by default. In reverse order, setProgress(255) would store 100 and setMax(255) would
     * keep it. The thumb would then start near 39 percent while the image stays fully opaque.
     */
    public void setupSeekBar() {
        alphaSeekBar.setMax(255);
        alphaSeekBar.setProgress(255);
    }

    /**
     * Only onProgressChanged does any work. It ignores fromUser, so setProgress calls made in code
     * after registration change the image too. The two tracking callbacks are empty.
     */
    public void setupAlphaListener() {
        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

                // Reads progress and max back from the field instead of using the progress
                // parameter. Both refer to the same bar, so the values match.
                float alphaProgress = (float)alphaSeekBar.getProgress();
                float alphaMax = (float)alphaSeekBar.getMax();
                // Maps progress 0..255 to alpha 0.0..1.0. For example, 128 / 255 ≈ 0.50 gives
                // half transparency and 255 / 255 = 1.0 gives full opacity. The divisor is never
                // zero because setupSeekBar fixes the max at 255.
                float alphaFloat = alphaProgress/alphaMax;
                // Set on the image, not the view: Apply's drawing cache holds the image's alpha
                // but not the view's.
                tattooImage.setImageAlpha(Math.round(alphaFloat * 255));
            }
        });
    }

    /**
     * Clears all 11 second-row flags and hides their markers. Every moveitred case calls it before
     * its own toggle, so picking a main color always drops a second-row selection. It leaves the
     * color filter alone: the main-row branch that follows either replaces the filter or, when
     * deselecting, keeps the one already set.
     */
    private void resetTopSelection() {
        tRedSel = 0;
        tPinkSel = 0;
        tPurpleSel = 0;
        tDpurpleSel = 0;
        tIndigoSel = 0;
        tBlueSel = 0;
        tLblueSel = 0;
        tCyanSel = 0;
        tTealSel = 0;
        tGreenSel = 0;
        tLgreenSel = 0;

        // GONE keeps hidden markers out of the layout entirely. Calling this when nothing is
        // selected just sets GONE again and changes nothing visible.
        tsRed1.setVisibility(View.GONE);
        tsPink1.setVisibility(View.GONE);
        tsPurple1.setVisibility(View.GONE);
        tsDpurple1.setVisibility(View.GONE);
        tsIndigo1.setVisibility(View.GONE);
        tsBlue1.setVisibility(View.GONE);
        tsLblue1.setVisibility(View.GONE);
        tsCyan1.setVisibility(View.GONE);
        tsTeal1.setVisibility(View.GONE);
        tsGreen1.setVisibility(View.GONE);
        tsLgreen1.setVisibility(View.GONE);
    }

    /**
     * Click handler for the 19 main-row swatches, chosen by the clicked view's id. Each case
     * clears the second row and then toggles its own flag. Selecting tints the image with that
     * swatch's base color, opens its shade popup below the swatch, sets its flag to 1 and the
     * other 18 to 0, and shows only its own marker. Deselecting hides its marker and sets its flag
     * to 0, but keeps the tint and opens nothing. An id with no case leaves the switch without
     * changing anything.
     */
    public void moveitred(View view) {

        switch (view.getId()) {
            // Trace for red: the first tap finds redSel 0, tints with #f44336, opens the cpred
            // popup and sets redSel to 1. A second tap finds 1, hides sRed1, sets redSel to 0 and
            // leaves the red tint on. A third tap takes the select branch again and opens a new
            // popup.
            case R.id.red1:
                resetTopSelection();

                if (redSel == 0) {
                    // ImageView.setColorFilter(int) uses PorterDuff SRC_ATOP, so every drawn pixel
                    // takes the flat color while keeping its own alpha. The tattoo becomes a
                    // single-color silhouette of the same shape, and transparent areas stay clear.
                    // The seek bar alpha is separate and still applies on top.
                    tattooImage.setColorFilter(Color.parseColor("#f44336"));

                    // The cast to BubbleLayout requires the root element of cpred to be a
                    // BubbleLayout; otherwise it throws ClassCastException. Because the root
                    // argument is null, the root's layout_width and layout_height have no parent
                    // to apply to.
                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cpred, null);

                    // PopupFactory.create turns the inflated bubble into the window shown below,
                    // and the field now holds that window.
                    popupWindow = PopupFactory.create(this, popupView);

                    // getLocationInWindow fills location with the swatch's left and top within its
                    // window. With NO_GRAVITY, showAtLocation treats x and y as offsets from the
                    // top-left corner. Adding the swatch's height therefore puts the popup's
                    // top-left at the swatch's bottom-left: a 60 px tall swatch at (40, 300)
                    // places the popup at (40, 360). The TOP arrow then points up at the swatch.
                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    // Exactly one main flag ends up at 1. Zeroing the 18 others is what drops a
                    // previous color; for example, tapping red after teal clears tealSel here.
                    redSel = 1;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    // The markers follow the flags: only sRed1 is shown and the 18 others are
                    // hidden, matching redSel as the one flag set to 1.
                    sRed1.setVisibility(View.VISIBLE);
                    sPink1.setVisibility(View.GONE);
                    sPurple1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (redSel == 1) {
                    sRed1.setVisibility(View.GONE);
                    redSel = 0;
                }

                break;

            // Same toggle as red for pink, using cppink. Switching trace: with red selected
            // (redSel 1), a tap here finds pinkSel 0. The select branch then tints with #e91e63,
            // sets redSel to 0 and pinkSel to 1, hides sRed1 and shows sPink1.
            case R.id.pink1:
                resetTopSelection();

                if (pinkSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#e91e63"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cppink, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 1;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    // Showing sPink1 before hiding the rest has no visible effect, because all
                    // visibility changes in this block are drawn together on the next frame.
                    sPink1.setVisibility(View.VISIBLE);
                    sRed1.setVisibility(View.GONE);
                    sPurple1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (pinkSel == 1) {
                    sPink1.setVisibility(View.GONE);
                    pinkSel = 0;
                }

                break;

            // Purple case, using cppurple and purpleSel. resetTopSelection runs before the flag
            // test, so any selected second-row color is dropped before the tint below replaces its
            // filter.
            case R.id.purple1:
                resetTopSelection();

                if (purpleSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#9c27b0"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cppurple, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 1;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    sPurple1.setVisibility(View.VISIBLE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (purpleSel == 1) {
                    sPurple1.setVisibility(View.GONE);
                    purpleSel = 0;
                }

                break;

            // The dpurple case, using cpdpurple and dpurpleSel. Its 18 hide calls run in a
            // different order from the red case but still cover every other main marker.
            case R.id.dpurple1:
                resetTopSelection();

                if (dpurpleSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#673AB7"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cpdpurple, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 1;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    sDpurple1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (dpurpleSel == 1) {
                    sDpurple1.setVisibility(View.GONE);
                    dpurpleSel = 0;
                }

                break;

            // Indigo case, using cpindigo. After the user picks a shade, moveitredclick changes
            // the tint but not indigoSel, so the next tap here still deselects instead of
            // reopening the popup.
            case R.id.indigo1:
                resetTopSelection();

                if (indigoSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#3F51B5"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cpindigo, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 1;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    sIndigo1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (indigoSel == 1) {
                    sIndigo1.setVisibility(View.GONE);
                    indigoSel = 0;
                }

                break;

            // Blue case, using cpblue. Each select inflates the layout afresh, so the new popup
            // starts from the layout's own state and takes nothing from any earlier popup.
            case R.id.blue1:
                resetTopSelection();

                if (blueSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#2196F3"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cpblue, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 1;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    sBlue1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (blueSel == 1) {
                    sBlue1.setVisibility(View.GONE);
                    blueSel = 0;
                }

                break;

            // The lblue case, using cplblue and lblueSel. A new main-row color needs its flag
            // zeroed, and its marker hidden, in all 19 select branches and in
            // resetTattooSelection; otherwise two main markers could show at once.
            case R.id.lblue1:
                resetTopSelection();

                if (lblueSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#03A9F4"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cplblue, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 1;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    sLblue1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (lblueSel == 1) {
                    sLblue1.setVisibility(View.GONE);
                    lblueSel = 0;
                }

                break;

            // Cyan case, using cpcyan. Trace after a second-row pick: tmoveitred has already
            // zeroed every main flag, so cyanSel is 0 and this tap selects. resetTopSelection has
            // also hidden the second-row marker and cleared its flag.
            case R.id.cyan1:
                resetTopSelection();

                if (cyanSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#00BCD4"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cpcyan, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 1;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    sCyan1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (cyanSel == 1) {
                    sCyan1.setVisibility(View.GONE);
                    cyanSel = 0;
                }

                break;

            // Teal case, using cpteal. The popup position is read from the swatch at tap time, so
            // it follows the swatch wherever it sits in the window when tapped.
            case R.id.teal1:
                resetTopSelection();

                if (tealSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#009688"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cpteal, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 1;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    sTeal1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (tealSel == 1) {
                    sTeal1.setVisibility(View.GONE);
                    tealSel = 0;
                }

                break;

            // Green case, using cpgreen and greenSel. It differs from the red case only in its id,
            // layout, base color, flag and marker, so a change to the shared steps has to be made
            // in all 19 cases.
            case R.id.green1:
                resetTopSelection();

                if (greenSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#4CAF50"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cpgreen, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 1;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    sGreen1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (greenSel == 1) {
                    sGreen1.setVisibility(View.GONE);
                    greenSel = 0;
                }

                break;

            // The lgreen case, using cplgreen. Worked toggle: with lgreenSel 0 a tap tints with
            // #8BC34A and sets lgreenSel to 1; with lgreenSel 1 a tap hides sLgreen1 and sets
            // lgreenSel to 0, keeping the tint.
            case R.id.lgreen1:
                resetTopSelection();

                if (lgreenSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#8BC34A"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cplgreen, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 1;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    sLgreen1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (lgreenSel == 1) {
                    sLgreen1.setVisibility(View.GONE);
                    lgreenSel = 0;
                }

                break;

            // Lime case, using cplime and limeSel. moveitredclick's lime01 entry uses the same
            // #CDDC39 set here, so a shade tap on that id restores this base tint.
            case R.id.lime1:
                resetTopSelection();

                if (limeSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#CDDC39"));
                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cplime, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 1;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    sLime1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (limeSel == 1) {
                    sLime1.setVisibility(View.GONE);
                    limeSel = 0;
                }

                break;

            // Yellow case, using cpyellow. The filter replaces color but keeps alpha, so on an
            // image faded to 128 on the seek bar, the yellow tint shows at about half opacity (128
            // / 255 ≈ 0.50).
            case R.id.yellow1:
                resetTopSelection();

                if (yellowSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#FFEB3B"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cpyellow, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 1;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    sYellow1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (yellowSel == 1) {
                    sYellow1.setVisibility(View.GONE);
                    yellowSel = 0;
                }

                break;

            // Amber case, using cpamber and amberSel. Color.parseColor runs on every select, so
            // the string must stay a valid #RRGGBB or #AARRGGBB value; otherwise parseColor throws
            // IllegalArgumentException inside this click.
            case R.id.amber1:
                resetTopSelection();

                if(amberSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#FFC107"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cpamber, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 1;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    sAmber1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (amberSel == 1) {
                    sAmber1.setVisibility(View.GONE);
                    amberSel = 0;
                }

                break;

            // Orange case, using cporange and orangeSel. With dorange selected, a tap here zeroes
            // dorangeSel and hides sDorange1 in the select branch below.
            case R.id.orange1:
                resetTopSelection();

                if(orangeSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#FF9800"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cporange, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 1;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    sOrange1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (orangeSel == 1) {
                    sOrange1.setVisibility(View.GONE);
                    orangeSel = 0;
                }

                break;

            // The dorange case, using cpdorange. After the select branch, dorangeSel is the only
            // main flag at 1 and every ts marker is GONE, so the state matches a fresh single
            // selection whatever was picked before.
            case R.id.dorange1:
                resetTopSelection();

                if (dorangeSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#FF5722"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cpdorange, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 1;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 0;

                    sDorange1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (dorangeSel == 1) {
                    sDorange1.setVisibility(View.GONE);
                    dorangeSel = 0;
                }

                break;

            // Brown case, using cpbrown and brownSel. The BubbleLayout cast ties cpbrown to a
            // BubbleLayout root; a different root type would throw ClassCastException on the first
            // select.
            case R.id.brown1:
                resetTopSelection();

                if (brownSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#795548"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cpbrown, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 1;
                    greySel = 0;
                    bgreySel = 0;

                    sBrown1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sGrey1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (brownSel == 1) {
                    sBrown1.setVisibility(View.GONE);
                    brownSel = 0;
                }

                break;

            // Grey case, using cpgrey and greySel. With SRC_ATOP, this grey tint replaces every
            // drawn pixel's color at that pixel's own alpha, whereas tred1's null filter shows the
            // image's own colors.
            case R.id.grey1:
                resetTopSelection();

                if (greySel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#9E9E9E"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cpgrey, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 1;
                    bgreySel = 0;

                    sGrey1.setVisibility(View.VISIBLE);

                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);
                    sBgrey1.setVisibility(View.GONE);

                } else if (greySel == 1) {
                    sGrey1.setVisibility(View.GONE);
                    greySel = 0;
                }

                break;

            // Last main-row case: bgrey, using cpbgrey. Its hide list starts with sGrey1 instead
            // of following the other cases' order, but it still covers all 18 other markers.
            case R.id.bgrey1:
                resetTopSelection();

                if (bgreySel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#607D8B"));

                    LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this);
                    BubbleLayout popupView = (BubbleLayout) layoutInflater.inflate(R.layout.cpbgrey, null);

                    popupWindow = PopupFactory.create(this, popupView);

                    int [] location = new int[2];
                    view.getLocationInWindow(location);

                    popupView.setArrowDirection(ArrowDirection.TOP);
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,  location[0], location[1] + view.getHeight());

                    redSel = 0;
                    pinkSel = 0;
                    purpleSel = 0;
                    dpurpleSel = 0;
                    indigoSel = 0;
                    blueSel = 0;
                    lblueSel = 0;
                    cyanSel = 0;
                    tealSel = 0;
                    greenSel = 0;
                    lgreenSel = 0;
                    limeSel = 0;
                    yellowSel = 0;
                    amberSel = 0;
                    orangeSel = 0;
                    dorangeSel = 0;
                    brownSel = 0;
                    greySel = 0;
                    bgreySel = 1;

                    sBgrey1.setVisibility(View.VISIBLE);

                    sGrey1.setVisibility(View.GONE);
                    sPurple1.setVisibility(View.GONE);
                    sPink1.setVisibility(View.GONE);
                    sRed1.setVisibility(View.GONE);
                    sDpurple1.setVisibility(View.GONE);
                    sIndigo1.setVisibility(View.GONE);
                    sBlue1.setVisibility(View.GONE);
                    sLblue1.setVisibility(View.GONE);
                    sCyan1.setVisibility(View.GONE);
                    sTeal1.setVisibility(View.GONE);
                    sGreen1.setVisibility(View.GONE);
                    sLgreen1.setVisibility(View.GONE);
                    sLime1.setVisibility(View.GONE);
                    sYellow1.setVisibility(View.GONE);
                    sAmber1.setVisibility(View.GONE);
                    sOrange1.setVisibility(View.GONE);
                    sDorange1.setVisibility(View.GONE);
                    sBrown1.setVisibility(View.GONE);

                } else if (bgreySel == 1) {
                    sBgrey1.setVisibility(View.GONE);
                    bgreySel = 0;
                }

                break;


        }

    }

    /**
     * Counterpart of resetTopSelection for the main row: it sets all 19 main flags to 0 and hides
     * all 19 main markers. Every tmoveitred case calls it before its own toggle, so choosing from
     * the second row always drops the main selection. It leaves the color filter and any popup on
     * screen as they are.
     */
    public void resetTattooSelection () {
        redSel = 0;
        pinkSel = 0;
        purpleSel = 0;
        dpurpleSel = 0;
        indigoSel = 0;
        blueSel = 0;
        lblueSel = 0;
        cyanSel = 0;
        tealSel = 0;
        greenSel = 0;
        lgreenSel = 0;
        limeSel = 0;
        yellowSel = 0;
        amberSel = 0;
        orangeSel = 0;
        dorangeSel = 0;
        brownSel = 0;
        greySel = 0;
        bgreySel = 0;

        // The hide order here differs from the flag order above but covers all 19 markers. A new
        // main-row swatch needs its flag and its marker added to both lists.
        sOrange1.setVisibility(View.GONE);
        sAmber1.setVisibility(View.GONE);
        sYellow1.setVisibility(View.GONE);
        sLime1.setVisibility(View.GONE);
        sLgreen1.setVisibility(View.GONE);
        sGreen1.setVisibility(View.GONE);
        sTeal1.setVisibility(View.GONE);
        sCyan1.setVisibility(View.GONE);
        sLblue1.setVisibility(View.GONE);
        sBlue1.setVisibility(View.GONE);
        sIndigo1.setVisibility(View.GONE);
        sDpurple1.setVisibility(View.GONE);
        sPurple1.setVisibility(View.GONE);
        sPink1.setVisibility(View.GONE);
        sRed1.setVisibility(View.GONE);
        sDorange1.setVisibility(View.GONE);
        sBrown1.setVisibility(View.GONE);
        sGrey1.setVisibility(View.GONE);
        sBgrey1.setVisibility(View.GONE);

    }

    /**
     * Click handler for the 11 second-row swatches, chosen by view id. It follows moveitred's
     * toggle scheme without a popup. Select sets the filter, sets one t flag to 1 and the other 10
     * to 0, and shows one ts marker. Deselect hides the marker and zeroes the flag while keeping
     * the filter. An id with no case leaves all state unchanged, including the main row.
     */
    public void tmoveitred(View view) {

        switch (view.getId()) {
            // tred1 is the one case that removes tinting: setColorFilter(null) clears the filter,
            // so the image shows its own colors again, still at the seek bar's alpha. Trace: with
            // blue selected in the main row, a tap here zeroes blueSel, hides sBlue1, clears the
            // blue tint and shows tsRed1.
            case R.id.tred1:

                resetTattooSelection();

                if (tRedSel == 0) {
                    tattooImage.setColorFilter(null);

                    tRedSel = 1;
                    tPinkSel = 0;
                    tPurpleSel = 0;
                    tDpurpleSel = 0;
                    tIndigoSel = 0;
                    tBlueSel = 0;
                    tLblueSel = 0;
                    tCyanSel = 0;
                    tTealSel = 0;
                    tGreenSel = 0;
                    tLgreenSel = 0;

                    tsRed1.setVisibility(View.VISIBLE);

                    tsPink1.setVisibility(View.GONE);
                    tsPurple1.setVisibility(View.GONE);
                    tsDpurple1.setVisibility(View.GONE);
                    tsIndigo1.setVisibility(View.GONE);
                    tsBlue1.setVisibility(View.GONE);
                    tsLblue1.setVisibility(View.GONE);
                    tsCyan1.setVisibility(View.GONE);
                    tsTeal1.setVisibility(View.GONE);
                    tsGreen1.setVisibility(View.GONE);
                    tsLgreen1.setVisibility(View.GONE);

                } else if (tRedSel == 1) {
                    tsRed1.setVisibility(View.GONE);
                    tRedSel = 0;
                }

                break;

            // tpink case: the same steps as tred1, except that it applies a fixed tint through
            // setColorFilter instead of clearing it. Trace with tred1 selected: tPinkSel is 0, so
            // the filter is set, tRedSel goes to 0, tsRed1 is hidden and tsPink1 is shown.
            case R.id.tpink1:
                resetTattooSelection();

                if (tPinkSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#2c4a49"));

                    tRedSel = 0;
                    tPinkSel = 1;
                    tPurpleSel = 0;
                    tDpurpleSel = 0;
                    tIndigoSel = 0;
                    tBlueSel = 0;
                    tLblueSel = 0;
                    tCyanSel = 0;
                    tTealSel = 0;
                    tGreenSel = 0;
                    tLgreenSel = 0;

                    tsPink1.setVisibility(View.VISIBLE);

                    tsRed1.setVisibility(View.GONE);
                    tsPurple1.setVisibility(View.GONE);
                    tsDpurple1.setVisibility(View.GONE);
                    tsIndigo1.setVisibility(View.GONE);
                    tsBlue1.setVisibility(View.GONE);
                    tsLblue1.setVisibility(View.GONE);
                    tsCyan1.setVisibility(View.GONE);
                    tsTeal1.setVisibility(View.GONE);
                    tsGreen1.setVisibility(View.GONE);
                    tsLgreen1.setVisibility(View.GONE);

                } else if (tPinkSel == 1) {
                    tsPink1.setVisibility(View.GONE);
                    tPinkSel = 0;
                }

                break;

            // tpurple case. resetTattooSelection has already zeroed the main row, and the tint set
            // here replaces any main-row or shade tint on the image.
            case R.id.tpurple1:
                resetTattooSelection();

                if (tPurpleSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#4b2a2e"));

                    tRedSel = 0;
                    tPinkSel = 0;
                    tPurpleSel = 1;
                    tDpurpleSel = 0;
                    tIndigoSel = 0;
                    tBlueSel = 0;
                    tLblueSel = 0;
                    tCyanSel = 0;
                    tTealSel = 0;
                    tGreenSel = 0;
                    tLgreenSel = 0;

                    tsPurple1.setVisibility(View.VISIBLE);

                    tsPink1.setVisibility(View.GONE);
                    tsRed1.setVisibility(View.GONE);
                    tsDpurple1.setVisibility(View.GONE);
                    tsIndigo1.setVisibility(View.GONE);
                    tsBlue1.setVisibility(View.GONE);
                    tsLblue1.setVisibility(View.GONE);
                    tsCyan1.setVisibility(View.GONE);
                    tsTeal1.setVisibility(View.GONE);
                    tsGreen1.setVisibility(View.GONE);
                    tsLgreen1.setVisibility(View.GONE);

                } else if (tPurpleSel == 1) {
                    tsPurple1.setVisibility(View.GONE);
                    tPurpleSel = 0;
                }

                break;

            // tdpurple case, using tDpurpleSel. Selecting sets exactly one t flag to 1; the ten
            // zero assignments are what clear a previous second-row pick.
            case R.id.tdpurple1:
                resetTattooSelection();

                if (tDpurpleSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#4b2a41"));

                    tRedSel = 0;
                    tPinkSel = 0;
                    tPurpleSel = 0;
                    tDpurpleSel = 1;
                    tIndigoSel = 0;
                    tBlueSel = 0;
                    tLblueSel = 0;
                    tCyanSel = 0;
                    tTealSel = 0;
                    tGreenSel = 0;
                    tLgreenSel = 0;

                    tsDpurple1.setVisibility(View.VISIBLE);

                    tsPurple1.setVisibility(View.GONE);
                    tsPink1.setVisibility(View.GONE);
                    tsRed1.setVisibility(View.GONE);
                    tsIndigo1.setVisibility(View.GONE);
                    tsBlue1.setVisibility(View.GONE);
                    tsLblue1.setVisibility(View.GONE);
                    tsCyan1.setVisibility(View.GONE);
                    tsTeal1.setVisibility(View.GONE);
                    tsGreen1.setVisibility(View.GONE);
                    tsLgreen1.setVisibility(View.GONE);

                } else if (tDpurpleSel == 1) {
                    tsDpurple1.setVisibility(View.GONE);
                    tDpurpleSel = 0;
                }

                break;

            // tindigo case. A second tap hides tsIndigo1 and zeroes tIndigoSel, but the tint from
            // the first tap stays on the image until another swatch changes it.
            case R.id.tindigo1:
                resetTattooSelection();

                if (tIndigoSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#402b4a"));

                    tRedSel = 0;
                    tPinkSel = 0;
                    tPurpleSel = 0;
                    tDpurpleSel = 0;
                    tIndigoSel = 1;
                    tBlueSel = 0;
                    tLblueSel = 0;
                    tCyanSel = 0;
                    tTealSel = 0;
                    tGreenSel = 0;
                    tLgreenSel = 0;

                    tsIndigo1.setVisibility(View.VISIBLE);

                    tsPurple1.setVisibility(View.GONE);
                    tsPink1.setVisibility(View.GONE);
                    tsRed1.setVisibility(View.GONE);
                    tsDpurple1.setVisibility(View.GONE);
                    tsBlue1.setVisibility(View.GONE);
                    tsLblue1.setVisibility(View.GONE);
                    tsCyan1.setVisibility(View.GONE);
                    tsTeal1.setVisibility(View.GONE);
                    tsGreen1.setVisibility(View.GONE);
                    tsLgreen1.setVisibility(View.GONE);

                } else if (tIndigoSel == 1) {
                    tsIndigo1.setVisibility(View.GONE);
                    tIndigoSel = 0;
                }

                break;

            // tblue case. Like every case here, it touches neither popupWindow nor the seek bar,
            // so the image keeps its current alpha when this tint is applied.
            case R.id.tblue1:
                resetTattooSelection();

                if (tBlueSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#2b2b4b"));

                    tRedSel = 0;
                    tPinkSel = 0;
                    tPurpleSel = 0;
                    tDpurpleSel = 0;
                    tIndigoSel = 0;
                    tBlueSel = 1;
                    tLblueSel = 0;
                    tCyanSel = 0;
                    tTealSel = 0;
                    tGreenSel = 0;
                    tLgreenSel = 0;

                    tsBlue1.setVisibility(View.VISIBLE);

                    tsPurple1.setVisibility(View.GONE);
                    tsPink1.setVisibility(View.GONE);
                    tsRed1.setVisibility(View.GONE);
                    tsDpurple1.setVisibility(View.GONE);
                    tsIndigo1.setVisibility(View.GONE);
                    tsLblue1.setVisibility(View.GONE);
                    tsCyan1.setVisibility(View.GONE);
                    tsTeal1.setVisibility(View.GONE);
                    tsGreen1.setVisibility(View.GONE);
                    tsLgreen1.setVisibility(View.GONE);

                } else if (tBlueSel == 1) {
                    tsBlue1.setVisibility(View.GONE);
                    tBlueSel = 0;
                }

                break;

            // tlblue case. Through SRC_ATOP, #000000 turns every drawn pixel black while keeping
            // its alpha, so a faded image becomes a translucent black silhouette.
            case R.id.tlblue1:
                resetTattooSelection();

                if (tLblueSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#000000"));

                    tRedSel = 0;
                    tPinkSel = 0;
                    tPurpleSel = 0;
                    tDpurpleSel = 0;
                    tIndigoSel = 0;
                    tBlueSel = 0;
                    tLblueSel = 1;
                    tCyanSel = 0;
                    tTealSel = 0;
                    tGreenSel = 0;
                    tLgreenSel = 0;

                    tsLblue1.setVisibility(View.VISIBLE);

                    tsPurple1.setVisibility(View.GONE);
                    tsPink1.setVisibility(View.GONE);
                    tsRed1.setVisibility(View.GONE);
                    tsDpurple1.setVisibility(View.GONE);
                    tsIndigo1.setVisibility(View.GONE);
                    tsBlue1.setVisibility(View.GONE);
                    tsCyan1.setVisibility(View.GONE);
                    tsTeal1.setVisibility(View.GONE);
                    tsGreen1.setVisibility(View.GONE);
                    tsLgreen1.setVisibility(View.GONE);

                } else if (tLblueSel == 1) {
                    tsLblue1.setVisibility(View.GONE);
                    tLblueSel = 0;
                }

                break;

            // tcyan case, using tCyanSel and tsCyan1. A new second-row swatch needs its flag added
            // to all 11 select branches and to resetTopSelection, and its marker added to the same
            // hide lists.
            case R.id.tcyan1:
                resetTattooSelection();

                if (tCyanSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#2c4a49"));

                    tRedSel = 0;
                    tPinkSel = 0;
                    tPurpleSel = 0;
                    tDpurpleSel = 0;
                    tIndigoSel = 0;
                    tBlueSel = 0;
                    tLblueSel = 0;
                    tCyanSel = 1;
                    tTealSel = 0;
                    tGreenSel = 0;
                    tLgreenSel = 0;

                    tsCyan1.setVisibility(View.VISIBLE);

                    tsPurple1.setVisibility(View.GONE);
                    tsPink1.setVisibility(View.GONE);
                    tsRed1.setVisibility(View.GONE);
                    tsDpurple1.setVisibility(View.GONE);
                    tsIndigo1.setVisibility(View.GONE);
                    tsBlue1.setVisibility(View.GONE);
                    tsLblue1.setVisibility(View.GONE);
                    tsTeal1.setVisibility(View.GONE);
                    tsGreen1.setVisibility(View.GONE);
                    tsLgreen1.setVisibility(View.GONE);

                } else if (tCyanSel == 1) {
                    tsCyan1.setVisibility(View.GONE);
                    tCyanSel = 0;
                }

                break;

            // tteal case. After a select, every main flag is 0 and every main marker GONE from
            // resetTattooSelection; tTealSel is 1, the other ten t flags are 0, and tsTeal1 is the
            // only ts marker shown.
            case R.id.tteal1:
                resetTattooSelection();

                if (tTealSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#2c444a"));

                    tRedSel = 0;
                    tPinkSel = 0;
                    tPurpleSel = 0;
                    tDpurpleSel = 0;
                    tIndigoSel = 0;
                    tBlueSel = 0;
                    tLblueSel = 0;
                    tCyanSel = 0;
                    tTealSel = 1;
                    tGreenSel = 0;
                    tLgreenSel = 0;

                    tsTeal1.setVisibility(View.VISIBLE);

                    tsPurple1.setVisibility(View.GONE);
                    tsPink1.setVisibility(View.GONE);
                    tsRed1.setVisibility(View.GONE);
                    tsDpurple1.setVisibility(View.GONE);
                    tsIndigo1.setVisibility(View.GONE);
                    tsBlue1.setVisibility(View.GONE);
                    tsLblue1.setVisibility(View.GONE);
                    tsCyan1.setVisibility(View.GONE);
                    tsGreen1.setVisibility(View.GONE);
                    tsLgreen1.setVisibility(View.GONE);

                } else if (tTealSel == 1) {
                    tsTeal1.setVisibility(View.GONE);
                    tTealSel = 0;
                }

                break;

            // tgreen case, using tGreenSel. A later tap on a main swatch runs resetTopSelection,
            // which zeroes tGreenSel and hides tsGreen1 before the main tint replaces this one.
            case R.id.tgreen1:
                resetTattooSelection();

                if (tGreenSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#2b4a42"));

                    tRedSel = 0;
                    tPinkSel = 0;
                    tPurpleSel = 0;
                    tDpurpleSel = 0;
                    tIndigoSel = 0;
                    tBlueSel = 0;
                    tLblueSel = 0;
                    tCyanSel = 0;
                    tTealSel = 0;
                    tGreenSel = 1;
                    tLgreenSel = 0;

                    tsGreen1.setVisibility(View.VISIBLE);

                    tsPurple1.setVisibility(View.GONE);
                    tsPink1.setVisibility(View.GONE);
                    tsRed1.setVisibility(View.GONE);
                    tsDpurple1.setVisibility(View.GONE);
                    tsIndigo1.setVisibility(View.GONE);
                    tsBlue1.setVisibility(View.GONE);
                    tsLblue1.setVisibility(View.GONE);
                    tsCyan1.setVisibility(View.GONE);
                    tsTeal1.setVisibility(View.GONE);
                    tsLgreen1.setVisibility(View.GONE);

                } else if (tGreenSel == 1) {
                    tsGreen1.setVisibility(View.GONE);
                    tGreenSel = 0;
                }

                break;

            // Last second-row case: tlgreen, using tLgreenSel. Worked toggle: the first tap sets
            // the filter, sets tLgreenSel to 1 and shows tsLgreen1; the second tap hides tsLgreen1
            // and sets tLgreenSel to 0, keeping the filter.
            case R.id.tlgreen1:
                resetTattooSelection();

                if (tLgreenSel == 0) {
                    tattooImage.setColorFilter(Color.parseColor("#493c2a"));

                    tRedSel = 0;
                    tPinkSel = 0;
                    tPurpleSel = 0;
                    tDpurpleSel = 0;
                    tIndigoSel = 0;
                    tBlueSel = 0;
                    tLblueSel = 0;
                    tCyanSel = 0;
                    tTealSel = 0;
                    tGreenSel = 0;
                    tLgreenSel = 1;

                    tsLgreen1.setVisibility(View.VISIBLE);

                    tsPurple1.setVisibility(View.GONE);
                    tsPink1.setVisibility(View.GONE);
                    tsRed1.setVisibility(View.GONE);
                    tsDpurple1.setVisibility(View.GONE);
                    tsIndigo1.setVisibility(View.GONE);
                    tsBlue1.setVisibility(View.GONE);
                    tsLblue1.setVisibility(View.GONE);
                    tsCyan1.setVisibility(View.GONE);
                    tsTeal1.setVisibility(View.GONE);
                    tsGreen1.setVisibility(View.GONE);

                } else if (tLgreenSel == 1) {
                    tsLgreen1.setVisibility(View.GONE);
                    tLgreenSel = 0;
                }

                break;
        }

    }

    /**
     * Sets one shade, picked from 152 ids in 19 color families of eight. It only calls
     * setColorFilter and changes no flag, marker, popup or alpha, so the main swatch that opened
     * the popup stays selected while the image shows the chosen shade. Its public void signature
     * with one View parameter is the form an android:onClick layout attribute calls, and nothing
     * in this class registers it as a listener; the same holds for moveitred and tmoveitred.
     */
    public void moveitredclick(View view) {

        switch (view.getId()) {
            // Each family has eight ids. The 01 id reuses the base color that moveitred sets for
            // that swatch (red01 and red1 both use #f44336), and ids 2 to 8 are other shades.
            // Keeping the 01 value equal to the base means picking it restores the tint the swatch
            // first applied.
            case R.id.red01:
                // Color.parseColor parses the string on every tap. It accepts #RRGGBB and
                // #AARRGGBB and throws IllegalArgumentException for anything else, so an edited
                // value must keep one of those forms.
                tattooImage.setColorFilter(Color.parseColor("#f44336"));
                break;

            case R.id.red2:
                tattooImage.setColorFilter(Color.parseColor("#ef5350"));
                break;

            case R.id.red3:
                tattooImage.setColorFilter(Color.parseColor("#e57373"));
                break;

            case R.id.red4:
                tattooImage.setColorFilter(Color.parseColor("#ef9a9a"));
                break;

            case R.id.red5:
                tattooImage.setColorFilter(Color.parseColor("#e53935"));
                break;

            case R.id.red6:
                tattooImage.setColorFilter(Color.parseColor("#d32f2f"));
                break;

            case R.id.red7:
                tattooImage.setColorFilter(Color.parseColor("#c62828"));
                break;

            case R.id.red8:
                tattooImage.setColorFilter(Color.parseColor("#b71c1c"));
                break;

            // pink01 matches the pink1 base #e91e63. These cases change only the filter, so
            // pinkSel and sPink1 keep whatever the last moveitred tap set.
            case R.id.pink01:
                tattooImage.setColorFilter(Color.parseColor("#e91e63"));
                break;

            case R.id.pink2:
                tattooImage.setColorFilter(Color.parseColor("#ec407a"));
                break;

            case R.id.pink3:
                tattooImage.setColorFilter(Color.parseColor("#f06292"));
                break;

            case R.id.pink4:
                tattooImage.setColorFilter(Color.parseColor("#f48fb1"));
                break;

            case R.id.pink5:
                tattooImage.setColorFilter(Color.parseColor("#d81b60"));
                break;

            case R.id.pink6:
                tattooImage.setColorFilter(Color.parseColor("#c2185b"));
                break;

            case R.id.pink7:
                tattooImage.setColorFilter(Color.parseColor("#ad1457"));
                break;

            case R.id.pink8:
                tattooImage.setColorFilter(Color.parseColor("#880e4f"));
                break;

            // purple01 matches the purple1 base #9c27b0. A shade tapped here replaces any tint,
            // including one from the second row, because the image holds a single filter.
            case R.id.purple01:
                tattooImage.setColorFilter(Color.parseColor("#9c27b0"));
                break;

            case R.id.purple2:
                tattooImage.setColorFilter(Color.parseColor("#ab47bc"));
                break;

            case R.id.purple3:
                tattooImage.setColorFilter(Color.parseColor("#ba68c8"));
                break;

            case R.id.purple4:
                tattooImage.setColorFilter(Color.parseColor("#ce93d8"));
                break;

            case R.id.purple5:
                tattooImage.setColorFilter(Color.parseColor("#8e24aa"));
                break;

            case R.id.purple6:
                tattooImage.setColorFilter(Color.parseColor("#7b1fa2"));
                break;

            case R.id.purple7:
                tattooImage.setColorFilter(Color.parseColor("#6a1b9a"));
                break;

            case R.id.purple8:
                tattooImage.setColorFilter(Color.parseColor("#4a148c"));
                break;

            // dpurple01 matches the dpurple1 base #673AB7. Hex digits can be upper or lower case,
            // because parseColor accepts both.
            case R.id.dpurple01:
                tattooImage.setColorFilter(Color.parseColor("#673AB7"));
                break;

            case R.id.dpurple2:
                tattooImage.setColorFilter(Color.parseColor("#7E57C2"));
                break;

            case R.id.dpurple3:
                tattooImage.setColorFilter(Color.parseColor("#9575CD"));
                break;

            case R.id.dpurple4:
                tattooImage.setColorFilter(Color.parseColor("#B39DDB"));
                break;

            case R.id.dpurple5:
                tattooImage.setColorFilter(Color.parseColor("#5E35B1"));
                break;

            case R.id.dpurple6:
                tattooImage.setColorFilter(Color.parseColor("#512DA8"));
                break;

            case R.id.dpurple7:
                tattooImage.setColorFilter(Color.parseColor("#4527A0"));
                break;

            case R.id.dpurple8:
                tattooImage.setColorFilter(Color.parseColor("#311B92"));
                break;

            // indigo01 matches indigo1's #3F51B5. Shade taps never open or close a popup; only
            // moveitred's select branch creates one.
            case R.id.indigo01:
                tattooImage.setColorFilter(Color.parseColor("#3F51B5"));
                break;

            case R.id.indigo2:
                tattooImage.setColorFilter(Color.parseColor("#5C6BC0"));
                break;

            case R.id.indigo3:
                tattooImage.setColorFilter(Color.parseColor("#7986CB"));
                break;

            case R.id.indigo4:
                tattooImage.setColorFilter(Color.parseColor("#9FA8DA"));
                break;

            case R.id.indigo5:
                tattooImage.setColorFilter(Color.parseColor("#3949AB"));
                break;

            case R.id.indigo6:
                tattooImage.setColorFilter(Color.parseColor("#303F9F"));
                break;

            case R.id.indigo7:
                tattooImage.setColorFilter(Color.parseColor("#283593"));
                break;

            case R.id.indigo8:
                tattooImage.setColorFilter(Color.parseColor("#1A237E"));
                break;

            // blue01 matches blue1's #2196F3. A six-digit #RRGGBB string parses with alpha FF, so
            // the tint color itself is opaque and only the seek bar controls transparency.
            case R.id.blue01:
                tattooImage.setColorFilter(Color.parseColor("#2196F3"));
                break;

            case R.id.blue2:
                tattooImage.setColorFilter(Color.parseColor("#42A5F5"));
                break;

            case R.id.blue3:
                tattooImage.setColorFilter(Color.parseColor("#64B5F6"));
                break;

            case R.id.blue4:
                tattooImage.setColorFilter(Color.parseColor("#90CAF9"));
                break;

            case R.id.blue5:
                tattooImage.setColorFilter(Color.parseColor("#1E88E5"));
                break;

            case R.id.blue6:
                tattooImage.setColorFilter(Color.parseColor("#1976D2"));
                break;

            case R.id.blue7:
                tattooImage.setColorFilter(Color.parseColor("#1565C0"));
                break;

            case R.id.blue8:
                tattooImage.setColorFilter(Color.parseColor("#0D47A1"));
                break;

            // lblue01 matches lblue1's #03A9F4. No case here checks lblueSel, so these ids set the
            // tint whatever state the lblue swatch is in.
            case R.id.lblue01:
                tattooImage.setColorFilter(Color.parseColor("#03A9F4"));
                break;

            case R.id.lblue2:
                tattooImage.setColorFilter(Color.parseColor("#29B6F6"));
                break;

            case R.id.lblue3:
                tattooImage.setColorFilter(Color.parseColor("#4FC3F7"));
                break;

            case R.id.lblue4:
                tattooImage.setColorFilter(Color.parseColor("#81D4FA"));
                break;

            case R.id.lblue5:
                tattooImage.setColorFilter(Color.parseColor("#039BE5"));
                break;

            case R.id.lblue6:
                tattooImage.setColorFilter(Color.parseColor("#0288D1"));
                break;

            case R.id.lblue7:
                tattooImage.setColorFilter(Color.parseColor("#0277BD"));
                break;

            case R.id.lblue8:
                tattooImage.setColorFilter(Color.parseColor("#01579B"));
                break;

            // cyan01 matches cyan1's #00BCD4. Apply captures whichever shade was tapped last,
            // because the drawing cache renders the current filter.
            case R.id.cyan01:
                tattooImage.setColorFilter(Color.parseColor("#00BCD4"));
                break;

            case R.id.cyan2:
                tattooImage.setColorFilter(Color.parseColor("#26C6DA"));
                break;

            case R.id.cyan3:
                tattooImage.setColorFilter(Color.parseColor("#4DD0E1"));
                break;

            case R.id.cyan4:
                tattooImage.setColorFilter(Color.parseColor("#80DEEA"));
                break;

            case R.id.cyan5:
                tattooImage.setColorFilter(Color.parseColor("#00ACC1"));
                break;

            case R.id.cyan6:
                tattooImage.setColorFilter(Color.parseColor("#0097A7"));
                break;

            case R.id.cyan7:
                tattooImage.setColorFilter(Color.parseColor("#00838F"));
                break;

            case R.id.cyan8:
                tattooImage.setColorFilter(Color.parseColor("#006064"));
                break;

            // teal01 matches teal1's #009688. A later second-row tap replaces this shade and,
            // through resetTattooSelection, also hides sTeal1.
            case R.id.teal01:
                tattooImage.setColorFilter(Color.parseColor("#009688"));
                break;

            case R.id.teal2:
                tattooImage.setColorFilter(Color.parseColor("#26A69A"));
                break;

            case R.id.teal3:
                tattooImage.setColorFilter(Color.parseColor("#4DB6AC"));
                break;

            case R.id.teal4:
                tattooImage.setColorFilter(Color.parseColor("#80CBC4"));
                break;

            case R.id.teal5:
                tattooImage.setColorFilter(Color.parseColor("#00897B"));
                break;

            case R.id.teal6:
                tattooImage.setColorFilter(Color.parseColor("#00796B"));
                break;

            case R.id.teal7:
                tattooImage.setColorFilter(Color.parseColor("#00695C"));
                break;

            case R.id.teal8:
                tattooImage.setColorFilter(Color.parseColor("#004D40"));
                break;

            // green01 matches green1's #4CAF50. The other seven green ids each set one fixed
            // shade, with no further logic.
            case R.id.green01:
                tattooImage.setColorFilter(Color.parseColor("#4CAF50"));
                break;

            case R.id.green2:
                tattooImage.setColorFilter(Color.parseColor("#66BB6A"));
                break;

            case R.id.green3:
                tattooImage.setColorFilter(Color.parseColor("#81C784"));
                break;

            case R.id.green4:
                tattooImage.setColorFilter(Color.parseColor("#A5D6A7"));
                break;

            case R.id.green5:
                tattooImage.setColorFilter(Color.parseColor("#43A047"));
                break;

            case R.id.green6:
                tattooImage.setColorFilter(Color.parseColor("#388E3C"));
                break;

            case R.id.green7:
                tattooImage.setColorFilter(Color.parseColor("#2E7D32"));
                break;

            case R.id.green8:
                tattooImage.setColorFilter(Color.parseColor("#1B5E20"));
                break;

            // lgreen01 matches lgreen1's #8BC34A. A ninth shade would need a new case here,
            // because an id without a case leaves the switch and the tint unchanged.
            case R.id.lgreen01:
                tattooImage.setColorFilter(Color.parseColor("#8BC34A"));
                break;

            case R.id.lgreen2:
                tattooImage.setColorFilter(Color.parseColor("#9CCC65"));
                break;

            case R.id.lgreen3:
                tattooImage.setColorFilter(Color.parseColor("#AED581"));
                break;

            case R.id.lgreen4:
                tattooImage.setColorFilter(Color.parseColor("#C5E1A5"));
                break;

            case R.id.lgreen5:
                tattooImage.setColorFilter(Color.parseColor("#7CB342"));
                break;

            case R.id.lgreen6:
                tattooImage.setColorFilter(Color.parseColor("#689F38"));
                break;

            case R.id.lgreen7:
                tattooImage.setColorFilter(Color.parseColor("#558B2F"));
                break;

            case R.id.lgreen8:
                tattooImage.setColorFilter(Color.parseColor("#33691E"));
                break;

            // lime01 matches lime1's #CDDC39. Tapping the same shade twice just sets the same
            // filter twice; there is no toggle, unlike in the swatch handlers.
            case R.id.lime01:
                tattooImage.setColorFilter(Color.parseColor("#CDDC39"));
                break;

            case R.id.lime2:
                tattooImage.setColorFilter(Color.parseColor("#D4E157"));
                break;

            case R.id.lime3:
                tattooImage.setColorFilter(Color.parseColor("#DCE775"));
                break;

            case R.id.lime4:
                tattooImage.setColorFilter(Color.parseColor("#E6EE9C"));
                break;

            case R.id.lime5:
                tattooImage.setColorFilter(Color.parseColor("#C0CA33"));
                break;

            case R.id.lime6:
                tattooImage.setColorFilter(Color.parseColor("#AFB42B"));
                break;

            case R.id.lime7:
                tattooImage.setColorFilter(Color.parseColor("#9E9D24"));
                break;

            case R.id.lime8:
                tattooImage.setColorFilter(Color.parseColor("#827717"));
                break;

            // yellow01 matches yellow1's #FFEB3B. Like every case here, it leaves the seek bar
            // position and the image alpha untouched.
            case R.id.yellow01:
                tattooImage.setColorFilter(Color.parseColor("#FFEB3B"));
                break;

            case R.id.yellow2:
                tattooImage.setColorFilter(Color.parseColor("#FFEE58"));
                break;

            case R.id.yellow3:
                tattooImage.setColorFilter(Color.parseColor("#FFF176"));
                break;

            case R.id.yellow4:
                tattooImage.setColorFilter(Color.parseColor("#FFF59D"));
                break;

            case R.id.yellow5:
                tattooImage.setColorFilter(Color.parseColor("#FDD835"));
                break;

            case R.id.yellow6:
                tattooImage.setColorFilter(Color.parseColor("#FBC02D"));
                break;

            case R.id.yellow7:
                tattooImage.setColorFilter(Color.parseColor("#F9A825"));
                break;

            case R.id.yellow8:
                tattooImage.setColorFilter(Color.parseColor("#F57F17"));
                break;

            // amber01 matches amber1's #FFC107. The mapping from id to shade exists only in this
            // switch.
            case R.id.amber01:
                tattooImage.setColorFilter(Color.parseColor("#FFC107"));
                break;

            case R.id.amber2:
                tattooImage.setColorFilter(Color.parseColor("#FFCA28"));
                break;

            case R.id.amber3:
                tattooImage.setColorFilter(Color.parseColor("#FFD54F"));
                break;

            case R.id.amber4:
                tattooImage.setColorFilter(Color.parseColor("#FFE082"));
                break;

            case R.id.amber5:
                tattooImage.setColorFilter(Color.parseColor("#FFB300"));
                break;

            case R.id.amber6:
                tattooImage.setColorFilter(Color.parseColor("#FFA000"));
                break;

            case R.id.amber7:
                tattooImage.setColorFilter(Color.parseColor("#FF8F00"));
                break;

            case R.id.amber8:
                tattooImage.setColorFilter(Color.parseColor("#FF6F00"));
                break;

            // orange01 matches orange1's #FF9800. The filter keeps pixel alpha, so even a light
            // shade leaves the transparent parts of a mostly transparent image clear.
            case R.id.orange01:
                tattooImage.setColorFilter(Color.parseColor("#FF9800"));
                break;

            case R.id.orange2:
                tattooImage.setColorFilter(Color.parseColor("#FFA726"));
                break;

            case R.id.orange3:
                tattooImage.setColorFilter(Color.parseColor("#FFB74D"));
                break;

            case R.id.orange4:
                tattooImage.setColorFilter(Color.parseColor("#FFCC80"));
                break;

            case R.id.orange5:
                tattooImage.setColorFilter(Color.parseColor("#FB8C00"));
                break;

            case R.id.orange6:
                tattooImage.setColorFilter(Color.parseColor("#F57C00"));
                break;

            case R.id.orange7:
                tattooImage.setColorFilter(Color.parseColor("#EF6C00"));
                break;

            case R.id.orange8:
                tattooImage.setColorFilter(Color.parseColor("#E65100"));
                break;

            // dorange01 matches dorange1's #FF5722. The order of cases in this switch has no
            // effect on behavior; only the ids matter.
            case R.id.dorange01:
                tattooImage.setColorFilter(Color.parseColor("#FF5722"));
                break;

            case R.id.dorange2:
                tattooImage.setColorFilter(Color.parseColor("#FF7043"));
                break;

            case R.id.dorange3:
                tattooImage.setColorFilter(Color.parseColor("#FF8A65"));
                break;

            case R.id.dorange4:
                tattooImage.setColorFilter(Color.parseColor("#FFAB91"));
                break;

            case R.id.dorange5:
                tattooImage.setColorFilter(Color.parseColor("#F4511E"));
                break;

            case R.id.dorange6:
                tattooImage.setColorFilter(Color.parseColor("#E64A19"));
                break;

            case R.id.dorange7:
                tattooImage.setColorFilter(Color.parseColor("#D84315"));
                break;

            case R.id.dorange8:
                tattooImage.setColorFilter(Color.parseColor("#BF360C"));
                break;

            // brown01 matches brown1's #795548. If a shade is picked here and the brown swatch is
            // then tapped again, the deselect branch runs and keeps that shade on the image.
            case R.id.brown01:
                tattooImage.setColorFilter(Color.parseColor("#795548"));
                break;

            case R.id.brown2:
                tattooImage.setColorFilter(Color.parseColor("#8D6E63"));
                break;

            case R.id.brown3:
                tattooImage.setColorFilter(Color.parseColor("#A1887F"));
                break;

            case R.id.brown4:
                tattooImage.setColorFilter(Color.parseColor("#BCAAA4"));
                break;

            case R.id.brown5:
                tattooImage.setColorFilter(Color.parseColor("#6D4C41"));
                break;

            case R.id.brown6:
                tattooImage.setColorFilter(Color.parseColor("#5D4037"));
                break;

            case R.id.brown7:
                tattooImage.setColorFilter(Color.parseColor("#4E342E"));
                break;

            case R.id.brown8:
                tattooImage.setColorFilter(Color.parseColor("#3E2723"));
                break;

            // grey01 matches grey1's #9E9E9E. As in every family, the eight cases differ only in
            // their id and color string.
            case R.id.grey01:
                tattooImage.setColorFilter(Color.parseColor("#9E9E9E"));
                break;

            case R.id.grey2:
                tattooImage.setColorFilter(Color.parseColor("#BDBDBD"));
                break;

            case R.id.grey3:
                tattooImage.setColorFilter(Color.parseColor("#E0E0E0"));
                break;

            case R.id.grey4:
                tattooImage.setColorFilter(Color.parseColor("#EEEEEE"));
                break;

            case R.id.grey5:
                tattooImage.setColorFilter(Color.parseColor("#757575"));
                break;

            case R.id.grey6:
                tattooImage.setColorFilter(Color.parseColor("#616161"));
                break;

            case R.id.grey7:
                tattooImage.setColorFilter(Color.parseColor("#424242"));
                break;

            case R.id.grey8:
                tattooImage.setColorFilter(Color.parseColor("#212121"));
                break;

            // bgrey01 matches bgrey1's #607D8B and opens the last of the 19 families. An id
            // outside these 152 leaves the tint unchanged.
            case R.id.bgrey01:
                tattooImage.setColorFilter(Color.parseColor("#607D8B"));
                break;

            case R.id.bgrey2:
                tattooImage.setColorFilter(Color.parseColor("#78909C"));
                break;

            case R.id.bgrey3:
                tattooImage.setColorFilter(Color.parseColor("#90A4AE"));
                break;

            case R.id.bgrey4:
                tattooImage.setColorFilter(Color.parseColor("#B0BEC5"));
                break;

            case R.id.bgrey5:
                tattooImage.setColorFilter(Color.parseColor("#546E7A"));
                break;

            case R.id.bgrey6:
                tattooImage.setColorFilter(Color.parseColor("#455A64"));
                break;

            case R.id.bgrey7:
                tattooImage.setColorFilter(Color.parseColor("#37474F"));
                break;

            case R.id.bgrey8:
                tattooImage.setColorFilter(Color.parseColor("#263238"));
                break;
        }

    }

    /**
     * Back finishes without calling setResult, so the launching activity gets RESULT_CANCELED and
     * no "imageTattoo" bytes; only Apply returns an image.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    /**
     * The ad is paused before super.onPause and resumed in onResume after super.onResume, so it is
     * active only while the activity is in the foreground. The null checks matter if the layout
     * lacks the adView id and findViewById returned null.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the ad after super.onResume, so the activity has finished resuming before the ad
     * restarts.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * destroy releases the ad view's resources, and adView must not be used after this call.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
