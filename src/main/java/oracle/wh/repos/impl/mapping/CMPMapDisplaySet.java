/*
 * Wraps a generated display-set element as a repository proxy that exposes the map display set
 * API. Nearly every method goes through getSubject, which checks the proxy status and then reads
 * or writes the wrapped element, unwrapping proxy arguments to their generated elements and
 * wrapping results back into proxies. The ordered attribute list is held as CMPMapDisplaySetUsage
 * children whose stored positions set the display order: addAttribute creates them,
 * removeAttribute drops one and getAttributes sorts and unwraps them. The binding methods resolve
 * a class name through ClassLocator and reflection, decide whether it names the referencing-object
 * or the named-item-set reference, and route bind requests to the matching setter.
 */
package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.items.CMPWBNamedItemSet;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetBindeeGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPWBNamedItemSetGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * Implementation of WBMapDisplaySet.
 */
public class CMPMapDisplaySet extends CMPAccessControlledElement implements
        SecondClassObject, CMPMLSTranslatable, CFAOwner, WBMapDisplaySet
{
    

    /**
     * The generated element passed here becomes m_element, which getSubject later casts back to
     * CMPMapDisplaySetGen, so it must be of that type.
     */
    public CMPMapDisplaySet(CMPMapDisplaySetGen elem) throws CMPException
    {
        super(elem);

    }

    /**
     * Every accessor in this class starts here, so a status check runs before any read or write of
     * the underlying element.
     */
    private  CMPMapDisplaySetGen getSubject() throws CMPException { 

        // checkStatus comes before the cast so that a proxy in a bad state fails with its own
        // CMPException rather than acting on a stale element.
        checkStatus();
        return (CMPMapDisplaySetGen) m_element;
    };
        


    
    /**
     * The AgSg, FQN, LUpd and UOID pairs below pass values straight through to the generated
     * element for the named-item-set and referencing-object references, with no checks or
     * conversion here.
     */
    public void setSubjectNamedItemSetAgSg(java.sql.Timestamp  value) throws CMPException {
         getSubject().setNamedItemSetAgSg(value);
    }


    public java.sql.Timestamp  getSubjectNamedItemSetAgSg() throws CMPException {
         return (java.sql.Timestamp) getSubject().getNamedItemSetAgSg();
    }


    public void setSubjectNamedItemSetFQN(java.lang.String  value) throws CMPException {
         getSubject().setNamedItemSetFQN(value);
    }


    public java.lang.String  getSubjectNamedItemSetFQN() throws CMPException {
         return (java.lang.String) getSubject().getNamedItemSetFQN();
    }


    public void setSubjectNamedItemSetLUpd(java.sql.Timestamp  value) throws CMPException {
         getSubject().setNamedItemSetLUpd(value);
    }


    public java.sql.Timestamp  getSubjectNamedItemSetLUpd() throws CMPException {
         return (java.sql.Timestamp) getSubject().getNamedItemSetLUpd();
    }


    public void setSubjectNamedItemSetUOID(java.lang.String  value) throws CMPException {
         getSubject().setNamedItemSetUOID(value);
    }


    public java.lang.String  getSubjectNamedItemSetUOID() throws CMPException {
         return (java.lang.String) getSubject().getNamedItemSetUOID();
    }


    public void setSubjectReferencingObjectAgSg(java.sql.Timestamp  value) throws CMPException {
         getSubject().setReferencingObjectAgSg(value);
    }


    public java.sql.Timestamp  getSubjectReferencingObjectAgSg() throws CMPException {
         return (java.sql.Timestamp) getSubject().getReferencingObjectAgSg();
    }


    public void setSubjectReferencingObjectFQN(java.lang.String  value) throws CMPException {
         getSubject().setReferencingObjectFQN(value);
    }


    public java.lang.String  getSubjectReferencingObjectFQN() throws CMPException {
         return (java.lang.String) getSubject().getReferencingObjectFQN();
    }


    public void setSubjectReferencingObjectLUpd(java.sql.Timestamp  value) throws CMPException {
         getSubject().setReferencingObjectLUpd(value);
    }


    public java.sql.Timestamp  getSubjectReferencingObjectLUpd() throws CMPException {
         return (java.sql.Timestamp) getSubject().getReferencingObjectLUpd();
    }


    public void setSubjectReferencingObjectUOID(java.lang.String  value) throws CMPException {
         getSubject().setReferencingObjectUOID(value);
    }


    public java.lang.String  getSubjectReferencingObjectUOID() throws CMPException {
         return (java.lang.String) getSubject().getReferencingObjectUOID();
    }


    /**
     * property owner
     */          
    public void setSubjectOwner(CMPMapAttributeGroupOwner  value) throws CMPException {
         // A null owner stays null and is passed on, which clears the reference; a non-null value
         // must be a WBProxy, or the cast throws ClassCastException.
         CMPMapAttributeGroupOwnerGen elem = null;
         if (value != null)
         { 
             elem = (CMPMapAttributeGroupOwnerGen) ((WBProxy) value).getElement();
         }
         getSubject().setOwner(elem);
    }

          
    public int getOwnerElementId() throws CMPException { 
        return getSubject().getOwnerElementId();
    }

    /**
     * property owner
     */          

    public  CMPMapAttributeGroupOwner  getSubjectOwner() throws CMPException {
        // The generated owner is turned back into a proxy, so callers see a
        // CMPMapAttributeGroupOwner and not the raw generated element.
        return (CMPMapAttributeGroupOwner) getProxy((OWBRoot) getSubject().getOwner());
    }


    /**
     * property referencingObject
     */          
    public void setSubjectReferencingObject(CMPMapDisplaySetBindee  value) throws CMPException {
         // Same unwrap pattern as the owner setter: null clears the reference, anything else must
         // be a WBProxy wrapping a CMPMapDisplaySetBindeeGen.
         CMPMapDisplaySetBindeeGen elem = null;
         if (value != null)
         { 
             elem = (CMPMapDisplaySetBindeeGen) ((WBProxy) value).getElement();
         }
         getSubject().setReferencingObject(elem);
    }

    /**
     * This overload binds by name information instead of by a live proxy; setSimpleBindable and
     * setReferencingObject(WBContext) both reach the reference through it.
     */
    public void setSubjectReferencingObject(CMPNameInfo  value) throws CMPException {
        
         getSubject().setReferencingObject(value);
    }
          
    public int getReferencingObjectElementId() throws CMPException { 
        return getSubject().getReferencingObjectElementId();
    }

    /**
     * property referencingObject
     */          

    public  CMPMapDisplaySetBindee  getSubjectReferencingObject() throws CMPException {
        return (CMPMapDisplaySetBindee) getProxy((OWBRoot) getSubject().getReferencingObject());
    }


    
      /**
       * There is no null check, so value must be a non-null WBProxy; the usage's generated element
       * is handed to the subject.
       */
      public void  addSubjectDisplaySetUsage(CMPMapDisplaySetUsage value) throws CMPException {
          CMPMapDisplaySetUsageGen elem =  (CMPMapDisplaySetUsageGen) (  (WBProxy)value).getElement();
          getSubject().addDisplaySetUsage(elem);
         }         
          
               
    
      public void removeSubjectDisplaySetUsage(CMPMapDisplaySetUsage value) throws CMPException {
          CMPMapDisplaySetUsageGen elem =  (CMPMapDisplaySetUsageGen) (  (WBProxy)value).getElement();
          getSubject().removeDisplaySetUsage(elem);
    }  

    /**
     * Role displaySetUsages
     */
     public CMPElementList getSubjectDisplaySetUsages() throws CMPException {
          // getAttributes, addAttribute and removeAttribute all start from this proxied list of
          // usages.
          return (CMPElementList) getProxy(getSubject().getDisplaySetUsages());
     }


    /**
     * property namedItemSet
     */          
    public void setSubjectNamedItemSet(CMPWBNamedItemSet  value) throws CMPException {
         // null clears the named item set; a non-null value must be a WBProxy wrapping a
         // CMPWBNamedItemSetGen.
         CMPWBNamedItemSetGen elem = null;
         if (value != null)
         { 
             elem = (CMPWBNamedItemSetGen) ((WBProxy) value).getElement();
         }
         getSubject().setNamedItemSet(elem);
    }

    /**
     * Name-based overload used by setSimpleBindable when the bindable class is a named item set.
     */
    public void setSubjectNamedItemSet(CMPNameInfo  value) throws CMPException {
        
         getSubject().setNamedItemSet(value);
    }
          
    public int getNamedItemSetElementId() throws CMPException { 
        return getSubject().getNamedItemSetElementId();
    }

    /**
     * property namedItemSet
     */          

    public  CMPWBNamedItemSet  getSubjectNamedItemSet() throws CMPException {
        return (CMPWBNamedItemSet) getProxy(getSubject().getNamedItemSet());
    }


    /**
     * property firstClassObject
     */          
    public void setFirstClassObject(FirstClassObject  value) throws CMPException {
         // null clears the link to the first-class object; otherwise the proxy is unwrapped to its
         // FirstClassObjectGen.
         FirstClassObjectGen elem = null;
         if (value != null)
         { 
             elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
         }
         getSubject().setFirstClassObject(elem);
    }

          
    public int getFirstClassObjectElementId() throws CMPException { 
        return getSubject().getFirstClassObjectElementId();
    }

    /**
     * property firstClassObject
     */          

    public  FirstClassObject  getFirstClassObject() throws CMPException {
        return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
    }



      /**
       * Like the usage add and remove methods, this needs a non-null WBProxy whose element is a
       * CMPTranslationGen.
       */
      public void addTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem =  (CMPTranslationGen) (  (WBProxy)value).getElement();
        getSubject().addTranslation(elem);
     }            
    
      public void removeTranslation(CMPTranslation value) throws CMPException {
          CMPTranslationGen elem =  (CMPTranslationGen) (  (WBProxy)value).getElement();
          getSubject().removeTranslation(elem);
     }            
    

    /**
     * Role translations
     */
     public CMPElementList getTranslations() throws CMPException {
        return (CMPElementList) getProxy(getSubject().getTranslations());
     }


    

    /**
     * Get array of other roles with CFA managed attributes
     */

    public java.lang.String[]  getCFAOtherRoles() throws CMPException {
         // The CFA getters and setters below pass the role name and value through to the generated
         // element and return its result unchanged, including the boolean from each setter.
         return  getSubject().getCFAOtherRoles();
    }


    /**
     * Get FQN for other role
     */

    public java.lang.String  getCFARefFQN(java.lang.String  otherRole) throws CMPException {
         return getSubject().getCFARefFQN(otherRole);
    }


    /**
     * Set FQN for other role
     */

    public boolean setCFARefFQN(java.lang.String  otherRole, java.lang.String  FQN) throws CMPException {
         return getSubject().setCFARefFQN(otherRole, FQN);
    }


    /**
     * Get UOID for other role
     */

    public java.lang.String  getCFARefUOID(java.lang.String  otherRole) throws CMPException {
         return getSubject().getCFARefUOID(otherRole);
    }


    /**
     * Set UOID for other role
     */

    public boolean setCFARefUOID(java.lang.String  otherRole, java.lang.String  UOID) throws CMPException {
         return getSubject().setCFARefUOID(otherRole, UOID);
    }


    /**
     * Get AgSg for other role
     */

    public java.sql.Timestamp  getCFARefAgSg(java.lang.String  otherRole) throws CMPException {
         return (java.sql.Timestamp) getSubject().getCFARefAgSg(otherRole);
    }


    /**
     * Set AgSg for other role
     */

    public boolean setCFARefAgSg(java.lang.String  otherRole, java.sql.Timestamp  AgSg) throws CMPException {
         return getSubject().setCFARefAgSg(otherRole, AgSg);
    }


    /**
     * Get LUpd for other role
     */

    public java.sql.Timestamp  getCFALUpd(java.lang.String  otherRole) throws CMPException {
         return (java.sql.Timestamp) getSubject().getCFALUpd(otherRole);
    }


    /**
     * Set LUpd for other role
     */

    public boolean setCFALUpd(java.lang.String  otherRole, java.sql.Timestamp  LUpd) throws CMPException {
         return getSubject().setCFALUpd(otherRole, LUpd);
    }
 


    /**
     * Indicates if the class supports bindings
     */
     @Override
     public boolean isBinding(String className) throws CMPException
     {
         // True when either check matches; isComplexBinding always returns false, so in practice
         // only the two simple reference types count.
         if (isSimpleBinding(className))
         {
             return true;
         }

         if (isComplexBinding(className))
         {
             return true;
         }

         return false;
     }



    /**
     * Sets a binding to the bindable of the given class
     */
    @Override
    public void setBindable(CMPNameInfo value, String className)throws CMPException
    {
        // Simple bindings are tried first, so a class assignable to a simple bindable type never
        // reaches the complex branch.
        if (isSimpleBinding(className))
        {
		    setSimpleBindable(value, className);
	    }

	    else if (isComplexBinding(className))
        {
            setComplexBindable(value, className);
        }

	    else
        {
		    // Reached for any class name that is neither a simple nor a complex binding, for
		    // example one unrelated to both bindable types.
		    throw new CMPException(value + " is not bound to " + this);
        }

    }
    

     

    /**
     * Returns a list of all the references to the bindables of a particular class.
     */
     @Override
     public CMPElementList getBindables()throws CMPException
     {
         // A fresh list is built so the simple and complex results can be concatenated, simple
         // references first.
         CMPElementList list = new CMPElementList();

         CMPElementList lst = getSimpleBindables();
         if (lst != null)
         {
             list.append(lst);
         }
         // The null check is needed because getComplexBindables returns null instead of an empty
         // list.
         lst = getComplexBindables();
         if (lst != null)
         {
             list.append(lst);
         }

         return list;
     }
   



    /**
     * Tells if the given class is bound directly through a reference of this
     * display set.
     */

    public static boolean isSimpleBinding(String className) throws CMPException

    {
        try
        {
            // The name is first mapped to a fully qualified name by ClassLocator and then loaded,
            // so a subclass or implementor of CMPMapDisplaySetBindee also counts as a match.
            if (Class.forName("oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
            {
                 return true;
            }
            // Second simple bindable type; any class assignable to CMPWBNamedItemSet also
            // qualifies.
            if (Class.forName("oracle.wh.repos.impl.items.CMPWBNamedItemSet").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
            {
                 return true;
            }
            
            return false;
            
        }
        
        catch(ClassNotFoundException cfe)
        {
            // Only the message of the ClassNotFoundException is kept in the CMPException, so an
            // unresolvable name surfaces as a CMPException.
            throw new CMPException(cfe.getMessage());
        }
        
    }

      public void setSimpleBindable(CMPNameInfo value, String className) throws CMPException
      {
          try
          {
              // Uses the same assignability tests, in the same order, as isSimpleBinding, so a
              // name accepted there reaches one of these two setters.
              if (Class.forName("oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
              {
                   setSubjectReferencingObject(value);
              }
              else if (Class.forName("oracle.wh.repos.impl.items.CMPWBNamedItemSet").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
              {
                   setSubjectNamedItemSet(value);
              }
              else
              throw new CMPException("Not a bindable : " + className);
          }
          
          catch(ClassNotFoundException cfe)
          {
              throw new CMPException(cfe.getMessage());
          }
      }
    

    /**
     * Returns zero, one or two proxies, referencing object first and named item set second,
     * leaving out any reference that is null.
     */
    public CMPElementList getSimpleBindables() throws CMPException
    {
        CMPElementList gList = new CMPElementList();
        WBProxy root = null;
        
        // The getter runs again when the element is added; each call goes back to the subject
        // through getSubject.
        root = (WBProxy) getSubjectReferencingObject();
        if (root != null)
        {
            gList.addElement((WBProxy) getSubjectReferencingObject());
        }
        
        root = getSubjectNamedItemSet();
        if (root != null)
        {
            gList.addElement(getSubjectNamedItemSet());
        }
        
        return gList;
    }



    
    /**
     * No complex bindings exist for display sets, so setBindable and isBinding never take the
     * complex branch.
     */
    public static boolean isComplexBinding(String className) throws CMPException
    {
        return false ;
    }

    

    /**
     * Always throws, since no class is a complex binding here.
     */
    public void setComplexBindable(CMPNameInfo value, String className) throws CMPException
    {
        throw new CMPException(this+" is not bound to : " + value); 
    }
    


    public CMPElementList getComplexBindables() throws CMPException
    {
        return null; 
    }
    


    /**
     * Short class names of the two simple bindable types, in the same order that
     * getSimpleBindables returns them.
     */
    public static String[] getBindableClassnames() throws CMPException
    {
        String[] str = 
        {
              "CMPMapDisplaySetBindee"
             ,"CMPWBNamedItemSet"
        };

        return str;
    }

    public static Object[] getBindingIntersectionClassnamesAndRoles()throws CMPException
    {
        // Flat array read in groups of four: this class, an empty second slot, the bound class,
        // and the role name of the reference. The two groups give eight entries, one per simple
        // binding.
        Object [] str = 
        {

        		  "CMPMapDisplaySet"          ,""                 , "CMPMapDisplaySetBindee"   ,"referencingObject"

        		 ,"CMPMapDisplaySet"          ,""                 , "CMPWBNamedItemSet"        ,"namedItemSet"

        };
        
        return str;
    }

    /**
     * A referencing object is optional (0) while a named item set is required (1); -1 marks a
     * class that is not a bindable here. For example, a name resolving to a subclass of
     * CMPWBNamedItemSet returns 1.
     */
    public int getMinBindingCardinality(String className)throws CMPException
    {
        
        try
        {
            if (Class.forName("oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
            {
                 return 0;
            }
            if (Class.forName("oracle.wh.repos.impl.items.CMPWBNamedItemSet").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
            {
                 return 1;
            }
            else
            return -1;
            
        }
        
        catch(ClassNotFoundException cfe)
        {
            throw new CMPException(cfe.getMessage());
        }
    }


    public int  getMaxBindingCardinality(String className)throws CMPException
    {
        try
        {
            // Both simple bindings allow at most one target; as in the minimum, -1 is returned for
            // an unrelated class.
            if (Class.forName("oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
            {
                 return 1;
            }
            if (Class.forName("oracle.wh.repos.impl.items.CMPWBNamedItemSet").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
            {
                 return 1;
            }
            else
            return -1;
            
        }
        
        catch(ClassNotFoundException cfe)
        {
            throw new CMPException(cfe.getMessage());
        }
    
    }

    /**
     * Serves as the typed template for toArray in getAttributes(group); it is zero-length, so one
     * shared instance is enough, and it is itself returned when no attribute matches.
     */
    private static final CMPMapAttribute[] EMPTY_ATTRIBUTE_ARRAY = new CMPMapAttribute[0];

    //
    // --- WBMapDisplaySet implementation ---
    //

    /**
     * Gets the owner to which this display set belongs.
     */
    public WBMapAttributeGroupOwner getOwner() throws CMPException
    {
        return getSubjectOwner();
    }

    /**
     * Gets the operator to which this display set belongs.
     */
    public WBMapOperator getOperator() throws CMPException
    {
        // The owner is cast to an operator, so this requires the owner to implement WBMapOperator
        // or it throws ClassCastException.
        return (WBMapOperator) getSubjectOwner();
    }

    /**
     * Gets the attributes in this display set. The attributes are returned in
     * the order in which they appear in the this display set.
     */
    public WBMapAttribute[] getAttributes() throws CMPException
    {
        // Display order comes from the stored usage positions, not from the order the subject
        // returns the usages in.
        CMPElementList list = getSubjectDisplaySetUsages();
        // Sorts with the ordered-element comparator, which the usages support through their
        // CMPOrderedObject positions set by addAttribute.
        list.sort(SortUtils.OrderedElementComparator);
        int size = list.size();
        WBMapAttribute[] result = new WBMapAttribute[size];
        for (int i = 0; i < size; i++)
        {
            CMPMapDisplaySetUsage usage = (CMPMapDisplaySetUsage) list
                    .elementAt(i);
            // Each usage is replaced by the attribute it references, so the result holds
            // attributes and not usages.
            result[i] = usage.getSubjectAttribute();
        }
        return result;
    }

    /**
     * Gets the attributes in the specified group. The attributes are returned in
     * the order in which they appear in the display set.
     */
    public WBMapAttribute[] getAttributes(WBMapAttributeGroup group)
            throws CMPException
    {
        // Reuses the sorted list, so the filtered result keeps display order.
        WBMapAttribute[] attrs = getAttributes();
        int size = attrs.length;
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++)
        {
            // Compares by identity, so group must be the same object that getAttributeGroup
            // returns; an equal but distinct instance matches nothing.
            if (attrs[i].getAttributeGroup() == group)
            {
                list.add(attrs[i]);
            }
        }

        // Passing EMPTY_ATTRIBUTE_ARRAY makes the runtime type CMPMapAttribute[], which is what
        // makes the cast succeed.
        return (CMPMapAttribute[]) (CMPMapAttribute[]) list
                .toArray(EMPTY_ATTRIBUTE_ARRAY);
    }

    /**
     * Add an attribute to this display set. Note that the new attribute is
     * added at the end of the display set.
     */
    public void addAttribute(WBMapAttribute attribute) throws CMPException
    {
        // Make sure that we don't already have a reference to this attribute
        CMPElementList list = getSubjectDisplaySetUsages();
        // The current count is both the loop bound and the position of the new usage; with three
        // usages at positions 0, 1 and 2 the new one gets 3.
        int newPosition = list.size();
        for (int i = 0; i < newPosition; i++)
        {
            CMPMapDisplaySetUsage usage = (CMPMapDisplaySetUsage) list
                    .elementAt(i);
            // A duplicate returns silently, so adding an attribute that is already present changes
            // nothing.
            if (usage.getSubjectAttribute().equals(attribute))
            {
                return;
            }
        }

        // The full mappable name becomes the usage's logical name, while its physical name is
        // taken from the attribute's physical name.
        String usageName = WBMapHelper.getMappableFullName(attribute);
        // The factory is asked to create the object with this display set as parent, so no
        // separate addSubjectDisplaySetUsage call is made here.
        CMPMapDisplaySetUsage usage = ProxyFactory.getProxyFactory()
                .createCMPMapDisplaySetUsage(
                true,                       // create the object
                this,                       // parent is this display set
                attribute.getPhysicalName() // physical name
                );
        usage.setLogicalName(usageName);    // logical name
        // Setting the position to the old size puts the attribute last when getAttributes sorts.
        usage.setSubjectPosition(newPosition);  // position in list
        usage.setSubjectAttribute((CMPMapAttribute) attribute); // reference
                                                                // the
                                                                // attribute
    }

    /**
     * Removes the attribute from this display set.
     */
    public void removeAttribute(WBMapAttribute attribute) throws CMPException
    {
        // Make sure that we have a reference to this attribute
        CMPElementList list = getSubjectDisplaySetUsages();
        // Only the first usage that references the attribute is removed; if none matches, nothing
        // happens.
        int c = list.size();
        for (int i = 0; i < c; i++)
        {
            CMPMapDisplaySetUsage usage = (CMPMapDisplaySetUsage) list
                .elementAt(i);
            if (usage.getSubjectAttribute().equals(attribute))
            {
                // The other usages keep their stored positions, so their relative order in
                // getAttributes is unchanged.
                removeSubjectDisplaySetUsage(usage);
                break;
            }
        }
    }

    /**
     * Gets the type of this displaySet.
     */
    public int getDisplaySetType()  throws CMPException
    {
        // Always 0 whatever the state of the display set.
        return 0;
    }

    /**
     * Tells if this display set is predefined or not.
     *
     * @return true if this display set is predefined.
     */
    public boolean isPredefined()
        throws CMPException
    {
        // A missing note means not predefined; otherwise the marker may appear anywhere inside a
        // longer note.
        String note = getNote();
        if (note == null)
        {
            return false;
        }
        
        return note.indexOf("PREDEFINED_DISPLAY_SET") >= 0;
        
    }
    
    /**
     * Makes it predefined or not.
     * 
     * @param value true to make it predefined.
     */
    public void setIsPredefined(boolean value)
          throws CMPException
    {
        if (value)
        {
            if (isPredefined())
            {
                return; // no change
            }
            
            // Replaces the whole note with the marker, so any earlier note text is lost.
            setNote("PREDEFINED_DISPLAY_SET");
        }
        else
        {
            if (!isPredefined())
            {
                return; // no change
            }
            
            // Clearing also replaces the whole note, with an empty string; the isPredefined checks
            // above skip the write when the state would not change.
            setNote("");
        }
    }

    public WBContext getReferencingObject() throws CMPException
    {        
    	// Returns null when the referencing-object getter yields null; otherwise it looks up the
    	// bindee again and returns its context.
    	if  (getSubjectReferencingObject() ==null) { return null;}    
    	
        return getSubjectReferencingObject().getContext();
    }

    public void setReferencingObject(WBContext context) throws CMPException
    {
        // The context is cast to CMPNameInfo, so it must implement that type or a
        // ClassCastException is thrown before anything changes.
        setSubjectReferencingObject((CMPNameInfo) context);
    }


    

}
