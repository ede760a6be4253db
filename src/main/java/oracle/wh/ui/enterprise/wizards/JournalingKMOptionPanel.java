/*
 * Lets the user pick the journaling knowledge module for an application and edit that module's
 * user parameters. onEnter takes the application from the wizard and calls refreshPanel.
 * refreshPanel fetches the available journaling modules, sorts them by a
 * project/application/module path, and fills the combo box with a "no selection" entry followed by
 * those paths, in the same order as m_contexts. Choosing an item writes the choice to the
 * application through WBKMExecUnitHelper, then reads it back so the combo, option table and
 * description show the stored state. Opening the popup rebuilds the list when the set of available
 * modules has changed.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitHelper;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitParam;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.table.WJTable;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Choose from a combo box which WBKnowledgeModule to use. Once selected, the
 * option table will display relevant information. Only the available
 * Journaling KMs are listed in the combo box.
 */
public class JournalingKMOptionPanel extends OWBWizardPanel implements ItemListener, PopupMenuListener
{

    /**
     * Set in onEnter from the wizard object; refreshes and listener callbacks depend on it, so
     * they run only after the panel has been entered.
     */
    private WBApplication m_appl;

    /**
     * Available module contexts in sorted path order; m_contexts[i] belongs to combo index i + 1,
     * because index 0 is the "no selection" entry.
     */
    private WBContext[] m_contexts;

    private JComboBox m_comboBox;

    private JTextArea m_descriptionText;

    private OptionModel m_optionModel;

    private WJTable m_optionTable;

    /**
     * True only while onEnter runs refreshPanel, so the selection changes made while filling the
     * combo are not written back to the application.
     */
    private boolean m_onEnter = false;

    public JournalingKMOptionPanel(OWBWizardDefinition def,
            HelpTopicDataItem helpTopicKey)
    {
        // A CMPException from jbInit is printed and construction goes on.
        super(def, null, "JKnowledgeModulePanelTitle", helpTopicKey, 2);
        try
        {
            jbInit();
        } catch (CMPException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The left column holds the label (row 0), the combo (row 1), the options label (row 2) and
     * the table (row 3). The right column holds the description label and the text area. Listeners
     * are added last, so nothing reacts while the layout is built.
     */
    public void jbInit() throws CMPException
    {

        //
        // the main layout
        //
        setLayout(new GridBagLayout());

        // Step 1 : label name
        JLabel nameLabel = new JLabel(
                translate("JKnowledgeModulePanelCombo"));
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = java.awt.GridBagConstraints.NONE;
        gbc.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.insets = new Insets(2, 2, 2, 2);
        add(nameLabel, gbc);

        // Step 2 : combo box
        m_comboBox = new JComboBox();
        // The combo's preferred width comes from this twenty-character prototype rather than from
        // its items, so long module paths do not widen the layout.
        m_comboBox.setPrototypeDisplayValue("WWWWWWWWWWWWWWWWWWWW");
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.insets = new Insets(0, 2, 8, 2);
        add(m_comboBox, gbc);

        // Step 3: option label
        JLabel optionLabel = new JLabel(
                translate("JKnowledgeModulePanelOptions"));
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.insets = new Insets(0, 2, 2, 2);
        add(optionLabel, gbc);

        // Step 4 : option table
        m_optionModel = new OptionModel();
        // OptionTable chooses the cell editor from each value; see getCellEditor.
        m_optionTable = new OptionTable(m_optionModel);
        m_optionTable.setName("KMOptions");
        JScrollPane scrollPane = new JScrollPane(m_optionTable);
        ListSelectionModel listModel = m_optionTable.getSelectionModel();
        listModel.addListSelectionListener(new ListSelectionListener()
        {

            public void valueChanged(ListSelectionEvent le)
            {
                // getSelectedRow gives -1 when no row is selected, and getOptionDescription
                // returns "" for -1.
                int index = m_optionTable.getSelectedRow();
                m_optionModel.getOptionDescription(index);
            }
        });
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.insets = new Insets(0, 2, 2, 2);
        add(scrollPane, gbc);

        // Step 5: option description label
        JLabel descriptionLabel = new JLabel(
                translate("JKnowledgeModulePanelDescription"));
        // Column 1 places the description to the right of the combo and the table.
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.insets = new Insets(2, 2, 2, 2);
        add(descriptionLabel, gbc);

        // Step 6: option description
        m_descriptionText = new JTextArea();
        m_descriptionText.setLineWrap(true);
        m_descriptionText.setWrapStyleWord(true);
        JScrollPane scrollText = new JScrollPane(m_descriptionText);
        m_descriptionText.setEditable(false);
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        // Spans rows 1 to 3, so the text area runs beside the combo, the options label and the
        // table.
        gbc.gridheight = 3;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.insets = new Insets(0, 2, 2, 2);
        add(scrollText, gbc);

        // ///////////////////////////////////////////////////////////////
        //
        // add listeners
        //
        m_comboBox.addItemListener(this);
        // Item events write the selection to the application; popup events re-check which modules
        // are available.
        m_comboBox.addPopupMenuListener(this);
    }

    /**
     * Order matters: updateSelection searches m_contexts and selects combo index i + 1, and
     * populateComboBox fills both first.
     */
    public void refreshPanel()
    {
        populateComboBox();
        updateSelection();
    }

    private void populateComboBox()
    {
        String[] list;
        try
        {
            // getSortedKMs also replaces m_contexts, so the loop below runs in the same order as
            // list.
            list = getSortedKMs();
            m_comboBox.removeAllItems();
            // Index 0 is always the translated "no selection" entry, which itemStateChanged treats
            // as unsetting the module.
            m_comboBox
                    .addItem(translate("JKnowledgeModulePanelComboNoSelection"));
            if (m_contexts != null)
            {
                final int il = m_contexts.length;
                for (int i = 0; i < il; i++)
                {
                    m_comboBox.addItem(list[i]);
                }
            }
        } catch (Exception e1)
        {
            CommonUtils.error(this, e1, this);
        }
    }

    /**
     * Builds a path for each available module, sorts the paths and rebuilds m_contexts in that
     * order through the map. Example: "P/B/x" and "P/A/y" sort to "P/A/y", "P/B/x", so
     * m_contexts[0] is the context for "P/A/y". When two contexts share a path, the map keeps the
     * later one, and both slots get that context.
     */
    private String[] getSortedKMs() throws Exception
    {
        ArrayList<String> sortedKMs = null;
        String[] strList = null;
        HashMap<String, WBContext> str_to_ctx = null;

        str_to_ctx = new HashMap<String, WBContext>();
        WBContext[] ctxs = WBKMExecUnitHelper.getAvailableJournalKMs(m_appl);
        sortedKMs = new ArrayList<String>(ctxs.length);
        for (int i = 0; i < ctxs.length; i++)
        {
            String kmpath = getKMPath(ctxs[i]);
            sortedKMs.add(kmpath);
            str_to_ctx.put(kmpath, ctxs[i]);
        }
        Collections.sort(sortedKMs);
        strList = new String[sortedKMs.size()];
        sortedKMs.toArray(strList);
        m_contexts = new WBContext[sortedKMs.size()];
        for (int i = 0; i < sortedKMs.size(); i++)
        {
            m_contexts[i] = str_to_ctx.get(sortedKMs.get(i));
        }
        return strList;
    }

    /**
     * Instantiates the context as a task flow and returns "project/application/module", or "" for
     * a null context. A CMPException is rethrown as a plain Exception that carries only its
     * message.
     */
    private String getKMPath(WBContext ctx) throws Exception
    {
        String kmmod = "";
        String kmname = "";

        if (ctx != null)
        {
            try
            {
                WBTaskFlow km = (WBTaskFlow) ctx.instantiate();
                WBApplication appl = km.getApplication();
                kmmod = appl.getOwnerProject().getName() + "/"
                        + appl.getName();
                kmname = km.getName();
                return kmmod + "/" + kmname;
            } catch (CMPException ex)
            {
                throw new Exception(ex.getMessage());
            }
        } else
        {
            return "";
        }
    }

    /**
     * If the application has no journaling module, this selects "no selection", clears the option
     * data and shows the no-text description. Otherwise it loads the user parameters of the first
     * KM exec unit into the table, then selects the combo entry whose path matches the current
     * module and shows that module's description.
     */
    private void updateSelection()
    {
        try
        {
            WBTaskFlow flow = WBKMExecUnitHelper
                    .getJournalKnowledgeModule(m_appl);
            if (flow == null)
            {
                m_comboBox.setSelectedIndex(0);
                m_optionModel.resetModelValue(null);
                m_descriptionText
                        .setText(translate("JKnowledgeModulePanelDescriptionNoText"));
            } else
            {
                WBKMExecUnitParam[] parameters = WBKMExecUnitHelper
                        .getUserParameters(m_appl.getKmExecUnits()[0]);
                m_optionModel.resetModelValue(parameters);

                // The match is by path string, not by context; if the current module is not in
                // m_contexts, this loop selects nothing and leaves the description unchanged.
                String name = getKMPath(flow.getContext());
                final int il = m_contexts.length;
                for (int i = 0; i < il; i++)
                {
                    if (name.equals(getKMPath(m_contexts[i])))
                    {
                        // The + 1 steps past the "no selection" entry.
                        m_comboBox.setSelectedIndex(i + 1);
                        m_descriptionText
                                .setText(m_contexts[i].instantiate()
                                        .getDescription());
                    }
                }
            }
        } catch (Exception e1)
        {
            CommonUtils.error(this, e1, this);
        }
    }

    // *********************************************************************
    //
    // ItemListener Implementation
    //
    // *********************************************************************
    public void itemStateChanged(ItemEvent e)
    {
        if (m_onEnter)
        {
            // when onEnter set comboBox selection , we don't want
            // to fire event onward.
            return;
        }

        // A combo change fires DESELECTED for the old item and SELECTED for the new one; only the
        // second does any work.
        if (e.getStateChange() != ItemEvent.SELECTED)
        {
            return;
        }

        try
        {
            int selectedIndex = m_comboBox.getSelectedIndex();
            if (selectedIndex == 0)
            {
                WBKMExecUnitHelper.unsetJournalKnowledgeModule(m_appl);
            } else
            {
                // Converts combo index to context index; combo index 3 maps to m_contexts[2].
                WBTaskFlow newFlow = (WBTaskFlow) m_contexts[selectedIndex - 1]
                        .instantiate();
                WBTaskFlow oldFlow = WBKMExecUnitHelper
                        .getJournalKnowledgeModule(m_appl);
                // Re-selecting the current module writes nothing. For a different module, the old
                // one is unset before the new one is set.
                if (!newFlow.equals(oldFlow))
                {
                    if (oldFlow != null)
                    {
                        WBKMExecUnitHelper.unsetJournalKnowledgeModule(m_appl);
                    }
                    WBKMExecUnitHelper
                            .setJournalKnowledgeModule(m_appl, newFlow);
                }
            }
            // Reads back from the application, so the table shows the parameters of the module
            // just stored.
            updateSelection();
        } catch (Exception e2)
        {
            CommonUtils.error(this, e2, this);
        }
    }

    // *********************************************************************
    //
    // PopupMenuListener Implementation
    //
    // *********************************************************************
    public void popupMenuCanceled(PopupMenuEvent e)
    {
        // no-op
    }

    public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
    {
        // no-op

    }

    /**
     * Compares the modules now available with m_contexts as sets and rebuilds if either side has
     * an extra entry. Example: cached {A,B}, available {A,C}: C is not in the set, so refresh.
     * Cached {A,B}, available {A}: B is left over, so refresh.
     */
    public void popupMenuWillBecomeVisible(PopupMenuEvent e)
    {
        boolean refresh = false;
        try
        {
            WBContext[] contexts = WBKMExecUnitHelper
                    .getAvailableJournalKMs(m_appl);
            HashSet currCts = new HashSet();
            for (int i = 0; i < m_contexts.length; i++)
            {
                currCts.add(m_contexts[i]);
            }
            for (int i = 0; i < contexts.length; i++)
            {
                if (!currCts.contains(contexts[i]))
                {
                    refresh = true;
                    break;
                }
                // Removing each match leaves in currCts only contexts that are no longer
                // available.
                currCts.remove(contexts[i]);
            }
            if (!refresh)
            {
                refresh = currCts.size() > 0;
            }
        } catch (Exception ex)
        {
            CommonUtils.error(this, ex, this);
        }

        if (refresh)
        {
            // The item listener is removed during the rebuild, so refilling the combo is not
            // written back to the application. The popup is then hidden and shown again so it is
            // laid out with the new items.
            m_comboBox.removeItemListener(this);
            refreshPanel();
            m_comboBox.addItemListener(this);
            m_comboBox.hidePopup();
            m_comboBox.invalidate();
            m_comboBox.validate();
            m_comboBox.showPopup();
        }

    }

    /**
     * A two-column table of parameter name and value, with a parallel array holding each row's
     * description.
     */
    private class OptionModel extends AbstractTableModel
    {

        private String[] m_columnNames = new String[2];
        private Object[][] m_data = null;
        private String[] m_optionDescription = null;
        private WBKMExecUnitParam[] m_parameters = null;

        public OptionModel()
        {
            m_columnNames[0] = translate("JKnowledgeModulePanelOptionName");
            m_columnNames[1] = translate("JKnowledgeModulePanelOptionValue");
        }

        public String getOptionDescription(int index)
        {
            if (m_optionDescription == null || index == -1)
            {
                return "";
            } else
            {
                // The index must be a valid row of the last loaded parameters.
                return m_optionDescription[index];
            }
        }

        public void resetModelValue(WBKMExecUnitParam[] parameters)
        {
            try
            {
                if (parameters == null)
                {
                    // Only m_data is cleared here; m_parameters and m_optionDescription keep their
                    // earlier contents.
                    m_data = null;
                } else
                {
                    String value = "";

                    m_parameters = parameters;
                    m_data = new Object[parameters.length][2];
                    m_optionDescription = new String[parameters.length];

                    for (int i = 0; i < parameters.length; i++)
                    {
                        m_data[i][0] = parameters[i].getName();
                        value = parameters[i].getValue();
                        m_optionDescription[i] = parameters[i].getDescription();

                        m_data[i][1] = value;
                    }
                    // Makes the table re-read the row count and every cell.
                    this.fireTableDataChanged();
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        @Override
        public String getColumnName(int c)
        {
            return m_columnNames[c];
        }

        public int getColumnCount()
        {
            return m_columnNames.length;
        }

        public int getRowCount()
        {
            if (m_data == null)
            {
                return 0;
            }
            return m_data.length;
        }

        /**
         * With m_data null the row count is 0, so the table asks for no cells.
         */
        public Object getValueAt(int row, int col)
        {
            return m_data[row][col];
        }

        @Override
        public void setValueAt(Object value, int row, int col)
        {
            // Updates both the cached cell and the parameter object in the same row, so edits
            // reach the parameter at once and onExit has nothing to save.
            m_data[row][col] = value;
            try
            {

                if (m_parameters != null)
                {
                    WBKMExecUnitParam param = m_parameters[row];
                    param.setValue(value.toString());
                    fireTableCellUpdated(row, col);
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        @Override
        public boolean isCellEditable(int row, int col)
        {
            // Only column 1, the value, can be edited; names stay fixed.
            if (col < 1)
            {
                return false;
            } else
            {
                return true;
            }
        }
    }

    @Override
    public void onEnter() throws CMPException
    {
        // m_onEnter brackets refreshPanel so that filling the combo does not change the
        // application's module.
        m_appl = (WBApplication) getObject();
        m_onEnter = true;
        refreshPanel();
        m_onEnter = false;
    }

    @Override
    public boolean onExit() throws CMPException
    {
        // Always lets the wizard leave, since selections and edits are already written when made.
        return true;
    }

    /**
     * A table that edits values spelling true or false with a two-item combo instead of free text.
     */
    private class OptionTable extends WJTable
    {

        DefaultCellEditor m_booleanEditor;

        public OptionTable(TableModel model)
        {
            super(model);
            JComboBox comboBox = new JComboBox();
            comboBox.addItem("true");
            comboBox.addItem("false");

            m_booleanEditor = new DefaultCellEditor(comboBox);
        }

        @Override
        public TableCellEditor getCellEditor(int row, int column)
        {
            String value = (String) getValueAt(row, column);
            // Empty or null values use the default editor. A case-insensitive "true" or "false"
            // (for example "TRUE") gets the combo, which offers lowercase "true" and "false".
            // Anything else uses the default editor.
            if (value == "" || value == null)
            {
                return super.getCellEditor(row, column);
            } else if (value.toLowerCase().equals("true")
                    || value.toLowerCase().equals("false"))
            {
                return m_booleanEditor;
            } else
            {
                return super.getCellEditor(row, column);
            }
        }
    }
}
