package oracle.wh.repos.impl.domain;

import static org.junit.Assert.fail;

import oracle.wh.repos.impl.metaModel.InMemoryModel;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.pdl.APIController;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A domain that lists choice values accepts only those values.
 */
public class WBDomainImplTest {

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
    public void valueOutsideTheChoicesIsRejected() throws Exception {
        WBPrimitiveTypeImpl text = new WBPrimitiveTypeImpl(false, "WBDomainImplTestText");
        WBDomainImpl colors = new WBDomainImpl(false, "WBDomainImplTestColors", text);
        colors.setChoices("RED,GREEN");

        WBPrimitiveProperty color = (WBPrimitiveProperty) colors.createNewProperty(colors, "COLOR");
        color.setValueByString("RED");
        colors.validate(color);

        color.setValueByString("BLUE");
        try {
            colors.validate(color);
            fail("BLUE is none of the choices");
        } catch (InvalidValueException e) {
            // expected
        }
    }
}
