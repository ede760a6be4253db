package oracle.wh.ui.editor.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards ActionListener events by reflection to a public method named at construction that takes
 * one ActionEvent.
 */
public class ReflectActionListener extends ReflectListener
                                   implements ActionListener
{
 private static final Class[] ARGUMENT_TYPES = { ActionEvent.class };
 
 /**
  * Constructor.
  * @param target the object that implements ActionListener describing the event,
  */
 public ReflectActionListener( Object target, 
                               String targetMethodName )
 {
   // Throws a RuntimeException if no target has a public method with that name taking an
   // ActionEvent.
   super( target , targetMethodName ,  ARGUMENT_TYPES );
 }

 /**
  * Constructor.
  * @param targets the objects may implement ActionListener describing the event,
  */
 public ReflectActionListener( Object[] targets, 
                               String targetMethodName )
 {
   super( targets , targetMethodName ,  ARGUMENT_TYPES );
 }
 
 /**
  * Implement ActionListener.actionPerformed
  */
 public void actionPerformed( ActionEvent e )
 {
   super.invokeMethod( new Object[] { e} );
 }
 
}
