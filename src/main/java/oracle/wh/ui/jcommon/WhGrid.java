/*
 * A Grid subclass that adds the QAableGrid operations (click, read, search and write cells) and
 * takes keyboard focus on a mouse press. Each such operation wraps its work in a Thread object
 * handed to CommonUtils.execInGuiThread. Where a result is needed, it is read afterwards from a
 * field of that object. setStringCellValue converts text to a String, Integer, Boolean or Date by
 * a type name before storing it in the model. The grid and model calls used here take the column
 * before the row, while the public methods take the row first.
 */
package oracle.wh.ui.jcommon;

import java.awt.event.MouseEvent;
import java.util.Date;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;
import oracle.wh.ui.owbcommon.QAableGrid;

/**
 * A customized grid that handles focus when the user clicks on the grid for editing
 * and provides QA support
 *
 */

public class WhGrid extends Grid implements QAableGrid {

    /**
     * Default constructor
     */
    public WhGrid() {
        super();
    }

    /**
     * This constructor is built on top of the default grid constructors. It takes extra arguments so as to hook up 
     * custom {@link CellInputHandler} implementations.
     * 
     * @param dataSource 	the TwoDModel to place in this grid
     * @param painter 		TableCellPainter for painting the cells
     * @param inputHandler 	CellInputHandler for editing cells
     */
    public WhGrid(TwoDModel dataSource, Painter painter, CellInputHandler inputHandler) {
    	super(dataSource, painter, inputHandler);
    }
    
    public WhGrid(TwoDModel dataSource){
        super(dataSource);
    }

    /**
     * Unpacks the Cell into the column-first argument order of the inherited check.
     */
    public boolean isCellEnabled(Cell cell){
        return super.isCellEnabled(cell.column, cell.row);
    }

    public void clickCell(int row, int column) {
        final int irow = row;
        final int icol = column;

        Thread t = new Thread() {
            public void run() {
                _internal_clickCell(irow, icol);
            }
        };

        // The edit is started once, then retried while isEditing() is false, up to ten more times,
        // for at most eleven attempts. If editing never starts, the method returns without any
        // sign of failure.
        CommonUtils.execInGuiThread(t);
        int count = 0;

        while(!isEditing() && count < 10) {
            CommonUtils.execInGuiThread(t);
            count++;
        }
    }

    private void _internal_clickCell(int row, int column) {
        // The arguments are swapped because startCellEdit takes the column first.
        startCellEdit(column, row);
    }

    /**
     * Focus is given to a cell by starting an edit on it.
     */
    public void setFocus(int row, int column) {
        clickCell(row, column);
    }

    public String getCellValue(final int row, final int col) {
        StringRetValueThread t = new StringRetValueThread() {
                public void run() {
                    m_value = _internal_getCellValue(row, col);
                }
            };

        CommonUtils.execInGuiThread(t);

        return t.m_value;
    }

    private String _internal_getCellValue(int row, int col) {
        // A null cell reads as "", so callers cannot tell an empty string from a missing value.
        Object _cellValue = getModel().getData(col, row);

        if(_cellValue != null) {
            return _cellValue.toString();
        } else {
            return "";
        }
    }
    public boolean isFindValue( final int iCol, final String valueToCompare){

        BooleanRetValueThread t= new BooleanRetValueThread(){
           public void run(){
                m_value = _internal_isFindValue(iCol, valueToCompare) ;
           }
        };

        CommonUtils.execInGuiThread(t);
        return t.m_value;
    }

    private boolean _internal_isFindValue(int iCol, String valueToCompare){
        int numberOfRows = getModel().getRowCount();
        for(int i=0 ; i < numberOfRows; i++ ){
            // The comparison ignores case and stops at the first matching row. Each row is read
            // through getCellValue, so each read makes its own execInGuiThread call from inside
            // the outer one.
            if (valueToCompare.equalsIgnoreCase(getCellValue(i, iCol))) return true;
        }
        return false;
    }

    
    /**
     * Writes straight to the model with no GUI-thread dispatch; setStringCellValue calls this from
     * inside its dispatched run.
     */
    public void setCellValue(int row, int col, Object value){
        getModel().setData(col, row, value);
    }

    public void setStringCellValue( final int row, final int col, final String value, final String dtype) {
        Thread t = new Thread() {
            public void run() {
                _internal_setStringCellValue(row, col, value, dtype);
            }
        };

        CommonUtils.execInGuiThread(t);
    }

    private void _internal_setStringCellValue(int row, int col, String value, String dtype) {
        // "String", "Int", "Bool", and "Date" are the only acceptable dtypes;
        // anything else causes no action.
        if (dtype.equalsIgnoreCase("String")) {
            setCellValue(row,col, new String(value));
        }
        else if (dtype.equalsIgnoreCase("Int")) {
            // new Integer throws NumberFormatException for text that is not a decimal integer.
            setCellValue(row, col, new Integer(value));
        }
        else if (dtype.equalsIgnoreCase("Bool")) {
            // new Boolean gives true only for "true" in any letter case; any other text gives
            // false.
            setCellValue(row, col, new Boolean(value));
        }
        else if (dtype.equalsIgnoreCase("Date")) {
            // fmt is: yyyy?mm?dd (one separator character after year and month)
            int year   = new Integer(value.substring(0,4)).intValue();
            int month  = new Integer(value.substring(5,7)).intValue();
            int dtevalue = new Integer(value.substring(8,10)).intValue();
            // The deprecated Date constructor wants years counted from 1900 and months counted
            // from zero, so year Y becomes Y - 1900 and month M becomes M - 1.
            year -= 1900;
            month--;
            setCellValue(row, col, new Date(year, month, dtevalue));
        }

    }

    /**
     * These holders carry the value computed in run() back to the calling method.
     */
    class StringRetValueThread extends Thread {
        public String m_value;
    }

    class BooleanRetValueThread extends Thread {
        public boolean m_value;
    }
     /**
      * On a mouse press that is not already consumed, the grid takes focus. It moves its focus
      * cell to the pressed cell when both the column and row indexes are non-negative. The event
      * is passed to the superclass in every case, so normal grid handling still follows.
      */
     protected void processMouseEvent(final MouseEvent e){
        if(!e.isConsumed()){
            switch (e.getID()){
                case MouseEvent.MOUSE_PRESSED:
                   this.requestFocus();
                   Cell c = new Cell(this.getColumnAt(e.getX()),this.getRowAt(e.getY()));
                   if((c.column >= 0)&&(c.row >= 0)){
                      try{
						this.setFocusCell(c);
                      } catch (Exception ex){
                        ex.printStackTrace();
                      }
                   }
                 break;
            }
        }
        super.processMouseEvent(e);
    }
}
