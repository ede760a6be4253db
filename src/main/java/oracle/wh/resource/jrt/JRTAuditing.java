/*
 * Holds the default English texts for the job runtime's audit messages as a ListResourceBundle.
 * ResourceBundle.getBundle returns this bundle when no locale variant matches, and the _de, _es,
 * _fr and _it variants fall back to it for any key they lack. getContents hands back the static
 * key/text table, which the bundle reads once and caches. Texts containing {0} or {1} are
 * MessageFormat patterns. The caller fills {0} with a job, phase or step name and, for the
 * exception keys, fills {1} with the exception text.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

public class JRTAuditing extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must stay spelled identically in the locale variants, because lookup matches by exact
   * key. For example, formatting somethingThrowsException with "Step 3" and "timeout" gives "Step
   * 3 throws exception: timeout". A trailing comma after the last row is legal in a Java array
   * initializer.
   */
  static final Object[][] contents =
  {
  { "securityUnsupported", "CCA-1409: Unsupported method." },
  { "somethingSkipped", "{0} skipped" },
  { "somethingAborted", "{0} aborted" },
  { "startJython", "Start Jython" },
  { "endJython", "End Jython" },
  { "phaseXEnded", "Phase {0} ended" },
  { "jobXEnded", "Job {0} ended" },
  { "startSourceToTarget", "Start Source to Target" },
  { "somethingStarted", "{0} started" },
  { "somethingEnded", "{0} ended" },
  { "phaseXException", "Phase {0} thorws exception: {1}" },
  { "endOS", "End OS" },
  { "Error", "Error" },
  { "deployAborted", "Deployment aborted" },
  { "jobXAborting", "Job {0} aborting" },
  { "startOS", "Start OS" },
  { "startExternalAPI", "Start External API" },
  { "somethingThrowsException", "{0} throws exception: {1}" },
  { "stepError", "Step error" },
  { "jobError", "Job error" },
  { "endExternalAPI", "End External API" },
  { "phaseAborted", "Phase aborted" },
  { "endSourceToTarget", "End Source to Target" },
  { "phaseXStarted", "Phase {0} started" },
  { "WebServiceExecuted", "webservice executed" },
  { "abortTimedout", "Abort timed out"},
  { "end_ora_check_errors", "End Check Oracle Error" },
  { "startJDBC", "Start JDBC" },
  { "Ended", "Ended" },
  { "Skipped", "Skipped" },
  { "jobAborted", "Job aborted" },
  { "start_ora_check_errors", "Start Check Oracle Error" },
  { "ora_check_errors", "Check Oracle Error" },
  { "Aborted", "Aborted" },
  { "taskError", "Task error" },
  { "stepAborted", "Step aborted" },
  { "cannotConnectToAgent", "Fail to connect to agent. Please check if the agent is up and the connection credentials are correct." },
  { "phaseError", "Phase error" },
  { "somethingError", "{0} error" },
  { "taskSkipped", "Task skipped" },
  { "jobXStarted", "Job {0} started" },
  { "Started", "Started" },
  { "taskAborted", "Task aborted" },
  { "endTemplateProcessing", "End Template Processing" },
  { "endJDBC", "End JDBC" },
  { "startTemplateProcessing", "Start Template Processing" },
  { "jobXThrowsException", "Job {0} throws exception" },
  { "jobAborting", "Job aborting" },
  };
}
