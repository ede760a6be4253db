/*
 * Keeps the server's runtime settings in memory and mirrors them to an XML file in the server
 * root's config directory. The settings cover job log destinations and root directory, job log and
 * job status cache sizes, abort timeout, runtime logger options and the permissions-file security
 * options. Construction parses that file through the SettingsParser SAX callback, which writes the
 * enclosing instance's fields directly or calls the public setters. While it parses, the
 * loadingSettings flag stops those setters from rewriting the file, and a missing file is created
 * from the defaults. After loading, every setter that accepts a changed value rewrites the whole
 * file through saveSettings, and some also push the new value to a cache or to RuntimeLogger.
 */
package oracle.wh.jrt.server.audit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.logging.Level;

import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.util.ServerExecUtil;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Each instance reads the settings file once when built and then holds the live values;
 * getInstance hands out the one JRTContext holds, while calling the constructor directly rereads
 * the file into a separate copy whose setters write to the same file.
 */
public class JRTSettings {
     
	// Log listener choices
	public static final String LOG_TO_ODL = "LOG_TO_ODL";
	public static final String LOG_TO_AUDIT_TABLE = "LOG_TO_AUDIT_TABLE";

	// Log location
	public static final String LOG_ROOT = "LOG_ROOT";

	// Log cleanup settings
	public static final String MAX_LOG_NO = "MAX_LOG_NO";
	public static final String DELETE_LOG_NO = "NO_OF_LOGS_TO_DELETE";
	public static final String CACHE_LOG_NO = "NO_OF_LOGS_TO_CACHE";

	// Runtime logging
	public static final String RT_LOGGER_LOG_LEVEL = "RT_LOGGER_LOG_LEVEL";
	public static final String RT_LOGGER_MAX_FILE_SIZE = "RT_LOGGER_MAX_FILE_SIZE";
	   
	public static final String MAX_ABORT_TIMEOUT = "MAX_ABORT_TIMEOUT";

	/**
	 * Element names of the settings file: saveSettings writes them and the SAX handlers compare
	 * local names against them, so renaming one changes the format on both sides and an element
	 * written under the old name is ignored on load, leaving its field at the default.
	 */
	public static final String ELEM_ROOT  = "jrt";
	public static final String ELEM_JOB_LOGGER = "job-logger";
	public static final String ELEM_JOB_CACHE = "job-cache";
	public static final String ELEM_LOG_ROOT  = "log-root";
	public static final String ELEM_JOB_EXECUTION = "job-execution";
	public static final String ELEM_RUNTIME_LOGGER = "runtime-logger";
	public static final String ELEM_AUDIT_TABLE_LOGGING = "audit-table-logging";
	public static final String ELEM_ODL_LOGGING = "odl-logging";
	
	/**
	 * Leaf element names; each leaf is written as an empty element carrying its value in one
	 * attribute, and is only recognized on load while its parent container is the current module.
	 */
	public static final String ELEM_MAX_JOB_LOG_CACHE = "max-job-log-cache";
	public static final String ELEM_MAX_JOB_STATUS_CACHE = "max-job-status-cache";
	public static final String ELEM_MAX_ABORT_TIMEOUT = "max-abort-timeout";
	public static final String ELEM_LOG_HOST_ID = "show-host-id";
	public static final String ELEM_LOG_HOST_ADDR = "show-host-addr";
	public static final String ELEM_LOG_USER_ID = "show-user-id";
	public static final String ELEM_LOG_LOG_LEVEL = "show-log-level";
	public static final String ELEM_LOG_CLASS_PATH = "show-class-path";
	public static final String ELEM_MAX_FILE_SIZE = "max-file-size";
	public static final String ELEM_MAX_LOG_SIZE = "max-log-size";
	public static final String ELEM_RUNTIME_LOG_LEVEL = "log-level";
	public static final String ELEM_LOG_ENCODING = "log-encoding";

	/**
	 * Container and leaves for the permissions-file security options.
	 */
	public static final String ELEM_SECURITY = "security";
	public static final String ELEM_KM_SECURITY = "km-security";
	public static final String ELEM_KM_PERMISSIONS_FILE = "km-permissions-file";

    /**
     * Boolean settings are stored in the "on" attribute and all other settings in "value"; the
     * handlers read a boolean leaf only from "on", so a "value" attribute on it counts as missing.
     */
    public static final String ATTR_ON = "on";
    public static final String ATTR_VALUE = "value";
    
    public static final String JRT_SETTING_FILENAME = "jrt.xml";
    public static final String JRT_SETTINGS_NAME = "jrt_Settings";
 
    public static final boolean DEFAULT_LOG_TO_AUDIT_TABLE = false;
    public static final int DEFAULT_MAX_LOG_NO = Integer.MAX_VALUE;
    public static final int DEFAULT_DELETE_LOG_NO = 0;
    public static final int DEFAULT_CACHE_LOG_NO = 10;
    /**
     * Upper bound for setCacheLogNo, which accepts 1 to 100 inclusive; the job status bound below
     * works the same way with 1 to 10000.
     */
    public static final int MAX_CACHE_LOG_NO = 100;
    public static final int DEFAULT_CACHE_JOB_STATUS_NO = 3000;
    public static final int MAX_CACHE_JOB_STATUS_NO = 10000;
    /**
     * 0x100000 is 1,048,576 bytes, the factor that turns the MB-valued size settings into byte
     * counts.
     */
    public static final long RT_LOGGER_1MB_IN_BYTES = 0x100000L;
    
    public static final int    MAX_RT_LOGGER_MAX_FILE_SIZE_MB   = 15;
    public static final int    DEFAULT_RT_LOGGER_MAX_FILE_SIZE_MB   = 3;
    /**
     * The int size is promoted to long by the multiplication, so 3 MB gives 3 * 1,048,576 =
     * 3,145,728 bytes without overflow; the log-size default below gives 10 * 1,048,576 =
     * 10,485,760.
     */
    public static final long   DEFAULT_RT_LOGGER_MAX_FILE_SIZE  = (long)( DEFAULT_RT_LOGGER_MAX_FILE_SIZE_MB * RT_LOGGER_1MB_IN_BYTES );
    public static final int    MAX_RT_LOGGER_MAX_LOG_SIZE_MB    = 20;
    public static final int    DEFAULT_RT_LOGGER_MAX_LOG_SIZE_MB    = 10;
    public static final long   DEFAULT_RT_LOGGER_MAX_LOG_SIZE   = (long)( DEFAULT_RT_LOGGER_MAX_LOG_SIZE_MB * RT_LOGGER_1MB_IN_BYTES );
    /**
     * Level.ALL is the lowest level, so by default the runtime logger level lets every message
     * through.
     */
    public static final Level DEFAULT_RT_LOGGER_LOG_LEVEL                = Level.ALL;
    public static final String DEFAULT_RTLOGGER_LOG_ENCODING                = "UTF-8";  
    /**
     * Also serves as the upper bound in setMaxAbortTimeout, so the accepted range is 0 to 60 and
     * the default sits at the top of it.
     */
    public static final int DEFAULT_MAX_ABORT_TIMEOUT                = 60;
    
    public static final boolean DEFAULT_RTLOGGER_LOG_HOSTID = false;
    public static final boolean DEFAULT_RTLOGGER_LOG_HOSTADDR = false;
    public static final boolean DEFAULT_RTLOGGER_LOG_LOGLEVEL = false;
    public static final boolean DEFAULT_RTLOGGER_LOG_USERID = false;
    public static final boolean DEFAULT_RTLOGGER_LOG_CLASSPATH = false;
    public static final boolean DEFAULT_KM_SECURITY_NEEDED = true;
    
    /**
     * The platform's path separator, "/" on Unix-like systems and "\" on Windows, used for every
     * path this class builds.
     */
    private static final String fileSeparator = System.getProperty("file.separator");
    /**
     * Relative form of the permissions file path; passing it through resolvePath yields the same
     * absolute path that defaultPermissionsFile builds.
     */
    public static final String DEFAULT_KM_PERMISSIONS_FILE = "config" + fileSeparator + "ct_permissions.properties";
    
	/**
	 * These initializers run before the constructor body, so every setting starts at its default
	 * and any element absent from the settings file keeps that default after loading.
	 */
	private boolean logToOdl = true;
	private boolean logToAuditTable = DEFAULT_LOG_TO_AUDIT_TABLE;
	/**
	 * Holds an already resolved directory path; setLogRoot and the load handlers both store
	 * resolved paths here.
	 */
	private String logRoot = defaultLogRoot();
	private int cacheLogNo = DEFAULT_CACHE_LOG_NO;
	private int cacheJobStatusSize = DEFAULT_CACHE_JOB_STATUS_NO;
	private int maxAbortTimeout = DEFAULT_MAX_ABORT_TIMEOUT;
	private boolean showRuntimeLoggerLogHostId = DEFAULT_RTLOGGER_LOG_HOSTID;
	private boolean showRuntimeLoggerLogHostAddr = DEFAULT_RTLOGGER_LOG_HOSTADDR;
	private boolean showRuntimeLoggerLogUserId = DEFAULT_RTLOGGER_LOG_USERID;
	private boolean showRuntimeLoggerLogMsgLevel = DEFAULT_RTLOGGER_LOG_LOGLEVEL;
	private boolean showRuntimeLoggerLogMsgClassPath = DEFAULT_RTLOGGER_LOG_CLASSPATH;
	private Level runtimeLogLevel = DEFAULT_RT_LOGGER_LOG_LEVEL;
	private String runtimeLogEncoding = DEFAULT_RTLOGGER_LOG_ENCODING;
	private boolean kmSecurityNeeded = DEFAULT_KM_SECURITY_NEEDED;
	/**
	 * Unlike logRoot, this may hold a relative path when set through setKmPermissionsFile, which
	 * is why getKmPermissionsFile resolves it on every read.
	 */
	private String kmPermissionsFile = defaultPermissionsFile();
	/**
	 * Both size settings are whole megabytes, not bytes; multiply by RT_LOGGER_1MB_IN_BYTES to get
	 * a byte count.
	 */
	private int maxRuntimeFileSize = DEFAULT_RT_LOGGER_MAX_FILE_SIZE_MB;
	private int maxRuntimeLogSize = DEFAULT_RT_LOGGER_MAX_LOG_SIZE_MB;
	/**
	 * True only while readSettings is parsing; saveSettings returns at once while it is set, so
	 * setters called from the SAX handler update fields and caches without rewriting the file
	 * being read.
	 */
	private boolean loadingSettings = false;

	//--------------------------------------------------------------------------------------------------------
	public JRTSettings()
	//--------------------------------------------------------------------------------------------------------
	{
		// Loading runs here and its failures are swallowed, so construction completes with the
		// defaults plus whatever elements were applied before the failure.
		loadSettingsQuietly();
	}
	
    //--------------------------------------------------------------------------------------------------------
    public static JRTSettings getInstance()
            throws JRTException
    //--------------------------------------------------------------------------------------------------------
    {
        return JRTContext.getInstance().getJRTSettings();
    }

	//--------------------------------------------------------------------------------------------------------
	private void loadSettingsQuietly()
	//--------------------------------------------------------------------------------------------------------
	{
		// Failures from readSettings, such as a malformed file or an unwritable config directory,
		// are printed to standard error and not rethrown, so the constructor never throws for
		// them.
		try
		{
			readSettings();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	//--------------------------------------------------------------------------------------------------------
	private static String defaultLogRoot()
	//--------------------------------------------------------------------------------------------------------
	{
		// Default job log directory, the server root plus "log"; for a root of /opt/srv on a
		// Unix-like system this is /opt/srv/log.
		return ServerExecUtil.getRoot() + fileSeparator + "log";
	}
	
	//--------------------------------------------------------------------------------------------------------
	private static String defaultPermissionsFile()
	//--------------------------------------------------------------------------------------------------------
	{
		// Absolute default permissions file under the server root's config directory; resolvePath
		// also returns this for a null or empty input.
		return ServerExecUtil.getRoot() + fileSeparator + "config" + fileSeparator + "ct_permissions.properties";
	}
	
	//--------------------------------------------------------------------------------------------------------
	public void restoreDefault()
			throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
		// Resets through the public setters rather than the fields, so the change-driven side
		// effects run when a value differs: a log root change clears and rebuilds the job caches,
		// cache sizes reach the caches, and the level reaches RuntimeLogger. Each changing setter
		// also saves on its own. setLogRoot and setKmPermissionsFile require the default directory
		// and file to exist and be accessible, and a failure there throws before the later
		// settings are reset.
		setLogToOdl(true);
		setLogToAuditTable(DEFAULT_LOG_TO_AUDIT_TABLE);
		setLogRoot(defaultLogRoot());
		setCacheLogNo(DEFAULT_CACHE_LOG_NO);
		setCacheJobStatusSize(DEFAULT_CACHE_JOB_STATUS_NO);
		setMaxAbortTimeout(DEFAULT_MAX_ABORT_TIMEOUT);
		setShowRuntimeLoggerLogHostId(DEFAULT_RTLOGGER_LOG_HOSTID);
		setShowRuntimeLoggerLogHostAddr(DEFAULT_RTLOGGER_LOG_HOSTADDR);
		setShowRuntimeLoggerLogUserId(DEFAULT_RTLOGGER_LOG_USERID);
		setShowRuntimeLoggerLogMsgLevel(DEFAULT_RTLOGGER_LOG_LOGLEVEL);
		setShowRuntimeLoggerLogMsgClassPath(DEFAULT_RTLOGGER_LOG_CLASSPATH);
		// The level goes in by name, since setRuntimeLogLevel parses a string;
		// Level.ALL.toString() is "ALL".
		setRuntimeLogLevel(DEFAULT_RT_LOGGER_LOG_LEVEL.toString());
		setRuntimeLogEncoding(DEFAULT_RTLOGGER_LOG_ENCODING);
		setKmPermissionsFile(defaultPermissionsFile());
		setMaxRuntimeFileSize(DEFAULT_RT_LOGGER_MAX_FILE_SIZE_MB);
		setMaxRuntimeLogSize(DEFAULT_RT_LOGGER_MAX_LOG_SIZE_MB);
		setKmSecurityNeeded(DEFAULT_KM_SECURITY_NEEDED);
		// Writes the file even when no setter saw a change, so a settings file edited outside the
		// server is brought back to the defaults.
		saveSettings();
	}
	
	//-----------------------------------------------------------------------------
	private synchronized void saveSettings() throws JRTException
	//-----------------------------------------------------------------------------
	{
	    // Skipped while readSettings parses, so setters invoked by the SAX handler do not delete
	    // and recreate the file that is still being read.
	    if (loadingSettings) {
	        return;
	    }
	    File settingsFile = settingsFile();
		try {
			// Together these two steps always leave a freshly created, empty file: a missing file
			// is created and then, now existing, deleted and created again. createNewFile throws
			// an IOException when the config directory itself is missing, which ends up in the
			// JRTException below.
			if (!settingsFile.exists()) {
				settingsFile.createNewFile();
			}
			if (settingsFile.exists()) {
				settingsFile.delete();
				settingsFile.createNewFile();
			}
			
			// The stream is closed once the document has been written or an error occurs.
			final FileOutputStream fps = new FileOutputStream(settingsFile);
			// Everything from here on writes into the stream, which the finally block closes even
			// when serialization throws.
			try {
			final StreamResult streamResult = new StreamResult(fps);
			// A TransformerHandler is an identity transformer driven by SAX events, so the
			// startElement and endElement calls below become the output document.
			final SAXTransformerFactory tf = (SAXTransformerFactory)SAXTransformerFactory.newInstance();

			final TransformerHandler hd = tf.newTransformerHandler();
			Transformer serializer = hd.getTransformer();
			// The file itself is always UTF-8 and indented, whatever the runtime log encoding
			// setting says; that setting is only written as a value.
			serializer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			serializer.setOutputProperty(OutputKeys.INDENT,"yes");
			hd.setResult(streamResult);
			hd.startDocument();
			final AttributesImpl atts = new AttributesImpl();
			
		    // Written layout: a jrt root holding the job-logger, job-cache, job-execution,
		    // runtime-logger and security containers, each with empty leaf elements that carry one
		    // attribute, for example a log-root element with a value attribute inside job-logger.
		    // The shared atts object stays empty and is used only for the containers.
		    hd.startElement("", ELEM_ROOT, ELEM_ROOT, atts);
					    // Write elements
		    hd.startElement("", ELEM_JOB_LOGGER, ELEM_JOB_LOGGER, atts );

			writeElement(hd, ELEM_LOG_ROOT, ATTR_VALUE, getLogRoot());
			writeElement(hd, ELEM_AUDIT_TABLE_LOGGING, ATTR_ON, String.valueOf(this.isLogToAuditTable()) );
			writeElement(hd, ELEM_ODL_LOGGING, ATTR_ON, String.valueOf(this.isLogToOdl()) );

			hd.endElement("", ELEM_JOB_LOGGER, ELEM_JOB_LOGGER );

		    // The two cache sizes sit in two separate job-cache containers; the load handlers key
		    // on the most recent container start, so both leaves are still recognized.
		    hd.startElement("", ELEM_JOB_CACHE, ELEM_JOB_CACHE, atts );
			writeElement(hd, ELEM_MAX_JOB_LOG_CACHE, ATTR_VALUE, String.valueOf(this.getCacheLogNo()) );
		    hd.endElement("", ELEM_JOB_CACHE, ELEM_JOB_CACHE );
			
		    hd.startElement("", ELEM_JOB_CACHE, ELEM_JOB_CACHE, atts );
			writeElement(hd, ELEM_MAX_JOB_STATUS_CACHE, ATTR_VALUE, String.valueOf(this.getCacheJobStatusSize()) );
		    hd.endElement("", ELEM_JOB_CACHE, ELEM_JOB_CACHE );
			
		    hd.startElement("", ELEM_JOB_EXECUTION, ELEM_JOB_EXECUTION, atts );
			writeElement(hd, ELEM_MAX_ABORT_TIMEOUT, ATTR_VALUE, String.valueOf(this.getMaxAbortTimeout()) );
		    hd.endElement("", ELEM_JOB_EXECUTION,  ELEM_JOB_EXECUTION  );
		    
		    hd.startElement("", ELEM_RUNTIME_LOGGER, ELEM_RUNTIME_LOGGER, atts );
			// Level.toString gives the level name, such as "ALL" or "FINE", which Level.parse
			// accepts when the file is read back.
			writeElement(hd, ELEM_RUNTIME_LOG_LEVEL, ATTR_VALUE, this.getRuntimeLogLevel().toString());
			writeElement(hd, ELEM_LOG_HOST_ADDR, ATTR_ON, String.valueOf(this.isShowRuntimeLoggerLogHostAddr()));
			writeElement(hd, ELEM_LOG_HOST_ID, ATTR_ON, String.valueOf(this.isShowRuntimeLoggerLogHostId()));
			writeElement(hd, ELEM_LOG_USER_ID, ATTR_ON, String.valueOf(this.isShowRuntimeLoggerLogUserId()));
			writeElement(hd, ELEM_LOG_LOG_LEVEL, ATTR_ON, String.valueOf(this.isShowRuntimeLoggerLogMsgLevel()));
			writeElement(hd, ELEM_LOG_CLASS_PATH, ATTR_ON, String.valueOf(this.isShowRuntimeLoggerLogMsgClassPath()));
			writeElement(hd, ELEM_MAX_FILE_SIZE, ATTR_VALUE, String.valueOf(this.getMaxRuntimeFileSize()));
			writeElement(hd, ELEM_MAX_LOG_SIZE, ATTR_VALUE, String.valueOf(this.getMaxRuntimeLogSize()));
			writeElement(hd, ELEM_LOG_ENCODING, ATTR_VALUE, this.getRuntimeLogEncoding());
		    hd.endElement("", ELEM_RUNTIME_LOGGER, ELEM_RUNTIME_LOGGER );
		    
		    hd.startElement("", ELEM_SECURITY, ELEM_SECURITY, atts );
			writeElement(hd, ELEM_KM_SECURITY, ATTR_ON, String.valueOf(this.isKmSecurityNeeded()));
			// The field is written as stored, so a relative path set through setKmPermissionsFile
			// stays relative in the file, while a path loaded from the file is written back in
			// resolved form.
			writeElement(hd, ELEM_KM_PERMISSIONS_FILE, ATTR_VALUE, this.kmPermissionsFile);
		    hd.endElement("", ELEM_SECURITY, ELEM_SECURITY );
		    		    
			hd.endElement("", ELEM_ROOT, ELEM_ROOT);
			// endDocument completes the serialization into the stream before the finally block
			// closes it.
			hd.endDocument();
			} finally {
				fps.close();
			}
		}
		catch (Exception e)
		{
			// Any failure, from file creation through serialization, is reported as one
			// JRTException naming the settings file's absolute path and carrying the original
			// exception as its cause.
			String errMsg = UtilityTools.translate("auditErrorSavingJRTSettingsFileException", settingsFile.getAbsolutePath()) + "\n" +
					UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage());
			throw new JRTException(errMsg, e);
		}
	}
	
	/**
	 * Emits one empty element with a single attribute, such as a max-file-size element with value
	 * "3"; a null handler makes it do nothing.
	 */
	private void writeElement(final TransformerHandler hd, final String elemName, final String attrName, final String attrVal)
			throws Exception
	{
		if (hd == null)
		{
			return;
		}
		final AttributesImpl atts = new AttributesImpl();
		// The namespace URI and attribute type are left empty, as is the namespace of the element
		// below.
		atts.addAttribute("", attrName, attrName, "", attrVal);
	    hd.startElement("", elemName, elemName, atts );
	    hd.endElement("", elemName, elemName );
	}

	/**
	 * Settings file location: the server root, then config, then the JRT app name with an .xml
	 * suffix, rebuilt from ServerExecUtil on each call.
	 */
	private static File settingsFile()
	{
	    // With a root of /opt/srv and an app name of jrt on a Unix-like system, this is
	    // /opt/srv/config/jrt.xml.
	    String filePath = ServerExecUtil.getRoot() + fileSeparator + "config" + fileSeparator + ServerExecUtil.getJRTAppName() + ".xml";
	    return new File(filePath);
	}
	
	//-------------------------------------------------
	// Read the settings from the XML configuration file
	//-------------------------------------------------
	public void readSettings() throws JRTException
	{
	    File settingsFile = settingsFile();
		try
		{
			// An existing file is parsed into the fields; otherwise the current values, which are
			// the defaults when called from the constructor, are written out so the next start
			// finds a file.
			if ( settingsFile.exists() ) {
				FileInputStream instream = null;
				InputSource is = null;
				
				SAXParserFactory spf = SAXParserFactory.newInstance();
				// Namespace awareness makes the parser fill in localName, which every handler
				// branch compares against the element constants.
				spf.setNamespaceAware( true );
				// Do not resolve external entities
				spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				XMLReader xmlReader = spf.newSAXParser().getXMLReader();
				// SettingsParser is a non-static inner class, so its callbacks write this
				// instance's fields and call its setters directly.
				xmlReader.setContentHandler( new SettingsParser() );
	
				// The input stream is closed after parsing.
				instream = new FileInputStream(settingsFile);
				is = new InputSource( instream );
				
				// Set just before parsing and cleared in the finally block, so a failed parse
				// never leaves saving switched off.
				loadingSettings = true;
				try {
					xmlReader.parse( is );
				} finally {
					loadingSettings = false;
					instream.close();
				}
			}
			else {
				//Need to create a default settings file
				saveSettings();
			}
		}
		catch (Exception e)
		{
			
			// A parse error, an I/O error or an unchecked exception from a handler, such as
			// NumberFormatException for non-numeric text, arrives here and is rethrown as a
			// JRTException naming the file; elements after the failure point are not applied.
			String errMsg = UtilityTools.translate("auditErrorReadingJRTSettingsFileException", settingsFile.getAbsolutePath()) + "\n" +
					UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage());
			throw new JRTException(errMsg, e);
		}
	}
	
	//--------------------------------------------------------------------------------------------------------
	@Override
	public String toString()
	//--------------------------------------------------------------------------------------------------------
	{
		// Plain-text summary of all settings, grouped into job log, execution, runtime logger and
		// security sections; sizes are shown in MB and the abort timeout in seconds.
		StringBuffer sb = new StringBuffer();
		sb.append("- Job Log Settings -\n");
		sb.append("Log to ODL Files: " + isLogToOdl() + "\n");
		sb.append("Log to Audit Table: " + isLogToAuditTable() + "\n");
		sb.append("ODL Log File Root Directory: " + getLogRoot() + "\n");		
		sb.append("Max Job Log Cache =" + getCacheLogNo() + "\n");
		sb.append("Max Job Status Cache =" + getCacheJobStatusSize() + "\n");
		sb.append("- Execution Settings -\n");
		sb.append("Maximum Abort Timeout: " + getMaxAbortTimeout() + " seconds\n");
		sb.append("- Runtime Logger Settings -\n");
		sb.append("Show Log Host ID: " + isShowRuntimeLoggerLogHostId() + "\n");
		sb.append("Show Log Host Network Address: " + isShowRuntimeLoggerLogHostAddr() + "\n");
		sb.append("Show Log User ID: " + isShowRuntimeLoggerLogUserId() + "\n");
		sb.append("Show Log Message Log Level: " + isShowRuntimeLoggerLogMsgLevel() + "\n");
		sb.append("Show Log Message Class Path: " + isShowRuntimeLoggerLogMsgClassPath() + "\n");
		sb.append("Max Runtime File Size: " + getMaxRuntimeFileSize() + " MB\n");
		sb.append("Max Runtime Log Size: " + getMaxRuntimeLogSize() + " MB\n");
		sb.append("Log Level : "  + getRuntimeLogLevel() + "\n");
		sb.append("Log Encoding: "  + getRuntimeLogEncoding() + "\n");
		sb.append("- Security Settings -\n");
		sb.append("KM Security Needed: "  + isKmSecurityNeeded() + "\n");
		// Shows the resolved form of the permissions path, which may differ from the stored field.
		sb.append("KM Permissions File: "  + getKmPermissionsFile() + "\n");
		return sb.toString();
	}
	
	//--------------------------------------------------------------------------------------------------------
	public String getLogRoot(){
		return logRoot;
	}

	//--------------------------------------------------------------------------------------------------------
	public void setLogRoot(String logRoot)
			throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
		// The input is resolved before validation, so a relative directory is checked and stored
		// under the server root; resolvePath's fallback for null or empty input has no effect
		// here, because the else branch below throws for those.
		String logRootDirName = resolvePath(logRoot);
		if ((logRoot != null) && (!logRoot.equals("")))
		{
			// The raw argument is compared with the stored resolved path, so passing a relative
			// name of the current directory does not count as unchanged and goes through
			// validation, the cache rebuild and a save again.
			if (! logRoot.equals(this.logRoot))
			{
				File logRootDir = new File(logRootDirName);
				// The directory must already exist and be both readable and writable; it is not
				// created here.
				if (! (logRootDir.exists() && logRootDir.canRead() && logRootDir.canWrite()))
				{
					String msg = UtilityTools.translate("auditErrorInvalidValueForJRTSettingException", new String[]{logRoot, "Log Root"}) + " " +
						UtilityTools.translate("auditJRTSettingJobLogDirCannotBeAccessed", logRoot);
					RuntimeLogger.getRuntimeLogger().logError(JRTSettings.class, "setLogRoot", msg);
					throw new JRTException(msg);
				}
				this.logRoot = logRootDirName;
	
				// After the new root is stored, the job log cache is emptied and the job status
				// cache emptied and rebuilt; failures here are only printed and logged, and the
				// new root is kept and saved anyway.
				try {
					JobLogHashtable jobLogCache = JobLogHashtable.getJobLogHashtable();
					jobLogCache.clearCache();
					JobStatusHashtable jobStatusCache = JobStatusHashtable.getInstance();
	                jobStatusCache.clearCache();
	                jobStatusCache.buildCache();
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
					RuntimeLogger.getRuntimeLogger().logError(JRTSettings.class, "setLogRoot", ex.getMessage());
				}
				saveSettings();
			}
		}
		else
		{
			// Null or empty input is rejected with a logged JRTException rather than falling back
			// to a default.
			String msg = UtilityTools.translate("auditErrorInvalidValueForJRTSettingException", new String[]{logRoot, "Log Root"}) + " " +
				UtilityTools.translate("auditJRTSettingJobLogDirCannotBeNull");
			RuntimeLogger.getRuntimeLogger().logError(JRTSettings.class, "setLogRoot", msg);
			throw new JRTException(msg);
		}
	}

	//--------------------------------------------------------------------------------------------------------
	public boolean isLogToAuditTable() 
	//--------------------------------------------------------------------------------------------------------
	{
		return logToAuditTable;
	}

	//--------------------------------------------------------------------------------------------------------
	public void setLogToAuditTable(boolean logToAuditTable) 
	        throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
		// Writes the file only when the value actually changes.
		if (logToAuditTable != this.logToAuditTable)
		{
			this.logToAuditTable = logToAuditTable;
			saveSettings();
		}
	}

	//--------------------------------------------------------------------------------------------------------
	public boolean isLogToOdl() 
	//--------------------------------------------------------------------------------------------------------
	{
		return this.logToOdl;
	}

	//--------------------------------------------------------------------------------------------------------
	public void setLogToOdl(boolean logToOdl) 
	        throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
		if (logToOdl != this.logToOdl)
		{
			this.logToOdl = logToOdl;
			saveSettings();
		}
	}

	//--------------------------------------------------------------------------------------------------------
	public int getCacheLogNo() 
	//--------------------------------------------------------------------------------------------------------
	{
		return cacheLogNo;
	}

	//--------------------------------------------------------------------------------------------------------
	public boolean setCacheLogNo(int cacheLogNo) 
	        throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
	    // Accepts 1 to 100 inclusive, so 0, negatives and 101 throw. The returned flag tells the
	    // caller whether anything changed: true after storing a new value, false when it equals
	    // the current one.
	    if (cacheLogNo <= MAX_CACHE_LOG_NO && cacheLogNo > 0)
	    {
		    if(cacheLogNo != this.cacheLogNo) {
				this.cacheLogNo = cacheLogNo;
		    	// The file is saved before the cache is resized; if saving throws, the field has
		    	// already changed but the job log cache keeps its old limit.
		    	saveSettings();
		    	JobLogHashtable.getJobLogHashtable().setMaxSize(cacheLogNo);
                return true;
		    }
		    return false;
	    } else {
            String msg = UtilityTools.translate("auditErrorInvalidValueForJRTSettingException", new String[]{String.valueOf(cacheLogNo), "Max Job Log Cache"}) + " " +
            UtilityTools.translate("auditJRTSettingMustBeInRange", new String[]{"0", String.valueOf(MAX_CACHE_LOG_NO)});
            RuntimeLogger.getRuntimeLogger().logError(JRTSettings.class, "setCacheLogNo", msg);
            throw new JRTException(msg);
	    }
	}

	//--------------------------------------------------------------------------------------------------------
	public int getMaxAbortTimeout() 
	//--------------------------------------------------------------------------------------------------------
	{
		return maxAbortTimeout;
	}

	//--------------------------------------------------------------------------------------------------------
	public void setMaxAbortTimeout(int maxAbortTimeout) 
	        throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
	    // Accepts 0 to 60 seconds inclusive, 60 being DEFAULT_MAX_ABORT_TIMEOUT, so 61 or -1
	    // throw; unlike the cache setters it returns nothing.
	    if (maxAbortTimeout <= DEFAULT_MAX_ABORT_TIMEOUT && maxAbortTimeout >= 0)
	    {
		    if(maxAbortTimeout != this.maxAbortTimeout) {
		    	this.maxAbortTimeout = maxAbortTimeout;
		    	saveSettings();
		    }
	    }
	    else {
            String msg = UtilityTools.translate("auditErrorInvalidValueForJRTSettingException", new String[]{String.valueOf(maxAbortTimeout), "Max Abort Timeout"}) + " " +
    			UtilityTools.translate("auditJRTSettingMustBeInRange", new String[]{"0", String.valueOf(DEFAULT_MAX_ABORT_TIMEOUT)});
            RuntimeLogger.getRuntimeLogger().logError(JRTSettings.class, "setMaxAbortTimeout", msg);
            throw new JRTException(msg);
	    }
	}
	
	//--------------------------------------------------------------------------------------------------------
	public int getCacheJobStatusSize() 
	//--------------------------------------------------------------------------------------------------------
	{
		int cacheJobStatusSize = this.cacheJobStatusSize;
		return cacheJobStatusSize;
	}
	
	//--------------------------------------------------------------------------------------------------------
	public boolean setCacheJobStatusSize(int cacheJobStatusSize) 
	        throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
		this.getCacheJobStatusSize();
	    // Accepts 1 to 10000 inclusive and returns true only when a new value was stored; as in
	    // setCacheLogNo, the file is saved before the job status cache's limit is changed.
	    if (cacheJobStatusSize > 0 && cacheJobStatusSize <= MAX_CACHE_JOB_STATUS_NO)
	    {
		    if(cacheJobStatusSize != this.cacheJobStatusSize) {
				this.cacheJobStatusSize = cacheJobStatusSize;
		    	saveSettings();
				JobStatusHashtable.getInstance().setMaxSize(cacheJobStatusSize);
                return true;
		    }
		    return false;
	    } else {
            String msg = UtilityTools.translate("auditErrorInvalidValueForJRTSettingException", new String[]{String.valueOf(cacheJobStatusSize), "Max Job Status Cache"}) + " " +
            UtilityTools.translate("auditJRTSettingMustBeInRange", new String[]{"0", String.valueOf(MAX_CACHE_JOB_STATUS_NO)});
            RuntimeLogger.getRuntimeLogger().logError(JRTSettings.class, "setCacheJobStatusSize", msg);
            throw new JRTException(msg);
	    }
	}
	
	//--------------------------------------------------------------------------------------------------------
	public boolean isShowRuntimeLoggerLogHostAddr() 
	//--------------------------------------------------------------------------------------------------------
	{
		return showRuntimeLoggerLogHostAddr;
	}

	//--------------------------------------------------------------------------------------------------------
	public void setShowRuntimeLoggerLogHostAddr(boolean showRuntimeLoggerLogHostAddr) 
	        throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
	    // Like the other runtime logger display flags below, this stores and saves only when the
	    // value differs; these setters do not notify RuntimeLogger, and the load handlers assign
	    // these fields directly.
	    if(showRuntimeLoggerLogHostAddr != this.showRuntimeLoggerLogHostAddr) {
			this.showRuntimeLoggerLogHostAddr = showRuntimeLoggerLogHostAddr;
	    	saveSettings();
	    }
	}

	//--------------------------------------------------------------------------------------------------------
	public boolean isShowRuntimeLoggerLogHostId() 
	//--------------------------------------------------------------------------------------------------------
	{
		return showRuntimeLoggerLogHostId;
	}

	//--------------------------------------------------------------------------------------------------------
	public void setShowRuntimeLoggerLogHostId(boolean showRuntimeLoggerLogHostId) 
	        throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
	    if(showRuntimeLoggerLogHostId != this.showRuntimeLoggerLogHostId) {
			this.showRuntimeLoggerLogHostId = showRuntimeLoggerLogHostId;
	    	saveSettings();
	    }
	}

	//--------------------------------------------------------------------------------------------------------
	public boolean isShowRuntimeLoggerLogMsgLevel() 
	//--------------------------------------------------------------------------------------------------------
	{
		return showRuntimeLoggerLogMsgLevel;
	}

	//--------------------------------------------------------------------------------------------------------
	public void setShowRuntimeLoggerLogMsgLevel(boolean showRuntimeLoggerLogMsgLevel) 
	        throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
	    if(showRuntimeLoggerLogMsgLevel != this.showRuntimeLoggerLogMsgLevel) {
			this.showRuntimeLoggerLogMsgLevel = showRuntimeLoggerLogMsgLevel;
	    	saveSettings();
	    }
	}

	//--------------------------------------------------------------------------------------------------------
	public boolean isShowRuntimeLoggerLogUserId() 
	//--------------------------------------------------------------------------------------------------------
	{
		return showRuntimeLoggerLogUserId;
	}

	//--------------------------------------------------------------------------------------------------------
	public void setShowRuntimeLoggerLogUserId(boolean showRuntimeLoggerLogUserId) 
	        throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
	    if(showRuntimeLoggerLogUserId != this.showRuntimeLoggerLogUserId) {
			this.showRuntimeLoggerLogUserId = showRuntimeLoggerLogUserId;
	    	saveSettings();
	    }
	}

	//--------------------------------------------------------------------------------------------------------
	public boolean isShowRuntimeLoggerLogMsgClassPath() 
	//--------------------------------------------------------------------------------------------------------
	{
		return showRuntimeLoggerLogMsgClassPath;
	}

	//--------------------------------------------------------------------------------------------------------
	public void setShowRuntimeLoggerLogMsgClassPath(boolean showRuntimeLoggerLogMsgClassPath) 
	        throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
	    if(showRuntimeLoggerLogMsgClassPath != this.showRuntimeLoggerLogMsgClassPath) {
			this.showRuntimeLoggerLogMsgClassPath = showRuntimeLoggerLogMsgClassPath;
	    	saveSettings();
	    }
	}

	//--------------------------------------------------------------------------------------------------------
	public void setRuntimeLogLevel(String runtimeLogLevel)
			throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
		try {
			// Level.parse accepts a level name such as "FINE" or a number such as "500" and throws
			// IllegalArgumentException for anything else; a null name throws NullPointerException,
			// which the catch below does not handle.
			Level l = Level.parse(runtimeLogLevel);
			// The stored Level is compared with the String argument, and Level.equals is false for
			// a String, so every parsable name is stored, saved and applied even when it matches
			// the current level.
			if (! this.runtimeLogLevel.equals(runtimeLogLevel)) {
				this.runtimeLogLevel = l;
		    	saveSettings();
		    	// The new level is applied to RuntimeLogger only after the file has been saved,
		    	// then announced through a debug message.
		    	RuntimeLogger.getRuntimeLogger().setLevel(l);
		    	RuntimeLogger.getRuntimeLogger().logDebug(this.getClass(), "setRuntimeLogLevel", UtilityTools.translate("log.RuntimeLoggerLevelSetTo", l.toString()));
			}
		}
		catch (IllegalArgumentException ex) {
			// Names listed in the error text when the argument cannot be parsed.
			String validValues = Level.ALL.toString() + ", " +
								 Level.SEVERE.toString() + ", " +
					 			 Level.WARNING.toString() + ", " +
								 Level.CONFIG.toString() + ", " +
								 Level.FINE.toString() + ", " +
								 Level.FINER.toString() + ", " +
					 			 Level.FINEST.toString();
			throw new JRTException(UtilityTools.translate("auditErrorInvalidValueForJRTSettingException", "RuntimeLogLevel") + " " +
			        UtilityTools.translate("auditJRTSettingValueMustBeOneOf", validValues));
		}
	}

	//--------------------------------------------------------------------------------------------------------
	public Level getRuntimeLogLevel() 
	//--------------------------------------------------------------------------------------------------------
	{
		return runtimeLogLevel;
	}
	
	//--------------------------------------------------------------------------------------------------------
	public void setKmSecurityNeeded(boolean kmSecurityNeeded) 
	        throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
		// Stores and saves only on change; there is no validation, since either boolean is
		// allowed.
		if (this.kmSecurityNeeded != kmSecurityNeeded)
		{
			this.kmSecurityNeeded = kmSecurityNeeded;
			saveSettings();
		}
	}

	//--------------------------------------------------------------------------------------------------------
	public boolean isKmSecurityNeeded() 
	//--------------------------------------------------------------------------------------------------------
	{
		return kmSecurityNeeded;
	}
	
	//--------------------------------------------------------------------------------------------------------
	public void setKmPermissionsFile(String kmPermissionsFile) 
			throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
		// Null or empty input is rejected, so resolvePath's default-file fallback is never reached
		// from here.
		if ((kmPermissionsFile != null) && (!kmPermissionsFile.equals("")))
		{
			String permissionsFilePath = resolvePath(kmPermissionsFile);
			// The raw argument is compared with the stored value; a path loaded from the file is
			// stored absolute, so a relative argument naming the same file still counts as a
			// change.
			if (! kmPermissionsFile.equals(this.kmPermissionsFile))
			{
				File permisionsFile = new File(permissionsFilePath);
				// The resolved file must exist and be readable; writability is not required,
				// unlike the log root.
				if (! (permisionsFile.exists() && permisionsFile.canRead()))
				{
					String msg = UtilityTools.translate("auditErrorInvalidValueForJRTSettingException", new String[]{kmPermissionsFile, "KM Permissions File"}) + " " +
						UtilityTools.translate("auditJRTSettingJobLogDirCannotBeAccessed", kmPermissionsFile);
					RuntimeLogger.getRuntimeLogger().logError(JRTSettings.class, "setKmPermissionsFile", msg);
					throw new JRTException(msg);
				}
				// The argument is stored as given, relative or absolute, and getKmPermissionsFile
				// resolves it on read.
				this.kmPermissionsFile = kmPermissionsFile;
				saveSettings();
			}
		}
		else
		{
			String msg = UtilityTools.translate("auditErrorInvalidValueForJRTSettingException", new String[]{kmPermissionsFile, "KM Permissions File"}) + " " +
				UtilityTools.translate("auditJRTSettingJobLogDirCannotBeNull");
			RuntimeLogger.getRuntimeLogger().logError(JRTSettings.class, "setKmPermissionsFile", msg);
			throw new JRTException(msg);
		}
	}

	//--------------------------------------------------------------------------------------------------------
	public String getKmPermissionsFile()
	//--------------------------------------------------------------------------------------------------------
	{
		// A relative stored value is turned into a path under the server root on every call; an
		// absolute one is returned unchanged.
		return resolvePath(kmPermissionsFile);
	}
	
	//--------------------------------------------------------------------------------------------------------
	// Relative paths are resolved against the server root; empty paths fall back to the default permissions file
	private static String resolvePath(String dir)
	//--------------------------------------------------------------------------------------------------------
	{
		// Example with root /opt/srv on a Unix-like system: "/var/perm.properties" is kept,
		// "C:\perm.properties" is kept because it contains ":\", and "config/x.properties" becomes
		// /opt/srv/config/x.properties. Null or empty gives the default permissions file, even
		// when the caller is resolving a log directory.
		if ((dir != null) && (!dir.equals(""))) {
			String dirName;
			// A path counts as absolute only if it starts with "/" or contains ":\" as in a
			// Windows drive prefix; anything else is joined to the server root with the platform
			// separator.
			if ( (dir.indexOf("/") == 0) || ((dir.indexOf(":\\") > -1)) )
				dirName = dir;
			else
				dirName = ServerExecUtil.getRoot() + fileSeparator + dir;
			return dirName;
		}
		else {
			return defaultPermissionsFile();
		}
	}

	//--------------------------------------------------------------------------------------------------------
	public void setMaxRuntimeFileSize(int maxRuntimeFileSize) 
	        throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
	    // Accepts 1 to 15 MB inclusive, so 0 or 16 throw; the value stays in MB and is written to
	    // the file as such.
	    if (maxRuntimeFileSize <= MAX_RT_LOGGER_MAX_FILE_SIZE_MB && maxRuntimeFileSize > 0)
	    {
		    if(maxRuntimeFileSize != this.maxRuntimeFileSize) {
		    	this.maxRuntimeFileSize = maxRuntimeFileSize;
		    	saveSettings();
		    }
	    }
	    else {
            String msg = UtilityTools.translate("auditErrorInvalidValueForJRTSettingException", new String[]{String.valueOf(maxRuntimeFileSize), "Max Runtime Log File Size"}) + " " +
    			UtilityTools.translate("auditJRTSettingMustBeInRange", new String[]{"1 MB", String.valueOf(MAX_RT_LOGGER_MAX_FILE_SIZE_MB) + " MB"});
            RuntimeLogger.getRuntimeLogger().logError(JRTSettings.class, "setMaxRuntimeLogFileSize", msg);
            throw new JRTException(msg);
	    }
	}

	//--------------------------------------------------------------------------------------------------------
	public int getMaxRuntimeFileSize() 
	//--------------------------------------------------------------------------------------------------------
	{
		return maxRuntimeFileSize;
	}
	
	//--------------------------------------------------------------------------------------------------------
	public int getMaxRuntimeLogSize() 
	//--------------------------------------------------------------------------------------------------------
	{
		return maxRuntimeLogSize;
	}

	//--------------------------------------------------------------------------------------------------------
	public void setMaxRuntimeLogSize(int maxRuntimeLogSize) 
	        throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
	    // Accepts 1 to 20 MB inclusive; the value is kept in MB, so 10 means 10 * 1,048,576 bytes.
	    if (maxRuntimeLogSize <= MAX_RT_LOGGER_MAX_LOG_SIZE_MB && maxRuntimeLogSize > 0)
	    {
		    if(maxRuntimeLogSize != this.maxRuntimeLogSize) {
		    	this.maxRuntimeLogSize = maxRuntimeLogSize;
		    	saveSettings();
		    }
	    }
	    else {
            String msg = UtilityTools.translate("auditErrorInvalidValueForJRTSettingException", new String[]{String.valueOf(maxRuntimeLogSize), "Max Runtime Log Size"}) + " " +
    			UtilityTools.translate("auditJRTSettingMustBeInRange", new String[]{"1 MB", String.valueOf(MAX_RT_LOGGER_MAX_LOG_SIZE_MB) + " MB"});
            RuntimeLogger.getRuntimeLogger().logError(JRTSettings.class, "setMaxRuntimeLogSize", msg);
            throw new JRTException(msg);
	    }
	}
	
	//--------------------------------------------------------------------------------------------------------
	public String getRuntimeLogEncoding() 
	//--------------------------------------------------------------------------------------------------------
	{
		return runtimeLogEncoding;
	}

	//--------------------------------------------------------------------------------------------------------
	public void setRuntimeLogEncoding(String runtimeLogEncoding) 
	        throws JRTException
	//--------------------------------------------------------------------------------------------------------
	{
	    // The name only has to be one the JVM can open a writer with; checkEncoding also passes
	    // for null, which it maps to the platform default.
	    if (checkEncoding(runtimeLogEncoding) != null)
	    {
		    // The caller's spelling is stored, not the name checkEncoding returns, so "utf-8" and
		    // "UTF-8" count as different values and each is saved as given.
		    if(!this.runtimeLogEncoding.equals(runtimeLogEncoding)) {
		    	this.runtimeLogEncoding = runtimeLogEncoding;
		    	saveSettings();
		    }
	    }
	    else {
            String msg = UtilityTools.translate("auditErrorInvalidValueForJRTSettingException",new String[] {runtimeLogEncoding, "Runtime Log Encoding."});
            RuntimeLogger.getRuntimeLogger().logError(JRTSettings.class, "setRuntimeLogEncoding", msg);
            throw new JRTException(msg);
	    }
	}
	
	//--------------------------------------------------------------------------------------------------------
	// Returns the canonical encoding name, or null if the encoding is not supported
	private String checkEncoding(String encoding)
	//--------------------------------------------------------------------------------------------------------
	{
		// A writer over an empty, zero-capacity byte stream is opened just to test the name;
		// nothing is written. An unsupported name throws and yields null, and the name returned
		// can be spelled differently from the input.
		if (encoding != null)
		{
			try
			{
				OutputStreamWriter outputstreamwriter = new OutputStreamWriter(new ByteArrayOutputStream(0), encoding);
				return outputstreamwriter.getEncoding();
			}
			catch (Exception exception){
				return null;
			}
		}

		// With no name given, the writer uses the platform default charset, and that charset's
		// name is returned.
		try {
			OutputStreamWriter outputstreamwriter1 = new OutputStreamWriter(new ByteArrayOutputStream(0));
			return outputstreamwriter1.getEncoding();
		}
		catch (Exception exception1) {
				return null;
		}
	}
	
	/*
	 * XML file helper class
	 */

	//--------------------------------------------------------------------------------------------------------
	class JRTSettingHandler extends XMLFilterImpl {
		/**
		 * Element-to-field mapping for the settings file, matching the same names as
		 * SettingsParser, the handler readSettings installs. Only startElement is overridden; the
		 * other callbacks keep XMLFilterImpl's behavior, which forwards to a downstream handler
		 * when one is set.
		 */
		boolean printMe = false;
		/**
		 * Name of the most recently opened container element; it is never reset on element end, so
		 * a leaf is judged by the last container started before it. It starts null, so leaf
		 * elements must come after a container.
		 */
		private String curModule;
		
		//- - - - - - - - - - - - - - - - - - - - - - - - -
		private boolean isModule(String module) {
			
			// A container is one of the five module names; the root element jrt is not one and
			// matches no leaf either, so it changes nothing.
			if ( module == null ) return false;
			if (  module.equals(ELEM_JOB_LOGGER)
				||
				  module.equals(ELEM_JOB_CACHE)
				||
				  module.equals(ELEM_JOB_EXECUTION)
				||
			   	  module.equals(ELEM_RUNTIME_LOGGER)
				||
				  module.equals(ELEM_SECURITY)
			   ) {
				return true;
			}
			
			return false;
		}
		 
		//-----------------------------------------------------------------------------
		// SAX callback
		//-----------------------------------------------------------------------------
		@Override
		public void startElement(String namespaceURI, String localName, String qName, Attributes attributes) {
	        // Each leaf branch tests localName before curModule, so curModule is only read once a
	        // known leaf name appears.
	        if (isModule(localName)) {
	        	curModule = localName;
			}
	        else if (localName.equals(ELEM_AUDIT_TABLE_LOGGING) && curModule.equals(ELEM_JOB_LOGGER)) {
				final String v = attributes.getValue(ATTR_ON);
				// Boolean.parseBoolean is true only for "true" in any letter case; a missing
				// attribute or any other text gives false.
				logToAuditTable = Boolean.parseBoolean(v);
			}
	        else if (localName.equals(ELEM_ODL_LOGGING) && curModule.equals(ELEM_JOB_LOGGER)) {
				final String v = attributes.getValue(ATTR_ON);
				logToOdl = Boolean.parseBoolean(v);
			}
			else if(localName.equals(ELEM_LOG_ROOT) && curModule.equals(ELEM_JOB_LOGGER) ) {
				final String v = attributes.getValue(ATTR_VALUE);
				// The path is resolved against the server root; a missing or empty attribute
				// resolves to the default permissions file path, which then goes through the
				// existence test below like any other value.
				String jobLogRoot = resolvePath(v);
				final File logRootDir = new File(jobLogRoot);
				// A directory that does not exist falls back to the default log root; unlike
				// setLogRoot, readability and writability are not checked and the job caches are
				// not cleared.
				if (!logRootDir.exists() ) {
					UtilityTools.translate("useDefaultLogDir", new String[]{logRootDir.getAbsolutePath(), defaultLogRoot()});
					jobLogRoot = defaultLogRoot();
				}
				logRoot = jobLogRoot;
			}
	        else if (localName.equals(ELEM_MAX_JOB_LOG_CACHE) && curModule.equals(ELEM_JOB_CACHE) ) {
				final String v = attributes.getValue(ATTR_VALUE);
				try {
					// Out-of-range values make the setter throw, which restores the default here;
					// non-numeric text raises NumberFormatException instead, which is not caught
					// and ends the parse.
					setCacheLogNo(Integer.parseInt(v));
				}
				catch(JRTException ex) {
					cacheLogNo = DEFAULT_CACHE_LOG_NO;
				}
			}
	        else if (localName.equals(ELEM_MAX_JOB_STATUS_CACHE) && curModule.equals(ELEM_JOB_CACHE) ) {
				final String v = attributes.getValue(ATTR_VALUE);
				try {
					setCacheJobStatusSize(Integer.parseInt(v));
				}
				catch(JRTException ex) {
					cacheJobStatusSize = DEFAULT_CACHE_JOB_STATUS_NO;
				}
			}
	        else if (localName.equals(ELEM_MAX_ABORT_TIMEOUT) && curModule.equals(ELEM_JOB_EXECUTION) ) {
				final String v = attributes.getValue(ATTR_VALUE);
				try {
					setMaxAbortTimeout(Integer.parseInt(v));
				}
				catch(JRTException ex) {
					maxAbortTimeout = DEFAULT_MAX_ABORT_TIMEOUT;
				}
			}
			else if(localName.equals(ELEM_RUNTIME_LOG_LEVEL) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_VALUE);
				try {
					// The level is assigned directly rather than through setRuntimeLogLevel, so
					// loading does not call RuntimeLogger; an unknown name falls back to
					// Level.ALL.
					runtimeLogLevel = Level.parse(v);
				}
				catch (IllegalArgumentException ex) {
					runtimeLogLevel = DEFAULT_RT_LOGGER_LOG_LEVEL;
				}
			}
			else if(localName.equals(ELEM_LOG_ENCODING) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_VALUE);
				try {
					// An unsupported encoding makes the setter throw, and the default UTF-8 is
					// used instead.
					setRuntimeLogEncoding(v);
				}
				catch (JRTException e) {
					runtimeLogEncoding = DEFAULT_RTLOGGER_LOG_ENCODING;
				}
			}
	        else if (localName.equals(ELEM_LOG_HOST_ID) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_ON);
				showRuntimeLoggerLogHostId = Boolean.parseBoolean(v);
			}
	        else if (localName.equals(ELEM_LOG_HOST_ADDR) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_ON);
				showRuntimeLoggerLogHostAddr = Boolean.parseBoolean(v);
			}
	        else if (localName.equals(ELEM_LOG_USER_ID) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_ON);
				showRuntimeLoggerLogUserId = Boolean.parseBoolean(v);
			}
	        else if (localName.equals(ELEM_LOG_LOG_LEVEL) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_ON);
				showRuntimeLoggerLogMsgLevel = Boolean.parseBoolean(v);
			}
	        else if (localName.equals(ELEM_LOG_CLASS_PATH) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_ON);
				showRuntimeLoggerLogMsgClassPath = Boolean.parseBoolean(v);
			}
	        else if (localName.equals(ELEM_MAX_FILE_SIZE) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_VALUE);
				try {
					setMaxRuntimeFileSize(Integer.parseInt(v));
				}
				catch (JRTException e) {
					maxRuntimeFileSize = DEFAULT_RT_LOGGER_MAX_FILE_SIZE_MB;
				}
			}
	        else if (localName.equals(ELEM_MAX_LOG_SIZE) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_VALUE);
				try {
					setMaxRuntimeLogSize(Integer.parseInt(v));
				}
				catch (JRTException e) {
					maxRuntimeLogSize = DEFAULT_RT_LOGGER_MAX_LOG_SIZE_MB;
				}
			}
	        else if (localName.equals(ELEM_KM_SECURITY) && curModule.equals(ELEM_SECURITY)) {
				final String v = attributes.getValue(ATTR_ON);
				try {
					setKmSecurityNeeded(Boolean.parseBoolean(v));
				}
				catch (JRTException e) {
					kmSecurityNeeded = DEFAULT_KM_SECURITY_NEEDED;
				}
			}
	        else if (localName.equals(ELEM_KM_PERMISSIONS_FILE) && curModule.equals(ELEM_SECURITY)) {
				final String v = attributes.getValue(ATTR_VALUE);
				// Stored in resolved form; a file that does not exist is replaced by the default
				// path, and readability is not checked.
				String securityFilePath = resolvePath(v);
				final File securityFile = new File(securityFilePath);
				if (!securityFile.exists() ) {
					securityFilePath = defaultPermissionsFile();
				}
				kmPermissionsFile = securityFilePath;

			}

		}
	}

	/**
	 * Handler that readSettings installs; its per-leaf rules match JRTSettingHandler branch for
	 * branch. Fields it assigns directly bypass the setters' validation and side effects, while
	 * the numeric sizes, the encoding and the security flag go through the setters.
	 */
	class SettingsParser extends XMLFilterImpl {
		boolean printMe = false;
		/**
		 * Last container started; not reset at element end and null until the first container,
		 * like its counterpart in JRTSettingHandler.
		 */
		private String curModule;
		
		//- - - - - - - - - - - - - - - - - - - - - - - - -
		private boolean isModule2(String module) {
			
			// Recognizes the five container names; any other element, including the root, leaves
			// curModule as it was.
			if ( module == null )
				return false;
			if (  module.equals(ELEM_JOB_LOGGER)
				||
				  module.equals(ELEM_JOB_CACHE)
				||
				  module.equals(ELEM_JOB_EXECUTION)
				||
			   	  module.equals(ELEM_RUNTIME_LOGGER)
				||
				  module.equals(ELEM_SECURITY)
			   ) {
				return true;
			}
			
			return false;
		}
		
		@Override
		public void startElement(String namespaceURI, String localName, String qName, Attributes attributes) {
	        // Leaves are matched on local name plus current container, so an element with a known
	        // name under a different container is ignored.
	        if (isModule2(localName)) {
	        	curModule = localName;
			}
	        else if (localName.equals(ELEM_AUDIT_TABLE_LOGGING) && curModule.equals(ELEM_JOB_LOGGER)) {
				final String v = attributes.getValue(ATTR_ON);
				// A missing "on" attribute switches audit-table logging off, since
				// Boolean.parseBoolean(null) is false.
				logToAuditTable = Boolean.parseBoolean(v);
			}
	        else if (localName.equals(ELEM_ODL_LOGGING) && curModule.equals(ELEM_JOB_LOGGER)) {
				final String v = attributes.getValue(ATTR_ON);
				logToOdl = Boolean.parseBoolean(v);
			}
			else if(localName.equals(ELEM_LOG_ROOT) && curModule.equals(ELEM_JOB_LOGGER) ) {
				final String v = attributes.getValue(ATTR_VALUE);
				// Relative values land under the server root; a missing attribute resolves to the
				// default permissions file path, which is then tested like any directory.
				String jobLogRoot = resolvePath(v);
				final File logRootDir = new File(jobLogRoot);
				// Existence is the only check here, and the default log root is substituted
				// without testing whether it exists.
				if (!logRootDir.exists() ) {
					UtilityTools.translate("useDefaultLogDir", new String[]{logRootDir.getAbsolutePath(), defaultLogRoot()});
					jobLogRoot = defaultLogRoot();
				}
				logRoot = jobLogRoot;
			}
	        else if (localName.equals(ELEM_MAX_JOB_LOG_CACHE) && curModule.equals(ELEM_JOB_CACHE) ) {
				final String v = attributes.getValue(ATTR_VALUE);
				// The fallback 10 matches DEFAULT_CACHE_LOG_NO. Going through setCacheLogNo means
				// a changed value is pushed to the job log cache; saving is skipped while the file
				// is still being parsed.
				try {setCacheLogNo(Integer.parseInt(v));} catch(JRTException ex) {cacheLogNo = 10;}
			}
	        else if (localName.equals(ELEM_MAX_JOB_STATUS_CACHE) && curModule.equals(ELEM_JOB_CACHE) ) {
				final String v = attributes.getValue(ATTR_VALUE);
				// As with the log cache, a changed in-range value is applied to
				// JobStatusHashtable during the parse.
				try {setCacheJobStatusSize(Integer.parseInt(v));} catch(JRTException ex) {cacheJobStatusSize = DEFAULT_CACHE_JOB_STATUS_NO;}
			}
	        else if (localName.equals(ELEM_MAX_ABORT_TIMEOUT) && curModule.equals(ELEM_JOB_EXECUTION) ) {
				final String v = attributes.getValue(ATTR_VALUE);
				// Values 0 to 60 are kept; an out-of-range number falls back to the default of 60,
				// and non-numeric text ends the parse with NumberFormatException.
				try {setMaxAbortTimeout(Integer.parseInt(v));} catch(JRTException ex) {maxAbortTimeout = DEFAULT_MAX_ABORT_TIMEOUT;}
			}
			else if(localName.equals(ELEM_RUNTIME_LOG_LEVEL) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_VALUE);
				try {
					// Direct assignment, so loading leaves RuntimeLogger's current level
					// untouched; an unknown name restores Level.ALL, but a missing attribute makes
					// Level.parse throw NullPointerException, which escapes this catch.
					runtimeLogLevel = Level.parse(v);
				}
				catch (IllegalArgumentException ex) {
					runtimeLogLevel = DEFAULT_RT_LOGGER_LOG_LEVEL;
				}
			}
			else if(localName.equals(ELEM_LOG_ENCODING) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_VALUE);
				try {
					// A missing attribute passes null to the setter, which checkEncoding accepts
					// as the platform default, so the field becomes null; an unsupported name
					// throws and UTF-8 is used.
					setRuntimeLogEncoding(v);
				}
				catch (JRTException e) {
					runtimeLogEncoding = DEFAULT_RTLOGGER_LOG_ENCODING;
				}
			}
	        else if (localName.equals(ELEM_LOG_HOST_ID) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_ON);
				// These display flags are plain assignments; each becomes false when its "on"
				// attribute is absent.
				showRuntimeLoggerLogHostId = Boolean.parseBoolean(v);
			}
	        else if (localName.equals(ELEM_LOG_HOST_ADDR) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_ON);
				showRuntimeLoggerLogHostAddr = Boolean.parseBoolean(v);
			}
	        else if (localName.equals(ELEM_LOG_USER_ID) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_ON);
				showRuntimeLoggerLogUserId = Boolean.parseBoolean(v);
			}
	        else if (localName.equals(ELEM_LOG_LOG_LEVEL) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_ON);
				showRuntimeLoggerLogMsgLevel = Boolean.parseBoolean(v);
			}
	        else if (localName.equals(ELEM_LOG_CLASS_PATH) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_ON);
				showRuntimeLoggerLogMsgClassPath = Boolean.parseBoolean(v);
			}
	        else if (localName.equals(ELEM_MAX_FILE_SIZE) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_VALUE);
				try {
					// Range 1 to 15 MB through the setter; an out-of-range number restores the 3
					// MB default.
					setMaxRuntimeFileSize(Integer.parseInt(v));
				}
				catch (JRTException e) {
					maxRuntimeFileSize = DEFAULT_RT_LOGGER_MAX_FILE_SIZE_MB;
				}
			}
	        else if (localName.equals(ELEM_MAX_LOG_SIZE) && curModule.equals(ELEM_RUNTIME_LOGGER)) {
				final String v = attributes.getValue(ATTR_VALUE);
				try {
					// Range 1 to 20 MB through the setter; an out-of-range number restores the 10
					// MB default.
					setMaxRuntimeLogSize(Integer.parseInt(v));
				}
				catch (JRTException e) {
					maxRuntimeLogSize = DEFAULT_RT_LOGGER_MAX_LOG_SIZE_MB;
				}
			}
	        else if (localName.equals(ELEM_KM_SECURITY) && curModule.equals(ELEM_SECURITY)) {
				final String v = attributes.getValue(ATTR_ON);
				try {
					// A missing attribute turns permission security off, since parseBoolean(null)
					// is false, even though the default is on.
					setKmSecurityNeeded(Boolean.parseBoolean(v));
				}
				catch (JRTException e) {
					kmSecurityNeeded = DEFAULT_KM_SECURITY_NEEDED;
				}
			}
	        else if (localName.equals(ELEM_KM_PERMISSIONS_FILE) && curModule.equals(ELEM_SECURITY)) {
				final String v = attributes.getValue(ATTR_VALUE);
				// The resolved path is stored, so the next save writes it back as an absolute
				// path; a file that does not exist is replaced with the default path.
				String securityFilePath = resolvePath(v);
				final File securityFile = new File(securityFilePath);
				if (!securityFile.exists() ) {
					securityFilePath = defaultPermissionsFile();
				}
				kmPermissionsFile = securityFilePath;
			}
		}
	}
}
