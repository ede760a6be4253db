/*
 * Wraps a generated dependency record so it can be used through the SDK dependency,
 * cross-reference and extension interfaces. Each accessor reaches the record through getSubject,
 * which runs checkStatus before handing back the stored element. Add and remove calls take
 * SDK-side proxies and unwrap them to the generated elements they hold. List and object getters go
 * the other way, wrapping stored elements back into proxies. conditionalDelete applies
 * type-specific rules to business intelligence dependencies and deletes the record when none of
 * its usages justify keeping it.
 */
package oracle.wh.repos.impl.dependency;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.query.CMPDrillItem;
import oracle.wh.repos.impl.query.CMPDrillPathJoinUsage;
import oracle.wh.repos.impl.query.CMPObjectJoinUsage;
import oracle.wh.repos.impl.query.CMPQueryExpRef;
import oracle.wh.repos.impl.query.CMPQueryItem;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDrillItemGen;
import oracle.wh.repos.owbGen.CMPDrillPathJoinUsageGen;
import oracle.wh.repos.owbGen.CMPObjectJoinUsageGen;
import oracle.wh.repos.owbGen.CMPQueryExpRefGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDependency;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * Holds no fields of its own; all state lives in the generated element that CMPElement keeps as
 * m_element.
 */
public class CMPDependency extends CMPElement implements WBDependency, CFAOwner, WBExtensible, SecondClassObject {

    /**
     * The generated element passed here is the one getSubject later casts back, so it must be a
     * CMPDependencyGen.
     */
    public CMPDependency(CMPDependencyGen elem) throws CMPException {
        super(elem);
    }

    /**
     * Every read and write in this class passes through here, so the status check runs before any
     * property of the stored element is touched.
     */
    private CMPDependencyGen getSubject() throws CMPException {
        checkStatus();
        return (CMPDependencyGen) m_element;
    }

    /**
     * The Subject getters and setters from here on forward directly to the same-named property of
     * the generated element, with no conversion or validation.
     */
    public void setSubjectSourceFCOAgSg(Timestamp value) throws CMPException {
        getSubject().setSourceFCOAgSg(value);
    }

    public Timestamp getSubjectSourceFCOAgSg() throws CMPException {
        return getSubject().getSourceFCOAgSg();
    }

    public void setSubjectSourceFCOFQN(String value) throws CMPException {
        getSubject().setSourceFCOFQN(value);
    }

    public String getSubjectSourceFCOFQN() throws CMPException {
        return getSubject().getSourceFCOFQN();
    }

    public void setSubjectSourceFCOLUpd(Timestamp value) throws CMPException {
        getSubject().setSourceFCOLUpd(value);
    }

    public Timestamp getSubjectSourceFCOLUpd() throws CMPException {
        return getSubject().getSourceFCOLUpd();
    }

    public void setSubjectSourceFCOType(String value) throws CMPException {
        getSubject().setSourceFCOType(value);
    }

    public String getSubjectSourceFCOType() throws CMPException {
        return getSubject().getSourceFCOType();
    }

    public void setSubjectSourceFCOUOID(String value) throws CMPException {
        getSubject().setSourceFCOUOID(value);
    }

    public String getSubjectSourceFCOUOID() throws CMPException {
        return getSubject().getSourceFCOUOID();
    }

    public void setSubjectType(String value) throws CMPException {
        getSubject().setType(value);
    }

    public String getSubjectType() throws CMPException {
        return getSubject().getType();
    }

    public void addSubjectDrillItem(CMPDrillItem value) throws CMPException {
        // The value must be a WBProxy whose element is a CMPDrillItemGen, or the casts throw
        // ClassCastException; a null value fails with NullPointerException at getElement.
        CMPDrillItemGen elem = (CMPDrillItemGen) ((WBProxy) value).getElement();
        getSubject().addDrillItem(elem);
    }

    public void removeSubjectDrillItem(CMPDrillItem value) throws CMPException {
        CMPDrillItemGen elem = (CMPDrillItemGen) ((WBProxy) value).getElement();
        getSubject().removeDrillItem(elem);
    }

    /**
     * getProxy turns the generated element list into a list of SDK-side proxies.
     */
    public CMPElementList getSubjectDrillItems() throws CMPException {
        return getProxy(getSubject().getDrillItems());
    }
    /**
     * Same unwrap-and-forward pattern as the drill item methods, with the same cast and null
     * requirements.
     */
    public void addSubjectDrillPathJoinUsage(CMPDrillPathJoinUsage value) throws CMPException {
        CMPDrillPathJoinUsageGen elem = (CMPDrillPathJoinUsageGen) ((WBProxy) value).getElement();
        getSubject().addDrillPathJoinUsage(elem);
    }

    public void removeSubjectDrillPathJoinUsage(CMPDrillPathJoinUsage value) throws CMPException {
        CMPDrillPathJoinUsageGen elem = (CMPDrillPathJoinUsageGen) ((WBProxy) value).getElement();
        getSubject().removeDrillPathJoinUsage(elem);
    }

    public CMPElementList getSubjectDrillPathJoinUsages() throws CMPException {
        return getProxy(getSubject().getDrillPathJoinUsages());
    }
    /**
     * Same unwrap-and-forward pattern, applied to object join usages.
     */
    public void addSubjectObjectJoinUsage(CMPObjectJoinUsage value) throws CMPException {
        CMPObjectJoinUsageGen elem = (CMPObjectJoinUsageGen) ((WBProxy) value).getElement();
        getSubject().addObjectJoinUsage(elem);
    }

    public void removeSubjectObjectJoinUsage(CMPObjectJoinUsage value) throws CMPException {
        CMPObjectJoinUsageGen elem = (CMPObjectJoinUsageGen) ((WBProxy) value).getElement();
        getSubject().removeObjectJoinUsage(elem);
    }

    public CMPElementList getSubjectObjectJoinUsages() throws CMPException {
        return getProxy(getSubject().getObjectJoinUsages());
    }
    /**
     * Same unwrap-and-forward pattern, applied to query expression references.
     */
    public void addSubjectQueryExpRef(CMPQueryExpRef value) throws CMPException {
        CMPQueryExpRefGen elem = (CMPQueryExpRefGen) ((WBProxy) value).getElement();
        getSubject().addQueryExpRef(elem);
    }

    public void removeSubjectQueryExpRef(CMPQueryExpRef value) throws CMPException {
        CMPQueryExpRefGen elem = (CMPQueryExpRefGen) ((WBProxy) value).getElement();
        getSubject().removeQueryExpRef(elem);
    }

    public CMPElementList getSubjectQueryExpRefs() throws CMPException {
        return getProxy(getSubject().getQueryExpRefs());
    }
    /**
     * Same unwrap-and-forward pattern, applied to query items.
     */
    public void addSubjectQueryItem(CMPQueryItem value) throws CMPException {
        CMPQueryItemGen elem = (CMPQueryItemGen) ((WBProxy) value).getElement();
        getSubject().addQueryItem(elem);
    }

    public void removeSubjectQueryItem(CMPQueryItem value) throws CMPException {
        CMPQueryItemGen elem = (CMPQueryItemGen) ((WBProxy) value).getElement();
        getSubject().removeQueryItem(elem);
    }

    public CMPElementList getSubjectQueryItems() throws CMPException {
        return getProxy(getSubject().getQueryItems());
    }

    // SourceFCO
    public void setSubjectSourceFCO(FirstClassObject value) throws CMPException {
        // Unlike the add methods, null is accepted here: elem stays null and is passed on as is.
        FirstClassObjectGen elem = null;
        if (null != value) {
            elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
        }
        getSubject().setSourceFCO(elem);
    }

    /**
     * This overload records the source through name information rather than through a proxied
     * object.
     */
    public void setSubjectSourceFCO(CMPNameInfo value) throws CMPException {
        getSubject().setSourceFCO(value);
    }

    /**
     * Returns the source's element id from the stored element without resolving the source object
     * itself.
     */
    public int getSourceFCOElementId() throws CMPException {
        return getSubject().getSourceFCOElementId();
    }

    public FirstClassObject getSubjectSourceFCO() throws CMPException {
        // The OWBRoot cast picks the single-object getProxy overload, and the result is cast back
        // to FirstClassObject.
        return (FirstClassObject) getProxy((OWBRoot)getSubject().getSourceFCO());
    }

    // TargetFCO
    public void setSubjectTargetFCO(FirstClassObject value) throws CMPException {
        // Null clears the target in the same way as setSubjectSourceFCO.
        FirstClassObjectGen elem = null;
        if (null != value) {
            elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
        }
        getSubject().setTargetFCO(elem);
    }

    public int getTargetFCOElementId() throws CMPException {
        return getSubject().getTargetFCOElementId();
    }

    public FirstClassObject getSubjectTargetFCO() throws CMPException {
        return (FirstClassObject) getProxy((OWBRoot)getSubject().getTargetFCO());
    }

    /**
     * Uses the same null handling as the source and target setters.
     */
    public void setFirstClassObject(FirstClassObject value) throws CMPException {
        FirstClassObjectGen elem = null;
        if (null != value) {
            elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
        }
        getSubject().setFirstClassObject(elem);
    }

    public int getFirstClassObjectElementId() throws CMPException {
        return getSubject().getFirstClassObjectElementId();
    }

    public FirstClassObject getFirstClassObject() throws CMPException {
        return (FirstClassObject) getProxy((OWBRoot)getSubject().getFirstClassObject());
    }

    /**
     * The CFA methods pass the role name and value straight to the element and return its boolean
     * result unchanged.
     */
    public String[] getCFAOtherRoles() throws CMPException {
        return getSubject().getCFAOtherRoles();
    }

    public String getCFARefFQN(String otherRole) throws CMPException {
        return getSubject().getCFARefFQN(otherRole);
    }

    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
        return getSubject().setCFARefFQN(otherRole, FQN);
    }

    public String getCFARefUOID(String otherRole) throws CMPException {
        return getSubject().getCFARefUOID(otherRole);
    }

    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
        return getSubject().setCFARefUOID(otherRole, UOID);
    }

    public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException {
        return getSubject().getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException {
        return getSubject().setCFARefAgSg(otherRole, AgSg);
    }

    public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException {
        return getSubject().getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException {
        return getSubject().setCFALUpd(otherRole, LUpd);
    }

    /**
     * These SDK-facing names are thin aliases for the Subject accessors above.
     */
    public String getSourceFCOType() throws CMPException {
        return getSubjectSourceFCOType();
    }

    public void setType(String type) throws CMPException {
        setSubjectType(type);
    }
    public String getType() throws CMPException {
        return getSubjectType();
    }

   
    /**
     * Sets the reference first, then records the source's base class name as its type. For
     * example, a null source clears the reference and stores an empty type. A non-null argument
     * must be both a CMPElement and a FirstClassObject, or one of the casts throws.
     */
    public void setWBSourceFCO(WBElement sourceFCO) throws CMPException {

        // maintain the source type
        String sourceFCOType = "";
        if (null != sourceFCO) {
            sourceFCOType = ((CMPElement) sourceFCO).getBaseClassName();
        }
        // If this call throws, the stored type is left unchanged, because the type is written
        // after the reference.
        setSubjectSourceFCO((FirstClassObject) sourceFCO);
        setSubjectSourceFCOType(sourceFCOType);
    }

    /**
     * Counterpart of setWBSourceFCO for a source given as a context. The argument must be a
     * CMPNameInfo; null clears the name information and stores an empty type.
     */
    public void setSourceFCO(WBContext sourceFCO) throws CMPException {

        // maintain the source type
        String sourceFCOType = "";
        if (null != sourceFCO) {
            sourceFCOType = sourceFCO.getBaseClassName();
        }
        setSubjectSourceFCO((CMPNameInfo) sourceFCO);
        setSubjectSourceFCOType(sourceFCOType);
    }

    public WBElement getWBSourceFCO() throws CMPException {
        return getSubjectSourceFCO();
    }

    /**
     * Reads back the name-information form stored by setSourceFCO(WBContext).
     */
    public WBContext getSourceFCOContext() throws CMPException {
        return getSubject().getSourceFCONameInfo();
    }

    public CMPElementList getQueryItems() throws CMPException {
        return getSubjectQueryItems();
    }

    public CMPElementList getQueryExpRefs() throws CMPException {
        return getSubjectQueryExpRefs();
    }

    public CMPElementList getObjectJoinUsages() throws CMPException {
        return getSubjectObjectJoinUsages();
    }

    public CMPElementList getDrillItems() throws CMPException {
        return getSubjectDrillItems();
    }

    public CMPElementList getDrillPathJoinUsages() throws CMPException {
        return getSubjectDrillPathJoinUsages();
    }

    /**
     * Returns true when the dependency is kept as valid. It returns false both when it is kept
     * only because of join usages and when it has just been deleted, so the return value alone
     * cannot tell those two cases apart. Dependencies whose type is not BI are always left alone
     * and return true.
     */
    public boolean conditionalDelete(String targetFCOType) throws CMPException {
               
        // Check for business intelligence depedencies only
        if (!"BI".equals(getType()))
            return true;
                
        // For a query target, the decision depends on the source type that setWBSourceFCO or
        // setSourceFCO recorded.
        if ("CMPQueryObject".equals(targetFCOType)) {
            
            // target type - query
            // get source type
            String sourceFCOType = getSourceFCOType();
            
            // Example: a query-to-query dependency with no expression references but with one
            // object join usage returns false and is not deleted. With neither of these, it is
            // deleted.
            if ("CMPQueryObject".equals(sourceFCOType)) { 
                
                // source type - query 
                
                // get source is valid if it has query expression references
                // else it's the main query's output
                 CMPElementList listQueryExp = getQueryExpRefs();
                 // A null list is treated the same as an empty one.
                 if (null != listQueryExp && listQueryExp.size() > 0)
                     return true;
                 
                 // keep the dependency when it has object join usages
                 CMPElementList listObjectJoin = getObjectJoinUsages();
                 // The join-usage check runs only after the expression-reference check has failed,
                 // so a dependency with both returns true.
                 if (null != listObjectJoin && listObjectJoin.size() > 0) {
                     return false;
                 }
                 
             } else if ("CMPLOVItemClass".equals(sourceFCOType)) {
                 
                 // source type - lov item class    
                 // get source is valid if it has query items
                 
                 CMPElementList listQueryItem = getQueryItems();
                 // An LOV item class source with no query items falls through to deletion.
                 if (null != listQueryItem && listQueryItem.size() > 0)
                     return true;
                                  
             } else {
                // other source FCO type
                // return true
                return true;
             }
        } else if ("CMPDrillPath".equals(targetFCOType)){
             
            // target is valid if it has drill items
            // else it is a drill path that does not define
            // any drill items on the drill path.
            
            CMPElementList listDrillItems = getDrillItems();
            // For a drill path target, drill items make the dependency valid. Without them, drill
            // path join usages keep it undeleted but return false.
            if (null != listDrillItems && listDrillItems.size() > 0)
                return true;
            
            // keep the dependency when it has drill path join usages
            CMPElementList listdrillPathJoinUsages= getDrillPathJoinUsages();
            if (null != listdrillPathJoinUsages && listdrillPathJoinUsages.size() > 0)
                return false;
             
        } else {
             // target type other than query or drill path
             // return true
             return true;
        }
        
        // delete this dependency
        this.delete();
    
        // Reached only after delete() has run, that is, in the cases where no rule above returned
        // first.
        return false;
    }
}
