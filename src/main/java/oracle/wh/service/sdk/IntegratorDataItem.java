/*
 * Mutable holder for one integrator jar's name, jar file, description and loaded flag. Values are
 * set through the full constructor or the matching setters.
 */
package oracle.wh.service.sdk;

/**
 * This helper class collects data about a particular integrator jar file.
 */
public class IntegratorDataItem
{
    private String _name;
    private String _jarFile;
    private String _description;
    private boolean _loaded;

    /**
     * Leaves the strings null and the loaded flag false until the setters are called.
     */
    public IntegratorDataItem() {}

    public IntegratorDataItem(String name, String jarFile, String description, boolean loaded)
    {
        _name = name;
        _jarFile = jarFile;
        _description = description;
        _loaded = loaded;
    }

    public void setName(String name)    { _name = name;}
    public String getName()             { return _name;}

    public void setJarFile(String jarFile){_jarFile = jarFile;}
    public String getJarFile()            { return _jarFile;}

    public void setDescription(String description){_description = description;}
    public String getDescription()                { return _description;}

    public void setLoaded(boolean loaded)   { _loaded = loaded;}
    public boolean getLoaded()              { return _loaded;}



}
