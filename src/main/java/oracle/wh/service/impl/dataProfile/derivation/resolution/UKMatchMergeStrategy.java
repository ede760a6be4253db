/*
 * Builds the correction maplet for an identity rule. Every error-row attribute is routed through a
 * match-merge operator into the same-named attribute of tbl2Grp. Attributes referenced by the
 * rule's first relation usage become the match keys, and one match rule of type MM_TRUE is added.
 * The superclass call runs first, and the error expressions are set only after all wiring.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import java.util.HashMap;
import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.DefectResolutionException;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;

public class UKMatchMergeStrategy extends DefaultMapletStrategy {
    public final static String TYPE = "UK_MATCHMERGE";
    @Override
    public void generateCorrections(WBBusinessRuleUsage ruleUsage,
                                    WBCorrection corr,
                                     WBProfileTable prfTable)
     throws CMPException
    {
        WBBusinessRuleDefinition brDef = ruleUsage.getBusinessRuleDefinition();
        String ruleType = (String) brDef.getScalarPropertyValue("RULE_TYPE");
        // Other rule types are rejected before anything is added to the maplet.
        if (!ruleType.equals("IDENTITY_RULE")) {
            String[] params = {TYPE, ruleType};
            throw new DefectResolutionException(DefectResolutionException.STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE,
                                                WBProfileHelper.nls("STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE",
                                                                    params));
        }
        super.generateCorrections(ruleUsage, corr, prfTable);
        // Holds the names of the attributes referenced by the rule's items. It is a set, so a
        // repeated item counts once and membership checks in the wiring loop are simple.
        HashSet UKNames = new HashSet();
        WBRelationUsage rUsage = ruleUsage.getBusinessRuleRelUsages()[0];
        WBItemUsage[] iUsages = rUsage.getBusinessRuleItemUsages();
        for (int i = 0; i < iUsages.length; i++) {
            UKNames.add(iUsages[i].getAttribute().getName());
        }
        // Route the error rows through a match-merge operator:
        // T1Err<name> ->  MM_1 ->  T2<name>
        WBMapOperator maplet = (WBMapOperator)corr.getDelegate();
        // create matchmerge and get its inbound and outbound groups
        WBMapOperator matchmerge = maplet.createOperator(true,
                                                         "oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge",
                                                         "MM_1");
        WBMapAttributeGroup inGrp = matchmerge.getAttributeGroups(1)[0];
        WBMapAttributeGroup outGrp = matchmerge.getAttributeGroups(2)[0];
        WBMapAttribute[] errorAttr = errorGrp.getAttributes();
        // Targets are looked up by the error attribute's own name, so each error attribute is
        // paired with the same-named attribute of tbl2Grp.
        HashMap map = WBProfileHelper.getAttributeNameHashMap(tbl2Grp);
        // Comma-separated list of escaped positions of the inbound key attributes, built up in the
        // loop. It stays empty if no error attribute is named by a rule item.
        String bins = "";
        // Connect errorAttr --> matchmerge attr --> tbl2Attr
        int errorAttrLen = errorAttr.length;
        for (int i = 0; i < errorAttrLen; i++) {
            String name = errorAttr[i].getName();
            // create input attr
            WBMapAttribute inAttr = inGrp.createAttribute(name);
            // The inbound and outbound attributes both copy the error attribute's definition, so
            // both sides of the operator mirror the error group.
            WBProfileHelper.copyAttribute(errorAttr[i], inAttr);
            // create output attr
            WBMapAttribute outAttr = outGrp.createAttribute(name);
            WBProfileHelper.copyAttribute(errorAttr[i], outAttr);
            WBMapAttribute tbl2Attr = (WBMapAttribute)map.get(name);
            // connect to matchmerge
            errorAttr[i].connectTo(inAttr);
            // connect to tbl2Attr
            outAttr.connectTo(tbl2Attr);
            // put UK attributes in bins
            if (UKNames.contains(name)) {
                // The separator goes only between entries. For key attributes at inbound positions
                // p1 and p2, the result is escape(p1), escape(p2).
                if (bins.length() != 0) {
                    bins += ", ";
                }
                // Keys refer to the inbound attribute's position within its group rather than to
                // its name.
                bins += WBMapExpression.getEscape(inAttr.getOwnerPosition());
            }
        }
        // set bins on MM_1
        WBMapHelper.setExpressionProperty(matchmerge, "MATCH_KEYS", new WBMapExpression(matchmerge, bins));
        // Once MATCH_KEYS holds the bins text, a new entry is created at index 0 of the
        // MATCH_RULES array and given the type MM_TRUE.
        WBArrayProperty matchRules = (WBArrayProperty)matchmerge.getProperty("MATCH_RULES");
        WBExtensibleProperty pv = (WBExtensibleProperty)matchRules.createNewProperty(0);
        pv.setStringProperty("TYPE", "MM_TRUE");
        // Set the attr expressions
        setErrorExpression(ruleUsage);
    }

    @Override
    public String getCorrectionFile() {
        return "oracle/wh/service/impl/dataProfile/derivation/resolution/UKMatchMerge.xml";
    }

}
