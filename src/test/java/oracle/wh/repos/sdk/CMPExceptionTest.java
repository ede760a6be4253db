package oracle.wh.repos.sdk;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * An exception with the declared illegal-login code prints its message.
 */
public class CMPExceptionTest {

    @Test
    public void illegalLoginExceptionPrintsItsMessage() {
        CMPException e = new CMPException("login refused", CMPException.IllegalLogin, "", "", 0, "");
        String text = e.toString();
        // With empty details and a zero number, the message must still lead the printed text.
        assertTrue(text, text.startsWith("login refused"));
    }
}
