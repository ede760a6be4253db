package oracle.owb.scripting.actionplan;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class contains an action that defined for an action plan.
 */
public class Action implements iAction, Cloneable
{
  private String m_name;
  private HashMap m_properties;
  private String m_objType;
  protected String m_objName;
  private String m_objRealName;
  private Vector m_params;

    /**
     * The accessor method for <code>m_name</code>
     * @return The value of the <code>m_name</code>
     */
    public String getName()
    {
        return m_name;
    }

  /**
   * Get the object type that this action is acting on.
   * 
   * @return The object type, or null if none is set
   */
  public String getReferenceObjectType()
  {
    return m_objType;
  }

  /**
   * Get the name of the object instance, or the list of instances, that this action
   * will act upon.
   * 
   * @return The instance name or instance names list
   */
  public String getReferenceObjectName()
  {
    return m_objName;
  }

  /**
   * Get the value for an action property
   * 
   * @param name
   *          The Property name
   * @return The value of that property in String format
   */
  public String getProperty(String name)
  {
    // Returns null when the property was never set; a value stored as null by setProperties reads
    // the same way.
    return (String) m_properties.get(name);
  }

    /**
     * Create object instance for this class
     * @param name the name of the action
     */
    public Action(String name)
    {
        m_name = name;
        m_properties = new HashMap();
        m_params = new Vector();
    }

    /**
     * Set the properties value for an the action
     * @param name The properties name
     * @param value The properties value
     */
    public void setProperties( String[] name, String[] value )
    {
        // Names and values are paired by index, so value must be at least as long as name. Extra
        // values are ignored, and a repeated name keeps the last value.
        for(int i=0;i<name.length;i++)
            m_properties.put(name[i], value[i]);
    }

    /**
     * Set the type of the affected object
     * @param objType The type of the affected object 
     */
    public void setReferenceObjectType(String objType)
    {
        m_objType = objType;
    }
    /**
     * Set the name of the affected object/s
     * @param objName The name of the affected object/s
     */
    public void setReferenceObjectName(String objName)
    {
        m_objName = objName;
    }

  /**
   * Clears the object type this action refers to.
   */
  public void unsetReferenceObjectType()
  {
    m_objType = null;
  }

  /**
   * Clears the object name this action refers to.
   */
  public void unsetReferenceObjectName()
  {
    m_objName = null;
  }

  /**
   * Set name for this Action
   * @param name
   */
  public void setName(String name)
  {
    m_name = name;
    }

    /**
     * This method is used to access the params added by the addParam procedure
     * @return The value of the params
     */
    public String[] getParams()
    {
        // Returns a copy, so changes to the returned array do not reach the action. An action with
        // no params yields an empty array, not null.
        String[] ret = new String[m_params.size()];
        m_params.copyInto(ret);
        return ret;
    }

    /**
     * Adds a parameter for an action that may take more than one parameter.
     * @param val the parameter to be added
     */
    public void addParam(String val)
    {
        m_params.add(val);
    }
    
  /**
   * @see java.lang.Object#clone
   */
  @Override
  public Object clone() throws CloneNotSupportedException
  {
      // super.clone copies fields shallowly, so m_params and m_properties are rebuilt for the copy.
      Action copy = (Action) super.clone();
      copy.m_params = new Vector(this.m_params);
      
      // The keys and values are Strings, so copying the entries is enough to stop the clone's puts
      // and removes from affecting this action.
      int size = this.m_properties.size();
      copy.m_properties = new HashMap(size);
      
      Iterator it = this.m_properties.keySet().iterator();
      while (it.hasNext())
      {
          String key = (String) it.next();
          String val = (String) this.m_properties.get(key);
          
          copy.m_properties.put(key,val);
      }

      return copy;
  }
  
  /**
   * @return Returns the RealName of this action's target object (can be null)
   */
  public String getReferenceRealName()
  {
    return m_objRealName;
  }

  /**
   * set the RealName of this action's target object
   * @param objRealName
   */
  public void setReferenceRealName(String objRealName)
  {
    m_objRealName = objRealName;
  }
}
