/*
 * Shows a hierarchy level in implementation view, with at most two HierLevelRelationNode children:
 * one for its parent level and one for its skip level in that hierarchy. refreshNodeImpl collects
 * those levels into an array. setNodes turns each into a child through createNode, which compares
 * level ids to decide between a normal relation and a skip relation.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;

public class HierarchyLevelNode extends GroupNodeCommon<WBLevel, WBLevel, HierLevelRelationNode> {

	private WBHierarchy m_hier;

	public HierarchyLevelNode(NodeCommon parent, WBHierarchy myhier, WBLevel thisLevel)
	{

		super(parent,thisLevel);
		m_hier = myhier;
    this.m_fireChangeContentProps.add("BINDING_DIMENSION_KEY_ATTR");
    set_node_type("HIERACHIE_LEVEL_IMP");
		refreshNode();
	}

	public HierLevelRelationNode createNode(WBLevel ele) {

    WBLevel parentLevel = null;
    WBLevel skipLevel = null;
        try
        {
            parentLevel = ((WBLevel)getElement()).getParentLevelInHierarchy(m_hier);
            skipLevel = ((WBLevel)getElement()).getSkipLevelInHierarchy(m_hier);
        }
        catch (CMPException e)
        {
        }
    // The parent test runs first, so a level that is both the parent and the skip level becomes a
    // normal relation.
    if (parentLevel != null && parentLevel.getId() == ele.getId())
    {
      // The argument order matters: ele is the other end of the relation, and this node's own
      // level is passed as the current level.
      return new HierLevelRelationNode(this, ele, false, (WBLevel)getElement(), m_hier);
    }
    if (skipLevel.getId() == ele.getId())
    {
      return new HierLevelRelationNode(this, ele, true, (WBLevel)getElement(), m_hier);
    }

    return null;
	}
	
	  public void refreshNodeImpl()
	  {
		constructLevelRelations();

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
  
  
  public WBHierarchy getOwningHierarchy()
  {
    return m_hier;
  }
  
  public HierLevelRelationNode getRelationNode(WBLevel ele)
  {
    return (HierLevelRelationNode)super.getNode(ele);
    
  }

  private void constructLevelRelations()
  {
    WBLevel parentLevel = null;
    WBLevel skipLevel = null;
    if (getElement() == null)
    {
        return;
    }
    try
    {
      parentLevel = ((WBLevel)getElement()).getParentLevelInHierarchy(m_hier);
      skipLevel = ((WBLevel)getElement()).getSkipLevelInHierarchy(m_hier);
    }
    catch (Exception e)
    {
      // A repository error leaves the levels not yet read null, so they get no child.
      e.getCause();
    }

    // The array holds only the levels found: a parent without a skip level gives length 1 with the
    // parent at index 0, and a skip level alone also sits at index 0.
    WBLevel[] levels = new WBLevel[((parentLevel == null) ? 0 : 1) + ((skipLevel == null) ? 0 : 1)];
    if (parentLevel != null)
    {
        levels[0] = parentLevel;
    }
    if (skipLevel != null)
    {
        levels[(parentLevel == null) ? 0 : 1] = skipLevel;
    }

    setNodes(levels);
  }

}
