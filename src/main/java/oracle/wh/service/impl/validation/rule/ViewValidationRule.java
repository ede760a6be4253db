package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Validation rules for views.
 */
public class ViewValidationRule extends ValidationRuleHelper
{

  /**
   * Return the normal validation type of WBView.
   */
  public Class getValidateType()
  {
    // Loaded by name, so a missing class gives null instead of a load error.
    try
    {
      return Class.forName("oracle.wh.repos.sdk.WBView");
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }
  }

  /**
   * Fire validation rules against a view.
   */
  public boolean validateRule(WBValidationResult vr, WBElement e)
  {
    // A rejected element stops here and returns false before any rule runs.
    if (!isValidationAllowed(vr, e))
    {
      return false;
    }

    boolean result = true;

    // Elements that are not views pass untouched and the result stays true.
    if (e instanceof WBView)
    {
      beforeValidateRules(vr, e);
      // Runs between the before and after hooks; the after hook decides the returned result.
      fireValidationRules(vr, (WBView) e);
      result = afterValidateRules(vr, e);
    }

    return result;
  } // validateRule()

  /**
   * Fire the validation rules for views.
   * 
   * @param vr The validation results
   * @param obj The view object
   */
  private void fireValidationRules(WBValidationResult vr, WBView obj)
  {
    try
    {
      boolean viewValid = true;

      WBAttribute[] attr = obj.getAttributes();

      // Does the view have any attributes?
      if (attr == null || attr.length < 1)
      {
        // Message 403 is added, but the query check below still runs.
        createMessage(vr, obj, 403, null);
      }

      // Check for only one LONG/LONG RAW attribute.
      boolean hasLong = false;

      // Only a second LONG or LONG RAW column is reported, and the loop stops at the first repeat,
      // so 401 is added at most once.
      for (int i = 0; attr != null && i < attr.length; i++)
      {
        String datatype = attr[i].getDataType();

        if (datatype.equals("LONG") || datatype.equals("LONG RAW"))
        {
          if (hasLong)
          {
            createMessage(vr, obj, 401, null);
            viewValid = false;
            break;
          }
          else
          {
            hasLong = true;
          }
        }
      }

      String query = obj.getSelectQuery();

      // A null query and an empty query both give message 402.
      if (query == null || (query != null && query.length() == 0))
      {
        createMessage(vr, obj, 402, null);
      }
    }
    catch (CMPException ex)
    {
    }

  } // fireValidationRules()

} // ViewValidationRule
