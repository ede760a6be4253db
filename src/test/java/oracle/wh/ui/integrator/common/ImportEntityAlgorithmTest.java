/*
 * Drives ImportEntityAlgorithm.importMViewDefinition with a repository entity, a tree element and
 * summary data that are all dynamic proxies. An entity accessor subclass supplies a fixed select
 * query and the shared props object. The entity proxy reads and writes its query and string
 * properties in the stored map. The summary proxy appends the third argument of each
 * addChildElement call to actions. Each test seeds stored and props, calls reconcile and compares
 * the last recorded action label; the update case also checks that the fetched tablespace was
 * written back into stored.
 */
package oracle.wh.ui.integrator.common;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.integrator.oracle.WBOracleDatabaseEntityAccessor;
import oracle.wh.ui.integrator.oracle.WBOracleEntityPhysicalProperties;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportSession;

import org.junit.Test;

/**
 * Reconciling a materialized view definition against the one stored in the repository.
 */
public class ImportEntityAlgorithmTest {

    /**
     * Backs the entity proxy: the select query sits under the key QUERY and each string property
     * under its own name. This lets tests seed and read the repository side directly.
     */
    private final Map<String, Object> stored = new HashMap<String, Object>();
    /**
     * Action labels in the order addChildElement received them; reconcile returns only the last
     * one.
     */
    private final List<String> actions = new ArrayList<String>();
    /**
     * Physical properties the accessor subclass hands back for the view. Each test sets TABLESPACE
     * here before reconcile, so it either matches or differs from the stored value.
     */
    private final WBOracleEntityPhysicalProperties props = new WBOracleEntityPhysicalProperties("MV1", null);

    private Object proxy(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, handler);
    }

    /**
     * Builds the proxies and the algorithm afresh on each call, runs one materialized view import
     * and returns the last action label. If the import records no action, actions.get(-1) throws
     * IndexOutOfBoundsException.
     */
    private String reconcile() throws Exception {
        WBEntity entity = (WBEntity) proxy(WBEntity.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                String n = m.getName();
                if (n.equals("getSelectQuery")) return stored.get("QUERY");
                // Setters fall through to the final return null, which the proxy hands back as the
                // void result.
                if (n.equals("setSelectQuery")) stored.put("QUERY", a[0]);
                if (n.equals("getStringProperty")) return stored.get(a[0]);
                if (n.equals("setStringProperty")) stored.put((String) a[0], a[1]);
                return null;
            }
        });
        ITreeElement element = (ITreeElement) proxy(ITreeElement.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                // The element reports the name MV1, false for every boolean method and null for
                // any other return type.
                return m.getName().equals("getName") ? "MV1" : m.getReturnType() == boolean.class ? Boolean.FALSE : null;
            }
        });
        ImportEntityAlgorithm algorithm = new ImportEntityAlgorithm();
        algorithm.m_summaryData = (IImportSummaryData) proxy(IImportSummaryData.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                if (m.getName().equals("addChildElement")) actions.add((String) a[2]);
                // Methods returning int get 0 because a proxy cannot unbox a null result into a
                // primitive return type.
                return m.getReturnType() == int.class ? Integer.valueOf(0) : null;
            }
        });
        // The overrides fix the fetched definition: the query equals the one both tests store, so
        // the physical properties are the only thing that can differ.
        algorithm.setEntityAccessor(new WBOracleDatabaseEntityAccessor(new ImportSession(), algorithm) {
            public String getMViewSelectQuery(String name, String owner) { return "select 1 from dual"; }
            public WBOracleEntityPhysicalProperties getMVPhysicalProperties(String name, String owner) { return props; }
        });
        algorithm.importMViewDefinition(entity, new SynonymResolver(element), null, 0);
        return actions.get(actions.size() - 1);
    }

    /** A view whose definition and properties match is reported unchanged. */
    @Test
    public void unchangedViewIsReportedUnchanged() throws Exception {
        stored.put("QUERY", "select 1 from dual");
        stored.put("TABLESPACE", "USERS");
        // Same query and same TABLESPACE on both sides, so nothing should count as changed.
        props.setProperty("TABLESPACE", "USERS");
        assertEquals("importActionUnchanged_Integrator", reconcile());
    }

    /** A view whose tablespace changed is reported updated. */
    @Test
    public void viewWithChangedPropertyIsReportedUpdated() throws Exception {
        stored.put("QUERY", "select 1 from dual");
        stored.put("TABLESPACE", "USERS");
        // Only the tablespace differs, USERS stored against DATA fetched.
        props.setProperty("TABLESPACE", "DATA");
        assertEquals("importActionUpdated_Integrator", reconcile());
        // The import must have written the fetched value into stored through setStringProperty.
        assertEquals("DATA", stored.get("TABLESPACE"));
    }
}
