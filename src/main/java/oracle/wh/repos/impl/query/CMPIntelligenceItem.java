/*
 * Wraps a generated intelligence-item element behind a proxy, passing each related-attribute and
 * CFA reference getter and setter to that element after a status check. Binding is decided by
 * class name: ClassLocator resolves the name, and the class counts as bindable only if
 * CMPDesignAttribute is assignable from it, while the complex path always declines. The binding
 * test, setBindable, getBindables and the cardinality methods all go through that one test, so the
 * related attribute is the only binding slot, allowing zero or one attribute.
 */
package oracle.wh.repos.impl.query;

import java.sql.Timestamp;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.owbGen.CMPDesignAttributeGen;
import oracle.wh.repos.owbGen.CMPIntelligenceItemGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceItem;

public abstract class CMPIntelligenceItem extends CMPAttribute implements WBIntelligenceItem
{
	public CMPIntelligenceItem(CMPIntelligenceItemGen elem) throws CMPException	{super(elem);}

	/**
	 * Runs checkStatus before every access and casts m_element to the generated type, so a failing
	 * status check throws before any accessor below reads or writes.
	 */
	private CMPIntelligenceItemGen getSubject() throws CMPException	{checkStatus(); return (CMPIntelligenceItemGen)m_element;}


	public void setSubjectRelatedAttributeAgSg(Timestamp value) throws CMPException	{getSubject().setRelatedAttributeAgSg(value);}
	public Timestamp getSubjectRelatedAttributeAgSg() throws CMPException	{return getSubject().getRelatedAttributeAgSg();}
	public void setSubjectRelatedAttributeFQN(String value) throws CMPException	{getSubject().setRelatedAttributeFQN(value);}
	public String getSubjectRelatedAttributeFQN() throws CMPException	{return getSubject().getRelatedAttributeFQN();}
	public void setSubjectRelatedAttributeLUpd(Timestamp value) throws CMPException	{getSubject().setRelatedAttributeLUpd(value);}
	public Timestamp getSubjectRelatedAttributeLUpd() throws CMPException	{return getSubject().getRelatedAttributeLUpd();}
	public void setSubjectRelatedAttributeUOID(String value) throws CMPException	{getSubject().setRelatedAttributeUOID(value);}
	public String getSubjectRelatedAttributeUOID() throws CMPException	{return getSubject().getRelatedAttributeUOID();}
	public void setSubjectRelatedAttribute(CMPDesignAttribute value) throws CMPException
	{
		CMPDesignAttributeGen elem = null;
		// The value must be a WBProxy whose element is a CMPDesignAttributeGen, or a cast throws;
		// a null value is passed on to the element as null.
		if(value != null) elem = (CMPDesignAttributeGen)((WBProxy)value).getElement();
		getSubject().setRelatedAttribute(elem);
	}
	public void setSubjectRelatedAttribute(CMPNameInfo value) throws CMPException	{getSubject().setRelatedAttribute(value);}
	public int getRelatedAttributeElementId() throws CMPException {return getSubject().getRelatedAttributeElementId();}
	/**
	 * Turns the stored generated element back into its proxy through getProxy and casts that proxy
	 * to CMPDesignAttribute.
	 */
	public CMPDesignAttribute getSubjectRelatedAttribute() throws CMPException { return (CMPDesignAttribute)getProxy((OWBRoot)getSubject().getRelatedAttribute()); }

	@Override
	public   String[] getCFAOtherRoles() throws CMPException { return getSubject().getCFAOtherRoles(); }
	@Override
	public  String getCFARefFQN(String otherRole) throws CMPException { return getSubject().getCFARefFQN(otherRole); }
	@Override
	public boolean setCFARefFQN(String otherRole, String FQN ) throws CMPException { return getSubject().setCFARefFQN(otherRole, FQN); }
	@Override
	public  String getCFARefUOID(String otherRole) throws CMPException { return getSubject().getCFARefUOID(otherRole); }
	@Override
	public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException { return getSubject().setCFARefUOID(otherRole, UOID); }
	@Override
	public  Timestamp getCFARefAgSg(String otherRole) throws CMPException { return getSubject().getCFARefAgSg(otherRole); }
	@Override
	public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException { return getSubject().setCFARefAgSg(otherRole, AgSg); }
	@Override
	public  Timestamp getCFALUpd(String otherRole) throws CMPException { return getSubject().getCFALUpd(otherRole); }
	@Override
	public boolean setCFALUpd(String otherRole, Timestamp LUpd ) throws CMPException { return getSubject().setCFALUpd(otherRole, LUpd); }




	@Override
	public boolean isBinding(String className) throws CMPException
	{
		// The simple test runs first; because isComplexBinding always returns false, the result is
		// the same as isSimpleBinding.
		if (isSimpleBinding(className)) return true;
		if (isComplexBinding(className)) return true;
		return false;
	}


	@Override
	public void setBindable(CMPNameInfo value, String className) throws CMPException
	{
		// Tries the simple slot, then the complex one, and otherwise throws naming the value and
		// this item; since the complex test never matches, any class name outside the
		// design-attribute hierarchy ends in the exception.
		if (isSimpleBinding(className)) { setSimpleBindable(value, className); }
		else { if (isComplexBinding(className)) { setComplexBindable(value, className); }
		     else throw new CMPException (value+" is not bound to "+this);   }
		}



	@Override
	public CMPElementList getBindables() throws CMPException
	{
		CMPElementList list = new CMPElementList();
		CMPElementList lst = null;

		// Null results are skipped because getComplexBindables returns null, so the merged list
		// holds at most the one related attribute.
		lst = getSimpleBindables();
		if (lst != null) list.append(lst);

		lst = getComplexBindables();
		if (lst != null) list.append(lst);

		return list;
	}




	//*****SIMPLE METHODS *****************************************************************************************

	public static boolean isSimpleBinding(String className) throws CMPException
	{
		// check for subclasses
		try {
			// If ClassLocator maps className to oracle.wh.repos.impl.query.CMPDesignAttribute or a
			// subclass of it, the test is true; a name whose class cannot be loaded turns into a
			// CMPException carrying the loader's message.
			if (Class.forName("oracle.wh.repos.impl.query.CMPDesignAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) return true;
			return false;
			}
			catch (ClassNotFoundException cfe)  { throw new CMPException (cfe.getMessage()); }

	}

	public void setSimpleBindable(CMPNameInfo value, String className) throws CMPException
	{
            try {
                // Repeats the subclass test so a direct call still rejects a class outside the
                // design-attribute hierarchy before touching the element.
                if ( Class.forName("oracle.wh.repos.impl.query.CMPDesignAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))   )  {
                      setSubjectRelatedAttribute(value);
                   }
               else throw new CMPException ("Not a bindable : "+className);
                }
                    catch (ClassNotFoundException cfe)  { throw new CMPException (cfe.getMessage()); }
            }

	public CMPElementList getSimpleBindables() throws CMPException
	{
		CMPElementList gList = new CMPElementList();
		WBProxy elem = null;

			// The list comes back empty when no related attribute is set and with one element
			// otherwise.
			elem = (WBProxy) getSubjectRelatedAttribute();
			if (elem != null) gList.addElement((WBProxy) getSubjectRelatedAttribute());

		return gList;
	}

	//****** COMPLEX METHODS ******************************************************************************************

	public static boolean isComplexBinding(String className) throws CMPException
	{
		return false;
	}

	public void setComplexBindable(CMPNameInfo value, String className) throws CMPException
	{
		throw new CMPException (this+" is not bound to : "+value);
	}

	public CMPElementList getComplexBindables() throws CMPException
	{
          // Returns null rather than an empty list; getBindables checks for null before appending.
          return null;
	}


	//****** GENERAL *****************************************************************************

	public static String[] getBindableClassnames() throws CMPException {
		// Lists the single bindable class name, the same one the subclass tests accept.
		String[] classNames = {
			"CMPDesignAttribute"		};
		return classNames;
	}

	public static Object[] getBindingIntersectionClassnamesAndRoles() throws CMPException {
		// Alternates class names with role names: the intelligence item sits under
		// intelligenceItems, and the design attribute under relatedAttribute.
		Object[] classNamesAndRoles = {
			"CMPIntelligenceItem",
			"intelligenceItems",
			"CMPDesignAttribute",
			"relatedAttribute"	 };
		return classNamesAndRoles;
	}
	public int getMinBindingCardinality(String className) throws CMPException {
        try {
			// Design-attribute classes get 0, so the binding is optional, and any other class gets
			// -1; with the maximum of 1, the range is zero or one.
			if(Class.forName("oracle.wh.repos.impl.query.CMPDesignAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) return 0;
			return -1;
			}
			catch (ClassNotFoundException cfe)  { throw new CMPException (cfe.getMessage()); }
	}

	public int getMaxBindingCardinality(String className) throws CMPException {
        try
			{
			// Returns 1 because the related attribute holds at most one element; any other class
			// gets -1, as in the minimum.
			if(Class.forName("oracle.wh.repos.impl.query.CMPDesignAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) return 1;
			return -1;
			}
			catch (ClassNotFoundException cfe)  { throw new CMPException (cfe.getMessage()); }
	}
	/**
	 * Any WBElement other than a CMPDesignAttribute fails the cast with a ClassCastException,
	 * while null passes the cast and goes on to the element.
	 */
	public void setRelatedAttribute(WBElement value) throws CMPException { setSubjectRelatedAttribute((CMPDesignAttribute)value);	}
	public WBElement getRelatedAttribute() throws CMPException { return (WBElement)getSubjectRelatedAttribute(); }
	/**
	 * The context returned is the related attribute's name info, read from the generated element.
	 */
	public WBContext getRelatedAttributeContext() throws CMPException { return getSubject().getRelatedAttributeNameInfo(); }
}
