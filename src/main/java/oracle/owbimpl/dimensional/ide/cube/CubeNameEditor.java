/*
 * Shows the cube name panel built by BaseCubeEditor and refreshes it only when the opened
 * element's NAME or DESCRIPTION property changes, because refreshEditor is overridden to do
 * nothing. openImpl keeps the context for activate, which pushes the element into the schema
 * editor selection. closeImpl removes both listeners.
 */
package oracle.owbimpl.dimensional.ide.cube;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;

/**
 * This class is the Cube Name Editor panel
 *
 */
public final class CubeNameEditor extends BaseCubeEditor {


    /**
     * Set in openImpl; before that, activate fails on null and only prints the stack trace.
     */
    private WBContext m_context = null;
    private CubePropertyChangeListener listener = null;
    private WBElement wbEle = null;

    public void activate(){
        try {
            schemaEditorUtils.updateFCPSelection(m_context.instantiate(), null);
        }catch(Exception exception) {
            exception.printStackTrace();
        }

    }

    /*
     * @see oracle.owbimpl.dimensional.ide.cube.BaseCubeEditor#getDOEPanelIndex()
     */
    protected int getDOEPanelIndex() {
        return getDOECubePropertyPanel().getNamePanelIndex();
    }

    /**
     * Ignores selection events, as the base class does.
     */
    public void selectionChanged(SelectionEvent e) {
        /* do nothing */
    }

    /*
     * @override
     */
    protected void openImpl(WBContext wbCtx) throws CMPException {
        // Must run first so that the property panel read by getDOEPanelIndex exists.
        super.openImpl(wbCtx);
        m_context = wbCtx;
        listener = new CubePropertyChangeListener();
        wbEle=wbCtx.instantiate();
        wbEle.addPropertyChangeListener("NAME",listener);
        wbEle.addPropertyChangeListener("DESCRIPTION",listener);
    }
	protected void closeImpl() throws CMPException {
	    // Skips removal if open did not reach instantiate or close already ran.
	    if(wbEle != null){
	        wbEle.removePropertyChangeListener("NAME",listener);
	        wbEle.removePropertyChangeListener("DESCRIPTION",listener);
	        wbEle = null;
	    }
	    super.closeImpl();
	}

    class CubePropertyChangeListener implements PropertyChangeListener {

        public void propertyChange(PropertyChangeEvent evt) {
            // The refresh is posted to the Swing event thread instead of running inside the
            // property change notification.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    getDOECubePropertyPanel().refreshPanel(getDOEPanelIndex());
                }
            });
        }
    }
    /**
     * This method overrides its parent behaviour so that refresh happens only when a
     * property of the wb object changes.
     */
    public void refreshEditor() {

    }
    /*
     * @see oracle.ide.help.Help#getHelpInfo()
     */
    public HelpInfo getHelpInfo() {
        return new HelpInfo(HelpTopicDataItem.F1_CUBE_NAME.getHelpTopic());
    }

}
