/*
 * Formats one argument with a single conversion character and hands the actual output to the
 * format output, along with the character and the options. A cache built at class load holds
 * specifiers with default options for every format character and for argument indices 0 to 9, so
 * the common cases can reuse these objects rather than build new ones.
 */
package format;

import validation.Preconditions;

import formatting.FormatOptions;
import formatting.FormatOutput;

import com.google.common.flogger.backend.FormatChar;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class CharFormatSpecifier extends FormatSpecifier {
   /**
    * Keyed by format character, where each array is indexed by argument index; the map cannot be
    * modified.
    */
   public static final Map<FormatChar, CharFormatSpecifier[]> cache;
   public final FormatChar formatChar;

   // Pre-built specifiers with default options for argument indices 0 to 9.
   static {
      EnumMap<FormatChar, CharFormatSpecifier[]> map = new EnumMap<>(FormatChar.class);

      for (FormatChar formatChar : FormatChar.values()) {
         CharFormatSpecifier[] specifiers = new CharFormatSpecifier[10];

         for(int i = 0; i < 10; ++i) {
            specifiers[i] = new CharFormatSpecifier(i, formatChar, FormatOptions.DEFAULT);
         }

         map.put(formatChar, specifiers);
      }

      cache = Collections.unmodifiableMap(map);
   }

   public CharFormatSpecifier(int index, FormatChar formatChar, FormatOptions options) {
      super(options, index);
      Preconditions.checkNotNull(formatChar, "format char");
      this.formatChar = formatChar;
      if (options.isDefault()) {
         formatChar.getDefaultFormatString();
      } else {
         char conversion = formatChar.getChar();
         // Flag bit 0x80 asks for upper case; -33 is the bit pattern ~0x20, so the mask turns an
         // ASCII lowercase letter such as 'x' into 'X'.
         if ((options.flags & 0x80) != 0) {
            conversion = (char)(conversion & -33);
         }

         StringBuilder builder = (new StringBuilder()).append("%");
         options.appendFlags(builder);
         builder.append(conversion);
      }

   }

   @Override
   public final void format(FormatOutput output, Object value) {
      // The value's type is not checked here; the output receives it as it is.
      output.appendFormatted(value, this.formatChar, this.options);
   }
}
