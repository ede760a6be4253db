/*
 * Holds one requested output component as four public fields: an id, an instance, a version and a
 * string value. NAOptions keeps a list of these and copies each one through the copy constructor,
 * so every copy has its own field storage.
 */
package oracle.wh.nas.msg;

/**
 * 
 * Component definition in client message. Used for defining output component
 * data in NAOptions.
 * 
 */
public class NAComponent
{

    public static final int NORMAL_VERSION = 11;
    public static final int DUAL_VERSION   = 12;

    public int              m_id;
    public int              m_instance;
    public int              m_version;
    public String           m_value;

    public NAComponent()
    {}

    public NAComponent(int id, int instance, int version, String value)
    {
        m_id = id;
        m_instance = instance;
        m_version = version;
        m_value = value;
    }

    /**
     * Copies field by field; the value String is shared by reference, which is harmless because
     * strings cannot change.
     */
    public NAComponent(NAComponent other)
    {
        m_id = other.m_id;
        m_instance = other.m_instance;
        m_version = other.m_version;
        m_value = other.m_value;
    }

    public void set(int id, int instance, int version, String value)
    {
        m_id = id;
        m_instance = instance;
        m_version = version;
        m_value = value;
    }

    public void set(NAComponent c)
    {
        m_id = c.m_id;
        m_instance = c.m_instance;
        m_version = c.m_version;
        m_value = c.m_value;
    }
}
