/*
 * Shows the cube measures panel built by BaseCubeEditor and refreshes it on each IMPLEMENTATION
 * change of the element opened with the editor; the listener stays attached from openImpl until
 * closeImpl.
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
 * This class is the Cube Measures Editor panel
 * 
 */
public final class CubeMeasuresEditor extends BaseCubeEditor 
{
	
    private CubePropertyChangeListener listener = null;
    private WBElement wbEle = null;
    
	/*
	 * @see oracle.owbimpl.dimensional.ide.cube.BaseCubeEditor#getDOEPanelIndex()
	 */	
	protected int getDOEPanelIndex() {
		return getDOECubePropertyPanel().getMeasuresPanelIndex();
	}
	
    
	/*
	 * @override
	 */ 
	protected void openImpl(WBContext wbCtx) throws CMPException {
	    // Runs before anything else so that the property panel read by getDOEPanelIndex is already
	    // set.
	    super.openImpl(wbCtx);
        listener = new CubePropertyChangeListener();
        wbEle=wbCtx.instantiate();
        wbEle.addPropertyChangeListener("IMPLEMENTATION",listener);
	}
	protected void closeImpl() throws CMPException {
	    // Null when open never reached instantiate or close already ran; in that case nothing is
	    // removed.
	    if(wbEle != null){
	        wbEle.removePropertyChangeListener("IMPLEMENTATION",listener);
	        wbEle = null;
	    }
	    super.closeImpl();
	}

    class CubePropertyChangeListener implements PropertyChangeListener {
	    public void propertyChange(PropertyChangeEvent evt) {
	        // Bypasses refreshEditor and its first-call skip, so every change refreshes the
	        // measures panel.
	        getDOECubePropertyPanel().refreshPanel(getDOEPanelIndex());
	    }
	        
    }

	/*
	 * @see oracle.ide.help.Help#getHelpInfo()
	 */	
    public HelpInfo getHelpInfo() {
        return new HelpInfo(HelpTopicDataItem.F1_CUBE_MEASURES.getHelpTopic());
    }

}
