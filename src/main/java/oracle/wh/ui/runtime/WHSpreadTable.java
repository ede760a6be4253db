/*
 * A SpreadTable whose grid is a WHHGrid, supplied through the overridden createGrid hook; the
 * constructors pass their arguments straight to SpreadTable.
 */
package oracle.wh.ui.runtime;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.table.SpreadTable;

public class WHSpreadTable extends SpreadTable {

    public WHSpreadTable() {
	super();
    }
    public WHSpreadTable(TwoDModel twod, OneDModel colHeaderModel,
        OneDModel rowHeaderModel) {

	super(twod, colHeaderModel, rowHeaderModel);
    }

    protected Grid createGrid(TwoDModel twod) {
        return new WHHGrid(twod);
    }

}
