package oracle.wh.repos.impl.metaModel;

import static org.junit.Assert.assertSame;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * After the model definition service is reinitialized, its lookups answer with the definitions
 * loaded since, not with those from before.
 */
public class ModelReInitTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void superclassesAfterReInitAreTheReloadedDefinitions() throws Exception {
        ModelDefinitionServiceImpl mds = ModelDefinitionServiceImpl.getInstance();
        try {
            mds.reInit();
            new ClassDefinitionImpl(true, "test.reinit.A", true);
            // This first lookup runs before the second reInit, which must not let its answer reach
            // the later lookup.
            mds.getAllSuperclasses("test.reinit.A");

            mds.reInit();
            ClassDefinitionImpl reloaded = new ClassDefinitionImpl(true, "test.reinit.A", true);
            // assertSame requires the very object made after reInit, not one from before it with
            // the same name.
            assertSame(reloaded, mds.getAllSuperclasses("test.reinit.A")[0]);
        } finally {
            mds.reInit();
        }
    }
}
