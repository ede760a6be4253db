/*
 * A first-class calendar that adds links to its owning calendar module, folder, validation result,
 * ACL container, dependencies, second-class objects and referencing shortcuts, on top of the base
 * calendar's time windows and translations. Every accessor reaches the element through this
 * class's own getSubject, which runs checkStatus and casts to CMPCalendarGen. Setters and
 * add/remove methods unwrap the proxy argument to its generated element, and getters re-wrap
 * results with getProxy. reload, persistChildren, childrenMemory and getAdjustHashes delegate
 * straight to the element. Of the reconcile hooks, preProcess and postProcess do nothing and
 * canMatchByPosition returns false.
 */
package oracle.wh.repos.impl.schedules;

import java.util.Hashtable;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPCalendarGen;
import oracle.wh.repos.owbGen.CMPCalendarInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;

public class CMPCalendar
  extends CMPBaseCalendar
  implements FirstClassObject, WBCalendar, WBReconcileSource, WBReconcileTarget {
  //-------------------------------------------------------------------------
  // CONSTRUCTOR
  public CMPCalendar( CMPCalendarGen elem)
                      throws CMPException {
    super( elem);
  }

  /**
   * Hides the base class's private getSubject; the cast to CMPCalendarGen gives access to the
   * module, folder, validation and ACL relations.
   */
  private CMPCalendarGen    getSubject()
    throws CMPException {
    checkStatus();
    return (CMPCalendarGen) m_element;
  }

  /**
   * relates from the CMPCalendar class to its owning
   * calendar module
   */
  public void setSubjectCalendarModule(CMPCalendarInstalledModule value)
    throws CMPException {
    CMPCalendarInstalledModuleGen elem  = null;
    // A null argument is forwarded as a null element instead of being unwrapped; the folder,
    // validation and ACL setters follow the same pattern.
    if (  value != null)
      elem = (CMPCalendarInstalledModuleGen) ((WBProxy) value).getElement();
    getSubject().setCalendarModule( elem);
  }

  public int getCalendarModuleElementId()
    throws CMPException {
    // Reads the id from the element, while getSubjectCalendarModule returns the related module
    // wrapped as a proxy.
    return getSubject().getCalendarModuleElementId();
  }

  public CMPCalendarInstalledModule getSubjectCalendarModule()
    throws CMPException {
    return (CMPCalendarInstalledModule) getProxy(
      getSubject().getCalendarModule());
  }

  /**
   * relates from a CMPOwnedObject to instances
   * of the CMPCalendar class
   */
  public void addSecondClassObject(SecondClassObject value)
    throws CMPException {
    // Unlike the setters, the add and remove methods have no null guard, so a null value throws
    // NullPointerException at getElement.
    SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
    getSubject().addSecondClassObject(elem);
  }

  public void removeSecondClassObject(SecondClassObject value)
    throws CMPException {
    SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
    getSubject().removeSecondClassObject(elem);
  }

  public CMPElementList getSecondClassObjects()
    throws CMPException {
    return getProxy( getSubject().getSecondClassObjects());
  }

  /**
   * relates from the CMPCalendar class to its
   * owning Folder
   */
  public void setOwningFolder(Folder value)
    throws CMPException {
    FolderGen elem  = null;
    if (  value != null)
      elem = (FolderGen) ((WBProxy) value).getElement();
    getSubject().setOwningFolder( elem);
  }

  public int getOwningFolderElementId()
    throws CMPException {
    return getSubject().getOwningFolderElementId();
  }

  public Folder getOwningFolder()
    throws CMPException {
    // The owning folder and the validation result are cast to OWBRoot before wrapping, while the
    // module and ACL container are passed to getProxy uncast.
    return (Folder) getProxy(
                    (OWBRoot) getSubject().getOwningFolder());
  }

  /**
   * relates from the CMPCalendar class to its
   * validation result
   */
  public void setValidationResult(CMPValidationComponent value)
    throws CMPException {
    CMPValidationComponentGen elem  = null;
    if (  value != null)
      elem = (CMPValidationComponentGen) ((WBProxy) value).getElement();
    getSubject().setValidationResult( elem);
  }

  public int getValidationResultElementId()
    throws CMPException {
    return getSubject().getValidationResultElementId();
  }

  public CMPValidationComponent getValidationResult()
    throws CMPException {
    return (CMPValidationComponent) getProxy(
      (OWBRoot) getSubject().getValidationResult());
  }

  /**
   * relates from a CMPDependency to instances
   * of the CMPCalendar class
   */
  public CMPElementList getDependents()
    throws CMPException {
    // Dependents come back only as a list; there are no add or remove methods for this side here,
    // unlike getDependencies.
    return getProxy( getSubject().getDependents());
  }

  /**
   * relates from a CMPOWBDesignObject to instances
   * of the CMPCalendar class
   */
  public void addDependency(CMPDependency value)
    throws CMPException {
    CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
    getSubject().addDependency(elem);
  }

  public void removeDependency(CMPDependency value)
    throws CMPException {
    CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
    getSubject().removeDependency(elem);
  }

  public CMPElementList getDependencies()
    throws CMPException {
    return getProxy( getSubject().getDependencies());
  }

  /**
   * relates from a CMPFirstClassObject to instances
   * of the CMPACLContainer class
   */
  public void setACLContainer(CMPACLContainer value)
    throws CMPException {
    CMPACLContainerGen elem  = null;
    if (  value != null)
      elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
    getSubject().setACLContainer( elem);
  }

  public void setACLContainer(CMPNameInfo value)
    throws CMPException {
    // This overload hands the name info to the element as is, with no proxy unwrapping and no null
    // guard.
    getSubject().setACLContainer( value);
  }

  public int getACLContainerElementId()
    throws CMPException {
    return getSubject().getACLContainerElementId();
  }

  public CMPACLContainer getACLContainer()
    throws CMPException {
    return (CMPACLContainer) getProxy(
                            getSubject().getACLContainer());
  }

  public CMPElementList getFolderReferences()
    throws CMPException {
    // Only getters exist for folder references and referencing shortcuts, and both lists are
    // re-wrapped with getProxy.
    return getProxy(
                            getSubject().getFolderReferences());
  }

  public CMPElementList getReferencingShortcuts()
    throws CMPException {
    return getProxy( getSubject().getReferencingShortcuts());
  }

  @Override
  public void reload()
    throws CMPException, ComponentDeletedException
  {
      // Reload, child persistence and the memory figure are all computed by the generated element;
      // this class only adds the status check that getSubject performs first.
      getSubject().reload();
  }

  @Override
  protected void persistChildren() 
    throws CMPException {

     getSubject().persistChildren();

  }

  public Hashtable[]  getAdjustHashes()
    throws CMPException {
    return getSubject().getAdjustHashes();
  }

  @Override
  protected long childrenMemory()
    throws CMPException {
    return getSubject().childrenMemory();
  }

    public WBCalendarApplication getOwner() throws CMPException {
        // The owning application reported through WBCalendar is the calendar module linked via
        // setSubjectCalendarModule.
        return getSubjectCalendarModule();
    }

    /**
     * This reconcile hook does no work, matching the empty postProcess below.
     */
    @Override
    public void preProcess() 
      throws CMPException {
    // do nothing
        
    }

    @Override
    public boolean canMatchByPosition() {
    
        // A constant answer; nothing about the calendar's state affects it.
        return false;
    }

    @Override
    public void postProcess() throws CMPException {        
    }
}
