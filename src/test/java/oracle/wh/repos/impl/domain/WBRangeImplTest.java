package oracle.wh.repos.impl.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import oracle.wh.repos.impl.metaModel.InMemoryModel;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.pdl.APIController;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The first minimum or maximum set on a range is checked against the opposite bound.
 */
public class WBRangeImplTest {

    private static InMemoryModel model;

    @BeforeClass
    public static void startModel() throws Exception {
        model = new InMemoryModel();
        // a model shut down earlier in this JVM leaves its caches closed; start them again
        if (CacheMediator.getStaticCache() == null)
            new APIController().init();
        ModelDefinitionServiceImpl.getInstance().init();
    }

    @AfterClass
    public static void stopModel() {
        model.shutdown();
        CacheMediator.setSeeding(false);
        ModelDefinitionServiceImpl.getInstance().setMemoryMode(false);
    }

    @Test
    public void minimumAboveMaximumIsRejected() throws Exception {
        WBPrimitiveTypeImpl number = new WBPrimitiveTypeImpl(false, "WBRangeImplTestNumber", "IntegerFormator");
        WBDomainImpl domain = new WBDomainImpl(false, "WBRangeImplTestDomain", number);
        WBRangeImpl range = (WBRangeImpl) domain.createRange("R");
        range.setMaxValueString("5");
        try {
            range.setMinValueString("10");
            fail("a minimum of 10 exceeds the maximum of 5");
        } catch (CMPException e) {
            // expected
        }
        assertNull(range.getMinValue());

        range.setMinValueString("1");
        assertEquals("1", ((WBPrimitiveProperty) range.getMinValue()).stringValue());
    }
}
