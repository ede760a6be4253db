/* Stand-in for the applications definition-file API's PKConstraint (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.apps.fnd.applxdf.xdfapi;

import java.util.ArrayList;
import java.util.List;

/**
 * The primary key of a table: its name and its column names.
 */
public class PKConstraint
{
    private final String name;
    private final ArrayList columns;

    PKConstraint(String name, List<String> columns)
    {
        this.name = name;
        this.columns = new ArrayList(columns);
    }

    public String getName()
    {
        return name;
    }

    /** The column names (String), in key order. */
    public ArrayList getPKColumns()
    {
        return columns;
    }
}
