package oracle.wh.ui.runtime.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A runtime connection as it is shown or logged: the text names the user and where it connects,
 * never the password.
 */
public class RuntimeConnectionTest {

    @Test
    public void toStringLeavesOutThePassword() {
        RuntimeConnection connection =
            new RuntimeConnection("rt_owner", "secret", "127.0.0.1", "1521", "orcl");
        String text = connection.toString();
        // The user name given to the constructor opens the text.
        assertTrue(text, text.startsWith("rt_owner"));
        // The port and the last constructor argument close the text, each after a colon.
        assertTrue(text, text.endsWith(":1521:orcl"));
        // The password given to the constructor must not appear anywhere in the text.
        assertFalse(text, text.contains("secret"));
    }
}
