/*
 * Shows the properties of one WBInspectable in the base PropertyInspector by wrapping a
 * PropertySelector in a BaliPropertyModelAdapter, and refreshes the table whenever the inspectable
 * reports a selection change. setInspectable moves the selection-listener registration from the
 * old inspectable to the new one and rebuilds the adapter around the same selector. The overridden
 * setUnderlyingPropertyModel reinstalls a row-selection listener, which skips drillable rows and
 * starts editing writable ones, and then calls inspectNotify on the selector. Eight ToggleActions
 * mirror the inspector's display options. A property change listener keeps their state in step,
 * and ToggleAction.actionPerformed flips the option whose name matches the event's command. The
 * selector option switches between a user selector and a show-all selector.
 */
package oracle.wh.ui.jcommon.inspector;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;

import oracle.bali.inspector.PropertyGroup;
import oracle.bali.inspector.PropertyInspector;
import oracle.bali.inspector.PropertyModel;
import oracle.bali.share.nls.StringUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.PropertySelectionChangeListener;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.util.DebugUtility;

/**
 * Also acts as the PropertySelectionChangeListener of the inspected object, so selectionChanged is
 * called from outside whenever that object's selection moves.
 */
public class BaliPropertyInspector extends PropertyInspector implements PropertySelectionChangeListener
{
    //statics
    public static boolean TRACE_ON = false;
    /**
     * Read in the constructor: when true, updateBorders strips the borders of the children the
     * base inspector has already built, so changing it later does not affect existing inspectors.
     */
    public static boolean FLAT_LOOK = true;
    /**
     * Writes through DebugUtility only while the static TRACE_ON flag is set, so tracing is
     * switched on or off for every instance at once.
     */
    protected void trace(String msg) { if (TRACE_ON) { DebugUtility.println(this, msg); } }


    // ----------------------------------------------------------------------
    //   DATA
    // ----------------------------------------------------------------------

    protected PropertySelector              m_propertySelector  = null;
    /**
     * Adapter this inspector owns; setInspectable does nothing while it is null, and disposes it
     * before building a replacement around the same selector.
     */
    protected BaliPropertyModelAdapter      m_propertyModel     = null;
    /**
     * Compared by identity in setInspectable, and while it is a WBExtensible this inspector stays
     * registered on it as selection listener.
     */
    protected WBInspectable                 m_currentInspectable = null; // hold the inspected item but not for referencing model's but for selection event management
    protected PropertySelectionChangeListener
                                            m_selectionChangeListener = null;
    /**
     * All eight actions are created together by initActions, so the property change listener
     * treats a null findAction as meaning that none exist yet.
     */
    protected ToggleAction                  categorizedAction;              // data to manage property inspector general interaction
    protected ToggleAction                  alphabetizedCategoriesAction;   // data to manage property inspector general interaction
    protected ToggleAction                  unionAction;                    // data to manage property inspector general interaction
    protected ToggleAction                  readOnlyAction;                 // data to manage property inspector general interaction
    protected ToggleAction                  writeOnlyAction;                // data to manage property inspector general interaction
    protected ToggleAction                  findAction;                     // data to manage property inspector general interaction
    protected ToggleAction                  statusAction;                   // data to manage property inspector general interaction
    protected ToggleAction                  selectorAction;                 // data to manage property inspector general interaction
    /**
     * Built by getMenuForRow on its first call with the row menu enabled, then returned unchanged
     * on later calls.
     */
    protected JPopupMenu                    contextMenu;                    // menu to manage the property inspector display
    protected JMenuItem                     categorizedItem;
    protected JMenuItem                     alphabetizedCategoriesItem;
    protected JMenuItem                     unionItem;
    protected JMenuItem                     selectorItem;
    protected JMenuItem                     readOnlyItem;
    protected JMenuItem                     writeOnlyItem;
    protected JMenuItem                     findItem;
    protected JMenuItem                     statusItem;
    /**
     * Name of the property fired by setSelectorActive and also the name of selectorAction, which
     * is how actionPerformed recognises that action's events.
     */
    public static final String              PROPERTY_SELECTOR_ACTIVE = "selectorActive";
    /**
     * A single instance serves every switch to the show-all view; its inspectable is reset to the
     * current one each time it is chosen.
     */
    protected PropertySelector              showAllSelector = new PropertySelector(null); // model used to view all properties defined
    /**
     * Captured from the current adapter on the first setSelectorActive call that changes the
     * value; while it is null, isSelectorActive reports true.
     */
    protected PropertySelector              userSelector;                   // model used to view a user's customized view

    // ----------------------------------------------------------------------
    //   DEBUG HELPERS
    // ======================================================================
    public static boolean TRACE_SELECTION_CHANGED = false;
    /**
     * Prints to standard output whatever TRACE_ON says; the callers guard it with
     * TRACE_SELECTION_CHANGED instead.
     */
    protected void _out(String msg)
    {
        System.out.println(getIdentity() + ": " +  msg + " [" + shortToString() + "]");
    }
    public String getIdentity()
    {
        Class   cls  = this.getClass();
        String  cln  = cls.getName();
        // Keeps the text after the last dot; with no dot, lastIndexOf gives -1 and the whole name
        // is kept.
        cln = cln.substring(cln.lastIndexOf(".")+1);
        // Example: a super.hashCode of 255 yields BaliPropertyInspector@ff.
        return cln + "@"+Integer.toHexString(super.hashCode());
    }
    public String shortToString()
    {
        // Null fields append as the text null, so this can be called at any point of the
        // inspector's life.
        StringBuffer buf = new StringBuffer(100);
        buf.append(getIdentity());
        buf.append("/inspectable=[").append(m_currentInspectable).append("]");
        buf.append("/model=[").append(m_propertyModel).append("]");
        buf.append("/selector=[").append(m_propertySelector).append("]");
        return buf.toString();
    }
    /**
     * Returns only the identity; the longer shortToString is used where the fields are wanted.
     */
    public String toString() { return getIdentity(); }

    // ----------------------------------------------------------------------
    //   CONSTRUCTORS AND INITS
    // ======================================================================
    public BaliPropertyInspector()
    {
        super(new OWBInspectorGroup());
        setColumnFilter(PropertyModel.COLUMN_IS_HIDDEN, Boolean.TRUE, Boolean.FALSE);

        // Works on the children the base constructor has already added, so it must come after
        // super.
        if (FLAT_LOOK) {
            updateBorders();
        }

        // Defaults for the no-argument form; the selector constructor turns categorized back on
        // afterwards.
        setCategorized(false);
        setIntersection(true);
        setReadOnlyIncluded(true);
        setWriteOnlyIncluded(false);
        setFindVisible(false);
        setAlphabetizeGroupProperties(false);

        // Copies each bound property into the ToggleAction of the same name, whether the change
        // came from a menu item or from code, so checkbox states follow the inspector.
        addPropertyChangeListener(
            new PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent e) {
                    if (findAction == null) {
                        return;
                    }

                    String    propName = e.getPropertyName();

                    if ("categorized".equals(propName)) {
                        categorizedAction.setState(isCategorized());
                    }
                    else if ("alphabetizeGroupProperties".equals(propName)) {
                        alphabetizedCategoriesAction.setState(isAlphabetizeGroupProperties());
                    }
                    else if ("intersection".equals(propName)) {
                        // unionAction holds the inverse of intersection, here and in initActions
                        // alike.
                        unionAction.setState(!isIntersection());
                    }
                    else if (PROPERTY_SELECTOR_ACTIVE.equals(propName)) {
                        selectorAction.setState(isSelectorActive());
                    }
                    else if ("readOnlyIncluded".equals(propName)) {
                        readOnlyAction.setState(isReadOnlyIncluded());
                    }
                    else if ("writeOnlyIncluded".equals(propName)) {
                        writeOnlyAction.setState(isWriteOnlyIncluded());
                    }
                    else if ("findVisible".equals(propName)) {
                        findAction.setState(isFindVisible());
                    }
                    else if ("statusVisible".equals(propName)) {
                        statusAction.setState(isStatusVisible());
                    }
                }
            });

        // The name column uses NameRenderer so each property shows its icon beside its display
        // name.
        setColumnRenderer(PropertyModel.COLUMN_DISPLAY_NAME, new NameRenderer(this));
        // JTable reads this client property and stops the cell editor when focus leaves the table,
        // so a value typed in is not left open in the editor.
        getPropertyTable().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Adds two pixels to every row, for example 16 becomes 18.
        getPropertyTable().setRowHeight(getPropertyTable().getRowHeight() + 2);
        JToolBar jtb = getActionToolBar();
        // Takes the standard union button off the action toolbar.
        jtb.remove(getStandardToolBarItem("union"));
    }

    public BaliPropertyInspector(PropertySelector selector)
    {
        // The base setup runs with m_propertyModel still null, so the adapter must be built before
        // setInspectable below, which would otherwise print an internal error and return.
        this();
        m_propertySelector = selector;
        m_propertyModel = new BaliPropertyModelAdapter(m_propertySelector);
        // Because m_currentInspectable starts null, a non-null inspectable takes the full change
        // path: the adapter just built is disposed and replaced, and the replacement becomes the
        // underlying model.
        setInspectable(m_propertySelector.getInspectable());
        setCategorized(true);
    }

    /**
     * Returns true when no cell is being edited; otherwise returns stopCellEditing's answer, which
     * is false when the editor rejects its value and stays open.
     */
    public boolean commitEdit() {
        boolean    b = true;
        TableCellEditor  editor = getPropertyTable().getCellEditor();
        if (editor != null) {
            b = editor.stopCellEditing();
        }
        return b;
    }

    /**
     * this is an action which is called only if the inspectable changes;
     * when the inspectable changes we must:
     *  - unregister as a change listener from the previous inspectable;
     *  - dispose of the previous model adapter;
     *  - reset the selector to a new inspectable;
     *  - set the new underlying model adapter;
     *  - register as a change listener in the new inspectable;
     */
    public void setInspectable(WBInspectable inspectable)
    {
        //nothing can be inspected without a model
        if (m_propertyModel == null) {
            System.err.println("INTERNAL ERROR: BaliPropertyInspector.setInspectable " +
                               "called on an inspector which does not manage a model");
            return;
        }
        // Identity comparison: passing the current inspectable again does nothing, not even a
        // refresh.
        if (inspectable != m_currentInspectable) {
            //unregister the property sheet as a listener for selection events in the current inspectable
            if (m_currentInspectable!=null && m_currentInspectable instanceof WBExtensible) {
                //an invalid inspectable is simply dropped instead of being unregistered from
                if (((WBExtensible)m_currentInspectable).isInvalid()) {
                    m_currentInspectable = null;
                }
                else {
                    if (TRACE_SELECTION_CHANGED) {
                        _out("setInspectable calling removeSelectionChangeListener");
                    }
                    ((WBExtensible)m_currentInspectable).removeSelectionChangeListener(this);
                }
            }
            //set the inspectable
            m_currentInspectable = inspectable;
            //replace my model
            PropertySelector selector = m_propertyModel.getPropertySelector();
            // The selector from the old adapter is pointed at the new inspectable rather than
            // replaced, and the old adapter is disposed only after that.
            selector.setInspectable(m_currentInspectable);
            if (m_propertyModel != null) {
                m_propertyModel.dispose();
            }
            m_propertyModel = new BaliPropertyModelAdapter(selector);
            // Goes through the override, so the row-selection listener is reinstalled and the
            // selector gets inspectNotify.
            setUnderlyingPropertyModel(m_propertyModel);

            //register the property sheet as a listener for selection events in the current inspectable
            if (inspectable instanceof WBExtensible) {
                if (TRACE_SELECTION_CHANGED) {
                    _out("setInspectable calling addSelectionChangeListener");
                }
                ((WBExtensible)inspectable).addSelectionChangeListener(this);
            }
        }
    }

    /**
     * Clears the selector's cached values, then posts a structure change before a data change, so
     * the table rebuilds its rows before it reads the new values; with either field null it only
     * traces.
     */
    public void selectionChanged()
    {
        if (TRACE_SELECTION_CHANGED) {
            _out("selectionChanged BEG\n" +
                 "  if (selector[" + m_propertySelector + "] != null\n" +
                 "  && model[" + m_propertyModel + "] != null)");
        }

        /* only have the model do something if it still has not been disposed of */
        if (m_propertySelector != null && m_propertyModel != null) {
            /* ensure the selector throws away its cached data if no longer valid */
            if (TRACE_SELECTION_CHANGED) { _out("selectionChanged call selector.invalidateData"); }
            m_propertySelector.invalidateValueData();
            /* notify the model that its value has been changed */
            if (TRACE_SELECTION_CHANGED) { _out("selectionChanged call model.postTableStructureChanged"); }
            m_propertyModel.postTableStructureChanged();
            if (TRACE_SELECTION_CHANGED) { _out("selectionChanged call model.postTableDataChanged"); }
            m_propertyModel.postTableDataChanged();
        }

        if (TRACE_SELECTION_CHANGED) { _out("selectionChanged END"); }
    }

    /**
     * Moves the inspectable of the current adapter's selector onto userSelector when isActive is
     * true or showAllSelector when false, and installs a new adapter around the chosen one; models
     * of other types are left alone.
     */
    public void setSelectorActive(boolean isActive) {
        boolean       oldVal = isSelectorActive();
        if (isActive != oldVal) {
            PropertyModel  model = getUnderlyingPropertyModel();
            if (model instanceof BaliPropertyModelAdapter) {
                BaliPropertyModelAdapter m = (BaliPropertyModelAdapter) model;
                if (userSelector == null) {
                    // First real switch saves the current selector as userSelector, so, for
                    // example, turning the selector off right after construction can later switch
                    // back to that same selector.
                    userSelector = m.getPropertySelector();
                }

                WBInspectable  inspectable = m.getPropertySelector().getInspectable();
                PropertySelector selector = (true == isActive) ? userSelector : showAllSelector;

                selector.setInspectable(inspectable);
                setUnderlyingPropertyModel(new BaliPropertyModelAdapter(selector));
            }
        }
        // Fired even when nothing changed, but the boolean form passes equal old and new values,
        // which PropertyChangeSupport ignores.
        firePropertyChange(PROPERTY_SELECTOR_ACTIVE,oldVal,isActive);
    }
    /**
     * True unless a user selector has been captured and the current adapter holds some other
     * selector; with no userSelector yet, or a model that is not an adapter, the answer is true.
     */
    public boolean isSelectorActive() {
        boolean isActive = true;
        PropertyModel model = getUnderlyingPropertyModel();

        if (userSelector != null && model instanceof BaliPropertyModelAdapter) {
            BaliPropertyModelAdapter m = (BaliPropertyModelAdapter) model;
            PropertySelector selector = m.getPropertySelector();
            isActive = (userSelector == selector);
        }
        return isActive;
    }

    /**
     * At most one listener is on the table's selection model; each new model replaces it.
     */
    private ListSelectionListener m_rowSelectionListener = null;

    public void setUnderlyingPropertyModel(PropertyModel model) {
        super.setUnderlyingPropertyModel(model);
        final JTable    property_table = getPropertyTable();

        // The old listener is removed first, otherwise each model set would add another one
        // scheduling its own edit.
        if (m_rowSelectionListener != null) {
            property_table.getSelectionModel().removeListSelectionListener(m_rowSelectionListener);
        }
        m_rowSelectionListener = new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Only the final selection of a drag or key sequence is handled.
                if (e.getValueIsAdjusting()) {
                     return;
                }
                final JTable    property_table = getPropertyTable();
                final int selected_row = property_table.getSelectedRow();
                if (selected_row != -1) {
                    property_table.getSelectedColumn();
                    // Skipped when the selected row is already the one being edited, so a click
                    // inside an open editor does not restart it.
                    if (!property_table.isEditing() || property_table.getEditingRow() != selected_row)
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                int sel_row = selected_row;
                                int cur_sel_row = property_table.getSelectedRow();

                                // If the selection moved again before this ran, this request is
                                // stale and is dropped.
                                if (sel_row != cur_sel_row) {
                                    return;
                                }

                                PropertyModel  model = getPropertyModel();
                                int   rowCount = model.getRowCount();

                                // move on to the first non-drillable row and start editing it if writable
                                for (; sel_row < rowCount; sel_row++) {
                                    int   prop_col  = model.getColumnIndex(BaliPropertyModelAdapter.COLUMN_IS_DRILLABLE);
                                    int   wr_col  = model.getColumnIndex(BaliPropertyModelAdapter.COLUMN_IS_WRITABLE);
                                    Boolean  value  = (Boolean)model.getValueAt(sel_row, prop_col);
                                    // A missing drillable flag counts as drillable and a missing
                                    // writable flag as read-only; for example, selecting drillable
                                    // row 3 when row 4 is a writable leaf edits and selects row 4.
                                    boolean  is_drillable  = (value == null) ? true : value.booleanValue();
                                    Boolean   wr_val  = (Boolean)model.getValueAt(sel_row, wr_col);
                                    boolean  is_writable  = (wr_val == null) ? false : wr_val.booleanValue();

                                    if (is_drillable) {
                                        continue;
                                    }

                                    if (is_writable) {
                                        // Column 1 is taken as the value column for both editing
                                        // and selection.
                                        property_table.editCellAt(sel_row, 1);
                                    }
                                    // When no non-drillable row follows, the loop ends without
                                    // changing the selection.
                                    property_table.changeSelection(sel_row, 1, false, false);
                                    break;
                                }
                           }
                        });
                }
            }
        };
        property_table.getSelectionModel().addListSelectionListener(m_rowSelectionListener);

        // Actions are created on the first model set if no earlier call created them, so
        // selectorAction below always exists.
        if (selectorAction == null) {
            initActions();
        }
        selectorAction.setState(isSelectorActive());
        if (model != null && model instanceof BaliPropertyModelAdapter) {
            BaliPropertyModelAdapter  adapter = (BaliPropertyModelAdapter)model;
            PropertySelector selector = adapter.getPropertySelector();
            if (selector != null) {
                try {
                    // Runs after every model change, including the one made by setSelectorActive;
                    // a CMPException goes to CommonUtils.error and does not propagate, so the new
                    // model stays installed.
                    selector.inspectNotify();
                } catch (CMPException e) {
                    CommonUtils.error(model, e, this);
                }
            }
        }
    }

    private boolean propertyGroupMenuEnabled = true;

    public void setPropertyGroupMenuEnabled(boolean enabled) {
        propertyGroupMenuEnabled = enabled;
    }

    /**
     * Traces the request; the result is null, so no popup is shown for property groups.
     */
    protected JPopupMenu getMenuForPropertyGroup(PropertyGroup group, PropertyModel underlyingModel, Object column) {
        trace("getMenuForPropertyGroup(" + (group==null? null : group.getName(null)) +", "+underlyingModel+", "+column+")");
        if (propertyGroupMenuEnabled) {
            return null;
        }
        return null;
    }

    /**
     * Off by default, so getMenuForRow returns null until setRowMenuEnabled(true) is called.
     */
    private boolean rowMenuEnabled = false;

    public void setRowMenuEnabled(boolean enabled) {
        rowMenuEnabled = enabled;
    }

    /**
     * Row and column do not affect the menu: one cached menu serves every row, with items bound to
     * the toggle actions.
     */
    protected JPopupMenu getMenuForRow(int row, PropertyModel underlyingModel, Object column) {
        trace("getMenuForRow("+row+", "+underlyingModel+", "+column+")");
        if (rowMenuEnabled) {
            if (contextMenu == null) {
                if (findAction == null) {
                    initActions();
                }

                // Each item is bound to its action and starts selected according to the
                // inspector's current value.
                categorizedItem = new JCheckBoxMenuItem(categorizedAction);
                categorizedItem.setSelected(isCategorized());
                alphabetizedCategoriesItem = new JCheckBoxMenuItem(alphabetizedCategoriesAction);
                alphabetizedCategoriesItem.setSelected(isAlphabetizeGroupProperties());
                unionItem = new JCheckBoxMenuItem(unionAction);
                unionItem.setSelected(!isIntersection());
                selectorItem = new JCheckBoxMenuItem(selectorAction);
                selectorItem.setSelected(isSelectorActive());
                readOnlyItem = new JCheckBoxMenuItem(readOnlyAction);
                readOnlyItem.setSelected(isReadOnlyIncluded());
                writeOnlyItem = new JCheckBoxMenuItem(writeOnlyAction);
                writeOnlyItem.setSelected(isWriteOnlyIncluded());
                findItem = new JCheckBoxMenuItem(findAction);
                findItem.setSelected(isFindVisible());
                statusItem = new JCheckBoxMenuItem(statusAction);
                statusItem.setSelected(isStatusVisible());

                contextMenu = new JPopupMenu();
                contextMenu.add(categorizedItem);
                contextMenu.add(alphabetizedCategoriesItem);
                PropertyModel  model = getUnderlyingPropertyModel();
                // Checked only when the menu is first built; because the menu is cached, later
                // model changes do not add or remove this item.
                if (model instanceof BaliPropertyModelAdapter) {
                    contextMenu.add(selectorItem);
                }
                contextMenu.add(new JSeparator());
                contextMenu.add(readOnlyItem);
                contextMenu.add(writeOnlyItem);
                contextMenu.add(new JSeparator());
                contextMenu.add(findItem);
                contextMenu.add(statusItem);
            }
            return contextMenu;
        }
        return null;
    }

    /**
     * Each action's name is the bound property name it controls, which is what the property change
     * listener and actionPerformed both match on; states start from the current values.
     */
    protected void initActions() {
        categorizedAction = new ToggleAction("categorized", getIcon("categorized"), isCategorized());
        alphabetizedCategoriesAction = new ToggleAction("alphabetizeGroupProperties", getIcon("alphabetized"), isAlphabetizeGroupProperties());
        unionAction = new ToggleAction("intersection", getIcon("union"), !isIntersection());
        selectorAction = new ToggleAction(PROPERTY_SELECTOR_ACTIVE, null, isSelectorActive());
        readOnlyAction = new ToggleAction("readOnlyIncluded", null, isReadOnlyIncluded());
        writeOnlyAction = new ToggleAction("writeOnlyIncluded", null, isWriteOnlyIncluded());
        findAction = new ToggleAction("findVisible", getIcon("find"), isFindVisible());
        statusAction = new ToggleAction("statusVisible", null, isStatusVisible());
    }

    /**
     * Clears the borders of the direct children and, for a split pane, of its top and bottom
     * components only; deeper components keep theirs.
     */
    private void updateBorders() {
        if (FLAT_LOOK) {
            Component[] children = getComponents();
            for (int i=0; i<children.length; i++) {
                Component child = children[i];
                if (child instanceof JComponent) {
                    ((JComponent)child).setBorder(BorderFactory.createEmptyBorder());
                    if (child instanceof JSplitPane) {
                        Component grandChild = ((JSplitPane)child).getTopComponent();
                        if (grandChild instanceof JComponent) {
                            ((JComponent)grandChild).setBorder(BorderFactory.createEmptyBorder());
                        }
                        grandChild = ((JSplitPane)child).getBottomComponent();
                        if (grandChild instanceof JComponent) {
                            ((JComponent)grandChild).setBorder(BorderFactory.createEmptyBorder());
                        }
                    }
                }
            }
        }
    }

    /**
     * One renderer component is reused for every cell, so the icon is set or cleared on each call
     * to avoid a previous row's icon showing through.
     */
    static final class NameRenderer extends DefaultTableCellRenderer
    {
        private PropertyInspector pi;
        public NameRenderer(PropertyInspector pi) {
            this.pi = pi;
        }
        public Component getTableCellRendererComponent(
                JTable table,
                Object value, boolean isSelected,
                boolean hasFocus,
                int row, int column) {
            PropertyModel model = (pi != null)? pi.getPropertyModel() : null;
            // The icon column is looked up in the inspector's filtered model, which uses the same
            // row indexes as the table, and gives -1 when there is no model or no such column.
            int iconCol = (model != null)? model.getColumnIndex(BaliPropertyModelAdapter.COLUMN_ICON) : -1;
            if (iconCol != -1) {
                setIcon((Icon)model.getValueAt(row, iconCol));
            } else {
                setIcon(null);
            }

            // The icon is set before the super call, which fills in text and colours but does not
            // touch the icon.
            Component comp = super.getTableCellRendererComponent(
                    table,
                    value, isSelected,
                    hasFocus,
                    row, column);
            ((JComponent)comp).setBorder(null);
            // The border is cleared each time because the super call sets one on focused cells.
            return comp;
        }
    }

    /**
     * Action holding a boolean under STATE; its name is also the action command that menu items
     * bound to it send, which actionPerformed uses to find the option to flip.
     */
    class ToggleAction extends AbstractAction
        implements ItemListener {
        public static final String STATE = "State";

        public ToggleAction(String name, Icon icon, boolean state) {
            // stripMnemonic removes any mnemonic marker, so the stored name matches the property
            // names compared in actionPerformed.
            super(StringUtils.stripMnemonic(name), icon);
            setState(state);
        }

        /**
         * Copies name, icon and state, so the copy starts in the same state as the original.
         */
        protected ToggleAction(ToggleAction action) {
            super((String)action.getValue(Action.NAME),
                                            (Icon)action.getValue(Action.SMALL_ICON));
            putValue(STATE, action.getValue(STATE));
        }

        public boolean getState() {
            return getBooleanValue(STATE);
        }

        public void setState(boolean b) {
            setBooleanValue(STATE, b);
        }

        protected boolean getBooleanValue(String key) {
            Object value = getValue(key);
            // An absent or non-Boolean value reads as false.
            return value instanceof Boolean && ((Boolean)value).booleanValue();
        }

        protected void setBooleanValue(String key, boolean newValue) {
            boolean oldValue = getBooleanValue(key);
            // putValue runs only on a real change, so listeners such as bound menu items see no
            // redundant events.
            if (oldValue != newValue) {
                putValue(key, newValue);
            }
        }

        // ItemListener
        public void itemStateChanged(ItemEvent e) {
            // Defers the sync until pending events finish, then compares again because the state
            // may have changed in the meantime.
            Object src = e.getSource();
            if (src instanceof AbstractButton) {
                final AbstractButton button = (AbstractButton)src;
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        if (getState() != button.isSelected()) {
                            setState(button.isSelected());
                        }
                    }
                });
            }
        }

        // ActionListener
        public void actionPerformed(ActionEvent e) {
            // Each branch flips one inspector property; the constructor's property listener then
            // pushes the new value back into the action state.
            String     cmd = e.getActionCommand();
            // Only the command string counts, not which action received the event; every action
            // must exist, so initActions must have run first.
            if (categorizedAction.getValue(Action.NAME).equals(cmd)) {
                setCategorized(!isCategorized());
            }
            else if (alphabetizedCategoriesAction.getValue(Action.NAME).equals(cmd)) {
                setAlphabetizeGroupProperties(!isAlphabetizeGroupProperties());
            }
            else if (unionAction.getValue(Action.NAME).equals(cmd)) {
                setIntersection(!isIntersection());
            }
            else if (selectorAction.getValue(Action.NAME).equals(cmd)) {
                setSelectorActive(!isSelectorActive());
            }
            else if (readOnlyAction.getValue(Action.NAME).equals(cmd)) {
                setReadOnlyIncluded(!isReadOnlyIncluded());
            }
            else if (writeOnlyAction.getValue(Action.NAME).equals(cmd)) {
                setWriteOnlyIncluded(!isWriteOnlyIncluded());
            }
            else if (findAction.getValue(Action.NAME).equals(cmd)) {
                setFindVisible(!isFindVisible());
            }
            else if (statusAction.getValue(Action.NAME).equals(cmd)) {
                setStatusVisible(!isStatusVisible());
            }
        }
    }
}
