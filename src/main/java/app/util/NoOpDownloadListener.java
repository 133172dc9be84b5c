package app.util;

/**
 * An empty implementation of {@link com.bytedance.framwork.core.sdkmonitor.n_2.a_2}.
 */
public final class NoOpDownloadListener implements com.bytedance.framwork.core.sdkmonitor.n_2.a_2 {

	/**
	 * Both callbacks do nothing, so every notification is ignored.
	 */
	@Override
	public final void a() {
	}

	@Override
	public final void b() {
	}
}
