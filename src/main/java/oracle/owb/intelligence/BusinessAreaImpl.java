/*
 * Wraps a repository intelligence business area behind the BusinessArea interface. Derivation
 * builds a derivationCoordinator for this area and its schema, attaches the listeners held in
 * m_listeners for one call, and runs it on the source object's delegate. The repository results
 * are then converted into public wrappers. Item folder membership is read from query object
 * shortcut contexts and changed by handing a folder's context to the repository area. validate and
 * compile select the owning module in the shared GenerationServiceManager and submit the area's
 * name with the BUSINESS_AREA type tag.
 */
package oracle.owb.intelligence;

import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.transformation.RegisteredFunctionImpl;
import oracle.wh.iobuilder.coordinator.derivationCoordinator;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBQueryObject;

public class BusinessAreaImpl extends ComponentImpl implements BusinessArea
{
	/**
	 * Listeners registered on this wrapper; the add and remove checks keep null and duplicates out
	 * of it.
	 */
	private Vector m_listeners = new Vector();

	public BusinessAreaImpl(WBIntelligenceBusinessArea businessArea)
	{
		super(businessArea);
	}

	public BusinessAreaImpl(WBContext context)
	{
		super(context);
	}

	/**
	 * Returns null for a null area; otherwise it returns the wrapper found by the named-object
	 * lookup, or a new one when the lookup returns null.
	 */
	public static BusinessAreaImpl getBusinessArea(WBIntelligenceBusinessArea wbBusinessArea)
	{
		if (wbBusinessArea == null)
		{
			return null;
		}

		BusinessAreaImpl businessArea = (BusinessAreaImpl)OWBNamedObjectImpl.getNamedObject(wbBusinessArea);
		if (businessArea == null)
		{
			businessArea = new BusinessAreaImpl(wbBusinessArea);
		}
		return businessArea;
	}

	protected WBIntelligenceBusinessArea getWBBusinessArea()
	{
		return (WBIntelligenceBusinessArea)getDelegate();
	}
	
	// Derivable methods
	/**
	 * Derives a set of related objects for the specified source object
	 * without global or rule parameters.
	 */
	public IODerivationTarget[] deriveIntelligenceObject(IODerivationSource sourceObj)
	{
		// Null maps are passed on unchanged to the coordinator's parameter check and setters.
		return deriveIntelligenceObject(sourceObj, null, null);
	}
	/**
	 * Derives a set of related objects for the specified source object.
	 */
	public IODerivationTarget[] deriveIntelligenceObject(IODerivationSource sourceObj,
													 Map globalParams,
													 Map ruleParams)
	{
		try
		{
			// get delegate
			WBElement srcEnt = ((OWBNamedObjectImpl)sourceObj).getDelegate();
			WBIntelligenceBusinessArea destBA = this.getWBBusinessArea();
			WBIntelligenceSchema destSchema = destBA.getWBIntelligenceSchema();

			// invoke derivation method
			derivationCoordinator dCoord =
						  new derivationCoordinator(destSchema, destBA);

			// Listeners are attached to this coordinator only. They are detached in the finally
			// block whether derivation returns results, returns null or throws.
			for (int i = 0; i < m_listeners.size(); i++)
			{
				dCoord.addListener((DerivationListener)m_listeners.elementAt(i));
			}

			try
			{
				// check for additional derivation parameters supplied by user
				dCoord.checkDerivationParams(globalParams,ruleParams);
				// compute derivation including cache validity
				dCoord.addSourceObject(srcEnt);
				dCoord.setGlobalParams(globalParams);
				dCoord.setRuleParams(ruleParams);
				dCoord.derive();
				// return if cache is not valid
				if (!dCoord.isCacheValid())
				{
					return null;
				}
				// create derived objects array
				Vector result = dCoord.getDerivedObjects();
				Vector pubResult = new Vector();
				Enumeration e = result.elements();
				while (e.hasMoreElements())
				{
					Object o = e.nextElement();	
					// Only query objects, drill paths, functions and business areas are converted;
					// any other derived object is dropped. For example, three query objects and
					// one drill path give a four-element array of item folder and drill path
					// wrappers.
					if (o instanceof WBQueryObject)
					{
						pubResult.add(ItemFolderImpl.getItemFolder((WBQueryObject)o));
					}
					else if (o instanceof WBDrillPath)
					{
						pubResult.add(DrillPathImpl.getDrillPath((WBDrillPath)o));
					}
					else if (o instanceof WBFunction)
					{
						pubResult.add(RegisteredFunctionImpl.getRegisteredFunction((WBFunction)o));
					}
					else if (o instanceof WBIntelligenceBusinessArea)
					{
						pubResult.add(BusinessAreaImpl.getBusinessArea((WBIntelligenceBusinessArea)o));
					}
				}
				// The array holds exactly the converted objects, in the order the coordinator
				// returned them.
				return (IODerivationTarget[])pubResult.toArray(new IODerivationTarget[pubResult.size()]);
			}
			finally
			{
				// cleanup listeners after derivation processing completes
				for (int i = 0; i < m_listeners.size(); i++)
				{
					dCoord.removeListener((DerivationListener)m_listeners.elementAt(i));
				}
			}
		}
		catch (iobuilderException iobe)
		{
			// An iobuilderException reports its cause's message when it has a cause, and its own
			// message otherwise.
			if (iobe.getCause() != null)
			{
				throw new OWBException(iobe.getCause().getMessage());
			}
			else
			{
				throw new OWBException(iobe.getMessage());
			}
		}
		catch (Throwable e)
		{
			// Any other Throwable, including a ClassCastException from the casts above, becomes an
			// OWBException with only its message, which may be null.
			throw new OWBException(e.getMessage());
		}
	}

	// reference method
	public BusinessDefinitionModule getBusinessDefinitionModule()
	{
		try
		{
			return BusinessDefinitionModuleImpl.getBusinessDefinitionModule(
					getWBBusinessArea().getWBIntelligenceSchema());
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	public ItemFolder[] getItemFolders()
	{
		try
		{
			// Each shortcut context becomes a new ItemFolderImpl built directly from the context
			// rather than through the getItemFolder factory.
			WBContext[] qoContexts = getWBBusinessArea().getQueryObjectShortcutContexts();
			int numOfFolders = qoContexts.length;
			ItemFolder[] itemFolders = new ItemFolder[numOfFolders];
			for (int i = 0; i < numOfFolders; i++)
			{
				itemFolders[i] = new ItemFolderImpl(qoContexts[i]);
			}
			return itemFolders;
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}
	
	public void addItemFolder(ItemFolder itemFolder)
	{
		try
		{
			if (itemFolder != null)
			{
				// A null folder is ignored; otherwise the folder must be an ItemFolderImpl so that
				// its context delegate can be handed to the repository area.
				getWBBusinessArea().addObjectToBusinessArea(((ItemFolderImpl)itemFolder).getWBContextDelegate());
			}
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}
	
	public void removeItemFolder(ItemFolder itemFolder)
	{
		try
		{
			if (itemFolder != null)
			{
				getWBBusinessArea().removeObjectFromBusinessArea(
									((ItemFolderImpl)itemFolder).getWBContextDelegate());
			}
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public void addDerivationListener(DerivationListener listener)
	{
		// The contains check keeps each listener registered once, so adding the same listener
		// twice attaches it to a coordinator only once.
		if (listener != null && !m_listeners.contains(listener))
		{
			m_listeners.add(listener);
		}
	}
	public void removeDerivationListener(DerivationListener listener)
	{
		// Removing an unregistered or null listener does nothing.
		if (listener != null && m_listeners.contains(listener))
		{
			m_listeners.remove(listener);
		}
	}

	// Validatable Object
	public ValidationResult[] validate()
	{
		ValidationResult[] vrs = null;

		// get EULModule
		BusinessDefinitionModule eulModule = this.getBusinessDefinitionModule();

		// get the generation service manager, add EULModule to it
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		// The owning module is selected in the shared manager before the area is validated by its
		// name and the BUSINESS_AREA tag.
		genSvcMgr.useModule(eulModule);

		vrs = genSvcMgr.validateObject(this.getName(), "BUSINESS_AREA", eulModule.getName());

		return vrs;
	}

	//Compilable Object
	public CompilationResult[] compile()
	{
		CompilationResult[] crs = null;

		// get EULModule
		BusinessDefinitionModule eulModule = this.getBusinessDefinitionModule();

		// get the generation service manager, add EULModule to it
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		genSvcMgr.useModule(eulModule);

		// Same sequence as validate, with compileObject in place of validateObject.
		crs = genSvcMgr.compileObject(this.getName(), "BUSINESS_AREA", eulModule.getName());

		return crs;
	}
}
