/*
 * Encodes bytes through Jakarta XML Binding, then strips the padding and swaps in the URL-safe
 * characters.
 */
package base64;

import jakarta.xml.bind.DatatypeConverter;

public final class JakartaBase64Encoder extends Base64Encoder {
   // URL-safe Base64 without padding.
   @Override
   public final String encode(byte[] bytes) {
      String encoded;
      // Trailing '=' characters are removed one at a time, so "QUI=" becomes "QUI".
      for(encoded = DatatypeConverter.printBase64Binary(bytes); encoded.endsWith("="); encoded = encoded.substring(0, encoded.length() - 1)) {
      }

      return encoded.replace('+', '-').replace('/', '_');
   }
}
