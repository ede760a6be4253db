/* Stand-in for the SAP connector's JCO class and its nested types (outside code that can't be had
   here); only the members this project's code calls. No SAP system can be reached here: a client
   that connects, runs a function or reads the system's function descriptions is answered that no
   SAP system is there to serve it. */
package com.sap.mw.jco;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Client connections to an SAP system, and the records, tables and functions passed to it.
 */
public class JCO
{
    private JCO()
    {
    }

    /** Creates a client for the application server host and system number given. */
    public static Client createClient(String client, String user, String passwd, String lang,
                                      String ashost, String sysnr)
    {
        Properties props = new Properties();
        put(props, "jco.client.client", client);
        put(props, "jco.client.user", user);
        put(props, "jco.client.passwd", passwd);
        put(props, "jco.client.lang", lang);
        put(props, "jco.client.ashost", ashost);
        put(props, "jco.client.sysnr", sysnr);
        return new Client(props);
    }

    /** Creates a client from "jco.client.*" properties (client, user, passwd, lang, dest, ...). */
    public static Client createClient(Properties props)
    {
        Properties copy = new Properties();
        copy.putAll(props);
        return new Client(copy);
    }

    /** Creates a repository that reads function descriptions through the client. */
    public static IRepository createRepository(String name, Client client)
    {
        return new ClientRepository(name, client);
    }

    private static void put(Properties props, String key, String value)
    {
        if (value != null)
            props.setProperty(key, value);
    }

    /**
     * A connection to an SAP system. Creating a client opens nothing; connect() and every call
     * that needs the system answer that no SAP system is there to serve it.
     */
    public static class Client
    {
        private final Properties props;

        Client(Properties props)
        {
            this.props = props;
        }

        public String getProperty(String key)
        {
            return props.getProperty(key);
        }

        public String getClient()
        {
            return props.getProperty("jco.client.client");
        }

        public String getUser()
        {
            return props.getProperty("jco.client.user");
        }

        public String getLanguage()
        {
            return props.getProperty("jco.client.lang");
        }

        public String getSystemNumber()
        {
            return props.getProperty("jco.client.sysnr");
        }

        public void connect()
        {
            throw noSystem();
        }

        /** Always false: no connection is ever open. */
        public boolean isAlive()
        {
            return false;
        }

        /** Nothing is open, so there is nothing to close. */
        public void disconnect()
        {
        }

        public void execute(Function function)
        {
            throw noSystem();
        }

        /** The attributes describe the connected SAP system, so there are none to read. */
        public Attributes getAttributes()
        {
            throw noSystem();
        }

        /** Names the address this client is for: its destination, or its host and system. */
        String address()
        {
            String dest = props.getProperty("jco.client.dest");
            if (dest != null)
                return "destination " + dest;
            return "host " + props.getProperty("jco.client.ashost") + ", system number "
                + props.getProperty("jco.client.sysnr");
        }

        IllegalStateException noSystem()
        {
            return new IllegalStateException("No SAP system at " + address()
                + " (client " + getClient() + "): there is no SAP system here to serve this connection");
        }
    }

    /** Reads function descriptions through a client, which answers that no system is there. */
    private static final class ClientRepository implements IRepository
    {
        private final String name;
        private final Client client;

        ClientRepository(String name, Client client)
        {
            this.name = name;
            this.client = client;
        }

        public IFunctionTemplate getFunctionTemplate(String functionName)
        {
            throw new IllegalStateException("Repository " + name + " cannot read function "
                + functionName + ": " + client.noSystem().getMessage());
        }
    }

    /** The attributes of a connected SAP system. */
    public static class Attributes
    {
        private final String partnerHost;
        private final String partnerRelease;
        private final String language;

        Attributes(String partnerHost, String partnerRelease, String language)
        {
            this.partnerHost = partnerHost;
            this.partnerRelease = partnerRelease;
            this.language = language;
        }

        public String getPartnerHost()
        {
            return partnerHost;
        }

        public String getPartnerRelease()
        {
            return partnerRelease;
        }

        public String getLanguage()
        {
            return language;
        }

        public String toString()
        {
            return "partner host: " + partnerHost + "\npartner release: " + partnerRelease
                + "\nlanguage: " + language;
        }
    }

    /** A named value read from a record. */
    public static class Field
    {
        private final String name;
        private final Object value;

        Field(String name, Object value)
        {
            this.name = name;
            this.value = value;
        }

        public String getString()
        {
            return value == null ? "" : value.toString();
        }

        public int getInt()
        {
            return toInt(name, value);
        }
    }

    static int toInt(String name, Object value)
    {
        if (value == null)
            return 0;
        if (value instanceof Number)
            return ((Number) value).intValue();
        String text = value.toString().trim();
        if (text.length() == 0)
            return 0;
        try
        {
            return Integer.parseInt(text);
        }
        catch (NumberFormatException e)
        {
            throw new IllegalArgumentException("Field " + name + " does not hold a number: " + text);
        }
    }

    /** A set of named values, in the order they were first set. */
    public static class Record
    {
        Map<String, Object> values = new LinkedHashMap<String, Object>();

        public void setValue(String value, String name)
        {
            values.put(name, value);
        }

        public void setValue(int value, String name)
        {
            values.put(name, Integer.valueOf(value));
        }

        public Field getField(String name)
        {
            return new Field(name, value(name));
        }

        public String getString(String name)
        {
            return getField(name).getString();
        }

        /** Reads the value at the position given, counting from 0 in the order values were set. */
        public String getString(int index)
        {
            if (index < 0 || index >= values.size())
                throw new IndexOutOfBoundsException("No field at position " + index);
            Object value = new ArrayList<Object>(values.values()).get(index);
            return value == null ? "" : value.toString();
        }

        public int getInt(String name)
        {
            return getField(name).getInt();
        }

        Object value(String name)
        {
            if (!values.containsKey(name))
                throw new IllegalArgumentException("No field named " + name);
            return values.get(name);
        }
    }

    /**
     * Rows of named values with a current row: the Record methods read and set the current row.
     */
    public static class Table extends Record
    {
        private final String name;
        private final List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        private int row = -1;

        public Table(String name)
        {
            this.name = name;
        }

        public int getNumRows()
        {
            return rows.size();
        }

        /** Adds an empty row at the end and makes it the current row. */
        public void appendRow()
        {
            rows.add(new LinkedHashMap<String, Object>());
            setRow(rows.size() - 1);
        }

        public void setRow(int index)
        {
            if (index < 0 || index >= rows.size())
                throw new IndexOutOfBoundsException("Table " + name + " has no row " + index);
            row = index;
            values = rows.get(index);
        }

        public void firstRow()
        {
            if (!rows.isEmpty())
                setRow(0);
        }

        /** Moves to the next row; returns false, staying put, when there is none. */
        public boolean nextRow()
        {
            if (row + 1 >= rows.size())
                return false;
            setRow(row + 1);
            return true;
        }

        /** Removes every row. */
        public void clear()
        {
            rows.clear();
            row = -1;
            values = new LinkedHashMap<String, Object>();
        }

        Object value(String fieldName)
        {
            if (row < 0)
                throw new IllegalStateException("Table " + name + " has no current row");
            return super.value(fieldName);
        }

        public void setValue(String value, String fieldName)
        {
            currentRow();
            super.setValue(value, fieldName);
        }

        public void setValue(int value, String fieldName)
        {
            currentRow();
            super.setValue(value, fieldName);
        }

        private void currentRow()
        {
            if (row < 0)
                throw new IllegalStateException("Table " + name + " has no current row");
        }
    }

    /** The named values and tables passed to or returned by a function. */
    public static class ParameterList extends Record
    {
        private final Map<String, Table> tables = new LinkedHashMap<String, Table>();

        /** Returns the named table, creating an empty one the first time it is asked for. */
        public Table getTable(String name)
        {
            // Any name gives a table here; the real JCo lists hold only the tables the function
            // template describes.
            Table table = tables.get(name);
            if (table == null)
            {
                table = new Table(name);
                tables.put(name, table);
            }
            return table;
        }
    }

    /** A call of a remote function: its import, export and table parameters. */
    public static class Function
    {
        private final IFunctionTemplate template;
        private final ParameterList importList = new ParameterList();
        private final ParameterList exportList = new ParameterList();
        private final ParameterList tableList = new ParameterList();

        /**
         * The template is ignored and the lists start empty, unlike the real JCo, which shapes the
         * parameter lists from the template.
         */
        public Function(IFunctionTemplate template)
        {
            this.template = template;
        }

        public ParameterList getImportParameterList()
        {
            return importList;
        }

        public ParameterList getExportParameterList()
        {
            return exportList;
        }

        public ParameterList getTableParameterList()
        {
            return tableList;
        }
    }
}
