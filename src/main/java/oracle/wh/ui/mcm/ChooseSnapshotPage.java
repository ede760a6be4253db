/*
 * Panel with a combo box listing snapshot names in the order of the given array. Because the combo
 * box index matches the array index, getSelectedSnapshot turns the selection back into the
 * SnapshotObject. A null or empty array gives an empty box and a null selection.
 */
package oracle.wh.ui.mcm;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.util.NLSUtils;

/**
 * Page for choosing snapshot.
 */
public class ChooseSnapshotPage extends JPanel {

  private JComboBox m_name;
  private WhMultiLineLabel jLabel1;
  private SnapshotObject[] m_snapshots;

    /** Creates new form ChooseSnapshotPage */
    public ChooseSnapshotPage(SnapshotObject[] objs) {
        m_snapshots = objs;
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents

        jLabel1 = new WhMultiLineLabel();
        m_name = new JComboBox();
        // A null array leaves the combo box empty rather than failing.
        if (m_snapshots != null) {
            for (int i = 0; i < m_snapshots.length; i++) {
                m_name.addItem(m_snapshots[i].getName());
            }
        }

        setLayout(new java.awt.GridBagLayout());

        jLabel1.setText(NLSUtils.getNLSString(34, "chooseSnapshotLabel"));
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(4, 4, 2, 4);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        add(jLabel1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 4, 4);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        add(m_name, gridBagConstraints);

    }//GEN-END:initComponents
    
    /**
     * AddToSnapshotWizard gives this combo box initial focus when the page is shown.
     */
    public Component getInitialFocus() { 
        return m_name; 
    }
    
    /**
     * Works only while the combo box items stay in the same order as m_snapshots; items added any
     * other way would break the index mapping.
     */
    public SnapshotObject getSelectedSnapshot() {
        int idx = m_name.getSelectedIndex();
        
        // -1 means nothing is selected, for example when there are no snapshots.
        if (idx < 0)
            return null;
        
        return m_snapshots[idx];
    }
}
