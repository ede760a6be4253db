package oracle.wh.repos.impl.taskFlow;

import static org.junit.Assert.assertEquals;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.metaModel.InMemoryModel;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.pdl.APIController;
import oracle.wh.repos.pdl.foundation.CacheMediator;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Renaming a task of an in-memory process flow.
 */
public class TaskRenameTest {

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
    public void aTaskWithoutImplementationCanBeRenamed() throws Exception {
        CMPProcess process = new CMPProcess(new CMPProcessGen(false, (CMPProcessPackageGen) null, "PF"));
        process.init();
        CacheMediator.getInstance().cache(process, true);
        CMPTask task = ProxyFactory.getProxyFactory().createCMPTask(false, process, "T");

        task.setName("T1");
        task.setPhysicalName("T2");
        task.setLogicalName("Task 3");

        assertEquals("T2", task.getPhysicalName());
        assertEquals("Task 3", task.getLogicalName());
    }
}
