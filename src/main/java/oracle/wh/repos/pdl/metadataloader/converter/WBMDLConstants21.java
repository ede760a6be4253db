/*
 * Holds the fixed vocabulary of a field-separated text format as compile-time constants. It
 * defines a release string, header words, the keyword that opens each kind of record, paired
 * BEGIN_ and END_ markers for blocks of text, and the number of fields each record kind needs.
 * Nothing here runs: classes get the values by implementing or naming the interface, so changing a
 * value changes what every reader of the format expects. The two arrays group keywords into lists,
 * and a keyword belongs to a list only if it is written into it.
 */
package oracle.wh.repos.pdl.metadataloader.converter;

/**
 * As interface fields, all of these are implicitly public, static and final. The String and int
 * values are compile-time constants that the compiler copies into each class using them, so those
 * classes must be recompiled after any value changes.
 */
public interface WBMDLConstants21 {
	/**
	 * The release is the String 2.5, not a number, so any comparison with it is textual.
	 */
	public static final String MDLRELEASE 				= "2.5";
	public static final String MDLRELEASEKYWD 			= "MDLRELEASE";
	public static final String RELEASEKYWD 			= "RELEASE";
	public static final String MDLCOMMENTINDICATOR 		= "#";
	public static final String FIELDSEPARATORKYWD 		= "FIELDSEPARATOR";
	public static final String DATASOURCEKYWD 			= "DATASOURCE";
	public static final String CWMDATASOURCEKYWD 		= "CWM";
	public static final String PUREEXTRACTDATASOURCEKYWD 		= "PUREEXTRACT";
	public static final String PUREINTEGRATEDATASOURCEKYWD 		= "PUREINTEGRATE";
	/**
	 * Lowercase null, unlike the uppercase keywords, so an exact-case comparison will not match
	 * NULL.
	 */
	public static final String NULLKYWD 		= "null";
	/**
	 * Same text as FIELDSEPARATORBAR, so the default separator is the vertical bar.
	 */
	public static final String FIELDSEPARATORDEFAULT 	= "|";

	// Recognized field separators (non-alphanumeric)
	public static final String FIELDSEPARATORKARAT 	= "^";
	public static final String FIELDSEPARATORBAR 	= "|";
	/**
	 * Holds the same caret as FIELDSEPARATORKARAT, so only two distinct separators are defined:
	 * caret and bar.
	 */
	public static final String FIELDSEPARATORUPARROW = "^";

	// Begin and end enclosure characters
	public static final String BEGINENCLOSUREVALUE 	= "{{";
	/**
	 * Both enclosure markers are two characters long, so a match needs the full pair, not a single
	 * brace.
	 */
	public static final String ENDENCLOSUREVALUE 	= "}}";

	// project and module keywords
	public static final String PROJECTKYWD 			= "PROJECT";
	public static final String ORACLEINSTALLEDMODKYWD		= "ORACLEINSTALLEDMODULE";
	public static final String FILEINSTALLEDMODKYWD = "FILEINSTALLEDMODULE";
	public static final String DATAWAREHOUSEKYWD = "DATAWAREHOUSE";
	public static final String SAPINSTALLEDMODKYWD	= "SAPINSTALLEDMODULE";
	public static final String PSFTINSTALLEDMODKYWD	= "PSFTINSTALLEDMODULE";
	public static final String SHAREDINSTALLEDMODKYWD	= "SHAREDINSTALLEDMODULE";
	/**
	 * REPINSTALLEDMODULE is one of the six entries in MDLSupportedModuleTypesList.
	 */
	public static final String REPINSTALLEDMODKYWD	= "REPINSTALLEDMODULE";

	// Module types supported by MDL
	public static final String MDLSupportedModuleTypesList[] =
		{DATAWAREHOUSEKYWD,
		ORACLEINSTALLEDMODKYWD,
		REPINSTALLEDMODKYWD,
		FILEINSTALLEDMODKYWD,
		SHAREDINSTALLEDMODKYWD,
		SAPINSTALLEDMODKYWD};

	// warehouse keywords
	public static final String TABLEKYWD			= "TABLE";
	public static final String VIEWKYWD			= "VIEW";
	public static final String SEQUENCEKYWD 	= "SEQUENCE";
	public static final String MATERIALIZEDVIEWKYWD 	= "MATERIALIZEDVIEW";
	public static final String FILEKYWD 			= "FILE";
	public static final String FUNCTIONCATEGORYKYWD 		= "FUNCTIONCATEGORY";

	public static final String VIRTUALTABLEKYWD 	= "VIRTUALTABLE";
	public static final String TEMPORARYTABLEKYWD	= "TEMPORARYTABLE";
	/**
	 * FACT is a prefix of FACTFOREIGNKEY, just as LEVEL is of LEVELRELATIONSHIP and FUNCTION is of
	 * FUNCTIONCATEGORY. Telling such keywords apart needs a whole-token comparison, because a
	 * prefix test on the shorter word would also accept the longer one.
	 */
	public static final String FACTKYWD 			= "FACT";
	public static final String MEASUREKYWD 			= "MEASURE";
	public static final String DIMENSIONKYWD 		= "DIMENSION";
	public static final String LEVELKYWD 			= "LEVEL";
	public static final String HIERARCHYKYWD 		= "HIERARCHY";
	public static final String LEVELRELATIONSHIPKYWD 			= "LEVELRELATIONSHIP";
	public static final String COLUMNKYWD 			= "COLUMN";
	public static final String UNIQUEKEYKYWD 		= "UNIQUEKEY";
	public static final String FOREIGNKEYKYWD 		= "FOREIGNKEY";
	public static final String FACTFOREIGNKEYKYWD 	= "FACTFOREIGNKEY";
	public static final String PRIMARYKEYKYWD 		= "PRIMARYKEY";
	public static final String CHECKCONSTRAINTKYWD 	= "CHECKCONSTRAINT";

	public static final String FUNCTIONKYWD 		= "FUNCTION";
	public static final String PARAMETERKYWD 		= "PARAMETER";
	public static final String STRUCTUREDPARAMKYWD 		= "STRUCTUREDPARAMETER";
	public static final String STRUCTUREDITEMKYWD		= "STRUCTUREDITEM";
	public static final String IMPLEMENTATIONKYWD 		= "IMPLEMENTATION";
	public static final String FIELDKYWD 			= "FIELD";
	public static final String FILEDELIMITEDKYWD 	= "DELIMITED";
	/**
	 * DELIMITED and FIXED each have their own counts below. A delimited FILE record needs 8 fields
	 * and a fixed one needs 11. The matching FIELD records need 8 and 10.
	 */
	public static final String FILEFIXEDKYWD 		= "FIXED";

	// Segmented unique key and named attribute set keywords
	public static final String SEGMENTEDUNIQUEKEYKYWD 		= "SEGMENTEDUNIQUEKEY";
	public static final String NAMEDATTRSETKYWD 		= "NAMEDATTRIBUTESET";
	/**
	 * NAMEDATTRIBUTESET is a prefix of NAMEDATTRIBUTESETATTR. A set record needs 4 fields and a
	 * set member needs 2.
	 */
	public static final String NAMEDATTRSETATTRKYWD 		= "NAMEDATTRIBUTESETATTR";

	// Configuration Parameters
	public static final String CONFIGPARAMKYWD 		= "CONFIGPARAM";

	// Business Area
	public static final String BUSINESSAREAKYWD 	= "BUSINESSAREA";
	public static final String BUSINESSAREARELATIONSHIPKYWD 		= "BUSINESSAREARELATIONSHIP";

	// model keywords
	public static final String MODELKYWD 		= "MODEL";
	/**
	 * MAPPING is a prefix of MAPPINGATTRIBUTE and MAPPINGTRANSFORM, and MODEL is a prefix of
	 * MODELLABLE, so the whole-token rule applies here too.
	 */
	public static final String MAPPINGKYWD		= "MAPPING";
	public static final String UIATTRIBUTESKYWD = "UIATTRIBUTES";

	public static final String VARIABLEKYWD 			= "VARIABLE";
	public static final String REFVARIABLEKYWD 			= "REFERREDGLOBALVARIABLE";
	public static final String TRIGGERKYWD 				= "TRIGGER";
	public static final String MODELLABLEKYWD 			= "MODELLABLE";
	public static final String BEGINWHEREKYWD 			= "BEGIN_WHERE";
	public static final String ENDWHEREKYWD 			= "END_WHERE";
	/**
	 * The plain, update and delete WHERE blocks each have their own BEGIN_ and END_ pair, and none
	 * of the six words is a prefix of another.
	 */
	public static final String BEGIN_UPDATE_WHEREKYWD 	= "BEGIN_UPDATE_WHERE";
	public static final String END_UPDATE_WHEREKYWD 	= "END_UPDATE_WHERE";
	public static final String BEGIN_DELETE_WHEREKYWD 	= "BEGIN_DELETE_WHERE";
	public static final String END_DELETE_WHEREKYWD 	= "END_DELETE_WHERE";
	public static final String BEGINORDERBYKYWD 		= "BEGIN_ORDERBY";
	public static final String ENDORDERBYKYWD 			= "END_ORDERBY";
	public static final String MAPPABLEKYWD 			= "MAPPABLE";
	public static final String MAPPINGATTRIBUTEKYWD 	= "MAPPINGATTRIBUTE";
	public static final String MAPPINGTRANSFORMKYWD 	= "MAPPINGTRANSFORM";

	// keyword list (array of keywords)
	public static final String keyWordStatList[] =
	{	ORACLEINSTALLEDMODKYWD, SAPINSTALLEDMODKYWD,
	FILEINSTALLEDMODKYWD,	DATAWAREHOUSEKYWD,
	SHAREDINSTALLEDMODKYWD,
		BUSINESSAREAKYWD,
		TABLEKYWD, VIEWKYWD, TEMPORARYTABLEKYWD, VIRTUALTABLEKYWD, MATERIALIZEDVIEWKYWD, SEQUENCEKYWD,
		DIMENSIONKYWD, LEVELKYWD, HIERARCHYKYWD, LEVELRELATIONSHIPKYWD,
		FACTKYWD, BUSINESSAREARELATIONSHIPKYWD, MEASUREKYWD,
		COLUMNKYWD, UNIQUEKEYKYWD, PRIMARYKEYKYWD, CHECKCONSTRAINTKYWD, FOREIGNKEYKYWD,
		NAMEDATTRSETKYWD, NAMEDATTRSETATTRKYWD,
		FACTFOREIGNKEYKYWD, SEGMENTEDUNIQUEKEYKYWD,

		FILEKYWD, FIELDKYWD, FUNCTIONCATEGORYKYWD, FUNCTIONKYWD, PARAMETERKYWD,
		STRUCTUREDPARAMKYWD, STRUCTUREDITEMKYWD, IMPLEMENTATIONKYWD,

		MODELKYWD, MAPPINGKYWD, UIATTRIBUTESKYWD, VARIABLEKYWD, TRIGGERKYWD,
		BEGINWHEREKYWD, ENDWHEREKYWD, BEGINORDERBYKYWD, ENDORDERBYKYWD, MAPPABLEKYWD,
		MAPPINGATTRIBUTEKYWD, MAPPINGTRANSFORMKYWD,

		CONFIGPARAMKYWD
	};

	// Keyword constants
	public static final String REFERENCEDITEMKYWD 	= "REFERENCEDITEM";
	/**
	 * The BEGIN_ and END_ constants below come in pairs: description, condition, select, syntax
	 * and expression.
	 */
	public static final String RENAMEDKYWD 			= "RENAMED";
	public static final String BEGINDESCRIPTKYWD 	= "BEGIN_DESCRIPTION";
	public static final String ENDDESCRIPTKYWD 		= "END_DESCRIPTION";
	public static final String BEGINCONDITIONKYWD	= "BEGIN_CONDITION";
	public static final String ENDCONDITIONKYWD		= "END_CONDITION";
	public static final String BEGINSELECTKYWD 		= "BEGIN_SELECT";
	public static final String ENDSELECTKYWD 		= "END_SELECT";
	public static final String BEGINSYNTAXKYWD 		= "BEGIN_SYNTAX";
	public static final String ENDSYNTAXKYWD 		= "END_SYNTAX";
	public static final String BEGINEXPRESSIONKYWD	= "BEGIN_EXPRESSION";
	public static final String ENDEXPRESSIONKYWD		= "END_EXPRESSION";

	// Constants used for uniquekeytype field related to segmented unique keys
	public static final String SMARTKEY_VALUE 		= "1";	// Indicates unique key type that is a smart key column
	public static final String ACTUALDATE_VALUE 	= "2";	// Indicates unique key type that is an actual date column
	/**
	 * With SMARTKEY_VALUE and ACTUALDATE_VALUE, this gives type codes 0 to 2, stored as Strings. A
	 * field is matched by text equality, and any other text matches none of the three.
	 */
	public static final String UNKNOWN_VALUE 		= "0";	// Indicates unique key type that is neither smart key column nor actual date column

	// Commit
	public static final String COMMITKYWD = "COMMIT";

	// minimum attributes needed to describe the object
	public static final int TOTAL_PROJECT_ATTRIBUTES 			= 5;
	/**
	 * By the section heading these counts are minimums. For example, a record with 5 attributes
	 * meets TOTAL_ENTITY_ATTRIBUTES but falls one short of TOTAL_FACT_ATTRIBUTES, which is 6.
	 */
	public static final int TOTAL_ORACLE_IM_ATTRIBUTES 			= 23;
	/**
	 * SAPINSTALLEDMODULE needs 32 fields, the most of any module kind. Oracle-installed and
	 * warehouse modules need 23, file modules 18 and shared modules 3.
	 */
	public static final int TOTAL_SAP_IM_ATTRIBUTES 			= 32;
	public static final int TOTAL_DATAWAREHOUSE_ATTRIBUTES		= 23;
	public static final int TOTAL_FILE_IM_ATTRIBUTES 			= 18;
	public static final int TOTAL_SHARED_IM_ATTRIBUTES 			= 3;
	public static final int TOTAL_ENTITY_ATTRIBUTES 			= 5;
	public static final int TOTAL_FACT_ATTRIBUTES 				= 6;
	public static final int TOTAL_CHECKCONSTRAINT_ATTRIBUTES 	= 5;
	public static final int TOTAL_SEQUENCE_ATTRIBUTES			= 6;
	/**
	 * An ordinary column needs 12 fields, while a column belonging to a level needs 15.
	 */
	public static final int TOTAL_COLUMN_ATTRIBUTES 			= 12;
	public static final int TOTAL_FUNCTION_ATTRIBUTES 			= 5;
	/**
	 * FUNCTION records need 5 fields and their parameters 9. The separate
	 * TOTAL_PARAMETER_ATTRIBUTES is 11, so the PARAMETER keyword has two different counts defined
	 * here.
	 */
	public static final int TOTAL_FUNCPARAM_ATTRIBUTES			= 9;
	public static final int TOTAL_STRUCTPARAM_ATTRIBUTES 		= 5;
	public static final int TOTAL_STRUCTITEM_ATTRIBUTES 		= 6;
	public static final int TOTAL_IMPLEMENTATION_ATTRIBUTES		= 5;
	public static final int TOTAL_FILE_FIXED_FMT_ATTRIBUTES 	= 11;
	public static final int TOTAL_FILE_DELIM_FMT_ATTRIBUTES 	= 8;
	public static final int TOTAL_FIELD_FIXED_ATTRIBUTES 		= 10;
	public static final int TOTAL_FIELD_DELIM_ATTRIBUTES 		= 8;
	public static final int TOTAL_MEASURE_ATTRIBUTES 			= 11;
	public static final int TOTAL_DIMENSION_ATTRIBUTES 			= 7;
	public static final int TOTAL_LEVEL_ATTRIBUTES 				= 6;
	public static final int TOTAL_HIERARCHY_ATTRIBUTES 			= 7;
	public static final int TOTAL_LEVEL_RELATION_ATTRIBUTES		= 8;
	public static final int TOTAL_FACT_FOREIGNKEY_ATTRIBUTES 	= 10;
	public static final int TOTAL_LEVEL_COLUMN_ATTRIBUTES 		= 15;
	public static final int TOTAL_SEGMENTED_UK_ATTRIBUTES 		= 5;
	/**
	 * Key counts use the MIN_ prefix. A unique key needs at least 5 fields, or 11 when it belongs
	 * to a level. A foreign key needs 14 and a fact foreign key 12, while the separate
	 * TOTAL_FACT_FOREIGNKEY_ATTRIBUTES is 10.
	 */
	public static final int MIN_UNIQUEKEY_ATTRIBUTES 			= 5;
	public static final int MIN_LEVEL_UNIQUEKEY_ATTRIBUTES 		= 11;
	public static final int MIN_FOREIGNKEY_ATTRIBUTES 			= 14;
	public static final int MIN_FACTFOREIGNKEY_ATTRIBUTES 		= 12;
	/**
	 * FUNCTIONCATEGORY records need only 3 fields, against 5 for a FUNCTION.
	 */
	public static final int TOTAL_FUNCTIONCAT_ATTRIBUTES		= 3;

	public static final int TOTAL_NAMED_ATTR_SET_ATTRIBUTES		= 4;
	public static final int TOTAL_NAMEDATTRSETATTR_ATTRIBUTES	= 2;

	public static final int TOTAL_CONFIGPARAM_ATTRIBUTES 		= 6;
	/**
	 * CONFIGPARAM records need 6 fields; the child configuration usage count defined beside it is
	 * 8.
	 */
	public static final int TOTAL_CHILDCONFIGUSAGE_ATTRIBUTES	= 8;

	public static final int TOTAL_BUSINESS_AREA_ATTRIBUTES = 3;
	/**
	 * A business area and a business area relationship each need 3 fields.
	 */
	public static final int TOTAL_BUSINESS_AREA_RELATIONSHIP_ATTRIBUTES = 3;

	public static final int TOTAL_MODEL_ATTRIBUTES 				= 12;
	/**
	 * MAPPING needs 34 fields, the largest count in the interface.
	 */
	public static final int TOTAL_MAPPING_ATTRIBUTES 			= 34;
	public static final int TOTAL_MAPPABLE_ATTRIBUTES 			= 18;
	public static final int TOTAL_MAPPINGATTR_ATTRIBUTES		= 7;
	public static final int TOTAL_VARIABLE_ATTRIBUTES 			= 8;
	public static final int TOTAL_PARAMETER_ATTRIBUTES 			= 11;
	/**
	 * Within a mapping, MAPPINGTRANSFORM needs 23 fields, MAPPABLE 18 and MAPPINGATTRIBUTE only 7.
	 */
	public static final int TOTAL_MAPPINGTRANSFORM_ATTRIBUTES 	= 23;
	public static final int TOTAL_TRIGGER_ATTRIBUTES 			= 11;
	/**
	 * UIATTRIBUTES records need 6 fields, and TRIGGER records 11.
	 */
	public static final int TOTAL_UIATTRIBUTES_ATTRIBUTES 		= 6;

	// Copy
	public static final String COPY = "COPY";
}
