package oracle.wh.service.impl.dataProfile.analysis;

import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The list queries are not built for the default type 1, so they must come back empty rather
 * than hand the call on to the registered type 1 generator again.
 */
public class AttrQueryGeneratorTest {

    @Test
    public void listQueriesOfTheDefaultTypeAreNull() throws Exception {
        // Every argument is null or zero, since the default type must answer without reading them
        // or passing them on.
        AttrQueryGenerator gen = new AttrQueryGenerator();
        assertNull(gen.getListDrillDownQuery(null, null, null, 0));
        assertNull(gen.getListNonCompliantQuery(null, null, null, 0));
        assertNull(gen.getListCompliantQuery(null, null, null, 0));
    }
}
