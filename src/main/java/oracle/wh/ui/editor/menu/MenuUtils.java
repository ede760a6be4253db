package oracle.wh.ui.editor.menu;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import oracle.wh.ui.common.CommonSwingUtils;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.editor.listener.ReflectItemListener;
import oracle.wh.ui.editor.listener.ReflectListener;
import oracle.wh.ui.editor.listener.ReflectPopupMenuListener;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class MenuUtils
{
  /**
   * Retreive {@link MenuDefinition} object associated with a JMenuItem.
   * 
   * @param menuItem
   * @return {@link MenuDefinition} object associated with a JMenuItem. This will be {@code null} if no object is
   * associated with this menuitem.
   */
  public static MenuDefinition getMenuDefinition( JMenuItem menuItem )
  {
    return (MenuDefinition)menuItem.getClientProperty( MenuDefinition.MENU_DEFINITION );
  }

  /**
   * Add event listeners to the supplied <code>JMenuItem</code>. The passed
   * in object is modified in place.
   *
   * @param  menuItem The menu item.
   * @param handlers Handlers for the menu item. The kind of listener
   *                 <code>menuItem</code> is tied to depends on the type of
   *                 this menu item.
   */
  public static void addEventHandler( JMenuItem menuItem, Object[] handlers )
  {
    // Failures while wiring a listener, including a bad cast or a missing handler method reported
    // by the reflect listeners, are printed and swallowed, so the item is still built without a
    // handler.
    try
    {
      MenuDefinition definition = getMenuDefinition( menuItem );
      if( definition == null )
        return;

      // Handler method name example: the action "Open" gives handleOpen. A null action yields
      // "handlenull".
      String methodName = "handle" + definition.getAction();

      // SEPARATOR and GROUP fall through with no listener; they never reach here as items anyway.
      switch ( definition.getType() )
      {
        case MenuDefinition.REGULAR_MENUITEM:
          menuItem.addActionListener( new ReflectActionListener( handlers, methodName ) );
          break;
        case MenuDefinition.CHECKED_MENUITEM:
        case MenuDefinition.CHECKED_RADIO_MENUITEM:
        case MenuDefinition.UNCHECKED_MENUITEM:
        case MenuDefinition.UNCHECKED_RADIO_MENUITEM:
          menuItem.addItemListener( new ReflectItemListener( handlers, methodName ) );
          break;
        case MenuDefinition.MENU:
          JMenu menu = (JMenu)menuItem;
          JPopupMenu popupMenu = menu.getPopupMenu();
          // For a MENU, the handler runs on the popup show, hide and cancel events of its popup
          // rather than on a click, for example to refresh items before they are shown.
          popupMenu.addPopupMenuListener( new ReflectPopupMenuListener( handlers, methodName,
                                                                        popupMenu ) );
          break;
      }
    }
    catch (RuntimeException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Retreive a reference to {@code JMenuItem} with a specific key associated with this menu item in XML menu definition file.
   * Menuitems and menus can be tagged with a "key" attribute in the XML file and this key can be used to retrieve the menuitem
   * at run-time using this call. 
   *
   * @param menuBar
   * @param key
   * @return Reference to {@code JMenuItem} with a specific key associated with this menu item in XML menu definition file.
   * {@code null} if no key was supplied in XML file or if no menuitem uses that key.
   * 
   * @see  MenuDefinition#getKey()
   */
  public static JMenuItem getMenuItem( JMenuBar menuBar, String key )
  {
    if( menuBar != null )
    {
      int c = menuBar.getMenuCount();
      for( int i = 0; i < c; i++ )
      {
        JMenu menu = menuBar.getMenu( i );
        JMenuItem item = getMenuItem( menu, key );
        if( item != null )
        {
          return item;
        }
      }
    }

    return null;
  }

  /**
   * Locate the menu item whose definition key equals the key passed in.
   *
   * @param  menuItem The menu item.
   * @param  key The key of the menu item to be located.
   * @return Returns the menu item whose key equals the key passed in. It
   *         returns null if no such item exists.
   */
  public static JMenuItem getMenuItem( JMenuItem menuItem, String key )
  {

    MenuDefinition definition = getMenuDefinition( menuItem );

    // A definition with a null key throws a NullPointerException here. An item with no definition
    // is skipped but its children are still searched.
    if ( definition != null && definition.getKey().equals( key ) ) return menuItem;

    if( menuItem instanceof JMenu )
    {
      JMenu menu = (JMenu)menuItem;
      
      Component[] components = menu.getMenuComponents();
      int c = components.length;
      for ( int i = 0; i < c; i++ )
      {
        // Every non-separator menu component is assumed to be a JMenuItem; any other component
        // type causes a ClassCastException.
        if ( components[i] instanceof JSeparator) continue;
        JMenuItem result = getMenuItem( (JMenuItem)components[i], key );
        if ( result != null )
        {
          return result;
        }
      }
    }

    return null;
  }

  /**
   * Set the text for a controls (such as JLabel, JButtons and JMenuItems ) and MenuItems.
   */
  public static void setText( JComponent c, String t )
  {
    // All three values are derived from the same raw resource string: the mnemonic key, its
    // position, and the text with markup removed.
    int mnemonic = NLSUtils.getMnemonicKeyCode( t );
    int index = NLSUtils.getMnemonicIndex( t );
    String text = NLSUtils.translateResourceString( t );

    if( c instanceof JLabel )
    {
      JLabel l = (JLabel)c;
      l.setDisplayedMnemonic( mnemonic );
      l.setText( text );

      try
      {
        // The index may not fit the translated text, so any failure from setDisplayedMnemonicIndex
        // is ignored and the mnemonic key alone stays in effect.
        l.setDisplayedMnemonicIndex( index );
      }
      catch (Exception e)
      {
      }
    }
    else
    {
      if( c instanceof AbstractButton )
      {
        AbstractButton b = (AbstractButton)c;
        b.setMnemonic( mnemonic );
        b.setText( text );

        try
        {
          b.setDisplayedMnemonicIndex( index );
        }
        catch (Exception e)
        {
        }
      }
    }

    if( c instanceof JMenuItem )
    {
      // JMenu rejects setAccelerator, so accelerators are parsed only for leaf items.
      if( !(c instanceof JMenu) ) // All menus do not have accelerator
      {
        JMenuItem m = (JMenuItem)c;
        KeyStroke k = CommonSwingUtils.getSwingAcceleratorKey( t );
        if( k != null )
        {
          m.setAccelerator( k );
        }
      }
    }
  }

  /**
   * Update the availability of the menu items on a menu bar based on the callbacks supplied.
   *
   * @param items - items to be updated.
   */
  public static void updateMenuItems( Hashtable items )
  {
    for ( Enumeration e = items.keys(); e.hasMoreElements(); )
    {
      // The keys are menu items and the values are listeners for the matching isXxxEnabled method,
      // as produced by getMenuItemsWithAccelerators.
      JMenuItem menu_entry = (JMenuItem)e.nextElement();
      ReflectListener l = (ReflectListener)items.get( menu_entry );
      try
      {
        // The enabled method takes no arguments and must return a Boolean; a null result fails on
        // unboxing and is printed like any other error.
        Boolean enabled = (Boolean)l.invokeMethod( ENABLE_ARGUMENT_TYPES );
        menu_entry.setEnabled( enabled );
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Get a list of menu items that have associated accelerators. The method returns an Hashtable of menuitem and callback
   * pairs that when invoked, update the health of the menuitem.
   *
   * @param targets - Targets on which the call backs are to be based.
   * @param bar - Menubar to enumerate for menu items.
   *
   * @return Hashtable of menu items and corresponding call backs.
   */
  public static Hashtable getMenuItemsWithAccelerators( Object[] targets, JMenuBar bar )
  {
    Hashtable items = new Hashtable();
    int c = bar.getMenuCount();
    for ( int i = 0; i < c; i++ )
    {
      JMenu menu = bar.getMenu( i );
      getMenuItemsWithAccelerators( targets, menu, items );
    }
    return items;
  }

  /**
   * This empty argument list selects the no-argument isXxxEnabled signature.
   */
  private static Class[] ENABLE_ARGUMENT_TYPES = new Class[] { };

  private static void getMenuItemsWithAccelerators( Object[] targets, JMenu menu, Hashtable items )
  {
    Component[] components = menu.getMenuComponents();
    int c = components.length;
    for( int i = 0; i < c; i++ )
    {
      if( components[i] instanceof JSeparator )
        continue;
      if( components[i] instanceof JMenu )
      {
        // Only leaf items that have an accelerator are collected, because their shortcut can fire
        // while the menu is closed and hidden menus do not refresh them.
        getMenuItemsWithAccelerators( targets, (JMenu)components[i], items );
      }
      else if( ((JMenuItem)components[i]).getAccelerator() != null )
      {
        // If this menuitem has a callack
        MenuDefinition definition = getMenuDefinition( (JMenuItem)components[i] );
        if( definition == null )
          continue;

        String methodName = "is" + definition.getAction() + "Enabled";
        try
        {
          // If no target has a matching isXxxEnabled method, creating the listener fails and the
          // item is left out of the table, so it stays always enabled.
          ReflectListener listener = new ReflectListener( targets, methodName,
                                                          ENABLE_ARGUMENT_TYPES );
          items.put( components[i], listener );
        }
        catch (Exception e)
        {
        }
      }
    }
  }

  /**
   * Populate customized menus on the supplied menu bar.
   * @param menuBar
   */
  public static void populateCustomizedMenus( JMenuBar menuBar )
  {
    XMLReader parser = new SAXParser();
    ToolsHandler m = new ToolsHandler( menuBar );
    parser.setContentHandler( m );
    parser.setEntityResolver( m );
    parser.setDTDHandler( m );
    parser.setErrorHandler( m );
    try
    {
      // When the resource is missing the stream is null and parse fails; the exception is
      // swallowed, so the menus stay unchanged.
      InputSource isource = new InputSource( MenuUtils.class.getClassLoader()
        .getResourceAsStream( "CustomConsoleMenu.xml" ) );
      parser.parse( isource );
    }
    catch (Exception e)
    {
    }

  }

  /**
   * Sax parser handler for the CustomConsoleMenu.xml file. Captions are
   * translated using NLS group 1.
   */
  static class ToolsHandler extends DefaultHandler
  {
    private static final String TOOL_TAG = "Tool";
    private static final String UNIX_TAG = "Unix";
    private static final String WINDOWS_TAG = "Windows";
    private static final String SHOWURL_TAG = "ShowURL";
    private static final String CAPTION_ATTR = "caption";
    private static final String CONSOLE_TITLE_ATTR = "consoleTitle";
    private static final String TOOLTIP_ATTR = "tooltip";
    private static final String EXECUTABLE_ATTR = "executable";
    private static final String PARAM_ATTR = "parameters";
    private static final String RUNDIR_ATTR = "rundir";
    private static final String URL_ATTR = "url";

    public ToolsHandler(JMenuBar menuBar)
    {
      m_menuBar = menuBar;
      m_menu = null;
    }

    public void setMenu( JPopupMenu menu, int idx )
    {
      m_menu = menu;
      m_idx = idx;
      m_start_idx = idx;
    }

    public void startElement( String uri, String tag, String qName, Attributes attrs )
    {
      // Depth 1 is the document root, depth 2 names an existing menu item key, and depth 3 and
      // below are tool entries inserted in place of that item.
      m_level++;
      if( m_level == 2 ) // Tag names the key of an existing menu item
      {
        JPopupMenu popup = null;
        int idx = 0;
        JMenuItem menu = MenuUtils.getMenuItem( m_menuBar, tag );
        if( menu != null )
        {
          // The new entries go at the hidden item's position in its popup. This assumes the item's
          // parent is a JPopupMenu, which holds for items built by MenuDefinitionImpl.
          popup = (JPopupMenu)menu.getParent();
          idx = popup.getComponentIndex( menu );
          menu.setVisible( false );
        }

        // When the key is not found, m_menu becomes null and endElement drops every entry under
        // that element.
        setMenu( popup, idx );
      }
      else if (m_level > 2)
      {
        if( tag.compareTo( TOOL_TAG ) == 0 )
        {
          getToolAttribs( attrs );
        }
        else if( tag.compareTo( UNIX_TAG ) == 0 )
        {
          if(  ! IdeUtils.isWindowsPlatform())
          {
            getExecutableAttribs( attrs );
          }
        }
        else if( tag.compareTo( WINDOWS_TAG )==0 )
        {
          if( IdeUtils.isWindowsPlatform() )
          {
            getExecutableAttribs( attrs );
          }
        }
        else if(tag.equals( SHOWURL_TAG ))
        {
          getShowUrlAttribs( attrs );
        }
      }
    }

    public void endElement( String uri, String tag, String qName )
    {
      m_level--;
      if( m_menu == null )
      {
        return;
      }
      if( m_level == 1 ) // Insert a separator
      {
        // When the group inserted at least one entry, a separator is added after it; an empty
        // group adds none.
        if( m_idx != m_start_idx )
        {
          m_menu.add( new JSeparator(), m_idx );
        }
      }
      else if( tag.compareTo( TOOL_TAG )==0 )
      {
        // Do the work and add a menu item at pos. m_idx
        Action tool_action = new ToolAction( m_caption, m_exec, m_param, m_rundir, m_tooltip,
                                             m_consoleTitle );
        // m_idx advances so that the next entry follows this one, keeping the file's order.
        m_menu.insert( tool_action, m_idx++ );
      }
      else if( tag.compareTo( SHOWURL_TAG )==0 )
      {
        Action showurl_action = new ShowUrlAction( m_caption, m_url, m_tooltip );
        m_menu.insert( showurl_action, m_idx++ );
      }
    }

    private void getToolAttribs( Attributes attrs )
    {
      m_caption = attrs.getValue( CAPTION_ATTR );
      m_tooltip = attrs.getValue( TOOLTIP_ATTR );
      m_consoleTitle = attrs.getValue( CONSOLE_TITLE_ATTR );

      String translatedText = NLSUtils.getNLSString( 1, m_caption );
      // A key that NLSUtils does not find comes back as the key with "??" appended, for example
      // "Foo??"; in that case the untranslated caption is kept.
      if( translatedText != null && !translatedText.equals( m_caption + "??" ) )
      {
        m_caption = translatedText;
      }

      // The platform fields are reset for every Tool, so a Tool with no element for the current
      // platform gets a null command.
      m_exec = null;
      m_param = null;
      m_rundir = null;
    }

    private void getExecutableAttribs( Attributes attrs )
    {
      m_exec = attrs.getValue( EXECUTABLE_ATTR );
      m_param = attrs.getValue( PARAM_ATTR );
      m_rundir = attrs.getValue( RUNDIR_ATTR );
      // A consoleTitle on the Tool element takes priority over the one on the platform element.
      if( m_consoleTitle==null || (m_consoleTitle.length()==0) )
      {
        m_consoleTitle = attrs.getValue( CONSOLE_TITLE_ATTR );
      }
    }

    private void getShowUrlAttribs( Attributes attrs )
    {
      m_caption = attrs.getValue( CAPTION_ATTR );
      m_tooltip = attrs.getValue( TOOLTIP_ATTR );
      m_url = attrs.getValue( URL_ATTR );

      String translatedText = NLSUtils.getNLSString( 1, m_caption );
      if( translatedText != null && ! translatedText.equals( m_caption + "??" ) )
      {
        m_caption = translatedText;
      }

    }

    private int m_level = 0;
    private JMenuBar m_menuBar;
    private JPopupMenu m_menu;
    private int m_idx;
    private int m_start_idx;

    private String m_caption;
    private String m_tooltip;
    private String m_consoleTitle;
    private String m_exec;
    private String m_param;
    private String m_rundir;
    private String m_url;
  }

  static abstract class BaseCustomMenuAction extends AbstractAction
  {
    public BaseCustomMenuAction(String caption, String tooltip)
    {
      super( NLSUtils.translateResourceString( caption ) );
      int key = NLSUtils.getMnemonicKeyCode( caption );
      // A non-positive result is treated as meaning no mnemonic, so MNEMONIC_KEY is left unset.
      if( key > 0 )
      {
        putValue( MNEMONIC_KEY, new Integer( key ) );
      }
      if( tooltip != null )
      {
        putValue( SHORT_DESCRIPTION, tooltip );
      }
    }
  }

  static class ToolAction extends BaseCustomMenuAction
  {
    public ToolAction(String caption, String command, String parameters, String rundir,
      String tooltip, String consoleTitle)
    {
      super( caption, tooltip );
      m_command = command;
      m_consoleTitle = consoleTitle;
      if( parameters != null && parameters.length() > 0 )
      {
        // Example: command "run.sh" with parameters "-v" becomes "run.sh -v". A null command
        // becomes "null -v".
        m_command += ( " " + parameters );
      }
      if( rundir != null && rundir.length() > 0 )
      {
        m_rundir = rundir;
      }
      else
      {
        m_rundir = null;
      }
    }

    public void actionPerformed( ActionEvent evt )
    {
      try
      {
        if( (m_consoleTitle != null) && m_consoleTitle.length() > 0 )
        {
          if( IdeUtils.isWindowsPlatform() )
          {
            // The first quoted argument to start is taken as the window title, which is why the
            // title is quoted ahead of the command.
            String cmd = "cmd.exe /c start \"" + m_consoleTitle + "\" " + m_command;
            Runtime.getRuntime().exec( cmd, null, m_rundir != null ? new File( m_rundir ) : null );
          }
          else
          {
            // Unix
            String cd_cmd = "";
            if( m_rundir != null )
            {
              // The cd is prefixed to the command given to xterm -e, because exec with an array
              // gets no working directory here.
              cd_cmd = "cd " + m_rundir + ";";
            }

            String[] cmd = { "xterm",
                             "-xrm",
                             "xterm*ttyModes: erase ^H erase ^?\rxterm*deleteIsDel: true",
                             "-title",
                             m_consoleTitle,
                             "-e",
                             cd_cmd + m_command };
            Runtime.getRuntime().exec( cmd );
          }
        }
        else
        {
          String cmd_prefix = IdeUtils.isWindowsPlatform() ? "cmd.exe /c" : "/bin/sh";
          File dir = m_rundir != null ? new File( m_rundir ) : null;
          Process p = IdeUtils.isWindowsPlatform()
            ? Runtime.getRuntime().exec( cmd_prefix + " " + m_command, null, dir )
            : Runtime.getRuntime().exec( new String[] { cmd_prefix, "-c", m_command }, null, dir );
          (new WaiterThread( p )).start();
        }
      }
      catch (Exception x1)
      {
        CommonUtils.error( this, x1.getLocalizedMessage() );
        x1.printStackTrace();
      }
    }

    String m_command;
    String m_rundir;
    String m_consoleTitle;
  }

  /**
   * Wait for the process to finish and read the input/error from it. Do not exit until the process finishes.
   */
  static class WaiterThread extends Thread
  {
    public WaiterThread( Process p )
    {
      m_process = p;
      process_out = new BufferedReader( new InputStreamReader( p.getInputStream() ) );
      process_err = new BufferedReader( new InputStreamReader( p.getErrorStream() ) );
    }

    public void run()
    {
      // Wait for the process on a separate thread, since we dont want to hang up on this thread
      new Thread()
      {
        public void run()
        {
          try
          {
            // waitFor runs on its own thread so the reading loop below can keep polling both
            // streams.
            m_process.waitFor();
          }
          catch (Exception e)
          {
            // terminaated odd way
          }
          finally
          {
            setFinished();
          }
        }
      }.start();

      // Both streams share this buffer; the contents are thrown away, since reading only keeps the
      // pipes from blocking.
      char[] buffer = new char[1025];

      int num = 0;
      try
      {
        while( true ) // Infinite loop
        {
          num = 0;
          if( process_out.ready() )
            num += process_out.read( buffer );
          if( process_err.ready() )
            num += process_err.read( buffer );
          // The loop ends only after a pass finds no ready data and the process has exited, so
          // output written just before exit is still consumed.
          if( num == 0 )
          {
            // No input or error
            this.sleep( 10 );
            if( is_finished() )
              break;
          }
        }
      }
      catch (Exception x1)
      {
        x1.printStackTrace();
      }
      finally
      {
        if( process_out != null )
        {
          try
          {
            process_out.close();
          }
          catch (Exception e)
          {
          }
        }
        if( process_err != null )
        {
          try
          {
            process_err.close();
          }
          catch (Exception e)
          {
          }
        }
      }
    }

    private boolean is_finished()
    {
      synchronized (m_finishedLock)
      {
        return m_finished;
      }
    }

    private void setFinished()
    {
      synchronized (m_finishedLock)
      {
        m_finished = true;
      }
    }

    private BufferedReader process_out = null;
    private BufferedReader process_err = null;
    private final Process m_process;
    private boolean m_finished = false;
    /**
     * This lock guards m_finished between the waiting thread and the reading thread.
     */
    private Object m_finishedLock = new Integer( 0 );
  }

  static class ShowUrlAction extends BaseCustomMenuAction
  {
    public ShowUrlAction(String caption, String url, String tooltip)
    {
      super( caption, tooltip );
      m_url = url;
    }

    public void actionPerformed( ActionEvent evt )
    {
      try
      {
        IdeUtils.displayURL( m_url );
      }
      catch (Exception e)
      {
        CommonUtils.error( this, e );
      }
    }

    String m_url;
  }
}
