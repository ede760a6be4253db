package oracle.wh.ui.dataprofile.wizards;

import java.awt.BorderLayout;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.tree.DefaultTreeModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.ShuttleTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryShuttleTree;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;
import oracle.wh.util.NLSUtils;

/**
 * Shuttle panel for choosing profiled objects, built on WBRepositoryShuttleTree.
 * 
 */

public class ModuleTreeShuttle extends JPanel
{
    /**
     *  Constructor.
     *  @param cwd CorrectionWizardDefinition containing Setup and Execute options.
     */
    public ModuleTreeShuttle(CorrectionWizardDefinition cwd)
    {
        // All shuttle content is built in refreshShuttle, so that the same method can rebuild the
        // panel later.
        refreshShuttle(cwd);
    }


    /**
     *  Reread the content of the shuttle tree.
     *
     */
    public void refreshShuttle(CorrectionWizardDefinition cwd)
    {
        //
        // Before adding anything, ensure that the panel is clean.
        //
        removeAll();

        setLayout(new BorderLayout());

        //
        // Create the shuttle's trees.
        //

        m_fromTree = new WBRepositoryShuttleTree();
        // The right-hand tree comes from the left one, so moving a node between them goes through
        // the linked pair.
        m_toTree = m_fromTree.getLinkedTree();
        m_fromTree.setDoubleClickLaunchEnabled(false);
        m_toTree.setDoubleClickLaunchEnabled(false);
        // Profile tables keyed by path string decide which leaves stay in the left tree.
        m_PathToPtable                   = cwd.getProfileTableMap();

        //
        // Explicitly add all the root nodes to the left tree.
        //
        int i = 0;
        // If one tree type fails to load, the error is shown and the remaining types are skipped,
        // but the shuttle is still built with whatever was added.
        try
        {
            for (i = 0; i < treeTypes.length; i++)
            {
                WBTree t = WBAPIRegistry.getTreeFactory().getConsoleTree(treeTypes[i]);
                m_fromTree.addNode(t);
            }
        }
        catch (CMPException e)
        {
            CommonUtils.error(this, e.getMessage(), this);
        }

        //
        // Remember the top-level nodes, then prune objects that are not in the profile.
        //

        OWBTreeNode rootNode = (OWBTreeNode) m_fromTree.getRootNode();

        // The top-level nodes are copied before pruning so that filterBy and showAllTreeTypes can
        // reattach them later.
        m_TreeNodes = new Vector(rootNode.getChildCount());
        for (int childIndex = 0; childIndex < rootNode.getChildCount(); childIndex++)
        {
              m_TreeNodes.add(rootNode.getChildAt(childIndex));
           
        }
     
        // Pruning walks from the last child to the first, so removing a node does not shift the
        // indexes still to be visited.
        for (int groupIndex = rootNode.getChildCount() - 1; groupIndex >= 0; groupIndex--)
        {
        // if the module node has no useful children, then remove them from the tree
        for (int leafIndex   = rootNode.getChildAt(groupIndex).getChildCount() - 1; leafIndex >= 0; leafIndex--)
        {
                removeObjectsThatAreNotInProfile((OWBTreeNode) rootNode.getChildAt(groupIndex).getChildAt(leafIndex), cwd);

                // if the module node had only deleted objects, then this also should get deleted too
                if (((OWBTreeNode) rootNode.getChildAt(groupIndex).getChildAt(leafIndex)).getContext().getClassName().equals("CMPProfile") || rootNode.getChildAt(groupIndex).getChildAt(leafIndex).getChildCount() == 0)
                {
                        // Profile nodes are always dropped, and so is any module left empty after
                        // its unprofiled objects have been removed.
                        m_fromTree.getTreeModel().removeNodeFromParent((OWBTreeNode) rootNode.getChildAt(groupIndex).getChildAt(leafIndex));
                }
        }
        }
        //
        // Select the Profile Table initially selected. 
        //
        WBContext[] selected_objects = cwd.getAdditionalContexts();
        // Each preselected context is moved to the right tree at most once. The break ends the
        // search at the first node whose id matches.
        for (int objectIndex = 0; objectIndex < selected_objects.length; objectIndex++)
        {
                int selection_id = selected_objects[objectIndex].getId();
        // step through tree nodes until find a context with a matching id
        Enumeration e = rootNode.depthFirstEnumeration();
        while (e.hasMoreElements())
        {
           Object obj = e.nextElement();
           if (obj instanceof ShuttleTreeNode)
           {
                        ShuttleTreeNode node = (ShuttleTreeNode) obj;
                        WBContext ctx        = node.getContext();
            if (ctx != null)
            {
                if (ctx.getId() == selection_id)
                {
                            m_fromTree.moveNodeToLinkedTree(node);
                    break;
                }
               }
           }
        }
           }
        //
        // Put the whole tree expanded.
        //
        m_fromTree.expandAll((OWBTreeNode) rootNode);

        //
        // Doesnt allow the root nodes to be moved.
        //
        m_fromTree.setTreeDepthRemovable(1, false);

        //
        // Create the shuttle panel.
        //
        m_shuttlePanel = new OWBShuttlePanel("", m_fromTree.getTreePicker(), m_toTree.getTreePicker(), NLSUtils.getNLSString(52, "CollectionAvailable"), NLSUtils.getNLSString(52, "CollectionSelected"));
        add(m_shuttlePanel, BorderLayout.CENTER);
     }

    /**
     *  Remove the objects that are not in profile.
     *
     */
    private void removeObjectsThatAreNotInProfile(OWBTreeNode node, CorrectionWizardDefinition cwd)
    {
        // Children are visited in reverse so that removing one does not affect the indexes still
        // ahead.
        for (int childIndex = node.getChildCount() - 1; childIndex >= 0; childIndex--)
        {
            if (((OWBTreeNode) node.getChildAt(childIndex)).getContext().getClassName().equals("CMPUserFolder"))
            {
                removeObjectsThatAreNotInProfile((OWBTreeNode) node.getChildAt(childIndex), cwd);

                // if there are no useful child nodes, then remove this node too
                if (node.getChildAt(childIndex).getChildCount() == 0)
                {
                    // A user folder is removed once nothing profiled is left under it.
                    m_fromTree.getTreeModel().removeNodeFromParent((OWBTreeNode) node.getChildAt(childIndex));
                }
            }
            else
            {
                String path = cwd.getPathStringFromLeafNode((OWBTreeNode) node.getChildAt(childIndex)); 
                WBProfileTable ptable = (WBProfileTable) m_PathToPtable.get(path); 
                // A leaf whose path has no profile table is not offered for selection.
                if (ptable==null)
                    m_fromTree.getTreeModel().removeNodeFromParent((OWBTreeNode) node.getChildAt(childIndex));
            }
        }
    }

    /**
     *  Get the Left tree (from tree).
     *  @return From tree of the shuttle.
     */
    public WBRepositoryShuttleTree getFromTree()
    {
        return m_fromTree;
    }

    /**
     *  Get the right tree (to tree).
     *  @return To tree.
     */
    public WBRepositoryShuttleTree getToTree()
    {
        return m_toTree;
    }

    /**
     *  Get the shuttle.
     *  @return shuttle
     */
    public OWBShuttlePanel getShuttle()
    {
        return m_shuttlePanel;
    }

    /**
     *  Filter by specified tree type.
     *  @param treeType Tree type filter criteria.
     */
    public void filterBy(String treeType) throws CMPException
    {
        // The root keeps the same node and only its children are swapped, then a new model is set
        // so the tree redraws.
        OWBTreeNode root = (OWBTreeNode) m_fromTree.getRootNode();
        DefaultTreeModel model = null;
        root.getChildCount();

        //
        // Keep only the node of the selected tree type under the root
        //
        OWBTreeNode filterBynode = getTreeNode(treeType);
        
        // An unknown tree type leaves the tree unchanged, provided getTreeNode returned null.
        if (filterBynode != null)
        {
        root.removeAllChildren();
        // add in the found tree type node back to real state
        root.add(filterBynode);
        model = new DefaultTreeModel(root);
        m_fromTree.setModel(model);
        m_fromTree.expandAll((OWBTreeNode) root);
        }
    }

    /**
     *  Show all tree type.
     *
     */
    public void showAllTreeTypes()
    {
        int i = 0;
        OWBTreeNode root = (OWBTreeNode) m_fromTree.getRootNode();
        // The cached top-level nodes are restored in their original order, which undoes filterBy.
        root.removeAllChildren();
        OWBTreeNode node = null;
        for (i = 0; i < m_TreeNodes.size(); i++)
        {
                node = (OWBTreeNode) m_TreeNodes.get(i);
                root.add(node);
        }
        DefaultTreeModel model = new DefaultTreeModel(root);
        m_fromTree.setModel(model);
        m_fromTree.expandAll((OWBTreeNode) root);
    }
    


    /**
     * When no type matches, the last cached node is returned, or null only when the cache is
     * empty.
     */
    private OWBTreeNode getTreeNode(String treeType)
    {
        OWBTreeNode node = null;
        int i = 0;
        for (i = 0; i < m_TreeNodes.size(); i++)
        {   
            node = (OWBTreeNode)m_TreeNodes.get(i);
            if (node.getWBTree().getTreeType().equals(treeType))
            {
                break;
            }
        }
        return node;
     }
    
    //
    // Instance attributes
    //

    private String[] treeTypes =
    { 
	"TABLES",
	"EXTERNAL TABLES",
	"VIEWS",
	"MATERIALIZED VIEWS"

    };
  

    private WBRepositoryShuttleTree m_fromTree;
    private WBRepositoryShuttleTree m_toTree;
    private OWBShuttlePanel m_shuttlePanel;
    private HashMap         m_PathToPtable;
    private Vector          m_TreeNodes;

 }
