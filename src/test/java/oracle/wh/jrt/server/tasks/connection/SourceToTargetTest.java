/*
 * Copies the rows of a source query on an in-memory HSQLDB database into an insert whose values
 * are ":COLUMN" placeholders, with the same connection serving as both source and target. One case
 * checks that a source column the insert never names is dropped and that the copied row count
 * comes back. The other checks that date text from a VARCHAR column lands in a DATE column.
 */
package oracle.wh.jrt.server.tasks.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

/**
 * Copying the rows of a source query into a JDBC target statement with ":COLUMN" placeholders.
 */
public class SourceToTargetTest
{
  @Test
  public void sourceColumnThatTargetDoesNotNameIsLeftOut() throws Exception
  {
    // Each test opens its own named in-memory database, so the tables created here do not clash
    // with the other test's.
    Connection db = DriverManager.getConnection("jdbc:hsqldb:mem:sourcetotarget", "SA", "");
    Statement stmt = db.createStatement();
    stmt.execute("create table SRC (ID NUMERIC(5), NAME VARCHAR(20), NOTE VARCHAR(20))");
    stmt.execute("insert into SRC values (1, 'a', 'first'), (2, 'b', 'second')");
    stmt.execute("create table TGT (ID NUMERIC(5), NAME VARCHAR(20))");

    // The two type arrays line up with the select list (three entries) and the target placeholders
    // (two entries); NOTE has no placeholder.
    int rows = new SourceToTarget().execute(null, "select ID, NAME, NOTE from SRC",
        "insert into TGT values (:ID, :NAME)", db, db, "ORACLE",
        new String[] { "NUMERIC", "VARCHAR", "VARCHAR" }, new String[] { "NUMERIC", "VARCHAR" }, -1);

    // Both SRC rows are copied, so execute returns 2.
    assertEquals(2, rows);
    // Concatenating ID and NAME checks both copied columns of a row in one string; for example, ID
    // 1 and NAME 'a' give "1a".
    ResultSet rs = stmt.executeQuery("select ID || NAME from TGT order by ID");
    assertTrue(rs.next());
    assertEquals("1a", rs.getString(1));
    assertTrue(rs.next());
    assertEquals("2b", rs.getString(1));
    db.close();
  }

  @Test
  public void dateTextInAnotherFormatReachesDateColumn() throws Exception
  {
    Connection db = DriverManager.getConnection("jdbc:hsqldb:mem:sourcetotargetdate", "SA", "");
    Statement stmt = db.createStatement();
    stmt.execute("create table SRC (D VARCHAR(20))");
    stmt.execute("insert into SRC values ('2024-03-05'), ('2024-03-06')");
    stmt.execute("create table TGT (D DATE)");

    new SourceToTarget().execute(null, "select D from SRC", "insert into TGT values (:D)", db, db,
        "ORACLE", new String[] { "VARCHAR" }, new String[] { "DATE" }, -1);

    ResultSet rs = stmt.executeQuery("select D from TGT order by D");
    assertTrue(rs.next());
    // String.valueOf of a java.sql.Date prints yyyy-mm-dd, so the first sorted row must match the
    // first source text exactly.
    assertEquals("2024-03-05", String.valueOf(rs.getDate(1)));
    db.close();
  }
}
