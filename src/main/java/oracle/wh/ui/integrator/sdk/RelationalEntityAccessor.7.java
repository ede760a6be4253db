package oracle.wh.ui.integrator.sdk;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Reads partitioning, subpartitioning and virtual column metadata of relational entities and turns
 * dictionary columns into property handles.
 */
public abstract class RelationalEntityAccessor extends EntityAccessor
{
  private ImportSession m_theSession=null;

  
  /**
   * Reads the partitions of each partitioning handle, together with their properties,
   * and fills in the subpartitions of composite partitionings.
   */
  protected void setPartitioningHandlePartitions(Vector pingHandles) throws CMPException
  {
    debug("  ---> setPartitioningHandlePartitions pingHandles="+pingHandles);

    PreparedStatement   pStmt         = null;

    String              parName       = null;
    String              expression    = null;
    try
    {
      Enumeration  enumn=pingHandles.elements();

      boolean isSubPartition=false;
      while(enumn.hasMoreElements())
      {
         Vector pars = new Vector();

         EntityAccessor.PartitioningHandle cHandle=(EntityAccessor.PartitioningHandle)enumn.nextElement();

         Vector      parSQLSet  = getPartitioningPartitionsSQLResult(cHandle.getEntityName(), isSubPartition, cHandle.getOwner());
      debug("     ---->parSQLSet="+parSQLSet.size());
      debug("     ---->parSQLSet="+parSQLSet.toString());        

         pStmt = (PreparedStatement)parSQLSet.elementAt(0);
         debug("     ---->pStmt="+pStmt);
         ResultSet      resultSet  = (ResultSet)parSQLSet.elementAt(1);
         debug("     ---->resultSet="+resultSet);
      debug("     ---->resultSet getColumnCount="+resultSet.getMetaData().getColumnCount());         
         
         while (resultSet.next())
         {
           if(!isSubPartition) 
           {
              parName    = resultSet.getString(4);
              expression = resultSet.getString(6);
           }
           else
           {
              parName = resultSet.getString(3);
              expression = resultSet.getString(6);
           }
      debug("    parName="+parName);
      debug("    expression="+expression);
           debug("    setPartitioningHandlePartitions cHandle.getOwner()="+cHandle.getOwner());
           EntityAccessor.PartitionHandle par=new EntityAccessor.PartitionHandle(cHandle.getOwner(),
                                                                                 cHandle.getEntityName(),
                                                                                 parName,
                                                                                 expression,
                                                                                 cHandle.getPartitioningType(),
                                                                                 /*partitionFuncInfo*/null,
                                                                                 /*columnPrefix*/null);

           /*****************************************************************
           *  Populate partition properties
           *******/
           Vector properties = new Vector();
           int totalColumnCount=resultSet.getMetaData().getColumnCount();
           // Every column of the row is offered as a property; getPropertyHandle keeps only the
           // known storage columns and returns null for the rest.
           for (int j=1;j<=totalColumnCount;j++)
           {

             // A failure on one column skips only that column, so the remaining properties of the
             // partition are still collected.
             try
             {
               String value    = resultSet.getString(j);
               String colName  = resultSet.getMetaData().getColumnName(j);
               String typeName = resultSet.getMetaData().getColumnTypeName(j);

      debug("  ----->j="+j+
            " columnName="+resultSet.getMetaData().getColumnName(j)+
            "   value="+value);

               EntityAccessor.PropertyHandle prop=getPropertyHandle(
                                                                    // Column name
                                                                    colName,
                                                                    // Column value
                                                                    value,
                                                                    // Column type
                                                                    typeName,
                                                                    // Return null value?
                                                                    false,
                                                                    // Is this for an index?
                                                                    false);
               if ( prop != null)
               {
                 properties.addElement(prop);
               }
             }
             catch(Exception e)
             {
               // A column that cannot be read is skipped
             }
           }
              par.setProperties(properties);

           pars.addElement( par );
         }

         // Subpartitions are filled in only for a composite handle that is not itself a
         // subpartitioning, and before the partitions are attached to the handle.
         if((!cHandle.isSubpartitioning()) && (cHandle.isComposite()))
         {
           setPartitionHandleSubPartitions(pars);
         }

         if(cHandle.getPartitioningType().indexOf("SYSTEM")>-1)
         {
         }

         cHandle.setPartitions(pars);

         resultSet.close();
         pStmt.close();

         // Only the first handle is read as a partitioning; every later handle in the vector is
         // queried as a subpartitioning, so callers must pass the partitioning handle first.
         isSubPartition=true;
         
      }
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException( e.toString(), 0, this.getClass().getName(), "setPartitioningHandlePartitions(Vector pingHandles)", 0, null);
    }
    finally
    {
      try
      {
        if(pStmt!=null)
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch(SQLException sqle)
      {
        CommonUtils.debug(this, sqle.toString());
      }
    }

  }

  /**
   * For each partition handle, reads its subpartitions with their properties; for a hash
   * subpartitioning with no named subpartitions, only the subpartition count is stored.
   */
  protected void setPartitionHandleSubPartitions(Vector partitionHandles) throws CMPException
  {
      debug("  ---> setPartitionHandleSubPartitions partitionHandles.count="+partitionHandles.size());

    PreparedStatement   pStmt  = null;

    String              subParName    = null;
    String              expression    = null;

    try
    {
      Enumeration  enumn=partitionHandles.elements();

      while(enumn.hasMoreElements())
      {
         Vector pars = new Vector();

         EntityAccessor.PartitionHandle cHandle=(EntityAccessor.PartitionHandle)enumn.nextElement();
         
         String tabOwner = cHandle.getOwner();
         // A partition handle without an owner falls back to the accessor's owner, so the
         // subpartition query is always given an owner.
         if(tabOwner==null){
   tabOwner = this.getOwner();
   debug("         default tabOwner --> "+tabOwner);
         }

         Vector      parSQLSet  = getPartitioningSubPartitionsSQLResult(cHandle.getTableName(), tabOwner, cHandle.getName());
         debug("     ---->parSQLSet="+parSQLSet.size());
         debug("     ---->parSQLSet="+parSQLSet.toString());        

         pStmt = (PreparedStatement)parSQLSet.elementAt(0);
         debug("     ---->pStmt="+pStmt);
         ResultSet      resultSet  = (ResultSet)parSQLSet.elementAt(1);
         debug("     ---->resultSet="+resultSet);
         debug("     ---->resultSet getColumnCount="+resultSet.getMetaData().getColumnCount());
         
         int totalColumnCount=resultSet.getMetaData().getColumnCount();
         
         while (resultSet.next())
         {
              // Subpartition rows keep the name in column 4 and the expression in column 5.
              subParName = resultSet.getString(4);
             debug("    subParName="+subParName);
              expression = resultSet.getString(5);
             debug("    expression="+expression);
           EntityAccessor.SubPartitionHandle subpar=new EntityAccessor.SubPartitionHandle(cHandle.getOwner(),
                                                                                 cHandle.getTableName(),
                                                                                 subParName,
                                                                                 expression,
                                                                                 /*partitionFuncInfo*/null);

           /*****************************************************************
           *  Populate subpartition properties
           *******/
           Vector properties = new Vector();
           // Properties start at column 7; the first six columns hold identifying data and are not
           // passed to getPropertyHandle.
           for (int j=7;j<=totalColumnCount;j++)
           {
             // Unlike the partition loop, a column read error here is not caught and aborts the
             // whole method as a CMPException.
             String value    = resultSet.getString(j);
             String colName  = resultSet.getMetaData().getColumnName(j);
             String typeName = resultSet.getMetaData().getColumnTypeName(j);

      debug(" :::subpar property----->j="+j+
            " columnName="+resultSet.getMetaData().getColumnName(j)+
            "   value="+value);

               EntityAccessor.PropertyHandle prop=getPropertyHandle(
                                                                    // Column name
                                                                    colName,
                                                                    // Column value
                                                                    value,
                                                                    // Column type
                                                                    typeName,
                                                                    // Return null value?
                                                                    false,
                                                                    // Is this for an index?
                                                                    false);

               if ( prop != null)
               {
                 properties.addElement(prop);
               }
           }
              subpar.setProperties(properties);

           pars.addElement( subpar );
         }

          resultSet.close();
         pStmt.close();
      debug("  ====>total subpars count="+pars.size());         
         
         // Hash subpartitionings without named subpartitions only record their count
         if((pars==null || (pars!=null && pars.size()<1)) && cHandle.getPartitioningType().indexOf("HASH")>-1)
         {
       // The hash count is looked up only when no subpartition rows came back and the partitioning
       // type contains HASH.
       String hashCount=getSubpartitionHashCount( cHandle.getTableName(), tabOwner, cHandle.getName());
       cHandle.setSubpartitionHashCount(hashCount);
         }
        debug("  ====>total subpars hash count="+cHandle.getSubpartitionHashCount());
       // Subpartitions are set only when at least one was found, so a handle with none keeps its
       // previous subpartition value.
       if(pars!=null && pars.size()>0){
       cHandle.setSubPartitions(pars);
       }
       
      }
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException( e.toString(), 0, this.getClass().getName(), 
         "setPartitionHandleSubPartitions(Vector partitionHandles)", 0, null);
    }
    finally
    {
      try
      {
        if(pStmt!=null)
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch(SQLException sqle)
      {
        CommonUtils.debug(this, sqle.toString());
      }
    }

  }

   /**
    * Returns the count from the last row of the count query, or null when the query returns no
    * rows.
    */
   private String getSubpartitionHashCount(String tabName, String tabOwner, String parName) throws CMPException
   {
     PreparedStatement   pStmt  = null;
     try
     {
      Vector      parSQLSet  = getPartitioningSubPartitionsCountSQLResult(tabName, tabOwner, parName);
      String hashCount=null;
        
      pStmt = (PreparedStatement)parSQLSet.elementAt(0);
      debug("     ---->getSubpartitionHashCount() pStmt="+pStmt);
      ResultSet      resultSet  = (ResultSet)parSQLSet.elementAt(1);
      while (resultSet.next())
      {
        hashCount = resultSet.getString(1);
        debug("    hashCount="+hashCount);
      }

      resultSet.close();
      pStmt.close();
      return hashCount;
     }
     catch (SQLException e)
     {
       SQLExceptionHandler.handle(e);
       CommonUtils.debug(this, e);
       throw new CMPException( e.toString(), 0, this.getClass().getName(), 
          "setPartitionHandleSubPartitions(Vector partitionHandles)", 0, null);
     }
     finally
     {
       try
       {
         if(pStmt!=null)
         {
           pStmt.close();
           pStmt = null;
         }
       }
       catch(SQLException sqle)
       {
         CommonUtils.debug(this, sqle.toString());
       }
     }
   }
   
   /**
    * Gets all the virtual columns for the given entity.
    * None are read over a SQL Server gateway connection.
    */
   public Hashtable getAllVirtualColumns(String entityName, String entityOwner)
   {
      // Starts empty so that callers receive an empty table, never null, when the connection is a
      // SQL Server gateway.
      Hashtable virtualColumns = new Hashtable();
      if(!m_theSession.isSQLServerGatewayConnection())
      {
          virtualColumns = getVirtualColumns(entityName, entityOwner);
      }
      return virtualColumns;
   }
   
   /**
    * Gets the SQL Result object for the table named 'tableName' containing the names of its
    * virtual columns.
    * @param tableName - the name of the table to get the SQLResult for
    * @param tableOwner - the owner of the table to get the SQLResult for
    * @return - The SQLResult for the table.
    * @throws CMPException
    */   
    public Vector getVirtualColumnsSQLResult(String tableName, String tableOwner) throws CMPException
    {
      String dblink = "";
      // TTS accessors query their own connection and always use their own owner, ignoring the
      // owner argument; other accessors query through the database link when one is set, e.g. link
      // "L" gives "all_tab_cols@L".
      if(this instanceof WBOracleTTSAccessor)
      {
        tableOwner = this.getOwner();
      }
      else
      {
        dblink = this.getDBLink();
        dblink = (dblink == null) ? "" : "@" + dblink;
      }

      StringBuffer query = new StringBuffer(256);

      query.append("select column_name ");
      query.append(" from all_tab_cols").append(dblink).append(" a");
      query.append(" where ");
      // The owner predicate and its bind variable are added only together, keeping the bind
      // positions aligned: with an owner the binds are (owner, table), without one just (table).
      query.append(((tableOwner == null) ? "" : " a.OWNER = ? and"));
      query.append(" a.table_name = ?");
      // XMLTYPE columns are excluded even when they are flagged virtual.
      query.append(" and a.DATA_TYPE <> 'XMLTYPE' ");
      query.append(" and a.VIRTUAL_COLUMN = 'YES' ");

      Vector bindVars = new Vector(2);
      if(tableOwner != null) bindVars.addElement(tableOwner);
      bindVars.addElement(tableName);

      System.out.println("DEBUG: RelationalEntityAccessor.getVirtualColumnsSQLResult():");
      System.out.println("         tableName  --> "+tableName);
      System.out.println("         tableOwner --> "+tableOwner);
      System.out.println("       QUERY: "+query.toString());

      if(this instanceof WBOracleTTSAccessor)
        return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
      else
        return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);   
    }

   /**
    * Get the virtual columns of the table.
    */
  
  public  Hashtable getVirtualColumns(String tabName, String tabOwner)
  {
    Hashtable virtualCols = new Hashtable();	
    PreparedStatement   pStmt  = null;
    try
     {
      Vector      parSQLSet  = getVirtualColumnsSQLResult(tabName, tabOwner);
      String vcCount=null;
        
      pStmt = (PreparedStatement)parSQLSet.elementAt(0);
      debug("     ---->getVirtualColumns() pStmt="+pStmt);
      ResultSet      resultSet  = (ResultSet)parSQLSet.elementAt(1);
      while (resultSet.next())
      {
        String vc = resultSet.getString(1);
	virtualCols.put(vc, "YES");
        debug("    vc="+vc);
      }

      resultSet.close();
      pStmt.close();
      
     }
    catch(Exception e){
       debug("        ---->virtual column not supported: "+e);  
    }
    finally
     {
       try
       {
         if(pStmt!=null)
         {
           pStmt.close();
           pStmt = null;
         }
       }
       catch(Exception sqle)
       {
       }
     }

   return virtualCols;  
   }
   
   /**
    * Create a EntityAccesor.PropertyHandle using a name, value and type.
    */
   protected EntityAccessor.PropertyHandle getPropertyHandle(String name, String value, String type)
   {
     return getPropertyHandle(name, value, type, false);
   }

   /**
    * Create a EntityAccesor.PropertyHandle using a name, value and type.
    */
   protected EntityAccessor.PropertyHandle getPropertyHandle(String name, String value, String type, boolean returnNullValue)
   {
     // The returnNullValue argument is not passed on; this overload always behaves as if it were
     // false.
     return getPropertyHandle(name, value, type, false, false);
   }

   /**
    * Create a EntityAccesor.PropertyHandle using a name, value and type.
    * Column names are mapped to property names; default values are dropped.
    */
   protected EntityAccessor.PropertyHandle getPropertyHandle(String name,
                                                             String value,
                                                             String type,
                                                             boolean returnNullValue,
                                                             boolean isIndex)
   {
     // Maps a dictionary column name to a property name and drops values equal to the assumed
     // defaults, so only non-default settings become properties. Returns null for unknown columns,
     // default values and any exception.
     debug("  ----->getPropertyHandle() columnName=["+name+
           "]   value=["+value+
           "]   type="+type);
     String colName=name;
     String colValue=value;

     try
     {

       if (colName.equalsIgnoreCase("TABLESPACE_NAME"))
       {
         colName = "TABLESPACE";
         // This test has no null check; a null tablespace throws here and the outer catch returns
         // null.
         if ((colValue.equalsIgnoreCase("USERS")) || (colValue.equalsIgnoreCase("SYSTEM")))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("PCT_FREE"))
       {
         colName = "PCTFREE";
         if (colValue != null && colValue.equalsIgnoreCase("10"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("PCT_USED"))
       {
         if (colValue != null && colValue.equalsIgnoreCase("40"))
         {
           colValue = null;
         }
         colName = "PCTUSED";
       }
       else if (colName.equalsIgnoreCase("INI_TRANS"))
       {
         colName = "INITRANS";
         // The default initial transaction count depends on the object kind: 0 or 1 is dropped for
         // tables, 0 or 2 for indexes.
         if (colValue != null
             && ((!isIndex && (colValue.equalsIgnoreCase("0") || colValue.equalsIgnoreCase("1")))
                 || (isIndex && (colValue.equalsIgnoreCase("0") || colValue.equalsIgnoreCase("2")))))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("MAX_TRANS"))
       {
         colName = "MAXTRANS";
         if (colValue != null && (colValue.equalsIgnoreCase("0") || colValue.equalsIgnoreCase("255")))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("INITIAL_EXTENT"))
       {
         colName = "INITIAL";
         if (colValue != null && colValue.equalsIgnoreCase("65536"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("NEXT_EXTENT"))
       {
         colName = "NEXT";
       }
       else if (colName.equalsIgnoreCase("MIN_EXTENTS"))
       {
         colName = "MINEXTENTS";
         if (colValue != null && colValue.equalsIgnoreCase("1"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("MAX_EXTENTS"))
       {
         colName = "MAXEXTENTS";
         // 2147483645 is treated as the unlimited extent count and dropped like the other
         // defaults.
         if (colValue != null && colValue.equalsIgnoreCase("2147483645"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("PCT_INCREASE"))
       {
         colName = "PCTINCREASE";
         if (colValue != null && colValue.equalsIgnoreCase("50"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("FREELISTS"))
       {
         colName = "FREELISTS";
         if (colValue != null && colValue.equalsIgnoreCase("1"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("FREELIST_GROUPS"))
       {
         colName = "FREELISTGROUPS";
         if (colValue != null && colValue.equalsIgnoreCase("1"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("LOGGING"))
       {
         // Only "NO" survives, as NOLOGGING; logging enabled is the default and produces no
         // property.
         colName = "LOGGING_MODE";
         if (colValue != null)
         {
           if (colValue.equalsIgnoreCase("NO"))
           {
             colValue = "NOLOGGING";
           }
           else
           {
             colValue = null;
           }
         }
       }
       else if (colName.equalsIgnoreCase("COMPRESSION"))
       {
         // COMPRESSION means segment compression for tables and key compression for indexes; for
         // indexes any value other than DISABLED or NONE becomes COMPRESS.
         if (!isIndex)
         {
           colName = "DATA_SEGMENT_COMPRESSION";
           if (colValue != null)
           {
             if ((colValue.equalsIgnoreCase("DISABLED")) || (colValue.equalsIgnoreCase("NONE")))
             {
               colValue = null;
             }
             else if (colValue.equalsIgnoreCase("ENABLED"))
             {
               colValue = "COMPRESS";
             }
           }
         }
         else
         {
           colName = "KEYCOMPRESS";
           if (colValue != null)
           {
             if (colValue.equalsIgnoreCase("DISABLED") || colValue.equalsIgnoreCase("NONE"))
             {
               colValue = null;
             }
             else
             {
               colValue = "COMPRESS";
             }
           }
         }
       }
       else if (colName.equalsIgnoreCase("COMPRESS_FOR"))
       {
         // COMPRESS_FOR writes to the same property name as table COMPRESSION; only values
         // containing ALL are kept, as "COMPRESS ALL".
         colName = "DATA_SEGMENT_COMPRESSION";
         if (colValue != null)
         {
           if (colValue.indexOf("ALL") > -1)
           {
             colValue = "COMPRESS ALL";
           }
           else
           {
             colValue = null;
           }
         }
       }
       else if (colName.equalsIgnoreCase("ROW_MOVEMENT"))
       {
         colName = "ROW_MOVEMENT";
         if (colValue != null)
         {
           if (colValue.equalsIgnoreCase("DISABLED"))
           {
             colValue = null;
           }
           else
           {
             colValue = "ENABLE";
           }
         }
       }
       else if (colName.equalsIgnoreCase("MONITORING"))
       {
         colName = "MONITORING_MODE";
         if (colValue != null)
         {
           if (colValue.equalsIgnoreCase("YES"))
           {
             colValue = "MONITORING";
           }
           else
           {
             colValue = "NOMONITORING";
           }
         }
       }
       else if (colName.equalsIgnoreCase("DEPENDENCIES"))
       {
         colName = "ROWDEPENDENCIES_MODE";
         if (colValue != null)
         {
           if (colValue.equalsIgnoreCase("DISABLED"))
           {
             colValue = null;
           }
           else
           {
             colValue = "ROWDEPENDENCIES";
           }
         }
       }
       else if (colName.equalsIgnoreCase("CACHE"))
       {
         colName = "CACHE_MODE";
         if (colValue != null)
         {
         	// Spaces are stripped first because the CACHE value can be padded, e.g. "    N" is
         	// read as N.
         	if (colValue.replaceAll(" ", "").equalsIgnoreCase("N"))
         	{
               colValue = null;
         	}
         	else
         	{
         	   colValue = "CACHE";
         	}
         }
       }
       else if (colName.equalsIgnoreCase("BUFFER_POOL"))
       {
         colName = "BUFFER_POOL";
         if (colValue != null && colValue.equalsIgnoreCase("default"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("DEGREE"))
       {
         colName = "PARALLEL_DEGREE";
         if (colValue != null)
         {
           // A degree of "default" or a padded "1" is dropped; any other value is kept with its
           // spaces removed, e.g. "    4" becomes "4".
           if (colValue.equalsIgnoreCase("default") || colValue.replaceAll(" ", "").equalsIgnoreCase("1"))
           {
             colValue = null;
           }
           else
           {
             colValue = colValue.replaceAll(" ", "");
           }
         }
       }
       else if (colName.equalsIgnoreCase("COLUMN_EXPRESSION"))
       {
         // Just keep the name as is. No need to adjust the value.
       }
       else if(colName.equalsIgnoreCase("REF_PTN_CONSTRAINT_NAME")){
         
       }
       else if (colName.equalsIgnoreCase("INTERVAL")){
               
       }
       else
       {
           // don't add any other properties to table 
           colName = null;
       }

       debug(" revised columnName=["+colName+
             "]   value=["+colValue+
             "]");

       // If this is not one of the needed properties, return a null handle.
       if ( colName == null )
       {
         return null;
       }

       // With returnNullValue a handle is returned even when the value was cleared as a default.
       if ( returnNullValue )
       {
         return new PropertyHandle(colName,colValue,type);
       }

       // Only return a handle if there is actually a name and value
       if (( colValue == null )||( colValue.equalsIgnoreCase("DEFAULT")))
       {
         return null;
       }


       debug("     ----->add this!");

       return new PropertyHandle(colName,colValue,type);
     }
     catch(Exception e)
     {
       return null;
     }
   }
}
