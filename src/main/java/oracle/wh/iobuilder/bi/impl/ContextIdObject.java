/*
 * Wraps a repository context as an IdObject, using its UOID as the id and its name, or its dotted
 * ancestor path, as display text. An indent and list-of-values flags are carried for the caller,
 * and static helpers convert element or context arrays into wrapper arrays.
 */
package oracle.wh.iobuilder.bi.impl;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

/**
 * Wrapper class for WBContext implementing the IdObject interface
 *
 */
public class ContextIdObject implements IdObject
{
    WBContext   m_obj           = null;
    int         m_indent        = 0;
    /**
     * When true, toString shows the dotted path and getFullName stops at the nearest first-class
     * context.
     */
    boolean     m_toFCO         = false;

    public ContextIdObject(WBContext o)
    {
        m_obj = o;
    }

    public ContextIdObject(WBContext o, int indent)
    {
        this(o);
        m_indent = indent;
    }

    public ContextIdObject(WBContext o, boolean toFCO)
    {
        this(o);
        m_toFCO = toFCO;
    }

    public ContextIdObject(WBContext o, int indent, boolean toFCO)
    {
        this(o, indent);
        m_toFCO = toFCO;
    }

    public String getId()
    {
        return m_obj.getUOID();
    }

    /**
     * Matches any IdObject with the same id string, not only other ContextIdObject instances.
     */
    public boolean equals(IdObject o2)
    {
        return getId().equals(o2.getId());
    }

    public String getFullName()
    {
		String ret = "";
		try
		{
	        WBContext obj = m_obj;
	
			// Walks from this context up through its parents, putting each name in front: a
			// context COL under TAB under MOD gives "MOD.TAB.COL", or "TAB.COL" if TAB is first
			// class and m_toFCO is set.
			while (obj != null)
			{
				ret = obj.getName() + (ret == ""	? ""	: ".") + ret;
					
				// Stop at the first class object if the name is only wanted up to it
				if (obj.isFirstClass() && m_toFCO)
					break;
					
				obj = obj.getParentContext();
			}
		}
		catch (Exception e)
		{
			// On any failure the exception goes to IOBUtils.error and the path built so far is
			// returned.
			IOBUtils.error(e);
		}
		return ret;
    }

    public WBContext getContext()
    {
        return m_obj;
    }

    public String getName()
    {
        return m_obj.getName();
    }

    public boolean isForContext(WBContext context)
    {
        return (m_obj != null && context != null && getId().equals(context.getUOID()));
    }

    public String toString()
    {
        return((m_toFCO ? (getFullName()) : (getName())));
    }

    public static ContextIdObject[] getIdList(WBElement[] c)
    {
        ContextIdObject[] list = null;
        if (c != null)
        {
			try
			{
	            list = new ContextIdObject[c.length];
	            for (int i = 0; i < c.length; i++)
	                list[i] = new ContextIdObject(c[i].getContext());
			}
			catch (Exception e)
			{
				IOBUtils.error(e);
				// One failing element discards the whole list, so callers get either a full array
				// or null.
				list = null;
			}
        }
        return list;
    }

    public static ContextIdObject[] getIdList(WBContext[] c)
    {
        ContextIdObject[] list = null;
        // A null input gives null; otherwise there is one wrapper per input entry, in the same
        // order.
        if (c != null)
        {
            list = new ContextIdObject[c.length];
            for (int i = 0; i < c.length; i++)
                list[i] = new ContextIdObject(c[i]);
        }
        return list;
    }

    public boolean isNameNlsKey() {
        return false;
    }

    public int getIndent()
    {
        return m_indent;
    }

    private boolean m_LOV = false;

    public boolean isLOV() {
        return m_LOV;
    }
    public void setLOV(boolean lov) {
        m_LOV = lov;
    }

    private boolean m_LOVMandatory = true;

    public boolean isLOVMandatory() {
        return m_LOVMandatory;
    }
    public void setLOVMandatory(boolean lovMand) {
        m_LOVMandatory = lovMand;
    }

    private boolean m_readOnly = true;

    public boolean isReadOnly() {
        return m_readOnly;
    }
    public void setReadOnly(boolean readOnly) {
        m_readOnly = readOnly;
    }

    private IdObject[] m_LOVValues = null;

    public IdObject[] getLOVValues() {
        return m_LOVValues;
    }
    public void setLOVValues(IdObject lovVals[]) {
        m_LOVValues = lovVals;
    }
}
