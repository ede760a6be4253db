/*
 * Keeps name/value pairs in two parallel lists that share positions and answers selectValue from
 * them, passing names it does not hold on to the DictionaryData parent.
 */
package oracle.wh.ui.rab;

import java.util.ArrayList;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class GenericDataObject extends DictionaryData implements DataObject {

    static int    C_INIT   = 250;

    ArrayList     l_names  = new ArrayList(C_INIT);
    ArrayList     l_values = new ArrayList(C_INIT);

    /**
     * Always appends, so a repeated name adds a second pair and lookups keep finding the first
     * one.
     */
    public void setValue(String select, String value) {
        boolean added = l_names.add(select);
        added = l_values.add(value);
    }

    /**
     * Nulls only the first matching name and leaves its value in place, so a later pair with the
     * same name becomes the one selectValue returns.
     */
    public void clearValue(String select) {
        int i = l_names.indexOf(select);
        if (i >= 0) {
            l_names.set(i, null);
        }
    }

    @Override
    public Object selectValue(RenderingContext context, Object select) {
        int i = l_names.indexOf(select);
        if (i >= 0) {
            return l_values.get(i);
        } else {
            return super.selectValue(context, select);
        }
    }

}
