/*
 * Launches a Java class as a separate operating-system process and turns its exit code into the
 * step's result. Each pass loads working and remote store details into the inherited substitution
 * maps and builds a java command line from options, class path, class name and arguments. It then
 * runs that line through the inherited execCommand in the working directory. The exit code is
 * mapped to a result number using success_threshold and use_return_as_status, and captured output
 * and error text are attached before the result is reported. After an exception, the reply to the
 * reported message may start the whole pass again.
 */
package oracle.wh.runtime.platform.operator.java;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.runtime.common.constants.Java;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.operator.shell.NativeShellOperator;

public class JavaOSProcessOperator extends NativeShellOperator
  implements NativeOperator, Recoverable
{
  protected String m_remoteHost = null;
  protected String m_remoteUser = null;
  protected String m_remotePassword = null;
  protected String m_remoteDir = null;

  public JavaOSProcessOperator() {}

  public void execute(ExecutionContext context)
    throws InfrastructureException
  {
    this.m_context = context;
    this.m_operatorName = context.getOperatorName();

    // Runs once, or again when the error response asks for a retry
    while (!context.isAbortRequested())
    {
      // Defaults kept when no exit code is captured or an exception is thrown before one is read.
      int _resultCode = 3;
      int _resultNumber = 3;
      try
      {
        this.m_auditId = context.getAuditId();

        this.m_args = getEnvironmentVariables();

        this.m_workingHost = context.getStoreParameterValue("working_store_uoid", "Host");
        this.m_workingUser = context.getStoreParameterValue("working_store_uoid", "User");
        this.m_workingPassword = context.getStoreParameterValue("working_store_uoid", "Password");
        this.m_workingDir = context.getStoreParameterValue("working_store_uoid", "RootPath");

        this.m_remoteHost = context.getStoreParameterValue("remote_store_uoid", "Host");
        this.m_remoteUser = context.getStoreParameterValue("remote_store_uoid", "User");
        this.m_remotePassword = context.getStoreParameterValue("remote_store_uoid", "Password");
        this.m_remoteDir = context.getStoreParameterValue("remote_store_uoid", "RootPath");

        // Positions match Java.VARS_substitution_list entry by entry, and the fifth slot has no
        // value; the debug copy swaps both passwords for asterisks so substitutions shown in debug
        // output hide them.
        String[] _substValues = new String[] { this.m_workingHost, this.m_workingUser, this.m_workingPassword, this.m_workingDir, null, this.m_remoteHost, this.m_remoteUser, this.m_remotePassword, this.m_remoteDir };

        String[] _debugSubstValues = { this.m_workingHost, this.m_workingUser, "********", this.m_workingDir, null, this.m_remoteHost, this.m_remoteUser, "********", this.m_remoteDir };

        for (int i = 0; i < Java.VARS_substitution_list.length; i++)
        {
          this.m_substMap.put(Java.VARS_substitution_list[i], _substValues[i]);

          this.m_debugSubstMap.put(Java.VARS_substitution_list[i], _debugSubstValues[i]);
        }

        Map _substParamMap = new HashMap();
        getSystemParameters(context, null, _substParamMap);
        this.m_args = getCustomParameters(context, this.m_args, _substParamMap);

        // Parameter entries go in after the store values, so a parameter with the same key
        // replaces the store entry.
        this.m_substMap.putAll(_substParamMap);
        this.m_debugSubstMap.putAll(_substParamMap);

        String _command = null;
        try
        {
          // A missing property and a failing lookup both fall back to the command java.
          _command = context.getPropertyValue("JavaOSProcess.executable");
        }
        catch (Exception e)
        {
        }
        if (_command == null)
        {
          _command = "java";
        }
        String _className = context.getSystemParameterValue("CLASS_NAME");
        String _runDirectory = context.getSystemParameterValue("RUN_DIRECTORY");
        String _classPath = context.getSystemParameterValue("CLASSPATH");

        List _commandArgs = NativeShellOperator.getDecodeParameterList(context.getSystemParameterValue("PARAMETER_LIST"));

        List _javaOptions = NativeShellOperator.getDecodeParameterList(context.getSystemParameterValue("JAVA_OPTIONS"));

        String _thresholdText = context.getSystemParameterValue("success_threshold");
        String _useReturnText = context.getSystemParameterValue("use_return_as_status");

        if ((_thresholdText != null) && (_thresholdText.length() > 0))
        {
          this.m_threshold = Integer.parseInt(_thresholdText);
        }

        // Keeps the default code above the success range, so a run that never reports an exit code
        // does not read as passing; with threshold 5 the default becomes 6.
        if (this.m_threshold >= _resultCode)
        {
          _resultCode = this.m_threshold + 1;
        }

        this.m_useReturn = ((_useReturnText != null) && (_useReturnText.equalsIgnoreCase(Boolean.TRUE.toString())));

        // Options come first, then -classpath and its value, the class, and then its own
        // arguments; for options [-Xmx256m], class path lib/a.jar, class Main and parameters
        // [in.txt] the line is java -Xmx256m -classpath lib/a.jar Main in.txt.
        List _javaArgs = new ArrayList();
        _javaArgs.addAll(_javaOptions);
        _javaArgs.add("-classpath");
        _javaArgs.add(_classPath);
        _javaArgs.add(_className);
        _javaArgs.addAll(_commandArgs);

        // The store root path wins; RUN_DIRECTORY is used only when the working store has none.
        if (this.m_workingDir == null)
          this.m_workingDir = _runDirectory;
        // No script is passed, so the process gets only the built argument list.
        execCommand(context, _command, _javaArgs, null, this.m_workingDir, this.m_args);

        // Without use_return_as_status and with threshold 2, exit 2 gives number 1 and code 2,
        // while exit 4 keeps number 3 with code 4; with it, exit 1 or 2 becomes the number
        // directly.
        if (null != this.m_resultCode)
        {
          if (this.m_resultCode.intValue() >= 0)
          {
            _resultCode = this.m_resultCode.intValue();
          }

          if (this.m_useReturn)
          {
            switch (_resultCode)
            {
            case 1:
            case 2:
              _resultNumber = _resultCode;
              break;
            default:
              _resultNumber = 3; break;
            }
          } else if ((this.m_resultCode.intValue() >= 0) && (this.m_resultCode.intValue() <= this.m_threshold))
          {
            _resultNumber = 1;
          }

        }

      }
      catch (Exception except)
      {
        // Any failure above lands here, including a non-numeric success_threshold; the reply to
        // the reported message decides whether the whole pass runs again.
        reportDebugInfo(context);
        context.reportMessage(7001, "CannotCreateProcessRPE2235");
        int resp = context.reportMessage(7003, except);
        switch (resp)
        {
        case 22001:
          continue;
        default:
          break;
        }
      }

      // Captured text is attached even after an exception.
      if (this.m_inBuff != null)
      {
        context.reportFile("JavaOutputStream", new String(this.m_inBuff), "text/plain");
      }

      if (this.m_errBuff != null)
      {
        context.reportFile("JavaErrorStream", new String(this.m_errBuff), "text/plain");
      }

      ExecutionParameter _resultCodeParam = context.getSystemParameter("result_code");

      _resultCodeParam.setOutputValue("" + _resultCode);

      context.reportExecutionResult(_resultNumber, _resultCode);

      // Ends after one reported result; only the retry reply skips this.
      break;
    }
  }
}
