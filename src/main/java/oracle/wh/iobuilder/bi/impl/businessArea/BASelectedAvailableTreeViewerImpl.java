package oracle.wh.iobuilder.bi.impl.businessArea;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

/**
 * 
 * Implementation class for implementing the {@link AvailableSelectedTreeViewer} of a
 * business area to be used within a selection wizard.
 * 
 */

public class BASelectedAvailableTreeViewerImpl implements AvailableSelectedTreeViewer
{
    /**
     * Creates a fresh tree view on each request. All of them share this model, so selection
     * changes are seen by both trees.
     */
    BAModel m_model = null;

    /**
     * Default constructor.
     * 
     * @param model
     *            The {@link BAModel} based instance used within the {@link BASelectedAvailableTreeViewerImpl}
     * @throws BIModelViewCreationException
     *             Indirection of a specific BI Model view creation exception.
     */
    public BASelectedAvailableTreeViewerImpl(BAModel model) throws BIModelViewCreationException
    {
        m_model = model;
    }

    /**
     * Get a {@link BASelectedTreeViewImpl} for the selected contexts of the underlying
     * business area
     * 
     * @throws BIModelViewCreationException
     *             Indirection of a specific BI Model view creation exception.
     */
    public TreeDataView getSelectedTreeView() throws BIModelViewCreationException
    {
        return new BASelectedTreeViewImpl(m_model);
    }

    /**
     * Get a {@link BAAvailableTreeViewImpl} that contains the contexts available
     * to the business area
     * 
     * @throws BIModelViewCreationException
     *             Indirection of a specific BI Model view creation exception.
     */
    public TreeDataView getAvailableTreeView() throws BIModelViewCreationException
    {
        return new BAAvailableTreeViewImpl(m_model);
    }

}
