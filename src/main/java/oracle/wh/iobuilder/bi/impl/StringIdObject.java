/*
 * Wraps one string as an IdObject whose id, name, full name and string form are all that same
 * string. It also carries flags for an NLS-key name, a list of values (LOV), LOV mandatory and
 * read-only, plus an optional array of LOV values. getIdList turns a string array into such
 * objects in one pass. Equality compares the id against another IdObject or a plain String.
 */
package oracle.wh.iobuilder.bi.impl;

import oracle.wh.bi.sdk.IdObject;

public class StringIdObject implements IdObject
{
	String m_string = "";
	boolean m_isNameNlsKey = false;
	
	public StringIdObject(String string)
	{
		m_string = string;
	}
	
	public StringIdObject(String string, boolean isNameNlsKey)
	{
		m_string = string;
		m_isNameNlsKey = isNameNlsKey;
	}
	
	public String getId() 
	{
		return m_string;
	}

	public boolean equals(IdObject object) 
	{
		return getId().equals(object.getId());
	}

	/**
	 * An IdObject is compared by id and a String is compared directly with the id, so new
	 * StringIdObject("A").equals("A") is true. Any other argument falls back to Object identity.
	 */
	public boolean equals(Object object) 
	{
		if (object instanceof IdObject)
		{
			return equals((IdObject)object);
		}
		else if (object instanceof String)
		{
			return getId().equals(object);
		}
		else
		{
			return super.equals(object);
		}
	}

	public String getName() 
	{
		return m_string;
	}

	public String getFullName() 
	{
		return getName();
	}
	
	public String toString()
	{
		return m_string;
	}
	
	public static StringIdObject[] getIdList(String[] s)
	{
		return getIdList(s, false);
	}
	
	/**
	 * Returns null for a null array; otherwise returns an array of the same length in which every
	 * element shares the given NLS-key flag. For example, {"a","b"} with true gives two objects
	 * whose isNameNlsKey() is true.
	 */
	public static StringIdObject[] getIdList(String[] s, boolean isNLSKey)
	{
		StringIdObject[] list = null;
		if (s != null)
		{
			list = new StringIdObject[s.length];
			for (int i = 0; i < s.length; i++)
			{
				list[i] = new StringIdObject(s[i],isNLSKey);
			}
		}
		return list;
	}
	
	public boolean isNameNlsKey()
	{
		return m_isNameNlsKey;
	}
	
	public void setNameNlsKey(boolean isNameNlsKey)
	{
		m_isNameNlsKey = isNameNlsKey;
	}
	
	/**
	 * Always zero, so these objects carry no indentation level.
	 */
	public int getIndent()
	{
		return 0;
	}
	
	// LOV
	private boolean m_LOV = false;
	public boolean isLOV()
	{
		return m_LOV;
	}
	public void setLOV(boolean lov)
	{
		m_LOV = lov;
	}
	
	/**
	 * LOV mandatory and read-only both start true, while m_LOV starts false.
	 */
	private boolean m_LOVMandatory = true;
	public boolean isLOVMandatory()
	{
		return m_LOVMandatory;
	}
	public void setLOVMandatory(boolean lovMand)
	{
		m_LOVMandatory = lovMand;
	}
	
	private boolean m_readOnly = true;
	public boolean isReadOnly()
	{
		return m_readOnly;
	}
	public void setReadOnly(boolean readOnly)
	{
		m_readOnly = readOnly;
	}
	
	private IdObject[] m_LOVValues = null;
	public IdObject[] getLOVValues()
	{
		return m_LOVValues;
	}
	
	public void setLOVValues(IdObject[] lovVals)
	{
		m_LOVValues = lovVals;
	}
}
