/*
 * Shows the test data infos in a one-column grid, with one row per info headed by its operator
 * name and a check telling whether its test data is valid. Pressing Edit sends an ActionEvent
 * whose source is the selected info to every registered listener, then re-reads validity into the
 * grid. OK sets the status read by isStatusOK and closes, and Cancel only closes. Any change of
 * grid selection is widened to the whole row. The no-argument constructor fills five sample infos
 * and a fresh frame so that main can show the dialog on its own.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.geometry.GeneralGeometryManager;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.component.entity.EntityTestDataInfo;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.util.NLSUtils;

public class TestDataSummaryDialog extends JDialog implements GridEditListener,
                                                              ActionListener,
                                                              PropertyChangeListener,
                                                              ChangeListener {
    /**
     * The ID passed in ActionEvents that indicate the edit
     * button has been pressed to edit selected test data.
     */
    public static final int ACTION_EDIT = 1;
    /**
     * Action command string sent with the ACTION_EDIT id when Edit reports a selected test data
     * info.
     */
    public static final String ACTION_COMMAND_EDIT = "EDIT";

    /**
     * The grid has one data column, the validity check; adjustColumnSizes divides the grid width
     * by this count.
     */
    public static final int SUMMARY_TABLE_COLUMN_COUNT = 1;
    /**
     * Starting width of the check column, and the width each share must exceed before
     * adjustColumnSizes widens columns.
     */
    public static final int DEFAULT_COLUMN_WIDTH = 100;

    /**
     * Geometry manager whose items cannot be resized.
     */
    protected class NoResizeGeometryManager extends GeneralGeometryManager {
        /**
         * Always false, so rows cannot be resized; initSummaryTable installs this as the table's
         * row geometry manager.
         */
        public boolean isItemResizable(int modelIndex) {
            // Overridden
            return false; // No -- can't resize row header
        }
    }

    JPanel m_top = null;
    JPanel m_middle = null;
    JPanel m_bottom = null;
    WhSpreadTable m_summaryTable = null;
    WhPushButton m_editButton = null;
    WhPushButton m_okButton = null;
    WhPushButton m_cancelButton = null;
    ArrayOneDModel m_rowHeaderModel = null;
    ArrayTwoDModel m_summaryDataModel = null;
    /**
     * Listeners told by notifyActionListeners when Edit is pressed with a valid row selected.
     */
    Vector /*of ActionListener*/ m_actionListeners = new Vector(1);
    String m_runtimeId = null;
    /**
     * Set to true only by the OK button and read through isStatusOK; Cancel leaves it false.
     */
    boolean m_OK = false;
    boolean m_cancel = false;
    Frame m_parentFrame = null;
    /**
     * One entry per grid row, in the same order, so grid row i shows entry i.
     */
    WBTestDataInfo [] m_testDataArray = null;
    
    /**
     * Builds the whole dialog at once; if init throws, the dialog is disposed and the stack trace
     * printed instead of the error propagating.
     */
    public TestDataSummaryDialog(Frame parent, 
                                 WBTestDataInfo [] testDataArray) {
        super(parent);
        
        m_testDataArray = testDataArray;
        m_parentFrame = parent;
        
        try {
            init();
        } catch (Exception e) {
            dispose();
            e.printStackTrace();
        }
    }

    /**
     * Sample setup for main: five entries with fixed names and a new JFrame as owner.
     */
    public TestDataSummaryDialog() {
        try {
            m_testDataArray = new WBTestDataInfo[5];
            m_testDataArray[0] = new EntityTestDataInfo("SRC1", true, "MY_SRC1", true);
            m_testDataArray[1] = new EntityTestDataInfo("SRC2", true, "MY_SRC2", false);
            m_testDataArray[2] = new EntityTestDataInfo("SRC3", false, "MY_SRC3", true);
            m_testDataArray[3] = new EntityTestDataInfo("TGT1", false, "MY_TGT1", false);
            m_testDataArray[4] = new EntityTestDataInfo("TGT2", false, "MY_TGT2", true);
            m_parentFrame = new JFrame();
            init();
        } catch (Exception e) {
            dispose();
            e.printStackTrace();
        }
    }

    public boolean isStatusOK() {
        return m_OK;
    }

    public void addActionListener(ActionListener listener) {
        m_actionListeners.add(listener);
    }

    /**
     * Calls each listener in registration order on the caller's thread, so every listener finishes
     * before actionPerformed goes on to refresh the table.
     */
    private void notifyActionListeners(ActionEvent e) {
        Enumeration enumn = m_actionListeners.elements();

        while (enumn.hasMoreElements()) {
            ActionListener listener = (ActionListener)enumn.nextElement();
            listener.actionPerformed(e);
        }
    }

    /**
     * Lays the content out in one GridBag column: instructions in row 0, the summary grid in row 1
     * and the buttons in row 2. Extra height is shared by weighty 0.3, 1.0 and 0.1, so the grid
     * takes most of it.
     */
    private void init() throws Exception {
        OWBPreferences.setLookAndFeel();

        String title = translate("DebugTestDataSummaryTitle");
        setTitle(title);

        Container content = getContentPane();
        content.setLayout(new GridBagLayout());

        GridBagConstraints constraint = new GridBagConstraints();
        
        // Top of dialog
        // instructions
        JPanel m_top = new JPanel();
        m_top.setLayout(new BorderLayout());

        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.weightx = 0.2;
        constraint.weighty = 0.3;
        constraint.fill = GridBagConstraints.BOTH;
        constraint.anchor = GridBagConstraints.EAST;
        constraint.insets = new Insets(15, 5, 15, 5);
        constraint.gridwidth = 1;
        content.add(m_top, constraint);

        String instructions = translate("DebugTestDataNotValidWarning");
        MultiLineLabel infoLabel =
            new MultiLineLabel(WordWrapper.getTextWrapper(), instructions);
        m_top.add(infoLabel, BorderLayout.CENTER);
        
        // Middle of dialog
        // Summary grid 
        JPanel m_middle = new JPanel();
        m_middle.setLayout(new BorderLayout());
        m_middle.setPreferredSize(new Dimension(500, 100));
        constraint.gridx = 0;
        constraint.gridy = 1;
        constraint.weightx = 1.0;
        constraint.weighty = 1.0;
        constraint.fill = GridBagConstraints.BOTH;
        constraint.anchor = GridBagConstraints.EAST;
        constraint.insets = new Insets(5, 5, 5, 5);
        constraint.gridwidth = 1;
        content.add(m_middle, constraint);
        
        initSummaryTable();
        m_middle.add(m_summaryTable, BorderLayout.CENTER);
        
        // Bottom button panel
        m_bottom = new JPanel();
        m_bottom.setLayout(new BorderLayout());
        constraint.gridx = 0;
        constraint.gridy = 2;
        constraint.weightx = 1.0;
        constraint.weighty = 0.1;
        // NONE with EAST keeps the button bar at its natural size against the right edge instead
        // of stretching it.
        constraint.fill = GridBagConstraints.NONE;
        constraint.anchor = GridBagConstraints.EAST;
        constraint.insets = new Insets(5, 5, 5, 5);
        constraint.gridwidth = 1;
        content.add(m_bottom, constraint);
        
        DialogButtonBar buttonBar2 = new DialogButtonBar();
        m_bottom.add(buttonBar2, BorderLayout.CENTER);
        
        // All three buttons report to this dialog's actionPerformed, which tells them apart by
        // event source.
        m_editButton = new WhPushButton(translate("DebugEditDataButtonLabel"));
        buttonBar2.add(m_editButton);
        m_editButton.addActionListener(this);
        m_okButton = new WhPushButton(translate("DebugOKButtonLabel"));
        buttonBar2.add(m_okButton);
        m_okButton.addActionListener(this);
        m_cancelButton = new WhPushButton(translate("DebugCancelButtonLabel"));
        buttonBar2.add(m_cancelButton);
        m_cancelButton.addActionListener(this);

        setSize(new Dimension(300, 400));
        setLocationRelativeTo(m_parentFrame);
    }

    /**
     * Builds the grid: each row header is the operator name of the matching info, and column 0
     * holds its validity as a Boolean.
     */
    private void initSummaryTable() throws CMPException, WBMappingDebuggerException {
        int numRows = m_testDataArray.length;
        String [] rowHeaders = new String[numRows];
        
        for (int i = 0; i < numRows; i++) {
            rowHeaders[i] = m_testDataArray[i].getOperatorName();
        }

        // Sized with the column count first, then the row count, matching setData(column, row,
        // value) in refreshSummaryTable; three infos give 1 by 3.
        m_summaryDataModel =
            new ArrayTwoDModel(SUMMARY_TABLE_COLUMN_COUNT, numRows);
        m_rowHeaderModel = new ArrayOneDModel(rowHeaders);

        String[] columnHeaders =
            { translate("DebugTestDataSummaryDataDefinedColHeader") };
        ArrayOneDModel columnHeaderModel = new ArrayOneDModel(columnHeaders);

        m_summaryTable =
                new WhSpreadTable(m_summaryDataModel, columnHeaderModel,
                                  m_rowHeaderModel);
        // Fixed 150-pixel header width for the operator names, with rows kept from being resized.
        m_summaryTable.setRowHeaderWidth(150);
        m_summaryTable.setRowHeaderVisible(true);
        m_summaryTable.setRowGeometryManager(new NoResizeGeometryManager());

        Grid grid = m_summaryTable.getGrid();
        GeneralGridSelectionManager selectionManager =
            new GeneralGridSelectionManager(0,
                                            1,
                                            0
                                           );
        grid.setGridSelectionManager(selectionManager);

        // Set up grid for rendering
        grid.setColumnPainter(0, CheckPainter.getPainter());
        grid.setColumnWidth(0, DEFAULT_COLUMN_WIDTH);
        grid.setHorizontalSeparatorsVisible(true);
        grid.setVerticalSeparatorsVisible(true);

        // Every change of the grid's selection property goes to propertyChange, which widens it to
        // the full row.
        grid.addPropertyChangeListener("selection", this);

        // Must follow the creation of m_summaryTable, because refreshSummaryTable calls updateUI
        // on it.
        refreshSummaryTable();
        
        // Before the dialog is shown the grid may have zero width, giving colWidth 0 and no
        // change; processWindowEvent repeats this once the window opens.
        adjustColumnSizes();
    }

    /**
     * Reads isValidTestData again from every entry, so validity changed by an edit shows up.
     * Returns at once if the model is not built yet, and lets exceptions from isValidTestData
     * reach the caller.
     */
    public void refreshSummaryTable() throws WBMappingDebuggerException, CMPException {
        int numRows = m_testDataArray.length;
        
        if (m_summaryDataModel == null) {
            return; 
        }
        
        for (int i = 0; i < numRows; i++) {
            Boolean isValidTestData = new Boolean(m_testDataArray[i].isValidTestData());
            m_summaryDataModel.setData(0, i, isValidTestData);
        }

        // Update the table display with the new data.
        m_summaryTable.updateUI();
    }
    
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        // OK records success before closing; Cancel closes without touching m_OK.
        if (source == m_okButton) {
            m_OK = true;
            dispose();
        } else if (source == m_cancelButton) {
            dispose();
        } else if (source == m_editButton) {
            // Edit button - get selected row. Tell upper level which test 
            // *data* should be modified.

            int row = getSelectedRow();
            
            // getSelectedRow returns -1 when nothing is selected, so Edit then does nothing.
            if (row < 0 || row >= m_testDataArray.length) {
                return;
            }
            
            WBTestDataInfo info = m_testDataArray[row];
            // The event's source is the selected info itself, so listeners reach it through
            // getSource. They run before the refresh below, so edits they make appear in the grid.
            notifyActionListeners(new ActionEvent(info, ACTION_EDIT,
                                                  ACTION_COMMAND_EDIT));
            try {
                // Now refresh
                refreshSummaryTable();
            } catch (Exception ex) {
                // A failed refresh is shown to the user as an error dialog with the exception
                // rather than thrown.
                CommonUtils.error(this,
                                  translate("DebuggerCannotRefreshTestDataSummaryExceptionDBG1031"),
                                  ex);
            }
        }
    }
    
    public void stateChanged(ChangeEvent e) {
        Object source = e.getSource();
    }

    public void cellEditing(GridEvent e) {
    }

    public void cellEdited(GridEvent e) {
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // When the selection changes, select the whole row that is selected.
        GridSelectionManager selectionManager = m_summaryTable.getGrid().getGridSelectionManager();
        
        try {
            int row = getSelectedRow();
            
            Cell fallbackCell = m_summaryTable.getGrid().getFocusCell();
            
            selectionManager.setSelection(new TwoDSelection(row, true), fallbackCell);
        } catch (PropertyVetoException pve) {
            // If the change is vetoed the selection stays as it was; the veto is only printed.
            pve.printStackTrace();
        }
    }

    /**
     * Gets the row index of the currently selected row, or -1 if none selected.
     *
     * @return the selected row index, or -1 if none selected
     */
    protected int getSelectedRow() {
        GridSelectionManager selectionManager =
            m_summaryTable.getGrid().getGridSelectionManager();

        TwoDSelection selection =
            (TwoDSelection)selectionManager.getSelection();

        // Both null checks return -1, which actionPerformed treats as no row.
        if (selection == null) {
            return -1;
        }

        OneDSelection rowSelect = (OneDSelection)selection.getRowSelection();

        if (rowSelect == null) {
            return -1;
        }

        return rowSelect.getSingleItem();
    }

    /**
     * Splits the grid width evenly over the columns, but only when each share exceeds
     * DEFAULT_COLUMN_WIDTH. A 400-pixel grid gives one 400-pixel column, while an 80-pixel grid
     * keeps the width set in initSummaryTable.
     */
    public void adjustColumnSizes() {
        int numCols = SUMMARY_TABLE_COLUMN_COUNT;
        Grid grid = m_summaryTable.getGrid();
        int gridWidth = grid.getWidth();
        int colWidth = gridWidth / numCols;

        if (colWidth > DEFAULT_COLUMN_WIDTH) {
            for (int i = 0; i < numCols; i++) {
                m_summaryTable.setColumnWidth(i, colWidth);
            }
        }
    }

    @Override
    protected void processWindowEvent(WindowEvent e) {
        // Sizing after WINDOW_OPENED uses the width the grid has once the dialog is laid out and
        // visible.
        super.processWindowEvent(e); // Let the superclass handle things first.

        if (e.getID() == WindowEvent.WINDOW_OPENED) {
            adjustColumnSizes();
        }
    }

    private String translate(String key) {
        return NLSUtils.getNLSString(4, key);
    }

    private String translate(String key, Object[] args) {
        return NLSUtils.getNLSString(4, key, args);
    }
    
    /**
     * Shows the sample dialog built by the no-argument constructor.
     */
    public static final void main(String[] args) {
        TestDataSummaryDialog instance = new TestDataSummaryDialog();

        if (instance != null) {
            instance.setVisible(true);
        }
    }
    
}
