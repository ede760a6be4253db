/*
 * Shared string keys, message-type names and limits for audit messages. Log records carry
 * supplemental attribute maps keyed by these names, and BaseLogMessage and DBResultLogMessage read
 * status, job id, times, path, log level and row counts through them. Some constants share a
 * value, such as MESSAGE_TYPE_STATUS and MESSAGE_STATUS, so a map key alone cannot tell them
 * apart.
 */
package oracle.wh.jrt.sdk.audit;

public class AuditConstants {
	public static final String MESSAGE_TYPE_PROGRESS = "PROGRESS";
	public static final String MESSAGE_TYPE_STATUS = "STATUS";
	public static final String MESSAGE_TYPE_RESULT = "RESULT";
	public static final String MESSAGE_TYPE_JOB = "JOB";
	public static final String MESSAGE_TYPE_PHASE = "PHASE";
	public static final String MESSAGE_PHASE_ID = "PHASE_ID";
	public static final String MESSAGE_PARENT_PHASE_ID = "PARENT_PHASE_ID";
	public static final String MESSAGE_PARENT_PHASE_NAME = "PARENT_PHASE_NAME";
	public static final String MESSAGE_TYPE_STEP = "STEP";
	public static final String MESSAGE_TYPE_TASK = "TASK";
	public static final String MESSAGE_TYPE_ALL = "ALL";
	public static final String MESSAGE_TYPE_RESULT_STEP = "RESULT_STEP";
	public static final String MESSAGE_TYPE_ERROR = "ERROR";
	/**
	 * Key under which a message's type, one of the MESSAGE_TYPE_ values, is stored; the key text
	 * differs from the constant name.
	 */
	public static final String MESSAGE_TYPE = "LOG_TYPE";
	/**
	 * Key for the job status, stored as a decimal string of an AuditUtils code such as "3" for
	 * ERROR; BaseLogMessage parses it with Integer.parseInt.
	 */
	public static final String MESSAGE_STATUS = "STATUS";
	public static final String MESSAGE_TASK_NAME = "TASK_NAME";
	public static final String MESSAGE_TASK_DESC = "TASK_DESCRIPTION";
	public static final String MESSAGE_TASK_CAT = "TASK_CATEGORY";
	public static final String MESSAGE_TASK_ID = "TASK_ID";
	public static final String MESSAGE_EXECUTED_STMT = "EXECUTED_STMT";
	/**
	 * Key for the start time; the log-record constructor of BaseLogMessage expects a Long here,
	 * while populateMessageFields expects a numeric String, and MESSAGE_END_TIME is read the same
	 * two ways.
	 */
	public static final String MESSAGE_START_TIME = "START_TIME";
	public static final String MESSAGE_END_TIME = "END_TIME";
	public static final String MESSAGE_RESULT_CODE = "RESULT_CODE";
	public static final String MESSAGE_RESULT = "EXECUTION_RESULT";
	/**
	 * Row-count keys read by DBResultLogMessage; each value is a String that is parsed and clamped
	 * to zero or more.
	 */
	public static final String MESSAGE_RESULT_ERROR = "ERROR";
	public static final String MESSAGE_RESULT_INSERTED = "INSERTED";
	public static final String MESSAGE_RESULT_DELETED = "DELETED";
	public static final String MESSAGE_RESULT_SELECTED = "SELECTED";
	public static final String MESSAGE_RESULT_UPDATED = "UPDATED";
	public static final String MESSAGE_EXECUTION_STATEMENT_TYPE = "EXECUTION_STATEMENT_TYPE";
	public static final String MESSAGE_EXECUTION_STATEMENT_TYPE_SOURCE = "EXECUTION_STATEMENT_TYPE_SOURCE";
	public static final String MESSAGE_EXECUTION_STATEMENT_TYPE_TARGET = "EXECUTION_STATEMENT_TYPE_TARGET";
	public static final String MESSAGE_EXECUTION_STATEMENT_TYPE_BATCH = "EXECUTION_STATEMENT_TYPE_BATCH";
	public static final String MESSAGE_TASK_STEP = "TASK_STEP";
	public static final String MESSAGE_TIMEZONE = "TIMEZONE";
	/**
	 * Key for the log level; it holds an Integer in log-record attributes but a String in the maps
	 * given to populateMessageFields.
	 */
	public static final String MESSAGE_LOG_LEVEL = "MSG_LOG_LEVEL";
	public static final String MESSAGE_ID = "ID";
	public static final String MESSAGE_CONTROL_CENTRE_TASK_NAME = "CONTROL_CENTRE_TASK_NAME";
	public static final String MESSAGE_CONTROL_CENTRE_TASK_TYPE = "CONTROL_CENTRE_TASK_TYPE";
	public static final String MESSAGE_SYSTEM_PARAMETERS = "SYSTEM_PARAMETERS";
	public static final String MESSAGE_CUSTOM_PARAMETERS = "CUSTOM_PARAMETERS";
	public static final String MESSAGE_SRC_METHOD = "SRC_METHOD";
	public static final String MESSAGE_ABORT_TIME = "ABORT_TIME";
	/**
	 * Key for the audit path, written as comma-separated "type:name" pairs, for example
	 * "PHASE:load,STEP:s1".
	 */
	public static final String MESSAGE_PATH = "AUDIT_PATH";
	public static final String MESSAGE_ABORT_TIMEOUT = "ABORT_TIMEOUT_IN_MILLISEC";
	public static final String MESSAGE_DETAIL = "DETAILS";
	public static final String EXECUTION_STATEMENT = "STATEMENT";
	public static final String JOB_ID = "JOB_ID";
	public static final String OBJECT_ID = "UOID";
	public static final String JNDI_NAME = "JNDI_NAME";
	public static final String OPERATION = "OPERATION";
	public static final String SOURCE           = "SOURCE";
        public static final String TARGET           = "TARGET";
	public static final String PROGRESS_NOTIFICATION = "JOB_PROGRESS";
	public static final String PROGRESS_NOTIFIER = "JobLogNotifier";
	/**
	 * Bounds of the log-level range 1 to 5; a new BaseLogMessage starts at the minimum.
	 */
	public static final int MAX_LOG_LEVEL = 5;
	public static final int MIN_LOG_LEVEL = 1;
	public static final String AUDIT_META_DATA_FILE = "meta_data.txt";
    public static final String[] TRANSLATION_BUNDLE = new String[] {"oracle.wh.resource.jrt.JRTAuditing",
                                                                    "oracle.wh.resource.jrt.JRTInternalAuditing",
                                                                    "oracle.wh.resource.jrt.JRTExceptions",
                                                                    "oracle.wh.resource.jrt.JRTConfigSetting"};

}
