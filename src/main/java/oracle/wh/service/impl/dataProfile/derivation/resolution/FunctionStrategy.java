/*
 * Keeps the function array handed to its constructor in m_func and names Function.xml as its
 * correction file. Its generateCorrections body is empty, so the given correction is left as it
 * is.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;

public class FunctionStrategy extends CleansingStrategy {
    WBFunction[] m_func; 
    public static final String TYPE = "FUNCTIONSTRATEGY";
    
    public FunctionStrategy(WBFunction[] func) {
        m_func = func;
    }

    /**
     * Accepts any rule type without checking and makes no change to the correction or the profile
     * table.
     */
    @Override
    public void generateCorrections(WBBusinessRuleUsage ruleUsage,
                                    WBCorrection correctionFunction,
                                    WBProfileTable prfTable)
     throws CMPException
    {
    }


    @Override
    public String getCorrectionFile() {
        return "oracle/wh/service/impl/dataProfile/derivation/resolution/Function.xml";
    }

}
