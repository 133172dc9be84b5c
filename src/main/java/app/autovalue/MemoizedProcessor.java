/*
 * Annotation processor registered for Memoized that does no work; process() returns false, which
 * leaves the annotation unclaimed so other processors can still handle it.
 */
package app.autovalue;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.element.TypeElement;

@SupportedAnnotationTypes("com.google.auto.value.extension.memoized.Memoized")
public final class MemoizedProcessor extends AbstractProcessor {

  @Override
  public final boolean process(
      final Set<? extends TypeElement> annotations, final RoundEnvironment roundEnv) {
    return false;
  }
}
