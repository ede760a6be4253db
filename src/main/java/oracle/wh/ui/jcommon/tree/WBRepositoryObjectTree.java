/*
 * Shows repository objects in a Swing tree with a hidden root and keeps it in step with repository
 * changes. While the tree sits in a window it receives refresh events and NAME property changes,
 * and it reloads or repaints the loaded nodes they affect. Mouse and key handlers share selection,
 * popup and drag state: a press selects a row and may open an editor, a drag shows a floating icon
 * window, and the release hands the captured contexts to each registered drop target listener.
 * In-place renaming uses an inner text-field editor that writes the new name straight to the
 * node's repository object, and only code can start it.
 */
package oracle.wh.ui.jcommon.tree;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBTTSUsage;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.editor.dnd.DragSourceListener;
import oracle.wh.ui.editor.dnd.DropTargetListener;
import oracle.wh.ui.editor.dnd.TransferData;
import oracle.wh.ui.editor.docking.FloatingJWindow;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * A tree displaying repository objects, based on the common <code>WhTree</code>.
 *
 * It listens to refresh events and refreshes the tree accordingly, supports
 * renaming nodes in place, launching editors on double click, and dragging
 * the selected objects onto registered drop targets.
 */
public class WBRepositoryObjectTree extends WhTree
                    implements ActionListener,TreeSelectionListener,
                               TreeExpansionListener, TreeWillExpandListener,
                               MouseListener, MouseMotionListener,
                               DragSourceListener, PropertyChangeListener
{

  /**
   * Hidden root that every reload, search and add goes through; its children appear as the
   * top-level rows.
   */
  private OWBTreeNode m_root;

  /**
   * Targets told about the outcome of each drag in checkDrop and tested while dragging in
   * isValidDropTarget.
   */
  ArrayList<DropTargetListener> m_dropListeners = new ArrayList<DropTargetListener>();

  /**
   * Receiving the root lets several top-level nodes show, since the root itself is not drawn.
   */
  public WBRepositoryObjectTree(OWBTreeNode root)
  {
    //pass the root to JTree so that you can have multiple roots
    super(root);
	// These expansion listeners drive the busy cursor shown while a node expands.
	addTreeWillExpandListener(this);
    addTreeExpansionListener(this);
    setRootVisible(false);
    setShowsRootHandles(true);
    m_root=root;
    addMouseListener(this);
    addMouseMotionListener(this);

    addTreeSelectionListener(this);
    final DefaultTreeCellRenderer cell_renderer = getTreeCellRenderer();
    final DefaultTreeCellRenderer edit_cell_renderer = getTreeCellEditRenderer();
    // The stock editor wraps ObjectTreeCellEditor and draws the node icon beside the text field,
    // using a separate renderer instance from the one used for display.
    final DefaultTreeCellEditor tree_editor = new DefaultTreeCellEditor(this,
        edit_cell_renderer,new ObjectTreeCellEditor())
    {
      protected boolean canEditImmediately(EventObject event)
      {
        // A null event means editing was started in code, as through startEditingAtPath; mouse and
        // key events never start a rename here.
        return event == null;
      }

      protected boolean shouldStartEditingTimer(EventObject event)
      {
        // Turns off the click-pause-click timer, so clicking an already selected node never begins
        // a rename.
        return false;
      }

      protected void determineOffset(JTree tree, Object value, boolean isSelected, boolean isExpanded, boolean isLeaf, int row) {
          if (renderer != null) {
              // Rendering the value first puts any per-node state of the renderer in place before
              // the superclass reads the renderer's icon to work out the text offset.
              renderer.getTreeCellRendererComponent(tree, value, isSelected, isExpanded, isLeaf, row, false);
          }
         super.determineOffset(tree, value, isSelected, isExpanded, isLeaf, row);
      }

    };
    setCellEditor(tree_editor);
    setCellRenderer(cell_renderer);
    // When editing is interrupted, for example by a selection change, the rename is committed
    // through stopCellEditing rather than discarded.
    this.setInvokesStopCellEditing(true);
    // Registration with the info bus and the API factory waits for the ancestor property, handled
    // in propertyChange.
    addPropertyChangeListener(this);
  }

  public void propertyChange(PropertyChangeEvent evt)
  {
    // Swing fires ancestor when the component gains or loses a parent; a null new value means
    // removal. The -1 sentinel keeps registration and removal paired, so two additions in a row do
    // not register twice.
    if (evt.getPropertyName().equals("ancestor"))
    {
      if (m_refreshConsumer != -1 && evt.getNewValue() == null)
      {
        OWBInfoBus.getInstance().removeConsumer(m_refreshConsumer);
        m_refreshConsumer = -1;
        WBAPIRegistry.getAPIFactory().removePropertyChangeListener("NAME", this);
      }
      else if (m_refreshConsumer == -1 && evt.getNewValue() != null)
      {
        m_refreshConsumer = OWBInfoBus.getInstance().consumeRefresh(this);
        WBAPIRegistry.getAPIFactory().addPropertyChangeListener("NAME", this);
      }
    }
    else if (evt.getPropertyName().equals("NAME"))
    {
      if (evt.getSource() instanceof WBElement)
      {
        try
        {
          // Every loaded node showing the renamed element, including intelligence business area
          // shortcuts that resolve to it, is told to repaint its label.
          OWBTreeNode[] found_nodes = findLoadedNode(((WBElement)evt.getSource()).getContext());
          for (int i = 0; i < found_nodes.length; i++)
          {
            getTreeModel().nodeChanged(found_nodes[i]);
          }
        }
        catch (CMPException e)
        {
          // A CMPException is swallowed, leaving the labels as they were.
          assert(e!=null);
        }
      }
    }
  }

  /**
   * Info bus consumer id while registered, -1 while not.
   */
  private int m_refreshConsumer = -1;

  public void actionPerformed(ActionEvent ae)
  {
    Object source=ae.getSource();
    //figure out which event we have and respond appropriately
    if (source instanceof RefreshDataItem)
    {
      final RefreshDataItem refreshDI = (RefreshDataItem)source;
      // doRefresh runs later through OWBSwingHelper.invokeLater rather than inside the notifying
      // call.
      OWBSwingHelper.invokeLater(new Runnable()
      {
        public void run()
        {
          doRefresh(refreshDI);
        }
      });
    }
  }


  /**
   * Selection changes are not acted on.
   */
  public void valueChanged(TreeSelectionEvent e)
  {
  }

  private void setSelectionForMouseEvent(MouseEvent evt)
  {
    // The closest row is used, so a press below the last row still selects the last row.
    int selRow = getClosestRowForLocation((int)evt.getX(), (int)evt.getY());
    if (selRow != -1)
    {
      if(evt.isPopupTrigger() && isRowSelected(selRow))
      {
        //keep the selection when the popup is requested on a selected row
        return;
      }
      // With a modifier held, JTree's own handling extends or toggles the selection, so it is left
      // alone here.
      if(!evt.isAltDown() &&
         !evt.isControlDown() &&
         !evt.isShiftDown())
          setSelectionRow(selRow);
    }
  }

  private boolean checkForPopup(MouseEvent evt)
  {
    // Called on both press and release, since platforms differ on which of the two reports the
    // popup trigger. A visible popup is hidden first so it reopens at the new point.
    if (evt.isPopupTrigger() && m_popupMenu != null)
    {
      if(m_popupMenu.isVisible())
      {
        m_popupMenu.setVisible(false);
      }
      OWBSwingHelper.showPopupMenu(m_popupMenu, evt.getComponent(),
                                   evt.getX(), evt.getY());
      return true;
    }
    return false;
  }

  /**
   * Whether the user may rename nodes in place.
   */
  public void setEditingAllowed(boolean value)
  {
    setEditable(value);
  }

  public void setDoubleClickLaunchEnabled(boolean value)
  {
    m_isDoubleClickLaunchEnabled = value;
  }
  public void setOWBDragEnabled(boolean value){
	  m_isDragEnabled = value;
  }
  /**
   * When false, a double click takes the ordinary path and JTree expands or collapses the node.
   */
  boolean m_isDoubleClickLaunchEnabled = true;
  boolean m_isDragEnabled = true;
  /**
   * True from the first drag event of a gesture until checkDrop ends it.
   */
  boolean m_isDragging = false;
  boolean m_isPressed = false;
  /**
   * Selection captured when the drag starts; later selection changes do not alter what is dropped.
   */
  WBContext[] m_draggedContexts = null;
  /**
   * Window that follows the cursor during a drag; disposed and cleared in checkDrop.
   */
  FloatingJWindow m_dragWindow = null;
  JLabel m_dragLabel = null;
  Component m_dragged = null;


  /**
   * Updates the selection for the pressed row, shows the popup menu if
   * requested, and launches the editor on a double click.
   */
  public void mousePressed(MouseEvent evt)
  {
    m_isPressed = true;
    setSelectionForMouseEvent(evt);
    if (!checkForPopup(evt))
    {

      if (evt.getButton() == MouseEvent.BUTTON1 &&
          evt.getClickCount() == 2 && m_isDoubleClickLaunchEnabled)
      {
        TreePath selPath = getPathForLocation((int)evt.getX(), (int)evt.getY());
        if (selPath != null)
        {
          // Because the root is hidden, index 1 is the top-level node that the clicked node lies
          // under.
          OWBTreeNode proj_node = (OWBTreeNode)selPath.getPathComponent(1);
          OWBTreeNode node = (OWBTreeNode)selPath.getLastPathComponent();
          WBContext proj_ctx = (proj_node != null ? proj_node.getContext() : null);
          WBContext ctx = (node != null ? node.getContext() : null);
          // A CMPWBMIVDefinition under a CMPWBProject top-level node opens nothing, yet the event
          // is still consumed. Other nodes go to launchEditor with the context
          // IdeUtils.getActualFCOContext resolves; if it opens nothing the event passes on and
          // JTree toggles the node.
          try
          {
            if (proj_ctx != null && ctx != null &&
                proj_ctx.isOfType("CMPWBProject") && ctx.isOfType("CMPWBMIVDefinition"))
            {
              evt.consume(); // Consume this event, so the JTree does not expand.
            }
            else if (ctx != null && launchEditor(IdeUtils.getActualFCOContext(ctx)))
            {
              evt.consume(); // Consume this event, so the JTree does not expand.
            }
          }
          catch (Exception ex)
          {
            // Failures from the type checks or the launch are reported through CommonUtils.error
            // instead of leaving the mouse handler.
            CommonUtils.error(this, ex);
          }
        }
      }
      else
      {
        TreePath[] paths = getSelectionPaths();
        if (paths == null)
          paths = new TreePath[0];
      }
    }
  }

  public void mouseReleased(MouseEvent evt)
  {
    m_isPressed = false;
    if (!checkForPopup(evt))
    {
      // A drop is only attempted when the release is not a popup trigger.
      checkDrop(evt);
    }
  }

  public void mouseClicked(MouseEvent evt) {}
  public void mouseEntered(MouseEvent evt) {}
  public void mouseExited(MouseEvent evt) {}
  public void mouseMoved(MouseEvent evt) {}

  public void mouseDragged(MouseEvent evt)
  {
      if(!m_isDragEnabled){
    	  return;
      }
	  // The first drag event of a gesture only builds the feedback window with the no-drop icon;
	  // later events just swap its icon.
	  if (!m_isDragging)
	  {
		m_isDragging = true;
		// Captured once per drag; the selection is not read again until the next drag begins.
		m_draggedContexts = getSelectedItemContexts();
		m_dragWindow = new FloatingJWindow(
		  SwingUtilities.getWindowAncestor(this),
		  false
		);
		m_dragWindow.setSize(new Dimension(40,40));
		m_dragWindow.getContentPane().setLayout(new BorderLayout());
		ImageIcon ic = new ImageIcon(
		  oracle.wh.ui.common.CommonUtils.getIcon("/oracle/wh/ui/editor/dnd/media/dnd_nodrop.gif")
		);
		m_dragLabel = new JLabel(ic);
		m_dragWindow.getContentPane().add(m_dragLabel,BorderLayout.CENTER);
		m_dragWindow.setVisible(true);
	  }
	  else
	  {
		// The icon shows whether the cursor is over the component of any registered drop target.
		if (isValidDropTarget(evt))
		{
		  ImageIcon ic = new ImageIcon(oracle.wh.ui.common.CommonUtils.getIcon(
			"/oracle/wh/ui/editor/dnd/media/dnd_okdrop.gif"
		  ));
		  m_dragLabel.setIcon(ic);
		}
		else
		{
		  ImageIcon ic = new ImageIcon(oracle.wh.ui.common.CommonUtils.getIcon(
			"/oracle/wh/ui/editor/dnd/media/dnd_nodrop.gif"
		  ));
		  m_dragLabel.setIcon(ic);
		}

	  }
      // The window is placed in screen coordinates 30 pixels up and left of the cursor; a cursor
      // at screen (500, 300) puts the 40 by 40 window at (470, 270) to (510, 310), with the cursor
      // inside it.
      if (m_dragWindow != null)
      {
        Point p = evt.getPoint();
        SwingUtilities.convertPointToScreen(p, (Component) evt.getSource());
        p.translate(-30, -30);
        m_dragWindow.setLocation(p);
      }
  }
  /**
   * The busy cursor set here is reset to the default in treeExpanded.
   */
  public void treeWillExpand(TreeExpansionEvent e)
						  throws ExpandVetoException
  {
    // Set Cursor to Busy Cursor
    OWBSwingHelper.setBusyCursor(WBRepositoryObjectTree.this);
  }

  public void treeWillCollapse(TreeExpansionEvent e) {
  }

  public void treeExpanded(TreeExpansionEvent e) {
    OWBSwingHelper.setCursor(WBRepositoryObjectTree.this, null);
  }
  public void treeCollapsed(TreeExpansionEvent e) {
  }


  /**
   * Wraps the item in a new node and appends it through the root with the tree model, returning
   * whatever the root's add reports.
   */
  public int addNode(WBTree item)
  {
    return addNode(new OWBTreeNode(item));
  }

  public int addNode(OWBTreeNode node)
  {
    return m_root.add(node,getTreeModel());
  }

  public DefaultTreeModel getTreeModel()
  {
    return (DefaultTreeModel)getModel();
  }

  public void syncTree()
  {
    refreshTree();
  }

  public OWBTreeNode getTree()
  {
    return m_root;
  }

  /**
   * Reloads the root first, then walks the loaded part of the tree; nodes that are not loaded are
   * neither reloaded nor descended into.
   */
  public void refreshTree()
  {
    m_root.reload(getTreeModel());
    refreshChildren(m_root);
  }

  /**
   * Searches depth first from the root, the root included, collecting every match rather than
   * stopping at the first. Only loaded nodes are descended into; a null context gives an empty
   * array.
   */
  public OWBTreeNode [] findLoadedNode(WBContext ctx)
  {
    ArrayList<OWBTreeNode> found_nodes = new ArrayList<OWBTreeNode>();
    findLoadedNodeHelper(found_nodes, getRootNode(), ctx);
    return (OWBTreeNode [])found_nodes.toArray(new OWBTreeNode[0]);
  }

  private void findLoadedNodeHelper(ArrayList foundNodes,
                                    OWBTreeNode node, WBContext ctx)
  {
    if (node == null || ctx == null)
    {
      return;
    }
    // Does this node match?
    if (compare(node, ctx))
    {
      foundNodes.add(node);
    }
    // Descend down recursively
    if (node.isLoaded())
    {
      int child_count = node.getChildCount();
      for (int i=0; i<child_count; i++)
      {
        findLoadedNodeHelper(foundNodes, (OWBTreeNode)node.getNodeAt(i),
                             ctx);
      }
    }
  }

  private boolean compare(OWBTreeNode node, WBContext ctx)
  {
    WBContext n_ctx = node.getContext();

    DebugUtility.debug("WBRepositoryObjectTree.compare: n_ctx = " + n_ctx);

    if(ctx.equals(n_ctx))
    {
    	return true;
    }

    // Past an exact match, only a node of type CMPIntellBusAreaShortcut can match, by comparing
    // the context of the object it points to. Any other type, or an exception while resolving,
    // gives false.
    try {
          //an intelligence business area shortcut matches the object it points to
          if(null != n_ctx && n_ctx.isOfType("CMPIntellBusAreaShortcut"))
          {
        	  WBIntelligenceBusinessAreaShortcut shortcut =  (WBIntelligenceBusinessAreaShortcut)n_ctx.instantiate();
                  n_ctx = shortcut.getFCOContext();
                  if(!ctx.equals(n_ctx))
                  {
                      return false;
                  }
          }
          else{
        	  	return false;
          }
      } catch (Exception e) {
          e.printStackTrace();
          return false;
      }
      return true;
  }


    /**
     * Depth first: each loaded child is reloaded before its own children are visited.
     */
    public void refreshChildren(OWBTreeNode node)
    {
      DefaultTreeModel m = getTreeModel();
      int child_count = node.getChildCount();
      for (int i = 0; i < child_count; i++)
      {
        OWBTreeNode child_node = node.getNodeAt(i);
        if (child_node.isLoaded())
        {
          child_node.reload(m);
          refreshChildren(child_node);
        }
      }
    }


  public static  String translateMuMsg(String key, Object [] args)
  {
	  return  NLSUtils.getNLSString(1,key,args);
  }
  public void launchEditor()
  {
    //
    // If there are no launchable contexts, just quit
    //
    WBContext[] contexts = getSelectedItemContexts();
    // Nothing selected means nothing to open.
    if (contexts.length == 0)
      return;

    // Only the first selected context is opened; any others are ignored.
    launchEditor(contexts[0]);
  }
  public boolean launchEditor(WBContext ctx)
  {
	    // The ancestor check in isParentOfType looks at the current selection, not at ctx, so
	    // whether shortcuts and usages are resolved depends on what is selected.
	    Frame parent_frame = WindowUtils.parentFrame(WBRepositoryObjectTree.this);
	    //Under TTS sets and catalogs, TTS usages and business tree shortcuts are resolved to the objects they point to
	    if(this.isParentOfType("CMPWBOracleTTSSet")  ||
	    		this.isParentOfType("CMPCatalog") ){
	    	try {
				// A null context gets an already-deleted error with an empty name, a refresh
				// request and a false result.
				if(ctx == null ){
		    		String msg = translateMuMsg("ObjectAlreadyDeleted_API4017", new String[]{""});
		    		CommonUtils.error(ctx, msg);
		    		OWBInfoBus.getInstance().produce("Refresh",new RefreshDataItem(ctx, 2));
		    		return false;
		    	}
				WBType type = ctx.getType();
				// A TTS usage opens the TTS it uses instead of itself.
				if(type != null && type.getName().equals("CMPWBOracleTTSUsage")){
					WBTTSUsage ttsUsage = (WBTTSUsage)ctx.instantiate();
					ctx=ttsUsage.getTTS().getContext();
				}else if(type != null && type.getName().equals("CMPBusinessTreeShortcut")){
					WBBusinessAreaShortCut shortcut = (WBBusinessAreaShortCut)ctx.instantiate();
					// A business tree shortcut opens its target; with no target, an error is
					// shown, a refresh is requested and ctx stays the shortcut itself.
					if(shortcut.getObjectPointingTo() != null){
						ctx = shortcut.getObjectPointingTo().getContext();
					}else{
						String msg = translateMuMsg("ObjectAlreadyDeleted_API4017", new String[]{ctx.getName()});
						CommonUtils.error(ctx, msg);
						OWBInfoBus.getInstance().produce("Refresh",new RefreshDataItem(ctx, 2));

					}
				} 
			} catch (CMPException e) {
				assert(e!=null);
			}
	    }
	    
	    // A full editor takes priority over a property sheet; false means neither is supported,
	    // and mousePressed then lets the event through.
	    if (IdeUtils.supportsEditor(ctx))
	    {
	      IdeUtils.showEditor(ctx, parent_frame);
	      return true;
	    }
	    else if (IdeUtils.supportsPropertySheet(ctx))
	    {
	      IdeUtils.showPropertySheet(ctx, parent_frame);
	      return true;
	    }
	    return false;
  }

  public void launchWizard()
  {
    Frame parent_frame = WindowUtils.parentFrame(WBRepositoryObjectTree.this);
    WBTree[] trees = getSelectedTrees();

    //
    // Can't wizard more than one at a time
    //
    if (trees.length != 1)
      return;

    IdeUtils.showWizard(trees[0], parent_frame, null);
  }

  public void launchImportWizard()
  {
    Frame parent_frame = WindowUtils.parentFrame(WBRepositoryObjectTree.this);
    WBTree[] trees = getSelectedTrees();
    WBContext objContext = null;
    WBContext projContext = null;
    ClassDefinition objClassDef = null;

    //
    // Can't wizard more than one at a time
    //
    if (trees.length != 1)
      return;

    try
	{
	  // The import wizard gets the selected object's context and class definition plus the current
	  // project's context.
	  objContext = trees[0].getContext();
	  objClassDef = objContext.getClassDefinition();
	  projContext = WBAPIRegistry.getAPIFactory().getCurrentProject().getContext();

      IdeUtils.showImportWizard(objClassDef, objContext, projContext,
                                parent_frame);
	}
	catch (CMPException ex)
	{
	   // Errors are reported against the selected tree item with the parent frame as owner.
	   CommonUtils.error(trees[0], ex, parent_frame);
	}
  }

  /**
   * Menu shown by checkForPopup and by Shift+F10; null disables both.
   */
  private JPopupMenu m_popupMenu = null;

  public void setPopupMenu(JPopupMenu popup)
  {
    m_popupMenu = popup;
  }

  /**
   * Key code of the previous key event of any kind, used to detect Shift followed by F10.
   */
  private int previous_key;
  /**
   * Set by a type 3 refresh and cleared by types 0, 1 and 4; while set, doRefresh skips the full
   * tree refresh.
   */
  private boolean multi_deleting = false;

  /**
   * Overrides JTree.processKeyEvent to turn an Enter key press into a full
   * key stroke and to show the popup menu on Shift+F10.
   */
  protected void processKeyEvent(KeyEvent evt)
  {
    if (evt.isConsumed())
    {
      return;
    }

    // Enter releases are dropped; the release is fired together with the press below
    if (evt.getKeyCode() == KeyEvent.VK_ENTER &&
        evt.getID() == KeyEvent.KEY_RELEASED)
    {
      return;
    }

    // Fire off Return as a full key stroke
    if (evt.getKeyCode() == KeyEvent.VK_ENTER &&
        evt.getID() == KeyEvent.KEY_PRESSED)
    {
      // A matching release is built with the press's time, modifiers, code and char, and both go
      // to JTree together; since real Enter releases are dropped above, listeners see exactly one
      // press and release pair.
      KeyEvent evt1 = new KeyEvent(evt.getComponent(),
        KeyEvent.KEY_RELEASED, evt.getWhen(), evt.getModifiers(),
        evt.getKeyCode(), evt.getKeyChar());
      super.processKeyEvent(evt);
      super.processKeyEvent(evt1);
      return ;
    }

    int current_key = evt.getKeyCode();
    // Only key codes are compared, so any Shift event, press or release, followed directly by an
    // F10 event opens the popup.
    if ((previous_key == KeyEvent.VK_SHIFT) && (current_key == KeyEvent.VK_F10))
    {
      int selRow = getMaxSelectionRow();
      if ((selRow != -1) && (m_popupMenu != null))
      {
        if(m_popupMenu.isVisible())
        {
          m_popupMenu.setVisible(false);
        }
        // Show the popup at the bottom right corner of the selected row
        Rectangle bounds = getRowBounds(selRow);
        // Bottom-right corner of the last selected row: bounds x 20, y 32, width 80, height 16
        // give (100, 48).
        int x = (int)(bounds.getX() + bounds.getWidth());
        int y = (int)(bounds.getY() + bounds.getHeight());
        OWBSwingHelper.showPopupMenu(m_popupMenu, evt.getComponent(),
                                   x, y);
      }
    }
    previous_key = current_key;
    super.processKeyEvent(evt);
  }

  /**
   * Only rows now shown count, that is nodes whose ancestors are all expanded, listed in display
   * order from the top.
   */
  public WBContext[] getAllItemContexts()
  {
    Vector v = new Vector();
    int numrows = getRowCount();
    for(int i=0;i<numrows;i++)
    {
      TreePath path = getPathForRow(i);
      OWBTreeNode node = (OWBTreeNode)path.getLastPathComponent();
      v.addElement(node.getContext());
    }
    WBContext [] retval = new WBContext[v.size()];
    for(int i=0;i<v.size();i++)
      retval[i] = (WBContext)v.elementAt(i);
    return retval;
  }

  public void doRefresh(RefreshDataItem rdi)
  {
    // Type 3 only raises the flag and returns, so no refresh happens for it.
    if (rdi.getRefreshType() == 3)
    {
      multi_deleting = true;
      return;
    }
    // Simple selection refresh
    if (rdi.getRefreshType() == 0)
    {
      multi_deleting = false;
      TreePath [] paths = getSelectionPaths();
      if (paths != null && paths.length == 1)
      {
        OWBTreeNode node = (OWBTreeNode)paths[0].getLastPathComponent();

        // Set the selection afterwards to any new added items
        int [] new_items = node.reload((DefaultTreeModel)getModel());
        int num_new_items = new_items.length;
        if (num_new_items > 0)
        {
          TreePath [] new_selection = new TreePath[num_new_items];
          for (int i=0; i<num_new_items; i++)
          {
            new_selection[i] = paths[0].pathByAddingChild(node.getChildAt(new_items[i]));
          }
          setSelectionPaths(new_selection);
        }
      }
    }
    else if (rdi.getRefreshType() == 1)
    {
    	multi_deleting = false;
    	TreePath [] paths = getSelectionPaths();
        if (paths != null && paths.length == 1)
        {
        	OWBTreeNode node = (OWBTreeNode)paths[0].getLastPathComponent();
        	
	        // Type 1 reloads the single selected node without changing the selection.
	        node.reload((DefaultTreeModel)getModel());
        }
    }
    else if (rdi.getRefreshType() == 4)
    {
    	multi_deleting = false;
    }
    // After a type 3 refresh, types other than 0, 1 and 4 leave the flag set; the sequence 3, 2,
    // 2, 4 runs refreshTree only for the 4.
    if (multi_deleting == false)
      refreshTree();
  }

  /**
   * Folder nodes and nodes without a repository object cannot be renamed.
   */
  public boolean isPathEditable(TreePath path)
  {
      OWBTreeNode node = (OWBTreeNode)path.getLastPathComponent();
      WBTree tree = (node != null ? node.getWBTree() : null);
      boolean editable = (tree != null? !tree.isFolderNode():false);
      return editable;
  }

  public OWBTreeNode getRootNode()
  {
    return m_root;
  }

  public void addDropTargetListener(DropTargetListener listener)
  {
    m_dropListeners.add(listener);
  }

  private void checkDrop(MouseEvent e)
  {
    if(m_isDragging)
    {
      // Each listener gets exactly one callback: dropComplete when the release lies over its
      // component and contexts were captured, dragAborted otherwise.
      m_dragWindow.dispose();
      for(Iterator i=m_dropListeners.iterator();i.hasNext();)
      {
        DropTargetListener l = (DropTargetListener)i.next();
        Point p = getDropPoint(e, l);
        if(p!=null & (m_draggedContexts != null) & (m_draggedContexts.length > 0))
        {
          l.dropComplete(new TransferData(null, m_draggedContexts), p);
        }
        else
        {
          l.dragAborted();
        }
      }
      // Resetting here lets the next drag event start a new gesture.
      m_isDragging=false;
      m_dragWindow=null;
      m_dragged=null;
    }
  }

  private Point getDropPoint(MouseEvent e, DropTargetListener listener)
  {
    JComponent c=listener.getDropTargetComponent();

    // Tree coordinates pass through the screen into the target's own space: (10, 5) in a tree at
    // screen (100, 200) becomes (110, 205), then (10, 25) for a target at screen (100, 180).
    Point p = new Point(e.getX(), e.getY());
    SwingUtilities.convertPointToScreen(p, e.getComponent());
    SwingUtilities.convertPointFromScreen(p, c);

    // The point is converted into the target's coordinates, so it is tested in the same space.
    return (c.contains(p) ? p : null);
  }

  private boolean isValidDropTarget(MouseEvent e)
  {
    // True as soon as any listener's component contains the point.
    for(Iterator i=m_dropListeners.iterator();i.hasNext();)
    {
      DropTargetListener l = (DropTargetListener)i.next();
      if(getDropPoint(e, l) != null)
      {
        return true;
      }
    }
    return false;
  }

  /**
   * @param testType
   * @return true if the parent tree item has the given type,
   */
  public boolean isParentOfType(String testType)
  {
    try
    {
      // Starts from the first selected item and checks each ancestor, not the item itself; any
      // exception, including one from an empty selection, yields false.
      WBTree item = getSelectedTrees()[0];
      if (item == null)
        return false;

      for (item = item.getParent(); item != null; item = item.getParent())
      {
        WBContext ctx = item.getContext();
        WBType type = (ctx != null ? ctx.getType() : null);
        if (type != null && type.isOfType(testType))
          return true;
      }
      return false;
    }
    catch(Exception e)
    {
      assert(e!=null);
    }
    return false;
  }

    public DefaultTreeCellRenderer getTreeCellRenderer() {
        // Each call builds a new renderer; the constructor takes one for display and another for
        // the cell editor.
        return (new WBRepositoryObjectTreeCellRenderer());
    }

    public DefaultTreeCellRenderer getTreeCellEditRenderer() {
        return (new WBRepositoryObjectTreeCellRenderer());
    }

  /**
   * Text field that renames the node's repository object; Enter or leaving the field commits, and
   * it is reached through the DefaultTreeCellEditor set up in the constructor.
   */
  private class ObjectTreeCellEditor extends JTextField implements TreeCellEditor
  {
      public ObjectTreeCellEditor()
      {
        super();
        // Enter commits the rename and, on success, tells the editor's listeners that editing
        // stopped.
        this.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent ae)
          {
            if (stopCellEditing())
                  fireEditingStopped();
          }
        });

        // Moving focus away commits the same way; a failed rename returns false, which keeps focus
        // in the field.
        this.setInputVerifier(new InputVerifier()
        {
          public boolean verify(JComponent c) {
            if (stopCellEditing())
              {
                fireEditingStopped();
                return true;
              }
              else
              {
                return false;
              } }
        });
      }
    public Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected, boolean isExpanded, boolean isLeaf, int row)
    {
      editorTree=tree;
      //capture the current selection in case that user is not trying to rename it.
      selectedRow = tree.getSelectionCount() > 0 ? tree.getSelectionRows()[0]:-1;
      treeNode=(OWBTreeNode)value;
      setText(treeNode.getEditingName());
      this.selectAll();
      // The renderer is consulted only for its font size; the field uses a monospaced italic font
      // of that size.
      Component render = tree.getCellRenderer().getTreeCellRendererComponent(tree, value, true, false, false, 0, true);
      Font font=render.getFont();
      int size=font.getSize();
      Font new_font=new Font("Monospaced",Font.ITALIC,size);
      setFont(new_font);
      return this;
    }

    JTree editorTree = null;
    OWBTreeNode treeNode = null;
    int selectedRow = -1;

    /**
     * Cancelling changes nothing; the name is only written in stopCellEditing.
     */
    public void cancelCellEditing() { }

    public boolean stopCellEditing()
    {
      try
      {
        String tmp=getText();
        ((WBTree)treeNode.getUserObject()).setTreeName(tmp);
        // Re-select the row we were on before
        if (selectedRow != -1)
        {
          // Restores the row selected when editing began, recorded in getTreeCellEditorComponent.
          editorTree.setSelectionRow(selectedRow);
        }
      }
      catch(CMPException ex)
      {
        CommonUtils.error(this, ex);
        // Returning false keeps the editor open after the error is shown.
        return false;
      }
      catch(Exception e) {
          return false;
      }
      return true;
    }

    public Object getCellEditorValue()
    {
      // Hands back the same repository object the rename was written to, not the typed text.
      return treeNode.getUserObject();
    }

    public boolean isCellEditable(EventObject eo)
    {
      return true;
    }

    public boolean shouldSelectCell(EventObject eo)
    {
      return true;
    }

    /**
     * Listeners added through the wrapping DefaultTreeCellEditor are stored here.
     */
    Vector listeners = new Vector();
    public void addCellEditorListener(CellEditorListener cel)
    {
      listeners.addElement(cel);
    }

    public void removeCellEditorListener(CellEditorListener cel)
    {
      listeners.removeElement(cel);
    }

    protected void fireEditingStopped()
    {
      if(listeners.size() > 0)
      {
        ChangeEvent ce = new ChangeEvent(this);
        // Listeners are notified last to first.
        for(int i=listeners.size()-1;i>=0;i--)
        {
          ((CellEditorListener)listeners.elementAt(i)).editingStopped(ce);
        }
      }
    }
  }
}
