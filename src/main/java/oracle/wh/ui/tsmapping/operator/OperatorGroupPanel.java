/*
 * Shows an editable three-column table of a mapping operator's attribute groups (name, direction
 * and description) and writes each edit straight back to the group owner. refresh loads the
 * owner's groups into m_groups, works out which directions a new or changed group may take, and
 * rebuilds the grid through setupTable, so that grid rows line up by index with m_groups.
 * cellEditing records the old direction before an edit, and cellEdited applies the edit,
 * recreating the group when its direction changes. The inner data manager creates and removes
 * groups when rows are added or deleted, within the owner's minimum and maximum group counts and
 * only when the owner is not seeded.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.table.SpreadTablePanel;
import oracle.wh.ui.editor.table.TableDataManager;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.util.NLSUtils;

public class OperatorGroupPanel extends JPanel implements ActionListener, GridEditListener, PropertyChangeListener, OperatorWizardPanel {
    protected SpreadTable m_groupTable;
    protected GroupTableDataManager m_groupTableDataManager;
    protected ComplexAppearanceManager m_tableAppearance;
    /**
     * Indexed by direction code. Slot 0 stays false, and only codes 1 and 2 are ever evaluated, so
     * the array has three entries.
     */
    protected boolean[] m_allowedDirection;
    /**
     * Count of true entries in m_allowedDirection. At 0, row creation is disabled; below 2, the
     * direction column gets no combo box editor.
     */
    protected int m_allowedDirectionCount;
    /**
     * Direction code of the row being edited. cellEditing captures it and cellEdited compares
     * against it; it is reset to 0 once a direction change is applied.
     */
    protected int m_previousDirection;
    protected WBMapAttributeGroupOwner m_owner;
    /**
     * Groups in table row order, so row i of m_gridModel shows m_groups.get(i).
     */
    protected ArrayList m_groups;
    /**
     * Filled by refresh, with each group name mapped to itself.
     */
    protected HashMap m_nameMap;
    protected SpreadTablePanel m_groupTablePanel;
    private ArrayTwoDModel m_gridModel;
    /**
     * Display names indexed by direction code. Code 0 has no name, so a direction cell can only
     * show codes 1 to 3.
     */
    private static String[] GROUP_DIRECTION_NAMES = new String[]{null, translate("OperatorGroupPanelInputGroupDirection"), translate("OperatorGroupPanelOutputGroupDirection"), translate("OperatorGroupPanelInputOutputGroupDirection")};

    /**
     * refresh must run before the table shows data. At construction m_groups is null, so
     * getGridModel returns zero rows.
     */
    public OperatorGroupPanel(WBMapAttributeGroupOwner owner, String label) throws CMPException {
        m_owner = owner;
        GridBagConstraints constraint = new GridBagConstraints();
        setLayout(new GridBagLayout());
        TitleMultiLineLabel titleLabel = new TitleMultiLineLabel(label);
        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.weightx = 1.0d;
        constraint.weighty = 0.0d;
        constraint.gridwidth = 1;
        constraint.gridheight = 1;
        constraint.insets = new Insets(0, 0, 0, 0);
        // Title row: anchor 17 is WEST and fill 2 is HORIZONTAL, and zero vertical weight keeps
        // the label at its natural height.
        constraint.anchor = 17;
        constraint.fill = 2;
        repaint();
        add(titleLabel, constraint);
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new GridBagLayout());
        constraint.gridy = 1;
        constraint.weighty = 1.0d;
        constraint.insets = new Insets(5, 0, 0, 0);
        // Anchor 10 is CENTER and fill 1 is BOTH, so the table row takes all the extra space.
        constraint.anchor = 10;
        constraint.fill = 1;
        add(mainPanel, constraint);
        // The same constraint object is reset to place the table panel inside mainPanel.
        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.weightx = 1.0d;
        constraint.weighty = 1.0d;
        constraint.gridwidth = 1;
        constraint.gridheight = 1;
        constraint.insets = new Insets(0, 0, 0, 0);
        constraint.anchor = 10;
        constraint.fill = 1;
        this.m_gridModel = getGridModel();
        RowHeaderModel rhmodel = new RowHeaderModel(this.m_gridModel.getRowCount());
        this.m_groupTablePanel = new SpreadTablePanel(this.m_gridModel, getColumnHeaderModel(), rhmodel, false);
        this.m_groupTablePanel.getSpreadTable().setName("OPERATOR_GROUPS_STABLE");
        this.m_groupTablePanel.setDisabledDeleteMenuDisplay(true);
        this.m_groupTable = this.m_groupTablePanel.getSpreadTable();
        this.m_groupTable.setRowHeaderWidth(30);
        // Row additions and deletions made through the table panel are routed to
        // GroupTableDataManager.
        this.m_groupTableDataManager = new GroupTableDataManager();
        this.m_groupTablePanel.setTableDataManager(this.m_groupTableDataManager);
        mainPanel.add(this.m_groupTablePanel, constraint);
    }

    protected ArrayOneDModel getColumnHeaderModel() {
        ArrayOneDModel m = new ArrayOneDModel(getColumnCount());
        m.setData(getGroupColumnIndex(), translate("OperatorGroupPanelTableGroupColumn"));
        m.setData(getDirectionColumnIndex(), translate("OperatorGroupPanelTableDirectionColumn"));
        m.setData(getDescriptionColumnIndex(), translate("OperatorGroupPanelTableDescriptionColumn"));
        return m;
    }

    protected ArrayTwoDModel getNewGridModel() {
        return new ArrayTwoDModel(getColumnCount(), 0);
    }

    /**
     * Builds a fresh model from m_groups, turning each direction code into its display name. It
     * returns an empty model when refresh has not run yet or the owner has no groups.
     */
    protected ArrayTwoDModel getGridModel() throws CMPException {
        ArrayTwoDModel m = getNewGridModel();
        if (this.m_groups != null && this.m_groups.size() > 0) {
            m.addRows(0, this.m_groups.size());
            for (int i = 0; i < this.m_groups.size(); i++) {
                WBMapAttributeGroup g = (WBMapAttributeGroup) this.m_groups.get(i);
                m.setData(getGroupColumnIndex(), i, g.getName());
                m.setData(getDirectionColumnIndex(), i, GROUP_DIRECTION_NAMES[g.getDirection()]);
                m.setData(getDescriptionColumnIndex(), i, g.getDescription());
            }
        }
        return m;
    }

    /**
     * Swaps in new grid, column header and row header models, then installs input handlers, the
     * selection manager, listeners and cell appearances for the new grid contents. refresh calls
     * it while repaints are frozen.
     */
    protected void setupTable() throws CMPException {
        int i;
        this.m_gridModel = getGridModel();
        if (this.m_gridModel != null) {
            RowHeaderModel rhmodel = new RowHeaderModel(this.m_gridModel.getRowCount());
            int itemCount = rhmodel.getItemCount();
            for (i = 0; i < itemCount; i++) {
                // Row headers are numbered from 1, so row 0 gets "1".
                rhmodel.setData(i, Integer.toString(i + 1));
            }
            this.m_groupTablePanel.setModels(this.m_gridModel, getColumnHeaderModel(), rhmodel);
            Grid g = this.m_groupTable.getGrid();
            g.setColumnWidth(getGroupColumnIndex(), 100);
            g.setColumnWidth(getDirectionColumnIndex(), 100);
            g.setColumnWidth(getDescriptionColumnIndex(), 150);
            g.setColumnCellInputHandler(getGroupColumnIndex(), TextFieldInputHandler.createTextFieldInputHandler());
            // The direction column gets an editor only when at least two directions are allowed.
            // Choices follow code order, so with codes 1 and 2 allowed the list shows input, then
            // output.
            if (this.m_allowedDirectionCount > 1) {
                Object[] choices = new Object[this.m_allowedDirectionCount];
                int j = 0;
                for (i = 0; i < this.m_allowedDirection.length; i++) {
                    if (this.m_allowedDirection[i]) {
                        choices[j++] = GROUP_DIRECTION_NAMES[i];
                    }
                }
                g.setColumnCellInputHandler(getDirectionColumnIndex(), new ComboBoxInputHandler(choices));
            }
            g.setColumnCellInputHandler(getDescriptionColumnIndex(), TextFieldInputHandler.createTextFieldInputHandler());
            g.setGridSelectionManager(new GeneralGridSelectionManager(0, 1, 0));
            g.addEditListener(this);
            g.getGridSelectionManager().addPropertyChangeListener(this);
            // Selects the first row when there is one; a vetoed selection is ignored.
            if (g.getRowCount() > 0) {
                try {
                    GridSelectionManager gsm = g.getGridSelectionManager();
                    gsm.setSelection(new TwoDSelection(0, true), null);
                } catch (PropertyVetoException e) {
                }
            }
            this.m_tableAppearance = new ComplexAppearanceManager();
            g.setAppearanceManager(this.m_tableAppearance);
            for (i = 0; i < g.getRowCount(); i++) {
                setAppearance(i);
            }
            MapUtil.setFocusTraversalKeys(g);
        }
    }

    /**
     * Every row is editable here. A subclass that returns false makes cellEditing cancel edits on
     * that row and setAppearance grey its cells.
     */
    protected boolean isEditable(int row) {
        return true;
    }

    /**
     * Rows may be created only when the owner is not seeded and at least one direction is still
     * below its maximum group count.
     */
    protected boolean isCreatable() {
        return !isOwnerSeeded() && this.m_allowedDirectionCount > 0;
    }

    /**
     * True only when the owner is a persistent WBMapOperator whose default delegate is referenced
     * by a seeded WBFunctionContext. A CMPException is rethrown unchecked, so isRowRemovable's
     * CMPException handler does not catch it.
     */
    private boolean isOwnerSeeded() {
        if (!(this.m_owner instanceof WBMapOperator)) {
            return false;
        }
        try {
            WBMapOperatorDelegate delegate = ((WBMapOperator) this.m_owner).getDefaultDelegate();
            WBContext context = delegate.getReferencingObject();
            if (!this.m_owner.isPersistent() || context == null || !(context instanceof WBFunctionContext) || !context.isSeeded()) {
                return false;
            }
            return true;
        } catch (CMPException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Group and description cells are white when the row is editable and light gray otherwise; the
     * direction cell is always light gray.
     */
    protected void setAppearance(int row) {
        boolean isEditable = isEditable(row);
        Appearance a = this.m_tableAppearance.getCellAppearance(getGroupColumnIndex(), row);
        if (isEditable) {
            a.setBackground(Color.white);
        } else {
            a.setBackground(Color.lightGray);
        }
        this.m_tableAppearance.setCellAppearance(getGroupColumnIndex(), row, a);
        a = this.m_tableAppearance.getCellAppearance(getDirectionColumnIndex(), row);
        a.setBackground(Color.lightGray);
        this.m_tableAppearance.setCellAppearance(getDirectionColumnIndex(), row, a);
        a = this.m_tableAppearance.getCellAppearance(getDescriptionColumnIndex(), row);
        if (isEditable) {
            a.setBackground(Color.white);
        } else {
            a.setBackground(Color.lightGray);
        }
        this.m_tableAppearance.setCellAppearance(getDescriptionColumnIndex(), row, a);
    }

    protected int getGroupColumnIndex() {
        return 0;
    }

    protected int getDirectionColumnIndex() {
        return 1;
    }

    protected int getDescriptionColumnIndex() {
        return 2;
    }

    protected int getColumnCount() {
        return 3;
    }

    /**
     * The button's text and its mnemonic both come from the same translated resource string for
     * key.
     */
    protected static void setLabelMnemonic(JButton b, String key) {
        String r = translate(key);
        b.setText(NLSUtils.translateResourceString(r));
        b.setMnemonic(NLSUtils.getMnemonicKeyCode(r));
    }

    public void actionPerformed(ActionEvent e) {
    }

    /**
     * Applies the committed cell value to the group behind that row. Errors are reported through
     * CommonUtils.error, and the finally block still runs for name edits.
     */
    public void cellEdited(GridEvent e) {
        int column = e.getColumn();
        int row = e.getRow();
        Grid g = this.m_groupTable.getGrid();
        String name = null;
        try {
            // Edits on rows beyond the model's row count are ignored.
            if (row < this.m_gridModel.getRowCount()) {
                WBMapAttributeGroup group = (WBMapAttributeGroup) this.m_groups.get(row);
                Object o = this.m_gridModel.getData(column, row);
                if (column == getGroupColumnIndex()) {
                    // name is read before setName so that, if setName throws, the finally block
                    // restores the old name. It is read again afterwards so the cell shows the
                    // name the group actually keeps.
                    name = group.getName();
                    group.setName((String) o);
                    name = group.getName();
                } else if (column == getDirectionColumnIndex()) {
                    int currentDirection = getDirection(row);
                    // Example: cellEditing stored 1 and the user picks the name at index 2. The
                    // old group is removed, a new group with the same name is created with code 2
                    // and put back at the old position, and the m_groups entry is replaced.
                    if (currentDirection != this.m_previousDirection) {
                        // A direction change recreates the group; if that fails it is recreated with the previous direction
                        name = group.getName();
                        // The position is captured before removal so that setChildPosition can
                        // place the new group back there.
                        int position = group.getPosition();
                        this.m_owner.removeAttributeGroup(group);
                        CMPException createException = null;
                        WBMapAttributeGroup newGroup = null;
                        try {
                            newGroup = this.m_owner.createAttributeGroup(name, currentDirection);
                        } catch (CMPException e2) {
                            createException = e2;
                            // Falls back to the previous direction so the owner still has a group
                            // for this row. The original error is rethrown only after the row and
                            // m_groups are updated.
                            currentDirection = this.m_previousDirection;
                            newGroup = this.m_owner.createAttributeGroup(name, currentDirection);
                        }
                        this.m_owner.setChildPosition(newGroup, position);
                        // Puts the new group into m_groups at index position, so the list refers
                        // to the recreated group instead of the removed one.
                        this.m_groups.set(position, newGroup);
                        setDirection(row, currentDirection);
                        // Cleared so the next edit compares against a freshly captured value.
                        this.m_previousDirection = 0;
                        if (createException != null) {
                            throw createException;
                        }
                    }
                } else if (column == getDescriptionColumnIndex()) {
                    group.setDescription((String) o);
                }
            }
        } catch (Exception ex) {
            CommonUtils.error(this, ex, this);
            return;
        } finally {
            // Runs on success and on error: for a name edit, the cell is reset to the name last
            // read from the group. The listener is detached during the write so it does not
            // trigger cellEdited again.
            if (column == getGroupColumnIndex() && name != null) {
                g.removeEditListener(this);
                this.m_gridModel.setData(column, row, name);
                g.addEditListener(this);
            }
        }
    }

    /**
     * Cancels editing on rows that isEditable rejects. For the direction column, it records the
     * current direction code so cellEdited can tell whether it changed.
     */
    public void cellEditing(GridEvent e) {
        int row = e.getRow();
        int column = e.getColumn();
        if (!isEditable(row)) {
            ((Cancelable) e).cancel();
        } else if (column == getDirectionColumnIndex()) {
            this.m_previousDirection = getDirection(e.getRow());
        }
    }

    public void propertyChange(PropertyChangeEvent e) {
    }

    /**
     * Allowed directions are computed before setupTable because the direction editor is built from
     * them.
     */
    public void refresh() throws Exception {
        WBMapAttributeGroup[] groups = this.m_owner.getAttributeGroups();
        this.m_groups = new ArrayList(groups.length);
        this.m_nameMap = new HashMap(groups.length * 2);
        for (int i = 0; i < groups.length; i++) {
            this.m_groups.add(groups[i]);
            // Duplicate names collapse into one map entry.
            this.m_nameMap.put(groups[i].getName(), groups[i].getName());
        }
        computeAllowableDirections();
        this.m_groupTable.freezeRepaints();
        setupTable();
        this.m_groupTable.unfreezeRepaints();
    }

    /**
     * Commits any cell edit in progress, which runs cellEdited, and then stops listening so no
     * further edits reach the owner.
     */
    public void save() throws Exception {
        this.m_groupTable.getGrid().commitCellEdit();
        this.m_groupTable.getGrid().removeEditListener(this);
    }

    public String getPageLabel() {
        return translate("OperatorGroupPanelPageLabel");
    }

    public Component getInitialFocus() {
        return this.m_groupTable;
    }

    public HelpTopicDataItem getHelpTopic() {
        return HelpTopicDataItem.OPERATOR_GROUP_PANEL;
    }

    /**
     * Finds the row whose group equals mappable by calling indexOf on m_groups; a vetoed selection
     * is ignored.
     */
    public void select(WBMappable mappable) throws CMPException {
        try {
            GridSelectionManager gsm = this.m_groupTable.getGrid().getGridSelectionManager();
            int index = this.m_groups.indexOf(mappable);
            gsm.setSelection(new TwoDSelection(index, true), null);
        } catch (PropertyVetoException e) {
        }
    }

    /**
     * Turns the direction cell's text back into its code by a linear search over
     * GROUP_DIRECTION_NAMES, returning 0 when no name matches.
     */
    private int getDirection(int row) {
        ArrayTwoDModel m = this.m_gridModel;
        String directionName = (String) m.getData(getDirectionColumnIndex(), row);
        for (int i = 0; i < GROUP_DIRECTION_NAMES.length; i++) {
            if (directionName.equals(GROUP_DIRECTION_NAMES[i])) {
                return i;
            }
        }
        return 0;
    }

    /**
     * A direction code of 1 or 2 is allowed when the owner marks it changeable and its current
     * group count is below the maximum. For example, input with 1 group and a maximum of 1 is not
     * allowed.
     */
    private void computeAllowableDirections() throws CMPException {
        this.m_allowedDirection = new boolean[3];
        this.m_allowedDirection[0] = false;
        this.m_allowedDirectionCount = 0;
        for (int i = 1; i < 3; i++) {
            int currentCount = this.m_owner.getAttributeGroups(i).length;
            int maximumCount = this.m_owner.getAttributeGroupMaximumCount(i);
            boolean isChangable = this.m_owner.isAttributeGroupChangable(i);
            this.m_allowedDirection[i] = isChangable;
            if (!isChangable || currentCount >= maximumCount) {
                this.m_allowedDirection[i] = false;
            } else {
                this.m_allowedDirection[i] = true;
            }
            if (this.m_allowedDirection[i]) {
                this.m_allowedDirectionCount++;
            }
        }
    }

    /**
     * Writes the direction's display name into the cell and refreshes the row's cell colors.
     */
    private void setDirection(int row, int direction) {
        this.m_gridModel.setData(getDirectionColumnIndex(), row, GROUP_DIRECTION_NAMES[direction]);
        setAppearance(row);
    }

    /**
     * Looks up the localized text for key through NLSUtils.
     */
    private static String translate(String key) {
        return NLSUtils.getNLSString(4, key);
    }

    private static String translate(String key, Object[] args) {
        return NLSUtils.getNLSString(4, key, args);
    }

    /**
     * Sizes the row header to the row count; getData returns null for every index.
     */
    class RowHeaderModel extends NumericOneDModel {
        public RowHeaderModel(int itemCount) {
            super(itemCount);
        }

        public Object getData(int index) {
            return null;
        }
    }

    /**
     * Keeps the owner, m_groups and the grid model in step when the table panel adds or removes
     * rows.
     */
    private class GroupTableDataManager implements TableDataManager {
        /**
         * Recomputes the allowed directions and creates the group with the lowest allowed code;
         * with only output (2) allowed, the loop skips 0 and 1. If no direction is allowed, the
         * loop stops at 3, the array length. The group is appended to m_groups, and the grid and
         * row header each gain a row at newRowIdx.
         */
        public void rowAdded(SpreadTablePanel table, TwoDModel model, int newRowIdx, Object data) {
            try {
                int direction = 0;
                OperatorGroupPanel.this.computeAllowableDirections();
                while (direction < OperatorGroupPanel.this.m_allowedDirection.length && !OperatorGroupPanel.this.m_allowedDirection[direction]) {
                    direction++;
                }
                WBMapAttributeGroup group = OperatorGroupPanel.this.m_owner.createAttributeGroup((String) data, direction);
                OperatorGroupPanel.this.m_groups.add(group);
                ArrayTwoDModel mod = (ArrayTwoDModel) model;
                mod.addRows(newRowIdx, 1);
                // The cell takes the name read back from the new group rather than the typed data.
                mod.setData(OperatorGroupPanel.this.getGroupColumnIndex(), newRowIdx, group.getName());
                OperatorGroupPanel.this.setDirection(newRowIdx, direction);
                OneDModel rmodel = table.getRowHeaderModel();
                ((NumericOneDModel) rmodel).addItems(newRowIdx, 1);
            } catch (Exception ex) {
                CommonUtils.error(this, ex);
            }
        }

        /**
         * Removes the group from the owner first. If that throws, m_groups and the grid stay as
         * they were and the error is shown.
         */
        public void rowRemoved(SpreadTablePanel table, TwoDModel model, int rowIdx) {
            try {
                WBMapAttributeGroup group = (WBMapAttributeGroup) OperatorGroupPanel.this.m_groups.get(rowIdx);
                OperatorGroupPanel.this.m_owner.removeAttributeGroup(group);
                OperatorGroupPanel.this.m_groups.remove(rowIdx);
                ArrayTwoDModel mod = (ArrayTwoDModel) model;
                mod.removeRows(rowIdx, 1);
                OneDModel rmodel = table.getRowHeaderModel();
                ((NumericOneDModel) rmodel).removeItems(rowIdx, 1);
            } catch (Exception ex) {
                CommonUtils.error(this, ex);
            }
        }

        /**
         * Moving rows is refused here and again by isRowMovable.
         */
        public boolean rowMoved(SpreadTablePanel table, TwoDModel model, int oldRowIdx, int newRowIdx) {
            return false;
        }

        public boolean isRowCreatable(SpreadTablePanel table) {
            return OperatorGroupPanel.this.isCreatable();
        }

        /**
         * New rows are started by typing in the group name column.
         */
        public int getCreateColumnIndex(SpreadTablePanel table) {
            return 0;
        }

        /**
         * A row can be deleted only when the owner is not seeded, the group's direction is
         * changeable, and the owner holds more groups of that direction than the minimum. For
         * example, 2 input groups with a minimum of 1 allow deletion, but 1 with a minimum of 1
         * does not. Lookup errors are reported and the delete is refused.
         */
        public boolean isRowRemovable(SpreadTablePanel table, int row) {
            if (OperatorGroupPanel.this.isOwnerSeeded()) {
                return false;
            }
            try {
                WBMapAttributeGroup group = (WBMapAttributeGroup) OperatorGroupPanel.this.m_groups.get(row);
                int direction = group.getDirection();
                int currentCount = OperatorGroupPanel.this.m_owner.getAttributeGroups(direction).length;
                int minimumCount = OperatorGroupPanel.this.m_owner.getAttributeGroupMinimumCount(direction);
                boolean isChangable = OperatorGroupPanel.this.m_owner.isAttributeGroupChangable(direction);
                if (!isChangable || currentCount <= minimumCount) {
                    return false;
                }
                return true;
            } catch (CMPException e) {
                CommonUtils.error(this, e);
                return false;
            }
        }

        public boolean isRowMovable(SpreadTablePanel table, int row) {
            return false;
        }
    }
}
