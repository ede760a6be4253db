/*
 * Stores a diagram node's layout on a CMPDiagramNodeGen element: x and y position, width, height,
 * minimized and maximized flags, a state string, and a reference to the diagram element the node
 * shows. Each public WBDiagramNode accessor forwards to a matching Subject method, which reaches
 * the element through getSubject and its checkStatus call. The element reference is unwrapped from
 * its proxy when set and rewrapped with getProxy when read. Ownership comes from
 * CMPDiagramComponent, and getFolder narrows the owner to a folder.
 */
package oracle.wh.repos.impl.diagram;

import oracle.wh.repos.owbGen.CMPDiagramElementGen;
import oracle.wh.repos.owbGen.CMPDiagramNodeGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.diagram.WBDiagramComponentOwner;
import oracle.wh.repos.sdk.diagram.WBDiagramElement;
import oracle.wh.repos.sdk.diagram.WBDiagramFolder;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;

public class CMPDiagramNode
		extends CMPDiagramComponent
		implements       
			WBDiagramNode
{
    public CMPDiagramNode(CMPDiagramNodeGen elem) throws CMPException{
		super(elem);
	}

	private CMPDiagramNodeGen getSubject() throws CMPException {
		checkStatus();
		return (CMPDiagramNodeGen)m_element;
	}

	/**
	 * Width, height, x and y are stored as given, with no range applied here.
	 */
	public void setSubjectHeight(int value) throws CMPException {
		getSubject().setHeight(value);
	}

	public int getSubjectHeight() throws CMPException {
		return getSubject().getHeight();
	}

	public void setSubjectMaximized(boolean value) throws CMPException {
		getSubject().setMaximized(value);
	}

	public boolean isSubjectMaximized() throws CMPException {
		return getSubject().isMaximized();
	}

	public void setSubjectMinimized(boolean value) throws CMPException {
		getSubject().setMinimized(value);
	}

	public boolean isSubjectMinimized() throws CMPException {
		return getSubject().isMinimized();
	}

	public void setSubjectNodeState(String value) throws CMPException {
		getSubject().setNodeState(value);
	}

	public String getSubjectNodeState() throws CMPException {
		return getSubject().getNodeState();
	}

	public void setSubjectWidth(int value) throws CMPException {
		getSubject().setWidth(value);
	}

	public int getSubjectWidth() throws CMPException {
		return getSubject().getWidth();
	}

	public void setSubjectX(int value) throws CMPException {
		getSubject().setX(value);
	}

	public int getSubjectX() throws CMPException {
		return getSubject().getX();
	}

	public void setSubjectY(int value) throws CMPException {
		getSubject().setY(value);
	}

	public int getSubjectY() throws CMPException {
		return getSubject().getY();
	}

	/**
	 * Null clears the reference; otherwise the value must be a WBProxy over a
	 * CMPDiagramElementGen.
	 */
	public void setSubjectElementRef(CMPDiagramElement value) throws CMPException {
		CMPDiagramElementGen elem =  null;
		if(value != null)
			elem = (CMPDiagramElementGen) ((WBProxy) value).getElement();
		getSubject().setElementRef(elem);
	}

	/**
	 * This overload hands a CMPNameInfo straight to the stored element instead of unwrapping a
	 * proxy.
	 */
	public void setSubjectElementRef(CMPNameInfo value) throws CMPException {
		getSubject().setElementRef(value);
	}

	public int getElementRefElementId() throws CMPException {
		return getSubject().getElementRefElementId();
	}

	public CMPDiagramElement getSubjectElementRef() throws CMPException {
		return (CMPDiagramElement)getProxy((OWBRoot)getSubject().getElementRef());
	}

	// WBDiagramNode Interface
	public WBDiagramElement getDiagramElement() throws CMPException {
		return getSubjectElementRef();
	}

	/**
	 * Because of the cast, the element must implement CMPDiagramElement, which also selects the
	 * proxy overload at compile time; null passes through and clears the reference.
	 */
	public void setDiagramElement(WBDiagramElement ele) throws CMPException {
		setSubjectElementRef((CMPDiagramElement) ele);

	}

	public int getX() throws CMPException {
		return getSubjectX();
	}

	public void setX(int x) throws CMPException {
		setSubjectX(x);

	}

	public int getY() throws CMPException {
		return getSubjectY();
	}

	public void setY(int y) throws CMPException {
		setSubjectY(y);

	}

	public int getWidth() throws CMPException {
		return getSubjectWidth();
	}

	public void setWidth(int width) throws CMPException {
		setSubjectWidth(width);

	}

	public int getHeight() throws CMPException {
		return getSubjectHeight();
	}

	public void setHeight(int height) throws CMPException {
		setSubjectHeight(height);

	}

	/**
	 * Minimized and maximized are two separately stored flags, and each setter writes only its own
	 * flag.
	 */
	public boolean getMinimized() throws CMPException {
		return isSubjectMinimized();
	}

	public void setMinimized(boolean min) throws CMPException {
		setSubjectMinimized(min);

	}

	public boolean getMaximized() throws CMPException {
		return isSubjectMaximized();
	}

	public void setMaximized(boolean max) throws CMPException {
		setSubjectMaximized(max);

	}

	public String getNodeState() throws CMPException {
		return getSubjectNodeState();
	}

	public void setNodeState(String state) throws CMPException {
		setSubjectNodeState(state);

	}

	public WBDiagramFolder getFolder() throws CMPException {
		WBDiagramComponentOwner owner = getSubjectDiagramComponentOwner();
		// A null owner fails instanceof and yields null, as does any owner that is not a folder,
		// so callers get null for nodes placed directly on a non-folder owner.
		if(owner instanceof WBDiagramFolder) {
			return (WBDiagramFolder)owner;
		}
		
		return null;
	}
	
}
