package unnamed;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base class: the framework activity, which gives the
 * screens all that they call.
 */
public class BaseActivity extends Activity {
}
