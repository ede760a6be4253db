/*
 * Wraps a CMPWeakSecondClassObjectGen element. It links the object to its owner and to a
 * first-class object, holds its translations, and can own nested second-class objects. Setters
 * unwrap a proxy to its generated element, and the owner and first-class object setters pass null
 * through so the link can be cleared. Getters wrap the raw element back with getProxy. The nested
 * lookup and creation methods work like those on CMPWeakModule, with this object as the owner.
 * Names are required and unique within "UD_SCO", but not reserved.
 */
package oracle.wh.repos.impl.weakComponent;

import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPWeakSecondClassObjectGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.WeakSecondClassObjectOwnerGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObject;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

public class CMPWeakSecondClassObject
	extends CMPWeakComponent
	implements SecondClassObject, CMPMLSTranslatable, WBGenericSecondClassObject
{
	public CMPWeakSecondClassObject(CMPWeakSecondClassObjectGen elem) throws CMPException
	{
		super(elem);
	}
	
	/**
	 * checkStatus runs before each use of m_element, so every public method below passes that
	 * check first.
	 */
	private CMPWeakSecondClassObjectGen getSubject() throws CMPException
	{
		this.checkStatus();
		return (CMPWeakSecondClassObjectGen)m_element;
	}
	
	/**
	 * A null owner is passed on as a null element, which clears the link. A non-null owner must be
	 * a WBProxy whose element is a WeakSecondClassObjectOwnerGen.
	 */
	public void setSubjectWeakSecondClassObjectOwner(WeakSecondClassObjectOwner value)
		throws CMPException
	{
		WeakSecondClassObjectOwnerGen elem = null;
		if (value != null)
		{
			elem = (WeakSecondClassObjectOwnerGen)((WBProxy)value).getElement();
		}
		getSubject().setWeakSecondClassObjectOwner(elem);
	}
	
	/**
	 * Reads the owner's id directly from the element, without building a proxy for the owner.
	 */
	public int getWeakSecondClassObjectOwnerElementId()
		throws CMPException
	{
		return getSubject().getWeakSecondClassObjectOwnerElementId();
	}
	
	/**
	 * The raw owner element is cast to OWBRoot so that getProxy can wrap it, and the proxy is then
	 * cast back to the owner interface.
	 */
	public WeakSecondClassObjectOwner getSubjectWeakSecondClassObjectOwner()
		throws CMPException
	{
		return (WeakSecondClassObjectOwner)this.getProxy((OWBRoot)(getSubject().getWeakSecondClassObjectOwner()));
	}
	
	/**
	 * Same nullable unwrap as the owner setter: null clears the link to the first-class object.
	 */
	public void setFirstClassObject(FirstClassObject value)
		throws CMPException
	{
		FirstClassObjectGen elem = null;
		if (value != null)
		{
			elem = (FirstClassObjectGen)((WBProxy)value).getElement();
		}
		getSubject().setFirstClassObject(elem);
	}
	
	public int getFirstClassObjectElementId()
		throws CMPException
	{
		return getSubject().getFirstClassObjectElementId();
	}
	
	public FirstClassObject getFirstClassObject()
		throws CMPException
	{
		return (FirstClassObject)this.getProxy((OWBRoot)(getSubject().getFirstClassObject()));
	}
	
	/**
	 * The value must be a WBProxy whose element is a CMPTranslationGen. There is no null check, so
	 * null throws NullPointerException.
	 */
	public void addTranslation(CMPTranslation value)
		throws CMPException
	{
		CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
		getSubject().addTranslation(elem);
	}
	
	public void removeTranslation(CMPTranslation value)
		throws CMPException
	{
		CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
		getSubject().removeTranslation(elem);
	}
	
	/**
	 * Wraps the element's translation list in proxies.
	 */
	public CMPElementList getTranslations()
		throws CMPException
	{
		return this.getProxy(getSubject().getTranslations());
	}
	
	/** Returns true as the name of this Element must be unique
   *  within its namespace.
   */
  public boolean isNamespaceUniquenessRequired()
		throws CMPException
	{
		return true;
	}
	
	/** Returns false as the name of this Element does not require reservation.
   */
  public boolean doesNameNeedReservation()
    throws CMPException
  {
    return false;
  }
  
  /** Returns the namespace of the object.  This is used for name
   *  uniqueness checking and lookups.
   */
  public String getNamespaceType()
      throws CMPException
  {
    return CMPWeakSecondClassObject.NAME_DOMAIN;
  }
  
  /**
   * Together with the methods above, this makes a name mandatory for every second-class object.
   */
  public boolean isNameRequired() throws CMPException
  {
  	return true;
  }

	/**
	 * Namespace returned by getNamespaceType.
	 */
	public static final String NAME_DOMAIN = "UD_SCO";


	/**
	 * Lists the second-class objects nested under this one. An empty owned list gives an empty
	 * array.
	 */
	public WBGenericSecondClassObject[]	getWBGenericSecondClassObjects()
		throws CMPException
	{
		CMPElementList elems = this.getSubjectOwnedWeakSecondClassObjs();

		WBGenericSecondClassObject[] res = new WBGenericSecondClassObject[elems.size()];
		for (int i = 0; i < res.length; i++)
		{
			res[i] = (WBGenericSecondClassObject)(elems.elementAt(i));
		}
		return res;
	}

	/**
	 * Keeps only objects whose class definition equals the requested one, so subclasses are left
	 * out. An unknown type gives an empty array.
	 */
	public WBGenericSecondClassObject[]	getWBGenericSecondClassObjects(String type)
		throws CMPException
	{
		ClassDefinition cdef = getModel().getClassDefinition(type);
		if (cdef == null)	return new WBGenericSecondClassObject[0];

		CMPElementList elems = this.getSubjectOwnedWeakSecondClassObjs();
		Vector v = new Vector(elems.size());
		for (int i = 0; i < elems.size(); i++)
		{
			CMPWeakSecondClassObject wsco = (CMPWeakSecondClassObject)(elems.elementAt(i));
			ClassDefinition wdef = wsco.getClassDefinition();
			if (wdef.equals(cdef))	v.add(wsco);
		}

		WBGenericSecondClassObject[] res = new WBGenericSecondClassObject[v.size()];
		v.copyInto(res);
		return res;
	}

	/**
	 * An unknown class or one outside CMPWeakSecondClassObject throws TypeIncompatibleException.
	 * Otherwise the factory creates a child with this object as owner, using the type string as
	 * given.
	 */
	public WBGenericSecondClassObject createWBGenericSecondClassObject(
			String name, String type)
		throws CMPException
	{
		ClassDefinition cdef = getModel().getClassDefinition(type);
		if (cdef == null)
			throw new TypeIncompatibleException("Class " + type + " does not exist.");

		ClassDefinition mdef = getModel().getClassDefinition("CMPWeakSecondClassObject");

		// make sure the type is compatible with a generic second class object
		if (!mdef.isAssignableFrom(cdef))
			throw new TypeIncompatibleException("Class " + type +
					" is not compatible for generic second class object.");

		return ProxyFactory.getProxyFactory().createCMPWeakSecondClassObject(
				this.isPersistent(), this, name, type);
	}

	/**
	 * Returns the first nested object with the exact class and name, or null if there is none or
	 * the type is unknown.
	 */
	public WBGenericSecondClassObject findWBGenericSecondClassObject(
			String name, String type)
		throws CMPException
	{
		ClassDefinition cdef = getModel().getClassDefinition(type);
		if (cdef == null)	return null;

		CMPElementList elems = this.getSubjectOwnedWeakSecondClassObjs();
		for (int i = 0; i < elems.size(); i++)
		{
			CMPWeakSecondClassObject wsco = (CMPWeakSecondClassObject) (elems.elementAt(i));
			ClassDefinition wdef = wsco.getClassDefinition();
			if (wdef.equals(cdef) && wsco.getName().equals(name))	return wsco;
		}

		return null;
	}	
}
