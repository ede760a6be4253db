/*
 * Forwards each PropertyChangeEvent to a handler method taking just that event, found on the
 * targets by ReflectListener.
 */
package oracle.wh.ui.editor.listener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class ReflectPropertyChangeListener extends ReflectListener
                                           implements PropertyChangeListener
{
 private static final Class[] ARGUMENT_TYPES = { PropertyChangeEvent.class };
 
 /**
  * Constructor.
  * @param target the object that implements PropertyChangeListener describing the event,
  */
 public ReflectPropertyChangeListener( Object target, 
                                 String targetMethodName )
 {
   super( target , targetMethodName , ARGUMENT_TYPES );
 }
 
 public ReflectPropertyChangeListener( Object[] targets, 
                                 String targetMethodName )
 {
   super( targets , targetMethodName , ARGUMENT_TYPES );
 }
 
 /**
  * With allTargets true, every target defining the handler is called, not only the first;
  * ReflectEditorPropertyChangeListener builds its per-property listeners this way.
  */
 public ReflectPropertyChangeListener( Object[] targets, 
                                       String targetMethodName ,
                                       boolean allTargets )
 {
   super( targets , targetMethodName , ARGUMENT_TYPES , allTargets);
 }

 public void propertyChange( PropertyChangeEvent e )
 {
   // The handler's return value is discarded.
   super.invokeMethod( new Object[] { e } );
 }
}
