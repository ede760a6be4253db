package oracle.wh.repos.impl.application;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.ValueArrayInterpreter;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * Maps Oracle modules of the current project between an internal form "UOID:physicalName" and the
 * module name shown in the UI; the choice list is rebuilt from the project on every call.
 */
public class CMPOracleModuleChoices implements ValueInterpreter, ValueDecoder, DynamicValues, ValueArrayInterpreter
{
    /**
     * This method get the list of possible values of the given property
     * 
     * @param context
     * @param propName
     * @return list of values
     * @throws CMPException
     */
    public Object[] getValues(WBExtensible context, String propName)
            throws CMPException
    {
        // A property missing from the context yields an empty choice list rather than an error.
        WBProperty prop = context.getProperty(propName);
        if(prop == null)
            return new Object[0];
        
        return getValues(prop);
    }

    /**
     * This method get the list of possible values of the given property
     *
     * @param prop
     * @return list of values
     * @throws CMPException
     */
    public Object[] getValues(WBProperty prop)
            throws CMPException
    {
        // The property itself is not consulted; the choices are always every Oracle schema context
        // in the current project.
        WBContext[] modules = getOracleModuleContexts();
        String []values =  new String[modules.length];
        for(int i=0; i < values.length; i++)
        {
            // Each entry is in the internal form, so the list holds UOID:physicalName strings, not
            // display names.
            String uoid =  getInternalValue(modules[i]);
            values[i] = uoid;
        }
        return values;
    }

    /**
     * This method converts internal values to the external values displayed in the UI
     *
     * @param value internal value
     * @return String external value
     * @throws CMPException
     */
    public Object getInterpretedValue(WBProperty value)
            throws CMPException {

        // Only primitive properties carry a raw string value; anything else is rejected with a
        // type mismatch.
        if(!(value instanceof WBPrimitiveProperty))
            throw new WrongTypeException(NLSUtils.getNLSString(
                        23,
                        "PropertyHelperTypeMismatchExceptionMMM1035", //$NON-NLS-1$
                        new String[] {value.getName()}));

        WBPrimitiveProperty pp = (WBPrimitiveProperty)value;
        // The returned owner module is discarded; the call only runs for whatever effect it has,
        // and the cast fails if the owner is not a WBElement.
        WBEnvironmentHelper.getOwnerModule(
                                        (WBElement)value.getOwner());
        String moduleName = "";
        // A property still at its default yields the empty string instead of a lookup.
        if(!value.isDefaultValue())
        {
            String sv = pp.rawStringValue();
            System.out.println("Raw String Value is : " + sv);
            // May be null when the stored UOID no longer resolves to a module.
            moduleName = getModuleName(sv);
            System.out.println("Module Name is : " + moduleName);
        }

        return moduleName;
    }

    /**
     * This method obtains external value from the internal value
     *
     * @param value internal value
     * @return external value
     * @throws CMPException
     */
    public Object getInterpretedValue(String value) throws CMPException
    {
        // Null and empty both map to an empty display value, so a cleared property never triggers
        // a lookup.
        if(value == null)
            return "";

        if(value.equals(""))
            return value;

        String moduleName = getModuleName(value);
        return moduleName;
    }

    /**
     * Converts the array of internal values to array of external values that is displayed
     * in the UI.
     *
     * @param property
     * @param values
     * @return Object array containing external values
     * @throws oracle.wh.repos.sdk.CMPException
     */
    public Object[] getValuesArray(WBProperty property, Object[] values)
            throws CMPException {
        System.out.println("In method CMPOracleModuleChoices:getValuesArray");
        // Each element must be a String or null; any other type throws ClassCastException on the
        // cast below.
        Object[] ret_values = new Object[values.length];
        for(int i=0; i<values.length; i++)
        {
            ret_values[i] = getInterpretedValue((String)values[i]);
        }
        return ret_values;
    }

    /**
     * Converts the external values to internal values
     *
     * @param prop
     * @param value external representation
     * @return Object an object corresponding to value in the domain
     * @throws CMPException
     */
    public Object decode(WBProperty prop, Object value) throws CMPException
    {
        // Null and empty pass through unchanged, mirroring getInterpretedValue(String).
        if(value == null)
            return null;

        if(value.equals(""))
            return value;

        WBContext[] mctxs = getOracleModuleContexts();
        // Matching is by exact, case-sensitive display name; with duplicate names the first module
        // in project order wins.
        for(int i=0; i<mctxs.length; i++)
        {
            if(value.equals(mctxs[i].getName()))
                return getInternalValue(mctxs[i]);
        }
        // A name that matches no module in the current project is reported as outside the domain.
        throw new InvalidValueException(NLSUtils.getNLSString(23,
                    "ValueNotInDomainMMM1064", //$NON-NLS-1$
                    new Object[] {value, prop.getType().getName()}));
    }

    /**
     * This method gets internal value of the module.
     *
     * @param ctx Context pointing to the module
     * @return internal value
     * @throws oracle.wh.repos.sdk.CMPException
     */
    private String getInternalValue(WBContext ctx) throws CMPException
    {
        WBElement ele = ctx.instantiate();
        // Internal form is UOID, a colon, then physical name, e.g. UOID "A1" and name "SALES" give
        // "A1:SALES".
        return ele.getUOID()+":"+ele.getPhysicalName();
    }

    /**
     * This method determines the modulename corresponding to the internal value.
     *
     * @param internalFormat
     * @return modulename
     * @throws oracle.wh.repos.sdk.CMPException
     */
    private String getModuleName(String internalFormat) throws CMPException
    {
        // Only the UOID part is used for lookup; the physical name after the colon is ignored.
        String uoid = getModuleUOID(internalFormat);
        
        WBContext ctx = null;
        try
        {
            ctx = LookupService.getInstance().findObject(uoid);
        }
        catch(UOIDNotFoundException exe)
        {
            // An unknown UOID is not an error here; it falls through to a null result.
            ctx = null;
        }
        
        if(ctx != null)
            return ctx.getName();
        else
            System.out.println("No module corresponding to "+internalFormat);
        return null;
    }

    /**
     * This method obtains the UOID of the module
     * @param internalFormat
     * @return UOID of the module
     * @throws oracle.wh.repos.sdk.CMPException
     */
    private String getModuleUOID(String internalFormat) throws CMPException
    {
        // A value with no colon is treated as a bare UOID, so both forms resolve.
        if(internalFormat.indexOf(":") == -1)
            return internalFormat;

        // Cuts at the first colon, e.g. "A1:SALES" gives "A1".
        return internalFormat.substring(0, internalFormat.indexOf(":"));
    }

    /**
     * This method gets Oracle module contexts of modules contained in the current
     * project.
     * @throws oracle.wh.repos.sdk.CMPException
     */
    private WBContext[] getOracleModuleContexts() throws CMPException
    {
        WBProject currentProject = WBAPIRegistry.getAPIFactory()
                                                    .getCurrentProject();
        return currentProject.getOracleSchemaContexts();
    }

}
