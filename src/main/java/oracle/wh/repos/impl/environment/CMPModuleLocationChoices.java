package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * Extension of LogicalLocationChoices to provide a dynamic list of values and to validate
 * values added by an extension property.
 * This extension provides the locations of the owning module. The default
 * location of the module is marked with DEFAULT_FOR_NAME("(default)"),
 * so the user is clearly aware of which location is the default for the module. 
 */
public class CMPModuleLocationChoices extends CMPLogicalLocationChoices {
    
    /**
     * This is a message key; its translated text is shown in parentheses after the module's
     * default location name.
     */
    private static final String DEFAULT = "DEFAULT_FOR_NAME"; 

    /**
     * A module location choice always names a real location, so there are no DO_NOT_USE style
     * entries.
     */
    protected String[] getAdditionalValues() {
        String[] vals = new String[0];
        return vals;
    }
    
    protected String[] getDesiredTypes() {
        // Empty means every module location is listed whatever its type.
        String[] desiredTypes = new String[] {};
        return desiredTypes;
    }
    
    protected WBContext[] getLocations(PropertyOwner owner) {
        // get the locations of the owning module, or an empty array
        // if they can't be read
        WBContext[] lct = null;
        try {
            WBApplication module = WBEnvironmentHelper.getOwnerModule((WBElement)owner);
            //This should ideally never be null
            if(module!=null){
                lct = module.getLogicalLocationContexts();
            }
            // This returns null when the owner has no module; getValues handles that, but decode's
            // loop would throw NullPointerException.
            return lct;
        }  catch (CMPException e) {
            return new WBContext[0];
        }

    }
    
    /**
     * Produces the name of the location for this property.
     * If it happens to be the Default location, we will add "(default)"
     * to it.
     */
    public Object getInterpretedValue(WBProperty value) throws CMPException {
        if (!(value instanceof WBPrimitiveProperty)) {
            throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035",
                    new String[] { value.getName() }));
        }
        String sv = null;
        WBPrimitiveProperty pp = (WBPrimitiveProperty) value;
        System.out.println("Class of this owner is : "+value.getOwner().getClass().getName());
        WBApplication module = WBEnvironmentHelper.getOwnerModule((WBElement)value.getOwner());
        WBLocation defLoc = null;
        
        if(module!=null){
            defLoc = module.getLocation();
        }
        // A default-valued property takes the module's default location name, and it is written
        // back to the property.
        if(value.isDefaultValue()){
            if(defLoc!=null){
                sv = defLoc.getName();
                pp.setFromDefaultValue(sv);
            }
            
        }else{
            sv = pp.rawStringValue();
        }
        
        // On the default path sv is a location name rather than a uoid, so interpretation relies
        // on the name fallback below.
        return getInterpretedLocationValue(value, sv);

    }
    
    public Object[] getValuesArray(WBProperty property, Object[] values) throws CMPException {
        Object[] ret_values = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            ret_values[i] = getInterpretedLocationValue(property, (Object)values[i]);
        }
        return ret_values;
    }
    
    /**
     * We override this method because the input here can be "<name>(default)"
     * and we want to remove the default String so that we can decipher the
     * correct UOID to go with this <name>. 
     */
    public Object decode(WBProperty prop, Object value) throws CMPException {
        
        // an empty value is not a location
        if (value == null || value.equals("")) {
            throw new InvalidValueException(NLSUtils.getNLSString(30,
                    "LocationNotFoundInPropError",
                    new Object[] {value, prop.getType().getName() }));
        }
        
        String name = (String)value;
        // The text from the first '(' on is dropped. For example, "SRC(default)" is matched as
        // "SRC", which also cuts names that contain '('.
        if(name.indexOf("(")!=-1){
            name = name.substring(0, name.indexOf("("));
        }
        
        WBContext[] lcs = getLocations(prop.getOwner());

        // attempt to find the value in the list of valid locations
       for (int i = 0; i < lcs.length; i++) {
            if (name.equals(lcs[i].getName())) {
                return getInternalValue(lcs[i]);
            }
        }
       
       throw new InvalidValueException(NLSUtils.getNLSString(30,
               "LocationNotFoundInPropError",
               new Object[] {value, prop.getType().getName() }));
    }
    
    private Object getInterpretedLocationValue(WBProperty property, Object value){
        if (value == null) {
            return "";
        }

        if (value.equals("")) {
            return value;
        }
        
        String retVal = null;
        
        try{
            WBApplication mod = WBEnvironmentHelper.getOwnerModule((WBElement)property.getOwner());
            // A null module throws NullPointerException here, which is caught and turns the result
            // into null.
            WBLocation defLoc = mod.getLocation();
            
            String name = null;
            String uoidLoc = getLocationUOID((String)value);
            WBContext ctx = null;
            
            if (uoidLoc != null) {
                ctx = LookupService.getInstance().findObject(uoidLoc);
            }
            
            // if a context was not found by UOID, try to match the
            // location by name within the module
            
            if (ctx == null) {
                // The value is tried as a name within the module when it does not resolve as a
                // UOID, as on the default-value path.
                WBLocation loc = WBEnvironmentHelper.getLocationByName(uoidLoc, mod);
                if (loc != null) {
                    ctx = loc.getContext();
                }
            }
            
            if (ctx != null) {
                name = ctx.getName();
                
                retVal = name;

                if(defLoc!=null && name.equals(defLoc.getName())){
                    retVal += "("+NLSUtils.getNLSString(12, DEFAULT)+")";    
                }
            }
            
            if(null==retVal){
                retVal = NLSUtils.getNLSString(12,
                                          "UNKNOWN_VALUE");
            }
            return retVal;
        }catch(Exception e ){
            // we couldn't interpret the location value
            e.printStackTrace(System.err);
        }
        return null;

    }
    
    
}
