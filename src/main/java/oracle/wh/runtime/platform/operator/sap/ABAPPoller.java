package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.JCO;

import java.util.Date;

/**
 * This class polls for the background job status given the 
 * job number
 */
public class ABAPPoller
{
  private static final boolean _DEBUG1      = false;
  private static final boolean _DEBUG2      = false;
  private static String ERROR_STR  = "ERROR: ";
  private static String REPORT_STR = "REPORT ";
  private static String JOBNUM_STR = "JOBCOUNT = ";
  
  private JCO.Client _sapIF;
  private String _log = "";
  private int _interval;
  private int _limit;
  private String _jobNum;
  private String _jobName;
  private boolean _jobStatus = false;
  
  /**
   * @param sapIF
   * @param interval in seconds
   * @param limit in seconds
   * @param jobNum
   * @param jobName
   */
  public ABAPPoller(JCO.Client sapIF, int interval, int limit, String jobNum, String jobName)
  {
    _sapIF = sapIF;
    _interval = interval;
    _limit = limit;
    _jobNum = jobNum;
    _jobName = jobName;
  }
  
  public String getLog()
  {
    return _log;
  }
  
  /**
   * Checks the job status for the given job number every "interval"
   * seconds, and returns once the job has finished, failed or cannot be
   * found, or the time elapsed is greater then "limit"
   * 
   * @return true if the job finished successfully, false otherwise
   */
  public boolean poll() throws InterruptedException
  {
    boolean done = false;
    
    // Checks happen at elapsed times 0, interval, 2*interval and so on while below the limit. With
    // 20 and 3600 that is 180 checks, and a sleep still follows the last one.
    for (int i = 0; i < _limit; i += _interval) {
      done = _singlePoll();
      if (done) break;
      Thread.currentThread();
      Thread.sleep(_interval * 1000);
    }
    
    // Reached only when every check reported the job as still running.
    if (!done) { 
      _jobStatus = false;
      _log += ERROR_STR + " JOB " + _jobNum + " timed out.";
    }
    
    return _jobStatus;
  }  

  /**
   * Returns true when polling should stop, and sets _jobStatus to the outcome. Status F counts as
   * success, A or S as failure, and any other status as still running.
   */
  private boolean _singlePoll()
  {
    String res[] = ABAPUtil.getJobStatus(_sapIF, _jobNum, _jobName);
    String status = res[0];
    // A missing job entry stops polling and counts as a failure, not a timeout.
    if (status == null) {
      _jobStatus = false;
      _log += ERROR_STR + " can't locate the job entry for " + _jobNum;
      return true;
    }
    else if (status.equals("F")) {
      _jobStatus = true;
      return true;
    }
    else if (status.equals("A") || status.equals("S")) {
      _jobStatus = false;
      _log += ERROR_STR + " Job " + _jobName + "(" + _jobNum + ") failed.\n";
      // res[1] is passed to getJobLog so the failed job's log is appended.
      _log += ABAPUtil.getJobLog(_sapIF, res[1]);
      return true;
    }
    else {
      System.out.println("Job " + _jobNum + " in progress [" 
                           + (new Date(System.currentTimeMillis()).toString()) + "] ...");
      return false;
    }
  }
  
  public static void main(String [] args) 
  {
  }
}
