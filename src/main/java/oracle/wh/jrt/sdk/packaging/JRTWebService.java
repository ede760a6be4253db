package oracle.wh.jrt.sdk.packaging;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.jdbc.pool.OracleDataSource;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.AuditService;
import oracle.wh.jrt.sdk.audit.WebServiceLogger;
import oracle.wh.jrt.sdk.execute.SOAService;
import oracle.wh.jrt.sdk.jobID.JobIDGenerator;

/**
 * RPC/literal SOAP endpoint. It forwards job control to the SOAService EJB and runs warehouse
 * tasks over JDBC.
 */
@WebService(name = "JRTWebService", serviceName = "JRTWebService")
@SOAPBinding(style = SOAPBinding.Style.RPC, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public class JRTWebService {

  /**
   * Returns null if the lookup fails. The public callers then fail on the call and wrap the error
   * in JRTException.
   */
  private SOAService lookupSOAService() {
    try {
      SOAService service = (SOAService) new InitialContext().lookup("SOAService");
      return service;
    } catch (NamingException e) {
      e.printStackTrace();
      return null;
    }
  }
  
  /**
   * Lookup failures are only printed, and a missing SOAService gives null. Async mode returns the
   * job ID. Sync mode returns the final status number as text.
   */
  private String invokeSOA(String app_name, HashMap soa_params, HashMap owb_params,
      Boolean isAsync) {

    String result = null;
    SOAService soa_service = null;
    AuditService audit_service = null;

    try {
      soa_service = (SOAService) new InitialContext().lookup("SOAService");
      audit_service = (AuditService) new InitialContext().lookup("AuditService");
    } catch (NamingException e) {
      e.printStackTrace();
    }

    if (soa_service != null) {
      try {

        if (isAsync) {
          // Asynchronous execution
          result = soa_service.invoke(app_name, soa_params, owb_params);
        } else {
          // Synchronous execution
          String jobid = soa_service.invoke(app_name, soa_params, owb_params);

          int status = audit_service.getStatus(jobid);
          // Statuses below 1 count as unfinished. Polling repeats every second with no upper time
          // limit.
          while (status < 1) {
            Thread.sleep(1000);
            status = audit_service.getStatus(jobid);
          }
          result = Integer.toString(status);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return result;
  }

  /**
   * parseParamMap is a utility function to convert user parameters passed in form of a comma separated 
   * string of key-value pairs to a HashMap. Example -
   * "CONSUMER_NAME = Joe, ACCOUNT_NUMBER = 1234, CATEGORY_CODE = 10000, REGION_CODE = 001"
   * Pairs that do not contain exactly one '=' are ignored.
   * @param params 
   * @return paramMap - HashMap of user passed parameters.
   */
  private HashMap parseParamMap(String params) {

    HashMap paramMap = new HashMap();

    // Null or empty input yields an empty map, never null.
    if (params != null && !params.equalsIgnoreCase("")) {
      if (params.contains(",")) {
        String[] paramArray = params.split(",");
        for (int i = 0; i < paramArray.length; i++) {
          // Keys and values are trimmed, and a later duplicate key overwrites an earlier one.
          // "A=1, B=2=3" keeps only A -> "1"; the limit -1 makes "A=" map A to "".
          if (paramArray[i].contains("=") && paramArray[i].indexOf("=") == paramArray[i].lastIndexOf("=")) {
            String key = paramArray[i].split("=")[0].trim();
            String value = paramArray[i].split("=", -1)[1].trim();
            paramMap.put(key, value);
          }

        }
      } else if (params.contains("=") && params.indexOf("=") == params.lastIndexOf("=")) {
        // Without a comma, the whole string is treated as a single pair.
        String key = params.split("=")[0].trim();
        String value = params.split("=", -1)[1].trim();
        paramMap.put(key, value);
      }
    }
    return paramMap;

  }

  @WebMethod
  public boolean abortJob(@WebParam(name = "jobID") String jobID, @WebParam(name = "timeout") long timeout)
      throws JRTException {

    try {
      return lookupSOAService().abort(jobID, timeout, System.currentTimeMillis());
    } catch (Exception e) {
      throw new JRTException(e);
    }

  }

  @WebMethod
  public boolean isDeployed(@WebParam(name = "jndiName") String jndiName) throws JRTException {

    try {
      return lookupSOAService().isDeployed(jndiName);
    } catch (Exception e) {
      throw new JRTException(e);
    }
  }

  /**
   * Composite Web Service Service Hook. Use this method to invoke a deployed Composite and retrieve results.
   * Use isAsync = false for synchronous execution.
   * Use isAsync = true for asynchronous execution.
   * @param jndiName - JNDI Name of the Object
   * @param soa_params - Composite SOA Parameters
   * @param owb_params - User Defined Parameters
   * @param isAsync  - true - asynchronous execution / false - synchronous execution
   * @return the job ID (asynchronous) or the final status (synchronous), null on failure
   */
  @WebMethod
  public String invokeEAR(@WebParam(name = "jndi_name") String jndiName,
      @WebParam(name = "soa_params") String soa_params, @WebParam(name = "owb_params") String owb_params,
      @WebParam(name = "isAsync") boolean isAsync) {
    try {
      HashMap soaParams = null;
      HashMap owbParams = null;

      soaParams = parseParamMap(soa_params);
      // Set after parsing, so this fixed UOID overrides any UOID given in soa_params.
      soaParams.put("UOID", "3D23393D8CC30BA1E0402382DE354A6D"); 
      owbParams = parseParamMap(owb_params);

      return invokeSOA(jndiName, soaParams, owbParams, isAsync);
    } catch (Exception e) {
      // Any failure is printed and the method returns null.
      e.printStackTrace();
    }

    return null;
  }

  @WebMethod
  public String validateJobID(@WebParam(name = "jobID") String jobID,
      @WebParam(name = "operation") String operation) throws JRTException {

    try {
      return lookupSOAService().validateJobID(jobID, operation);
    } catch (Exception e) {
      throw new JRTException(e);
    }

  }

  @WebMethod
  public boolean canAbort(@WebParam(name = "jobID") String jobID) throws JRTException {

    try {
      return lookupSOAService().canAbort(jobID);
    } catch (Exception e) {
      throw new JRTException(e);
    }
  }

  @WebMethod
  public long validateAbortTimeout(@WebParam(name = "timeout") long timeout) throws JRTException {

    try {
      return lookupSOAService().validateAbortTimeout(timeout);
    } catch (Exception e) {
      throw new JRTException(e);
    }

  }

  /**
   * Data Services WebService Service Hook. Use this method to invoke a deployed Data Services Task and retrieve its results.
   * @param user Oracle Warehouse User
   * @param password Oracle Warehouse User Password
   * @param workspace Name of the workspace where the deployed task exists. Can be null
   * @param location Name of the location where deployed task exists
   * @param task_type - Type of the task
   * @param task_name Data Services Task name
   * @param connection_string Target Warehouse Database TNS connection String
   * @param system_params - Comma Separated Key Value pairs
   * @param custom_params - Comma Separated Key Value pairs
   * @return EXIT Status of called subroutine
   */
  @WebMethod
  public int runCCJob(@WebParam(name = "username") String user,
      @WebParam(name = "password") String password, @WebParam(name = "workspace") String workspace,
      @WebParam(name = "location") String location, @WebParam(name = "task_type") String task_type,
      @WebParam(name = "task_name") String task_name,
      @WebParam(name = "connection_string") String connection_string,
      @WebParam(name = "system_params") String system_params,
      @WebParam(name = "custom_params") String custom_params) throws JRTException {

    Connection conn = null;
    OracleCallableStatement ocs = null;
    String jobID = null;
    WebServiceLogger logger = null;

    try {
      
      // Job ID and logger setup failures are printed and ignored. The task still runs, unlogged if
      // no logger was obtained.
      try {
        InitialContext context = new InitialContext();
        jobID = ((JobIDGenerator) context.lookup("JobIDGenerator")).getCount();
        String objectID = "3D23393D8CC30BA1E0402382DE354A6D";
        logger = (WebServiceLogger) context.lookup("WebServiceLogger");
        logger.jobStart(jobID, objectID, "JRTWebService", false);
        logger.setWSLogger(jobID, objectID);
        logger.logWSStart(jobID, task_name, task_type, system_params, custom_params, "runCCJob");
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      
      // create pure Oracle driver DataSource
      OracleDataSource ods = new OracleDataSource();
      ods.setUser(user);
      ods.setPassword(password);
      // For example, connection_string "host:1521/svc" gives URL
      // "jdbc:oracle:thin:@host:1521/svc".
      ods.setURL("jdbc:oracle:thin:@" + connection_string);
      // connect : gets a physical connection immediately
      conn = ods.getConnection();
      // set autocommit off
      conn.setAutoCommit(false);

      // With autocommit off, the workspace setting and RUN_TASK share one session and one
      // transaction, committed once after RUN_TASK. A null workspace is bound as SQL NULL.
      ocs = (OracleCallableStatement) conn.prepareCall("BEGIN OWBSYS.WB_RT_SCRIPT_UTIL.SET_WORKSPACE(:1); END;");

      if (workspace == null) {
        ocs.setNull(1, Types.VARCHAR);
      } else {
        ocs.setString(1, workspace);
      }

      ocs.executeUpdate();

      // :1 receives the NUMBER exit status; :2 to :6 are inputs, and the last two arguments are
      // fixed at 0.
      ocs = (OracleCallableStatement) conn
          .prepareCall("BEGIN :1 := OWBSYS.WB_RT_SCRIPT_UTIL.RUN_TASK(:2 ,:3 ,:4 ,:5 ,:6 ,0 ,0 ); END;");

      ocs.registerOutParameter(1, OracleTypes.NUMBER);

      if (location == null) {
        ocs.setNull(2, Types.VARCHAR);
      } else {
        ocs.setString(2, location);
      }

      if (task_type == null) {
        ocs.setNull(3, Types.VARCHAR);
      } else {
        ocs.setString(3, task_type);
      }

      if (task_name == null) {
        ocs.setNull(4, Types.VARCHAR);
      } else {
        ocs.setString(4, task_name);
      }

      if (system_params == null) {
        // Null parameter lists are sent as "," rather than SQL NULL.
        ocs.setString(5, ",");
      } else {
        ocs.setString(5, system_params);
      }

      if (custom_params == null) {
        ocs.setString(6, ",");
      } else {
        ocs.setString(6, custom_params);
      }

      ocs.executeUpdate();

      conn.commit();

      // The out value is read after commit from the same statement.
      BigDecimal result = ocs.getBigDecimal(1);

      // On success the resources are closed here, and conn is nulled.
      ocs.close();
      conn.close();
      conn = null;

      if(logger != null)
        logger.logWS(jobID, logger.translate("WebServiceExecuted", new Object[0]), result.intValue());
      return result.intValue();

    } catch (SQLException e) {
      // close the statement and the connection
      try {
        // Only SQLException becomes status 3; close errors are ignored. Other runtime exceptions
        // reach the caller after the finally block.
        if (ocs != null)
          ocs.close();
        if (conn != null)
          conn.close();
      } catch (SQLException ee) {}

      // 3 is the error exit status
      if(logger != null)
        logger.logWS(jobID, e.getLocalizedMessage(), 3);
      e.printStackTrace();

      return 3;
    } finally {
      // Runs on every path, closing the log job whenever a logger exists.
      if(logger != null) {
        try {
          logger.logWSEnd(jobID);
          logger.jobEnd(jobID);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

}
