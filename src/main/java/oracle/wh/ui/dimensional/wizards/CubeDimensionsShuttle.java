package oracle.wh.ui.dimensional.wizards;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryShuttleTree;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;
import oracle.wh.util.NLSUtils;

/**
 * Swing panel that shuttles dimensions from an available tree to a selected tree and writes the
 * selection back to a cube as dimension references.
 */
public class CubeDimensionsShuttle extends JPanel
{

	public void init(WBCube cube) throws CMPException
	{
		m_cube = cube;
		initCubeDimensionsShuttle();
	}

  public void initCubeDimensionsShuttle()
                                 throws CMPException
  {
    // Get the storage type
    String currStorageType = m_cube.getImplementation();

    // Return if the storage type has not changed.
    if (m_oldStorageType.equals(currStorageType))
      return;

    m_oldStorageType = currStorageType;

    // Are we a ROLAP cube?
    boolean ROLAP_CUBE = (currStorageType.equals("RELATIONAL") || currStorageType.equals("HOLAP"));

    // Repopulate the tree based on that
    m_fromTree = new WBRepositoryShuttleTree();
    WBTree tree = WBAPIRegistry.getTreeFactory().getConsoleTree(m_treeTypes[0]);
    m_fromTree.addNode(tree);

    // Filtering starts at the first child of the root, which holds the tree added just above.
    processTree((OWBTreeNode)m_fromTree.getRootNode().getNodeAt(0),
                ROLAP_CUBE);

    // Earlier shuttle panels are dropped before the new one is added, so a storage type change
    // never leaves two shuttles on the panel.
    removeAll();
    this.setLayout(new BorderLayout());

    m_fromTree.setName("AVAILABLE_DIMENSIONS_JTREE");
    m_toTree = m_fromTree.getLinkedTree();

    m_toTree.setName("SELECTED_DIMENSIONS_JTREE");
    m_fromTree.setOWBDragEnabled(false);

    m_fromTree.setDoubleClickLaunchEnabled(false);
    m_toTree.setDoubleClickLaunchEnabled(false);

    // Expand all nodes
    m_fromTree.expandAll(m_fromTree.getRootNode());

    // Create a new shuttle
    m_shuttlePanel = new OWBShuttlePanel(NLSUtils.getNLSString(37,
                                                               "cubeDimensionsPanelLabel"),
                                         m_fromTree.getTreePicker(),
                                         m_toTree.getTreePicker(),
                                         NLSUtils.getNLSString(37,
                                                               "cubeDimensionsPanelAvailableDimensions"),
                                         NLSUtils.getNLSString(37,
                                                               "cubeDimensionsPanelSelectedDimensions"));

    // Add the shuttle
    this.add(m_shuttlePanel,
             BorderLayout.CENTER);
  }


  /**
   * Recursive pass that removes every leaf that is not a dimensional or time dimension, or whose
   * storage does not suit the cube's storage type.
   */
  private void processTree(OWBTreeNode node,
                           boolean ROLAP_CUBE)
                    throws CMPException
  {
    OWBTreeNode childNode = null;
    WBDimension dim = null;

    // Children are visited from the last index down, because removeNodeFromParent shifts later
    // siblings; counting up would skip the node after each removal.
    for (int i = (node.getChildCount() - 1); i >= 0; i--)
    {
      processTree((OWBTreeNode) node.getNodeAt(i),
                  ROLAP_CUBE);
    }

    // Only leaves are tested, and a folder whose children were all removed has become a leaf and
    // is tested too.
    if (node.getChildCount() == 0)
    {
      // Get the context
      WBContext ctx = node.getContext();

      /* All dimension nodes are added.  Dimensions that are of a not acceptable type
       * are removed.
       */
      OWBType ctx_owbtype = OWBType.forName(ctx.getStrongTypeName());
      
      // Remove nodes that are not dimensional or time dimensions
       if (ctx_owbtype != OWBType.Dimension_dimensional && ctx_owbtype !=
          OWBType.TimeDimension)
         m_fromTree.getTreeModel().removeNodeFromParent(node);

      else
      {
        // see if it meets the current requirements
        dim = (WBDimension)ctx.instantiate();

        // Remove the node if we are a ROLAP cube and the dimension is
        // stored in an AW OR if we are not a ROLAP cube and the dimension
        // is "RELATIONAL" or "HOLAP".
        if ( (dim != null) &&
             ( (ROLAP_CUBE && dim.getImplementation().equals("AW")) ||
               (!ROLAP_CUBE &&
                (dim.getImplementation().equals("RELATIONAL") ||
                  dim.getImplementation().equals("HOLAP")))))
          m_fromTree.getTreeModel().removeNodeFromParent(node);
      }
    }
  }

  /**
   * Replaces all of the cube's dimension references with the dimensions in the selected tree, in
   * tree order.
   */
  public void save() throws CMPException
  {
  	WBCubeDimReference ref;
    WBContext[] toTreeContexts = m_toTree.getAllItemContexts();
    Vector vectorOfToTreeDimensions = new Vector(toTreeContexts.length);

    for (int i = 0; i < toTreeContexts.length; ++i)
    {
      // Entries that are null or do not instantiate to a WBDimension are skipped, so only
      // dimensions get references.
      if (toTreeContexts[i] != null &&
          toTreeContexts[i].instantiate() instanceof WBDimension)
      {
        vectorOfToTreeDimensions.add(toTreeContexts[i].instantiate());
      }
    }

    WBCubeDimReference[] dimReference =
    m_cube.getCubeDimReferences();

    // First delete all the references, then add all the references
    // in the list.
    for (int n = 0; n < dimReference.length; n++)
    {
      dimReference[n].delete();
    }
    
    for (int i=0; i<vectorOfToTreeDimensions.size(); i++)
    {
    	WBDimension dim =  (WBDimension)vectorOfToTreeDimensions.elementAt(i);
    	ref = m_cube.createCubeDimReference(dim.
                                        getPhysicalName());
    	ref.setDimension(dim);
    	// Position and aggregation position are 1-based and follow selection order; for example,
    	// the third selected dimension gets 3 for both.
    	ref.setPosition(i + 1);
    	ref.setAggPosition(i + 1);
    	// set the reference level as the base level of the default or first
    	// hierarchy
    	WBHierarchy hierarchy = null;
    	// The default display hierarchy is used first, then the first hierarchy; with neither the
    	// level falls back to the dimension's levels.
    	WBHierarchy hierDef = dim.getDefaultDisplayHierarchy();
    	if(hierDef != null)
    		hierarchy = hierDef;
    	else
    	{
    		WBHierarchy[] hierDim = dim.getHierarchies();
    		if(hierDim.length > 0)
    			hierarchy = hierDim[0];
    		
    	}	
    	WBLevel refLevel = null;
    	WBLevel[] levelArray = null;
    	if(hierarchy != null)
    	{
    		levelArray = hierarchy.getLevels();
    	  if(levelArray.length > 0)
    	  {
    	  	// The last level of the hierarchy is used as the reference level; with three levels
    	  	// that is index 2.
    	  	int nlvl = levelArray.length - 1;
    	  	refLevel = levelArray[nlvl];
    	  }
    	}		
    	// if the referene level is null use the base level of the dimension
    	if(hierarchy == null || refLevel == null)
    	{
    		levelArray = dim.getLevels();
    		if(levelArray.length > 0)
    			refLevel = levelArray[0];
    			
    	}
    	if(refLevel != null)
    	  ref.setLevel(refLevel);									 
    }
    
    
  }

  public String translate(String key)
  {
    return NLSUtils.getNLSString(37,
                                 key);
  }

  /**
   * Returns the shuttle's from tree.
   *
   * @return A WBRepositoryShuttleTree.
   */
  public WBRepositoryShuttleTree getFromTree()
  {
    return m_fromTree;
  }

  /**
   * Returns the shuttle's to tree.
   *
   * @return A WBRepositoryShuttleTree.
   */
  public WBRepositoryShuttleTree getToTree()
  {
    return m_toTree;
  }

  private String m_oldStorageType = new String();
  private WBRepositoryShuttleTree m_fromTree;
  private WBRepositoryShuttleTree m_toTree;
  private OWBShuttlePanel m_shuttlePanel;

  private String[] m_treeTypes =
  { "DIMENSIONS"};

  private WBCube m_cube = null;
  
}
