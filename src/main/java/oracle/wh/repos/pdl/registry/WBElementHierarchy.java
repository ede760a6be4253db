/*
 * At construction, captures the chain of contexts from a proxy element up through its aggregate
 * parents, lowest element first, stopping where getAggregateParent returns null.
 */
package oracle.wh.repos.pdl.registry;

import java.util.Vector;

import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class WBElementHierarchy{
	
	private WBContext[] m_elementArray;
	private WBContext m_lowestElement;
	
	public WBElementHierarchy(WBProxy modelElem) throws CMPException{
		m_lowestElement = modelElem.getContext();
		Vector contextVect = new Vector (10);
		WBProxy currLevel = modelElem;
		// For example, an element nested in a parent that has no aggregate parent yields [element,
		// parent].
		while (currLevel != null)
		{
			contextVect.addElement(currLevel.getContext());
			currLevel = currLevel.getAggregateParent();
		}
		m_elementArray = new WBContext[contextVect.size()];
		contextVect.copyInto(m_elementArray);
	}

	public WBContext[] getAggregateHierarchy()
	{
		return m_elementArray;
	}
	
	public WBContext getLowestElementContext()
	{
		return m_lowestElement;
	}
}
