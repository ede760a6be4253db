/*
 * Checks an object type's attributes and reports problems as numbered messages on the validation
 * result. validateRule acts only on WBObjectType elements and runs fireValidationRules between
 * beforeValidateRules and afterValidateRules, whose return becomes the result. fireValidationRules
 * walks each attribute in turn, checking length limits for some character and binary types, LONG
 * types, self-reference, and whether a user-defined attribute type is deployed to the same host,
 * service and schema as the type itself. isSameHostInstance does the host and service comparisons.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class ObjectTypeValidationRule extends ValidationRuleHelper
{
    public ObjectTypeValidationRule()
    {
        super();
    }
    
    public Class getValidateType()
    {
        try 
        {
            return Class.forName("oracle.wh.repos.sdk.WBObjectType");
        } 
        catch (ClassNotFoundException e) 
        {
            return null;
        }
    }

    public boolean validateRule(WBValidationResult vr, WBElement e)
    {
        boolean result = true;
        
        if ( e instanceof WBObjectType) 
        {
             beforeValidateRules(vr,e);
             fireValidationRules(vr,(WBObjectType)e);  
             result  = afterValidateRules(vr,e);
        }
        
        return result;
    }
    

    private void fireValidationRules(WBValidationResult vr, WBObjectType obj) 
    {
        int  i;
        WBLocation          entityLocation  = null;
        WBLocation          typeLocation    = null;
        WBTypeDefinition    typeDef         = null;
        WBApplication       typeApplication = null;
        WBApplication       appObj          = null;

        // A CMPException from any repository call ends the checks for the remaining attributes,
        // keeping the messages already added.
        try
        {
            boolean objectTypeValid = true;
            WBAttribute[] attr = obj.getAttributes();

            /*
            *  Check the type attributes
            *    1. If the Type does not have any attributes, validation should fail.
            *    2. Should not exceed maximum length for a data type.
            *    3. LONG and LONG RAW data types are restricted while deriving attributes.
            *    4. Recursive type attributes should be restricted. 
            */
            if(attr == null || attr.length<1 )
            {
                // With no attributes there is nothing to examine, so message 11400 is the only
                // message and the method returns.
                createMessage(vr, obj, 11400, null);
                return;
            }

            for(i=0; i<attr.length;i++)
            {
                String datatype = attr[i].getDataType();

                // Reset on each pass so a blank datatype leaves typeDef null rather than carrying
                // over the previous attribute's definition into the complex-type and location
                // checks.
                typeDef = null;

                // A blank or all-space datatype skips the definition lookup, so only the
                // name-based checks below can apply to that attribute.
                if (!datatype.trim().equalsIgnoreCase(""))
                {
                    typeDef = obj.getApplication().getTypeDefinition(datatype);
                }

                // arg quotes the attribute's physical name and adds the type's name for the length
                // messages; invalidTypeArg quotes the datatype for message 107.
                String[] arg = {"\"" + attr[i].getPhysicalName() + "\"" , obj.getName() };
                String[] invalidTypeArg = { "\"" + datatype + "\"" , attr[i].getPhysicalName() };

                int attrLength = attr[i].getLength();

                // NVARCHAR2 and NCHAR data types should not exceed maximum length for these data types
                if (datatype.equalsIgnoreCase("NVARCHAR2"))
                {
                    // The larger limit is tested first, so each attribute gets at most one length
                    // message: an NVARCHAR2 of 3000 fails only the 2000 test and gets 9028, while
                    // one of 5000 gets only 9030.
                    if (attrLength > 4000)
                    {
                        createMessage(vr, obj, 9030, arg);
                    }
                    else if (attrLength > 2000)
                    {
                        createMessage(vr, obj, 9028, arg);
                    }
                }
                else if (datatype.equalsIgnoreCase("NCHAR"))
                {
                    // Same pattern with half the limits: an NCHAR of 1500 gets 9029, and one of
                    // 2500 gets 9031.
                    if (attrLength > 2000)
                    {
                        createMessage(vr, obj, 9031, arg);
                    }
                    else if (attrLength > 1000)
                    {
                        createMessage(vr, obj, 9029, arg);
                    }
                }
                // RAW data type
                else if (datatype.equalsIgnoreCase("RAW"))
                {
                    if (attrLength > 2000)
                    {
                        createMessage(vr, obj, 9056, arg);
                    }
                }
                else if (datatype.equalsIgnoreCase("VARCHAR"))
                { // VARCHAR is always reported
                    createMessage( vr,obj,9063,arg );
                }
                
                // This test stands apart from the chain above, so a LONG attribute still goes on
                // to the complex-type and location checks.
                if ( datatype.equalsIgnoreCase("LONG") || datatype.equalsIgnoreCase("LONG RAW"))
                {
                    createMessage(vr, obj, 107, invalidTypeArg);
                }
                
                if ( typeDef != null && typeDef.isDatatypeComplex())
                {
                    // A complex attribute type with the same qualified name as this type is recursive
                    if (typeDef.getQualifiedTypeName().equalsIgnoreCase(obj.getQualifiedTypeName()))
                    {
                        // A complex attribute type that matches this type's qualified name reuses
                        // message 107 with the same arguments as the LONG case.
                        createMessage(vr, obj, 107, invalidTypeArg);
                    }
                }
                
                // Attribute type should not belong to an application deployed to a different schema or database
                if ( typeDef != null && !obj.getApplication().isSeededUserDefinedType(datatype) )
                {    
                    // Only non-seeded types with a definition get the location check.
                    // typeApplication stays null for definitions that are neither SQL collections
                    // nor object types, which leaves typeLocation null and skips the comparison.
                    typeApplication = null;

                    if( typeDef instanceof WBSQLCollection )
                    {
                        typeApplication = ((WBSQLCollection)typeDef).getApplication();
                    }
                    else if( typeDef instanceof WBObjectType )
                    {
                        typeApplication = ((WBObjectType)typeDef).getApplication();
                    }
                    
                    appObj = obj.getApplication();
                    // The configured logical location is used when present, otherwise the default
                    // deployment location; the type's application gets the same fallback below.
                    entityLocation = appObj.getConfiguredLogicalLocation();
                    if( entityLocation == null )
                    {
                        entityLocation = appObj.getDefaultDeploymentLocation();
                    }    
                    typeLocation    = null;
                    
                    if ( typeApplication!=null )
                    {
                        typeLocation    = typeApplication.getConfiguredLogicalLocation();
                        if( typeLocation == null )
                        {
                            typeLocation = typeApplication.getDefaultDeploymentLocation(); 
                        }
                    }
                
                    if ( entityLocation !=null && typeLocation !=null )
                    {
                        String host = null;
                        String serviceName = null;
                        try
                        {
                            // A failure reading either property is ignored and leaves that value
                            // null, which sends the attribute to message 110 instead of ending the
                            // whole validation.
                            host = entityLocation.getStringProperty("HOST");
                            serviceName = entityLocation.getStringProperty("SERVICE_NAME");
                        }
                        catch (Exception ex)
                        {
                        }
                        
                        String[] args = { obj.getName() , datatype };
                        // Host and service must both match, ignoring case, to count as the same
                        // database. Otherwise message 110 is raised, including when the type's
                        // location lacks either property.
                        if (host!=null && 
                            isSameHostInstance(host, typeLocation.getStringProperty("HOST"))
                            && serviceName !=null
                            && isSameHostInstance(serviceName, typeLocation.getStringProperty("SERVICE_NAME")) 
                            )
                        {
                            // Same host and service: the schema names must match
                            if ( !entityLocation.getSchemaName().equalsIgnoreCase(typeLocation.getSchemaName()) )
                            {
                                // Example: host and service match but the schemas are SALES and
                                // HR, giving 109; SALES and sales pass, since case is ignored.
                                createMessage(vr, obj, 109, args);
                            }
                        }
                        else
                        {
                            createMessage(vr, obj, 110, args);                            
                        }
                    }
                }   
            }
        }
        catch(CMPException ce)
        {
        }
    }

    private boolean isSameHostInstance(String sourceHost, String targetHost)
    {
        // equalsIgnoreCase returns false for a null target, so a missing property on the type's
        // location counts as a mismatch. sourceHost must be non-null, which the caller checks
        // first.
        return (sourceHost.equalsIgnoreCase(targetHost));
    }
    
}
