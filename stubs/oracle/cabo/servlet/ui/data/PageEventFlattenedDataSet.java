/* Stand-in for the web UI library's PageEventFlattenedDataSet (outside code that can't be had
   here); only the members this project's code calls. */
package oracle.cabo.servlet.ui.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

/**
 * The rows of a table or grid as its page posted them: the parameter "key:column:row" holds the
 * value of a column in a row (rows counted from 0). Each row answers selectValue with its column
 * values, or null for a column it did not post.
 */
public class PageEventFlattenedDataSet implements DataObjectList
{
    private final List<Map<String, String>> rows = new ArrayList<Map<String, String>>();

    public PageEventFlattenedDataSet(PageEvent event, String key)
    {
        String prefix = key + ":";
        for (String name : event.getParameterNames())
        {
            if (!name.startsWith(prefix))
                continue;
            int colon = name.lastIndexOf(':');
            if (colon <= prefix.length())
                continue;
            int row;
            try
            {
                row = Integer.parseInt(name.substring(colon + 1));
            }
            catch (NumberFormatException e)
            {
                continue;
            }
            if (row < 0)
                continue;
            while (rows.size() <= row)
                rows.add(new HashMap<String, String>());
            rows.get(row).put(name.substring(prefix.length(), colon), event.getParameter(name));
        }
    }

    public int getLength()
    {
        return rows.size();
    }

    public DataObject getItem(int index)
    {
        if (index < 0 || index >= rows.size())
            return null;
        final Map<String, String> row = rows.get(index);
        return new DataObject()
        {
            public Object selectValue(RenderingContext context, Object select)
            {
                return row.get(select);
            }
        };
    }
}
