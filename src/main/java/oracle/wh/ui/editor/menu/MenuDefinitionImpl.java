/*
 * Holds one node of a menu tree (parent, key, type, enabled flag, action, NLS group id and ordered
 * children) and turns a root node into Swing components. Subclasses fill the tree through the
 * protected setters and addChild. createMenuBar or createPopupMenu then walk it recursively:
 * constructMenu builds a JMenu for each MENU node, and constructMenuItem builds the leaf items.
 * Every component passes through initMenuItem, which attaches its definition, wires handlers
 * through MenuUtils and sets the translated text. Both creation methods require a root with no
 * parent.
 */
package oracle.wh.ui.editor.menu;

import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;

import oracle.wh.util.NLSUtils;

/**
 * This is the abstract class implementation of menu definition. This is a menu
 * data structure that stores a customized menu structure.
 *
 * @see MenuDefinition
 * @see MenuUtils
 */
public abstract class MenuDefinitionImpl implements MenuDefinition
{
  /**
   * Construct a menu definition node.
   *
   * @param  parent The parent node for this menu definition node.
   * @param  key The key name for this menu definition node.
   * @param  type The type of this menu definition node.
   * @param  enabled The state of this menu definition node at
   *         the time it is created.
   * @param action The action attached to this menu item definition.
   */
  protected MenuDefinitionImpl( MenuDefinition parent, String key,
                                int type, boolean enabled, String action )
  {
    m_parent = parent;
    m_key = key;
    m_type = type;
    m_enabled = enabled;

    // A child inherits its parent's NLS group id when it is created; without a parent it keeps -1
    // unless setNLSGroupID is called.
    if( parent!=null )
    {
      m_nlsid = parent.getNLSID();
    }

    m_action = action;
  }

  protected void setEnabled( boolean enabled ) { m_enabled = enabled; };
  ;
  protected void setParent( MenuDefinition parent ) { m_parent = parent; };
  ;
  protected void setType( int type ) { m_type = type; };

  protected void setKey( String key ) { m_key = key; };

  protected void setNLSGroupID( int id ) { m_nlsid = id; };

  protected void addChild( MenuDefinition child )
  {
    // The list is created lazily, so leaf nodes keep null here; hasChildren and getChildren treat
    // null as having no children.
    if ( m_children == null )
    {
      m_children = new ArrayList();
    }

    // Check group tag semantics
    if( getType()==GROUP )
    {
      // The check reads this node's type at the time of the call, so setType must run before
      // children are added. Under a GROUP, a REGULAR_MENUITEM, MENU or GROUP child throws before
      // it is stored.
      if( (child.getType()!=UNCHECKED_MENUITEM)   &&
          (child.getType()!=CHECKED_MENUITEM)     &&
          (child.getType()!=CHECKED_RADIO_MENUITEM)&&
          (child.getType()!=UNCHECKED_RADIO_MENUITEM)&&
          (child.getType()!=SEPARATOR))
      {
        throw new RuntimeException( "<GROUP> tag can only have child menuitems of UCB, "+
                                    "CHB, UCR and CHR. Key " + child.getKey() + " does not " +
                                    "satisfy this condition.");
      }
    }

    m_children.add( child );
  }

  public int getNLSID() { return m_nlsid; };

  public MenuDefinition getParent() { return m_parent; };

  public boolean hasChildren()
  {
    if ( m_children == null ) return false;
    return m_children.size() > 0;
  }

  public MenuDefinition[] getChildren()
  {
    if ( m_children == null ) return ZERO_CHILDREN;

    // Each call builds a new array, so callers can change it without touching the stored list.
    return (MenuDefinition[])m_children.toArray( new MenuDefinition[m_children.size()] );
  }

  public String getKey() { return m_key; };

  public String getAction() { return m_action; };

  public int getType() { return m_type; }

  public boolean isEnabled() { return m_enabled; }

  public JMenuBar createMenuBar( Object[] handlers )
  {
    // A node with a parent is never turned into a menu bar. Each root child must be of type MENU,
    // or constructMenu throws.
    if ( getParent() != null )
    {
      throw new RuntimeException( "createMenuBar is not invoked from root definition element." );
    }

    JMenuBar menuBar = new JMenuBar();

    for( MenuDefinition d: getChildren() )
    {
      JMenu menu = constructMenu( d, handlers );
      menuBar.add( menu );
    }

    return menuBar;
  }

  public JPopupMenu createPopupMenu( Object[] handlers )
  {
    if ( getParent() != null )
    {
      throw new RuntimeException( "createMenuBar is not invoked from root definition element." );
    }

    // The root itself is built as a MENU, so its type must be MENU. Only the popup of that JMenu
    // is returned.
    JMenu menu = constructMenu( this, handlers );
    JPopupMenu popupMenu = menu != null ? menu.getPopupMenu() : null;

    return popupMenu;
  }

  private JMenuItem initMenuItem( JMenuItem m, MenuDefinition d, Object[] handlers )
  {
    // This must come before addEventHandler. That method reads the definition back from this
    // client property and adds no listener when it is missing.
    m.putClientProperty( MENU_DEFINITION, d );
    MenuUtils.addEventHandler( m, handlers );
    m.setEnabled( d.isEnabled() );
    // The text is looked up by the node's NLS group and key. MenuUtils.setText then derives the
    // mnemonic and, for non-menus, the accelerator from the same string.
    String t = NLSUtils.getNLSString( d.getNLSID(), d.getKey() );
    MenuUtils.setText( m, t );
    return m;
  }

  private JMenu constructMenu( MenuDefinition definition, Object[] handlers )
  {
    if( definition.getType() != MENU )
    {
      throw new RuntimeException( "Invalid menu structure file for class " + getClass().getName()
                                  + ", MENU tag is the only valid child for MENUBAR tag." );
    }

    JMenu menu = new JMenu();
    menu.setFocusable( false );
    initMenuItem( menu, definition, handlers );
    JPopupMenu popup = menu.getPopupMenu();

    for( MenuDefinition d: definition.getChildren() )
    {
      int type = d.getType();
      if( type == GROUP ) // items of a group share one button group
      {
        // A new ButtonGroup per GROUP makes its check box and radio items mutually exclusive. The
        // items are flattened into the surrounding popup, and separators are placed there without
        // joining the group.
        ButtonGroup buttonGroup = new ButtonGroup();
        for( MenuDefinition g: d.getChildren() )
        {
          if( g.getType() == SEPARATOR )
          {
            popup.add( new JSeparator() );
          }
          else
          {
            JMenuItem item1 = constructMenuItem( g, handlers );
            buttonGroup.add( item1 );
            popup.add( item1 );
          }
        }
      }
      else if( type == MENU ) // for menus, check children
      {
        // A nested MENU recurses, so submenus of any depth are built the same way.
        popup.add( constructMenu( d, handlers ) );
      }
      else if( type == SEPARATOR )
      {
        popup.add( new JSeparator() );
      }
      else
        popup.add( constructMenuItem( d, handlers ) );
    }

    return menu;
  }

  private JMenuItem constructMenuItem( MenuDefinition definition, Object[] handlers )
  {
    int type = definition.getType();

    if( type == REGULAR_MENUITEM ) // menu item
    {
      return initMenuItem( new JMenuItem(), definition, handlers );
    }
    else if( (type == UNCHECKED_MENUITEM) || (type == CHECKED_MENUITEM) ) // javax.swing.JCheckBoxMenuItem
    {
      JCheckBoxMenuItem item = new JCheckBoxMenuItem();
      // Both check box types share one class, and the type only sets the initial state:
      // CHECKED_MENUITEM (1) starts selected, UNCHECKED_MENUITEM (2) does not.
      item.setSelected( type == CHECKED_MENUITEM );
      return initMenuItem( item, definition, handlers );
    }
    else if( (type == CHECKED_RADIO_MENUITEM)||
             (type==UNCHECKED_RADIO_MENUITEM) ) // javax.swing.JRadioButtonMenuItem
    {
      JRadioButtonMenuItem item = new JRadioButtonMenuItem();
      item.setSelected( type == CHECKED_RADIO_MENUITEM );
      return initMenuItem( item, definition, handlers );
    }

    // GROUP, MENU and SEPARATOR are handled by the caller, so only type values outside the defined
    // constants reach this point.
    throw new RuntimeException( "Unknown menu definition type " + type + " in class " +
                                getClass().getName() );
  }

  // A single empty instance of children array
  private static final MenuDefinition[] ZERO_CHILDREN = new MenuDefinition[0];
  private MenuDefinition m_parent = null;
  /**
   * Holds MenuDefinition nodes in insertion order, which becomes the order of the built menu
   * items.
   */
  private ArrayList m_children = null;
  private String m_key = null;
  private String m_action = null;
  private int m_type = -1;
  /**
   * Stays -1 for a root unless setNLSGroupID assigns a group.
   */
  private int m_nlsid = -1;
  private boolean m_enabled = false;
}
