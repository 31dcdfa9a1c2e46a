/*
 * Shows a grid of tattoo images picked by an index from 1 to 31. Five tab images jump to fixed
 * indexes, and next/prev buttons step through the range and wrap at either end. Every tab or arrow
 * press raises a click count stored in the "myprefs" preferences under "tattoo"; at 10 it shows a
 * preloaded interstitial and starts over. Arrow presses also feed a second counter that hides the
 * banner and shows it again two seconds later. Tapping a grid image opens TattooSelectActivity,
 * and a returned image is passed straight back to whoever started this activity.
 */
package selberel.tattooforboys.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import selberel.tattooforboys.R;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.BaseActivity;
import unnamed.InterstitialAd;
import unnamed.TattooAdapter;

public class TattoosActivity extends BaseActivity implements View.OnClickListener {
    GridView gridView;
    AdView adView;
    TattooAdapter gridAdapter;
    ImageView item1, item2, item3, item4, item5;
    Bitmap bitmap;
    /**
     * Index handed to TattooAdapter. It stays within 1..31 because next wraps 32 to 1 and prev
     * wraps 0 to 31. It starts at 1 to match the first tab, which onCreate highlights.
     */
    private int currentIndex = 1;
    /**
     * Counts arrow presses toward the banner refresh. Starting at 2, the first refresh comes on
     * the third press (3, 4, 5); after the reset to 0 it comes on every fifth press. Tab presses
     * do not change it.
     */
    private int clickCounter = 2;
    InterstitialAd interstitialAd = null;
    SharedPreferences prefs;
    /**
     * In-memory copy of the stored "tattoo" count. onCreate restores it, so progress toward the
     * interstitial survives leaving the screen.
     */
    private int tattooCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tattoos);
        prefs = getSharedPreferences("myprefs", MODE_PRIVATE);
        tattooCount = prefs.getInt("tattoo" , 0);//0 is the default value.
        Log.e("get", "Shared data is :" + tattooCount);
        /*Interstitial Ad*/
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // The interstitial is requested at once so it has time to load before the tenth press
        // calls showInterstitial.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        /*Banner Ad*/
        adView = (AdView) findViewById(R.id.adView);
        // Must follow the findViewById above, since loadBannerAd and its delayed runnable both use
        // adView.
        loadBannerAd();
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        gridView = (GridView) findViewById(R.id.gridview);
        item1 = (ImageView) findViewById(R.id.item1);
        item2 = (ImageView) findViewById(R.id.item2);
        item3 = (ImageView) findViewById(R.id.item3);
        item4 = (ImageView) findViewById(R.id.item4);
        item5 = (ImageView) findViewById(R.id.item5);
        // The grid starts on index 1, and this activity is passed to the adapter as well; its
        // onClick handles taps on views with id imgTattoo.
        gridAdapter = new TattooAdapter(this, 1, this);
        gridView.setAdapter(gridAdapter);
        // A black filter marks the selected tab. The other four tabs stay unfiltered until the
        // first tab or arrow press sets them to white.
        item1.setColorFilter(Color.parseColor("#000000"));
    }
    /**
     * Without a connection the banner is removed from the layout and never requested. With one, it
     * is loaded and made visible two seconds later through showBannerDelayed.
     */
    private void loadBannerAd() {
        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            showBannerDelayed();
        } else {
            adView.setVisibility(View.GONE);
        }
    }
    /**
     * Returns true when an active network exists and is connected or connecting; with no active
     * network it returns false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    /**
     * The Handler is created on the calling thread, here the main thread, so the visibility change
     * runs on the UI thread after 2000 ms.
     */
    private void showBannerDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adView.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }
    /**
     * Writes the current count, then at 10 or more shows the interstitial and starts over.
     * Example: a stored count of 9 plus one press gives 10, so the ad is shown if it has loaded
     * and the count goes back to 0.
     */
    public void saveTattooCount() {
         SharedPreferences.Editor editor = prefs.edit();
         editor.putInt("tattoo", tattooCount);
         editor.apply();
         if(tattooCount >= 10) {
             showInterstitial();
             prefs = getApplicationContext().getSharedPreferences("myprefs", MODE_PRIVATE);
             // clear() removes every key in the "myprefs" file, not only "tattoo", and apply()
             // writes that asynchronously. The in-memory count is reset separately below.
             editor.clear();
             editor.apply();
             tattooCount = 0;
             // This runs after show, so the listener is in place by the time the shown ad is
             // dismissed.
             loadInterstitial();
         }
    }
    public void showInterstitial() {
        // If the ad has not finished loading, nothing is shown, but the caller still resets the
        // count, so the user waits another ten presses.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
    /**
     * Installs an onAdClosed listener that requests a fresh interstitial, so an ad can be ready
     * for the next threshold. It is first installed only when the count reaches 10.
     */
    public void loadInterstitial() {
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    /**
     * Handles the five tabs and the two arrows by view id. Each case counts the press, builds a
     * new adapter for the new index and recolours the tabs.
     */
    public void changegrid(View v) {
        switch (v.getId()) {
            case R.id.item1:
                tattooCount++;
                saveTattooCount();
                gridAdapter = new TattooAdapter(this, 1, this);
                gridView.setAdapter(gridAdapter);
                currentIndex = 1;
                item1.setColorFilter(Color.parseColor("#000000"));
                item2.setColorFilter(Color.parseColor("#ffffff"));
                item3.setColorFilter(Color.parseColor("#ffffff"));
                item4.setColorFilter(Color.parseColor("#ffffff"));
                item5.setColorFilter(Color.parseColor("#ffffff"));
                break;
            // The tab start indexes split 1..31 into five ranges: 1–6, 7–11, 12–19, 20–25 and
            // 26–31.
            case R.id.item2:
                tattooCount++;
                saveTattooCount();
                gridAdapter = new TattooAdapter(this, 7, this);
                gridView.setAdapter(gridAdapter);
                currentIndex = 7;
                item1.setColorFilter(Color.parseColor("#ffffff"));
                item2.setColorFilter(Color.parseColor("#000000"));
                item3.setColorFilter(Color.parseColor("#ffffff"));
                item4.setColorFilter(Color.parseColor("#ffffff"));
                item5.setColorFilter(Color.parseColor("#ffffff"));
                break;
            case R.id.item3:
                tattooCount++;
                 saveTattooCount();
                gridAdapter = new TattooAdapter(this, 12, this);
                gridView.setAdapter(gridAdapter);
                currentIndex = 12;
                item1.setColorFilter(Color.parseColor("#ffffff"));
                item2.setColorFilter(Color.parseColor("#ffffff"));
                item3.setColorFilter(Color.parseColor("#000000"));
                item4.setColorFilter(Color.parseColor("#ffffff"));
                item5.setColorFilter(Color.parseColor("#ffffff"));
                break;
            case R.id.item4:
                tattooCount++;
                 saveTattooCount();
                gridAdapter = new TattooAdapter(this, 20, this);
                gridView.setAdapter(gridAdapter);
                currentIndex = 20;
                item1.setColorFilter(Color.parseColor("#ffffff"));
                item2.setColorFilter(Color.parseColor("#ffffff"));
                item3.setColorFilter(Color.parseColor("#ffffff"));
                item4.setColorFilter(Color.parseColor("#000000"));
                item5.setColorFilter(Color.parseColor("#ffffff"));
                break;
            case R.id.item5:
                tattooCount++;
                 saveTattooCount();
                gridAdapter = new TattooAdapter(this, 26, this);
                gridView.setAdapter(gridAdapter);
                currentIndex = 26;
                item1.setColorFilter(Color.parseColor("#ffffff"));
                item2.setColorFilter(Color.parseColor("#ffffff"));
                item3.setColorFilter(Color.parseColor("#ffffff"));
                item4.setColorFilter(Color.parseColor("#ffffff"));
                item5.setColorFilter(Color.parseColor("#000000"));
                break;
            // Next advances the index, counts toward both the banner refresh and the interstitial,
            // then wraps. Example: index 31 becomes 32, which wraps to 1.
            case R.id.next:
                currentIndex++;
                clickCounter++;
                tattooCount++;
                 saveTattooCount();
                /*Banner*/
                if (clickCounter == 5) {
                    // Offline, the banner keeps its current visibility, but the counter still
                    // resets.
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showBannerDelayed();
                    }
                    clickCounter = 0;
                }
                if (currentIndex == 32) currentIndex = 1;
                Log.e("I", "value of i is:" + currentIndex);
                gridAdapter = new TattooAdapter(this, currentIndex, this);
                gridView.setAdapter(gridAdapter);
                // Moving forward, only the first index of a range changes the highlight: 6 to 7
                // selects tab 2, and 31 wrapping to 1 selects tab 1. Indexes inside a range keep
                // the current tab.
                if (currentIndex == 1) {
                    item1.setColorFilter(Color.parseColor("#000000"));
                    item2.setColorFilter(Color.parseColor("#ffffff"));
                    item3.setColorFilter(Color.parseColor("#ffffff"));
                    item4.setColorFilter(Color.parseColor("#ffffff"));
                    item5.setColorFilter(Color.parseColor("#ffffff"));
                }
                if (currentIndex == 7) {
                    item1.setColorFilter(Color.parseColor("#ffffff"));
                    item2.setColorFilter(Color.parseColor("#000000"));
                    item3.setColorFilter(Color.parseColor("#ffffff"));
                    item4.setColorFilter(Color.parseColor("#ffffff"));
                    item5.setColorFilter(Color.parseColor("#ffffff"));
                }
                if (currentIndex == 12) {
                    item1.setColorFilter(Color.parseColor("#ffffff"));
                    item2.setColorFilter(Color.parseColor("#ffffff"));
                    item3.setColorFilter(Color.parseColor("#000000"));
                    item4.setColorFilter(Color.parseColor("#ffffff"));
                    item5.setColorFilter(Color.parseColor("#ffffff"));
                }
                if (currentIndex == 20) {
                    item1.setColorFilter(Color.parseColor("#ffffff"));
                    item2.setColorFilter(Color.parseColor("#ffffff"));
                    item3.setColorFilter(Color.parseColor("#ffffff"));
                    item4.setColorFilter(Color.parseColor("#000000"));
                    item5.setColorFilter(Color.parseColor("#ffffff"));
                }
                if (currentIndex == 26) {
                    item1.setColorFilter(Color.parseColor("#ffffff"));
                    item2.setColorFilter(Color.parseColor("#ffffff"));
                    item3.setColorFilter(Color.parseColor("#ffffff"));
                    item4.setColorFilter(Color.parseColor("#ffffff"));
                    item5.setColorFilter(Color.parseColor("#000000"));
                }
                break;
            case R.id.prev:
                currentIndex--;
                clickCounter++;
                tattooCount++;
                 saveTattooCount();
                /*Banner*/
                if (clickCounter == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showBannerDelayed();
                    }
                    clickCounter = 0;
                }
                // Going back from 1 gives 0, which wraps to 31.
                if (currentIndex == 0) currentIndex = 31;
                gridAdapter = new TattooAdapter(this, currentIndex, this);
                gridView.setAdapter(gridAdapter);
                Log.e("I", "value of i is:" + currentIndex);
                // Moving backward, the highlight changes when the index enters the last index of a
                // range. For example, 7 to 6 selects tab 1, 26 to 25 selects tab 4, and 1 to 31
                // selects tab 5.
                if (currentIndex == 6) {
                    item1.setColorFilter(Color.parseColor("#000000"));
                    item2.setColorFilter(Color.parseColor("#ffffff"));
                    item3.setColorFilter(Color.parseColor("#ffffff"));
                    item4.setColorFilter(Color.parseColor("#ffffff"));
                    item5.setColorFilter(Color.parseColor("#ffffff"));
                }
                if (currentIndex == 11) {
                    item1.setColorFilter(Color.parseColor("#ffffff"));
                    item2.setColorFilter(Color.parseColor("#000000"));
                    item3.setColorFilter(Color.parseColor("#ffffff"));
                    item4.setColorFilter(Color.parseColor("#ffffff"));
                    item5.setColorFilter(Color.parseColor("#ffffff"));
                }
                if (currentIndex == 19) {
                    item1.setColorFilter(Color.parseColor("#ffffff"));
                    item2.setColorFilter(Color.parseColor("#ffffff"));
                    item3.setColorFilter(Color.parseColor("#000000"));
                    item4.setColorFilter(Color.parseColor("#ffffff"));
                    item5.setColorFilter(Color.parseColor("#ffffff"));
                }
                if (currentIndex == 25) {
                    item1.setColorFilter(Color.parseColor("#ffffff"));
                    item2.setColorFilter(Color.parseColor("#ffffff"));
                    item3.setColorFilter(Color.parseColor("#ffffff"));
                    item4.setColorFilter(Color.parseColor("#000000"));
                    item5.setColorFilter(Color.parseColor("#ffffff"));
                }
                if (currentIndex == 31) {
                    item1.setColorFilter(Color.parseColor("#ffffff"));
                    item2.setColorFilter(Color.parseColor("#ffffff"));
                    item3.setColorFilter(Color.parseColor("#ffffff"));
                    item4.setColorFilter(Color.parseColor("#ffffff"));
                    item5.setColorFilter(Color.parseColor("#000000"));
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // For a grid image tap, the view's tag is sent as "imgname", and request code 105 ties
            // the answer back to onActivityResult.
            case R.id.imgTattoo:
                Intent i = new Intent(TattoosActivity.this, TattooSelectActivity.class);
                i.putExtra("imgname", v.getTag().toString());
                startActivityForResult(i, 105);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 105 is handled. A cancelled result leaves this screen open.
        switch (requestCode) {
            case 105:
                if (resultCode == RESULT_OK) {
                    if (getIntent() != null) {
                        byte[] bytes = data.getByteArrayExtra("imageTattoo");
                        if (bytes != null) {
                            Log.e("Bitmap", "value of bitmap is:" + bitmap);
                            Log.e("Bytes", "value of bytes is:" + bytes);
                            // The returned image bytes are passed on unchanged under the same
                            // "imageTattoo" key. This activity then finishes so the result reaches
                            // its own caller. If the extra is missing, the screen stays open.
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("imageTattoo", bytes);
                            setResult(Activity.RESULT_OK, returnIntent);
                            finish();
                        }
                    } else {
                        Log.v("Tag", "Null");
                    }
                    break;
                }
                break;
        }
    }

    /**
     * The banner is paused before the activity pauses and resumed after it resumes, which stops ad
     * activity while the screen is hidden.
     */
    @Override
    public void onPause() {
        /*Banner*/
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        /*Banner*/
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        /*Banner*/
        if (adView != null) {
            // Releases the banner once the activity is destroyed.
            adView.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
