/*
 * Adapts a stored CMPDiagramGen element to the WBDiagram interface and to the component-owner
 * role, so a diagram can hold nodes and folders directly. Accessors fetch the element through
 * getSubject, which calls checkStatus before casting. Proxy arguments are unwrapped to their
 * stored elements with WBProxy.getElement, and stored results are rewrapped with getProxy. New
 * nodes and folders are built by ProxyFactory with this diagram's element as parent, and removing
 * a folder first hands its children back to the diagram.
 */
package oracle.wh.repos.impl.diagram;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDiagramComponentGen;
import oracle.wh.repos.owbGen.CMPDiagramGen;
import oracle.wh.repos.owbGen.CMPDiagramOwnerGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramComponent;
import oracle.wh.repos.sdk.diagram.WBDiagramFolder;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;

/**
 * This class serves and also provides an interface for the CMDDaigram implementation.
 *
 */

public class CMPDiagram
	extends CMPElement
	implements 
		CMPDiagramComponentOwner,
		SecondClassObject,
		WBDiagram
{
    public CMPDiagram(CMPDiagramGen elem) throws CMPException{
		super(elem);
	}

	/**
	 * Each class in this hierarchy keeps its own private getSubject that casts the shared
	 * m_element to its own generated type; here it must be a CMPDiagramGen.
	 */
	private CMPDiagramGen getSubject() throws CMPException {
		checkStatus();
		return (CMPDiagramGen)m_element;
	}

	/**
	 * A null owner is passed through as null to clear the link; any other value must be a WBProxy
	 * whose element is a CMPDiagramOwnerGen, or the cast throws ClassCastException.
	 */
	public void setSubjectDiagramOwner(CMPDiagramOwner value) throws CMPException {
		CMPDiagramOwnerGen elem =  null;
		if(value != null)
			elem = (CMPDiagramOwnerGen) ((WBProxy) value).getElement();
		getSubject().setDiagramOwner(elem);
	}
	
	public int getDiagramOwnerElementId() throws CMPException {
		return getSubject().getDiagramOwnerElementId();
	}

	public CMPDiagramOwner getSubjectDiagramOwner() throws CMPException {
		return (CMPDiagramOwner)getProxy((OWBRoot)getSubject().getDiagramOwner());
	}

	public void addSubjectDiagramComponent(CMPDiagramComponent value) throws CMPException {
		// There is no null check here, so a null value makes the getElement call throw
		// NullPointerException.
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

	public void setFirstClassObject(FirstClassObject value) throws CMPException {
		FirstClassObjectGen elem =  null;
		if(value != null)
			elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
		getSubject().setFirstClassObject(elem);
	}

	public int getFirstClassObjectElementId() throws CMPException {
		return getSubject().getFirstClassObjectElementId();
	}

	public FirstClassObject getFirstClassObject() throws CMPException {
		return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
	}

	// WBDiagram Interface
	public WBDiagramComponent[] getDiagramComponents() throws CMPException {
		// Fills an array sized to the stored component list, so an empty diagram yields a
		// zero-length array.
		CMPElementList el = getSubjectDiagramComponents();
		WBDiagramComponent[] arr = new WBDiagramComponent[el.size()];
		el.copyInto(arr);
		return arr;
	}

	/**
	 * This method creates a subfolder object under the diagram.
	 */
	public WBDiagramFolder createDiagramFolder(String name) throws CMPException {
		return ProxyFactory.getProxyFactory().createCMPDiagramFolder(true, getSubject(), name);
	}

	/**
	 * This method deletes the folder and does not cascade the delete to dependent objects.
	 * Instead this will set the ownership of dependent objects to the current diagam before deleting the folder.
	 */
	public void removeDiagramFolder(WBDiagramFolder fold) throws CMPException {
		// The children are read into an array before reparenting, so the loop runs over a fixed
		// snapshot. Reparenting must finish before delete, and only direct children move; nested
		// ones stay inside their subfolders.
		WBDiagramComponent[] comps = fold.getDiagramComponents();
		for(int i=0; i < comps.length; i++) {
			WBDiagramComponent comp = comps[i];
			comp.setDiagramComponentOwner(this); 
		}
		
		fold.delete();
	}


	public WBDiagramNode createDiagramNode(String name) throws CMPException
	{
		return ProxyFactory.getProxyFactory().createCMPDiagramNode(true, getSubject(), name);
	}
	
	
	public boolean isNamespaceUniquenessRequired() throws CMPException
	{ return true; }
	
	public boolean isNameRequired() throws CMPException
	{ return true; }
}
