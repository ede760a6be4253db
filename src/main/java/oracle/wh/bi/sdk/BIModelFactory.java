/*
 * Declares a factory with one getter per model manager type, each taking an untyped context or
 * session Object and each declaring BIException. Some getters take an extra collaborator: a
 * SelectJoinPopup for the simple folder and drill managers, and a BIOkCancelDialog for the item
 * class manager. The derivation manager has two overloads, with and without a Vector, and both
 * take a boolean flag.
 */
package oracle.wh.bi.sdk;

import java.util.Vector;

import oracle.wh.bi.sdk.businessArea.BAModelManager;
import oracle.wh.bi.sdk.common.BIOkCancelDialog;
import oracle.wh.bi.sdk.derivation.DerivationModelManager;
import oracle.wh.bi.sdk.drill.DrillModelManager;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.expressionbuilder.ExpressionBuilderModelManager;
import oracle.wh.bi.sdk.folder.FolderModelManager;
import oracle.wh.bi.sdk.function.FunctionModelManager;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.bi.sdk.reconcile.ReconcileModelManager;
import oracle.wh.bi.sdk.selectjoin.SelectJoinPopup;

public interface BIModelFactory
{
	public ExpressionBuilderModelManager getExpressionBuilderModelManager( Object p_Context )
	throws BIException;
	
	public FolderModelManager getSimpleFolderModelManager( Object p_Context, SelectJoinPopup p_InProgressInterface ) 
	throws BIException;
	 
	public DrillModelManager getDrillModelManager(Object p_SessionContext, SelectJoinPopup p_InProgressInterface)
	throws BIException;

	public DerivationModelManager getDerivationModelManager( Object p_Session, boolean p_ViewExisting ) 
	throws BIException;
	 
	/**
	 * This overload adds a raw Vector, so its element type is not checked when it is passed in.
	 */
	public DerivationModelManager getDerivationModelManager( Object p_Session, Vector p_Selected, boolean p_ViewExisting ) 
	throws BIException;

	public BAModelManager getBusinessAreaModelManager( Object p_Context ) 
	throws BIException;

	public FunctionModelManager getFunctionModelManager( Object p_Context ) 
	throws BIException;

	public ItemClassModelManager getItemClassModelManager( Object p_Context, BIOkCancelDialog p_pa ) 
	throws BIException;

	public ReconcileModelManager getReconcileModelManager( Object p_Context ) 
	throws BIException;
	
}
