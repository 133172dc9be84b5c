package autovalue.shaded.com.squareup.javapoet$;

/** Stand-in for the R8-renamed JavaPoet code block in AutoValue's shaded copy: b(format, args) is CodeBlock.of. */
public final class a_2 {
    public final $CodeBlock code;

    private a_2($CodeBlock code) {
        this.code = code;
    }

    public static a_2 b(String format, Object... args) {
        return new a_2($CodeBlock.of(format, args));
    }

    @Override
    public String toString() {
        return code.toString();
    }
}
