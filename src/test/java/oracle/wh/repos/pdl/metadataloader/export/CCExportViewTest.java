/*
 * Exports one control-center view and checks how its rows are written and how its data files are
 * attached. Two proxy helpers feed the classes under test: a writer that records trimmed lines and
 * fails on addFile, and a JDBC connection whose statements, result sets and metadata all serve one
 * given row. The first test runs a view whose definition has a CLOB column through export and
 * looks for the row among the written lines. The second expects a failed addFile to surface as an
 * unchecked exception.
 */
package oracle.wh.repos.pdl.metadataloader.export;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.pdl.metadataloader.converter.util.WBTargetWriter;

import org.junit.Test;

/**
 * One view of the control center's data is exported: its rows are written and its data files are
 * added to the export file.
 */
public class CCExportViewTest {

    /** A writer that keeps the lines written and fails to add a file. */
    static WBTargetWriter writer(final List<String> lines) {
        // Any method other than writeLine and addFile answers null.
        return (WBTargetWriter) Proxy.newProxyInstance(WBTargetWriter.class.getClassLoader(),
            new Class[] { WBTargetWriter.class }, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws IOException {
                    if (method.getName().equals("writeLine")) lines.add(((String) args[0]).trim());
                    // If addFile declares IOException, the caller receives this exception
                    // unchanged; if it does not, the proxy wraps it in
                    // UndeclaredThrowableException, which is itself a RuntimeException whose cause
                    // is this IOException.
                    if (method.getName().equals("addFile")) throw new IOException("disk full");
                    return null;
                }
            });
    }

    /** A connection whose every query returns the one row given. */
    static Connection connection(final String... row) {
        // One handler serves the connection and every object made from it, so the read flag is
        // shared: after the first next() on any result set, each later next() answers false.
        InvocationHandler db = new InvocationHandler() {
            boolean read;
            public Object invoke(Object proxy, Method method, Object[] args) {
                String name = method.getName();
                Class type = method.getReturnType();
                if (name.equals("getColumnCount")) return Integer.valueOf(row.length);
                // Answers true only once: while read is false, the && sets it to true and yields
                // true, and after that the short circuit yields false.
                if (name.equals("next")) return Boolean.valueOf(!read && (read = true));
                // JDBC columns count from 1, so column 1 maps to row[0]; for the row ("7", "a
                // note"), getString(2) gives "a note".
                if (name.equals("getString")) return row[((Integer) args[0]).intValue() - 1];
                // Statements, result sets and metadata are new proxies on this same handler, so
                // prepareStatement, executeQuery and getMetaData lead down to the row.
                if (type == PreparedStatement.class || type == ResultSet.class
                    || type == ResultSetMetaData.class)
                    return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, this);
                // Any other boolean method answers false and any other method answers null; a
                // method with another primitive return type would fail when null is unboxed.
                return type == boolean.class ? Boolean.FALSE : null;
            }
        };
        return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(),
            new Class[] { Connection.class }, db);
    }

    @Test
    public void aQueryColumnTypedClobWithoutAClobsElementIsExportedLikeTheOthers() throws Exception {
        // The NOTE column is typed CLOB, yet the definition has no clobs element, which is the
        // case the test name describes.
        String definition = "<table Name=\"WB_RT_NOTES\" Type=\"meta\"><cols>"
            + "<col Name=\"ID\" Type=\"NUMBER\" Length=\"22\" Null=\"false\"/>"
            + "<col Name=\"NOTE\" Type=\"CLOB\" Length=\"4000\" Null=\"true\"/>"
            + "</cols></table>";
        List<String> lines = new ArrayList<String>();
        CCExport view = new CCExport(connection("7", "a note"), "NOTES_V", definition, "SALES", "42");
        view.setFileWriter(writer(lines));

        view.export(0);

        // The expected line puts the comma-separated row, ended by "<endrec>" and a newline,
        // between the CDATA start and end markers.
        String row = CCExport.s_CData_Start + "7,a note<endrec>\n" + CCExport.s_CData_End;
        assertTrue(lines.toString(), lines.contains(row));
    }

    @Test
    public void aDataFileThatCannotBeAddedFailsTheExport() throws Exception {
        CCExportObjectStats stats = new CCExportObjectStats("NOTES_V");
        // The data file is named but never created on disk.
        stats.setDataFile(new File("NOTES_V.exd"));
        try {
            stats.appendDataFiles(writer(new ArrayList<String>()));
            fail("the data file was left out without an error");
        } catch (RuntimeException e) {
            // The failure must reach the caller as an unchecked exception whose cause is the
            // writer's IOException.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof IOException);
        }
    }
}
