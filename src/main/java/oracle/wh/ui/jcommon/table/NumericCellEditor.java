/*
 * Table cell editor backed by a numeric spinner, optionally bounded by min and max.
 */
package oracle.wh.ui.jcommon.table;

public class NumericCellEditor extends BaseCellEditor {

    public NumericCellEditor() {
        super(new NumericSpinner());
    }

    public NumericCellEditor(int min, int max) {
        super(new NumericSpinner(min, max));
    }
}
