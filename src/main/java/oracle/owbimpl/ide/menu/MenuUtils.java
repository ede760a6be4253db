package oracle.owbimpl.ide.menu;

import java.awt.Component;
import java.net.URL;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.owbimpl.nls.WbRtsBundle;
import oracle.wh.ui.console.commands.TreeMenuHandler;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.util.NLSUtils;

public final class MenuUtils
{
    // NLS resource groups used to translate menu labels
    static private final int[] MENU_RTS_GROUP =
    {
        1,
        18
    };

    /**
     * Get the mnemonic key code for a string. Both BRU mnemonic standard
     * and Windows mnemonic standard are checked. The BRU standard is
     * checked first, the Windows standard is checked only if the BRU
     * standard finds no mnemonic.
     */
    public static Integer getMnemonicKeyCode(String str)
    {
        int i = StringUtils.getMnemonicKeyCode(str);
        // A zero result from the first standard means no mnemonic, so the second standard is
        // tried.
        return new Integer(i != 0 ? i : NLSUtils.getMnemonicKeyCode(str));
    }


    /**
     * Strip mnemonic from the string and then translate it into the
     * current locale.
     */
    public static String stripMnemonic(String str)
    {
        // Translation happens before stripping, so the mnemonic marker of the translated text is
        // removed.
        return  StringUtils.stripMnemonic(NLSUtils.translateResourceString(str));
    }

    /**
     * Resolves the command name to an ID and delegates; the item is added only if the action is
     * enabled.
     */
    public static float add ( Context context, ContextMenu menu, String cmdName, float group, float pos1 )
    {
        int cmd_id = Ide.findCmdID(cmdName);
        cmd_id = Ide.findCmdID(cmdName);
        float pos = add(context,menu,cmd_id,group,pos1);
        return pos;
    }

    /**
     * Adds a menu item to the given context menu.
     *
     * @param context
     *            The context associated with this menu.
     * @param menu
     *            The context menu to which a menu item will be added.
     * @param cmdId
     *            The command ID for the item to add.
     * @param group
     *            The group of this item.
     * @param pos1
     *            The position of this item.
     * @return The next position in the menu.
     */
    public static float add(Context context, ContextMenu menu, int cmdId, float group, float pos1 )
    {
        // The position advances only when an item is actually added; otherwise the caller gets
        // pos1 back.
        float pos = pos1;
        // Returns null for a missing or disabled action, which skips the item.
        IdeAction action = getEnabledAction(cmdId, context);
        if (action != null)
        {
            JMenuItem menu_item = menu.createMenuItem(action, pos);
            menu.add(menu_item, group);
            pos = MenuConstants.increment(pos);
        }
        return pos;
    }

    /**
     * Adds a menu item to the given menu.
     *
     * @param context
     *            The context associated with this menu.
     * @param menu
     *            The menu to which a menu item will be added.
     * @param cmdName
     *            The command name for the item to add.
     * @param group
     *            The group of this item.
     * @param pos1
     *            The position of this item.
     * @return The next position in the menu.
     */
    public static float add ( Context context, JMenu menu, String cmdName, float group, float pos1 )
    {
        int cmd_id = Ide.findCmdID(cmdName);
        return add(context, menu, cmd_id, group, pos1);
    }

    /**
     * Adds a menu item to the given menu.
     *
     * @param context
     *            The context associated with this menu.
     * @param menu
     *            The menu to which a menu item will be added.
     * @param cmdId
     *            The command ID for the item to add.
     * @param group
     *            The group of this item.
     * @param pos1
     *            The position of this item.
     * @return The next position in the menu.
     */
    public static float add ( Context context, JMenu menu, int cmdId, float group, float pos1 )
    {
        float pos = pos1;

        IdeAction action = getEnabledAction(cmdId, context);
        if (action != null)
        {
            JMenuItem menu_item = createMenuItem(action, pos);
            // The menubar inserts the item into the menu's popup within the given group.
            Ide.getMenubar().add(menu_item, menu, group);
            pos = MenuConstants.increment(pos);
        }
        return pos;
    }

    /**
     * Returns the action for the given command ID, as long as it is
     * enabled.
     *
     * @param cmdId
     *            The command ID of the given action.
     * @param ctx
     *            The context for this action.
     * @return The enabled action for the given ID, or null.
     */
    public static IdeAction getEnabledAction(int cmdId, Context ctx)
    {
        IdeAction action = IdeAction.get(cmdId);
        if (action != null)
        {
            // The action's enabled state is refreshed against ctx before it is tested, so a stale
            // state is not used.
            action.updateAction(ctx);
            if (! action.isEnabled())
                action = null;
        }
        return action;
    }

    /**
     * Removes a given main menu item, if present.
     *
     * @param menuName
     *            The resource key of the main menu item to be removed.
     * @return <code>true</code> if the removal was successful, or <code>false</code>
     *         if the given item was not found.
     */
    public static boolean removeMainMenu(String menuName)
    {
        // Returns false rather than failing when the menu key is unknown.
        JMenu menu_to_delete = MenuManager.getJMenu(menuName);
        if (menu_to_delete == null)
            return false;

        // Remove it.
        Ide.getMenubar().remove(menu_to_delete);
        return true;
    }

    /**
     * Removes a popup menu from a menu, if present.
     *
     * @param popupMenuName
     *            The name of the popup menu to be removed.
     * @param menuName
     *            The name of the menu containing the popup menu.
     * @return <code>true</code> if the removal was successful, or <code>false</code>
     *         if the given item was not found.
     */
    public static boolean removePopupMenu(String popupMenuName, String menuName)
    {
        JMenu menu = MenuManager.getJMenu(menuName);
        if (menu == null)
            return false;

        // Both menus must resolve; if either is missing, nothing is removed.
        JMenu popup = MenuManager.getJMenu(popupMenuName);
        if (popup == null)
            return false;

        // Remove it.
        menu.remove(popup);
        return true;
    }

    /**
     * Removes a menu item from a given menu.
     *
     * @param menuItemCmdId
     *            The command ID of the menu item to be removed.
     * @param menuName
     *            The resource key of the menu.
     * @return <code>true</code> if the removal was successful, or <code>false</code>
     *         if the given item was not found.
     */
    public static boolean removeMenuItem(int menuItemCmdId, String menuName)
    {
        JMenu menu = MenuManager.getJMenu(menuName);
        if (menu == null)
            return false;

        // The item is looked up by command ID among the menu's children.
        Component mi = Ide.getMenubar().getChildById(menu, menuItemCmdId);
        if(mi == null)
            return false;

        // Remove it.
        Ide.getMenubar().remove(mi, menu);
        return true;
    }

    /**
     * Add a menu item to a menu. If the menu item does not exist as an
     * action, then one is created.
     *
     * @param menuName
     *            The name of the menu to which to add the menu item
     * @param menuLabel
     *            An (English) label for the menu.
     * @param iconResourceName
     *            The name of the icon resource.
     * @param actionCommand
     *            The action command string.
     * @param handler
     *            The TreeMenuHandler to handle the event.
     * @param group
     *            The group at which the menu item should be inserted.
     * @param position
     *            The position within the group at which the menu item should
     *            be inserted.
     * @return The next position beyond this menu item.
     */
    public static float addMenuItem ( String menuName,
                                      String menuLabel,
                                      String iconResourceName,
                                      String actionCommand,
                                      TreeMenuHandler handler,
                                      float group, float position)
    {
        // The handler is wrapped so it can act as an IdeAction Controller.
        Controller controller = new TreeMenuHandlerAdapter(handler);

        return addMenuItem(menuName,menuLabel,iconResourceName,actionCommand,controller,group,position);
    }

    /**
     * Add a menu item to a menu. If the menu item does not exist as an
     * action, then one is created.
     *
     * @param parent
     *            The submenu to which the menu item should be added
     * @param menuLabel
     *            An (English) label for the menu.
     * @param iconResourceName
     *            The name of the icon resource.
     * @param actionCommand
     *            The action command string.
     * @param handler
     *            The TreeMenuHandler to handle the event.
     * @param group
     *            The group at which the menu item should be inserted.
     * @param position
     *            The position within the group at which the menu item should
     *            be inserted.
     * @return The next position beyond this menu item.
     */
    public static float addMenuItem ( JMenu  parent,
                                      String menuLabel,
                                      String iconResourceName,
                                      String actionCommand,
                                      TreeMenuHandler handler, 
                                      float group,float position)
    {
        Controller controller = new TreeMenuHandlerAdapter(handler);

        return addMenuItem(parent,menuLabel,iconResourceName,actionCommand,controller,group,position);
    }

    /**
     * Add a menu item to a menu. If the menu item does not exist as an
     * action, then one is created.
     *
     * @param menuToAddTo
     *            The name of the menu to which the menu item should be added
     * @param menuLabel
     *            A translated label for the menu.
     * @param iconResourceName
     *            The name of the icon resource.
     * @param actionCommand
     *            The action command string.
     * @param controller
     *            The Controller to handle the event.
     * @param group
     *            The group at which the menu item should be inserted.
     * @param position
     *            The position within the group at which the menu item should
     *            be inserted.
     * @return The next position beyond this menu item.
     */
    public static float addMenuItem ( String menuToAddTo,
                                      String menuLabel,
                                      String iconResourceName,
                                      String actionCommand,
                                      Controller controller,
                                      float group, float position )
    {
        // If the name does not resolve, parent is null and is passed on unchanged.
        JMenu parent = MenuManager.getJMenu(menuToAddTo);
        return addMenuItem(parent,menuLabel,iconResourceName,actionCommand,controller,group,position);
    }

    /**
     * Add a menu item to a menu. If the menu item does not exist as an
     * action, then one is created.
     *
     * @param parent
     *            The menu to which the menu item should be added
     * @param menuLabel
     *            A translated label for the menu.
     * @param iconResourceName
     *            The name of the icon resource.
     * @param actionCommand
     *            The action command string.
     * @param controller
     *            The Controller to handle the event.
     * @param group
     *            The group at which the menu item should be inserted.
     * @param position
     *            The position within the group at which the menu item should
     *            be inserted.
     * @return The next position beyond this menu item.
     */
    public static float addMenuItem ( JMenu parent,
                                      String menuLabel,
                                      String iconResourceName,
                                      String actionCommand,
                                      Controller controller,
                                      float group, float position )
    {
        // An existing action for this command is reused, so its label and icon stay as first
        // created.
        int cmd_id = Ide.findOrCreateCmdID(actionCommand);

        // Check if the IdeAction requested already exists
        IdeAction ideAction = IdeAction.find(cmd_id);

        // It does not exist, so create it
        if ( ideAction == null )
        {
            ideAction = MenuUtils.createAction(cmd_id,menuLabel,iconResourceName);
        }

        // Add the controller if one was submitted
        if ( controller != null )
        {
            // The controller is added on every call, even when the action already existed, so
            // repeated calls attach more controllers.
            ideAction.addController(controller);
        }

        JMenuItem menuItem = createMenuItem(ideAction,position);
        // The mnemonic and accelerator are taken from the label text as given.
        CommonUtils.setMnemonicAndAccelerator(menuItem, menuLabel);

        return addMenuItem(parent,menuItem,group,position);
    }
    
    /**
     * Same as addMenuItem, but a newly created action's name is set to the stripped, translated
     * label.
     */
    public static float addPreTranslatedMenuItem ( JMenu parent,
                                      String menuLabel,
                                      String iconResourceName,
                                      String actionCommand,
                                      Controller controller,
                                      float group, float position )
    {
        
        int cmd_id = Ide.findOrCreateCmdID(actionCommand);

        // Check if the IdeAction requested already exists
        IdeAction ideAction = IdeAction.find(cmd_id);

        // It does not exist, so create it
        if ( ideAction == null )
        {
            ideAction = MenuUtils.createAction(cmd_id,menuLabel,iconResourceName);
            ideAction.setName(stripMnemonic(menuLabel));
        }

        // Add the controller if one was submitted
        if ( controller != null )
        {
            ideAction.addController(controller);
        }

        JMenuItem menuItem = createMenuItem(ideAction,position);
        CommonUtils.setMnemonicAndAccelerator(menuItem, menuLabel);

        return addMenuItem(parent,menuItem,group,position);
    }

    /**
     * Adds a menu item to a menu, and associates it with a button group.
     */
    public static float addRadioMenuItem ( ButtonGroup bg,
                                      JMenu menuToAddTo,
                                      String menuLabel,
                                      String iconResourceName,
                                      String actionCommand,
                                      Controller handler,
                                      float group, float position )
    {
        // The radio controller and style are set only when the action is new; an existing action
        // keeps its own.
        int cmd_id = Ide.findOrCreateCmdID(actionCommand);

        // Check if the IdeAction requested already exists
        IdeAction ideAction = IdeAction.find(cmd_id);

        // It does not exist, so create it
        if ( ideAction == null )
        {
            // Get the IdeAction
            ideAction = MenuUtils.createAction(cmd_id,menuLabel,iconResourceName);

            // Add the controller exists to the IdeAction
            ideAction.addController(handler);

            /*
             * Turns on "radio" style for this menu item.
             */
            ideAction.putValue("Radio", Boolean.TRUE);
        }

        // Deselect all radio buttons by default
        ideAction.setState(false);

        // Every call clears the selection state, so no item starts selected.
        JMenuItem menuItem = createMenuItem(ideAction,position);
        // The label is translated through the menu resource groups before the mnemonic is read.
        CommonUtils.setMnemonicAndAccelerator(menuItem, NLSUtils.NLSTranslate(MENU_RTS_GROUP, menuLabel));

        // Add these to the buttongroup
        bg.add(menuItem);

        return addMenuItem(menuToAddTo,menuItem,group,position);
    }

    /**
     * Add a menu item to a menu. The menu item must exist as an action.
     *
     * @param menuToAddTo
     *            The menu to which the menu item should be added
     * @param action
     *            The action to add.
     * @param group
     *            The group at which the menu item should be inserted.
     * @param position
     *            The position within the group at which the menu item should
     *            be inserted.
     * @return The next position beyond this menu item.
     */
    public static float addMenuItem ( JMenu menuToAddTo,
                                     IdeAction action,
                                     float group, float position )
    {
        JMenuItem menu_item = createMenuItem(action,position);

        return addMenuItem(menuToAddTo,menu_item,group,position);
    }

    // Overload to take menu name instead of menu.
    public static float addMenuItem ( String menuToAddTo,
                                    IdeAction action,
                                    float group, float position )
    {
        JMenu menuToAdd = MenuManager.getJMenu(menuToAddTo);

        return addMenuItem(menuToAdd,action,group,position);
    }

    /**
     * Add a menu item to a menu. The menu item must exist as an action.
     *
     * @param menuToAddTo
     *            The name of the menu to which the menu item should be added
     * @param actionCommand
     *            The action command to add.
     * @param group
     *            The group at which the menu item should be inserted.
     * @param position
     *            The position within the group at which the menu item should
     *            be inserted.
     * @return The next position beyond this menu item.
     */
    public static float addMenuItem ( String menuToAddTo,
                                     String actionCommand,
                                     float group, float position )
    {
        // Get is used here, so the action is expected to exist already or be created by the IDE.
        IdeAction action = IdeAction.get(Ide.findOrCreateCmdID(actionCommand));

        return addMenuItem(menuToAddTo,action,group,position);
    }

    // Overload to take menu instead of menu name
    public static float addMenuItem ( JMenu menuToAddTo,
                                 String actionCommand,
                                 float group, float position )
    {
        IdeAction action = IdeAction.get(Ide.findOrCreateCmdID(actionCommand));

        return addMenuItem(menuToAddTo,action,group,position);
    }

    /**
     * Create the jmenuitem
     */
    public static JMenuItem createMenuItem(
        IdeAction action, float pos)
    {
        JMenuItem menuItem = Ide.getMenubar().createMenuItem(action, pos);
        return menuItem;
    }

    /**
     * Take a JMenuItem and insert it into the given menu
     */
    public static float addMenuItem( JMenu menu, JMenuItem menuItem, float group, float position)
    {
        // Inserts into the menu and returns the next position after the given one.
        Ide.getMenubar().add(menuItem, menu, group);
        position = MenuConstants.increment(position);

        return position;
    }

    /**
     * Add a new sub-menu to the given parent menu.
     *
     * @param parentMenu
     *            The resource key of parent menu.
     * @param menuName
     *            The name of the menu to be added.
     * @param group
     *            The group at which the menu item should be inserted.
     * @param position
     *            The position within the group at which the menu should
     *            be inserted.
     *
     * @return Returns the new menu
     */
    public static JMenu addMenu(String parentMenu,String menuName,float group,float position)
    {
        JMenu menuToAddTo = MenuManager.getJMenu(parentMenu);

        return addMenu(menuToAddTo,menuName,group,position);
    }

    /**
     * Add a new sub-menu to the given parent menu.
     *
     * @param parentMenu
     *            The parent menu.
     * @param menuName
     *            The name of the menu to be added.
     * @param group
     *            The group at which the menu item should be inserted.
     * @param position
     *            The position within the group at which the menu should
     *            be inserted.
     *
     * @return Returns the new menu
     */
    public static JMenu addMenu(JMenu parentMenu,String menuName,float group,float position)
    {
        // Translated text still holds the mnemonic marker; the second step produces the display
        // name.
        String translatedName = NLSUtils.NLSTranslate(MENU_RTS_GROUP, menuName);
        String strippedName   = NLSUtils.translateResourceString(translatedName);

        // Create menu
        JMenu menu =
        Ide.getMenubar().createSubMenu(strippedName, null, position, group);

        // The mnemonic is read from the translated name, which still holds its marker.
        CommonUtils.setMnemonicAndAccelerator(menu, translatedName);

        // Add menu to the parent menu
        Ide.getMenubar().add(menu, parentMenu, group);

        return menu;
    }

  public static JMenu createMenu(String p_menuLabel, WbRtsBundle bundle, Integer p_mnemonic,float p_weight)
  {
    // Create menu
    JMenu menu =
      Ide.getMenubar().createMenu(bundle.getStringStripMnemonics(p_menuLabel), p_mnemonic, p_weight);

    CommonUtils.setMnemonicAndAccelerator(menu, bundle.getString(p_menuLabel));

    return menu;
  }


    public static JMenu createSubMenu(String p_menuLabel, WbRtsBundle bundle, Integer p_mnemonic,float p_weight)
  {
    // Create menu
    JMenu menu =
      Ide.getMenubar().createSubMenu(bundle.getStringStripMnemonics(p_menuLabel), p_mnemonic, p_weight);

    CommonUtils.setMnemonicAndAccelerator(menu, bundle.getString(p_menuLabel));

    return menu;
  }


  public static JMenuItem createMenuItem(String p_menuLabel, WbRtsBundle bundle, Icon icon,
      String cmd_name, Controller controller, float weight)
  {
    return createMenuItem(p_menuLabel, bundle, icon, cmd_name, controller, weight, false);
  }


  public static JMenuItem createMenuItem(String p_menuLabel, WbRtsBundle bundle, Icon icon,
      String cmd_name, Controller controller, float weight, boolean isToggle)
  {

    // With no bundle the label is used as given and no mnemonic is set.
    String menu_label = bundle != null ? bundle.getStringStripMnemonics(p_menuLabel) : p_menuLabel;
    int cmd_id = Ide.findOrCreateCmdID(cmd_name);
    IdeAction action = IdeAction.find(cmd_id);
    if (action == null)
    {
      // A new action gets the controller; an existing one keeps its controllers and the given one
      // is ignored.
      action = IdeAction.get(cmd_id, null, menu_label, null, null, icon, null, true);
      action.addController(controller);
    }
    // The check style is applied even to an action that already existed.
    if (isToggle)
    {
      action.putValue("Check", Boolean.TRUE);
    }
    JMenuItem menu_item = createMenuItem(action, weight);
    if(bundle != null)
      CommonUtils.setMnemonicAndAccelerator(menu_item, bundle.getString(p_menuLabel));

    return menu_item;
  }


  public static JMenu handlePopupMenu(ContextMenu popup, String menuLabel, final JMenu subMenu, float group)
  {
    // An empty source menu produces no popup entry and returns null.
    if ( subMenu.getComponentCount() != 0 )
    {
      final JMenu sub_menu1;

      // Only resource group 1 is used here, unlike the menu resource groups used elsewhere.
      String lbl = NLSUtils.NLSTranslate(1, menuLabel);

      sub_menu1 = popup.createSubMenu(NLSUtils.stripMnemonicChar(lbl), null, 0.0f, group);
      CommonUtils.setMnemonicAndAccelerator(sub_menu1, lbl);

      // Items are moved into the popup sub-menu lazily, the first time it is selected
      sub_menu1.addMenuListener(
        new MenuListener()
        {
          public void menuCanceled(MenuEvent e) { }

          public void menuDeselected(MenuEvent e)  { }

          public void menuSelected(MenuEvent e)
          {
            // Items are moved only while the popup is still empty, so reopening does not duplicate
            // them.
            if ( sub_menu1.getComponentCount() == 0 )
            {
              for (Component c : subMenu.getComponents())
              {
                // Every child is assumed to be a JMenuItem backed by an IdeAction; other children
                // would fail the casts.
                JMenuItem item = (JMenuItem)c;
                IdeAction a = (IdeAction)item.getAction();
                String str = Ide.findCmdName(a.getCommandId());
                CommonUtils.setMnemonicAndAccelerator(item, NLSUtils.NLSTranslate(1, str));
                // Adding to another menu removes the component from subMenu, so the items move
                // rather than copy.
                sub_menu1.add(c);
              }
            }
            // The listener removes itself after the first selection so the move runs once.
            sub_menu1.removeMenuListener(this);
          }

        }
      );
      // Add menu to the popup
      popup.add(sub_menu1, group);

      return sub_menu1;
    }

    return null;
  }



  /**
   * Adds an action to the context menu in the last position
   */
  public static void addContextMenuItem(ContextMenu contextMenu, IdeAction action)
  { addContextMenuItem(contextMenu, action,  Float.MAX_VALUE); }

  /**
   * Adds an action to the context menu
   */
  public static void addContextMenuItem(ContextMenu contextMenu, IdeAction action,
    float pos)
  { addContextMenuItem(contextMenu, action, pos, false); }

  /**
   * Adds an action to the context menu
   */
  public static void addContextMenuItem(ContextMenu contextMenu, IdeAction action,
    float pos, boolean isCfgPos)
  {
    // Disabled actions are skipped; the state is not refreshed here first.
    if(action.isEnabled())
    {
      JMenuItem ci = contextMenu.createMenuItem(action);
      contextMenu.add(ci, pos, isCfgPos);
    }
  }

  /**
   * Create an IdeAction
   */
  public static IdeAction createAction(String cmdName, String menuLabel, String iconResourceName)
  {
    return createAction(Ide.findOrCreateCmdID(cmdName), menuLabel,iconResourceName);
  }

  /**
   * Create an IdeAction
   */
  public static IdeAction createAction(int cmdId, String menuLabel, String iconResourceName)
  {
    Icon icon = null;
    if(iconResourceName != null)
    {
      // Relative names are resolved against the shared media folder; names starting with "/" are
      // used as given.
      if ( !iconResourceName.startsWith("/") )
          iconResourceName = "/oracle/wh/ui/common/media/" + iconResourceName;

      URL iconURL = MenuUtils.class.getResource(iconResourceName);
      // A missing resource gives no icon rather than an error.
      icon = (iconURL != null) ? new ImageIcon(MenuUtils.class.getResource(iconResourceName)) : null;
    }

    // The translated label keeps its mnemonic marker; the action name gets the stripped form.
    menuLabel = NLSUtils.NLSTranslate( MENU_RTS_GROUP, menuLabel );

    // Create the IdeAction
    IdeAction action = IdeAction.get(
        cmdId, null, NLSUtils.translateResourceString(menuLabel), null, null,
        icon, null, true);
    return action;
  }
}
