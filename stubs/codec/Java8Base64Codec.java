package codec;

import java.util.Base64;

/** Stand-in for the JWT library's Java 8 Base64 codec: java.util.Base64, URL-safe, without padding. */
public final class Java8Base64Codec {
    public static final Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
}
