package oracle.owb.flatfile;

import oracle.owb.foundation.type.DatatypeSet;

/**
 * Describes the API for SQL*Loader datatype.
 */
public interface SQLLoaderDatatypeSet extends DatatypeSet
{
	/**
	 * SQL*Loader datatype: CHAR. This datatype is used to specify character data
	 */
	public static final String CHAR = "CHAR";
	/**
	 * SQL*Loader datatype: DATE.This datatype is used to specify date data.
	 */
	public static final String DATE= "DATE";
	/**
	 * SQL*Loader datatype: DECIMAL.This datatype is used to specify decimal data.
	 */
	public static final String DECIMAL = "DECIMAL";
	/**
	 * SQL*Loader datatype: DECIMAL EXTERNAL.This datatype is used to specify
	 * decimal external data.
	 */
	public static final String DECIMAL_EXTERNAL = "DECIMAL EXTERNAL";
	/**
	 * SQL*Loader datatype: FLOAT EXTERNAL.This datatype is used to specify float
	 * external data.
	 */
	public static final String FLOAT_EXTERNAL = "FLOAT EXTERNAL";
	/**
	 * SQL*Loader datatype: INTEGER EXTERNAL.This datatype is used to specify the
	 * external integer representation of a field. data.
	 */
	public static final String INTEGER_EXTERNAL = "INTEGER EXTERNAL";
	/**
	 * SQL*Loader datatype: ZONED EXTERNAL.This datatype is used to specify the
	 * ZONED EXTERNAL representation of a field.
	 */
	public static final String ZONED_EXTERNAL = "ZONED EXTERNAL";
	
	/**
	 * SQL*Loader datatype: ZONED.This datatype is used to specify the ZONED
	 * representation of a field. data.
	 */
	public static final String ZONED = "ZONED";
	/**
	 * SQL*Loader datatype: INTEGER.This datatype is used to specify the
	 * binary integer representation of a field. data.
	 */
	public static final String INTEGER = "INTEGER";
	/**
	 * SQL*Loader datatype: INTEGER UNSIGNED.This datatype is used to specify the
	 * binary integer unsigned representation of a field. data.
	 */
	public static final String INTEGER_UNSIGNED = "INTEGER UNSIGNED";
	/**
	 * SQL*Loader datatype: DOUBLE.This datatype is used to specify the double
	 * representation of a field. data.
	 */
	public static final String DOUBLE = "DOUBLE";
	
	/**
	 * SQL*Loader datatype: SMALLINT.This datatype is used to specify the
	 * SMALLINT representation of a field. data.
	 */
	public static final String SMALLINT = "SMALLINT";
	/**
	 * SQL*Loader datatype: SMALLINT UNSIGNED.This datatype is used to specify the
	 * SMALLINT UNSIGNED representation of a field. data.
	 */
	public static final String SMALLINT_UNSIGNED = "SMALLINT UNSIGNED";
	
	/**
	 * SQL*Loader datatype: BYTEINT.This datatype is used to specify the BYTEINT
	 * representation of a field. data.
	 */
	public static final String BYTEINT = "BYTEINT";
	
	/**
	 * SQL*Loader datatype: FLOAT.This datatype is used to specify the double
	 * representation of a field. data.
	 */
	public static final String FLOAT = "FLOAT";
	
	/**
	 * SQL*Loader datatype: VARCHAR.This datatype is used to specify the VARCHAR 
	 * representation of a field. data.
	 */
	public static final String VARCHAR = "VARCHAR";
	
	
	/**
	 * SQL*Loader datatype: VARCHARC.This datatype is used to specify the VARCHARC
	 * representation of a field. data.
	 */
	public static final String VARCHARC = "VARCHARC";
	
	/**
	 * SQL*Loader datatype: VARGRAPHIC.This datatype is used to specify the
	 * VARGRAPHIC representation of a field. data.
	 */
	public static final String VARGRAPHIC = "VARGRAPHIC";
	
	/**
	 * SQL*Loader datatype: VARRAW.This datatype is used to specify the VARRAW
	 * representation of a field. data.
	 */
	public static final String VARRAW = "VARRAW";
	
	/**
	 * SQL*Loader datatype: VARRAWC.This datatype is used to specify the VARRAWC 
	 * representation of a field. data.
	 */
	public static final String VARRAWC = "VARRAWC";
	
	/**
	 * SQL*Loader datatype: GRAPHIC EXTERNAL.This datatype is used to specify the 
	 * GRAPHIC EXTERNAL representation of a field. data.
	 */
	public static final String GRAPHIC_EXTERNAL = "GRAPHIC EXTERNAL";
	
	/**
	 * SQL*Loader datatype: GRAPHIC.This datatype is used to specify the GRAPHIC 
	 * representation of a field. data.
	 */
	public static final String GRAPHIC = "GRAPHIC";
	

	/**
	 * SQL*Loader datatype: RAW.This datatype is used to specify the RAW 
	 * representation of a field. data.
	 */
	public static final String RAW = "RAW";
	
	/**
	 * SQL*Loader datatype: LONG VARRAW.This datatype is used to specify the LONG 
	 * VARRAW representation of a field. data.
	 */
	public static final String LONG_VARRAW = "LONG VARRAW";
	
	/**
	 * SQL*Loader datatype: TIMESTAMP.This datatype is used to specify the 
	 * TIMESTAMP representation of a field. data.
	 */
	public static final String TIMESTAMP = "TIMESTAMP";
	
	/**
	 * SQL*Loader datatype: TIMESTAMP WITH TIME ZONE.This datatype is used to 
	 * specify the TIMESTAMP WITH TIME ZONE representation of a field. data.
	 */
	public static final String TIMESTAMP_WITH_TIME_ZONE = 
		"TIMESTAMP WITH TIME ZONE";

	/**
	 * 
	 * SQL*Loader datatype: TIMESTAMP WITH LOCAL TIME ZONE.This datatype is used 
	 * to specify the TIMESTAMP WITH LOCAL TIME ZONE representation of a field. data.
	 */
	public static final String TIMESTAMP_WITH_LOCAL_TIME_ZONE = 
		"TIMESTAMP WITH LOCAL TIME ZONE";

	/**
	 * 
	 * SQL*Loader datatype: INTERVAL YEAR TO MONTH.This datatype is used 
	 * to specify the  INTERVAL YEAR TO MONTH representation of a field. data.
	 */
	public static final String INTERVAL_YEAR_TO_MONTH = 
		 "INTERVAL YEAR TO MONTH";

	/**
	 * 
	 * SQL*Loader datatype: INTERVAL DAY TO SECOND.This datatype is used 
	 * to specify the  INTERVAL DAY TO SECOND representation of a field. data.
	 */
	public static final String INTERVAL_DAY_TO_SECOND  = 
		"INTERVAL DAY TO SECOND";
}
