package oracle.wh.repos.impl.mapping;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.diagram.CMPDiagram;
import oracle.wh.repos.impl.diagram.CMPDiagramElement;
import oracle.wh.repos.impl.diagram.CMPDiagramOwner;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.impl.weakComponent.CMPWeakAssociation;
import oracle.wh.repos.owbGen.CMPDiagramGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapOperatorBindeeGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.owbGen.CMPMapOperatorOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPWeakAssociationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramComponent;
import oracle.wh.repos.sdk.diagram.WBDiagramComponentOwner;
import oracle.wh.repos.sdk.diagram.WBDiagramFolder;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBBaseMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBCustomPredefinedDisplaySet;
import oracle.wh.repos.sdk.mapping.WBExpandableMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegatable;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPredefinedDisplaySet;
import oracle.wh.util.expr.WBBindableExpressionListener;

/**
 * Repository proxy for a map operator: typed accessors forward to the wrapped CMPMapOperatorGen
 * element, and the rest of the operator API is built on delegates, expansion and the owner helper
 * classes.
 */
public class CMPMapOperator extends CMPMappable
    implements
    CMPBaseMapOperator, CMPMLSTranslatable,
    CFAOwner, SecondClassObject, WBMapOperator, 
    CMPDiagramElement, CMPDiagramOwner    
{

    // ------------------------------------------
    // Constructor
    // ------------------------------------------
    public CMPMapOperator(CMPMapOperatorGen elem) throws CMPException
    {super(elem);}

    private CMPMapOperatorGen getSubject() throws CMPException {
        checkStatus();
        return (CMPMapOperatorGen) m_element;
    }

    // ---------------------------------
    // Subclass Level Attribute Accessors 
    // ---------------------------------

    // Accessors to set the element for this proxy.
    // Differs from the set/getElement() in that it is typed to the subclass.
    public void setElement(CMPMapOperatorGen elem) throws CMPException
    {super.setElement(elem);}

    public void setSubjectReferencingObjectAgSg (Timestamp value) throws CMPException
    {getSubject().setReferencingObjectAgSg(value); }
                    
    public Timestamp getSubjectReferencingObjectAgSg () throws CMPException
    {return getSubject().getReferencingObjectAgSg(); }
                    
    public void setSubjectReferencingObjectFQN (String value) throws CMPException
    {getSubject().setReferencingObjectFQN(value); }
                    
    public String getSubjectReferencingObjectFQN () throws CMPException
    {return getSubject().getReferencingObjectFQN(); }
                    
    public void setSubjectReferencingObjectLUpd (Timestamp value) throws CMPException
    {getSubject().setReferencingObjectLUpd(value); }
                    
    public Timestamp getSubjectReferencingObjectLUpd () throws CMPException
    {return getSubject().getReferencingObjectLUpd(); }
                    
    public void setSubjectReferencingObjectUOID (String value) throws CMPException
    {getSubject().setReferencingObjectUOID(value); }
                    
    public String getSubjectReferencingObjectUOID () throws CMPException
    {return getSubject().getReferencingObjectUOID(); }
                    
    /**
     * A null value clears the reference. Any other value must be a WBProxy wrapping a
     * CMPMapOperatorBindeeGen.
     */
    public void setSubjectReferencingObject(CMPMapOperatorBindee value) throws CMPException {

        CMPMapOperatorBindeeGen elem = null;
        if (value != null)
            elem = (CMPMapOperatorBindeeGen) ((WBProxy) value).getElement();
        getSubject().setReferencingObject(elem);
    }
    public void setSubjectReferencingObject(CMPNameInfo value) throws CMPException {
        getSubject().setReferencingObject(value);
    }
    public int getReferencingObjectElementId() throws CMPException
    {return getSubject().getReferencingObjectElementId();}
    public CMPMapOperatorBindee getSubjectReferencingObject() throws CMPException {
        return (CMPMapOperatorBindee) getProxy((OWBRoot) getSubject().getReferencingObject());
    }
                    
    public void setSubjectOperatorOwner(CMPMapOperatorOwner value) throws CMPException {

        CMPMapOperatorOwnerGen elem = null;
        if (value != null)
            elem = (CMPMapOperatorOwnerGen) ((WBProxy) value).getElement();
        getSubject().setOperatorOwner(elem);
    }
    public int getOperatorOwnerElementId() throws CMPException
    {return getSubject().getOperatorOwnerElementId();}
    public CMPMapOperatorOwner getSubjectOperatorOwner() throws CMPException {
        return (CMPMapOperatorOwner) getProxy((OWBRoot) getSubject().getOperatorOwner());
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
        return getProxy( getSubject().getTranslations());  
    }

    public void addSubjectProperty(CMPPropertyValue value) throws CMPException {
        CMPPropertyValueGen elem = (CMPPropertyValueGen) ((WBProxy) value).getElement();
        getSubject().addProperty(elem);  
    }
    public void internalAddProperty(CMPPropertyValue value) throws CMPException {   
        CMPPropertyValueGen elem = (CMPPropertyValueGen) ((WBProxy) value).getElement();
        getSubject().internalAddProperty(elem);  
    }
    public void removeSubjectProperty(CMPPropertyValue value) throws CMPException {
        CMPPropertyValueGen elem = (CMPPropertyValueGen) ((WBProxy) value).getElement();
        getSubject().removeProperty(elem);  
    }
    public void internalRemoveProperty(CMPPropertyValue value) throws CMPException {    
        CMPPropertyValueGen elem = (CMPPropertyValueGen) ((WBProxy) value).getElement();
        getSubject().internalRemoveProperty(elem);  
    }

    public OWBHashtable getPropertiesAssociationHash() throws CMPException {
        return getSubject().getPropertiesAssociationHash();  
    }
    public void setPropertiesAssociationHash(OWBHashtable assocHash) throws CMPException {
        getSubject().setPropertiesAssociationHash(assocHash);  
    }
    public CMPElementList getSubjectProperties() throws CMPException {
        return  getProxy( getSubject().getProperties());  
    }
    
    public void addSubjectWeakAssociation(CMPWeakAssociation value) throws CMPException {
        CMPWeakAssociationGen elem = (CMPWeakAssociationGen) ((WBProxy) value).getElement();
        getSubject().addWeakAssociation(elem);  
    }
    public void internalAddWeakAssociation(CMPWeakAssociation value) throws CMPException    {
        CMPWeakAssociationGen elem = (CMPWeakAssociationGen) ((WBProxy) value).getElement();
        getSubject().internalAddWeakAssociation(elem);  
    }
    public void removeSubjectWeakAssociation(CMPWeakAssociation value) throws CMPException {
        CMPWeakAssociationGen elem = (CMPWeakAssociationGen) ((WBProxy) value).getElement();
        getSubject().removeWeakAssociation(elem);  
    }
    public void internalRemoveWeakAssociation(CMPWeakAssociation value) throws CMPException {
        CMPWeakAssociationGen elem = (CMPWeakAssociationGen) ((WBProxy) value).getElement();
        getSubject().internalRemoveWeakAssociation(elem);  
    }
    
    public OWBHashtable getWeakAssociationsAssociationHash() throws CMPException {
        return  getSubject().getWeakAssociationsAssociationHash();  
    }
    public void setWeakAssociationsAssociationHash(OWBHashtable assocHash) throws CMPException {
        getSubject().setWeakAssociationsAssociationHash(assocHash);  
    }
    public CMPElementList getSubjectWeakAssociations() throws CMPException {
        return getProxy( getSubject().getWeakAssociations());  
    }

    public void setFirstClassObject(FirstClassObject value) throws CMPException {

        FirstClassObjectGen elem = null;
        if (value != null)
            elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
        getSubject().setFirstClassObject(elem);
    }
    public void internalSetFirstClassObject(FirstClassObject value) throws CMPException {

        FirstClassObjectGen elem = null;
        if (value != null)
            elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
        getSubject().internalSetFirstClassObject(elem);
    }
    public int getFirstClassObjectElementId() throws CMPException
    {return getSubject().getFirstClassObjectElementId();}
    public FirstClassObject getFirstClassObject() throws CMPException {
        return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
    }

    // many SubjectItems owned by subject
    public void addSubjectDiagram(CMPDiagram value) throws CMPException {
        CMPDiagramGen elem = (CMPDiagramGen) ((WBProxy) value).getElement();
        getSubject().addDiagram(elem);  
    }
    public void removeSubjectDiagram(CMPDiagram value) throws CMPException {
        CMPDiagramGen elem = (CMPDiagramGen) ((WBProxy) value).getElement();
        getSubject().removeDiagram(elem);  
    }
    public CMPElementList getSubjectDiagrams() throws CMPException {
        return getProxy( getSubject().getDiagrams());  
    }

    public void setSubjectDisplaySetType(int value) throws CMPException
    {getSubject().setDisplaySetType(value); }
                    
    public int getSubjectDisplaySetType() throws CMPException
    {return getSubject().getDisplaySetType(); }
                    
    // many SubjectItems owned by subject
    public void addSubjectAttributeGroup(CMPMapAttributeGroup value) throws CMPException {
        CMPMapAttributeGroupGen elem = (CMPMapAttributeGroupGen) ((WBProxy) value).getElement();
        getSubject().addAttributeGroup(elem);  
    }
    public void removeSubjectAttributeGroup(CMPMapAttributeGroup value) throws CMPException    {
        CMPMapAttributeGroupGen elem = (CMPMapAttributeGroupGen) ((WBProxy) value).getElement();
        getSubject().removeAttributeGroup(elem);  
    }
    public CMPElementList getSubjectAttributeGroups() throws CMPException {
        return getProxy( getSubject().getAttributeGroups());  
    }

    public void setSubjectCurrentDisplaySet(CMPMapDisplaySet value) throws CMPException {
        CMPMapDisplaySetGen elem = null;
        if (value != null)
            elem = (CMPMapDisplaySetGen) ((WBProxy) value).getElement();
        getSubject().setCurrentDisplaySet(elem);
    }
    public int getCurrentDisplaySetElementId() throws CMPException
    {return getSubject().getCurrentDisplaySetElementId();}
    public CMPMapDisplaySet getSubjectCurrentDisplaySet() throws CMPException {
        return (CMPMapDisplaySet) getProxy( getSubject().getCurrentDisplaySet());
    }

    // many SubjectItems owned by subject
    public void addSubjectDisplaySet(CMPMapDisplaySet value) throws CMPException    {
        CMPMapDisplaySetGen elem = (CMPMapDisplaySetGen) ((WBProxy) value).getElement();
        getSubject().addDisplaySet(elem);  
    }
    public void removeSubjectDisplaySet(CMPMapDisplaySet value) throws CMPException    {
        CMPMapDisplaySetGen elem = (CMPMapDisplaySetGen) ((WBProxy) value).getElement();
        getSubject().removeDisplaySet(elem);  
    }
    public CMPElementList getSubjectDisplaySets() throws CMPException {
        return getProxy( getSubject().getDisplaySets());  
    }

    // many SubjectItems not owned by subject
    public CMPElementList getSubjectBindingOperators() throws CMPException    {
        return getProxy( getSubject().getBindingOperators());  
    }

    // many SubjectItems owned by subject
    public void addSubjectOperator(CMPMapOperator value) throws CMPException    {
        CMPMapOperatorGen elem = (CMPMapOperatorGen) ((WBProxy) value).getElement();
        getSubject().addOperator(elem);  
    }
    public void removeSubjectOperator(CMPMapOperator value) throws CMPException    {
        CMPMapOperatorGen elem = (CMPMapOperatorGen) ((WBProxy) value).getElement();
        getSubject().removeOperator(elem);  
    }
    public CMPElementList getSubjectOperators() throws CMPException    {
        return getProxy( getSubject().getOperators());  
    }

    public CMPElementList getSubjectDiagramNodes() throws CMPException
    { return getProxy( getSubject().getDiagramNodes()); }


    public String[] getCFAOtherRoles() throws CMPException
    {return getSubject().getCFAOtherRoles();};
        
    public String getCFARefFQN(String otherRole) throws CMPException
    {return getSubject().getCFARefFQN(otherRole);};
        
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
    {return getSubject().setCFARefFQN(otherRole, FQN);};
        
    public String getCFARefUOID(String otherRole) throws CMPException
    {return getSubject().getCFARefUOID(otherRole);};
        
    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
    {return getSubject().setCFARefUOID(otherRole, UOID);};
        
    public Timestamp getCFARefAgSg(String otherRole) throws CMPException
    {return getSubject().getCFARefAgSg(otherRole);};
        
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
    {return getSubject().setCFARefAgSg(otherRole, AgSg);};
        
    public Timestamp getCFALUpd(String otherRole) throws CMPException
    {return getSubject().getCFALUpd(otherRole);};
        
    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
    {return getSubject().setCFALUpd(otherRole, LUpd);};
        

    // --------------------------------------
    // Bindable/bindeable implementation methods
    // --------------------------------------
    // returns true if the class name is a simple or complex binding
    public boolean isBinding(String className) throws CMPException {

        if (isSimpleBinding(className))
            return true;
        if (isComplexBinding(className))
            return true;

        return false;
    }

    // determine if is simple or complex binding (or throw exception)
    // and then delegates to it.
    public void setBindable(CMPNameInfo value, String className) throws CMPException {

        if (isSimpleBinding(className)) {
            setSimpleBindable(value, className);
        } else if (isComplexBinding(className)) {
            setComplexBindable(value, className);
        } else
            throw new CMPException(value + " is not bound to " + this);
    }

    // returns CMPElementList containing bindables 
    // for this instance. Includes both simple 
    // and complex bindables.
    public CMPElementList getBindables() throws CMPException {

        // contains all bindables 
        CMPElementList list = new CMPElementList();

        // append any simple bindables
        CMPElementList lst = getSimpleBindables();
        if (lst != null)
            list.append(lst);

        // append any "complex" bindables
        lst = getComplexBindables();
        if (lst != null)
            list.append(lst);

        return list;

    }

    // ----------------------------------------------
    // Simple Bindable/bindeable methods
    // ----------------------------------------------

    public static boolean isSimpleBinding(String className) throws CMPException {

        try {
            if (!Class.forName(
                "oracle.wh.repos.impl.mapping" + "." + "CMPMapOperatorBindee").isAssignableFrom(
                    Class.forName(ClassLocator.locateClass(className))))
                return false;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }

        // this class is a "simple" binding
        return true;
    }

    /**
     * Checks the class before storing the reference, so names that are not bindee types are
     * rejected.
     */
    public void setSimpleBindable(CMPNameInfo value, String className) throws CMPException {

        try {
            if (!Class.forName(
                "oracle.wh.repos.impl.mapping" + "." + "CMPMapOperatorBindee").isAssignableFrom(
                    Class.forName(ClassLocator.locateClass(className))))
                throw new CMPException("Not a bindable : " + className);
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
        setSubjectReferencingObject(value);
    }

    /**
     * Holds at most one element, the referencing object, because the maximum binding cardinality
     * is 1.
     */
    public CMPElementList getSimpleBindables() throws CMPException {
        // list of simple bindables
        CMPElementList gList = new CMPElementList();

        WBProxy root = null;
        root = (WBProxy) getSubjectReferencingObject();

        if (root != null)
            gList.addElement((WBProxy) getSubjectReferencingObject());

        return gList;
    }

    // ------------------------------------------------
    // "Complex" Bindable/bindeable methods
    // ------------------------------------------------

    public static boolean isComplexBinding(String className) throws CMPException {

        // this class has no "complex" bindings
        return false;
    }

    public void setComplexBindable(CMPNameInfo value, String className) throws CMPException            {
            throw new CMPException(this + " is not bound to : " + value);
    }

    public CMPElementList getComplexBindables() throws CMPException {

        // this class has no "complex" bindables      
        return null;
    }

    // ------------------------------------------------
    // Static Methods
    // ------------------------------------------------

    // returns list of all classnames which can be bindables
    // on source of intersection
    public static String[] getBindableClassnames() throws CMPException {

        String[] classNames = {"CMPMapOperatorBindee",};
        return classNames;
    }

    // returns classnames and roles of the binding intersection
    public static Object[] getBindingIntersectionClassnamesAndRoles() throws CMPException {

        Object[] classNamesAndRoles = {"CMPMapOperator", "bindingOperator",
                "CMPMapOperatorBindee", "referencingObject",};

        return classNamesAndRoles;
    }

    // returns the min cardinality for binding
    public int getMinBindingCardinality(String className) throws CMPException {

        try {
            if (!Class.forName(
                "oracle.wh.repos.impl.mapping" + "." + "CMPMapOperatorBindee").isAssignableFrom(
                    Class.forName(ClassLocator.locateClass(className))))
                return -1;
            return 0;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
    }

    // returns the max cardinality for binding
    public int getMaxBindingCardinality(String className) throws CMPException {

        try {
            if (!Class.forName(
                "oracle.wh.repos.impl.mapping" + "." + "CMPMapOperatorBindee").isAssignableFrom(
                    Class.forName(ClassLocator.locateClass(className))))
                return -1;
            return 1;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
    }

    // -----------------
    // Methods 4 MapOperators
    // -----------------

    static final CMPMapOperator[] EMPTY_OPERATOR_ARRAY = new CMPMapOperator[0];

    // signature assigned when references are nullified
    private static Timestamp INITIAL_SIGNATURE = new Timestamp(0);

    // operator logical name validator
    private static final WBStringValidator OPERATOR_LOGICAL_NAME_VALIDATOR = 
                         new WBStringValidator("NamedString255");

    // map 4 operator delegates (key = delegatable type, value = delegate)
    private transient HashMap m_delegateMap 
                = new HashMap(5);

    // map 4 fixed operator delegates
    private static HashMap m_fixedDelegateMap 
                = new HashMap(100);

    // aggregated signature recorded at the last expansion
    private transient Timestamp m_signature = null;

    // modification date
    private transient Timestamp m_lastModified = null;

    // expand flag
    private transient boolean m_isExpanded = false;
    private transient boolean m_isExpanding = false;
    
    // attributes
    private transient CMPMapAttribute[] m_attributes;
    
    public String getOperatorType()
            throws CMPException
    {
        return getStrongTypeName();
    }

    /**
     * Returns the WBContext object associated with this WBMapOperator
     * object.
     * 
     * @return WBContext object associated with the WBMapOperator object or
     *            null if not set.
     * @throws CMPException
     * @see oracle.wh.repos.sdk.WBContext
     */
    public WBContext getReferencingObject()  throws CMPException {
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(getReferencingObjectElementId());
        if (proxyElem != null) {
            OWBRoot root = proxyElem.getElement();
            CMPMapOperatorBindee bindee = (CMPMapOperatorBindee) getProxy(root);
            return bindee == null ? null : bindee.getContext();
        }
        CMPMapOperatorBindee bindee = getSubjectReferencingObject();
        return bindee == null ? null : bindee.getContext();
    }

    /**
     * Defines an association between a WBContext object and this
     * WBMapOperator object.
     * 
     * @param referencingObject A WBContext object to associate with this
     *            WBMapOperator object.
     * @see oracle.wh.repos.sdk.WBContext
     * @throws CMPException
     */
    public void setReferencingObject(WBContext referencingObject)
            throws CMPException
    {
        setSubjectReferencingObject((CMPNameInfo) referencingObject);
    }

    /**
     * Lists the registered delegatable types that are subtypes of parentType. Invalid input and
     * lookup failures surface as a RuntimeException.
     */
    public String[] getDelegatableTypes(String parentType)
    { 
        try {
            Class c= Class.forName(parentType);
            if(!c.isInterface() || !WBMapOperatorDelegatable.class.isAssignableFrom(c))
                throw new IllegalArgumentException(
                    "type is not an interface extending from WBMapOperatorDelegatable");
            ArrayList list= new ArrayList(m_delegateMap.size());
            Iterator i= m_delegateMap.keySet().iterator();
            while(i.hasNext()) {
                String delegatableType= (String) i.next();
                if(c.isAssignableFrom(Class.forName(delegatableType))) {
                    list.add(delegatableType);
                }
            }
            return (String[]) (String[]) list.toArray(new String[list.size()]);
        } catch(Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }
    
    /**
     * Resolves a delegate in this order: the cached map, the map's fixed delegate, the submap
     * debug delegate for expandable operators, the delegates registered in the operator type's
     * meta attributes, and finally the staged debug delegate. Returns null for a null type or when
     * nothing matches. Any failure is rethrown as a RuntimeException.
     */
    public WBMapOperatorDelegate getDelegate(String type)
    { 
        String OPERATOR_DELEGATE= "OPERATOR_DELEGATE";
        String OPERATOR_DELEGATE_TYPE= "TYPE";
        String OPERATOR_DELEGATE_CLASS= "DELEGATE";
        
        // Debugger delegates - special case.
        String DEBUG_DELEGATE_TYPE= "oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate";
        String DEBUG_DELEGATE_SUBMAP= "oracle.wh.service.impl.mapping.debugger.PlSqlSubmapDebugDelegate";
        String DEBUG_DELEGATE_STAGED= "oracle.wh.service.impl.mapping.debugger.PlSqlStagedDebugDelegate";
        if(type == null)
            return null;
        try {
            Class ctype= Class.forName(type);
            // Only interfaces extending WBMapOperatorDelegatable are accepted as keys. Concrete
            // classes, or unrelated interfaces, would never match the interface names that
            // addDelegate uses as keys.
            if(!ctype.isInterface() ||
               !WBMapOperatorDelegatable.class.isAssignableFrom(ctype))
                throw new IllegalArgumentException(
                    "type is not an interface extending from WBMapOperatorDelegatable");
            WBMapOperatorDelegate delegate= (WBMapOperatorDelegate) m_delegateMap.get(type);
            // A fixed delegate is taken only if it implements the requested type. It is used for
            // this call but is not stored in m_delegateMap.
            if(delegate == null && getMap() != null) {
                WBMapOperatorDelegate fixedDelegate= 
                    WBMapHelper.getFixedDelegate(getMap(), this, type);
                if(fixedDelegate != null && ctype.isInstance(fixedDelegate)) {
                    System.out.println("CMPMapOperator.getDelegate: Fixed delegate "+fixedDelegate.getClass().getName()+" found for operator "+getName()+", type " + type);
                    delegate= fixedDelegate;
                }
            }
            // The debug delegate is added before the registered delegates are consulted, but only
            // for expandable operators. addDelegate throws if another delegate already registered
            // the same interface.
            if (delegate == null && type.equals(DEBUG_DELEGATE_TYPE) && isExpandable()){
                    String delegateClass= DEBUG_DELEGATE_SUBMAP;
                    addDelegate(delegateClass);
                    System.out.println("CMPMapOperator.getDelegate: Creating default debug delegate for "+getName());
                    delegate= (WBMapOperatorDelegate) m_delegateMap.get(type);
            }
            if (delegate == null) {
                HashMap[] registered= CMPMapHelper.getMetaAttributes(getModel(), getOperatorType(),
                    OPERATOR_DELEGATE);
                int l= registered.length;
                for(int i= 0; i < l; i++) {
                    String registeredType= 
                        (String) registered[i].get(OPERATOR_DELEGATE_TYPE);
                    String delegateClass= (String) registered[i].get(OPERATOR_DELEGATE_CLASS);
                    // Only the first registered entry whose type matches is used. An entry with no
                    // TYPE value causes a NullPointerException, which is rethrown as a
                    // RuntimeException.
                    if(registeredType.equals(type)) {
                        addDelegate(delegateClass);
                        delegate= (WBMapOperatorDelegate) m_delegateMap.get(type);
                        break;
                    }
                }
                if (type.equals(DEBUG_DELEGATE_TYPE) && delegate==null){
                    String delegateClass= DEBUG_DELEGATE_STAGED;
                    addDelegate(delegateClass);
                    System.out.println("CMPMapOperator.getDelegate: Creating default debug delegate for "+getName());
                    delegate= (WBMapOperatorDelegate) m_delegateMap.get(type);
                }
                return delegate;
            }
            return delegate;
        } catch(Exception e) {
            System.err.println("CMPMapOperator.getDelegate: Exception when attempting to retrieve delegate of type: "+type);     
            e.printStackTrace();
            throw new RuntimeException(e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Returns the default delegate for this operator.
     * @return default operator delegate 
     */
    public WBMapOperatorDelegate getDefaultDelegate() {
        WBMapOperatorDelegate delegate= 
            getDelegate(DG_DEFAULT);
        try { 
            if(delegate == null) {
                createDefaultDelegate();
                delegate= getDelegate(DG_DEFAULT);
            }
        } catch(CMPException e) {
            e.printStackTrace();
        }
        return delegate;
    }
    
    /**
     * Indicates whether the operator is active, as reported by the default delegate.
     */
    public boolean isActive()
    { return getDefaultDelegate().isActive(); }

    public boolean isDataSource() {
        return getDefaultDelegate().isDataSource();
    }

    public boolean isSingleton() {
        return getDefaultDelegate().isSingleton();
    }
    
    /**
     * Indicates whether map operator has an expansion.
     * @return true if operator is expandable
     * @throws CMPException 
     */
    public boolean isExpandable() throws CMPException
    {
        return getDefaultDelegate().isExpandable();
    }
    
    /**
     * Indicates whether operator can ignore datatype components.
     * @return true if operator can ignore datatype components, 
     * false otherwise
     * @throws CMPException 
     */
    public boolean canIgnoreDataTypeComponents() throws CMPException
    {
        return getDefaultDelegate().canIgnoreDataTypeComponents();
    }

    /**
     * Returns the attributes from the input attribute group that the operator uses to
     * compute the value for the attribute group. 
     * @return input attributes used, as reported by the default delegate
     */
     public WBMapAttribute[] getInputAttributesUsed() throws CMPException{
        return getDefaultDelegate().getInputAttributesUsed();
     }
    public void setIsExpanded( boolean isExpanded) throws CMPException 
        {m_isExpanded = isExpanded;}
    /*
     * Gets the map operator owner object belonging to this operator.
     * @return owner
     * @throws CMPException 
     */
    public WBMapOperatorOwner getOwner() 
            throws CMPException 
    {
        return getSubjectOperatorOwner();
    }
    
    /*
     * Gets the top level owner of this operator: the first owner up
     * the chain that is not an operator.
     * @return root owner
     * @throws CMPException 
     */
    public WBMapOperatorOwner getRootOwner() 
            throws CMPException 
    {
        CMPMapOperator previous= this;
        while(true) {
            CMPMapOperatorOwner owner= previous.getSubjectOperatorOwner();
            if(!(owner instanceof CMPMapOperator))
                return owner;
            previous= (CMPMapOperator) owner;
        }
    }
    
    
    /*
     * Gets the parent map containing this mappable.
     * @return WBMap
     * @throws CMPException 
     */
    public WBMap getMap() throws CMPException 
    {
        return getRootOwner().getMap();
    }

    /**
     * Creates a new child operator within this operator.
     * @param persistent if true, the new Operator object will be persistent;
     *        otherwise, it will be transient
     * @param operatorType operator type
     * @param preferredLogicalName name of new Operator.
     * @return a newly created WBMapOperator
     */
    public WBMapOperator createOperator( boolean persistent, String operatorType, 
                              String preferredLogicalName) throws CMPException {
        return 
            CMPMapOperatorOwnerImpl.createOperator(
                this, persistent, operatorType, preferredLogicalName);
    }

    /**
     * Creates a new child operator within this operator.
     * @param persistent if true, the new Operator object will be persistent;
     *        otherwise, it will be transient
     * @param operatorType operator type
     * @param preferredLogicalName name of new Operator.
     * @param uniqueName whether a unique name is to be generated
     * @return a newly created WBMapOperator
     */
    public WBMapOperator createOperator( boolean persistent, String operatorType, 
                              String preferredLogicalName, boolean uniqueName) 
                                       throws CMPException {
        return 
            CMPMapOperatorOwnerImpl.createOperator(
                this, persistent, operatorType, preferredLogicalName, uniqueName);
    }

    /**
     * Creates a new child operator within this operator (MXS variant).
     * @param persistent if true, the new Operator object will be persistent;
     *        otherwise, it will be transient
     * @param operatorType operator type
     * @param preferredLogicalName name of new Operator.
     * @return a newly created WBMapOperator
     */
    public WBMapOperator createOperatorForMXS( boolean persistent, String operatorType, 
            String preferredLogicalName) throws CMPException {
        return 
            CMPMapOperatorOwnerImpl.createOperatorForMXS(
                this, persistent, operatorType, preferredLogicalName);
    }

    /**
     * Creates a new child operator within this operator (MXS variant).
     * @param persistent if true, the new Operator object will be persistent;
     *        otherwise, it will be transient
     * @param operatorType operator type
     * @param preferredLogicalName name of new Operator.
     * @param uniqueName whether a unique name is to be generated
     * @return a newly created WBMapOperator
     */
    public WBMapOperator createOperatorForMXS( boolean persistent, String operatorType, 
            String preferredLogicalName, boolean uniqueName) 
                          throws CMPException {
        return 
            CMPMapOperatorOwnerImpl.createOperatorForMXS(
                this, persistent, operatorType, preferredLogicalName, uniqueName);
    }

    /**
     * @param operatorType operator type
     * @param preferredLogicalName name of new Operator
     * @param object object bound to the new Operator
     * @return WBMapOperator proxy of the newly created Operator
     */ 
    public WBMapOperator createOperator( String operatorType, String preferredLogicalName, 
             WBElement object) 
                 throws CMPException, InvalidSourceException, InvalidTargetException 
    {
        return 
            CMPMapOperatorOwnerImpl.createOperator(
                this, operatorType, preferredLogicalName, object);
    }

    /**
     * Removes a child operator from this operator.
     * @param operator target WBMapOperator to remove.
     * @throws CMPException 
     */
    public void removeOperator( WBMapOperator operator) 
                                throws CMPException {
                                System.out.println("removeOperator: "+operator.getName()+" from "+ getName());
        CMPMapOperatorOwnerImpl.removeOperator(this,operator);
    }

    /**
     * Gets all child Operators of this Operator
     * @return WBMapOperatorProxy array of child Operators
     */
    public WBMapOperator[] getOperators() throws CMPException { 
        return getOperators(false);
    }  

    /**
     * Gets all child Operators of this Operator
     * @param forceExpand indicates whether or not to force a refresh of the cached operators
     * @return WBMapOperatorProxy array of child Operators
     */
    public WBMapOperator[] getOperators(boolean forceExpand) throws CMPException { 
        beforeGetChildOperators(forceExpand);
        return CMPMapOperatorOwnerImpl.getOperators(this); 
    }  
    /**
     * Gets all child Operators of a given type
     * @param operatorType operator type
     * @return WBMapOperatorProxy array of child Operators
     */
    public WBMapOperator[] getOperators( String operatorType) throws CMPException {
        beforeGetChildOperators(false);
        return CMPMapOperatorOwnerImpl.getOperators(this, operatorType); 
    }

    /**
     * Gets the child target operators.
     * @return array of child target operators
     */
    public WBMapOperator [] getTargetOperators() throws CMPException{
        beforeGetChildOperators(false);
        return CMPMapOperatorOwnerImpl.getTargetOperators(this);
    }
    
    /**
     * Cuts a list of WBMappables for a later paste.
     * @param sourceMappables list of Mappable proxies
     * @throws CMPException 
     */
    public int cutMappables( WBMappable[] sourceMappables) throws CMPException {      
          return CMPMapOperatorOwnerImpl.cutMappables(sourceMappables);
    }
  
    /**
     * Copies a list of WBMappables for a later paste.
     * @param sourceMappables list of Mappable proxies
     * @throws CMPException 
     */
    public int copyMappables( WBMappable[] sourceMappables) throws CMPException {
        return CMPMapOperatorOwnerImpl.copyMappables(sourceMappables);
    }
    
    /**
     * Pastes the cut or copied WBMappables into the given operator owner.
     * @param owner paste target
     * @param pasteName name of the pasted object
     * @param isReplace whether items with the same name are replaced
     * @throws CMPException 
     */
    public int pasteMappables( WBMapOperatorOwner owner, 
                               String pasteName, 
                               boolean isReplace) throws CMPException {
        return CMPMapOperatorOwnerImpl.pasteMappables(owner, pasteName, isReplace);
    }

    /**
     * Pastes the cut or copied WBMappables into the given operator owner.
     * @param owner paste target
     * @param pasteName name of the pasted object
     * @param isReplace whether items with the same name are replaced
     * @param isUI indicates the call is made by the GUI
     * @throws CMPException 
     */
    public int pasteMappables( WBMapOperatorOwner owner, 
                               String pasteName, 
                               boolean isReplace,
                               boolean isUI) throws CMPException {
        return CMPMapOperatorOwnerImpl.pasteMappables(owner, pasteName, isReplace, isUI);
    }

    /**
     * Pastes the cut or copied WBMappables into the given attribute group.
     * @param owner paste target
     * @param pasteName name of the pasted object
     * @param isReplace whether items with the same name are replaced
     * @throws CMPException 
     */
    public int pasteMappables( WBMapAttributeGroup owner, 
                                    String pasteName, 
                                    boolean isReplace) throws CMPException {
        return CMPMapOperatorOwnerImpl.pasteMappables(owner, pasteName, isReplace);
    }

    /**
     * Pastes the cut or copied WBMappables into the given attribute group.
     * @param owner paste target
     * @param pasteName name of the pasted object
     * @param isReplace whether items with the same name are replaced
     * @param isUI indicates the call is made by the GUI
     * @throws CMPException 
     */
    public int pasteMappables( WBMapAttributeGroup owner, 
                               String pasteName, 
                               boolean isReplace,
                               boolean isUI) throws CMPException {
        return CMPMapOperatorOwnerImpl.pasteMappables(owner, pasteName, isReplace, isUI);
    }

    /**
     * Returns the WBMappables resulting from copyMappables().
     */    
    public WBMappable[] getCopiedMappables() throws CMPException {
        return CMPMapOperatorOwnerImpl.getCopiedMappables();
    }
    
    /**
     * Returns the WBMappables resulting from pasteMappables().
     */    
    public WBMappable[] getPastedMappables() throws CMPException {
        return CMPMapOperatorOwnerImpl.getPastedMappables();
    }
    
    /**
     * Returns the WBMappables that are the source of pasteMappables().
     */    
    public WBMappable[] getPastedSourceMappables() throws CMPException {
        return CMPMapOperatorOwnerImpl.getPastedSourceMappables();
    }
    
    /**     
     * Check cut/copy state
     * @return true if a cut is in progress
     */
    public boolean getIsCut() throws CMPException
    {
        return CMPMapOperatorOwnerImpl.getIsCut();
    }
    
    public void internalResetOperatorLists2() throws CMPException
    {
        CMPMapOperatorOwnerImpl.internalResetOperatorLists2(this);
    }
    
    /**
     * Creates a new attribute group for this map operator in the given direction.
     * @param logicalName - new attribute group name
     * @param direction - attribute group direction
     * @return newly created attribute group 
     * @throws WBMapException if the maximum group count for the direction is reached
     * @throws CMPException
     */
    public WBMapAttributeGroup createAttributeGroup(String logicalName, int direction) 
                    throws WBMapException , CMPException
    {
                                System.out.println("createAttrGroup: "+logicalName+" from "+ getName());
        int count= getAttributeGroups(direction).length;
        if(count >= getAttributeGroupMaximumCount(direction))
            throw new WBMapException(7, 
                CMPMapHelper.nls(
                    "WBStageComponentImplMaxGroupViolatedExceptionAPI8020", 
                    new String[] 
                    {
                        CMPMapHelper.getDirectionName(direction), 
                        getName(), 
                        Integer.toString(count)
                    }));

        return CMPMapAttributeGroupOwnerImpl.createAttributeGroup(this, logicalName, direction);
    }

    /**
     * Creates a new attribute group for this map operator in the given direction.
     * @param logicalName preferred name of the attribute group
     * @param direction attribute group direction
     * @param uniqueName whether a unique name is to be generated
     * @throws WBMapException if the maximum group count for the direction is reached
     * @return newly created attribute group proxy
     * @throws CMPException
     */
    public WBMapAttributeGroup createAttributeGroup(String logicalName, 
                                                    int direction, 
                                                    boolean uniqueName) 
                    throws WBMapException , CMPException
    {  
                                System.out.println("createAttrGroup: "+logicalName+" from "+ getName());
        int count= getAttributeGroups(direction).length;
        if(count >= getAttributeGroupMaximumCount(direction))
            throw new WBMapException(7, 
                CMPMapHelper.nls(
                    "WBStageComponentImplMaxGroupViolatedExceptionAPI8020", 
                    new String[] 
                    {
                        CMPMapHelper.getDirectionName(direction), 
                        getName(), 
                        Integer.toString(count)
                    }));

        return 
            CMPMapAttributeGroupOwnerImpl.createAttributeGroup(
                this, logicalName, direction, uniqueName);
    }

    /**
     * Removes an attribute group. Persistent operators remove the group
     * from the model; transient ones drop it from the transient cache.
     * 
     * @param attributeGroup - attribute group to be removed
     * 
     * @throws WBMapException if the minimum group count for the direction would be violated
     * @throws CMPException
     */
    public void removeAttributeGroup(WBMapAttributeGroup attributeGroup)
        throws CMPException , WBMapException 
    { 
                                System.out.println("createAttrGroup: "+attributeGroup.getName()+" from "+ getName());
        int direction= attributeGroup.getDirection();
        int count= getAttributeGroups(direction).length;
        // Refuses to remove a group when the direction holds no more than the minimum. For
        // example, with a minimum of 1 and one group present, the request throws error 8.
        if(count <= getAttributeGroupMinimumCount(direction))            throw new WBMapException(8, 
                CMPMapHelper.nls(
                    "WBStageComponentImplMinGroupViolatedExceptionAPI8021", 
                    new String[] 
                    {
                        CMPMapHelper.getDirectionName(direction), 
                        getName(), 
                        Integer.toString(count)
                    }));

        // Transient groups are dropped from the transient cache by UOID instead of going through
        // the model removal.
        if(isPersistent())
            CMPMapAttributeGroupOwnerImpl.removeAttributeGroup(this, attributeGroup, true);
        else 
            CacheMediator.getInstance().removeTransientObject(attributeGroup.getUOID());
    }

    /**
     * Gets the attribute groups of this operator in the given direction.
     * 
     * @return attribute groups in the given direction
     */
    public WBMapAttributeGroup[] getAttributeGroups(int direction) 
                    throws CMPException
    {
        return CMPMapAttributeGroupOwnerImpl.getAttributeGroups(this, direction);
    }

    /**
     * Returns all attribute groups belonging to this operator.
     * @return WBMapAttributeGroup array of groups belonging to this operator
     */
    public WBMapAttributeGroup[] getAttributeGroups()
        throws CMPException { return CMPMapAttributeGroupOwnerImpl.getAttributeGroups(this); }

    /**
     * Returns number of attribute groups belonging to this operator.
     * @return number of attribute groups
     */
    public int getAttributeGroupCount()
        throws CMPException { return CMPMapAttributeGroupOwnerImpl.getAttributeGroupCount(this); }
 
    /**
     * Creates a display set on this operator.
     * 
     * @param logicalName The name of the display set.
     * 
     * @return the new display set
     */
    public WBMapDisplaySet createDisplaySet( String logicalName )
        throws CMPException { return CMPMapAttributeGroupOwnerImpl.createDisplaySet(this, logicalName); }

    public WBCustomPredefinedDisplaySet[] getCustomPredefinedDisplaySets() throws CMPException
    { 
        WBMapOperatorDelegate delegate= getDefaultDelegate();
        return delegate.getCustomPredefinedDisplaySets();
    }
    
    /**
     * Removes a display set from this operator.
     * 
     * @param displaySet The display set to be removed.
     */
    public void removeDisplaySet(WBMapDisplaySet displaySet) throws CMPException
    { CMPMapAttributeGroupOwnerImpl.removeDisplaySet(this, displaySet); }
        
    /**
     * Retrieves the display sets of this operator.
     * 
     * @return WBBaseMapDisplaySet[] Array of display sets contained in this operator
     */
    public WBBaseMapDisplaySet[] getDisplaySets()
        throws CMPException { return CMPMapAttributeGroupOwnerImpl.getDisplaySets(this); }

    /**
     * Retrieves the type of the current display set.
     * 
     * @return current display set type
     */
    public int getCurrentDisplaySetType()
        throws CMPException { return CMPMapAttributeGroupOwnerImpl.getCurrentDisplaySetType(this); }
    
   /**
    * Sets the type of the current display set.
    * 
    * @param displaySetType - display set type
    * 
    * @throws CMPException
    */
    public void setCurrentDisplaySetType(int displaySetType)
        throws CMPException { CMPMapAttributeGroupOwnerImpl.setCurrentDisplaySetType(this, displaySetType); }
    
  /**
    * Retrieves the current display set.
    * 
    * @return the current display set
    * 
    * @throws CMPException
    */
    public WBBaseMapDisplaySet getCurrentDisplaySet()
                    throws CMPException
    {
        return CMPMapAttributeGroupOwnerImpl.getCurrentDisplaySet(this);
    }

    public WBMapExpression getMapExpression(WBExtensible mapExpressionOwner, String attributeName)
                    throws CMPException
    {
        return CMPMapAttributeGroupOwnerImpl.getMapExpression(this, mapExpressionOwner, attributeName);
    }

    /**
    * Sets the current display set.
    * 
    * @param displaySet - set to set current with
    *            
    * @throws CMPException
    */
    public void setCurrentDisplaySet( WBBaseMapDisplaySet displaySet )
        throws CMPException { CMPMapAttributeGroupOwnerImpl.setCurrentDisplaySet(this, displaySet); }

    // ----------------------------------------------------
    // Auxiliaries
    // ----------------------------------------------------

    public int getAttributeGroupMaximumCount(int direction) { 
        return getDefaultDelegate().getAttributeGroupMaximumCount(direction);
    }


    public int getAttributeGroupMinimumCount(int direction) { 
        return getDefaultDelegate().getAttributeGroupMinimumCount(direction);
    }


    public boolean isAttributeGroupChangable(int direction) { 
        return getDefaultDelegate().isAttributeGroupChangable(direction);
    }
    
    
    public boolean isAttributeMoveAllowed(int direction) { 
        return getDefaultDelegate().isAttributeMoveAllowed(direction);
    }
    
    

    // ----------------------------------------------------
    // Mapped Attribute Events
    // ----------------------------------------------------

    /**
     * Adds a BindableExpressionListener to this WBMapOperator.
     */
    public void addBindableExpressionListener(WBBindableExpressionListener l) {
        CMPMapAttributeGroupOwnerImpl.addBindableExpressionListener(this, l);
    }


    /**
     * Removes a BindableExpressionListener from this WBMapOperator.
     */
    public void removeBindableExpressionListener(WBBindableExpressionListener l) {
        CMPMapAttributeGroupOwnerImpl.removeBindableExpressionListener(this, l);
    }


    public Object[] getExpressionBindables() throws Exception 
    { Object[] bindables=  CMPMapAttributeGroupOwnerImpl.getExpressionBindables(this);
      return bindables;
    }
    

    public String getExpressionBindableText(Object bindable) throws Exception 
    { return CMPMapAttributeGroupOwnerImpl.getExpressionBindableText(this, bindable);}
    

    public int getExpressionBindablePosition(Object bindable) throws Exception 
    { return CMPMapAttributeGroupOwnerImpl.getExpressionBindablePosition(this, bindable);}
      
    
    
    //---- WBObject --------------------------------------------------------

    public void preProcess() throws CMPException {
        internalPreProcess();
        internalSetAttributes(null);
        CMPMapOperatorOwnerImpl.internalResetOperatorLists(this);
    }
    
    /**
     * Caches are cleared before the post-processing that rebuilds delegates, so the new delegate
     * never reads stale attribute or operator lists.
     */
    public void postProcess() throws CMPException {

        internalSetAttributes(null);
        CMPMapOperatorOwnerImpl.internalResetOperatorLists(this);
        CMPMapOperatorOwnerImpl.internalPostProcess(this);
        internalPostProcess();
    }
    
    /**
     * Runs only while MDL is running; otherwise this override does nothing, including the
     * superclass step.
     */
    public void afterMXSExecution() throws CMPException {
      if (WBAPIRegistry.getAPIFactory().isMDLRunning()){
          super.afterMXSExecution();
          internalSetAttributes(null);
          CMPMapOperatorOwnerImpl.internalResetOperatorLists(this);
          CMPMapOperatorOwnerImpl.internalPostProcess(this); 
          internalPostProcess();
      }    
    }
    public boolean canMatchByPosition() { return true; }
     
    // Recomputes the expression map and rebuilds the delegates after reconcile.
    void internalPostProcess() throws CMPException {
       computeExpressionMap(true);
       //this will clear the references to the old delegates so that getDelegate() does not
       //  return stale references.
       m_delegateMap.clear();
       createDefaultDelegate();
       getDefaultDelegate().afterReconcileOperator();
    }
    
    void internalPreProcess() throws CMPException {
        getDefaultDelegate().beforeReconcileOperator();
    }
  
    int getMappableLevel() { return 0; }
    
    /**
     * The operator is the top mappable level: it owns its groups and has no parent or data
     * provider.
     */
    CMPMapAttributeGroupOwner getAttributeGroupOwner() throws CMPException { return this; }
    CMPMappable getMappableParent() throws CMPException { return null; }
    CMPElementList getMappableChildren() throws CMPException { return getSubjectAttributeGroups(); }
    CMPMapAttribute[] getMappableAttributes() throws CMPException 
    { return CMPMapAttributeGroupOwnerImpl.getAttributes(this); }
    CMPMappable[] getMappableEmptyArray() { return EMPTY_OPERATOR_ARRAY; }
    OWBElement getMappableReferencingObject() throws CMPException
    { return getSubjectReferencingObject(); }

    CMPMappable getDataProvider(int direction) throws CMPException
    { return null; }
  
  CMPMappable internalCloneMappable(CMPMappable source, int direction, 
                                     boolean notify) 
              throws WBMapException, CMPException
  { return CMPMapAttributeGroupOwnerImpl.
      internalCloneAttributeGroup(this, source, direction, notify); }
  
  CMPMappable internalCreateMappable(boolean persistent,
                    String preferredPhysicalName, 
                    String preferredLogicalName,
                    int direction, boolean uniqueName, boolean notify)
                        throws WBMapException, CMPException
  {
    return CMPMapAttributeGroupOwnerImpl.
    internalCreateAttributeGroup(this, persistent, preferredPhysicalName, 
                                 preferredLogicalName, direction, uniqueName, 
                                 notify);
  }
  
 CMPMapOperator internalCreateOperator(boolean persistent,
                    String operatorType, 
                    String preferredPhysicalName, 
                    String preferredLogicalName,
                    boolean uniqueName, boolean notify) 
    throws WBMapException , CMPException
{
  return CMPMapOperatorOwnerImpl.
    internalCreateOperator(this, persistent, operatorType, 
                           null, preferredPhysicalName, 
                           preferredLogicalName, uniqueName, 
                           notify);
}

  void internalRemoveMappable(CMPMappable mappable, boolean notify)
                    throws WBMapException, CMPException
{ CMPMapAttributeGroupOwnerImpl.
    removeAttributeGroup(this, (CMPMapAttributeGroup) mappable, 
                         notify); }
  

 boolean fireMapEvent(int action, Object source, int type,
             Object value, boolean notify)
    throws CMPException 
 { return CMPMapAttributeGroupOwnerImpl.
     fireMapEvent(this, action, source, type, value, 
                  notify); }

 public void internalUnbindExpressions() throws CMPException
 {
     internalUnbindExpressions(null);
 }
 
 public void internalUnbindExpressions(String persistId) throws CMPException
 {
     super.internalUnbindExpressions(persistId);
      CMPMapAttributeGroupOwnerImpl.internalUnbindExpressions(this, persistId);
 }

    // listener list
    private transient ArrayList m_listeners = null;
    private transient int m_callbackLevel = -1;

    // operator list
    private transient ArrayList m_operators;

 /**
  * Returns the cached attributes with invalid entries removed. The cache is replaced only when at
  * least one invalid entry is found. A null or empty cache is returned as it is.
  */
 public CMPMapAttribute[] internalGetAttributes() throws CMPException{ 
        if ( m_attributes != null && m_attributes.length > 0){
            boolean foundInvalid  = false;
            int il = m_attributes.length;
            for ( int i =0; i < il; i++){
                if ( m_attributes[i].isInvalid() ){
                    foundInvalid = true;
                    break;
                }
            }
            if ( foundInvalid){
                System.out.println("CMPMapOperator.internalGetAttributes: WARNING: invalid "+
                    "attributes found in m_attributes array. m_attributes size = "+m_attributes.length);
                Vector attribVector = new Vector();
                int il1 = m_attributes.length;
                for (int i = 0; i < il1; i++) {
                    if (!m_attributes[i].isInvalid())
                        attribVector.add(m_attributes[i] );
                  
                }
                m_attributes = new CMPMapAttribute[attribVector.size()];
                attribVector.copyInto(m_attributes);
            }
         }
        return m_attributes;
    }

    public void internalSetAttributes(CMPMapAttribute[] attributes) throws CMPException { m_attributes = attributes;}

   public ArrayList internalGetBindableExpressionListenerList() {
       if (m_listeners == null)
           m_listeners = new ArrayList();
       return m_listeners;
   }

   public void internalSetCallbackLevel(int level){
       m_callbackLevel = level;
   }

   public int internalGetCallbackLevel(){
       return m_callbackLevel;
   }

   public WBBaseMapOperatorDelegate internalGetDefaultDelegate() throws CMPException{
       return getDefaultDelegate();
   }

 
    public ArrayList internalGetOperatorList() throws CMPException{
        return internalGetOperatorList(false);
    }
    
    /**
     * With forceExpand, each cached child is asked for its operators with forceExpand, which
     * expands the whole subtree recursively. Without it, or when the cache is null, the cache is
     * returned unchanged.
     */
    public ArrayList internalGetOperatorList(boolean forceExpand) throws CMPException{
        if(forceExpand && m_operators != null){
            Iterator  iter = m_operators.iterator();
            WBMapOperator op = null;
            while(iter.hasNext()){
                op = (WBMapOperator)iter.next();
                op.getOperators(forceExpand);
            }
        }
        return m_operators;
    }

    public void internalSetOperatorList(ArrayList operators) throws CMPException{
        m_operators = operators;
    }

    
    /**
     * Falls back to the enclosing operator's execution units when this operator has none. The
     * lookup recurses upward until an owner that is not an operator is reached.
     */
    public WBMapExecutionUnit[] getExUnit() throws CMPException{
        WBMapExecutionUnit[] result= super.getExUnit();
        if (result==null || result.length==0){
            WBMapOperatorOwner owner= getOwner();
            if (owner instanceof CMPMapOperator) {
                CMPMapOperator ioperator= (CMPMapOperator)owner;
                result= ioperator.getExUnit();
            }
        }
        
        return result;
    }

    public void internalAfterLoadHook() throws CMPException{
        internalAfterLoadHook(true);
    }

    /**
     * The order matters: the operator and attribute-group hooks run first, and then the delegates
     * are rebuilt. afterLoadOperator therefore sees the reloaded structure.
     */
    public void internalAfterLoadHook(boolean forceRecomputeExpressionMap) throws CMPException{
        super.internalAfterLoadHook(forceRecomputeExpressionMap);

        CMPMapOperatorOwnerImpl.internalAfterLoadHook(this);
        
        CMPMapAttributeGroupOwnerImpl.internalAfterLoadHook(this);
        m_delegateMap.clear();
        createDefaultDelegate();
        getDefaultDelegate().afterLoadOperator();
    }


    public void afterCreateHook() throws CMPException{
        super.afterCreateHook();
    }

    public WBStringValidator getLogicalNameValidator() throws CMPException {
        return OPERATOR_LOGICAL_NAME_VALIDATOR;
    }

    boolean persisting = false;
    
    /**
     * The flag makes a nested call during unbinding return immediately. The finally block clears
     * the flag even when unbinding throws. Transient operators are not unbound.
     */
    public void beforePersist(String persistId) throws CMPException {
        if (persisting)
            return;
        
        persisting = true;
        
        try {
            if (isPersistent()) {
                internalUnbindExpressions(persistId);
            }
        } finally {
            persisting = false;
        }
    }
   
    /**
     * Sets the strong type before the default delegate is created, because createDefaultDelegate
     * reads the operator type. With notify, each of the four directions (0 to 3) receives the
     * delegate's minimum number of unique-named groups. After that, afterCreateOperator is called.
     */
    void internalCreate(String operatorType, boolean notify) 
                 throws CMPException
    {
        setStrongTypeName(operatorType);

        // Create the default delegate and the operator list
        createDefaultDelegate();
        CMPMapOperatorOwnerImpl.internalInitOperatorList(this, false);
        if(notify) {
            
            WBMapOperatorDelegate delegate= getDefaultDelegate();
            // create the minimum number of attribute groups for each of the 4 directions
            for(int i= 0; i < 4; i++) {

                int count= delegate.getAttributeGroupMinimumCount(i);
                for(int j= 0; j < count; j++)
                    CMPMapAttributeGroupOwnerImpl.createAttributeGroup(this, null, i, true);
            }
            delegate.afterCreateOperator();
        }
    }

    /**
     * True as soon as one direct child is persistent; deeper descendants are not checked. size()
     * is called before the null check, so a null list would fail before that check is reached.
     */
    public boolean isChildOperatorsPersistent() throws CMPException {

        CMPElementList childOperators = getSubjectOperators();
        int childSize = childOperators.size();
        boolean result = false;
		if (childOperators != null && childSize > 0) {
			for (int i = 0; i < childSize; i++) {
		        CMPMapOperator childOperator = (CMPMapOperator) childOperators.elementAt(i);
		        if (childOperator.isPersistent()) {
		        	result = true;
		            break;
		        }
			}
		}
		
		return result ;
        
    }
    
    boolean isExpanding() { return m_isExpanding; }
    
    /**
     * Checks the current child operators without triggering expansion, because it calls the owner
     * helper directly rather than getOperators.
     */
    private boolean isTransientInvalid()
        throws CMPException
    {
        WBMapOperator [] ops = CMPMapOperatorOwnerImpl.getOperators(this);
        for(int i=0;i<ops.length;i++)
            if(ops[i].isInvalid()) 
                return true;
        return false;
    }

    /**
     * A plain CMPMapOperator type gets no delegate. getDefaultDelegate then returns null for it,
     * and callers such as isActive would fail on that null.
     */
    private void createDefaultDelegate() throws CMPException
    {
        String operatorType = getOperatorType();
        if(operatorType == null)
            throw new CMPException("Operator type is null.");

        // If this is a plain MapOperator (default operator),
        // do not try to create a delegate
        if(operatorType.equals("oracle.wh.repos.impl.mapping.CMPMapOperator"))
            return;

        // DG_DEFAULT is stored in addition to the interface keys. It maps to the same instance
        // that addDelegate registered under each interface.
        m_delegateMap.put(DG_DEFAULT, addDelegate(operatorType));
    }
    
    /**
     * Instantiates delegateType through its no-argument constructor and binds it to this operator.
     * Every WBMapOperatorDelegatable interface that the class itself declares is then mapped to
     * the delegate. Interfaces inherited from superclasses are not picked up by getInterfaces().
     */
    private WBMapOperatorDelegate addDelegate(String delegateType)
        throws CMPException
    {
        WBMapOperatorDelegate delegate= null;
        try
        {
            Class delegateClass= Class.forName(delegateType);
            if(!WBMapOperatorDelegate.class.isAssignableFrom(delegateClass))
                throw new CMPException(delegateType + " is not a subclass of " +
		    "WBMapOperatorDelegate.");

            delegate= (WBMapOperatorDelegate) delegateClass.newInstance();
            delegate.setOperator(this);
        } catch(Exception e) {
            throw new CMPException(e.getClass().getName() + ": " + e.getMessage());
        }

        // Scan all delegatable interfaces for this delegate. Map each delegate type to this delegate.
        Class [] interfaces= delegate.getClass().getInterfaces();
        int l= interfaces.length;
        for(int i= 0; i < l; i++) {
            if(WBMapOperatorDelegatable.class.isAssignableFrom(interfaces[i])) {
                String delegatableType= interfaces[i].getName();
                // Two delegates may not claim the same delegatable interface. A second
                // registration throws instead of silently replacing the first delegate.
                if(m_delegateMap.containsKey(delegatableType)) {
                    throw new RuntimeException(delegatableType 
                        + " is already registered with operator type " 
                        + getOperatorType());
                }
                m_delegateMap.put(delegatableType, delegate);
            }
        }
        return delegate;
    }

    transient private boolean m_expansionInProgress = false;

    /**
    * Queries the delegate and determines whether operator
    * expansion is required. If yes, the expansion is 
    * performed or recreated.
    */
    private void beforeGetChildOperators(boolean forceExpand)
        throws CMPException
    {
        // A call made while expand() is still running returns here. Without this check, expand()
        // asking for child operators would start another expansion.
        if(m_isExpanding)
            return;

        WBMapOperatorDelegate delegate= getDefaultDelegate();
        if(delegate instanceof WBExpandableMapOperatorDelegate && delegate.isExpandable()) {
                WBExpandableMapOperatorDelegate expandable= (WBExpandableMapOperatorDelegate) delegate;
                // Regardless of persistent state of operator,
                // if one of the transient operators is invalid,
                // force a refresh.
                if(isTransientInvalid())
                    forceExpand= true;
                // A persistent operator with persistent child operators cannot be expanded.
                boolean persistent= isPersistent() && isChildOperatorsPersistent();
                // A persistent operator that has persistent children cannot be rebuilt from a
                // transient expansion, so this is reported as unsupported rather than overwriting
                // the children.
                if(persistent)
                    throw new UnsupportedOperationException("expandable operator contains persistent operators");
                Timestamp aggregatedSignature = getAggregatedSignature();
                getSubject().getLastModifiedDate();
                if( forceExpand || 
                    !m_isExpanded || 
                    ((m_signature != null && aggregatedSignature!= null) && 
                      !(m_signature.equals(aggregatedSignature))) 
                  ) 
                {
                    System.out.println("CMPMapOperator.beforeGetChildOperators: expanding submap for "+WBMapHelper.getMappableFullName(this));
                    System.out.println("m_signature = "+ m_signature + ", aggregatedSignature = "+aggregatedSignature);
                    System.out.println("forceExpand = "+ forceExpand);
                    // The operator list is rebuilt first, and then the child lists of groups and
                    // attributes are emptied. This keeps expand() from finding entries left from
                    // the previous expansion.
                    CMPMapOperatorOwnerImpl.internalInitOperatorList(this, true);
                    // Reset the child lists of the attribute groups and attributes
                    CMPElementList  groups = getSubjectAttributeGroups();
                    int  il = groups.size();
                    for ( int i =0; i < il; i++){
                        CMPMapAttributeGroup group =   (CMPMapAttributeGroup )groups.elementAt( i);
                        group.setChildAttributeGroups(new ArrayList());
                    }

                    CMPMapAttribute[] attributes  = getMappableAttributes();
                    int il1  = attributes.length;
                    for ( int i =0; i < il1; i++){
                        attributes[i].setChildAttributes(new ArrayList());
                    }

                    
                    // The load hook clears the delegate map and creates a new default delegate.
                    // expand() therefore runs on a fresh delegate, not on the instance captured in
                    // 'expandable' above.
                    internalAfterLoadHook();
                    // m_isExpanding guards against re-entrant expansion while expand() runs.
                    m_isExpanding = true;
                    try{
                        expandable.expand(this);
                    }finally{
                        m_isExpanding = false;
                    }
                    // The signature is recorded after expand() returns, so changes made by the
                    // expansion itself do not trigger another expansion on the next call.
                    m_signature = getAggregatedSignature();
                    m_lastModified = getSubject().getLastModifiedDate();
                    m_isExpanded = true;
                }
        }
        else
            CMPMapOperatorOwnerImpl.internalInitOperatorList(this, false);
    }
    
    /**
     * Returns the predefined display set of the given type, or null on error.
     */
    public WBPredefinedDisplaySet getPredefinedDisplaySet(int setType)
    {
        try {
            return getSubject().getPredefinedDisplaySet(this, setType);
        }catch(CMPException e){
            e.printStackTrace();
        }
        return null;
    }
    
   /**
    * After the superclass cleanup, the owner's operator list is cleared so the owner holds no
    * reference through it. All transient state is then reset. The signature is set to the epoch
    * Timestamp rather than null, so a later signature comparison can still detect a change.
    */
   protected void nullifyReferences()
        throws CMPException
    {
        super.nullifyReferences();

        // Last gasp: to remove refs against the operator list,
        // we must unregister ourselves against the list.
        if((internalGetElement() != null) && (getSubjectOperatorOwner() != null)) {
            getSubjectOperatorOwner().internalSetOperatorList(null);
        }
        // Reset the delegate map.
        m_delegateMap= new HashMap(5);

        m_signature= INITIAL_SIGNATURE;
        m_isExpanding= false;
        m_expansionInProgress= false;
        m_callbackLevel= -1;
        m_attributes= null;
        m_listeners= null;
        m_operators= null;

        if (m_element != null) {
            getSubject().nullifyReferences();
        }
    }
    /**
     * A new persist id is derived from the current time in hex, so each synchronization unbinds
     * under its own id.
     */
    public void beforeSynchronizeCFA() throws CMPException 
    { 
        String   persistId = Long.toHexString (System.currentTimeMillis());
        // unbind expressions under a fresh persist id
                beforePersist(persistId);
    }

    // CMPDiagramOwner ---------------------------------------------------------
    public WBDiagram[] getDiagrams() throws CMPException {
        CMPElementList diagrams = getSubjectDiagrams();
        return (WBDiagram[])diagrams.toArray(new WBDiagram[diagrams.size()]); 
    }

    /**
     * The first diagram is treated as the default. Returns null when there are none.
     */
    public WBDiagram getDefaultDiagram() throws CMPException {
        CMPElementList diagrams = getSubjectDiagrams();
        if (diagrams != null && diagrams.size() > 0) {
            return (WBDiagram)diagrams.elementAt(0);
        }

        return null;
    }

    public WBDiagram createDiagram(String name) throws CMPException {
        return ProxyFactory.getProxyFactory().createCMPDiagram(true, this, name);
    }

    public WBDiagramNode[] getDiagramNodes() throws CMPException {
        CMPElementList dns = getSubjectDiagramNodes();
        return (WBDiagramNode[])dns.toArray(new WBDiagramNode[dns.size()]);
    }

    /**
     * Reuses an existing node anywhere in the diagram's folders. Otherwise a node is created, and
     * it is persistent only when the operator is persistent, its context is write-locked, and the
     * security check passes.
     */
    public WBDiagramNode getDiagramNode(WBDiagram diagram) 
    throws CMPException {
        WBDiagramNode diagramNode = getDiagramNodeForOwner(diagram);
        if (diagramNode == null) {
            boolean locked = WBAPIRegistry.getAPIFactory().hasWriteLock(
                getFirstClassObject().getContext());
            boolean hasPrivilege = true; 
            try {
                WBAPIRegistry.getSecurityControl().securityCheck(
                    getFirstClassObject().getContext(),
                    0);
            } catch(OWBSecurityException e) {
                hasPrivilege = false;
            }
            boolean persistent = isPersistent() && locked && hasPrivilege;
            
            diagramNode = ProxyFactory.getProxyFactory().createCMPDiagramNode(persistent, (CMPDiagram)diagram, getName());
            diagramNode.setDiagramElement(this);
        }
        return diagramNode;
    }

    /**
     * Depth-first search through nested folders. Matching is by identity with this proxy.
     */
    private WBDiagramNode getDiagramNodeForOwner(WBDiagramComponentOwner owner) 
    throws CMPException {
        WBDiagramComponent[] components = owner.getDiagramComponents();
        int il = components.length;
        for (int i=0;i<il;i++) {
            WBDiagramComponent component = components[i];
            if (component instanceof WBDiagramFolder) {
                WBDiagramFolder folder = (WBDiagramFolder)component;
                WBDiagramNode node = getDiagramNodeForOwner(folder);
                if (node != null) {
                    return node;
                }
            } else if (component instanceof WBDiagramNode) {
                WBDiagramNode node = (WBDiagramNode)component;
                if (node.getDiagramElement() == this) {
                    return node;
                }
            }
        }
        
        return null;
    }
}
