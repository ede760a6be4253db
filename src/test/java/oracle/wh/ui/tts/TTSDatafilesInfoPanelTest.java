package oracle.wh.ui.tts;

import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;

import oracle.wh.ui.common.help.HelpTopicDataItem;

import org.junit.Assume;
import org.junit.Test;

/**
 * The datafiles panel of the TTS property sheet, built for a definition whose TTS cannot be
 * instantiated (here: a definition with no context).
 */
public class TTSDatafilesInfoPanelTest {

    @Test
    public void panelIsBuiltWhenTheTTSCannotBeInstantiated() throws Exception {
        // Without a display the test is skipped, not failed.
        Assume.assumeFalse("the panel needs a display", GraphicsEnvironment.isHeadless());
        final TTSDatafilesInfoPanel[] panel = new TTSDatafilesInfoPanel[1];
        // The panel is built on the event dispatch thread. A one-element array carries it out,
        // because the anonymous class can only use final locals.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                panel[0] = new TTSDatafilesInfoPanel(new TTSWizardDefinition(),
                                                     HelpTopicDataItem.TTS_DATAFILE);
            }
        });
        assertEquals(1, panel[0].getComponentCount());
    }
}
