package oracle.wh.service.impl.mapping.component;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Output component ids requested by the generated name and address code.
 */
public class NameAddressPlSqlDelegateTest {

    @Test
    public void fourthLocalityRequestsItsOwnComponent() throws Exception {
        // Locality 4 must map to its own output component rather than that of another locality.
        assertEquals("OWBSYS.UTL_NAME_ADDR.OUTPUT_LOCALITY_4",
                     new NameAddressPlSqlDelegate().getNameAddrOutputCompID("NA_LOCALITY_4"));
    }
}
