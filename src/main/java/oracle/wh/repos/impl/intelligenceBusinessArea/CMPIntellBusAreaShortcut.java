/*
 * Wraps a generated shortcut element and exposes it through the SDK shortcut interface, forwarding
 * each property read and write to that element after the status check in getSubject. References to
 * other repository objects cross this boundary in both directions: incoming proxies are unwrapped
 * with getElement before they are stored, and stored elements are wrapped again with getProxy on
 * the way out. The shortcut's physical, logical and plain names are taken from the context of the
 * object it points to when that lookup succeeds, and the inherited names are used otherwise.
 */
package oracle.wh.repos.impl.intelligenceBusinessArea;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.owbGen.CMPIntellBusAreaShortcutGen;
import oracle.wh.repos.owbGen.CMPIntelligenceBusAreaFCOGen;
import oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.extended.WBExtensible;

public class CMPIntellBusAreaShortcut extends CMPAccessControlledElement
	implements WBIntelligenceBusinessAreaShortcut, WBExtensible, SecondClassObject, CFAOwner, CMPMLSTranslatable
{
	public CMPIntellBusAreaShortcut(CMPIntellBusAreaShortcutGen elem) throws CMPException
	{
		super(elem);
	}

	/**
	 * Every accessor in this class goes through here, so a failing checkStatus surfaces as a
	 * CMPException before the element is touched. The cast relies on the constructor having been
	 * given a CMPIntellBusAreaShortcutGen.
	 */
	private CMPIntellBusAreaShortcutGen getSubject() throws CMPException 
	{
		checkStatus();
		return (CMPIntellBusAreaShortcutGen)m_element;
	}
	
	public void setSubjectFCOAgSg(Timestamp value) throws CMPException
	{
		getSubject().setFCOAgSg(value); 
	}

	public Timestamp  getSubjectFCOAgSg() throws CMPException 
	{
		return getSubject().getFCOAgSg();
	}

	public void setSubjectFCOFQN(String value) throws CMPException
	{
		getSubject().setFCOFQN(value); 
	}

	public String  getSubjectFCOFQN() throws CMPException 
	{
		return getSubject().getFCOFQN();
	}

	public void setSubjectFCOLUpd(Timestamp value) throws CMPException
	{
		getSubject().setFCOLUpd(value); 
	}

	public Timestamp  getSubjectFCOLUpd() throws CMPException 
	{
		return getSubject().getFCOLUpd();
	}

	public void setSubjectFCOUOID(String value) throws CMPException
	{
		getSubject().setFCOUOID(value); 
	}

	public String  getSubjectFCOUOID() throws CMPException 
	{
		return getSubject().getFCOUOID();
	}

	public void setSubjectBusinessArea(CMPIntelligenceBusArea value) throws CMPException
	{
		// A null argument is stored as a null element, which clears the link. A non-null argument
		// must be a WBProxy whose element is a CMPIntelligenceBusAreaGen, otherwise the cast
		// throws ClassCastException.
		CMPIntelligenceBusAreaGen elem = null;
		if (value != null)
			elem = (CMPIntelligenceBusAreaGen)((WBProxy)value).getElement();
		getSubject().setBusinessArea(elem);
	}

	public int getBusinessAreaElementId() throws CMPException 
	{
		return getSubject().getBusinessAreaElementId(); 
	}

	public CMPIntelligenceBusArea  getSubjectBusinessArea() throws CMPException 
	{
		// Wraps the stored element back into its proxy, so callers get the implementation type and
		// never the generated one.
		return (CMPIntelligenceBusArea)getProxy((CMPIntelligenceBusAreaGen)getSubject().getBusinessArea());
	}


	public void setSubjectFCO(CMPIntelligenceBusAreaFCO value) throws CMPException
	{
		CMPIntelligenceBusAreaFCOGen elem = null;
		if (value != null)
			elem = (CMPIntelligenceBusAreaFCOGen)((WBProxy)value).getElement();
		getSubject().setFCO(elem);
	}

	/**
	 * Sets the target from name information instead of from an element proxy; setFCOContext routes
	 * through this overload.
	 */
	public void setSubjectFCO(CMPNameInfo value) throws CMPException
	{
		getSubject().setFCO(value);
	}
		
	public int getFCOElementId() throws CMPException 
	{
		return getSubject().getFCOElementId(); 
	}

	public CMPIntelligenceBusAreaFCO  getSubjectFCO() throws CMPException 
	{
		return (CMPIntelligenceBusAreaFCO)getProxy((OWBRoot)getSubject().getFCO());
	}

	public void setFirstClassObject(FirstClassObject value) throws CMPException
	{
		FirstClassObjectGen elem = null;
		if (value != null)
			elem = (FirstClassObjectGen)((WBProxy)value).getElement();
		getSubject().setFirstClassObject(elem);
	}

	public int getFirstClassObjectElementId() throws CMPException 
	{
		return getSubject().getFirstClassObjectElementId(); 
	}

	public FirstClassObject  getFirstClassObject() throws CMPException 
	{
		return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
	}

	public void addTranslation(CMPTranslation value) throws CMPException 
	{
		// Unlike the setters above there is no null branch, so value must be a non-null WBProxy.
		CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
		getSubject().addTranslation(elem); 
	}

	public void removeTranslation(CMPTranslation value) throws CMPException 
	{
		CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
		getSubject().removeTranslation(elem); 
	}

	public CMPElementList getTranslations() throws CMPException 
	{
		return (CMPElementList)getProxy(getSubject().getTranslations()); 
	}

	
	/**
	 * Each CFA method passes the role name straight to the element, and the boolean setters return
	 * whatever the element reports.
	 */
	public String[] getCFAOtherRoles() throws CMPException
	{
		return getSubject().getCFAOtherRoles();
	}

	
	public String getCFARefFQN(String otherRole) throws CMPException
	{
		return getSubject().getCFARefFQN(otherRole);
	}

	
	public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
	{
		return getSubject().setCFARefFQN(otherRole, FQN);
	}

	
	public String getCFARefUOID(String otherRole) throws CMPException
	{
		return getSubject().getCFARefUOID(otherRole);
	}

	
	public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
	{
		return getSubject().setCFARefUOID(otherRole, UOID);
	}

	
	public Timestamp getCFARefAgSg(String otherRole) throws CMPException
	{
		return getSubject().getCFARefAgSg(otherRole);
	}

	
	public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
	{
		return getSubject().setCFARefAgSg(otherRole, AgSg);
	}

	
	public Timestamp getCFALUpd(String otherRole) throws CMPException
	{
		return getSubject().getCFALUpd(otherRole);
	}

	
	public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
	{
		return getSubject().setCFALUpd(otherRole, LUpd);
	}

	/////////////////////////////////////////////////////////////////////
	// WBIntelligenceBusinessAreaShortcut interface implementation
	/////////////////////////////////////////////////////////////////////
	
	public WBIntelligenceBusinessArea  getWBIntelligenceBusinessArea() throws CMPException { return getSubjectBusinessArea(); }

	/**
	 * The context must be a CMPNameInfo; any other WBContext implementation fails the cast with
	 * ClassCastException.
	 */
	public void setFCOContext(WBContext ctxt) throws CMPException { setSubjectFCO((CMPNameInfo)ctxt); }

	public WBElement  getObjectPointingTo() throws CMPException { return (WBElement)getSubjectFCO(); }

	public WBContext  getFCOContext() throws CMPException 
	{
		return getSubject().getFCONameInfo(); 
	}

	/**
	 * ctxt must be non-null, because its id is read before any comparison is made.
	 */
	public boolean pointsTo(WBContext ctxt) throws CMPException { return pointsTo(ctxt.getId()); }

	/**
	 * Only element ids are compared, so every shortcut whose target has the given id answers true.
	 */
	public boolean pointsTo(int elemId) throws CMPException { return getSubject().getFCOElementId() == elemId; }

    public String getPhysicalName() throws CMPException
    {
        // prefer the name of the referenced object
        try
        {
            // Any exception raised here, including a CMPException from checkStatus, is swallowed.
            // A null context also falls through, and both cases end with the inherited name.
            WBContext referencedObjectCtxt = getFCOContext();
            
            if (referencedObjectCtxt != null)
            {
                return referencedObjectCtxt.getObjectName();
            }
        }
        catch (Exception e){}
        
        return super.getPhysicalName();
    }

    public String getLogicalName() throws CMPException
    {
        // prefer the long name of the referenced object
        try
        {
            // Uses the same fallback rules as getPhysicalName, but reads the target's long name.
            WBContext referencedObjectCtxt = getFCOContext();
            
            if (referencedObjectCtxt != null)
            {
                return referencedObjectCtxt.getObjectLongName();
            }
        }
        catch (Exception e){}

        return super.getLogicalName();
    }

    public String getName() throws CMPException
    {
        // prefer the name of the referenced object
        try
        {
            // Uses the same fallback rules as the two methods above, with the target's plain name.
            WBContext referencedObjectCtxt = getFCOContext();
            
            if (referencedObjectCtxt != null)
            {
                return referencedObjectCtxt.getName();
            }
        }
        catch (Exception e){}

        return super.getName();
    }
	
    /**
     * Shortcuts do not need a unique name in their namespace.
     */
    public boolean isNamespaceUniquenessRequired() throws CMPException
    {
        return false;
    }
}
