/*
 * Gives each row of a page's list a DataObject that answers any key with TRUE or FALSE, marking
 * which detail rows are disclosed. One constructor applies the flag to every row; the other
 * applies it to one index and reads the remaining rows' current state from the source list, whose
 * length is captured once at construction.
 */
package oracle.wh.ui.rab;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

public class GenericDetailList implements DataObjectList {

    DataObjectList     l_pageEvent;
    int                l_index;
    int                l_length;
    boolean            l_disclose;
    boolean            l_all;

    /**
     * Shared constant rows that ignore the key and return a fixed Boolean, so getItem allocates
     * nothing per row.
     */
    private static final DataObject DISCLOSETRUE = new DataObject() {
        public Object selectValue(RenderingContext rc,
                                  Object           key) {
            return Boolean.TRUE;
        }
    };

    private static final DataObject DISCLOSEFALSE = new DataObject() {
        public Object selectValue(RenderingContext rc,
                                  Object           key) {
            return Boolean.FALSE;
        }
    };


    public GenericDetailList(DataObjectList pageEvent,
                             boolean        disclose) {
        l_pageEvent = pageEvent;
        l_length    = pageEvent.getLength();
        l_index     = 0;
        l_disclose  = disclose;
        l_all       = true;
    }

    public GenericDetailList(DataObjectList pageEvent,
                             int            index,
                             boolean        disclose) {
        l_pageEvent = pageEvent;
        l_length    = pageEvent.getLength();
        l_index     = index;
        l_disclose  = disclose;
        l_all       = false;
    }

    public int getLength() {
        // An index past the source end stretches the length so that row can be reached: with 5
        // rows and index 7 the length is 8, and an empty source still reports 1.
        return (l_index >= l_length ? l_index + 1 : l_length);
    }

    public DataObject getItem(int index) {
        boolean disclose;
        // The chosen row, or every row when built for all, takes the given flag; any other row
        // stays disclosed when its source row has a non-null disclosed value, and rows past the
        // source end are closed.
        if (index == l_index || l_all) {
            disclose = l_disclose;
        } else if (index < l_length) {
            DataObject row = l_pageEvent.getItem(index);
            disclose = (row.selectValue(null, "disclosed") != null);
        } else {
            disclose = false;
        }
        return (disclose ? DISCLOSETRUE : DISCLOSEFALSE);
    }

}
