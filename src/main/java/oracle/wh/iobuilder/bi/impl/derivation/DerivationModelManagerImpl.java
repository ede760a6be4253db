/*
 * Builds the DerivationModel for a project and hands out the viewers and controllers that work on
 * it; each is created on first request and then reused. The four controller getters all return the
 * same DerivationControllerImpl, so selection, rule parameters, targets and the run act through
 * one instance. Every viewer and the controller share the single model built in the constructor.
 */
package oracle.wh.iobuilder.bi.impl.derivation;

import java.util.Vector;

import oracle.wh.bi.sdk.derivation.DerivationAvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.derivation.DerivationController;
import oracle.wh.bi.sdk.derivation.DerivationModelManager;
import oracle.wh.bi.sdk.derivation.DerivationResultsViewer;
import oracle.wh.bi.sdk.derivation.DerivationRuleParamController;
import oracle.wh.bi.sdk.derivation.DerivationRuleViewer;
import oracle.wh.bi.sdk.derivation.DerivationSelectionController;
import oracle.wh.bi.sdk.derivation.DerivationTargetSelectionController;
import oracle.wh.bi.sdk.derivation.DerivationTargetSelectionViewer;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.repos.sdk.WBContext;

public class DerivationModelManagerImpl
implements DerivationModelManager
{
    DerivationModel m_model = null;
    DerivationControllerImpl m_controller = null;
    DerivationAvailableSelectedTreeViewer m_selectionViewer = null;
    DerivationRuleViewer m_ruleViewer = null;
    DerivationResultsViewer m_resultsViewer = null;
    DerivationTargetSelectionViewer m_targetViewer = null;

    /**
     * Checks the project first, then the source list, and rejects a null with
     * DerivationNullProject or DerivationNullObjects before any model exists.
     */
    public DerivationModelManagerImpl( WBContext project, Vector sourceObjects, boolean includeRelated )
    throws BIException
    {
        if( project == null )
            throw new BIModelObjectCreationException( "DerivationNullProject" );
        if( sourceObjects == null )
            throw new BIModelObjectCreationException( "DerivationNullObjects" );
        else
            m_model = new DerivationModel( project, sourceObjects, includeRelated );
    }

    /**
     * Builds a model without an initial source list; only a null project is rejected.
     */
    public DerivationModelManagerImpl( WBContext project, boolean includeRelated )
    throws BIException
    {
        if( project == null )
            throw new BIModelObjectCreationException( "DerivationNullProject" );
        else
            m_model = new DerivationModel( project, includeRelated );
    }

    /**
     * Created once per manager, so repeated calls return the same viewer bound to m_model.
     */
    public DerivationAvailableSelectedTreeViewer getDerivationSelectionViewer()
    throws BIException
    {
        if( m_selectionViewer == null )
            m_selectionViewer = new DerivationSelectionViewerImpl( m_model );
        return ( DerivationAvailableSelectedTreeViewer)m_selectionViewer;
    }

    public DerivationRuleViewer getDerivationRuleViewer()
    throws BIException
    {
        if( m_ruleViewer == null )
            m_ruleViewer = new DerivationRuleViewerImpl( m_model );
        return ( DerivationRuleViewer )m_ruleViewer;
    }

    public DerivationRuleParamController getDerivationRuleParamController()
    throws BIException
    {
        return getController();
    }

    public DerivationController getDerivationController()
    throws BIException
    {
        return getController();
    }

    public DerivationSelectionController getDerivationSelectionController()
    throws BIException
    {
        return getController();
    }

    public DerivationTargetSelectionViewer getDerivationTargetSelectionViewer()
    throws BIException
    {
        if( m_targetViewer == null )
            m_targetViewer = new DerivationTargetSelectionViewerImpl( m_model );
        return m_targetViewer;
    }

    public DerivationTargetSelectionController getDerivationTargetSelectionController()
    throws BIException
    {
        return getController();
    }

    /**
     * The results viewer is cached, but each getDerivationResultsView call on it builds a fresh
     * view.
     */
    public DerivationResultsViewer getDerivationProgressResultsViewer()
    throws BIException
    {
        if( m_resultsViewer == null )
            m_resultsViewer = new DerivationResultsViewerImpl(m_model);
        return m_resultsViewer;
    }

    /**
     * The single lazy creation point behind every controller getter, which is why they all return
     * one instance.
     */
    private DerivationControllerImpl getController() throws BIException{
        if(m_controller == null)
            m_controller = new DerivationControllerImpl(m_model);
        return m_controller;
    }
}
