/*
 * Static helpers for PL/SQL generation from mapping metadata. They build variable names for map
 * attributes, turn a data type and its precision, scale and length into an Oracle declaration
 * string, qualify dotted user-defined type names through the map's application, and decide whether
 * chunking is enabled. They also build temp table definitions from upstream attributes.
 * createTempTableObject drives the longest path: per attribute it calls getDataType with SQL
 * sizing, which formats through getDataTypeString and qualifies through getDataTypeName, then it
 * collects nested-table attributes through getNestedTypeAttribute. The only state kept between
 * calls is the chunking flag stored as an assembler property.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.codetemplate.WBReferenceExpression;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

public class PlSqlGenerationHandlerHelper {

	// Set in the assembler so that we do not have to calculate this unnecessarily
	public static final String AP_MAP_CHUNKING_ENABLED = "MAP_CHUNKING_ENABLED";
	
	//Extra padding in column length. STRING_COLUMN_LENGTH_MAXSIZE is same as the max limit for varchar in oracle.
	public static final int STRING_COLUMN_EXTRA_LENGTH = 30;
	public static final int STRING_COLUMN_LENGTH_MAXSIZE = 4000;
	
	/*
	 * getContextVariableName
	 */
	public static final WBNameExpression getContextVariableName( WBMapAttribute attribute ) throws CMPException {
		// Produces operatorName_position_attrName, where the owner position sits in the middle and
		// separates attributes whose truncated names coincide, provided their positions differ.
		WBMapOperator op = WBMapHelper.getOperator( attribute );
		String operatorName = op.getPhysicalName();
		String attrName = attribute.getPhysicalName();
		
		// Name lengths are measured in bytes by multiplying character counts by this factor.
		int bytesPerChar = CacheMediator.getBytesPerChar();
		
		// Example with 1 byte per char: operator CUSTOMERS_TABLE (15) and attribute
		// CUSTOMER_ADDRESS_LINE (21) give 15+21+3=39, over 29, so each is cut to 8 chars, and
		// position 2 yields CUSTOMER_2_CUSTOMER. Each name is cut only if its own byte length
		// reaches 8, so a shorter one stays whole.
		if ( ( ( operatorName.length() * bytesPerChar ) + ( attrName.length() * bytesPerChar ) + 3 ) > 29 /* allow for underbar */ ) {
			
			if ( operatorName.length() * bytesPerChar >= 8 ) {
				// Integer division sets the kept character count, e.g. 3 bytes per char keeps 8/3
				// = 2 characters. The substring stays in range because length*bytesPerChar >= 8
				// implies length >= 8/bytesPerChar.
				int numberOfChar = 8 / bytesPerChar;
				operatorName = operatorName.substring(0, numberOfChar);
			}
			
			if ( attrName.length() * bytesPerChar >= 8 ) {
				int numberOfChar = 8 / bytesPerChar;
				attrName = attrName.substring(0, numberOfChar);
			}
		}

		int attrPos = attribute.getOwnerPosition();
		String variableName = operatorName + "_" + Integer.toString(attrPos) + "_" + attrName;
		
		return new WBNameExpression(variableName);
	}
	
	
	/**
	 * Formats without a default value, then passes the result to getDataTypeName so that a dotted
	 * type name is qualified against the map's application. isSql selects the smaller SQL fallback
	 * sizes.
	 */
	public static final String getDataType(WBMapAttribute attribute, boolean isSql ) throws CMPException {
		String datatype = getDataTypeString(attribute.getDataType(),
						                    attribute.getPrecision(),
						                    attribute.getScale(),
						                    attribute.getLength(),
						                    attribute.getFractionalSecondsPrecision(),
						                    null,
						                    isSql);
		
		return getDataTypeName( datatype, attribute );
	}
	
	/**
	 * Same formatting as the map-attribute overload, but the string is returned without the
	 * getDataTypeName step.
	 */
	public static final String getDataType(WBAttribute attribute, boolean isSql ) throws CMPException {
		String datatype = getDataTypeString(attribute.getDataType(),
		                    attribute.getPrecision(),
		                    attribute.getScale(),
		                    attribute.getLength(),
		                    attribute.getFractionalSecondsPrecision(),
		                    null,
		                    isSql);

		return datatype;
	}
	
	/**
	 * Uses the PL/SQL fallback sizes, e.g. 32767 rather than 4000 for an unsized VARCHAR2.
	 */
	public static final String getDataType(WBMapAttribute attribute) throws CMPException {
		return getDataType( attribute, false );
	}
	

	public static final String getDataTypeString(String dataType,
												 int precision,
											     int scale,
											     int length,
												 int fractionalSecondsPrecision) {
		return getDataTypeString( dataType, precision, scale, length, fractionalSecondsPrecision, null, false );
	}
	
	
	/**
	 * Converts the generic type name, then appends a size suffix chosen by type family, and
	 * finally appends " := default" when a default is given. Example: a converted VARCHAR2 with
	 * length 0 becomes VARCHAR2(4000) when isSql is true and VARCHAR2(32767) otherwise.
	 */
	public static final String getDataTypeString(String dt,
												 int precision,
											     int scale,
											     int length,
												 int fractionalSecondsPrecision,
												 String defaultValue,
												 boolean isSql) {

		// Convert the generic data type to its Oracle form
		String dataType = WBMapDataType.getForcedConversionDataTypeGenericToOracle( dt );						

		//default type
		if (dataType == null || dataType.length() == 0) {
			// This early return also skips the default value, so no " := ..." is ever added here.
			return "NUMBER";
		}
		
		String result = new String();
		
		result += dataType;
		
		// Numeric data types with precision and scale
		if (dataType.equals("BINARY_INTEGER")) {
			// do nothing
		}
		else if (dataType.equals("NUMBER")     ||
				 dataType.equals("DEC")        ||
				 dataType.equals("DECIMAL")    ||
				 dataType.equals("DOUBLE PRECISION") ||
				 dataType.equals("INTEGER") 	  ||
				 dataType.equals("INT")        ||
				 dataType.equals("NUMERIC")    ||
				 dataType.equals("REAL")       ||
				 dataType.equals("SMALLINT")) {

			// Precision 10 with scale 2 gives NUMBER(10,2), and with scale 0 gives NUMBER(10).
			// Precision 0 or below leaves the bare name, whatever the scale.
			if (precision > 0) {
				result += "(" + precision;

				if (scale != 0) {
					result += "," + scale;
				}
				result += ")";
			}

		}
		// Float
		else if (dataType.equals("FLOAT")) {
				if (precision > 0) {
					result += "(" + precision + ")";
				}		
		}
		else if (dataType.equals("CHAR") || dataType.equals("CHARACTER")) {
			// Lengths from 1 to 32766 are used as given. A length of 0, a negative length or 32767
			// and above falls back to 2000 for SQL and 32767 for PL/SQL.
			if (length > 0 && length < 32767) {
				result += "(" + length + ")";
			}
			else {
				// Maximum length of a CHAR variable is 32767 bytes
				if (isSql) {
					result += "(" + 2000 + ")";
				}
				else {
					result += "(" + 32767 + ")";
				}
			}
		}
		// Character data types with length
		else if (dataType.equals("LONG")) {

			// Maximum length of LONG variables is 32760 bytes
			if (length > 0 && length < 32760) {
				result += "(" + length + ")";
			}
			else {
				result += "(" + 32760 + ")";
			}
		}
		// VARCHAR2, VARCHAR and STRING
		else if (dataType.equals("VARCHAR2") || dataType.equals("VARCHAR") || dataType.equals("STRING")) {

			// The 4000 cap applies only when the length is missing or out of range. A length of
			// 5000 still yields VARCHAR2(5000) when isSql is true.
			if ( length > 0 && length < 32767 ) {
				result += "(" + length + ")";
			}
			else {
				// Maximum length of VARCHAR2 variables is 32767 bytes
				if (isSql) {
					result += "(" + 4000 + ")";
				}
				else {
					result += "(" + 32767 + ")";
				}
			}
		}
		else if (dataType.equals("NCHAR")) {
			if (length > 0  && length < 32767) {
				result += "(" + length + ")";
			}
			else {
				// Maximum length of a NCHAR variable is 32767 bytes
				if (isSql) {
					result += "(" + 2000 + ")";
				}
				else {
					result += "(" + 32767 + ")";
				}
			}
		}
		else if (dataType.equals("NVARCHAR2")) {

			if (length > 0 && length < 32767) {
				result += "(" + length + ")";
			}
			else {
				// Maximum length of NVARCHAR2 variables is 32767 bytes
				if (isSql) {
					result += "(" + 4000 + ")";
				}
				else {
					result += "(" + 32767 + ")";
				}
			}
		}
		
		// Date & Time data types
		// --------------------------------------------------------------------------
		else if (dataType.equals("TIMESTAMP")) {
			// Fractional precision 0 to 9 is appended, e.g. TIMESTAMP(6). Any other value leaves
			// plain TIMESTAMP.
			if (fractionalSecondsPrecision >= 0 && fractionalSecondsPrecision <= 9) {
				result += "(" + fractionalSecondsPrecision + ")";
			}
		}
		else if (dataType.equals("TIMESTAMP WITH TIME ZONE")) {
			if (fractionalSecondsPrecision >= 0 && fractionalSecondsPrecision <= 9) {
				// The precision goes inside the name rather than at the end, so 6 gives
				// TIMESTAMP(6) WITH TIME ZONE. Out of range, the converted name is kept unchanged.
				result = "TIMESTAMP" + "(" + fractionalSecondsPrecision + ")" + " WITH TIME ZONE";
			}
		}
		else if (dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE")) {
			if (fractionalSecondsPrecision >= 0 && fractionalSecondsPrecision <= 9) {
				result = "TIMESTAMP" + "(" + fractionalSecondsPrecision + ")" + " WITH LOCAL TIME ZONE";
			}
		}
		else if (dataType.equals("INTERVAL YEAR TO MONTH")) {
			if (precision >= 0 && precision <= 9) {
				result = "INTERVAL YEAR" + "(" + precision + ")" + " TO MONTH";
			}
		}
		else if (dataType.equals("INTERVAL DAY TO SECOND")) {
			// Leading precision 2 with fractional precision 6 gives INTERVAL DAY(2) TO SECOND(6).
			// If only the fractional value is in range, it is appended to the unmodified name:
			// INTERVAL DAY TO SECOND(6).
			if (precision >= 0 && precision <= 9) {
				result = "INTERVAL DAY"    + "(" + precision                   + ")" + " TO SECOND";
			}
			if (fractionalSecondsPrecision >= 0 && fractionalSecondsPrecision <= 9) {
				result += "(" + fractionalSecondsPrecision + ")";
			}
		}
		
		
		
		// RAW
		else if (dataType.equals("RAW")) {
			if (length > 0 && length < 32767) {
				result += "(" + length + ")";
			}
			else {
				// Maximum length of a RAW variable is 32767 bytes
				if (isSql) {
					result += "(" + 2000 + ")";
				}
				else {
					result += "(" + 32767 + ")";
				}
			}
		}
		
		// LOB
		else if (dataType.equals("LOB") || dataType.equals("CLOB") || dataType.equals("BLOB") || dataType.equals("NCLOB")) {}

	
		// BOOLEAN data types
		else if (dataType.equals("BOOLEAN")) {
			// do nothing
		}

		// DATE
		else if (dataType.equals("DATE")) {}
	
		// LOB, BOOLEAN, DATE and any unlisted type arrive here with no suffix. A default of "0"
		// turns NUMBER(10) into NUMBER(10) := 0.
		if (defaultValue != null && defaultValue.length() > 0) {
			result += " := " + defaultValue;
		}
		
		return result;
	}

	
	/**
	 * Builds the dotted expression FULLPACKAGENAME.name, where the first part is a reference
	 * expression rather than literal text.
	 */
	public static final WBExpression getPackageGlobalVarName( WBExpression name ) {
		return new WBArrayExpression('.', new WBExpression[]{ new WBReferenceExpression("FULLPACKAGENAME"), name });
	}
	
	
	/**
	 * Same as the package form with FULLPROCEDURENAME inserted between the package and the name.
	 */
	public static final WBExpression getProcedureLocalVarName( WBExpression name ) {
		return new WBArrayExpression('.', new WBExpression[]{ new WBReferenceExpression("FULLPACKAGENAME"), new WBReferenceExpression("FULLPROCEDURENAME"), name });
	}
	
	
	/**
	 * Names without a dot are returned as given. A dotted name first checks the package part for a
	 * PL/SQL record or ref cursor of that type, which keeps the name unchanged. Otherwise the
	 * application's type definition decides whether the schema or the function category becomes
	 * the prefix. If a CMPException occurs, the stack trace is printed and returnType, which may
	 * still be null, is returned.
	 */
	public static String getDataTypeName( String dataType, WBMapAttribute attribute ) {
		
		WBTypeDefinition typeDef = null;
		WBApplication appl         = null;
		String returnType = null;
		
		if ( dataType.indexOf(".") == -1 ) {
			return dataType;
		}
		
		try {
			appl = attribute.getAttributeGroup().getOperator().getMap().getApplication();
			
			// The split happens at the first dot, so PKG.REC_T gives PKG and REC_T, and A.B.C
			// gives A and B.C.
			String packName = dataType.substring( 0, dataType.indexOf(".") );
			String typeName = dataType.substring( dataType.indexOf(".")+1, dataType.length() );
			
			WBFunctionCategory fct      = appl.getFunctionCategory(packName);
			Object                plsRecord = null;
			
			if ( fct != null ) {
				plsRecord = fct.getPLSRecord( typeName );
				
				if ( plsRecord == null ) {
					// Reached only when fct is non-null, and it looks in the same category for a
					// ref cursor type of that name.
					plsRecord = appl.getFunctionCategory(packName).getRefCursorType( typeName );
				}
				
				if ( plsRecord instanceof WBRefCursorType ) { return dataType; }
				if ( plsRecord instanceof WBPLSRecordType ) { return dataType; }
			}
			
			typeDef = appl.getTypeDefinition( dataType );
			
			
			if ( typeDef == null ) {
				return dataType;
			}
			else if ( appl.isSeededUserDefinedType( dataType ) ) {
				returnType = dataType;
			} else if ( ( typeDef instanceof WBObjectType || typeDef instanceof WBSQLCollection )  && typeDef.getTypeSchemaName() != null ) {
				// The schema replaces the package part, e.g. MOD.ADDR_T with schema STG becomes
				// STG.ADDR_T.
				returnType = typeDef.getTypeSchemaName() + "." + dataType.substring( dataType.indexOf(".")+1 );
			}
			else if ( typeDef instanceof WBPLSRecordType ) {
				// Record types are rebuilt from their own category and physical names instead of
				// the parsed text.
				returnType = ((WBPLSRecordType)typeDef).getFunctionCategory().getPhysicalName() + "." + ((WBPLSRecordType)typeDef).getPhysicalName();
				
			}
			else {
				returnType = dataType;
			}
		}
		catch (CMPException e) { e.printStackTrace(); }
		
		return returnType;
		
	}
	
	
	// Fetch the cached value of enablement
	public static boolean getMapChunkingEnabled(WBMap map, WBMappingGeneratorAssembler assembler) throws CMPException {
		
		// Is the value already in the assembler properties?
		Boolean chunkingEnabledBool = (Boolean) assembler.getAssemblyProperty(AP_MAP_CHUNKING_ENABLED);
		
		// The flag is stored under AP_MAP_CHUNKING_ENABLED only, so once computed it is shared by
		// every map handled with the same assembler.
		if (chunkingEnabledBool == null) {
			// So we have not cached the result yet. Calculate it now.
			boolean isChunkingEnabled = isChunkingEnabled(map);
			chunkingEnabledBool       = isChunkingEnabled;
			assembler.putAssemblyProperty(AP_MAP_CHUNKING_ENABLED, chunkingEnabledBool);
		}
		return chunkingEnabledBool.booleanValue();
	}
	
	
	// Calculate whether chunking is enabled per the presence of interesting attribute(s)
	public static boolean isChunkingEnabled(WBMap map) throws CMPException {
		
		// Returns true at the first base operator whose IS_CHUNKING_ENABLED property is defined
		// and true. Operators without the property are skipped, and a null operator array gives
		// false.
		WBMapOperator[] operators = WBMapHelper.getAllBaseOperators(map);
		
		if(operators == null) return false;
		
		boolean isChunkingEnabled = false;
		for(int i = 0; i < operators.length; i++) {
			
			if (WBMapHelper.isPropertyDefined(operators[i], "IS_CHUNKING_ENABLED")) {

				isChunkingEnabled = WBMapHelper.getBooleanProperty(operators[i], "IS_CHUNKING_ENABLED");
				
				if (isChunkingEnabled)
					return true; // We found a chunking enabled interesting attribute
			}
		}
		
		// No chunking flag found in the operators
		return false;
	}

	
	/*
		* createTempTableObject
		*/
	public static SqlTempTableDefinition createTempTableObject ( String tableName, WBMapAttribute[] upstreamAttribs,
			String createTableExtraDDLClauses, boolean isForDebugger, boolean addRowKeyCol, boolean sourceIsSAPTable) throws CMPException {
		
		// These stay null when upstreamAttribs is null, so the table is then built with null
		// column arrays and no nested attributes.
		String[] columnNames     = null;
		String[] columnDataTypes = null;
		int[]    columnPrecision = null;
		int[]    columnScale     = null;		
		int[]    columnLength    = null;
		int[]    columnFractionalSecondsPrecision = null;      
		
		Vector ntd_attrs = new Vector();
		WBAttribute [] nested_attrs = null;

		// if any upstream attributes were passed in, convert them to the parallel
		// array of column arrays needed by the SqlTempTableDefinition
		if (upstreamAttribs != null) {
			int upstreamAttrCount = upstreamAttribs.length;
			// One extra trailing slot is reserved for the row key column.
			int numCols = upstreamAttrCount + (addRowKeyCol? 1: 0);
			
			// Record the column names so that we can avoid duplicates
			HashSet namespace = new HashSet( numCols * 3 / 2 );
			
			columnNames     = new String[numCols];
			columnDataTypes = new String[numCols];
			columnPrecision = new    int[numCols];
			columnScale     = new    int[numCols];		
			columnLength    = new    int[numCols];
			columnFractionalSecondsPrecision = new int[numCols];      
				
			for (int i = 0; i < upstreamAttrCount; i++) {
				String physName = upstreamAttribs[i].getPhysicalName();
				String name = physName;
					
				// if there is a name collision, generate an alternative name
				if ( namespace.contains( name ) ) {
					// give an alternative name, with a prefix that should not conflict with any
					// other name within the temp table.
					System.err.println("INTERNAL WARNING: PlSqlTempStagingTable: duplicate column name found for "+physName);
					// Example: a second ID at index 3 becomes DGB$$$_COL$$$_3. The replacement
					// name is added to the set but is not itself checked for a clash.
					name = "DGB$$$_COL$$$_" + i;
				}

				namespace.add(name);
				columnNames[i] = name;
					
				// SQL sizing applies here, so an unsized VARCHAR2 becomes VARCHAR2(4000), and a
				// BOOLEAN is stored as VARCHAR2(5).
				columnDataTypes[i] = getDataType(upstreamAttribs[i], true);
				if ( columnDataTypes[i].equals( "BOOLEAN" ) ) { columnDataTypes[i] = "VARCHAR2(5)"; }
				
				columnPrecision[i] = upstreamAttribs[i].getPrecision();
				columnScale[i]     = upstreamAttribs[i].getScale();
				int length         = upstreamAttribs[i].getLength();
				// Positive lengths below 3970 are padded by 30, so 100 becomes 130 and 3969
				// becomes 3999. A length of 0, a negative length or 3970 and above stays as is.
				if ( length > 0 && length < STRING_COLUMN_LENGTH_MAXSIZE - STRING_COLUMN_EXTRA_LENGTH ) {
					length += STRING_COLUMN_EXTRA_LENGTH;
				}
				columnLength[i]    = length;
				columnFractionalSecondsPrecision[i] = upstreamAttribs[i].getFractionalSecondsPrecision();
					
				// Only a type string exactly equal to DATE is switched, and its precision, scale
				// and fractional values are reset alongside a length of 8.
				if ( sourceIsSAPTable ) {
					// If we are converting SAP DATE we will consider it as VARCHAR2
					if ( columnDataTypes[i].equals( "DATE" ) ) {
						columnDataTypes[i] = "VARCHAR2";
						columnPrecision[i] = 0;
						columnScale[i]     = 0;		
						columnLength[i]    = 8;
						columnFractionalSecondsPrecision[i] = 0;
					}
				}		
					
				// Nested-table attributes are gathered in upstream order, and nested_attrs stays
				// null when none are found.
				WBAttribute nes_attr = getNestedTypeAttribute(upstreamAttribs[i]);
					
				if (nes_attr != null) {
					ntd_attrs.add(nes_attr);
				}
			} // end FOR loop		
				
			if (ntd_attrs.size() > 0) {
				nested_attrs = new WBAttribute[ntd_attrs.size()];
				ntd_attrs.copyInto(nested_attrs);
			}
			
			if ( addRowKeyCol ) {
				// The row key is always the last column, after every upstream column.
				columnNames[numCols - 1]     = "DBG$$$_ROWKEY";
				columnDataTypes[numCols - 1] = "VARCHAR2(18)";
				columnPrecision[numCols - 1] = 0;
				columnScale[numCols - 1]     = 0;		
				columnLength[numCols - 1]    = 0;
				columnFractionalSecondsPrecision[numCols - 1] = 0;
			}
		}	

		SqlTempTableDefinition table =
			new SqlTempTableDefinition(tableName,
									   columnNames,
									   columnDataTypes,
									   columnPrecision,
									   columnScale,
									   columnLength,
									   columnFractionalSecondsPrecision,
									   nested_attrs);

		// The debugger flag is always set, while the extra DDL clauses are set only when
		// non-empty.
		table.setIsForDebugger(isForDebugger);		
        if ((createTableExtraDDLClauses != null) && (createTableExtraDDLClauses.length() > 0)) {
			table.setCreateTableDDLExtraClauses(createTableExtraDDLClauses);
		}

		return table;

	}
	/*
		* getNestedTypeAttribute
		*/
	static WBAttribute getNestedTypeAttribute(WBMapAttribute map_attr) throws CMPException {
	    
		WBAttribute attr = null;
		WBContext ctx = null;
		WBTypeDefinition typedef = null;
		WBSQLCollection sqlcoll = null;

		
		// Only user-defined types are examined. The referencing object is instantiated and
		// returned only when its type definition is a SQL collection with the nested-table strong
		// type name; every other case returns null.
		WBApplication app = WBEnvironmentHelper.getReferencingObjectModule(
						map_attr.getAttributeGroup().getOperator().getMap() );

		if ( app.isUserDefinedType(map_attr.getDataType()) ) { // handle NTDs only, rest will be handled through data type
			
            ctx = map_attr.getReferencingObject();

            if (ctx != null) {
				// The instantiated object is cast directly, so anything other than a WBAttribute
				// raises ClassCastException.
				attr = (WBAttribute)ctx.instantiate();
			
				typedef = attr.getTypeDefinition();							

				if (typedef instanceof WBSQLCollection) {
					sqlcoll = (WBSQLCollection)typedef;	

					if (sqlcoll.getStrongTypeName().equals("oracle.wh.repos.impl.type.CMPWBNestedTable") ) {
					// return only if attribute is nested table type
						return attr;
					}
				}
			}
		}

		return null;	
	}

} // class PlSqlGenerationHandlerHelper
