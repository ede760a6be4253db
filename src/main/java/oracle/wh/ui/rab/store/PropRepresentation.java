/*
 * Holds one property of a store as a fixed name, key and value plus three flags, and derives a
 * display type and a translated label from them. The static lookup scans an array of these for a
 * key and returns a caller-supplied default when no entry has that key.
 */
package oracle.wh.ui.rab.store;

import oracle.wh.service.impl.assistant.AssistantUtil;

public class PropRepresentation
{
    private String  m_name        = null;
    private String  m_key         = null;
    private String  m_value       = null;  
    private boolean m_isRestricted= false;  
    private boolean m_isList      = false;
    private boolean m_isEnabled   = false;  

    public PropRepresentation(String propName,
                              String propKey, 
                              String propValue,
                              boolean isRestricted,
                              boolean isList,
                              boolean isEnabled)
    {             
      m_name   = propName;
      m_key    = propKey;
      m_value  = propValue;
      m_isList = isList;
      m_isRestricted = isRestricted;
      m_isEnabled = isEnabled;
    }
    
    public String getName() 
    {
      return m_name;
    }
    public String getKey() 
    {
      return m_key;
    }
    public String getValue()  
    {
      return m_value;
    }
    /**
     * Translates the key rather than the value through the assistant message lookup, then removes
     * every '@' character from the translated text.
     */
    public String getNLSValue()
    {      
      String key = AssistantUtil.translate( m_key ).replaceAll( "@", "" );
      return key;
    }

    /**
     * Picks the type by exact, case-sensitive name: "Port" gives Number, "Jndi", "RootPath" or
     * "URI" give Path, and any other name gives String. The name must not be null, since equals is
     * called on it.
     */
    public String getType()
    {
      //-- <TODO> need to put NLS around this value
      String prop = getName();
      if ( prop.equals("Port") )
        return "Number";
      else if ( prop.equals("Jndi")     ||
                prop.equals("RootPath") ||
                prop.equals("URI")  
              ) 
        return "Path";
      else return "String";
    }
    public boolean isRestricted()
    {
      return m_isRestricted;
    }  
    public boolean isList()
    {
      return m_isList;
    }
    public boolean isEnabled()
    {
      return m_isEnabled;
    }
    // Function to retrieve a specific value based on the key
    protected static String getPropRepresentation( PropRepresentation[] values, 
                                   String key, 
                                   String defValue )
    {
      // A null array or an entry whose key is null is skipped. The first entry with a matching key
      // wins, so later duplicates are never reached. The default is returned when nothing matches.
      if ( values != null )
      {
        for ( int i = 0; i < values.length; i++ )
        {
          String propKey = values[i].getKey();
          if ( (propKey != null) && propKey.equals(key) )
            return values[i].getValue();
        }
      }
      return defValue;   
    }
}
