/*
 * Checks that the cube details graph draws the edge from a measure to its bound attribute when the
 * table holding that attribute is added after the cube, even though the table's node has no node
 * for the column. The repository objects are dynamic proxies from object(), which answer only the
 * methods named for them. A listener collects each edge the model reports. The assertions read
 * that list right after addNode returns, so they rely on the edge event arriving during that call.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWEdgeModel;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModel;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModelEvent;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModelListener;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;

import org.junit.Test;

/**
 * The cube details graph: the edge from a measure to the attribute it is bound to.
 */
public class MeasureNodeTest {

    @Test
    public void boundTableShownWithoutColumnNodeGetsTheEdge() {
        // Table with element id 2, in a context that also has id 2.
        WBEntity table = (WBEntity) object(WBEntity.class, "getContext",
                                           object(WBContext.class, "getElementId", 2),
                                           "getElementId", 2);
        // Column with id 3, owned by the table above.
        WBAttribute column = (WBAttribute) object(WBAttribute.class, "getOwningEntity", table,
                                                  "getElementId", 3);
        // Measure with id 4, bound to that column.
        WBCubeMeasure measure = (WBCubeMeasure) object(WBCubeMeasure.class,
                                                       "getBindingAttribute", column,
                                                       "getElementId", 4);
        // Cube with id 1, in its own context, listing the one measure.
        WBCube cube = (WBCube) object(WBCube.class, "getContext",
                                      object(WBContext.class, "getElementId", 1),
                                      "getElementId", 1,
                                      "getCubeMeasures", new WBCubeMeasure[] { measure });
        // With no answers given, every call on this element returns false, zero, an empty array or
        // null.
        Element ide = (Element) object(Element.class);
        DetailsGraphNWModel model = new DetailsGraphNWModel();
        model.addNode(new CubeNodeModel(ide, cube));
        final List<DetailsGraphNWEdgeModel> edges = new ArrayList<DetailsGraphNWEdgeModel>();
        // The listener is added only after the cube node, so only edges raised by adding the table
        // node are counted.
        model.addNWModelListener(new DetailsGraphNWModelListener() {
            public void nodeAdded(DetailsGraphNWModelEvent e) { }
            public void nodeDeleted(DetailsGraphNWModelEvent e) { }
            public void nodeChanged(DetailsGraphNWModelEvent e) { }
            public void edgeAdded(DetailsGraphNWModelEvent e) {
                edges.add((DetailsGraphNWEdgeModel) e.getSubject());
            }
            public void edgeDeleted(DetailsGraphNWModelEvent e) { }
            public void edgeChanged(DetailsGraphNWModelEvent e) { }
        });

        // The table lists no attributes, so its node has no column node for the bound one.
        RelationalNWNodeModel tableNode = new RelationalNWNodeModel(ide, table);
        model.addNode(tableNode);

        // Exactly one edge: the measure-to-attribute edge for the single measure.
        assertEquals(1, edges.size());
        assertTrue(edges.get(0) instanceof MeasureBoundAttributeEdgeModel);
        // With no column node to point at, the edge ends at the table node itself.
        assertEquals(tableNode, edges.get(0).getToNodeModel());
        assertEquals(model, tableNode.getNWModel());
    }

    /** A repository object answering the given methods by name; others answer an empty value. */
    private static Object object(Class<?> type, Object... answers) {
        // Answers are name/value pairs; for example "getOwningEntity", table, "getElementId", 3
        // maps two method names.
        final Map<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < answers.length; i += 2)
            map.put((String) answers[i], answers[i + 1]);
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        // Equality is identity, so two proxies with the same answers are still
                        // different objects.
                        if (m.getName().equals("equals"))
                            return proxy == args[0];
                        // The identity hash matches identity equals, so proxies work as map and
                        // set keys.
                        if (m.getName().equals("hashCode"))
                            return System.identityHashCode(proxy);
                        // A mapped name is looked up only after equals and hashCode, so an answer
                        // can't replace those two.
                        if (map.containsKey(m.getName()))
                            return map.get(m.getName());
                        // Unmapped methods get an empty value of their return type: false, 0 or 0L
                        // for these primitives.
                        Class<?> r = m.getReturnType();
                        if (r == boolean.class)
                            return false;
                        if (r == int.class)
                            return 0;
                        if (r == long.class)
                            return 0L;
                        // An empty array of the right component type, so callers can loop over the
                        // result without a null check; for example, getCubeMeasures gives a
                        // WBCubeMeasure[0].
                        if (r.isArray())
                            return java.lang.reflect.Array.newInstance(r.getComponentType(), 0);
                        return null;
                    }
                });
    }
}
