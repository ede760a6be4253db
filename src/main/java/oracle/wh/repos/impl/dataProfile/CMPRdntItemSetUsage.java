/*
 * Wraps a stored CMPRdntItemSetUsageGen element and exposes its links to a profile attribute, a
 * redundant item set, a local and a remote usage, and an owning first-class object. Setters unwrap
 * a proxy argument to its stored element with WBProxy.getElement, and getters turn the stored
 * element back into a proxy with getProxy. Every access goes through getSubject, so checkStatus
 * runs before each read or write. The WB-interface methods at the end cast their arguments to the
 * CMP classes and call the Subject methods.
 */
package oracle.wh.repos.impl.dataProfile;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBRdntItemSetUsage;

public class CMPRdntItemSetUsage extends CMPElement implements SecondClassObject, WBRdntItemSetUsage {

    public CMPRdntItemSetUsage(CMPRdntItemSetUsageGen elem) throws CMPException {
        super(elem);
    }
    
    /**
     * The cast relies on m_element being the CMPRdntItemSetUsageGen given to the constructor, and
     * checkStatus runs before the element is handed out.
     */
    private CMPRdntItemSetUsageGen getSubject() throws CMPException {
        checkStatus();
        return (CMPRdntItemSetUsageGen)m_element;
    }
    
    /**
     * A null value clears the link by passing a null element. A non-null value must be a WBProxy,
     * or the cast throws ClassCastException.
     */
    public void setSubjectRedundantAttribute(CMPProfileAttribute value) throws CMPException {
        CMPProfileAttributeGen elem = null;
        if (value != null) {
            elem = (CMPProfileAttributeGen)((WBProxy)value).getElement();
        }
        getSubject().setRedundantAttribute(elem);
    }

    /**
     * Reads the linked element's id straight from the stored element, without building a proxy for
     * it.
     */
    public int getRedundantAttributeElementId() throws CMPException {
        return getSubject().getRedundantAttributeElementId();
    }
    
    public CMPProfileAttribute getSubjectRedundantAttribute() throws CMPException {
        return (CMPProfileAttribute) getProxy(getSubject().getRedundantAttribute());
    }
    
    /**
     * Same unwrap-or-null pattern as setSubjectRedundantAttribute, for the item-set link.
     */
    public void setSubjectRedundantItemSet(CMPRdntItemSet value) throws CMPException {
        CMPRdntItemSetGen elem = null;
        if (value != null) {
            elem = (CMPRdntItemSetGen)((WBProxy)value).getElement();
        }
        getSubject().setRedundantItemSet(elem);
    }

    public int getRedundantItemSetElementId() throws CMPException {
        return getSubject().getRedundantItemSetElementId();
    }
    
    public CMPRdntItemSet getSubjectRedundantItemSet() throws CMPException {
        return (CMPRdntItemSet) getProxy((OWBRoot) getSubject().getRedundantItemSet());
    }
    
    /**
     * Links another usage by its stored element. The overload below sets the same link from a
     * CMPNameInfo instead of an element.
     */
    public void setSubjectLocal(CMPRdntItemSetUsage value) throws CMPException {
        CMPRdntItemSetUsageGen elem = null;
        if (value != null) {
            elem = (CMPRdntItemSetUsageGen)((WBProxy)value).getElement();
        }
        getSubject().setLocal(elem);
    }

    public void setSubjectLocal(CMPNameInfo value) throws CMPException {
        getSubject().setLocal(value);
    }

    public int getLocalElementId() throws CMPException {
        return getSubject().getLocalElementId();
    }
    
    public CMPRdntItemSetUsage getSubjectLocal() throws CMPException {
        return (CMPRdntItemSetUsage) getProxy(getSubject().getLocal());
    }
    
    /**
     * Mirrors setSubjectLocal for the remote link, with an element overload and a CMPNameInfo
     * overload.
     */
    public void setSubjectRemote(CMPRdntItemSetUsage value) throws CMPException {
        CMPRdntItemSetUsageGen elem = null;
        if (value != null) {
            elem = (CMPRdntItemSetUsageGen)((WBProxy)value).getElement();
        }
        getSubject().setRemote(elem);
    }

    public void setSubjectRemote(CMPNameInfo value) throws CMPException {
        getSubject().setRemote(value);
    }

    public int getRemoteElementId() throws CMPException {
        return getSubject().getRemoteElementId();
    }
    
    public CMPRdntItemSetUsage getSubjectRemote() throws CMPException {
        return (CMPRdntItemSetUsage) getProxy(getSubject().getRemote());
    }
    
    /**
     * Sets the owning first-class object with the same unwrap-or-null rule as the other setters.
     */
    public void setFirstClassObject(FirstClassObject value) throws CMPException {
        FirstClassObjectGen elem = null;
        if (value != null) {
            elem = (FirstClassObjectGen)((WBProxy)value).getElement();
        }
        getSubject().setFirstClassObject(elem);
    }

    public int getFirstClassObjectElementId() throws CMPException {
        return getSubject().getFirstClassObjectElementId();
    }
    
    public FirstClassObject getFirstClassObject() throws CMPException {
        return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
    }
    
    public WBProfileAttribute getRedundantAttribute() throws CMPException {
        return getSubjectRedundantAttribute();
    }
    
    /**
     * The cast accepts null, which clears the link, but an attribute that is not a
     * CMPProfileAttribute throws ClassCastException.
     */
    public void setRedundantAttribute(WBProfileAttribute attr) throws CMPException {
        setSubjectRedundantAttribute((CMPProfileAttribute)attr);
    }
    
    /**
     * Remote and local setters cast to CMPRdntItemSetUsage, so only this class's instances or null
     * are accepted.
     */
    public void setRemote(WBRdntItemSetUsage remote) throws CMPException {
        setSubjectRemote ((CMPRdntItemSetUsage)remote);
    }
    
    public void setLocal(WBRdntItemSetUsage local) throws CMPException
    {
        setSubjectLocal((CMPRdntItemSetUsage)local);
    }
    
    public WBRdntItemSetUsage getRemote() throws CMPException
    {
        return getSubjectRemote();
    }
    
    public WBRdntItemSetUsage getLocal() throws CMPException
    {
        return getSubjectLocal();
    }
        
}
