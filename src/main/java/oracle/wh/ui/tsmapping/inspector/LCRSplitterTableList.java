package oracle.wh.ui.tsmapping.inspector;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JComboBox;

import oracle.ewt.lwAWT.LWLabel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;


/**
 * Lets the user choose a table of the owning project, shown as
 * "module.table", from a sorted combo box.
 */
public class LCRSplitterTableList extends CustomEditorBase
{
    private String m_currentValue;

    private WBScalarProperty m_value;

    /**
     * Sorted table names offered in the combo
     */
    private String[] m_sortedChoices;

    /**
     * This is the control.
     */
    private JComboBox m_SourceAttributeChoice;
    private WBMapAttributeGroup inGroup;
    private String m_selectedValue;

    /**
     * Retrieve a translated String from the bundle
     * 
     * @param key
     *            tag to look up in the properties file
     * @return translated text
     */
    private static String translate(final String key)
    {
        return CommonUtils.NLSTranslate(4, key);
    }

    /**
     * Store the property, then add a label and a combo listing the tables
     * of the project's modules.
     * 
     * @param prop
     */
    @Override
    public boolean init(final WBProperty prop)
    {
        try {
            m_value = (WBScalarProperty) prop;
            setLayout(new GridBagLayout());

            GridBagConstraints constraint = new GridBagConstraints();

            // Package with a label
            LWLabel label = new LWLabel(translate("SourceAttributeChoice"));

            // The stored value is read before the combo is built so it can be reselected once the
            // sorted items are in place.
            m_selectedValue = (String) m_value.getValue();

            constraint.gridx = 0;
            constraint.gridy = 0;
            constraint.gridwidth = 1;
            constraint.gridheight = 1;
            constraint.weightx = 0;
            constraint.weighty = 0;
            constraint.anchor = GridBagConstraints.WEST;
            constraint.fill = GridBagConstraints.NONE;
            // Deep vertical padding of 30 above and below the label; the combo reuses these insets
            // in column 1.
            constraint.insets = new Insets(30, 10, 30, 10);
            add(label, constraint);

            m_SourceAttributeChoice = new JComboBox();
            try {
                // Assumes the property is owned by an attribute group; any other owner makes this
                // cast throw ClassCastException, which the CMPException handler below does not
                // catch.
                WBProject proj = ((WBMapAttributeGroup) m_value.getOwner())
                        .getOperator().getMap().getApplication()
                        .getOwnerProject();
                WBContext modC[] = proj.getApplicationContexts();
                // find the tables
                Vector names = new Vector();
                for (int i = 0; i < modC.length; i++) {
                    WBApplication mod = (WBApplication) modC[i].instantiate();
                    WBContext tabC[] = mod.getTableContexts();
                    for (int j = 0; j < tabC.length; j++) {
                        WBElement tb = (WBElement) tabC[j].instantiate();
                        names.add(mod.getName() + "." + tb.getName());
                    }
                }
                // Flattens the collected "module.table" names into the array that is sorted and
                // added to the combo below.
                m_sortedChoices = new String[names.size()];
                names.copyInto(m_sortedChoices);
            }
            catch (CMPException cmpe) {
                throw cmpe;
            }

            try
            {
                // Sorts in place by plain String.compareTo, so ordering is case-sensitive:
                // upper-case names come before lower-case ones.
                SortUtils.beginQuickSort(m_sortedChoices, new Comparator()
                {
                    public boolean lessThan(final Object a, final Object b)
                        throws CMPException {
                        return ((String) a).compareTo((String) b) < 0;
                    }
                });

            }
            catch (CMPException ce)
            {
            }

            // Add to the choice, now sorted
            for (int i = 0; i < m_sortedChoices.length; i++)
            {
                m_SourceAttributeChoice.addItem(m_sortedChoices[i]);
                System.out.println(m_sortedChoices[i]);
            } /* for i */

            // Selecting a value not among the items leaves the combo's selection as it is, so a
            // stored table that no longer exists is not shown.
            m_SourceAttributeChoice.setSelectedItem(m_selectedValue);

            // Set the combo as maximal and place in spot to right
            constraint.gridx = 1;
            // Only the combo takes extra width, so the label keeps its natural size on the left.
            constraint.weightx = 1.0;
            constraint.fill = GridBagConstraints.HORIZONTAL;
            add(m_SourceAttributeChoice, constraint);
            label.setLabelFor(m_SourceAttributeChoice);
            return true;
        }
        catch (CMPException e)
        {
            e.printStackTrace();

        }
        return false;
    }

    /**
     * Method from PropertyEditor. Remember the value to select.
     * 
     * @param value
     *            String assumed
     */
    @Override
    public void setValue(final Object value) throws CMPException
    {
        m_selectedValue = (String) value;
    }

    /**
     * Method from PropertyEditor. Returns the selected item of the combo.
     * 
     * @return
     */
    @Override
    public Object getValue() throws CMPException
    {
        return m_SourceAttributeChoice.getSelectedItem();
    }

    @Override
    public String getStringValue() throws CMPException
    {
        // An empty combo has no selected item, so an empty string is returned.
        Object selected = m_SourceAttributeChoice.getSelectedItem();
        return selected == null ? "" : selected.toString();
    }

    public String getInterpretedValue()
    {
        return m_currentValue;
    }

    @Override
    public HelpTopicDataItem getHelpTopicKey()
    {
        return HelpTopicDataItem.SOURCE_ATTRIBUTE_EDITOR;
    }
}
