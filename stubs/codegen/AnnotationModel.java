/*
 * Builder keeps member code blocks per name in insertion order; build() adds them to a shaded
 * AnnotationSpec.
 */
package codegen;

import autovalue.shaded.com.squareup.javapoet$.$AnnotationSpec;
import autovalue.shaded.com.squareup.javapoet$.a_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for JavaPoet's AnnotationSpec under its renamed name: builds AutoValue's shaded AnnotationSpec. */
public final class AnnotationModel {
    public final $AnnotationSpec spec;

    private AnnotationModel($AnnotationSpec spec) {
        this.spec = spec;
    }

    @Override
    public String toString() {
        return spec.toString();
    }

    public static final class Builder {
        public final TypeRef type;
        public final Map<String, List<a_2>> members = new LinkedHashMap<>();

        public Builder(TypeRef type) {
            this.type = type;
        }

        public AnnotationModel build() {
            $AnnotationSpec.Builder builder = $AnnotationSpec.builder(type.name);
            members.forEach((name, values) -> values.forEach(value -> builder.addMember(name, value.code)));
            return new AnnotationModel(builder.build());
        }
    }
}
