/*
 * Wraps a FlowTearOffEditor panel in a resizable dialog with OK and Cancel, plus Help only when
 * the editor names a help topic. Closing the dialog first calls the editor's cancel or ok, and
 * only then dismisses it.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUtils;
import oracle.wh.ui.owbcommon.IdeUtils;

public class TearOffDialog extends JEWTDialog implements HelpProvider{
     FlowTearOffEditor          m_editor = null;

    public TearOffDialog(Frame frame, FlowTearOffEditor tearOff){
        super(frame);
        m_editor = tearOff;
        init((Component)tearOff);
    }

   private void init(Component tearOff){
        // 2 = cancel, 4 = help, 1 = ok
        setButtonMask(2
                      | (m_editor.getHelpTopic()!=null ? 4 : 0)
                      | 1);
        setContent(tearOff);
        HelpUtils.setHelpProvider((JComponent)tearOff, this);
        setTitle(m_editor.getTitle());
        setResizable(true);
        setSize(300, 250);
    }

    protected void dismissDialog(boolean cancelled){
        if (cancelled)
            m_editor.cancel() ;
        else
            m_editor.ok();
        // Runs after the editor callback, so an exception from ok or cancel skips this call and
        // leaves the dialog open.
        super.dismissDialog(cancelled);
    }

    public void showHelp(Component c){
       IdeUtils.showHelpTopic(m_editor.getHelpTopic());
    }
}
