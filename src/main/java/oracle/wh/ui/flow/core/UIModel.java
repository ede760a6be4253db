/*
 * Bundles a flow, its registry and a layout file name for UI components to read; none of them can
 * be changed after construction.
 */
package oracle.wh.ui.flow.core;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;

public final class UIModel 
{
	private WBFlow         m_flow         = null;
	private FlowRegistry   m_registry     = null;
	private String         m_layoutFile   = null;
	
	public UIModel(WBFlow       flow,
				   FlowRegistry registry,
				   String       layoutFile) {
		m_flow         = flow;
		m_registry     = registry;
		m_layoutFile   = layoutFile;
	}
	
	public WBFlow  getFlow() {
		return m_flow;
	}
	/**
	 * Gives null when no flow is set or when getContext throws; the exception is printed, not
	 * passed to the caller.
	 */
	public WBContext  getFlowContext() {
		WBContext ans = null;
		if ( m_flow == null ) 
			return null;
		try {
 		     ans = m_flow.getContext();
		}catch(Exception e) {e.printStackTrace();}
		
	    return ans;
	}
	
	public FlowRegistry getRegistry() {
		return m_registry;
	}
	public String getLayoutFile() {
		return m_layoutFile;
	}
}
