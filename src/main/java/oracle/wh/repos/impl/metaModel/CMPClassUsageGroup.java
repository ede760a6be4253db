package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.owbGen.CMPClassUsageGen;
import oracle.wh.repos.owbGen.CMPClassUsageGroupGen;
import oracle.wh.repos.owbGen.ClassUsageOwnerGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/**
 * Metamodel element that groups class usages under one class usage owner and ties the group to a
 * first class object; it is a named namespace item whose name must be unique.
 */
public class CMPClassUsageGroup
   extends CMPDefinitionElement
   implements SecondClassObject
{
   /**
    * Constructor.
    * @param elem The DML element to depict.
    * @exception CMPException 
    */
   public CMPClassUsageGroup(CMPClassUsageGroupGen elem)
               throws CMPException
   {
      super(elem);
   }


   /** Get the subject as DML object.
    * @return The DML object.
    * @exception CMPException 
    */
   private CMPClassUsageGroupGen getSubject()
               throws CMPException
   {
      // Every accessor goes through here, so a status failure from checkStatus surfaces as a
      // CMPException before the element is touched.
      checkStatus();
      // The cast holds because the only constructor takes a CMPClassUsageGroupGen and hands it to
      // the superclass as the wrapped element.
      return (CMPClassUsageGroupGen)m_element;
   }


   /** Set the subjectClassUsageOwner.
    * This is subject-var version for class usage owner
    * 
    * @param value The value to set
    * @exception CMPException 
    */
   public void setSubjectClassUsageOwner(ClassUsageOwner value)
               throws CMPException
   {
      ClassUsageOwnerGen elem = null;
      // A null owner passes through as a null element, which clears the link instead of failing on
      // the proxy cast.
      if (value != null)
          elem =(ClassUsageOwnerGen)((WBProxy) value).getElement();
      getSubject().setClassUsageOwner(elem);
   }


   /** Get the elementId of the classUsageOwner.
    * This is subject-var version for class usage owner
    *
    * @return The classUsageOwner's elementId
    * @exception CMPException 
    */
   public int getClassUsageOwnerElementId()
               throws CMPException
   {
      return getSubject().getClassUsageOwnerElementId();
   }


   /** Get the classUsageOwner.
    * This is subject-var version for class usage owner
    *
    * @return The classUsageOwner
    * @exception CMPException 
    */
   public ClassUsageOwner getSubjectClassUsageOwner()
               throws CMPException
   {
      // The element is wrapped back in its proxy so callers get the ClassUsageOwner view rather
      // than the raw generated element.
      return (ClassUsageOwner)getProxy((OWBRoot)getSubject().getClassUsageOwner());
   }


   /** Add a classUsage
    * This is subject-var version for class usage 
    * @param value The value to add
    * @exception CMPException 
    */
   public void addSubjectClassUsage(CMPClassUsage value)
               throws CMPException
   {
      // No null guard here, unlike the setters: a null value fails on getElement with a
      // NullPointerException.
      CMPClassUsageGen elem =(CMPClassUsageGen)((WBProxy) value).getElement();
      getSubject().addClassUsage(elem);
   }


   /** Remove a classUsage
    * This is subject-var version for class usage 
    * @param value The value to remove
    * @exception CMPException 
    */
   public void removeSubjectClassUsage(CMPClassUsage value)
               throws CMPException
   {
      CMPClassUsageGen elem =(CMPClassUsageGen)((WBProxy) value).getElement();
      getSubject().removeClassUsage(elem);
   }


   /** Get the classUsages
    * This is subject-var version for class usage 
    * @return the classUsages
    * @exception CMPException 
    */
   public CMPElementList getSubjectClassUsages()
               throws CMPException
   {
      // The list is converted to proxies, so entries are CMPClassUsage-level objects, not
      // generated elements.
      return getProxy(getSubject().getClassUsages());
   }


   /**
    * Set firstClassObject
    * @param value the object to set
    * @exception CMPException 
    */
   public void setFirstClassObject(FirstClassObject value)
               throws CMPException
   {
      FirstClassObjectGen elem = null;
      // Same null convention as the owner setter: null detaches the first class object.
      if (value != null)
         elem =(FirstClassObjectGen)((WBProxy) value).getElement();
      getSubject().setFirstClassObject(elem);
   }


   /**
    * Get the elementId of the firstClassObject
    * @return The firstClassObject's elementId
    * @exception CMPException 
    */
   public int getFirstClassObjectElementId()
               throws CMPException
   {
      return getSubject().getFirstClassObjectElementId();
   }


   /**
    * Get the firstClassObject
    *  @return The firstClassObject
    * @exception CMPException 
    */
   public FirstClassObject getFirstClassObject()
               throws CMPException
   {
      return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
   }


   /** Method needed to be implemented.
    * @return Namespace type -  ClassUsageGroup.
    * @throws CMPException
    */

   public static final String NAME_DOMAIN = "ClassUsageGroup";

   /**
    * Class usage groups share the "ClassUsageGroup" namespace, which is where the uniqueness check
    * applies.
    */
   public String getNamespaceType()
      throws CMPException
   {
      return NAME_DOMAIN;
  }


   /**  CMPClassUsageGroup objects require name uniqueness in the namespace.
    *
    */

    public boolean isNamespaceUniquenessRequired()
        throws CMPException
  {
    return true;
  }


  /**
   * Return false if this object does not call for a reservation for name
   * in namespace.
   * @return false
   */
  public boolean doesNameNeedReservation()
    throws CMPException
  {
    // The name is checked for uniqueness but never reserved ahead of time in the namespace.
    return false;
  }

  /** Return true if the object in order to be valid, needs a name.
   * @return true since this object is a namespace item.
   * @throws CMPException
   */
  public boolean isNameRequired()
      throws CMPException
  {
      // A group without a name is not valid, since the name is the key for its namespace
      // uniqueness.
      return true;
  }

}
