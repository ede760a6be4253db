package oracle.owb.scripting.actionplan;

import java.util.Enumeration;
import java.util.Vector;

public class MDLAction extends Action implements iAction, Cloneable
{
  
  /**
   * Entries are stored as "type:name", with the same split rules as ImportAction.
   */
  private Vector m_refObjs;

    /**
     * Create object instance for this class
     * @param name the name of the action
     */
    public MDLAction(String name)
    {
      super( name );
      m_refObjs = new Vector();
    }
    
  /**
   * Stores the supplied pair of objects (Type, Name) 
   * @param type Type of object associated with this name
   * @param name Reference object name
   */

    public void addReferenceObject(String type, String name)
    {
      String objToAdd = type + ":" + name;
      // Exact duplicates of a type and name pair are stored once.
      if (!m_refObjs.contains( objToAdd ) )
      {
        m_refObjs.addElement( objToAdd );
      }
    }
    
  /**
   * Removes the specified object (Type,Name) from list of objects in this action. If the
   * object is not associated with this action, this method is responsible of doing nothing.
   * @param type Type of the object to be removed
   * @param name Name of the object to be removed
   */
    public void deleteReferenceObject(String type, String name)
    {
      String objToRem = type + ":" + name;      
        // If not in the list, nothing happens
      m_refObjs.remove( objToRem );
    }

  
  /**
   * Get an array of Reference Object Names
   * @return A String array of reference object names.
   */
    public String[] getReferenceObjectNames()
    {
      int i = 0;
      String[] result = new String[ m_refObjs 
          .size() ];
      Enumeration enumn = m_refObjs.elements();
      while ( enumn.hasMoreElements() )
      {
        String obj = ( String ) enumn.nextElement();
        // Keeps everything after the first colon, so names may contain colons.
        result[ i++ ] = obj.substring(obj.indexOf( ":" ) + 1 );
      }
        return result;
    }
    
  /**
   * Get an array of Reference Object Types
   * @return A String array of reference object types.
   */
    public String[] getReferenceObjectTypes()
    {
      int i = 0;
      String[] result = new String[ m_refObjs.size() ];
      Enumeration enumn = m_refObjs.elements();
      while ( enumn.hasMoreElements() )
      {
        String obj = ( String ) enumn.nextElement();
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
    MDLAction newAction;
      
    newAction = ( MDLAction ) super.clone();
    // the shallow copy shares the reference list; give the copy its own
    newAction.m_refObjs = new Vector();

    // Rebuilt through addReferenceObject, so the copy keeps the original order and the
    // no-duplicate rule.
    String[] types = getReferenceObjectTypes();
    String[] names = getReferenceObjectNames();
    for( int i = 0; ( types != null ) && ( i < types.length ); i++ )
    {
      newAction.addReferenceObject( types[i], names[i] );
    }
    
    return newAction;
  }

}
