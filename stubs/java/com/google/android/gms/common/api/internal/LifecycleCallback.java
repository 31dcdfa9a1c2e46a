package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/**
 * Stand-in for Play services' LifecycleCallback (a library that can't be had here): the hooks
 * its host calls in lifecycle order. Each does nothing until a subclass overrides it.
 */
public class LifecycleCallback {

    /** The host was created; savedState is this callback's saved bundle, or null. */
    public void onCreate(Bundle savedState) {
    }

    /** The host started. */
    public void onStart() {
    }

    /** The host resumed. */
    public void onResume() {
    }

    /** The host stopped. */
    public void onStop() {
    }

    /** The host was destroyed. */
    public void onDestroy() {
    }
}
