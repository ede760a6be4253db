/*
 * Uses a WBRdntItemSetUsage as its delegate and keeps the facade of the profile attribute that
 * usage marks as redundant. Type, domain value and pattern queries are all forwarded to that
 * attribute facade, so this object reports the same profiling results under the usage's identity.
 */
package oracle.owb.dataprofile;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBRdntItemSetUsage;

/**
 * 
 *Attribute object facade in the OWBJava Model. 
 *Represent the mirrored object type of oracle.wh.repos.sdk.dataProfile.WBRdntItemSetUsage.
 */
public class RedundantAttributeImpl extends ProfileAttributeImpl implements RedundantAttribute 
{
	/**
	 * The usage that getDelegate returns; the superclass is built with no delegate, so this
	 * override is what ties the facade to the usage.
	 */
	private WBRdntItemSetUsage m_rdnt;
	/**
	 * Facade of the redundant attribute, resolved once in the constructor and the target of every
	 * forwarded query.
	 */
	private ProfileAttribute prfAttr;
	public RedundantAttributeImpl(WBRdntItemSetUsage rdntAttr) {
		super();
		m_rdnt = rdntAttr;
		try {
			WBProfileAttribute attr = rdntAttr.getRedundantAttribute();
			// Resolving the attribute here means that a CMPException fails construction as an
			// OWBException instead of failing on a later query.
			prfAttr=ProfileAttributeImpl.getProfileAttribute(attr);
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}
	
	public static RedundantAttributeImpl getRedundantAttribute(WBRdntItemSetUsage wbRdntAttr)
	{
		// A null usage gives null instead of a facade.
		if (wbRdntAttr==null) return null;
		// Reuses the facade already registered for this usage and builds a new one only when the
		// lookup returns null.
		RedundantAttributeImpl rdntAttr = (RedundantAttributeImpl) OWBNamedObjectImpl.getNamedObject(wbRdntAttr);
		if (rdntAttr==null){
			rdntAttr = new RedundantAttributeImpl(wbRdntAttr);	
		}
		return rdntAttr;
	}
	
	
	public WBElement getDelegate() 
	{
		return m_rdnt;
	}
	
	/**
	 * Delegates to the underlying profile attribute.
	 */
	public void setType(int newVal) {
		prfAttr.setType(newVal);
	}
	
	/**
	 * Delegates to the underlying profile attribute.
	 */
	public int getType() {
		return prfAttr.getType();
	}	
	public DomainValue[] getDomainValues() {
		return prfAttr.getDomainValues();
	}

	public DomainValue findDomainValue(String name) {
		return prfAttr.findDomainValue(name);
	}

	public PatternValue[] getWordPatternValues() {
		return prfAttr.getWordPatternValues();

	}

	public PatternValue[] getCharacterPatternValues() {
		return prfAttr.getCharacterPatternValues();
	}

	public PatternValue findWordPatternValue(String name) {
		return prfAttr.findWordPatternValue(name);
	}
	
	public PatternValue findCharacterPatternValue(String name) {
		return prfAttr.findCharacterPatternValue(name);
	}

}
