/*
 * Checks the owning entity of a table's partitioning: by default it is the very table it came
 * from, and setOwningEntity replaces it with another table. Each table is initialised and cached
 * in the in-memory model before use.
 */
package oracle.wh.repos.impl.relational;

import static org.junit.Assert.assertSame;

import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.WBPartitioning;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The owning entity of the partition key of an in-memory table.
 */
public class CMPPartitionKeyTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void owningEntityIsTheTableThatHoldsTheKey() throws Exception {
        CMPWBTable table = new CMPWBTable(new CMPWBTableGen(false, "T"));
        table.init();
        CacheMediator.getInstance().cache(table, true);
        WBPartitioning key = table.getPartitioning(true);

        // assertSame demands the same object, not just an equal one.
        assertSame(table, key.getOwningEntity());
    }

    @Test
    public void owningEntityCanBeSetToAnotherTable() throws Exception {
        CMPWBTable table = new CMPWBTable(new CMPWBTableGen(false, "T1"));
        table.init();
        CacheMediator.getInstance().cache(table, true);
        // A second, separately cached table to move the key to.
        CMPWBTable other = new CMPWBTable(new CMPWBTableGen(false, "T2"));
        other.init();
        CacheMediator.getInstance().cache(other, true);
        WBPartitioning key = table.getPartitioning(true);

        key.setOwningEntity(other);
        // The getter returns the newly set table, not the one that created the key.
        assertSame(other, key.getOwningEntity());
    }
}
