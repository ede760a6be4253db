package oracle.wh.service.impl.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationRule;
import oracle.wh.util.DebugUtility;

/**
 * A helper class for validation rule implementors.
 */
public abstract class ValidationRuleHelper implements WBValidationRule
{

  /**
   * The count is static, so it is shared by all rule instances and threads; nested or concurrent
   * before/after pairs overwrite each other's baseline.
   */
  private static int m_msgCount = 0;

  /*
   * Facilitates creation of validation messages for internal classes.
   */
  public static void createMessage(WBValidationResult vr, WBElement e,
      int errorCode, String[] args)
  {
    vr.createMessage(errorCode, args);
  }

  /**
   * Sets whether the validation result is valid.
   * @param vr result log.
   * @param isvalid a boolean indicating whether the result is valid or not.
   */
  public static void setValid(WBValidationResult vr, boolean isvalid)
  {
    vr.setValid(isvalid);
  }

  /**
   * Remembers the number of messages before the rules are validated.
   * @param vr result log.
   * @param e element.
   * @return always true.
   */
  public boolean beforeValidateRules(WBValidationResult vr, WBElement e)
  {
    try
    {
      debug("target type : " + getValidateType().getName());
    }
    catch (Exception err)
    {
      err.printStackTrace();
    }

    // afterValidateRules compares against this count, so it must be called after this method.
    m_msgCount = vr.size();
    return true;
  }

  /*
   * target rule class is valid if no messages have been added during rule
   * validation
   */
  /**
   * @param vr result log.
   * @param e element.
   * @return true when no messages were added since beforeValidateRules.
   */
  public boolean afterValidateRules(WBValidationResult vr, WBElement e)
  {
    debug("m_msgCount = " + m_msgCount + ", vr.size() = " + vr.size());

    debug(String.valueOf(vr.size() - m_msgCount) +
        " validation error(s) / warning(s)");
    // Any message added in between, warning or error, marks the rule as not valid.
    if (m_msgCount == vr.size()) return true;

    return false;
  }

  /**
   * diagnostic function
   * @param e object for which we get full info
   * @return String
   */
  public static String getFullNameInfo(WBElement e)
  {

    if (e == null) return "<null>";

    String rstring = "";

    try
    {

      WBContext cni = e.getContext();
      rstring += cni.getName();

      WBType type = cni.getType();
      try
      {
        // Catalogs get a fixed suffix and shortcuts get none; both skip the type display name.
        if (cni.isOfType("CMPCatalog"))
        {
          String astring = new String(" (business area)");

          rstring += astring;
          return rstring;
        }
        else if (cni.isOfType("CMPBusinessTreeShortcut"))
        {
          return rstring;
        }
      }
      catch (ClassNotFoundException err)
      {

        // An unknown type name returns just the name, without any suffix.
        return rstring;
      }
      if (type != null)
      {
        String name = type.getDisplayName();
        if (name != null)
        {
          rstring += " (";
          rstring += name;
          rstring += ")";
        }
        else
        {
          rstring += " ";
        }
      }
      else
      {
        rstring += " ";
      }
    }
    catch (CMPException ee)
    {
      ee.printStackTrace();
    }
    return rstring;
  }

  private void debug(String msg)
  {
    DebugUtility.debug(this, msg);
  }
  
  /**
   * Returns a boolean indicating if validation against the targeted validation type should 
   * be allowed to run.
   * @param vr The validation result
   * @param e The object under validation
   * @return True when supposed to run validation.
   */
  public boolean isValidationAllowed(WBValidationResult vr, WBElement e)
  {
    return true;
  }  

}
