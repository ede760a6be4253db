package oracle.wh.runtime.platform.operator.sql_loader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.runtime.platform.adapter.AdapterContext;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.operator.common.PropertyLookup;
import oracle.wh.runtime.platform.operator.shell.NativeShellOperator;
import oracle.wh.runtime.platform.service.Service;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * The implementation for the SQL*Loader execution unit.
 */
public final class NativeSQLLoaderOperator
    extends SQLLoaderOperator
    implements NativeOperator, Recoverable
{
    /**
     * Runs sqlldr against the target store and reports its output, log and a result of 1
     * (success), 2 (warnings) or 3 (failure), together with the raw exit code.
     */
    public void execute(ExecutionContext pCtx)
        throws InfrastructureException
    {
        // Get the Mapping UOID and Name from the execution context
        WarehouseObject execObject = pCtx.getExecutionObject();
        String mapUoid = execObject.getUoid();
        String mapName = execObject.getName();
        execObject.getStore().getUoid();
        String targetStoreUoid = pCtx.getSystemParameterValue("target_store_uoid");
        Store targetStore = pCtx.getStore(targetStoreUoid);
        String tnsName = targetStore.getParameter("NetServiceName");
        String schema = targetStore.getParameter("Schema");
        String password = targetStore.getParameter("Password");
        String host = targetStore.getParameter("Host");
        String port = targetStore.getParameter("Port");
        String service = targetStore.getParameter("Service");
        String targetVersion = targetStore.getTypeVersion();
        String defaultDirectory = pCtx.getPlatformPropertyValue("runtime_home") + File.separator + "owb" + File.separator + "temp" + File.separator;
        String controlFilePath = getControlFilePath(pCtx, defaultDirectory, mapName, false);
        String logFilePath = getLogFilePath(pCtx, defaultDirectory, mapName, false);
        String[] envp = null;
        Map _envMap = null; // Set of variables to pass to the environment
        String _nlsLang = null; // Value for NLS_LANG environment variable
        // Set up Map for envMap
        try
        {
            _envMap = Service.getEnvironmentVariables();
            _nlsLang = (String)_envMap.get("NLS_LANG");
        }
        catch (Throwable t)
        {
            // With an empty map, the process gets only the variables this method adds.
            _envMap = new HashMap(); // Fall back to an empty environment
        }
        // Set NLS_LANG from the character set of the default Java encoding if possible
        try
        {
            String _defaultJavaEncoding = getDefaultJavaEncoding(); // Default java encoding based on default locale
            if (_defaultJavaEncoding != null && _defaultJavaEncoding.length() > 0)
            {
                String _nlsCharset = getJavaToNLSCharset(_defaultJavaEncoding); // NLS charset based on default Java encoding
                if (_nlsCharset != null && _nlsCharset.length() > 0)
                {
                    // Only the character set comes from the Java encoding; language and territory
                    // stay fixed, giving for example AMERICAN_AMERICA.<charset>.
                    String _connectionNLSLang = "AMERICAN_AMERICA." + _nlsCharset;
                    _nlsLang = _connectionNLSLang;
                    _envMap.put("NLS_LANG", _nlsLang);
                }
            }
        }
        catch (Exception except)
        {
            TraceManager.trace(except);
        }
        // Set ORACLE_HOME based on oracle_home config property or inherited runtime home
        String _oraHome = setOracleHome(pCtx, targetVersion, _envMap);
        // Add the custom parameters to the set of environment variables
        for (Iterator _custNames = pCtx.getCustomParameterNames(); _custNames.hasNext();)
        {
            String _custName = (String)_custNames.next();
            String _custValue = null;
            ExecutionParameter _custParam = pCtx.getCustomParameter(_custName);
            // Parameters of mode 3002 are still exported, but with no value, which becomes an
            // empty string below.
            if (_custParam != null && _custParam.getMode() != 3002)
            {
                _custValue = _custParam.getInputValue();
            }
            _envMap.put(_custName.toUpperCase(), _custValue);
            if (_custName.equalsIgnoreCase("NLS_LANG"))
            {
                // A custom NLS_LANG overrides the derived one and decides the encoding used for
                // the control and log files.
                _nlsLang = _custValue;
            }
        }
        // Convert to array of strings required by Java API
        ArrayList _envList = new ArrayList();
        for (Iterator _envNames = _envMap.keySet().iterator(); _envNames.hasNext();)
        {
            String _propertyName = (String)_envNames.next();
            String _propertyValue = (String)_envMap.get(_propertyName);
            // Keeps entries in NAME= form instead of dropping them when a value is null.
            if (_propertyValue == null) _propertyValue = "";
            _envList.add(_propertyName + "=" + _propertyValue);
        }
        envp = (String[])_envList.toArray(new String[0]);
        // Derive the file encoding for the Java reader and writer from the character set in the NLS_LANG setting.
        if (_nlsLang != null)
        {
            String _nlsCharset = getNLSCharset(_nlsLang);
            if (_nlsCharset != null && _nlsCharset.length() > 0)
            {
                m_javaEncoding = getJavaEncoding(_nlsCharset);
            }
        }
        // Start with audit true and get the value for the audit from the operator to determine if we should persist audit
        boolean audit = true;
        String auditString = pCtx.getSystemParameterValue("audit");
        if (auditString != null)
        {
            // Any value other than "true", in any case, turns auditing off; only a missing
            // parameter keeps it on.
            audit = auditString.equalsIgnoreCase("true");
        }
        // Get the purge group
        String purgeGroup = pCtx.getSystemParameterValue("purge_group");
        String sqlLoaderOptions = getSQLLoaderOptionsString(pCtx, false, false);
        File ctlFile = null;
        String analyseName = null;
        // Without a mapping UOID the control file is expected at the given path.
        if (mapUoid == null)
        {
            ctlFile = new File(controlFilePath);
            analyseName = controlFilePath;
        }
        else
        {
            // Connect to repository and read control file and write to disk
            try
            {
                WarehouseObject whObject = pCtx.getExecutionObject();
                String controlFileText = SQLLoaderUtil.getControlFile(
                                             pCtx.getPlatformConnection(),
                                             whObject.getUoid(),
                                             whObject.getTypeName());
                ctlFile = writeFile(controlFileText, controlFilePath);
                // From here on, statistics are recorded under the mapping UOID rather than under
                // the file path.
                analyseName = mapUoid;
            }
            catch (IOException except)
            {
                pCtx.reportMessage(7003, except);
            }
            catch (SQLException except)
            {
                pCtx.reportMessage(7003, except);
            }
        }
        int resultCode = -1;
        int resultNumber = 3;
        // If writing the control file failed above, ctlFile is still null at this point.
        if (ctlFile == null)
        {
            pCtx.reportExecutionResult(resultNumber, resultCode);
            return;
        }
        String ctlFilePath = ctlFile.getAbsolutePath();
        String connectString = createConnectString(tnsName, schema, password, host, port, service);
        String sqlldrCommand = getSqlldrCommand(pCtx, targetVersion, _oraHome);
        StringBuffer buff = new StringBuffer(1024);
        buff.append(sqlldrCommand);
        buff.append(" control=\"");
        buff.append(ctlFilePath);
        buff.append("\" userid=\"");
        buff.append(connectString);
        buff.append("\" log=\"");
        buff.append(logFilePath);
        buff.append("\"");
        if (sqlLoaderOptions != null)
        {
            buff.append(sqlLoaderOptions);
        }
        try
        {
            // Delete the old log file and get the file last modified time - we will read it back only if it changes
            long _logFileLastModified = 0;
            try
            {
                File _logFile = new File(logFilePath);
                _logFileLastModified = _logFile.lastModified();
                _logFile.delete();
                // If the delete fails, the second read gets the old timestamp, and an unchanged
                // timestamp after the run marks the log as stale.
                _logFileLastModified = 0; // Set to 0 in case file still exists despite delete
                _logFileLastModified = _logFile.lastModified();
            }
            catch (Throwable t)
            {
            }
            // Execute the sqlldr command
            resultCode = execCommand(pCtx, buff.toString(), envp, password + "\n") ;
            String logFileText = null;
            // Get log file only if new - error code might indicate log file exists, but it may be stale
            try
            {
                long _logFileNowModified = 0;
                try
                {
                    File _logFile = new File(logFilePath);
                    _logFileNowModified = _logFile.lastModified();
                }
                catch (Throwable t)
                {
                }
                // Zero means no log existed before the run, so any file found now is new.
                if (_logFileLastModified == 0 || _logFileLastModified != _logFileNowModified)
                {
                    logFileText = readFile(logFilePath);
                }
            }
            catch (Throwable t)
            {
            }
            if (logFileText != null)
            {
                pCtx.reportFile("SQLLoaderLogFile",
                                logFileText,
                                "text/plain");
            }
            SQLLoaderUtil.LogFileStatistics stats = null;
            // Build the Reader from the log file text
            StringReader logFile = new StringReader((logFileText == null) ? "" : logFileText);  // Protect against null
            stats = SQLLoaderUtil.analyzeLogFile(logFile, pCtx.getPlatformConnection(), pCtx.getAuditId(), mapName, purgeGroup, mapUoid, null, audit);
            if (resultCode == 0)
            {
                resultNumber = 1;
            }
            else if (resultCode == 2)
            {
                resultNumber = 2;
                // Exit code 2 alone means warnings; it becomes a failure only when the errors
                // exceed the allowed count or the discard limit was hit.
                if (stats.m_totalErrors > 0 && stats.m_totalErrors > stats.m_errorsAllowed)
                {
                    pCtx.reportMessage(7003, "MappingExceededMaxErrorsRPE1039", new Object[]{String.valueOf(stats.m_errorsAllowed)});
                    resultNumber = 3;
                }
                if (stats.m_discardLimitReached)
                {
                    pCtx.reportMessage(7003, "SQLLoaderExceededMaxDiscardsRPE1040");
                    resultNumber = 3;
                }
            }
            else
            {
                pCtx.reportMessage(7003, "SQLLoaderErrorRPE1013", new Object[]{new Integer(resultCode)});
                resultNumber = 3;
            }
        }
        catch (InterruptedException except)
        {
            pCtx.reportMessage(7003, except);
        }
        catch (IOException except)
        {
            pCtx.reportMessage(7003, except);
        }
        catch (SQLException except)
        {
            pCtx.reportMessage(7003, except);
        }
        // The process output is reported even when the run failed with an exception.
        if (m_inBuff != null)
        {
            pCtx.reportFile("SQLLoaderOutputStream", new String(m_inBuff), "text/plain");
        }
        if (m_errBuff != null)
        {
            pCtx.reportFile("SQLLoaderErrorStream", new String(m_errBuff), "text/plain");
        }
        pCtx.reportExecutionResult(resultNumber, resultCode);
    }

    public void abort()
    {
        // Stops a running sqlldr process; execProcess also checks the abort request before
        // starting a new one.
        abortProcess();
    }
    
    /**
     * Get the SQL*Loader executable from the configured properties or,
     * if none is set, from the bin directory of the Oracle home.
     */
    private String getSqlldrCommand(ExecutionContext pCtx, String targetVersion, String oraHome)
        throws InfrastructureException
    {
        String _result = null;
        // Turns the version into a property suffix, for example "10.2" into "10_2", which gives
        // the key SQLLoader.sqlldr_exe_10_2.
        String _targetSuffix = replace(targetVersion, ".", "_");
        try
        {
            PropertyLookup[] lookup = new PropertyLookup[4];
            lookup[0] = new PropertyLookup("8.", "SQLLoader.sqlldr_exe_8i");
            lookup[1] = new PropertyLookup("9.", "SQLLoader.sqlldr_exe_9i");
            lookup[2] = new PropertyLookup("10.", "SQLLoader.sqlldr_exe_10g");
            lookup[3] = new PropertyLookup("11.", "SQLLoader.sqlldr_exe_11g");
            _result = PropertyLookup.getProperty(pCtx, lookup, targetVersion, "SQLLoader.sqlldr_exe_" + _targetSuffix, "SQLLoader.sqlldr_exe_default");
        }
        catch (Exception except)
        {
            TraceManager.trace("SQL*Loader operator: error retrieving sqlldr_exe ", except);
        }
        if (_result == null || _result.length() == 0)
        {
            StringBuffer buff = new StringBuffer(1024);
            if (oraHome != null && oraHome.length() > 0)
            {
                buff.append(oraHome);
                buff.append(File.separatorChar);
                buff.append("bin");
                buff.append(File.separatorChar);
            }
            // Without an Oracle home, the bare executable name is left for the PATH to resolve.
            if (System.getProperty("os.name").startsWith("Windows"))
            {
                buff.append("SQLLDR.EXE");
            }
            else
            {
                buff.append("sqlldr");
            }
            _result = buff.toString();
        }
        // If a substitution pattern remains in the command string, substitute it with the Oracle home
        if (oraHome != null && oraHome.length() > 0)
        {
            // Replaces only the first occurrence, and matches the pattern without regard to case.
            _result = replace(_result, "${ORACLE_HOME}", oraHome);
        }
        return _result;
    }  
    
    /**
     * Get the Oracle Home directory from the configured properties or,
     * if none is set, from the environment, and set it in the environment
     */
    private String setOracleHome(ExecutionContext pCtx, String targetVersion, Map envMap)
        throws InfrastructureException
    {
        // Order of choice: the configured property, then ORACLE_HOME from the environment, then
        // the runtime_home platform property.
        String _useHomeDir = null;
        String _oraHomeDir = null;
        String _targetSuffix = replace(targetVersion, ".", "_");
        try
        {
            PropertyLookup[] lookup = new PropertyLookup[4];
            lookup[0] = new PropertyLookup("8.", "SQLLoader.oracle_home_8i");
            lookup[1] = new PropertyLookup("9.", "SQLLoader.oracle_home_9i");
            lookup[2] = new PropertyLookup("10.", "SQLLoader.oracle_home_10g");
            lookup[3] = new PropertyLookup("11.", "SQLLoader.oracle_home_11g");
            _useHomeDir = PropertyLookup.getProperty(pCtx, lookup, targetVersion, "SQLLoader.oracle_home_" + _targetSuffix, "SQLLoader.oracle_home_default");
        }
        catch (Exception except)
        {
            TraceManager.trace("SQL*Loader operator: error retrieving oracle_home property", except);
        }
        if (_useHomeDir == null || _useHomeDir.length() == 0)
        {
            // If there is no config property for oracle_home, inherit ORACLE_HOME from the runtime environment if set;
            // otherwise use the runtime_home platform property.
            if (envMap != null)
            {
                _oraHomeDir = (String)envMap.get("ORACLE_HOME");
            }
            if (_oraHomeDir != null && _oraHomeDir.length() != 0)
            {
                _useHomeDir = _oraHomeDir;
            }
            else
            {
                _useHomeDir = pCtx.getPlatformPropertyValue("runtime_home");
            }
        }
        if (envMap != null && _useHomeDir != null && _useHomeDir.length() > 0)
        {
            envMap.put("ORACLE_HOME", _useHomeDir);
            // Prepend the override in ORACLE_HOME/bin to the PATH if necessary
            // Prepend the override in ORACLE_HOME/lib to the dynamic load library paths
            envMap = NativeShellOperator.envUpdate(envMap, "PATH",
                                    _useHomeDir + File.separator + "bin" + File.pathSeparator,
                                    _useHomeDir + File.separator + "bin");
            // Sets all three library path variables, since different Unix platforms read different
            // ones.
            if (!System.getProperty("os.name").startsWith("Windows"))
            {
                envMap = NativeShellOperator.envUpdate(envMap, "LD_LIBRARY_PATH",
                                        _useHomeDir + File.separator + "lib" + File.pathSeparator,
                                        _useHomeDir + File.separator + "lib");
                envMap = NativeShellOperator.envUpdate(envMap, "SHLIB_PATH",
                                        _useHomeDir + File.separator + "lib" + File.pathSeparator,
                                        _useHomeDir + File.separator + "lib");
                envMap = NativeShellOperator.envUpdate(envMap, "LIBPATH",
                                        _useHomeDir + File.separator + "lib" + File.pathSeparator,
                                        _useHomeDir + File.separator + "lib");
            }
        }
        return _useHomeDir;
    }

    /**
      * Execute the SQL*Loader command. 
      *
      * @param context The execution context for the service
      * @param command a string of the fully qualified SQL*Loader command to execute
      * @return the exit value of the process, or -1 if it was not run
      */
    private int execCommand(ExecutionContext context, String command, String[] envp, String passwd)
        throws InfrastructureException, InterruptedException, IOException
    {
        // Buffers are replaced on every call, so output reported by execute always comes from the
        // latest run.
        int result = -1;
        m_inBuff = new StringBuffer();
        m_errBuff = new StringBuffer();
        BufferedReader in = null;
        BufferedReader err = null;
        try
        {
            execProcess(context, command, envp, passwd);
            if (m_process != null)
            {
                in = new BufferedReader(new InputStreamReader(m_process.getInputStream()), 800000);
                err = new BufferedReader(new InputStreamReader(m_process.getErrorStream()), 800000);
                boolean still_Running = true;
                while (still_Running)
                {
                    boolean reading = true;
                    try
                    {
                        // Get the process exit value - throw exception if still running
                        result = m_process.exitValue();
                        still_Running = false;
                    }
                    catch (IllegalThreadStateException except)
                    {
                        // Still running - wait before polling again
                        try
                        {
                            Thread.sleep(500);
                        }
                        catch (InterruptedException e)
                        { }
                    }
                    finally
                    {
                        // Read the contents of the output stream buffer.
                        // Do this regardless of new content to avoid buffer full and lockup.
                        while (reading)
                        {
                            // Reads one character from each ready stream per pass and keeps
                            // looping until neither has data waiting.
                            reading = false;
                            // Read from the text output stream
                            try
                            {
                                if (in.ready())
                                {
                                    reading = true;
                                    int outCh = in.read();
                                    if (outCh != -1)
                                    {
                                        m_inBuff.append((char) outCh);
                                    }
                                }
                            }
                            catch (IOException ioe)
                            {
                                // Ignore
                            }
                            // Read from the error stream
                            try
                            {
                                if (err.ready())
                                {
                                    reading = true;
                                    int errCh = err.read();
                                    if (errCh != -1)
                                    {
                                        m_errBuff.append((char) errCh);
                                    }
                                }
                            }
                            catch (IOException ioe)
                            {
                                // Ignore
                            }
                        }
                    }
                }
            }
        }
        finally
        {
            try
            {
                if (err != null)
                {
                    err.close();
                }
            }
            catch (Exception e)
            { }
            try
            {
                if (in != null)
                {
                    in.close();
                }
            }
            catch (Exception e)
            { }
            // Destroys the process even after a normal exit; this also covers the case where
            // reading was cut short by an exception.
            abortProcess();
        }
        return result;
    }

    /**
     * Spawning a new process. 
     * 
     * @param command a string of the fully qualified SQL*Loader command to execute
     */
    private synchronized void execProcess(AdapterContext context, String command, String[] envp, String passwd)
        throws InterruptedException, IOException
    {
        // No process is started once an abort is requested, so m_process stays null and the exit
        // value stays -1.
        if (!context.isAbortRequested())
        {
            TraceManager.trace("SQLLoader command=\"" + command + "\"");
            if (envp != null && envp.length > 0)
            {
                m_process = Runtime.getRuntime().exec(command, envp);
            }
            else
            {
                m_process = Runtime.getRuntime().exec(command);
            }
		try
		{
			// The monitor kills the process if no "Password" prompt shows up within its wait.
			MonitorThread monitorThread = new MonitorThread(this);
			monitorThread.start();
			OutputStream inStm = m_process.getOutputStream();
			InputStream outStm = m_process.getInputStream();
			TraceManager.trace("@@@@@@@@sqlldr waiting for password.");
			// This consumes the process output up to the prompt, so that text never reaches
			// m_inBuff.
			readStream(outStm,"Password");
			inStm.write(passwd.getBytes());
			inStm.flush();
			TraceManager.trace("@@@@@@@@@provided password.");
			// Interrupting only shortens the monitor's sleep; it still checks passwdOK, which is
			// already true at this point.
			monitorThread.interrupt();
		}
		catch (IOException ex)
		{
			// If providing the password failed, just return; the exit value of the process reports the error.
			return;
		}
        }
    }

    /**
     * Stop the Process if not already stopped.
     */
    private synchronized void abortProcess()
    {
        if (m_process != null) m_process.destroy();
    }
    
    /** Get translated lines from the log file using the File path */
    private String readFile (String filePath)
        throws IOException
    {
        Reader _fileReader = null;
        FileInputStream _in = new FileInputStream(filePath);
        if (m_javaEncoding != null)
        {
            _fileReader = new InputStreamReader(_in, m_javaEncoding);
        }
        else
        {
            _fileReader = new InputStreamReader(_in);
        }
        StringBuffer buffer = new StringBuffer(1024);
        BufferedReader reader = new BufferedReader(_fileReader);
        try
        {
            for (String line = reader.readLine(); line != null; line = reader.readLine())
            {        
                buffer.append(line + "\n");
            }
        }
        finally
        {
            reader.close();
        }
        return buffer.toString();
    }

    /** Generate Connect String text based on config properties. */
    private String createConnectString(String tnsName, String userName, String password, String host, String port, String service)
    {
        StringBuffer result = new StringBuffer(500);
        if (System.getProperty("os.name").startsWith("Windows"))
        {
            result.append(userName);
            result.append('@');
            if (tnsName != null && tnsName.length()>0)
            {
                result.append(tnsName);
            }
            else
            {
                result.append("\\(DESCRIPTION\\=\\(ADDRESS_LIST\\=\\(ADDRESS\\=\\(PROTOCOL\\=TCP\\)\\(HOST\\=");
                result.append(host);
                result.append("\\)\\(PORT\\=");
                result.append(port);
                result.append("\\)\\)\\)\\(CONNECT_DATA\\=\\(SERVICE_NAME\\=");
                result.append(service);
                result.append("\\)\\)\\)");
            }
        }
        else
        {
            result.append(userName);
            result.append('@');
            if (tnsName != null && tnsName.length()>0)
            {
                result.append(tnsName);
            }
            else
            {
                result.append("(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)");
                result.append("(HOST=");
                result.append(host);
                result.append(")(PORT=");
                result.append(port);
                result.append(")))(CONNECT_DATA=(SERVICE_NAME=");
                result.append(service);
                result.append(")))");
            }
        }
        return result.toString();
    }

    /** Create a file with the given text at a given path */
    private File writeFile (String fileText, String filePath)
        throws IOException
    {
        File file = new File(filePath);
        // Create parent directory if necessary
        String fileName = file.getName();
        // Takes the directory as the path minus the file name, so a path with no directory gives
        // "" here.
        String dirName = filePath.substring(0, filePath.length() - fileName.length());
        File dirFile = new File(dirName);
        dirFile.mkdirs();
        Writer writer = null;
        FileOutputStream _out = new FileOutputStream(filePath);
        if (m_javaEncoding != null)
        {
            writer = new OutputStreamWriter(_out, m_javaEncoding);
        }
        else
        {
            writer = new OutputStreamWriter(_out);
        }
        try
        {
            writer.write(fileText);
        }
        finally
        {
            writer.close();
        }
        return file;
    }
    
    /** Replace the embedded value string with the target string */
    public String replace (String source, String pattern, String value)
    {
        if (source != null && pattern != null && source.length()>0 && pattern.length()>0)
        {
            // The match ignores case, but the replacement goes into the original string, so text
            // outside the match keeps its case.
            String _source = source.toUpperCase();
            String _pattern = pattern.toUpperCase();
            String _value = (value != null) ? value : "";
            int _patternPos = _source.indexOf(_pattern);
            if (_patternPos > -1)
            {
                StringBuffer _sourceBuffer = new StringBuffer(source);
                _sourceBuffer.replace(_patternPos, _patternPos + _pattern.length(), _value);
                return _sourceBuffer.toString();
            }
        }
        return source;
    }
    
     /** Read from the stream until found string pattern*/
    private String readStream(InputStream stream, String pattern) 
        throws IOException
    {
		// Reset before each read so the monitor never sees a result left over from an earlier run.
		passwdOK = false;
        StringBuffer result = new StringBuffer();
        try
        {
            int ch = stream.read();
            result.append((char) ch);
            String resultString = result.toString();
            // Builds a new string for each character read, so the cost grows with the square of
            // the text before the prompt.
            while (resultString.indexOf(pattern) == -1) 
            {
                // Stop at the end of the stream
                if (ch == -1)
                {
                    // End of stream before the prompt leaves passwdOK false, so the monitor will
                    // kill the process.
                    return result.toString();
                }
                ch = stream.read();
                result.append((char) ch);
                resultString = result.toString();
            }
            passwdOK = true;
        }
        catch (IOException ex)
        {
            return result.toString();
        }
        catch (Throwable e)
        {
            return result.toString();
        }

        return result.toString();
    }
    
    /**this method is used by monitor thread to check the password give result. */
    public boolean isPasswdOK()
    {
        return passwdOK;
    }
    
    /**
    to set the passwdOK when debugging.
    */
    public void setPasswdOK(boolean value)
    {
        passwdOK = value;
    }
    
    /**kills the sqlldr process.*/
     public void killProcess()
     {
		// Called by the monitor thread without the lock that guards execProcess and abortProcess.
		m_process.destroy();
		TraceManager.trace("@@@@@@@@@@destroy the sqlldr process.");
     }
     
    private StringBuffer m_inBuff = null;
    private StringBuffer m_errBuff = null;
    private Process m_process = null;
    private String m_javaEncoding = null;
    /**
     * Written by the operator thread and read by MonitorThread.
     */
    private boolean passwdOK = false;
}
