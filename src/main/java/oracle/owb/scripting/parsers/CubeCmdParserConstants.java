package oracle.owb.scripting.parsers;

/** The constant interface which is used by the <code>CubeCmdParser</code>. */
public interface CubeCmdParserConstants
{
	/** The token which indicates the end of the input stream. */
	int EOF							= 0;
	
	/** The token which defines the OMBCREATE command line option. */
	int OMBCREATE					= 1;

	/** The token which defines the CUBE command line option value. */
	int CUBE						= 2;

	/** The token which defines the SET command line option. */
	int SET							= 3;

	/** The token which defines the ADD command line option. */
	int ADD							= 4;

	/** The token which defines the OMBALTER command line option. */
	int OMBALTER					= 5;

	/** The token which defines the REF command line option. */
	int REF							= 6;

	/** The token which defines the REFERENCE command line option. */
	int REFERENCE					= 7;

	/** The token which defines the ICONSET command line option. */
	int ICONSET						= 8;

	/** The token which defines the quoted string scanners. */
	int QUOTED_STRING				= 9;

	/** The token which defines the GET command line option. */
	int GET							= 10;

	/** The token which defines the UNSET command line option. */
	int UNSET						= 11;

	/** The token which defines the AGGREGATE_FUNCTION command line option. */
	int AGGREGATE_FUNCTION			= 12;

	/** The token which defines the TO command line option. */
	int TO							= 13;

	/** The token which defines the MODIFY command line option. */
	int MODIFY						= 14;

	/** The token which defines the DELETE command line option. */
	int DELETE						= 15;

	/** The token which defines the BINDING command line option. */
	int BINDING						= 16;

	/** The token which defines the OMBRETRIEVE command line option. */
	int OMBRETRIEVE					= 17;

	/** The token which defines the PROPERTIES command line option. */
	int PROPERTIES					= 18;

	/** The token which defines the MEASURES command line option. */
	int MEASURES					= 19;

	/** The token which defines the COMPOSITE_DIMENSION command line option. */
	int COMPOSITE_DIMENSION			= 20;

	/** The token which defines the DIMENSION_USES command line option. */
	int DIMENSION_USES				= 21;

	/** The token which defines the IMPLEMENTED_OBJECT command line option. */
	int IMPLEMENTED_OBJECT			= 22;

	/** The token which defines the PARTITION command line option. */
	int PARTITION					= 23;

	/** The token which defines the LEVEL command line option. */
	int LEVEL						= 24;

	/** The token which defines the HIERARCHY command line option. */
	int HIERARCHY					= 25;

	/** The token which defines the AGGREGATE_FUNCTIONS command line option. */
	int AGGREGATE_FUNCTIONS			= 26;

	/** The token which defines the FOR command line option. */
	int FOR							= 27;

	/** The token which defines the DIMENSIONS command line option. */
	int DIMENSIONS					= 28;

	/** The token which defines the PRECOMPUTE_LEVELS command line option. */
	int PRECOMPUTE_LEVELS			= 29;

	/** The token which defines the CALCULATED_EXPRESSION command line option. */
	int CALCULATED_EXPRESSION		= 30;

	/** The token which defines the DIMENSION command line option. */
	int DIMENSION					= 31;

	/** The token which defines the ROLE command line option. */
	int ROLE						= 32;

	/** The token which defines the DIMENSION_USE_POSITION command line option. */
	int DIMENSION_USE_POSITION		= 33;

	/** The token which defines the OMBDROP command line option. */
	int OMBDROP						= 34;

	/** The token which defines the left parenthesis scanner. */
	int LEFT_PARENTHESIS			= 35;

	/** The token which defines the right parenthesis scanner. */
	int RIGHT_PARENTHESIS			= 36;

	/** The token which defines the comma scanner. */
	int COMMA						= 37;

	/** The token which defines the VALUES command line option. */
	int VALUES						= 38;

	/** The token which defines the unquoted string scanners. */
	int UNQUOTED_STRING				= 39;

	/** The token which defines the integer literal scanner. */
	int INTEGER_LITERAL				= 40;

	/** The token which defines the floating point literal scanner. */
	int FLOATING_POINT_LITERAL		= 41;

	/** The token which defines the MEASURE command line option. */
	int MEASURE						= 42;

	/** The token which defines the IMPLEMENTED token scanner. */
	int IMPLEMENTED					= 43;

	/** The token which defines the BY token scanner. */
	int BY							= 44;

	/** The token which defines the OF token scanner. */
	int OF							= 45;

	/** The token which defines the TABLE token scanner. */
	int TABLE						= 46;

	/** The token which defines the VIEW token scanner. */
	int VIEW						= 47;

	/** The token which defines the SYSTEM token scanner. */
	int SYSTEM						= 48;

	/** The token which defines the BOUND token scanner. */
	int BOUND						= 49;

	/** The token which defines the COLUMN token scanner. */
	int COLUMN						= 50;

	/** The token which defines the DIMENSION_USE command line option. */
	int DIMENSION_USE				= 51;

	/** The reserved word for the AT command line option. */
	int AT							= 52;

	/** The reserved word for the POSITION command line option. */
	int POSITION					= 53;

	/** The reserved word for the USE command line option. */
	int USE							= 54;

	/** The token which defines the RENAME command line option. */
	int RENAME						= 55;
	
	/** The token which defines the MOVE command line option. */
	int MOVE						= 56;

	/** The text representations of the regular expressions which define the tokens in the parser. */
	String[] tokenImage			=
	{
		"<EOF>",
		"<OMBCREATE>",
		"<CUBE>",
		"<SET>",
		"<ADD>",
		"<OMBALTER>",
		"<REF>",
		"<REFERENCE>",
		"<ICONSET>",
		"<QUOTED_STRING>",
		"<GET>",
		"<UNSET>",
		"<AGGREGATE_FUNCTION>",
		"<TO>",
		"<MODIFY>",
		"<DELETE>",
		"<BINDING>",
		"<OMBRETRIEVE>",
		"<PROPERTIES>",
		"<MEASURES>",
		"<COMPOSITE_DIMENSION>",
		"<DIMENSION_USES>",
		"<IMPLEMENTED_OBJECT>",
		"<PARTITION>",
		"<LEVEL>",
		"<HIERARCHY>",
		"<AGGREGATE_FUNCTIONS>",
		"<FOR>",
		"<DIMENSIONS>",
		"<PRECOMPUTE_LEVELS>",
		"<CALCULATED_EXPRESSION>",
		"<DIMENSION>",
		"<ROLE>",
		"<DIMENSION_USE_POSITION>",
		"<OMBDROP>",
		"<LEFT_PARENTHESIS>",
		"<RIGHT_PARENTHESIS>",
		"<COMMA>",
		"<VALUES>",
		"<UNQUOTED_STRING>",
		"<INTEGER_LITERAL>",
		"<FLOATING_POINT_LITERAL>",
		"<MEASURE>",
		"<IMPLEMENTED>",
		"<BY>",
		"<OF>",
		"<TABLE>",
		"<VIEW>",
		"<SYSTEM>",
		"<BOUND>",
		"<COLUMN>",
		"<DIMENSION_USE>",
		"<AT>",
		"<POSITION>",
		"<USE>",
		"<RENAME>",
		"<MOVE>",
	};
}
