package oracle.wh.service.impl.flatfile.component;

import oracle.wh.util.expr.WBExpression;

/*
 * Class for managing a field in a flat file
 */


public class FileField
{
    // common attributes
    protected int m_fieldNumber;                 // ordinal position
    protected String m_name;                     // field name
    protected String m_id;                       // field id
    protected String m_dataType;                 // field data type
    protected String m_mask;                     // field mask as string

    // layout and value attributes
    protected int m_startPosition;               // start position (fixed)
    protected int m_endPosition;                 // end position (fixed)
    protected int m_fieldLength;                 // field length
    protected WBExpression m_nullIfValue;        // null if
    protected WBExpression m_defaultIfValue;     // default if
    protected int m_precision;                   // precision
    protected int m_scale;                       // scale
    protected boolean m_pieced;                  // pieced or not

    /**
     * A value of -1 marks an unset number and null marks an unset reference. ExtFileField treats
     * these as absent when it builds the spec.
     */
    public FileField()
    {
        m_fieldNumber = -1;
        m_name = null;
        m_id = null;
        m_dataType = null;
        m_mask = null;
        m_startPosition = -1;
        m_endPosition = -1;
        m_fieldLength = -1;
        m_nullIfValue = null;
        m_defaultIfValue = null;
        m_precision = -1;
        m_scale = -1;
        m_pieced = false;
    }

    protected void dump()
    {
    }
}
