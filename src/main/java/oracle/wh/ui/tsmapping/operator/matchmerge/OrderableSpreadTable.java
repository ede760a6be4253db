/*
 * Spread table whose MR_POSN column holds each row's 1-based display position as text and is
 * rewritten after a row move. The table listens to its own move events and keeps a ListenerManager
 * with itself registered. It exposes a ComplexAppearanceManager, and setIcons is an empty hook
 * that is called after every renumbering.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableMoveListener;
import oracle.bali.share.event.ListenerManager;
import oracle.wh.ui.jcommon.WhSpreadTable;

public class OrderableSpreadTable extends WhSpreadTable implements TableMoveListener {

    public static final int MR_POSN = 1;
    public static final int MR_POSN_WIDTH = 50;

    protected ComplexAppearanceManager m_appManager;

    protected ListenerManager m_ListenerManager;

    public OrderableSpreadTable() {
        init();
    }

    public OrderableSpreadTable(ArrayTwoDModel gridModel,
                                ArrayOneDModel columnHeaderModel,
                                ArrayOneDModel rowHeaderModel) {

        super(gridModel, columnHeaderModel, rowHeaderModel);
        init();
    }

    private void init() {
        
        // Without this registration rowMoved never runs, and the position column would keep stale
        // numbers.
        addMoveListener(this);
        
        m_ListenerManager = new ListenerManager();
        m_ListenerManager.addListener(this);
        m_appManager = new ComplexAppearanceManager();
        
        getGrid().setGridSelectionManager(new GeneralGridSelectionManager(0, 1, 0));

    }
    public void rowMoved(TableEvent e) {
        
        // renumber the position column to match the visible order
        int nRows = getGrid().getModel().getRowCount();
        // Walks model rows, not visible rows; for example, model row 0 dragged to the third
        // visible place gets "3".
        for(int i = 0; i < nRows; i++) {
            int vidx = getGrid().getRowVisibleIndex(i);
            ((TwoDModel)getGrid().getModel()).setData(MR_POSN, i, new String() + (vidx + 1));
        }

        // Runs after all rows are renumbered, so an override sees the final positions.
        setIcons();
    }

    public void rowMoving(TableEvent e) {
        
    }
    
    public void columnMoved(TableEvent e) {
        
    }
    
    public void columnMoving(TableEvent e) {
        
    }
    
    public ListenerManager getListenerManager() {
        return m_ListenerManager;
    }

    public void setIcons() {
    }

    /**
     * Renumbers a single model row the same way rowMoved renumbers every row.
     */
    protected void setPositionVal(int model_index) {
        
        // store the view index of the row in the position column
        int vidx = getGrid().getRowVisibleIndex(model_index);

        ((TwoDModel)getGrid().getModel()).setData(  MR_POSN,
                                             model_index,
                                             new String() + (vidx + 1));
    }
    
    public ComplexAppearanceManager getAppearanceManager() {
        return m_appManager;
    }
}
