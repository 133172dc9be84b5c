/*
 * Keeps a list of recently cached installed apps and matches a PackageQuery against it.
 * cachePackage reads an app's label and versions from the PackageManager and appends an AppEntry
 * stamped with the current time, while removePackage drops one entry. Each list method first
 * evicts entries older than thirty minutes. matchPackage ranks entries cached at or after the
 * query's timestamp by label, package name, domain and version, and returns the best entry with a
 * code for its rank. Iteration and changes to the list synchronize on the list itself.
 */
package app.match;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.component.utils.v_2;

import java.util.Iterator;
import java.util.LinkedList;

import app.context.ContextProvider;
import app.pkg.PackageInfoLoader;
import app.record.PackageQuery;

public final class PackageMatcher {
    /**
     * Indexed in step with the candidates slots in matchPackage: slot i yields matchCodes[i], so
     * both must keep six entries in the same order.
     */
    public static final int[] matchCodes = new int[]{3101, 3102, 3103, 3201, 3202, 3203};
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile PackageMatcher instance;
    public static final String[] commonSegments = new String[]{"com", "android", "ss"};
    /**
     * Entries are appended in caching order, so the oldest sit at the head; evictExpired depends
     * on this order.
     */
    public final LinkedList<AppEntry> entries = new LinkedList<>();

    public static PackageMatcher getInstance() {
        if (instance == null) {
            synchronized (PackageMatcher.class) {
                if (instance == null) instance = new PackageMatcher();
            }
        }
        return instance;
    }

    // Common segments are skipped; two other shared segments count as a match.
    public static boolean isSameDomain(String domain, String other) {
        // Example: "com.example.game" vs "org.example.game.pro". com is common, example matches at
        // index 1 for a count of 1, and game matches at index 2 for a count of 2, so the result is
        // true. A null argument throws inside the try and yields false.
        try {
            String[] domainSegments = domain.split("\\.");
            String[] otherSegments = other.split("\\.");
            // Only input made solely of dots, such as ".", splits to an empty array; an empty
            // string gives one empty segment.
            if (domainSegments.length == 0 || otherSegments.length == 0) return false;
            int matchCount = 0;
            // j marks the segment of other expected to line up next. It advances on an in-place
            // match, while a match further right still counts but leaves j unchanged.
            for (int i = 0, j = 0; i < domainSegments.length; i++) {
                String ds = domainSegments[i];
                boolean isCommon = false;
                for (String common : commonSegments) {
                    if (common.equals(ds)) {
                        isCommon = true;
                        if (j < otherSegments.length) {
                            if (common.equals(otherSegments[j])) j++;
                        }
                        break;
                    }
                }
                if (isCommon) continue;
                for (int k = j; k < otherSegments.length; k++) {
                    String os = otherSegments[k];
                    if (ds.equals(os)) {
                        if (k == j) j++;
                        if (++matchCount >= 2) return true;
                    }
                }
            }
        } catch (Throwable th) {
            v_2.b(th);
        }
        return false;
    }

    /**
     * Stops at the first entry younger than 30 minutes, so it removes only the expired run at the
     * head and treats everything behind it as newer.
     */
    public final void evictExpired() {
        long now = System.currentTimeMillis();
        synchronized (entries) {
            Iterator<AppEntry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                AppEntry entry = iterator.next();
                if (now - entry.timestamp > 30 * 60 * 1000) iterator.remove();
                else break;
            }
        }
    }

    /**
     * Returns the first entry in list order cached strictly after the query's timestamp, or null,
     * whereas matchPackage also accepts equal timestamps.
     */
    public final AppEntry findEntry(PackageQuery query) {
        evictExpired();
        synchronized (entries) {
            for (AppEntry entry : entries) {
                if (entry.timestamp > query.timestamp) return entry;
            }
            return null;
        }
    }

    /**
     * Nothing is added when the package is not installed or the lookup throws, because the
     * exception is only logged and added stays null.
     */
    public final void cachePackage(String packageName) {
        evictExpired();
        if (TextUtils.isEmpty(packageName)) return;
        AppEntry added = null;
        try {
            PackageManager pkgManager = ContextProvider.getContext().getPackageManager();
            PackageInfo info = pkgManager.getPackageInfo(packageName, 0);
            if (info != null) {
                added = new AppEntry(packageName, info.versionCode,
                        info.versionName,
                        (String) pkgManager.getApplicationLabel(info.applicationInfo),
                        System.currentTimeMillis());
            }
        } catch (Throwable th) {
            v_2.b(th);
        }
        if (added != null) {
            synchronized (entries) {
                entries.add(added);
            }
        }
    }

    /**
     * Removes only the first entry with that exact package name.
     */
    public final void removePackage(String packageName) {
        evictExpired();
        if (TextUtils.isEmpty(packageName)) return;
        synchronized (entries) {
            Iterator<AppEntry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                AppEntry entry = iterator.next();
                if (packageName.equals(entry.packageName)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    /**
     * Returns null when the list is empty, no entry qualifies or anything throws.
     */
    public final Pair<AppEntry, Integer> matchPackage(PackageQuery query) {
        try {
            evictExpired();
            if (entries.isEmpty()) return null;
            String label = query.appName;
            String pkgName = query.packageName;
            String version = query.versionName;
            int versionCode = query.versionCode;
            // Ordered from strongest to weakest match; the first filled slot wins.
            AppEntry[] candidates = new AppEntry[6];
            synchronized (entries) {
                // The query's PackageInfo is loaded on first need and reused once non-null; a null
                // result is retried by the next field that needs it.
                PackageInfo lazyPkgInfo = null;
                for (AppEntry entry : entries) {
                    if (entry.timestamp >= query.timestamp) {
                        if (TextUtils.isEmpty(label)) {
                            if (lazyPkgInfo == null) lazyPkgInfo = PackageInfoLoader.loadPackageInfo(query);
                            if (lazyPkgInfo != null) {
                                try {
                                    label = (String) ContextProvider.getContext().getPackageManager()
                                            .getApplicationLabel(lazyPkgInfo.applicationInfo);
                                } catch (Throwable th) {
                                }
                            }
                        }
                        // Query values are lowercased because AppEntry stores its label and
                        // version name in lowercase; package names are compared as stored.
                        if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(entry.appLabel)) {
                            label = label.toLowerCase();
                            // Slots 0 to 2 end the scan at once, so an earlier entry with a weaker
                            // label or package match beats a later exact label match.
                            if (label.equals(entry.appLabel)) {
                                candidates[0] = entry;
                                break;
                            }
                            if (label.contains(entry.appLabel) || entry.appLabel.contains(label)) {
                                candidates[1] = entry;
                                break;
                            }
                        }
                        if (TextUtils.isEmpty(pkgName)) {
                            if (lazyPkgInfo == null) lazyPkgInfo = PackageInfoLoader.loadPackageInfo(query);
                            if (lazyPkgInfo != null) pkgName = lazyPkgInfo.packageName;
                        }
                        if (!TextUtils.isEmpty(pkgName) && !TextUtils.isEmpty(entry.packageName)) {
                            pkgName = pkgName.toLowerCase();
                            if (pkgName.contains(entry.packageName) || entry.packageName.contains(pkgName)) {
                                candidates[2] = entry;
                                break;
                            }
                            // A domain match fills slot 3 and skips the version checks for this
                            // entry. Once slot 3 is filled, later entries with package names on
                            // both sides can only reach slots 0 to 2.
                            if (candidates[3] != null || !isSameDomain(pkgName, entry.packageName)) {
                                if (candidates[3] != null) continue;
                            } else {
                                candidates[3] = entry;
                                continue;
                            }
                        }
                        // Version checks run only while slot 4 is empty. The first entry with an
                        // equal version name fills slot 4, and slot 5 takes the first entry with
                        // an equal version code.
                        if (candidates[4] == null) {
                            if (TextUtils.isEmpty(version)) {
                                if (lazyPkgInfo == null) lazyPkgInfo = PackageInfoLoader.loadPackageInfo(query);
                                if (lazyPkgInfo != null) version = lazyPkgInfo.versionName;
                            }
                            if (!TextUtils.isEmpty(version) && !TextUtils.isEmpty(entry.versionName)) {
                                version = version.toLowerCase();
                                if (version.equals(entry.versionName)) {
                                    candidates[4] = entry;
                                    continue;
                                }
                            }
                            if (candidates[5] == null) {
                                // A version code of zero or less counts as missing and is loaded
                                // from PackageInfo.
                                if (versionCode <= 0) {
                                    if (lazyPkgInfo == null) lazyPkgInfo = PackageInfoLoader.loadPackageInfo(query);
                                    if (lazyPkgInfo != null) versionCode = lazyPkgInfo.versionCode;
                                }
                                if (versionCode == entry.versionCode) candidates[5] = entry;
                            }
                        }
                    }
                }
            }
            // The lowest filled slot wins; for example, with slots 3 and 5 filled, the result is
            // the slot 3 entry with code 3201.
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i] != null) {
                    return new Pair<AppEntry, Integer>(candidates[i], matchCodes[i]);
                }
            }
        } catch (Throwable th) {
            v_2.b(th);
        }
        return null;
    }

    /**
     * Snapshot of an installed app at caching time; the version name and label are lowercased here
     * so matchPackage can compare them without regard to case.
     */
    public static final class AppEntry {
        public final long timestamp;
        public final String packageName;
        public final int versionCode;
        public final String versionName;
        public final String appLabel;

        public AppEntry(String packageName, int versionCode, String versionName, String label, long timestamp) {
            this.packageName = packageName;
            this.versionCode = versionCode;
            this.versionName = versionName != null ? versionName.toLowerCase() : null;
            this.appLabel = label != null ? label.toLowerCase() : null;
            this.timestamp = timestamp;
        }
    }
}
