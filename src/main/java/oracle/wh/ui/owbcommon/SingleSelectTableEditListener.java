package oracle.wh.ui.owbcommon;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;

/**
 * Makes one column behave like a radio group: at most one row holds TRUE.
 */
class SingleSelectTableEditListener implements TableEditListener {
    WhSpreadTable m_spreadTable = null;
    public SingleSelectTableEditListener(WhSpreadTable spreadTable) {
        m_spreadTable = spreadTable;
    }
    /**
     * After an edit, the edited row is set to TRUE and every other row in that column to FALSE,
     * working on the base model.
     */
    public void cellEdited(TableEvent e) {
        TwoDModel baseModel = null;
       
        int selectedCol = e.getColumn();
        int selectedRow = e.getRow();
        baseModel = m_spreadTable.getBaseModel();
        int rowCount = baseModel.getRowCount();
            for (int i=0; i<rowCount; i++) {
                // The row and column come from the event and are used on the base model as they
                // stand, so the two index spaces are assumed to match.
                baseModel.setData(selectedCol, i, (i == selectedRow? Boolean.TRUE:Boolean.FALSE));
            }       
    }
    
    /**
     * Runs before the edit takes effect. It cancels the edit only when the event supports
     * cancelling.
     */
    public void cellEditing(TableEvent e) {
        WhSpreadTable.TwoDModelWrapper modelWrapper = null;
       
        int selectedCol = e.getColumn();
        int selectedRow = e.getRow();
        modelWrapper = m_spreadTable.getModelWrapper();
        // If the row is already checked then cancel the event. This will prevent users from unchecking the
        // already checked row. They can only uncheck by clicking elsewhere
        if (Boolean.TRUE.equals(modelWrapper.getData(selectedCol, selectedRow)) ) {
             if (e instanceof Cancelable)
                 (((Cancelable)e)).cancel();
        } 
    }
    
    
};
