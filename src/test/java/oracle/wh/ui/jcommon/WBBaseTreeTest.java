/*
 * Checks that WBBaseTree.dTreeSelectItems keeps every context in the given array selected. The two
 * contexts are proxies that differ only in getId. The tree is built from a tree proxy whose
 * getContext returns the first context. A second root item, made by WBFolderFactory over a tree
 * proxy returning the second context, is added to the root. Selecting both must leave a selection
 * count of 2.
 */
package oracle.wh.ui.jcommon;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

import org.junit.Test;

public class WBBaseTreeTest {

    /** A stand-in that answers the named method with the given value and defaults otherwise. */
    private static Object stub(Class type, final String method, final Object value) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                if (m.getName().equals(method))
                    return value;
                // equals and hashCode are identity based, so two proxies never compare equal, even
                // when they report the same id.
                if (m.getName().equals("equals"))
                    return Boolean.valueOf(proxy == args[0]);
                if (m.getName().equals("hashCode"))
                    return Integer.valueOf(System.identityHashCode(proxy));
                Class r = m.getReturnType();
                if (r == boolean.class)
                    return Boolean.FALSE;
                if (r == int.class)
                    return Integer.valueOf(0);
                // Every String-returning method answers node, and every other reference type gets
                // null.
                return r == String.class ? "node" : null;
            }
        });
    }

    private static WBContext context(int id) {
        // The id is the only answer that differs between contexts.
        return (WBContext) stub(WBContext.class, "getId", Integer.valueOf(id));
    }

    @Test
    public void selectingSeveralContextsKeepsThemAllSelected() throws Exception {
        WBContext first = context(1);
        WBContext second = context(2);
        WBBaseTree tree = new WBBaseTree((WBTree) stub(WBTree.class, "getContext", first));
        ((DTreeSimpleRoot) tree.getRoot()).addItem(
                WBFolderFactory.getInstance().createRootItem((WBTree) stub(WBTree.class, "getContext", second)));

        tree.dTreeSelectItems(new WBContext[] { first, second });

        assertEquals(2, tree.getSelection().getCount());
    }
}
