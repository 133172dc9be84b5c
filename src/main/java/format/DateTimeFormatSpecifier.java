/*
 * Formats a date or time argument with a %t or %T conversion followed by a date-format character.
 * Only Date, Calendar and Long values go through String.format with the shared locale. Any other
 * value goes to the output's fallback path with a plain %t pattern.
 */
package format;

import formatting.FormatLocale;
import formatting.FormatOptions;
import formatting.FormatOutput;

import com.google.common.flogger.parameter.DateTimeFormat;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeFormatSpecifier extends FormatSpecifier {
   public final DateTimeFormat dateFormat;

   public DateTimeFormatSpecifier(int index, FormatOptions options, DateTimeFormat dateFormat) {
      super(options, index);
      this.dateFormat = dateFormat;
      StringBuilder builder = (new StringBuilder()).append("%");
      options.appendFlags(builder);
      // Flag bit 0x80 selects upper case, so with the format character 'Y' the pattern ends in %TY
      // instead of %tY.
      boolean upperCase = (options.flags & 0x80) != 0;
      char conversion = 't';
      if (upperCase) {
         conversion = 'T';
      }

      builder.append(conversion).append(dateFormat.getChar());
   }

   @Override
   public final void format(FormatOutput output, Object value) {
      DateTimeFormat dateFormat = this.dateFormat;
      StringBuilder buffer = output.buffer;
      // Date, Calendar and Long are types that String.format accepts for %t; any other value goes
      // to the fallback so that no conversion exception is thrown.
      if (!(value instanceof Date) && !(value instanceof Calendar) && !(value instanceof Long)) {
         // The fallback pattern drops the flags and always uses a lowercase t.
         StringBuilder fallback = (new StringBuilder()).append("%t");
         fallback.append(dateFormat.getChar());
         FormatOutput.appendFallback(value, fallback.toString(), buffer);
      } else {
         StringBuilder spec = (new StringBuilder()).append("%");
         this.options.appendFlags(spec);
         boolean upperCase = (this.options.flags & 0x80) != 0;
         char conversion = 't';
         if (upperCase) {
            conversion = 'T';
         }

         // The pattern is rebuilt on every call from the current options and the format character.
         buffer.append(String.format(FormatLocale.locale, spec.append(conversion).append(dateFormat.getChar()).toString(), value));
      }
   }
}
