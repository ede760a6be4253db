/*
 * Lets the user pick one attribute of the owning attribute group whose data type is SYS.ANYDATA,
 * compared without regard to case. init builds a label and a combo box, fills the box with those
 * attribute names in ascending order, and preselects the property's current value. getValue and
 * getStringValue then report whatever the box has selected, while setValue only records a value
 * and leaves the box unchanged.
 */
package oracle.wh.ui.tsmapping.inspector;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;

import oracle.ewt.lwAWT.LWLabel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;

public class SourceAttributeEditor extends CustomEditorBase {
  private String m_currentValue;
  private WBScalarProperty m_value;
  private String m_sortedChoices[];
  private JComboBox m_SourceAttributeChoice;
  private WBMapAttributeGroup inGroup;
  private String m_selectedValue;

  private static String translate(String key) {
    return CommonUtils.NLSTranslate(4, key);
  }

  public SourceAttributeEditor() {
  }

  public boolean init(WBProperty v) {
    try {
    m_value = (WBScalarProperty)v;
	
    setLayout(new GridBagLayout());

    GridBagConstraints constraint = new GridBagConstraints();

    LWLabel label = new LWLabel(translate("SourceAttributeChoice"));

    // The stored value is read before the choices are built so that it can be preselected once the
    // box is filled.
    m_selectedValue = (String)m_value.getValue();
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.weightx = 0;
    constraint.weighty = 0;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.fill = GridBagConstraints.NONE;
    constraint.insets = new Insets(30, 10, 30, 10);

    add(label, constraint);

    m_SourceAttributeChoice = new JComboBox();
    try {
      inGroup = (WBMapAttributeGroup)m_value.getOwner();
      WBMapAttribute params[] = inGroup.getAttributes();
      // Uses two passes: the first counts the SYS.ANYDATA attributes to size the array, and the
      // second fills it in attribute order.
      int choiceLength = 0;
      for ( int i=0; i<params.length; i++) {
        if (params[i].getDataType().equalsIgnoreCase("SYS.ANYDATA")) {
          choiceLength++;
        }
      }
      m_sortedChoices = new String[choiceLength];
      int choiceIndex = 0;
      for ( int i=0; i<params.length; i++) {
        if (params[i].getDataType().equalsIgnoreCase("SYS.ANYDATA")) {
          m_sortedChoices[choiceIndex++] = params[i].getName();
        }
      };
    } catch (CMPException e)
      {}
    try {
    Comparator comparator = new Comparator() {
        public boolean lessThan(Object first, Object second) throws CMPException {
          // Uses plain String.compareTo ordering, so uppercase names sort before lowercase ones.
          return ((String)first).compareTo((String)second) < 0;
        }
      };
    SortUtils.beginQuickSort(m_sortedChoices, comparator);
    } catch (CMPException e)
      { }
    for (int i=0; i<m_sortedChoices.length; i++) {
      m_SourceAttributeChoice.addItem(m_sortedChoices[i]);
      System.out.println(m_sortedChoices[i]);
    }
    // JComboBox keeps its current selection when the value is not among its items, so in that case
    // the first sorted name, selected when it was added, stays selected.
    m_SourceAttributeChoice.setSelectedItem(m_selectedValue);
    constraint.gridx = 1;
    // The combo box takes all spare horizontal space, while the label in column 0 keeps its
    // natural width.
    constraint.weightx = 1.0;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    add(m_SourceAttributeChoice, constraint);

    label.setLabelFor(m_SourceAttributeChoice);

    return true;
    } catch (CMPException e) {
      e.printStackTrace();
      return false;
    }
  }

  public void setValue(Object value) throws CMPException {
    // The value is only stored; the combo box built in init is not updated from it.
    m_selectedValue = (String)value;
  }

  public Object getValue() throws CMPException {
    return m_SourceAttributeChoice.getSelectedItem();
  }

  public String getStringValue() throws CMPException {
    // Returns null when nothing is selected, for example when no SYS.ANYDATA attribute exists.
    Object selected = m_SourceAttributeChoice.getSelectedItem();
    return selected == null ? null : selected.toString();
  }

  public String getInterpretedValue() {
    return m_currentValue;
  }

  public HelpTopicDataItem getHelpTopicKey() {
    return HelpTopicDataItem.SOURCE_ATTRIBUTE_EDITOR;
  }
}
