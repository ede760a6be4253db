/*
 * Adapts a generated queue-table element to the repository SDK interfaces by forwarding each
 * property, relation and lifecycle call to the CMPQueueTableGen reached through getSubject. Proxy
 * arguments are unwrapped with WBProxy.getElement before being passed down, and generated elements
 * coming back are rewrapped with getProxy, so callers only ever handle proxy objects. The
 * WBQueueTable methods near the end add no logic of their own: they route through the
 * Subject-named methods, so both entry points share the same status check and conversion.
 */
package oracle.wh.repos.impl.queue;

import java.util.Hashtable;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.type.CMPTypeDefinition;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPQueueTableGen;
import oracle.wh.repos.owbGen.CMPTypeDefinitionGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBExtensible;

public class CMPQueueTable
  extends CMPRelation
  implements FirstClassObject, WBQueueTable, WBExtensible
{
  public CMPQueueTable(CMPQueueTableGen generated)
    throws CMPException
  {
    super(generated);
  }
  
  /**
   * checkStatus runs before the cast, so each accessor that goes through here checks the
   * component's status before it reads or writes the element. The cast relies on m_element being
   * the CMPQueueTableGen this wrapper was built around.
   */
  private CMPQueueTableGen getSubject()
    throws CMPException
  {
    checkStatus();
    return (CMPQueueTableGen)this.m_element;
  }
  
  public void setSubjectMessageGrouping(boolean grouping)
    throws CMPException
  {
    getSubject().setMessageGrouping(grouping);
  }
  
  public boolean isSubjectMessageGrouping()
    throws CMPException
  {
    return getSubject().isMessageGrouping();
  }
  
  public void setSubjectSecure(boolean secure)
    throws CMPException
  {
    getSubject().setSecure(secure);
  }
  
  public boolean isSubjectSecure()
    throws CMPException
  {
    return getSubject().isSecure();
  }
  
  public void setSubjectSortList(String sortList)
    throws CMPException
  {
    getSubject().setSortList(sortList);
  }
  
  public String getSubjectSortList()
    throws CMPException
  {
    return getSubject().getSortList();
  }
  
  /**
   * The element's list of advanced queues is turned into a list of proxies, so the caller never
   * sees the generated objects directly.
   */
  public CMPElementList getSubjectAdvancedQueues()
    throws CMPException
  {
    return getProxy(getSubject().getAdvancedQueues());
  }
  
  public void setSubjectPayloadType(CMPTypeDefinition payloadType)
    throws CMPException
  {
    // A null payload type passes through as null, which hands the element an empty reference; any
    // other argument must be a WBProxy or the cast throws ClassCastException.
    CMPTypeDefinitionGen payloadTypeGen = null;
    if (payloadType != null) {
      payloadTypeGen = (CMPTypeDefinitionGen)((WBProxy)payloadType).getElement();
    }
    getSubject().setPayloadType(payloadTypeGen);
  }
  
  /**
   * This overload identifies the payload type by name information rather than by a loaded object
   * and passes it to the element unchanged.
   */
  public void setSubjectPayloadType(CMPNameInfo payloadTypeName)
    throws CMPException
  {
    getSubject().setPayloadType(payloadTypeName);
  }
  
  /**
   * Returns the element id of the payload type without building a proxy for it.
   */
  public int getPayloadTypeElementId()
    throws CMPException
  {
    return getSubject().getPayloadTypeElementId();
  }
  
  public CMPTypeDefinition getSubjectPayloadType()
    throws CMPException
  {
    // Casting to OWBRoot selects the single-element getProxy form rather than the list form, and
    // the result is then narrowed to CMPTypeDefinition.
    return (CMPTypeDefinition)getProxy((OWBRoot)getSubject().getPayloadType());
  }
  
  public void addSecondClassObject(SecondClassObject object)
    throws CMPException
  {
    // Unlike the single-reference setters, there is no null guard here, so object must be a
    // non-null WBProxy; a null argument throws NullPointerException at getElement.
    SecondClassObjectGen objectGen = (SecondClassObjectGen)((WBProxy)object).getElement();
    getSubject().addSecondClassObject(objectGen);
  }
  
  public void removeSecondClassObject(SecondClassObject object)
    throws CMPException
  {
    SecondClassObjectGen objectGen = (SecondClassObjectGen)((WBProxy)object).getElement();
    getSubject().removeSecondClassObject(objectGen);
  }
  
  public CMPElementList getSecondClassObjects()
    throws CMPException
  {
    return getProxy(getSubject().getSecondClassObjects());
  }
  
  public void setOwningFolder(Folder folder)
    throws CMPException
  {
    // As with the payload type, null is passed through to the element, while a non-null folder is
    // unwrapped to its FolderGen.
    FolderGen folderGen = null;
    if (folder != null) {
      folderGen = (FolderGen)((WBProxy)folder).getElement();
    }
    getSubject().setOwningFolder(folderGen);
  }
  
  public int getOwningFolderElementId()
    throws CMPException
  {
    return getSubject().getOwningFolderElementId();
  }
  
  public Folder getOwningFolder()
    throws CMPException
  {
    return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
  }
  
  public void setValidationResult(CMPValidationComponent result)
    throws CMPException
  {
    CMPValidationComponentGen resultGen = null;
    if (result != null) {
      resultGen = (CMPValidationComponentGen)((WBProxy)result).getElement();
    }
    getSubject().setValidationResult(resultGen);
  }
  
  public int getValidationResultElementId()
    throws CMPException
  {
    return getSubject().getValidationResultElementId();
  }
  
  public CMPValidationComponent getValidationResult()
    throws CMPException
  {
    return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
  }
  
  public CMPElementList getDependents()
    throws CMPException
  {
    return getProxy(getSubject().getDependents());
  }
  
  public void addDependency(CMPDependency dependency)
    throws CMPException
  {
    // The dependency must be a non-null proxy; add and remove both hand the unwrapped
    // CMPDependencyGen to the element.
    CMPDependencyGen dependencyGen = (CMPDependencyGen)((WBProxy)dependency).getElement();
    getSubject().addDependency(dependencyGen);
  }
  
  public void removeDependency(CMPDependency dependency)
    throws CMPException
  {
    CMPDependencyGen dependencyGen = (CMPDependencyGen)((WBProxy)dependency).getElement();
    getSubject().removeDependency(dependencyGen);
  }
  
  public CMPElementList getDependencies()
    throws CMPException
  {
    return getProxy(getSubject().getDependencies());
  }
  
  public void setACLContainer(CMPACLContainer container)
    throws CMPException
  {
    CMPACLContainerGen containerGen = null;
    if (container != null) {
      containerGen = (CMPACLContainerGen)((WBProxy)container).getElement();
    }
    getSubject().setACLContainer(containerGen);
  }
  
  public void setACLContainer(CMPNameInfo containerName)
    throws CMPException
  {
    getSubject().setACLContainer(containerName);
  }
  
  public int getACLContainerElementId()
    throws CMPException
  {
    return getSubject().getACLContainerElementId();
  }
  
  public CMPACLContainer getACLContainer()
    throws CMPException
  {
    // Here the element's result goes to getProxy without an OWBRoot cast, and the returned proxy
    // is narrowed to CMPACLContainer.
    return (CMPACLContainer)getProxy(getSubject().getACLContainer());
  }
  
  public CMPElementList getFolderReferences()
    throws CMPException
  {
    return getProxy(getSubject().getFolderReferences());
  }
  
  public CMPElementList getReferencingShortcuts()
    throws CMPException
  {
    return getProxy(getSubject().getReferencingShortcuts());
  }
  
  /**
   * Delegates straight to the element, so a ComponentDeletedException raised there reaches the
   * caller unchanged.
   */
  public void reload()
    throws CMPException, ComponentDeletedException
  {
    getSubject().reload();
  }
  
  /**
   * The persistence and memory hooks are protected and simply run the element's own versions for
   * its children.
   */
  protected void persistChildren()
    throws CMPException
  {
    getSubject().persistChildren();
  }
  
  public Hashtable[] getAdjustHashes()
    throws CMPException
  {
    return getSubject().getAdjustHashes();
  }
  
  protected long childrenMemory()
    throws CMPException
  {
    return getSubject().childrenMemory();
  }
  
  /**
   * The SDK's application for this table is the installed module that the superclass method
   * supplies.
   */
  public WBApplication getApplication()
    throws CMPException
  {
    return getSubjectInstalledModule();
  }
  
  public void setPayloadType(WBObjectType payloadType)
    throws CMPException
  {
    // The WBObjectType must be a CMPTypeDefinition or null, otherwise the cast throws
    // ClassCastException; null clears the payload type through the null branch of
    // setSubjectPayloadType.
    setSubjectPayloadType((CMPTypeDefinition)payloadType);
  }
  
  public WBObjectType getPayloadType()
    throws CMPException
  {
    return (WBObjectType)getSubjectPayloadType();
  }
  
  public void setSecure(boolean secure)
    throws CMPException
  {
    setSubjectSecure(secure);
  }
  
  /**
   * The SDK uses a get prefix for the boolean properties, which map onto the is-prefixed Subject
   * methods; getMessageGrouping below follows the same pattern.
   */
  public boolean getSecure()
    throws CMPException
  {
    return isSubjectSecure();
  }
  
  public void setSortList(String sortList)
    throws CMPException
  {
    setSubjectSortList(sortList);
  }
  
  public String getSortList()
    throws CMPException
  {
    return getSubjectSortList();
  }
  
  public void setMessageGrouping(boolean grouping)
    throws CMPException
  {
    setSubjectMessageGrouping(grouping);
  }
  
  public boolean getMessageGrouping()
    throws CMPException
  {
    return isSubjectMessageGrouping();
  }
}
