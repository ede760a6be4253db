package oracle.wh.ui.tsmapping.inspector;

import java.awt.Dimension;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;

/**
 * Panel holding the inspector for mapping objects.
 */
public class MappingInspector extends JPanel
{
    /**
     * Panel sizes for the docked and undocked inspector, width by height.
     */
    public static final Dimension INSPECTOR_DIMS = new Dimension(200,300);
    public static final Dimension UNDOCK_DIMS = new Dimension(300, 370);
    private MappingBaliPropertyInspector m_inspector;

    /**
     * The owner is ignored and no inspector is created, so m_inspector stays null.
     */
    public MappingInspector(WBMapOperatorOwner owner)
    {
    }

   /**
    * Does nothing.
    *
    * @param inspectable
    * @throws CMPException
    */
    public void setInspectable(WBInspectable inspectable) throws CMPException
    {
    }

    /**
     * @return null
     */
    public WBInspectable getInspectable()
    {
        return null;
    }

    /**
     * Does nothing; listeners are not registered.
     *
     * @param listener
     */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
    }

    /**
     * Does nothing.
     */
    public void clearCurrentInspectable()
    {
    }
}
