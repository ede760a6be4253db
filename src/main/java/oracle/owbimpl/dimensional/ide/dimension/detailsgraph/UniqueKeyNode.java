/*
 * Shows one unique key in the details graph and builds a UniqueKeyColumnNode child for each item
 * set usage. The constructor casts the key to an attribute set for the superclass, tags the node
 * type and then refreshes it. getData gives the table its text and icon, and
 * setCompositeAttributes writes the key's columns back.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.repos.sdk.WBUniqueKey;

public class UniqueKeyNode extends KeyNode<WBAttributeSet, UniqueKeyColumnNode>
{
  public UniqueKeyNode( NodeCommon parentNode, WBUniqueKey wbu )
  {
    super( parentNode, (WBAttributeSet) wbu );
    set_node_type( TimeDimensionFCODescriptor.UNIQUE_KEY_TYPE);
    // The refresh runs last, after the element and node type have been set.
    this.refreshNode();
  }

  /**
   * Returns the validated composite attributes of the unique key,
   * or null if they cannot be retrieved.
   */
  protected WBAttribute[] retrieveLocalColumnsOld()
  {
    try {
      return ((WBUniqueKey)getElement()).getValidateCompositeAttributes();
    } catch (Exception e) {
      return null;
    }
  }

  public UniqueKeyColumnNode createNode( WBItemSetUsage ele )
  {
    // The child gets this node as its parent, so each column node knows its key.
    return new UniqueKeyColumnNode( ele, this );
  }

  public Object getData(int colIndex)
  {
    Object retval = null;
    
    // Column 0 holds the key's text and column 1 its icon; any other index gives null.
    if ( colIndex == TimeDimensionFCODescriptor.KEY_COLUMN_INDEX )
    {
      retval = this.toString();
    }
    else if ( colIndex == 1 )
    {
      retval = unique_key_image;
    }

    return retval;
  }
  
  /**
   * Casts the element back to WBUniqueKey; a CMPException from the write is passed on to the
   * caller.
   */
  protected void setCompositeAttributes(WBAttribute[] attrs) throws CMPException
  {
    ((WBUniqueKey)getElement()).setCompositeAttributes(attrs);
  }

}
