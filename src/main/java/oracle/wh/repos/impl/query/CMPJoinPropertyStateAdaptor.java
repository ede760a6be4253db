/*
 * Decides which join properties are read-only: only EXTERNAL_KEY_NAME is locked, and no
 * property-change listeners are registered.
 */
package oracle.wh.repos.impl.query;

import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.DebugUtility;

/**
 * Controls the read-only state of join properties.
 **/
public class CMPJoinPropertyStateAdaptor extends PropertyStateAdapter
{

  /**
   * Stays false unless changed in code, so debug output is off by default.
   */
  private boolean m_debug_on = false;

    public CMPJoinPropertyStateAdaptor(WBExtensible p_extensible) 
    {
      super(p_extensible);
    }

  public void debug(String p_message)
  {
    if (m_debug_on)
    {
      DebugUtility.debug(p_message);
    }
  }

    protected void initPropertyChangeListener() 
    {
      // No listeners for this.
    }

    /**
     * Compares names case-insensitively, so "external_key_name" is read-only too. If reading the
     * name throws, the failure is logged only when debugging is on, and the base adapter's answer
     * is used.
     */
    @Override
    public boolean isReadOnly(WBProperty p_property) 
    {
        String propertyName = "";
        try 
        {
            propertyName = p_property.getName();

            if(!propertyName.equalsIgnoreCase("EXTERNAL_KEY_NAME")) {
               return false;
            }
          
            return true;
        } 
        catch (Exception p_exception) 
        {                       
            debug("CMPQueryObjectPropertyStateAdaptor.isReadOnly() failed");
        }
        return super.isReadOnly(p_property);
    }
}
