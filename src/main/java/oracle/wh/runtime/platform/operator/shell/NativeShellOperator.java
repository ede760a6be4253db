package oracle.wh.runtime.platform.operator.shell;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.wh.runtime.common.constants.Shell;
import oracle.wh.runtime.platform.adapter.AdapterContext;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.service.Service;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 *
 * NativeShellOperator is a native operator implementation that executes
 * shell commands.
 * <p>
 * This operator supports the following properties:
 * @rtp.property OPERATOR_NAME.security_constraint Specifies how the operator is implemented. With the
 * value of NATIVE_JAVA (default), it is implemented using JAVA Process object. With the value of
 * SCHEDULER, it is implemented using DBMS_SCHEDULER. With the value of DISABLED, the activity always fails.
 * @rtp.property OPERATOR_NAME.proxy_command Specifies the program to execute instead of the intended script.
 * @rtp.property OPERATOR_NAME.proxy_parameter_list Specifies the list of the command arguments to the proxy program.
 */

public class NativeShellOperator implements NativeOperator, Recoverable {
    
    /**
     * Execute the shell command.
     * <p>
     * The shell task will run a command using <code>Runtime.exec()</code>.
     * The following process configuration parameters are used:
     * <ul>
     *   <li> Command
     *   <li> Parameter_List
     *   <li> Script
     *   <li> Success_Threshold
     * </ul>
     * If no script is configured, the task input is used as the script.
     * @param context   execution context for the task.
     * @exception InfrastructureException thrown for an infrastructure problem with the shell task
     */
    public void execute(ExecutionContext context) throws InfrastructureException {
      
      m_context = context;
      m_operatorName = context.getOperatorName();
        
      // The loop runs once unless the error report answers 22001, which retries the whole
      // execution; every other path reaches the break at the end.
      while (! context.isAbortRequested()) {
        // Both start at 3 so a failure before the process reports anything is recorded as an error
        // result.
        int _resultCode = 3;
        int _resultNumber = 3;
        try {
            m_auditId = context.getAuditId();
            m_args = getEnvironmentVariables();
            m_workingHost = context.getStoreParameterValue("working_store_uoid", "Host");
            m_workingUser = context.getStoreParameterValue("working_store_uoid", "User");
            m_workingPassword = context.getStoreParameterValue("working_store_uoid", "Password");
            m_workingDir = context.getStoreParameterValue("working_store_uoid", "RootPath");
            // The order must match Shell.VARS_substitution_list; the fifth slot is left null so
            // substituteVar fills it lazily with the temp input file path.
            String[] _substValues = new String[]{ m_workingHost, m_workingUser, m_workingPassword, m_workingDir , null };
            // Same values as above with the password masked, used only for diagnostic output.
            String[] _debugSubstValues = new String[]{ m_workingHost, m_workingUser, "********", m_workingDir, null };
            for (int i = 0; i < Shell.VARS_substitution_list.length; ++ i) {
                m_substMap.put(Shell.VARS_substitution_list[i], _substValues[i]);
                m_debugSubstMap.put(Shell.VARS_substitution_list[i], _debugSubstValues[i]);
            }
            Map _substParamMap = new HashMap();
            // The system parameter values only feed the substitution map; the returned map is
            // discarded so they are not passed as environment variables.
            getSystemParameters(context, null, _substParamMap);
            // Custom parameters are added both to the environment map and to the substitution map
            // as ${NAME} keys.
            m_args = getCustomParameters(context, m_args, _substParamMap);
            m_substMap.putAll(_substParamMap);
            m_debugSubstMap.putAll(_substParamMap);

            String _command = context.getSystemParameterValue("command");
            List _commandArgs = getDecodeParameterList(context.getSystemParameterValue("parameter_list"));

            String _thresholdText = context.getSystemParameterValue("success_threshold");
            String _script = null;
            // A missing script parameter is treated as no script, falling back to the task input
            // below.
            try {_script = context.getSystemParameterValue("script");} catch (Exception ex) {_script = null;};

            if ((_thresholdText != null) && (_thresholdText.length() > 0)) {
                m_threshold = Integer.parseInt(_thresholdText);
            }
            // A result code that the threshold would count as success must not be reported for a
            // failed run; e.g. threshold 5 makes the default code 6.
            if (m_threshold >= _resultCode) {
              _resultCode = m_threshold + 1;
            }

            setUseReturn(context);

            if ((_script == null) || (_script.length() == 0)) {
                _script = context.getTaskInput();
            }
            execCommand(context,_command,_commandArgs,_script, m_workingDir,m_args);
            
            // A null result code means no process exit value or scheduler result was recorded, so
            // the defaults of 3 stand.
            if (m_resultCode != null) {
                // A negative exit value keeps the default code rather than being reported.
                if (m_resultCode.intValue() >= 0){
                  _resultCode = m_resultCode.intValue();
                }
                // With use_return_as_status only codes 1 and 2 pass through as the result number;
                // anything else, including 0, is reported as 3.
                if (m_useReturn) {
                    switch(_resultCode) {
                        case 1:
                        case 2:
                            _resultNumber = _resultCode;
                            break;
                        default:
                            _resultNumber = 3;
                    }
                } else {
                    // Without use_return_as_status any exit value from 0 up to the threshold
                    // counts as success; e.g. threshold 2 accepts 0, 1 and 2.
                    if ((m_resultCode.intValue() >= 0) && (m_resultCode.intValue() <= m_threshold)) {
                      _resultNumber = 1; 
                    }
                }
            }
        } catch (Exception except) {
            reportDebugInfo(context);            
            context.reportMessage(7001, "CannotCreateProcessRPE2235");
            // The response to the reported exception decides whether to retry; 22001 loops back,
            // otherwise results are reported with the error defaults.
            int resp = context.reportMessage(7003, except);
            switch (resp) {
            case 22001:
              continue;
            default:
              break;
            }
        }
        // Buffers are null when the native path was never reached, such as for the scheduler or
        // disabled implementations.
        if (m_inBuff != null)
          context.reportFile("ShellOutputStream", new String(m_inBuff), "text/plain");
        if (m_errBuff != null)
          context.reportFile("ShellErrorStream", new String(m_errBuff), "text/plain");
        ExecutionParameter _resultCodeParam = 
                context.getSystemParameter("result_code");
        // The result_code output parameter is set before the execution result is reported.
        _resultCodeParam.setOutputValue(_resultCode + "");
        context.reportExecutionResult(_resultNumber, _resultCode);
        break;
      }
    }
    
    /**
     * Executes a native shell script based on the implementation type.
     * @param context   execution context for the operator.
     * @param command   command to execute
     * @param commandArgs command arguments for the code passed in as a List.
     * @param script    script to execute.
     * @param workingDir working directory
     * @param args      arguments to the execution code
     * @exception InterruptedException if the shell task is aborted or shutdown
     * @exception SQLException database problem in the shell task
     * @exception IOException I/O problem in the shell task
     */
    protected void execCommand(ExecutionContext context,
                               String command,
                               List commandArgs,
                               String script,
                               String workingDir,
                               Map args)
                               throws InfrastructureException,
                                      InterruptedException,
                                      SQLException,
                                      IOException {
        // Get the implementation type from the properties
        // Use Native Java if not defined
        String _implProperty = m_operatorName 
                + "." + "security_constraint";
        try {
            // Failure to read the property keeps the previous value, initially NATIVE_JAVA.
            m_implementation = context.getPropertyValue(_implProperty);
        } catch (Exception ex) {/*do nothing*/};
        String _proxyCommand = null;
        try {
          _proxyCommand = context.getPropertyValue(m_operatorName + "." + "proxy_command");
          if ((_proxyCommand != null) && (_proxyCommand.length() > 0)) {
            // A proxy command replaces the command list built by getCommandList; the old parameter
            // list is cleared so a stale one is never used.
            m_proxyCommand = _proxyCommand;
            m_proxyParameterList = new ArrayList();
          }
        } catch (Exception ex) {/*do nothing*/};
        try {
          if ((_proxyCommand != null) && (_proxyCommand.length() > 0)) {
            // The proxy parameter list is only read when a proxy command was configured in this
            // call.
            m_proxyParameterList = getDecodeParameterList
                                  (context.getPropertyValue(m_operatorName + "." + "proxy_parameter_list"));
          }
        } catch (Exception ex) {/*do nothing*/};

        // Unknown implementation values fall through to the last branch and fail the task with
        // code 1.
        if (m_implementation.compareTo("NATIVE_JAVA") == 0) {
            if ((_proxyCommand != null) && (_proxyCommand.length() > 0)) {
              m_context.reportMessage(7001, "ShellOperatorViaProxyScriptRPE2254"
                                      , new Object[]{ m_operatorName });
            }
            
        	execCommandNative(context, command,commandArgs,script, workingDir,args);
        } else if (m_implementation.compareTo("SCHEDULER") == 0) {
            if ((_proxyCommand != null) && (_proxyCommand.length() > 0)) {
              m_context.reportMessage(7001, "ShellOperatorViaProxyScriptRPE2254"
                                      , new Object[]{ m_operatorName });
            }
        	m_context.reportMessage(7001, "ShellOperatorViaSchedulerRPE2253"
                                    , new Object[]{ m_operatorName });
        	execCommandDBMSSchedule(context,command,commandArgs,script, workingDir,args);
        } else if (m_implementation.compareTo("DISABLED") == 0) {
            // DISABLED always fails the activity with result code 1.
            m_resultCode = new Integer(1);
            m_context.reportMessage(7001, "ShellOperatorDisableRPE2248"
                                    , new Object[]{ m_operatorName });
        } else {
            m_resultCode = new Integer(1);
            m_context.reportMessage(7003, "InvaldShellActivityImplRPE2249"
                                    , new Object[]{ _implProperty, m_implementation });
        }
    }
  
    
    /**
     * Executes a native shell script.
     * The shell task will run a command using <code>Runtime.exec()</code>.
     * In addition, the task input script is written to a
     * temporary file and the var substith list used for substitution.
     * @param context   execution context for the task.
     * @param command   command to execute
     * @param commandArgs command arguments for the code passed in as a List.
     * @param inputText script to execute.
     * @param workingDir working directory
     * @param args      arguments to the execution code
     * @exception InterruptedException if the shell task is aborted or shutdown
     * @exception IOException I/O problem in the shell task
     */
    protected void execCommandNative(ExecutionContext context,
                                     String command,
                                     List commandArgs,
                                     String inputText,
                                     String workingDir,
                                     Map args)
                                     throws InterruptedException, IOException {
        BufferedReader in = null;
        BufferedReader err = null;
        BufferedWriter out = null;   
        try {                 
            // Substitution must run before the input file is written, since a ${...} input-file
            // variable is what creates m_inputFile.
            String _substInputText = getSubstInputText(inputText);
            // Built after substitution of the input text so m_workingPathUsed and the input file
            // path are already set when arguments are substituted.
            String[] _commandList = getCommandList(commandArgs,command);
            String[] _argList = getArgList(args);
            
            m_inBuff = new StringBuffer();
            m_errBuff = new StringBuffer();

            // The returned reader holds the script text; when an input file exists it has already
            // been consumed into that file.
            BufferedReader _script = writeScriptInputFile(_substInputText);
            
            // Execute the command
            execProcess(context,_commandList, _argList, workingDir);
            
            if (m_process != null) {
              // When the script was written to an input file, nothing is sent on the process
              // standard input.
              if (m_inputFile == null) { 
                out = new BufferedWriter(new OutputStreamWriter(
                                               m_process.getOutputStream()),8000*100);
              }
              in = new BufferedReader(new InputStreamReader(
                  m_process.getInputStream()), 8000*100);
              err = new BufferedReader(new InputStreamReader(
                  m_process.getErrorStream()),8000*100);

              //If we are not using an input file send our _script text to the 
              //process via output stream, followed by a newline. We
              //don't want to block on reading/writing to/from the streams so
              //a separate thread is launched to handle this, while the main
              //thread monitors the streams and the status of the running 
              //process.              
              if (m_inputFile == null) {
                // Writing standard input on a separate thread keeps the main thread free to drain
                // stdout and stderr, so neither side blocks on a full pipe.
                class inputThread extends Thread {
                    BufferedReader m_inReader;
                    BufferedWriter m_outWriter;
                    inputThread(BufferedReader inReader,BufferedWriter outWriter) {
                        m_inReader = inReader;
                        m_outWriter = outWriter;
                    }
                    public void run() {
                        int inChar = 0;
                        try{
                          // ready() stops the copy once the in-memory script is exhausted, and a
                          // trailing newline is always written.
                          while ((m_inReader != null) && (m_inReader.ready()) && (inChar != -1)) {
                          inChar = m_inReader.read();
                          if (inChar != -1) {
                            m_outWriter.write(inChar);
                          }
                        }
                          m_outWriter.write('\n');
                          m_outWriter.flush();
                        } catch(IOException ex) {
                          // This is OK...process may have terminated
                          try{ 
                            m_outWriter.flush();
                            m_outWriter.close();
                          } catch(IOException exclosed) {
                          /* Process was terminated and closed */
                          }
                        } finally {
                            try{ 
                              m_outWriter.flush();
                              m_outWriter.close(); 
                            } catch(IOException ex) {
                              /* Process was terminated and closed */
                            }

                        }
                    }
                };
                inputThread inputTask = new inputThread(_script, out);
                inputTask.start();
              }

              // collect all the IO until the command terminates
              // The finally loop ensures that any dregs from the in/err streams
              // are collected after the process teminates.
              boolean still_Running = true;
              // Polls the exit value every 500 ms; draining the output between polls stops a
              // process blocking on full pipes.
              int _lastCharWritten = -1;
              while (still_Running) {
                boolean reading = true;
                try {
                  // exitValue throws IllegalThreadStateException while the process is still
                  // running.
                  int retValue = m_process.exitValue();
                  m_resultCode = new Integer(retValue);
                  still_Running = false;
                } catch (IllegalThreadStateException e) {
                  // still running
                  try {
                    Thread.sleep(500);
                  } catch (InterruptedException ie) {
                  }
                  
                } finally {
                  // Reads one character from each stream per pass and repeats only while either
                  // stream reports ready, so it never blocks on a stream held open by a spawned
                  // child.
                  while (reading) {
                    reading = false;
                    // This loop handles the case where a process creates a spawn and
                    // holds the I/O stream. These reads will block, so to insure we 
                    // get any data out of the stream we must keep checking to make sure
                    // there is nothing to be read before we call read() or we'll block
                    // even if the process is terminated!

                    // Get any output
                    try {
                      if (in.ready()) {
                        reading = true;
                        int ch = in.read();
                        if (ch != -1) m_inBuff.append((char)ch);
                      }
                    } catch (IOException e) {
                    }
                    // Get any errors
                    try {
                      if (err.ready()) {
                        reading = true;
                        int ch = err.read();
                        if (ch != -1) m_errBuff.append((char)ch);
                      }
                    } catch (IOException e) {
                    }
                  } 
                } 
              }
            }
          } finally {
          //Close the I/O streams
          try { if (err != null) err.close(); } catch (Exception ex) {}
          try { if (in != null) in.close(); } catch (Exception ex) {}
          try { if (out != null) out.close(); } catch (Exception ex) {}
          // The temp input file is removed whether or not the process ran.
          try { if (m_inputFile != null) m_inputFile.delete(); } catch (Exception ex) {}
          // Abort the process, worst case if it all terminated on its own normally...
          abortProcess();
        }
    }

    /** 
     * Synchronized call to create the process
     */
    protected synchronized void execProcess(AdapterContext context, String[] cmdarray,
        String[] envp, String dir) throws IOException
    {
        // Process creation is skipped once abort is requested; m_process then stays null and no
        // output is collected.
        if ((context == null) || 
          (context != null) && (! context.isAbortRequested())) {
            Runtime _runtime = Runtime.getRuntime();
            
            if ( (dir != null) && (dir.length() > 0) ) {
              File _workingDirFile = new File(dir);
              // If the working root path was not referenced by substitution, the directory is used
              // as given and exec fails if it does not exist.
              if (! m_workingPathUsed) {
                  m_debugWorkingDir = dir;
                  m_process = _runtime.exec(cmdarray,envp,_workingDirFile);
              } else {
                  boolean _workDirExists = false;
                  try {
                      _workDirExists = _workingDirFile.isDirectory();
                  } catch (Throwable t) {
                    _workDirExists = false;
                  }
                  // When the script references the working path, a missing directory falls back to
                  // the inherited working directory instead of failing.
                  if (_workDirExists) {
                      m_debugWorkingDir = _workingDirFile.getCanonicalPath();                        
                      m_process = _runtime.exec(cmdarray,envp,_workingDirFile);
                  } else {
                      m_process = _runtime.exec(cmdarray,envp);
                  }
              }
            } else {
            	m_process = _runtime.exec(cmdarray,envp);
            }
          
        }

    }
    
    /**
     * Executes a native shell script using DBMS Scheduler.
     * The task input script is written to a
     * temporary file and the var substith list used for substitution.
     * @param context   execution context for the task.
     * @param command   command to execute
     * @param commandArgs command arguments for the code passed in as a List.
     * @param inputText script to execute.
     * @param workingDir working directory
     * @param args      arguments to the execution code
     * @exception SQLException database problem in the shell task
     * @exception IOException I/O problem in the shell task
     * @exception InfrastructureException an unexpected problem occured in the shell task
     */
    protected void execCommandDBMSSchedule(ExecutionContext context,
                                           String command,
                                           List commandArgs,
                                           String inputText,
                                           String workingDir,
                                           Map args)
                                           throws SQLException, IOException, InfrastructureException {                 
        try { 
            String _substInputText = getSubstInputText(inputText);
            String[] _commandList = getCommandList(commandArgs,command);
            String[] _argList = getArgList(args);
            
            writeScriptInputFile(_substInputText);
                        
            //Generate an error if inputText is specified without an input file,
            //as it cannot be passed to the job.
            if (((inputText != null) && (inputText.length() > 0)) && (m_inputFile == null)) {
                m_resultCode = new Integer(1);
                context.reportMessage(7003, "ShellOperatorSTDINNotSupportedRPE2255");
            } else if (m_threshold != 0) {
                m_resultCode = new Integer(1);
                m_threshold = 0;
                context.reportMessage(7003, "ShellOperatorThresholdNotSupportedRPE2256");
            } else {
            	execDBMSSchedule(context,_commandList, _argList);
            }

        } finally {
          // The input file is deleted here, after the job has finished or been aborted.
          try { if (m_inputFile != null) m_inputFile.delete(); } catch (Exception ex) {}
          // Abort the schedule in case it is still running
          
          abortProcess();
        }
    }
    
    /**
     * Create a job using DBMS_SCHEDULER then wait for completion. Abort does not occur
     * until synchrronized to abortDBMSSchedule().
     *
     * @param context execution context for the shell operator
     * @param cmdarray array with command data
     * @param envp environment output
     * @throws SQLException database problem in the shell task
     * @throws InfrastructureException an unexpected problem occured in the shell task
     * @throws IOException I/O problem in the shell task
     */
    protected synchronized void execDBMSSchedule(ExecutionContext context, String[] cmdarray, String[] envp) throws SQLException, IOException, InfrastructureException{

      // Starts as failure so every early return below reports result code 1.
      m_resultCode = new Integer(1);

      Connection connection = context.getPlatformConnection();
      if ((cmdarray == null) || (cmdarray.length == 0)) {
          context.reportMessage(7003, "NoDBMSSchedulerJobActionRPE2250");
          return;
      }
      if ((connection != null) && (!checkForDBMS_SchedulerPackage(connection))) {
          context.reportMessage(7003, "DBMSSchedulerNotFoundRPE2251");
      } else if (connection != null) {
          // The job name depends only on the audit id, so a retry of the same task reuses the same
          // name; auto_drop removes the job after it runs.
          m_jobName = "WH_SCHEDULE_" + m_auditId;

          // Because this may be the 2nd execution of this task instance and they all
          // use the same jobName, we need to create_job, perform it, then drop it, then
          // go around again if we want to retry
          //
          String    jobAction = cmdarray[0]; 
          // cmdarray[0] becomes the job action and the rest its positional arguments; e.g.
          // {"a.sh","x","y"} gives 2 arguments at positions 1 and 2.
          int numberOfArguments = cmdarray.length -1;
          
          //Buff everything up into one large stmt
          StringBuffer buff = new StringBuffer();
          addCreateJobStatement(buff, m_jobName, jobAction, numberOfArguments);
          String    jobArgument = null; 
          for (int i = 1; i < numberOfArguments + 1; i++) {
              jobArgument = cmdarray[i];
              addSetJobArgumentValue(buff, m_jobName, i, jobArgument);
          }
          addEnable(buff, m_jobName);
          // All calls run in one autonomous transaction so the job is committed independently of
          // the caller's transaction.
          wrapInAnonymousBlock(buff);

          //Run the anon block
          CallableStatement callStmt = 
              connection.prepareCall(buff.toString());
          try {
            callStmt.execute();
          } finally {
            if (callStmt != null) try {callStmt.close();} catch (Exception ex) {};
          }
          // Runs while still holding the monitor, so abortDBMSSchedule waits until this returns.
          waitForCompletionSetResult(context, connection, m_jobName);
      }
    }

    /**
     * Drop the scheduler job. Note this should synchronize to the execDBMSSchedule call
     * which will be waiting for the resource so it can go ahead and exit the job once the 
     * drop_job call has returned. Don't want a job drop out from under us in the case we are
     * waiting in wait_for_job_completion().
     *
     * @param context execution context for the shell operator
     * @throws SQLException database problem in the shell task
     */
    protected synchronized void abortDBMSSchedule(ExecutionContext context) throws SQLException{
      Connection connection = context.getPlatformConnection();
      
      //Buff everything up into one large stmt
      StringBuffer buff = new StringBuffer();
      // The second argument TRUE forces the drop even while the job is running.
      addDrop(buff, m_jobName);
      wrapInAnonymousBlock(buff);

      //Run the anon block
      CallableStatement callStmt = 
        connection.prepareCall(buff.toString());
      try {
        callStmt.execute();
      } finally {
        if (callStmt != null) try {callStmt.close();} catch (Exception ex) {};
      }
    }

    
    /**
     * 
     * Simple poller against the user scheduler views to determine when our job is
     * complete. Error Code is set when job is complete.
     *
     * @param context execution context for the activity
     * @param connection Used for executing query
     * @param jobName Name of the job to check
     * @throws SQLException database problem in the shell task
     * @throws InfrastructureException an unexpected problem occured in the shell task
     */
    protected void waitForCompletionSetResult(ExecutionContext context, 
                                              Connection connection,
                                              String jobName) 
        throws SQLException, InfrastructureException  {
        
        String additionalInfo = null;
        int errorNumber = -1;
        
        boolean running = true;

        // check job until complete or abort is requested
        //
        String ddlStr = "SELECT count(*) as COUNT  FROM user_scheduler_jobs where JOB_NAME = :1";
        PreparedStatement stmt = connection.prepareStatement(ddlStr); 
        try {
          stmt.setString(1,jobName);

          // Wait for job to complete
          while( running && !context.isAbortRequested() ) {
            ResultSet rset = stmt.executeQuery();
            try {
              while(rset.next() && running && !context.isAbortRequested() ) {
                if( rset.getInt("COUNT") == 0 ) {
                  running = false;
                } else {
                  try {
                    if (! context.isAbortRequested()) {
                      // Polls once a second; sleep is skipped after an abort so the loop can exit
                      // promptly.
                      Thread.sleep(1000);
                    }
                  } catch(Exception err) {
                  }
                }
              }  
            } finally {
                       if (rset != null) try{ rset.close(); rset=null; } catch(Throwable t) { rset=null; } 
             }
          }
        } finally {
         if (stmt != null) try{ stmt.close(); stmt=null; } catch(Throwable t) { stmt=null; }
        }
        // Run details are only read when not aborted; after an abort m_resultCode stays 1.
        if (!context.isAbortRequested()) { 
          ddlStr = "select ADDITIONAL_INFO, ERROR# from user_scheduler_job_run_details where JOB_NAME = :1";
          stmt = connection.prepareStatement(ddlStr); 

          try {
            stmt.setString(1,jobName);

            // Collect the result code and additional info
            ResultSet rset = stmt.executeQuery();
            try {
              // If several runs share the job name, the last row read wins.
              while(rset.next() && !context.isAbortRequested()  ) {
                errorNumber = rset.getInt("ERROR#");
                additionalInfo = rset.getString("ADDITIONAL_INFO");
              }  

              // A job with no run detail rows leaves errorNumber at -1, which is stored and later
              // ignored in execute as negative.
              if( errorNumber == 0 ) {
                m_resultCode = new Integer(0);
              } else {
                m_resultCode = new Integer(errorNumber);
                
                // report any additional info, and return value to user
                if( additionalInfo != null && additionalInfo.length() > 0 ) {
                  context.reportMessage(7003,"ShellAdditionalInfoRPE2252", new Object[]{additionalInfo});
                }
              }

            } finally {
                       if (rset != null) try{ rset.close(); rset=null; } catch(Throwable t) { rset=null; } 
             }
           } finally {
            if (stmt != null) try{ stmt.close(); stmt = null;} catch(Throwable t) { stmt=null; }
          }
        }
    }

    /**
     * Add create_job PLSQL. It also set auto drop to true so we know we can iterate on 
     * our task and that the job won't be defined from one execution to another.
     *
     * @param buff buffer to add to
     * @param jobName name of job to create
     * @param jobAction executable run by the job
     * @param numberOfArguments number of job arguments
     */
    protected void addCreateJobStatement(StringBuffer buff, 
                                         String jobName,
                                         String jobAction, 
                                         int numberOfArguments){
        // The job is created disabled so its arguments can be set before enable starts it.
        buff.append(
                    "dbms_scheduler.create_job(\n" +
                    "  job_name => '" +  jobName + "',\n" +
                    "  job_type => 'EXECUTABLE',\n" +
                    "  job_action => '" + escapePLSQL(jobAction) + "',\n" + 
                    "  start_date => systimestamp at time zone '0:00',\n" + 
    	              "  job_class => 'DEFAULT_JOB_CLASS',\n" +
                    "  comments => 'OWB Native " + this.m_operatorName + " Operator',\n" + 
                    "  auto_drop => TRUE,\n" + 
                    "  number_of_arguments => " + numberOfArguments + ",\n" +
                    "  enabled => FALSE);\n\n"
                   ); 
    }
    
    /**
     * Add set_job_arguments PLSQL.
     *
     * @param buff buffer to add to
     * @param jobName name of job to set arguments for
     * @param argumentPosition increment
     * @param argumentValue value of argument
     */
    protected void addSetJobArgumentValue(StringBuffer buff, 
                                          String jobName,
                                          int argumentPosition,
                                          String argumentValue){	
        buff.append(
        "dbms_scheduler.set_job_argument_value(\n" +
        "  job_name => '" + jobName + "',\n" +
    	  "  argument_position => " + argumentPosition + ",\n" +
    	  "  argument_value => '" + escapePLSQL(argumentValue) + "');\n\n"
    	  );
    }

    /**
     * Add enable PLSQL. 
     *
     * @param buff buffer to write to
     * @param jobName name of job to enable
     */
    protected void addEnable(StringBuffer buff, 
                             String jobName){

        buff.append(
                    "dbms_scheduler.enable('" + jobName + "');\n\n"
                    );

    }

    /**
     * Add drop job PLSQL. 
     *
     * @param buff buffer to write to
     * @param jobName name of job to drop
     */
    protected void addDrop(StringBuffer buff, 
                           String jobName){
        
        buff.append(
                    "dbms_scheduler.drop_job('" + jobName + 
                    "', TRUE);\n\n"
                    );
    }
    
    /**
     * Wrap stmt in an anonymous block.
     *
     * @param buff buffer holding the statements to wrap
     */
    protected void wrapInAnonymousBlock(StringBuffer buff){        
        // Inserted at the front after the statements are appended, so callers build the body
        // first.
        buff.insert(0, "declare\npragma autonomous_transaction;\nbegin\n");
        buff.append("commit;\nend;");
    }

    /**
     * Check if the schema has DBMS_SCHEDULER package
     *
     * @param connection Used for executing query
     */
    protected boolean checkForDBMS_SchedulerPackage(Connection connection) throws SQLException {

        Statement stmt = null;
        ResultSet rset = null;

        boolean exists = false;

        try {
          String ddlStr = 
            "select count(*) as COUNT from all_OBJECTS " +
            "where object_name = 'DBMS_SCHEDULER' and OBJECT_TYPE = 'PACKAGE'";
          stmt = connection.createStatement( ) ; 
          try {
            rset = stmt.executeQuery(ddlStr);

            // Any visible PACKAGE object named DBMS_SCHEDULER counts as present.
            while (rset.next()) {
              if( rset.getInt("COUNT") != 0 ) {
                exists = true;
              }
            }
          } finally {
                     if (rset!=null) try{ rset.close(); } catch(Throwable t) {} 
            }
        } finally {
          if (stmt != null) try{ stmt.close(); } catch(Exception t) { }
        }
        return exists;
    }

    /**
     * Abort the shell task.
     * <p>
     * The operator execution is stopped via {@link Process#destroy} and any
     * scheduler job is dropped.
     */
    protected synchronized void abortProcess() {
    	try {
	    if (m_process != null) {
        	m_process.destroy();
            }
	    // m_jobName is set only by the scheduler path, so the drop is attempted every time after a
	    // scheduler run.
	    if ((m_jobName != null) ) {
		abortDBMSSchedule(m_context);
	    }
    	} catch (Exception ex) {
    	    //Do Nothing !!
    	}
    }

    /**
     * This method returns a Map that contains the custom arguments, if any, passed to
     * the shell task, keyed by upper case argument name.
     * 
     * @param context context to get custom arguments from
     * @param args  optional Map to use for creating return Map
     * @param substMap optional Map for variable substitution.
     * @return Map containing the arguments in a map.
     */
    protected Map getCustomParameters(ExecutionContext context, Map args, Map substMap) {
        // Create the return Map
        Map _args = args != null ? args : new HashMap();
        Iterator argNameIter = context.getCustomParameterNames();
        while (argNameIter.hasNext()) {
            String _argName = (String) argNameIter.next();
            ExecutionParameter _param = context.getCustomParameter(_argName);
            // Parameters with mode 3002 are skipped; all others are exposed under upper-cased
            // names.
            if (_param.getMode() != 3002) { 
                _args.put(_argName.toUpperCase(), _param.getInputValue());
                if (substMap != null) {
                    substMap.put("${" + _argName.toUpperCase() + "}", _param.getInputValue());
                }
            }
        }
        return _args;
    }

    /**
     * This method returns a Map that contains the system arguments, if any, passed to
     * the shell task, keyed by upper case argument name.
     * 
     * @param context context to get system arguments from
     * @param args  optional Map to use for creating return Map
     * @param substMap optional Map for variable substitution.
     * @return Map containing the arguments in a map.
     */
    protected Map getSystemParameters(ExecutionContext context, Map args, Map substMap) {
        // Create the return Map
        Map _args = args != null ? args : new HashMap();
        Iterator argNameIter = context.getSystemParameterNames();
        while (argNameIter.hasNext()) {
            String _argName = (String) argNameIter.next();
            ExecutionParameter _param = context.getSystemParameter(_argName);
            if (_param.getMode() != 3002) { 
                _args.put(_argName.toUpperCase(), _param.getInputValue());
                // The script parameter is kept out of substitution so ${SCRIPT} in text is not
                // replaced by the script itself.
                if ((substMap != null) && (!_argName.equalsIgnoreCase("script"))) {
                    substMap.put("${" + _argName.toUpperCase() + "}", _param.getInputValue());
                }
            }
        }
        return _args;
    }

    /**
     * Returns a list of decoded parameter values
     * @param commandParams String consisting of seperator/escape/params
     * @return list of params
     */ 
    public static List<String> getDecodeParameterList(String commandParams) throws IOException {
      ArrayList<String> _cmdList = new ArrayList<String>();
      if (commandParams == null) {
        return _cmdList;
      }
      int _paramLength = commandParams.length();
      if (_paramLength > 0) {
        char _sepChar = commandParams.charAt(0);
        // Default
        char _escChar = '\\';
        if (_sepChar == '\\') {
          _escChar = '/';
        }
        StringBuffer _currentParam = new StringBuffer();
        Character _lastChar = null;
        for (int i  = 1; i < _paramLength; i++) {
          char _char = commandParams.charAt(i);
          // An escaped character is taken literally, including a separator or another escape.
          if ((_lastChar != null) && (_lastChar.charValue() == _escChar)) {
              _currentParam.append(_char);
              _lastChar = null;
          } else {
            // Handle the case where lastChar was an escape, but _char is not another escape or a seperator
            if (_lastChar != null) {
              _currentParam.append(_lastChar.charValue());
            }
            if (_char == _sepChar) {
              // Empty fields between separators are kept; only a trailing empty field is dropped
              // by the check below.
              _cmdList.add(new String(_currentParam));
              _currentParam = new StringBuffer();
              _lastChar = null;
            } else {
              _lastChar = new Character(_char);
            }
          }
        }
        // Make sure we add the final _lastChar if present
        if (_lastChar != null) {
          _currentParam.append(_lastChar.charValue());
        }
        // Add the last param
        if (_currentParam.length() > 0) {
          _cmdList.add(new String(_currentParam));
        }
      }
      return _cmdList;
    }
    
    /**
     * Substitute any variables of this form "${varname}" in speicified
     * source string.
     * @param source source string to do substitution on
     * @param substMap Map containing mapping for substituion
     * @return source with substitutions
     */
    protected String substituteVar(String source, Map substMap)
        throws IOException {
        if(source == null) {
            return source;
        }
        StringBuffer _buffer = new StringBuffer(source);
        int _searchFrom = 0;
        
        // This int keeps track of the change in location in the buffer
        int _bufferChange = 0;

        // We'll be looping over this until no further variable is found...
        int _lastFound = 0;
        while (_lastFound != -1) {
            int _smallestIndex = -1;
            // Iterate over all the vars to find the next one
            Iterator _vars = substMap.keySet().iterator();
            String _var = null;
            while (_vars.hasNext()) {
                String _thisVar = (String) _vars.next();
                // The earliest match across all keys wins; for equal positions the first key in
                // map iteration order is kept.
                int _index = source.indexOf(_thisVar, _searchFrom);
                // The first key sets the candidate even when absent, and later keys only replace
                // it when found earlier.
                if ((_smallestIndex == -1)
                        || ((_index != -1) && (_index < _smallestIndex))) {
                    _smallestIndex = _index;
                    _var = _thisVar;
                }
            }
            // We've got a valid !!
            if (_smallestIndex != -1) {
                String _value = (String) substMap.get(_var);
                // Handle the special case for input file
                if (_var.equalsIgnoreCase(Shell.VARS_substitution_list[4]) ) {
                    if (m_inputFile == null) {
                        m_inputFile = createTempFile(new Long(m_auditId).toString(),"stdin");
                    }
                    if (_value == null) {
                        _value = m_inputFile.getCanonicalPath();
                        substMap.put(_var, _value);
                    }
                } 
                // Referencing the working root path makes execProcess check that the directory
                // exists.
                if (_var.equalsIgnoreCase(Shell.VARS_substitution_list[3])) {                        
                    m_workingPathUsed = true;
                }
                // Offsets from the original source are shifted by the total length change so far;
                // e.g. replacing a 6-character key with "ab" shifts later matches by -4.
                int _adjustedBuffer = _bufferChange + _smallestIndex;
                if (_value == null) {
                    _value = "";
                }
                _buffer.replace(_adjustedBuffer, _adjustedBuffer +
                        _var.length(), _value);
                _bufferChange = _bufferChange + _value.length() -
                        _var.length();
                _lastFound = _smallestIndex;
                _searchFrom = _smallestIndex + _var.length();
            } else {
                _lastFound = -1;
            }
            
        }
        return new String(_buffer);
    }
      
    /**
     * Creates a temp file in the OWB runtime temp directory,
     * falling back to the default temp directory.
     */
    protected File createTempFile(String prefix, String suffix)
    throws IOException
    {
      File _ret = null;
      try {
        // Prefers runtime_home/owb/temp; any failure there, including a null property, falls back
        // to the system temp directory.
        File defaultDirectory=
          new File(m_context.
                   getPlatformPropertyValue("runtime_home")+ File.separator +
                   "owb"+File.separator+"temp");

        _ret = File.createTempFile(prefix, suffix, defaultDirectory);
      } catch(Exception e) {
        _ret = File.createTempFile(prefix, suffix);
      }
      return _ret;
        
    }
    
    /**
     * Report diagnostic information to the Operator console to assist
     * in identifying causes for potential failures. Report current working directory,
     * environment variables, substitution names along with command string. Prevent
     * passwords from showing up in the output. Note this should be run outside the
     * context of a synchronized block to make sure no deadlock conditions occur.
     *
     * @param context Operator context for reporting output
     */
    protected void reportDebugInfo(ExecutionContext context) {
        try {
            context.reportMessage(7001,
                       "DebugInfoIntroRPE2229");

            context.reportMessage(7001,
                                  "DebugInfoRPE2230", new Object[] {"os.name", System.getProperty("os.name")});
            context.reportMessage(7001,
                                  "DebugInfoRPE2230", new Object[] {"os.version", System.getProperty("os.version")});
            context.reportMessage(7001,
                                  "DebugInfoRPE2230", new Object[] {"os.arch", System.getProperty("os.arch")});
            context.reportMessage(7001,
                                  "DebugInfoRPE2230", new Object[] {"user.name", System.getProperty("user.name")});
            context.reportMessage(7001,
                                  "DebugInfoRPE2230", new Object[] {"user.dir", System.getProperty("user.dir")});
            if (m_debugWorkingDir != null) {
                context.reportMessage(7001, 
                                      "DebugInfoRPE2230", new Object[] {"argv.cwd", m_debugWorkingDir});
            }
            if (m_debugCommandList != null) {
                for (int _i = 0; _i < m_debugCommandList.length; ++_i) {
                    context.reportMessage(7001,
                                          "DebugInfoRPE2230", new Object[] {"argv.arg" + _i, m_debugCommandList[_i]})
                           ;
                }
            }
                    
            // Only the first 255 characters of the masked script text are reported.
            if (m_debugSubstInputText != null) {
                String _inputTest = (m_debugSubstInputText != null) &&
                    (m_debugSubstInputText.length() > 0) ?
                                    m_debugSubstInputText.substring(0,
                                                                    (m_debugSubstInputText.length() > 255) ? 255 :
                                                                    m_debugSubstInputText.length())
                                    : m_debugSubstInputText;
                context.reportMessage(7001,
                                      "DebugInfoRPE2230", new Object[] {"argv." + ((m_inputFile != null) ? "input_file" : "stdin"), _inputTest});
            }

            Map _debugArgs = m_args != null ? new HashMap(m_args) : new HashMap();

            Properties _properties = System.getProperties();
            Enumeration _propertyNames = _properties.propertyNames();
            while (_propertyNames.hasMoreElements()) {
                String _propertyName = (String) _propertyNames.nextElement();
                // System properties without a dot are added for display unless an argument of that
                // name already exists.
                if ((_propertyName != null) && (_propertyName.length() > 0) &&
                    (_propertyName.indexOf('.') < 0) && (! _debugArgs.containsKey(_propertyName))) {
                    _debugArgs.put(_propertyName, _properties.getProperty(_propertyName));
                }
            }
                
            Iterator _argNames = _debugArgs.keySet().iterator();
            while (_argNames.hasNext()) {
                String _argName = (String) _argNames.next();
                if (_argName != null) {
                    String _argValue = (String) _debugArgs.get(_argName);
                    context.reportMessage(7001,
                                          "DebugInfoRPE2230", new Object[] {_argName, _argValue});
                }
            }
        } catch (Exception ex) {
            TraceManager.trace(ex);
        }
    }

    /**
     * This operation is called to abort an operator execution.
     */
    public void abort() {
        abortProcess();
    }

    /**
     * Get the OWB environment variables map
     * @return the envirnoment variables map
     */
    protected Map getEnvironmentVariables() {
      Map variables = null;
      try {
        variables = Service.getEnvironmentVariables();
      } catch (Throwable t) {
        TraceManager.trace(t);
      }
      return variables;
    }


    /**
     * Substitute variables in input text
     * @param inputText input text
     * @returns the substituted input text
     * @throws IOException if problems accessing the input file creation
     */
    protected String getSubstInputText(String inputText) throws IOException {
      String _substInputText = substituteVar(inputText, m_substMap);
      m_debugSubstInputText = substituteVar(inputText,  m_debugSubstMap);
      return _substInputText;
    }
    
    /**
     * Build a list of strings to use as a command list for exec
     * @param commandArgs command arguments
     * @param command command for exec
     * @return the command list
     * @throws IOException if any problenms accessing the command list
     */
    protected String[] getCommandList(List commandArgs,String command) throws IOException {
      int j = 0;
      String[] _commandList = null;

      //To execute a DOS batch file, we pass it as an argument to 'cmd.exe'
      String _primaryCommand = command; //This is the name we use to check for the .bat and .cmd extensions
      String _shellCommand =null; //This is the name we pass to the execution (ends up as argv[0])
      List _shellArgs = null; //This is the list that ends up as "argv[1..n]"
      int extraElements = 0; //This is to make sure we don't allocate too many elements. 
      // With a proxy configured, the .BAT/.CMD test is made against the proxy program rather than
      // the command.
      if (m_proxyCommand != null) _primaryCommand = m_proxyCommand;
      if (    (System.getProperty("os.name").startsWith("Windows"))
           && _primaryCommand !=null     
           && (
                _primaryCommand.toUpperCase().endsWith(".BAT")
               || _primaryCommand.toUpperCase().endsWith(".CMD")
              )
         ) {
        //We may need to run the command via cmd.exe
        _shellCommand = "CMD.EXE";
        _shellArgs = new ArrayList();
        _shellArgs.add("/C");
        // Room for CMD.EXE plus its /C argument.
        extraElements = _shellArgs.size() +1;
      }
      //note : add an extra element to make room for the command (which is argv[0])
      if (m_proxyCommand != null) {
        // The two extra slots are for the proxy program and the original command, which the proxy
        // receives as its first argument.
        _commandList = new String[commandArgs.size() + 
                                  m_proxyParameterList.size() + 
                                  extraElements + 2];
        if (_shellCommand != null) {
          _commandList[j++] = _shellCommand;  //argv[0] = "CMD.EXE"
          for (int i = 0; i < _shellArgs.size(); i++) { //The rest of the elements of the arglist
            _commandList[j++] = (String)substituteVar((String)(_shellArgs.get(i)), m_substMap);
          }
          
        }
        _commandList[j++] = m_proxyCommand;
        for (int i = 0; i < m_proxyParameterList.size(); i++) {
          _commandList[j++] = (String) substituteVar((String)(m_proxyParameterList.get(i)), m_substMap);
        }
      } else {
        _commandList = new String[commandArgs.size() + extraElements + 1];
        if (_shellCommand != null) {
          _commandList[j++] = _shellCommand;  //argv[0] = "CMD.EXE"
          for (int i = 0; i < _shellArgs.size(); i++) { //The rest of the elements of the arglist
            _commandList[j++] = (String) substituteVar((String)(_shellArgs.get(i)), m_substMap);
          }
        }
      }
      // The command itself is not substituted, only its arguments.
      _commandList[j++] = command;
      for (int i = 0; i < commandArgs.size(); i++) {
        _commandList[j++] = (String)substituteVar((String)(commandArgs.get(i)), m_substMap);
      }

      
      j = 0;
      //Do the same processing on our "debug" list (replace the password with asterisks)
      //Same shellCommands stuff here.
      if (m_proxyCommand != null) {
        m_debugCommandList = new String[commandArgs.size() + m_proxyParameterList.size() + extraElements + 2];
        if (_shellCommand != null ) {
          m_debugCommandList[j++] = _shellCommand;
          for (int i = 0; i < _shellArgs.size(); i++) { //The rest of the elements of the arglist
            m_debugCommandList[j++] = (String) substituteVar((String)(_shellArgs.get(i)), m_debugSubstMap);
          }
        } 
        m_debugCommandList[j++] = m_proxyCommand;
        for (int i = 0; i < m_proxyParameterList.size(); i++) {
          m_debugCommandList[j++] = (String) substituteVar((String)(m_proxyParameterList.get(i)), m_debugSubstMap);
        }
      } else {
        m_debugCommandList = new String[commandArgs.size() + extraElements + 1];
        if (_shellCommand != null ) {
          m_debugCommandList[j++] = _shellCommand; //argv[0] = CMD.EXE
          for (int i = 0; i < _shellArgs.size(); i++) { //The rest of the elements of the arglist
            m_debugCommandList[j++] = (String)substituteVar((String)(_shellArgs.get(i)), m_debugSubstMap);
          }
        }
      }
      m_debugCommandList[j++] = command;
      for (int i = 0; i < commandArgs.size(); i++) {
        m_debugCommandList[j++] = substituteVar((String)(commandArgs.get(i)), m_debugSubstMap);
      }
      
      return _commandList;
    }
    
    /**
     * Build a list of arguments for exec
     * @param args argument map
     * @return argument list for exec
     */
    protected String[] getArgList(Map args) {
      String[] _argList = null;
      if (args != null && (! args.isEmpty())) {
        _argList = new String[args.size()];
        Iterator _argIter = args.keySet().iterator();
        int i = 0;
        while (_argIter.hasNext()) {
          String _arg = (String) _argIter.next();
          String _value = (String) args.get(_arg);
          // Produces NAME=value entries for exec; a null value becomes an empty value. A null
          // return makes the process inherit the parent environment.
          _argList[i] = _arg + "=" + (_value != null ? _value : "");
          i++;
        }
      }
      return _argList;
    }
    
    /**
     * Write our script file for the task
     * @param _substInputText
     * @throws IOException 
     */
    protected BufferedReader writeScriptInputFile(String _substInputText) throws IOException {
      BufferedReader _script = _substInputText != null ? 
          new BufferedReader(new StringReader(_substInputText)) : null;
      
      if (m_inputFile != null) { 
        BufferedWriter out = 
            new BufferedWriter(new OutputStreamWriter(new FileOutputStream(m_inputFile))
                              ,8000*100);
        try {
          int inChar = 0;
          // ready() on a StringReader stays true until the text is consumed, so the whole script
          // is copied.
          while ((_script != null) && (_script.ready()) && (inChar != -1)) {
            inChar = _script.read();
            if (inChar != -1) {
              out.write(inChar);
            }
          }
        } finally {
          out.flush();
          out.close();
        }
      } 
      return _script;
    }
    
    /**
     * Set useReturn boolean used to determine if return value of command
     * should be used as the result code.
     * @param context context for the operator
     */
    protected void setUseReturn(ExecutionContext context) {
      String _useReturnText = context.getSystemParameterValue("use_return_as_status");
      // Only the text "true", in any case, enables it.
      m_useReturn = (_useReturnText != null) && (_useReturnText).equalsIgnoreCase(Boolean.TRUE.toString());
    }
    
    /**
     * Replace a substring in the string
     * @param source source string
     * @param pattern pattern that we are looking for (substring)
     * @param value the value the replace the pattern with
     * @return the modified string
     */
    protected String replace(String source, String pattern, String value) {       
      if ((source != null) && (pattern != null) &&
          (source.length() > 0) && (pattern.length() > 0)) {
        
        // Matching is case-insensitive and only the first occurrence is replaced.
        String _source = source.toUpperCase();
        String _pattern = pattern.toUpperCase();
        String _value = value != null ? value : "";
        
        int _patternPos = _source.indexOf(_pattern);
        if (_patternPos > -1) {
          StringBuffer _sourceBuffer = new StringBuffer(source);
          _sourceBuffer.replace(_patternPos, _patternPos + _pattern.length(), _value);
          return _sourceBuffer.toString();
        }
      }
      return source;
    }
    
    /**
     * Replaces all instances of a single quote (') with two single quotes
     * to escape the ' when constructing PL/SQL.
     * @param source String to modify
     * @return source with replaced strings
     */
    protected String escapePLSQL(String source) {
      if (source == null) return "";
      StringBuffer _sb = new StringBuffer(source);
      // Scanning backwards keeps indexes valid as quotes are inserted; e.g. it's becomes it''s.
      for(int i = _sb.length() - 1; i >=0; i--) {
        char _ch = _sb.charAt(i);
        switch (_ch) {
          case '\'':
            _sb.insert(i, '\'');
            break;
        default:
        }
      }
      return _sb.toString();
    }


    /**
     * Get property proxyCommand.
     */
    protected String getProxyCommand() {
        return m_proxyCommand;
    }

    /**
     * Set property proxyCommand.
     */
    protected void setProxyCommand(String proxyCommand) {
        m_proxyCommand = proxyCommand;
    }

    /**
     * Get property proxyParameterList.
     * @return the internal list.
     */
    protected List getProxyParameterList() {
        return m_proxyParameterList;
    }

    /**
     * Set property proxyParameterList.
     * @param proxyParameterList a new list will be created with then content
     * of provided list (if not null).
     */
    protected void setProxyParameterList(List proxyParameterList) {
        if (proxyParameterList != null) {
            m_proxyParameterList = new ArrayList(proxyParameterList);
        } else {
            m_proxyParameterList = null;
        }
    }

    /**
     * Set property proxyParameterList.
     * @param proxyParameterList List passed as a single seperator/escape
     * sequence to be parsed by getDecodeParameterList().
     */
    protected void setProxyParameterList(String proxyParameterList) {
        try {
            // The string form is ignored unless a proxy command is already set.
            if (m_proxyCommand != null) {
                m_proxyParameterList = getDecodeParameterList(proxyParameterList);
            }
        } catch (Exception ignore) {}
    }

    /**
     * Used to prepend a particular value to an environment variable
     * @param envMap map of parent env
     * @param envProp property to update
     * @param prePend value to prepend to current value
     * @param defaultValue if no value present
     * @return the new env map
    */
    public static Map envUpdate(Map envMap,String envProp, String prePend, String defaultValue) {
        String _value = (String) envMap.get(envProp);
        if ( _value != null) {
            // The prefix is joined directly with no separator added.
            _value = prePend + _value;
        } else {
          _value = defaultValue;
        }
        // The given map is changed in place and also returned.
        envMap.put(envProp, _value);
        return envMap;
    }


    /** Ref to context */
    protected ExecutionContext m_context = null;
    /** Name of job */ 
    protected String m_jobName;
    /** Operator name */
    protected String m_operatorName;
    /** Script input file */
    protected File m_inputFile = null;
    /** Success threshold */
    protected int m_threshold = 0;
    /** Audit id */
    protected long m_auditId = -1;
    /** Use return value of command as return code for execution */
    protected boolean m_useReturn = false;
    /** Working path use flag */
    protected boolean m_workingPathUsed = false;
    /** Implementation type */
    protected String m_implementation = "NATIVE_JAVA";
    /** Proxy command - when set, this is the program that executes instead of intended script. */
    protected String m_proxyCommand = null;
    /** Parameter list for the proxy. */
    protected List m_proxyParameterList = new ArrayList();
    /** The status of the task */
    protected Integer m_resultCode = null;
    /** Our process reference */
    protected Process m_process = null;
    /** Buffers for collecting output */
    protected StringBuffer m_inBuff = null; 
    protected StringBuffer m_errBuff = null; 
    /** Map for doing substitution of ENV */
    protected Map m_substMap = new HashMap();
    /** substitution map safe for public output */
    protected Map m_debugSubstMap = new HashMap();;
    /** ENV args to pass to the task */
    protected Map m_args = null;
    /** the substitute input text safe for public output */
    protected String m_debugSubstInputText = null;
    /** the substituted exec command safe for public output */
    protected String[] m_debugCommandList = null;
    /** The working directory used for the exec */
    protected String m_debugWorkingDir = null;
    /** The working host used for the exec */
    protected String m_workingHost = null;
    /** The working user used for the exec */
    protected String m_workingUser = null;
    /** The working password used for the exec */
    protected String m_workingPassword = null;
    /** The working dir used for the exec */
    protected String m_workingDir = null;
}
