/*
 * Repository wrapper for a materialized view definition. Each accessor first calls getSubject,
 * which checks the wrapper's status and casts the held generated element. It then forwards to that
 * element, unwrapping proxy arguments with WBProxy.getElement and wrapping returned elements with
 * getProxy. The SDK-facing select-query methods go through the subject methods and turn any
 * CMPException into a localized WBException. Relational dependencies are dependency objects whose
 * type is "RELATIONAL". The find, create and remove methods match them by that type and by the id
 * of their source context, so create hands back an existing match instead of adding another.
 */
package oracle.wh.repos.impl.relational;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBMaterializedViewGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDependency;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMaterializedView;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

/**
 * Adds the materialized view, derivation-source and reconcile interfaces on top of the shared
 * relational base class; it declares no fields, so all state lives in the generated element given
 * to the constructor.
 */
public class CMPWBMaterializedView extends CMPRelationalDBObject implements
		FirstClassObject,
		WBMaterializedView,
	CMPDerivationSourceFCO,
	WBDerivationSourceFCO,
	WBReconcileSource,
	WBReconcileTarget
{
	/**
	 * Hands the generated element to the base class; getSubject later reads it back from m_element
	 * and casts it to this element type.
	 */
	public CMPWBMaterializedView(CMPWBMaterializedViewGen elem)
		throws CMPException
	{
		super(elem);
	}

	/**
	 * checkStatus runs before every element access, so any method of this wrapper can fail here
	 * with a CMPException before the element is reached; the cast relies on the constructor having
	 * received a CMPWBMaterializedViewGen.
	 */
	private CMPWBMaterializedViewGen getSubject()
		throws CMPException
	{
		checkStatus();
		return (CMPWBMaterializedViewGen)m_element;
	}

	public void setSubjectSelectQuery(String value)
		throws CMPException
	{
		getSubject().setSelectQuery(value);
	}

	public String getSubjectSelectQuery()
		throws CMPException
	{
		return getSubject().getSelectQuery();
	}

	public CMPElementList getSubjectDerivedFCOs()
		throws CMPException
	{
		// The element's list is passed through getProxy so callers receive proxy objects rather
		// than the generated elements themselves.
		return getProxy(getSubject().getDerivedFCOs());
	}

	public CMPElementList getSubjectDerivationSets()
		throws CMPException
	{
		return getProxy(getSubject().getDerivationSets());
	}

	public void addSecondClassObject(SecondClassObject value)
		throws CMPException
	{
		// The value must be a non-null WBProxy; unlike the folder, validation and ACL setters,
		// there is no null branch here.
		SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
		getSubject().addSecondClassObject(elem);
	}

	public void removeSecondClassObject(SecondClassObject value)
		throws CMPException
	{
		SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
		getSubject().removeSecondClassObject(elem);
	}

	public CMPElementList getSecondClassObjects()
		throws CMPException
	{
		return getProxy(getSubject().getSecondClassObjects());
	}

	public void setOwningFolder(Folder value)
		throws CMPException
	{
		// A null folder is not unwrapped; it is passed down as a null element.
		FolderGen elem = null;
		if ( value != null )
		{
			elem = (FolderGen)((WBProxy)value).getElement();
		}
		getSubject().setOwningFolder(elem);
	}

	public int getOwningFolderElementId()
		throws CMPException
	{
		return getSubject().getOwningFolderElementId();
	}

	public Folder getOwningFolder()
		throws CMPException
	{
		// The cast to OWBRoot picks the getProxy variant for a single element, and the result is
		// cast back to the Folder interface.
		return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
	}

	public void setValidationResult(CMPValidationComponent value)
		throws CMPException
	{
		CMPValidationComponentGen elem = null;
		if ( value != null )
		{
			elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
		}
		getSubject().setValidationResult(elem);
	}

	public int getValidationResultElementId()
		throws CMPException
	{
		return getSubject().getValidationResultElementId();
	}

	public CMPValidationComponent getValidationResult()
		throws CMPException
	{
		return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
	}

	public CMPElementList getDependents()
		throws CMPException
	{
		return getProxy(getSubject().getDependents());
	}

	public void addDependency(CMPDependency value)
		throws CMPException
	{
		CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
		getSubject().addDependency(elem);
	}

	public void removeDependency(CMPDependency value)
		throws CMPException
	{
		CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
		getSubject().removeDependency(elem);
	}

	public CMPElementList getDependencies()
		throws CMPException
	{
		return getProxy(getSubject().getDependencies());
	}

	public void setACLContainer(CMPACLContainer value)
		throws CMPException
	{
		CMPACLContainerGen elem = null;
		if ( value != null )
		{
			elem = (CMPACLContainerGen)((WBProxy)value).getElement();
		}
		getSubject().setACLContainer(elem);
	}

	/**
	 * Name-reference overload, forwarded to the element as is with no proxy unwrapping.
	 */
	public void setACLContainer(CMPNameInfo value)
		throws CMPException
	{
		getSubject().setACLContainer(value);
	}

	public int getACLContainerElementId()
		throws CMPException
	{
		return getSubject().getACLContainerElementId();
	}

	public CMPACLContainer getACLContainer()
		throws CMPException
	{
		return (CMPACLContainer)getProxy(getSubject().getACLContainer());
	}

	public CMPElementList getFolderReferences()
		throws CMPException
	{
		return getProxy(getSubject().getFolderReferences());
	}

	public CMPElementList getReferencingShortcuts()
		throws CMPException
	{
		return getProxy(getSubject().getReferencingShortcuts());
	}

	/**
	 * Forwards to the element; ComponentDeletedException from it propagates unchanged.
	 */
	public void reload()
		throws CMPException,
			ComponentDeletedException
	{
		getSubject().reload();
	}

	protected void persistChildren()
		throws CMPException
	{
		getSubject().persistChildren();
	}

	public Hashtable[] getAdjustHashes()
		throws CMPException
	{
		return getSubject().getAdjustHashes();
	}

	protected long childrenMemory()
		throws CMPException
	{
		return getSubject().childrenMemory();
	}

	/**
	 * SDK-facing setter: a CMPException from checkStatus or the element is rethrown as a
	 * WBException holding the localized text for the key, the original exception as cause, and the
	 * key itself.
	 */
	public void setSelectQuery(String _text)
		throws WBException
	{
		try
		{
			setSubjectSelectQuery(_text);
		}
		catch (CMPException ce)
		{
			throw new WBException(getNLSValue("API6412_cannot_set_select_query"),
				ce,
				"API6412_cannot_set_select_query");
		}
	}

	/**
	 * Same exception translation as setSelectQuery, with its own message key.
	 */
	public String getSelectQuery()
		throws WBException
	{
		try
		{
			return getSubjectSelectQuery();
		}
		catch (CMPException ce)
		{
			throw new WBException(getNLSValue("API6413_cannot_get_select_query"),
				ce,
				"API6413_cannot_get_select_query");
		}
	}

	public void validateRules()
			throws CMPException
	{
	}

   /**
    * Locate a dependency to a relational database object given a unique id.
    *
    * @param sourceFCOId unique id of the source fco.
    * @return the dependency
    * @exception CMPException
    */
	public WBDependency findRelationalDBDependency(int sourceFCOId)
		throws CMPException
	{
		CMPDependency dependency;
		WBContext sourceFCOContext;
		CMPElementList cmpDependencies = getDependencies();

		// A null dependency list is treated as having no dependencies, so null is returned.
		if (cmpDependencies != null)
		{
			Enumeration e = cmpDependencies.elements();
			while (e.hasMoreElements())
			{
				dependency = (CMPDependency)e.nextElement();
				sourceFCOContext = dependency.getSourceFCOContext();
				// All three tests must pass: a source context exists, its id equals the requested
				// id, and the type is exactly "RELATIONAL". The first match in list order is
				// returned, and dependencies of other types on the same source are skipped.
				if ((sourceFCOContext != null) &&
				    (sourceFCOContext.getId() == sourceFCOId) &&
					("RELATIONAL".equals(dependency.getType())))
				{
					return dependency;
				}
			}
		}

		return null;
	}

   /**
    * Create a dependency to the given source.
    *
    * @param sourceFCO source object for the dependency.
    * @return the dependency
    * @exception CMPException
    */
	public WBDependency createRelationalDBDependency(WBElement sourceFCO)
		throws CMPException
	{
		// A null source yields null without reading the dependency list.
		if (sourceFCO == null)
			return null;

		int sourceFCOID = sourceFCO.getElementId();
		// Reusing a match means a second call for the same source returns the existing dependency
		// instead of creating another.
		WBDependency existingDependency = findRelationalDBDependency(sourceFCOID);
		if (existingDependency != null)
			return existingDependency;

		String dependencyName = sourceFCO.getPhysicalName();
		// Names of 28 characters or fewer get "_" plus the fourth character of the source's base
		// class name; longer names are kept as they are. For example, physical name "SALES" with
		// base class name "ABCDef" becomes "SALES_D", while a 29-character name is left unchanged.
		if (dependencyName.length() <= 28)
		{
			dependencyName = dependencyName + "_" + sourceFCO.getBaseClassName().charAt(3);
		}

		// The factory builds the dependency on this object's element under the derived name; the
		// type is then set to "RELATIONAL", the value that the find, remove and list methods test
		// for.
		CMPDependency dependency = (CMPDependency)ProxyFactory.getProxyFactory().createCMPDependency(true, getSubject(), dependencyName);
		dependency.setType("RELATIONAL");
		dependency.setWBSourceFCO(sourceFCO);
		return dependency;
	}

   /**
    * Create a dependency to the given source context.
    *
    * @param sourceFCOctxt source object context, from which a dependency
    *        can be created.
    * @return the dependency
    * @exception CMPException
    */
	public WBDependency createRelationalDBDependency(WBContext sourceFCOctxt)
		throws CMPException
	{
		// Context variant: it uses the same lookup, naming and creation steps as the element
		// variant, but takes the id and name from the context and sets the source from the
		// context.
		if (sourceFCOctxt == null)
			return null;

		int sourceFCOID = sourceFCOctxt.getId();
		WBDependency existingDependency = findRelationalDBDependency(sourceFCOID);
		if (existingDependency != null)
			return existingDependency;

		String dependencyName = sourceFCOctxt.getObjectName();
		if (dependencyName.length() <= 28)
		{
			dependencyName = dependencyName + "_" + sourceFCOctxt.getBaseClassName().charAt(3);
		}

		CMPDependency dependency = (CMPDependency)ProxyFactory.getProxyFactory().createCMPDependency(true, getSubject(), dependencyName);
		dependency.setType("RELATIONAL");
		dependency.setSourceFCO(sourceFCOctxt);

		return dependency;
	}

   /**
    * Remove dependency to the given source if one is found.
    *
    * @param  sourceFCO source object for the dependency.
    * @exception CMPException
    */
   public void removeRelationalDBDependency(WBElement sourceFCO)
   		throws CMPException
	{
		if (sourceFCO == null)
			return;

		CMPDependency dependency;
		WBContext sourceFCOContext;
		CMPElementList cmpDependencies = getDependencies();
		// Unlike findRelationalDBDependency, every matching dependency is deleted, not just the
		// first; a null source or a null list does nothing.
		if (cmpDependencies != null)
		{
			int sourceFCOID = sourceFCO.getElementId();
			Enumeration e = cmpDependencies.elements();
			while (e.hasMoreElements())
			{
				dependency = (CMPDependency)e.nextElement();
				sourceFCOContext = dependency.getSourceFCOContext();
				if ((sourceFCOContext != null) &&
					(sourceFCOContext.getId() == sourceFCOID) &&
					("RELATIONAL".equals(dependency.getType())))
				{
					dependency.delete();
				}
			}
		}
	}


   /**
    * Return the datasource objects to which this object has a dependency.
    *
    * @return an array of datasource objects.
    * @exception CMPException
    */
    public WBElement[] getRelationalDBDependencySources()
		throws CMPException
	{
		CMPElementList list = getDependencies();
		// Returns an empty array, never null, when there is no list.
		if ( list == null ) return new WBElement[0];

		Vector tmpv = new Vector();
		for ( int i=0 ; i<list.size() ; i++ )
		{
			CMPDependency dep = (CMPDependency)list.elementAt(i);
			// Only "RELATIONAL" dependencies count, and any whose getWBSourceFCO is null are left
			// out; the remaining entries keep list order.
			if ("RELATIONAL".equals(dep.getType()))
			{
				WBElement elm = dep.getWBSourceFCO();
				if ( elm != null )
				{
					tmpv.add(elm);
				}
			}
		}

		// copyInto fills an array sized exactly to the number of collected elements.
		WBElement arr[] = new WBElement[tmpv.size()];
		tmpv.copyInto(arr);
		return arr;
	}


   /**
    * Return the datasource contexts to which this object has a dependency.
    *
    * @return an array of contexts
    * @exception CMPException
    */
    public WBContext[] getRelationalDBDependencySourceContexts()
		throws CMPException
	{
		CMPElementList list = getDependencies();
		// Same filtering and empty-array rule as getRelationalDBDependencySources, but it collects
		// source contexts instead of elements.
		if ( list == null ) return new WBContext[0];

		CMPDependency dep;
		Vector tmpv = new Vector();
		WBContext context;
		for ( int i=0 ; i<list.size() ; i++ )
		{
			dep = (CMPDependency)list.elementAt(i);
			if ("RELATIONAL".equals(dep.getType()))
			{
				context = dep.getSourceFCOContext();
				if ( context != null )
				{
					tmpv.add(context);
				}
			}
		}

		WBContext arr[] = new WBContext[tmpv.size()];
		tmpv.copyInto(arr);
		return arr;
	}


/**
 * Returns the DerivationSet associations of this object.
 *
 * @return an array of Contexts, each one representing a DerivationSet
 * to which the derived object belongs.
 * @exception CMPException could not read object definition.
 */
	public WBContext[] getDerivationSetContexts()
			throws CMPException
	{
		// Returns the element's name-info array directly, without getProxy wrapping.
		return getSubject().getDerivationSetNameInfos();
	}

/**
 * Returns all objects derived from this source.
 *
 * @return an array of Contexts, each one representing a derived object.
 * @exception CMPException could not read object definition.
 */
	public WBContext[] getDerivedFCOContexts()
			throws CMPException
	{
		return getSubject().getDerivedFCONameInfos();
	}

   /**
	* private routine to get value from resource bundle.
	*/
	private static final String getNLSValue(String key)
	{
		// Looks up the message text for a key through the base class resource helper; the
		// select-query exception translations above use it.
		return getResrcValue(3, key);
	}

   /**
	* private routine to get NLS value with substitution string.
	*/
	private static final String getNLSValue(String key, Object[] args)
	{
		return getResrcValue(3, key, args);
	}
}
