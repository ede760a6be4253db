/*
 * Hands out table views over one folder model, building a new join list view or join detail view
 * on every call, so no view is cached or shared between callers.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.folder.FolderJoinViewer;

public class FolderJoinViewerImpl implements FolderJoinViewer
{   
    FolderModelImpl m_model = null;
    
    public FolderJoinViewerImpl(FolderModelImpl model)
    {
        m_model = model;
    }
    
    @Override
    public TableDataView getJoinView() throws BIException
    {
        return new FolderJoinViewImpl(m_model);
    }
    
    @Override
    public TableDataView getJoinDetailView(IdObject join) throws BIException
    {
        // A null join yields a detail view with no join and zero rows.
        if (join == null)
            return new FolderJoinDetailViewImpl(m_model, null);
        else
            return new FolderJoinDetailViewImpl(m_model, join);
    }
}
