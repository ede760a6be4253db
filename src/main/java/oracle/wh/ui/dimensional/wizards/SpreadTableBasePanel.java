/*
 * Wizard page that shows an editable spread table with Add and Remove buttons, while subclasses
 * fill the table and create, remove and type its rows. The constructor builds a title, a scrolling
 * table and a row of buttons, wires both buttons to actionPerformed and calls setupTable once. The
 * add and remove handlers let the subclass change the grid's ArrayTwoDModel, then select a row and
 * call refreshButtons. Item events drive the page: losing selection commits edits through save,
 * and gaining it rebuilds the table through refreshTable. Row header moves are copied into the
 * model by updatePositions, and the static data type table and PrecisionCellInputHandler supply
 * per-type flags and precision ranges.
 */
package oracle.wh.ui.dimensional.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;
import oracle.bali.ewt.grid.ProxyInputHandler;
import oracle.bali.ewt.header.HeaderEvent;
import oracle.bali.ewt.header.HeaderMoveListener;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

public abstract class SpreadTableBasePanel extends OWBWizardPanel implements ItemListener,
    ActionListener, GridEditListener, PropertyChangeListener, HeaderMoveListener
{
    protected TitleMultiLineLabel m_titleLabel;

    protected WhSpreadTable m_spreadTable;

    protected JButton m_addButton;

    protected JButton m_removeButton;

    protected JPanel m_buttonPanel;

    /**
     * Builds or rebuilds the table contents; it is called once from the constructor and again on
     * every refreshTable.
     */
    protected abstract void setupTable() throws CMPException;

    /**
     * Must add the new element's row to the given model, since addButtonPressed treats the model's
     * last row as the one just created.
     */
    protected abstract void createWBEelement(ArrayTwoDModel atdm) throws CMPException;

    /**
     * Receives the model and the index of the single selected row to delete.
     */
    protected abstract void removeWBEelement(ArrayTwoDModel atdm, int row) throws CMPException;

    /**
     * Data type shown in a row; PrecisionCellInputHandler accepts null here and then uses the
     * NUMBER range.
     */
    protected abstract String getDataType(int row);

    protected ComplexAppearanceManager m_tableAppearance;

    /**
     * Maps each name in ATTR_DATA_TYPES_LIST to three flags. CHAR, VARCHAR and VARCHAR2 set only
     * the first, FLOAT only the second, NUMBER the second and third, and BOOLEAN and DATE none.
     */
    protected static Hashtable VALID_DATATYPE_TABLE;

    protected static final String ATTR_NAME_COL_LABEL;

    protected static final String ATTR_IDENTIFIER_COL_LABEL;

    protected static final String ATTR_DATATYPE_COL_LABEL;

    protected static final String ATTR_LENGTH_COL_LABEL;

    protected static final String ATTR_PRECISION_COL_LABEL;

    protected static final String ATTR_SCALE_COL_LABEL;
    
    protected static final String ATTR_DESCRIPTION_COL_LABEL;

    protected static final String[] ATTR_DATA_TYPES_LIST;
    static
    {
        // Column labels are resolved once, when the class loads, through nls.
        ATTR_NAME_COL_LABEL = nls("dimNameColLabel");
        ATTR_IDENTIFIER_COL_LABEL = nls("dimNaturalColLabel");
        ATTR_DATATYPE_COL_LABEL = nls("dimDataTypeColLabel");
        ATTR_LENGTH_COL_LABEL = nls("dimLengthColLabel");
        ATTR_PRECISION_COL_LABEL = nls("dimPrecisionColLabel");
        ATTR_SCALE_COL_LABEL = nls("dimScaleColLabel");
        ATTR_DESCRIPTION_COL_LABEL = nls("dimDescriptionColLabel");

        ATTR_DATA_TYPES_LIST = new String[] { "BOOLEAN", 
                                              "CHAR", 
                                              "DATE", 
                                              "FLOAT", 
                                              "NUMBER", 
                                              "VARCHAR", 
                                              "VARCHAR2" };

        // initial all types as a hash table:

        VALID_DATATYPE_TABLE = new Hashtable(20);

        // define the allowed length,scale,precision dependencies
        // and store them within the hashmap:

        VALID_DATATYPE_TABLE.put("BOOLEAN", new boolean[] { false, false, false });
        VALID_DATATYPE_TABLE.put("CHAR", new boolean[] { true, false, false });
        VALID_DATATYPE_TABLE.put("DATE", new boolean[] { false, false, false });
        VALID_DATATYPE_TABLE.put("FLOAT", new boolean[] { false, true, false });
        VALID_DATATYPE_TABLE.put("NUMBER", new boolean[] { false, true, true });
        VALID_DATATYPE_TABLE.put("VARCHAR", new boolean[] { true, false, false });
        VALID_DATATYPE_TABLE.put("VARCHAR2", new boolean[] { true, false, false });
    }

    /**
     * Precision cells get a spin box range that depends on each row's data type.
     */
    public class PrecisionCellInputHandler extends ProxyInputHandler
    {
        private NumericSpinBoxInputHandler m_numberInputHandler;

        private NumericSpinBoxInputHandler m_floatInputHandler;

        public PrecisionCellInputHandler()
        {
            // NUMBER and every other type accept 0 to 38; FLOAT accepts 0 to 128.
            m_numberInputHandler = new NumericSpinBoxInputHandler(0, 38);
            m_floatInputHandler = new NumericSpinBoxInputHandler(0, 128);
        }

        /**
         * This method dynamically selects the appropriate cell input handler based on the datatype
         * for the currently selected row.
         */
        public CellInputHandler getCellInputHandler(Grid grid, int col, int row)
        {
            // The match is exact and case-sensitive, so "float" or a null type falls through to
            // the 0 to 38 handler. For example, a row typed "FLOAT" can be spun up to 128, and a
            // row typed "NUMBER" only up to 38.
            String datatype = getDataType(row);
            if (datatype != null && datatype.equals("FLOAT"))
            {
                return m_floatInputHandler;
            }
            else
            {
                return m_numberInputHandler;
            }
        }
    }

    public SpreadTableBasePanel(OWBWizardDefinition wizardDefinition, String wizardTitle, HelpTopicDataItem helpKey, String labelMessage)
    {
        // The same number 37 is also passed to CommonUtils.NLSTranslate by nls.
        super(wizardDefinition, wizardTitle, wizardTitle, helpKey, 37);

        // General grid bag constraint:

        GridBagConstraints c = new GridBagConstraints();

        // panel layout grid bag:

        setLayout(new GridBagLayout());

        // title label:

        m_titleLabel = new TitleMultiLineLabel(translate(labelMessage));

        // Label grid placement constraint:

        c.gridx = 0;
        // The title takes row 0 with no vertical weight, so the table below gets all the extra
        // height.
        c.gridy = 0;
        c.weightx = 1.0;
        c.weighty = 0.0;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.insets = new Insets(0, 0, 0, 0);
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;

        // add label to panel:

        add(m_titleLabel, c);

        // create the main panel that holds the spread table

        JPanel mainPanel;

        mainPanel = new JPanel();
        mainPanel.setLayout(new GridBagLayout());

        // main panel placement constraints:

        c.gridy = 1;
        c.weighty = 1.0;
        c.insets = new Insets(5, 0, 0, 0);
        c.anchor = GridBagConstraints.CENTER;
        c.fill = GridBagConstraints.BOTH;

        // add main panel to panel:

        add(mainPanel, c);

        // create the spread table

        m_spreadTable = new WhSpreadTable();

        // create scroll pane:

        JScrollPane s1 = new JScrollPane(m_spreadTable);

        // grid constraints for scroll pane:

        c.gridx = 0;
        // The single constraints object is reused for every add. Fields left over from an earlier
        // placement must therefore be reset, as these lines do.
        c.gridy = 1;
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.gridwidth = 2;
        c.gridheight = 1;
        c.insets = new Insets(0, 0, 0, 0);
        c.anchor = GridBagConstraints.CENTER;
        c.fill = GridBagConstraints.BOTH;

        // add scroll pane to middle panel:

        mainPanel.add(s1, c);

        // create button panel:
        
        m_buttonPanel = new JPanel();
        
        // A default GridLayout puts every button in one row at equal width, with 3 pixels between
        // them.
        GridLayout gl = new GridLayout();
        gl.setHgap(3);
        m_buttonPanel.setLayout(gl);
        
        // button panel grid constraint

        c.gridx = 0;
        c.gridy = 2;
        c.weightx = 0.0;
        c.weighty = 0.0;
        c.gridwidth = 2;
        c.gridheight = 1;
        c.insets = new Insets(5, 0, 0, 0);
        // SOUTHEAST with no fill keeps the buttons at their preferred size in the lower right
        // corner.
        c.anchor = GridBagConstraints.SOUTHEAST;
        c.fill = GridBagConstraints.NONE;

        // add button panel to middle panel:

        mainPanel.add(m_buttonPanel, c);

        // create add and remove buttons

        m_addButton = new JButton();
        setLabelMnemonic(m_addButton, "dimWizardAddButton");
        m_buttonPanel.add(m_addButton);

        m_removeButton = new JButton();
        setLabelMnemonic(m_removeButton, "dimWizardRemoveButton");
        m_buttonPanel.add(m_removeButton);

        // The listeners are wired before setupTable runs, so the buttons work even if table setup
        // fails.
        setupButtons();

        // finally set up the table:

        try
        {
            // Abstract, and called during superclass construction, so subclass instance field
            // initializers have not yet run. A failure is reported to the user and construction
            // still completes.
            setupTable();
        }
        catch (Exception e1)
        {
            CommonUtils.error(this, e1, this);
        }
    }

    /**
     * Registers this panel as the buttons' listener; actionPerformed then tells the two buttons
     * apart by event source.
     */
    protected void setupButtons()
    {
        m_addButton.addActionListener(this);
        m_removeButton.addActionListener(this);
    }
    
    protected boolean isEditable(int row)
    {
        return true;
    }

    protected boolean isCreatable()
    {
        return true;
    }

    protected boolean isDeletable(int row)
    {
        // Deletion follows editability unless a subclass overrides this too.
        return isEditable(row);
    }
    
    protected void addButtonPressed() throws CMPException
    {
        Grid g = m_spreadTable.getGrid();

        GridSelectionManager gsm = g.getGridSelectionManager();

        ArrayTwoDModel m = (ArrayTwoDModel) g.getModel();

        try
        {
            createWBEelement(m);

            // Row count is read after the new element is created, so the last index is the row
            // just added.
            int row = m.getRowCount() - 1;

            // Focus is only forced when the index is zero, that is, when the new row is the only
            // row in the table.
            if (row == 0)
            {
                g.requestFocus(0, row, null);
            }

            // The new row is always selected, so Remove then acts on it.
            gsm.setSelection(new TwoDSelection(row, true), null);

            refreshButtons();

        }
        catch (PropertyVetoException e1)
        {
            // Both catches report the error through the same CommonUtils.error call.
            CommonUtils.error(this, e1, this);

        }
        catch (Exception e2)
        {
            CommonUtils.error(this, e2, this);
        }
    }

    protected void removeButtonPressed() throws CMPException
    {
        Grid g = m_spreadTable.getGrid();

        GridSelectionManager gsm = g.getGridSelectionManager();

        ArrayTwoDModel m = (ArrayTwoDModel) g.getModel();

        try
        {
            // -1 means there is no single selected row; nothing is removed then, but the buttons
            // are still refreshed.
            int selected = gsm.getSelection().getSingleRow();

            if (selected != -1)
            {
                removeWBEelement(m, selected);
                
                // After the last row is removed, the old index points past the end, so it is
                // pulled back to the new last row. Example: with rows 0 to 2, removing row 2
                // leaves 2 rows, 2 >= 2, and row 1 is selected.
                if (selected >= g.getRowCount())
                {
                    selected = g.getRowCount() - 1;
                }

                g.requestFocus(0, selected, null);

                gsm.setSelection(new TwoDSelection(selected, true), null);
            }
            
            refreshButtons();
            
        }
        catch (PropertyVetoException e1)
        {
            CommonUtils.error(this, e1, this);

        }
        catch (Exception e2)
        {
            CommonUtils.error(this, e2, this);
        }
    }

    protected void setLabelMnemonic(JButton b, String labelKey)
    {
        // One translated string feeds both the button text and the mnemonic key code.
        String r = translate(labelKey);
        b.setText(NLSUtils.translateResourceString(r));
        b.setMnemonic(NLSUtils.getMnemonicKeyCode(r));
    }

    public void itemStateChanged(ItemEvent e)
    {
        try
        {
            // Leaving the page commits pending edits, and entering it rebuilds the table from
            // setupTable.
            if (e.getStateChange() == ItemEvent.DESELECTED)
            {
                save();
            }
            else if (e.getStateChange() == ItemEvent.SELECTED)
            {
                refreshTable();
            }
        }
        catch (Exception e1)
        {
            CommonUtils.error(this, e1, this);
        }
    }

    public void actionPerformed(ActionEvent e)
    {
        try
        {
            if (e.getSource() == m_addButton)
            {
                addButtonPressed();
            }
            else if (e.getSource() == m_removeButton)
            {
                removeButtonPressed();
            }
        }
        catch (CMPException e1)
        {
            CommonUtils.error(this, e1, this);
        }
    }

    public void propertyChange(PropertyChangeEvent pce)
    {
        // Any property change re-evaluates which buttons are enabled.
        refreshButtons();
    }

    public void refresh() throws Exception
    {
        refreshTable();
    }

    public void save() throws Exception
    {
        // Commits an open cell edit so the typed value reaches the model before this page stops
        // listening for edits.
        m_spreadTable.getGrid().commitCellEdit();
        m_spreadTable.getGrid().removeEditListener(this);
    }

    private void refreshTable() throws CMPException
    {
        // refresh the contents of the spread table:
        
        m_spreadTable.freezeRepaints();
        
        // Set up the table:
        
        setupTable();
        
        // Resume repainting:
        
        m_spreadTable.unfreezeRepaints();
        
        // Setup buttons:

        refreshButtons();
    }

    private void refreshButtons()
    {

        m_addButton.setEnabled(isCreatable());

        Grid g = m_spreadTable.getGrid();

        // Remove needs at least one row. If a single row is selected, that row must also be
        // deletable. With rows present but no single selection, Remove stays enabled, and pressing
        // it only refreshes the buttons.
        boolean isEnabled = (g.getRowCount() > 0);

        GridSelectionManager gsm = g.getGridSelectionManager();

        int selected = gsm.getSelection().getSingleRow();

        if (selected != -1)
        {
            isEnabled &= isDeletable(selected);
        }

        m_removeButton.setEnabled(isEnabled);
    }
    
    /**
     * No action while a header item is dragged; only the finished move is handled.
     */
    public void itemMoving(HeaderEvent evt)
    {
    }

    public void itemMoved(HeaderEvent evt)
    {
        int itemIndex = evt.getHeaderItem();
        // The visible index of the moved header item is its new position, and the model row is
        // moved there to match.
        int visibleIndex = m_spreadTable.getRowHeader().getItemVisibleIndex(itemIndex);        
        updatePositions(itemIndex, visibleIndex);
    }

    /**
     * Copies the row's values column by column, deletes the row, inserts an empty row at newIndex
     * and writes the values back. newIndex therefore counts positions after the removal. Example:
     * rows A, B, C moved from 0 to 2 become B, C, then B, C, empty, then B, C, A.
     */
    public void updatePositions(int rowIndex, int newIndex)
    {
        m_spreadTable.getGrid().getModel();

        Grid g = m_spreadTable.getGrid();
        ArrayTwoDModel m = (ArrayTwoDModel) g.getModel();

        int colCount = m.getColumnCount();
        Object[] data = new Object[colCount];

        for (int i = 0; i < colCount; i++)
        {
            data[i] = m.getData(i, rowIndex);
        }

        m.removeRows(rowIndex, 1);
        m.addRows(newIndex, 1);

        for (int i = 0; i < colCount; i++)
        {
            m.setData(i, newIndex, data[i]);
        }
    }


    /**
     * Static so that the static initializer can resolve the column labels.
     */
    private static final String nls(String m)
    {
        return CommonUtils.NLSTranslate(37, m);
    }
}
