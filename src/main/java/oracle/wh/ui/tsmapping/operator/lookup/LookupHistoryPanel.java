/*
 * Presents one wizard page for a key lookup operator on which the user picks how historical rows
 * are matched: all records, the most current, a fixed date and time, or the value of an input
 * attribute. The wizard's output groups fill a combo, and m_ogIdx selects the group whose
 * TYPE2_HISTORY_LOOKUP_DATE property populate reads and save writes. That property holds a
 * template string: "", "SYSDATE", a date-time literal, or an attribute expression.
 * refreshComponents enables the choices only when the group references a level and has attributes
 * with START_DATE and END_DATE roles. Switching groups saves the old group's choice before the
 * index moves.
 */
package oracle.wh.ui.tsmapping.operator.lookup;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.lookup.Lookup;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.JComboBoxWithImages;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.schedules.controls.CalendarModel;
import oracle.wh.ui.schedules.controls.DatePickerCombo;
import oracle.wh.ui.schedules.controls.TimeControl;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;
import oracle.wh.util.NLSUtils;

/**
 * Registers itself as item listener on the group combo and on all four radio buttons, and as
 * ancestor listener on itself; the action and property-change callbacks do nothing.
 */
public class LookupHistoryPanel extends JPanel implements OperatorWizardPanel,
    ActionListener, PropertyChangeListener, ItemListener, AncestorListener {

  /**
   * Supplies the output groups and maps an output group's element id to its associated input
   * group.
   */
  private LookupWizard m_wizard;
  private WBMapOperator m_operator = null;
  /**
   * Kept in the same order as the group combo's items, so a combo index is also an index into this
   * array.
   */
  private WBMapAttributeGroup[] m_oGroups;
  /**
   * Index of the current group, or -1 when none is chosen; getSelectedGroup then returns null. It
   * starts at 0, so the first group is preselected on the first build.
   */
  private int m_ogIdx = 0;
  /**
   * When true, populate does not read a stored template, so the default "most current" selection
   * from buildPanel stays.
   */
  private boolean m_isCreate;

  private JComboBox m_ogComboBox;
  private TitleMultiLineLabel m_historyExplain;
  private ButtonGroup m_historyOptionsGroup;
  private JRadioButton m_allRecordsButton;
  private JRadioButton m_mostCurrentButton;
  private JRadioButton m_specifyDateButton;
  private JRadioButton m_inputAttributeButton;
  private WhLabel m_inputAttributePickerLabel;
  private JPanel m_datePickerPanel;
  private JPanel m_timeControlPanel;
  private JComboBox m_inputAttributePickerCombo;
  /**
   * Backs the date picker; getHistoryLookupDateTemplate takes only the date part from this model.
   */
  private CalendarModel m_calendarModel1;
  /**
   * Backs the time control; only the time of day is taken from this model.
   */
  private CalendarModel m_calendarModel2;

  public LookupHistoryPanel() {
    super();
    init();
  }

  /**
   * Fields are assigned before init because init reads m_wizard, and populate uses m_operator and
   * m_isCreate.
   */
  public LookupHistoryPanel(final LookupWizard wizard,
      final WBMapOperator operator, final boolean isCreate) {
    super();
    m_wizard = wizard;
    m_operator = operator;
    m_isCreate = isCreate;
    init();
  }

  /**
   * Groups must be loaded before buildPanel fills the combo from them, and populate runs after
   * buildPanel because it sets state on the buttons and pickers that buildPanel creates. A
   * CMPException from populate is reported in an error dialog.
   */
  public void init() {

    m_oGroups = m_wizard.getOGroups();
    addAncestorListener(this);
    buildPanel();
    try {
      populate();
    } catch (final CMPException e) {
      e.printStackTrace();
      CommonUtils.error(this, e);
    }
  }

  /**
   * A single GridBagConstraints is reused for every row, so each row resets the fields it depends
   * on; gridy is incremented once per row, top to bottom.
   */
  public void buildPanel() {
    final GridBagLayout layout = new GridBagLayout();
    this.setLayout(layout);
    final GridBagConstraints constraint = new GridBagConstraints();
    final int LEFT_MARGIN = 5;
    final int RIGHT_MARGIN = 5;
    final int TOP_MARGIN = 5;
    final int COMPONENT_BOTTOM_GAP = 5;
    final int LABEL_BOTTOM_MARGIN = 2;

    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 0;
    constraint.weighty = 0;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.anchor = GridBagConstraints.NORTHWEST;
    constraint.insets = new Insets(TOP_MARGIN, LEFT_MARGIN, 0, RIGHT_MARGIN);
    constraint.gridwidth = GridBagConstraints.REMAINDER;
    constraint.weightx = 1.0;
    // The explanation spans the full width (REMAINDER with weightx 1); gridwidth and weightx are
    // reset right after so later rows are not stretched.
    m_historyExplain = new TitleMultiLineLabel(
        translate("KeyLookupHistoryExplain", new String[] { "" }));
    add(m_historyExplain, constraint);
    constraint.gridwidth = 1;
    constraint.weightx = 0;

    // The panel keeps JPanel's default FlowLayout, which does not use the GridBagConstraints
    // passed to add below; only add order places the label before the combo.
    final JPanel groupComboPanel = new JPanel();

    // The untranslated resource text is kept so the mnemonic key code can be derived from it,
    // while the processed text is what the label displays.
    final String outputGroupComboBoxLabelOrigText = translate("LookupWizOutputGroupComboBoxLabel");
    final String outputGroupComboBoxLabelText = NLSUtils.translateResourceString(outputGroupComboBoxLabelOrigText);
    final JLabel outputGroupComboBoxLabel = new JLabel(outputGroupComboBoxLabelText);
    outputGroupComboBoxLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(outputGroupComboBoxLabelOrigText));

    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.weightx = 0;
    constraint.weighty = 0;
    constraint.insets = new Insets(0, 0, 0, 0);
    constraint.fill = GridBagConstraints.NONE;
    groupComboPanel.add(outputGroupComboBoxLabel, constraint);
    try {
      m_ogComboBox = new JComboBox();

      constraint.gridx = 1;
      constraint.gridy = 0;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      constraint.insets = new Insets(0, 0, 0, 0);
      constraint.weightx = 1;
      constraint.weighty = 0;
      groupComboPanel.add(m_ogComboBox, constraint);
      outputGroupComboBoxLabel.setLabelFor(m_ogComboBox);
      // Items are added in array order, so combo index i names m_oGroups[i].
      for (int i = 0; (m_oGroups != null) && (i < m_oGroups.length); i++) {
        m_ogComboBox.addItem(m_oGroups[i].getName());
      }
      if (m_ogIdx != -1) {
        m_ogComboBox.setSelectedIndex(m_ogIdx);
      }
      // The listener is attached only after the initial selection, so preselecting the group does
      // not trigger save.
      m_ogComboBox.addItemListener(this);
    } catch (final CMPException ex) {
      ex.printStackTrace();
    }
    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.weightx = 0;
    constraint.weighty = 0;
    constraint.insets = new Insets(TOP_MARGIN, 0, COMPONENT_BOTTOM_GAP, 0);
    constraint.fill = GridBagConstraints.NONE;
    add(groupComboPanel, constraint);

    //
    // m_historyOptionsGroup
    //

    constraint.gridy++;
    constraint.gridx = 0;
    constraint.anchor = GridBagConstraints.NORTHWEST;
    // give more space after the top label
    constraint.insets = new Insets(TOP_MARGIN, LEFT_MARGIN, LABEL_BOTTOM_MARGIN,
        RIGHT_MARGIN);
    // All four buttons share one ButtonGroup, so at most one is selected; each reports its changes
    // to itemStateChanged.
    m_historyOptionsGroup = new ButtonGroup();
    m_allRecordsButton = new JRadioButton();
    m_historyOptionsGroup.add(m_allRecordsButton);
    add(m_allRecordsButton, constraint);
    MapUtil.setTextMnemonic(m_allRecordsButton, "KeyLookupAllRecords");
    m_allRecordsButton.addItemListener(this);

    //
    // m_mostCurrentButton
    //

    constraint.gridy++;
    constraint.gridx = 0;
    constraint.anchor = GridBagConstraints.NORTHWEST;
    constraint.insets = new Insets(TOP_MARGIN, LEFT_MARGIN, LABEL_BOTTOM_MARGIN,
        RIGHT_MARGIN);
    m_mostCurrentButton = new JRadioButton();
    m_historyOptionsGroup.add(m_mostCurrentButton);
    add(m_mostCurrentButton, constraint);
    MapUtil.setTextMnemonic(m_mostCurrentButton, "KeyLookupUseMostCurrent");
    m_mostCurrentButton.addItemListener(this);

    //
    // m_specifyDateButton
    //

    constraint.gridy++;
    constraint.anchor = GridBagConstraints.NORTHWEST;
    constraint.insets = new Insets(TOP_MARGIN, LEFT_MARGIN, LABEL_BOTTOM_MARGIN,
        RIGHT_MARGIN);
    m_specifyDateButton = new JRadioButton();
    m_historyOptionsGroup.add(m_specifyDateButton);
    add(m_specifyDateButton, constraint);
    MapUtil.setTextMnemonic(m_specifyDateButton, "KeyLookupSpecifyDate");
    m_specifyDateButton.addItemListener(this);

    //
    // date picker panel
    //

    final Calendar cal1 = Calendar.getInstance();
    final Calendar cal2 = Calendar.getInstance();

    m_calendarModel1 = new CalendarModel(cal1);
    m_calendarModel2 = new CalendarModel(cal2);

    final Date constantDate = new Date(System.currentTimeMillis());
    cal1.setTime(constantDate);
    cal2.setTime(constantDate);

    m_calendarModel1.setCalendar(cal1);
    m_calendarModel2.setCalendar(cal2);

    constraint.gridy++;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.insets = new Insets(0, LEFT_MARGIN, 0, RIGHT_MARGIN);
    constraint.anchor = GridBagConstraints.NORTHWEST;
    m_datePickerPanel = DatePickerCombo.createPanel(
        translate("KeyLookupDatePickerTitle"), m_calendarModel1);
    add(m_datePickerPanel, constraint);

    //
    // time control panel
    //
    constraint.gridy++;
    constraint.insets = new Insets(TOP_MARGIN, LEFT_MARGIN, 0, RIGHT_MARGIN);
    m_timeControlPanel = TimeControl.createPanel(
        translate("KeyLookupTimeControlTitle"), m_calendarModel2);
    add(m_timeControlPanel, constraint);

    //
    // m_historyOptionsGroup with m_inputAttributePickerCombo
    //

    constraint.gridx = 0;
    constraint.gridy++;
    constraint.anchor = GridBagConstraints.NORTHWEST;
    constraint.insets = new Insets(TOP_MARGIN, LEFT_MARGIN, LABEL_BOTTOM_MARGIN,
        RIGHT_MARGIN);
    // The input attribute option sits on its own row; its label and picker go on the row beneath
    // it.
    m_inputAttributeButton = new JRadioButton();
    m_historyOptionsGroup.add(m_inputAttributeButton);
    add(m_inputAttributeButton, constraint);
    MapUtil.setTextMnemonic(m_inputAttributeButton,
        "KeyLookupChooseInputAttribute");
    m_inputAttributeButton.addItemListener(this);
    final JPanel inputAttributePanel = new JPanel();
    // FlowLayout ignores the constraint passed to add, so the label and combo simply sit
    // left-aligned in add order.
    inputAttributePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    m_inputAttributePickerLabel = new WhLabel();
    MapUtil.setTextMnemonic(m_inputAttributePickerLabel,
        "KeyLookupInputAttributePickerTitle");
    inputAttributePanel.add(m_inputAttributePickerLabel, constraint);
    m_inputAttributePickerCombo = new JComboBoxWithImages();
    inputAttributePanel.add(m_inputAttributePickerCombo, constraint);
    constraint.insets = new Insets(0, 0, 0, 0);
    constraint.gridy++;
    constraint.weightx = 1.0;
    // The last row takes all spare vertical space (weighty 1), which keeps every row above it
    // pinned to the top.
    constraint.weighty = 1.0;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.anchor = GridBagConstraints.NORTHWEST;
    add(inputAttributePanel, constraint);

    // Selecting the default after the listeners are attached fires itemStateChanged, which runs
    // selectMostCurrent and disables the date, time and attribute pickers.
    m_mostCurrentButton.setSelected(true);

    // This may then disable every choice if the selected group has no level or lacks start and end
    // date attributes.
    refreshComponents();
  }

  /**
   * The page is skipped when there is no operator or when the operator's referencing object is not
   * of type CMPLevel. A CMPException is printed and leaves the result false, so the page is shown.
   */
  public boolean skipPanel() {
    if (m_operator == null) {
      return true;
    }
    boolean result = false;
    try {
      final WBContext ctx = m_operator.getReferencingObject();
      if (!ctx.getType().isOfType("CMPLevel")) {
        result = true;
      }
    } catch (final CMPException e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * The attribute combo is refilled first, so a stored attribute choice can be matched against
   * fresh entries. "All records" is enabled only when ROW_POSITION is ALL_ROWS. In edit mode the
   * stored template is then decoded in a fixed order: empty means all records, then a trimmed,
   * case-insensitive SYSDATE means most current, then an expression with no used child indices
   * means a date literal; anything else means an input attribute. If the property is not defined,
   * the selection is left as it is.
   */
  public void populate() throws CMPException {
    populateInputAttributes();

    final WBMapAttributeGroup selectedGroup = getSelectedGroup();
    final String rowPos = selectedGroup.getStringProperty("ROW_POSITION");
    if (rowPos.equals("ALL_ROWS")) {
      m_allRecordsButton.setEnabled(true);
    } else {
      m_allRecordsButton.setEnabled(false);
    }
    if (!m_isCreate) {

      try {

        final WBMapAttributeGroup group = getSelectedGroup();
        if (group == null) {
          return;
        }
        WBMapExpression expr = null;
        if (WBMapHelper.isPropertyDefined(group, "TYPE2_HISTORY_LOOKUP_DATE")) {
          expr = WBMapHelper.getExpressionProperty(group,
              "TYPE2_HISTORY_LOOKUP_DATE");

          // Used child indices tell a bound expression from a plain literal: a literal binds no
          // children.
          final int[] usedIndices = expr.getUsedChildIndices();

          final String template = expr.getTemplate();
          if ((template == null) || (template.length() == 0)) {
            m_allRecordsButton.setSelected(true);
            return;
          }
          if (template.trim().equalsIgnoreCase("SYSDATE")) {
            m_mostCurrentButton.setSelected(true);
            return;
          }
          if ((usedIndices == null) || (usedIndices.length == 0)) {
            m_specifyDateButton.setSelected(true);

            // The literal is stored as "yyyy-MM-dd HH:mm:ss" by getHistoryLookupDateTemplate, so
            // it is bound to TO_DATE with the matching Oracle mask before conversion, e.g.
            // 2020-01-31 13:05:00.
            final Date constantDate = getConstantDate("TO_DATE(?, '"
                + "YYYY-MM-DD HH24:MI:SS" + "')", template);

            // The parsed date feeds both models, the calendar one for the day and the time one for
            // the clock time, and each widget then reloads its display from its model.
            m_calendarModel1.addSelectedDate(constantDate);
            DatePickerCombo.getCombo(m_datePickerPanel).refreshFromModel();

            final Calendar cal = m_calendarModel2.getCalendar();
            cal.setTime(constantDate);
            m_calendarModel2.addSelectedDate(constantDate);

            TimeControl.getControl(m_timeControlPanel).refreshFromModel();
          } else {
            m_inputAttributeButton.setSelected(true);
            // populate the current choice
            // expression should have only 1 child
            final WBMapAttribute input = getInputFromExpression(expr);
            // AttributeInfo equality compares the wrapped attribute by identity, so this selects
            // an entry only when the returned attribute is the same object the combo holds. For an
            // uneditable JComboBox, an unmatched item leaves the current selection unchanged.
            final AttributeInfo info = new AttributeInfo(input);
            m_inputAttributePickerCombo.setSelectedItem(info);
          }
        }
      } catch (final Exception e) {
        CommonUtils.error(this, e);
      }

    }

  }

  /**
   * Rebuilds the combo from a fresh group list and keeps the previously chosen group when its
   * element id still exists, otherwise falls back to the first group. For example, if the old
   * group's id is now at position 2, m_ogIdx becomes 2. The item listener is detached during the
   * rebuild, so removeAllItems and addItem do not trigger save through itemStateChanged.
   */
  public void refreshGroups() throws CMPException {
    WBMapAttributeGroup oGrpBeforeRefresh = null;
    if (m_ogIdx != -1) {
      oGrpBeforeRefresh = m_oGroups[m_ogIdx];
    }
    m_ogComboBox.removeItemListener(this);
    m_ogComboBox.removeAllItems();
    m_oGroups = m_wizard.getOGroups();
    for (int i = 0; i < m_oGroups.length; i++) {
      m_ogComboBox.addItem(m_oGroups[i].getName());
    }
    m_ogIdx = -1;
    if (oGrpBeforeRefresh != null) {
      for (int i = 0; i < m_oGroups.length; i++) {
        if (oGrpBeforeRefresh.getElementId() == m_oGroups[i].getElementId()) {
          m_ogIdx = i;
          m_ogComboBox.setSelectedIndex(m_ogIdx);
          break;
        }
      }
    }
    if ((m_ogIdx == -1) && (m_oGroups != null) && (m_oGroups.length > 0)) {
      m_ogIdx = 0;
    }
    if (m_oGroups != null) {
      m_ogComboBox.setSelectedIndex(m_ogIdx);
    }
    m_ogComboBox.addItemListener(this);
  }

  /**
   * dateStr and the binds are passed together to the data type helper. If conversion fails, the
   * stack trace is printed and the current time is returned instead, so callers always receive a
   * date.
   */
  public Date getConstantDate(final String dateStr, final String... binds) {

    Date historicDate = new Date(System.currentTimeMillis());

    try {
      historicDate = MapDataTypeHelper.convertToJavaDate(dateStr, binds);

    } catch (final Exception ex) {
      ex.printStackTrace();
    }
    return historicDate;
  }

  /**
   * Only the first used child index is consulted. If it lies within the child count and the
   * bindable there is a WBMapAttribute, that attribute is returned; otherwise the Lookup delegate
   * resolves the attribute from the template against the selected group. Returns null when no
   * child index is used.
   */
  public WBMapAttribute getInputFromExpression(final WBMapExpression expr)
      throws CMPException {
    // expects only 1 child
    final int[] usedIndices = expr.getUsedChildIndices();

    if ((usedIndices != null) && (usedIndices.length != 0)) // non-empty
    {
      final int usedIndex = usedIndices[0];

      if (usedIndex < expr.getChildCount()) // weak assertion
      {
        final Object bindable = expr.getBindables()[usedIndex];
        if ((bindable != null) && (bindable instanceof WBMapAttribute)) {
          return (WBMapAttribute) bindable;
        }
      }

      // No bound attribute; resolve it from the expression template instead

      final Lookup lkp = ((Lookup) (Object) m_operator.getDefaultDelegate());
      return lkp.getAttributeFromExpressionEscape(getSelectedGroup(),
          expr.getTemplate());
    }
    return null;
  }

  /**
   * Get the history lookup date template based on the selected radio button
   */
  public String getHistoryLookupDateTemplate() {
    // Stays null, and is returned as null, only when none of the four buttons is selected.
    String result = null;
    if (m_allRecordsButton.isSelected()) {
      return "";
    }
    if (m_mostCurrentButton.isSelected()) {
      return "SYSDATE";
    }
    if (m_specifyDateButton.isSelected()) {
      // The date and the time come from separate models; for example, model1 on 2019-06-15 and
      // model2 at 08:30:00 give "2019-06-15 08:30:00". Both formatters use the default time zone,
      // as Calendar.getInstance does.
      final SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy-MM-dd");
      final SimpleDateFormat timeFmt = new SimpleDateFormat("HH:mm:ss");
      final Date date = m_calendarModel1.getCalendar().getTime();
      final String dateStr = dateFmt.format(date);
      final Date time = m_calendarModel2.getCalendar().getTime();
      final String timeStr = timeFmt.format(time);

      return dateStr + " " + timeStr;
    }
    if (m_inputAttributeButton.isSelected()) {
      final AttributeInfo info = (AttributeInfo) m_inputAttributePickerCombo.getSelectedItem();
      String template = "";
      try {
        // The attribute's expression escape becomes the template; populate later recognises this
        // form because the stored expression has used child indices. On a CMPException the
        // template stays "".
        template = info.m_attribute.getExpressionEscape();
      } catch (final CMPException e) {
        e.printStackTrace();
      }
      return template;
    }

    return result;
  }

  /**
   * Scans the selected group's attributes for the roles START_DATE and END_DATE; if a role appears
   * more than once, the last match is kept. The result is true only when both roles are present,
   * and a CMPException yields false.
   */
  public boolean hasStartAndEndDate() {
    boolean result = false;
    try {
      final WBMapAttributeGroup group = getSelectedGroup();
      final WBMapAttribute[] attribs = group.getAttributes();
      WBMapAttribute startDateAttrib = null;
      WBMapAttribute endDateAttrib = null;
      for (int i = 0, il = attribs.length; i < il; i++) {
        final String role = WBMapHelper.getStringProperty(attribs[i],
            "LOOKUP_ATTRIBUTE_ROLE");
        if (role.equals("START_DATE")) {
          startDateAttrib = attribs[i];
        } else if (role.equals("END_DATE")) {
          endDateAttrib = attribs[i];
        }
      }
      return (startDateAttrib != null) && (endDateAttrib != null);

    } catch (final CMPException e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Wraps an attribute as a combo entry: toString supplies the displayed name and getIcon the
   * attribute's icon. Each accessor falls back to "" or null after printing a CMPException.
   */
  public class AttributeInfo {
    WBMapAttribute m_attribute;

    public AttributeInfo(final WBMapAttribute attribute) {
      m_attribute = attribute;
    }

    @Override
		public String toString() {
      String result = "";
      try {
        result = m_attribute.getName();
      } catch (final CMPException e) {
        e.printStackTrace();
      }
      return result;
    }

    public Icon getIcon() {
      Icon result = null;
      try {
        result = MapUtil.getAttributeIcon(m_attribute);
      } catch (final CMPException e) {
        e.printStackTrace();
      }
      return result;
    }

    @Override
		public boolean equals(final Object obj) {
      if (obj instanceof AttributeInfo) {
        final AttributeInfo other = (AttributeInfo) obj;
        return other.m_attribute == m_attribute;
      }
      return false;
    }

    @Override
		public int hashCode() {
      return m_attribute.hashCode();
    }
  }

  /**
   * The operator's groups from getAttributeGroups(1) serve only as a guard: if there are none, the
   * combo is left untouched. The input group is found by the current output group's element id as
   * a string, so an id of 1234 is looked up as "1234". m_ogIdx must be a valid index here. The
   * combo is then cleared and refilled in attribute order.
   */
  private void populateInputAttributes() throws CMPException {
    final WBMapAttributeGroup[] inGroups = m_operator.getAttributeGroups(1);
    if ((inGroups == null) || (inGroups.length == 0)) {
      return;
    }
    final String ogIdStr = "" + m_oGroups[m_ogIdx].getElementId();
    final WBMapAttributeGroup associatedInputGroup = m_wizard.getInputGroup(ogIdStr);
    final WBMapAttribute[] attribs = associatedInputGroup.getAttributes();
    m_inputAttributePickerCombo.removeAllItems();
    for (int i = 0, il = attribs.length; i < il; i++) {
      final AttributeInfo info = new AttributeInfo(attribs[i]);
      m_inputAttributePickerCombo.addItem(info);
    }
  }

  @Override
	public void actionPerformed(final ActionEvent evt) {
    evt.getSource();
  }

  /**
   * Both overloads read from the same NLS group; the second one fills placeholders in the resource
   * text from args.
   */
  private static String translate(final String key) {
    return NLSUtils.getNLSString(4, key);
  }

  private static String translate(final String key, final Object[] args) {
    return NLSUtils.getNLSString(4, key, args);
  }

  /**
   * Groups are refreshed first so that m_ogIdx is valid before populate and refreshComponents read
   * the selected group; refreshComponents may call populate again when the choices are enabled.
   */
  public void refresh() throws CMPException {
    refreshGroups();
    populate();
    refreshComponents();

  }

  /**
   * The template is written only when the selected group already defines
   * TYPE2_HISTORY_LOOKUP_DATE, so save never adds the property.
   */
  public void save() throws Exception {

    final String lookupDateTemplate = getHistoryLookupDateTemplate();

    final WBMapAttributeGroup group = getSelectedGroup();

    if ((group != null)
        && WBMapHelper.isPropertyDefined(group, "TYPE2_HISTORY_LOOKUP_DATE")) {
      WBMapHelper.setStringProperty(group, "TYPE2_HISTORY_LOOKUP_DATE",
          lookupDateTemplate);
    }

    // validate if the start/end date attributes are selected if user selected
    // not most recent option
    if (m_mostCurrentButton.isEnabled() && !m_mostCurrentButton.isSelected()) {
      if (!hasStartAndEndDate()) {
        CommonUtils.warning(this,
            translate("KeyLookupNoStartEndDate", new String[] { m_operator.getName() }));
      }
    }

  }

  @Override
	public String getPageLabel() {
    return translate("KeyLookupHistoryPageLabel");
  }

  @Override
	public HelpTopicDataItem getHelpTopic() {
    return HelpTopicDataItem.KEY_LOOKUP_HISTORY_PANEL;
  }

  /**
   * No component asks for initial focus on this page.
   */
  public Component getInitialFocus() {
    return null;
  }

  @Override
	public void propertyChange(final PropertyChangeEvent evt) {

  }

  /**
   * For the group combo only SELECTED events count. save runs while m_ogIdx still points at the
   * old group, so the old group's choice is stored before the index moves to the new one. The date
   * and attribute branches run on both selection and deselection, while events from the
   * all-records button match no branch.
   */
  @Override
	public void itemStateChanged(final ItemEvent e) {

    final boolean selected = e.getStateChange() == ItemEvent.SELECTED;

    final Object source = e.getSource();
    if ((source == m_ogComboBox) && selected) {
      try {
        save();
        m_ogIdx = m_ogComboBox.getSelectedIndex();
        refreshComponents();
      } catch (final Exception ex) {
        ex.printStackTrace();
      }
    } else if ((source == m_mostCurrentButton) && selected) {
      selectMostCurrent();
    } else if (source == m_specifyDateButton) {
      selectHistoricDate();
    } else if (source == m_inputAttributeButton) {
      selectInputAttribute();
    }

  }

  /**
   * Enable/Disable components based on whether lookup has start/end date or not
   */
  public void refreshComponents() {

    // Choices are enabled only when the group's referencing object instantiates to a WBLevel and
    // the group has both start and end date attributes; in that case populate reloads the stored
    // choice. The all-records button is not touched here; its enabled state comes from
    // ROW_POSITION in populate.
    try {
      final WBMapAttributeGroup group = getSelectedGroup();
      final WBContext refCtx = group.getReferencingObject();
      WBLevel level = null;
      if (refCtx != null) {
        final WBElement refObj = refCtx.instantiate();
        if (refObj instanceof WBLevel) {
          level = (WBLevel) refObj;
        }
      }
      if (level == null) {
        enableComponents(false);
      } else if (hasStartAndEndDate()) {
        enableComponents(true);
        populate();
      } else {
        enableComponents(false);
      }
    } catch (final CMPException ex) {
      ex.printStackTrace();
    }

  }

  /**
   * Returns early if called before buildPanel has created the explanation label. The null checks
   * guard the remaining components for the same reason.
   */
  private void enableComponents(final boolean enable) {
    if (m_historyExplain == null) {
      return;
    }
    m_historyExplain.setEnabled(enable);
    if (m_mostCurrentButton != null) {
      m_mostCurrentButton.setEnabled(enable);
    }
    if (m_specifyDateButton != null) {
      m_specifyDateButton.setEnabled(enable);
    }
    if (m_inputAttributeButton != null) {
      m_inputAttributeButton.setEnabled(enable);
    }
    if (m_inputAttributePickerLabel != null) {
      m_inputAttributePickerLabel.setEnabled(enable);
    }
    if (m_datePickerPanel != null) {
      m_datePickerPanel.setEnabled(enable);
    }
    if (m_timeControlPanel != null) {
      m_timeControlPanel.setEnabled(enable);
    }
    if (m_inputAttributePickerCombo != null) {
      m_inputAttributePickerCombo.setEnabled(enable);
    }
    // date picker
    setConstantDateEnabled(enable);
  }

  /**
   * Returns null for index -1, so callers must handle a missing group.
   */
  private WBMapAttributeGroup getSelectedGroup() {
    if (m_ogIdx == -1) {
      return null;
    }
    return m_oGroups[m_ogIdx];
  }

  /**
   * Each select method enables only the inputs its option needs: here neither the date, the time
   * nor the attribute pickers.
   */
  private void selectMostCurrent() {
    m_datePickerPanel.setEnabled(false);
    m_timeControlPanel.setEnabled(false);
    setConstantDateEnabled(false);
    m_inputAttributePickerCombo.setEnabled(false);
    m_inputAttributePickerLabel.setEnabled(false);
  }

  /**
   * Date and time become editable; the attribute picker and its label are disabled.
   */
  private void selectHistoricDate() {
    m_datePickerPanel.setEnabled(true);
    m_timeControlPanel.setEnabled(true);
    setConstantDateEnabled(true);
    m_inputAttributePickerCombo.setEnabled(false);
    m_inputAttributePickerLabel.setEnabled(false);
  }

  /**
   * Only the attribute picker and its label become editable; the date and time are disabled.
   */
  private void selectInputAttribute() {
    m_datePickerPanel.setEnabled(false);
    m_timeControlPanel.setEnabled(false);
    setConstantDateEnabled(false);
    m_inputAttributePickerCombo.setEnabled(true);
    m_inputAttributePickerLabel.setEnabled(true);
  }

  /**
   * Reaches only the direct children of the two panels; deeper nested components keep their state.
   */
  private void setConstantDateEnabled(final boolean value) {

    Component[] components = m_datePickerPanel.getComponents();
    for (int i = 0, il = components.length; i < il; i++) {
      components[i].setEnabled(value);
    }
    components = m_timeControlPanel.getComponents();
    for (int i = 0, il = components.length; i < il; i++) {
      components[i].setEnabled(value);
    }
  }

  @Override
	public void ancestorAdded(final AncestorEvent event) {
  }

  /**
   * When the panel leaves its parent, the current template is computed and printed to standard
   * output; nothing is saved here, and any exception is printed.
   */
  @Override
	public void ancestorRemoved(final AncestorEvent event) {
    try {
      final String template = getHistoryLookupDateTemplate();
      System.out.println("LookupHistoryPanel: " + template);
    } catch (final Exception e) {
      e.printStackTrace();
    }
  }

  @Override
	public void ancestorMoved(final AncestorEvent event) {
  }
}
