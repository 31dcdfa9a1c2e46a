package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the permission library's listener (the library can't be had here): told whether
 * the asked permissions were granted, or which were denied.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied(ArrayList<String> deniedPermissions);
}
