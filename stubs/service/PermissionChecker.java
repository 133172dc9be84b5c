// Stand-in for the download SDK's host permission checker (service.PermissionChecker), registered by the host.
package service;

import android.content.Context;

import java.util.List;

public interface PermissionChecker {
    boolean hasPermissions(Context context, List<String> permissions);
}
