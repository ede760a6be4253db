/*
 * Turns a domain range rule's upper bound into code for a correction function. It reads the rule's
 * MAX_VALUE and formats it as a typed declaration for the function's first input parameter. That
 * declaration is then rendered through the MAXDEFAULT range template into the correction's
 * expression. Rules of any other type are rejected with an exception.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.codetemplate.RangeTemplate;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.DefectResolutionException;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;
import oracle.wh.util.expr.WBLiteralExpression;

public class MaxDefaultStrategy extends CleansingStrategy {
    public static final String TYPE = "MAX";

    @Override
    public String getCorrectionFile() {
      return "oracle/wh/service/impl/dataProfile/derivation/resolution/MaxDefault.xml"; 
    }

  @Override
  public void generateCorrections(WBBusinessRuleUsage ruleUsage,
                                  WBCorrection corr,
                                  WBProfileTable prfTable)
     throws CMPException
  {
    WBBusinessRuleDefinition brDef = ruleUsage.getBusinessRuleDefinition();
    String ruleType = (String) brDef.getScalarPropertyValue("RULE_TYPE");
    if (!ruleType.equals("DOMAIN_RANGE_RULE")) {
      String[] params = {TYPE, ruleType};
      throw new DefectResolutionException(DefectResolutionException.STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE,
                                          WBProfileHelper.nls("STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE",
                                                              params));
    }
    // The bound is read as text and spliced into the generated code as is, apart from the quoting
    // or date conversion below.
    String maxVal = (String) brDef.getScalarPropertyValue("MAX_VALUE");
    WBFunction correctionFunction = (WBFunction)corr.getDelegate();
    WBParameter[] params = correctionFunction.getParameters();
    
    int length = params.length;
    RangeTemplate min =null;
    Hashtable dm=new Hashtable();
    Vector list=new Vector(1);
    int i = 0;
    // only the first input parameter is used
    for (i = 0; i < length; i++) {
      // Only the first input parameter drives the code, because setting i to length below ends the
      // loop and later inputs are ignored. If no parameter is an input, the template is built from
      // an empty map.
      if (params[i].isInput()) {
        String dataType = params[i].getDataType();
        String elem  = null;
        // Dates are wrapped in to_date, with a format mask that the business rule helper derives
        // from the value itself.
        if (WBProfileHelper.isDateDataType(dataType)) {
          elem = "maximum " + dataType +":= to_date('"
                  + maxVal + "','"
                  + WBBusinessRuleHelper.getSqlDateFormat(maxVal) + "');";
        } else if (WBProfileHelper.isCharDataType(dataType)) {
          // For character types the value is quoted and the declared length includes the quotes.
          // For example, MAX_VALUE ZZZ with type VARCHAR2 becomes maximum VARCHAR2(5):= 'ZZZ';
          maxVal = "'" + maxVal + "'";
          dataType = dataType + "(" + (maxVal.length()) + ")";
          elem = "maximum " + dataType + ":= " + maxVal + ";";
        } else {
          // Other types take the value unquoted, for example maximum NUMBER:= 100;
          elem = "maximum " + dataType + ":= "+maxVal+";";
        }
        list.addElement(elem);
        WBLiteralExpression expr=new WBLiteralExpression(params[i].getName());
        // The one-element declaration list and a literal holding the parameter's name are stored
        // under LIST2 and LITERALEXPR2 for the template.
        dm.put("LIST2", list);
        dm.put("LITERALEXPR2", expr);
        i=length;
      }  
    }
   min=new RangeTemplate("MAXDEFAULT",dm);
    StringBuffer code=new StringBuffer(2000);
    min.getCode(code, new Hashtable());
    corr.setExpression(code.toString());

  }


}
