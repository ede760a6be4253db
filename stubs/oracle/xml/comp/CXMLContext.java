/* Stand-in for the XML toolkit's CXMLContext (outside code that can't be had here); only the
   members this project's code calls, and the name table XMLObjectOutput and XMLObjectInput keep in
   it. */
package oracle.xml.comp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The name table of one XML object stream: each element, attribute and namespace name is written
 * in full the first time and by its number after that. A writer and the reader of what it wrote
 * each use a fresh context, which then fill up alike.
 */
public class CXMLContext
{
    private final Map<String, Integer> numbers = new HashMap<String, Integer>();
    private final List<String> names = new ArrayList<String>();

    public CXMLContext()
    {
    }

    /** The number of name, or -1 when it is not in the table yet. */
    public int numberOf(String name)
    {
        Integer number = numbers.get(name);
        return number == null ? -1 : number.intValue();
    }

    /** Adds name to the table and gives its number. */
    public int add(String name)
    {
        Integer number = numbers.get(name);
        if (number != null)
            return number.intValue();
        names.add(name);
        numbers.put(name, Integer.valueOf(names.size() - 1));
        return names.size() - 1;
    }

    /** The name with the given number, or null when there is none. */
    public String nameOf(int number)
    {
        return number >= 0 && number < names.size() ? names.get(number) : null;
    }
}
