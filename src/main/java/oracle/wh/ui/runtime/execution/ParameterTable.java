/*
 * Lays out a ParamDataModel's rows as a grid: a description label on the left and, on the right,
 * the editing component the model built for that row. The grid sits at the top of a BorderLayout,
 * so rows keep their natural height instead of stretching.
 */
package oracle.wh.ui.runtime.execution;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ParameterTable extends JPanel
{
    JLabel descLabel = new JLabel();
    JLabel valueLabel = new JLabel();
    private JPanel innerPanel = new JPanel();
    private GridBagLayout gridBagLayout2 = new GridBagLayout();
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private BorderLayout borderLayout1 = new BorderLayout();

    public ParameterTable(ParamDataModel model)
    {
        try {
            jbInit();

            for (int p=0; p<model.getRowCount(); p++) {
                // Column 0 must be a String and column 1 a JComponent; a failed cast is caught
                // below and stops the adding of further rows.
                innerPanel.add(new JLabel((String)model.getValueAt(p, 0)),
                               new GridBagConstraints(0, p+1, 1, 1, 0.0,0.0,
                                                      GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                      new Insets(0, 0, 0, 10), 0, 0));
                // Weight 1.0 and BOTH fill let the value components take all spare width, while
                // labels keep their size with a 10-pixel gap on their right.
                innerPanel.add(((JComponent)model.getValueAt(p, 1)),
                                new GridBagConstraints(1, p+1, 1, 1, 1.0,0.0,
                                                       GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                                       new Insets(0, 0, 0, 0), 0, 0));
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.setLayout(borderLayout1);
        innerPanel.setLayout(gridBagLayout1);
        this.add(innerPanel, BorderLayout.NORTH);
    }
}
