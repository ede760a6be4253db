/*
 * Immutable record of one attribute of a dependency node: its class name, name and ID, all filled
 * from a DependencyNode's classname, name and ID strings.
 */
package oracle.owb.dependency;

public class DependencyAttribute
{
    private String m_classname;
    
    private String m_name;
    
    private String m_ID;
    
    public DependencyAttribute(String classname, String name, String ID)
    {
        m_classname = classname;
        
        m_name = name;
        
        m_ID = ID;
    }
    
    public String getClassname()
    {
        return m_classname;
    }
    
    public String getName()
    {
        return m_name;
    }
    
    public String getID()
    {
        return m_ID;
    }
}
