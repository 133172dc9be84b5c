/*
 * Declares an AutoValue extension that contributes no generated code: generateClass returns null
 * for every input, and the only other work is a static initializer that runs once when the class
 * loads.
 */
package app.autovalue;

import autovalue.shaded.com.google$.common.collect.$ImmutableSet;
import autovalue.shaded.com.squareup.javapoet$.a_2;

import codegen.AnnotationModel;
import codegen.TypeRef;

import com.google.auto.value.extension.AutoValueExtension;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableValueExtension extends AutoValueExtension {
  // Builds annotation descriptions when the class is loaded; the results are not kept.
  static {
    $ImmutableSet.of(Override.class.getCanonicalName(), "com.google.auto.value.extension.memoized.Memoized");
    TypeRef.of("com".concat(".google.errorprone.annotations.concurrent"), "LazyInit");
    TypeRef suppressWarnings = TypeRef.of(SuppressWarnings.class);
    AnnotationModel.Builder builder = new AnnotationModel.Builder(suppressWarnings);
    // Element for the annotation's value member; computeIfAbsent below creates that member's list
    // on first use, so the built annotation holds this one value.
    a_2 value = a_2.b("$S", "Immutable");
    ((List) builder.members.computeIfAbsent("value", key -> new ArrayList<>())).add(value);
    builder.build();
  }

  @Override
  public String generateClass(Context context, String className, String classToExtend, boolean isFinal) {
    return null;
  }
}
