/*
 * Checks through reflection on a private method that the location panel's next name after
 * TM_TARGET_LOCATION7 is TM_TARGET_LOCATION8. The panel is built on the event thread, and the test
 * is skipped where there is no display.
 */
package oracle.wh.ui.tts;

import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.Method;

import oracle.wh.ui.common.help.HelpTopicDataItem;

import org.junit.Assume;
import org.junit.Test;

/**
 * The target location panel names a new temporary location TM_TARGET_LOCATION1, 2, ... and, when
 * the name clashes in the namespace, retries with the next number.
 */
public class TTSSetLocationPanelTest {

    @Test
    public void nextLocationNameAfterClashIncrementsTheNumber() throws Exception {
        Assume.assumeFalse("the panel needs a display", GraphicsEnvironment.isHeadless());
        final TTSSetLocationPanel[] panel = new TTSSetLocationPanel[1];
        // Builds the panel on the event thread and waits, so it exists before the reflective call.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                panel[0] = new TTSSetLocationPanel(new TTSSetWizardDefinition(),
                                                   HelpTopicDataItem.TTS_SET_WZ_LOCATION);
            }
        });
        // getNextLocationName is private and takes the clashing name as a String.
        Method next = TTSSetLocationPanel.class.getDeclaredMethod("getNextLocationName",
                                                                  String.class);
        next.setAccessible(true);
        // 7 plus 1 gives 8, and the prefix is kept as given.
        assertEquals("TM_TARGET_LOCATION8", next.invoke(panel[0], "TM_TARGET_LOCATION7"));
    }
}
