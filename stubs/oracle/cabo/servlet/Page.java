/* Stand-in for the web UI library's Page (outside code that can't be had here); only the members
   this project's code calls. */
package oracle.cabo.servlet;

/**
 * A page of the web application, named by its path ("admin_repos", "rab/Reports", ...).
 */
public class Page
{
    private final String name;

    public Page(String name)
    {
        if (name == null)
            throw new IllegalArgumentException("A page needs a name");
        this.name = name;
    }

    /**
     * Makes the page named relative to a base page: a name starting with "/" is taken as it is
     * (without the "/"); any other name replaces the last part of the base page's path.
     */
    public Page(Page base, String name)
    {
        this(resolve(base, name));
    }

    private static String resolve(Page base, String name)
    {
        if (name == null)
            throw new IllegalArgumentException("A page needs a name");
        if (name.startsWith("/"))
            return name.substring(1);
        if (base == null)
            return name;
        int slash = base.name.lastIndexOf('/');
        return slash < 0 ? name : base.name.substring(0, slash + 1) + name;
    }

    public String getName()
    {
        return name;
    }

    public boolean equals(Object other)
    {
        return other != null && other.getClass() == getClass() && ((Page) other).name.equals(name);
    }

    public int hashCode()
    {
        return name.hashCode();
    }

    public String toString()
    {
        return "Page[" + name + "]";
    }
}
