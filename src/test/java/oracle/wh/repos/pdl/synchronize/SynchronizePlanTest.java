/*
 * Tests three steps of synchronizing a target with a source: matching children, planning an action
 * for a matched object, and setting associations once their targets exist. Each model object is a
 * proxy built by stub. It answers from a map keyed by method name and otherwise returns an empty
 * array, zero, false or null. It compares by identity, so each proxy is a distinct key in hashed
 * collections. The tests build MatchingHierarchy pairs or a MatchingResult by hand and call the
 * result, service or handler under test directly.
 */
package oracle.wh.repos.pdl.synchronize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.wh.repos.pdl.synchronize.SynchronizeServiceImpl.MatchingHierarchy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeServiceInitializer;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;

import org.junit.Test;

/**
 * Synchronizing a target with a source: matching the two, planning the actions and carrying them
 * out leave out nothing that differs.
 */
public class SynchronizePlanTest {

    /** An object of the given interface that answers by name from the map, else empty. */
    static Object stub(Class type, final HashMap answers) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    String name = m.getName();
                    // equals and hashCode are answered before the map is consulted, so two objects
                    // built from the same map are still never equal.
                    if (name.equals("equals")) return Boolean.valueOf(proxy == args[0]);
                    if (name.equals("hashCode")) return Integer.valueOf(System.identityHashCode(proxy));
                    if (answers.containsKey(name)) return answers.get(name);
                    Class r = m.getReturnType();
                    // Array results come back empty rather than null.
                    if (r.isArray()) return Array.newInstance(r.getComponentType(), 0);
                    if (r == int.class) return Integer.valueOf(0);
                    if (r == boolean.class) return Boolean.FALSE;
                    // Any other reference type comes back null, including a String from any method
                    // except toString.
                    return name.equals("toString") ? "object" : null;
                }
            });
    }

    static Synchronizable object() {
        return (Synchronizable) stub(Synchronizable.class, new HashMap());
    }

    @Test
    public void targetItemsOfATypeTheSourceLacksAreUnmatchedTargets() throws Exception {
        MatchingHierarchy src = new MatchingHierarchy(object());
        MatchingHierarchy tgt = new MatchingHierarchy(object());
        // Only the target gets a matching strategy, and it answers every call with its default.
        tgt.setMatchingStrategy((MatchingStrategy) stub(MatchingStrategy.class, new HashMap()));
        Synchronizable column = object();
        // The source has no COLUMN children, so the column has nothing to be paired with.
        tgt.addChild("COLUMN", column);

        MatchingResult result = new MatchingResult();
        result.match(src, tgt);

        // The column must be recorded as a target that was left without a match.
        assertTrue(result.isTarget(column));
    }

    @Test
    public void aMatchedObjectThatDiffersOnlyInAnExtendedPropertyIsPlanned() throws Exception {
        // The initializer answers every call with its default, which is enough for the service to
        // be built.
        SynchronizeServiceImpl service = new SynchronizeServiceImpl("test",
            (SynchronizeServiceInitializer) stub(SynchronizeServiceInitializer.class, new HashMap()));
        HashMap deleteUnmatchedTargetProperties = new HashMap();
        // The target's strategy answers DELETE for unmatched target properties, so the extended
        // property that only the target has is a difference the plan must act on.
        deleteUnmatchedTargetProperties.put("getUnmatchedTargetPropertyAction",
            Integer.valueOf(SynchronizeServiceImpl.DELETE));
        MatchingHierarchy src = new MatchingHierarchy(object());
        MatchingHierarchy tgt = new MatchingHierarchy(object());
        tgt.setSynchronizeStrategy(
            (SynchronizeStrategy) stub(SynchronizeStrategy.class, deleteUnmatchedTargetProperties));
        tgt.addExtendedProperty("NOTE", object());

        // With COPY and null for the remaining arguments, a non-null action shows that the
        // extended-property difference alone produced a plan.
        ObjectActionImpl action = service.generateMatchedObjectAction(null, new MatchingResult(), src,
            tgt, SynchronizeServiceImpl.COPY, null, null);

        assertNotNull(action);
    }

    @Test
    public void everyAssociationWaitingForItsTargetIsSetOnceTheTargetIsCreated() throws Exception {
        final List set = new ArrayList();
        // At the first two calls, key and index are unmatched sources, so they reach the real
        // setAssociation. Any later call whose first target is not a source, such as one made
        // while associations are filled, has its role recorded instead.
        DefaultExecutionHandler handler = new DefaultExecutionHandler(null) {
            public void setAssociation(Synchronizable obj, String role, Synchronizable[] targets)
                throws CMPException {
                if (m_lookup.isSource(targets[0]))
                    super.setAssociation(obj, role, targets);
                else
                    set.add(role);
            }
        };
        MatchingResult lookup = new MatchingResult();
        // The lookup and the back-fill map are set directly, because the handler was built with
        // null.
        handler.m_lookup = lookup;
        handler.m_associationBackFill = new HashMap();
        Synchronizable table = object(), key = object(), index = object();
        lookup.addUnmatchedSource(key);
        lookup.addUnmatchedSource(index);

        handler.setAssociation(table, "KEY", new Synchronizable[] { key });
        handler.setAssociation(table, "INDEX", new Synchronizable[] { index });
        // Each source is matched only after its association was requested, so its target does not
        // exist when setAssociation first runs.
        lookup.match(key, object());
        lookup.match(index, object());
        handler.fillAssociations();

        // Both waiting roles must be set, not only the first or the last.
        assertEquals(2, set.size());
        assertTrue(set.contains("KEY") && set.contains("INDEX"));
    }
}
