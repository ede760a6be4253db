/*
 * Turns a linked condition item into a condition type and, for PL/SQL and exit-code conditions, an
 * expression string, then renders that pair either as PL/SQL text or as an exit-code enumeration
 * value. linkItem reads the item's XML and records the results in the two fields through
 * setConditionType. The setters can also set the fields directly, and initializeFrom copies them
 * from another instance. getExpressionAsPLSQL and getExitCodeValue read both fields and reject
 * combinations they cannot render. Only COND_PLSQL and COND_EXITCODE keep an expression, because
 * setConditionType clears it for every other type.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBCondition;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBConditionXpression;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBDataFieldRef;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBLiteral;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBNaryXpression;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBXpression;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;

public class PFAConditionExpression extends PFAExpression {

    /**
     * Condition type codes run from 1 to 7; m_conditionType starts at COND_NONE.
     */
    public static final int COND_NONE = 1;
    public static final int COND_PLSQL = 2;
    public static final int COND_EXITCODE = 3;
    public static final int COND_OTHERWISE = 4;
    public static final int COND_TIMEOUT = 5;
    public static final int COND_TIE = 6;
    public static final int COND_NOMATCH = 7;

    // The condition expression 
    private String m_expression = null;

    // The condition type 
    private int m_conditionType = COND_NONE;

    //
    // Public Interface
    //

    public PFAConditionExpression(PFADeploymentContext context) {
        super(context);
    }

  /**
   * Copies the fields directly rather than through setConditionType, so the copied expression
   * survives whatever the copied type is.
   */
  public void initializeFrom(PFAConditionExpression source)
  {
    super.initializeFrom(source);
    m_expression = source.m_expression;
    m_conditionType = source.m_conditionType;
  }

    /**
   * Determines the expression and condition type from the linked
   * condition item.
   */
    public void linkItem (Item itemLink)
          throws PFADeploymentException
    {
      // Call the super method first so the linked item is set
      super.linkItem(itemLink);
      // m_conditionType is not reset here, so a type left by an earlier call carries into the
      // checks below and, if the item has no Xpressions, into the final result.
      String _expressionText   = null;
      int    _conditionCounter = 0;
      // An item that is not an XPDLOWBCondition fails this cast outside the try, so it is not
      // rewrapped as RPE2043.
      XPDLOWBCondition _condition = (XPDLOWBCondition)itemLink;

      // Parse out the XML to determine the condition type and expression
      if(_condition != null) {
        // Every exception raised inside this try reaches the caller as
        // UnSupportedOrInvalidConditionExpressionRPE2043, with the original exception attached as
        // the cause. This includes the more specific RPE2046, RPE2042 and RPE2044 errors.
        try {
          Iterator _xpressionIter = _condition.getXpressionList();
          while(_xpressionIter.hasNext()) {
            // Do we have too many Xpressions?
            if(_conditionCounter > 0) {
              Object[] params = { _condition };
              throw new PFADeploymentException("ComplexConditionsNotSupportedRPE2046",params);
            }
            // Check for OTHERWISE element type
            if(getConditionType() == COND_OTHERWISE) {
              Object[] params = { _condition };
              throw new PFADeploymentException("ConditionalOtherwiseNotSupportedRPE2042",params);
            }

            XPDLOWBXpression _xpression = (XPDLOWBXpression)_xpressionIter.next();
            if(_xpression != null) {
              XMLElement _xpressionElement = _xpression.getXMLElement();
              NodeList _nls  = _xpressionElement.getChildrenByTagName("ConditionXpression");
              // An Xpression with no ConditionXpression child is treated as raw PL/SQL, and its
              // element text becomes the expression.
              if(_nls == null || _nls.getLength() <= 0)  {
                setConditionType(COND_PLSQL);
                _expressionText = _xpressionElement.getText();
              }
              else {
                for(int _i = 0; _i < _nls.getLength(); _i++) {
                  // Only the first ConditionXpression child is used; a second one aborts the
                  // parse.
                  if(_i > 0) {
                    Object[] params = { _condition };
                    throw new PFADeploymentException("ComplexConditionsNotSupportedRPE2046",params);
                  }

                  XMLElement _child = (XMLElement)_nls.item(_i);
                  XPDLOWBConditionXpression _conditionExpression = new XPDLOWBConditionXpression(_child);
                  if(_conditionExpression != null) {
                    XPDLOWBNaryXpression _naryXpression = _conditionExpression.getNaryXpression();
                    if(_naryXpression != null) {
                      String _operator = _naryXpression.getOperator();
                      // Operators other than EXITCODE leave the type and the expression unchanged
                      // for this Xpression.
                      if( (_operator != null) && (_operator.equalsIgnoreCase("EXITCODE")) ) {
                        setConditionType(COND_EXITCODE);
                        Iterator _dataFieldRefIter = _naryXpression.getDataFieldRefList();
                        int _dataFieldRefCounter = 0;
                        while(_dataFieldRefIter.hasNext()) {
                          // EXITCODE accepts a single data field reference, and its name becomes
                          // the expression.
                          if(_dataFieldRefCounter > 0) {
                            Object[] params = { "EXITCODE", _condition };
                            throw new PFADeploymentException("InvalidFunctionSignatureRPE2044",params);
                          }
                          XPDLOWBDataFieldRef _dataFieldRef = (XPDLOWBDataFieldRef)_dataFieldRefIter.next();
                          if(_dataFieldRef != null) {
                            _expressionText = _dataFieldRef.getName();
                          }
                          _dataFieldRefCounter++;
                        }
                        // Literals are read only when there is no data field reference.
                        if(_dataFieldRefCounter == 0) {
                          Iterator _literalIter = _naryXpression.getLiteralList();
                          int _literalCounter = 0;
                          while(_literalIter.hasNext()) {
                            if(_literalCounter > 0) {
                              Object[] params = { "EXITCODE", _condition };
                              throw new PFADeploymentException("InvalidFunctionSignatureRPE2044",params);
                            }
                            XPDLOWBLiteral _literal  = (XPDLOWBLiteral)_literalIter.next();
                            if(_literal != null) {
                              String _value = _literal.getValue();
                              if(_value != null) {
                                // The comparison includes the surrounding double quotes, so the
                                // literal must be written as "#TIMEOUT" with the quotes, in any
                                // case.
                                if(_value.equalsIgnoreCase("\"#TIMEOUT\"")) {
                                  setConditionType(COND_TIMEOUT);
                                }
                                else if(_value.equalsIgnoreCase("\"#TIE\"")) {
                                  setConditionType(COND_TIE);
                                }
                                else if(_value.equalsIgnoreCase("\"#NOMATCH\"")) {
                                  setConditionType(COND_NOMATCH);
                                }
                              }
                            }
                            // If the type is still COND_EXITCODE here, the literal was null or
                            // none of the three markers, so the signature is rejected.
                            if( getConditionType() == COND_EXITCODE ) {
                              Object[] params = { "EXITCODE" };
                              throw new PFADeploymentException("InvalidFunctionSignatureRPE2044",params);
                            }
                            _literalCounter++;
                          }
                        }
                        // This is reached when a data field reference was present but null, or its
                        // name was null.
                        if( (getConditionType() == COND_EXITCODE) && (_expressionText == null) ) {
                          Object[] params = { "EXITCODE" };
                          throw new PFADeploymentException("InvalidFunctionSignatureRPE2044",params);
                        }
                      }
                    }
                  }
                }
              }
            }
            _conditionCounter++;
          }

        }
        catch(Exception e) {
          Object[] params = { _condition };
          throw new PFADeploymentException("UnSupportedOrInvalidConditionExpressionRPE2043",params,e);
        }
      }


      // Check if we have an expression or not, if we need and expression but
      // do not have one then throw an exception.
      if((getConditionType() == COND_PLSQL   ||
          getConditionType() == COND_EXITCODE  ) &&
         (_expressionText == null || _expressionText.length() == 0)) {
        Object[] params = { _condition };
        throw new PFADeploymentException("UnSupportedOrInvalidConditionExpressionRPE2043",params);
      }

      // Condition types other than PL/SQL and exit code must not carry an expression.
      if(getConditionType() != COND_PLSQL &&
         getConditionType() != COND_EXITCODE) {
        if(_expressionText != null) {
          Object[] params = { _condition };
          throw new PFADeploymentException("UnSupportedOrInvalidConditionExpressionRPE2043",params);
        }
      }

     // For a null item this stores null, which is why setExpression assigns its value only after
     // calling linkItem(null).
     m_expression = _expressionText;
    }

    //
    // Accessors
    //

    /**
     *<p>
     *Get the condition type  
     *</p>
     *
     *@return the conditional type
     */
    public int getConditionType() {
	return m_conditionType;
    }

    /**
     *<p>
     *Set the condition type 
     *</p>
     *
     *@param setting the condition type
     */
    public void setConditionType(int setting) {
        // Clear the expression unless it is specified
        if( (setting != COND_PLSQL) && (setting != COND_EXITCODE) ) {
            // The order matters: clearing comes before the assignment, so for example
            // setExpression("x", COND_TIE) ends with a null expression.
            setExpression(null);
        }
	m_conditionType = setting;	
    }

    /**
     *<p>
     *Get the expression  
     *</p>
     *
     *@return the expression 
     */
    public String getExpression() {
	return m_expression;
    }

    /**
     *<p>
     *Set the expression with the existing conditional type  
     *</p>
     *
     *@param expression the expression 
     */
    public void setExpression(String expression)
    {
      // Unlink the condition item; any failure is ignored
      try {
        linkItem(null);
      }
      catch(PFADeploymentException e) {

      }
	// This assignment must follow linkItem(null), because linkItem overwrites m_expression
	// whenever it finishes without throwing.
	m_expression = expression;
    }

    /**
     *<p>
     *Set the expression and condition type 
     *</p>
     *
     *@param expression the expression 
     *
     *@param condType the conditional type
     */
    public void setExpression(String expression, int condType) {
	// setConditionType runs second and may clear the expression just stored, depending on the
	// type.
	setExpression(expression);
	setConditionType(condType);
    }

    /**
     *<p>
     *Get expression as PL/SQL  
     *</p>
     *
     *@return the expression 
     */
    public String getExpressionAsPLSQL()
	throws PFADeploymentException
    {
	String _expression = null;
      
	// A PL/SQL expression is returned as is. An exit-code expression E becomes
	// RETURN_RESULT_NUMBER = "E". COND_OTHERWISE with no expression becomes TRUE.
	if (getConditionType() == COND_PLSQL) {
	    _expression = getExpression();
	}
	else if (getConditionType() == COND_EXITCODE && getExpression() != null && 
                 getExpression().length() > 0) {
	    _expression = "RETURN_RESULT_NUMBER = \"" +  getExpression() + "\"";
	}
	else if (getConditionType() == COND_OTHERWISE && 
                 (getExpression() == null || getExpression().length() == 0)) {
	    _expression = "TRUE";
	}
      
	// COND_NONE, COND_TIMEOUT, COND_TIE and COND_NOMATCH always end here, as does any empty
	// result. The error names the linked item, or the expression when nothing is linked.
	if (_expression == null || _expression.length() == 0) {
          Object _cond = (Object) getLinkedItem();
          if (_cond == null)
            _cond = (Object) getExpression(); 
	    Object[] params = { _cond };
	    throw new PFADeploymentException("UnSupportedOrInvalidConditionExpressionRPE2043", params);
	}

      return _expression;
    }

    /**
     *<p>
     *Get exit code value   
     *</p>
     *
     *@param fromType associated data type
     *
     *@return the data store of the exit code 
     */
    public PFADataStore getExitCodeValue(PFADataType fromType)
	throws PFADeploymentException
    {
      PFADataStore _ret = null;
      Exception    _thrown = null;
      try {
          // The lookup runs only for COND_EXITCODE with a non-empty expression. It searches
          // fromType's scope for a PFAEnumeration keyed by the expression name. A null fromType
          // makes the lookup throw, and that exception is captured below.
          if (getExpression() != null && getExpression().length() > 0 && 
              getConditionType() == COND_EXITCODE)
              _ret = (PFADataStore)fromType.getFromScope(PFAEnumeration.class, getExpression(), false);
      }
      catch(Exception e) { _thrown = e; }

      // The method fails for PL/SQL conditions, for a failed lookup, or for an exit code that
      // finds no enumeration. Types such as COND_TIMEOUT or COND_OTHERWISE fall through and return
      // null without an error.
      if(_thrown != null || (getConditionType() == COND_PLSQL || 
                           (getConditionType() == COND_EXITCODE && _ret == null)         ) ) {
        Object _cond = (Object) getLinkedItem();
        if (_cond == null)
          _cond = (Object) getExpression(); 
        Object[] params = { _cond };
        throw new PFADeploymentException("UnSupportedOrInvalidConditionExpressionRPE2043", params, _thrown);
      }
      
      return _ret;
    }

}
