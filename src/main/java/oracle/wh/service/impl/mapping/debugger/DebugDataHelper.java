package oracle.wh.service.impl.mapping.debugger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.ARRAY;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.OPAQUE;
import oracle.sql.RAW;
import oracle.sql.ROWID;
import oracle.sql.STRUCT;
import oracle.sql.TIMESTAMP;
import oracle.sql.TIMESTAMPLTZ;
import oracle.sql.TIMESTAMPTZ;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.util.data.DataSet;
import oracle.wh.util.data.Row;

// This is a class of static helper methods for reading and displaying debug step data.

public class DebugDataHelper
{
  /**
   * Row cells are laid out as row number, then the processed flag and action, then data columns.
   * Indexes 1 and 2 hold only when a row number column is present and action data is supported.
   */
  public static final int ROWNUM_COLUMN_INDEX = 0;
  public static final int PROCESSED_COLUMN_INDEX = 1;
  public static final int ACTION_COLUMN_INDEX = 2;

  /**
   * This method simply gets the WBStepDataInfo row count.
   * 
   * @param dataInfo
   * @return int
   * 
   */
  public static int getRowDataCount(final WBStepDataInfo dataInfo)
    throws CMPException
  {
    // Any CMPException from the data info is passed straight to the caller.
    return dataInfo.getRowCount();
  }

  public static int getDebugColumnCount(final WBStepDataInfo dataInfo)
    throws SQLException
  {
    // The whole header list is built here just to count it, so the count always matches what
    // getDebugColumnNames returns.
    return getDebugColumnNames(dataInfo, null).length;
  }

  /**
   * Get column names for the specified data info object.
   * The debugger's internal row identifier and row number columns are
   * not returned as data columns; a row number header is placed first
   * if the row number column is present.
   *  
   * @param dataInfo
   * @param columnDataTypes
   * @return String[]
   * @throws SQLException
   */
  public static String[] getDebugColumnNames(final WBStepDataInfo dataInfo, String[] columnDataTypes)
    throws SQLException
  {
    final Vector colHeaderVector = new Vector();
    final Vector colDataTypeVector = new Vector();
    
    // When action data is supported, two leading columns are added ahead of the result set
    // columns.
    boolean addActionColumn = dataInfo.isActionDataSupported();

    final ResultSetMetaData metaData = dataInfo.getMetaData();
    final int metaDataColCount = metaData.getColumnCount();

    if (addActionColumn)
    {
      colHeaderVector.add("PROCESSED");
      colDataTypeVector.add("BOOLEAN");

      colHeaderVector.add(translate("DebugDataActionColumnHeader"));
      colDataTypeVector.add("VARCHAR2");
    }

    boolean hasRowNum = false;
    boolean hasRowId = false;

    // Result set metadata columns are numbered from 1.
    for (int i = 1; i <= metaDataColCount; i++)
    {
      String colName = metaData.getColumnName(i);
      // The row identifier is used only to look up a row's action, so it is never shown as a
      // column.
      if (colName.equals("DBG$$$_ROWIDENT"))
      {
        hasRowId = true;
      }
      else if (colName.equals("DBG$$$_ROWNUM"))
      {
        // The row number is not added here; its header is inserted at the front afterwards so it
        // ends up ahead of the action columns.
        hasRowNum = true;
      }
      else
      {
        colHeaderVector.add(metaData.getColumnName(i));
        colDataTypeVector.add(metaData.getColumnTypeName(i));
      }
    }
    
    if (hasRowNum)
    {
      // This goes in at index 0 after the action headers were added, so the order becomes row
      // number, PROCESSED, action, and then the data columns.
      colHeaderVector.insertElementAt(translate("DebugDataDisplayRowColumnHdr"), DebugDataHelper.ROWNUM_COLUMN_INDEX);
    }
    
    String[] result = new String[colHeaderVector.size()];
    colHeaderVector.copyInto(result);

    // The types are copied into the caller's array, which must hold one slot per header; a null
    // argument skips the copy.
    if (columnDataTypes != null)
    {
      colDataTypeVector.copyInto(columnDataTypes);
    }

    return result;
  }


  /**
   * Requests more rows from the current result set
   */
  public static void fetchMoreRows(
    WBStepDataInfo dataInfo, Vector rowVector, int maxFetchCount, Hashtable rowIndexTable)
  throws SQLException
  {
    // A null vector is replaced by a local one that the caller never sees, so any rows fetched
    // into it are dropped.
    if (rowVector == null)
    {
      rowVector = new Vector(maxFetchCount);
    }
    else
    {
      rowVector.ensureCapacity(rowVector.size() + maxFetchCount);
    }

    WBStepDataInfo stepDataInfo = dataInfo;
    DataSet rset = stepDataInfo.getFullData();
    // Once the data set is exhausted, later calls add nothing.
    if (rset.isDone())
    {
      return;
    }
    ResultSetMetaData metadata = rset.getMetaData();

    int colCount = metadata.getColumnCount();

    if (colCount == 0)
    {
      return;
    }

    // Populate rowVector with row data.
    Row r = null;
    int fetchCount;

    // The bound is checked before next(), so a full batch never reads one row too many. At most
    // maxFetchCount rows are added per call.
    for (fetchCount = 0;
         fetchCount < maxFetchCount && rset.next();
         fetchCount++)
    {
      r = createRow(dataInfo, rset);

      // The caller's index table receives the row id to index entries.
      addRow(dataInfo, rowVector, r, rowIndexTable);
    }

    return;
  }


  //Used for converting objects of type STRUCT, ARRAY, OPAQUE and CLOB to String
  //Also used for converting any non-string values to string for
  //display purposes.
  public static Object convertType(Object oratype) throws SQLException
  {
    Connection connect = null;
    
    // The connection is fetched on every call, even for types that never use it. Only the
    // TIMESTAMPTZ and TIMESTAMPLTZ branches need it to render time zones.
    connect = WBMappingDebuggerRuntimeService.getInstance().getRuntimePlatformService().getConnection();
    
    String strType = "";
                
    // The branch order matters, because the first instanceof match wins. A later branch with the
    // same type, such as the second Date check, can never be reached.
    if (oratype instanceof TIMESTAMP)
    {
      TIMESTAMP timestmp = (TIMESTAMP)oratype;
      byte[] byts = timestmp.toBytes();
      String timestmpstr = TIMESTAMP.toString(byts);
      strType = timestmpstr;
      return strType;    
    }
    else if (oratype instanceof TIMESTAMPTZ)
    {
      TIMESTAMPTZ timestmptz = (TIMESTAMPTZ)oratype;
      byte[] byts = timestmptz.toBytes();
      String timestmpstr = TIMESTAMPTZ.toString(connect, byts);
      strType = timestmpstr;
      return strType;    
    }
    else if (oratype instanceof TIMESTAMPLTZ)
    {
      TIMESTAMPLTZ timestmpltz = (TIMESTAMPLTZ)oratype;
      byte[] byts = timestmpltz.toBytes();
      String timestmpstr = TIMESTAMPLTZ.toString(connect, byts);
      strType = timestmpstr;
      return strType;    
    }
    else if (oratype instanceof Date)
    {
      Date dat = (Date)oratype; 
      // Example: a Date at 5:07:09 PM formats as "2024-01-31 17:07:09" under HH, which is the
      // 24-hour clock.
      String javaDateFormat = "yyyy-MM-dd HH:mm:ss";
      SimpleDateFormat df = new SimpleDateFormat(javaDateFormat);
      String datString = df.format(dat);      
      strType = datString;
      return strType;
    }
    else if (oratype instanceof OPAQUE)
    {
      OPAQUE opq = (OPAQUE) oratype;
      byte[] byts = opq.getBytesValue();
      String opqstr = "";
      // The bytes are decoded with the platform default charset.
      opqstr = new String(byts); 
      // Anything ahead of the XML declaration is cut off. Without a declaration, the whole decoded
      // text is returned.
      int idx = opqstr.indexOf("<?xml version=\"1.0\"?>");
      if(idx != -1)
      {
        strType = opqstr.substring(idx);        
      }  
      else
      {
        strType = opqstr;
      }
      return strType;     
    }
    else if  (oratype instanceof STRUCT)
    {
      String dtstr = objTypeToString(oratype);
      return dtstr;
    }
    else if (oratype instanceof ARRAY)
    {
      String dtstr = objTypeToString(oratype);
      return dtstr;
    }
    else if (oratype instanceof BLOB)
    {
      // BLOB contents are not displayed
      return translate("DebugNotDisplayColumn");
    }
    else if (oratype instanceof CLOB)
    {
      CLOB dtype = (CLOB) oratype;
      String clobstr = "";
      // A CLOB longer than Integer.MAX_VALUE characters would overflow this int. An empty CLOB
      // gives a length of 0.
      int len = new Long(dtype.length()).intValue();
      clobstr = dtype.getSubString(1, len);
      return clobstr;
    }
    else if (oratype instanceof RAW)
    {
      RAW dtype = (RAW) oratype;
      String rawstr = "";
      rawstr = dtype.stringValue();
      return rawstr;
    }
    else if (oratype instanceof CHAR)
    {
      CHAR dtype = (CHAR) oratype;
      String chstr = dtype.toString();
      return chstr;
    }
    else if (oratype instanceof BigDecimal)
    {
      BigDecimal bd = (BigDecimal) oratype;
      String bdstr = bd.toString();
      return bdstr;
    }
    else if (oratype instanceof Date)
    {
      Date date = (Date) oratype;
      String retstr = date.toString();
      return retstr;
    }
    else if (oratype instanceof Types)
    {
      Types sqltype = (Types) oratype;
      String retstr = sqltype.toString();
      return retstr;
    }
    else if (oratype instanceof Timestamp)
    {
      Timestamp ts = (Timestamp) oratype;
      String retstr = ts.toString();
      return retstr;
    }
    else if (oratype instanceof Time)
    {
      Time time = (Time) oratype;
      String retstr = time.toString();
      return retstr;
    }
    else if((oratype != null) && (oratype.getClass().getName().equals("[B")))
    {
      // Byte array contents are not displayed
      oratype = translate("DebugNotDisplayColumn");
      return oratype;
    }
    else if (oratype instanceof ROWID)
    {
      ROWID dtype = (ROWID)oratype;
      String chstr = dtype.stringValue();           
      return chstr;
    }
    else
    {
      // Null and any unlisted type are returned unchanged.
      return oratype;
    }
  }


  /**
   * Renders a STRUCT as its type name followed by its quoted attributes, and an ARRAY the same way
   * with its elements. Example: TYPE_T('1', 'a'). The owner prefix before the first '.' is
   * dropped.
   */
  static String objTypeToString(Object oratype) throws SQLException
  {
    Object[] darr = null;
    String typeName = "";
    String dtstr = "";
    String retstr = "";
    
    if (oratype instanceof STRUCT)
    {
      STRUCT dtype = (STRUCT) oratype;
      typeName = dtype.getSQLTypeName();
      darr = dtype.getAttributes();
    }
    else if (oratype instanceof ARRAY)
    {
      ARRAY dtype = (ARRAY) oratype;
      typeName = dtype.getSQLTypeName();
      Object obj = dtype.getArray();
      // This cast assumes the array's elements are objects; an array of primitives would throw
      // ClassCastException.
      darr = (Object[])(Object[])obj;
    }
    
    // If there is no '.', idx is -1 and substring(0) keeps the whole name.
    int idx = typeName.indexOf('.');
    typeName = typeName.substring(idx+1);
    
    // Any other object, or an empty collection, leaves no parentheses. Only the type name is
    // returned in that case.
    for (int i=0 ; i < darr.length ; i++)
    {
      Object data = darr[i];
      if (data instanceof STRUCT || data instanceof ARRAY)
      {
        // A nested value is rendered recursively before its separator is appended.
        retstr = objTypeToString(data);
      }
      
      if (i == 0)
      {
        typeName = typeName + "(";
      }
      if (i != (darr.length-1))
      {
        if (data instanceof STRUCT || data instanceof ARRAY)
        {
          dtstr = dtstr + retstr + ", ";
        }
        else if (data != null)
        {
          data = convertType(data);
          dtstr = dtstr + "'" + data + "'" + ", ";          
        }
      }
      else
      {
        if (data instanceof STRUCT || data instanceof ARRAY)
        {
          dtstr = dtstr + retstr + ")";
        }
        else if (data != null)
        {
          data = convertType(data);
          dtstr = dtstr + "'" + data + "'" + ")";
        }
      }
    }
    dtstr = typeName + dtstr;
    return dtstr;
  }


  // Column values are passed through convertType for display purposes.

  protected static Row createRow(WBStepDataInfo dataInfo, ResultSet rset) throws SQLException
  {
    // Every value goes through convertType before it is stored, so cells hold display strings or
    // pass-through objects.
    Vector rowData = new Vector();  // Place data in here
    int rsetColIndex = 1;       // Starts from 1, not 0
    String actionString = null;
    String rowIdentString = "";
    Object rowIdentObj = null;
    Object rowNumObj = null;

    boolean displayRowNum = false;

    ResultSetMetaData metadata = rset.getMetaData();

    // for each column in our table alias row
    int rsetColCount = metadata.getColumnCount();
    for (int i = 1; i <= rsetColCount; i++)
    {
      String colName = metadata.getColumnName(i);

      Object colData = rset.getObject(i); // Get the value as a Java type
      
      colData = convertType(colData);
      
      if (colName.equals("DBG$$$_ROWIDENT"))
      {
        rowIdentObj = colData;
      }
      else if (colName.equals("DBG$$$_ROWNUM"))
      {
        rowNumObj = colData;
      }
      else
      {
        rowData.add(colData);
      }
    }
    
    if (dataInfo.isActionDataSupported())
    {
      if (rowIdentObj != null)
      {
        rowIdentString = rowIdentObj.toString();
        
        actionString = dataInfo.getRowAction(rowIdentString);

        if (actionString == null)
        {
          actionString = "";  // Make actionString non-null
        }

        // Because actionString was made non-null just above, processed is true exactly when an
        // action was recorded.
        boolean processed = (actionString != null) && (actionString.length() > 0);
        // Each insert at 0 pushes earlier entries right. The result is [processed, action,
        // data...].
        rowData.insertElementAt(actionString, 0);
        rowData.insertElementAt(new Boolean(processed), 0);
      }
      else
      {
        // Rows with no identifier are shown as already processed, with the translated "no action"
        // text.
        rowData.insertElementAt(translate("DebugLoadActionNoAction"), 0);
        rowData.insertElementAt(new Boolean(true), 0);
      }
    }

    if (rowNumObj != null)
    {
      // The row number is inserted last so that it lands ahead of the action columns. This keeps
      // the column order matching getDebugColumnNames.
      rowData.insertElementAt(rowNumObj, DebugDataHelper.ROWNUM_COLUMN_INDEX);
    }

    return new Row(rowData, rowIdentString);
  }

  protected static void addRow(WBStepDataInfo dataInfo, Vector rowVector, Row row, Hashtable rowIndexTable)
  {
    // The action cell is rewritten in place before the row is stored.
    translateActionString(dataInfo, row);

    rowVector.add(row);

    // Add row to rowIndexTable hashtable.  Table maps each row's hash
    // key value (a String) to an integer in the range starting at 0.  This
    // integer is the actual index into rowVector corresponding to this row.
    String rowIdentString = row.getRowId().toString();
    // The stored value is the 0-based position in rowVector. For example, the third row added maps
    // to 2.
    if (rowIdentString != null && rowIndexTable != null)
    {
      // Get the 0-based row index for this row - this is sheer Java array
      // index of the row in rowVector.  NOT the 1-based row number.
      rowIndexTable.put(rowIdentString, new Integer(rowVector.size() - 1));
    }
    else
    {
      int x = 0;  // Nothing to do
    }
  }


  //
  // Replaces the action column value with its display string.
  // A missing action value is replaced by the translated
  // "no action" text.
  //
  private static void translateActionString(WBStepDataInfo dataInfo, Row row)
  {
    if (dataInfo.isActionDataSupported())
    {
      Object actionObj = null;
      String actionString = "";
      Vector rowVector = row.getRowData();
      // ACTION_COLUMN_INDEX assumes a row number occupies index 0. Without one, index 2 is the
      // first data column.
      if (rowVector.size() > DebugDataHelper.ACTION_COLUMN_INDEX)
      {
        actionObj = rowVector.elementAt(DebugDataHelper.ACTION_COLUMN_INDEX);
      }
      else
      {
        // A short row is padded with nulls so the action slot exists. That slot then receives the
        // "no action" text.
        rowVector.setSize(DebugDataHelper.ACTION_COLUMN_INDEX + 1);
      }

      if (actionObj == null)
      {
        actionString = translate("DebugLoadActionNoAction");
      }
      else
      {
        // A non-String value in this cell would throw ClassCastException.
        actionString = (String)actionObj;
      }

      rowVector.setElementAt(translateActionString(dataInfo, actionString), DebugDataHelper.ACTION_COLUMN_INDEX);
    }
  }

  //
  // This method translates an actionString into a displayed string.
  // Unless the step is a target load, an INSERT action
  // is displayed as "PROCESSED" instead of "INSERT".
  //
  private static String translateActionString(WBStepDataInfo dataInfo, String actionString)
  {
    if (actionString == null)
    {
      return null;
    }

    String translatedAction = actionString;
    if (actionString.equals("INSERT") && !dataInfo.isTargetLoad())
    {
      translatedAction = "PROCESSED";
    }
    
    return translatedAction;
  }


  protected static String translate(String key)
  {
    // Both overloads look keys up in NLS message set 4.
    return CommonUtils.NLSTranslate(4, key);
  }

  protected static String translate(String key, String[] args)
  {
    return CommonUtils.NLSTranslate(4, key, args);
  }
}
