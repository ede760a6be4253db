/*
 * Exposes a SOAP service (RPC, literal) that runs one preconfigured database task per call and
 * returns its numeric result. The constructor reads the data source, workspace, location, task
 * name, task type, object id and JNDI name from a classpath properties resource. Every entry point
 * funnels into runWithParams. That method gets a job ID and a logger through JNDI, sets the
 * workspace and then runs the task over one JDBC connection. It logs the outcome and closes the
 * job in its finally block.
 */
package oracle.wh.jrt.sdk.packaging.dbWebService;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.WebServiceLogger;
import oracle.wh.jrt.sdk.jobID.JobIDGenerator;

@WebService
@SOAPBinding(style=SOAPBinding.Style.RPC,
             use=SOAPBinding.Use.LITERAL,
             parameterStyle=SOAPBinding.ParameterStyle.WRAPPED)

public class PfWebServiceImpl {
  /**
   * Any key absent from the resource leaves its field null, and null task fields are later bound
   * as SQL NULL.
   */
  private String dataSource = null; 
  private String workspace = null;
  private String locationName = null;
  private String taskName = null;
  private String taskType = null;
  private String objectId = null;
  private String jndiName = null;
  /**
   * Starts true, so a missing resource still leaves the service enabled. Only an exception while
   * loading clears it, after which every call returns 0 without touching the database.
   */
  private boolean initialized = true;

  public PfWebServiceImpl() {
    try {
      String prop_loc = "others.tcl";
      InputStream ins = 
        Thread.currentThread().getContextClassLoader().getResourceAsStream(prop_loc);
      if(ins!=null) {
        Properties prop = new Properties();
        prop.load(ins);
        dataSource = prop.getProperty("data_source");
        workspace = prop.getProperty("workspace"); 
        locationName = prop.getProperty("location_name");
        taskName = prop.getProperty("task_name");
        taskType = prop.getProperty("task_type");
        objectId = prop.getProperty("UOID");
        jndiName = prop.getProperty("jndi_name");
      }
    }
    catch (Exception e) {
      initialized = false;
      e.printStackTrace();
      }
  }

  @WebMethod public int run() {
    // A lone comma is passed for both parameter lists, the same value runWithParams binds in place
    // of a null list.
    return runWithParams(",", ",",false);
  }

  @WebMethod public int runWithSystemParam(@WebParam(name="system_params") String system_params) {
    return runWithParams(system_params, ",",false);
  }

  @WebMethod public int runWithCustomParam(@WebParam(name="custom_params") String custom_params) {
    return runWithParams(",", custom_params,false);
  }

  @WebMethod public int runWithParams(@WebParam(name="system_params") String system_params,
                                      @WebParam(name="custom_params") String custom_params,
                                      @WebParam(name="isAsync") Boolean isAsync) {
    Connection conn = null;
    OracleCallableStatement ocs = null;
    String jobID =  null;
    WebServiceLogger logger = null;
    try {
      if(initialized) {
        String objectID = objectId;
        
        JobIDGenerator idGen =
          (JobIDGenerator)new InitialContext().lookup("JobIDGenerator");
        // The job ID is fetched first so that every later log call, including those in the catch
        // and finally blocks, is keyed to it.
        jobID = idGen.getCount();
        
        logger =  (WebServiceLogger)new InitialContext().lookup("WebServiceLogger");
        // jobStart registers the job before web-service logging begins, and the finally block
        // closes both in reverse order with logWSEnd and then jobEnd.
        logger.jobStart(jobID,objectID,jndiName,false);
        logger.setWSLogger(jobID,objectID);
        logger.logWSStart(jobID,taskName,taskType,system_params,custom_params,"runWithParams");

        DataSource ods = (DataSource)new InitialContext().lookup(dataSource);
        conn = ods.getConnection();
        // With autocommit off, the workspace setting and the task run share one transaction,
        // committed only after RUN_TASK returns.
        conn.setAutoCommit(false);

        // The workspace is set on this same connection before RUN_TASK is prepared and executed.
        ocs = (OracleCallableStatement)conn.prepareCall("BEGIN OWBSYS.WB_RT_SCRIPT_UTIL.SET_WORKSPACE(:1); END;");
        if (workspace == null)  
          ocs.setNull(1, Types.VARCHAR);
        else       
          ocs.setString(1, workspace);
        ocs.executeUpdate();
        // The two calls differ only in their final literal argument, chosen by isAsync.
        if(isAsync)
          ocs = (OracleCallableStatement)conn.prepareCall("BEGIN :1 := OWBSYS.WB_RT_SCRIPT_UTIL.RUN_TASK(:2 ,:3 ,:4 ,:5 ,:6 ,0 ,1 ); END;");
        else 
          ocs = (OracleCallableStatement)conn.prepareCall("BEGIN :1 := OWBSYS.WB_RT_SCRIPT_UTIL.RUN_TASK(:2 ,:3 ,:4 ,:5 ,:6 ,0 ,0 ); END;");
        
        ocs.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
        if (locationName == null) 
          ocs.setNull(2, Types.VARCHAR);
        else  
          ocs.setString(2, locationName);
        if (taskType == null) 
          ocs.setNull(3, Types.VARCHAR);
        else      
          ocs.setString(3, taskType);
        if (taskName == null) 
          ocs.setNull(4, Types.VARCHAR);
        else      
          ocs.setString(4, taskName);
        // A null parameter list is bound as a single comma, matching what run() sends.
        if (custom_params == null) 
          ocs.setString(5, ",");
        else      
          ocs.setString(5, custom_params);
        if (system_params == null) 
          ocs.setString(6, ",");
        else      
          ocs.setString(6, system_params);
        ocs.executeUpdate();          
        conn.commit();
        /* get Result */
        BigDecimal result =  ocs.getBigDecimal(1);
        ocs.close();
        conn.close();
        // Clearing conn keeps the finally block from closing it a second time.
        conn = null;
        try { if (logger != null) logger.logWS(jobID,logger.translate("WebServiceExecuted", new Object[0]),result.intValue()); }
        catch (JRTException je)  { je.printStackTrace(); }
        // The procedure's NUMBER output becomes the return code, so a returned 1 gives 1, after it
        // is logged with the translated executed message.
        return result.intValue();
      }
      else return 0;
    }
    catch (Exception e) { 
      // If the failure came before the logger lookup, nothing is logged here.
      try { if (logger != null) logger.logWS(jobID,e.getLocalizedMessage(),3); }
      catch (JRTException je)  { je.printStackTrace(); }
      e.printStackTrace();
      // Any failure in a JNDI lookup, SQL call or logging setup returns 3, the same status that is
      // recorded with the exception message.
      return 3; 
    }
    finally {
      try {
        if (ocs != null)  ocs.close();   
        if (conn != null) conn.close();
      }
      catch (SQLException ex) {}
      // The end-of-job calls run on success and on failure, but only once the logger lookup has
      // succeeded.
      if(logger!=null) {
        try {
          logger.logWSEnd(jobID);
          logger.jobEnd(jobID); 
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
}
