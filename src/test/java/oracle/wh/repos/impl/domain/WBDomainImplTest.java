/*
 * Checks that a domain built on a primitive text type, with the choices RED and GREEN, accepts a
 * property set to RED and throws InvalidValueException for BLUE. The in-memory model is loaded for
 * the class.
 */
package oracle.wh.repos.impl.domain;

import static org.junit.Assert.fail;

import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * A domain that lists choice values accepts only those values.
 */
public class WBDomainImplTest {

    /**
     * The class rule loads the in-memory model before the test and shuts it down afterwards, so
     * the model is up while the type and domain are built.
     */
    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void valueOutsideTheChoicesIsRejected() throws Exception {
        WBPrimitiveTypeImpl text = new WBPrimitiveTypeImpl(false, "WBDomainImplTestText");
        WBDomainImpl colors = new WBDomainImpl(false, "WBDomainImplTestColors", text);
        // The choices are given as one comma-separated string.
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
