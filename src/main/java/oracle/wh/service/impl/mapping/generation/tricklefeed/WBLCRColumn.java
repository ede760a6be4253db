package oracle.wh.service.impl.mapping.generation.tricklefeed;

/**
 * Represents an in memory version of LCR Column for different
 * supplemental logging cases
 *
 */
public class WBLCRColumn
{
    private String m_columnName;
    private String m_valueType;
    private String m_dataType;
    private WBLogicalChangeRecord m_lcr;
    
    /**
     * The fields are only set here and have no setters, so a column keeps its record and types for
     * its lifetime.
     */
    public WBLCRColumn(WBLogicalChangeRecord lcr, String columnName, 
                       String dataType, String valueType)
    {
        m_lcr = lcr;
        m_columnName = columnName;
        m_dataType = dataType;
        m_valueType = valueType;
    }
    
    /**
     * 
     * get the name of the lcr column
     * @return
     */
    public String getColumnName()
    {
        return m_columnName;
    }
    
    /**
     * Returns the data type of the lcr column
     * @return
     */
    public String getDataType()
    {
        return m_dataType;
    }
    
    /**
     * Returns the valuetype of the LCR column
     * @return
     */
    public String getValueType()
    {
        return m_valueType;
    }
    
    /**
     * Returns the LCR to which this LCR column belongs
     * @return
     */
    public WBLogicalChangeRecord getLCR()
    {
        return m_lcr;
    }
}
