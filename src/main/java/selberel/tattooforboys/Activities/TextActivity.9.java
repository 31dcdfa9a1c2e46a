package selberel.tattooforboys.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.AdView;

import selberel.tattooforboys.R;
import unnamed.BaseActivity;

public class TextActivity extends BaseActivity {
    int counterAg;
    /**
     * Slot N here is the typeface applied when counterAg equals N.
     */
    private Typeface font1,font2, font3, font4, font5, font6, font7, font8, font9, font10, font11, font12, font13, font14, font15, font16, font17, font18, font19, font20, font21, font22, font23, font24, font25, font26, font27, font28, font29, font30, font31,font32,font33,font34, font35;
    private TextView previewText;
    int blueSelected2 = 0;
    int counterY=0;
    int counterR=0;

    /**
     * Opens a dialog that edits the preview text. OK copies the entered text, which may be empty,
     * into the preview and reapplies the typeface chosen by counterAg. Cancel only shows a toast
     * and leaves the preview as it was.
     */
    private void showTextEditDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        final View view = inflater.inflate(R.layout.dialog_layout, null);
        final EditText dialogText = (EditText) view.findViewById(R.id.dialogEditText);
        dialogText.setText("");
        // Prefill the dialog with the current preview text so that OK with no edits keeps it.
        String previewTextString = previewText.getText().toString();
        dialogText.setText(previewTextString);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(TextActivity.this);
        alertDialog.setTitle("Enter your text");

        alertDialog.setView(view);


        alertDialog.create();
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                previewText.setText("");

                String yourText = dialogText.getText().toString();
                previewText.setText(yourText);

                // counterAg picks the typeface by number: value N applies fontN for N from 1 to
                // 35. Any other value, such as 0, leaves the current typeface on the preview. The
                // checks for 1 and 2 stand apart from the else-if chain, but the values are
                // exclusive, so at most one font is applied.
                if (counterAg == 1) {
                    previewText.setTypeface(font1);
                }
                if (counterAg == 2) {
                    previewText.setTypeface(font2);
                }
                if (counterAg == 3) {
                    previewText.setTypeface(font3);
                } else if (counterAg == 4) {
                    previewText.setTypeface(font4);
                } else if (counterAg == 5) {
                    previewText.setTypeface(font5);
                } else if (counterAg == 6) {
                    previewText.setTypeface(font6);
                } else if (counterAg == 7) {
                    previewText.setTypeface(font7);
                } else if (counterAg == 8) {
                    previewText.setTypeface(font8);
                } else if (counterAg == 9) {
                    previewText.setTypeface(font9);
                } else if (counterAg == 10) {
                    previewText.setTypeface(font10);
                } else if (counterAg == 11) {
                    previewText.setTypeface(font11);
                } else if (counterAg == 12) {
                    previewText.setTypeface(font12);
                } else if (counterAg == 13) {
                    previewText.setTypeface(font13);
                } else if (counterAg == 14) {
                    previewText.setTypeface(font14);
                } else if (counterAg == 15) {
                    previewText.setTypeface(font15);
                } else if (counterAg == 16) {
                    previewText.setTypeface(font16);
                } else if (counterAg == 17) {
                    previewText.setTypeface(font17);
                } else if (counterAg == 18) {
                    previewText.setTypeface(font18);
                } else if (counterAg == 19) {
                    previewText.setTypeface(font19);
                } else if (counterAg == 20) {
                    previewText.setTypeface(font20);
                } else if (counterAg == 21) {
                    previewText.setTypeface(font21);
                } else if (counterAg == 22) {
                    previewText.setTypeface(font22);
                } else if (counterAg == 23) {
                    previewText.setTypeface(font23);
                } else if (counterAg == 24) {
                    previewText.setTypeface(font24);
                } else if (counterAg == 25) {
                    previewText.setTypeface(font25);
                } else if (counterAg == 26) {
                    previewText.setTypeface(font26);
                } else if (counterAg == 27) {
                    previewText.setTypeface(font27);
                } else if (counterAg == 28) {
                    previewText.setTypeface(font28);
                } else if (counterAg == 29) {
                    previewText.setTypeface(font29);
                } else if (counterAg == 30) {
                    previewText.setTypeface(font30);
                } else if (counterAg == 31) {
                    previewText.setTypeface(font31);

                } else if (counterAg == 32) {
                    previewText.setTypeface(font32);

                } else if (counterAg == 33) {
                    previewText.setTypeface(font33);

                } else if (counterAg == 34) {
                    previewText.setTypeface(font34);

                } else if (counterAg == 35) {
                    previewText.setTypeface(font35);

                }
                // Logs the typeface number on every OK, including numbers that matched no font.
                Log.e("Type", "Typeface is:" + counterAg);



                }

        });

        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(TextActivity.this, "Cancel", Toast.LENGTH_SHORT)
                        .show();
            }
        });
        alertDialog.show();
    }


    /**AdMob Part**/
    AdView adView;

    @Override
    public void onPause() {
        // The ad view may be null, so each lifecycle hook checks it before use.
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
        // Release the ad view's resources once the activity is destroyed.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
