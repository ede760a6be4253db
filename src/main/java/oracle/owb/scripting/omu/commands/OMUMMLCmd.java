package oracle.owb.scripting.omu.commands;

import java.io.StringReader;
import java.util.Vector;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.executers.OMUMMLCmdExecuter;
import oracle.owb.scripting.parsers.CommonConstants;
import oracle.owb.scripting.parsers.CommonTokenManager;
import oracle.owb.scripting.parsers.ParseException;
import oracle.owb.scripting.parsers.Token;
import oracle.owb.scripting.parsers.TokenManager;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Command to handle OMUCREATE and OMUALTER calls from tcl: launches the creation wizard of an
 * object type in the current context, or the editor of a named object.
 * <pre>
 *   OMUCREATE type [SET PROPERTIES (name, ...) VALUES (value, ...)]
 *   OMUALTER type 'name'
 * </pre>
 * The statement is read with the shared lexer (CommonTokenManager) and handed to
 * OMUMMLCmdExecuter.
 */
public final class OMUMMLCmd extends OMUCommand
{
	/**
	 * Rebuilds the Tcl words into one statement and parses it; a missing repository connection
	 * fails before any parsing.
	 */
	protected void executeCommand(Interp interp, TclObject[] argv) throws TclException
	{
		// reconstruct statement
		String statement = ScriptingUtils.reconstructStatementAsString(argv);

		// The connection check sits inside the try, so its error is reported through
		// throwTclException in the same way as parse errors.
		try
		{
			// Check Repository connection
			if (!RepositoryManager.getInstance().isConnected())
			{
				String errorMsg = ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001");
				// Caught below and rethrown through throwTclException.
				throw new TclException(interp, errorMsg);
			}

			// Lexer, token chain and executer are made fresh for each call; the fields hold state
			// for one statement only.
			m_source = CommonTokenManager.getInstance(new StringReader(statement));
			// An empty start token: peek fills its next link from the lexer, and consume moves
			// m_token along the chain.
			m_token = new Token();
			m_executer = OMUMMLCmdExecuter.getInstance(interp, this);

			// Anything that does not start with OMUCREATE is parsed as OMUALTER. Its first consume
			// then reports the unexpected word.
			if (peek().kind == CommonConstants.OMUCREATE)
			{
				parseCreateCommand();
			}
			else
			{
				parseAlterCommand();
			}
		}
		catch(Exception e)
		{
			throwTclException(e);
		}
		return;
	}


	// The source of the statement's tokens, the last token read and the executer of this call.
	private TokenManager m_source = null;
	private Token m_token = null;
	private OMUMMLCmdExecuter m_executer = null;


	/**
	 * OMUCREATE type [SET PROPERTIES (name, ...) VALUES (value, ...)]
	 */
	private void parseCreateCommand() throws ParseException, TclException
	{
		consume(CommonConstants.OMUCREATE);
		String objectType = objectType();

		if (peek().kind == CommonConstants.SET)
		{
			consume(CommonConstants.SET);
			consume(CommonConstants.PROPERTIES);
			consume(CommonConstants.LEFT_PARENTHESIS);
			String[] names = propertyNameList();
			consume(CommonConstants.RIGHT_PARENTHESIS);
			consume(CommonConstants.VALUES);
			consume(CommonConstants.LEFT_PARENTHESIS);
			String[] values = propertyValueList();
			consume(CommonConstants.RIGHT_PARENTHESIS);
			// Nothing may follow the closing parenthesis.
			consume(CommonConstants.EOF);

			// Names and values are paired by position in the executer.
			m_executer.handleCreation(objectType, names, values);
		}
		else
		{
			// Without SET the statement must end here. The error lists both EOF and SET as the
			// accepted kinds.
			consume(CommonConstants.EOF, CommonConstants.SET);
			m_executer.handleCreation(objectType);
		}
	}


	/**
	 * OMUALTER type 'name'
	 */
	private void parseAlterCommand() throws ParseException, TclException
	{
		consume(CommonConstants.OMUALTER);
		String objectType = objectType();
		String objectName = consume(CommonConstants.QUOTED_STRING).image;
		consume(CommonConstants.EOF);

		// The editor is launched on the object, not its property sheet, and opens on its first page.
		m_executer.handleAlter(objectType, objectName, false, null);
	}


	/**
	 * The object type: a word, whether the lexer reads it as a keyword (TABLE, MAPPING, ...) or
	 * as an UNQUOTED_STRING; its text is the type as written.
	 */
	private String objectType() throws ParseException
	{
		Token t = peek();
		// Keywords such as TABLE are accepted by their text, so the test is on the image. Quoted
		// strings and images that are not identifiers, such as 123 or (, are rejected.
		if (t.kind == CommonConstants.QUOTED_STRING || t.kind == CommonConstants.DOUBLE_QUOTED_STRING
			|| !t.image.matches("[A-Za-z_][A-Za-z0-9_]*"))
		{
			// The error is placed at the last token consumed and names UNQUOTED_STRING as the
			// expected kind.
			throw new ParseException(m_token, new int[][] { { CommonConstants.UNQUOTED_STRING } }, CommonConstants.tokenImage);
		}
		// Consuming by the peeked token's own kind always succeeds.
		return consume(t.kind).image;
	}


	/**
	 * One or more comma-separated property names.
	 */
	private String[] propertyNameList() throws ParseException
	{
		Vector v = new Vector(5);
		// At least one name is required; an empty list fails at this consume.
		v.addElement(consume(CommonConstants.UNQUOTED_STRING).image);
		while (peek().kind == CommonConstants.COMMA)
		{
			consume(CommonConstants.COMMA);
			v.addElement(consume(CommonConstants.UNQUOTED_STRING).image);
		}
		String[] ans = new String[v.size()];
		v.copyInto(ans);
		return ans;
	}


	/**
	 * One or more comma-separated values: quoted strings or numbers, as written.
	 */
	private String[] propertyValueList() throws ParseException
	{
		Vector v = new Vector(5);
		// The images are kept as written, and numbers stay text.
		v.addElement(consume(CommonConstants.QUOTED_STRING, CommonConstants.INTEGER_LITERAL,
							 CommonConstants.FLOATING_POINT_LITERAL).image);
		while (peek().kind == CommonConstants.COMMA)
		{
			consume(CommonConstants.COMMA);
			v.addElement(consume(CommonConstants.QUOTED_STRING, CommonConstants.INTEGER_LITERAL,
								 CommonConstants.FLOATING_POINT_LITERAL).image);
		}
		String[] ans = new String[v.size()];
		v.copyInto(ans);
		return ans;
	}


	/**
	 * The next token, read but not consumed.
	 */
	private Token peek()
	{
		if (m_token.next == null)
		{
			// Tokens are pulled lazily and linked through next, so peeking twice returns the same
			// token.
			m_token.next = m_source.getNextToken();
		}
		return m_token.next;
	}


	/**
	 * Consumes the next token if it is of one of the kinds; otherwise the statement does not follow
	 * the grammar, and the error names the token met and the kinds expected.
	 */
	private Token consume(int... kinds) throws ParseException
	{
		Token t = peek();
		for (int i = 0; i < kinds.length; i++)
		{
			if (t.kind == kinds[i])
			{
				// m_token becomes the last consumed token; ParseException uses it as the error
				// position.
				m_token = t;
				return t;
			}
		}
		// Each kind becomes one single-token sequence. For example, consume(EOF, SET) expects
		// {{EOF}, {SET}}.
		int[][] expected = new int[kinds.length][];
		for (int i = 0; i < kinds.length; i++)
		{
			expected[i] = new int[] { kinds[i] };
		}
		throw new ParseException(m_token, expected, CommonConstants.tokenImage);
	}
}
