/*
 * Converts between flat-file field data type names and Oracle SQL column types, and derives
 * default length, precision, scale and fractional-seconds precision in both directions. Every
 * numeric mapper follows the same path: map the type name, look the target type up in the default
 * data type set of the "ORACLE" or "FILE" platform from the API factory's domain cache, return 0
 * if that type's descriptor disallows the attribute, otherwise compute a value from the source
 * attributes and clamp it to the descriptor's min and max. The WBField overloads read positions
 * and attributes from the field and its owning file, then call the seven-argument overloads, while
 * the four-argument overloads act as a delimited field with no positions. Type names are matched
 * exactly and case-sensitively, and a null name throws NullPointerException.
 */
package oracle.wh.repos.sdk.file;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.util.NLSUtils;

/**
 * Holds only static methods and no fields, so calls need no setup or ordering beyond the platform
 * registry being available.
 */
public class DatatypeMap
{
	/**
	 * Numeric SQL types map to their EXTERNAL file forms; DATE, RAW and any name starting with
	 * TIMESTAMP or INTERVAL come back unchanged, so "TIMESTAMP WITH TIME ZONE" maps to itself; all
	 * other names, VARCHAR2 included, become CHAR.
	 */
	public static String mapToDefaultFileDataType(String sqlDataType)
	{
		if (sqlDataType.equals("FLOAT"))
			return "FLOAT EXTERNAL";
		if (sqlDataType.equals("INTEGER"))
			return "INTEGER EXTERNAL";
		if (sqlDataType.equals("NUMBER"))
			return "DECIMAL EXTERNAL";
		if (sqlDataType.equals("DATE") ||
			sqlDataType.equals("RAW") || 
			sqlDataType.startsWith("TIMESTAMP") ||
			sqlDataType.startsWith("INTERVAL"))
			return sqlDataType;
		return "CHAR";
	}
	
	/**
	 * Unknown or unlisted file types fall through to VARCHAR2. Binary integer forms map to
	 * INTEGER, while ZONED and DECIMAL, packed or EXTERNAL, map to NUMBER.
	 */
	public static String mapToDefaultSqlDataType(String fileDataType)
	{
		// The set of results here (VARCHAR2, NUMBER, INTEGER, FLOAT, DATE, RAW, the timestamp and
		// interval names) is exactly what getDefaultFromDataType and the SQL-side mappers branch
		// on, so a new result must be handled there too. "integer external" in lower case falls to
		// the final VARCHAR2.
		if (fileDataType.equals("INTEGER EXTERNAL") ||
			fileDataType.equals("INTEGER UNSIGNED") ||
			fileDataType.equals("INTEGER") ||
			fileDataType.equals("SMALLINT UNSIGNED") ||
			fileDataType.equals("SMALLINT") ||
			fileDataType.equals("BYTEINT"))
			return "INTEGER";
		else if(fileDataType.equals("ZONED EXTERNAL") ||
				fileDataType.equals("DECIMAL EXTERNAL") ||
				fileDataType.equals("ZONED") ||
				fileDataType.equals("DECIMAL"))
			return "NUMBER";
		else if(fileDataType.equals("FLOAT EXTERNAL") ||
				fileDataType.equals("FLOAT") || 
				fileDataType.equals("DOUBLE"))
			return "FLOAT";
		else if(fileDataType.equals("DATE"))
			return "DATE";
		else if(fileDataType.equals("TIMESTAMP"))
			return "TIMESTAMP";
		else if(fileDataType.equals("TIMESTAMP WITH TIME ZONE"))
			return "TIMESTAMP WITH TIME ZONE";
		else if(fileDataType.equals("TIMESTAMP WITH LOCAL TIME ZONE"))
			return "TIMESTAMP WITH LOCAL TIME ZONE";
		else if(fileDataType.equals("INTERVAL YEAR TO MONTH"))
			return "INTERVAL YEAR TO MONTH";
		else if(fileDataType.equals("INTERVAL DAY TO SECOND"))
			return "INTERVAL DAY TO SECOND";
		else if(fileDataType.equals("RAW") ||
				fileDataType.equals("VARRAW") ||
				fileDataType.equals("LONG VARRAW"))
			return "RAW";
		else if(fileDataType.equals("VARRAWC"))
			return "RAW";
		else if(fileDataType.equals("GRAPHIC") ||
			    fileDataType.equals("GRAPHIC EXTERNAL") ||
			    fileDataType.equals("VARGRAPHIC"))
			return "RAW";
		else if(fileDataType.equals("CHAR"))
			return "VARCHAR2";
		else if(fileDataType.equals("VARCHAR"))
			return "VARCHAR2";
		else if (fileDataType.equals("VARCHARC"))
			return "VARCHAR2";
		return "VARCHAR2";
	}
	
	/**
	 * Returns the translated display label of the default SQL type for a file type; for example
	 * "ZONED" maps to NUMBER and yields the label for propsFieldSqlTypeDefNumber_FlatFile.
	 */
	public static String getDefaultFromDataType(String dataType)
	{
		String mappedSqlType = mapToDefaultSqlDataType(dataType);
		
		if (mappedSqlType.equals("VARCHAR2")) {
			return translate("propsFieldSqlTypeDefVarChar2_FlatFile");
		} else if (mappedSqlType.equals("NUMBER")) {
			return translate("propsFieldSqlTypeDefNumber_FlatFile");
		} else if (mappedSqlType.equals("INTEGER")) {
			return translate("propsFieldSqlTypeDefInteger_FlatFile");
		} else if (mappedSqlType.equals("FLOAT")) {
			return translate("propsFieldSqlTypeDefFloat_FlatFile");
		} else if (mappedSqlType.equals("DATE")) {
			return translate("propsFieldSqlTypeDefDate_FlatFile");
		} else if (mappedSqlType.equals("TIMESTAMP")) {
			return translate("propsFieldSqlTypeDefTimestamp_FlatFile");
		} else if (mappedSqlType.equals("TIMESTAMP WITH TIME ZONE")) {
			return translate("propsFieldSqlTypeDefTimestampWithTimeZone_FlatFile");
		} else if (mappedSqlType.equals("TIMESTAMP WITH LOCAL TIME ZONE")) {
			return translate("propsFieldSqlTypeDefTimestampWithLocalTimeZone_FlatFile");
		} else if (mappedSqlType.equals("INTERVAL YEAR TO MONTH")) {
			return translate("propsFieldSqlTypeDefIntervalYearToMonth_FlatFile");
		} else if (mappedSqlType.equals("INTERVAL DAY TO SECOND")) {
			return translate("propsFieldSqlTypeDefIntervalDayToSecond_FlatFile");
		} else if (mappedSqlType.equals("RAW")) {
			return translate("propsFieldSqlTypeDefRaw_FlatFile");
		}
		
		// Every value mapToDefaultSqlDataType currently returns is matched above, so this line is
		// reached only if that mapping gains a new result.
		return translate("propsFieldSqlTypeDefVarChar2_FlatFile");
	}
	
	/**
	 * True when the text equals the generic default label, any of the per-type default labels from
	 * getDefaultFromDataType, or the empty string. Labels are compared with whatever translate
	 * returns at call time, with up to twelve lookups per call.
	 */
	public static boolean isSqlDataTypeDefault(String sqlType)
	{
		if (sqlType.equals(translate("propsFieldSqlTypeDefault_FlatFile")) || 
			sqlType.equals(translate("propsFieldSqlTypeDefVarChar2_FlatFile")) ||
			sqlType.equals(translate("propsFieldSqlTypeDefNumber_FlatFile")) ||
			sqlType.equals(translate("propsFieldSqlTypeDefInteger_FlatFile")) ||
			sqlType.equals(translate("propsFieldSqlTypeDefFloat_FlatFile")) ||
			sqlType.equals(translate("propsFieldSqlTypeDefDate_FlatFile")) ||
			sqlType.equals(translate("propsFieldSqlTypeDefRaw_FlatFile")) ||
			sqlType.equals(translate("propsFieldSqlTypeDefTimestamp_FlatFile")) ||
			sqlType.equals(translate("propsFieldSqlTypeDefTimestampWithTimeZone_FlatFile")) ||
			sqlType.equals(translate("propsFieldSqlTypeDefTimestampWithLocalTimeZone_FlatFile")) ||
			sqlType.equals(translate("propsFieldSqlTypeDefIntervalYearToMonth_FlatFile")) ||
			sqlType.equals(translate("propsFieldSqlTypeDefIntervalDayToSecond_FlatFile")) ||
			sqlType.equals("")) {
			return true;
		}
		
		return false;
	}

	/**
	 * Fixed-width files use positions; delimited files do not, so the delimited flag passed on is
	 * the inverse of isFixedWidth.
	 */
	public static int mapToDefaultSqlLength(WBField field) throws CMPException
	{
		WBFile file = field.getOwningRecord().getOwningWBFile();
		int startPos = field.getStartPosition();
		int endPos = field.getEndPosition();
		
		// For a fixed-width field with start at or below zero or start after end, both positions
		// become 1, so a positional length becomes 1 instead of zero or negative; start 5 and end
		// 3 give 1 before clamping.
		if (file.isFixedWidth() && (startPos <= 0 || startPos > endPos)) {
			startPos = endPos = 1;
		}
		
		return mapToDefaultSqlLength(field.getDataType(), field.getFieldLength(), field.getPrecision(), field.getScale(), !file.isFixedWidth(), startPos, endPos);
	}
	
	/**
	 * Treats the field as delimited; the -1 positions are only read on fixed-width paths, so they
	 * never enter the result.
	 */
	protected static int mapToDefaultSqlLength(String fileDataType, int flength, int fprecision, int fscale) throws CMPException
	{
		return mapToDefaultSqlLength(fileDataType, flength, fprecision, fscale, true, -1, -1);
	}
	
	/**
	 * Length is chosen per file type family: a declared size when nonzero, otherwise a fixed
	 * delimited default or the width of the position range, then clamped to the SQL type's limits.
	 */
	protected static int mapToDefaultSqlLength(String fileDataType, int flength, int fprecision, int fscale, boolean isDelimited, int startPos, int endPos) throws CMPException
	{
		String sqlType = mapToDefaultSqlDataType(fileDataType);
		// The mapped SQL type's descriptor in the ORACLE default set supplies both the
		// length-allowed flag and the min and max used at the end.
		WBDataTypeSet dataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();
		WBDataType dtObj = dataTypeList.findDataType(sqlType);
		// When the SQL type disallows length, 0 is returned before any file-type branch or
		// clamping runs.
		if(!dtObj.isLengthAllowed())
		{
			return 0;
		}
		// VARCHARC and VARRAWC are char representation of the bytesize
		// of the datafile field, field must be treated as a varchar/varraw and
		// its length would be the bytesize
		int len = 0;
		// Graphic types count double-byte characters, so a declared length is doubled, while
		// positions are used as they are.
		if (fileDataType.equals("VARGRAPHIC") ||
		    fileDataType.equals("GRAPHIC") ||
		    fileDataType.equals("GRAPHIC EXTERNAL"))
		{
			// With no declared length, delimited fields get 2000 and fixed-width fields get end
			// minus start plus one; positions 10 to 29 give 20.
			if (flength == 0)
			{
				// if bytesize does not exist then number of positions
				if (isDelimited)
					len = 2000;
				else
					len = (endPos - startPos + 1);				
			}
			else
			{
				// A declared length of 10 gives 20.
				len = flength * 2;
			}
		}
		else if (fileDataType.equals("VARRAWC"))
		{
			// VARRAWC and VARCHARC take their byte size from the scale argument rather than the
			// length.
			if (fscale == 0)
			{
				// if bytesize does not exist then number of positions
				if (isDelimited)
					len = 2000;
				else
					len = (endPos - startPos + 1);				
			}
			else
			{
				// A scale of 50 gives a length of 50 before clamping.
				len = fscale;
			}
		}
		else if (fileDataType.equals("VARCHARC"))
		{
			// Same rule as VARRAWC, but a delimited field with no byte size defaults to 4000.
			if (fscale == 0)
			{
				// if bytesize does not exist then number of positions
				if (isDelimited)
					len = 4000;
				else
					len = (endPos - startPos + 1);				
			}
			else
			{
				len = fscale;
			}
		}
		else if (fileDataType.equals("VARCHAR"))
		{
			// VARCHAR uses the declared length, with 4000 for delimited fields that have none.
			if (flength == 0)
			{
				// if bytesize does not exist then number of positions
				if (isDelimited)
					len = 4000;
				else
					len = (endPos - startPos + 1);				
			}
			else
			{
				len = flength ;
			}
		}
		else if (fileDataType.equals("RAW") ||
				 fileDataType.equals("VARRAW") || 
				 fileDataType.equals("LONG VARRAW"))
		{
			// The RAW family uses the declared length, with 2000 for delimited fields that have
			// none.
			if (flength == 0)
			{
				// if bytesize does not exist then number of positions
				if (isDelimited)
					len = 2000;
				else
					len = (endPos - startPos + 1);				
			}
			else
			{
				len = flength;
			}
			
		}
		else if (fileDataType.equals("CHAR"))
		{
			// CHAR with no declared length defaults to 255 when delimited.
			if (flength == 0)
			{
				// if bytesize does not exist then number of positions
				if (isDelimited)
					len= 255;
				else
					len = endPos - startPos + 1;
			}
			else
				len = flength;
		}

		//check min max
		if(len < dtObj.getMinLength())
		{
			// Types matched by no branch above leave len at 0, which this raises to the
			// descriptor's minimum; values above the maximum, such as a 5000 default, are lowered
			// to it.
			len = dtObj.getMinLength();
		}
		else if(len > dtObj.getMaxLength())
		{
			len = dtObj.getMaxLength();
		}
		return len;
	}
	
	/**
	 * Prepares positions and the delimited flag the same way as mapToDefaultSqlLength(WBField),
	 * then delegates.
	 */
	public static int mapToDefaultSqlPrecision(WBField field) throws CMPException
	{
		WBFile file = field.getOwningRecord().getOwningWBFile();
		int startPos = field.getStartPosition();
		int endPos = field.getEndPosition();
		
		if (file.isFixedWidth() && (startPos <= 0 || startPos > endPos)) {
			startPos = endPos = 1;
		}
		
		return mapToDefaultSqlPrecision(field.getDataType(), field.getFieldLength(), field.getPrecision(), field.getScale(), !file.isFixedWidth(), startPos, endPos);		
	}
	
	/**
	 * Treats the field as delimited with no positions.
	 */
	public static int mapToDefaultSqlPrecision( String fileDataType, int flength, int fprecision, int fscale) throws CMPException
	{
		return mapToDefaultSqlPrecision(fileDataType, flength, fprecision, fscale, true, -1, -1);
	}
	
	/**
	 * Precision comes only from floating, zoned, decimal and interval file types; any other type
	 * starts at 0 and is raised to the SQL type's minimum.
	 */
	protected static int mapToDefaultSqlPrecision( String fileDataType, int flength, int fprecision, int fscale, boolean isDelimited, int startPos, int endPos) throws CMPException
	{
		String sqlType = mapToDefaultSqlDataType(fileDataType);
		WBDataTypeSet dataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();
		WBDataType dtObj = dataTypeList.findDataType(sqlType);
		if(!dtObj.isPrecisionAllowed())
		{
			return 0;
		}

		int precision = 0;
		// Binary and external floats all get 126, then the FLOAT descriptor's limits apply.
		if (fileDataType.equals("FLOAT") ||
			fileDataType.equals("DOUBLE") ||
			fileDataType.equals("FLOAT EXTERNAL"))
		{
			precision = 126;
		}
		// external zoned and decimal use the field length
		else if ( fileDataType.equals("ZONED EXTERNAL") ||
				  fileDataType.equals("DECIMAL EXTERNAL"))
		{	
			// For external forms the digits are characters in the file, so the field length counts
			// them; ZONED EXTERNAL of length 8 gives precision 8.
			precision = flength;
		}
		// for decimal and zone is always setting to precision
		else if (fileDataType.equals("ZONED") ||
				 fileDataType.equals("DECIMAL"))
		{
			// Packed forms carry an explicit precision, which is copied through.
			precision = fprecision;
		}
		else if (fileDataType.equals("INTERVAL YEAR TO MONTH") ||
				 fileDataType.equals("INTERVAL DAY TO SECOND"))
		{
			// Interval leading precision is stored in the file field's precision.
			precision = fprecision;
		}

		//check min max
		if(precision < dtObj.getMinPrecision())
		{
			// Clamps to the descriptor range; a float precision above the maximum is lowered to
			// it.
			precision = dtObj.getMinPrecision();
		}
		else if(precision > dtObj.getMaxPrecision())
		{
			precision = dtObj.getMaxPrecision();
		}
		return precision;
	}
	
	/**
	 * Prepares positions and the delimited flag as the other WBField overloads do, then delegates.
	 */
	public static int mapToDefaultSqlScale(WBField field) throws CMPException
	{
		WBFile file = field.getOwningRecord().getOwningWBFile();
		int startPos = field.getStartPosition();
		int endPos = field.getEndPosition();
		
		if (file.isFixedWidth() && (startPos <= 0 || startPos > endPos)) {
			startPos = endPos = 1;
		}
		
		return mapToDefaultSqlScale(field.getDataType(), field.getFieldLength(), field.getPrecision(), field.getScale(), !file.isFixedWidth(), startPos, endPos);
	}
	
	/**
	 * Treats the field as delimited with no positions.
	 */
	public static int mapToDefaultSqlScale(String fileDataType, int flength, int fprecision, int fscale) throws CMPException
	{
		return mapToDefaultSqlScale(fileDataType, flength, fprecision, fscale, true, -1, -1);
	}
	
	/**
	 * Only ZONED and DECIMAL carry a file scale; DECIMAL EXTERNAL and every other type start at 0
	 * before clamping, so ZONED with scale 2 gives 2 while DECIMAL EXTERNAL gives the descriptor
	 * minimum.
	 */
	protected static int mapToDefaultSqlScale(String fileDataType, int flength, int fprecision, int fscale, boolean isDelimited, int startPos, int endPos) throws CMPException
	{
		String sqlType = mapToDefaultSqlDataType(fileDataType);
		WBDataTypeSet dataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();
		WBDataType dtObj = dataTypeList.findDataType(sqlType);
		if(!dtObj.isScaleAllowed())
		{
			return 0;
		}

		int scale = 0;
		if (fileDataType.equals("ZONED") ||
			fileDataType.equals("DECIMAL")	)
		{
			scale = fscale;
		}
		
		//check min max
		if(scale < dtObj.getMinScale())
		{
			scale = dtObj.getMinScale();
		}
		else if(scale > dtObj.getMaxScale())
		{
			scale = dtObj.getMaxScale();
		}
		return scale;
	}
	
	/**
	 * Prepares positions and the delimited flag as the other WBField overloads do, then delegates.
	 */
	public static int mapToDefaultSqlSecondsPrecision(WBField field) throws CMPException
	{
		WBFile file = field.getOwningRecord().getOwningWBFile();
		int startPos = field.getStartPosition();
		int endPos = field.getEndPosition();
		
		if (file.isFixedWidth() && (startPos <= 0 || startPos > endPos)) {
			startPos = endPos = 1;
		}
		
		return mapToDefaultSqlSecondsPrecision(field.getDataType(), field.getFieldLength(), field.getPrecision(), field.getScale(), !file.isFixedWidth(), startPos, endPos);
	}
	
	/**
	 * Treats the field as delimited with no positions.
	 */
	public static int mapToDefaultSqlSecondsPrecision(String fileDataType, int flength, int fprecision, int fscale) throws CMPException
	{
		return mapToDefaultSqlSecondsPrecision(fileDataType, flength, fprecision, fscale, true, -1, -1);
	}
	
	/**
	 * Timestamps read fractional seconds from the file precision, while INTERVAL DAY TO SECOND
	 * reads them from the file scale; mapToDefaultFieldPrecision and mapToDefaultFieldScale write
	 * them back into the same slots.
	 */
	protected static int mapToDefaultSqlSecondsPrecision(String fileDataType, int flength, int fprecision, int fscale, boolean isDelimited, int startPos, int endPos) throws CMPException
	{
		String sqlType = mapToDefaultSqlDataType(fileDataType);
		WBDataTypeSet dataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();
		WBDataType dtObj = dataTypeList.findDataType(sqlType);
		if(!dtObj.isFractionalSecondsPrecisionAllowed())
		{
			return 0;
		}

		int precision = 0;
		if (fileDataType.equals("TIMESTAMP") ||
		    fileDataType.equals("TIMESTAMP WITH TIME ZONE") || 
			fileDataType.equals("TIMESTAMP WITH LOCAL TIME ZONE"))
		{
			precision = fprecision;
		}
		else if (fileDataType.equals("INTERVAL DAY TO SECOND"))
		{
			precision = fscale;
		}
		
		//check min max
		if(precision < dtObj.getMinFractionalSecondsPrecision())
		{
			precision = dtObj.getMinFractionalSecondsPrecision();
		}
		else if(precision > dtObj.getMaxFractionalSecondsPrecision())
		{
			precision = dtObj.getMaxFractionalSecondsPrecision();
		}
		return precision;
	}
	
	/**
	 * Maps the other way, from an SQL column to a file field, so the FILE platform's descriptors
	 * decide whether length applies and its limits.
	 */
	public static int mapToDefaultFieldLength(String sqlDataType, int length, int precision, int scale, int secondsPrecision) throws CMPException
	{
		String fileDataType = mapToDefaultFileDataType(sqlDataType);
		WBDataTypeSet dataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("FILE").getDefaultDataTypeSet();	
		WBDataType dtObj = dataTypeList.findDataType(fileDataType);
		if(!dtObj.isLengthAllowed())
		{
			return 0;
		}
		
		// Types not named below keep the SQL length, so VARCHAR2(100) maps to CHAR of length 100.
		int len = length;
		if (sqlDataType.equals("INTEGER")) {
			// INTEGER maps to INTEGER EXTERNAL and always starts from 38 characters.
			len = 38;
		} else if (sqlDataType.equals("FLOAT")) {
			// 0.30103 is log10 of 2, converting binary precision to decimal digits; precision 126
			// gives ceil(37.93), which is 38.
			len = (int)Math.ceil(precision * 0.30103);
		} else if (sqlDataType.equals("NUMBER")) {
			if (scale == 0) {
				// NUMBER(10,2) gives max(10,2)+1, which is 11; NUMBER(3,5) gives 6; NUMBER(8)
				// gives 8.
				len = precision;
			} else {
				len = Math.max(precision, scale) + 1; // add 1 to leave an extra space for the decimal point
			}
		}

		//check min max
		if(len < dtObj.getMinLength())
		{
			// Clamps to the file type's range; NUMBER with precision 0 and scale 0 rises to the
			// minimum.
			len = dtObj.getMinLength();
		}
		else if(len > dtObj.getMaxLength())
		{
			len = dtObj.getMaxLength();
		}
		return len;
	}

	/**
	 * The file precision passes through, except for any type starting with TIMESTAMP, which stores
	 * its fractional seconds there.
	 */
	public static int mapToDefaultFieldPrecision(String sqlDataType, int length, int precision, int scale, int secondsPrecision) throws CMPException
	{
		String fileDataType = mapToDefaultFileDataType(sqlDataType);
		WBDataTypeSet dataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("FILE").getDefaultDataTypeSet();	
		WBDataType dtObj = dataTypeList.findDataType(fileDataType);
		if(!dtObj.isPrecisionAllowed())
		{
			return 0;
		}
		
		int prec = precision;
		
		if (sqlDataType.startsWith("TIMESTAMP")) {
			prec = secondsPrecision;
		}
		
		//check min max
		if(prec < dtObj.getMinPrecision())
		{
			prec = dtObj.getMinPrecision();
		}
		else if(prec > dtObj.getMaxPrecision())
		{
			prec = dtObj.getMaxPrecision();
		}
		return prec;
	}

	/**
	 * The file scale passes through, except for INTERVAL DAY TO SECOND, which stores its
	 * fractional seconds in the scale.
	 */
	public static int mapToDefaultFieldScale(String sqlDataType, int length, int precision, int scale, int secondsPrecision) throws CMPException
	{
		String fileDataType = mapToDefaultFileDataType(sqlDataType);
		WBDataTypeSet dataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("FILE").getDefaultDataTypeSet();	
		WBDataType dtObj = dataTypeList.findDataType(fileDataType);
		if(!dtObj.isScaleAllowed())
		{
			return 0;
		}
		
		int s = scale;
		
		if (sqlDataType.equals("INTERVAL DAY TO SECOND")) {
			s = secondsPrecision;
		}
		
		//check min max
		if(s < dtObj.getMinScale())
		{
			s = dtObj.getMinScale();
		}
		else if(s > dtObj.getMaxScale())
		{
			s = dtObj.getMaxScale();
		}
		return s;
	}
	
	/**
	 * Works as a deny list of binary and length-prefixed types, so any name not listed, even an
	 * unknown one such as "FOO", returns true; callers wanting both checks must also call
	 * isValidDatatypeForFile.
	 */
	public static boolean isValidDatatypeForDelimitedField(String datatype)
	{
	// Restrict only the datatypes that are invalid instead of listing out all the datatypes valid	
	if(datatype.equals("ZONED") ||
		datatype.equals("DECIMAL") ||	
		datatype.equals("INTEGER") ||
		datatype.equals("INTEGER UNSIGNED") ||
		datatype.equals("SMALLINT") ||
		datatype.equals("SMALLINT UNSIGNED") ||
		datatype.equals("BYTEINT") ||
		datatype.equals("FLOAT") ||
		datatype.equals("DOUBLE") ||
		datatype.equals("VARGRAPHIC") ||
		datatype.equals("VARCHAR") ||
		datatype.equals("VARRAW") ||
		datatype.equals("LONG VARRAW") ||
		datatype.equals("GRAPHIC") ||
		datatype.equals("GRAPHIC EXTERNAL") ||
		datatype.equals("RAW"))
		return false;
	// Reached for CHAR, DATE, the EXTERNAL forms, timestamps, intervals, VARRAWC, VARCHARC and
	// every unrecognized name.
	return true;		
	
	}

	/**
	 * Works as an allow list, and the accepted names are exactly those mapToDefaultSqlDataType
	 * matches explicitly, so a valid name never reaches that method's VARCHAR2 fallback by
	 * accident.
	 */
	public static boolean isValidDatatypeForFile(String fileDataType)
	{
		// Validate the DataType against the known valid datatypes only
		if(fileDataType.equals("INTEGER EXTERNAL") ||
		   fileDataType.equals("INTEGER UNSIGNED") ||
		   fileDataType.equals("INTEGER") ||
		   fileDataType.equals("ZONED") ||
		   fileDataType.equals("DECIMAL") ||
		   fileDataType.equals("SMALLINT UNSIGNED") ||
		   fileDataType.equals("SMALLINT") ||
		   fileDataType.equals("BYTEINT") ||
		   fileDataType.equals("ZONED EXTERNAL") ||
		   fileDataType.equals("DECIMAL EXTERNAL") ||
		   fileDataType.equals("FLOAT EXTERNAL") ||
		   fileDataType.equals("FLOAT") ||
		   fileDataType.equals("DOUBLE") ||
		   fileDataType.equals("DATE") || 
		   fileDataType.equals("TIMESTAMP") || 
		   fileDataType.equals("TIMESTAMP WITH TIME ZONE") ||
		   fileDataType.equals("TIMESTAMP WITH LOCAL TIME ZONE") ||
		   fileDataType.equals("INTERVAL YEAR TO MONTH") ||
		   fileDataType.equals("INTERVAL DAY TO SECOND") ||
		   fileDataType.equals("RAW") || 
		   fileDataType.equals("VARRAW") ||
		   fileDataType.equals("LONG VARRAW") || 
		   fileDataType.equals("VARRAWC") ||
		   fileDataType.equals("GRAPHIC") || 
		   fileDataType.equals("GRAPHIC EXTERNAL") ||
		   fileDataType.equals("VARGRAPHIC") || 
		   fileDataType.equals("CHAR") ||
		   fileDataType.equals("VARCHAR") || 
		   fileDataType.equals("VARCHARC"))
		   return true;
		return false;		
	
	}

	/**
	 * Builds a new array on each call, so callers may change it; every entry passes both
	 * isValidDatatypeForDelimitedField and isValidDatatypeForFile.
	 */
	public static String[] getValidDatatypesForDelimitedField()
	{
		String dataTypes[] = {"CHAR", "DATE", "DECIMAL EXTERNAL", "FLOAT EXTERNAL", "INTEGER EXTERNAL",
							  "INTERVAL DAY TO SECOND", "INTERVAL YEAR TO MONTH", "TIMESTAMP", 
							  "TIMESTAMP WITH TIME ZONE", "TIMESTAMP WITH LOCAL TIME ZONE", 
							  "VARRAWC", "VARCHARC", "ZONED EXTERNAL"
							  };
		return dataTypes;	
	}

	/**
	 * Every label lookup in this class goes through here, so the key set and message source stay
	 * in one place.
	 */
	private static String translate(String key) {
		return NLSUtils.getNLSString(2, key);
	}
}
