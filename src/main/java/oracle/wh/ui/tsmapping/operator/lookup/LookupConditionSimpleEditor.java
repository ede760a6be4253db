/*
 * Edits a lookup operator's join condition as a two-column grid that pairs lookup table columns
 * with input group attributes, and each pair stands for one equality. Columns and attributes are
 * referred to by "&n" templates: the input attributes come first, then the output group columns.
 * refreshTemplate parses the stored LOOKUP_CONDITION and KEY_NAMES properties into
 * m_conditionPairs. Any unique key rebuilt from KEY_NAMES becomes a header row followed by
 * indented rows for its key columns. Grid edits flow back through cellEdited, which rebuilds the
 * pairs from the grid cells and redraws the grid. save turns the pairs into the condition template
 * and the KEY_NAMES string. refreshAttributeLists must run before the input handlers are set up
 * and before any parsing, because it builds every lookup map they read.
 */
package oracle.wh.ui.tsmapping.operator.lookup;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.metadata.ExpressionConvertHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TextWithImageCellPainter;
import oracle.wh.ui.jcommon.WbButtonPanel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;

/**
 * Custom inspector editor that listens both to grid cell edits and to the grid's "selection"
 * property, which drives the remove button.
 */
public class LookupConditionSimpleEditor
  extends CustomEditorBase
  implements GridEditListener, PropertyChangeListener
{
  /**
   * Last condition template handed to refreshTemplate, before any "(+)" markers are stripped.
   */
  private String m_template;
  private LookupWizard m_wizard;
  /**
   * Output group of the lookup; it supplies the lookup table columns and holds the
   * LOOKUP_CONDITION and KEY_NAMES string properties that this editor reads and writes.
   */
  private WBMapAttributeGroup m_outputGroup;
  /** reference the lookup object */
  private WBElement m_lookupObject;
  private WBMapAttributeGroup m_inputGroup;
  private WBMapAttribute[] m_lookupTableColumns; // attributes of output group
  private WBMapAttribute[] m_inputGroupAttributes;

  // hashmaps of names: physical name -> template
  private HashMap m_lookupTableColumnNameToTemplateMap;
  // hashmaps of names: uk column name -> uk count
  private HashMap m_lookupTableColumnNameToUKCountMap;

  /**
   * Input attribute physical name to its template "&i", where i is the attribute's position in the
   * input group.
   */
  private HashMap m_inputGroupAttributeNameToTemplateMap;


  /**
   * Template "&(inputCount+i)" to the AttributeInfo of output column i; refreshTemplate uses it to
   * tell whether a parsed operand is a lookup column.
   */
  private HashMap m_templateToLookupColumInfoMap;
  /**
   * Template "&i" to the AttributeInfo of input attribute i; it plays the same role as the map
   * above, for the other side of an equality.
   */
  private HashMap m_templateToInputAttribInfoMap;
  /**
   * Unique key name to its header AttributeInfo, whose m_keyColumns holds the indented key column
   * infos; KEY_NAMES entries are resolved through it.
   */
  private HashMap m_ukNameToKeyInfoMap;
  
  private ArrayOneDModel m_colHeaderData;
  /**
   * Row header labels, rewritten as 1-based row numbers by refreshMatchSpreadTable.
   */
  private ArrayOneDModel m_rowHeaderData;
  /**
   * Grid model addressed as (column, row): column 0 holds the lookup side, column 1 the input
   * side. Cells hold an AttributeInfo, a String typed into the combo, or "" in the trailing blank
   * row.
   */
  private ArrayTwoDModel m_matchTableData;
  private WhSpreadTable m_matchSpreadTable;

  /**
   * Lookup side choices: unique key headers first, then output columns. Entries can stay null when
   * a key has no attributes or a column is null, since the array is sized for all of them.
   */
  private AttributeInfo[] m_lookupTableColumnsInfo;
  private AttributeInfo[] m_inputGroupAttributesInfo;
  /**
   * Rows of the grid in display order, excluding the trailing blank row. A unique key header pair
   * is immediately followed by its indented key column pairs.
   */
  private Vector m_conditionPairs;
  private WhPushButton m_removeButton;

  private static final int DEFAULT_COLUMN_WIDTH = 250;
  private static final int ROW_HEADER_WIDTH = 30;

  /**
   * The steps run in dependency order: the maps are built first, then the grid, then the combo
   * handlers that need both, and finally the stored condition is parsed into rows.
   */
  public LookupConditionSimpleEditor(LookupWizard wizard, WBMapAttributeGroup outputGroup)
    throws Exception
  {
    m_wizard = wizard;
    m_outputGroup = outputGroup;

    // The output group id, as a string, is the key the wizard uses to find this group's input
    // group and lookup object.
    String ogIdStr = "" + outputGroup.getElementId();

    m_inputGroup = m_wizard.getInputGroup(ogIdStr);
    m_lookupObject = (WBElement)m_wizard.getLookupObj(ogIdStr);

    refreshAttributeLists();

    buildPanel();

    setupLookupTableInputHandler();
    setupInputAttributesInputHandler();

    // Loads LOOKUP_CONDITION from the output group and fills the grid; it throws if that condition
    // is too complex for this editor.
    refreshTemplate();
  }


  /*-------------------------------------------------------------------------
   | CustomEditorBase overrides
   *------------------------------------------------------------------------*/
  public boolean init(WBProperty property)
  {
    // Nothing is read from the property; the editor gets its state from the wizard and the output
    // group in the constructor.
    return true;
  }

  public HelpTopicDataItem getHelpTopicKey()
  {
    return HelpTopicDataItem.KEY_LOOKUP_PANEL;
  }


  public String getStringValue()
    throws CMPException
  {
    // getLookupConditionExpression calls save first, so reading the string value also writes both
    // properties to the output group.
    return getLookupConditionExpression().expand();
  }


  public Object getValue()
    throws CMPException
  {
    return getLookupConditionExpression();
  }


  public void setValue(Object value)
    throws CMPException
  {
    String template = "";
    try {
      // The incoming expression string is converted to "&n" template form relative to the output
      // group. A conversion failure, including a non-String value failing the cast, is rethrown as
      // WBException.
      template = ExpressionConvertHelper.createExpressionTemplate((String)value, m_outputGroup);
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new WBException("Cannot set up simple condition editor, condition conversion error.");
    }
    // Rebuilds the rows from the converted template without storing it on the output group; that
    // happens only in save.
    refreshTemplate(template);
  }


  /**
   * Joins each non-key pair as "lookupTemplate = inputTemplate" with " AND ", looking both names
   * up in the name-to-template maps. With inputs A,B (&0,&1) and columns X,Y (&2,&3), the pairs
   * X-A and Y-B give "&2 = &0 AND &3 = &1". It returns "" when there are no pairs. Indented key
   * column rows are included like any other pair.
   */
  public String getLookupConditionTemplate()
  {
    String result = "";

    if (m_conditionPairs == null || m_conditionPairs.isEmpty()) {
      return result;
    }

    Enumeration e = m_conditionPairs.elements();

    while (e.hasMoreElements()) {

      ConditionPair condPair = (ConditionPair)e.nextElement();

      if (condPair.m_attribute1.m_isUniqueKey) { // don't need it for unique keys
        continue;
      }

      String lookupColumnName = condPair.m_attribute1.m_name;
      String inputAttribName = condPair.m_attribute2.m_name;
      if (m_inputGroupAttributeNameToTemplateMap.get(inputAttribName) == null) { // no input attribute chosen yet
        continue;
      }
      // Example: lookup column X mapped to "&2" and input attribute A mapped to "&0" give the
      // component "&2 = &0".
      String conditionComponent = (String)m_lookupTableColumnNameToTemplateMap.get(lookupColumnName) + " = "
                                   + (String)m_inputGroupAttributeNameToTemplateMap.get(inputAttribName);

      if (!result.equals("")) { // add "AND" between condition components
        result = result + " AND ";
      }

      result = result + conditionComponent;
    }

    return result;
  }

  /**
   * Writes LOOKUP_CONDITION and then KEY_NAMES. KEY_NAMES records each unique key header with the
   * input templates of its indented rows as "KEY(&a,&b)", and entries are joined by ":".
   * refreshTemplate uses it later to regroup the equalities under their key.
   */
  public void save() throws CMPException {

    m_outputGroup.setStringProperty("LOOKUP_CONDITION", getLookupConditionTemplate());

    // set KEY_NAMES string
    String keyNames = "";

    boolean processingKeyColumns = false; // true if lookupColInfo.m_isUniqueKey previously true
    // Walks the pairs in row order, with processingKeyColumns tracking whether the current row
    // follows a key header. Trace: the rows UK1, X=&0 (indented), Y=&1 (indented), Z=&0 give
    // "UK1(" → "UK1(&0" → "UK1(&0,&1" → "UK1(&0,&1)".
    for (int i=0; m_conditionPairs != null && i<m_conditionPairs.size(); i++) {
      ConditionPair condPair = (ConditionPair)m_conditionPairs.elementAt(i);
      AttributeInfo leftSideInfo = condPair.m_attribute1;
      AttributeInfo rightSideInfo = condPair.m_attribute2;

      // A new key header first closes any key that is still open, then adds the ":" separator if
      // earlier keys exist.
      if (leftSideInfo.m_isUniqueKey) {
        if (processingKeyColumns) {
          keyNames = keyNames+")";
        }
        if (!keyNames.equals("")) {
          keyNames = keyNames + ":";
        }
        keyNames = keyNames
                   + (String)leftSideInfo.m_name
                   + "(";
        processingKeyColumns = true;
      }
      else if (processingKeyColumns) {
        // An indented row adds its input side template. A comma goes in unless the list has just
        // opened with "(".
        if (leftSideInfo.m_indentLevel > 0) {
          if (!keyNames.endsWith("(")) {
            keyNames = keyNames + ",";
          }
          keyNames = keyNames
                     + rightSideInfo.m_expressionTemplate;
        }
        else { // not indented, we're not processing uks anymore
          // The first unindented row after a key closes its list; later plain rows add nothing to
          // KEY_NAMES.
          keyNames = keyNames+")";
          processingKeyColumns = false;
        }
      }
    } // for

    // Closes the list when the last rows were key columns, so every "(" gets its ")".
    if (processingKeyColumns) {
      keyNames = keyNames+")";
    }

    // The "KEY(&a,&b):KEY2(&c)" form written here is exactly what refreshTemplate splits on ":",
    // "(" and ",".
    m_outputGroup.setStringProperty("KEY_NAMES", keyNames);
  }

  /**
   * Rebuilds the attribute maps and the combo choices after the input or output group changes. It
   * leaves m_conditionPairs and the grid cells as they are.
   */
  public void refreshEditor()
    throws CMPException
  {
    refreshAttributeLists();
    setupLookupTableInputHandler();
    setupInputAttributesInputHandler();
  }



  private void buildPanel()
    throws CMPException
  {
    setLayout(new GridBagLayout());
    GridBagConstraints constraint = new GridBagConstraints();

    // add explain text
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.weightx = 1.0;
    constraint.weighty = 0.0;
    constraint.anchor = GridBagConstraints.NORTHWEST;
    constraint.fill = GridBagConstraints.HORIZONTAL ;
    constraint.insets = new Insets(5, 0, 0, 0);

    // The translated intro text is passed once more through NLSUtils.translateResourceString
    // before display.
    String editorIntro = translate("LookupConditionSimpleEditorExplain");
    WhMultiLineLabel editorLabel = new WhMultiLineLabel(NLSUtils.translateResourceString(editorIntro));
    add(editorLabel, constraint);

    // add grid for match conditions
    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.anchor = GridBagConstraints.CENTER;
    constraint.fill = GridBagConstraints.BOTH ;
    constraint.insets = new Insets(5, 0, 0, 0);

    m_colHeaderData = new ArrayOneDModel(new String[] {translate("LookupTableColumnHeader"),
                                                       translate("InputAttributeColumnHeader")});
    m_rowHeaderData = new ArrayOneDModel(1);


    // A placeholder model of two columns and one row of "". The constructor's refreshTemplate call
    // replaces it through refreshMatchSpreadTable.
    m_matchTableData = new ArrayTwoDModel(2, 1);
    m_matchTableData.setData(0, 0, "");
    m_matchTableData.setData(1, 0, "");

    m_matchSpreadTable = new WhSpreadTable(m_matchTableData, m_colHeaderData, m_rowHeaderData);
    m_matchSpreadTable.setName("LOOKUP_CONDITION_SIMPLE_EDITOR_SPREADTABLE");
    m_matchSpreadTable.setColumnWidth(0, DEFAULT_COLUMN_WIDTH);
    m_matchSpreadTable.setColumnWidth(1, DEFAULT_COLUMN_WIDTH);
    m_matchSpreadTable.setRowHeaderWidth(ROW_HEADER_WIDTH);
    m_matchSpreadTable.setRowHeaderVisible(true);
    m_matchSpreadTable.setDefaultRowHeight(23);

    Grid grid = m_matchSpreadTable.getGrid();
    // The editor receives cellEditing to veto edits and cellEdited to rebuild the rows after each
    // commit.
    grid.addEditListener(this);
    grid.setHorizontalSeparatorsVisible(true);
    grid.setVerticalSeparatorsVisible(true);

    grid.setColumnPainter(0, new TextWithImageCellPainter());
    grid.setColumnPainter(1, new TextWithImageCellPainter());

    // Selection changes enable or disable the remove button in propertyChange.
    grid.addPropertyChangeListener("selection", this);
    grid.setGridSelectionManager(new GeneralGridSelectionManager(0, 1, 0));

    JScrollPane scrollBox = new JScrollPane(m_matchSpreadTable,
                                            JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                            JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    add(scrollBox, constraint);

    // add remove button
    constraint.gridx = 0;
    constraint.gridy = 2;
    constraint.weightx = 1.0;
    constraint.weighty = 0.0;
    constraint.insets = new Insets(5, 0, 0, 0);

    WbButtonPanel buttons = new WbButtonPanel(13, 4, 0);
    add(buttons, constraint);
    buttons.setBackground(getBackground());
    m_removeButton = buttons.addButton(translate("LookupRemoveButton"));
    // Removes the row selected at click time. removeRow ignores indexes outside m_conditionPairs,
    // which includes the trailing blank row.
    m_removeButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        removeRow(getSelectedRow());
      }
    });
    m_removeButton.setEnabled(false); // disabled at the beginning
  }


  /**
   * Gets the selected row in the m_matchSpreadTable.
   * Returns -1 if no row is selected.
   */
  private int getSelectedRow() {
    // With no selection object this returns -1; otherwise it returns whatever single row the
    // selection reports.
    TwoDSelection sel = m_matchSpreadTable.getSelection();
    if (sel == null) {
      return -1;
    }
    else {
      return sel.getSingleRow();
    }
  }


  /*-------------------------------------------------------------------------
   | set up various input handlers for Lookup_table column
   *------------------------------------------------------------------------*/
  private void setupLookupTableInputHandler()
      throws CMPException
  {
    // Installs a combo box on column 0 that lists each key header and column name, and keeps a
    // name-to-info table for icons and key detection. Exceptions are printed and swallowed, so on
    // failure the earlier handler stays installed.
    Grid grid = m_matchSpreadTable.getGrid();

    if (m_lookupTableColumnsInfo != null) {
      try {
        // items keeps the same length as the info array, so any null info leaves a null entry in
        // the list.
        String[] items = new String[m_lookupTableColumnsInfo.length];

        Hashtable colLookup = new Hashtable();
        for (int i = 0; i < m_lookupTableColumnsInfo.length; i++) {
          if (m_lookupTableColumnsInfo[i] == null)
            continue;
          items[i] = m_lookupTableColumnsInfo[i].m_name;
          colLookup.put(items[i], m_lookupTableColumnsInfo[i]);
        }

        // The same name table feeds both the icon renderer and commitEdit's check for a replaced
        // unique key.
        ComboBoxInputHandler lookupChoiceInputHandler = new MyComboBoxInputHandler(colLookup);
        lookupChoiceInputHandler.setItems(items);

        grid.setColumnCellInputHandler(0, lookupChoiceInputHandler);

      }
      catch (Exception e) {
        // The failure is only printed; the constructor and refreshEditor go on without this
        // handler.
        e.printStackTrace();
      }
    }
  }

  /*-------------------------------------------------------------------------
   | set up various input handlers for Input_attrb column
   *------------------------------------------------------------------------*/
  private void setupInputAttributesInputHandler()
      throws CMPException
  {
    // Installs the combo box for column 1 listing input attribute names. Unlike the lookup side,
    // no entry is skipped for null.
    Grid grid = m_matchSpreadTable.getGrid();

    if (m_inputGroupAttributesInfo != null) {
      try {
        String[] items = new String[m_inputGroupAttributesInfo.length];

        Hashtable attributeLookup = new Hashtable();
        for (int i = 0; i < m_inputGroupAttributesInfo.length; i++) {
          items[i] = m_inputGroupAttributesInfo[i].m_name;
          attributeLookup.put(items[i], m_inputGroupAttributesInfo[i]);
        }
        ComboBoxInputHandler paramChoiceInputHandler = new MyComboBoxInputHandler(attributeLookup);
        paramChoiceInputHandler.setItems(items);

        grid.setColumnCellInputHandler(1, paramChoiceInputHandler);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /*-------------------------------------------------------------------------
   | refreshAttributeLists rebuilds the attribute info of the input group
   | and of the lookup table (output group columns and unique keys)
   *------------------------------------------------------------------------*/
  private void refreshAttributeLists()
    throws CMPException
  {
    // Rebuilds every template map and info array from the current input group, the output group
    // and the lookup object's unique keys. A missing input group or attribute list gives zero
    // input attributes, so column templates then start at "&0".
    m_inputGroupAttributes = null;

    String ogIdStr = "" + m_outputGroup.getElementId();
    m_inputGroup = m_wizard.getInputGroup(ogIdStr);

    if (m_inputGroup!= null) {
      m_inputGroupAttributes = m_inputGroup.getAttributes();
    }

    if (m_inputGroupAttributes == null) {
      m_inputGroupAttributes = new WBMapAttribute[0];
    }

    // set up hash maps for matching of template strings to lookup columns
    m_lookupTableColumns = null;
    // Output column i gets the template "&(inputCount+i)". With 2 input attributes, columns X,Y,Z
    // become "&2","&3","&4", after the input templates "&0","&1".
    WBMapAttribute[] outAttrs = m_outputGroup.getAttributes();
    int outAttrCount = outAttrs.length;
    m_lookupTableColumns = outAttrs;
    m_lookupTableColumnNameToTemplateMap = new HashMap();
    for (int i = 0; i < outAttrCount; i++) {
      if (outAttrs[i] != null) {
        m_lookupTableColumnNameToTemplateMap.put(outAttrs[i].getPhysicalName(),
                                                 "&" + (m_inputGroupAttributes.length + i));
      }
    }

    m_inputGroupAttributeNameToTemplateMap = new HashMap();
    for (int i = 0; i < m_inputGroupAttributes.length; i++) {
      if (m_inputGroupAttributes[i] != null) {
        // Input attribute i gets "&i", so input and column templates never overlap.
        m_inputGroupAttributeNameToTemplateMap.put(m_inputGroupAttributes[i].getPhysicalName(),
                                                   "&" + i);
      }
    }

    WBUniqueKey[] uks = null;
    // A level is replaced by its binding entity, and unique keys are read only when the result is
    // an entity; otherwise there are none.
    WBElement boundLookupObject = m_lookupObject;
    if (m_lookupObject instanceof WBLevel) {
      WBLevel level = (WBLevel)m_lookupObject;
      WBEntity boundEntity = level.getBindingEntity();
      boundLookupObject = boundEntity;
    }
    if (boundLookupObject instanceof WBEntity) {
      uks = ((WBEntity)boundLookupObject).getAllUniqueKeys();
    }

    if (uks == null) {
      m_lookupTableColumnNameToUKCountMap = new HashMap(0);
    }
    else {
      m_lookupTableColumnNameToUKCountMap = new HashMap();

      // go through each uk, count occurrences of each column in a uk
      int[] ukCounters = new int[m_lookupTableColumns.length];
      for (int i = 0; i < m_lookupTableColumns.length; i++) {
        ukCounters[i] = 0;
      }

      for (int i = 0; i < uks.length; i++) {
        WBGenericAttribute[] ukAttrs = uks[i].getKeyAttributes();
        for (int j = 0; j < ukAttrs.length; j++) {
          String template = (String)m_lookupTableColumnNameToTemplateMap.get(ukAttrs[j].getName()); // look for &<index>
          if (template != null) { // uk column is in output group
            // Turns a template back into a column index by removing the leading "&" and the input
            // count. With 2 inputs, "&4" gives 4 − 2 = 2. Key attributes that are not output
            // columns have no template and are not counted.
            int columnIdx = Integer.parseInt(template.substring(1))
                             - m_inputGroupAttributes.length;
            ukCounters[columnIdx]++;
          }
        }
      }

      // copy non-zero counters to hashmap
      for (int i = 0; i < m_lookupTableColumns.length; i++) {
        if (ukCounters[i] > 0) {
          // Only columns used by at least one unique key are recorded, keyed by getName;
          // refreshAttributeLists later tests membership to set the unique key column flag.
          m_lookupTableColumnNameToUKCountMap.put(m_lookupTableColumns[i].getName(),
                                                  new Integer(ukCounters[i]));
        }
      }
    }

    // From here on, a missing key array counts as empty, which keeps the array sizing below
    // simple.
    if (uks == null) {
      uks = new WBUniqueKey[0];
    }

    // Input attribute infos are built with direction 1 and indexed by their "&i" template for
    // parsing.
    m_inputGroupAttributesInfo = new AttributeInfo[m_inputGroupAttributes.length];
    m_templateToInputAttribInfoMap = new HashMap();
    for (int i = 0; i < m_inputGroupAttributes.length; i++) {
      String attrName = m_inputGroupAttributes[i].getName();
      String attrType = m_inputGroupAttributes[i].getDataType();
      String template = "&" + i;
      m_inputGroupAttributesInfo[i] = new AttributeInfo(attrName, attrType, 1, template, false);

      m_templateToInputAttribInfoMap.put(template, m_inputGroupAttributesInfo[i]);
    }

    // Sized for every key plus every column. Skipped keys or null columns leave trailing null
    // slots, because index only advances for filled entries.
    m_lookupTableColumnsInfo = new AttributeInfo[m_lookupTableColumns.length+uks.length];
    m_templateToLookupColumInfoMap = new HashMap();
    m_ukNameToKeyInfoMap = new HashMap();
    int index = 0;
    // add uk name/columns first
    for (int i = 0; i < uks.length; i++) {
      WBGenericAttribute[] keyAttribs = uks[i].getKeyAttributes();

      // A key with no attribute array gets no header row.
      if (keyAttribs == null) {
        continue;
      }

      Vector keyAttribVector = new Vector();

      for (int j=0; j<keyAttribs.length; j++) {
        String keyAttrName = keyAttribs[j].getName();
        String keyAttrType = keyAttribs[j].getDataType();
        String template = (String)m_lookupTableColumnNameToTemplateMap.get(keyAttrName);

        // Each key column becomes its own info with indent level 1, and its template comes from
        // the column name map. It is null when the column is not in the output group.
        AttributeInfo keyAttrib = new AttributeInfo(keyAttrName, keyAttrType, 0, template, false);
        keyAttrib.m_indentLevel = 1;
        keyAttribVector.add(keyAttrib);
      }

      String ukName = uks[i].getName();
      // The header info carries the key column infos, which expandConditionPairs and
      // refreshTemplate insert as indented rows.
      m_lookupTableColumnsInfo[index] = new AttributeInfo(ukName, keyAttribVector);
      m_ukNameToKeyInfoMap.put(ukName, m_lookupTableColumnsInfo[index++]);
    }

    // add lookup table columns
    for (int i = 0; i < m_lookupTableColumns.length; i++) {
      if (m_lookupTableColumns[i] != null) {
        String columnName = m_lookupTableColumns[i].getName();
        String columnType = m_lookupTableColumns[i].getDataType();
        // This flag only chooses the column icon; it does not make the column a header row.
        boolean isUniqueKeyColumn = m_lookupTableColumnNameToUKCountMap.containsKey(columnName);
        String template = "&" + (m_inputGroupAttributes.length + i);
        m_lookupTableColumnsInfo[index] = new AttributeInfo(columnName, columnType, 0,
                                                            template, isUniqueKeyColumn);

        m_templateToLookupColumInfoMap.put(template, m_lookupTableColumnsInfo[index++]);
      }
    }
  }


  /*-------------------------------------------------------------------------
   | implement the callback of GridEditListener
   *------------------------------------------------------------------------*/
  public void cellEdited(GridEvent evt) {
    // After any committed cell, the grid cells are the source of truth: the pairs are rebuilt from
    // them, key headers are expanded, and the grid is redrawn with a fresh blank row.
    refreshConditionPairs();
    refreshMatchSpreadTable();
  }


  public void cellEditing(GridEvent evt) {
    // Vetoes edits the layout does not allow. Column 1 cannot be edited until column 0 holds a
    // resolved AttributeInfo, and never on a key header row. Column 0 cannot be edited on indented
    // key column rows.
    int row = evt.getRow();
    AttributeInfo lookupAttrib = getAttributeInfoData(0, row);

    // getAttributeInfoData returns null for the "" placeholder and for typed strings, so the input
    // cell of the blank row stays locked until a lookup choice is committed and resolved.
    if (evt.getColumn() == 1) {
      if ((lookupAttrib == null || lookupAttrib.m_isUniqueKey) &&
          evt instanceof Cancelable) {
        Cancelable ce = (Cancelable)evt;
        ce.cancel();
      }
    }
    else if (evt.getColumn() == 0) {
      if (lookupAttrib == null) {
        return;
      }

      // Key column rows belong to their header; they change only by replacing or removing the
      // header.
      if ((lookupAttrib.m_indentLevel > 0) &&
          evt instanceof Cancelable) {
        Cancelable ce = (Cancelable)evt;
        ce.cancel();
      }
    }
  }


  public void propertyChange(PropertyChangeEvent evt)
  {
    // The button is enabled only for a row inside m_conditionPairs that is not an indented key
    // column. The trailing blank row sits at index size and is excluded by the getLastRowIndex
    // bound.
    if (evt.getPropertyName().equals("selection") &&
        evt.getSource() == m_matchSpreadTable.getGrid()) {
      int selRow = getSelectedRow();
      boolean isIndented = false;
      if (selRow >= 0)
      {
        AttributeInfo lookupInfo = getAttributeInfoData(0, selRow);
        if (lookupInfo != null) {
          isIndented = lookupInfo.m_indentLevel > 0;
        }
      }

      if ((selRow <= getLastRowIndex()) && !isIndented)
        m_removeButton.setEnabled(true);
      else
        m_removeButton.setEnabled(false);
    }
  }


  private AttributeInfo getAttributeInfoData(int column, int row)
  {
    // Returns null for anything other than an AttributeInfo, including "" and uncommitted combo
    // strings.
    Object data = m_matchTableData.getData(column, row);
    AttributeInfo info = null;
    if (data instanceof AttributeInfo)
      info = (AttributeInfo)data;

    return info;
  }


  private void removeIndentedRows(int startRow)
  {
    // Drops the run of consecutive indented rows starting at startRow, directly from the grid
    // model and row headers. It stops at the first row that is not indented; cellEdited later
    // rebuilds m_conditionPairs from the grid.
    int rowCount = m_matchTableData.getRowCount();
    int removeCount = 0;
    boolean found = false;
    for (int i = startRow; i < rowCount; i++) {
      found = false;
      Object obj = m_matchTableData.getData(0, i); // lookup column
      if (obj instanceof AttributeInfo) {
        AttributeInfo info = (AttributeInfo)obj;
        if (info.m_indentLevel > 0) {
          found = true;
          removeCount++;
        }
      }

      if (!found)
        break;
    }

    if (removeCount > 0) {
      // Rows and row headers are removed together so the two models keep the same row count.
      m_matchTableData.removeRows(startRow, removeCount);
      m_rowHeaderData.removeItems(startRow, removeCount);
    }
  }

  private void removeRow(int row)
  {
    // Removes one pair from m_conditionPairs and redraws the grid. Indexes outside the pair list,
    // such as -1 or the blank row, are ignored.
    if (row >= 0 && row < m_conditionPairs.size()) {
      // remove the row
      ConditionPair pair = (ConditionPair)m_conditionPairs.elementAt(row);
      m_conditionPairs.remove(row);

      // remove all following indented rows
      AttributeInfo lookupInfo = pair.m_attribute1;
      // Removing a key header also removes the indented key column pairs after it. Each removal
      // shifts the next pair into position row, until a non-indented pair or the end is reached.
      if (lookupInfo.m_isUniqueKey) {
        while ((m_conditionPairs.size() > row)) {
          pair = (ConditionPair)m_conditionPairs.elementAt(row);
          lookupInfo = pair.m_attribute1;
          if (lookupInfo.m_indentLevel <= 0)
            break;

          m_conditionPairs.remove(row);
        }
      }

      refreshMatchSpreadTable();
    }
  }

  private int getLastRowIndex() {
    // It is -1 when there are no pairs, so propertyChange then has no row to enable for.
    return m_conditionPairs.size() - 1;
  }

  private boolean isLastRowBlank()
  {
    // Blank means there are no pairs, the last pair lacks an info, or both names are empty.
    int rowCount = m_conditionPairs.size();
    if (rowCount == 0) {
      return true;
    }


    ConditionPair lastPair = (ConditionPair)m_conditionPairs.elementAt(getLastRowIndex());
    AttributeInfo data1 = lastPair.m_attribute1;
    AttributeInfo data2 = lastPair.m_attribute2;

    return (data1 == null || data2 == null ||
            (data1.m_name.length() == 0  &&
             data2.m_name.length() == 0));
  }


  private void refreshConditionPairs()
  {
    // Rebuilds the pairs from the grid rows. A String cell is resolved by name through tables
    // built from the current info arrays, and a null or unknown value becomes an empty
    // AttributeInfo.
    m_conditionPairs.clear();

    Hashtable lookupColumnsTable = new Hashtable();
    Hashtable inputAttributesTable = new Hashtable();

    for (int i = 0; i < m_lookupTableColumnsInfo.length; i++) {
      lookupColumnsTable.put(m_lookupTableColumnsInfo[i].m_name, m_lookupTableColumnsInfo[i]);
    }
    for (int i = 0; i < m_inputGroupAttributesInfo.length; i++) {
      inputAttributesTable.put(m_inputGroupAttributesInfo[i].m_name, m_inputGroupAttributesInfo[i]);
    }

    for (int i = 0; i < m_matchTableData.getRowCount(); i++) {
      // lookup column cell
      Object lookupColumnObj = m_matchTableData.getData(0, i);
      AttributeInfo lookupColumnInfo = null;
      if (lookupColumnObj == null) {
        lookupColumnInfo = new AttributeInfo();
      }
      else if (lookupColumnObj instanceof AttributeInfo) {
        lookupColumnInfo = (AttributeInfo)lookupColumnObj;
      }
      else {
        String lookupColumnString = (String) lookupColumnObj;
        lookupColumnInfo = (AttributeInfo) lookupColumnsTable.get(lookupColumnString);
        if (lookupColumnInfo == null) {
          lookupColumnInfo = new AttributeInfo();
        }
      }

      // input attribute cell
      Object inputAttribObj = m_matchTableData.getData(1, i);
      AttributeInfo inputAttribInfo = null;
      if (inputAttribObj == null) {
        inputAttribInfo = new AttributeInfo();
      }
      else if (inputAttribObj instanceof AttributeInfo) {
        inputAttribInfo = (AttributeInfo)inputAttribObj;
      }
      else {
        String inputAttribString = (String)inputAttribObj;
        inputAttribInfo = (AttributeInfo)inputAttributesTable.get(inputAttribString);
        if (inputAttribInfo == null) {
          inputAttribInfo = new AttributeInfo();
        }
      }

      // Skips rows with both sides empty, such as the trailing blank row. A row with only one side
      // filled is kept as a pair.
      if (((lookupColumnInfo.m_name == null ||
            lookupColumnInfo.m_name.length() == 0)) &&
          ((inputAttribInfo.m_name == null ||
            inputAttribInfo.m_name.length() == 0))) {
        continue;
      }

      m_conditionPairs.add(new ConditionPair(lookupColumnInfo, inputAttribInfo));
    } // for

    // A key header chosen in column 0 arrives without its key columns, so they are inserted here.
    expandConditionPairs();
  } // refreshConditionPairs


  private void expandConditionPairs()
  {
    // Inserts the key column pairs, each with an empty input side, after any key header that is
    // not already followed by indented rows. Walking backwards keeps the indexes of rows not yet
    // visited unchanged when rows are inserted.
    if (m_conditionPairs == null) {
      return ;
    }

    int size = m_conditionPairs.size();
    // expand indented attribute pairs
    for (int i=m_conditionPairs.size()-1; i>=0; i--) {
      ConditionPair pair = (ConditionPair)m_conditionPairs.elementAt(i);
      AttributeInfo lookupColumnInfo = pair.m_attribute1;
      AttributeInfo inputAttribInfo = pair.m_attribute2;

      if (keyHasIndentedPairs(i) ||
          !lookupColumnInfo.m_isUniqueKey) {
        continue;
      }

      Vector keyColumns = lookupColumnInfo.m_keyColumns;
      if (keyColumns != null) {
        // Inserting in reverse at i+1 keeps key order. For key columns X,Y: Y is inserted first,
        // giving [UK,Y], then X, giving [UK,X,Y]. The inserted infos are the header's own objects,
        // not copies.
        for (int j=keyColumns.size()-1; j>=0; j--) {
          ConditionPair keyPair = new ConditionPair((AttributeInfo)keyColumns.elementAt(j),
                                                    new AttributeInfo());
          m_conditionPairs.insertElementAt(keyPair, i+1);
        }
      }
    }
  }

  private boolean keyHasIndentedPairs(int row)
  {
    // True only when the given row is a key header and the next row's lookup side is indented; a
    // header on the last row returns false.
    int rowCount = m_conditionPairs.size();
    if (row >= rowCount)
      return false;

    ConditionPair pair = (ConditionPair)m_conditionPairs.elementAt(row);
    AttributeInfo info = pair.m_attribute1;
    if (!info.m_isUniqueKey)
      return false;

    if (row+1 >= rowCount)
      return false;

    pair = (ConditionPair)m_conditionPairs.elementAt(row+1);
    info = pair.m_attribute1;
    if (info.m_indentLevel > 0)
      return true;

    return false;
  }

  public void refreshTemplate()
    throws CMPException
  {
    // Reparses the condition currently stored on the output group.
    refreshTemplate(m_outputGroup.getStringProperty("LOOKUP_CONDITION"));
  }


  public void refreshTemplate(String value)
    throws CMPException
  {
    // m_conditionPairs is replaced below, so nothing from the previous rows survives the parse.
    m_template = value;
    String keyNames = null;
    try {
      // A failure reading KEY_NAMES is ignored, and keys are then not regrouped.
      keyNames = m_outputGroup.getStringProperty("KEY_NAMES");
    }
    catch (Exception e) {}

    // reset the condition pairs
    m_conditionPairs = new Vector();
    // Each equality is reduced to the key "lookupTemplate:inputTemplate" in a set, so duplicate
    // equalities collapse to one row.
    if (m_template.length() > 0) {
      HashSet conditions = new HashSet();
      // modify template string to be able to parse it
      String modifiedTemplate = m_template;
      // Removes every "(+)" marker before splitting, so only plain equalities remain.
      modifiedTemplate = modifiedTemplate.replace("(+)", "");

      // split it
      Vector splitOneCondition = BooleanConditionParser.splitExpression(modifiedTemplate,"and"," \r\n')"," \r\n'(-");

      Enumeration e = splitOneCondition.elements();
      while (e.hasMoreElements()) {
        String oneCond = (String)e.nextElement();
        BooleanConditionParseTreeNode root = null;
        try {
          // Each piece split on "and" must parse on its own as a boolean condition.
          root = BooleanConditionParser.parseBooleanCondition(oneCond);
        }
        catch (Exception ex) {
          // parse error, condition more complicated than simple editor can handle
          System.err.println("Condition parse error.");

          // A parse failure means the condition is beyond this editor; the caller gets a
          // WBException.
          if (value != null && value.length() > 0) {
            throw new WBException("Cannot set up simple condition editor, condition parse error.");
          }
          break;
        }

        // catch a special case: only INIT -> B
        Vector children = root.getChildNodes();
        // A tree whose only child is a B node under INIT is unwrapped to that node's children.
        if (children.size() == 1) { // only INIT -> B
          BooleanConditionParseTreeNode n1 = (BooleanConditionParseTreeNode)children.elementAt(0);
          if (root.getCat().equals("INIT") &&
              n1.getCat().equals("B")) {
              children = n1.getChildNodes();
          }
        }
        // A parenthesised "( E )" is unwrapped to E's children, so "(&2 = &0)" is handled like "&2
        // = &0".
        if (children.size() == 3) { // catch another case: ( E )
          BooleanConditionParseTreeNode n1 = (BooleanConditionParseTreeNode)children.elementAt(0);
          BooleanConditionParseTreeNode n2 = (BooleanConditionParseTreeNode)children.elementAt(1);
          BooleanConditionParseTreeNode n3 = (BooleanConditionParseTreeNode)children.elementAt(2);

          if (n1.getCat().equals("(") &&
              n3.getCat().equals(")")) {
            children = n2.getChildNodes();
          }
        }

        // Only a three-child node, "left op right", can be a simple comparison.
        if (children.size() != 3) {
          System.err.println("Connot refresh template: condition is not simple.");

          if (value != null && value.length() > 0) {
            throw new WBException("Cannot set up simple condition editor, condition is not simple.");
          }
          break;
        }


        BooleanConditionParseTreeNode n1 = (BooleanConditionParseTreeNode)children.elementAt(0);
        BooleanConditionParseTreeNode n2 = (BooleanConditionParseTreeNode)children.elementAt(1);
        BooleanConditionParseTreeNode n3 = (BooleanConditionParseTreeNode)children.elementAt(2);

        // Only "=" is accepted; any other operator rejects the whole condition.
        if (!n2.getText().equals("=")) { // don't contain non-equality condition
          System.err.println("Cannot refresh template: nonequality condition.");

          if (value != null && value.length() > 0) {
            throw new WBException("Cannot set up simple condition editor, nonequality condition is not simple.");
          }
          break;
        }

        String lookupColTemplate = null;
        String inputAttrTemplate = null;

        String n1Text = n1.getText().trim();

        // Each operand is classified by its template. The operands may come in either order: "&0 =
        // &2" and "&2 = &0" both give lookup "&2" and input "&0".
        if (m_templateToLookupColumInfoMap.containsKey(n1Text)) {
          lookupColTemplate = n1Text;
        }
        else if (m_templateToInputAttribInfoMap.containsKey(n1Text)) {
          inputAttrTemplate = n1Text;
        }

        String n3Text = n3.getText().trim();

        if (m_templateToLookupColumInfoMap.containsKey(n3Text)) {
          lookupColTemplate = n3Text;
        }
        else if (m_templateToInputAttribInfoMap.containsKey(n3Text)) {
          inputAttrTemplate = n3Text;
        }

        // Both a lookup column and an input attribute must appear. Two columns, two inputs, or a
        // literal make the condition not simple.
        if (lookupColTemplate == null || inputAttrTemplate == null) {
          System.err.println("Cannot refresh template: lookup condition not simple");

          if (value != null && value.length() > 0) {
            throw new WBException("Cannot set up simple condition editor, condition is not simple.");
          }
          break;
        }

        // Example: "&2 = &0" is stored as "&2:&0".
        conditions.add(lookupColTemplate + ":" + inputAttrTemplate);

      } // while (e.hasMoreElements())

      // With no usable condition the method returns here, before the grid is rebuilt.
      if (conditions.isEmpty()) {
        return;
      }

      // try to use uks first
      WBElement boundLookupObject = m_lookupObject;
      // Uses the same level-to-entity resolution as refreshAttributeLists, so keys are regrouped
      // only for entity-backed lookups.
      if (m_lookupObject instanceof WBLevel) {
        WBLevel level = (WBLevel)m_lookupObject;
        WBEntity boundEntity = level.getBindingEntity();
        boundLookupObject = boundEntity;
      }
      if (boundLookupObject instanceof WBEntity && keyNames != null && !keyNames.equals("")) {
        StringTokenizer tokens = new StringTokenizer(keyNames, ":");
        while (tokens.hasMoreTokens()) {
          String ukDef = tokens.nextToken();
          int idx = ukDef.indexOf("(");
          // Each KEY_NAMES token has the form "NAME(&a,&b)": the name comes before "(" and the
          // templates sit between "(" and the final character.
          String ukName = ukDef.substring(0, idx);
          if (m_ukNameToKeyInfoMap.containsKey(ukName)) {
            AttributeInfo ukInfo = (AttributeInfo)m_ukNameToKeyInfoMap.get(ukName);
            Vector keyColumns = ukInfo.m_keyColumns;

            HashMap colToAttrMapping = new HashMap();
            int colIdx = 0;
            // The i-th listed template is paired with the i-th key column. With key columns
            // X(&2),Y(&3), "UK1(&0,&1)" needs "&2:&0" and "&3:&1" in the set.
            String attrsList = ukDef.substring(idx+1, ukDef.length()-1);
            StringTokenizer attrTokens = new StringTokenizer(attrsList, ",");
            while (attrTokens.hasMoreTokens()) {
              String attrTemplate = attrTokens.nextToken();
              // Listing more templates than the key has columns rejects this key.
              if (colIdx >= keyColumns.size()) {
                colToAttrMapping = null;
                break;
              }
              AttributeInfo colInfo = (AttributeInfo)keyColumns.elementAt(colIdx++);
              String colTemplate = colInfo.m_expressionTemplate;
              // If any listed equality is missing from the parsed set, the key is not regrouped,
              // and its equalities stay as plain rows.
              if (!conditions.contains(colTemplate + ":" + attrTemplate)) {
                colToAttrMapping = null;
                break;
              }
              colToAttrMapping.put(colTemplate, attrTemplate);
            }

            // On a match, the header row comes first, then one row per key column with its input
            // info. Each used equality is removed from the set so it is not listed twice.
            if (colToAttrMapping != null) {
              m_conditionPairs.add(new ConditionPair(ukInfo, new AttributeInfo()));
              for (int i=0; i<keyColumns.size(); i++) {
                AttributeInfo lookupColumnInfo = (AttributeInfo)keyColumns.elementAt(i);
                String colTemplate = lookupColumnInfo.m_expressionTemplate;
                String attrTemplate = (String)colToAttrMapping.get(colTemplate);
                AttributeInfo inputAttribInfo = (AttributeInfo)m_templateToInputAttribInfoMap.get(attrTemplate);
                m_conditionPairs.add(new ConditionPair(lookupColumnInfo, inputAttribInfo));
                conditions.remove(colTemplate + ":" + attrTemplate);
              }
            }
          }
        }
      }

      // go through the remaining conditions
      for (Iterator iter = conditions.iterator(); iter.hasNext(); ) {
        // Leftover equalities become plain rows. Their order follows HashSet iteration, not the
        // order in the source text.
        String condKey = (String)iter.next();
        int idx = condKey.indexOf(":");
        String lookupColTemplate = condKey.substring(0, idx);
        String inputAttrTemplate = condKey.substring(idx+1);
        m_conditionPairs.add(new ConditionPair((AttributeInfo)m_templateToLookupColumInfoMap.get(lookupColTemplate),
                                               (AttributeInfo)m_templateToInputAttribInfoMap.get(inputAttrTemplate)));
      }
    }

    refreshMatchSpreadTable();
  }


  public void refreshMatchSpreadTable() {
    // Rewrites the grid from m_conditionPairs and adds one extra blank row where new pairs are
    // entered. Repaints are frozen during the rewrite and resumed in finally, even after an
    // exception.
    Grid grid = m_matchSpreadTable.getGrid();

    try {
      grid.freezeRepaints();

      m_matchTableData.removeRows(0, m_matchTableData.getRowCount());
      m_rowHeaderData.removeItems(0, m_rowHeaderData.getItemCount());

      if (m_conditionPairs == null) {
        m_conditionPairs = new Vector();
      }

      int rowCount = m_conditionPairs.size();

      try {
        // rowCount+1 rows are added: one per pair plus the blank row filled with "" at the end.
        m_rowHeaderData.addItems(0, rowCount+1);
        m_matchTableData.addRows(0, rowCount+1);
      }
      catch (Exception e) {
        e.printStackTrace();
      }

      for (int i = 0; i < m_conditionPairs.size(); i++) {
        ConditionPair pair = (ConditionPair)m_conditionPairs.elementAt(i);
        AttributeInfo lookupColumnInfo = pair.m_attribute1;
        AttributeInfo inputAttribInfo = pair.m_attribute2;

        m_matchTableData.setData(0, i, lookupColumnInfo);

        m_rowHeaderData.setData(i, Integer.toString(i+1));

        // Key header rows show an empty input cell, and their input info is marked disabled. Every
        // other row's input info is marked enabled. The flag is set on the shared info objects.
        if (lookupColumnInfo.m_isUniqueKey) {
          inputAttribInfo.m_isEnabled = false;
          inputAttribInfo = null;
        }
        else {
          inputAttribInfo.m_isEnabled = true;
        }

        m_matchTableData.setData(1, i, inputAttribInfo);
      }

      // The blank row holds "" rather than an AttributeInfo, which locks its input cell in
      // cellEditing.
      m_matchTableData.setData(0, rowCount, "");
      m_matchTableData.setData(1, rowCount, "");

    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      grid.unfreezeRepaints();
    }
  } // refreshMatchSpreadTable()


  public WBMapExpression getLookupConditionExpression() throws CMPException {

    // It returns null without a group. Otherwise save runs first so the stored LOOKUP_CONDITION
    // reflects the grid, and the expression is then read back from that property.
    if (m_outputGroup == null)
      return null;

    save();

    return WBMapHelper.getExpressionProperty(m_outputGroup, "LOOKUP_CONDITION");
  }


  static private String translate(String key)
  {
    // Looks up the key's translated text through NLSUtils, in the message set selected by the
    // fixed first argument.
    return NLSUtils.getNLSString(4, key);
  }

  static private String translate(String key, String[] args)
  {
    return NLSUtils.getNLSString(4, key, args);
  }


  /*-------------------------------------------------------------------------
   * Inner class AttributeInfo:
   * store the complete info of attributes in lookup target(uk is treated as a virtual attribute)
   * and input group
   *------------------------------------------------------------------------*/
  public class AttributeInfo {

    public String m_name;
    public String m_uoid = null;
    public String m_dataType;
    /**
     * "&n" template of the attribute. Key headers and empty infos use "", and key column infos may
     * hold null when the column is not in the output group.
     */
    public String m_expressionTemplate;
    /**
     * Set to 1 for input attributes and 0 for lookup columns, keys and empty infos by the code
     * here.
     */
    public int m_direction;
    public boolean m_isUniqueKey = false;

    // for lookup table output atrributes, annotate
    // whether it is in table's Unique Key
    public boolean m_isUniqueKeyColumn = false;

    /**
     * 1 marks a key column row under its header. cellEditing, propertyChange, removeRow and save
     * all rely on it.
     */
    public int m_indentLevel = 0;

    // in case m_isUniqueKey is true, m_keyColumns stores key column infos
    public Vector m_keyColumns = null;

    /**
     * Toggled by refreshMatchSpreadTable: false for the input side of key header rows.
     */
    public boolean m_isEnabled = true;

    /**
     * Info for a real column or attribute; the key flags start false and the indent level starts
     * at 0.
     */
    public AttributeInfo(String name,
                            String dataType,
                            int direction,
                            String expressionTemplate,
                            boolean isUniqueKeyColumn) {
      m_name = name;
      m_dataType = dataType;
      m_expressionTemplate = expressionTemplate;
      m_direction = direction;
      m_isUniqueKeyColumn = isUniqueKeyColumn;
      m_isUniqueKey = false;
      m_keyColumns = null;
    }


    /**
     * Info for a virtual unique key row, with empty type and template and the given key column
     * infos.
     */
    public AttributeInfo(String name,
                            Vector keyColumns) {
      m_name = name;
      m_dataType = "";
      m_expressionTemplate = "";
      m_direction = 0;
      m_isUniqueKeyColumn = false;
      m_isUniqueKey = true;
      m_keyColumns = keyColumns;
    }

    /**
     * Empty placeholder with name "", used for unset cells and for the input side of key rows.
     */
    public AttributeInfo() {
      m_name = "";
      m_dataType = "";
      m_expressionTemplate = "";
      m_direction = 0;
      m_isUniqueKeyColumn = false;
      m_isUniqueKey = false;
      m_keyColumns = null;
    }

    /**
     * Copies the fields, but the new info shares the same m_keyColumns Vector. m_uoid and
     * m_isEnabled are not copied, so the latter starts true.
     */
    public AttributeInfo cloneInfo() {
      AttributeInfo result = new AttributeInfo(m_name, m_dataType,
                                                  m_direction, m_expressionTemplate,
                                                  m_isUniqueKeyColumn);
      result.m_isUniqueKey = m_isUniqueKey;
      result.m_indentLevel = m_indentLevel;
      result.m_keyColumns = m_keyColumns;
      return result;
    }

    /**
     * Key headers get the unique key icon, an empty name gets no icon, and other infos get an icon
     * chosen from the data type and the unique key column flag.
     */
    public Icon getIcon() {
      if (m_isUniqueKey) {
        return MapUtil.ICON_UNIQUE_KEY;
      }
      if (m_name == null || m_name.length() == 0) {
        return null;
      }

      return MapUtil.getAttributeIcon(m_dataType, m_isUniqueKeyColumn);
    }

    public int getIndentLevel() {
      return m_indentLevel;
    }

    public boolean isEnabled() {
      return m_isEnabled;
    }

    /**
     * The grid and combo show the name, which is also the key the name tables use to resolve typed
     * strings.
     */
    public String toString() {
      return m_name;
    }

    public void setUOID(String uoid) {
      m_uoid = uoid;
    }
  }

  // combo box input handler that shows attribute icons and drops the
  // indented key rows when a unique key is replaced
  private class MyComboBoxInputHandler extends ComboBoxInputHandler {

    /**
     * Name-to-info table shared with the renderer for icons and with commitEdit for key detection.
     */
    private Hashtable m_attributeLookup;

    public MyComboBoxInputHandler(Hashtable attributeLookup) {
      super();
      m_attributeLookup = attributeLookup;
    }

    public void startEdit(Grid grid, int column, int row, Object data) {
      // An empty placeholder cell is passed to the base handler as null rather than "".
      if (data != null && data instanceof String && data.toString().length() == 0) {
        data = null;
      }
      super.startEdit(grid, column, row, data);
      JComboBox combobox = (JComboBox)getEditControl(grid, column, row);
      // Replaces the combo's renderer so the list shows attribute icons.
      combobox.setRenderer(new MyCellRenderer(m_attributeLookup));
    }

    public synchronized Object commitEdit(Grid grid, int column, int row)
    {
      // The old value is read before the commit. If it was a key header, given as an info or as a
      // name resolved through the table, the header's indented rows below are dropped, since they
      // belong to the replaced key.
      Object oldData = grid.getModel().getData(column, row);
      Object newData = super.commitEdit(grid, column, row);

      if (oldData != null) {
        AttributeInfo info = null;
        if (oldData instanceof AttributeInfo) {
          info = (AttributeInfo)oldData;
        }
        else
          info = (AttributeInfo)m_attributeLookup.get(oldData);
        if (info != null && info.m_isUniqueKey) {
          removeIndentedRows(row+1);
        }
      }

      // The committed value is written back to the model explicitly, after any indented rows below
      // have been removed.
      grid.getModel().setData(column, row, newData);

      return newData;
    }
  }

  /**
   * Look-and-feel colours shared by every MyCellRenderer. They are filled from UIManager on the
   * first render, checked through TEXT_TEXT being null.
   */
  public static Color TEXT_TEXT = null;
  public static Color TEXT_INACTIVE_TEXT = null;
  public static Color TEXT = null;
  public static Color TEXT_HIGHLIGHT = null;
  public static Color TEXT_HIGHLIGHT_TEXT = null;

  /**
   * Combo list renderer that shows the item name with the icon of the matching AttributeInfo, and
   * uses the look-and-feel highlight colours when selected.
   */
  private class MyCellRenderer extends JLabel
    implements ListCellRenderer
  {
    Hashtable m_attributeLookup;

    public MyCellRenderer(Hashtable attributeLookup) {
      setOpaque(true);
      m_attributeLookup = attributeLookup;
    }

    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {
      // Change text to that of the selected object
      if (value == null) {
        // A null item returns the label unchanged, still showing whatever it last rendered.
        return this;
      }
      setText(value.toString());

      // Items are matched by their string form, so both String entries and AttributeInfo values
      // find their info.
      AttributeInfo info = (AttributeInfo)m_attributeLookup.get(value.toString());
      if (info != null) {
        Icon ic = info.getIcon();
        setIcon(ic);
      }

      if (TEXT_TEXT == null) {
        TEXT_TEXT                  = (Color)UIManager.get(LookAndFeel.TEXT_TEXT);
        TEXT_INACTIVE_TEXT         = (Color)UIManager.get(LookAndFeel.TEXT_INACTIVE_TEXT);
        TEXT                       = (Color)UIManager.get(LookAndFeel.TEXT);
        TEXT_HIGHLIGHT             = (Color)UIManager.get(LookAndFeel.TEXT_HIGHLIGHT);
        TEXT_HIGHLIGHT_TEXT        = (Color)UIManager.get(LookAndFeel.TEXT_HIGHLIGHT_TEXT);
      }

      setBackground(isSelected ? TEXT_HIGHLIGHT : TEXT);
      setForeground(isSelected ? TEXT_HIGHLIGHT_TEXT : TEXT_TEXT);

      // Return the JLabel which renders the cell.
      return this;
    }

  }


  /**
   * One grid row: m_attribute1 is the lookup side (column 0) and m_attribute2 the input side
   * (column 1).
   */
  public class ConditionPair {
    public AttributeInfo m_attribute1;
    public AttributeInfo m_attribute2;
    public ConditionPair(AttributeInfo attrib1, AttributeInfo attrib2) {
      m_attribute1 = attrib1;
      m_attribute2 = attrib2;
    }
  }

}
