package oracle.wh.runtime.platform.operator.ombplus;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.runtime.common.constants.OMBPlus;
import oracle.wh.runtime.platform.adapter.AdapterContext;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.operator.shell.NativeShellOperator;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Native OMBPlus Operator
 */
public class NativeOMBPlusOperator extends NativeShellOperator implements   NativeOperator,
                                                                            Recoverable
{
  public NativeOMBPlusOperator()
  {
    super();
  }
  
  @Override
  public void execute( ExecutionContext context ) throws InfrastructureException
  {
    m_context = context;
    m_operatorName = context.getOperatorName();
    // Runs once per attempt; the loop only repeats when the error report below answers 22001, and
    // otherwise the break at the end leaves after one pass.
    while( !context.isAbortRequested() )
    {
      // set default exit status
      int _resultCode = 3;
      // Both codes start at 3 and stay there unless a process exit code is captured, so any
      // exception before or during execution reports result number 3.
      int _resultNumber = 3;
      
      try
      {
        m_auditId = context.getAuditId();
        
        // Get environment from true system parameters
        m_args = getEnvironmentVariables();
        
        // OWB Location information
        m_workingHost = context.getStoreParameterValue( "working_store_uoid", "Host" );
        m_workingUser = context.getStoreParameterValue( "working_store_uoid", "User" );
        m_workingPassword = context.getStoreParameterValue( "working_store_uoid", "Password" );
        m_workingDir = context.getStoreParameterValue( "working_store_uoid", "RootPath" );
    
        // ODB information
        String tnsName = context.getStoreParameterValue( "odb_store_uoid", "NetServiceName" );
        String host = context.getStoreParameterValue( "odb_store_uoid", "Host" );
        String port = context.getStoreParameterValue( "odb_store_uoid", "Port" );
        String service = context.getStoreParameterValue( "odb_store_uoid", "Service" );
        String connectAs = context.getStoreParameterValue( "odb_store_uoid", "ConnectAs" );
        String schema = context.getStoreParameterValue( "odb_store_uoid", "Schema" );
        String passwd = context.getStoreParameterValue( "odb_store_uoid", "Password" );
        
        // Determine Target execution context
        Store store = context.getStoreViaSystemParam( "odb_store_uoid" );
        // Without a store the target version stays null, and it is passed on as null to
        // getCommandString.
        String targetVersion = ( store != null ) ? store.getTypeVersion() : null;
        
        // Determine path to OWB_HOME
        String _owbHome = setOWBHome(context, targetVersion, m_args);
        
        // Calculate URL
        String _url = null;
        // A URL is built only when host, port and service are all present; otherwise the
        // substitution value for it stays null.
        if( (host != null) && ( (port != null) && (service != null) ) )
           _url =  DatabaseConnectionFactory.getURL( host, port, service );
  
        // Prepare array of values to substitute into operator parameters
        String _substValues[]  = new String[]
        {
           m_workingHost,
           m_workingUser,
           m_workingPassword,
           m_workingDir,
           null,
           host,
           port,
           service,
           tnsName,
           schema,
           connectAs,
           passwd,
           _url
        };
  
        // Prepare array of values to substitute into operator parameters
        // The values in this matrix are used when echoing a command that may
        // have user-credential information into the error stream for human
        // consumption (as opposed to internal processing).
        // It is identical to the previous array, except it obscures the password
        // information.
        String _debugSubstValues[]  = new String[]
        {
           m_workingHost,
           m_workingUser,
           "********",
           m_workingDir,
           null,
           host,
           port,
           service,
           tnsName,
           schema,
           connectAs,
           "********",
           _url
        };
  
      // Map each substitution variable to its value
      for( int i = 0; i < OMBPlus.VARS_substitution_list.length; i ++)
      {
        // Indexes both arrays by position in OMBPlus.VARS_substitution_list, so the two arrays
        // must keep the same length and order as that list.
        m_substMap.put(OMBPlus.VARS_substitution_list[i], _substValues[i]);
        // The debug map gets the same keys with masked passwords, so commands echoed for people
        // never show credentials.
        m_debugSubstMap.put(OMBPlus.VARS_substitution_list[i], _debugSubstValues[i]);
      }
        
      // get system and custom parameters
      Map _substParamMap = new HashMap();
      getSystemParameters( context, null, _substParamMap );
      m_args = getCustomParameters( context, m_args, _substParamMap );
      // System and custom parameters are added after the fixed values, so a parameter with the
      // same name as a substitution variable replaces it in both maps.
      m_substMap.putAll( _substParamMap );
      m_debugSubstMap.putAll( _substParamMap );
      
      // Create OMBPlus command line and working directory
      String _command = getCommandString(context, targetVersion, _owbHome);
        
      // determine parameter list
      String _argString = context.getSystemParameterValue( "parameter_list" );
      List _commandArgs = getDecodeParameterList( _argString );
      
      // determine threshold
      String _thresholdText = context.getSystemParameterValue( "success_threshold" );
      String _useReturnText = context.getSystemParameterValue( "use_return_as_status" );
      String _workingDir = getWorkingDir(_command);
      String _script = null;
      
      // Try to get script
      try
      {
        // A failure to read "script" is ignored, so the script falls back to the task input below.
        _script = context.getSystemParameterValue( "script" );
      }
      catch( Exception e )
      {
        // No problem. Do nothing.
      }
    
      if (_thresholdText != null && _thresholdText.length() > 0)
        m_threshold = Integer.parseInt( _thresholdText );
      // Keeps the default failure code above the threshold. For example, a threshold of 5 raises
      // the default code from 3 to 6, so a run that yields no exit code is never counted as within
      // the threshold.
      if ( m_threshold >= _resultCode )
         _resultCode = m_threshold + 1;

      // Only the text "true", in any case, turns this on; null or any other text leaves it off.
      m_useReturn = ( (   _useReturnText != null ) && 
                        ( _useReturnText.equalsIgnoreCase( Boolean.TRUE.toString() ) ) ); 
      // get default Tcl source if none is given as a parameter.
      if( _script == null || _script.length() == 0 ) _script = context.getTaskInput();
        // Adds the script placeholder as the first argument unless the configured parameter list
        // already holds it, so it is never passed twice.
        if ( ( ( _script != null ) && ( _script.length() > 0 ) )
                && ( ( _argString == null ) || !_argString.contains( "${Task.Input}" )) )
        {
          _commandArgs.add(0, "${Task.Input}");
        }
        
        // execute command
        execCommand(context, _command, _commandArgs, _script, _workingDir, m_args);
        
        // Determine return code or process exit code
        if ( m_resultCode != null ) 
        {
          // A negative process code is not used and the default code is kept.
          if ( m_resultCode.intValue() >= 0 ) _resultCode = m_resultCode;
          
          if (m_useReturn)
          {
            // With return-as-status, exit codes 1 and 2 are passed through as the task result;
            // every other code, 0 included, maps to 3.
            switch ( _resultCode )
            {
              case 1:
              case 2:
                _resultNumber = _resultCode;
                break;
              default:
                _resultNumber = 3;
                break;
            }                                        
          } 
          else if ( ( m_resultCode.intValue() >= 0 )  && 
                    ( m_resultCode.intValue() <= m_threshold ) )
          {
            // Without return-as-status, any exit code from 0 up to the threshold counts as result
            // 1, and anything else stays 3.
            _resultNumber = 1;
          }
        }
      }
      catch (Exception except) 
      {
        reportDebugInfo( context );
        context.reportMessage( 7001, "CannotCreateProcessRPE2235" );
        int resp = context.reportMessage( 7003, except );
        switch( resp )
        {
        case 22001:
          // Answer 22001 repeats the whole attempt, including reading the parameters again; any
          // other answer reports the current codes.
          continue;
        default:
          break;
        }
      } 
      
      // Dump return buffers
      // TODO: Should these be conditionalized or truncated?
      if( m_inBuff != null ) context.reportFile( "OMBPlusOutputStream", new String( m_inBuff ), "text/plain" );
      if( m_errBuff != null ) context.reportFile( "OMBPlusErrorStream", new String( m_errBuff ), "text/plain" );
      
      // Store process exit code
      ExecutionParameter _resultCodeParam = context.getSystemParameter( "result_code" );
      // Stores the code as text; it is 3 or the raised default unless a non-negative exit code was
      // captured.
      _resultCodeParam.setOutputValue( "" + _resultCode );
      // report task status
      context.reportExecutionResult( _resultNumber, _resultCode );
      break;
    }
  }
  
  /**
  * Determine the OMBPlus command string
  */
  protected String getCommandString(AdapterContext context, String targetVersion, String owbHome) throws InfrastructureException
  {
     // attempt to figure out path to ombplus
     String _result = null;
     // The return value is discarded, so this call does not change targetVersion.
     replace( targetVersion, ".", "_" );
     
     // see if there is a configured property for the ombplus script.
     try
     {
       // A configured executable path takes precedence over the path built from OWB_HOME; a lookup
       // failure is traced and the default path is used.
       _result = context.getPropertyValue( "OMBPlus.ombplus_exe_default" );
     }
     catch( Exception except )
     {
       TraceManager.trace("OMBPlus operator: error retrieving ombplus_exe property", except );
     }
   
     // final fall-back is to use default property values
     if ( _result == null || _result.length() == 0 )
     {
       StringBuffer buff = new StringBuffer( 1024 );
       // append OWB_HOME if present
       if( ( owbHome != null ) && ( owbHome.length() > 0 ) )
       {
          
          buff.append( owbHome );
          buff.append( File.separatorChar );
          buff.append("owb");
          buff.append( File.separatorChar );
          buff.append("bin");
          buff.append( File.separatorChar );
       }
   
       // append file name
       if( System.getProperty( "os.name" ).startsWith( "Windows" ) )
       {
          buff.append( "win32\\OMBPlus.bat");
       }
       else
       {
          buff.append( "unix/ombplus" );
       }
       _result = buff.toString();
     }
   
     // do special replacement if necessary
     if ( ( owbHome != null ) && ( owbHome.length() > 0 ) )
     {
       // A configured path may contain ${OWB_HOME}; it is replaced only when a home was found,
       // otherwise the placeholder is left as it is.
       _result = replace( _result, "${OWB_HOME}", owbHome );
     }  
     
     return _result;
  }
  
  /**
  * Determine the working directory from the command path
  */
  protected String getWorkingDir(String commandPath)
  {
     // attempt to get the working directory for OMBPlus
     String _workingDir = null;
     if (commandPath != null)
     {
       File _workingFile = new File( commandPath );
       // Null when the path has no parent, for example a bare file name such as "unix" with no
       // separator before it.
       _workingDir = _workingFile.getParent();
     }
     return _workingDir;
  }
  
  /**
  * Try to Figure out OWB_HOME from the various available configurable sources.
  * Set OWB_HOME environment for child process
  */
  protected String setOWBHome(AdapterContext context, String targetVersion, Map envMap) throws InfrastructureException
  {
    // Get owbHome (called OWB_HOME, runtime_home or null in order of preference). We use
    // the owbHome directory only as a base when the ombplus executable was not pre-configured
    // and would be pointed to the default location below that home.
    String _useHomeDir = null;
    String _owbHomeDir = null;
    // A non-empty OWB_HOME in the child environment takes precedence over the platform
    // runtime_home property.
    if( envMap != null ) _owbHomeDir = (String) envMap.get("OWB_HOME");
    if( ( _owbHomeDir != null ) && (  _owbHomeDir.length() != 0 ) )
    {
      _useHomeDir = _owbHomeDir;
    }
    else
    {
      _useHomeDir = context.getPlatformPropertyValue("runtime_home");
    }
    
    // Set OWB_HOME for child process. This overrides existing OWB_HOME,
    // but otherwise does nothing.
    if ( (envMap != null ) && ( _useHomeDir != null) && ( _useHomeDir.length() > 0 ) )
    {
        // Only a non-empty home is written back, so the child process never gets an empty
        // OWB_HOME.
        envMap.put( "OWB_HOME", _useHomeDir );
    }
    
    return _useHomeDir;
  }
  
  /**
   * Override method to ensure correctly named temp file for TCL script for getting the text
   * of the file when it is being passed from stdin as an argument to OMBPlus.
   */
  @Override
  protected File createTempFile( String prefix, String suffix ) throws IOException
  {
     // Ignores the suffix argument so the stdin script file always ends in "stdin.tcl".
     return super.createTempFile(prefix, "stdin.tcl");
  }

}
