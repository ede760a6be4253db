/*
 * Wraps a WBProfileUniqueKey delegate as a unique key facade that can derive data rule usages and
 * can lead back to the profiled table that owns it. Rule derivation and owner lookups go to the
 * delegate, and any CMPException is printed and rethrown as OWBException.
 */
package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleModuleImpl;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.relational.UniqueKeyImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;

public class ProfileUniqueKeyImpl extends UniqueKeyImpl
		implements ProfileUniqueKey {
	public ProfileUniqueKeyImpl(WBProfileUniqueKey uniquekey) {
		super(uniquekey);
	}

	/**
	 * Has no effect: the type is not stored.
	 */
	public void setType(int i) {
	}

	/**
	 * Always -1, whatever setType was given.
	 */
	public int getType() {
		return -1;
	}

	public DataRuleUsage deriveDataRuleUsage(String dataRuleName,
											 String targetModuleName,
											 DataRuleModule dataRuleModule) {
		WBBusinessRuleUsage rUsage = null;
		try {
			// A null module is passed to the delegate as a null application; otherwise the module
			// must be a DataRuleModuleImpl so that its delegate can be read.
			WBBusinessRuleApplication mod =
				(WBBusinessRuleApplication) (dataRuleModule == null ? null :
											 ((DataRuleModuleImpl)
											  dataRuleModule).getDelegate());
			WBProfileUniqueKey m_uniquekey = (WBProfileUniqueKey) getDelegate();
			rUsage =
					m_uniquekey.deriveDataRuleUsage(dataRuleName, targetModuleName, mod);
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.toString());
		}
		// The derived usage is wrapped in a new facade on every call.
		return new DataRuleUsageImpl(rUsage);
	}

	public DataRuleUsageOwner getDataRuleUsageOwner() throws OWBException {
		try {
			WBProfileUniqueKey obj = (WBProfileUniqueKey) getDelegate();
			WBEntity m_ent = obj.getOwningEntity();
			// The owning entity is turned into a facade and cast, so its facade type must
			// implement DataRuleUsageOwner.
			return (DataRuleUsageOwner) OWBNamedObjectImpl.constructOWBNamedObject(m_ent);
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.toString());
		}
	}
		
	/**
	 * Reuses the facade already registered for this delegate and builds a new one only when the
	 * lookup returns null.
	 */
	public static ProfileUniqueKeyImpl getProfileUniqueKey(WBProfileUniqueKey wbProfileUK) {
		ProfileUniqueKeyImpl prfUK = (ProfileUniqueKeyImpl) OWBNamedObjectImpl.getNamedObject(wbProfileUK);
		if (prfUK==null){
			prfUK = new ProfileUniqueKeyImpl((WBProfileUniqueKey)wbProfileUK);	
		}
		return prfUK;
	}
	
	public ProfileReference getProfileReference() {
		ProfileReference profileRef = null;
		try {
			WBUniqueKey m_uniquekey = (WBUniqueKey) getDelegate();
			WBEntity entity = m_uniquekey.getOwningEntity();
			// The owning entity must be a WBProfileTable, or the cast fails.
			profileRef = ProfileReferenceImpl.getProfileReference((WBProfileTable)entity);
		} catch (CMPException e) {
			throw new OWBException(e.toString());		
		}
	    return profileRef;
	}

}
