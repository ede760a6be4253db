package oracle.wh.ui.tsmapping;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.ScrollPaneConstants;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridToolTipManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.SortableTwoDModel;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.JPaintContext;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PaintContextProxy;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.WrappingTextPainter;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.util.ImmInsets;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBExportMessage;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTestMessage;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBValidationException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapParameter;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.service.impl.mapping.generation.GenerationLanguageInfo;
import oracle.wh.service.impl.mapping.generation.MapGenerationGraph;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationMediator;
import oracle.wh.service.impl.mapping.generation.WBGenerationResult;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisStrategy;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.editor.text.TextPanel;
import oracle.wh.ui.generation.GenerationController;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.owbcommon.dataviewer.explain.ExplainPlanEditor;
import oracle.wh.ui.owbcommon.dataviewer.explain.SQLTuningHelp;
import oracle.wh.ui.owbcommon.dataviewer.explain.SQLTuningViewerEditor;
import oracle.wh.ui.owbcommon.dataviewer.explain.StatisticsPlanViewerEditor;

/**
 * Listen to events fired from the Generation Panel.
 */
public class GenerateEventHandler
  extends MappingEventHandler 
  implements ItemListener, MouseListener, GridToolTipManager, PropertyChangeListener, WBProgressListener {

  // The names of various gui components
  private static final String SCRIPT_PANEL_TAG   = "ScriptPanel";    
  private static final String MESSAGE_PANEL_TAG  = "MessagePanel";
  private static final String STYLE_COMBOBOX_TAG = "StyleComboBox";
  private static final String MODE_COMBOBOX_TAG  = "ModeComboBox";
  private static final String ASPECT_COMBOBOX_TAG= "AspectComboBox";
  private static final String ASPECT_LABEL_TAG   = "AspectLabel";

  // Icons for the message types shown in the label column of the Messages tab
  private static final Image SUCCESS_IMAGE = 
      ImageUtils.getImageResource(GenerateEventHandler.class,"/oracle/wh/ui/common/media/Success.gif");

  private static final Image ERROR_IMAGE = 
      ImageUtils.getImageResource(GenerateEventHandler.class,"/oracle/wh/ui/common/media/Error.gif");

  private static final Image WARNING_IMAGE = 
      ImageUtils.getImageResource(GenerateEventHandler.class,"/oracle/wh/ui/common/media/Warning.gif");

  // Cell painter for drawing different types of messages 
  private static final FixedAlignmentPainter MESSAGE_TYPE_PAINTER = new FixedAlignmentPainter(
      new PainterJoiner(
          new WrappingTextPainter(), 
          new MessageTypeImagePainter(),
          10),
      0.0f,
      0.0f);

  /**
   * The result returned by the compiler
   */    
  private WBGenerationResult            m_generationResult;

  /**
   * Full text of the generation script, as returned by the compiler
   */    
  private String                        m_fullScriptText;

  /**
   * Entries for selecting which aspect of a group to generate.  
   */
  private AspectItem[]                  m_aspectItems;

  /**
   * Process 'Generate' and 'Re-Generate' command.
   * Call the services to generate the scripts and
   * messages registered with the mapping.
   */
  public void handleGenerate(final ActionEvent e) {
    try {
      // Operators have to be forced to initialize in order to preserve group attributes
      getMap().getOperators(true);
      
      // Generate shows the option panel and the script tab; Validate hides the options and adds
      // only the message tab. The steps run in order: the script tab needs the compile result, and
      // the message tab needs the validation it triggers.
      initGenerationPanel(true);
      initOptionPanel();
      compile();
      initScriptPanel();
      initMessagePanel();
      showGenerationPanel();
   }
    catch (OWBSecurityException ex) {
      CommonUtils.error(this, ex, getEditor());
    }
    catch (Exception ex) {
      CommonUtils.error(this, ex, getEditor());
    }
  }

   
  /**
   * Process 'Validate' and 'Re-Validate' command.
   * Call the services to validate and generate messages.
   */
  public void handleValidate(final ActionEvent e) {
    try {
      // Operators have to be forced to initialize in order to preserve group attributes
      getMap().getOperators(true);

      initGenerationPanel(false);
      compile();
      initMessagePanel();
      showGenerationPanel();
    }
    catch(OWBSecurityException ex) {
      CommonUtils.error(this, ex.getMessage(), getEditor());
    }
    catch (Exception ex) {
      CommonUtils.error(this, ex, getEditor());
    }
  }
  
  /**
   * Process manual request to either show or hide the
   * generation results window.  
   */
  public void handleGenerationResultsWindow(final ItemEvent e) {
    final boolean selected = e.getStateChange() == ItemEvent.SELECTED;
    if (selected) {
      // If the panel exists, show it. Otherwise, do the generate again
      DockablePanel panel = getGenerationPanel();
      // When the panel exists it is shown with its last results; otherwise a full Generate is run
      // to build it.
      if ( panel != null) {
        getStyleComboBox().removeItemListener(this);
        getStyleComboBox().addItemListener(this);
        getModeComboBox().removeItemListener(this);
        getModeComboBox().addItemListener(this);
        getAspectComboBox().removeItemListener(this);
        getAspectComboBox().addItemListener(this);
        showGenerationPanel();
      }
      else {
        handleGenerate(null);
      }
    }
    else {
      hideGenerationPanel();
    }
  }

  /**
   * Process changes to the node selection in the mapping component.
   * Refresh the data in the generation panel, if displayed.
   */
  public void handleSelectionChanged(final PropertyChangeEvent e) {
    final ZDockingManager mgr = getEditor().getDockingManager();
    final DockablePanel panel = getGenerationPanel();
    // If the panel exists and is visible
    if ( panel != null && mgr.isPanelVisible( panel ) ) {
      try {
        // Reconstruct the contents of the aspect combo box
        setupAspectComboBox();
        // Redo generation results pane
        if (getScriptPanel() != null)
          refreshScript();
      }
      catch(OWBSecurityException ex) {
        CommonUtils.error(this, ex.getMessage(), getEditor());
      }
      catch (Exception ex) {
        CommonUtils.error(this, ex, getEditor());
      }
    }  
  }

  /**
   * This class represents a Mode combo box entry, 
   * made of a language and an operating mode.
   */
  private class ModeItem {
    private String                 m_stepType;
    private int                    m_operatingMode;
    private String                 m_operatingModeText;
    private WBMappingAnalysisStrategy m_strategy;    
    
    ModeItem(String stepType, int operatingMode, String operatingModeText, WBMappingAnalysisStrategy strategy ) {
      m_stepType          = stepType;
      m_operatingMode     = operatingMode;
      m_operatingModeText = operatingModeText;
      m_strategy          = strategy;
    }
    public String toString() {
      return MapUtil.nls("generationPanelModeText", new String[] { MapUtil.nls(m_stepType), MapUtil.nls(m_operatingModeText)});
    }
  }
  
  /**
   * This class represents the Aspect combo box entries, 
   * for incoming, outgoing and loading aspects.
   */
  private class AspectItem {
    private String  m_text;
    private int     m_direction;
    private int     m_type;
    
    AspectItem(String text, int direction, int type) {
      m_text      = text;
      m_direction = direction;
      m_type      = type;
   }
    public String toString() {
      return m_text;
    }
  }

  /**
   * Setup the Style and Mode combo boxes.
   */
  private void initOptionPanel() throws WBMappingAnalysisException, CMPException {
    // Configure the Style combo box
    JComboBox styleComboBox = getStyleComboBox();
    styleComboBox.removeAllItems();

    // The style box is filled before refineImplOptions reads its selected index; the first added
    // item becomes selected, so Full style is the default.
    styleComboBox.addItem(MapUtil.nls("generationPanelFullStyle"));
    styleComboBox.addItem(MapUtil.nls("generationPanelIntermediateStyle"));
    styleComboBox.setEnabled(true);
    // Listeners are added again on every Generate; hideGenerationPanel removes them. The boxes are
    // recreated by initGenerationPanel, so a new box starts without old listeners.
    styleComboBox.addItemListener(this);

    // Now configure the Mode Combo box
    Object[] implOptions = MapGraphAnalyser.getImplementationOptions(getMap(), null);
    // With no implementation options the mode box stays empty and disabled, and compile then runs
    // with no step type.
    if (implOptions == null ) {
      return;
    }
    implOptions = refineImplOptions(implOptions);
    
    final JComboBox modeComboBox = getModeComboBox();
    modeComboBox.removeAllItems();

    // implOptions[0] holds the language names, and implOptions[1][i] holds the mode names for
    // language i.
    final String[] langOptions = (String[])implOptions[0];
    for (int i = 0; i < langOptions.length; i++) {
      final String language = langOptions[i];
      final String[] modes = (String[])((Object[])implOptions[1])[i];
      final GenerationLanguageInfo info = MapGraphAnalyser.getLanguageInfo(getMap(), language);
      final WBGenerationMediator mediator = WBGenerationMediator.getMediator(info.getMediatorClass());
      for (int j = 0; j < modes.length; j++) {        
        final int operatingMode = info.getOperatingMode(modes[j]);
        final WBMappingAnalysisStrategy strategy = mediator.getAnalysisStrategy(operatingMode);
          modeComboBox.addItem(new ModeItem(language, operatingMode, modes[j], strategy));
      }
    }
    modeComboBox.setEnabled(true);
    modeComboBox.addItemListener(this);
    
    // Now configure the Aspect combo box
    final JComboBox aspectComboBox = getAspectComboBox();
    aspectComboBox.addItemListener(this);
  }

  /**
   * Add script panel details to the generation panel.
   */  
  private void initScriptPanel() throws CMPException {

    // Add the script tab panel
    final TextPanel scriptPanel = new TextPanel();
    scriptPanel.setName(SCRIPT_PANEL_TAG);
    scriptPanel.setReadOnly(true);
    scriptPanel.setLineGutterVisible(true);
    getTabbedPane().addTab(MapUtil.nls("generationPanelScriptTabPanelTitle"), scriptPanel);
    refreshScript();
  }

  JButton m_explain = null;
  JButton m_statistics = null;
  JButton m_sqltune = null;
  JButton m_sqltuneview = null;
  
  /**
   * Add message panel details to the generation panel.
   */  
  private void initMessagePanel() throws CMPException {
    // Add the message tab panel
    final String[] headerText =  new String[] {MapUtil.nls("ValidationPanelMessageListC3"), 
                                        MapUtil.nls("ValidationPanelMessageListC4"), 
                                        MapUtil.nls("ValidationPanelMessageListC5")};
    final SortableTwoDModel sortableModel = new SortableTwoDModel(3,0);
    final SpreadTable t = new SpreadTable(sortableModel,
                                    new ArrayOneDModel(headerText),
                                    new ArrayOneDModel(0));
    final JScrollPane messagesPanel = 
        new JScrollPane(t, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
                                       ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    messagesPanel.setName(MESSAGE_PANEL_TAG);
    getTabbedPane().addTab(MapUtil.nls("generationPanelMessageTabPanelTitle"), messagesPanel);
   
    // Setup message table grid and spread table
    final Grid g = t.getGrid();
    g.setColumnPainter(0, MESSAGE_TYPE_PAINTER);
    for (int d = 1; d < 3; d++) {
      g.setColumnPainter(d, new WrappingTextPainter());
    }

    g.addMouseListener(this);
    g.setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());
    
    t.setColumnHeaderHeight(20);
    t.setColumnWidth(0, 75);
    t.setColumnWidth(1, 200);
    t.setColumnWidth(2, 250);
    t.setRowHeaderVisible(true);
    t.setRowHeaderWidth(20);
    t.setDefaultRowHeight(30);
    t.setScrollByColumn(true);
    t.setScrollByRow(true);
    
    refreshMessage();
  }

  /**
   * @return The generation panel (of null is it hasn't been created).
   */  
  private DockablePanel getGenerationPanel() {
    return getEditor().getDockingManager().getPanel( "GenerationPanel" );
  }
  
  /**
   * Either reuses a previous instance of the generation panel
   * or creates a new one if none exists yet for this mapping.
   */
  private void initGenerationPanel(boolean isOptionPanel) {  
    DockablePanel panel = getGenerationPanel();
    JPanel optionPanel = null;
    JTabbedPane tabbedPane = null;
    if ( panel == null ) {
      panel = getEditor().getDockingManager().createPanel( "GenerationPanel" );
      panel.setLayout( new GridBagLayout() );
    }
    else {    
      // A reused panel keeps its option panel and tabbed pane, which are cleared and refilled
      // rather than replaced, keeping component indexes 0 and 1 stable.
      if (panel.getComponents().length > 0) {
        optionPanel = (JPanel) panel.getComponent(0);
        tabbedPane  = (JTabbedPane) getTabbedPane();
      }
    }
    panel.getDockingWindow().setTitle( MapUtil.nls( "generationPanelTitle" ) );
    panel.setMinimumSize( new Dimension( 10, 10 ) );
    panel.setPreferredSize( new Dimension( 350, 400 ) );

    GridBagConstraints panelConstraints = new GridBagConstraints();
    if (optionPanel == null) {
      optionPanel = new JPanel();
      panelConstraints.gridx   = 0;    
      // A gridwidth of 0 makes the option row the last cell in its row, so the tabbed pane added
      // later starts below it.
      panelConstraints.gridwidth = 0;    
      panelConstraints.gridy   = 0;    
      panelConstraints.anchor    = GridBagConstraints.NORTHWEST;
      panel.add(optionPanel, panelConstraints);
    }
    else {
      optionPanel.removeAll();
    }

    optionPanel.setVisible(isOptionPanel);
    optionPanel.setLayout(new GridBagLayout());

    GridBagConstraints controlConstraints = new GridBagConstraints();
    Insets defaultInsets = new Insets( 3, 3, 5, 0 );
    Insets groupInsets = new Insets( 3, 8, 5, 0 );

    JLabel styleLabel = new JLabel();
    MapUtil.setTextMnemonic(styleLabel, "generationPanelStyleLabel");
    controlConstraints.gridx  = 0;
    controlConstraints.gridwidth = 1;    
    controlConstraints.insets = defaultInsets;
    controlConstraints.anchor = GridBagConstraints.WEST;
    optionPanel.add(styleLabel, controlConstraints);

    JComboBox styleComboBox = new JComboBox();
    styleComboBox.setName(STYLE_COMBOBOX_TAG);
    // The style box is added once without constraints and again at gridx 1; the second add moves
    // it, so it appears only once.
    optionPanel.add(styleComboBox);
    controlConstraints.gridx  = 1;
    controlConstraints.insets = defaultInsets;
    optionPanel.add(styleComboBox, controlConstraints);

    JLabel modeLabel = new JLabel();
    MapUtil.setTextMnemonic(modeLabel, "generationPanelModeLabel");
    controlConstraints.gridx  = 2;
    controlConstraints.insets = groupInsets;
    optionPanel.add(modeLabel, controlConstraints);

    JComboBox modeComboBox = new JComboBox();
    modeComboBox.setName(MODE_COMBOBOX_TAG);
    modeComboBox.setMinimumSize(new Dimension(100, 20));
    controlConstraints.gridx  = 3;
    controlConstraints.insets = defaultInsets;
    optionPanel.add(modeComboBox, controlConstraints);

    JLabel aspectLabel = new JLabel();
    aspectLabel.setName(ASPECT_LABEL_TAG);
    MapUtil.setTextMnemonic(aspectLabel, "generationPanelAspectLabel");
    controlConstraints.gridx  = 4;
    controlConstraints.insets = groupInsets;
    optionPanel.add(aspectLabel, controlConstraints);

    JComboBox aspectComboBox = new JComboBox();
    aspectComboBox.setName(ASPECT_COMBOBOX_TAG);
    controlConstraints.gridx  = 5;
    controlConstraints.insets = defaultInsets;
    optionPanel.add(aspectComboBox,controlConstraints);

    m_explain = new JButton();
    m_explain.setLabel(MapUtil.nls("generationPanelExplainButton"));
    controlConstraints.gridx  = 6;
    controlConstraints.insets = defaultInsets;
    optionPanel.add(m_explain, controlConstraints);
    m_explain.setEnabled(false);
    m_explain.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try { 
          final ExplainPlanEditor dialog = new ExplainPlanEditor(getMap().getContext(), getScriptPanel().getText());
          dialog.showEditor();              
        } catch (Exception ee) {
          ee.printStackTrace();
        }
      }
    });    
    m_statistics = new JButton();
    m_statistics.setLabel(MapUtil.nls("generationPanelStatisticsButton"));
    controlConstraints.gridx  = 7;
    controlConstraints.insets = defaultInsets;
    optionPanel.add(m_statistics, controlConstraints);
    m_statistics.setEnabled(false);
    m_statistics.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try { 
          final StatisticsPlanViewerEditor dialog = new StatisticsPlanViewerEditor(getMap().getContext(), getScriptPanel().getText());
          dialog.show();              
        } catch (Exception ee) {
          ee.printStackTrace();
        }
      }
    });    
    m_sqltune = new JButton();
    m_sqltune.setLabel(MapUtil.nls("generationPanelSQLTuningButton"));
    controlConstraints.gridx  = 8;
    controlConstraints.insets = defaultInsets;
    optionPanel.add(m_sqltune, controlConstraints);
    m_sqltune.setEnabled(false);
    m_sqltune.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            try { 
              OWBSwingHelper.setBusyCursor(getEditor());
              final SQLTuningHelp tuner = new SQLTuningHelp( getMap(), getScriptPanel().getText(), getGenerationPanel() );
              tuner.tune();
              // The tuning task name is the map's physical name prefixed with "S_"; the alert
              // shows a query on that task's advisor log.
              final String m = "S_"+getMap().getPhysicalName();
              final WhAlert alert = new WhAlert( getEditor(),
                                            MapUtil.nls( "generationPanelTuningInfo", new String[]{ m, "select status, status_message from USER_ADVISOR_LOG where task_name='"+m+"' order by execution_start;" }),
                                            1, 8 );
              alert.runAlert(); 
            } catch (Exception ee) {
              final WhAlert alert = new WhAlert( getEditor(),
                  MapUtil.nls( "generationPanelTuningInfoError", new String[]{ ee.getMessage() }),
                  0, 8 );
                  alert.runAlert(); 
              ee.printStackTrace();
            }
            // The cursor is reset after both success and failure, because the catch does not
            // rethrow.
            OWBSwingHelper.setDefaultCursor(getEditor());
          }
        });    
    m_sqltuneview = new JButton();
    m_sqltuneview.setLabel(MapUtil.nls("generationPanelViewTuningButton"));
    controlConstraints.gridx  = 9;
    controlConstraints.insets = defaultInsets;
    optionPanel.add(m_sqltuneview, controlConstraints);
    m_sqltuneview.setEnabled(false);
    m_sqltuneview.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try { 
          final SQLTuningViewerEditor tuner = new SQLTuningViewerEditor(getMap().getContext());
          tuner.showEditor();              
        } catch (Exception ee) {
          ee.printStackTrace();
        }
      }
    });    
    
    aspectLabel.setEnabled(false);
    aspectComboBox.setEnabled(false);
    
    if (tabbedPane == null) {
      tabbedPane = new JTabbedPane();
      panelConstraints.gridy     = 1;
      panelConstraints.gridwidth = 1;    
      panelConstraints.weightx   = 1.0;
      panelConstraints.weighty   = 1.0;
      panelConstraints.anchor    = GridBagConstraints.CENTER;
      panelConstraints.fill      = GridBagConstraints.BOTH;
      panel.add(tabbedPane, panelConstraints);
    }
    else {
      tabbedPane.removeAll();
    }
  }

  /**
   * Show the generation panel at the editor's dockable manager.
   * By default, regardless of the whether the panel instance was freshly
   * created or reused, this method will make it visible.
   */
  private void showGenerationPanel() {
    JCheckBoxMenuItem item = (JCheckBoxMenuItem)MenuUtils.getMenuItem( getEditor().getJMenuBar(), "MappingGenerationResultsWindowMenuItem" );
    if ( item != null ) {
      item.setSelected( true );
    }
    final ZDockingManager mgr = getEditor().getDockingManager();
    DockablePanel panel = getGenerationPanel();
    // A visible panel is brought to the front; otherwise it is docked at the south side of the
    // pivot.
    if ( mgr.isPanelVisible( panel ) ) {
      mgr.showPanel( panel );
    }
    else {
      mgr.dock( panel, mgr.getPivot(), "South" );
    }
    
    panel.addPropertyChangeListener( this );
    panel.addPropertyChangeListener( getEditor() );
  }

  /**
   * Hides the generation panel at the editor's dockable manager.
   * By default, regardless of the whether the panel instance was 
   * hidden or close, this method will make it invisible.
   */
  private void hideGenerationPanel() {
    final JCheckBoxMenuItem GenerationResultsWindowItem = 
      (JCheckBoxMenuItem)MenuUtils.getMenuItem(getEditor().getJMenuBar(), 
        "MappingGenerationResultsWindowMenuItem");
    if ( GenerationResultsWindowItem != null ) {
      GenerationResultsWindowItem.setSelected( false );
    }
    final ZDockingManager mgr = getEditor().getDockingManager();
    final DockablePanel panel = getGenerationPanel();
    if ( panel != null && mgr.isPanelVisible( panel ) ) {
      getEditor().getDockingManager().hidePanel( panel );
    }
    getStyleComboBox().removeItemListener(this);
    getModeComboBox().removeItemListener(this);
    getAspectComboBox().removeItemListener(this);
    // This dereferences panel without the null check used above, so it expects the panel to exist.
    panel.removePropertyChangeListener( this );
  }
  
  /**
   * Extract the generation panel's tabbed pane.
   * 
   * @return A JTabbedPane object
   */
  private JTabbedPane getTabbedPane() {
    // The generation panel's children are fixed by position: component 0 is the option panel and
    // component 1 is the tabbed pane, both added in that order by initGenerationPanel. Reordering
    // those adds breaks this cast and every combo box lookup.
    return (JTabbedPane)getGenerationPanel().getComponent(1);
  }
  
  /**
   * Customize the implementation options for generation in the
   * generation panel. This method will either move ABAP to the
   * front or remove it completely depending on whether the full
   * or intermediate style is selected.
   *
   * @param implOptions  Full list of implementation options
   */
  private Object[] refineImplOptions(Object[] implOptions) throws WBMappingAnalysisException, CMPException {
    final String[] languageOptions = (String[])implOptions[0];
    final Object[] modesArray =  (Object[])implOptions[1];

    // Index 0 of the style box is Full and index 1 is Intermediate, matching the order the items
    // are added in initOptionPanel.
    if (getStyleComboBox().getSelectedIndex() == 0) {
      // Full Style:  Move ABAP to the front, which makes it the default choise in the Mode Combo Box.
      for (int i = 0; i < languageOptions.length; i++) {
        // The language array and its parallel modes array are swapped together so that index i
        // keeps pairing a language with its modes. The arrays in implOptions are changed in place.
        if (languageOptions[i].equals("ABAP")) {
          String t = languageOptions[0];
          languageOptions[0] = languageOptions[i];
          languageOptions[i] = t;
          Object m = modesArray[0];
          modesArray[0] = modesArray[i];
          modesArray[i] = m;
          break;
        }
      }
      return implOptions;
    }

    // Intermediate Style: Remove ABAP.
    final ArrayList l = new ArrayList(languageOptions.length);
    final ArrayList ma = new ArrayList(modesArray.length);

    for (int i = 0; i < languageOptions.length; i++) {
      if (!languageOptions[i].equals("ABAP")) {
        l.add(languageOptions[i]);
        ma.add(modesArray[i]);
      }
    }
    
    final String[] resultL = new String[l.size()];
    final Object[] resultM = new Object[ma.size()];
    l.toArray(resultL);
    ma.toArray(resultM);
    
    final Object[] results = {resultL, resultM};
    return results;
  }
  
  /**
   * Returns the currently selected group in the diagram, or null.
   */
  private WBMapAttributeGroup getSelectedGroup() {
    // Figure out which group is selected
    WBMappable[] m = getMappingGraph().getSelectedMappables();
    if (m.length == 1 && m[0] instanceof WBMapAttributeGroup) {
      return (WBMapAttributeGroup) m[0];
    }
    return null;
  }
  
  /**
   * Configure the Aspect combo box.
   * 
   * For Full style, it is disabled.
   *
   * For Intermediate style, it is disabled, unless one of the following
   * groups is selected:
   * (1) Maplets: INPUT or OUTPUT aspects.
   * (2) Pseudo Opertors: wizard-dependent aspects.
   */  
  private void setupAspectComboBox() throws CMPException {
    final JComboBox aspectComboBox = getAspectComboBox();
    aspectComboBox.removeAllItems();
    if (getStyleComboBox().getSelectedIndex() == 1) {
      // The aspect items are built once and reused across refreshes; each one pairs a direction
      // mask with the context type handed to getContext.
      if (m_aspectItems == null) {
        m_aspectItems = new AspectItem[] {
          new AspectItem(MapUtil.nls("generationPanelIncomingAspect"), 
            1, 0), 
          new AspectItem(MapUtil.nls("generationPanelOutgoingAspect"), 
            2, 1), 
          new AspectItem(MapUtil.nls("generationPanelLoadingAspect"), 
            3, 2)
        };
      }
      // If one group is selected
      WBMapAttributeGroup group = getSelectedGroup();
      if (group != null) {

        // Selectively add the contexts that have text.
        final int direction = group.getDirection();
        for (int i = 0; i < m_aspectItems.length; i++) {
          // An aspect is offered only when its direction bit overlaps the group's direction (1
          // incoming, 2 outgoing, 3 either) and the handler yields a context for its type.
          if ((direction & m_aspectItems[i].m_direction) == 0) continue;
          if (getContext(group, m_aspectItems[i].m_type) == null) continue;
          aspectComboBox.addItem(m_aspectItems[i]);
        }
       // The last added aspect becomes selected. With no items this passes -1, which clears the
       // selection, yet the box is still enabled; setIntermediateStyleText then sees a null aspect
       // and shows the "not supported" text.
       aspectComboBox.setSelectedIndex(aspectComboBox.getItemCount()-1);
       getAspectLabel().setEnabled(true);
       aspectComboBox.setEnabled(true);
       return;
      }
    }
    getAspectLabel().setEnabled(false);
    aspectComboBox.setEnabled(false);
  }

  /**
   * Generate the script.
   * Side effects:
   * It populates: m_generationResult and m_fullScriptText.
   */
  private void compile() throws OWBSecurityException, CMPException, WBMappingAnalysisException {
    getBaseMappingEditor().setStatusBarBusy(true);
    m_fullScriptText =  null;
    
    ModeItem item = null;
    JComboBox modeComboBox = getModeComboBox();
    if (modeComboBox != null && modeComboBox.isEnabled()) {
      item = (ModeItem) getModeComboBox().getSelectedItem();
    }

    OWBSwingHelper.setBusyCursor(getEditor());
    String stepType = (item == null) ? null : item.m_stepType;
    // Null step type and Integer.MAX_VALUE tell the compiler no mode was chosen, as on Validate
    // where the mode box stays empty and disabled.
    int operatingMode = (item == null) ? Integer.MAX_VALUE : item.m_operatingMode;
    m_generationResult = GenerationController.compileMapping(getContext(), stepType, operatingMode, this, true);
    // The default cursor and the status bar are reset only on a normal return; an exception from
    // compileMapping leaves both busy.
    OWBSwingHelper.setDefaultCursor(getEditor());

    // The full script is the concatenation of every generated script in order. It stays null when
    // nothing was generated, and the "no code" text is shown in its place.
    if (m_generationResult != null) {
      final WBGeneratedScript[] scripts = m_generationResult.getScripts();
      if (scripts != null && scripts.length > 0) {    
        final StringBuffer b = new StringBuffer(2048);
        for (int i = 0; i < scripts.length; i++) {
          b.append(scripts[i].getScriptText());
        }
        m_fullScriptText = b.toString();
      }
    }
    getBaseMappingEditor().setStatusBarBusy(false);
  }

  /**
   * Get the context for the group and aspect.
   * 
   * Group can be one of:
   * (1) Maplets: INPUT or OUTPUT aspect
   * (2) Pseudo-operator: Any aspect implemented by the wizard  
   *  
   * @param group A ATTRIBUTE_GROUP object
   * @param type The context type of the aspect
   *
   * @return the generation context, null if there is none.
   */
  private WBGenerationContext  getContext(WBMapAttributeGroup group, int type) throws OWBSecurityException, CMPException {
    if (group != null) {
      try {
        final ModeItem item = (ModeItem) getModeComboBox().getSelectedItem();
        // m_generationResult must come from a prior compile with the currently selected mode; the
        // strategy object is the key into the result's strategy map.
        final MapGenerationGraph graph  =  (MapGenerationGraph)m_generationResult.getStrategyMap().get(item.m_strategy);

        WBGenerationHandler handler;
        WBGenerationContext context = null;

        WBMapOperator operator = group.getOperator();
        MapGraphNode node = graph.getNodeFromOperator(operator);
        // The analysed graph may hold a different operator instance than the diagram, so lookup
        // falls back to the physical name. The group is then re-found by physical name on that
        // instance, and it stays the diagram's group if no name matches.
        if (node == null) {
          // If the operator instance has been changed as an artifact of processing data for generation,
          // try to get the node based on the operator's physical name. Then, from the node, get the operator.
          // With the operator, get the original instance back and get find the group by name.
          node = graph.getNodeFromOperatorName(operator.getPhysicalName());
          if (node != null) {
            operator = node.getOperator();
            WBMapAttributeGroup[] g = operator.getAttributeGroups();
            int il = g.length;
            for (int i = 0; i < il; i++) {
              if (group.getPhysicalName().equals(g[i].getPhysicalName())) {
                group = g[i];
                break;
              }
            }
          }
        }

        String handlerClass = null;
        // Type 1 (outgoing) uses the output handler and every other type except -1 uses the input
        // handler. No handler class means no context for this aspect.
        if (type == 1) {
          handlerClass = graph.getOutputHandlerType(node);
        }
        else if (type != -1) {
          handlerClass = graph.getInputHandlerType(node);
        }
        if (handlerClass == null){
          return null;
        }
        handler = (WBGenerationHandler) operator.getDelegate(handlerClass);
        context = handler.getContext(handlerClass, group, type);
        return context;
      }
      catch (WBMappingAnalysisException e) {
        e.printStackTrace();
      }
    }
    return null;
  }

  /**
   * Refresh the displayed text.
   *
   * @param text  The text to display
   * @param isCode  Set to true if the text is a valid script.
   */
  private void setText(String text, boolean isCode) {
    ModeItem item = (ModeItem) getModeComboBox().getSelectedItem();
    final TextPanel scriptPanel = getScriptPanel();
    if (scriptPanel != null) {
      if (isCode) {
          scriptPanel.setLanguage(item.m_stepType);
          scriptPanel.setText(text);
      } else {
          scriptPanel.setLanguage(null);
          scriptPanel.setText(text);
      }
    }
  }

  /**
   * Refreshes the script panel text depending on the style and aspect selected. 
   */
  private void refreshScript() throws CMPException, OWBSecurityException {
    if (getStyleComboBox().getSelectedIndex() == 0) {
      setFullStyleText();
    }
    else {
      setIntermediateStyleText();
   }
  }

  private void setFullStyleText() throws CMPException, OWBSecurityException {
    if (m_explain != null) { m_explain.setEnabled(false); m_statistics.setEnabled(false); m_sqltune.setEnabled(false); m_sqltuneview.setEnabled(false); }           
    if (m_fullScriptText != null) {
      setText(m_fullScriptText, true);
    } else {
      setText(MapUtil.nls("generationPanelNoCode"), false);
    }
  }

  private void setIntermediateStyleText() throws CMPException, OWBSecurityException {
    final JComboBox aspectComboBox = getAspectComboBox();

    WBGenerationContext context = null;
    AspectItem aspectItem = null; 
    if (aspectComboBox.isEnabled()) {
      aspectItem  = (AspectItem) aspectComboBox.getSelectedItem();
      if (aspectItem != null) {
        context = getContext(getSelectedGroup(), aspectItem.m_type);
      }
    }
  
    if (context != null) {
      if (m_explain != null) {
            ModeItem item = null;
            JComboBox modeComboBox = getModeComboBox();
            if (modeComboBox != null && modeComboBox.isEnabled()) {
              item = (ModeItem) getModeComboBox().getSelectedItem();
            }
            int operatingMode = (item == null) ? Integer.MAX_VALUE : item.m_operatingMode;
          // Only operating mode 0 enables the explain, statistics and tuning buttons and gets the
          // substituted SQL; any other mode shows the context text unchanged with the buttons
          // disabled. Integer.MAX_VALUE stands for "no mode selected" here, as in compile.
          if (operatingMode == 0) {
            m_explain.setEnabled(true); m_statistics.setEnabled(true); m_sqltune.setEnabled(true); m_sqltuneview.setEnabled(true);           
          
            String sql = context.getContextText();
            
            // Replace input parameter references with their default values
            WBMapParameter[] params = getMap().getParameters();
            for (int i = 0; i < params.length; i++) {
              WBMapParameter p = params[i];
              if (p.getDirection() == 1) {
                String pname = p.getPhysicalName();
                String v = p.getDefaultValue(); if (v == null || v.length() == 0) v="NULL";
                // Each input parameter reference of the form FULLPACKAGENAME."NAME" with an
                // optional suffix of '$' and digits is replaced by the default value, or by the
                // literal NULL when the default is null or empty, so the SQL can be run standalone
                // by the explain, statistics and tuning tools. The parameter name goes into the
                // regex unescaped, and the replacement value is read with '$' and '\' as group
                // references.
                sql = sql.replaceAll("FULLPACKAGENAME.\""+pname+"[\\$\\d]*\"", v); }
            }
  
            // Replace variable references with their expressions
            WBMapOperator ops[] = getMap().getOperators("oracle.wh.service.impl.mapping.component.Variables");
            for (int i = 0; i < ops.length; i++) {                      
              WBMapOperator p = ops[i];
              WBMapAttributeGroup grps[] = p.getAttributeGroups(2);
              for (int j=0; j<grps.length; j++) {        // All groups
                WBMapAttributeGroup g = grps[j];              
                WBMapAttribute atts[] = g.getAttributes();
                for (int k=0; k<atts.length; k++) {      // All attributes
                  WBMapAttribute attrib = atts[k];            
                  String varName = PlSqlGenerationHandlerHelper.getContextVariableName(attrib).getName();
                  String v = attrib.getExpression().expand(false);
                  // Variable references are expanded to their expression text in the same way;
                  // this runs after parameter substitution, so a parameter reference inside an
                  // expanded expression is left as is.
                  sql = sql.replaceAll("FULLPACKAGENAME.\""+varName+"[\\$\\d]*\"", v); 
                }
              }
            }
          setText(sql, true);          
          } else {            
            if (m_explain != null) { m_explain.setEnabled(false); m_statistics.setEnabled(false); m_sqltune.setEnabled(false); m_sqltuneview.setEnabled(false); }           
            setText(context.getContextText(), true);
          }
      } else {
        setText(context.getContextText(), true);
      }
    }
    else {
      if (m_explain != null) { m_explain.setEnabled(false); m_statistics.setEnabled(false); m_sqltune.setEnabled(false); m_sqltuneview.setEnabled(false); }           
      WBMapAttributeGroup group = getSelectedGroup();
      if (group != null && aspectItem == null)
        setText(MapUtil.nls("generationPanelMapletIntermediateNotSupported"), false);
      else if (m_fullScriptText == null) 
        setText(MapUtil.nls("generationPanelNoCode"), false);
      else if (group != null)
        setText(MapUtil.nls("generationPanelGroupNoCode"), false);
      else
        setText(MapUtil.nls("generationPanelSelectGroup"), false);
    }
  }

  private JButton getGenerateButton() {
    return (JButton)getBaseMappingEditor().getToolBarButton(6);
  }

  private JComboBox getStyleComboBox() {
    return (JComboBox) Editor.getComponent((JPanel)getGenerationPanel().getComponent(0), STYLE_COMBOBOX_TAG);
  }

  private JComboBox getModeComboBox() {
    return (JComboBox) Editor.getComponent((JPanel)getGenerationPanel().getComponent(0), MODE_COMBOBOX_TAG);
  }

  private JComboBox getAspectComboBox() {
    return (JComboBox) Editor.getComponent((JPanel)getGenerationPanel().getComponent(0), ASPECT_COMBOBOX_TAG);
  }

  private JLabel getAspectLabel() {
    return (JLabel) Editor.getComponent((JPanel)getGenerationPanel().getComponent(0), ASPECT_LABEL_TAG);
  }

  private TextPanel getScriptPanel() {
    
    // Tab 0 is the script tab only after a Generate; after a Validate the only tab is the message
    // table, so null is returned instead of a ClassCastException.
    JComponent c = (JComponent) getTabbedPane().getComponentAt(0);
    if (c instanceof TextPanel)
      return (TextPanel) c;
    else
      return null;
  }

  private void refreshMessage() throws CMPException {
    try {
      WBValidationResult result = WBServiceRegistry.getValidationService().getLastValidationResults(getContext());
      WBValidationMessage[] messages = result.getValidationMessages("AllMsgKey");
      if (messages != null) {
        SpreadTable t = getMessageTable();
        final Grid g = t.getGrid();
        g.setToolTipManager(this);
        SortableTwoDModel sortableModel = (SortableTwoDModel) g.getModel();
        ArrayOneDModel rowModel = (ArrayOneDModel) t.getRowHeader().getModel();
        // The rows and row headers are cleared and re-added at the message count, keeping both
        // models the same size.
        sortableModel.removeRows(0, sortableModel.getRowCount());
        rowModel.removeItems(0, rowModel.getItemCount());
        sortableModel.addRows(0, messages.length);
        rowModel.addItems(0, messages.length);
        for (int i = 0; i < messages.length; i++) {
          sortableModel.setData(0, i, MapUtil.nls(messages[i].getMessageType()));
          sortableModel.setData(1, i, messages[i].getMessageText());
          sortableModel.setData(2, i, messages[i].getMessageDetails());
          rowModel.setData(i, "");
        }
      }
    } catch (WBValidationException e) {
      CommonUtils.error(this, e, getEditor());
    }

  }

  private SpreadTable getMessageTable() {
    final JTabbedPane tabbedPane = getTabbedPane();
    // The message tab is always the last tab, whether or not a script tab was added before it, so
    // it is found by tab count rather than a fixed index.
    final JScrollPane scrollPane = (JScrollPane)tabbedPane.getComponentAt(tabbedPane.getTabCount()-1);
    return (SpreadTable)scrollPane.getViewport().getView();
  }

  /**
   * Refresh the generation panel.
   * 
   * Situations that would cause this method to be called:
   * (1) Style is changed
   * (2) Mode is changed, which causes recompilation
   * (3) Aspect is changed, which only changes the displayed text
   */  
  public void itemStateChanged(ItemEvent e) {
    final JComboBox styleComboBox = getStyleComboBox();
    final JComboBox modeComboBox = getModeComboBox();
    final JComboBox aspectComboBox = getAspectComboBox();
    try {
      // Only selection events act; the DESELECTED event that Swing fires for the old item is
      // ignored so work is not done twice.
      if (e.getStateChange() != ItemEvent.SELECTED)  {
        return;      
      }
      else if (e.getSource() == styleComboBox) {
        setupAspectComboBox();
      } 
      else if (e.getSource() == modeComboBox) {
        // A new mode needs a fresh compile, because the script and the strategy map both depend on
        // it, and the messages are reloaded from the last validation.
        compile();
        refreshMessage();
      } 
      else if (e.getSource() == aspectComboBox) {
      }
      refreshScript();
    }
    catch(OWBSecurityException ex) {
      CommonUtils.error(this, ex.getMessage(), getEditor());
    }
    catch (Exception ex) {
      CommonUtils.error(this, ex, getEditor());
    }
  }

  /**
   * Process mouse clicks on the Generation table.
   * Make the row high enough so that the text wraps 
   * to fit the column width.
   */
  public void mouseClicked(MouseEvent e) {
    if (((e.getModifiers() & MouseEvent.BUTTON1_MASK) != 0) && e.getClickCount() == 2) {
      final SpreadTable t = getMessageTable();
      final Grid g = t.getGrid();

      // Find the row and calculate the desired height
      final int row = g.getRowAt(e.getY());
      final GridPaintContext c = new GridPaintContext(new JPaintContext(g));
      int h1 = getPaintHeight(g, c, 1, row);
      int h2 = getPaintHeight(g, c, 2, row);      
      // A double click fits the row to the taller of the two wrapped text columns; column 0 (type
      // with icon) is not measured.
      g.setRowHeight(row, (h1 > h2 ? h1 : h2));  // Set the row height to be the max of the two

      // Redraw the table
      JScrollPane scrollPane = (JScrollPane)t.getParent().getParent();
      // The scroll pane is two levels up, above the viewport, and is invalidated so the new row
      // height updates the scroll range.
      scrollPane.invalidate();
      scrollPane.repaint();      
    }
  }

  public void mouseEntered(MouseEvent e) {
    // no impl
  }

  public void mouseExited(MouseEvent e) {
    // no impl
  }

  public void mousePressed(MouseEvent e) {
    // no impl
  }

  public void mouseReleased(MouseEvent e) {
    // no impl
  }

  private int getPaintHeight(Grid g, GridPaintContext c, int column, int row) {
    final Painter p = g.getColumnPainter(column);
    c.setText(g.getModel().getData(column, row));
    final ImmInsets i = g.getAppearanceManager().getCellPaintingAppearance(column, row).getInsets();
    // Wrapped height is measured at the column width less the cell insets, and the vertical insets
    // are added back, so the row fits the painted text exactly.
    final int w = g.getColumnWidth(column) - i.left - i.right;
    final int h = p.getSize(c, w, -1).height;
    return h + i.top + i.bottom;
  }

  /**
   * Allow a cursor hover to display generation messages.
   */
  public String getCellToolTipValue(final Grid g, final int col, final int row) {
    return MapUtil.nls("generationPanelMessageTabPanelHelpText");
  }

  /**
   * Currently handles the event when the user closes the generation panel.
   */
  public void propertyChange(PropertyChangeEvent e) {
    if (e.getPropertyName().equals("DOCKABLE_HOST_CLOSED")) {
      getGenerateButton().setSelected(false);
    }
  }

  /**
   * Painter to set the icon for different types of messages
   * before the message text in the Severity column.
   */
  private static class MessageTypeImagePainter extends ImagePainter {
    MessageTypeImagePainter() {
      super(0);
    }

    protected Image getImageData(PaintContext ctx) {
      final Object label = ctx.getPaintData(PaintContext.LABEL_KEY);
      // The icon is picked by comparing the translated label with the translated message-type
      // keys, matching column 0 in refreshMessage, which holds the translated type.
      if (MapUtil.nls("SucMsgKey").equals(label)) {
        return SUCCESS_IMAGE;
      }
      else if (MapUtil.nls("ErrMsgKey").equals(label)) {
        return ERROR_IMAGE;
      }
      else if (MapUtil.nls("WarMsgKey").equals(label)) {
        return WARNING_IMAGE;
      }
      else {
        return null;
      }
    }
  }
  
  /**
   * Paint context that supplies a cell's text to the painter.
   */
  private class GridPaintContext extends PaintContextProxy {
    PaintContext m_context;
    Object m_text;
    
    GridPaintContext(final PaintContext ctx) {
      m_context = ctx;
    }
    
    // Used by the WrappingTextPainter to get the text for the data-item
    void setText(final Object s) {
      m_text = s;
    }
    protected PaintContext getPaintContext() {
        return m_context;
    }
    public Object getPaintData(final Object key) {
      // The cell text is served as the label while all other paint data goes to the wrapped
      // context, so one context can measure any cell.
      return (key.equals(PaintContext.LABEL_KEY)) ? m_text : super.getPaintData(key);
    }
  }

  public void showProgressPercentage(double percentageDone) {
    // no implementation needed
  }

  public void showProgressMessage(String mesg) {
    // no implementation needed
  }

  public void notifyCompletion() {
  }

  public void notifyCompletion(String[] mesg) {
  }

  public void notifyCompletion(WBInstallMessage[] mesg) {
  }

  public void notifyCompletion(WBTestMessage mesg) {
  }

  public void notifyCompletion(WBExportMessage[] exportResponse) {
  }

  public void notifyCompletion(WBExportedObject[] exportedObj) {
  }

  public void notifyCompletion(WBImportedObject[] importedObj) {
  }

  public void notifyCompletion(WBMDLObjectStatistics mdlStats) {
  }

  public void notifyInterrupted() {
    // no implementation needed
  }

  public void notifyFatalError(int msgString, String errorMsg) {
    // no implementation needed
  }

  public String getErrorMessage() {
    return null;
  }

  public String[] getCompletionMessage() {
    return null;
  }

  public WBInstallMessage[] getWBInstallMessage() {
    return null;
  }

  public WBTestMessage getWBTestMessage() {
    return null;
  }

  public WBExportMessage[] getWBExportMessage() {
    return null;
  }

  public WBExportedObject[] getWBExportedObject() {
    return null;
  }

  public WBImportedObject[] getWBImportedObject() {
    return null;
  }

  public WBMDLObjectStatistics getMDLObjectStatistics() {
    return null;
  }

  private WBMap getMap() throws CMPException {
    return (WBMap) getRootOwner();
  }
}
