/*
 * Abstract Swing panel that edits which input attributes play which roles in one match rule. It
 * builds a tabbed pane: the option panel goes in the first tab, and subclasses add a shuttle tab.
 * The shuttle's left side lists character-typed input attributes. Its right side is a three-column
 * spread table holding attribute, role label and a hidden role name. writeToUI hands the rule to
 * the option panel, then reloads the table and source list from the rule's roles. readFromUI hands
 * it to the option panel, then rebuilds MatchRole objects from the table rows and passes them to
 * the subclass through setRoles.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTabbedPane;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.service.impl.mapping.component.matchmerge.AddressRole;
import oracle.wh.service.impl.mapping.component.matchmerge.FirmRole;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRole;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRules;
import oracle.wh.service.impl.mapping.component.matchmerge.PersonRole;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.ui.jcommon.WhSpreadTableToPicker;

/**
 * Registers itself as the table's edit listener so that choices made in the role column are
 * written back into the grid model.
 */
abstract class MaRolePanel extends MrPanel implements TableEditListener
{

    /**
     * Shown as the first tab, and always given writeToUI and readFromUI before this panel handles
     * the roles.
     */
    protected  MrPanel m_typePanel;
    private Shuttle m_selection;
    private JTabbedPane m_tab_pane;
    private JList m_fromList;
    private JList m_toList;
    private ListPicker m_fromPicker;
    private WhSpreadTableToPicker m_toPicker;
    /**
     * Its ArrayTwoDModel is the only place createMatchRoles reads role assignments from, so rows
     * must stay in column order attribute, role label, name.
     */
    protected WhSpreadTable m_table;
    /**
     * Tab 0 holds the option panel and later tabs come from addTab, which init expects to add at
     * index 1.
     */
    protected JTabbedPane m_tabpane;
    protected MatchRole[] m_MatchRoles;
    MatchRuleEditor m_owner;
    /**
     * Column indices of the spread table; the code itself uses the literals 0, 1 and 2 in the same
     * order.
     */
    static final int MROLE_ATTR = 0;
    static final int MROLE_TYPE = 1;
    static final int MROLE_HID_NAME = 2;
    /**
     * These widths match the ones createSpreadTable sets on columns 0 to 2.
     */
    static final int MROLE_ATTR_WIDTH = 100;
    static final int MROLE_TYPE_WIDTH = 150;
    static final int MROLE_HID_NAME_WIDTH = 100;

    protected abstract void addTitle(Shuttle paramShuttle);

    protected abstract void addTab(JTabbedPane paramJTabbedPane, Shuttle paramShuttle);

    protected abstract void populateMatchRoles();

    /**
     * createMatchRoles treats -1 as "no role" and drops any row whose label maps to it.
     */
    protected abstract int getMatchRole(String paramString);

    protected abstract String getMatchRole(int paramInt);

    protected abstract String getTitle();

    abstract void setRoles(MatchRule paramMatchRule, MatchRole[] paramArrayOfMatchRole);

    abstract MatchRole[] getRoles(MatchRule paramMatchRule);

    MaRolePanel()
    {
    }

    /**
     * Both fields must be assigned before init, because init adds m_typePanel as a tab and the
     * shuttle build reads m_owner to list attributes.
     */
    MaRolePanel(MrPanel typePanel, MatchRuleEditor owner) {
        super(0);
        this.m_typePanel = typePanel;
        this.m_owner = owner;
        init();
    }

    private void init()
    {
        this.m_selection = createShuttle();
        this.m_tabpane = new JTabbedPane(1);

        JTabbedPane m_tabpane = this.m_tabpane;
        MatchRuleEditor m_owner = this.m_owner;

        m_tabpane.setPreferredSize(new Dimension(640, 180));
        this.m_tabpane.addTab(translate("mm_option_tab"), this.m_typePanel);
        addTab(this.m_tabpane, this.m_selection);
        // Opens on the role tab added by the subclass rather than the option tab; this needs
        // addTab to have added at least one tab.
        this.m_tabpane.setSelectedIndex(1);

        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        // BOTH fill, NORTHWEST anchor and full weights let the tabbed pane take all space in the
        // panel.
        gbc.fill = 1;
        gbc.anchor = 18;
        gbc.weightx = 1.0D;
        gbc.weighty = 1.0D;
        UIUtils.addComponent(this, this.m_tabpane, gbc, 0, 0, 1, 1);
    }

    private Shuttle createShuttle()
    {
        this.m_fromList = new JList(getCharTypeAttributes());
        this.m_fromList = new JList();
        this.m_fromPicker = new ListPicker(this.m_fromList);

        this.m_toPicker = createToPicker();

        Shuttle p = new Shuttle();
        // Default column values for the to-picker: empty for the first column and the translated
        // required label for the second.
        String[] defaultColData = { "", translate("MM_REQD") };
        this.m_toPicker.setDefaultColumnData(defaultColData);
        p.setToPicker(this.m_toPicker);
        p.setFromPicker(this.m_fromPicker);
        p.setMode(0);

        p.setButtonsShown(5);
        p.add(new JLabel(translate("mm_selectFromAttribute")), "FromHeader");
        // Subclass hook for placing its own title component on the shuttle.
        addTitle(p);
        return p;
    }

    /**
     * Keeps names only of input attributes whose type string is exactly VARCHAR2, VARCHAR or CHAR
     * (case-sensitive). For example, NAME VARCHAR2 and AGE NUMBER give [NAME]. If lookup fails, it
     * prints the trace and returns what it has so far, which may be empty.
     */
    private Vector getCharTypeAttributes() {
        Vector list = new Vector();
        WBMapAttribute[] params = null;
        try
        {
            params = this.m_owner.getMatchMergeObj().sel_getInParameterGroup().getAttributes();
            for (int i = 0; i < params.length; i++) {
                if ((params[i].getDataType().equals("VARCHAR2")) || (params[i].getDataType().equals("VARCHAR")) || (params[i].getDataType().equals("CHAR")))
                {
                    list.add(params[i].getName());
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    private WhSpreadTableToPicker createToPicker()
    {
        WhSpreadTableToPicker rightPicker = new WhSpreadTableToPicker(createSpreadTable());
        return rightPicker;
    }

    /**
     * Column 2 stores the role name but is hidden. populateMatchRoles runs only after m_table is
     * assigned and its grid configured.
     */
    private WhSpreadTable createSpreadTable() {
        ArrayOneDModel columnHeader = new ArrayOneDModel(new String[] { translate("mm_mg_rule_attributes"), translate("mm_roles"), "Role Name" });


        ArrayTwoDModel rightModel = new ArrayTwoDModel(3, 0);
        this.m_table = new WhSpreadTable(rightModel, columnHeader, null);
        this.m_table.addEditListener(this);
        Grid grid = this.m_table.getGrid();
        grid.setColumnWidth(0, 100);
        grid.setColumnWidth(1, 150);
        grid.setColumnWidth(2, 100);
        grid.setColumnVisible(2, false);
        grid.setHorizontalSeparatorsVisible(true);
        grid.setVerticalSeparatorsVisible(true);
        grid.setGridSelectionManager(new GeneralGridSelectionManager(0, 1, 0));

        populateMatchRoles();

        try {
            grid.setSelection(new TwoDSelection());
        } catch (PropertyVetoException e) {
            e.printStackTrace();
        }
        return this.m_table;
    }

    /**
     * Walks every table row and reads attribute, role label and name. It keeps only rows whose
     * label maps to a role number. For example, rows (NAME, a known label) and (CITY, an unknown
     * label) give one role.
     */
    protected MatchRole[] createMatchRoles()
    {
        TwoDModel td = this.m_table.getGrid().getModel();
        ArrayTwoDModel atd = (ArrayTwoDModel)td;

        Vector v = new Vector();
        int cnt = atd.getRowCount();
        for (int i = 0; i < cnt; i++)
        {
            String rolesel = (String)atd.getData(1, i);

            String attr = (String)atd.getData(0, i);
            String name = (String)atd.getData(2, i);

            if (getMatchRole(rolesel) == -1) {
                continue;
            }
            Object o = null;
            // The role's concrete class follows the current rule type: 4 gives PersonRole, 6
            // AddressRole and 5 FirmRole.
            if (this.m_owner.getCurrentMatchRule().getType() == 4)
            {
                o = new PersonRole();
            }
            else if (this.m_owner.getCurrentMatchRule().getType() == 6)
            {
                o = new AddressRole();
            }
            else if (this.m_owner.getCurrentMatchRule().getType() == 5)
            {
                o = new FirmRole();
            }
            ((MatchRole)o).setAttribute(this.m_owner.m_matchMerge.sel_findInParameter(attr), attr);
            ((MatchRole)o).setRole(getMatchRole(rolesel));
            // An empty hidden name cell is stored as an empty string, not null.
            if (name != null)
            {
                ((MatchRole)o).setName(name);
            }
            else
            {
                ((MatchRole)o).setName("");
            }

            v.add(o);
        }

        MatchRole[] mr_roles = new MatchRole[v.size()];
        v.copyInto(mr_roles);

        return mr_roles;
    }

    /**
     * The option panel is loaded first, then the role table for the same rule row.
     */
    void writeToUI(MatchRules mrs, int row)
    {
        this.m_typePanel.writeToUI(mrs, row);

        MatchRule mr = mrs.getRule(row);

        updateMatchRoles(mr);
    }

    /**
     * Roles are rebuilt from the current table contents and replace whatever the rule held.
     */
    void readFromUI(MatchRules mrs, int row)
    {
        this.m_typePanel.readFromUI(mrs, row);

        MatchRule mr = mrs.getRule(row);

        setRoles(mr, createMatchRoles());
    }

    /**
     * First replaces the from-picker with attributes not yet assigned, then clears the table and
     * writes one row per role with its label taken from getMatchRole(int). Exceptions are caught
     * and ignored, so the method never throws.
     */
    private void updateMatchRoles(MatchRule mr)
    {
        try
        {
            MatchRole[] mroles = getRoles(mr);

            this.m_fromPicker = new ListPicker(getSourceList(mroles));
            this.m_selection.setFromPicker(this.m_fromPicker);

            TwoDModel td = this.m_table.getGrid().getModel();
            // The source list has already been swapped when this returns, so only the table is
            // left untouched.
            if (!(td instanceof ArrayTwoDModel)) {
                return;
            }
            ArrayTwoDModel atd = (ArrayTwoDModel)td;

            int cnt = atd.getRowCount();
            if (cnt > 0) {
                atd.removeRows(0, cnt);
            }

            int rCnt = 0;
            if (mroles != null) {
                rCnt = mroles.length;
            }
            if (rCnt > 0)
            {
                atd.addRows(0, rCnt);
                for (int i = 0; i < rCnt; i++) {
                    atd.setData(0, i, mroles[i].getAttribute().getName());
                    atd.setData(1, i, getMatchRole(mroles[i].getRole()));
                    atd.setData(2, i, mroles[i].getName());
                }
            }
        }
        catch (Exception e) {
        }
    }

    /**
     * Removes attributes already used by a role from the full character attribute list. For
     * example, [A, B, C] with a role on B gives [A, C]. Roles with a null attribute are skipped,
     * and repeated attribute names collapse in the hashtable.
     */
    private JList getSourceList(MatchRole[] mroles) throws Exception {
        Vector attrs = getCharTypeAttributes();
        String[] allAttrs = new String[attrs.size()];
        attrs.copyInto(allAttrs);

        if ((mroles != null) && (mroles.length > 0)) {
            Hashtable rT = new Hashtable(mroles.length);

            for (int i = 0; i < mroles.length; i++) {
                if (mroles[i].getAttribute() != null)
                    rT.put(mroles[i].getAttribute().getName(), mroles[i]);
            }
            Vector v = new Vector();
            for (int i = 0; i < allAttrs.length; i++) {
                if (rT.get(allAttrs[i]) == null)
                    v.add(allAttrs[i]);
            }
            String[] attrList = new String[v.size()];
            v.copyInto(attrList);
            return new JList(attrList);
        }

        return new JList(allAttrs);
    }

    /**
     * Only the role column is handled: the choice control's selected item is copied into the model
     * cell.
     */
    public void cellEdited(TableEvent e)
    {
        int col = e.getColumn();
        int row = e.getRow();
        if (col == 1)
        {
            WbChoiceInputHandler cfh = (WbChoiceInputHandler)this.m_table.getGrid().getColumnCellInputHandler(1);
            WbChoice cb = (WbChoice)cfh.getEditControl(this.m_table.getGrid(), col, row);
            String selItem = (String)cb.getSelectedItem();
            this.m_table.getGrid().getModel().setData(col, row, selItem);
        }
    }

    /**
     * If the role choice has no selection yet (index -1), the handler's first item is put into the
     * cell as its value.
     */
    public void cellEditing(TableEvent e)
    {
        int col = e.getColumn();
        int row = e.getRow();
        if (col == 1)
        {
            WbChoiceInputHandler cfh = (WbChoiceInputHandler)this.m_table.getGrid().getColumnCellInputHandler(1);
            WbChoice cb = (WbChoice)cfh.getEditControl(this.m_table.getGrid(), col, row);
            int cnt = cb.getItemCount();
            int idx = cb.getSelectedIndex();
            System.out.println("Selected index " + idx);
            if (idx == -1) {
                String data = (String)cfh.getItems()[0];
                this.m_table.getGrid().getModel().setData(col, row, data);
            }
        }
    }

    /**
     * Gives callers the option panel passed to the constructor.
     */
    public MrPanel getTypePanel() {
        return this.m_typePanel;
    }
}
