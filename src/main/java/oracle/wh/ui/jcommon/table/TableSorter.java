/*
 * Computes a row order for a SortableTableModel by writing sorted row numbers into the array
 * returned by getIndexes. sort wraps each row's cell value in a SortableIndex made by
 * buildSortableIndex and sorts those wrappers. It then copies their row numbers into the array,
 * front to back for ascending or back to front for descending. The default wrapper compares as
 * integers when both values parse, and otherwise as strings.
 */
package oracle.wh.ui.jcommon.table;

import java.util.Arrays;

public class TableSorter {

    protected SortableTableModel model;

    public TableSorter(SortableTableModel model) {
        this.model = model;
    }

    /**
     * Subclasses can override this to return another SortableIndex type and change how a column
     * compares.
     */
    protected  SortableIndex buildSortableIndex(int i, int column) {
        return new GenericSortableIndex(i, model.getValueAt(i, column));
    }

    protected abstract class SortableIndex implements Comparable {
        /**
         * Model row number the wrapped value came from.
         */
        public int idx;

        public SortableIndex(int idx) {
            this.idx = idx;
        }
    }

    protected class GenericSortableIndex extends SortableIndex {

        public Integer int_value;
        public String value;

        public GenericSortableIndex(int idx, Object value) {
            super(idx);
            // A null cell becomes the empty string, which does not parse as an integer and so
            // sorts among the strings.
            this.value = (value != null) ? value.toString() : "";
            try {
                // Only plain decimal text parses, such as "42" or "-7"; " 42" or "4.2" leave
                // int_value null.
                this.int_value = Integer.valueOf(this.value);
            } catch (Exception e) {
                this.int_value = null;
            }
        }

        public int compareTo(Object other) {
            if (other instanceof GenericSortableIndex) {
                GenericSortableIndex other_val = (GenericSortableIndex)other;
                if (this.int_value != null && other_val.int_value != null) {
                    return this.int_value.compareTo(other_val.int_value);
                }
                // Integers sort before non-integer values, which compare as strings, so mixed
                // columns are ordered consistently.
                if (this.int_value != null) {
                    return -1;
                }
                if (other_val.int_value != null) {
                    return 1;
                }
                return this.value.compareTo(other_val.value);
            }
            // A wrapper of another type compares as equal.
            return 0;
        }
    }

    public void sort(int column, boolean isAscent) {

        int n = model.getRowCount();
        // The model's own array is filled in place and must hold at least getRowCount entries.
        int[] indexes = model.getIndexes();
        SortableIndex[] sortableIndex = new SortableIndex[n];
        for (int i = 0; i < n; i++) {
            indexes[i] = i;
            sortableIndex[i] = buildSortableIndex(i, column);
        }

        // Arrays.sort on objects is stable, so ascending order keeps equal values in row order,
        // and the reversed copy below reverses their order.
        Arrays.sort(sortableIndex);

        if (isAscent) {
            for (int i = 0; i < n; i++)
                indexes[i] = sortableIndex[i].idx;
        } else {
            // Example with n = 3 and sorted rows [2, 0, 1]: j runs 2, 1, 0, giving indexes [1, 0,
            // 2].
            int j = n;
            for (int i = 0; i < n; i++) {
                j--;
                indexes[i] = sortableIndex[j].idx;
            }
        }
    }
}
