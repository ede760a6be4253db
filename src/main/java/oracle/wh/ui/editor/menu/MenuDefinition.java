package oracle.wh.ui.editor.menu;

import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;

/**
 * Representation of menu structure in the editor. Menu definition structures
 * can be used to generate Swing menus.
 *
 * @see MenuDefinitionImpl
 */
public interface MenuDefinition
{
  /**
   * Type codes returned by getType(). MenuUtils.addEventHandler chooses the listener kind from
   * these values, and MenuDefinitionImpl builds the Swing item class from them, so renumbering
   * changes which component and listener a definition gets.
   */
  public static final int REGULAR_MENUITEM        = 0;
  public static final int CHECKED_MENUITEM        = 1;
  /**
   * CHECKED and UNCHECKED variants differ only in the initial selected state of the created item;
   * both get an item listener.
   */
  public static final int UNCHECKED_MENUITEM      = 2;
  public static final int CHECKED_RADIO_MENUITEM  = 3;
  public static final int UNCHECKED_RADIO_MENUITEM= 4;
  public static final int MENU                   = 5;
  public static final int SEPARATOR               = 6;
  /**
   * A GROUP is not a menu item itself; its children become items that share one ButtonGroup,
   * inserted directly into the enclosing menu.
   */
  public static final int GROUP                   = 7;

  /**
   * Client property key under which each created Swing item stores its definition;
   * MenuUtils.getMenuDefinition reads it back, so items built elsewhere without it are ignored by
   * handler and key lookups.
   */
  public static final String MENU_DEFINITION      = "MenuDefinition";

  /**
   * Returns the parent definition for this menu item.
   *
   * @return Returns the parent definition for this menu item. This value is
   *         set to null if this menu is not decendant of another menu.
   */
  public MenuDefinition getParent();


  /**
   * Returns true if this menu definition node has children.
   *
   * @return Returns true if this menu definition node has children.
   */
  public boolean hasChildren();


  /**
   * Initial enabled state copied onto the Swing item when it is built; later changes to the
   * definition do not reach items already created.
   */
  public boolean isEnabled();


  /**
   * Returns child menu definitions of this menu definition.
   *
   * @return Returns child menu definitions of this menu definition. This method
   *         returns zero-lengthened array of no children elements exist.
   */
  public MenuDefinition[] getChildren();

  /**
   * Returns the key for this menu item. Key should uniquely identify this menu
   * item. Keys can be used to change menu item properties at run-time or as
   * resource bundle keys.
   *
   * @return Returns the key for this menu item.
   * @see MenuUtils#getMenuItem(javax.swing.JMenuBar, java.lang.String)
   */
  public String getKey();

  /**
   * Returns the action for this menu item. This is the protion of the
   * command name that will be appended to <code>handle</code> in order to
   * identify an action handler for this menu item. If this menu item
   * has the action "<code>Open</code>", its handler will be
   * <code>handle</code>Open.
   *
   * @return Returns the action associated with this menu item.
   */
  public String getAction();


  /**
   * Returns the type of this menu definition node. The type determines what
   * kind of menu item this definition will be represented
   * by in the runtime. Menu item types include:
   * <ul>
   * <li>REGULAR_MENUITEM</li>
   * <li>CHECKED_MENUITEM</li>
   * <li>UNCHECKED_MENUITEM</li>
   * <li>CHECKED_RADIO_MENUITEM</li>
   * <li>UNCHECKED_RADIO_MENUITEM</li>
   * <li>MENU</li>
   * <li>SEPARATOR</li>
   * <li>GROUP</li>
   *
   * </ul>
   *
   * @return Returns the type of this menu definition node.
   */
  public int getType();

  /**
   * This method creates and returns a javax.swing.JMenuBar from this definition.
   * It must be invoked on the root definition element; each child of the root
   * becomes a menu of the menu bar.
   *
   * @param handlers Required for implementing the action of each menu item.
   *                 When an event occurs in a menu item, the action of
   *                 the menu item is obtained using the <code>getAction</code>
   *                 method, then appended to the <code>"handle"</code> string,
   *                 and finally invoked on the <code>Object</code>s passed
   *                 in as elements.
   * @return This menu definition constructed as a menu bar.
   */
  public JMenuBar createMenuBar(Object[] handlers);

  /**
   * Return this menu definition constructed as a popup menu. It must be invoked
   * on the root definition element.
   *
   * @param handlers Required for implementing the action of each menu item.
   *                 When an event occurs in a menu item, the action of
   *                 the menu item is obtained using the <code>getAction</code>
   *                 method, then appended to the <code>"handle"</code> string,
   *                 and finally invoked on the <code>Object</code>s passed
   *                 in as elements.
   * @return Returns this menu definition constructed as a popup menu.
   */
  public JPopupMenu createPopupMenu(Object[] handlers);

  /**
   * Return the NLS id for this menu definition node or the NLS id of its
   * closed ascendant node if the menu definition node does not have an NLS id.
   *
   * @return Returns the NLS id for this menu definition node or the NLS id of its
   *         closed ascendant node if the menu definition node does not have an NLS
   *         id.
   */
  public int getNLSID();
}
