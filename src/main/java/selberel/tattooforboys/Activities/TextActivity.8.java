package selberel.tattooforboys.Activities;

import android.graphics.Color;
import android.view.View;
import com.gigamole.library.ShadowLayout;

import selberel.tattooforboys.R;
import unnamed.BaseActivity;

/**
 * Screen that hosts the text shadow colour picker. Each swatch tap changes only the shared
 * shadowLayout and nothing else on screen. If swatches reach the handler below through
 * android:onClick in a layout, it must stay public, return void and take a single View, and its
 * name must match the attribute exactly; renaming it would break every swatch at tap time rather
 * than at compile time.
 */
public class TextActivity extends BaseActivity {
    /**
     * Must point at a laid-out ShadowLayout before any swatch can be tapped. Every case
     * dereferences it, so a null field turns the first tap into a NullPointerException.
     */
    ShadowLayout shadowLayout;

    // Turns the shadow on and sets its colour from the tapped swatch.
    public void smoveitredclick(View view) {
        // Dispatch on the id of the tapped view. An id that matches no case falls out of the
        // switch and leaves both the shadow flag and the colour as they were, so a view wired to
        // this handler without a matching case here does nothing. Switching on R.id values needs
        // them to be compile-time constants, which holds in an application module; in a library
        // module they are not final and this would have to become an if/else chain.
        switch (view.getId()) {
            // Each case turns the shadow on before setting its colour, so choosing a swatch also
            // brings back a shadow that was switched off elsewhere. Every case ends in break;
            // dropping one would fall through into the next case, and that swatch's colour would
            // overwrite this one.
            case R.id.sred01: {
                shadowLayout.setIsShadowed(true);
                // Color.parseColor accepts "#RRGGBB" in either letter case and fills in a fully
                // opaque alpha, so "#f44336" becomes 0xFFF44336. The packed ARGB int is what
                // setShadowColor receives. A malformed string throws IllegalArgumentException only
                // when its swatch is tapped, not at compile time, so new literals must keep the
                // six-digit form, or "#AARRGGBB" for a translucent shadow.
                shadowLayout.setShadowColor(Color.parseColor("#f44336"));
                break;
            }
            case R.id.sred2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#ef5350"));
                break;
            }
            case R.id.sred3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#e57373"));
                break;
            }
            case R.id.sred4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#ef9a9a"));
                break;
            }
            case R.id.sred5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#e53935"));
                break;
            }
            case R.id.sred6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#d32f2f"));
                break;
            }
            case R.id.sred7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#c62828"));
                break;
            }
            case R.id.sred8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#b71c1c"));
                break;
            }
            // Swatch ids come in groups of eight: the first id of each group ends in 01 and the
            // rest in 2 through 8. Case labels must use these names exactly as declared in R.id. A
            // label used twice is a compile error, so each swatch id can appear in only one case.
            case R.id.spink01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#e91e63"));
                break;
            }
            case R.id.spink2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#ec407a"));
                break;
            }
            case R.id.spink3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#f06292"));
                break;
            }
            case R.id.spink4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#f48fb1"));
                break;
            }
            case R.id.spink5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#d81b60"));
                break;
            }
            case R.id.spink6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#c2185b"));
                break;
            }
            case R.id.spink7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#ad1457"));
                break;
            }
            case R.id.spink8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#880e4f"));
                break;
            }
            case R.id.spurple01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#9c27b0"));
                break;
            }
            case R.id.spurple2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#ab47bc"));
                break;
            }
            case R.id.spurple3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#ba68c8"));
                break;
            }
            case R.id.spurple4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#ce93d8"));
                break;
            }
            case R.id.spurple5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#8e24aa"));
                break;
            }
            case R.id.spurple6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#7b1fa2"));
                break;
            }
            case R.id.spurple7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#6a1b9a"));
                break;
            }
            case R.id.spurple8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#4a148c"));
                break;
            }
            case R.id.sdpurple01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#673AB7"));
                break;
            }
            case R.id.sdpurple2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#7E57C2"));
                break;
            }
            case R.id.sdpurple3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#9575CD"));
                break;
            }
            case R.id.sdpurple4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#B39DDB"));
                break;
            }
            case R.id.sdpurple5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#5E35B1"));
                break;
            }
            case R.id.sdpurple6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#512DA8"));
                break;
            }
            case R.id.sdpurple7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#4527A0"));
                break;
            }
            case R.id.sdpurple8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#311B92"));
                break;
            }
            case R.id.sindigo01: {
                shadowLayout.setIsShadowed(true);
                // Worked example of the parse: "#3F51B5" gives 0xFF3F51B5, that is alpha 255, red
                // 0x3F = 63, green 0x51 = 81, blue 0xB5 = 181.
                shadowLayout.setShadowColor(Color.parseColor("#3F51B5"));
                break;
            }
            case R.id.sindigo2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#5C6BC0"));
                break;
            }
            case R.id.sindigo3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#7986CB"));
                break;
            }
            case R.id.sindigo4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#9FA8DA"));
                break;
            }
            case R.id.sindigo5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#3949AB"));
                break;
            }
            case R.id.sindigo6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#303F9F"));
                break;
            }
            case R.id.sindigo7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#283593"));
                break;
            }
            case R.id.sindigo8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#1A237E"));
                break;
            }
            case R.id.sblue01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#2196F3"));
                break;
            }
            case R.id.sblue2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#42A5F5"));
                break;
            }
            case R.id.sblue3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#64B5F6"));
                break;
            }
            case R.id.sblue4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#90CAF9"));
                break;
            }
            case R.id.sblue5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#1E88E5"));
                break;
            }
            case R.id.sblue6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#1976D2"));
                break;
            }
            case R.id.sblue7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#1565C0"));
                break;
            }
            case R.id.sblue8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#0D47A1"));
                break;
            }
            case R.id.slblue01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#03A9F4"));
                break;
            }
            case R.id.slblue2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#29B6F6"));
                break;
            }
            case R.id.slblue3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#4FC3F7"));
                break;
            }
            case R.id.slblue4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#81D4FA"));
                break;
            }
            case R.id.slblue5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#039BE5"));
                break;
            }
            case R.id.slblue6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#0288D1"));
                break;
            }
            case R.id.slblue7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#0277BD"));
                break;
            }
            case R.id.slblue8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#01579B"));
                break;
            }
            case R.id.scyan01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#00BCD4"));
                break;
            }
            case R.id.scyan2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#26C6DA"));
                break;
            }
            case R.id.scyan3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#4DD0E1"));
                break;
            }
            case R.id.scyan4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#80DEEA"));
                break;
            }
            case R.id.scyan5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#00ACC1"));
                break;
            }
            case R.id.scyan6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#0097A7"));
                break;
            }
            case R.id.scyan7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#00838F"));
                break;
            }
            case R.id.scyan8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#006064"));
                break;
            }
            case R.id.steal01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#009688"));
                break;
            }
            case R.id.steal2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#26A69A"));
                break;
            }
            case R.id.steal3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#4DB6AC"));
                break;
            }
            case R.id.steal4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#80CBC4"));
                break;
            }
            case R.id.steal5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#00897B"));
                break;
            }
            case R.id.steal6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#00796B"));
                break;
            }
            case R.id.steal7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#00695C"));
                break;
            }
            case R.id.steal8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#004D40"));
                break;
            }
            case R.id.sdorange01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FF5722"));
                break;
            }
            case R.id.sdorange2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FF7043"));
                break;
            }
            case R.id.sdorange3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FF8A65"));
                break;
            }
            case R.id.sdorange4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFAB91"));
                break;
            }
            case R.id.sdorange5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#F4511E"));
                break;
            }
            case R.id.sdorange6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#E64A19"));
                break;
            }
            case R.id.sdorange7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#D84315"));
                break;
            }
            case R.id.sdorange8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#BF360C"));
                break;
            }
            case R.id.sorange01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FF9800"));
                break;
            }
            case R.id.sorange2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFA726"));
                break;
            }
            case R.id.sorange3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFB74D"));
                break;
            }
            case R.id.sorange4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFCC80"));
                break;
            }
            case R.id.sorange5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FB8C00"));
                break;
            }
            case R.id.sorange6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#F57C00"));
                break;
            }
            case R.id.sorange7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#EF6C00"));
                break;
            }
            case R.id.sorange8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#E65100"));
                break;
            }
            case R.id.syellow01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFEB3B"));
                break;
            }
            case R.id.syellow2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFEE58"));
                break;
            }
            case R.id.syellow3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFF176"));
                break;
            }
            case R.id.syellow4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFF59D"));
                break;
            }
            case R.id.syellow5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FDD835"));
                break;
            }
            case R.id.syellow6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FBC02D"));
                break;
            }
            case R.id.syellow7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#c62828"));
                break;
            }
            case R.id.syellow8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#F57F17"));
                break;
            }
            case R.id.slgreen01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#8BC34A"));
                break;
            }
            case R.id.slgreen2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#9CCC65"));
                break;
            }
            case R.id.slgreen3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#AED581"));
                break;
            }
            case R.id.slgreen4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#C5E1A5"));
                break;
            }
            case R.id.slgreen5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#7CB342"));
                break;
            }
            case R.id.slgreen6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#689F38"));
                break;
            }
            case R.id.slgreen7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#558B2F"));
                break;
            }
            case R.id.slgreen8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#33691E"));
                break;
            }
            case R.id.slime01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#CDDC39"));
                break;
            }
            case R.id.slime2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#D4E157"));
                break;
            }
            case R.id.slime3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#DCE775"));
                break;
            }
            case R.id.slime4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#E6EE9C"));
                break;
            }
            case R.id.slime5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#C0CA33"));
                break;
            }
            case R.id.slime6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#AFB42B"));
                break;
            }
            case R.id.slime7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#9E9D24"));
                break;
            }
            case R.id.slime8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#827717"));
                break;
            }
            case R.id.sgrey01: {
                shadowLayout.setIsShadowed(true);
                // Grey swatches have equal channels: "#9E9E9E" gives 0xFF9E9E9E, with red, green
                // and blue each 0x9E = 158 and alpha 255.
                shadowLayout.setShadowColor(Color.parseColor("#9E9E9E"));
                break;
            }
            case R.id.sgrey2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#BDBDBD"));
                break;
            }
            case R.id.sgrey3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#E0E0E0"));
                break;
            }
            case R.id.sgrey4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#EEEEEE"));
                break;
            }
            case R.id.sgrey5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#757575"));
                break;
            }
            case R.id.sgrey6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#616161"));
                break;
            }
            case R.id.sgrey7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#424242"));
                break;
            }
            case R.id.sgrey8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#212121"));
                break;
            }
            case R.id.sbgrey01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#607D8B"));
                break;
            }
            case R.id.sbgrey2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#78909C"));
                break;
            }
            case R.id.sbgrey3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#90A4AE"));
                break;
            }
            case R.id.sbgrey4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#B0BEC5"));
                break;
            }
            case R.id.sbgrey5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#546E7A"));
                break;
            }
            case R.id.sbgrey6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#455A64"));
                break;
            }
            case R.id.sbgrey7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#37474F"));
                break;
            }
            case R.id.sbgrey8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#263238"));
                break;
            }
            case R.id.samber01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFC107"));
                break;
            }
            case R.id.samber2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFCA28"));
                break;
            }
            case R.id.samber3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFD54F"));
                break;
            }
            case R.id.samber4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFE082"));
                break;
            }
            case R.id.samber5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFB300"));
                break;
            }
            case R.id.samber6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FFA000"));
                break;
            }
            case R.id.samber7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FF8F00"));
                break;
            }
            case R.id.samber8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#FF6F00"));
                break;
            }
            case R.id.sbrown01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#795548"));
                break;
            }
            case R.id.sbrown2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#8D6E63"));
                break;
            }
            case R.id.sbrown3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#A1887F"));
                break;
            }
            case R.id.sbrown4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#BCAAA4"));
                break;
            }
            case R.id.sbrown5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#6D4C41"));
                break;
            }
            case R.id.sbrown6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#5D4037"));
                break;
            }
            case R.id.sbrown7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#4E342E"));
                break;
            }
            case R.id.sbrown8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#3E2723"));
                break;
            }
            case R.id.sgreen01: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#4CAF50"));
                break;
            }
            case R.id.sgreen2: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#66BB6A"));
                break;
            }
            case R.id.sgreen3: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#81C784"));
                break;
            }
            case R.id.sgreen4: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#A5D6A7"));
                break;
            }
            case R.id.sgreen5: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#43A047"));
                break;
            }
            case R.id.sgreen6: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#388E3C"));
                break;
            }
            case R.id.sgreen7: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#2E7D32"));
                break;
            }
            case R.id.sgreen8: {
                shadowLayout.setIsShadowed(true);
                shadowLayout.setShadowColor(Color.parseColor("#1B5E20"));
                break;
            }
        }
    }
}
