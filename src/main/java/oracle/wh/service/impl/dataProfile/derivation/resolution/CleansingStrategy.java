/*
 * Base type for a way of generating cleansing corrections: subclasses fill a correction from a
 * business rule usage and name the correction file they use.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;

abstract public class CleansingStrategy
{
  public abstract void generateCorrections(WBBusinessRuleUsage ruleUsage, WBCorrection correction, WBProfileTable prfTable) throws CMPException;
  
  public abstract String getCorrectionFile();
  
  /**
   * The default does nothing; only subclasses that build corrections from a single value and data
   * type override it.
   */
  public void generateCorrections(String value, String dataType, WBCorrection correction, WBProfileTable prfTable) throws CMPException
  {
    
  }
  
}
