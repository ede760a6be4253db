/* Stand-in for the web UI library's DictionaryData (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.cabo.ui.data;

import java.util.HashMap;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;

/**
 * A data object holding its values in a dictionary.
 */
public class DictionaryData implements DataObject
{
    private final Map<Object, Object> values = new HashMap<Object, Object>();

    public DictionaryData()
    {
    }

    /** Makes a dictionary holding one value. */
    public DictionaryData(Object key, Object value)
    {
        put(key, value);
    }

    /** Sets the value of a key; a null value removes it. */
    public void put(Object key, Object value)
    {
        if (value == null)
            values.remove(key);
        else
            values.put(key, value);
    }

    public Object selectValue(RenderingContext context, Object select)
    {
        return values.get(select);
    }
}
