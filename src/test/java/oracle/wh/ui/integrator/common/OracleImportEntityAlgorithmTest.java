/*
 * Runs OracleImportEntityAlgorithm's table and index partitioning import with one shared
 * invocation handler behind the summary data, table, import option, index and partitioning
 * proxies. The handler logs every method name in calls and keeps the partitioning type in
 * storedType. It answers empty arrays for attributes and partitions, 7 for int methods and false
 * for boolean ones. Each addChildElement is logged with its action label right after the method
 * name. Each test calls reimport with a stored and a fetched type, then checks storedType, whether
 * removePartitions was called and, for tables, the last logged action.
 */
package oracle.wh.ui.integrator.common;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;

import org.junit.Test;

/**
 * Reimporting the partitioning of a table and of its index.
 */
public class OracleImportEntityAlgorithmTest {

    /**
     * Names of every proxied call in order, with each addChildElement followed by its third
     * argument, so an action label can be the last entry.
     */
    private final List<String> calls = new ArrayList<String>();
    /**
     * Partitioning type on the repository side. setPartitioningType overwrites it, so after
     * reimport it shows whether the fetched type was taken.
     */
    private String storedType;

    private Object proxy(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, handler);
    }

    /**
     * stored seeds the repository type and fetched is the type carried by the single partitioning
     * handle. index selects importIndexPartitioning instead of importPartitioning.
     */
    private void reimport(String stored, String fetched, boolean index) throws Exception {
        storedType = stored;
        InvocationHandler handler = new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                String n = m.getName();
                calls.add(n);
                // Returns a new proxy over this same handler, so calls on the partitioning are
                // logged too and share storedType.
                if (n.equals("getPartitioning")) return proxy(WBPartitioning.class, this);
                if (n.equals("getPartitioningType")) return storedType;
                if (n.equals("setPartitioningType")) storedType = (String) a[0];
                if (n.equals("getCompositeAttributes")) return new WBAttribute[0];
                if (n.equals("getPartitions")) return new WBPartition[0];
                if (n.equals("addChildElement")) calls.add((String) a[2]);
                // int and boolean results need a non-null value because the proxy cannot unbox
                // null; every int method answers 7.
                return m.getReturnType() == int.class ? Integer.valueOf(7) : m.getReturnType() == boolean.class ? Boolean.FALSE : null;
            }
        };
        OracleImportEntityAlgorithm algorithm = new OracleImportEntityAlgorithm();
        // MyObjectCache is an inner class, so it is created through this algorithm instance.
        algorithm.m_theObjectCache = algorithm.new MyObjectCache(1);
        algorithm.m_summaryData = (IImportSummaryData) proxy(IImportSummaryData.class, handler);
        Vector pings = new Vector();
        // One handle carrying the fetched type; its other arguments are fixed names, flags, nulls
        // and empty collections.
        pings.add(new EntityAccessor.PartitioningHandle("P", "SCOTT", "T", "SCOTT", false, false, fetched, null, null,
                                                        new String[0], new Vector(), new Vector()));
        WBEntity table = (WBEntity) proxy(WBEntity.class, handler);
        IImportOption option = (IImportOption) proxy(IImportOption.class, handler);
        if (index) algorithm.importIndexPartitioning(table, null, option, 0, pings, (WBIndex) proxy(WBIndex.class, handler), false, 0);
        else algorithm.importPartitioning(table, option, 0, pings);
    }

    /** A table partitioning changed from RANGE to HASH at the source takes the new type and drops the old partitions. */
    @Test
    public void changedTablePartitioningTypeIsTaken() throws Exception {
        // Stored RANGE, fetched HASH, on the table path.
        reimport("RANGE", "HASH", false);
        assertEquals("HASH", storedType);
        // Besides the type being replaced, the old partitions are dropped.
        assertEquals(true, calls.contains("removePartitions"));
        assertEquals("importActionUpdated_Integrator", calls.get(calls.size() - 1));
    }

    /** An index partitioning changed from RANGE to HASH at the source takes the new type. */
    @Test
    public void changedIndexPartitioningTypeIsTaken() throws Exception {
        reimport("RANGE", "HASH", true);
        assertEquals("HASH", storedType);
        assertEquals(true, calls.contains("removePartitions"));
    }

    /** A stored RANGE-HASH BY QUANTITY table reimported as RANGE-HASH keeps its type and partitions. */
    @Test
    public void quantityFormOfTheSameTypeIsUnchanged() throws Exception {
        // The fetched RANGE-HASH counts as the same type as the stored BY QUANTITY form, so
        // neither the type nor the partitions change.
        reimport("RANGE-HASH BY QUANTITY", "RANGE-HASH", false);
        assertEquals("RANGE-HASH BY QUANTITY", storedType);
        assertEquals(false, calls.contains("removePartitions"));
    }
}
