/*
 * Lets the user crop the image passed as the launching Intent's data Uri, then writes the crop to
 * a new MediaStore entry and returns that entry's Uri to the caller. The crop view loads the photo
 * in onCreate. The aspect buttons go through moveit and the cancel and save buttons through
 * decide. cropAndSave chains an async crop, a gallery insert from saveBitmapToGallery and an async
 * save whose callback closes the screen. Each of those taps also bumps a persisted counter that
 * shows an interstitial on the fifth action, and the banner shows only while a network is up.
 */
package selberel.tattooforboys.Activities;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import selberel.tattooforboys.R;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.BaseActivity;
import unnamed.CropCallback;
import unnamed.InterstitialAd;
import unnamed.LoadCallback;
import unnamed.Logger;
import unnamed.SaveCallback;

public class CropImage extends BaseActivity {

    InterstitialAd interstitial = null;
    private AdView adView;
    SharedPreferences prefs;
    private CropImageView cropView;
    private Uri photoUri;
    private int mode = 0;
    /**
     * Used both to encode the saved bitmap and, through getMimeType, to pick the file extension
     * and MIME type, so the two always agree.
     */
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    /**
     * In-memory copy of the "crop" key in myprefs; read in onCreate, so the count carries over
     * between launches of this screen.
     */
    private int cropCount;
    static String folderName = ".simplecropview";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        prefs = getSharedPreferences("myprefs", MODE_PRIVATE);
        cropCount = prefs.getInt("crop", 0); //0 is the default value
        Log.e("get", "Shared data is :" + cropCount);
        adView = (AdView) findViewById(R.id.adView);
        loadBannerAd();

        //initialize very first
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        // The interstitial starts loading here so it may be ready by the fifth counted action;
        // later loads come only from the listener set in reloadInterstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        cropView = (CropImageView) findViewById(R.id.cropImageView);
        photoUri = getIntent().getData();
        // A bad or missing Uri leaves an empty crop view, and cropCallback says so.
        cropView.load(photoUri).execute(cropCallback);
        cropView.setMinFrameSizeInDp(100);
    }

    /**
     * Requests a banner only when isNetworkAvailable is true; offline the view is set to GONE, so
     * it takes no space instead of leaving an empty slot.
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

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means no connection, so this returns false instead of
        // dereferencing it; a network that is still connecting also counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Makes the banner visible 2000 ms after the call, giving the load request started just before
     * it time to fill; the Handler is created on the main thread, so the Runnable runs there too.
     */
    private void showBannerDelayed() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adView.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }

    public void  showInterstitial() {
        // Show the ad if it's ready, otherwise log it.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * A successful load needs no follow-up; only a failure is reported, as a long toast.
     */
    private final LoadCallback cropCallback = new LoadCallback() {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onError(Throwable e) {
            Toast.makeText(CropImage.this, "Error loading image. Please try again.", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * On success, returns the saved image's Uri as a string under "imageUri" with result code -1
     * (Activity.RESULT_OK) and closes the screen; on failure the screen stays open so the user can
     * try again.
     */
    private final SaveCallback saveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri outputUri) {
            Intent intent = new Intent();
            intent.putExtra("imageUri", outputUri.toString());
            setResult(-1, intent);
            finish();
            Log.e("Crop", "cropped bitmap"+ outputUri);
        }

        @Override
        public void onError(Throwable e) {
            Toast.makeText(CropImage.this, "Error saving image. Please try again.", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Creates a MediaStore image row without writing any pixels and returns its Uri for the crop
     * library to write into; the result is null if the insert fails. The name is "scv", a
     * yyyyMMdd_HHmmss stamp of 15 characters and the extension, so two saves within the same
     * second get the same name.
     */
    public static Uri saveBitmapToGallery(Context context, Bitmap.CompressFormat compressFormat) {
        // セーブしたファイルの名前を作成。
        long currentTimeMillis = System.currentTimeMillis();
        Date today = new Date(currentTimeMillis);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String title = dateFormat.format(today);
        String dirPath = getSaveDirectory();
        // getSaveDirectory returns an empty string when storage is not writable, and then path
        // becomes "/" + fileName at the filesystem root.
        String fileName = "scv" + title + "." + getMimeType(compressFormat);
        String path = dirPath + "/" + fileName;
        File file = new File(path);

        // ファイルのメタデータを設定。
        ContentValues values = new ContentValues();
        // TITLEを入れないとタイトルなしで表示される。
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + getMimeType(compressFormat));
        values.put(MediaStore.Images.ImageColumns.DATA, path);
        // MediaStore date columns hold seconds, hence the division of the millisecond clock by
        // 1000.
        long dateSeconds = currentTimeMillis / 1000;
        values.put(MediaStore.Images.Media.DATE_ADDED, dateSeconds);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, dateSeconds);
        // The file usually does not exist yet, because the cropped bitmap is written only after
        // this Uri is returned, so SIZE is normally left out.
        if (file.exists()) {
            values.put(MediaStore.Images.Media.SIZE, file.length());
        }

        // メタデータと一緒にファイルを登録する。
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Logger.log("SaveUri = " + uri);

        return uri;
    }

    /**
     * Returns the path of a "data/data/file" folder under external storage, creating it if needed,
     * or an empty string when either external storage or that folder is not writable.
     */
    public static String getSaveDirectory() {
        String result = "";
        File dir = null;
        File externalStorageDir = Environment.getExternalStorageDirectory();
        if (externalStorageDir.canWrite()) {
            dir = new File(externalStorageDir.getPath() + "/data/data/file");
        }
        if (dir != null) {
            if (!dir.exists()) {
                // The result of mkdirs is not checked; the canWrite test below catches a failed
                // create, because File.canWrite returns false for a path that does not exist.
                dir.mkdirs();
            }
            if (dir.canWrite()) {
                result = dir.getPath();
            }
        }
        return result;
    }

    /**
     * Returns "png" or "jpeg", which callers place both after the dot in the file name and after
     * "image/" in the MIME type; any other format, such as WEBP, falls back to "png".
     */
    public static String getMimeType(Bitmap.CompressFormat compressFormat) {
        String extension;
        Logger.log("getMimeType CompressFormat = " + compressFormat);
        switch (compressFormat) {
            case PNG:
                extension = "png";
                break;
            case JPEG:
                extension = "jpeg";
                break;

            default:
                extension = "png";
                break;
        }
        return extension;
    }

    /**
     * Both buttons count as an ad action before they act, so the fifth action can show an
     * interstitial at the moment the screen closes or saving starts.
     */
    public void decide(View v){

        switch (v.getId()){
            case R.id.cancel:
                cropCount++;
                CropCountMethod();
                finish();
                break;

            case R.id.save:
                cropCount++;
                CropCountMethod();
                // The screen is not closed here but in saveCallback, so it stays up through the
                // async crop and save.
                cropAndSave();
                break;
        }
    }

    public Uri getOutputUri() {
        // Called only after the crop has succeeded, so a failed crop creates no gallery row.
        final Uri outputUri = CropImage.saveBitmapToGallery(this, compressFormat);
        return outputUri;
    }

    /**
     * Crops from photoUri, then saves the resulting bitmap in compressFormat to a gallery Uri
     * inserted at that moment; each stage reports its own failure with a toast.
     */
    public void cropAndSave() {
        cropView.crop(photoUri).execute(new CropCallback() {
            @Override
            public void onSuccess(Bitmap cropped) {
                cropView.save(cropped).compressFormat(compressFormat).execute(getOutputUri(), saveCallback);
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(CropImage.this, "Error cropping image. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Maps each aspect button id to one CropMode, and each choice counts toward the interstitial
     * just as save and cancel do; an id not listed here is ignored.
     */
    public void moveit(View v){
        switch (v.getId()){
            case R.id.free:
                cropCount++;
                CropCountMethod();
                cropView.setCropMode(CropImageView.CropMode.FREE);
                break;
            case R.id.four3:
                cropCount++;
                CropCountMethod();
                cropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                break;
            case R.id.three4:
                cropCount++;
                CropCountMethod();
                cropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                break;

            case R.id.square:
                cropCount++;
                CropCountMethod();
                cropView.setCropMode(CropImageView.CropMode.SQUARE);
                break;

            case R.id.nine6:
                cropCount++;
                CropCountMethod();
                cropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                break;

            case R.id.six9:
                cropCount++;
                CropCountMethod();
                cropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                break;

        }

    }

    /**
     * Left empty so the back key does nothing; the screen can be left only through cancel or a
     * successful save.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Persists cropCount under "crop" after each counted action. At 5 it shows the interstitial if
     * it is loaded, clears the editor, which removes every key in myprefs including the "ideas"
     * counter of IdeasActivity, and resets the count to 0. Example: the stored count is 3, two
     * taps give 4 and then 5, the fifth tap shows the ad, and the next launch reads 0.
     */
    public void CropCountMethod(){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("crop", cropCount);
        editor.apply();

        if (cropCount ==5){
            // show interstitial ad on the 5th action
            showInterstitial();
            prefs = getApplicationContext().getSharedPreferences("myprefs", MODE_PRIVATE);
            editor.clear();
            editor.apply();
            cropCount = 0; //reset the count after showing interstitial
            // Called after the ad is shown, so closing that ad triggers loading the next one.
            reloadInterstitial();
        }

    }

    /**
     * Installs a listener that requests a fresh interstitial when the shown one is closed.
     */
    public void reloadInterstitial() {
        // Listener to reload the new ad
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                interstitial.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * The pause, resume and destroy overrides pass the lifecycle on to the banner; the null checks
     * cover a layout without the adView.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
