package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.JCO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Hashtable;

import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Runs a generated ABAP extraction program on an SAP system and loads the file it writes into the
 * target schema with SQL*Loader.
 *
 * The ABAP code names its control, data and log files in its PARAMETER CTRLFILE, DATAFILE and
 * LOGFILE statements (each followed by a DEFAULT '&lt;path&gt;' line). After the program has run,
 * the control and data files are fetched from the SAP host by FTP into the target directory, or,
 * without FTP, read where the program wrote them (a directory shared with this host).
 *
 * Status after launch(): 1 success, 3 failure (see getRuntimePlatformExceptionKey()).
 */
public class ABAPRun
{
    private static final int STATUS_SUCCESS = 1;
    private static final int STATUS_FAILURE = 3;

    private static final String KEY_ABAP = "SAPFailToExecuteABAPReportRPE1082";
    private static final String KEY_FTP = "SAPFailToFtpRPE1083";
    private static final String KEY_SQLLDR = "SAPFailToRunSqlldrRPE1084";

    private final String _code;
    private final boolean _isBackgroundJob;
    private final String _appServer;
    private final String _systemNo;
    private final String _clientNo;
    private final String _sapUser;
    private final String _sapPassword;
    private final String _ftpUser;
    private final String _ftpPassword;
    private final String _ftpDirectory;
    private final String _schema;
    private final String _password;
    private final String _host;
    private final String _port;
    private final String _service;
    private final String _sqlldrDirectory;
    private final String _targetDirectory;
    private final String _reportName;
    private final boolean _isFTP;
    private final boolean _installOnly;
    private final int _timeOut;

    private String _executionFM = null;
    private Hashtable _parameters = null;

    private int _status = STATUS_FAILURE;
    private String _exceptionKey = null;
    private String _log = "";
    private String _sqlldrLog = null;

    public ABAPRun(String code, boolean isBackgroundJob, String appServer, String systemNo,
                   String clientNo, String sapUser, String sapPassword,
                   String ftpUser, String ftpPassword, String ftpDirectory,
                   String schema, String password, String host, String port, String service,
                   String sqlldrDirectory, String targetDirectory,
                   String reportName, boolean isFTP, boolean installOnly, int timeOut)
    {
        _code = code;
        _isBackgroundJob = isBackgroundJob;
        _appServer = appServer;
        _systemNo = systemNo;
        _clientNo = clientNo;
        _sapUser = sapUser;
        _sapPassword = sapPassword;
        _ftpUser = ftpUser;
        _ftpPassword = ftpPassword;
        _ftpDirectory = ftpDirectory;
        _schema = schema;
        _password = password;
        _host = host;
        _port = port;
        _service = service;
        _sqlldrDirectory = sqlldrDirectory;
        _targetDirectory = targetDirectory;
        _reportName = reportName;
        _isFTP = isFTP;
        _installOnly = installOnly;
        _timeOut = timeOut;
    }

    /** Function module that runs the ABAP code (the deploy classes' default when not set). */
    public void setExecutionFM(String executionFM)
    {
        _executionFM = executionFM;
    }

    /** Selection parameters (name to value) for a preinstalled report. */
    public void setParameters(Hashtable parameters)
    {
        _parameters = parameters;
    }

    public int getStatus()
    {
        return _status;
    }

    public String getLog()
    {
        return _log;
    }

    public String getSQLLoaderLog()
    {
        return _sqlldrLog;
    }

    /** Message key of the step that failed, or null. */
    public String getRuntimePlatformExceptionKey()
    {
        return _exceptionKey;
    }

    /**
     * Runs the ABAP program, then (unless only installing) fetches its files and runs SQL*Loader.
     */
    public void launch() throws InterruptedException, IOException
    {
        // Reset first, so a second launch() that fails does not report the success of an earlier
        // run.
        _status = STATUS_FAILURE;
        JCO.Client sapIF = JCO.createClient(_clientNo, _sapUser, _sapPassword, null,
                                            _appServer, _systemNo);

        if (!runABAP(sapIF))
        {
            _exceptionKey = KEY_ABAP;
            return;
        }
        if (_installOnly)
        {
            _status = STATUS_SUCCESS;
            return;
        }

        String ctlPath = getFileParameter("CTRLFILE");
        String dataPath = getFileParameter("DATAFILE");
        String logPath = getFileParameter("LOGFILE");
        // The log file is optional, but SQL*Loader cannot run without both a control file and a
        // data file.
        if (ctlPath == null || dataPath == null)
        {
            _log += "ERROR: the ABAP code names no control or data file.\n";
            _exceptionKey = KEY_SQLLDR;
            return;
        }

        String ctlFile = ctlPath;
        String dataFile = dataPath;
        // Without FTP, the paths are used exactly as the SAP program wrote them, so they must be
        // readable from this host.
        if (_isFTP)
        {
            try
            {
                ctlFile = fetch(ctlPath);
                dataFile = fetch(dataPath);
            }
            catch (IOException e)
            {
                TraceManager.trace(e);
                _log += "ERROR: " + e.getMessage() + "\n";
                _exceptionKey = KEY_FTP;
                return;
            }
        }

        // Without a LOGFILE, the log is named after the data file: "/u/x.dat" gives "x.dat.log" in
        // the target directory.
        String logName = (logPath != null) ? baseName(logPath) : baseName(dataPath) + ".log";
        String logFile = new File(_targetDirectory, logName).getPath();

        SqlldrUpload upload = new SqlldrUpload(_schema, _password, _host, _port, _service,
                                               _sqlldrDirectory, ctlFile, dataFile, logFile);
        boolean loaded = upload.upload();
        // The loader log is kept whether or not the load succeeded, and it is appended to the run
        // log on failure.
        _sqlldrLog = upload.getLog();
        if (loaded)
        {
            _status = STATUS_SUCCESS;
        }
        else
        {
            _log += "ERROR: SQL*Loader failed for control file " + ctlFile + "\n";
            if (_sqlldrLog != null)
                _log += _sqlldrLog;
            _exceptionKey = KEY_SQLLDR;
        }
    }

    /**
     * Installs the code as a report, runs a preinstalled report as a background job, or runs
     * the code in the background or in dialog.
     */
    private boolean runABAP(JCO.Client sapIF) throws InterruptedException, IOException
    {
        // An empty function module or report name is treated the same as an unset one.
        boolean hasFM = (_executionFM != null && _executionFM.length() > 0);
        boolean hasReport = (_reportName != null && _reportName.length() > 0);
        boolean ok;
        if (_installOnly)
        {
            // With no report name, an empty name is passed, and the report name is then read back
            // from the generated install code.
            String install = ABAPUtil.createInsertReport(_code, hasReport ? _reportName : "");
            ABAPDeploy dp = new ABAPDeploy(sapIF, install, ABAPUtil.getReportName(install));
            if (hasFM) dp.setExecutionFM(_executionFM);
            ok = dp.deploy();
            _log += dp.getABAPExecutionLog();
        }
        else if (_isBackgroundJob && hasReport && hasFM)
        {
            ABAPReport report = new ABAPReport(sapIF, _executionFM, _reportName, _parameters,
                                               _timeOut);
            ok = report.deploy();
            _log += report.getABAPExecutionLog();
        }
        else if (_isBackgroundJob)
        {
            ABAPBgDeploy dp = new ABAPBgDeploy(sapIF, _code);
            if (hasFM) dp.setExecutionFM(_executionFM);
            ok = dp.deploy();
            _log += dp.getABAPExecutionLog();
        }
        else
        {
            ABAPDeploy dp = new ABAPDeploy(sapIF, _code,
                                           hasReport ? _reportName : ABAPUtil.getReportName(_code));
            if (hasFM) dp.setExecutionFM(_executionFM);
            ok = dp.deploy();
            _log += dp.getABAPExecutionLog();
        }
        return ok;
    }

    /**
     * The path in the DEFAULT line following "PARAMETER &lt;name&gt;", or null.
     */
    private String getFileParameter(String name)
    {
        String[] lines = _code.split("\n");
        // Stops one line early so that lines[i + 1] always exists.
        for (int i = 0; i < lines.length - 1; i++)
        {
            if (lines[i].startsWith("PARAMETER " + name))
            {
                String line = lines[i + 1];
                int start = line.indexOf('\'');
                int end = line.lastIndexOf('\'');
                // Takes the text between the first and last quote: "DEFAULT '/tmp/a.ctl'." gives
                // "/tmp/a.ctl". A line with fewer than two quotes is skipped.
                if (start >= 0 && end > start)
                    return line.substring(start + 1, end);
            }
        }
        return null;
    }

    private static String baseName(String path)
    {
        // Handles both '/' and '\' separators. With neither, the index is -1 and the whole path is
        // returned: "C:\out\x.dat" gives "x.dat".
        int index = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return path.substring(index + 1);
    }

    /**
     * Copies a file from the SAP host by FTP (binary) into the target directory; the remote file
     * is looked up in the FTP directory when one is set, else under its full path.
     */
    private String fetch(String remotePath) throws IOException
    {
        String name = baseName(remotePath);
        String remote;
        if (_ftpDirectory != null && _ftpDirectory.length() > 0)
            remote = _ftpDirectory + (_ftpDirectory.endsWith("/") ? "" : "/") + name;
        else
            remote = remotePath.replace('\\', '/');
        if (!remote.startsWith("/"))
            remote = "/" + remote;

        File local = new File(_targetDirectory, name);
        // User and password are URL-encoded so that ':', '@' or '/' in them do not change the URL.
        // ";type=i" asks for a binary (image) transfer, so data files are not altered by line-end
        // conversion.
        URL url = new URL("ftp://" + encode(_ftpUser) + ":" + encode(_ftpPassword) + "@"
                          + _appServer + remote + ";type=i");
        _log += "Transferring " + remote + " from " + _appServer + " to " + local.getPath() + "\n";
        URLConnection connection = url.openConnection();
        InputStream in = connection.getInputStream();
        try
        {
            OutputStream out = new FileOutputStream(local);
            try
            {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1)
                    out.write(buffer, 0, read);
            }
            finally
            {
                out.close();
            }
        }
        finally
        {
            in.close();
        }
        return local.getPath();
    }

    private static String encode(String s) throws UnsupportedEncodingException
    {
        // A null user or password becomes an empty field in the URL.
        return (s == null) ? "" : URLEncoder.encode(s, "UTF-8");
    }
}
