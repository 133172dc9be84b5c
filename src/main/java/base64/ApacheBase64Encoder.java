/*
 * Encodes bytes with Apache Commons Codec, using one shared codec that is built when the class
 * loads and only if that library can be found.
 */
package base64;

import org.apache.commons.codec.binary.Base64;

public final class ApacheBase64Encoder extends Base64Encoder {
   public static Base64 codec;

   static {
      boolean supported = false;
      try {
         Class.forName("org.apache.commons.codec.binary.Base64", false, ApacheBase64Encoder.class.getClassLoader());
         supported = true;
      } catch (ClassNotFoundException e) {
      }

      if (supported) {
         new Base64();
         // A line length of 0 means no line breaks, and the true flag selects the URL-safe
         // alphabet.
         codec = new Base64(0, null, true);
      } else {
         codec = null;
      }

   }

   @Override
   public final String encode(byte[] bytes) {
      return codec.encodeToString(bytes);
   }
}
