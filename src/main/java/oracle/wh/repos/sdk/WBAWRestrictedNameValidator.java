/*
 * Validates names against a reserved-word list and a reserved-prefix list, both matched without
 * regard to case, and turns the inherited byte-length check into a no-op.
 */
package oracle.wh.repos.sdk;

import java.util.Hashtable;

import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

public class WBAWRestrictedNameValidator extends WBRestrictedNameValidator
{
  private static String[] awReservedWordList = {"AW"};
  private int restrictionType = 1;//default value

  private static String[] reservedPrefixList = {"OWB$"};

  private static Hashtable _awReserveWords;
  static 
  {   
    _awReserveWords = new Hashtable();
    
    _awReserveWords = new Hashtable();
    for(int i = 0; i < awReservedWordList.length; i++)
    {
      _awReserveWords.put(awReservedWordList[i], awReservedWordList[i]);
    }
  }
  
  public WBAWRestrictedNameValidator()
  {
    super("NamedString26", "ORACLE", ""); 
  }
  
  /**
   * Empty override, so this class never raises WBLengthException, whatever the name's length.
   */
  @Override
  public void validateBytes(String resourceName)
    throws WBLengthException 
  { 
  }
  
  @Override
  public final void validateReservedWords(String resourceName) throws WBStringException 
  {
    // The lookup uses the upper-cased name, so "aw" finds the "AW" entry and is rejected with code
    // 5. A null name throws NullPointerException here.
    String res = (String)_awReserveWords.get(resourceName.toUpperCase());
    if (res != null) 
    {
      if (res.equalsIgnoreCase(resourceName)) 
      {
        // reserved word
        throw new WBStringException(resourceName, 5);
      }
    }

    // For example, "owb$x" upper-cases to "OWB$X", which starts with "OWB$", so it is rejected
    // with code 11.
    for (int i = 0; i < reservedPrefixList.length; i++)
    {
      if (resourceName.toUpperCase().startsWith(reservedPrefixList[i].toUpperCase()))
      {
        // reserved prefix
        throw new WBStringException(resourceName, 11);
      }
    }
  }
}
