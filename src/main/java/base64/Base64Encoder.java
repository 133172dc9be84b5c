/*
 * Chooses a Base64 encoder at runtime by probing the class loader for each candidate library in
 * turn, and defines the one encode operation that every implementation provides.
 */
package base64;

public abstract class Base64Encoder {
   /**
    * A shared slot for a chosen encoder, volatile so that a value written by one thread is seen by
    * others; create() does not fill it.
    */
   public static volatile Base64Encoder instance;

   // Picks the first available implementation: Java 8, JAXB, Jakarta JAXB, then Apache Commons Codec.
   public static Base64Encoder create() {
      // This starts true and is cleared only when the Apache probe fails.
      boolean apacheSupported = true;
      boolean java8Supported = false;
      try {
         // Class.forName with initialize set to false only checks that the class can be loaded,
         // without running its static initializer.
         Class.forName("java.util.Base64", false, Java8Base64Encoder.class.getClassLoader());
         java8Supported = true;
      } catch (ClassNotFoundException e) {
      }

      if (java8Supported) {
         return new Java8Base64Encoder();
      }

      boolean jaxbSupported = false;
      try {
         Class.forName("javax.xml.bind.DatatypeConverter", false, JaxbBase64Encoder.class.getClassLoader());
         jaxbSupported = true;
      } catch (ClassNotFoundException e) {
      }

      if (jaxbSupported) {
         return new JaxbBase64Encoder();
      }

      boolean jakartaSupported = false;
      try {
         Class.forName("jakarta.xml.bind.DatatypeConverter", false, JakartaBase64Encoder.class.getClassLoader());
         jakartaSupported = true;
      } catch (ClassNotFoundException e) {
      }

      if (jakartaSupported) {
         return new JakartaBase64Encoder();
      }

      // This is reached only when none of the three earlier libraries is found; if Apache is
      // missing as well, the method throws instead of returning.
      try {
         Class.forName("org.apache.commons.codec.binary.Base64", false, ApacheBase64Encoder.class.getClassLoader());
      } catch (ClassNotFoundException e) {
         apacheSupported = false;
      }

      if (!apacheSupported) {
         throw new IllegalStateException("No Base64 implementation was provided. Java 8 Base64, Apache Commons Codec or JAXB is needed");
      }

      return new ApacheBase64Encoder();
   }

   public abstract String encode(byte[] bytes);
}
