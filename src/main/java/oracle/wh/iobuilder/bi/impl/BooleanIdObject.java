/*
 * Represents a boolean as an IdObject whose id, name and full name are all one of two fixed
 * strings, with a shared two-entry list of values offered for selection. The static block finishes
 * wiring that list once the class's static fields exist.
 */
package oracle.wh.iobuilder.bi.impl;

import oracle.wh.bi.sdk.IdObject;

/**
 * This class represents a boolean value
 */
public class BooleanIdObject implements IdObject
{
    private boolean m_boolVal = false;

    private static final String s_true = "IDTRUE";
    private static final String s_false = "IDFALSE";

    public static final BooleanIdObject TRUE = new BooleanIdObject(true);
    public static final BooleanIdObject FALSE = new BooleanIdObject(false);

    public static final String FALSESTR = "IDFALSE";
    public static final String TRUESTR = "IDTRUE";


    public BooleanIdObject(boolean b)
    {
        m_boolVal = b;
    }

    public String getId()
    {
        return m_boolVal ? s_true : s_false;
    }

    public String getName()
    {
        return getId();
    }

    public String getFullName()
    {
        return getId();
    }

    public int getIndent() {
        return 0;
    }

    /**
     * Only another BooleanIdObject can match, and the comparison is on the wrapped value, so TRUE
     * equals any new BooleanIdObject(true).
     */
    public boolean equals(IdObject id2)
    {
        if (id2 instanceof BooleanIdObject)
        {
            return ((BooleanIdObject)id2).m_boolVal == m_boolVal;
        }
        return false;
    }

    public String toString()
    {
        return getId();
    }

    private boolean m_nameNlsKey = false;

    public boolean isNameNlsKey()
    {
        return m_nameNlsKey;
    }

    public boolean booleanValue()
    {
        return m_boolVal;
    }

    private boolean m_LOV = true;

    public boolean isLOV() {
        return m_LOV;
    }
    public void setLOV(boolean lov) {
        m_LOV = lov;
    }

    private boolean m_readOnly = true;

    public boolean isReadOnly() {
        return m_readOnly;
    }
    public void setReadOnly(boolean readOnly) {
        m_readOnly = readOnly;
    }

    public boolean isLOVMandatory() {
        return true;
    }

    /**
     * Entry 0 holds false and entry 1 holds true.
     */
    private static BooleanIdObject[] m_defaultLOVValues = {new BooleanIdObject(false), new BooleanIdObject(true)};
    private IdObject[] m_LOVValues = m_defaultLOVValues;

    static {
        m_defaultLOVValues[0].m_nameNlsKey = true;
        m_defaultLOVValues[1].m_nameNlsKey = true;
        m_defaultLOVValues[0].m_LOVValues = m_defaultLOVValues;
        m_defaultLOVValues[1].m_LOVValues = m_defaultLOVValues;
        TRUE.m_LOVValues = m_defaultLOVValues;
        FALSE.m_LOVValues = m_defaultLOVValues;
    }

    public IdObject[] getLOVValues() {
        return m_LOVValues;
    }
    public void setLOVValues(IdObject lovVals[]) {
        m_LOVValues = lovVals;
    }
}
