/*
 * Rule hooks called with the running MDLExport while objects are exported; each one acts on the
 * current CMPObject that MDLExport holds statically. initializeProject stores the project's active
 * configuration in a static field. processNamedConfiguration then uses it to flag which
 * configuration is the project default, so a project must be initialized before its configurations
 * are processed.
 */
package oracle.wh.repos.pdl.metadataloader.export;

import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.service.sdk.OWBPreferences;

public class MDLExportRules
{
	private static final String BUSINESSTREESHORTCUT_PARENTSHORTCUT_ATTR = "ParentShortcut";
	private final static String BUSINESSTREESHORTCUT_CATALOG_ATTR = "Catalog";
	/**
	 * Shared by every instance and overwritten by each initializeProject call.
	 */
	private static String _defaultProjectConfig = null;
	
	public MDLExportRules()
	{
	}

	/**
	 * Remove the "DisplaySetUsage" children from the mapping parameter
	 */
	public void removeDisplaySetUsageFromMappingParameter(MDLExport instance)
		throws Exception
	{
		CMPObject cmpObj = MDLExport.getCMPObject();
		cmpObj.removeCacheChildren("CMPMapDisplaySetUsage", "Attribute");
		cmpObj.removeCacheChildren("CMPMapDisplaySetUsage", "DisplaySet");
	}
	
	public void removeBusinessTreeShortCutAssociation(MDLExport instance)
		throws Exception
	{
		CMPObject cmpObj = MDLExport.getCMPObject();
		cmpObj.removeFullyQualifiedAssociation(BUSINESSTREESHORTCUT_PARENTSHORTCUT_ATTR);
		cmpObj.removeFullyQualifiedAssociation(BUSINESSTREESHORTCUT_CATALOG_ATTR);
	}
	/**
	 * A current object whose logical name is CMPLocation_Password is cleared from MDLExport, so
	 * its value is dropped, and the export is told a password property was met.
	 */
	private void processSensitiveData(MDLExport instance)
		throws Exception
	{
		if((MDLExport.getCMPObject().getLogicalName() != null) &&
			(MDLExport.getCMPObject().getLogicalName().equals("CMPLocation_Password")))
		{
			MDLExport.setCMPObject(null);
			instance.setPasswordProperty(true);
		}
	}
	public void processStringPropertyValue(MDLExport instance)
		throws Exception
	{
		processSensitiveData(instance);
	}
	public void processCLOBPropertyValue(MDLExport instance)
		throws Exception
	{
		processSensitiveData(instance);
	}	
	/**
	 * Adds IsProjectDefault as "true" only when the configuration's UOID equals the stored
	 * default; a null default yields "false".
	 */
	public void processNamedConfiguration(MDLExport instance)
		throws Exception
	{
		CMPObject cmpObj = MDLExport.getCMPObject();
		String configUOID = cmpObj.getUOID();
		
		String value = "false";
		
		// Are we the configuration that is the default project config given our project?
		if ((_defaultProjectConfig != null) && (_defaultProjectConfig.equals(configUOID)))
			value = "true";
			
		// Add the attribute to the configuration
		cmpObj.addAttributeValue("IsProjectDefault", value);	
		
		// The third element of the OwningFolder association is only printed.
		String[] assoc = cmpObj.getAssociation("OwningFolder");
		String owningFolderUOID = assoc[2];

		System.out.println("*** processNamedConfiguration, Value="+value+" Name="+cmpObj.getPhysicalName()+" _defaultProjectConfig="+_defaultProjectConfig+" owningFolderUOID="+owningFolderUOID+" configUOID= "+configUOID);		
	}

	public void initializeProject(MDLExport instance)
		throws Exception
	{
		// Cleared first so that a failing preferences lookup cannot leave the previous project's
		// default in place.
		_defaultProjectConfig = null;
		CMPObject cmpObj = MDLExport.getCMPObject();
		String projUOID = cmpObj.getUOID();
		_defaultProjectConfig = OWBPreferences.getInstance().getActiveConfiguration(projUOID);
		System.out.println("*** initializeProject, ProjectName="+cmpObj.getPhysicalName()+" ProjUOID="+cmpObj.getUOID()+" _defaultProjectConfigUOID="+_defaultProjectConfig);				
	}
}
