/*
 * Shows the task or subflow picked in the flow editor's tree or canvas in a docked, tabbed editor
 * and writes the user's edits back to that flow unit. The plugin's handler receives selection and
 * rename events. It first flushes pending edits for the previous unit, then points the editor at
 * the new unit, which rebuilds the tab set from the unit's task definition and loads its texts.
 * Text edits mark the editor dirty, and a background polling thread writes them to the model once
 * the text has been idle for over half a second; focus loss or a new selection writes them at
 * once. The outer field m_currentTask is shared: the tab logic reads its flow type and the
 * persister writes into it.
 */
package oracle.wh.ui.taskflow.editor.plugins;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import oracle.javatools.editor.BasicEditorPane;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.text.TextPanel;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.common.FlowUnitInteractionGUI;
import oracle.wh.ui.flow.plugins.BaseUIPlugin;
import oracle.wh.ui.flow.plugins.UIPluginHandler;
import oracle.wh.ui.taskflow.util.TaskFlowUtils;

/**
 * Task Editor Plugin.
 */
public class TaskEditorPlugin extends BaseUIPlugin {
  /**
   * Identifier returned by getTag and used as the key when the docking manager creates this
   * plugin's panel.
   */
  public static final String TAG = "TaskEditor";

  // Tab indices
  private static final int GOAL_IDX = 0;
  private static final int INSTRUCTION_IDX = 1;
  private static final int PRE_IDX = 2;
  private static final int MAIN_IDX = 3;
  private static final int CUSTOM_IDX = 4;
  private static final int POST_IDX = 5;

  /**
   * Tab titles used when the owning flow's type is not "KD"; TAB_TITLE serves "KD" flows. These
   * arrays, the tooltips, m_isTabEnabled and m_tabComponents all have seven entries indexed by the
   * *_IDX constants, so one logical index picks matching entries in each. resetTabs overwrites the
   * CUSTOM_IDX entry of one of these static arrays with the custom UI's title, so that value is
   * shared by every instance of the plugin.
   */
  private final static String[] RT_TAB_TITLE =
    { TaskFlowUtils.nls("DescriptionLabel"),
      TaskFlowUtils.nls("InstructionLabel"),
      TaskFlowUtils.nls("SourceLabel"),
      TaskFlowUtils.nls("TargetLabel"),
      TaskFlowUtils.nls("CustomLabel"),
      TaskFlowUtils.nls("PostprocessingLabel"),
      /*dummy to get same index as in design time*/"DummyTitle"
    };
  private final static String[] TAB_TITLE =
    { TaskFlowUtils.nls("GoalLabel"),
      TaskFlowUtils.nls("InstructionLabel"),
      TaskFlowUtils.nls("PreprocessingLabel"),
      TaskFlowUtils.nls("MainLabel"),
      TaskFlowUtils.nls("CustomLabel"),
      TaskFlowUtils.nls("PostprocessingLabel"),
      /*dummy to get same index as in explore time*/"DummyTitle"
    };

    /**
     * Tooltips are picked by logical index regardless of flow type; the custom tab reuses the main
     * tab's tooltip key.
     */
    private final static String[] TAB_TOOLTIP = {
      TaskFlowUtils.nls("ToolTipForGoalTab"),
      TaskFlowUtils.nls("ToolTipForInstructionTab"),
      TaskFlowUtils.nls("ToolTipForPreTab"),
      TaskFlowUtils.nls("ToolTipForMainTab"),
      TaskFlowUtils.nls("ToolTipForMainTab"),
      TaskFlowUtils.nls("ToolTipForPostTab"),
      /*dummy to get same index as in explore time*/"DummyToolTip"
    };

  /**
   * The flow unit whose edits are written back. The tab code also reads it to choose design or
   * runtime titles, so it must be set before the inner editor is pointed at a new unit.
   */
  private WBFlowUnit m_currentTask = null;
  private TaskEditor m_taskEditor = null;
  /**
   * Created lazily by getDockablePanel; resetTitle dereferences it, so that method must have run
   * before any selection or rename event arrives.
   */
  private DockablePanel m_dp = null;

  // Keep track of last used UI on a per flow unit context basis
  private HashMap _customUICache = new HashMap(10);
   
  /**
   * Builds the inner editor and registers the event handler during construction, so
   * getDockablePanel and setReadOnly find m_taskEditor non-null.
   */
  public TaskEditorPlugin() {
    super();
    init();
  }

  public String getTag() {
    return TAG;    
  }
  
  
  /**
   * Creates the panel on the first call and caches it; later calls return the same panel whatever
   * manager is passed.
   */
  public DockablePanel getDockablePanel(ZDockingManager manager) {
    if (m_dp == null) {
      m_dp = manager.createPanel(TAG);
      m_dp.getDockingWindow().setTitle(TaskFlowUtils.nls("TaskEditorTitle")); 
      m_dp.setLayout(new BorderLayout());
      m_dp.add(m_taskEditor, BorderLayout.CENTER);
    }
    return m_dp;
  }

  /**
   * No editor handlers are contributed; events reach this plugin through the UIPluginHandler added
   * in init.
   */
  public EditorEventHandler[] getEventHandlers() {
    return null;
  }

  public void registerListeners(EventRouter router) {
    // These three names are exactly the property names the handler's propertyChange dispatches on;
    // it ignores any other event.
    registerListeners(router, new String[] {"CANVAS_SELECTION_CHANGE", "TREE_SELECTION_CHANGE", "FLOW_UNIT_RENAMED"});
    super.setEventRouter(router);
  }
  
  /**
   * The base flag set first is what isReadOnly reports, and setFlowUnit checks it before
   * re-enabling the editor on the next selection.
   */
  public void setReadOnly(boolean readOnly){
    super.setReadOnly(readOnly);
    m_taskEditor.setReadOnly(readOnly);
  }

  public DefaultLayoutSettings getDefaultLayoutSettings() {
    return new DefaultLayoutSettings(
        100, 
        9999, 
        100, 
        9999, 
        400, 
        250, 
        DefaultLayoutSettings.PIVOT, 
        BorderLayout.SOUTH, 
        true);
  }
   
  private void init() {
    m_taskEditor = new TaskEditor();
    addHandler(new TaskEditorPluginHandler());
  }
   
  /**
   * Translates router events into editor updates. Any exception while handling an event is printed
   * and reported through CommonUtils.error instead of reaching the router.
   */
  private final class TaskEditorPluginHandler extends UIPluginHandler {
    public void propertyChange(PropertyChangeEvent event) {
      String pname = event.getPropertyName();
      try {
        if (pname.equals("TREE_SELECTION_CHANGE") || pname.equals("CANVAS_SELECTION_CHANGE")) {
          WBContext[] contexts = (WBContext[])event.getNewValue();
          // A null payload returns before the flush below, so pending edits stay queued for the
          // persister thread.
          if (contexts == null) {
            return;
          }

          int numOfContexts = contexts.length;
          // Flushes pending text into the still-current m_currentTask before it is replaced;
          // without this, edits made to the previous unit could be written into the newly selected
          // one.
          m_taskEditor.persistIfNotPersisted();

          // Each selected context is instantiated in turn and every match reloads the editor, so
          // with several qualifying selections the last one ends up shown. A parameter selects its
          // owning flow unit; contexts of other kinds leave the editor unchanged.
          for (int i = 0; i < numOfContexts; i++) {
            WBElement elem = contexts[i].instantiate();

            if (elem instanceof WBFlowParameter && 
                ((WBFlowParameter)elem).getOwner() instanceof WBFlowUnit) {
              // m_currentTask is assigned before setFlowUnit because resetTabs and setTabEnabled
              // read its owner's flow type and its type.
              m_currentTask = (WBFlowUnit)((WBFlowParameter)elem).getOwner();
              setFlowUnit(m_currentTask);
            } else if (elem instanceof WBTask) {
              m_currentTask = (WBTask)elem;
              setFlowUnit(m_currentTask);
            } else if (elem instanceof WBSubFlow) {
              m_currentTask = (WBSubFlow)elem;
              setFlowUnit(m_currentTask);
            }
          }
         }
         else if (pname.equals("FLOW_UNIT_RENAMED")) {
           // A rename repoints m_currentTask at the event source and updates only the title; the
           // tab contents are not reloaded.
           if (event.getSource() != null) {
             m_currentTask = (WBFlowUnit)event.getSource();
             resetTitle((String)event.getNewValue());
           }
         }
       }
       catch (Exception e) {
         e.printStackTrace();
         CommonUtils.error(this, e);
       }
    }

    /**
     * The editor is re-enabled only when the plugin is not read-only. Setting the same unit again
     * skips reloading inside setCurrentFlowUnit but still refreshes the title.
     */
    private void setFlowUnit(WBFlowUnit flowUnit) throws Exception {
      m_taskEditor.setCurrentFlowUnit(flowUnit);
      if (!isReadOnly())
        m_taskEditor.setEnabled(true);
      resetTitle(flowUnit.getName());
    }

    private void resetTitle(String name) { 
      m_dp.getDockingWindow().setTitle(TaskFlowUtils.nls("TaskEditorTitleWithTaskName", new Object[]{name}));
    }
  }
   
  /**
   * Tabbed pane whose six real tabs are inserted or removed for each unit. m_isTabEnabled records
   * which tabs are present, and findTabIdx maps a logical index to its current position. It
   * listens to every text document, so each edit schedules a delayed write.
   */
  private final class TaskEditor 
    extends JTabbedPane
    implements DocumentListener {
        
    private DocumentListener m_listener = null;
    private TextEditingTab m_goalTab = new TextEditingTab(TaskFlowUtils.nls("EmptyPromptForGoal"), true);
    private TextEditingTab m_instructionTab = new TextEditingTab(TaskFlowUtils.nls("EmptyPromptForInstruction"), true); 
    private TextPanel m_preTab = new TextPanel();
    private TextPanel m_mainTab = new TextPanel();
    private JPanel m_customTab = new JPanel();
    private TextPanel m_postTab = new TextPanel();
    
    private WBFlowUnit m_currentFlowUnit = null;
    /**
     * Must mirror the tabs actually inserted, since findTabIdx derives visual positions from it.
     * All entries start false, so tabs appear only after the first resetTabs.
     */
    private boolean[] m_isTabEnabled = {false, false, false, false, false, false, false};
   
    /**
     * The trailing empty panel only pads the array to the seven-entry length shared with the title
     * arrays.
     */
    private Component[] m_tabComponents =
                {m_goalTab, 
                 m_instructionTab, 
                 m_preTab, 
                 m_mainTab, 
                 m_customTab, 
                 m_postTab, 
                 new JPanel()};
    
    public void setCurrentFlowUnit(WBFlowUnit flowUnit) throws Exception {
      // Reference comparison: reselecting the same unit keeps the current texts and tab selection
      // instead of rebuilding them.
      if (m_currentFlowUnit != flowUnit) {
        m_currentFlowUnit = flowUnit;
        resetTabs();
        populateContent();
      }
    }
    
    /**
     * Custom GUIs are found by scanning the custom tab's children, and only children implementing
     * FlowUnitInteractionGUI are told.
     */
    public void setReadOnly(boolean readOnly){
      m_goalTab.setReadOnly(readOnly);
      m_instructionTab.setReadOnly(readOnly);
      m_preTab.setReadOnly(readOnly);
      m_postTab.setReadOnly(readOnly);
      m_mainTab.setReadOnly(readOnly);
      if(m_customTab != null){
        for(int i=0; i <  m_customTab.getComponentCount(); i++){
          if(m_customTab.getComponent(i) instanceof FlowUnitInteractionGUI){
            ((FlowUnitInteractionGUI) m_customTab.getComponent(i)).setReadOnly(readOnly);
          }
        }
      }
      // Calls the overridden setEnabled below, which sets read-only on the code panels to the same
      // value again.
      this.setEnabled(!readOnly);
    }

    public void insertUpdate(DocumentEvent e) {
      handleDocumentChange();
    }

    public void changedUpdate(DocumentEvent e) {
      handleDocumentChange();
    }

    public void removeUpdate(DocumentEvent e) {
      handleDocumentChange();
    }

    /**
     * Does not call the JTabbedPane implementation, so tabs stay selectable while their contents
     * are disabled. For the three code panels, enabling also clears read-only and disabling sets
     * it; the two text tabs only toggle their area and Edit button.
     */
    public void setEnabled(boolean state) {
      m_goalTab.setEnabled(state);
      m_instructionTab.setEnabled(state);
      m_preTab.setEnabled(state);
      m_preTab.setReadOnly(!state);
      m_mainTab.setEnabled(state);
      m_mainTab.setReadOnly(!state);
      m_postTab.setEnabled(state);
      m_postTab.setReadOnly(!state);
      if(m_customTab != null){
        m_customTab.setEnabled(state);
        for(int i=0; i <  m_customTab.getComponentCount(); i++){
          if(m_customTab.getComponent(i) instanceof FlowUnitInteractionGUI){
            ((FlowUnitInteractionGUI) m_customTab.getComponent(i)).setReadOnly(!state);
          }
        }
      }
    }

    /**
     * Inserts, removes or retitles the tab for logical index idx while keeping the previously
     * selected component selected. Example: tabs sit at positions 0..2 with position 2 selected;
     * enabling a tab that lands at position 1 shifts the selection to 3. Removing position 1 while
     * 3 is selected moves the selection to 2. Errors are reported rather than thrown.
     */
    public void setTabEnabled(int idx, boolean state) {
      try {

      int selectedIndex = getSelectedIndex();
      // Reads the owner flow's type from the outer m_currentTask, which must already be set.
      boolean isDesign = m_currentTask.getOwner().getFlowType().equals("KD") ;
      String[]  tabTitle = isDesign ?  TAB_TITLE : RT_TAB_TITLE;
      
      String title = tabTitle[idx];
      if (state && !m_isTabEnabled[idx]) {
        int tabIdx = findTabIdx(idx);
        // START units always take design titles, with the main tab relabelled as a procedure
        // declaration, whichever title array the flow type selected.
        if (m_currentTask.getType().equals("START")) {
          title = (idx == MAIN_IDX) ? 
                    TaskFlowUtils.nls("ProcedureDeclarationLabel") :
                    TAB_TITLE[idx];
        }        
        insertTab(title, null, m_tabComponents[idx], null, tabIdx);
        setToolTipTextAt(tabIdx, TAB_TOOLTIP[idx]);
        // The selection moves up when the new tab lands at or before it, so the same component
        // stays selected.
        if ( selectedIndex >= tabIdx) {
          selectedIndex++;
        }
        // Adjust selected index to avoid ArrayIndexOutOfBoundsException
        if (selectedIndex >= getTabCount()) {
          selectedIndex = getTabCount() - 1;
        }
        setSelectedIndex(selectedIndex);
        m_isTabEnabled[idx] = true;
      }
      else if (!state && m_isTabEnabled[idx]) {
        int tabIdx = findTabIdx(idx);
        removeTabAt(tabIdx);
       
        // The check is strictly greater: if the removed tab itself was selected, the index stays
        // and now points at the tab that followed it.
        if (selectedIndex > tabIdx) {
          selectedIndex--;
        }
        // Adjust selected index to avoid ArrayIndexOutOfBoundsException
        if (selectedIndex >= getTabCount()) {
          selectedIndex = getTabCount() - 1;
        }
        setSelectedIndex(selectedIndex);
        m_isTabEnabled[idx] = false;
      }
      else if (m_isTabEnabled[idx]) {
        if (m_currentTask.getType().equals("START")) {
          title = (idx == MAIN_IDX) ? 
                    TaskFlowUtils.nls("ProcedureDeclarationLabel") :
                    TAB_TITLE[idx];
        }        
        setTitleAt(findTabIdx(idx), title); 
      }

      }
      catch (Exception e) {
        e.printStackTrace();
        CommonUtils.error(this, e);
      }
      
    }
    
    /**
     * Looks up the unit's task definition in the model registry, then decides which tabs exist.
     * Runs on every change of unit.
     */
    private void resetTabs() throws Exception {
      TaskDefinition def = (TaskDefinition)TaskEditorPlugin.this.getModel().getRegistry().
                                getDefinitionManager().
                                getFlowUnitDefinition(m_currentFlowUnit);

      boolean isDesign = m_currentTask.getOwner().getFlowType().equals("KD") ;  
 
      // The previous custom GUI is unregistered from the router before it is removed, so it stops
      // reacting to events for the unit that was left.
      if ( m_customTab != null && m_customTab.getComponentCount() > 0 && ( m_customTab.getComponent(0) instanceof FlowUnitInteractionGUI)) {
         ((FlowUnitInteractionGUI)m_customTab.getComponent(0)).unregisterListeners(getEventRouter());
         m_customTab.removeAll();
        }


      boolean hasCustomUI = false;
      // Custom GUIs are created reflectively from the class name in the definition and cached per
      // flow unit context, so returning to a unit reuses its GUI instance. A class that cannot be
      // loaded or instantiated throws out of resetTabs up to the event handler, which reports it.
      if (def.getCustomCreationUIClass() != null) {
        FlowUnitInteractionGUI gui = null;
         gui = (FlowUnitInteractionGUI) _customUICache.get(m_currentFlowUnit.getContext());
 
        if ( gui == null ) { 
             gui =  (FlowUnitInteractionGUI)Class.forName(def.getCustomCreationUIClass()).newInstance();
             _customUICache.put( m_currentFlowUnit.getContext(), gui );
          
           }
 
        // Only a GUI reporting UI type 0 is placed in the custom tab; otherwise hasCustomUI stays
        // false and the custom tab is removed below.
        if (gui.getUIType() == 0) {
          hasCustomUI = true;

          gui.setEditor(m_editor);
          gui.registerListeners(getEventRouter());
          gui.setFlowUnit(m_currentFlowUnit);
          
          UIUtils.addComponent(m_customTab, (JComponent)gui, 0, 0, 0, 0, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5));
          m_customTab.repaint();
          // The title is written into the static array before setTabEnabled reads it below, so the
          // custom tab shows the GUI's own title.
          if( isDesign)
            TAB_TITLE[CUSTOM_IDX] = ((FlowUnitInteractionGUI)gui).getTitle();
            else
          RT_TAB_TITLE[CUSTOM_IDX] = ((FlowUnitInteractionGUI)gui).getTitle();
        }
      }

      // Goal always shows, and instruction only for non-subflow units in "KD" flows. Pre, main and
      // post follow the definition, with main shown when the definition does not generate it. Call
      // order does not affect placement because findTabIdx counts by logical index.
      setTabEnabled(GOAL_IDX, true);
      setTabEnabled(INSTRUCTION_IDX, !(m_currentFlowUnit instanceof WBSubFlow) && isDesign);
      setTabEnabled(PRE_IDX, def.isPreSupported());
      setTabEnabled(MAIN_IDX, !def.isMainGenerated());
      setTabEnabled(POST_IDX, def.isPostSupported());
      setTabEnabled(CUSTOM_IDX, def.getCustomCreationUIClass() != null && hasCustomUI);

      // If no tab is selected, for example on the first unit, the first tab is selected.
      if (getSelectedIndex() < 0) {
        setSelectedIndex(0);
      }
    }
 
    /**
     * Counts the enabled logical tabs before idx, which gives the visual position. Example: with
     * goal, main and post enabled, findTabIdx(POST_IDX) counts goal and main and returns 2.
     */
    private int findTabIdx(int idx) {
      int ans = 0;
      for (int i = 0; i < idx; i++) {
        if (m_isTabEnabled[i]) {
          ans++;
        }
      }
      return ans;
    }

    private void handleDocumentChange() {
      // Only marks the editor dirty; the write happens later on the persister thread or on focus
      // loss.
      persister.persist();
    }
    
    // The persister does not persist the changes immediately:
    // 1. Fire after the expiring of a short period of time since last change is made
    // 2. Fire when the text components lose focus
    // 3. Fire when user selects another node
    private DelayPersister persister = null;
    
    /**
     * Writes pending edits synchronously on the calling thread; it does nothing when nothing
     * changed since the last write.
     */
    private void persistIfNotPersisted(){
      persister.persistInstantlyIfNecessary();
    }
    
    /**
     * Creates and starts the persister the first time listeners are attached, which happens in
     * init, so handleDocumentChange and persistIfNotPersisted always find it.
     */
    private void attachFocuslistener(){
      if(persister == null){
        persister = new DelayPersister();
        persister.start();
      }
      m_instructionTab.m_editingArea.addFocusListener(persister);
      m_goalTab.m_editingArea.addFocusListener(persister);
      m_mainTab.addEditorFocusListener(persister);
      m_postTab.addEditorFocusListener(persister);
      m_preTab.addEditorFocusListener(persister);
    }
    private void detachFocuslistener(){
      m_instructionTab.m_editingArea.removeFocusListener(persister);
      m_goalTab.m_editingArea.removeFocusListener(persister);
      m_mainTab.removeEditorFocusListener(persister);
      m_postTab.removeEditorFocusListener(persister);
      m_preTab.removeEditorFocusListener(persister);
    }
    
    /**
     * Polling thread that also serves as a focus listener. persisted and timestamp are the dirty
     * flag and last-change time it shares with the listener callbacks.
     */
    private class DelayPersister extends Thread 
      implements FocusListener {
      private long timestamp = System.currentTimeMillis();
      private final long DELAY = 500L;
      private final long LOOP_INTERVAL = 100L;
      private boolean persisted = true;

      public void focusGained(FocusEvent e) {
        
      }

      public void focusLost(FocusEvent e) {
        persistInstantlyIfNecessary();        
      }

      /**
       * Called for every document change; each call pushes the deadline back, so continuous typing
       * postpones the write.
       */
      public void persist(){
        persisted = false;
        timestamp = System.currentTimeMillis();
      }
      
      private void persistInstantlyIfNecessary(){
        if(persisted == false) {
          handleDocumentChangeInternal();
          persisted = true;
        }
      }
      
      /**
       * Polls every 100 ms and writes once more than 500 ms have passed since the last change.
       * Example: after a last keystroke at t=0, the polls up to 500 do nothing and the poll near
       * 600 writes. The loop never ends, and writes started here run on this thread.
       */
      public void run() {
        while(true){   
          long now = System.currentTimeMillis();
          if(now - timestamp > DELAY){
            persistInstantlyIfNecessary();
          }
          try {
            Thread.sleep(LOOP_INTERVAL);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
        
      }
    }
    
    /**
     * Copies tab texts into m_currentTask, and the description is always set. For tasks,
     * instruction and the three implementation texts are set only when the stored value is null or
     * differs, so unchanged fields are not rewritten. Subflows get only the description.
     */
    private void handleDocumentChangeInternal () {

      try {
        if (m_currentTask != null) {
          WBFlowUnit fu = m_currentTask;
          fu.setDescription(m_goalTab.getText());
          if (fu instanceof WBTask) {
            WBTask task = (WBTask)m_currentTask;            
            if (task.getInstruction() == null ||
                !task.getInstruction().equals(m_instructionTab.getText())) {
              task.setInstruction(m_instructionTab.getText());
            }
            if (task.getTaskImplementation().getPreprocessing() == null ||
                !task.getTaskImplementation().getPreprocessing().equals(m_preTab.getText())) {
              task.getTaskImplementation().setPreprocessing(m_preTab.getText());
            }
            if (task.getTaskImplementation().getMain() == null ||
                !task.getTaskImplementation().getMain().equals(m_mainTab.getText())) {
              task.getTaskImplementation().setMain(m_mainTab.getText());
            }
            if (task.getTaskImplementation().getPostprocessing() == null ||
                !task.getTaskImplementation().getPostprocessing().equals(m_postTab.getText())) {
              task.getTaskImplementation().setPostprocessing(m_postTab.getText());
            }
          }
        }
      }
      catch (Exception ex) {
        ex.printStackTrace();
        CommonUtils.error(this, ex);
      }
    }

    private TaskEditor() {
      init();
    }

    /**
     * Code tabs get a line gutter and TCL highlighting. Listeners are attached before
     * populateWithNoNode because populateTabs detaches them first and needs the persister to
     * exist. The editor starts disabled, showing placeholder text.
     */
    private void init() {
      m_preTab.setLineGutterVisible(true);
      m_mainTab.setLineGutterVisible(true);
      m_postTab.setLineGutterVisible(true);

      m_preTab.setName("Pre-processing tab");
      m_mainTab.setName("Main tab");
      m_postTab.setName("Post-processing tab");
      
      m_preTab.setLanguage("TCL");
      m_mainTab.setLanguage("TCL");
      m_postTab.setLanguage("TCL");
      m_listener = this;
      addListenerToTabs();
      populateWithNoNode();
      m_customTab.setLayout(new GridBagLayout()); 
    }

    private void setEditButtonsEnabled(boolean state) {
      m_goalTab.setEditButtonEnabled(state);
      m_instructionTab.setEditButtonEnabled(state);
    }

    private void addListenerToTabs() {
      m_goalTab.addDocumentListener(m_listener);
      m_instructionTab.addDocumentListener(m_listener);
      getDocument(m_preTab).addDocumentListener(m_listener);
      getDocument(m_mainTab).addDocumentListener(m_listener);
      getDocument(m_postTab).addDocumentListener(m_listener);
      attachFocuslistener();
    }

    private void removeListenerFromTabs() {
      m_goalTab.removeDocumentListener(m_listener);
      m_instructionTab.removeDocumentListener(m_listener);
      getDocument(m_preTab).removeDocumentListener(m_listener);
      getDocument(m_mainTab).removeDocumentListener(m_listener);
      getDocument(m_postTab).removeDocumentListener(m_listener);
      detachFocuslistener();
    } 

    /**
     * Assumes the TextPanel's first child is a scroll pane viewing a BasicEditorPane; any other
     * structure throws ClassCastException.
     */
    private Document getDocument(TextPanel tp) {
      return ((BasicEditorPane)((JScrollPane)tp.getComponent(0)).getViewport().getView()).getDocument();
    }

    /**
     * Subflows show only their description, with empty instruction and code tabs. Other unit types
     * keep the previous texts but still get enabled Edit buttons.
     */
    private void populateContent() {
      try {
        if (m_currentFlowUnit instanceof WBSubFlow) {
          populateTabs(m_currentFlowUnit.getDescription(), "", "", "", "");
        }
        else if (m_currentFlowUnit instanceof WBTask) {
          WBTask task = (WBTask)m_currentFlowUnit;
          populateTabs(task.getDescription(), 
                       task.getInstruction(), 
                       task.getTaskImplementation().getPreprocessing(), 
                       task.getTaskImplementation().getMain(), 
                       task.getTaskImplementation().getPostprocessing());
        }
        setEditButtonsEnabled(true);
      }
      catch (Exception e) {
        e.printStackTrace();
        CommonUtils.error(this, e);
      }
    }     

    private void populateWithNoNode() {
      String text = TaskFlowUtils.nls("NoSelectedNodeText");
      this.setEnabled(false);
      populateTabs(text, text, text, text, text);
      setEditButtonsEnabled(false);
    }

    private void populateWithMoreThanOneNode() {
      String text = TaskFlowUtils.nls("MoreThanOneSelectedNodeText");
      populateTabs(text, text, text, text, text);
      setEditButtonsEnabled(false);
    }

    /**
     * Listeners are removed while texts load, so programmatic setText does not mark the editor
     * dirty; the finally block reattaches them even if a setter throws.
     */
    private void populateTabs(String goal, String instruction,
                              String pre,  String main, String post) {
      try {
        removeListenerFromTabs();
        m_goalTab.setText(goal);
        m_instructionTab.setText(instruction);
        m_preTab.setText(pre);
        m_mainTab.setText(main);
        m_postTab.setText(post);
      } 
      finally {
        addListenerToTabs();
      }
    }
  }   

  /**
   * Shows a centred prompt label in place of the text area while its text is blank, swapping the
   * scroll pane's viewport between the two.
   */
  private final class TextEditingTab 
    extends JPanel {
    private JTextArea m_editingArea = new JTextArea();
    private JPanel m_emptyPrompt = null;
    private JScrollPane m_sp = null;
    private JButton m_editButton = new JButton(TaskFlowUtils.nls("EditLabel"));

    public TextEditingTab(String emptyPrompt, boolean inlineEdit) {
      m_emptyPrompt = new JPanel();
      m_emptyPrompt.setLayout(new GridBagLayout());  
      UIUtils.addComponent(m_emptyPrompt,
                           new JLabel(emptyPrompt),
                           0,0,0,0,
                           1,1,
                           GridBagConstraints.CENTER,
                           GridBagConstraints.NONE,
                           new java.awt.Insets(5, 5, 5, 5)
       );
      init(inlineEdit);
    }

    public void setEnabled(boolean state) {
      m_editingArea.setEnabled(state);
      m_editButton.setEnabled(state);
    }
    
    public void setReadOnly(boolean readOnly) {
      m_editingArea.setEditable(!readOnly);
      this.setEnabled(!readOnly);
    }

    public void addDocumentListener(DocumentListener listener) {
      m_editingArea.getDocument().addDocumentListener(listener);
    }

    public void removeDocumentListener(DocumentListener listener) {
      m_editingArea.getDocument().removeDocumentListener(listener);
    }

    public void setEditButtonEnabled(boolean state) {
      m_editButton.setEnabled(state);
    } 

    public void setText(String text) {
      // Blank means null or whitespace only: "  " shows the prompt, while " a " shows the text
      // area. Showing the area also requests focus.
      if (text != null && !text.trim().equals("")) {
        setEditingAreaEnabled(true);
      }
      else {
        setEditingAreaEnabled(false);
      }
      m_editingArea.setText(text); 
    }

    public String getText() {
      String ans = m_editingArea.getText();
      if (ans != null && ans.equals(m_emptyPrompt)) {
        return "";
      }
      return ans;
    }
    
    private void setEditingAreaEnabled(boolean flag) {
      if (flag) {
        m_sp.setViewportView(m_editingArea);
        m_editingArea.requestFocus();
      }
      else {
        m_sp.setViewportView(m_emptyPrompt);
      }
    }

    /**
     * With inlineEdit false the area is not editable and an Edit button is added to the panel;
     * both tabs built here pass true.
     */
    private void init(boolean inlineEdit) {
      this.setLayout(new GridBagLayout());
      m_editingArea.setEditable(inlineEdit);
      m_sp = new JScrollPane(m_editingArea,
                             JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                             JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      UIUtils.addComponent(this, m_sp,
                           0,0,0,1,
                           1,1,
                           GridBagConstraints.WEST, 
                           GridBagConstraints.BOTH,
                           new java.awt.Insets(5, 5, 5, 5)
       );
      if (!inlineEdit) {
        UIUtils.addComponent(this, m_editButton,
                             0,1,0,0,
                             0,0,
                             GridBagConstraints.EAST,
                             GridBagConstraints.NONE,
                             new java.awt.Insets(5, 5, 5, 5)
        );
        m_editButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            }
          });
      }
      
      // Clicking the scroll pane reveals the text area, and losing focus with blank text brings
      // the prompt back.
      m_editingArea.addFocusListener(new TextAreaFocusListener());
      m_sp.addMouseListener(new TextAreaMouseListener());
    }
    
    private final class TextAreaMouseListener extends MouseAdapter {
      public void mouseClicked(MouseEvent e) {
        setEditingAreaEnabled(true);
      }
    }
    
    private final class TextAreaFocusListener extends FocusAdapter {
      public void focusLost(FocusEvent e) {
        if (getText() == null || getText().trim().equals("")) {
          setEditingAreaEnabled(false);
        }
      }
    }
  }
}
