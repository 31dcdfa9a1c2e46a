package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * Stand-in for the permission library's request (the library can't be had here). {@link #check}
 * reports onGranted() at once when every permission is held; otherwise it opens
 * {@link PermissionActivity}, which asks the system and reports the answer.
 */
public class PermissionRequest {
    static PermissionRequest pending;

    private final Context context;
    PermissionCallback listener;
    String deniedMessage;
    private String[] permissions = new String[0];

    public PermissionRequest(Context context) {
        this.context = context;
    }

    public PermissionRequest setListener(PermissionCallback listener) {
        this.listener = listener;
        return this;
    }

    public PermissionRequest setDeniedMessage(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public PermissionRequest setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void check() {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // No version check here: checkSelfPermission needs API 23, while the library grants at
            // once below it.
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        pending = this;
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra("permissions", missing.toArray(new String[missing.size()]));
        context.startActivity(intent);
    }
}
