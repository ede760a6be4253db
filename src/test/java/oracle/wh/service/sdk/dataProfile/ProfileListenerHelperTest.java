package oracle.wh.service.sdk.dataProfile;

import static org.junit.Assert.assertEquals;

import oracle.wh.service.impl.assistant.ProgressConsole;

import org.junit.Test;

public class ProfileListenerHelperTest {

    /** A plain progress listener (not a profile progress) is given phases and marks without a cast failure. */
    @Test
    public void plainProgressListenerTakesPhasesAndMarks() throws Exception {
        // ProgressConsole is a plain progress listener, so the helper must not cast it to a
        // profile progress type.
        ProfileListenerHelper helper = new ProfileListenerHelper(new ProgressConsole(), 2);
        helper.setNumberPoints(2);
        helper.incrementPhase();
        helper.setMark("Loading");
        assertEquals(-1, helper.getCurrentPhase());
    }
}
