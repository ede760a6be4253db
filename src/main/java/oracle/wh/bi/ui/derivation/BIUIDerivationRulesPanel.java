/*
 * Builds the rule-selection part of a derivation dialog: a header, a combo box of derivation
 * rules, a scrolled parameters panel for the selected rule, and an Advanced checkbox. After
 * construction, createBIUIDerivationRulesPanelInstance must run before the other methods. It
 * fetches the rule controller and views from the model manager, then lays the controls out in a
 * GridBagLayout. Combo index i, rule view index i and m_parametersViews[i] all refer to the same
 * rule, so a selection maps straight to its parameter view. Both controls report to
 * itemStateChanged, which replaces the parameters panel after writing the old panel's values to
 * the API; setSelectionApi pushes the current panel's values.
 */
package oracle.wh.bi.ui.derivation;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.derivation.DerivationModelManager;
import oracle.wh.bi.sdk.derivation.DerivationRuleParamController;
import oracle.wh.bi.sdk.derivation.DerivationRuleParamView;
import oracle.wh.bi.sdk.derivation.DerivationRuleView;
import oracle.wh.bi.sdk.derivation.DerivationRuleViewer;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;

/**
 * Registers itself as the ItemListener of both the rules combo box and the Advanced checkbox, so
 * one handler serves both controls.
 */
public class BIUIDerivationRulesPanel extends JPanel
                                      implements ItemListener {

  private JCheckBox                          m_advancedCheckBox           = null;
  private BIUIUtils                          m_biUiUtils                  = null;
  private BIDebug                            m_debugInterface             = null;
  private DerivationModelManager             m_derivationModelManager     = null;
  private BINls                              m_nlsInterface               = null;
  /**
   * Replaced on every rule or Advanced change; stays null until addParameters runs with a combo
   * box present, and setSelectionApi needs it set.
   */
  private BIUIDerivationRulesParametersPanel m_parametersPanel            = null;
  /**
   * Created by addParameters while no parameters panel exists yet; once a panel exists, later
   * calls reuse this pane and only change its view.
   */
  private JScrollPane                        m_parametersScrollPane       = null;
  /**
   * Filled by setApiControllersAndViews with one entry per rule in m_rulesView order, so it shares
   * indexes with the combo box items.
   */
  private DerivationRuleParamView[]          m_parametersViews            = null;
  private JComboBox                          m_rulesComboBox              = null;
  private DerivationRuleParamController      m_rulesController            = null;
  private JLabel                             m_rulesLabel                 = null;
  private DerivationRuleView                 m_rulesView                  = null;
  /**
   * Mirrors the Advanced checkbox: it starts false and seeds the checkbox's initial state.
   * itemStateChanged re-reads it from the checkbox before each rebuild, so each new parameters
   * panel gets the current setting.
   */
  private boolean                            m_showAdvancedParameters     = false;

  /**
    * BIUIDerivationRulesPanel instantiates a BIUIDerivationRulesPanel object
    * @param p_derivationModelManager DerivationModelManager object
    * @param p_debugInterface BIDebug object
    * @param p_nlsInterface BINls object
    * @throws BIException
    */
  public BIUIDerivationRulesPanel( DerivationModelManager p_derivationModelManager,
                                     BIDebug p_debugInterface,
                                     BINls p_nlsInterface )
                                  throws BIException {
    try {
      m_nlsInterface = p_nlsInterface;
      m_derivationModelManager = p_derivationModelManager;
      m_debugInterface = p_debugInterface;
      
      m_biUiUtils    = new BIUIUtils( p_debugInterface );
    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      // A BIException, including a BIUIException from a nested call, is rethrown as is so it is
      // not wrapped twice; only other exceptions get wrapped in a new BIUIException naming the
      // method.
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationRulesPanel.init() "
                                + "failed", p_exception );
    }
  }

  /**
   * addAdvancedCheckBox place an Advanced JCheckBox for
      listing Advanced Rule parameters
   * @throws BIException
   */
  public void addAdvancedCheckBox( )
                         throws BIException {
    try{
      // place advanced JCheckbox
      m_advancedCheckBox = new JCheckBox( );

      m_advancedCheckBox.setName( "Advanced" );
      m_advancedCheckBox.setSelected( m_showAdvancedParameters );
      m_biUiUtils.setTextLabels( m_advancedCheckBox,
                                 "BI_UI_DERIVATION_RULES_ADVANCED_LABEL",
                                 true,
                                 m_nlsInterface );
      // itemStateChanged also reads the combo box, so a toggle is handled only once addRules has
      // run; before that, the failure is caught and logged.
      m_advancedCheckBox.addItemListener( this );

      // Row 3 sits below the parameters scroll pane in row 2, and the 15-pixel top inset separates
      // the checkbox from the parameters.
      add( m_advancedCheckBox, new GridBagConstraints( 0, 3, 2, 1, 0.0, 0.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                             new Insets( 15, 0, 0, 0), 0, 0 ) );
    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationRulesPanel.addAdvancedCheckBox() "
                                  + "failed", p_exception );
    }
  }

  /**
   * addLabels adds a header label and a "Rules" label for naming
     the JComboBox rules
   * @param p_rulesLabel "rules" JLabel
   * @throws BIException
   */
  public void addLabels( JLabel p_rulesLabel )
                   throws BIException {

    JLabel panelLabel   = null;

    try {
      // place header label
      panelLabel = new JLabel( );
      m_biUiUtils.setTextLabels( panelLabel,
                                 "BI_UI_DERIVATION_RULES_PANEL_LABEL",
                                 false,
                                 m_nlsInterface );

      // Row 0 spans both columns. The rules label goes in row 1, column 0, beside the combo box at
      // column 1.
      add( panelLabel, new GridBagConstraints( 0, 0, 2, 1, 0.0, 0.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                             new Insets( 0, 0, 0, 0), 0, 0 ) );

      // place rules label text
      m_biUiUtils.setTextLabels( p_rulesLabel,
                                 "BI_UI_DERIVATION_RULES_RULES_LABEL",
                                 true,
                                 m_nlsInterface );
      add( p_rulesLabel, new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                             new Insets( 5, 0, 0, 0), 0, 0 ) );
    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationRulesPanel.addLabels() "
                                  + "failed", p_exception );
    }
  }

  /**
    * addParameters adds Rule parameters to a JScrollPane
    * @param p_parametersView DerivationRuleParamView object
    * @throws BIException
    */
  public void addParameters( DerivationRuleParamView p_parametersView )
                    throws BIException {

    IdObject ruleIdObject       = null;
    int      selectedIndex      = 0;

    try {
      // place Scroll Panel if not already placed
      if ( m_parametersPanel != null ) {
        // Writes the outgoing panel's entered values to the API before the panel is replaced, so
        // switching rules or toggling Advanced does not lose them.
        m_parametersPanel.setParameterValuesApi( );
        m_parametersScrollPane.remove( m_parametersPanel );
      }
      else {
        m_parametersScrollPane  = new JScrollPane( );
        m_parametersScrollPane.setBorder( new EmptyBorder(0,0,0,0) );

        // This is the only control with nonzero weights (3.0, 3.0) and BOTH fill, so it takes all
        // extra space when the panel grows; the left inset of 15 indents it under the rules row.
        add( m_parametersScrollPane, new GridBagConstraints( 0, 2, 2, 1, 3.0, 3.0,
                            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                            new Insets( 5, 15, 0, 0), 0, 0 ) );
      }

      // get Current Selected rule
      if ( m_rulesComboBox != null ) {
        // Runs only once addRules has built the combo box; before that the scroll pane stays
        // empty. The combo index is also the rule's index in m_rulesView, so it yields the
        // matching rule ID.
        selectedIndex = m_rulesComboBox.getSelectedIndex( );
        ruleIdObject = m_rulesView.getID( selectedIndex );

        // place Parameters panel
        m_parametersPanel = new BIUIDerivationRulesParametersPanel( m_rulesController,
                                                      p_parametersView,
                                                      ruleIdObject,
                                                      m_showAdvancedParameters,
                                                      m_debugInterface,
                                                      m_nlsInterface );
        // The new panel is fully built before it goes into the viewport. Adding it there makes it
        // the viewport's single view, in place of any earlier one.
        m_parametersPanel.createBIUIDerivationRulesParametersPanelInstance( );

        // place Parameters panel into JScrollPane
        m_parametersScrollPane.getViewport().add( m_parametersPanel );
      }
    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationRulesPanel.addParameters() "
                                  + "failed", p_exception );
    }
  }

  /**
    * addRules adds the rules listed in the JComboBox
    * @param p_rulesLabel Rules JLabel
    * @throws BIException
    */
  public void addRules( JLabel p_rulesLabel )
                 throws BIException {

    int derivationRulesCount = 0;
    String ruleDisplayNameKey = "";
    String ruleDisplayName = "";
    DefaultComboBoxModel rulesDefaultComboBoxModel = null;
    String[] rulesDisplayName = null;

    try {
      // Display names are looked up by NLS key, one per rule in m_rulesView order. For example,
      // with three rules the array holds names for indexes 0, 1 and 2, matching m_parametersViews.
      derivationRulesCount = m_rulesView.getItemCount( );
      rulesDisplayName = new String[derivationRulesCount];

      // prepare displayName list
      for (int i=0; i < derivationRulesCount; ++i) {
        ruleDisplayNameKey = m_rulesView.getDisplayName( i );
        ruleDisplayName = m_nlsInterface.formatNLSMessage( ruleDisplayNameKey );
        rulesDisplayName[i] = ruleDisplayName;
      }

      // place rules JComboBox
      m_rulesComboBox = new JComboBox( );
      rulesDefaultComboBoxModel = new DefaultComboBoxModel( rulesDisplayName );

      m_rulesComboBox.setModel( rulesDefaultComboBoxModel );
      // Links the label to the combo box, so the label's mnemonic, if set, moves focus to the
      // combo.
      p_rulesLabel.setLabelFor( m_rulesComboBox );
      // Index 0 is selected before the listener is added, so this initial selection fires no
      // itemStateChanged; callers build the first parameters panel themselves. With zero rules the
      // model is empty, this call throws IllegalArgumentException and the method fails with a
      // BIUIException, so at least one rule is required.
      m_rulesComboBox.setSelectedIndex( 0 );
      m_rulesComboBox.addItemListener( this );
      add( m_rulesComboBox, new GridBagConstraints( 1, 1, 1, 1, 0.0, 0.0,
                              GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                              new Insets( 5, 24, 0, 0), 0, 0 ) );
    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationRulesPanel.addRules() "
                                  + "failed", p_exception );
    }
  }

  /**
   * createBIUIDerivationRulesPanelInstance instantiates a
      BIUIDerivationRulesPanel object
   * @throws BIException
   */
  public void createBIUIDerivationRulesPanelInstance( )
                                throws BIException {

    GridBagLayout pageLayout = null;

    try {
      // instantiate Layout
      pageLayout = new GridBagLayout( );
      setLayout( pageLayout );

      // place header, rules label, advanced JCheckbox, rules combo box, Paramters scroll panel
      setApiControllersAndViews( );
      // Order matters here. setApiControllersAndViews fills m_rulesView and m_parametersViews,
      // which addRules and addParameters read. addRules must come before addParameters, which
      // builds a parameters panel only when the combo box exists. The rules label is kept in a
      // field so rebuildRulesAndParameters can link a new combo box to it.
      m_rulesLabel = new JLabel( );
      addLabels( m_rulesLabel );
      addAdvancedCheckBox( );
      addRules( m_rulesLabel );
      // Index 0 matches the combo box's initial selection.
      addParameters( m_parametersViews[0] );
    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationRulesPanel.createBIUIDerivationRulesPanelInstance() "
                                           + "failed", p_exception );
    }
  }

  /**
   * debug displays a debug message
   * @param p_biException BIException to be reported
   */
  private void debug( BIException p_biException ) {

      // This is the only error outlet for itemStateChanged, which as an ItemListener cannot throw
      // BIException. Without a debug interface, the exception is dropped.
      if ( m_debugInterface != null  )
        m_debugInterface.debug( p_biException );
  }

  /**
    * getRulesComboBox returns a JComboBox object
    * @return JComboBox
    * @throws BIException
    */
  public JComboBox getRulesComboBox( )
                      throws BIException {

    try {
      // Null until addRules has run, and rebuildRulesAndParameters swaps in a new instance, so
      // callers should not hold on to the returned combo box.
      return ( m_rulesComboBox );
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationRulesPanel.getRulesComboBox() "
                                  + "failed", p_exception );
    }
  }

   /**
    * itemStateChanged changes display based on user Interface
      selection
    * @param p_itemEvent ItemEvent object
    */
  public void itemStateChanged( ItemEvent p_itemEvent ) {

    Object                    eventObject       = null;
    DerivationRuleParamView   parametersView    = null;
    int                       selectedIndex     = 0;
    int                       stateChange       = 0;

    try {
      // get the item if the Rules JComboBox changed
      //   or if the advanced parameters JCheckBox changed
      eventObject = p_itemEvent.getItem( );
      stateChange = p_itemEvent.getStateChange( );
      // Events from either control take the same path. The handler rebuilds from the current
      // checkbox state and combo index, not from the event's item.
      m_showAdvancedParameters = m_advancedCheckBox.isSelected( );

      // find the Rule Selected View
      selectedIndex = m_rulesComboBox.getSelectedIndex( );
      // Combo index i selects m_parametersViews[i], since both follow m_rulesView order; for
      // example, choosing the second rule uses m_parametersViews[1].
      parametersView = m_parametersViews[selectedIndex];

      // refresh the parameters list and Table
      addParameters( parametersView );
    }
    catch ( Exception p_exception ) {
      // The error is logged through debug and not rethrown.
      debug( new BIUIException( "BIUIDerivationRulesPanel.itemStateChanged() "
                                  + "failed", p_exception ) );
    }
  }

  /**
    * setApiControllersAndViews sets the API Rules controller and the View
      arrays for the parameters
    * @throws BIException
    */
  public void setApiControllersAndViews( )
                            throws BIException {
    int derivationRulesCount = 0;
    DerivationRuleViewer derivationRulesViewer = null;
    IdObject idObj = null;

    try {
      // The controller and the rules view both come from the model manager; the views array is
      // sized to the rule count so it lines up with rule indexes.
      m_rulesController = m_derivationModelManager.getDerivationRuleParamController( );
      derivationRulesViewer = m_derivationModelManager.getDerivationRuleViewer( );
      m_rulesView = derivationRulesViewer.getDerivationRulesView( );
      derivationRulesCount = m_rulesView.getItemCount( );

      m_parametersViews = new DerivationRuleParamView[derivationRulesCount];

      // set parameter views for each derivation rule
      for ( int i=0; i < derivationRulesCount; ++i ) {
        // Each rule's ID from the rules view selects that rule's parameter view.
        idObj = m_rulesView.getID( i );
        m_parametersViews[i] = derivationRulesViewer.getDerivationRuleParamView( idObj );
      }
    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationRulesPanel.setApiControllersAndViews() "
                                   + "failed", p_exception );
    }
  }

  /**
    * rebuildRulesAndParameters rebuilds Rules and Parameters
    * @throws BIException
    */
  public void rebuildRulesAndParameters( )
                            throws BIException {
    try {
      // remove rules and parameters
      remove(m_rulesComboBox);
      remove(m_parametersPanel);

      // place rules and parameters
      addRules(m_rulesLabel);
      // The fresh combo box is filled from the same m_rulesView, linked to m_rulesLabel and reset
      // to index 0, which this call matches. addParameters also writes the outgoing panel's values
      // to the API before replacing it.
      addParameters(m_parametersViews[0]);
    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationRulesPanel.rebuildRulesAndParameters() "
                                                  + "failed", p_exception );
    }
  }


  /**
    * setSelectionApi enters the parameter panel values into
      the API for use in running a derivation
    * @throws BIException
    */
  public void setSelectionApi( )
                     throws BIException {
    // Needs createBIUIDerivationRulesPanelInstance to have built a parameters panel. Only the
    // values of the rule currently shown are written.
    try {
      // enter parameter values
      m_parametersPanel.setParameterValuesApi( );
    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationRulesPanel.setSelectionApi() "
                                    + "failed", p_exception );
    }
  }
}
