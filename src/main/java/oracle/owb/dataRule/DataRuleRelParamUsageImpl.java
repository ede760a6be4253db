/*
 * Wraps a repository relation usage (WBRelationUsage) held as the delegate and exposes it through
 * the data rule API. Through it a caller can go up to the owning data rule usage, turn the
 * referenced relation into a typed owner wrapper, and create, list and find the item parameter
 * usages beneath it. Each call reads the delegate afresh and wraps what the repository returns in
 * new Impl objects, so no state is kept beyond the delegate. Repository CMPExceptions are rethrown
 * as OWBException, carrying either the message or the toString text.
 */
package oracle.owb.dataRule;

import oracle.owb.data.Attribute;
import oracle.owb.dataprofile.ProfileReferenceImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypedImpl;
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
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

/**
 * DataRuleRelParamUsageImpl is an 
 * implementation of interface {@link DataRuleRelParamUsage}
 *
 * @see DataRuleModule
 * @see DataRule
 * @see DataRuleItemParam
 * @see DataRuleRelParam
 */
public class DataRuleRelParamUsageImpl extends OWBNamedObjectImpl implements DataRuleRelParamUsage {
	/**
	 * Creates an instance of DataRuleRelParamUsageImpl for WBRelationUsage.
	 *
	 * @param usage WBRelationUsage to create the DataRuleRelParamUsageImpl
	 */
	public DataRuleRelParamUsageImpl(WBRelationUsage usage) {
		super(usage);
	}

	public WBRelationUsage getWBRelationUsage() {
		return (WBRelationUsage) getDelegate();
	}

	public DataRuleUsage getDataRuleUsage() throws OWBException {
		try {
			WBBusinessRuleUsage ent = getWBRelationUsage().getBusinessRuleUsage();
			// A new wrapper is built on each call, so two calls return distinct objects for the
			// same repository usage.
			return new DataRuleUsageImpl(ent);
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	public DataRuleUsageOwner getDataRuleUsageOwner() throws OWBException {
		try {
			WBEntity ent = getWBRelationUsage().getReferencedRelation();
			// The WBProfileTable test comes before WBTable, so an entity matching both is wrapped
			// as ProfileReferenceImpl. An entity of none of the five types yields null rather than
			// an exception.
			if (ent instanceof WBProfileTable)
				return new ProfileReferenceImpl(ent);
			else if (ent instanceof WBTable)
				return new TableImpl(ent);
			else if (ent instanceof WBExternalTable)
				return new ExternalTableImpl(ent);
			else if (ent instanceof WBView)
				return new ViewImpl(ent);
			else if (ent instanceof WBMaterializedView)
				return new MaterializedViewImpl(ent);
			else
				return null; // unknown

		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	public DataRuleItemParamUsage createDataRuleItemParamUsage(String name, DataRuleItemParam param, Attribute attr) throws NameSpaceException, InvalidFormatException {
		try {
			WBRelationUsage ru = getWBRelationUsage();
			// The parameter and attribute are cast to DataRuleItemParamImpl and DatatypedImpl to
			// reach their repository objects, so other implementations of those interfaces fail
			// with ClassCastException before the repository is called.
			WBItemUsage iu = ru.createBusinessRuleItemUsage(name, ((DataRuleItemParamImpl) param).getWBBusinessRuleItemParam(), ((DatatypedImpl) attr).getWBAttribute());
			return new DataRuleItemParamUsageImpl(iu);
		} catch (CMPException e) {
			// Uses toString, so the OWBException text includes the CMPException class name, unlike
			// the getMessage text used by the two getters above.
			throw new OWBException(e.toString());
		}
	}
	public DataRuleItemParamUsage[] getDataRuleItemParamUsages() {
		try {
			WBRelationUsage m_entity = (WBRelationUsage) getDelegate();
			WBItemUsage[] ccs = m_entity.getBusinessRuleItemUsages();
			// The result matches the repository array one for one, in the same order; a relation
			// usage with no item usages yields an empty array.
			DataRuleItemParamUsage[] ans = new DataRuleItemParamUsage[ccs.length];
			for (int i = 0; i < ccs.length; i++)
				ans[i] = new DataRuleItemParamUsageImpl(ccs[i]);
			return ans;
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}
	
	public DataRuleItemParamUsage findDataRuleItemParamUsageByParamName(String name) {
		DataRuleItemParamUsage ans = null;
		try {
			WBRelationUsage m_entity = (WBRelationUsage) getDelegate();
			WBItemUsage[] ccs = m_entity.getBusinessRuleItemUsages();
			for (int i = 0; i < ccs.length; i++) {
				// Matching is on the name of the referenced item parameter, not the usage's own
				// name; usages with no referenced parameter are skipped.
				WBBusinessRuleItemParam param = ccs[i].getReferencedItem();
				if (param != null && param.getName().equals(name)){
					ans = new DataRuleItemParamUsageImpl(ccs[i]);
					// The first match wins; if none matches, ans stays null and null is returned.
					break;
				}
			}
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
		return ans;
	}

}
