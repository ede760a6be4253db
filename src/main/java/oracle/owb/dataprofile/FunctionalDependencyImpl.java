package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleModuleImpl;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBFunctionalDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;

/**
 * Wraps a WBFunctionalDependency; each method below casts the delegate to it.
 */
public class FunctionalDependencyImpl
	extends ExtensibleImpl
	implements FunctionalDependency {

	/**
	 * The argument is ignored, and getType always returns -1.
	 */
	public void setType(int type) {
	}

	public int getType() {
		return -1;
	}

	public DataRuleUsage deriveDataRuleUsage(String name, String ruleName, DataRuleModule brModule) {
		WBBusinessRuleUsage rUsage = null;
		try {
			// A null brModule is passed on as null; otherwise it must be a DataRuleModuleImpl.
			WBBusinessRuleApplication mod = (WBBusinessRuleApplication) ((brModule == null) ? null :
				((DataRuleModuleImpl) brModule).getDelegate());
			WBFunctionalDependency m_fd = (WBFunctionalDependency) getDelegate();
			rUsage = m_fd.deriveDataRuleUsage(name, ruleName, mod);
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.toString());
		}
		return new DataRuleUsageImpl(rUsage);
	}

	public DataRuleUsageOwner getDataRuleUsageOwner() throws OWBException {
		try {
			WBFunctionalDependency m_fd = (WBFunctionalDependency) getDelegate();
			WBEntity m_ent = m_fd.getOwningEntity();
			// The wrapper built for the owning entity must implement DataRuleUsageOwner, or this
			// cast throws.
			return (DataRuleUsageOwner) OWBNamedObjectImpl.constructOWBNamedObject(m_ent);
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.toString());
		}
	}

	public FunctionalDependencyImpl(WBFunctionalDependency fd) {
		super(fd);
	}

    /* (non-Javadoc)
	 * 
	 * Returns a collection of ProfileAttributes involved in 
	 * the FD as the determinant (LHS) attributes. 
	 */
	public ProfileAttribute[] getDeterminantAttributes() {

		ProfileAttribute[] ans = null;
		try {
			WBFunctionalDependency m_fd = (WBFunctionalDependency) getDelegate();
			WBAttribute[] attrs = m_fd.getCompositeAttributes();
			int numOfAttrs = attrs.length;
			java.util.Vector temp = new java.util.Vector(numOfAttrs);
			for (int i = 0; i < numOfAttrs; i++) {
				// Null composite attributes are skipped, so the result can be shorter than attrs.
				// Each non-null entry must be a WBProfileAttribute.
				if (attrs[i] != null) {
					temp.addElement(
						ProfileAttributeImpl.getProfileAttribute((WBProfileAttribute) attrs[i]));
				}
			}
			// At runtime this is a ProfileAttributeImpl[], so storing any other ProfileAttribute
			// implementation in it throws ArrayStoreException.
			ans = new ProfileAttributeImpl[temp.size()];
			temp.copyInto(ans);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
		return ans;
	}

	public ProfileAttribute getDependentAttribute() {
		ProfileAttribute ans;
		try {
			WBFunctionalDependency m_fd = (WBFunctionalDependency) getDelegate();
			WBProfileAttribute attr = m_fd.getRhsAttribute();
			ans = ProfileAttributeImpl.getProfileAttribute(attr);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
		return ans;
	}
}
