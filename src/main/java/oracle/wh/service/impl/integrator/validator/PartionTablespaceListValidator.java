/*
 * Checks a list of tablespace names. Enclosing parentheses are stripped, the text is split on
 * commas, spaces and tabs, and each entry is checked against the name rules for the fixed platform
 * "ORACLE". The validator is rebuilt for every entry and kept in m_nameValidator.
 */
package oracle.wh.service.impl.integrator.validator;

import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

public class PartionTablespaceListValidator implements Validator
{
  private WBRestrictedNameValidator m_nameValidator;

  public PartionTablespaceListValidator()
  {
  }

  public void validate(WBProperty prop, Object value) throws CMPException
  {
    // The platform is fixed here rather than taken from the property's owner, so every list is
    // checked by the same rules.
    String dbPlatform = "ORACLE";
    validateValue((String)value, dbPlatform );
  }
  
  public void validate(WBExtensible owner, String name, Object value) throws CMPException
  {
    WBProperty prop =  owner.getProperty(name);
    validate(prop, value);
  }
  
  private void validateValue(String value, String dbPlatform) throws CMPException
  {
    // A null value is accepted without any check.
    if (value == null) return;

    String myValue = new String(value);
    myValue = myValue.trim();
    // The parentheses are stripped only when both ends are present. In "(A, B", the "(" stays part
    // of the first token A.
    if (myValue.startsWith("(") && myValue.endsWith(")"))
    {
      int end = myValue.lastIndexOf(")");
      myValue = myValue.substring(1,end);
    }

    // Runs of separators produce no empty tokens, so "(A, ,B)" checks only A and B, and an empty
    // list or "()" passes.
    StringTokenizer st = new StringTokenizer(myValue, ", \t"); 
    String thisone = null;
    boolean valid = true;
    while ( st.hasMoreTokens() && valid)
    {
      thisone = st.nextToken();
      if (thisone == null) continue;
      validatePhysicalName(thisone , dbPlatform );
    }
    
    return;

    
  }

  private void validatePhysicalName(String name, String dbPlatform) 
                                                           throws CMPException
  {
      // A new validator is built for each entry and replaces the previous one.
      m_nameValidator =
        new WBRestrictedNameValidator(1,dbPlatform,"");
      m_nameValidator.validateLength(name);
      m_nameValidator.validateExtraSpace(name);
      m_nameValidator.validateIllegalCharacters(name);
      m_nameValidator.validateMixedCase(name);
      m_nameValidator.validateReservedWords(name);
  }

 
 

}
