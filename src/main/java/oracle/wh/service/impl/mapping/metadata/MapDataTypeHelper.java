package oracle.wh.service.impl.mapping.metadata;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.util.StringUtils;

public class MapDataTypeHelper
{
  // stores JDBC SQL data type to Mapping data type mapping info
  private static HashMap m_sqlDataTypeMap;
  
  /**
   * Takes in a data type and it's metadata and returns a string representing
   * an appropriate column datatype.
   *  
   * @param datatype data type of a column
   * @param length length of column of data
   * @param precision precision of datatype
   * @param scale scale of datatype
   * @param fractional_seconds_precision fractional seconds precision of interval types
   * @return string representing the datatype of a column
   */
  public static String generateColumnDataType(String datatype, int length,
                                   int precision, int scale, int fractional_seconds_precision)
  {
    // translate pl/sql datatypes to sql datatypes
    datatype=getPLSDataType(datatype);
    
    if (datatype.equals("VARCHAR2") ||
        datatype.equals("VARCHAR") ||
        datatype.equals("CHAR") ||
        datatype.equals("NCHAR") ||
        datatype.equals("NVARCHAR2") ||
        datatype.equals("UROWID") ||
        datatype.equals("RAW"))
    {
      if (length <=0)
        length = 32767;
      datatype=datatype + "(" + length + ")";
    }
    else if (datatype.equals("DATE"))
    {
      return "DATE";
    }
    else if (datatype.equals("NUMBER"))
    {
      // catch for the "NUMBER" type, which is generated from PLS_
      //   INTEGER and BINARY_INTEGER
      if ((precision==0) || (length == -1))
      {
        return "NUMBER";
      }
      if (scale==0)
      {
        return "NUMBER(" + precision + ")";
      }
      else
      {
        return "NUMBER(" + precision + "," + scale + ")";
      }
    }
    else if (datatype.equals("TIMESTAMP WITH LOCAL TIME ZONE"))
    {
      return("TIMESTAMP(" + precision + ")" +
          " WITH LOCAL TIME ZONE");
    }
    else if (datatype.equals("TIMESTAMP WITH TIME ZONE"))
    {
      return("TIMESTAMP(" + precision + ")" +
          " WITH TIME ZONE");      
    }
    else if (datatype.equals("INTERVAL YEAR TO MONTH"))
    {
      return("INTERVAL YEAR(" + precision + ")" +
          " TO MONTH");      
    }
    else if (datatype.equals("INTERVAL DAY TO SECOND"))
    {
      return("INTERVAL DAY(" + precision + ")" +
          " TO SECOND" +
          "(" + fractional_seconds_precision + ")" );      
    }
     
    // default return the datatype
    return datatype;
  }
  
  
  public static String getPLSDataType(String datatype) 
  {
    String ret = datatype;
    if (datatype==null)
    {
      ret = "VARCHAR2";
    }
    else
    {
      datatype = datatype.toUpperCase();
      
      if(datatype.equals("BINARY INTEGER") ||
         datatype.equals("PLS INTEGER"))
      {
        ret="NUMBER";
      }
    }
    return ret;
  }
  

  /**
   * Returns the given datatype as an Oracle-SQL data type.
   * 
   * @param datatype datatype
   * @return SQL data type string
   *
   */
  public static String getOracleSQLDataType(String datatype) 
  {
    if (datatype.equals("VARCHAR"))
    {
      return "VARCHAR2";
    }
    else
    {
      return datatype;
    }
  }
  
  public static boolean compareMappingToSqlDataType(String mappingtype,String sqltype)
  {
    mappingtype=mappingtype.toUpperCase();    
    sqltype=MapDataTypeHelper.getMappingDataTypeForSqlDataType(sqltype);
    // unmapped sql datatypes are treated as exceptions
    if (sqltype==null) return true;
    if (sqltype.equals("NULL")) return true;
    
    if (mappingtype.equals(sqltype)) return true;
    
    // for char types (char,varchar and varchar2), just make sure the sql type is also character
    if (mappingtype.startsWith("VARCHAR")) 
    { // a varchar datatype can be linked to a varchar or char type
      // the varchar length is not checked here
      return (sqltype.startsWith("VARCHAR") || sqltype.equals("CHAR")); 
    }
    if (mappingtype.equals("CHAR")) return sqltype.startsWith("VARCHAR");
    
    // FLOAT and NUMBER are treated as compatible with each other
    if (mappingtype.equals("FLOAT")) return sqltype.equals("NUMBER");
    if (mappingtype.equals("NUMBER")) return sqltype.equals("FLOAT");
    
    // boolean values can be compared with anything that can be converted
    //    by position to a boolean: numbers and char types
    if (mappingtype.equals("BOOLEAN"))
    {
      return (sqltype.equals("NUMBER") ||
              sqltype.equals("CHAR") ||
              sqltype.startsWith("VARCHAR"));
    }
    // in reverse, everything can be converted to a boolean by position
    //  if the variable is a NUMBER, a CHAR or a VARCHAR type
    if (sqltype.equals("BOOLEAN"))
    {
      return (mappingtype.equals("NUMBER") ||
              mappingtype.equals("CHAR") ||
              mappingtype.startsWith("VARCHAR"));
    }
    
    // otherwise the types are not compatible
    return false;    
  }
  
  /**
   * Returns the Mapping data type for the given JDBC SQL data type name.
   * @param sqltype the SQL datatype name as defined in the java.sql.Types object
   * 
   * @return a string representing the Mapping data type for the given sql type,
   *         or null if the sql type is not mapped
   */
  public static String getMappingDataTypeForSqlDataType(String sqltype)
  {
    if (m_sqlDataTypeMap == null)
    {
      m_sqlDataTypeMap = new HashMap(100);
      m_sqlDataTypeMap.put("ARRAY", "NONE");
      m_sqlDataTypeMap.put("BIGINT", "NUMBER");
      m_sqlDataTypeMap.put("BINARY", "NUMBER");
      m_sqlDataTypeMap.put("BIT", "NUMBER");
      m_sqlDataTypeMap.put("BOOLEAN", "BOOLEAN");
      m_sqlDataTypeMap.put("BLOB", "VARCHAR2");
      m_sqlDataTypeMap.put("CHAR", "CHAR");
      m_sqlDataTypeMap.put("CLOB", "VARCHAR2");
      m_sqlDataTypeMap.put("DATE", "DATE");
      m_sqlDataTypeMap.put("DECIMAL", "NUMBER");
      m_sqlDataTypeMap.put("DISTINCT", "NONE");
      m_sqlDataTypeMap.put("DOUBLE", "NUMBER");
      m_sqlDataTypeMap.put("FLOAT", "FLOAT");
      m_sqlDataTypeMap.put("INTEGER", "NUMBER");
      m_sqlDataTypeMap.put("JAVA_OBJECT", "NONE");
      m_sqlDataTypeMap.put("LONGVARBINARY", "NUMBER");
      m_sqlDataTypeMap.put("LONGVARCHAR", "VARCHAR2");
      m_sqlDataTypeMap.put("NULL", "NULL");
      m_sqlDataTypeMap.put("NUMBER", "NUMBER");
      m_sqlDataTypeMap.put("NUMERIC", "NUMBER");
      m_sqlDataTypeMap.put("REAL", "NUMBER");
      m_sqlDataTypeMap.put("REF", "NONE");
      m_sqlDataTypeMap.put("SMALLINT", "NUMBER");
      m_sqlDataTypeMap.put("STRUCT", "NONE");
      m_sqlDataTypeMap.put("TIME", "DATE");
      m_sqlDataTypeMap.put("TIMESTAMP", "DATE");
      m_sqlDataTypeMap.put("TINYINT", "NUMBER");
      m_sqlDataTypeMap.put("VARBINARY", "NONE");
      m_sqlDataTypeMap.put("VARCHAR", "VARCHAR");
      m_sqlDataTypeMap.put("VARCHAR2", "VARCHAR2");
    }
    return (String)m_sqlDataTypeMap.get(sqltype);
  }  
  
  public static boolean isNumericDataType(String datatype)
  {
    return datatype.equals("NUMBER") ||
      datatype.equals("NUMERIC") ||
      datatype.equals("FLOAT") ||
      datatype.equals("BINARY_DOUBLE") ||
      datatype.equals("BINARY_FLOAT") ||
      datatype.equals("INTEGER");
  }
  public static boolean isStringDataType(String datatype)
  {
    return datatype.equals("VARCHAR2") ||
      datatype.equals("VARCHAR") ||
      datatype.equals("CHAR") ||
      datatype.equals("NCHAR") ||
      datatype.equals("NVARCHAR2");
  }
  public static boolean isDateDataType(String datatype)
  {
    return datatype.equals("DATE");
  }
  public static boolean isCharDataType(String datatype)
  {
    return datatype.equals("VARCHAR2") ||
           datatype.equals("VARCHAR")  ||
           datatype.equals("CHAR");
  }
  public static boolean isTimestampDataType(String datatype)
  {
    return datatype.equals("TIMESTAMP") ||
      datatype.equals("TIMESTAMP WITH LOCAL TIME ZONE") ||
      datatype.equals("TIMESTAMP WITH TIME ZONE");
  }  

  /*
   * Returns a non-empty string if the computed expression has a SQL syntax error
   */
  public static String validateDateExpression(String expr) throws CMPException
  {
    if (expr == null || expr.length() == 0)
      // null form expr is valid
      return "";

    {
      StringBuffer bf = new StringBuffer();
      // wrap the expression in a PL/SQL block that assigns it to a DATE variable
      bf.append("DECLARE\n");
      bf.append("  local_var DATE;\n");
      bf.append("BEGIN\n");
      bf.append("  local_var := "+expr+";\n");
      bf.append("END;");
      
      Connection conn = WBAPIRegistry.getAPIFactory().getRepositoryConnection();
      if (conn == null)
      {
        // return success if the repository connection isnt available
        return "";
      }
      PreparedStatement stmt = null;
      try
      {
        stmt = conn.prepareStatement(bf.toString());
        stmt.executeQuery();
      }
      catch (SQLException e)
      {
        e.printStackTrace();
        /*
        Errors: PACKAGE BODY CROSS_TABLE_MAPPING1246

        Line     Position  Text
        2        2         ORA-06550: line 18, column 2:
        3        2         PLS-00103: Encountered the symbol "WHERE" when expecting
        4        2         one of the following:
        5        2         := . ( % ;
        6        2         The symbol ";" was substituted for "WHERE" to continue.
        7        2         ORA-06550: line 26, column 10:
        8        2         PLS-00103: Encountered the symbol "other string" when expecting one
        9        2         of the following:

        java.sql.SQLException: ORA-06550: line 26, column 10:
        PLS-00103: Encountered the symbol  when expecting one
        of the following:

         */
        String msg = e.getMessage();
        String ora6550_string = "ORA-06550";
        String ora6512_string = "ORA-06512";
        String plsql_string = "PL/SQL";
        String pls00201_string="PLS-00201";
        int ora6550_indx = 0;
        int ora6512_indx = 0;
        int plsql_indx = 0;
        int pls00201_index=0;
        boolean loop = true;
        
        while (loop)
        {
          loop = false;
          
          // remove the ORA-06550 error text
          ora6550_indx = msg.indexOf(ora6550_string);  
          if (ora6550_indx>=0)
          {
            // remove this line from the message, we dont want to show it to user
            int last_indx = msg.indexOf("\n", ora6550_indx);
            msg = StringUtils.removeRegion(msg, ora6550_indx, last_indx+1);
            loop = true;
          }
          
          // remove the ORA-06512 error text
          ora6512_indx = msg.indexOf(ora6512_string);  
          if (ora6512_indx>=0)
          {
            // remove this line from the message, we dont want to show it to user
            int last_indx = msg.indexOf("\n", ora6512_indx);
            msg = StringUtils.removeRegion(msg, ora6512_indx, last_indx+1);
            loop = true;
          }
          
          // remove the "PL/SQL:" comment line
          plsql_indx = msg.indexOf(plsql_string);            
          if (plsql_indx>=0)
          {
            // remove this line from the message, we dont want to show it to user
            int last_indx = msg.indexOf("\n", plsql_indx);          
            msg = StringUtils.removeRegion(msg, plsql_indx, last_indx+1);
            loop = true;
          }
          
          // if the error message contains PLS-00201, don't report this error
          // since this means the parse was successful
          pls00201_index=msg.indexOf(pls00201_string);
          if(pls00201_index>=0)
          {
            return "";
          }
        }
        return msg.trim();
      }
      finally
      {
        if (stmt!=null)
        {
          try
          {
            stmt.close();
          } 
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      }
      return "";
    }
  }
  
  /**
   * Returns a conversion function with the given "from" and "to" types
   * 
   * @param srcDataType A string defining the source datatype being converted
   * @param tgtDataType A string defining the data type of the column being casted into.
   * @return the string to use to do the datatype conversion between srcDataType and 
   *         tgtDataType
   */
  public static String getPlSqlConversionFunction(String srcDataType,String tgtDataType)
  {
    if(srcDataType==null || tgtDataType==null) return null;
    
    if( ((isNumericDataType(srcDataType)) || isDateDataType(srcDataType) || isTimestampDataType(srcDataType) )
        && isStringDataType(tgtDataType) )
      return("TO_CHAR");
    else if( isStringDataType(srcDataType) && isNumericDataType(tgtDataType) )
      return("TO_NUMBER");  
    else if( isStringDataType(srcDataType) && isDateDataType(tgtDataType) )
      return("TO_DATE");
    else if( isStringDataType(srcDataType) && isTimestampDataType(tgtDataType) && tgtDataType.equals("TIMESTAMP_TZ"))
      return("TO_TIMESTAMP_TZ");
    else if( isStringDataType(srcDataType) && isTimestampDataType(tgtDataType) )
        return("TO_TIMESTAMP"); 
    else 
      return(null);
  }

   /**
   * Returns the oracle function to cast the data to the given datatype
   * 
   * @param datatype A string defining the datatype
   * @return the string to use to cast the datatype to the datatype defined by the 
   * given param
   */
  public static String getOracleConversionFunction(String datatype)
  {
    if (isDateDataType(datatype))
      return "TO_DATE";
    else if (isCharDataType(datatype))
      return "TO_CHAR";
    else if (isNumericDataType(datatype))
      return "TO_NUMBER";
    else if (datatype.equals("TIMESTAMP_TZ"))  
        return "TO_TIMESTAMP_TZ";
    else if (datatype.equals("TIMESTAMP"))  
      return "TO_TIMESTAMP";
    else
      return null;
  } 
  

  /**
   * Executes a query to compute the java date for the given sql date expression
   *
   * @param sqlDateExpr A SQL expression that needs to produce a Date as its target value
   * @param binds the values of the expression's bind markers (?), in order
   * @return the computed Date or the current Date if it could not be computed.
   */
  public static java.sql.Date convertToJavaDate(String sqlDateExpr, String... binds) throws CMPException
  {
    java.sql.Date result = new java.sql.Date(System.currentTimeMillis());

    if (sqlDateExpr == null || sqlDateExpr.length() == 0)
      return result;

    String sqlText = "SELECT " + sqlDateExpr + " FROM DUAL";
    Connection conn = WBAPIRegistry.getAPIFactory().getRepositoryConnection();
    if (conn == null)
    {
      return result;
    }
    PreparedStatement stmt = null;
    ResultSet sqlResult = null;
    try
    {
      stmt = conn.prepareStatement(sqlText);
      for (int i = 0; i < binds.length; i++)
        stmt.setString(i + 1, binds[i]);
      sqlResult = stmt.executeQuery();
      if (sqlResult.next())
      {
        Timestamp ts = sqlResult.getTimestamp(1);
        result = new java.sql.Date(ts.getTime());
      }
    }
    catch (SQLException e)
    {
      // -- ignore
      e.printStackTrace();
    }
    finally
    {
      if (stmt != null)
      {
        try
        {
          stmt.close();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    return result;
  }
  
}
