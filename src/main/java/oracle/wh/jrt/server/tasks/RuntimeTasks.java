package oracle.wh.jrt.server.tasks;

import com.sunopsis.dwg.function.SnpsFunctionBase;
import com.sunopsis.dwg.tools.InvokeWebService;
import com.sunopsis.dwg.tools.OSCommand;

import java.io.IOException;
import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.execute.SunopsisReference;
import oracle.wh.jrt.sdk.execute.SunopsisTemplateParser;
import oracle.wh.jrt.sdk.util.ClientExecUtil;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.AuditServiceBean;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.server.util.ServerExecUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLParseException;

import org.python.util.PythonInterpreter;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import tcl.lang.Interp;
import tcl.lang.ReflectObject;
import tcl.lang.TclObject;

/**
 * <p>
 * This class provides a list of static functions used by the runtime for its
 * normal execution.
 * </p>
 * 
 */
public class RuntimeTasks {

    private static final String fileSeparator = System.getProperty(
            "file.separator"); // $NON-NLS-1$

    /** language definitions */
    public static final String LANGUAGE_JYTHON = "jython"; // $NON-NLS-1$

    public static final String SUNOPSIS_TOOLS_PACKAGE = "com.sunopsis.dwg.tools."; // $NON-NLS-1$

    public static final String JAVA_EXE = "java"; // $NON-NLS-1$

    /** variable definitions */
    public static final String JYTHON_VARNAME      = "OWB_JYTHON_INTERP";

    public static final String BSH_VARNAME         = "OWB_BSH_INTERP"; // $NON-NLS-1$

    public static final String ODI_COMMANDS_XML_FILE = "oracle/wh/jrt/sdk/execute/xml/odicommands.xml";

    public static final String[] SUNOPSIS_SNPSOUTFILE = new String[] {
            "OdiOutFile", "SnpsOutFile" };

    public static final String[] SUNOPSIS_SNPSSQLUNLOAD = new String[] {
            "OdiSqlUnload", "SnpsSqlUnload" };

    public static final String[] SUNOPSIS_SNPSSENDMAIL = new String[] {
            "OdiSendMail", "SnpsSendMail" };

    public static final String[] SUNOPSIS_SNPSOSCOMMAND = new String[] {
            "OdiOSCommand", "SnpsOSCommand" };

    public static final String[] SUNOPSIS_SNPSINVOKEWEBSERVICE = new String[] {
            "OdiInvokeWebService", "SnpsInvokeWebService" };

    /** an unquoted or quoted database identifier, optionally qualified */
    private static final Pattern QUALIFIED_NAME = Pattern.compile(
            "(?:[A-Za-z][A-Za-z0-9_$#]*|\"[^\"\\u0000]+\")"
                    + "(?:\\s*\\.\\s*(?:[A-Za-z][A-Za-z0-9_$#]*|\"[^\"\\u0000]+\"))*"); // $NON-NLS-1$

    public static String[]       commandNames;
    // Need to sort these arrays for them to work properly.
    static {
        Arrays.sort(SUNOPSIS_SNPSOUTFILE);
        Arrays.sort(SUNOPSIS_SNPSSQLUNLOAD);
        Arrays.sort(SUNOPSIS_SNPSSENDMAIL);
        Arrays.sort(SUNOPSIS_SNPSOSCOMMAND);
        Arrays.sort(SUNOPSIS_SNPSINVOKEWEBSERVICE);
    }

    /**
     * Log the string given in parameter, in the Audit Information file
     * 
     * @param msg :
     *            the string to be added to the Audit Information file
     */
    public static void log(String msg) {
        getLogger().log(msg);
    }

    /**
     * Allow execution of OS commands inside Jython
     * 
     * @param interp
     *            the Interp object allowing subsidiary behavior
     * @param code
     *            a String containing the code to pass to the OS
     */
    public static void execOS(Interp interp, String code) throws Exception {
        StringBuffer buffer = new StringBuffer("import os\nos.system('");
        buffer.append(code.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r")).append("')");
        RuntimeTasks.execPython(interp, buffer.toString());
    }

    /**
     * * Allow execution of Jython commands inside a Tcl file
     * 
     * @param interp
     *            the Interp object allowing subsidiary behavior
     * @param code
     *            a String containing the code to pass to Jython
     * @throws Exception
     */
    public static void execPython(Interp interp, String code) throws Exception {
        code = SunopsisTemplateParser.convertPsw(interp, code);
        SunopsisReference snpref = SunopsisReference.getInstance(interp);
        PythonInterpreter pythonInterp = null;
        try {
            pythonInterp = (PythonInterpreter) ReflectObject.get(interp, interp
                    .getVar(JYTHON_VARNAME, 2));
        } catch (Exception e) {
            TclObject jythonObj = ReflectObject.newInstance(interp,
                    PythonInterpreter.class, new PythonInterpreter());
            interp.setVar(JYTHON_VARNAME, jythonObj, 2);
            pythonInterp = (PythonInterpreter) ReflectObject.get(interp, interp
                    .getVar(JYTHON_VARNAME, 2));
        }
        pythonInterp.set("snpRef", snpref); // $NON-NLS-1$
        pythonInterp.set("odiRef", snpref); // $NON-NLS-1$
        pythonInterp.exec(code);
    }

    /**
     * * Allow execution of Beanshell commands inside a Java runtime
     * 
     * @param interp
     *            the Interp object allowing subsidiary behavior
     * @param code
     *            a String containing the code to pass to Beanshell
     * @return the result of the script execution
     * @throws Exception
     */
    public static String execBeanShell(Interp interp, String code)
            throws Exception {
        return ClientExecUtil.execBeanShell(interp, code);
    }

    private static String getJavaExecutable() {
        Properties systemProps = System.getProperties();
        String javaHome = (String) systemProps.get("java.home");
        // Use forward slashes so that Tcl does not treat backslashes as
        // escape characters.
        javaHome = javaHome.replace('\\', '/');
        String exec = "\"" + javaHome + "/bin/" + JAVA_EXE + "\"";
        return exec;
    }

    private static Document parseCommandsXml(String filename)
            throws JRTException {
        // Create the parser
        DOMParser parser = new DOMParser();
        // Parse the document
        try {
            InputStream istream = RuntimeTasks.class.getClassLoader()
                    .getResourceAsStream(filename);
            parser.parse(istream);
        } catch (XMLParseException e) {
            getLogger().logWarning(RuntimeTasks.class, "parseCommandsXMLFile",
                    UtilityTools.translate("fileNotWellFormed",
                            new String[] { filename }));
        } catch (SAXException e) {
            getLogger().logWarning(RuntimeTasks.class, "parseCommandsXMLFile",
                    UtilityTools.translate("fileNotWellFormed",
                            new String[] { filename }));
        } catch (IOException e) {
            getLogger().logError(
                    RuntimeTasks.class,
                    "parseCommandsXMLFile",
                    UtilityTools.translate(
                            "executionErrorParsingXMLCmdException", filename)
                            + "\n"
                            + UtilityTools.translateExceptionCause(e.getClass()
                                    .getName(), e.getLocalizedMessage()));
            throw new JRTException(UtilityTools.translate(
                    "executionErrorParsingXMLCmdException", filename)
                    + "\n"
                    + UtilityTools.translateExceptionCause(e.getClass()
                            .getName(), e.getLocalizedMessage()), e);
        }
        Document doc = parser.getDocument();
        return doc;
    }

    /**
     * @param command
     * @return true if the command is listed in the commands XML file
     */
    private static boolean isKnownCommand(String command) throws JRTException {
        Document doc = null;
        if (commandNames == null) {
            ArrayList<String> cmdList = new ArrayList<String>();
            doc = parseCommandsXml(ODI_COMMANDS_XML_FILE);
            NodeList commands = doc.getElementsByTagName("COMMAND");
            for (int i = 0; i < commands.getLength(); i++) {
                Element cmdElem = (Element) ((Element) commands.item(i));
                String cmdName = cmdElem.getAttribute("NAME");
                cmdList.add("Odi" + cmdName);
                cmdList.add("Snps" + cmdName);
            }
            commandNames = cmdList.toArray(new String[cmdList.size()]);
            Arrays.sort(commandNames);
        }
        // Check for the command name
        return Arrays.binarySearch(commandNames, command) >= 0;
    }

    /**
     * This method will process the code and return either the Tcl exec
     * command running the tool, or, for tools executed in-process, a Tcl
     * puts command reporting success.
     * 
     * @param interp
     * @param code
     * @return a Tcl command string
     * @throws Exception if there is a problem processing the command.
     */
    public static String getSunopsisAPIParams(Interp interp, String code)
            throws Exception {
        return buildSunopsisCommand(interp, code, null, true, true);
    }

    /**
     * This method will process the code and return a Map of arguments from
     * the command found in the code passed.
     * 
     * @param interp
     * @param code
     * @return arguments map
     * @throws Exception
     */
    public static Map getSunopsisAPIParamMap(Interp interp, String code)
            throws Exception {
        HashMap<String, String> argMap = new HashMap<String, String>();
        buildSunopsisCommand(interp, code, argMap, false, false);
        return argMap;
    }

    /**
     * This method will process the code and return a string of processed
     * arguments in format such as:
     * "-arg1=value1" "-arg2=value2" ...
     * 
     * @param interp
     * @param code
     * @return a string of arguments configured for the OWB API.
     * @throws Exception
     */
    public static String getOWBAPIParams(Interp interp, String code)
            throws Exception {
        HashMap<String, String> argMap = new HashMap<String, String>();
        buildSunopsisCommand(interp, code, argMap, false, false);
        StringBuilder buffer = new StringBuilder();
        for (String argName : argMap.keySet()) {
            buffer.append("\"").append(argName).append("="); //$NON-NLS-1$ //$NON-NLS-2$
            buffer.append(argMap.get(argName)).append("\" "); //$NON-NLS-1$
        }
        return buffer.toString();
    }

    private static String buildSunopsisCommand(Interp interp, String code,
            Map argMap, boolean tclEscape, boolean checkSupported)
            throws Exception {
        code = SunopsisTemplateParser.convertPsw(interp, code);
        String firstLine = code;
        String text = ""; //$NON-NLS-1$
        // Split the code into its first line and the remaining text
        Matcher fmatcher = Pattern.compile(".*").matcher(code); //$NON-NLS-1$
        if (fmatcher.find()) {
            firstLine = fmatcher.group().trim();
            if (fmatcher.find() && fmatcher.start() < code.length()) {
                text = code.substring(fmatcher.start() + 1);
            }
        }
        // Split the first line into the command name and its arguments
        Matcher cmatcher = Pattern.compile(
                "\\s*[\"]([^\"]*)[\"]\\s*|\\s*([^\"][^\\s]*)\\s*").matcher( //$NON-NLS-1$
                firstLine);
        List<String> argList = new ArrayList<String>();
        HashSet<String> argKeys = new HashSet<String>();
        String cmd = null;
        while (cmatcher.find()) {
            String arg = cmatcher.group(1);
            if (arg == null) {
                arg = cmatcher.group(2);
            }
            if (cmd == null) {
                cmd = arg;
            } else {
                if (arg.trim().length() > 0) {
                    argKeys.add(arg.substring(0, arg.indexOf("="))); //$NON-NLS-1$
                    argList.add(arg);
                }
            }
        }

        // Check that the command exists
        if (checkSupported && !(isKnownCommand(cmd))) {
            throw new JRTException(UtilityTools
                    .translate("executionCommandDosentExistException")
                    + "\n" + code);
        }

        if (text.trim().length() > 0) {
            if (Arrays.binarySearch(SUNOPSIS_SNPSINVOKEWEBSERVICE, cmd) >= 0
                    && !argKeys.contains("-REQUEST_XML")) { //$NON-NLS-1$
                argList.add("-REQUEST_XML=" + text); //$NON-NLS-1$
            } else if (Arrays.binarySearch(SUNOPSIS_SNPSOSCOMMAND, cmd) >= 0
                    && !argKeys.contains("-COMMAND")) { //$NON-NLS-1$
                argList.add("-COMMAND=" + text); //$NON-NLS-1$
            } else if (Arrays.binarySearch(SUNOPSIS_SNPSOUTFILE, cmd) >= 0
                    && !argKeys.contains("-TEXT")) { //$NON-NLS-1$
                argList.add("-TEXT=" + text); //$NON-NLS-1$
            } else if (Arrays.binarySearch(SUNOPSIS_SNPSSQLUNLOAD, cmd) >= 0
                    && !argKeys.contains("-QUERY")) { //$NON-NLS-1$
                argList.add("-QUERY=" + text); //$NON-NLS-1$
            } else if (Arrays.binarySearch(SUNOPSIS_SNPSSENDMAIL, cmd) >= 0
                    && !argKeys.contains("-MSGBODY")) { //$NON-NLS-1$
                argList.add("-MSGBODY=" + text); //$NON-NLS-1$
            }
        }
        Object function = null;
        // InvokeWebService and OSCommand are executed in-process
        if (Arrays.binarySearch(SUNOPSIS_SNPSINVOKEWEBSERVICE, cmd) >= 0) {
            function = new InvokeWebService();
        } else if (Arrays.binarySearch(SUNOPSIS_SNPSOSCOMMAND, cmd) >= 0) {
            function = new OSCommand();
        }
        // Default to tclEscape true
        if (argMap == null && function == null) {
            tclEscape = true;
        }
        List<String> resultList = argList;
        if (tclEscape) {
            // Add TCL escape characters if needed
            resultList = new ArrayList<String>();
            for (String arg : argList) {
                // Escape $ \ [ characters in the argument values
                arg = arg.replaceAll("(\\$|\\\\|\\[)", "\\\\$1"); //$NON-NLS-1$ //$NON-NLS-2$
                if (System.getProperty("os.name").startsWith("Windows")) { //$NON-NLS-1$ //$NON-NLS-2$
                    arg = arg.replaceAll("\"", "\\\\\\\\\\\\\""); //$NON-NLS-1$ //$NON-NLS-2$
                } else {
                    arg = arg.replaceAll("\"", "\\\\\"");         //$NON-NLS-1$ //$NON-NLS-2$
                }
                resultList.add(arg);
            }
        }
        if (argMap != null) {
            // generate argument map
            for (String arg : resultList) {
                int index = arg.indexOf("="); // $NON-NLS-1$
                argMap.put(arg.substring(0, index), arg.substring(index + 1));
            }
            return null;
        } else if (function == null) {
            StringBuilder execStringBuilder = new StringBuilder();
            execStringBuilder.append("exec "); //$NON-NLS-1$
            execStringBuilder.append(getJavaClasspathCommand()).append(" "); //$NON-NLS-1$
            execStringBuilder.append(SUNOPSIS_TOOLS_PACKAGE).append(cmd);
            for (String arg : resultList) {
                execStringBuilder.append(" ").append("\"" + arg + "\"");
            }
            String execString = execStringBuilder.toString();
            getLogger().logDebug(
                    RuntimeTasks.class,
                    "getSunopsisAPIParams",
                    UtilityTools.translate(
                            "log.getSunopsisAPIParams.exec", execString));
            return execString;
        } else {
            for (String arg : argList) {
                int index = arg.indexOf("=");
                ((SnpsFunctionBase) function).actionSetProperty(arg
                        .substring(0, index), arg.substring(index + 1));
            }
            ((SnpsFunctionBase) function).actionExecute();
            return "puts \"" + cmd + " executes successfully.\"";
        }

    }

    /**
     * @return String Command line to execute a java
     * @throws Exception
     */
    private static String getJavaClasspathCommand() throws Exception {
        StringBuilder command = new StringBuilder();
        command.append(getJavaExecutable()).append(" "); // $NON-NLS-1$
        command.append("-classpath").append(" "); // $NON-NLS-1$
        command.append(getSunopsisZipPath());
        return command.toString();
    }

    /**
     * Runs the code with the given technology (JYTHON or RUNTIME_API).
     * 
     * @param interp
     * @param code
     * @param technology
     * @throws Exception
     */
    public static void execTechnology(Interp interp, String code,
            String technology) throws Exception {
        if (technology.equals("JYTHON")) {
            execPython(interp, code);
        } else if (technology.equals("RUNTIME_API")) {
            interp.eval("execsnps \""
                    + code.replaceAll("([\\\\$\\[\\]\"])", "\\\\$1") + "\"");
        }

    }

    /**
     * Returns the path to the root of the J2EE application
     * 
     * @return
     */
    public static String getJ2EEPath() {
        String path = AuditServiceBean.class.getResource("/").toString();
        if (System.getProperty("os.name").startsWith("Windows")
                && path.startsWith("/")) {
            path = path.substring(path.indexOf("/") + 1);
        } else {
            path = path.substring(path.indexOf("/"));
        }
        RuntimeLogger.getRuntimeLogger().logDebug(RuntimeTasks.class,
                "getJ2EEPath",
                UtilityTools.translate("log.OriginalJ2EEPath", path));
        RuntimeLogger.getRuntimeLogger().logDebug(RuntimeTasks.class,
                "getJ2EEPath",
                UtilityTools.translate("log.ServerExecUtilGetRootIs",
                        ServerExecUtil.getRoot()));
        return ServerExecUtil.getRoot();
    }

    /**
     * Returns the path to the application's sunopsis.zip file
     * 
     * @return
     */
    private static String getSunopsisZipPath() {
        String path = ServerExecUtil.getJRTAppPath() + fileSeparator
                + "sunopsis.zip";
        // Use forward slashes so that Tcl does not treat backslashes as
        // escape characters.
        path = path.replace('\\', '/');
        RuntimeLogger.getRuntimeLogger().logDebug(RuntimeTasks.class,
                "getSunopsisPath",
                UtilityTools.translate("log.SunopsisPath", path));
        return path;
    }

    /**
     * Removes block comments and line comments from the string.
     * 
     * @param str
     * @return
     */
    public static String removeComments(String str) {
        final String regexp = "/\\*.+?\\*/"; // $NON-NLS-1$
        Pattern pattern = Pattern.compile(regexp);
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        int end = 0;
        while (matcher.find()) {
            final int start = matcher.start();
            if (start != end) {
                sb.append(str.substring(end, start));
            }
            end = matcher.end();
        }

        sb.append(str.substring(end));

        // remove leading and trailing white space
        final String s = sb.toString().trim();

        // remove line comments
        return s.replaceAll("(?:--.*)", "");
    }

    /**
     * will return the stack trace of an exception by a string
     * 
     * @param e
     * @return
     */
    public static String processException(Throwable e) {
        StackTraceElement[] stack = e.getStackTrace();
        StringBuffer buffer = new StringBuffer(1000);
        for (int i = 0; i < stack.length; i++) {
            buffer.append("\n").append(stack[i].toString()); // $NON-NLS-1$
        }
        return buffer.toString();
    }

    /**
     * runs required preprocessing steps:
     * <ul>
     * <li>remove comments</li>
     * <li>apply the template conversion.</li>
     * <li>add flat file description if necessary.</li>
     * </ul>
     * 
     * @param interp
     * @param str
     * @return
     * @throws Exception
     */
    public static String preProcess(Interp interp, String str)
            throws Exception {
        SunopsisReference snpRef = SunopsisReference.getInstance(interp);
        str = removeComments(str);
        str = SunopsisTemplateParser.convertPsw(interp, str);
        // Append the target table description when the destination is a file
        if (snpRef.getDestinationInfo(
                "DEST_JAVA_DRIVER").equals( // $NON-NLS-1$
                "com.sunopsis.jdbc.driver.file.FileDriver")) { // $NON-NLS-1$
            String extraCode = snpRef.getTargetTable("METADATA_DESC");
            str = str + "\n" + extraCode;
        }

        return str;
    }

    /**
     * Executes a package procedure or function which returns a number value
     * 
     * @param conn
     * @param packageName
     * @param packageVar
     * @return String value of the function
     */
    public static String callPackage_numeric(Connection conn,
            String packageName, String packageVar) throws Exception {
        CallableStatement cs = conn.prepareCall("begin ? := "
                + checkQualifiedName(packageName) + "."
                + checkQualifiedName(packageVar) + "; end;");
        try {
            cs.registerOutParameter(1, Types.NUMERIC);
            cs.executeUpdate();
            Integer result = cs.getInt(1);
            return result.toString();
        } finally {
            cs.close();
        }
    }

    /**
     * Executes a package procedure or function which returns a string value
     * 
     * @param conn
     * @param packageName
     * @param packageVar
     * @return String value of the function or a null value
     */
    public static String callPackage_string(Connection conn,
            String packageName, String packageVar) throws Exception {
        CallableStatement cs = conn.prepareCall("begin ? := "
                + checkQualifiedName(packageName) + "."
                + checkQualifiedName(packageVar) + "; end;");
        try {
            cs.registerOutParameter(1, Types.VARCHAR);
            cs.executeUpdate();
            String result = cs.getString(1);
            return result;
        } finally {
            cs.close();
        }
    }

    /**
     * Checks that the given name is a database identifier, possibly
     * qualified.
     * 
     * @param name
     * @return the name, trimmed
     */
    private static String checkQualifiedName(String name) {
        String trimmed = name == null ? "" : name.trim(); // $NON-NLS-1$
        if (!QUALIFIED_NAME.matcher(trimmed).matches()) {
            throw new IllegalArgumentException("Invalid name: " + name); // $NON-NLS-1$
        }
        return trimmed;
    }

    /**
     * @return RuntimeLogger
     */
    private static RuntimeLogger getLogger() {
        return RuntimeLogger.getRuntimeLogger();
    }
}
