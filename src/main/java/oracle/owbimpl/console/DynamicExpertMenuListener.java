/*
 * Rebuilds expert menu entries each time a menu is opened. menuSelected first removes the menu
 * items, controllers and actions registered on the previous opening, clears the record of them,
 * then calls menuSelectedImpl with the menu and an IDE context; the default implementation takes a
 * single selected tree node and hands it to addItemsForTreeNode, which the factory subclasses
 * override. addMenuItems creates one ExpertController per expert, records it under a generated
 * command name and adds an item to a JMenu or a ContextMenu. The static factories build listeners
 * for tools experts, creation experts for a node's children, and edit experts for the selected
 * object.
 */
package oracle.owbimpl.console;

import java.awt.Component;
import java.util.Hashtable;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.model.Element;
import oracle.ide.view.View;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.console.commands.BaseDynamicExpertsStartCmd;
import oracle.wh.util.NLSUtils;

/**
 * The Menu should be scanned for experts. The triggering actions should also be disposed out often
 */
abstract class DynamicExpertMenuListener implements MenuListener {

  /**
   * Command name to controller for everything added on the last opening; menuSelected relies on it
   * to undo those additions, and only addMenuItems fills it.
   */
  private Hashtable<String, Controller> controllers = new Hashtable<String, Controller>();

  protected DynamicExpertMenuListener() {
  }

  /**
   * With assertions disabled, a subclass overriding neither this nor menuSelectedImpl simply adds
   * nothing.
   */
  protected void addItemsForTreeNode(Object menu,TreeNode node) throws CMPException {
    // Subclasses should implement addItemsForTreeNode() or menuSelectedImpl()
    assert false;
  }
  
  public final void  menuSelected(MenuEvent e) {
    // Remove menu items we added on a previous call and
    // re-add those that are still needed
    Menubar menu_bar = Ide.getMenubar();
    
    Object obj = e.getSource();
    JMenu menu = (obj instanceof JMenu) ? (JMenu) e.getSource() : null;

    // Names with no known command ID are skipped. For a JMenu source the item is removed from the
    // menu; for any other source, such as a ContextMenu, menu is null and only the controller and
    // action are removed.
    for (String key : controllers.keySet()) {
        Integer cmd_int = Ide.findCmdID(key);
        if (cmd_int != null) {
            int cmd_id = cmd_int;
            if (menu != null) {
                Component mi = menu_bar.getChildById(menu, cmd_id);
                assert (mi != null);
                menu_bar.remove(mi, menu);
            }
            IdeAction.removeController(cmd_id, controllers.get(key));
            IdeAction.remove(cmd_id);
        }
    }

    // Names repeat across openings, for example EXPERT_TOOLS0 every time, so the map is emptied
    // before the new round refills it.
    controllers.clear();
    
    try {
        View activeView = Ide.getMainWindow().getLastActiveView();
        // Falls back to a fresh IDE context when no view has been active.
        Context context = activeView != null ? activeView.getContext(e) : Context.newIdeContext();
        menuSelectedImpl(obj, context);
    } catch (CMPException ex) {
        // MenuListener methods cannot throw checked exceptions, so CMPException is rethrown
        // unchecked.
        throw new RuntimeException(ex);
    }
  }
  
  protected void menuSelectedImpl(Object menu, Context context) throws CMPException {
        Element[] elems;
        // A context menu carries its own context, and its selection takes precedence over the
        // active view's.
        if (menu instanceof ContextMenu) {
            Context ctx = ((ContextMenu) menu).getContext();
            elems = ctx.getSelection();
        } else {
            elems = context.getSelection();
        }

        // Zero or several selected elements add no items.
        if (elems.length == 1) {
            Object obj = elems[0].getData();
            if (obj instanceof TreeNode) {
                TreeNode node = (TreeNode) obj;
                addItemsForTreeNode(menu, node);
            }
        }
    }
  

  protected final void addMenuItems(Object menu,WBContext[] experts, String cmdPrefix,
      WBContext object, WBContext parent, ClassDefinition classdef,
      float section, float weight) {
    int i = 0;
    for (WBContext expert : experts) {
      // Names are the prefix plus the expert's position; with prefix EDIT_EXPERT and three experts
      // they are EDIT_EXPERT0, EDIT_EXPERT1 and EDIT_EXPERT2.
      String cmd_name = cmdPrefix + i++;
      Controller ctrl =
        new ExpertController(expert, object, parent, classdef);
      controllers.put(cmd_name, ctrl);
      String lbl = TaskFlowServiceUtils.getMenuItemDisplayString(expert);
        // A menu that is neither a JMenu nor a ContextMenu still gets its controller recorded but
        // receives no item.
        if (menu instanceof JMenu) {
            MenuUtils.addPreTranslatedMenuItem((JMenu) menu, lbl,
                    "", cmd_name, ctrl, section, weight);
        } else if (menu instanceof ContextMenu){
            int cmd_id = Ide.findOrCreateCmdID(cmd_name);
            IdeAction action = IdeAction.find(cmd_id);
            // Reuses an action already registered for this ID; otherwise one is created with the
            // label's mnemonic marker stripped.
            if (action == null){
                action = IdeAction.get(cmd_id, null, NLSUtils.stripMnemonicChar(lbl), null, null, null, null, true);
            }
                // The controller is added on each opening; the one from the previous opening was
                // removed in menuSelected.
                action.addController(ctrl);
                JMenuItem menu_item = ((ContextMenu)menu).createMenuItem(action, weight);
                ((ContextMenu)menu).add(menu_item, section);
            }

      }
     }

  public void menuDeselected(MenuEvent e) {
  }

  public void menuCanceled(MenuEvent e) {
  }

  public static MenuListener getToolsListener(final float section,
                                              final float weight) {
    MenuListener l = new DynamicExpertMenuListener() {
      @Override
      protected void menuSelectedImpl(Object menu, Context context) throws CMPException {
        WBContext[] experts =
          BaseDynamicExpertsStartCmd.getExpertsFor("TOOLS");
        // With no object, parent or class definition, ExpertController starts these experts with
        // the STATIC operation.
        addMenuItems(menu, experts, "EXPERT_TOOLS", null, null, null, section,
                     weight);
      }
    };
    return l;
  }

  public static MenuListener getCreationListener(final float section,
                                                 final float weight) {
    MenuListener l = new DynamicExpertMenuListener() {
      @Override
      protected void addItemsForTreeNode(Object menu,TreeNode node) throws CMPException {
          ClassDefinition children_classdef = node.getChildrenClassDefinition();
          // A node without a child class definition gets no creation items.
          if (children_classdef != null) {
              WBContext create_parent_context = node.getCreateChildContext();
              WBContext[] creation_experts =
                  BaseDynamicExpertsStartCmd.getExpertsForCreation(create_parent_context,
                                                                   children_classdef);
              addMenuItems(menu,creation_experts, "CREATION_EXPERT", null,
                           create_parent_context, children_classdef, section,
                           weight);
          }
      }
    };
    return l;
  }

  public static MenuListener getEditListener(final float section,
                                             final float weight) {
    MenuListener l = new DynamicExpertMenuListener() {
      @Override
      protected void addItemsForTreeNode(Object menu,TreeNode node) throws CMPException {
          WBContext selected_object = node.getContext();
          // Only objects with an ID above zero get edit items; a context with ID zero or below is
          // skipped.
          if (selected_object != null && selected_object.getId() > 0) {
              WBContext[] experts =
                  BaseDynamicExpertsStartCmd.getExpertsForEdit(selected_object);
              addMenuItems(menu,experts, "EDIT_EXPERT", selected_object, null, null,
                           section, weight);
          }
      }
    };
    return l;
  }

}
