/*
 * Static helpers that change SpreadTable and WhSpreadTable rows directly in the grid's
 * ArrayTwoDModel and the row header's ArrayOneDModel. The add and remove helpers keep these two
 * models in step, changing the same index in each. Other helpers read the selected row and the
 * focus column, select a row, and set column or cell colors through a ComplexAppearanceManager.
 * The casts require those array model types; any other model fails with ClassCastException.
 */
package oracle.wh.ui.jcommon;

import java.awt.Color;
import java.beans.PropertyVetoException;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;

public class WhGridUtils {
    /**
     * Removes all selected rows from the table.
     * @param tbl the table to remove the selected rows from
     */
    public static void removeRow(SpreadTable tbl) {

        ArrayTwoDModel implemDataSource = (ArrayTwoDModel)tbl.getGrid().getModel();
        TwoDSelection sel = (TwoDSelection)tbl.getSelection();
        int rows = implemDataSource.getRowCount();
        // The selection is copied into flags by index first, so the removal loop below does not
        // consult the selection while rows shift.
        boolean removeArr[] = new boolean[ rows ];
        
        int i;
        for( i = 0; i < removeArr.length; i++ ) {
        
            if( sel.containsRow( i )) {
                removeArr[i]=true;
            }
            else {
                removeArr[i]=false;
            }
        }
                
        // Loop backwards through the table, removing
        // as necessary
        
        int rowDeleted = 0;
        ArrayOneDModel rowHeader = (ArrayOneDModel)tbl.getRowHeader().getModel();
        // After the first loop, i equals the row count. Going from the last row down means each
        // removal shifts only rows already visited, so the remaining flags still line up. With
        // rows 1 and 3 of 5 selected, row 3 is removed, then row 1.
        while(i > 0) {

            i--;

            if(removeArr[i] ) {

                implemDataSource.removeRows( i, 1 );
                rowHeader.removeItems(i, 1);
                rowDeleted = i;
            }
        }
    }

    public static void removeRow(SpreadTable tbl, int row){

        // -1, which getSelectedRow returns when nothing is selected, makes this do nothing.
        if(row != -1){
            ArrayTwoDModel implemDataSource = (ArrayTwoDModel)tbl.getGrid().getModel();
            ArrayOneDModel rowHeader = (ArrayOneDModel)tbl.getRowHeader().getModel();

            implemDataSource.removeRows( row, 1 );
            rowHeader.removeItems(row, 1);
	
        }
    }
    
    /**
     * Deletes at the same index cnt times, because each removal moves the next row up into that
     * position. For example, row 2 with cnt 3 removes the original rows 2, 3 and 4.
     */
    public static void removeRows(SpreadTable tbl, int row, int cnt){
        for(int i=0; i<cnt; i++){
            removeRow(tbl, row);
        }
    }
    
    // Hides the selected rows instead of removing them from the model.
    public static void removeRowFake(WhSpreadTable tbl) {

        // Uses the same selection snapshot as removeRow, but rows are only hidden with
        // setRowVisible, so the models keep their row count and indexes.
        ArrayTwoDModel implemDataSource = (ArrayTwoDModel)tbl.getGrid().getModel();
        TwoDSelection sel = (TwoDSelection)tbl.getSelection();
        int rows = implemDataSource.getRowCount();
        boolean removeArr[] = new boolean[ rows ];
        
        int i;
        for( i = 0; i < removeArr.length; i++ ) {
        
            if( sel.containsRow( i )) {
                removeArr[i]=true;
            }
            else {
                removeArr[i]=false;
            }
        }
                
        // Loop backwards through the table, hiding
        // as necessary
        
        while(i > 0) {

            i--;

            if(removeArr[i] ) {

                tbl.setRowVisible(i, false);
            }
        }
    }

    public static int addRow(WhSpreadTable tbl, int rowAdded){
        ArrayOneDModel rowHeader = (ArrayOneDModel)tbl.getRowHeader().getModel();
        ArrayTwoDModel implemDataSource = (ArrayTwoDModel)tbl.getGrid().getModel();
        // -1 appends after the last row; any other value inserts a row at that index.
        if(rowAdded==-1){
            rowAdded = implemDataSource.getRowCount();
        }
        implemDataSource.addRows(rowAdded, 1);
        rowHeader.addItems(rowAdded, 1);
        tbl.getGrid().requestFocus();
        // Focus moves to column 0 of the new row. The index actually used is returned, which for
        // an append is the old row count.
        tbl.getGrid().requestFocus(0, rowAdded, null);
       
        return rowAdded;
    }
       
    /**
     * Each call inserts at the same index, pushing the rows added earlier down, so cnt new rows
     * end up starting at rowAdded; with -1, each one is appended.
     */
    public static void addRows(WhSpreadTable tbl, int rowAdded, int cnt){
        for(int i=0; i<cnt; i++){
            addRow(tbl, rowAdded);
        }
    }
    
    public static int getSelectedRow(WhSpreadTable tbl) {
        
        TwoDSelection sel = tbl.getGrid().getSelection();
        if(sel != null) {
            OneDSelection rsel = sel.getRowSelection();
            if(rsel != null) {
                // Returns what getSingleItem reports for the row selection, or -1 when the grid
                // has no selection or no row selection.
                return rsel.getSingleItem();
            }
        }
        
        return -1;
    }
   
    public static int getSelectedColumn(WhSpreadTable tbl) {
       
        // The column comes from the focus cell, not from the selection; it is -1 when no cell has
        // focus.
        Cell _cell = tbl.getFocusCell();
        int column =-1;

        if(_cell != null){
            column = _cell.column;
        }
        return column;
    }
    
    public static void selectRow(WhSpreadTable tbl, int row) {
        ArrayTwoDModel implemDataSource = (ArrayTwoDModel)tbl.getGrid().getModel();

        // Rows at or past the row count are ignored, while negative rows are not checked. A vetoed
        // selection change is swallowed, leaving the earlier selection in place.
        if(row < implemDataSource.getRowCount()) {
            try {
                tbl.getGrid().setSelection(new TwoDSelection(row, true));
            } catch (java.beans.PropertyVetoException e) {
            }
        }
    }

    public static void setTableEditable(WhSpreadTable paramTable, boolean isEditable){
        Grid tableGrid = paramTable.getGrid();

        if (!isEditable){
            // Making a table read-only drops its input handler and greys every column. Passing
            // true changes nothing, so it does not undo an earlier false.
            tableGrid.setDefaultInputHandler(null);
	    setComplexAppearance(tableGrid,-1);
        }
    }

    public static void setComplexAppearance(Grid grid, int whichCol){
        // Each call installs a new appearance manager, replacing the grid's current one along with
        // any appearances set through it, such as cells greyed by greyOutCell.
        ComplexAppearanceManager am = new ComplexAppearanceManager();
        grid.setAppearanceManager(am);

	int start;
	int end;
	// -1 greys columns 0 through getColumnCount() - 1; any other value greys only that column.
	if (whichCol == -1){
	    start = 0;
	    end = grid.getColumnCount();
	}
	else{
	    start = whichCol;
	    end = whichCol + 1;
	}
            
	for (int i = start; i < end; i++){
            Appearance appearance = am.getColumnAppearance(i);
            appearance.setBackground(Color.lightGray);
            appearance.setSelectBackground(Color.darkGray);
            am.setColumnAppearance(i, appearance);   
	}
    }

    public static void greyOutCell(WhSpreadTable table, int columnIndex,
				   int rowIndex, boolean grey){
	Appearance appearance;
        ComplexAppearanceManager am;
	AppearanceManager bm = table.getGrid().getAppearanceManager();
	// An existing ComplexAppearanceManager is reused, so earlier column and cell appearances are
	// kept; any other manager type is replaced.
	if (bm != null && bm instanceof ComplexAppearanceManager )  {
	    am = (ComplexAppearanceManager)bm;
	}
	else{
	    am = new ComplexAppearanceManager();
	    table.getGrid().setAppearanceManager(am);
	}
	// Get the appearance if it exists or create a new one
        appearance = am.getCellAppearance(columnIndex, rowIndex);

	if (grey){
            appearance.setBackground(Color.lightGray);
            appearance.setSelectBackground(Color.darkGray);
	}
        else{
            // Un-greying sets a white background with a blue selection color; it does not restore
            // whatever colors the cell had before.
            appearance.setBackground(Color.white);
            appearance.setSelectBackground(Color.blue);
	}
        am.setCellAppearance(columnIndex, rowIndex, appearance);

    }

}
