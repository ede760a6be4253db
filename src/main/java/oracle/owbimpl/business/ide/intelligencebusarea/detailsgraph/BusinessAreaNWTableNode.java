/*
 * Table node for business areas in the details graph: it shows no tooltip, does nothing on a
 * double click and rejects any selection of two or more items.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableNode;

public class BusinessAreaNWTableNode extends DetailsGraphNWTableNode {
        
    public String getToolTipText(Object item) {
        return(null);
    }
    
    public boolean beforeSelectionChanged(Object[] items) {
        // only single selection is allowed
        return( items == null || items.length < 2 );
    }
    
    public boolean onDoubleClicked(Object item) { 
        return( false );
    }    
}
