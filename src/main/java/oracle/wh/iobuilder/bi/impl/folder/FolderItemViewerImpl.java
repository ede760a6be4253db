/*
 * Creates table views over the folder model: a new item detail view on each request, and a
 * property view for a single query item chosen by its id.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.folder.FolderItemDetailTableView;
import oracle.wh.bi.sdk.folder.FolderItemPropertyTableView;
import oracle.wh.bi.sdk.folder.FolderItemViewer;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryItem;

public class FolderItemViewerImpl implements FolderItemViewer {

    FolderModelImpl m_model = null;
    
    public FolderItemViewerImpl(FolderModelImpl model) {
        super();
        m_model = model;
    }
    
    public FolderItemDetailTableView getItemDetailView() throws BIModelViewCreationException {
        return new FolderItemDetailTableViewImpl(m_model);
    }

    /**
     * A null id yields a property view with no item, and a ContextIdObject whose context is a
     * CMPQueryItem yields a view on that instantiated item. Any other id, including a context of
     * another type, ends in BIModelViewCreationException "ErrorCreatingView". A repository failure
     * is logged and wrapped.
     */
    public FolderItemPropertyTableView getItemPropertyView(IdObject item) throws BIException {
        try {
            if (item == null) {
               return new FolderItemPropertyTableViewImpl(m_model, null);
            }
            if (item instanceof ContextIdObject) {
                WBContext context = ((ContextIdObject)item).getContext();
                if (context != null &&  context.getType().isOfType("CMPQueryItem"))
                    
                    return new FolderItemPropertyTableViewImpl(m_model, (WBQueryItem) context.instantiate());
            }
        }
        catch (CMPException e) {
            IOBUtils.error(e);
            throw new BIModelViewCreationException(e);
        }
        throw new BIModelViewCreationException("ErrorCreatingView");
    }

}
