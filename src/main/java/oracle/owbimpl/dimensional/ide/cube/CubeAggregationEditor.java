/*
 * Shows the cube aggregation panel built by BaseCubeEditor and refreshes it when the opened
 * element's IMPLEMENTATION property changes; openImpl attaches the listener and closeImpl removes
 * it.
 */
package oracle.owbimpl.dimensional.ide.cube;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.ide.help.HelpInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * This class is the Cube Aggregation Editor panel
 * 
 */
public final class CubeAggregationEditor extends BaseCubeEditor 
{
	private CubePropertyChangeListener m_listener = null;
    private WBElement m_wbEle = null;

	/*
	 * @see oracle.owbimpl.dimensional.ide.cube.BaseCubeEditor#getDOEPanelIndex()
	 */	
	protected int getDOEPanelIndex() {
		return getDOECubePropertyPanel().getAggregationPanelIndex();
	}

    protected void openImpl(WBContext wbCtx) throws CMPException {
        // Must run first, because it sets the property panel that getDOEPanelIndex reads.
        super.openImpl(wbCtx);
        m_listener = new CubePropertyChangeListener();
        m_wbEle = wbCtx.instantiate();
        m_wbEle.addPropertyChangeListener("IMPLEMENTATION", m_listener);
    }

    protected void closeImpl() throws CMPException {
        // Null when open never reached instantiate or close already ran; in that case there is
        // nothing to remove.
        if (m_wbEle != null) {
            m_wbEle.removePropertyChangeListener("IMPLEMENTATION", m_listener);
            m_wbEle = null;
        }
        super.closeImpl();
    }

    class CubePropertyChangeListener implements PropertyChangeListener {
        public void propertyChange(PropertyChangeEvent evt) {
            // Goes through refreshEditor, so the base class ignores its first call and only later
            // events refresh the panel.
            refreshEditor();
        }        
    }
	/*
	 * @see oracle.ide.help.Help#getHelpInfo()
	 */	
    public HelpInfo getHelpInfo() {
        return new HelpInfo(HelpTopicDataItem.F1_CUBE_AGGREGATION.getHelpTopic());
    }

}
