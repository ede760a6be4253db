/*
 * A runtime-retained marker for types, carrying one boolean, postProcessing, that stays false
 * unless set.
 */
package oracle.wh.service.sdk.taskflow.sunopsis.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface OWBClass {
    boolean postProcessing() default false;
}
