/*
 * Wraps a dimension's key in a group node that always shows exactly one child, a DimensionKeyNode.
 * The node starts expanded, and each refresh builds a new key node from the dimension's current
 * key attribute.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class DimensionKeysNode extends NodeCommon<WBDimension> {

  /**
   * Replaced on every refresh, so callers should not keep an old instance.
   */
  private DimensionKeyNode keyNode;

  public DimensionKeysNode( NavigatorNWTableModel parent, WBDimension wbd )
  {
    super(parent);
    setElement(wbd);
    set_node_type("DIMENSION_KEYS");
    // Must be set before refreshNode, so the group first appears already expanded.
    setExpand(true);
    refreshNode();
  }

  protected void refreshNodeImpl() 
  {
    createDimensionKeyNode();
  }

  private WBAttribute getDimensionKeyAttribute()
  {
    WBDimension wbd = (WBDimension)getElement();
    WBAttribute wba = null;
    try
    {
      // On a repository error, the error is reported and null is returned, so the key node then
      // wraps a null attribute.
      wba = wbd.getDimensionKeyAttribute();
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e);
    }

    return wba;
  }

  private void createDimensionKeyNode() 
  {
    WBAttribute wba = getDimensionKeyAttribute();
    keyNode = new DimensionKeyNode( this, wba );
  }

  public DimensionKeyNode getDimKeyNode()
  {
    return keyNode;
  }


  /**
   * Only column 0 has data: the translated group label.
   */
  public Object getData(int level) 
  {
    if (level == 0) 
    {
      return toString();
    }
    return null;
  }

  @Override
  public String getName()
  {
    return schemaEditor.translate("Dimension_keys");
  }

  @Override
  public int get_child_count() {
    // Always exactly one child, matching the single key node built on refresh.
    return 1;
  }

  public boolean isLeaf() {
    return false;
  }

  @Override
  public Object get_child_at(int index)
  {
    // Any index other than 0 gives null.
    if (index != 0)
      return null;
    
    return keyNode;
  }
  
  @Override
  public String toString() {
    return getName();
  }

  }
