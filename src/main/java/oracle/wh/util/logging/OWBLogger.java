/*
 * Configures java.util.logging from a properties file found through a system property, the user's
 * home directory or an admin directory, or from built-in defaults when none can be opened.
 * initialize reads the chosen source twice: once into a private Properties for the message format
 * keys, and once into the LogManager after resetting it. Afterwards it gives each root console or
 * file handler a MessageFormat-based formatter. initialize(boolean) wraps that step and can
 * redirect System.out and System.err into loggers, saving the original streams so a later call can
 * restore them first.
 */
package oracle.wh.util.logging;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringBufferInputStream;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Properties;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.wh.util.OWBExecutionSettings;

/**
 * Holds only static state and methods; the private constructor stops instances from being created.
 */
public class OWBLogger
{
    private OWBLogger() {}

    private static final String CONFIG_FILE_PROP = "oracle.owbimpl.logging.config.file";
    private static final String USER_HOME_PROP = "user.home";
    private static final String CONFIG_FILE_NAME = "owbclient.logging.properties";

    private static final String DEFAULT_OUTPUT_FORMAT_PROP = "default.messageFormat";
    private static final String DEFAULT_CONSOLE_FORMAT_PROP = "console.messageFormat";
    private static final String DEFAULT_FILE_FORMAT_PROP = "file.messageFormat";

    private static final String DEFAULT_OUTPUT_FORMAT = "{1,date} {1,time}: [{0}] {2}";

    private static final String LOGGER_SYSTEM_OUT = "System.out";
    private static final String LOGGER_SYSTEM_ERR = "System.err";




    /**
     * Level's constructor is protected, so this subclass is what makes the custom levels below
     * possible.
     */
    private static class OWBLevel extends Level
    {
        public OWBLevel(String name, int value)
        {
            super(name, value);
        }
    }

    /**
     * INFO is 800, so these levels are 799, 798 and 797. All three sit between CONFIG (700) and
     * INFO. Creating them registers their names, which lets config text such as "level=DEBUG_ALL"
     * resolve.
     */
    public static final Level DEBUG_CUSTOM = new OWBLevel("DEBUG_CUSTOM", Level.INFO.intValue() - 1);
    public static final Level DEBUG_VERBOSE = new OWBLevel("DEBUG_VERBOSE", DEBUG_CUSTOM.intValue() - 1);
    public static final Level DEBUG_ALL = new OWBLevel("DEBUG_ALL", DEBUG_VERBOSE.intValue() - 1);



    public static synchronized void initialize() throws IOException
    {
        // Lookup order: the explicit system property, then the file in user.home, then the same
        // file name under the admin directory; fname stays null if none exists.
        String fname = System.getProperty(CONFIG_FILE_PROP);

        if (fname == null)
        {
            fname = System.getProperty(USER_HOME_PROP);
            if (fname == null)
                (new Error("Can't find " + USER_HOME_PROP + " ??")).printStackTrace();
            else
            {
                File f = new File(fname, CONFIG_FILE_NAME);
                // An absent file leaves fname null so the admin-directory fallback below is tried.
                fname = f.exists() ? f.getCanonicalPath() : null;
            }

            if (fname == null)  // Allow the configuration parameters to be installed under owb.admin
            {
                File f = new File(OWBExecutionSettings.getOWBAdminDir(), CONFIG_FILE_NAME);
                fname = f.exists() ? f.getCanonicalPath() : null;
            }
        }


        // Read the properties for determining message formats.  We don't log any errors encountered because the service is not initialized yet.
        try
        {
            // The stream is opened again for the LogManager below because load consumes it; with
            // no usable file both reads see the built-in defaults.
            InputStream in = getInputStream(fname);
            try
            {
                // load adds to the existing props without clearing them, so keys from an earlier
                // initialize persist unless overwritten.
                props.load(in);
            }
            finally
            {
                if (in != null)
                    in.close();
            }
        }
        catch (IOException e)
        {
            // Silently ignore any errors since we don't have a logger to send them to yet.
        }

        LogManager log_mgr = LogManager.getLogManager();
        // reset closes and removes every existing handler and restores default levels before the
        // new configuration is read.
        log_mgr.reset();

        try
        {
            InputStream in = getInputStream(fname);
            try
            {
                log_mgr.readConfiguration(in);
            }
            finally
            {
                if (in != null)
                    in.close();
            }
        }
        catch (IOException e)
        {
            // Silently ignore any errors since we don't have a logger to send them to yet.
        }

        // Determine the message formats, falling back to the default format.
        String msg_format_str = getStringProperty(DEFAULT_OUTPUT_FORMAT_PROP, DEFAULT_OUTPUT_FORMAT);
        // Console and file formats each fall back to default.messageFormat, which in turn falls
        // back to DEFAULT_OUTPUT_FORMAT.
        String console_format_str = getStringProperty(DEFAULT_CONSOLE_FORMAT_PROP, msg_format_str);
        String file_format_str = getStringProperty(DEFAULT_FILE_FORMAT_PROP, msg_format_str);

        // Set the message formats on the root logger's handlers.
        Handler[] handlers = log_mgr.getLogger("").getHandlers();

        for (Handler h : handlers)
        {
            // Only ConsoleHandler and FileHandler instances, including subclasses, get the custom
            // formatter; other handler types keep the formatter they were configured with.
            if (h instanceof ConsoleHandler && console_format_str != null)
                h.setFormatter(new OWBFormatter(console_format_str));
            else if (h instanceof FileHandler && file_format_str != null)
                h.setFormatter(new OWBFormatter(file_format_str));
        }
    }
    
    private static InputStream getInputStream(String fname)
    {
    	try
		{
			if (fname != null)
			    return new BufferedInputStream(new FileInputStream(fname));
		}
		catch (IOException e)
		{
			// ignore
		}
		// Defaults: one console handler that passes everything down to DEBUG_ALL, a root level of
		// OFF so inherited loggers stay silent until raised, and a console format of the message
		// alone.
		String defaultSettings = "handlers=java.util.logging.ConsoleHandler\n" +
        ".level=OFF\n" + 
        "console.messageFormat={2}\n" + 
        "java.util.logging.ConsoleHandler.level=DEBUG_ALL\n";
        return new StringBufferInputStream(defaultSettings);
    }
    

	public static synchronized void initialize(boolean redirect) throws IOException
    {
        // A previous redirect is undone first, so the console handler and the saved streams use
        // the original streams rather than the logger streams.
        if (oldSystemOut != null)
        {
            // Undoes a previous redirect so the console handler and the saved streams use the
            // original streams rather than the logger streams.
            System.setOut(oldSystemOut);
            System.setErr(oldSystemErr);
        }

        initialize();
        
        // The streams are saved before any redirect.
        oldSystemOut = System.out;
        oldSystemErr = System.err;

        if (redirect)
        {
            // Output printed to System.out is logged under the logger "System.out", and System.err
            // output under "System.err".
            System.setOut(makeLoggerPrintStream(LOGGER_SYSTEM_OUT));
            System.setErr(makeLoggerPrintStream(LOGGER_SYSTEM_ERR));
        }
    }

    private static PrintStream makeLoggerPrintStream(String loggerName)
    {
    	final Logger logger = Logger.getLogger(loggerName);
    	final String line_sep = System.getProperty("line.separator");

        // Buffers written text and logs it as one record once a line separator arrives.
        ByteArrayOutputStream out = new ByteArrayOutputStream()
        {
            // The PrintStream's autoflush calls this after println and after writes that contain a
            // newline. Text accumulates until the buffer holds a line separator; the buffer is
            // then logged as one DEBUG_ALL record and cleared. For example, print("a") stays
            // buffered, and a later println("b") logs "ab" plus the separator.
            @Override
            public void flush() throws IOException
            {
                synchronized (this)
                {
                    super.flush();
                    String record = this.toString();

                    if (record.length() > 0 && record.contains(line_sep))
                    {
                        // A bare separator from an empty println is discarded instead of logged,
                        // but the buffer is still reset.
                        if (!record.equals(line_sep))
                            logger.logp(DEBUG_ALL, loggerName, "", record);

                        super.reset();
                    }
                }
            }
        };

        return new PrintStream(out, true);
    }

    /**
     * Filled by initialize and read only through getStringProperty for the message format keys.
     */
    private static Properties props = new Properties();

    private static PrintStream oldSystemOut;
    private static PrintStream oldSystemErr;

    private static String getProperty(String name)
    {
        return props.getProperty(name);
    }

    private static String getStringProperty(String name, String defaultValue)
    {
        String val = getProperty(name);
        // Values are trimmed, and a present but blank value stays "" rather than taking the
        // default.
        return val == null ? defaultValue : val.trim();
    }



    /**
     * Format arguments are {0} level name, {1} the record time as a Date, {2} the raw message, {3}
     * source class, {4} source method. For example, "[{0}] {2}" gives "[INFO] started". Record
     * parameters are not substituted into the message.
     */
    private static class OWBFormatter
            extends Formatter
    {
        final String lineSep = System.getProperty("line.separator");

        private final MessageFormat msgFormat;

        public OWBFormatter(String format)
        {
            msgFormat = new MessageFormat(format);
        }

        public String format(LogRecord record)
        {
            Object[] args = { record.getLevel().getLocalizedName(),
                              new Date(record.getMillis()),
                              record.getMessage(),
                              record.getSourceClassName(),
                              record.getSourceMethodName() };

            String msg = msgFormat.format(args);

            // Records redirected from System.out already end with the separator, so this does not
            // double it.
            if (!msg.endsWith(lineSep))
                msg += lineSep;

            return msg;
        }
    }
}
