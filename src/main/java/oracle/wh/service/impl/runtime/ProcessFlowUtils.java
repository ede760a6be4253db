package oracle.wh.service.impl.runtime;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;

/**
 *  A set of helper methods for managing Process Flow repository objects
 *  within the context of the Warehouse Builder Runtime Service.
 */
public class ProcessFlowUtils
{
	/**
	 * Lazily created by getInstance; the check there is not synchronized, so two threads calling
	 * it at once can each build an instance. The class keeps no state, so either one works.
	 */
	private static ProcessFlowUtils m_processFlowUtils =  null;

	/**
	 *  Creates a new instance of ProcessFlowUtils
	 */
	private ProcessFlowUtils()
	{
		super();
	}

	/**
	 * Returns the single instance of ProcessFlowUtils.
	 * @return the single instance of ProcessFlowUtils
	 */
	public static ProcessFlowUtils getInstance()
	{
		if (m_processFlowUtils == null)
		{
			m_processFlowUtils = new ProcessFlowUtils();
		}
		return (m_processFlowUtils);
	}

	/**
	 * Returns the value of the specified Activity input parameter.
	 * @param activity The activity whose parameters are to be queried
	 * @param paramName The name of the parameter
	 * @return the parameter value
	 * @throws CMPException If an exception occurs in the repository
	 */
	public String getActivityConfigValue(WBProcessActivity activity, String paramName) throws CMPException
	{
		String _value = activity.getStringProperty(paramName);
		return (_value);
	}

	/**
	 * Adds the location named by one activity parameter, keyed by its UOID, so a location reached
	 * through several parameters or activities is stored once. An empty or null UOID, an
	 * unresolved location, or a repository error adds nothing.
	 */
	private void addLogicalLocation(WBProcessActivity activity, java.util.Hashtable locations, String paramName)
	{
		EnvironmentUtils _utils = EnvironmentUtils.getInstance();
		try
		{
			// The raw parameter value is cut at its first ':' before lookup, so "ABC:xyz" is
			// looked up as "ABC".
			String _value = getLogicalLocationUOID(activity, paramName);
			if (_value != null && _value.length() > 0)
			{
				WBContext _location = _utils.getLogicalLocationByUOID(_value);
				if (_location != null)
				{
					locations.put(_value, _location);
				}
			}
		}
		catch (CMPException e)
		{
		}
	}

	/**
	 * Gathers locations for a single activity. Each source sits in its own try block, so a failure
	 * in one still lets the others run.
	 */
	private void getLogicalLocationSet(WBProcessActivity activity, java.util.Hashtable locations, boolean deep)
	{
		//  Get referred context, if any
		try
		{
			// Locations of the referred context come first. Throwable is caught here, so even
			// runtime errors from the lookup are swallowed.
			WBContext referredContext = activity.getReferredContext();
			if (referredContext != null)
			{
				EnvironmentUtils.getInstance().getReferencedLocations(referredContext, locations, deep);
			}
		}
		catch (Throwable e)
		{
		}
		//  EXECUTION_LOCATION
		try
		{
			// Each parameter is read on its own, and a missing one does not stop the rest. A
			// missing parameter makes getLogicalLocationUOID throw, which lands in the empty catch
			// here.
			addLogicalLocation(activity, locations, "EXECUTION_LOCATION");
		}
		catch (Exception e)
		{
		}
		//  REMOTE_LOCATION
		try
		{
			addLogicalLocation(activity, locations, "REMOTE_LOCATION");
		}
		catch (Exception e)
		{
		}
		//  WORKING_LOCATION
		try
		{
			addLogicalLocation(activity, locations, "WORKING_LOCATION");
		}
		catch (Exception e)
		{
		}
		//  DEPLOYED_LOCATION
		try
		{
			addLogicalLocation(activity, locations, "DEPLOYED_LOCATION");
		}
		catch (Exception e)
		{
		}
	}
	
	/**
	 *  Returns a set of Logical Locations whose UOIDs are referenced by a Process.
	 *  The locations are in a dynamically-created WBLogicalLocation object and are
	 *  not repository objects (they are copies of same)
	 *  @param process The Process whose Logical Locations are to be determined
	 *  @param locations A hashtable into which location information is inserted
	 */
	public void getLogicalLocationSet(WBProcess process, java.util.Hashtable locations)
	{
		// Defaults to a deep search, so every activity in the process is visited as well.
		getLogicalLocationSet(process, locations, true);
	}
	
	/**
	 *  Returns a set of Logical Locations whose UOIDs are referenced by a Process.
	 *  The locations are in a dynamically-created WBLogicalLocation object and are
	 *  not repository objects (they are copies of same)
	 *  @param process The Process whose Logical Locations are to be determined
	 *  @param deep Indicates whether referenced entities should be searched recursively
	 *  @param locations A hashtable into which location information is inserted
	 */
	public void getLogicalLocationSet(WBProcess process, java.util.Hashtable locations, boolean deep)
	{
		//  Process is a Base Location
		try
		{
			// The process's own base location is the evaluation location of the application that
			// owns its package. A null package or application makes this throw, which skips only
			// this step.
			WBProcessPackage processPackage = process.getOwningPackage();
			EnvironmentUtils _utils = EnvironmentUtils.getInstance();
			String _value = _utils.getEvaluationLocation(processPackage.getOwningApplication());
			// An empty string is not filtered here, unlike in addLogicalLocation; it is passed
			// straight to the lookup.
			if (_value != null)
			{
				WBContext _location = _utils.getLogicalLocationByUOID(_value);
				if (_location != null)
				{
					locations.put(_value, _location);
				}
			}
		}
		catch (CMPException e)
		{
		}
		//  If deep, then look at tasks
		if (deep)
		{
			try
			{
				// Activities are always searched shallowly. Their referred contexts are expanded
				// only through EnvironmentUtils.getReferencedLocations, whose own depth flag is
				// false here.
				WBProcessActivity[] _activities = process.getProcessActivities();
				if (_activities != null)
				{
					for (int i=0; i<_activities.length; i++)
					{
						WBProcessActivity _activity = _activities[i];
						getLogicalLocationSet(_activity, locations, false);
					}
				}
			}
			catch (CMPException e)
			{
			}
		}
	}

	/**
	 *  Returns a set of Logical Locations whose UOIDs are referenced by a Process Package.
	 *  The locations are in a dynamically-created WBLogicalLocation object and are
	 *  not repository objects (they are copies of same)
	 *  @param processPackage The Process Package whose Logical Locations are to be determined
	 *  @param locations A hashtable into which location information is inserted
	 */
	public void getLogicalLocationSet(WBProcessPackage processPackage, java.util.Hashtable locations)
	{
		// Defaults to a deep search: the package, each of its processes, and each process's
		// activities.
		getLogicalLocationSet(processPackage, locations, true);
	}
	
	/**
	 *  Returns a set of Logical Locations whose UOIDs are referenced by a Process Package.
	 *  The locations are in a dynamically-created WBLogicalLocation object and are
	 *  not repository objects (they are copies of same)
	 *  @param processPackage The Process Package whose Logical Locations are to be determined
	 *  @param deep Indicates whether referenced entities should be searched recursively
	 *  @param locations A hashtable into which location information is inserted
	 */
	public void getLogicalLocationSet(WBProcessPackage processPackage, java.util.Hashtable locations, boolean deep)
	{
		//  Package is a Base Location
		try
		{
			EnvironmentUtils _utils = EnvironmentUtils.getInstance();
			String _value = _utils.getEvaluationLocation(processPackage.getOwningApplication());
			if (_value != null)
			{
				WBContext _location = _utils.getLogicalLocationByUOID(_value);
				if (_location != null)
				{
					locations.put(_value, _location);
				}
			}
		}
		catch (CMPException e)
		{
		}
		//  If deep, then look at processes
		if (deep)
		{
			try
			{
				// deep is always true inside this loop, so every process is also searched deeply.
				// If getProcesses throws, no process is visited, but the package's own location is
				// already stored.
				WBProcess[] _processes = processPackage.getProcesses();
				if (_processes != null)
				{
					for (int j=0; j<_processes.length; j++)
					{
						WBProcess _process = _processes[j];
						getLogicalLocationSet(_process, locations, deep);
					}
				}
			}
			catch (CMPException e)
			{
			}
		}
	}
	
	/**
	 *  Returns an array of Logical Locations whose UOIDs are referenced by a Process Package.
	 *  The locations are in a dynamically-created WBLogicalLocation object and are
	 *  not repository objects (they are copies of same)
	 *  @param processPackage The Process Package whose Logical Locations are to be determined
	 *  @return an array of Logical Locations
	 */
	public WBContext[] getLogicalLocations(WBProcessPackage processPackage)
	{
		// The Hashtable key is the location UOID, so the returned array holds no duplicates. Its
		// order follows the hash table, not the order of discovery.
		java.util.Hashtable _locations = new java.util.Hashtable();
		getLogicalLocationSet(processPackage, _locations);
		// An empty table yields a zero-length array, never null.
		return (WBContext[])_locations.values().toArray(new WBContext[0]);
	}

	/**
	 * Returns the UOID of the logical location associated with the specified 
	 * Task parameter.
	 * @param activity The Task whose parameters are to be queried
	 * @param paramName The identifier of the parameter 
	 * @return The logical location UOID
	 * @throws CMPException If an exception occurs in the repository
	 */
	public String getLogicalLocationUOID(WBProcessActivity activity, String paramName) throws CMPException
	{
		EnvironmentUtils _utils = EnvironmentUtils.getInstance();
		// Throws ClassCastException if the property is not scalar, and NullPointerException if the
		// activity has no such property. Callers inside this class catch both as Exception.
		WBScalarProperty property = (WBScalarProperty)activity.getProperty(paramName);
		// Unlike getLogicalLocationID, the value is cleaned of any ':' suffix before it is
		// returned.
		String _locationUOID = (String)property.getRawValue();
		return (extractLocationUOID(_locationUOID));
	}

	/**
	 * Returns the logical location LID (Logical ID) associated with the specified 
	 * Task parameter.
	 * @param activity The Task whose parameters are to be queried
	 * @param paramName The identifier of the parameter 
	 * @return The logical location LID
	 * @throws CMPException If an exception occurs in the repository
	 */
	public String getLogicalLocationID(WBProcessActivity activity, String paramName) throws CMPException
	{
		EnvironmentUtils _utils = EnvironmentUtils.getInstance();
		WBScalarProperty property = (WBScalarProperty)activity.getProperty(paramName);
		// Returns the raw stored value, including any ':' suffix, with no stripping.
		String _locationUOID = (String)property.getRawValue();
		return (_locationUOID);
	}
	
	/**
	 * Strips out location information from a location UOID, if any
	 * @param locUOID The UOID to be cleaned
	 * @return the cleaned UOID
	 */
	private String extractLocationUOID(String locUOID)
	{
		String _retUOID = locUOID;
		if (_retUOID != null)
		{
			// Cuts at the first ':' only. A value that begins with ':' becomes an empty string,
			// and a value with no ':' is returned as is.
			int pos = _retUOID.indexOf((int)':');
			if (pos > -1)
			{
				_retUOID = _retUOID.substring(0, pos);
			}
		}
		return (_retUOID);
	}
}
