/*
 * Wraps a CMPWeakModuleGen element and exposes its weak first-class objects, folders and
 * second-class objects through the generic WBGeneric* interfaces. Every access to the element goes
 * through getSubject, which runs checkStatus before casting. Typed queries look up the type name
 * with getModel().getClassDefinition. First-class objects are then kept when the requested class
 * isAssignableFrom their strong type, and second-class objects only on an exact class match.
 * Creation methods check the requested class against a base definition before handing this module,
 * its persistence flag and the name to the ProxyFactory. Module names are required, unique within
 * the "Schema" namespace and reserved.
 */
package oracle.wh.repos.impl.weakComponent;

import java.beans.PropertyChangeListener;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.owbGen.CMPWeakFirstClassObjectGen;
import oracle.wh.repos.owbGen.CMPWeakModuleGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.generic.WBGenericFirstClassObject;
import oracle.wh.repos.sdk.generic.WBGenericFolder;
import oracle.wh.repos.sdk.generic.WBGenericModule;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObject;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;

public class CMPWeakModule
	extends CMPDatabaseModule
	implements CMPMLSTranslatable, WBGenericModule, PropertyChangeListener, WeakFirstClassObjectOwner
{
	public CMPWeakModule(CMPWeakModuleGen elem)
		throws CMPException
	{
		super(elem);
	}
	
	/**
	 * checkStatus runs before every cast of m_element, so each public accessor below passes that
	 * check before it reads or changes the element.
	 */
	private CMPWeakModuleGen getSubject() throws CMPException
	{
		this.checkStatus();
		return (CMPWeakModuleGen)m_element;
	}
	
	/**
	 * The proxy is unwrapped to its generated element before it is added. The value must be a
	 * WBProxy whose element is a CMPWeakFirstClassObjectGen, otherwise a ClassCastException
	 * follows, and a null value throws NullPointerException.
	 */
	public void addSubjectOwnedWeakFirstClassObject(CMPWeakFirstClassObject value)
		throws CMPException
	{
		CMPWeakFirstClassObjectGen elem = (CMPWeakFirstClassObjectGen)((WBProxy)value).getElement();
		getSubject().addOwnedWeakFirstClassObject(elem);
	}
	
	public void removeSubjectOwnedWeakFirstClassObject(CMPWeakFirstClassObject value)
		throws CMPException
	{
		CMPWeakFirstClassObjectGen elem = (CMPWeakFirstClassObjectGen)((WBProxy)value).getElement();
		getSubject().removeOwnedWeakFirstClassObject(elem);
	}
	
	/**
	 * Wraps the element's raw owned list in proxies with getProxy; getWBGenericFirstClassObjects
	 * and getWBGenericFolders both build their results from this list.
	 */
	public CMPElementList getSubjectOwnedWeakFirstClassObjects()
		throws CMPException
	{
		return this.getProxy(getSubject().getOwnedWeakFirstClassObjects());
	}
	
	/**
	 * Returns the element's name infos as they are, without wrapping them in proxies, as do the
	 * two accessors below.
	 */
	public CMPNameInfo[] getSubjectDAEs()
		throws CMPException
	{
		return getSubject().getDAEs();
	}

  public CMPNameInfo[] getSubjectUserFolders() throws CMPException {
    return getSubject().getUserFolders();
  }

  public CMPNameInfo[] getOwnedComponents() throws CMPException {
    return getSubject().getOwnedComponents();
  }

  /**
   * Together with doesNameNeedReservation, getNamespaceType and isNameRequired, this makes a
   * module name mandatory, unique within NAME_DOMAIN and reserved.
   */
  public boolean isNamespaceUniquenessRequired()
		throws CMPException
	{
		return true;
	}
	
	public boolean doesNameNeedReservation()
		throws CMPException
	{
		return true;
	}
	
    
  /** Returns the namespace of the object.  This is used for name
   *  uniqueness checking and lookups.
   */
  public String getNamespaceType()
      throws CMPException
  {
    return CMPWeakModule.NAME_DOMAIN;
  }
  
  public boolean isNameRequired() throws CMPException
  {
  	return true;
  }

	/**
	 * Namespace returned by getNamespaceType for every module.
	 */
	public static final String NAME_DOMAIN = "Schema";

	public WBContext[] getWBGenericFolderContexts()
		throws CMPException
	{
		// Asks the element for the folder contents under the module's own name info, filtered by
		// the class name "CMPWeakFolder", and casts the result to WBContext[].
		return (WBContext[])getSubject().getFolderContents(getSubject().getNameInfo(), "CMPWeakFolder");
	}

	public WBContext[] getWBGenericFirstClassObjectContexts()
		throws CMPException
	{
		return (WBContext[])getSubject().getFolderContents(getSubject().getNameInfo(), "CMPWeakFirstClassObject");
	}

	/**
	 * Keeps each context whose strong type is the requested class or a subclass of it. For
	 * example, with type X and contexts of strong types A (a subclass of X) and B (unrelated),
	 * only A's context is returned. Order is preserved, and an unknown type throws CMPException
	 * before the loop.
	 */
	public WBContext[] getWBGenericFirstClassObjectContexts(String type)
		throws CMPException
	{
		WBContext[] ctxs = getWBGenericFirstClassObjectContexts();

		Vector v = new Vector(ctxs.length);

		// get the class definition
		ClassDefinition tdef = getModel().getClassDefinition(type);
		if (tdef == null)
			throw new CMPException("Class " + type + " not found.");

		for (int i = 0; i < ctxs.length; i++)
		{
			String sname = ctxs[i].getStrongTypeName();

			ClassDefinition cdef = getModel().getClassDefinition(sname);
			if (tdef.isAssignableFrom(cdef))	v.add(ctxs[i]);
		}

		WBContext[] res = new WBContext[v.size()];
		v.copyInto(res);
		return res;
	}

	/**
	 * Each owned element is cast, so every entry in the owned list must implement
	 * WBGenericFirstClassObject. An empty list gives an empty array.
	 */
	public WBGenericFirstClassObject[] getWBGenericFirstClassObjects()
		throws CMPException
	{
		CMPElementList fcos = this.getSubjectOwnedWeakFirstClassObjects();

		WBGenericFirstClassObject[] res = new WBGenericFirstClassObject[fcos.size()];
		for (int i = 0; i < fcos.size(); i++)
		{
			res[i] = (WBGenericFirstClassObject)(fcos.elementAt(i));
		}
		return res;
	}

	/**
	 * Applies the same subclass filter as the context overload, but to live proxies, reading each
	 * strong type name from the object. When nothing matches, the result is an empty array.
	 */
	public WBGenericFirstClassObject[] getWBGenericFirstClassObjects(String type)
		throws CMPException
	{
		CMPElementList fcos = this.getSubjectOwnedWeakFirstClassObjects();

		// get the class definition first
		ClassDefinition tdef = getModel().getClassDefinition(type);
		if (tdef == null)
			throw new CMPException("Class " + type + " not found.");

		// find compatible strong-typed WFCOs
		Vector v = new Vector(fcos.size());
		for (int i = 0; i < fcos.size(); i++)
		{
			CMPWeakFirstClassObject wfco = (CMPWeakFirstClassObject)(fcos.elementAt(i));
			String sname = wfco.getStrongTypeName();
			ClassDefinition cdef = getModel().getClassDefinition(sname);

			if (tdef.isAssignableFrom(cdef))	v.add(wfco);
		}

		WBGenericFirstClassObject[] res = new WBGenericFirstClassObject[v.size()];
		v.copyInto(res);
		return res;
	}

	/**
	 * Folders have no list of their own: they are the owned first-class objects that implement
	 * WBGenericFolder, in list order.
	 */
	public WBGenericFolder[] getWBGenericFolders()
		throws CMPException
	{
		CMPElementList fcos = this.getSubjectOwnedWeakFirstClassObjects();

		// collect the owned WFCOs that are folders
		Vector v = new Vector();
		for (int i = 0; i < fcos.size(); i++)
		{
			CMPWeakFirstClassObject wfco = (CMPWeakFirstClassObject)(fcos.elementAt(i));
			if (wfco instanceof WBGenericFolder)	v.add(wfco);
		}

		WBGenericFolder[] res = new WBGenericFolder[v.size()];
		v.copyInto(res);
		return res;
	}

	/**
	 * An unknown type throws CMPException, and a type that is not CMPWeakFirstClassObject or one
	 * of its subclasses throws TypeIncompatibleException. The factory receives the class's
	 * physical name, not the type string passed in.
	 */
	public WBGenericFirstClassObject createWBGenericFirstClassObject(
			String name, String type)
		throws CMPException
	{
		ClassDefinition tdef = getModel().getClassDefinition(type);
		if (tdef == null)
			throw new CMPException("Class " + type + " not found.");

		// make sure the type is compatible with a generic first class object
		ClassDefinition fdef = getModel().getClassDefinition("CMPWeakFirstClassObject");
		if (!fdef.isAssignableFrom(tdef))
			throw new TypeIncompatibleException("Type " + type +
					" can not be generic first class object.");

		return (WBGenericFirstClassObject)(ProxyFactory.getProxyFactory().createCMPWeakFirstClassObject(
				this.isPersistent(), this, name, tdef.getPhysicalName()));
	}

	/**
	 * Follows the same checks as createWBGenericFirstClassObject, but against the "CMPWeakFolder"
	 * definition, and creates through createCMPWeakFolder.
	 */
	public WBGenericFolder createWBGenericFolder(String name, String type)
		throws CMPException
	{
		ClassDefinition tdef = getModel().getClassDefinition(type);
		if (tdef == null)
			throw new CMPException("Class " + type + " not found.");

		// make sure the type is compatible with a generic folder
		ClassDefinition fdef = getModel().getClassDefinition("CMPWeakFolder");
		if (!fdef.isAssignableFrom(tdef))
			throw new TypeIncompatibleException("Type " + type +
					" can not be generic first class object.");

		return (WBGenericFolder)(ProxyFactory.getProxyFactory().createCMPWeakFolder(
				this.isPersistent(), this, name, tdef.getPhysicalName()));
	}

	/**
	 * Linear scan with an exact, case-sensitive name match. The first matching folder context
	 * wins, and null means no match.
	 */
	public WBContext findWBGenericFolderContext(String name)
		throws CMPException
	{
		WBContext[] fcos = getWBGenericFolderContexts();

		for (int i = 0; i < fcos.length; i++)
		{
			if (fcos[i].getName().equals(name))	return fcos[i];
		}

		return null;
	}

	/**
	 * Searches only the contexts that pass the type filter, so an unknown type throws from that
	 * overload instead of returning null.
	 */
	public WBContext findWBGenericFirstClassObjectContext(
			String name, String type)
		throws CMPException
	{
		WBContext[] fcos = getWBGenericFirstClassObjectContexts(type);

		for (int i = 0; i < fcos.length; i++)
		{
			if (fcos[i].getName().equals(name))	return fcos[i];
		}

		return null;
	}

	/**
	 * Second-class objects come from getSubjectOwnedWeakSecondClassObjs, and each entry is cast to
	 * WBGenericSecondClassObject.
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
	 * Unlike the first-class filters, this uses equals on the class definition, so subclasses of
	 * the requested type are left out. An unknown type returns an empty array rather than
	 * throwing.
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
	 * An unknown class throws TypeIncompatibleException here, not CMPException. The factory
	 * receives the type string as given, not a physical name.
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
	 * A match needs both the exact class and the same name. An unknown type returns null straight
	 * away.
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

	public void setMIVDefinition()
		throws CMPException
	{
	}
	
	/**
	 * The context must be a CMPNameInfo because of the cast. It is stored as the MIV definition
	 * first, and its name then becomes the application type.
	 */
	public void setMIVDefinitionInfo(WBContext value)
		throws CMPException
	{
		setSubjectMIVDefinition((CMPNameInfo)value);
		
		setApplicationType(value.getName());
	}
	
	public boolean isCanBeSource()
		throws CMPException
	{
		return true;
	}
	
	/**
	 * Sets the physical platform of this Module
	 *
	 * @param platform the target platform
	 */
	public void setPlatform(WBPlatform platform) throws CMPException
	{
		// The superclass sets the platform first. The module's TYPE property is then set to the
		// platform's physical name, so a null platform fails at that read.
		super.setPlatform(platform);
		
		// also set the platform's physical name as the type of the module
		setScalarPropertyValue("TYPE", platform.getPhysicalName());
	}
}
