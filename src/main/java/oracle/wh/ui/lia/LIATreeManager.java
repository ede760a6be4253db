/*
 * Builds and holds a tabbed pane, with tabs on the right, that shows two trees for the LIA editor:
 * a repository project tree and a graph tree built from the editor's graph manager. Each tab is
 * created lazily, the first time the pane is asked for. The project tree is loaded from the
 * repository tree factory and stripped of some folders under each project node. A right-click on
 * it offers menu actions that hand the selected object to the editor, and dragging an LIA object
 * from it starts a copy drag that carries the object's id.
 */
package oracle.wh.ui.lia;

import java.awt.Image;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.tree.TreePath;

import oracle.wh.repos.impl.tree.TreeFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryObjectTree;
import oracle.wh.util.NLSUtils;

public class LIATreeManager {

	/**
	 * Stays null until initTreeTabbedPane runs, and refreshProjectTree does nothing while it is
	 * null.
	 */
	private WBRepositoryObjectTree m_projTree;

	private LIAEditor m_editor;

    private JTabbedPane treeTabbedPane;

	private LIAGraphTreeBuilder m_graphTree;

    public LIATreeManager(LIAEditor editor) {
        m_editor = editor;
        treeTabbedPane = new JTabbedPane(JTabbedPane.RIGHT);
    }

    /**
     * A tab is added only while its field is still null, so repeated calls through
     * getTreeTabbedPane do not add duplicate tabs. The project tree is added first, so it is tab 0
     * and the graph tree is tab 1.
     */
    public void initTreeTabbedPane() {

        if(m_projTree == null) {
            m_projTree = createProjectTree();

            JScrollPane scroll_pane = new JScrollPane(m_projTree);
            treeTabbedPane.addTab(
                NLSUtils.getNLSString(40, "DMContextTree"),
                scroll_pane);
        }

        if(m_graphTree == null) {
            // Needs the editor's graph manager, so the editor must have created it before the pane
            // is first requested.
            m_graphTree = new LIAGraphTreeBuilder(m_editor.getLIAGraphManager());
            JScrollPane scroll_pane = new JScrollPane(m_graphTree.getGraphTree());
            treeTabbedPane.addTab(
                NLSUtils.getNLSString(40, "DMGraphTree"),
                scroll_pane);
        }

    }

    public JTabbedPane getTreeTabbedPane() {
        initTreeTabbedPane();
        return treeTabbedPane;
    }

	public void refreshProjectTree() {
		if (m_projTree != null) {
			m_projTree.syncTree();
		}
	}

	private WBRepositoryObjectTree createProjectTree() {
		try {
			TreeFactory tf =
				(TreeFactory) WBAPIRegistry.getTreeFactory();

			// If no project is current, the first available one is used and set as current, so
			// later factory calls see the same project. At least one project must exist, because
			// an empty array makes projects[0] throw an exception that this method's CMPException
			// handler does not catch.
			WBProject current_project = tf.getCurrentProject();
			if (current_project == null) {
				WBProject[] projects = tf.getAvailableProjects();
				current_project = projects[0];
				tf.setCurrentProject(current_project);
			}
			WBTree project_tree = tf.getProjectTree(current_project);

			OWBTreeNode rootNode = new OWBTreeNode(project_tree);
			m_projTree = new WBRepositoryObjectTree(rootNode);

			// Folders are pruned before any listeners are attached, so the menu and drag handlers
			// only ever see the nodes that remain.
			deleteUnNeededTreeNodes(rootNode);

			// drop the tree's default mouse motion handling
			MouseMotionListener[]  mlist = m_projTree.getMouseMotionListeners();
			// This runs before setDragSource, so the motion listener that the drag gesture
			// recognizer registers afterwards is kept.
			for(int i=0; i< mlist.length; i++) {
				m_projTree.removeMouseMotionListener(mlist[i]);
			}

            // Both press and release are checked because Swing reports isPopupTrigger on press on
            // some platforms and on release on others.
            m_projTree.addMouseListener(new MouseAdapter() {
				public void mouseReleased(MouseEvent e) {
					handlProjectTreePopupMenu(e);
				}

                public void mousePressed(MouseEvent e) {
					handlProjectTreePopupMenu(e);
                }

			});

			m_projTree.setEditingAllowed(false);
			setDragSource(m_projTree);
		} catch (CMPException e) {
			e.printStackTrace();
		}
		return m_projTree;
	}


    /**
     * Walks two levels: each child of the root is treated as a project node, and its children are
     * matched by context name, case-sensitively, against six fixed names. Matches are gathered
     * first and removed afterwards. With children [A, LOCATIONS, TASKFLOWS], removing LOCATIONS at
     * j=1 would shift TASKFLOWS to index 1, and j=2 would then miss it.
     */
    private void deleteUnNeededTreeNodes(OWBTreeNode rootNode) throws CMPException {

            int count = rootNode.getChildCount();
            for(int i = 0; i< rootNode.getChildCount(); i++) {
                    OWBTreeNode projectNode = (OWBTreeNode)rootNode.getChildAt(i);
                    Vector v = new Vector();
                    for(int j = 0; j< projectNode.getChildCount(); j++) {
                            OWBTreeNode treeNode = (OWBTreeNode)projectNode.getChildAt(j);
                            String name = treeNode.getContext().getName();

                            if(
                                name.equals("LOCATIONS") ||
                                name.equals("TASKFLOWS") ||
                                name.equals("COLLECTIONS") ||
                                name.equals("TTSSETS") ||
                                name.equals("RUNTIMECONFIGS") ||
                                name.equals("RUNTIMEENVIRONMENTS") )
                                v.add(treeNode);
                    }
                    for(int k=0; k< v.size(); k++) {
                            OWBTreeNode treeNode = (OWBTreeNode) v.get(k);
                            projectNode.remove(treeNode);
                    }
            }
    }


	private void handlProjectTreePopupMenu(MouseEvent e) {
		// The path only confirms that the click landed on a node. The menu acts on the first
		// selected context, not on the node under the cursor. An empty selection throws, and that
		// exception is caught and printed.
		TreePath path = m_projTree.getPathForLocation(e.getX(), e.getY());
		if(path != null && e.isPopupTrigger())
               	try {
				WBContext[] cxts = m_projTree.getSelectedItemContexts();
				WBType type = cxts[0].getType();
				OWBSwingHelper.setBusyCursor(e.getComponent());
				createPopupMenu(e, cxts[0],type );
			} catch (Exception ex) {
                        ex.printStackTrace();
			} finally {
              	// Runs even if the busy cursor was never set, so the cursor always ends up as the
              	// default.
              	OWBSwingHelper.setDefaultCursor(e.getComponent());
			}
	}

	private void createPopupMenu(
		final MouseEvent e,
		final WBContext cxt,
		WBType type) {

		JPopupMenu popup = new JPopupMenu();

		// Add To Current Graph
		JMenuItem addItem = new JMenuItem();
		String a_name = NLSUtils.getNLSString(40, "LIA_Editor_Add_To_Current_Graph");
		addItem.setAction(new AbstractAction(a_name) {
			public void actionPerformed(ActionEvent event) {
				 try{
				     OWBSwingHelper.setBusyCursor(m_projTree);
					m_editor.addToGraph(cxt);
				} finally {
					OWBSwingHelper.setDefaultCursor(m_projTree);
				}
			}
		});
		// disable/enable menu item
		if(m_editor.getCurrentSelectedCanvas() == null) {
			addItem.setEnabled(false);
		} else {
			addItem.setEnabled(true);
		}

		// Add Lineage ...
		JMenuItem lineageItem = new JMenuItem();
		String l_name = NLSUtils.getNLSString(40, "LIA_Editor_Add_Lineage");
		lineageItem.setAction(new AbstractAction(l_name) {
			public void actionPerformed(ActionEvent event) {
					try{
				    	OWBSwingHelper.setBusyCursor(m_projTree);
						m_editor.createGraph(cxt, "Lineage", "dataflow", false);
				   } finally {
					OWBSwingHelper.setDefaultCursor(m_projTree);
				 }
			}
        });

		// Add Impact ...
		JMenuItem impactItem = new JMenuItem();
		String i_name = NLSUtils.getNLSString(40, "LIA_Editor_Add_Impact");
		impactItem.setAction(new AbstractAction(i_name) {
			public void actionPerformed(ActionEvent event) {
					try{
				    OWBSwingHelper.setBusyCursor(m_projTree);
						m_editor.createGraph(cxt, "Impact", "dataflow", false);
				   } finally {
					OWBSwingHelper.setDefaultCursor(m_projTree);
				 }
			}
         });

		 // disable lineage and impact items unless the object is a LIA object or a weak first class object
		 if(
		 	LIAUtil.isLIAType(type) ||
			cxt.getClassName().equals("CMPWeakFirstClassObject")) {
			lineageItem.setEnabled(true);
			impactItem.setEnabled(true);
		} else {
			lineageItem.setEnabled(false);
			impactItem.setEnabled(false);
		}

		popup.add(lineageItem);
		popup.add(impactItem);
		popup.add(addItem);
		// The menu opens at the mouse position, in the coordinates of the clicked component.
		popup.show(e.getComponent(), e.getX(), e.getY());
	}

    /**
     * Each tree gets its own DragSource. One listener object serves as both the gesture listener
     * and the drag-source listener, and only copy drags are recognized.
     */
    private void setDragSource(WBRepositoryObjectTree tree) {
           DragSource dragSource = new DragSource();
           TreeDragSourceListener listener =
                        new TreeDragSourceListener(tree, dragSource);
           dragSource.createDefaultDragGestureRecognizer(tree, DnDConstants.ACTION_COPY, listener);
           dragSource.addDragSourceListener(listener);
    }

    /**
     * Starts drags from the project tree, using the first selected object's context.
     */
    class TreeDragSourceListener
        extends DragSourceAdapter
        implements DragGestureListener {

       WBRepositoryObjectTree tree;

       DragSource dragSource;

       String icon;

       public TreeDragSourceListener(WBRepositoryObjectTree tree, DragSource source) {
           this.tree = tree;
           this.dragSource = source;
       }

       /**
        * Drags start only for LIA types; other objects produce no drag. The cursor image is looked
        * up by class name, and the CMPWeakFirstClassObject image is used when the map has no
        * entry. The transfer data carries only the object's id.
        */
       public void dragGestureRecognized(DragGestureEvent event) {
                try {
                    WBContext[] cxts = tree.getSelectedItemContexts();
                    WBType type = cxts[0].getType();
                    if(LIAUtil.isLIAType(type)) {
                        Image cursorImage =
					(Image)LIANodeAppearanceManager.TITLE_IMAGE_MAP.get(cxts[0].getClassName());
                        if(cursorImage == null) {
                        	cursorImage =
					(Image)LIANodeAppearanceManager.TITLE_IMAGE_MAP.get("CMPWeakFirstClassObject");
                        }
                        LIADnDTransferData transfer = new LIADnDTransferData(cxts[0].getId());
                        dragSource.startDrag(
                            event,
				    LIAUtil.createCustomCursor(new ImageIcon(cursorImage)),
				    transfer,
				    this);
                    }
                } catch (Exception ee) {
                        ee.printStackTrace();
                }
        }
	}

}
