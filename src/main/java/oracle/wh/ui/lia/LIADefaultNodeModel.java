package oracle.wh.ui.lia;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.service.sdk.platdependency.LIADefaultAttributeGroup;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.ui.jcommon.nodewin.NWAbstractTableModel;

/**
 * The table shown inside a node of a lineage and impact graph: the
 * attribute groups of the object at the top level and their attributes
 * below them. Column 0 shows the name, column 1 the data type image. The
 * model is read only. Groups start expanded.
 */
public class LIADefaultNodeModel extends NWAbstractTableModel
{
  private final LIADefaultNode m_liaNode;
  /**
   * Holds only items the user collapsed. An item missing from the set counts as expanded, which is
   * why every group starts expanded.
   */
  private final Set m_collapsed = new HashSet();

  /**
   * The node's group list is read on each call rather than copied here, so the table follows
   * changes made to that list.
   */
  public LIADefaultNodeModel(LIADefaultNode liaNode)
  {
    m_liaNode = liaNode;
  }

  /** The graph node this model shows. */
  public LIADefaultNode getLIANode()
  {
    return m_liaNode;
  }

  public Object getChild(Object parent, int index)
  {
    List children = getChildren(parent);
    // An unknown parent or an out-of-range index gives null instead of throwing.
    return (children == null || index < 0 || index >= children.size()) ? null : children.get(index);
  }

  public int getChildCount(Object parent)
  {
    List children = getChildren(parent);
    return (children == null) ? 0 : children.size();
  }

  /** Top level: the attribute groups; a group: its attributes; anything else: none. */
  private List getChildren(Object parent)
  {
    // A null parent and the node itself both stand for the top level.
    if (parent == null || parent == m_liaNode)
    {
      Vector groups = m_liaNode.getGroupList();
      // A node with no group list shows no rows.
      return (groups == null) ? new Vector() : groups;
    }
    // The group itself is the list of its attributes.
    if (parent instanceof LIADefaultAttributeGroup)
      return (LIADefaultAttributeGroup)parent;
    return null;
  }

  public int getColumnCount()
  {
    return 2;
  }

  /** The height of the column header; 0 when the model shows no header. */
  public int getColumnHeaderHeight()
  {
    return 0;
  }

  public Object getData(Object item, int column)
  {
    if (item instanceof LIADefaultNode)
      return (column == 0) ? ((LIADefaultNode)item).getNodeName() : null;
    if (item instanceof LIADefaultAttributeGroup)
      return (column == 0) ? ((LIADefaultAttributeGroup)item).getName() : null;
    if (item instanceof DependencyNode)
    {
      DependencyNode attribute = (DependencyNode)item;
      if (column == 0)
        return attribute.getNodeName();
      if (column == 1)
        return LIANodeAppearanceManager.DATATYPE_IMAGE_MAP.get(attribute.getNodeType());
    }
    return null;
  }

  /** The model is read only. */
  public void setData(Object item, int column, Object data)
  {
  }

  public boolean isLeaf(Object item)
  {
    return item instanceof DependencyNode;
  }

  public boolean isExpanded(Object item)
  {
    // Attributes are never expanded, even if one ends up in the collapsed set.
    return !isLeaf(item) && !m_collapsed.contains(item);
  }

  public void setExpanded(Object item, boolean expand)
  {
    // The set is updated before the superclass is told, so isExpanded already gives the new state
    // at that point.
    if (expand)
      m_collapsed.remove(item);
    else
      m_collapsed.add(item);
    super.setExpanded(item, expand);
  }
}
