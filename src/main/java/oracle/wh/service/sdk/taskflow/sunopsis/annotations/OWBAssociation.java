package oracle.wh.service.sdk.taskflow.sunopsis.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retention indicate at runtime that this annotation is still in the VM
 * Target indicates that this annotation applies only to Fields
 */ 
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface OWBAssociation {
    /**
     * An empty string is the default for each element, so readers must take "" to mean not set.
     */
    String targetSnpClass() default "";

    String targetSnpAssocAttr() default "";

    String targetSnpAttr() default "";

    String snpMethodName() default "";
}
