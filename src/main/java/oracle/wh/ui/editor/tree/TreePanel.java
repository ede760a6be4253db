package oracle.wh.ui.editor.tree;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.listener.ReflectEditorPropertyChangeListener;
import oracle.wh.ui.iconSet.IconSelectorDialog;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

/** This class represents a pair of trees and their associated toolbar buttons
 * <ul>
 * <li> The selection tree - This is a tree that reflects current object selection according to Explorer. The user can expand this tree to see
 * the selected object's hierarchy. The tree can be dragged.</li>
 * <li> The object tree - This is a tree rooted at a given object. The tree can be refreshed.</li>
 * </ul>
 */
public class TreePanel extends JPanel implements TreeSelectionListener {
  /**
   * Tab indexes as added in init and initTabbedPane: the selection tree first, the object tree
   * second.
   */
  public static final int SELECTION_PANE = 0;
  public static final int OBJECT_PANE = 1;
  /** The create button image */
  private static final ImageIcon CREATE_ICON = getImageIcon("/oracle/wh/ui/flow/media/E_Create_1.gif");
  /** The delete button image */
  private static final ImageIcon DELETE_ICON = getImageIcon("/oracle/wh/ui/flow/media/E_Delete_1.gif");
  /** The launch editor button image */
  private static final ImageIcon LAUNCH_EDITOR_ICON = getImageIcon("/oracle/wh/ui/flow/media/wizardicon.gif");
  /** The icon selector button image */
  private static final ImageIcon ICON_SELECT_ICON = getImageIcon("/oracle/wh/ui/flow/media/iconselect.gif");
  /** The editor containing this panel */
  private Editor m_editor;
  /** The launch editor button */
  private JButton m_selectionTreeLaunchEditorButton;
  /** The create button */
  private JButton m_objectTreeCreateButton;
  /** The delete button */
  private JButton m_objectTreeDeleteButton;
  /** The icon selector button */
  private JButton m_objectTreeSelectIconButton;
  /** The tabbed pane containing selection and object tree */
  private JTabbedPane m_tabbedPane = null;
  /** The editor property change listener */
  private ReflectEditorPropertyChangeListener m_editorListener = null;
  /** The object the tree should be rooted at */
  private Object m_rootObject;
  /** The tree showing the current Explorer selection */
  private JTree m_selectionTree;
  /** The tree showing the structure of the root object */
  private JTree m_objectTree;
  /** The InfoBus binding id used to listen to the bus refresh events */
  private int m_refreshListenerId = -1;

  /** The constructor taking the target object to be displayed, the ids of the two trees and the editor containing this panel */
  public TreePanel(Object rootObject, String selectionTreeMenuId, String objectTreeMenuId, Editor editor) {
    m_rootObject = rootObject;
    m_editor = editor;
    // Builds both trees with their toolbars. addNotify and removeNotify rely on m_selectionTree
    // and m_objectTree set here.
    this.init(selectionTreeMenuId, objectTreeMenuId);
  }

  /** Constructor with boolean flag indicating if tree panel should contain button bar */
  public TreePanel(Object rootObject, String selectionTreeMenuId, String objectTreeMenuId, Editor editor,
                   boolean addToolBar) {
    m_rootObject = rootObject;
    m_editor = editor;
    // Without a toolbar the buttons are still created, because the selection and button update
    // code calls setEnabled on them unconditionally.
    if (addToolBar)
      init(selectionTreeMenuId, objectTreeMenuId);
    else
      initTabbedPane(selectionTreeMenuId, objectTreeMenuId);
  }

  /** Returns the object the object tree is based on */
  public Object getRootObject() {
    return m_rootObject;
  }

  /** Returns this panel's selection tree */
  public JTree getSelectionTree() {
    return m_selectionTree;
  }

  /** Returns this panel's object tree */
  public JTree getObjectTree() {
    return m_objectTree;
  }

  /** Refreshes the selection tree */
  public void refreshSelectionTree() throws CMPException {
    // The listener is detached during the refresh so that selection changes made by rebuilding the
    // tree do not reach valueChanged and fire SELETION_CHANGED events or toggle the buttons. It is
    // re-attached afterwards, even if TreeUtil.refresh throws.
    m_selectionTree.removeTreeSelectionListener(this);
    try {
      TreeUtil.refresh(m_selectionTree);
    } finally {
      m_selectionTree.addTreeSelectionListener(this);
    }
  }

  /** Refreshes the object tree */
  public void refreshObjectTree() throws CMPException {
    // Same as for the selection tree: rebuilding the object tree must not feed back into
    // valueChanged and the editor. The listener is re-attached even if TreeUtil.refresh throws a
    // CMPException.
    m_objectTree.removeTreeSelectionListener(this);
    try {
      TreeUtil.refresh(m_objectTree);
    } finally {
      m_objectTree.addTreeSelectionListener(this);
    }
  }

  /** Show the pane at the given index */
  public void showPane(int id) {
    (m_tabbedPane.getComponentAt(id)).setVisible(true);
  }

  /** Remove the pane at the given index */
  public void hidePane(int id) {
    // Removing a tab shifts the index of the following tab, so after hiding SELECTION_PANE the
    // object tree sits at index 0 and the pane constants no longer match.
    m_tabbedPane.remove(id);
  }

  /** Select the pane at the given index */
  public void selectPane(int id) {
    m_tabbedPane.setSelectedIndex(id);
  }

  /** Subscribe to the info bus refresh events (and the editor) */
  public void addNotify() {
    super.addNotify();
    // A binding id of -1 means not subscribed, so repeated addNotify calls without an intervening
    // removeNotify register the listeners and the bus consumer only once. The trees are created in
    // the constructor, so they exist before this runs.
    if (m_refreshListenerId == -1) {
      m_editorListener = new ReflectEditorPropertyChangeListener(this);
      m_editor.addEditorPropertyChangeListener(m_editorListener);
      m_objectTree.addTreeSelectionListener(this);
      m_selectionTree.addTreeSelectionListener(this);
      m_refreshListenerId = OWBInfoBus.getInstance().consumeRefresh(new ActionListener() {
          public void actionPerformed(ActionEvent ae) {
            try {
              refreshSelectionTree();
            } catch (CMPException e) {
              CommonUtils.error(this, e);
            }
          }
        });
    }
  }

  /** Unsubscribe from the info bus (and the editor) */
  public void removeNotify() {
    super.removeNotify();
    // Mirrors addNotify: tears down only when subscribed, then resets the id to -1 so a later
    // addNotify can subscribe again when the panel is re-added to a hierarchy.
    if (m_refreshListenerId != -1) {
      m_objectTree.removeTreeSelectionListener(this);
      m_selectionTree.removeTreeSelectionListener(this);
      m_editor.removeEditorPropertyChangeListener(m_editorListener);
      OWBInfoBus.getInstance().removeConsumer(m_refreshListenerId);
      m_refreshListenerId = -1;
    }
  }

  /** Refresh the object tree when an object was created */
  public void handleObjectCreated(PropertyChangeEvent e) {
    try {
      refreshObjectTree();
    } catch (Exception ex) {
      CommonUtils.error(this, ex, m_editor);
    }
  }

  /** Refresh the object tree when an object was renamed */
  public void handleObjectRenamed(PropertyChangeEvent e) {
    try {
      refreshObjectTree();
    } catch (Exception ex) {
      CommonUtils.error(this, ex, m_editor);
    }
  }

  /** Refresh the object tree when an object was changed */
  public void handleObjectChanged(PropertyChangeEvent e) {
    try {
      refreshObjectTree();
    } catch (Exception ex) {
      CommonUtils.error(this, ex, m_editor);
    }
  }

  /** Refresh the object tree when an object was deleted */
  public void handleObjectAfterDeleted(PropertyChangeEvent e) {
    try {
      refreshObjectTree();
    } catch (Exception ex) {
      CommonUtils.error(this, ex, m_editor);
    }
  }

  /** Select the new contexts in the object tree and update the buttons */
  public void handleSelectionChanged(PropertyChangeEvent e) {
    // The new value is expected to be a WBContext array; any other type makes this cast throw
    // ClassCastException. The third argument to setSelectedItemContexts is true here, while the
    // buttons are then recomputed from the resulting object tree selection.
    WBContext[] contexts = (WBContext[])(WBContext[]) e.getNewValue();
    TreeUtil.setSelectedItemContexts(m_objectTree, contexts, true);
    m_objectTreeCreateButton.setEnabled(isObjectTreeCreateEnabled());
    m_objectTreeDeleteButton.setEnabled(isObjectTreeDeleteEnabled());
    m_objectTreeSelectIconButton.setEnabled(isObjectTreeSelectIconEnabled());
  }

  /** Handle the selection changed event */
  public void valueChanged(TreeSelectionEvent e) {
    // Only the two trees of this panel register this listener, so any source other than the object
    // tree is treated as the selection tree. Object tree changes are forwarded to the editor and
    // update the three object tree buttons; selection tree changes only update the launch editor
    // button.
    if(e.getSource().equals(m_objectTree)) {
      // The event name is spelled SELETION_CHANGED; listeners match on this exact string.
      m_editor.fireEditorPropertyChange(this, "SELETION_CHANGED", null, TreeUtil.getSelectedItemContexts(m_objectTree));
      m_objectTreeCreateButton.setEnabled(isObjectTreeCreateEnabled());
      m_objectTreeDeleteButton.setEnabled(isObjectTreeDeleteEnabled());
      m_objectTreeSelectIconButton.setEnabled(isObjectTreeSelectIconEnabled());
    }
    else
      m_selectionTreeLaunchEditorButton.setEnabled(isTreeLaunchEnabled(m_selectionTree));
  }

  /** Handle the selection tree launch editor event */
  public void handleSelectionTreeLaunchEditor(ActionEvent e) {
    WBContext[] contexts = TreeUtil.getSelectedItemContexts(m_selectionTree);
    // Nothing to open without a selection; with several selected contexts only the first one is
    // opened.
    if(contexts == null || contexts.length == 0)
      return;
    IdeUtils.showEditor(contexts[0], SwingUtilities.getWindowAncestor(this));
  }

  /** Handle the object tree create event */
  public void handleObjectTreeCreate(ActionEvent e) {
    // The create handler only refreshes the object tree; it creates no object itself.
    try {
      refreshObjectTree();
    } catch (Exception ex) {
      CommonUtils.error(this, ex, m_editor);
    }
  }

  /** Enable the launch editor button only for a single selection that supports an editor */
  public boolean isTreeLaunchEnabled(JTree tree) {
    // Enabled only when exactly one context is selected and that context supports an editor; no
    // selection or a multiple selection returns false. If looking up the selection fails, the
    // error is reported and the method falls through to return true.
    try {
      WBContext[] contexts = TreeUtil.getSelectedItemContexts(tree);
      if (contexts == null || contexts.length != 1)
        return false;
      return IdeUtils.supportsEditor(contexts[0]);
    } catch (Exception ex) {
      CommonUtils.error(this, ex, m_editor);
    }
    return true;
  }

  /** Disable the create button if there's no selection */
  public boolean isObjectTreeCreateEnabled() {
    // Returns false only when the selection is null or empty. When the lookup throws, the error is
    // reported and true is returned, so the button stays enabled.
    try {
      WBContext[] contexts = TreeUtil.getSelectedItemContexts(m_objectTree);
      if (contexts == null || contexts.length == 0)
        return false;
    } catch (Exception ex) {
      CommonUtils.error(this, ex, m_editor);
    }
    return true;
  }

  /** handle the object tree delete event */
  public void handleObjectTreeDelete(ActionEvent e) {
    WBContext[] contexts = TreeUtil.getSelectedItemContexts(m_objectTree);
    // This panel deletes nothing itself; it only asks the editor, through OBJECT_DELETE_REQUESTED,
    // to delete the selected contexts, which may be null or empty.
    m_editor.fireEditorPropertyChange(this, "OBJECT_DELETE_REQUESTED", null, contexts);
  }

  /** Disable the delete button if there's no selection */
  public boolean isObjectTreeDeleteEnabled() {
    // Same rule as the create button: false for a null or empty selection, true otherwise,
    // including after a reported error.
    try {
      WBContext[] contexts = TreeUtil.getSelectedItemContexts(m_objectTree);
      if(contexts == null || contexts.length == 0)
        return false;
    } catch (Exception ex) {
      CommonUtils.error(this, ex, m_editor);
    }
    return true;
  }

  /** Disable the select icon button if there's no selection */
  public boolean isObjectTreeSelectIconEnabled() {
    // Same rule as the create and delete buttons: false for a null or empty selection, true
    // otherwise, including after a reported error.
    try {
      WBContext[] contexts = TreeUtil.getSelectedItemContexts(m_objectTree);
      if (contexts == null || contexts.length == 0)
        return false;
    } catch (Exception ex) {
      CommonUtils.error(this, ex, m_editor);
    }
    return true;
  }

  /** Handle the select icon event */
  public void handleObjectTreeSelectIcon(ActionEvent e) {
    try {
      WBContext[] contexts = TreeUtil.getSelectedItemContexts(m_objectTree);
      // The button can still be pressed while its enabled state lags the selection, so an empty
      // selection is reported to the user instead of failing on contexts[0].
      if (contexts == null || contexts.length == 0) {
        CommonUtils.error(this, nls("iconSetInvalidSelection"), m_editor);
        return;
      }
      IconSelectorDialog dialog = new IconSelectorDialog();
      // Only the first selected context gets the icon, even when several are selected. A null icon
      // clears the icon object context.
      if (dialog.runDialog(this)) {
        WBElement element = contexts[0].instantiate();
        WBIcon icon = dialog.getSelectedIcon();
        element.setWBIcon(icon);
        contexts[0].setIconObjectContext(icon != null ? icon.getContext() : null);
        m_editor.fireEditorPropertyChange(this, "OBJECT_ICON_CHANGED", null, element);
      }
      // The tree is refreshed whether the dialog was confirmed or cancelled.
      refreshObjectTree();
    } catch (Exception ex) {
      CommonUtils.error(this, ex, m_editor);
    }
  }

  /** Init this panel with the given tree ids, including the toolbars */
  private void init(String selectionTreeMenuId, String objectTreeMenuId) {
    try {
      // Set this panel's layout manager
      this.setLayout(new BorderLayout());
      // Makes the button actions call the handlers of this panel
      Object[] eventTarget = new Object[]{this};
      // Create the selection tree
      m_selectionTree = TreeUtil.createTree(selectionTreeMenuId, null, true);
      JScrollPane selectionTreeScrollPane = new JScrollPane(m_selectionTree, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      JToolBar selectionTreeToolBar = new JToolBar();
      m_selectionTreeLaunchEditorButton =
          Editor.createActionButton(LAUNCH_EDITOR_ICON, "LaunchEditorButton",
                                                    1,  eventTarget, "SelectionTreeLaunchEditor");
      selectionTreeToolBar.add(m_selectionTreeLaunchEditorButton);
      JPanel selectionTreePanel = new JPanel();
      selectionTreePanel.setLayout(new BorderLayout());
      selectionTreePanel.add(selectionTreeToolBar, BorderLayout.NORTH);
      selectionTreePanel.add(selectionTreeScrollPane, BorderLayout.CENTER);
      // Create the object tree
      m_objectTree = TreeUtil.createTree(objectTreeMenuId, m_rootObject, false);
      m_objectTree.setCellRenderer(new EditorTreeCellRenderer());
      JScrollPane objectTreeScrollPane = new JScrollPane(m_objectTree, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      JToolBar objectTreeToolBar = new JToolBar();
      m_objectTreeCreateButton =
          Editor.createActionButton(CREATE_ICON, "CreateButton",
                                    1, eventTarget, "ObjectTreeCreate");
      objectTreeToolBar.add(m_objectTreeCreateButton);
      m_objectTreeDeleteButton =
          Editor.createActionButton(DELETE_ICON, "DeleteButton",
                                    1, eventTarget, "ObjectTreeDelete");
      objectTreeToolBar.add(m_objectTreeDeleteButton);
      m_objectTreeSelectIconButton =
          Editor.createActionButton(ICON_SELECT_ICON, "SelectIconButton",
                                    1, eventTarget, "ObjectTreeSelectIcon");
      objectTreeToolBar.add(m_objectTreeSelectIconButton);
      JPanel objectTreePanel = new JPanel();
      objectTreePanel.setLayout(new BorderLayout());
      objectTreePanel.add(objectTreeToolBar, BorderLayout.NORTH);
      objectTreePanel.add(objectTreeScrollPane, BorderLayout.CENTER);
      // Create a tabbed pane and add the tree panels to it
      m_tabbedPane =
          new JTabbedPane(SwingConstants.BOTTOM, JTabbedPane.SCROLL_TAB_LAYOUT);
      m_tabbedPane.setName("EXPLORER_JTABBEDPANE");
      m_tabbedPane.add(selectionTreePanel, nls("SelectionTreeTabLabel"));
      m_tabbedPane.add(objectTreePanel, nls("ObjectTreeTabLabel"));
      this.add(m_tabbedPane, BorderLayout.CENTER);
      TreeUtil.setDragEnabled(m_selectionTree);
      // All buttons start disabled; valueChanged and handleSelectionChanged enable them once a
      // selection exists.
      m_objectTreeCreateButton.setEnabled(false);
      m_objectTreeDeleteButton.setEnabled(false);
      m_objectTreeSelectIconButton.setEnabled(false);
      m_selectionTreeLaunchEditorButton.setEnabled(false);
    }
    catch (Exception e) {
      // A failure part way through leaves later fields null, and addNotify will then throw when it
      // registers listeners on the trees.
      CommonUtils.error(this, e, this);
    }
  }

  /** Init this panel with the tabbed pane only; the buttons are created but not shown */
  private void initTabbedPane(String selectionTreeMenuId, String objectTreeMenuId) {
    try {
      // Set this panel's layout manager
      this.setLayout(new BorderLayout());
      // Makes the button actions call the handlers of this panel
      Object[] eventTarget = new Object[]{this};
      // Create the selection tree
      m_selectionTree = TreeUtil.createTree(selectionTreeMenuId, null, true);
      JScrollPane selectionTreeScrollPane = new JScrollPane(m_selectionTree, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      // The buttons are created but never added to the panel, so the handlers that update their
      // enabled state work without a null check.
      m_selectionTreeLaunchEditorButton =
          Editor.createActionButton(LAUNCH_EDITOR_ICON, "LaunchEditorButton",
                                                    1,  eventTarget, "SelectionTreeLaunchEditor");
      JPanel selectionTreePanel = new JPanel();
      selectionTreePanel.setLayout(new BorderLayout());
      selectionTreePanel.add(selectionTreeScrollPane, BorderLayout.CENTER);
      // Create the object tree
      m_objectTree = TreeUtil.createTree(objectTreeMenuId, m_rootObject, false);
      m_objectTree.setCellRenderer(new EditorTreeCellRenderer());
      JScrollPane objectTreeScrollPane = new JScrollPane(m_objectTree, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      m_objectTreeCreateButton =
          Editor.createActionButton(CREATE_ICON, "CreateButton",
                                    1, eventTarget, "ObjectTreeCreate");
      m_objectTreeDeleteButton =
          Editor.createActionButton(DELETE_ICON, "DeleteButton",
                                    1, eventTarget, "ObjectTreeDelete");
      m_objectTreeSelectIconButton =
          Editor.createActionButton(ICON_SELECT_ICON, "SelectIconButton",
                                    1, eventTarget, "ObjectTreeSelectIcon");
      JPanel objectTreePanel = new JPanel();
      objectTreePanel.setLayout(new BorderLayout());
      objectTreePanel.add(objectTreeScrollPane, BorderLayout.CENTER);
      // Create a tabbed pane and add the tree panels to it
      m_tabbedPane =
          new JTabbedPane(SwingConstants.BOTTOM, JTabbedPane.SCROLL_TAB_LAYOUT);
      m_tabbedPane.setName("EXPLORER_JTABBEDPANE");
      m_tabbedPane.add(selectionTreePanel, nls("SelectionTreeTabLabel"));
      m_tabbedPane.add(objectTreePanel, nls("ObjectTreeTabLabel"));
      this.add(m_tabbedPane, BorderLayout.CENTER);
      TreeUtil.setDragEnabled(m_selectionTree);
    }
    catch (Exception e) {
      CommonUtils.error(this, e, this);
    }
  }

  /** Gets the tabbed pane */
  public JTabbedPane getTabbedPane() {
    return m_tabbedPane;
  }

  /** Set drag-enabled for the selection tree */
  public void setDragEnabled(boolean flag) {
    TreeUtil.setDragEnabled(m_selectionTree, flag);
  }

  /** Locate an image icon */
  private static ImageIcon getImageIcon(String path) {
    return new ImageIcon(CommonUtils.getIcon(path));
  }

  /** Get a translated resource */
  private static String nls(String key) {
    return NLSUtils.translateResourceString(NLSUtils.getNLSString(1, key));
  }

}
