/*
 * Runs a java.util.logging logger that writes through a single ODL handler to a file named after
 * the JRT application in the job log directory. The constructor reads the file-size limits, level
 * and encoding from JRTSettings and falls back to fixed defaults when the settings cannot be read.
 * getRuntimeLogger returns the instance held by the audit module and, on each call, pushes the
 * current limits and encoding onto every ODLHandler attached to it. The level-specific methods
 * build a prefix with the class, method and job through logMessage. SimpleRuntimeLogFormatter then
 * puts the timestamp and optional level, host and user fields in front of each line.
 */
package oracle.wh.jrt.server.audit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;

import oracle.core.ojdl.LogMessage;
import oracle.core.ojdl.TextFormatter;
import oracle.core.ojdl.logging.ODLHandler;
import oracle.core.ojdl.logging.ODLLevel;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.util.ServerExecUtil;

/**
 * Runtime Logger.
 * Runtime Logger uses ODL logging with one logger handler.
 */

public class RuntimeLogger extends Logger {

	public final static String RT_LOGGER_NAME = "oracle.wh.jrt.server.audit";

	public final static Level RT_LOGGER_LEVEL = Level.ALL;

	private final static String fileSeparator = System.getProperty("file.separator");

	// Keeps reference to logger's ODL handler to alter its parameters
	private ODLHandler odlHandler = null;

	/**
	 * Constructor.
	 */
	protected RuntimeLogger() {
		// A null resource bundle name means messages are logged as given, with no localization
		// lookup.
		super(RT_LOGGER_NAME, null);
		Logger logger = java.util.logging.Logger.getLogger(RT_LOGGER_NAME);

		Handler[] handlerlist = logger.getHandlers();

		MBeanServer m_platformMBeanServer = MBeanServerFactory.createMBeanServer();
		String encoding = null;

		// Create "simple" log formatter
		SimpleRuntimeLogFormatter formatter = new SimpleRuntimeLogFormatter();
		long maxFileSize;
		long maxLogSize;
		Level logLevel;
		try {
			JRTSettings settings = JRTContext.getInstance().getJRTSettings();
			// Settings give sizes in megabytes; casting to long before multiplying keeps large
			// values from overflowing int, e.g. 3 becomes 3 * 1024 * 1024 = 3145728 bytes.
			maxFileSize = (long)((long) settings.getMaxRuntimeFileSize() * 1024 * 1024);
			maxLogSize = (long)((long) settings.getMaxRuntimeLogSize() * 1024 * 1024);
			logLevel = settings.getRuntimeLogLevel();
			encoding = settings.getRuntimeLogEncoding();
		} catch (JRTException e) {
			// The fallbacks are 3 MB and 10 MB expressed in bytes, matching settings values of 3
			// and 10.
			maxFileSize = 3145728L;
			maxLogSize = 10485760L;
			logLevel = JRTSettings.DEFAULT_RT_LOGGER_LOG_LEVEL;
			encoding = "UTF-8";
			System.out.println("RuntimeLogger: maxFileSize and maxLogSize are set to default values.");
			}
		System.out.println("RuntimeLgger(): logger level from config file is " +  logLevel);
		// Records below this level are dropped by the logger before they reach the handler.
		setLevel(logLevel);

		// Any failure building the handler is only printed, so odlHandler stays null and the
		// logger has no handler of its own.
		try {

			// create new handler with new limits
			odlHandler = new ODLHandler(formatter, this.getLogFilePath(),
						maxFileSize,
						maxLogSize,
						 encoding);
			System.out.println("RuntimeLgger(): odlHandler log maxFileSize: " + maxFileSize);
			System.out.println("RuntimeLgger(): odlHandler log maxLogSize: " + maxLogSize);
			System.out.println("RuntimeLgger(): odlHandler log encoding: " + encoding);
			addHandler(odlHandler);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Detaches the handler first so later log calls no longer reach it, then closes it.
	 */
	void closeHandler () {
		removeHandler(odlHandler);
		odlHandler.close();
	}

	/**
	 * Returns path to log file.
	 */
	public String getLogFilePath() {
		String p = ServerExecUtil.getJRTAppName();
		String logFilePath = JobLoggerUtils.getLogDirectory() + fileSeparator + ServerExecUtil.getJRTAppName() + ".log";
		  // The result is the log directory, the platform separator, the application name and
		  // ".log", e.g. app "jrt" gives "<logdir>/jrt.log".
		  return JobLoggerUtils.getLogDirectory() + fileSeparator + ServerExecUtil.getJRTAppName() + ".log";
	}

	/**
	 * Returns runtime logger and updates its ODL handler limits from settings.
	 */
	public static RuntimeLogger getRuntimeLogger() {

		RuntimeLogger rtLogger = null;
		try {
			// The logger instance comes from the audit module; if this lookup throws, the catch
			// below prints it and null is returned.
			rtLogger = JRTContext.getInstance().getAuditModule().getRuntimeLogger();
			Handler handlerlist[] = rtLogger.getHandlers();
			long maxFileSize;
			long maxLogSize;
			// Read rt logger properties from configuration file
			String encoding;
			try {
				JRTSettings settings = JRTContext.getInstance().getJRTSettings();

				maxFileSize = (long)((long) settings.getMaxRuntimeFileSize() * 1024 * 1024);
				maxLogSize = (long)((long) settings.getMaxRuntimeLogSize() * 1024 * 1024);
				encoding = settings.getRuntimeLogEncoding();
			} catch (JRTException je) {
				maxFileSize = 3145728L;
				maxLogSize = 10485760L;
				encoding = "UTF-8";
				System.out.println("RuntimeLogger.getRuntimeLogger(): maxFileSize and maxLogSize are set to default values.");
			}


			// Only ODLHandler instances are updated; because this runs on every call, edited
			// settings take effect the next time a caller fetches the logger.
			for (int i = 0; i < handlerlist.length; i++) {
				if (handlerlist[i] instanceof ODLHandler) {
					ODLHandler odlHandler = (ODLHandler) handlerlist[i];
					// update handler with new limits
					odlHandler.setMaxFileSize(maxFileSize);
					odlHandler.setMaxLogSize(maxLogSize);
					odlHandler.setEncoding(encoding);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return rtLogger;
	}

	public void log(String msg) {

		// Goes straight to the inherited log at INFO, so no class, method or job prefix is added.
		log(Level.INFO, msg);

	}

	public void logDebug(Class c, String method, String msg) {
		logMessage(Level.FINE, c, method, null, msg);
	}

	public void log(Class c, String method, String msg) {

		// The current level is placed inside the message, giving output such as
		// "[pkg.Cls.m]:RuntimeLogger[level: INFO]text" when the class path is shown.
		logMessage(Level.INFO, c, method, null, "RuntimeLogger[level: " + getLevel() + "]" + msg);

	}

	public void logWarning(Class c, String method, String msg) {

		logMessage(Level.WARNING, c, method, null, msg);

	}

	public void logError(Class c, String method, String msg) {

		logMessage(Level.SEVERE, c, method, null, msg);

	}

	public void logJob(Class c, String method, String jobid, String msg) {

		logMessage(Level.INFO, c, method, jobid, msg);

	}

	/**
	 * Log message.
	 *
	 * @param l
	 *            logger level
	 * @param c
	 *            class reference
	 * @param method
	 *            method name (can be null)
	 * @param jobid
	 *            job id (can be null)
	 * @param msg
	 *            message
	 */
	private void logMessage(Level l, Class c, String method, String jobid, String msg) {

		// Builds "[class.method][job text]:msg", e.g. class a.B, method run, job 7 and msg "ok"
		// give "[a.B.run][<jobX text for 7>]:ok".
		try {
			StringBuilder sb = new StringBuilder();
			JRTSettings settings = JRTContext.getInstance().getJRTSettings();
			// When c is non-null but method is null, the bracket still holds the trailing dot, as
			// in "[a.B.]".
			if (settings.isShowRuntimeLoggerLogMsgClassPath()) {
    			sb.append("[");
				if (c != null) {
	    			sb.append(c.getName() + ".");
	    		}
	    		if (method != null) {
	    			sb.append(method);
	    		}
	    		sb.append("]");
			}
    		if (jobid != null) {
    			// The job id is wrapped in the localized "jobX" text instead of being written raw.
    			sb.append("[" + UtilityTools.translate("jobX", jobid) + "]");
    		}
    		if (msg != null) {
    			sb.append(":" + msg);
    		}

			// Calls the inherited Logger.log, so the level filter set in the constructor applies
			// here.
			log(l, sb.toString());

		} catch (JRTException e) {
			// If the settings cannot be read, the message is not logged and only the stack trace
			// is printed.
			e.printStackTrace();
		}

	}

	/**
	 * Simple log formatter.
	 */
	private class RuntimeLogFormatter extends TextFormatter {

		/**
		 * Format log messages.
		 *
		 */
		public String format(LogMessage msg) {

			// Produces "[yyyy-MM-dd HH:mm:ss z] [LEVEL] [host: h] [nwaddr: a] [userId: u] text"
			// plus a newline, where each bracket after the timestamp depends on its own settings
			// flag.
			StringBuilder sb = new StringBuilder();

			try {

				int level = msg.getMessageLevel();

				String text = msg.getMessageText();

				JRTSettings settings = JRTContext.getInstance().getJRTSettings();

				long time = msg.getTimestamp();
	            String userid = msg.getUserId();
	            String hostid = msg.getHostId();
	            String hostaddr = msg.getHostNwAddr();

	            // A new SimpleDateFormat per message avoids sharing one across threads, since that
	            // class is not thread-safe.
	            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");

	            // Append timestamp
	            sb.append("[" + df.format(new Date(time)) + "] ");
	            // Append log level
	            if (settings.isShowRuntimeLoggerLogMsgLevel()) {
	            	// ODLLevel maps the message type and numeric level to the ODL level name shown
	            	// in the line.
	            	sb.append("[" + ODLLevel.getLevel(msg.getMessageType(), level).toString() + "] ");
	            }
	            // Append host id
	            if (settings.isShowRuntimeLoggerLogHostId()) {
	            	sb.append("[host: " +  hostid + "] ");
	            }
	            // Append host network address
	            if (settings.isShowRuntimeLoggerLogHostAddr()) {
	            	sb.append("[nwaddr: " +  hostaddr + "] ");
	            }
	            // Append user id
	            if (settings.isShowRuntimeLoggerLogUserId()) {
	            	sb.append("[userId: " + userid + "] ");
	            }
	            // Append text
	            sb.append(text);
	            sb.append("\n");

			} catch (JRTException e) {
				// The only throwing call comes before any append, so a settings failure yields an
				// empty string for the record.
				e.printStackTrace();
			}

			return sb.toString();
		}

	}

	/**
	 * Simple log formatter.
	 */
	private class SimpleRuntimeLogFormatter extends TextFormatter {

		/**
		 * Format log messages.
		 *
		 */
		public String format(LogMessage msg) {

			// This is the formatter the constructor installs on the ODL handler; its output layout
			// matches RuntimeLogFormatter.
			StringBuilder sb = new StringBuilder();

			try {

				int level = msg.getMessageLevel();

				String text = msg.getMessageText();

				JRTSettings settings = JRTContext.getInstance().getJRTSettings();

				long time = msg.getTimestamp();
	            String userid = msg.getUserId();
	            String hostid = msg.getHostId();
	            String hostaddr = msg.getHostNwAddr();

	            // The timestamp uses the JVM default time zone, and its abbreviation is printed
	            // through the z pattern.
	            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");

	            // Append timestamp
	            sb.append("[" + df.format(new Date(time)) + "] ");
	            // Append log level
	            if (settings.isShowRuntimeLoggerLogMsgLevel()) {
	            	sb.append("[" + ODLLevel.getLevel(msg.getMessageType(), level).toString() + "] ");
	            }
	            // Append host id
	            if (settings.isShowRuntimeLoggerLogHostId()) {
	            	sb.append("[host: " +  hostid + "] ");
	            }
	            // Append host network address
	            if (settings.isShowRuntimeLoggerLogHostAddr()) {
	            	sb.append("[nwaddr: " +  hostaddr + "] ");
	            }
	            // Append user id
	            if (settings.isShowRuntimeLoggerLogUserId()) {
	            	sb.append("[userId: " + userid + "] ");
	            }
	            // Append text
	            sb.append(text);
	            sb.append("\n");

			} catch (JRTException e) {
				e.printStackTrace();
			}

			// Returns an empty string when the settings lookup fails, because nothing has been
			// appended yet.
			return sb.toString();
		}

	}

}
