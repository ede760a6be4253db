/*
 * Creates a task in a cached in-memory process flow, with no implementation attached, and renames
 * it through the name, physical-name and logical-name setters.
 */
package oracle.wh.repos.impl.taskFlow;

import static org.junit.Assert.assertEquals;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Renaming a task of an in-memory process flow.
 */
public class TaskRenameTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void aTaskWithoutImplementationCanBeRenamed() throws Exception {
        CMPProcess process = new CMPProcess(new CMPProcessGen(false, (CMPProcessPackageGen) null, "PF"));
        process.init();
        CacheMediator.getInstance().cache(process, true);
        CMPTask task = ProxyFactory.getProxyFactory().createCMPTask(false, process, "T");

        // Renaming must not fail for lack of an implementation; the physical name is checked after
        // setPhysicalName, so T2, not T1, is expected.
        task.setName("T1");
        task.setPhysicalName("T2");
        task.setLogicalName("Task 3");

        assertEquals("T2", task.getPhysicalName());
        assertEquals("Task 3", task.getLogicalName());
    }
}
