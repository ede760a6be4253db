/*
 * Forwards each mouse click to the wrapped WHRuntimeScriptPanel's this_mouseClicked, which updates
 * button state and opens code on a double click.
 */
package oracle.wh.ui.runtime;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class WHRuntimeScriptPanel_this_mouseAdapter extends MouseAdapter
{
    WHRuntimeScriptPanel adaptee;

    WHRuntimeScriptPanel_this_mouseAdapter(WHRuntimeScriptPanel adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {

        adaptee.this_mouseClicked(e);

    }
}
