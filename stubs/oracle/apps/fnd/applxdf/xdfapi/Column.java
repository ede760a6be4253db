/* Stand-in for the applications definition-file API's Column (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.apps.fnd.applxdf.xdfapi;

/**
 * A column of a table: its name, data type (such as "VARCHAR2(30)" or "NUMBER(10,2)") and whether
 * it may be null.
 */
public class Column
{
    private final String name;
    private final String dataType;
    private final boolean notNull;

    Column(String name, String dataType, boolean notNull)
    {
        this.name = name;
        this.dataType = dataType;
        this.notNull = notNull;
    }

    public String getName()
    {
        return name;
    }

    public String getDataType()
    {
        return dataType;
    }

    public boolean isNotNull()
    {
        return notNull;
    }
}
