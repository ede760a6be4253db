package oracle.wh.ui.enterprise.schemaeditor;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartitioning;

import org.junit.Test;

/**
 * The index grid of a table's property page, loaded from the table's indexes as the page loads
 * it.
 */
public class IndexesPanelTwoDModelTest {

    @Test
    public void deletingFirstKeyOfPartitionedIndexKeepsOnlyIndexKeys() throws Exception {
        WBAttribute a = (WBAttribute) object(WBAttribute.class, null, "getName", "A");
        WBAttribute b = (WBAttribute) object(WBAttribute.class, null, "getName", "B");
        WBAttribute c = (WBAttribute) object(WBAttribute.class, null, "getName", "C");
        // C is a partition key only, so deleting an index key must not pull C into the index keys.
        Object ping = object(WBPartitioning.class, null, "getCompositeAttributes",
                             new WBAttribute[] { c });
        // Holds the last argument of each call on the index, under the method's name.
        Map<String, Object> calls = new HashMap<String, Object>();
        WBIndex idx = (WBIndex) object(WBIndex.class, calls, "getPhysicalName", "T_IDX",
                                       "getIndexType", "UNIQUE", "getPartitionType", "RANGE",
                                       "getCompositeAttributes", new WBAttribute[] { a, b },
                                       "getPartitioning", ping);
        WBEntity table = (WBEntity) object(WBEntity.class, null, "getIndexes", new WBIndex[] { idx },
                                           "getAttributes", new WBAttribute[] { a, b, c });
        IndexesPanelTwoDModel model = new IndexesPanelTwoDModel(table);
        model.reload();
        // Expands the index row so its key rows get expanded positions.
        model.expandExpandedRow(0);

        // rows: index, key root, A, B, partition key root, C, partition root
        model.doDelete(2);

        // Only B remains as an index key; C stays out though the grid showed it under the index.
        assertArrayEquals(new Object[] { b },
                          (Object[]) calls.get("setCompositeAttributes"));
    }

    /**
     * A repository object answering the given methods by name; others answer an empty value.
     * The last argument of each call is kept in calls under the method's name. The grid tests
     * of this page share it.
     */
    static Object object(Class<?> type, final Map<String, Object> calls,
                                 Object... answers) {
        final Map<String, Object> map = new HashMap<String, Object>();
        // Answers are pairs of method name and return value; an odd count throws on the last name.
        for (int i = 0; i < answers.length; i += 2)
            map.put((String) answers[i], answers[i + 1]);
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        // Calls without arguments are not recorded, and a later call of the same
                        // name replaces the earlier value.
                        if (calls != null && args != null && args.length > 0)
                            calls.put(m.getName(), args[args.length - 1]);
                        // A given answer wins over every default below, even for equals.
                        if (map.containsKey(m.getName()))
                            return map.get(m.getName());
                        // With no answer given, equals is identity; hashCode answers 0 from the
                        // int default, which agrees with it.
                        if (m.getName().equals("equals"))
                            return proxy == args[0];
                        Class<?> r = m.getReturnType();
                        // Arrays answer empty, never null, so loops over them see no items.
                        if (r.isArray())
                            return java.lang.reflect.Array.newInstance(r.getComponentType(), 0);
                        if (r == boolean.class)
                            return Boolean.FALSE;
                        if (r == int.class)
                            return 0;
                        // Any other object, strings and toString included, answers null.
                        return null;
                    }
                });
    }
}
