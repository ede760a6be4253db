/*
 * Carries one repository object's ID, type, name and UOID, with optional folder and parent details
 * and a list of attributes, and turns that identity into a WBContext. Parent details come only
 * from setParentInformation.
 */
package oracle.owb.dependency;

import java.util.List;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

public class DependencyObjectImpl implements DependencyObject
{

    private String m_objType;

    private String m_objName;

    private String m_objUOID;

    private String m_fldType;

    private String m_fldName;

    private String m_prtType;

    private String m_prtName;

    private int m_objID;

    /**
     * Starts as an empty Vector, so getAttributes never returns null, even after the four-argument
     * constructor.
     */
    private List m_attrList = new Vector();

    public DependencyObjectImpl(int id, String obj_type, String obj_name,
	    String obj_uoid, String fld_type, String fld_name, List attr_list)
    {
	m_objID = id;

	m_objType = obj_type;

	m_objName = obj_name;

	m_objUOID = obj_uoid;

	m_fldType = fld_type;

	m_fldName = fld_name;

	// Elements are copied one by one, so later changes to the caller's list do not reach this
	// object. A null list leaves it empty.
	if (attr_list != null)
	{
	    for (int i = 0; i < attr_list.size(); i++)
	    {
		m_attrList.add(attr_list.get(i));
	    }
	}
    }
    
    /**
     * Leaves folder and parent details null until the setters are called.
     */
    public DependencyObjectImpl(int id, String obj_type, String obj_name,
	    String obj_uoid)
    {
	m_objID = id;

	m_objType = obj_type;

	m_objName = obj_name;

	m_objUOID = obj_uoid;
    }

    public String getObjectType()
    {
	return m_objType;
    }

    public String getObjectName()
    {
	return m_objName;
    }

    public int getObjectID()
    {
	return m_objID;
    }

    public String getFolderType()
    {
	return m_fldType;
    }

    public String getFolderName()
    {
	return m_fldName;
    }

    public String getParentType()
    {
	return m_prtType;
    }

    public String getParentName()
    {
	return m_prtName;
    }

    public void setFolderInformation(String fld_type, String fld_name)
    {
	m_fldType = fld_type;

	m_fldName = fld_name;
    }

    public void setParentInformation(String parent_type, String parent_name)
    {
	m_prtType = parent_type;

	m_prtName = parent_name;
    }

    public String getObjectUOID()
    {
	return m_objUOID;
    }

    /**
     * Returns the internal list itself, so a caller that adds to it changes this object.
     */
    public List getAttributes()
    {
	return m_attrList;
    }

    public WBContext getContextObject() throws CMPException
    {
	// Looks the context up by object ID first. It builds one only when none is found, and the
	// result is not stored in this object.
	WBContext obj = WBAPIRegistry.getAPIFactory()
		.getCachedContext(m_objID);

	if (obj == null)
	{
	    obj = WBAPIRegistry.getAPIFactory().constructContext(m_objID,
		    m_objType, m_objName, null, m_objUOID, m_objType, 0);
	}

	return obj;
    }
}
