/*
 * Builds the views and controllers of the folder editor and hands them out, all sharing one pair
 * of models made in the constructor. The sub-model is built first and then passed into the folder
 * model, so that the folder model can tell it about a folder it creates later. Each viewer getter
 * returns a new object on every call. Controllers are built on first request and then reused. The
 * add/remove selection controller and the basic info controller are one and the same object, built
 * from both models.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.folder.FolderBasicInfoController;
import oracle.wh.bi.sdk.folder.FolderBasicInfoView;
import oracle.wh.bi.sdk.folder.FolderCondtionViewer;
import oracle.wh.bi.sdk.folder.FolderItemController;
import oracle.wh.bi.sdk.folder.FolderItemViewer;
import oracle.wh.bi.sdk.folder.FolderJoinViewer;
import oracle.wh.bi.sdk.folder.FolderModelManager;
import oracle.wh.bi.sdk.selectjoin.SelectJoinPopup;
import oracle.wh.repos.sdk.WBContext;

public class FolderModelManagerImpl implements FolderModelManager{
 
	
	FolderModelImpl m_model = null;
	FolderSubModelImpl m_submodel = null;
	
	FolderControllerImpl m_controller = null;
	FolderItemConntrollerImpl m_itemController = null;
	FolderJoinControllerImpl m_joinController = null;
	FolderConditionController m_conditionController = null;
	
	public FolderModelManagerImpl(WBContext context, SelectJoinPopup popup) throws BIException 
	{
		
        // A null context is rejected with BIModelObjectCreationException before either model is
        // built.
        if (context == null)
            throw new BIModelObjectCreationException("NoContextObject");
        

	    // Order matters here: FolderModelImpl keeps this sub-model and calls setFolder on it when
	    // it creates a folder, so the sub-model must exist first.
	    m_submodel = new FolderSubModelImpl(context, popup);
        m_model = new FolderModelImpl(m_submodel, context);
	
	}
	
	
	public AvailableSelectedTreeViewer getFolderSelectionViewer() throws BIException 
	{
		
		AvailableSelectedTreeViewer viewer = null;
		
		// The selection viewer works on the sub-model, not on the folder model used by the other
		// viewers.
		viewer = new FolderSelectionViewerImpl(m_submodel);
		
		return viewer;
	
	}

	
	public AvailableSelectedTreeController getAddRemoveSelectionController() throws BIModelControllerActionException 
	{
		
		// Shares the cached controller with getBasicInfoController, so a change made through
		// either interface is seen through the other.
		return getController();
	
	}

	
	public FolderItemViewer getFolderItemViewer() throws BIModelViewCreationException 
	{
		
		return new FolderItemViewerImpl(m_model);
		
	}

	
	public FolderItemController getFolderItemController() throws BIModelControllerActionException 
	{
		
        // Built on the first call; later calls return the same instance and its state.
        if (m_itemController == null)
            m_itemController = new FolderItemConntrollerImpl(m_model);
        
        
        return m_itemController;

	}

	
	public FolderBasicInfoController getBasicInfoController() throws BIModelControllerActionException 
	{
		
		return getController();
	
	}

	
	public FolderJoinViewer getFolderJoinViewer() throws BIModelViewCreationException 
	{
		
		return new FolderJoinViewerImpl(m_model);
		
	}

	
	public TableController getFolderJoinController() throws BIModelControllerActionException 
	{
		
        if (m_joinController == null)
            m_joinController = new FolderJoinControllerImpl(m_model);
        
        
        return m_joinController;
		
	}

	
	public FolderCondtionViewer getFolderConditionViewer() throws BIModelViewCreationException 
	{
		
		return new FolderConditionViewerImpl(m_model);
		
	}

	
	public TableController getFolderConditionController() throws BIModelControllerActionException 
	{
		
        if (m_conditionController == null)
            m_conditionController = new FolderConditionController(m_model);
        
        
        return m_conditionController;
		
	}

	
	public FolderBasicInfoView getBasicInfoView() throws BIModelViewCreationException 
	{
		
		return new FolderBasicInfoViewImpl(m_model);
	
	}
	
	private FolderControllerImpl getController( )
	{
		
        // Built once from both models; getAddRemoveSelectionController and getBasicInfoController
        // both come through here.
        if (m_controller == null)
            m_controller = new FolderControllerImpl(m_model, m_submodel);
        
        
        return m_controller;

	}

	
	
}
