package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;

import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class deploys an ABAP program implemented separately on the SAP R/3
 * system as a BACKGROUND job. The program name and its arguments are passed
 * in a single parameter. Example:
 * <p>
 * PROGRAMNAME=ZIMPORT_HR_BONUS&param1=value1&param2=value2
 * <p>
 * Special parameter name "JOBNAME" can be specified to name the generated
 * R/3 job. Example:
 * <p>
 * PROGRAMNAME=ZIMPORT_HR_BONUS&param1=value1&param2=value2&JOBNAME=mytest
 * <p>
 * The <code>deploy()</code> method is NOT transactional. If an exception is thrown,
 * then it's possible that an intermediate job is still running in the backgound.
 */
public class ABAPReport
{
  private static final boolean _DEBUG1      = false;
  private static final boolean _DEBUG2      = false;
  private static final int POLL_INTERVAL    = 20;
  /**
   * Not static: each instance takes its own limit, in seconds, from the constructor timeout.
   */
  private int POLL_LIMIT       = 3600; 
  /**
   * The generated job name is cut to this many characters.
   */
  private static final int MAX_JOBNAME_LENGTH = 32;
  private static String ERROR_STR  = "ERROR: ";
  private static String EXIT_ON_ERROR  = "Exit on error: ";
  
  private JCO.Client _sapIF;
  private String _reportName;
  /**
   * Kept only if params contain "&" but no PROGRAMNAME or JOBNAME entry.
   */
  private String _jobName = "ZOWB123";
  private String _log = "";
  private String _stdout = "";
  private Hashtable _abapParamHt; // ABAP selection parameters
  private Hashtable _inParamHt; // additional import parameters of the function module
  private String _executionFM;
  
  /*************************************************************************
   *                            CONSTRUCTORS                               *
   *************************************************************************/
  public ABAPReport(JCO.Client sapIF, String rfm, String params, Hashtable abapParamHt, int timeout) throws IOException {
    POLL_LIMIT = timeout;
	_sapIF = sapIF;
    _executionFM = rfm;
    _abapParamHt = abapParamHt;
    // no special parameters specified e.g. no &, like "HELLO"
    if (params.indexOf("&") == -1) {
      _reportName = params;
      _setJobName(_reportName);
    }
    // e.g. "PROGRAMNAME=ZOWB_HELLOWORLD&p1=v1&p2=v2..."
    else {
      _parseInParams(params);
    }
  }
  
  private void _setJobName(String reportName) {
    // For example, a report name of 30 characters gives "ZOWB_" plus 30 = 35 characters, cut to
    // the first 32.
    String s = "ZOWB_" + reportName;
    if (s.length() > MAX_JOBNAME_LENGTH) {
      s = s.substring(0, MAX_JOBNAME_LENGTH);
    }
    _jobName = s;
  }
  
  // handle things like "PROGRAMNAME=ZOWB_HELLOWORLD&p1=v1&p2=v2..."
  private void _parseInParams(String s) {
    _inParamHt = new Hashtable();
    String ps[] = s.split("&");
    for (int i = 0; i < ps.length; i++) {
      String tmps = ps[i];
      int idx1 = tmps.indexOf("=");
      if (idx1 != -1) {
        String lhs = tmps.substring(0, idx1).toUpperCase();
        String rhs = tmps.substring(idx1 + 1);
        if (lhs.equals("PROGRAMNAME")) {
          _reportName = rhs;
          _setJobName(_reportName);
        }
        else if (lhs.equals("JOBNAME")) {
          _jobName = rhs;
        }
        else _inParamHt.put(lhs, rhs);
      }
    }
    
    Enumeration e = _inParamHt.keys();
    while (e.hasMoreElements()) {
      String key = (String) e.nextElement();
      System.out.println(key + "==>" + _inParamHt.get(key));
    }
  }
  
  
  public void setExecutionFM(String s) {
    _executionFM = s;
  }

  /**
   * Returns the ABAP execution log. 
   * @return ABAP execution log
   */
  public String getABAPExecutionLog()
  {
    return _log;
  }
  
  /**
   * Returns the standard ABAP output. 
   * @return ABAP output
   */
  public String getABAPExecutionSTDOUT()
  {
    return _stdout;
  }
  
  /**
   * Each selection parameter becomes one SELTAB row with SELNAME and LOW filled in. The Hashtable
   * gives no set row order.
   */
  private void _setParameterValues(JCO.Table sel_tab)
  {
    if (_abapParamHt != null && _abapParamHt.size() != 0) {
      Enumeration e = this._abapParamHt.keys();
      while (e.hasMoreElements()) {
        String paramName = (String) e.nextElement();
        String value = (String) _abapParamHt.get(paramName);
        sel_tab.appendRow();
        sel_tab.setValue(paramName, "SELNAME");
        sel_tab.setValue(value, "LOW");
        sel_tab.nextRow();
      }
    }
  }
  
  /**
   * Executes the preinstalled ABAP report as a background job through
   * the specified RFC (executionFM).
   *
   * The generated job number is returned by the function module, and then
   * used to poll for the job status.
   * 
   * @return true if sucessfully, false otherwise
   */
  public boolean deploy()
  {
    try {
      if (!_sapIF.isAlive()) _sapIF.connect();
      
      // setup the JCO.Function
      _log += "\nStarting" + _getReportString(_reportName); // explict newline intentional
      _log += "Executing preinstalled ABAP report " + _reportName + 
        " as background job through function module " + _executionFM + "\n\n";
      IRepository repository = JCO.createRepository("OWB_REPOS", _sapIF);
      IFunctionTemplate tpl = repository.getFunctionTemplate(_executionFM);
      JCO.Function function = new JCO.Function(tpl);
      function.getImportParameterList().setValue(_reportName, "PROGRAMNAME");
      // Any extra parameters from the params string are set after these and can overwrite them.
      function.getImportParameterList().setValue(_jobName, "JOBNAME");
      
      if (_inParamHt != null && _inParamHt.size() > 0) {
        Enumeration e = _inParamHt.keys();
        while (e.hasMoreElements()) {
          String key = (String) e.nextElement();
          String value = (String) _inParamHt.get(key);
          function.getImportParameterList().setValue(value, key);
        }
      }
      
      // populate the Selection parameters
      JCO.Table sel_tab = function.getTableParameterList().getTable("SELTAB");
      _setParameterValues(sel_tab);
    
      // execute and examine output params
      _sapIF.execute(function);
      String jobCount = function.getExportParameterList().getString("JOBCOUNT");
      String jobReleased = function.getExportParameterList().getString("JOB_RELEASED");
      _log += "JOBNAME      = " + _jobName + "\n";
      _log += "JOBCOUNT     = " + jobCount + "\n";
      _log += "JOB_RELEASED = " + jobReleased + "\n";
      // Failure shows up only as "ERROR: " in the log so far; the export values themselves are not
      // checked.
      if (_log.indexOf(ERROR_STR) != -1) return false;
      
      ABAPPoller poller = new ABAPPoller(_sapIF, 
                                         POLL_INTERVAL, 
                                         POLL_LIMIT,
                                         jobCount,
                                         _jobName);
      
      boolean jobStatus = poller.poll();
      _log += poller.getLog();
      // The completion line is written only on success; the trailing newline is added either way.
      if (jobStatus)
        _log += "\nCompleting" + _getReportString(_reportName) + "\n";
      _log += "\n";
      return jobStatus;
	
    } catch (Exception e) { 
      _log += e.toString() + "\n";
      _log += ERROR_STR + e.getMessage() + "\n\n";
      _log += (EXIT_ON_ERROR + _getReportString(_reportName) + "\n\n"); 
      return false; 
    }
  }
  
  private String _getReportString(String reportName)
  {
    return (" Execution of ABAP Report " + reportName + " on " 
            + (new Date(System.currentTimeMillis()).toString()) + "\n\n");  
  } 
}
