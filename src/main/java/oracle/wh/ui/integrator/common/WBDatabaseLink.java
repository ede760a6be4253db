/*
 * Holds database link, schema and version as static fields, so every caller in the process reads
 * the last values set.
 */
package oracle.wh.ui.integrator.common;

public class WBDatabaseLink
{
    public static void setDatabaseLink(String dblink)
    {
        m_dblink = dblink;
    }
    public static String getDatabaseLink()
    {
        return m_dblink;
    }
    public static void setSchema(String schema)
    {
        m_schema = schema;
        // An empty schema is stored as null, so getSchema never returns "".
        if(schema.equals(""))
            m_schema = null;
    }
    public static String getSchema()
    {
        return m_schema;
    }
    
    /**
     * Only the unused instance field is reset; link, schema and version keep their values.
     */
    public static void destroyInstance()
    {
        m_instance = null;
    } 
    public static void setDatabaseVersion(String version)
    {
        m_version = version;
    }    
    public static String getDatabaseVersion()
    {
        return m_version;
    }
    
    private static WBDatabaseLink m_instance = null;
    private static String m_dblink = null;    
    private static String m_schema = null;
    private static String m_version = null;
}
