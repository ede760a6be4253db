/*
 * Shows a JTree as the popup of a PopupCombo. The tree is wrapped in a TreePanel that forms the
 * popup content, and this object listens to that tree's mouse and key events. Moving or dragging
 * the pointer selects the nearest row, and a left click then takes that row if it qualifies. A
 * chosen node becomes the current selection, shown by ValueRenderer in the closed combo and stored
 * on the combo as a client property, and the popup closes. The public constructors set the tree
 * before init runs.
 */
package oracle.wh.ui.editor.tree;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.Renderer;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.wh.ui.jcommon.ComboClient;
import oracle.wh.ui.jcommon.PopupCombo;
import oracle.wh.ui.mxs.basetree.OWBDefaultMutableTreeNode;

public class TreeCombo implements ComboClient, MouseListener, MouseMotionListener, KeyListener {

  oracle.wh.ui.jcommon.tree.TreePanel m_treePanel = null;
  
  JTree m_tree = null;
  
  MutableTreeNode m_rootNode = null;
  
  PopupCombo m_combo = null;
  
  /**
   * Created with the object, so it already exists when init and the selection methods use it.
   */
  Renderer m_renderer = new ValueRenderer();
  
  /**
   * When true, clicks go to handleFolderSelect instead of handleLeafSelect.
   */
  boolean m_folderSelect = false;
  
  JPanel m_parent;
  
  private MutableTreeNode m_root;
  
  /**
   * For subclasses, which must call setTree, and may call setFolderSelect or setParent, before
   * calling init themselves.
   */
  protected TreeCombo() {}
  
  public TreeCombo(JTree tree) {
    m_tree = tree;
    init();
  }
  
   /**
    * folderSelect indicates whether folder selection is allowed
   **/
  public TreeCombo(JTree tree, boolean folderSelect) {
    m_tree = tree;
    m_folderSelect = folderSelect;
    init();
  }
  
  public TreeCombo(JTree tree, JPanel parent) {
    m_tree = tree;
    m_parent = parent;
    init();
  }
  
  protected void setTree(JTree tree) {  m_tree = tree;  }
  protected JTree getTree() {  return m_tree; }
  protected void setFolderSelect(boolean folderSelect) {  m_folderSelect = folderSelect;  }

  protected void setParent(JPanel parent) { m_parent = parent;   }
  
  protected void init() {
    
    System.out.println("TreeCombo.init: m_tree=" + m_tree);
    
    // The model's root must be a MutableTreeNode, or this cast throws ClassCastException.
    m_rootNode = (MutableTreeNode)m_tree.getModel().getRoot();
    
    m_treePanel = new oracle.wh.ui.jcommon.tree.TreePanel(m_tree);
    
    System.out.println("===== m_treePanel: tree: " + m_treePanel.getTree().getClass());
    
    m_treePanel.getTree().addMouseListener(this);
    m_treePanel.getTree().addMouseMotionListener(this);
    m_treePanel.getTree().addKeyListener(this);
    
    m_treePanel.getTree().setCellRenderer(new EditorTreeCellRenderer());
    
    m_combo = new PopupCombo(this);
    // The popup content is 380 by 100 pixels and the closed combo 380 by 20.
    m_treePanel.setPreferredSize(new Dimension(380, 100));
    m_combo.setPreferredSize(new Dimension(380, 20));
    
    Border border = new LineBorder(Color.black, 1, true);
    m_combo.setBorder(border);
  }
  
  public PopupCombo getCombo(){
    return m_combo;
  }
  
  public void keyPressed(KeyEvent event)  {  System.out.println("pressed TreeCombo event:  " + event);  }
  
  public void keyReleased(KeyEvent event) {  System.out.println("released TreeCombo event:  " + event);  }
  
  public void keyTyped(KeyEvent event)    {  System.out.println("typed TreeCombo event:  " + event);  }

  private Object m_currentSelection = null;
  
  public Object getSelection()
  {
    return m_currentSelection;
  }

  /**
   * Keeps the object, refreshes the value label and stores it as COMBO_SELECTION_PROPERTY; Swing
   * fires a property change when that value differs from the previous one.
   */
  public void setSelectedObject(Object object) 
  {
    m_currentSelection = object;
    m_renderer.setValue(object, true);
    m_combo.putClientProperty("COMBO_SELECTION_PROPERTY", object);
  }
  
  /**
   * Renderer for value when combo is not popped up
   * Dont want to display node path as the value
  **/
  public Renderer getValueRenderer()
  {
    return m_renderer;
  }
  
  public Component getComponent() { return m_treePanel; }
  public void componentShowing(){}
  public void componentShown(){}
  
  public void mouseClicked(MouseEvent event) {
    
    // Only button 1 is handled, and each click event with a count of one or more, so a double
    // click runs the handler twice.
    if (event.getButton() == 1 && event.getClickCount() >= 1) {
      if (m_folderSelect) {
        handleFolderSelect(event);
      } else {
        handleLeafSelect(event);
      }
    }
    
  }
  
  public void handleFolderSelect(MouseEvent event) {
  
    // JTree returns null here only when no rows are shown, and then the popup closes.
    TreePath selPath = m_treePanel.getTree().getClosestPathForLocation(event.getX(), event.getY());
    System.out.println("===== selection path: " + selPath);
    
    if (selPath != null) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)selPath.getLastPathComponent();
      System.out.println("=== node.getAllowsChildren: " + node.getAllowsChildren());
      System.out.println("=== node.getChildCount: " + node.getChildCount());
      
      // collect the node's children
      Enumeration enums = node.children();
      Vector children = new Vector();
      while (enums.hasMoreElements()) {
        children.addElement(enums.nextElement());
      }
      
      if (children.size() == 0 && !m_folderSelect) {
        return;
      } else {
        return;
      }
    } else {
      m_combo.hidePopup();
    }
  
  }
  
  public void handleLeafSelect(MouseEvent event) {
  
    // Reads the tree's selection rather than the click point; mouseMoved keeps that selection on
    // the row under the pointer.
    TreePath selPath = m_treePanel.getTree().getSelectionPath();
    System.out.println("===== selection path: " + selPath);
    
    if (selPath != null) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)selPath.getLastPathComponent();
      System.out.println("=== node.getAllowsChildren: " + node.getAllowsChildren());
      System.out.println("=== node.getChildCount: " + node.getChildCount());
        
      Enumeration enums = node.children();
      Vector children = new Vector();
      
      while (enums.hasMoreElements()) {
        children.addElement(enums.nextElement());
      }
      // A node with any child is ignored and the popup stays open; the Vector serves only to count
      // the children.
      if (children.size() > 0) {
        return;
      } else {
        // only nodes without children reach here
        if (!selectAllowed(node)) {
          return;
        } else {
    
          // The second setValue repeats the label update; ValueRenderer ignores the hasFocus flag.
          setSelectedObject(node);
          m_renderer.setValue(getSelection(), false);
          System.out.println("==== m_currentSelection: " + getSelection().getClass());

          m_combo.hidePopup();
        }
      }
    } else {
      m_combo.hidePopup();
    }
  
  }
  
  /**
  * used to filter selection in tree
   **/
  protected boolean selectAllowed(TreeNode node)
  {
    // Subclass hook that can veto a childless node. Returning false leaves the popup open with
    // nothing chosen.
    return true;
  }
  
  public void mousePressed(MouseEvent event) {}
  public void mouseReleased(MouseEvent event) {}
  public void mouseEntered(MouseEvent event){}
  public void mouseExited(MouseEvent event){}

  /**
   * begin mouse motion handlers
  **/
  public void mouseDragged(MouseEvent event) {
    
    // getClosestRowForLocation gives -1 only when the tree shows no rows; otherwise the nearest
    // row is selected as the pointer moves.
    int selRow = m_treePanel.getTree().getClosestRowForLocation(event.getX(), event.getY());
    
    if (selRow != -1) {
      m_treePanel.getTree().setSelectionRow(selRow);
    }
  
  }
  
  public void mouseMoved(MouseEvent event) {
  
    int selRow = m_treePanel.getTree().getClosestRowForLocation(event.getX(), event.getY());
    
    if (selRow != -1) {
      m_treePanel.getTree().setSelectionRow(selRow);
    }
  
  }  
  
  private class ValueRenderer implements Renderer
  {
    Object m_value = null;
    public ValueRenderer()
    {
      // m_label already exists here because field initializers run before the constructor body,
      // even though it is declared below.
      m_label.setBackground(Color.white);
      m_label.setOpaque(true);
    }
    
    JLabel m_label = new JLabel();
    public Component getComponent() { return m_label; }
    public void setValue(Object value, boolean hasFocus)
    {
      // handle cases where value is not a default mutable tree node
      if (value instanceof OWBDefaultMutableTreeNode)
      {
        // OWB nodes show their text, tooltip and icon; m_value is set only for other values.
        OWBDefaultMutableTreeNode node = (OWBDefaultMutableTreeNode) value;
        m_label.setText(node.toString());
        m_label.setToolTipText(node.toString());
        m_label.setIcon(node.getIcon());
      }
      else
      {
        // Other values show only their toString text, so an earlier node's icon and tooltip
        // remain, and a null value throws NullPointerException.
        m_value = value;
        m_label.setText(value.toString());
      }
    }
  }
}
