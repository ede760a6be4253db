/*
 * Checks that setPrimaryKey(true) on a unique key whose only column is a CLOB throws WBException
 * and leaves the key non-primary. The key is created on a cached in-memory table. It is then
 * wrapped again in an anonymous CMPUniqueKey over the same generated element, so that
 * getCompositeAttributes can return a proxy column.
 */
package oracle.wh.repos.impl.items;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.exceptions.WBException;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Marking a unique key of an in-memory table as primary.
 */
public class CMPUniqueKeyTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void aKeyWithALobColumnRefusedAsPrimaryStaysUnique() throws Exception {
        CMPWBTable table = new CMPWBTable(new CMPWBTableGen(false, "T"));
        table.init();
        CacheMediator.getInstance().cache(table, true);
        // createUniqueKey returns a WBProxy, and its element is the one the subclass below wraps.
        WBProxy stored = (WBProxy) table.createUniqueKey("K");
        // A CLOB column named C; data types need the repository, so the column is a stand-in.
        final WBAttribute lob = (WBAttribute) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {WBAttribute.class}, new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    // getDataType answers "CLOB", and every other method answers "C", the name
                    // among them.
                    return m.getName().equals("getDataType") ? "CLOB" : "C";
                }
            });
        // Overriding getCompositeAttributes puts the CLOB column in the key without a real column
        // in the table.
        CMPUniqueKey key = new CMPUniqueKey((CMPUniqueKeyGen) stored.getElement()) {
            public WBAttribute[] getCompositeAttributes() {
                return new WBAttribute[] {lob};
            }
        };

        try {
            key.setPrimaryKey(true);
            fail("a primary key may not hold a LOB column");
        } catch (WBException e) {
            // expected
        }
        // A refused change must leave the flag as it was: the key is still not primary.
        assertFalse(key.isPrimaryKey());
    }
}
