/*
 * Holds ABAP source text for running generated code as an SAP background job and for reading a job
 * log. ABAP_Background_Main is the head of a submitter report that does the following in order: it
 * fills the program table PT through form get_program and syntax-checks it. It then creates a job
 * named by the literal $JOB_NAME with BP_JOB_CREATE, prints a 'JOBCOUNT = ' line, stores PT as
 * report ZOWB123, submits that report into the job, and closes the job so it starts at once. The
 * text stops right after 'form get_program.', so lines built from ABAP_PT and ABAP_APPEND, then
 * ABAP_ENDFORM, must follow before it is a complete report.
 */
package oracle.wh.runtime.platform.operator.sap;

/**
 * This class defines ABAP Code templates for submitting ABAP 
 * code as BACKGROUND job.
 *
 */
public class ABAPBgTemplate {
	/**
	 * Every failure path writes a line starting with 'ERROR: ' and exits; ABAPDeploy.deploy treats
	 * that as failure because it searches the collected WRITES output for this prefix.
	 * ABAPBgDeploy scans for the 'JOBCOUNT = ' output line and takes the rest of that line, with
	 * spaces removed, as the job number. The job name stays the literal $JOB_NAME, the same string
	 * ABAPBgDeploy hands to ABAPPoller, so keep these spellings in step with those classes.
	 * JOB_CLOSE with STRTIMMED = 'X' releases the job for immediate start, so polling can begin as
	 * soon as the report returns.
	 */
	public static final String ABAP_Background_Main = 
		"Report OWB_JOBSUBMIT.\n\n" +
		"* Table containing the program to be executed.\n" + 
		"DATA: BEGIN OF PT OCCURS 0.\n" +
		"        INCLUDE STRUCTURE PROGTAB.\n" + 
		"DATA: END OF PT.\n\n" + 
		"* Structure for Transferring Job Header Data (BI-API)\n"+
		"DATA BEGIN OF JOB_HEAD.\n" +
		"        INCLUDE STRUCTURE TBTCJOB.\n" +
		"DATA END OF JOB_HEAD.\n\n"+ 
		"* Description of step values (BI-API)\n"+
		"DATA BEGIN OF JOB_STEP occurs 0.\n" +
		"        INCLUDE STRUCTURE TBTCSTEP.\n" +
		"DATA END OF JOB_STEP.\n\n" +
		"* Start data description / Repetition period of background job "+
		"\nDATA BEGIN OF JOB_START. "+
		"\n        INCLUDE STRUCTURE TBTCSTRT. \n" +
		"DATA END OF JOB_START. \n\n\n"+
		"* ABAP/4: General structure for PARAMETERS and SELECT-OPTIONS "+
		"\nDATA: BEGIN OF SELECT_PARAM OCCURS 0. \n        INCLUDE STRUCTURE  RSPARAMS. \n"+
		"DATA END OF SELECT_PARAM. \n\n\n"+
		"* SELNAME - Name of parameter or select option \n"+
		"* KIND - P = Parameter, S = Selectoption \n"+
		"* SIGN - I = Include, E = Exclude \n"+
		"* OPTION - EQ Equal \n"+
		"*          BT BeTween  (For select options only) \n"+
		"*          LE Less Equal \n"+
		"*          GE Greater Equal \n"+
		"*          CP Contains Pattern* \n"+
		"* LOW - Value Low \n"+
		"* HIGH - Value High (For select options only!!) \n\n\n"+
		"DATA: PROGRAMNAME LIKE SY-REPID  value 'ZOWB123', \n"+
		"      MESS(72), \n      LIN(72), \n      WRD(72), \n"+
		"      JOBNAME LIKE TBTCO-JOBNAME value '$JOB_NAME', \n"+
		"      TARGET_HOST LIKE TBTCO-BTCSYSREAX VALUE '', \n"+
		"      JOBCLASS LIKE TBTCO-JOBCLASS VALUE 'A', \n"+
		"      JOBCOUNT LIKE JOB_HEAD-JOBCOUNT, \n"+
		"* \n"+
		"      BTC_SCHEDULED  LIKE TBTCO-STATUS VALUE 'P', \n"+
		"      PROG_EXISTS_CHECK TYPE N. \n\n"+
		"tables: TRDIR. \n\n"+
		"start-of-selection. \n"+
		"* Set the program name to uppercase as the program name \n"+
		"* is stored in TRDIR in uppercase as well. \n"+
		"  TRANSLATE PROGRAMNAME TO UPPER CASE. \n\n\n"+
		"***************************************************** \n"+
		"* Load the progam to run here. \n"+
		"* Append of one line should not exceed 72 characters! \n"+
		"* This should be modified.  \n"+
		"***************************************************** \n"+
		"  perform get_program. \n\n\n"+
		"***************************************************** \n"+
		"* Check if the program to be created already exists \n"+
		"* Should also be checked before submiting the ABAP \n"+
		"* The check here is left in, in case the program is \n"+
		"* created between the time the Name is created \n"+
		"* in the NF connector and the actual time the program \n"+
		"* is submitted. \n"+
		"***************************************************** \n"+
		"  SELECT COUNT(*) INTO PROG_EXISTS_CHECK  FROM TRDIR \n"+
		"  WHERE NAME = PROGRAMNAME. \n"+
		"*  IF PROG_EXISTS_CHECK > 0. \n"+
		"*    WRITE: / ' ERROR: Program already exists', \n"+
		"*     'and should not be overwritten!!'. \n"+
		"*    EXIT. \n*  ENDIF. \n\n\n\n"+
		"************************************************ \n"+
		"* End of progam load. \n"+
		"************************************************ \n"+
		"* Populate SELECT_PARAM. \n"+
		"* PERFORM GET_SELECTION_PARAM. \n\n"+
		"* Perform a syntax check before submiting the progam. \n"+
		"  SYNTAX-CHECK FOR PT MESSAGE MESS LINE LIN WORD WRD. \n"+
		"* In case of invalid syntax, exit. \n"+
		"  IF MESS <> SPACE. \n"+
		"    WRITE: / 'ERROR: Syntax error detected by SAP'."+
		"\n    WRITE: / MESS. \n"+
		"    WRITE: / LIN. \n"+
		"    WRITE: / WRD. \n"+
		"    EXIT. \n  ENDIF. \n\n"+
		"  REFRESH JOB_STEP. \n"+
		"  CLEAR   JOB_STEP. \n"+
		"  CLEAR   JOB_HEAD. \n\n"+
		"  JOB_HEAD-JOBNAME   = JOBNAME. \n"+
		"  JOB_HEAD-JOBCLASS  = JOBCLASS. \n"+
		"  JOB_HEAD-NEWFLAG   = 'O'. \n"+
		"* Add one entry to the step table. \n"+
		"* Taken from function JOB_OPEN \n"+
		"* Not sure why, but one step is required and this \n"+
		"* one does not interfere with anything. \n"+
		"  JOB_STEP-PROGRAM = 'RSBTCPT3'.  \n"+
		"  JOB_STEP-TYP     = 'A'. \n"+
		"  JOB_STEP-STATUS  = 'P'. \n"+
		"  JOB_STEP-AUTHCKNAM = SY-UNAME. \n"+
		"  APPEND JOB_STEP. \n\n\n\n"+
		"* Create a batch job \n\n"+
		"  CALL FUNCTION 'BP_JOB_CREATE' \n"+
		"       EXPORTING \n"+
		"            JOB_CR_DIALOG       = 'N' \n"+
		"            JOB_CR_HEAD_INP     = JOB_HEAD \n"+
		"       IMPORTING \n"+
		"            JOB_CR_HEAD_OUT     = JOB_HEAD \n"+
		"            JOB_CR_STDT_OUT     = JOB_START \n"+
		"       TABLES \n"+
		"            JOB_CR_STEPLIST     = JOB_STEP \n"+
		"       EXCEPTIONS \n"+
		"            CANT_CREATE_JOB     = 1 \n"+
		"            INVALID_DIALOG_TYPE = 2 \n"+
		"            INVALID_JOB_DATA    = 3 \n"+
		"            JOB_CREATE_CANCELED = 4 \n"+
		"            OTHERS              = 5. \n\n"+
		"  if sy-subrc <> 0. \n"+
		"    write : / 'ERROR: Error creating job.'. \n"+
		"    write : / 'Return code: ', sy-subrc. \n"+
		"    exit. \n  endif. \n"+
		"  JOBCOUNT = JOB_HEAD-JOBCOUNT. \n\n\n"+
		"  write: / 'JOBCOUNT = ' ,  jobcount. \n"+
		"  write: / JOBNAME. \n\n"+
		"  INSERT REPORT PROGRAMNAME FROM PT. \n\n"+
		"* Add the step With the generated progam \n"+
		"  SUBMIT (PROGRAMNAME) AND RETURN \n"+
		"          USER SY-UNAME \n"+
		"          VIA JOB JOBNAME NUMBER JOBCOUNT. \n\n"+
		"* CLOSE JOB. \n"+
		"  CALL FUNCTION 'JOB_CLOSE' \n"+
		"       EXPORTING \n"+
		"            JOBCOUNT             = JOBCOUNT \n"+
		"            JOBNAME              = JOBNAME \n"+
		"            STRTIMMED            = 'X' \n"+
		"            TARGETSYSTEM         = TARGET_HOST \n"+
		"       EXCEPTIONS \n"+
		"            CANT_START_IMMEDIATE = 1 \n"+
		"            INVALID_STARTDATE    = 2 \n"+
		"            JOBNAME_MISSING      = 3 \n"+
		"            JOB_CLOSE_FAILED     = 4 \n"+
		"            JOB_NOSTEPS          = 5 \n"+
		"            JOB_NOTEX            = 6 \n"+
		"            LOCK_FAILED          = 7 \n"+
		"            OTHERS               = 8. \n"+
		"  if sy-subrc <> 0. \n"+
		"    write : / 'ERROR: Error closing job.'. \n"+
		"    write : / 'Return code: ', sy-subrc. \n"+
		"    exit. \n  endif. \n\n\n"+
		"*---------------------------------------------------------------------* \n"+
		"*       FORM get_program                                              * \n*"+
		"---------------------------------------------------------------------* \n"+
		"*       ........                                                      * \n"+
		"*---------------------------------------------------------------------* \n"+
		"form get_program. \n";
	
	/**
	 * Appends the current header line of PT as one row of the program being built. Each generated
	 * line is an assignment started by ABAP_PT and followed by this statement, and the template
	 * asks that each appended line stay within 72 characters.
	 */
	public static final String ABAP_APPEND = "APPEND PT.\n\n";
	
	/**
	 * Starts an assignment to the header line of PT. A quoted ABAP literal and a period must
	 * follow, for example PT = 'WRITE SY-DATUM.'. and then APPEND PT.
	 */
	public static final String ABAP_PT = "PT =";
	
	/**
	 * Closes the form get_program that ABAP_Background_Main leaves open. The loop that would print
	 * PT is commented out, so only ENDFORM takes effect.
	 */
	public static final String ABAP_ENDFORM = "*LOOP AT PT.\n* WRITE: / PT-LINE.\n*ENDLOOP.\n\nENDFORM.";
	
	/**
	 * A standalone report that reads a background job log with COMMON_LOG_READ_T100 and writes
	 * each message text on its own line. LOGNAME is given as the literal '&1', so a real log name
	 * has to take its place before the report can read anything. If the read raises one of its
	 * exceptions, LOG_TAB stays empty and the loop writes nothing.
	 */
	public static final String ABAP_BG_JOB_LOG = "REPORT ZOWB_BG_JOB_LOG.\n\n" +
		"DATA: LOG_TAB like BTCTL1 occurs 5 with header line.\n\n" +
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
		"    OTHERS                = 8.\n\n" +
		"LOOP AT LOG_TAB.\n" +
		"  WRITE: / LOG_TAB-MSGTEXT.\n" +
		"ENDLOOP.";
}
