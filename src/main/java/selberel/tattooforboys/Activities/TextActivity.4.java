package selberel.tattooforboys.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import selberel.tattooforboys.R;
import unnamed.BaseActivity;

// Font picker that applies a typeface and shows the matching indicator, and the dialog
// for choosing a text style.
public class TextActivity extends BaseActivity {

    /**
     * Number of the last font picked through fmoveitred, from 1 to 35. It is the same n as in
     * R.id.font<n>, font<n> and fontIndicator<n>. It stays 0, the Java default, until the first
     * handled click. A click on an id the switch does not list leaves the previous value in place.
     */
    int selectedFont;
    /**
     * One marker per font button. Index n belongs to R.id.font<n> and font<n>. Every case of
     * fmoveitred writes all 35 fields, so each must be assigned before the first click, or that
     * click throws NullPointerException. GONE also drops a hidden marker from layout, so only the
     * selected one takes up space.
     */
    private ImageView fontIndicator1;
    private ImageView fontIndicator2;
    private ImageView fontIndicator3;
    private ImageView fontIndicator4;
    private ImageView fontIndicator5;
    private ImageView fontIndicator6;
    private ImageView fontIndicator7;
    private ImageView fontIndicator8;
    private ImageView fontIndicator9;
    private ImageView fontIndicator10;
    private ImageView fontIndicator11;
    private ImageView fontIndicator12;
    private ImageView fontIndicator13;
    private ImageView fontIndicator14;
    private ImageView fontIndicator15;
    private ImageView fontIndicator16;
    private ImageView fontIndicator17;
    private ImageView fontIndicator18;
    private ImageView fontIndicator19;
    private ImageView fontIndicator20;
    private ImageView fontIndicator21;
    private ImageView fontIndicator22;
    private ImageView fontIndicator23;
    private ImageView fontIndicator24;
    private ImageView fontIndicator25;
    private ImageView fontIndicator26;
    private ImageView fontIndicator27;
    private ImageView fontIndicator28;
    private ImageView fontIndicator29;
    private ImageView fontIndicator30;
    private ImageView fontIndicator31;
    private ImageView fontIndicator32;
    private ImageView fontIndicator33;
    private ImageView fontIndicator34;
    private ImageView fontIndicator35;
    /**
     * Typefaces applied to previewText, one per button, with index n paired to R.id.font<n>.
     * Whatever is stored in font<n> when button n is tapped is what gets set, so each must be
     * loaded before its button can be used.
     */
    private Typeface font1;
    private Typeface font2;
    private Typeface font3;
    private Typeface font4;
    private Typeface font5;
    private Typeface font6;
    private Typeface font7;
    private Typeface font8;
    private Typeface font9;
    private Typeface font10;
    private Typeface font11;
    private Typeface font12;
    private Typeface font13;
    private Typeface font14;
    private Typeface font15;
    private Typeface font16;
    private Typeface font17;
    private Typeface font18;
    private Typeface font19;
    private Typeface font20;
    private Typeface font21;
    private Typeface font22;
    private Typeface font23;
    private Typeface font24;
    private Typeface font25;
    private Typeface font26;
    private Typeface font27;
    private Typeface font28;
    private Typeface font29;
    private Typeface font30;
    private Typeface font31;
    private Typeface font32;
    private Typeface font33;
    private Typeface font34;
    private Typeface font35;
    /**
     * Target of both the font buttons and the style dialog. The dialog reads its current typeface
     * back with getTypeface(), so the font chosen here is the base for every style change.
     */
    private TextView previewText;


    int counter = 0;
    int secondaryCounter = 0;

    /**
     * When this holds a dialog, showCachedStyleDialog shows this same instance again instead of
     * building a new one.
     */
    private AlertDialog styleDialog;
    /**
     * Index into the four-entry style list, where 0 is Normal, 1 Bold, 2 Italic and 3 Bold Italic.
     * It is a field rather than a local, so it outlives each dialog and a rebuilt dialog opens
     * with the last choice already checked. fmoveitred does not read or change it.
     */
    public int selectedStyle = 0;


    /**
     * Click handler for the 35 font buttons. It keeps the public void (View) shape that a layout
     * onClick attribute requires, so renaming it or changing its parameters would break any such
     * binding. For each handled id it does three things: applies the matching typeface to
     * previewText, records the font number in selectedFont, and leaves exactly one indicator
     * VISIBLE with the other 34 GONE. An id not listed below matches no case, so nothing changes.
     */
    public void fmoveitred(View view){

        // The case labels must be compile-time constants. R.id values are constants in an
        // application module, which is why a switch on view.getId() compiles here. The order of
        // calls inside a case does not change what is drawn, because the views are redrawn only
        // after this handler returns on the main thread.
        switch(view.getId()){
            // Case 1: R.id.font1, font1, selectedFont = 1 and fontIndicator1 must all carry the
            // same number. Every other indicator is set GONE.
            case R.id.font1:
                previewText.setTypeface(font1);
                selectedFont = 1;
                fontIndicator1.setVisibility(View.VISIBLE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 2: only fontIndicator2 is VISIBLE afterwards, and selectedFont becomes 2.
            case R.id.font2:
                previewText.setTypeface(font2);
                selectedFont = 2;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.VISIBLE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 3: the typeface, the stored number and the visible indicator all use 3.
            case R.id.font3:
                previewText.setTypeface(font3);
                selectedFont = 3;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.VISIBLE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 4: selectedFont becomes 4. Indicators 1 to 3 and 5 to 35 are GONE.
            case R.id.font4:
                previewText.setTypeface(font4);
                selectedFont = 4;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.VISIBLE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 5: the numbers 5 in the id, the typeface field, selectedFont and the VISIBLE
            // indicator must stay in step.
            case R.id.font5:

                previewText.setTypeface(font5);
                selectedFont = 5;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.VISIBLE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 6: selectedFont becomes 6 and only fontIndicator6 is shown.
            case R.id.font6:
                previewText.setTypeface(font6);
                selectedFont = 6;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.VISIBLE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 7: selectedFont becomes 7. The other 34 indicators are GONE.
            case R.id.font7:
                previewText.setTypeface(font7);
                selectedFont = 7;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.VISIBLE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 8: id, typeface, stored number and indicator all use 8.
            case R.id.font8:
                previewText.setTypeface(font8);
                selectedFont = 8;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.VISIBLE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 9: selectedFont becomes 9 and only fontIndicator9 remains VISIBLE.
            case R.id.font9:
                previewText.setTypeface(font9);
                selectedFont = 9;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.VISIBLE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 10: selectedFont becomes 10. Indicators 1 to 9 and 11 to 35 are GONE.
            case R.id.font10:
                previewText.setTypeface(font10);
                selectedFont = 10;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.VISIBLE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 11: the number 11 must match across the id, font11, selectedFont and
            // fontIndicator11.
            case R.id.font11:
                previewText.setTypeface(font11);
                selectedFont = 11;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.VISIBLE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 12: selectedFont becomes 12 and only fontIndicator12 is shown.
            case R.id.font12:
                previewText.setTypeface(font12);
                selectedFont = 12;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.VISIBLE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 13: id, typeface, stored number and indicator all use 13.
            case R.id.font13:
                previewText.setTypeface(font13);
                selectedFont = 13;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.VISIBLE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 14: selectedFont becomes 14. The other 34 indicators are GONE.
            case R.id.font14:
                previewText.setTypeface(font14);
                selectedFont = 14;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.VISIBLE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 15: only fontIndicator15 is VISIBLE afterwards, and selectedFont becomes 15.
            case R.id.font15:
                previewText.setTypeface(font15);
                selectedFont = 15;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.VISIBLE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 16: the number 16 must match across the id, font16, selectedFont and
            // fontIndicator16.
            case R.id.font16:
                previewText.setTypeface(font16);
                selectedFont = 16;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.VISIBLE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 17: selectedFont becomes 17 and only fontIndicator17 is shown.
            case R.id.font17:
                previewText.setTypeface(font17);
                selectedFont = 17;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.VISIBLE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 18: id, typeface, stored number and indicator all use 18.
            case R.id.font18:
                previewText.setTypeface(font18);
                selectedFont = 18;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.VISIBLE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 19: selectedFont becomes 19. Indicators 1 to 18 and 20 to 35 are GONE.
            case R.id.font19:
                previewText.setTypeface(font19);
                selectedFont = 19;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.VISIBLE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 20: only fontIndicator20 is VISIBLE afterwards, and selectedFont becomes 20.
            case R.id.font20:
                previewText.setTypeface(font20);
                selectedFont = 20;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.VISIBLE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 21: the number 21 must match across the id, font21, selectedFont and
            // fontIndicator21.
            case R.id.font21:
                previewText.setTypeface(font21);
                selectedFont = 21;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.VISIBLE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 22: selectedFont becomes 22 and only fontIndicator22 is shown.
            case R.id.font22:
                previewText.setTypeface(font22);
                selectedFont = 22;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.VISIBLE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 23: id, typeface, stored number and indicator all use 23.
            case R.id.font23:
                previewText.setTypeface(font23);
                selectedFont = 23;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.VISIBLE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 24: selectedFont becomes 24. The other 34 indicators are GONE.
            case R.id.font24:
                previewText.setTypeface(font24);
                selectedFont = 24;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.VISIBLE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 25: only fontIndicator25 is VISIBLE afterwards, and selectedFont becomes 25.
            case R.id.font25:
                previewText.setTypeface(font25);
                selectedFont = 25;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.VISIBLE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 26: the number 26 must match across the id, font26, selectedFont and
            // fontIndicator26.
            case R.id.font26:
                previewText.setTypeface(font26);
                selectedFont = 26;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.VISIBLE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 27: selectedFont becomes 27 and only fontIndicator27 is shown.
            case R.id.font27:
                previewText.setTypeface(font27);
                selectedFont = 27;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.VISIBLE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 28: id, typeface, stored number and indicator all use 28.
            case R.id.font28:
                previewText.setTypeface(font28);
                selectedFont = 28;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.VISIBLE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 29: selectedFont becomes 29. Indicators 1 to 28 and 30 to 35 are GONE.
            case R.id.font29:
                previewText.setTypeface(font29);
                selectedFont = 29;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.VISIBLE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 30: only fontIndicator30 is VISIBLE afterwards, and selectedFont becomes 30.
            case R.id.font30:
                previewText.setTypeface(font30);
                selectedFont = 30;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.VISIBLE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 31: the number 31 must match across the id, font31, selectedFont and
            // fontIndicator31.
            case R.id.font31:
                previewText.setTypeface(font31);
                selectedFont = 31;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.VISIBLE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 32: selectedFont becomes 32 and only fontIndicator32 is shown.
            case R.id.font32:
                previewText.setTypeface(font32);
                selectedFont = 32;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.VISIBLE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 33: id, typeface, stored number and indicator all use 33.
            case R.id.font33:
                previewText.setTypeface(font33);
                selectedFont = 33;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.VISIBLE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 34: selectedFont becomes 34. The other 34 indicators are GONE.
            case R.id.font34:
                previewText.setTypeface(font34);
                selectedFont = 34;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.VISIBLE);
                fontIndicator35.setVisibility(View.GONE);
                break;

            // Case 35 is the highest font number, so 35 is the upper bound of selectedFont. Adding
            // a font means adding a field, an indicator, a case, and a GONE call in every existing
            // case.
            case R.id.font35:
                previewText.setTypeface(font35);
                selectedFont = 35;
                fontIndicator1.setVisibility(View.GONE);
                fontIndicator2.setVisibility(View.GONE);
                fontIndicator3.setVisibility(View.GONE);
                fontIndicator4.setVisibility(View.GONE);
                fontIndicator5.setVisibility(View.GONE);
                fontIndicator6.setVisibility(View.GONE);
                fontIndicator7.setVisibility(View.GONE);
                fontIndicator8.setVisibility(View.GONE);
                fontIndicator9.setVisibility(View.GONE);
                fontIndicator10.setVisibility(View.GONE);
                fontIndicator11.setVisibility(View.GONE);
                fontIndicator12.setVisibility(View.GONE);
                fontIndicator13.setVisibility(View.GONE);
                fontIndicator14.setVisibility(View.GONE);
                fontIndicator15.setVisibility(View.GONE);
                fontIndicator16.setVisibility(View.GONE);
                fontIndicator17.setVisibility(View.GONE);
                fontIndicator18.setVisibility(View.GONE);
                fontIndicator19.setVisibility(View.GONE);
                fontIndicator20.setVisibility(View.GONE);
                fontIndicator21.setVisibility(View.GONE);
                fontIndicator22.setVisibility(View.GONE);
                fontIndicator23.setVisibility(View.GONE);
                fontIndicator24.setVisibility(View.GONE);
                fontIndicator25.setVisibility(View.GONE);
                fontIndicator26.setVisibility(View.GONE);
                fontIndicator27.setVisibility(View.GONE);
                fontIndicator28.setVisibility(View.GONE);
                fontIndicator29.setVisibility(View.GONE);
                fontIndicator30.setVisibility(View.GONE);
                fontIndicator31.setVisibility(View.GONE);
                fontIndicator32.setVisibility(View.GONE);
                fontIndicator33.setVisibility(View.GONE);
                fontIndicator34.setVisibility(View.GONE);
                fontIndicator35.setVisibility(View.VISIBLE);
                break;

        }
    }
    /**
     * Builds and shows a bottom-anchored single-choice dialog that changes only the style of
     * previewText's current typeface. A new dialog is created on every call.
     */
    private void showStyleDialog() {
        // The array order is the index contract with selectedStyle and the branches below: 0 is
        // Normal, 1 Bold, 2 Italic and 3 Bold Italic. These indices equal Typeface.NORMAL (0),
        // BOLD (1), ITALIC (2) and BOLD_ITALIC (3). Reordering the labels without reordering the
        // branches would apply the wrong style.
        final CharSequence[] style = {"Normal", "Bold", "Italic", "Bold Italic"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select your text style");

        // Passing selectedStyle as the checked item makes the dialog open on the last choice. A
        // single-choice click does not dismiss the dialog, and no buttons are added, so it stays
        // open until it is cancelled.
        builder.setSingleChoiceItems(style, selectedStyle, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                // The choice is stored before it is applied, so the next dialog shows it checked
                // even if previewText is changed in between.
                selectedStyle = i;
                // Each branch passes the current typeface back in, so the font picked in
                // fmoveitred is kept and only its style is swapped.
                if (i == 0) {
                    previewText.setTypeface(previewText.getTypeface(), Typeface.NORMAL);
                } else if (i == 1) {
                    // For a style above NORMAL, TextView derives a styled variant of the given
                    // typeface. If the font lacks that face, it fakes bold or slants the text.
                    previewText.setTypeface(previewText.getTypeface(), Typeface.BOLD);
                } else if (i == 2) {
                    previewText.setTypeface(previewText.getTypeface(), Typeface.ITALIC);
                } else if (i == 3) {
                    // The list has four entries, so clicks only ever deliver 0 through 3, and one
                    // of these branches always runs.
                    previewText.setTypeface(previewText.getTypeface(), Typeface.BOLD_ITALIC);
                }
            }
        });
        // The dialog is created rather than shown directly so its window attributes can be changed
        // before it appears.
        AlertDialog dialog = builder.create();
        // Gravity is set before show(), so the dialog opens pinned to the bottom of the screen
        // instead of centred.
        dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        dialog.show();
    }

    /**
     * Shows styleDialog again when one is held; otherwise it falls back to showStyleDialog, which
     * builds a fresh dialog from selectedStyle.
     */
    private void showCachedStyleDialog() {
        if(styleDialog == null){
            showStyleDialog();
        } else {
            // Reshowing the same instance keeps its list and its checked item as the user left
            // them.
            styleDialog.show();
        }

    }

}
