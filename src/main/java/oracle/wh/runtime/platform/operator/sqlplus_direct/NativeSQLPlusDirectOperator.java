/*
 * Runs a SQL*Plus script as an external process against a target store and reports the outcome to
 * the execution context. execute resolves file paths, environment and executable, writes the
 * script with a SPOOL header, and calls execCommand. execProcess answers two password prompts
 * while a MonitorThread destroys the process if they are not both answered in time. execCommand
 * then polls for exit while draining stdout and stderr into m_inBuff and m_errBuff. The spooled
 * log is read back and analysed, and together with the exit code it picks the reported result
 * number.
 */
package oracle.wh.runtime.platform.operator.sqlplus_direct;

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
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.operator.common.PropertyLookup;
import oracle.wh.runtime.platform.operator.shell.NativeShellOperator;
import oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil;
import oracle.wh.runtime.platform.service.Service;
import oracle.wh.runtime.platform.service.util.TraceManager;

public final class NativeSQLPlusDirectOperator
    implements NativeOperator, Recoverable
{

    public NativeSQLPlusDirectOperator()
    {
    }

    /**
     * Exceptions from writing the script or running the process are reported as message 7003
     * rather than thrown, leaving resultNumber at 3.
     */
    @Override
    public void execute(ExecutionContext context)
        throws InfrastructureException
    {
        WarehouseObject execObject = context.getExecutionObject();
        String mapUoid = execObject.getUoid();
        String mapName = execObject.getName();
        execObject.getStore().getUoid();
        // Connection settings come from the store named by the target_store_uoid system parameter;
        // the password is not put in the connect string but sent at the prompts.
        String targetStoreUoid = context.getSystemParameterValue("target_store_uoid");
        Store targetStore = context.getStore(targetStoreUoid);
        String tnsName = targetStore.getParameter("NetServiceName");
        String schema = targetStore.getParameter("Schema");
        String password = targetStore.getParameter("Password");
        String host = targetStore.getParameter("Host");
        String port = targetStore.getParameter("Port");
        String service = targetStore.getParameter("Service");
        String targetVersion = targetStore.getTypeVersion();
        // Default location for the script and log when the directory parameters are unset, e.g.
        // <runtime_home>/owb/temp/ on Unix; it already ends with a separator, so getFileName adds
        // none.
        String defaultDirectory = context.getPlatformPropertyValue("runtime_home") + File.separator + "owb" + File.separator + "temp" + File.separator;
        String SQLPlusFilePath = getSQLPlusFilePath(context, defaultDirectory, mapName, 
                false);
        String logFilePath = getLogFilePath(context, defaultDirectory, mapName, 
                false);
        TraceManager.trace("sqlplusfilepath = " + SQLPlusFilePath);
        TraceManager.trace("logfilepath = " + logFilePath);
        String envp[] = null;
        Map _envMap = null;
        // If the platform environment cannot be read, the run starts from an empty map instead of
        // failing.
        try {
            _envMap = Service.getEnvironmentVariables();
        }
        catch (Throwable _th) {
            _envMap = new HashMap();
        }
        // Must run before envp is built below, because it writes ORACLE_HOME into _envMap.
        String _oraHome  = setOracleHome(context, targetVersion, _envMap);
        ArrayList _envList = new ArrayList();
        Iterator _envNames = _envMap.keySet().iterator();
        // Flattens the map into NAME=value strings for Runtime.exec; a null value becomes an empty
        // one, e.g. TNS_ADMIN=.
        while (_envNames.hasNext())
        {
            String _propertyName  = (String)_envNames.next();
            String _propertyValue = (String)_envMap.get(_propertyName);
            if (_propertyValue == null) {
                _propertyValue = "";
            }
            _envList.add(_propertyName + "=" + _propertyValue);
        }
        envp = (String[])_envList.toArray(new String[0]);
        // Auditing stays on unless the audit parameter is present and not equal, ignoring case, to
        // true.
        boolean audit = true;
        String auditString = context.getSystemParameterValue("audit");
        if (auditString != null)
            audit = auditString.equalsIgnoreCase("true");
        String purgeGroup = context.getSystemParameterValue("purge_group");
        File SQLPlusFile = null;
        String analyseName = null;
        // Without an object uoid, an existing file at SQLPlusFilePath is run as is, without the
        // SPOOL header; otherwise the script text is fetched for the execution object and written
        // to that path.
        if (mapUoid == null)
        {
            SQLPlusFile = new File(SQLPlusFilePath);
            analyseName = SQLPlusFilePath;
        } else
        {
            try
            {
                WarehouseObject whObject = context.getExecutionObject();
                String SQLPlusFileText = SQLLoaderUtil.getControlFile(context.getPlatformConnection(), whObject.getUoid(), whObject.getTypeName());
                
                // The SPOOL and SET ECHO ON lines send the run's output to the log file that is
                // read and analysed after the process ends; setParameters replaces each [[...]]
                // span with one generated table name.
                SQLPlusFileText = (new StringBuilder("SPOOL ")).append(logFilePath).append("\n").append("SET ECHO ON\n").append(setParameters(SQLPlusFileText)).toString();
                SQLPlusFile = writeFile(SQLPlusFileText, SQLPlusFilePath);
                analyseName = mapUoid;
            }
            catch(IOException except)
            {
                context.reportMessage(7003, except);
            }
            catch(SQLException except)
            {
                context.reportMessage(7003, except);
            }
        }
        // resultCode keeps -1 when no exit value is obtained; resultNumber keeps 3 unless the
        // analysis below changes it.
        int resultCode = -1;
        int resultNumber = 3;
        // If writing the script failed above, SQLPlusFile is still null and the run ends with a
        // failed result.
        if(SQLPlusFile == null)
        {
            context.reportExecutionResult(resultNumber, resultCode);
            return;
        }
        // Builds the command as <sqlplus> user@target @<absolute script path>; Runtime.exec splits
        // this string on whitespace, so none of the parts may contain spaces.
        String SQLPlusFilePath2 = SQLPlusFile.getAbsolutePath();
        String connectString = createConnectString(tnsName, schema, password, host, port, service);
        String sqlldrCommand = getSqlplusCommand(context, targetVersion, _oraHome);
        StringBuffer buff = new StringBuffer(1024);
        buff.append(sqlldrCommand);
        buff.append(" ");
        buff.append(connectString);
        buff.append(" @");
        buff.append(SQLPlusFilePath2);
        
        System.out.println("@@@@@@@@sqlplus command: " + buff.toString());
        try
        {
            // Deletes any old log first. After a successful delete lastModified reports 0, so the
            // log is always read afterwards. If the delete fails, the old timestamp is kept and
            // the log is read only when its timestamp has changed, so a log left from an earlier
            // run is not reported.
            long _logFileLastModified = 0;
            try
            {
                File _logFile = new File(logFilePath);
                _logFileLastModified = _logFile.lastModified();
                _logFile.delete();
                _logFileLastModified = 0;
                _logFileLastModified = _logFile.lastModified();
            }
            catch (Throwable _th)
            {
            }
            // The same password answers both the first prompt and the TO prompt; each needs the
            // trailing newline to act as RETURN.
            resultCode = execCommand(context, buff.toString(), envp, password + "\n",
                  password + "\n");
            String logFileText = null;
            try
            {
                long _logFileNowModified = 0;
                try
                {
                    File _logFile = new File(logFilePath);
                    _logFileNowModified = _logFile.lastModified();
                }
                catch (Throwable _th)
                {
                }
                if (_logFileLastModified == 0 || _logFileLastModified != _logFileNowModified)
                {
                    logFileText = readFile(logFilePath);
                }
            }
            catch(Throwable _th) {}
            if(logFileText != null)
                context.reportFile("SQLPlusDirectLogFile", logFileText, "text/plain");
            StringReader logFile = null;
            LogAnalyzer.LogFileStatistics stats = null;
            // A log that is missing or unreadable leaves logFileText null, and an empty text is
            // analysed in its place.
            logFile = new StringReader(logFileText != null ? logFileText : "");
            stats = LogAnalyzer.analyzeLogFile(logFile, context.getPlatformConnection(), context.getAuditId(), mapName, purgeGroup, mapUoid, null, audit);
            // Exit code 0 with no errors gives 1; errors that are all drop errors give 2 with
            // message 7002; other errors give 3. A nonzero exit code gives 3 and reports the code,
            // so exit 1 with a clean log still gives 3.
            if(resultCode == 0)
            {
                if(stats.m_totalErrors <= 0)
                    resultNumber = 1;
                else
                if(stats.m_totalErrors == stats.m_dropErrors)
                {
                    context.reportMessage(7002, "SQLPlusErrorRPE1092");
                    resultNumber = 2;
                } else
                {
                    context.reportMessage(7003, "SQLPlusErrorRPE1093");
                    resultNumber = 3;
                }
            } else
            {
                context.reportMessage(7003, "SQLPlusErrorRPE1091", new Object[] {
                    new Integer(resultCode)
                });
                resultNumber = 3;
            }
        }
        catch(InterruptedException except)
        {
            context.reportMessage(7003, except);
        }
        catch(IOException except)
        {
            context.reportMessage(7003, except);
        }
        catch(SQLException except)
        {
            context.reportMessage(7003, except);
        }
        // The buffers are created at the start of execCommand, so whatever output was captured is
        // attached even when the run ended with an exception.
        if(m_inBuff != null)
            context.reportFile("SQLPlusDirectOutputStream", new String(m_inBuff), "text/plain");
        if(m_errBuff != null)
            context.reportFile("SQLPlusDirectErrorStream", new String(m_errBuff), "text/plain");
        context.reportExecutionResult(resultNumber, resultCode);
    }

    /**
     * Destroys the running process; it waits on the object lock, so during execProcess it takes
     * effect only after the prompt exchange finishes or fails.
     */
    public void abort()
    {
        abortProcess();
    }

    /**
     * Resolves the SQL*Plus executable: a configured property chosen by target version, otherwise
     * <oraHome>/bin/ plus SQLPLUS.EXE on Windows or sqlplus elsewhere, or the bare name when
     * oraHome is empty. A ${ORACLE_HOME} token in the result is then replaced, ignoring case, with
     * oraHome.
     */
    private String getSqlplusCommand(ExecutionContext context, 
                                     String targetVersion, 
                                     String oraHome) throws InfrastructureException
    {
        String _result = null;
        // replace changes only the first dot, so version 10.2 gives key suffix 10_2 but 10.2.0
        // gives 10_2.0.
        String _targetSuffix = replace(targetVersion, ".", "_");
        try
        {
            // The lookup gets a table of major-version prefixes with their keys, plus a key for
            // the exact version and a default key; a failing lookup is only traced and treated as
            // no value.
            PropertyLookup lookup[] = new PropertyLookup[4];
            lookup[0] = new PropertyLookup("8.", "SQLPlusDirect.sqlplus_exe_8i");
            lookup[1] = new PropertyLookup("9.", "SQLPlusDirect.sqlplus_exe_9i");
            lookup[2] = new PropertyLookup("10.", "SQLPlusDirect.sqlplus_exe_10g");
            lookup[3] = new PropertyLookup("11.", "SQLPlusDirect.sqlplus_exe_11g");
            _result = PropertyLookup.getProperty(context, lookup, targetVersion, "SQLPlusDirect.sqlplus_exe_" + _targetSuffix, "SQLPlusDirect.sqlplus_exe_default");
        }
        catch(Exception except)
        {
            TraceManager.trace("SQLPlusDirect operator: error retrieving sqlplus_exe property", except);
        }
        if(_result == null || _result.length() == 0)
        {
            StringBuffer buff = new StringBuffer(1024);
            if(oraHome != null && oraHome.length() > 0)
            {
                buff.append(oraHome);
                buff.append(File.separatorChar);
                buff.append("bin");
                buff.append(File.separatorChar);
            }
            if(System.getProperty("os.name").startsWith("Windows"))
                buff.append("SQLPLUS.EXE");
            else
                buff.append("sqlplus");
            _result = buff.toString();
        }
        if(oraHome != null && oraHome.length() > 0)
            _result = replace(_result, "${ORACLE_HOME}", oraHome);
        return _result;
    }

    /**
     * Chooses the home directory from the version-specific property, then the ORACLE_HOME
     * environment variable, then runtime_home. It stores the choice in envMap as ORACLE_HOME and
     * passes <home>/bin to envUpdate for PATH. Outside Windows it also passes <home>/lib for
     * LD_LIBRARY_PATH, SHLIB_PATH and LIBPATH.
     */
    private String setOracleHome(ExecutionContext context, 
                                 String targetVersion, 
                                 Map envMap) throws InfrastructureException
    {
        String _useHomeDir = null, _oraHomeDir = null;
        String _targetSuffix = replace(targetVersion, ".", "_");
        try
        {
            PropertyLookup lookup[] = new PropertyLookup[4];
            lookup[0] = new PropertyLookup("8.", "SQLPlusDirect.oracle_home_8i");
            lookup[1] = new PropertyLookup("9.", "SQLPlusDirect.oracle_home_9i");
            lookup[2] = new PropertyLookup("10.", "SQLPlusDirect.oracle_home_10g");
            lookup[3] = new PropertyLookup("11.", "SQLPlusDirect.oracle_home_11g");
            _useHomeDir = PropertyLookup.getProperty(context, lookup, targetVersion, "SQLPlusDirect.oracle_home_" + _targetSuffix, "SQLPlusDirect.oracle_home_default");
        }
        catch(Exception except)
        {
            TraceManager.trace("SQLPlusDirect operator: error retrieving oracle_home property", except);
        }
        if((_useHomeDir == null) || (_useHomeDir.length() == 0))
        {
            if(envMap != null)
            {
                _oraHomeDir = (String)envMap.get("ORACLE_HOME");
            }
            if((_oraHomeDir == null) || (_oraHomeDir.length() == 0))
            {
                _useHomeDir = context.getPlatformPropertyValue("runtime_home");
            }
            else
            {
                _useHomeDir = _oraHomeDir;
            }
        }
        if(envMap != null)
        {
            if((_useHomeDir != null) && (_useHomeDir.length() > 0))
            {
                String _addPath = null;
                String _newDefaultPath = null;
                envMap.put("ORACLE_HOME", _useHomeDir);
                // _addPath ends with the path separator, e.g. /u01/app/bin: on Unix, while
                // _newDefaultPath is the bare directory; both go to envUpdate.
                _addPath = (new StringBuilder(String.valueOf(_useHomeDir))).append(File.separator).append("bin").append(File.pathSeparator).toString();
                _newDefaultPath = (new StringBuilder(String.valueOf(_useHomeDir))).append(File.separator).append("bin").toString();
                envMap = NativeShellOperator.envUpdate(envMap, "PATH", _addPath, _newDefaultPath);
                if(!System.getProperty("os.name").startsWith("Windows"))
                {
                    _addPath = (new StringBuilder(String.valueOf(_useHomeDir))).append(File.separator).append("lib").append(File.pathSeparator).toString();
                    _newDefaultPath = (new StringBuilder(String.valueOf(_useHomeDir))).append(File.separator).append("lib").toString();
                    envMap = NativeShellOperator.envUpdate(envMap, "LD_LIBRARY_PATH", _addPath, _newDefaultPath);
                    envMap = NativeShellOperator.envUpdate(envMap, "SHLIB_PATH", _addPath, _newDefaultPath);
                    envMap = NativeShellOperator.envUpdate(envMap, "LIBPATH", _addPath, _newDefaultPath);
                }
            }
        }
        return _useHomeDir;
    }

    /**
     * Starts the process, then loops until exitValue succeeds, sleeping 500 ms between checks.
     * After every check, including the one that succeeds, stdout and stderr are drained into the
     * buffers so the child does not stall on full pipes. Both streams are closed and the process
     * destroyed however the method ends. result stays -1 when m_process is null.
     */
    private int execCommand(ExecutionContext context, String command, String envp[], String passwd, String passwd2)
        throws InfrastructureException, InterruptedException, IOException
    {
        
        int result = -1;
        // Fresh buffers per run; text that readStream consumes from the raw stream while waiting
        // for the prompts does not reach m_inBuff.
        m_inBuff = new StringBuffer();
        m_errBuff = new StringBuffer();
        BufferedReader in = null;
        BufferedReader err = null;
        try
        {
            execProcess(context, command, envp, passwd, passwd2);
            if(m_process != null)
            {
                in = new BufferedReader(new InputStreamReader(m_process.getInputStream()), 800000);
                err = new BufferedReader(new InputStreamReader(m_process.getErrorStream()), 800000);
                for(boolean still_Running = true; still_Running;)
                {
                    try
                    {
                        result = m_process.exitValue();
                        still_Running = false;
                    }
                    catch(IllegalThreadStateException e)
                    {
                        try
                        {
                            Thread.sleep(500L);
                        }
                        catch(InterruptedException ie)
                        {
                        }
                    } finally {
                        // Drain whatever output is currently available
                        boolean reading = true;
                        // Reads one character per stream per pass and repeats while either stream
                        // reported ready, so a drain stops when both are momentarily empty, not at
                        // end of stream.
                        while(reading)
                        {
                            reading = false;
                            try
                            {
                                if(in.ready())
                                {
                                    reading = true;
                                    int ch = in.read();
                                    if(ch != -1)
                                        m_inBuff.append((char)ch);
                                }
                            }
                            catch(IOException e) { }
                            try
                            {
                                if(err.ready())
                                {
                                    reading = true;
                                    int ch = err.read();
                                    if(ch != -1)
                                        m_errBuff.append((char)ch);
                                }
                            }
                            catch(IOException e) {}
                        }

                    } 
                }

            }
        }
        finally
        {
            try
            {
                if(err != null)
                    err.close();
            }
            catch(Exception e) { }
            try
            {
                if(in != null)
                    in.close();
            }
            catch(Exception e) { }
            // Also ends the process when the loop is left through an exception.
            abortProcess();
        }
        return result;
    }

    /**
     * Starts the process unless an abort was requested, then holds the object lock while it waits
     * for the Enter password and Enter TO password prompts on stdout, answering each on stdin. The
     * MonitorThread starts before the first wait. If it wakes with passwdOK false it destroys the
     * process, the stream ends and readStream throws IOException, ending the wait.
     */
    private synchronized void execProcess(AdapterContext context, String command, String envp[], String passwd, String passwd2)
        throws InterruptedException, IOException
    {
        if(context.isAbortRequested())
            return;
        TraceManager.trace((new StringBuilder("SQLPlusDirect command=\"")).append(command).append("\"").toString());
        // An empty envp falls back to exec without one, so the child inherits this JVM's
        // environment.
        if(envp != null && envp.length > 0)
            m_process = Runtime.getRuntime().exec(command, envp);
        else
            m_process = Runtime.getRuntime().exec(command);
        // start monitor thread  
        MonitorThread monitorThread = new MonitorThread(this);  
        monitorThread.start();
        // Get streams for interaction with sqlplus.exe
        OutputStream inStm = m_process.getOutputStream();
        InputStream outStm = m_process.getInputStream();
        // Wait for password prompt
        TraceManager.trace("@@@@@@@@waiting for 1 password.");
        // Blocks reading stdout until the prompt text has appeared.
        String outText = readStream(outStm, "Enter password");
        // Send password ([RETURN] at the end)
        inStm.write(passwd.getBytes());
        inStm.flush();
        TraceManager.trace("@@@@@@@@@provided 1 password.");
        // Wait for TO password prompt
        TraceManager.trace("@@@@@@@@waiting for 2 password.");
        outText = readStream(outStm, "Enter TO password");
        // send TO password
        inStm.write(passwd2.getBytes());
        inStm.flush();
        TraceManager.trace("@@@@@@@@@provided 2 password.");
        // Passwords sent; wake the monitor thread so it stops waiting.
        monitorThread.interrupt();
    }

    /**
     * Does nothing when m_process is null.
     */
    private synchronized void abortProcess()
    {
        if(m_process != null)
            m_process.destroy();
    }

    /**
     * Returns the file's lines, each ending in \n, decoded with the platform default charset; a
     * missing file throws FileNotFoundException, which execute swallows.
     */
    private String readFile(String filePath)
        throws IOException
    {
        Reader _fileReader = null;
        FileInputStream _in = new FileInputStream(filePath);
        _fileReader = new InputStreamReader(_in);
        StringBuffer buffer = new StringBuffer(1024);
        BufferedReader reader = new BufferedReader(_fileReader);
        try
        {
            for(String line = reader.readLine(); line != null; line = reader.readLine())
                buffer.append((new StringBuilder(String.valueOf(line))).append("\n").toString());

        }
        finally
        {
            reader.close();
        }
       return buffer.toString();
    }

    /**
     * Builds user@target for the command line, with no password. With a net service name that name
     * is the target; otherwise a TCP descriptor is built, e.g. host h, port 1521 and service s
     * give
     * (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521)))(CONNECT_DATA=(SERVICE_NAME=s))).
     */
    private String createConnectString(String tnsName, String userName, String password, String host, String port, String service)
    {
        StringBuffer result = new StringBuffer(500);
        if(System.getProperty("os.name").startsWith("Windows"))
        {
            result.append(userName);
            result.append('@');
            if(tnsName != null && tnsName.length() > 0)
                result.append(tnsName);
            else
            {
                // On Windows every parenthesis and equals sign is preceded by a backslash, e.g.
                // \(HOST\=h\).
                result.append("\\(DESCRIPTION\\=\\(ADDRESS_LIST\\=\\(ADDRESS\\=\\(PROTOCOL\\=TCP\\)\\(HOST\\=");
                result.append(host);
                result.append("\\)\\(PORT\\=");
                result.append(port);
                result.append("\\)\\)\\)\\(CONNECT_DATA\\=\\(SERVICE_NAME\\=");
                result.append(service);
                result.append("\\)\\)\\)");
            }
        } else
        {
            result.append(userName);
            result.append('@');
            if(tnsName != null && tnsName.length() > 0)
                result.append(tnsName);
            else
            {
                result.append("(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=");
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

    /**
     * Creates the parent directories, then writes the text in m_javaEncoding or, when that is
     * null, the platform default charset; an existing file is overwritten.
     */
    private File writeFile(String fileText, String filePath)
        throws IOException
    {
        File file = new File(filePath);
        String fileName = file.getName();
        // The directory part is the path minus its last name, e.g. /tmp/x/MAP1.sql gives /tmp/x/.
        String dirName = filePath.substring(0, filePath.length() - fileName.length());
        File dirFile = new File(dirName);
        dirFile.mkdirs();
        Writer writer = null;
        FileOutputStream _out = new FileOutputStream(filePath);
        if(m_javaEncoding != null)
            writer = new OutputStreamWriter(_out, m_javaEncoding);
        else
            writer = new OutputStreamWriter(_out);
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

    /**
     * Case-insensitive replacement of the first occurrence only, e.g.
     * replace("${oracle_home}/bin", "${ORACLE_HOME}", "/u01") gives /u01/bin. A null value deletes
     * the match; a null or empty source or pattern returns source unchanged.
     */
    public String replace(String source, String pattern, String value)
    {
        if(source != null && pattern != null && source.length() > 0 && pattern.length() > 0)
        {
            String _source = source.toUpperCase();
            String _pattern = pattern.toUpperCase();
            String _value = value != null ? value : "";
            int _patternPos = _source.indexOf(_pattern);
            if(_patternPos > -1)
            {
                StringBuffer _sourceBuffer = new StringBuffer(source);
                _sourceBuffer.replace(_patternPos, _patternPos + _pattern.length(), _value);
                return _sourceBuffer.toString();
            }
        }
        return source;
    }

    protected String getSQLPlusFilePath(ExecutionContext context, String defaultDirectory, String defaultFileName, boolean unixSep)
    {
        return getFileName(context, "SQL_FILE_DIRECTORY", "SQL_FILE_NAME", defaultDirectory, defaultFileName, "sql", unixSep);
    }

    protected String getLogFilePath(ExecutionContext context, String defaultDirectory, String defaultFileName, boolean unixSep)
    {
        return getFileName(context, "LOG_FILE_DIRECTORY", "LOG_FILE_NAME_SQLPLUS", defaultDirectory, defaultFileName, "log", unixSep);
    }

    /**
     * The directory comes from directoryParamName, else defaultDirectory; the file name comes from
     * fileParamName, else defaultFileName plus a dot and the extension. A separator is added only
     * when the directory lacks a trailing one: / if it contains a slash anywhere, otherwise a
     * backslash. For example, directory C:\temp, name MAP1 and extension sql give
     * C:\temp\MAP1.sql. unixSep turns every backslash into /.
     */
    private String getFileName(ExecutionContext context, String directoryParamName, String fileParamName, String defaultDirectory, String defaultFileName, String defaultFileExtension, boolean unixSep)
    {
        String result = context.getSystemParameterValue(directoryParamName);
        if(result == null)
            result = defaultDirectory;
        String fileName = context.getSystemParameterValue(fileParamName);
        if(fileName == null && defaultFileName != null)
        {
            fileName = defaultFileName;
            if(defaultFileExtension != null)
                fileName = (new StringBuilder(String.valueOf(fileName))).append(".").append(defaultFileExtension).toString();
        }
        if(fileName != null)
        {
            if(result == null)
                result = fileName;
            else
            {
                if(!result.endsWith("\\") && !result.endsWith("/"))
                    if(result.indexOf("/") >= 0)
                        result = (new StringBuilder(String.valueOf(result))).append("/").toString();
                    else
                        result = (new StringBuilder(String.valueOf(result))).append("\\").toString();
                result = (new StringBuilder(String.valueOf(result))).append(fileName).toString();
            }
        }
        if(result != null && unixSep)
            result = result.replace('\\', '/');
        return result;
    }
    
 
    /**
     * Generates one name, STG_ followed by the base 32 form of a random hex string, and uses it
     * for every [[...]] span. All marked spans in a script therefore name the same table, e.g.
     * CREATE TABLE [[t]] followed by DROP TABLE [[t]] uses one name twice. The inserted name
     * contains no [[, so the loop ends.
     */
    private String setParameters(String text)
    {
        String uniqueTableName = (new StringBuilder("STG_")).append(Base16ToBase32Converter.convert(Base16ToBase32Converter.generateBase16())).toString();
        // Each pass replaces the first [[ through the first ]] after it; a [[ with no ]] after it
        // is left as it is.
        for(int pos = text.indexOf("[["); pos != -1; pos = text.indexOf("[["))
        {
            int pos2 = text.indexOf("]]", pos);
            if(pos2 == -1)
                break;
            String firstText = text.substring(0, pos);
            String secondText = text.substring(pos2 + 2);
            text = (new StringBuilder(String.valueOf(firstText))).append(uniqueTableName).append(secondText).toString();
        }

        return text;
    }

    /**
     * Reads one byte at a time, each taken as one character, and after each byte searches the
     * whole text so far for pattern, which must match exactly, case included. passwdOK is false
     * while waiting and true once the pattern is found, which is what MonitorThread checks. End of
     * stream before the pattern throws IOException.
     */
    private String readStream(InputStream stream, String pattern)
        throws IOException
    {
        passwdOK = false;
        StringBuffer result = new StringBuffer();
        int ch = stream.read();
        if(ch == -1)
            throw new IOException("Stream ended before prompt: " + pattern);
        result.append((char)ch);
        for(String resultString = result.toString(); resultString.indexOf(pattern) == -1; resultString = result.toString())
        {
            ch = stream.read();
            if(ch == -1)
                throw new IOException("Stream ended before prompt: " + pattern);
            result.append((char)ch);
        }
        passwdOK = true;
        return result.toString();
    }

    /**
     * Read by MonitorThread on its own thread after its wait.
     */
    public boolean isPasswdOK()
    {
        return passwdOK;
    }

    public void setPasswdOK(boolean value)
    {
        passwdOK = value;
    }
    
    /**
     * Not synchronized, so the monitor thread can run it while execProcess holds the lock and is
     * blocked in readStream; the destroyed process's stdout then ends and readStream throws
     * IOException.
     */
    public void killProcess()
    {
        m_process.destroy();
        TraceManager.trace("@@@@@@@@@@destroy the sqlplus process.");
    }

    /**
     * Captured stdout and stderr of the latest run, attached as report files by execute.
     */
    private StringBuffer m_inBuff = null;
    private StringBuffer m_errBuff = null;
    /**
     * The running SQL*Plus process, shared by execProcess, execCommand, abortProcess and
     * killProcess, which runs on the monitor thread.
     */
    private Process m_process = null;
    private String m_javaEncoding = null;

    /**
     * Set by readStream, read by MonitorThread to decide whether to kill the process.
     */
    private boolean passwdOK = false;

}
