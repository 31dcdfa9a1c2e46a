/*
 * Shows the images in the app's folder on external storage one at a time, starting at the index
 * passed in the intent. The user steps through them with next and previous buttons and can delete,
 * share or set the current file as wallpaper. onCreate wires the views and ads, then permission
 * handling or loadImages fills imagePaths. updatePaging computes the page and button states, and
 * ImageAdapter.getView draws the single image at startPos plus pageOffset. Button clicks also
 * drive the banner and a click count kept in shared preferences that shows an interstitial every
 * ten clicks.
 */
package selberel.tattooforboys.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.ceryle.fitgridview.FitGridView;

import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import selberel.tattooforboys.R;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.BaseActivity;
import unnamed.InterstitialAd;
import unnamed.PermissionCallback;
import unnamed.PermissionRequest;

public class WorksImageActivity extends BaseActivity {


    FitGridView gridView;

    /**
     * Index from the intent's imgpos; pages are counted from here, so page 1 is this image and
     * currentPos is startPos + page - 1.
     */
    int startPos;
    int currentPos;

    /**
     * Path that delete, share and wallpaper act on; it starts as the intent's imgname and is
     * replaced by imagePaths.get(currentPos) on each next or previous click.
     */
    String currentImagePath;

    /**
     * Filled by loadImages through ImageAdapter.addImage; startPos and currentPos are indexes into
     * this list.
     */
    ArrayList<String> imagePaths = new ArrayList<String>();

    /**
     * Overwritten by loadImages with the Camera folder under the app folder, the one entry left
     * out of the list.
     */
    String cameraDir = "/storage/emulated/0/Tattoo For Boys/Camera";

    int initialPage = 1;
    public int page = 1;
    /**
     * With itemsPerPage fixed at 1, pageOffset is page - 1 and each page shows one image.
     */
    public int itemsPerPage = 1;
    public int pageOffset = 0;
    public int loadCount = 0;
    public int totalCount = 0;

    private RelativeLayout listLayout;
    private TextView noImageText;

    private LayoutInflater inflater = null;

    private AdView adView;
    /**
     * Starts at 2, so the first banner hide comes on the third button click and then on every
     * fifth click after the reset to 0.
     */
    private int adCounter = 2;


    public ImageView nextButton;
    public ImageView prevButton;
    InterstitialAd interstitialAd=null;
    private int adClickCount = 0;
    SharedPreferences prefs;
    /**
     * Button clicks counted across launches under the worksimage key of myprefs; reaching 10 shows
     * the interstitial and resets the count.
     */
    private int worksImageCount;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worksfull);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        prefs = getSharedPreferences("myprefs", MODE_PRIVATE);
        worksImageCount = prefs.getInt("worksimage", 0);
        Log.e("get","Shared data is :"+worksImageCount);
        adView = (AdView) findViewById(R.id.adView);

        loadAd();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInterstitial);

        Intent mIntent = getIntent();
        startPos = mIntent.getIntExtra("imgpos", 0);
        currentImagePath = mIntent.getStringExtra("imgname");

        Log.e("Delete","delete is:"+startPos);
        currentPos = startPos;

        nextButton = (ImageView) findViewById(R.id.next);
        prevButton = (ImageView) findViewById(R.id.prev);
        // Off until updatePaging has a list to page through (android:enabled is ignored on an ImageView).
        nextButton.setEnabled(false);
        prevButton.setEnabled(false);

        listLayout = (RelativeLayout) findViewById(R.id.lgrid);
        noImageText = (TextView) findViewById(R.id.notext);

        gridView = (FitGridView) findViewById(R.id.cgridView);

        gridView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Consuming ACTION_MOVE keeps the grid from scrolling, while taps and other
                // actions still reach it.
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }

                return false;
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each click counts toward both the banner cycle and the persisted interstitial
                // count before the page changes.
                adCounter = adCounter + 1;
                worksImageCount = worksImageCount + 1;
                saveImageCount();
                if (adCounter == 5)
                {
                    // The banner is hidden here, and showAdDelayed makes it visible again 2
                    // seconds later.
                    adView.setVisibility(View.GONE);
                    showAdDelayed();
                    adCounter = 0;
                }



                page = page + 1;
                // With startPos 2 and page 3 this gives currentPos 4; updatePaging enables next
                // only while currentPos + 1 is below the list size.
                currentPos = startPos + (page - 1);

                currentImagePath = imagePaths.get(currentPos);
                Log.e("Page is", "Page value" + imagePaths.get(currentPos));
                updatePaging();


            }
        });

        prevButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                adCounter = adCounter + 1;
                worksImageCount = worksImageCount + 1;
                saveImageCount();
                if (adCounter == 5)
                {
                    adView.setVisibility(View.GONE);
                    showAdDelayed();
                    adCounter = 0;
                }
                page = page - 1;
                // Previous mirrors next, moving currentPos back by one; updatePaging enables this
                // button only while currentPos is above 0.
                currentPos = startPos + (page - 1);

                currentImagePath = imagePaths.get(currentPos);

                Log.e("Page is", "Page value" + imagePaths.get(currentPos));
                updatePaging();
            }
        });

        // Created before loading so that addImage can fill imagePaths; only updatePaging sets it
        // on the grid.
        adapter = new ImageAdapter(this);

        // From API 23, storage access is requested at run time, and loadImages runs only once it
        // is granted.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions();
        } else {
            loadImages();
        }
    }
    /**
     * Shows the interstitial only when one has finished loading; otherwise the call is just
     * logged.
     */
    public void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
    /**
     * Persists the count after every click; at exactly 10 it shows the interstitial, clears every
     * key in myprefs through the same editor, and zeroes the count so the next cycle starts again
     * from 1.
     */
    public void saveImageCount()
    {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("worksimage", worksImageCount); // Storing integer
        editor.apply(); // commit changes



        if(worksImageCount==10)
        {
            showInterstitial();
            prefs = getApplicationContext().getSharedPreferences("myprefs", MODE_PRIVATE);
            editor.clear();
            editor.apply();
            worksImageCount=0;
            reloadInterstitial();

        }

    }
    /**
     * Installs a listener that requests a fresh interstitial when the shown one is closed, so one
     * can be ready by the next count of 10.
     */
    public void reloadInterstitial()
    {
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });
    }


    /**
     * Dispatches a click by view id to delete, share or wallpaper; any other id does nothing.
     */
    public void foptions(View view) {
        switch (view.getId()) {
            case R.id.bdelete:
                deleteImage();
                break;
            case R.id.bshare:
                shareImage();
                break;
            case R.id.bsetwall:
                setWallpaper();
                break;
        }

    }

    /**
     * Decodes the whole file into a bitmap and passes it to WallpaperManager; if the file is
     * missing, nothing happens and no message appears.
     */
    private void setWallpaper()
    {
        File imgFile = new File(currentImagePath);
        String relPath = imgFile.getAbsolutePath();
        File f = new File(relPath);
        if (f.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(relPath);
            // A folder or a file that is no image decodes to null, which cannot be set.
            if (myBitmap == null) {
                Toast.makeText(WorksImageActivity.this,"Error setting wallpaper. Please try again.",Toast.LENGTH_LONG).show();
                return;
            }
            new BitmapDrawable(myBitmap);


            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(WorksImageActivity.this);
            try {

                myWallpaperManager.setBitmap(myBitmap);
                Toast.makeText(WorksImageActivity.this,"Wallpaper set successfully.",Toast.LENGTH_LONG).show();

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(WorksImageActivity.this,"Error setting wallpaper. Please try again.",Toast.LENGTH_LONG).show();
            }

        }

    }
    /**
     * On success it returns to WorksActivity and finishes, so the viewer never keeps a deleted
     * path; a missing file is ignored without a message.
     */
    private void deleteImage() {
        File file = new File(currentImagePath);
        if (file.exists()) {
            boolean deleted = file.delete();
            if (deleted) {
                Toast.makeText(WorksImageActivity.this, "Image deleted successfully.", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(WorksImageActivity.this, WorksActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                finish();
            } else {
                Toast.makeText(WorksImageActivity.this, "Error deleting image. Please try again.", Toast.LENGTH_LONG).show();

            }
        }

    }

    /**
     * Sends the current file as a file Uri with an image MIME type and a text line naming the
     * package, through a chooser.
     */
    private void shareImage() {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        Uri uri = Uri.fromFile(new File(currentImagePath));
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_TEXT, "Photo Tattoo Editor Create By : " + getApplicationContext().getPackageName());
        share.putExtra(Intent.EXTRA_STREAM, uri);
        Intent chooser = Intent.createChooser(share, "Share image using");
        startActivity(chooser);


    }

    private void loadAd() {

        // The banner is requested only when a network is up; otherwise it is hidden until a click
        // cycle shows it again.
        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            showAdDelayed();
        } else {
            adView.setVisibility(View.GONE);
        }

    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network returns null, which counts as offline; a connecting network counts as
        // available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    private void showAdDelayed() {
        // The Handler binds to the calling thread's looper, here the main thread, so visibility
        // changes on the UI thread 2000 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                adView.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }

    public void requestPermissions() {
        PermissionCallback permissionlistener = new PermissionCallback() {
            @Override
            public void onGranted() {
                loadImages();

            }

            @Override
            public void onDenied(ArrayList<String> deniedPermissions) {
                // On denial loadImages never runs, so the list stays empty, the no-image text
                // stays hidden and both buttons stay disabled.
                Toast.makeText(WorksImageActivity.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
            }


        };

        new PermissionRequest(this)
                .setListener(permissionlistener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    public void loadImages() {
        String filepath = Environment.getExternalStorageDirectory().toString();
        File file = new File(filepath + "/" + getString(R.string.app_name));
        // mkdirs creates the app folder if it is absent, so the listing below has a folder to
        // read.
        file.mkdirs();

        String filedir = Environment.getExternalStorageDirectory().getAbsolutePath();
        Log.e("Fil", "file list is :" + filedir);

        String targetPath = filedir + "/" + getString(R.string.app_name);
        File targetDirector = new File(targetPath);


        cameraDir = targetPath + "/Camera";
        // Every file in the app folder except the camera folder becomes a page; a folder that
        // cannot be listed gives none.
        File[] files = targetDirector.listFiles();
        for (File file1 : files == null ? new File[0] : files) {
            // The match uses the exact absolute path built above, not just the folder name.
            if (cameraDir.equals(file1.getAbsolutePath())) {
            } else {

                adapter.addImage(file1.getAbsolutePath());

            }
        }

        // With no entries the no-image text is shown and the adapter is never set, leaving the
        // grid empty.
        if (imagePaths.isEmpty()) {
            noImageText.setVisibility(View.VISIBLE);

        } else {

            updatePaging();

        }
    }

    /**
     * Adapter over imagePaths that always draws the image for the current page, whatever position
     * the grid asks for.
     */
    public class ImageAdapter extends BaseAdapter {

        private Context context;

        public ImageAdapter(Context context) {
            this.context = context;
        }

        void addImage(String path) {
            imagePaths.add(path);
            Log.e("size", "size is:" + imagePaths.size());
        }

        @Override
        public int getCount() {
            // Returns the smaller of itemsPerPage and the entries left after pageOffset; with 5
            // paths and pageOffset 2 that is min(1, 3) = 1.
            return (itemsPerPage > (totalCount - pageOffset))
                    ? (totalCount - pageOffset)
                    : itemsPerPage;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("InlinedApi")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = new ViewHolder();

            // Each call inflates a fresh view, ignores convertView and position, and copies the
            // list into an array.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            String[] list = imagePaths.toArray(new String[imagePaths.size()]);

            View bgrivew = inflater.inflate(R.layout.fullview_item, null);

            holder.imageView = (ImageView) bgrivew.findViewById(R.id.imgTattoos);

            Picasso.with(context)
                    .load(new File(list[startPos + pageOffset]))
                    .fit().centerCrop()
                    .placeholder(R.drawable.ic_loading)
                    .into(holder.imageView);




            return bgrivew;
        }

        public class ViewHolder {
            ImageView imageView;

        }
    }

    private ImageAdapter adapter;

    /**
     * Recomputes the page state after the list or page changes and reassigns the adapter so the
     * grid redraws.
     */
    public void updatePaging() {

        totalCount = imagePaths.size();
        Log.e("Sixe", "Size list is :" + totalCount);
        pageOffset = ((itemsPerPage * page) - itemsPerPage);

        int maxPage = 0;
        // maxPage is the page count rounded up; with itemsPerPage 1 it equals totalCount, or 1 for
        // an empty or single list.
        if (totalCount <= itemsPerPage) {
            maxPage = 1;
        } else if ((totalCount % itemsPerPage) == 0) {
            maxPage = totalCount / itemsPerPage;

        } else {
            maxPage = (totalCount / itemsPerPage) + 1;
        }

        // page + startPos is currentPos + 1, so next turns off at the last index; with 5 paths,
        // startPos 2 and page 3 the test is 5 >= 5.
        if ((page + startPos) >= maxPage) {

            nextButton.setEnabled(false);
        } else {

            nextButton.setEnabled(true);

        }
        // Previous turns off only at index 0, where page + startPos is 1.
        if ((page + startPos) <= 1) {
            prevButton.setEnabled(false);
        } else {

            prevButton.setEnabled(true);
        }


        gridView.setAdapter(adapter);

    }

    @Override
    public void onPause() {

        // Pause, resume and destroy are forwarded to the banner so it follows the activity's
        // lifecycle.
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
        // Broadcasts ACTION_CLOSE, then reopens WorksActivity and finishes in place of the default
        // back behaviour.
        sendBroadcast(new Intent("ACTION_CLOSE"));
        Intent intent = new Intent(getApplicationContext(), WorksActivity.class);
        startActivity(intent);
        finish();
    }
}
