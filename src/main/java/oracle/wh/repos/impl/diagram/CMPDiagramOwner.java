package oracle.wh.repos.impl.diagram;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.diagram.WBDiagramOwner;

/**
 * This interface provides basic functionality to work with
 * the containments relationship of a diagram owner.
 * 
 * This interface holds the the CMP storage implementation
 * and the CMD interface in sync.
 *
 */

public interface CMPDiagramOwner 
	extends 
		OWBElement, 
		WBDiagramOwner
{
	/**
	 * Implementations attach the diagram's storage element to this owner.
	 */
	public void addSubjectDiagram(CMPDiagram value) throws CMPException;

	public void removeSubjectDiagram(CMPDiagram value) throws CMPException;
	
	/**
	 * Returns the owner's diagrams as proxies, not as raw storage elements.
	 */
	public CMPElementList getSubjectDiagrams() throws CMPException;
	

}
