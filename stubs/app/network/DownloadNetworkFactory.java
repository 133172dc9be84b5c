// Stand-in for the download SDK's host network factory type.
package app.network;

public interface DownloadNetworkFactory {
}
