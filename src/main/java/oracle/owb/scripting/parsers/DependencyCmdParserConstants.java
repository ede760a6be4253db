package oracle.owb.scripting.parsers;

/** The constant interface which is used by the <code>DependencyCmdParser</code>. */
public interface DependencyCmdParserConstants
{
	/** The token which indicates the end of the input stream. */
	int EOF							= 0;
	
	/** The token which defines the OMBLINEAGE command line option. */
	int OMBLINEAGE					= 1;

	/** The token which defines the DEPENDENCYTYPE command line option. */
	int DEPENDENCYTYPE				= 2;

	/** The token which defines the OMBIMPACT command line option. */
	int OMBIMPACT					= 3;

	/** The reserved word for the ADVANCED_QUEUE command line option. */
	int ADVANCED_QUEUE				= 4;

	/** The reserved word for the ALTERNATIVE_SORT_ORDER command line option. */
	int ALTERNATIVE_SORT_ORDER		= 5;

	/** The reserved word for the CUBE command line option. */
	int CUBE						= 6;

	/** The reserved word for the DATA_RULE command line option. */
	int DATA_RULE					= 7;

	/** The reserved word for the DIMENSION command line option. */
	int DIMENSION					= 8;

	/** The reserved word for the DRILL_PATH command line option. */
	int DRILL_PATH					= 9;

	/** The reserved word for the DRILL_TO_DETAIL command line option. */
	int DRILL_TO_DETAIL				= 10;

	/** The reserved word for the EXTERNAL_TABLE command line option. */
	int EXTERNAL_TABLE				= 11;

	/** The reserved word for the FLAT_FILE command line option. */
	int FLAT_FILE					= 12;

	/** The reserved word for the FUNCTION command line option. */
	int FUNCTION					= 13;

	/** The reserved word for the WEB_SERVICE command line option. */
	int WEB_SERVICE					= 14;

	/** The reserved word for the ITEM_FOLDER command line option. */
	int ITEM_FOLDER					= 15;

	/** The reserved word for the LOGICAL_TABLE command line option. */
	int LOGICAL_TABLE				= 16;

	/** The reserved word for the LIST_OF_VALUES command line option. */
	int LIST_OF_VALUES				= 17;

	/** The reserved word for the MATERIALIZED_VIEW command line option. */
	int MATERIALIZED_VIEW			= 18;

	/** The reserved word for the NESTED_TABLE command line option. */
	int NESTED_TABLE				= 19;

	/** The reserved word for the OBJECT_TYPE command line option. */
	int OBJECT_TYPE					= 20;

	/** The reserved word for the PLUGGABLE_MAPPING command line option. */
	int PLUGGABLE_MAPPING			= 21;

	/** The reserved word for the PROCEDURE command line option. */
	int PROCEDURE					= 22;

	/** The reserved word for the QUEUE_TABLE command line option. */
	int QUEUE_TABLE					= 23;

	/** The reserved word for the REGISTERED_FUNCTION command line option. */
	int REGISTERED_FUNCTION			= 24;

	/** The reserved word for the SEQUENCE command line option. */
	int SEQUENCE					= 25;

	/** The reserved word for the TABLE command line option. */
	int TABLE						= 26;

	/** The reserved word for the TIME_DIMENSION command line option. */
	int TIME_DIMENSION				= 27;

	/** The reserved word for the VARYING_ARRAY command line option. */
	int VARYING_ARRAY				= 28;

	/** The reserved word for the VIEW command line option. */
	int VIEW						= 29;

	/** The token which defines the quoted string scanners. */
	int QUOTED_STRING				= 30;

	/** The token which defines the unquoted string scanners. */
	int UNQUOTED_STRING				= 31;

	/** The token which defines the GET command line option. */
	int GET							= 32;

	/** The reserved word for the MAPPING command line option. */
	int MAPPING						= 33;

	/** The reserved word for the CONTENTS command line option. */
	int CONTENTS					= 34;

	/** The text representations of the regular expressions which define the tokens in the parser. */
	String[] tokenImage			=
	{
		"<EOF>",
		"<OMBLINEAGE>",
		"<DEPENDENCYTYPE>",
		"<OMBIMPACT>",
		"<ADVANCED_QUEUE>",
		"<ALTERNATIVE_SORT_ORDER>",
		"<CUBE>",
		"<DATA_RULE>",
		"<DIMENSION>",
		"<DRILL_PATH>",
		"<DRILL_TO_DETAIL>",
		"<EXTERNAL_TABLE>",
		"<FLAT_FILE>",
		"<FUNCTION>",
		"<WEB_SERVICE>",
		"<ITEM_FOLDER>",
		"<LOGICAL_TABLE>",
		"<LIST_OF_VALUES>",
		"<MATERIALIZED_VIEW>",
		"<NESTED_TABLE>",
		"<OBJECT_TYPE>",
		"<PLUGGABLE_MAPPING>",
		"<PROCEDURE>",
		"<QUEUE_TABLE>",
		"<REGISTERED_FUNCTION>",
		"<SEQUENCE>",
		"<TABLE>",
		"<TIME_DIMENSION>",
		"<VARYING_ARRAY>",
		"<VIEW>",
		"<QUOTED_STRING>",
		"<UNQUOTED_STRING>",
		"<GET>",
		"<MAPPING>",
		"<CONTENTS>",
	};
}
