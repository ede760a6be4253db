/*
 * Holds the settings for one parsing session: a group name, four integer switches, a primary
 * parsing country and a list of requested output components. initialize supplies defaults, and set
 * copies another object, giving the copy its own component objects. readExternal and writeExternal
 * move the fields over an object stream in one fixed order: group, the four ints, country, the
 * component count, then id, instance and version for each component. Component values are never
 * sent, so components read from a stream always have a null value.
 */
package oracle.wh.nas.msg;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

/**
 * 
 * Encapsulates all user-definable options for a parsing session.
 * 
 */
public class NAOptions implements Externalizable
{
    /*
     * Option type definitions.
     */

    public static final int OPT_ID_START           = 1;
    /**
     * Option ids run from 1 to 10 in order. NAMsgUtil.getOptionName subtracts DUAL_ADDR_ASSIGNMENT
     * to index its name list, so this order must match that list.
     */
    public static final int DUAL_ADDR_ASSIGNMENT   = 1;
    public static final int PRIMARY_PARSER         = 2;
    public static final int GROUP_TYPE             = 3;
    public static final int POSTAL_MATCH_ENABLE    = 4;
    public static final int NAME_ONLY              = 5;
    public static final int ADDR_ONLY              = 6;
    public static final int NAME_ADDR              = 7;
    public static final int ASSIGN_STREET          = 8;
    public static final int ASSIGN_PO_BOX          = 9;
    public static final int ASSIGN_CLOSEST         = 10;
    public static final int LAST_OPTION_ID         = 12;

    /*
     * Initial component array size.
     */
    private static final int INITIAL_COMPONENT_ARRAY_SIZE = 40;

    /*
     * Option scalar values and utility variables.
     */
    private String           m_groupName;
    public int               m_dualAddrAssignment;
    public int               m_groupDataType;
    public int               m_enableMetadata;
    public int               m_enablePostalMatch;
    private String           m_primaryParseCtry;
    /**
     * Raw list whose entries are NAComponent objects; getComponent and writeExternal cast each
     * entry back to that type.
     */
    public ArrayList         m_components;

    public NAOptions()
    {
        initialize(INITIAL_COMPONENT_ARRAY_SIZE);
    }
    
	/**
	 * Calls only set, not initialize, so every field comes from other; if other's component list
	 * is null, this object's list stays null too.
	 */
	public NAOptions(NAOptions other)
	{                  
        set(other);
	}

	public NAOptions(int cntComponent)
    {
        initialize(cntComponent);
    }

    public void initialize(int cntComponent)
    {
    	m_dualAddrAssignment = 10;   // NAOptions.ASSIGN_CLOSEST
    	m_groupDataType      = 7;
    	m_enableMetadata     = 0;
    	m_enablePostalMatch  = 1;    // Yes, enable postal matching
        m_primaryParseCtry   = new String("USA");
        m_groupName          = new String("DEFAULT");
        // The number only sizes the list's first storage. The list starts empty and grows past
        // that size as components are added, so 0 is a valid argument, while a negative one makes
        // ArrayList throw IllegalArgumentException.
        m_components         = new ArrayList(cntComponent);
    }
    
    public void set(NAOptions other)
    {
	    m_groupName          = other.m_groupName;
	    m_dualAddrAssignment = other.m_dualAddrAssignment;
	    m_groupDataType      = other.m_groupDataType;
	    m_enableMetadata     = other.m_enableMetadata;
	    m_enablePostalMatch  = other.m_enablePostalMatch;
	    m_primaryParseCtry   = other.m_primaryParseCtry;
	    // Each component is copied into a new NAComponent, so later changes to one object's
	    // components do not reach the other. When other's list is null, this object keeps whatever
	    // list it already had.
	    if (other.m_components != null)
	    {
	    	m_components = new ArrayList(other.m_components.size());
	        for (int i = 0; i < other.m_components.size(); i++)
	        {
	            m_components.add(new NAComponent((NAComponent)other.m_components.get(i)));
	        }
	    }
    }

    public int getComponentCount()
    {
        return m_components.size();
    }

    public NAComponent getComponent(int i)
    {
        // Out-of-range indexes return null instead of throwing; indexes from 0 up to
        // getComponentCount minus 1 return entries.
        if (i >= 0 && i < m_components.size())
            return (NAComponent) m_components.get(i);
        return null;
    }

    public void addComponent(int id, int instance, int version)
    {
        // The value starts as null; only id, instance and version are set, which is all that
        // writeExternal sends.
        m_components.add(new NAComponent(id, instance, version,null));
    }

    // ---------------[ API methods ]--------------------------------------------

    
    public void setGroup(String groupName)
    {
        if (groupName != null)
            m_groupName = groupName;
    }

    public String getGroup()
    {
        return m_groupName;
    }

    public void setDualAddrAssignment(int assignType)
    {
        m_dualAddrAssignment = assignType;
    }

    public int getDualAddrAssignment()
    {
        return m_dualAddrAssignment;
    }

    public void setGroupDataType(int type)
    {
        m_groupDataType = type;
    }

    public int getGroupDataType()
    {
        return m_groupDataType;
    }

    public void enableMetadata(int enable)
    {
        // Only 1 turns the switch on; any other input, such as 2 or -1, stores 0.
        m_enableMetadata = (enable == 1) ? 1 : 0;
    }

    // ------------------[ other methods ]----------------------------------------

    public void enablePostalMatch(int enable)
    {
        m_enablePostalMatch = (enable == 1) ? 1 : 0;
    }

    public void setPrimaryParseCtry(String ctryCode)
    {
        if (ctryCode != null)
            m_primaryParseCtry = ctryCode;
    }

    public String getPrimaryParseCtry()
    {
        return m_primaryParseCtry;
    }

    public void clearComponents()
    {
        m_components.clear();
    }
    
    // ---------------[ Externalizable methods ]----------------------------------

    public void readExternal(ObjectInput s)
            throws ClassNotFoundException, IOException
    {
        int id = 0, instance = 0, version = 0;

        String grp = s.readUTF();
        // An empty group in the stream leaves the current group unchanged. An object written with
        // a null or empty group therefore reads back with the reader's own group, DEFAULT after
        // the no-argument constructor.
        if (grp != null && grp.length() > 0)
        {
            m_groupName = grp;
        }

        m_dualAddrAssignment = s.readInt();
        m_groupDataType = s.readInt();
        m_enableMetadata = s.readInt();
        m_enablePostalMatch = s.readInt();

        m_primaryParseCtry = s.readUTF();

        int count = s.readInt();
        // Existing components are replaced only when the stream holds at least one; a count of 0
        // leaves any components already in this object in place.
        if (count > 0)
        {
        	m_components.clear();
        	
            for (int j = 0; j < count; j++)
            {
                id = s.readInt();
                instance = s.readInt();
                version = s.readInt();
                m_components.add(new NAComponent(id, instance, version,null));
            }
        }
    }

    public void writeExternal(ObjectOutput s)
            throws IOException
    {
        // writeUTF cannot take null, so before writing, a null group is set to an empty string and
        // a null country to USA. These substitutions change this object's own fields.
        if (m_groupName == null)
        {
            m_groupName = new String();
        }
        s.writeUTF(m_groupName);

        s.writeInt(m_dualAddrAssignment);
        s.writeInt(m_groupDataType);
        s.writeInt(m_enableMetadata);
        s.writeInt(m_enablePostalMatch);

        if (m_primaryParseCtry == null)
        {
            m_primaryParseCtry = new String("USA");
        }
        s.writeUTF(m_primaryParseCtry);

        s.writeInt(m_components.size());
        for (int j = 0; j < m_components.size(); j++)
        {
            NAComponent comp = (NAComponent) m_components.get(j);
            if (comp != null)
            {
                s.writeInt(comp.m_id);
                s.writeInt(comp.m_instance);
                s.writeInt(comp.m_version);
            }
        }
    }

}
