package selberel.tattooforboys.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

    public void openWorks(View view) {
        startActivity(new Intent(this, WorksActivity.class));
    }

    public void openIdeas(View view) {
        startActivity(new Intent(this, IdeasActivity.class));
    }
}
