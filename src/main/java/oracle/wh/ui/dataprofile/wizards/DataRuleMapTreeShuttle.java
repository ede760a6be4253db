package oracle.wh.ui.dataprofile.wizards;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.ShuttleTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryShuttleTree;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;
import oracle.wh.util.NLSUtils;

/*
 * This class encapsulates the tree-shuttle used to select tables/views
 * to include or remove from the "definition" of a Data Rule Map.
 * init() populates the shuttle based on the Data Rule Map and
 * save() connects the shuttles selected objects back into the Data Rule Map
 */
public class DataRuleMapTreeShuttle extends JPanel
{
  /**
   * Builds the available tree from the console trees of each entry in treeTypes, then prunes it
   * down to Oracle native modules that still hold tables, views, external tables or materialized
   * views with enabled business rule usages.
   */
  public DataRuleMapTreeShuttle()
  {
    super();
    // use a border layout
    setLayout(new BorderLayout());
    
    // allocate available tree and default-connect it to a selected tree
    m_fromTree = new WBRepositoryShuttleTree();
    // The selected tree is the one linked to the available tree, so nodes moved between them stay
    // paired by the shuttle.
    m_toTree = m_fromTree.getLinkedTree();

    // don't launch editors on double-click - this is intended for selection
    m_fromTree.setDoubleClickLaunchEnabled(false);
    m_toTree.setDoubleClickLaunchEnabled(false);

    // Set names for the trees
    m_fromTree.setName("AVAILABLE_JTREE");
    m_toTree.setName("SELECTED_JTREE");
    

    // initialize the tree by adding the default tree root nodes
    int i = 0;
    // The loop index is declared outside the try, so the types added before a failing lookup stay
    // in the tree; the first CMPException is reported and the remaining types are skipped.
    try
    {
      // for each table type, add the intended console tree
      for (;i<treeTypes.length;i++)
      {
        // get the tree for this type and add is to the "from" tree
        WBTree consoleTree = 
          WBAPIRegistry.getTreeFactory().
            getConsoleTree(treeTypes[i]);
        m_fromTree.addNode(consoleTree);
      }
    }
    catch (CMPException e)
    {
      // report the error
      CommonUtils.error(this, e.getMessage(), this);
    }

    
    // For each data module that has business RuleUsage, add the the shuttle if it contains tables or views
    // Strategy: traverse of looking for "OracleDataModule or Module' top level folder object.  

    OWBTreeNode rootNode = m_fromTree.getRootNode();
    // Both loops walk backwards because removeNodeFromParent shrinks the child list; a forward
    // walk would skip the sibling after each removed node.
    for (int j = rootNode.getChildCount()-1; j >= 0; j--)
    {
      for (int k = rootNode.getChildAt(j).getChildCount()-1; k >= 0; k--)
      {
        OWBTreeNode node = (OWBTreeNode)rootNode.getChildAt(j).getChildAt(k);
        // Only Oracle native modules with children survive; every other second-level node,
        // including empty native modules, is removed.
        if ((OWBType.OracleNativeModule == OWBType.forName(node.getContext().getStrongTypeName())) &&
            (node.getChildCount() != 0))
        {
          // Pruning can empty the module, so the child count is checked again afterwards.
          removeObjects(node);

          // Remove the node if there are no objects.
          if (node.getChildCount() == 0)
          {
            m_fromTree.getTreeModel().removeNodeFromParent(node);
          }
        }
        else
        {
          m_fromTree.getTreeModel().removeNodeFromParent(node);
        }
      }
    }
    
    // don't allow users to remove anything up from "level 1" of tree hierarchy
    m_fromTree.setTreeDepthRemovable(1,false);  // don't allow removal of anything lower that all level 1 (min-depth) nodes

    // define a new shuttlePanel mated uniquely to this selection set
    m_shuttlePanel = 
      new OWBShuttlePanel(NLSUtils.getNLSString(52,"DataRuleMapSelectObjectsInfo"), 
                          m_fromTree.getTreePicker(),
                          m_toTree.getTreePicker(),
                          NLSUtils.getNLSString(52,"CollectionAvailable"), 
                          NLSUtils.getNLSString(52,"CollectionSelected")); 
    add(m_shuttlePanel, BorderLayout.CENTER);   
  }

  /**
   * Recursively prunes a module or user folder, keeping only table-like entities that have an
   * enabled business rule usage and the folders that still contain one.
   */
  private void removeObjects(OWBTreeNode node)
  {
    // Walks backwards for the same reason as the constructor: removing a child shifts the indexes
    // of the later ones.
    for (int j = node.getChildCount()-1; j >= 0; j--)
    {
      OWBTreeNode child = (OWBTreeNode)node.getChildAt(j);
      if (child.getContext().getClassName().equals("CMPUserFolder"))
      {
        // A user folder is pruned first and removed only if nothing is left in it.
        removeObjects(child);

        // Remove the node if there are no objects.
        if (child.getChildCount() == 0)
        {
          m_fromTree.getTreeModel().removeNodeFromParent(child);
        }
      }
      else
      {
        String className = child.getContext().getClassName();
        if ("CMPWBTable".equals(className) ||
            "CMPWBView".equals(className) ||
            "CMPExternalTable".equals(className) ||
            "CMPWBMaterializedView".equals(className))
        {
          // An entity that fails to instantiate or to answer the usage check is left in the tree,
          // because the exception is swallowed.
          try
          {
            // Check to see if this entity has enabled bussines rules usages
            // if not then remove it from the tree.
            
            WBEntity ent = (WBEntity)child.getContext().instantiate();

            
            if (!ent.hasEnabledBusinessRuleUsage())
            {
              m_fromTree.getTreeModel().removeNodeFromParent(child);
            }
          }
          catch (Exception e)
          {
          }
        }
        else
        {
          // Anything that is neither a user folder nor one of the four table-like classes is
          // removed.
          m_fromTree.getTreeModel().removeNodeFromParent(child);
        }
      }
    }
  } 
  

  /**
   * Same as init(dataRuleMap, false): the selected nodes stay selectable in the selected tree.
   */
  public void init(WBDataRuleMap dataRuleMap)
    throws CMPException
  {
    init(dataRuleMap, false);
  }

  /**
   * Moves every selectable node whose context matches one of the map's audit tables into the
   * selected tree. Only nodes that survived the pruning in the constructor can be matched, so an
   * audit table that was pruned away is not shown as selected.
   */
  public void init(WBDataRuleMap dataRuleMap, boolean addOnly)
    throws CMPException
  {
    // save the specified mapper
    m_dataRuleMap = dataRuleMap;
    
    // get all audit table names
    WBEntity [] auditTables = m_dataRuleMap.getAuditTables();
    
    // Store WBContexts in a vector, which provides a reasonably efficient
    // sequential lookup functionality 
    Vector vectorOfEntitys = 
      new Vector(auditTables.length);
    
    // obtain nodes from the tree
    ShuttleTreeNode[] nodes = m_fromTree.getSelectableNodes();

    // loop through the audit tables and construct internal representation
    for (int i = 0; i<auditTables.length; i++)
    {
      // append this context to an internal list
      vectorOfEntitys.add(auditTables[i].getContext());
    }

    // check each tree node to see if the context is in the "vectorOfEntitys" 
    // entry list; if so, move than to the linked tree
    for (int i=0;i<nodes.length;i++)
    {
      // perform a simple & efficient search based on the unique context
      if (vectorOfEntitys.contains(nodes[i].getContext()))
      {
        // move this match and move it to the "to" tree
        m_fromTree.moveNodeToLinkedTree(nodes[i]);
      }
    }

    // expand the "from" tree only now that selected members are moved over
    m_fromTree.expandAll(m_fromTree.getRootNode());
    
    // With addOnly the entries already in the map cannot be checked in the selected tree, which
    // only leaves adding new objects.
    if (addOnly)
    {
      // If addOnly is true then disable check-boxes on the "To" tree
      m_toTree.setAllNodesSelectable(false);
    }
  }


  /**
   * Requires init to have run, since m_dataRuleMap is used without a null check. Audit tables
   * missing from the selected tree are removed, and selected entities not yet in the map are added
   * under their physical name.
   */
  public void save() 
    throws CMPException
  { 
    // get all audit tables that are already in the Audit Table list
    WBEntity [] auditTables = m_dataRuleMap.getAuditTables();
    
    // Store the kept audit tables in a vector
    Vector vectorOfEntitys = 
      new Vector(auditTables.length);
    
    // obtain "to" tree nodes and their contexts
    WBContext []toTreeContexts = m_toTree.getAllItemContexts();

    // entities currently in the "to" tree
    Vector vectorOfToTreeEntities = 
      new Vector(toTreeContexts.length);

    
    // FIRST PASS - examine which already existing tables need to be deleted or just added
    
    // step 0: instantiate all context in the "to", "selected" tree
    for (int i = 0;i<toTreeContexts.length;i++)
    {
      // add this element to a list of "To Objects" currently selected in the
      // tree part of the shuttle panel
      if ((toTreeContexts[i] != null) && 
          (toTreeContexts[i].instantiate() instanceof WBEntity))
          vectorOfToTreeEntities.add(toTreeContexts[i].instantiate());
    }
    
    
    // step 1 - remove audit table names from the data rule map
    for (int i = 0; i<auditTables.length; i++)
    {
      // is the audit table in the "to", "selected" vector?
      if (vectorOfToTreeEntities.contains(auditTables[i]))
      {
        // yes, this table is found - add reference to the vector
        vectorOfEntitys.add(auditTables[i]);
      }
      else
      {
        // no, this table is not found.
        // so, remove this table from the audit map
        m_dataRuleMap.removeAuditTable(auditTables[i], false);
      }
    }


    // SECOND PASS
    
    // compute selected objects... add any that are not yet in the Audit Table list
    for (int i = 0;i<vectorOfToTreeEntities.size();i++)
    {
      // Entries kept in the first pass are skipped, so an entity is never added twice.
      if (!vectorOfEntitys.contains(vectorOfToTreeEntities.elementAt(i)))
      {
        // obtain the entity
        WBEntity ent = (WBEntity)vectorOfToTreeEntities.elementAt(i);
        
        // add the new audit table
        m_dataRuleMap.addAuditTable(ent.getPhysicalName(), ent, false);
      }
    }

    // clear the TLO reference
    m_dataRuleMap.setTLO(null);
  }

  
  public WBRepositoryShuttleTree getFromTree()
  {
    return m_fromTree;
  }

  public WBRepositoryShuttleTree getToTree()
  {
    return m_toTree;
  }

  public OWBShuttlePanel getShuttle()
  {
    return m_shuttlePanel;
  }

  
  /**
   * Console tree types loaded into the available tree; their order only sets the order of the root
   * children.
   */
  private String[] treeTypes =
    { "TABLES", "VIEWS", "EXTERNAL TABLES", "MATERIALIZED VIEWS" };
  
  // tree tied to available & selected objects
  private WBRepositoryShuttleTree m_fromTree;
  private WBRepositoryShuttleTree m_toTree;
  
  // the shuttle panel has an upper panel on top of the tree shuttle
  private OWBShuttlePanel m_shuttlePanel;

  // save the datarule map
  private WBDataRuleMap m_dataRuleMap;
}
