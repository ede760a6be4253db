/*
 * Makes a diagram folder that is itself a positioned node, since it extends CMPDiagramNode, and
 * also an owner of further nodes and subfolders. Component lists, creation and removal go through
 * this class's getSubject, which views the shared element as a CMPDiagramFolderGen, while position
 * and owner come from the inherited node and component code. Folders can nest: createDiagramFolder
 * makes a child folder, removeDiagramFolder lifts a child's contents into this folder, and
 * removeNodeFromFolder moves a node one level up.
 */
package oracle.wh.repos.impl.diagram;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.owbGen.CMPDiagramComponentGen;
import oracle.wh.repos.owbGen.CMPDiagramFolderGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.diagram.WBDiagramComponent;
import oracle.wh.repos.sdk.diagram.WBDiagramComponentOwner;
import oracle.wh.repos.sdk.diagram.WBDiagramFolder;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;

public class CMPDiagramFolder 
	extends CMPDiagramNode
	implements 
		CMPDiagramComponentOwner,
		WBDiagramFolder

{
    public CMPDiagramFolder(CMPDiagramFolderGen elem) throws CMPException{
		super(elem);
	}

	private CMPDiagramFolderGen getSubject() throws CMPException {
		checkStatus();
		return (CMPDiagramFolderGen)m_element;
	}

	public void addSubjectDiagramComponent(CMPDiagramComponent value) throws CMPException {
		CMPDiagramComponentGen elem = (CMPDiagramComponentGen) ((WBProxy) value).getElement();
		getSubject().addDiagramComponent(elem);
	}
	
	public void removeSubjectDiagramComponent(CMPDiagramComponent value) throws CMPException {
		CMPDiagramComponentGen elem = (CMPDiagramComponentGen) ((WBProxy) value).getElement();
		getSubject().removeDiagramComponent(elem);
	}

	public CMPElementList getSubjectDiagramComponents() throws CMPException {
		return getProxy(getSubject().getDiagramComponents());
	}

	public void removeNodeFromFolder(WBDiagramNode node) throws CMPException {
		// this method must remove a node entry out of the folder
		// and must put it to the parent folder.
		WBDiagramComponentOwner actualParent = node.getDiagramComponentOwner();
		// Only a node whose current owner equals this folder can be moved, and a node with no
		// owner makes the equals call throw NullPointerException. The node is given this folder's
		// own owner, for example the diagram when this folder sits at the top; any other node
		// raises CMPException.
		if(actualParent.equals(this)) {
			// get this folder's parent
			WBDiagramComponentOwner parent = getDiagramComponentOwner();
			node.setDiagramComponentOwner(parent); // add node to parent folder
		} else {
			throw new CMPException("Error: node is not an object within this folder.");
		}
	}


	// WBDiagramFolder Interface
	@Override
	public WBDiagramComponent[] getDiagramComponents() throws CMPException {
		CMPElementList el = getSubjectDiagramComponents();
		WBDiagramComponent[] arr = new WBDiagramComponent[el.size()];
		el.copyInto(arr);
		return arr;
	}

	@Override
	public WBDiagramNode createDiagramNode(String name) throws CMPException
	{
		return ProxyFactory.getProxyFactory().createCMPDiagramNode(true, getSubject(), name);
	}
	
	/**
	 * This method creates a subfolder object under the folder.
	 */
	public WBDiagramFolder createDiagramFolder(String name) throws CMPException
	{
		return ProxyFactory.getProxyFactory().createCMPDiagramFolder(true, getSubject(), name);
	}
	
	
	
	
   @Override
   public void removeDiagramFolder(WBDiagramFolder fold) throws CMPException {
	
	   WBDiagramComponent[] comps = fold.getDiagramComponents();
	
	   // move the folder's components to this folder before deleting it
	   for (int i = 0; i < comps.length; i++) {
		   // Reparenting finishes before fold.delete so the deleted folder no longer owns these
		   // components; nested subfolders move as single components together with their contents.
		   comps[i].setDiagramComponentOwner(this);
	   }
	
	   fold.delete();
	}
   
	public boolean isNamespaceUniquenessRequired() throws CMPException
	{ return true; }
	
	public boolean isNameRequired() throws CMPException
	{ return true; }
}
