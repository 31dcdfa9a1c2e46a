package selberel.tattooforboys.Activities;

import android.app.Activity;
import android.os.Bundle;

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
}
