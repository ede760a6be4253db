/*
 * Checks that asking twice for the default impact edge list gives one edge both times. Three
 * attribute nodes are linked t to m to u. t and u have table parents and m has a map operator
 * parent. The two input edges come back as a single edge. The second call would show that edges
 * from the first call were added again.
 */
package oracle.wh.service.impl.platdependency;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import oracle.wh.repos.pdl.platdependency.DependencyEdgeImpl;
import oracle.wh.repos.pdl.platdependency.DependencyListImpl;
import oracle.wh.repos.pdl.platdependency.DependencyNodeImpl;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.repos.sdk.platdependency.DependencyObject;

import org.junit.Test;

public class LIAGroupingManagerImplTest {

    /** An attribute (id) of object parentId, whose class is parentClass. */
    private static DependencyNode attribute(final int id, final int parentId, final String parentClass) {
        DependencyObject obj = (DependencyObject) Proxy.newProxyInstance(
                DependencyObject.class.getClassLoader(), new Class[] {DependencyObject.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    // The ids are autoboxed: object ids 11 to 13 and parent ids 1 to 3.
                    if (name.equals("getObjectID")) return id;
                    if (name.equals("getParentObjectID")) return parentId;
                    if (name.equals("getParentObjectClassname")) return parentClass;
                    // Equality is by identity, so two attributes never compare equal. A boolean
                    // must be returned here, since a null could not be unboxed.
                    if (name.equals("equals")) return proxy == args[0];
                    // Any other int method, hashCode included, returns 0 so no null is unboxed.
                    // Other String methods return X plus the parent id, such as X1 for t, and
                    // everything else returns null.
                    if (method.getReturnType() == int.class) return 0;
                    return method.getReturnType() == String.class ? "X" + parentId : null;
                });
        return new DependencyNodeImpl(obj);
    }

    @Test
    public void secondEdgeListCallDoesNotDuplicateFoldedEdges() {
        // The parent class names put t and u under tables and m under a map operator.
        DependencyNode t = attribute(11, 1, "CMPTable");
        DependencyNode m = attribute(12, 2, "CMPMapOperator");
        DependencyNode u = attribute(13, 3, "CMPTable");
        DependencyListImpl attrs = new DependencyListImpl();
        attrs.append(t);
        attrs.append(m);
        attrs.append(u);
        DependencyListImpl edges = new DependencyListImpl();
        edges.append(new DependencyEdgeImpl(t, m));
        edges.append(new DependencyEdgeImpl(m, u));

        LIAGroupingManagerImpl mgr = new LIAGroupingManagerImpl();
        // The manager is given the node and edge lists before any edge list is requested.
        mgr.initializeManager(attrs, edges);
        assertEquals(1, mgr.getLIADefaultEdgeList(LIAGroupingManagerImpl.IMPACT).size());
        // The identical second call must still return 1 and not 2.
        assertEquals(1, mgr.getLIADefaultEdgeList(LIAGroupingManagerImpl.IMPACT).size());
    }
}
