/*
 * Edits the match rules of a match/merge operator. A grid lists each rule's name, position, type,
 * usage and description, and a card panel below it shows the detail panel for the selected rule's
 * type. Selecting or editing a grid row goes through refreshPanel and refreshTabPanel: these first
 * copy the previously active row and its type panel back into the shared MatchRules, then write
 * the new row into the grid and its type panel and show that card. m_activeRow and
 * m_activeRuleType record what is on screen, and saving, adding and removing rules all depend on
 * them. saveObjsFromCurrentPanel stores the active row, then reorders the rules to match the
 * grid's visible order.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.painter.FixedIconPainter;
import oracle.bali.ewt.painter.NullPainter;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRules;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbButtonPanel;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhGridUtils;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;

/**
 *---------------------------------------------------------------
 *  Match/Merge Operator Match Rules Viewer/Editor
 *---------------------------------------------------------------
 */

public class MatchRuleEditor extends MatchMergeEditorBase implements OperatorWizardPanel
{
  /**
   * One detail panel per rule type, shared by all rules of that type: 0 true, 1 false, 2
   * condition, 3 weight, 4 person, 5 firm, 6 address, 7 custom. Each is a card in m_rule_card_pane
   * and is filled from, or read into, whichever rule is active.
   */
  private MrPanel         m_noRulePanel;
  private MrPanel         m_truePanel;
  private MrPanel         m_falsePanel;
  private MrPanel         m_conditionPanel;
  private MrPanel         m_weightPanel;
  private MrPanel         m_personPanel;
  private MrPanel         m_firmPanel;
  private MrPanel         m_addressPanel;
  private MrPanel         m_customPanel;
  /**
   * Rule list taken from the operator in the constructor; the grid rows and every detail panel
   * read from and write to it by model row index.
   */
  private MatchRules      m_rules         = null;
  /**
   * Gate for updateMaRuleOrder; while false that method does nothing.
   */
  private boolean         m_bMaRulesOrder      = false;

  /**
   * Row and rule type whose values are on screen, or -1 for none. refreshTabPanel compares against
   * these to skip redundant reloads and to decide what to save before switching.
   * MMSpreadTable.readFromUI also overwrites m_activeRuleType with the type it reads from the
   * grid.
   */
  int                     m_activeRuleType= -1;
  int                     m_activeRow     = -1;

  /**
   * Grid column indices; column 1 holds the one-based display position and has no constant.
   */
  private static final int MR_NAME        = 0;

  private static final int MR_TYPE        = 2;
  private static final int MR_ROLE        = 3;
  private static final int MR_DESC        = 4;
  
  /**
   * Column titles, in the same order as the column indices above.
   */
  private static final String[] m_matchRuleHeaders = {
  	translate("mm_name"), 
  	translate("posHeader"), 
  	translate("mm_matchType"), 
  	translate("mm_matchUsage"), 
    translate("mm_description")
  	};

  /**
   * Translated rule type names. A rule's type number is its index here, and column 2 stores the
   * name, not the number.
   */
  private static final String[] m_matchRuleTypes  = translate(MatchRule.m_types);
  
  /**
   * Maps a translated type name back to its index, so getRuleType can turn grid text into a type
   * number. It is static and shared by all editors; each constructor refills it with the same
   * keys.
   */
  private static final Hashtable m_ruleNameToType = new Hashtable(m_matchRuleTypes.length);
  
  /**
   * Translated usage names indexed by role number; writeToUI shows entry getRole() and getRoleNum
   * maps the text back.
   */
  static final String[] m_matchRuleRoles   = translate(MatchRule.m_usages);

  /**
   * Takes the rules from the match/merge object set up by the base constructor, so this must
   * follow super. The name-to-type map is filled before any grid edit can look a type up.
   */
  public MatchRuleEditor(WBMapOperator component, String label)  {
    super(component, label, "mm_match_rules_title");

    m_rules = m_matchMerge.getMatchRules();  
    
    initRuleNameToType();  
  }


  /**
   * Leaves m_rules null and only prints an error, so an editor built this way cannot load or show
   * rules.
   */
  public MatchRuleEditor()  {
    super(null, null, null);
    System.err.println("Internal error: Default MatchRuleEditor ctor called");
  }


  /**
   * Builds the grid pane and clears the active row, so the first refreshTabPanel call does not try
   * to save a row that is not shown.
   */
  void createRulesPane()  {
    m_rules_pane  = new MatchRulesPanel();
    m_activeRow   = -1;
  }


  /**
   * Creates one panel per rule type and adds each to a CardLayout with a 5-pixel horizontal gap,
   * under the card name refreshPanelFromObj returns; those names must stay in step with that
   * method. The person, firm and address panels wrap an inner type panel that validateRules
   * reaches through getTypePanel.
   */
  void createRulePaneComponent()  {
    m_noRulePanel = (MrPanel) new NoRulePanel();
    m_truePanel   = new MaTrueFalsePanel( true,  this);
    m_falsePanel  = new MaTrueFalsePanel( false, this);
    
    m_conditionPanel = new MaConditionalPanel(this); 
    
    m_weightPanel = new MaWeightPanel(this); 
    
    m_personPanel = new MaPersonRolePanel( new MaPersonPanel(this), this); 
    
    m_firmPanel   = new MaFirmRolePanel( new MaFirmPanel(this), this); 
    
    m_addressPanel = new MaAddressRolePanel( new MaAddressPanel(this), this);
    
    m_customPanel = (MrPanel) new MaCustomPanel(this); 
    
    m_rule_card_pane_layout = new CardLayout(5,0);
    m_rule_card_pane = new JPanel(m_rule_card_pane_layout);
    
    m_rule_card_pane.add( m_noRulePanel,    "mm_noRulePanel"  );
    
    m_rule_card_pane.add( m_truePanel,      "mm_truePanel"    );
    m_rule_card_pane.add( m_falsePanel,     "mm_falsePanel"   );
    m_rule_card_pane.add( m_conditionPanel, "mm_conditionPanel");
    m_rule_card_pane.add( m_weightPanel,    "mm_weightPanel"   );
    m_rule_card_pane.add( m_personPanel,    "mm_personPanel"   );
    m_rule_card_pane.add( m_firmPanel,      "mm_firmPanel"     );
    m_rule_card_pane.add( m_addressPanel,   "mm_addressPanel"  );
    m_rule_card_pane.add( m_customPanel,    "mm_customPanel"   );

    m_rule_card_pane.setPreferredSize(new Dimension(640,180));
  }
  
  /**
   * Fills entries for type indices 0 to 7, which requires m_matchRuleTypes to hold at least eight
   * names; the keys are the translated texts the type column shows.
   */
  private void initRuleNameToType() {
    m_ruleNameToType.put(m_matchRuleTypes[0], new Integer(0) );
    m_ruleNameToType.put(m_matchRuleTypes[1], new Integer(1) );
    m_ruleNameToType.put(m_matchRuleTypes[2], new Integer(2) );
    m_ruleNameToType.put(m_matchRuleTypes[3], new Integer(3) );
    m_ruleNameToType.put(m_matchRuleTypes[4], new Integer(4) );
    m_ruleNameToType.put(m_matchRuleTypes[5], new Integer(5) );
    m_ruleNameToType.put(m_matchRuleTypes[6], new Integer(6) );
    m_ruleNameToType.put(m_matchRuleTypes[7], new Integer(7) );
  }

  public void saveObjsFromCurrentPanel() {
    // get data from Rules pane
    m_rules_pane.readFromUI(m_rules,m_activeRow);
    // get data from rule pane
    saveTabPanel(m_activeRow, m_activeRuleType);
    
    // Runs last, so the rules are reordered only after the active row's edits are stored.
    setMRVisualOrder();
  }
  
  /**
   * Looks up the rule at m_activeRow, the one shown in the detail card.
   */
  public MatchRule getCurrentMatchRule(){
    return m_rules.getRule(m_activeRow);
  }
  public MatchRules getMatchRules(){
    return m_rules;
  }
  
  /**
   * Rebuilds the rule array so each rule sits where its grid row is displayed: model row i goes to
   * slot getRowVisibleIndex(i). For example, if model row 0 is shown second and row 1 first, the
   * new array is rule 1 then rule 0. The array is sized from the rule count, so it relies on the
   * grid having one row per rule.
   */
  private void setMRVisualOrder() {
    MatchRule[] mrules = new MatchRule[m_rules.getRules().length];
    
    Grid mrGrid = ((MatchRulesPanel) m_rules_pane).m_spreadTable.getGrid();
    int nRows = mrGrid.getModel().getRowCount();
    
    for( int i = 0; i < nRows; i++) {
      Object rule = mrGrid.getModel().getData(MR_NAME, i);
      
      int vidx = mrGrid.getRowVisibleIndex(i);

      mrules[vidx] = m_rules.getRule(i);
    }
    m_rules.setRules(mrules);
  }
  
  /**
   * Copies the grid row into the rule, then copies the type panel only if the type passed in still
   * equals m_activeRuleType. readFromUI sets m_activeRuleType to the type now in the grid, so a
   * rule whose type was just changed in the grid does not get the old type's panel written into
   * it. Returns true only for a matched type of -1 or one outside 0 to 7; a row of -1 or a type
   * mismatch returns false.
   */
  private boolean saveTabPanel(int row, int panelType) {
    boolean error = false;
    
    if( row != -1) {

      m_rules_pane.readFromUI(m_rules,row);
      
      if( (m_activeRuleType == panelType)) {
        // only save the active tab panel...  
         
        switch(panelType) {
          case -1:
            error = true;
            break;
          case 0:
            m_truePanel.readFromUI(m_rules,row);  
            break;
          case 1:
            m_falsePanel.readFromUI(m_rules,row);  
            break;
          case 2:
            m_conditionPanel.readFromUI(m_rules,row);
            break;
          case 3:
            m_weightPanel.readFromUI(m_rules,row); 
            break;
          case 4:
            m_personPanel.readFromUI(m_rules,row); 
            break;
          case 5:
            m_firmPanel.readFromUI(m_rules,row); 
            break;
          case 6:
            m_addressPanel.readFromUI(m_rules,row);  
            break;
          case 7:
            m_customPanel.readFromUI(m_rules,row); 
            break;
          default:
            error = true;
            break;
        }
      }
    }
    
    return error;
  }

  /**
   * Fills the grid row and the panel for ruleType from the rule and returns the card name to show.
   * A row of -1 or an unknown type keeps the no-rule card name, so an empty selection shows the
   * blank panel.
   */
  private String refreshPanelFromObj( int row, int ruleType) {
    // Tab 0 set to no rule
    String panelName = "mm_noRulePanel";
    
    if( row != -1) {
      m_rules_pane.writeToUI(m_rules,row);
      
      switch(ruleType) {
        case 0:
          m_truePanel.writeToUI(m_rules,row);
          panelName = "mm_truePanel";
          break;
        case 1:
          m_falsePanel.writeToUI(m_rules,row);
          panelName = "mm_falsePanel";
          break;
        case 2:
          m_conditionPanel.writeToUI(m_rules,row);          
          panelName = "mm_conditionPanel";
          break;
        case 3:
          m_weightPanel.writeToUI(m_rules,row); 
          panelName = "mm_weightPanel";
          break;
        case 4:
          m_personPanel.writeToUI(m_rules,row);         
          panelName = "mm_personPanel";
          break;
        case 5:
          m_firmPanel.writeToUI(m_rules,row); 
          panelName = "mm_firmPanel";
          break;
        case 6:
          m_addressPanel.writeToUI(m_rules,row);
          panelName = "mm_addressPanel";
          break;
        case 7:
          m_customPanel.writeToUI(m_rules,row);
          panelName = "mm_customPanel";
          break;
        default:
          break;
      }
    }
    
    return panelName;
  }
  
  /**
   * Switches the detail card to the given row and type, returning early when that pair is already
   * active. Otherwise it saves the old row and its panel, then records the new pair before filling
   * the panels, since saveTabPanel and readFromUI compare against these fields.
   */
  private void refreshTabPanel(int row, int ruleType) {
    System.out.println("update match tab panel row " + row + " rule " + ruleType);
    if( row == m_activeRow && ruleType == m_activeRuleType)
      return;
    
    if( m_activeRow != -1) {
      // Must run before m_activeRow changes; otherwise the old panel's edits would be lost or
      // saved into the new row.
      saveTabPanel( m_activeRow, m_activeRuleType);
      m_rules_pane.readFromUI(m_rules,m_activeRow);  
    }

    m_activeRuleType = ruleType;
    m_activeRow = row;
    String newPanelName = refreshPanelFromObj(row, ruleType);
    
    m_rules_pane.writeToUI(m_rules,row);
    // When the active type equals ruleType, the no-rule card is shown first and then the target
    // card, so the layout passes through a card change; the second call decides what stays
    // visible.
    if( m_activeRuleType == ruleType)
      m_rule_card_pane_layout.show( m_rule_card_pane, "mm_noRulePanel");      
    m_rule_card_pane_layout.show( m_rule_card_pane, newPanelName);
  }

  /**
   * Any role text other than the translated active label, null included, is stored as role 1.
   */
  private int getRoleNum(String roleName) {
    if( translate("MM_ACTIVE").equals(roleName))
      return 0;
    else
      return 1;
  }
  
  /**
   * Only refreshes the rule objects; nothing here rewrites the grid or panels.
   */
  public void loadRules() throws Exception
  {
    // Force the refresh
    m_rules.refresh();
  }

  public void saveRules() throws Exception
  {
    m_rules.save();
  }

  public String getPageLabel()
  {
    return (translate("mm_wz_matchrules_panel"));
  }
  
  public HelpTopicDataItem getHelpTopic() 
  { 
    return HelpTopicDataItem.MM_MATCH_RULES;
  } 
  
  /**
   * Walks every rule. For person (4), firm (5) and address (6) types, it asks the matching inner
   * panel to refresh against that rule's roles. The instanceof checks also skip the step while
   * createRulePaneComponent has not run and the panel fields are still null.
   */
  protected void validateRules() throws Exception {
    
    MatchRule[] marules = m_rules.getRules();
    for( int i = 0; i <  marules.length; i++) {
      MatchRule ma = marules[i];
      // for match rules that refer to selection attributes, make sure they
      // are valid 
      if( ma.getType() == 6) {
        if( m_addressPanel instanceof MaAddressRolePanel)
        {
          MaAddressRolePanel arpanel = (MaAddressRolePanel)m_addressPanel;
          MaAddressPanel addrpanel = (MaAddressPanel)arpanel.getTypePanel();
          addrpanel.refreshPanel(arpanel.getRoles(ma));
        }  
      } else if( ma.getType() == 4) {
        if( m_personPanel instanceof MaPersonRolePanel) { 
          MaPersonRolePanel prpanel = (MaPersonRolePanel)m_personPanel;
          MaPersonPanel personpanel = (MaPersonPanel)prpanel.getTypePanel();
          personpanel.refreshPanel(prpanel.getRoles(ma));
        }
      } else if( ma.getType() == 5) {
        if( m_firmPanel instanceof MaFirmRolePanel) {
          MaFirmRolePanel frpanel = (MaFirmRolePanel)m_firmPanel;
          MaFirmPanel firmpanel = (MaFirmPanel)frpanel.getTypePanel();
          firmpanel.refreshPanel(frpanel.getRoles(ma));
        }
      }  
    }
  }

  /**
   * Top half of the editor: the rule grid with Add and Remove buttons beside it. Its own
   * m_activeRuleType field hides the editor's, so code here names MatchRuleEditor.this explicitly
   * when it means the editor's active type.
   */
  class MatchRulesPanel extends MrPanel
  {
    public  MMSpreadTable m_spreadTable;


    WhPushButton          m_addButton;
    WhPushButton          m_removeButton;
    
    int                   m_activeRuleType = 0;
    
    MatchRulesPanel()  {
      init();
    }
    
    protected void init()  {
      m_spreadTable = new MMSpreadTable(this);

      //
      // "Add" and "Remove" buttons.
      //
      WbButtonPanel buttons = new WbButtonPanel(17, 1, 1);
      
      m_addButton = buttons.addButton(translate("AddButton"));
      m_addButton.setName("MATCH_RULE_ADD_BUTTON");
      // Add inserts a rule after the selected row, or at the end when nothing is selected; Remove
      // deletes the selected row.
      m_addButton.addActionListener( new  ActionListener() {
        public  void  actionPerformed(ActionEvent event)  {
          m_spreadTable.addRow();
        }
      });

      m_removeButton = buttons.addButton(translate("RemoveButton"));
      m_removeButton.setName("MATCH_RULE_REMOVE_BUTTON");
      m_removeButton.addActionListener( new  ActionListener() {
        public  void  actionPerformed(ActionEvent event)  {
          m_spreadTable.removeRow();
        }
      });
      
      // The button column sits at grid x 1 with no stretch, and the scroll pane at x 0 takes all
      // extra space.
      setLayout(new GridBagLayout());
      GridBagConstraints constraints = new GridBagConstraints();
      
      constraints.fill = GridBagConstraints.NONE;
      constraints.anchor = GridBagConstraints.NORTHEAST;
      constraints.weightx = 0.0;
      constraints.weighty = 0.0;
      constraints.insets = new Insets(0, 10, 0, 0);

      UIUtils.addComponent(this, buttons, constraints, 1, 0, 1, 1);

      JScrollPane scrollPane = new JScrollPane(m_spreadTable);

      constraints.fill = GridBagConstraints.BOTH;
      constraints.anchor = GridBagConstraints.NORTHWEST;
      constraints.weightx = 1.0;
      constraints.weighty = 1.0;
      constraints.insets = new Insets(0, 0, 0, 0);

      UIUtils.addComponent(this, scrollPane, constraints, 0, 0, 1, 1);

      setPreferredSize(new Dimension(640,180));
    }
    
    /**
     * Adds one grid row per rule, then runs refreshTabPanel on each row in turn. That writes every
     * rule into its grid row and type panel and leaves the last row active, so refreshPanel(0)
     * switches back to the first rule before it is selected. With no rules nothing is added and
     * only the buttons are updated, leaving Remove disabled.
     */
    protected void display_all_rules( )  {
      MatchRule[] ruleArr = m_rules.getRules();
      int n = ruleArr.length;

      ArrayTwoDModel model = (ArrayTwoDModel)m_spreadTable.getGrid().getModel();
      ArrayOneDModel rowHeader = (ArrayOneDModel)m_spreadTable.getRowHeader().getModel();
      if (n > 0)
      {
        model.addRows(0, n);
        rowHeader.addItems(0, n);

        for( int i = 0; i < model.getRowCount(); i++) {
          refreshTabPanel( i, ruleArr[i].getType());  
        }    
        refreshPanel(0);
        WhGridUtils.selectRow(m_spreadTable, 0);
      }
      refreshButtons();
    }

    /**
     * Shows the detail panel for a clicked or edited row; when that row and its grid type are
     * already active, only the buttons are updated. Returns at once while m_spreadTable is not yet
     * assigned.
     */
    private void refreshPanel(int selectedRow) {
      if (m_spreadTable == null)
        return;
      
      int ruleType = m_spreadTable.getRuleType(selectedRow);
      
      if( ruleType == MatchRuleEditor.this.m_activeRuleType && selectedRow == MatchRuleEditor.this.m_activeRow) {
        refreshButtons();
        return;
      }
      
      refreshTabPanel(selectedRow,ruleType); 
    }
    
    /**
     * Remove is enabled only when at least one rule exists and a row is selected; Add is never
     * disabled here.
     */
    private void refreshButtons() {
      if (m_rules.length() > 0)
      {
        int row = m_spreadTable.getSelectedRow();

        if (row != -1)
        {
          m_removeButton.setEnabled(true);
        }
        else
        {
          m_removeButton.setEnabled(false);
        }
      }
      else
      {
        m_removeButton.setEnabled(false);
      }
    }

    /**
     * Repaints are held off while the row's cells are set one by one.
     */
    void writeToUI(MatchRules mrs,int row) {
      m_spreadTable.freezeRepaints();
      m_spreadTable.writeToUI(mrs,row);
      m_spreadTable.unfreezeRepaints();
    }
    
    void readFromUI(MatchRules mrs,int row) {
      m_spreadTable.readFromUI(mrs,row);  
    }

    /**
     * When enabled, reads each grid row into its rule and then its type panel. readFromUI sets the
     * active type to the row's own type, so the type check in saveTabPanel passes for every row.
     */
    void updateMaRuleOrder()
    {
      // update rule type and rule memebers info
      if (m_bMaRulesOrder)
      {
        int matchrules = m_spreadTable.m_gridModel.getRowCount();
        for( int i = 0; i < matchrules; i++) {
          readFromUI(m_rules, i);
          saveTabPanel(i, m_rules.getRule(i).getType());
        }
      }
    }    
  }

  /**
   * Rule grid with five columns backed by an array model. It listens to its own cell edits to
   * uppercase names, redraw OR icons on usage changes, and switch or refuse rule types. Row header
   * focus, clicks and key releases are forwarded as cell events on column 2.
   */
  class MMSpreadTable extends OrderableSpreadTable  implements  TableEditListener {
    ArrayTwoDModel        m_gridModel;
    ArrayOneDModel        m_columnHeaderModel;
    ArrayOneDModel        m_rowHeaderModel;
        
    MatchRulesPanel     m_owner;
    
    /**
     * Type in column 2 just before the current edit, kept by cellEditing so cellEdited can restore
     * it when a new type is refused; -1 when the cell was empty.
     */
    private int m_PreviousRuleType = -1;
    
    int           m_rowMovingFrom;
    int           m_rowMovingTo;
    
    MMSpreadTable(MatchRulesPanel owner) {
      m_owner = owner;
      init();
    }
    
    private void init()  {
      // Five columns and no rows; display_all_rules and addRow add rows later.
      m_gridModel = new ArrayTwoDModel(5,0);
      m_columnHeaderModel = new ArrayOneDModel(m_matchRuleHeaders);
      m_rowHeaderModel = new ArrayOneDModel(0);
      setModels(m_gridModel, m_columnHeaderModel, m_rowHeaderModel);

      setRowHeaderVisible(true);
      setRowHeaderWidth(20);

      WbTextFieldInputHandler tfh = WbTextFieldInputHandler.getWbTextFieldInputHandler();

      //
      // Column 0: rule name
      //
      getGrid().setColumnCellInputHandler(0, tfh);
      setColumnWidth(0, 100);

      //
      // Column 1: position
      //
      setColumnWidth(1, 50);
      // Column 1 is drawn grey as a read-only column; cellEditing also disables its editor.
      getGrid().setAppearanceManager(m_appManager);
      Appearance appearance = m_appManager.getColumnAppearance(1);
      WbTextFieldInputHandler.getWbTextFieldInputHandler();
      getGrid().setColumnCellInputHandler(1, WbTextFieldInputHandler.getCellInputHandler());
      appearance.setBackground(Color.lightGray);
      m_appManager.setColumnAppearance(1, appearance);

      //
      // Column 2: rule type
      //
      WbChoiceInputHandler cfh = new WbChoiceInputHandler();
      cfh.setItems(m_matchRuleTypes);
      getGrid().setColumnCellInputHandler(2, cfh);
      getGrid().setColumnWidth(2, 80);

      //
      // Column 3: rule role
      //
      WbChoiceInputHandler rfh = new WbChoiceInputHandler();
      rfh.setItems(m_matchRuleRoles);
      getGrid().setColumnCellInputHandler(3, rfh);
      getGrid().setColumnWidth(3, 80);


      //
      // Column 4: rule description
      //
      WbTextFieldInputHandler dfh = WbTextFieldInputHandler.getWbTextFieldInputHandler();
      getGrid().setColumnCellInputHandler(4, dfh);
      getGrid().setColumnWidth(4, 200);

      addEditListener( this);
      Header rowHeader = getRowHeader();
      rowHeader.addFocusListener ( new FocusListener() {
          // Only the last assignment to row is used: the row header's single selected item. Focus
          // gain fires event 2006 and focus loss fires 2005 for column 2 of that row.
          public void focusGained(FocusEvent e)
        {
          //get current selected row 
          int row = WhGridUtils.getSelectedRow(((MatchRulesPanel)m_rules_pane).m_spreadTable);
          Header rh = ((MatchRulesPanel)m_rules_pane).m_spreadTable.getRowHeader();
          row = rh.getFocusItem();
          row = rh.getSelection().getSingleItem();
          
          fireCellEvent(2006, 2, row);
        }
        public void focusLost(FocusEvent e)
        {
          //get current selected row 
          int row = WhGridUtils.getSelectedRow(((MatchRulesPanel)m_rules_pane).m_spreadTable);
          Header rh = ((MatchRulesPanel)m_rules_pane).m_spreadTable.getRowHeader();
          row = ((MatchRulesPanel)m_rules_pane).m_spreadTable.getRowHeader().getFocusItem();
          row = rh.getSelection().getSingleItem();
          
          fireCellEvent(2005, 2, row);
        }
      });
      rowHeader.addMouseListener ( new MouseListener() {
        // Clicks use the header's focus item rather than its selection.
        public void mouseClicked(MouseEvent e)
        {
          Header rh = ((MatchRulesPanel)m_rules_pane).m_spreadTable.getRowHeader();
          int row = ((MatchRulesPanel)m_rules_pane).m_spreadTable.getRowHeader().getFocusItem();
          fireCellEvent(2005, 2, row);
        }
        public void mousePressed(MouseEvent e)
        {}
        public void mouseReleased(MouseEvent e)
        {}
        public void mouseEntered(MouseEvent e)
        {}
        public void mouseExited(MouseEvent e)
        {}
        
      });
      rowHeader.addKeyListener ( new KeyListener() {
        public void keyPressed(KeyEvent e) {}
        // Sends event 2006 for the row header's focused row.
        public void keyReleased(KeyEvent e)
        {
          Header rh =  ((MatchRulesPanel)m_rules_pane).m_spreadTable.getRowHeader();
          int virow = rh.getFocusItem();
          fireCellEvent(2006, 2, virow); 
        }
        public void keyTyped(KeyEvent e) {}
      }
      );

      Header colHeader = getColumnHeader();
      // Columns cannot be dragged into another order.
      colHeader.setCanMoveItems(false);

    }

    /**
     * Writes one rule into its grid row: name, one-based position, usage, description and type
     * text. It skips a null name or description, a role of -1 and a negative type. The position
     * comes from the row's visible index, so a rule in model row 3 that is shown first gets "1".
     * Any exception is printed and ignored, and setIcons runs afterwards even for a row of -1.
     */
    void writeToUI(MatchRules  mrs,int row)  {
      System.out.println("Writing row "  + row + " to UI");
      if( row >= 0) {
        try {
          MatchRule mr = mrs.getRule(row);

          // name
          String s = mr.getName();
          if( s != null)
            m_gridModel.setData(MR_NAME, row, s);

          int vidx = getGrid().getRowVisibleIndex(row);

          // position
          m_gridModel.setData(1, row, new String().valueOf(vidx+1));
              
          // role
          int i = mr.getRole();
          if( i != -1)
            m_gridModel.setData( MR_ROLE, row, m_matchRuleRoles[i]);

          // description
          s = mr.getDescription();
          if( s != null)
            m_gridModel.setData( MR_DESC, row, s);
       
          // match type
          i = mr.getType();
          System.out.println("Writing type "  + i);
          if( i >= 0) {
            m_gridModel.setData( MR_TYPE, row, m_matchRuleTypes[i]);
          }
        }  catch( Throwable e) {
          // just trap to ignore and continue
          //
          System.out.println(e.toString());
        }
      }
      setIcons();
    }

    /**
     * Copies name, usage, description and type from the grid into the rule at the same index.
     * Setting the editor's m_activeRuleType here lets saveTabPanel detect that a row's type was
     * changed in the grid. Errors are printed and swallowed, which can leave the rule partly
     * updated.
     */
    void readFromUI(MatchRules mrs, int row)   {
      try {
        MatchRule mr = mrs.getRule(row);

        // name
        int i = m_gridModel.getRowCount();
        String s = (String) m_gridModel.getData(MR_NAME, row);
        mr.setName(s);

        // role
        s = (String) m_gridModel.getData(MR_ROLE, row);
        mr.setRole( getRoleNum( s));

        // description
        s = (String) m_gridModel.getData(MR_DESC, row);
        mr.setDescription(s);

        int rType = getRuleType(row);
        mr.setType( rType);
        
        // only change the active type based on what the rule is marked as 
        MatchRuleEditor.this.m_activeRuleType = rType;
      } catch( Throwable e) {
        System.out.println(e.toString());
      }
    }

    /**
     * Reacts after an edit. A type change either switches the detail card or is refused, a usage
     * change redraws the OR icons, and a name is forced to upper case, so "addr1" becomes "ADDR1".
     */
    public void cellEdited(TableEvent e)  {
      if( e.getColumn() == 2) {
        
        // check if this rule is an attribute based rule 
        Vector attrList = getCharTypeAttributes();
        int ruleType = getRuleType(e.getRow());
        
        // if there are no char attributes, we cannot create these type of rules
        if( attrList.isEmpty() &&  (
             m_matchRuleTypes[ruleType].equals(translate("MM_PERSON")) || 
             m_matchRuleTypes[ruleType].equals(translate("MM_ADDRESS")) || 
             m_matchRuleTypes[ruleType].equals(translate("MM_FIRM")))) {
          m_gridModel.setData(MR_TYPE, e.getRow(),
                              m_PreviousRuleType >= 0 ? m_matchRuleTypes[ m_PreviousRuleType] : null);
          

          WhAlert alert = new WhAlert(WindowUtils.parentFrame(this),
                                      translate("mm_afp_err"),
                                      0, 8);

          alert.runAlert();          
          return;
        }
        
        m_owner.refreshPanel(e.getRow());
        
      } else if( e.getColumn() == 3) {
        
        // role
        int rowIndex = e.getRow();
        String role = (String) m_gridModel.getData(MR_ROLE, rowIndex);
        // Usage decides which rows show the OR icon, so the icons are recomputed.
        setIcons();
      } else if( e.getColumn() == 0) {
        int rowIndex = e.getRow();
        String sName = (String) m_gridModel.getData(MR_NAME, rowIndex);
        m_gridModel.setData(MR_NAME, rowIndex, sName.toUpperCase());
      } 
    }
      

    /**
     * Runs as an edit starts: it remembers the row's current type for cellEdited, keeps the
     * position editor disabled and grey, and brings up that row's detail panel.
     */
    public void cellEditing(TableEvent e)
    {

      m_PreviousRuleType = getRuleType(e.getRow()); 
      
      if( e.getColumn() == 1) {
        Component jtf = getGrid().getColumnCellInputHandler(1).getEditControl(getGrid(), 1, e.getRow());
        jtf.setBackground(Color.lightGray);
        jtf.setEnabled(false);
        jtf.setForeground(Color.black);
      } 
      m_owner.refreshPanel(e.getRow());
    }
    
    /**
     * Collects the names of input attributes whose data type is VARCHAR2, VARCHAR or CHAR. A
     * failure while reading attributes is printed and returns the names found so far, possibly
     * none, which makes cellEdited refuse person, address and firm types.
     */
    private Vector getCharTypeAttributes()
    {

      Vector list = new Vector();
      WBMapAttribute[] params = null;
      try {
        params = getMatchMergeObj().sel_getInParameterGroup().getAttributes();
        
        for( int i = 0; i < params.length; i++)
        {
          if (params[i].getDataType().equals("VARCHAR2") 
              || params[i].getDataType().equals("VARCHAR")
              || params[i].getDataType().equals("CHAR") ) {
            list.add(params[i].getName());
            
          }
        }  
        
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      return list;
    }    
    

    public String getRuleName(int selectedRow)
    {
      if (selectedRow==-1)
        return "";
      
      return (String)m_gridModel.getData( MR_NAME, selectedRow);
    }

    /**
     * Turns the type text in column 2 back into its index through m_ruleNameToType. An empty cell
     * or a row of -1 gives -1, which refreshPanelFromObj treats as no rule.
     */
    public int getRuleType(int selectedRow)
    {
      if (selectedRow == -1)
        return -1;

      String ruleType = (String)m_gridModel.getData( MR_TYPE, selectedRow);

      return (ruleType != null) ? ((Integer) m_ruleNameToType.get(ruleType)).intValue() : -1;
    }

    /**
     * Saves the active panel first, then inserts a new rule into m_rules and into the grid at the
     * same index: after the selected row, or at the end when nothing is selected. With row 2
     * selected the rule goes in at 3; with no selection in a four-row grid it goes in at 4. The
     * index returned by WhGridUtils.addRow is used from then on, and positions are renumbered from
     * the new row to the end because every later row moved down one.
     */
    public void addRow()  {
      saveTabPanel( MatchRuleEditor.this.m_activeRow, MatchRuleEditor.this.m_activeRuleType);
      int row = getSelectedRow();
      if (row == -1)
        row = m_gridModel.getRowCount();
      else
        row += 1;
      try {
        m_rules.createRule(null,row);
        
        row = WhGridUtils.addRow(this, row);
        // show the panel of the new rule
        refreshTabPanel( row, m_rules.getRule(row).getType()); 
        
        m_owner.refreshPanel(row);
        if (row == 0)
          getGrid().requestFocus(0, row, null);
        GridSelectionManager gsm = getGrid().getGridSelectionManager();
        gsm.setSelection(new TwoDSelection(row, true), null);
        // update position value for the new entry and all rules after it
        if( row < m_gridModel.getRowCount()) {
          for( int i = row; i < m_gridModel.getRowCount(); i++)
            this.setPositionVal(i);
        } else
          this.setPositionVal(row);
      } catch( Exception e) {
        System.out.println(e.getMessage());
        e.printStackTrace();
      }
    }


    /**
     * Deletes the selected row from the grid and the matching rule from m_rules, then selects the
     * same index, or the one before it when the last row was removed. Removing row 2 of three
     * leaves two rows and selects row 1. With no selection nothing happens.
     */
    public void removeRow()
    {
      int row = getSelectedRow();
      if (row == -1)
        return;

      WhGridUtils.removeRow(this, row);
      System.out.println("calling getSelectedRow at MSSpreadTable.remove rule: selection = "+getSelectedRow());
      
      // The rule is found by the old row index, which still fits m_rules because only the grid has
      // shrunk so far.
      m_rules.remove(m_rules.getRule(row));
      m_owner.refreshButtons();
      try {
        int nRules = getGrid().getRowCount();
        if(nRules!=0){
          if(row == nRules)
            row = row-1;
          getGrid().requestFocus(0, row, null);
          GridSelectionManager gsm = getGrid().getGridSelectionManager();
          gsm.setSelection(new TwoDSelection(row, true), null);
        } 
      } catch (Exception ex) {
        ex.printStackTrace(); 
      }
      // Clearing the active row keeps refreshPanel from saving the deleted rule's panel into
      // whichever rule now sits at that index, and ensures its early-return check cannot match.
      MatchRuleEditor.this.m_activeRow = -1;
      m_owner.refreshPanel(getSelectedRow());
      
      // Every remaining row is renumbered, since rows after the removed one moved up.
      int count = m_gridModel.getRowCount();
      for( int i = 0; i < count; i++)
        setPositionVal(i);

    }
    
    
    /**
     * Same icon logic as setIcons, but loads the OR image from a path relative to this class
     * instead of from the NLS resources.
     */
    void setActiveOrIcon()
    {
      
      // get icons
      String iconPath = "../../../common/media/E_Or_1.gif";
      Image img = ImageUtils.getImageResource(getClass(),iconPath.trim());
      FixedIconPainter orPainter = new FixedIconPainter(new ImageIcon(img));
      
      int count = getGrid().getRowCount();
      Vector activerules = new Vector();
      
      for( int i = 0; i < count; i++) 
      {
        if( translate("MM_ACTIVE").equals(  m_gridModel.getData( MR_ROLE, i))) 
        {
          Integer vRow = new Integer( i);
          activerules.add( vRow);
        }
        else
          getRowHeader().setPainter( i, new NullPainter());
      }
      
      int nActiveRules = activerules.size();
      Hashtable positionToIndex = new Hashtable(nActiveRules);
      
      int lowPos = -1;
      int highPos = -1;
      
      for( int j = 0; j < nActiveRules; j++) 
      {          
        int aidx = ((Integer)activerules.elementAt( j)).intValue();
        getRowHeader().setPainter(aidx, orPainter);
        String sPosition = (String) ((String) m_gridModel.getData( 1, aidx)); 
        int position = new Integer(sPosition).intValue();
        positionToIndex.put( new Integer(position), new Integer( aidx));
        if( lowPos < 0)
          lowPos = position;
        else if( lowPos > position)
          lowPos = position;
      }
      
      if( lowPos != -1) {
        int modIdx = ((Integer)(Integer)positionToIndex.get( new Integer(lowPos))).intValue();
        getRowHeader().setPainter(modIdx, new NullPainter());
      }
    }
    
    
    /**
     * Marks usage-active rules in the row header. Each active row gets the OR icon and every other
     * row a blank painter; then the active row with the lowest position is cleared again. Active
     * rules at positions 1, 3 and 4 leave the icon on 3 and 4 only. Each active row's position
     * cell must hold an integer, and when two active rows share a position, the later row wins in
     * positionToIndex.
     */
    public void setIcons() {
      
 
      Image img = CommonUtils.getIconFromNLS(4, "OrIcon");
      FixedIconPainter orPainter = new FixedIconPainter(new ImageIcon(img));
 
 
      int count = getGrid().getRowCount();
      Vector activerules = new Vector();
      
      for( int i = 0; i < count; i++) 
      {
        if( translate("MM_ACTIVE").equals(  m_gridModel.getData( MR_ROLE, i))) 
        {
          Integer vRow = new Integer( i);
          activerules.add( vRow);
        }
        else
          getRowHeader().setPainter( i, new NullPainter());
      }
      
      int nActiveRules = activerules.size();
      Hashtable positionToIndex = new Hashtable(nActiveRules);
      
      int lowPos = -1;
      int highPos = -1;
      
      for( int j = 0; j < nActiveRules; j++) 
      {          
        int aidx = ((Integer)activerules.elementAt( j)).intValue();
        getRowHeader().setPainter(aidx, orPainter);
        String sPosition = (String) ((String) m_gridModel.getData( 1, aidx)); 
        int position = new Integer(sPosition).intValue();
        positionToIndex.put( new Integer(position), new Integer( aidx));
        if( lowPos < 0)
          lowPos = position;
        else if( lowPos > position)
          lowPos = position;
      }
      
      if( lowPos != -1) {
        int modIdx = ((Integer)(Integer)positionToIndex.get( new Integer(lowPos))).intValue();
        getRowHeader().setPainter(modIdx, new NullPainter());
      }
    }
    
    /**
     * Fires event 2006 for the row header's focused row; the first getSelectedRow result is
     * overwritten.
     */
    public void focusGained(FocusEvent e)
    {
      int row = getSelectedRow();
      row = getRowHeader().getFocusItem();
      fireCellEvent(0, row, 2006);
    }
    public void focusLost(FocusEvent e)
    {
    }
  }
}
