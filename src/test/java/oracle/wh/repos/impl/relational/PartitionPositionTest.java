/*
 * Each test starts from a fresh cached in-memory table and its partition key, gives three
 * partitions or subpartitions the gapped orders 2, 3 and 9, moves one of them, and compares the
 * resulting orders as a name-sorted string.
 */
package oracle.wh.repos.impl.relational;

import static org.junit.Assert.assertEquals;

import java.util.TreeMap;

import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.WBPartition;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * Moving a partition or subpartition of an in-memory table whose stored orders have gaps.
 */
public class PartitionPositionTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();
    private CMPPartitionKey key;


    @Before
    public void setUp() throws Exception {
        CMPWBTable table = new CMPWBTable(new CMPWBTableGen(false, "T"));
        table.init();
        CacheMediator.getInstance().cache(table, true);
        // The returned partitioning is cast to a partition key, which both tests add partitions
        // to; the cast fails if another kind comes back.
        key = (CMPPartitionKey) table.getPartitioning(true);
    }

    /** Name=order of each partition, by name. */
    private static String orders(WBPartition[] parts) throws Exception {
        // A TreeMap sorts by name, so the string is the same whatever order the array has, for
        // example {A=2, B=3, C=1}.
        TreeMap<String, Integer> orders = new TreeMap<String, Integer>();
        for (WBPartition p : parts) {
            orders.put(p.getName(), p.getPartitionOrder());
        }
        return orders.toString();
    }

    @Test
    public void partitionsMoveToTheAskedPlaceWhenOrdersHaveGaps() throws Exception {
        WBPartition a = key.addPartition("A");
        WBPartition b = key.addPartition("B");
        WBPartition c = key.addPartition("C");
        a.setPartitionOrder(2);
        b.setPartitionOrder(3);
        c.setPartitionOrder(9);

        // C, stored at 9, is moved to position 1; only C's order must change, to 1, while A and B
        // keep 2 and 3.
        key.setPartitionPosition("C", 1);
        assertEquals("{A=2, B=3, C=1}", orders(key.getPartitions(false)));
    }

    @Test
    public void subpartitionsMoveToTheAskedPlaceWhenOrdersHaveGaps() throws Exception {
        CMPPartition part = (CMPPartition) key.addPartition("P");
        WBPartition a = part.addSubpartition("A");
        WBPartition b = part.addSubpartition("B");
        WBPartition c = part.addSubpartition("C");
        a.setPartitionOrder(2);
        b.setPartitionOrder(3);
        c.setPartitionOrder(9);

        // A starts at 2, B at 3 and C at 9; placing A at position 2 puts B first, A second and C
        // third, so the gaps close to B=1, A=2, C=3.
        part.setSubpartitionPosition("A", 2);
        assertEquals("{A=2, B=1, C=3}", orders(part.getSubpartitions(false)));
    }
}
