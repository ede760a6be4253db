package oracle.owb.mapping;

import oracle.owb.foundation.type.DatatypeSet;

/**
 * MapDatatypeSet represents the set of Datatypes managed by the WBRM.
 * It contains all the datatypes supported in a Map.
 * @see DatatypeSet
 */

public interface MapDatatypeSet extends DatatypeSet
{

	/**
	* "BOOLEAN" Datatype for Map.
	*/
	public static final String BOOLEAN = "BOOLEAN";

	/**
	* "NUMBER" Datatype for Map.
	*/
	public static final String NUMBER = "NUMBER";

	/**
	* "INTEGER" Datatype for Map.
	*/
	public static final String INTEGER = "INTEGER";

	/**
	* "PLS_INTEGER" Datatype for Map.
	*/
	public static final String PLS_INTEGER = "PLS_INTEGER";

	/**
	* "FLOAT" Datatype for Map.
	*/
	public static final String FLOAT = "FLOAT";

	/**
	* "CHAR" Datatype for Map.
	*/
	public static final String CHAR = "CHAR";

	/**
	* "VARCHAR" Datatype for Map.
	*/
	public static final String VARCHAR = "VARCHAR";

	/**
	* "VARCHAR2" Datatype for Map.
	*/
	public static final String VARCHAR2 = "VARCHAR2";

	/**
	* "DATE" Datatype for Map.
	*/
	public static final String DATE = "DATE";

	/**
	* "RAW" Datatype for Map.
	*/
	public static final String RAW = "RAW";

	/**
	* "BLOB" Datatype for Map.
	*/
	public static final String BLOB = "BLOB";

	/**
	* "CLOB" Datatype for Map.
	*/
	public static final String CLOB = "CLOB";

	/**
	* "NCLOB" Datatype for Map.
	*/
	public static final String NCLOB = "NCLOB";

	/**
	* "TIMESTAMP" Datatype for Map.
	*/
	public static final String TIMESTAMP = "TIMESTAMP";

	/**
	* "TIMESTAMP_WITH_TIME_ZONE" Datatype for Map.
	*/
	public static final String TIMESTAMP_WITH_TIME_ZONE = "TIMESTAMP WITH TIME ZONE";

	/**
	* "TIMESTAMP_WITH_LOCAL_TIME_ZONE" Datatype for Map.
	*/
	public static final String TIMESTAMP_WITH_LOCAL_TIME_ZONE = "TIMESTAMP WITH LOCAL TIME ZONE";

	/**
	* "INTERVAL_YEAR_TO_MONTH" Datatype for Map.
	*/
	public static final String INTERVAL_YEAR_TO_MONTH = "INTERVAL YEAR TO MONTH";

	/**
	* "INTERVAL_DAY_TO_SECOND" Datatype for Map.
	*/
	public static final String INTERVAL_DAY_TO_SECOND = "INTERVAL DAY TO SECOND";

	/**
	 * "NCHAR" Datatype for Map.
	 */
	public static final String NCHAR = "NCHAR";

	/**
	* "NVARCHAR2" Datatype for Map.
	*/
	public static final String NVARCHAR2 = "NVARCHAR2";

	/**
	* "XMLTYPE" Datatype for Map.
	*/
	public static final String XMLTYPE = "XMLTYPE";

	/**
	 * "BINARY_INTEGER" Datatype for Map.
	 */
	public static final String BINARY_INTEGER = "BINARY_INTEGER";

	/**
	 * "BINARY_DOUBLE" Datatype for Map.
	 */
	public static final String BINARY_DOUBLE = "BINARY_DOUBLE";

	/**
	 * "BINARY_FLOAT" Datatype for Map.
	 */
	public static final String BINARY_FLOAT = "BINARY_FLOAT";

	/**
	 * "XMLFORMAT" Datatype for Map.
	 */
	public static final String XMLFORMAT = "XMLFORMAT";

	/**
	 * "ROWID" Datatype for Map.
	 */
	public static final String ROWID = "ROWID";

	/**
	 * "UROWID" Datatype for Map.
	 */
	public static final String UROWID = "UROWID";

	/**
	 * "SYS.ANYDATA" Datatype for Map.
	 */
	public static final String SYS_ANYDATA = "SYS.ANYDATA";

	/**
	 * "UNSPECIFIED" Datatype for Map.
	 */
	public static final String UNSPECIFIED = "UNSPECIFIED";

	/**
	 * "BIGINT" Datatype for Map.
	 */
	public static final String BIGINT = "BIGINT";
	/**
	 * "SMALLINT" Datatype for Map.
	 */
	public static final String SMALLINT = "SMALLINT";
	/**
	 * "BINARY" Datatype for Map.
	 */
	public static final String BINARY = "BINARY";
	/**
	 * "NVARCHAR" Datatype for Map.
	 */
	public static final String NVARCHAR = "NVARCHAR";
	/**
	 * "NVARCHAR(MAX)" Datatype for Map.
	 */
	public static final String NVARCHARMAX = "NVARCHAR(MAX)";
	/**
	 *  "VARCHAR(MAX)" Datatype for Map.
	 */
	public static final String VARCHARMAX = "VARCHAR(MAX)";
	/**
	 * "DATETIME" Datatype for Map.
	 */
	public static final String DATETIME = "DATETIME";
	/**
	 * "SMALLDATETIME" Datatype for Map.
	 */
	public static final String SMALLDATETIME = "SMALLDATETIME";
	/**
	 * "GRAPHIC" Datatype for Map.
	 */
	public static final String GRAPHIC = "GRAPHIC";
	/**
	 * "VARGRAPHIC" Datatype for Map.
	 */
	public static final String VARGRAPHIC = "VARGRAPHIC";
	/**
	 * "LONG" Datatype for Map.
	 */
	public static final String LONG = "LONG";
	/**
	 * "LONGVARBINARY" Datatype for Map.
	 */
	public static final String LONGVARBINARY = "LONGVARBINARY";
	/**
	 * "LONGVARCHAR" Datatype for Map.
	 */
	public static final String LONGVARCHAR = "LONGVARCHAR";
	/**
	 * "LONGVARGRAPHIC" Datatype for Map.
	 */
	public static final String LONGVARGRAPHIC = "LONGVARGRAPHIC";
	/**
	 * "MONEY" Datatype for Map.
	 */
	public static final String MONEY = "MONEY";
	/**
	 * "SMALLMONEY" Datatype for Map.
	 */
	public static final String SMALLMONEY = "SMALLMONEY";
	/**
	 * "NUMERIC" Datatype for Map.
	 */
	public static final String NUMERIC = "NUMERIC";
	/**
	 * "REAL" Datatype for Map.
	 */
	public static final String REAL = "REAL";
	/**
	 * "TIME" Datatype for Map.
	 */
	public static final String TIME = "TIME";
	/**
	 * "TINYINT" Datatype for Map.
	 */
	public static final String TINYINT = "TINYINT";
	/**
	 * "VARBINARY" Datatype for Map.
	 */
	public static final String VARBINARY = "VARBINARY";
	/**
	 * "VARBINARY(MAX)" Datatype for Map.
	 */
	public static final String VARBINARYMAX = "VARBINARY(MAX)";
	/**
	 * "IMAGE" Datatype for Map.
	 */
	public static final String IMAGE = "IMAGE";
	/**
	 * "TEXT" Datatype for Map.
	 */
	public static final String TEXT = "TEXT";
	/**
	 * "NTEXT" Datatype for Map.
	 */
	public static final String NTEXT = "NTEXT";

	/**
	 * "SYS_REFCURSOR" Datatype for Map.
	 */
	public static final String SYS_REFCURSOR = "SYS_REFCURSOR";

	/**
	 * "DECIMAL" Datatype for Map.
	 */
	public static final String DECIMAL = "DECIMAL";

	/**
	 * "UNDEFINED" Datatype for Map.
	 */
	public static final String UNDEFINED = "UNDEFINED";

	/**
	 * "BIT" Datatype for Map.
	 */
	public static final String BIT = "BIT";

	/**
	 * "DOUBLE" Datatype for Map.
	 */
	public static final String DOUBLE = "DOUBLE";

	/**
	 * "DBCLOB" Datatype for Map.
	 */
	public static final String DBCLOB = "DBCLOB";

}
