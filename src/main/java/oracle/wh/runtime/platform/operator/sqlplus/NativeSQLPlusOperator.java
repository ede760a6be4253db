package oracle.wh.runtime.platform.operator.sqlplus;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.runtime.common.constants.SQLPlus;
import oracle.wh.runtime.platform.adapter.AdapterContext;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.operator.common.PropertyLookup;
import oracle.wh.runtime.platform.operator.shell.NativeShellOperator;
import oracle.wh.runtime.platform.service.Service;
import oracle.wh.runtime.platform.service.util.TraceManager;

public class NativeSQLPlusOperator extends NativeShellOperator
                                   implements NativeOperator, Recoverable
{
  /**
   * Executes the plugin operator.
   */
  @Override
  public void execute(ExecutionContext context)
    throws InfrastructureException
  {
    m_context = context;
    m_operatorName = context.getOperatorName();

    boolean retry = true;
    while (!context.isAbortRequested() && retry)
    {
      // Both codes start at 3, the error status, so any path that fails before the command
      // finishes reports an error.
      int _resultCode = 3;
      int _resultNumber = 3;
      retry = false;
      try
      {
        // get audit information
        m_auditId = context.getAuditId();
        // operator arguments
        m_args = getEnvironmentVariables();
        // load store parameters
        m_workingHost = context.getStoreParameterValue("working_store_uoid", "Host");
        m_workingUser = context.getStoreParameterValue("working_store_uoid", "User");
        m_workingPassword = context.getStoreParameterValue("working_store_uoid", "Password");
        m_workingDir = context.getStoreParameterValue("working_store_uoid", "RootPath");
        // oracle parameters
        String tnsName = context.getStoreParameterValue("odb_store_uoid", "NetServiceName");
        String host = context.getStoreParameterValue("odb_store_uoid", "Host");
        String port = context.getStoreParameterValue("odb_store_uoid", "Port");
        String service = context.getStoreParameterValue("odb_store_uoid", "Service");
        String connectAs = context.getStoreParameterValue("odb_store_uoid", "ConnectAs");
        String schema = context.getStoreParameterValue("odb_store_uoid", "Schema");
        String passwd = context.getStoreParameterValue("odb_store_uoid", "Password");
        Store store = context.getStoreViaSystemParam("odb_store_uoid");
        String targetVersion = (store != null) ? store.getTypeVersion() : null;
        // set the Oracle home from the available properties
        String _oraHome = setOracleHome(context, targetVersion, m_args);
        // create the connect URL string
        String _url = null;
        if (host != null && port != null && service != null)
        {
          _url = DatabaseConnectionFactory.getURL(host, port, service);
        }
        // add the store substitution variables to the list
        String[] _substValues = {m_workingHost, m_workingUser, m_workingPassword, m_workingDir, null,
                                 host, port, service, tnsName, schema, connectAs, passwd, _url};
        // Passwords are masked in the debug map only. The two arrays must stay positionally
        // aligned with SQLPlus.VARS_substitution_list, and the loop assumes neither array is
        // shorter than that list.
        String[] _debugSubstValues = {m_workingHost, m_workingUser, "********", m_workingDir, null,
                                      host, port, service, tnsName, schema, connectAs, "********", _url};
        for (int i = 0; i < SQLPlus.VARS_substitution_list.length; i++)
        {
          m_substMap.put(SQLPlus.VARS_substitution_list[i], _substValues[i]);
          m_debugSubstMap.put(SQLPlus.VARS_substitution_list[i], _debugSubstValues[i]);
        }
        Map _substParamMap = new HashMap();
        // collect the system parameters
        getSystemParameters(context, null, _substParamMap);
        // add the custom operator arguments
        m_args = getCustomParameters(context, m_args, _substParamMap);
        // add the system parameters to the substitution list
        m_substMap.putAll(_substParamMap);
        // System parameters are copied unmasked into both maps, so a secret passed as a system
        // parameter appears in debug output.
        m_debugSubstMap.putAll(_substParamMap);
        // get command executable string
        String _command = getCommandString(context, targetVersion, _oraHome);
        // get the arguments for the command
        List _commandArgs = getDecodeParameterList(context.getSystemParameterValue("parameter_list"));
        String _thresholdText = context.getSystemParameterValue("success_threshold"); // optional
        String _useReturnText = context.getSystemParameterValue("use_return_as_status"); // optional
        String _script = null;
        try
        {
          _script = context.getSystemParameterValue("script"); // optional
        }
        catch (Exception e)
        {
          // ignore if no such parameter
        }

        // compute the success threshold
        if (_thresholdText != null && _thresholdText.length() > 0)
        {
          // A non-numeric threshold throws NumberFormatException, which the catch below reports as
          // an execution failure.
          m_threshold = Integer.parseInt(_thresholdText);
        }
        // The default error code must lie above the success threshold, or a failure could be read
        // as success. For example, a threshold of 5 makes the default 6.
        if (m_threshold >= _resultCode)
        {
          _resultCode = m_threshold + 1;
        }

        // use_return_as_status ("true") forwards the sqlplus return code as the status
        m_useReturn = _useReturnText != null && _useReturnText.equalsIgnoreCase(Boolean.TRUE.toString());

        // compute the connect string for the sql plus target connection
        String _connectString = "";
        // The connect string stays in placeholder form so the password is substituted later; the
        // debug map then shows it masked. Without a password no user part is written, and the
        // connect string can be just "@..." or empty.
        if (passwd != null && passwd.length() > 0)
        {
          // credentials are only added when a password is given
          if (connectAs != null && connectAs.length() > 0)
          {
            _connectString += "${Target.User}/${Target.Password}";
          }
          else if (schema != null && schema.length() > 0)
          {
            _connectString += "${Target.Schema}/${Target.Password}";
          }
        }
        // A TNS name takes precedence over host, port and service. Only one "@" target is ever
        // appended.
        if (tnsName != null && tnsName.length() > 0)
        {
          // TNS takes precedence over the URL
          _connectString += "@${Target.TNS}";
        }
        else if (_url != null && _url.length() > 0)
        {
          _connectString += "@${Target.URL}";
        }

        // if no extra parameters were supplied
        if (_commandArgs.size() == 0)
        {
          // run the task input script, preceded by the connect string
          _commandArgs.add(0, "@${Task.Input}");
          if (_connectString != null && _connectString.length() > 0)
          {
            _commandArgs.add(0, _connectString);
          }
        }
        else
        {
          // if the first argument is the connect string variable
          //   reuse the standard Connect String value that was supplied
          String firstParam = (String)_commandArgs.get(0);
          // Only a leading ${Target.ConnectString} placeholder is replaced. The same placeholder
          // elsewhere in the list is left for later substitution.
          if (firstParam != null && firstParam.equals("${Target.ConnectString}"))
          {
            _commandArgs.remove(0);
            if (_connectString != null && _connectString.length() > 0)
            {
              _commandArgs.add(0, _connectString);
            }
          }
        }

        // if no script override was supplied, use the task input version
        if (_script == null || _script.length() == 0)
        {
          _script = context.getTaskInput();
        }

        // process the command
        execCommand(context, _command, _commandArgs, _script, m_workingDir, m_args);

        // calculate return result
        if (m_resultCode != null)
        {
          // if the command set a non-negative code, use it
          if (m_resultCode.intValue() >= 0)
          {
            _resultCode = m_resultCode.intValue();
          }

          // if use_return_as_status is set
          if (m_useReturn)
          {
            // With use_return_as_status, the process code becomes the status only when it is 1 or
            // 2; every other code is reported as error status 3.
            switch(_resultCode)
            {
              case 1:
              case 2:
                _resultNumber = _resultCode; // pass these codes through
                break;
              default:
                _resultNumber = 3;
                break;
            }
          }
          else
          {
            // check threshold
            if (m_resultCode.intValue() >= 0 && m_resultCode.intValue() <= m_threshold)
            {
              _resultNumber = 1;
            }
            // else default error
          }
        }
      }
      catch (Exception except)
      {
        reportDebugInfo(context);
        context.reportMessage(7001, "CannotCreateProcessRPE2235");
        int resp = context.reportMessage(7003, except);

        // lets us know what the processor did
        switch( resp )
        {
          // Response 22001 asks for a retry. The loop runs again unless an abort has been
          // requested, and it skips output and result reporting for the failed attempt.
          case 22001:
            retry = true;
            continue;
          default:
            break;
        }
      }
      // report captured output streams if any
      if (m_inBuff != null)
      {
        context.reportFile("SQLPlusOutputStream", new String(m_inBuff), "text/plain");
      }
      if (m_errBuff != null)
      {
        context.reportFile("SQLPlusErrorStream", new String(m_errBuff), "text/plain");
      }
      // report results
      ExecutionParameter _resultCodeParam = context.getSystemParameter("result_code");
      _resultCodeParam.setOutputValue("" + _resultCode);
      context.reportExecutionResult(_resultNumber, _resultCode);
      // The loop exists only to support the retry; any attempt that reaches this point ends it.
      break;
    }
  }

  protected String getCommandString(AdapterContext context,
                                    String targetVersion,
                                    String oraHome)
    throws InfrastructureException
  {
    String _result = null;
    String _targetSuffix = replace(targetVersion, ".", "_");
    try
    {
      PropertyLookup[] lookup = new PropertyLookup[4];
      lookup[0] = new PropertyLookup("8.", "SQLPlus.sqlplus_exe_8i");
      lookup[1] = new PropertyLookup("9.", "SQLPlus.sqlplus_exe_9i");
      lookup[2] = new PropertyLookup("10.", "SQLPlus.sqlplus_exe_10g");
      lookup[3] = new PropertyLookup("11.", "SQLPlus.sqlplus_exe_11g");
      // The version-specific property is tried by prefix, then the exact "_"-joined version
      // suffix, then the default. For example, target version 10.2 maps to the suffix 10_2.
      _result = PropertyLookup.getProperty(context, lookup, targetVersion,
                  "SQLPlus.sqlplus_exe_" + _targetSuffix, "SQLPlus.sqlplus_exe_default");
    }
    catch( Exception except )
    {
      TraceManager.trace("SQL*Plus operator: error retrieving sqlplus_exe property", except);
    }

    if (_result == null || _result.length() == 0)
    {
      // Compose "native" command (based on OS type)
      StringBuffer buff = new StringBuffer(1024);
      // Without a configured executable, the bare name from the oracle home's bin directory is
      // used, or the name alone is resolved through PATH.
      if (oraHome != null && oraHome.length() > 0)
      {
        buff.append(oraHome);
        buff.append(File.separatorChar);
        buff.append("bin");
        buff.append(File.separatorChar);
      }
      if( System.getProperty( "os.name" ).startsWith( "Windows" ) )
      {
        buff.append( "SQLPLUS.EXE" );
      }
      else
      {
        buff.append( "sqlplus" );
      }
      _result = buff.toString();
    }

    // Override oracle home substitution
    if (oraHome != null && oraHome.length() > 0)
    {
      // A configured executable may refer to ${ORACLE_HOME}; it is resolved here with the selected
      // home.
      _result = replace(_result, "${ORACLE_HOME}", oraHome);
    }

    return( _result );
  }

  /*
   * Determines the oracle home from the properties, the given environment
   * map or the runtime home, in that order. If the map is given, it is
   * updated with ORACLE_HOME and the matching bin and lib paths.
   * Returns the selected oracle home value.
   */
  protected String setOracleHome(AdapterContext context,
                                 String targetVersion,
                                 Map envMap)
    throws InfrastructureException
  {
    String _useHomeDir = null;
    String _oraHomeDir = null;
    String _targetSuffix = replace(targetVersion, ".", "_");
    try
    {
      PropertyLookup[] lookup = new PropertyLookup[4];
      lookup[0] = new PropertyLookup("8.", "SQLPlus.oracle_home_8i");
      lookup[1] = new PropertyLookup("9.", "SQLPlus.oracle_home_9i");
      lookup[2] = new PropertyLookup("10.", "SQLPlus.oracle_home_10g");
      lookup[3] = new PropertyLookup("11.", "SQLPlus.oracle_home_11g");
      _useHomeDir = PropertyLookup.getProperty(context, lookup, targetVersion,
                      "SQLPlus.oracle_home_" + _targetSuffix, "SQLPlus.oracle_home_default");
    }
    catch( Exception except )
    {
      TraceManager.trace("SQL*Plus operator: error retrieving oracle_home property", except);
    }

    if (_useHomeDir == null || _useHomeDir.length() == 0)
    {
      // If environment map is provided, try to get env variable ORACLE_HOME
      if( envMap != null )
        _oraHomeDir = (String)envMap.get( "ORACLE_HOME" );

      // if there is no ORACLE_HOME env variable, use current runtime home
      if( _oraHomeDir == null || _oraHomeDir.length() == 0)
        _useHomeDir = context.getPlatformPropertyValue("runtime_home");
      else
        _useHomeDir = _oraHomeDir;
    }

    if( envMap != null && _useHomeDir != null && _useHomeDir.length() > 0 )
    {
      // update ORACLE_HOME, prepend oracle home bin to PATH and lib to the library paths
      envMap.put( "ORACLE_HOME", _useHomeDir );
      // Home bin is prepended so this home's executables and libraries win over others already on
      // the paths. The library variables are set for several Unix loaders because each platform
      // reads a different one.
      envMap = envUpdate(envMap, "PATH",
               _useHomeDir + File.separator + "bin" +
               File.pathSeparator,
        _useHomeDir + File.separator + "bin");
      if( !System.getProperty("os.name").startsWith("Windows") )
      {
        envMap = envUpdate(envMap, "LD_LIBRARY_PATH",
                 _useHomeDir + File.separator + "lib" +
                 File.pathSeparator,
          _useHomeDir + File.separator + "lib" );

        envMap = envUpdate(envMap, "SHLIB_PATH",
                 _useHomeDir + File.separator + "lib" +
                 File.pathSeparator,
          _useHomeDir + File.separator + "lib" );

        envMap = envUpdate(envMap, "LIBPATH",
                 _useHomeDir + File.separator + "lib" +
                 File.pathSeparator,
          _useHomeDir + File.separator + "lib" );
      }
    }

    return _useHomeDir;
  }

  /*
   * Constructs and executes the native sqlplus command with the given
   * arguments and working directory.
   * param context the adapter context
   * param commandArgs arguments of the command
   * param inputText text passed to the command as input
   * param workDir command working directory
   * return exit status
   * throws InterruptedException
   * throws IOException
   * throws SQLException
   * throws InfrastructureException
   */
  public int executeCommand(AdapterContext context,
      List commandArgs,
      String inputText,
      String workDir)
        throws InterruptedException, IOException, SQLException,
        InfrastructureException
    {
      String _command = null;
      m_operatorName = "SQLPlus";
      String _targetVersion = m_targetVersion;

      try
      {
        m_args = Service.getEnvironmentVariables();
      }
      catch (Throwable t)
      {
        TraceManager.trace(t);
      }

      try
      {
        TraceManager.trace("executeCommand() _targetVersion=" + _targetVersion);

        String _oraHome = setOracleHome(context,
                                        _targetVersion,
                                        m_args);
        TraceManager.trace("executeCommand() _oraHome=" + _oraHome);
        _command = getCommandString(context,
                                    _targetVersion,
                                    _oraHome);

      }
      catch (InfrastructureException e)
          {
        // If the home or command cannot be resolved, the bare "sqlplus" is used and found through
        // PATH.
        TraceManager.trace("executeCommand() e=" + e);
            _command = "sqlplus";
          }

      // Execute the command and return the value.
      execCommandNative(null, // no store parameters
                        _command,
                        commandArgs,
                        inputText,
                        workDir,
                        m_args);

      // A missing result code is reported as 3, the same error status used by execute.
      if(m_resultCode != null)
          return m_resultCode.intValue();

      return 3;
    }


  /*
   * The sqlplus driver expects an ".sql" extention
   */
  @Override
  protected File createTempFile(String prefix,
                                String suffix)
    throws IOException
  {
    // The suffix argument is ignored, so every temporary input file ends with "stdin.sql".
    return super.createTempFile(prefix, "stdin.sql");
  }


  private String m_targetVersion = null; // db version for sqlplus command

  public void setTargetVersion(String version)
  {
    m_targetVersion = version;
  }


}
