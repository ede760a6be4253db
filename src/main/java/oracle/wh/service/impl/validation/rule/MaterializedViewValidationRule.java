/*
 * Checks a materialized view's module location, its columns and its select query, adding numbered
 * messages between the before and after hooks. A CMPException thrown partway ends the remaining
 * checks with no message.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBMaterializedView;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Validation rule for WBMaterializedView.
 */
public class MaterializedViewValidationRule
  extends ValidationRuleHelper
{
  public MaterializedViewValidationRule() {}
  
  public Class getValidateType()
  {
    Class clazz = null;
    try
    {
      // The class is loaded by name; if it cannot be found, null is returned.
      clazz = Class.forName("oracle.wh.repos.sdk.WBMaterializedView");
    }
    catch (ClassNotFoundException e)
    {
      clazz = null;
    }
    return clazz;
  }
  
  public boolean validateRule(WBValidationResult vr, WBElement e)
  {
    boolean result = true;
    if (e instanceof WBMaterializedView)
    {
      beforeValidateRules(vr, e);
      fireValidationRules(vr, (WBMaterializedView)e);
      result = afterValidateRules(vr, e);
    }
    return result;
  }
  
  private void fireValidationRules(WBValidationResult vr, WBMaterializedView obj)
  {
    try
    {
      WBLocation loc = obj.getApplication().getLocation();
      // 194 is added only when the module has neither a location nor a default metadata location.
      if ((loc == null) && 
        (obj.getApplication().getDefaultMetadataLocation() == null))
      {
        int messageId = 194;
        createMessage(vr, obj, messageId, null);
      }
      boolean matViewValid = vr.isValid();
      WBAttribute[] attr = obj.getAttributes();
      // A null or empty attribute array adds 503, and the loop condition also guards against null.
      if ((attr == null) || (attr.length < 1)) {
        createMessage(vr, obj, 503, null);
      }
      for (int i = 0; attr != null && i < attr.length; i++)
      {
        String datatype = attr[i].getDataType();
        // Matching is exact and case-sensitive, once per column. Two LONG columns add 501 twice,
        // while "long" would not match.
        if (datatype.equals("LONG RAW"))
        {
          createMessage(vr, obj, 500, null);
          matViewValid = false;
        }
        if (datatype.equals("LONG"))
        {
          createMessage(vr, obj, 501, null);
          matViewValid = false;
        }
      }
      String query = obj.getSelectQuery();
      // A null or empty select query adds 502.
      if ((query == null) || (query.length() == 0))
      {
        createMessage(vr, obj, 502, null);
        matViewValid = false;
      }
    }
    catch (CMPException e) {}
  }
}
