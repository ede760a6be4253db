/*
 * Pairs the available and selected tree views over one shared sub-model. Each getter builds a
 * fresh view, and the selected view rebuilds its root tree from the repository every time.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIException;

public class FolderSelectionViewerImpl implements AvailableSelectedTreeViewer{

	FolderSubModelImpl m_model = null;
	
	
	public FolderSelectionViewerImpl(FolderSubModelImpl model) 
    {
        m_model = model;
    }
	
	
	public TreeDataView getAvailableTreeView() throws BIException 
	{

		return new FolderAvailableTreeDataViewImpl(m_model);
	}

	
	public TreeDataView getSelectedTreeView() throws BIException 
	{
		return new FolderSelectedTreeDataViewImpl(m_model);
	}

	
}
