package oracle.wh.service.sdk.taskflow.execution;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import oracle.wh.service.sdk.flow.generation.GenerationResult;
import oracle.wh.service.sdk.scripting.ScriptingServiceMessage;
import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;
import oracle.wh.service.sdk.scripting.ServiceDispatcher;

import tcl.lang.ResultConsumer;

public final class TclExecutionStrategy extends ExecutionStrategy implements ScriptingServiceMessage{

  static {

    // Registers under the same "OML" key that TclExecutionEngine uses as its language.
    ExecutionStrategy.registerStrategy("OML",
                                       new TclExecutionStrategy());
  }

  /**
   * @see {@link oracle.wh.service.sdk.taskflow.execution.ExecutionStrategy#execute(GenerationResult)}
   */
  public void execute(GenerationResult generationResult) throws Exception {
	  
    // Disable specified commands
    runScript(ScriptingServiceUtils.getDisableScript(_DISABLED_COMMANDS));


    // Install auditing mechanism before execution
    deployAuditScript();

    // Execution script to get the value related to this flow construct
    runScript(generationResult.toString());

  }

  public void setResultConsumers(ResultConsumer[] rcs) {
    _resultConsumers = rcs;
  }

  /**
   * Deploys AuditTrace script.
   *
   * @throws Exception if there is any other error
   */
  private void deployAuditScript() throws Exception {
    // Loaded once and cached in a static field; a failed load leaves null, so it is retried next
    // time.
    if (m_auditScript == null) {
      // Load it from class path
      m_auditScript = loadScript(AUDIT_SCRIPT_FILE);
    }
    runScript(m_auditScript);
  }

  /*
   * This method loads the specified TCL script into memory from
   * the class path. This routine strips off all comments and blank
   * lines and sends back the executable string.
   */
  private String loadScript(String scriptLocation) {
    String ans = null;

    try {
      BufferedReader br =
        new BufferedReader(new InputStreamReader(getClass().getClassLoader().
                                                   getResourceAsStream(scriptLocation)));

      StringBuffer sb = new StringBuffer();
      String       line = null;
      while ( (line = br.readLine()) != null) {
        // Lines that are blank or start with "#" after trimming are dropped; all others keep their
        // original indentation.
        if (!line.trim().startsWith("#") && !line.trim().equals("")) {
          sb.append(line);
          sb.append("\n");
        }
      }
      br.close();
      ans = sb.toString();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return ans;
  }

  private static void runScript(String script) throws Exception {

    // Null or whitespace-only scripts are skipped without contacting the dispatcher.
    if (script != null && script.trim().length() != 0) {
      // Result consumers are static, so the last setResultConsumers call applies to every
      // instance.
      Object [] contexts = {script, _resultConsumers};

      ServiceDispatcher.getInstance().requestService(
        "executeScript", contexts);
    }
  }


  private static final String   AUDIT_SCRIPT_FILE =
    "oracle/wh/service/sdk/taskflow/execution/AuditTrace.tcl";

  // The script to be ran for auditing purpose
  private static String m_auditScript      = null;

  // Commands to be disabled
  private static final String [] _DISABLED_COMMANDS =
  {
                "exit"};

  private static ResultConsumer[] _resultConsumers = null;
  private static boolean _DEBUG = true;

}
