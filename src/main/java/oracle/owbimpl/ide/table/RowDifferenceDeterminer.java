package oracle.owbimpl.ide.table;

/**
 * Interface for use with OWBTreeTable and JFastTreeTable models. Used in conjuction
 * with the HighlightDiffCellRenderer to determine if the row/columns in the model
 * are different.
 */
public interface RowDifferenceDeterminer {

    /**
     * Return <b>true</b> if there are different column values at the passed-in row value.
     */
    public boolean hasDifferentColumnValues(int row);
}
