package oracle.wh.repos.sdk.environment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A location name made for a new platform from a suggested name that has no "LOCATION" in it
 * gets no suffix.
 */
public class WBEnvironmentHelperLocationNameTest {

    @Test
    public void suggestedNameWithoutMarkerKeepsNoSuffix() {
        // An empty suggested name has no "LOCATION" in it, so nothing is appended after the
        // platform name and "_LOCATION".
        assertEquals("ORACLE_LOCATION", WBEnvironmentHelper.createLocationName("SRC", "ORACLE", "", null));
    }
}
