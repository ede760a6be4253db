package oracle.wh.repos.impl.metaModel;

import static org.junit.Assert.assertNull;

import oracle.wh.repos.impl.Factory;
import oracle.wh.repos.pdl.foundation.CacheMediator;

import org.junit.Test;

/**
 * A property definition without a data type and without a stored default has no default value.
 */
public class PropertyDefinitionDefaultTest {

    @Test
    public void untypedDefinitionHasNoDefault() throws Exception {
        InMemoryModel model = new InMemoryModel();
        // a model shut down earlier in this JVM leaves the cache closed
        if (CacheMediator.getFactory() == null) CacheMediator.init(Factory.getFactory());
        ModelDefinitionServiceImpl mds = ModelDefinitionServiceImpl.getInstance();
        try {
            mds.reInit();
            ClassDefinitionImpl owner = new ClassDefinitionImpl(true, "test.defaults.A", true);
            PropertyDefinitionImpl untyped = new PropertyDefinitionImpl("P", owner, null);
            assertNull(untyped.getDefaultValueString());
        } finally {
            mds.reInit();
            model.shutdown();
            CacheMediator.setSeeding(false);
            mds.setMemoryMode(false);
        }
    }
}
