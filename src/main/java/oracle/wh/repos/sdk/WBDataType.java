/*
 * Describes one catalog datatype: string constants hold type names, and the methods read and write
 * the limits a column of that type may take. Length, precision, scale, fractional-seconds, day and
 * year precision each come as min, max and default values, most of them grouped with a boolean
 * flag. A datatype reaches its platform directly or through its owning WBDataTypeSet. Its syntax
 * string sits alongside two string parameters, P1 and P2, each with a value, default, min, max and
 * type.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * Represents a catalog datatype.
 *
 */
public interface WBDataType extends WBElement
{
	// Common types shared between some datatypes set
	public static final String NUMBER = "NUMBER";
	public static final String NUMERIC = "NUMERIC";
	public static final String INTEGER = "INTEGER";
	public static final String MONEY = "MONEY";
	public static final String BIGINT = "BIGINT";
	public static final String SMALLINT = "SMALLINT";
	public static final String TINYINT = "TINYINT";
	public static final String REAL = "REAL";
	public static final String BIT = "BIT";


	public static final String VARCHAR2 = "VARCHAR2";
	public static final String CHAR = "CHAR";
	public static final String GRAPHIC = "GRAPHIC";
	public static final String VARGRAPHIC = "VARGRAPHIC";
	public static final String LONGVARGRAPHIC = "LONGVARGRAPHIC";

	public static final String DATE = "DATE";
	public static final String DATETIME = "DATETIME";
	public static final String SMALLDATETIME = "SMALLDATETIME";


	public static final String VARCHAR = "VARCHAR";
	public static final String VARCHARMAX = "VARCHARMAX";
	public static final String NVARCHARMAX = "NVARCHARMAX";
	public static final String LONGVARCHAR = "LONGVARCHAR";
	public static final String LONG = "LONG";
	public static final String TEXT = "TEXT";
	public static final String NTEXT = "NTEXT";

	public static final String IMAGE = "IMAGE";
	public static final String RAW = "RAW";

	public static final String NCHAR = "NCHAR";
	public static final String NVARCHAR2 = "NVARCHAR2";
	public static final String NVARCHAR = "NVARCHAR";

	public static final String BFILE = "BFILE";
	public static final String MLSLABEL = "MLSLABEL";
	/**
	 * Unlike most values here, this one has a space between its words, so an exact-string match
	 * needs it written this way.
	 */
	public static final String LONG_RAW = "LONG RAW";
	public static final String BLOB = "BLOB";
	public static final String CLOB = "CLOB";
	public static final String DBCLOB = "DBCLOB";
	public static final String NCLOB = "NCLOB";

	public static final String FLOAT = "FLOAT";

	public static final String BOOLEAN = "BOOLEAN";

	public static final String TIMESTAMP = "TIMESTAMP";
	public static final String TIME = "TIME";

	/**
	 * These four values are multiword phrases; the long suffixes and the prefixes below hold their
	 * trailing or leading words.
	 */
	public static final String TIMESTAMP_WITH_TIME_ZONE = "TIMESTAMP WITH TIME ZONE";
	public static final String TIMESTAMP_WITH_LOCAL_TIME_ZONE = "TIMESTAMP WITH LOCAL TIME ZONE";
	public static final String INTERVAL_YEAR_TO_MONTH = "INTERVAL YEAR TO MONTH";
	public static final String INTERVAL_DAY_TO_SECOND = "INTERVAL DAY TO SECOND";


	// Column type suffixes, in the long (TIME ZONE) and short (TZ) forms
	public static final String TIMESTAMP_WITH_TIME_ZONE_SUFFIX = "WITH TIME ZONE";
	/**
	 * For example, TIMESTAMP_WITH_LOCAL_TIME_ZONE equals "TIMESTAMP " plus this suffix; the _1
	 * constants hold shorter TZ spellings, which match neither full name.
	 */
	public static final String TIMESTAMP_WITH_LOCAL_TIME_ZONE_SUFFIX = "WITH LOCAL TIME ZONE";
	public static final String TIMESTAMP_WITH_TIME_ZONE_SUFFIX_1 = "WITH TZ";
	public static final String TIMESTAMP_WITH_LOCAL_TIME_ZONE_SUFFIX_1 = "WITH LOCAL TZ";
	
	/**
	 * Neither prefix starts the other, so a startsWith test tells the two interval names apart:
	 * "INTERVAL YEAR" begins INTERVAL_YEAR_TO_MONTH but not INTERVAL_DAY_TO_SECOND.
	 */
	public static final String INTERVAL_YEAR_TO_MONTH_PREFIX = "INTERVAL YEAR";
	public static final String INTERVAL_DAY_TO_SECOND_PREFIX = "INTERVAL DAY";

	public static final String XMLTYPE = "XMLTYPE";
	public static final String XML = "XML";
	/**
	 * This value carries a "SYS." qualifier, so it does not equal a bare type name.
	 */
	public static final String ANYDATA ="SYS.ANYDATA";

	/**
	 * These two values put a space between their words, while BINARY, VARBINARY and the rest below
	 * are single words.
	 */
	public static final String BINARY_DOUBLE="BINARY DOUBLE";
	public static final String BINARY_FLOAT="BINARY FLOAT";
	public static final String BINARY="BINARY";
	public static final String VARBINARY="VARBINARY";
	public static final String VARBINARYMAX="VARBINARYMAX";
	public static final String LONGVARBINARY="LONGVARBINARY";
	
	/**
	 * These are distinct strings from LONGVARCHAR and LONGVARGRAPHIC, which have no space, so
	 * equals treats each pair as different names.
	 */
	public static final String LONG_VARCHAR="LONG VARCHAR";
	public static final String LONG_VARGRAPHIC="LONG VARGRAPHIC";

	/**
	 * As a static final int set to a literal, this is a compile-time constant that Java copies
	 * into calling classes, so changing it means rebuilding those classes; the same holds for the
	 * String constants.
	 */
	public static final int PLS_CHAR_MAX = 32767;
	// allowed properties for manipulating/mapping table column data types
	boolean isLengthAllowed() throws CMPException;

	/**
	 * Length, like precision, scale and the other limits below, is a min, max and default triple
	 * of plain ints, with a setter for each.
	 */
	int getMinLength() throws CMPException;

	int getMaxLength() throws CMPException;

	int getDefaultLength() throws CMPException;

	void setMinLength(int nmaxlength) throws CMPException;

	void setMaxLength(int nmaxlength) throws CMPException;

	void setDefaultLength(int nsize) throws CMPException;

	boolean isPrecisionAllowed() throws CMPException;

	int getMinPrecision() throws CMPException;

	int getMaxPrecision() throws CMPException;

	int getDefaultPrecision() throws CMPException;

	void setMinPrecision(int nmaxPrecision) throws CMPException;

	void setMaxPrecision(int nmaxPrecision) throws CMPException;

	void setDefaultPrecision(int nmaxPrecision) throws CMPException;

	/**
	 * A precision flag separate from isPrecisionAllowed, and no setter for it is declared here.
	 */
	boolean isPrecisionOmitAllowed() throws CMPException;

	boolean isScaleAllowed() throws CMPException;

	int getMinScale() throws CMPException;

	int getMaxScale() throws CMPException;

	int getDefaultScale() throws CMPException;

	void setMinScale(int nmaxScale) throws CMPException;

	void setMaxScale(int nmaxScale) throws CMPException;

	void setDefaultScale(int nScale) throws CMPException;

	/**
	 * Max, for-bit-data and unit each pair a boolean flag with a setter, but getMax, getForBitData
	 * and getUnit return text, not booleans.
	 */
	boolean isMaxAllowed() throws CMPException;
	
	boolean isForBitDataAllowed() throws CMPException;
	
	boolean isUnitAllowed()throws CMPException;
	
	/**
	 * Fractional-seconds precision follows the same min, max and default pattern, with setters.
	 */
	boolean isFractionalSecondsPrecisionAllowed()throws CMPException;

	int getMinFractionalSecondsPrecision() throws CMPException;
	int getMaxFractionalSecondsPrecision() throws CMPException;
	int getDefaultFractionalSecondsPrecision() throws CMPException;
	void setMinFractionalSecondsPrecision(int min) throws CMPException;
	void setMaxFractionalSecondsPrecision(int max) throws CMPException;
	void setDefaultFractionalSecondsPrecision(int def) throws CMPException;
	

	/**
	 * Day and year precision each have min, max and default accessors but no isAllowed flag.
	 */
	void setMinDayPrecision(int ndaysPrecMin) throws CMPException;
	int getMinDayPrecision() throws CMPException;


	void setMinYearPrecision(int nyearPrecMin) throws CMPException;
	int getMinYearPrecision() throws CMPException;


	void setMaxDayPrecision(int ndaysPrecMax) throws CMPException;
	int getMaxDayPrecision() throws CMPException;


	void setMaxYearPrecision(int nyearPrecMax) throws CMPException;
	int getMaxYearPrecision() throws CMPException;


	void setDefaultDayPrecision(int ndaysPrecDefault) throws CMPException;
	int getDefaultDayPrecision() throws CMPException;


	void setDefaultYearPrecision(int nyearPrecDefault) throws CMPException;
	int getDefaultYearPrecision() throws CMPException;


	boolean getUnitAllowed(boolean unitAllowed) throws CMPException;
	void setUnitAllowed(boolean unitAllowed) throws CMPException;
	
	void setForBitDataAllowed(boolean forBitDataAllowed) throws CMPException;

	void setMaxAllowed(boolean max) throws CMPException;
	
	void setUnit(String unit) throws CMPException;
	
	String getUnit() throws CMPException;
	
	String getMax() throws CMPException;
	
	String getForBitData() throws CMPException;
	
	String getTypeName() throws CMPException;

	/**
	 * The platform is reachable here directly, and also through getOwningDataTypeSet, since that
	 * set declares getPlatform as well.
	 */
	WBPlatform getOwningPlatform() throws CMPException;

	WBDataTypeSet getOwningDataTypeSet() throws CMPException;

	String getCategory() throws CMPException;

	void setSyntax(String syntax) throws CMPException;

	String getSyntax() throws CMPException;

	/**
	* Sets or gets a syntax parameter using parameter index.
	*/

	void setParameter(int index, int type, String synt) throws CMPException;
	/**
	 * Here a parameter is addressed by an index and an int type, while the P1 and P2 accessors
	 * below name it directly; every value is a String.
	 */
	String getParameter(int index, int type) throws CMPException ;

	/**
	 * P1 and P2 each have five string properties (value, default, max, min and type), unlike the
	 * int length and precision accessors.
	 */
	void setP1(String synt) throws CMPException;
	String getP1() throws CMPException ;

	void setP1Default(String synt) throws CMPException;
	String getP1Default() throws CMPException;

	void setP1Max(String synt) throws CMPException;
	String getP1Max() throws CMPException;

	void setP1Min(String synt) throws CMPException;
	String getP1Min() throws CMPException;

	void setP1Type(String synt) throws CMPException;
	String getP1Type() throws CMPException;

	void setP2(String synt) throws CMPException;
	String getP2() throws CMPException;

	void setP2Default(String synt) throws CMPException;
	String getP2Default() throws CMPException;
	void setP2Max(String synt) throws CMPException;
	String getP2Max() throws CMPException;
	void setP2Min(String synt) throws CMPException;
	String getP2Min() throws CMPException;
	void setP2Type(String synt) throws CMPException;
	String getP2Type() throws CMPException;
}
