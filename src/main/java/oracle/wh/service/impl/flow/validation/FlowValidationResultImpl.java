/*
 * Wraps a validation result so that each message created through this class also records the flow
 * constructs it refers to. createMessage passes the message to the superclass and stores the
 * construct array in a map keyed by call order, which getReferencedConstructs reads back.
 */
package oracle.wh.service.impl.flow.validation;

import java.util.HashMap;

import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.validation.WBValidatable;
import oracle.wh.service.impl.validation.ValidationResultWrapper;
import oracle.wh.service.sdk.flow.validation.FlowValidationResult;


public final class FlowValidationResultImpl extends ValidationResultWrapper 
											implements FlowValidationResult{
	
	private HashMap m_fcMap = null;

	public FlowValidationResultImpl(WBValidatable fco,
									boolean persistent)
	{
		super(fco, persistent);
		m_fcMap=new HashMap(50);
		resetValidationResult();
	}

	public void createMessage(int errorCode, 
							String[]mesgArgs, 
							WBFlowConstruct[]fcs)
	{
		super.createMessage( errorCode, mesgArgs);
		// The key is the map size before the put, so the first call stores under 0, the second
		// under 1; only messages created through this method get a key.
		m_fcMap.put(new Integer(m_fcMap.size()), fcs);
	}
	
	public WBFlowConstruct[] getReferencedConstructs(int mesgIdx)
	{
		return (WBFlowConstruct[])m_fcMap.get(new Integer(mesgIdx));
	}
	
}
