/*
 * Wraps a generated process package element in a proxy that serves WBProcessPackage along with
 * folder, namespace, translation and reconcile interfaces. Every accessor calls getSubject, which
 * checks status and casts the shared m_element, then forwards to the generated element. Setters
 * and add or remove methods unwrap proxy arguments into their generated elements, and getters pass
 * returned elements through getProxy to hand back proxies. New processes come from the
 * ProxyFactory and are then given start and end activities and a parameter count. getProcesses
 * filters the aggregated children down to processes, and the owning application is read as the
 * owning folder.
 */
package oracle.wh.repos.impl.processFlow;

import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;

/**
 * Concrete implementation of WBProcessPackage
 */
public class CMPProcessPackage extends CMPConfigurable
  implements Folder
  ,WBProcessPackage
  ,ComponentHasNamespace
  ,WBExtensible
  ,CMPMLSTranslatable
  ,WBReconcileSource
  ,WBReconcileTarget
{
  public CMPProcessPackage(CMPProcessPackageGen elem) throws CMPException {
    super(elem);
  }

  /**
   * Runs checkStatus before every read of m_element, so each forwarding method below shares that
   * check. The cast matches the element type the constructor accepts.
   */
  private CMPProcessPackageGen getSubject() throws CMPException {
    checkStatus();
    return (CMPProcessPackageGen)m_element;
  }

  /**
   * Convenience method for generated getProcessFCOs()
   * @stereotype property
   */
  public CMPNameInfo[] getSubjectProcessFCOs() throws CMPException {
    return getSubject().getProcessFCOs();
  }
  /**
   * Convenience method for generated getProcessFCOs(java.lang.String)
   */
  public CMPNameInfo[] getSubjectProcessFCOs(String baseClassName) throws CMPException {
    return getSubject().getProcessFCOs(baseClassName);
  }
  /**
   * Convenience method for generated getProcessContexts()
   */
  public WBContext[] getSubjectProcessContexts() throws CMPException {
    return getSubject().getProcessContexts();
  }
  /**
   * Convenience method for generated setProcessInstalledModule(oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule)
   */
  public void setSubjectProcessInstalledModule(CMPProcessInstalledModule value) throws CMPException {
    CMPProcessInstalledModuleGen elem = null;
    // A null value leaves elem null and so clears the link on the generated element. Any other
    // value must be a WBProxy whose element is a CMPProcessInstalledModuleGen, or a
    // ClassCastException is thrown.
    if (value != null) {
      elem = (CMPProcessInstalledModuleGen)((WBProxy)value).getElement();
    }
    getSubject().setProcessInstalledModule(elem);
  }
  /**
   * Convenience method for generated getProcessInstalledModuleElementId()
   */
  public int getProcessInstalledModuleElementId() throws CMPException {
    return getSubject().getProcessInstalledModuleElementId();
  }
  /**
   * Convenience method for generated getProcessInstalledModule()
   */
  public CMPProcessInstalledModule getSubjectProcessInstalledModule() throws CMPException {
    // getProxy maps the generated module element back to its proxy, and the cast assumes that
    // proxy is a CMPProcessInstalledModule.
    return (CMPProcessInstalledModule)getProxy(getSubject().getProcessInstalledModule());
  }
  /**
   * Convenience method for generated addSecondClassObject(oracle.wh.repos.impl.component.SecondClassObject)
   */
  public void addSecondClassObject(SecondClassObject value) throws CMPException {
    // Unlike the set methods, this has no null check: a null value is cast to WBProxy without
    // error, but calling getElement on it throws NullPointerException.
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().addSecondClassObject(elem);
  }
  /**
   * Convenience method for generated removeSecondClassObject(oracle.wh.repos.impl.component.SecondClassObject)
   */
  public void removeSecondClassObject(SecondClassObject value) throws CMPException {
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().removeSecondClassObject(elem);
  }
  /**
   * Convenience method for generated getSecondClassObjects()
   */
  public CMPElementList getSecondClassObjects() throws CMPException {
    // The generated list is passed through getProxy, so callers receive a proxy list rather than
    // the generated one.
    return (CMPElementList)getProxy(getSubject().getSecondClassObjects());
  }
  /**
   * Convenience method for generated setOwningFolder(oracle.wh.repos.impl.component.Folder)
   */
  public void setOwningFolder(Folder value) throws CMPException {
    FolderGen elem = null;
    // Same null rule as setSubjectProcessInstalledModule: null clears the owning folder, and
    // anything else must be a WBProxy over a FolderGen.
    if (value != null) {
      elem = (FolderGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningFolder(elem);
  }
  /**
   * Convenience method for generated getOwningFolderElementId()
   */
  public int getOwningFolderElementId() throws CMPException {
    return getSubject().getOwningFolderElementId();
  }
  /**
   * Convenience method for generated getOwningFolder()
   * @stereotype one-way
   */
  public Folder getOwningFolder() throws CMPException {
    return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
  }

  /**
   * 
   * @stereotype one-way
   */
  public void setValidationResult(CMPValidationComponent value) throws CMPException {
    CMPValidationComponentGen elem = null;
    // Null clears the validation result link; a non-null value is unwrapped to its
    // CMPValidationComponentGen element.
    if (value != null) {
      elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
    }
    getSubject().setValidationResult(elem);
  }

  public int getValidationResultElementId() throws CMPException {
    return getSubject().getValidationResultElementId();
  }

  /**
   * 
   * @stereotype one-way
   */
  public CMPValidationComponent getValidationResult() throws CMPException {
    return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
  }

  /**
   * Convenience method for generated getDependents()
   */
  public CMPElementList getDependents() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getDependents());
  }
  /**
   * Convenience method for generated addDependency(oracle.wh.repos.impl.dependency.CMPDependency)
   */
  public void addDependency(CMPDependency value) throws CMPException {
    // No null check here either: value must be a non-null WBProxy over a CMPDependencyGen.
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().addDependency(elem);
  }
  /**
   * Convenience method for generated removeDependency(oracle.wh.repos.impl.dependency.CMPDependency)
   */
  public void removeDependency(CMPDependency value) throws CMPException {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().removeDependency(elem);
  }
  /**
   * Convenience method for generated getDependencies()
   */
  public CMPElementList getDependencies() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getDependencies());
  }
  /**
   * Convenience method for generated setACLContainer(oracle.wh.repos.impl.security.CMPACLContainer)
   */
  public void setACLContainer(CMPACLContainer value) throws CMPException {
    CMPACLContainerGen elem = null;
    if (value != null) {
      // Null clears the ACL container link, as with the other set methods.
      elem = (CMPACLContainerGen)((WBProxy)value).getElement();
    }
    getSubject().setACLContainer(elem);
  }
  /**
   * Convenience method for generated setACLContainer(oracle.wh.repos.pdl.foundation.CMPNameInfo)
   * @stereotype nameInfoSet
   */
  public void setACLContainer(CMPNameInfo value) throws CMPException {
    // This overload sets the link straight from a name info, with no proxy to unwrap and no null
    // handling of its own.
    getSubject().setACLContainer(value);
  }
  /**
   * Convenience method for generated getACLContainerElementId()
   */
  public int getACLContainerElementId() throws CMPException {
    return getSubject().getACLContainerElementId();
  }
  /**
   * Convenience method for generated getACLContainer()
   */
  public CMPACLContainer getACLContainer() throws CMPException {
    return (CMPACLContainer)getProxy(getSubject().getACLContainer());
  }
  /**
   * Convenience method for generated getFolderReferences()
   */
  public CMPElementList getFolderReferences() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getFolderReferences());
  }
  /**
   * Convenience method for generated getReferencingShortcuts()
   */
  public CMPElementList getReferencingShortcuts() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getReferencingShortcuts());
  }
  /**
   * Convenience method for generated getOwnedComponents()
   * @stereotype property
   */
  public CMPNameInfo[] getOwnedComponents() throws CMPException {
    return getSubject().getOwnedComponents();
  }
  /**
   * Convenience method for generated getOwnedComponents(java.lang.String)
   */
  public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException {
    return getSubject().getOwnedComponents(baseClassName);
  }

  /*
   * @see oracle.wh.repos.sdk.WBContext#getFirstClassObjectContexts()
   */
  public WBContext[] getFirstClassObjectContexts() throws CMPException {
    // These context lookups call the generated element directly, without the convenience layer
    // used by the process methods.
    return getSubject().getFirstClassObjectContexts();
  }

  /*
   * @see oracle.wh.repos.sdk.WBContext#getFolderContexts()
   */
  public WBContext[] getFolderContexts() throws CMPException {
    return getSubject().getFolderContexts();
  }

  /*
   * @see oracle.wh.repos.sdk.WBContext#getModelDefinitionContexts()
   */
  public WBContext[] getModelDefinitionContexts() throws CMPException {
    return getSubject().getModelDefinitionContexts();
  }

  /*
   * @see oracle.wh.repos.sdk.WBContext#getModelOwnerContexts()
   */
  public WBContext[] getModelOwnerContexts() throws CMPException {
    return getSubject().getModelOwnerContexts();
  }

  /**
   * Convenience method for generated addTranslation(oracle.wh.repos.impl.mls.CMPTranslation)
   */
  public void addTranslation(CMPTranslation value) throws CMPException {
    // value must be a non-null WBProxy over a CMPTranslationGen; null throws NullPointerException
    // at getElement.
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().addTranslation(elem);
  }

  /**
   * Convenience method for generated removeTranslation(oracle.wh.repos.impl.mls.CMPTranslation)
   */
  public void removeTranslation(CMPTranslation value) throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().removeTranslation(elem);
  }

  /**
   * Convenience method for generated getTranslations()
   */
  public CMPElementList getTranslations() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getTranslations());
  }



  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessPackage#getProcessFCOs()
   */
  public CMPNameInfo[] getProcessFCOs() throws CMPException {
    // Interface methods like this forward to the getSubject convenience methods, so they all pass
    // the same status check.
    return getSubjectProcessFCOs();
  }


  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessPackage#getPFContexts()
   */
  public WBContext[] getPFContexts() throws CMPException {
    // This reaches the generated getProcessContexts. getProcessContexts below instead reuses the
    // result of getProcessFCOs.
    return getSubjectProcessContexts();
  }


  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessPackage#getProcessInstalledModule()
   */
  public CMPProcessInstalledModule getProcessInstalledModule() throws CMPException {
    return getSubjectProcessInstalledModule();
  }


  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessPackage#setProcessInstalledModule(oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule)
   */
  public void setProcessInstalledModule(CMPProcessInstalledModule value) throws CMPException {
    setSubjectProcessInstalledModule(value);
  }

  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessPackage#getProcessContexts()
   */
  public WBContext[] getProcessContexts() throws CMPException {
    // Returns the same array that getProcessFCOs gives, retyped as contexts. An array cast does no
    // copying or conversion, so it holds only when that array's runtime type is assignable to
    // WBContext[].
    WBContext[] nameInfos = (WBContext[])getProcessFCOs();
    return nameInfos;
  }


  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessPackage#getProcesses()
   */
  public WBProcess[] getProcesses() throws CMPException {
    // Aggregated children are tested one by one with instanceof, and only CMPProcess proxies are
    // kept, in their original order.
    WBProxy processes[] = getSubject().getAggregatedChildren();
    Vector v = new Vector();
    for (int i = 0; i < processes.length; i++) {
      if(processes[i] instanceof CMPProcess)
        v.addElement(processes[i]);
    }
    // With no matching children, the result is a zero-length array, never null, because toArray
    // fills the given empty array type.
    return (WBProcess[])(WBProcess[])v.toArray(new WBProcess[0]);
  }


  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessPackage#createProcess(java.lang.String)
   */
  public WBProcess createProcess(String name) throws WBNameSpaceException, CMPException {
    // Delegates with persistent set to true.
    return createProcess(true, name);
  }


  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessPackage#createProcess(boolean, java.lang.String)
   */
  public WBProcess createProcess(boolean persistent, String name) throws WBNameSpaceException, CMPException {
    ProxyFactory factory = ProxyFactory.getProxyFactory();
    // The factory creates the process with this package as owner, and persistent is passed through
    // unchanged.
    CMPProcess p = factory.createCMPProcess(persistent, this, name);
    //Create the start activity and set its x and y value
    WBProcessActivity activity = ((WBProcess)p).createStartActivity();
    activity.setX(10);
    activity.setY(40);    
    //Create the end activity and set its x and y value
    activity =  ((WBProcess)p).createEndActivity();
    // The start activity sits at x 10 and this one at x 450, both at y 40, so the two share a row
    // 440 units apart.
    activity.setX(450);
    activity.setY(40);  
    //Set the parameter Count value
    p.updateParameterCount();
    return p;
  }


  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessPackage#removeProcess(oracle.wh.repos.sdk.processflow.WBProcess)
   */
  public void removeProcess(WBProcess process) throws CMPException {
    // Deletion is left to the process itself; a null process throws NullPointerException.
    process.delete();    
  }


  /**
   * @see oracle.wh.repos.sdk.processflow.WBProcessPackage#getOwningApplication()
   */
  public WBProcessApplication getOwningApplication() throws CMPException {
    // The owning folder proxy is cast to WBProcessApplication, so this succeeds only when that
    // folder's proxy implements it, as CMPProcessInstalledModule does.
    return (WBProcessApplication)getOwningFolder();
  }
  /**
   * Element backed only by a name info, used for tree return values
   */
  static class TreeGen extends CMPProcessPackageGen {
    /**
     * Holds the context given at construction; getNameInfo returns it, so the element is backed by
     * this name info alone.
     */
    private CMPNameInfo _ni;
    public TreeGen(WBContext ctx) {
      // The cast requires ctx to be a CMPNameInfo; any other WBContext throws ClassCastException
      // before a proxy is built.
      _ni = (CMPNameInfo)ctx;  
    }
    public CMPNameInfo getNameInfo() {
      return _ni;
    }
  }
  
  /**
   * Accepts a name-info context, returns a CMPProcessPackage Proxy.
   */
  public static Object getForTree(WBContext ctx) throws CMPException {
    // Wraps ctx first in a TreeGen and then in a proxy, returned as Object.
    return new CMPProcessPackage(new TreeGen(ctx));
  }


  /**
   * @see oracle.wh.repos.sdk.mxs.WBReconcileSource#preProcess()
   */
  public void preProcess() throws CMPException {
  }


  /**
   * @see oracle.wh.repos.sdk.mxs.WBReconcileSource#postProcess()
   */
  public void postProcess() throws CMPException {
  }


  /**
   * @see oracle.wh.repos.sdk.mxs.WBReconcileTarget#canMatchByPosition()
   */
  public boolean canMatchByPosition() {    
    // Tells reconciliation that packages cannot be matched by their position.
    return false;
  }
  
}
