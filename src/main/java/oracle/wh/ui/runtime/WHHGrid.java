/*
 * Grid whose accessibility support names hierarchical cells by the value they wrap rather than by
 * the HDataObject wrapper itself.
 */
package oracle.wh.ui.runtime;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.model.TwoDModel;

public class WHHGrid extends Grid {
    
    public WHHGrid() {
        super();    
    }
    
    public WHHGrid(TwoDModel model) {
        super(model);
    }
    
    
    /**
     * Overriding this factory installs WHAccessibleGrid as the grid's accessible support.
     */
    protected Grid.AccessibleGrid createAccessibleGrid() {
        return new WHAccessibleGrid();
    }
    
    public class WHAccessibleGrid extends Grid.AccessibleGrid {
        public WHAccessibleGrid() {
           super(WHHGrid.this);
        }
        
        /**
         * For an HDataObject cell, the name is rebuilt from the wrapped value's toString, or from
         * a single space when that value is null; other cells keep the default name.
         */
        protected String getAccessibleName(int column, int row, Object data) {
            String s = super.getAccessibleName(column,row,data);
            if(data instanceof HDataObject) {
                String cs = ((HDataObject)data).getData() != null? ((HDataObject)data).getData().toString(): " ";
                s = super.getAccessibleName(column,row,cs);
                return s;
            }
            return s;
        }
         
    }
}
