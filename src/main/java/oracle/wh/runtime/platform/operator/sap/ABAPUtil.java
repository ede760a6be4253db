package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.JCO;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Utility class for ABAP Code generation
 */

public class ABAPUtil {
    private static String REPORT_STR = "REPORT ";
//----------------------------------------------------------------------
// Method    :  wrapBg
// Description: Wrap the ABAP code for Background mode
// Paramaters:  
//		1. The original ABAP code
//----------------------------------------------------------------------
    public static String wrapBg(String code) {
        // modify ABAP code here
        // just add additonal code to the program string here,
        // the load program part should not need modification:
        String s =
"Report OWB_JOBSUBMIT.\n" +
"\n" +
"* Table containing the program to be executed.\n" +
"DATA: BEGIN OF PT OCCURS 0.\n" +
"        INCLUDE STRUCTURE PROGTAB.\n" +
"DATA: END OF PT.\n" +
"\n" +
"* Structure for Transferring Job Header Data (BI-API)\n" +
"DATA BEGIN OF JOB_HEAD.\n" +
"        INCLUDE STRUCTURE TBTCJOB.\n" +
"DATA END OF JOB_HEAD.\n" +
"\n" +
"* Description of step values (BI-API)\n" +
"DATA BEGIN OF JOB_STEP occurs 0.\n" +
"        INCLUDE STRUCTURE TBTCSTEP.\n" +
"DATA END OF JOB_STEP.\n" +
"\n" +
"* Start data description / Repetition period of background job \n" +
"DATA BEGIN OF JOB_START. \n" +
"        INCLUDE STRUCTURE TBTCSTRT. \n" +
"DATA END OF JOB_START. \n" +
"\n" +
"\n" +
"* ABAP/4: General structure for PARAMETERS and SELECT-OPTIONS \n" +
"DATA: BEGIN OF SELECT_PARAM OCCURS 0. \n" +
"        INCLUDE STRUCTURE  RSPARAMS. \n" +
"DATA END OF SELECT_PARAM. \n" +
"\n" +
"\n" +
"* SELNAME - Name of parameter or select option \n" +
"* KIND - P = Parameter, S = Selectoption \n" +
"* SIGN - I = Include, E = Exclude \n" +
"* OPTION - EQ Equal \n" +
"*          BT BeTween  (For select options only) \n" +
"*          LE Less Equal \n" +
"*          GE Greater Equal \n" +
"*          CP Contains Pattern* \n" +
"* LOW - Value Low \n" +
"* HIGH - Value High (For select options only!!) \n" +
"\n" +
"\n" +
"DATA: PROGRAMNAME LIKE SY-REPID  value 'ZOWB123', \n" +
"      MESS(72), \n" +
"      LIN(72), \n" +
"      WRD(72), \n" +
"      JOBNAME LIKE TBTCO-JOBNAME value '$JOB_NAME', \n" +
"      TARGET_HOST LIKE TBTCO-BTCSYSREAX VALUE '', \n" +
"      JOBCLASS LIKE TBTCO-JOBCLASS VALUE 'A', \n" +
"      JOBCOUNT LIKE JOB_HEAD-JOBCOUNT, \n" +
"* \n" +
"      BTC_SCHEDULED  LIKE TBTCO-STATUS VALUE 'P', \n" +
"      PROG_EXISTS_CHECK TYPE N. \n" +
"\n" +
"tables: TRDIR. \n" +
"\n" +
"start-of-selection. \n" +
"* Set the program name to uppercase as the program name \n" +
"* is stored in TRDIR in uppercase as well. \n" +
"  TRANSLATE PROGRAMNAME TO UPPER CASE. \n" +
"\n" +
"\n" +
"***************************************************** \n" +
"* Load the progam to run here. \n" +
"* Append of one line should not exceed 72 characters! \n" +
"* This should be modified.  \n" +
"***************************************************** \n" +
"  perform get_program. \n" +
"\n" +
"\n" +
"***************************************************** \n" +
"* Check if the program to be created already exists \n" +
"* Should also be checked before submiting the ABAP \n" +
"* The check here is left in, in case the program is \n" +
"* created between the time the Name is created \n" +
"* in the NF connector and the actual time the program \n" +
"* is submitted. \n" +
"***************************************************** \n" +
"  SELECT COUNT(*) INTO PROG_EXISTS_CHECK  FROM TRDIR \n" +
"  WHERE NAME = PROGRAMNAME. \n" +
"*  IF PROG_EXISTS_CHECK > 0. \n" +
"*    WRITE: / ' ERROR: Program already exists', \n" +
"*     'and should not be overwritten!!'. \n" +
"*    EXIT. \n" +
"*  ENDIF. \n" +
"\n" +
"\n" +
"\n" +
"************************************************ \n" +
"* End of progam load. \n" +
"************************************************ \n" +
"* Populate SELECT_PARAM. \n" +
"* PERFORM GET_SELECTION_PARAM. \n" +
"\n" +
"* Perform a syntax check before submiting the progam. \n" +
"  SYNTAX-CHECK FOR PT MESSAGE MESS LINE LIN WORD WRD. \n" +
"* In case of invalid syntax, exit. \n" +
"  IF MESS <> SPACE. \n" +
"    WRITE: / 'ERROR: Syntax error detected by SAP'.\n" +
"    WRITE: / MESS. \n" +
"    WRITE: / LIN. \n" +
"    WRITE: / WRD. \n" +
"    EXIT. \n" +
"  ENDIF. \n" +
"\n" +
"  REFRESH JOB_STEP. \n" +
"  CLEAR   JOB_STEP. \n" +
"  CLEAR   JOB_HEAD. \n" +
"\n" +
"  JOB_HEAD-JOBNAME   = JOBNAME. \n" +
"  JOB_HEAD-JOBCLASS  = JOBCLASS. \n" +
"  JOB_HEAD-NEWFLAG   = 'O'. \n" +
"* Add one entry to the step table. \n" +
"* Taken from function JOB_OPEN \n" +
"* Not sure why, but one step is required and this \n" +
"* one does not interfere with anything. \n" +
"  JOB_STEP-PROGRAM = 'RSBTCPT3'.  \n" +
"  JOB_STEP-TYP     = 'A'. \n" +
"  JOB_STEP-STATUS  = 'P'. \n" +
"  JOB_STEP-AUTHCKNAM = SY-UNAME. \n" +
"  APPEND JOB_STEP. \n" +
"\n" +
"\n" +
"\n" +
"* Create a batch job \n" +
"\n" +
"  CALL FUNCTION 'BP_JOB_CREATE' \n" +
"       EXPORTING \n" +
"            JOB_CR_DIALOG       = 'N' \n" +
"            JOB_CR_HEAD_INP     = JOB_HEAD \n" +
"       IMPORTING \n" +
"            JOB_CR_HEAD_OUT     = JOB_HEAD \n" +
"            JOB_CR_STDT_OUT     = JOB_START \n" +
"       TABLES \n" +
"            JOB_CR_STEPLIST     = JOB_STEP \n" +
"       EXCEPTIONS \n" +
"            CANT_CREATE_JOB     = 1 \n" +
"            INVALID_DIALOG_TYPE = 2 \n" +
"            INVALID_JOB_DATA    = 3 \n" +
"            JOB_CREATE_CANCELED = 4 \n" +
"            OTHERS              = 5. \n" +
"\n" +
"  if sy-subrc <> 0. \n" +
"    write : / 'ERROR: Error creating job.'. \n" +
"    write : / 'Return code: ', sy-subrc. \n" +
"    exit. \n" +
"  endif. \n" +
"  JOBCOUNT = JOB_HEAD-JOBCOUNT. \n" +
"\n" +
"\n" +
"  write: / 'JOBCOUNT = ' ,  jobcount. \n" +
"  write: / JOBNAME. \n" +
"\n" +
"  INSERT REPORT PROGRAMNAME FROM PT. \n" +
"\n" +
"* Add the step With the generated progam \n" +
"  SUBMIT (PROGRAMNAME) AND RETURN \n" +
"          USER SY-UNAME \n" +
"          VIA JOB JOBNAME NUMBER JOBCOUNT. \n" +
"\n" +
"* CLOSE JOB. \n" +
"  CALL FUNCTION 'JOB_CLOSE' \n" +
"       EXPORTING \n" +
"            JOBCOUNT             = JOBCOUNT \n" +
"            JOBNAME              = JOBNAME \n" +
"            STRTIMMED            = 'X' \n" +
"            TARGETSYSTEM         = TARGET_HOST \n" +
"       EXCEPTIONS \n" +
"            CANT_START_IMMEDIATE = 1 \n" +
"            INVALID_STARTDATE    = 2 \n" +
"            JOBNAME_MISSING      = 3 \n" +
"            JOB_CLOSE_FAILED     = 4 \n" +
"            JOB_NOSTEPS          = 5 \n" +
"            JOB_NOTEX            = 6 \n" +
"            LOCK_FAILED          = 7 \n" +
"            OTHERS               = 8. \n" +
"  if sy-subrc <> 0. \n" +
"    write : / 'ERROR: Error closing job.'. \n" +
"    write : / 'Return code: ', sy-subrc. \n" +
"    exit. \n" +
"  endif. \n" +
"\n" +
"\n" +
"*---------------------------------------------------------------------* \n" +
"*       FORM get_program                                              * \n" +
"*---------------------------------------------------------------------* \n" +
"*       ........                                                      * \n" +
"*---------------------------------------------------------------------* \n" +
"form get_program. \n";
        // Each line of the payload report is turned into PT assignments inside FORM get_program;
        // the wrapper then syntax-checks PT, inserts it as a report and submits it in a background
        // job.
        String[] lines = code.split("\n");
        for (int i = 0; i < lines.length; i++) {
            // now make this ABAP code "SAP-ready"
            // escape the quotes
            String tmp = lines[i].replaceAll("'", "''");

            // wrap with the above statement
            // also need to check if it has less than 72 characters 
            // or otherwise will cause problem
            lines[i] = splitABAPLines(tmp);

            // finally append the line to create the ABAP program
            s += lines[i];
        }
        // Closes FORM get_program opened at the end of the header string; without ENDFORM the
        // wrapper program does not compile.
        s += "*LOOP AT PT.\n" +
        "* WRITE: / PT-LINE.\n" +
        "*ENDLOOP.\n" +
        "\n" +
        "ENDFORM.";
        return s;
    }
    
    //----------------------------------------------------------------------
    // Method    :  getReportName
    // Description: Get the Report Name given the code text
    // Paramaters:  
    //		1. original code
    //----------------------------------------------------------------------
    public static String getReportName(String code) {
        
        // Expects "REPORT " followed by the name and a period. The match is case-sensitive, so
        // "Report x." is not found. If it is missing, index1 is -1 and substring starts at index
        // 6, returning text unrelated to the name or throwing.
        int index1 = code.indexOf(REPORT_STR);
        int index2 = code.indexOf(".", index1);
        String reportName = code.substring(index1 + REPORT_STR.length(), index2);
       
        return reportName;
    }
    
    //----------------------------------------------------------------------
    // Method    :  splitABAPLines
    // Description: ABAP Lines should not exceed certain number of chars
    //              If exceyses, we should split into multiple PT entries in
    //              the internal TABLE "CONCATENATE LINE"
    // Paramaters:  
    //		1. The (already quote-escaped) ABAP code line to wrap into PT statements
    //----------------------------------------------------------------------
    public static String splitABAPLines(String line) {
        final char[] ABAP_SEPARATOR = new char[] {' ', ','};
        // Leaves room for the "PT ='" prefix and the closing "'." within a 72-character ABAP
        // source line: 72 - 4 - 3 = 65 characters of payload.
        final int ABAP_MAX_CHAR_LINE = 72 - "PT =".length() - 3;
        final int NOT_FOUND_INDEX = -1;
        
        // Lines of 65 characters or fewer become one PT assignment plus APPEND; the input must
        // already have its quotes doubled.
        if (line.length() <= ABAP_MAX_CHAR_LINE) { 
            return "PT ='" + line + "'.\n" + "APPEND PT.\n\n";
        }
        
        int index = NOT_FOUND_INDEX;
        // Scans backwards from the last payload position for the rightmost space or comma, so the
        // split keeps as much as fits on the first row.
        for (int i = ABAP_MAX_CHAR_LINE - 1; i >= 0; i--) {
            for (int j = 0; j < ABAP_SEPARATOR.length; j++) {
                if (line.charAt(i) == ABAP_SEPARATOR[j]) {
                    index = i;
                    break;
                }
            }
            if (index != NOT_FOUND_INDEX) {
                break;
            }
        }

        // With no space or comma in the first 65 characters the line is emitted unsplit, producing
        // a source line over 72 characters in the generated report.
        if (index == NOT_FOUND_INDEX) {
            System.out.println("Error: ABAP code >" + line + "< TOO LONG");
            return "PT ='" + line + "'.\n" + 
                   "APPEND PT.\n\n";
        }

        // Emits the first part up to the separator as one PT row, then CONCATENATEs the rest onto
        // it before APPEND, so the long line still becomes a single PT entry. The tail starts at
        // the separator, so a leading blank survives CONCATENATE and no character is repeated.
        return "PT ='" + line.substring(0, index) + "'.\n" + 
               "CONCATENATE PT '" + line.substring(index) + "' INTO PT.\n" + 
               "APPEND PT.\n\n"; 
    }
    
    //----------------------------------------------------------------------
    // Method    :  getJobStatus
    // Description: get JobStatus for background ABAP code
    // Paramaters:  
    //		1. SAP Interface
	//      2. jobCount 
    //      3. jobName
    //----------------------------------------------------------------------
    public static String[] getJobStatus(JCO.Client sapIF, String jobCount, String jobName) {
        String[] res = new String[2];

        try {
            if (!sapIF.isAlive()) {
                sapIF.connect();
            }

            SAPTableQuery tbtcoQuery = new SAPTableQuery("TBTCO", sapIF);
            tbtcoQuery.addColumn("STATUS");
            tbtcoQuery.addColumn("JOBLOG");

            // Both values are quote-escaped before being spliced into the WHERE clause; the
            // trailing AND joins the two conditions.
            tbtcoQuery.appendCondition(" JOBNAME = '" + escapeQuotes(jobName) + "' AND ");
            tbtcoQuery.appendCondition(" JOBCOUNT = '" + escapeQuotes(jobCount) + "'");

            tbtcoQuery.query();

            // With no matching TBTCO row, or when the query throws, both entries stay null and the
            // caller receives {null, null}.
            int n = tbtcoQuery.getNumRows();
            if (n > 0) {
                Object[] objs = tbtcoQuery.getRow(0);
                // Column order matches the addColumn calls: index 0 is STATUS and index 1 is
                // JOBLOG.
                res[0] = ((String) objs[0]).trim();
                res[1] = ((String) objs[1]).trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println("STATUS = " + res[0]);
        System.out.println("JOBLOG = " + res[1]);

        return res;

    }

    // Doubles single quotes so the value stays inside an ABAP SQL literal
    private static String escapeQuotes(String value) {
        // String.valueOf turns null into the text "null", so a null name or count queries for that
        // literal rather than throwing.
        return String.valueOf(value).replace("'", "''");
    }

    public static String getJobLog(JCO.Client sapIF, String jobLog) {
        final String PATTERN = "&1";
        ABAPDeploy ad = null;

        // A null log name means the job wrote no log, so no report is deployed.
        if (jobLog == null) { //requester did not log anything
            return null;
        }
        try {
            String code =
                "REPORT ZOWB_BG_JOB_LOG.\n" +
                "\n" +
                "DATA: LOG_TAB like BTCTL1 occurs 5 with header line.\n" +
                "\n" +
                "CALL FUNCTION 'COMMON_LOG_READ_T100'\n" +
                "  EXPORTING\n" +
                "    CLIENT                = SY-MANDT\n" +
                "    DECODE_MESSAGE        = 'X'\n" +
                "    LOGNAME               = '&1'\n" +
                "  TABLES\n" +
                "    LOGTABLE              = LOG_TAB\n" +
                "  EXCEPTIONS\n" +
                "    LOGNAME_MISSING       = 1\n" +
                "    LOG_HANDLE_ERROR      = 2\n" +
                "    LOG_IS_EMPTY          = 3\n" +
                "    LOG_NOT_FOUND         = 4\n" +
                "    TEMSE_CONVERSION_NOT_POSSIBLE = 5\n" +
                "    TEMSE_ERROR           = 6\n" +
                "    TEMSE_FUNCTION_ERROR  = 7\n" +
                "    OTHERS                = 8.\n" +
                "\n" +
                "LOOP AT LOG_TAB.\n" +
                "  WRITE: / LOG_TAB-MSGTEXT.\n" +
                "ENDLOOP.";

            // replaceAll treats the replacement specially for $ and backslash; quoteReplacement
            // makes the escaped log name insert verbatim into the LOGNAME literal.
            code = code.replaceAll(PATTERN, Matcher.quoteReplacement(escapeQuotes(jobLog)));

            ad = new ABAPDeploy(sapIF, code);
            boolean status = ad.deploy();
            System.out.println("Deployment Status: " + status);

            System.out.println(ad.getABAPExecutionSTDOUT());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // ad is null only if the exception happened before the ABAPDeploy was built; once
        // constructed, its output is returned even if deploy failed.
        return ad == null ? "There is no log entry for job " + jobLog :
            ad.getABAPExecutionSTDOUT();
    }

    /**
     * Reads a text file and returns its content as a buffered string.
     * @param filePath
     * @return
     * @throws IOException
     */
    public static String readFile(String filePath) throws IOException {
        StringBuffer buffer = new StringBuffer(1024);
        BufferedReader reader = new BufferedReader(new FileReader(filePath));
        try {
            for (String line = reader.readLine(); line != null;
                 line = reader.readLine()) {
                // Every line, including the last, ends with "\n" whatever the file's own line
                // endings were.
                buffer.append(line + "\n");
            }
        } finally {
            reader.close();
        }
        return buffer.toString();
    }

    /**
     * Writges the given content to a file
     * @param fileText
     * @param filePath
     * @throws IOException
     */
    public static void writeFile(String fileText,
                                 String filePath) throws IOException {
        // FileWriter truncates any existing file and uses the platform default charset.
        FileWriter writer = new FileWriter(filePath);
        try {
            writer.write(fileText);
        } finally {
            writer.close();
        }
    }

    /**
     * Replace all of the string in the supplied string with another
     * @param s         supplied string
     * @param oldStr    string to replace
     * @param newStr    new string to be replaced
     * @return          replaced string
     */
    public static String replaceString(String s, String oldStr,
                                       String newStr) {
        int index = s.indexOf(oldStr);
        if (index == -1) {
            return s;
        }
        StringBuffer sb = new StringBuffer(s);
        sb.replace(index, index + oldStr.length(), newStr);
        // Recurses on the text after the inserted newStr, so occurrences created by the
        // replacement itself are not replaced again. An empty oldStr always matches at index 0 and
        // recurses without end.
        return sb.substring(0, index + newStr.length()) +
            replaceString(sb.substring(index +
                                       newStr.length()), oldStr, newStr);
    }

    /**
     * Matches only lines starting with PARAMETER followed by whitespace; leading blanks or
     * lowercase keywords are left untouched.
     */
    private static String PARAM_REGEX = "^PARAMETER\\s+";

    /**
     * Sets the parameter with default value
     * @param code      ABAP code
     * @param ht        Hashtable containing parameter name and default values
     * @return          String containing ABAP code with the default values set
     */
    public static String setParameters(String code, Hashtable ht) {
        Pattern p = Pattern.compile(PARAM_REGEX);
        String[] lines = code.split("\n");
        String s = "";
        for (int i = 0; i < lines.length; i++) {
            Matcher m = p.matcher(lines[i]);
            // Check for the regex
            if (!m.find()) {
                // The regex was not found. Do NOT modify the line;
                s += lines[i] + "\n";
            } else {
                // we found the regex
                String[] words = lines[i].split("\\s+");
                TraceManager.trace(i + ": " + lines[i]);

                for (int j = 0; j < words.length; j++)
                    TraceManager.trace("words[" + j + "] = >" + words[j] + "<");
                // got the difference:   
                // 1. the value     words[words.length-1]
                // 2. the name      words[1]      
                // 3. the type      words[2]

                int index = words[1].indexOf("(");
                String paramName;
                // remove a data type in case
                if (index == -1)
                    paramName = words[1];
                else
                    paramName = words[1].substring(0,
                                                   words[1].indexOf("("));
                // Lookup uses the name without its "(len)" part, so table keys must be bare names.
                String value = (String)ht.get(paramName);
                if (value == null) {
                    TraceManager.trace("Warning: can't locate default value for parameter " +
                                       words[1]);
                    s += lines[i] + "\n";
                } else {
                    // The value is wrapped in quotes without escaping; a value containing a quote
                    // breaks the generated literal. The rebuilt line collapses the original
                    // spacing to single blanks and ends with a trailing space.
                    words[words.length - 1] = "'" + value +
                        "'.";
                    // rebuild the line
                    for (int j = 0; j < words.length; j++)
                        s += words[j] + " ";
                    s += "\n";
                }
            }
        }

        return s;
    }

    /**
     * Converts an ABAP code to a fragment ABAP code that simply insert
     * a report into the system and exits
     * @param code ABAP code to be inserted into the system
     * @return String containing the fragment ABAP code containing the new external ABAP code
     */
    public static String createInsertReport(String code) {
        // An empty name means the name is taken from the first line of the code.
        return createInsertReport(code, "");
    }

    /**
     * converts an ABAP code to a fragment ABAP code that simply insert
     * a report into the system and exits
     * @param code ABAP code to be inserted into the system
     * @param reportName Technical name of the report
     * @return String containing the fragment ABAP code containing the new external ABAP code
     */
    public static String createInsertReport(String code, String reportName) {
        try {
            String result = "REPORT ZOWB_INSTALL.\n";
            result += "DATA: code TYPE TABLE OF rssource-line.\n";
            // escape all the quotes:
            String newcode = code.replace("'", "''");
            String[] lines = newcode.split("\n");
            // Get the report name if supplied
            // otherwise get the raw report name
            if (reportName.length() == 0) {
                // Takes the text between the first blank and the first period of line 0, so the
                // code must begin with a "REPORT name." statement.
                reportName =
                        lines[0].substring(lines[0].indexOf(' ') + 1, lines[0].indexOf('.'));
            } else {
                // A supplied name replaces the whole first line, discarding anything after the
                // original REPORT statement on it.
                lines[0] = "REPORT " + reportName + ".";
            }
            for (int i = 0; i < lines.length; i++) {
                // Split the line 
                if (lines[i].length() > 70) {

                    int sindex = lines[i].substring(0, 70).lastIndexOf(' ');
                    int cindex = lines[i].substring(0, 70).lastIndexOf(',');

                    // Splits at whichever of the last comma or last blank is later, keeping that
                    // separator at the end of the first row.
                    if (cindex > sindex) {
                        result += "APPEND \n";
                        result +=
                                "'" + lines[i].substring(0, cindex + 1) + "'\n";
                        result += "TO code.\n";
                        result += "APPEND \n";
                        result += "'" + lines[i].substring(cindex + 1) + "'\n";
                        result += "TO code.\n";
                    } else {
                        result += "APPEND \n";
                        result += "'" + lines[i].substring(0, sindex + 1) + "'\n";
                        result += "TO code.\n";
                        result += "APPEND \n";
                        result += "'" + lines[i].substring(sindex + 1) + "'\n";
                        result += "TO code.\n";
                    }

                } else {
                    result += "APPEND \n";
                    result += "'" + lines[i] + "'\n";
                    result += "TO code.\n";
                }
            }
            // The report name goes unescaped into quotes here; the name must not contain a single
            // quote.
            result += "INSERT REPORT '" + reportName + "' FROM code.\n";
            result += "WRITE:/'Report " + reportName + " created.'.\n";
            return result;
        } catch (Exception e) {
            // Unexpected error
            e.printStackTrace();
        }
        // Got the error
        return code;
    }
    
    /**
    * Sets the code to a predefined new staging file directory
    * @param code            ABAP Code
    * @param stagingFileDir  the new staging file directory
    * @return  the modified ABAP code with the new staging path directory
    */
    public static String updateStagingFileDir(String code, String stagingFileDir) {
        // Look for the parameter name
        // Replace the following statement:
        // DEFAULT '<directory>/control_file.ctl'
        String[] lines = code.split("\n");
        String result = "";
        int i = 0;
        for (i = 0; i < lines.length; i++) {
            // Assumes each matched PARAMETER line is immediately followed by its DEFAULT line,
            // which is replaced. If such a line is last, lines[i+1] throws
            // ArrayIndexOutOfBoundsException.
            if(!lines[i].startsWith("PARAMETER LOGFILE") &&
               !lines[i].startsWith("PARAMETER DATAFILE") &&
               !lines[i].startsWith("PARAMETER CTRLFILE") ) {
                result += lines[i] + "\n";
            } 
            else {
                result += lines[i] + "\n";
                // the correct default immeditely follows
                result += "DEFAULT '";
                // append the correct staingind dir
                result += stagingFileDir;
                
                String separator = "";
                // separator detection
                if (stagingFileDir.indexOf("/") != -1) 
                    separator = "/";
                else
                    separator = "\\";
                
                if (!stagingFileDir.endsWith(separator))
                    result += separator;
                    
                //Now get the file and wrap it up
                String fileName = "";
                // The file name is whatever follows the last slash, or backslash, of the old
                // DEFAULT line, so its closing quote and period carry over. For "DEFAULT
                // '/tmp/x.ctl'." with dir "/d", the result is "DEFAULT '/d/x.ctl'.".
                if (lines[i+1].indexOf("/") != -1)
                    fileName = lines[i+1].substring(lines[i+1].lastIndexOf("/") + 1);
                else
                    fileName = lines[i+1].substring(lines[i+1].lastIndexOf("\\") + 1);
                    
                result += fileName + "\n";
                // the original DEFAULT line has been replaced, skip it
                i++;
            }
        }
        return result;
    }

}
