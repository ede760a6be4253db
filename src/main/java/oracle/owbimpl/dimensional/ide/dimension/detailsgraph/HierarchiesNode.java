/*
 * Groups one child node per hierarchy of a dimension in the details graph. Each refresh reads the
 * dimension's hierarchies and passes them to setNodes, which builds HierarchyNode children through
 * createNode; every child gets this node's definition flag.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class HierarchiesNode extends GroupNodeCommon<WBDimension, WBHierarchy,HierarchyNode>
{

	/**
	 * Passed unchanged to each HierarchyNode, where it decides whether levels appear as definition
	 * or implementation nodes.
	 */
	boolean m_isDefinition;

	public HierarchiesNode(DetailsGraphNWTableModel parent, WBDimension dim, boolean isDefine)
	{
		super(parent,dim);
		
		m_isDefinition =isDefine;
    set_node_type("HIERACHIES");
		refreshNode();

	}

	public HierarchyNode createNode(WBHierarchy ele) {
		
	 return  new HierarchyNode(this,ele,m_isDefinition);
	}
	
	private void constructHiers()
	{

   try
    {  
      // No hierarchies are read while the dimension is not valid, so the existing children are
      // left as they are.
      if (!isModelsObjectValid())
      {
        return;
      }
      WBHierarchy[] hiers = ((WBDimension)getElement()).getHierarchies();
      setNodes(hiers);
     }
    catch (CMPException e)
    {
      CommonUtils.error(this, e);
      }
	}

  public void refreshNodeImpl()
  {
    constructHiers();
  }

  public String getName()
  {
    return schemaEditor.translate("Hierachies");
  }
}
