/*
 * Encodes bytes through a Java 8 Base64 codec wrapper, which is created once at class load and
 * only when java.util.Base64 is present.
 */
package base64;

import codec.Java8Base64Codec;

public final class Java8Base64Encoder extends Base64Encoder {
   public static final Java8Base64Codec encoder;

   static {
      boolean supported = false;
      try {
         Class.forName("java.util.Base64", false, Java8Base64Encoder.class.getClassLoader());
         supported = true;
      } catch (ClassNotFoundException e) {
      }

      if (supported) {
         encoder = new Java8Base64Codec();
      } else {
         encoder = null;
      }

   }

   @Override
   public final String encode(byte[] bytes) {
      // This reads the static encoder field of the codec class, not the encoder field of this
      // class.
      return Java8Base64Codec.encoder.encodeToString(bytes);
   }
}
