package oracle.wh.service.impl.mapping.generation;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.util.expr.WBExpression;

/**
 * Instances of this class wrap a SQL temporary table definition so that they
 * can participate in code assembly under a partition context's statements.
 */
public class SqlTempTableDefinition
  implements AssemblyObject
{
  public static final String STEP_TYPE = "DDL";
  public static final String SCRIPT_TYPE = "TABLE";
  public static final String SCRIPT_ROLE = "DDL";
  public static final String DROP_SCRIPT_TYPE = "DROP_TEMP_TABLE";

  // Initialize with names and types of attributes in the table (columns)
  // and optionally include more detailed information about the types
  // per column to determine lengths, precision, scale and fractional
  // seconds.  Both parameters must be provided, or neither must be
  // provided.
  public SqlTempTableDefinition( String tableName, String[] columnNames,
    String[] columnDataTypes, int[] columnPrecision, int[] columnScale,
    int[] columnLength, int[] columnFractionalSecondsPrecision, 
    WBAttribute[] nestedattrs )
  {
    m_tableName = tableName;
    m_columnNames = columnNames;
    m_columnDataTypes = columnDataTypes;
    m_columnPrecision = columnPrecision;
    m_columnScale = columnScale;
    m_columnLength = columnLength;
    m_columnFractionalSecondsPrecision = columnFractionalSecondsPrecision;
    m_nested_attributes = nestedattrs;
  }

  // Initialize with names and types of attributes in the table (columns)
  // and do not pass more detailed information.
  public SqlTempTableDefinition( String tableName, String[] columnNames,
    String[] columnDataTypes )
  {
    // This constructor leaves m_nested_attributes null.
    m_tableName = tableName;
    m_columnNames = columnNames;
    m_columnDataTypes = columnDataTypes;
    m_columnPrecision = null;
    m_columnScale = null;
    m_columnLength = null;
    m_columnFractionalSecondsPrecision = null;
  }

  public void setCreateTableDDLExtraClauses( String value )
  {
    m_createTableDDLExtraClauses = value;
  }

  public String getCreateTableDDLExtraClauses()
  {
    return m_createTableDDLExtraClauses;
  }
  
  /****************************************************
   *  AssemblyObject interface
   ****************************************************/
  
  public int getObjectType()
  {
    return 8;
  }

  public String getName()
  {
    return m_tableName;
  }

  public WBExpression getNameExpression()
  {
    return null;
  }

  public Object getObject()
  {
    return this;
  }

  public String getTableName()
  {
    return m_tableName;
  }

  /****************************************************
   *  Methods to access internals
   ****************************************************/

  /**
   * Return a Vector of Strings containing column names
   */
  public Vector getColumnNameVector()
  {
    // Returns an empty vector rather than null when no names were given.
    if ( m_columnNames == null )
    {
      return new Vector( 1 );
    }

    Vector result = new Vector( m_columnNames.length );
    for ( int i = 0; i < m_columnNames.length; i++ )
    {
      result.add( m_columnNames[ i ] );
    }
    return result;
  }

  /**
   * Return a Vector of Strings containing column datatype strings
   */
  public Vector getColumnDataTypeVector()
  {
    if ( m_columnDataTypes == null )
    {
      return new Vector( 1 );
    }

    Vector result = new Vector( m_columnDataTypes.length );
    String dataTypeString = null;
    for ( int i = 0; i < m_columnDataTypes.length; i++ )
    {
      // Only the precision array is checked. If it is set, the scale, length and fractional
      // seconds arrays must also be non-null and at least as long as the data types array.
      if ( m_columnPrecision == null )
      {
        dataTypeString = m_columnDataTypes[ i ];
      }
      else
      {
        dataTypeString = PlSqlGenerationHandlerHelper.getDataTypeString(
          m_columnDataTypes[ i ],
          m_columnPrecision[ i ],
          m_columnScale[ i ],
          m_columnLength[ i ],
          m_columnFractionalSecondsPrecision[ i ],
          null,
          true );
      }
      result.add( dataTypeString );
    }
    return result;
  }

  public WBAttribute[] getNestedAttributes()
  {
    return m_nested_attributes;
  }


  /**
   * return tablestore name for a Nested attribute
   */
  public String nestedTableStoreName(WBAttribute attr) throws CMPException
  {
     // At most the first 7 characters of m_tableName are used.
     String tableName = m_tableName.substring( 0, Math.min( 7, m_tableName.length() ) );
     String tablestoreName = tableName + "_TBL_" + attr.getName();
     // The name is cut to a byte length of 15, so names built from different attributes may
     // collide.
     tablestoreName = CommonUtilities.getInstance().getByteLengthString(tablestoreName, 15);
     return tablestoreName;
  }
  
  /**
   * Designate that this temporary table is being created for debugging
   * purposes.
   */
  public void setIsForDebugger( boolean value )
  {
    m_isForDebugger = value;
  }

  /**
   * Return whether this temporary table is being created for debugging
   * purposes.
   */
  public boolean isForDebugger()
  {
    return m_isForDebugger;
  }
  
  public boolean equals( Object otherObj ) {
    if ( !( otherObj instanceof SqlTempTableDefinition ) )
    {
      return false;
    }

    SqlTempTableDefinition otherDef = ( SqlTempTableDefinition )otherObj;

    // Equality uses the table name only, but hashCode is not overridden to match it.
    return m_tableName.equals( otherDef.m_tableName );
  }

  /****************************************************
   *  Members
   ****************************************************/
  private String m_tableName;
  //potentially modifiable strings
  private String[] m_columnNames;
  private String[] m_columnDataTypes;
  private String m_createTableDDLExtraClauses = null;
  //generated if not passed in null otherwise
  private int[] m_columnPrecision;
  private int[] m_columnScale;
  private int[] m_columnLength;
  private int[] m_columnFractionalSecondsPrecision;
  private WBAttribute[] m_nested_attributes;
  private boolean m_isForDebugger = false;
}
