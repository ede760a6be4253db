package oracle.wh.ui.integrator.sdk;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ListIterator;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Base accessor for the metadata of relational entities: indexes,
 * properties, partitioning, constraints and synonyms.
 */
public abstract class RelationalEntityAccessor extends EntityAccessor
{

  private String m_DBVersion = "";

  /**
   * Reads the VERSION property of the session's location. Any exception is swallowed, leaving the
   * version at its previous value, which is the empty string if it was never set.
   */
  public void setDBVersion(ImportSession importSession) throws CMPException
  {
    try {
      m_DBVersion =
        importSession.getApplication().getLocation().getStringProperty("VERSION");
    }
    catch (Exception e) {
        // ignored; the version keeps its previous value
    }
  }
  
  public String getDBVersion()
  {
      return m_DBVersion;
  }

  public Vector getIndexes ( String entityName, String entOwner )
						 throws CMPException
   {
     String entityOwner = entOwner;
     System.out.println("DEBUG: RelationalEntityAccessor.getIndexes():");
     System.out.println("         entityName  --> " + entityName);
     System.out.println("         entityOwner --> " + entityOwner);

     Vector indexHandles = new Vector();

     // A null owner falls back to the accessor's default owner.
     if (entityOwner == null)
     {
     	entityOwner = getOwner ();
     }

     Vector indexes = getIndexNamesSQLResult(entityName, entityOwner);

     Vector PropertiesHandle = new Vector();
     // The SQL result vector holds the prepared statement at index 0 and the result set at index
     // 1.
     PreparedStatement pStmt =(PreparedStatement)indexes.elementAt ( 0 );
      try
      {
        ResultSet resultSet =
          (ResultSet ) indexes.elementAt ( 1 ) ;
        while ( resultSet.next ( ) ) {

          // Column 7 holds the uniqueness. UNIQUE is kept as is, while NONUNIQUE is refined from
          // column 3: BITMAP or FUNCTION-BASED when that text contains them, otherwise NON-UNIQUE.
          String index_type = resultSet.getString ( 7 ) ;
          if (index_type == null ||
                 !index_type.equalsIgnoreCase("UNIQUE"))
          {
              if (index_type.equalsIgnoreCase("NONUNIQUE"))
              {
                  String real_index_type = resultSet.getString(3);
                  if (real_index_type.indexOf("BITMAP") >= 0 )
                  {
                      index_type = "BITMAP";
                  }
                  else if (real_index_type.indexOf("FUNCTION-BASED") >= 0 )
                  {
                      index_type = "FUNCTION-BASED";
                  }
                  else
                  {
                      index_type = "NON-UNIQUE";
                  }

              }
          }
          String partitioningType =resultSet.getString(36);
          if (   partitioningType ==null
              || partitioningType.equalsIgnoreCase("NO"))
              {
                  partitioningType = "NONE";
              }
              else
              {
                  partitioningType = "NONE";
              }
         debug("resultSet= --> " + resultSet);

            // An index counts as local only when its LOCALITY column reads LOCAL (case ignored);
            // null or any other value means not local.
            boolean isLocalIndex = false;
            String locality = resultSet.getString(resultSet.findColumn("LOCALITY"));
            debug (" index=" +   resultSet.getString ( 2 )  + " ::::::locality=" +locality);
            if (locality != null && locality.equalsIgnoreCase("LOCAL"))
            {
                isLocalIndex = true;
            }

          String propertyName = null ;
          String propertyValue = null ;
          // A fresh property list is built for each index row, one entry per column for which
          // getPropertyHandle returns a handle.
          PropertiesHandle = new Vector();
          for ( int j = 1 ; j <= resultSet.getMetaData().getColumnCount() ; j++ )
          {
             String value = resultSet.getString( j );
             String colName = resultSet.getMetaData().getColumnName(j);
             String typeName = resultSet.getMetaData().getColumnTypeName(j);
             PropertyHandle prop =
               getPropertyHandle( colName, value, typeName,
                                  true, true );
             if (prop != null)
             {
               PropertiesHandle.addElement(prop);
             }
         }

          // The IndexHandle takes the name from column 2 and the owner from column 1; the table
          // name and owner come from the arguments.
          indexHandles.addElement ( new IndexHandle ( resultSet.getString 
						    ( 2 ) ,
						    resultSet.getString 
						    ( 1 ) , 
						    entityName , 
						    entityOwner , 
						    index_type , 
						    null , 
						    isLocalIndex ,
						    partitioningType ,
                                                    null , PropertiesHandle , null));
        }
	// On success the statement is closed here and closed again in finally; the result set is
	// closed only on this path.
	resultSet.close ( ) ;
        pStmt.close();
 
	// Columns are attached only after all index handles have been collected.
	setIndexHandleColumns ( indexHandles ) ;
      }
      catch ( SQLException e )
      {
         
         // A SQLException is passed to the handler and then rethrown as a CMPException that names
         // this method.
         SQLExceptionHandler.handle(e);
         debug(e.toString());
 	 throw new CMPException ( e.toString ( ) , 0 , 
				  getClass ( ).getName ( ) , 
				  "getIndexes(String, String)" , 
				  0 , null ) ;
     }
      finally 
      {
        
        // Closing errors in finally are only logged, so they never replace the method's result or
        // its exception.
        try 
        {
          if ( pStmt != null ) 
          {
            pStmt.close (); pStmt = null;
          }
        }
        catch ( SQLException sqle ) 
        {
          CommonUtils.debug(this, sqle.toString());
        }
      }

      debug(" ===>return indexHandles size = "+indexHandles.size());
      return indexHandles ;
      
   }

  public Vector getProperties ( String entityName , String entOwner )
						 throws CMPException
   {
     String entityOwner = entOwner;
     debug("DEBUG: RelationalEntityAccessor.getProperties():");
     debug("         entityName  --> " + entityName);
     debug("         entityOwner --> " + entityOwner);

     if (entityOwner == null)
     {
     	entityOwner =  getOwner ( );
     	debug("         default entityOwner --> " + entityOwner);
     }

     Vector PropertiesHandle = new Vector();
     Vector properties = getPropertiesSQLResult(entityName, entityOwner);
 
     PreparedStatement pStmt=null;
     ResultSet resultSet = null;
     String propertyName = null ;
     String propertyValue = null ;
     String partitioningType = null;

     try
      {
        pStmt = (PreparedStatement)properties.elementAt ( 0 );
        resultSet = (ResultSet ) properties.elementAt ( 1 ) ;
        // The properties of all rows are flattened into one list in column order; row boundaries
        // are not kept.
        while ( resultSet.next ( ) ) {
          debug("         resultSet= --> " + resultSet);
          propertyName = null ;
          propertyValue = null ;
          for ( int j = 1 ; j <= resultSet.getMetaData().getColumnCount() ; j++ )
          {
               String value = resultSet.getString ( j );
             String colName = resultSet.getMetaData().getColumnName(j);
             String typeName = resultSet.getMetaData().getColumnTypeName(j);
             PropertyHandle prop =
               getPropertyHandle( colName, value, typeName,
                                  true, false);
             if (prop != null)
             {
               PropertiesHandle.addElement(prop);
             }         								
          }
       }
        
      resultSet.close ( ) ;
      pStmt.close();
      }
      catch ( SQLException e )
      {
         SQLExceptionHandler.handle(e);
         CommonUtils.debug(this, e);
 	 throw new CMPException ( e.toString ( ) , 0 , 
				  getClass ( ).getName ( ) , 
				  "getProperties(String, String)" , 
				  0 , null ) ;
     } 
      finally 
      {
        try 
        {
          if ( pStmt != null ) 
          {
            pStmt.close (); pStmt = null;
          }
        }
        catch ( SQLException sqle ) 
        {
          CommonUtils.debug(this, sqle.toString());
        }
      }
      debug("DEBUG: RelationalEntityAccessor.getProperties():");
      debug("         PropertiesHandle  --> " + PropertiesHandle);
      debug("         PropertiesHandle size= --> " + PropertiesHandle.size());
      return PropertiesHandle ;
      
   }
  
    public Vector getIndexPartitioning(String entityName ,
                            String entOwner ,
                            String indexName)
     throws CMPException
    {
      String entityOwner = entOwner;
      debug("DEBUG: RelationalEntityAccessor.getIndexPartitioning():");
      debug("         entityName  --> " + entityName);
      debug("         entityOwner  --> " + entityOwner);
      debug("         indexName --> " + indexName);
     if (entityOwner == null)
     {
       entityOwner = getOwner ( );
       debug("         default entityOwner --> " + entityOwner);
     }
      Vector partitioningHandles=new Vector();
      Vector pings = getIndexPartitioningSQLResult(entityName, entityOwner, indexName);

      PreparedStatement pStmt = null;
      ResultSet resultSet = null;
      String partitioningType = null;
      String subPartitioningType = null;
      String locality = "GLOBAL";
      boolean isComposite = false;

      try
      {
        pStmt = (PreparedStatement)pings.elementAt(0);
        resultSet = (ResultSet)pings.elementAt(1);
        // Only the first row is used; with no rows the handle list stays empty, but columns and
        // partitions are still set for it. Locality defaults to GLOBAL until a row supplies it.
        if(resultSet.next())
        {
          partitioningType = resultSet.getString(4).trim();
          subPartitioningType = resultSet.getString(5).trim();
          locality = resultSet.getString(10).trim();

          debug("--->partitioningType & subPartitioningType ="+ partitioningType + "-"+  subPartitioningType);

          for ( int j = 1 ; j <= resultSet.getMetaData().getColumnCount() ; j++ )
          {
            debug("  resultSet= --> " + resultSet.getString(j));
          }

          // The index partitioning handle is never composite and uses the entity owner for both
          // owners.
          partitioningHandles.addElement(new PartitioningHandle("index par key",
                                  entityOwner, entityName, entityOwner,
                                  false, isComposite,
                                  partitioningType, null,
                                  null, null, null, null));
        }
        resultSet.close();
	pStmt.close();
   
        // Columns are attached before partitions, both keyed by the index name.
        setIndexPartitioningHandleColumns(partitioningHandles, indexName);
        debug("   --->partitioningHandles="+ partitioningHandles);
        setIndexPartitioningHandlePartitions(partitioningHandles, indexName);

      }
      catch(SQLException e)
      {
        SQLExceptionHandler.handle(e);
        CommonUtils.debug(this, e);
        throw new CMPException(e.toString() , 0,
				  getClass().getName(), 
				  "getIndexPartitioning(String, String)" , 
				  0 , null);
      }
      finally 
      {
        
        try 
        {
          if (pStmt != null) 
          {
            pStmt.close (); pStmt = null;
          }
        }
        catch (SQLException sqle)
        {
          CommonUtils.debug(this, sqle.toString());
        }
      }

      debug("DEBUG: RelationalEntityAccessor.getIndexPartitioning():");
      debug("         partitioningHandles  --> " + partitioningHandles);
      debug("         partitioningHandles size= --> " + partitioningHandles.size());
      return partitioningHandles;
    }

    public Vector getPartitioning(String entityName ,
                            String entOwner)
                            throws CMPException
    {
      String entityOwner = entOwner;
      debug("DEBUG: RelationalEntityAccessor.getPartitioning():");
      debug("         entityName  --> " + entityName);
      debug("         entityOwner --> " + entityOwner);
      if (entityOwner == null)
      {
        entityOwner = getOwner();
        System.out.println("         default entityOwner --> " + entityOwner);
      }
      Vector partitioningHandles=new Vector();
      Vector pings = getPartitioningSQLResult(entityName, entityOwner);

      PreparedStatement pStmt = null;
      ResultSet resultSet = null;
      String partitioningType = null;
      String subPartitioningType = null;
      String refConstraintName = null;
      String interval=null; 
      boolean isComposite = false;
      
      try
      {
        pStmt = (PreparedStatement)pings.elementAt(0);
        resultSet = (ResultSet)pings.elementAt(1);
        // Only the first row of the partitioning result is read.
        if(resultSet.next())
        {
          Vector properties=new Vector();
          partitioningType = resultSet.getString(3).trim();

          // SYSTEM and REFERENCE partitioning get no partitioning handle
          boolean isSystemReferencePartitioning = (partitioningType!=null && 
                       (partitioningType.indexOf("SYSTEM")>-1 || partitioningType.indexOf("REFERENCE")>-1)); 
          subPartitioningType = resultSet.getString(4).trim();
          int numberOfColumns = resultSet.getMetaData().getColumnCount();
            // The INTERVAL value is read from column 28 only when the result has more than 26
            // columns, and it becomes a property of the "par key" handle only when it is not null.
            if(numberOfColumns >26){
            // get INTERVAL, remove trail/leading spaces and save as property
            interval=resultSet.getString(28);
            if(interval!=null){
                interval=interval.trim();
                PropertyHandle intervalProp =  getPropertyHandle("INTERVAL", interval,resultSet.getMetaData().getColumnTypeName(28),
                        false, false);
                properties.addElement(intervalProp);
            }
          }
          

          debug("--->partitioningType subPartitioningType ="+ partitioningType + "-"+  subPartitioningType);

          // Composite partitioning is recognised only for RANGE partitioning with LIST or HASH
          // subpartitioning; the type is then extended, for example "RANGE" becomes "RANGE-LIST".
          // LIST is checked before HASH.
          boolean isCompositeEligible = (partitioningType.indexOf("RANGE")>-1);

          if (isCompositeEligible && (subPartitioningType.indexOf("LIST")>-1))
          {
              partitioningType += "-LIST";
              isComposite = true;
          }
          else if (isCompositeEligible && (subPartitioningType.indexOf("HASH")>-1))
          {
              partitioningType += "-HASH";
              isComposite = true;
          }

          for ( int j = 1 ; j <= resultSet.getMetaData().getColumnCount() ; j++ )
          {
            debug("  resultSet= --> " + resultSet.getString(j));
          }
           
          // SYSTEM and REFERENCE partitioning still read their columns, but no "par key" handle is
          // added, so the list may stay empty.
          if (!isSystemReferencePartitioning)
          {
              partitioningHandles.addElement(new PartitioningHandle("par key",
                      entityOwner, entityName, entityOwner,
                      false, isComposite,
                      partitioningType, null,
                      resultSet.getString(9), null, null, properties));
          }

        }
        resultSet.close();
	pStmt.close();

        // The subpartition handle is added only after the result set is closed, and only for
        // composite LIST or HASH subpartitioning. It is marked as a subpartition key and carries
        // no tablespace.
        if(isComposite && subPartitioningType != null && (subPartitioningType.indexOf("LIST")>-1 || subPartitioningType.indexOf("HASH")>-1))
        {
          String tabSpace = null;
          debug("----> add Subparkey to partitioningHandles");
          partitioningHandles.addElement(new PartitioningHandle("subpar key",
                                  entityOwner, entityName, entityOwner,
                                  true, true,
                                  partitioningType, null,
                                  tabSpace, null, null, null));
        }

        // Columns are attached to the handles before partitions, and both before the template
        // comparison below, which reads the partitions.
        setPartitioningHandleColumns(partitioningHandles);
        debug("   --->partitioningHandles="+ partitioningHandles);
        setPartitioningHandlePartitions(partitioningHandles);
        
        // Composite partitioning yields two handles: "par key" first and "subpar key" last, so
        // firstElement and lastElement pick the partition and subpartition handles. The
        // subpartitions of the subpar key handle act as the template.
        if (isComposite && partitioningHandles.size()>1)
        {
            PartitioningHandle ping = 
                (PartitioningHandle)((PartitioningHandle)partitioningHandles.firstElement());
            PartitioningHandle subPing = 
                (PartitioningHandle)((PartitioningHandle)partitioningHandles.lastElement());
            
            Vector templateSubparNames = new Vector();
            Vector templateSubparValues = new Vector();
            
            ListIterator subpars = subPing.getPartitions ().listIterator ( );
            while(subpars.hasNext())
            {
                PartitionHandle subpar = 
                        (PartitionHandle)((PartitionHandle)subpars.next ( ));
                
                templateSubparNames.addElement(subpar.getName());
                templateSubparValues.addElement(subpar.getExpression());
                debug("    ====templateSubparNames().size="+templateSubparNames.size());
            }
            
            // The createdByOracle flag is set once, before this loop, and never reset to true, so
            // after one partition fails the template check, no later partition has its
            // subpartitions cleared.
            ListIterator pars = ping.getPartitions ( ).listIterator ( );
            boolean createdByOracle = true;
            while(pars.hasNext( ))
            {
                PartitionHandle par = 
                        (PartitionHandle)((PartitionHandle)pars.next ( ));
                Vector parSubpars = par.getSubPartitions();
                
                // Partitions without subpartitions are skipped and leave the template flag
                // unchanged.
                if (parSubpars == null || parSubpars.size()<1)
                {
                    continue;
                }

                debug("@@@@@ getPartitioning() parSubpars size="+parSubpars.size());
                
                Vector parSubparNames = new Vector();
                Vector parSubparValues = new Vector();
                ListIterator lstsubpars = parSubpars.listIterator ( );
                while(lstsubpars.hasNext())
                {
                    SubPartitionHandle parSubpar = 
                        (SubPartitionHandle)((SubPartitionHandle)lstsubpars.next ( ));
                
                    parSubparNames.addElement(parSubpar.getName());
                    parSubparValues.addElement(parSubpar.getExpression());
                    debug("   @@@@@ getPartitioning() parSubpars name="+parSubpar.getName());
                    debug("   @@@@@ getPartitioning() parSubpars expression="+parSubpar.getExpression());
                }
                
                // A partition matches the template only when it has the same number of
                // subpartitions and each one, at the same position, is named
                // "<partition>_<template name>". For example, partition P1 with template S1
                // expects P1_S1. Expressions must also be equal, except for HASH subpartitioning,
                // where they are not compared.
                if (parSubparNames.size() != templateSubparNames.size())
                {
                    createdByOracle = false;
                }
                else
                {
                    for (int i=0; i<parSubparNames.size(); i++)
                    {
                        if ((subPartitioningType.indexOf("HASH")<0) 
                             && !(parSubparValues.elementAt(i)).equals(templateSubparValues.elementAt(i)))
                        {
                            createdByOracle = false;
                        }
                        else
                        {
                            String nameParSubpar = (String)parSubparNames.elementAt(i);
                            String nameParSubparTarget = par.getName() + "_" + 
                                (String)templateSubparNames.elementAt(i);
                            
                            if (!nameParSubpar.equals(nameParSubparTarget))
                            {
                                createdByOracle = false;
                            }
                        }
                    }
                 }
                 // Subpartitions that only repeat the template are cleared, so a matching
                 // partition carries an empty list and only partitions that differ keep their own
                 // subpartitions.
                 if (createdByOracle)
                 {
		    par.setSubPartitions(new Vector());
                 }
            }
        }
      }
      catch(SQLException e)
      {
        SQLExceptionHandler.handle(e);
        CommonUtils.debug(this, e);
        throw new CMPException(e.toString() , 0,
				  getClass().getName(), 
				  "getPartitioning(String, String)" , 
				  0 , null);
      }
      finally 
      {
        try 
        {
          if (pStmt != null) 
          {
            pStmt.close (); pStmt = null;
          }
        }
        catch (SQLException  sqle ) 
        {
          CommonUtils.debug(this, sqle.toString());
        }
      }

      debug("DEBUG: RelationalEntityAccessor.getPartitioning():");
      debug("         partitioningHandles  --> " + partitioningHandles);
      debug("         partitioningHandles size= --> " + partitioningHandles.size());
      return partitioningHandles;
      
    }  

  public Vector getFKConstraints ( String entityName, String entOwner )
						 throws CMPException
   {
     String entityOwner = entOwner;
     System.out.println("DEBUG: RelationalEntityAccessor.getFKConstraints():");
     System.out.println("         entityName  --> " + entityName);
     System.out.println("         entityOwner --> " + entityOwner);

     Vector constraintHandles = new Vector();

     if (entityOwner == null)
     {
     	entityOwner = getOwner ();
     }

     Vector constraints = getTableFKConstraintNamesSQLResult(entityName, entityOwner);

     PreparedStatement pStmt =(PreparedStatement)constraints.elementAt ( 0 );
      try
      {
        ResultSet resultSet =
          (ResultSet ) constraints.elementAt ( 1 ) ;
        while ( resultSet.next ( ) ) {
          // The constraint name, owner and type come from columns 1 to 3, and columns 4 and 5 fill
          // the referenced fields; columns are attached after all rows are read.
          constraintHandles.addElement ( new ConstraintHandle ( resultSet.getString ( 1 ) ,
                                                    resultSet.getString ( 2 ) ,
                                                    entityName ,
                                                    entityOwner ,
                                                    resultSet.getString ( 3 ) ,
                                                    null ,
                                                    resultSet.getString ( 4 ) ,
                                                    resultSet.getString ( 5 ) ,
                                                    null ) );
        }
	resultSet.close ( ) ;
        pStmt.close();

	setConstraintHandleColumns ( constraintHandles ) ;
      }
      catch ( SQLException e )
      {
         SQLExceptionHandler.handle(e);
         CommonUtils.debug(this, e);
 	 throw new CMPException ( e.toString ( ) , 0 , 
				  getClass ( ).getName ( ) , 
				  "getFKConstraints(String, String)" , 
				  0 , null ) ;
     }
      finally 
      {
        try 
        {
          if ( pStmt != null ) 
          {
            pStmt.close (); pStmt = null;
          }
        }
        catch ( SQLException sqle ) 
        {
          CommonUtils.debug(this, sqle.toString());
        }
      }

      return constraintHandles ;
   }

  public Vector getConstraintOwningEntity ( String constraintName, String constraintOwner )
						 throws CMPException
   {
     System.out.println("DEBUG: RelationalEntityAccessor.getConstraintOwningEntity():");
     System.out.println("         constraintName  --> " + constraintName);
     System.out.println("         constraintOwner --> " + constraintOwner);

     Vector constraintHandles = new Vector();

     // A null constraint owner falls back to the accessor's default owner before querying.
     if (constraintOwner == null)
     {
     	constraintOwner = getOwner ();
     }

     // Each result row names an entity (columns 1 and 2) that owns the given constraint; an empty
     // result gives an empty list.
     Vector constraints = getConstraintOwningTablesSQLResult(constraintName, constraintOwner);

     PreparedStatement pStmt =(PreparedStatement)constraints.elementAt ( 0 );
      try
      {
        ResultSet resultSet =
          (ResultSet ) constraints.elementAt ( 1 ) ;
        while ( resultSet.next ( ) ) {
          constraintHandles.addElement ( new ConstraintHandle ( constraintName ,
                                                    constraintOwner ,
                                                    resultSet.getString ( 1 ) ,
                                                    resultSet.getString ( 2 ) ,
                                                    null , null , null , null , null ) );
        }
	resultSet.close ( ) ;
        pStmt.close();
      }
      catch ( SQLException e )
      {
         SQLExceptionHandler.handle(e);
         CommonUtils.debug(this, e);
 	 throw new CMPException ( e.toString ( ) , 0 , 
				  getClass ( ).getName ( ) , 
				  "getConstraintOwningEntity(String, String)" , 
				  0 , null ) ;
     }
      finally 
      {
        try 
        {
          if ( pStmt != null ) 
          {
            pStmt.close (); pStmt = null;
          }
        }
        catch ( SQLException sqle ) 
        {
          CommonUtils.debug(this, sqle.toString());
        }
      }

      return constraintHandles ;
   }
    
/**
 * Initialises against the current import session.
 */
public void initAccessor() throws CMPException
  {
    initAccessor(getImportSession());
  }
 
    protected Vector getRelationNamesOfTypeSQLResult(WBType type, String filter) 
            throws CMPException
    {
        // The two-argument form passes "DUMMY" as the parent name.
        return getRelationNamesOfTypeSQLResult(type, filter, "DUMMY");
    }

    protected Vector getRelationNamesOfTypeSQLResult(WBType type, String filter, String parentName) 
            throws CMPException
    {
      System.out.println ( "\n\nSHOULD NEVER GET HERE\n" ) ;
      // This base implementation returns an empty vector with capacity 2.
      return new Vector ( 2 ) ;

    }
    
    protected Vector getSynonymsOfTypeSQLResult(WBType type, String filter)
    throws CMPException
    {
    	  String dblink = "";
    	  String owner = getOwner() ;

    	  // The TTS accessor queries through its own connection, so no database link suffix is
    	  // appended; every other accessor appends "@link" to both dictionary views when a link is
    	  // set.
    	  if (!(this instanceof WBOracleTTSAccessor))
    	  {
    		  dblink = getDBLink();
    		  dblink = (dblink==null) ? "" : "@"+dblink;
    	  }
    	  
    
	  String query = null;
    	  String typeString = type.getSimplifiedName();
	  String ty = null;
	  String typeQueryLine = null;
    // Each supported repository type maps to one dictionary view and the column of that view that
    // must match the synonym's target name; any other type is rejected with a CMPException before
    // a query is built.
    if (typeString.equals("CMPWBTable"))
      {
        typeQueryLine = " and asy.table_name = aobj.table_name";
        ty = "all_tables";
      }
      else if (typeString.equals("CMPExternalTable"))
      {
        typeQueryLine = " and asy.table_name = aobj.table_name";
        ty = "all_external_tables" ;
      }
      else if (typeString.equals("CMPWBView"))
      {
        typeQueryLine = " and asy.table_name = aobj.view_name";
        ty = "all_views" ;
      }
      else if (typeString.equals("CMPWBSequence"))
      {
        typeQueryLine = " and asy.table_name = aobj.sequence_name";
        ty = "all_sequences" ;
    }
    else 
    {
	     String[] args = {typeString, getClass().getName()};
	     throw new CMPException(CommonUtils.NLSTranslate(2,
			"typeNotSupported_API2203", args), 
			0, getClass().getName(), 
			"getSynonymsOfTypeSQLResult(WBType, String)",
			0, null);    
    }
            
           // Only local synonyms are returned (db_link is null), sorted by synonym name. The owner
           // and the filter pass through genSQLLiteral, and the filter is used as a LIKE pattern.
           // When owner is null, neither the owner condition nor the owner join is added, so only
           // the name join ties synonyms to objects.
           query = new StringBuilder()
           .append("select rtrim(asy.table_owner), rtrim(asy.table_name), rtrim(asy.synonym_name) from all_synonyms")
           .append(dblink).append(" asy, ").append(ty).append(dblink).append(" aobj ")
           .append(" where asy.db_link is null ").append(owner == null?"" : " and asy.owner = "+genSQLLiteral(owner))
           .append (owner == null?"" :" and asy.table_owner = aobj.owner").append(typeQueryLine)
           .append (filter == null?"" : " and asy.synonym_name like "+genSQLLiteral(filter))
           .append(" order by asy.synonym_name").toString();

      System.out.println("DEBUG: RelationalEntityAccessor.getSynonymsOfTypeSQLResult():");
    System.out.println("         type   --> " + type.getName());
    System.out.println("         filter --> " + filter);
    System.out.println("       QUERY: " + query);

    // A TTS accessor runs the query on its own connection instead of the shared repository
    // connection.
    if ( this instanceof WBOracleTTSAccessor)
    return RepositoryUtils.getInstance().getSQLResult
      (((WBOracleTTSAccessor)this).getConnection(),query);

    return RepositoryUtils.getInstance().getSQLResult(query);                    
    }
    
  protected Vector getSynonymsForObjectSQLResult(String objectName)
   throws CMPException
  {
    // Uses the accessor's default owner.
    return getSynonymsForObjectSQLResult(getOwner (), objectName);
  }  
}
