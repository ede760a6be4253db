/*
 * Maps location type names to registration helpers. The private constructor runs once through
 * getInstance and registers the SAP and File System helpers in the static map, and
 * getLocRegistrationHelper looks them up.
 */
package oracle.wh.service.impl.dataProfile.load;

import java.util.HashMap;

import oracle.wh.service.impl.dataProfile.load.locationregistry.FileLocationRegistrationHelper;
import oracle.wh.service.impl.dataProfile.load.locationregistry.LocationRegistrationHelper;
import oracle.wh.service.impl.dataProfile.load.locationregistry.SAPLocationRegistrationHelper;

public class LocationHelperRegistry
{
	private static LocationHelperRegistry singleton;
	private static HashMap map;
	
	private LocationHelperRegistry()
	{
		if (map == null)
		{
			map = new HashMap();
		}

		map.put("SAP", new SAPLocationRegistrationHelper());
		map.put("File System", new FileLocationRegistrationHelper());
	}
	
	public static LocationHelperRegistry getInstance()
	{
		if (singleton == null)
		{
			singleton = new LocationHelperRegistry();
		}
		return singleton;
	}

	/**
	 * map is only created by the constructor, so getInstance must run first; an unknown type gets
	 * a fresh base LocationRegistrationHelper on each call rather than a shared one.
	 */
	public static LocationRegistrationHelper getLocRegistrationHelper(String locType)
	{
		LocationRegistrationHelper helper = (LocationRegistrationHelper) map.get(locType);
		if(helper == null)
		{
			return new LocationRegistrationHelper();
		}
		return helper;
	}
}
