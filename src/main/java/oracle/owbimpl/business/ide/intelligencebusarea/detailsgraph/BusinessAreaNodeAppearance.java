/*
 * Chooses how rows of a business area node are drawn: shortcut and reference group rows get the
 * text-group appearance, every other row uses the parent class's choice, and no connection
 * indicator image is drawn.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeAppearance;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

public class BusinessAreaNodeAppearance
	extends DetailsGraphNWNodeAppearance {

	public BusinessAreaNodeAppearance( int key_column_index )
	{    	
		super( key_column_index );
	}

	public Appearance getItemAppearance( NWTableNode node, Object item, int column, boolean isHighlight )
	{        
		if ( item != null )
		{        	
			// Every non-null item is taken to be a NodeCommon; an item of any other type makes
			// this cast throw ClassCastException.
			NodeCommon myItem =  (NodeCommon) item ;
			String type = myItem.get_node_Type();
			if ( "BUSAREA_SHORTCUTS".equals(type) || 
					"BUSAREA_REFERENCES".equals(type) ) {
				return( this.getTextGroupAppearance() );  
			}
		}
		return( super.getItemAppearance( node, item, column, isHighlight ) );
	}	

	/**
	 * Returns null for every combination of inputs, so rows of this node carry no connection
	 * indicator.
	 */
	public Image getConnectionIndicatorImage( NWTableNode node, Object item, int level, int position, boolean isConnectedIn )
	{
		if ( item == null )
		{
			return( null );
		}

		Image image = null;

		if ( node == null )
		{
			return( null );
		}

		return( image );
	}

}
