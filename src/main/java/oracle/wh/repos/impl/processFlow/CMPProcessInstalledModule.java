/*
 * Wraps a generated process installed module element in a proxy that serves the
 * WBProcessApplication interface. Each accessor goes through getSubject, which checks the proxy's
 * status and casts the shared m_element, and then forwards to the generated element. The interface
 * methods call these convenience methods in turn. Process packages are created through the shared
 * ProxyFactory with this module passed as owner, and removed by deleting them. getForTree builds a
 * proxy backed only by a name info, for tree return values.
 */
package oracle.wh.repos.impl.processFlow;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;

/**
 * Concrete implementation of WBProcessApplication
 */
public class CMPProcessInstalledModule extends CMPInstalledModule
  implements WBProcessApplication
  ,WBExtensible
{
  public CMPProcessInstalledModule(CMPProcessInstalledModuleGen elem) throws CMPException {
    super(elem);
  }

  /**
   * Runs checkStatus before every read of m_element, so no accessor reaches the generated element
   * without that check. The cast matches the element type the constructor accepts.
   */
  private CMPProcessInstalledModuleGen getSubject() throws CMPException {
    checkStatus();
    return (CMPProcessInstalledModuleGen)m_element;
  }

  /**
   * Convenience method for generated getProcessPackages()
   */
  public CMPNameInfo[] getSubjectProcessPackages() throws CMPException {
    return getSubject().getProcessPackages();
  }
  /**
   * Convenience method for generated getProcessPackages(java.lang.String)
   */
  public CMPNameInfo[] getSubjectProcessPackages(String baseClassName) throws CMPException {
    return getSubject().getProcessPackages(baseClassName);
  }
  /**
   * Convenience method for generated getProcessPackageContexts()
   */
  public WBContext[] getSubjectProcessPackageContexts() throws CMPException {
    return getSubject().getProcessPackageContexts();
  }
  /**
   * Convenience method for generated getUserFolders()
   * @stereotype property
   */
  public CMPNameInfo[] getSubjectUserFolders() throws CMPException {
    return getSubject().getUserFolders();
  }
  /**
   * Convenience method for generated getOwnedComponents()
   * @stereotype property
   */
  public CMPNameInfo[] getOwnedComponents() throws CMPException {
    return getSubject().getOwnedComponents();
  }

  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessApplication#getProcessPackages()
   */
  public CMPNameInfo[] getProcessPackages() throws CMPException {
    return getSubjectProcessPackages();
  }


  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessApplication#getPFPackageContexts()
   */
  public WBContext[] getPFPackageContexts() throws CMPException {
    return getSubjectProcessPackageContexts();
  }


  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessApplication#getUserFolders()
   */
  public CMPNameInfo[] getUserFolders() throws CMPException {
    return getSubjectUserFolders();
  }


  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessApplication#createProcessPackage(java.lang.String)
   */
  public WBProcessPackage createProcessPackage(String name) throws CMPException, WBNameSpaceException {
    ProxyFactory factory = ProxyFactory.getProxyFactory();
    // Passes true as the first flag and this module as the owner. This mirrors how
    // CMPProcessPackage.createProcess(String) passes true to the factory for processes.
    CMPProcessPackage pack = factory.createCMPProcessPackage(true, this, name);
    return pack;
  }


  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessApplication#getProcessPackageContexts()
   */
  public WBContext[] getProcessPackageContexts() throws CMPException {
    // This looks contexts up by the ProcessPackage strong type with a null second argument.
    // getPFPackageContexts instead goes through the generated getProcessPackageContexts, so the
    // two methods take different paths to a similar answer.
    return getContextsByStrongTypeName(OWBType.ProcessPackage, null);
  }


  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessApplication#removeProcessPackage(oracle.wh.repos.sdk.processflow.WBProcessPackage)
   */
  public void removeProcessPackage(WBProcessPackage pack) throws CMPException {
    // Deletion is left to the package itself; the module only forwards the call. A null pack
    // throws NullPointerException.
    pack.delete();
  }


  /**
   * Element backed only by a name info, used for tree return values
   */
  static class TreeGen extends CMPProcessInstalledModuleGen {
    private CMPNameInfo _ni;
    public TreeGen(WBContext ctx) {
      // The cast requires ctx to be a CMPNameInfo; any other WBContext throws ClassCastException
      // here, before any proxy exists.
      _ni = (CMPNameInfo)ctx;  
    }
    public CMPNameInfo getNameInfo() {
      return _ni;
    }
  }
  
  /*
   * Accepts a name-info context, returns a CMPProcessInstalledModule Proxy.
   */
  public static Object getForTree(WBContext ctx) throws CMPException {
    // Wraps ctx first in a TreeGen and then in a proxy, and the result is typed as Object.
    return new CMPProcessInstalledModule(new TreeGen(ctx));
  }


  protected String getDefaultPlatformName() throws CMPException {
    // Every proxy of this class reports this same fixed platform name, whatever its element holds.
    return "OWF";
  }
  
}
