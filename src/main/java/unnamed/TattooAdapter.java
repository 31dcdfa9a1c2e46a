/*
 * Supplies one fixed page of twelve tattoo pictures to an Android AdapterView, choosing one of
 * thirty-one hard-coded arrays of asset URLs by the category number given to the constructor. For
 * each position, getView inflates a new tattoo_item row and has Picasso load the chosen URL into
 * the row's ImageView. It also stores that same URL string as the view's tag and attaches the
 * caller's click listener, so a click hands the listener a view whose tag names the picture.
 * Entries that repeat Butterfly/en.png, found only at the tail of the last array in four of the
 * five groups, are drawn but get no tag or listener. The category never changes after
 * construction, so one adapter always serves one page.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import selberel.tattooforboys.Activities.TattoosActivity;
import selberel.tattooforboys.R;

/**
 * getCount is fixed at 12, and every path array below holds exactly 12 entries, so positions 0 to
 * 11 from the AdapterView always index inside whichever array the category picks. A new page needs
 * a new 12-entry array and a matching category branch in getView. Without that branch the page
 * would show blank cells.
 */
public class TattooAdapter extends BaseAdapter {
    /**
     * Static, so it is shared by every instance of this adapter. Each constructor call overwrites
     * it with an inflater obtained from the newest activity passed in.
     */
    private static LayoutInflater inflater = null;
    String[] butterflyPaths1 = {"file:///android_asset/Butterfly/e1.png", "file:///android_asset/Butterfly/e2.png", "file:///android_asset/Butterfly/e3.png", "file:///android_asset/Butterfly/e4.png", "file:///android_asset/Butterfly/e5.png", "file:///android_asset/Butterfly/e6.png", "file:///android_asset/Butterfly/e7.png", "file:///android_asset/Butterfly/e8.png", "file:///android_asset/Butterfly/e9.png", "file:///android_asset/Butterfly/e10.png", "file:///android_asset/Butterfly/e11.png", "file:///android_asset/Butterfly/e12.png"};
    String[] butterflyPaths2 = {"file:///android_asset/Butterfly/e13.png", "file:///android_asset/Butterfly/e14.png", "file:///android_asset/Butterfly/e15.png", "file:///android_asset/Butterfly/e16.png", "file:///android_asset/Butterfly/e17.png", "file:///android_asset/Butterfly/e18.png", "file:///android_asset/Butterfly/e19.png", "file:///android_asset/Butterfly/e20.png", "file:///android_asset/Butterfly/e21.png", "file:///android_asset/Butterfly/e22.png", "file:///android_asset/Butterfly/e23.png", "file:///android_asset/Butterfly/e24.png"};
    String[] butterflyPaths3 = {"file:///android_asset/Butterfly/e25.png", "file:///android_asset/Butterfly/e26.png", "file:///android_asset/Butterfly/e27.png", "file:///android_asset/Butterfly/e28.png", "file:///android_asset/Butterfly/e29.png", "file:///android_asset/Butterfly/e30.png", "file:///android_asset/Butterfly/e31.png", "file:///android_asset/Butterfly/e32.png", "file:///android_asset/Butterfly/e33.png", "file:///android_asset/Butterfly/e34.png", "file:///android_asset/Butterfly/e35.png", "file:///android_asset/Butterfly/e36.png"};
    String[] butterflyPaths4 = {"file:///android_asset/Butterfly/e37.png", "file:///android_asset/Butterfly/e38.png", "file:///android_asset/Butterfly/e39.png", "file:///android_asset/Butterfly/e40.png", "file:///android_asset/Butterfly/e41.png", "file:///android_asset/Butterfly/e42.png", "file:///android_asset/Butterfly/e43.png", "file:///android_asset/Butterfly/e44.png", "file:///android_asset/Butterfly/e45.png", "file:///android_asset/Butterfly/e46.png", "file:///android_asset/Butterfly/e47.png", "file:///android_asset/Butterfly/e48.png"};
    String[] butterflyPaths5 = {"file:///android_asset/Butterfly/e49.png", "file:///android_asset/Butterfly/e50.png", "file:///android_asset/Butterfly/e51.png", "file:///android_asset/Butterfly/e52.png", "file:///android_asset/Butterfly/e53.png", "file:///android_asset/Butterfly/e54.png", "file:///android_asset/Butterfly/e55.png", "file:///android_asset/Butterfly/e56.png", "file:///android_asset/Butterfly/e57.png", "file:///android_asset/Butterfly/e58.png", "file:///android_asset/Butterfly/e59.png", "file:///android_asset/Butterfly/e60.png"};
    /**
     * Only indexes 0 to 6 are distinct pictures, and index 6 is Butterfly/e68.png. Indexes 7 to 11
     * repeat Butterfly/en.png, and the category 6 branch in getView withholds the tag and listener
     * at exactly those indexes, so this array and that guard must change together.
     */
    String[] butterflyPaths6 = {"file:///android_asset/Butterfly/e61.png", "file:///android_asset/Butterfly/e62.png", "file:///android_asset/Butterfly/e63.png", "file:///android_asset/Butterfly/e64.png", "file:///android_asset/Butterfly/e65.png", "file:///android_asset/Butterfly/e67.png", "file:///android_asset/Butterfly/e68.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png"};
    /**
     * Categories 7 to 11 read dragonPaths1 to dragonPaths5. No dragon array contains the repeated
     * Butterfly/en.png entry, and every dragon branch tags each position and makes it clickable.
     */
    String[] dragonPaths1 = {"file:///android_asset/Dragon/a1.png", "file:///android_asset/Dragon/a2.png", "file:///android_asset/Dragon/a3.png", "file:///android_asset/Dragon/a4.png", "file:///android_asset/Dragon/a5.png", "file:///android_asset/Dragon/a6.png", "file:///android_asset/Dragon/a7.png", "file:///android_asset/Dragon/a8.png", "file:///android_asset/Dragon/a9.png", "file:///android_asset/Dragon/a10.png", "file:///android_asset/Dragon/a11.png", "file:///android_asset/Dragon/a12.png"};
    String[] dragonPaths2 = {"file:///android_asset/Dragon/a13.png", "file:///android_asset/Dragon/a14.png", "file:///android_asset/Dragon/a15.png", "file:///android_asset/Dragon/a16.png", "file:///android_asset/Dragon/a17.png", "file:///android_asset/Dragon/a18.png", "file:///android_asset/Dragon/a19.png", "file:///android_asset/Dragon/a20.png", "file:///android_asset/Dragon/a21.png", "file:///android_asset/Dragon/a22.png", "file:///android_asset/Dragon/a23.png", "file:///android_asset/Dragon/a24.png"};
    String[] dragonPaths3 = {"file:///android_asset/Dragon/a25.png", "file:///android_asset/Dragon/a26.png", "file:///android_asset/Dragon/a27.png", "file:///android_asset/Dragon/a28.png", "file:///android_asset/Dragon/a29.png", "file:///android_asset/Dragon/a30.png", "file:///android_asset/Dragon/a31.png", "file:///android_asset/Dragon/a32.png", "file:///android_asset/Dragon/a33.png", "file:///android_asset/Dragon/a34.png", "file:///android_asset/Dragon/a35.png", "file:///android_asset/Dragon/a36.png"};
    String[] dragonPaths4 = {"file:///android_asset/Dragon/a37.png", "file:///android_asset/Dragon/a38.png", "file:///android_asset/Dragon/a39.png", "file:///android_asset/Dragon/a40.png", "file:///android_asset/Dragon/a41.png", "file:///android_asset/Dragon/a42.png", "file:///android_asset/Dragon/a43.png", "file:///android_asset/Dragon/a44.png", "file:///android_asset/Dragon/a45.png", "file:///android_asset/Dragon/a46.png", "file:///android_asset/Dragon/a47.png", "file:///android_asset/Dragon/a48.png"};
    String[] dragonPaths5 = {"file:///android_asset/Dragon/a49.png", "file:///android_asset/Dragon/a50.png", "file:///android_asset/Dragon/a51.png", "file:///android_asset/Dragon/a52.png", "file:///android_asset/Dragon/a53.png", "file:///android_asset/Dragon/a54.png", "file:///android_asset/Dragon/a55.png", "file:///android_asset/Dragon/a56.png", "file:///android_asset/Dragon/a57.png", "file:///android_asset/Dragon/a58.png", "file:///android_asset/Dragon/a59.png", "file:///android_asset/Dragon/a60.png"};
    /**
     * Categories 12 to 19 read effectPaths1 to effectPaths8, which is the largest group with eight
     * pages. For example, category 14 at position 3 loads effectPaths3[3], which is
     * Effect/b28.png.
     */
    String[] effectPaths1 = {"file:///android_asset/Effect/b1.png", "file:///android_asset/Effect/b2.png", "file:///android_asset/Effect/b3.png", "file:///android_asset/Effect/b4.png", "file:///android_asset/Effect/b5.png", "file:///android_asset/Effect/b6.png", "file:///android_asset/Effect/b7.png", "file:///android_asset/Effect/b8.png", "file:///android_asset/Effect/b9.png", "file:///android_asset/Effect/b10.png", "file:///android_asset/Effect/b11.png", "file:///android_asset/Effect/b12.png"};
    String[] effectPaths2 = {"file:///android_asset/Effect/b13.png", "file:///android_asset/Effect/b14.png", "file:///android_asset/Effect/b15.png", "file:///android_asset/Effect/b16.png", "file:///android_asset/Effect/b17.png", "file:///android_asset/Effect/b18.png", "file:///android_asset/Effect/b19.png", "file:///android_asset/Effect/b20.png", "file:///android_asset/Effect/b21.png", "file:///android_asset/Effect/b22.png", "file:///android_asset/Effect/b23.png", "file:///android_asset/Effect/b24.png"};
    String[] effectPaths3 = {"file:///android_asset/Effect/b25.png", "file:///android_asset/Effect/b26.png", "file:///android_asset/Effect/b27.png", "file:///android_asset/Effect/b28.png", "file:///android_asset/Effect/b29.png", "file:///android_asset/Effect/b30.png", "file:///android_asset/Effect/b31.png", "file:///android_asset/Effect/b32.png", "file:///android_asset/Effect/b33.png", "file:///android_asset/Effect/b34.png", "file:///android_asset/Effect/b35.png", "file:///android_asset/Effect/b36.png"};
    String[] effectPaths4 = {"file:///android_asset/Effect/b37.png", "file:///android_asset/Effect/b38.png", "file:///android_asset/Effect/b39.png", "file:///android_asset/Effect/b40.png", "file:///android_asset/Effect/b41.png", "file:///android_asset/Effect/b42.png", "file:///android_asset/Effect/b43.png", "file:///android_asset/Effect/b44.png", "file:///android_asset/Effect/b45.png", "file:///android_asset/Effect/b46.png", "file:///android_asset/Effect/b47.png", "file:///android_asset/Effect/b48.png"};
    String[] effectPaths5 = {"file:///android_asset/Effect/b49.png", "file:///android_asset/Effect/b50.png", "file:///android_asset/Effect/b51.png", "file:///android_asset/Effect/b52.png", "file:///android_asset/Effect/b53.png", "file:///android_asset/Effect/b54.png", "file:///android_asset/Effect/b55.png", "file:///android_asset/Effect/b56.png", "file:///android_asset/Effect/b57.png", "file:///android_asset/Effect/b58.png", "file:///android_asset/Effect/b59.png", "file:///android_asset/Effect/b60.png"};
    String[] effectPaths6 = {"file:///android_asset/Effect/b61.png", "file:///android_asset/Effect/b62.png", "file:///android_asset/Effect/b63.png", "file:///android_asset/Effect/b64.png", "file:///android_asset/Effect/b65.png", "file:///android_asset/Effect/b66.png", "file:///android_asset/Effect/b67.png", "file:///android_asset/Effect/b68.png", "file:///android_asset/Effect/b69.png", "file:///android_asset/Effect/b70.png", "file:///android_asset/Effect/b71.png", "file:///android_asset/Effect/b72.png"};
    String[] effectPaths7 = {"file:///android_asset/Effect/b73.png", "file:///android_asset/Effect/b74.png", "file:///android_asset/Effect/b75.png", "file:///android_asset/Effect/b76.png", "file:///android_asset/Effect/b77.png", "file:///android_asset/Effect/b78.png", "file:///android_asset/Effect/b79.png", "file:///android_asset/Effect/b80.png", "file:///android_asset/Effect/b81.png", "file:///android_asset/Effect/b82.png", "file:///android_asset/Effect/b83.png", "file:///android_asset/Effect/b84.png"};
    /**
     * Only indexes 0 to 3 hold Effect pictures, running b85, b87, b88 and b89. Indexes 4 to 11
     * borrow Butterfly/en.png, which matches the eight positions that the category 19 branch
     * leaves without tag or listener.
     */
    String[] effectPaths8 = {"file:///android_asset/Effect/b85.png", "file:///android_asset/Effect/b87.png", "file:///android_asset/Effect/b88.png", "file:///android_asset/Effect/b89.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png"};
    /**
     * Categories 20 to 25 read horrorPaths1 to horrorPaths6, one array per page, in order.
     */
    String[] horrorPaths1 = {"file:///android_asset/Horror/d1.png", "file:///android_asset/Horror/d2.png", "file:///android_asset/Horror/d3.png", "file:///android_asset/Horror/d4.png", "file:///android_asset/Horror/d5.png", "file:///android_asset/Horror/d6.png", "file:///android_asset/Horror/d7.png", "file:///android_asset/Horror/d8.png", "file:///android_asset/Horror/d9.png", "file:///android_asset/Horror/d10.png", "file:///android_asset/Horror/d11.png", "file:///android_asset/Horror/d12.png"};
    String[] horrorPaths2 = {"file:///android_asset/Horror/d13.png", "file:///android_asset/Horror/d14.png", "file:///android_asset/Horror/d15.png", "file:///android_asset/Horror/d16.png", "file:///android_asset/Horror/d17.png", "file:///android_asset/Horror/d18.png", "file:///android_asset/Horror/d19.png", "file:///android_asset/Horror/d20.png", "file:///android_asset/Horror/d21.png", "file:///android_asset/Horror/d22.png", "file:///android_asset/Horror/d23.png", "file:///android_asset/Horror/d24.png"};
    String[] horrorPaths3 = {"file:///android_asset/Horror/d25.png", "file:///android_asset/Horror/d26.png", "file:///android_asset/Horror/d27.png", "file:///android_asset/Horror/d28.png", "file:///android_asset/Horror/d29.png", "file:///android_asset/Horror/d30.png", "file:///android_asset/Horror/d31.png", "file:///android_asset/Horror/d32.png", "file:///android_asset/Horror/d33.png", "file:///android_asset/Horror/d34.png", "file:///android_asset/Horror/d35.png", "file:///android_asset/Horror/d36.png"};
    String[] horrorPaths4 = {"file:///android_asset/Horror/d37.png", "file:///android_asset/Horror/d38.png", "file:///android_asset/Horror/d39.png", "file:///android_asset/Horror/d40.png", "file:///android_asset/Horror/d41.png", "file:///android_asset/Horror/d42.png", "file:///android_asset/Horror/d43.png", "file:///android_asset/Horror/d44.png", "file:///android_asset/Horror/d45.png", "file:///android_asset/Horror/d46.png", "file:///android_asset/Horror/d47.png", "file:///android_asset/Horror/d48.png"};
    String[] horrorPaths5 = {"file:///android_asset/Horror/d49.png", "file:///android_asset/Horror/d50.png", "file:///android_asset/Horror/d51.png", "file:///android_asset/Horror/d52.png", "file:///android_asset/Horror/d53.png", "file:///android_asset/Horror/d54.png", "file:///android_asset/Horror/d55.png", "file:///android_asset/Horror/d56.png", "file:///android_asset/Horror/d57.png", "file:///android_asset/Horror/d58.png", "file:///android_asset/Horror/d59.png", "file:///android_asset/Horror/d60.png"};
    /**
     * Indexes 0 to 6 are Horror pictures d61 to d67, and indexes 7 to 11 repeat Butterfly/en.png.
     * The category 25 guard in getView excludes exactly 7 to 11.
     */
    String[] horrorPaths6 = {"file:///android_asset/Horror/d61.png", "file:///android_asset/Horror/d62.png", "file:///android_asset/Horror/d63.png", "file:///android_asset/Horror/d64.png", "file:///android_asset/Horror/d65.png", "file:///android_asset/Horror/d66.png", "file:///android_asset/Horror/d67.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png"};
    /**
     * Set once in the constructor and only read after that. Values 1 to 31 each select one array.
     * Any other value matches no branch in getView, so every row comes back with the layout's
     * ImageView unloaded, untagged and not clickable.
     */
    int category;
    /**
     * This is the activity handed to the constructor. It is used once to obtain the inflater and
     * then as the Picasso context for every image load.
     */
    Context context;
    /**
     * One listener instance is shared by every clickable ImageView this adapter produces. It
     * receives the ImageView itself, so it can tell pictures apart only through getTag(), which
     * holds the asset URL.
     */
    private View.OnClickListener clickListener;
    /**
     * Categories 26 to 31 read triblePaths1 to triblePaths6, one array per page, in order.
     */
    String[] triblePaths1 = {"file:///android_asset/Trible/c1.png", "file:///android_asset/Trible/c2.png", "file:///android_asset/Trible/c3.png", "file:///android_asset/Trible/c4.png", "file:///android_asset/Trible/c5.png", "file:///android_asset/Trible/c6.png", "file:///android_asset/Trible/c7.png", "file:///android_asset/Trible/c8.png", "file:///android_asset/Trible/c9.png", "file:///android_asset/Trible/c10.png", "file:///android_asset/Trible/c11.png", "file:///android_asset/Trible/c12.png"};
    String[] triblePaths2 = {"file:///android_asset/Trible/c13.png", "file:///android_asset/Trible/c14.png", "file:///android_asset/Trible/c15.png", "file:///android_asset/Trible/c16.png", "file:///android_asset/Trible/c17.png", "file:///android_asset/Trible/c18.png", "file:///android_asset/Trible/c19.png", "file:///android_asset/Trible/c20.png", "file:///android_asset/Trible/c21.png", "file:///android_asset/Trible/c22.png", "file:///android_asset/Trible/c23.png", "file:///android_asset/Trible/c24.png"};
    String[] triblePaths3 = {"file:///android_asset/Trible/c25.png", "file:///android_asset/Trible/c26.png", "file:///android_asset/Trible/c27.png", "file:///android_asset/Trible/c28.png", "file:///android_asset/Trible/c29.png", "file:///android_asset/Trible/c30.png", "file:///android_asset/Trible/c31.png", "file:///android_asset/Trible/c32.png", "file:///android_asset/Trible/c33.png", "file:///android_asset/Trible/c34.png", "file:///android_asset/Trible/c35.png", "file:///android_asset/Trible/c36.png"};
    String[] triblePaths4 = {"file:///android_asset/Trible/c37.png", "file:///android_asset/Trible/c38.png", "file:///android_asset/Trible/c39.png", "file:///android_asset/Trible/c40.png", "file:///android_asset/Trible/c41.png", "file:///android_asset/Trible/c42.png", "file:///android_asset/Trible/c43.png", "file:///android_asset/Trible/c44.png", "file:///android_asset/Trible/c45.png", "file:///android_asset/Trible/c46.png", "file:///android_asset/Trible/c47.png", "file:///android_asset/Trible/c48.png"};
    String[] triblePaths5 = {"file:///android_asset/Trible/c49.png", "file:///android_asset/Trible/c50.png", "file:///android_asset/Trible/c51.png", "file:///android_asset/Trible/c52.png", "file:///android_asset/Trible/c53.png", "file:///android_asset/Trible/c54.png", "file:///android_asset/Trible/c55.png", "file:///android_asset/Trible/c56.png", "file:///android_asset/Trible/c57.png", "file:///android_asset/Trible/c58.png", "file:///android_asset/Trible/c59.png", "file:///android_asset/Trible/c60.png"};
    /**
     * Indexes 0 to 7 are Trible pictures c61 to c68, and indexes 8 to 11 repeat Butterfly/en.png.
     * The category 31 guard excludes exactly 8 to 11.
     */
    String[] triblePaths6 = {"file:///android_asset/Trible/c61.png", "file:///android_asset/Trible/c62.png", "file:///android_asset/Trible/c63.png", "file:///android_asset/Trible/c64.png", "file:///android_asset/Trible/c65.png", "file:///android_asset/Trible/c66.png", "file:///android_asset/Trible/c67.png", "file:///android_asset/Trible/c68.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png", "file:///android_asset/Butterfly/en.png"};

    /**
     * Wraps the row's ImageView for the length of one getView call. getView builds a new holder
     * every time and does not store it on the row.
     */
    public class ViewHolder {
        ImageView image;
    }

    /**
     * Requires the concrete TattoosActivity rather than any Context. Category and listener are
     * stored as given with no range check, so an out-of-range category only shows up later as
     * blank, unclickable cells.
     */
    public TattooAdapter(TattoosActivity activity, int category, View.OnClickListener clickListener) {
        this.context = activity;
        this.category = category;
        // Assigns the static field, so if a second adapter is built, the first one also inflates
        // its rows through the newer activity's inflater from then on.
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        // Every category shows twelve cells, including the last pages whose tail entries are
        // filler. This matches the length of every array, so indexing in getView stays in bounds.
        return 12;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, not the asset path. Code that needs
        // the URL reads the tag of the clicked ImageView instead.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions 0 to 11, so they are unique only within one adapter and do not
        // identify a picture across categories.
        return position;
    }

    /**
     * The vi argument is not read; a new row is inflated on every call, so a filler cell can never
     * inherit a tag or listener from an earlier position. The category is tested in a chain of 31
     * branches. Each branch loads its array's entry at position and, unless it falls among that
     * page's filler indexes, tags it and attaches the listener.
     */
    @Override
    public View getView(int position, View vi, ViewGroup parent) {
        // A fresh holder is made for each call; it only gives the branches below a named reference
        // to the image view.
        ViewHolder holder = new ViewHolder();
        // Inflated without a parent, so the row is not attached to the list here; the AdapterView
        // adds the returned view itself.
        View rowView = inflater.inflate(R.layout.tattoo_item, null);
        // This relies on tattoo_item containing an ImageView with the id imgTattoo. Any other view
        // type there would make this cast throw at runtime.
        holder.image = (ImageView) rowView.findViewById(R.id.imgTattoo);
        // The category values form one contiguous range from 1 to 31, grouped as butterfly 1 to 6,
        // dragon 7 to 11, effect 12 to 19, horror 20 to 25 and trible 26 to 31.
        if (this.category == 1) {
            // Picasso loads the asset in the background and sets the bitmap on the view when it is
            // ready. getView returns before that, so the cell may briefly show the layout's
            // default image.
            Picasso.with(this.context).load(this.butterflyPaths1[position]).into(holder.image);
            // The tag is the exact URL string that was loaded, and it is what the click listener
            // gets back from getTag().
            holder.image.setTag(this.butterflyPaths1[position]);
            // The listener goes on the ImageView, not the row, so only taps on the picture itself
            // reach it.
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 2) {
            Picasso.with(this.context).load(this.butterflyPaths2[position]).into(holder.image);
            holder.image.setTag(this.butterflyPaths2[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 3) {
            Picasso.with(this.context).load(this.butterflyPaths3[position]).into(holder.image);
            holder.image.setTag(this.butterflyPaths3[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 4) {
            Picasso.with(this.context).load(this.butterflyPaths4[position]).into(holder.image);
            holder.image.setTag(this.butterflyPaths4[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 5) {
            Picasso.with(this.context).load(this.butterflyPaths5[position]).into(holder.image);
            holder.image.setTag(this.butterflyPaths5[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 6) {
            // Example: at position 7 this loads Butterfly/en.png but skips the tag and listener
            // below. At position 6 it loads Butterfly/e68.png, tags it with that URL and makes it
            // clickable.
            Picasso.with(this.context).load(this.butterflyPaths6[position]).into(holder.image);
            // Filler entries at the end of a page are shown but not clickable
            if (position != 7 && position != 8 && position != 9 && position != 10 && position != 11) {
                holder.image.setTag(this.butterflyPaths6[position]);
                holder.image.setOnClickListener(this.clickListener);
            }
        } else if (this.category == 7) {
            // Categories 7 to 11 repeat the same three steps over the dragon arrays. No dragon
            // branch has a guard, so all twelve positions are clickable.
            Picasso.with(this.context).load(this.dragonPaths1[position]).into(holder.image);
            holder.image.setTag(this.dragonPaths1[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 8) {
            Picasso.with(this.context).load(this.dragonPaths2[position]).into(holder.image);
            holder.image.setTag(this.dragonPaths2[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 9) {
            Picasso.with(this.context).load(this.dragonPaths3[position]).into(holder.image);
            holder.image.setTag(this.dragonPaths3[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 10) {
            Picasso.with(this.context).load(this.dragonPaths4[position]).into(holder.image);
            holder.image.setTag(this.dragonPaths4[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 11) {
            Picasso.with(this.context).load(this.dragonPaths5[position]).into(holder.image);
            holder.image.setTag(this.dragonPaths5[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 12) {
            // Example: category 12 at position 0 loads Effect/b1.png, tags the view with that URL
            // and makes it clickable.
            Picasso.with(this.context).load(this.effectPaths1[position]).into(holder.image);
            holder.image.setTag(this.effectPaths1[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 13) {
            Picasso.with(this.context).load(this.effectPaths2[position]).into(holder.image);
            holder.image.setTag(this.effectPaths2[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 14) {
            Picasso.with(this.context).load(this.effectPaths3[position]).into(holder.image);
            holder.image.setTag(this.effectPaths3[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 15) {
            Picasso.with(this.context).load(this.effectPaths4[position]).into(holder.image);
            holder.image.setTag(this.effectPaths4[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 16) {
            Picasso.with(this.context).load(this.effectPaths5[position]).into(holder.image);
            holder.image.setTag(this.effectPaths5[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 17) {
            Picasso.with(this.context).load(this.effectPaths6[position]).into(holder.image);
            holder.image.setTag(this.effectPaths6[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 18) {
            Picasso.with(this.context).load(this.effectPaths7[position]).into(holder.image);
            holder.image.setTag(this.effectPaths7[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 19) {
            // Category 19 is the last effect page. All twelve cells are drawn, but only four of
            // them carry a picture the listener can receive.
            Picasso.with(this.context).load(this.effectPaths8[position]).into(holder.image);
            // Since positions run 0 to 11, this amounts to position < 4. Position 3 is tagged with
            // Effect/b89.png, while position 4 is drawn with no tag or listener.
            if (position != 4 && position != 5 && position != 6 && position != 7 && position != 8 && position != 9 && position != 10 && position != 11) {
                holder.image.setTag(this.effectPaths8[position]);
                holder.image.setOnClickListener(this.clickListener);
            }
        } else if (this.category == 20) {
            // Categories 20 to 24 read horror pages one to five with no guard, so every position
            // is tagged and clickable.
            Picasso.with(this.context).load(this.horrorPaths1[position]).into(holder.image);
            holder.image.setTag(this.horrorPaths1[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 21) {
            Picasso.with(this.context).load(this.horrorPaths2[position]).into(holder.image);
            holder.image.setTag(this.horrorPaths2[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 22) {
            Picasso.with(this.context).load(this.horrorPaths3[position]).into(holder.image);
            holder.image.setTag(this.horrorPaths3[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 23) {
            Picasso.with(this.context).load(this.horrorPaths4[position]).into(holder.image);
            holder.image.setTag(this.horrorPaths4[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 24) {
            Picasso.with(this.context).load(this.horrorPaths5[position]).into(holder.image);
            holder.image.setTag(this.horrorPaths5[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 25) {
            // Category 25 is the last horror page. Only positions 0 to 6 become clickable, and
            // position 6 is tagged with Horror/d67.png.
            Picasso.with(this.context).load(this.horrorPaths6[position]).into(holder.image);
            if (position != 7 && position != 8 && position != 9 && position != 10 && position != 11) {
                holder.image.setTag(this.horrorPaths6[position]);
                holder.image.setOnClickListener(this.clickListener);
            }
        } else if (this.category == 26) {
            // Categories 26 to 30 read trible pages one to five with no guard, so every position
            // is tagged and clickable.
            Picasso.with(this.context).load(this.triblePaths1[position]).into(holder.image);
            holder.image.setTag(this.triblePaths1[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 27) {
            Picasso.with(this.context).load(this.triblePaths2[position]).into(holder.image);
            holder.image.setTag(this.triblePaths2[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 28) {
            Picasso.with(this.context).load(this.triblePaths3[position]).into(holder.image);
            holder.image.setTag(this.triblePaths3[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 29) {
            Picasso.with(this.context).load(this.triblePaths4[position]).into(holder.image);
            holder.image.setTag(this.triblePaths4[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 30) {
            Picasso.with(this.context).load(this.triblePaths5[position]).into(holder.image);
            holder.image.setTag(this.triblePaths5[position]);
            holder.image.setOnClickListener(this.clickListener);
        } else if (this.category == 31) {
            // Category 31 is the last trible page. Only positions 0 to 7 become clickable, and
            // position 7 is tagged with Trible/c68.png.
            Picasso.with(this.context).load(this.triblePaths6[position]).into(holder.image);
            if (position != 8 && position != 9 && position != 10 && position != 11) {
                holder.image.setTag(this.triblePaths6[position]);
                holder.image.setOnClickListener(this.clickListener);
            }
        }
        // The row is returned while its image may still be loading. When no category branch
        // matched, the row is exactly as inflated from the layout.
        return rowView;
    }
}
