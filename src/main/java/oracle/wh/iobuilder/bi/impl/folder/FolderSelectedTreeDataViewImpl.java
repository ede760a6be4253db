/*
 * Provides the selected side of the folder item tree. Its root node comes from a repository folder
 * item tree for the project. Which tree is used depends on the BI platform edition of the folder's
 * module.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.treeview.SelectedTreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.SelectedTreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

public class FolderSelectedTreeDataViewImpl extends SelectedTreeDataView implements TreeDataView{

	FolderSubModelImpl m_model = null;

	
	public FolderSelectedTreeDataViewImpl(FolderSubModelImpl model) throws BIException
	{
	    super(model); 
	    
	    // Set before the root node is installed by setupSelectedTree.
	    setAllowParentWithNoChildren(false);
		m_model = model;
		
		try
		{
			setupSelectedTree();
		}
		catch(CMPException c)
		{
			// A repository CMPException is wrapped so that callers only ever see a BIException.
			throw new BIModelViewQueryException(c);
		}
		
	}
	
	
	void setupSelectedTree() throws oracle.wh.repos.sdk.CMPException, BIException
	{
		
		 	// Needs the sub-model to hold an intelligence schema; a CMPException from getContext
		 	// reaches the constructor and is wrapped there.
		 	WBContext moduleContext = m_model.getIntelligenceSchema().getContext();
		 	
        // The folder item tree depends on the BI platform edition of the module
        if (WBEnvironmentHelper.isBDMPlatformEEForContext (moduleContext)){
        	setRootNode( new SelectedTreeNode(WBAPIRegistry.getTreeFactory().getIOBFolderItemTreeOBIEE(m_model.getProjectContext()), null, m_model));
        }
        else{
        	setRootNode( new SelectedTreeNode(WBAPIRegistry.getTreeFactory().getIOBFolderItemTreeOBISE(m_model.getProjectContext()), null, m_model));
        }
	}


	@Override
	public boolean isSelectionValid()
	{
		// A selection counts as valid only while the sub-model reports the folder as editable.
		return m_model.isFolderEditable();
	}
		
}
