/*
 * Home screen whose click handlers each start another screen. pickPhoto asks the system gallery
 * for an image under request code 1, and onActivityResult passes the chosen image's URI to
 * EditActivity.
 */
package selberel.tattooforboys.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import selberel.tattooforboys.R;

/**
 * Home screen: one button for each screen it opens.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void pickPhoto(View view) {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 1 must match the code pickPhoto sends; a cancelled pick has no RESULT_OK and opens
        // nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            startActivity(new Intent(this, EditActivity.class).setData(data.getData()));
        }
    }

    public void openWorks(View view) {
        startActivity(new Intent(this, WorksActivity.class));
    }

    public void openIdeas(View view) {
        startActivity(new Intent(this, IdeasActivity.class));
    }
}
