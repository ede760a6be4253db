/*
 * Holds the application server role names and default connection settings for the runtime. It also
 * maps a vendor to the role used for deployment, which is the super role for every vendor.
 */
package oracle.wh.jrt.sdk.security;

import oracle.wh.jrt.registry.RuntimeDefinitionManager;
import oracle.wh.jrt.registry.RuntimeDefinitionManagerImpl;
import oracle.wh.jrt.registry.RuntimeVendorDefinition;

public class JRTSecurity {
  // Application Server J2EE specific user-groups
  public static final String JRTSUPER_ROLE = "OWB_J2EE_ADMINISTRATOR";
  public static final String JRTADMIN_ROLE = "OWB_J2EE_OPERATOR";
  public static final String JRTOPERATOR_ROLE = "OWB_J2EE_EXECUTOR";
  public static final String JRTINTERNAL_ROLE = "OWB_INTERNAL_USERS";

  //Default user and connection settings
  public static final String JRT_USER = "oc4jadmin";
  /**
   * Defaults for reaching the container: an RMI port on the local host, with the HTTP port kept as
   * a string.
   */
  public static final int JRT_DEFAULT_PORT = 23791;
  public static final String JRT_DEFAULT_HOST = "localhost";
  public static final String DEFAULT_APP_NAME = "jrt";
  public static final String DEFAULT_HTTP_PORT = "8888";
  public static final String DEFAULT_PORT_TYPE = "RMI";

  //Looks up the vendor's container admin, but always returns the super role
  public static String getDeployerRole(String vendor) {
    RuntimeDefinitionManager rtDefMgr =
      RuntimeDefinitionManagerImpl.getInstance();
    RuntimeVendorDefinition rtVen = rtDefMgr.getRuntimeVendorDefinition(vendor);
    rtVen.getContainerAdmin();
    return JRTSUPER_ROLE;

  }
}
