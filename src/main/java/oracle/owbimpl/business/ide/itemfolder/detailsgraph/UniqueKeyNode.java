/*
 * Represents a unique key in the details graph. The constructor tags the node and refreshes it,
 * createNode wraps each item set usage in a UniqueKeyColumnNode, and getData supplies the values
 * for the key's two table columns.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.repos.sdk.WBUniqueKey;

public class UniqueKeyNode extends KeyNode<WBAttributeSet, UniqueKeyColumnNode>
{

	public UniqueKeyNode(NodeCommon parent, WBUniqueKey wbu)
  {
		super(parent, (WBAttributeSet) wbu);
		set_node_type("UNIQUE_KEY");
    // The refresh runs only after the node type has been set.
    this.refreshNode();
	}

	/**
	 * Any exception from the cast or the lookup is swallowed and yields null.
	 */
	protected WBAttribute[] retrieveLocalColumnsOld()
  {
    try
    {
      return ((WBUniqueKey)getElement()).getValidateCompositeAttributes();
    }
    catch (Exception e)
    {
    }
    return null;
	}

	@Override
	public UniqueKeyColumnNode createNode(WBItemSetUsage ele)
  {
		return new UniqueKeyColumnNode(ele, this);
	}


	/**
	 * Column 0 shows the node's text and column 1 the unique key image; any other index gives
	 * null.
	 */
	@Override
	public Object getData(int column)
  {
    Object o;
    if (column == 0)
    {
      o = toString();
    }
    else if (column == 1)
    {
      o = unique_key_image;
    }
    else
      o = null;

    return o;
  }
}
