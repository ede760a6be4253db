/*
 * Leaf node for a level inside a hierarchy in definition view. It holds the level as its element,
 * remembers the owning hierarchy, and has nothing to rebuild on refresh.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;

public class HierarchyLevelDefNode extends NodeCommon<WBLevel> {

	private WBHierarchy m_hier;

	public HierarchyLevelDefNode(NodeCommon parent, WBHierarchy myhier, WBLevel thisLevel)
	{

		super(parent);
		m_hier = myhier;
    
		setElement(thisLevel);
    set_node_type("HIERACHIE_LEVEL_DEF");
	}

	protected void refreshNodeImpl()
	{
		
	}

  public WBHierarchy getOwningHierarchy()
  {
    return m_hier;
  }
  
	/**
	 * Any exception from getName yields null.
	 */
	public String toString()
	{
    String thisName = null;
    try
    {
     thisName = getName();
    }
    catch (Exception ex)
    {
      return null;
    }

		return thisName;
	}

}
