/*
 * Groups the dimension key under one container row that is expanded from the start and has a
 * single child, a DimensionKeyNode. The constructor calls refreshNode, and refreshNodeImpl creates
 * the child if it does not exist yet.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * WAVE node for dimension_key container. It encapsulates the
 * DimensionKeyNode.
 */
public class DimensionKeysNode
  extends NodeCommon<WBDimension> 
{
  /**
   * Created once and kept across later refreshes.
   */
  private DimensionKeyNode keyNode;

  public DimensionKeysNode(DetailsGraphNWTableModel parent, WBDimension wbd)
  {
    super(parent);
    setElement(wbd);
    set_node_type("DIMENSION_KEYS");
    m_refreshNodeProps.add("SHADOW_TABLES");
    setExpand(true);
    refreshNode();
  }

  protected void refreshNodeImpl()
  {
    createDimensionKeyNode();
  }
  
  private void createDimensionKeyNode()
  {
    if (keyNode == null)
    {
      keyNode = new DimensionKeyNode(this, (WBDimension)getElement());
      // Announces the new child to listeners; this event fires only when the child is first
      // created.
      firePropertyChange("NodeCommon.NodeAdded", 0, keyNode);
      }
  }
  
  public DimensionKeyNode getDimKeyNode() {
    return keyNode;
  }

  public Object getData(int level)
  {
    return level == 0 ? toString() : null;
  }

  public String getName()
  {
    return schemaEditor.translate("Dimension_keys");
  }

  public int get_child_count()
  {
    return 1;
  }

  public boolean isLeaf()
  {
    return false;
  }

  /**
   * Index 0 is the key node; any other index gives null, matching the fixed child count of one.
   */
  public Object get_child_at(int index)
  {
    if (index == 0) {
      return keyNode;
    } else {
      return null;
    }
  }

  public String toString()
  {
    return getName();
  }
}
