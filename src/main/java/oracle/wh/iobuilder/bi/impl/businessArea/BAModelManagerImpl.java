package oracle.wh.iobuilder.bi.impl.businessArea;

import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.businessArea.BAModelManager;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;

/**
 * 
 * Implementation class for the {@link BAModelManager}
 * 
 */

public class BAModelManagerImpl implements BAModelManager
{
    BAModel m_model = null;

    /**
     * Default constructor
     * 
     * @param eulOrBaContext
     *            A {@link WBContext} that represents a {@link WBIntelligenceSchema} that the new business area will be in.
     *            or a {@link WBContext} that represents the business area that will be edited
     * @throws BIModelObjectCreationException
     *             Indirection of a specific BI Model creation exception.
     */
    public BAModelManagerImpl(Object eulOrBaContext) throws BIModelObjectCreationException
    {
        try
        {
            // A null context, or one of any other type, leaves m_model null, and every view or
            // controller then gets null.
            if (eulOrBaContext != null && eulOrBaContext instanceof WBContext)
            {
                WBContext context = (WBContext) eulOrBaContext;
                if (context.getType().isOfType("CMPIntelligenceSchema"))
                {
                    m_model = new BAModel((WBIntelligenceSchema) context.instantiate());
                }
                else if (context.getType().isOfType("CMPIntelligenceBusArea"))
                {
                    // The business area's parent context is expected to be its schema.
                    m_model = new BAModel((WBIntelligenceSchema) context.getParentContext().instantiate(), (WBIntelligenceBusinessArea) context.instantiate());
                }
            }
        }
        catch (CMPException e)
        {
            IOBUtils.error(e);
            throw new BIModelObjectCreationException("ErrorCreatingModelManager", null, e);
        }

    }

    /**
     * Get an instance of {@link BasicInfoView} to allow for the user to enter the name and description of the
     * business area
     * 
     * @throws BIModelViewCreationException
     *             Indirection of a specific BI Model view creation exception.
     */
    public BasicInfoView getBasicInfoView() throws BIModelViewCreationException
    {
        return new BABasicInfoViewImpl(m_model);
    }

    /**
     * Get an instance of {@link BasicInfoController} to allow for the user to specify the name and description of the
     * business area
     * 
     * @throws BIModelControllerActionException
     *             Indirection of a specific BI Model controller action exception.
     */
    public BasicInfoController getBasicInfoController() throws BIModelControllerActionException
    {
        // The model itself acts as the controller, so the views and controllers share one state.
        return m_model;
    }

    /**
     * Get an instance of {@link AvailableSelectedTreeViewer} to allow the user to select the
     * contexts that will form part of the business area
     * 
     * @throws BIModelViewCreationException
     *             Indirection of a specific BI Model view creation exception.
     */
    public AvailableSelectedTreeViewer getSelectionViewer() throws BIModelViewCreationException
    {
        return new BASelectedAvailableTreeViewerImpl(m_model);
    }

    /**
     * Get an instance of {@link AvailableSelectedTreeController} to allow the user to select the
     * contexts that will form part of the business area
     * 
     * @throws BIModelControllerActionException
     *             Indirection of a specific BI Model controller action exception.
     */
    public AvailableSelectedTreeController getSelectionController() throws BIModelControllerActionException
    {
        return m_model;
    }
}
