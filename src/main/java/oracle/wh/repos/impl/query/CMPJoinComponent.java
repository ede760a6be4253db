/*
 * Wraps a generated join-component element so SDK callers can use it, with every accessor going
 * through getSubject, which checks status and casts the wrapped element before delegating to it.
 * Object-valued setters unwrap incoming proxies to their generated elements, and passing null
 * clears the link. Getters wrap stored elements back into proxies with getProxy. On top of these,
 * the WB-level methods check the join operator, find the owning join, and link the local and
 * remote query items, the derived FCO and the derivation source. The CFA methods pass an
 * other-role key straight through to the element.
 */
package oracle.wh.repos.impl.query;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.impl.items.CMPWBItemSetUsage;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPJoinComponentGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.util.NLSUtils;

public class CMPJoinComponent extends CMPWBItemSetUsage implements WBJoinComponent, WBExtensible,
        CMPDerivedSCO,
        CFAOwner {

    public CMPJoinComponent (CMPJoinComponentGen elem) throws CMPException {
        super( elem );
    }

    /**
     * Every delegating method calls this, so checkStatus runs before any read or write of the
     * element; the cast holds because the constructor only accepts a CMPJoinComponentGen.
     */
    private CMPJoinComponentGen getSubject () throws CMPException {
        checkStatus();
        return (CMPJoinComponentGen)m_element;
    }

    public void setSubjectOperator(String value) throws CMPException {
        getSubject().setOperator(value);
    }

    public String getSubjectOperator() throws CMPException {
        return getSubject().getOperator();
    }

    public void setSubjectRemoteItemAgSg(Timestamp value) throws CMPException {
        getSubject().setRemoteItemAgSg(value);
    }

    public Timestamp getSubjectRemoteItemAgSg() throws CMPException {
        return getSubject().getRemoteItemAgSg();
    }

    public void setSubjectRemoteItemFQN(String value) throws CMPException {
        getSubject().setRemoteItemFQN(value);
    }

    public String getSubjectRemoteItemFQN() throws CMPException {
        return getSubject().getRemoteItemFQN();
    }

    public void setSubjectRemoteItemLUpd(Timestamp value) throws CMPException {
        getSubject().setRemoteItemLUpd(value);
    }

    public Timestamp getSubjectRemoteItemLUpd() throws CMPException {
        return getSubject().getRemoteItemLUpd();
    }

    public void setSubjectRemoteItemUOID(String value) throws CMPException {
        getSubject().setRemoteItemUOID(value);
    }

    public String getSubjectRemoteItemUOID() throws CMPException {
        return getSubject().getRemoteItemUOID();
    }

    /**
     * Unwraps the proxy to its generated query item; passing null stores null and so clears the
     * remote item.
     */
    public void setSubjectRemoteItem(CMPQueryItem value) throws CMPException {
        CMPQueryItemGen elem = null;
        if (value != null) {
            elem = (CMPQueryItemGen)((WBProxy)value).getElement();
        }
        getSubject().setRemoteItem(elem);
    }

    /**
     * Overload that records the remote item by name information rather than by a proxy object.
     */
    public void setSubjectRemoteItem(CMPNameInfo value) throws CMPException {
        getSubject().setRemoteItem(value);
    }

    public int getRemoteItemElementId()throws CMPException{
        return getSubject().getRemoteItemElementId();
    }
    /**
     * Rewraps the stored generated element as a proxy; the cast assumes the stored remote item is
     * a query item.
     */
    public CMPQueryItem getSubjectRemoteItem() throws CMPException {
        return (CMPQueryItem)getProxy(getSubject().getRemoteItem());
    }

    public void setSubjectDerivationSourceSCOAgSg(Timestamp value) throws CMPException {
        getSubject().setDerivationSourceSCOAgSg(value);
    }

    public Timestamp getSubjectDerivationSourceSCOAgSg() throws CMPException {
        return getSubject().getDerivationSourceSCOAgSg();
    }

    public void setSubjectDerivationSourceSCOFQN(String value) throws CMPException {
        getSubject().setDerivationSourceSCOFQN(value);
    }

    public String getSubjectDerivationSourceSCOFQN() throws CMPException {
        return getSubject().getDerivationSourceSCOFQN();
    }

    public void setSubjectDerivationSourceSCOLUpd(Timestamp value) throws CMPException {
        getSubject().setDerivationSourceSCOLUpd(value);
    }

    public Timestamp getSubjectDerivationSourceSCOLUpd() throws CMPException {
        return getSubject().getDerivationSourceSCOLUpd();
    }

    public void setSubjectDerivationSourceSCOUOID(String value) throws CMPException {
        getSubject().setDerivationSourceSCOUOID(value);
    }

    public String getSubjectDerivationSourceSCOUOID() throws CMPException {
        return getSubject().getDerivationSourceSCOUOID();
    }

    public void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO value) throws CMPException {
        CMPDerivationSourceSCOGen elem = null;
        if (value != null) {
            elem = (CMPDerivationSourceSCOGen)((WBProxy)value).getElement();
        }
        getSubject().setDerivationSourceSCO(elem);
    }

    public void setSubjectDerivationSourceSCO(CMPNameInfo value) throws CMPException {
        getSubject().setDerivationSourceSCO(value);
    }

    public int getDerivationSourceSCOElementId()throws CMPException {
        return getSubject().getDerivationSourceSCOElementId();
    }

    public CMPDerivationSourceSCO getSubjectDerivationSourceSCO() throws CMPException {
        return (CMPDerivationSourceSCO)getProxy((OWBRoot)getSubject().getDerivationSourceSCO());
    }

    public void setSubjectDerivedFCO (CMPDerivedFCO value) throws CMPException {
        CMPDerivedFCOGen elem = null;
        if (value != null) {
            elem = (CMPDerivedFCOGen) ((WBProxy) value).getElement();
        }
        getSubject().setDerivedFCO( elem);
    }

    public int getDerivedFCOElementId () throws CMPException {
        return getSubject().getDerivedFCOElementId();
    }

    public CMPDerivedFCO getSubjectDerivedFCO () throws CMPException {
        return (CMPDerivedFCO) getProxy((OWBRoot) getSubject().getDerivedFCO());
    }

    /**
     * Get CFA_OTHER_ROLES attribute.
     */
    public String[] getCFAOtherRoles () throws CMPException {
        return getSubject().getCFAOtherRoles();
    }

    /**
     * Get CFA_REF_FQN
     */
    public String getCFARefFQN (String otherRole) throws CMPException {
        return getSubject().getCFARefFQN( otherRole);
    }


    /**
     * Forwards the FQN for the given other role and returns the element's boolean result
     * unchanged; the UOID, AgSg and LUpd setters below follow the same pattern.
     */
    public boolean setCFARefFQN (String otherRole, String FQN) throws CMPException {
        return getSubject().setCFARefFQN(otherRole, FQN);
    }


    public String getCFARefUOID (String otherRole) throws CMPException {
        return getSubject().getCFARefUOID( otherRole);
    }


    public boolean setCFARefUOID (String otherRole, String UOID) throws CMPException {
        return getSubject().setCFARefUOID( otherRole, UOID);
    }


    public Timestamp getCFARefAgSg (String otherRole) throws CMPException {
        return getSubject().getCFARefAgSg( otherRole);
    }


    public boolean setCFARefAgSg (String otherRole, Timestamp AgSg) throws CMPException {
        return getSubject().setCFARefAgSg( otherRole, AgSg);
    }


    public Timestamp getCFALUpd (String otherRole) throws CMPException {
        return getSubject().getCFALUpd( otherRole);
    }


    public boolean setCFALUpd (String otherRole, Timestamp LUpd) throws CMPException {
        return getSubject().setCFALUpd( otherRole, LUpd);
    }

    /**
     * Join components must always be named, and the next method also requires that name to be
     * unique in its namespace.
     */
    @Override
    public boolean isNameRequired()throws CMPException{
        return true;
    }

    @Override
    public boolean isNamespaceUniquenessRequired()throws CMPException{
       return true;
    }

    /**
     * Accepts "=" for any owner with no further checks. Any other operator first needs the owning
     * first-class object, cast to CMPQueryObject, to report isOBISE, else error API12306 is
     * raised. It must then match an entry of OPERATOR_VALUES exactly and case-sensitively, else
     * API12301 is raised. For example, "<" on a non-OBISE query fails at the first check, while on
     * an OBISE query it is stored only if "<" is listed. Only a value that passes these checks
     * reaches setSubjectOperator.
     */
    public void setOperator(String value) throws CMPException
    {
        boolean found = value.equals("=");

        if(!found) // test the common case first
        {
            if(!((CMPQueryObject)getFirstClassObject()).isOBISE())
                throw new CMPException(NLSUtils.getNLSString(
                       33, // module_id for nls error handler
                       "OPERATOR_NOT_EQUAL_API12306", // nls message id
                       new Object[]{value})); // parameters to bind.

            for(int i =0; i< WBJoinComponent.OPERATOR_VALUES.length; i++)
                if(value.equals(WBJoinComponent.OPERATOR_VALUES[i]))
                {
                    found = true;
                    break;
                }

            if(!found)
                throw new CMPException(NLSUtils.getNLSString(
                       33, // module_id for nls error handler
                       "INVALID_JOIN_OPERATOR_API12301", // nls message id
                       new Object[]{value}));

        }
        setSubjectOperator(value);
    }
    /**
     * A component with no stored operator reports "=", so callers never get null, and the default
     * matches the one operator setOperator always accepts.
     */
    public String getOperator() throws CMPException
    {
        String operator = getSubjectOperator();
        if (operator != null)
            return operator;
        else
            return "=";
    }

    /**
     * Returns the owning item set only when it is a CMPJoin; any other owner, or none, yields
     * null.
     */
    public WBJoin getWBJoin() throws CMPException
    {

        CMPItemSet owningItemSet = getItemSet();

        if(owningItemSet instanceof CMPJoin)
            return (WBJoin) owningItemSet;
        else return null;
    }
    /**
     * The local side of the join is stored as the element's attribute; null clears it.
     */
    public void setLocalWBQueryItem(WBQueryItem queryItem) throws CMPException
    {
        CMPQueryItemGen elem = null;
        if(queryItem != null)
            elem = (CMPQueryItemGen)((WBProxy)queryItem).getElement();
        getSubject().setAttribute(elem);
    }
    /**
     * Reads back through getAttribute and returns null when that attribute is not a query item.
     */
    public WBQueryItem getLocalWBQueryItem() throws CMPException
    {
        WBAttribute localItem = getAttribute();
        if(localItem instanceof CMPQueryItem)
            return (WBQueryItem) localItem;
        else return null;
    }

    /**
     * Before storing a non-null remote item, points the owning join at that item's query object,
     * so the join's referenced object follows its remote side. A null item skips that step and
     * just clears the remote link. The cast requires the item to be a CMPQueryItem.
     */
    public void setRemoteWBQueryItem(WBQueryItem queryItem)throws CMPException
    {
        if(queryItem != null)
            getWBJoin().setReferencedWBQueryObject
                    (queryItem.getWBQueryObject());
        setSubjectRemoteItem((CMPQueryItem)queryItem);
    }

    public WBQueryItem getRemoteWBQueryItem()throws CMPException
    {
        return getSubjectRemoteItem();
    }

    /**
     * Returns the name information recorded for the remote item, which also covers a remote item
     * set through the CMPNameInfo overload.
     */
    public WBContext getRemoteQueryItemContext()throws CMPException
    {
        return getSubject().getRemoteItemNameInfo();
    }

    /**
     * These WB-level derived FCO and derivation source methods cast between SDK and implementation
     * types, so the objects passed in must be of the implementation classes.
     */
    public void setWBDerivedFCO(WBDerivedFCO fco) throws CMPException
    {
        setSubjectDerivedFCO((CMPDerivedFCO)fco);
    }

    public WBDerivedFCO getWBDerivedFCO() throws CMPException
    {
        return (WBDerivedFCO)getSubjectDerivedFCO();
    }

    public void setWBDerivationSourceSCO(WBDerivationSourceSCO sourceSCO) throws CMPException
    {
        setSubjectDerivationSourceSCO((CMPDerivationSourceSCO)sourceSCO);
    }

    public WBDerivationSourceSCO getWBDerivationSourceSCO() throws CMPException
    {
        return (WBDerivationSourceSCO)getSubjectDerivationSourceSCO();
    }
}
