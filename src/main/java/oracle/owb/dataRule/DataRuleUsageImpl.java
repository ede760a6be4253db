/*
 * Wraps a repository business rule usage (WBBusinessRuleUsage) as a DataRuleUsage, so callers can
 * reach the entity that owns it, the rule definition it applies and the relation parameter usages
 * it contains. Each getter reads from the delegate and wraps the result in a new Impl object.
 * Creation also goes through the delegate, and the new WBRelationUsage is wrapped as
 * DataRuleRelParamUsageImpl, whose getDataRuleUsage leads back to this type. Repository
 * CMPExceptions surface as OWBException.
 */
package oracle.owb.dataRule;

import oracle.owb.dataprofile.ProfileReferenceImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.relational.ExternalTableImpl;
import oracle.owb.relational.MaterializedViewImpl;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.ViewImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBMaterializedView;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

/**
 * DataRuleUsageImpl is an 
 * implementation of interface {@link DataRuleUsage}
 *
 * @see DataRuleModule
 * @see DataRule
 * @see DataRuleRelParamUsage
 */
public class DataRuleUsageImpl extends ExtensibleImpl implements DataRuleUsage {
	public DataRuleUsageImpl(WBBusinessRuleUsage usage) {
		super(usage);
	}

	public WBBusinessRuleUsage getWBBusinessRuleUsage() {
		return (WBBusinessRuleUsage) getDelegate();
	}

	public DataRuleUsageOwner getDataRuleUsageOwner() throws OWBException {
		try {
			// Here the owner is the entity that owns the usage, whereas DataRuleRelParamUsageImpl
			// resolves the relation it references. WBProfileTable is checked before WBTable, so an
			// entity matching both becomes a ProfileReferenceImpl; any other type returns null.
			WBEntity ent = getWBBusinessRuleUsage().getOwningEntity();
			if (ent instanceof WBProfileTable)
				return new ProfileReferenceImpl(ent);
			else if (ent instanceof WBTable)
				return new TableImpl(ent);
			else if (ent instanceof WBView)
				return new ViewImpl(ent);
			else if (ent instanceof WBMaterializedView)
				return new MaterializedViewImpl(ent);
			else if (ent instanceof WBExternalTable)
				return new ExternalTableImpl(ent);
			else
				return null;
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	public DataRule getDataRule() throws OWBException {
		try {
			WBBusinessRuleDefinition rule = getWBBusinessRuleUsage().getBusinessRuleDefinition();
			// A CMPException from the definition lookup is reported through toString, unlike the
			// getMessage text used by getDataRuleUsageOwner.
			return new DataRuleImpl(rule);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	public DataRuleRelParamUsage createDataRuleRelParamUsage(String name, DataRuleRelParam param, DataRuleUsageOwner tab) throws NameSpaceException, InvalidFormatException {
		try {
			WBBusinessRuleUsage ru = getWBBusinessRuleUsage();
			// param must be a DataRuleRelParamImpl and tab's delegate a WBEntity, or the casts
			// throw ClassCastException. tab is dereferenced directly, so a null owner fails with
			// NullPointerException.
			WBRelationUsage iu = ru.createBusinessRuleRelUsage(name,
			((DataRuleRelParamImpl) param).getWBBusinessRuleRelParam(), (WBEntity) tab.getDelegate());
			return new DataRuleRelParamUsageImpl(iu);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	public DataRuleRelParamUsage[] getDataRuleRelParamUsages() {
		try {
			WBBusinessRuleUsage m_entity = (WBBusinessRuleUsage) getDelegate();
			WBRelationUsage[] RelParams = m_entity.getBusinessRuleRelUsages();
			// One wrapper per repository relation usage, in repository order; an empty repository
			// array gives an empty result.
			DataRuleRelParamUsage[] ans = new DataRuleRelParamUsage[RelParams.length];
			for (int i = 0; i < RelParams.length; i++)
				ans[i] = new DataRuleRelParamUsageImpl(RelParams[i]);
			return ans;
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	public DataRuleRelParamUsage findDataRuleRelParamUsage(String name) {
		DataRuleRelParamUsage ans = null;
		try {
			WBBusinessRuleUsage m_entity = (WBBusinessRuleUsage) getDelegate();
			WBRelationUsage[] ccs = m_entity.getBusinessRuleRelUsages();
			for (int i = 0; i < ccs.length; i++) {
				// Matches the usage's own name, whereas findDataRuleItemParamUsageByParamName
				// matches the referenced parameter's name. The first match is returned, or null if
				// none matches.
				if (ccs[i].getName().equals(name)) {
					ans = new DataRuleRelParamUsageImpl(ccs[i]);
					break;
				}
			}
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
		return ans;
	}

}
