/*
 * Holds a parent id, class name and simple name, with an optional physical-name flag and language
 * ISO id, as a lookup key whose equality and hash both come from the namespace identifier built by
 * the API factory. The physical-name flag takes no part in that identifier, so two contexts that
 * differ only in it are equal.
 */
package oracle.wh.repos.sdk;

public class NamespaceContext
{
    private int parentId;

    private String name;

    private String className;

    private boolean isPhys;

    private String languageISOID;

    /**
     * Leaves isPhys false and languageISOID null, so the three-part identifier is used.
     */
    public NamespaceContext(int parentId, String name, String classname)
    {
        this.parentId = parentId;
        this.name = name;
        this.className = classname;
    }

    public NamespaceContext(int parentId, String name, String classname, boolean mode)
    {
        this(parentId, name, classname);
        this.isPhys = mode;
    }

    /**
     * The ISOID argument is stored as languageISOID, so getNamespaceId uses the form with it when set.
     */
    public NamespaceContext(int parentId, String name, String classname, boolean mode, String ISOID)
    {
        this(parentId, name, classname);
        this.isPhys = mode;
        this.languageISOID = ISOID;
    }

    public String getLanguageISOID()
    {
        return languageISOID;
    }

    public int getParentId()
    {
        return parentId;
    }

    public String getName()
    {
        return name;
    }

    public String getClassName()
    {
        return className;
    }

    public boolean isPhysicalName()
    {
        return isPhys;
    }

    public int hashCode()
    {
        return getNamespaceId().hashCode();
    }

    protected String getNamespaceId()
    {
        // A null language id selects the three-argument identifier; any other value is added as a
        // fourth part.
        if (this.getLanguageISOID() == null) { return WBAPIRegistry.getAPIFactory().getNameSpaceIdentifier(
                this.getParentId(), this.getClassName(), this.getName()); }
        return WBAPIRegistry.getAPIFactory().getNameSpaceIdentifier(this.getParentId(), this.getClassName(),
                this.getName(), this.getLanguageISOID());
    }

    public boolean equals(Object obj)
    {
        NamespaceContext other = (NamespaceContext) obj;
        return (getNamespaceId().equals(other.getNamespaceId()));
    }

    /**
     * Shows the physical flag but not the language id, so two contexts that print differently can
     * still be equal.
     */
    public String toString()
    {
        return "NamespaceContext : " + getParentId() + "." + getClassName() + "." + getName() + "."
                + isPhysicalName();
    }
}
