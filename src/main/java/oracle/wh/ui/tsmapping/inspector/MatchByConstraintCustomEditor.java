/*
 * Property editor that lets the user pick which unique key of an entity operator is used for
 * matching. init fills a combo box with ALL_CONSTRAINTS and NO_CONSTRAINT, followed by the
 * entity's unique keys sorted by name. setValue and getValue translate between a combo index and a
 * stored value, which is either one of the two constants or a key UOID, using that fixed offset of
 * two. The Advanced button opens a dialog whose confirmed choice is written straight to the
 * entity's match criteria.
 */
package oracle.wh.ui.tsmapping.inspector;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.entity.Entity;
import oracle.wh.service.impl.mapping.component.entity.EntityKey;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.tsmapping.MapUtil;

public class MatchByConstraintCustomEditor extends CustomEditorBase
    implements ActionListener, HelpProvider{

    private WBProperty m_property;
    private Entity m_entity;
    /**
     * Sorted by name in init, so key i appears at combo index i + 2; every index translation in
     * this class relies on that order staying unchanged.
     */
    private EntityKey[] m_uniqueKeys;

    private JComboBox m_constraintComboBox;
    private JButton m_advancedButton;

    public MatchByConstraintCustomEditor()
    {
        super();
    }

    /**
     * Returns false, leaving the panel empty, when the property's owner is not a map operator. Any
     * failure while building the UI, such as the delegate not being an Entity, is printed and also
     * returns false.
     */
    public boolean init(WBProperty property)
    {
        m_property = property;

        try {
            if (!(property.getOwner() instanceof WBMapOperator)) {
                return false;
            }

            WBMapOperator operator = (WBMapOperator) property.getOwner();
            m_entity = (Entity) (Object) operator.getDefaultDelegate();

            // Two-row grid: the label and a horizontally stretching combo box on row 0, and the
            // Advanced button right-aligned under the combo on row 1.
            setLayout(new GridBagLayout());
            GridBagConstraints constraint = new GridBagConstraints();

            JLabel label = new JLabel(MapUtil.nls("MatchByConstraintChoice"));
            constraint.gridx = 0;
            constraint.gridy = 0;
            constraint.gridwidth = 1;
            constraint.gridheight = 1;
            constraint.weightx = 0;
            constraint.weighty = 0;
            constraint.anchor = GridBagConstraints.WEST;
            constraint.fill = GridBagConstraints.NONE;
            constraint.insets = new Insets(10, 10, 5, 10);
            add(label, constraint);

            m_constraintComboBox = new JComboBox();

            constraint.gridx = 1;
            constraint.weightx = 1;
            constraint.fill = GridBagConstraints.HORIZONTAL;
            add(m_constraintComboBox, constraint);
            label.setLabelFor(m_constraintComboBox);

            m_advancedButton = new JButton();
            MapUtil.setTextMnemonic(m_advancedButton, "MatchByConstraintAdvancedButton");
            m_advancedButton.addActionListener(this);

            constraint.gridx = 1;
            constraint.gridy = 1;
            constraint.gridwidth = 1;
            constraint.insets = new Insets(5, 10, 10, 10);
            constraint.anchor = GridBagConstraints.EAST;
            constraint.fill = GridBagConstraints.NONE;
            add(m_advancedButton, constraint);

            m_uniqueKeys = m_entity.getUniqueKeys();

            // The keys are sorted before the combo is filled, so combo order and array order
            // match; comparison uses case-sensitive String ordering of key names.
            SortUtils.beginQuickSort(m_uniqueKeys, new Comparator()
            {
                public boolean lessThan(Object o1, Object o2) throws CMPException
                {
                    EntityKey k1 = (EntityKey) o1;
                    EntityKey k2 = (EntityKey) o2;
                    return k1.getName().compareTo(k2.getName()) < 0;
                }
            });

            m_constraintComboBox.addItem("ALL_CONSTRAINTS");
            m_constraintComboBox.addItem("NO_CONSTRAINT");

            for (int i = 0, il = m_uniqueKeys.length; i < il; i++) {
                m_constraintComboBox.addItem(m_uniqueKeys[i].getName());
            }



        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public void setValue(Object value) throws CMPException
    {
        // ALL_CONSTRAINTS selects index 0, NO_CONSTRAINTS selects 1, and any other value is
        // treated as a key UOID. For example, the UOID of the second sorted key selects 1 + 2 = 3,
        // while a UOID matching no key gives -1 + 2 = 1.
        if(value.equals("ALL_CONSTRAINTS")){
            m_constraintComboBox.setSelectedIndex(0);
        } else if (value.equals("NO_CONSTRAINTS")){
            m_constraintComboBox.setSelectedIndex(1);
        } else {
            m_constraintComboBox.setSelectedIndex(getUniqueKeyIndex(value)+2);
        }
    }

    // getValue must return the same data type as arrives through setValue
    public Object getValue() throws CMPException
    {
        // Inverse of setValue: returns one of the two constants or the UOID of the selected key.
        return getMatchCriteriaValue(m_constraintComboBox.getSelectedIndex());
    }

    public String getStringValue() throws CMPException {
        // The display text comes from the stored property, not from the current combo selection.
        return m_property.getDisplayValue();
    }

    public HelpTopicDataItem getHelpTopicKey()
    {
        return HelpTopicDataItem.MATCH_BY_CONSTRAINT_EDITOR;
    }

    public void actionPerformed(ActionEvent e)
    {
        showAdvancedDialog();
    }

    public void showHelp(Component component)
    {
        IdeUtils.showHelpTopic(HelpTopicDataItem.MATCH_BY_CONSTRAINT_ADVANCED);
    }

    private void showAdvancedDialog()
    {
        JEWTDialog dialog = new JEWTDialog(
            WindowUtils.parentFrame(this),
            MapUtil.nls("AdvancedMatchByConstraintTitle"),
            7);

        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraint = new GridBagConstraints();

        TitleMultiLineLabel description = new TitleMultiLineLabel(MapUtil.nls("AdvancedMatchByConstraintDesc"));

        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.gridwidth = 2;
        constraint.gridheight = 1;
        constraint.weightx = 1;
        constraint.weighty = 1;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(10, 10, 5, 10);
        constraint.fill = GridBagConstraints.BOTH;
        panel.add(description, constraint);

        JLabel label = new JLabel(MapUtil.nls("AdvancedMatchByConstraintChoice"));
        constraint.gridx = 0;
        constraint.gridy = 1;
        constraint.gridwidth = 1;
        constraint.gridheight = 1;
        constraint.weightx = 0;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(5, 10, 5, 10);
        constraint.fill = GridBagConstraints.NONE;
        panel.add(label, constraint);

        JComboBox constraintComboBox = new JComboBox();

        constraint.gridx = 1;
        constraint.weightx = 1;
        constraint.fill = GridBagConstraints.HORIZONTAL;
        panel.add(constraintComboBox, constraint);

        // The dialog's combo copies every entry and the current selection, so its indexes use the
        // same offset of two.
        for(int i = 0, il = m_constraintComboBox.getItemCount(); i < il; i++){
            constraintComboBox.addItem(m_constraintComboBox.getItemAt(i));
        }

        constraintComboBox.setSelectedIndex(m_constraintComboBox.getSelectedIndex());

        dialog.setContent(panel);
        dialog.setResizable(true);
        HelpUtils.setHelpProvider(panel, this);

        // On confirmation the entity is updated directly. Index 3 sets the id of m_uniqueKeys[1]
        // with true, index 0 sets no key with true, and index 1 sets no key with false. The main
        // combo's selection is left as it was.
        if(dialog.runDialog()){
            try{
                int selected = constraintComboBox.getSelectedIndex();
                if(selected > 1){
                    m_entity.setMatchCriteria(m_uniqueKeys[selected-2].getKeyId(), true);
                } else {
                    m_entity.setMatchCriteria(null, selected == 0);
                }
            } catch (Exception e){
                // Failures are rethrown unchecked because actionPerformed cannot throw checked
                // exceptions.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Searches the sorted keys by UOID one by one and returns -1 when no key matches.
     */
    private int getUniqueKeyIndex(Object value) throws CMPException {
        for(int i = 0, il = m_uniqueKeys.length; i < il; i ++){
            if (m_uniqueKeys[i].getUOID().equals(value)){
                return i;
            }
        }

        return -1;
    }

    /**
     * Indexes 0 and 1 map to the two constants; any higher index maps to the UOID of
     * m_uniqueKeys[selected - 2].
     */
    private String getMatchCriteriaValue(int selected) throws CMPException {
        if(selected == 0){
            return "ALL_CONSTRAINTS";
        } else if(selected == 1){
            return "NO_CONSTRAINTS";
        } else{
            return m_uniqueKeys[selected - 2].getUOID();
        }
    }

}
