/*
 * Routes all seven WindowListener callbacks to one handler method with parameters (WindowEvent,
 * int), found on the targets by ReflectListener. Each callback passes the event with its own code,
 * so a single handler can tell which window change happened by switching on the int.
 */
package oracle.wh.ui.editor.listener;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class ReflectWindowListener extends ReflectListener
                                   implements WindowListener
{
 /**
  * The second parameter must be a primitive int; the Integer constants below are unboxed when the
  * handler is invoked.
  */
 private static final Class[] ARGUMENT_TYPES = { WindowEvent.class , int.class };
 
 /**
  * A order number identifying the change
  */
 public static final int WINDOW_ACTIVATED = 0;
 /**
  * Codes run from WINDOW_ACTIVATED at 0 to WINDOW_OPENED at 6, in the alphabetical order of the
  * callbacks; a handler compares against these int values.
  */
 public static final int WINDOW_CLOSED  = 1;
 public static final int WINDOW_CLOSING  = 2;
 public static final int WINDOW_DEACTIVATED  = 3;
 public static final int WINDOW_DEICONIFIED  = 4;
 public static final int WINDOW_ICONIFIED  = 5;
 public static final int WINDOW_OPENED  = 6;
 
 /**
  * Boxed forms of the codes, created once and placed in each callback's argument array.
  */
 public static final Integer ACTIVATED    = new Integer( WINDOW_ACTIVATED );
 public static final Integer CLOSED       = new Integer( WINDOW_CLOSED  );
 public static final Integer CLOSING      = new Integer( WINDOW_CLOSING  );
 public static final Integer DEACTIVATED  = new Integer( WINDOW_DEACTIVATED  );
 public static final Integer DEICONIFIED  = new Integer( WINDOW_DEICONIFIED );
 public static final Integer ICONIFIED    = new Integer( WINDOW_ICONIFIED  );
 public static final Integer OPENED       = new Integer( WINDOW_OPENED  );
 
 /**
  * Constructor.
  * @param target the object that implements WindowListener describing the event,
  */
 public ReflectWindowListener( Object target, 
                               String targetMethodName )
 {
   super( target , targetMethodName , ARGUMENT_TYPES );
 }
 
 /**
  * Constructor.
  * @param targets the objects that implement WindowListener describing the event,
  */
 public ReflectWindowListener( Object[] targets, 
                               String targetMethodName )
 {
   super( targets , targetMethodName , ARGUMENT_TYPES );
 }
 
 /**
  * Implement WindowListener
  */
 public void windowActivated( WindowEvent e )
 {
   super.invokeMethod( new Object[] { e , ACTIVATED } );
 }
 
 public void windowClosed( WindowEvent e )
 {
   super.invokeMethod( new Object[] { e , CLOSED } );
 }
 
 public void windowClosing( WindowEvent e )
 {
   // A handler that throws while the window is closing surfaces as a RuntimeException from this
   // callback.
   super.invokeMethod( new Object[] { e , CLOSING } );
 }

 public void windowDeactivated( WindowEvent e )
 {
   super.invokeMethod( new Object[] { e , DEACTIVATED } );
 }

 public void windowDeiconified( WindowEvent e )
 {
   super.invokeMethod( new Object[] { e , DEICONIFIED } );
 }

 public void windowIconified( WindowEvent e )
 {
   super.invokeMethod( new Object[] { e , ICONIFIED } );
 }

 public void windowOpened( WindowEvent e )
 {
   super.invokeMethod( new Object[] { e , OPENED } );
 }

}
