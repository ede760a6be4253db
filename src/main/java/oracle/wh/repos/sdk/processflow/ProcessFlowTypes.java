/*
 * Declares the activity type names used by process flows as string constants, each equal to its
 * own name, covering start, end and loop names as well as names such as MAPPING, FTP and EMAIL.
 */
package oracle.wh.repos.sdk.processflow;

public interface ProcessFlowTypes {
	public static final String USER_DEFINED = "USER_DEFINED";

	/**
	 * AND, OR, FORK, ROUTE and the START, END and loop names have no adapter registered by
	 * ActivityTemplateMXSHelper or ProcessFlowMXSHelper.
	 */
	public static final String AND = "AND";

	public static final String EMAIL = "EMAIL";

	public static final String END_DUMMY = "END_DUMMY";

	public static final String END_ERROR = "END_ERROR";

	public static final String END_WARNING = "END_WARNING";

	public static final String END_SUCCESS = "END_SUCCESS";

	public static final String FILE_EXISTS = "FILE_EXISTS";

	public static final String FORK = "FORK";

	public static final String FTP = "FTP";

	/**
	 * MAPPING, SUBPROCESS and TRANSFORMATION get adapters in both directions from
	 * ProcessFlowMXSHelper, not template adapters.
	 */
	public static final String MAPPING = "MAPPING";

	public static final String OR = "OR";

	public static final String START = "START";

	public static final String SUBPROCESS = "SUBPROCESS";

	public static final String TRANSFORMATION = "TRANSFORMATION";

	public static final String ASSIGN = "ASSIGN";

	public static final String END_LOOP = "END_LOOP";

	public static final String FOR_LOOP = "FOR_LOOP";

	public static final String MANUAL = "MANUAL";

	public static final String NOTIFICATION = "NOTIFICATION";

	public static final String ROUTE = "ROUTE";

	public static final String SET_STATUS = "SET_STATUS";

	public static final String SQLPLUS = "SQLPLUS";

	public static final String WAIT = "WAIT";

	public static final String WHILE_LOOP = "WHILE_LOOP";
	
    /**
     * DATA_AUDITOR and WEBSERVICE are linked to their object types only in the inbound direction,
     * by ProcessFlowMXSHelper.
     */
    public static final String DATA_AUDITOR = "DATA_AUDITOR";
    
    public static final String OMBPLUS = "OMBPLUS";	
    
    public static final String EJB = "EJB";
    
    public static final String JAVA = "JAVA";
    
    public static final String WEBSERVICE = "WEBSERVICE";
    
    /*
     * Generic type prefix used for Activity Templates, e.g. TEMPLATE_OMBPLUS
     * for the OMBPLUS activity type.
     */
    public static final String TEMPLATE = "TEMPLATE";
}
