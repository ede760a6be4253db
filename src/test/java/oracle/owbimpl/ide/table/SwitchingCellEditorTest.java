/*
 * Checks that SwitchingCellEditor, when a cell is edited again after a cancel, renders the cell's
 * current value rather than the one from the first edit. A two-column tree table reads its
 * column-1 value from the static value field. Its column-1 property has a definition that names
 * DialogOnlyFactory by class name. That factory has no in-place editor, and its renderer records
 * each value it is asked to show in the static rendered list. The test resets both static fields
 * first, since they outlive it, and reads the list's last entry at the end.
 */
package oracle.owbimpl.ide.table;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.ui.jcommon.inspector.editors.WBPropertyEditorFactory;

import org.junit.Test;

public class SwitchingCellEditorTest
{
    /** Values the value renderer was asked to show, in order. */
    static final List<Object> rendered = new ArrayList<Object>();

    /** A property edited only in a dialog, shown in its cell through a value renderer. */
    public static class DialogOnlyFactory extends WBPropertyEditorFactory
    {
        public DialogOnlyFactory(WBProperty property)
        {
            super(property);
        }

        /**
         * With no in-place editor, the cell can only show its value through getValueRenderer.
         */
        public boolean hasInPlaceEditor()
        {
            return false;
        }

        public Component getAdvancedEditor()
        {
            return new JPanel();
        }

        public TableCellRenderer getValueRenderer()
        {
            return new TableCellRenderer() {
                // Each call returns a fresh renderer. Each rendering appends its value, so the
                // list's last entry is the value shown last.
                public Component getTableCellRendererComponent(JTable t, Object v, boolean s, boolean f, int r, int c)
                {
                    rendered.add(v);
                    return new JLabel(String.valueOf(v));
                }
            };
        }
    }

    /**
     * Static, so Model.getValueAt and the property proxy both read the current value; the test
     * changes it between edits.
     */
    static String value = "old";

    /** Answers the named methods, and the type's default for any other. */
    static <T> T stub(Class<T> type, final Object... answers)
    {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
            new InvocationHandler() {
                public Object invoke(Object self, Method m, Object[] args)
                {
                    // Answers are checked first, so here a named answer can override even equals
                    // or hashCode.
                    for (int i = 0; i < answers.length; i += 2)
                        if (answers[i].equals(m.getName()))
                            return answers[i + 1];
                    if (m.getName().equals("equals"))
                        return self == args[0];
                    if (m.getName().equals("hashCode"))
                        return System.identityHashCode(self);
                    Class r = m.getReturnType();
                    // Any other method returns Boolean.FALSE for boolean, 0 for int and null for
                    // everything else.
                    return r == boolean.class ? Boolean.FALSE : r == int.class ? 0 : null;
                }
            }));
    }

    static class Model extends OWBTreeTableModel
    {
        /**
         * The root is a one-element list holding "ROW", which gives the table a single row.
         */
        Model() { super(Collections.singletonList("ROW")); }
        public Object getChild(Object parent, int index) { return ((List) parent).get(index); }
        /**
         * Only lists have children, so "ROW" is a leaf.
         */
        public int getChildCount(Object parent) { return parent instanceof List ? ((List) parent).size() : 0; }
        public int getColumnCount() { return 2; }
        public String getColumnName(int column) { return "c" + column; }
        /**
         * Column 0 shows the node itself and column 1 the static value, so table.getValueAt(0, 1)
         * follows every change to value.
         */
        public Object getValueAt(Object node, int column) { return column == 0 ? node : value; }
        public int addColumn(WBElement e) { return -1; }
        public int removeColumn(WBElement e) { return -1; }
        public int getColumnIndex(WBElement e) { return -1; }
        public WBProperty getWBProperty(WBExtensible e, Object t, int row) { return null; }
        public void setWBPropertyToDefault(WBExtensible e, Object t, int row) {}
    }

    static class Table extends OWBTreeTable
    {
        final WBProperty property;

        Table()
        {
            super(new Model());
            // A property whose display value is DialogOnlyFactory's class name.
            WBProperty factoryName = stub(WBProperty.class, "getDisplayValue", DialogOnlyFactory.class.getName());
            // Its definition answers getWBProperty with that property.
            PropertyDefinition def = stub(PropertyDefinition.class, "getWBProperty", factoryName);
            // The cell's property reads getDisplayValue from value on each call and forwards every
            // other method to rest, whose getDefinition returns def.
            property = (WBProperty) Proxy.newProxyInstance(WBProperty.class.getClassLoader(),
                new Class[] { WBProperty.class }, new InvocationHandler() {
                    WBProperty rest = stub(WBProperty.class, "getDefinition", def);
                    public Object invoke(Object self, Method m, Object[] args) throws Exception
                    {
                        return m.getName().equals("getDisplayValue") ? value : m.invoke(rest, args);
                    }
                });
        }

        public int addColumn(WBElement e) { return -1; }
        /**
         * Only column 1 has a property, so only its cells take the dialog-only path.
         */
        public WBProperty getWBProperty(int row, int col) { return col == 1 ? property : null; }
        public PropertyDefinition getPropertyDefinition(int row, int col) { return null; }
        public void restoreSelectionToDefault() {}
        public boolean canRestoreSelection() { return false; }
    }

    @Test
    public void reEditAfterCancelShowsChangedValue()
    {
        rendered.clear();
        value = "old";
        Table table = new Table();
        SwitchingCellEditor editor = new SwitchingCellEditor(table);

        // First edit, while value is "old".
        editor.getTableCellEditorComponent(table, table.getValueAt(0, 1), false, 0, 1);
        editor.cancelCellEditing();
        // the dialog changes the value
        value = "new";
        // Second edit with the same editor, after value has become "new".
        editor.getTableCellEditorComponent(table, table.getValueAt(0, 1), false, 0, 1);

        // The last rendering must show "new", so the second edit may not reuse what the first one
        // rendered.
        assertEquals("new", rendered.get(rendered.size() - 1));
    }
}
