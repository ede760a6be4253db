package oracle.wh.ui.enterprise;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.NullInputHandler;

import org.junit.Assume;
import org.junit.Test;

public class WhAttributeSetEditorTest
{
    /** Without a repository there are no name validators, so the text cells take no input. */
    static class Editor extends WhAttributeSetEditor
    {
        Editor()
        {
            super(false, true);
        }

        protected CellInputHandler _getNameHandler()
        {
            return NullInputHandler.getCellInputHandler();
        }

        protected CellInputHandler _getDescriptionHandler()
        {
            return NullInputHandler.getCellInputHandler();
        }
    }

    /** Deleting the row of a set that is not editable keeps each row showing its own set. */
    @Test
    public void deletingRowOfSetNotEditableKeepsRowsAndSetsTogether()
    {
        Assume.assumeFalse("the editor needs a display", GraphicsEnvironment.isHeadless());
        Editor editor = new Editor();
        UIAttributeSetObject fixed = new UIAttributeSetObject("PK_SET");
        fixed.setType(1);
        fixed.setEditable(false);
        UIAttributeSetObject own = new UIAttributeSetObject("MY_SET");
        own.setEditable(true);
        editor.m_entitySets.addElement(fixed);
        editor.m_entitySets.addElement(own);
        editor.read();

        // What the table's delete button does with the selected row.
        editor._attributeSetTable.getSpreadTable().getModelWrapper().removeRows(0, 1);

        assertEquals(2, editor.m_entitySets.size());
        assertEquals(2, editor._attributeSetModel.getRowCount());
        for (int row = 0; row < 2; row++)
        {
            UIAttributeSetObject set = (UIAttributeSetObject) editor.m_entitySets.elementAt(row);
            assertEquals(set.getName(), editor._attributeSetModel.getData(WhAttributeSetEditor.NAME, row));
        }
    }
}
