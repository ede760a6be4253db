package oracle.wh.ui.lia;

import com.tomsawyer.editor.complexity.TSEFoldingManager;

import java.util.List;
import java.util.Vector;

import oracle.wh.ui.jcommon.nodewin.NWFolderNode;

/**
 * A node of a lineage and impact graph that holds a group of other nodes
 * folded into it: a process ("LIA Fold Node"), a mapping ("LIA Edge
 * Node"), a user group ("LIA Group Node") or a module ("LIA Module Node").
 * The tag type tells which.
 */
public class LIAFolderNode extends NWFolderNode
{
  /** Type key is the fully qualified class name. */
  public static final String TYPE = LIAFolderNode.class.getName();

  /**
   * Starts as an empty string rather than null, so callers can compare it without a null check.
   */
  private String m_tagType = "";

  /** Sets which kind of folder this node is, such as "LIA Group Node". */
  public void setTagType(String tagType)
  {
    m_tagType = tagType;
  }

  /** Which kind of folder this node is; "" when not set. */
  public String getTagType()
  {
    return m_tagType;
  }

  /**
   * Folds the given nodes of the graph into this node: they become its node
   * list, they know this node as their folder, and the graph's folding
   * manager moves them into this node's child graph. Null entries are
   * skipped.
   */
  public void foldNode(List nodes, LIAGraph graph)
  {
    // Only the non-null entries go into this list. The same list becomes the node list and is
    // handed to the folding manager, so the two agree.
    Vector members = new Vector();
    for (int i = 0; i < nodes.size(); i++)
    {
      Object n = nodes.get(i);
      if (n == null)
        continue;
      members.add(n);
      // Entries of any other type are still folded in but are not told their folder.
      if (n instanceof LIANWTableNode)
        ((LIANWTableNode)n).setFolderNode(this);
      else if (n instanceof LIANWNode)
        ((LIANWNode)n).setFolderNode(this);
    }
    // The node list is set before folding, so it is already in place when the folding manager
    // moves the members.
    setNodeList(members);
    TSEFoldingManager foldingManager =
      (TSEFoldingManager)TSEFoldingManager.getManager(graph.getGraphManager());
    foldingManager.fold(this, members, false);
  }
}
