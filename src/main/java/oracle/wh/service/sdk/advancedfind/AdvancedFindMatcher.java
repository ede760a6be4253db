package oracle.wh.service.sdk.advancedfind;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * Encapsulation of compare
 *
 */
public class AdvancedFindMatcher
{
	 /**
	   * Constructor
	   * @param AFParameters The find parameters
	   */
	  public AdvancedFindMatcher(AdvancedFindParameters AFParameters)
	  {
	    // The pattern is compiled once here from the parameters, so later changes to the
	    // parameters do not alter this matcher; build a new one instead.
	    m_AFParameters = AFParameters;
	    m_regExPattern = Pattern.compile(AFParameters.getRexExFindWhat());

	    // Must run after m_AFParameters is set; it decides whether matching uses the context, the
	    // object or neither.
	    analyzeFind();
	  }

	  /**
	   * Does this object match the find parameters?
	   * @param identifiedObject a referenced object to be found
	   * @return true if the value is the same as what is found
	   */
	   public boolean itMatches(Object identifiedObject) 
	   {
	     boolean foundInContext     = false;
	    
	     // Anything that is not a WBContext never matches.
	     if ( identifiedObject instanceof WBContext )
	     {
	       WBContext ctx  = (WBContext) identifiedObject;
	       
	       if ( m_findUsesContext )
	         foundInContext = itMatchesUsingContext(ctx);
	       // Context-only finds return the name comparison directly.
	       if ( (m_findUsesContext)
	       &&   (! m_findUsesObject) )
	         return foundInContext;
	       // When both are used, the context must match first; the object check only narrows it.
	       if ( (m_findUsesContext)
	       &&   (! foundInContext) )
	         return false;
	       if ( m_findUsesObject )
	         return itMatchesUsingObject(ctx);
	     }
	      
	     return false;
	   }

	  /**
	   * Does this context match the find parameters?
	   * @param ctx a context to be found
	   * @return true if the value is the same as what is found
	   */
	   public boolean itMatchesUsingContext(WBContext ctx) 
	   {
	     boolean flag = false;
	      
	     // An unknown find-by type leaves flag false, so nothing matches.
	     if      ( m_AFParameters.getFindByType() == AdvancedFindParameters.FIND_BY_DISPLAYNAME )
	       flag = compareFindWhat(ctx.getName());
	     else if ( m_AFParameters.getFindByType() == AdvancedFindParameters.FIND_BY_LOGICAL_NAME )
	       flag = compareFindWhat(ctx.getObjectLongName());
	     else if ( m_AFParameters.getFindByType() == AdvancedFindParameters.FIND_BY_PHYSICAL_NAME )
	       flag = compareFindWhat(ctx.getObjectName());
	      
	     return flag;
	   }

	  /**
	   * Does this object match the find parameters?
	   * @param ctx a context to be found
	   * @return true if the value is the same as what is found
	   */
	   public boolean itMatchesUsingObject(WBContext ctx) 
	   {
	     boolean found = false;
	    
	     try
	     {
	        // Instantiating the element may throw CMPException; that is treated as no match.
	        WBElement elem         	  = ctx.instantiate();
	        String    propertyName    = m_AFParameters.getFindByPropertyName();
	       
	        if ( propertyName.equals("DESCRIPTION") )
	          found = compareFindWhat(elem.getDescription());
	 
	        // For an extensible element this result replaces the description result above, even
	        // for DESCRIPTION.
	        if ( elem  instanceof  WBExtensible )
	        {
	          WBExtensible extensible    = (WBExtensible) elem;
	          found = compareFindWhat(extensible.getStringProperty(propertyName));
	        }
	     }
	     catch ( CMPException ex )
	     { /* eat it */ }
	    
	     return found;
	   }

	  /**
	   * Does the unknown value match what is being found?
	   * @param objString the string to match against what is being found.
	   * @return true if the value matches.
	   */
	  protected boolean compareFindWhat(String objString)
	  {
	    // Null and empty values never match, even for a pattern that would accept an empty string.
	    if ( (objString != null)
	    &&   (!"".equals(objString)) )
	    {
	      // The pattern was built from upper-cased text when match case is off, so the value is
	      // upper-cased too to compare like with like.
	      if ( ! m_AFParameters.isMatchCase() )
	        objString = objString.toUpperCase();
	     
	      Matcher m = m_regExPattern.matcher(objString);
	      
	      // matches() requires the whole string to fit; the pattern's own leading and trailing
	      // parts decide whether partial names match.
	      return m.matches();
	    }
	    else
	    {
	      return false;
	    }

	  }

	   private void analyzeFind()
	   {
	     m_findUsesContext = false;
	     m_findUsesObject  = false;

	     // An empty or null find-what leaves both flags false, so itMatches always returns false.
	     if ( (m_AFParameters.getFindWhat() != null)
	     &&   (!"".equals(m_AFParameters.getFindWhat())) )
	     {
	       analyzeFindWhat();
	     }
	   }

	   private void analyzeFindWhat()
	   {
	     //
	     // Configure the search to use the context or the object
	     //
	     if ( m_AFParameters.getFindByType() < AdvancedFindParameters.FIND_BY_BOUND_NAME )
	     {
	        m_findUsesContext   = true;
	     }
	     else if ( m_AFParameters.getFindByType() == AdvancedFindParameters.FIND_BY_BOUND_NAME )
	     {
	       m_findUsesObject          = true;
	       // Bound name is searched as a property, so the property name is written back into the
	       // shared parameters.
	       m_AFParameters.setFindByPropertyName("BOUND_NAME");
	     }
	     else 
	     { 
	       // Other types, such as description, search the object only when a property name was
	       // set.
	       if ( ( m_AFParameters.getFindByPropertyName()         != null)
	       &&   ( !"".equals(m_AFParameters.getFindByPropertyName()) ) )
	       {
	         m_findUsesObject    = true;
	       }
	     }
	   }


	Pattern m_regExPattern;
	boolean m_findUsesContext;
	boolean m_findUsesObject;
	AdvancedFindParameters m_AFParameters;
}
