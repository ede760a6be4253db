package oracle.wh.repos.impl.tts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.businessTree.CMPCatalog;
import oracle.wh.repos.impl.environment.CMPLocation;
import oracle.wh.repos.impl.environment.CMPLocationUsage;
import oracle.wh.repos.impl.environment.CMPLogicalLocation;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSSetGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLocationUsage;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBTTSUsage;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * A TTS set is a catalog whose location usages are told apart by usage name ("TMSRC", "TMTGT",
 * "TMWORKDIR") and by the flags and type of the logical location each one points to.
 */
public class CMPWBOracleTTSSet extends CMPCatalog implements WBTTSSet 
{
	
	public CMPWBOracleTTSSet(CMPWBOracleTTSSetGen elem) throws CMPException
	{
		super(elem);
	}
	
	private CMPWBOracleTTSSetGen getSubject() throws CMPException {
		checkStatus();
		// m_element is cast here without a check, so the wrapped element must be a
		// CMPWBOracleTTSSetGen; checkStatus runs first on every access.
		return (CMPWBOracleTTSSetGen) m_element;
	}

	public void addSubjectLocationUsage(CMPLocationUsage value) throws CMPException {
		// The proxy is unwrapped so that the generated element, not the proxy, is linked to the
		// set.
		CMPLocationUsageGen elem = (CMPLocationUsageGen)((WBProxy) value).getElement();
		getSubject().addLocationUsage(elem);
	}

	public void removeSubjectLocationUsage(CMPLocationUsage value) throws CMPException {
		CMPLocationUsageGen elem = (CMPLocationUsageGen)((WBProxy) value).getElement();
		getSubject().removeLocationUsage(elem);
	}

	public CMPElementList getSubjectLocationUsages() throws CMPException
	{
		return getProxy(getSubject().getLocationUsages());
		
	}
	
	/**
     * Get the owning project for this TTS set.
     * @return project 
     */
	public WBProject getProject() throws CMPException {
		return (CMPWBProject)getProxy(getSubject().getOwningProject());
	}

	/**
     * Add a new TTS to the TTS Set
     * @param ctxt WB Context 
     * @return WBTTSUsage for the added transportable tablespace
     * @see WBTTS, WBTTSSet
     */
	public WBTTSUsage addTTSToTTSSet(WBContext ctxt) throws CMPException {
		// The usage is created under this set's element and named after the context, so the name
		// of the added TTS becomes the usage name.
		CMPWBOracleTTSUsage ttsUsage = ProxyFactory.getProxyFactory().createCMPWBOracleTTSUsage(true, getSubject(), ctxt.getName());
		ttsUsage.setShortcutReference(ctxt);
		ttsUsage.setReferredType(ctxt.getClassName());
		ttsUsage.setNote("Transportable tablespace");
		return ttsUsage;
	}
	
	  /**
     * This method retrieves the TTSUsage metadata Objects as an array.
     * @return TTSUsage[] This method returns an array of TTSUsage metadata objects.
     * @see WBTTSUsage, WBTTS
     */

	public WBTTSUsage[] getTTSUsages() throws CMPException {
		// Entries that are not WBTTSUsage leave a null slot, so the array keeps the shortcut count
		// and callers must skip nulls.
		WBBusinessAreaShortCut[] shortcuts = getBusinessAreaShortCuts("CMPWBOracleTTS");
		WBTTSUsage[] ttsusages = new WBTTSUsage[shortcuts.length];
		for (int i =  0; i < shortcuts.length; i++) {
			if (shortcuts[i] instanceof WBTTSUsage) {
				ttsusages[i] = (WBTTSUsage)shortcuts[i];
			}
		}
		return ttsusages;
	}
	
	  /**
     * This method retrieves the WBContext[] of the TTS usages, using the
     * source tablespace names as display names.
     * @return WBContext[] the contexts, or null if the class definition is not found.
     * @see WBTTSUsage
     */

	public WBContext[] getTTSUsageContexts() throws CMPException {
		WBContext[] context = null;
		// When the class definition is missing this returns null rather than an empty array.
		WBType type = getModel().getClassDefinition("CMPWBOracleTTS");
   		if (type != null) {
   			Vector elemList = getBusinessAreaShortCuts(type).getVector();
   			context = new WBContext[elemList.size()];
   			for (int i = 0; i < elemList.size(); i++) {
   				context[i] = ((WBElement)(elemList.elementAt(i))).getContext();
   				// Every shortcut of this type is assumed to be a CMPWBOracleTTSUsage pointing to a
   				// CMPWBOracleTTS; any other object throws ClassCastException.
   				CMPWBOracleTTSUsage ttsUsage = (CMPWBOracleTTSUsage)elemList.elementAt(i);
   				CMPWBOracleTTS tts = (CMPWBOracleTTS)ttsUsage.getObjectPointingTo();
   				String tablespaceInfo = tts.getSrcTablespaceInfo();
   				// Only the text after the last colon is kept, so "A:B:USERS" shows as "USERS";
   				// with no colon, lastIndexOf gives -1 and the whole string is kept.
   				String tablespaceName = tablespaceInfo.substring(
												tablespaceInfo.lastIndexOf(":")+1);
   				((CMPNameInfo)context[i]).setDisplayName(tablespaceName);
   			}
   		}
   		return context;
	}
	
	
	/**
	 * get the target logical location 
	 * @return WBLogicalLocation
	 * @see WBLogicalLocation
	 */
	public WBLogicalLocation getLogicalLocation() throws CMPException {
		CMPElementList locationUsages = getSubjectLocationUsages();
		int size = locationUsages.size();
		WBLocation loc;
		CMPLocationUsage usage;
		CMPLogicalLocation logicalLoc;
		for (int i = 0; i < size; i++) {
			usage = (CMPLocationUsage)locationUsages.elementAt(i);
			loc = usage.getSubjectLocation();
			if (loc instanceof CMPLogicalLocation) {
				logicalLoc = (CMPLogicalLocation)loc;
				// The first usage whose logical location is flagged as a data target and is not a
				// file system wins, whatever the usage is named.
				if ((logicalLoc.isDataTargetFlag() == true)&&(!logicalLoc.getLocType().equals("File System"))) {
					return logicalLoc;
				}
			}
		}
		return null;
	}
	
	/**
	 * set the target logical locatin
	 * @param location WBLogicalLocation to be the target.
	 * @see WBLogicalLocation
	 */
	public void setLogicalLocation(WBLogicalLocation location) throws CMPException {
		CMPElementList locationUsages = getSubjectLocationUsages();
		int size = locationUsages.size();
		WBLocation loc;
		CMPLocationUsage usage;
		CMPLogicalLocation logicalLoc;
		CMPLocationUsage theUsage = null;
		// The search matches by location flags, not by the "TMTGT" name, so an existing target
		// usage is renamed and repointed rather than duplicated.
		for (int i = 0; i < size; i++) {
			usage = (CMPLocationUsage)locationUsages.elementAt(i);
			loc = usage.getSubjectLocation();
			if (loc instanceof CMPLogicalLocation) {
				logicalLoc = (CMPLogicalLocation)loc;
				if ((logicalLoc.isDataTargetFlag() == true)&&(!logicalLoc.getLocType().equals("File System"))) {
					theUsage = usage;
					break;
				}
			}
		}
		if (theUsage == null) {
			theUsage = (CMPLocationUsage)createLocationUsage(location, "TMTGT");
		}else {
			theUsage.setLocation((CMPLocation)location);
			theUsage.setLogicalName("TMTGT");
			theUsage.setPhysicalName("TMTGT");
		}
		
		// The location passed in must be a CMPLogicalLocation; it is flagged as a data target so
		// that getLogicalLocation finds it later.
		logicalLoc = (CMPLogicalLocation)location;
		logicalLoc.setSubjectDataTargetFlag(true);
	}
	
	/**
	 * get the source logical location 
	 * @return WBLgicalLocation
	 * @see WBLogicalLocation
	 */
	public WBLogicalLocation getSourceLocation() throws CMPException {
		CMPElementList locationUsages = getSubjectLocationUsages();
		int size = locationUsages.size();
		WBLocation loc;
		CMPLocationUsage usage;
		CMPLogicalLocation logicalLoc;
		String usageName;
		for (int i = 0; i < size; i++) {
			usage = (CMPLocationUsage)locationUsages.elementAt(i);
			usageName = usage.getName();
			// Unlike setSourceLocation, this lookup also requires the usage to be named "TMSRC",
			// so a source-flagged usage under another name is ignored here.
			if (usageName.equals("TMSRC")) {
				loc = usage.getSubjectLocation();
				if (loc instanceof CMPLogicalLocation) {
					logicalLoc = (CMPLogicalLocation)loc;
					if ((logicalLoc.isDataSourceFlag() == true)&& (!logicalLoc.getLocType().equals("File System"))) {
						return logicalLoc;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * set the source logical locatin
	 * @param location WBLogicalLocation to be the source.
	 * @see WBLogicalLocation
	 */
	public void setSourceLocation(WBLogicalLocation location) throws CMPException {
		CMPElementList locationUsages = getSubjectLocationUsages();
		int size = locationUsages.size();
		WBLocation loc;
		CMPLocationUsage usage;
		CMPLogicalLocation logicalLoc;
		CMPLocationUsage theUsage = null;
		// The match is by data-source flag, so the first such usage is reused and renamed to
		// "TMSRC".
		for (int i = 0; i < size; i++) {
			usage = (CMPLocationUsage)locationUsages.elementAt(i);
			loc = usage.getSubjectLocation();
			if (loc instanceof CMPLogicalLocation) {
				logicalLoc = (CMPLogicalLocation)loc;
				if ( (logicalLoc.isDataSourceFlag() == true)&&(!logicalLoc.getLocType().equals("File System")) ) {
					theUsage = usage;
					break;
				}
			}
		}
		if (theUsage == null ) {
			theUsage = (CMPLocationUsage)createLocationUsage(location, "TMSRC");
		}else {
			theUsage.setLocation((CMPLocation)location);
			theUsage.setLogicalName("TMSRC");
			theUsage.setPhysicalName("TMSRC");
		}
		// The source flag is set after the usage is linked, so that getSourceLocation finds this
		// location.
		logicalLoc = (CMPLogicalLocation)location;
		logicalLoc.setSubjectDataSourceFlag(true);
	}
	
	/**
	 * Returns the first usage with an exactly equal name, or null.
	 */
	private WBLocationUsage findLocationUsage(String name) throws CMPException {
		CMPElementList locationUsages = getSubjectLocationUsages();
		int size = locationUsages.size();
		CMPLocationUsage usage;
		for (int i = 0; i < size; i++) {
			usage = (CMPLocationUsage)locationUsages.elementAt(i);
			if (usage.getName().equals(name)) {
				return usage;
			}
		}
		return null;
	}
	
	/**
	 * set the default deployment location.
	 * @param loc the WBLogicalLocation to be used as default deployment location. 
	 * @see WBLogicalLocation
	 */
	public void setDefaultDeploymentLocation(WBLogicalLocation loc) 
						throws CMPException {
		// The lookup first uses the location's name as the usage name, then looks for the
		// "TMTGT" usage that points to a location of that name.
		WBLocationUsage usage = findLocationUsage(loc.getName());
		if (usage == null) {
			usage = getLocationUsage(loc.getName(), "TMTGT");
		}
		if (usage == null) {
			throw new WBException(getNLSValue("cannotFindLoactionInModule_API2420",
							new String[]{loc.getName()}), "cannotFindLoactionInModule_API2420");
		}else {
			usage.setDeploymentDefault();
		}
	}
	
	/**
	 * get default deployment location
	 * @return WBLogicalLocation
	 * @see WBLogicalLocation
	 */
	public WBLogicalLocation getDefaultDeploymentLocation() throws CMPException {
		CMPElementList locationUsages = getSubjectLocationUsages();
		int size = locationUsages.size();
		CMPLocationUsage usage;
		WBLocation loc;
		for (int i = 0; i < size; i++) {
			usage = (CMPLocationUsage)locationUsages.elementAt(i);
			loc =  usage.getSubjectLocation();
			if (usage.isDeploymentDefault()) {
				// The first usage marked as deployment default is returned, and its location is
				// assumed to be logical.
				return (WBLogicalLocation)loc;
			}
  		} 
		return null;
	}
	
	/**
	 * get the language specific value from the resource bundle.
	 * @param key the resource key.
	 * @return String resource bundle value.
	 */
	protected static final String getNLSValue(String key) {
		// Both lookups read from resource bundle 2.
		return getResrcValue(2, key);
	}
	
	/**
	 * get the language specific value from the resource bundle.
	 * @param key the resource key.
	 * @param args aerguments used to fill in the patterns in the nls value.
	 * @return String resource bundle value.
	 */
	protected static final String getNLSValue(String key, Object[] args) {
		return getResrcValue(2, key, args);
	}

public WBApplication[] getApplications() throws CMPException {
		// Applications are deduplicated by name: the first one seen for a name is kept and later
		// ones with the same name are dropped.
		Hashtable<String, WBApplication> nameToApp = new Hashtable<String, WBApplication>();
		WBTTSUsage[] ttsUsages = getTTSUsages();
		for (int i =  0; ttsUsages != null && i < ttsUsages.length; i++) {
			WBApplication[] ttsApps = ttsUsages[i].getApplications();
			for (int j =  0; ttsApps != null && j < ttsApps.length; j++)
			{
				if (!nameToApp.containsKey(ttsApps[j].getName()))
				{
					nameToApp.put(ttsApps[j].getName(), ttsApps[j]);
				}
			}
		}
		// Hashtable order is not defined, so the order of the returned applications is not stable.
		return nameToApp.values().toArray(new WBApplication[0]);
	}
	
	
	public WBTTS[] getTTSs() throws CMPException {
		WBBusinessAreaShortCut[] shortcuts = getAllShortCuts();
		// Duplicates are removed by the TTS objects' own equals and hashCode, and usages with no
		// TTS are skipped.
		HashSet uniqueTTSs = new HashSet();
		for (int i = 0; shortcuts != null && i < shortcuts.length; i++) {
			if (shortcuts[i] instanceof WBTTSUsage) {
				WBTTS tts = ((WBTTSUsage) shortcuts[i]).getTTS();
				if (tts != null){
					uniqueTTSs.add(tts);
				}
			}
		}
		
		if (uniqueTTSs.isEmpty()){
			// The empty case gives an empty array, while getTTSContexts gives null.
			return new WBTTS[0];
		}
		
		WBTTS [] results = new WBTTS[uniqueTTSs.size()];
		int i = 0;
		Iterator iter = uniqueTTSs.iterator();
		while (iter.hasNext()){
			results [i++] = (WBTTS) iter.next();
		}
		return results;
	}
	
	public WBContext[] getTTSContexts() throws CMPException {
		WBContext[] ttsContexts = null;
		WBBusinessAreaShortCut[] shortcuts = getAllShortCuts();
		HashSet<WBContext> uniqueTTSs = new HashSet<WBContext>();
		for (int i = 0; shortcuts != null && i < shortcuts.length; i++) {
			if (shortcuts[i] instanceof WBTTSUsage) {
				WBTTS tts = ((WBTTSUsage) shortcuts[i]).getTTS();
				if (tts != null){
					uniqueTTSs.add(tts.getContext());
				}
			}
		}
		
		
		if (uniqueTTSs.isEmpty()){
			// Returns null, not an empty array, when no TTS is referenced.
			return ttsContexts;
		}else {
			ttsContexts = new WBContext[uniqueTTSs.size()];
			int i = 0;
			Iterator<WBContext> iter = uniqueTTSs.iterator();
			while (iter.hasNext()){
				ttsContexts[i++] = iter.next();
			}
	        return ttsContexts;
		}
	}

	/**
	 * Get source location host as String
	 *
	 * @return source host, or null if there is no source location
	 * @throws CMPException 
	 */
	public String getSourceHost()throws CMPException {
		String host = null;		
		WBExtensible locExt = getSourceLocation();
		if (locExt != null) {
			host = (String)locExt.getScalarPropertyValue("HOST");
		}
	return host;
	}


	/**
	 * Get source location port number as String 
	 *
	 * @return Source port, or null if there is no source location
	 * @throws CMPException 
	 */
	
	public String getSourcePort() throws CMPException {
		String port = null;		
		WBExtensible locExt = getSourceLocation();
		if (locExt != null) {
			// Calling toString throws NullPointerException when the PORT property is unset; this
			// accessor converts rather than casts because the value need not be a String.
			port = locExt.getScalarPropertyValue("PORT").toString();
		}
	return port;
	}
		
	/**
	 * Get source location service name as String 
	 *
	 * @return Source service name, or null if there is no source location
	 * @throws CMPException 
	 */
	
	public String getSourceService() throws CMPException {
		String service = null;		
		WBExtensible locExt = getSourceLocation();
		if (locExt != null) {
			service =  (String)locExt.getScalarPropertyValue("SERVICE_NAME");
		}
		return service;
		
	}

	
	/**
	 * get the working directory
	 * @return WBLogicalLocation
	 * @see WBLogicalLocation
	 */
	public WBLogicalLocation getWorkDirLocation() throws CMPException {
		WBLogicalLocation result = null;		
		WBLogicalLocation fsPhysLoc = null;
		CMPElementList locationUsages = getSubjectLocationUsages();
		int size = locationUsages.size();
		CMPLocationUsage usage;
		for (int i = 0; i < size; i++) {
			usage = (CMPLocationUsage)locationUsages.elementAt(i);
			WBLocation loc = usage.getSubjectLocation();
			if (loc instanceof CMPLogicalLocation) {
				CMPLogicalLocation logicalLoc = (CMPLogicalLocation)loc;
				// Unlike the other lookups, this loop does not stop, so the last file-system usage
				// wins.
				if (logicalLoc.getLocType().equals("File System")) {
					fsPhysLoc = (WBLogicalLocation)loc;
				}
			}
		}
		result = fsPhysLoc;
		return result;
		
	}
	/**
	 * set the working directory
	 * @param workDirLoc the WBLogicalLocation to be used as working directory location. 
	 * @see WBLogicalLocation
	 */
	public void setWorkDirLocation(WBLogicalLocation workDirLoc) throws CMPException {
		CMPElementList locationUsages = getSubjectLocationUsages();
		int size = locationUsages.size();
		WBLocation loc;
		CMPLocationUsage usage;
		CMPLogicalLocation logicalLoc;
		CMPLocationUsage theUsage = null;
		for (int i = 0; i < size; i++) {
			usage = (CMPLocationUsage)locationUsages.elementAt(i);
			loc = usage.getSubjectLocation();
			if (loc instanceof CMPLogicalLocation) {
				logicalLoc = (CMPLogicalLocation)loc;
				// The first file-system usage is reused and renamed to "TMWORKDIR".
				if (logicalLoc.getLocType().equals("File System")) {
					theUsage = usage;
					break;
				}
			}
		}
		if (theUsage == null) {
			theUsage = (CMPLocationUsage)createLocationUsage(workDirLoc, "TMWORKDIR");
		}else {
			theUsage.setLocation((CMPLocation)workDirLoc);
			theUsage.setLogicalName("TMWORKDIR");
			theUsage.setPhysicalName("TMWORKDIR");
		}

	}

	private static void addToContent(Hashtable<String, HashSet<String>> content, String type, WBContext[] contexts){
		// Null or empty contexts leave the map unchanged, so no empty set is stored for a type.
		if (contexts != null && contexts.length > 0){
			HashSet<String> names =  content.get(type);
			if (names == null){
				names = new HashSet<String>();
				content.put(type, names);
			}
			
			for (int i = 0 ; i < contexts.length; i++){
				names.add(contexts[i].getName());
			}
		}	
	}
	
	/**
	 * get all the locationUsages with the given name.
	 * @param usageName the name of location usages.
	 * @return WBLocationUsage array.
	 * @see WBLocationUsage
	 */
	public WBLocationUsage[] getLocationUsages(String usageName) throws CMPException {
		
		WBLocationUsage[] result = new WBLocationUsage[0];		
		CMPElementList locationUsages = getSubjectLocationUsages();
		
		if(locationUsages != null) {
			int size = locationUsages.size();
			ArrayList<WBLocationUsage> l = new ArrayList<WBLocationUsage>();
			for (int i = 0; i < size; i++) {
				WBLocationUsage temp = (WBLocationUsage)locationUsages.elementAt(i);
				if(temp.getName().equals(usageName)) {
					l.add(temp);
				}
			}

			WBLocationUsage[] ret = new WBLocationUsage[l.size()];
			result = l.toArray(ret);
		}
		return result;
	}
	
	/**
	 * get the locationUsage with the given location and usage name.
	 * @param locationName the name of location.
	 * @param usageName the name of location usage.
	 * @return WBLocationUsage or null if not available.
	 * @see WBLocationUsage
	 */
	public WBLocationUsage getLocationUsage(String locationName, String usageName) throws CMPException {
		
		WBLocationUsage result = null;		
		WBLocationUsage locUsages[] = getLocationUsages(usageName);

		for (int i = 0; locUsages != null && i < locUsages.length; i++) {			
			// Later matches overwrite earlier ones, so the last usage with this location name is
			// returned.
			if(locUsages[i] != null && locUsages[i].getLocation() != null && locUsages[i].getLocation().getName().equals(locationName)) {
				result = locUsages[i];
			}
		}
		return result;
	}
	
	/**
	 * create the locationUsages with the given name.
	 * @param locationToBeUsed WBLocation used to create the locatiuon usage
	 * @param usageName the name of the location usage.
	 * @return WBLocationUsage or null if no location is given.
	 * @see WBLocationUsage
	 */
	public WBLocationUsage createLocationUsage(WBLocation locationToBeUsed, String usageName) throws CMPException {
		if (locationToBeUsed != null ) {
			// The usage is created before the "TMTGT" count is taken, so a count of one means this
			// is the first target and it becomes the default.
			CMPLocationUsage locUsage = ProxyFactory.getProxyFactory().createCMPLocationUsage(true,getSubject(), usageName);
			locUsage.setLocation((CMPLocation)locationToBeUsed);
			locUsage.setLogicalName(usageName);
			locUsage.setPhysicalName(usageName);
			
			//set the default deloyment location to the target location
			if ( (usageName.equals("TMTGT")) && (getLocationUsages("TMTGT").length == 1) ) {
				locUsage.setSubjectDeploymentDefault(true);
			}
			return locUsage;
		}
		return null;
	}
	
	/**
	 * create the locationUsages with the given name.
	 * @param locationToBeUsed WBLogicalLocation used to create the locatiuon usage
	 * @param usageName the name of the location usage.
	 * @return WBLocationUsage or null if no location is given.
	 * @see WBLocationUsage, WBLogicalLocation
	 */
	public WBLocationUsage createLocationUsage(WBLogicalLocation locationToBeUsed, String usageName) throws CMPException {
		return createLocationUsage((WBLocation) locationToBeUsed, usageName);
	}

	/**
	 * remove the given locationUsage
	 * @param locUsage the location usage to be removed
	 * @see WBLocationUsage
	 */
	public void removeLocationUsage(WBLocationUsage locUsage) throws CMPException {
		//a default deployment location cannot be removed
		if ( (locUsage != null) && (locUsage.isDeploymentDefault()) && (locUsage.getLocation() != null) ) {
			throw new WBException(getNLSValue("cannotRemoveDefaultLoaction_API2419", new String[] { locUsage.getName() }), "cannotRemoveDefaultLoaction_API2419");
		}else {
			removeSubjectLocationUsage((CMPLocationUsage) locUsage);
		}
	}

}
