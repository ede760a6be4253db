package oracle.wh.ui.mxs;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.Renderer;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.flow.controls.TreePanel;
import oracle.wh.ui.jcommon.ComboClient;
import oracle.wh.ui.jcommon.PopupCombo;
import oracle.wh.ui.mxs.basetree.OWBDefaultMutableTreeNode;
import oracle.wh.ui.mxs.basetree.TreeNode;
import oracle.wh.ui.mxs.mxstree.MXSTreeNode;

/**
 * The Class TreeCombo.
 */
public class TreeCombo
    implements ComboClient, MouseListener, MouseMotionListener, KeyListener,
               TreeSelectionListener {

  /** The m_tree panel. */
  TreePanel m_treePanel = null;

  /** The m_combo. */
  PopupCombo m_combo = null;

  /** The m_renderer. */
  Renderer m_renderer = new ValueRenderer();

  /** The m_folder select. */
  boolean m_folderSelect = false;

  /** The m_parent. */
  ReconcilePanel m_parent;

  /**
   * Instantiates a new tree combo.
   *
   * @param panel the panel
   */
  public TreeCombo(TreePanel panel) {
    m_treePanel = panel;
    init();
  }

  /**
   * Instantiates a new tree combo.
   *
   * @param panel the panel
   * @param folderSelect the folder select
   */
  public TreeCombo(TreePanel panel, boolean folderSelect) {
    m_treePanel = panel;
    m_folderSelect = folderSelect;
    init();
  }

  /**
   * Instantiates a new tree combo that reports the selected binding name to
   * the given parent.
   *
   * @param panel the panel
   * @param parent the parent
   */
  public TreeCombo(TreePanel panel, ReconcilePanel parent) {
    m_treePanel = panel;
    m_parent = parent;
    init();
  }

  /**
   * Inits the.
   */
  private void init() {
    System.out.println("===== m_treePanel: tree: " +
                       m_treePanel.getTree().getClass());

    m_treePanel.getTree().addKeyListener(this);
    m_treePanel.getTree()
                .addTreeSelectionListener(this);
    m_treePanel.getTree()
                .setCellRenderer(new ObjectTreeCellRenderer());
    m_combo = new PopupCombo(this);

    m_treePanel.setPreferredSize(new Dimension(380, 100));
    m_combo.setPreferredSize(new Dimension(380, 20));
    m_combo.setBorder(BorderFactory.createLineBorder(Color.black));

  }

  /**
   * Gets the combo.
   *
   * @return the combo
   */
  public PopupCombo getCombo() {
    return m_combo;
  }

  /**
   * Key pressed.
   *
   * @param event the event
   */
  public void keyPressed(KeyEvent event) {
    System.out.println("pressed TreeCombo event:  " + event);
  }

  /**
   * Key released.
   *
   * @param event the event
   */
  public void keyReleased(KeyEvent event) {
    System.out.println("released TreeCombo event:  " + event);
  }

  /**
   * Key typed.
   *
   * @param event the event
   */
  public void keyTyped(KeyEvent event) {
    System.out.println("typed TreeCombo event:  " + event);
  }

  /**
   * Value changed.
   *
   * @param event the event
   */
  public void valueChanged(TreeSelectionEvent event) {
    TreePath path = event.getPath();
    if (m_folderSelect) {
      handleFolderSelect(path);
    } else {
      handleLeafSelect(path);
    }
  }

  /**
   * Gets the selection text.
   *
   * @return the selection text
   */
  public String getSelectionText() {
    StringBuffer name = new StringBuffer();
    if (m_currentSelection instanceof MXSTreeNode) {
      MXSTreeNode node = (MXSTreeNode) m_currentSelection;
      if (node.isFolder()) {
        // Folder selections are shown as "parent/folder" so that two folders with the same name in
        // different parents can be told apart.
        MXSTreeNode parent = (MXSTreeNode) node.getParentNode();
        if (parent != null) {
          name.append(parent.toString() + "/");
        }
      }
      name.append(node.toString());
      return name.toString();
    }
    // Any selection that is not an MXSTreeNode falls through to toString, so calling this before
    // anything is selected throws on the null selection.
    return m_currentSelection.toString();
  }

  /**
   * Gets the selection.
   *
   * @return the selection
   */
  public Object getSelection() {
    return m_currentSelection;
  }

  /**
   * Sets the selected object.
   *
   * @param object the new selected object
   */
  public void setSelectedObject(Object object) {
    m_currentSelection = object;
    // Also stored as a client property on the combo, so code that holds only the combo can read
    // the current selection.
    m_combo.putClientProperty("COMBO_SELECTION_PROPERTY", object);
  }

  /**
   * Gets the value renderer.
   *
   * @return the value renderer
   */
  public Renderer getValueRenderer() {
    return m_renderer;
  }

  /**
   * Gets the component.
   *
   * @return the component
   */
  public Component getComponent() {
    return m_treePanel;
  }

  /**
   * The main method.
   *
   * @param args the args
   */
  public static void main(String[] args) {
    JFrame frame = new JFrame("test");
    frame.getContentPane().setLayout(new BorderLayout());
    TreeCombo combo = null;
    frame.getContentPane().add(combo.m_combo, BorderLayout.CENTER);
    frame.setSize(200, 50);
    frame.setVisible(true);
    frame.setLocation(500, 500);
  }

  /**
   * Component showing.
   */
  public void componentShowing() {
    // ignore
  }

  /**
   * Component shown.
   */
  public void componentShown() {
    // ignore
  }

  /** The m_current selection. */
  private Object m_currentSelection = null;

  /**
   * Mouse pressed.
   *
   * @param event the event
   */
  public void mousePressed(MouseEvent event) {
    // Button 1 is the left button; clickCount is at least 1 on every press, so every left press
    // selects and then closes the popup.
    if (event.getButton() == 1 && event.getClickCount() >= 1) {
      if (m_folderSelect) {
        handleFolderSelect(event);
      } else {
        handleLeafSelect(event);
      }
      // The popup is hidden even when the handler rejected the node, so a click on a disallowed
      // row closes the popup without changing the selection.
      m_combo.hidePopup();
    }
  }

  /**
   * Handle folder select.
   *
   * @param event the event
   */
  public void handleFolderSelect(MouseEvent event) {
    // Closest-path lookup means a click below the last row still resolves to that row, not to
    // null.
    TreePath selPath =
                       m_treePanel.getTree()
                                  .getClosestPathForLocation(event.getX(),
                                                             event.getY());

    handleFolderSelect(selPath);
  }

  /**
   * Handle folder select.
   *
   * @param selPath the sel path
   */
  public void handleFolderSelect(TreePath selPath) {

    System.out.println("===== selection path: " + selPath);
    if (selPath != null) {

      DefaultMutableTreeNode node =
                                  (DefaultMutableTreeNode) selPath.getLastPathComponent();

      System.out.println("=== node.getAllowsChildren: " +
                         node.getAllowsChildren());
      System.out.println("=== node.getChildCount: " + node.getChildCount());
      node.children();
      // Any child at all counts as a folder here, displayable or not.
      boolean hasFolders = node.children().hasMoreElements();

      // Nodes that are not OWB nodes are ignored without changing the selection.
      if (!(node instanceof OWBDefaultMutableTreeNode)) {
        return;
      }

      OWBDefaultMutableTreeNode owbnode = (OWBDefaultMutableTreeNode) node;

      TreeNode treeNode = owbnode.getTreeNode();
      if (!(treeNode instanceof MXSTreeNode)) {
        return;
      }
      MXSTreeNode mxsnode = (MXSTreeNode) treeNode;

      // A node is accepted if any of these four tests says it can hold children, so an empty
      // folder can still be picked.
      if (hasFolders || owbnode.hasDisplayableFolders() ||
          mxsnode.isFolder() || owbnode.getAllowsChildren()) {
        setSelectedObject(mxsnode);
        // The renderer gets the UI node, not the MXSTreeNode stored as the selection, so the label
        // shows the path and icon.
        m_renderer.setValue(node, false);
      }
    }
  }

  /**
   * Handle leaf select.
   *
   * @param event the event
   */
  public void handleLeafSelect(MouseEvent event) {
    TreePath selPath =
                       m_treePanel.getTree()
                                  .getClosestPathForLocation(event.getX(),
                                                             event.getY());
    handleLeafSelect(selPath);
  }

  /**
   * Handle leaf select.
   *
   * @param selPath the sel path
   */
  public void handleLeafSelect(TreePath selPath) {
    System.out.println("===== selection path: " + selPath);
    if (selPath != null) {

      DefaultMutableTreeNode node =
                                  (DefaultMutableTreeNode) selPath.getLastPathComponent();

      // Only nodes without displayable children are accepted; a node whose children are all hidden
      // counts as a leaf.
      node.children();
      if (!(node instanceof OWBDefaultMutableTreeNode)) {
        return;
      }

      OWBDefaultMutableTreeNode mxsnode = (OWBDefaultMutableTreeNode) node;

      // only leaves can be selected
      if (mxsnode.hasDisplayableChildren()) {
        return;
      }

      // Leaves without a repository context cannot be bound and are skipped.
      if (mxsnode.getTreeNode().getContext() == null) {
        return;
      }
      setSelectedObject(mxsnode);
      m_renderer.setValue(mxsnode, false);
    }
  }

  /**
   * Mouse clicked.
   *
   * @param event the event
   */
  public void mouseClicked(MouseEvent event) {
  }

  /**
   * Mouse released.
   *
   * @param event the event
   */
  public void mouseReleased(MouseEvent event) {
  }

  /**
   * Mouse entered.
   *
   * @param event the event
   */
  public void mouseEntered(MouseEvent event) {

    // Mouse entry alone changes the selection, not just clicks.
    if (m_folderSelect) {
      handleFolderSelect(event);
    } else {
      handleLeafSelect(event);
    }

  }

  /**
   * Mouse exited.
   *
   * @param event the event
   */
  public void mouseExited(MouseEvent event) {
  }

  /**
   * Mouse dragged.
   *
   * @param event the event
   */
  public void mouseDragged(MouseEvent event) {
    int selRow =
      m_treePanel.getTree().getClosestRowForLocation(event.getX(),
                                                     event.getY());
    if (selRow != -1) {
      m_treePanel.getTree().setSelectionRow(selRow);
    }
  }

  /**
   * Mouse moved.
   *
   * @param event the event
   */
  public void mouseMoved(MouseEvent event) {
    // Hover moves the tree selection to the row under the pointer; that fires valueChanged, so
    // selection follows the mouse while the popup is open.
    int selRow =
      m_treePanel.getTree().getClosestRowForLocation(event.getX(),
                                                     event.getY());
    if (selRow != -1) {
      m_treePanel.getTree().setSelectionRow(selRow);
    }
  }

  /**
   * The Class ValueRenderer.
   */
  private class ValueRenderer implements Renderer {

    /** The m_value. */
    Object m_value = null;

    /** The m_label. */
    JLabel m_label = new JLabel();

    /**
     * Instantiates a new value renderer.
     */
    public ValueRenderer() {
      m_label.setBackground(Color.white);
      m_label.setOpaque(true);
    }

    /**
     * Gets the component.
     *
     * @return the component
     */
    public Component getComponent() {
      return m_label;
    }

    /**
     * Sets the value.
     *
     * @param value the value
     * @param selected the selected
     */
    public void setValue(Object value, boolean selected) {
      // For OWB nodes the label shows the full path, and that same path text is sent to the parent
      // as the binding name.
      if (value instanceof OWBDefaultMutableTreeNode) {
        OWBDefaultMutableTreeNode node = (OWBDefaultMutableTreeNode) value;
        m_label.setText(MXSUIHelper.getPath(node));
        m_label.setToolTipText(MXSUIHelper.getPath(node));
        m_label.setIcon(node.getIcon());
        // pass the selected context and its path on to the parent panel
        WBContext cxt = node.getTreeNode().getContext();
        if (m_parent != null) {
          try {
            m_parent.setBindingName(cxt, m_label.getText());
          } catch (CMPException e) {
            e.printStackTrace();

            // The checked CMPException is wrapped because the Renderer interface cannot throw it;
            // the stack trace is printed first because only the message text goes into the
            // wrapper.
            throw new RuntimeException(e.toString());
          }
        }

      } else {
        // Any other value is shown with toString and must not be null.
        m_value = value;
        m_label.setText(value.toString());
      }
    }
  }

  /**
   * The Class ObjectTreeCellRenderer.
   */
  public class ObjectTreeCellRenderer extends DefaultTreeCellRenderer {

    /** The tree node. */
    private OWBDefaultMutableTreeNode treeNode = null;

    /**
     * Gets the tree node.
     *
     * @return the tree node
     */
    public OWBDefaultMutableTreeNode getTreeNode() {
      return treeNode;
    }

    /**
     * Gets the tree cell renderer component.
     *
     * @param tree the tree
     * @param value the value
     * @param sel the sel
     * @param expanded the expanded
     * @param leaf the leaf
     * @param row the row
     * @param hasFocus the has focus
     *
     * @return the tree cell renderer component
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                  boolean sel, boolean expanded,
                                                  boolean leaf, int row,
                                                  boolean hasFocus) {
      if (value instanceof OWBDefaultMutableTreeNode) {
        // The node is cached for the icon getters called below; this renderer instance must stay
        // on one thread, which is the Swing event thread.
        treeNode = (OWBDefaultMutableTreeNode) value;
        // The node's own icon is used for folders and leaves alike; the default icon is used only
        // when the node has none.
        setIcon(getLeafIcon());
      } else {
        treeNode = null;
      }
      return super.getTreeCellRendererComponent(tree, value, sel, expanded,
                                                leaf, row, hasFocus);
    }

    /**
     * Gets the leaf icon.
     *
     * @return the leaf icon
     */
    public Icon getLeafIcon() {
      // The node icon replaces the default leaf icon when the node has one.
      Icon icon = treeNode != null ? treeNode.getIcon() : null;
      return icon != null ? icon : super.getLeafIcon();
    }

    /**
     * Gets the open icon.
     *
     * @return the open icon
     */
    public Icon getOpenIcon() {
      Icon icon = treeNode != null ? treeNode.getIcon() : null;
      return icon != null ? icon : super.getOpenIcon();
    }

    /**
     * Gets the closed icon.
     *
     * @return the closed icon
     */
    public Icon getClosedIcon() {
      Icon icon = treeNode != null ? treeNode.getIcon() : null;
      return icon != null ? icon : super.getClosedIcon();
    }
  }
}
