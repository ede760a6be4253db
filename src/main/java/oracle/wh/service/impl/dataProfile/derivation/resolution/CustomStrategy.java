/*
 * Cleansing strategy that leaves each correction exactly as the builder produced it from this
 * strategy's XML file.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;

public class CustomStrategy extends CleansingStrategy 
{
  /**
   * Key under which CorrectionMediator registers this strategy and offers it for many rule types.
   */
  public static final String TYPE="CUSTOMSTRATEGY";
  

  public void generateCorrections(WBBusinessRuleUsage ruleUsage,
                                  WBCorrection correctionFunction,
                                  WBProfileTable prfTable)
                                  throws CMPException
  {
    // Intentionally empty: no corrections are generated for this strategy.
  }

  /**
   * Classpath resource that CorrectionMediator parses through the builder before the corrections
   * are built.
   */
  public String getCorrectionFile()
  {
    return "oracle/wh/service/impl/dataProfile/derivation/resolution/Custom.xml";
  }


}
