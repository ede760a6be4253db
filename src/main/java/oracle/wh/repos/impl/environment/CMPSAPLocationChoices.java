/*
 * Works out choices and interpreted values for SAP logical-location properties owned by a mapping.
 * getLocations scans the map's operators for a table whose application is an SAP application with
 * location contexts, and returns the first such set. Otherwise it falls back to the global shared
 * project's SAP logical locations. getInterpretedValue reads STAGING_FILE_DIRECTORY from the first
 * location found, and shows the first location's name for a default-valued property. A stored
 * USE_MODULE_DEFAULT value is deleted before that check.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.impl.extended.CMPWBProperty;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBSAPApplication;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.util.NLSUtils;

/**
 * <p>Description: class to provide possible choices of properties in the form of a list of strings, currently the list of available logical SAP locations</p>
 */

public class CMPSAPLocationChoices extends CMPLogicalLocationChoices
{

  protected String[] getAdditionalValues() {
    String[] vals = new String[0];
    return vals;
  }

    protected String[] getDesiredTypes() {
        // Locations offered must be of type SAP.
        String[] desiredTypes = { "SAP"};
        return desiredTypes;
    }
	
    protected WBContext[] getLocations(PropertyOwner owner) {
        WBContext[] lct = null;
        try {
            // A null owner, or any owner that is not a WBMap, gets null rather than an empty
            // array.
            if (owner == null) {
                return null;
            } else if (!(owner instanceof WBMap)) {
                return null;
            }
            WBMapOperator[] operators = ((WBMap)owner).getOperators();
            for (int i=0;i<operators.length;i++) {
                String opType = operators[i].getOperatorType();
                // Only operators whose type name ends with Table are inspected, and tables without
                // a referencing object or application are skipped; the first SAP application with
                // at least one location wins.
                if (opType.endsWith("Table")) {
                    WBContext ctx = operators[i].getReferencingObject();
                    if (ctx == null) {
                        continue;
                    }
                    WBElement element = ctx.instantiate();
                    if (element instanceof WBTable) {
                        WBApplication apps = ((WBTable)element).getApplication();
                        if (apps == null) {
                            continue;
                        }
                        else if (apps instanceof WBSAPApplication) {
                            WBContext[] locations = null;
                            locations = apps.getLocationContexts();
                            if (locations == null || locations.length==0) {
                                continue;
                            }
                            lct = locations;
                            return lct;
                        } 
                    }
                }
            }
            // With no SAP-backed table in the map, the SAP logical locations of the global shared
            // project are used.
            WBProject globProj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
            lct = globProj.getLogicalLocationContextsByType("SAP");
        } catch (CMPException ex) {
        }
        // A CMPException leaves lct as found so far, and a null result is turned into an empty
        // array.
        if (lct == null) lct = new WBContext[0];
        return lct;
    }

	public Object getInterpretedValue(WBProperty value) throws CMPException {
		String sv = null;
		// This value comes from the first found location itself, not from the property's stored
		// value; when no location is found, the NLS unknown-value text is returned.
		if (value.getName().equals("STAGING_FILE_DIRECTORY") ){

			WBContext[] lct = getLocations(value.getOwner());
			if (lct == null || lct.length == 0) {
				sv = NLSUtils.getNLSString(12, "UNKNOWN_VALUE");
			} else {
				WBLocation loc = (WBLocation) lct[0].instantiate();
				sv = loc.getStringProperty("STAGING_FILE_DIRECTORY");
			}
			return sv;

		}
		if (!(value instanceof WBPrimitiveProperty)) {
			throw new WrongTypeException(NLSUtils
					.getNLSString(
							23,
							"PropertyHelperTypeMismatchExceptionMMM1035",
							new String[] { value.getName() }));
		}
		WBElement elem = (WBElement)value.getOwner();
		
		CMPWBProperty prop = (CMPWBProperty) value;
		if (!value.isDefaultValue()) {
			sv = ((WBPrimitiveProperty) value).rawStringValue();
			// The USE_MODULE_DEFAULT marker is removed by deleting the stored property value, so
			// the property can fall back to its default.
			if (sv != null && sv.equals("USE_MODULE_DEFAULT")) {
				CMPPropertyValue cprop = (CMPPropertyValue) prop
						.internalGetProperty(value.getElementId());
				if (cprop != null)
					cprop.delete();
			}
		}
		
		// A default value displays the first found location's name; any other raw string is passed
		// to the inherited string interpretation.
		if (value.isDefaultValue() ) {
			WBContext[] lct = getLocations(value.getOwner());
			if (lct == null || lct.length == 0) {
				sv = NLSUtils.getNLSString(12, "UNKNOWN_VALUE");
			} else {
				sv = lct[0].getName();
			}
			return sv;
		}
		return getInterpretedValue(sv);
	}

}
