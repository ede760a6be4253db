/*
 * Adds and removes items in the IDE's menus, with each item backed by an IdeAction found or
 * created from a command id or name. The add methods take a running weight and return the weight
 * for the next item, so callers chain them and items in a section come out in call order. The
 * `add` overloads insert only actions that are registered and enabled for the given Context, as
 * checked by getEnabledAction. The `addMenuItem` and `createMenuItem` overloads create a missing
 * action from a label, icon and controller, then hand it to the IDE menubar or a MenuManager. The
 * remove methods detach existing menus or items by name or command id.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.awt.Component;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.owbimpl.ide.menu.TreeMenuHandlerAdapter;
import oracle.owbimpl.nls.WbRtsBundle;
import oracle.wh.ui.console.commands.TreeMenuHandler;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.util.NLSUtils;

public final class MenuUtils {
 
   
  /**
   * Resolves the command name with Ide.findCmdID; an unregistered name adds nothing and returns
   * the weight unchanged, so a chain of calls just skips it.
   */
  public static float add(Context context, MenuManager menu, String cmd, float section, float weight) {
    Integer cmd_id = Ide.findCmdID(cmd);
    if( cmd_id == null ) { return weight; }
    return add(context, menu, 
               cmd_id.intValue(), 
               section, weight);
  }
  
  
  /**
   * The weight advances only when an item is actually added, so skipped commands leave no gap:
   * three calls starting at weight w where the middle action is disabled yield items at w and
   * increment(w).
   */
  public static float add(Context context, MenuManager menu, int cmdId, float section, float weight) {
    IdeAction action = getEnabledAction(cmdId, context);
    if( action != null ) {
      JMenuItem menu_item = menu.createMenuItem(action, weight);
      menu.add(menu_item, section);
      weight = MenuConstants.increment(weight);
    }
    return weight;
  }
  
  
  /**
   * Same name lookup as the MenuManager form, but the result is routed to the JMenu overload that
   * inserts through the IDE menubar.
   */
  public static float  add(Context context, JMenu menu, String cmd, float section, float weight){
    Integer cmd_id = Ide.findCmdID(cmd);
    if( cmd_id == null ) { return weight; }
    return add(context, menu, 
               cmd_id.intValue(), 
               section, weight);
  }
  
  
  /**
   * Same rules as the MenuManager form; the menubar inserts the item into the menu's popup within
   * the given section.
   */
  public static float add(Context context, JMenu menu, int cmdId, float section, float weight) {
    IdeAction action = getEnabledAction(cmdId, context);
    if( action != null ) {
      JMenuItem menu_item = createMenuItem(action, weight);
      Ide.getMenubar().add(menu_item, menu, section);
      weight = MenuConstants.increment(weight);
    }
    return weight;
  }
  
  
  /**
   * Returns null either when no action exists for the id or when it reports disabled after being
   * updated for this context; callers treat both cases as "do not show".
   */
  public static IdeAction getEnabledAction(int cmdId, Context context) {
    IdeAction action = IdeAction.get(cmdId);
    if( action != null ) {
      // refresh the action's state for this context before checking it
      action.updateAction(context);
      // The enabled check must come after updateAction, otherwise a stale state from an earlier
      // context would decide visibility.
      if( !action.isEnabled() ) {
        action = null;
      }
    }
    return action;
  }
  
  
  /**
   * Remove a menu from the ide menu bar.  This won't remove it from the menu manager.
   * 
   */
  public static boolean removeMainMenu(String menuName) {
    // False when MenuManager knows no menu by that name; the menubar is left untouched.
    JMenu menu = MenuManager.getJMenu(menuName);
    if( menu == null ) { return false; }
    
    Ide.getMenubar().remove(menu);
    return true;
  }
  
  
  /**
   * Remove a popup menu from the main menu item.
   */
  public static boolean removePopupMenu(String popupMenuName, String menuName) {
    // Both menus must resolve by name, or nothing is removed and false is returned; the popup is
    // taken off the parent JMenu itself rather than through the menubar.
    JMenu menu = MenuManager.getJMenu(menuName);
    if( menu == null ) { return false; }
    
    JMenu popup_menu = MenuManager.getJMenu(popupMenuName);
    if( popup_menu == null ) { return false; }
    
    menu.remove(popup_menu);
    return true;
  }
  
  
  /**
   * Remove the specified menu item from the menu. This won't remove it from the menu manager.
   */
  public static boolean removeMenuItem(int cmdId, String menuName) {
    JMenu menu = MenuManager.getJMenu(menuName);
    if( menu == null ) { return false; }
    
    // The item is located by its command id among the menu's children; false when that menu holds
    // no item for the id.
    Component mi = Ide.getMenubar().getChildById(menu, cmdId);
    if( mi == null ) { return false; }
    
    Ide.getMenubar().remove(mi, menu);
    return true;
  }
  
  
  /**
   * The tree handler is wrapped in a TreeMenuHandlerAdapter so it can be passed where a Controller
   * is expected; a new adapter is built on every call even if the action already exists.
   */
  public static float addMenuItem(String menuName, 
                                  String menuLabel,
                                  String iconName, 
                                  String cmd, 
                                  TreeMenuHandler treeMenuHandler, 
                                  float section, 
                                  float weight) {
    
     return addMenuItem(menuName, menuLabel, iconName, cmd, 
                        new TreeMenuHandlerAdapter(treeMenuHandler), 
                        section, weight);
  }
  
  public static float addMenuItem(JMenu menu,
                                  String menuLabel,
                                  String iconName, 
                                  String cmd, 
                                  TreeMenuHandler treeMenuHandler, 
                                  float section, 
                                  float weight) {
    
     return addMenuItem(menu, menuLabel, iconName, cmd, 
                        new TreeMenuHandlerAdapter(treeMenuHandler), 
                        section, weight);
  }
  

  public static float addMenuItem(String menuName, 
                                  String menuLabel, 
                                  String iconName, 
                                  String cmd,
                                  Controller controller, 
                                  float section, 
                                  float weight) {
    
    // The looked-up menu is not checked for null before being passed on.
    JMenu menu = MenuManager.getJMenu(menuName);
    
    return addMenuItem(menu, menuLabel, iconName, cmd, controller, section, weight);
  }

  
  /**
   * Unlike the `add` forms, there is no enabled check here, and the returned weight is always
   * incremented.
   */
  public static float addMenuItem(MenuManager menu, 
                                  String menuLabel, 
                                  boolean translate,
                                  String iconName, 
                                  String cmd,
                                  Controller controller, 
                                  float section, 
                                  float weight) {
    
    JMenuItem menu_item = createMenuItem(menuLabel, translate, iconName, cmd, controller, weight);    
    menu.add(menu_item, section);

    return MenuConstants.increment(weight);
  }
  
  
  public static JMenuItem createMenuItem(String menuLabel, boolean translate, String iconName, String cmd,
                                         Controller controller, float weight) {
    
    Icon icon = null;
    if( iconName != null ) {
      // Icon names without a leading slash are taken as relative to the common media resource
      // folder; names starting with "/" are used as absolute classpath paths.
      if(iconName.startsWith("/") == false) {
        iconName = "/oracle/wh/ui/common/media/" + iconName;
      }
      icon = new ImageIcon(MenuUtils.class.getResource(iconName));
    }
    String menu_label = translate ? NLSUtils.NLSTranslate(1, menuLabel) : menuLabel;
    // findOrCreateCmdID registers the command name if it is new, so the lookup below can only miss
    // when no action was built for the id yet.
    int cmd_id = Ide.findOrCreateCmdID(cmd);

    // An existing action is reused as it stands: the label, icon and controller given here only
    // take effect the first time a command is seen.
    IdeAction action = IdeAction.find(cmd_id);
    if( action == null ) {
      // The action gets the label with its mnemonic marker stripped; the unstripped label is kept
      // for setMnemonicAndAccelerator, which sets up the item's keys from it.
      action = IdeAction.get(cmd_id, null, NLSUtils.stripMnemonicChar(menu_label), null, null, icon, null, true);
      action.addController(controller);
    }
      
    JMenuItem menu_item = createMenuItem(action, weight);
    CommonUtils.setMnemonicAndAccelerator(menu_item, menu_label);
    
    return menu_item;
  }

  
  /**
   * Create and add a menu item, taking the label from the given bundle if there is one.
   */
  public static float addMenuItem(MenuManager menu, 
                                  String menuLabel, 
                                  WbRtsBundle bundle,
                                  String iconName, 
                                  String cmd,
                                  Controller controller, 
                                  float section, 
                                  float weight) {
    
    // Same flow as the translate-flag form, differing only in where the label text comes from.
    JMenuItem menu_item = createMenuItem(menuLabel, bundle, iconName, cmd, controller, weight);    
    menu.add(menu_item, section);

    return MenuConstants.increment(weight);
  }
  
  
  public static JMenuItem createMenuItem(String menuLabel, 
                                         WbRtsBundle bundle, 
                                         String iconName, 
                                         String cmd,
                                         Controller controller, 
                                         float weight) {
    
    Icon icon = null;
    if( iconName != null ) {
      if(iconName.startsWith("/") == false) {
        iconName = "/oracle/wh/ui/common/media/" + iconName;
      }
      icon = new ImageIcon(MenuUtils.class.getResource(iconName));
    }
    // With a bundle, menuLabel acts as the lookup key; without one it is shown literally.
    String menu_label = (bundle != null) ? bundle.getString(menuLabel) : menuLabel;
    int cmd_id = Ide.findOrCreateCmdID(cmd);

    IdeAction action = IdeAction.find(cmd_id);
    if( action == null ) {
      action = IdeAction.get(cmd_id, null, NLSUtils.stripMnemonicChar(menu_label), null, null, icon, null, true);
      action.addController(controller);
    }
      
    JMenuItem menu_item = createMenuItem(action, weight);
    CommonUtils.setMnemonicAndAccelerator(menu_item, menu_label);
    
    return menu_item;
  }


  public static float addMenuItem(JMenu menu, 
                                  String menuLabel, 
                                  String iconName, 
                                  String cmd,
                                  Controller controller,                                 
                                  float section, 
                                  float weight) {
    
    Icon icon = null;
    if( iconName != null ) {
      if(iconName.startsWith("/") == false) {
        iconName = "/oracle/wh/ui/common/media/" + iconName;
      }
      icon = new ImageIcon(MenuUtils.class.getResource(iconName));
    }
    // This form always runs the label through NLSTranslate, with no option to pass it through
    // unchanged.
    String menu_label = NLSUtils.NLSTranslate(1, menuLabel);
    int cmd_id = Ide.findOrCreateCmdID(cmd);

    IdeAction action = IdeAction.find(cmd_id);
    if( action == null ) {
      action = IdeAction.get(cmd_id, null, NLSUtils.stripMnemonicChar(menu_label), null, null, icon, null, true);
      action.addController(controller);
    }
      
    JMenuItem menu_item = createMenuItem(action, weight);
    CommonUtils.setMnemonicAndAccelerator(menu_item, menu_label);
    
    // Placement and the weight increment are delegated to the JMenu/JMenuItem overload.
    return addMenuItem(menu, menu_item, section, weight);
  }
  
  
  public static float addRadioMenuItem(ButtonGroup buttonGroup, JMenu menu, String menuLabel, String iconName, 
                                       String cmd, Controller controller, float section, float weight) {
    
    Icon icon = null;
    if( iconName != null ) {
      if(iconName.startsWith("/") == false) {
        iconName = "/oracle/wh/ui/common/media/" + iconName;
      }
      icon = new ImageIcon(MenuUtils.class.getResource(iconName));
    }
    String menu_label = NLSUtils.NLSTranslate(1, menuLabel);
    int cmd_id = Ide.findOrCreateCmdID(cmd);

    IdeAction action = IdeAction.find(cmd_id);
    if( action == null ) {
      action = IdeAction.get(cmd_id, null, NLSUtils.stripMnemonicChar(menu_label), null, null, icon, null, true);
      action.addController(controller);
      // The Radio flag is set only when the action is first created, so a reused action keeps
      // whatever kind it had.
      action.putValue("Radio", Boolean.TRUE);  // mark the action as a radio button menu item
    }
    // This runs for reused actions too, so adding the item again clears any earlier selection.
    action.setState(false);  // start out unselected
    
    JMenuItem menu_item = createMenuItem(action, weight);
    CommonUtils.setMnemonicAndAccelerator(menu_item, menu_label);
    // Items placed in the same ButtonGroup deselect one another when one is chosen.
    buttonGroup.add(menu_item);
      
    return addMenuItem(menu, menu_item, section, weight);
  }
  
  
  public static float addMenuItem(JMenu menu, IdeAction action, float section, float weight) {
    JMenuItem menu_item = createMenuItem(action, weight);
    return addMenuItem(menu, menu_item, section, weight);
  }
  
  
  public static float addMenuItem(String menuName, IdeAction action, float section, float weight) {
    return addMenuItem(MenuManager.getJMenu(menuName), action, section, weight);
  }
  
  
  public static float addMenuItem(String menuName, String cmd, float section, float weight) {
    // The command is registered if new, then its action is fetched by id and placed like any other
    // action.
    return addMenuItem(menuName, IdeAction.get(Ide.findOrCreateCmdID(cmd)), section, weight);
  }
  
  public static float addMenuItem(JMenu menu, String cmd, float section, float weight) {
    return addMenuItem(menu, IdeAction.get(Ide.findOrCreateCmdID(cmd)), section, weight);
  }
  
  
  public static JMenuItem createMenuItem(IdeAction action, float weight) {
    // The item is built by the IDE menubar so that it carries the weight used for ordering within
    // its section.
    JMenuItem menu_item = Ide.getMenubar().createMenuItem(action, weight);    
    return menu_item;
  }
  
  
  public static float addMenuItem(JMenu menu, JMenuItem menu_item, float section, float weight) {
    // The item is always added and the weight always incremented; nothing here checks whether the
    // action is enabled.
    Ide.getMenubar().add(menu_item, menu, section);
    return MenuConstants.increment(weight);
  }
  
  
  /**
   * Returns the new submenu rather than a weight, so callers can fill it with items; the caller
   * must advance its own weight for the parent menu.
   */
  public static JMenu addMenu(String menuName,
                              String menuLabel, 
                              float section,
                              float weight) {
    
    String menu_label = NLSUtils.NLSTranslate(1, menuLabel);
    
    // The submenu is created with the stripped label, and its mnemonic is applied from the full
    // translated label on the next step.
    JMenu sub_menu = Ide.getMenubar().createSubMenu(NLSUtils.stripMnemonicChar(menu_label), null, weight, section);
    
    CommonUtils.setMnemonicAndAccelerator(sub_menu, menu_label);
    
    JMenu menu = MenuManager.getJMenu(menuName);
    
    // The submenu is attached under the menu found by name, in the same section it was created
    // for.
    Ide.getMenubar().add(sub_menu, menu, section);
    
    return sub_menu;
  }
}
