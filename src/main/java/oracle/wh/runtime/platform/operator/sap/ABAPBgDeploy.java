package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.JCO;

/**
 * This class executes ABAP code snippet as BACKGROUND job.
 * The given code is wrapped and downloaded to the SAP R/3 server through
 * ABAPDeploy and executed. The generated job number is captured from the
 * ABAP execution log and used to poll for the job status.
 * <p>
 * The <code>deploy()</code> method is NOT transactional. If an exception is thrown,
 * then it's possible that an intermediate job is still running in the backgound.
 */
public class ABAPBgDeploy
{
  private static final boolean _DEBUG1      = false;
  private static final boolean _DEBUG2      = false;
  private static String ERROR_STR  = "ERROR: ";
  private static String REPORT_STR = "REPORT ";
  /**
   * Must match the text the generated ABAP writes before the job count ('JOBCOUNT = ' in
   * ABAPBgTemplate); the job number is read from whatever follows it on the same log line.
   */
  private static String JOBNUM_STR = "JOBCOUNT = ";
  private static String JOBNAME    = "$JOB_NAME";
  /**
   * Seconds between status checks; the poller sleeps this value times 1000 milliseconds.
   */
  private static final int POLL_INTERVAL  = 20;
  /**
   * Total polling budget in seconds, so at most 3600 / 20 = 180 status checks before the job is
   * reported as timed out.
   */
  private static final int POLL_LIMIT     = 3600;
  
  private JCO.Client _sapIF;
  private String _code;
  private String _log = "";
  private int _interval;
  private int _limit;
  private String _executionFM;
  private String _reportName;
  
  /*************************************************************************
   *                            CONSTRUCTORS                               *
   *************************************************************************/
  public ABAPBgDeploy(JCO.Client sapIF, String code) {
    _sapIF = sapIF;
    // The report name is taken from the unwrapped code, before wrapBg changes the text.
    _reportName = ABAPUtil.getReportName(code);
    _code = ABAPUtil.wrapBg(code);
    _interval  = POLL_INTERVAL;
    _limit     = POLL_LIMIT;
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
   * Downloads and executes the given ABAP code through the specified
   * RFC (executionFM). If no function module is set, ABAPDeploy's
   * default RFC_ABAP_INSTALL_AND_RUN is used.
   *
   * The generated job number is returned by the ABAP code, and then
   * used to poll for the job status.
   * 
   * @return true if sucessfully, false otherwise
   */
  public boolean deploy() throws InterruptedException
  {
    ABAPDeploy dp = new ABAPDeploy(_sapIF, _code, _reportName);
    // An empty string is treated like null, so ABAPDeploy keeps its default function module.
    if (_executionFM != null && _executionFM.length() > 0) {
      dp.setExecutionFM(_executionFM);
    }
    boolean status = dp.deploy();
    // The log is copied even on failure so callers can read the ABAP error output.
    _log = dp.getABAPExecutionLog();
    if (!status) return false;
    else {
      // Only reached when the deploy succeeded; the job number exists only in the log of a
      // successful run.
      String jobNum = _getBackgroundJobNumber();
      if (jobNum == null) {
        _log += ERROR_STR + "can't locate jobcount.\n";
        return false;
      }
      System.out.println("JOB NUMBER = >" + jobNum + "<");
      ABAPPoller poller = new ABAPPoller(_sapIF, _interval, _limit, jobNum, JOBNAME);
      boolean jobStatus = poller.poll();
      // The poller log is appended after the deploy log, so the result reads in execution order.
      _log += poller.getLog();
      return jobStatus;
    }
  }
  
  /**
   * Returns the text after the first "JOBCOUNT = " with every space removed, or null when no line
   * has it. For example, "JOBCOUNT =  12345678" gives "12345678".
   */
  private String _getBackgroundJobNumber()
  {
    String lines[] = _log.split("\n");
    String jobNum = null;
    for (int i = 0; i < lines.length; i++) {
      int index;
      if ((index = lines[i].indexOf(JOBNUM_STR)) != -1) {
        jobNum = lines[i].substring(index + JOBNUM_STR.length());
        jobNum = jobNum.replaceAll(" ", "");
        break;
      }
    }
    return jobNum;
  }
}
