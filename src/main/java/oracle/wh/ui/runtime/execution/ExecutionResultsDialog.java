/*
 * Shows an ExecutionResultsPanel for one ExecutableObject in a 600 by 600 dialog whose content
 * pane it fills completely. The window is registered with a help provider during setup, and
 * complete() unregisters it and then disposes the dialog.
 */
package oracle.wh.ui.runtime.execution;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JDialog;

import oracle.wh.ui.environment.utils.EnvironmentHelpProvider;

public class ExecutionResultsDialog extends JDialog
{
    private ExecutionResultsPanel resultsPanel = null;

    GridBagLayout gridBagLayout1 = new GridBagLayout();
    
    EnvironmentHelpProvider m_helpProvider = null;

    /**
     * The results panel is created before jbInit because jbInit adds it to the content pane; setup
     * errors are reported through ExecutionUtils.error rather than thrown.
     */
    public ExecutionResultsDialog( Frame parent, String title , boolean modal, ExecutableObject p_execObj  )
    {
        super( parent, title, modal );
                
        resultsPanel = new ExecutionResultsPanel( this , p_execObj );
        resultsPanel.setVisible(true);
        
        try
        {
            jbInit();
        }
        catch ( Exception e )
        {
            ExecutionUtils.error( e );
        }
    }

    private void jbInit() throws Exception
    {
        this.setSize(new Dimension(600, 600));
        this.getContentPane().setLayout(gridBagLayout1);
        this.getContentPane().add(resultsPanel, new GridBagConstraints(0, 0, 1,
                1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        m_helpProvider = new EnvironmentHelpProvider();
        m_helpProvider.registerWindow(this, true);

    }

    /**
     * Unregisters the window from the help provider before disposing it, undoing the registration
     * made in jbInit.
     */
    public void complete()
    {
        
        m_helpProvider.registerWindow( this , false );
        
        dispose();
    }       
    
            
}
