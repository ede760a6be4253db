package oracle.wh.ui.editor.listener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Iterator;

/*
 * Implementor of WarehouseEditor PropertyChangeListener interface.
 * Determines which target method should be called based on the
 * property name of the event, e.g. SELETION_CHANGED invokes
 * handleSelectionChanged(), and passes through the PropertyChangeEvent to it.
 */
public class ReflectEditorPropertyChangeListener implements PropertyChangeListener
{
  // property name and the handler method invoked for it
  private static final String[][] EDITOR_METHODS = {
     {"OBJECT_CREATED",        "handleObjectCreated"} ,
     {"OBJECT_RENAMED",        "handleObjectRenamed"} ,
     {"OBJECT_CHANGED",        "handleObjectChanged"} ,
     {"OBJECT_DELETE_REQUESTED", "handleObjectDeleteRequested"} ,
     {"OBJECT_BEFORE_DELETED", "handleObjectBeforeDeleted"} ,
     {"OBJECT_AFTER_DELETED", "handleObjectAfterDeleted"} ,
     {"OBJECT_ICON_CHANGED",   "handleObjectIconChanged"} ,
     {"SELETION_CHANGED",      "handleSelectionChanged"} 
  };
  
  private HashMap m_listenerMap = new HashMap(15);
  private Object  m_target;
  
  /**
   * Constructor.
   */
  public ReflectEditorPropertyChangeListener( Object target )
  {
    // m_target is only set by this constructor; the array constructor leaves getTarget returning
    // null.
    this( new Object[]{ target } );
    m_target = target;
  }

    
  /**
   * Constructor.
   */
  public ReflectEditorPropertyChangeListener( Object[] targets )
  {
    // Each property name gets its own listener bound to every target having the handler, since
    // allTargets is true.
    int il = EDITOR_METHODS.length;
    for ( int i=0; i<il ; i++ )
    {
      try
      {
        // Do not throw RuntimeException if no methods found
        // to allow object implement by some handlers and ignore other
        m_listenerMap.put( EDITOR_METHODS[i][0] , 
                                new ReflectPropertyChangeListener( targets,
                                                                   EDITOR_METHODS[i][1],
                                                                   true ) );
      }
      catch( RuntimeException e )
      {
        // A target lacking a handler simply gets no map entry, so that property is ignored by
        // propertyChange.
        ;
      }
    }
  }
  
  public ReflectPropertyChangeListener getListener( String propertyName )
  {
    return (ReflectPropertyChangeListener) m_listenerMap.get( propertyName );
  }
  
  /**
   * Order follows the HashMap, not the EDITOR_METHODS table.
   */
  public String[] getPropertyNames()
  {
    String[] result = new String[ m_listenerMap.size() ];
    int j=0;
    for ( Iterator i=m_listenerMap.keySet().iterator(); i.hasNext(); )
    {
      result[j++] = (String) i.next();
    }
    return result;
  }
  
  public Object getTarget()
  {
    return m_target;
  }
  /**
   * Implement PropertyChangeListener interface.
   */
  public void propertyChange( PropertyChangeEvent e )  
  {
    ReflectPropertyChangeListener l = getListener(  e.getPropertyName() );
    // Events whose property name has no handler are dropped silently.
    if ( l != null )
    {
      l.invokeMethod( new Object[] { e }  );
    } 
  }
}
