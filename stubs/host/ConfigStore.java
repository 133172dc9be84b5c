// Stand-in for the download SDK's config store of the download host.
package host;

public final class ConfigStore {
}
