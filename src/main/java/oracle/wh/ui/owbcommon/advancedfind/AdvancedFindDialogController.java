package oracle.wh.ui.owbcommon.advancedfind;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.service.sdk.advancedfind.AdvancedFindController;
import oracle.wh.service.sdk.advancedfind.AdvancedFindParameters;
import oracle.wh.service.sdk.advancedfind.AdvancedFindService;

/**
 * AdvancedFindDialogController.java
 * This is the implementation of the AdvancedFindController interface for the advanced find service
 * All the advanced find service operations are controlled by this class
 */
public class AdvancedFindDialogController implements AdvancedFindController {
	
	/**
	 * Cached reference to the owner frame of the find dialog
	 */
	private JFrame m_frame;
	
	/**
	 * AdvancedFind context
	 */
	protected AdvancedFindContext m_AFContext;
	
	/**
	 * Instance of the AdvancedFind Service
	 */
	private AdvancedFindService m_AFService;
	
	private AdvancedFindDialog m_AFDialog;

	/**
	 * Caches the frame that owns the find dialog
	 */
	public AdvancedFindDialogController(JFrame frame) {
		m_frame = frame;
	}

	/**
	 * Set service to be used by the controller
	 * 
	 * @param AFService
	 *            the service instance to set
	 */
	public void setService(AdvancedFindService AFService) {
		m_AFService = AFService;
	}

	/**
	 * Creates the Large Advanced find dialog and registers the listeners
	 * that notify the provider when it is closed.
	 * 
	 * @return the new advanced find dialog
	 */
	protected AdvancedFindDialog getAdvancedFindDialog(JFrame owner) {

		// The dialog is built with the cached m_frame, so the owner argument is ignored.
		// m_AFContext has to be set before this call.
		AdvancedFindDialog dlg = new AdvancedFindDialog(m_frame,m_AFContext);

		// this is create, assume direction as "Next"
		m_AFContext.getParameters().isDirectionNext(true);

		// to handle close operation on advanced find window

		dlg.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {
				m_AFContext.getProvider().setAdvancedFindWindowClosed();
			}

			// windowClosing uses m_AFDialog, not dlg, so it depends on processFind having stored
			// the dialog. The provider may be told twice, once on closing and once on closed.
			@Override
			public void windowClosing(WindowEvent e) {
				m_AFDialog.dispose();
				m_AFContext.getProvider().setAdvancedFindWindowClosed();
			}
		});

		return dlg;
	}

	/**
	 * handles "Find" operation. Creates the find window on the explorer window
	 * and waits for user to confirm the parameters.
	 * 
	 * @param AFContext
	 *            the advanced find context
	 */
	public void processFind(AdvancedFindContext AFContext) {
      
		// The context is stored first because getAdvancedFindDialog reads it.
		m_AFContext = AFContext;
		m_AFDialog = getAdvancedFindDialog(m_frame);
		
		// set it as modeless open  
		m_AFContext.getProvider().setAdvancedFindWindowOpen(m_AFDialog);

		// run the dialog
		m_AFDialog.runDialog();
	}

	/**
	 * handles "Find Next" operation performed from existing find operation
	 * window. Triggers the processing of the find operation.
	 * 
	 * @param AFContext
	 *            the advanced find context
	 */
	public void processFindNext(AdvancedFindContext AFContext) {

		// set next direction
		AFContext.getParameters().setAction(AdvancedFindParameters.ACTION_FIND_NEXT);
		
		// execute the real FIND
		executeFind(AFContext);
	}

	/**
	 * handles "Find Previous" operation performed from existing find operation
	 * window. Triggers the processing of the find operation.
	 * 
	 * @param AFContext
	 *            the advanced find context
	 */
	public void processFindPrevious(AdvancedFindContext AFContext) {

		// set previous direction
		AFContext.getParameters().setAction(AdvancedFindParameters.ACTION_FIND_PREVIOUS);
		
		// execute the real FIND
		executeFind(AFContext);
	}

	/**
	 * handles "Find All" operation. Not handled by this controller.
	 * 
	 * @param AFContext
	 *            the advanced find context
	 */
	public void processFindAll(AdvancedFindContext AFContext) {
		//Not relevant for dialog based Find .. Not handled
	}

	/**
	 * handles "Replace" operation. Not handled by this controller.
	 * 
	 * @param AFContext
	 *            the advanced find context
	 */
	public void processReplace(AdvancedFindContext AFContext) {
		//Not handled by Default
		
	}

	/**
	 * handles "Replace All" operation. Not handled by this controller.
	 * 
	 * @param AFContext
	 *            the advanced find context
	 */
	public void processReplaceAll(AdvancedFindContext AFContext) {
		//Not handled by Default
		
	}
	
	/**
	 * Executes the real Find
	 * 
	 * @param AFContext
	 *            the advanced find context
	 */
	public void executeFind(AdvancedFindContext AFContext) {
		// The previous found object is reset first. With ACTION_NONE this reset is the only thing
		// that happens.
		AFContext.getProvider().resetFoundObject(AFContext.getFoundObject()); 
		if (AFContext.getParameters().getAction() != AdvancedFindParameters.ACTION_NONE){
			// set the explorer to busy
			AFContext.getProvider().setBusy(true);

			//Execute the find operation
			AFContext.getAdvancedFindEngine().executeFind();

			// Highlight actions only toggle highlighting, so the provider's found object is left
			// as it is.
			if (AFContext.getParameters().getAction() != AdvancedFindParameters.ACTION_HIGHLIGHT_ON
					&& AFContext.getParameters().getAction() != AdvancedFindParameters.ACTION_HIGHLIGHT_OFF){
				AFContext.getProvider().setFoundObject(AFContext.getFoundObject()); 
			}
			// set the explorer to not busy
			AFContext.getProvider().setBusy(false);
		}
	}
	
	/**
	 *Checks whether the object is in scope or not
	 *
	 */
	public boolean isObjectInScope(AdvancedFindContext AFContext,Object object) {
		return AFContext.getAdvancedFindEngine().isObjectInScope(object);
	}

	public static AdvancedFindController FCP_ADV_FIND_CONTROLLER = null;
}
