/*
 * Wraps a generated repository element for a process-flow activity. Every getter and setter
 * reaches that element through getSubject, and list-valued roles come back from it wrapped as
 * proxies. On top of the plain accessors, the class binds the activity to one first-class object
 * through the copyOf role, and it manages the activity's parameters. Parameters are created with
 * default usage, data type and the next position, numbered 1..n, sorted by position with this
 * object as the comparator, and renumbered after a removal. Parameter creation and removal are
 * announced to listeners before and after through CallbackUtil, except while the package-private
 * reconciling flag is set.
 */
package oracle.wh.repos.impl.processFlow;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.variables.CMPBaseVariable;
import oracle.wh.repos.owbGen.CMPBaseProcessActivityGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.CMPProcessTransitionGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBSecondClassObject;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.flow.listener.CallbackUtil;
import oracle.wh.repos.sdk.flow.listener.NoCallPointException;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameterCandidate;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameterOwner;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.repos.sdk.variables.WBBaseVariable;

/**
 * @implements {@link oracle.wh.repos.sdk.processflow.WBProcessActivityParameterOwner}
 */
public abstract class CMPBaseProcessActivity extends CMPConfigurable
	                          implements WBProcessActivityParameterOwner,
		                             Comparator,
	                                     CMPOrderedObject,
                                             CFAOwner
{
  // Constructors
  public CMPBaseProcessActivity(CMPBaseProcessActivityGen elem)
    throws CMPException
  {
    // The constructor takes a CMPBaseProcessActivityGen, and getSubject casts m_element back to
    // that type, so every accessor below expects the element given here to be of that type.
    super(elem);
  }

  // Access Subject
  private CMPBaseProcessActivityGen getSubject()
    throws CMPException
  {
    // checkStatus runs before every access to the element, so each get, set, add and remove in
    // this class passes that check before the element is touched.
    checkStatus();
    return ((CMPBaseProcessActivityGen)m_element);
  }

  // BoundName
  public void setSubjectBoundName(String value)
    throws CMPException
  {
    // Invoke subject call
    getSubject().setBoundName(value);
  }

  /**
   * Like the other setSubject/getSubject pairs in this block, this reads straight from the
   * generated element with no conversion or caching, so the value returned is whatever the element
   * holds at the time of the call.
   */
  public String getSubjectBoundName()
    throws CMPException
  {
    // Invoke subject call
    return getSubject().getBoundName();
  }

  // CopyOfAgSg
  public void setSubjectCopyOfAgSg(Timestamp value)
    throws CMPException
  {
    // Invoke subject call
    getSubject().setCopyOfAgSg(value);
  }

  public Timestamp getSubjectCopyOfAgSg()
    throws CMPException
  {
    // Invoke subject call
    return getSubject().getCopyOfAgSg();
  }

  // CopyOfFQN
  public void setSubjectCopyOfFQN(String value)
    throws CMPException
  {
    // Invoke subject call
    getSubject().setCopyOfFQN(value);
  }

  public String getSubjectCopyOfFQN()
    throws CMPException
  {
    // Invoke subject call
    return getSubject().getCopyOfFQN();
  }

  // CopyOfLUpd
  public void setSubjectCopyOfLUpd(Timestamp value)
    throws CMPException
  {
    // Invoke subject call
    getSubject().setCopyOfLUpd(value);
  }

  public Timestamp getSubjectCopyOfLUpd()
    throws CMPException
  {
    // Invoke subject call
    return getSubject().getCopyOfLUpd();
  }

  // CopyOfUOID
  public void setSubjectCopyOfUOID(String value)
    throws CMPException
  {
    // Invoke subject call
    getSubject().setCopyOfUOID(value);
  }

  public String getSubjectCopyOfUOID()
    throws CMPException
  {
    // Invoke subject call
    return getSubject().getCopyOfUOID();
  }

  // Handler
  public void setSubjectHandler(String value)
    throws CMPException
  {
    // Invoke subject call
    getSubject().setHandler(value);
  }

  public String getSubjectHandler()
    throws CMPException
  {
    // Invoke subject call
    return getSubject().getHandler();
  }

  // Icon
  public void setSubjectIcon(String value)
    throws CMPException
  {
    // Invoke subject call
    getSubject().setIcon(value);
  }

  public String getSubjectIcon()
    throws CMPException
  {
    // Invoke subject call
    return getSubject().getIcon();
  }

  /**
   * X and Y are plain floats passed through to the element with no range check.
   */
  public void setSubjectX(float value)
    throws CMPException
  {
    // Invoke subject call
    getSubject().setX(value);
  }

  public float getSubjectX()
    throws CMPException
  {
    // Invoke subject call
    return getSubject().getX();
  }

  public void setSubjectY(float value)
    throws CMPException
  {
    // Invoke subject call
    getSubject().setY(value);
  }

  public float getSubjectY()
    throws CMPException
  {
    // Invoke subject call
    return getSubject().getY();
  }

  // Parameter
  public void addSubjectParameter(CMPProcessActivityParameter value)
    throws CMPException
  {
    // The argument must be a WBProxy whose element is a CMPProcessActivityParameterGen; the proxy
    // is unwrapped, and only the underlying element is handed to the generated add method.
    CMPProcessActivityParameterGen elem =
        (CMPProcessActivityParameterGen)((WBProxy)value).getElement();
    // Invoke subject call
    ((CMPBaseProcessActivityGen)getSubject()).addParameter(elem);
  }

  public void removeSubjectParameter(CMPProcessActivityParameter value)
    throws CMPException
  {
    // Removal unwraps the proxy the same way, so the generated element receives the underlying
    // parameter element rather than the proxy object.
    CMPProcessActivityParameterGen elem =
          (CMPProcessActivityParameterGen)((WBProxy)value).getElement();
    // Invoke subject call
    ((CMPBaseProcessActivityGen)getSubject()).removeParameter(elem);
  }

  public CMPElementList getSubjectParameters()
    throws CMPException
  {
    // getProxy wraps the element-level list, so callers get proxy objects of the same kind that
    // add and remove accept; the parameter methods below cast these entries to
    // WBProcessActivityParameter.
    return getProxy(getSubject().getParameters());
  }

  // IncomingTransition
  public void addSubjectIncomingTransition(CMPProcessTransition value)
    throws CMPException
  {
    // Incoming and outgoing transitions follow the parameter pattern: a proxy goes in, and its
    // CMPProcessTransitionGen element is what the generated element stores.
    CMPProcessTransitionGen elem =
        (CMPProcessTransitionGen)((WBProxy)value).getElement();
    // Invoke subject call
    ((CMPBaseProcessActivityGen)getSubject()).addIncomingTransition(elem);
  }

  public void removeSubjectIncomingTransition(CMPProcessTransition value)
    throws CMPException
  {
    CMPProcessTransitionGen elem =
          (CMPProcessTransitionGen)((WBProxy)value).getElement();
    // Invoke subject call
    ((CMPBaseProcessActivityGen)getSubject()).removeIncomingTransition(elem);
  }

  public CMPElementList getSubjectIncomingTransitions()
    throws CMPException
  {
    return getProxy(getSubject().getIncomingTransitions());
  }

  // OutgoingTransition
  public void addSubjectOutgoingTransition(CMPProcessTransition value)
    throws CMPException
  {
    // The argument must be a proxy wrapping a CMPProcessTransitionGen, or the cast throws before
    // the element is called.
    CMPProcessTransitionGen elem =
        (CMPProcessTransitionGen)((WBProxy)value).getElement();
    // Invoke subject call
    ((CMPBaseProcessActivityGen)getSubject()).addOutgoingTransition(elem);
  }

  public void removeSubjectOutgoingTransition(CMPProcessTransition value)
    throws CMPException
  {
    CMPProcessTransitionGen elem =
        (CMPProcessTransitionGen)((WBProxy)value).getElement();
    // Invoke subject call
    ((CMPBaseProcessActivityGen)getSubject()).removeOutgoingTransition(elem);
  }

  public CMPElementList getSubjectOutgoingTransitions()
    throws CMPException
  {
    return getProxy(getSubject().getOutgoingTransitions());
  }

  // CopyOf
  public void setSubjectCopyOf(FirstClassObject value)
    throws CMPException
  {
    // A null argument stays null so the copyOf link can be cleared; only a non-null value is
    // unwrapped to its generated element.
    FirstClassObjectGen elem = null;
    
    if (value != null)
      elem = (FirstClassObjectGen)((WBProxy)value).getElement();

    // CopyOf may be set to null and still be valid
    // Invoke subject method
    ((CMPBaseProcessActivityGen)getSubject()).setCopyOf(elem);
  }

  /**
   * This overload passes a name descriptor instead of an object, and setSimpleBindable uses it to
   * write the binding.
   */
  public void setSubjectCopyOf(CMPNameInfo value)
    throws CMPException
  {
    // Invoke subject method
    ((CMPBaseProcessActivityGen)getSubject()).setCopyOf(value);
  }

  /**
   * Reads the id of the copyOf target from the element without building a proxy for it.
   */
  public int getCopyOfElementId()
    throws CMPException
  {
    return ((CMPBaseProcessActivityGen)getSubject()).getCopyOfElementId();
  }

  public FirstClassObject getSubjectCopyOf()
    throws CMPException
  {
    // The element's copyOf value is cast to OWBRoot for getProxy, and the proxy is returned as a
    // FirstClassObject.
    return (FirstClassObject)getProxy((OWBRoot)getSubject().getCopyOf());
  }

  // Position
  public void setSubjectPosition(int value)
    throws CMPException
  {
    // Invoke subject call
    getSubject().setPosition(value);
  }

  /**
   * The position is the ordering key for activities as CMPOrderedObject, read straight from the
   * element.
   */
  public int getSubjectPosition()
    throws CMPException
  {
    // Invoke subject call
    return getSubject().getPosition();
  }


  /* implement {@link oracle.wh.repos.impl.component.CFAOwner} methods */
  public String[] getCFAOtherRoles()
    throws CMPException
  {
    // The CFAOwner methods all forward to the generated element; otherRole picks the role, and
    // each boolean result is whatever the element returns.
    return ((CMPBaseProcessActivityGen)getSubject()).getCFAOtherRoles();
  }

  public String getCFARefFQN(String otherRole)
    throws CMPException
  {
    return ((CMPBaseProcessActivityGen)getSubject()).getCFARefFQN(otherRole);
  }
  public boolean setCFARefFQN(String otherRole, String FQN)
    throws CMPException
  {
    return ((CMPBaseProcessActivityGen)getSubject()).setCFARefFQN(otherRole, FQN);
  }
  public String getCFARefUOID(String otherRole)
    throws CMPException 
  {
    return ((CMPBaseProcessActivityGen)getSubject()).getCFARefUOID(otherRole);
  }
  public boolean setCFARefUOID(String otherRole, String UOID)
    throws CMPException
  {
    return ((CMPBaseProcessActivityGen)getSubject()).setCFARefUOID(otherRole, UOID);
  }
  public Timestamp getCFARefAgSg(String otherRole)
    throws CMPException
  {
    return ((CMPBaseProcessActivityGen)getSubject()).getCFARefAgSg(otherRole);
  }
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
    throws CMPException
  {
    return ((CMPBaseProcessActivityGen)getSubject()).setCFARefAgSg(otherRole, AgSg);
  }
  public Timestamp getCFALUpd(String otherRole)
    throws CMPException
  {
    return ((CMPBaseProcessActivityGen)getSubject()).getCFALUpd(otherRole);
  }
  public boolean setCFALUpd(String otherRole, Timestamp LUpd)
    throws CMPException
  {
    return ((CMPBaseProcessActivityGen)getSubject()).setCFALUpd(otherRole, LUpd);
  }

  // implement {@link oracle.wh.repos.pdl.foundation.WBBindable} methods

  @Override
  public boolean isBinding(String className)
       throws CMPException
     {
       // isComplexBinding answers false for every name, so in practice this result equals
       // isSimpleBinding(className).
       if (isSimpleBinding(className)) return true;
       if (isComplexBinding(className)) return true;
       return false;
     }

     @Override
     public void setBindable(CMPNameInfo value,
                   String className)
       throws CMPException
     {
       // A class that passes neither test gets a CMPException naming the value and this activity,
       // and nothing is written.
       if (isSimpleBinding(className))
         setSimpleBindable(value, className);
       else if (isComplexBinding(className))
         setComplexBindable(value, className);
       else
         throw new CMPException(value + " is not bound to " + this);
     }
     @Override
     public CMPElementList getBindables()
       throws CMPException
     {
       // A new list is built on every call, with simple bindables first, then complex ones; the
       // null checks are needed because getComplexBindables returns null.
       CMPElementList list = new CMPElementList();
       CMPElementList lst = getSimpleBindables();
       if (lst != null) list.append(lst);
       lst = getComplexBindables();
       if (lst != null) list.append(lst);
       return list;
     }

     // Simple Bindings

     public static boolean isSimpleBinding(String className)
       throws CMPException
     {
       try
       {
         // locateClass turns className into a class name that Class.forName loads; the answer is
         // true only when that class is FirstClassObject or a subtype of it, and a class that
         // cannot be loaded becomes a CMPException carrying just the message.
         if (!Class.forName("oracle.wh.repos.impl.component.FirstClassObject").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
           return false;
       }
       catch (ClassNotFoundException cfe)
       {
         throw new CMPException(cfe.getMessage());
       }

       return true;
     }

     public void setSimpleBindable(CMPNameInfo value,
                                   String className)
       throws CMPException
     {
       try
       {
         // The same FirstClassObject test runs here, so a non-bindable class name is rejected with
         // a CMPException before copyOf is written.
         if (!Class.forName("oracle.wh.repos.impl.component.FirstClassObject").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
           throw new CMPException("Not a bindable : " + className);
         setSubjectCopyOf(value);
       }
       catch (ClassNotFoundException cfe)
       {
         throw new CMPException(cfe.getMessage());
       }
     }

     public CMPElementList getSimpleBindables()
       throws CMPException
     {
       // Returns at most one entry, the copyOf proxy; when no copyOf is set the list is empty, so
       // callers always get a list and never null.
       CMPElementList gList = new CMPElementList();
       WBProxy root = null;
       root = (WBProxy)getSubjectCopyOf();
       if (root != null)
         gList.addElement((WBProxy)getSubjectCopyOf());
       return gList;
     }

     // Complex Bindings

     public static boolean isComplexBinding(String className)
       throws CMPException
     {
       // No complex binding roles exist for this class, so every class name answers false and
       // binding goes through the simple path alone.
       return false;
     }

     public void setComplexBindable(CMPNameInfo value,
                    String className)
       throws CMPException
     {
       // Every call throws, because no complex role exists to write to.
       throw new CMPException(this + " is not bound to : " + value);
     }

     public CMPElementList getComplexBindables()
       throws CMPException
     {
       // Returns null, not an empty list, and getBindables checks for that before appending.
       return null;
     }

     // Class Methods

     public static String[] getBindableClassnames()
         throws CMPException
     {
       // The only bindable class name, which matches the FirstClassObject test used by
       // isSimpleBinding and the cardinality methods.
       String [] names = {"FirstClassObject"};
       return names;
     }

     public static Object[] getBindingIntersectionClassnamesAndRoles()
         throws CMPException
     {
       // A flat array of four values: this class name, an empty string, the bound class name and
       // copyOf, the role that setSimpleBindable writes.
       Object [] values = {"CMPBaseProcessActivity","","FirstClassObject","copyOf"};
       return values;
     }

 /**
   *  Return 0 for any bindable type and -1 for any type which
   *  is not a bindable.
   */
  public int getMinBindingCardinality(String className)
      throws CMPException
  {
    try
    {
      // The minimum of 0 for a bindable class means copyOf may be left unset, which matches
      // setSubjectCopyOf accepting null; a non-bindable class gets -1.
      if (Class.forName("oracle.wh.repos.impl.component.FirstClassObject").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
        return 0;
    }
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException(cfe.getMessage());
    }

    return -1;
  }

  /**
    *  Return 1 for any bindable type and -1 for any type which
    *  is not a bindable.
    */
   public int getMaxBindingCardinality(String className)
       throws CMPException
   {
     try
     {
       // The maximum of 1 matches the single copyOf slot, since getSimpleBindables returns at most
       // one entry; a non-bindable class gets -1.
       if (Class.forName("oracle.wh.repos.impl.component.FirstClassObject").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
         return 1;
     }
     catch (ClassNotFoundException cfe)
     {
       throw new CMPException(cfe.getMessage());
     }

     return -1;
   }

   // Direct role accessors

   public FirstClassObject getCopyOf()
       throws CMPException
   {
     // The direct role accessors below are thin aliases of the setSubject/getSubject methods and
     // add no checks of their own.
     return getSubjectCopyOf();
   }
     
   public void setCopyOf(FirstClassObject value)
     throws CMPException
   {
     setSubjectCopyOf(value);
   }

  public void setCopyOf(CMPNameInfo value)
    throws CMPException
  {
    setSubjectCopyOf(value);
  }

  // CopyOfLUpd
  public Timestamp getCopyOfLUpd()
    throws CMPException
  {
    return getSubjectCopyOfLUpd();
  }

  public void setCopyOfLUpd(Timestamp value)
    throws CMPException
  {
    setSubjectCopyOfLUpd(value);
  }

  // Handler
  public String getHandler()
    throws CMPException
  {
    return getSubjectHandler();
  }

  public void setHandler(String value)
    throws CMPException
  {
    setSubjectHandler(value);
  }

  // Parameter
  public void addParameter(CMPProcessActivityParameter value)
    throws CMPException
  {
    addSubjectParameter(value);
  }

  // IncomingTransition
  public void removeIncomingTransition(CMPProcessTransition value)
    throws CMPException
  {
    removeSubjectIncomingTransition(value);
  }

  // OutgoingTransition
  public void removeOutgoingTransition(CMPProcessTransition value)
    throws CMPException
  {
    removeSubjectOutgoingTransition(value);
  }


  public CMPElementList getActivityParameters()
    throws CMPException
  {
    return getSubjectParameters();
  }

  public CMPElementList getActivityOutgoingTransitions()
    throws CMPException
  {
    return (getSubjectOutgoingTransitions());
  }

  public WBContext[] getProcessActivityParameterContexts()
    throws CMPException
  {
    if (this.getType().equals("SUBPROCESS"))
      System.out.println("hello there: ");
    // Parameters are sorted with this object as the comparator, and lessThan orders them by
    // position, so the contexts come out in ascending position order.
    CMPElementList paramList = getActivityParameters();
    paramList.sort(this);
    Vector paramVector = getActivityParameters().getVector();
    // The array is sized to the parameter count, and each slot takes the context of the parameter
    // at the same index in the sorted vector.
    WBContext[] params = new WBContext[paramVector.size()];
    SortUtils.beginQuickSort(paramVector,  this);
    for (int i = 0; i < params.length; i++)
    {
      WBProcessActivityParameter param = (WBProcessActivityParameter)paramVector.elementAt(i);
      params[i] = param.getContext();
    }
    return params;
  }

  public WBProcessActivityParameter[] getProcessActivityParameters()
    throws CMPException
  {
    // The same position ordering as above, but the parameters themselves are returned instead of
    // their contexts.
    CMPElementList paramList = getActivityParameters();
    paramList.sort(this);
    Vector paramVector = getActivityParameters().getVector();
    WBProcessActivityParameter[] params = new WBProcessActivityParameter[paramVector.size()];
    SortUtils.beginQuickSort(paramVector, this);
    // params already has the vector's size, so toArray fills that array and returns it.
    WBProcessActivityParameter[] ret = (WBProcessActivityParameter[])paramVector.toArray(params);
    return ret;
  }

  /**
    *  This helper method will find all the parameters of a certain
    *  direction type and return them as an array
    */
   public WBProcessActivityParameter[] getProcessActivityParameters(int direction)
       throws CMPException
   {
      // The zero-length array only fixes the element type for toArray; for example, with
      // parameters in at 1, out at 2 and in at 3, direction 0 yields the entries at positions 1
      // and 3, in that order.
      WBProcessActivityParameter[] params = new WBProcessActivityParameter[0];
      Vector matches = new Vector();
      Enumeration enumeration = getActivityParameters().elements();
      while (enumeration.hasMoreElements())
      {
        WBProcessActivityParameter param = (WBProcessActivityParameter)enumeration.nextElement();
        if (param.getDirection() == direction)
          matches.addElement(param);

      }
      SortUtils.beginQuickSort(matches, this);
      return (WBProcessActivityParameter[])matches.toArray(params);
   }

  public String getType()
  throws CMPException
  {
    // The activity type is stored in the handler field, so getType, getHandler and getStringType
    // all read the same value.
    return getSubject().getHandler();
  }
  public void setType(String type)
      throws CMPException
  {
    // Listeners get the old and new type before the handler changes; the old value is read through
    // getType before the write.
    CallbackUtil.beforeCall("WBFlowUnit", "setType", this,
                            new Object[]{getType(),type});

    ((CMPBaseProcessActivityGen)getSubject()).setHandler(type);
  }

  public WBProcessActivityParameter createProcessActivityParameter(String name,
                                                                   int direction)
      throws CMPException, WBProcessInvalidOperationException
  {
    // Defaults to a non-final parameter, and through the next overload to a persistent one.
    return createProcessActivityParameter(name, direction, false);
  }

  public WBProcessActivityParameter createProcessActivityParameter(String name,
                                                                   int direction,
                                                                   boolean isFinal)
      throws WBProcessInvalidOperationException, CMPException
  {
    return createProcessActivityParameter(true, name, direction, isFinal, false);
  }

  public WBProcessActivityParameter createProcessActivityParameter(boolean persistent,
                                                                   String name,
                                                                   int direction)
      throws CMPException
  {
    return createProcessActivityParameter(persistent, name, direction, false, false);
  }

  public WBProcessActivityParameter createProcessActivityParameter(boolean persistent,
                                                                   String name,
                                                                   int direction,
                                                                   boolean isFinal,
                                                                   boolean boot)
        throws CMPException
  {
    // Listener callbacks are skipped while reconciling, here and after creation below.
    if (!isReconciling())
      CallbackUtil.beforeCall("WBFlowParameterOwner", "createParameter", this,
                              new Object[]{name, new Integer(direction)});

    // The count is taken before the new parameter exists, so it gets the next position: with 3
    // parameters at positions 1..3, the new one gets position 4.
    int count = getProcessActivityParameters().length;

    CMPWBAPIFactory apiFactory = CMPWBAPIFactory.getAPIFactory();
    // The requested name is replaced by what getSCOUniqueLogicalName returns for this owner and
    // class, and the parameter is created with that result, so callers should read the name from
    // the returned parameter instead of assuming the one they passed.
    name =
        apiFactory.getSCOUniqueLogicalName(this, "CMPProcessActivityParameter",
                                           name);

    ProxyFactory factory = ProxyFactory.getProxyFactory();
    // The persistent flag and this activity as owner go to the proxy factory, which builds the
    // parameter.
    CMPProcessActivityParameter param =
        (CMPProcessActivityParameter)
        factory.createCMPProcessActivityParameter(persistent,
                                                  this, name);
    
    // by default set the usage type to constant for final variables
    if (isFinal)
        param.setUsageType("VariableUsageType_Constant");
    else {
  	// by default set this to per invocation
        param.setUsageType("VariableUsageType_PerInvocation");
    }
    
    // The data type defaults to the first entry of WBProcessDataTypes.DATATYPES, and the direction
    // is stored as given, with no check against getAllowedDirections.
    param.setDataType(WBProcessDataTypes.DATATYPES[0]);
    param.setDirection(direction);
    param.setPosition(count + 1);

    // The parent count update runs only when the aggregate parent is a CMPBaseProcess; for any
    // other parent, the parameter is created without that update.
    Object parent = retrieveAggregateParent();
    if (parent instanceof CMPBaseProcess)
      ((CMPBaseProcess)parent).updateParameterCountOnCreate(param);

    // The after-call carries the created parameter, so listeners see the final unique name and
    // position.
    if (!isReconciling())
      CallbackUtil.afterCall("WBFlowParameterOwner", "createParameter", this,
                             new Object[]{param, new Integer(direction)});

    return param;
  }

  public WBProcessActivityParameter createProcessActivityParameter(
    WBProcessActivityParameterCandidate candidate)
    throws CMPException
  {
    // A candidate of any other type keeps the name DEFAULT_NAME and direction 0 (in), and the name
    // still goes through the uniqueness step.
    String name = "DEFAULT_NAME";
    int direction = 0;
    if (candidate instanceof CMPMapAttribute)
    {
      CMPMapAttribute attribute = (CMPMapAttribute)candidate;
      name = attribute.getName();
    }
    else if (candidate instanceof CMPFunctionArgument)
    {
      CMPFunctionArgument argument = (CMPFunctionArgument)candidate;
      name = argument.getName();
      // A function argument that is both input and output maps to 2 (inout), output only maps to 1
      // (out), and input only or neither keeps 0 (in).
      if (argument.isInput() && argument.isOutput())
        direction = 2;
      else if (argument.isOutput())
        direction = 1;
    }
    CMPProcessActivityParameter param =
      (CMPProcessActivityParameter)createProcessActivityParameter(name, direction);
    // The candidate is linked only after creation, so the creation callbacks run before this link
    // exists.
    param.setReferredParameterCandidate(candidate);
    return param;
  }

  public void removeProcessActivityParameter(WBProcessActivityParameter param)
    throws CMPException
  {
    // The registry finds the first-class object that owns the parameter; when that object is a
    // CMPProcess, every transition of this activity's aggregate parent is sent a
    // before-expression-change event ahead of the removal.
    CMPBaseProcessActivity fco = (CMPBaseProcessActivity)WBAPIRegistry.getAPIFactory().getFirstClassObject((WBSecondClassObject)param);
    if (fco instanceof CMPProcess) {
        ((CMPBaseVariable)param).getPositionInOwner();
        WBTransition[] transitions = ((CMPBaseProcess)retrieveAggregateParent()).getTransitions();
        for(int i=0; i<transitions.length; i++) {
         ((CMPProcessTransition)transitions[i]).fireBeforeExpressionChangeEvent();
        }
    }
    
    // The argument must be a CMPProcessActivityParameter proxy, since removeSubjectParameter
    // unwraps it to its generated element.
    removeSubjectParameter((CMPProcessActivityParameter) param);

    // The remaining parameters are renumbered 1..n in sorted order to close the gap: positions
    // 1,2,3,4 with 2 removed become 1,2,3.
    WBProcessActivityParameter[] params = getProcessActivityParameters();
    for (int i = 0; i < params.length; i++)
      params[i].setPosition(i + 1);
  }

  // in, out and inout
  private static final int[] DIRS = {0, 1, 2};

  public int[] getAllowedDirections()
      throws CMPException
  {
    // Starts from all three directions (in, out and inout); a registered callback result replaces
    // them, and NoCallPointException leaves the defaults.
    int[] dirs = DIRS;
    try
    {
      dirs = (int[])CallbackUtil.getResult("WBFlowUnit", "getAllowedDirections", this,
                                     new Object[]{});
    }
    catch (NoCallPointException exp)
    {
    }
    return dirs;
  }


  public String getIcon()
  throws CMPException
  {
    return getSubjectIcon();
  }

  public void setIcon(String icon)
    throws CMPException
  {
    // An icon longer than 40 characters is cut to its first 40, so a 45-character value is stored
    // as 40 characters; null and shorter values are stored unchanged.
    if (icon != null && icon.length() > 40)
        setSubjectIcon(icon.substring(0, 40));
    else
        setSubjectIcon(icon);
  }

  public String getSubType()
  throws CMPException
  {
    // The subtype is kept in the note field, and setSubType writes that same field.
    return getNote();
  }

  public WBContext getReferredContext()
  throws CMPException
  {
    // Returns null when no copyOf object is set.
    FirstClassObject fclass = getCopyOf();
    if(fclass != null)     
      return ((WBElement)fclass).getContext();
    else
        return null;
  } 
  
  public void setReferredContext(WBContext context) throws WBProcessInvalidOperationException,CMPException {
      // A null context returns without changing anything.
      if(context == null) {
        System.out.println("CMPBaseProcessActivity:setReferredContext: null context has been passed in.");
        return;
      }
      // Only an instantiated FirstClassObject is bound: the bound name is set to its physical name
      // and copyOf to the object, while any other element type is ignored.
      WBElement element = context.instantiate();
      if(element instanceof FirstClassObject) {
          System.out.println("------------ setting bound name function and others : " + element.getPhysicalName());
          setBoundName(element.getPhysicalName());              
          setCopyOf((FirstClassObject)element);
      }
  }
        
  public boolean lessThan(Object lhs, Object rhs)
        throws CMPException
  {
     // This is the comparator for every parameter sort in this class, ordering by ascending
     // position; when lhs is a WBBaseVariable, rhs must be one too, and any other lhs answers
     // false.
     if (lhs instanceof WBBaseVariable)
     {
       WBBaseVariable datalhs = (WBBaseVariable)lhs;
       WBBaseVariable datarhs = (WBBaseVariable)rhs;
       return datalhs.getPosition() < datarhs.getPosition();
     }
     return false;
  }

  /* WBFlowParameterOwner methods */
   /**
    * Returns all available parameters of the specified direction type
    * (3 returns all parameters).
    * {@see WBFlowParameter}
    *
    */
   public WBFlowParameter[] getParameters(int direction) throws CMPException
   {
     // Direction 3 matches every parameter, and 0, 1 and 2 match only that direction; the result
     // is sorted by position.
     WBFlowParameter[] params = new WBFlowParameter[0];
     Vector matches = new Vector();
     Enumeration enumeration = getActivityParameters().elements();

     while (enumeration.hasMoreElements())
     {
       WBFlowParameter param = (WBFlowParameter)enumeration.nextElement();
       if (direction == 3 ||
           param.getDirection() == direction)
           matches.addElement(param);
     }
     SortUtils.beginQuickSort(matches, this);
     return (WBFlowParameter[]) matches.toArray(params);
   }

   /**
    * @return an array of all all input parameters  of the flow
    */
   public WBFlowParameter[] getInputParameters() throws CMPException
   {
     return getParameters(0) ;
   }


   /**
    * @return an array of all all inout parameters  of the flow
    */
   public WBFlowParameter[] getInOutParameters() throws CMPException
   {
     return getParameters(2) ;
   }


   /**
    * @return an array of all all output parameters  of the flow
    */
   public WBFlowParameter[] getOutputParameters() throws CMPException
   {
     return getParameters(1) ;
   }

   /**
    * @return an array of all the parameters  of the flow
    */
   public WBFlowParameter[] getParameters() throws CMPException
   {
     // 3 is the all-directions value that getParameters(int) checks for.
     return getParameters(3) ;
   }



   /**
    * @param name
    * @param direction - Direction - possible values are
    *         in (0), out (1) and inout (2).
    *
    * @return WBFlowParameter of the newly created parameter.
    * {@see WBFlowParameter}
    */
   public WBFlowParameter createParameter(String name, int direction)
     throws CMPException
   {
     // Goes through the two-argument create, so the parameter is persistent and non-final, and
     // callbacks fire unless reconciling.
     WBFlowParameter ans = createProcessActivityParameter(name, direction);
     return ans;
   }

   /**
    * @param name
    *
    * @return WBFlowParameter that matches the name (null if the name is not found)
    * {@see WBFlowParameter}
    */
   public WBFlowParameter findParameter(String name) throws CMPException
   {
     // A linear scan over the position-sorted parameters that returns the first exact,
     // case-sensitive name match, or null when none matches.
     WBFlowParameter[] params = getParameters();
     int numOfParams = params.length;
     for (int i = 0; i < numOfParams; i++)
     {
       if (params[i].getName().equals(name))
         return params[i];
     }

     return null;
   }



   /**
    * @param param - Parameter to be removed
    */
   public void removeParameter(WBFlowParameter param) throws CMPException
   {
     // The callbacks surround the removal and renumbering; the after-call gets an empty argument
     // array.
     if (!isReconciling())
       CallbackUtil.beforeCall("WBFlowParameterOwner", "removeParameter", this, new Object[]{param});
     removeProcessActivityParameter((WBProcessActivityParameter)param);
     if (!isReconciling())
       CallbackUtil.afterCall("WBFlowParameterOwner", "removeParameter", this, new Object[0]);
   }

   
   public void setSubType(String type) throws CMPException
   {
     setNote(type);
   }

   public void setPosition(int position) throws CMPException
   {
     setSubjectPosition(position);
   }

   public int getPosition() throws CMPException
   {
     return getSubjectPosition();
   }

   @Override
   public void setBoundName(String name) throws CMPException
   {
     setSubjectBoundName(name);
   }

   @Override
   public String getBoundName() throws CMPException
   {
     return getSubjectBoundName();
   }

   public String getStringType() throws CMPException
   {
     // Reads the same handler field as getType.
     return getSubject().getHandler();
   }
   public void setStringType(String type) throws CMPException
   {
     // Writes the handler directly, without the beforeCall notification that setType sends.
     getSubject().setHandler(type);
   }

   public String[] getDerivedConditions() throws CMPException
   {

     try
     {
       // Derived conditions come only from a registered callback; when none is registered, an
       // empty array is returned.
       String [] conds = (String [])CallbackUtil.getResult("WBFlowUnit", "getDerivedConditions", this, new Object[]{});
       return conds;
     }
     catch (NoCallPointException exp)
     {
       return new String[0];
     }

   }

    /**
     * False by default; while true, parameter creation and removal skip the listener callbacks.
     * The setter and getter are package-private, so only code in this package can set it.
     */
    private boolean isReconciling = false;

    void setIsReconciling(boolean flag)
    {
        isReconciling = flag;
    }

    boolean isReconciling()
    {
        return isReconciling;
    }

    public int getStartingPosition() throws CMPException
    {
        // The starting position is 0, while parameters created and renumbered here start at
        // position 1.
        return 0;
    }
}
