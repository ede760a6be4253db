/*
 * Checks that adding an empty result to a WhResultTwoDModel returns within the timeout and leaves
 * the row count as it was, using an in-memory HSQLDB table that holds no rows.
 */
package oracle.wh.ui.jcommon;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.wh.util.data.DataSet;

import org.junit.Test;

public class WhResultTwoDModelTest
{
    private static DataSet query(Connection c, String sql) throws Exception
    {
        Statement s = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        return new DataSet(sql, s.executeQuery(sql));
    }

    @Test(timeout = 10000)
    public void addingAnEmptyResultFinishesReading() throws Exception
    {
        // The nanoTime suffix gives each run its own empty in-memory database.
        Connection c = DriverManager.getConnection("jdbc:hsqldb:mem:whresult" + System.nanoTime());
        try
        {
            c.createStatement().execute("create table t (n int)");
            WhResultTwoDModel model = new WhResultTwoDModel(query(c, "select n from t"));
            model.addNewBlankRow();

            model.addData(query(c, "select n from t where n < 0"));

            // One row: the blank row added above, since table t has no rows.
            assertEquals(1, model.getRowCount());
        }
        finally
        {
            c.close();
        }
    }
}
