package oracle.wh.service.sdk.advancedfind;

/**
 * Generic tree walk for find next, find previous and scope tests; subclasses supply navigation and
 * identifiers through the abstract hooks.
 */
public abstract class AdvancedFindObjectNavigator implements
		AdvancedFindNavigator
{
	public Object executeFind(Object baseObject, Object[] objects,
			AdvancedFindParameters findParameters, Object findRestartObject,
			boolean searchDirection)
	{
		if ((objects == null) || (objects.length == 0))
		{
			return null;
		}

		// With a restart object the walk first skips ahead until it reaches that object, then
		// resumes matching after it.
		if (findRestartObject == null)
		{
			m_searchingForLastFound = false;
		}
		else
		{
			m_searchingForLastFound = true;
		}

		initFindNext(findParameters, findRestartObject);

		int currentRoot = 0;
		
		m_found = null;

		// Roots are tried in order until one yields a hit; roots that isThisRoot rejects are
		// skipped.
		while (m_found == null && currentRoot < objects.length)
		{
			m_rootObject = null;
			// m_rootObject is reset each pass so a rejected root does not reuse the previous one.
			findRootNode(baseObject, objects[currentRoot]);
			if (m_rootObject != null)
			{
				if (searchDirection)
					advancedFindNextInternal(m_rootObject);
				else
					advancedFindPreviousInternal(m_rootObject);
			}
			currentRoot++;
		}
		
		return m_found;
	}

	  /**
	   * The follow is the hook that needs to be implement by object spaces
	   * to look into this object
	   * 
	   * @return the child count
	   */
	abstract public int getChildCount(Object object);
	/**
	 * The follow is the hook that needs to be implement by object spaces
	 * to look into this object
	 * 
	 * @return child
	 */
	abstract public Object getChildAt(Object object, int index); 
	/**
	 * The follow is the hook that needs to be implement by object spaces
	 * to look into this object
	 * @return true if potentialRoot is baseObject or under it.
	 */
	abstract public boolean isThisRoot(Object baseObject,Object potentialRoot);
	/**
	 * The follow is the hook that needs to be implement by object spaces
	 * to look into this object
	 * @return the identifier for the object
	 */
	abstract public Object getIdentifier(Object object);
	/**
	 * The follow is the hook that needs to be implement by object spaces
	 * to look into this object
	 * @return true if the two identifiers are for the same object
	 */

	abstract public boolean areIdentifiersEqual(Object identifier, Object identifier2);
  /**
   * The follow is the hook that needs to be implement by object spaces
   * to look into this object
   * @return is this identifier for an object who is a descendent of the ancestorIdentifier
   */
	abstract public boolean isDescendant(Object identifier,Object ancestorIdentifier);
	/**
	 * The follow is the hook that needs to be implement by object spaces
	 * to look into this object
	 * @return the identified object for the identifier
	 */
	abstract public Object getIdentifiedObject(Object identifier);
	
	public void initFindNext(AdvancedFindParameters AFParameters,
			Object lastIdentifier)
	{
		init(AFParameters);
		m_lastIdentifier = lastIdentifier;
		// init also clears m_found, so state from an earlier find does not leak in.
		m_continueSearch = true;
	}

	public boolean isObjectInScope(Object baseObject, Object[] objects,
			AdvancedFindParameters AFParameters, Object candidateIdentifier)
	{
		if ((objects == null) || (objects.length == 0))
		{
			// With no selection, only SCOPE_ALL puts every object in scope.
			if (AFParameters.getScopeOption() == AdvancedFindParameters.SCOPE_ALL)
				return true;
			else
				return false;
		}

		if ( candidateIdentifier == null )
			return false;
		// A base object equal to the first selection puts everything in scope.
		if ( baseObject == objects[0] )
			return true;
		
		
		init(AFParameters);
		// The candidate is turned into an identifier so it can be compared with
		// areIdentifiersEqual and isDescendant.
		m_candidateIdentifier = getIdentifier(candidateIdentifier);

		int currentRoot = 0;
		
		m_isInScope = false;

		while (m_isInScope == false && currentRoot < objects.length)
		{
			m_rootObject = null;
			findRootNode(baseObject, objects[currentRoot]);
			if (m_rootObject != null)
			{
				isCandidateObjectFound(m_rootObject);
			}
			currentRoot++;
		}
		// Cleared so a later call does not see a stale candidate.
		m_candidateIdentifier = null;
		return m_isInScope;
	}

	/**
	 * Pre-order walk: a node is tested before its children, so a match stops the walk at the first
	 * hit in document order.
	 */
	protected void advancedFindNextInternal(Object identifiedObject)
	{
		Object thisIdentifier = getIdentifier(identifiedObject);
		// Start the Find 
		// clear the flag if this is the node it is trying to find;
		// the flag can only be cleared here
		if ( itIsLastFound(thisIdentifier) )
			m_searchingForLastFound = false;
		// now iterate looking
		for (int i = 0; 
			   m_continueSearch 
			 && m_found == null 
			 && i < getChildCount(identifiedObject); i++)
		{
			Object childIdentifiedObject = getChildAt(identifiedObject,i);
			thisIdentifier = getIdentifier(childIdentifiedObject);
			// REconfirm where I am in the search algorithm
			if (m_searchingForLastFound)
			{
			  //
				// I am searching for this node
				//
				if (itIsLastFound(thisIdentifier))
				{
					//
					// This is it, do not search for it anymore
					//
					m_searchingForLastFound = false;					 
					// The last found node's own children come next after it in pre-order, so they
					// are searched with the flag now off.
					advancedFindNextInternal(childIdentifiedObject);
				}
				else if (isDescendant(thisIdentifier,m_lastIdentifier))
				{
					//
					// I may be a parent or grandparent so keep looking
					//
					advancedFindNextInternal(childIdentifiedObject);
				}
			}
			else
			{
				if (itMatches(childIdentifiedObject))
				{
					m_found = childIdentifiedObject;
					break;
				}
				else
				{
					advancedFindNextInternal(childIdentifiedObject);
				}
			}
		}
	}

	/**
	 * See if this node is the candidate, or one of its children is the
	 * candidate or a descendant of it; if so this object is in scope.
	 * 
	 * @param identifiedObject
	 */
	protected void isCandidateObjectFound(Object identifiedObject)
	{
		Object thisIdentifier = getIdentifier(identifiedObject);
		// Is this node?
		if (itIsCandidateFound(thisIdentifier) )
		{
			m_isInScope = true;
		}
		else 
		{
			// Only the node and its direct children are checked; deeper levels are covered through
			// isDescendant.
			for (int i = 0; 
			     !m_isInScope  
					 && i < getChildCount(identifiedObject); i++)
			{
				Object childIdentifiedObject = getChildAt(identifiedObject,i);
				thisIdentifier = getIdentifier(childIdentifiedObject);
				// Is this node?
				if (itIsCandidateFound(thisIdentifier) )
				{
					m_isInScope = true;
					break;
				}
				else if (isDescendant(thisIdentifier,m_candidateIdentifier))
				{
					//
					// This node is a descendant that is in scope
					//
          m_isInScope = true;
					break;
				}
			}
		}
	}
	/**
	 * Post-order walk from the last child: children are tested before their parent, so walking
	 * backwards visits nodes in reverse of the find next order.
	 */
	protected void advancedFindPreviousInternal(Object identifiedObject)
	{
		Object thisIdentifier = getIdentifier(identifiedObject);
		// Start the Find 
		// clear the flag if this is the node it is trying to find;
		// the flag can only be cleared here
		if ( itIsLastFound(thisIdentifier) )
			m_searchingForLastFound = false;
		
		for (int i = (getChildCount(identifiedObject)-1); 
		       m_continueSearch 
		    && m_found == null 
		    && i >= 0; i--)
		{
			Object childIdentifiedObject = getChildAt(identifiedObject,i);
			thisIdentifier = getIdentifier(childIdentifiedObject);
			// REconfirm where I am in the search algorithm
			if (m_searchingForLastFound)
			{
        //
				// I am searching for this node
				//
				if (itIsLastFound(thisIdentifier))
				{
					//
					// This is it, do not search for it anymore
					//
					m_searchingForLastFound = false;
				}
				else if (isDescendant(thisIdentifier,m_lastIdentifier))
				{
					//
					// I may be a parent or grandparent so keep looking
					// Note that advancedFindPreviousInternal is post-order instead
					// of the pre-order of advancedFindNextInternal
					//
					advancedFindPreviousInternal(childIdentifiedObject);
				}
			}
			else
			{
				//
				// the child is not found so look at each
				// of its children: post order
				//
				advancedFindPreviousInternal(childIdentifiedObject);
			}
		}
		
    //
		// the child is not found or are looking for the candidate
    // let's look at the parent: post order
		//
		if ( (m_found == null )
		&&   getIdentifier(identifiedObject) != m_lastIdentifier )
		{
			if (itMatches(identifiedObject))
				m_found = identifiedObject;
		}
		
		
	}
	/**
	 * Subclasses may override to supply their own matcher.
	 */
	protected AdvancedFindMatcher makeAFMatcher(AdvancedFindParameters AFParameters)
	{
		return new AdvancedFindMatcher(AFParameters);
	}
	
	
	/**
	 * Init the parameters
	 */
	protected void init(AdvancedFindParameters AFParameters)
	{
		m_found = null;
		m_AFParameters = AFParameters;
		m_AFMatcher = makeAFMatcher(AFParameters);
	}
	
	/**
	 * Sets m_rootObject only when accepted; the caller must reset it first.
	 */
	private void findRootNode(Object baseObject,Object potentialRootObject)
	{
		if (isThisRoot(baseObject, potentialRootObject))
		{
			m_rootObject = potentialRootObject;
		}
	}
	
	private boolean itMatches(Object identifiedObject) 
	{
		// A node with no identified object never matches.
		Object objectWithProperties = getIdentifiedObject(identifiedObject);
		boolean result = false;
		if ( objectWithProperties != null )
			result = m_AFMatcher.itMatches(objectWithProperties);
			
		return result;
	}
	 private boolean itIsLastFound(Object identifier)
	 {
		 return areIdentifiersEqual(identifier,m_lastIdentifier);
	 }
	 
	 private boolean itIsCandidateFound(Object identifier)
	 {
		 return areIdentifiersEqual(identifier,m_candidateIdentifier);
	 }


	protected AdvancedFindMatcher m_AFMatcher = null;
	private Object m_found = null;
	private Object m_rootObject = null;
	private Object m_lastIdentifier = null;
	private Object m_candidateIdentifier = null;
	private boolean m_searchingForLastFound = false;
	private boolean m_continueSearch = false;
	private boolean m_isInScope = false;
	protected AdvancedFindParameters m_AFParameters;
}
