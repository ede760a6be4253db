/*
 * A Swing tree table that shows platforms, object types and property definitions as a tree in the
 * first column, with one further column per user configuration template set held in
 * ConfigTemplateTreeTableModel. For each cell, getCellRenderer picks a renderer by finding the
 * row's PropertyDefinition and the platform above it in the tree, then asks ConfigTemplateEditor
 * whether the column's template set already holds a property for it. restoreSelectionToDefault
 * deletes those per-template properties for the selected rows while an edit lock is held, then
 * repaints the rows. addColumn and removeColumn keep the view's TableColumn objects and their
 * model indices in step with the model, and a static list shared by all instances sets the
 * starting column widths.
 */
package oracle.owbimpl.console.configtemplate.ide;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.MatteBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.TreePath;

import oracle.owbimpl.ide.editor.DataItem;
import oracle.owbimpl.ide.editor.IObjectList;
import oracle.owbimpl.ide.table.HighlightDiffCellRenderer;
import oracle.owbimpl.ide.table.OWBTreeTable;
import oracle.owbimpl.ide.table.PropertyCellValueRenderer;
import oracle.owbimpl.ide.table.RowDifferenceDeterminer;
import oracle.owbimpl.ide.table.StringValueToolTipCellRendererDecorator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.platform.WBPlatformConfigTemplate;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.ui.jcommon.table.BooleanCellRenderer;

public class ConfigurationTemplateTreeTable extends OWBTreeTable implements IObjectList<WBUserConfigTemplateSet>,
        RowDifferenceDeterminer {

    public ConfigurationTemplateTreeTable(ConfigTemplateTreeTableModel model) {
        super(model);

        // Wraps the header's own default renderer, so header cells keep the platform's look;
        // packColumn later measures header text through this wrapper.
        TableCellRenderer header_renderer = new ConfigurationHeaderValueToolTipCellRendererDecorator(getTableHeader()
                .getDefaultRenderer());
        getTableHeader().setDefaultRenderer(header_renderer);

        // Adds grid lines to any delegate renderer: the focused cell gets the look-and-feel focus
        // border, and every other cell gets a one-pixel light grey line on its bottom and right
        // edges.
        class GridCellRendererAdapter implements TableCellRenderer {
            private TableCellRenderer m_delegate;

            public GridCellRendererAdapter(TableCellRenderer delegate) {
                m_delegate = delegate;
            }

            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                    boolean hasFocus, int row, int column) {
                Component comp = m_delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
                        column);
                if (comp instanceof JComponent) {
                    JComponent c = (JComponent) comp;
                    if (hasFocus)
                        c.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
                    else
                        c.setBorder(new MatteBorder(0, 0, 1, 1, Color.lightGray));
                }
                return comp;
            }
        }
        // Paints a solid background that is darker when the row is selected, and shows text only
        // when the value is a String, so non-string values render as an empty cell.
        class ColoredCellRenderer extends JLabel implements TableCellRenderer {
            public ColoredCellRenderer(Color bkground) {
                super("");
                bkground_color = bkground;
            }

            public ColoredCellRenderer(Color bkground, Color fgground) {
                this(bkground);
                fgground_color = fgground;
            }

            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                    boolean hasFocus, int row, int column) {
                if (null != fgground_color)
                    setForeground(fgground_color);
                setOpaque(true);
                setBackground(isSelected ? bkground_color.darker() : bkground_color);
                setText(value instanceof String ? (String) value : "");
                return this;
            }

            public Color bkground_color = null, fgground_color = null;
        }
        // One renderer per cell state, all built once here and shared by every cell. The
        // unused-cell grey works out to 189 + 50 = 239 in each channel.
        cellNotUsed = new GridCellRendererAdapter(new ColoredCellRenderer(new Color(189 + 50, 189 + 50, 189 + 50)));
        cellNotOverriden = new GridCellRendererAdapter(new StringValueToolTipCellRendererDecorator(
                new ColoredCellRenderer(new Color(128, 255, 255))));
        cellOverriden = new GridCellRendererAdapter(new StringValueToolTipCellRendererDecorator(new ColoredCellRenderer(
                new Color(169, 253, 94))));

        // Model column 2 uses this plain green renderer and model column 1 uses the boolean
        // renderer below, but only on rows that hold a PropertyDefinition.
        disabledTreeCellRenderer = new GridCellRendererAdapter(
                new ColoredCellRenderer(new Color(130, 240, 130)));
        BooleanCellRenderer bcr = new BooleanCellRenderer();
        bcr.setBorderPainted(true);
        advancedCellRenderer = new GridCellRendererAdapter(new StringValueToolTipCellRendererDecorator(bcr));

        treeTableCellRenderer = new GridCellRendererAdapter(
                new StringValueToolTipCellRendererDecorator(new DefaultTableCellRenderer()));

        setShowGrid(true);
        setGridColor(Color.lightGray);
        setRowHeight(19);
        getTree().setRootVisible(false);
        getTree().setShowsRootHandles(true);
        getTree().putClientProperty("JTree.lineStyle", "None");
        getTree().setCellRenderer(getTreeCellRenderer(this));
        setAutoResizeMode(AUTO_RESIZE_OFF);
        // This single editor instance is attached to every template column that addColumn or
        // renameColumn sets up.
        switching_cell_editor = new oracle.owbimpl.ide.table.SwitchingCellEditor(this);
        // The static list is filled only once, by the first instance built. Column 0 gets 350
        // pixels, and -1 for columns 1 and 2 means "pack to the header text".
        if (column_sizes == null) {
            column_sizes = new ArrayList<Integer>();
            column_sizes.add(0, Integer.valueOf(350));
            column_sizes.add(1, Integer.valueOf(-1));
            column_sizes.add(2, Integer.valueOf(-1));
        }

        int count = getColumnCount();
        for (int i = 0; i < count; i++) {
            // Columns past the end of the list count as -1. For example, column 3 gets -1, is
            // neither 1 nor 2, and so falls through to the default width of 100.
            int size = column_sizes.size() > i ? ((Integer) column_sizes.get(i)).intValue() : -1;
            if (size > 0) {
                setColumnSize(i, size);
            }
            else if (i == 1) {
                packColumn(1, 2);
            }
            else if (i == 2) {
                packColumn(2, 10);
            }
            else {
                setColumnSize(i, 100);
            }
        }
    }


    /**
     * Shared by all instances of the table, and holds widths indexed by view column at
     * construction time.
     */
    private static ArrayList<Integer> column_sizes = null;

    private void setColumnSize(int columnIdx, int width) {
        TableColumn col = getColumnModel().getColumn(columnIdx);
        col.setPreferredWidth(width);
    }

    /**
     * Sets the width to the header renderer's preferred width plus the margin on both sides. For
     * example, a 40-pixel header with margin 10 becomes 40 + 2 * 10 = 60.
     */
    private void packColumn(int columnIdx, int margin) {
        TableColumn col = getColumnModel().getColumn(columnIdx);
        TableCellRenderer renderer = col.getHeaderRenderer();
        if (renderer == null)
            renderer = getTableHeader().getDefaultRenderer();
        Component comp = renderer.getTableCellRendererComponent(this, col.getHeaderValue(), false, false, 0, 0);
        int width = comp.getPreferredSize().width;
        setColumnSize(columnIdx, width + 2 * margin);
    }

    /**
     * Chooses the renderer by model column and row content. Model column 0 gets the tree renderer.
     * Non-property rows get the grey unused renderer. Model columns 1 and 2 get their fixed
     * renderers. Any other column gets cellNotOverriden when the template set holds no property
     * for the row, or a value renderer built on cellOverriden when it does.
     */
    public TableCellRenderer getCellRenderer(int row, int column) {
        Object o = null;
        int model_col = convertColumnIndexToModel(column);

        if (model_col == 0) {
            o = treeTableCellRenderer;
        }
        else {
            Object obj = getItemForRow(row);
            if (obj instanceof DataItem) {
                try {
                    Object obj_data = ((DataItem) obj).getData();
                    if (!(obj_data instanceof PropertyDefinition)) {
                        o = cellNotUsed;
                    }
                    else if (model_col == 1) {
                        o = advancedCellRenderer;
                    }
                    else if (model_col == 2) {
                        o = disabledTreeCellRenderer;
                    }
                    else {
                        // Passes false so that painting a cell only looks for an existing property
                        // and never asks for one to be created.
                        WBProperty p = getWBProperty(row, model_col, false);
                        if (p == null) { // no property at this cell
                            o = cellNotOverriden;
                        }
                        else {
                            o = new PropertyCellValueRenderer(cellOverriden, false);
                        }
                    }
                }
                catch (CMPException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        // Diff highlighting wraps every chosen renderer except the unused-cell one, so
        // non-property rows are never marked.
        if (isHighlighting() && null != o && o != cellNotUsed)
            o = new HighlightDiffCellRenderer((TableCellRenderer) o);

        // The renderer stays null when a non-tree cell's row item is not a DataItem, and the
        // standard JTable lookup then handles that cell.
        return null != o ? (TableCellRenderer) o : super.getCellRenderer(row, column);
    }

    /**
     * Returns the PropertyDefinition carried by the row's DataItem, or null for platform, type and
     * category rows. Other methods use this null to skip rows that are not properties.
     */
    public PropertyDefinition getPropertyDefinition(int row) {
        Object obj = getItemForRow(row);
        if (obj instanceof DataItem) {
            Object obj_data = ((DataItem) obj).getData();
            if (obj_data instanceof PropertyDefinition) {
                return (PropertyDefinition) obj_data;
            }
        }
        return null;
    }

    /**
     * The column is passed to get as given, without converting it from view to model. The template
     * set's definition is looked up for the row's platform.
     */
    public PropertyDefinition getPropertyDefinition(int row, int column) throws CMPException {
        PropertyDefinition row_prop_def = getPropertyDefinition(row);
        if (null == row_prop_def)
            return null;
        WBPlatform platform = findOwningPlatform(row);
        WBUserConfigTemplateSet ucts = get(column);
        PropertyDefinition template_prop_def = ConfigTemplateEditor.getPropertyDefinition(ucts, platform, row_prop_def,
                true);

        return template_prop_def;
    }

    /**
     * The public entry takes a view column, converts it to the model index, and passes true to the
     * lookup. The private overload used for painting and diffing passes false instead.
     */
    public WBProperty getWBProperty(int row, int column) throws CMPException {
        int model_col = convertColumnIndexToModel(column);
        return getWBProperty(row, model_col, true);
    }

    /**
     * Returns null when the row has no tree path, is not a property row, or the model has no
     * template set at that model column. Otherwise the lookup goes through ConfigTemplateEditor
     * with the owning platform.
     */
    private WBProperty getWBProperty(int row, int column, boolean create) throws CMPException {
        WBProperty p = null;
        TreePath treePath = getTree().getPathForRow(row);
        Object obj = (treePath != null ? treePath.getLastPathComponent() : null);
        if (obj instanceof DataItem) {
            Object obj_data = ((DataItem) obj).getData();
            if (obj_data instanceof PropertyDefinition) {
                PropertyDefinition row_prop_def = (PropertyDefinition) obj_data;
                WBPlatform platform = findOwningPlatform(row);
                WBUserConfigTemplateSet ucts = get(column);
                p = null != ucts ? ConfigTemplateEditor.getProperty(ucts, platform, row_prop_def, create) : null;
            }
        }
        return p;
    }

    /**
     * True when at least one selected row is a property row, which is the only kind
     * restoreSelectionToDefault acts on.
     */
    public boolean canRestoreSelection() {
        int[] rows = getTree().getSelectionRows();
        if (null != rows) {
            for (int row : rows) {
                if (null != getPropertyDefinition(row))
                    return true;
            }
        }
        return false;
    }

    public void restoreSelectionToDefault() {
        // Cancelling first throws away any value still in an open editor, so it is not committed
        // on top of the property that is about to be deleted.
        if (isEditing()) {
            getCellEditor().cancelCellEditing();
        }

        try {
            // If the feature license check fails, the error is reported and nothing is deleted.
            WBAPIRegistry.getAPIFactory().licenseCheckForFeature(113);
        }
        catch (CMPException le) {
            CommonUtils.error(null, le);
            return;
        }

        try {
            switching_cell_editor.init();
            int[] rows = getTree().getSelectionRows();

            if (null != rows) {
                ArrayList<WBUserConfigTemplateSet> cfg_tmpl_sets = getArray();
                for (int row : rows) {
                    PropertyDefinition row_prop_def = getPropertyDefinition(row);

                    if (null != row_prop_def) {
                        ClassDefinition owner_cd = findOwningClassDefinition(row);
                        String pname = row_prop_def.getName();
                        WBPlatform platform = findOwningPlatform(row);

                        // For each template set, looks up by name the class definition that owns
                        // the row's property inside the template for the row's platform. It then
                        // deletes the property of that name from each property set the class
                        // declares.
                        for (WBUserConfigTemplateSet ucts : cfg_tmpl_sets) {
                            WBPlatformConfigTemplate pct = ucts.getPlatformConfigTemplate(platform);
                            ClassDefinition tcd = pct != null ? pct.getClassDefinition(owner_cd.getName()) : null;
                            if (tcd != null) {
                                int lockid = -1;
                                try {
                                    // An id of -1 means the lock was never obtained, so the
                                    // finally block releases the lock only when it was actually
                                    // opened, even if a delete throws.
                                    lockid = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
                                            new WBContext[] { tcd.getContext() });
                                    PropertySetDefinition[] sets = tcd.getDeclaredPropertySetDefinitions(true);

                                    for (PropertySetDefinition set : sets) {
                                        PropertyDefinition pdef = set.getDeclaredPropertyDefinition(pname, true);
                                        if (null != pdef) {
                                            pdef.delete();
                                        }
                                    }
                                }
                                finally {
                                    if (lockid != -1)
                                        WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockid);
                                }
                            }
                        }
                    }
                    // Fires for every selected row, including non-property rows, with -1 (all
                    // columns), so each template column of that row repaints.
                    tableChanged(new TableModelEvent(getModel(), row, row, -1, TableModelEvent.UPDATE));
                }
            }
        }
        catch (CMPException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the platform template that the column's template set holds for the row's platform.
     */
    private WBPlatformConfigTemplate getConfigTemplate(int row, int column) throws CMPException {
        WBPlatform platform = findOwningPlatform(row);
        WBUserConfigTemplateSet ucts = get(column);
        return ucts.getPlatformConfigTemplate(platform);
    }

    /**
     * Walks from the row's node up toward the root and returns the first ClassDefinition it meets,
     * either stored directly or reached through an Item flagged as a class definition. Returns
     * null if none is found or the row has no path.
     */
    private ClassDefinition findOwningClassDefinition(int row) {
        for (TreePath treePath = getTree().getPathForRow(row); treePath != null; treePath = treePath.getParentPath()) {
            Object obj = treePath.getLastPathComponent();
            if (obj instanceof DataItem) {
                Object obj1 = ((DataItem) obj).getData();
                if (obj1 instanceof ClassDefinition)
                    return (ClassDefinition) obj1;
                else if (obj1 instanceof Item) {
                    Item item = (Item) obj1;
                    if (item.isClassDefinition()) {
                        return item.getClassDefinition();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Walks the same way up the path and returns the platform of the nearest aDataItem ancestor,
     * or null if there is none.
     */
    private WBPlatform findOwningPlatform(int row) {
        for (TreePath treePath = getTree().getPathForRow(row); treePath != null; treePath = treePath.getParentPath()) {
            Object obj = treePath.getLastPathComponent();
            if (obj instanceof ConfigTemplateTreeTableModel.aDataItem) {
                Object obj1 = ((ConfigTemplateTreeTableModel.aDataItem) obj).getPlatform();
                if (obj1 instanceof WBPlatform)
                    return (WBPlatform) obj1;
            }
        }
        return null;
    }

    /**
     * The model reports the new model index, and a view column is created only when that index is
     * positive, since index 0 is the tree column.
     */
    public int addColumn(WBElement elem) throws CMPException {
        int i = getOWBModel().addColumn(elem);
        if (i > 0) {
            TableColumn tc = new TableColumn(i);
            tc.setCellEditor(switching_cell_editor);
            tc.setPreferredWidth(200);
            addColumn(tc);
        }
        return i;
    }

    /**
     * After removing the view column, every remaining column whose model index is at or past the
     * removed one moves down by one, so each keeps pointing at the same template once the model
     * drops its column. For example, with i = 3, columns at model indices 4 and 5 become 3 and 4.
     */
    public int removeColumn(WBElement elem) throws CMPException {
        int i = getOWBModel().getColumnIndex(elem);
        if (i > 0) {
            TableColumn tc = getColumnModel().getColumn(convertColumnIndexToView(i));
            removeColumn(tc);

            Enumeration e = getColumnModel().getColumns();
            while (e.hasMoreElements()) {
                TableColumn c = (TableColumn) e.nextElement();
                int idx = c.getModelIndex();
                if (idx >= i)
                    c.setModelIndex(idx - 1);
            }
            getOWBModel().removeColumn(elem);
        }
        return i;
    }

    /**
     * Refreshes the header text, editor and width of an existing template column. Unlike addColumn
     * and removeColumn, it returns -1 rather than the model's index when the element has no
     * positive column.
     */
    public int renameColumn(WBElement elem) throws CMPException {
        int i = getOWBModel().getColumnIndex(elem);
        if (i > 0) {
            TableColumn tc = getColumnModel().getColumn(convertColumnIndexToView(i));
            tc.setCellEditor(switching_cell_editor);
            tc.setPreferredWidth(200);
            tc.setHeaderValue(elem.getName());
            return i;
        }
        return -1;
    }

    /**
     * The IObjectList callbacks turn the context into its element and pass any CMPException on
     * unchecked.
     */
    public void remove(WBContext ctx) {
        try {
            removeColumn(ctx.instantiate());
        }
        catch (CMPException e) {
            throw new RuntimeException(e);
        }
    }

    public void add(WBContext ctx) {
        try {
            addColumn(ctx.instantiate());
        }
        catch (CMPException e) {
            throw new RuntimeException(e);
        }
    }

    public int getConfigurationTemplateCount() {
        return ((ConfigTemplateTreeTableModel) getOWBModel()).getConfigurationTemplateCount();
    }

    public ArrayList<WBUserConfigTemplateSet> getArray() {
        return ((ConfigTemplateTreeTableModel) getOWBModel()).getConfigurationTemplates();
    }

    public WBUserConfigTemplateSet get(int idx) {
        return ((ConfigTemplateTreeTableModel) getOWBModel()).getConfigurationTemplate(idx);
    }

    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    /**
     * For a property row, returns six strings: platform name, owning type's scripting name,
     * category display name (or "" when it has none), display name, name and default value.
     * Non-property rows get the shared empty array, and any failure, including a missing owner, is
     * rethrown unchecked.
     */
    public String[] getDocTextForRow(int row) {
        PropertyDefinition pd = getPropertyDefinition(row);
        if (null != pd) {
            try {
                String platform = findOwningPlatform(row).getName(), objtype = findOwningClassDefinition(row).getScriptingName();
                return new String[] {
                        platform,
                        objtype,
                        (null == pd.getCategoryDisplayName() ? "" : pd.getCategoryDisplayName()),
                        pd
                                .getDisplayName(), pd.getName(), pd.getDefaultValueString() };
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return EMPTY_STRING_ARRAY;
    }

    private oracle.owbimpl.ide.table.SwitchingCellEditor switching_cell_editor;
    private TableCellRenderer cellNotUsed = null, cellNotOverriden = null, cellOverriden = null,
            treeTableCellRenderer = null, advancedCellRenderer = null, disabledTreeCellRenderer = null;

    /**
     * Reports a difference only when the model holds more than one template set. It counts as a
     * difference when some but not all sets hold a property for the row, or when the display
     * values differ. For example, with 3 sets and values A, A, B, the loop stops at B. A
     * CMPException is only printed, so the method then returns whatever diff held at that moment.
     */
    public boolean hasDifferentColumnValues(int row) {
        boolean diff = false;
        int size = getConfigurationTemplateCount();
        if (size > 1) {
            int count = getColumnCount();
            ArrayList<WBProperty> properties = new ArrayList<WBProperty>(size);
            try {
                // Goes through every column count index as a model column and collects only the
                // properties that already exist, since create is false.
                for (int i = 0; i < count; i++) {
                    WBProperty p = getWBProperty(row, i, false);
                    if (p != null)
                        properties.add(p);
                }
                int num = properties.size();
                diff = (num > 0 && num != size);
                if (num > 1) {
                    String v0 = properties.get(0).getDisplayValue();
                    int i = 1;
                    for (; !diff && i < num; i++) {
                        String v1 = properties.get(i).getDisplayValue();
                        diff = (v0.compareTo(v1) != 0);
                    }
                }
            }
            catch (CMPException e) {
                e.printStackTrace();
            }
        }
        return diff;
    }
}
