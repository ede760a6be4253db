package oracle.wh.repos.impl.environment;

import oracle.wh.repos.impl.extended.CMPWBProperty;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.util.NLSUtils;

/**
 * Location choices for referenced objects: offers the owning module's locations plus
 * USE_MODULE_DEFAULT, and falls back to the global shared project's locations.
 */
public class CMPReferencedObjectLocationChoices extends CMPLogicalLocationChoices {
    @Override
    protected String[] getAdditionalValues() {
        String[] vals = { "USE_MODULE_DEFAULT" };
        return vals;
    }

    @Override
    protected String[] getDesiredTypes() {
        // No type filter is given; any filtering is done in getLocations.
        String[] desiredTypes = new String[0];
        return desiredTypes;
    }

    @Override
    protected WBContext[] getLocations(PropertyOwner owner) {
        WBContext[] lct = null;
        try {
            WBElement elem = (WBElement)owner;
            // First, try to get the configuration locations for the owning module.
            WBApplication module = WBEnvironmentHelper.getReferencingObjectModule(elem);
            if (module != null) {
                // First, try to get the attached config profile(s) locations
                lct = WBEnvironmentHelper.getAvailableModuleLocations(module);
            }
            // If we are unable to get the config profile or there are no
            // locations defined, just use all locations available to the owner
            if (module == null || lct == null || lct.length == 0) {
                // Nothing found for the module.
                // We don't want to allow this property to be set for query objects or
                // functions. They must always get the config. profile of the module they
                // belong to.
                if ((elem instanceof WBQueryObject) || (elem instanceof WBFunction))
                    return new WBContext[0]; // Module or default location was not found
                // Nothing found for the module.
                // We want to restrict the list to the proper type of location for
                // a map operator. Other objects don't restrict.
                WBProject globProj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
                if (elem instanceof WBMapOperator) {
                    String opType = ((WBMapOperator)elem).getOperatorType();
                    // Flat operator types have a FlatFile suffix
                    String locType = (opType.endsWith("FlatFile")) ? "File System" : "Oracle Database";
                    lct = globProj.getLogicalLocationContextsByType(locType);
                } else {
                    // Get all locations at the project level
                    lct = globProj.getLogicalLocationContexts();
                }
            }
        } catch (CMPException ce) {
            // No error, just fall through.
        }
        // A CMPException or a lookup returning null both end here with an empty array, so callers
        // never get null.
        if (lct == null) {
            // Return an empty list.
            lct = new WBContext[0];
        }
        return lct;
    }


    @Override
    public java.lang.Object getInterpretedValue(WBProperty value) throws CMPException {
        Object interpretedValue = null;
        if (value instanceof WBPrimitiveProperty) {
            String sv = null;
            WBElement elem = (WBElement)value.getOwner();
            CMPWBProperty prop = (CMPWBProperty)value;
            WBPrimitiveProperty w = (WBPrimitiveProperty)value;
            // A stored USE_MODULE_DEFAULT value is deleted, so the isDefaultValue check below may
            // then be true and resolve it through the module.
            if (!value.isDefaultValue()) {
                // A stored USE_MODULE_DEFAULT value is removed so that the
                // property is treated as default.
                sv = w.rawStringValue();
                if (sv != null && sv.equals("USE_MODULE_DEFAULT")) {
                    CMPPropertyValue cprop = prop.internalGetProperty(value.getElementId());
                    if (cprop != null) {
                        cprop.delete();
                    }
                }
            }
            if (value.isDefaultValue()) {
                WBApplication module = WBEnvironmentHelper.getReferencingObjectModule((WBElement)elem);
                WBLocation location = WBEnvironmentHelper.getModuleConfigurationLocation(module);
                // Resolution order: the module's configuration location name, then an empty string
                // for query objects and functions, then the localized unknown value.
                if (location != null) {
                    sv = location.getName();
                } else if ((elem instanceof WBQueryObject) || (elem instanceof WBFunction)) {
                    sv = "";
                } else {
                    sv = NLSUtils.getNLSString(12, "UNKNOWN_VALUE");
                }
                interpretedValue = sv;
                return interpretedValue;
            }
            // Only a stored, non-default raw value reaches the inherited interpretation.
            interpretedValue = getInterpretedValue(sv);
        } else {
            throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035",
                                                               new String[] { value.getName() }));
        }
        return interpretedValue;
    }
}
