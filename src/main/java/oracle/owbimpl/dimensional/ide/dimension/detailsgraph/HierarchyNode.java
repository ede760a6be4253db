/*
 * Shows one hierarchy with one child per level it contains. The flag given at construction picks
 * the child type: HierarchyLevelDefNode in definition view, otherwise HierarchyLevelNode with its
 * level relations. refreshNodeImpl reads the hierarchy's levels, and setNodes builds the children
 * through createNode.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.ui.common.CommonUtils;

public class HierarchyNode extends GroupNodeCommon<WBHierarchy, WBLevel, NodeCommon<WBLevel>>
{

	private boolean m_isDef;
	public HierarchyNode(NodeCommon parent, WBHierarchy myhier, boolean isDef)
	{

		super(parent,myhier);
    set_node_type("HIERACHIE");
    m_isDef=isDef;
		refreshNode();
	}

	public NodeCommon<WBLevel> createNode(WBLevel ele)
  {
      if (!m_isDef)
      {
          return new HierarchyLevelNode(this,getHierarchy(), ele);
      }
    // else is def
      else
      {
          return new HierarchyLevelDefNode(this,getHierarchy(), ele);
      }
	}
	

	public String toString()
	{
        try
        {
          return getName();
        }
        catch (Exception ex)
        {
          return null;
        }
  }


	public WBHierarchy getHierarchy() {
		return (WBHierarchy) getElement();
	}

	
	  public void refreshNodeImpl()
	  {
		 constructLevels();
	  }
	  
	  private void constructLevels()
	  {
      WBHierarchy myHier = getHierarchy();
      WBLevel[] myLevels = null;
      if (myHier == null)
      {
          return;
      }
			// A repository error is reported and setNodes is skipped, so the previous children
			// remain.
			try {
				myLevels = myHier.getLevels();
        setNodes(myLevels);
			} catch (CMPException e) {				
				CommonUtils.error(this, e);
			}

	  }


}
