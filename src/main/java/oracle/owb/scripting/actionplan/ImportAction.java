package oracle.owb.scripting.actionplan;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class contains an action that defined for an action plan.
 */
public class ImportAction extends Action implements iAction, Cloneable
{
  
  /**
   * Each entry is stored as "type:name". The getters split at the first colon, so a type
   * containing a colon is split wrongly while a name may contain one.
   */
  private Vector m_srcObjs;

    /**
     * Create object instance for this class
     * @param name the name of the action
     */
    public ImportAction(String name)
    {
      super( name );
      m_srcObjs = new Vector();
    }
    
  /**
   * Stores the supplied pair of objects (Type, Name) 
   * @param type Type of object associated with this name
   * @param name Source object name
   */

    public void addSourceObject(String type, String name)
    {
      String objToAdd = type + ":" + name;
      // Exact duplicates of a type and name pair are stored once.
      if (!m_srcObjs.contains( objToAdd ) )
      {
        m_srcObjs.addElement( objToAdd );
      }
    }
    
  /**
   * Removes the specified object (Type,Name) from list of objects in this action. If the
   * object is not associated with this action, this method is responsible of doing nothing.
   * @param type Type of the object to be removed
   * @param name Name of the object to be removed
   */
    public void deleteSourceObject(String type, String name)
    {
      String objToRem = type + ":" + name;      
        // If not in the list, nothing happens
      m_srcObjs.remove( objToRem );
    }

  
  /**
   * Get an array of Source Object Names to be imported
   * @return A String array of source object names.
   */
    public String[] getSourceObjectNames()
    {
      int i = 0;
      String[] result = new String[ m_srcObjs.size() ];
      Enumeration enumn = m_srcObjs.elements();
      while ( enumn.hasMoreElements() )
      {
        String obj = ( String ) enumn.nextElement();
        // With "TABLE:A:B" this yields "A:B".
        result[ i++ ] = obj.substring(obj.indexOf( ":" ) + 1 );
      }
        return result;
    }
    
  /**
   * Get an array of Source Object Types that to be imported
   * @return A String array of source object types.
   */
    public String[] getSourceObjectTypes()
    {
      int i = 0;
      String[] result = new String[ m_srcObjs.size() ];
      Enumeration enumn = m_srcObjs.elements();
      while ( enumn.hasMoreElements() )
      {
        String obj = ( String ) enumn.nextElement();
        // With "TABLE:A:B" this yields "TABLE".
        result[ i++ ] = obj.substring(0, obj.indexOf ( ":"));
      }
        return result;
    }
  /**
   * @see java.lang.Object#clone
   */
  @Override
  public Object clone() throws CloneNotSupportedException
  {
    ImportAction newAction;
      
    newAction = ( ImportAction ) super.clone();
    // the shallow copy shares the source list; give the copy its own
    newAction.m_srcObjs = new Vector();

    // The lists are rebuilt through addSourceObject, which keeps the original order and the
    // no-duplicate rule.
    String[] types = getSourceObjectTypes();
    String[] names = getSourceObjectNames();
    for( int i = 0; ( types != null ) && ( i < types.length ); i++ )
    {
      newAction.addSourceObject( types[i], names[i] );
    }
    
    return newAction;
  }


  /**
   * Returns truth value indicating whether the current import action 
   * satisfies constraints on an import action:
   * (1) Name required in m_objName 
   * (2) at least one source 
   * @return true if Name specified in toplevel, and at least one source object
   */
  public boolean validateImportAction()
  {
    // The action is only valid with at least one source and a non-null reference name. An empty
    // name string still passes.
    if ((this.m_srcObjs.size() < 1) ||
      (this.m_objName == null))
    {
      return false;
    }
    else
    {
      return true;
    }
  }

}
