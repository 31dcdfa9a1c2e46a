package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Status (a library that can't be had here): the status a failed
 * pending result holds. The app's code only keeps and hands it on.
 */
public final class Status {
}
