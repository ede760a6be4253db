/*
 * Shows the runtime deployment details as a sortable table that is driven entirely by events on
 * the OWB info bus. The constructor registers the panel as a consumer of six events.
 * actionPerformed then builds or refreshes a WHRuntimeDetailsTableModel, wrapped in a
 * WHJTableSorter, from DataObject payloads, and applies default, set or reset deploy actions for
 * String commands. The two buttons never touch the model: they publish the default-action and
 * reset events, which this panel has registered for and handles in actionPerformed.
 * Double-clicking in the name column opens the editor of the designed object behind a PlatformFCO
 * row, and each load adds or removes the dependency-name column according to the command handler's
 * setting.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.util.NLSUtils;

/**
 * Implements ActionListener so that RuntimeUtils.registerConsumers can deliver info-bus events to
 * actionPerformed.
 */
public class WHRuntimeDetails extends JPanel implements ActionListener {
    BorderLayout borderLayout1 = new BorderLayout();
    ButtonBar bbPanel1 = new ButtonBar();
    WhButton jButton1 = new WhButton();
    WhButton jButton2 = new WhButton();
    JTable jTable1 = new JTable();
    JScrollPane m_scroll = new JScrollPane();
    private OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
    JPanel m_tablePanel = new JPanel();
    GridBagLayout gridBagLayout1 = new GridBagLayout();

    /**
     * View positions in the column model used by setColumnSizes and the deploy-action editor;
     * COL_DEPNAME is also the position that initColumns moves the dependency column to.
     */
    private static final int COL_NAME = 0;
    private static final int COL_DEPNAME = 1;
    private static final int COL_DES_STATUS = 2;
    private static final int COL_DEPLOY_ACTION = 3;
    private static final int COL_DEPLOY_DATE = 4;
    private static final int COL_DEPLOY_STATUS = 5;
    private static final int COL_LOCATION = 6;
    private static final int COL_MODULE = 7;

    /**
     * Created on the first DataObject event and reused afterwards; later loads only replace its
     * data.
     */
    private WHRuntimeDetailsTableModel detailsModel = null;
    private WHJTableSorter sorter = null;
    /**
     * Makes setColumnSizes apply widths only once, so later loads keep whatever widths the columns
     * have by then.
     */
    private boolean columnLengthSet = false;
    /**
     * Header text of the column last double-clicked, written by getCurrentColumnName and read by
     * this_mouseClicked.
     */
    private String m_currentHeader = null;

    /**
     * Registration handles returned by registerConsumers, kept so that all of them can be released
     * together when the deploy manager closes.
     */
    private Vector m_consumerIds = new Vector();
    /**
     * Column that shows model column 1 at width 100; a single instance is kept so that initColumns
     * can add it again after an earlier view removed it.
     */
    private TableColumn m_depColumn =
        new TableColumn(1, 100, new ActionTableCellRenderer(true),
                        new ActionTableCellEditor());

    /**
     * DataObject of the most recent load into the table.
     */
    private DataObject m_data;


    public WHRuntimeDetails() {
        RuntimeUtils.logMsg(this.getClass(), "Building CCM Details panel");
        columnLengthSet = false;
        // jbInit failures are printed and construction continues, so the panel still registers for
        // its events.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String[] events =
        { "RUNTIME$DETAILS", "RUNTIME$DETAILS$DEFAULTACTION", "RUNTIME$DETAILS$REFRESH",
          "RUNTIME$DETAILS$RESET", "RUNTIME$DETAILS$SETACTION", "ClosedDeployManager" };
        // Registration comes after jbInit, so jTable1 is fully set up before any event can be
        // handled.
        m_consumerIds = RuntimeUtils.registerConsumers(events, this, false);
    }


    /**
     * Always reads the header of view column col from jTable1 and stores it in m_currentHeader.
     */
    private void getCurrentColumnName(JTable table, int col) {
        m_currentHeader = (String)jTable1.getColumnModel().getColumn(col).getHeaderValue();
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        // Events are dispatched twice: first by action command for close and refresh, then by the
        // type of the event source, where a String source carries a command and a DataObject
        // source carries a table load. The outer catch swallows every exception raised here.
        try {

            // Closing the deploy manager releases all six registrations, so the panel stops
            // receiving bus events.
            if (e.getActionCommand().equals("ClosedDeployManager")) {
                RuntimeUtils.releaseConsumers(m_consumerIds);
            } else if (e.getActionCommand().equals("RUNTIME$DETAILS$REFRESH")) {
                // After the first load, jTable1's model is the sorter, so the details model is
                // reached by unwrapping it; before any load this cast fails and the outer catch
                // drops the event.
                WHRuntimeDetailsTableModel model =
                    (WHRuntimeDetailsTableModel)((WHJTableSorter)jTable1.getModel()).getModel();
                model.fireTableDataChanged();
                // The tree view is asked to repaint through the same bus.
                m_infoBus.produce("RUNTIME$TREE$REFRESH", "paint");
            }

            // Here the source string names the command, except for SETACTION: that branch tests
            // the action command, and its source string is the action value handed to setAction.
            if (source instanceof String) {
                String command = (String)source;
                WHRuntimeDetailsTableModel model =
                    (WHRuntimeDetailsTableModel)((WHJTableSorter)jTable1.getModel()).getModel();

                if (command.equalsIgnoreCase("RUNTIME$DETAILS$REFRESH")) {
                    model.fireTableDataChanged();
                    m_infoBus.produce("RUNTIME$TREE$REFRESH", "paint");
                }


                // set and then repaint
                if (command.equalsIgnoreCase("RUNTIME$DETAILS$DEFAULTACTION")) {
                    // setDefaultAction updates the rows first; if hasNoDefaultables then reports
                    // that no row could take a default, the user is told once and the flag is
                    // cleared so that the next run starts fresh.
                    model.setDefaultAction();
                    model.fireTableDataChanged();
                    if (model.hasNoDefaultables()) {
                        JOptionPane.showMessageDialog(RuntimeUtils.getCommandHandler().getFrame(),

                                                      RuntimeUtils.getNLS("NoDefaultableObjects"),
                                                      RuntimeUtils.getNLS("NoDefaultableObjectsAlert"),


                                                      JOptionPane.INFORMATION_MESSAGE);

                        model.setNoDefaultables(false);
                    }
                    m_infoBus.produce("RUNTIME$TREE$REFRESH", "paint");
                }

                if (e.getActionCommand().equalsIgnoreCase("RUNTIME$DETAILS$SETACTION")) {
                    model.setAction(command);
                    model.fireTableDataChanged();
                    m_infoBus.produce("RUNTIME$TREE$REFRESH", "paint");
                }

                if (command.equalsIgnoreCase("RUNTIME$DETAILS$RESET")) {
                    model.setResetAction();
                    model.fireTableDataChanged();
                    m_infoBus.produce("RUNTIME$TREE$REFRESH", "paint");
                }
            }

            if (source instanceof DataObject) {
                DataObject dataObj = (DataObject)source;
                Vector cols =
                    (Vector)dataObj.getData2(); // second vector has columns

                // The model, sorter and listeners are built only on the first load; later
                // DataObjects replace the rows through setData, so the header mouse listener and
                // the repaint listener are added only once.
                if (detailsModel == null) {

                    detailsModel =
                            new WHRuntimeDetailsTableModel((Vector)dataObj.getData1(), cols);
                    sorter = new WHJTableSorter(detailsModel);
                    sorter.addMouseListenerToHeaderInTable(jTable1);
                    // Installing the sorter as the table model means that getValueAt calls on
                    // jTable1.getModel() go through the sorter.
                    jTable1.setModel(sorter);
                    // invokeLater defers the repaint to the event dispatch thread, whichever
                    // thread fired the model change.
                    sorter.addTableModelListener(new TableModelListener() {
                        public void tableChanged(TableModelEvent e) {
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    WHRuntimeDetails.this.repaint();
                                }
                            });
                        }
                    });
                } else {
                    detailsModel.setData((Vector)dataObj.getData1());
                }

                // set the service
                detailsModel.setRuntimePlatformService((RuntimePlatformService)dataObj.getData3());
                TableColumnModel colModel = jTable1.getColumnModel();

                // set the CellEditors
                colModel.getColumn(COL_DEPLOY_ACTION).setCellEditor(new ActionTableCellEditor());

                // setColumnSizes runs before initColumns, so its positions refer to the column
                // order before the dependency column is inserted or removed.
                setColumnSizes(colModel);

                try {
                    // Column errors are printed so that the border, data object and history steps
                    // below still run.
                    initColumns(cols);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }

                jTable1.setBorder(BorderFactory.createLineBorder(Color.gray));

                // save off the data object
                setDataObject(dataObj);

                // special case, if the History tab is selected show the history too
                if ((getParentTabPane().getTitleAt(getParentTabPane().getSelectedIndex())).equals(RuntimeUtils.getNLS("History"))) {
                    // When the History tab is selected, the loaded DataObject is forwarded,
                    // wrapped in a new DataObject, so that the history view receives the same
                    // data.
                    m_infoBus.produce("RUNTIME$SHOW$HISTORY",
                                      new DataObject("RUNTIME$SHOW$HISTORY", dataObj, null));
                }

            }
        } catch (Exception ex) {
        }
    }

    /**
     * Brings the dependency column in line with the command handler's setting, then gives a new
     * ActionTableCellRenderer to each column whose identifier appears in cols at the same index.
     */
    private void initColumns(Vector cols) {
        TableColumn depColumn = null;

        try {
            // JTable.getColumn throws IllegalArgumentException when no column has that identifier,
            // so depColumn stays null exactly when the dependency column is absent.
            depColumn = jTable1.getColumn(RuntimeUtils.FIELD_DEPNAME_HEADER);
        } catch (Exception e) {
            // do nothing
        }

        if (RuntimeUtils.getCommandHandler().isShowDependencies()) {

            if (depColumn == null) {
                jTable1.addColumn(m_depColumn);
                // addColumn appends the column at the end and moveColumn then shifts it to view
                // position 1; with eight columns already present, for example, it moves from
                // position 8 to position 1.
                jTable1.moveColumn(jTable1.getColumnCount() - 1, COL_DEPNAME);

            }
        } else {
            if (depColumn != null) { // remove the column perhaps its there from a
                // previous view
                jTable1.removeColumn(depColumn);
            }
        }

        int colCount = jTable1.getColumnCount();
        TableColumn tableColumn = null;
        // The loop walks view positions but looks each column up by the identifier at the same
        // index in cols; an index past the end of cols, or an identifier the table lacks, throws,
        // and that column keeps its current renderer.
        for (int i = 0; i < colCount; ) {

            try {
                jTable1.getColumn(cols.elementAt(i)).setCellRenderer(new ActionTableCellRenderer(true));
            } catch (Exception ce) {
                /* do nothing cols is higher than columns on the table*/
            }
            i++;
        }
    }


    /**
     * Called by actionPerformed after each load, once the table is set up.
     */
    public void setDataObject(DataObject dobj) {
        m_data = dobj;
    }


    public DataObject getDataObject() {
        return m_data;
    }

    // get the parent
    private WHJTabbedPane m_parentPane = null;

    public void setParentTabPane(WHJTabbedPane pane) {
        m_parentPane = pane;
    }

    public WHJTabbedPane getParentTabPane() {
        return m_parentPane;
    }

    /**
     * Fixed layout: the button bar sits at the south and the table, inside a scroll pane, fills
     * the centre panel.
     */
    private void jbInit() throws Exception {

        this.setLayout(borderLayout1);
        jButton1.setLabel(NLSUtils.getNLSString(32, "butDefaultAction"));

        jButton1.addActionListener(new WHRuntimeDetails_jButton1_actionAdapter(this));
        jButton1.setLeftmost(true);
        jButton2.setLabel(NLSUtils.getNLSString(32, "butReset"));

        jButton2.addActionListener(new WHRuntimeDetails_jButton2_actionAdapter(this));
        jButton2.setRightmost(true);
        jTable1.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        bbPanel1.add(jButton1, null);
        bbPanel1.add(jButton2, null);
        this.add(bbPanel1, BorderLayout.SOUTH);
        m_scroll.getViewport().add(jTable1);
        m_scroll.getViewport().setBackground(Color.white);
        m_tablePanel.setLayout(gridBagLayout1);

        // Weights of 1.0 with BOTH fill give the scroll pane all the space in the centre panel,
        // and the internal padding of 379 by 247 pixels is added to its minimum size.
        m_tablePanel.add(m_scroll,
                         new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                GridBagConstraints.BOTH,
                                                new Insets(6, 11, 13, 10), 379, 247));
        this.add(m_tablePanel, java.awt.BorderLayout.CENTER);
        // Single selection with cell selection enabled lets the user pick one cell;
        // this_mouseClicked uses the selected row of that cell.
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable1.setCellSelectionEnabled(true);
        jTable1.setRowHeight(24);
        jTable1.setMinimumSize(new Dimension(600, 400));
        // With auto-resize off, the widths from setColumnSizes are kept and a horizontal scroll
        // bar appears when the columns are wider than the viewport.
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTable1.addMouseListener(new WHRuntimeDetails_this_mouseAdapter(this));
        jTable1.setName("RUNTIME_DETAILS_JTABLE");
    }

    /**
     * Acts only on double-clicks. The clicked column supplies the header, but the object comes
     * from column 0 of the selected row in the table's model; when the header is the name column
     * and that object is a PlatformFCO, the editor of its designed object opens over the command
     * handler's frame.
     */
    void this_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            int col = jTable1.columnAtPoint(e.getPoint());
            getCurrentColumnName(jTable1, col);
            Object o = jTable1.getModel().getValueAt(jTable1.getSelectedRow(), 0);
            if (m_currentHeader.equals(RuntimeUtils.FIELD_NAME_HEADER)) {

                if (o instanceof PlatformFCO) {

                    // open the editor of the designed object
                    PlatformFCO fco = (PlatformFCO)o;

                    fco.getCommandHandler().doShowEditor(fco.getDesignedObject().getContext(),

                                                         fco.getCommandHandler().getFrame());
                }
            }
        }
    }

    /**
     * Applies minimum widths only on the first call, and COL_NAME also gets a preferred width of
     * 150 so that it starts wider than its 100-pixel minimum; COL_LOCATION and COL_MODULE keep
     * their default widths.
     */
    private void setColumnSizes(TableColumnModel cols) {
        if (!columnLengthSet) {
            cols.getColumn(COL_NAME).setMinWidth(100);
            cols.getColumn(COL_DEPNAME).setMinWidth(100);
            cols.getColumn(COL_NAME).setPreferredWidth(150);
            cols.getColumn(COL_DES_STATUS).setMinWidth(90);
            cols.getColumn(COL_DEPLOY_ACTION).setMinWidth(90);
            cols.getColumn(COL_DEPLOY_DATE).setMinWidth(100);
            cols.getColumn(COL_DEPLOY_STATUS).setMinWidth(100);
            columnLengthSet = true;
        }
    }

    /**
     * Forwards the default-action button's events to jButton1_actionPerformed.
     */
    class WHRuntimeDetails_jButton1_actionAdapter implements java.awt.event.ActionListener {
        WHRuntimeDetails adaptee;

        WHRuntimeDetails_jButton1_actionAdapter(WHRuntimeDetails adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            adaptee.jButton1_actionPerformed(e);
        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
        // The wait cursor is shown only while the event is published; the model changes when
        // actionPerformed handles that event.
        this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // The event name is also used as the source, because the String branch of actionPerformed
        // tests the source.
        m_infoBus.produce("RUNTIME$DETAILS$DEFAULTACTION", "RUNTIME$DETAILS$DEFAULTACTION");
        this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }


    /**
     * Forwards the reset button's events to jButton2_actionPerformed.
     */
    class WHRuntimeDetails_jButton2_actionAdapter implements java.awt.event.ActionListener {
        WHRuntimeDetails adaptee;

        WHRuntimeDetails_jButton2_actionAdapter(WHRuntimeDetails adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            adaptee.jButton2_actionPerformed(e);
        }
    }

    void jButton2_actionPerformed(ActionEvent e) {
        this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // Publishes the reset event with its name as the source string, which is what the String
        // branch of actionPerformed matches.
        m_infoBus.produce("RUNTIME$DETAILS$RESET", "RUNTIME$DETAILS$RESET");
        this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

    }

    /**
     * Forwards mouse clicks on the table to this_mouseClicked.
     */
    class WHRuntimeDetails_this_mouseAdapter extends java.awt.event.MouseAdapter {
        WHRuntimeDetails adaptee;

        WHRuntimeDetails_this_mouseAdapter(WHRuntimeDetails adaptee) {
            this.adaptee = adaptee;
        }

        public void mouseClicked(MouseEvent e) {
            adaptee.this_mouseClicked(e);
        }
    }

    /**
     * Renders a header cell like the table's own header.
     */
    class HeaderRenderer extends JLabel implements TableCellRenderer {
        /**
         * Last border passed to setBorder; the override only records it, and
         * getTableCellRendererComponent applies it through super.setBorder.
         */
        private Border m_border = null;

        /**
         * Constructor
         */
        public HeaderRenderer() {
            setOpaque(true);
        }

        /**
         * Overridden to record a border.
         *
         * @param border A border.
         */
        @Override
        public void setBorder(Border border)
        {
            m_border = border;
        }

        /**
         * Adjust our rendered component.
         *
         * @param table      JTable containing the rendered cell.
         * @param value      Cell value.
         * @param isSelected True if the cell is selected.
         * @param hasFocus   True if the cell has the focus.
         * @param row        Row of the cell.
         * @param column     Column of the cell.
         */
        public Component getTableCellRendererComponent(JTable table, Object value,
                                                       boolean isSelected, boolean hasFocus,
                                                       int row, int column) {
            // Copy attributes from the table header.
            if (table != null) {
                // Colours and font are copied from the table's header when it has one, so cells
                // rendered here look like header cells.
                final JTableHeader header = table.getTableHeader();
                if (header != null) {
                    setForeground(header.getForeground());
                    setBackground(header.getBackground());
                    setFont(header.getFont());
                }
            }


            // Set my characteristics.
            setText((value == null) ? "" : value.toString());
            getAccessibleContext().setAccessibleName(getText());
            // Without a recorded border the look and feel's header cell border is used; calling
            // setBorder records the border and super.setBorder actually applies it to the label.
            if (m_border == null) {
                setBorder(UIManager.getBorder("TableHeader.cellBorder"));
                super.setBorder(UIManager.getBorder("TableHeader.cellBorder"));
            } else {
                setBorder(m_border);
                super.setBorder(m_border);
            }
            // Places the text to the left of any icon.
            setHorizontalTextPosition(SwingConstants.LEFT);

            return this;
        }
    }

}
