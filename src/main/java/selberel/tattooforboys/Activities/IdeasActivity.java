/*
 * Shows a paged grid of remote images, six per page, fetched as a JSON list of URLs, and opens
 * IdeasImageActivity on the tapped image. loadIdeas runs from onResume and from every next or prev
 * tap. Each run downloads the whole list again, rebuilds the adapter and recomputes the page count
 * and which paging buttons are enabled. The adapter reads the activity's page, pageOffset and
 * totalCount fields directly, so these are updated before it is set on the grid. Paging and image
 * taps also feed a persisted counter that shows an interstitial on the tenth action, and a
 * separate tap counter hides the banner and shows it again.
 */
package selberel.tattooforboys.Activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import co.ceryle.fitgridview.FitGridView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import selberel.tattooforboys.R;
import selberel.tattooforboys.model.Imageitem;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.BaseActivity;
import unnamed.InterstitialAd;
import unnamed.RequestQueueHelper;

public class IdeasActivity extends BaseActivity {

    GridView gridView;
    public ImageView nextButton;
    public ImageView prevButton;
    ArrayList<Imageitem> items;
    FitGridView fitGridView;
    int startPage = 1;
    /**
     * Starts at 2, so the first banner refresh comes after three paging taps and each later one
     * after five.
     */
    private int clickCount = 2;
    /**
     * Current page, counting from 1; loadIdeas derives pageOffset from it as the index of the
     * page's first item.
     */
    public int page = 1;
    public int itemsPerPage = 6;
    public int pageOffset = 0;
    public int selectedIndex = 0;
    /**
     * Size of the last list that parsed; keeps its old value when a response fails to parse.
     */
    public int totalCount = 0;
    private IdeasImageAdapter adapter;
    private AdView bannerAd;
    private TextView emptyText;
    SharedPreferences prefs;
    private int ideaCount;
    InterstitialAd interstitial = null;
    private int spare =0;
    private AdView adView;

    private static LayoutInflater inflater = null;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ideas);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences("myprefs", MODE_PRIVATE);
        ideaCount = prefs.getInt("ideas", 0); //0 is the default value
        Log.e("get", "Shared data is :" + ideaCount);
        // adView and bannerAd are the same view; the lifecycle methods use bannerAd and the rest
        // use adView.
        adView = bannerAd = (AdView) findViewById(R.id.adView);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        gridView = (GridView) findViewById(R.id.gridview);
        nextButton = (ImageView) findViewById(R.id.next);
        prevButton = (ImageView) findViewById(R.id.prev);
        // Off until updatePage has a list to page through (android:enabled is ignored on an ImageView).
        nextButton.setEnabled(false);
        prevButton.setEnabled(false);
        emptyText = (TextView) findViewById(R.id.notext);


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                clickCount++;
                ideaCount++;
                saveIdeaCount();
                // Bounded by the last list, since taps can come quicker than loadIdeas's response,
                // which disables next and prev at the ends.
                if (page * itemsPerPage < totalCount) page = page + 1;
                loadIdeas();
                // Every fifth paging tap hides the banner and shows it again two seconds later,
                // but only while online.
                if (clickCount == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showBannerDelayed();
                    }
                    clickCount = 0;
                }
            }
        });

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
                ideaCount++;
                saveIdeaCount();
                // The page never drops below 1, so a tap on the first page just reloads it.
                if (page > 1) page = page - 1;
                loadIdeas();

                if (clickCount == 5) {
                    if (isNetworkAvailable()) {
                        adView.setVisibility(View.GONE);
                        showBannerDelayed();
                    }
                    clickCount = 0;
                }
            }
        });
        items = new ArrayList<Imageitem>();
        fitGridView = (FitGridView) findViewById(R.id.cgridView);

        // Handles only the banner and the offline dialog; the list itself is loaded in onResume,
        // which runs right after onCreate.
        checkConnectionAndLoad();
    }

    /**
     * When offline, hides the banner and offers a dialog to open the system Settings or close the
     * screen. Returning from Settings resumes the activity, so onResume tries loadIdeas again, but
     * this dialog is not shown a second time.
     */
    private void checkConnectionAndLoad() {
        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            showBannerDelayed();
        } else {
            adView.setVisibility(View.GONE);
            new AlertDialog.Builder(IdeasActivity.this).setTitle(R.string.noconnection).setMessage(R.string.conmsg)
                    .setPositiveButton(R.string.netset, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                        }
                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();//finishing activity
                }
            })
                    .show();
        }
    }




    public void showInterstitial() {
        // Show the ad if it's ready, otherwise log it.
        if (interstitial.isLoaded()) {
            interstitial.show();

        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Persists ideaCount under "ideas" after each counted action. At 10 it shows the interstitial
     * if loaded, clears the editor, which deletes every key in myprefs including the "crop"
     * counter of CropImage, resets the count to 0 and sets up the reload listener.
     */
    public void saveIdeaCount(){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ideas", ideaCount);
        editor.apply();

        if (ideaCount ==10){
            // show interstitial ad on the 10th action
            showInterstitial();
            prefs = getApplicationContext().getSharedPreferences("myprefs", MODE_PRIVATE);
            editor.clear();
            editor.apply();
            ideaCount = 0; //reset the count after showing interstitial
            reloadInterstitial();
        }

    }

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


    private void showBannerDelayed() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adView.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }

    /**
     * Fetches the whole list with a GET (method 0) from a URL joined from two string resources,
     * and pages it on the device. The request goes through the queue from RequestQueueHelper, so
     * the response arrives later, and taps can change page before it lands.
     */
    public void loadIdeas() {


        StringRequest jsObjRequest = new StringRequest(0, getResources().getString(R.string.baseideaurl)+getResources().getString(R.string.baseideaend), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try
                {
                    Gson gson = new Gson();
                    // The response is parsed as one Imageitem whose data field holds the URL
                    // strings; if Gson fails to parse it, the catch leaves the previous adapter
                    // and totalCount in place.
                    Imageitem mObject = gson.fromJson(response, Imageitem.class);
                    adapter = new IdeasImageAdapter(getApplicationContext(), mObject.data);
                    totalCount = mObject.data.size();

                }
                catch(Exception e)
                {
                    Toast.makeText(IdeasActivity.this,"There was an error. Please check your internet connection and try again.",Toast.LENGTH_SHORT).show();

                }

                // Index of the page's first item, e.g. page 3 gives 6 * 3 - 6 = 12.
                pageOffset = (itemsPerPage  * page) - itemsPerPage;
                int pageNumber = 1;
                int leftOvers = 0;

                // Page count by rounding up: 14 items leave 14 % 6 = 2 over, so 14 / 6 + 1 = 3
                // pages; 12 items give exactly 2 pages; up to six items give 1.
                if (totalCount <= itemsPerPage) {
                    pageNumber = 1;
                } else {
                    leftOvers = totalCount % itemsPerPage;

                    if (leftOvers == 0) {
                        pageNumber = totalCount / itemsPerPage;
                    } else {
                        pageNumber = (totalCount / itemsPerPage) + 1;
                    }
                }

                // Next is disabled on or past the last page and prev on page 1, which keeps taps
                // in range once this response has landed.
                if (page >= pageNumber) {
                    nextButton.setEnabled(false);
                } else {
                    nextButton.setEnabled(true);
                }

                if (page <= 1) {
                    prevButton.setEnabled(false);
                } else {
                    prevButton.setEnabled(true);
                }

                // A new adapter is set on each load, so the grid redraws with the slice for the
                // current page.
                fitGridView.setAdapter(adapter);

            }
        },new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(IdeasActivity.this,"There was an error. Please check your internet connection and try again.",Toast.LENGTH_SHORT).show();
            }
        });


        RequestQueueHelper.getInstance(this).addToRequestQueue(jsObjRequest); // add the request to the queue
    }



    public class IdeasImageAdapter extends BaseAdapter
    {
        private Context context;
        private List<String> urls;
        public IdeasImageAdapter(Context context,List<String>urls)
        {
            this.context =context;
            this.urls = urls;
        }
        @Override
        public int getCount()
        {
            // The page holds the smaller of itemsPerPage and the items left after pageOffset: with
            // 14 items, page 3 shows 14 - 12 = 2.
            int pageCount = itemsPerPage;
            if (itemsPerPage > totalCount - pageOffset) {
                pageCount = totalCount - pageOffset;
            }

            return pageCount;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
        public class ViewHolder{
            ImageView imageView;
        }

        @SuppressLint("InlinedApi")
        @Override
        public View getView(final int position, View v, ViewGroup parent)
        {
            // The convertView argument is ignored and a fresh item layout is inflated on each
            // call, so views are not recycled.
            ViewHolder viewHolder = new ViewHolder();
            inflater = (LayoutInflater) context.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            View vi=inflater.inflate(R.layout.grido_item1, null);
            // pageOffset turns the grid position into an index in the full list, e.g. page 2,
            // position 3 reads item 9.
            final String imageUrls = urls.get(pageOffset + position);
            Log.e("Json res", "response item:" + urls.get(position));
            viewHolder.imageView = (ImageView) vi.findViewById(R.id.imgTattoos);

            Picasso.with(context)
                    .load(imageUrls)
                    .fit().placeholder(R.drawable.ic_loading)
                    .into(viewHolder.imageView);

            // Gives the same index as pageOffset + position but uses the literal 6, which has to
            // match itemsPerPage; IdeasImageActivity receives it as "imgpos".
            final int imagePosition = ((page - 1) * 6) + position;
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening an image also counts toward the interstitial on the tenth action.
                    ideaCount++;
                    saveIdeaCount();
                    Intent intent = new Intent(IdeasActivity.this, IdeasImageActivity.class);
                    intent.putExtra("imgpos", imagePosition);
                    Log.e("Position","Position is:"+ imagePosition);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }
            });
            return vi;

        }
    }

    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }

        super.onPause();
    }

    /**
     * loadIdeas runs on every resume, including the first one after onCreate and each return from
     * IdeasImageActivity, so the list is fetched again each time.
     */
    @Override
    public void onResume() {
        loadIdeas();
        super.onResume();

        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void onDestroy()
    {
        if (bannerAd != null)
        {
            bannerAd.destroy();
        }

        super.onDestroy();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Sends an "ACTION_CLOSE" broadcast to any receiver registered for that action, then closes
     * with the two slide animations in reverse order from the ones used when opening an image.
     */
    @Override
    public void onBackPressed()
    {
        sendBroadcast(new Intent("ACTION_CLOSE"));
        finish();
        overridePendingTransition(R.anim.slide_out, R.anim.slide_in);
    }

}
