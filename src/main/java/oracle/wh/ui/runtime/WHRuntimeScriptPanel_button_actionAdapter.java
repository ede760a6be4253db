/*
 * Forwards each action event to the wrapped WHRuntimeScriptPanel's button_actionPerformed, which
 * chooses between viewing and saving by the event's source.
 */
package oracle.wh.ui.runtime;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WHRuntimeScriptPanel_button_actionAdapter implements ActionListener
{
    WHRuntimeScriptPanel adaptee;

    WHRuntimeScriptPanel_button_actionAdapter(WHRuntimeScriptPanel adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.button_actionPerformed(e);
    }
}
