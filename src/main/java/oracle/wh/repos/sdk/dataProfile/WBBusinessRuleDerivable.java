/*
 * Declares how an extensible object derives a business rule usage from a rule name, usage name and
 * rule application, lists its derived usages, all or by usage name, deletes one, reports its
 * owning entity and whether derivation will use a built-in rule.
 */
package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * Interface for deriving a business rule usage within an entity.
 */
public interface WBBusinessRuleDerivable extends WBExtensible{

	public WBBusinessRuleUsage deriveDataRuleUsage(
			String ruleName,
			String usageName,
			WBBusinessRuleApplication ruleApplication) throws CMPException;

	public boolean willDeriveUseBuiltInRule() throws CMPException;

	public WBBusinessRuleUsage[] getDerivedBusinessRuleUsages() throws CMPException;

	public WBBusinessRuleUsage[] getDerivedBusinessRuleUsages(String usageName) throws CMPException;

	public void deleteDerivedBusinessRuleUsage(WBBusinessRuleUsage businessRuleUsage) throws CMPException;
	
	public WBEntity getOwningEntity() throws CMPException;
}
