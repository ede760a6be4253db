/*
 * Applies table edits from the folder join views to the folder model. Each operation first checks
 * which view sent it: the join list view works on whole joins, while the join detail view works on
 * components of the join that view holds. Add, remove and change calls from other views do
 * nothing. Row ids are turned back into repository objects through their contexts, and repository
 * failures are logged and rethrown as controller action exceptions.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.StringIdObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;

public class FolderJoinControllerImpl implements TableController {
    
    FolderModelImpl m_model = null;
    
    FolderJoinControllerImpl(FolderModelImpl model) {
        super();
        m_model = model;
    }
    
    /**
     * Rows cannot be reordered; every call throws UnsupportedOperationException.
     */
    public void moveTo(int fromRow, int toRow, TableDataView view) throws BIException {
        throw new UnsupportedOperationException("SwapNotSupported");
    }
    
    /**
     * The row argument is not used. On the join view the third argument goes to addJoin; on the
     * detail view it is ignored, and a new component is added to the view's join.
     */
    public void addItem(IdObject row, TableDataView view, Object joinOrComponentName) throws BIModelControllerActionException {
        
        
        try {
            if (view instanceof FolderJoinViewImpl)
                m_model.addJoin(joinOrComponentName);
            else if (view instanceof FolderJoinDetailViewImpl)
                m_model.addJoinComponent(((FolderJoinDetailViewImpl) view).getJoin());
        }
        catch (CMPException e) {
            throw new BIModelControllerActionException(e);
        }
        
    }

 
    /**
     * The row id must be a context of the right type, or the lookup throws "InvalidIDObject". That
     * exception passes through unwrapped, because only CMPException is caught here.
     */
    public void removeItem(IdObject row, TableDataView view) throws BIException {
         
        try {
            if (view instanceof FolderJoinViewImpl)
                m_model.removeJoin(getJoinFromId(row));
            else if (view instanceof FolderJoinDetailViewImpl) {
                m_model.removeJoinComponent(((FolderJoinDetailViewImpl) view).getJoin(), getJoinComponentFromId(row));
            }
        }
        catch (CMPException e) {
            IOBUtils.error(e);
            throw new BIModelControllerActionException("ErrorRemovingJoin", null, e);
        }
    }
    
    /**
     * Process changes to the selected join
     * @param row
     * @param colHeading
     * @param newValue
     * @param view
     * @throws BIException
     */
    public void changeValue(IdObject row, String colHeading, Object newValue, TableDataView view) throws BIException {
        try {
            if (view instanceof FolderJoinViewImpl)  {
                // This ensures we're always dealing with a join
                WBJoin join = getJoinFromId(row);
                if (join == null)
                    throw new BIModelControllerActionException("InvalidJoin");
                // Each heading accepts only one value type, and a value of any other type is
                // ignored without error. For example, Boolean.TRUE under the mandatory heading
                // calls setMandatory, but the string "true" changes nothing.
                if (colHeading.equals(FolderJoinViewImpl.HEAD_JOIN_NAME)) {
                    if (newValue instanceof String)
                        m_model.setName(join, (String) newValue);
                }
                else if (colHeading.equals(FolderJoinViewImpl.HEAD_JOIN_DESC)) {
                    if (newValue instanceof String)
                        m_model.setDescription(join, (String) newValue);
                }
                else if (colHeading.equals(FolderJoinViewImpl.HEAD_JOIN_FOLDER)) {
                    if (newValue instanceof ContextIdObject)
                        m_model.setReferencedFolder(join, ((ContextIdObject)newValue).getContext());
                }
                else if (colHeading.equals(FolderJoinViewImpl.HEAD_JOIN_MANDATORY)) {
                    if (newValue instanceof Boolean)
                        m_model.setMandatory(join, (Boolean) newValue);
                }
                else if (colHeading.equals(FolderJoinViewImpl.HEAD_JOIN_ONETOONE)) {
                    if (newValue instanceof Boolean)
                        m_model.setOneToOne(join, (Boolean) newValue);
                }
                else if (colHeading.equals(FolderJoinViewImpl.HEAD_JOIN_OUTERJOIN)) {
                    // The outer join setting is taken from the name of the chosen list entry.
                    if (newValue instanceof StringIdObject) {
                        m_model.setOuterJoin(join, ((StringIdObject) newValue).getName());
                    }
                }
            }
            else if (view instanceof FolderJoinDetailViewImpl) {
                // The row must resolve to a join component, and the view must hold a join, before
                // any detail column is changed.
                WBJoinComponent joinComponent = getJoinComponentFromId(row);
                WBJoin join = ((FolderJoinDetailViewImpl) view).getJoin();
                if (join == null || joinComponent == null)
                    throw new BIModelControllerActionException("InvalidJoin");
                // Detail column headings are compared as literal strings; items arrive as
                // contexts, and the operator arrives as a list entry's name.
                if (colHeading.equals("FolderItem")) {
                    if (newValue instanceof ContextIdObject)
                        m_model.setComponentLocalItem(joinComponent, ((ContextIdObject) newValue).getContext());
                }
                else if (colHeading.equals("JoinItem")) {
                    if (newValue instanceof ContextIdObject)
                        m_model.setComponentRemoteItem(joinComponent, ((ContextIdObject) newValue).getContext());
                }
                else if (colHeading.equals("Operator")) {
                    if (newValue instanceof StringIdObject)
                        m_model.setComponentOperator(joinComponent, ((StringIdObject) newValue).getName());
                }
            }
        }
        catch (CMPException e) {
            IOBUtils.error(e);
            throw new BIModelControllerActionException("ErrorSettingValue", e);
        }
    }

    /**
     * Returns the instantiated join only for a ContextIdObject whose context is of type CMPJoin.
     * Every other id, including null, ends in "InvalidIDObject", so callers receive a join or an
     * exception, never null.
     */
    private WBJoin getJoinFromId(IdObject id) throws BIModelControllerActionException {
        try {
            if (id != null && id instanceof ContextIdObject) {
                WBContext context = ((ContextIdObject)id).getContext();
                if (context != null && context.getType().isOfType("CMPJoin"))
                    return (WBJoin) context.instantiate();
            }
        } catch (CMPException e) {
            IOBUtils.error(e);
            throw new BIModelControllerActionException(e);
        }
        throw new BIModelControllerActionException("InvalidIDObject");
    }
    
    /**
     * Same lookup as getJoinFromId, for contexts of type CMPJoinComponent.
     */
    private WBJoinComponent getJoinComponentFromId(IdObject id) throws BIException {
        try {
            if (id != null && id instanceof ContextIdObject) {
                WBContext context = ((ContextIdObject)id).getContext();
                if (context != null && context.getType().isOfType("CMPJoinComponent")) 
                    return (WBJoinComponent) context.instantiate();
            }
        }
        catch (CMPException e) {
            IOBUtils.error(e);
            throw new BIModelControllerActionException(e);
        }
        throw new BIModelControllerActionException("InvalidIDObject");
    }
}
