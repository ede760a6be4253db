/*
 * Hands out the views for a folder's conditions: a conditions table over the shared model, plus
 * available trees for condition items and functions. Each call builds a new object. The two tree
 * classes pass null to the AvailableTreeDataView constructor and do not keep the model they
 * receive.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.folder.FolderCondtionViewer;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeDataView;

public class FolderConditionViewerImpl implements FolderCondtionViewer
{
    FolderModelImpl m_model = null;
    
    public FolderConditionViewerImpl(FolderModelImpl model)
    {
        m_model = model;
    }
    
    public TableDataView getConditionView() throws BIModelViewCreationException
    {
        // Each new table view registers its own folder change listener on the model, so every call
        // adds another listener.
        return new FolderConditionTableViewImpl(m_model);
    }

    public TreeDataView getAvailableConditionItems() throws BIModelViewCreationException
    {
        return new ConditionAvailableItems(m_model);
    }

    public TreeDataView getAvailableConditionFunctions() throws BIModelViewCreationException
    {
        return new ConditionAvailableFunctions(m_model);        
    }
    private class ConditionAvailableItems extends AvailableTreeDataView implements TreeDataView
    {
        public ConditionAvailableItems(FolderModelImpl model) throws BIModelViewCreationException
        {
            super(null);
        }
    }

    private class ConditionAvailableFunctions extends AvailableTreeDataView implements TreeDataView
    {
        public ConditionAvailableFunctions(FolderModelImpl model) throws BIModelViewCreationException
        {
            super(null);
        }
    }

}
