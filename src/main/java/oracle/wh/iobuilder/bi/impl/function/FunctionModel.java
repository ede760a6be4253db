package oracle.wh.iobuilder.bi.impl.function;

import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.namespace.NamedElement;

/**
 * Model class for the function spec wizard.
 */
public class FunctionModel
{
  // instance members
  private WBIntelligenceSchema m_schema = null;
  private WBFunction m_function = null;
  private String m_functionName = null;
  private String m_functionDesc = null;
  private String m_functionReturnType = null;

  // listeners for model changes
  private java.util.Vector m_functionListeners = new java.util.Vector();

  // validator for function names
  private static WBRestrictedNameValidator m_validator = null;

  // constructors
  public FunctionModel(WBIntelligenceSchema isch, WBFunction func)
  {
    this(isch);

    m_function = func;
  }

  public FunctionModel(WBIntelligenceSchema isch)
  {
    super();
    m_schema = isch;
  }

  /**
   * Deletes the repository function and clears the reference; a later createFunction or
   * getFunction builds a fresh one.
   */
  public void nullTheFunction() throws Exception
  {
    try
    {
      m_function.delete();
      m_function = null;
    }
    catch (Exception p_exception)
    {
      // Rethrown unchanged, so m_function stays set if delete fails.
      throw p_exception;
    }

  }

  // method for adding a function
  public WBFunction createFunction(String name) throws CMPException
  {
    // first add the function
    if (m_function == null)
    {
      m_function = m_schema.createFunction(name);

      // set the description
      if (m_functionDesc != null)
      {
        m_function.setDescription(m_functionDesc);
      }

      // set the return type
      if (m_functionReturnType != null)
      {
        m_function.setReturnType(m_functionReturnType);
      }

      // The signature is recomputed before namespace validation so the check sees the current
      // return type.
      m_function.computeSignature();

      m_function.validateNamespace();
    }

    return m_function;
  }

  // set the name
  public void setFunctionName(String name) throws CMPException
  {
    if (m_validator == null)
    {
      // Platform comes from the function if one exists, otherwise from the schema, so the
      // validator can be built before any function.
      String db_platform = null;
      if (m_function != null)
      {
        db_platform = ((NamedElement) m_function).getDBPlatformName();
      }
      else
      {
        db_platform = ((NamedElement) m_schema).getDBPlatformName();
      }

      m_validator = new WBRestrictedNameValidator(db_platform, "oracle.wh.repos.impl.functional.CMPFunction");
    }

    // validate
    m_validator.validate(name);

    if (m_function == null)
    {
      // add the actual function
      createFunction(name);
    }
    else
    {
      // just change the name
      m_function.setName(name);
    }

    // Recomputed after either path because a rename also changes the signature used by the
    // namespace check.
    m_function.computeSignature();

    m_function.validateNamespace();
  }


  // set the return type
  public void setFunctionReturnType(String type) throws CMPException
  {
    // Before the function exists the value is only cached, to be applied by createFunction.
    if (m_function == null)
    {
      m_functionReturnType = type;
    }
    else
    {
      m_function.setReturnType(type);

      m_function.computeSignature();
    }
  }

  // set the description
  public void setFunctionDescription(String desc) throws CMPException
  {
    if (m_function == null)
    {
      m_functionDesc = desc;
    }
    else
    {
      m_function.setDescription(desc);
    }
  }

  // get whether or not the function is available
  public boolean getFunctionAvailable()
  {
    try
    {
      return m_function.isAvailable();
    }
    catch (CMPException exception)
    {
      return false;
    }
  }

  // set whether or not the function is available
  public void setFunctionAvailable(boolean available) throws CMPException
  {
    try
    {
      m_function.setAvailable(available);
    }
    catch (CMPException e)
    {
      // ignore
    }
  }

  // get the list of valid data types
  public String[] getValidDataTypes()
  {
    // Data types are always requested for PL/SQL; on failure an empty array is returned so views
    // still build.
    try
    {
      return m_schema.getValidDataTypes("PL/SQL");
    }
    catch (CMPException e)
    {
      return new String[0];
    }
  }

  // get the function name
  public String getFunctionName()
  {
    String name = null;

    try
    {
      if (m_function != null)
        name = m_function.getName();
    }
    catch (CMPException e)
    {
      IOBUtils.error(e);
    }

    return name;
  }

  // get the function description
  public String getFunctionDescription()
  {
    // Falls back to the cached value while no function exists.
    String desc = m_functionDesc;

    try
    {
      if (m_function != null)
        desc = m_function.getDescription();
    }
    catch (CMPException e)
    {
      IOBUtils.error(e);
    }

    return desc;
  }

  // get the function return type
  public String getFunctionReturnType()
  {
    String type = m_functionReturnType;

    try
    {
      if (m_function != null)
        type = m_function.getReturnType();
    }
    catch (CMPException e)
    {
      IOBUtils.error(e);
    }

    return type;
  }

  /** Adds a VARCHAR2 input parameter to the function and renumbers the
   * existing parameters.
   * @param param	not used
   * @param paramName	the name of the new parameter
   */
  void addParameter(WBParameter param, Object paramName)
    throws CMPException
  {
    // see if there were parameters before we add
    WBParameter params[] = m_function.getParameters();

    // add a parameter
    WBParameter newParam = m_function.addParameter(paramName.toString());
    newParam.setInput(true);
    newParam.setOutput(false);
    newParam.setDataType("VARCHAR2");

    // loop through the existing params and correct their position #
    for (int i = 0; params != null && i < params.length; i++)
    {
      params[i].setPosition(i + 1);
      params[i].setAttributePosition(i + 1);
    }

    // correct the position for the new param
    newParam.setPosition(params == null ? 0 : params.length + 1);
    newParam.setAttributePosition(params == null ? 0 : params.length + 1);

    m_function.computeSignature();

    informFunctionListenersOfChange(FunctionChangeListener.INTEREST_PARAM, FunctionChangeListener.TYPE_ADD, newParam.getContext());
  }

  void removeParameter(WBParameter toRemove) throws CMPException
  {
    // Positions are renumbered after removal so they stay contiguous from 1 with no gap.
    m_function.removeParameter(toRemove);

    // renumber
    WBParameter params[] = m_function.getParameters();

    // loop through the existing params and correct their position #
    for (int i = 0; params != null && i < params.length; i++)
    {
      params[i].setPosition(i + 1);
      params[i].setAttributePosition(i + 1);
    }

    m_function.computeSignature();

    m_function.validateNamespace();

    informFunctionListenersOfChange(FunctionChangeListener.INTEREST_PARAM, FunctionChangeListener.TYPE_REMOVE);
  }

  /**
   * Only positions are exchanged, not attribute positions; a null argument throws
   * NullPointerException.
   */
  void swap(WBParameter param1, WBParameter param2) throws CMPException
  {
    int savePos = param1.getPosition();
    param1.setPosition(param2.getPosition());
    param2.setPosition(savePos);

    m_function.computeSignature();

    m_function.validateNamespace();

    informFunctionListenersOfChange(FunctionChangeListener.INTEREST_PARAM, FunctionChangeListener.TYPE_CHANGE);
  }

  public WBFunction getFunction()
  {
    if (m_function == null)
    {
      // Builds the function lazily; m_functionName is never assigned, so the name passed is always
      // null, and on failure null is returned.
      try
      {
        m_function = createFunction(m_functionName);
      }
      catch (CMPException e)
      {
        // function could not be created
      }
    }

    return m_function;
  }

  /**
   * This will set the parameter's name
   * @param paramCtxt
   * @param newName
   */
  public void setParamName(WBContext paramCtxt, String newName)
  {
    try
    {
      if (m_function == null || paramCtxt == null || newName == null)
        return;

      WBParameter param = (WBParameter) paramCtxt.instantiate();
      param.setName(newName);
    }
    catch (Exception cmpe)
    {
      // ignore
    }
    // Listeners are notified even when the early return or an exception skipped the change.
    informFunctionListenersOfChange(FunctionChangeListener.INTEREST_PARAM, FunctionChangeListener.TYPE_CHANGE);
  }

  /**
   * This will set the parameter's type
   * @param paramCtxt
   * @param newType
   */
  public void setParamType(WBContext paramCtxt, String newType)
  {
    try
    {
      if (m_function == null || paramCtxt == null || newType == null)
        return;

      WBParameter param = (WBParameter) paramCtxt.instantiate();
      param.setDataType(newType);

      m_function.computeSignature();

      m_function.validateNamespace();
    }
    catch (Exception cmpe)
    {
      // ignore
    }
    informFunctionListenersOfChange(FunctionChangeListener.INTEREST_PARAM, FunctionChangeListener.TYPE_CHANGE);
  }

  /**
   * This will set the parameter's description
   * @param paramCtxt
   * @param newDesc
   */
  public void setParamDescription(WBContext paramCtxt, String newDesc)
  {
    try
    {
      if (m_function == null || paramCtxt == null || newDesc == null)
        return;

      WBParameter param = (WBParameter) paramCtxt.instantiate();
      param.setDescription(newDesc);
    }
    catch (Exception cmpe)
    {
      // ignore
    }
    informFunctionListenersOfChange(FunctionChangeListener.INTEREST_PARAM, FunctionChangeListener.TYPE_CHANGE);
  }

  public void setParamRequired(WBContext paramCtxt, boolean isReq)
  {
    try
    {
      if (m_function == null || paramCtxt == null)
        return;

      WBParameter param = (WBParameter) paramCtxt.instantiate();
      // The model stores optionality, so required is stored inverted.
      param.setOptional(!isReq);

      m_function.computeSignature();
    }
    catch (Exception cmpe)
    {
      // ignore
    }
    informFunctionListenersOfChange(FunctionChangeListener.INTEREST_PARAM, FunctionChangeListener.TYPE_CHANGE);
  }

  /**Method for informing function listeners of a change on the underlying function model
   * @param changeInterest	see FunctionChangeListener.INTEREST_*
   * @param changeType	see FunctionChangeListener.TYPE_*
   * @param changedItems	the changed items, or null if they are not enumerated
   */
  private void informFunctionListenersOfChange(int changeInterest, int changeType, WBContext[] changedItems)
  {
    // inform function change listeners of the change
    for (int i = 0; i < m_functionListeners.size(); i++)
    {
      FunctionChangeListener listener = (FunctionChangeListener) m_functionListeners.elementAt(i);
      if ((listener.getFunctionInterest() & changeInterest) != 0)
      {
        listener.functionHasChanged(changeInterest, changeType, changedItems);
      }
    }
  }

  /**Method for informing function listeners of a change on a single item of the function model
   * @param changeInterest	bitfield identifying the nature of the interest the listener has.  this
   * 					value is matched against the return value from FunctionChangeListener.getFunctionInterest()
   * @param changeType		the value indicating whether the item was added, removed or changed
   * @param changedItem		the item which changed.
   */
  private void informFunctionListenersOfChange(int changeInterest, int changeType, WBContext changedItem)
  {
    // Wraps a single item so listeners always receive an array.
    WBContext[] changedItems = { changedItem };
    informFunctionListenersOfChange(changeInterest, changeType, changedItems);
  }

  /**Method for informing function listeners of a change on the function model without naming the changed items
   * @param changeInterest	bitfield identifying the nature of the interest the listener has.  this
   * 					value is matched against the return value from FunctionChangeListener.getFunctionInterest()
   * @param changeType		the value indicating whether the item was added, removed or changed
   */
  private void informFunctionListenersOfChange(int changeInterest, int changeType)
  {
    informFunctionListenersOfChange(changeInterest, changeType, (WBContext[]) null);
  }

  public void addFunctionChangeListener(FunctionChangeListener l)
  {
    // Null listeners are dropped so the dispatch loop never dereferences null.
    if (l != null)
    {
      m_functionListeners.add(l);
    }
  }

  public void removeFunctionChangeListener(FunctionChangeListener l)
  {
    m_functionListeners.remove(l);
  }
}
