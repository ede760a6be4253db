/*
 * A runtime-retained marker for methods, carrying one boolean, isSingular, that stays true unless
 * set to false.
 */
package oracle.wh.service.sdk.taskflow.sunopsis.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OWBPostProcessing {
    boolean isSingular() default true;
}
