/*
 * Handlers, each given the converter, record facts about the elements being parsed in the shared
 * WBConverter.cache and flag the file for reordering. Two static fields carry state between calls:
 * the gateway module's strong type and the generic module's MIV definition name, which
 * processLocationAssoc later reads to tag location UOIDs. Module and mapping handlers mark the
 * file as needing a reorder and register DATA_AUDITOR trigger elements with the
 * MDLUpgradeReorderInfo singleton. Repository files are left out of reordering, and several
 * handlers check for the endElement parse state to skip work or clear state.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.version10;

import java.util.StringTokenizer;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLUpgradeReorderInfo;

public class WBPreloader10to11 
{
	public WBPreloader10to11()
	{
	}
	
	public void initializePreLoadersGlobals()
	{
	}
	
	/**
	 * Clears both static fields so values from one run do not reach later calls.
	 */
	public void deallocate()
	{
		_gatewayModuleStrongType = null;
		_genericModuleMIVDefName = null;
	}
	
	public void processProject(WBConverter instance)
	{
	}
	
	public void processCFA(WBConverter instance)
	{
		//Set CFAs flag to true.
		instance.setCurrentMDLFileContainsCFAs(true);
	}
	
	public void processGenericModule(WBConverter instance)
	{
		if (instance.isRepositoryFile())
			return;
		
		// On the closing tag the MIV definition name is dropped, so later location associations no
		// longer see it; the reorder registration below still runs in that state.
		if ( (instance.getParseState() != null) && (instance.getParseState().equals("endElement")) )
			_genericModuleMIVDefName = null;
		
		instance.setMDLFileReorderNeeded(true);
		MDLUpgradeReorderInfo.getInstance().addToBeginReorderPassTriggerElements("DATA_AUDITOR", "GENERIC_MODULE");
		MDLUpgradeReorderInfo.getInstance().addToEndReorderPassTriggerElements("DATA_AUDITOR", "DATA_PROFILE");
		// Registers the first level of the cache's keyword hierarchy as a project holding
		// reordered elements.
		MDLUpgradeReorderInfo.getInstance().addToProjectsWithReorderElements(WBConverter.cache.getNthKeywordHierarchy(1));
	}
	
	public void processPluggableMappingFolder(WBConverter instance)
	{
		if (instance.isRepositoryFile())
			return;
		
		// Unlike the generic module handler, nothing is registered on the closing tag.
		if ( (instance.getParseState() != null) && (instance.getParseState().equals("endElement")) )
		{
			return;
		}

		instance.setMDLFileReorderNeeded(true);
		MDLUpgradeReorderInfo.getInstance().addToBeginReorderPassTriggerElements("DATA_AUDITOR", "PLUGGABLE_MAPPING_FOLDER");
		MDLUpgradeReorderInfo.getInstance().addToBeginReorderPassTriggerElements("DATA_AUDITOR", "PLUGGABLE_MAPPING_FOLDER");
		MDLUpgradeReorderInfo.getInstance().addToEndReorderPassTriggerElements("DATA_AUDITOR", "DATA_PROFILE");
		MDLUpgradeReorderInfo.getInstance().addToEndReorderPassTriggerElements("PLUGGABLE_MAPPING_FOLDER", "DATA_PROFILE");
		MDLUpgradeReorderInfo.getInstance().addToProjectsWithReorderElements(WBConverter.cache.getNthKeywordHierarchy(1));
	}	

	public void processPluggableMapping(WBConverter instance)
	{
		if (instance.isRepositoryFile())
			return;
		
		if ( (instance.getParseState() != null) && (instance.getParseState().equals("endElement")) )
		{
			return;
		}

		instance.setMDLFileReorderNeeded(true);
		MDLUpgradeReorderInfo.getInstance().addToBeginReorderPassTriggerElements("DATA_AUDITOR", "PLUGGABLE_MAPPING");
		MDLUpgradeReorderInfo.getInstance().addToEndReorderPassTriggerElements("DATA_AUDITOR", "DATA_PROFILE");
		MDLUpgradeReorderInfo.getInstance().addToProjectsWithReorderElements(WBConverter.cache.getNthKeywordHierarchy(1));
	}
	
	public void processQueryObject(WBConverter instance)
	{
		// With no current CMP object there are no attributes to read, so nothing is recorded.
		if (WBConverter.getCMPObject()==null)
			return;
		
		if ( (instance.getParseState() != null) && (instance.getParseState().equals("endElement")) )
			return;
		
		// A missing ObjectType attribute is recorded as "simple".
		String objectType = (String) WBConverter.getCMPObject().getAttrValues().get("ObjectType");
		if (objectType == null)
			objectType = "simple";

		// The value is keyed by the current UOID keyword hierarchy with "ObjType" appended.
		String key = WBConverter.cache.getUOIDKeywordHierarchy();
		WBConverter.cache.put(key+"ObjType", objectType);
	}
	
	/**
	 * Set on a gateway module's start tag and cleared on its end tag; null means no gateway strong
	 * type is in effect.
	 */
	private static String	_gatewayModuleStrongType 	= null;
	/**
	 * Set from an MIV definition association's Name; cleared at the generic module's end tag and
	 * in deallocate.
	 */
	private static String	_genericModuleMIVDefName 	= null;
	
	public void processMIVDefinitionAssoc(WBConverter instance)
	{	
		if (WBConverter.getCMPObject()==null)
			return;
		
		if ( (instance.getParseState() != null) && (instance.getParseState().equals("endElement")) )
			return;
		
		// The name is kept even when it is neither recognized value, and any non-null name makes
		// processLocationAssoc return before its gateway branch.
		_genericModuleMIVDefName = (String) WBConverter.getCMPObject().getAttrValues().get("Name");
		if (_genericModuleMIVDefName !=null && 
			(_genericModuleMIVDefName.equals("ORACLE_EBUSINESS_SUITE") || 
					_genericModuleMIVDefName.equals("PEOPLESOFT8_9")) ) 
		{
			// Only the two recognized names are cached, keyed on the UOID hierarchy up to the
			// parent with "MIVDefName" appended.
			String key = WBConverter.cache.getUOIDHierarchyUntilParent();
			WBConverter.cache.put(key+"MIVDefName", _genericModuleMIVDefName);
		}
	}
	
	public void processGatewayModule(WBConverter instance)
	{
		if (WBConverter.getCMPObject()==null)
			return;
		
		if ( (instance.getParseState() != null) && (instance.getParseState().equals("endElement")) )
		{
			_gatewayModuleStrongType = null;
			return;
		}
		// A missing StrongTypeName leaves the field null, so processLocationAssoc skips the
		// gateway branch.
		_gatewayModuleStrongType = (String) WBConverter.getCMPObject().getAttrValues().get("StrongTypeName");
	}
	
	public void processLocationAssoc(WBConverter instance)
	{	
		if (WBConverter.getCMPObject()==null)
			return;
		
		if ( (instance.getParseState() != null) && (instance.getParseState().equals("endElement")) )
			return;
		
		// While an MIV definition name is held, the gateway branch below is never reached, whether
		// or not the name is recognized.
		if (_genericModuleMIVDefName !=null)
		{
			if ( _genericModuleMIVDefName.equals("ORACLE_EBUSINESS_SUITE") || 
					_genericModuleMIVDefName.equals("PEOPLESOFT8_9") )
			{
				String fqUoid = (String) WBConverter.getCMPObject().getAttrValues().get("UOID");
				if (fqUoid != null)
				{
					// Keeps the last dot-separated token, so "A.B.C" yields "C"; an empty or
					// all-dot UOID leaves uoid null and nothing is stored.
					StringTokenizer st = new StringTokenizer(fqUoid, ".");
					String uoid = null;
					while (st.hasMoreTokens()) 
					{
						uoid = st.nextToken();
					}
					// A last token spelled "null" is not cached.
					if (uoid != null && !uoid.equals("null"))
						WBConverter.cache.put(uoid+".MIVDefName", _genericModuleMIVDefName);
				}
			}
			return;
		} 
		
		// Without a gateway strong type there is nothing to record.
		if (_gatewayModuleStrongType == null)
			return;
		
		// Only location associations whose getNthMDLKeywordHierarchy(2) value is exactly
		// "PROJECT.GATEWAY_MODULE." are tagged.
		String luParentKywd = WBConverter.cache.getNthMDLKeywordHierarchy(2);
		if (luParentKywd !=null && luParentKywd.equals("PROJECT.GATEWAY_MODULE."))
		{
			String fqUoid = (String) WBConverter.getCMPObject().getAttrValues().get("UOID");
			if (fqUoid != null)
			{
				// Same last-token extraction as above, storing the strong type under that token
				// plus ".GtwyST".
				StringTokenizer st = new StringTokenizer(fqUoid, ".");
				String uoid = null;
				while (st.hasMoreTokens()) 
				{
					uoid = st.nextToken();
				}
				if (uoid != null && !uoid.equals("null"))
					WBConverter.cache.put(uoid+".GtwyST", _gatewayModuleStrongType);
			}
		}
	}
}
