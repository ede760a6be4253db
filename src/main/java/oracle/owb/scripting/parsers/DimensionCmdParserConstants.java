package oracle.owb.scripting.parsers;

/** The constant interface which is used by the <code>DimensionCmdParser</code>. */
public interface DimensionCmdParserConstants
{
	/** The token which indicates the end of the input stream. */
	int EOF							= 0;
	
	/** The token which defines the OMBCREATE command line option. */
	int OMBCREATE					= 1;

	/** The token which defines the DIMENSION command line option value. */
	int DIMENSION					= 2;

	/** The token which defines the ADD command line option. */
	int ADD							= 3;

	/** The token which defines the OMBALTER command line option. */
	int OMBALTER					= 4;

	/** The token which defines the MODIFY command line option. */
	int MODIFY						= 5;

	/** The token which defines the LEVEL_RELATIONSHIP command line option. */
	int LEVEL_RELATIONSHIP			= 6;

	/** The token which defines the OF reserved word. */
	int OF							= 7;

	/** The token which defines the IN reserved word. */
	int IN							= 8;

	/** The token which defines the SKIP_LEVEL_RELATIONSHIP command line option. */
	int SKIP_LEVEL_RELATIONSHIP		= 9;

	/** The token which defines the DELETE command line option. */
	int DELETE						= 10;

	/** The token which defines the OMBRETRIEVE command line option. */
	int OMBRETRIEVE					= 11;

	/** The token which defines the GET command line option. */
	int GET							= 12;

	/** The token which defines the PROPERTIES command line option. */
	int PROPERTIES					= 13;

	/** The token which defines the DIMENSION_ATTRIBUTES command line option. */
	int DIMENSION_ATTRIBUTES		= 14;

	/** The token which defines the LEVELS command line option. */
	int LEVELS						= 15;

	/** The token which defines the HIERARCHIES command line option. */
	int HIERARCHIES					= 16;

	/** The token which defines the DIMENSION_ROLES command line option. */
	int DIMENSION_ROLES				= 17;

	/** The token which defines the REF command line option. */
	int REF							= 18;

	/** The token which defines the REFERENCE command line option. */
	int REFERENCE					= 19;

	/** The reserved word for the SEQUENCE command line option. */
	int SEQUENCE					= 20;

	/** The reserved word for the DIMENSION_KEY command line option. */
	int DIMENSION_KEY				= 21;

	/** The token which defines the COLUMN command line option. */
	int COLUMN						= 22;

	/** The reserved word for the SURROGATE_KEY command line option. */
	int SURROGATE_KEY				= 23;

	/** The reserved word for the PARENT_KEY command line option. */
	int PARENT_KEY					= 24;

	/** The reserved word for the BUSINESS_KEYS command line option. */
	int BUSINESS_KEYS				= 25;

	/** The reserved word for the IMPLEMENTED_OBJECTS command line option. */
	int IMPLEMENTED_OBJECTS			= 26;

	/** The reserved word for the LEVEL_ATTRIBUTES command line option. */
	int LEVEL_ATTRIBUTES			= 27;

	/** The reserved word for the IMPLEMENTED_OBJECT command line option. */
	int IMPLEMENTED_OBJECT			= 28;

	/** The token which defines the DIMENSION_ATTRIBUTE command line option. */
	int DIMENSION_ATTRIBUTE			= 29;

	/** The reserved word for the TYPE_THREE_SCD_PREVIOUS command line option. */
	int TYPE_THREE_SCD_PREVIOUS		= 30;

	/** The token which defines the LEVEL_ATTRIBUTE command line option. */
	int LEVEL_ATTRIBUTE				= 31;

	/** The reserved word for the TYPE_THREE_SCD_CURRENT command line option. */
	int TYPE_THREE_SCD_CURRENT		= 32;

	/** The token which defines the IMPLEMENTED reserved word. */
	int IMPLEMENTED					= 33;

	/** The token which defines the PARENT reserved word. */
	int PARENT						= 34;

	/** The token which defines the LEVEL reserved word. */
	int LEVEL						= 35;

	/** The token which defines the SKIP_LEVELS reserved word. */
	int SKIP_LEVELS					= 36;

	/** The token which defines the OMBDROP command line option. */
	int OMBDROP						= 37;

	/** The token which defines the SET command line option. */
	int SET							= 38;

	/** The token which defines the VALUES command line option. */
	int VALUES						= 39;

	/** The token which defines the unquoted string scanners. */
	int UNQUOTED_STRING				= 40;

	/** The token which defines the left parenthesis scanner. */
	int LEFT_PARENTHESIS			= 41;

	/** The token which defines the comma scanner. */
	int COMMA						= 42;

	/** The token which defines the right parenthesis scanner. */
	int RIGHT_PARENTHESIS			= 43;

	/** The token which defines the quoted string scanners. */
	int QUOTED_STRING				= 44;

	/** The token which defines the integer literal scanner. */
	int INTEGER_LITERAL				= 45;

	/** The token which defines the floating point literal scanner. */
	int FLOATING_POINT_LITERAL		= 46;

	/** The token which defines the AS command line option. */
	int AS							= 47;

	/** The token which defines the BUSINESS_KEY command line option. */
	int BUSINESS_KEY				= 48;

	/** The token which defines the DIMENSION_ROLE command line option. */
	int DIMENSION_ROLE				= 49;

	/** The token which defines the BY token scanner. */
	int BY							= 50;

	/** The token which defines the SYSTEM token scanner. */
	int SYSTEM						= 51;

	/** The token which defines the STAR token scanner. */
	int STAR						= 52;

	/** The token which defines the SNOWFLAKE token scanner. */
	int SNOWFLAKE					= 53;

	/** The token which defines the BOUND token scanner. */
	int BOUND						= 54;

	/** The token which defines the TO command line option. */
	int TO							= 55;

	/** The token which defines the BINDING command line option. */
	int BINDING						= 56;

	/** The token which defines the ICONSET command line option. */
	int ICONSET						= 57;

	/** The token which defines the UNSET command line option. */
	int UNSET						= 58;

	/** The token which defines the TABLE token scanner. */
	int TABLE						= 59;

	/** The token which defines the VIEW token scanner. */
	int VIEW						= 60;

	/** The token which defines the HIERARCHY command line option. */
	int HIERARCHY					= 61;

	/** The token which defines the FROM reserved word. */
	int FROM						= 62;

	/** The token which defines the RENAME command line option. */
	int RENAME						= 63;

	/** The text representations of the regular expressions which define the tokens in the parser. */
	String[] tokenImage			=
	{
		"<EOF>",
		"<OMBCREATE>",
		"<DIMENSION>",
		"<ADD>",
		"<OMBALTER>",
		"<MODIFY>",
		"<LEVEL_RELATIONSHIP>",
		"<OF>",
		"<IN>",
		"<SKIP_LEVEL_RELATIONSHIP>",
		"<DELETE>",
		"<OMBRETRIEVE>",
		"<GET>",
		"<PROPERTIES>",
		"<DIMENSION_ATTRIBUTES>",
		"<LEVELS>",
		"<HIERARCHIES>",
		"<DIMENSION_ROLES>",
		"<REF>",
		"<REFERENCE>",
		"<SEQUENCE>",
		"<DIMENSION_KEY>",
		"<COLUMN>",
		"<SURROGATE_KEY>",
		"<PARENT_KEY>",
		"<BUSINESS_KEYS>",
		"<IMPLEMENTED_OBJECTS>",
		"<LEVEL_ATTRIBUTES>",
		"<IMPLEMENTED_OBJECT>",
		"<DIMENSION_ATTRIBUTE>",
		"<TYPE_THREE_SCD_PREVIOUS>",
		"<LEVEL_ATTRIBUTE>",
		"<TYPE_THREE_SCD_CURRENT>",
		"<IMPLEMENTED>",
		"<PARENT>",
		"<LEVEL>",
		"<SKIP_LEVELS>",
		"<OMBDROP>",
		"<SET>",
		"<VALUES>",
		"<UNQUOTED_STRING>",
		"<LEFT_PARENTHESIS>",
		"<COMMA>",
		"<RIGHT_PARENTHESIS>",
		"<QUOTED_STRING>",
		"<INTEGER_LITERAL>",
		"<FLOATING_POINT_LITERAL>",
		"<AS>",
		"<BUSINESS_KEY>",
		"<DIMENSION_ROLE>",
		"<BY>",
		"<SYSTEM>",
		"<STAR>",
		"<SNOWFLAKE>",
		"<BOUND>",
		"<TO>",
		"<BINDING>",
		"<ICONSET>",
		"<UNSET>",
		"<TABLE>",
		"<VIEW>",
		"<HIERARCHY>",
		"<FROM>",
		"<RENAME>",
	};
}
