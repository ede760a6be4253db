package oracle.wh.ui.offlinedbimport.scripting.table;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The table script of the offline database import: its clauses follow the quoted table name.
 */
public class TableScriptGeneratorTest {

  @Test
  public void theFirstClauseIsSeparatedFromTheTableName() {
    TableScriptGenerator generator = new TableScriptGenerator();
    generator.setTableName("SALES");
    generator.setTableDescription("Sales of the day");
    // A single space separates the quoted table name from SET, and the description stays in single
    // quotes.
    assertEquals("OMBCREATE TABLE 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Sales of the day')",
                 generator.generateTableScript());
  }
}
