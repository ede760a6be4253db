package oracle.wh.ui.flow.common;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.ui.flow.editor.FlowEditor;

/**
 * Contract for a UI that edits one flow unit and shows as a panel, dialog or wizard, as reported
 * by getUIType.
 */
public interface FlowUnitInteractionGUI 
{
	// value indicating the GUI can be represented by a panel
	public static final int PANEL  = 0;
	// value indicating the GUI can be represented by a dialog
	public static final int DIALOG = 1;
	// value indicating the GUI can be represented by a wizard
	public static final int WIZARD = 2;
	
	
	/**
	 * Method to fetch the title to be placed on the window in which the GUI resides.
	 *
	 * @return String
	 */
	public String getTitle();    
	
	
	/**
	 * Method to set an editor.
	 * 
	 * @param editor
	 */
	public void setEditor(FlowEditor editor);
	
	
	/**
	 * Method to set a flow unit.
	 *
	 * @param flowUnit
	 * @throws CMPException
	 */
	public void setFlowUnit(WBFlowUnit flowUnit) throws CMPException;


	/**
	 * Method to fetch the UI type given by a static value from this class.
	 *
	 * @return int
	 */
	public int getUIType();


	/**
	 * Method to fetch a flow unit.
	 *
	 * @return WBFlowUnit
	 */
	public WBFlowUnit getFlowUnit(); 


	/**
	 * Method to register any event listeners that the GUI would be interested in.
	 * @param eventRouter
	 */
	public void registerListeners(EventRouter eventRouter);
	
	
	/**
	 * Method to unregister any event listeners that the GUI might have.
	 * @param eventRouter
	 */
	public void unregisterListeners(EventRouter eventRouter);


    /**
     * Method to make the GUI read-only (or not).
     *
     * @param isReadOnly
     */
    public void setReadOnly(boolean isReadOnly);

}
