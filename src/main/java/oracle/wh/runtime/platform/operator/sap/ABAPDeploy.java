package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;

import java.util.Date;
import java.util.StringTokenizer;

/**
 * This class executes ABAP code snippet through a function module,
 * RFC_ABAP_INSTALL_AND_RUN by default.
 */
public class ABAPDeploy
{
  private static final boolean _DEBUG1      = false;
  private static final boolean _DEBUG2      = false;
  private static String ERROR_STR = "ERROR: ";
  private static String EXIT_ON_ERROR = "Exit on error: ";
  private static String RFC_ABAP_INSTALL_AND_RUN = "RFC_ABAP_INSTALL_AND_RUN";
  
  private JCO.Client _sapIF;
  private String _code;
  private String _log = "";
  private String _stdout = "";
  private String _reportName;
  private String _executionFM;
  
  /*************************************************************************
   *                            CONSTRUCTORS                               *
   *************************************************************************/
  public ABAPDeploy(JCO.Client sapIF, String code) {
    _executionFM = RFC_ABAP_INSTALL_AND_RUN;
    _sapIF = sapIF;
    _code = code;
    // Default program name used when the caller passes none.
    _reportName = "ZOWB";
  }
  
  public ABAPDeploy(JCO.Client sapIF, String code, String reportName) {
    _executionFM = RFC_ABAP_INSTALL_AND_RUN;
    _sapIF = sapIF;
    _code = code;
    _reportName = reportName;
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
   * StringTokenizer skips empty tokens, so blank lines in the code send no rows; each remaining
   * line becomes one LINE row of the PROGRAM table.
   */
  private void _populateABAPProgram(JCO.Table program_tab)
  {    
    StringTokenizer st = new StringTokenizer(_code, "\n");
    while (st.hasMoreTokens()) {
      
      String line = st.nextToken();
      program_tab.appendRow();
      program_tab.setValue(line, "LINE");
      program_tab.nextRow();
    }
  }
  
  /**
   * Downloads and executes the given ABAP code through the specified
   * RFC (executionFM), RFC_ABAP_INSTALL_AND_RUN by default.
   * The code is passed in the PROGRAM table, and the lines of the
   * WRITES table are collected into the log and the standard output.
   * 
   * @return true if sucessfully, false otherwise
   */
  public boolean deploy()
  {
    try {
      if (!_sapIF.isAlive()) _sapIF.connect();
      
      // setup the JCO.Function
      _log += "\nStarting" + _getReportString(_reportName); // explict newline intentional
      // This note is logged only when a function module other than the default is used.
      if (!_executionFM.equals(RFC_ABAP_INSTALL_AND_RUN)) {
        _log += "Running ABAP report through function module " + _executionFM + "\n\n";
      }
      IRepository repository = JCO.createRepository("OWB_REPOS", _sapIF);
      IFunctionTemplate tpl = repository.getFunctionTemplate(_executionFM);
      JCO.Function function = new JCO.Function(tpl);
      // Fixed MODE value "F" is sent on every call.
      function.getImportParameterList().setValue("F", "MODE");
      function.getImportParameterList().setValue(_reportName, "PROGRAMNAME");
      
      // populate the PROGRAM table
      JCO.Table program_tab = function.getTableParameterList().getTable("PROGRAM");
      _populateABAPProgram(program_tab);
    
      // execute and examine output
      _sapIF.execute(function);
      String errMsg = function.getExportParameterList().getString("ERRORMESSAGE");
      // A non-empty ERRORMESSAGE means the function module rejected the program; the connection is
      // closed before returning.
      if (errMsg.length() != 0) {
        _log += ERROR_STR + errMsg + "\n\n" + EXIT_ON_ERROR 
            + _getReportString(_reportName) + "\n\n";
        _sapIF.disconnect();
        return false;
      }
	
      String tmp_str = "\nCompleting" + _getReportString(_reportName) + "\n";
      JCO.Table writes_tab = function.getTableParameterList().getTable("WRITES");
      // This do-while reads the rows only when WRITES is not empty.
      writes_tab.firstRow();
      if (writes_tab.getNumRows() > 0) do {
        // note N.B. append explict newline here!!! Do not combine them!
        _log += writes_tab.getString(0) + "\n"; 
        _stdout += writes_tab.getString(0) + "\n";
      } while (writes_tab.nextRow());
      _log += tmp_str;
      _sapIF.disconnect();
      // check for ERROR from log, then return
      if (_log.indexOf(ERROR_STR) == -1) return true;
      else return false;
	} 
    
    catch (Exception e) { 
      // Exceptions are not rethrown; the message goes to the log and the caller sees false.
      _log += (ERROR_STR + e.getMessage() + "\n\n" + EXIT_ON_ERROR 
               + _getReportString(_reportName) + "\n\n"); 
      return false; 
    }
  }
  
  private String _getReportString(String reportName)
  {
    return (" Execution of ABAP Report " + reportName + " on " 
            + (new Date(System.currentTimeMillis()).toString()) + "\n\n");  
  } 
}
