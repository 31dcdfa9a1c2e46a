/*
 * Lists the files in a folder named after the app on external storage, skipping its Camera
 * subfolder, and shows them six to a page with next and previous arrows. On API 23 and up the
 * folder is read only after storage permissions are granted; below that it is read in onCreate.
 * updatePage sets the page offset and arrow states, which the inner ImageAdapter reads to decide
 * how many cells to show and which paths they load. Arrow and image taps share a count stored
 * under "works" that triggers an interstitial at 10, and arrow taps also refresh the banner every
 * fifth time. Tapping an image opens WorksImageActivity and closes this screen.
 */
package selberel.tattooforboys.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.ceryle.fitgridview.FitGridView;

import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import selberel.tattooforboys.R;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.BaseActivity;
import unnamed.InterstitialAd;
import unnamed.PermissionCallback;
import unnamed.PermissionRequest;

public class WorksActivity extends BaseActivity {
    private WorksActivity.ImageAdapter adapter;
    public static String appName = "Tattoo For Boys";
    SharedPreferences prefs;
    public ImageView nextButton, prevButton;
    /**
     * Absolute paths in folder-listing order. Only ImageAdapter.addImage fills it, and cells index
     * it by page offset plus cell position.
     */
    ArrayList<String> imagePaths = new ArrayList<>();
    private TextView noImageText;
    private RelativeLayout gridLayout;
     /**
      * This subfolder is left out of the listing. The match is on the exact absolute path string,
      * set again from the storage root when the folder is listed.
      */
     String cameraPath = "/storage/emulated/0/Tattoo For Boys/Camera";
    InterstitialAd interstitialAd = null;
    /**
     * In-memory copy of the "works" count, restored in onCreate. Image taps count toward it as
     * well as arrow taps.
     */
    private int saveCounter;
    private AdView adView;
    /**
     * Starting at 2, the first banner refresh comes on the third arrow press and then on every
     * fifth.
     */
    private int adCounter = 2;
    private LayoutInflater inflater = null; //Instantiates a layout XML file into its corresponding view objects
    FitGridView fitGridView;
    GridView gridView;
    private int spareCounter = 0;
    int startPage = 1;
    /**
     * One-based page number; page 1 covers paths 0..5.
     */
    public int page = startPage;
    public int itemsPerPage = 6;
    /**
     * Index of the first path on the current page, recomputed by updatePage.
     */
    public int pageOffset = 0;
    public int spareIndex = 0;
    /**
     * Number of listed paths, recomputed by updatePage. The adapter's getCount relies on it being
     * current.
     */
    public int totalCount = 0;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_works);
        prefs = getSharedPreferences("myprefs", MODE_PRIVATE);
        saveCounter = prefs.getInt("works" , 0);//0 is the default value.
        Log.e("get", "Shared data is :" + saveCounter);
        adView = (AdView) findViewById(R.id.adView);
        loadBannerAd();
        /*Interstitial*/
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        gridView = (GridView) findViewById(R.id.gridview);
        nextButton = (ImageView) findViewById(R.id.next);
        prevButton = (ImageView) findViewById(R.id.prev);
        // Off until updatePage has a list to page through (android:enabled is ignored on an ImageView).
        nextButton.setEnabled(false);
        prevButton.setEnabled(false);
        gridLayout = (RelativeLayout) findViewById(R.id.lgrid);
        noImageText = (TextView) findViewById(R.id.notext);
        fitGridView = (FitGridView) findViewById(R.id.cgridView);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adCounter++;
                saveCounter++;
                saveCounter();
                // Here the banner is hidden and shown again without a network check.
                if (adCounter == 5) {
                    adView.setVisibility(View.GONE);
                    showBannerDelayed();
                    adCounter = 0;
                }
                // updatePage disables this arrow on the last page, so this step does not go past
                // pageCount.
                page = page + 1;
                updatePage();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adCounter++;
                saveCounter++;
                saveCounter();
                if (adCounter == 5) {
                    adView.setVisibility(View.GONE);
                    showBannerDelayed();
                    adCounter = 0;
                }
                page = page - 1;
                updatePage();
            }
        });

        /*adapter for the images from the app directory*/
        adapter = new WorksActivity.ImageAdapter(this);

        /*request permission for read & write external storage for Marshmallow and above*/
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions();
        }else{
            // Below API 23, storage permissions are granted at install, so the folder is read at
            // once.
            loadImages();
        }
    }
    private void loadBannerAd() {
        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            showBannerDelayed();
        } else {
            adView.setVisibility(View.GONE);
        }
    }
    public void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
    /**
     * Stores the count, and at exactly 10 shows the interstitial, clears "myprefs" (every key in
     * that file, written asynchronously by apply()) and restarts from 0. Example: with 8 stored,
     * an image tap and an arrow tap reach 10.
     */
    public void saveCounter() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("works", saveCounter);
        editor.apply();
        if (saveCounter == 10) {
            showInterstitial();
            prefs = getApplicationContext().getSharedPreferences("myprefs", MODE_PRIVATE);
            editor.clear();
            editor.apply();
            saveCounter = 0;
            // Installs the listener that requests a new interstitial when the shown one is closed.
            loadInterstitial();
        }
    }
    public void loadInterstitial() {
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    private void showBannerDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adView.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }

    /**
     * Asks for read and write storage permission. On grant the folder is read; on denial only a
     * toast lists the refused permissions, which leaves the grid empty and both arrows disabled.
     */
    public void requestPermissions(){
        PermissionCallback permissionlistener = new PermissionCallback() {
            @Override
            public void onGranted() {
                loadImages();
            }

            @Override
            public void onDenied(ArrayList<String> deniedPermissions) {
                Toast.makeText(WorksActivity.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
            }

        };

        new PermissionRequest(this).setListener(permissionlistener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).check();
    }

 /* initialize images from directory*/
    public void loadImages(){
        String root = Environment.getExternalStorageDirectory().toString();
        // Creates the app folder on a first run; if the folder already exists, mkdirs changes
        // nothing.
        new File(root + "/" + getString(R.string.app_name)).mkdirs();
        String ExternalStorageDirectoryPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        Log.e("Fil", "file list is :" + ExternalStorageDirectoryPath);
        String targetPath = ExternalStorageDirectoryPath + "/" + getString(R.string.app_name);
        File targetDirector = new File(targetPath);
        File[] files = targetDirector.listFiles();
        // Built from the same root as targetPath, so the string comparison below matches the
        // Camera entry's absolute path.
        cameraPath = targetPath + "/Camera";
        // A folder that cannot be listed gives no entries.
        for (File file : files == null ? new File[0] : files) {
            if(!cameraPath.equals(file.getAbsolutePath()))
            adapter.addImage(file.getAbsolutePath());
        }
        // With no paths, updatePage is skipped, so the grid never gets an adapter and only the
        // empty-folder text shows.
        if(!imagePaths.isEmpty()) {
            updatePage();
        }else{
            noImageText.setVisibility(View.VISIBLE);
        }
    }

 /*update page */
    public void updatePage() {
        //Update GridView Data size
        totalCount = imagePaths.size();
        Log.e("Sixe", "Size list is :" + totalCount);
        // Example with 13 paths: page 1 gives pageOffset 0 and pageCount 13/6 + 1 = 3, so next is
        // enabled and prev disabled. Page 3 gives offset 12 and disables next.
        pageOffset = (itemsPerPage * page) - itemsPerPage;
        int pageCount;
        // Zero paths, or up to six, make a single page.
        if (totalCount <= itemsPerPage) {
            pageCount = 1;
        } else if (totalCount % itemsPerPage == 0) {
            pageCount = totalCount / itemsPerPage;
        } else {
            pageCount = totalCount / itemsPerPage + 1;
        }
        if(page>=pageCount){
            nextButton.setEnabled(false);
        }else{
            nextButton.setEnabled(true);
        }
        if (page <= 1) {
            prevButton.setEnabled(false);
        } else {
            prevButton.setEnabled(true);
        }
        //Pager Manager End
        fitGridView.setAdapter(adapter);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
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
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // Broadcasts "ACTION_CLOSE" before finishing, without calling super; any receiver
        // registered for that action gets it.
        sendBroadcast(new Intent("ACTION_CLOSE"));
        finish();
    }
    /**
     * Adapter over the outer activity's imagePaths and paging fields. It holds no data of its own,
     * so it has to be set on the grid again after those fields change.
     */
    public class ImageAdapter extends BaseAdapter {
        private Context context;

        public ImageAdapter(Context c) {
            context = c;
        }

        //This method is used to add images from directory to the array list
        void addImage(String path) {
            imagePaths.add(path);
            Log.e("size", "size is:" + imagePaths.size());
        }

        @Override
        public int getCount() {
            // A page shows the smaller of six and the number of paths left after the offset: 13
            // paths on page 3 give 13 - 12 = 1 cell.
            return itemsPerPage > (totalCount - pageOffset) ? totalCount - pageOffset : itemsPerPage;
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
        public View getView(final int i, View view, ViewGroup parent) {
            ViewHolder holder  = new ViewHolder();
            final int pos = i;
            // Each call inflates a fresh cell and ignores the recycled view passed in, so the
            // holder is not carried between calls.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The list is copied into an array on every call so the click listener below can use a
            // final reference.
            final String[] paths = imagePaths.toArray(new String[imagePaths.size()]);
            int pagedStartingIndex = 0;
            // This uses a literal 6 for the page size, so ndx equals pageOffset + i only while
            // itemsPerPage stays 6.
            pagedStartingIndex = pagedStartingIndex + ( (page-1) * 6);
            final int ndx = pagedStartingIndex + pos;
            View vi = inflater.inflate(R.layout.grido_item, null);
           holder.imageView = (ImageView) vi.findViewById(R.id.imgTattoos);
            // Picasso scales the file to the ImageView's size and shows the loading drawable until
            // decoding finishes.
            Picasso.with(context).load(new File(paths[pageOffset + i])).fit().placeholder(R.drawable.ic_loading).into(holder.imageView);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An image tap counts toward the interstitial before the screen is left.
                    saveCounter++;
                    saveCounter();
                    Intent intent = new Intent(getApplicationContext(), WorksImageActivity.class);
                    intent.putExtra("imgname", paths[i + pageOffset]);
                    // Sends both the path and its absolute position in the list.
                    intent.putExtra("imgpos", ndx);
                    // After starting the viewer this screen finishes. The cast below needs context
                    // to be an Activity; it is the WorksActivity passed in onCreate.
                    startActivity(intent);
                    ((Activity) context).finish();
                }
            });
            return vi;
        }

        public class ViewHolder {
            ImageView imageView;
        }
    }
}
