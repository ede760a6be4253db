package oracle.wh.ui.editor.listener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuUtils;

public class ReflectPopupMenuListener extends ReflectListener
                                      implements PopupMenuListener
{
 /**
  * The main handler must take (PopupMenuEvent, int); the int is one of the MENU_ codes.
  */
 private static final Class[] ARGUMENT_TYPES = { PopupMenuEvent.class , int.class };
 private static Class[] ENABLE_ARGUMENT_TYPES = new Class[]{};
 private static Class[] DYNAMIC_ARGUMENT_TYPES = new Class[]{ JMenuItem.class };
 
 private HashMap m_subMenuEnableListeners=null;
 
 private HashMap m_subMenuDynamicListeners=null;
 
 private JPopupMenu m_popup = null;
 
 /**
  * Kept separately so the per-item enabler and dynamic listeners can be built lazily against the
  * same targets.
  */
 private Object[]   m_targets =null;
 
 /**
  * A order number identifying the change
  */
 public static final int MENU_CANCELLED = 0;
 public static final int MENU_BECOME_INVISIBLE  = 1;
 public static final int MENU_BECOME_VISIBLE  = 2;
 
 public static final Integer CANCELLED = new Integer( MENU_CANCELLED );
 public static final Integer INVISIBLE  = new Integer( MENU_BECOME_INVISIBLE );
 public static final Integer VISIBLE  = new Integer( MENU_BECOME_VISIBLE );
 
 /**
  * Constructor.
  * @param target the object that implements PopupMenuListener describing the event,
  * @param targetMethodName - A main popup menu handler method
  * @param popup - A popup menu 
  */
 public ReflectPopupMenuListener( Object target, 
                                  String targetMethodName,
                                  JPopupMenu popup)
 {
   super( target , targetMethodName , ARGUMENT_TYPES );
   m_targets = new Object[] { target };
   m_popup = popup;
 }
 
 /**
  * Constructor.
  * @param targets the objects that implement PopupMenuListener describing the event,
  * @param targetMethodName - A main popup menu handler method
  * @param popup - A popup menu 
  */
 public ReflectPopupMenuListener( Object[] targets, 
                                  String targetMethodName,
                                  JPopupMenu popup)
 {
   super( targets , targetMethodName , ARGUMENT_TYPES );
   m_targets = targets;
   m_popup = popup;
 }
 
 /**
  * PopupMenuListener 
  * Called when the Popup Menu has been cancelled.
  */
 public void popupMenuCanceled( PopupMenuEvent e )
 {
   super.invokeMethod( new Object[] { e , CANCELLED} );
 }
 
 /**
  * PopupMenuListener 
  * Called when the Popup Menu will become invisible.
  */
 public void popupMenuWillBecomeInvisible( PopupMenuEvent e )
 {
   super.invokeMethod( new Object[] { e , INVISIBLE} );
 }
 
 /**
  * PopupMenuListener 
  * Called when the Popup Menu will become visible.
  */
 public void popupMenuWillBecomeVisible( PopupMenuEvent e )
 {
   // Item states are updated before the main handler runs, so the handler sees refreshed items.
   callSubMenuMethods();
   super.invokeMethod( new Object[] { e , VISIBLE} );
 }
 
 private void callSubMenuMethods()
 {
   callSubMenuEnableMethods();
   callSubMenuDynamicMethods();
 }
 
 private void getSubMenuEnableListeners( Object[] targets, JPopupMenu popup )
 {
   // Only direct sub elements are scanned; items inside nested submenus are not.
   MenuElement[] elements = popup.getSubElements();
   m_subMenuEnableListeners = 
     new HashMap( elements.length * 3/2 );
   for ( int i=0; i< elements.length; i++ )
   {
     MenuElement element = (MenuElement) elements[i];
     if ( element instanceof JMenuItem )
     {
       JMenuItem menuItem = (JMenuItem) element;

       MenuDefinition definition =  MenuUtils.getMenuDefinition( menuItem );
       if ( definition != null )
       {
         // For an action named "Copy" the enabler is isCopyEnabled() with no arguments.
         String methodName = "is" + definition.getAction() + "Enabled";
         try
         {
           ReflectListener listener = 
             new ReflectListener(targets,methodName,ENABLE_ARGUMENT_TYPES);
           m_subMenuEnableListeners.put( menuItem, listener );
         }
         catch( Exception e )
         {
           // if the handler method is not implemented in the source let it
           //  pass
           System.out.println( "Menu enabler method " + methodName + " not found." );
         }
       }
     }
   }
 }
 
 /**
  * Each enabler must return a Boolean; a null return fails on booleanValue.
  */
 private void callSubMenuEnableMethods()
 {
   // The enabler listeners are looked up once and reused afterwards
   if ( m_subMenuEnableListeners == null )
   {
     // Items added to the popup after the first showing get no enabler.
     getSubMenuEnableListeners( m_targets , m_popup );
   }
   Set s = m_subMenuEnableListeners.keySet();
   for ( Iterator iter = s.iterator(); iter.hasNext(); )
   {
      JMenuItem menuItem = (JMenuItem) iter.next();
      ReflectListener listener = (ReflectListener) m_subMenuEnableListeners.get(menuItem);
      if ( listener != null )
      {
        Boolean enabled = (Boolean) listener.invokeMethod( new Object[0] );
        menuItem.setEnabled(enabled.booleanValue());
      }
   }
 }
 
 private void getSubMenuDynamicListeners( Object[] targets, JPopupMenu popup )
 {
   MenuElement[] elements = popup.getSubElements();
   m_subMenuDynamicListeners = 
     new HashMap( elements.length * 3/2 );
   for ( int i=0; i< elements.length; i++ )
   {
     MenuElement element = (MenuElement) elements[i];
     if ( element instanceof JMenuItem )
     {
       JMenuItem menuItem = (JMenuItem) element;

       MenuDefinition definition =  MenuUtils.getMenuDefinition( menuItem );
       if ( definition != null )
       {
         // For an action named "Copy" the method is dynamicCopy(JMenuItem), letting the target
         // adjust the item itself.
         String methodName = "dynamic" + definition.getAction();
         try
         {
           ReflectListener listener = 
             new ReflectListener(targets,methodName,DYNAMIC_ARGUMENT_TYPES);
           m_subMenuDynamicListeners.put( menuItem, listener );
         }
         catch( Exception e )
         {
           // Dynamic handler methods are optional. No need to throw exception
           ;
         }
       }
     }
   }
 }
 
 private void callSubMenuDynamicMethods()
 {
   // Built once on first showing, like the enabler map.
   if ( m_subMenuDynamicListeners==null )
   {
     getSubMenuDynamicListeners(m_targets,m_popup);
   }
   Set s = m_subMenuDynamicListeners.keySet();
   for ( Iterator iter = s.iterator(); iter.hasNext(); )
   {
      JMenuItem menuItem = (JMenuItem) iter.next();
      ReflectListener listener = (ReflectListener) m_subMenuDynamicListeners.get(menuItem);
      if ( listener != null )
      {
        listener.invokeMethod( new Object[]{ menuItem } );
      }
   }
 }
 
}
