package codegen;

import autovalue.shaded.com.squareup.javapoet$.$ClassName;

/** Stand-in for JavaPoet's ClassName under its renamed name: wraps AutoValue's shaded ClassName. */
public final class TypeRef {
    public final $ClassName name;

    private TypeRef($ClassName name) {
        this.name = name;
    }

    public static TypeRef of(Class<?> type) {
        return new TypeRef($ClassName.get(type));
    }

    public static TypeRef of(String packageName, String simpleName) {
        return new TypeRef($ClassName.get(packageName, simpleName));
    }
}
