package oracle.wh.runtime.platform.operator.common;

import oracle.wh.runtime.platform.adapter.AdapterContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

/**
 * Helper class to facilitate the use of vendor specific operation property definitions.
 *
 */
public class PropertyLookup
{
  /***************************************************************************
   *  CONSTRUCTORS
   ************************************************************************** 
   */
  /**
   * Constructor.
   * 
   * @param  key The prefix on the property value that identifies the vendor.
   * @param  prop The name of the property that contains the vendor specific PropertyLookup definition.
   *
   */
  public PropertyLookup(String key, String prop)
  {
    m_key  = key;
    m_prop = prop;
  }
  
  /***************************************************************************
   *  METHODS
   ************************************************************************** 
   */

  /**
   * Return key for this look up.
   *  
   * @return The key value that identifies this look up entry.
   */
  public String key()
  {
    return m_key;
  }

  /**
   * Return the name of the property for this lookup.
   * 
   * @return The name of the property containing the plugin definition for this vendor.
   */
  public String prop()
  {
    return m_prop;
  }

  /***************************************************************************
   *  STATIC METHODS
   ************************************************************************** 
   */

  /**
   * This method returns a property definition using the listed properties in the following order:
   * - An exact property name match 
   * - A look up based on a substring match
   * - The default property - this will always return a valid name!
   * 
   * @param context the operator context 
   * @param lookups the table to be searched for a match with the property value
   * @param propertyValue the property value to be used to identify a known lookup defn
   * @param firstProperty the name of the first property to search for
   * @param lastProperty  the name of the last (guaranteed to exist) property to search for
   * 
   * @return The name of the property with plugin definition for this vendor.
   * 
   * @throws InfrastructureException
   */
  public static String getProperty(AdapterContext context, 
                                   PropertyLookup lookups[], 
                                   String propertyValue,
                                   String firstProperty, 
                                   String lastProperty)
                                   throws InfrastructureException
  {
    // Lookup order: firstProperty, then the first entry whose key is a prefix of propertyValue,
    // then lastProperty. Each later step runs only when the result so far is null or empty.
    Exception _savedExcept = null;
    boolean   _foundProperty = false;
    String    _result = null;
    
    // try the property name that matches the transformation name
    try
    {
      _result = context.getPropertyValue(firstProperty);
      // Set even when the value is empty. The flag is cleared again before the prefix loop, so
      // an existing but empty firstProperty still goes through the lookup table.
      _foundProperty = true;
    }
    catch (Exception except)
    {
      _savedExcept = except;
    }

    // if that fails
    if (_result==null || _result.length() == 0)
    {
      // try using the lookup table
      _savedExcept = null;
      _foundProperty = false;
      try
      {
        // Stops at the first matching key, even when that property's value is empty. A null
        // propertyValue or null lookups is caught here and falls through to lastProperty.
        for (int l = 0; l < lookups.length && !_foundProperty; l++)
        {
          if (propertyValue.startsWith(lookups[l].key()))
          {
            _result = context.getPropertyValue(lookups[l].prop());
            _foundProperty = true;
          }
        }
      }
      catch (Exception except)
      {
        _savedExcept = except;
      }        
    }

    // if that fails, go for the last guaranteed to exist (i/o)
    if (_result==null || _result.length() == 0)
    {
      // Exceptions are not caught here, so a missing lastProperty goes to the caller. The
      // exceptions saved earlier are never rethrown.
      _result = context.getPropertyValue(lastProperty);
      _foundProperty = true;
    }
    return (_result);
  }

  /***************************************************************************
   *  INSTANCE VARIABLES
   ************************************************************************** 
   */
  private String m_key = null;
  private String m_prop = null;

}
