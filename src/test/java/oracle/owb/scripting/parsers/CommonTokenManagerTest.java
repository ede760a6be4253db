/*
 * Takes example statements from the scripting help resource bundles, runs them through the shared
 * token manager, and compares the token kinds with expected sequences. Kinds are compared by their
 * tokenImage names, so a failure prints readable token names instead of numbers. example picks a
 * statement out of a bundle entry, and tokens drains the lexer. The second test covers words whose
 * kind depends on what came before them: the topics after OMBHELP, the type after REFERENCE, and
 * names inside a property list.
 */
package oracle.owb.scripting.parsers;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * The shared lexer turns the example statements of the scripting help bundles into the kinds of
 * CommonConstants.
 */
public class CommonTokenManagerTest implements CommonConstants {

  /** The first line of a help example that starts with an OMB command. */
  static String example(String bundle, String key) {
    // Locale.ROOT asks for the base bundle, so a translation for the machine's default locale is
    // not picked instead.
    String text = ResourceBundle.getBundle("oracle.wh.resource.scripting." + bundle, Locale.ROOT).getString(key);
    for (String line : text.split("\n"))
      if (line.trim().startsWith("OMB"))
        return line.trim();
    throw new AssertionError("no statement in " + key);
  }

  static List<Token> tokens(String line) {
    TokenManager source = CommonTokenManager.getInstance(new StringReader(line));
    List<Token> tokens = new ArrayList<Token>();
    // EOF is not added, so the list holds only the statement's own tokens.
    for (Token t = source.getNextToken(); t.kind != EOF; t = source.getNextToken())
      tokens.add(t);
    return tokens;
  }

  static void assertKinds(String line, int... kinds) {
    List<String> expected = new ArrayList<String>();
    for (int kind : kinds)
      expected.add(tokenImage[kind]);
    List<String> actual = new ArrayList<String>();
    for (Token t : tokens(line))
      actual.add(tokenImage[t.kind]);
    // The line is the assertion message, so a failure shows which statement lexed differently.
    assertEquals(line, expected, actual);
  }

  @Test
  public void exampleStatementsLexIntoKeywordsStringsNumbersAndVariables() {
    String alter = example("ScriptingRelationalModel", "alterVaryingArrayCommandExampleTag");
    assertKinds(alter, OMBALTER, VARYING_ARRAY, QUOTED_STRING, SET, PROPERTIES, LEFT_PARENTHESIS,
      UNQUOTED_STRING, COMMA, UNQUOTED_STRING, RIGHT_PARENTHESIS, VALUES, LEFT_PARENTHESIS,
      QUOTED_STRING, COMMA, INTEGER_LITERAL, RIGHT_PARENTHESIS);
    // Index 2 is the first QUOTED_STRING; its image holds the bare name without the surrounding
    // quotes.
    assertEquals("SOME_VARRAY", tokens(alter).get(2).image);
    assertEquals("10", tokens(alter).get(14).image);

    String connect = example("ScriptingFoundation", "connectCommandExampleTag");
    assertKinds(connect, OMBCONNECT, UNQUOTED_STRING, USE, WORKSPACE, QUOTED_STRING, USE, SINGLE_USER_MODE);
    assertEquals("owb_normal_user/welcome@dbhost.example:1521:dev817", tokens(connect).get(1).image);

    // the drop example as a script names its table through a Tcl variable
    String drop = example("ScriptingFoundation", "dropCommandExampleTag").replace("'T1'", "$table");
    assertKinds(drop, OMBDROP, TABLE, variable_reference);
    // Two quotes in a row inside a quoted string stand for one quote in the image.
    assertEquals("It's", tokens("'It''s'").get(0).image);
  }

  @Test
  public void lexicalStatesReadHelpTopicsReferencedTypesAndPropertyNamesAsWords() {
    assertKinds(example("ScriptingFoundation", "helpCommandExampleTag"), OMBHELP, HELPID, HELPID);
    assertKinds("OMBHELP OMBCREATE TABLE DETAIL", OMBHELP, HELPID, HELPID, DETAIL);

    List<Token> plan = tokens("OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'A'"
      + " SET REFERENCE TABLE '/MY_PROJECT/MY_MODULE/MY_TABLE'");
    // The second-to-last token is the type after REFERENCE; the last one is the quoted path.
    assertEquals(ObjType, plan.get(plan.size() - 2).kind);

    // USER is a keyword, but inside PROPERTIES ( ... ) a name
    List<Token> center = tokens(example("ScriptingLocationModel", "createControlCenterCommandExampleTag"));
    assertEquals(CONTROL_CENTER, center.get(1).kind);
    // Tokens 6 to 18 are the contents of the property list between the parentheses. Each one must
    // be a comma or a plain name, and that includes keywords such as USER.
    for (Token t : center.subList(6, 19))
      assertEquals(t.image, t.image.equals(",") ? COMMA : UNQUOTED_STRING, t.kind);
    assertEquals(RIGHT_PARENTHESIS, center.get(19).kind);
    assertEquals(VALUES, center.get(20).kind);
  }
}
