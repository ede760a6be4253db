/*
 * Checks, on a range of an integer-typed domain with a maximum of 5 already set, that a minimum of
 * 10 is refused with a CMPException and leaves no minimum stored, while a later minimum of 1 is
 * kept.
 */
package oracle.wh.repos.impl.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The first minimum or maximum set on a range is checked against the opposite bound.
 */
public class WBRangeImplTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void minimumAboveMaximumIsRejected() throws Exception {
        // The type names IntegerFormator, the formator that turns text such as "12" into the
        // Integer 12.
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
        // The rejected minimum must not be stored, so getMinValue stays null.
        assertNull(range.getMinValue());

        // 1 is below the maximum of 5, so this setting is kept and reads back as "1".
        range.setMinValueString("1");
        assertEquals("1", ((WBPrimitiveProperty) range.getMinValue()).stringValue());
    }
}
