/*
 * Marker MBean interface that adds nothing to MBeanRegistration.
 */
package oracle.wh.jrt.sdk.packaging;

import javax.management.MBeanRegistration;

public interface LifeCycleMBean extends MBeanRegistration {
}
