package app.pkg;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import app.context.ContextProvider;
import app.record.PackageQuery;

/** Stand-in for the download SDK's package lookup (renamed): the installed package the query names, or null. */
public final class PackageInfoLoader {
    public static PackageInfo loadPackageInfo(PackageQuery query) {
        if (TextUtils.isEmpty(query.packageName)) {
            return null;
        }
        try {
            return ContextProvider.getContext().getPackageManager().getPackageInfo(query.packageName, 0);
        } catch (Exception e) {
            return null;
        }
    }
}
