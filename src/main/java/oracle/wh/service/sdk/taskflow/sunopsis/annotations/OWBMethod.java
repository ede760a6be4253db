package oracle.wh.service.sdk.taskflow.sunopsis.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * May be used as a hint for which method should be called for the given tag
 */ 
@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.FIELD})
public @interface OWBMethod {
    // Both names default to "", meaning no hint is given.
    String methodName() default "";
    String snpMethodName() default "";
}
