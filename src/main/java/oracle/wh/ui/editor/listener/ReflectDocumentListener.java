package oracle.wh.ui.editor.listener;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class ReflectDocumentListener extends ReflectListener
                                     implements DocumentListener
{
 /**
  * Handler methods must take (DocumentEvent, int); the int is one of the DOCUMENT_ codes below.
  */
 private static final Class[] ARGUMENT_TYPES = { DocumentEvent.class , int.class };
 
 /**
  * A order number identifying the change
  */
 public static final int DOCUMENT_CHANGED = 0;
 public static final int DOCUMENT_INSERT  = 1;
 public static final int DOCUMENT_REMOVE  = 2;
 
 /**
  * Boxed once so each event passes the same objects as the int argument.
  */
 public static final Integer CHANGED = new Integer( DOCUMENT_CHANGED );
 public static final Integer INSERT  = new Integer( DOCUMENT_INSERT );
 public static final Integer REMOVE  = new Integer( DOCUMENT_REMOVE );
 
 /**
  * Constructor.
  * @param target the object that implements DocumentListener describing the event,
  */
 public ReflectDocumentListener( Object target, 
                                 String targetMethodName )
 {
   // Throws a RuntimeException if the target lacks a public (DocumentEvent, int) method of that
   // name.
   super( target , targetMethodName , ARGUMENT_TYPES );
 }
 
 /**
  * Constructor.
  * @param targets the objects that implements DocumentListener describing the event,
  */
 public ReflectDocumentListener( Object[] targets, 
                                 String targetMethodName )
 {
   super( targets , targetMethodName , ARGUMENT_TYPES );
 }

 /**
  * Implement DocumentListener.changedUpdate
  */
 public void changedUpdate( DocumentEvent e )
 {
   super.invokeMethod( new Object[] { e , CHANGED } );
 }
 
 /**
  * Implement DocumentListener.insertUpdate
  */
 public void insertUpdate( DocumentEvent e )
 {
   super.invokeMethod( new Object[] { e , INSERT } );
 }
 
 /**
  * Implement DocumentListener.removeUpdate
  */
 public void removeUpdate( DocumentEvent e )
 {
   super.invokeMethod( new Object[] { e , REMOVE } );
 }
}
