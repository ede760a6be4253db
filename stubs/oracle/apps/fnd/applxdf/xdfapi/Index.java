/* Stand-in for the applications definition-file API's Index (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.apps.fnd.applxdf.xdfapi;

import java.util.ArrayList;
import java.util.List;

/**
 * An index of a table: its name, type and column names.
 */
public class Index
{
    private final String name;
    private final String indexType;
    private final ArrayList columns;

    Index(String name, String indexType, List<String> columns)
    {
        this.name = name;
        this.indexType = indexType;
        this.columns = new ArrayList(columns);
    }

    public String getName()
    {
        return name;
    }

    public String getIndexType()
    {
        return indexType;
    }

    /** The column names (String), in index order. */
    public ArrayList getColumnList()
    {
        return columns;
    }
}
