package oracle.wh.repos.impl.newseed;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import oracle.jdbc.driver.OracleDriver;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspaceService;

/**
 * Dumps the temporary seed repository that NewSeed builds: lists its tables, views and class views
 * (each with the rows it holds) into the list files, and writes the seed rows as SQL for
 * Installer and the statement testers.
 *
 * The seed rows are the rows of the class views (the view of a repository class, named by
 * CacheMediator.getClassViewName, for every class that has objects), each row through the view of
 * its own class, as the repository itself inserts them. seed_insert.sql holds one
 * "INSERT INTO view (columns) VALUES (values);" per row, seed_merge.sql one
 * "MERGE INTO view t USING (SELECT values FROM DUAL) s ON (t.ELEMENTID = s.ELEMENTID) ..." per
 * row, which updates the row with that element id or inserts it. Every statement is one line; line
 * breaks inside values are written as CHR(10) and CHR(13) so that the readers, which join
 * continuation lines, keep the values as they are.
 */
public class SeedDataSQLGenerator
{
    /**
     * These names are appended to getNewSeedOutDir() as they are, so that path has to end with a
     * separator.
     */
    private static final String SEED_INSERT_FILE_NAME = "seed_insert.sql";
    private static final String SEED_MERGE_FILE_NAME = "seed_merge.sql";

    /** Longest piece of text put into one quoted literal; longer text is concatenated. */
    private static final int LITERAL_CHUNK = 1000;

    private NewSeed ns;

    private Connection connection = null;

    private PrintWriter tableWriter = null;
    private PrintWriter viewWriter = null;
    private PrintWriter viewRowsWriter = null;

    /** Class view name to the class whose rows it holds, filled by getUserClassViews. */
    private HashMap classOfView = new HashMap();

    /** Class views with rows, filled by getUserClassViewsWithRows. */
    private ViewInfo[] classViewInfos = null;

    public SeedDataSQLGenerator(NewSeed ns)
    {
        this.ns = ns;
    }

    /**
     * Connects with the thin driver to host:port/serviceName as the seed repository's user.
     */
    public void connectToTemporarySeedDatabase(String userName,
                                               String password,
                                               String host,
                                               String port,
                                               String serviceName)
        throws Exception
    {
        // Host, port and service name are inserted into the descriptor without any quoting.
        String descriptor =
            "(DESCRIPTION = (ADDRESS_LIST = (ADDRESS = (PROTOCOL = TCP)(Host = " + host
            + ")(Port = " + port + ")))(CONNECT_DATA = (SERVICE_NAME = " + serviceName + ")))";
        ns.debug("connectToTemporarySeedDatabase", descriptor);

        DriverManager.registerDriver(new OracleDriver());
        connection = DriverManager.getConnection("jdbc:oracle:thin:@" + descriptor, userName, password);
    }

    /**
     * Makes the global workspace the session's workspace, so the views show the seeded objects.
     */
    public void setGlobalWorkspace() throws SQLException
    {
        // Any workspace the session already has is cleared first; then the global workspace is set
        // by its id.
        CallableStatement call = connection.prepareCall("{call wb_workspace_management.unset_workspace()}");
        try
        {
            call.execute();
        }
        finally
        {
            call.close();
        }
        call = connection.prepareCall("{call owb_workspace_manager.set_workspace(?)}");
        try
        {
            call.setInt(1, WBWorkspaceService.GLOBAL_WORKSPACE_ID);
            call.execute();
        }
        finally
        {
            call.close();
        }
    }

    public String[] getUserTables() throws SQLException
    {
        return queryNames("SELECT TABLE_NAME FROM USER_TABLES ORDER BY TABLE_NAME");
    }

    public String[] getUserViews() throws SQLException
    {
        return queryNames("SELECT VIEW_NAME FROM USER_VIEWS ORDER BY VIEW_NAME");
    }

    /**
     * The class views of the classes that have objects (the distinct class names of CMPElement_V)
     * that exist as views of the user, sorted by name.
     */
    public String[] getUserClassViews() throws SQLException
    {
        HashSet views = new HashSet();
        String[] viewNames = getUserViews();
        for (int i = 0; i < viewNames.length; i++)
        {
            // The names are upper-cased so that they match the upper-cased result of
            // getClassViewName.
            views.add(viewNames[i].toUpperCase());
        }

        classOfView.clear();
        String[] classNames = queryNames("SELECT DISTINCT CLASSNAME FROM CMPELEMENT_V ORDER BY CLASSNAME");
        ArrayList found = new ArrayList();
        for (int i = 0; i < classNames.length; i++)
        {
            // DISTINCT can return a single NULL class name, which has no class view.
            if (classNames[i] == null)
                continue;
            String viewName = CacheMediator.getClassViewName(classNames[i]).toUpperCase();
            if (views.contains(viewName) && !classOfView.containsKey(viewName))
            {
                classOfView.put(viewName, classNames[i]);
                found.add(viewName);
            }
        }
        // The result is sorted by view name, which can differ from the class name order used to
        // fill the map.
        java.util.Collections.sort(found);
        return (String[])found.toArray(new String[found.size()]);
    }

    /**
     * The user's views that hold rows, with their row counts.
     */
    public ViewInfo[] getUserViewsWithRows() throws SQLException
    {
        String[] viewNames = getUserViews();
        ArrayList infos = new ArrayList();
        for (int i = 0; i < viewNames.length; i++)
        {
            // Names are quoted, so they must match USER_VIEWS exactly, including case. Views with
            // zero rows are left out.
            int count = countRows("SELECT COUNT(*) FROM " + quoteIdentifier(viewNames[i]), null);
            if (count > 0)
                infos.add(new ViewInfo(viewNames[i], count));
        }
        return (ViewInfo[])infos.toArray(new ViewInfo[infos.size()]);
    }

    /**
     * The class views whose class has objects, with the number of objects of that class (rows of
     * subclasses that the view also shows are not counted). These are the views the seed
     * statements are written for.
     */
    public ViewInfo[] getUserClassViewsWithRows() throws SQLException
    {
        // The map is filled on first use. If the user has no class views, it is queried again on
        // every call.
        if (classOfView.isEmpty())
            getUserClassViews();

        ArrayList viewNames = new ArrayList(classOfView.keySet());
        java.util.Collections.sort(viewNames);
        ArrayList infos = new ArrayList();
        for (int i = 0; i < viewNames.size(); i++)
        {
            String viewName = (String)viewNames.get(i);
            // Filtering on CLASSNAME counts only the view's own class. An object that a superclass
            // view also shows is therefore written once, through its own class view.
            int count = countRows("SELECT COUNT(*) FROM " + quoteIdentifier(viewName) + " WHERE CLASSNAME = ?",
                                  (String)classOfView.get(viewName));
            if (count > 0)
                infos.add(new ViewInfo(viewName, count));
        }
        // The result is cached for generateStatements. It is not refreshed by a later
        // getUserClassViews call alone.
        classViewInfos = (ViewInfo[])infos.toArray(new ViewInfo[infos.size()]);
        return classViewInfos;
    }

    public void print(String[] names)
    {
        for (int i = 0; i < names.length; i++)
        {
            System.out.println("[" + i + "] " + names[i]);
        }
    }

    public void openTableFile(String fileName) throws Exception
    {
        tableWriter = openFile(fileName);
    }

    public void printToTableFile(String[] tableNames)
    {
        // openTableFile must be called first, because the writer is null until then.
        printNames(tableWriter, tableNames);
    }

    public void closeTableFile()
    {
        tableWriter = closeFile(tableWriter);
    }

    public void openViewFile(String fileName) throws Exception
    {
        viewWriter = openFile(fileName);
    }

    public void printToViewFile(String[] viewNames)
    {
        printNames(viewWriter, viewNames);
    }

    public void closeViewFile()
    {
        viewWriter = closeFile(viewWriter);
    }

    public void openViewRowsFile(String fileName) throws Exception
    {
        viewRowsWriter = openFile(fileName);
    }

    /**
     * One line "[i] VIEW [rows]" per view, as the statement testers write their view lists.
     */
    public void printToViewRowsFile(ViewInfo[] viewInfos)
    {
        for (int i = 0; i < viewInfos.length; i++)
        {
            // Lines read like "[0] A_V [12]". Call openViewRowsFile first, because the writer is
            // null until then.
            viewRowsWriter.println("[" + i + "] " + viewInfos[i].getViewName() + " [" + viewInfos[i].getViewRowCount() + "]");
        }
    }

    public void closeViewRowsFile()
    {
        viewRowsWriter = closeFile(viewRowsWriter);
    }

    /**
     * Writes seed_insert.sql into the output directory.
     */
    public void generateInsertStatements() throws Exception
    {
        generateStatements(SEED_INSERT_FILE_NAME, false);
    }

    /**
     * Writes seed_merge.sql into the output directory.
     */
    public void generateMergeStatements() throws Exception
    {
        generateStatements(SEED_MERGE_FILE_NAME, true);
    }

    /**
     * Ends the dump: clears the session's workspace and closes the connection to the seed database
     * at host:port/serviceName, and sets the workspace service back to the given repository schema
     * and workspace owner, which NewSeed switched to the seed user while building.
     */
    public void resetBackDbaContext(String repositorySchemaName,
                                    String workspaceOwnerName,
                                    String host,
                                    String port,
                                    String serviceName)
        throws Exception
    {
        ns.debug("resetBackDbaContext", repositorySchemaName + " " + workspaceOwnerName + " "
                 + host + ":" + port + ":" + serviceName);
        if (connection != null)
        {
            try
            {
                CallableStatement call = connection.prepareCall("{call wb_workspace_management.unset_workspace()}");
                try
                {
                    call.execute();
                }
                finally
                {
                    call.close();
                }
            }
            finally
            {
                // The connection is closed even if unset_workspace fails. If either call throws,
                // the workspace service settings below are not reset.
                connection.close();
                connection = null;
            }
        }
        WBAPIRegistry.getWorkspaceService().setRepositorySchemaName(repositorySchemaName);
        WBAPIRegistry.getWorkspaceService().setWorkspaceOwnerName(workspaceOwnerName);
    }

    private void generateStatements(String fileName, boolean merge) throws Exception
    {
        // Statements are generated from the cached class views, which are computed on first use.
        if (classViewInfos == null)
            getUserClassViewsWithRows();

        String path = ns.getNewSeedOutDir() + fileName;
        ns.debug(merge ? "generateMergeStatements" : "generateInsertStatements", path);
        PrintWriter out = openFile(path);
        try
        {
            for (int i = 0; i < classViewInfos.length; i++)
            {
                String viewName = classViewInfos[i].getViewName();
                PreparedStatement stmt = connection.prepareStatement(
                    "SELECT * FROM " + quoteIdentifier(viewName) + " WHERE CLASSNAME = ? ORDER BY ELEMENTID");
                try
                {
                    stmt.setString(1, (String)classOfView.get(viewName));
                    ResultSet rs = stmt.executeQuery();
                    ResultSetMetaData md = rs.getMetaData();
                    int n = md.getColumnCount();
                    String[] columns = new String[n];
                    for (int c = 0; c < n; c++)
                    {
                        // Statements use view and column names unquoted, as the data dictionary
                        // returns them, while the queries here quote them.
                        columns[c] = md.getColumnName(c + 1);
                    }
                    while (rs.next())
                    {
                        String[] values = new String[n];
                        for (int c = 0; c < n; c++)
                        {
                            values[c] = literal(rs, c + 1, md.getColumnType(c + 1));
                        }
                        out.println(merge ? mergeStatement(viewName, columns, values)
                                          : insertStatement(viewName, columns, values));
                    }
                    rs.close();
                }
                finally
                {
                    stmt.close();
                }
            }
        }
        finally
        {
            out.close();
        }
    }

    /**
     * One line per row, with the columns in result set order: "INSERT INTO A_V (ELEMENTID, NAME)
     * VALUES (5, 'A');".
     */
    private static String insertStatement(String viewName, String[] columns, String[] values)
    {
        StringBuilder sb = new StringBuilder(256);
        sb.append("INSERT INTO ").append(viewName).append(" (");
        for (int i = 0; i < columns.length; i++)
        {
            if (i > 0)
                sb.append(", ");
            sb.append(columns[i]);
        }
        sb.append(") VALUES (");
        for (int i = 0; i < values.length; i++)
        {
            if (i > 0)
                sb.append(", ");
            sb.append(values[i]);
        }
        return sb.append(");").toString();
    }

    /**
     * With columns ELEMENTID and NAME and values 5 and 'A', this gives: "MERGE INTO A_V t USING
     * (SELECT 5 ELEMENTID, 'A' NAME FROM DUAL) s ON (t.ELEMENTID = s.ELEMENTID) WHEN MATCHED THEN
     * UPDATE SET t.NAME = s.NAME WHEN NOT MATCHED THEN INSERT (t.ELEMENTID, t.NAME) VALUES
     * (s.ELEMENTID, s.NAME);". The view must have an ELEMENTID column.
     */
    private static String mergeStatement(String viewName, String[] columns, String[] values)
    {
        StringBuilder sb = new StringBuilder(512);
        sb.append("MERGE INTO ").append(viewName).append(" t USING (SELECT ");
        for (int i = 0; i < columns.length; i++)
        {
            if (i > 0)
                sb.append(", ");
            sb.append(values[i]).append(' ').append(columns[i]);
        }
        sb.append(" FROM DUAL) s ON (t.ELEMENTID = s.ELEMENTID)");

        StringBuilder set = new StringBuilder(256);
        for (int i = 0; i < columns.length; i++)
        {
            // Oracle rejects an UPDATE SET on a column referenced in the ON clause, so ELEMENTID
            // is left out.
            if (columns[i].equalsIgnoreCase("ELEMENTID"))
                continue;
            if (set.length() > 0)
                set.append(", ");
            set.append("t.").append(columns[i]).append(" = s.").append(columns[i]);
        }
        // When ELEMENTID is the only column there is nothing to update, so a matching row is left
        // as it is.
        if (set.length() > 0)
            sb.append(" WHEN MATCHED THEN UPDATE SET ").append(set);

        sb.append(" WHEN NOT MATCHED THEN INSERT (");
        for (int i = 0; i < columns.length; i++)
        {
            if (i > 0)
                sb.append(", ");
            sb.append("t.").append(columns[i]);
        }
        sb.append(") VALUES (");
        for (int i = 0; i < columns.length; i++)
        {
            if (i > 0)
                sb.append(", ");
            sb.append("s.").append(columns[i]);
        }
        return sb.append(");").toString();
    }

    /**
     * The SQL literal of one column value.
     */
    private static String literal(ResultSet rs, int column, int type) throws SQLException
    {
        switch (type)
        {
        case Types.TINYINT:
        case Types.SMALLINT:
        case Types.INTEGER:
        case Types.BIGINT:
        case Types.NUMERIC:
        case Types.DECIMAL:
        case Types.REAL:
        case Types.FLOAT:
        case Types.DOUBLE:
        {
            // toPlainString never uses exponent notation: 1E+10 is written as 10000000000.
            BigDecimal value = rs.getBigDecimal(column);
            return value == null ? "NULL" : value.toPlainString();
        }
        case Types.DATE:
        case Types.TIME:
        case Types.TIMESTAMP:
        {
            // DATE also goes through getTimestamp, so the time of day is kept. Timestamp.toString
            // always has a fractional part, at least ".0", which the FF element accepts.
            Timestamp value = rs.getTimestamp(column);
            return value == null ? "NULL"
                : "TO_TIMESTAMP('" + value.toString() + "', 'YYYY-MM-DD HH24:MI:SS.FF')";
        }
        case Types.BINARY:
        case Types.VARBINARY:
        case Types.LONGVARBINARY:
        {
            // Negative bytes come out as two hex digits, for example -1 as FF.
            byte[] value = rs.getBytes(column);
            return value == null ? "NULL" : "HEXTORAW('" + hex(value) + "')";
        }
        case Types.BLOB:
        {
            byte[] value = rs.getBytes(column);
            return value == null ? "NULL" : "TO_BLOB(HEXTORAW('" + hex(value) + "'))";
        }
        case Types.CLOB:
        case Types.NCLOB:
        {
            String value = rs.getString(column);
            return value == null ? "NULL" : text(value, true);
        }
        default:
        {
            String value = rs.getString(column);
            return value == null ? "NULL" : text(value, false);
        }
        }
    }

    /**
     * Quotes text as a literal; long text and line breaks are joined with ||, each piece of a
     * CLOB passed through TO_CLOB so the result is not cut to the length of a VARCHAR2.
     */
    private static String text(String value, boolean clob)
    {
        ArrayList pieces = new ArrayList();
        StringBuilder run = new StringBuilder();
        for (int i = 0; i < value.length(); i++)
        {
            char ch = value.charAt(i);
            if (ch == '\n' || ch == '\r')
            {
                if (run.length() > 0)
                {
                    pieces.add(quote(run.toString(), clob));
                    run.setLength(0);
                }
                // "ab\ncd" becomes 'ab' || CHR(10) || 'cd'. A "\r\n" pair becomes CHR(13) ||
                // CHR(10).
                pieces.add("CHR(" + (int)ch + ")");
            }
            else
            {
                run.append(ch);
                if (run.length() == LITERAL_CHUNK)
                {
                    pieces.add(quote(run.toString(), clob));
                    run.setLength(0);
                }
            }
        }
        // An empty value still gives one quoted piece, so the result is never blank text.
        if (run.length() > 0 || pieces.isEmpty())
            pieces.add(quote(run.toString(), clob));

        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < pieces.size(); i++)
        {
            if (i > 0)
                sb.append(" || ");
            sb.append((String)pieces.get(i));
        }
        return sb.toString();
    }

    private static String quote(String s, boolean clob)
    {
        // Single quotes are doubled: O'B becomes 'O''B'.
        String quoted = "'" + s.replace("'", "''") + "'";
        return clob ? "TO_CLOB(" + quoted + ")" : quoted;
    }

    private static String hex(byte[] value)
    {
        StringBuilder sb = new StringBuilder(value.length * 2);
        for (int i = 0; i < value.length; i++)
        {
            // The & 0xF masks the sign extension of negative bytes. The bytes 0x0A and -1 give
            // "0AFF".
            sb.append(Character.forDigit((value[i] >> 4) & 0xF, 16));
            sb.append(Character.forDigit(value[i] & 0xF, 16));
        }
        return sb.toString().toUpperCase();
    }

    private static String quoteIdentifier(String name)
    {
        // Embedded double quotes are doubled, and the name keeps its exact case.
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    private String[] queryNames(String sql) throws SQLException
    {
        ArrayList names = new ArrayList();
        Statement stmt = connection.createStatement();
        try
        {
            ResultSet rs = stmt.executeQuery(sql);
            while (rs.next())
            {
                names.add(rs.getString(1));
            }
            rs.close();
        }
        finally
        {
            stmt.close();
        }
        return (String[])names.toArray(new String[names.size()]);
    }

    private int countRows(String sql, String className) throws SQLException
    {
        PreparedStatement stmt = connection.prepareStatement(sql);
        try
        {
            // A null class name means the SQL has no placeholder. A query that returns no row
            // counts as 0.
            if (className != null)
                stmt.setString(1, className);
            ResultSet rs = stmt.executeQuery();
            int count = rs.next() ? rs.getInt(1) : 0;
            rs.close();
            return count;
        }
        finally
        {
            stmt.close();
        }
    }

    private static PrintWriter openFile(String fileName) throws Exception
    {
        // Each open truncates the file.
        return new PrintWriter(new BufferedWriter(new FileWriter(fileName, false)));
    }

    private static void printNames(PrintWriter writer, String[] names)
    {
        for (int i = 0; i < names.length; i++)
        {
            writer.println(names[i]);
        }
    }

    private static PrintWriter closeFile(PrintWriter writer)
    {
        if (writer != null)
            writer.close();
        // This returns null so the caller clears its field. A second close then finds null and
        // does nothing.
        return null;
    }
}
