/*
 * Creates an index on a cached in-memory table through the proxy factory and checks that, with no
 * partition key, it reports itself unpartitioned.
 */
package oracle.wh.repos.impl.relational;

import static org.junit.Assert.assertFalse;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The partitioning of an index of an in-memory table.
 */
public class IndexPartitioningTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void anIndexWithoutPartitionKeyIsNotPartitionedAndHasNoneToRemove() throws Exception {
        CMPWBTable table = new CMPWBTable(new CMPWBTableGen(false, "T"));
        table.init();
        CacheMediator.getInstance().cache(table, true);
        CMPIndex index = ProxyFactory.getProxyFactory().createCMPIndex(false, table, "I");

        assertFalse(index.isPartitioned());
        // There is no assertion after this call; the test passes only if removing partitioning
        // from an unpartitioned index completes without throwing.
        index.removePartitioning();
    }
}
