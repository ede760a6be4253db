/*
 * Shows a three-pane drill-down over pattern profiling results: a list of patterns, the distinct
 * values that match the selected pattern, and the table rows that hold the selected distinct
 * value. refresh stores the drill context in the outer panel's fields. It then runs the pattern
 * query and gives the left viewer a map from each pattern to a property that carries its
 * per-compliance SQL. Finally it selects row 0, which sets off a cascade: pattern selection runs
 * the left query, left selection runs the right query. The inner viewers read the outer fields
 * directly, so refresh or refreshLeft must run before they query. The two compliance combo boxes
 * re-run refresh or refreshLeft with the stored context.
 */
package oracle.wh.ui.dataprofile;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumnModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.dataviewer.DataViewerTableModel;
import oracle.wh.ui.owbcommon.dataviewer.relational.DataViewerPanel;

/**
 * Drill Down UI for showing drill down information for pattern values,
 * for pattern-related data profiling information.
 *
 */
public class PatternDrillPanel extends DrillPanel implements ActionListener {

  /**
   * Row count above which updateLeftAndRight resets the right pane instead of filling it. A table
   * of 10001 rows leaves the right pane empty; one of 10000 rows fills it.
   */
  public static final int  PATTERN_PERFORMANCE_THRESHOLD    = 10000;

  /**
   * Compliance filter codes. Codes 0 to 2 equal the indexes of m_complianceStrings and of both
   * combo boxes, so a selected index is stored directly as the code.
   */
  public static final int  COMPLIANT_YES_AND_NO             = 0;

  public static final int  COMPLIANT_YES                    = 1;

  public static final int  COMPLIANT_NO                     = 2;

  /**
   * Means "keep the current filter": refresh and refreshLeft skip updating the field and the combo
   * box when they are passed this value.
   */
  public static final int  COMPLIANT_DEFAULT                = 3;

  public static final int  COMPLIANT_NO_CHILDLS             = 4;

  /**
   * Labels for the pattern combo box; their order must stay aligned with codes 0 (all), 1
   * (compliant) and 2 (non-compliant).
   */
  private String[]         m_complianceStrings              = new String[] {

  Utl.nls("DrillAll"), Utl.nls("DrillCompliant"),
      Utl.nls("DrillNotCompliant")                                };

  /**
   * Labels for the left combo box. The left viewer treats index 1 as COMPLIANT_YES and index 2 as
   * COMPLIANT_NO when it picks its query, so the order matters.
   */
  private String[]         m_ofPatternStrings               = new String[] {
      "All", "For selected pattern", "Not selected pattern"         };

  private JComboBox        m_patComplianceCombo;

  private JComboBox        m_leftComplianceCombo;

  /**
   * Drill type codes. Each one is also an index into m_drillStrings.
   */
  public static final int  DRILL_NOOP                       = 0;

  public static final int  DRILL_CLEAR                      = 1;

  public static final int  DRILL_MIN                        = 2;

  public static final int  DRILL_MAX                        = 3;

  public static final int  DRILL_NULL                       = 4;

  public static final int  DRILL_DISTINCT                   = 5;

  public static final int  DRILL_DISTINCT_ASC               = 6;

  public static final int  DRILL_FILTER                     = 7;

  public static final int  DRILL_DATATYPE                   = 8;

  public static final int  DRILL_PATTERN                    = 9;

  public static final int  DRILL_DOMAIN                     = 10;

  public static final int  DRILL_FUNCDEP                    = 11;

  public static final int  DRILL_UKEY                       = 12;

  public static final int  DRILL_FKEY                       = 13;

  public static final int  DRILL_ROWREL                     = 14;

  public static final int  DRILL_JOIN                       = 15;

  public static final int  DRILL_REDUNDANT                  = 16;

  public static final int  DRILL_COMFORMAT                  = 17;

  /**
   * Shares the value 1 with DRILL_CLEAR.
   */
  public static final int  DRILL_DEFAULT                    = 1;

  public static final int  DRILL_CUSTOMRULES                = 18;

  public static final int  DRILL_REGEXP                     = 19;

  public static final int  DRILL_PATTERN_WORD               = 20;

  /**
   * One more than the largest code (20), so every drill type code is a valid index into
   * m_drillStrings.
   */
  public static final int  NUM_DRILL_TYPES                  = 21;

  /**
   * Header label per drill type, filled once by the static block and read by refresh and
   * refreshLeft.
   */
  private static String[]  m_drillStrings                   = new String[NUM_DRILL_TYPES];

  protected ProfileExplorer m_explorer;

  /**
   * Becomes true only after the first init has built the layout; later init calls only re-show the
   * bottom panel.
   */
  private boolean          m_init                           = false;

  static {
    // Every slot starts as an empty string, so types without a label (such as DRILL_NOOP,
    // DRILL_DISTINCT or DRILL_REGEXP) yield "". getDrillHeaderString tests for that to choose the
    // shorter header message.
    for (int i = 0; i < NUM_DRILL_TYPES; i++) {
      m_drillStrings[i] = "";
    }

    m_drillStrings[DRILL_MIN] = Utl.nls("DrillMinimumValue");
    m_drillStrings[DRILL_MAX] = Utl.nls("DrillMaximumValue");
    m_drillStrings[DRILL_NULL] = Utl.nls("DrillNullValues");
    m_drillStrings[DRILL_DATATYPE] = Utl.nls("DrillDatatypes");
    m_drillStrings[DRILL_PATTERN] = Utl.nls("DrillPatterns");
    m_drillStrings[DRILL_PATTERN_WORD] = Utl
        .nls("DrillWordPatterns");

    m_drillStrings[DRILL_DOMAIN] = Utl.nls("DrillDomains");
    m_drillStrings[DRILL_FUNCDEP] = Utl
        .nls("DrillFunctionalDependency");
    m_drillStrings[DRILL_UKEY] = Utl.nls("DrillUniqueKey");
    m_drillStrings[DRILL_FKEY] = Utl.nls("DrillForeignKey");
    m_drillStrings[DRILL_ROWREL] = Utl.nls("DrillRowRelationship");
    m_drillStrings[DRILL_JOIN] = Utl.nls("DrillJoin");
    m_drillStrings[DRILL_CUSTOMRULES] = Utl
        .nls("DrillCustomRule");

    m_drillStrings[DRILL_REDUNDANT] = Utl.nls("DrillRedundancy");
    m_drillStrings[DRILL_COMFORMAT] = Utl.nls("DrillCommonFormat");
  }

  protected JPanel         topPanel;

  protected JPanel         bottomPanel;

  private Icon             m_compliantIcon;

  private Icon             m_nonCompliantIcon;

  private JLabel           descriptionLabel;

  private JButton          optionsButton;

  protected JSplitPane     m_splitPane;

  protected JSplitPane     m_splitPane2;

  protected JPanel         m_patPanel;

  protected JPanel         m_leftPanel;

  protected JPanel         m_rightPanel;

  protected DataViewerPanel m_patViewer;

  protected DataViewerPanel m_leftViewer;

  protected RightDataViewerPanel m_rightViewer;

  /**
   * Object whose properties hold the pattern-list SQL. It is stored so the combo boxes can re-run
   * a refresh with the same context.
   */
  private WBExtensible     m_queryObject;

  private WBProfileTable   m_profileTable;

  private WBProfileAttribute m_profileAttribute;

  /**
   * Set to null by every refresh. The inner viewers fall back to the rule's item usages only when
   * m_profileAttribute is null.
   */
  private WBBusinessRuleUsage m_profileRule;

  /**
   * Columns being drilled. Element 0 is also stored in m_profileAttribute, and the array length
   * sets how many value columns the tables show.
   */
  private WBProfileAttribute[] m_profileAttributes;

  private int              m_colIndex;

  /**
   * Pattern value passed by the caller. When the pattern table is empty, the left pane queries
   * this value instead.
   */
  private String           m_colValue;

  private int              m_drillType;

  /**
   * Pattern-pane filter code, read by PatternDataViewerPanel.getExecutionStatement to pick the
   * list query.
   */
  private int              m_patCompliance;

  /**
   * Left-pane filter code, read by LeftDataViewerPanel when it picks its query and decides whether
   * to fill the right pane.
   */
  private int              m_leftCompliance;

  /**
   * Pattern whose distinct values the left pane shows. It is written by
   * LeftDataViewerPanel.setQueryPattern and replayed by actionPerformed when the left combo box
   * changes.
   */
  private String           m_queryPattern;

  /**
   * Entry looked up in m_queryMap for m_queryPattern. Its scalar properties COMPLIANT_QUERY,
   * NONCOMPLIANT_QUERY and DRILLDOWN_QUERY hold the left-pane SQL.
   */
  private WBExtensibleProperty m_queryProperty;

  /**
   * Map from pattern string to its query property, loaded from the profile attribute on each full
   * refresh.
   */
  private HashMap          m_queryMap;

  public PatternDrillPanel(ProfileExplorer explorer) {
    super(explorer);
    m_explorer = explorer;
  }

  @Override
  public void init() {
    // After the first build, init only re-expands the drill area and re-shows bottomPanel, which
    // clear hides. The viewers and their state are kept.
    if (m_init) {
      m_explorer.expandDrillPanel();
      bottomPanel.setVisible(true);
      this.validate();
      return;
    }

    // On the first build, any existing children are discarded so the layout is assembled from
    // scratch.
    this.removeAll();

    setLayout(new BorderLayout());

    // top panel (title)
    topPanel = new JPanel(new BorderLayout());
    topPanel.setBorder(new EmptyBorder(10, 10, 5, 10));

    descriptionLabel = new JLabel();

    topPanel.add(descriptionLabel, BorderLayout.CENTER);

    this.add(topPanel, BorderLayout.NORTH);

    // bottom panel
    bottomPanel = new JPanel(new BorderLayout());
    bottomPanel.setBorder(new EmptyBorder(0, 0, 5, 0));

    // These factory calls let a subclass swap in viewers. refresh later casts the results to
    // PatternDataViewerPanel and LeftDataViewerPanel, so overrides must return those types.
    m_patViewer = createPatternDataViewerPanel();
    m_leftViewer = createLeftDataViewerPanel();
    m_rightViewer = new RightDataViewerPanel();

    // The viewers' own execute, more-rows and where buttons are hidden because queries here are
    // driven by selections and the combo boxes.
    m_patViewer.getExecuteButton().setVisible(false);
    m_patViewer.getGetMoreButton().setVisible(false);
    m_patViewer.getWhereButton().setVisible(false);

    m_leftViewer.getExecuteButton().setVisible(false);
    m_leftViewer.getGetMoreButton().setVisible(false);
    m_leftViewer.getWhereButton().setVisible(false);

    m_rightViewer.getExecuteButton().setVisible(false);
    m_rightViewer.getGetMoreButton().setVisible(false);
    m_rightViewer.getWhereButton().setVisible(false);

    // Preferred widths come out as 335 (patterns), 415 (distinct values) and 230 (rows). Every
    // pane can shrink to 230 by 100.
    int dw = 335;
    int dh = 400;
    m_patViewer.setPreferredSize(new Dimension(dw, dh));
    m_leftViewer.setPreferredSize(new Dimension(dw + 80, dh));
    m_rightViewer.setPreferredSize(new Dimension(dw - 105, dh));
    m_patViewer.setMinimumSize(new Dimension(dw - 105, 100));
    m_leftViewer.setMinimumSize(new Dimension(dw - 105, 100));
    m_rightViewer.setMinimumSize(new Dimension(dw - 105, 100));

    m_patComplianceCombo = new JComboBox();
    m_leftComplianceCombo = new JComboBox();

    for (int i = 0; i < m_complianceStrings.length; i++) {
      m_patComplianceCombo.addItem(m_complianceStrings[i]);
    }

    for (int i = 0; i < m_ofPatternStrings.length; i++) {
      m_leftComplianceCombo.addItem(m_ofPatternStrings[i]);
    }

    // needed upper panels for combo boxes
    JPanel patTopPanel = new JPanel(new BorderLayout());
    JPanel leftTopPanel = new JPanel(new BorderLayout());
    JPanel rightTopPanel = new JPanel(new BorderLayout());

    patTopPanel.setBorder(new EmptyBorder(2, 10, 0, 10));
    leftTopPanel.setBorder(new EmptyBorder(2, 10, 0, 10));
    rightTopPanel.setBorder(new EmptyBorder(5, 10, 0, 10));

    JLabel patLabel = new JLabel(Utl.nls("DrillPatternValues"));
    JLabel leftLabel = new JLabel(Utl.nls("DrillDistinctValues"));
    JLabel rightLabel = new JLabel(
        Utl.nls("DrillRowsForSelectedDistinctValue"));

    patTopPanel.add(patLabel, BorderLayout.WEST);
    patTopPanel.add(m_patComplianceCombo, BorderLayout.EAST);

    leftTopPanel.add(leftLabel, BorderLayout.WEST);
    leftTopPanel.add(m_leftComplianceCombo, BorderLayout.EAST);

    rightTopPanel.add(rightLabel, BorderLayout.CENTER);

    m_patPanel = new JPanel(new BorderLayout());
    m_leftPanel = new JPanel(new BorderLayout());
    m_rightPanel = new JPanel(new BorderLayout());

    m_patPanel.add(patTopPanel, BorderLayout.NORTH);
    m_leftPanel.add(leftTopPanel, BorderLayout.NORTH);
    m_rightPanel.add(rightTopPanel, BorderLayout.NORTH);

    m_patPanel.add(m_patViewer, BorderLayout.CENTER);
    m_leftPanel.add(m_leftViewer, BorderLayout.CENTER);
    m_rightPanel.add(m_rightViewer, BorderLayout.CENTER);

    // The split panes are nested: patterns and distinct values share an inner split at 40 percent,
    // and that pair takes 90 percent of the outer split with the rows pane.
    m_splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_patPanel,
        m_leftPanel);
    m_splitPane.setDividerLocation(0.4);

    m_splitPane2 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_splitPane,
        m_rightPanel);
    m_splitPane2.setDividerLocation(0.9);

    bottomPanel.add(m_splitPane2, BorderLayout.CENTER);

    // Both filters start at "all". The selections are set before the listeners are added, so
    // building the combo boxes does not call actionPerformed.
    m_patCompliance = COMPLIANT_YES_AND_NO;
    m_leftCompliance = COMPLIANT_YES_AND_NO;

    m_patComplianceCombo.setSelectedIndex(m_patCompliance);
    m_patComplianceCombo.addActionListener(this);

    m_leftComplianceCombo.setSelectedIndex(m_leftCompliance);
    m_leftComplianceCombo.addActionListener(this);

    this.add(bottomPanel, BorderLayout.CENTER);
    this.validate();
    // The flag is set last, so a failure while building leaves the next init to try the full build
    // again.
    m_init = true;
  }

  @Override
  public void setIcons(Icon compliantIcon, Icon nonCompliantIcon) {
    m_compliantIcon = compliantIcon;
    m_nonCompliantIcon = nonCompliantIcon;
  }

  public DataViewerPanel createPatternDataViewerPanel() {
    return new PatternDataViewerPanel();
  }

  @Override
  public DataViewerPanel createLeftDataViewerPanel() {
    return new LeftDataViewerPanel();
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    // A combo box change is acted on only when the box holds all three labels and the index is in
    // range. The index then becomes the compliance code directly. The pattern combo box re-runs
    // the full refresh with the stored context.
    if (event.getSource() == m_patComplianceCombo) {
      if (m_patComplianceCombo.getItemCount() == m_complianceStrings.length) {
        int index = m_patComplianceCombo.getSelectedIndex();

        if (index >= 0 && index < m_complianceStrings.length) {
          m_patCompliance = index;
          this.refresh(m_queryObject, m_profileTable, m_profileAttributes,
              m_colIndex, m_colValue, m_drillType, m_patCompliance,
              m_leftCompliance);
        }
      }
    }

    // The left combo box re-runs only refreshLeft. It passes m_queryPattern as the value, so the
    // pattern pane and its selection stay as they are while the distinct values and rows reload.
    if (event.getSource() == m_leftComplianceCombo) {
      if (m_leftComplianceCombo.getItemCount() == m_complianceStrings.length) {
        int index = m_leftComplianceCombo.getSelectedIndex();

        if (index >= 0 && index < m_complianceStrings.length) {
          m_leftCompliance = index;
          this.refreshLeft(m_queryObject, m_profileTable, m_profileAttributes,
              m_colIndex, m_queryPattern, m_drillType, m_patCompliance,
              m_leftCompliance);
        }
      }
    }
  }

  @Override
  public void refresh(WBExtensible queryObject, WBProfileTable profileTable,
      WBProfileAttribute profileAttribute, int colIndex, String colValue,
      int drillType, int compliance) {
    // Wraps the single attribute in a one-element array and applies the same compliance code to
    // both filters.
    WBProfileAttribute[] profileAttributes = new WBProfileAttribute[1];
    profileAttributes[0] = profileAttribute;
    this.refresh(queryObject, profileTable, profileAttributes, colIndex,
        colValue, drillType, compliance, compliance);
  }

  public void refresh(WBExtensible queryObject, WBProfileTable profileTable,
      WBProfileAttribute[] profileAttributes, int colIndex, String colValue,
      int drillType, int patCompliance, int leftCompliance) {
    // An empty string turns the request into a clear; a null value does not.
    if ((colValue != null) && (colValue.equals("")))
      drillType = DRILL_CLEAR;

    if (drillType == DRILL_NOOP)
      return;

    if (drillType == DRILL_CLEAR) {
      clear();
      return;
    }

    // init runs before any field is used, so the combo boxes and viewers exist. It also re-shows a
    // bottom panel that an earlier clear hid.
    init();

    m_queryObject = queryObject;
    m_profileTable = profileTable;
    m_profileAttributes = profileAttributes;
    // profileAttributes must hold at least one element: element 0 supplies the column name, data
    // type, null count and pattern values.
    m_profileAttribute = profileAttributes[0];
    m_profileRule = null;
    m_colIndex = colIndex;
    m_colValue = colValue;
    m_drillType = drillType;

    /*
     * Don't configure compliance for certain menus.
     */
    if (patCompliance != COMPLIANT_DEFAULT) {
      m_patCompliance = patCompliance;
      m_patComplianceCombo.setSelectedIndex(m_patCompliance);
    }
    if (leftCompliance != COMPLIANT_DEFAULT) {
      m_leftCompliance = leftCompliance;
      m_leftComplianceCombo.setSelectedIndex(m_leftCompliance);
    }

    try {
      /*
       * check for message errrors
       */
      profileTable.getReferencedRelation();
      // NUM_ROWS and NUM_NULLS are read as display strings and parsed. A value that does not parse
      // throws, and the catch below reports it before any pane is updated.
      int numRows = Integer.parseInt(
          profileTable.getProperty("NUM_ROWS")
              .getDisplayValue());
      int numNulls = Integer
          .parseInt(m_profileAttribute
              .getProperty(
                  "NUM_NULLS")
              .getDisplayValue());

      String tableName = profileTable.getReferencedRelation().getName();
      String colName = m_profileAttribute.getName();

      String colDataType = m_profileAttribute.getDataType();

      // Joins the drilled column names for the header, for example "CITY, ZIP" for two attributes.
      String colNames = profileAttributes[0].getName();
      for (int i = 1; i < profileAttributes.length; i++) {
        colNames += ", " + profileAttributes[i].getName();
      }
      // drillType must be below NUM_DRILL_TYPES, or this index throws and the error handler runs.
      String drillString = m_drillStrings[drillType];
      String text = getDrillHeaderString(tableName, colNames, drillString);

      descriptionLabel.setText(text);

      ((PatternDataViewerPanel) m_patViewer).setInfo(queryObject, tableName,
          colName, colDataType, drillType, colIndex, numRows, numNulls,
          (LeftDataViewerPanel) m_leftViewer, m_rightViewer, colValue,
          patCompliance);
      // Order matters here. setInfo stores the drill type the SQL choice depends on, setEntity
      // binds the table, and executeQuery must come before setupColumns, which styles the columns
      // the query produced.
      m_patViewer.setEntity(profileTable);
      ((PatternDataViewerPanel) m_patViewer).executeQuery();
      ((PatternDataViewerPanel) m_patViewer).setupColumns();

      ((LeftDataViewerPanel) m_leftViewer).setInfo(queryObject, tableName,
          colName, colDataType, drillType, colIndex, numRows, numNulls,
          m_rightViewer, colValue, leftCompliance);
      // The left viewer only receives its context here. Its query runs later, when a pattern row
      // is selected.
      m_leftViewer.setEntity(profileTable);

      // query map for left-hand or right-hand
      int patternType = (drillType == DRILL_PATTERN) ? 1
          : ((drillType == DRILL_PATTERN_WORD) ? 2 : 2);
      // Pattern type is 1 for DRILL_PATTERN and 2 for any other drill type. The map must be in
      // place before selectRow, because the resulting setQueryPattern looks the selected pattern
      // up in it.
      m_queryMap = m_profileAttribute.getPatternValues(patternType);
      ((LeftDataViewerPanel) m_leftViewer).setQueryMap(m_queryMap);

      m_rightViewer.setEntity(profileTable);

      // Selecting row 0 starts the cascade through valueChanged. If the pattern table came back
      // empty, selectRow calls updateLeftAndRight directly so the caller's pattern is still shown.
      selectRow(0);

      this.validate();
    } catch (Exception e) {
      // The context fields are already overwritten by the time any error is reported, so a later
      // combo box change retries with the same values.
      CommonUtils.error(this, e, this);
    }
  }

  public void refreshLeft(WBExtensible queryObject, WBProfileTable profileTable,
      WBProfileAttribute[] profileAttributes, int colIndex, String colValue,
      int drillType, int patCompliance, int leftCompliance) {
    // Reloads only the distinct-value and row panes for colValue, treated as a pattern. Only the
    // left filter is applied; the pattern pane and its combo box are left untouched.
    if ((colValue != null) && (colValue.equals("")))
      drillType = DRILL_CLEAR;

    if (drillType == DRILL_NOOP)
      return;

    if (drillType == DRILL_CLEAR) {
      clear();
      return;
    }

    init();

    m_queryObject = queryObject;
    m_profileTable = profileTable;
    m_profileAttributes = profileAttributes;
    m_profileAttribute = profileAttributes[0];
    m_profileRule = null;
    m_colIndex = colIndex;
    m_colValue = colValue;
    m_drillType = drillType;

    /*
     * Don't configure compliance for certain menus.
     */
    if (leftCompliance != COMPLIANT_DEFAULT) {
      m_leftCompliance = leftCompliance;
      m_leftComplianceCombo.setSelectedIndex(m_leftCompliance);
    }

    try {
      /*
       * check for message errrors
       */
      profileTable.getReferencedRelation();

      int numRows = Integer.parseInt(
          profileTable.getProperty("NUM_ROWS")
              .getDisplayValue());

      int numNulls = Integer
          .parseInt(m_profileAttribute
              .getProperty(
                  "NUM_NULLS")
              .getDisplayValue());

      // Recomputes the header exactly as refresh does, so the label stays consistent after a
      // left-only reload.
      String tableName = profileTable.getReferencedRelation().getName();
      String colName = m_profileAttribute.getName();

      String colDataType = m_profileAttribute.getDataType();

      String colNames = profileAttributes[0].getName();
      for (int i = 1; i < profileAttributes.length; i++)
        colNames += ", " + profileAttributes[i].getName();

      String drillString = m_drillStrings[drillType];
      String text = getDrillHeaderString(tableName, colNames, drillString);

      descriptionLabel.setText(text);

      ((LeftDataViewerPanel) m_leftViewer).setInfo(queryObject, tableName,
          colName, colDataType, drillType, colIndex, numRows, numNulls,
          m_rightViewer, colValue, leftCompliance);
      ((LeftDataViewerPanel) m_leftViewer).setQueryPattern(m_colValue);
      // setQueryPattern above must run before executeQuery, since the left SQL comes from the
      // property found for that pattern. A pattern missing from m_queryMap leaves that property
      // null, and the query step then reports an error.
      m_leftViewer.setEntity(profileTable);

      ((LeftDataViewerPanel) m_leftViewer).executeQuery();
      ((LeftDataViewerPanel) m_leftViewer).setupColumns();

      // The right pane is rebound to the table, and selecting left row 0 then fills it, unless the
      // left filter is COMPLIANT_NO.
      m_rightViewer.setEntity(profileTable);

      ((LeftDataViewerPanel) m_leftViewer).selectRow(0);

      this.validate();
    } catch (Exception e) {
      CommonUtils.error(this, e, this);
    }
  }

  @Override
  public void clear() {
    // Builds the layout if needed so descriptionLabel exists. It then shows the cleared message
    // and hides the panes until the next init re-shows them.
    if (!m_init)
      init();

    descriptionLabel.setText(Utl.nls("DrillClearedMessage"));

    bottomPanel.setVisible(false);
    this.validate();
  }

  /**
   * Chooses one of four messages: with or without a drill label, and single or multiple columns.
   * For example, DRILL_PATTERN on one column uses DrillResultsSingleColumnRelatedTo with the table
   * name, column name and label as arguments.
   */
  private String getDrillHeaderString(String tableName, String colNames,
      String drillString) {
    String text = "";

    if (drillString.equals("")) {
      String[] args = new String[] {
          tableName, colNames    };
      if (m_profileAttributes != null && m_profileAttributes.length > 1)
        text = Utl.nls("DrillResultsMultipleColumns", args);
      else
        text = Utl.nls("DrillResultsSingleColumn", args);
    } else {
      String[] args = new String[] {
          tableName, colNames, drillString    };
      if (m_profileAttributes != null && m_profileAttributes.length > 1)
        text = Utl.nls("DrillResultsMultipleColumnsRelatedTo", args);
      else
        text = Utl.nls("DrillResultsSingleColumnRelatedTo", args);
    }

    return text;
  }

  @Override
  public void save(String dir, String[] filenames, boolean html, String title)
      throws Exception {
    // Writes the distinct-value table starting at file index 1 and the row table at index 2. The
    // pattern table is not saved, and the rows are saved only when the left viewer exists.
    if (this.m_leftViewer != null) {
      ((LeftDataViewerPanel) m_leftViewer).save(dir, filenames, 1, html,
          title);
      if (this.m_rightViewer != null)
        m_rightViewer.save(dir, filenames, 2, html, title);
    }
  }

  /**
   * Outer selection calls go to the pattern viewer, so an outside selection drives the whole
   * cascade.
   */
  @Override
  public void selectRow(int rowNumber) {
    ((PatternDataViewerPanel) m_patViewer).selectRow(rowNumber);
  }

  @Override
  public void selectValue(String value) {
    ((PatternDataViewerPanel) m_patViewer).selectValue(value);
  }

  @Override
  public void selectValue(String[] value) {
    ((PatternDataViewerPanel) m_patViewer).selectValue(value);
  }

  /**
   * The right-pane column choice goes through the left viewer, which keeps it for later row
   * changes.
   */
  @Override
  public void selectRightColumn(String columnName) {
    ((LeftDataViewerPanel) m_leftViewer).selectRightColumn(columnName);
  }

  /**
   * Lists the patterns found for the column, with a compliance flag in column 0 and the pattern in
   * column 1. Selecting a row loads the distinct values for that pattern. Its fields shadow the
   * outer context of the same names, but the compliance filter is read from the outer panel.
   */
  class PatternDataViewerPanel extends DataViewerPanel implements
      ListSelectionListener {
    private WBExtensible     m_queryObject;

    private String           m_tableName;

    private String           m_columnName;

    private String           m_colDataType;

    private int              m_drillType;

    private int              m_colIndex;

    private int              m_numRows;

    private int              m_numNulls;

    private LeftDataViewerPanel m_leftPanel;

    private RightDataViewerPanel m_rightPanel;

    private String           m_rightColumnName;

    private JTable           m_jtable;

    private ListSelectionModel m_rowSelectionModel;

    private boolean          m_init                  = false;

    private String           m_colValue              = null;

    private ComplianceRenderer m_complianceRenderer;

    public PatternDataViewerPanel() {
      super();
    }

    /**
     * Needs m_jtable, which createDataViewerTable sets. The flag makes sure the selection listener
     * is added only once, however often setInfo runs.
     */
    void init() {
      if (m_init)
        return;

      m_jtable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      m_rowSelectionModel = m_jtable.getSelectionModel();
      m_rowSelectionModel.addListSelectionListener(this);

      m_complianceRenderer = new ComplianceRenderer();

      m_init = true;
    }

    /**
     * Stores the context used by later selections. m_rightColumnName is reset to the drilled
     * column, so each refresh highlights that column in the rows pane again.
     */
    void setInfo(WBExtensible queryObject, String table, String column,
        String colDataType, int drillType, int colIndex, int numRows,
        int numNulls, LeftDataViewerPanel leftPanel,
        RightDataViewerPanel rightPanel, String colValue, int compliance) {
      init();

      m_queryObject = queryObject;
      m_tableName = table;
      m_columnName = column;
      m_colDataType = colDataType;
      m_drillType = drillType;
      m_colIndex = colIndex;
      m_numRows = numRows;
      m_numNulls = numNulls;
      m_leftPanel = leftPanel;
      m_rightPanel = rightPanel;
      m_colValue = colValue;
      m_rightColumnName = column;
    }

    @Override
    protected JTable createDataViewerTable(DataViewerTableModel tableModel) {
      // Keeps the created table so the selection, column setup and save steps can reach it.
      m_jtable = new JTable(tableModel);
      m_jtable.setName("PATTERN_DRILL_JTABLE");
      return m_jtable;
    }

    @Override
    protected Object getExecutionConnection() throws Exception {
      // Before handing back the connection, enables query rewrite with enforced integrity for the
      // session; each ALTER SESSION statement is closed after it runs. Any failure propagates to
      // the caller.
      Connection conn = (Connection) super.getExecutionConnection();

      // enable query rewrite
      PreparedStatement stmt = conn
          .prepareStatement("alter session set query_rewrite_enabled = true");
      stmt.execute();
      stmt.close();

      stmt = conn
          .prepareStatement("alter session set query_rewrite_integrity = enforced");
      stmt.execute();
      stmt.close();

      return conn;
    }

    @Override
    protected String getExecutionStatement() {
      // The property name depends on the drill type and the outer m_patCompliance. For example,
      // DRILL_PATTERN with COMPLIANT_NO reads PATTERN_1_LIST_NONCOMPLIANT_QUERY, and with
      // COMPLIANT_YES_AND_NO reads PATTERN_1_LIST_QUERY.
      String sql = "";

      try {
        String property = "";

        if (m_queryObject instanceof WBProfileAttribute) {
          WBProfileAttribute pa = (WBProfileAttribute) m_queryObject;

          if (m_drillType == DRILL_PATTERN) {
            property = (m_patCompliance == COMPLIANT_YES) ? "PATTERN_1_LIST_COMPLIANT_QUERY"
                : ((m_patCompliance == COMPLIANT_NO) ? "PATTERN_1_LIST_NONCOMPLIANT_QUERY"
                    : "PATTERN_1_LIST_QUERY");
          } else if (m_drillType == DRILL_PATTERN_WORD) {
            property = (m_patCompliance == COMPLIANT_YES) ? "PATTERN_2_LIST_COMPLIANT_QUERY"
                : ((m_patCompliance == COMPLIANT_NO) ? "PATTERN_2_LIST_NONCOMPLIANT_QUERY"
                    : "PATTERN_2_LIST_QUERY");
          } else {
            // Any other drill type throws here. The catch reports it and the method returns an
            // empty statement.
            throw new CMPException(
                "Internal Error: PatternDrillPanel not handling drillType = "
                    + m_drillType);
          }
        }

        System.out.println("DrillPanel.getExecutionStatement::::::::");
        // sql is still empty here, so the property is always read. If the query object is not a
        // profile attribute, the lookup uses an empty property name.
        if (sql.equals("")) {
          System.out.println("property = " + property);
          Object obj = m_queryObject.getProperty(property);
          sql = ((WBPrimitiveProperty) obj).rawStringValue();
        }

        System.out.println("pattern sql = " + sql);

        // A property without a raw string value is reported, and null is returned as the
        // statement.
        if (sql == null) {
          CommonUtils
              .error(this, "API is not supporting the property " + property);
        }
      } catch (Exception e) {
        e.printStackTrace();
        CommonUtils.error(this, e, this);
      }

      return sql;
    }

    @Override
    protected void executeQuery() {
      // The explorer shows a busy cursor while the superclass runs the query.
      m_explorer.setBusyCursor();
      super.executeQuery();
      m_explorer.restoreCursor();
    }

    @Override
    protected void getMoreRows() {
      m_explorer.setBusyCursor();
      super.getMoreRows();
      m_explorer.restoreCursor();
    }

    /**
     * True when the pattern list has no rows. In that case the left pane queries the caller's
     * pattern, swaps the compliant and non-compliant query names, and swaps its icons.
     */
    boolean isComplianceSwitch() {
      return m_jtable.getRowCount() <= 0;
    }

    /**
     * Listens for selection changes and updates the corresponding components
     * for pattern drilldown.
     * 
     * @see ListSelectionListener#valueChanged
     */
    public void valueChanged(ListSelectionEvent event) {
      // Ignores intermediate events while the selection is still changing. With single selection,
      // the minimum index is the selected row.
      if (event.getValueIsAdjusting())
        return;

      ListSelectionModel lsm = (ListSelectionModel) event.getSource();

      if (!lsm.isSelectionEmpty()) {
        int selectedRow = lsm.getMinSelectionIndex();
        updateLeftAndRight(selectedRow);
      }
    }

    /**
     * Loads the left pane for the chosen row. It passes COMPLIANT_DEFAULT, so the left filter
     * keeps its current value.
     */
    private void updateLeftAndRight(int selectedRow) {
      ((LeftDataViewerPanel) m_leftViewer).setInfo(m_queryObject, m_tableName,
          m_columnName, m_colDataType, m_drillType, m_colIndex, m_numRows,
          m_numNulls, m_rightViewer, m_colValue, COMPLIANT_DEFAULT);

      String selectedPattern;
      // With an empty pattern list, the caller's pattern is used. Otherwise the pattern comes from
      // column 1, since column 0 holds the compliance flag. A failed read returns and leaves the
      // left pane as it was.
      if (isComplianceSwitch()) {
        selectedPattern = m_colValue;
      } else {
        try {
          selectedPattern = (String) m_jtable.getValueAt(selectedRow, 1);
        } catch (Exception e) {
          return;
        }
      }
      ((LeftDataViewerPanel) m_leftViewer).setQueryPattern(selectedPattern);
      ((LeftDataViewerPanel) m_leftViewer).executeQuery();
      ((LeftDataViewerPanel) m_leftViewer).setupColumns();

      // skip filling the right panel for large tables
      if (m_numRows > PATTERN_PERFORMANCE_THRESHOLD) {
        // For tables above the threshold, the rows pane is cleared instead of running the rows
        // query. Otherwise selecting left row 0 fills it, and the remembered column is
        // highlighted.
        m_rightPanel.resetAll();
      } else {
        m_leftPanel.selectRow(0);
        m_rightPanel.selectColumn(m_rightColumnName);
      }
    }

    /**
     * Selects a given row; resets the dependent panels if the row does not
     * exist.
     */
    public void selectRow(int selectedRow) {
      // Three cases. Row 0 on an empty table updates the panes directly with the caller's pattern.
      // An in-range row sets the selection, which fires valueChanged. Anything else, such as row 5
      // of 3, resets both dependent panes.
      int rowCount = m_jtable.getRowCount();

      if (selectedRow == 0 && rowCount == 0)
        updateLeftAndRight(selectedRow);
      else if (selectedRow >= 0 && selectedRow < rowCount)
        m_rowSelectionModel.setSelectionInterval(selectedRow, selectedRow);
      else {
        m_leftPanel.resetAll();
        m_rightPanel.resetAll();
      }

      m_jtable.scrollRectToVisible(m_jtable.getCellRect(selectedRow, 0, true));
    }

    /**
     * Select a value for a single drill down
     */
    public void selectValue(String value) {
      // Compares against the pattern in column 1, where null matches only null. The first match is
      // selected; with no match the current selection stays.
      int selectedRow = -1;
      int rowCount = m_jtable.getRowCount();

      for (int i = 0; i < rowCount; i++) {
        String s = (String) m_jtable.getValueAt(i, 1);
        if ((value == null) && (s == null)) {
          selectedRow = i;
          break;
        }

        if ((value != null) && (s != null) && s.equals(value)) {
          selectedRow = i;
          break;
        }
      }

      if (selectedRow >= 0)
        selectRow(selectedRow);
    }

    /**
     * Select the first row matching the values of a multi-column drill down
     */
    public void selectValue(String[] values) {
      // values[v] is compared with column 1+v, so {"A","B"} matches the first row holding "A" then
      // "B". An empty array matches row 0 of a non-empty table.
      int selectedRow = -1;
      int rowCount = m_jtable.getRowCount();

      for (int r = 0; r < rowCount; r++) {
        boolean all_equal = true;
        for (int v = 0; v < values.length; v++) {
          String s = (String) m_jtable.getValueAt(r, 1 + v);
          if ((values[v] == null) && (s == null))
            all_equal = true;
          else if ((values[v] != null) && (s != null) && s.equals(values[v]))
            all_equal = true;
          else
            all_equal = false;

          if (!all_equal)
            break;
        }

        if (all_equal) {
          selectedRow = r;
          break;
        }
      }

      if (selectedRow >= 0)
        selectRow(selectedRow);
    }

    /**
     * Selects a given column in the right panel if it exists.
     */
    public void selectRightColumn(String columnName) {
      // The column name is remembered so later cascades highlight the same column in the rows
      // pane.
      m_rightColumnName = columnName;
      m_rightPanel.selectColumn(m_rightColumnName);
    }

    void setupColumns() {
      // Column layout: column 0 is the 17-pixel compliance icon, followed by one value column per
      // attribute (130 pixels when alone, 90 when several). Then come the row count and "percent
      // of N" columns. For one attribute on a 500-row table, the headers are " ", the column name,
      // the count label and "<percent label> 500".
      TableColumnModel model = m_jtable.getColumnModel();

      boolean na_rule = false;
      if (model.getColumnCount() > 0) {
        int attrCount = 1;
        if (m_profileAttribute != null)
          attrCount = m_profileAttributes.length;

        // Sets up the compliance-icon column: renderer, 17-pixel width and a blank header.
        model.getColumn(0).setCellRenderer(m_complianceRenderer);
        model.getColumn(0).setPreferredWidth(17);
        model.getColumn(0).setHeaderValue(" ");

        for (int attrIndex = 0; attrIndex < attrCount; attrIndex++) {
          model.getColumn(1 + attrIndex).setPreferredWidth(
              (attrCount == 1) ? 130 : 90);

          try {
            // A rule whose type compares equal to NAMEADDRESS_RULE adds the correctable and
            // error-cause columns ahead of the count columns.
            if (m_profileRule != null) {

              WBBusinessRuleDefinition brd = m_profileRule
                  .getBusinessRuleDefinition();

              if (brd != null
                  && brd.getRuleType().compareTo("NAMEADDRESS_RULE") == 0)
                na_rule = true;
            }

            // Without a profile attribute, the header comes from the first item usage's attribute
            // in the first relation usage that has one. A failure naming one column is swallowed,
            // and the loop moves on.
            if (m_profileAttribute == null) {
              WBRelationUsage[] rus = m_profileRule
                  .getBusinessRuleRelUsages();
              WBProfileAttribute att = null;
              for (int r = 0; r < rus.length; r++) {
                WBRelationUsage ru = rus[r];
                WBItemUsage[] ius = ru.getBusinessRuleItemUsages();

                int u;
                for (u = 0; u < ius.length; u++) {
                  WBItemUsage iu = ius[u];
                  att = (WBProfileAttribute) iu.getAttribute();
                  break;
                }

                if (att != null)
                  break;
              }

              model.getColumn(1 + attrIndex).setHeaderValue(att.getName());
            } else {
              model.getColumn(1 + attrIndex).setHeaderValue(
                  m_profileAttributes[attrIndex].getName());
            }
          } catch (Exception e) {
          }
        }

        // With the name-address layout, the four trailing columns start right after the value
        // columns: for one attribute that is columns 2 to 5, against columns 2 to 3 otherwise.
        if (na_rule) {
          model.getColumn(1 + attrCount).setPreferredWidth(45);
          model.getColumn(1 + attrCount).setHeaderValue(
              Utl.nls("DrillCorrectable"));
          model.getColumn(2 + attrCount).setPreferredWidth(55);
          model.getColumn(2 + attrCount).setHeaderValue(
              Utl.nls("DrillErrorCause"));
          model.getColumn(3 + attrCount).setPreferredWidth(45);
          model.getColumn(3 + attrCount).setHeaderValue(
              Utl.nls("DrillNumRows"));
          model.getColumn(4 + attrCount).setPreferredWidth(55);
          model.getColumn(4 + attrCount).setHeaderValue(
              Utl.nls("DrillPercentOf")
                  + " " + m_numRows);
        } else {
          model.getColumn(1 + attrCount).setPreferredWidth(45);
          model.getColumn(1 + attrCount).setHeaderValue(
              Utl.nls("DrillNumRows"));
          model.getColumn(2 + attrCount).setPreferredWidth(55);
          model.getColumn(2 + attrCount).setHeaderValue(
              Utl.nls("DrillPercentOf")
                  + " " + m_numRows);
        }
      }
    }

    void save(String dir, String[] filenames, int start, boolean html,
        String title) throws Exception {
      // Saving does nothing until the table has been created.
      if (m_jtable != null)
        WhSpreadTable.saveToFile(m_jtable, html, title, dir,
            filenames, start);
    }
  }

  /**
   * Lists the distinct values that match the current pattern, filtered by the left compliance
   * combo box. Selecting a row loads the table rows holding that value into the right pane. It
   * writes the outer m_queryPattern and m_queryProperty, which actionPerformed and its own SQL
   * choice rely on.
   */
  class LeftDataViewerPanel extends DataViewerPanel implements
      ListSelectionListener {
    private WBExtensible     m_queryObject;

    private String           m_tableName;

    private String           m_columnName;

    private String           m_colDataType;

    private int              m_drillType;

    private int              m_colIndex;

    private int              m_numRows;

    private int              m_numNulls;

    private RightDataViewerPanel m_rightPanel;

    private String           m_rightColumnName;

    private JTable           m_jtable;

    private ListSelectionModel m_rowSelectionModel;

    private boolean          m_init                  = false;

    private String           m_colValue              = null;

    private ComplianceRenderer m_complianceRenderer;

    private ComplianceSwitchRenderer m_complianceSwitchRenderer;

    private HashMap          m_queryMap;

    public LeftDataViewerPanel() {
      super();
    }

    /**
     * Needs m_jtable from createDataViewerTable. It creates both renderers so setupColumns can
     * switch between them for each query.
     */
    void init() {
      if (m_init)
        return;

      m_jtable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      m_rowSelectionModel = m_jtable.getSelectionModel();
      m_rowSelectionModel.addListSelectionListener(this);
      m_complianceRenderer = new ComplianceRenderer();
      m_complianceSwitchRenderer = new ComplianceSwitchRenderer();

      m_init = true;
    }

    /**
     * The compliance argument is not stored; the filter is always read from the outer
     * m_leftCompliance.
     */
    void setInfo(WBExtensible queryObject, String table, String column,
        String colDataType, int drillType, int colIndex, int numRows,
        int numNulls, RightDataViewerPanel rightPanel, String colValue,
        int compliance) {
      init();

      m_queryObject = queryObject;
      m_tableName = table;
      m_columnName = column;
      m_colDataType = colDataType;
      m_drillType = drillType;
      m_colIndex = colIndex;
      m_numRows = numRows;
      m_numNulls = numNulls;
      m_rightPanel = rightPanel;
      m_colValue = colValue;
      m_rightColumnName = column;
    }

    /**
     * The map must be set before setQueryPattern. refresh does this before selecting the first
     * pattern row.
     */
    void setQueryMap(HashMap queryMap) {
      m_queryMap = queryMap;
    }

    /**
     * Writes the outer fields, not fields of this viewer. A pattern missing from the map leaves
     * m_queryProperty null.
     */
    void setQueryPattern(String queryPattern) {
      m_queryPattern = queryPattern;
      m_queryProperty = (WBExtensibleProperty) m_queryMap
          .get(m_queryPattern);
    }

    @Override
    protected JTable createDataViewerTable(DataViewerTableModel tableModel) {
      m_jtable = new JTable(tableModel);
      m_jtable.setName("LEFT_DRILL_JTABLE");
      return m_jtable;
    }

    @Override
    protected Object getExecutionConnection() throws Exception {
      // Enables query rewrite for the session, in the same way as the pattern viewer.
      Connection conn = (Connection) super.getExecutionConnection();

      // enable query rewrite
      PreparedStatement stmt = conn
          .prepareStatement("alter session set query_rewrite_enabled = true");
      stmt.execute();
      stmt.close();

      stmt = conn
          .prepareStatement("alter session set query_rewrite_integrity = enforced");
      stmt.execute();
      stmt.close();

      return conn;
    }

    @Override
    protected void executeQuery() {
      m_explorer.setBusyCursor();
      super.executeQuery();
      m_explorer.restoreCursor();
    }

    @Override
    protected void getMoreRows() {
      m_explorer.setBusyCursor();
      super.getMoreRows();
      m_explorer.restoreCursor();
    }

    @Override
    protected String getExecutionStatement() {
      String sql = "";

      try {
        // Left combo box index 1 reads COMPLIANT_QUERY, index 2 reads NONCOMPLIANT_QUERY, and
        // "All" reads DRILLDOWN_QUERY. When the pattern list is empty, the first two are swapped,
        // so index 1 reads NONCOMPLIANT_QUERY; "All" is unchanged.
        String complianceType = (m_leftCompliance == COMPLIANT_YES) ? "COMPLIANT_QUERY"
            : ((m_leftCompliance == COMPLIANT_NO) ? "NONCOMPLIANT_QUERY"
                : "DRILLDOWN_QUERY");

        if (((PatternDataViewerPanel) m_patViewer).isComplianceSwitch()) {
          complianceType = (m_leftCompliance == COMPLIANT_YES) ? "NONCOMPLIANT_QUERY"
              : ((m_leftCompliance == COMPLIANT_NO) ? "COMPLIANT_QUERY"
                  : "DRILLDOWN_QUERY");
        }

        System.out.println("getExecutionStatement in LeftDataViewer for "
            + complianceType);
        // A null property from a missing pattern throws here. The catch reports it, and an empty
        // statement is returned.
        sql = (String) m_queryProperty
            .getScalarPropertyValue(complianceType);

        System.out.println("left sql = " + sql);

        if (sql == null) {
          CommonUtils
              .error(this,
                  "API is not getting the query for pattern "
                      + m_queryPattern);
        }
      } catch (Exception e) {
        e.printStackTrace();
        CommonUtils.error(this, e, this);
      }

      return sql;
    }

    /**
     * Listens for selection changes and updates the corresponding components
     * for pattern drilldown.
     * 
     * @see ListSelectionListener#valueChanged
     */
    public void valueChanged(ListSelectionEvent event) {
      if (event.getValueIsAdjusting())
        return;

      ListSelectionModel lsm = (ListSelectionModel) event.getSource();

      // Gathers the selected row's values from columns 1 to n, one per drilled attribute. These
      // feed the rows query, and then the remembered column is highlighted.
      if (!lsm.isSelectionEmpty()) {
        int selectedRow = lsm.getMinSelectionIndex();

        int cnt = 0;
        String[] colValues = null;

        if (m_profileAttribute != null) {
          cnt = m_profileAttributes.length;
          colValues = new String[cnt];

          for (int i = 0; i < m_profileAttributes.length; i++)
            colValues[i] = (String) m_jtable.getValueAt(selectedRow,
                i + 1);
        } else {
          // Without a profile attribute, the array is sized by counting item usages across all
          // relation usages, but only the first slot is filled from column 1.
          try {
            WBRelationUsage[] rus = m_profileRule
                .getBusinessRuleRelUsages();
            WBProfileAttribute att = null;
            for (int r = 0; r < rus.length; r++) {
              WBRelationUsage ru = rus[r];
              WBItemUsage[] ius = ru.getBusinessRuleItemUsages();

              for (int u = 0; u < ius.length; u++) {
                cnt++;
              }
            }
          } catch (Exception ex) {

          }

          colValues = new String[cnt];
          colValues[0] = (String) m_jtable.getValueAt(selectedRow, 1);
        }

        m_rightPanel.setInfo(m_tableName, m_columnName, m_colDataType,
            m_drillType, colValues);

        m_rightPanel.executeQuery();

        m_rightPanel.selectColumn(m_rightColumnName);
      }
    }

    /**
     * Selects a given row; resets the right panel if the row does not exist
     * or only non-compliant values are shown.
     */
    public void selectRow(int selectedRow) {
      // The rows pane is reset for an out-of-range row, or when the filter is COMPLIANT_NO ("Not
      // selected pattern"). Only an in-range row under the other filters sets the selection and
      // fires valueChanged.
      int rowCount = m_jtable.getRowCount();

      if ((selectedRow < 0) || (selectedRow >= rowCount)
          || m_leftCompliance == COMPLIANT_NO)
        m_rightPanel.resetAll();
      else
        m_rowSelectionModel.setSelectionInterval(selectedRow, selectedRow);

      m_jtable.scrollRectToVisible(m_jtable.getCellRect(selectedRow, 0, true));
    }

    /**
     * Select a value for a single drill down
     */
    public void selectValue(String value) {
      // Matches column 1 text with the same null rule as the pattern viewer, and selects the first
      // hit only.
      int selectedRow = -1;
      int rowCount = m_jtable.getRowCount();

      for (int i = 0; i < rowCount; i++) {
        String s = (String) m_jtable.getValueAt(i, 1);
        if ((value == null) && (s == null)) {
          selectedRow = i;
          break;
        }

        if ((value != null) && (s != null) && s.equals(value)) {
          selectedRow = i;
          break;
        }
      }

      if (selectedRow >= 0)
        selectRow(selectedRow);
    }

    /**
     * Select the first row matching the values of a multi-column drill down
     */
    public void selectValue(String[] values) {
      // Needs every values[v] to match column 1+v in the same row; the first full match wins.
      int selectedRow = -1;
      int rowCount = m_jtable.getRowCount();

      for (int r = 0; r < rowCount; r++) {
        boolean all_equal = true;
        for (int v = 0; v < values.length; v++) {
          String s = (String) m_jtable.getValueAt(r, 1 + v);
          if ((values[v] == null) && (s == null))
            all_equal = true;
          else if ((values[v] != null) && (s != null) && s.equals(values[v]))
            all_equal = true;
          else
            all_equal = false;

          if (!all_equal)
            break;
        }

        if (all_equal) {
          selectedRow = r;
          break;
        }
      }

      if (selectedRow >= 0)
        selectRow(selectedRow);
    }

    /**
     * Selects a given column in the right panel if it exists.
     */
    public void selectRightColumn(String columnName) {
      // Remembered so each later row selection highlights this column after the right query runs.
      m_rightColumnName = columnName;
      m_rightPanel.selectColumn(m_rightColumnName);
    }

    void setupColumns() {
      // Uses the same column layout as the pattern table. Column 0 switches to the swapped-icon
      // renderer when the pattern list is empty, matching the swapped queries.
      TableColumnModel model = m_jtable.getColumnModel();

      boolean na_rule = false;
      if (model.getColumnCount() > 0) {
        int attrCount = 1;
        if (m_profileAttribute != null)
          attrCount = m_profileAttributes.length;

        DefaultTableCellRenderer renderer;

        if (((PatternDataViewerPanel) m_patViewer).isComplianceSwitch()) {
          renderer = m_complianceSwitchRenderer;
        } else {
          renderer = m_complianceRenderer;
        }

        model.getColumn(0).setCellRenderer(renderer);
        model.getColumn(0).setPreferredWidth(17);
        model.getColumn(0).setHeaderValue(" ");

        for (int attrIndex = 0; attrIndex < attrCount; attrIndex++) {
          model.getColumn(1 + attrIndex).setPreferredWidth(
              (attrCount == 1) ? 130 : 90);

          try {
            if (m_profileRule != null) {

              WBBusinessRuleDefinition brd = m_profileRule
                  .getBusinessRuleDefinition();

              if (brd != null
                  && brd.getRuleType().compareTo("NAMEADDRESS_RULE") == 0)
                na_rule = true;
            }
            if (m_profileAttribute == null) {
              WBRelationUsage[] rus = m_profileRule
                  .getBusinessRuleRelUsages();
              WBProfileAttribute att = null;
              for (int r = 0; r < rus.length; r++) {
                WBRelationUsage ru = rus[r];
                WBItemUsage[] ius = ru.getBusinessRuleItemUsages();

                int u;
                for (u = 0; u < ius.length; u++) {
                  WBItemUsage iu = ius[u];
                  att = (WBProfileAttribute) iu.getAttribute();
                  break;
                }

                if (att != null)
                  break;
              }

              model.getColumn(1 + attrIndex).setHeaderValue(att.getName());
            } else {
              model.getColumn(1 + attrIndex).setHeaderValue(
                  m_profileAttributes[attrIndex].getName());
            }
          } catch (Exception e) {
          }
        }

        if (na_rule) {
          model.getColumn(1 + attrCount).setPreferredWidth(45);
          model.getColumn(1 + attrCount).setHeaderValue(
              Utl.nls("DrillCorrectable"));
          model.getColumn(2 + attrCount).setPreferredWidth(55);
          model.getColumn(2 + attrCount).setHeaderValue(
              Utl.nls("DrillErrorCause"));
          model.getColumn(3 + attrCount).setPreferredWidth(45);
          model.getColumn(3 + attrCount).setHeaderValue(
              Utl.nls("DrillNumRows"));
          model.getColumn(4 + attrCount).setPreferredWidth(55);
          model.getColumn(4 + attrCount).setHeaderValue(
              Utl.nls("DrillPercentOf")
                  + " " + m_numRows);
        } else {
          model.getColumn(1 + attrCount).setPreferredWidth(45);
          model.getColumn(1 + attrCount).setHeaderValue(
              Utl.nls("DrillNumRows"));
          model.getColumn(2 + attrCount).setPreferredWidth(55);
          model.getColumn(2 + attrCount).setHeaderValue(
              Utl.nls("DrillPercentOf")
                  + " " + m_numRows);
        }
      }
    }

    void save(String dir, String[] filenames, int start, boolean html,
        String title) throws Exception {
      // Writes nothing until the table has been created.
      if (m_jtable != null)
        WhSpreadTable.saveToFile(m_jtable, html, title, dir,
            filenames, start);
    }
  }

  /**
   * Shows the table rows that hold the selected distinct values. It reads the table, attributes
   * and rule from the outer panel and the values from setInfo. Selection works on columns, so a
   * drilled column can be highlighted.
   */
  class RightDataViewerPanel extends DataViewerPanel {
    private boolean            useAPIforValueDrilling = true;

    private WBProfileAttribute m_orderbyAttribute;

    private String             m_table;

    private String             m_column;

    private String[]           m_colValues;

    private String             m_colDataType;

    private int                m_drillType;

    private JTable             m_jtable;

    private DefaultTableColumnModel m_tableColumnModel;

    private boolean            m_init                 = false;

    public RightDataViewerPanel() {
      super();
    }

    void init() {
      if (m_init)
        return;

      // Allows column selection only, so selectColumn highlights a whole column rather than a row.
      m_jtable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      m_jtable.setRowSelectionAllowed(false);
      m_jtable.setColumnSelectionAllowed(true);

      m_init = true;
    }

    /**
     * colValues comes from the left pane's selected row, one entry per drilled attribute.
     */
    void setInfo(String table, String column, String colDataType,
        int drillType, String[] colValues) {
      init();

      m_table = table;
      m_column = column;
      m_colDataType = colDataType;
      m_drillType = drillType;
      m_colValues = colValues;
    }

    @Override
    protected JTable createDataViewerTable(DataViewerTableModel tableModel) {
      m_jtable = new JTable(tableModel);
      m_jtable.setName("RIGHT_DRILL_JTABLE");
      return m_jtable;
    }

    /**
     * Looks for an exact column-name match. With no match, the selection stays as it is; a match
     * is selected and scrolled into view at row 0.
     */
    public void selectColumn(String columnName) {
      int selectedColumn = -1;
      for (int i = 0; i < m_jtable.getColumnCount(); i++) {
        if (columnName.equals(m_jtable.getColumnName(i))) {
          selectedColumn = i;
          break;
        }
      }

      if (selectedColumn > -1) {
        m_jtable.setColumnSelectionInterval(selectedColumn, selectedColumn);
        m_jtable.scrollRectToVisible(m_jtable.getCellRect(0, selectedColumn,
            true));
      }
    }

    @Override
    protected String getExecutionStatement() {
      // With a profile attribute, builds the rows query from all drilled attributes and their
      // values. On the rule path it uses the first item usage's attribute and only the first
      // value. If neither is set, an empty statement is returned.
      String sql = "";

      try {
        if (m_profileAttribute != null) {
          sql = WBProfileHelper.getRowsForValueQuery(m_profileTable,
              m_profileAttributes, m_colValues, m_profileAttribute);
        } else if (m_profileRule != null) {
          WBRelationUsage[] rus = m_profileRule.getBusinessRuleRelUsages();
          WBProfileAttribute att = null;
          for (int r = 0; r < rus.length; r++) {
            WBRelationUsage ru = rus[r];
            WBItemUsage[] ius = ru.getBusinessRuleItemUsages();

            int u;
            for (u = 0; u < ius.length; u++) {
              WBItemUsage iu = ius[u];
              att = (WBProfileAttribute) iu.getAttribute();
              break;
            }

            if (att != null)
              break;
          }

          sql = WBProfileHelper.getRowsForValueQuery(m_profileTable, att,
              m_colValues[0], att);
        }
      } catch (Exception e) {
        e.printStackTrace();
        CommonUtils.error(this, e, this);
      }

      System.out.println("right sql = " + sql);

      return sql;
    }

    @Override
    protected void executeQuery() {
      // Busy cursor around the rows query, in the same way as the other viewers.
      m_explorer.setBusyCursor();
      super.executeQuery();
      m_explorer.restoreCursor();
    }

    @Override
    protected void getMoreRows() {
      m_explorer.setBusyCursor();
      super.getMoreRows();
      m_explorer.restoreCursor();
    }

    void save(String dir, String[] filenames, int start, boolean html,
        String title) throws Exception {
      // Writes nothing until the table has been created.
      if (m_jtable != null)
        WhSpreadTable.saveToFile(m_jtable, html, title, dir,
            filenames, start);
    }
  }

  /**
   * Draws the compliance flag as an icon: "1" gives the compliant icon, "0" the non-compliant one,
   * and null or any other text no icon. The text is always blanked.
   */
  class ComplianceRenderer extends DefaultTableCellRenderer {
    @Override
    public void setValue(Object value) {
      Icon icon = null;

      if (value != null) {
        String s = (String) value;
        if (s.equals("1"))
          icon = m_compliantIcon;

        if (s.equals("0"))
          icon = m_nonCompliantIcon;
      }

      setIcon(icon);
      setText("");
    }
  }

  /**
   * Reversed icon mapping ("1" gives the non-compliant icon), used in the left pane when the
   * pattern list is empty and the compliant and non-compliant queries are swapped.
   */
  class ComplianceSwitchRenderer extends DefaultTableCellRenderer {
    @Override
    public void setValue(Object value) {
      Icon icon = null;

      if (value != null) {
        String s = (String) value;
        if (s.equals("1"))
          icon = m_nonCompliantIcon;

        if (s.equals("0"))
          icon = m_compliantIcon;
      }

      setIcon(icon);
      setText("");
    }
  }
}
