package selberel.tattooforboys.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.gigamole.library.ShadowLayout;
import com.google.android.gms.ads.AdView;

import selberel.tattooforboys.R;
import unnamed.BaseActivity;
import unnamed.InterstitialCallback;
import unnamed.InterstitialHelper;
import unnamed.pd;

public class TextActivity extends BaseActivity {


    private Typeface font1;
    private  Typeface font2;
    private  Typeface font3;
    private  Typeface font4;
    private  Typeface font5;
    private  Typeface font6;
    private  Typeface font7;
    private  Typeface font8;
    private  Typeface font9;
    private Typeface font10;
    private  Typeface font11;
    private  Typeface font12;
    private  Typeface font13;
    private Typeface font14;
    private  Typeface font15;
    private  Typeface font16;
    private  Typeface font17;
    private  Typeface font18;
    private  Typeface font19;
    private  Typeface font20;
    private  Typeface font21;
    private Typeface font22;
    private  Typeface font23;
    private  Typeface font24;
    private  Typeface font25;
    private  Typeface font26;
    private  Typeface font27;
    private  Typeface font28;
    private  Typeface font29;
    private Typeface font30;
    private  Typeface font31;
    private  Typeface font32;
    private  Typeface font33;
    private  Typeface font34;
    private  Typeface font35;

    private LinearLayout effectControls;
    ShadowLayout shadowLayout;
    private SeekBar shadowRadiusSeekBar, positionSeekBar;
    private LinearLayout shadowPanel ,alphaPanel;
    private LinearLayout sizePanel;
    private SeekBar colorSeekBar;
    AdView adView;
    SharedPreferences preferences;
    int selectedFont;
    private SeekBar alphaSeekBar;
    private TextView previewText;
    private ImageView fontIndicator1;
    int counterN =0,counterO=0,counterP=0,colorIndex =0,counterR=0,blueSelected2=0,counterT=0,counterU=0,counterV=0,counterX=0,counterY=0;
    LinearLayout fontLayout;
    private LinearLayout alphaControls;



    public void initPreviewFont() {
        Typeface tf = Typeface.createFromAsset(getAssets(), "font/font1.ttf");
        previewText.setTypeface(tf);
        fontIndicator1.setVisibility(View.VISIBLE);
        // selectedFont is 1-based, matching the asset number font1.
        selectedFont = 1;
    }

    public void loadFonts() {
        // The assets must be named font1.ttf through font35.ttf under font/. createFromAsset
        // throws if a file is missing.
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
        font35 = Typeface.createFromAsset(getAssets(), "font/font35.ttf");
    }

    private void loadBannerAd() {
        // Offline, the banner is removed from layout with GONE instead of being left as an empty
        // slot.
        if (isNetworkAvailable()) {
            pd adRequest = new pd.a().a();
            adView.a(adRequest);
            showAdDelayed();
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when there is no active network. A connection that is still being set up
        // also counts as available.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    private void showAdDelayed() {
        // The Handler is bound to the looper of the calling thread, so the banner is shown on the
        // UI thread 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adView.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }
    InterstitialHelper interstitial = null;

    /**
     * interstitial starts as null and must be assigned before the first sixth tap reaches this
     * method.
     */
    public void showInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    private int adClickCounter = 2;
    // Stores the click count and shows an interstitial every sixth click
    public void saveClickCount() {
        // This editor comes from the preferences object in use before a possible reassignment
        // below. The clear() further down therefore empties that earlier file, not "myprefs".
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("key", clickCount);
        editor.apply();
        if (clickCount == 6) {
            showInterstitial();
            // From here on, later saves go to the "myprefs" file.
            preferences = getApplicationContext().getSharedPreferences("myprefs", MODE_PRIVATE);
            editor.clear();
            editor.apply();
            // Resetting to 0 starts the next six-tap cycle. The 0 is not written back until the
            // next tap saves it.
            clickCount = 0;
            // This only re-registers the close listener. It does not request an ad by itself.
            loadInterstitial();
        }
    }
    public void loadInterstitial() {
        interstitial.setAdListener(new InterstitialCallback() {

            @Override
            public void onAdClosed() {
                // The next interstitial is requested only after the current one is closed, so
                // isLoaded() stays false until that load finishes.
                interstitial.loadAd(new pd.a().a());
            }
        });
    }

    public void initSeekBars() {
        // These maxima set the ranges the listeners rely on: size 0–60, alpha 0–255 (starting
        // opaque), shadow radius 0–20 and angle 0–360.
        colorSeekBar.setMax(60);
        colorSeekBar.setProgress(0);
        alphaSeekBar.setMax(255);
        alphaSeekBar.setProgress(255);
        shadowRadiusSeekBar.setMax(20);
        shadowRadiusSeekBar.setProgress(0);
        positionSeekBar.setMax(360);
        positionSeekBar.setProgress(0);
    }


    public void showShadowControls() {
        alphaControls.setVisibility(View.GONE);
        sizePanel.setVisibility(View.GONE);
        shadowPanel.setVisibility(View.VISIBLE);
        alphaPanel.setVisibility(View.GONE);
        effectControls.setVisibility(View.VISIBLE);
        fontLayout.setVisibility(View.GONE);
        // Each time the panel opens, the listener is set again and replaces the previous one. The
        // seek bar keeps its last progress, so the shadow is not reapplied until the user moves
        // it.
        shadowRadiusSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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
                // The angle runs from 0 to 360. Angle 0 doubles as "no shadow offset": distance 0
                // there, and a fixed 10 for any other value, including 360.
                shadowLayout.setShadowAngle(progress);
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

    public void showSizeControls() {
        sizePanel.setVisibility(View.VISIBLE);
        alphaPanel.setVisibility(View.GONE);
        effectControls.setVisibility(View.GONE);
        alphaControls.setVisibility(View.GONE);
        shadowPanel.setVisibility(View.GONE);
        colorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is used directly as the text size (setTextSize takes sp), so the range
                // is 0 to 60. Progress 0 makes the text size zero.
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
                // Alpha is progress over max. For example, 128/255 is about 0.50 and 255/255 is
                // fully opaque. The same value goes to the shadow layout so the text and its
                // shadow fade together.
                previewText.setAlpha((float) alphaSeekBar.getProgress() / (float) alphaSeekBar.getMax());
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

    private int clickCount;

    /**
     * Every one of the five buttons adds to both counters. adClickCounter starts at 2, so the
     * first banner refresh comes on the third tap (2→5), and each later one comes every five taps
     * (0→5). clickCount triggers the interstitial on every sixth tap, whichever buttons were
     * pressed.
     */
    public void moveit(View view) {
        switch (view.getId()) {
            case R.id.etext:
                adClickCounter++;
                clickCount++;
                saveClickCount();
                // Hiding the banner and showing it again after 2000 ms is the refresh. When
                // offline the banner is left as it is, but the counter still resets.
                if (adClickCounter == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showAdDelayed();
                    }
                    adClickCounter = 0;
                }
                showTextEditDialog();
                break;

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
                // showSizeControls does not change fontLayout, so the font list is shown here
                // together with the size panel.
                fontLayout.setVisibility(View.VISIBLE);
                break;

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
                showCachedStyleDialog();
                break;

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

}
