/*
 * Constants for a PL/SQL step: step and script tags, integer operating mode codes, string keys
 * such as audit level, commit frequency and bulk size, and localized labels for the operating
 * modes. The one instance method hands out the shared debug label array.
 */
package oracle.wh.service.impl.mapping.generation;

import oracle.wh.util.NLSUtils;

public class PlSqlStepInfo {

	public static final String STEP_TYPE = "PLSQL";
	public static final String SCRIPT_TYPE = "PACKAGE";
	public static final String SCRIPT_LANGUAGE = "PLSQL";
	public static final String SCRIPT_ROLE = "PLS";
	public static final String TCL_SCRIPT_ROLE = "PLSRUNPRM";
	
	/**
	 * Codes 0 to 4 match the five OPERATING_MODES entries by index, e.g. ROW_BASED_TARGET (2)
	 * lines up with operatingModeRowTarget.
	 */
	public static final int SET_BASED = 0;
	public static final int ROW_BASED = 1;
	public static final int ROW_BASED_TARGET = 2;
	public static final int FAILOVER_SET_ROW = 3;
	public static final int FAILOVER_SET_ROW_TARGET = 4;

	public static final int DEBUG_OPERATING_MODE_START = 6;
	/**
	 * The debug codes are numbered apart from 0 to 4, and DEBUG_OPERATING_MODES holds a single
	 * label, the row-based debug one.
	 */
	public static final int SET_BASED_DEBUG = 5;
	public static final int ROW_BASED_DEBUG = 6;
		
	public static final String AUDIT_LEVEL = "DEFAULT_AUDIT_LEVEL";
	public static final String PURGE_GROUP = "DEFAULT_PURGE_GROUP";
	public static final String MAX_ERRORS  = "MAXIMUM_NUMBER_OF_ERRORS";
	public static final String COMMIT_FREQ = "COMMIT_FREQUENCY";
	public static final String BULK_MODE   = "BULK_PROCESSING_CODE";
	public static final String BULK_SIZE     = "BULK_SIZE";
	public static final String TABLEFUNCTIONS   = "PARALLEL_ROW_CODE";

	public static final String ANALYZETABLE   = "ANALYZE_TABLE_STATEMENTS";
	public static final String PERCENTAGE  = "ANALYZE_TABLE_SAMPLE_PERCENTAGE";
	public static final String OPER_MODE   = "DEFAULT_OPERATING_MODE";
	public static final String OPTIMIZER_MODE   = "OPTIMIZED_CODE";
	public static final String COMMIT_CONTROL = "COMMIT_CONTROL";
	public static final String ERROR_TRIGGER = "ERROR_TRIGGER";
	
	public static final String ENABLE_PARALLEL_DML = "ENABLE_PARALLEL_DML";
	public static final String ANSI_SQL_SYNTAX = "ANSI_SQL_SYNTAX";
	
	public static final String USE_TLO = "TARGET_LOAD_ORDERING";	
        public static final String AUTHID_OPTION = "AUTHID";

	/**
	 * The labels are resolved once, when the class initializes. The array is public and non-final,
	 * so every caller shares the same elements.
	 */
	public static String[] OPERATING_MODES = {
		NLSUtils.getNLSString(4, "operatingModeSet"),
		NLSUtils.getNLSString(4, "operatingModeRow"),
		NLSUtils.getNLSString(4, "operatingModeRowTarget"),
		NLSUtils.getNLSString(4, "operatingModeSetRow"),
		NLSUtils.getNLSString(4, "operatingModeSetRowTarget")
	};

	public static String[] DEBUG_OPERATING_MODES = {
		NLSUtils.getNLSString(4, "operatingModeRowDebug")
	};	

	private static final String[] SIGNATURE_KEYS = { OPER_MODE, AUDIT_LEVEL, MAX_ERRORS, COMMIT_FREQ, BULK_SIZE, PURGE_GROUP, PERCENTAGE };


	/**
	 * Retrieve the debug operation modes.
	 * 
	 * @return The array of string values that describe the debug operation modes.
	 */	
	public String[] getDebugOperatingModes() {
		// Returns the static array itself, so any change a caller makes to it is seen by all other
		// users.
		return DEBUG_OPERATING_MODES;
	}
	
}
