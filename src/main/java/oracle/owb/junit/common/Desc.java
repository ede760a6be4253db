/*
 * Runtime-retained method annotation whose value supplies a test's description, which
 * AcceptanceTestListener reads by reflection.
 */
package oracle.owb.junit.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface Desc {
  String value();
}
