package oracle.wh.service.impl.languagevalidation;

import java.util.Vector;

import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.languagevalidation.handlers.ExpressionValidator;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationErrorInfo;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationHandler;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBBindableExpressionOwner;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;
import oracle.wh.util.expr.parser.SqlExpressionParser;

public class LanguageValidationHelper
{

    public static LanguageValidationInfo
    validateBindableExpression(WBBindableExpressionOwner owner, String expressionText,
                              LanguageComponentContext expressionContext,
                              String[] contextTypes)
    throws LanguageValidationException, CMPException   
    {
        //expressions owned by a map operator are validated as map expressions
        if (owner instanceof WBMapOperator)
            return validateMapExpression( (WBMapOperator)owner,
                          expressionText, expressionContext, contextTypes);

        return validateExpression(expressionText,
                            expressionContext, contextTypes);
            
    }
    
    public static LanguageValidationInfo
    validateBindableExpression(WBBindableExpressionOwner owner, String expressionText,
                              LanguageComponentContext expressionContext,
                              String[] contextTypes, String returnDataType)
    throws LanguageValidationException, CMPException   
    {
        //expressions owned by a map operator or one of its attribute groups
        //are validated as map expressions
        if (owner instanceof WBMapOperator)
          return validateMapExpression( (WBMapOperator)owner,
                   expressionText, expressionContext, contextTypes, returnDataType);

        // An attribute group's owner is cast straight to WBMapOperator, so a group whose owner is
        // not an operator makes this throw ClassCastException.
        if (owner instanceof WBMapAttributeGroup)
        {
		  WBMapOperator operator = (WBMapOperator)((WBMapAttributeGroup)owner).getOwner();
          return validateMapExpression( operator, expressionText, expressionContext, contextTypes, returnDataType);
	    }

        return validateExpression(expressionText,
                            expressionContext, contextTypes);
            
    }    
    /**
     * <p>Validates a mapping expression associated to an operator.
     *
     * @param  ownerComponent  The mapping operator (not attribute!)
     * @param  expressionText  The expression to be validated
     * @param  expressionContext  The language component context of this validation.
     * @param  contextTypes    The formal IDs of the context types. These are needed to figure out which
     *                         handler to use.
     */
    public static LanguageValidationInfo
    validateMapExpression(WBMapOperator ownerComponent, String expressionText,
                              LanguageComponentContext expressionContext,
                              String[] contextTypes)
    throws LanguageValidationException, CMPException   
    {
        return validateMapExpression( ownerComponent, expressionText,
                                      expressionContext, contextTypes, null );
    }
    
    public static LanguageValidationInfo
    validateMapExpression(WBMapOperator ownerComponent, String expressionText,
                              LanguageComponentContext expressionContext,
                              String[] contextTypes, String returnDataType)
    throws LanguageValidationException, CMPException   
    {
        // Null or empty text gets an error at column 0 before any lookup, so a null owner or
        // context is never touched for empty input.
        if ((expressionText == null) || (expressionText.length() == 0))
        {
            LanguageValidationInfoImpl result =
                new LanguageValidationInfoImpl();
            String msg = NLSUtils.getNLSString(4, "ExpressionIsEmpty");
            LanguageValidationErrorInfoImpl error =
                new LanguageValidationErrorInfoImpl(msg, 0, 0);
            result.addError(error);
            return result;
        }
        
        // Without an operator there are no attributes to expand, so the text is checked as a plain
        // expression.
        if (ownerComponent == null)
        {
            return validateExpression(expressionText, 
                                      expressionContext, contextTypes);
        }

        // Any failure to read the map, including a null map, is swallowed and the target is
        // treated as not 9i, which makes full outer joins an error.
        boolean targetIs9i = false;
        try
        {
            WBMap map = ownerComponent.getMap();
            targetIs9i = map.imIs9i();
        }
        catch (Exception e)
        {
        }

        //----------------------------------------------------------------------
        //  Split up the expression by 'AND' and check each component
        //  for outer joins and analytic functions
        //----------------------------------------------------------------------  
        String  fojErrorMessage = null;          
        
        //need to split the expression by 'AND'
        Vector componentConditions = null;
        // The text is split on AND so each conjunct can be checked for outer joins and analytic
        // functions on its own.
        componentConditions = BooleanConditionParser.splitExpression( expressionText, "and", " \r\n')", " \r\n'(-" );

        // We're going to keep track of the values we discover. Iterate over each condition and
        // see if we can discover any interesting data about the conditions as a whole.
        boolean containAnalyticFunc = false;
        boolean fojFound = false;
        boolean pojFound = false;
        boolean malformed = false;
           
        String oneComponent = null;
        BooleanConditionParseTreeNode root = null;
           
        // A conjunct that fails to parse only marks the whole as malformed, and a conjunct that
        // throws is skipped, so one bad part does not stop the checks on the rest.
        for ( int i = 0; i < componentConditions.size(); i++ )
        {
          try
          {
            oneComponent = (String)componentConditions.elementAt( i );
               
            root = BooleanConditionParser.parseBooleanCondition( oneComponent, false );
               
            if ( root == null )
            {
              malformed = true;
            }
            else
            {
              containAnalyticFunc |= root.getContainAnalyticFunction();
              fojFound |= root.getFOJ();
              pojFound |= root.getPartialFOJ();  
                 
              // The loop stops at the first full outer join on a non-9i target, since that alone
              // decides the result.
              if ( fojFound && !targetIs9i )                 
              {
                fojErrorMessage = NLSUtils.getNLSString( 5, "VRTextVLD1505" );
                break;
              }
            }
          }
          catch ( Exception e )
          {
          }
        }
           
        // If we have determined there is an outer join, and that we are not a 9i target, generate an
        // error.
        if ( fojErrorMessage != null )
        {
          LanguageValidationInfoImpl info = new LanguageValidationInfoImpl();
          LanguageValidationErrorInfoImpl error = new LanguageValidationErrorInfoImpl( fojErrorMessage, 0, 0 );
          info.addError( error );
          return info;
        }
           
        // Well-formed expressions with outer joins or analytic functions
        // are accepted without handler validation
        if ( !malformed && (fojFound || containAnalyticFunc) )
        {
          // An empty info has no errors, so callers see success.
          return (new LanguageValidationInfoImpl());
        }
     
        
        LanguageValidationHandler handler = null;

        // The handler key comes from the context's class name and the context types, so a null
        // expressionContext throws NullPointerException here.
        handler = LanguageValidationServiceImpl.getInstance().getValidationHandler(
                                                expressionContext.getClass().getName(), contextTypes);
                                            
        if (handler == null)
        {
            LanguageValidationException e = 
                new LanguageValidationException("Internal Error: Language validation handler not found");
            throw e;
        }
		
		boolean bValOK = false;
		// The logical text is turned into a template with attribute escapes, then expanded to
		// physical names, because the handler checks the physical SQL.
		String template = ExpressionHelper.createExpressionTemplate( expressionText, ownerComponent.getAttributes() );
        WBMapExpression expr = new WBMapExpression(ownerComponent, template);
		String physicalExpressionText = expr.expand(false);
        LanguageValidationInfo valInfo = null;
		// Only an ExpressionValidator can take the expected return type; other handlers ignore it.
		if (handler instanceof ExpressionValidator) 
		{
            ExpressionValidator eVal = (ExpressionValidator)handler;
            valInfo = eVal.validate(physicalExpressionText, expressionContext, returnDataType);
		}
        else
        {
            valInfo = handler.validate(physicalExpressionText, expressionContext);
        }
        
        bValOK = !valInfo.hasErrors();
			
        // Handler error columns refer to the physical text, so they are moved back to columns in
        // the text the user typed.
        if (bValOK == false)
        {
            // Map error columns from the physical text back to the logical text
            LanguageValidationHelper.translateErrorPositions(expr, valInfo);
        }
        return valInfo;
    }
    
    /**
     * <p>Validates a map expression for a single context type.
     */
    public static LanguageValidationInfo
    validateMapExpression(WBMapOperator ownerComponent, String expressionText,
                              LanguageComponentContext expressionContext,
                              String contextType, String returnDataType)
    throws LanguageValidationException, CMPException   
    {
        // Wraps the single type in a one-element array so all lookups share the array overload.
        String[] contextTypes  = new String[1];
        contextTypes[0] = contextType;
        return validateMapExpression(ownerComponent, expressionText, 
                                     expressionContext, contextTypes, 
                                     returnDataType);
    }

    /**
     * <p>Validates a general expression without a context owner. This method assumes that expressions
     * are entered in logical format and may need processing of "&amp;attr.group.attr" etc.
     *
     * @param  expressionText  The expression to be validated (in logical format)
     * @param  expressionContext  The language component context of this validation.
     * @param  contextTypes    The formal IDs of the context types. These are needed to figure out which
     *                         handler to use.
     */
    public static LanguageValidationInfo
    validateExpression(String expressionText,
                              LanguageComponentContext expressionContext,
                              String[] contextTypes)
    throws LanguageValidationException, CMPException   
    {
        // First process through quoteExpression to mask logical spaces.
        String quotedExprText = null;
        try 
        {
            // quoteExpression masks spaces inside logical names; if it fails to parse, the raw
            // text is validated instead.
            quotedExprText = WBExpression.quoteExpression(expressionText);
        }
        catch (ExpressionParseException e)
        {
            quotedExprText = expressionText;
        }

        LanguageValidationHandler handler = null;

        handler = LanguageValidationServiceImpl.getInstance().getValidationHandler(
                                                expressionContext.getClass().getName(), contextTypes);
                                            
        if (handler == null)
        {
			LanguageValidationException e = new LanguageValidationException(
                 "Internal Error: Language validation handler not found");
			throw e;
        }
		
		boolean bValOK = false;
        LanguageValidationInfo valInfo = handler.validate(quotedExprText, expressionContext);
        
        bValOK = !valInfo.hasErrors();
			
        return valInfo;
    }


    /**
     * <p>Convenience function that performs validation of the expression
     * associated with the property.  The information regarding the context is retrieved
     * from the property object.</p>
     *
     * <p>Returns null if the property has no owner or is not owned by a map object.</p>
     *
     * @param  property  Property object whose expression is to be validated.
     * @param  expressionText  Text of expressions
     */
    public static LanguageValidationInfo
    validateMapExpression(WBProperty property, String expressionText)
    throws LanguageValidationException, CMPException   
    {
        // A null definition or property throws here, before the owner checks.
        String propName = property.getDefinition().getName();

        PropertyOwner propOwner = property.getOwner();
        if (propOwner == null)
            return null;
        
        WBMappable mappable = null; 
        WBMapOperator operator = null;
        if (propOwner instanceof WBMappable)
        {
            mappable = (WBMappable)propOwner;
            operator = WBMapHelper.getOperator(mappable);
            // A mappable with no operator gives null, not an error.
            if (operator == null)
            {
                System.out.println("LanguageValidationHelper.validateMapExpression: Cannot find owning operator, aborting validation.");
                return null;
            }
        }
        else if (propOwner instanceof WBPropertyOwner && propOwner instanceof WBElement)
        {
            // This branch does not check for a null operator, so a null result fails at
            // operator.getOwner() below.
            operator = WBMapHelper.getOperator((WBElement)propOwner);
        }
        else
        {
            System.out.println("LanguageValidationHelper.validateMapExpression: Attempting to validate an expression that is not owned by a map object.");
            return null;
        }
        
        String generationLanguage = "UNDEFINED";
        
        // Expressions inside a public sub-map are always checked as PL/SQL, whatever the map says.
        if ( operator.getOwner() instanceof CMPPublicSubMap )
        {
          generationLanguage = "PLSQL";
        }  
        else
        {
          WBMap map = operator.getMap();
          
          if ( map != null )
          {
            generationLanguage = WBMapHelper.getStringProperty( map, "GENERATION_LANGUAGE" );
            
            //initialize the generation language
            if ( generationLanguage.equals( "UNDEFINED" ) )
            {
              try
              {
                generationLanguage = MapGraphAnalyser.initGenerationLanguage( map );
              }
              catch ( WBMappingAnalysisException ignore )
              {
                ignore.printStackTrace();
              }
            }
          }
        }
        
        //map to generation context (refer to LanguageContextHelper.java)
        String[] contextTypes = LanguageContextHelper.getContextTypesForPropKey(generationLanguage, propName);

        String returnDataType = null;
        // The return type is set only when the owner is a map attribute; otherwise the handler
        // gets null.
        if ( mappable instanceof WBMapAttribute )
        {
            returnDataType = ((WBMapAttribute)mappable).getDataType();
        }
        
        return validateMapExpression (property, expressionText, 
                                      contextTypes, returnDataType);
    }
    
    /**
     * <p>Convenience function that performs validation of the expression
     * associated with the property.  The information regarding the context is retrieved
     * from the property object.</p>
     *
     * <p>Returns null if the value is null.</p>
     *
     * @param  property  Property object whose expression is to be validated.
     */
    public static LanguageValidationInfo
    validateMapExpression(WBProperty property, Object value, String[] contextTypes)
    throws LanguageValidationException, CMPException
    {
        return validateMapExpression (property, value, contextTypes, null);
    }

    public static LanguageValidationInfo
    validateMapExpression(WBProperty property, Object value, String[] contextTypes, String returnDataType)
    throws LanguageValidationException, CMPException
    {
        LanguageValidationInfo info = null;

        WBMapOperator component = null;
        
        // If the expression text is empty, then we return null
        if ( value == null ) return null;
        
        String expressionText = value.toString();
        
        PropertyOwner owner = property.getOwner();
        if (owner instanceof WBMappable)
        {
          WBMappable mappable = (WBMappable)owner;
          component = WBMapHelper.getOperator(mappable);
          LanguageComponentContext expressionContext = new LanguageContextHelper_WBMapOperator ( mappable );
          info = validateMapExpression(component, expressionText,
                                                expressionContext, contextTypes, returnDataType);
         }
         else if (owner instanceof WBPropertyOwner)
         {
    
            // A property owner that is not a WBElement falls through and null is returned.
            if (owner instanceof WBElement)
            {
               component = WBMapHelper.getOperator((WBElement)owner);
               LanguageContextHelper_WBMapOperator expressionContext = new LanguageContextHelper_WBMapOperator ( (WBElement)owner );
               // The property owner is recorded as the direct expression owner, so the context can
               // resolve names against it rather than only the operator.
               expressionContext.setImmediateExpressionOwner((WBPropertyOwner)owner);
               info = validateMapExpression(component, expressionText,
                                            expressionContext, contextTypes, returnDataType);
              
            }
            
            // Some other type of outer operator on the embedded property owner.
            // Not currently supported.
           }
          return info;
    }


  /**
   * Walks all errors and rewrites each column in place; columns outside 1 through the array length
   * are left as they are.
   */
  private static void translateErrorPositions(WBMapExpression dupExpr, LanguageValidationInfo valInfo)
  throws CMPException
  {
    int[] xlateArray = getPhysicalToLogicalXlateArray(dupExpr);
    if (xlateArray == null)
        return;
    int asize = xlateArray.length;
    int physCol;

    // This uses the shared error enumeration, which starts over only if no earlier walk began it;
    // a walk already started resumes mid-list.
    while (valInfo.hasMoreErrors())
    {
        LanguageValidationErrorInfo info = valInfo.getNextError();
        physCol = info.getErrorCol();

        if (physCol > asize)
            continue;
        if (physCol <= 0)
            continue;

        // Columns are 1-based and the array is 0-based, so physical column 5 reads xlateArray[4]
        // and stores that value plus 1.
        int logicalCol = xlateArray[physCol-1];
        info.setErrorCol(logicalCol + 1);
    }
  }
    
  /**
   * Builds one entry per physical character holding its 0-based logical column. For &0 bound to
   * group G and attribute A, with physical names PG and PA, the logical text is "G"."A". PG's two
   * characters map to 0, the dot maps to 3, PA maps to 4, and logicalIndex ends at 7.
   */
  private static int[] getPhysicalToLogicalXlateArray(WBMapExpression expression)
  throws CMPException
  {
    String template = expression.getTemplate();
    template.toCharArray();
    WBMapAttribute [] params = expression.getAttributes();

    Vector resultVector = new Vector(500);	//large sized

    int escape = 0;
    int pos = 0; 
    template.length();
    int logicalIndex = 0;
    String physicalGroupName = null;
    String logicalGroupName = null;
    String physicalParamName = null;
    String logicalParamName = null;
    WBMapAttribute param = null;
    ExpressionParseTreeIterator tokens = null;

    try
    {
      // The tokens must match the text the physical expression was expanded from, or every column
      // after a mismatch is shifted.
      tokens = ExpressionParser.getParseTreeIterator( SqlExpressionParser.parse( template ) );
    }
    catch ( ExpressionParseException epe )
    {
      epe.printStackTrace();
      return null;
    }
    
    if ( tokens == null ) return null;
    
    // Iterate through the tokens and construct our translation array.
    boolean escapeValid = false;
    while( tokens.hasMoreNodes() )
    {
      escapeValid = false;
      ExpressionParseTreeNode token = tokens.getNextNode( false );
      if ( token == null ) continue;
      
      String nodeText = token.getNodeText();
      if ( nodeText == null ) continue;
      
      // If this is an attribute escape (&n), map it to the attribute's names
      if ( token.getNodeType() == "IDENTIFIER" && nodeText.charAt( 0 ) == '&' )
      {
        String numString = nodeText.substring( 1 );
        
        escape = 0;
        
        try
        {
          escape = Integer.parseInt( numString );
        }
        catch ( NumberFormatException nfe )
        {
          nfe.printStackTrace();
          continue;
        }
        
        // Escapes with no matching parameter are counted as plain text, one logical column per
        // character.
        if ( (params != null) && (escape < params.length) )
        {
          param = params[escape];
          
          // Get physical Name
          physicalGroupName = param.getAttributeGroup().getPhysicalName();
          physicalParamName = param.getPhysicalName();
          
          // Get logical Name (surrounded by quotes)
          logicalGroupName = quoteString(param.getAttributeGroup().getLogicalName());
          logicalParamName = quoteString(param.getLogicalName());          
          
          // Those are the physical names and their associated logical offset
          for ( int i = 0; i < physicalGroupName.length(); i++ )
          {
            resultVector.add( new Integer( logicalIndex ) );
          }
          
          // Leave space for the '.'
          logicalIndex += logicalGroupName.length();
          resultVector.add( new Integer( logicalIndex++ ) );
          
          for ( int i = 0; i < physicalParamName.length(); i++ )
          {
            resultVector.add( new Integer( logicalIndex ) );
          }
          
          logicalIndex += logicalParamName.length();
          
          escapeValid = true;
        }        
      }
      
      // If this wasn't a valid escape, then add the length of the
      // node to all characters in this node
      if ( !escapeValid )
      {
        for ( int i = 0; i < nodeText.length(); i++ )
        {
          resultVector.add( new Integer( logicalIndex++ ) );
        }
      }
    }
    
    int[] result = new int[resultVector.size()];	//new size
  	Integer intVal;		
    for (int i=0; i<resultVector.size(); i++)
    {
    	intVal = (Integer)resultVector.elementAt(i);
    	result[i] = intVal.intValue();
    }

    return result;
  }
  
  private static String quoteString( String text )
  {
    if ( text == null ) return null;
    
    // An empty name becomes "" so it still takes two logical columns.
    if ( text.length() == 0 ) return "\"\"";
    
    // A name already starting with a quote is left as it is so it is not quoted twice.
    if ( text.charAt( 0 ) == '\"' ) return text;
    
    return "\"" + text + "\"";
  }  	
	
}
