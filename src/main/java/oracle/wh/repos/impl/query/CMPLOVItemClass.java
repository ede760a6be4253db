/*
 * Wraps a generated repository element and exposes it through the platform interfaces this class
 * implements. Every call reaches the element through getSubject, which runs checkStatus before
 * casting the inherited m_element. Proxy arguments are unwrapped to their elements with
 * WBProxy.getElement, and returned elements are wrapped again with getProxy. The public flag
 * setters also choose a strong type name from the list-of-values, alternative-sort and
 * drill-to-detail flags. Setting the item that defines the LOV triggers updateDependencies, which
 * keeps the "BI" dependency aligned with that item's query object.
 */
package oracle.wh.repos.impl.query;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPLOVItemClassGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDependency;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.OtherItemClassException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.util.NLSUtils;

/**
 * Declares no fields of its own; all state is read from and written to the wrapped
 * CMPLOVItemClassGen element.
 */
public class CMPLOVItemClass extends CMPConfigurable
implements
  WBLOVItemClass
  , WBExtensible
  , FirstClassObject
  , CMPMLSTranslatable
  , CFAOwner
  , WBReconcileSource
  , WBReconcileTarget
{
  
  /**
   * The element is handed to the superclass, and getSubject later reads it back from m_element and
   * casts it to this generated type.
   */
  public CMPLOVItemClass(CMPLOVItemClassGen elem)
  throws CMPException {
    super(elem);
  }

  /**
   * Every accessor goes through here, so checkStatus runs before any read or write. An exception
   * from checkStatus stops the call before the element is touched.
   */
  private CMPLOVItemClassGen getSubject() throws CMPException {
    checkStatus();
    return (CMPLOVItemClassGen)m_element;
  }
  
  //Begin LOVItemClassGen
  public void setSubjectAlternativeSort ( boolean value ) throws CMPException {
    getSubject().setAlternativeSort( value );
  }
  public boolean isSubjectAlternativeSort () throws CMPException {
    return getSubject().isAlternativeSort();
  }
  
  public void setSubjectArrayFetchSize ( int value ) throws CMPException {
    getSubject().setArrayFetchSize( value );
  }
  public int getSubjectArrayFetchSize () throws CMPException {
    return getSubject().getArrayFetchSize();
  }
  
  public void setSubjectCached ( boolean value ) throws CMPException {
    getSubject().setCached( value );
  }
  public boolean isSubjectCached () throws CMPException {
    return getSubject().isCached();
  }
  
  public void setSubjectDrillToDetail ( boolean value ) throws CMPException {
    getSubject().setDrillToDetail( value );
  }
  public boolean isSubjectDrillToDetail () throws CMPException {
    return getSubject().isDrillToDetail();
  }
  
  /**
   * The FQN, UOID, AgSg and LUpd values for the defining items are stored exactly as given. This
   * class does not itself align them with the reference set through setSubjectItemDefiningLOV or
   * setSubjectItemDefiningOrder.
   */
  public void setSubjectItemDefiningLOVAgSg ( java.sql.Timestamp value ) throws CMPException {
    getSubject().setItemDefiningLOVAgSg( value );
  }
  public java.sql.Timestamp getSubjectItemDefiningLOVAgSg () throws CMPException {
    return getSubject().getItemDefiningLOVAgSg();
  }
  
  public void setSubjectItemDefiningLOVFQN ( String value ) throws CMPException {
    getSubject().setItemDefiningLOVFQN( value );
  }
  public String getSubjectItemDefiningLOVFQN () throws CMPException {
    return getSubject().getItemDefiningLOVFQN();
  }
  
  public void setSubjectItemDefiningLOVLUpd ( java.sql.Timestamp value ) throws CMPException {
    getSubject().setItemDefiningLOVLUpd( value );
  }
  public java.sql.Timestamp getSubjectItemDefiningLOVLUpd () throws CMPException {
    return getSubject().getItemDefiningLOVLUpd();
  }
  
  public void setSubjectItemDefiningLOVUOID ( String value ) throws CMPException {
    getSubject().setItemDefiningLOVUOID( value );
  }
  public String getSubjectItemDefiningLOVUOID () throws CMPException {
    return getSubject().getItemDefiningLOVUOID();
  }
  
  public void setSubjectItemDefiningOrderAgSg ( java.sql.Timestamp value ) throws CMPException {
    getSubject().setItemDefiningOrderAgSg( value );
  }
  public java.sql.Timestamp getSubjectItemDefiningOrderAgSg () throws CMPException {
    return getSubject().getItemDefiningOrderAgSg();
  }
  
  public void setSubjectItemDefiningOrderFQN ( String value ) throws CMPException {
    getSubject().setItemDefiningOrderFQN( value );
  }
  public String getSubjectItemDefiningOrderFQN () throws CMPException {
    return getSubject().getItemDefiningOrderFQN();
  }
  
  public void setSubjectItemDefiningOrderLUpd ( java.sql.Timestamp value ) throws CMPException {
    getSubject().setItemDefiningOrderLUpd( value );
  }
  public java.sql.Timestamp getSubjectItemDefiningOrderLUpd () throws CMPException {
    return getSubject().getItemDefiningOrderLUpd();
  }
  
  public void setSubjectItemDefiningOrderUOID ( String value ) throws CMPException {
    getSubject().setItemDefiningOrderUOID( value );
  }
  public String getSubjectItemDefiningOrderUOID () throws CMPException {
    return getSubject().getItemDefiningOrderUOID();
  }
  
  /**
   * Raw setter that leaves the strong type name unchanged. setAlternativeSort calls this directly
   * so that setListOfValues cannot overwrite its type name.
   */
  public void setSubjectListOfValues ( boolean value ) throws CMPException {
    getSubject().setListOfValues( value );
  }
  public boolean isSubjectListOfValues () throws CMPException {
    return getSubject().isListOfValues();
  }
  
  public void setSubjectRequireSearch ( boolean value ) throws CMPException {
    getSubject().setRequireSearch( value );
  }
  public boolean isSubjectRequireSearch () throws CMPException {
    return getSubject().isRequireSearch();
  }
  
  public void setSubjectShowInNavigator ( boolean value ) throws CMPException {
    getSubject().setShowInNavigator( value );
  }
  public boolean isSubjectShowInNavigator () throws CMPException {
    return getSubject().isShowInNavigator();
  }
  
  public void setSubjectSortedDistinct ( boolean value ) throws CMPException {
    getSubject().setSortedDistinct( value );
  }
  public boolean isSubjectSortedDistinct () throws CMPException {
    return getSubject().isSortedDistinct();
  }
  
  /**
   * A null value clears the reference. A non-null value must be a WBProxy wrapping a
   * CMPIntelligenceSchemaGen, or the cast throws ClassCastException.
   */
  public void setSubjectIntelligenceSchema ( CMPIntelligenceSchema value ) throws CMPException {
    CMPIntelligenceSchemaGen elem = null;
    if (value != null) {
      elem = (CMPIntelligenceSchemaGen)((WBProxy)value).getElement();
    }
    getSubject().setIntelligenceSchema(elem);
  }
  public int getIntelligenceSchemaElementId () throws CMPException {
    return getSubject().getIntelligenceSchemaElementId();
  }
  /**
   * getProxy wraps the element returned by the generated layer, and the result is cast to the
   * expected proxy type.
   */
  public CMPIntelligenceSchema getSubjectIntelligenceSchema () throws CMPException {
    return (CMPIntelligenceSchema) getProxy(getSubject().getIntelligenceSchema());
  }
  
  /**
   * One overload takes a proxy and unwraps its element, with null clearing the reference. The
   * CMPNameInfo overload passes a name reference straight to the element.
   */
  public void setSubjectItemDefiningLOV ( CMPQueryItem value ) throws CMPException {
    CMPQueryItemGen elem = null;
    if (value != null) {
      elem = (CMPQueryItemGen)((WBProxy)value).getElement();
    }
    getSubject().setItemDefiningLOV(elem);
  }
  public void setSubjectItemDefiningLOV ( CMPNameInfo value ) throws CMPException {
    getSubject().setItemDefiningLOV(value);
  }
  public int getItemDefiningLOVElementId () throws CMPException {
    return getSubject().getItemDefiningLOVElementId();
  }
  public CMPQueryItem getSubjectItemDefiningLOV () throws CMPException {
    return (CMPQueryItem) getProxy(getSubject().getItemDefiningLOV());
  }
  
  public void setSubjectItemDefiningOrder ( CMPQueryItem value ) throws CMPException {
    CMPQueryItemGen elem = null;
    if (value != null) {
      elem = (CMPQueryItemGen)((WBProxy)value).getElement();
    }
    getSubject().setItemDefiningOrder(elem);
  }
  public void setSubjectItemDefiningOrder ( CMPNameInfo value ) throws CMPException {
    getSubject().setItemDefiningOrder(value);
  }
  public int getItemDefiningOrderElementId () throws CMPException {
    return getSubject().getItemDefiningOrderElementId();
  }
  public CMPQueryItem getSubjectItemDefiningOrder () throws CMPException {
    return (CMPQueryItem) getProxy(getSubject().getItemDefiningOrder());
  }
  
  /**
   * Returns the member query items as proxies. getWBQueryItems turns this list into a sorted
   * array.
   */
  public CMPElementList getSubjectQueryItems () throws CMPException {
    return getProxy(getSubject().getQueryItems());
  }
  
  /**
   * The value must be non-null here. Unlike the single-reference setters, there is no null guard,
   * so the cast and getElement call would fail on null.
   */
  public void addTranslation ( CMPTranslation value ) throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().addTranslation(elem);
  }
  public void removeTranslation ( CMPTranslation value ) throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().removeTranslation(elem);
  }
  public CMPElementList getTranslations () throws CMPException {
    return getProxy(getSubject().getTranslations());
  }
  
  public void addSecondClassObject ( SecondClassObject value ) throws CMPException {
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().addSecondClassObject(elem);
  }
  public void removeSecondClassObject ( SecondClassObject value ) throws CMPException {
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().removeSecondClassObject(elem);
  }
  public CMPElementList getSecondClassObjects () throws CMPException {
    return getProxy(getSubject().getSecondClassObjects());
  }
  
  /**
   * Passing null clears the owning folder. Otherwise the folder's element is stored.
   */
  public void setOwningFolder ( Folder value ) throws CMPException {
    FolderGen elem = null;
    if (value != null) {
      elem = (FolderGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningFolder(elem);
  }
  public int getOwningFolderElementId () throws CMPException {
    return getSubject().getOwningFolderElementId();
  }
  public Folder getOwningFolder () throws CMPException {
    // The element is cast to OWBRoot before getProxy is called, and the resulting proxy is cast
    // back to Folder.
    return (Folder) getProxy((OWBRoot)getSubject().getOwningFolder());
  }
  
  public void setValidationResult ( CMPValidationComponent value ) throws CMPException {
    CMPValidationComponentGen elem = null;
    if (value != null) {
      elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
    }
    getSubject().setValidationResult(elem);
  }
  public int getValidationResultElementId () throws CMPException {
    return getSubject().getValidationResultElementId();
  }
  public CMPValidationComponent getValidationResult () throws CMPException {
    return (CMPValidationComponent) getProxy((OWBRoot)getSubject().getValidationResult());
  }
  
  /**
   * Dependents can only be read through this class. Dependencies can also be added and removed,
   * and updateDependencies relies on that.
   */
  public CMPElementList getDependents () throws CMPException {
    return getProxy(getSubject().getDependents());
  }
  
  public void addDependency ( CMPDependency value ) throws CMPException {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().addDependency(elem);
  }
  public void removeDependency ( CMPDependency value ) throws CMPException {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().removeDependency(elem);
  }
  public CMPElementList getDependencies () throws CMPException {
    return getProxy(getSubject().getDependencies());
  }
  
  /**
   * As with the other references, there is an overload taking a proxy, where null clears the
   * container, and one taking a name reference.
   */
  public void setACLContainer ( CMPACLContainer value ) throws CMPException {
    CMPACLContainerGen elem = null;
    if (value != null) {
      elem = (CMPACLContainerGen)((WBProxy)value).getElement();
    }
    getSubject().setACLContainer(elem);
  }
  public void setACLContainer ( CMPNameInfo value ) throws CMPException {
    getSubject().setACLContainer(value);
  }
  public int getACLContainerElementId () throws CMPException {
    return getSubject().getACLContainerElementId();
  }
  public CMPACLContainer getACLContainer () throws CMPException {
    return (CMPACLContainer) getProxy(getSubject().getACLContainer());
  }
 
  public CMPElementList getFolderReferences() throws CMPException {
      return getProxy(getSubject().getFolderReferences());
  }

  public CMPElementList getReferencingShortcuts() throws CMPException {
      return getProxy(getSubject().getReferencingShortcuts());
  }
 

//End LOVItemClassGen
  
//Begin CFAOwner
  public String[] getCFAOtherRoles () throws CMPException {
    // Each CFAOwner call is keyed by otherRole and forwarded to the element. Any boolean result
    // from a setter is returned unchanged.
    return getSubject().getCFAOtherRoles();
  }
  public String getCFARefFQN ( String otherRole ) throws CMPException {
     return getSubject().getCFARefFQN(otherRole);
  }
  public boolean setCFARefFQN ( String otherRole, String FQN ) throws CMPException {
     return getSubject().setCFARefFQN(otherRole, FQN);
  }
  public String getCFARefUOID ( String otherRole ) throws CMPException {
     return getSubject().getCFARefUOID(otherRole);
  }
  public boolean setCFARefUOID ( String otherRole, String UOID ) throws CMPException {
     return getSubject().setCFARefUOID(otherRole, UOID);
  }
  public java.sql.Timestamp getCFARefAgSg ( String otherRole ) throws CMPException {
     return getSubject().getCFARefAgSg(otherRole);
  }
  public boolean setCFARefAgSg ( String otherRole, java.sql.Timestamp AgSg ) throws CMPException {
     return getSubject().setCFARefAgSg(otherRole, AgSg);
  }
  public java.sql.Timestamp getCFALUpd ( String otherRole ) throws CMPException {
     return getSubject().getCFALUpd(otherRole);
  }
  public boolean setCFALUpd ( String otherRole, java.sql.Timestamp LUpd ) throws CMPException {
     return getSubject().setCFALUpd(otherRole, LUpd);
  }
//End CFAOwner

  
    
  public void reload() throws CMPException, ComponentDeletedException{
    // reload, persistChildren, getAdjustHashes and childrenMemory all delegate to the element
    // after the checkStatus in getSubject.
    CMPLOVItemClassGen subject = getSubject();
    subject.reload();
  }
  
  protected void persistChildren() throws CMPException {
    CMPLOVItemClassGen subject = getSubject();
    subject.persistChildren();
  }
  public Hashtable[] getAdjustHashes() throws CMPException {
    return getSubject().getAdjustHashes();
  }
  protected long childrenMemory() throws CMPException {
    return getSubject().childrenMemory();
  }
  
  
  /**
   * Turning the flag on sets the type name to CMPListOfValues only if alternative sort is off. For
   * example, with alternative sort already true, setListOfValues(true) keeps
   * CMPAlternativeSortOrder. Turning the flag off leaves the type name as it was.
   */
  public void setListOfValues(boolean listOfValues) throws CMPException {
     if (listOfValues && !isAlternativeSort()) {
        setStrongTypeName("oracle.wh.repos.impl.query.CMPListOfValues");
     }
     setSubjectListOfValues(listOfValues);
  }
  
  public boolean isListOfValues() throws CMPException {
     return isSubjectListOfValues();
  }
  
  /**
   * Enabling alternative sort also forces the list-of-values flag on, and it does so through the
   * raw setter so the type name ends as CMPAlternativeSortOrder. Passing false clears only the
   * alternative-sort flag, leaving the list-of-values flag and the type name unchanged.
   */
  public void setAlternativeSort( boolean alternativeSort) throws CMPException {
     if (alternativeSort) {
        setSubjectListOfValues(true);
        setStrongTypeName("oracle.wh.repos.impl.query.CMPAlternativeSortOrder");
     }
     setSubjectAlternativeSort(alternativeSort);
  }
  
  public boolean isAlternativeSort() throws CMPException {
     return isSubjectAlternativeSort();
  }
  
  /**
   * CMPDrillToDetail is chosen only when neither of the other flags is set, so alternative sort
   * takes precedence over list of values, which takes precedence over drill to detail. For
   * example, with list of values true, setDrillToDetail(true) keeps CMPListOfValues.
   */
  public void setDrillToDetail(boolean value) throws CMPException {
     if (value) {
        if (!isListOfValues() && !isAlternativeSort()) {
           setStrongTypeName("oracle.wh.repos.impl.query.CMPDrillToDetail");
        }
     }
     setSubjectDrillToDetail(value);
  }
  
  public boolean isDrillToDetail() throws CMPException {
     return isSubjectDrillToDetail();
  }
  
  /**
   * The remaining flag accessors are plain pass-throughs with no effect on the type name.
   */
  public void setArrayFetchSize(int value) throws CMPException {
     setSubjectArrayFetchSize(value);
  }
  
  public int getArrayFetchSize() throws CMPException {
     return getSubjectArrayFetchSize();
  }
  
  public void setCached(boolean value) throws CMPException {
     setSubjectCached(value);
  }
  
  public boolean isCached() throws CMPException {
     return isSubjectCached();
  }
  
  public void setRequireSearch(boolean value) throws CMPException {
     setSubjectRequireSearch(value);
  }
  
  public boolean isRequireSearch() throws CMPException {
     return isSubjectRequireSearch();
  }
  
  public void setShowInNavigator(boolean value) throws CMPException {
     setSubjectShowInNavigator(value);
  }
  
  public boolean isShowInNavigator() throws CMPException {
     return isSubjectShowInNavigator();
  }
  
  public void setSortedDistinct(boolean value) throws CMPException {
     setSubjectSortedDistinct(value);
  }
  
  public boolean isSortedDistinct() throws CMPException {
     return isSubjectSortedDistinct();
  }
  
  public WBIntelligenceSchema getIntelligenceSchema() throws CMPException {
    return getSubjectIntelligenceSchema();
  }
  
  /**
   * Returns the element's name info for the schema rather than loading the schema through a proxy.
   */
  public WBContext getIntelligenceSchemaContext() throws CMPException {
    return getSubject().getIntelligenceSchemaNameInfo();
  }
  

  /**
   * A null list yields an empty array. The list is sorted by name in place before copying, so the
   * returned array is in name order. The array is sized before sorting, which is fine because
   * sorting does not change the size.
   */
  public WBQueryItem[] getWBQueryItems() throws CMPException {
    CMPElementList list = getSubjectQueryItems();
    if (list == null) { return new WBQueryItem[0];}
	WBQueryItem[] arr = new WBQueryItem[list.size()];
    list.sortByName();
	list.copyInto(arr);
    return arr;
  }
  
  /**
   * Membership is recorded on the item side through setWBLOVItemClass. A null item is ignored. An
   * item already in this class, matched by comparing its class context id with this element id, is
   * a no-op. An item in a different class raises OtherItemClassException with that class's
   * context. An item in no class is attached to this one.
   */
  public void addItemClassMember(WBQueryItem queryItem) throws CMPException {
    if (queryItem == null) return;
    WBContext currentClassForItem = ((WBQueryItem)queryItem).getLOVItemClassContext();      
    if (currentClassForItem != null) {
      if (currentClassForItem.getId()==getElementId()) {        
          // the query item is already a member of this class
          return; 
      } else {
        throw new OtherItemClassException(
            NLSUtils.getNLSString(33,
              "ITEM_IN_OTHER_ITEM_CLASS_API12502", 
              new Object[]{queryItem.getName(),
                  queryItem.getWBQueryObject().getName()}),
            currentClassForItem);
      }
    } else {
      ((WBQueryItem)queryItem).setWBLOVItemClass(this);
    }
  }

  /**
   * Detaches the item only if its class context id equals this element id. An item that belongs to
   * another class, or to no class, raises CMPException with a message naming the item and its
   * query object. A null item is ignored.
   */
  public void removeItemClassMember(WBQueryItem queryItem) throws CMPException {
    if (queryItem == null) return;
    WBContext currentClassForItem = ((WBQueryItem)queryItem).getLOVItemClassContext();
    if (currentClassForItem != null && currentClassForItem.getId() == getElementId()) {        
      ((WBQueryItem)queryItem).setWBLOVItemClass(null);
    } else {
      throw new CMPException(
          NLSUtils.getNLSString(33,
            "MEMBER_ITEM_NOT_FOUND_API12501", 
            new Object[]{queryItem.getName(),
                queryItem.getWBQueryObject().getName()}));
    }
  }

  /**
   * After the reference changes, updateDependencies moves the "BI" dependency to the new item's
   * query object. A null item clears the reference, and every "BI" dependency is then deleted.
   */
  public void setWBQueryItemDefiningLOV(WBQueryItem item) throws CMPException {
    setSubjectItemDefiningLOV((CMPQueryItem)item);    
    updateDependencies();
  }
  
  /**
   * Does the same as the proxy variant, but the item is given as a name reference and the
   * dependency is recomputed afterwards.
   */
  public void setQueryItemDefiningLOV(WBContext item) throws CMPException {
    setSubjectItemDefiningLOV((CMPNameInfo)item);    
    updateDependencies();
  }
  
  public WBQueryItem getWBQueryItemDefiningLOV() throws CMPException {
    return getSubjectItemDefiningLOV();
  }
  
  public WBContext getQueryItemDefiningLOVContext() throws CMPException {
    return getSubject().getItemDefiningLOVNameInfo();
  }
  
  /**
   * The order-defining setters do not call updateDependencies, so only the LOV-defining item
   * drives the "BI" dependency.
   */
  public void setWBQueryItemDefiningOrder(WBQueryItem item) throws CMPException {
    setSubjectItemDefiningOrder((CMPQueryItem)item);    
  }
  
  public void setQueryItemDefiningOrder(WBContext item) throws CMPException {
    setSubjectItemDefiningOrder((CMPNameInfo)item);    
  }
  
  public WBQueryItem getWBQueryItemDefiningOrder() throws CMPException {
    return getSubjectItemDefiningOrder();
  }
  
  public WBContext getQueryItemDefiningOrderContext() throws CMPException {
    return getSubject().getItemDefiningOrderNameInfo();
  }
  
  // Keeps exactly one "BI" dependency, pointing at the query object of the LOV-defining item.
  public void updateDependencies() throws CMPException {
    // With no LOV-defining item, queryObject stays null. The loop then deletes every "BI"
    // dependency and none is created.
    WBQueryItem lovItem = getWBQueryItemDefiningLOV();
    WBQueryObject queryObject = null;
    if (lovItem != null) {
      queryObject = lovItem.getWBQueryObject();
    }
    boolean found = false;
    WBDependency[] dependencies = getWBDependencies();
    // The first "BI" dependency whose source context id equals the query object's element id is
    // kept. Every other "BI" dependency is deleted, including later matches, and non-"BI"
    // dependencies are untouched. For example, "BI" sources 7, 9 and 7 with query object id 7 keep
    // the first one and delete the other two.
    for (int i = 0; i < dependencies.length; i++) {
      if("BI".equals(dependencies[i].getType())) {
        WBContext dependencyCtxt = dependencies[i].getSourceFCOContext();
        if (!found && queryObject != null && dependencyCtxt != null && queryObject.getElementId() == dependencyCtxt.getId()) {
          found = true;
        } else {
          dependencies[i].delete();
        }
      }
    }
    
    // Only when no match survived and a query object exists is a new "BI" dependency created. It
    // is named after the query object's physical name and points at that object as its source.
    if (!found && queryObject != null) {
      String dependencyName = queryObject.getPhysicalName();
      CMPDependency dependency = ProxyFactory.getProxyFactory().createCMPDependency(true,getSubject(),dependencyName);      
      dependency.setType("BI");
      dependency.setWBSourceFCO(queryObject);
    }
  }
  
  /**
   * Builds a new array sized to the dependency list, and a null list gives an empty array.
   * updateDependencies loops over this fixed-length array while calling delete on its entries.
   */
  public WBDependency[] getWBDependencies() throws CMPException {
    CMPElementList cmpDependencies = getDependencies();
    if (cmpDependencies == null) { return new WBDependency[0];}
	WBDependency[] wbDependencies = new WBDependency[cmpDependencies.size()];
    cmpDependencies.copyInto(wbDependencies);
    return wbDependencies;    
  }

  /**
   * Collects source contexts from all dependencies, not just "BI" ones, and skips null contexts.
   * The result can therefore be shorter than the dependency count: three dependencies with one
   * null context give an array of two.
   */
  public WBContext[] getDependencySourceContexts() throws CMPException {
    CMPElementList list = getDependencies();
    if (list == null) {return new WBContext[0];}	
	Vector tmpv = new Vector();
	for (int i=0;i<list.size();i++) {
      WBContext context =((CMPDependency)list.elementAt(i)).getSourceFCOContext();
      if (context != null) {
        tmpv.add(context);
      }
	}
    WBContext[] arr = new WBContext[tmpv.size()];
	tmpv.copyInto(arr);
	return arr;    
  }
 


}
