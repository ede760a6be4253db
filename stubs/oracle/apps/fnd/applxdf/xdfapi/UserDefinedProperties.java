/* Stand-in for the applications definition-file API's UserDefinedProperties (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.apps.fnd.applxdf.xdfapi;

import java.util.ArrayList;
import java.util.List;

/**
 * The user-defined properties of a table.
 */
public class UserDefinedProperties
{
    private final ArrayList tableProperties;

    UserDefinedProperties(List<UserProperty> tableProperties)
    {
        this.tableProperties = new ArrayList(tableProperties);
    }

    /** The properties (UserProperty) of the table itself. */
    public ArrayList getTablePropertyList()
    {
        return tableProperties;
    }
}
