/*
 * Wraps a generated CMPProcessActivityParameterGen element as a process activity parameter. Each
 * accessor goes through getSubject, which runs a status check and then casts m_element.
 * Association setters unwrap WBProxy arguments to their generated elements, and getters wrap
 * results back with getProxy. The parameter refers to one candidate through the paramOrArg
 * association, which is its only kind of binding, and it can be bound to a data variable between
 * flow callbacks. Renaming a parameter of a flow's start or end unit also renames the parameter
 * found under the old name in the flow's namespace.
 */
package oracle.wh.repos.impl.processFlow;

import java.sql.Timestamp;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPExpressionVariable;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.variables.CMPBaseVariable;
import oracle.wh.repos.owbGen.CMPBaseProcessActivityGen;
import oracle.wh.repos.owbGen.CMPBaseVariableGen;
import oracle.wh.repos.owbGen.CMPProcActivParamCandidateGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.listener.CallbackUtil;
import oracle.wh.repos.sdk.flow.listener.NoCallPointException;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameterCandidate;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameterOwner;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.util.Assert;
import oracle.wh.util.expr.WBBindableExpressionListener;

/**
 * A parameter of a CMPBaseProcessActivity. The CMPProcessActivityParameter
 * represents an argument passed to a CMPBaseProcessActivity.
 */
public class CMPProcessActivityParameter
    extends CMPBaseVariable
    implements SecondClassObject,
    CMPProcActivParamCandidate,
    WBProcessActivityParameter,
    WBExtensible,
    CMPMLSTranslatable,
    CFAOwner {
    private final static int BOUND_NAME = 0;
    private final static int ADVANCED_EDITING = 1;
    private final static int NATIVE_DATATYPE = 2;

    /**
     * getSubject casts m_element to CMPProcessActivityParameterGen, so the element this wrapper
     * works on must be of that generated type.
     */
    public CMPProcessActivityParameter(CMPProcessActivityParameterGen elem)
            throws CMPException {
        super(elem);
    }

    /**
     * checkStatus runs before every access, so each accessor and association method in this class
     * is subject to the same status check before it touches the element.
     */
    private CMPProcessActivityParameterGen getSubject()
            throws CMPException {
        checkStatus();
        return (CMPProcessActivityParameterGen) m_element;
    }

// CMPProcessActivityParameterGen accessors

    public void setSubjectBoundName(String value) throws CMPException {
        // Like each scalar accessor in this group, this forwards straight to the generated element
        // and adds no checks beyond getSubject's status check.
        getSubject().setBoundName(value);
    }

    public String getSubjectBoundName() throws CMPException {
        return getSubject().getBoundName();
    }

    public void setSubjectBoundType(String value) throws CMPException {
        getSubject().setBoundType(value);
    }

    public String getSubjectBoundType() throws CMPException {
        return getSubject().getBoundType();
    }

    public void setSubjectDefaultValue(String value) throws CMPException {
        getSubject().setDefaultValue(value);
    }

    public String getSubjectDefaultValue() throws CMPException {
        return getSubject().getDefaultValue();
    }

    public void setSubjectDirection(int value) throws CMPException {
        getSubject().setDirection(value);
    }

    public int getSubjectDirection() throws CMPException {
        return getSubject().getDirection();
    }

    public void setSubjectEditor(String value) throws CMPException {
        getSubject().setEditor(value);
    }

    public String getSubjectEditor() throws CMPException {
        return getSubject().getEditor();
    }

    /**
     * The ParamOrArg scalar values are stored on the generated element beside the paramOrArg
     * association and are set here independently of it.
     */
    public void setSubjectParamOrArgAgSg(Timestamp value) throws CMPException {
        getSubject().setParamOrArgAgSg(value);
    }

    public Timestamp getSubjectParamOrArgAgSg() throws CMPException {
        return getSubject().getParamOrArgAgSg();
    }

    public void setSubjectParamOrArgFQN(String value) throws CMPException {
        getSubject().setParamOrArgFQN(value);
    }

    public String getSubjectParamOrArgFQN() throws CMPException {
        return getSubject().getParamOrArgFQN();
    }

    public void setSubjectParamOrArgLUpd(Timestamp value) throws CMPException {
        getSubject().setParamOrArgLUpd(value);
    }

    public Timestamp getSubjectParamOrArgLUpd() throws CMPException {
        return getSubject().getParamOrArgLUpd();
    }

    public void setSubjectParamOrArgUOID(String value) throws CMPException {
        getSubject().setParamOrArgUOID(value);
    }

    public String getSubjectParamOrArgUOID() throws CMPException {
        return getSubject().getParamOrArgUOID();
    }
// to-one association setters and getters

    public void setSubjectOwner(CMPBaseProcessActivity value) throws CMPException {
        // unwrap proxy and invoke generated association operation
        CMPBaseProcessActivityGen elem = null;
        // A null value leaves elem null, so the owner association is cleared. A non-null value
        // must be a WBProxy, or the cast throws ClassCastException.
        if (value != null)
            elem = (CMPBaseProcessActivityGen) ((WBProxy) value).
                    getElement(); // unwrap

        getSubject().setOwner(elem);
    }

    public int getOwnerElementId() throws CMPException {
        return getSubject().getOwnerElementId();
    }

    /**
     * getProxy turns the generated owner element back into its wrapper, which is then cast to
     * CMPBaseProcessActivity.
     */
    public CMPBaseProcessActivity getSubjectOwner() throws CMPException {
        return (CMPBaseProcessActivity) getProxy(getSubject().getOwner());
    }

    public void setSubjectBoundData(CMPBaseVariable value) throws CMPException {
        // unwrap proxy and invoke generated association operation
        CMPBaseVariableGen elem = null;
        // Same unwrap pattern as setSubjectOwner: null clears the bound-data association, and
        // non-proxies fail the cast.
        if (value != null)
            elem = (CMPBaseVariableGen) ((WBProxy) value).getElement(); // unwrap
        getSubject().setBoundData(elem);
    }

    public int getBoundDataElementId() throws CMPException {
        return getSubject().getBoundDataElementId();
    }

    public CMPBaseVariable getSubjectBoundData() throws CMPException {
        // Returns the wrapped bound variable, or whatever getProxy yields when the association is
        // unset.
        return (CMPBaseVariable) getProxy(getSubject().getBoundData());
    }

    public void setSubjectParamOrArg(CMPProcActivParamCandidate value) throws
            CMPException {
        // unwrap proxy and invoke generated association operation
        CMPProcActivParamCandidateGen elem = null;
        // Unwraps the candidate proxy. A null candidate clears the paramOrArg reference.
        if (value != null) {
            elem = (CMPProcActivParamCandidateGen) ((WBProxy) value).
                    getElement(); // unwrap
        }
        getSubject().setParamOrArg(elem);
    }

    /**
     * Passes the name info to the generated element without unwrapping. setSimpleBindable reaches
     * the association through this overload.
     */
    public void setSubjectParamOrArg(CMPNameInfo value) throws CMPException {
        getSubject().setParamOrArg(value);
    }

    public int getParamOrArgElementId() throws CMPException {
        return getSubject().getParamOrArgElementId();
    }

    public CMPProcActivParamCandidate getSubjectParamOrArg() throws CMPException {
        // The generated getter's result is cast to OWBRoot so it can be handed to getProxy.
        return (CMPProcActivParamCandidate) getProxy(
                (OWBRoot) getSubject().getParamOrArg());
    }

    public void setFirstClassObject(FirstClassObject value) throws CMPException {
        // unwrap proxy and invoke generated association operation
        FirstClassObjectGen elem = null;
        if (value != null) {
            // Unwraps the owning first-class object. Null clears the association.
            elem = (FirstClassObjectGen) ((WBProxy) value).getElement(); // unwrap
        }
        getSubject().setFirstClassObject(elem);
    }

    public int getFirstClassObjectElementId() throws CMPException {
        return getSubject().getFirstClassObjectElementId();
    }

    public FirstClassObject getFirstClassObject() throws CMPException {
        return (FirstClassObject) getProxy(
                (OWBRoot) getSubject().getFirstClassObject());
    }

// CFA implementation

    public String[] getCFAOtherRoles() throws CMPException {
        // The CFA methods pass role-keyed reference data (FQN, UOID, timestamps) to the generated
        // element, and their boolean results come back unchanged.
        return getSubject().getCFAOtherRoles();
    }

    public String getCFARefFQN(String otherRole) throws CMPException {
        return getSubject().getCFARefFQN(otherRole);
    }

    public boolean setCFARefFQN(String otherRole, String FQN) throws
            CMPException {
        return getSubject().setCFARefFQN(otherRole, FQN);
    }

    public String getCFARefUOID(String otherRole) throws CMPException {
        return getSubject().getCFARefUOID(otherRole);
    }

    public boolean setCFARefUOID(String otherRole, String UOID) throws
            CMPException {
        return getSubject().setCFARefUOID(otherRole, UOID);
    }

    public java.sql.Timestamp getCFARefAgSg(String otherRole) throws
            CMPException {
        return getSubject().getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole,
                                 java.sql.Timestamp AgSg) throws CMPException {
        return getSubject().setCFARefAgSg(otherRole, AgSg);

    }

    public java.sql.Timestamp getCFALUpd(String otherRole) throws
            CMPException {
        return getSubject().getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole,
                              java.sql.Timestamp LUpd) throws CMPException {
        return getSubject().setCFALUpd(otherRole, LUpd);
    }
    /**
     * Answers if 'this' is bound to a given object.
     * @param className the given class name.
     */
    @Override
    public boolean isBinding(String className)
            throws CMPException {
        // isComplexBinding always returns false, so this is true only when className resolves to a
        // class assignable to CMPProcActivParamCandidate.
        if (isSimpleBinding(className))
            return true;
        if (isComplexBinding(className))
            return true;
        return false;
    }

    /**
     * Sets the given object as a 'bindable' to this object.
     * @param value the given bindable.
     * @param className the class name of the bindable.
     */
    @Override
    public void setBindable(CMPNameInfo value, String className)
    throws CMPException {
        // Dispatches on the class name. Because complex binding never matches, every name that is
        // not a candidate ends in the CMPException.
        if (isSimpleBinding(className))
            setSimpleBindable(value, className);
        else if (isComplexBinding(className))
            setComplexBindable(value, className);
        else
            throw new CMPException(value + " is not bound to " + this);
    }



    /**
     * @return The list of bindable objects.
     */
    @Override
    public CMPElementList getBindables()
            throws CMPException {
        // Merges both kinds of bindables into a fresh list. Here that list holds at most the
        // single paramOrArg candidate.
        CMPElementList list = new CMPElementList();
        CMPElementList lst = getSimpleBindables();
        // The null check is needed because getComplexBindables returns null rather than an empty
        // list.
        if (lst != null)
            list.append(lst);
        lst = getComplexBindables();
        if (lst != null)
            list.append(lst);
        return list;
    }

    public static boolean isSimpleBinding(String className)
    throws CMPException {
        try {
            // ClassLocator.locateClass turns the short className into a name Class.forName can
            // load, which is then checked against the candidate interface. For example,
            // "CMPProcActivParamCandidate" itself gives true, because a class is assignable from
            // itself. A class that cannot be loaded becomes a CMPException carrying the loader's
            // message.
            if (!Class.forName("oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
                return false;
            else
                return true;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }

    }



    public void setSimpleBindable(CMPNameInfo value, String className)
    throws CMPException {
        try {
            // Repeats the isSimpleBinding test so that a direct call with a non-candidate class
            // name is rejected before the association changes.
            if (!Class.forName("oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
                throw new CMPException("Not a bindable : " + className);
            // Stores the name info through the CMPNameInfo overload rather than unwrapping a
            // proxy.
            setSubjectParamOrArg(value);

        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }

    }

    public CMPElementList getSimpleBindables()
            throws CMPException {
        CMPElementList gList = new CMPElementList();
        WBProxy root = null;
        // The list has at most one entry, the proxied paramOrArg candidate, and stays empty when
        // no candidate is referenced.
        root = (WBProxy) getSubjectParamOrArg();
        if (root != null)
            gList.addElement((WBProxy) getSubjectParamOrArg());
        return gList;
    }

    public static boolean isComplexBinding(String className)
    throws CMPException {
        // Always false, so setBindable never reaches setComplexBindable and isBinding depends only
        // on simple binding.
        return false;
    }


    public void setComplexBindable(CMPNameInfo value, String className)
    throws CMPException {
        // Always throws, since this parameter has no complex bindings.
        throw new CMPException(this + " is not bound to : " + value);
    }


    public  CMPElementList getComplexBindables()
            throws CMPException {
        // Returns null, not an empty list, so callers must check for null as getBindables does.
        return null;
    }

    public static String[] getBindableClassnames()
            throws CMPException {
        // Lists the single bindable class, the same one that isSimpleBinding tests against.
        String[] classNames =
                {"CMPProcActivParamCandidate"};
        return classNames;
    }

    public static Object[] getBindingIntersectionClassnamesAndRoles()
            throws CMPException {
        // Flat class-name/role pairs: this class with an empty role, then the candidate class with
        // role "paramOrArg", the association written by setSubjectParamOrArg.
        Object[] classNamesAndRoles =
                {"CMPProcessActivityParameter","",
                "CMPProcActivParamCandidate", "paramOrArg"};
        return classNamesAndRoles;
    }

    public int getMinBindingCardinality(String className)
    throws CMPException {
        try {
            // -1 marks a class that cannot bind at all. For a candidate, 0 means the binding is
            // optional.
            if (!Class.forName("oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
                return -1;
            else
                return 0;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }

    }

    public  int getMaxBindingCardinality(String className)
            throws CMPException {
        try {
            // A maximum of 1 matches the single-valued paramOrArg association, which
            // getSimpleBindables reports as at most one element.
            if (!Class.forName("oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
                return -1;
            else
                return 1;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
    }

    /**
     * The public accessors from here on delegate to the setSubject and getSubject methods above.
     */
    public Timestamp getParamOrArgLUpd() throws CMPException {
        return getSubjectParamOrArgLUpd();
    }

    public void setParamOrArgLUpd(Timestamp value) throws CMPException {
        setSubjectParamOrArgLUpd(value);
    }

    public void setOwner(CMPBaseProcessActivity value) throws CMPException {
        setSubjectOwner(value);
    }

    public void setParamOrArg(CMPProcActivParamCandidate value) throws
            CMPException {
        setSubjectParamOrArg(value);
    }

    public CMPProcActivParamCandidate getParamOrArg() throws CMPException {
        return getSubjectParamOrArg();
    }

    public void setBoundData(CMPBaseVariable value) throws CMPException {
        setSubjectBoundData(value);
    }

    public CMPBaseVariable getBoundData() throws CMPException {
        return getSubjectBoundData();
    }

    public void bindToVariable(WBBaseVariable variable) throws CMPException {
        // Registered flow listeners are notified of the bind before the sibling check runs.
        CallbackUtil.beforeCall("WBFlowParameter", "bind", this,
                                new Object[] { variable });

        if (variable instanceof WBProcessActivityParameter) {
            WBProcessActivityParameter param =
                    (WBProcessActivityParameter) variable;
            // Rejects binding to another parameter whose owner has the same element id, that is, a
            // sibling on the same activity. The translated message names this parameter, the other
            // parameter and their owner.
            if (param.getOwner().getElementId() ==
                getOwner().getElementId()) { // bound to a parameter of the same owner
                throw new CMPException(CommonUtils.NLSTranslate(24,
                        "ProcessFlowException_API10034",
                        new String[] { getName(),
                        param.getName(),
                        getOwner().getName() }));
            }
        }
        CallbackUtil.beforeCall("WBFlowParameter", "bind", this,
                                new Object[] { variable });

        // The variable must be a CMPBaseVariable proxy, or the cast fails. A null variable passes
        // the sibling check and clears the binding, just as unbindDataVariable does.
        setBoundData((CMPBaseVariable) variable);

        // The after-call notification fires only once the association has been stored. A failure
        // earlier skips it.
        CallbackUtil.afterCall("WBFlowParameter", "bind", this,
                               new Object[] { variable });
    }

    /**
     * Clearing goes through setBoundData(null), which unwraps nothing and nulls the association.
     */
    public void unbindDataVariable() throws CMPException {
        setBoundData(null);
    }

    public WBProcessActivityParameterCandidate getReferredParameterCandidate() throws
            CMPException {

        // Returns the candidate as stored, or null when paramOrArg is unset.
        CMPProcActivParamCandidate candidate = getParamOrArg();
        return candidate;
    }

    public void setDefaultValue(String value) throws CMPException {
        setSubjectDefaultValue(value);
    }

    public String getDefaultValue() throws CMPException {
        return getSubjectDefaultValue();
    }


    public String[] getChoices() throws CMPException {
        try {
            // The choices come from whatever handler is registered for the WBFlowParameter
            // getChoices call point.
            return (String[]) CallbackUtil.getResult("WBFlowParameter",
                    "getChoices",
                    this,
                    new Object[] {});
        } catch (NoCallPointException exp) {
          // With no call point registered, an empty array is returned instead of an exception.
          return new String[0];
        }

    }

    public void setReferredParameterCandidate(WBProcessActivityParameterCandidate param) throws
            CMPException {
        System.out.println("============= calling setReferredParameterCandidate: "+param);
        CMPProcActivParamCandidate candidate = null;
        // A candidate is stored as is and null clears the reference. Any other object type
        // triggers Assert.owbAssert(false, ...).
        if (param instanceof CMPProcActivParamCandidate)
            candidate = (CMPProcActivParamCandidate) param;
        else if (param != null) {
            System.out.println("============= calling setReferredParameterCandidate: "+param.getClass());
            Assert.owbAssert(false,
                      "Calling setReferredParameterCandidate with invalid objec type");
        }

        // A null param reaches setParamOrArg as null and clears the reference.
        setParamOrArg(candidate);
    }

    public String getNativeDataType() throws CMPException {
        // The native data type is simply the stored bound type string.
        return getBoundType();
    }

    @Override
    public void setValue(String value) throws CMPException {

        try {
            // A registered getValue handler may replace the value before it is stored. It receives
            // the value and Boolean.FALSE.
            value = (String)CallbackUtil.getResult("WBFlowParameter","getValue",this,new Object[] { value,Boolean.FALSE});
        }
        catch (NoCallPointException exp) {

        }
        // When no call point exists, the empty catch leaves value unchanged, so the superclass
        // stores the caller's string.
        super.setValue(value);
    }

    @Override
    public void delete() throws CMPException{
        // Deletion is routed through the owner's removeProcessActivityParameter rather than done
        // here, so the owner's own rules apply. The cast requires the owner to implement
        // WBProcessActivityParameterOwner.
        WBProcessActivityParameterOwner owner = (WBProcessActivityParameterOwner)getOwner();
        try{
            owner.removeProcessActivityParameter(this);
        }
        catch (WBProcessInvalidOperationException exception) {
            // The SDK's invalid-operation exception is rethrown as CMPException with the same
            // message.
            throw new CMPException(exception.getMessage());
        }
    }

    public boolean isFinal() throws CMPException{
        // True only for the exact usage type "VariableUsageType_Constant". A null usage type gives
        // false.
        if (getUsageType() != null && getUsageType().equals("VariableUsageType_Constant"))
            return true;
        return false;
    }

    public void setIsFinal(boolean flag) throws CMPException{
        // Maps the flag onto two usage types, so setIsFinal(false) sets
        // "VariableUsageType_PerInvocation" whatever the usage type was before.
        if (flag)
            setUsageType("VariableUsageType_Constant");
        else
            setUsageType("VariableUsageType_PerInvocation");
    }

    public void setDataType(int type) throws CMPException {
        // type is an index into WBProcessDataTypes.DATATYPES, and an index outside that array
        // throws ArrayIndexOutOfBoundsException.
        setDataType(WBProcessDataTypes.DATATYPES[type]);
    }

    public int getDirection() throws CMPException{
        return getSubjectDirection();
    }

    public void setDirection(int direction) throws CMPException{
        setSubjectDirection(direction);
    }

    public WBBaseVariable getBoundVariable() throws  CMPException{
        return getBoundData();
    }

    public void bind(WBBaseVariable variable) throws CMPException{
        bindToVariable(variable);
    }

    public boolean isBound() throws CMPException{
        // Bound means the bound-data association is non-null. It ignores paramOrArg.
        return (getBoundData() != null);
    }

    public void unbind() throws CMPException{
       unbindDataVariable();
    }

    @Override
    public String getBoundName() throws CMPException{
        return getSubjectBoundName();
    }
    @Override
    public void setBoundName(String name)  throws CMPException{
        setSubjectBoundName(name);
    }


    public String getBoundType()  throws CMPException{
        return getSubjectBoundType();
    }


    public void setBoundType(String boundType) throws CMPException{
        setSubjectBoundType(boundType);
    }

    public String getEditor() throws CMPException{
        return getSubjectEditor();
    }

    public void setEditor(String editor)  throws CMPException{
        setSubjectEditor(editor);
    }

    public boolean hasAdvancedEditing() throws CMPException{
        // True only for a non-empty editor string: null or "" gives false, and "x" gives true.
        return (getEditor() != null && getEditor().length() > 0);
    }

    public WBFlowParameterOwner getOwner()  throws CMPException{
        // Returns the owning CMPBaseProcessActivity through the WBFlowParameterOwner interface.
        return getSubjectOwner();
    }

    @Override
    public void setName(String name)  throws CMPException{

       WBFlowParameterOwner owner = getOwner();
       String oldName = getName();
       // Owners that are not flow units are renamed directly.
       if (!(owner instanceof WBFlowUnit)) {
           super.setName(name);
           return;
          }
       WBFlowUnit fu = (WBFlowUnit)owner;
       WBFlow flow = fu.getOwner();
       // Parameters of units other than the flow's start or end unit are renamed directly. Only
       // start and end unit parameters go further.
       if (fu != flow.getStartFlowUnit() && fu != flow.getEndFlowUnit()) {
            super.setName(name);
            return;
       }
       NamespaceContext nc = new NamespaceContext(flow.getElementId(),oldName,"CMPProcessActivityParameter",WBAPIRegistry.getAPIFactory().isPhysicalNameUsed());
        WBFlowParameter shadow = (WBFlowParameter)LookupService.getInstance().findSCONamespaceContexts(nc);
        super.setName(name);


    }
    /**
     * Calls the superclass directly, skipping the shadow lookup in setPhysicalName, so the name is
     * set on this parameter alone.
     */
    public void setPhysicalNameFromShadow(String name)  throws CMPException{
        super.setPhysicalName(name);
    }

    /**
     * Calls the superclass directly, skipping the shadow lookup in setLogicalName.
     */
    public void setLogicalNameFromShadow(String name)  throws CMPException{
        super.setLogicalName(name);
    }

    @Override
    public void setPhysicalName(String name)  throws CMPException{
        WBFlowParameterOwner owner = getOwner();
        String oldName = getPhysicalName();
        // An unchanged physical name returns before any owner checks or lookup.
        if (oldName.equals(name))
            return;
        if (!(owner instanceof WBFlowUnit)) {
            super.setPhysicalName(name);
            return;
        }
        WBFlowUnit fu = (WBFlowUnit)owner;
        WBFlow flow = fu.getOwner();
        if (fu != flow.getStartFlowUnit() && fu != flow.getEndFlowUnit()) {
            super.setPhysicalName(name);
            return;
           }
        // Looks up the parameter registered under the old physical name in this flow's namespace;
        // the true flag selects physical names.
        NamespaceContext nc = new NamespaceContext(flow.getElementId(),oldName,"CMPProcessActivityParameter",true);

                WBFlowParameter shadow = (WBFlowParameter)LookupService.getInstance().findSCONamespaceContexts(nc);
                // When a shadow is found it is renamed first, and this parameter is renamed after
                // it.
                if (shadow != null) {
                    shadow.setPhysicalName(name);
                }


        super.setPhysicalName(name);

    }

    @Override
    public void setLogicalName(String name)  throws CMPException{
        WBFlowParameterOwner owner = getOwner();
        String oldName = getLogicalName();
        // Unlike the physical name, a null old logical name is allowed here and falls through to
        // the checks below.
        if (oldName != null && oldName.equals(name))
            return;

        if (!(owner instanceof WBFlowUnit)) {
            super.setLogicalName(name);
            return;
        }
        WBFlowUnit fu = (WBFlowUnit)owner;
        WBFlow flow = fu.getOwner();
        if (fu != flow.getStartFlowUnit() && fu != flow.getEndFlowUnit()) {
            super.setLogicalName(name);
            return;
           }
        // With no prior logical name, the lookup uses the new name. For example, an old name of
        // null and a new name of "P1" looks up "P1".
        if(oldName == null)
        	oldName=name;
        // false selects the logical-name namespace of the flow.
        NamespaceContext nc = new NamespaceContext(flow.getElementId(),oldName,"CMPProcessActivityParameter",false);
        WBFlowParameter shadow = (WBFlowParameter)LookupService.getInstance().findSCONamespaceContexts(nc);
        // A found shadow gets the same new logical name before this parameter does.
        if (shadow != null) {
            shadow.setLogicalName(name);
        }

        super.setLogicalName(name);
    }

     @Override
     public int getStartingPosition() throws CMPException {
        // Positions for this parameter type are counted from 1.
        return 1;
     }

    Vector m_expressionListeners = new Vector();
    public void addBindableExpressionListener(WBBindableExpressionListener listener) {
        // The Vector allows duplicates, and remove drops only the first equal listener.
        m_expressionListeners.add(listener);
     }
    public void removeBindableExpressionListener(WBBindableExpressionListener listener){
        m_expressionListeners.remove(listener);

     }
    public Object[] getExpressionBindables()  throws Exception {

        // Gathers the source arrays and concatenates them into one array. Here the only source is
        // the variables of the owning activity's owner.
        Vector arrays = new Vector();
        int length = 0;

          // The owner must be a WBProcessActivity, or the cast fails. For example, three variables
          // make all three elements long.
          WBVariable[] vars = ((WBProcessActivity)getOwner()).getOwner().getVariables();
          length += vars.length;
          arrays.addElement(vars);


         Object[] all = new Object[length];
         int nextIndex = 0;
         for (int i=0;i<arrays.size();i++) {
             Object[] arr = (Object[])arrays.elementAt(i);
             // Each array is copied at nextIndex, which then advances by that array's length.
             System.arraycopy(arr,0,all,nextIndex,arr.length);
             nextIndex += arr.length;
         }
         return all;
    }

    public String getExpressionBindableText(Object bindable)  throws Exception {

        if (bindable instanceof WBVariable) {
              WBVariable var = (WBVariable)bindable;
              if (var != null && ! var.isDeleted()) {
                // A live variable gives its owner-qualified quoted text, for example "PF"."V1" for
                // variable V1 under owner PF.
                return ("\"" + ((WBProcessActivity)getOwner()).getOwner().getName() + "\"" + "." + '\"' + var.getName() + '\"');
              }
              else
                  return null;
         }
         return null;
    }

    public int getExpressionBindablePosition(Object bindable)  throws Exception {

        if (bindable instanceof CMPExpressionVariable) {
            CMPExpressionVariable var  =(CMPExpressionVariable)bindable;
            // A deleted variable, or any bindable that is not a CMPExpressionVariable, gives -1.
            // Otherwise the variable's position in its owner is returned.
            if (((CMPElement)var).isDeleted()) {
               return -1;
            }
            else
                 return var.getPositionInOwner();
         }
         return -1;
    }
}
