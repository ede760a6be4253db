/*
 * Builds a DrillPathModel from a repository context and hands out viewers and controllers over it.
 * A schema context gives a model with no path yet, and a drill path context gives a model for that
 * path with its parent as the schema. Viewers are created on each call, while the level controller
 * and the key controller are each created once and reused.
 */
package oracle.wh.iobuilder.bi.impl.drill;

import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.drill.DrillLevelController;
import oracle.wh.bi.sdk.drill.DrillLevelKeyController;
import oracle.wh.bi.sdk.drill.DrillLevelKeyViewer;
import oracle.wh.bi.sdk.drill.DrillLevelViewer;
import oracle.wh.bi.sdk.drill.DrillModelManager;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.selectjoin.SelectJoinPopup;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBIntelligenceSchema;

/**********************************************************************
 * This class provides the implementation 
 * for "Drill Path" Model controllers. 
 *
 * @see			oracle.wh.bi.sdk.drill
 ***********************************************************************/
public class DrillPathModelManagerImpl implements DrillModelManager
{
	DrillPathModel				m_model = null;
	DrillLevelControllerImpl	m_controller = null;
	DrillLevelKeyControllerImpl	m_keyController = null;
    
    
    public DrillPathModelManagerImpl(Object context, SelectJoinPopup popup) 
    	throws BIModelObjectCreationException
    {
    	try
    	{
        	// Other context types, or a non-context object, leave m_model null and end in the
        	// UnableToCreateDrillModel exception; any exception while instantiating is wrapped as
        	// well.
        	if (context instanceof WBContext)
        	{
            	if ((((WBContext)context).getType()).isOfType("CMPIntelligenceSchema"))
                	m_model = new DrillPathModel((WBIntelligenceSchema)((WBContext)context).instantiate(),
                		                          popup);
	            else
	            	if ((((WBContext)context).getType()).isOfType("CMPDrillPath"))
	            	{
	            		// The drill path's parent context is taken to be its intelligence schema.
	            		WBIntelligenceSchema eul =
	      					(WBIntelligenceSchema)((WBContext)context).getParentContext().instantiate();	            	
	                	m_model = new DrillPathModel(eul,
	                		                          (WBDrillPath)((WBContext)context).instantiate(),
	        	                		               popup);
	                }
    	    }
    	}
    	catch (Exception e)
    	{
    		throw new BIModelObjectCreationException(e);
    	}
    	if (m_model == null)
    		throw new BIModelObjectCreationException("UnableToCreateDrillModel");
    }
    
    public DrillLevelViewer getDrillLevelViewer() throws BIModelViewCreationException
    {
    	// Each call builds a new viewer over the same model.
    	return new DrillLevelViewerImpl(m_model);
    }
    
    public DrillLevelController getDrillLevelController() throws BIModelControllerActionException
    {
    	return getController();
    }
    
    public DrillLevelKeyViewer getDrillLevelKeyViewer() throws BIModelViewCreationException
    {
    	return new DrillLevelKeyViewerImpl(m_model);
    }
    
    public DrillLevelKeyController getDrillLevelKeyController() throws BIModelControllerActionException
    {
    	// Created once and returned on every later call.
    	if (m_keyController == null)
    		m_keyController = new DrillLevelKeyControllerImpl(m_model);
    	return m_keyController;
    }
    
    public BasicInfoView getBasicInfoView() throws BIModelViewCreationException
    {
    	return new DrillBasicInfoViewImpl(m_model);
    }
    
    public BasicInfoController getBasicInfoController() throws BIModelControllerActionException
    {
    	return getController();
    }
    
    /**
     * Created once so getDrillLevelController and getBasicInfoController return the same instance.
     */
    private DrillLevelControllerImpl getController()
    {
    	if (m_controller == null)
    		m_controller = new DrillLevelControllerImpl(m_model);
    	return m_controller;
    }
}
