package oracle.wh.runtime.platform.adapter.processflow;

import java.lang.reflect.Constructor;

import oracle.wh.runtime.platform.adapter.DeploymentContext;

/**
 *  Basic implementation of a Process Flow factory that produces Process Flow elements for any
 *  Process Flow Adapter. Since serialization is opaque to this object this object is base factory
 *  for any Process Flow Adapter.
 *
 */
public abstract class PFAFactory
{
  /**
   * Create an instance of the given deployment element type. In order to
   * create the object, the specified class must implement a constructor
   * that accepts a deployment context parameter.
   *<p>If the object cannot be instantiated a PFADeploymentException with the
   * message key FailedtoConstructObjectRPE2170 is thrown.
   */
  public PFAElement getElement(PFADeploymentContext context, Class ofClass)
    throws PFADeploymentException
  {
    // Reflection is used so that any subclass with a public constructor taking only a
    // PFADeploymentContext can be built.
    PFAElement _retObject = null;

    try
    {
      // Note this can _only_ deal with constructors with the same signature
      // as the PFAElement hierarchy.
      Class [] _paramsTypes = new Class[] {PFADeploymentContext.class};
      Object [] _params = new Object[] {context};

      // Only a public constructor taking exactly PFADeploymentContext is found; other signatures
      // fail.
      Constructor _constructor = ofClass.getConstructor(_paramsTypes);
      // Any reflective failure, including a class that is not a PFAElement, ends up in the catch
      // below.
      Object _object = _constructor.newInstance(_params);
      _retObject = (PFAElement)_object;
    }
    catch (Exception e)
    {
       // A null class is reported with a null name instead of failing again while the error is
       // being built.
       Object [] params = new Object[] {(ofClass != null)? ofClass.getName() : null};
       // Keeps the cause so the original reflection failure can still be traced.
       throw new PFADeploymentException("FailedtoConstructObjectRPE2170", params,e);
    }

    return (_retObject);
  }

  /**
   *
   * Returns a deployment context for an implementation of this factory.
   * The context is an instance of PFADeploymentContext
   * initialized with the provided DeploymentContext.
   *<br>Just because a PFADeploymentContext is returened does not mean its enabled for deployment!
   * @param context The base DeploymentContext for which a PFADeploymentContext is required.
   * @return PFADeploymentContext The newly instantiated PFADeploymentContext
   */
  public abstract PFADeploymentContext getDeploymentContext(DeploymentContext context);

  /**
   * Returns the concrete class instance for the base XPDL package type to which this factory can
   * produce elements for.
   *@param context The parent deployment context for the packge type returned
   * @return PFAPackage The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAPackage getPackage(PFADeploymentContext context)
  {
    // Each getter creates a new instance; subclasses override them to return specific element
    // types.
    return new PFAPackage(context);
  }

  /**
   * Returns the concrete class instance for the base Enumerated type of the
   * String data type.
   *
   * @return PFAEnumerationType The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAEnumerationType getEnumerationType(PFADeploymentContext context)
  {
    // Building an enumeration type calls back into getEnumeration, so overriding it changes what
    // is built there.
    return new PFAEnumerationType(context);
  }

  /**
   * Returns the concrete class instance for the base PFAEnumeration type of the
   * Enumerated data type.
   *
   *
   * @return PFAEnumeration The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAEnumeration getEnumeration(PFADeploymentContext context)
  {
    return new PFAEnumeration(context);
  }

  /**
   * Returns the concrete class instance for the base PFAAttribute type to which this factory can
   * produce elements for.
   *
   *
   * @return PFAAttribute The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAAttribute getAttribute(PFADeploymentContext context)
  {
    return new PFAAttribute(context);
  }

  /**
   * Returns the concrete class instance for the base PFAApplication type to which this factory can
   * produce elements for.
   *
   *
   * @return PFAApplication The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAApplication getApplication(PFADeploymentContext context)
  {
    return new PFAApplication(context);
  }

  /**
   * Returns the concrete class instance for the base PFAApplicationAttribute type to which this factory can
   * produce elements for.
   *
   *
   * @return PFAApplicationAttribute The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAApplicationAttribute getApplicationAttribute(PFADeploymentContext context)
  {
    return new PFAApplicationAttribute(context);
  }


  /**
   * Returns the concrete class instance for the base PFANotificationMessage type to which this factory can
   * produce elements for.
   *
   *
   * @return PFANotificationMessage The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFANotificationMessage getNotificationMessage(PFADeploymentContext context)
  {
    return new PFANotificationMessage(context);
  }

  /**
   * Returns the concrete class instance for the base PFANotification Message Attribute type to which this factory can
   * produce elements for.
   *
   *
   * @return PFANotificationMessageAttribute The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFANotificationMessageAttribute getNotificationMessageAttribute(PFADeploymentContext context)
  {
    return new PFANotificationMessageAttribute(context);
  }


  /**
   * Returns the concrete class instance for the base PFAWorkflowProcess type to which this factory can
   * produce elements for.
   *
   *
   * @return PFAWorkflowProcess The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAWorkflowProcess getWorkflowProcess(PFADeploymentContext context)
  {
    return new PFAWorkflowProcess(context);
  }

  /**
   * Returns the concrete class instance for the base PFAWorkflowProcess Attibute type to which this factory can
   * produce elements for.
   *
   *
   * @return PFAWorkflowProcessAttribute The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAWorkflowProcessAttribute getWorkflowProcessAttribute(PFADeploymentContext context)
  {
    return new PFAWorkflowProcessAttribute(context);
  }

  /**
   * Returns the concrete class instance for the base PFAActivity type to which this factory can
   * produce elements for
   *
   *
   * @return PFAActivity The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAActivity getActivity(PFADeploymentContext context)
  {
    return new PFAActivity(context);
  }

  /**
   * Returns the concrete class instance for the base PFATransition type to which this factory can
   * produce elements for
   *
   *
   * @return PFATransition The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFATransition getTransition(PFADeploymentContext context)
  {
    return new PFATransition(context);
  }

  /**
   * Returns the concrete class instance for the base PFAActivity Attibute type to which this factory can
   * produce elements for.
   *
   *
   * @return PFAActivityAttribute The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAActivityAttribute getActivityAttribute(PFADeploymentContext context)
  {
    return new PFAActivityAttribute(context);
  }

  /**
   * Returns the concrete class instance for the base PFA Block dataitem to which this factory can
   * produce.
   *
   * @param context The deployment context for the block returned to have
   * @return PFABlock The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFABlock getBlock(PFADeploymentContext context)
  {
    return new PFABlock(context);
  }

  /**
   * Returns the concrete class instance for the base PFA Block Attribute dataitem to which this factory can
   * produce.
   *
   * @param context The deployment context for the block attribute returned to have
   * @return PFABlockAttribute The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFABlockAttribute getBlockAttribute(PFADeploymentContext context)
  {
    return new PFABlockAttribute(context);
  }


  /**
   * Returns the concrete class instance for the base PFA TextType dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for the text type returned to have
   * @return PFATextType The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFATextType getTextType(PFADeploymentContext context)
  {
    return new PFATextType(context);
  }

  /**
   * Returns the concrete class instance for the base PFA ReferenceType dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for which the reference type returned
   * @return PFAReferenceType The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAReferenceType getReferenceType(PFADeploymentContext context)
  {
    return new PFAReferenceType(context);
  }


  /**
   * Returns the concrete class instance for the base PFA Number dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for which the number type is to be constructed
   * @return PFANumberType The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFANumberType getNumberType(PFADeploymentContext context)
  {
    return new PFANumberType(context);
  }

  /**
   * Returns the concrete class instance for the base PFA Integer dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for which the integer type returned
   * @return PFAIntegerType The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAIntegerType getIntegerType(PFADeploymentContext context)
  {
    return new PFAIntegerType(context);
  }

  /**
   * Returns the concrete class instance for the base PFA FloatType dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for which the float type returned
   * @return PFAFloatType The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAFloatType getFloatType(PFADeploymentContext context)
  {
    return new PFAFloatType(context);
  }

  /**
   * Returns the concrete class instance for the base PFA BooleanType dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for which the boolean type returned
   * @return PFABooleanType The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFABooleanType getBooleanType(PFADeploymentContext context)
  {
    return new PFABooleanType(context);
  }


  /**
   * Returns the concrete class instance for the base PFA CalendarType dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for which the calendar type returned
   * @return PFACalendarType The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFACalendarType getCalendarType(PFADeploymentContext context)
  {
    return new PFACalendarType(context);
  }

  /**
   * Returns the concrete class instance for the base PFA ExpressionType data type
   * to which this factory can produce.
   *
   * @param context The deployment context for which the expression type returned
   * @return PFAExpressionType The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAExpressionType getExpressionType(PFADeploymentContext context)
  {
    return new PFAExpressionType(context);
  }

  /**
   * Returns the concrete class instance for the base PFA DataLink dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for which the datalink returned
   * @return PFADataLink The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFADataLink getDataLink(PFADeploymentContext context)
  {
    return new PFADataLink(context);
  }

  /**
   * Returns the concrete class instance for the base PFA TextConstant dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for the constant returned to have
   * @return PFATextConstant The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFATextConstant getTextConstant(PFADeploymentContext context)
  {
    return new PFATextConstant(context);
  }

  /**
   * Returns the concrete class instance for the base PFA NumberConstant dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for the constant returned to have
   * @return PFANumberConstant The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFANumberConstant getNumberConstant(PFADeploymentContext context)
  {
    return new PFANumberConstant(context);
  }

  /**
   * Returns the concrete class instance for the base PFA IntegerConstant dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for the constant returned to have
   * @return PFAIntegerConstant The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAIntegerConstant getIntegerConstant(PFADeploymentContext context)
  {
    return new PFAIntegerConstant(context);
  }

  /**
   * Returns the concrete class instance for the base PFA FloatConstant dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for the constant returned to have
   * @return PFAFloatConstant The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAFloatConstant getFloatConstant(PFADeploymentContext context)
  {
    return new PFAFloatConstant(context);
  }

   /**
   * Returns the concrete class instance for the base PFA BooleanConstant dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for the constant returned to have
   * @return PFABooleanConstant The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFABooleanConstant getBooleanConstant(PFADeploymentContext context)
  {
    return new PFABooleanConstant(context);
  }

  /**
   * Returns the concrete class instance for the base PFA ExpressionConstant dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for the constant returned to have
   * @return PFAExpressionConstant The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFAExpressionConstant getExpressionConstant(PFADeploymentContext context)
  {
    return new PFAExpressionConstant(context);
  }

  /**
   * Returns the concrete class instance for the base PFA ConditionExpression dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for the expression returned to have
   * @return PFAConditionExpression The concrete class instance for the base ConditionExpression type expression to which a factory can produce elements for.
   */
  public PFAConditionExpression getConditionExpression(PFADeploymentContext context)
  {
    return new PFAConditionExpression(context);
  }

  /**
   * Returns the concrete class instance for the base PFA CalendarConstant dataitem
   * to which this factory can produce.
   *
   * @param context The deployment context for the constant returned to have
   * @return PFACalendarConstant The concrete class instance for the base XPDL type to which a factory can produce elements for.
   */
  public PFACalendarConstant getCalendarConstant(PFADeploymentContext context)
  {
    return new PFACalendarConstant(context);
  }

  /**
   * Returns the drop helper for this factory.
   * <br>The base factory has none and returns null.
   *
   * @return PFADropHelper The drop helper, or null.
   */
  public PFADropHelper getDropHelper(PFADeploymentContext context)
  {
    // The base factory has no drop helper; callers must handle null.
    return null;
  }

  /**
   * Return a transition path
   * @param context
   * @return PFATransitionPath a new transition path
   */
  public PFATransitionPath getTransitionPath(PFADeploymentContext context)
  {
    return new PFATransitionPath(context);
  }

  /**
   * Return a transition point
   * @param context
   * @return PFAPoint a new point
   */
  public PFAPoint getPoint(PFADeploymentContext context)
  {
    return new PFAPoint(context);
  }
}
