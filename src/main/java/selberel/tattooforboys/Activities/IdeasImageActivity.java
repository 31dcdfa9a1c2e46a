/*
 * Shows one image at a time from a remote list and lets the user step through it. The current
 * image can be saved to a folder on external storage, its saved copy deleted, or set as wallpaper,
 * while banner and interstitial ads are paced by tap counts. Every page change and every resume
 * calls loadIdeas, whose Volley response parses the list with Gson, recomputes the page bounds
 * that enable next and prev, and installs a fresh IdeasImageAdapter. The adapter's getView picks
 * the URL at imagePosition, stores it in imageUrl and loads it with Picasso; the download,
 * wallpaper and delete paths all derive fileName from that imageUrl and use the same folder named
 * after the app. The two AsyncTask classes read fileName on their worker thread and report through
 * the progress dialog built in onCreateDialog for id 0.
 */
package selberel.tattooforboys.Activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import co.ceryle.fitgridview.FitGridView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import selberel.tattooforboys.R;
import selberel.tattooforboys.model.Imageitem;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.BaseActivity;
import unnamed.InterstitialAd;
import unnamed.RequestQueueHelper;

public class IdeasImageActivity extends BaseActivity {
    /**
     * Both adView and bannerAdView are assigned the same banner view in onCreate. adView is hidden
     * and revealed by the ad pacing, and bannerAdView receives the pause, resume and destroy
     * calls.
     */
    private AdView adView;
    public ImageView nextButton;
    public ImageView prevButton;
    int startPage = 1;
    /**
     * Moves in step with imagePosition on every tap. With itemsPerPage at 1 it is the zero-based
     * page, which loadIdeas compares with maxPages to enable or disable next and prev.
     */
    public int pageIndex;
    /**
     * One item per page. The paging arithmetic in loadIdeas and getCount allows other sizes, but
     * getView always shows the item at imagePosition.
     */
    public int itemsPerPage = 1;
    /**
     * Set by loadIdeas as itemsPerPage * pageIndex - itemsPerPage: pageIndex 3 gives 2, and
     * pageIndex 0 gives -1.
     */
    public int firstItemIndex = 0;
    ArrayList<Imageitem> items;
    public int unusedCounter = 0;
    private IdeasImageAdapter adapter;
    /**
     * URL of the image currently bound by getView. Every file operation reads it to derive
     * fileName.
     */
    String imageUrl;
    private ProgressDialog progressDialog;
    /**
     * Last path segment of imageUrl. The download tasks read it on their worker thread, so it must
     * be set before a task is started.
     */
    public String fileName;
    LinearLayout imageLayout;
    public ImageView mainImageView;
    public ImageView deleteButton;
    public ImageView downloadButton;
    /**
     * Size of the last successfully parsed list. A failed parse leaves the previous value in
     * place.
     */
    public int totalItems = 0;
    private static LayoutInflater inflater = null;
    FitGridView gridView;
    private AdView bannerAdView;
    /**
     * Starts at 2, so the first banner reshow comes on the third tap; after that it resets to 0
     * and fires every fifth tap.
     */
    private int clickCounter = 2;
    SharedPreferences prefs;
    /**
     * Tap count mirrored in the myprefs file under the key ideasimage, so it carries over between
     * launches until it reaches 10.
     */
    private int ideasImageCount;
    InterstitialAd interstitialAd = null;
    private int adRetryCount = 0;

    /**
     * Zero-based index into the fetched list, taken from the imgpos extra (0 when absent). The
     * next and prev taps keep it between 0 and totalItems - 1.
     */
    int imagePosition;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ideasfull);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Restores the count written by saveClickCounter; 0 when nothing was saved yet or after
        // the reset at 10.
        prefs = getSharedPreferences("myprefs", MODE_PRIVATE);
        ideasImageCount = prefs.getInt("ideasimage",0);
        Log.e("get", "Shared data is :" + ideasImageCount);

        //loadlocalads banner
        adView = bannerAdView = (AdView) findViewById(R.id.adView);
        setupAds();


        // Only the first interstitial is requested here. Later ones are requested by the listener
        // from loadNextInterstitial after each close.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        Intent intent = getIntent();
        imagePosition = intent.getIntExtra("imgpos", 0);
        // pageIndex starts equal to imagePosition, and the buttons change both together, so the
        // page checks in loadIdeas match the image shown.
        pageIndex = imagePosition;
        Log.e("Delete", "delete is:" + imageUrl);

        imageLayout = (LinearLayout) findViewById(R.id.limgmain);
        mainImageView = (ImageView) findViewById(R.id.imgTattoomain);
        deleteButton = (ImageView) findViewById(R.id.bdelete);
        downloadButton = (ImageView) findViewById(R.id.bdownload);

        nextButton = (ImageView) findViewById(R.id.next);
        prevButton = (ImageView) findViewById(R.id.prev);
        // Off until loadIdeas has a list to page through (android:enabled is ignored on an ImageView).
        nextButton.setEnabled(false);
        prevButton.setEnabled(false);
        // Each tap updates both ad counters, moves the position within bounds and refetches the
        // list. The response re-enables the buttons, and getView binds the image at the new
        // imagePosition.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickCounter++;
                ideasImageCount++;
                saveClickCounter();
                // Hides the panel that shows a just-downloaded image, since that image belongs to
                // the previous item.
                imageLayout.setVisibility(View.GONE);
                // This still sees the imageUrl of the previous image. getView calls it again once
                // the new image is bound.
                updateButtonVisibility();
                // Bounded by the last list, since taps can come quicker than loadIdeas's response,
                // which disables next and prev at the ends.
                if (imagePosition < totalItems - 1) {
                    IdeasImageActivity.this.pageIndex = IdeasImageActivity.this.pageIndex + 1;
                    imagePosition++;
                }
                loadIdeas();

                // Starting from 2, clickCounter reaches 5 on the third tap, then on every fifth
                // tap after each reset. When online, the banner is hidden and shown again 2
                // seconds later.
                if (clickCounter == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showAdDelayed();
                    }
                    clickCounter = 0;


                }




                Log.e("Page is", "Page value clicked" + imagePosition);

            }
        });

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickCounter++;
                ideasImageCount++;
                saveClickCounter();
                imageLayout.setVisibility(View.GONE);
                updateButtonVisibility();
                // Stops at index 0, so the list is never read at a negative position.
                if (imagePosition > 0) {
                    IdeasImageActivity.this.pageIndex = IdeasImageActivity.this.pageIndex - 1;
                    imagePosition--;
                }
                loadIdeas();

                if(clickCounter  == 5){
                    if (isNetworkAvailable()){
                        adView.setVisibility(View.GONE);
                        showAdDelayed();
                    }
                    clickCounter = 0;



                }


                Log.e("Page is", "Page value clicked" + IdeasImageActivity.this.pageIndex);

            }
        });

        items = new ArrayList<>();
        gridView = (FitGridView) findViewById(R.id.cgridView);
        // block scrolling of the grid
        gridView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes move events only, so drags cannot scroll the grid while
                // taps still reach it.
                return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
            }
        });






    }


    /**
     * The interstitial is shown only if its load has finished; otherwise this chance is skipped
     * and only logged.
     */
    public void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }


    /**
     * Persists ideasImageCount on every tap. When the count reaches 10 it shows the interstitial,
     * clears every key in myprefs (not just ideasimage) and restarts the count at 0, so the next
     * one comes ten taps later.
     */
    public void saveClickCounter(){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ideasimage",ideasImageCount);
        editor.apply();
        // The check is for exactly 10, so it relies on the count going back to 0 each time it gets
        // there.
        if(ideasImageCount == 10){
            //show interstitial
            showInterstitialAd();
            prefs = getApplicationContext().getSharedPreferences("myprefs", MODE_PRIVATE);
            editor.clear();
            editor.apply();
            ideasImageCount = 0;
            loadNextInterstitial();

        }
    }

    /**
     * Installs a listener that requests a fresh interstitial when the shown one is closed, so a
     * later count of 10 can find a loaded ad.
     */
    public void loadNextInterstitial() {

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });
    }


    /**
     * Shared click handler for the download, wallpaper and delete buttons, dispatched by view id.
     */
    public void foptions(View v){
        switch (v.getId()) {

            case R.id.bdownload:
                // fileName must be set here, before the task starts, because the worker thread
                // reads this field to name its output file.
                Uri serverUri = Uri.parse(imageUrl);
                fileName = new File("" + serverUri).getName();
                //download image from link
                Log.e("Image", "Image name is:" + imageUrl);
                new ImageDownloadTask().execute(new String[]{imageUrl});
                break;

            case R.id.bsetwall:
                setWallpaper();
                break;
            case R.id.bdelete:
               deleteImage();
                break;

        }

    }

    /**
     * Decides between the download and delete buttons by checking whether the app folder already
     * holds a file named after the last path segment of imageUrl. For an image path ending in
     * /ink/rose.jpg, the file checked is rose.jpg inside the folder named after the app. mkdir
     * creates the folder if it is missing, but only its last level.
     */
    private void updateButtonVisibility(){
        //check if a file with this name exists, and if it does, do not display the download button
        Uri serverUri = Uri.parse(imageUrl);

        //get the name of the file
        fileName = new File("" + serverUri).getName();
        String root = Environment.getExternalStorageDirectory().toString();
        File dir = new File(root + "/" + getString(R.string.app_name));
        if (!dir.exists()) {
            dir.mkdir();
        }

        File file = new File(dir + "/" + fileName);
        if(file.exists()){
            deleteButton.setVisibility(View.VISIBLE);
            downloadButton.setVisibility(View.GONE);

        }else{
            deleteButton.setVisibility(View.GONE);
            downloadButton.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Applies the saved copy directly when it exists. Otherwise it starts DownloadWallpaperTask,
     * which writes the file first and then calls setWallpaperFromFile.
     */
    private void setWallpaper(){
        //check if the image already exists, if it does, then set it for wallpaper, else download it and set
        Bitmap bitmap;

        Uri serverUri = Uri.parse(imageUrl);

        //get the name of the file
        fileName = new File("" + serverUri).getName();
        String root = Environment.getExternalStorageDirectory().toString();
        File dir = new File(root + "/" + getString(R.string.app_name));


        File file = new File(dir + "/" + fileName);
        if(file.exists()){
            bitmap = BitmapFactory.decodeFile(dir + "/" + fileName);
            Drawable d = new BitmapDrawable(bitmap);

            WallpaperManager myWallpaperManager
                    = WallpaperManager.getInstance(this);
            try {
                myWallpaperManager.setBitmap(bitmap);
                Toast.makeText(this, "Wallpaper set successfully.", Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error setting wallpaper. Please try again.", Toast.LENGTH_LONG).show();
            }

        }else{
            new DownloadWallpaperTask().execute(new String[]{imageUrl});
        }
    }

    /**
     * Same decode-and-set steps as setWallpaper but without the download branch. It is called by
     * DownloadWallpaperTask once the file is written, and does nothing if the file is absent.
     */
    private void setWallpaperFromFile(){
        //if the image already exists, set it as wallpaper
        Bitmap bitmap;

        Uri serverUri = Uri.parse(imageUrl);

        //get the name of the file
        fileName = new File("" + serverUri).getName();
        String root = Environment.getExternalStorageDirectory().toString();
        File dir = new File(root + "/" + getString(R.string.app_name));


        File file = new File(dir + "/" + fileName);
        if(file.exists()){
            bitmap = BitmapFactory.decodeFile(dir + "/" + fileName);
            Drawable d = new BitmapDrawable(bitmap);

            WallpaperManager myWallpaperManager
                    = WallpaperManager.getInstance(this);
            try {
                myWallpaperManager.setBitmap(bitmap);
                Toast.makeText(this, "Wallpaper set successfully.", Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error setting wallpaper. Please try again.", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Removes the saved copy of the current image and does nothing when none exists. On success it
     * rescans the folder so the gallery drops the file, and flips the buttons back to download.
     */
    private void deleteImage(){
        //if the image already exists, delete it
        Uri serverUri = Uri.parse(imageUrl);

        //get the name of the file
        fileName = new File("" + serverUri).getName();
        String root = Environment.getExternalStorageDirectory().toString();
        File dir = new File(root + "/" + getString(R.string.app_name));


        File file = new File(dir + "/" + fileName);
        if(file.exists()){
            boolean deleted = file.delete();
            if(deleted == true){
                refreshMediaScan();
                deleteButton.setVisibility(View.GONE);
                downloadButton.setVisibility(View.VISIBLE);
                Toast.makeText(this, "Image deleted successfully.", Toast.LENGTH_LONG).show();
            }else{
                Toast.makeText(this, "Error deleting image. Please try again.", Toast.LENGTH_LONG).show();
            }


        }
    }

    /**
     * Asks the media scanner to pick up changes in the app folder. From KitKat on it sends a scan
     * request for the folder URI; on older releases it broadcasts a media-mounted intent for the
     * external storage root.
     */
    public void refreshMediaScan(){
        String root = Environment.getExternalStorageDirectory().toString();
        File imageFolder = new File(root + "/" + getResources().getString(R.string.app_name));
        String rootPath = root + "/" + getResources().getString(R.string.app_name);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(root + "/" + getResources().getString(R.string.app_name));
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            this.sendBroadcast(mediaScanIntent);
        }else{
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                    Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }

    }

    /**
     * Builds the horizontal 0–100 progress dialog that both download tasks open with showDialog(0)
     * and close with dismissDialog(0). The activity reuses the dialog it creates for an id, so
     * progressDialog stays the instance the tasks update. Any other id gets null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case 0:

                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Downloading file. Please wait...");
                progressDialog.setIndeterminate(false);
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(true);
                progressDialog.show();

                return progressDialog;
            default:
                return null;
        }
    }

    /**
     * Requests the banner only when a network is reported, and reveals it 2 seconds later.
     * Offline, the banner is hidden and not requested here.
     */
    private void setupAds() {
        if (isNetworkAvailable()) {

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            showAdDelayed();


        } else {

            adView.setVisibility(View.GONE);

        }
    }
    /**
     * The Handler binds to the calling thread's looper. Every caller shown runs on the main
     * thread, where changing the view's visibility is allowed.
     */
    private void showAdDelayed() {

        final Handler h = new Handler();
        final int delay = 2000;
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                adView.setVisibility(View.VISIBLE);
            }
        }, delay);
    }





    /**
     * Fetches the full list. The response runs on the main thread, where it rebuilds the adapter,
     * recomputes the page bounds and reattaches the adapter; that makes the grid call getView for
     * the current imagePosition.
     */
    public void loadIdeas() {
        // The whole list is fetched again on every page change and every resume. Request type 0 is
        // passed through to StringRequest.
        StringRequest req = new StringRequest(0, getResources().getString(R.string.baseideaurl) + getResources().getString(R.string.baseideaend),


                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Gson gson = new Gson();
                        try {
                            // The response is expected to map to an Imageitem whose data field
                            // holds the image URLs. A parse error or a null result lands in the
                            // catch, which leaves the previous adapter and totalItems unchanged.
                            Imageitem imageitem = gson.fromJson(response, Imageitem.class);

                            adapter = new IdeasImageAdapter(getApplicationContext(), imageitem.data);
                            //Get the total items count
                            totalItems = (imageitem.data).size();

                        } catch (Exception e) {
                            Toast.makeText(IdeasImageActivity.this, "There was an error. Please check your internet connection and try again.", Toast.LENGTH_SHORT).show();

                        }

                        //get the starting point for the page
                        firstItemIndex = (itemsPerPage * pageIndex) - itemsPerPage;

                        //get maxpages
                        int maxPages = 1;
                        // maxPages is totalItems / itemsPerPage rounded up, with a floor of 1. For
                        // example, 10 items give 10 pages at size 1, and 10 % 3 = 1 gives 3 + 1 =
                        // 4 pages at size 3.
                        if (totalItems <= itemsPerPage) {
                            //single page
                            maxPages = 1;
                        } else if (totalItems % itemsPerPage == 0) {
                            maxPages = totalItems / itemsPerPage;
                        } else {
                            maxPages = (totalItems / itemsPerPage) + 1;
                        }


                        // Next stays enabled only while a later page exists; with 10 pages it
                        // turns off at pageIndex 9.
                        if (pageIndex >= maxPages - 1) {
                            //disable next button
                            nextButton.setEnabled(false);
                        } else {
                            nextButton.setEnabled(true);
                        }
                        if (pageIndex <= 0) {
                            //disable prev button
                            prevButton.setEnabled(false);
                        } else {
                            prevButton.setEnabled(true);
                        }


                        // Attaching the adapter is what triggers getView, which updates imageUrl
                        // and the download and delete buttons.
                        gridView.setAdapter(adapter);

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }


        );
        // Uses the shared request queue. The error listener is empty, so a failed request leaves
        // buttons, adapter and counts as they were.
        RequestQueueHelper.getInstance(this).addToRequestQueue(req);
    }

    @Override
    public void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Runs on first start as well as on return, so this is where the first fetch after
        // onCreate happens.
        loadIdeas();

        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }

    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {

        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }



    /**
     * Presents a single cell for the current image. The count comes from the activity's paging
     * fields, and the URL comes from imagePosition rather than the position argument.
     */
    public class IdeasImageAdapter extends BaseAdapter {
        private Context context;

        private List<String> imageUrls;

        public IdeasImageAdapter(Context c, List<String> imgurlz) {
            context = c;
            imageUrls = imgurlz;


        }

        @Override
        public int getCount() {
            // Items left from firstItemIndex, capped at itemsPerPage. With 10 items and
            // firstItemIndex 8 it is min(2, 1) = 1; at pageIndex 0, firstItemIndex is -1, leaving
            // 11, so the result is still 1.
            return (itemsPerPage > totalItems - firstItemIndex) ? totalItems - firstItemIndex : itemsPerPage;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        @SuppressLint("InlinedApi")
        public View getView(int position, View convertView, ViewGroup parent) {


            // Each call inflates a new row and creates a new holder instead of reusing
            // convertView.
            final ViewHolder holder = new ViewHolder();
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.idea_itemgrid, null);

            // The URL bound here becomes imageUrl, the value every file operation acts on.
            String path = imageUrls.get(imagePosition);
            imageUrl = path;
            Log.e("Path res", "response item:" + imageUrls.get(imagePosition));

            // find the ImageView and load the image into it
            holder.imageView = (ImageView) convertView
                    .findViewById(R.id.imgTattoos);

            Picasso.with(context)
                    .load(path)
                    .fit()
                    .placeholder(R.drawable.ic_loading)
                    .into(holder.imageView);

            // Refreshes the download or delete choice for the URL just bound.
            updateButtonVisibility();

            return convertView;
        }

        public class ViewHolder {
            /**
             * The image view.
             */
            ImageView imageView;
        }
    }

    @Override
    public void onBackPressed(){
        // Sends a broadcast with the plain action string ACTION_CLOSE before finishing with the
        // slide animation.
        sendBroadcast(new Intent("ACTION_CLOSE"));
        this.finish();
        overridePendingTransition(R.anim.slide_out, R.anim.slide_in);
    }

    /**
     * True only when an active network exists and is connected or connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Saves imageUrl into the app folder as fileName while the dialog tracks the percentage, then
     * shows the saved image and flips the buttons. A null result from download marks failure.
     */
    class ImageDownloadTask extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] params) {
            // With raw AsyncTask types the arguments arrive as Object[]. The cast holds because
            // foptions passes a String[] to execute.
            return this.download((String[])params);
        }

        @Override
        protected void onPostExecute(Object result) {
            this.onDownloadComplete((String)result);
        }

        @Override
        protected void onProgressUpdate(Object[] progress) {
            this.updateProgress((String[])progress);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(0);
        }

        protected String download(String ...url) {
            try {
                URL urlo = new URL(url[0]);
                // The content length comes from this connection, while openStream below opens a
                // second connection to read the bytes.
                URLConnection conection = urlo.openConnection();
                conection.connect();
                // getting file length
                int lenghtOfFile = conection.getContentLength();

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(urlo.openStream(), 8192);

                String root = Environment.getExternalStorageDirectory().toString();
                File dir = new File(root + "/" + getString(R.string.app_name));

                // Output stream to write file
                OutputStream output = new FileOutputStream(dir + "/" + fileName);

                byte data[] = new byte[1024];

                long total = 0;
                int count;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress(new String[]{""+(int)((total*100)/lenghtOfFile)});

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();
                return url[0];

            } catch (Exception e) {
                // Errors are logged and the method returns null, which onDownloadComplete reports
                // as a failure.
                Log.e("Error: ", "" + e.getMessage());
            }

            return null;
        }

        /**
         * Runs on the main thread and parses the text back to an int for the dialog's bar.
         */
        protected void updateProgress(String ...progress) {
            // setting progress percentage
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task Dismiss the progress dialog
         * *
         */
        protected void onDownloadComplete(String file_url) {
            // dismiss the dialog after the file was downloaded
            dismissDialog(0);
            // A null file_url means the download failed: any partial file is removed and nothing
            // is shown as downloaded.
            if (file_url == null) {
                new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name), fileName).delete();
                Toast.makeText(IdeasImageActivity.this, "Error downloading image. Please try again.", Toast.LENGTH_LONG).show();
                return;
            }

            // Displaying downloaded image into image view
            // Reading image path from sdcard
            String root = Environment.getExternalStorageDirectory().toString();
            File dir = new File(root + "/" + getString(R.string.app_name));
            String imagePath = dir + "/" + fileName;
            // setting downloaded into image view
            Toast.makeText(IdeasImageActivity.this, "Image downloaded successfully.", Toast.LENGTH_LONG).show();
            // Reveals the panel with the saved file decoded from disk, then rescans so the gallery
            // lists it.
            imageLayout.setVisibility(View.VISIBLE);
            mainImageView.setImageDrawable(Drawable.createFromPath(imagePath));
            deleteButton.setVisibility(View.VISIBLE);
            downloadButton.setVisibility(View.GONE);
            refreshMediaScan();


        }
    }
    /**
     * Performs the same download as ImageDownloadTask, but on success it applies the saved file as
     * wallpaper before showing it.
     */
    class DownloadWallpaperTask extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] params) {
            return this.download((String[])params);
        }

        @Override
        protected void onPostExecute(Object result) {
            this.onDownloadComplete((String)result);
        }

        @Override
        protected void onProgressUpdate(Object[] progress) {
            this.updateProgress((String[])progress);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(0);
        }

        protected String download(String ...url) {
            try {
                URL urlo = new URL(url[0]);
                URLConnection conection = urlo.openConnection();
                conection.connect();
                // getting file length
                int lenghtOfFile = conection.getContentLength();

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(urlo.openStream(), 8192);

                String root = Environment.getExternalStorageDirectory().toString();
                File dir = new File(root + "/" + getString(R.string.app_name));

                // Output stream to write file
                OutputStream output = new FileOutputStream(dir + "/" + fileName);

                byte data[] = new byte[1024];

                long total = 0;
                int count;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress(new String[]{""+(int)((total*100)/lenghtOfFile)});

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();
                return url[0];

            } catch (Exception e) {
                Log.e("Error: ", "" + e.getMessage());
            }

            return null;
        }

        protected void updateProgress(String ...progress) {
            // setting progress percentage
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task Dismiss the progress dialog
         * *
         */
        protected void onDownloadComplete(String file_url) {
            // dismiss the dialog after the file was downloaded
            dismissDialog(0);
            // A null file_url means the download failed: any partial file is removed and nothing
            // is shown as downloaded.
            if (file_url == null) {
                new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name), fileName).delete();
                Toast.makeText(IdeasImageActivity.this, "Error downloading image. Please try again.", Toast.LENGTH_LONG).show();
                return;
            }

            // set the downloaded image as wallpaper
            setWallpaperFromFile();


            // Displaying downloaded image into image view
            // Reading image path from sdcard
            String root = Environment.getExternalStorageDirectory().toString();
            // By this point setWallpaperFromFile has already read the same path, so the wallpaper
            // is set before the image appears in the panel.
            File dir = new File(root + "/" + getString(R.string.app_name));
            String imagePath = dir + "/" + fileName;
            // setting downloaded into image view
            Toast.makeText(IdeasImageActivity.this, "Image downloaded successfully.", Toast.LENGTH_LONG).show();
            imageLayout.setVisibility(View.VISIBLE);
            mainImageView.setImageDrawable(Drawable.createFromPath(imagePath));
            deleteButton.setVisibility(View.VISIBLE);
            downloadButton.setVisibility(View.GONE);
            refreshMediaScan();


        }
    }

}
