/*
 * Creates the model managers the BI layer asks for, each bound to the source object it is given.
 * Expression builder, simple folder and derivation managers check that the source is a WBContext,
 * the derivation one also that it is a project, and throw BIModelObjectCreationException
 * otherwise; the drill, business area, function, item class and reconcile managers receive the
 * source without a check here.
 */
package oracle.wh.iobuilder.bi.impl;

import java.util.Vector;

import oracle.wh.bi.sdk.BIModelFactory;
import oracle.wh.bi.sdk.businessArea.BAModelManager;
import oracle.wh.bi.sdk.common.BIOkCancelDialog;
import oracle.wh.bi.sdk.derivation.DerivationModelManager;
import oracle.wh.bi.sdk.drill.DrillModelManager;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.bi.sdk.expressionbuilder.ExpressionBuilderModelManager;
import oracle.wh.bi.sdk.folder.FolderModelManager;
import oracle.wh.bi.sdk.function.FunctionModelManager;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.bi.sdk.reconcile.ReconcileModelManager;
import oracle.wh.bi.sdk.selectjoin.SelectJoinPopup;
import oracle.wh.iobuilder.bi.impl.businessArea.BAModelManagerImpl;
import oracle.wh.iobuilder.bi.impl.derivation.DerivationModelManagerImpl;
import oracle.wh.iobuilder.bi.impl.drill.DrillPathModelManagerImpl;
import oracle.wh.iobuilder.bi.impl.expressionbuilder.ExpressionBuilderModelManagerImpl;
import oracle.wh.iobuilder.bi.impl.folder.FolderModelManagerImpl;
import oracle.wh.iobuilder.bi.impl.function.FunctionModelManagerImpl;
import oracle.wh.iobuilder.bi.impl.itemclass.ItemClassModelManagerImpl;
import oracle.wh.iobuilder.bi.impl.reconcile.ReconcileModelManagerImpl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * Factory for creating IOB model objects
 */
public class IOBModelFactory implements BIModelFactory
{
    /**
     * Creates a new ExpressionBuilderModelManager for the passed in source object.
     *
     * @throws BIException
     * @param source Expected to be a WBContext.  This is a WBContext for an object to which the expression applies.
     * @return ExpressionBuilderModelManager
     */
    public ExpressionBuilderModelManager getExpressionBuilderModelManager(Object source) throws BIException
    {
        // Anything but a WBContext, null included, falls through to the exception.
        if (source instanceof WBContext)
        {
            WBContext context = (WBContext)source;
            return new ExpressionBuilderModelManagerImpl(context);
        }

        throw new BIModelObjectCreationException("UnableToCreateModelManager");
    }

    public FolderModelManager getSimpleFolderModelManager(Object source, SelectJoinPopup popup) throws BIException
    {
        if (source instanceof WBContext)
        {
            WBContext context = (WBContext)source;
            return new FolderModelManagerImpl(context, popup);
        }

        throw new BIModelObjectCreationException("UnableToCreateModelManager");
    }

    /**
     * Has no source to bind to and returns null, so callers get no manager from this overload.
     */
    public FolderModelManager getSimpleFolderModelManager() throws BIException
    {
        return null;
    }

    public DerivationModelManager getDerivationModelManager(Object projectContext, boolean includeRelated) throws BIException
    {
        // Delegates with a null list of objects to derive.
        return getDerivationModelManager(projectContext, null, includeRelated);
    }

    public DerivationModelManager getDerivationModelManager(Object projectContext, Vector objectsToDerive, boolean includeRelated) throws BIException
    {
        try
        {
            // The context's type must report isOfType true for CMPWBProject; any other type is
            // rejected with the same message key as a null or non-context source.
            if (projectContext == null ||
                !(projectContext instanceof WBContext) ||
                !((WBContext)projectContext).getType().isOfType("CMPWBProject"))
                    throw new BIModelObjectCreationException("InvalidContextPassedToDerivation");

            return new DerivationModelManagerImpl((WBContext)projectContext, objectsToDerive, includeRelated);
        }
        catch (WBException ex)
        {
            // A WBException from reading the type is reported with the same key, so callers see
            // one failure for every kind of invalid project context.
            throw new BIModelObjectCreationException("InvalidContextPassedToDerivation");
        }
    }

    public DrillModelManager getDrillModelManager(Object eulContext, SelectJoinPopup popup) throws BIException
    {
        // The source is passed through without a type check here, unlike the expression builder
        // and folder managers.
        return new DrillPathModelManagerImpl(eulContext, popup);
    }

    /**
     * Creates a new BusinessAreaModelManager for the passed in source object.
     *
     * @throws BIException
     * @param eulContext the source object for the business area model
     * @return BusinessAreaModelManager
     */
    public BAModelManager getBusinessAreaModelManager(Object eulContext) throws BIException
    {
        return new BAModelManagerImpl(eulContext);
    }

    public FunctionModelManager getFunctionModelManager(Object eulContext) throws BIException
    {
        return new FunctionModelManagerImpl(eulContext);
    }

    public ItemClassModelManager getItemClassModelManager(Object source, BIOkCancelDialog popup) throws BIException
    {
        // As with the drill manager, the source and popup go straight to the implementation with
        // no validation in this factory.
        return new ItemClassModelManagerImpl(source, popup);
    }

    public ReconcileModelManager getReconcileModelManager(Object source) throws BIException
    {
        return new ReconcileModelManagerImpl(source);
    }
}
