/*
 * Edits a cube's orphan settings by pointing the shared cube property panel at its orphan page,
 * and ignores selection changes. On open it listens for changes to the cube's IMPLEMENTATION
 * property and refreshes that page when one fires. On close it removes the listener, so openImpl
 * and closeImpl must run as a pair.
 */
package oracle.owbimpl.dimensional.ide.cube;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;

// This class implements the editor for Cube Orphan 
public final class CubeOrphanEditor extends BaseCubeEditor
{

    /**
     * Kept as a field so that closeImpl can remove the same listener instance that openImpl
     * registered.
     */
    private CubePropertyChangeListener listener = null;
    private WBElement wbEle = null;

    protected int getDOEPanelIndex()
    {
        return getDOECubePropertyPanel().getOrphanPanelIndex();
    }

    public void selectionChanged(SelectionEvent selectionevent)
    {
    }

    protected void openImpl(WBContext wbCtx) throws CMPException
    {
        super.openImpl(wbCtx);
        // The listener is created before the element is instantiated, so it already exists when it
        // is attached to the IMPLEMENTATION property.
        listener = new CubePropertyChangeListener();
        wbEle = wbCtx.instantiate();
        wbEle.addPropertyChangeListener("IMPLEMENTATION", listener);
    }

    protected void closeImpl() throws CMPException
    {
        // Skipped when openImpl never got as far as instantiating the element. The listener is
        // detached before the base close runs.
        if (wbEle != null)
        {
            wbEle.removePropertyChangeListener("IMPLEMENTATION", listener);
            wbEle = null;
        }
        super.closeImpl();
    }

    class CubePropertyChangeListener implements PropertyChangeListener
    {
        public void propertyChange(PropertyChangeEvent evt)
        {
            // The implementation has changed; refresh the cube orphan panel.
            getDOECubePropertyPanel().refreshPanel(getDOEPanelIndex());
        }
    }

    public HelpInfo getHelpInfo()
    {
        return new HelpInfo(HelpTopicDataItem.F1_CUBE_ORPHAN.getHelpTopic());
    }
}
