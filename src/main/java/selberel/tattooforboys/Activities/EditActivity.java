/*
 * Runs the photo editing screen. It shows an image from the launching intent in a GPU-rendered
 * view, and the user can apply one of 23 preset filters, crop the image or pick a new one, and
 * place text and tattoo stickers on a layer above it. Saving merges the filtered picture with the
 * sticker layer into a PNG on external storage. Tool buttons go through moveit, which also
 * advances two counters: one paces banner refreshes, the other, kept in shared preferences, paces
 * interstitial ads. Child screens report back through onActivityResult under request codes 0 to 3,
 * and loadImage or the gallery-result branch then resizes the GPU view and save layer to the same
 * size so the saved overlay lines up.
 */
package selberel.tattooforboys.Activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import selberel.tattooforboys.R;
import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.BaseActivity;
import unnamed.InterstitialAd;
import unnamed.Image10Filter;
import unnamed.Image12Filter;
import unnamed.Image14Filter;
import unnamed.Image15Filter;
import unnamed.Image16Filter;
import unnamed.Image17Filter;
import unnamed.Image18Filter;
import unnamed.Image19Filter;
import unnamed.Image1Filter;
import unnamed.Image20Filter;
import unnamed.Image21Filter;
import unnamed.Image22Filter;
import unnamed.Image23Filter;
import unnamed.Image2Filter;
import unnamed.Image3Filter;
import unnamed.Image4Filter;
import unnamed.Image5Filter;
import unnamed.Image6Filter;
import unnamed.Image7Filter;
import unnamed.Image8Filter;
import unnamed.Image9Filter;
import unnamed.LookupFilter;
import unnamed.StickerView;
import unnamed.ToneCurveFilter;

public class EditActivity extends BaseActivity {
    /**
     * URI from the launching intent's data. A gallery pick replaces it with Uri.EMPTY, which is
     * not null, so the text and tattoo buttons, which only test for null, keep working after a
     * pick.
     */
    private Uri sourceUri;
    /**
     * Filter thumbnails bound in bindFilterImages. filtering tints the tapped one and clears the
     * tint on the other 22, so the strip marks the filter last chosen.
     */
    private ImageView filterImage1;
    private ImageView filterImage2;
    private ImageView filterImage3;
    private ImageView filterImage4;
    private ImageView filterImage5;
    private ImageView filterImage6;
    private ImageView filterImage7;
    private ImageView filterImage8;
    private ImageView filterImage9;
    private ImageView filterImage10;
    private ImageView filterImage11;
    private ImageView filterImage12;
    private ImageView filterImage13;
    private ImageView filterImage14;
    private ImageView filterImage15;
    private ImageView filterImage16;
    private ImageView filterImage17;
    private ImageView filterImage18;
    private ImageView filterImage19;
    private ImageView filterImage20;
    private ImageView filterImage21;
    private ImageView filterImage22;
    private ImageView filterImage23;

    /**
     * Strip holding the thumbnails. The filter button toggles its visibility, and filterVisible
     * tracks the state.
     */
    private HorizontalScrollView filterScroll;

    /**
     * Container for every sticker view. Each sticker is added with MATCH_PARENT params, so each
     * one spans the whole layer.
     */
    private RelativeLayout stickerLayer;
    /**
     * Text stickers in the order kept by the onTop callback, which moves a sticker to the end of
     * this list. Only the list order changes; the views in stickerLayer are not reordered there.
     */
    private ArrayList<View> textStickers;
    /**
     * Tattoo stickers, kept the same way as textStickers but in a separate list.
     */
    private ArrayList<View> tattooStickers;
    /**
     * Sticker currently in edit mode, shared by both kinds, so only one sticker of either kind is
     * in edit mode at a time. It stays null until the first sticker is added. stickerMode becomes
     * 1 at that same moment, which is why checks on stickerMode guard its dereferences.
     */
    private StickerView activeSticker;

    private GPUImageView gpuImageView;

    /**
     * 0 while the filter strip is hidden and 1 while it is shown; the filter button flips it.
     */
    private int filterVisible = 0;
    /**
     * 0 until a gallery pick succeeds, then 1. The crop button uses it to choose between sourceUri
     * and pickedUri.
     */
    private int hasPickedImage = 0;
    private int selectionState = 0;
    /**
     * Tool taps counted toward the interstitial, stored under "key" in the "myprefs" preferences
     * so the count carries over between launches. updateActionCount shows the ad and resets the
     * count when it reaches 4.
     */
    private int actionCount;
    /**
     * URI returned by the crop screen. It only feeds the display; crop itself still starts from
     * sourceUri or pickedUri.
     */
    private Uri croppedUri;
    private Uri pickedUri;
    /**
     * Counter for banner refreshes, reset to 0 when it reaches 5. Starting at 2 means the third
     * tool tap triggers the first refresh: 2 to 3, 4, 5.
     */
    private int adActionCount = 2;
    AdView adView;

    InterstitialAd interstitialAd = null;
    /**
     * 0 until a sticker has been added, then 1 for the rest of the activity. It gates every
     * activeSticker.setInEdit call outside the sticker callbacks.
     */
    int stickerMode = 0;
    /**
     * Set to 1 after a successful save and to 0 after an out-of-memory failure. onBackPressed
     * reads it to decide whether to ask before leaving.
     */
    private int saved = 0;
    /**
     * Display size in pixels, taken from the default display in onCreate. The sizing branches
     * compare image dimensions against these values.
     */
    int screenWidth = 0;
    int screenHeight = 0;
    int pickedWidth, pickedHeight;
    /**
     * Decoded size of the current image. loadImage may clamp the width to screenWidth.
     */
    int imageWidth, imageHeight;
    Bitmap pickedBitmap;
    /**
     * Layout whose drawing cache becomes the sticker overlay in saveImage. It is sized to match
     * the image so the overlay lines up with the GPU capture.
     */
    private RelativeLayout saveLayout;
    /**
     * textBitmap and tattooBitmap hold the last bitmap returned by the text and tattoo screens,
     * decoded just before a sticker is built from them.
     */
    Bitmap textBitmap, tattooBitmap, sourceBitmap;
    SharedPreferences prefs;
    DisplayMetrics metrics;

    /**
     * Setup order matters. Preferences are read before any counting. adView is looked up before
     * loadAdIfOnline uses it, and the thumbnails are bound before any filter tap. The display
     * metrics are filled before loadImage compares the image against the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        // The stored count from earlier sessions is restored here, so interstitial pacing
        // continues across launches. If nothing is stored it starts at 0.
        prefs = getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        actionCount = prefs.getInt("key", 0);
        Log.e("get", "Shared data is :" + actionCount);
        // loadAdIfOnline dereferences adView, so this lookup has to come first.
        adView = (AdView) findViewById(R.id.adView);
        loadAdIfOnline();
        bindFilterImages();
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The interstitial unit id comes from the interstitial_full_screen string resource and
        // must be set before the request below is loaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);
        // Sticker lists start empty here. Every later add and remove goes through these two lists
        // and stickerLayer together.
        stickerLayer = (RelativeLayout) findViewById(R.id.tstick);
        textStickers = new ArrayList<View>();
        tattooStickers = new ArrayList<View>();
        gpuImageView = (GPUImageView) findViewById(R.id.gpuimage);
        saveLayout = (RelativeLayout) findViewById(R.id.saveImg);
        filterScroll = (HorizontalScrollView) findViewById(R.id.horizontal_scroll);
        // The image to edit arrives as the intent's data URI.
        sourceUri = getIntent().getData();
        metrics = new DisplayMetrics();

        // The display size is read once here. Later sizing decisions, including after a gallery
        // pick, use these values.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        // Both the GPU view and loadImage read the same URI. loadImage decodes a full bitmap of
        // its own only to learn the dimensions and size the views.
        gpuImageView.setImage(sourceUri);

                loadImage(sourceUri);
    }

    // Sizes the image view and the save layer to fit the image within the screen.
    private void loadImage(Uri sourceUri) {
        // If decoding fails the user sees a toast, and the method returns before any layout
        // change, so the views keep their previous size.
        try {
            sourceBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), sourceUri);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "An error occured. Please try selecting image again", Toast.LENGTH_LONG).show();
            return;
        }
        // Worked cases on a 1080x1920 screen. An 800x600 image takes the first branch at 800x600.
        // A 4000x3000 image takes the second branch, where only the save layer becomes 1080x1920.
        // A 1500x900 image is clamped to 1080 wide and becomes 1080x900. A 1200x1500 image is
        // clamped and becomes 1080x1080. A 600x2500 image takes the last branch at 600x2500. An
        // image exactly 1080 wide and taller than 1920 matches no branch and leaves the layout as
        // it was.
        imageWidth = sourceBitmap.getWidth();
        imageHeight = sourceBitmap.getHeight();
        // Smaller than the screen on both axes, so the GPU view takes the exact image size.
        if (imageWidth < screenWidth && imageHeight < screenHeight) {
            Log.e("xyz", "call : 1");
            ViewGroup.LayoutParams mParas = gpuImageView.getLayoutParams();
            mParas.width = imageWidth;
            mParas.height = imageHeight;
            gpuImageView.setLayoutParams(mParas);
            gpuImageView.requestLayout();
            // mForceSize pins the GPU view's render size to the same values as its layout params.
            gpuImageView.mForceSize = new GPUImageView.Size(imageWidth, imageHeight);
            // The save layer gets the same size as the GPU view, so overlayBitmaps lays stickers
            // over the matching area.
            RelativeLayout.LayoutParams saveLayoutParams = new RelativeLayout.LayoutParams
                    (imageWidth, imageHeight);
            saveLayout.setLayoutParams(saveLayoutParams);
        } else if (imageWidth > screenWidth && imageHeight > screenHeight) {
            RelativeLayout.LayoutParams saveLayoutParams = new RelativeLayout.LayoutParams
                    (screenWidth, screenHeight);
            saveLayout.setLayoutParams(saveLayoutParams);
            Log.e("xyz", "call : 2 ");

        } else if (imageWidth >= screenWidth && imageHeight <= screenHeight) {
            imageWidth = screenWidth;
            // After the clamp the image is wider than tall, so the view uses the clamped width and
            // the decoded height.
            if (imageHeight < imageWidth) {
                Log.e("xyz", "call : 3");
                ViewGroup.LayoutParams mParas = gpuImageView.getLayoutParams();
                mParas.width = imageWidth;
                mParas.height = imageHeight;
                gpuImageView.setLayoutParams(mParas);
                gpuImageView.requestLayout();
                gpuImageView.mForceSize = new GPUImageView.Size(imageWidth, imageHeight);
                RelativeLayout.LayoutParams saveLayoutParams = new RelativeLayout.LayoutParams
                        (imageWidth, imageHeight);
                saveLayout.setLayoutParams(saveLayoutParams);
            } else if (imageHeight >= imageWidth) {
                Log.e("xyz", "call : 4");
                ViewGroup.LayoutParams mParas = gpuImageView.getLayoutParams();
                mParas.width = imageWidth;
                mParas.height = imageWidth;
                gpuImageView.setLayoutParams(mParas);
                gpuImageView.requestLayout();
                gpuImageView.mForceSize = new GPUImageView.Size(imageWidth, imageWidth);
                RelativeLayout.LayoutParams saveLayoutParams = new RelativeLayout.LayoutParams
                        (imageWidth, imageWidth);
                saveLayout.setLayoutParams(saveLayoutParams);
            }
        } else if (imageHeight > screenHeight && imageWidth < screenWidth) {
            Log.e("xyz", "call : 5");
            ViewGroup.LayoutParams mParas = gpuImageView.getLayoutParams();
            mParas.width = imageWidth;
            mParas.height = imageHeight;
            gpuImageView.setLayoutParams(mParas);
            gpuImageView.requestLayout();
            gpuImageView.mForceSize = new GPUImageView.Size(imageWidth, imageHeight);
            RelativeLayout.LayoutParams saveLayoutParams = new RelativeLayout.LayoutParams
                    (imageWidth, imageHeight);
            saveLayout.setLayoutParams(saveLayoutParams);
        }
    }

    /**
     * Maps the ids image1 through image23 onto filterImage1 through filterImage23. It must run
     * before filtering, which calls setColorFilter on every field.
     */
    public void bindFilterImages() {
        filterImage1 = (ImageView) findViewById(R.id.image1);
        filterImage2 = (ImageView) findViewById(R.id.image2);
        filterImage3 = (ImageView) findViewById(R.id.image3);
        filterImage4 = (ImageView) findViewById(R.id.image4);
        filterImage5 = (ImageView) findViewById(R.id.image5);
        filterImage6 = (ImageView) findViewById(R.id.image6);
        filterImage7 = (ImageView) findViewById(R.id.image7);
        filterImage8 = (ImageView) findViewById(R.id.image8);
        filterImage9 = (ImageView) findViewById(R.id.image9);
        filterImage10 = (ImageView) findViewById(R.id.image10);
        filterImage11 = (ImageView) findViewById(R.id.image11);
        filterImage12 = (ImageView) findViewById(R.id.image12);
        filterImage13 = (ImageView) findViewById(R.id.image13);
        filterImage14 = (ImageView) findViewById(R.id.image14);
        filterImage15 = (ImageView) findViewById(R.id.image15);
        filterImage16 = (ImageView) findViewById(R.id.image16);
        filterImage17 = (ImageView) findViewById(R.id.image17);
        filterImage18 = (ImageView) findViewById(R.id.image18);
        filterImage19 = (ImageView) findViewById(R.id.image19);
        filterImage20 = (ImageView) findViewById(R.id.image20);
        filterImage21 = (ImageView) findViewById(R.id.image21);
        filterImage22 = (ImageView) findViewById(R.id.image22);
        filterImage23 = (ImageView) findViewById(R.id.image23);
    }

    /**
     * With no connection the banner is set to GONE, so it takes no layout space. With a connection
     * it is loaded and shown after the delay set in showAdDelayed.
     */
    private void loadAdIfOnline() {

        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            showAdDelayed();
        } else {

            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when there is an active network that is connected or connecting. With no
     * active network the info object is null and the result is false.
     */
    public boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Shows the interstitial only if it has finished loading; otherwise it just logs. A missed
     * show is not retried here, so the ad waits for the next time the count reaches 4.
     */
    public void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Makes the banner visible 2000 ms later through a Handler on the calling thread's looper,
     * which is the UI thread for all callers here. moveit sets the banner to GONE first, so the
     * banner disappears for two seconds after a refresh.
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
     * Expects textBitmap to be set first, as onActivityResult does just before calling this. The
     * callbacks close over this exact sticker, so a delete removes that sticker from both
     * textStickers and the layer. The new sticker becomes the one in edit mode.
     */
    private void addTextSticker() {

        final StickerView sticker = new StickerView(this);
        sticker.setBitmap(textBitmap);
        stickerMode = 1;
        sticker.setOperationListener(new StickerView.OperationListener() {

            @Override
            public void onDeleteClick() {
                textStickers.remove(sticker);
                stickerLayer.removeView(sticker);
            }

            // By the time any sticker can raise onEdit, setActiveSticker has already run once, so
            // activeSticker is not null here. The previous sticker leaves edit mode before the
            // tapped one enters it.
            @Override
            public void onEdit(StickerView sticker) {
                activeSticker.setInEdit(false);
                activeSticker = sticker;
                activeSticker.setInEdit(true);
            }

            // Moves the sticker to the end of textStickers. With [A, B, C], onTop(A) finds index
            // 0, which is not the last index 2, so A is removed, giving [B, C], and appended,
            // giving [B, C, A]. onTop(C) returns at once because C is already last.
            @Override
            public void onTop(StickerView sticker) {
                int position = textStickers.indexOf(sticker);
                if (position == textStickers.size() - 1) {
                    return;
                }
                StickerView tempSticker = (StickerView) textStickers.remove(position);
                textStickers.add(textStickers.size(), tempSticker);
            }
        });
        // MATCH_PARENT on both axes lets the sticker view cover the whole layer, so it can be
        // dragged anywhere within it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );

        stickerLayer.addView(sticker, params);
        textStickers.add(sticker);
        setActiveSticker(sticker);
    }

    /**
     * Same flow as addTextSticker, but it uses tattooBitmap and the tattooStickers list. Both
     * kinds share activeSticker, so adding or editing one kind takes the other kind out of edit
     * mode.
     */
    private void addTattooSticker() {

        final StickerView sticker = new StickerView(this);
        sticker.setBitmap(tattooBitmap);
        stickerMode = 1;
        sticker.setOperationListener(new StickerView.OperationListener() {

            @Override
            public void onDeleteClick() {
                tattooStickers.remove(sticker);
                stickerLayer.removeView(sticker);
            }

            @Override
            public void onEdit(StickerView sticker) {
                activeSticker.setInEdit(false);
                activeSticker = sticker;
                activeSticker.setInEdit(true);
            }

            @Override
            public void onTop(StickerView sticker) {
                int position = tattooStickers.indexOf(sticker);
                if (position == tattooStickers.size() - 1) {
                    return;
                }
                StickerView tempSticker = (StickerView) tattooStickers.remove(position);
                tattooStickers.add(tattooStickers.size(), tempSticker);
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        stickerLayer.addView(sticker, params);
        tattooStickers.add(sticker);
        setActiveSticker(sticker);
    }

    /**
     * Opens the gallery picker under request code 1. onActivityResult resizes the views and
     * switches crop over to the picked URI.
     */
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    /**
     * Takes the previous sticker out of edit mode, if there is one, before promoting the new one.
     * This keeps at most one sticker in edit mode.
     */
    private void setActiveSticker(StickerView sticker) {
        if (activeSticker != null) {
            activeSticker.setInEdit(false);
        }
        activeSticker = sticker;
        sticker.setInEdit(true);
    }

    /**
     * Click handler shared by the tool buttons and the background. Every tool tap adds 1 to
     * adActionCount and then calls updateActionCount; all tools except save also add 1 to
     * actionCount. When adActionCount reaches 5 it goes back to 0 whether or not there is a
     * connection, but the banner is hidden and re-shown only when online.
     */
    public void moveit(View view) {

        switch (view.getId()) {

            // Save does not advance actionCount. It still calls updateActionCount, which rewrites
            // the current value, but a save tap never counts toward the interstitial.
            case R.id.save:
                adActionCount++;
                updateActionCount();

                if (adActionCount == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showAdDelayed();
                    }
                    adActionCount = 0;
                }
                saveImage();
                break;

            // Reset replaces the image with a gallery pick; the result is handled under request
            // code 1.
            case R.id.reset:
                adActionCount++;
                actionCount++;
                updateActionCount();
                if (adActionCount == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showAdDelayed();
                    }
                    adActionCount = 0;
                }
                pickImage();
                break;

            // Crop starts from the intent's URI until a gallery pick succeeds, then from the
            // picked URI. The result comes back under request code 0. If the needed URI is null no
            // screen opens, though the counters still advance.
            case R.id.crop:
                adActionCount++;
                actionCount++;
                updateActionCount();
                if (adActionCount == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showAdDelayed();
                    }
                    adActionCount = 0;
                }
                if (hasPickedImage == 0 && sourceUri != null) {
                    Intent in = new Intent(EditActivity.this, CropImage.class);
                    in.setData(sourceUri);
                    startActivityForResult(in, 0);
                }
                if (hasPickedImage == 1 && pickedUri != null) {
                    Intent fil = new Intent(EditActivity.this, CropImage.class);
                    fil.setData(pickedUri);
                    startActivityForResult(fil, 0);
                }
                break;

            // Toggles the filter strip. INVISIBLE keeps its layout space while hidden, unlike the
            // GONE used for the banner.
            case R.id.filter:
                adActionCount++;
                actionCount++;
                updateActionCount();
                Log.e("Sh", "Sharibg :" + actionCount);
                Log.e("Sh", "Prefs :" + prefs.getInt("key", 0));
                if (adActionCount == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showAdDelayed();
                    }
                    adActionCount = 0;
                }
                if (filterVisible == 0) {
                    filterScroll.setVisibility(View.VISIBLE);
                    filterVisible = 1;
                } else if (filterVisible == 1) {
                    filterScroll.setVisibility(View.INVISIBLE);
                    filterVisible = 0;
                }
                break;

            // Opens the text screen under request code 2. The returned bitmap becomes a text
            // sticker in onActivityResult.
            case R.id.text:
                adActionCount++;
                actionCount++;
                updateActionCount();
                Log.e("Sh", "Sharibg :" + actionCount);
                if (adActionCount == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showAdDelayed();
                    }
                    adActionCount = 0;
                }
                if (sourceUri != null) {
                    Intent t = new Intent(EditActivity.this, TextActivity.class);
                    startActivityForResult(t, 2);
                }
                break;

            // Opens the tattoo screen under request code 3, handled like the text result but
            // stored as a tattoo sticker.
            case R.id.tattoo:
                adActionCount++;
                actionCount++;
                updateActionCount();
                Log.e("Sh", "Sharibg :" + actionCount);
                if (adActionCount == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showAdDelayed();
                    }
                    adActionCount = 0;
                }
                if (sourceUri != null) {
                    Intent t = new Intent(EditActivity.this, TattoosActivity.class);
                    startActivityForResult(t, 3);
                }
                break;

            // A tap on the background takes the active sticker out of edit mode. The stickerMode
            // check keeps this from running before any sticker exists.
            case R.id.mainlayout:
                if (stickerMode == 1) {
                    activeSticker.setInEdit(false);
                }
                break;
        }
    }

    /**
     * Saves actionCount on every call. When it reaches 4 the interstitial is shown, the editor is
     * cleared and applied, which empties all of "myprefs" and not only "key", and the count
     * returns to 0. For example, with 3 stored from a previous launch, the first crop, filter,
     * text, tattoo or reset tap shows the ad.
     */
    public void updateActionCount() {

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("key", actionCount);
        editor.apply();
        if (actionCount == 4) {
            showInterstitial();

            // Fetches the same "myprefs" file again through the application context. The editor
            // obtained above still writes to that file, so the clear below affects it.
            prefs = getApplicationContext().getSharedPreferences("myprefs", Context.MODE_PRIVATE); // 0 - for private mode
            editor.clear();
            editor.apply();
            actionCount = 0;
            reloadInterstitial();

        }
    }

    /**
     * Installs a listener that starts a new interstitial load when the shown ad is closed, so one
     * is ready the next time the count reaches 4. It replaces any earlier listener, and it is set
     * right after show is requested, before the user can close the ad.
     */
    public void reloadInterstitial() {

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }

        });

    }

    /**
     * Builds a new bitmap with bmp1's size and config. It draws bmp1 and then bmp2 at the origin,
     * so bmp2's opaque pixels cover bmp1; any part of bmp2 beyond bmp1's bounds is cut off. In
     * saveImage bmp1 is the filtered photo and bmp2 is the sticker layer.
     */
    public static Bitmap overlayBitmaps(Bitmap bmp1, Bitmap bmp2) {
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        float dx = (float) (bmp1.getWidth() - bmp2.getWidth()) /1;
        canvas.drawBitmap(bmp1, 0, 0, null);
        canvas.drawBitmap(bmp2, 0, 0, null);
        Log.e("Move", "move "+dx);
        return bmOverlay;
    }

    /**
     * The outer catch turns an OutOfMemoryError anywhere in the capture, merge or write into a
     * short toast and sets saved to 0. The flow is: leave edit mode, enable drawing caches,
     * capture the GPU frame, merge the sticker layer on top, write the PNG, then broadcast a media
     * scan. saved becomes 1 only when every step succeeds.
     */
    private void saveImage() {
        try {

        // Takes the active sticker out of edit mode before its layer is captured. Before any
        // sticker exists there is nothing to take out of edit mode.
        if (stickerMode == 1) {
            activeSticker.setInEdit(false);
        }
        // The drawing cache has to be on for saveLayout.getDrawingCache to return the sticker
        // layer below.
        gpuImageView.setDrawingCacheEnabled(true);
        saveLayout.setDrawingCacheEnabled(true);

        Bitmap filteredBitmap = null;

        try {
            // capture renders the current GPU frame, with the chosen filter, into a bitmap. If it
            // is interrupted the exception is only printed and filteredBitmap stays null.
            filteredBitmap = gpuImageView.capture();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // The save layer is resized to the captured frame so the two bitmaps passed to
        // overlayBitmaps describe the same area.
        RelativeLayout.LayoutParams saveLayoutParams = new RelativeLayout.LayoutParams
                (filteredBitmap.getWidth(), filteredBitmap.getHeight());
        saveLayout.setLayoutParams(saveLayoutParams);

        Bitmap overlay = overlayBitmaps(filteredBitmap, saveLayout.getDrawingCache());

        // Output goes to a folder named after the app_name string at the root of external storage;
        // mkdirs creates it when it is missing.
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/"
                + this.getResources().getString(R.string.app_name));
        myDir.mkdirs();
        // The current time in milliseconds makes each file name new. The exists check below only
        // matters if two saves fall in the same millisecond, and then the older file is replaced.
        File file = new File(myDir, "PBE " + System.currentTimeMillis() + ".png");
        String fname = file.getPath();
        if (file.exists())
            file.delete();
        try {
            if (!file.exists())
                file.createNewFile();
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so Android ignores the quality value 80 for this format.
            overlay.compress(Bitmap.CompressFormat.PNG, 80, out);
            out.close();
            // The caches are turned off again only on this success path. On an exception the
            // method shows a toast and returns before the scan, leaving saved unchanged.
            gpuImageView.setDrawingCacheEnabled(false);
            saveLayout.setDrawingCacheEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Error saving image. Please try again.", Toast.LENGTH_LONG).show();
            return;
        }

        // The media scanner broadcast makes the new file appear in the gallery.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan request carries a file URI built from the same path that was just written.
        Uri contentUri = Uri.fromFile(new File(fname));
        scanIntent.setData(contentUri);
        sendBroadcast(scanIntent);
        saved = 1;
        Toast.makeText(getApplicationContext(), "Saved Successfully", Toast.LENGTH_LONG).show();
        } catch (OutOfMemoryError oome)
        {
            Toast.makeText(getApplicationContext(), "Out Of Memory", Toast.LENGTH_SHORT).show();
            saved = 0;
        }
    }

    /**
     * Deletes the files in a directory named "/data/data/file" under external storage. The
     * directory delete is tried on every pass but can only succeed once the folder is empty, which
     * is after its last child is removed. It is called after each successful gallery pick.
     */
    public void clearTempFiles() {
        File tempDir = new File(Environment.getExternalStorageDirectory() + "/data/data/" + "file");
        if (tempDir.isDirectory()) {
            String[] children = tempDir.list();

            for (int i = 0; i < children.length; i++) {
                new File(tempDir, children[i]).delete();
                tempDir.delete();
            }
        }
    }

    /**
     * Routes each result by its request code: 0 for crop, 1 for a gallery pick, 2 for text and 3
     * for tattoo. A result other than RESULT_OK changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            // The crop screen returns its result as a string extra named "imageUri". That URI is
            // shown and sized through loadImage, but it is not stored as the crop source, so
            // cropping again starts from the uncropped image.
            case 0:
                if (resultCode == RESULT_OK && getIntent() != null) {
                    croppedUri = Uri.parse(data.getStringExtra("imageUri"));
                    gpuImageView.setImage(croppedUri);
                    loadImage(croppedUri);
                }
                break;

            // Setting sourceUri to Uri.EMPTY keeps the text and tattoo buttons enabled, since they
            // only test for null. The picked bitmap is decoded only to read its size. A decode
            // failure shows a toast and breaks out early, leaving hasPickedImage unchanged.
            case 1:
                if (resultCode == RESULT_OK) {
                    sourceUri = Uri.EMPTY;
                    pickedUri = data.getData();
                    gpuImageView.setImage(pickedUri);

                    if (pickedUri != null) {
                        try {
                            pickedBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), pickedUri);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(this, "An error occured. Please try selecting image again", Toast.LENGTH_LONG).show();
                            break;
                        }
                        pickedBitmap.recycle();
                        pickedWidth = pickedBitmap.getWidth();
                        pickedHeight = pickedBitmap.getHeight();
                        Log.e("xyz", "bwidth :" + pickedWidth);
                        Log.e("xyz", "bheight :" + pickedHeight);
                        // These branches mirror loadImage, with differences in cases 2 and 5 and
                        // an extra transparent background in case 4. On a 1080x1920 screen: a
                        // 900x700 pick becomes 900x700. A 1200x900 pick becomes 1080x900. A
                        // 1100x1500 pick becomes 1080x1080. A 700x2400 pick only gives the save
                        // layer 700x1920.
                        if (pickedWidth < screenWidth && pickedHeight < screenHeight) {
                            Log.e("xyz", "recall : 1");
                            gpuImageView.setImage(pickedUri);
                            pickedBitmap.recycle();
                            pickedWidth = pickedBitmap.getWidth();
                            pickedHeight = pickedBitmap.getHeight();
                            ViewGroup.LayoutParams mParas = gpuImageView.getLayoutParams();
                            mParas.width = pickedWidth;
                            mParas.height = pickedHeight;
                            gpuImageView.setLayoutParams(mParas);
                            gpuImageView.requestLayout();
                            gpuImageView.mForceSize = new GPUImageView.Size(pickedWidth, pickedHeight);
                            gpuImageView.setImage(pickedUri);
                            RelativeLayout.LayoutParams saveLayoutParams = new RelativeLayout.LayoutParams
                                    (pickedWidth, pickedHeight);
                            saveLayout.setLayoutParams(saveLayoutParams);

                        } else if (pickedWidth > screenWidth && pickedHeight > screenHeight) {
                            Log.e("xyz", "recall : 2");
                            gpuImageView.setImage(pickedUri);
                            RelativeLayout.LayoutParams saveLayoutParams = new RelativeLayout.LayoutParams
                                    (screenWidth, screenHeight);
                            saveLayout.setLayoutParams(saveLayoutParams);

                        } else if (pickedWidth >= screenWidth && pickedHeight <= screenHeight) {
                            pickedBitmap.recycle();
                            pickedWidth = pickedBitmap.getWidth();
                            pickedHeight = pickedBitmap.getHeight();
                            pickedWidth = screenWidth;
                            if(pickedHeight <= pickedWidth)
                            {
                                Log.e("xyz", "recall : 3");
                                gpuImageView.setImage(pickedUri);
                                pickedBitmap.recycle();
                                pickedWidth = pickedBitmap.getWidth();
                                pickedHeight = pickedBitmap.getHeight();
                                pickedWidth = screenWidth;
                                ViewGroup.LayoutParams mParas = gpuImageView.getLayoutParams();
                                mParas.width = pickedWidth;
                                mParas.height = pickedHeight;
                                gpuImageView.setLayoutParams(mParas);
                                gpuImageView.requestLayout();
                                gpuImageView.mForceSize = new GPUImageView.Size(pickedWidth, pickedHeight);
                                gpuImageView.setImage(pickedUri);
                                RelativeLayout.LayoutParams saveLayoutParams = new RelativeLayout.LayoutParams
                                        (pickedWidth, pickedHeight);
                                saveLayout.setLayoutParams(saveLayoutParams);

                            }
                            else if (pickedHeight >= screenWidth)
                            {
                                Log.e("xyz", "recall : 4");
                                gpuImageView.setImage(pickedUri);
                                gpuImageView.setBackgroundColor(Color.TRANSPARENT);
                                pickedBitmap.recycle();
                                pickedWidth = pickedBitmap.getWidth();
                                pickedHeight = pickedBitmap.getHeight();
                                pickedWidth = screenWidth;
                                ViewGroup.LayoutParams mParas = gpuImageView.getLayoutParams();
                                mParas.width = pickedWidth;
                                mParas.height = pickedWidth;
                                gpuImageView.setLayoutParams(mParas);
                                gpuImageView.requestLayout();
                                gpuImageView.mForceSize = new GPUImageView.Size(pickedWidth, pickedWidth);
                                gpuImageView.setImage(pickedUri);
                                RelativeLayout.LayoutParams saveLayoutParams = new RelativeLayout.LayoutParams
                                        (pickedWidth, pickedWidth);
                                saveLayout.setLayoutParams(saveLayoutParams);

                            }

                        } else if (pickedHeight > screenHeight && pickedWidth < screenWidth) {
                            Log.e("xyz", "recall : 5");
                            gpuImageView.setImage(pickedUri);
                            RelativeLayout.LayoutParams saveLayoutParams = new RelativeLayout.LayoutParams
                                    (pickedWidth, screenHeight);
                            saveLayout.setLayoutParams(saveLayoutParams);

                        }
                        Log.e("xyz", "gwidth :" + gpuImageView.getWidth());
                        Log.e("xyz", "gheight :" + gpuImageView.getHeight());
                        // From here on the crop button uses pickedUri instead of sourceUri.
                        hasPickedImage = 1;
                        clearTempFiles();
                    } else {
                        Toast.makeText(this, "An error occured. Please try selecting image again", Toast.LENGTH_LONG).show();
                    }
                }
                break;

            // The text screen returns its bitmap as PNG or JPEG-style encoded bytes under
            // "imageBitmap". They are decoded into textBitmap before addTextSticker, which reads
            // that field.
            case 2:
                if (resultCode == RESULT_OK) {
                    if (getIntent() != null) {
                        byte[] byteArray = data.getByteArrayExtra("imageBitmap");
                        textBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        addTextSticker();
                    } else {
                        Log.v("Tag", "Null");
                    }
                }
                break;
            // Same flow as the text result, under the "imageTattoo" extra, feeding tattooBitmap
            // and addTattooSticker.
            case 3:
                if (resultCode == RESULT_OK) {
                    if (getIntent() != null) {
                        byte[] byteArray = data.getByteArrayExtra("imageTattoo");
                        tattooBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        addTattooSticker();
                    } else {
                        Log.v("Tag", "Null");
                    }
                }
                break;

        }
    }

    /**
     * Click handler for the thumbnails. Each case sets a new filter on the GPU view and calls
     * requestRender so the preview redraws. It then tints the tapped thumbnail with
     * colorPrimaryFilter in DARKEN mode and clears the tint on the other 22. Only one filter is
     * active at a time, since setFilter replaces the previous one, and saveImage captures
     * whichever filter is current.
     */
    public void filtering(View view) {

        ProgressDialog pd = new ProgressDialog(EditActivity.this);
        pd.setMessage("Loading...");

        switch (view.getId()) {

            // Cases differ only in the filter object and which thumbnail gets the tint; the
            // clearing calls always cover the remaining 22 views.
            case R.id.image1:
                gpuImageView.setFilter(new Image1Filter());
                gpuImageView.requestRender();
                filterImage1.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                // remove all other filter image effects
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image2:
                gpuImageView.setFilter(new Image2Filter());
                gpuImageView.requestRender();
                filterImage2.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                // remove all other filter image effects
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image3:
                // Constructor arguments are passed exactly as written; changing them changes the
                // look of that preset only.
                gpuImageView.setFilter(new Image3Filter(2.3f));
                gpuImageView.requestRender();
                filterImage3.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image4:
                gpuImageView.setFilter(new Image4Filter());
                gpuImageView.requestRender();
                filterImage4.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image5:
                gpuImageView.setFilter(new Image5Filter());
                gpuImageView.requestRender();
                filterImage5.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image6:
                gpuImageView.setFilter(new Image6Filter());
                gpuImageView.requestRender();
                filterImage6.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image7:
                gpuImageView.setFilter(new Image7Filter(5.0f));
                gpuImageView.requestRender();
                filterImage7.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image8:
                gpuImageView.setFilter(new Image8Filter());
                gpuImageView.requestRender();
                filterImage8.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image9:
                gpuImageView.setFilter(new Image9Filter());
                gpuImageView.requestRender();
                filterImage9.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image10:
                // This preset takes a centre point at (0.5, 0.5), a three-element colour array of
                // zeros and two further float values.
                gpuImageView.setFilter(new Image10Filter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.2f, 0.75f));
                gpuImageView.requestRender();
                filterImage10.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            // filter images after image 10
            case R.id.image11:
                // The lookup bitmap is decoded from the lookup_amatorka drawable again on every
                // tap of this thumbnail, not cached.
                LookupFilter filter = new LookupFilter();
                filter.setLookupBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.lookup_amatorka));
                gpuImageView.setFilter(filter);
                gpuImageView.requestRender();
                filterImage11.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image12:
                gpuImageView.setFilter(new Image12Filter());
                gpuImageView.requestRender();
                filterImage12.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image13:
                // The curve is read from the tone_cuver_sample raw resource on every tap, before
                // the filter is set on the view.
                ToneCurveFilter filter2 = new ToneCurveFilter();
                filter2.loadCurve(getResources().openRawResource(R.raw.tone_cuver_sample));
                gpuImageView.setFilter(filter2);
                gpuImageView.requestRender();
                filterImage13.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image14:
                gpuImageView.setFilter(new Image14Filter(2.3f));
                gpuImageView.requestRender();
                filterImage14.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image15:
                gpuImageView.setFilter(new Image15Filter());
                gpuImageView.requestRender();
                filterImage15.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image16:
                gpuImageView.setFilter(new Image16Filter());
                gpuImageView.requestRender();
                filterImage16.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image17:
                gpuImageView.setFilter(new Image17Filter(20.0f));
                gpuImageView.requestRender();
                filterImage17.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image18:
                // Image18Filter and Image23Filter take integer arguments, unlike the float
                // arguments of the other parameterised presets.
                gpuImageView.setFilter(new Image18Filter(3));
                gpuImageView.requestRender();
                filterImage18.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image19:
                gpuImageView.setFilter(new Image19Filter(2.0f));
                gpuImageView.requestRender();
                filterImage19.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image20:
                gpuImageView.setFilter(new Image20Filter(1.8f));
                gpuImageView.requestRender();
                filterImage20.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image21:
                gpuImageView.setFilter(new Image21Filter(0.5f, 1.0f));
                gpuImageView.requestRender();
                filterImage21.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                // remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image22:
                gpuImageView.setFilter(new Image22Filter());
                gpuImageView.requestRender();
                filterImage22.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                //remove all other filter effects
                filterImage1.setColorFilter(null);
                filterImage23.setColorFilter(null);
                break;

            case R.id.image23:
                gpuImageView.setFilter(new Image23Filter(8));
                gpuImageView.requestRender();
                filterImage23.setColorFilter(getColor(R.color.colorPrimaryFilter), PorterDuff.Mode.DARKEN);
                //remove all other filter effects
                filterImage2.setColorFilter(null);
                filterImage3.setColorFilter(null);
                filterImage4.setColorFilter(null);
                filterImage5.setColorFilter(null);
                filterImage6.setColorFilter(null);
                filterImage7.setColorFilter(null);
                filterImage8.setColorFilter(null);
                filterImage9.setColorFilter(null);
                filterImage10.setColorFilter(null);
                filterImage11.setColorFilter(null);
                filterImage12.setColorFilter(null);
                filterImage13.setColorFilter(null);
                filterImage14.setColorFilter(null);
                filterImage15.setColorFilter(null);
                filterImage16.setColorFilter(null);
                filterImage17.setColorFilter(null);
                filterImage18.setColorFilter(null);
                filterImage19.setColorFilter(null);
                filterImage20.setColorFilter(null);
                filterImage21.setColorFilter(null);
                filterImage22.setColorFilter(null);
                filterImage1.setColorFilter(null);
                break;

        }
    }

    /**
     * With no successful save yet, back opens a dialog offering save or discard. Both buttons send
     * the "ACTION_CLOSE" broadcast and finish. The save button finishes after saveImage returns,
     * whatever its outcome. Once a save has succeeded, back closes at once.
     */
    @Override
    public void onBackPressed() {
        if (saved == 0) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Discard changes")
                    .setMessage("Are you sure you don't want to save your work?")
                    .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            EditActivity.this.saveImage();
                            sendBroadcast(new Intent("ACTION_CLOSE"));
                            finish();
                        }
                    })
                    .setIcon(R.drawable.ic_alerticon)
                    .create();
            // The builder keeps the title, message, icon and save button set above, so this second
            // create gives a dialog with both buttons.
            final AlertDialog dialog = builder.setNegativeButton(R.string.discard, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    sendBroadcast(new Intent("ACTION_CLOSE"));
                    finish();
                }
            }).create();
            // getButton only returns the button once the dialog is showing, so the discard
            // button's text colour has to be set in the show listener.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface arg0) {
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#E0E0E0"));
                }
            });
            dialog.show();
        } else {
            sendBroadcast(new Intent("ACTION_CLOSE"));
            finish();
        }
    }


    /**
     * The banner is paused before the activity pauses.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The banner resumes after the activity has resumed. The null check covers the case where
     * onCreate never found the view.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

    }

    /**
     * The banner is destroyed after the activity's own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
