package oracle.wh.service.sdk.generation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WhConnectionInfoTest {

    /** A connection info rebuilt from its serialized string keeps an empty password and a resolved host. */
    @Test
    public void serializedRoundTripKeepsEmptyPasswordAndHost() {
        WhConnectionInfo info = new WhConnectionInfo("scott", "", "localhost", "1521", "orcl");
        // An empty password must come back empty, and the rebuilt connect string must equal the
        // original one.
        WhConnectionInfo copy = new WhConnectionInfo(info.serialize());
        assertEquals("", copy.getPassword());
        assertEquals(info.getConnectString(), copy.getConnectString());
    }
}
