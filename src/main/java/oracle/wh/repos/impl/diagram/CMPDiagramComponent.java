/*
 * Adapts a stored CMPDiagramComponentGen element to WBDiagramComponent, giving nodes and folders
 * their link to an owning diagram or folder and to a first-class object. The public WB owner
 * methods forward to the Subject methods, which unwrap proxy arguments with WBProxy.getElement and
 * wrap stored results with getProxy. Each access goes through getSubject and its checkStatus call.
 */
package oracle.wh.repos.impl.diagram;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDiagramComponentGen;
import oracle.wh.repos.owbGen.CMPDiagramComponentOwnerGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.diagram.WBDiagramComponent;
import oracle.wh.repos.sdk.diagram.WBDiagramComponentOwner;

/**
 * This class serves and also provides an interface for the CMDDaigramComponent implementation.
 *
 */

public class CMPDiagramComponent
	extends CMPElement
	implements 
		SecondClassObject,
		WBDiagramComponent

{
    public CMPDiagramComponent(CMPDiagramComponentGen elem) throws CMPException{
		super(elem);
	}

	private CMPDiagramComponentGen getSubject() throws CMPException {
		checkStatus();
		return (CMPDiagramComponentGen)m_element;
	}

	/**
	 * Null clears the owner; a non-null value must also be a WBProxy whose element is a
	 * CMPDiagramComponentOwnerGen, otherwise a ClassCastException is thrown.
	 */
	public void setSubjectDiagramComponentOwner(CMPDiagramComponentOwner value) throws CMPException {
		CMPDiagramComponentOwnerGen elem =  null;
		if(value != null)
			elem = (CMPDiagramComponentOwnerGen) ((WBProxy) value).getElement();
		getSubject().setDiagramComponentOwner(elem);
	}

	public int getDiagramComponentOwnerElementId() throws CMPException {
		return getSubject().getDiagramComponentOwnerElementId();
	}

	public CMPDiagramComponentOwner getSubjectDiagramComponentOwner() throws CMPException {
		return (CMPDiagramComponentOwner)getProxy((OWBRoot)getSubject().getDiagramComponentOwner());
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


	public WBDiagramComponentOwner getDiagramComponentOwner() throws CMPException {
		return getSubjectDiagramComponentOwner();
	}

	/**
	 * Because of the cast, the owner must be a CMPDiagramComponentOwner implementation, such as
	 * CMPDiagram or CMPDiagramFolder; null passes the cast and clears the owner.
	 */
	public void setDiagramComponentOwner(WBDiagramComponentOwner owner) throws CMPException {
		setSubjectDiagramComponentOwner((CMPDiagramComponentOwner) owner);
	}
}
