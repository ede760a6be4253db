/*
 * A delegate holds one operator reference, set by setBaseOperator, and answers nearly every
 * operator call by forwarding it through getBaseOperator, so the delegate and its operator read
 * and change the same state. Incoming map events pass through afterCreate, beforeRemove,
 * afterRemove, beforeChange and afterChange, each a switch on the event type that picks one empty
 * hook, so a subclass overrides only the hooks it needs. Subclasses add or remove children through
 * the protected helpers, which require the parent element to implement InternalOperations and
 * throw IllegalArgumentException otherwise. Binding must come before the first forwarded call,
 * since the operator field starts out null.
 */
package oracle.wh.repos.sdk.mapping;

import java.beans.PropertyChangeListener;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDeletionContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBGenerationResult;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.TranslationAlreadyExistException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertySelectionChangeListener;
import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * Base of the delegates that give a map operator (or a public sub-map) its type-specific
 * behaviour. The delegate is bound to its operator with setBaseOperator and stands in for it:
 * every WBBaseMapOperator method is passed on to that operator, except the attribute group
 * limits, which each delegate states for its operator type (the operator asks its delegate for
 * them, so passing them back would loop). The operator reports the structural changes of its
 * groups and attributes as map events (WBMapListener); the delegate hands each event on to the
 * callback for the element and property changed (afterCreateAttribute, afterChangeDataType, ...),
 * which do nothing here and are overridden where a type reacts. The lifecycle callbacks of the
 * operator (afterCreateOperator, afterLoadOperator, ...) likewise do nothing here.
 */
public abstract class WBBaseMapOperatorDelegate extends WBMapHelper
  implements WBBaseMapOperator, WBMapListener
{
  /**
   * The creation, cloning and removal services of a map, an operator, a group or an attribute:
   * what a delegate uses to change the children of an element of its operator.
   */
  public interface InternalOperations
  {
    /**
     * Creates a child mappable (an attribute group under an operator or map, an attribute
     * under a group).
     */
    public WBMappable createMappable(boolean persistent, String physicalName, String logicalName,
                                     int direction, boolean uniqueName, boolean notify)
      throws WBMapException, CMPException;

    /**
     * Creates an operator of the given operator type (its delegate class name).
     */
    public WBMapOperator createOperator(boolean persistent, String operatorType,
                                        String physicalName, String logicalName,
                                        boolean uniqueName, boolean notify)
      throws WBMapException, CMPException;

    /**
     * Creates a child mappable as a copy of the given source.
     */
    public WBMappable cloneMappable(WBMappable source, int direction, boolean notify)
      throws WBMapException, CMPException;

    /**
     * Takes only the mappable and the notify flag. The create and clone calls also take a
     * direction, and the create calls a persistence flag as well.
     */
    public void removeMappable(WBMappable mappable, boolean notify)
      throws WBMapException, CMPException;

    /**
     * Marks the named property as customized.
     */
    public void addToCustomizedSet(String name) throws CMPException;
  }

  /**
   * Declared transient, so Java serialization does not write it: a deserialized delegate holds
   * null here until setBaseOperator runs again. Every forwarding method below dereferences this
   * field through getBaseOperator, so any such call on an unbound delegate throws
   * NullPointerException.
   */
  private transient WBBaseMapOperator m_baseOperator;

  /**
   * The operator (or map) this delegate stands in for.
   */
  public WBBaseMapOperator getBaseOperator()
  {
    // Null before the first setBaseOperator call. Subclasses should read the operator through this
    // getter, the same way the forwarding methods do, rather than keep a second reference that
    // could fall out of step.
    return m_baseOperator;
  }

  /**
   * No check is made on the argument: a second call replaces the earlier binding, and passing null
   * unbinds the delegate, after which every forwarded call throws NullPointerException.
   */
  public void setBaseOperator(WBBaseMapOperator op)
  {
    m_baseOperator = op;
  }

  /*
   * Attribute group limits of the operator type.
   */

  public abstract int getAttributeGroupMaximumCount(int type);
  /**
   * The three limits are abstract, so each concrete delegate must answer them for its own operator
   * type; the int argument selects the kind of attribute group being asked about.
   */
  public abstract int getAttributeGroupMinimumCount(int type);
  /**
   * Spelled "Changable" in the method name; any override must keep this exact spelling, or it
   * declares a new method and leaves this abstract one unimplemented.
   */
  public abstract boolean isAttributeGroupChangable(int type);

  /**
   * The predefined display sets of the operator type; none unless a delegate defines them.
   */
  public WBCustomPredefinedDisplaySet[] getCustomPredefinedDisplaySets()
    throws CMPException
  {
    // Returns one shared zero-length array instead of null, so callers can loop over the result
    // without a null check. Sharing one instance across all delegates works because an array with
    // no elements has nothing a caller could change.
    return EMPTY_DISPLAY_SETS;
  }

  /**
   * Declared below the method that reads it, which is fine: static fields are initialized when the
   * class loads, before any instance method can run.
   */
  private static final WBCustomPredefinedDisplaySet[] EMPTY_DISPLAY_SETS =
    new WBCustomPredefinedDisplaySet[0];

  /*
   * Operator lifecycle callbacks.
   */

  public void afterCreateOperator() throws CMPException
  {
  }

  /**
   * Empty hook; because the base does no work here, an override that skips calling super loses
   * nothing.
   */
  public void afterLoadOperator() throws CMPException
  {
  }

  /**
   * Forms a pair with afterReconcileOperator; both are empty here, so a subclass can override
   * either one without the other.
   */
  public void beforeReconcileOperator() throws CMPException
  {
  }

  public void afterReconcileOperator() throws CMPException
  {
  }

  /**
   * Empty here; this hook is separate from both afterCreateOperator and afterReconcileOperator, so
   * code meant to run in all three cases must be placed in each override.
   */
  public void afterCreateReconcileOperator() throws CMPException
  {
  }

  /**
   * Empty hook. Unlike the map events below, it takes no event argument and declares only
   * CMPException.
   */
  public void beforeRemoveOperator() throws CMPException
  {
  }

  /*
   * Map events: the type of a create or remove event names the element (attribute group,
   * attribute), the type of a change event names the property changed.
   */

  public void beforeCreate(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  /**
   * Only ATTRIBUTE_GROUP and ATTRIBUTE events reach a hook; any other type matches no case and is
   * ignored. For example, an event whose getType() is WBMapEvent.ATTRIBUTE calls
   * afterCreateAttribute(e), and nothing else runs.
   */
  public void afterCreate(WBMapEvent e) throws WBMapException, CMPException
  {
    // The type is read once and compared against WBMapEvent constants; Java requires switch case
    // labels to be compile-time constants, so any new event type needs its own constant and case
    // before it can be dispatched.
    switch (e.getType())
    {
    case WBMapEvent.ATTRIBUTE_GROUP:
      afterCreateAttributeGroup(e);
      // Without this break, a group event would fall through and also run afterCreateAttribute.
      break;
    case WBMapEvent.ATTRIBUTE:
      afterCreateAttribute(e);
      break;
    }
  }

  /**
   * Same two-way dispatch as afterCreate, but to the before-remove hooks. Events of any other type
   * return without a call.
   */
  public void beforeRemove(WBMapEvent e) throws WBMapException, CMPException
  {
    switch (e.getType())
    {
    case WBMapEvent.ATTRIBUTE_GROUP:
      beforeRemoveAttributeGroup(e);
      break;
    case WBMapEvent.ATTRIBUTE:
      beforeRemoveAttribute(e);
      break;
    }
  }

  /**
   * Mirrors beforeRemove, calling the after-remove hooks. A subclass that overrides this method
   * directly takes over dispatch for both element kinds, so it must call super or the hooks it
   * skips.
   */
  public void afterRemove(WBMapEvent e) throws WBMapException, CMPException
  {
    switch (e.getType())
    {
    case WBMapEvent.ATTRIBUTE_GROUP:
      afterRemoveAttributeGroup(e);
      break;
    case WBMapEvent.ATTRIBUTE:
      afterRemoveAttribute(e);
      break;
    }
  }

  /**
   * Only three properties have a before-change hook: physical name, data type and expression. A
   * LOGICAL_NAME or PRECISION event, for example, reaches no hook here, even though afterChange
   * handles both.
   */
  public void beforeChange(WBMapEvent e) throws WBMapException, CMPException
  {
    switch (e.getType())
    {
    case WBMapEvent.PHYSICAL_NAME:
      beforeChangePhysicalName(e);
      break;
    case WBMapEvent.DATATYPE:
      beforeChangeDataType(e);
      break;
    case WBMapEvent.EXPRESSION:
      beforeChangeExpression(e);
      break;
    }
  }

  /**
   * Eleven property types are dispatched, each to a hook of its own; unlisted types are ignored.
   * For example, a WBMapEvent.SCALE event runs only afterChangeScale(e).
   */
  public void afterChange(WBMapEvent e) throws WBMapException, CMPException
  {
    switch (e.getType())
    {
    case WBMapEvent.PHYSICAL_NAME:
      afterChangePhysicalName(e);
      break;
    case WBMapEvent.LOGICAL_NAME:
      afterChangeLogicalName(e);
      break;
    case WBMapEvent.DATATYPE:
      afterChangeDataType(e);
      break;
    case WBMapEvent.PRECISION:
      afterChangePrecision(e);
      break;
    case WBMapEvent.LENGTH:
      afterChangeLength(e);
      break;
    case WBMapEvent.SCALE:
      afterChangeScale(e);
      break;
    case WBMapEvent.FRACTIONAL_SECONDS_PRECISION:
      afterChangeFractionalSecondsPrecision(e);
      break;
    case WBMapEvent.EXPRESSION:
      afterChangeExpression(e);
      break;
    case WBMapEvent.POSITION:
      afterChangePosition(e);
      break;
    // CONNECT_FROM and CONNECT_FROMS are distinct event types with distinct hooks, so a subclass
    // that wants to react to both must override both methods.
    case WBMapEvent.CONNECT_FROM:
      afterChangeConnectFrom(e);
      break;
    case WBMapEvent.CONNECT_FROMS:
      afterChangeConnectFroms(e);
      break;
    }
  }

  /**
   * Reached from afterCreate for an ATTRIBUTE_GROUP event. Empty here, as are all the element and
   * property hooks below.
   */
  public void afterCreateAttributeGroup(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  /**
   * Receives the same event object afterCreate was given; no other information is passed along.
   */
  public void afterCreateAttribute(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  public void beforeRemoveAttributeGroup(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  /**
   * Reached from beforeRemove when the event type is ATTRIBUTE. Because it declares
   * WBMapException, an override can throw one to report a failure to its caller.
   */
  public void beforeRemoveAttribute(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  public void afterRemoveAttributeGroup(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  public void afterRemoveAttribute(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  /**
   * One of the three before-change hooks; beforeChange calls it for PHYSICAL_NAME events.
   */
  public void beforeChangePhysicalName(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  public void beforeChangeDataType(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  public void beforeChangeExpression(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  public void afterChangePhysicalName(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  /**
   * Has no before-change counterpart: beforeChange dispatches no LOGICAL_NAME case.
   */
  public void afterChangeLogicalName(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  /**
   * Paired with beforeChangeDataType, which beforeChange calls for the same DATATYPE event type.
   */
  public void afterChangeDataType(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  public void afterChangePrecision(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  public void afterChangeLength(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  public void afterChangeScale(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  /**
   * Reached only for FRACTIONAL_SECONDS_PRECISION events, which are kept apart from the PRECISION
   * events handled by afterChangePrecision.
   */
  public void afterChangeFractionalSecondsPrecision(WBMapEvent e)
    throws WBMapException, CMPException
  {
  }

  public void afterChangeExpression(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  /**
   * Called for POSITION events; like every hook here it does nothing until overridden.
   */
  public void afterChangePosition(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  public void afterChangeConnectFrom(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  public void afterChangeConnectFroms(WBMapEvent e) throws WBMapException, CMPException
  {
  }

  /*
   * Changes to the children of an element of the operator, through that element's internal
   * operations. The new children are persistent when the parent is.
   */

  protected WBMappable createMappable(WBElement parent, String physicalName, String logicalName,
                                      int direction, boolean uniqueName, boolean notify)
    throws WBMapException, CMPException
  {
    // The new child takes its persistence from the parent: a transient parent yields a transient
    // child. The parent must not be null and must implement InternalOperations.
    return getInternalOperations(parent).createMappable(parent.isPersistent(), physicalName,
                                                        logicalName, direction, uniqueName,
                                                        notify);
  }

  protected WBMapOperator createOperator(WBElement parent, String operatorType,
                                         String physicalName, String logicalName,
                                         boolean uniqueName, boolean notify)
    throws WBMapException, CMPException
  {
    // Has the same name as the public createOperator overloads further down, but takes a WBElement
    // parent first, so it is a separate overload; it reaches the parent's InternalOperations and
    // not the bound operator.
    return getInternalOperations(parent).createOperator(parent.isPersistent(), operatorType,
                                                        physicalName, logicalName, uniqueName,
                                                        notify);
  }

  protected WBMappable cloneMappable(WBElement parent, WBMappable source, int direction,
                                     boolean notify)
    throws WBMapException, CMPException
  {
    // Unlike createMappable, passes no persistence flag from the parent; only the source,
    // direction and notify flag go through.
    return getInternalOperations(parent).cloneMappable(source, direction, notify);
  }

  protected void removeMappable(WBElement parent, WBMappable mappable, boolean notify)
    throws WBMapException, CMPException
  {
    // Resolves the parent's InternalOperations just as the create calls do, so a parent that does
    // not implement the interface gets the same IllegalArgumentException.
    getInternalOperations(parent).removeMappable(mappable, notify);
  }

  protected void addToCustomizedSet(WBElement parent, String name) throws CMPException
  {
    // Marks a single name on the given parent element. The public addToCustomizedSet(String[])
    // below takes an array and goes to the bound operator instead.
    getInternalOperations(parent).addToCustomizedSet(name);
  }

  /**
   * Static and stateless, so it does not depend on whether a base operator is bound. It checks
   * with instanceof and casts; the exception message names the class that failed, so the failing
   * element type shows in the log.
   */
  private static InternalOperations getInternalOperations(WBElement parent)
  {
    if (parent instanceof InternalOperations)
      return (InternalOperations) parent;
    throw new IllegalArgumentException("parent of class " + parent.getClass().getName() +
                                       " is not supported");
  }

  /*
   * The operator's own methods, passed on to it.
   */

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Listeners are registered on the operator itself, so property changes fire from the operator
    // no matter which object the caller used to add the listener.
    getBaseOperator().addPropertyChangeListener(listener);
  }
  public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
  {
    getBaseOperator().addPropertyChangeListener(propertyName, listener);
  }
  public void addSelectionChangeListener(PropertySelectionChangeListener listener)
  {
    getBaseOperator().addSelectionChangeListener(listener);
  }
  /**
   * Takes an array of property names and goes to the bound operator, whereas the protected
   * overload above takes one name and goes to an element's InternalOperations.
   */
  public void addToCustomizedSet(String[] properties) throws CMPException
  {
    getBaseOperator().addToCustomizedSet(properties);
  }
  public void afterEdit(String propertyName) throws CMPException
  {
    getBaseOperator().afterEdit(propertyName);
  }
  public void afterEdit(String propertyName, Object oldValue, Object newValue)
  {
    getBaseOperator().afterEdit(propertyName, oldValue, newValue);
  }
  public void cacheSelectedPropertySet(PropertyType propertyType, PropertySetDefinition selectedPropertySet) throws CMPException
  {
    getBaseOperator().cacheSelectedPropertySet(propertyType, selectedPropertySet);
  }
  public void childPropertySetSelecting(WBExtensible child, PropertyType propertyType) throws CMPException
  {
    getBaseOperator().childPropertySetSelecting(child, propertyType);
  }
  public void clearPropertyCache(PropertyType propertyType) throws CMPException
  {
    getBaseOperator().clearPropertyCache(propertyType);
  }
  /**
   * Returns the operator's int result unchanged; the same holds for cutMappables and the
   * pasteMappables overloads.
   */
  public int copyMappables(WBMappable[] operators) throws CMPException
  {
    return getBaseOperator().copyMappables(operators);
  }
  public WBMapAttributeGroup createAttributeGroup(String name, int type) throws CMPException, WBMapException
  {
    return getBaseOperator().createAttributeGroup(name, type);
  }
  /**
   * Adds a checkUnique flag over the two-argument overload; both go straight to the operator, and
   * neither consults the attribute group limits of this delegate.
   */
  public WBMapAttributeGroup createAttributeGroup(String name, int type, boolean checkUnique) throws CMPException, WBMapException
  {
    return getBaseOperator().createAttributeGroup(name, type, checkUnique);
  }
  public WBPropertyOwner createCMPPropertyOwner(WBConfiguration configuration, ModelDefinition model, PropertyType type) throws CMPException
  {
    return getBaseOperator().createCMPPropertyOwner(configuration, model, type);
  }
  public WBDiagram createDiagram(String diagramName) throws CMPException
  {
    return getBaseOperator().createDiagram(diagramName);
  }
  public WBMapDisplaySet createDisplaySet(String displaySetName) throws CMPException
  {
    return getBaseOperator().createDisplaySet(displaySetName);
  }
  public WBGenerationResult createGenerationResult() throws CMPException
  {
    return getBaseOperator().createGenerationResult();
  }
  public WBGenerationResult createGenerationResult(WBConfiguration configuration) throws CMPException
  {
    return getBaseOperator().createGenerationResult(configuration);
  }
  /**
   * The first of five public operator-creation overloads (two of them the ForMXS variants), all
   * forwarded as they are; they differ from the protected createOperator, whose first parameter is
   * a WBElement parent.
   */
  public WBMapOperator createOperator(boolean expand, String operatorType, String name) throws CMPException
  {
    return getBaseOperator().createOperator(expand, operatorType, name);
  }
  public WBMapOperator createOperator(String operatorType, String operatorImpl, WBElement element) throws CMPException, InvalidSourceException, InvalidTargetException
  {
    return getBaseOperator().createOperator(operatorType, operatorImpl, element);
  }
  public WBMapOperator createOperator(boolean expand, String operatorType, String name, boolean useDefaultName) throws CMPException
  {
    return getBaseOperator().createOperator(expand, operatorType, name, useDefaultName);
  }
  public WBMapOperator createOperatorForMXS(boolean expand, String operatorType, String name) throws CMPException
  {
    return getBaseOperator().createOperatorForMXS(expand, operatorType, name);
  }
  public WBMapOperator createOperatorForMXS(boolean expand, String operatorType, String name, boolean useDefaultName) throws CMPException
  {
    return getBaseOperator().createOperatorForMXS(expand, operatorType, name, useDefaultName);
  }
  public void createTranslation(String isoid, String logicalName, String description) throws CMPException, TranslationAlreadyExistException
  {
    getBaseOperator().createTranslation(isoid, logicalName, description);
  }
  public WBDeletionContext createWBDeletionContext() throws CMPException
  {
    return getBaseOperator().createWBDeletionContext();
  }
  public int cutMappables(WBMappable[] operators) throws CMPException
  {
    return getBaseOperator().cutMappables(operators);
  }
  /**
   * Deletes the bound operator; the delegate keeps its reference afterwards, so later forwarded
   * calls still reach the deleted operator.
   */
  public void delete() throws CMPException
  {
    getBaseOperator().delete();
  }
  public boolean doesTranslationExist(String isoid) throws CMPException
  {
    return getBaseOperator().doesTranslationExist(isoid);
  }
  /**
   * Forwards the edit id as given; it declares LockException as well as CMPException.
   */
  public void endEdit(int editId) throws CMPException, LockException
  {
    getBaseOperator().endEdit(editId);
  }
  public Timestamp getAggregatedSignature() throws CMPException
  {
    return getBaseOperator().getAggregatedSignature();
  }
  public WBProperty[] getAllProperties() throws CMPException
  {
    return getBaseOperator().getAllProperties();
  }
  public WBProperty[] getAllProperties(WBConfiguration configuration) throws CMPException
  {
    return getBaseOperator().getAllProperties(configuration);
  }
  public Object[] getArrayPropertyValue(String name) throws CMPException, PropertyNotExistException, WrongTypeException
  {
    return getBaseOperator().getArrayPropertyValue(name);
  }
  public Object[] getArrayPropertyValue(WBConfiguration configuration, String name) throws CMPException, PropertyNotExistException, WrongTypeException
  {
    return getBaseOperator().getArrayPropertyValue(configuration, name);
  }
  public Synchronizable[] getAssociatedSynchronizables(String role) throws CMPException
  {
    return getBaseOperator().getAssociatedSynchronizables(role);
  }
  /**
   * Counts the operator's groups; a subclass that compares this count with its own
   * getAttributeGroupMaximumCount does so itself, as no comparison is made here.
   */
  public int getAttributeGroupCount() throws CMPException
  {
    return getBaseOperator().getAttributeGroupCount();
  }
  public WBMapAttributeGroup[] getAttributeGroups() throws CMPException
  {
    return getBaseOperator().getAttributeGroups();
  }
  public WBMapAttributeGroup[] getAttributeGroups(int type) throws CMPException
  {
    return getBaseOperator().getAttributeGroups(type);
  }
  public WBMapAttribute[] getAttributes() throws CMPException
  {
    return getBaseOperator().getAttributes();
  }
  public String getBaseClassName() throws CMPException
  {
    return getBaseOperator().getBaseClassName();
  }
  public boolean getBooleanProperty(String name) throws CMPException
  {
    return getBaseOperator().getBooleanProperty(name);
  }
  public WBPropertyOwner getCMPPropertyOwner(WBConfiguration configuration, ModelDefinition model, PropertyType type) throws CMPException
  {
    return getBaseOperator().getCMPPropertyOwner(configuration, model, type);
  }
  public PropertySetDefinition getCachedPropertySet(PropertyType propertyType) throws CMPException
  {
    return getBaseOperator().getCachedPropertySet(propertyType);
  }
  public String[] getChildrenTypes() throws CMPException
  {
    return getBaseOperator().getChildrenTypes();
  }
  public ClassDefinition getClassDefinition() throws CMPException
  {
    return getBaseOperator().getClassDefinition();
  }
  public String getClassName() throws CMPException
  {
    return getBaseOperator().getClassName();
  }
  public WBContext getContext() throws CMPException
  {
    return getBaseOperator().getContext();
  }
  public WBMappable[] getCopiedMappables() throws CMPException
  {
    return getBaseOperator().getCopiedMappables();
  }
  public WBBaseMapDisplaySet getCurrentDisplaySet() throws CMPException
  {
    return getBaseOperator().getCurrentDisplaySet();
  }
  public int getCurrentDisplaySetType() throws CMPException
  {
    return getBaseOperator().getCurrentDisplaySetType();
  }
  public WBPlatform getCurrentPlatform() throws CMPException
  {
    return getBaseOperator().getCurrentPlatform();
  }
  public Date getDateProperty(String name) throws CMPException
  {
    return getBaseOperator().getDateProperty(name);
  }
  public WBConfiguration getDefaultConfiguration() throws CMPException
  {
    return getBaseOperator().getDefaultConfiguration();
  }
  public WBDiagram getDefaultDiagram() throws CMPException
  {
    return getBaseOperator().getDefaultDiagram();
  }
  public String getDescription() throws CMPException
  {
    return getBaseOperator().getDescription();
  }
  public WBDiagram[] getDiagrams() throws CMPException
  {
    return getBaseOperator().getDiagrams();
  }
  public WBBaseMapDisplaySet[] getDisplaySets() throws CMPException
  {
    return getBaseOperator().getDisplaySets();
  }
  /**
   * Declares no checked exception, like getId, isDeleted, isInvalid and isPersistent, so these can
   * be called without a try block; they still throw NullPointerException when no operator is
   * bound.
   */
  public int getElementId()
  {
    return getBaseOperator().getElementId();
  }
  public WBType getElementType() throws CMPException
  {
    return getBaseOperator().getElementType();
  }
  public WBExtensible getExtensibleParent() throws CMPException
  {
    return getBaseOperator().getExtensibleParent();
  }
  public float getFloatProperty(String name) throws CMPException
  {
    return getBaseOperator().getFloatProperty(name);
  }
  public WBGenerationResult[] getGenerationResults() throws CMPException
  {
    return getBaseOperator().getGenerationResults();
  }
  public WBGenerationResult[] getGenerationResults(WBConfiguration configuration) throws CMPException
  {
    return getBaseOperator().getGenerationResults(configuration);
  }
  public WBGroup getGroup(String Name) throws CMPException
  {
    return getBaseOperator().getGroup(Name);
  }
  public WBProperty[] getGrouplessProperties() throws CMPException
  {
    return getBaseOperator().getGrouplessProperties();
  }
  public WBProperty[] getGrouplessProperties(WBConfiguration configuration) throws CMPException
  {
    return getBaseOperator().getGrouplessProperties(configuration);
  }
  public WBProperty[] getGrouplessProperties(PropertyType propertyType) throws CMPException
  {
    return getBaseOperator().getGrouplessProperties(propertyType);
  }
  public WBProperty[] getGrouplessProperties(WBConfiguration configuration, PropertyType propertyType) throws CMPException
  {
    return getBaseOperator().getGrouplessProperties(configuration, propertyType);
  }
  public WBGroup[] getGroups() throws CMPException
  {
    return getBaseOperator().getGroups();
  }
  public WBGroup[] getGroups(PropertyType propType) throws CMPException
  {
    return getBaseOperator().getGroups(propType);
  }
  /**
   * Forwarded without change; the delegate has no id of its own.
   */
  public int getId()
  {
    return getBaseOperator().getId();
  }
  public int getIntProperty(String name) throws CMPException
  {
    return getBaseOperator().getIntProperty(name);
  }
  public boolean getIsCut() throws CMPException
  {
    return getBaseOperator().getIsCut();
  }
  public String getLogicalName() throws CMPException
  {
    return getBaseOperator().getLogicalName();
  }
  public String getMLSDescription(String isoid) throws CMPException
  {
    return getBaseOperator().getMLSDescription(isoid);
  }
  public Hashtable getMLSDescriptions() throws CMPException
  {
    return getBaseOperator().getMLSDescriptions();
  }
  public Hashtable getMLSDescriptions(Vector languages) throws CMPException
  {
    return getBaseOperator().getMLSDescriptions(languages);
  }
  public String getMLSLogicalName(String isoid) throws CMPException
  {
    return getBaseOperator().getMLSLogicalName(isoid);
  }
  public Hashtable getMLSLogicalNames() throws CMPException
  {
    return getBaseOperator().getMLSLogicalNames();
  }
  public Hashtable getMLSLogicalNames(Vector languages) throws CMPException
  {
    return getBaseOperator().getMLSLogicalNames(languages);
  }
  public WBMap getMap() throws CMPException
  {
    return getBaseOperator().getMap();
  }
  public WBMapExpression getMapExpression(WBExtensible me, String attrName) throws CMPException
  {
    return getBaseOperator().getMapExpression(me, attrName);
  }
  public HashMap[] getMetaAttributes(String name) throws CMPException
  {
    return getBaseOperator().getMetaAttributes(name);
  }
  public String getMetadataSignature() throws CMPException
  {
    return getBaseOperator().getMetadataSignature();
  }
  public ModelDefinition getModel() throws CMPException
  {
    return getBaseOperator().getModel();
  }
  public Date getModifiedDate() throws CMPException
  {
    return getBaseOperator().getModifiedDate();
  }
  public String getModifiedTime() throws CMPException
  {
    return getBaseOperator().getModifiedTime();
  }
  public String getName() throws CMPException
  {
    return getBaseOperator().getName();
  }
  public String[] getNavigableRoles() throws CMPException
  {
    return getBaseOperator().getNavigableRoles();
  }
  public WBContext getNewContext() throws CMPException
  {
    return getBaseOperator().getNewContext();
  }
  public String getNote() throws CMPException
  {
    return getBaseOperator().getNote();
  }
  public WBMapOperator[] getOperators() throws CMPException
  {
    return getBaseOperator().getOperators();
  }
  public WBMapOperator[] getOperators(boolean includeHidden) throws CMPException
  {
    return getBaseOperator().getOperators(includeHidden);
  }
  public WBMapOperator[] getOperators(String operatorType) throws CMPException
  {
    return getBaseOperator().getOperators(operatorType);
  }
  public WBMapOperatorOwner getOwner() throws CMPException
  {
    return getBaseOperator().getOwner();
  }
  public PropertySetDefinition getParentPropertySetDefinition(ModelDefinition propertySpecificationModel, PropertyType propertyType) throws CMPException
  {
    return getBaseOperator().getParentPropertySetDefinition(propertySpecificationModel, propertyType);
  }
  public WBMappable[] getPastedMappables() throws CMPException
  {
    return getBaseOperator().getPastedMappables();
  }
  public WBMappable[] getPastedSourceMappables() throws CMPException
  {
    return getBaseOperator().getPastedSourceMappables();
  }
  public String getPhysicalName() throws CMPException
  {
    return getBaseOperator().getPhysicalName();
  }
  public WBPhysicalObject getPhysicalObject() throws CMPException
  {
    return getBaseOperator().getPhysicalObject();
  }
  public WBPhysicalObject getPhysicalObject(WBConfiguration configuration) throws CMPException
  {
    return getBaseOperator().getPhysicalObject(configuration);
  }
  public WBProperty[] getProperties(PropertyType propertyType) throws CMPException
  {
    return getBaseOperator().getProperties(propertyType);
  }
  public WBProperty[] getProperties(WBConfiguration configuration, PropertyType propertyType) throws CMPException
  {
    return getBaseOperator().getProperties(configuration, propertyType);
  }
  public WBProperty getProperty(String propertyName) throws CMPException, PropertyNotExistException
  {
    return getBaseOperator().getProperty(propertyName);
  }
  public WBProperty getProperty(WBConfiguration configuration, String propertyName) throws CMPException, PropertyNotExistException
  {
    return getBaseOperator().getProperty(configuration, propertyName);
  }
  public PropertyDefinition[] getPropertyDefinitions() throws CMPException
  {
    return getBaseOperator().getPropertyDefinitions();
  }
  public PropertyDefinition[] getPropertyDefinitions(PropertyType propertyType) throws CMPException
  {
    return getBaseOperator().getPropertyDefinitions(propertyType);
  }
  public String[] getPropertyNames() throws CMPException
  {
    return getBaseOperator().getPropertyNames();
  }
  public String[] getPropertyNames(PropertyType propertyType) throws CMPException
  {
    return getBaseOperator().getPropertyNames(propertyType);
  }
  /**
   * Hands back the operator's adapter, not one belonging to the delegate.
   */
  public PropertyStateAdapter getPropertyStateAdapter()
  {
    return getBaseOperator().getPropertyStateAdapter();
  }
  public WBElement getRepositoryObject()
  {
    return getBaseOperator().getRepositoryObject();
  }
  public WBMapOperatorOwner getRootOwner() throws CMPException
  {
    return getBaseOperator().getRootOwner();
  }
  public Object getScalarPropertyValue(String name) throws CMPException, PropertyNotExistException, WrongTypeException
  {
    return getBaseOperator().getScalarPropertyValue(name);
  }
  public Object getScalarPropertyValue(WBConfiguration configuration, String name) throws CMPException, PropertyNotExistException, WrongTypeException
  {
    return getBaseOperator().getScalarPropertyValue(configuration, name);
  }
  public PropertySetDefinition getSelectedPropertySetDefinition(ModelDefinition model, PropertyType type) throws CMPException
  {
    return getBaseOperator().getSelectedPropertySetDefinition(model, type);
  }
  public WBProperty[] getSimpleProperties(PropertyType propertyType) throws CMPException
  {
    return getBaseOperator().getSimpleProperties(propertyType);
  }
  public WBProperty[] getSimpleProperties(WBConfiguration configuration, PropertyType propertyType) throws CMPException
  {
    return getBaseOperator().getSimpleProperties(configuration, propertyType);
  }
  /**
   * Only converts the timestamp through the operator, but still needs a bound operator.
   */
  public String getSqlDateTime(Timestamp timestamp)
  {
    return getBaseOperator().getSqlDateTime(timestamp);
  }
  public String getStringMetaAttribute(String name) throws CMPException
  {
    return getBaseOperator().getStringMetaAttribute(name);
  }
  public String getStringProperty(String name) throws CMPException
  {
    return getBaseOperator().getStringProperty(name);
  }
  public String getStrongTypeName() throws CMPException
  {
    return getBaseOperator().getStrongTypeName();
  }
  public WBProperty[] getStructureProperties(PropertyType propertyType) throws CMPException
  {
    return getBaseOperator().getStructureProperties(propertyType);
  }
  public WBProperty[] getStructureProperties(WBConfiguration configuration, PropertyType propertyType) throws CMPException
  {
    return getBaseOperator().getStructureProperties(configuration, propertyType);
  }
  public Synchronizable[] getSynchronizeChildren() throws CMPException
  {
    return getBaseOperator().getSynchronizeChildren();
  }
  public Synchronizable[] getSynchronizeChildren(boolean isTransient, String className) throws CMPException
  {
    return getBaseOperator().getSynchronizeChildren(isTransient, className);
  }
  public Synchronizable[] getSynchronizeExtendedProperties(String schemaType) throws CMPException
  {
    return getBaseOperator().getSynchronizeExtendedProperties(schemaType);
  }
  public Synchronizable getSynchronizeParent() throws CMPException
  {
    return getBaseOperator().getSynchronizeParent();
  }
  public String[] getSynchronizeProperties() throws CMPException
  {
    return getBaseOperator().getSynchronizeProperties();
  }
  public Object getSynchronizeProperty(String propName) throws CMPException
  {
    return getBaseOperator().getSynchronizeProperty(propName);
  }
  public WBMapOperator[] getTargetOperators() throws CMPException
  {
    return getBaseOperator().getTargetOperators();
  }
  public String getUOID() throws CMPException
  {
    return getBaseOperator().getUOID();
  }
  public WBIcon getWBIcon() throws CMPException
  {
    return getBaseOperator().getWBIcon();
  }
  public void internalResetOperatorLists2() throws CMPException
  {
    getBaseOperator().internalResetOperatorLists2();
  }
  /**
   * A per-type rule like the group limits, yet forwarded to the operator instead of being declared
   * abstract here.
   */
  public boolean isAttributeMoveAllowed(int type)
  {
    return getBaseOperator().isAttributeMoveAllowed(type);
  }
  public boolean isCompleted() throws CMPException
  {
    return getBaseOperator().isCompleted();
  }
  public boolean isCustomerRenamable() throws CMPException
  {
    return getBaseOperator().isCustomerRenamable();
  }
  public boolean isDeletable() throws CMPException
  {
    return getBaseOperator().isDeletable();
  }
  public boolean isDeleted()
  {
    return getBaseOperator().isDeleted();
  }
  public boolean isEditable() throws CMPException
  {
    return getBaseOperator().isEditable();
  }
  public boolean isImported() throws CMPException
  {
    return getBaseOperator().isImported();
  }
  public boolean isInvalid()
  {
    return getBaseOperator().isInvalid();
  }
  /**
   * Reports the operator's persistence; the protected create helpers use the parent element's
   * isPersistent(), not this one.
   */
  public boolean isPersistent()
  {
    return getBaseOperator().isPersistent();
  }
  public boolean isPhysicalNameModeUsed() throws CMPException
  {
    return getBaseOperator().isPhysicalNameModeUsed();
  }
  public boolean isPropertyDefaultValue(String propName) throws CMPException
  {
    return getBaseOperator().isPropertyDefaultValue(propName);
  }
  public boolean isRenamable() throws CMPException
  {
    return getBaseOperator().isRenamable();
  }
  public boolean isRoleDefaultValue(String roleName) throws CMPException
  {
    return getBaseOperator().isRoleDefaultValue(roleName);
  }
  public boolean isSeeded() throws CMPException
  {
    return getBaseOperator().isSeeded();
  }
  public boolean isSelectionDynamic(PropertyType propertyType) throws CMPException
  {
    return getBaseOperator().isSelectionDynamic(propertyType);
  }
  public void notifySelectionChangeListeners()
  {
    getBaseOperator().notifySelectionChangeListeners();
  }
  /**
   * Four pasteMappables overloads follow: the target is an attribute group or an operator owner,
   * each with or without the checkHierarchy flag, and all forward their arguments unchanged.
   */
  public int pasteMappables(WBMapAttributeGroup group, String prefix, boolean keepExisting) throws CMPException
  {
    return getBaseOperator().pasteMappables(group, prefix, keepExisting);
  }
  public int pasteMappables(WBMapOperatorOwner owner, String prefix, boolean keepExisting) throws CMPException
  {
    return getBaseOperator().pasteMappables(owner, prefix, keepExisting);
  }
  public int pasteMappables(WBMapAttributeGroup group, String prefix, boolean keepExisting, boolean checkHierarchy) throws CMPException
  {
    return getBaseOperator().pasteMappables(group, prefix, keepExisting, checkHierarchy);
  }
  public int pasteMappables(WBMapOperatorOwner owner, String prefix, boolean keepExisting, boolean checkHierarchy) throws CMPException
  {
    return getBaseOperator().pasteMappables(owner, prefix, keepExisting, checkHierarchy);
  }
  public String postCopyPasteProcessing(WBContext context) throws CMPException
  {
    return getBaseOperator().postCopyPasteProcessing(context);
  }
  public void postMDLProcessing() throws CMPException
  {
    getBaseOperator().postMDLProcessing();
  }
  public void postProcess() throws CMPException
  {
    getBaseOperator().postProcess();
  }
  public void preProcess() throws CMPException
  {
    getBaseOperator().preProcess();
  }
  public void propertySetSelectionChanged(PropertyType propertyType) throws CMPException
  {
    getBaseOperator().propertySetSelectionChanged(propertyType);
  }
  public void removeAttributeGroup(WBMapAttributeGroup attributeGroup) throws CMPException, WBMapException
  {
    getBaseOperator().removeAttributeGroup(attributeGroup);
  }
  public void removeDisplaySet(WBMapDisplaySet displaySet) throws CMPException
  {
    getBaseOperator().removeDisplaySet(displaySet);
  }
  public void removeOperator(WBMapOperator operator) throws CMPException
  {
    getBaseOperator().removeOperator(operator);
  }
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    getBaseOperator().removePropertyChangeListener(listener);
  }
  public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
  {
    getBaseOperator().removePropertyChangeListener(propertyName, listener);
  }
  public void removeSelectionChangeListener(PropertySelectionChangeListener listener)
  {
    getBaseOperator().removeSelectionChangeListener(listener);
  }
  public void removeTranslation(String isoid) throws CMPException
  {
    getBaseOperator().removeTranslation(isoid);
  }
  public WBElement retrieveAggregateParent() throws CMPException
  {
    return getBaseOperator().retrieveAggregateParent();
  }
  public void setArrayPropertyValue(String name, Object[] value) throws CMPException, PropertyNotExistException, WrongTypeException
  {
    getBaseOperator().setArrayPropertyValue(name, value);
  }
  public void setArrayPropertyValue(WBConfiguration configuration, String name, Object[] value) throws CMPException, PropertyNotExistException, WrongTypeException
  {
    getBaseOperator().setArrayPropertyValue(configuration, name, value);
  }
  public void setBooleanProperty(String name, boolean value) throws CMPException
  {
    getBaseOperator().setBooleanProperty(name, value);
  }
  public void setChildPosition(WBMappable group, int toPosition) throws CMPException
  {
    getBaseOperator().setChildPosition(group, toPosition);
  }
  public void setCurrentDisplaySet(WBBaseMapDisplaySet displaySet) throws CMPException
  {
    getBaseOperator().setCurrentDisplaySet(displaySet);
  }
  public void setCurrentDisplaySetType(int displaySetType) throws CMPException
  {
    getBaseOperator().setCurrentDisplaySetType(displaySetType);
  }
  public void setDateProperty(String name, Date value) throws CMPException
  {
    getBaseOperator().setDateProperty(name, value);
  }
  public void setDeletable(boolean deletable) throws CMPException
  {
    getBaseOperator().setDeletable(deletable);
  }
  public void setDescription(String description) throws CMPException
  {
    getBaseOperator().setDescription(description);
  }
  public void setDynamicSelection(PropertyType propertyType, boolean dynamic) throws CMPException
  {
    getBaseOperator().setDynamicSelection(propertyType, dynamic);
  }
  public void setEditable(boolean editable) throws CMPException
  {
    getBaseOperator().setEditable(editable);
  }
  public void setFloatProperty(String name, float value) throws CMPException
  {
    getBaseOperator().setFloatProperty(name, value);
  }
  public void setImported(boolean imported) throws CMPException
  {
    getBaseOperator().setImported(imported);
  }
  public void setIntProperty(String name, int value) throws CMPException
  {
    getBaseOperator().setIntProperty(name, value);
  }
  public void setLogicalName(String logicalName) throws CMPException
  {
    getBaseOperator().setLogicalName(logicalName);
  }
  public void setMLSDescription(String isoid, String description) throws CMPException
  {
    getBaseOperator().setMLSDescription(isoid, description);
  }
  public void setMLSLogicalName(String isoid, String logicalName) throws CMPException
  {
    getBaseOperator().setMLSLogicalName(isoid, logicalName);
  }
  /**
   * Declares the name exceptions (length, illegal character, namespace) besides CMPException, so
   * callers must catch or declare them even though the delegate adds no checks of its own.
   */
  public void setName(String name) throws CMPException, WBException, WBIllegalCharacterException, WBLengthException, WBNameSpaceException
  {
    getBaseOperator().setName(name);
  }
  public void setNote(String note) throws CMPException
  {
    getBaseOperator().setNote(note);
  }
  public void setPhysicalName(String physicalName) throws CMPException
  {
    getBaseOperator().setPhysicalName(physicalName);
  }
  public void setPropertyToDefaultValue(String name) throws CMPException, PropertyNotExistException
  {
    getBaseOperator().setPropertyToDefaultValue(name);
  }
  public void setPropertyToDefaultValue(WBConfiguration configuration, String name) throws CMPException, PropertyNotExistException
  {
    getBaseOperator().setPropertyToDefaultValue(configuration, name);
  }
  public void setRenamable(boolean renamable) throws CMPException
  {
    getBaseOperator().setRenamable(renamable);
  }
  public void setScalarPropertyValue(String name, Object value) throws CMPException, PropertyNotExistException, WrongTypeException
  {
    getBaseOperator().setScalarPropertyValue(name, value);
  }
  public void setScalarPropertyValue(WBConfiguration configuration, String name, Object value) throws CMPException, PropertyNotExistException, WrongTypeException
  {
    getBaseOperator().setScalarPropertyValue(configuration, name, value);
  }
  public void setStringProperty(String name, String value) throws CMPException
  {
    getBaseOperator().setStringProperty(name, value);
  }
  public void setStrongTypeName(String strongTypeName) throws CMPException
  {
    getBaseOperator().setStrongTypeName(strongTypeName);
  }
  public void setTranslation(String isoid, String logicalName, String description) throws CMPException
  {
    getBaseOperator().setTranslation(isoid, logicalName, description);
  }
  /**
   * Forwards the identifier unchanged; declares WBLengthException, which the operator may throw.
   */
  public void setUOID(String uoid) throws CMPException, WBLengthException
  {
    getBaseOperator().setUOID(uoid);
  }
  public void setWBIcon(WBIcon icon) throws CMPException
  {
    getBaseOperator().setWBIcon(icon);
  }
  /**
   * Last of the forwarded methods; declares ComponentDeletedException and LockException, and
   * returns the operator's int result unchanged.
   */
  public int startEdit() throws CMPException, ComponentDeletedException, LockException
  {
    return getBaseOperator().startEdit();
  }
}
