package oracle.wh.service.impl.advancedfind;

import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.service.sdk.advancedfind.AdvancedFindEngine;
import oracle.wh.service.sdk.advancedfind.AdvancedFindMatcher;
import oracle.wh.service.sdk.advancedfind.AdvancedFindParameters;
import oracle.wh.util.NLSUtils;

/**
 * Runs find, find-next, find-previous and highlight actions against the provider of one context.
 */
public class AdvancedFindEngineImpl implements AdvancedFindEngine {
	// Constructor
	public AdvancedFindEngineImpl() {
	}
	
	public AdvancedFindEngineImpl(AdvancedFindContext AFContext) {
		m_AFContext = AFContext;
	}
	
	// Methods
	public AdvancedFindEngine getInstance(AdvancedFindContext AFContext) {
		AdvancedFindEngine AFEngine = new AdvancedFindEngineImpl(AFContext);
		
		return AFEngine;
	}
	
	/**
	 * Replace has no branch of its own here, and an unknown action does nothing.
	 */
	public void executeFind() {
		if (m_AFContext.getParameters().getAction() == AdvancedFindParameters.ACTION_FIND_NEXT) {
			//Executes the find in the current direction
			if (m_AFContext.getParameters().isDirectionNext()) {
				findNext();
			} else {
				findPrevious();
			}
			if (m_AFContext.getParameters().isHighlight()) {
				highlightOn();
			}
		} else if (m_AFContext.getParameters().getAction() == AdvancedFindParameters.ACTION_FIND_PREVIOUS) {
			findPrevious();
			if (m_AFContext.getParameters().isHighlight()) {
				highlightOn();
			}
		} else if (m_AFContext.getParameters().getAction() == AdvancedFindParameters.ACTION_REPLACE) {
			//Replace is not handled by the engine.
		} else if (m_AFContext.getParameters().getAction() == AdvancedFindParameters.ACTION_HIGHLIGHT_ON) {
			// Clearing the found object means the next find starts from the beginning instead of
			// after the last match.
			highlightOn();
			m_AFContext.setFoundObject(null);
		} else if (m_AFContext.getParameters().getAction() == AdvancedFindParameters.ACTION_HIGHLIGHT_OFF) {
			highlightOff();
		}
	}
	
	/**
	 * With the all scope, the provider's full object set replaces the selection and is also stored
	 * in the parameters.
	 */
	public boolean isObjectInScope(Object object) {
		Object[] roots = m_AFContext.getSelectedObjects();
		if (m_AFContext.getParameters().getScopeOption() == AdvancedFindParameters.SCOPE_ALL) {
			roots = m_AFContext.getProvider().getAllObjects();
			m_AFContext.getParameters().setRoots(roots);
		} 
		
		Object sourceObject = m_AFContext.getProvider().getSourceObject();
		
		return m_AFContext.getProvider().getAdvancedFindNavigator().isObjectInScope(sourceObject, roots, m_AFContext.getParameters(), object);
	}
	
	//This function will trigger find by set its directionNext be TRUE.
	private void findNext() {
		boolean directionNext = true;
		find(directionNext);
	}
	
	//This function will trigger find by set its directionNext be FALSE. 
	private void findPrevious() {
		boolean directionPrevious = false;
		find(directionPrevious);
	}

	//Highlights every match, stopping once the search comes back to the first one.
	private void highlightOn() {
		m_highlighting = true;
				
		resetHighlightedObjects();
		m_AFContext.getParameters().clearHighlightedObjects();

		if (m_AFContext.getParameters().getFindWhat() != null && m_AFContext.getParameters().getFindWhat().length() > 0) {
			// For other actions the current found object is the starting match, so a new find is
			// run only if nothing has been found yet.
			if (m_AFContext.getFoundObject() == null && m_AFContext.getParameters().getAction() == AdvancedFindParameters.ACTION_HIGHLIGHT_ON) {
				find(m_AFContext.getParameters().isDirectionNext());
			}
			if (m_AFContext.getFoundObject() != null) {
				m_AFContext.getParameters().addHighlightedObject(m_AFContext.getFoundObject());
				m_AFContext.getProvider().setHighlightedObject(m_AFContext.getFoundObject());
				m_firstHighlightedObject = m_AFContext.getFoundObject();
				find(m_AFContext.getParameters().isDirectionNext());
				while (m_AFContext.getFoundObject() != null
				&& !m_AFContext.getFoundObject().equals(m_firstHighlightedObject)) {
                    m_AFContext.getParameters().addHighlightedObject(m_AFContext.getFoundObject());
                    m_AFContext.getProvider().setHighlightedObject(m_AFContext.getFoundObject());
                    find(m_AFContext.getParameters().isDirectionNext());
				}
				// Sets the first match last, so it ends up as the provider's current highlight.
				m_AFContext.getProvider().setHighlightedObject(m_firstHighlightedObject);
			}
		}
		m_firstHighlightedObject = null; 
		m_highlighting = false;
	}

	private void highlightOff() {
		resetHighlightedObjects();
	}

	/**
	 * Stores the result in the context and shows a not-found dialog when nothing matches.
	 */
	private void find(boolean directionNext) {
		if (m_AFContext.getParameters().isFindRestart()) {
			m_AFContext.setFoundObject(null);
			m_AFContext.getParameters().isFindRestart(false);
		}

		Object[] roots = m_AFContext.getSelectedObjects();
		
		if (m_AFContext.getParameters().getScopeOption() == AdvancedFindParameters.SCOPE_ALL) {
			roots = m_AFContext.getProvider().getAllObjects();
			m_AFContext.getParameters().setRoots(roots);
		} 
		
		Object foundObject = null;
		// The cache is used only when the text changed since the last find; repeating the same
		// text searches onward from the current match.
		if (m_AFContext.getParameters().isIncremental() && !m_AFContext.getParameters().getFindWhat().equals(m_AFContext.getLastParameters().getFindWhat())) {
			foundObject = refindIncrementalObject();
		}
		
		if (foundObject == null) {
			//If Object is not in the vector, do normal find 
			Object sourceObject = m_AFContext.getProvider().getSourceObject();

			if (sourceObject != null) {
				foundObject = m_AFContext.getProvider().getAdvancedFindNavigator().executeFind(sourceObject, roots, m_AFContext.getParameters(),
						m_AFContext.getFoundObject(), directionNext);
			}
			
			// Clearing the found object makes the navigator search again from its start; this is
			// skipped when nothing had been found before.
			if (m_AFContext.getParameters().isWrapSearch() && foundObject == null) {
				if (m_AFContext.getFoundObject() != null) {
					m_AFContext.setFoundObject(foundObject);
					foundObject = m_AFContext.getProvider().getAdvancedFindNavigator().executeFind(sourceObject, roots, m_AFContext.getParameters(), m_AFContext.getFoundObject(), directionNext);
				}
			}
		}
		m_AFContext.setFoundObject(foundObject);

		// For an incremental find, update the cached find-what and found lists.
		m_AFContext.setLastParameters((AdvancedFindParameters)m_AFContext.getParameters().clone());
		
		if (m_AFContext.getParameters().isIncremental()) {
			setIncrementalLists();
		}

		if (foundObject == null) {
			Object  advancedFindWindow = m_AFContext.getProvider().getAdvancedFindWindow();
			
			if (advancedFindWindow == null) {
				advancedFindWindow = Ide.getMainWindow();
			}

			String title = NLSUtils.getNLSString(58, "AFResult");
			String notFoundString = NLSUtils.getNLSString(58, "AFNotFoundSentence");
            // With no objects and no current project, the message explains that no project is
            // open.
            if (m_AFContext.getProvider().getAllObjects() == null) {
                try {
                    WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
                    if (proj == null){                       
                        notFoundString = NLSUtils.getNLSString(58, "AFNotFoundProjectSentence");
                    }
                } catch (CMPException e) {
                    e.printStackTrace();
                }
            }        
			MessageDialog.information((java.awt.Component)advancedFindWindow, notFoundString, 
			                          title, "HelpTopicDataItem.ADVANCED_FIND_NOT_FOUND");
		}
	}
	
	/**
	 * Returns the cached match for the current find-what text, or null so the caller runs a normal
	 * find.
	 */
	private Object refindIncrementalObject() {
		//If an identified object was found as a result of an earlier search
		//and a search is now underway with an incremental search
		//and the "find what" is the same as before, with one added character
		//then see if that identified object matches to save the casual query considerable hit.
		//
		//This routine returns the object if found or null if not found. 
		Object foundObject = null;
		
		if (!m_AFContext.getFindWhatList().isEmpty()) {
			AdvancedFindMatcher AFMatcher= new AdvancedFindMatcher(m_AFContext.getParameters());
			String thisWhat = m_AFContext.getParameters().getFindWhat();
			int i = m_AFContext.getFindWhatList().size() - 1;
			String lastWhat = (String) m_AFContext.getFindWhatList().get(i);
			Object foundIdentifiedObject = m_AFContext.getProvider().getAdvancedFindNavigator().getIdentifiedObject(m_AFContext.getFoundObject());
			// When the text grew by at least one character, the previous match is kept only if it
			// still matches the longer text.
			if (foundIdentifiedObject != null && thisWhat.length() >= lastWhat.length() + 1) {
				if(AFMatcher.itMatches(foundIdentifiedObject)){
					foundObject = m_AFContext.getFoundObject();
				}
			} else {
				// Otherwise the cache is scanned from newest to oldest for an entry of the same
				// length.
				for (;i >= 0 && foundObject == null; i--) {
					lastWhat = (String) m_AFContext.getFindWhatList().get(i);
					if (thisWhat.length() == lastWhat.length() 
                        && lastWhat.startsWith(thisWhat)) {
						foundObject = m_AFContext.getFoundList().get(i);
					}
					
				}
			}
		}
		
		return foundObject;
	}
	
	/**
	 * Trims both lists so they hold one entry for each character before the current one, then
	 * appends the current text and result. For example, with text "abc", entries at index 2 and
	 * above are removed, so entries 0 to 1 remain and the new entry lands at index 2.
	 */
	private void setIncrementalLists() {
		//This routine is used to remove the invalid tail end items from the lists
		//based on the length of the find-what string i.e. the only part of "find what"
		//to the left of the insert point is valid go up to that spot and discard the rest.
		int index = m_AFContext.getParameters().getFindWhat().length() - 1;

		if (!m_AFContext.getFindWhatList().isEmpty()) {
			for (int i = m_AFContext.getFindWhatList().size() - 1; i >= 0 && i >= index; i--) {
				// Both lists are trimmed by the same count, so they stay aligned.
				m_AFContext.getFindWhatList().remove(m_AFContext.getFindWhatList().size() - 1);
				m_AFContext.getFoundList().remove(m_AFContext.getFoundList().size() - 1);
			}
		}
		
		m_AFContext.getFindWhatList().add(m_AFContext.getParameters().getFindWhat());
		m_AFContext.getFoundList().add(m_AFContext.getFoundObject());
	}

	private void resetHighlightedObjects() {
		java.util.Vector vector = m_AFContext.getParameters().getHighlightedObjects();

		java.util.Iterator iter = vector.iterator();

		while (iter.hasNext()) {
			Object object = iter.next();
			m_AFContext.getProvider().resetHighlightedObject(object);
		}
	}

	// Fields
	AdvancedFindContext m_AFContext;
	Object m_firstHighlightedObject;
	boolean m_highlighting;
}
