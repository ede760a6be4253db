package oracle.wh.service.impl.dataProfile.derivation.resolution;

import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsageHelper;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsageHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.DefectResolutionException;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;

/**
 * Extends the default maplet for a functional dependency rule: the error rows are outer-joined to
 * the dependency table, and the dependent value is replaced with the table value when the table
 * has one.
 */
public class FDMapletStrategy extends DefaultMapletStrategy
{
  public static final String TYPE = "FD_MAPLET";

  public void generateCorrections(WBBusinessRuleUsage ruleUsage,
                                     WBCorrection      correction, 
                                     WBProfileTable    prfTable) throws CMPException 
  {
    WBBusinessRuleDefinition brDef = ruleUsage.getBusinessRuleDefinition();
    String ruleType = (String)brDef.getScalarPropertyValue("RULE_TYPE");
    if(!ruleType.equals("FUNCTIONAL_DEP_RULE"))
    {
        String[] params = { TYPE, ruleType };
        throw new DefectResolutionException (
                DefectResolutionException.STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE,
                WBProfileHelper.nls("STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE", params));
    }
    
    // The base maplet must be built first, because errorGrp and tbl2Grp are read below.
    super.generateCorrections( ruleUsage, correction, prfTable);
    
    WBRelationUsage detUsage = WBBusinessRuleUsageHelper.getRelationUsageByRelParamName(ruleUsage, "DETERMINANTS");
    WBRelationUsage depUsage = WBBusinessRuleUsageHelper.getRelationUsageByRelParamName(ruleUsage, "DEPENDENCY");
  
    WBEntity fdTable = null;
    // The dependency table is taken from the determinants relation usage.
    fdTable = detUsage.getReferencedRelation();
    
    HashSet detNames = WBRelationUsageHelper.getBoundAttributeNamesSet(detUsage);
    HashSet depNames = WBRelationUsageHelper.getBoundAttributeNamesSet(depUsage);
    
    WBMapOperator maplet = (WBMapOperator)correction.getDelegate();

    /*create the table operator that points to the FD table*/
    WBMapOperator t = maplet.createOperator(true, TABLE_TYPE,
                                            fdTable.getName());
    //reconcile
    WBProfileHelper.reconcileInbound(t, fdTable);

    //create the JOIN operator
    WBMapOperator join = maplet.createOperator(true, JOIN_TYPE, "JOIN_1");
    
    WBMapAttributeGroup fdGroup = t.getAttributeGroups(3)[0];
    WBMapAttributeGroup joinInGrps[] = join.getAttributeGroups(1);
    WBMapAttributeGroup joinOutGrp = join.getAttributeGroups(2)[0];
    
    WBMapAttribute[] fdAttr = fdGroup.getAttributes();
    int fdAttrLen = fdAttr.length;

    // lhs and rhs are filled in attribute order; each pair is assumed to line up with the matching
    // determinant, and any unset slot stays null and ends up in the join text.
    String lhs[] = new String[detNames.size()];  // left hand side expressions: error grp
    String rhs[] = new String[detNames.size()];  // right hand side expressions: table grp
    
    int j = 0;
    WBMapAttribute[] errorAttr = errorGrp.getAttributes();
    int errorAttrLen = errorAttr.length;
    String depIn0 = "";
    String depIn1 = "";

    /* First loop through error group attributes. Consider determinant names and
     * dependency names so that the correct attributes can be copied here. Save the
     * escaped expressions for WHERE clause creation.*/
    
    for (int i = 0; i < errorAttrLen; i++) 
    {
        String name = errorAttr[i].getName();
        WBMapAttribute attr = joinInGrps[0].createAttribute(errorAttr[i].getName());
        WBProfileHelper.copyAttribute(errorAttr[i], attr);

        if (detNames.contains(name))
            lhs[j++] = attr.getExpressionEscape();

        // If several names match, the last one wins; with no match the value stays empty and no
        // join output attribute will match it.
        if (depNames.contains(name))
            depIn1 = attr.getExpressionEscape();
    }
    
    /* Now add attributes to the table grp based on determinants and
     * dependancy. Save the escaped expressions, this is used for WHERE
     * clause building. */
    j = 0;
    for (int i = 0; i < fdAttrLen; i++) 
    {
        String name = fdAttr[i].getName();
        if (depNames.contains(name) || detNames.contains(name)) 
        {
            WBMapAttribute attr = joinInGrps[1].createAttribute(name);
            WBProfileHelper.copyAttribute(fdAttr[i], attr);

            if (detNames.contains(name))
                rhs[j++] = attr.getExpressionEscape();

            if (depNames.contains(name))
                depIn0 = attr.getExpressionEscape();
        }
    }
    

    // The distinct operator drops duplicate rows from the dependency table before the join, so
    // error rows are not multiplied.
    WBMapOperator distinctOp = maplet.createOperator(true, DISTINCT_TYPE, "DISTINCT_1");
    WBMapAttributeGroup distinctGrp = 
        distinctOp.getAttributeGroups(3)[0];
    WBMapAttribute[] joinIn_1_Attrs = joinInGrps[1].getAttributes();
    
    for (int i = 0; i < joinIn_1_Attrs.length; i++) {
        WBMapAttribute attr =  distinctGrp.createAttribute(joinIn_1_Attrs[i].getName());
        WBProfileHelper.copyAttribute(joinIn_1_Attrs[i],attr);
    }

    
    //connect the error group and the FD table through the distinct to the join
    DefectResolutionServiceImpl.createConnections(errorGrp, joinInGrps[0]);
    DefectResolutionServiceImpl.createConnections(fdGroup, distinctGrp);
    DefectResolutionServiceImpl.createConnections(distinctGrp, joinInGrps[1]);
    
    int rhsLen = rhs.length;
    StringBuffer joinStr = new StringBuffer();
    boolean first = true;
    
    for(int k = 0; k < rhsLen; k++) {
        if (first)
            first = false;
        else
            joinStr.append(" AND ");
        // The (+) marks the table side as optional, so error rows with no match in the dependency
        // table are kept. For determinants A and B the condition is e.A = t.A(+) AND e.B = t.B(+).
        joinStr.append(lhs[k]).append(" = ").append(rhs[k]).append("(+)");
    }
    
    /* Set the join condition on the join Operator */
    WBMapExpression joinExpr = new WBMapExpression(join, joinStr.toString());
    join.setScalarPropertyValue("JOIN_CONDITION", joinExpr.getTemplate());

    WBMapOperator exprOp = maplet.createOperator(true, EXPRESSION_TYPE, "EXPR_1");
    WBMapAttributeGroup exprGrps[] = exprOp.getAttributeGroups();
    WBMapAttribute[] exprAttrs = new WBMapAttribute[3];

    WBMapAttribute joinOutGrpAttr[] = joinOutGrp.getAttributes();

    /* This loop is a little complicated and confusing. We have to 
     * 1) Feed both dependency attributes (from the FD table and from the
     *    error group) into the expression operator,
     * 2) Create an output attribute that combines these two attributes
     *    and connect it to the tmp2 table.
     * 3) Connect all the other attributes from the join operator 
     *    directly to the tmp2 table.
     */

    for (int k = 0; k < joinOutGrpAttr.length; k++)
    {
        WBMapAttribute attr = joinOutGrpAttr[k];
        String attrExpr = 
            ((WBMapExpression) attr.getScalarPropertyValue("EXPRESSION")).getTemplate();
        WBMapAttribute tAttr;
        /*dependency value from the FD table*/
        if (attrExpr.equals(depIn0))
        {
            exprAttrs[0] = exprGrps[0].createAttribute(attr.getName());
            WBProfileHelper.copyAttribute(attr, exprAttrs[0]);
            attr.connectTo(exprAttrs[0]);

        }
        else if (attrExpr.equals(depIn1)) 
        {
            exprAttrs[1] = exprGrps[0].createAttribute(attr.getName());
            WBProfileHelper.copyAttribute(attr, exprAttrs[1]);
            exprAttrs[2] = exprGrps[1].createAttribute(attr.getName());
            WBProfileHelper.copyAttribute(attr, exprAttrs[2]);
            attr.connectTo(exprAttrs[1]);
	    // This throws if tbl2Grp has no attribute with this name.
	    tAttr = WBProfileHelper.getAttributeWithName(tbl2Grp, attr);
	    exprAttrs[2].connectTo(tAttr);
        }
        else
        {
            tAttr = WBProfileHelper.getAttributeWithName(tbl2Grp, attr);
            if (tAttr != null)
                attr.connectTo(tAttr);
        }
    }
    
    // Construct and set the template for the expression operator
    String template = "NVL(" +
        exprAttrs[0].getExpressionEscape() + "," + 
        exprAttrs[1].getExpressionEscape() + ")";

    exprAttrs[2].setScalarPropertyValue("EXPRESSION", new WBMapExpression(exprOp, template));
    
    // Set last, after the base groups have been built.
    setErrorExpression(ruleUsage);
  }
  
  public String getCorrectionFile()
  {
      return "oracle/wh/service/impl/dataProfile/derivation/resolution/FDMaplet.xml";
  }
}
