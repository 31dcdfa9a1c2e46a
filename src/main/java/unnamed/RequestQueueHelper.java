/*
 * Lazily builds one Volley request queue on the first getInstance call and gives every later
 * caller that same holder. A context passed after the first call is ignored.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holds the app's one Volley request queue.
 */
public class RequestQueueHelper {
    private static RequestQueueHelper instance;
    private RequestQueue requestQueue;

    private RequestQueueHelper(Context context) {
        // The application context keeps the queue from holding on to whichever Activity asked
        // first.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * Synchronized so that two first calls at once can't each build a queue.
     */
    public static synchronized RequestQueueHelper getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueHelper(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
