package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableNode;
import oracle.wh.repos.sdk.WBEntity;

/**
 * Nodewin implementation of a relational entity node.
 */
public abstract class RelationalNWTableNode extends
				DetailsGraphNWTableNode<WBEntity, RelationalNWNodeModel>
{

	/** {@inheritDoc} */
	@Override
	public String getToolTipText( Object item)
	{
		return null;
	}
	
	/** {@inheritDoc} */
	@Override
	public boolean beforeSelectionChanged( Object[] items)
	{
		// Only empty or single-item selections are allowed; any change selecting two or more items
		// is refused.
		return items == null || items.length < 2; // Currently just supporting single selection of the nodes		
	}
	
	/** {@inheritDoc} */
	@Override
	public boolean onDoubleClicked( Object item)
	{
		// Double clicks are never handled here, so false is always returned.
		boolean processed = false;
			
		return processed;		
	}	
}
