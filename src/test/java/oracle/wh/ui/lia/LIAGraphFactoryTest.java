package oracle.wh.ui.lia;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LIAGraphFactoryTest
{
    /** A factory that has not had a request yet, as LIAGraph hands out, can be reset. */
    @Test
    public void resetStatesBeforeAnyRequest()
    {
        LIAGraphFactory factory = new LIAGraphFactory();
        // A reset before any request must not fail, and it leaves no response.
        factory.resetStates();
        assertNull(factory.getResponse());
    }
}
