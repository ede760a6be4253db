/*
 * Wraps a generated hierarchy-level-usage element and exposes its properties and associations,
 * each call passing through a private accessor that checks status and then delegates to the
 * element. Association setters unwrap a proxy argument to its underlying element, and association
 * getters wrap the returned element through getProxy. A usage can be bound to an attribute or a
 * foreign key, and the binding methods pick the right association by resolving a class name with
 * reflection. Level ordering comes from the sequence value and from the owning hierarchy's ordered
 * list of levels.
 */
package oracle.wh.repos.impl.dimensional;

import java.sql.Timestamp;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.items.CMPForeignKey;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.query.CMPDesignReference;
import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPForeignKeyGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPHierarchyLevelUsageGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * A second-class object that links one hierarchy to one level, carrying binding, translation and
 * CFA data for that link.
 */
public class CMPHierarchyLevelUsage extends CMPConfigurable 
	implements SecondClassObject,WBExtensible,CMPMLSTranslatable,
	WBHierarchyLevelUsage,CMPDesignReference,CMPDerivationSourceSCO,CFAOwner
{
  public CMPHierarchyLevelUsage (CMPHierarchyLevelUsageGen elem)throws CMPException
  {
    super (elem);
  }

  /**
   * Every public accessor goes through here, so checkStatus runs before each read or write of the
   * element; the cast turns the superclass's m_element into the generated type.
   */
  private CMPHierarchyLevelUsageGen getSubject() throws CMPException
  {
    checkStatus(); return (CMPHierarchyLevelUsageGen) m_element;  
  }

  /**
   * Scalar accessors such as this one add nothing of their own: each forwards one value to or from
   * the element after the status check.
   */
  public void setSubjectAwObjectName(String value)throws CMPException
  {
    getSubject().setAwObjectName(value);
  }

  public String getSubjectAwObjectName()throws CMPException
  {
    return getSubject().getAwObjectName();
  }

  
  public void setSubjectBindingAttributeAgSg(Timestamp value)throws CMPException
  {
    getSubject().setBindingAttributeAgSg(value);
  }

  public Timestamp getSubjectBindingAttributeAgSg()throws CMPException
  {
    return getSubject().getBindingAttributeAgSg();
  }

  public void setSubjectBindingAttributeFQN(String value)throws CMPException
  {
    getSubject().setBindingAttributeFQN(value);
  }

  public String getSubjectBindingAttributeFQN()throws CMPException
  {
    return getSubject().getBindingAttributeFQN();
  }


  
  public void setSubjectBindingAttributeLUpd(Timestamp value)throws CMPException
  {
    getSubject().setBindingAttributeLUpd(value);
  }

  public Timestamp getSubjectBindingAttributeLUpd()throws CMPException
  {
    return getSubject().getBindingAttributeLUpd();
  }

  public void setSubjectBindingAttributeUOID(String value)throws CMPException
  {
    getSubject().setBindingAttributeUOID(value);
  }

  public String getSubjectBindingAttributeUOID()throws CMPException
  {
    return getSubject().getBindingAttributeUOID();
  }


  
  public void setSubjectBindingForeignKeyAgSg(Timestamp value)throws CMPException
  {
    getSubject().setBindingForeignKeyAgSg(value);
  }

  public Timestamp getSubjectBindingForeignKeyAgSg()throws CMPException
  {
    return getSubject().getBindingForeignKeyAgSg();
  }

  public void setSubjectBindingForeignKeyFQN(String value)throws CMPException
  {
    getSubject().setBindingForeignKeyFQN(value);
  }

  public String getSubjectBindingForeignKeyFQN()throws CMPException
  {
    return getSubject().getBindingForeignKeyFQN();
  }
  

  
  public void setSubjectBindingForeignKeyLUpd(Timestamp value)throws CMPException
  {
    getSubject().setBindingForeignKeyLUpd(value);
  }

  public Timestamp getSubjectBindingForeignKeyLUpd()throws CMPException
  {
    return getSubject().getBindingForeignKeyLUpd();
  }

  public void setSubjectBindingForeignKeyUOID(String value)throws CMPException
  {
    getSubject().setBindingForeignKeyUOID(value);
  }

  public String getSubjectBindingForeignKeyUOID()throws CMPException
  {
    return getSubject().getBindingForeignKeyUOID();
  }


  
  public void setSubjectIsSCDType2Trigger(boolean value)throws CMPException
  {
    getSubject().setIsSCDType2Trigger(value);
  }

  public boolean isSubjectIsSCDType2Trigger()throws CMPException
  {
    return getSubject().isIsSCDType2Trigger();
  }


  
  public void setSubjectOLAPUserVisible(boolean value)throws CMPException
  {
    getSubject().setOLAPUserVisible(value);
  }

  public boolean isSubjectOLAPUserVisible()throws CMPException
  {
    return getSubject().isOLAPUserVisible();
  }


  
  /**
   * The sequence is the value refLevelHigherThan compares to order usages within a hierarchy.
   */
  public void setSubjectSequence(int value)throws CMPException
  {
    getSubject().setSequence(value);
  }

  public int getSubjectSequence()throws CMPException
  {
    return getSubject().getSequence();
  }


  
  /**
   * UIposition is stored apart from sequence; nothing in this class reads it to order levels.
   */
  public void setSubjectUIposition(int value)throws CMPException
  {
    getSubject().setUIposition(value);
  }

  public int getSubjectUIposition()throws CMPException
  {
    return getSubject().getUIposition();
  }


  
  // Association ends

  public void setSubjectBindingAttribute(CMPAttribute value)throws CMPException
  {
    // A null argument sends a null element through and so clears the association; a non-null
    // argument must be a WBProxy or the cast fails.
    CMPAttributeGen elem = null;
    if ( value != null ) 
    {
      elem = (CMPAttributeGen)((WBProxy)value).getElement();
    }
    getSubject().setBindingAttribute(elem);
  }

  /**
   * This name-info overload is the one setSimpleBindable calls when a binding is set by class
   * name.
   */
  public void setSubjectBindingAttribute(CMPNameInfo value)throws CMPException
  {
    getSubject().setBindingAttribute(value);
  }

  /**
   * Reads only the element id of the association, without building a proxy for the target.
   */
  public int getBindingAttributeElementId()throws CMPException
  {
    return getSubject().getBindingAttributeElementId();
  }

  public CMPAttribute getSubjectBindingAttribute()throws CMPException
  {
    // getProxy turns the stored generated element into its proxy, which is then cast to the public
    // type.
    return (CMPAttribute) getProxy(getSubject().getBindingAttribute());
  }
  

  public void setSubjectBindingForeignKey(CMPForeignKey value)throws CMPException
  {
    CMPForeignKeyGen elem = null;
    if ( value != null ) 
    {
      elem = (CMPForeignKeyGen)((WBProxy)value).getElement();
    }
    getSubject().setBindingForeignKey(elem);
  }

  public void setSubjectBindingForeignKey(CMPNameInfo value)throws CMPException
  {
    getSubject().setBindingForeignKey(value);
  }

  public int getBindingForeignKeyElementId()throws CMPException
  {
    return getSubject().getBindingForeignKeyElementId();
  }

  public CMPForeignKey getSubjectBindingForeignKey()throws CMPException
  {
    return (CMPForeignKey) getProxy(getSubject().getBindingForeignKey());
  }
  

  public void setSubjectOwningHierarchy(CMPHierarchy value)throws CMPException
  {
    CMPHierarchyGen elem = null;
    if ( value != null ) 
    {
      elem = (CMPHierarchyGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningHierarchy(elem);
  }

  public int getOwningHierarchyElementId()throws CMPException
  {
    return getSubject().getOwningHierarchyElementId();
  }

  public CMPHierarchy getSubjectOwningHierarchy()throws CMPException
  {
    return (CMPHierarchy) getProxy(getSubject().getOwningHierarchy());
  }
  

  public void setSubjectReferencedLevel(CMPLevel value)throws CMPException
  {
    CMPLevelGen elem = null;
    if ( value != null ) 
    {
      elem = (CMPLevelGen)((WBProxy)value).getElement();
    }
    getSubject().setReferencedLevel(elem);
  }

  public int getReferencedLevelElementId()throws CMPException
  {
    return getSubject().getReferencedLevelElementId();
  }

  public CMPLevel getSubjectReferencedLevel()throws CMPException
  {
    return (CMPLevel) getProxy(getSubject().getReferencedLevel());
  }
  
  public void setFirstClassObject(FirstClassObject value)throws CMPException
  {
    FirstClassObjectGen elem = null;
    if ( value != null ) 
    {
      elem = (FirstClassObjectGen)((WBProxy)value).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }

  public int getFirstClassObjectElementId()throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }

  public FirstClassObject getFirstClassObject()throws CMPException
  {
    // The cast to OWBRoot selects the getProxy overload used for single elements.
    return (FirstClassObject) getProxy((OWBRoot)getSubject().getFirstClassObject());
  }
  

  // Association collections
  
  public CMPElementList getSubjectIntelligenceItems()throws CMPException
  {
    // Collection getters return the element's lists converted through getProxy rather than raw
    // generated elements.
    return getProxy(getSubject().getIntelligenceItems());
  }
  

  
  public CMPElementList getSubjectDerivedSCOs()throws CMPException
  {
    return getProxy(getSubject().getDerivedSCOs());
  }
  

  public CMPElementList getSubjectDerivedFCOs()throws CMPException
  {
    return getProxy(getSubject().getDerivedFCOs());
  }
  

  public void addTranslation(CMPTranslation value)throws CMPException
  {
    // The argument is dereferenced and cast at once, so it must be a non-null WBProxy wrapping a
    // CMPTranslationGen.
    CMPTranslationGen elem = (CMPTranslationGen)(((WBProxy)value).getElement());
    getSubject().addTranslation(elem);
  }

  public void removeTranslation(CMPTranslation value)throws CMPException
  {
    CMPTranslationGen elem = (CMPTranslationGen)(((WBProxy)value).getElement());
    getSubject().removeTranslation(elem);
  }

  public CMPElementList getTranslations()throws CMPException
  {
    return getProxy(getSubject().getTranslations());
  }

  /**
   * The CFA methods forward per-role reference data keyed by otherRole; the boolean results come
   * straight from the element.
   */
  public String[] getCFAOtherRoles()throws CMPException
  {
    return getSubject().getCFAOtherRoles();
  }

  public String getCFARefFQN(String otherRole )throws CMPException
  {
    return getSubject().getCFARefFQN( otherRole );
  }

  public boolean setCFARefFQN(String otherRole, String FQN )throws CMPException
  {
    return getSubject().setCFARefFQN( otherRole, FQN );
  }

  public String getCFARefUOID(String otherRole )throws CMPException
  {
    return getSubject().getCFARefUOID( otherRole );
  }

  public boolean setCFARefUOID(String otherRole, String UOID ) throws CMPException
  {
    return getSubject().setCFARefUOID( otherRole, UOID );
  }

  public Timestamp getCFARefAgSg(String otherRole )throws CMPException
  {
    return getSubject().getCFARefAgSg( otherRole );
  }

  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg )throws CMPException
  {
    return getSubject().setCFARefAgSg( otherRole, AgSg );
  }

  public Timestamp getCFALUpd(String otherRole )throws CMPException
  {
    return getSubject().getCFALUpd( otherRole );
  }

  public boolean setCFALUpd(String otherRole, Timestamp LUpd )throws CMPException
  {
    return getSubject().setCFALUpd( otherRole, LUpd );
  }

 

  // Bindings management.
  
  public boolean isBinding(String className)throws CMPException
  {
    // isComplexBinding returns false for every class here, so the result depends only on the
    // simple-binding test.
    if ( isSimpleBinding(className)) return true;
    if ( isComplexBinding(className) ) return true;
    return false;
  }
  
  /**
   * Dispatches to the simple or complex setter by class name; a class that is neither ends in a
   * CMPException.
   */
  public void setBindable(CMPNameInfo value,String className)throws CMPException
  {
    // Work that needs to be done in the case where this
    // is a simple binding.

    if ( isSimpleBinding(className) ) 
    {
      setSimpleBindable(value,className);
    }
    else if ( isComplexBinding(className) )
    {
      setComplexBindable(value,className);
    }
    else
    {
      throw new CMPException(value+" is not bound to "+this);
    }
  
  }

  public CMPElementList getBindables()throws CMPException
  {
    // A fresh list is built on each call; the null checks matter because getComplexBindables
    // returns null here.
    CMPElementList list = new CMPElementList();
    
    CMPElementList lst = getSimpleBindables();
    if ( lst != null ) list.append(lst);
    
    lst = getComplexBindables();
    if ( lst != null ) list.append(lst);
    
    return list;
  }
  
  /**
   * Static, so callers can test a class name without holding an instance.
   */
  public static boolean isSimpleBinding(String className)throws CMPException 
	{
		try
		{
			// The name is resolved through ClassLocator and loaded, then tested as CMPAttribute or
			// a subtype; for example "CMPAttribute" returns true at this first test. A name that
			// can't be loaded becomes a CMPException.
			if( Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(
				Class.forName(ClassLocator.locateClass(className))))
				return true;
			if( Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom(
				Class.forName(ClassLocator.locateClass(className))))
				return true;
		}catch(ClassNotFoundException cfe){
			throw new CMPException(cfe.getMessage());
		}
		
		return false;
	}
  
  public void setSimpleBindable(CMPNameInfo value,String className)throws CMPException
  {
		try
		{
			// The attribute test runs first, so a class that passed both tests would bind as an
			// attribute; any other loadable class is rejected with a CMPException.
			if( Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(
				Class.forName(ClassLocator.locateClass(className))))
				setSubjectBindingAttribute(value);
			else if( Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom(
				Class.forName(ClassLocator.locateClass(className))))
				setSubjectBindingForeignKey(value);
			else
				throw new CMPException("Not a bindable : "+className);
		}catch(ClassNotFoundException cfe){
			throw new CMPException(cfe.getMessage());
		}
  }
  
  public CMPElementList getSimpleBindables()throws CMPException
  {
    // Holds up to two entries, one per bound association, and leaves out any association that is
    // unset.
    CMPElementList gList = new CMPElementList();
    WBProxy root = null;    
    
    root = getSubjectBindingAttribute();
    if ( root != null ) 
    {
      gList.addElement(getSubjectBindingAttribute());
    }
    root = getSubjectBindingForeignKey();
    if ( root != null ) 
    {
      gList.addElement(getSubjectBindingForeignKey());
    }
    
    return gList;
  }
  
  public static boolean isComplexBinding(String className)throws CMPException
  {
  	
    // No class counts as a complex binding, so setComplexBindable is never reached through
    // setBindable.
    return false;
  }

  public void setComplexBindable(CMPNameInfo value,String className)throws CMPException
  {
    // Throws on every call.
    throw new CMPException(this+" is not bound to : "+value);
  }

  public CMPElementList getComplexBindables()throws CMPException
  {
    return null;
  }

  
  public static String[] getBindableClassnames()throws CMPException
  {
   
	    // The short names here match the two classes tested in isSimpleBinding and the class
	    // entries in the intersection table.
	    String[] classNames = {
	      "CMPAttribute",

	      "CMPForeignKey",

	    };
    
    return classNames;
  }
  
  
  public static Object[] getBindingIntersectionClassnamesAndRoles() throws CMPException
  {
  
	    // Read in groups of four: this class, the role string "boundLVRelns", a bindable class,
	    // and a role string that matches that class's association on this usage.
	    Object[] classNamesAndRoles = {
	    	  "CMPHierarchyLevelUsage","boundLVRelns","CMPAttribute","bindingAttribute",
	 	    	  
	      "CMPHierarchyLevelUsage","boundLVRelns","CMPForeignKey","bindingForeignKey",

	    };

    
    return classNamesAndRoles;
  }
  
  
  
  public int getMinBindingCardinality(String className)throws CMPException
  {
    try
    {
      // Both bindable kinds have a minimum of 0, so a usage may have no binding of either kind;
      // any other loadable class yields -1.
      if ( Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(
    Class.forName(ClassLocator.locateClass(className)) )) return 0;
      if ( Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom(
    Class.forName(ClassLocator.locateClass(className)) )) return 0;
    }
    catch (java.lang.ClassNotFoundException cfe)
    {
      throw new CMPException(cfe.getMessage());
    }

    return -1;
  }

  public int getMaxBindingCardinality(String className)throws CMPException
  {
    try
    {
      // The maximum is 1 for each kind, matching the single-valued association; for example
      // "CMPForeignKey" gives 1 here, while an unloadable name throws a CMPException.
      if ( Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(
      Class.forName(ClassLocator.locateClass(className)) )) return 1;
      if ( Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom(
      Class.forName(ClassLocator.locateClass(className)) )) return 1;
    }
    catch (java.lang.ClassNotFoundException cfe)
    {
      throw new CMPException(cfe.getMessage());
    }

    return -1;
  }

  public boolean refLevelHigherThan(CMPHierarchyLevelUsage usage)throws CMPException
  {
    // A smaller sequence counts as a higher level: with this usage at 1 and the other at 3 the
    // result is true; equal sequences give false.
    return this.getSubjectSequence()<usage.getSubjectSequence();
  }

  
  public WBContext[] getDerivedFCOContexts() throws CMPException {
	  // Always returns an empty array.
	  return new WBContext[0];
  }
  
  
  public WBLevel getReferencedLevel()throws CMPException
  {
	  return this.getSubjectReferencedLevel();
  }
  
  /* (non-Javadoc)
 * @see oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage#getReferencedParentLevel()
 */
public WBLevel getReferencedParentLevel()throws CMPException
  {
	  /*
	   * Ask the hierarchy for its levels in order, find the referenced
	   * level and return the level that occurs before it.  If it
	   * can't be found, return null.
	   */
	  WBHierarchy hier = this.getOwningHierarchy();
	  // Both the owning hierarchy and the referenced level must be set, since each is dereferenced
	  // here; levels are then matched by physical name, not by object identity.
	  String baseLevel = this.getReferencedLevel().getPhysicalName();
	  WBLevel[] orderedLevels = hier.getLevels();
	  WBLevel parentLevel = null;
	  // The first name match wins. With levels YEAR, QUARTER, MONTH in that order, a usage
	  // referencing MONTH gets QUARTER, one referencing YEAR gets null, and a name not in the list
	  // falls through to null.
	  for (int i = 0; i < orderedLevels.length; i++) {
		   WBLevel man = orderedLevels[i];
		if (man.getPhysicalName().equals(baseLevel)) {
			if (i == 0)
				return null; // first level has no level before it
			else
				return orderedLevels[i-1];
		}
	  }
	  return null;
  }
  
  public WBHierarchy getOwningHierarchy() throws CMPException
  {
	  return this.getSubjectOwningHierarchy();
  }
  
  /**
   * Usages need no name and no name unique within a namespace.
   */
  public boolean isNameRequired()throws CMPException {return false;}
  public boolean isNamespaceUniquenessRequired()throws CMPException {return false;}
  
	/**
	 * setT2Trigger and isT2Trigger are aliases for the SCD type 2 trigger flag accessors.
	 */
	public void setT2Trigger(boolean value) throws CMPException {
		this.setSubjectIsSCDType2Trigger(value);
	}
	
	public boolean isT2Trigger() throws CMPException {
		return this.isSubjectIsSCDType2Trigger();
	}
}
