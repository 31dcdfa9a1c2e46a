package selberel.tattooforboys.Activities;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import selberel.tattooforboys.R;
import unnamed.BaseActivity;

/**
 * Screen whose preview text takes its colour from a grid of palette swatches. If a layout binds
 * the swatches through android:onClick, the handler must stay public, keep its name and take
 * exactly one View, because that lookup happens by name at runtime.
 */
public class TextActivity extends BaseActivity {

    /**
     * This must refer to a live TextView before any swatch can be clicked, or the first click ends
     * in a NullPointerException. setTextColor(int) replaces the whole colour state list with a
     * single colour, so any pressed or disabled colours set earlier are lost after a click.
     */
    private TextView previewText;

    // Applies the colour of the clicked palette swatch to the preview text.
    public void moveitredclick(View view) {
        // Switching on R.id values compiles only where they are constant expressions, as in an app
        // module. In a library module they are not final, and this switch would have to become an
        // if/else chain. An id with no case falls through without a default, so the text keeps its
        // current colour and nothing is thrown. Each id may appear only once, because a duplicate
        // case label is a compile error.
        switch (view.getId()) {
            // Every family follows the same layout: the 01 swatch is the base shade, 2 to 4 get
            // lighter and 5 to 8 get darker. For example, red runs #f44336, then lighter #ef5350,
            // #e57373, #ef9a9a, then darker #e53935, #d32f2f, #c62828, #b71c1c. A new swatch
            // should keep this order so its position in a family stays predictable.
            case R.id.red01:
                // Color.parseColor turns a six-digit "#RRGGBB" string into a fully opaque ARGB
                // int, so "#f44336" becomes 0xFFF44336. Hex letters may be upper or lower case;
                // both forms appear in this switch and parse the same way. A malformed literal
                // compiles but throws IllegalArgumentException, and only when that one swatch is
                // clicked.
                previewText.setTextColor(Color.parseColor("#f44336"));
                break;
            case R.id.red2:
                previewText.setTextColor(Color.parseColor("#ef5350"));
                break;
            case R.id.red3:
                previewText.setTextColor(Color.parseColor("#e57373"));
                break;
            case R.id.red4:
                previewText.setTextColor(Color.parseColor("#ef9a9a"));
                break;
            case R.id.red5:
                previewText.setTextColor(Color.parseColor("#e53935"));
                break;
            case R.id.red6:
                previewText.setTextColor(Color.parseColor("#d32f2f"));
                break;
            case R.id.red7:
                previewText.setTextColor(Color.parseColor("#c62828"));
                break;
            case R.id.red8:
                previewText.setTextColor(Color.parseColor("#b71c1c"));
                break;
            // The blue swatches keep the same order as red: #2196F3 is the base, #42A5F5 to
            // #90CAF9 get lighter, and #1E88E5 to #0D47A1 get darker.
            case R.id.blue01:
                previewText.setTextColor(Color.parseColor("#2196F3"));
                break;
            case R.id.blue2:
                previewText.setTextColor(Color.parseColor("#42A5F5"));
                break;
            case R.id.blue3:
                previewText.setTextColor(Color.parseColor("#64B5F6"));
                break;
            case R.id.blue4:
                previewText.setTextColor(Color.parseColor("#90CAF9"));
                break;
            case R.id.blue5:
                previewText.setTextColor(Color.parseColor("#1E88E5"));
                break;
            case R.id.blue6:
                previewText.setTextColor(Color.parseColor("#1976D2"));
                break;
            case R.id.blue7:
                previewText.setTextColor(Color.parseColor("#1565C0"));
                break;
            case R.id.blue8:
                previewText.setTextColor(Color.parseColor("#0D47A1"));
                break;
            // Amber shades move from #FFC107 toward orange; amber8 is #FF6F00, close to the orange
            // family. Two swatches from different families can therefore look alike even though
            // their ids differ.
            case R.id.amber01:
                previewText.setTextColor(Color.parseColor("#FFC107"));
                break;
            case R.id.amber2:
                previewText.setTextColor(Color.parseColor("#FFCA28"));
                break;
            case R.id.amber3:
                previewText.setTextColor(Color.parseColor("#FFD54F"));
                break;
            case R.id.amber4:
                previewText.setTextColor(Color.parseColor("#FFE082"));
                break;
            case R.id.amber5:
                previewText.setTextColor(Color.parseColor("#FFB300"));
                break;
            case R.id.amber6:
                previewText.setTextColor(Color.parseColor("#FFA000"));
                break;
            case R.id.amber7:
                previewText.setTextColor(Color.parseColor("#FF8F00"));
                break;
            case R.id.amber8:
                previewText.setTextColor(Color.parseColor("#FF6F00"));
                break;
            // This family has the same order, with #607D8B as the base. It is a bluish grey,
            // separate from the neutral grey family further down.
            case R.id.bgrey01:
                previewText.setTextColor(Color.parseColor("#607D8B"));
                break;
            case R.id.bgrey2:
                previewText.setTextColor(Color.parseColor("#78909C"));
                break;
            case R.id.bgrey3:
                previewText.setTextColor(Color.parseColor("#90A4AE"));
                break;
            case R.id.bgrey4:
                previewText.setTextColor(Color.parseColor("#B0BEC5"));
                break;
            case R.id.bgrey5:
                previewText.setTextColor(Color.parseColor("#546E7A"));
                break;
            case R.id.bgrey6:
                previewText.setTextColor(Color.parseColor("#455A64"));
                break;
            case R.id.bgrey7:
                previewText.setTextColor(Color.parseColor("#37474F"));
                break;
            case R.id.bgrey8:
                previewText.setTextColor(Color.parseColor("#263238"));
                break;
            // The brown family keeps the same order, from #795548 through #BCAAA4 at the light end
            // to #3E2723 at the dark end.
            case R.id.brown01:
                previewText.setTextColor(Color.parseColor("#795548"));
                break;
            case R.id.brown2:
                previewText.setTextColor(Color.parseColor("#8D6E63"));
                break;
            case R.id.brown3:
                previewText.setTextColor(Color.parseColor("#A1887F"));
                break;
            case R.id.brown4:
                previewText.setTextColor(Color.parseColor("#BCAAA4"));
                break;
            case R.id.brown5:
                previewText.setTextColor(Color.parseColor("#6D4C41"));
                break;
            case R.id.brown6:
                previewText.setTextColor(Color.parseColor("#5D4037"));
                break;
            case R.id.brown7:
                previewText.setTextColor(Color.parseColor("#4E342E"));
                break;
            case R.id.brown8:
                previewText.setTextColor(Color.parseColor("#3E2723"));
                break;
            case R.id.cyan01:
                previewText.setTextColor(Color.parseColor("#00BCD4"));
                break;
            case R.id.cyan2:
                previewText.setTextColor(Color.parseColor("#26C6DA"));
                break;
            case R.id.cyan3:
                previewText.setTextColor(Color.parseColor("#4DD0E1"));
                break;
            case R.id.cyan4:
                previewText.setTextColor(Color.parseColor("#80DEEA"));
                break;
            case R.id.cyan5:
                previewText.setTextColor(Color.parseColor("#00ACC1"));
                break;
            case R.id.cyan6:
                previewText.setTextColor(Color.parseColor("#0097A7"));
                break;
            case R.id.cyan7:
                previewText.setTextColor(Color.parseColor("#00838F"));
                break;
            case R.id.cyan8:
                previewText.setTextColor(Color.parseColor("#006064"));
                break;
            // This family has the same order, with #FF5722 as the base. Its darkest swatch,
            // #BF360C, sits near the darker reds.
            case R.id.dorange01:
                previewText.setTextColor(Color.parseColor("#FF5722"));
                break;
            case R.id.dorange2:
                previewText.setTextColor(Color.parseColor("#FF7043"));
                break;
            case R.id.dorange3:
                previewText.setTextColor(Color.parseColor("#FF8A65"));
                break;
            case R.id.dorange4:
                previewText.setTextColor(Color.parseColor("#FFAB91"));
                break;
            case R.id.dorange5:
                previewText.setTextColor(Color.parseColor("#F4511E"));
                break;
            case R.id.dorange6:
                previewText.setTextColor(Color.parseColor("#E64A19"));
                break;
            case R.id.dorange7:
                previewText.setTextColor(Color.parseColor("#D84315"));
                break;
            case R.id.dorange8:
                previewText.setTextColor(Color.parseColor("#BF360C"));
                break;
            // This family has the same order, with #673AB7 as the base, lightening to #B39DDB and
            // darkening to #311B92.
            case R.id.dpurple01:
                previewText.setTextColor(Color.parseColor("#673AB7"));
                break;
            case R.id.dpurple2:
                previewText.setTextColor(Color.parseColor("#7E57C2"));
                break;
            case R.id.dpurple3:
                previewText.setTextColor(Color.parseColor("#9575CD"));
                break;
            case R.id.dpurple4:
                previewText.setTextColor(Color.parseColor("#B39DDB"));
                break;
            case R.id.dpurple5:
                previewText.setTextColor(Color.parseColor("#5E35B1"));
                break;
            case R.id.dpurple6:
                previewText.setTextColor(Color.parseColor("#512DA8"));
                break;
            case R.id.dpurple7:
                previewText.setTextColor(Color.parseColor("#4527A0"));
                break;
            case R.id.dpurple8:
                previewText.setTextColor(Color.parseColor("#311B92"));
                break;
            case R.id.green01:
                previewText.setTextColor(Color.parseColor("#4CAF50"));
                break;
            case R.id.green2:
                previewText.setTextColor(Color.parseColor("#66BB6A"));
                break;
            case R.id.green3:
                previewText.setTextColor(Color.parseColor("#81C784"));
                break;
            case R.id.green4:
                previewText.setTextColor(Color.parseColor("#A5D6A7"));
                break;
            case R.id.green5:
                previewText.setTextColor(Color.parseColor("#43A047"));
                break;
            case R.id.green6:
                previewText.setTextColor(Color.parseColor("#388E3C"));
                break;
            case R.id.green7:
                previewText.setTextColor(Color.parseColor("#2E7D32"));
                break;
            case R.id.green8:
                previewText.setTextColor(Color.parseColor("#1B5E20"));
                break;
            // Grey has no hue, but it keeps the same order: #9E9E9E is the base, #BDBDBD to
            // #EEEEEE get lighter, and #757575 to #212121 get darker. Swatches 3 and 4 are near
            // white (#E0E0E0 and #EEEEEE).
            case R.id.grey01:
                previewText.setTextColor(Color.parseColor("#9E9E9E"));
                break;
            case R.id.grey2:
                previewText.setTextColor(Color.parseColor("#BDBDBD"));
                break;
            case R.id.grey3:
                previewText.setTextColor(Color.parseColor("#E0E0E0"));
                break;
            case R.id.grey4:
                previewText.setTextColor(Color.parseColor("#EEEEEE"));
                break;
            case R.id.grey5:
                previewText.setTextColor(Color.parseColor("#757575"));
                break;
            case R.id.grey6:
                previewText.setTextColor(Color.parseColor("#616161"));
                break;
            case R.id.grey7:
                previewText.setTextColor(Color.parseColor("#424242"));
                break;
            case R.id.grey8:
                previewText.setTextColor(Color.parseColor("#212121"));
                break;
            case R.id.indigo01:
                previewText.setTextColor(Color.parseColor("#3F51B5"));
                break;
            case R.id.indigo2:
                previewText.setTextColor(Color.parseColor("#5C6BC0"));
                break;
            case R.id.indigo3:
                previewText.setTextColor(Color.parseColor("#7986CB"));
                break;
            case R.id.indigo4:
                previewText.setTextColor(Color.parseColor("#9FA8DA"));
                break;
            case R.id.indigo5:
                previewText.setTextColor(Color.parseColor("#3949AB"));
                break;
            case R.id.indigo6:
                previewText.setTextColor(Color.parseColor("#303F9F"));
                break;
            case R.id.indigo7:
                previewText.setTextColor(Color.parseColor("#283593"));
                break;
            case R.id.indigo8:
                previewText.setTextColor(Color.parseColor("#1A237E"));
                break;
            case R.id.lblue01:
                previewText.setTextColor(Color.parseColor("#03A9F4"));
                break;
            case R.id.lblue2:
                previewText.setTextColor(Color.parseColor("#29B6F6"));
                break;
            case R.id.lblue3:
                previewText.setTextColor(Color.parseColor("#4FC3F7"));
                break;
            case R.id.lblue4:
                previewText.setTextColor(Color.parseColor("#81D4FA"));
                break;
            case R.id.lblue5:
                previewText.setTextColor(Color.parseColor("#039BE5"));
                break;
            case R.id.lblue6:
                previewText.setTextColor(Color.parseColor("#0288D1"));
                break;
            case R.id.lblue7:
                previewText.setTextColor(Color.parseColor("#0277BD"));
                break;
            case R.id.lblue8:
                previewText.setTextColor(Color.parseColor("#01579B"));
                break;
            // This family has the same order, with #8BC34A as the base. Its lighter swatches sit
            // next to the lime family's lighter shades in tone.
            case R.id.lgreen01:
                previewText.setTextColor(Color.parseColor("#8BC34A"));
                break;
            case R.id.lgreen2:
                previewText.setTextColor(Color.parseColor("#9CCC65"));
                break;
            case R.id.lgreen3:
                previewText.setTextColor(Color.parseColor("#AED581"));
                break;
            case R.id.lgreen4:
                previewText.setTextColor(Color.parseColor("#C5E1A5"));
                break;
            case R.id.lgreen5:
                previewText.setTextColor(Color.parseColor("#7CB342"));
                break;
            case R.id.lgreen6:
                previewText.setTextColor(Color.parseColor("#689F38"));
                break;
            case R.id.lgreen7:
                previewText.setTextColor(Color.parseColor("#558B2F"));
                break;
            case R.id.lgreen8:
                previewText.setTextColor(Color.parseColor("#33691E"));
                break;
            // The lime family darkens from #CDDC39 to #827717, so its darker swatches read as
            // olive rather than bright green.
            case R.id.lime01:
                previewText.setTextColor(Color.parseColor("#CDDC39"));
                break;
            case R.id.lime2:
                previewText.setTextColor(Color.parseColor("#D4E157"));
                break;
            case R.id.lime3:
                previewText.setTextColor(Color.parseColor("#DCE775"));
                break;
            case R.id.lime4:
                previewText.setTextColor(Color.parseColor("#E6EE9C"));
                break;
            case R.id.lime5:
                previewText.setTextColor(Color.parseColor("#C0CA33"));
                break;
            case R.id.lime6:
                previewText.setTextColor(Color.parseColor("#AFB42B"));
                break;
            case R.id.lime7:
                previewText.setTextColor(Color.parseColor("#9E9D24"));
                break;
            case R.id.lime8:
                previewText.setTextColor(Color.parseColor("#827717"));
                break;
            case R.id.orange01:
                previewText.setTextColor(Color.parseColor("#FF9800"));
                break;
            case R.id.orange2:
                previewText.setTextColor(Color.parseColor("#FFA726"));
                break;
            case R.id.orange3:
                previewText.setTextColor(Color.parseColor("#FFB74D"));
                break;
            case R.id.orange4:
                previewText.setTextColor(Color.parseColor("#FFCC80"));
                break;
            case R.id.orange5:
                previewText.setTextColor(Color.parseColor("#FB8C00"));
                break;
            case R.id.orange6:
                previewText.setTextColor(Color.parseColor("#F57C00"));
                break;
            case R.id.orange7:
                previewText.setTextColor(Color.parseColor("#EF6C00"));
                break;
            case R.id.orange8:
                previewText.setTextColor(Color.parseColor("#E65100"));
                break;
            case R.id.pink01:
                previewText.setTextColor(Color.parseColor("#e91e63"));
                break;
            case R.id.pink2:
                previewText.setTextColor(Color.parseColor("#ec407a"));
                break;
            case R.id.pink3:
                previewText.setTextColor(Color.parseColor("#f06292"));
                break;
            case R.id.pink4:
                previewText.setTextColor(Color.parseColor("#f48fb1"));
                break;
            case R.id.pink5:
                previewText.setTextColor(Color.parseColor("#d81b60"));
                break;
            case R.id.pink6:
                previewText.setTextColor(Color.parseColor("#c2185b"));
                break;
            case R.id.pink7:
                previewText.setTextColor(Color.parseColor("#ad1457"));
                break;
            case R.id.pink8:
                previewText.setTextColor(Color.parseColor("#880e4f"));
                break;
            case R.id.purple01:
                previewText.setTextColor(Color.parseColor("#9c27b0"));
                break;
            case R.id.purple2:
                previewText.setTextColor(Color.parseColor("#ab47bc"));
                break;
            case R.id.purple3:
                previewText.setTextColor(Color.parseColor("#ba68c8"));
                break;
            case R.id.purple4:
                previewText.setTextColor(Color.parseColor("#ce93d8"));
                break;
            case R.id.purple5:
                previewText.setTextColor(Color.parseColor("#8e24aa"));
                break;
            case R.id.purple6:
                previewText.setTextColor(Color.parseColor("#7b1fa2"));
                break;
            case R.id.purple7:
                previewText.setTextColor(Color.parseColor("#6a1b9a"));
                break;
            case R.id.purple8:
                previewText.setTextColor(Color.parseColor("#4a148c"));
                break;
            // Teal has the same order, with #009688 as the base and #004D40 as the darkest swatch.
            case R.id.teal01:
                previewText.setTextColor(Color.parseColor("#009688"));
                break;
            case R.id.teal2:
                previewText.setTextColor(Color.parseColor("#26A69A"));
                break;
            case R.id.teal3:
                previewText.setTextColor(Color.parseColor("#4DB6AC"));
                break;
            case R.id.teal4:
                previewText.setTextColor(Color.parseColor("#80CBC4"));
                break;
            case R.id.teal5:
                previewText.setTextColor(Color.parseColor("#00897B"));
                break;
            case R.id.teal6:
                previewText.setTextColor(Color.parseColor("#00796B"));
                break;
            case R.id.teal7:
                previewText.setTextColor(Color.parseColor("#00695C"));
                break;
            case R.id.teal8:
                previewText.setTextColor(Color.parseColor("#004D40"));
                break;
            // In the yellow family the lighter swatches are very pale: yellow4 is #FFF59D. The
            // darker ones move toward orange, ending with yellow8 at #F57F17.
            case R.id.yellow01:
                previewText.setTextColor(Color.parseColor("#FFEB3B"));
                break;
            case R.id.yellow2:
                previewText.setTextColor(Color.parseColor("#FFEE58"));
                break;
            case R.id.yellow3:
                previewText.setTextColor(Color.parseColor("#FFF176"));
                break;
            case R.id.yellow4:
                previewText.setTextColor(Color.parseColor("#FFF59D"));
                break;
            case R.id.yellow5:
                previewText.setTextColor(Color.parseColor("#FDD835"));
                break;
            case R.id.yellow6:
                previewText.setTextColor(Color.parseColor("#FBC02D"));
                break;
            case R.id.yellow7:
                previewText.setTextColor(Color.parseColor("#F9A825"));
                break;
            case R.id.yellow8:
                previewText.setTextColor(Color.parseColor("#F57F17"));
                break;
        }
    }
}
