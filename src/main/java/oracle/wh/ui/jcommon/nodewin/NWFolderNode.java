package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.complexity.TSEFoldingManager;
import com.tomsawyer.editor.ui.TSEChildGraphUI;
import com.tomsawyer.util.TSConstPoint;

import java.awt.Color;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.ui.lia.LIANodeAppearanceManager;

/**
 * Implementation of a particular node type that represents an aribrary folding 
 * of an arbitrary group of nodes.
 */
public class NWFolderNode extends NWNode
{
  /* fields ******************************************************************/

  static public final String TYPE = NWFolderNode.class.getName();
  
	/* methods ******************************************************************/

	/**
	 * Sets the list of nodes that this folder node represents.
	 */
	public void setNodeList(List nodeList)
	{
		// Copies into a new Vector, so later changes to the caller's list do not affect this
		// folder.
		m_nodeList = new Vector();
		m_nodeList.addAll(nodeList);
	}
  
  /**
   * Gets the list of nodes that this folder node represents.
   */
  public List getNodeList()
  {
    return m_nodeList;
  }
  /**
   * Sets the title of the folder node.
   * 
   * @param title
   */
  public void setTitle(String title)
  {
    // The title is kept on the child graph UI, so getTitle() returns the label set here.
    m_childGraphUI.setLabel(title);
  }
  
  /**
   * Gets the title of the folder node.
   */
  public String getTitle()
  {
    return m_childGraphUI.getLabel();
  }

	/**
	 * Folds the specified node list under a folder node.
	 */
  public void fold(String folderName, List nodeList, NWGraphWindow graphWindow)
  {
    // The template image is used only when the folder image loaded. Otherwise the UI keeps its
    // default appearance.
    Image operatorImage = ImageUtils.getImageResource(LIANodeAppearanceManager.class,
                                                      "/oracle/wh/ui/lia/media/C_nonLIATemplate.gif");    
    Image folderImage =   ImageUtils.getImageResource(LIANodeAppearanceManager.class,
                                                    "/oracle/wh/ui/lia/media/C_folder_LIA.gif");
    NWImageNodeUI ui = new NWImageNodeUI();
    if (folderImage != null) ui.setImageTemplate(operatorImage, folderImage);
    ui.setOwner(this);
    setUI(ui);
    setTag(folderName);
    setTitle(folderName);
    setNodeList(nodeList);
    // The node list and UI are set before folding, so the folder node is fully set up before the
    // folding manager moves the nodes under it.
    TSEFoldingManager foldingManager = (TSEFoldingManager)TSEFoldingManager.getManager(graphWindow.getGraphManager());
    foldingManager.fold(this, nodeList, false);
  }
  
  /**
   * Overrides isFolderNode().
   */
  public boolean isFolderNode()
  {
    return true;
  }
  
	/**
	 * Overrides newChildGraphUI().
	 */
	public TSEChildGraphUI newChildGraphUI()
	{
		// Returns the same shared instance on every call, so setTitle() and getTitle() act on the
		// UI that is actually used.
		return m_childGraphUI;
	}
  
  /**
   * Returns the highlight color of the first table node found among the
   * folded nodes, searching nested nodes as well, or null if there is none.
   */
  public Color getHighlightColor()
  {
    return getFolderHighlightColor(getNodeList());
  }
  
  private Color getFolderHighlightColor(List nodes)
  {
    Color color = null;
    Iterator i = nodes.iterator();
    // Stops at the first non-null color, so table nodes earlier in the list take precedence.
    while (i.hasNext() && color == null)
    {
      NWNode n = (NWNode)i.next();
      if (n instanceof NWTableNode)
      {
        NWTableNode node = (NWTableNode)n;
        color = node.getHighlightColor();
      }
      else  // recursively search all the nested nodes
      {
        // Any node that is not a table node is assumed to have an NWGraph child graph, and its
        // nodes are searched depth-first.
        NWGraph g = (NWGraph)n.getChildGraph();
        color = getFolderHighlightColor(g.nodes());
      }
    }
    return color;
  }
  
  /**
   * When a folder node is clicked, the regions of its edges and of the
   * intergraph edges are invalidated so that they get repainted.
   */
  protected void onMouseClicked(MouseEvent e, TSConstPoint p, Point devicePoint)
  {
    TSEGraphWindow w = getGraphWindow();
    // Invalidated before the base click handling, so this node's edges and all intergraph edges
    // are repainted.
    w.addInvalidRegion(inEdges());
    w.addInvalidRegion(outEdges());
    w.addInvalidRegion(getGraphManager().intergraphEdges());    
    super.onMouseClicked(e, p, devicePoint);
  }
  
	/* fields ****************************************************************/ 

	private NWDefaultChildGraphUI m_childGraphUI = new NWDefaultChildGraphUI();
	private Vector m_nodeList;
}
