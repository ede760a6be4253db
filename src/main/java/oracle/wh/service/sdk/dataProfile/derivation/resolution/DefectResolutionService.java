/*
 * Declares generating resolutions for a profile's tables into a database module. It also declares
 * strategy state: configureStrategies sets it per business-rule usage and resetStrategies clears
 * it.
 */
package oracle.wh.service.sdk.dataProfile.derivation.resolution;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

public interface DefectResolutionService {
  void generateResolution(WBProfile profile, WBDatabaseModule droppingLocation,
                          WBProfileTable[] tables, boolean selectedOnly) throws
      CMPException;
  // strategy management
  void resetStrategies();

  /**
   * Each call names a strategy code, the rule usage it applies to, a parameter string and a
   * permutation number, and may throw CMPException.
   */
  void configureStrategies(String cStrategyCode,
                           WBBusinessRuleUsage ruleUsage,
                           String strategyCode, String parameter, int permutation) throws
      CMPException;

}
