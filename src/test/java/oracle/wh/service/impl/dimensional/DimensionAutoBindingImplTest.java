/*
 * Wires a dimension whose only level is also its only leaf level, with one natural-id attribute.
 * The binding is initialised through its private initialize with a context whose instantiate
 * returns that dimension. Its AutoBindCommon helper is then replaced with one that keeps the
 * primary key it creates. After autoBindStarSchema, that key must be the object the level's
 * setDimensionKeyUniqueKey last received.
 */
package oracle.wh.service.impl.dimensional;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dimensional.AutoBindCommon;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;

import org.junit.Test;

/**
 * The automatic star binding of a dimension, on stand-ins that answer each call from a table of
 * answers or with a blank value, and keep the last value each setter was given.
 */
public class DimensionAutoBindingImplTest {

    /**
     * Answers equals and hashCode by identity, stores the first argument of a void call under the
     * method's name, and returns a stored answer if there is one. Otherwise boolean gives false,
     * int 0, String X, an array type an empty array, another interface a fresh proxy with its own
     * table, and anything else null. Example: after setDimensionKeyUniqueKey(k), the map holds k
     * under that name.
     */
    private static Object stub(Class<?> type, Map<String, Object> answers) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, m, args) -> {
            String name = m.getName();
            Class<?> r = m.getReturnType();
            if (name.equals("equals")) return proxy == args[0];
            if (name.equals("hashCode")) return System.identityHashCode(proxy);
            // A void call with no arguments stores nothing; with arguments only the first is kept,
            // and a later call replaces it.
            if (r == void.class) { if (args != null) answers.put(name, args[0]); return null; }
            if (answers.containsKey(name)) return answers.get(name);
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == String.class) return "X";
            if (r.isArray()) return Array.newInstance(r.getComponentType(), 0);
            // Each unanswered interface result is a new proxy, so repeated calls do not return the
            // same object.
            return r.isInterface() ? stub(r, new HashMap<String, Object>()) : null;
        });
    }

    @Test
    public void starBindOfOneLeafLevelWithoutSurrogateKeyGivesTheLevelThePrimaryKey() throws Exception {
        Map<String, Object> attrAnswers = new HashMap<String, Object>(), levelAnswers = new HashMap<String, Object>();
        Map<String, Object> dimAttrAnswers = new HashMap<String, Object>(), dimAnswers = new HashMap<String, Object>();
        WBLevelAttribute attr = (WBLevelAttribute) stub(WBLevelAttribute.class, attrAnswers);
        // Answers are put in after the proxy is made, which still works because the handler reads
        // the same map at call time.
        attrAnswers.put("isNaturalID", true);
        attrAnswers.put("getDimensionAttribute", stub(WBDimensionAttribute.class, dimAttrAnswers));
        // The dimension attribute points back to the same level attribute, closing the loop from
        // level attribute to dimension attribute and back.
        dimAttrAnswers.put("getLevelAttributes", new WBLevelAttribute[] { attr });
        WBLevel level = (WBLevel) stub(WBLevel.class, levelAnswers);
        levelAnswers.put("getLevelAttributes", new WBLevelAttribute[] { attr });
        dimAnswers.put("getSortedLevels", new WBLevel[] { level });
        dimAnswers.put("getLeafLevelsInAllHierarchies", new WBLevel[] { level });
        Map<String, Object> ctxAnswers = new HashMap<String, Object>();
        // Whatever the context is asked to instantiate, it returns the dimension built above.
        ctxAnswers.put("instantiate", stub(WBDimension.class, dimAnswers));
        final WBUniqueKey[] primaryKey = new WBUniqueKey[1];

        DimensionAutoBindingImpl binding = new DimensionAutoBindingImpl();
        Method initialize = DimensionAutoBindingImpl.class.getDeclaredMethod("initialize", WBContext.class, boolean.class);
        initialize.setAccessible(true);
        initialize.invoke(binding, stub(WBContext.class, ctxAnswers), true);
        // Set after initialize has run, so it replaces any helper that initialize assigned.
        Field common = DimensionAutoBindingImpl.class.getDeclaredField("m_autoBindingCommon");
        common.setAccessible(true);
        common.set(binding, new AutoBindCommon() {
            public WBEntity createTable(WBApplication container, String name) {
                return (WBEntity) stub(WBEntity.class, new HashMap<String, Object>());
            }
            public WBUniqueKey createPrimaryKey(WBEntity entity, String name) {
                // Keeps the key it creates so it can be compared with what the level received.
                return primaryKey[0] = (WBUniqueKey) stub(WBUniqueKey.class, new HashMap<String, Object>());
            }
            public WBIndex createIndex(WBEntity entity, String name) {
                return (WBIndex) stub(WBIndex.class, new HashMap<String, Object>());
            }
            // Joins the two parts with an underscore; for example D and PK give D_PK.
            public String concatName_10_15(String head, String tail) {
                return head + "_" + tail;
            }
        });

        binding.autoBindStarSchema();

        assertNotNull(primaryKey[0]);
        // The level proxy stored its setter's argument under the method name, so this checks
        // identity with the key made above.
        assertSame(primaryKey[0], levelAnswers.get("setDimensionKeyUniqueKey"));
    }
}
