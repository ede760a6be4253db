/*
 * Builds an editor panel for designing a task's custom dialog: an attribute strip at the top edits
 * the root dialog container, a spreadsheet lists the container's child components one per row, and
 * a bottom strip holds a preview checkbox and add/remove buttons. A task's main script is parsed
 * into a CustomUIModel; after each edit the model is turned back into script text, re-parsed as a
 * check, written into the task, and announced as CUSTOM_UI_CHANGED through the editor's event
 * router. The widgets are built by init, which setEditor runs on its first call, and the methods
 * that touch the table, checkbox or attribute panel rely on them. While code rewrites fields
 * itself, listeners are detached or gated by a flag so the writes do not echo back as user edits.
 * The preview-shown flag is static and so shared by every instance.
 */
package oracle.wh.ui.taskflow.editor.plugins.customUI;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.ProxyInputHandler;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableMoveAdapter;
import oracle.bali.ewt.table.TableMoveListener;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.service.impl.taskflow.generation.templates.UITemplate;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.editor.listener.ReflectDocumentListener;
import oracle.wh.ui.editor.listener.ReflectItemListener;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.common.FlowUnitInteractionGUI;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.util.FlowUtils;
import oracle.wh.ui.jcommon.TextFieldButtonInputHandler;
import oracle.wh.ui.jcommon.customUI.ComponentDefinition;
import oracle.wh.ui.jcommon.customUI.ComponentFactory;
import oracle.wh.ui.jcommon.customUI.CustomUIAssembler;
import oracle.wh.ui.jcommon.customUI.CustomUIComponent;
import oracle.wh.ui.jcommon.customUI.CustomUIContainer;
import oracle.wh.ui.jcommon.customUI.CustomUIModel;
import oracle.wh.ui.jcommon.customUI.PropertyDefinition;
import oracle.wh.ui.jcommon.customUI.ValueProvider;
import oracle.wh.ui.jcommon.customUI.externalization.OMUConverter;
import oracle.wh.ui.jcommon.customUI.layout.TopDownLayout;
import oracle.wh.ui.taskflow.util.TaskFlowUtils;

public final class CustomDialogPanel extends JPanel implements
        FlowUnitInteractionGUI, PropertyChangeListener  {
    /**
     * Type and name prefix for rows created by addRow; the name gets a counter suffix until the
     * factory accepts it.
     */
    private static final String _DEFAULT_TYPE = "LABEL";
    private static final String _DEFAULT_NAME = "COMP";
    
    /**
     * A WIDTH and HEIGHT of "0" on the root container is what update reads as auto-size on, and
     * what autoSizingChanged writes back when auto-size is selected.
     */
    private static final String _DEFAULT_WIDTH = "0";
    private static final String _DEFAULT_HEIGHT = "0";
    
    private static final String _OMUPROMPT_PARSER = "oracle.owb.scripting.omu.parsers.OMUPromptCmdParser";
    
    /**
     * Property name used to ask a component's constructor for the value choices shown in column 4.
     */
    private static final String _SELECTION_PROP = "SELECTION";
    /**
     * Static, so every panel reads and writes the same preview state; setFlowUnit copies it into
     * this panel's checkbox.
     */
    private static boolean _isPreviewShown = false;
    
    private DialogAttributePanel m_dialogAttrPanel = null;
    private SpreadTable m_table = null;
    private JCheckBox m_previewCheckBox = null;
    private CustomUIModel m_model = null;
    /**
     * Adapts m_model to the grid: row i is the root's i-th child component, and column c shows the
     * property CustomUITwoDModel.PROPERTY_NAMES[c].
     */
    private CustomUITwoDModel m_tableModel = null;
    private ArrayOneDModel m_columnHeaderModel = null;
    
    private WBFlowUnit m_flowUnit = null;
    
    private FlowEditor m_editor = null;
    
    /**
     * The edit, preview and move listeners are replaced with fresh instances on each outer
     * setListenerEnabled(true), and these fields keep the current ones so they can be removed.
     */
    private TableEditListener m_tableEditListener = null;
    private TableMoveListener m_tableMoveListener = null;
    private ReflectItemListener m_previewListener = null;
    /**
     * Registered both by setHierarchyListenerEnabled and by the outer setListenerEnabled.
     */
    private HierarchyListener m_componentListener = new DialogPanelComponentListener();
    
    private final class DialogPanelComponentListener implements HierarchyListener{
        public void hierarchyChanged(HierarchyEvent e) {
        }
    }
    

    
    /**
     * Swaps the cell editors of the five columns: name is a text field, type a fixed combo,
     * columns 2 and 3 a text field with a button that opens a text dialog, and column 4 an
     * editable selection combo; read-only installs the null handler in all five so no cell can be
     * edited. Only the grid changes here; the attribute fields and buttons keep their enabled
     * state.
     */
    public void setReadOnly(boolean readOnly) {
        Grid g = m_table.getGrid();
        
        if (!readOnly) {
            g.setColumnCellInputHandler(0, TextFieldInputHandler.createTextFieldInputHandler());
            g.setColumnCellInputHandler(1, getTypeInputHandler());
            g.setColumnCellInputHandler(2, new TextDialogInputHandler());
            g.setColumnCellInputHandler(3, new TextDialogInputHandler());
            g.setColumnCellInputHandler(4, getSelectionInputHandler());
        }
        else {
            g.setColumnCellInputHandler(0, NullInputHandler.getCellInputHandler());
            g.setColumnCellInputHandler(1, NullInputHandler.getCellInputHandler());
            g.setColumnCellInputHandler(2, NullInputHandler.getCellInputHandler());
            g.setColumnCellInputHandler(3, NullInputHandler.getCellInputHandler());
            g.setColumnCellInputHandler(4, NullInputHandler.getCellInputHandler());
        }
    }
    
    /**
     * The script is parsed only when a different task arrives; passing the current task again
     * skips loading but still syncs the checkbox. The cast to WBTask and every failure, including
     * one from persist, end up wrapped in a CMPException that carries only the original
     * exception's text.
     */
    public void setFlowUnit(WBFlowUnit flowUnit) throws CMPException {
        try {
            if (flowUnit != m_flowUnit) {
                m_flowUnit = flowUnit;
                WBTask task = (WBTask)m_flowUnit;
                String mainScript = task.getTaskImplementation().getMain();
                // A blank script means the task has no UI yet, so a default dialog model is built
                // and persisted straight away; otherwise the stored script is parsed, and on a
                // parse failure the previous model stays in place but is no longer tied to any task.
                if (mainScript != null && !(mainScript.trim()).equals("")) {
                    // convert OMUPrompt into ui model
                    CustomUIModel model = null;
                    try {
                        // The script goes through escapeVar before parsing, the same step persist
                        // applies when it validates, so loading and validation parse identical
                        // text.
                        model = (CustomUIModel)OMUConverter.getInstance().convert(TaskFlowUtils.escapeVar(mainScript));
                    }
                    catch(Exception e) {
                        CommonUtils.error(this, 
                                TaskFlowUtils.nls("FAIL_TO_RENDER_CUSTOM_UI_EXP00012"));
                    }
                    if( model != null ) {
                        setModel(model);
                    }
                    else {
                        m_flowUnit = null;
                    }
                }
                else {  // no code yet
                    // The default model holds only the DIALOG container with no child rows;
                    // persisting it right away gives the task a script, so the next selection of
                    // this task takes the parse branch.
                    setModel(createDefaultModel());
                    
                    // store ui model in code
                    persist();
                }
            }
            // Runs even when the task did not change; if the static flag differs from the
            // checkbox, setSelected reaches showPreview through the item listener, which posts a
            // change event and persists.
            m_previewCheckBox.setSelected(isPreviewShown());
        }
        catch(Exception e) {
            e.printStackTrace();
            throw new CMPException(e.toString());
        }
    }
    
    private boolean m_onlyInitOnce = true;
    /**
     * m_editor is assigned before init runs because the table, bottom strip and attribute panel
     * ask the editor whether it is read-only while they build; later calls only replace the editor
     * reference.
     */
    public void setEditor(FlowEditor editor) {
        m_editor = editor;
        if (m_onlyInitOnce) {
            init();
            m_onlyInitOnce = false;
        }
    }
    
    public String getTitle() {
        return TaskFlowUtils.nls("CustomDialogPanelTitle");
    }
    
    public int getUIType() {
        return 0;
    }
    
    public WBFlowUnit getFlowUnit() {
        return m_flowUnit;
    }
    
    /**
     * Removing before adding means repeated enabling does not register the listener a second time.
     */
    private void setHierarchyListenerEnabled(boolean state) {
        if (state) {
            this.removeHierarchyListener(m_componentListener);
            this.addHierarchyListener(m_componentListener);
        }
        else {
            this.removeHierarchyListener(m_componentListener);
        }
    }
    
    /**
     * Subscribes to the four router events that propertyChange dispatches on, and to the preview
     * dock panel when it can be found by its tag; without that panel only the router events
     * arrive.
     */
    public void registerListeners(EventRouter router) {
        router.addPropertyChangeListener("CANVAS_SELECTION_CHANGE", this);
        router.addPropertyChangeListener("TREE_SELECTION_CHANGE", this);
        router.addPropertyChangeListener("FLOW_EDITOR_CLOSING", this);
        router.addPropertyChangeListener("DIALOG_PREVIEW_CLOSED", this);
        
        DockablePanel dp = FlowUtils.findDockablePanel(m_editor, "CustomUIPreviewTag");
        if (dp != null) {
            dp.addPropertyChangeListener(this);
        }
        setHierarchyListenerEnabled(true);
    }
    
    /**
     * Mirrors registerListeners, removing the same four router subscriptions, the dock panel
     * listener and the hierarchy listener.
     */
    public void unregisterListeners(EventRouter router) {
        router.removePropertyChangeListener("CANVAS_SELECTION_CHANGE", this);
        router.removePropertyChangeListener("TREE_SELECTION_CHANGE", this);
        router.removePropertyChangeListener("FLOW_EDITOR_CLOSING", this);
        router.removePropertyChangeListener("DIALOG_PREVIEW_CLOSED", this);
        
        DockablePanel dp = FlowUtils.findDockablePanel(m_editor, "CustomUIPreviewTag");
        if (dp != null) {
            dp.removePropertyChangeListener(this);
        }
        setHierarchyListenerEnabled(false);
    }

    /**
     * Listeners are detached for the whole reload so that refilling the table and the attribute
     * fields does not post change events or persist a half-loaded model; the finally block
     * reattaches them even when loading throws. m_model is assigned first because updateAppearance
     * and assembleUI both read it.
     */
    public void setModel(CustomUIModel model) {
        try {
            setListenerEnabled(false);
            
            m_model = model;
            // Rows map one to one onto the root container's children, so the row count is the
            // number of child components.
            int numOfRows = m_model.getRoot().getComponents().length;
            ArrayOneDModel rowModel = new ArrayOneDModel(0);
            // The row header starts empty and is grown to numOfRows after it is installed, then
            // the table model is pointed at the new model.
            m_table.setModels(m_tableModel, m_columnHeaderModel, rowModel);
            rowModel.addItems(0, numOfRows);
            m_tableModel.setModel(model);
            updateAppearance();
            // The attribute panel is refreshed last, from a dialog assembled out of the model just
            // installed.
            m_table.paintImmediateInterior();
            
            assembleUI();
        }
        finally {
            setListenerEnabled(true);
        }
    }
    
    public CustomUIModel getModel(){
        return m_model;
    }
    
    /**
     * Grows the row header and the table model by one row, then creates a LABEL child under the
     * first free name: with COMP1 and COMP2 taken, i=1 and i=2 raise WBNameSpaceException and
     * COMP3 is accepted. The component must exist before updateAppearance, which looks up the
     * component for every row. Any other failure is rethrown as a RuntimeException.
     */
    public void addRow(ActionEvent e) {
        try {
            ArrayOneDModel rowModel = (ArrayOneDModel)m_table.getRowHeader().getModel();
            rowModel.addItems(rowModel.getItemCount(), 1);
            m_tableModel.addRows(m_tableModel.getRowCount(), 1);
            int i = 1;
            boolean nameOK = false;
            // The loop ends only once the factory accepts a name; name clashes are swallowed and
            // the next number is tried.
            while (!nameOK) {
                try {
                    ComponentFactory.getInstance().createComponent(m_model.getRoot(), 
                                    _DEFAULT_TYPE, _DEFAULT_NAME+(i++));
                    nameOK = true;
                }
                catch(WBNameSpaceException ex) { // find next available name
                }
            }
            updateAppearance();
            m_table.paintImmediateInterior();
            // Repaints just the header item of the new last row.
            m_table.getRowHeader().paintItem(rowModel.getItemCount()-1);
            // Posting also persists, so the new row is written into the task's script at once.
            postEvent();
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * The grid uses a single-row selection manager, so getSingleRow yields the one selected row,
     * or a negative value when nothing is selected. The component is removed from the model before
     * the table rows so the row-to-component mapping is shrunk in the same order everywhere. With
     * no selection nothing is removed, but an event is still posted and the model persisted.
     */
    public void removeRow(ActionEvent e) {
        TwoDSelection selection = m_table.getGrid().getSelection();
        int rowNum = selection.getSingleRow();
        
        if (rowNum >= 0) {
            CustomUIComponent comp = m_model.getRoot().getComponentAt(rowNum);
            m_model.getRoot().removeComponent(comp);
            m_tableModel.removeRows(rowNum, 1);
            ((ArrayOneDModel)m_table.getRowHeader().getModel()).removeItems(rowNum, 1);
            
            m_table.paintImmediateInterior();
        }
        postEvent();

    }
    
    /**
     * Bound by name from the preview checkbox's item listener; only SELECTED and DESELECTED update
     * the static flag and post, any other state change is ignored.
     */
    public void showPreview(ItemEvent e) {
        if (e.getStateChange() == ItemEvent.SELECTED) {
            setPreviewShown(true);
            postEvent();
        }
        else if (e.getStateChange() == ItemEvent.DESELECTED) {
            setPreviewShown(false);
            postEvent();
        }
    }
    
    /**
     * Dispatches on the event name. A closed preview unchecks the box with listeners detached so
     * showPreview does not post; editor closing unchecks it with listeners attached, so a checked
     * box also posts through showPreview. Selection changes carry an array of WBContext, and the
     * first CUSTOM_DIALOG task among them is loaded; other elements and later matches are ignored.
     * Failures are shown to the user instead of thrown.
     */
    public void propertyChange(PropertyChangeEvent event) {
        try {
            String pname = event.getPropertyName();
            if (pname.equals("DIALOG_PREVIEW_CLOSED")) {
                setListenerEnabled(false);
                setPreviewShown(false);
                m_previewCheckBox.setSelected(false);
                setListenerEnabled(true);
                return;
            }
            else if (!(pname.equals("CANVAS_SELECTION_CHANGE") ||
                        pname.equals("TREE_SELECTION_CHANGE"))) {
            	if (pname.equals("FLOW_EDITOR_CLOSING")) {
            		setPreviewShown(false);
            		m_previewCheckBox.setSelected(false);
            	}
                return;
            }
    	    WBContext[] contexts = (WBContext[])(WBContext[])event.getNewValue();
            // A selection event with no array leaves the current task and model in place.
            if (contexts == null) return;
        	int numOfContexts = contexts.length;
      
            for (int i = 0; i < numOfContexts; i++) {
                WBElement elem = (WBElement)contexts[i].instantiate();
                if (elem instanceof WBTask) {
                    if (((WBTask)elem).getType().equals("CUSTOM_DIALOG")) {
                        setFlowUnit((WBTask)elem);
                        break;
                    }
                }
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            CommonUtils.error(this, e);
        }
    }
    
    public static boolean isPreviewShown() {
        return _isPreviewShown;
    }
    
    public static void setPreviewShown(boolean flag) {
        _isPreviewShown = flag;
    }
    
    public void setPreviewCheckboxSelected(boolean flag) {
        m_previewCheckBox.setSelected(flag);
    }
    
    /**
     * With no model yet, a default one is created so listeners and persist always receive a model.
     * The new model is fired as the CUSTOM_UI_CHANGED value with a null old value, then persisted;
     * m_editor must be set, since its controller supplies the router. Errors are shown to the user
     * rather than thrown, so the UI handlers that call this never see them.
     */
    private void postEvent() {
        try {
            if (m_model == null) {
                m_model = createDefaultModel();
            }
         
            m_editor.getController().getEventRouter().
                    firePropertyChange(this, "CUSTOM_UI_CHANGED", null, m_model);
            
            //need to persist model back into task
            persist();

        }
        catch(Exception e){
            e.printStackTrace();
            CommonUtils.error(this, e);
        }
    }
    
    /**
     * Turns the model into a UITemplate, renders its script into a buffer, then parses that script
     * again; only when it parses and a task is bound does it replace the task's main script. For
     * an invalid specification the user gets an error and the task keeps its previous script.
     */
    private void persist() throws Exception {
        UITemplate t = (UITemplate)OMUConverter.getInstance().convert(m_model);
        StringBuffer sb = new StringBuffer(2000);
        t.getCode(sb, new HashMap());
        String script = sb.toString();
        
        boolean validSpecification = true;
        try {
            OMUConverter.getInstance().convert(TaskFlowUtils.escapeVar(script));
        } catch (Exception e){
            validSpecification = false;
            CommonUtils.error(this, 
                        TaskFlowUtils.nls("InvalidCustomUISpecification"));
        }
        
        // m_flowUnit is null before any task is loaded or after a task's script failed to parse in
        // setFlowUnit, and then edits stay in the model only.
        if (validSpecification && m_flowUnit != null) {
            ((WBTask)m_flowUnit).getTaskImplementation().setMain(script);
        }
    }
    
    /**
     * The assembled component is used here only to read its title and size;
     * DialogAttributePanel.update casts it to JDialog, so the model's root must assemble into a
     * dialog.
     */
    private Component assembleUI() {
        CustomUIAssembler assembler = new CustomUIAssembler();
        Component c = assembler.assemble(m_model);
        m_dialogAttrPanel.update(c, getModel().getRoot());
        return c;
    }
    
    /**
     * The defaults line up with the attribute panel's initial state: the name DLG1 matches its
     * name field, "0" width and height mean auto-size, LINE_WRAP "2" matches the spinner's start
     * value, and OK is the default and Cancel the cancel option among "OK,Cancel".
     */
    private CustomUIModel createDefaultModel() throws CMPException {
            CustomUIContainer container = ComponentFactory.getInstance().
                createContainer("DIALOG", "DLG1");
            container.setProperty("TITLE", TaskFlowUtils.nls("DefaultTitle"));
            container.setProperty("WIDTH", _DEFAULT_WIDTH);
            container.setProperty("HEIGHT", _DEFAULT_HEIGHT);
            container.setProperty("LINE_WRAP", "2");
            container.setProperty("OPTIONS", "OK,Cancel");        
            container.setProperty("DEFAULT_OPTION", "OK");
            container.setProperty("CANCEL_OPTION", "Cancel");
            container.setLayout(new TopDownLayout());
            CustomUIModel model = new CustomUIModel(container);
        
            return model;
    }
    
    /**
     * Order matters: the attribute panel, table and bottom strip must all exist before
     * initListeners, because enabling listeners touches the attribute panel's flag, the table and
     * the preview checkbox. The three parts occupy grid rows 0, 1 and 2 of this panel.
     */
    private void init() {
        setLayout(new GridBagLayout());

        initDialogAttributePanel();
        initSpreadTable();
        initBottomPanel();
        
        initListeners();

        FlowUtils.showPlugin(m_editor, "CustomUIPreviewTag");
    }
    
    private void initDialogAttributePanel() {
        m_dialogAttrPanel = new DialogAttributePanel();

        UIUtils.addComponent(this, m_dialogAttrPanel, 0, 0, 0, 1, 
                            0.7, 0.0, GridBagConstraints.WEST, 
                            GridBagConstraints.HORIZONTAL, 
                            new Insets(5, 5, 5, 5));
    }
    
    /**
     * At the normal point of call m_model is still null, so the table starts with no rows and
     * setModel later supplies the real model and row header.
     */
    private void initSpreadTable() {
        String[] headerText = 
            {TaskFlowUtils.nls("CustomUITableNameHeader"), 
            TaskFlowUtils.nls("CustomUITableTypeHeader"), 
            TaskFlowUtils.nls("CustomUITableMessageTextHeader"), 
            TaskFlowUtils.nls("CustomUITableDisplayTextHeader"), 
            TaskFlowUtils.nls("CustomUITableSelectionHeader")};
            
        m_tableModel = new CustomUITwoDModel(m_model);
        m_columnHeaderModel = new ArrayOneDModel(headerText);
        m_table = new SpreadTable(m_tableModel, 
                                            m_columnHeaderModel,
                                            new ArrayOneDModel(0));
                
        m_table.setColumnHeaderHeight(18);
        m_table.setColumnWidth(0, 70);
        m_table.setColumnWidth(1, 100);
        m_table.setColumnWidth(2, 100);
        m_table.setColumnWidth(3, 150);
        m_table.setColumnWidth(4, 70);
        m_table.setRowHeaderVisible(true);
        m_table.setRowHeaderWidth(20);
        m_table.setDefaultRowHeight(15);
        m_table.setScrollByColumn(true);
        m_table.setScrollByRow(true);
        m_table.setFont(new Font("Dialog", Font.PLAIN, 11));
        m_table.getColumnHeader().setFont(new Font("Dialog", Font.PLAIN, 11));
        
        TextFieldButtonInputHandler bih = new TextFieldButtonInputHandler();
        bih.getTextField().setEditable(true);
        
        // With no editor yet the table is built editable.
        boolean readOnly = (m_editor == null ? false : m_editor.isReadOnly());
        
        Grid g = m_table.getGrid();
        
        if (!readOnly) {
            g.setColumnCellInputHandler(0, TextFieldInputHandler.createTextFieldInputHandler());
            g.setColumnCellInputHandler(1, getTypeInputHandler());
            g.setColumnCellInputHandler(2, new TextDialogInputHandler());
            g.setColumnCellInputHandler(3, new TextDialogInputHandler());
            g.setColumnCellInputHandler(4, getSelectionInputHandler());
        }
        else {
            g.setColumnCellInputHandler(0, NullInputHandler.getCellInputHandler());
            g.setColumnCellInputHandler(1, NullInputHandler.getCellInputHandler());
            g.setColumnCellInputHandler(2, NullInputHandler.getCellInputHandler());
            g.setColumnCellInputHandler(3, NullInputHandler.getCellInputHandler());
            g.setColumnCellInputHandler(4, NullInputHandler.getCellInputHandler());
        }
        // removeRow depends on this single-row selection to read one selected row.
        g.setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());

        JScrollPane sp = new JScrollPane(m_table, 
                        JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                        JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        UIUtils.addComponent(this, sp, 0, 1, 0, 1, 1.0, 1.0, 
                                GridBagConstraints.WEST, 
                                GridBagConstraints.BOTH, 
                                new Insets(5, 5, 5, 5));
    }
    
    /**
     * Hands the same text-field-with-button handler to every cell of its column; pressing the
     * button opens a text dialog seeded with the field's current text and writes the dialog's
     * result back into the field.
     */
    private final class TextDialogInputHandler extends ProxyInputHandler implements ActionListener {
        private TextFieldButtonInputHandler m_tb = null;
        
        private TextDialogInputHandler() {
            m_tb = new TextFieldButtonInputHandler();
            m_tb.getButton().addActionListener(this);
            m_tb.getTextField().setEditable(true);
        }
        
        public CellInputHandler getCellInputHandler(Grid grid, int column, int row) {
            return m_tb;
        }
        
        public void actionPerformed(ActionEvent event) {
            TextInputDialog dialog = new TextInputDialog(CustomDialogPanel.this, m_tb.getTextField().getText());
            String text = dialog.runDialog();
            m_tb.getTextField().setText(text);
        }
    }
    
    /**
     * Column 4's editor: its items are rebuilt for each row in startEdit from that row's SELECTION
     * choices, and each key release writes the current item straight into the table model and
     * posts a change event, rather than waiting for the edit to end.
     */
    private final class SelectionComboBoxInputHandler extends ComboBoxInputHandler {
        private Object sel_sourceObj = null;
        
        private SelectionComboBoxInputHandler(boolean editable) {
            // Starts with a single space item until startEdit fills in the row's choices.
            super(new String[] { " " }, editable);
        }

        /**
         * Remembers the source of the last focus loss so keyReleased can tell whether the key
         * event came from the same control.
         */
        public void focusLost(AWTEvent why, Grid grid, int column, int row) {
            super.focusLost(why, grid, column, row);
            if (why != null) {
                sel_sourceObj = why.getSource();
            }
        }

        /**
         * When a focus loss was recorded and the key event has another source, the value goes to
         * the row above: editing row 3 writes into row 2, while row 0 is never moved.
         * sel_sourceObj is cleared afterwards, so only the first key release after a focus loss
         * can shift the row. The greying of the target row is then refreshed and the change
         * posted.
         */
        public void keyReleased(KeyEvent keyEvent, Grid grid, int column, int row) {
            super.keyReleased(keyEvent, grid, column, row);
            Object obj = ((CBIHJComboBox)getEditControl(grid, column, row)).getSelectedItem();
            if (keyEvent != null && keyEvent.getSource() != sel_sourceObj) {
                // step back one row when the key event came from another source than the last focus loss
                if (sel_sourceObj != null && row >= 1) {
                    row--;
                }
            }
            sel_sourceObj = null;
            m_tableModel.setData(column, row, obj);
            updateRowAppearance(row);
            postEvent();
        }
        
        /**
         * Rebuilds the combo items from the row component's SELECTION value provider with a blank
         * entry in front, so choices {"A","B"} become {"", "A", "B"}. Without a provider or with
         * no choices the previous items stay. A failure is shown to the user and super.startEdit
         * is then skipped.
         */
        public void startEdit(Grid grid, int column, int row, Object data) {
            try {
                CustomUIModel model = getModel();
                if (model != null) {
                    CustomUIComponent comp = model.getRoot().getComponentAt(row);
                    ValueProvider vp = comp.getConstructor().getValueProvider(_SELECTION_PROP);
                    if (vp != null) {
                        String[] choices = vp.getValueChoices();
                        if (choices != null) {
                            int numOfChoices = choices.length;
                            String[] setChoices = new String[numOfChoices+1];  
                            setChoices[0] = "";
                            System.arraycopy(choices, 0, setChoices, 1, numOfChoices);
                            setItems(setChoices);
                        }
                    }
                }
                super.startEdit(grid, column, row, data);
            }
            catch(Exception e) {
                e.printStackTrace();
                CommonUtils.error(this, e);
            }
        }
    }
    
    /**
     * Editable, so a value not among the choices can be typed in.
     */
    private ComboBoxInputHandler getSelectionInputHandler() {
        ComboBoxInputHandler ans = new SelectionComboBoxInputHandler(true);
        return ans;        
    }
    
    /**
     * Offers the display names of every non-container component type, sorted alphabetically;
     * container types are left out because each row is a child of the root container. The combo is
     * not editable, so only listed types can be chosen.
     */
    private ComboBoxInputHandler getTypeInputHandler() {
        ComboBoxInputHandler ans = new ComboBoxInputHandler(false);
        String[] types = ComponentFactory.getInstance().getAllComponentTypes();
        int numOfTypes = types.length;
        ArrayList displayNameList = new ArrayList(numOfTypes);
        for (int i=0 ; i < numOfTypes; i++) {
            ComponentDefinition def = ComponentFactory.getInstance().getComponentDefinition(types[i]);
            if (!def.isContainer()) {
                displayNameList.add(def.getDisplayName());
            }
        }
        String[] displayNames = (String[])displayNameList.toArray(new String[0]);
        Arrays.sort(displayNames);
        ans.setItems(displayNames);
        return ans;
    }
    
    /**
     * The checkbox gets all the spare width, pushing the two buttons to the right; the buttons
     * call addRow and removeRow bound by method name, so those names must stay as they are.
     */
    private void initBottomPanel() {
        JPanel bottomPanel = new JPanel();
        bottomPanel.setLayout(new GridBagLayout());
        
        m_previewCheckBox = new JCheckBox(TaskFlowUtils.nls("ShowPreview"));
        UIUtils.addComponent(bottomPanel, m_previewCheckBox, 
                    0, 0, 1, 0, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
                    new Insets(0, 5, 5, 5));
        
        JButton addButton = new JButton(TaskFlowUtils.nls("AddButtonLabel"));
        UIUtils.addComponent(bottomPanel, addButton, 1, 0, 1, 0, 0.0, 0.0, 
                    GridBagConstraints.EAST, GridBagConstraints.NONE, 
                    new Insets(0, 5, 5, 5));
        addButton.addActionListener(new ReflectActionListener(this, "addRow"));
        
        JButton removeButton = new JButton(TaskFlowUtils.nls("RemoveButtonLabel"));
        UIUtils.addComponent(bottomPanel, removeButton, 2, 0, 0, 0, 0.0, 0.0, 
                    GridBagConstraints.EAST, GridBagConstraints.NONE, 
                    new Insets(0, 5, 5, 5));
        
        removeButton.addActionListener(new ReflectActionListener(this, "removeRow"));

        UIUtils.addComponent(this, bottomPanel, 0, 2, 0, 0, 1.0, 0.0, 
                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
                            new Insets(0, 5, 0, 5));
        
        // In read-only mode both buttons are disabled while the preview checkbox stays usable.
        if (m_editor != null) {
        	if (m_editor.isReadOnly()) {
        		addButton.setEnabled(false);
        		removeButton.setEnabled(false);
        	}
        }
    }
    
    /**
     * Edits the root container's own properties: name, title, size, auto-size, line wrap, options
     * and the default and cancel options. User edits flow into the model through handlers gated by
     * m_listenerEnabled, which update and the outer setListenerEnabled switch off while code fills
     * the fields. Calls to setListenerEnabled inside this class reach its own flag, not the outer
     * method that detaches table listeners.
     */
    public final class DialogAttributePanel extends JPanel implements ChangeListener{
        /**
         * Matches the container name used by createDefaultModel.
         */
        private static final String _DEFAULT_DIALOG_NAME = "DLG1";
        private JTextField m_nameField = null;
        private JTextField m_titleField = null;
        private JTextField m_widthField = null;
        private JTextField m_heightField = null;
        private JSpinner m_lineWrapSpinner = null;
        private JTextField m_optionsField = null;
        private JComboBox m_defaultOptionComboBox = null;
        private JComboBox m_cancelOptionComboBox = null;
        
        /**
         * One document listener serves five text fields; attributeChanged tells them apart by
         * document identity.
         */
        private ReflectDocumentListener m_docListener = new ReflectDocumentListener(this, "attributeChanged");
        private ReflectActionListener m_defaultOptionListener = new ReflectActionListener(this, "defaultOptionChanged");
        private ReflectActionListener m_cancelOptionListener = new ReflectActionListener(this, "cancelOptionChanged");
        
        private boolean m_listenerEnabled = true;
        private JCheckBox m_autoSizeCheckBox = null;
        
        /**
         * Selected: width and height fields are disabled and the spinner enabled unless read-only,
         * the model's size goes back to "0", and assembleUI refills the fields with the computed
         * size. Deselected: the model is assembled to get its current size, which becomes the
         * explicit WIDTH and HEIGHT, so an assembled 420 by 180 dialog writes "420" and "180".
         * Both branches end by posting a change event.
         */
        public void autoSizingChanged(ItemEvent e) {
            if (!m_listenerEnabled) return;
            
            m_widthField.setEnabled((e.getStateChange() != ItemEvent.SELECTED) &&
                                    (m_editor == null ? true : !m_editor.isReadOnly()));
            m_heightField.setEnabled((e.getStateChange() != ItemEvent.SELECTED) &&
                                    (m_editor == null ? true : !m_editor.isReadOnly()));
            m_lineWrapSpinner.setEnabled((e.getStateChange() == ItemEvent.SELECTED) &&
                                    (m_editor == null ? true : !m_editor.isReadOnly()));
            
            try {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // During construction setAutoSize(true) fires this handler before any model
                    // exists; the early return leaves only the enable states set and posts
                    // nothing.
                    if (getModel() == null) {
                        return;
                    }
                    getModel().getRoot().setProperty("WIDTH", _DEFAULT_WIDTH);
                    getModel().getRoot().setProperty("HEIGHT", _DEFAULT_HEIGHT);
                    
                    assembleUI();
                }
                else if (e.getStateChange() == ItemEvent.DESELECTED) {
                    if (getModel() == null) {
                        return;
                    }
                    // The flag is off while the size fields are rewritten so those text changes do
                    // not run attributeChanged.
                    setListenerEnabled(false);
                    
                    CustomUIAssembler assembler = new CustomUIAssembler();
                    Component c = assembler.assemble(m_model);
                    m_widthField.setText("" + c.getSize().width);
                    m_heightField.setText("" + c.getSize().height);
                    
                    getModel().getRoot().setProperty("WIDTH", m_widthField.getText());
                    getModel().getRoot().setProperty("HEIGHT", m_heightField.getText());
                    
                    update(c, getModel().getRoot());

                    setListenerEnabled(true);
                }
                CustomDialogPanel.this.postEvent();
            }
            catch(Exception ex) {
                ex.printStackTrace();
                CommonUtils.error(this, ex);
            }
        }

        /**
         * Only the line wrap spinner is handled. Its value is formatted with a copy of the spinner
         * editor's pattern but US symbols, so 2.5 becomes "2.5" in any locale and Float.parseFloat
         * can read it. Old and new are compared as floats, so "2" against "2.0" counts as
         * unchanged and posts nothing.
         */
        public void stateChanged(ChangeEvent e) {
            if (!m_listenerEnabled) return;
            
            try {
            
                if (e.getSource() == m_lineWrapSpinner) {
                    String oldValue = (String)getModel().getRoot().getProperty("LINE_WRAP");
                    
                    // Cloned so the US symbols do not alter the format the spinner displays.
                    DecimalFormat df = (DecimalFormat)((JSpinner.NumberEditor)m_lineWrapSpinner.getEditor()).getFormat().clone();
                    df.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                    
                    String newValue = df.format(((Number)m_lineWrapSpinner.getValue()).doubleValue());
                   
                    if (Float.parseFloat(oldValue) != Float.parseFloat(newValue)) {
                        getModel().getRoot().internalSetProperty("LINE_WRAP", newValue);
                        CustomDialogPanel.this.postEvent();
                    }
                }
            }
            catch(CMPException ex) {
                ex.printStackTrace();
                CommonUtils.error(this, ex);
            }
        }
        
        /**
         * Maps the changed document to its property and stores the field's whole text under it; a
         * change to the options field also rebuilds both option combos, since their choices come
         * from the root's DEFAULT_OPTION value provider. Every accepted keystroke posts a change
         * event, which persists the model.
         */
        public void attributeChanged(DocumentEvent e, int type) {
            if (!m_listenerEnabled) return;
            
            try {
                Document doc = e.getDocument();

                String pname = null;
                if (doc == m_nameField.getDocument()) {
                    pname = "NAME";
                }
                else if (doc == m_titleField.getDocument()) {
                    pname = "TITLE";
                }
                else if (doc == m_widthField.getDocument()) {
                    pname = "WIDTH";
                }
                else if (doc == m_heightField.getDocument()) {
                    pname = "HEIGHT";
                }
                else if (doc == m_optionsField.getDocument()) {
                    pname = "OPTIONS";
                }
                getModel().getRoot().internalSetProperty(pname, doc.getText(0, doc.getLength()));
                if (doc == m_optionsField.getDocument()) {
                    updateDefaultOrCancelOptionChoices(m_defaultOptionComboBox);
                    updateDefaultOrCancelOptionChoices(m_cancelOptionComboBox);                    
                }
                CustomDialogPanel.this.postEvent();

            }
            catch(Exception ex){
                ex.printStackTrace();
                CommonUtils.error(this, ex);
            }
        }
        
        /**
         * Stores the chosen default option when a model is loaded. Programmatic selection changes,
         * such as those made while rebuilding choices, also reach this handler whenever the flag
         * is on.
         */
        public void defaultOptionChanged(ActionEvent e) {
            if (!m_listenerEnabled) return;
            
            try{
                if (m_model != null) {
                    m_model.getRoot().setProperty("DEFAULT_OPTION", 
                        m_defaultOptionComboBox.getSelectedItem());
                    CustomDialogPanel.this.postEvent();
                }
            }
            catch(Exception ex) {
                ex.printStackTrace();
                CommonUtils.error(this, ex);
            }                
        }
        
        /**
         * Same as defaultOptionChanged, for the cancel option.
         */
        public void cancelOptionChanged(ActionEvent e) {
            if (!m_listenerEnabled) return;
            
            try{
                if (m_model != null) {
                    m_model.getRoot().setProperty("CANCEL_OPTION",
                        m_cancelOptionComboBox.getSelectedItem());
                    CustomDialogPanel.this.postEvent();
                }
            }
            catch(Exception ex) {
                ex.printStackTrace();
                CommonUtils.error(this, ex);
            }                
        }
        
        private DialogAttributePanel() {
            init();
        }
        
        /**
         * Lays out row 0 with name and title, row 1 with width, height, auto-size and line wrap,
         * and row 2 with options and a sub-panel holding the default and cancel combos. Document
         * listeners are attached only after every field holds its initial text, so that text is
         * not treated as an edit.
         */
        private void init(){
            setLayout(new GridBagLayout());
            JLabel nameLabel = new JLabel(TaskFlowUtils.nls("CustomUINameLabel"));
            UIUtils.addComponent(this, nameLabel, 0, 0, 1, 1, 
                                0.0, 0.0, GridBagConstraints.WEST, 
                                GridBagConstraints.NONE, new Insets(5, 5, 5, 5));
            
            m_nameField = new JTextField(_DEFAULT_DIALOG_NAME);
            UIUtils.addComponent(this, m_nameField, 1, 0, 1, 1, 
                                0.5, 0.0, GridBagConstraints.WEST, 
                                GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5));
            
            JLabel titleLabel = new JLabel(TaskFlowUtils.nls("CustomUITitleLabel"));
            UIUtils.addComponent(this, titleLabel, 2, 0, 1, 1, 
                                0.0, 0.0, GridBagConstraints.WEST, 
                                GridBagConstraints.NONE, new Insets(5, 5, 5, 5));
            
            m_titleField = new JTextField(TaskFlowUtils.nls("DefaultTitle"));
            UIUtils.addComponent(this, m_titleField, 3, 0, 0, 1, 
                                1.0, 0.0, GridBagConstraints.WEST, 
                                GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5));
            
            JLabel widthLabel = new JLabel(TaskFlowUtils.nls("CustomUIWidthLabel"));
            UIUtils.addComponent(this, widthLabel, 0, 1, 1, 1, 
                                0.0, 0.0, GridBagConstraints.WEST, 
                                GridBagConstraints.NONE, new Insets(5, 5, 5, 5));
            
            m_widthField = new JTextField(_DEFAULT_WIDTH);
            UIUtils.addComponent(this, m_widthField, 1, 1, 1, 1, 
                                0.5, 0.0, GridBagConstraints.WEST, 
                                GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5));
            
            JLabel heightLabel = new JLabel(TaskFlowUtils.nls("CustomUIHeightLabel"));
            UIUtils.addComponent(this, heightLabel, 2, 1, 1, 1, 
                                0.0, 0.0, GridBagConstraints.WEST, 
                                GridBagConstraints.NONE, new Insets(5, 5, 5, 5));
            
            m_heightField = new JTextField(_DEFAULT_HEIGHT);
            UIUtils.addComponent(this, m_heightField, 3, 1, 1, 1, 
                                1.0, 0.0, GridBagConstraints.WEST, 
                                GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5));
            
            JLabel lineWrapLabel = new JLabel(TaskFlowUtils.nls("LineWrapLabel"));
            UIUtils.addComponent(this, lineWrapLabel, 5, 1, 1, 1, 
                                 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, 
                                 new Insets(5, 5, 5, 5));
            
            // Line wrap runs from 1 to 8 in steps of 0.1, starting at 2.
            m_lineWrapSpinner = new JSpinner(new SpinnerNumberModel((double)2, (double)1, (double)8, (float)0.1));
            UIUtils.addComponent(this, m_lineWrapSpinner, 6, 1, 0, 1, 0.2, 0.0, 
                                 GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, 
                                 new Insets(5, 5, 5, 5));
            m_lineWrapSpinner.addChangeListener(this);
            
            m_autoSizeCheckBox = new JCheckBox(TaskFlowUtils.nls("AutoSizeLabel"));
            UIUtils.addComponent(this, m_autoSizeCheckBox, 4, 1, 1, 1, 
                                 0.0, 0.0, GridBagConstraints.EAST, 
                                 GridBagConstraints.NONE, new Insets(5, 5, 5, 5));
            m_autoSizeCheckBox.addItemListener(new ReflectItemListener(this, "autoSizingChanged"));
            // Fires autoSizingChanged at once, since its item listener is already attached.
            setAutoSize(true);
            
            JLabel optionsLabel = new JLabel(TaskFlowUtils.nls("CustomUIOptionsLabel"));
            UIUtils.addComponent(this, optionsLabel, 0, 2, 1, 0, 0.0, 0.0, 
                                 GridBagConstraints.WEST, 
                                 GridBagConstraints.NONE, new Insets(5, 5, 5, 5));
            
            m_optionsField = new JTextField();
            UIUtils.addComponent(this, m_optionsField, 1, 2, 1, 1, 
                                 0.5, 0.0, GridBagConstraints.WEST, 
                                 GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5));

            JPanel optionDetailPanel = new JPanel();
            UIUtils.addComponent(this, optionDetailPanel, 2, 2, 0, 0, 
                                0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                new Insets(5, 5, 5, 5));
            
            JLabel defaultOptionLabel = new JLabel(TaskFlowUtils.nls("CustomUIDefaultOptionLabel"));
            UIUtils.addComponent(optionDetailPanel, defaultOptionLabel, 
                                    0, 0, 1, 0, 0.0, 0.0, GridBagConstraints.WEST,
                                    GridBagConstraints.NONE, new Insets(5, 5, 5, 5));

            m_defaultOptionComboBox = new JComboBox();
            UIUtils.addComponent(optionDetailPanel, m_defaultOptionComboBox, 
                                    1, 0, 1, 0, 0.0, 0.0, GridBagConstraints.WEST,
                                    GridBagConstraints.NONE, new Insets(5, 5, 5, 5));
            m_defaultOptionComboBox.addActionListener(m_defaultOptionListener);
            // No model exists during construction, so both combos end up empty here.
            updateDefaultOrCancelOptionChoices(m_defaultOptionComboBox);
            
            JLabel cancelOptionLabel = new JLabel(TaskFlowUtils.nls("CustomUICancelOptionLabel"));
            UIUtils.addComponent(optionDetailPanel, cancelOptionLabel,
                                    2, 0, 1, 0, 0.0, 0.0, GridBagConstraints.WEST,
                                    GridBagConstraints.NONE, new Insets(5, 5, 5, 5));
            
            m_cancelOptionComboBox = new JComboBox();
            UIUtils.addComponent(optionDetailPanel, m_cancelOptionComboBox, 
                                    3, 0, 1, 0, 0.0, 0.0, GridBagConstraints.WEST,
                                    GridBagConstraints.NONE, new Insets(5, 5, 5, 5));
            m_cancelOptionComboBox.addActionListener(m_cancelOptionListener);
            updateDefaultOrCancelOptionChoices(m_cancelOptionComboBox); 
            
            m_nameField.getDocument().addDocumentListener(m_docListener);
            m_titleField.getDocument().addDocumentListener(m_docListener);
            m_widthField.getDocument().addDocumentListener(m_docListener);
            m_heightField.getDocument().addDocumentListener(m_docListener);
            m_optionsField.getDocument().addDocumentListener(m_docListener);

            setListenerEnabled(true);

            // Read-only disables every input of this panel.
            if (m_editor != null) {
            	if (m_editor.isReadOnly()) {
            		m_nameField.setEnabled(false);
            		m_titleField.setEnabled(false);
            		m_widthField.setEnabled(false);
            		m_heightField.setEnabled(false);
            		m_optionsField.setEnabled(false);
            		m_autoSizeCheckBox.setEnabled(false);
            		m_lineWrapSpinner.setEnabled(false);
            		m_defaultOptionComboBox.setEnabled(false);
            		m_cancelOptionComboBox.setEnabled(false);
            	}
            }
        }
        
        /**
         * Only the flag changes; the listeners stay attached and their handlers return early.
         */
        private void setListenerEnabled(boolean state) {
            m_listenerEnabled = state;
        }
        
        /**
         * Width and height are editable only with auto-size off, the spinner only with it on; in
         * read-only mode the checkbox is forced unselected and all four are disabled.
         */
        private void setAutoSize(boolean flag) {
            m_autoSizeCheckBox.setSelected(flag && (m_editor == null ? true : !m_editor.isReadOnly()));
            m_widthField.setEnabled(!flag && (m_editor == null ? true : !m_editor.isReadOnly()));
            m_heightField.setEnabled(!flag && (m_editor == null ? true : !m_editor.isReadOnly()));
            m_lineWrapSpinner.setEnabled(flag && (m_editor == null ? true : !m_editor.isReadOnly()));
        }
        
        
        /**
         * Fills the fields from the assembled dialog and the container: the size fields show the
         * assembled size even in auto-size mode, while auto-size is on only when both WIDTH and
         * HEIGHT properties are 0 or absent, so WIDTH "0" with HEIGHT "300" turns it off. The
         * combos are rebuilt before the stored options are selected. The flag is off throughout
         * and turned back on in finally.
         */
        private void update(Component c, CustomUIContainer cc) {
            try {
                setListenerEnabled(false);
                
                m_nameField.setText(cc.getName());
                
                m_titleField.setText(((JDialog)c).getTitle());
                
                int width = (int)(c.getSize().getWidth());
                int height = (int)(c.getSize().getHeight());
                m_widthField.setText("" + width);
                m_heightField.setText("" + height);
                
                String widthString = (String)cc.getProperty("WIDTH");
                // A size property that is not an integer throws here; the catch shows it and the
                // fields after this step keep their previous content.
                int widthProp = widthString == null ? 0 : Integer.parseInt(widthString);
                String heightString = (String)cc.getProperty("HEIGHT");
                int heightProp = heightString == null ? 0 : Integer.parseInt(heightString);
                
                setAutoSize(widthProp == 0 && heightProp == 0);
                String lineWrapString = (String)cc.getProperty("LINE_WRAP");
                // An absent LINE_WRAP falls back to 2.0, the spinner's start value.
                float lineWrap = lineWrapString == null ? (float)2.0 : Float.parseFloat(lineWrapString);
                m_lineWrapSpinner.setValue(new Float(lineWrap));
                String optionsString = (String)cc.getProperty("OPTIONS");
                m_optionsField.setText(optionsString == null ? "" : optionsString);
                
                updateDefaultOrCancelOptionChoices(m_defaultOptionComboBox);
                updateDefaultOrCancelOptionChoices(m_cancelOptionComboBox);
                
                if (cc.getProperty("DEFAULT_OPTION") != null) {
                    m_defaultOptionComboBox.setSelectedItem(cc.getProperty(("DEFAULT_OPTION")));                
                }
                if (cc.getProperty("CANCEL_OPTION") != null) {
                    m_cancelOptionComboBox.setSelectedItem(cc.getProperty("CANCEL_OPTION"));
                }
            }
            catch(Exception e) {
                e.printStackTrace();
                CommonUtils.error(this, e);
            }
            finally {
                setListenerEnabled(true);
            }
        }
        
        /**
         * Rebuilds a combo from the root's DEFAULT_OPTION value provider, with a blank first
         * entry, and tries to keep the earlier selection; both the default and cancel combos draw
         * on this one provider. With no model the combo is left empty.
         */
        private void updateDefaultOrCancelOptionChoices(JComboBox comboBox){
            try {
                Object oldOption = comboBox.getSelectedItem();
                comboBox.removeAllItems();
                
                if (getModel() == null) return;
                CustomUIComponent comp = getModel().getRoot();
                ValueProvider vp = comp.getConstructor().getValueProvider("DEFAULT_OPTION");
                if (vp != null) {
                    String[] choices = vp.getValueChoices();
                    String[] setChoices = null;
                    if (choices != null) {
                        int numOfChoices = choices.length;
                        setChoices = new String[numOfChoices+1];  
                        setChoices[0] = "";
                        System.arraycopy(choices, 0, setChoices, 1, numOfChoices);
                    }
                    int numOfChoices = setChoices.length;
                    for (int i = 0; i < numOfChoices; i++) {
                        comboBox.addItem(setChoices[i]);
                    }
                }
                // A previous option not among the new choices is not selected, so the combo stays
                // on the blank first entry that adding items selected.
                comboBox.setSelectedItem(oldOption);
            }
            catch(Exception e) {
                e.printStackTrace();
                CommonUtils.error(this, e);
            }
        }
    }
    
    private void initListeners() {
        setListenerEnabled(true);
    }

    /**
     * Enabling first runs the disabling branch, so the current listeners are removed before fresh
     * instances are created and attached and none is registered twice. Disabling removes the
     * stored instances and switches off the attribute panel's flag.
     */
    private void setListenerEnabled(boolean state) {
        if (state) {
            setListenerEnabled(false);
            
            m_dialogAttrPanel.setListenerEnabled(true);
            
            m_tableEditListener = new MyTableEditListener();
            m_table.addEditListener(m_tableEditListener);
            
            m_previewListener = new ReflectItemListener(this, "showPreview");
            m_previewCheckBox.addItemListener(m_previewListener);
            
            
            m_tableMoveListener = new MyTableMoveListener();
            m_table.addMoveListener(m_tableMoveListener);
            
            this.addHierarchyListener(m_componentListener);
        }
        else {
            m_dialogAttrPanel.setListenerEnabled(false);
            
            m_table.removeEditListener(m_tableEditListener);
            m_previewCheckBox.removeItemListener(m_previewListener);
            
            
            m_table.removeMoveListener(m_tableMoveListener);
            
            this.removeHierarchyListener(m_componentListener);
        }
    }

    /**
     * cellEdited refreshes the row's greying, since a type change alters which properties apply,
     * then posts. cellEditing lets the name and type columns through and cancels an edit in any
     * other column whose property the row's component type does not define.
     */
    private final class MyTableEditListener implements TableEditListener{
        public void cellEdited(TableEvent e) {
            updateRowAppearance(e.getRow());
            postEvent();
        }
        
        public void cellEditing(TableEvent e) {
            int rowIndex = e.getRow();
            int colIndex = e.getColumn();
            // cancel edit for property not in def
            if ((colIndex != 0) && (colIndex != 1)) {
                String type = m_model.getRoot().getComponentAt(rowIndex).getType();
            
                ComponentDefinition def = ComponentFactory.getInstance().getComponentDefinition(type);
                PropertyDefinition pd = def.getPropertyDefinition(CustomUITwoDModel.PROPERTY_NAMES[colIndex]);
                if (pd == null) {
                    ((Cancelable)e).cancel();
                }
            }
        }
    }
    
    /**
     * Re-greys every row; used after loading a model, adding a row and reordering rows.
     */
    private void updateAppearance() {
        int numOfRows = m_tableModel.getRowCount();
        for (int i = 0; i < numOfRows; i++) {
            updateRowAppearance(i);
        }
    }
    
    /**
     * Columns from 2 on are checked against the row type's definition: an undefined property has
     * its cell blanked through the table model and greyed, a defined one is shown white. If a type
     * lacks the property of column 4, that cell becomes "" and grey. Name and type columns are
     * never greyed.
     */
    private void updateRowAppearance(int rowNum) {
        String type = m_model.getRoot().getComponentAt(rowNum).getType();
        ComponentDefinition def = ComponentFactory.getInstance().getComponentDefinition(type);
        String[] pNames = CustomUITwoDModel.PROPERTY_NAMES;
        int numOfProperties = pNames.length;
        for (int i = 2; i < numOfProperties; i++) {
            if (def.getPropertyDefinition(pNames[i]) == null) {
                m_tableModel.setData(i, rowNum, "");
                greyOutCell(m_table, i, rowNum, true);
            }
            else {
                greyOutCell(m_table, i, rowNum, false);
            }
        }                 
    }
    
    /**
     * The first call installs a ComplexAppearanceManager in place of any other kind, and later
     * calls reuse it. Grey cells use light grey, dark grey when selected; normal cells white, blue
     * when selected.
     */
    private static void greyOutCell(SpreadTable table, int columnIndex, int rowIndex, boolean grey) {
        ComplexAppearanceManager am;
        AppearanceManager bm = table.getGrid().getAppearanceManager();
        if( bm != null && bm instanceof ComplexAppearanceManager ) {
            am = (ComplexAppearanceManager)bm;
        }else{
            am = new ComplexAppearanceManager();
            table.getGrid().setAppearanceManager(am);
        }
        Appearance appearance = am.getCellAppearance(columnIndex, rowIndex);
        if (grey) {
            appearance.setBackground(Color.lightGray);
            appearance.setSelectBackground(Color.darkGray);
        }
        else {
            appearance.setBackground(Color.white);
            appearance.setSelectBackground(Color.blue);
        }
        am.setCellAppearance(columnIndex, rowIndex, appearance);
    }
    

    
    
    /**
     * Keeps the model's child order equal to the grid's visible order after a row drag: rowMoving
     * records the dragged row's visible index, rowMoved reads the new one and moves the component
     * to match, so dragging row 0 to row 2 calls moveComponent(0, 2). The moved row is then
     * reselected and focused, and the change posted.
     */
    private final class MyTableMoveListener extends TableMoveAdapter {
        private int m_prevRowIndex = -1;
        
        public void rowMoving(TableEvent e) {
            m_prevRowIndex = m_table.getGrid().getRowVisibleIndex(e.getRow());
        }
        
        public void rowMoved(TableEvent e) {
            try{
                int newRowIndex = m_table.getGrid().getRowVisibleIndex(e.getRow());
                if (newRowIndex != m_prevRowIndex) {
                    // change modelling sequencing
                    m_model.getRoot().moveComponent(m_prevRowIndex, newRowIndex);
                    m_table.getGrid().setSelection(new TwoDSelection(newRowIndex, true));
                    m_table.getRowHeader().setFocusItem(newRowIndex);
                    
                    updateVisibleIndexes();
                    updateAppearance();
                    
                    // Cleared so the next drag starts from a fresh index.
                    m_prevRowIndex = -1;
                    
                    postEvent();
                }
            }
            catch(Exception ex) {
                ex.printStackTrace();
                CommonUtils.error(this, ex);
            }
        }
        
        /**
         * Once the model itself holds the new order, each grid row is mapped back to the same
         * visible index, so row i, visible row i and component i coincide.
         */
        private void updateVisibleIndexes(){
            int numOfRows = m_table.getGrid().getRowCount();
            for (int i = 0; i < numOfRows; i++) {
                m_table.getGrid().setRowVisibleIndex(i, i);
            }
        }
    }
    
    /**
     * Stand-alone harness: builds a dialog model with a label and a text field and shows this
     * panel for it in a 500 by 300 window.
     */
    public static void main(String[] args) {
        try{
        
            OWBPreferences.setLookAndFeel();
            
            JDialog dialog = new JDialog();
            
            CustomUIContainer container = ComponentFactory.getInstance().
                createContainer("DIALOG", "DLG1");
            container.setProperty("WIDTH", "0");
            container.setProperty("HEIGHT", "0");
            container.setProperty("OPTIONS", "OK,Cancel");
            
            CustomUIComponent label = ComponentFactory.getInstance().
                createComponent(container, "LABEL", "LBL1");
            label.setProperty("CONTENT", "This is my test label");            
            // The text field is created after the model is built and still becomes a child of the
            // same container that the model holds.
            container.setLayout(new TopDownLayout());
            CustomUIModel model = new CustomUIModel(container);

            CustomUIComponent tf = ComponentFactory.getInstance().
                createComponent(container, "TEXT_FIELD", "TF1");
            tf.setProperty("MESSAGE_TEXT", "Host:");
            tf.setProperty("CONTENT", "testhost.example");
            
            CustomDialogPanel panel = new CustomDialogPanel();
            panel.setModel(model);
            dialog.getContentPane().add(panel);
            dialog.setSize(500, 300);
            WindowUtils.centerWindow(dialog);
            dialog.setVisible(true);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
