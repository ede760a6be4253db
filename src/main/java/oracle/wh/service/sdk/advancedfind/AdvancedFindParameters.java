/*
 * Holds all the settings for one find or replace: the search text, which name or property to
 * search by, the type and scope options, the replacement text and mode, the behaviour flags, and a
 * list of highlighted objects. getRexExFindWhat turns the search text and its flags into a pattern
 * string, which AdvancedFindMatcher compiles and applies with full-string matching. clone and
 * equals work over the settings only; roots and highlighted objects are neither copied nor
 * compared, and equals also skips the action and highlight flag.
 */
package oracle.wh.service.sdk.advancedfind;

import java.util.Iterator;
import java.util.Vector;

/**
 * The AdvancedFind service uses it to keep all the information about
 * what to find.
 */
public class AdvancedFindParameters
{
	
	/**
	 * The order of these codes matters: AdvancedFindMatcher searches context names for values
	 * below FIND_BY_BOUND_NAME, the BOUND_NAME property for FIND_BY_BOUND_NAME, and the named
	 * property for any higher value.
	 */
	public static int FIND_BY_DISPLAYNAME		= 0;
	public static int FIND_BY_LOGICAL_NAME	= 1;
	public static int FIND_BY_PHYSICAL_NAME	= 2;
	public static int FIND_BY_BOUND_NAME		= 3;
	public static int FIND_BY_DESCRIPTION		= 4;
	
	public static int TYPES_ALL							= 0;
	public static int TYPES_CUSTOM					= 1;
	
	/**
	 * Used by AdvancedFindObjectNavigator.isObjectInScope: with no selected roots, only SCOPE_ALL
	 * counts as in scope.
	 */
	public static int SCOPE_ALL							= 0;
	public static int SCOPE_SELECTED				= 1;   // selected tables, view, etc
	public static int SCOPE_CUSTOM					= 2;   // user has made specific customizations
	
	public static int REPLACE_FULL					= 0;
	public static int APPEND_PREFIX					= 1;
	public static int APPEND_SUFFIX					= 2;
	
	
	public static int ACTION_NONE 					= 0;
	public static int ACTION_FIND_NEXT 			= 1;
	public static int ACTION_FIND_PREVIOUS	= 2;
	public static int ACTION_FIND_ALL				= 3;
	public static int ACTION_REPLACE				= 4;
	public static int ACTION_REPLACE_ALL		= 5;
	public static int ACTION_HIGHLIGHT_ON		= 6;
	public static int ACTION_HIGHLIGHT_OFF	= 7;
	
	public int getAction()
	{
		return m_action;
	}
	public void setAction(int action)
	{
		m_action = action;
	}
	
	public Object [] getRoots()
	{
		return m_roots;
	}
	
	public void setRoots(Object [] roots)
	{
		m_roots = roots;
	}
	  
	public String getFindWhat()
	{
		return m_findWhatString;
	}
	
	public void setFindWhat(String findWhat)
	{
		m_findWhatString = findWhat;
	}

	/**
	 * A null or blank search text yields "". When match case is off, the text is upper-cased here
	 * and the candidate is upper-cased by the matcher, so both sides agree. Each '*' or '%'
	 * becomes ".*". For example, "*ord%er" with match case off and the other flags false becomes
	 * "*ORD%ER", which splits into "", "ORD" and "ER". The result is "^" + ".*" + "ORD.*" + "ER" +
	 * ".*", giving "^.*ORD.*ER.*"; with exact match the tail is "$" instead.
	 */
	public String getRexExFindWhat()
	{
		String findWhat = "";
		String regex_findWhat = "";

		if ( m_findWhatString != null )
    {
      findWhat = m_findWhatString.trim();
    }
    if ( ( findWhat.length() > 0 ) )
    {
      if ( isMatchCase() == false )
      {
        findWhat = findWhat.toUpperCase();
      }

			// In regular expression mode the text is not escaped, so its own regex syntax passes
			// through and may match anywhere after the leading ".*".
			if ( isRegularExpression() == false )
				regex_findWhat += "^";
			else
				regex_findWhat += ".*";
			regex_findWhat += (findWhat.startsWith("*") || findWhat.startsWith("%") ? ".*" : "" );

			// Trailing empty pieces are dropped by split, so "AB*" gives only "AB", and "*" alone
			// gives an empty array, hence the length guard below.
			String[] parts = findWhat.split("\\*|%");
			for ( int i = 0; i < parts.length-1; i++ )
			{
			  // Empty pieces come from a leading wildcard or from two wildcards in a row and add
			  // nothing; the leading case is already covered above.
			  if ( parts[i].length() > 0 )
				  regex_findWhat += (parts[i] + ".*");
			}
			if ( parts.length > 0 )
				regex_findWhat += parts[parts.length-1];

			regex_findWhat += (findWhat.endsWith("*") || findWhat.endsWith("%") ? ".*" : "" );
			if ( isExactMatch() )
				regex_findWhat += "$";
			else
				regex_findWhat += ".*";
    }
    return regex_findWhat;
	}

	public boolean isExactMatch()
	{
        return m_isExactMatch;
	}

	public void isExactMatch(boolean exactMatch)
	{
		m_isExactMatch = exactMatch;
	}

	public boolean isMatchCase()
	{
		return m_isMatchCase;
	}

	public void isMatchCase(boolean matchcase)
	{
		m_isMatchCase = matchcase;
	}

	public boolean isRegularExpression()
	{
		return m_isRegularExpression;
	}

	public void isRegularExpression(boolean regularExpression)
	{
		m_isRegularExpression = regularExpression;
	}

	public boolean isFindRestart()
	{
		return m_isFindRestart;
	}

	public void isFindRestart(boolean findRestart)
	{
		m_isFindRestart = findRestart;
	}

	public boolean isHighlight()
	{
		return m_isHighlight;
	}

	public void isHighlight(boolean isHighlight)
	{
		m_isHighlight = isHighlight;
	}

	public boolean isIncremental()
	{
		return m_isIncremental;
	}

	public void isIncremental(boolean isIncremental)
	{
		m_isIncremental = isIncremental;
	}

  public boolean isReplace()
	{
		return m_isReplace;
	}

	public void isReplace(boolean isReplace)
	{
		m_isReplace = isReplace;
	}
	
	public boolean isWrapSearch()
	{
		return m_isWrapSearch;
	}

	public void isWrapSearch(boolean isWrapSearch)
	{
		m_isWrapSearch = isWrapSearch;
	}

	public boolean isDirectionNext()
	{
		return m_isDirectionNext;
	}

	public void isDirectionNext(boolean isNext)
	{
		m_isDirectionNext = isNext;
	}
	
  public int getFindByType() 
  {
    return m_findByType;
  }

  public void setFindByType(int type) 
  {
    m_findByType = type;
  }
  
  public String getFindByPropertyName() 
  {
    return m_findByPropertyName;
  }

  public void setFindByPropertyName(String propertyName) 
  {
    m_findByPropertyName = propertyName;
  }
  
	/**
	 * Returns the stored Vector itself, so callers that change it change this object's list.
	 */
	public Vector getHighlightedObjects()
	{
		return m_highlightedObjects;
	}
	
	public void  clearHighlightedObjects()
	{
		m_highlightedObjects.removeAllElements();
	}
	
	public void  addHighlightedObject(Object highlightedObject)
	{
		m_highlightedObjects.add(highlightedObject);
	}
	
	/**
	 * Compares by reference (==), not equals, so only the very same instance counts as
	 * highlighted.
	 */
	public boolean isHighlightedObject(Object object)
	{
		Iterator iter = m_highlightedObjects.iterator();
		Object highlightedObject = null;
		while (iter.hasNext())
		{
			highlightedObject = iter.next();
			if (highlightedObject == object)
			{
				return true;
			}
		}
		return false;
	}
  
  public String getReplaceWhat()
  {
  	return m_replaceWhatString;
  }
  
  public void setReplaceWhat(String replaceWhat)
  {
  	m_replaceWhatString = replaceWhat;
  }
  
  public int getReplaceType()
  {
  	return m_replaceType;
  }
  
  public void setReplaceType(int replacetype)
  {
  	m_replaceType = replacetype;
  }
  
  public int getScopeOption()
  {
  	return m_scopeOption;
  }
  
  public void setScopeOption(int scopetype)
  {
  	m_scopeOption = scopetype;
  }
  
  public int getTypeOption()
  {
  	return m_typeOption;
  }
  
  public void setTypeOption(int typetype)
  {
  	m_typeOption = typetype;
  }
  /**
   * clone this object.
   */
  @Override
  public Object clone()
  {
  	// Built with new rather than super.clone, so the clone starts with null roots and its own
  	// empty highlighted list.
  	AdvancedFindParameters theClone = new AdvancedFindParameters();

  	theClone.m_findWhatString     = m_findWhatString;
  	theClone.m_replaceWhatString  = m_replaceWhatString;
  	theClone.m_findByPropertyName = m_findByPropertyName;
  	theClone.m_findByType         = m_findByType;
  	theClone.m_typeOption         = m_typeOption;
  	theClone.m_scopeOption        = m_scopeOption;
  	theClone.m_replaceType        = m_replaceType;
    theClone.m_action             = m_action;

  	theClone.m_isExactMatch      = m_isExactMatch;
  	theClone.m_isMatchCase       = m_isMatchCase;
  	theClone.m_isRegularExpression = m_isRegularExpression;
  	theClone.m_isFindRestart      = m_isFindRestart;
  	theClone.m_isIncremental      = m_isIncremental ;
  	theClone.m_isHighlight 	     = m_isHighlight;
  	theClone.m_isReplace          = m_isReplace;
  	theClone.m_isWrapSearch       = m_isWrapSearch;
  	theClone.m_isDirectionNext    = m_isDirectionNext;

  	return theClone;
  }


  /**
   * Overloads rather than overrides equals(Object), so hash-based collections and calls with an
   * Object-typed argument do not use it. The action, highlight flag, roots and highlighted objects
   * are left out of the comparison.
   */
  public boolean equals(AdvancedFindParameters AFParameters)
  {
  	if (AFParameters == null)
  		return false;
  	if (    equal(m_findWhatString,AFParameters.getFindWhat())
  			 && equal(m_replaceWhatString,AFParameters.getReplaceWhat())
  			 && equal(m_findByPropertyName,AFParameters.getFindByPropertyName())
  			 && ( m_findByType       == AFParameters.getFindByType())
  			 && ( m_typeOption       == AFParameters.getTypeOption())
  			 && ( m_scopeOption      == AFParameters.getScopeOption())
  			 && ( m_replaceType      == AFParameters.getReplaceType())
  			 && ( m_isExactMatch     == AFParameters.isExactMatch())
  			 && ( m_isMatchCase      == AFParameters.isMatchCase())
  			 && ( m_isRegularExpression == AFParameters.isRegularExpression())
         && ( m_isFindRestart   == AFParameters.isFindRestart())
  			 && ( m_isIncremental   == AFParameters.isIncremental())
         && ( m_isReplace       == AFParameters.isReplace())
  			 && ( m_isWrapSearch    == AFParameters.isWrapSearch())
  			 && ( m_isDirectionNext == AFParameters.isDirectionNext())
  			 )
  	return true;
  	return false;
  }

  /**
   * Treats null as "", so a null and an empty search text compare equal.
   */
  private boolean equal(String s1,String s2)
  {
  	if (s1 == null) s1 ="";
  	if (s2 == null) s2 ="";
  	if (s1.equals(s2))
  	 return true;
  	return false;
  }


	/**
	 * Only reachable through getRoots and setRoots; clone and equals ignore it.
	 */
	private Object   m_roots[]              = null;
  private String   m_findWhatString       = null;
  private String   m_replaceWhatString    = null;
  private String   m_findByPropertyName   = null;
  private Vector   m_highlightedObjects   = new Vector();
  /**
   * Default 0 is FIND_BY_DISPLAYNAME; likewise TYPES_ALL, SCOPE_ALL, REPLACE_FULL and ACTION_NONE
   * below.
   */
  private int      m_findByType        	  = 0;
  private int      m_typeOption        		= 0;
  private int      m_scopeOption          = 0;
  private int      m_replaceType          = 0;
  private int      m_action            	  = 0;
  private boolean  m_isExactMatch         = false;
	private boolean  m_isMatchCase          = false;
	private boolean  m_isRegularExpression  = false;
	private boolean  m_isFindRestart        = false;
  private boolean  m_isHighlight          = false;
  private boolean  m_isIncremental        = false;
  private boolean  m_isReplace            = false;
  /**
   * Wrap and next direction default to true; every other flag starts false.
   */
  private boolean  m_isWrapSearch         = true;
	private boolean  m_isDirectionNext      = true;

}
