/* Stand-in for the applications definition-file API's FKConstraint (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.apps.fnd.applxdf.xdfapi;

import java.util.ArrayList;
import java.util.List;

/**
 * A foreign key of a table: its name, its column names and the table it refers to.
 */
public class FKConstraint
{
    private final String name;
    private final ArrayList columns;
    private final FKReference reference;

    FKConstraint(String name, List<String> columns, FKReference reference)
    {
        this.name = name;
        this.columns = new ArrayList(columns);
        this.reference = reference;
    }

    public String getName()
    {
        return name;
    }

    /** The column names (String), in key order. */
    public ArrayList getFKColumns()
    {
        return columns;
    }

    public FKReference getRefObj()
    {
        return reference;
    }
}
