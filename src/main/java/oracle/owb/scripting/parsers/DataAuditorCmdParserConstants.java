package oracle.owb.scripting.parsers;

/** The constant interface which is used by the <code>DataAuditorCmdParser</code>. */
public interface DataAuditorCmdParserConstants
{
	/** The token which indicates the end of the input stream. */
	int EOF							= 0;
	
	/** The token which defines the OMBCREATE command line option. */
	int OMBCREATE					= 1;

	/** The token which defines the DATA_AUDITOR command line option value. */
	int DATA_AUDITOR				= 2;

	/** The token which defines the SET command line option. */
	int SET							= 3;

	/** The token which defines the ADD command line option. */
	int ADD							= 4;

	/** The token which defines the OMBALTER command line option. */
	int OMBALTER					= 5;

	/** The token which defines the UNSET command line option. */
	int UNSET						= 6;

	/** The token which defines the REF command line option. */
	int REF							= 7;

	/** The token which defines the REFERENCE command line option. */
	int REFERENCE					= 8;

	/** The token which defines the ICONSET command line option. */
	int ICONSET						= 9;

	/** The token which defines the quoted string scanners. */
	int QUOTED_STRING				= 10;

	/** The token which defines the GET command line option. */
	int GET							= 11;

	/** The token which defines the MODIFY command line option. */
	int MODIFY						= 12;

	/** The token which defines the DELETE command line option. */
	int DELETE						= 13;

	/** The token which defines the OMBRETRIEVE command line option. */
	int OMBRETRIEVE					= 14;

	/** The token which defines the OMBDESCRIBE command line option. */
	int OMBDESCRIBE					= 15;

	/** The token which defines the PROPERTY_KEYS command line option. */
	int PROPERTY_KEYS				= 16;

	/** The token which defines the OBJECT_KEYS command line option. */
	int OBJECT_KEYS					= 17;

	/** The token which defines the OMBDROP command line option. */
	int OMBDROP						= 18;

	/** The token which defines the PROPERTIES command line option. */
	int PROPERTIES					= 19;

	/** The token which defines the VALUES command line option. */
	int VALUES						= 20;

	/** The token which defines the unquoted string scanners. */
	int UNQUOTED_STRING				= 21;

	/** The token which defines the left parenthesis scanner. */
	int LEFT_PARENTHESIS			= 22;

	/** The token which defines the comma scanner. */
	int COMMA						= 23;

	/** The token which defines the right parenthesis scanner. */
	int RIGHT_PARENTHESIS			= 24;

	/** The token which defines the integer literal scanner. */
	int INTEGER_LITERAL				= 25;

	/** The token which defines the floating point literal scanner. */
	int FLOATING_POINT_LITERAL		= 26;

	/** The token which defines the OPERATORS command line option. */
	int OPERATORS					= 27;

	/** The token which defines the BOUND_OBJECT command line option. */
	int BOUND_OBJECT				= 28;

	/** The token which defines the OPERATOR command line option. */
	int OPERATOR					= 29;

	/** The token which defines the BOUND token scanner. */
	int BOUND						= 30;

	/** The token which defines the TO command line option. */
	int TO							= 31;

	/** The token which defines the RENAME command line option. */
	int RENAME						= 32;

	/** The token which defines the OF token scanner. */
	int OF							= 33;

	/** The token which defines the INPUT token scanner. */
	int INPUT						= 34;

	/** The token which defines the OUTPUT token scanner. */
	int OUTPUT						= 35;

	/** The token which defines the INPUT_OUTPUT token scanner. */
	int INPUT_OUTPUT				= 36;

	/** The text representations of the regular expressions which define the tokens in the parser. */
	String[] tokenImage			=
	{
		"<EOF>",
		"<OMBCREATE>",
		"<DATA_AUDITOR>",
		"<SET>",
		"<ADD>",
		"<OMBALTER>",
		"<UNSET>",
		"<REF>",
		"<REFERENCE>",
		"<ICONSET>",
		"<QUOTED_STRING>",
		"<GET>",
		"<MODIFY>",
		"<DELETE>",
		"<OMBRETRIEVE>",
		"<OMBDESCRIBE>",
		"<PROPERTY_KEYS>",
		"<OBJECT_KEYS>",
		"<OMBDROP>",
		"<PROPERTIES>",
		"<VALUES>",
		"<UNQUOTED_STRING>",
		"<LEFT_PARENTHESIS>",
		"<COMMA>",
		"<RIGHT_PARENTHESIS>",
		"<INTEGER_LITERAL>",
		"<FLOATING_POINT_LITERAL>",
		"<OPERATORS>",
		"<BOUND_OBJECT>",
		"<OPERATOR>",
		"<BOUND>",
		"<TO>",
		"<RENAME>",
		"<OF>",
		"<INPUT>",
		"<OUTPUT>",
		"<INPUT_OUTPUT>",
	};
}
