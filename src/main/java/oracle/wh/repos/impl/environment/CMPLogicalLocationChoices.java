package oracle.wh.repos.impl.environment;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueArrayInterpreter;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * Interface implementation to provide a dynamic list of values and to validate
 * values added by an extension property.
 * 
 * The property to which this ListChoices and Validator is attached
 * must be of Type TEXT.
 * 
 * The valid values returned are Project Logical Locations.
 * 
 */

public class CMPLogicalLocationChoices
        implements Validator, ValueInterpreter, ValueDecoder, DynamicValues, ValueArrayInterpreter {

    public final static String DO_NOT_USE = "DO_NOT_USE";
    public final static String USE_DEFAULT_LOCATION = "USE_DEFAULT_LOCATION";
    public final static String NATIVE_EXECUTION = "NATIVE_EXECUTION";
    public final static String NONE = "NONE";
    public final static String OMIT_SCHEMA_NAME = "OMIT_SCHEMA_NAME";
    public final static String USE_DATABASE_LOCATION = "USE_DATABASE_LOCATION";
    public final static String USE_MODULE_DEFAULT = "USE_MODULE_DEFAULT";

    /**
     * This method returns the valid values for a given property
     */
    public Object[] getValues(WBExtensible owner, String name) throws CMPException {
        WBProperty prop = owner.getProperty(name);
        if (prop == null) {
            return new Object[0];
        }
        return getValues(prop);
    }

    /**
     * Populate an array with the internal values of the locations. The type
     * of locations returned is determined by the getDesiredTypes
     * method.
     */
    public Object[] getValues(WBProperty prop) throws CMPException {

        // Subclasses may return null here; it is turned into an empty array so the name loop and
        // the array sizing below still work.
        WBContext[] locations = getLogicalLocationContexts(prop.getOwner());
        if (locations == null) {
            locations = new WBContext[0];
        }

        // get the names of all logical locations and sort them so that the
        // list is more user-friendly.
        TreeSet sortedSet = new TreeSet();
        // Display names map to internal values, so two locations with the same name collapse to
        // one entry here, and the later one wins.
        Hashtable namesAndUoids = new Hashtable();
        int i;
        for (i = 0; i < locations.length; i++) {
            sortedSet.add(locations[i].getName());
            namesAndUoids.put(locations[i].getName(), getInternalValue(locations[i]));
        }

        // Additional values are offered only when the owner belongs to a module; with no module
        // the list holds just the pre-values and the locations.
        WBApplication module = WBEnvironmentHelper.getReferencingObjectModule((WBElement) prop.getOwner());
        String[] additional_values;
        if (module == null) {
            additional_values = new String[0];

        } else {
            additional_values = getAdditionalValues();
        }
        // NOTE : For datafile location, always say that you have additional values
        if (this instanceof DatafileLocationChoices) {
            // This check runs after the module check, so a DatafileLocationChoices instance gets
            // the additional values even when no module is found.
            additional_values = getAdditionalValues();
        }



        String[] preValues = getPreValues();
        // The array is sized with locations.length, not the sorted set size; when names repeat,
        // the trailing slots stay null and validate() would hit a NullPointerException comparing
        // them.
        String[] values = new String[preValues.length + additional_values.length + locations.length];

        // The order is pre-values first, then locations sorted by name, then additional values.
        // For example, with locations B and A and the base additional values, the list is [A's
        // value, B's value, DO_NOT_USE, USE_DEFAULT_LOCATION].
        i = 0;
        for (int k = 0; k < preValues.length; k++) {
            values[i++] = preValues[k];
        }

        // iterate through the list of locations and add them to the
        // array, sorted by name
        for (Iterator it = sortedSet.iterator(); it.hasNext(); i++) {
            values[i] = (String) namesAndUoids.get(it.next());
        }
        // finally add the additional values to the list.  These
        // values are not sorted.
        for (int k = 0; k < additional_values.length; k++, i++) {
            values[i] = additional_values[k];
        }
        return values;
    }

    /**
     * Hook for subclasses that need entries ahead of the sorted locations; the base class adds
     * none.
     */
    protected String[] getPreValues() {
        String[] vals = new String[0];
        return vals;
    }

    /**
     * This method returns an interpreted array of values for a given array of "raw" values
     */
    public Object[] getValuesArray(WBProperty property, Object[] values) throws CMPException {
        Object[] ret_values = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            ret_values[i] = getInterpretedValue(values[i]);
        }
        return ret_values;
    }

    /**
     * Method validateLicense.  
     * Sub-classes may override this method to perform any required
     * license validation.
     *  
     * @param prop
     * @param location
     */
    protected void validateLicense(WBProperty prop, String location) throws CMPException {
        // Do nothing in the base implementation
    }

    /**
     * Checks that the value is one of the valid values of the property.
     * If it is, validateLicense() is called for the location.
     * Persistent properties reject values that are not found.
     * 
     * @param prop
     * @param value
     * @throws CMPException
     */
    public void validate(WBProperty prop, Object value) throws CMPException {
        // The cast holds because getValues(WBProperty) always builds a String[]. A subclass
        // override that returns any other array type would fail here with ClassCastException.
        String[] values = (String[]) (String[]) getValues(prop);

        String location = (String) value;
        boolean found = false;

        for (int i = 0; i < values.length; i++) {
            // Values are internal strings of the form uoid:physicalName or additional-value keys,
            // so a display name passed in is never found here.
            if (values[i].equals(location)) {
                found = true;
                break;
            }
        }

        // we only want to up-call validateLicense if the value being validated
        // has a location
        if (found) {
            validateLicense(prop, location);
        }

        // Persistent properties may not be set to arbitrary locations
        if (!found && prop.isPersistent()) {
            String[] args = {location};
            String msg = NLSUtils.getNLSString(5, "VRTextVLD3056", args);
            throw new InvalidValueException(msg);
        }
    }

    /**
     * This method has the same function of validate(WBProperty prop, Object value)
     * The only difference is that, caller passes a WBExtensible instead of WBProperty as a parameter.
     *
     * @param owner
     * @param name
     * @param value
     * @throws CMPException
     */
    public void validate(WBExtensible owner, String name, Object value) throws CMPException {
        WBProperty prop = owner.getProperty(name);
        if (prop == null) {
            throw new PropertyNotExistException(NLSUtils.getNLSString(23, "PropertyHelperPropertyNotExistExceptionMMM1034",
                    new String[]{name}));
        }
        validate(prop, value);
    }

    /**
     * Produces a readable location name for this property
     */
    public Object getInterpretedValue(WBProperty value) throws CMPException {
        if (!(value instanceof WBPrimitiveProperty)) {
            throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035",
                    new String[]{value.getName()}));
        }
        WBPrimitiveProperty pp = (WBPrimitiveProperty) value;
        String sv = pp.rawStringValue();
        return getInterpretedValue(sv);

    }
    protected Object getInterpretedValue(Object value) {

        // A null raw value shows as an empty string, so callers never get null back from this
        // path.
        if (value == null) {
            return "";
        }

        if (value.equals("")) {
            return value;
        }

        // additional values are not location UOIDs; return them
        // through translate to get their NLSed name
        String[] additional = getAdditionalValues();
        // Additional values are matched before any location lookup, so a location whose internal
        // value equals an additional key would show as that key's translated text.
        for (int i = 0; i < additional.length; i++) {
            if (additional[i].equals(value)) {
                return translate(additional[i]);
            }
        }

        // The cast assumes the raw value is a String; any other type throws ClassCastException.
        String retval = getLocationName((String) value);
        if (null == retval) {
            retval = NLSUtils.getNLSString(12,
                                           "UNKNOWN_VALUE");
        }
        return retval;
    }


    /**
     * This method returns the "raw" string corresponding to a readable location name.
     */
    public Object decode(WBProperty prop, Object value) throws CMPException {

        if (value == null) {
            return null;
        }

        if (value.equals("")) {
            return value;
        }

        // check to see if we're in an additional value.  if yes,
        // return the untranslated UOID
        String[] additional = getAdditionalValues();
        for (int i = 0; i < additional.length; i++) {
            if (value.equals(translate(additional[i]))) {
                return additional[i];
            }
        }

        String stringValue = value.toString();
        
        // split the string around the ':' and use the part after it
        // as the location name.  Without a ':' the whole value is
        // taken as the name.
        
        int sepidx = stringValue.indexOf(":");
        String locName;
        if (sepidx >= 0) {
            locName = stringValue.substring(sepidx + 1);
        } else {
            locName = stringValue;
        }

        PropertyOwner propOwner = prop.getOwner();
        // Unlike getValues, this list is not filtered by getDesiredTypes, so a name of a location
        // with an undesired type still decodes.
        WBContext[] lcs = getLocations(propOwner);

        // attempt to find the value in the list of valid locations
        for (int i = 0; i < lcs.length; i++) {
            if (locName.equals(lcs[i].getName())) {
                return getInternalValue(lcs[i]);
            }
        }

        // if the value is our translated UNKNOWN_VALUE then return null
        String unknown = NLSUtils.getNLSString(12,
                                                  "UNKNOWN_VALUE");
        // The unknown-value placeholder decodes to null, which clears the property rather than
        // raising an error.
        if(unknown.equals(value)){
          return null;
        }
        
        // for non-persistent properties, look the location up by name.
        // Queries and functions only accept Oracle Database locations.
        if (!prop.isPersistent()) {
            // The lookup is global and not limited to this owner's locations; queries and
            // functions accept only Oracle Database locations.
            WBLocation loc = WBEnvironmentHelper.getLocationByName(locName);
            if (loc != null 
                && ( "Oracle Database".equals(loc.getLocType()) ||
                    !((propOwner instanceof WBQueryObject) || (propOwner instanceof WBFunction)))) {
                return getInternalValue(loc);
            }
        }

        // otherwise the value is illegal
        throw new InvalidValueException(NLSUtils.getNLSString(23,
                                                              "ValueNotInDomainMMM1064",
                                                              new Object[] {value, prop.getType().getName()}));
    }

    /**
     * This method returns an array of values that we added as additional values to the list of legal values.
     */
    protected String[] getAdditionalValues() {
        // These keys are stored as they are, never as uoid:name, and are shown through
        // translate().
        String[] vals = new String[]{DO_NOT_USE, USE_DEFAULT_LOCATION};
        return vals;
    }


    protected String[] getDesiredTypes() {
        String[] desiredTypes = {"Oracle Database", "File System",
                                 "Oracle Workflow", "Discoverer"};
        return desiredTypes;
    }

    protected String translate(String s) {
        return NLSUtils.getNLSString(12, s);
    }

    
    ///////////////////////////////////////
    // Private methods
    /////////////////////////////////////
    
    private void debug(String msg) {
        DebugUtility.debug(this, msg);
    }

    private WBContext[] getLogicalLocationContexts(PropertyOwner owner) throws CMPException {
        String[] types = getDesiredTypes();
        HashSet desiredTypes = null;

        // An empty type list means no filtering; desiredTypes then stays null and is never read.
        if (types.length > 0) {
            desiredTypes = new HashSet(types.length);
            for (int i=0; i<types.length; i++) {
                desiredTypes.add(types[i]);
            }
        }

        WBContext[] locations = getLocations(owner);
        Vector typedLocations = new Vector();
        if (locations != null) {
            WBLogicalLocation location = null;
            for (int j = 0; j < locations.length; j++) {
                if (types.length == 0) {
                    typedLocations.add(locations[j]);
                } else {
                    // Every context is instantiated just to read its type, and the cast fails for
                    // any element that is not a WBLogicalLocation.
                    location = (WBLogicalLocation)locations[j].instantiate();
                    String locationType = location.getLocType();
                    if (desiredTypes.contains(locationType)) {
                        typedLocations.add(locations[j]);
                    }
                }
            }
        }
        WBContext[] ret = new WBContext[typedLocations.size()];
        typedLocations.toArray(ret);
        return ret;
    }


    ///////////////////////////////////////////
    // Public methods for use by Custom code
    //////////////////////////////////////////
    
    /**
     * Retrieves the current logical location name based on the UOID (which is
     * the internal value of a logical locations property)
     */
    public String getLocationName(String uoid) {
        // check to make sure that the value is not one of our additional values
        // (e.g. if the property doesn't allow logical locations and is set to
        // the ignore value (ie. no attached logical location))
        String[] additional = getAdditionalValues();
        for (int i = 0; i < additional.length; i++) {
            if (additional[i].equals(uoid)) {
                return uoid;  // return the UOID itself
            }
        }

        try {
            // The lookup uses the part before ':' so that both "uoid" and "uoid:physicalName"
            // resolve.
            WBContext locationContext = LookupService.getInstance().findObject(getLocationUOID(uoid));
            if (locationContext != null) {
                return locationContext.getName();
            } else {
                debug("getLocationName(" + uoid + ") returning null.");
            }
        } catch (Exception e) {
            // Lookup failures are printed and end as null, which getInterpretedValue turns into
            // the unknown-value text.
            e.printStackTrace(System.err);
        }

        return null;
    }

    /**
     * Retrieves the location physical name, based on the UOID (which is
     * the internal value of the property)
     */
    public String getLocationPhysicalName(String uoid) {

        // check to make sure that the value is not one of our additional values
        // e.g. if some other property references the main logical
        // location (source,target,etc)
        String[] additional = getAdditionalValues();
        for (int i = 0; i < additional.length; i++) {
            if (additional[i].equals(uoid)) {
                return uoid;  // return the UOID itself
            }
        }

        try {
            // A failed lookup surfaces as a NullPointerException from the chained call and ends as
            // null.
            return LookupService.getInstance().findObject(getLocationUOID(uoid)).getObjectName();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Gets the location UOID, the Locations internal value
     * is of the format LocationUOID:LocationPhysicalName
     * @return   location uoid
     */
    public String getLocationUOID(String uoid) {

        try {

            // A value with no ':' is returned whole. For example, "X:Y:Z" gives "X".
            if (uoid.indexOf(":") == -1) {
                return uoid;
            }
            return uoid.substring(0, uoid.indexOf(":"));

        } catch (Exception e) {
            // Only a null argument reaches this, returning an empty string instead of throwing.
            return "";
        }
    }

    /**
     * Gets location internal representation based on the logical location passed in  
     * @return   location internal representation, <location uoid>:<location physical name>
     */
    public String getInternalValue(WBLogicalLocation loc) {
        try {
            // Any exception yields null, so callers may store or list a null internal value.
            return loc.getUOID() + ":" + loc.getPhysicalName();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Gets location internal representation based on the location passed in  
     * @return   location internal representation, <location uoid>:<location physical name>
     */
    public String getInternalValue(WBLocation loc) {
        try {
            return loc.getUOID() + ":" + loc.getPhysicalName();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Gets location internal representation based on the location context passed in  
     * @return   location internal representation, <location uoid>:<location physical name>
     */
    protected String getInternalValue(WBContext loc) {
        try {
            // The context is instantiated before the UOID and physical name are read; a failure
            // returns null.
            WBElement l = loc.instantiate();
            return l.getUOID() + ":" + l.getPhysicalName();
        } catch (Exception e) {
            return null;
        }
    }

    protected WBContext[] getLocations(PropertyOwner owner) {
        // get the locations of the global shared project, or an
        // empty array if they can't be read
        try {
            // The base class lists the global shared project's locations whatever the owner;
            // subclasses narrow this.
            WBProject globProj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
            return globProj.getLogicalLocationContexts();
        } catch (CMPException e) {
            return new WBContext[0];
        }

    }



}
