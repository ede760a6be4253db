/*
 * Wraps a generated variable element and exposes its data type, length, precision, scale, usage
 * type, value, sibling position, expression owners and translations. Each getSubjectX/setSubjectX
 * pair reaches the element through getSubject, and the interface methods delegate to those pairs.
 * getValue asks a registered callback first and falls back to the stored value. The usage-type
 * string drives the three usage predicates, and the literal flag is kept as text in the element's
 * note.
 */
package oracle.wh.repos.impl.variables;

import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.items.CMPExpressionVariable;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPBaseVariableGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.listener.CallbackUtil;
import oracle.wh.repos.sdk.flow.listener.NoCallPointException;
import oracle.wh.repos.sdk.variables.WBBaseVariable;

public abstract class CMPBaseVariable extends CMPConfigurable
      implements CMPOrderedObject, CMPMLSTranslatable, WBBaseVariable, CMPExpressionVariable
{

  // ********************  Constructor  *****************************


  public CMPBaseVariable(
         CMPBaseVariableGen elem) throws CMPException{
       super(elem);
  }


  /**
   * Every accessor passes through here, so checkStatus runs before any read or write of the
   * element; the cast assumes the constructor was given a CMPBaseVariableGen, otherwise each
   * accessor fails with ClassCastException.
   */
  private CMPBaseVariableGen getSubject() throws CMPException
  {
        checkStatus();
        return (CMPBaseVariableGen) m_element;
  }


  

 public void setSubjectDataType(String value) throws CMPException {
   getSubject().setDataType(value);
  }
  public String getSubjectDataType() throws CMPException {
        // The cast assumes the generated getter returns a String or null; the other String getters
        // below rely on the same assumption.
        return (String) getSubject().getDataType();
  }
 public void setSubjectLength(int value) throws CMPException {
   getSubject().setLength(value);
  }
  public int getSubjectLength() throws CMPException {
        return getSubject().getLength();
  }
 public void setSubjectPrecision(int value) throws CMPException {
   getSubject().setPrecision(value);
  }
  public int getSubjectPrecision() throws CMPException {
        return getSubject().getPrecision();
  }
 public void setSubjectScale(int value) throws CMPException {
   getSubject().setScale(value);
  }
  public int getSubjectScale() throws CMPException {
        return getSubject().getScale();
  }
 public void setSubjectUsageType(String value) throws CMPException {
   getSubject().setUsageType(value);
  }
  public String getSubjectUsageType() throws CMPException {
        return (String) getSubject().getUsageType();
  }
 public void setSubjectValue(String value) throws CMPException {
   getSubject().setValue(value);
  }
  public String getSubjectValue() throws CMPException {
        return (String) getSubject().getValue();
  }

    /**
     * Set the sibling position
     *
     * @param value
     * @throws CMPException
     */
    public void setSubjectPosition(int value) throws CMPException 
  {
    getSubject().setPosition(value);
  }
  public int getSubjectPosition() throws CMPException {
        return getSubject().getPosition();
  }

    public void addTranslation(CMPTranslation value) throws CMPException 
  {
    // The argument must be a WBProxy whose element is a CMPTranslationGen, so the generated
    // element is linked to the raw translation rather than to its wrapper; any other type throws
    // ClassCastException.
    CMPTranslationGen elem =
       (CMPTranslationGen)((WBProxy) value).getElement();
    getSubject().addTranslation(elem);
  }
  public void removeTranslation(CMPTranslation value) throws CMPException 
  {
    // Unwraps the proxy exactly as addTranslation does, so removal matches on the same raw element
    // that was added.
    CMPTranslationGen elem =
       (CMPTranslationGen)((WBProxy) value).getElement();
    getSubject().removeTranslation(elem);
  }
  public CMPElementList getTranslations() throws CMPException 
  {
        // The element's raw translation list is passed through getProxy before it is returned,
        // mirroring the unwrapping done in addTranslation and removeTranslation.
        return getProxy(getSubject().getTranslations());
  }

    /**
     * Set the parent expressions of the variable if any
     *          
     * @param value
     * @throws CMPException
     */
    public void setSubjectExpressionOwners(String value) throws CMPException 
  {
    // All parent expressions are held in one String, not in a list, so callers must read and write
    // the whole value at once.
    getSubject().setExpressionOwners(value);
  }
  public String getSubjectExpressionOwners() throws CMPException {
        return (String) getSubject().getExpressionOwners();
  }
    /**
     * Set the position in the expression this variable is used
     * @param value
     * @throws CMPException
     */
    public void setSubjectPositionInOwner(int value) throws CMPException 
  {
    getSubject().setPositionInOwner(value);
  }
  public int getSubjectPositionInOwner() throws CMPException {
        return getSubject().getPositionInOwner();
  }

// ***********  Interface methods ***************************

    /**
     * Get the position in owner
     * @return
     */
    public int getPositionInOwner() throws CMPException 
	{ return getSubjectPositionInOwner(); }

    
    /**
     * set the position in owner 
     * @param value
     */
    public void setPositionInOwner(int value) throws CMPException
	{ setSubjectPositionInOwner(value); }

    /**
     * Get the parent expressions of the variable
     * @return
     */
    public String getExpressionOwners() throws CMPException 
	{ return getSubjectExpressionOwners(); }

    
    /**
     * Get the Datatype 
     * @return Data Type of the variable
     */
    public String getDataType() throws CMPException
	{ return getSubjectDataType(); }

    /**
     * Set the data type on the variable
     * @param dataType
     */

    public void setDataType(String dataType) throws CMPException
	{setSubjectDataType(dataType);}

    public String getUsageType() throws CMPException
	{ return getSubjectUsageType(); }

    public void setUsageType (String usage) throws CMPException
	{ setSubjectUsageType(usage); }

    public int getLength() throws CMPException
	{ return getSubjectLength(); }

    public void setLength(int length) throws CMPException
	{ setSubjectLength(length); }

    public int getScale()  throws CMPException
	{ return getSubjectScale(); }

    public void setScale (int scale) throws CMPException
	{ setSubjectScale(scale); }

    public int getPrecision() throws CMPException
	{ return getSubjectPrecision(); }

    public void setPrecision(int precision) throws CMPException
	{ setSubjectPrecision(precision); }

    
    /**
     * Value of the variable; a value supplied by a registered callback
     * takes precedence over the stored value
     * @return
     */
    public String getValue() throws CMPException
	{ 
        String ans = null;
        try
        {
            // The callback is looked up by interface name "WBBaseVariable" and method "getValue",
            // with this variable as target and no arguments; NoCallPointException means none is
            // registered, and the cast assumes any result is a String.
            ans = (String)CallbackUtil.getResult(
                        "WBBaseVariable", "getValue", this, new Object[] {});
        }

        catch (NoCallPointException exp)
        {
            // no callback registered, fall back to the stored value
        }

        // A callback that returns null is treated like a missing callback, so it cannot hide a
        // stored value; for example, with a stored "10" and a callback returning null, the result
        // is "10".
        if (ans == null)
        {
            ans =  getSubjectValue(); 
        }

        return ans; 
    }
    
    /**
     * Set the value on the variable
     * @param value
     */
    public void setValue(String value) throws CMPException
	{ setSubjectValue(value); }

    /**
     * Get the position 
     */
    public int getPosition() throws CMPException
    { return getSubjectPosition(); }

    /**
     * Set the position
     * @param position
     */
    public void setPosition(int position) throws CMPException
    { setSubjectPosition(position); }

    public boolean isConstant() throws CMPException {
    // A null usage type makes this and the two predicates below return false, and because the
    // three strings differ, at most one of them can be true; getUsageType is called twice, so
    // checkStatus and any callback-free lookup run twice.
    return  ((getUsageType() != null) && 
             (getUsageType().equals("VariableUsageType_Constant")));
  }
    
    public boolean isPerInvocation() throws CMPException {
    return ((getUsageType() != null) && 
        (getUsageType().equals("VariableUsageType_PerInvocation")));
  }

    public boolean isAcrossInvocation() throws CMPException {
    return ((getUsageType() != null) && 
        (getUsageType().equals("VariableUsageType_AcrossInvocations")));
  }

    public boolean isLiteralValue() throws CMPException {
  	 String note = getNote();
  
  	 // With no note the variable counts as literal, so a freshly created variable reports true.
  	 if (note == null)
  	 {
  		   return true;
  	 }
  
  	 // Boolean(String) is true only for "true" in any letter case, so a note of "TRUE" gives true
  	 // while "yes" or any free text gives false.
  	 return (new Boolean(note)).booleanValue();
  }

    public void setIsLiteralValue(boolean flag) throws CMPException {
  	 // Writes exactly "true" or "false" into the note, replacing any other note text;
  	 // isLiteralValue reads it back.
  	 setNote((new Boolean(flag)).toString());
  }

    public int getStartingPosition() throws CMPException 
    {
        // The base implementation returns 0 whatever the stored position is.
        return 0;
    }

}
