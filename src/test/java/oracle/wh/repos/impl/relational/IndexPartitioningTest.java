package oracle.wh.repos.impl.relational;

import static org.junit.Assert.assertFalse;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.metaModel.InMemoryModel;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.pdl.APIController;
import oracle.wh.repos.pdl.foundation.CacheMediator;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The partitioning of an index of an in-memory table.
 */
public class IndexPartitioningTest {

    private static InMemoryModel model;

    @BeforeClass
    public static void loadModel() throws Exception {
        model = new InMemoryModel();
        // a model shut down earlier in this JVM leaves the caches closed
        if (CacheMediator.getComponentCache() == null) {
            new APIController().init();
        }
    }

    @AfterClass
    public static void shutDown() {
        model.shutdown();
        CacheMediator.setSeeding(false);
        ModelDefinitionServiceImpl.getInstance().setMemoryMode(false);
    }

    @Test
    public void anIndexWithoutPartitionKeyIsNotPartitionedAndHasNoneToRemove() throws Exception {
        CMPWBTable table = new CMPWBTable(new CMPWBTableGen(false, "T"));
        table.init();
        CacheMediator.getInstance().cache(table, true);
        CMPIndex index = ProxyFactory.getProxyFactory().createCMPIndex(false, table, "I");

        assertFalse(index.isPartitioned());
        index.removePartitioning();
    }
}
