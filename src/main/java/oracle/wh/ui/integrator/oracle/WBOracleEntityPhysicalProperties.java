/*
 * Holds an entity's name and owner together with named, string-valued properties kept in a
 * Hashtable.
 */
package oracle.wh.ui.integrator.oracle;

import java.util.Hashtable;

/** Class WBOracleEntityPhysicalProperties holds the named properties of an entity.
  */
public class WBOracleEntityPhysicalProperties
{
  private String	m_name;
  private String	m_owner;
  private Hashtable	m_properties;

  public WBOracleEntityPhysicalProperties(
		String name,
		String owner
	)
  { 
    m_name		= name;
    m_owner		= owner;
    m_properties	= new Hashtable();
  }

  /**
   * A null value is stored as an empty string because Hashtable rejects null values, so
   * getProperty returns null only for a name that was never set.
   */
  public void setProperty( String propertyName, String propertyValue )
  { m_properties.put( propertyName, (propertyValue == null) ? "" : propertyValue ); }

  public String getProperty( String propertyName )
  { return (String) m_properties.get( propertyName ); }
}
