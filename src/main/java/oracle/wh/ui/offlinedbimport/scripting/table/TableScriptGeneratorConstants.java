/*
 * Script keywords, punctuation and Hashtable key fragments shared by TableScriptGenerator, which
 * implements this interface and concatenates them into OMB table commands and into the keys of its
 * data table. A column of a foreign key, unique key or index is looked up by combining KEY, an
 * index number or a name, and one of the key fragments here.
 */
package oracle.wh.ui.offlinedbimport.scripting.table;

public interface TableScriptGeneratorConstants
{
	/**
	 * One of these command words starts each generated script and is followed by the quoted table
	 * name.
	 */
	String CREATE_TABLE =  "OMBCREATE TABLE";
	String ALTER_TABLE =   "OMBALTER TABLE";
	String DROP =          "OMBDROP TABLE"; 
	String SETCONTEXT =    "OMBCC "; 
	String COMMIT =        "OMBCOMMIT"; 
	String DISCONNECT =    "OMBDISCONNECT";
	String ADD =           "ADD";
	String COLUMN =        "COLUMN";
	String SET_PROPERTY ="SET PROPERTIES"; 
	String SET_REFERENCE_COLUMNS = "SET REFERENCE COLUMNS";
	String SET_REFERENCE = "SET REFERENCE";
	String PRIMARY_KEY = "PRIMARY_KEY";
	String FOREIGN_KEY = "FOREIGN_KEY";
	String UNIQUE_KEY = "UNIQUE_KEY";
	String CHECK_CONSTRAINT = "CHECK_CONSTRAINT";
	String INDEX = "INDEX";
	/**
	 * CHECK_CONDITION is used both as a key suffix and as the property name written inside SET
	 * PROPERTIES (...).
	 */
	String CHECK_CONDITION="CHECK_CONDITION";
	String TYPE = "INDEX_TYPE";
	String INDEX_COLUMN ="INDEX_COLUMN";
	String UDP = "UDP";
	String UDP_OBJECT = "UDP_OBJECT";
	String SET = "SET";
	String PROPERTIES = "PROPERTIES";
	String TABLE = "TABLE";
	
	String DATATYPE = "DATATYPE";
	String LENGTH = "LENGTH";
	String NOT_NULL = "NOT_NULL";
	String VALUES= "VALUES";
	String DATATYPE_NUMBER = "NUMBER";
	String DATATYPE_VARCHAR2 = "VARCHAR2";
	String DATATYPE_VARCHAR = "VARCHAR";
	String DATATYPE_DATE = "DATE";
	String DATATYPE_BLOB = "BLOB";
	String DATATYPE_CLOB = "CLOB";
	String DATATYPE_LONG = "LONG";
	String DATATYPE_LONGRAW = "LONG RAW";
	String DATATYPE_BINARY_INTEGER = "BINARY_INTEGER";
	String PRECISION = "PRECISION";
	String SCALE = "SCALE";
	String DESCRIPTION = "DESCRIPTION";
	String REFERENCES= "REFERENCES";
	//	Hashtable Key Name
	//table key
	String KEY_PROJECT_NAME = "PROJECT_NAME";
	String KEY_MODULE_NAME = "MODULE_NAME";
	String KEY_TABLE_NAME = "TABLE_NAME";
	String KEY_TABLE_DESCRIPTION = "TABLE_DESCRIPTION";
	
	/**
	 * Keys are built by plain concatenation: the second foreign key's name is stored under
	 * "KEY1_FOREIGN_KEY_NAME", while FOREIGN_KEY_REF_PK and COLUMN_NAME get no underscore, giving
	 * "KEY1FOREIGN_KEY_REF_PK" and "KEY0COLUMN_NAME".
	 */
	String KEY_PRIMARY_KEY_NAME = "PRIMARY_KEY_NAME";	
	String KEY_PRIMARY_KEY_COLUMN = "PRIMARY_KEY_COLUMN";	

	String FOREIGN_KEY_NAME = "FOREIGN_KEY_NAME";	
	String FOREIGN_KEY_COLUMN = "FOREIGN_KEY_COLUMN";	
	String FOREIGN_KEY_REF_PK = "FOREIGN_KEY_REF_PK";
	String FK_REF_TABLE_NAME = "FK_REF_TABLE_NAME";

	String UNIQUE_KEY_NAME = "UNIQUE_KEY_NAME";
	String UNIQUE_KEY_COLUMN = "UNIQUE_KEY_COLUMN"; 
	
	String COLUMN_NAME = "COLUMN_NAME";	
	String COLUMN_COUNT = "COLUMN_COUNT";

	String SPACE = " ";
	/**
	 * A single backslash, written between clauses of one command.
	 */
	String BACKWARD_SLASH = "\\";
	String FORWARD_SLASH = "/";
	String QUOTE = "'";
	String COMMA = ",";
	String OPEN_BRACE = "(";
	String CLOSE_BRACE=")";
	String KEY = "KEY";
	String SEMICOLON = ";";
	String OF = "OF";
	String COLUMNS = "COLUMNS";
	
	String TABLEUDP_IS_INSERT_PERMITTED			= "IS_INSERT_PERMITTED";
	String TABLEUDP_IS_UPDATE_PERMITTED			= "IS_UPDATE_PERMITTED";
	String TABLEUDP_IS_DELETE_PERMITTED			= "IS_DELETE_PERMITTED";	
	
	/**
	 * The array order sets the order of names and values in the generated SET PROPERTIES clause,
	 * and only names with a stored value are written.
	 */
	String[] TABLEUDP_ARRAY				= {TABLEUDP_IS_INSERT_PERMITTED,
										   TABLEUDP_IS_UPDATE_PERMITTED,
										   TABLEUDP_IS_DELETE_PERMITTED};
		 
}
