/*
 * Turns a domain-list rule into correction code rendered from the DOMAINSIMILARITY template, using
 * the name of the first attribute bound in the rule and the rule's domain values. The rendered
 * code becomes the correction's expression, and any other rule type is rejected with a
 * DefectResolutionException.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.codetemplate.DomainTemplate;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.DefectResolutionException;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;
import oracle.wh.util.expr.WBLiteralExpression;

public class DomainSimilarityStrategy extends CleansingStrategy
{
  public static final String TYPE = "DOMAINSIMILARITY";
  
  public DomainSimilarityStrategy()
  {

  }
  
  public String getCorrectionFile()
  {
    return "oracle/wh/service/impl/dataProfile/derivation/resolution/DomainSimilarity.xml";
  }
  
  public void generateCorrections(WBBusinessRuleUsage ruleUsage,
                                  WBCorrection correction,
                                  WBProfileTable prfTable) throws CMPException
  {
    WBBusinessRuleDefinition brDef = ruleUsage.getBusinessRuleDefinition();
    String ruleType = (String)brDef.getScalarPropertyValue("RULE_TYPE");
    if(!ruleType.equals("DOMAIN_LIST_RULE"))
    {
        // The message comes from the NLS key, with this strategy's type and the rejected rule type
        // as its parameters.
        String[] params = { TYPE, ruleType };
        throw new DefectResolutionException (
                DefectResolutionException.STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE,
                WBProfileHelper.nls("STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE", params));
    }

    //get the attribute used in the business Rule
    WBAttribute attr = ruleUsage.getBusinessRuleRelUsages()[0].getBusinessRuleItemUsages()[0].getAttribute();
    
    //Get the literal expression
    WBLiteralExpression expr = new WBLiteralExpression(attr.getName());
    //get the String[] of Domain Values
    String[] domVals = brDef.getDomainValuesForGeneration("VARCHAR2");
 
    //create the vector
    int length = domVals.length;
    Vector list = new Vector(10);
    // Each domain value becomes one line numbered from 1: a first value X gives "s(1):= X;". An
    // empty domain list leaves the vector empty, and the template is still rendered.
    for(int i=0; i < length; i++)
    {
      StringBuffer sb = new StringBuffer(30);
      sb.append("s(").append(i+1).append("):= ").append(domVals[i]).append(";");
      list.addElement(sb.toString());
    }
    
    // The attribute expression and the value lines reach the template under the keys LITERALEXPR1
    // and LIST1.
    Hashtable dm = new Hashtable();
    dm.put("LITERALEXPR1", expr);
    dm.put("LIST1", list);
    
    //get the  template
    DomainTemplate dSim = new DomainTemplate("DOMAINSIMILARITY", dm);
    //create the code
    StringBuffer code = new StringBuffer(2000);
    // Appends the generated code to the buffer, whose capacity of 2000 only sets its starting
    // size.
    dSim.getCode(code, new Hashtable());
    
    correction.setExpression(code.toString());
  }
  
}
