/*
 * Turns a domain range rule's lower bound into code for a correction function. It reads MIN_VALUE
 * and builds a typed declaration for the first input parameter of the correction's function. It
 * then has the MINDEFAULT range template render the code that becomes the correction's expression.
 * Any rule type other than a domain range rule causes an exception before the function is read.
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

public class MinDefaultStrategy extends CleansingStrategy {
    public static final String TYPE = "MIN";

    @Override
    public String getCorrectionFile() {
      return "oracle/wh/service/impl/dataProfile/derivation/resolution/MinDefault.xml"; 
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
    // The lower bound is kept as text and inserted directly into the generated code, quoted or
    // converted only by the branches below.
    String minVal = (String) brDef.getScalarPropertyValue("MIN_VALUE");
    WBFunction correctionFunction = (WBFunction)corr.getDelegate();
    WBParameter[] params = correctionFunction.getParameters();
    
    int length = params.length;
    RangeTemplate min =null;
    Hashtable dm=new Hashtable();
    Vector list=new Vector(1);
    int i = 0;
    // only the first input parameter is used
    for (i = 0; i < length; i++) {
      // The first input parameter found is the only one used: assigning length to i stops the
      // loop. With no input parameters, the template is still rendered, from an empty map.
      if (params[i].isInput()) {
        String dataType = params[i].getDataType();
        String elem  = null;
        // Date values go through to_date with a format mask that is derived from the value by the
        // business rule helper.
        if (WBProfileHelper.isDateDataType(dataType)) {
          elem = "minimum " + dataType +":= to_date('"
                  + minVal + "','"
                  + WBBusinessRuleHelper.getSqlDateFormat(minVal) + "');";
        } else if (WBProfileHelper.isCharDataType(dataType)) {
          // Character values get quotes, and the size counts them. For example, MIN_VALUE AA with
          // type CHAR yields minimum CHAR(4):= 'AA';
          minVal = "'" + minVal + "'";
          dataType = dataType + "(" + (minVal.length()) + ")";
          elem = "minimum " + dataType + ":= " + minVal + ";";
        } else {
          // Numeric and other types are written bare, for example minimum NUMBER:= 0;
          elem = "minimum " + dataType + ":= "+minVal+";";
        }
        list.addElement(elem);
        WBLiteralExpression expr=new WBLiteralExpression(params[i].getName());
        // The declaration list goes under LIST1, and a literal carrying the parameter name goes
        // under LITERALEXPR1, for the template.
        dm.put("LIST1", list);
        dm.put("LITERALEXPR1", expr);
        i=length;
      }  
    }
   min=new RangeTemplate("MINDEFAULT",dm);
    StringBuffer code=new StringBuffer(2000);
    min.getCode(code, new Hashtable());
    corr.setExpression(code.toString());

  }


}
