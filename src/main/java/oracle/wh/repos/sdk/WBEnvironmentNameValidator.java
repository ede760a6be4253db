/*
 * Validates environment strings according to a type tag given at construction. Every type except
 * "ROOT_PATH" must be non-empty with nothing that String.trim would strip at either end, and
 * "SCRIPTING_PARAM" values must also be upper case. "ROOT_PATH" values may be empty but otherwise
 * must end in / or \. validate chains the helper checks and rethrows only WBLengthException and
 * WBException; any other exception is caught and dropped.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

public class WBEnvironmentNameValidator
  extends WBStringValidator
{
  private String m_defaultValue = "";
  /**
   * This is reported by getMaximumLength and passed into the WBLengthException raised for an empty
   * name.
   */
  private int m_maxStringLength = 0;
  /**
   * validate compares this with exact, case-sensitive equals, so a tag of "root_path" takes the
   * non-root branch.
   */
  private String m_validatorType = "";
  
  public WBEnvironmentNameValidator(int p_maxLength, String p_validatorType)
  {
    super("Environment");
    try
    {
      this.m_maxStringLength = p_maxLength;
      this.m_validatorType = p_validatorType;
    }
    catch (Exception p_exception) {}
  }
  
  public String getDefaultValue()
  {
    return "";
  }
  
  public int getMaximumLength()
  {
    try
    {
      return this.m_maxStringLength;
    }
    catch (Exception p_exception) {}
    return 0;
  }
  
  public int getMinimumLength()
  {
    // The minimum is fixed at 1, matching validateLength's rejection of empty strings; ROOT_PATH
    // values skip that check.
    return 1;
  }
  
  public void validate(String p_stringName)
    throws WBLengthException, WBException
  {
    String rootpathValidatorValue = "";
    String scriptingParamValidatorValue = "";
    try
    {
      scriptingParamValidatorValue = "SCRIPTING_PARAM";
      rootpathValidatorValue = "ROOT_PATH";
      // The upper-case check runs before the length and whitespace checks. A scripting parameter
      // such as "abc " therefore fails with the upper-case message, not the whitespace one.
      if (this.m_validatorType.equals(scriptingParamValidatorValue)) {
        validateUpperCase(p_stringName);
      }
      if (!this.m_validatorType.equals(rootpathValidatorValue))
      {
        validateLength(p_stringName);
        validateExtraSpace(p_stringName);
      }
      // a root path may be empty; a non-empty one must end with a separator
      else if (p_stringName.length() > 0)
      {
        validateTrailingSlash(p_stringName);
      }
    }
    catch (WBLengthException p_wblException)
    {
      throw p_wblException;
    }
    catch (WBException p_wbException)
    {
      throw p_wbException;
    }
    catch (Exception p_exception) {}
  }
  
  public void validateExtraSpace(String p_stringName)
    throws WBException
  {
    try
    {
      // String.trim strips characters up to U+0020 at either end, so " dev" and "dev\t" fail. "dev
      // env" passes because inner spaces stay, and a null name fails the null test.
      if ((p_stringName == null) || (!p_stringName.equals(p_stringName.trim()))) {
        throw new WBStringException(p_stringName, 4);
      }
    }
    catch (WBException p_wbException)
    {
      throw p_wbException;
    }
    catch (Exception p_exception) {}
  }
  
  public void validateLength(String p_stringName)
    throws WBLengthException
  {
    try
    {
      // Only an empty string fails here. The stored maximum is handed to the exception but is not
      // compared with the name's length.
      if (p_stringName.length() == 0) {
        throw new WBLengthException(0, this.m_maxStringLength, 1, p_stringName);
      }
    }
    catch (WBLengthException p_wblException)
    {
      throw p_wblException;
    }
    catch (Exception p_exception) {}
  }
  
  public void validateTrailingSlash(String p_string)
    throws WBException
  {
    String exceptionMessage = "";
    try
    {
      // A trailing backslash is accepted at once, so C:\temp\ passes. /u01/data ends with neither
      // separator and fails with the localized slash message.
      if (p_string.endsWith("\\")) {
        return;
      }
      if (!p_string.endsWith("/"))
      {
        exceptionMessage = NLSUtils.getNLSString(30, "ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR");
        
        throw new WBException(exceptionMessage);
      }
    }
    catch (WBException p_wbException)
    {
      throw p_wbException;
    }
    catch (Exception exception) {}
  }
  
  public void validateUpperCase(String p_stringName)
    throws WBException
  {
    String exceptionMessage = "";
    String stringNameUpperCase = "";
    try
    {
      // String.toUpperCase uses the default locale. For example, "Prod1" becomes "PROD1", differs
      // from the input and is rejected.
      stringNameUpperCase = p_stringName.toUpperCase();
      if (!p_stringName.equals(stringNameUpperCase))
      {
        exceptionMessage = NLSUtils.getNLSString(30, "VRTextVLD3058");
        throw new WBException(exceptionMessage);
      }
    }
    catch (WBException p_wbException)
    {
      throw p_wbException;
    }
    catch (Exception p_exception) {}
  }
}
