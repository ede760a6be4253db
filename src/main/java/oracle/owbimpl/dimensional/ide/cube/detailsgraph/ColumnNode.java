/*
 * Represents one attribute of an entity as a row in the details graph table. The row shows the
 * attribute's name and an icon for its data type. ColumnsNode creates one of these per attribute.
 * Deleting removes the repository object first and then drops this node from its parent.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class ColumnNode extends NodeCommon<WBAttribute>
{

    private Action[] m_actions;

    private Action m_deleteAction;

    public ColumnNode(NodeCommon parent, WBAttribute wba)
    {
        super(parent);
        // TYPE_DEFINITION changes alter the data type, which drives the icon shown in column 1.
        m_fireChangeContentProps.add("TYPE_DEFINITION");
        set_node_type("COLUMN");
        setElement(wba);
        m_deleteAction = null;
        m_actions = null;
    }

    @Override
    protected void refreshNodeImpl()
    {
    }

    public String toString()
    {
        // Any failure while reading the name yields null instead of propagating.
        try
        {
            return getName();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public Object getData(int column)
    {
        // Column 0 returns the node itself, so its toString supplies the text. Column 1 returns
        // the icon for the data type. Any other column gets null.
        return column == 0 ? this : column == 1 ? getImages().get_column_type_image(getDataType()) : null;
    }

    public String getDataType()
    {
        WBAttribute wba = (WBAttribute) getElement();
        // Falls back to NUMBER when reading the data type throws, so the icon lookup still
        // receives a type name.
        String my = "NUMBER";
        try
        {
            my = wba.getDataType();
        }
        catch (Exception e)
        {
            return my;
        }
        return my;
    }

    public Action[] getActions()
    {
        if (m_actions == null)
        {
            // The delete action is built once, on the first call, and captures this node so it can
            // remove itself from its parent.
            m_deleteAction = new AbstractAction(schemaEditor.translate("Del_menu"))
            {

                public void actionPerformed(ActionEvent e)
                {
                    // Deletion runs only while the table model grants its component lock. The
                    // child node is removed only after the repository delete reports success.
                    if (getNWTableModel().getComponentLock())
                    {
                        boolean success = false;
                        success = CommonUtils.deleteObject(Ide.getMainWindow(), getElement());
                        if (success)
                            ColumnNode.this.getParent().deleteChild(ColumnNode.this);
                    }
                }

            };
            m_actions = new Action[0];
        }
        // The enabled state is re-evaluated from the model's edit permission on every call, rather
        // than fixed when the action is built.
        boolean enabled = getNWTableModel().canEdit();
        m_deleteAction.setEnabled(enabled);
        return m_actions;
    }
}
