/* Stand-in for the XML toolkit's OracleXMLSave (outside code that can't be had here); only the
   members this project's code calls. Rows go to the table through plain JDBC on the connection
   it is given. */
package oracle.xml.sql.dml;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Inserts, updates or deletes rows of one table from an XML document. Each row is an element named
 * by the row tag (default "ROW") below the document element, or with no row tag the document
 * element itself; each child element of a row gives the value of the column of its name (an empty
 * element gives NULL). Numbers are bound as numbers, dates and times parsed with the date format
 * (java.text.SimpleDateFormat) or, without one, as JDBC timestamp or date text; everything else is
 * bound as text.
 * <p>
 * Updates find rows by the key columns and set the update columns (default: the other columns of
 * the row element); deletes find rows by the key columns (default: all columns of the row element).
 * Statements are sent in batches of the batch size; on a connection without auto-commit, a commit
 * follows each commit-batch number of rows.
 */
public class OracleXMLSave
{
    private final Connection connection;
    private final String table;
    private boolean ignoreCase;
    private int commitBatch;
    private String rowTag = "ROW";
    private String dateFormat;
    private int batchSize = 1;
    private String[] keyColumns;
    private String[] updateColumns;
    private Map<String, Integer> columnTypes;

    public OracleXMLSave(Connection connection, String tableName)
    {
        this.connection = connection;
        this.table = tableName;
    }

    /** Whether tag names match row tag and column names regardless of case. */
    public void setIgnoreCase(boolean ignore)
    {
        ignoreCase = ignore;
    }

    /** Rows after which a commit follows; 0 or less for none. */
    public void setCommitBatch(int rows)
    {
        commitBatch = rows;
    }

    /** The tag of row elements; null makes the document element the one row. */
    public void setRowTag(String tag)
    {
        rowTag = tag;
    }

    public void setDateFormat(String format)
    {
        dateFormat = format;
    }

    /** Rows sent to the database together; 1 or less sends each row at once. */
    public void setBatchSize(int rows)
    {
        batchSize = rows;
    }

    public void setKeyColumnList(String[] columns)
    {
        keyColumns = columns == null ? null : columns.clone();
    }

    public void setUpdateColumnList(String[] columns)
    {
        updateColumns = columns == null ? null : columns.clone();
    }

    public int insertXML(Document document) throws SQLException
    {
        return save(document, 'I');
    }

    public int insertXML(InputStream xml) throws SQLException, SAXException, IOException
    {
        return save(parse(xml), 'I');
    }

    public int updateXML(Document document) throws SQLException
    {
        return save(document, 'U');
    }

    public int updateXML(InputStream xml) throws SQLException, SAXException, IOException
    {
        return save(parse(xml), 'U');
    }

    public int deleteXML(Document document) throws SQLException
    {
        return save(document, 'D');
    }

    public int deleteXML(InputStream xml) throws SQLException, SAXException, IOException
    {
        return save(parse(xml), 'D');
    }

    private static Document parse(InputStream xml) throws SAXException, IOException
    {
        DOMParser parser = new DOMParser();
        parser.setPreserveWhitespace(false);
        parser.parse(xml);
        return parser.getDocument();
    }

    private boolean sameName(String a, String b)
    {
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    /** Column name to JDBC type, in table order, read once from the table. */
    private Map<String, Integer> columns() throws SQLException
    {
        if (columnTypes == null)
        {
            Map<String, Integer> found = new LinkedHashMap<String, Integer>();
            Statement statement = connection.createStatement();
            try
            {
                ResultSet result = statement.executeQuery("SELECT * FROM " + table + " WHERE 1 = 0");
                ResultSetMetaData meta = result.getMetaData();
                for (int i = 1; i <= meta.getColumnCount(); i++)
                    found.put(meta.getColumnName(i), Integer.valueOf(meta.getColumnType(i)));
                result.close();
            }
            finally
            {
                statement.close();
            }
            columnTypes = found;
        }
        return columnTypes;
    }

    /** The table's name for a column named in the document. */
    private String column(String name) throws SQLException
    {
        for (String column : columns().keySet())
            if (column.equals(name))
                return column;
        if (ignoreCase)
            for (String column : columns().keySet())
                if (column.equalsIgnoreCase(name))
                    return column;
        throw new SQLException("Table " + table + " has no column " + name);
    }

    private List<Element> rows(Document document)
    {
        List<Element> rows = new ArrayList<Element>();
        Element root = document == null ? null : document.getDocumentElement();
        if (root == null)
            return rows;
        if (rowTag == null || sameName(root.getNodeName(), rowTag))
        {
            rows.add(root);
            return rows;
        }
        for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling())
            if (child.getNodeType() == Node.ELEMENT_NODE && sameName(child.getNodeName(), rowTag))
                rows.add((Element) child);
        return rows;
    }

    /** Column to value (null for an empty element) of one row element. */
    private Map<String, String> values(Element row) throws SQLException
    {
        Map<String, String> values = new LinkedHashMap<String, String>();
        for (Node child = row.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child.getNodeType() != Node.ELEMENT_NODE)
                continue;
            String text = child.getTextContent();
            values.put(column(child.getNodeName()), text == null || text.length() == 0 ? null : text);
        }
        return values;
    }

    private List<String> listed(String[] names) throws SQLException
    {
        List<String> columns = new ArrayList<String>();
        for (String name : names)
            columns.add(column(name));
        return columns;
    }

    private int save(Document document, char action) throws SQLException
    {
        if (action == 'U' && keyColumns == null)
            throw new SQLException("No key columns are set for updating " + table);
        Map<String, PreparedStatement> statements = new LinkedHashMap<String, PreparedStatement>();
        int count = 0;
        int pending = 0;
        int uncommitted = 0;
        try
        {
            for (Element row : rows(document))
            {
                Map<String, String> values = values(row);
                List<String> set = new ArrayList<String>();
                List<String> where = new ArrayList<String>();
                String sql = statement(action, values, set, where);
                PreparedStatement statement = statements.get(sql);
                if (statement == null)
                {
                    statement = connection.prepareStatement(sql);
                    statements.put(sql, statement);
                }
                int index = 1;
                for (String column : set)
                    bind(statement, index++, column, values.get(column));
                for (String column : where)
                    if (values.get(column) != null)
                        bind(statement, index++, column, values.get(column));
                if (batchSize > 1)
                {
                    statement.addBatch();
                    if (++pending >= batchSize)
                    {
                        count += executeBatches(statements.values());
                        pending = 0;
                    }
                }
                else
                {
                    count += statement.executeUpdate();
                }
                if (commitBatch > 0 && ++uncommitted >= commitBatch && !connection.getAutoCommit())
                {
                    if (pending > 0)
                    {
                        count += executeBatches(statements.values());
                        pending = 0;
                    }
                    connection.commit();
                    uncommitted = 0;
                }
            }
            if (pending > 0)
                count += executeBatches(statements.values());
        }
        finally
        {
            for (PreparedStatement statement : statements.values())
                statement.close();
        }
        return count;
    }

    /** The SQL for one row; fills the columns bound in the SET (or VALUES) and WHERE parts. */
    private String statement(char action, Map<String, String> values, List<String> set,
                             List<String> where) throws SQLException
    {
        StringBuilder sql = new StringBuilder();
        if (action == 'I')
        {
            set.addAll(values.keySet());
            if (set.isEmpty())
                throw new SQLException("A row for " + table + " has no columns");
            sql.append("INSERT INTO ").append(table).append(" (");
            StringBuilder marks = new StringBuilder();
            for (int i = 0; i < set.size(); i++)
            {
                sql.append(i > 0 ? ", " : "").append(set.get(i));
                marks.append(i > 0 ? ", ?" : "?");
            }
            return sql.append(") VALUES (").append(marks).append(")").toString();
        }
        where.addAll(keyColumns != null ? listed(keyColumns) : new ArrayList<String>(values.keySet()));
        if (where.isEmpty())
            throw new SQLException("A row for " + table + " has no columns to find it by");
        for (String key : where)
            if (!values.containsKey(key))
                throw new SQLException("A row for " + table + " has no value for key column " + key);
        if (action == 'U')
        {
            if (updateColumns != null)
                set.addAll(listed(updateColumns));
            else
                for (String column : values.keySet())
                    if (!where.contains(column))
                        set.add(column);
            if (set.isEmpty())
                throw new SQLException("A row for " + table + " has no columns to update");
            sql.append("UPDATE ").append(table).append(" SET ");
            for (int i = 0; i < set.size(); i++)
                sql.append(i > 0 ? ", " : "").append(set.get(i)).append(" = ?");
        }
        else
        {
            sql.append("DELETE FROM ").append(table);
        }
        sql.append(" WHERE ");
        for (int i = 0; i < where.size(); i++)
        {
            String key = where.get(i);
            sql.append(i > 0 ? " AND " : "").append(key)
               .append(values.get(key) == null ? " IS NULL" : " = ?");
        }
        return sql.toString();
    }

    private static int executeBatches(Iterable<PreparedStatement> statements) throws SQLException
    {
        int count = 0;
        for (PreparedStatement statement : statements)
            for (int result : statement.executeBatch())
                count += result == Statement.SUCCESS_NO_INFO ? 1 : Math.max(result, 0);
        return count;
    }

    private void bind(PreparedStatement statement, int index, String column, String value)
        throws SQLException
    {
        int type = columns().get(column).intValue();
        if (value == null)
        {
            statement.setNull(index, type);
            return;
        }
        switch (type)
        {
        case Types.NUMERIC:
        case Types.DECIMAL:
        case Types.INTEGER:
        case Types.BIGINT:
        case Types.SMALLINT:
        case Types.TINYINT:
        case Types.FLOAT:
        case Types.REAL:
        case Types.DOUBLE:
            try
            {
                statement.setBigDecimal(index, new BigDecimal(value.trim()));
            }
            catch (NumberFormatException e)
            {
                throw new SQLException("'" + value + "' is not a number for column " + column);
            }
            break;
        case Types.DATE:
        case Types.TIMESTAMP:
            statement.setTimestamp(index, new Timestamp(time(column, value)));
            break;
        case Types.TIME:
            statement.setTime(index, new Time(time(column, value)));
            break;
        default:
            statement.setString(index, value);
            break;
        }
    }

    /** Milliseconds of a date or time value. */
    private long time(String column, String value) throws SQLException
    {
        String text = value.trim();
        try
        {
            if (dateFormat != null)
            {
                SimpleDateFormat format = new SimpleDateFormat(dateFormat);
                format.setLenient(false);
                return format.parse(text).getTime();
            }
            if (text.indexOf(' ') > 0)
                return Timestamp.valueOf(text).getTime();
            if (text.indexOf('-') > 0)
                return java.sql.Date.valueOf(text).getTime();
            return Time.valueOf(text).getTime();
        }
        catch (ParseException e)
        {
            throw new SQLException("'" + value + "' does not match the date format " + dateFormat
                                   + " for column " + column);
        }
        catch (IllegalArgumentException e)
        {
            throw new SQLException("'" + value + "' is not a date or time (yyyy-mm-dd [hh:mm:ss])"
                                   + " for column " + column);
        }
    }
}
