package oracle.wh.repos.impl.diagram;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.diagram.WBDiagramElement;

/**
 * This interface provides basic functionality to work with
 * the containments relationship of a diagram element.
 * 
 * This interface holds the the CMP storage implementation
 * and the CMD interface in sync.
 *
 */

public interface CMPDiagramElement 
	extends 
		OWBElement, 
		WBDiagramElement
{
	/**
	 * CMP Storage implementation of the 'getDiagramNodes' method from 'DiagramElement' interface.
	 */
	public CMPElementList getSubjectDiagramNodes() throws CMPException;


}
