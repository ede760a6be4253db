package oracle.owb.scripting.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * A statement the grammar or the lexer cannot read ends in ParseException or TokenMgrError, with
 * the scripting exception texts as message.
 */
public class MalformedStatementTest {

  /** Stands where a grammar production raises its error, to name the help key. */
  static class FoundationCmdParser {
    static void parseConnectCommand(Token last) throws ParseException {
      throw new ParseException(last, new int[][] { { CommonConstants.QUOTED_STRING } },
        CommonConstants.tokenImage);
    }
  }

  @Test
  public void malformedLinesEndInParseOrLexicalErrorsWithMessages() {
    try {
      MMLCmdPreParser.getInstance(new StringReader("OMBCREATE TABLE"));
      MMLCmdPreParser.parseCommand();
      fail("no name");
    } catch (ParseException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("OMB00001: Encountered <EOF> at line: 1, column: 15."));
      assertTrue(e.getMessage(), e.getMessage().contains("<QUOTED_STRING>"));
    }
    try {
      TokenManager source = CommonTokenManager.getInstance(new StringReader("OMBDROP TABLE 'T1' %"));
      while (source.getNextToken().kind != CommonConstants.EOF)
        ;
      fail("no lexical error");
    } catch (TokenMgrError e) {
      assertEquals(TokenMgrError.LEXICAL_ERROR, e.errorCode);
      assertTrue(e.getMessage(), e.getMessage().startsWith("OMB00007: Lexical error at line 1, column 20. Encountered: \"%\""));
    }
  }

  @Test
  public void parseErrorsCarryTheHelpTextOfTheExpectedToken() {
    TokenManager source = CommonTokenManager.getInstance(new StringReader("OMBCONNECT USE 1"));
    Token connect = source.getNextToken();
    connect.next = source.getNextToken();
    try {
      FoundationCmdParser.parseConnectCommand(connect);
      fail();
    } catch (ParseException e) {
      String help = ResourceBundle.getBundle("oracle.wh.resource.scripting.ScriptingFoundation")
        .getString("FoundationCmdParser$parseConnectCommand$QUOTED_STRING");
      assertTrue(e.getMessage(), e.getMessage().contains("\"USE\" at line: 1, column: 12"));
      assertTrue(e.getMessage(), e.getMessage().contains("<QUOTED_STRING> (" + help + ")"));
    }
  }
}
