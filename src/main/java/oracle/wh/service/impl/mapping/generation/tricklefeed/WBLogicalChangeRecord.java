package oracle.wh.service.impl.mapping.generation.tricklefeed;

import java.util.HashSet;

import oracle.wh.service.impl.codetemplate.WBNameExpression;

/**
 * Represents an in-memory version of the actual LCR of Streams
 *
 */
public class WBLogicalChangeRecord implements Cloneable
{
    private String m_moduleName;
    private String m_tableName;
    private String m_objectOwner;
    private String m_commandType;
    private HashSet m_columns;
    private WBNameExpression m_dmlHandlerName;
    private boolean m_isRemainingEvents;

    public WBLogicalChangeRecord()
    {
        // Starts with no columns; the set drops duplicate column names.
        m_columns = new HashSet();
        m_isRemainingEvents = false;
    }
    
    /**
     * Set the module name
     * @param moduleName
     */
    public void setModuleName(String moduleName)
    {
        m_moduleName = moduleName;
    }
    
    /**
     * set the table name
     * @param tableName
     */
    public void setTableName(String tableName)
    {
        m_tableName = tableName;
    }
    
    /**
     * Set the object owner
     * @param objectOwner
     */
    public void setObjectOwner(String objectOwner)
    {
        m_objectOwner = objectOwner;
    }
    
    /**
     * set the command type.
     * @param commandType
     */
    public void setCommandType(String commandType)
    {
        m_commandType = commandType;
    }
    
    /**
     * Add a new column to this lcr
     * @param column
     */
    public void addColumn(String column)
    {
        m_columns.add(column);
    }
    
    /**
     * Set the dml handler name for this lcr
     * @param dmlHandlerName
     */
    public void setDMLHandlerName(WBNameExpression dmlHandlerName)
    {
        m_dmlHandlerName = dmlHandlerName;
    }
    
    /**
     * Describes whether this lcr is remaining events or not
     * @param isRemainingEvents
     */
    public void setRemainingEvents(boolean isRemainingEvents)
    {
        m_isRemainingEvents = isRemainingEvents;
    }
    
    /**
     * Return the module name for this lcr
     * @return
     */
    public String getModuleName()
    {
        return m_moduleName;
    }
    
    /**
     * Return the table name for this lcr
     * @return
     */
    public String getTableName()
    {
        return m_tableName;
    }
    
    /**
     * Return the object owner value for this lcr
     * @return
     */
    public String getObjectOwner()
    {
        return m_objectOwner;
    }
    
    /**
     * Return the command type for this lcr
     * @return
     */
    public String getCommandType()
    {
        return m_commandType;
    }
    
    /**
     * return an array of column names that this lcr has
     * @return
     */
    public String[] getColumnNames()
    {
        int size = m_columns.size();
        // The array order is whatever the HashSet gives, not the order columns were added.
        return (String[])(m_columns.toArray(new String[size]));
    }
    
    /**
     * Get the dml handler name
     * @return
     */
    public WBNameExpression getDMLHandlerName()
    {
        return m_dmlHandlerName;
    }
    
    /**
     * Returns true if this lcr is remaining events
     * @return
     */
    public boolean isRemainingEvents()
    {
      return m_isRemainingEvents;
    }
    
    public int hashCode()
    {
        // All remaining-events records hash alike, matching equals, which treats any two of them
        // as equal.
        if (m_isRemainingEvents)
        {
            return (new Boolean(true).hashCode());
        }
        else
        {
            // The concatenation has no separator, so different table and owner pairs can give the
            // same hash; equals still tells them apart.
            String s = m_tableName + m_objectOwner + m_commandType;
            return (s.hashCode());
        }
    }
    
    public boolean equals(Object obj)
    {
        // A non-record argument throws ClassCastException rather than returning false.
        WBLogicalChangeRecord tgt = (WBLogicalChangeRecord)obj;
        if (tgt == null)
          return false;
        if (tgt == this)
          return true;
        String tgtTableName = tgt.getTableName();
        String tgtObjectOwner = tgt.getObjectOwner();
        String tgtCommandType = tgt.getCommandType();
        boolean isRemainingEvents = tgt.isRemainingEvents();
        if (isRemainingEvents && (m_isRemainingEvents == isRemainingEvents))
            return true;
        
        // Table name, owner and command type must be non-null on this object, or this throws.
        return ((m_tableName.equals(tgtTableName)) && 
               (m_objectOwner.equals(tgtObjectOwner)) && 
               (m_commandType.equals(tgtCommandType)) &&
               (m_isRemainingEvents == isRemainingEvents));
    }
    
    public Object clone()
    {
        try 
        {
            WBLogicalChangeRecord clonedObj = (WBLogicalChangeRecord)super.clone();
            // The column set is copied so that adding columns to the clone does not change the
            // original.
            clonedObj.m_columns = (HashSet)m_columns.clone();
            return clonedObj;
        }
        catch (CloneNotSupportedException e) 
        {
            return null;
        }
    }
}
