/*
 * Runs a configured command as a native process for an FTP step and turns its exit code into the
 * step's reported result. Each pass loads working and remote store details into the inherited
 * substitution maps, adds system and custom parameters, and hands the command, argument list and
 * script to the inherited execCommand. The exit code left in m_resultCode is then mapped to a
 * result number using success_threshold and use_return_as_status, and captured output and error
 * text are attached before the result is reported.
 */
package oracle.wh.runtime.platform.operator.ftp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.runtime.common.constants.FTP;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.operator.shell.NativeShellOperator;

public class NativeFTPOperator extends NativeShellOperator
  implements NativeOperator, Recoverable
{
  protected String m_remoteHost = null;
  protected String m_remoteUser = null;
  protected String m_remotePassword = null;
  protected String m_remoteDir = null;

  public NativeFTPOperator() {}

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

        // Positions match FTP.VARS_substitution_list entry by entry, and the fifth slot has no
        // value; the debug copy swaps both passwords for asterisks so substitutions shown in debug
        // output hide them.
        String[] _substValues = new String[] { this.m_workingHost, this.m_workingUser, this.m_workingPassword, this.m_workingDir, null, this.m_remoteHost, this.m_remoteUser, this.m_remotePassword, this.m_remoteDir };

        String[] _debugSubstValues = { this.m_workingHost, this.m_workingUser, "********", this.m_workingDir, null, this.m_remoteHost, this.m_remoteUser, "********", this.m_remoteDir };

        for (int i = 0; i < FTP.VARS_substitution_list.length; i++)
        {
          this.m_substMap.put(FTP.VARS_substitution_list[i], _substValues[i]);

          this.m_debugSubstMap.put(FTP.VARS_substitution_list[i], _debugSubstValues[i]);
        }

        Map _substParamMap = new HashMap();
        getSystemParameters(context, null, _substParamMap);
        this.m_args = getCustomParameters(context, this.m_args, _substParamMap);

        // Parameter entries go in after the store values, so a parameter with the same key
        // replaces the store entry.
        this.m_substMap.putAll(_substParamMap);
        this.m_debugSubstMap.putAll(_substParamMap);

        String _command = context.getSystemParameterValue("command");
        List _commandArgs = NativeShellOperator.getDecodeParameterList(context.getSystemParameterValue("parameter_list"));

        String _thresholdText = context.getSystemParameterValue("success_threshold");
        String _useReturnText = context.getSystemParameterValue("use_return_as_status");
        String _script = null;
        // A failing script lookup is swallowed, and the task input is used instead below.
        try
        {
          _script = context.getSystemParameterValue("script");
        } catch (Exception e) {
        }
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

        if ((_script == null) || (_script.length() == 0))
        {
          _script = context.getTaskInput();
        }

        execCommand(context, _command, _commandArgs, _script, this.m_workingDir, this.m_args);

        // Without use_return_as_status and with threshold 2, exit 2 gives number 1 and code 2,
        // while exit 4 keeps number 3 with code 4; a negative exit code keeps both defaults.
        if (null != this.m_resultCode)
        {
          if (this.m_resultCode.intValue() >= 0)
          {
            _resultCode = this.m_resultCode.intValue();
          }

          if (this.m_useReturn)
          {
            // Here the exit code itself becomes the result number when it is 1 or 2, anything else
            // maps to 3, and the threshold plays no part.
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
        // the reported message decides whether the whole pass, store lookups included, runs again.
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
        context.reportFile("FTPOutputStream", new String(this.m_inBuff), "text/plain");
      }

      if (this.m_errBuff != null)
      {
        context.reportFile("FTPErrorStream", new String(this.m_errBuff), "text/plain");
      }

      ExecutionParameter _resultCodeParam = context.getSystemParameter("result_code");

      _resultCodeParam.setOutputValue("" + _resultCode);

      context.reportExecutionResult(_resultNumber, _resultCode);

      // Ends after one reported result; only the retry reply skips this.
      break;
    }
  }
}
