/*
 * Stand-in for the UI toolkit's own resource bundle (outside code that can't be had here):
 * only the keys this project's code reads, with plain English texts.
 */
package oracle.bali.ewt.resource;

import java.util.ListResourceBundle;

public class JEWTBundle extends ListResourceBundle {

    protected Object[][] getContents() {
        return new Object[][] {
            // wizard titles: {0} the wizard's title, {1} the step, {2} the step count, {3} the page label
            { "WIZARD.TITLE_WELCOME", "{0} - Welcome" },
            { "WIZARD.TITLE_FINISH", "{0} - Finish" },
            { "WIZARD.TITLE_DASH", "{0} - {1}" },
            { "WIZARD.TITLE_OTHER", "{0} - Step {1} of {2}: {3}" },
            // reorder buttons beside a list
            { "SHUTTLE.REORDER_TOP", "Move to &Top" },
            { "SHUTTLE.REORDER_UP", "Move &Up" },
            { "SHUTTLE.REORDER_DOWN", "Move &Down" },
            { "SHUTTLE.REORDER_BOTTOM", "Move to &Bottom" },
        };
    }
}
