/*
 * MBean registration callback that records the server and its domain name when registered. On
 * deregistration it unregisters the matching Retrieval MBean for that domain if one is present.
 */
package oracle.wh.jrt.sdk.packaging;

import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.wh.jrt.util.JRTUtils;

public final class LifeCycle implements LifeCycleMBean {

  private String domain = null;
  private String jrtName = null;
  private MBeanServer server = null;

  public ObjectName preRegister(javax.management.MBeanServer server, ObjectName name) throws Exception {
    
    domain = name.getDomain();
    this.server = server;
    jrtName = JRTUtils.getJRTName(server, domain);

    // Removes a trailing upper-case --JRTNAME suffix, so domain APP--JRT with JRT name jrt becomes
    // APP.
    if (domain.endsWith("--" + jrtName.toUpperCase())) {
      domain = domain.substring(0, domain.lastIndexOf("--" + jrtName.toUpperCase()));
    }

    return name;
    
  }

  public void postRegister(Boolean registrationDone) {
  }

  public void preDeregister() throws Exception {
    MBeanServer mbs = server;
    ObjectName queryName = new ObjectName(jrtName + ":name=Retrieval,J2EEApplication=" + domain + ",vendor=OWB");

    Set<ObjectName> curAppSet = mbs.queryNames(queryName, null);
    
    // Checked first so unregisterMBean is not called on a missing name; key order in an ObjectName
    // does not change which MBean it names.
    if(!curAppSet.isEmpty())
      mbs.unregisterMBean(new ObjectName(jrtName + ":name=Retrieval,vendor=OWB,J2EEApplication="+domain));
    
  }

  public void postDeregister() {
  }

}
