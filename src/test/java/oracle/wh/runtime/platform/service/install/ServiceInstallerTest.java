/*
 * Runs ProfileManager against a recording repository. repository() proxies a Connection, and each
 * prepareStatement returns a statement() proxy that keeps the set* values by parameter index.
 * executeUpdate passes those values, in index order, to written(). written() appends insert rows
 * to inserts and copies wb_rt_platform_properties rows into properties. executeQuery answers
 * through result(), counting lastId up for max( queries. insertedId then finds rows by table and
 * values, so tests can follow the identifiers from parent rows to child rows.
 */
package oracle.wh.runtime.platform.service.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.ExecutionAdapter;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.service.install.profile.CdProfile;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;

import org.junit.Test;
import org.w3c.dom.NodeList;

/**
 * The installer reads the profiles Profiles.xml lists, checked against profile.dtd, and the
 * profile manager turns them into the rows of the runtime's definition tables and the class
 * properties the adapter and operator factories read. The repository here is a connection that
 * records what is written: a query for the next identifier counts up, any other query finds
 * nothing (or, for upsert mode, finds the definition already there), an update changes no row.
 */
public class ServiceInstallerTest {

    /**
     * Each row is the table name at index 0, then the bound values in parameter order, so row[1]
     * is the first bound value, which insertedId treats as the row's identifier.
     */
    private final List<Object[]> inserts = new ArrayList<Object[]>();
    /**
     * A TreeMap keeps the keys sorted, so the key list in the size assertion's message reads in
     * order.
     */
    private final Map<String, String> properties = new TreeMap<String, String>();
    /**
     * When true, every query other than a max( query finds one row with id 7, so each definition
     * looks already stored.
     */
    private boolean definitionsExist;
    /**
     * Shared by all statements of a test: the first max( query answers 1, the next 2, and so on,
     * so each inserted definition gets its own id.
     */
    private long lastId;

    @Test
    public void theShippedProfilesBecomeTheRuntimePlatformsDefinitions() throws Exception {
        // The third argument is false here and true in the upsert test, where existing definitions
        // are kept.
        ProfileManager manager = new ProfileManager(repository(), false, false);
        for (String resource : profileResources()) {
            InputStream stream = getClass().getClassLoader().getResourceAsStream(resource);
            assertNotNull(resource, stream);
            // The profiles are processed in the order Profiles.xml lists them, each through the
            // same manager and repository.
            manager.processProfile(new CdProfile(new InputStreamReader(stream), true));
        }

        // The ids chain: the store type's id must be the first value of the adapter rows, and the
        // execution adapter's id the first value of the operator row; a row such as [operators
        // table, 12, 5, "Shell"] links operator 12 to adapter 5.
        Object storeType = insertedId("wb_rt_def_store_types", "RuntimePlatform", "0");
        Object executionAdapter = insertedId("wb_rt_def_execution_adapters", storeType, "NativeExecution");
        insertedId("wb_rt_def_deployment_adapters", storeType, "NativeDeployment");
        insertedId("wb_rt_def_execution_operators", executionAdapter, "Shell");

        // Class properties are keyed class.<store type>.<version>.<adapter>; newInstance proves
        // each named class has a usable no-argument constructor and the expected type.
        assertTrue(DeploymentAdapter.class.isInstance(
            Class.forName(properties.get("class.RuntimePlatform.0.NativeDeployment")).newInstance()));
        assertTrue(ExecutionAdapter.class.isInstance(
            Class.forName(properties.get("class.RuntimePlatform.0.NativeExecution")).newInstance()));
        int operators = 0;
        for (Object[] row : inserts) {
            if (row[0].equals("wb_rt_def_execution_operators")) {
                // row[3] is the operator name, following the [table, id, adapter id, name] layout
                // matched above.
                String key = "class.RuntimePlatform.0.NativeExecution." + row[3];
                assertNotNull(key, properties.get(key));
                assertTrue(key, NativeOperator.class.isInstance(Class.forName(properties.get(key)).newInstance()));
                operators++;
            }
        }
        // The property count must equal one class entry per operator plus the two adapter entries,
        // so the shipped profiles write no other property row; on failure the message lists the
        // keys.
        assertEquals(properties.keySet().toString(), operators + 2, properties.size());
    }

    @Test
    public void anOperatorOfAStoreTypeNotDefinedIsRefused() throws Exception {
        // The profile defines only an operator and no StoreType, and with definitionsExist false
        // the lookup query finds no row.
        CdProfile profile = profile(
            "<ExecutionOperator OperatorName='Shell'><ExecutionOperatorGroup>" +
            "<ExecutionOperatorFilter StoreTypeName='RuntimePlatform' StoreTypeVersions='0'" +
            " ExecutionAdapterName='NativeExecution' ClassName='oracle.wh.runtime.platform.operator.shell.NativeShellOperator'/>" +
            "</ExecutionOperatorGroup></ExecutionOperator>");
        try {
            new ProfileManager(repository(), false, false).processProfile(profile);
            fail("an operator of an undefined store type was written");
        } catch (SQLException e) {
            assertEquals("The store type RuntimePlatform version 0 is not defined", e.getMessage());
        }
    }

    @Test
    public void inUpsertModeDefinitionsThereAreKeptAndPropertiesAreSet() throws Exception {
        // Set before processing, because statement() reads the field each time executeQuery is
        // called.
        definitionsExist = true;
        CdProfile profile = profile(
            "<StoreType StoreTypeName='RuntimePlatform'><StoreTypeGroup>" +
            "<StoreTypeFilter StoreTypeVersions='0'/>" +
            "<Property PropertyName='trace'>all</Property>" +
            "</StoreTypeGroup></StoreType>" +
            "<ExecutionAdapter AdapterName='NativeExecution'><ExecutionAdapterGroup>" +
            "<ExecutionAdapterFilter StoreTypeName='RuntimePlatform' StoreTypeVersions='0'" +
            " ClassName='oracle.wh.runtime.platform.adapter.rtp.NativeExecutionAdapter'/>" +
            "</ExecutionAdapterGroup></ExecutionAdapter>");
        // In upsert mode the manager is given the repository where every definition lookup answers
        // id 7.
        new ProfileManager(repository(), false, true).processProfile(profile);

        // Because every definition was found, no definition row may be inserted; only platform
        // property rows are allowed.
        for (Object[] row : inserts)
            assertEquals(Arrays.toString(row), "wb_rt_platform_properties", row[0]);
        // Store type properties are keyed property.<store type>.<version>.<property name>; for
        // example, trace under RuntimePlatform version 0.
        assertEquals("all", properties.get("property.RuntimePlatform.0.trace"));
        assertEquals("oracle.wh.runtime.platform.adapter.rtp.NativeExecutionAdapter",
                     properties.get("class.RuntimePlatform.0.NativeExecution"));
    }

    /** The resources Profiles.xml lists, read as ServiceInstaller reads them. */
    private static List<String> profileResources() throws Exception {
        // Parses Profiles.xml from ServiceInstaller's package; the text of each resource element
        // is a classpath resource name, loaded by the first test.
        DOMParser parser = new DOMParser();
        parser.parse(ServiceInstaller.class.getResourceAsStream("Profiles.xml"));
        NodeList resources = parser.getDocument().getElementsByTagName("resource");
        List<String> result = new ArrayList<String>();
        for (int r = 0; r < resources.getLength(); r++)
            result.add(((XMLElement) resources.item(r)).getText());
        // Guards against an empty listing, under which the first test would check nothing and
        // pass.
        assertFalse(result.isEmpty());
        return result;
    }

    private static CdProfile profile(String content) throws Exception {
        // The fragments are wrapped in a Profile root element, and the flag is passed as true, as
        // for the shipped profiles.
        return new CdProfile(new StringReader("<Profile>" + content + "</Profile>"), true);
    }

    /** The identifier of the row inserted into table with the given other values. */
    private Object insertedId(String table, Object... values) {
        // Compares values from index 2 to the end and skips the id at index 1. For example,
        // ["wb_rt_def_execution_operators", 12, 5, "Shell"] matches insertedId(that table, 5,
        // "Shell") and returns 12. The first match wins.
        for (Object[] row : inserts)
            if (row[0].equals(table) && Arrays.asList(row).subList(2, row.length).equals(Arrays.asList(values)))
                return row[1];
        // fail always throws; the return only satisfies the compiler.
        fail(table + " " + Arrays.toString(values) + " not inserted");
        return null;
    }

    private Connection repository() {
        // Only prepareStatement is answered; every other connection call gets null, or 0 where
        // proxy() sees an int return type.
        return (Connection) proxy(Connection.class, (p, method, args) ->
            method.getName().equals("prepareStatement") ? statement((String) args[0]) : null);
    }

    private PreparedStatement statement(String sql) {
        // Maps parameter index to value for this one statement; setting the same index again
        // overwrites, and setNull stores null instead of its SQL type argument.
        Map<Integer, Object> values = new HashMap<Integer, Object>();
        return (PreparedStatement) proxy(PreparedStatement.class, (p, method, args) -> {
            String name = method.getName();
            if (name.startsWith("set"))
                values.put((Integer) args[0], name.equals("setNull") ? null : args[1]);
            else if (name.equals("executeUpdate"))
                return written(sql, new TreeMap<Integer, Object>(values).values().toArray());
            else if (name.equals("executeQuery"))
                return result(sql.contains("max(") ? new Long(++lastId) : definitionsExist ? new Long(7) : null);
            return null;
        });
    }

    private int written(String sql, Object[] values) {
        // Updates are not recorded and report no changed row.
        if (sql.startsWith("update"))
            return 0;
        // The table name is taken from "insert into"; any other statement fails the assertion.
        Matcher table = Pattern.compile("insert into (\\w+)").matcher(sql);
        assertTrue(sql, table.find());
        Object[] row = new Object[values.length + 1];
        row[0] = table.group(1);
        System.arraycopy(values, 0, row, 1, values.length);
        inserts.add(row);
        // For a property row the first bound value is the key and the second the value.
        if (row[0].equals("wb_rt_platform_properties"))
            properties.put((String) values[0], (String) values[1]);
        return 1;
    }

    private static ResultSet result(Long id) {
        // A one-element array lets the lambda change it. next is true once when there is an id and
        // false after that; a null id gives an empty result.
        boolean[] read = new boolean[1];
        return (ResultSet) proxy(ResultSet.class, (p, method, args) -> {
            if (method.getName().equals("next")) {
                boolean next = id != null && !read[0];
                read[0] = true;
                return next;
            }
            // getLong answers the id for any column; every other getter returns null.
            return method.getName().equals("getLong") ? id : null;
        });
    }

    private static Object proxy(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(ServiceInstallerTest.class.getClassLoader(), new Class<?>[] { type },
            (p, method, args) -> {
                Object result = handler.invoke(p, method, args);
                // Returning null for an int method would make the proxy call throw
                // NullPointerException, so it becomes 0; other primitive types are not covered.
                if (result == null && method.getReturnType() == int.class)
                    return 0;
                return result;
            });
    }
}
