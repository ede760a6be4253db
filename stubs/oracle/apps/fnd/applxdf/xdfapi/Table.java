/* Stand-in for the applications definition-file API's Table (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.apps.fnd.applxdf.xdfapi;

import java.util.ArrayList;
import java.util.List;

/**
 * The definition of a table: its columns, keys, constraints, indexes and user properties.
 */
public class Table extends XdfObject
{
    private final ArrayList columns;
    private final PKConstraint pk;
    private final ArrayList foreignKeys;
    private final ArrayList checks;
    private final ArrayList indexes;
    private final UserDefinedProperties userProperties;

    Table(String name, List<Column> columns, PKConstraint pk, List<FKConstraint> foreignKeys,
          List<CheckConstraint> checks, List<Index> indexes, UserDefinedProperties userProperties)
    {
        super(name);
        this.columns = new ArrayList(columns);
        this.pk = pk;
        this.foreignKeys = new ArrayList(foreignKeys);
        this.checks = new ArrayList(checks);
        this.indexes = new ArrayList(indexes);
        this.userProperties = userProperties;
    }

    /** The columns (Column), in table order. */
    public ArrayList getColumnList()
    {
        return columns;
    }

    /** The primary key, or null. */
    public PKConstraint getPK()
    {
        return pk;
    }

    /** The foreign keys (FKConstraint). */
    public ArrayList getFKList()
    {
        return foreignKeys;
    }

    /** The check constraints (CheckConstraint). */
    public ArrayList getCKList()
    {
        return checks;
    }

    /** The indexes (Index). */
    public ArrayList getIndexList()
    {
        return indexes;
    }

    /** The user-defined properties, or null. */
    public UserDefinedProperties getUserProperties()
    {
        return userProperties;
    }
}
