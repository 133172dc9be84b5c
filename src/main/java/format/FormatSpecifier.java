/*
 * Base type for a format specifier that is bound to one argument index and one set of options;
 * subclasses write a value to a format output.
 */
package format;

import util.AdapterConfig;

import formatting.FormatOptions;
import formatting.FormatOutput;

public abstract class FormatSpecifier {
   public final int index;
   public final FormatOptions options;

   public FormatSpecifier(FormatOptions options, int index) {
      // Null options and negative indices are rejected with IllegalArgumentException, while index
      // 0 is allowed.
      if (options != null) {
         if (index >= 0) {
            this.index = index;
            this.options = options;
         } else {
            throw new IllegalArgumentException(AdapterConfig.format("invalid index: ", index));
         }
      } else {
         throw new IllegalArgumentException("format options cannot be null");
      }
   }

   public abstract void format(FormatOutput output, Object value);
}
