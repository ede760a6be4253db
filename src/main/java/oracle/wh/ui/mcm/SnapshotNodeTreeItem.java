/*
 * Tree node that shows one snapshot node, with its label and icon built by static helpers because
 * they are needed as super-constructor arguments. The label is the physical name, or with
 * useFullName the qualified name with '/' replaced by '.', followed by the type in parentheses.
 * For example, a qualified name "PROJ/MOD/T1" of type "Table" gives "PROJ.MOD.T1 (Table)". The
 * node itself is kept for getSnapshotNode.
 */
package oracle.wh.ui.mcm;

import java.awt.Image;

import javax.swing.ImageIcon;

import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mcm.SnapshotObject;

public class SnapshotNodeTreeItem extends DTreeSimpleParent {

    private SnapshotObject.Node m_snapNode;

    /**
     * Constructor
     */
    public SnapshotNodeTreeItem(SnapshotObject.Node snapNode)
    throws CMPException
    {
        super(getNodeLabel(snapNode, false), getIcon(snapNode));
        m_snapNode = snapNode;
    }

    public SnapshotNodeTreeItem(SnapshotObject.Node snapNode,
    boolean useFullName)
    throws CMPException
    {
        super(getNodeLabel(snapNode, useFullName), getIcon(snapNode));
        m_snapNode = snapNode;
    }

    /**
     * The buffer's initial size of 40 is only a capacity hint and does not limit the label length.
     */
    private static String getNodeLabel(SnapshotObject.Node snapNode,
    boolean useFullName)
    throws CMPException
    {
        StringBuffer buf = new StringBuffer(40);
        if (useFullName)
        {
            String qName = snapNode.getComponentQualifiedName();
            qName = qName.replace('/', '.');
            buf.append(qName);
        }
        else
        {
            buf.append(snapNode.getComponentPhysicalName());
        }
        String typeName = HelperUtils.getObjectType(snapNode);
        buf.append(" (").append(typeName).append(")");
        return buf.toString();
    }

    private static ImageIcon getIcon(SnapshotObject.Node snapNode)
    {
        snapNode.getComponentClassName();
        Image image = HelperUtils.getObjectIcon (snapNode);
        return new ImageIcon(image);
    }

    public SnapshotObject.Node getSnapshotNode()
    {
        return m_snapNode;
    }
}
