package kvconfig;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for Drake Serialize's per-class store setting (renamed): the MMKV mode, id and key. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MmkvConfig {
    int mode() default 1;

    String mmapID();

    String cryptKey() default "";
}
