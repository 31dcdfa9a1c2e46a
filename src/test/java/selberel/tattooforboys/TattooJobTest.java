package selberel.tattooforboys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import selberel.tattooforboys.Activities.TattooSelectActivity;
import selberel.tattooforboys.Activities.TattoosActivity;

@RunWith(RobolectricTestRunner.class)
public class TattooJobTest {
    /** Idles the main looper until Picasso has put the image into the view. */
    static void waitForImage(ImageView image) throws InterruptedException {
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void tappedTattooComesBackTintedAndFaded() throws Exception {
        TattoosActivity tattoos = Robolectric.buildActivity(TattoosActivity.class).setup().get();
        ((GridView) tattoos.findViewById(R.id.gridview)).getChildAt(0).performClick();
        Intent open = shadowOf(tattoos).getNextStartedActivityForResult().intent;
        assertEquals("file:///android_asset/Butterfly/e1.png", open.getStringExtra("imgname"));

        TattooSelectActivity select = Robolectric.buildActivity(TattooSelectActivity.class, open).setup().get();
        waitForImage((ImageView) select.findViewById(R.id.timage));
        select.findViewById(R.id.red1).performClick();
        ((SeekBar) select.findViewById(R.id.oseek)).setProgress(128);
        select.findViewById(R.id.applyText).performClick();
        shadowOf(tattoos).receiveResult(open, Activity.RESULT_OK, shadowOf(select).getResultIntent());

        assertEquals(Activity.RESULT_OK, shadowOf(tattoos).getResultCode());
        byte[] bytes = shadowOf(tattoos).getResultIntent().getByteArrayExtra("imageTattoo");
        Bitmap tattoo = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        int centre = tattoo.getPixel(tattoo.getWidth() / 2, tattoo.getHeight() / 2);
        assertEquals(128, Color.alpha(centre));
        assertEquals(0xf4, Color.red(centre), 2);
        assertEquals(0x43, Color.green(centre), 2);
        assertEquals(0x36, Color.blue(centre), 2);
    }
}
