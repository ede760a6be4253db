/*
 * Wraps a generated map attribute group element and exposes it as a mapping attribute group that
 * holds ordered attributes, child and parent groups, a cardinality source and an optional bound
 * referencing object. Every getSubject… and setSubject… accessor goes through getSubject, then
 * unwraps proxy arguments to their generated elements or turns results back into proxies with
 * getProxy. The public createAttribute and removeAttribute first check the owning operator's
 * rules. They then bracket the internal create or remove helpers with fireMapEvent calls. Those
 * helpers keep attribute positions contiguous and keep the in-memory physical and logical name
 * tables in step for non-persistent groups. getDataProvider and searchDataProvider walk connected
 * groups to find which one supplies data in a given direction.
 */
package oracle.wh.repos.impl.mapping;

import java.sql.Timestamp;
import java.util.ArrayList;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupBindeeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.WBOrderedElement;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.util.expr.WBBindableExpressionListener;

public class CMPMapAttributeGroup extends CMPMappable 
        implements   SecondClassObject,
                     CMPMLSTranslatable,
                     CMPOrderedObject,
                     CFAOwner,
                     WBMapAttributeGroup,
                     WBOrderedElement,
                     CMPMapAttributeGroupBindee, WBReconcileTarget {
  public CMPMapAttributeGroup(CMPMapAttributeGroupGen elem) throws CMPException {
    super(elem);
  }
  /**
   * checkStatus runs before every access, so a bad status surfaces as a CMPException before the
   * cast. The cast relies on m_element being the CMPMapAttributeGroupGen passed to the
   * constructor.
   */
  private CMPMapAttributeGroupGen getSubject() throws CMPException {
    checkStatus();
    return (CMPMapAttributeGroupGen) m_element;
  }
  public void setSubjectCardinalityType(int value) throws CMPException {
    getSubject().setCardinalityType(value);
  }
  public int getSubjectCardinalityType() throws CMPException {
    return getSubject().getCardinalityType();
  }
  public void setSubjectDirection(int value) throws CMPException {
    getSubject().setDirection(value);
  }
  public int getSubjectDirection() throws CMPException {
    return getSubject().getDirection();
  }
  public void setSubjectReferencingObjectAgSg(Timestamp value) throws CMPException {
    getSubject().setReferencingObjectAgSg(value);
  }
  public Timestamp getSubjectReferencingObjectAgSg() throws CMPException {
    return getSubject().getReferencingObjectAgSg();
  }
  public void setSubjectReferencingObjectFQN(String value) throws CMPException {
    getSubject().setReferencingObjectFQN(value);
  }
  public String getSubjectReferencingObjectFQN() throws CMPException {
    return getSubject().getReferencingObjectFQN();
  }
  public void setSubjectReferencingObjectLUpd(Timestamp value) throws CMPException {
    getSubject().setReferencingObjectLUpd(value);
  }
  public Timestamp getSubjectReferencingObjectLUpd() throws CMPException {
    return getSubject().getReferencingObjectLUpd();
  }
  public void setSubjectReferencingObjectUOID(String value) throws CMPException {
    getSubject().setReferencingObjectUOID(value);
  }
  public String getSubjectReferencingObjectUOID() throws CMPException {
    return getSubject().getReferencingObjectUOID();
  }
  /**
   * The argument must be a WBProxy whose element is a CMPMapAttributeGen. Unlike the single-valued
   * setters below there is no null check, so a null argument fails with a NullPointerException.
   */
  public void addSubjectAttribute(CMPMapAttribute value) throws CMPException {
    CMPMapAttributeGen elem = (CMPMapAttributeGen) ((WBProxy) value).getElement();
    getSubject().addAttribute(elem);
  }
  public void removeSubjectAttribute(CMPMapAttribute value) throws CMPException {
    CMPMapAttributeGen elem = (CMPMapAttributeGen) ((WBProxy) value).getElement();
    getSubject().removeAttribute(elem);
  }
  /**
   * getProxy turns the generated element list back into a list of proxies, so callers see
   * CMPMapAttribute objects rather than generated elements.
   */
  public CMPElementList getSubjectAttributes() throws CMPException {
    return getProxy(getSubject().getAttributes());
  }
  /**
   * A null argument leaves elem null, which clears the stored cardinality source.
   */
  public void setSubjectCardinalitySource(CMPMapAttributeGroup value) throws CMPException {
    CMPMapAttributeGroupGen elem = null;
    if (value != null) {
      elem = (CMPMapAttributeGroupGen) ((WBProxy) value).getElement();
    }
    getSubject().setCardinalitySource(elem);
  }
  /**
   * Reads only the element id of the stored cardinality source, so no proxy is built.
   * getCardinalitySource below may still fall back to an operator group when nothing is stored.
   */
  public int getCardinalitySourceElementId() throws CMPException {
    return getSubject().getCardinalitySourceElementId();
  }
  public CMPMapAttributeGroup getSubjectCardinalitySource() throws CMPException {
    return (CMPMapAttributeGroup) getProxy(getSubject().getCardinalitySource());
  }
  public void addSubjectCardinalityTarget(CMPMapAttributeGroup value) throws CMPException {
    CMPMapAttributeGroupGen elem = (CMPMapAttributeGroupGen) ((WBProxy) value).getElement();
    getSubject().addCardinalityTarget(elem);
  }
  public void removeSubjectCardinalityTarget(CMPMapAttributeGroup value) throws CMPException {
    CMPMapAttributeGroupGen elem = (CMPMapAttributeGroupGen) ((WBProxy) value).getElement();
    getSubject().removeCardinalityTarget(elem);
  }
  public CMPElementList getSubjectCardinalityTargets() throws CMPException {
    return getProxy(getSubject().getCardinalityTargets());
  }
  public void addSubjectChildAttributeGroup(CMPMapAttributeGroup value) throws CMPException {
    CMPMapAttributeGroupGen elem = (CMPMapAttributeGroupGen) ((WBProxy) value).getElement();
    getSubject().addChildAttributeGroup(elem);
  }
  public void removeSubjectChildAttributeGroup(CMPMapAttributeGroup value) throws CMPException {
    CMPMapAttributeGroupGen elem = (CMPMapAttributeGroupGen) ((WBProxy) value).getElement();
    getSubject().removeChildAttributeGroup(elem);
  }
  public CMPElementList getSubjectChildAttributeGroups() throws CMPException {
    return getProxy(getSubject().getChildAttributeGroups());
  }
  /**
   * Passing null clears the parent. setParentAttributeGroup is the checked entry point: it
   * validates the parent and updates a transient parent's child list.
   */
  public void setSubjectParentAttributeGroup(CMPMapAttributeGroup value) throws CMPException {
    CMPMapAttributeGroupGen elem = null;
    if (value != null) {
      elem = (CMPMapAttributeGroupGen) ((WBProxy) value).getElement();
    }
    getSubject().setParentAttributeGroup(elem);
  }
  public int getParentAttributeGroupElementId() throws CMPException {
    return getSubject().getParentAttributeGroupElementId();
  }
  public CMPMapAttributeGroup getSubjectParentAttributeGroup() throws CMPException {
    return (CMPMapAttributeGroup) getProxy(getSubject().getParentAttributeGroup());
  }
  /**
   * This overload unwraps a bindee proxy. The CMPNameInfo overload below hands the name info
   * straight to the subject; setSimpleBindable and setReferencingObject(WBContext) use it.
   */
  public void setSubjectReferencingObject(CMPMapAttributeGroupBindee value) throws CMPException {
    CMPMapAttributeGroupBindeeGen elem = null;
    if (value != null) {
      elem = (CMPMapAttributeGroupBindeeGen) ((WBProxy) value).getElement();
    }
    getSubject().setReferencingObject(elem);
  }
  public void setSubjectReferencingObject(CMPNameInfo value) throws CMPException {
    getSubject().setReferencingObject(value);
  }
  public int getReferencingObjectElementId() throws CMPException {
    return getSubject().getReferencingObjectElementId();
  }
  public CMPMapAttributeGroupBindee getSubjectReferencingObject() throws CMPException {
    // getProxy takes an OWBRoot, so the referencing element is cast before being wrapped and then
    // cast back to the bindee type.
    return (CMPMapAttributeGroupBindee) getProxy((OWBRoot) getSubject().getReferencingObject());
  }
  public void setSubjectAttributeGroupOwner(CMPMapAttributeGroupOwner value) throws CMPException {
    CMPMapAttributeGroupOwnerGen elem = null;
    if (value != null) {
      elem = (CMPMapAttributeGroupOwnerGen) ((WBProxy) value).getElement();
    }
    getSubject().setAttributeGroupOwner(elem);
  }
  public int getAttributeGroupOwnerElementId() throws CMPException {
    return getSubject().getAttributeGroupOwnerElementId();
  }
  public CMPMapAttributeGroupOwner getSubjectAttributeGroupOwner() throws CMPException {
    return (CMPMapAttributeGroupOwner) getProxy((OWBRoot) getSubject().getAttributeGroupOwner());
  }
  public void setFirstClassObject(FirstClassObject value) throws CMPException {
    FirstClassObjectGen elem = null;
    if (value != null) {
      elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }
  public int getFirstClassObjectElementId() throws CMPException {
    return getSubject().getFirstClassObjectElementId();
  }
  public FirstClassObject getFirstClassObject() throws CMPException {
    return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
  }
  public void addTranslation(CMPTranslation value) throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
    getSubject().addTranslation(elem);
  }
  public void removeTranslation(CMPTranslation value) throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
    getSubject().removeTranslation(elem);
  }
  public CMPElementList getTranslations() throws CMPException {
    return getProxy(getSubject().getTranslations());
  }
  public void setSubjectPosition(int value) throws CMPException {
    getSubject().setPosition(value);
  }
  public int getSubjectPosition() throws CMPException {
    return getSubject().getPosition();
  }
  /**
   * The CFA methods pass straight to the subject. otherRole selects which referenced role's FQN,
   * UOID or timestamps are read or written, and each setter returns whatever boolean the subject
   * reports.
   */
  public String[] getCFAOtherRoles() throws CMPException {
    return getSubject().getCFAOtherRoles();
  }
  public String getCFARefFQN(String otherRole) throws CMPException {
    return getSubject().getCFARefFQN(otherRole);
  }
  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }
  public String getCFARefUOID(String otherRole) throws CMPException {
    return getSubject().getCFARefUOID(otherRole);
  }
  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }
  public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    return getSubject().getCFARefAgSg(otherRole);
  }
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }
  public Timestamp getCFALUpd(String otherRole) throws CMPException {
    return getSubject().getCFALUpd(otherRole);
  }
  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }
  /**
   * isComplexBinding always returns false, so in practice this reduces to isSimpleBinding: true
   * only for class names that resolve to a subtype of CMPMapAttributeGroupBindee.
   */
  public boolean isBinding(String className) throws CMPException {
    if (isSimpleBinding(className)) return true;
    if (isComplexBinding(className)) return true;
    return false;
  }
  /**
   * Simple bindings store the name info as the referencing object. Since complex binding never
   * matches, any other class name ends in the exception.
   */
  public void setBindable(CMPNameInfo value, String className) throws CMPException {
    if (isSimpleBinding(className)) {
      setSimpleBindable(value, className);
    } else if (isComplexBinding(className)) {
      setComplexBindable(value, className);
    } else throw new CMPException(value + " is not bound to " + this);
  }
  /**
   * getComplexBindables returns null, and the null checks skip it. The combined list therefore
   * holds at most the single referencing object.
   */
  public CMPElementList getBindables() throws CMPException {
    CMPElementList list = new CMPElementList();
    CMPElementList lst = getSimpleBindables();
    if (lst != null) list.append(lst);
    lst = getComplexBindables();
    if (lst != null) list.append(lst);
    return list;
  }
  /**
   * ClassLocator.locateClass maps the short name to a loadable class name. isAssignableFrom is
   * reflexive, so a name resolving to the bindee interface itself yields true. A class that cannot
   * be loaded is rethrown as CMPException carrying only the original message.
   */
  public static boolean isSimpleBinding(String className) throws CMPException {
    try {
      if (!Class.forName("oracle.wh.repos.impl.mapping.CMPMapAttributeGroupBindee").
          isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) return false;
    } catch (ClassNotFoundException cfe) {
        throw new CMPException(cfe.getMessage());
    }
    return true;
  }
  /**
   * This runs the same subtype test as isSimpleBinding, but a non-bindee class throws instead of
   * returning false. Only then is the name info recorded through setSubjectReferencingObject.
   */
  public void setSimpleBindable(CMPNameInfo value, String className) throws CMPException {
    try {
      if (!Class.forName("oracle.wh.repos.impl.mapping.CMPMapAttributeGroupBindee").
          isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) throw new CMPException("Not a bindable : " + className);
    } catch (ClassNotFoundException cfe) {
        throw new CMPException(cfe.getMessage());
    }
    setSubjectReferencingObject(value);
  }
  /**
   * The result has zero or one element. The referencing object is fetched a second time when
   * adding it, so that proxy is looked up twice.
   */
  public CMPElementList getSimpleBindables() throws CMPException {
    CMPElementList gList = new CMPElementList();
    WBProxy root = null;
    root = (WBProxy) getSubjectReferencingObject();
    if (root != null) gList.addElement((WBProxy) getSubjectReferencingObject());
    return gList;
  }
  public static boolean isComplexBinding(String className) throws CMPException {
    return false;
  }
  public void setComplexBindable(CMPNameInfo value, String className) throws CMPException {
    throw new CMPException(this + " is not bound to : " + value);
  } 
  public CMPElementList getComplexBindables() throws CMPException {
    return null;
  }
  public static String[] getBindableClassnames() throws CMPException {
    String names[] = { "CMPMapAttributeGroupBindee" };
    return names;
  }
  /**
   * Flat pairs of class name and role: this class plays role attributeGroup and the bindee plays
   * role referencingObject.
   */
  public static Object[] getBindingIntersectionClassnamesAndRoles() throws CMPException {
    Object names[] = { "CMPMapAttributeGroup", "attributeGroup", "CMPMapAttributeGroupBindee", "referencingObject" };
    return names;
  }
  /**
   * Returns -1 for classes that are not bindees. A bindee gets a minimum of 0, so the binding is
   * optional.
   */
  public int getMinBindingCardinality(String className) throws CMPException {
    try {
      if (!Class.forName("oracle.wh.repos.impl.mapping.CMPMapAttributeGroupBindee").
          isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) return -1;
    } catch (ClassNotFoundException cfe) {
        throw new CMPException(cfe.getMessage());
    }
    return 0;
  }
  /**
   * Together with the minimum of 0, a maximum of 1 means a group binds at most one referencing
   * object; non-bindee classes again get -1.
   */
  public int getMaxBindingCardinality(String className) throws CMPException {
    try {
      if (!Class.forName("oracle.wh.repos.impl.mapping.CMPMapAttributeGroupBindee").
          isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) return -1;
    } catch (ClassNotFoundException cfe) {
        throw new CMPException(cfe.getMessage());
    }
    return 1;
  }
  

    /**
     * A shared zero-length array, returned when there are no child groups and by
     * getMappableEmptyArray. It is safe to share because a zero-length array cannot be changed.
     */
    private static final CMPMapAttributeGroup[]
        EMPTY_GROUP_ARRAY = new CMPMapAttributeGroup[0];

    public void afterCreateHook()
        throws CMPException {
        super.afterCreateHook();
    }

    /**
     * Returns the owner only when it is a WBMapOperator and null for any other owner kind.
     * getCardinalitySource and validateParentGroup depend on that null.
     */
    public WBMapOperator getOperator()
        throws CMPException {
        CMPMapAttributeGroupOwner owner =
            getSubjectAttributeGroupOwner();
        if (owner instanceof WBMapOperator) {
            return (WBMapOperator) owner;
        }
        return null;
    }

    public WBMapAttributeGroupOwner getOwner()
        throws CMPException {
        return getSubjectAttributeGroupOwner();
    }



    public int getPosition()
        throws CMPException {
        return getSubjectPosition();
    }

    public void setPosition(int position)
        throws CMPException {
        setSubjectPosition(position);
    }

    /**
     * Delegates with unique false. A null logicalName still gets a generated name and uniqueness
     * in the two-argument form.
     */
    public WBMapAttribute createAttribute(String logicalName)
        throws WBMapException, CMPException {
        return createAttribute(logicalName, false);
    }

    /**
     * Rule checks run first, then the event bracket, then an optional generated name, then
     * internalCreateAttribute. A rule violation throws before any event fires or any attribute
     * exists.
     */
    public WBMapAttribute createAttribute(String name, boolean unique)
    throws WBMapException, CMPException
  {
    CMPMapOperator operator = CMPMapHelper.internalGetOperator(this);

    //either it is assumed that the operator doesn't enforce unchangeable
    //group rules or
    //if not, it must at least allow changes for the direction.

    //the check is skipped while a metadata resync creates attributes
    if (operator != null &&
      operator.isPersistent() &&
      !(isSynchronizing() && isCreateMode()))
    {

      // The group's direction is passed to the operator, which decides whether groups of that
      // direction may change.
      if (!operator.isAttributeGroupChangable(getDirection()))
      {
        throw new CMPException(
        CMPMapHelper.nls(
          "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009",
          new String[]{CMPMapHelper.getMappableFullName(this)}));
      }

      // additional checks for seeded stuff
      try {
          // Any CMPException raised in this block, including the seeded-function one below,
          // reaches the caller wrapped in an OWBException rather than as a CMPException.
          WBMapOperatorDelegate delegate = operator.getDefaultDelegate();
          WBContext context = delegate.getReferencingObject();
          if (context != null && context instanceof WBFunctionContext)
          {
              if ((context).isSeeded())
              {
                throw new CMPException(
                    CMPMapHelper.nls(
                        "WBMappingParameterGroupImplSeededAttributeCreateNotAllowExceptionAPI8019",
                        new String[]{CMPMapHelper.getMappableFullName(this)}));

              }
          }
      } catch (CMPException ex) {throw new OWBException(ex);}
    }

    // The action 0 event on the group precedes creation, and the action 1 event on the new
    // attribute follows it. For a non-persistent group, fireMapEvent's case 1 then puts the
    // attribute's names into the transient name tables.
    fireMapEvent(0,
                 this,
                 2,
                 null,
                 true);

    // The direction read here both picks the generated name's label and becomes the attribute's
    // allowed connection type inside internalCreateAttribute.
    int direction = getSubjectDirection();
    if (name == null)
    {
      // Just choose a name for the attribute
      if (direction == 1)
        name = CMPMapHelper.nls("WBMappingParameterImplDirectionInput");
      else if (direction == 2)
        name = CMPMapHelper.nls("WBMappingParameterImplDirectionOutput");
      else if (direction == 3)
        name = CMPMapHelper.nls("WBMappingParameterImplDirectionInout");
      else throw new IllegalArgumentException("Illegal direction " + direction);

      // The number is one past the current attribute count. For example, an output group with 3
      // attributes yields the output label followed by 4. Forcing unique then lets the name be
      // adjusted if that label is already taken.
      name += Integer.toString(getAttributeCount() + 1);

      unique = true;
    }

    // Persistence follows this group. internalCreateAttribute additionally ANDs it with
    // isPersistent(), so a transient group never yields a persistent attribute.
    WBMapAttribute attribute = internalCreateAttribute(isPersistent(), name, unique);

    fireMapEvent(1,
                 attribute,
                 2,
                 null,
                 true);

    return attribute;
  }


    /**
     * @see WBMapAttributeGroup#removeAttribute(oracle.wh.repos.sdk.mapping.WBMapAttribute)
     */
    public void removeAttribute(WBMapAttribute attribute)
        throws WBMapException, CMPException {
        // Unlike createAttribute, this check does not require the operator to be persistent. It
        // runs for any non-null operator outside a synchronizing create.
        WBMapOperator operator =
            CMPMapHelper.getOperator(this);

        //if there is an operator, it must at least allow changes for
        //the direction; the check is skipped while a metadata resync
        //creates attributes.
        if (operator != null &&  !(isSynchronizing() && isCreateMode()))
        {
            if (!operator.isAttributeGroupChangable(getDirection())) {
                throw new CMPException(CMPMapHelper.nls("WBMappingParameterGroupImplGroupUnchangableExceptionAPI8010",
                                                        new String[]{operator.getName()}));
            }

            // Unlike createAttribute, the seeded-context CMPException below is thrown directly,
            // not wrapped in an OWBException.
            WBMapOperatorDelegate delegate =
                operator.getDefaultDelegate();
            WBContext context = delegate.getReferencingObject();

            //only allowing removal of seeded attribute groups when the referencing object is not
            //a functional context.
            //seeded mapping functions are not allowed to change their structure.
            if (context != null && context instanceof WBFunctionContext) {

                    if (context.isSeeded()) {
                        throw new CMPException(CMPMapHelper.nls("WBMappingParameterGroupImplSeededAttributeRemoveNotAllowExceptionAPI8034",
                                                                new String[]{CMPMapHelper.
                                                                             getMappableFullName(this)}));
                    }

            }

        }
        // The argument must be a CMPMapAttribute. Removal always notifies, so the remove events
        // reach the owner.
        internalRemoveAttribute( (CMPMapAttribute) attribute, true);
    }

    
    
    
    
    /**
     * The count comes from the persistent attribute list. internalCreateAttribute uses it as the
     * next free position.
     */
    public int getAttributeCount() throws CMPException {
        return getSubjectAttributes().size();
    }

    /**
     * Returns the bindee's context, or null when no referencing object is bound.
     */
    public WBContext getReferencingObject() throws CMPException {
        CMPMapAttributeGroupBindee bindee = getSubjectReferencingObject();
        return bindee == null 
            ? null
            : bindee.getContext();
    }

    /**
     * The context must also implement CMPNameInfo, because it is stored through the name-info
     * overload.
     */
    public void setReferencingObject(WBContext context) throws CMPException {
        setSubjectReferencingObject( (CMPNameInfo) context);
    }

    public WBMapAttributeGroup getParentAttributeGroup() throws CMPException {
        return getSubjectParentAttributeGroup();
    }

    /**
     * Only a non-null parent is validated, so passing null simply clears the parent. A persistent
     * parent's child list is not touched here.
     */
    public void setParentAttributeGroup(WBMapAttributeGroup group) throws
    CMPException {
        CMPMapAttributeGroup igroup = (CMPMapAttributeGroup) group;

        if (igroup != null) {
            validateParentGroup(igroup);
        }

        setSubjectParentAttributeGroup(igroup);

        //a transient parent gets this group as a child right away

        if ( (igroup != null) && !igroup.isPersistent()) {
            igroup.getSubject().getChildAttributeGroupsX().add(this);
        }
    }

    /**
     * The persistent child list wins whenever it is non-null, even if empty. The transient list is
     * consulted only when that list is null and the operator reports its child operators as not
     * persistent. Otherwise the shared empty array is returned.
     */
    public WBMapAttributeGroup[] getChildAttributeGroups() throws CMPException {
        CMPMapOperator operator = CMPMapHelper.
            internalGetOperator(this);
        CMPElementList list = getSubjectChildAttributeGroups();
        if (list != null) {
            CMPMapAttributeGroup[] result = new CMPMapAttributeGroup[list.size()];
            list.copyInto(result);
            return result;
        }
        //if the child operators are not persistent then
        //the transient child list is used
        if ( (!operator.isChildOperatorsPersistent()) && getSubject().getChildAttributeGroupsX() != null && getSubject().getChildAttributeGroupsX().size() > 0) {
            return (CMPMapAttributeGroup[]) getSubject().getChildAttributeGroupsX().toArray(new CMPMapAttributeGroup[getSubject().getChildAttributeGroupsX().size()]);

        }
        else return EMPTY_GROUP_ARRAY;
    }

    /* (non-Javadoc)
       * @see oracle.wh.repos.sdk.mapping.WBMapAttributeGroup#getCardinalitySource()
       */
    public WBMapAttributeGroup getCardinalitySource() throws CMPException {

        // A stored source is returned as is. The fallback is computed on each call and never
        // stored, so it can still be null when the operator has no direction-1 groups.
        WBMapAttributeGroup cardSrc = getSubjectCardinalitySource();
        if (cardSrc == null) {
            // getOperator returns null when the owner is not a WBMapOperator, and then no
            // fallback group is used.
            WBMapOperator operator = getOperator();
            // fall back to the operator's first input group
            WBMapAttributeGroup inGrps[] = operator == null ? null : operator.getAttributeGroups(
                1);

            if (inGrps != null && inGrps.length > 0) {
                cardSrc = inGrps[0];
            }
        }
        return cardSrc;

    }

    /* (non-Javadoc)
     * @see oracle.wh.repos.sdk.mapping.WBMapAttributeGroup#setCardinalitySource(oracle.wh.repos.sdk.mapping.WBMapAttributeGroup)
     */
    public void setCardinalitySource(WBMapAttributeGroup inGroup) throws
        CMPException {

        // The argument must be a CMPMapAttributeGroup proxy. Null clears the stored source, which
        // brings back the operator fallback in getCardinalitySource.
        setSubjectCardinalitySource((CMPMapAttributeGroup) inGroup);

    }

    

    /**
     * @see oracle.wh.util.expr.WBBindable#addBindableExpressionListener(WBBindableExpressionListener)
     */
    public void addBindableExpressionListener(WBBindableExpressionListener listener) {
        //no impl - not necessary at design time
    }

    /**
     * @see oracle.wh.util.expr.WBBindable#removeBindableExpressionListener(WBBindableExpressionListener)
     */
    public void removeBindableExpressionListener(WBBindableExpressionListener listener) {
        //no impl - not necessary at design time
    }

    /**
     * @see oracle.wh.util.expr.WBBindable#getExpressionBindables()
     */
    public Object[] getExpressionBindables() throws Exception {
        Object[] result = null;

        // Groups that are not output groups of a lookup operator return this fixed two-entry
        // array.
        result = new Object[]{"This", "That"};
        
        // An output group of a lookup operator binds the attributes of its
        // cardinality source followed by its own attributes
        if(getDirection() == 2)
        {
          WBMapOperator op = getOperator();
          // Lookup operators are recognised only by an operator type ending in ".Lookup".
          if (op.getOperatorType().endsWith(".Lookup"))
          {
            WBMapAttribute[] preds = null;
            
            //look for a predecessor in input group
            WBMapAttributeGroup inputGroup = getCardinalitySource();
            // Without a cardinality source, preds stays null and the result holds only this
            // group's own attributes.
            if(inputGroup != null) 
            {
              preds = inputGroup.getAttributes();
            }
            else 
            {
              System.err.println(
              "CMPMapAttributeGroup.getExpressionBindables:  Cardinality source not found for lookup group " +
              WBMapHelper.getMappableFullName(this));
            }
            
            int outputAttrsLen = 0;
            
           
            WBMapAttribute[] outputAttrs = null;
            outputAttrs = getAttributes();
            outputAttrsLen = outputAttrs.length;

            int inputAttrsLength = preds == null ? 0 : preds.length;
            // Inputs come first, then outputs. For example, 2 input attributes and 3 output
            // attributes give length 5, with outputs at indices 2, 3 and 4.
            result = new Object[inputAttrsLength + outputAttrsLen];
            for(int i = 0; i < inputAttrsLength; i++) 
            {
              // all preds will be in the lookup condition list
              result[i] = preds[i];
            }

            boolean representsLookupCol = false;
            for(int i = 0; i < outputAttrsLen; i++) 
            {

              // whether the attribute maps to a lookup table column
              representsLookupCol = (outputAttrs[i].getReferencingObject() != null);
              representsLookupCol = (representsLookupCol ||
                                     WBMapHelper.getBooleanProperty(outputAttrs[i],
                  "REPRESENTS_LOOKUP_TABLE_COLUMN"));

              // persistent meaning persistent in the attribute group
              // which is not necessarily the same as being a persistent
              // lookup column
              if(outputAttrs[i].isPersistent() && !representsLookupCol) 
              {
                // The output attribute at index i lands at index i + inputAttrsLength.
                result[i + inputAttrsLength] = outputAttrs[i];
              }
              else
              {
                result[i + inputAttrsLength] = outputAttrs[i];
              }
            }
          }
        }
        return result;
    }

    /**
     * @see oracle.wh.util.expr.WBBindable#getExpressionBindableText(java.lang.Object)
     */
    public java.lang.String getExpressionBindableText(Object bindable) throws Exception {
        // Both text and position are worked out by the owner implementation, so the owner must be
        // a CMPMapAttributeGroupOwner or the cast fails.
        return CMPMapAttributeGroupOwnerImpl.getExpressionBindableText((CMPMapAttributeGroupOwner) getOwner(), bindable);
    }

    /**
     * @see oracle.wh.util.expr.WBBindable#getExpressionBindablePosition(java.lang.Object)
     */
    public int getExpressionBindablePosition(Object bindable) throws Exception {
        return CMPMapAttributeGroupOwnerImpl.getExpressionBindablePosition((CMPMapAttributeGroupOwner) getOwner(), bindable);
    }

    //******************************** Internal methods **********************
    int getMappableLevel() {
        return 1;
    }

    CMPMapAttributeGroupOwner getAttributeGroupOwner() throws CMPException {
        return getSubjectAttributeGroupOwner();
    }

    public int getDirection() throws CMPException {
        return getSubjectDirection();
    }

    public void setDirection(int direction) throws CMPException {
        setSubjectDirection(direction);
    }

    /**
     * The owner is the mappable parent only when it is a CMPMappable; otherwise there is none.
     */
    CMPMappable getMappableParent() throws CMPException {
        if (getSubjectAttributeGroupOwner() instanceof CMPMappable) {
            return (CMPMappable) getSubjectAttributeGroupOwner();
        }
        else {
            return null;
        }
    }

    /**
     * The attribute list is sorted with OrderedElementComparator before it is returned, so callers
     * of getMappableChildren and getMappableAttributes get ordered attributes.
     */
    CMPElementList getMappableChildren() throws CMPException {
        CMPElementList list = getSubjectAttributes();
        list.sort(SortUtils.OrderedElementComparator);
        return list;
    }

    CMPMapAttribute[] getMappableAttributes() throws CMPException {
        CMPElementList list = getMappableChildren();
        CMPMapAttribute[] result = new CMPMapAttribute[list.size()];
        list.copyInto(result);
        return result;
    }

    CMPMappable[] getMappableEmptyArray() {
        return EMPTY_GROUP_ARRAY;
    }

    OWBElement getMappableReferencingObject() throws CMPException {
        return getSubjectReferencingObject();
    }

    //************************ General mapping methods ****************
    CMPMappable internalCloneMappable(CMPMappable source, int direction, boolean notify) throws
        WBMapException, CMPException {
        fireMapEvent(0,
                     this,
                     2,
                     null,
                     notify);

        CMPMapAttribute attribute = (CMPMapAttribute) source;

        //Create the new attribute, ignoring the direction property of the source
        CMPMapAttribute result = (CMPMapAttribute) internalCreateMappable2(
            source.isPersistent(),
            source.getPhysicalName(),
            source.getLogicalName(),
            getSubjectDirection(),
            true);

        //Copy the data type
        result.setSubjectDataType(attribute.getDataType());
        result.setSubjectPrecision(attribute.getSubjectPrecision());
        result.setSubjectScale(attribute.getSubjectScale());
        result.setSubjectLength(attribute.getSubjectLength());
        result.setSubjectFractionalSecondsPrecision(attribute.getSubjectFractionalSecondsPrecision());
        result.setSubjectDayPrecision(attribute.getSubjectDayPrecision());
        result.setSubjectYearPrecision(attribute.getSubjectYearPrecision());

        fireMapEvent(1,
                     result,
                     2,
                     null,
                     notify);
        return result;
    }

    /**
     * The same event bracket as createAttribute, but notify lets internal callers choose whether
     * the owner is told.
     */
    CMPMappable internalCreateMappable(boolean persistent,
                                       String physicalName,
                                       String logicalName,
                                       int direction,
                                       boolean uniqueName,
                                       boolean notify) throws WBMapException,
        CMPException {
        fireMapEvent(0,
                     this,
                     2,
                     null,
                     notify);
        CMPMappable result = internalCreateMappable2(persistent,
                                                     physicalName,
                                                     logicalName,
                                                     direction,
                                                     uniqueName);
        fireMapEvent(1,
                     result,
                     2,
                     null,
                     notify);
        return result;
    }

    /**
     * Persistent attributes get unique names from the repository through CMPMapHelper. Transient
     * ones are checked against this group's in-memory tables, which are created first if missing.
     */
    private CMPMappable internalCreateMappable2(boolean persistent,
                                                String physicalName,
                                                String logicalName,
                                                int direction,
                                                boolean uniqueName) throws
        WBMapException, CMPException {
        // Ensure unique names
        if (uniqueName) {
            if (persistent) {
                physicalName = CMPMapHelper.getUniqueName(this, "CMPMapAttribute",
                    physicalName, true);
                logicalName = CMPMapHelper.getUniqueName(this, "CMPMapAttribute",
                    logicalName, false);
            }
            else {
                //Make sure we have a name table
                initializeTransientNamespace();

                //Use the name tables to enforce uniquenes
                physicalName = WBMapHelper.getUniqueMappableName(
                    getSubject().getPhysicalNamespace(),
                    physicalName, true);
                logicalName = WBMapHelper.getUniqueMappableName(
                    getSubject().getLogicalNamespace(),
                    logicalName, false);
            }
        }

        CMPMapAttribute attribute;
        // The name the API factory treats as primary creates the attribute, and the other name is
        // set afterwards. unique is false here because the names were already made unique above.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            attribute = internalCreateAttribute(persistent, physicalName, false);
            attribute.internalSetLogicalName(logicalName);
        }
        else {
            attribute = internalCreateAttribute(persistent, logicalName, false);
            attribute.internalSetPhysicalName(physicalName);
        }

        //Add the name(s) to the name tables
        if (uniqueName && !persistent && getSubject().getPhysicalNamespace() != null) {
            getSubject().getPhysicalNamespace().put(physicalName, attribute);
            getSubject().getLogicalNamespace().put(logicalName, attribute);
        }
        // The bound name is the physical name given, or the attribute's own physical name when
        // that is null or empty.
        String bname = physicalName;
        if (bname == null || bname.equals(""))
            bname = attribute.getPhysicalName();
        attribute.setSubjectBoundName(bname);

        return attribute;
    }

    /**
     * Each table is built only when missing, so repeated calls keep existing entries. The physical
     * table is built with true and the logical one with false.
     */
    void initializeTransientNamespace() throws CMPException {
        if (getSubject().getPhysicalNamespace() == null) {
            getSubject().setPhysicalNamespace(WBMapHelper.getNamespaceTable(this, true));
        }
        if (getSubject().getLogicalNamespace() == null) {
            getSubject().setLogicalNamespace(WBMapHelper.getNamespaceTable(this, false));
        }
    }

    void internalRemoveMappable(CMPMappable mappable, boolean notify) throws
        WBMapException, CMPException {
        internalRemoveAttribute((CMPMapAttribute) mappable, notify);
    }

    /**
     * The event with action 2 fires first, and for transient groups it drops the attribute's names
     * from the tables. The position is read before dispose. Persistent groups remove through the
     * subject list; transient ones drop the element and evict it from CacheMediator by UOID.
     */
    private void internalRemoveAttribute(CMPMapAttribute attribute, boolean notify) throws
        WBMapException, CMPException {
        fireMapEvent(2,
                     attribute,
                     2,
                     null,
                     notify);
        int position = attribute.getSubjectPosition();
        attribute.dispose();
        if (isPersistent()) {
            removeSubjectAttribute(attribute);
        }
        else {
            getSubject().internalRemoveAttribute( (CMPMapAttributeGen)attribute.getElement());
            CacheMediator.getInstance().removeTransientObject(attribute.getUOID());
        }

        //Reset the position of the attributes following the removed one
        CMPElementList list = getSubjectAttributes();
        list.sort(SortUtils.OrderedElementComparator);
        for (int i = position, count = list.size(); i < count; i++) {
            CMPMapAttribute attr = (CMPMapAttribute) list.elementAt(i);
            attr.setSubjectPosition(i);
        }
        fireMapEvent(3,
                     attribute,
                     2,
                     null,
                     notify);
    }

    /**
     * Only input requests on input groups and output requests on output groups can find a
     * provider; other combinations return null. An in/out group (3) takes the requested direction.
     * The owner must be a CMPMapOperator.
     */
    CMPMappable getDataProvider(int direction) throws CMPException {
        int groupDirection = getDirection();
        CMPMappable provider = null;
        // an in/out group acts in the requested direction
        if (groupDirection == 3) {
            groupDirection = direction;
        }

        CMPMapOperator operator = (CMPMapOperator) this.
            getSubjectAttributeGroupOwner();
        if (groupDirection == 1 &&
            direction == 1) {
            WBMappable[] groups = getConnectedMappable(1);
            if (groups!=null && groups.length > 0) {
                provider = searchDataProvider(1);
            }
            else if (! (operator.isActive())) {
                provider = searchDataProvider(2);
            }
        }
        else if (groupDirection == 2 &&
                 direction == 2) {

            // An active operator's output group supplies its own data. An inactive one passes
            // through to whatever feeds its input side.
            if (operator.isActive()) {
                provider = this;
            }
            else {
                provider = searchDataProvider(1);
            }
        }

        return provider;
    }

    /**
     * Asks each group connected in currentDirection for a provider in the opposite direction and
     * returns the first non-null answer. The recursion walks the connection graph.
     */
    private CMPMappable searchDataProvider(int currentDirection) throws
        CMPException {

        int connectedDirection;
        if (currentDirection == 1) {
            connectedDirection = 2;
        }
        else {
            connectedDirection = 1;
        }
        // Direction works as a bit mask here: 3 matches both 1 and 2. For example, a pure input
        // group (1) searched with 2 gives 1 & 2 = 0, so null is returned.
        if ( (getDirection() & currentDirection) != 0) {
            WBMappable[] connectedGroups = getConnectedMappable(currentDirection);
            CMPMappable mappable;
            if (connectedGroups != null) {
                for (int j = 0; j < connectedGroups.length; j++) {
                    mappable = (CMPMappable) connectedGroups[j];
                    CMPMappable result = mappable.getDataProvider(connectedDirection);
                    if (result != null)
                        return result;
                }
            }
        }
        return null;
    }

    /**
     * The owner handles the event first. A cancelled event returns true with no name-table change.
     * Only non-persistent groups update their tables.
     */
    boolean fireMapEvent(int action, Object source, int type, Object value,
                         boolean notify) throws CMPException {
        boolean cancelled = CMPMapAttributeGroupOwnerImpl.fireMapEvent(
            getSubjectAttributeGroupOwner(), action, source, type,
            value, notify);
        if (cancelled) return true;
        // keep the transient name tables in step with attribute creation,
        // removal and renaming
        switch (action) {
            // Case 1 adds and case 2 removes both names of an attribute for type 2, creating the
            // tables first if needed.
            case 1:
                if (!isPersistent() && source instanceof WBMapAttribute &&
                    type == 2) {
                    initializeTransientNamespace();
                    getSubject().getLogicalNamespace().put(((WBMapAttribute)source).getLogicalName(), source);
                    getSubject().getPhysicalNamespace().put(((WBMapAttribute) source).getPhysicalName(), source);
                }

                break;
            case 2:
                if (!isPersistent() && source instanceof WBMapAttribute &&
                    type == 2) {
                    initializeTransientNamespace();
                    getSubject().getLogicalNamespace().remove(((WBMapAttribute) source).getLogicalName());
                    getSubject().getPhysicalNamespace().remove( ( (WBMapAttribute) source).getPhysicalName());
                }

                break;
            // Cases 4 and 5 only touch tables that already exist. Type 5 uses the logical table
            // and type 4 the physical table. Case 4 removes the current name and case 5 puts value
            // as the new key, so a 4 then a 5 with the same type moves the entry to value.
            case 4:
                if (!isPersistent() && source instanceof WBMapAttribute) {
                    if (type == 5 && getSubject().getLogicalNamespace() != null)
                        getSubject().getLogicalNamespace().remove(((WBMapAttribute) source).getLogicalName());
                    else if (type == 4 && getSubject().getPhysicalNamespace() != null)
                        getSubject().getPhysicalNamespace().remove(((WBMapAttribute) source).getPhysicalName());
                }
                break;
            case 5:
                if (!isPersistent() && source instanceof WBMapAttribute) {
                    if (type == 5 && getSubject().getLogicalNamespace() != null)
                        getSubject().getLogicalNamespace().put(value, source);
                    else if (type == 4 && getSubject().getPhysicalNamespace() != null)
                        getSubject().getPhysicalNamespace().put(value, source);
                }
                break;
        }
        return false;
    }

    public boolean canMatchByPosition() {
      return true;
    }

    /**
     * preProcess and postProcess are forwarded to the operator when there is one and do nothing
     * otherwise.
     */
    public void preProcess()
        throws CMPException {
        CMPMapOperator operator = CMPMapHelper.internalGetOperator(this);
        if (operator != null) operator.preProcess();
    }

    public void postProcess()
        throws CMPException {
        CMPMapOperator operator = CMPMapHelper.internalGetOperator(this);
        if (operator != null) operator.postProcess();
    }


    /**
       *Checks to see if we can assign this group as a parent group.
       *
       * @param group
       */
      void validateParentGroup(WBMapAttributeGroup group) throws CMPException {
          // Failures raise AssertionError, not CMPException. The parent group's owner must equal
          // the owner of this group's operator.
          WBMapOperator operator = getOperator();

          if (operator == null) {
      	throw new AssertionError(
              "cannot set parent group if this group is not owned by an operator");
          }

          //We won't allow assigning a parent group unless it is being managed
          //by the same operator.

          if (!((Object) group.getOwner()).equals(operator.getOwner())) {
      	throw new AssertionError("illegal parent group for this group");
          }
        }
        
    
    
    

    /**
     * Creates an attribute at the end of the list with direction, position, bound name and a
     * NUMBER data type set. Persistent creation loops until the repository accepts the name;
     * transient creation uses the name as given.
     */
    private CMPMapAttribute internalCreateAttribute(boolean persistent,
         String name, boolean unique)
     throws CMPException {

      // Field names marked as customized on transient attributes only.
      String[] CUSTOMIZED_SET = new String[] {
           "m_boundName",
          "m_precision",
          "m_scale",
          "m_length",
          "m_position", "m_dataType",
          "m_allowedConnectionType",
          "m_charLength",
          "m_dayPrecision",
          "m_yearPrecision",
          "m_fractionalSecondsPrecision",
          "m_expression"};

      persistent &= isPersistent();
      // The new attribute takes the next position. For example, with 3 attributes it gets position
      // 3.
      int position = getAttributeCount();

      int direction = getSubjectDirection();

      CMPMapAttribute attribute = null;

      boolean isPhysical = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();

      //shorten or suffix the name until the attribute can be created
      String cname = name;
      if (persistent) {
        for (; ; ) {
          try {
            // With unique set, each retry sanitizes the current candidate and makes it unique
            // again, so a truncated or suffixed name is checked once more.
            if (unique) {
              cname = CMPMapHelper.sanitizeName(cname);
              cname = CMPMapHelper.getUniqueName(this,
                  "CMPMapAttribute",
                  cname);
            }
            attribute = ProxyFactory.getProxyFactory().
                createCMPMapAttribute(persistent, this, cname);
            break;
          } catch (WBLengthException e) {
            // An over-long name is cut to the reported maximum and retried. If the name already
            // fits, the exception is rethrown to avoid an endless loop.
            if (cname.length() > e.getMaximumLength()) {
              cname = cname.substring(0, e.getMaximumLength());
            }
            else {
              throw e;
            }
          } catch (WBStringException e) {

      	// exception type 5: append an underscore and retry
      	if ( e.getExceptionType() == 5 ) {
      	   cname = cname + "_";
         } else {
              throw e;
             }
          }
        }
      }
      if (!persistent) {
        attribute = ProxyFactory.getProxyFactory().
            createCMPMapAttribute(persistent, this, name);
        // set the physical name first, then the logical name;
        // failures are ignored
        try {
          attribute.internalSetPhysicalName(name);
        }
        catch (CMPException owe) {;
        }
        try {
          attribute.internalSetLogicalName(name);
        }
        catch (CMPException owe) {
          ;
        }

      }

      // The allowed connection type is the group's direction. For persistent attributes the bound
      // name uses the name passed in, not the adjusted cname.
      attribute.setSubjectAllowedConnectionType(direction);
      attribute.setSubjectPosition(position);
      attribute.setSubjectBoundName(isPhysical ? name :
                                    attribute.getPhysicalName());
      attribute.setSubjectDataType(
          "NUMBER");

      // Transient attributes get the customized markers and fresh empty connection and child
      // lists.
      if (!persistent) {
        attribute.addToCustomizedSet(CUSTOMIZED_SET);
        attribute.setConnectTo(new ArrayList());
        attribute.setChildAttributes(new ArrayList());
      }
      return attribute;
    }


    /**
     * Positions start at 0, matching the positions assigned by internalCreateAttribute and the
     * renumbering after removal.
     */
    public int getStartingPosition()
      throws CMPException
    {
      return 0;
    }
    /**
     * Replaces the transient child list that getChildAttributeGroups and setParentAttributeGroup
     * use. A CMPException from getSubject is printed and swallowed, so the caller cannot see the
     * failure.
     */
    public void setChildAttributeGroups(ArrayList attr){

        try {
            getSubject().setChildAttributeGroupsX(attr);
        } catch (CMPException ex) {
            ex.printStackTrace();
        }

    }
}
