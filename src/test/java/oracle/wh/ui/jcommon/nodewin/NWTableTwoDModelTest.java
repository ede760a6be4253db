/*
 * Checks that the NWTableTwoDModel behind an NWTable's grid follows a tree model. A small stub
 * tree is set on a new table and its grid model is read back. The test then collapses the stub or
 * gives it a new top item and checks that the rows follow. Both tests need a display and are
 * skipped when headless.
 */
package oracle.wh.ui.jcommon.nodewin;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;

public class NWTableTwoDModelTest
{
    /** Top level items, each a leaf except "root", whose children are "a" (hidden) and "b". */
    private static class Model extends NWAbstractTableModel
    {
        /**
         * Mutable, so a test can add top items before or after the table reads the model.
         */
        List top = new ArrayList(Arrays.asList(new Object[] {"root"}));
        boolean expanded = true;

        public Object getChild(Object parent, int index)
        {
            // Any index under a parent gives "a" for 0 and "b" otherwise; getChildCount keeps this
            // to root's two children.
            return (parent == null) ? top.get(index) : (index == 0 ? "a" : "b");
        }

        public int getChildCount(Object parent)
        {
            return (parent == null) ? top.size() : ("root".equals(parent) ? 2 : 0);
        }

        public int getColumnCount() { return 1; }
        public Object getData(Object item, int column) { return item; }
        public void setData(Object item, int column, Object data) { }
        public boolean isLeaf(Object item) { return !"root".equals(item); }
        public boolean isExpanded(Object item) { return "root".equals(item) && expanded; }
        public boolean isVisible(Object item) { return !"a".equals(item); }

        /**
         * Stores the new state before the superclass call, so isExpanded already reports it when
         * that call runs.
         */
        public void setExpanded(Object item, boolean expand)
        {
            expanded = expand;
            super.setExpanded(item, expand);
        }
    }

    private static NWTableTwoDModel rowsOf(Model model)
    {
        NWTable table = new NWTable();
        table.setModel(model);
        // The cast expects the grid to hold an NWTableTwoDModel once a model is set.
        return (NWTableTwoDModel) table.getGrid().getModel();
    }

    @Test
    public void collapsingAParentWhoseFirstChildIsHiddenRemovesTheChildRows()
    {
        Assume.assumeFalse("the table needs a display", GraphicsEnvironment.isHeadless());
        Model model = new Model();
        NWTableTwoDModel rows = rowsOf(model);
        // Two rows, "root" and "b", because "a" is not visible.
        assertEquals(2, rows.getRowCount());
        model.setExpanded("root", false);
        assertEquals(1, rows.getRowCount());
    }

    @Test
    public void aTopLevelItemAddedFirstGetsTheFirstRow()
    {
        Assume.assumeFalse("the table needs a display", GraphicsEnvironment.isHeadless());
        Model model = new Model();
        model.top.add("c");
        NWTableTwoDModel rows = rowsOf(model);
        // The item is added to the stub first; the event below then tells the table about it.
        model.top.add(0, "z");
        model.fireModelEvent(NWTableModelListener.ITEM_ADDED, model, null, 0, 1, 0, 0);
        assertEquals(Arrays.asList(new Object[] {"z", "root", "b", "c"}), Arrays.asList(rows.getItems()));
        // "z" sits at the top level, so its level is 0.
        assertEquals(0, rows.getItemLevel(0));
    }
}
