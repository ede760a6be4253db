/*
 * Feeds bad input to the parsers and the lexer and checks the messages of the errors they throw.
 * The first test covers a statement cut short before its name and a stray character the lexer
 * cannot read. The second test raises a ParseException by hand from a nested class named like a
 * grammar class, and checks that the message carries the expected token's help text from the
 * bundle. The third test loads each parser class compiled next to the pre-parser and gives it a
 * statement that has no command word.
 */
package oracle.owb.scripting.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ResourceBundle;

import org.junit.Test;

import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBParserCmd;
import tcl.lang.Interp;

/**
 * A statement the grammar or the lexer cannot read ends in ParseException or TokenMgrError, with
 * the scripting exception texts as message.
 */
public class MalformedStatementTest {

  /** Stands where a grammar production raises its error, to name the help key. */
  static class FoundationCmdParser {
    static void parseConnectCommand(Token last) throws ParseException {
      // The expected-token table holds only QUOTED_STRING, so the message names just that token,
      // followed by its help text.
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
      // The name is missing, so the parser reaches EOF where it wanted a quoted name.
      assertTrue(e.getMessage(), e.getMessage().startsWith("OMB00001: Encountered <EOF> at line: 1, column: 15."));
      assertTrue(e.getMessage(), e.getMessage().contains("<QUOTED_STRING>"));
    }
    try {
      TokenManager source = CommonTokenManager.getInstance(new StringReader("OMBDROP TABLE 'T1' %"));
      // The loop only drains tokens. The lexer throws when it reaches the % at column 20, after
      // the 19 characters before it.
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
    // ParseException reports the token after the given one as the one it encountered. The next
    // link is therefore set by hand, making it USE, which starts at column 12 after the 11
    // characters of "OMBCONNECT ".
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

  /**
   * A statement that starts with no command word: every grammar names the command words it
   * expected, as its *Constants file names them (a grammar numbered otherwise than its constants
   * names other words of its vocabulary).
   */
  @Test
  public void eachGrammarNamesItsOwnCommandWordsAsExpected() throws Exception {
    Interp interp = new Interp();
    // The folder of the compiled pre-parser class is listed, so this needs the classes in a
    // directory on disk, not inside a jar.
    File dir = new File(MalformedStatementTest.class.getResource("MMLCmdPreParser.class").toURI()).getParentFile();
    int parsers = 0;
    for (String file : dir.list()) {
      // Only top-level classes whose names end in Parser are taken, because inner classes have a $
      // in their file name.
      if (!file.endsWith("Parser.class") || file.contains("$"))
        continue;
      Class<?> parser = Class.forName("oracle.owb.scripting.parsers." + file.replace(".class", ""));
      StringReader statement = new StringReader("NOSUCH X 'Y'");
      try {
        // The pre-parser's getInstance takes just the reader; the others are called with the
        // interpreter, a command object and the reader.
        if (parser == MMLCmdPreParser.class)
          MMLCmdPreParser.getInstance(statement);
        else
          parser.getMethod("getInstance", Interp.class, OMBCommand.class, Reader.class)
            .invoke(null, interp, new OMBParserCmd(), statement);
        parser.getMethod("parseCommand").invoke(null);
        fail(parser.getSimpleName() + " read a statement without a command");
      } catch (InvocationTargetException e) {
        String message = e.getCause().getMessage();
        assertTrue(parser.getSimpleName() + ": " + message, e.getCause() instanceof ParseException);
        // 22 is the length of "Was expecting one of: ", so the rest is the comma-separated list of
        // expected tokens, with a trailing period that is stripped below.
        String expected = message.substring(message.indexOf("Was expecting one of: ") + 22);
        for (String word : expected.replaceAll("\\.$", "").split(", "))
          assertTrue(parser.getSimpleName() + ": " + message, word.startsWith("<OMB"));
      }
      parsers++;
    }
    // The count makes sure the scan actually found and checked the parsers, so an empty folder
    // cannot pass.
    assertTrue(parsers > 40);
  }
}
