/*
 * Wraps an int as an IdObject whose id, name, full name and string form are all its decimal text,
 * for example 42 becoming "42". List-of-values settings are plain flags defaulting to no list,
 * mandatory and read-only.
 */
package oracle.wh.iobuilder.bi.impl;

import oracle.wh.bi.sdk.IdObject;

/**
 * Wrapper class for ints implementing the IdObject interface
 */
public class IntegerIdObject implements IdObject
{
    String  m_obj = "";
    int     m_intVal = 0;

    public IntegerIdObject(int i)
    {
        m_intVal = i;
        // The text is computed once from the value, so 7 gives "7" and -7 gives "-7".
        m_obj = new String("" + i);
    }

    public int integerValue()
    {
        return m_intVal;
    }

    public String getId()
    {
        return m_obj;
    }

    /**
     * Compares decimal text with the other object's id, so this can equal a non-integer IdObject
     * whose id happens to be "42".
     */
    public boolean equals(IdObject o2)
    {
        return getId().equals(o2.getId());
    }

    public String getFullName()
    {
        return getName();
    }

    public String getName()
    {
        return m_obj;
    }
    public String toString()
    {
        return m_obj.toString();
    }

    public boolean isNameNlsKey() {
        return false;
    }

    public int getIndent()
    {
        return 0;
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
