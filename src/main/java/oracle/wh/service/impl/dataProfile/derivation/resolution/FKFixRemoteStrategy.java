/*
 * Builds the correction maplet for a reference rule after the superclass has done its shared
 * setup. It adds an operator for the remote table and a distinct operator named D0, then wires
 * each local key attribute of the error rows through D0 into the matching remote table attribute.
 * The local and remote columns come from the rule's relation usages named LOCAL and REMOTE and are
 * paired by position. The error expressions are set last, after all wiring is done.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.DefectResolutionException;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;

public class FKFixRemoteStrategy extends DefaultMapletStrategy {
    public static final String TYPE = "FIX_REMOTE";

    @Override
    public void generateCorrections(WBBusinessRuleUsage ruleUsage,
                                    WBCorrection correction,
                                    WBProfileTable prfTable)
     throws CMPException
    {
        WBBusinessRuleDefinition brDef = ruleUsage.getBusinessRuleDefinition();
        String ruleType = (String) brDef.getScalarPropertyValue("RULE_TYPE");
        // Any rule type other than a reference rule is refused before the maplet is touched, so no
        // partial operators are created.
        if (!ruleType.equals("REFERENCE_RULE")) {
            String[] params = {TYPE, ruleType};
            throw new DefectResolutionException(DefectResolutionException.STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE,
                                                WBProfileHelper.nls("STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE",
                                                                    params));
        }
        super.generateCorrections(ruleUsage, correction, 1, prfTable);
        WBRelationUsage[] relUsages = ruleUsage.getBusinessRuleRelUsages();
        WBItemUsage[] rmtItemUsage = null;
        WBItemUsage[] lclItemUsage = null;
        WBEntity remoteTable = null;
        // Only the first two relation usages are inspected. The one whose relation is named LOCAL
        // supplies the local item usages. The one named REMOTE supplies both the remote table and
        // its item usages.
        for (int i = 0; i < 2; i++) {
            if (relUsages[i].getReferencedRelation().getName().equals("LOCAL")) {
                lclItemUsage = relUsages[i].getBusinessRuleItemUsages();
            }
            if (relUsages[i].getReferencedRelation().getName().equals("REMOTE")) {
                remoteTable = relUsages[i].getReferencedRelation();
                rmtItemUsage = relUsages[i].getBusinessRuleItemUsages();
            }
        }
        WBMapOperator maplet = (WBMapOperator) correction.getDelegate();
        // The table operator is named after the remote table. Its attributes are then reconciled
        // from that table's definition, so they can be looked up by column name below.
        WBMapOperator t2 = maplet.createOperator(true,
                                                 "oracle.wh.service.impl.mapping.component.Table",
                                                 remoteTable.getName());
        WBMapAttributeGroup t2Grp = t2.getAttributeGroups(3)[0];
        WBProfileHelper.reconcileInbound(t2, remoteTable);
        // t1grp --> t2grp
        HashMap src = WBProfileHelper.getAttributeNameHashMap(errorGrp);
        // errorGrp and the remote table's group are both indexed by attribute name, so each rule
        // item can be resolved to its map attribute.
        HashMap tgt = WBProfileHelper.getAttributeNameHashMap(t2Grp);
        // The number of pairs follows the local item usages, and the remote item at the same index
        // is its partner.
        int length = lclItemUsage.length;
        WBMapOperator distinct = maplet.createOperator(true,
                                                       "oracle.wh.service.impl.mapping.component.distinct.Distinct",
                                                       "D0");
        WBMapAttributeGroup dGrp = distinct.getAttributeGroups(3)[0];
        // Example: local item CUST_ID and remote item ID, both at index 0, give a D0 attribute
        // named CUST_ID and the path error CUST_ID to D0.CUST_ID to remote ID.
        for (int i = 0; i < length; i++) {
            WBMapAttribute srcAttr = (WBMapAttribute)src.get(lclItemUsage[i].getName());
            WBMapAttribute tgtAttr = (WBMapAttribute)tgt.get(rmtItemUsage[i].getName());
            WBMapAttribute dAttr = dGrp.createAttribute(srcAttr.getName());
            srcAttr.connectTo(dAttr);
            dAttr.connectTo(tgtAttr);
        }
        // Set the attr expressions
        setErrorExpression(ruleUsage);
    }


    @Override
    public String getCorrectionFile() {
        return "oracle/wh/service/impl/dataProfile/derivation/resolution/FKFixRemote.xml";
    }

}
