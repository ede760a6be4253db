/*
 * Carries out derivation actions on a DerivationModel: it turns tree selections into leaf items,
 * passes through rule parameter values, chosen targets and run or cancel requests, and wraps model
 * failures in BIModelControllerActionException. When the model's include-related flag is set,
 * adding a selection also pulls in the selected cubes' dimensions: getCubeNodes picks out the cube
 * leaves, and getRelatedDimensions calls findDimensions for each cube. The dimension nodes found
 * are appended to the leaves before they reach the model. setTargets checks the chosen contexts
 * with validateTargetSelection before handing them over. All state lives in the model.
 */
package oracle.wh.iobuilder.bi.impl.derivation;

import java.util.HashSet;
import java.util.Vector;

import oracle.wh.bi.sdk.BIProgressListener;
import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.derivation.DerivationController;
import oracle.wh.bi.sdk.derivation.DerivationRuleParamController;
import oracle.wh.bi.sdk.derivation.DerivationSelectionController;
import oracle.wh.bi.sdk.derivation.DerivationTargetSelectionController;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.treeview.AbstractBITreeNode;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;

public class DerivationControllerImpl
implements DerivationSelectionController,
DerivationController,
DerivationRuleParamController,
DerivationTargetSelectionController
{
    DerivationModel m_model = null;

    public DerivationControllerImpl(DerivationModel model)
    throws BIException
    {
        m_model = model;
    }

    /**
     * Expands the node into leaves with IOBUtils.getLeafNodes. With include-related on, it also
     * appends the dimension nodes of any cubes among those leaves, so selecting a cube that uses
     * two dimensions also adds those two nodes if they appear in a DIMENSIONS folder of the tree.
     */
    public void addItem(BITreeNode item)
    throws BIException
    {
        try
        {
            Vector leaves = IOBUtils.getLeafNodes(item);
            if(m_model.isIncludeRelated())
            {
                Vector relatedDims = getRelatedDimensions( getCubeNodes( leaves ) );
                leaves.addAll( relatedDims );
            }
            m_model.addLeafItems(leaves);
        }
        catch (IOBModelInternalException e)
        {
            throw new BIModelControllerActionException(e.getMessage(), null, e);
        }
    }

    /**
     * Works like addItem for several nodes: their leaves are gathered together, so the
     * related-dimension lookup and addLeafItems each run once for the whole batch.
     */
    public void addItems(BITreeNode item[])
    throws BIException
    {
        try
        {
            Vector leaves = IOBUtils.getLeafNodes(item);
            if(m_model.isIncludeRelated())
            {
                Vector relatedDims = getRelatedDimensions( getCubeNodes( leaves ) );
                leaves.addAll( relatedDims );
            }
            m_model.addLeafItems(leaves);
        }
        catch (IOBModelInternalException e)
        {
            throw new BIModelControllerActionException(e.getMessage(), null, e);
        }
    }

    /**
     * Only the node's own leaves go to removeLeafItems, so dimensions that include-related brought
     * in are not taken out with their cube.
     */
    public void removeItem(BITreeNode item)
    throws BIException
    {
        try
        {

            m_model.removeLeafItems(IOBUtils.getLeafNodes(item));
        }
        catch (IOBModelInternalException e)
        {
            throw new BIModelControllerActionException(e.getMessage(), null, e);
        }
    }

    public void removeItems(BITreeNode item[])
    throws BIException
    {
        try
        {
            m_model.removeLeafItems(IOBUtils.getLeafNodes(item));
        }
        catch (IOBModelInternalException e)
        {
            throw new BIModelControllerActionException(e.getMessage(), null, e);
        }
    }

    /**
     * Marks the selection as final so the model sets its derivation objects; any exception becomes
     * the fixed key UnableToSetDerivationObjects, and the cause is not attached.
     */
    public void selectionComplete()
    throws BIException
    {
        try
        {
            m_model.setDerivationObjects();
        }
        catch (Exception e)
        {
            throw new BIModelControllerActionException("UnableToSetDerivationObjects");
        }
    }

    public void setRuleParamValue(IdObject ruleID, IdObject ruleParamID, Object newValue)
    throws BIException
    {
        try
        {
            m_model.setRuleParamValue(ruleID, ruleParamID, newValue);
        }
        catch (IOBModelInternalException e)
        {
            throw new BIModelControllerActionException(e.getMessage());
        }
    }

    public void runDerivation( BIProgressListener listener )
    throws BIException
    {
        try
        {
            m_model.derive(listener);
        }
        catch (IOBModelInternalException e)
        {
            IOBUtils.error(e);
            throw new BIModelControllerActionException("DeriveFailed");
        }
    }

    public void cancelDerivation() throws BIException
    {
        try
        {
            m_model.abort();
        }
        catch (IOBModelInternalException e)
        {
            IOBUtils.error(e);
            throw new BIModelControllerActionException("DeriveAbortFailed");
        }
    }

    /**
     * Accepts only a ContextIdObject, whose context becomes the single target; any other id, null
     * included, raises IOBInvalidIdObject.
     */
    public void setTarget( IdObject id ) throws BIException
    {
        if(id instanceof ContextIdObject)
        {
            WBContext context = ((ContextIdObject)id).getContext();
            try
            {
                m_model.setTargetEULorBA(context);
            }
            catch (IOBModelInternalException e)
            {
                throw new BIModelControllerActionException(e.getMessage());
            }
        } else
        {
            throw new BIModelControllerActionException("IOBInvalidIdObject");
        }
    }

    /**
     * Fails with IOBInvalidIdObject on a null array or on the first entry that is null or not a
     * ContextIdObject. The contexts are then checked as a set; an empty array passes the check and
     * reaches the model empty.
     */
    public void setTargets( IdObject id[] ) throws BIException
    {
        if(id != null)
        {
            WBContext contexts[] = new WBContext[id.length];
            for(int i = 0; i < id.length; i++)
                if(id[i] instanceof ContextIdObject)
                    contexts[i] = ((ContextIdObject)id[i]).getContext();
                else
                    throw new BIModelControllerActionException("IOBInvalidIdObject");

            try
            {
                // This exception is not an IOBModelInternalException, so it passes through the
                // catch below unchanged.
                if( !validateTargetSelection( contexts ) )
                    throw new BIModelControllerActionException( "IOBInvalidIdObject" );
                m_model.setTargetEULorBA(contexts);
            }
            catch (IOBModelInternalException e)
            {
                throw new BIModelControllerActionException(e.getMessage());
            }
        } else
        {
            throw new BIModelControllerActionException("IOBInvalidIdObject");
        }
    }

    /**
     * Accepts a target set only if every entry is a business area or a schema, at most one entry
     * is a schema, and all entries share the first entry's parent context; a schema after the
     * first must also equal that parent. For example, two business areas under one parent pass,
     * and two under different parents fail. An empty array passes, and any exception is logged and
     * counts as a rejection.
     */
    private boolean validateTargetSelection( WBContext targets[] )
    {
        try
        {
            WBContext eul = null;
            int eulcount = 0;
            for( int i = 0; i < targets.length; i++ )
            if( !targets[i].isOfType( "CMPIntelligenceBusArea" ) && !targets[i].isOfType( "CMPIntelligenceSchema" ) )
                return false;
            else
            if( targets[i].isOfType( "CMPIntelligenceSchema" ) )
                if( ++eulcount > 1 )
                    return false;

            for( int i = 0; i < targets.length; i++ )
            {
                if( targets[i].isOfType( "CMPIntelligenceSchema" ) && eul != null && !targets[i].equals( eul ) )
                    return false;
                if( eul == null )
                    eul = targets[i].getParentContext();
                else
                if( !eul.equals( targets[i].getParentContext() ) )
                    return false;
            }

            return true;
        }
        catch( Exception e )
        {
            IOBUtils.error( e );
            return false;
        }
    }

    /**
     * Keeps only the leaves whose context is a cube; the HashSet drops repeats, so the array has
     * no fixed order. If a type check throws, the error is logged and the cubes found so far are
     * still returned.
     */
    private BITreeNode[] getCubeNodes( Vector leaves )
    {
        HashSet cubes = new HashSet();
        AbstractBITreeNode node = null;

        try
        {
            for( int c = 0; c < leaves.size(); c++ )
            if( leaves.elementAt( c ) instanceof AbstractBITreeNode )
            {
                node = (AbstractBITreeNode)leaves.elementAt( c );
                if( node.getContext().isOfType( "CMPCube" ) )
                    cubes.add( node );
            }
        }
        catch( Exception e )
        {
            IOBUtils.error( e );
        }

        return ( BITreeNode[] ) (BITreeNode[])cubes.toArray( new BITreeNode[cubes.size()] );
    }

    /**
     * Collects the dimension nodes of all cubes into one Vector and skips null entries. A failure
     * on one cube is logged and the other cubes are still searched; a dimension used by two cubes
     * is appended once for each.
     */
    private Vector getRelatedDimensions( BITreeNode cubeNode[] )
    {
        Vector related = new Vector();
        for( int i = 0; i < cubeNode.length; i++ )
            try
            {
                if( cubeNode[i] == null )
                    continue;
                findDimensions( (AbstractBITreeNode) cubeNode[i],  related);
            }
            catch( Exception e )
            {
                IOBUtils.error( e );
            }

        return related;
    }

    /**
     * Fills dims, creating it when null, and returns it. It first gathers the contexts of the
     * cube's dimensions, taking the dimension behind each role. It then climbs from the cube node
     * to the nearest database-module ancestor and searches every database module under that
     * ancestor's parent, so dimensions in sibling modules count too. With no such ancestor, or
     * after a logged exception, dims keeps whatever was added so far.
     */
    private Vector findDimensions( AbstractBITreeNode cubeNode, Vector dims )
    {
        if( dims == null )
            dims = new Vector();
        if( cubeNode == null )
            return dims;
        try
        {
            Vector cubeDims = new Vector();
            WBCube cube = (WBCube)cubeNode.getContext().instantiate();
            WBElement dimRoleArr[] = cube.getCubeDimensionsAndRoles();
            if( dimRoleArr.length == 0 )
                return dims;
            for( int j = 0; dimRoleArr != null && j < dimRoleArr.length; j++ )
                if( dimRoleArr[j] instanceof WBDimension )
                {
                    // Vector.contains compares contexts with equals, so a dimension reached both
                    // directly and through a role is recorded once.
                    if( !cubeDims.contains( dimRoleArr[j].getContext() ) )
                        cubeDims.add( dimRoleArr[j].getContext() );
                } else
                if( dimRoleArr[j] instanceof WBDimensionRole )
                {
                    WBDimensionRole dimRole = (WBDimensionRole)dimRoleArr[j];
                    WBDimension dim = dimRole.getDimension();
                    if( !cubeDims.contains( dim.getContext() ) )
                        cubeDims.add( dim.getContext() );
                }

            AbstractBITreeNode databases = null;
            for( AbstractBITreeNode tmp = cubeNode; tmp != null; tmp = (AbstractBITreeNode)tmp.getParent() )
                if( tmp.getContext() != null && IOBUtils.isOfType( tmp.getContext(), "CMPDatabaseModule" ) )
                {
                    databases = (AbstractBITreeNode)tmp.getParent();
                    break;
                }

            if( databases == null )
                return dims;
            for( int dbChild = 0; dbChild < databases.getChildCount(); dbChild++ )
            {
                BITreeNode dbChildNode = ( BITreeNode )databases.getChildAt( dbChild );
                if( dbChildNode instanceof AbstractBITreeNode )
                {
                    AbstractBITreeNode schemaNode = (AbstractBITreeNode)dbChildNode;
                    if( schemaNode.getContext() != null && IOBUtils.isOfType( schemaNode.getContext(), "CMPDatabaseModule" ) )
                    {
                        for( int child = 0; child < schemaNode.getChildCount(); child++ )
                        {
                            BITreeNode childNode = ( BITreeNode )schemaNode.getChildAt( child );
                            if( childNode instanceof AbstractBITreeNode )
                            {
                                AbstractBITreeNode abstractNode = ( AbstractBITreeNode )childNode;
                                // Only a logical folder named exactly DIMENSIONS is searched;
                                // other folders under the module are ignored.
                                if( IOBUtils.isOfType( abstractNode.getContext(), "CMPWBLogicalTree" ) && abstractNode.getContext().getObjectName().equals( "DIMENSIONS" ) )
                                {
                                    for( int dim = 0; dim < abstractNode.getChildCount(); dim++ )
                                    {
                                        BITreeNode dimBINode = ( BITreeNode )abstractNode.getChildAt( dim );
                                        if( dimBINode instanceof AbstractBITreeNode )
                                        {
                                            AbstractBITreeNode dimNode = ( AbstractBITreeNode )dimBINode;
                                            if( cubeDims.contains( dimNode.getContext() ) )
                                                dims.add( dimNode );
                                        }
                                    }

                                }

                            }

                        }

                    }

                }

            }

        }
        catch( Exception e )
        {
            IOBUtils.error( e );
        }
        return dims;
    }

    public boolean isIncludeRelated()
    {
        return m_model.isIncludeRelated();
    }

    /**
     * The flag is stored in the model, so it affects only later addItem and addItems calls, not
     * leaves already added.
     */
    public void setIncludeRelated(boolean includeRelated)
    {
        m_model.setIncludeRelated(includeRelated);
    }
}
