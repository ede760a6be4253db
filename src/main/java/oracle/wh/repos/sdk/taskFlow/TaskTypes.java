/*
 * String constants naming task kinds, each with a value equal to its own field name. The constants
 * fall into groups separated by blank lines: repository objects, catalog items, data quality,
 * nested flows, script and host steps, deployment, analysis and interactive steps. There are no
 * methods, so callers compare strings against these fields.
 */
package oracle.wh.repos.sdk.taskFlow;

public abstract interface TaskTypes
{
    /**
     * Because each value equals its field name, a stored type string maps back to exactly one
     * field, and every entry here keeps that pattern.
     */
    public static final String ADVANCED_QUEUE = "ADVANCED_QUEUE";
    public static final String CUBE = "CUBE";

    public static final String DIMENSION = "DIMENSION";
    public static final String EXTERNAL_TABLE = "EXTERNAL_TABLE";
    public static final String FLAT_FILE = "FLAT_FILE";
    public static final String FUNCTION = "FUNCTION";
    public static final String MAPPING = "MAPPING";
    public static final String WEB_SERVICE = "WEB_SERVICE";
    public static final String MATERIALIZED_VIEW = "MATERIALIZED_VIEW";
    public static final String PROCEDURE = "PROCEDURE";
    public static final String PROCESS_FLOW = "PROCESS_FLOW";
    public static final String SEQUENCE = "SEQUENCE";
    public static final String PLUGGABLE_MAPPING = "PLUGGABLE_MAPPING";
    public static final String TABLE = "TABLE";
    public static final String VIEW = "VIEW";

    /**
     * These catalog item names sit in their own group but share the same string space as the
     * object types above, so values must stay unique across groups.
     */
    public static final String CATALOG_FOLDER = "CATALOG_FOLDER";
    public static final String DIMENSION_DRILL_PATH = "DIMENSION_DRILL_PATH";
    public static final String LOGICAL_TABLE = "LOGICAL_TABLE";
    public static final String ITEM_FOLDER = "ITEM_FOLDER";
    public static final String BUSINESS_AREA = "BUSINESS_AREA";
    public static final String DRILL_PATH = "DRILL_PATH";
    public static final String LIST_OF_VALUES = "LIST_OF_VALUES";
    public static final String ALTERNATIVE_SORT_ORDER = "ALTERNATIVE_SORT_ORDER";
    public static final String DRILL_TO_DETAIL = "DRILL_TO_DETAIL";
    public static final String PRESENTATION_TEMPLATE = "PRESENTATION_TEMPLATE";

    public static final String REGISTERED_FUNCTION = "REGISTERED_FUNCTION";

    public static final String DATA_PROFILE = "DATA_PROFILE";
    public static final String DATA_AUDITOR = "DATA_AUDITOR";
    public static final String DATA_RULE = "DATA_RULE";
    public static final String END = "END";
    public static final String START = "START";

    /**
     * The values here are the full names NESTED_EXPERT and NESTED_KM, not the two-letter codes
     * "EX" and "KM" that WBTaskFlowApplication uses for its application types.
     */
    public static final String NESTED_EXPERT = "NESTED_EXPERT";
    public static final String NESTED_KM = "NESTED_KM";

    public static final String OMB = "OMB";
    public static final String JAVA = "JAVA";
    public static final String JDBC = "JDBC";
    public static final String RUNTIME_API = "RUNTIME_API";

    public static final String JYTHON = "JYTHON";
    public static final String OS = "OS";
    public static final String JACL = "JACL";
    public static final String COMMIT = "COMMIT";

    public static final String DATA_VIEWER = "DATA_VIEWER";

    /**
     * Deployment and job names; CONTROLCENTERJOBS and STARTJOB have no underscore inside them,
     * unlike most multiword values here.
     */
    public static final String DEPLOY = "DEPLOY";
    public static final String CONTROLCENTERJOBS = "CONTROLCENTERJOBS";
    public static final String STARTJOB = "STARTJOB";

    public static final String DERIVATION = "DERIVATION";
    public static final String GENERATION = "GENERATION";
    public static final String ANALYZE_LINEAGE = "ANALYZE_LINEAGE";
    public static final String ANALYZE_IMPACT = "ANALYZE_IMPACT";
    public static final String CHANGE_MANAGER = "CHANGE_MANAGER";

    public static final String SOURCE_IMPORT = "SOURCE_IMPORT";
    public static final String VALIDATION = "VALIDATION";
    public static final String CUSTOM_DIALOG = "CUSTOM_DIALOG";
    public static final String OBJECT_SELECTOR = "OBJECT_SELECTOR";
    public static final String SELECT_SOURCE = "SELECT_SOURCE";
    public static final String SELECT_TARGET = "SELECT_TARGET";
}
