/*
 * Holds rows in a growable list behind the DataObjectList interface, so components reading a
 * DataObjectList can fetch rows by index while callers load them one by one or as a whole array.
 */
package oracle.wh.ui.rab;

import java.util.ArrayList;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

public class GenericDataList implements DataObjectList {

    static int    C_INIT = 250;

    ArrayList     l_list = new ArrayList(C_INIT);

    public GenericDataList() {
    }

    /**
     * An index inside the list replaces that row, and any index at or past the end appends
     * instead, so setValue(10, x) on a 3-row list puts x at position 3; objects that are not
     * GenericDataObject fail with ClassCastException.
     */
    public void setValue(int index, DataObject data_obj) {
        if (index < l_list.size()) {
            l_list.set(index, (GenericDataObject) data_obj);
        } else {
            l_list.add((GenericDataObject) data_obj);
        }
    }

    /**
     * Indexes at or past the end give null instead of throwing.
     */
    public DataObject getItem(int index) {
        if (index < l_list.size()) {
            return (DataObject) l_list.get(index);
        } else {
            return null;
        }
    }

    public int getLength() {
        return l_list.size();
    }

    public GenericDataObject[] getArray() {
        GenericDataObject result[] = new GenericDataObject[l_list.size()];
        result = (GenericDataObject[]) (GenericDataObject[]) l_list.toArray(result);
        return result;
    }

    /**
     * Overwrites from position 0 upward; rows beyond array.length are left as they were.
     */
    public void setArray(GenericDataObject array[]) {
        for (int i = 0; i < array.length; i++) {
            setValue(i, array[i]);
        }
    }

}
