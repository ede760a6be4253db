package oracle.owb.scripting.parsers;

/** The constant interface which is used by the <code>DeriveCmdParser</code>. */
public interface DeriveCmdParserConstants
{
	/** The token which indicates the end of the input stream. */
	int EOF							= 0;
	
	/** The token which defines the OMBDERIVE command line option. */
	int OMBDERIVE					= 1;

	/** The reserved word for the ORACLE_MODULE command line option. */
	int ORACLE_MODULE				= 2;

	/** The reserved word for the GATEWAY_MODULE command line option. */
	int GATEWAY_MODULE				= 3;

	/** The token which defines the DIMENSION command line option. */
	int DIMENSION					= 4;

	/** The token which defines the CUBE command line option. */
	int CUBE						= 5;

	/** The token which defines the TABLE command line option. */
	int TABLE						= 6;

	/** The token which defines the VIEW command line option. */
	int VIEW						= 7;

	/** The token which defines the MATERIALIZED_VIEW command line option. */
	int MATERIALIZED_VIEW			= 8;

	/** The token which defines the EXTERNAL_TABLE command line option. */
	int EXTERNAL_TABLE				= 9;

	/** The token which defines the FUNCTION command line option. */
	int FUNCTION					= 10;

	/** The token which defines the unquoted string scanners. */
	int UNQUOTED_STRING				= 11;

	/** The token which defines the COLLECTION command line option. */
	int COLLECTION					= 12;

	/** The token which defines the quoted string scanners. */
	int QUOTED_STRING				= 13;

	/** The token which defines the TO command line option. */
	int TO							= 14;

	/** The token which defines the BUSINESS_DEFINITION_MODULE command line option. */
	int BUSINESS_DEFINITION_MODULE	= 15;

	/** The token which defines the BUSINESS_AREAS command line option. */
	int BUSINESS_AREAS				= 16;

	/** The token which defines the left parenthesis scanner. */
	int LEFT_PARENTHESIS			= 17;

	/** The token which defines the right parenthesis scanner. */
	int RIGHT_PARENTHESIS			= 18;

	/** The token which defines the OBIEE_BUSINESS_DEFINITION_MODULE command line option. */
	int OBIEE_BUSINESS_DEFINITION_MODULE	= 19;

	/** The token which defines the CATALOG_FOLDERS command line option. */
	int CATALOG_FOLDERS				= 20;

	/** The token which defines the SET command line option. */
	int SET							= 21;

	/** The token which defines the VALUES command line option. */
	int VALUES						= 22;

	/** The token which defines the comma scanner. */
	int COMMA						= 23;

	/** The text representations of the regular expressions which define the tokens in the parser. */
	String[] tokenImage			=
	{
		"<EOF>",
		"<OMBDERIVE>",
		"<ORACLE_MODULE>",
		"<GATEWAY_MODULE>",
		"<DIMENSION>",
		"<CUBE>",
		"<TABLE>",
		"<VIEW>",
		"<MATERIALIZED_VIEW>",
		"<EXTERNAL_TABLE>",
		"<FUNCTION>",
		"<UNQUOTED_STRING>",
		"<COLLECTION>",
		"<QUOTED_STRING>",
		"<TO>",
		"<BUSINESS_DEFINITION_MODULE>",
		"<BUSINESS_AREAS>",
		"<LEFT_PARENTHESIS>",
		"<RIGHT_PARENTHESIS>",
		"<OBIEE_BUSINESS_DEFINITION_MODULE>",
		"<CATALOG_FOLDERS>",
		"<SET>",
		"<VALUES>",
		"<COMMA>",
	};
}
