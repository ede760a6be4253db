package oracle.wh.ui.editor.listener;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Forwards ItemListener events by reflection to a public method taking one ItemEvent.
 */
public class ReflectItemListener extends ReflectListener
                                   implements ItemListener
{
 private static final Class[] ARGUMENT_TYPES = { ItemEvent.class };
 
 /**
  * Constructor.
  * @param target the object that implements ItemListener describing the event,
  */
 public ReflectItemListener( Object target, 
                               String targetMethodName )
 {
   // Throws a RuntimeException if the target lacks a public method of that name taking an
   // ItemEvent.
   super( target , targetMethodName ,  ARGUMENT_TYPES );
 }

 /**
  * Constructor.
  * @param targets the objects may implement ItemListener describing the event,
  */
 public ReflectItemListener( Object[] targets, 
                               String targetMethodName )
 {
   super( targets , targetMethodName ,  ARGUMENT_TYPES );
 }
 
 /**
  * Implement ItemListener.itemStateChanged
  */
 public void itemStateChanged( ItemEvent e )
 {
   super.invokeMethod( new Object[] { e } );
 }
}
