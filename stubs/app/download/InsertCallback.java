// Stand-in for the download SDK's click-id provider callback: a retain result callback under the name the provider tasks use.
package app.download;

public interface InsertCallback extends RetainResultCallback {
}
