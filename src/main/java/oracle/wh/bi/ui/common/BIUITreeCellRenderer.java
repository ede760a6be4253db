/*
 * Renders each tree row with the icon that the NLS interface supplies for its node, then hands off
 * to the default Swing tree renderer for the text, colours and focus. The icon is set on the
 * shared renderer just before each row is painted. If rendering fails, the failure goes to the
 * debug interface and the renderer shows an error message instead.
 */
package oracle.wh.bi.ui.common;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;

/**
 * The purpose of the BIUITreeCellRenderer is to render each tree node with
 * the icon supplied for it by the NLS interface.
 */
public class BIUITreeCellRenderer extends DefaultTreeCellRenderer
{
    // Class Variables
    private BIUIUtils          m_biUiUtils             = null; 
    private BIDebug            m_debugInterface        = null;    
    /**
     * Must be set before the first row is painted, because getTreeCellRendererComponent calls it
     * for every row.
     */
    private BINls              m_nlsInterface          = null;


    /**
     * Constructor of the BIUITreeCellRenderer
     * @param p_nlsInterface
     * @param p_debugInterface
     * @throws BIException
     */
    public BIUITreeCellRenderer (
      BINls   p_nlsInterface,
      BIDebug p_debugInterface)
    
        throws BIException
    {
        try
        {
            m_nlsInterface   = p_nlsInterface;
            m_debugInterface = p_debugInterface;
           
            // A BIException from BIUIUtils is rethrown unchanged; any other exception is wrapped
            // in a BIUIException.
            m_biUiUtils = new BIUIUtils(p_debugInterface);
        }
        catch (BIException p_biException)
        { 
          throw p_biException;
        }
        catch (Exception p_exception)
        {
          throw new BIUIException(
            "BIUITreeCellRenderer.init() failed",
            p_exception);
        }
    }
    
    private void debug(
      BIException p_biException)
    {
      // With no debug interface, failures are dropped silently.
      if (m_debugInterface != null)
      {
          m_debugInterface.debug(p_biException);
      }
    }

    /**
     *  This method is called by the Tree component automatically. 
     */
    public Component getTreeCellRendererComponent(
        JTree   p_tree, 
        Object  p_node, 
        boolean p_selected, 
        boolean p_expanded, 
        boolean p_leafNode, 
        int     p_row, 
        boolean p_hasFocus)
    {
    Component component                   = null;
    JLabel label                          = null;
    BITreeNode node                       = null;
    ImageIcon nodeIcon                    = null;

    try
    {
        
        // Nodes that are not BITreeNode throw a ClassCastException here, which the catch below
        // turns into the error text.
        node = (BITreeNode) p_node;
        
        nodeIcon = m_nlsInterface.getImageIconFromNode(node);
        
        if (nodeIcon != null)
        {
            // All three icons are set because the default renderer picks the leaf, open or closed
            // icon from p_leafNode and p_expanded.
            super.setClosedIcon(nodeIcon);
            super.setLeafIcon(nodeIcon);
            super.setOpenIcon(nodeIcon);
        }
        else
        {
            // The icons are cleared so that a node without an icon does not show the icon left
            // from the previous row.
            super.setClosedIcon(null);
            super.setLeafIcon(null);
            super.setOpenIcon(null);
        }
        
        label = new JLabel(p_node.toString());

        // The superclass sets up this renderer and returns it, so the icons set above take effect.
        component = super.
          getTreeCellRendererComponent(
            p_tree, 
            p_node, 
            p_selected, 
            p_expanded, 
            p_leafNode, 
            p_row, 
            p_hasFocus);

        return component;
    }
    catch (Exception p_exception)
    {
      debug(
          new BIUIException(
          "BIUITreeCellRenderer.getTreeCellRendererComponent() failed",
          p_exception));
      setText("BIUITreeCellRenderer.getTreeCellRendererComponent() failed - " + p_exception.getMessage());

    }
        return this;
    }
}
