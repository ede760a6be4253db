/*
 * Shared static helpers and an abstract base for profile statistics objects that run repository
 * SQL and stored procedures for a data profile. One static Connection, installed by setConnection
 * and read through getConnection, is used by commit, rollback, isProfiled, setProfiled, reload,
 * initialize and both drop methods, so setConnection has to run before them; deploySynonyms uses
 * its location's own connection instead. Subclass instances add themselves to a shared static list
 * through register. Each instance keeps the pair of repository lock ids opened by getLock and
 * closed by releaseLock. The catch-all blocks rethrow whatever was thrown unchanged.
 */
package oracle.wh.repos.sdk.dataProfile;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.mcm.DefaultStoredProcHandler;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

public abstract class ProfileStats
{
  /**
   * One connection per class, shared by every caller; setConnection replaces it for all of them,
   * and it stays null until the first setConnection.
   */
  protected static Connection conn; 
  /**
   * Created by the first register call and set back to null by clearList, so getList returns null
   * when nothing has registered since the last clear.
   */
  protected static ArrayList list;
  /**
   * Lock ids are held per instance, so releaseLock closes the pair taken by this instance's
   * getLock.
   */
  private int profileLockId;
  private int profileTblLockId;
  /**
   * The X in the procedure name is a placeholder that deploySynonyms replaces with the repository
   * schema name; the other statements name the OWBSYS schema directly.
   */
  private static final String DEPLOYSYNONYMS       = "{ call X.wb_rt_target_schema_objs.create_objs(?) }";
  private static final String DROPERRORS           = "{ call OWBSYS.wb_rt_transaction_handler.dropPartitions() }";
  private static final String CONFIGUREFKPROFILE   = "{ call OWBSYS.wb_rt_transaction_handler.configureReprofile(?) }";
  private static final String RUNRELOADING         = "update OWBSYS.wb_rtv_dp_tableinfo set profile = ?,fkprofile = ? where table_id = ? and invocation_uoid=?";
  private static final String UPDATEFORRELOAD      = "update OWBSYS.wb_rtv_dp_tableinfo set profile = 0 where invocation_uoid = ? ";
  private static final String ISPROFILED           = "select table_id,profiled from OWBSYS.wb_rtv_dp_tableinfo where invocation_uoid = ? ";
  private static final String SETPROFILEDOFF       = "update OWBSYS.wb_rtv_dp_tableinfo set profiled = 0 where invocation_uoid = ? ";
  /**
   * Bound by the rollback handlers below as profile id, table id, a mask value and a rollback
   * type, in that order.
   */
  private static String ROLLBACK           		   = "{ call OWBSYS.wb_rtu_transaction_handler.doRollback(?,?,?,?) }";
  /**
   * INITIALIZE1 takes table id, mask and type; INITIALIZE2 takes table id and mask and is called
   * only for type 1 in initialize.
   */
  private static String INITIALIZE1          	   = "{ call OWBSYS.wb_rt_transaction_handler.addPartition(?,?,?) }";
  private static String INITIALIZE2          	   = "{ call OWBSYS.wb_rtu_transaction_handler.addPartition(?,?) }";
  

  /**
   * The repository schema name goes into the procedure name and is also bound as the procedure's
   * single argument.
   */
  public static void deploySynonyms(WBLocation prfLoc) throws CMPException
  {
    try {
      Connection conn = prfLoc.getSQLConnection();
      final String schema = WBAPIRegistry.getAPIFactory().getReposSchemaName();      

      // enable the runtime roles of the repository schema on the connection
      DatabaseConnectionFactory.enableRuntimeRoles(conn,schema);
      
      // replace the schema placeholder with the repository schema name
      String stmt = WBProfileHelper.replace(DEPLOYSYNONYMS,"X",schema);
      MCMUtils.executeStoredProcedure(
              stmt,
              false,
              conn,
              false,
              new DefaultStoredProcHandler(){
              public void beforeExecution(CallableStatement callStmt) throws SQLException,CMPException{
                  callStmt.setString(1,schema);
              }});

      return;
    } catch (SQLException se) { 
      // The trace is printed before the SQLException is wrapped, so it appears even when a caller
      // handles the CMPException.
      se.printStackTrace();
      throw new CMPException(se); 
    }
  }

  /**
   * A null location gives a CMPException with its own message; a SQLException while opening the
   * connection becomes a CMPException whose message names the location.
   */
  public static void setConnection(WBLocation prfLoc) throws CMPException {
    try {
      if (prfLoc==null) {
    	  throw new CMPException(WBProfileHelper.nls("PROFILE_NO_LOCATION_1"));
      }
      setConnection(prfLoc.getSQLConnection());
      return;
     } catch (SQLException se) {
    	 throw new CMPException(WBProfileHelper.nls("CANNOT_CONNECT", new String[] {prfLoc.getName()})); 
     }
  }
    
   public static void setConnection(Connection vconn) {
     conn = vconn;
   }

   /**
    * Registering the same instance twice adds it twice, since ArrayList keeps duplicates.
    */
   public void register() {
     if (list==null) {
       list = new ArrayList();
     }
     list.add(this);
   }
   
   public static List getList() { return list;}

   public static void clearList() { list = null;}

   /**
    * Acts on the shared connection; if setConnection never ran, getConnection returns null and the
    * commit call throws NullPointerException rather than CMPException.
    */
   public static void commit() throws CMPException {
     Connection connection = getConnection();
     try {
       connection.commit();
     } catch (SQLException e) {
       throw new CMPException(e);
     }
   }

   /**
    * Same shared connection and the same null behaviour as commit.
    */
   public static void rollback() throws CMPException {
     Connection connection = getConnection();
     try {
       connection.rollback();
     } catch (SQLException e) {
        throw new CMPException(e);
     }
   }
   
   //rolls back the collected data for all profile tables of the profile
   public static void rollback(WBProfile prf, final int type, final boolean error) throws CMPException {
	  	  // Delegates with every table of the profile, so the type rules of the overload below
	  	  // apply to all of them.
	  	  WBProfileTable[] prfTables = prf.getProfileTables();
	  	  rollback(prf,prfTables,type,error);
   }
   
   // Rolls back the collected data for the given profile tables
   public static void rollback(WBProfile prf, WBProfileTable[] prfTables, final int type, final boolean error) throws CMPException {
       try {
    	   
    	   // Reads the shared field back through getConnection; the null check turns a missing
    	   // setConnection into a CMPException before any procedure runs.
    	   conn = getConnection();
    	   if (conn==null) { throw new CMPException(WBProfileHelper.nls("CANNOT_GET_CONNECTION")); }
    	   
    	   // Partitions are dropped first, before the reprofile flag is configured and the
    	   // per-table rollbacks run.
    	   MCMUtils.executeStoredProcedure( 
 	              DROPERRORS,
 	              false,
 	              conn,
 	              false,
 	              new DefaultStoredProcHandler());
	       final int prfID           = prf.getElementId();
	       final WBProfileTable[] prfTble =  prfTables;
	       int prfTablesLen             = prfTables.length;
       
	       // Becomes true if any table is not loaded or its mask passes doProfileType with 4; two
	       // loaded tables where only the second mask passes still give true.
	       boolean reprofile = false;
	       for (int i=0;i<prfTablesLen;i++) {
	    	   if (!(prfTables[i].isLoaded()) || WBProfileHelper.doProfileType(prfTables[i].getMask(),4)) {
	    		   reprofile = true;
	    	   }
	       }
	       final int fkreprofile = (reprofile?1:0);
    	   MCMUtils.executeStoredProcedure( 
	              CONFIGUREFKPROFILE,
	              false,
	              conn,
	              false,
	              new DefaultStoredProcHandler()
	              {
	              public void beforeExecution(CallableStatement callStmt) throws SQLException,CMPException{
	            	 // An error rollback always passes 1, overriding the computed flag; otherwise
	            	 // the flag from the loop is passed, 0 when every table is loaded and no mask
	            	 // passes the test.
	            	 if (error) {
	            		 callStmt.setInt(1,1);
	            	 } else { 
	            		 callStmt.setInt(1,fkreprofile);
	            	 }
	              }});
    	   
    	   
    	   // Type 0 rolls back only tables not yet loaded, passing the fixed value 15 instead of
    	   // the table's mask; loaded tables are left alone.
    	   if (type == 0) {
		       for (int i=0;i<prfTablesLen;i++) {
		    	   if (!prfTble[i].isLoaded()) {
			    	   final int tblID = prfTble[i].getElementId();
			    	   final int mask  = prfTble[i].getMask();
		                   MCMUtils.executeStoredProcedure( 
		                                ROLLBACK,
		                                false,
		                                conn,
		                                false,
		                                new DefaultStoredProcHandler()
		                                {
		                                public void beforeExecution(CallableStatement callStmt) throws SQLException,CMPException{
		                                    callStmt.setInt(1,prfID);
		                                    callStmt.setInt(2,tblID);
		                                    callStmt.setInt(3,15);
		                                    callStmt.setInt(4,type);
		                                }});
		    	   }
		       }
    	   } else if (type == 1) {
    		   // Type 1 rolls back only tables not yet profiled, passing each table's own mask
    		   // with type 1.
    		   for (int i=0;i<prfTablesLen;i++) {
		    	   if (!prfTble[i].isProfiled()) {
			    	   final int tblID = prfTble[i].getElementId();
			    	   final int mask  = prfTble[i].getMask();
                       MCMUtils.executeStoredProcedure( 
                                ROLLBACK,
                                false,
                                conn,
                                false,
                                new DefaultStoredProcHandler()
                                {
                                public void beforeExecution(CallableStatement callStmt) throws SQLException,CMPException{
                                    callStmt.setInt(1,prfID);
                                    callStmt.setInt(2,tblID);
                                    callStmt.setInt(3,mask);
                                    callStmt.setInt(4,type);
                                }});
    	   		   }
    	   	   }
    	   } else {
		       // Any other type rolls back every table twice, first as type 0 and then as type 1,
		       // both with the value 15, whatever its loaded or profiled state.
		       for (int i=0;i<prfTablesLen;i++) {
		    	   final int tblID = prfTble[i].getElementId();
                       MCMUtils.executeStoredProcedure( 
                                ROLLBACK,
                                false,
                                conn,
                                false,
                                new DefaultStoredProcHandler()
                                {
                                public void beforeExecution(CallableStatement callStmt) throws SQLException,CMPException{
                                    callStmt.setInt(1,prfID);
                                    callStmt.setInt(2,tblID);
                                    callStmt.setInt(3,15);
                                    callStmt.setInt(4,0);
                                }});
                       MCMUtils.executeStoredProcedure( 
                                ROLLBACK,
                                false,
                                conn,
                                false,
                                new DefaultStoredProcHandler()
                                {
                                public void beforeExecution(CallableStatement callStmt) throws SQLException,CMPException{
                                    callStmt.setInt(1,prfID);
                                    callStmt.setInt(2,tblID);
                                    callStmt.setInt(3,15);
                                    callStmt.setInt(4,1);
                                }});
		       }
    	   }
       } catch (Throwable t) {
           // rethrow throws t itself, so SQLException, CMPException and runtime errors leave
           // unchanged and unwrapped; the outer throw is never reached and only tells the compiler
           // the block ends.
           throw rethrow(t);
       }
   }

   abstract public void persist() throws CMPException ;

   abstract public void createMetadata(WBProfile prf) throws CMPException;


   /**
    * Six partition table names are built from the profile's element id; for id 42 the first is
    * fkpart_42_varchar2 and the last fkpartition_42_date.
    */
   public static void drop(WBProfile prf) throws CMPException {
	   String[] stmt = new String[6];
	   
	   int id = prf.getElementId();
	   
	   stmt[0] = "drop table fkpart_"+id+"_varchar2";
	   stmt[1] = "drop table fkpart_"+id+"_number";
	   stmt[2] = "drop table fkpart_"+id+"_date";
	   stmt[3] = "drop table fkpartition_"+id+"_varchar2";
	   stmt[4] = "drop table fkpartition_"+id+"_number";
	   stmt[5] = "drop table fkpartition_"+id+"_date";

   	   // Each drop runs on its own and any exception is discarded, so a table that does not exist
   	   // does not stop the remaining drops.
   	   for (int i=0;i<stmt.length;i++) {
   		   try {
	           MCMUtils.executeQuery(
	                                 stmt[i],
	                                 false,
	                                 false,
	                                 conn,
	                                 false,
	                                 new DefaultSQLExecutionHandler());
    	   } catch (Exception e) {}
	   }
   }

  /**
   * Chooses the drop statements from each context's class type and runs them on the shared
   * connection.
   */
  public static void drop(WBProfile prf, WBContext[] ctxs) throws CMPException {
      Connection conn = getConnection();
      int ctxsLen = ctxs.length;
      for (int i=0;i<ctxsLen;i++) {
    	  ClassDefinition cDef = ctxs[i].getClassDefinition();
    	  String[] stmt = null;
    	  
    	  if (cDef.getSimplifiedName().equals("CMPDBConnector")) {
	           WBLogicalConnector connector = (WBLogicalConnector) ctxs[i].instantiate();
	           stmt = new String[1];
	           stmt[0]               = "drop database link "+WBEnvironmentHelper.getDbLinkNameFromConnector(connector);
    	  } else if (cDef.getSimplifiedName().equals("CMPMap") || cDef.getSimplifiedName().equals("CMPBatchMap")) {
    		  stmt = new String[1];
    		  stmt[0] = "drop package "+ctxs[i].getName();
    	  } else if (cDef.getSimplifiedName().equals("CMPProfileTable")) {
	           WBProfileTable prfTable = (WBProfileTable) ctxs[i].instantiate();
	           stmt = new String[8];
	           stmt[0]               = "drop table "+ctxs[i].getName();
	           // The name is cut to at most 25 characters before the suffix, so a 30-character
	           // name keeps its first 25 and then gets _SPL; shorter names are used whole.
	           stmt[1]               = "drop table "+ctxs[i].getName().substring(0,Math.min(25,ctxs[i].getName().length()))+"_SPL";
	           stmt[2]               = "drop table "+ctxs[i].getName().substring(0,Math.min(25,ctxs[i].getName().length()))+"_PTN"; 
	           String shadowTableName = prfTable.getShadowTableName();
                   stmt[3]               = "drop table "+shadowTableName+"";
                   // The shadow table is dropped both unquoted and quoted, because the database
                   // folds an unquoted name to upper case while the quoted form matches its exact
                   // case.
                   stmt[4]               = "drop table \""+shadowTableName+"\"";
                   
	           if (prfTable.getReferencedRelation()!=null) {
		           stmt[5]               = "drop view "+prfTable.getReferencedRelation().getName();
		           stmt[6]               = "drop synonym "+ctxs[i].getName().substring(0,Math.min(25,ctxs[i].getName().length()))+"_SYN";
		           stmt[7]               = "drop synonym "+prfTable.getReferencedRelation().getName();
	           } else {
		           // Without a referenced relation the last three slots hold a query that changes
		           // nothing, so the loop never runs a null statement.
		           stmt[5]               = "select 1 from dual";
		           stmt[6]               = "select 1 from dual";
		           stmt[7]               = "select 1 from dual";	           
	           }
    	  } else if (cDef.getSimplifiedName().equals("CMPWBTable")) {
    		   stmt = new String[2];
    		   stmt[0]               = "drop table "+ctxs[i].getName();
    		   WBTable tab = ((WBTable)ctxs[i].instantiate());
    		   stmt[1]               = "drop table "+tab.getShadowTableName();	           
    	  }
    	  
          // A context of any other type ends the method here, so contexts after it in the array
          // are not processed.
          if (stmt==null) { return; }
          
   	      for (int j=0;j<stmt.length;j++) {
   		      try {
   	           MCMUtils.executeQuery(
  	                                 stmt[j],
  	                                 false,
  	                                 false,
  	                                 conn,
  	                                 false,
  	                                 new DefaultSQLExecutionHandler());
      	      } catch (Exception e) {
  	    	      // A failed statement is printed and skipped; the remaining statements for the
  	    	      // context still run.
  	    	      System.out.println("Query is: "+stmt[j]);
      	      }
   	      }
      }
   }
   
   //checking if all tables of a profile are already profiled.Used for reprofile
   public static boolean isProfiled(WBProfile prf) throws CMPException {
	   try {
	       conn = getConnection();
	       final String prfID = prf.getUOID();
	       Object[] rslt = MCMUtils.executeQuery(
	               							   ISPROFILED,
	               							   false, false,
	               							   conn, false,
	               							   new DefaultSQLExecutionHandler(){
	               public void beforeExecution(PreparedStatement pstmt)
	                          throws SQLException,CMPException{
	               					pstmt.setString(1,prfID);
	               }
	               public Object processResultSet(ResultSet rset)
	                          throws SQLException,CMPException{
	                                // Keyed by table_id, so duplicate table ids keep only the last
	                                // row's profiled value.
	                                HashMap map = new HashMap();
	                                while (rset.next()) {
	                                       map.put(new Integer(rset.getInt(1)),new Integer(rset.getInt(2)));
	                                }
	                                return map;
	               }});
	       // Element 0 holds the map returned by processResultSet.
	       HashMap rs = (HashMap) rslt[0];
	       Integer pr;
	       boolean isprof = false;
	       int cnt = 0;
	       Object[] st = rs.values().toArray();
	       for (int i=0;i<st.length;i++) {
	    	   pr = (Integer)st[i];
	    	   if (pr.intValue() == 1) {
	    		   cnt++;
	    	   }
	    	   }
	       // True only with at least one row and every profiled value equal to 1; rows 10→1 and
	       // 11→0 give cnt 1 of 2 and false, and no rows give false.
	       if (st.length!=0 && cnt==st.length) {
	    	   isprof = true;
	    	   }
	    	   
	       return isprof;
	   } catch (Throwable t) {
	       throw rethrow(t);
	   }   
   }

   //setting the profiled flag off for profile.
   //Used when doing reprofile.
   public static void setProfiled(WBProfile prf) throws CMPException   {
	   try {
		   conn = getConnection();
		   final String prfID = prf.getUOID();
		   MCMUtils.executeQuery(
		       						   SETPROFILEDOFF,
	                                   false, false,
	                                   conn, false,
	                                   new DefaultSQLExecutionHandler(){
	                       public void beforeExecution(PreparedStatement pstmt)
	                                  throws SQLException,CMPException{
	                       pstmt.setString(1,prfID);
	                       // The update is executed here in the handler, after the profile UOID is
	                       // bound.
	                       pstmt.executeUpdate();
	         }
	        });
        } catch (Throwable t) {
            throw rethrow(t);
        }   
	   
   
   }
   	//resetting the profile flags of the profile and setting them again
  	//for the tables that still have to be loaded or profiled
  public static void reload(WBProfile prf, WBProfileTable[] prfTables, final int type) throws CMPException {
	  	   try {
	           conn = getConnection();
	           final String prfID        = prf.getUOID();

	           // Every row of the profile first gets profile = 0, so only tables set below end up
	           // with a non-zero profile flag; for any type other than 0 or 1 this reset is all
	           // that runs.
	           MCMUtils.executeQuery(
	               						   UPDATEFORRELOAD,
	                                       false, false,
	                                       conn, false,
	                                       new DefaultSQLExecutionHandler(){
	                           public void beforeExecution(PreparedStatement pstmt)
	                                      throws SQLException,CMPException{
	                           pstmt.setString(1,prfID);
	                           pstmt.executeUpdate();
	                         }
	                        });
	           
	           // Type 0 marks each table not yet loaded with profile 1 and fkprofile 1; loaded
	           // tables keep profile 0.
	           if (type == 0) {
	           
		           final WBProfileTable[] prfTble =  prfTables;
		           MCMUtils.executeQuery(
                           		 RUNRELOADING ,
                           		 false, true,
                           		 conn, false,
                           		 new DefaultSQLExecutionHandler(){
                  public void beforeExecution(PreparedStatement pstmt)
                             throws SQLException,CMPException{
  						      int prfTablesLen             = prfTble.length;
  						      for (int i=0;i<prfTablesLen;i++) {
  						    	  if (!prfTble[i].isLoaded()) {

  						    		  pstmt.setInt(1,1);
  						    		  pstmt.setInt(2,1);
  						    		  pstmt.setInt(3,prfTble[i].getElementId());
  						    		  pstmt.setString(4,prfID);
  						    		  pstmt.executeUpdate();
  						    	  }
  						      }
  	        		}});
	           } else if (type == 1) {
		           // Type 1 updates every table: profile is 0 when already profiled and otherwise
		           // the table's mask, and fkprofile is 1 when the table is not loaded or its mask
		           // passes doProfileType with 4, so a profiled, loaded table whose mask fails
		           // that test gets 0 and 0.
		           final WBProfileTable[] prfTble =  prfTables;
		           MCMUtils.executeQuery(
                              		 RUNRELOADING ,
                              		 false, true,
                              		 conn, false,
                              		 new DefaultSQLExecutionHandler(){
                  public void beforeExecution(PreparedStatement pstmt)
                             throws SQLException,CMPException{
  						      int prfTablesLen             = prfTble.length;
  						      
  						      for (int i=0;i<prfTablesLen;i++) {
  						    	  int mask = prfTble[i].getMask();
  						    	  if (prfTble[i].isProfiled()) {
  						    		  pstmt.setInt(1,0);
  						    	  } else {
  						    		  pstmt.setInt(1,mask);
  						    	  }
  						    	  if (!(prfTble[i].isLoaded()) || WBProfileHelper.doProfileType(mask,4)) {
  						    		  pstmt.setInt(2,1);
  						    	  } else {
  						    		  pstmt.setInt(2,0);
  						    	  }
  						    	  pstmt.setInt(3,prfTble[i].getElementId());
  						          pstmt.setString(4,prfID);

  						    	  pstmt.executeUpdate();
  						      }
  	               }});
           	}
         } catch (Throwable t) {
             throw rethrow(t);
         }
  }
  
  
  /**
   * Tables are handled in array order, each with INITIALIZE1 and, for type 1, INITIALIZE2 right
   * after it; an empty array runs nothing.
   */
  public static void initialize(WBProfile prf, WBProfileTable[] prfTables, final int type) throws CMPException {
      try {
          conn = getConnection();
	       int prfTablesLen             = prfTables.length;
	       for (int i=0;i<prfTablesLen;i++) {
	    	   
	    	   final int tblID = prfTables[i].getElementId();
	    	   final int mask  = prfTables[i].getMask();
               MCMUtils.executeStoredProcedure( 
                            INITIALIZE1,
                            false,
                            conn,
                            false,
                            new DefaultStoredProcHandler()
                            {
                            public void beforeExecution(CallableStatement callStmt) throws SQLException,CMPException{
                                callStmt.setInt(1,tblID);
                                callStmt.setInt(2,mask);
                                callStmt.setInt(3,type);
                            }});
               if (type == 1) {
                      MCMUtils.executeStoredProcedure( 
                                        INITIALIZE2,
                                        false,
                                        conn,
                                        false,
                                        new DefaultStoredProcHandler()
                                        {
                                        public void beforeExecution(CallableStatement callStmt) throws SQLException,CMPException{
                                            callStmt.setInt(1,tblID);
                                            callStmt.setInt(2,mask);
                                        }});
                      
               }
	       }
      
      } catch (Throwable t) {
          throw rethrow(t);
      }
  }

  
  

   /**
    * Returns the field as it stands, null until setConnection has run.
    */
   public static Connection getConnection() throws CMPException {

      return conn; 
      
   }
   
/**
 * Closes the component edit lock before the folder create lock, the reverse of the order in which
 * getLock opens them.
 */
public void releaseLock() throws CMPException {
	   WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
	   concurrencyController.closeComponentsForEdit(profileTblLockId);    
	   concurrencyController.closeFolderForCreate(profileLockId);    	   
}

/**
 * Calling this again overwrites both stored ids, so only the latest pair can be released.
 */
public void getLock(WBProfile prf) throws CMPException {  
	
	// Gets a lock for the persistence operation
	WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
	WBContext[] prfTableCtxs = prf.getProfileTableContexts();
	profileLockId =  concurrencyController.openFolderForCreate(prf.getContext());
	profileTblLockId  =  concurrencyController.openComponentsForEdit(prfTableCtxs);	
	}

/**
 * Returns element 0 of the executeQuery result, the value the handler's processResultSet produced,
 * as in isProfiled where it is the map.
 */
public static Object getResultSetForQuery(String query,DefaultSQLExecutionHandler handler) throws CMPException {
	Object[] result = MCMUtils.executeQuery(query, false, false, getConnection(), false, handler);
	Object rset = result[0];
	return rset;
}

// Rethrows any throwable unchanged without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// T is inferred as an unchecked type at each call, so callers need not declare t's checked
	// type even though t is thrown unchanged.
	throw (T) thrown;
}
}
