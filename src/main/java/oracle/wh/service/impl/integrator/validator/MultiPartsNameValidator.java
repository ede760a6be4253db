/*
 * Checks a property value as a name of up to two period-separated parts, where any part may be
 * wrapped in double quotes. Both validate entry points reach validateValue, which walks the
 * trimmed text from left to right. Quoted parts only get a length check, while unquoted parts get
 * the full set of name checks. As soon as the remaining text has no quote, it is handed to
 * validateNonquotedIdentifiers, which counts its parts against the depth still left. Each check
 * first builds a validator for the database platform of the property's top owner and stores it in
 * m_nameValidator, so the checks depend on that rebuild happening first.
 */
package oracle.wh.service.impl.integrator.validator;

import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

public class MultiPartsNameValidator
  implements Validator
{
  /**
   * Maximum number of name parts. It is only assigned here, so the limit is always 2, for example
   * a prefix and a name.
   */
  private int defaultPathDepth =  2;
  /**
   * Replaced before every use with a validator for the current platform, so it only ever holds the
   * most recently built one.
   */
  private WBRestrictedNameValidator m_nameValidator;
  private static final boolean _DEBUG = true;
  
  public MultiPartsNameValidator() {
  }

  public void validate(WBProperty prop, Object value) throws CMPException
  {
    // A non-null value that is not a String fails this cast with a ClassCastException.
    validateValue((String)value, prop );
  }
  
  public void validate(WBExtensible owner, String name, Object value) throws CMPException
  {
    debug("--->MultiPartsNameValidator property name="+name);
    // The owner supplies the property, which the later checks need in order to reach the top
    // owner's platform.
    WBProperty prop =  owner.getProperty(name);
    validate(prop, value);
  }
  
  private int getPathDepth() {
    return defaultPathDepth;
  }
  
  private void validateValue(String value, WBProperty prop) throws CMPException
  {
    // A null value is accepted without any check.
    if (value == null) return;

    String myValue = new String(value);
    myValue = myValue.trim();
    debug("--->MultiPartsNameValidator validateValue myValue="+myValue);
    // Index of the first period in the current remainder, used only when the remainder does not
    // start with a quote.
    int firstPeriod = 0;
    boolean getNextName =  true;
    // Number of parts already consumed by the quote-aware branch. It is passed on so the unquoted
    // tail only gets the depth that is left.
    int namesCounted = 0;
    while (getNextName)
    {
      // An empty remainder or a bare pair of quotes ends the loop without any error, so the value
      // "" passes.
      if (myValue.length() > 0 && !myValue.equalsIgnoreCase("\"\""))
      {
          // Once no quote remains, every remaining part is plain. For example, A.B goes straight
          // to the tokenizer with namesCounted 0 and passes with two parts.
          if (myValue.indexOf("\"") < 0)
          {
            validateNonquotedIdentifiers(myValue, namesCounted, prop);
            getNextName = false;
          }
          else
          {
            // Each part handled in this branch counts as one. For "A"."B"."C", the third part
            // makes the count 3, which is more than 2, so the value is rejected.
            namesCounted += 1;
            if (namesCounted > getPathDepth())
              throw new CMPException(
                  NLSUtils.getNLSString(2,
                  "ServiceMultiPartsNameValidatorPathTooDeep_API2053",
                  new String[]{value}));

            if (myValue.startsWith("\"") )
            {
                // The only quote is the opening one, so the whole remainder, quote included, goes
                // through the illegal-character check, and the loop stops.
                if (myValue.lastIndexOf("\"") == 0)
                {
                  //  unmatched quote
                  initNameValidator(prop);
                  m_nameValidator.validateIllegalCharacters(myValue);
                  getNextName = false;
                }
                else
                {
                    // Finds the first quote after the opening one. Only the text between the two
                    // quotes is checked, for its length only.
                    int nextQuote = myValue.indexOf("\"", 1);
                    validateQuotedIdentifier(myValue.substring(1, nextQuote), prop);
    
                    //  at end
                    if (myValue.length() > nextQuote+1)
                    {
                      // The remainder starts after the closing quote and, if present, the
                      // separating period that follows it; for example, "A".B leaves B.
                      myValue = myValue.substring(myValue.charAt(nextQuote+1) == '.' ? nextQuote+2 : nextQuote+1); //to skip the next "."
                    }
                    else
                    {
                      // Reached when the closing quote is the last character, for example "A".
                      getNextName = false;
                    }
                 }
            }
            else
            {
              // Reached for a remainder such as A."B" that still contains a quote later on. The
              // part before the first period is checked on its own.
              firstPeriod = myValue.indexOf(".");
              // An index of 0 means the remainder starts with a period. In
              // that case the whole remainder, period included, is validated as one name.
              if (firstPeriod <= 0)
              {
                  validatePhysicalName(myValue, prop);
                  getNextName = false;
              }
              else
              {
                  // For A."B", this checks A, leaves "B" as the remainder, and the next pass
                  // counts it as the second part.
                  validatePhysicalName(myValue.substring(0,firstPeriod), prop);
                  //  at end
                  if (myValue.length() > firstPeriod+1)
                  {
                    myValue = myValue.substring(firstPeriod+1); //to skip the next "."
                  }
                  else
                  {
                    // A trailing period, as in A., ends the walk after A with no further part.
                    getNextName = false;
                  }
                   
             }
           }
         }
      }
      else
      {
          //zero length name means: Identifier name input is empty
          getNextName = false;
      }
    }  // end while
    
    return;

    
  }

  
  private void validateNonquotedIdentifiers(String name, int namesCounted, WBProperty prop) throws CMPException
  {
    
    if (name == null) return;
    // Every debug call writes to both DebugUtility and standard output, because the flag is a
    // constant true.
    debug("--->MultiPartsNameValidator validateNonquotedIdentifiers name="+name+"   namesCounted="+namesCounted);
    // StringTokenizer skips empty tokens, so A..B counts as two parts, and leading or trailing
    // periods add none.
    StringTokenizer st = new StringTokenizer(name, ".");
    String subName = null;
    int depthCounter = 0;
    while ( st.hasMoreTokens() )
    {
      // each dot-separated part counts towards the remaining path depth
      depthCounter++;
      debug("   --->MultiPartsNameValidator validateNonquotedIdentifiers depthCounter="+depthCounter);
      // The parts allowed here are the depth minus the parts already consumed. For example,
      // "X".B.C gives namesCounted 1, so B passes as the first token and C is rejected as the
      // second.
      if (depthCounter > getPathDepth() - namesCounted)
      {
        throw new CMPException(
            NLSUtils.getNLSString(2,
            "ServiceMultiPartsNameValidatorPathTooDeep_API2053",
            new String[]{name}));
      }
      subName = st.nextToken();
      debug("   --->MultiPartsNameValidator validateNonquotedIdentifiers subName="+subName);
       
      if (subName != null)
        validatePhysicalName(subName, prop);
    }
  }

 /**
  * Quoted parts only go through the length check, so the characters, case and reserved-word rules
  * applied to unquoted parts do not apply inside quotes.
  */
 private void validateQuotedIdentifier(String name, WBProperty prop) throws CMPException
 {
      debug("   --->MultiPartsNameValidator validateQuotedIdentifier name="+name);

      // This replaces the shared validator with a new one for the owner's platform each time.
      String dbPlatformName = ((NamedElement)prop.getTopOwner()).getDBPlatformName();
      m_nameValidator =
        new WBRestrictedNameValidator(1,dbPlatformName,"");
      m_nameValidator.validateLength(name);
  }
  
  /**
   * Runs the full sequence of checks on one unquoted part. The first check that throws stops the
   * rest and rejects the whole value.
   */
  private void validatePhysicalName(String name, WBProperty prop) throws CMPException
  {
      initNameValidator(prop);
      m_nameValidator.validateLength(name);
      m_nameValidator.validateExtraSpace(name);
      m_nameValidator.validateIllegalCharacters(name);
      m_nameValidator.validateMixedCase(name);
      m_nameValidator.validateReservedWords(name);
  }

  // creates the name validator for the owner's platform
  private void initNameValidator(WBProperty prop) throws CMPException
  {
      String dbPlatformName = ((NamedElement)prop.getTopOwner()).getDBPlatformName();
      m_nameValidator =
        new WBRestrictedNameValidator(1,dbPlatformName,"");
  }
  
  //== SUPPORTING METHODS ===//
  
  public void debug(String msg) 
  {
    // _DEBUG is a constant true, so this branch always runs.
    if (_DEBUG)
    {
      DebugUtility.debug(msg);
      System.out.println(msg);
    }
  }

}
