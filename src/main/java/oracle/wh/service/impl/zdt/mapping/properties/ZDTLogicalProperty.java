package oracle.wh.service.impl.zdt.mapping.properties;

/**
 * One logical (TDF) property of a map: its name, the value shown for it and its display name.
 */
public class ZDTLogicalProperty
{
    /**
     * All three fields stay null until their setters are called.
     */
    private String name = null;
    private String value = null;
    private String displayName = null;

    public ZDTLogicalProperty()
    {
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    @Override
    public String toString()
    {
        // displayName is left out. A value that was never set prints as "null", for example
        // "x=null".
        return name + "=" + value;
    }
}
