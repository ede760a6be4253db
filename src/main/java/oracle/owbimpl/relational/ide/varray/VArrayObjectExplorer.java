package oracle.owbimpl.relational.ide.varray;

import javax.swing.tree.TreeCellRenderer;

import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * VArray Object Explorer
 *
 */
public final class VArrayObjectExplorer extends BaseOWBObjectExplorer {

    /********************************************************************************
     *
     * protected overrides
     *
     ********************************************************************************/

    /**
     * Get the TreeCellRenderer for this explorer.
     * @return The tree cell renderer instance or null for default.
     */
    protected TreeCellRenderer getCellRenderer()
    {
        return null;
    }
    
    /**
     * Returns the HelpInfo object for this explorer.
     * @return HelpInfo
     */
    public HelpInfo getHelpInfo()
    {
        return new HelpInfo(HelpTopicDataItem.F1_OBJECT_EXPLORER_VARRAY.getHelpTopic());
    }
    
    /**
     * Get the tag name for the root of the tree hierarchy for this window.
     * @param p_context The WBContext that we want a root tag for.
     * @return A String of the root tag.
     */
    protected String getRootTag(WBContext p_context)
    {
            return VArrayConstants.EXPLORER_ROOT_TAG_VARRAY;
    }

    /**
     * Utility method to indicate whether specified node is valid for this
     * explorer.
     * @param p_node The node to test for validity
     * @return True if the specified node is valid for this explorer.
     */
    protected boolean isValidNode(Node p_node)
    {
        Element ideElement		= null;
        boolean isValid 		= false;
        Class nodeClass 		= null;
        TreeFactory treeFactory = null;

        try
        {
            // Throws ClassCastException, which is not caught here, if the node's data is not an
            // Element.
            ideElement = (Element) p_node.getData();
            treeFactory = TreeFactoryFactory.getTreeFactory();
            nodeClass = treeFactory.getNodeClassFor(OWBType.Varray);
            isValid = nodeClass.isInstance(ideElement);
        }
        catch (ClassNotFoundException p_exception)
        {
            p_exception.printStackTrace();
        }
        return isValid;
    } 

}
