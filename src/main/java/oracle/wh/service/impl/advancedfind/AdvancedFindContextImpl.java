/*
 * Holds the state of one advanced find session: the handlers, service and engine it is wired to,
 * the selected objects, the last found object, the incremental-search caches, and the current and
 * last parameters. The plain setters and getters store and return references as given. The two
 * lists and the current parameters are created on first access, so their getters never return
 * null. The engine reads and updates this state on every find.
 */
package oracle.wh.service.impl.advancedfind;

import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.service.sdk.advancedfind.AdvancedFindEngine;
import oracle.wh.service.sdk.advancedfind.AdvancedFindOptionsHandler;
import oracle.wh.service.sdk.advancedfind.AdvancedFindParameters;
import oracle.wh.service.sdk.advancedfind.AdvancedFindProviderHandler;
import oracle.wh.service.sdk.advancedfind.AdvancedFindService;

public class AdvancedFindContextImpl implements AdvancedFindContext {
	// Methods
	public void setOptionsHandler(AdvancedFindOptionsHandler optionsHandler) {
		m_optionsHandler = optionsHandler;
	}
	
	public AdvancedFindProviderHandler getProvider() {
		return m_provider;
	}
	
	public void setProvider(AdvancedFindProviderHandler provider) {
		m_provider = provider;
	}
	
	public void setAdvancedFindService(AdvancedFindService service) {
		m_AFService = service;
	}
	
	public AdvancedFindEngine getAdvancedFindEngine() {
		return m_AFEngine;
	}
	
	public void setAdvancedFindEngine(AdvancedFindEngine engine) {
		m_AFEngine = engine;
	}
	
	public Object getFoundObject() {
		return m_foundObject;
	}
	
	public void setFoundObject(Object foundObject) {
		m_foundObject = foundObject;
	}
	
	/**
	 * The engine keeps this list parallel to the find-what list: entry i holds the object found
	 * for find-what string i, and setIncrementalLists trims and appends both lists together.
	 */
	public java.util.ArrayList getFoundList() {
		if (m_foundList == null) {
			m_foundList = new java.util.ArrayList();
		}
		return m_foundList;
	}
	
	public java.util.ArrayList getFindWhatList() {
		if (m_findWhatList == null) {
			m_findWhatList = new java.util.ArrayList();
		}
		return m_findWhatList;
	}
	
	public Object[] getSelectedObjects() {
		return m_selectedObjects;
	}
	
	public void setSelectedObjects(Object[] objects) {
		m_selectedObjects = objects;
	}
	
	public AdvancedFindParameters getParameters() {
		if (m_currentFindParameters == null) {
			m_currentFindParameters = new AdvancedFindParameters();
		}
		
		return m_currentFindParameters;
	}
	
	/**
	 * If nothing has been recorded yet, this returns a clone of the current parameters, creating
	 * those first if needed, so the engine's first incremental comparison has a value to read.
	 */
	public AdvancedFindParameters getLastParameters() {
		if (m_lastFindParameters == null) {
			m_lastFindParameters = (AdvancedFindParameters)getParameters().clone();
		}
		
		return m_lastFindParameters;
	}
	
	/**
	 * Stores the result of clone() rather than the argument itself; a null argument throws
	 * NullPointerException.
	 */
	public void setLastParameters(AdvancedFindParameters AFParameters) {
		m_lastFindParameters = (AdvancedFindParameters)AFParameters.clone();
	}
	
	public String getName() {
		return m_Name;
	}
	
	public void setName(String Name) {
		m_Name = Name;
	}
	
	// Fields
	private AdvancedFindOptionsHandler m_optionsHandler;
	private AdvancedFindProviderHandler m_provider;
	private AdvancedFindService m_AFService;
	private AdvancedFindEngine m_AFEngine;
	private Object m_foundObject;
	//These two lists cache the incremental search.
	private java.util.ArrayList m_foundList;
	private java.util.ArrayList m_findWhatList;
	private Object[] m_selectedObjects;
	
	/**
	 *	The currentFindParameters hold the parameters of the current request,
	 *  while the lastFindParameters hold a copy taken at the end of a find.
	 **/
	private AdvancedFindParameters m_currentFindParameters = null;
	private AdvancedFindParameters m_lastFindParameters = null;
	
	private String m_Name;
	
}
