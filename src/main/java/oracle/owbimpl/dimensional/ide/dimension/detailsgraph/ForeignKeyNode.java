package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.CommonUtils;

/**
 * WAVE node for a foreign key. Since a foreign key
 * shares all of the characteristics of a unique key,
 * we simply subclass it and provide a different icon.
 */
public class ForeignKeyNode
  extends KeyNode<WBAttributeSet, ForeignKeyColumnNode> 
{

  /**
   * Creates a new ForeignKeyNode
   * @param parent Parent node
   * @param wbf The foreign key
   */
  public ForeignKeyNode(NodeCommon parent, WBForeignKey wbf)
  {
    super(parent, (WBAttributeSet) wbf);
    // Refreshes when the referenced unique key changes.
    m_refreshNodeProps.add("UNIQUE_KEY");
    set_node_type("FOREIGN_KEY");
    refreshNode();
  }

  /**
   * Returns the validated composite columns of the foreign key.
   * @return the owb columns for the foreign key. May return null. 
   */
  protected WBAttribute[] retrieveLocalColumnsOld()
  {
    try
    {
      // Any failure gives null instead of an exception.
      return ((WBForeignKey)getElement()).getValidateCompositeAttributes();
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Creates a key column node
   * @param ele WBItemSetUsage
   * @return a ForeignKeyColumnNode when done
   */
  public ForeignKeyColumnNode createNode(WBItemSetUsage ele)
  {
    return new ForeignKeyColumnNode(ele, this);
  }

  /**
   * Add a Relation
   * @param uk_node A unique key node needed for reference
   * @return true upon success, otherwise false
   */
  public boolean addRelation(UniqueKeyNode uk_node)
  {
      // Points the foreign key at the unique key, rebuilds edges, and has both nodes repaint their
      // contents. On a repository error it reports and returns false.
      WBForeignKey fk = (WBForeignKey) getElement();
      WBUniqueKey uk = (WBUniqueKey) uk_node.getElement();
      try
      {
       fk.setUniqueId(uk);
       setUpEdges();
       firePropertyChange("NodeCommon.NodeContents", null, null);
       uk_node.firePropertyChange("NodeCommon.NodeContents", null, null);        
       return true;
      }
      catch (CMPException e)
      {
        CommonUtils.error(this, e);        
      }
    return false;
  }

  /**
   * Get's the data for a WAVE window
   * @param column identifies which column to get data for
   * @return Object that represents the data for the requested column
   */
  public Object getData(int column)
  {
      Object o = null;

      // Column 0 is the label, column 1 the icon, and any other column is empty.
      if (column == 0) {
         o = toString();
      } else if (column == 1) {
        o = foreign_key_image;
      } else {
          o = null;
      }
      return o;
  }

  /**
   * Sets the composite attributes of the foreign key.
   * 
   * @param attrs the composite attributes for the key
   * @throws CMPException if an error occurred
   */
  protected void setCompositeAttributes(WBAttribute[] attrs)
     throws CMPException
  {
      ((WBForeignKey)getElement()).setCompositeAttributes(attrs);
  }
}
