/*
 * Holds the step and script type given to generated scripts, and the names of the map properties
 * that the mediator reads.
 */
package oracle.wh.service.impl.mapping.generation;

public class SqlPlusStepInfo {

    final static public String  STEP_TYPE = "SQLPLUS";
    final static public String  SCRIPT_TYPE = "PACKAGE";  //WBGeneratedScript
    final static public String  SCRIPT_LANGUAGE = "SQL*Plus";  //WBGeneratedScript (supported languages)
    final static public String  SCRIPT_ROLE  = "SQLCOMM"; //WBGeneratedScript

	//MapStep Properties
    static public String ARRAYSIZE = "ARRAYSIZE";
    static public String COPYCOMMIT = "COPYCOMMIT";
    static public String LONG = "LONG_SIZE";

	/**
	 * An empty or unset value makes the script take the map name.
	 */
	static public String SQL_FILE_NAME  = "SQL_FILE_NAME";

}
