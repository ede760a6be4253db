/*
 * Wraps a generated foreign-key element and exposes it through the repository's proxy, binding and
 * SDK interfaces. Nearly every method reaches the element through getSubject, which checks status
 * before casting, and key references are unwrapped from proxies on the way in and re-wrapped by
 * getProxy on the way out. The binding methods accept only CMPUniqueKey as a bindable, with a
 * cardinality of 0 to 1. The WBForeignKey methods let a caller choose the referenced application,
 * then the relation, then the unique key, each by name. Each of the first two choices clears the
 * choices below it when it changes.
 */
package oracle.wh.repos.impl.items;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.owbGen.CMPForeignKeyGen;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * CMP class for conceptual element <b>CMPForeignKey</b>.
 */
public class CMPForeignKey extends CMPItemSet
                        implements CFAOwner, WBForeignKey, WBExtensible
{
    public CMPForeignKey(CMPForeignKeyGen elem) throws CMPException {
        super(elem);
    }

    /**
     * Every accessor goes through here, so checkStatus runs before any read or write of the
     * element. The cast throws ClassCastException if m_element holds anything other than a
     * CMPForeignKeyGen.
     */
    private CMPForeignKeyGen getSubject() throws CMPException {
        checkStatus();
        return (CMPForeignKeyGen) m_element;
    }
// ------------------------ method begins ------------------------
// Method : Self Accessors
// Attribute: Mandatory

    public void setSubjectMandatory(boolean value) throws CMPException {
        // Writes the same element attribute as the native setMandatory further down, so the two
        // pairs of accessors are interchangeable.
        getSubject().setMandatory(value);
    }

    public boolean isSubjectMandatory() throws CMPException {
        return getSubject().isMandatory();
    }

// Attribute: OneToOne

    public void setSubjectOneToOne(boolean value) throws CMPException {
        getSubject().setOneToOne(value);
    }

    public boolean isSubjectOneToOne() throws CMPException {
        return getSubject().isOneToOne();
    }
// ------------------------ method begins ------------------------
// Method : Subject References
// Reference: UniqueKey
    public void setSubjectUniqueKeyAgSg(java.sql.Timestamp  value) throws CMPException {
         // The UniqueKey reference is stored on the element as separate pieces (AgSg and LUpd
         // timestamps, FQN and UOID strings), and these accessors read or write one piece directly
         // without resolving the key.
         getSubject().setUniqueKeyAgSg(value);
    }

    public java.sql.Timestamp  getSubjectUniqueKeyAgSg() throws CMPException {
        return getSubject().getUniqueKeyAgSg();
    }

    public void setSubjectUniqueKeyFQN(String value) throws CMPException {
         getSubject().setUniqueKeyFQN(value);
    }

    public String getSubjectUniqueKeyFQN() throws CMPException {
        return getSubject().getUniqueKeyFQN();
    }

    public void setSubjectUniqueKeyLUpd(java.sql.Timestamp  value) throws CMPException {
         getSubject().setUniqueKeyLUpd(value);
    }

    public java.sql.Timestamp  getSubjectUniqueKeyLUpd() throws CMPException {
        return getSubject().getUniqueKeyLUpd();
    }

    public void setSubjectUniqueKeyUOID(String value) throws CMPException {
         getSubject().setUniqueKeyUOID(value);
    }

    public String getSubjectUniqueKeyUOID() throws CMPException {
        return getSubject().getUniqueKeyUOID();
    }
// ------------------------ method begins ------------------------
// Method : Self Accessors
// Inverse reference: BoundCubeDimReferences

  public  CMPElementList  getSubjectBoundCubeDimReferences()
      throws CMPException
  {
            // Each inverse-reference getter passes the element's list through getProxy and returns
            // whatever getProxy produces for that list.
            return getProxy(
               getSubject().getBoundCubeDimReferences()
           );
  }


// Inverse reference: BoundLVRelns

  public  CMPElementList  getSubjectBoundLVRelns()
      throws CMPException
  {
            return getProxy(
               getSubject().getBoundLVRelns()
           );
  }


// Inverse reference: Joins

  public  CMPElementList  getSubjectJoins()
      throws CMPException
  {
            return getProxy(
               getSubject().getJoins()
           );
  }


// Inverse reference: QueryObjectUsages

  public  CMPElementList  getSubjectQueryObjectUsages()
      throws CMPException
  {
            return getProxy(
               getSubject().getQueryObjectUsages()
           );
  }


// Inverse reference: BoundSkipLVRelns

  public  CMPElementList  getSubjectBoundSkipLVRelns()
      throws CMPException
  {
            return getProxy(
               getSubject().getBoundSkipLVRelns()
           );
  }


// ------------------------ method begins ------------------------
// Method : Functional relationship methods
// Reference: UniqueKey
    public void setSubjectUniqueKey(CMPUniqueKey value) throws CMPException {
        CMPUniqueKeyGen elem  = null;
        // A proxy argument is unwrapped to its generated element, and a null argument passes a
        // null element to clear the reference. A non-null value must be a WBProxy whose element is
        // a CMPUniqueKeyGen, or the casts fail.
        if (value != null) elem = (CMPUniqueKeyGen) ((WBProxy) value).getElement();
        getSubject().setUniqueKey(elem);
    }

    public void setSubjectUniqueKey(CMPNameInfo value) throws CMPException {
         // Name-info overload; setSimpleBindable uses this form when binding by class name.
         getSubject().setUniqueKey(value);
    }

    public int getUniqueKeyElementId() throws CMPException {
         // findAssociatedUniqueKey matches candidate keys against this element id.
         return getSubject().getUniqueKeyElementId();
    }

    public CMPUniqueKey getSubjectUniqueKey() throws CMPException {
       return (CMPUniqueKey) getProxy(
          getSubject().getUniqueKey()
       );
    }

// ------------------------ method begins ------------------------
// Method : CFA (class for AG) methods
// Otherrole: UniqueKey
    public String [] getCFAOtherRoles() throws CMPException {
        // The CFA methods are keyed by the other role's name and pass the element's results back
        // unchanged, including the boolean returned by each setter.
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

    public java.sql.Timestamp  getCFARefAgSg(String otherRole) throws CMPException {
        return getSubject().getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp  AgSg) throws CMPException {
        return getSubject().setCFARefAgSg(otherRole, AgSg);
    }

    public java.sql.Timestamp  getCFALUpd(String otherRole) throws CMPException {
        return getSubject().getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole, java.sql.Timestamp  LUpd) throws CMPException {
        return getSubject().setCFALUpd(otherRole, LUpd);
    }

// ------------------------ method begins ------------------------
// Method : Binding methods
    @Override
    public boolean isBinding(String className) throws CMPException {
        // isComplexBinding always returns false, so the result is decided entirely by
        // isSimpleBinding.
        if (isSimpleBinding(className)) return true;
        if (isComplexBinding(className)) return true;
        return false;
    }

    @Override
    public void setBindable(CMPNameInfo value, String className) throws CMPException {
        // A class name that is neither a simple nor a complex binding is rejected with a message
        // naming both the value and this key.
        if (isSimpleBinding(className)) {
            setSimpleBindable (value, className);
        } else if (isComplexBinding(className)) {
            setComplexBindable (value, className);
        } else {
            throw new CMPException(value + " is not bound to " + this);
        }
    }

    @Override
    public CMPElementList getBindables() throws CMPException {
        // Simple bindables come first, then complex ones. getComplexBindables returns null, and
        // the null checks keep it from being appended. The returned list is therefore never null
        // but may be empty.
        CMPElementList list = new CMPElementList();
        CMPElementList lst = null;
        lst = getSimpleBindables();
        if (lst != null) list.append(lst);
        lst = getComplexBindables();
        if (lst != null) list.append(lst);
        return list;
    }

    public static boolean isSimpleBinding(String className) throws CMPException {
        try {
            // The short class name is resolved through ClassLocator and loaded. The test passes
            // only when CMPUniqueKey is assignable from the loaded class, that is, the class is
            // CMPUniqueKey or one of its subclasses. An unknown class becomes a CMPException
            // carrying only the original message.
            Class actual = Class.forName (ClassLocator.locateClass (className));
            Class bindable_class;
            bindable_class = Class.forName ("oracle.wh.repos.impl.items.CMPUniqueKey");
            if (!bindable_class.isAssignableFrom (actual)) return false;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException (cfe.getMessage());
        }
        return true;
    }

    public void setSimpleBindable(CMPNameInfo value, String className) throws CMPException {
        try {
            Class actual = Class.forName (ClassLocator.locateClass (className));
            Class bindable_class;
            bindable_class = Class.forName ("oracle.wh.repos.impl.items.CMPUniqueKey");
            // This is the same class test as isSimpleBinding, but a failure throws instead of
            // returning false, so no unrelated class can reach setSubjectUniqueKey.
            if (!bindable_class.isAssignableFrom (actual)) throw new CMPException("Not a bindable : "+className);
            setSubjectUniqueKey(value);
        } catch (ClassNotFoundException cfe) {
            throw new CMPException (cfe.getMessage());
        }
    }

    public CMPElementList getSimpleBindables() throws CMPException {
        CMPElementList gList = new CMPElementList();
        WBProxy root = null;
            // The list holds at most one element, the currently referenced unique key, and is
            // empty when no key is set.
            root = getSubjectUniqueKey();
            if (root != null) gList.addElement(getSubjectUniqueKey());
        return gList;
    }

    public static boolean isComplexBinding(String className) throws CMPException {
        return false;
    }

    public void setComplexBindable(CMPNameInfo value, String className) throws CMPException {
            throw new CMPException(this + " is not bound to : "+value);
    }

    public CMPElementList getComplexBindables() throws CMPException {
        CMPElementList gList = null;
        return gList;
    }

    public static String [] getBindableClassnames() throws CMPException {
        // The single name here is the one class that passes the simple-binding test.
        String classnames [] = {"CMPUniqueKey"};
        return classnames;
    }

    public static Object [] getBindingIntersectionClassnamesAndRoles() throws CMPException {
        // The array is read in pairs of class name and role: CMPForeignKey plays the role
        // foreignKeys and CMPUniqueKey plays uniqueKey.
        Object classnamesAndRoles [] = {"CMPForeignKey", "foreignKeys", "CMPUniqueKey", "uniqueKey"};
        return classnamesAndRoles;
    }

    /**
     * Returns -1 for a class that cannot be bound. For CMPUniqueKey it returns 0, because the key
     * reference is optional; together with the maximum of 1 this gives the 0..1 range seen in
     * getSimpleBindables.
     */
    public int getMinBindingCardinality(String className) throws CMPException {
        try {
            Class actual = Class.forName (ClassLocator.locateClass (className));
            Class bindable_class;
            bindable_class = Class.forName ("oracle.wh.repos.impl.items.CMPUniqueKey");
            if (!bindable_class.isAssignableFrom (actual)) return -1;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException (cfe.getMessage());
        }
        return 0;
    }

    public int getMaxBindingCardinality(String className) throws CMPException {
        try {
            Class actual = Class.forName (ClassLocator.locateClass (className));
            Class bindable_class;
            bindable_class = Class.forName ("oracle.wh.repos.impl.items.CMPUniqueKey");
            if (!bindable_class.isAssignableFrom (actual)) return -1;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException (cfe.getMessage());
        }
        return 1;
    }

    // WBForeignKey methods

    public WBUniqueKey getUniqueId() throws CMPException {
        // The SDK notion of a unique id maps onto the unique-key reference. The setters cast to
        // CMPUniqueKey, so other WBUniqueKey implementations fail, and null clears the reference.
        return getUniqueKey();
    }

    public void setUniqueId(WBUniqueKey ukey) throws CMPException {
        setUniqueKey( (CMPUniqueKey) ukey );
    }

    public void setUniqueIdForApps(WBUniqueKey ukey) throws CMPException {
        setUniqueKey( (CMPUniqueKey) ukey );
    }

    /**
     * These hold name-based choices made before a key exists. nullifyReferences clears them, and
     * each getter consults them only when no unique key is set.
     */
    private WBEntity m_referingEntity;
    private WBApplication m_referingApplication;

    public WBApplication getReferingApplication() throws CMPException {
        // A set unique key takes precedence: its owning relation's application is returned even if
        // a different application was chosen by name.
        CMPUniqueKey ukey = getUniqueKey();
        if (ukey != null)
        {
            return ukey.getOwningRelation().getApplication();
        }
        
        if (m_referingApplication != null) return m_referingApplication;
        
        return null;
    }

    public void setReferingApplicationByName(String name) throws CMPException, WBException {
        // The method returns silently, changing nothing, when this key's relation has no
        // application or that application has no owner project.
        WBApplication myApplication = getOwningRelation().getApplication();
        if (myApplication == null) return;
        WBProject project = myApplication.getOwnerProject();
        if (project == null) return;

        getReferingApplication();
        if (myApplication.getName() != name)
        {
            // The WBException with code 9 wraps a CMPException carrying the same message, and is
            // thrown only when isReferedByMapping returns true.
            if (isReferedByMapping())
            {
                String _msg = getFkMapMessage();
                CMPException _e = new CMPException(_msg, 1, "CMPForeignKey", "setUniqueKey",
                                getSubject().getElementId(), _msg);
                throw new WBException(9, _msg, _e);
            }
        }

        // The owned installed modules are scanned for the first exact name match. Switching to a
        // different application clears the chosen relation and the unique key, since both belong
        // to the old application. Choosing the same application changes nothing, and a name with
        // no match also leaves every selection as it was.
        WBApplication [] applications = project.getOwnedIMs();
        int s = applications.length;
        int count = 0;
        for (int i = 0; i < s; i++)
        {
            WBApplication application = applications[i];
            if (application.getName().equals(name))
            {
                if (m_referingApplication != application)
                {
                    m_referingApplication = application;
                    m_referingEntity = null;
                    setUniqueId(null);
                }
                return;
            }
        }
    }

    public WBUniqueKey findAssociatedUniqueKey(WBUniqueKey [] uks) throws CMPException {
        // This is a linear search on element id that returns the first matching candidate, or null
        // when none matches or the array is empty.
        for (int i = 0; i < uks.length; i++)
        {
            if (uks[i].getElementId() == getSubject().getUniqueKeyElementId()) return uks[i];
        }
        return null;
    }

    public WBEntity getReferingRelation() throws CMPException {
        // The rule matches getReferingApplication: the relation owning the set key wins over any
        // relation chosen by name.
        CMPUniqueKey ukey = getUniqueKey();
        if (ukey != null)
        {
            return ukey.getOwningRelation();
        }
        
        if (m_referingEntity != null) return m_referingEntity;
        
        return null;
    }
    
    public void setReferingRelationByName(String relationName) throws CMPException {
        WBApplication application = getReferingApplication();
        // With no application, whether from the key or chosen earlier, the call does nothing.
        if (application == null) return;
        if ((getOwningEntity() != null) && (getOwningEntity().getName() != relationName))
        {
            if (isReferedByMapping())
            {
                String _msg = getFkMapMessage();
                CMPException _e = new CMPException(_msg, 1, "CMPForeignKey", "setUniqueKey",
                                getSubject().getElementId(), _msg);
                throw new WBException(9, _msg, _e);
            }
        }
        // The application must be a CMPInstalledModule. The first name info whose name matches is
        // instantiated as the entity, and a different entity clears the unique key.
        CMPNameInfo [] contexts = ((CMPInstalledModule)application).getDAEs();
        int s = contexts.length;
        int count = 0;
        for (int i = 0; i < s; i++)
        {
            WBContext context = contexts[i];
            if (context.getName().equals(relationName))
            {
                WBEntity entity = (WBEntity)context.instantiate();
                if (m_referingEntity != entity)
                {
                    m_referingEntity = entity;
                    setUniqueId(null);
                }
                return;
            }
        }
    }

    public void setReferingUniqueKeyByName(String ukeyName) throws CMPException {
        // Only a relation chosen by name counts here. A relation implied by an existing key does
        // not satisfy this check, so setReferingRelationByName must be called first.
        if (m_referingEntity == null) 
            throw new CMPException( CMPForeignKey.getNLSValue("API6401_set_ref_rel_first"), "API6401_set_ref_rel_first" );
        if (ukeyName == null)
        {
            setUniqueId(null);
            return;
        }
        WBUniqueKey [] ukeys = m_referingEntity.getUniqueKeys();
        int count = ukeys.length;
        // A relation with no unique keys leaves the current key untouched. Otherwise an unmatched
        // name clears it; for example, with keys PK and UK1, the name UK2 falls through to
        // setUniqueId(null).
        if (count == 0) return;
        for (int i = 0; i < count; i++)
        {
            if (ukeyName.equals(ukeys[i].getName()))
            {
                setUniqueId(ukeys[i]);
                return;
            }
        }
        setUniqueId(null);
    }

    /**
     * Determines if the referential integrity is enforced by a derived mapping.
     * @return true if the referential integrity is enforced by a mapping
     */
    public boolean isReferedByMapping() throws CMPException
    {
        return false;
    }

    public String getFkMapMessage() throws CMPException
    {
        // The message is formatted with this foreign key's name as its only argument, and both
        // ByName setters use it when a mapping blocks the change.
        String _fkMapMsg = CMPForeignKey.getNLSValue ("API6403_fk_ref_by_mapping",
                                new String[]{ getSubject().getName() });
        return _fkMapMsg;
    }

    @Override
    public ComponentHasNamespace getNamespaceParent() throws CMPException
    {
        // The owning relation is the namespace parent on the DB2UDB platform. On any other
        // platform the relation's installed module must be a ComponentHasNamespace. Each failure
        // throws a message carrying the element id of the object at fault: this key, the relation,
        // or the application.
        CMPRelation rel = (CMPRelation) ((SecondClassObject) this).getFirstClassObject();
        if (rel == null)
        {
            throw new CMPException (CMPForeignKey.getResrcValue(3,
                                "API6404_owner_rel_null",
                                new String[]{Integer.toString (getElementId())}));
        }

        String db_platform = rel.getDBPlatformName();
        if (db_platform != null && db_platform.equals("DB2UDB"))
        {
            return (ComponentHasNamespace) rel;
        }

        CMPInstalledModule app = rel.getInstalledModule();
        if (app == null)
        {
            throw new CMPException (CMPForeignKey.getResrcValue(3,
                                "API6405_owner_rel_app_null",
                                new String[]{Integer.toString (rel.getElementId())}));
        }
        if ( app instanceof ComponentHasNamespace )
        {
            return (ComponentHasNamespace)app;
        }
        else
        {
            throw new CMPException (CMPForeignKey.getResrcValue(3,
                                "API6406_app_not_impl_comp_namespace",
                                new String[]{Integer.toString (app.getElementId())}));
        }
    }
// ------------------------ method begins ------------------------
// Method : Constants
    static private final String getNLSValue (String key) {
        // Every localized message in this class is looked up through getResrcValue with the same
        // first argument, 3.
        return CMPForeignKey.getResrcValue(3, key);
    }

    static private final String getNLSValue (String key, Object [] args) {
        return CMPForeignKey.getResrcValue(3, key, args);
    }
// ------------------------ method begins ------------------------
// Method : Native Accessors
// Attribute: OneToOne

    public void setOneToOne(boolean value) throws CMPException {
        // These native accessors write the same element attributes as the Subject accessors above.
        getSubject().setOneToOne(value);
    }

    public boolean isOneToOne() throws CMPException {
        return getSubject().isOneToOne();
    }

// Attribute: Mandatory

    public void setMandatory(boolean value) throws CMPException {
        getSubject().setMandatory(value);
    }

    public boolean isMandatory() throws CMPException {
        return getSubject().isMandatory();
    }
// ------------------------ method begins ------------------------
// Method : References
// Reference: UniqueKey

    public void setUniqueKey(CMPUniqueKey value) throws CMPException {
        // Same unwrapping rule as setSubjectUniqueKey: null clears the reference, and a non-null
        // value must be a proxy over a CMPUniqueKeyGen.
        CMPUniqueKeyGen elem  = null;
        if (value != null) elem = (CMPUniqueKeyGen) ((WBProxy) value).getElement();
        getSubject().setUniqueKey(elem);
    }

    public void setUniqueKey(CMPNameInfo value) throws CMPException {
         getSubject().setUniqueKey(value);
    }

    public CMPUniqueKey getUniqueKey() throws CMPException {
       return (CMPUniqueKey) getProxy(
          getSubject().getUniqueKey()
       );
    }

    public WBContext getUniqueKeyNameInfo() throws CMPException {
        // Returns the element's name info for the key directly, without wrapping it in a proxy.
        return getSubject().getUniqueKeyNameInfo();
    }

    @Override
    public boolean doesNameNeedReservation() throws CMPException {
        return true;
    }

    @Override
    protected void nullifyReferences() throws CMPException {
        // The superclass runs first, then the cached application and entity are cleared, so the
        // name-based getters cannot return selections that outlive the nullified references.
        super.nullifyReferences ();
        m_referingEntity = null;
        m_referingApplication = null;
    }
}
