package ads.gdt.nativebridge;

/** The same native ad holder as NativeAdSession, under the name NativeAdEventForwarder uses. */
public final class NativeAdHandler extends NativeAdSession {
}
