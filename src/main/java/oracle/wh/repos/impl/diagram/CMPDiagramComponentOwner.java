package oracle.wh.repos.impl.diagram;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.diagram.WBDiagramComponentOwner;

/**
 * This interface provides basic functionality to work with
 * the containment relationship of a diagram component.
 * 
 * This interface holds the the CMP storage implementation and the CMD interface
 * in sync.
 *
 */

public interface CMPDiagramComponentOwner 
	extends 
		OWBElement, 
		WBDiagramComponentOwner
{
	
	/**
	 * CMP Storage implementation for adding a diagram component.
	 */
	public void addSubjectDiagramComponent(CMPDiagramComponent value) throws CMPException;
	
	/** 
	 * CMP Storage implementation of:
	 *  the 'getDiagramComponents' method from interface 'WBDiagramFolder'
	 * and:
	 *  the 'getDiagramComponents' method from interface 'WBDiagram'
	 */
	public CMPElementList getSubjectDiagramComponents() throws CMPException;
	
	/**
	 * CMP Storage implementation for removing a diagram component.
	 */
	public void removeSubjectDiagramComponent(CMPDiagramComponent value) throws CMPException;

}
