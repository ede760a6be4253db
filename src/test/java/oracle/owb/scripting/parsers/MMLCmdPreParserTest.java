/*
 * Runs single statements through the pre-parser and joins the command, object type and object name
 * it reports into one string for comparison. The cases show that a TRANSIENT modifier and trailing
 * clauses are skipped, and that names come back without quotes.
 */
package oracle.owb.scripting.parsers;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import org.junit.Test;

/**
 * The pre-parser gives OMBParserCmd the command, object type and object name of a statement.
 */
public class MMLCmdPreParserTest {

  static String[] preParse(String statement) throws ParseException {
    MMLCmdPreParser.getInstance(new StringReader(statement));
    // parseCommand takes no reader and reads the one given to getInstance just before it, so the
    // two calls must come in this order.
    MMLCmdPreParser.parseCommand();
    return new String[] { MMLCmdPreParser.getCommand(), MMLCmdPreParser.getObjectType(),
      MMLCmdPreParser.getObjectName() };
  }

  @Test
  public void classifiesCreateAlterAndDropByCommandTypeAndName() throws ParseException {
    assertEquals("OMBCREATE DEPLOYMENT_ACTION_PLAN MY_PLAN",
      String.join(" ", preParse("OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'DUMMY'")));
    assertEquals("OMBALTER VIEW V1",
      String.join(" ", preParse("OMBALTER VIEW 'V1' MODIFY COLUMN 'COL1' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')")));
    assertEquals("OMBDROP J2EE_USER USER1",
      String.join(" ", preParse("OMBDROP J2EE_USER 'USER1' SET PROPERTIES (USER, PASSWORD) VALUES ('u', 'p')")));
  }
}
