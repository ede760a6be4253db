/*
 * Edits the merge rules of a match-merge operator. A grid lists one rule per row, with columns for
 * name, position, type, attribute and description, and a card panel shows the detail editor for
 * the selected row's rule type. Every change of row or type goes through refreshTabPanel: it
 * writes the previously active row's detail panel and grid cells back into m_rules, then loads the
 * new row into both and flips the card. m_activeRow and m_activeRuleType record which rule the
 * detail panel currently holds. createRulePaneComponent must have built the panels before any
 * refresh runs, and saveObjsFromCurrentPanel flushes pending edits and reorders the rules to match
 * the grid.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchMergeAttribute;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchMergeRules;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRules;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbButtonPanel;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhGridUtils;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;

/**
 * Hooks into MatchMergeEditorBase through createRulesPane, createRulePaneComponent and
 * saveObjsFromCurrentPanel, and exposes the page label and help topic for the operator wizard.
 */
public class MergeRuleEditor extends MatchMergeEditorBase implements OperatorWizardPanel
{
  /**
   * Detail editors, one per rule type that works on a single attribute. Each reads and writes the
   * rule at a given index of m_rules.
   */
  private MrPanel                   m_noRulePanel;
  private MrPanel                   m_anyPanel;
  private MrPanel                   m_customPanel;
  private MrPanel                   m_rankPanel;
  private MrPanel                   m_sequencePanel;
  private MrPanel                   m_matchIdPanel;
  private MrPanel                   m_min_maxPanel;
  private MrPanel                   m_copyPanel;
  /**
   * Record-type editors. Each wraps an inner panel built with the extra true flag and exposes a
   * tab index that cellEditing switches.
   */
  private MeRecordPanel             m_recordCustomPanel;
  private MeRecordPanel             m_recordRankPanel;
  private MeRecordPanel             m_recordAnyPanel;
  private MeRecordPanel             m_recordMinMaxPanel;


  /**
   * Grid model row i and m_rules.getRule(i) describe the same rule, so inserts and removals must
   * change both at the same index.
   */
  private MergeRules                m_rules                    = null;
  /**
   * Translated type labels indexed by type number. The rule-type choice shows these same strings,
   * so toInt can turn a chosen label back into its index.
   */
  private String[]                  m_typeNames                = null;

  /**
   * A value of -1 means no rule is loaded in the detail panel, so no save is attempted on the next
   * switch.
   */
  int                               m_activeRuleType           = -1;
  int                               m_activeRow                = -1;

  // Column headers
  private static final int          MR_NAME                    = 0;
  /**
   * Model column indexes, which must match the order of m_mergeGroupRuleHeaders. Column 1 is the
   * read-only position column and has no constant.
   */
  private static final int          MR_ATTRIBUTE               = 3;
  private static final int          MR_TYPE                    = 2;
  private static final int          MR_DESC                    = 4;
  private static final String[]     m_mergeGroupRuleHeaders    =
  { translate("mm_mg_name"), translate("posHeader"), translate("mm_mg_groupMergeType"),
      translate("mm_mg_attribute"), translate("mm_mg_description") };

  private static final String[] m_empty = { "" };

  /**
   * Maps a type number to its display label. For example, type 2 gives m_typeNames[2]. A number
   * outside the array throws, which writeToUI catches and prints.
   */
  private final String RuleName(int n)
  {
    return m_typeNames[n];
  }

  /**
   * Relies on m_matchMerge being available once the base constructor returns, because m_rules is
   * taken from it.
   */
  public MergeRuleEditor(WBMapOperator component, String label)
  {
    super(component, label,  "mm_merge_rules_title");
    m_typeNames = translate(MergeRule.m_types);
    m_rules = m_matchMerge.getMergeRules();
  }
  
  /**
   * Only logs to standard error. m_rules and m_typeNames stay null, so an editor built this way
   * cannot show rules.
   */
  public MergeRuleEditor()
  {
    super(null, null, null);
    System.err.println("Internal error: Default MergeRuleEditor ctor called");    
  }

  @Override
  void createRulesPane()
  {
    // The active row is reset because the new grid starts empty, and a leftover index would make
    // the next refresh save into the wrong rule.
    m_rules_pane = new MergeRulesPanel();
    m_activeRow = -1;
  }

  // Create individual rule panes
  @Override
  void createRulePaneComponent()
  {
    // The switches in saveTabPanel and refreshPanelFromObj use these fields, so they must exist
    // before any row is refreshed.
    m_noRulePanel = new NoRulePanel();
    m_anyPanel = new MeAnyPanel();
    m_matchIdPanel = new MeMatchIdPanel(this);
    m_customPanel = new MeCustomPanel(this);
    m_rankPanel = new MeRankPanel(this);
    m_sequencePanel = new MeSequencePanel(this);
    m_min_maxPanel = new MeMinMaxPanel(this);
    m_copyPanel = new MeCopyPanel(this);
    m_recordCustomPanel = new MeRecordPanel(new MeCustomPanel(this, true), this);
    m_recordRankPanel = new MeRecordPanel(new MeRankPanel(this, true), this);
    m_recordAnyPanel = new MeRecordPanel(new MeAnyPanel(true), this);
    m_recordMinMaxPanel = new MeRecordPanel(new MeMinMaxPanel(this, true), this);

    // Each card name here must equal a name returned by refreshPanelFromObj, otherwise show()
    // finds no card and the view does not change.
    m_rule_card_pane_layout = new CardLayout(5, 5);
    m_rule_card_pane = new JPanel(m_rule_card_pane_layout);

    m_rule_card_pane.add(m_noRulePanel, "mm_mg_noRulePanel");
    m_rule_card_pane.add(m_anyPanel, "mm_mg_anyPanel");
    m_rule_card_pane.add(m_matchIdPanel, "mm_mg_matchIdPanel");
    m_rule_card_pane.add(m_customPanel, "mm_mg_customPanel");
    m_rule_card_pane.add(m_rankPanel, "mm_mg_rankPanel");
    m_rule_card_pane.add(m_sequencePanel, "mm_mg_sequencePanel");
    m_rule_card_pane.add(m_min_maxPanel, "mm_mg_minMaxPanel");
    m_rule_card_pane.add(m_copyPanel, "mm_mg_copyPanel");
    m_rule_card_pane.add(m_recordAnyPanel, "mm_mg_recordAnyPanel");
    m_rule_card_pane.add(m_recordRankPanel, "mm_mg_recordRankPanel");
    m_rule_card_pane.add(m_recordCustomPanel, "mm_mg_recordCustomPanel");
    m_rule_card_pane.add(m_recordMinMaxPanel, "mm_mg_recordMinMaxPanel");
    m_rule_card_pane.setPreferredSize(new Dimension(640, 180));
  }

  @Override
  void saveObjsFromCurrentPanel()
  {
    // Saves the grid cells first and then the detail panel, so the panel's values for the same
    // rule are the last ones written. The rules are then reordered.
    m_rules_pane.readFromUI(m_rules, m_activeRow);
    saveTabPanel(m_activeRow, m_activeRuleType);

    // set the merge rules in the correct order.
    setMRVisualOrder();
  }

  // Set merge rules in the visual order of the grid rows
  void  setMRVisualOrder()
  {
    // Puts each rule at the slot matching its row's on-screen position. For example, with three
    // rows where row 2 was moved to the top, getRowVisibleIndex(2) is 0, so mrules[0] becomes rule
    // 2. This needs the grid row count to equal m_rules.length().
    MergeRule[] mrules = new  MergeRule[m_rules.length()];

    Grid mrGrid = ((MergeRulesPanel)m_rules_pane).m_spreadTable.getGrid();
    int nRows = mrGrid.getModel().getRowCount();

    for (int i=0; i<nRows; i++ ) {
      mrGrid.getModel().getData(0, i);
      int vidx = mrGrid.getRowVisibleIndex(i);
      mrules[vidx] = m_rules.getRule(i);
    }

    m_rules.setRules(mrules);
  }

  /**
   * Copies the detail panel for panelType into the rule at m_activeRow; both callers pass
   * m_activeRow as row. It returns true only when the type has no panel, such as -1 for an unset
   * type. The callers shown ignore the result.
   */
  private boolean saveTabPanel(int row, int panelType)
  {
    boolean error = false;
    if (row != -1)
    {

      // Types 0 to 6 are single-attribute panels and 7 to 10 are record panels. This numbering
      // must stay the same as in refreshPanelFromObj and cellEditing.
      switch (panelType)
      {
        case 0:
          m_anyPanel.readFromUI(m_rules, m_activeRow);
          break;
        case 1:
          m_matchIdPanel.readFromUI(m_rules, m_activeRow);
          break;
        case 2:
          m_rankPanel.readFromUI(m_rules, m_activeRow);
          break;
        case 3:
          m_sequencePanel.readFromUI(m_rules, m_activeRow);
          break;
        case 4:
          m_min_maxPanel.readFromUI(m_rules, m_activeRow);
          break;
        case 5:
          m_copyPanel.readFromUI(m_rules, m_activeRow);
          break;
        case 6:
          m_customPanel.readFromUI(m_rules, m_activeRow);
          break;
            case 7:
          m_recordAnyPanel.readFromUI(m_rules, m_activeRow);
          break;
       case 8:
          m_recordRankPanel.readFromUI(m_rules, m_activeRow);
          break;
       case 9:
          m_recordMinMaxPanel.readFromUI(m_rules, m_activeRow);
          break;
       case 10:
          m_recordCustomPanel.readFromUI(m_rules, m_activeRow);
          break;
        
          default:
          error = true;
          break;
      }
    }
    return error;
  }

  /**
   * Loads the rule at row into the panel for its type and returns that panel's card name. When no
   * row is selected or the type is not 0 to 10, it returns the no-rule card.
   */
  private String refreshPanelFromObj(int row, int ruleType)
  {
    String _panelName = "mm_mg_noRulePanel";
    if (row != -1) // skip if not selected!
    {
      switch (ruleType)
      {
        case 0:
          m_anyPanel.writeToUI(m_rules, row);
          _panelName = "mm_mg_anyPanel";
          break;
        case 1:
          m_matchIdPanel.writeToUI(m_rules, row);
          _panelName = "mm_mg_matchIdPanel";
          break;
        case 2:
          m_rankPanel.writeToUI(m_rules, row);
          _panelName = "mm_mg_rankPanel";
          break;
        case 3:
          m_sequencePanel.writeToUI(m_rules, row);
          _panelName = "mm_mg_sequencePanel";
          break;
        case 4:
          m_min_maxPanel.writeToUI(m_rules, row);
          _panelName = "mm_mg_minMaxPanel";
          break;
        case 5:
          m_copyPanel.writeToUI(m_rules, row);
          _panelName = "mm_mg_copyPanel";
          break;
        case 6:
          m_customPanel.writeToUI(m_rules, row);
          _panelName = "mm_mg_customPanel";
          break;
          case 7:
          m_recordAnyPanel.writeToUI(m_rules, row);
          _panelName = "mm_mg_recordAnyPanel";
          break;
       case 8:
          m_recordRankPanel.writeToUI(m_rules, row);
          _panelName = "mm_mg_recordRankPanel";
          break;
       case 9:
          m_recordMinMaxPanel.writeToUI(m_rules, row);
          _panelName = "mm_mg_recordMinMaxPanel";
          break;
       case 10:
          m_recordCustomPanel.writeToUI(m_rules, row);
          _panelName = "mm_mg_recordCustomPanel";
          break;
      }
    }
    return _panelName;
  }

  private void refreshTabPanel(int row, int ruleType)
  {
    System.out.println("update merge tab panel row " + row + " rule " + ruleType);
    // The early return stops a repeated selection event from reloading the panel over edits that
    // have not been saved yet.
    if ( (row == m_activeRow) && (ruleType == m_activeRuleType))
    {
      return;
    }
    if (m_activeRow != -1)
    {
      // save the current rule panel that's about to switch
      // this read is used not from the table panel, but from the rule.
      // if it's not switching, it does not have to save since the context
      // supposedly has not changed ie : row is the same, rule type is same.
      // we merely wants to repaint the right rule and return
      saveTabPanel(m_activeRow, m_activeRuleType);
      // now the read is for the table panel instead of rule panel.
      // Should not reload stuff if selection has not changed.
      m_rules_pane.readFromUI(m_rules, m_activeRow);
    }

    // The active fields are updated before anything is written, so the next switch saves into this
    // row and type.
    m_activeRuleType = ruleType;
    m_activeRow = row;

    String newPanelName = refreshPanelFromObj(row, ruleType);

    // Rewrites the grid row from the rule, which refreshes the position number and the attribute
    // cell after a save or type change.
    m_rules_pane.writeToUI(m_rules, row);
    WhGridUtils.selectRow(((MergeRulesPanel)m_rules_pane).m_spreadTable, row);
    // m_activeRuleType was just set to ruleType, so this test always holds: the no-rule card is
    // shown first and then the target card replaces it.
    if ( m_activeRuleType == ruleType)
      m_rule_card_pane_layout.show(m_rule_card_pane, "mm_mg_noRulePanel");
    m_rule_card_pane_layout.show(m_rule_card_pane, newPanelName);

  }

  /**
   * Returns the rule whose details are currently shown, as tracked by m_activeRow.
   */
  public MergeRule getCurrentMergeRule()
  {
    return m_rules.getRule(m_activeRow);
  }

  @Override
  public void loadRules() throws Exception
  {
    // Both methods delegate to the shared MergeRules object. The grid is rebuilt only through
    // display_all_rules.
    m_rules.refresh();
  }

  @Override
  public void saveRules() throws Exception
  {
    m_rules.save();
  }
  
  public String getPageLabel() { return translate("mm_wz_mergerules_panel"); }
  
  public HelpTopicDataItem getHelpTopic() 
             { return HelpTopicDataItem.MM_MERGE_RULES; }  


  // /////////////////////////////////////////////////////////////////////////
  // Internal classes.
  // /////////////////////////////////////////////////////////////////////////

  class MergeRulesPanel extends MrPanel
  {

    /**
     * Holds the rules grid and the add and remove buttons. Its writeToUI and readFromUI only move
     * the grid cells, not the detail panels.
     */
    MMSpreadTable m_spreadTable;
    WhPushButton  m_addButton;
    WhPushButton  m_removeButton;

    MergeRulesPanel()
    {
      init();
    }

    void init()
    {
      m_spreadTable = new MMSpreadTable(this);

      WbButtonPanel buttons = new WbButtonPanel(17, 1, 1);

      m_addButton = buttons.addButton(translate("AddButton"));
      m_addButton.setName("MERGE_RULE_ADD_BUTTON");
      // Add inserts after the selected row, and Remove deletes the selected row. Both go through
      // MMSpreadTable.
      m_addButton.addActionListener(new ActionListener()
      {
        @Override
        public void actionPerformed(ActionEvent E)
        {
          m_spreadTable.addRule();
        }
      });

      m_removeButton = buttons.addButton(translate("RemoveButton"));
      m_removeButton.setName("MERGE_RULE_REMOVE_BUTTON");
      m_removeButton.addActionListener(new ActionListener()
      {
        @Override
        public void actionPerformed(ActionEvent E)
        {
          m_spreadTable.removeRule();
        }
      });

      // The buttons sit in column 1 with no extra space. The scroll pane sits in column 0 and
      // takes all extra width and height.
      setLayout(new GridBagLayout());

      GridBagConstraints _gbc = new GridBagConstraints();

      _gbc.fill = GridBagConstraints.NONE;
      _gbc.anchor = GridBagConstraints.NORTHEAST;
      _gbc.weightx = 0.0;
      _gbc.weighty = 0.0;
      _gbc.insets = new Insets(0, 10, 0, 0);
      UIUtils.addComponent(this, buttons, _gbc, 1, 0, 1, 1);

      JScrollPane s_scrollPane = new JScrollPane(m_spreadTable);

      _gbc.fill = GridBagConstraints.BOTH;
      _gbc.anchor = GridBagConstraints.NORTHWEST;
      _gbc.weightx = 1.0;
      _gbc.weighty = 1.0;
      _gbc.insets = new Insets(0, 0, 0, 0);
      UIUtils.addComponent(this, s_scrollPane, _gbc, 0, 0, 1, 1);

      // make sure that the Spread Table starts out the correct size
      setPreferredSize(new Dimension(640, 180));

    }

    @Override
    protected void display_all_rules()
    {
      // Adds n empty rows, then calls refreshTabPanel for each row in turn. Each call saves the
      // previous row and writes rule i into its cells. For three rules, rows 0, 1 and 2 are
      // filled, active row 2 is left, and refreshPanel(0) then switches back to the first rule.
      // With no rules, nothing is selected.
      int n = m_rules.length();
      ArrayTwoDModel model = (ArrayTwoDModel)m_spreadTable.getGrid().getModel();
      ArrayOneDModel rowHeader = (ArrayOneDModel)m_spreadTable.getRowHeader().getModel();

      if (n > 0)
      {
        model.addRows(0, n);
        rowHeader.addItems(0, n);
        for (int i = 0; i < model.getRowCount(); i++)
          MergeRuleEditor.this.refreshTabPanel(i, m_rules.getRule(i).getType());
        refreshPanel(0);
        WhGridUtils.selectRow(m_spreadTable, 0);
      }

      refreshButtons();
    }

    private void refreshPanel(int selectedRow)
    {
      // This guard covers calls made before init has created the table.
      if (m_spreadTable == null)
      {
        return;
      }

      // The type is taken from the grid cell, not the rule, so a type just picked in the grid
      // decides which card is shown.
      int ruleType = m_spreadTable.getRuleType(selectedRow);
      if ( (ruleType == m_activeRuleType) && (selectedRow == m_activeRow))
      {
        return; // same row and rule type already shown
      }

      // this will invoke read before handling
      MergeRuleEditor.this.refreshTabPanel(selectedRow, ruleType);
      refreshButtons();
    }

    private void refreshButtons()
    {
      // Remove is enabled only when at least one rule exists. Add is never disabled here.
      m_removeButton.setEnabled(m_rules.length() != 0);
    }

    // Transfer mergerule objects to/from the UI.
    @Override
    void writeToUI(MergeRules mrs, int row)
    {
      m_spreadTable.writeToUI(mrs, row);
    }

    @Override
    void readFromUI(MergeRules mrs, int row)
    {
      m_spreadTable.readFromUI(mrs, row);
    }

  }

  /**
   * Grid of rules that listens to its own cell edits, so it can keep the attribute column, names
   * and detail cards in step with what the user types.
   */
  class MMSpreadTable extends OrderableSpreadTable implements TableEditListener
  {

    /**
     * Later casts require the owner to be a MergeRulesPanel.
     */
    MrPanel                 m_owner;

    // Cache the models to avoid casting.
    ArrayTwoDModel          m_gridModel;
    ArrayOneDModel          m_columnHeaderModel;
    ArrayOneDModel          m_rowHeaderModel;
    WbChoiceInputHandler    m_ruleTypeHandler;
    WbChoiceInputHandler    m_attributeHandler;

    MMSpreadTable(MrPanel owner)
    {
      m_owner = owner;
      init();
    }

    private void init()
    {

      // Initialize the models.
      m_gridModel = new ArrayTwoDModel(m_mergeGroupRuleHeaders.length, 0);
      m_columnHeaderModel = new ArrayOneDModel(m_mergeGroupRuleHeaders);
      m_rowHeaderModel = new ArrayOneDModel(0);

      setModels(m_gridModel, m_columnHeaderModel, m_rowHeaderModel);
      setRowHeaderVisible(true);
      setRowHeaderWidth(20);

      WbTextFieldInputHandler nameInputHandler = WbTextFieldInputHandler.getWbTextFieldInputHandler();
      getGrid().setColumnCellInputHandler(0, nameInputHandler);
      setColumnWidth(0, 100);
      setColumnWidth(1, 50);
      // position column is shown greyed out
      getGrid().setAppearanceManager(m_appManager);
      WbTextFieldInputHandler.getWbTextFieldInputHandler();
      getGrid().setColumnCellInputHandler(1, WbTextFieldInputHandler.getCellInputHandler());
      // The position column gets a grey background because its value comes from the row's
      // on-screen order and is not meant to be typed.
      Appearance appearance = m_appManager.getColumnAppearance(1);
      appearance.setBackground(Color.lightGray);
      m_appManager.setColumnAppearance(1, appearance);
      // One choice handler serves the whole attribute column. refreshAttrForRecord later swaps its
      // items to suit the row being edited.
      m_attributeHandler = new WbChoiceInputHandler();
      m_attributeHandler.setItems(getMergeGroupList());
      getGrid().setColumnCellInputHandler(3, m_attributeHandler);
      getGrid().setColumnWidth(3, 100);
      m_ruleTypeHandler = new WbChoiceInputHandler();
      // Because the choices are the m_typeNames labels, the text stored in the type cell converts
      // back to a type number with toInt.
      m_ruleTypeHandler.setItems(m_typeNames);
      getGrid().setColumnCellInputHandler(2, m_ruleTypeHandler);
      getGrid().setColumnWidth(2, 80);
      WbTextFieldInputHandler descriptionInputHandler = WbTextFieldInputHandler.getWbTextFieldInputHandler();
      getGrid().setColumnCellInputHandler(4, descriptionInputHandler);
      getGrid().setColumnWidth(4, 200);

      addEditListener(this);

      //*********************************************************************************
      // ROW HEADER HANDLERS
      //*********************************************************************************
       Header rowHeader = getRowHeader();
       // Header focus, clicks and key releases are sent on as cell events on the rule-type column
       // (2), for the header's selected or focused row.
       rowHeader.addFocusListener(new FocusListener()
          {
           
            public void focusGained(FocusEvent e) {
                  Header rh;
                  int row = WhGridUtils.getSelectedRow(((MergeRulesPanel)m_rules_pane).m_spreadTable);
                  rh = ((MergeRulesPanel)m_rules_pane).m_spreadTable.getRowHeader();        
                  row   =   rh.getFocusItem();
                  // Only this last assignment counts: the row is the header selection's single
                  // item.
                  row   =   rh.getSelection().getSingleItem();
                  fireCellEvent(2006,2,row);
             }
            
            public void focusLost(FocusEvent e) {
                  Header rh;
                  int row = WhGridUtils.getSelectedRow(((MergeRulesPanel)m_rules_pane).m_spreadTable);
                  rh = ((MergeRulesPanel)m_rules_pane).m_spreadTable.getRowHeader();        
                  row = ((MergeRulesPanel)m_rules_pane).m_spreadTable.getRowHeader().getFocusItem();
                  row   =   rh.getSelection().getSingleItem();
                  fireCellEvent(2005,2,row);
             }
        });
        
        rowHeader.addMouseListener(new MouseListener () {
                    public void mouseClicked(MouseEvent e) {
                           ((MergeRulesPanel)m_rules_pane).m_spreadTable.getRowHeader();        
                           int row = ((MergeRulesPanel)m_rules_pane).m_spreadTable.getRowHeader().getFocusItem();
                           fireCellEvent(2005,2,row);
                    }
                    public void  mousePressed(MouseEvent e){}
                    public void  mouseReleased(MouseEvent e){}
                    public void  mouseEntered(MouseEvent e){}
                    public void  mouseExited(MouseEvent e){}
        });
        
         rowHeader.addKeyListener(new KeyListener(){
          public void  keyPressed(KeyEvent e){}
            public void  keyReleased(KeyEvent e)
            {
              Header rh = ((MergeRulesPanel)m_rules_pane).m_spreadTable.getRowHeader();
              int virow = rh.getFocusItem();
              fireCellEvent(2006,2,virow);
            }
            public void  keyTyped(KeyEvent e){}
          
        });
        
        
       // Column reordering disabled
      Header colHeader = getColumnHeader();
         colHeader.setCanMoveItems(false);
    }

    // Copies the rule at the given row into the grid cells
    void writeToUI(MergeRules rules, int row)
    {
      System.out.println("Writing row " + row + " to UI");
      if (row >= 0)
        try
        {
          MergeRule mr = rules.getRule(row);
          String value;
          if ( (value = mr.getName()) != null)
            m_gridModel.setData(0, row, value);
          // position column shows the visible (1-based) index of the row
          int vidx= getGrid().getRowVisibleIndex(row);
          m_gridModel.setData(1, row, String.valueOf(vidx+1));
          
          MatchMergeAttribute att;
          if ( (att = mr.getAttribute()) != null)
            m_gridModel.setData(MR_ATTRIBUTE, row, att.getName());
          if ( (value = mr.getDescription()) != null)
            m_gridModel.setData(MR_DESC, row, value);
          int i;
          if ( (i = mr.getType()) != -1)
          {
            value = RuleName(i);
            m_gridModel.setData(MR_TYPE, row, value);
            refreshAttrForRecord(row);
          }
        }
        catch (Throwable e)
        {
          System.out.println(e.toString());
        }

    }

    // Copies the grid cells of the given row back into the rule
    void readFromUI(MergeRules rules, int row)
    {
      try
      {
        MergeRule mr = rules.getRule(row);
        m_gridModel.getRowCount();
        String value = (String)m_gridModel.getData(0, row);
        mr.setName(value);
        value = (String)m_gridModel.getData(MR_ATTRIBUTE, row);
        mr.setAttribute(m_matchMerge.sel_findMergeParameter(value), value);
        value = (String)m_gridModel.getData(MR_DESC, row);
        mr.setDescription(value);
        value = (String)m_gridModel.getData(MR_TYPE, row);
        mr.setType(MatchMergeRules.toInt(m_typeNames, value));
      }
      catch (Throwable e)
      {
        System.out.println(e.toString());
      }

    }

    /**
     * Makes the attribute column fit the row's type. For record types, the only choice is the
     * column placeholder, and the cell is set to it. For other types, the merge-group list is
     * restored. If the cell is empty or still holds the placeholder and groups exist, the first
     * group is chosen. With no groups, the cell keeps its value.
     */
    private void refreshAttrForRecord(int row)
    {
      String stype = (String)m_gridModel.getData(MR_TYPE, row);
      int type = MergeRules.toInt(m_typeNames, stype);
      WbChoice cb = (WbChoice)m_attributeHandler.getEditControl(getGrid(), MR_TYPE, row);
      if (MergeRule.isRecordType(type))
      {
        String[] m_sRecord = {translate("mm_mg_attributecol")};
        m_attributeHandler.setItems(m_sRecord);
        m_gridModel.setData(MR_ATTRIBUTE, row, translate("mm_mg_attributecol"));
      }
      else
      {
        m_attributeHandler.setItems(getMergeGroupList());
        cb = (WbChoice)m_attributeHandler.getEditControl(getGrid(), MR_TYPE, row);
        if (getMergeGroupList().length > 0)
        {
          String attName = (String)m_gridModel.getData(MR_ATTRIBUTE, row);
          if (attName != null && (attName.equals("") || attName.equals(  translate("mm_mg_attributecol"))))
          {
            cb.setItems(getMergeGroupList());
            cb.setSelectedIndex(0);
            Object obj = cb.getSelectedItem();
            m_gridModel.setData(MR_ATTRIBUTE, row, obj);
          }
        }
      }

    }

    /**
     * Reacts after a cell is committed. A type change refits the attribute cell and then switches
     * the detail card. Names are forced to upper case. For non-record types, an attribute change
     * is written straight into the rule.
     */
    public void cellEdited(TableEvent e)
    {
      int col = e.getColumn();
      int row = e.getRow();
      if (col == MR_TYPE)
      {
        // if switching in or out of record type, ensure
        // the neccessary cell controls match the rule type.
        refreshAttrForRecord(row);
        // once the cell is set, then refresh panel
        ((MergeRulesPanel)m_owner).refreshPanel(row);
      }
      else if (col == 0)
      {
        String sName = (String)m_gridModel.getData(0, row);
        m_gridModel.setData(0, row, sName.toUpperCase());
      }
      else if (col==MR_ATTRIBUTE)
      {

        String stype = (String)m_gridModel.getData(MR_TYPE, row);
        int type     = MergeRules.toInt(m_typeNames, stype);
        if ( !MergeRule.isRecordType(type) )
        {
          MergeRule mr = m_rules.getRule(row);
          
          String attr = (String)m_gridModel.getData(MR_ATTRIBUTE, row);
          // using match-merge refactored methods.
          
          mr.setAttribute(m_matchMerge.sel_findMergeParameter(attr), attr);
        }
      }
      
      // repopulating attribute combo for copy rule
      if ( getRuleType(row) == 5 && col == MR_ATTRIBUTE)
      {
        MeCopyPanel mcopy = (MeCopyPanel)m_copyPanel;
        mcopy.m_attributeComboBox.removeAllItems();
        String[] mergeList =  mcopy.populateMergeList(m_rules, row);
        for (int i=0 ; i< mergeList.length; i++) 
        {
          mcopy.m_attributeComboBox.addItem(mergeList[i]);
        }
        mcopy.m_attributeComboBox.setSelectedIndex(0);
      }
      
    }

    /**
     * Runs when a cell starts editing. It disables the position cell's editor, then brings the
     * detail card in line with the row being edited.
     */
    public void cellEditing(TableEvent e)
    {
      int col = e.getColumn();
      int row = e.getRow();
      if ( (e.getColumn() == 1) )
      {
        Component jtf = getGrid().getColumnCellInputHandler(1).getEditControl(getGrid(), 1, e.getRow());
        jtf.setBackground(Color.lightGray);
        jtf.setEnabled(false);
        jtf.setForeground(Color.black);
      }
      ((MergeRulesPanel)m_owner).refreshPanel(row);
      
      String stype = (String)m_gridModel.getData(MR_TYPE, row);
      int type = MergeRules.toInt(m_typeNames, stype);
      
      // For record types, the wrapper panel is picked by type number. Editing the attribute column
      // moves it to tab 1 when attributes are selected, and editing name, position, type or
      // description returns it to tab 0.
      if (MergeRule.isRecordType(type))
      {
         MeRecordPanel recPanel = null;
         
         if (type == 8)
             recPanel = m_recordRankPanel;
         else if (type == 7)
             recPanel = m_recordAnyPanel;
        else if(type == 9)
             recPanel = m_recordMinMaxPanel;
        else if(type == 10)
             recPanel = m_recordCustomPanel;
        
        if (col != MR_NAME && col != MR_TYPE && col !=1 && col != MR_DESC)
        {
          if (col == MR_ATTRIBUTE && recPanel.areAttributesSelected())
              recPanel.setTabIndex(1);
        }
        else
        {
          // we want to resets the  property tab panels after editing other columns
          if (recPanel.areAttributesSelected())
        recPanel.setTabIndex(0);
        }
    }

    }

    /**
     * Returns an empty name when no row is selected.
     */
    public String getRuleName(int selectedRow)
    {
      if (selectedRow == -1)
        return "";
      return (String)m_gridModel.getData(MR_NAME, selectedRow);
    }

    /**
     * Returns -1 when no row is given or the type cell is still empty. Otherwise it returns the
     * index of the label in m_typeNames.
     */
    public int getRuleType(int selectedRow)
    {
      if (selectedRow == -1)
        return -1;
      String ruleType = (String)m_gridModel.getData(MR_TYPE, selectedRow);
      if (ruleType == null)
        return -1;
      return MatchMergeRules.toInt(m_typeNames, ruleType);
    }

    // Add a row and select the rule button is clicked
    public void addRule()
    {
      // Ensure whatever the user has done is saved.
      MergeRuleEditor.this.saveTabPanel(m_activeRow, m_activeRuleType);

      // The new rule goes just after the selection, or at the end if nothing is selected. For
      // example, with three rows and row 1 selected it goes in at 2, and with no selection it goes
      // in at 3.
      int row = getSelectedRow();
      if (row == -1)
        row = m_gridModel.getRowCount();
      else
        row++; // insert after the selected row

      try
      {
        // The rule is created before the grid row, so that refreshTabPanel finds a rule at the
        // same index as the new row.
        MergeRuleEditor.this.m_rules.createRule(null, row);

        // Uses the row index returned by addRow from here on.
        row = WhGridUtils.addRow(this, row);

        // Now we need to draw the proper rule panel.
        MergeRuleEditor.this.refreshTabPanel(row, MergeRuleEditor.this.m_rules.getRule(row).getType());
        ((MergeRulesPanel)m_owner).refreshPanel(row);
        ((MergeRulesPanel)m_owner).refreshButtons();
        // Now select the added row
        if (row == 0)
          getGrid().requestFocus(0, row, null);

        GridSelectionManager gsm = getGrid().getGridSelectionManager();

        gsm.setSelection(new TwoDSelection(row, true), null);

        // Every row from the insert point on has moved down by one, so their position cells are
        // renumbered.
        if (row < m_gridModel.getRowCount())
          // this is inserted row and rows after.
          for (int i = row; i < m_gridModel.getRowCount(); i++)
            setPositionVal(i);

        else
          // this is last item.. just set the position for the added
          // row.
          setPositionVal(row);

      }
      catch (Exception e)
      {
        // An exception here is reported to the user through CommonUtils.error.
        CommonUtils.error(this, e);
      }
    }

    /**
     * Removes the selected row and then the rule at that same index. It then selects the row now
     * at that index, or the previous row if the last row was removed. For example, removing row 2
     * of three selects row 1.
     */
    public void removeRule()
    {
      int row = getSelectedRow();
      if (row == -1)
        return;

      WhGridUtils.removeRow(this, row);
      System.out.println("calling getSelectedRow at MSSpreadTable.remove rule: selection = " + getSelectedRow());
      m_rules.remove(m_rules.getRule(row));
      try
      {
        int nRules = getGrid().getRowCount();
        if (nRules != 0)
        {
          if (row == nRules)
            row--;

          this.getGrid().requestFocus(0, row, null);

          GridSelectionManager gsm = getGrid().getGridSelectionManager();

          gsm.setSelection(new TwoDSelection(row, true), null);
        }
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }

      // The active row is cleared before refreshing, so the next refresh does not save into an
      // index that now belongs to a different rule or no rule.
      m_activeRow = -1;
      ((MergeRulesPanel)m_owner).refreshPanel(getSelectedRow());
      ((MergeRulesPanel)m_owner).refreshButtons();
      // All position cells are renumbered, because every row after the removed one has moved up by
      // one.
      int count = m_gridModel.getRowCount();
      for (int i = 0; i < count; i++)
        setPositionVal(i);
    }
  }
}
