/*
 * A scroll pane that shows a ParamDataModel's rows through a ParameterTable and writes edited
 * values back into the same ExecutionParameter objects it was given. Callers run
 * repopulateParamsFromEdit after editing to push component values into the parameters, and
 * setEditable to lock or unlock the view.
 */
package oracle.wh.ui.runtime.execution;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ParameterPanel extends JScrollPane
{
    ParameterTable      m_paramTable;
    ExecutionParameter[] m_params;
    ParamDataModel      m_tabModel;

    public ParameterPanel(ExecutionParameter[] p_params)
    {
        super(20,30);
        // A null array becomes empty, so the model constructor and the copy-back loop always have
        // an array to iterate.
        m_params = p_params==null?new ExecutionParameter[0]:p_params;
        try {
            m_tabModel = new ParamDataModel(m_params);
            m_paramTable = new ParameterTable(m_tabModel);

            jbInit();
        }
        catch(Exception e) {
            // After a failure the model or table may stay null, which is why setEditable checks
            // both.
            ExecutionUtils.error(e);
        }
    }

    private void jbInit() throws Exception
    {
        m_paramTable.setDoubleBuffered(true);
        this.getViewport().add(m_paramTable);
        m_paramTable.setBackground(getBackground());
    }

    /**
     * Copy the edited values from the table back into the parameters
     */
    public void repopulateParamsFromEdit() {
        for( int i = 0; i<m_params.length; i++ )
            m_params[i].setValue(m_tabModel.getFinalEditValue(i));
    }

    public void setEditable(boolean editable)
    {
        if( m_tabModel != null )
            m_tabModel.setEditable(editable);
        if( m_paramTable != null ) {
            for (int i=0; i<m_paramTable.getComponentCount(); i++) {
                // Enables or disables the value components in the table's panels and leaves the
                // description labels alone; this is separate from the model flag, which only
                // governs isCellEditable.
                if (m_paramTable.getComponent(i) instanceof JPanel) {
                    JPanel pan = (JPanel) m_paramTable.getComponent(i);
                    for (int k=0; k<pan.getComponentCount(); k++) {
                        if (!(pan.getComponent(k) instanceof JLabel))
                            pan.getComponent(k).setEnabled(editable);
                    }
                }
            }
        }
    }
}
