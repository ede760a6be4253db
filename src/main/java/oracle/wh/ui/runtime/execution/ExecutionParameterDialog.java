/*
 * Dialog panel that shows a heading naming the job and, below it, a ParameterPanel for the given
 * execution parameters. The heading sits in the first grid row and the parameter panel fills the
 * rest. When the dialog exits, the parameter panel is asked to repopulate the parameters from its
 * edits before the dialog closes.
 */
package oracle.wh.ui.runtime.execution;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.runtime.RuntimeUtils;

public class ExecutionParameterDialog extends OWBDialogPanel
{
      
    private ExecutionParameter[] m_params = null;
    private ParameterPanel paramPanel = null;
    private JPanel outerPanel = new JPanel();
    private GridBagLayout gridBayLayout = new GridBagLayout();
    private String jobTitle = null;

    /**
     * Errors while building the layout are passed to ExecutionUtils.error instead of being thrown,
     * so construction completes even if jbInit stops part way.
     */
    public ExecutionParameterDialog(ExecutionParameter[] params, String title )
    {
        super("InputParameters", null, 32, false); 
        jobTitle = title;
        m_params = params;
        try
        {
            jbInit();
        }
        catch ( Exception e )
        {
           ExecutionUtils.error(e);
        }
    }

    private void jbInit() throws Exception
    {    
        paramPanel = new ParameterPanel( m_params );
        paramPanel.setBorder(null);
        
        setLayout( new BorderLayout() );
        
        outerPanel.setLayout( gridBayLayout );
                               
        // The job title is the single argument inserted into the NLS heading text.
        String [] params = {jobTitle};
	   
	    // The heading keeps its natural height in row 0, while the parameter panel in row 1 has
	    // full weight and BOTH fill, so it takes all extra space.
	    outerPanel.add(new JLabel( RuntimeUtils.getNLS( "ExecParamDialogTitle", params) ), new GridBagConstraints( 0, 0, 1, 1, 1.0,
                0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(5, 0, 5, 0), 0, 0));
	    
	    
        outerPanel.add(paramPanel, new GridBagConstraints( 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0 ) );
        
        add( outerPanel, BorderLayout.CENTER );
    }

 
    /**
     * Always returns true after the parameter panel has repopulated the parameters from its edits.
     */
    public boolean onExit()
    {
        paramPanel. repopulateParamsFromEdit();
               
        return true;
    }         

}
