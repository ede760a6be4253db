/*
 * Wraps a repository queue table and maps its payload type and queue options onto property keys.
 * The payload lives in a delegate attribute named PAYLOAD, whose type definition getPayloadType
 * reads and the two setPayloadType overloads write. setProperty and setPropertyValue route each
 * key: the payload key is resolved to a datatype or an object type. Message grouping, secure and
 * sort list go through setQueueTableProperty to the delegate's setters, and other keys go to the
 * superclass. compile and validate select the table's Oracle module through getModule before
 * calling the shared GenerationServiceManager.
 */
package oracle.owb.aq;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.ObjectTypeImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.util.NLSUtils;

public class QueueTableImpl extends ComponentImpl implements QueueTable {

    public QueueTableImpl(WBContext context) throws ClassDefNotFoundException {
        super(context);
    }

    public QueueTableImpl(WBQueueTable QTable) throws ClassDefNotFoundException
    {
        super(QTable);
    }

    /**
     * Scans the delegate's attributes for the first one named exactly PAYLOAD. A WBDataType
     * definition is looked up in the Oracle datatype set by the attribute's data type. Any other
     * definition is wrapped as a named object from a WBObjectType. No attributes, no PAYLOAD
     * attribute, or a PAYLOAD attribute without a type definition all give null.
     */
    public Object getPayloadType() throws OWBException
    {
        try {
            WBQueueTable wbQT = (WBQueueTable) getDelegate();
            WBAttribute attributes[] = wbQT.getAttributes();
            if(attributes.length == 0)
            {
                return null;
            }
            else if (attributes.length > 0 )
            {
                for(int l =0 ;l < attributes.length ; l++)
                {
                    if(attributes[l].getName().equals("PAYLOAD"))
                    {
                        WBTypeDefinition payloadType = attributes[l].getTypeDefinition();
                        if(payloadType == null)
                        {
                            return null;
                        }
                        else
                        {
                            if(payloadType instanceof WBDataType)
                            {
                                return (Object)(DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType(attributes[l].getDataType()));
                            }
                            else
                            {
                                return (Object)(OWBNamedObjectImpl.constructOWBNamedObject((WBObjectType)payloadType));
                            }
                            
                        }
                    }
                }
                return null;
            }
            else
            {
                return null;
            }    
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * payloadType must be an ObjectTypeImpl, since its delegate is taken through that cast. A
     * table with no attributes gets a new PAYLOAD attribute; otherwise the first PAYLOAD attribute
     * is retyped. If attributes exist but none is named PAYLOAD, the call returns with nothing
     * changed.
     */
    public void setPayloadType(ObjectType payloadType) throws OWBException
    {
        try {
            WBQueueTable wbQT = (WBQueueTable) getDelegate();
            WBObjectType objectType = (WBObjectType)((ObjectTypeImpl)payloadType).getDelegate();
            WBAttribute attributes[] = wbQT.getAttributes();
            if(attributes.length == 0)
            {
                WBAttribute qt_attr1 = wbQT.createAttribute("PAYLOAD");
                qt_attr1.setTypeDefinition(objectType);
            }
            else if (attributes.length > 0 )
            {
                for(int l =0 ;l < attributes.length ; l++)
                {
                    if(attributes[l].getName().equals("PAYLOAD"))
                    {
                        attributes[l].setTypeDefinition(objectType);
                        return;
                    }
                }
                return;
            }
            else
            {
                return;
            }    
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }
    
    /**
     * Follows the same attribute rules as the ObjectType overload, but payloadType must be an
     * OWBNamedObjectImpl whose delegate is a WBTypeDefinition. setProperty passes the datatype
     * found for SYS.ANYDATA or RAW here.
     */
    public void setPayloadType(Datatype payloadType) throws OWBException
    {
        try {
            WBQueueTable wbQT = (WBQueueTable) getDelegate();
            WBTypeDefinition cmpType = (WBTypeDefinition)((OWBNamedObjectImpl)payloadType).getDelegate();
            WBAttribute attributes[] = wbQT.getAttributes();
            if(attributes.length == 0)
            {
                WBAttribute qt_attr1 = wbQT.createAttribute("PAYLOAD");
                qt_attr1.setTypeDefinition(cmpType);
            }
            else if (attributes.length > 0 )
            {
                for(int l =0 ;l < attributes.length ; l++)
                {
                    if(attributes[l].getName().equals("PAYLOAD"))
                    {
                        attributes[l].setTypeDefinition(cmpType);
                        return;
                    }
                }
                return;
            }
            else
            {
                return;
            }
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }
    
    /**
     * Compiles the table under its own name with kind QUEUETABLE, after making its Oracle module
     * the generation service's current module. validate repeats these steps with validateObject.
     */
    public CompilationResult[] compile()
    {
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        Module   module = getModule();
        genSvcMgr.useModule(module);
        
        return genSvcMgr.compileObject(getName(),
                                       "QUEUETABLE", module.getName());
    }

    public ValidationResult[] validate()
    {
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        Module   module = getModule();
        genSvcMgr.useModule(module);

        return genSvcMgr.validateObject(getName(),
                                        "QUEUETABLE", module.getName());
    }
    
    /**
     * Converts the delegate's owning application into its Oracle module. setProperty also uses
     * this to find bare object type names.
     */
    private Module getModule() throws OWBException
    {
        Module module = null;
        try
        {
            WBApplication application = ((WBQueueTable)getDelegate()).getApplication();
            module = OracleModuleImpl.getOracleModule(application);
            return module;
        }
        catch(CMPException e)
        {
            throw new OWBException(e.toString());
        }
        
    }
    
    /**
     * Returns null rather than throwing when no class definition is registered for this object.
     */
    public ClassDefinition getType() {
        try {
            return ClassDefinitionManager.getInstance().getClassDefinition(this);
        } catch (ClassDefNotFoundException e) {
            return null;
        }
    }

    /**
    * Returns the class definitions this queue table can be reconciled into.
    * @return The array of class definitions
    */
    public ClassDefinition[] getReconcileTargetTypes()
    {
        try
        {
            // The only target is MapOperator. A name without a definition in the delegate's model
            // leaves a null slot, and any other exception prints a stack trace and returns null.
            String[] reconcileTargetTypes = { "oracle.owb.mapping.MapOperator" } ;
            
            ClassDefinition targetClasses[] = new ClassDefinition[reconcileTargetTypes.length];
            ClassDefinitionManager defMgr = ClassDefinitionManager.getInstance();
            
            ModelDefinition model = this.getDelegate().getModel();
            
            for(int i=0 ; i < reconcileTargetTypes.length ; i++)
            {
                try
                {
                    targetClasses[i] = defMgr.getClassDefinition(model, reconcileTargetTypes[i]);
                }
                catch(ClassDefNotFoundException ce)
                {
                }
            }
            return targetClasses;
        }
        catch (Exception ce)
        {
            ce.printStackTrace();
            return null;
        }
    }
    
    public void setProperty(String key, String value)
                throws NoSuchPropertyException, TypeMismatchException
    {
        // Null is rejected for every key, before the key is examined.
        if( value == null )
        {
           throw new TypeMismatchException();
        }
        
        // Keys match case-insensitively, but payload values match case-sensitively. "SYS.ANYDATA"
        // and "RAW" are datatypes, while "sys.anydata" takes the object type path and splits into
        // module "sys" and type "anydata".
        if(key.equalsIgnoreCase(QueueTable.Prop_PayloadType))
        {
            if(value.equals("SYS.ANYDATA") | value.equals("RAW"))
            {
                Datatype dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType(value);
                setPayloadType(dt);        
            }
            else
            {
                // The value is split at its first dot. "STAGE.ORDER_T" looks up module STAGE in
                // the working project and type ORDER_T inside it, while a bare "ORDER_T" is
                // searched in this table's own module. An unknown module or type leaves objectType
                // null.
                int dotIndex = value.indexOf(".");
                ObjectType objectType = null;
                if (dotIndex >= 0 )
                {
                    String module = value.substring(0, dotIndex);
                    String name = value.substring(dotIndex+1);
                    Project currProj = ProjectManager.getInstance().getWorkingProject();
                    OracleModule os = currProj.findOracleModule(module);
        
                    if (os != null)
                        objectType = os.findObjectType(name);
                }
                else
                {
                    objectType = ((OracleModuleImpl)getModule()).findObjectType(value);
                }
                
                if (objectType == null)
                {
                    Object args[] = { getName(),value };
                    // The message receives the table name and the rejected value, and the payload
                    // stays unchanged when this throws.
                    throw new TypeMismatchException( NLSUtils.getNLSString(27,"INVALID_OBJECT_TYPE_PUB02501",args));
                }
                setPayloadType(objectType);        
            }
            
            // After the payload is set, SYS.ANYDATA also turns on message grouping and secure and
            // sets the sort list to ENQUEUE_TIME. These are written through the superclass string
            // setter, not setQueueTableProperty.
            if(value.equals("SYS.ANYDATA"))
            {
                super.setPropertyValueByString(QueueTable.Prop_MsgGrouping, "True");
                super.setPropertyValueByString(QueueTable.Prop_Secure, "True");
                super.setPropertyValueByString(QueueTable.Prop_SortList, "ENQUEUE_TIME");
                
            }
            
        }
        else if(key.equalsIgnoreCase(QueueTable.Prop_MsgGrouping) | 
                key.equalsIgnoreCase(QueueTable.Prop_Secure) |
                key.equalsIgnoreCase(QueueTable.Prop_SortList))
        {
            // The three option keys reach the delegate through setQueueTableProperty instead of
            // the superclass.
            setQueueTableProperty( key, value ); 
        }
        else
        {
            super.setPropertyValueByString(key, value);
        }
    }
    
    public void setPropertyValue(String key, Object value)
                throws NoSuchPropertyException, TypeMismatchException
    {
        if( value == null )
        {
           throw new TypeMismatchException();
        }
        
        if (key.equalsIgnoreCase(QueueTable.Prop_PayloadType)) {
            
            // String values are resolved exactly as in setProperty.
            if(value instanceof String)
            {
                String stringvalue = (String)value;
                if(stringvalue.equals("SYS.ANYDATA") | stringvalue.equals("RAW"))
                {
                    Datatype dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType(stringvalue);
                    setPayloadType(dt);        
                }
                else
                {
                    int dotIndex = stringvalue.indexOf(".");
                    ObjectType objectType = null;
                    if (dotIndex >= 0 )
                    {
                        String module = stringvalue.substring(0, dotIndex);
                        String name = stringvalue.substring(dotIndex+1);
                        Project currProj = ProjectManager.getInstance().getWorkingProject();
                        OracleModule os = currProj.findOracleModule(module);
            
                        if (os != null)
                            objectType = os.findObjectType(name);
                    }
                    else
                    {
                        objectType = ((OracleModuleImpl)getModule()).findObjectType((String)value);
                    }
                    
                    if (objectType == null)
                    {
                        Object args[] = { getName(),value };
                        throw new TypeMismatchException( NLSUtils.getNLSString(27,"INVALID_OBJECT_TYPE_PUB02501",args));
                    }
                    setPayloadType(objectType);        
                }
            
            }
            else if(value instanceof ObjectType)
            {
                 // ObjectType and Datatype values are applied directly. For the payload key, a
                 // value of any other class is passed over without error.
                 setPayloadType((ObjectType)value);
            }
            else if(value instanceof Datatype)
            {
                setPayloadType((Datatype)value);
            }
        }
        else if(key.equalsIgnoreCase(QueueTable.Prop_MsgGrouping) |
                 key.equalsIgnoreCase(QueueTable.Prop_Secure)     | 
                 key.equalsIgnoreCase(QueueTable.Prop_SortList))
                 {
            // For the three option keys, only String values are applied; other classes are passed
            // over.
            if(value instanceof String)
            {
               setQueueTableProperty( key, (String)value ); 
            }           
                 } else {
            super.setPropertyValue( key, value ); 
        }
    }
    
    public Object getPropertyValue(String key) throws NoSuchPropertyException
    {
        // The payload key is answered from the delegate through getPayloadType, giving a Datatype,
        // an object-type wrapper or null. Other keys come from the superclass.
        if (key.equalsIgnoreCase(QueueTable.Prop_PayloadType))
        {
            Object payloadType = getPayloadType();
            if(payloadType == null)
            {
                return null;
            }
            else
            {
                return (Object)payloadType;
            }
        }
        else
        {
            return super.getPropertyValue(key);
        }
    }
    /**
     * Message grouping and secure accept exactly "True" or "False"; any other text, including
     * "true", leaves the delegate unchanged. The sort list string is stored as given. Each key is
     * tested on its own, so only the matching setter runs.
     */
    private void setQueueTableProperty(String key, String value) throws OWBException
    {
        try
        {
            WBQueueTable wbQT = (WBQueueTable) getDelegate();
            
            if(key.equalsIgnoreCase(QueueTable.Prop_MsgGrouping))
            {
                if(value.equals("False"))
                {
                  wbQT.setMessageGrouping(false);
                }
                else if(value.equals("True"))
                {
                  wbQT.setMessageGrouping(true);
                }
            }
            
            if(key.equalsIgnoreCase(QueueTable.Prop_Secure))
            {
                if(value.equals("False"))
                {
                  wbQT.setSecure(false);
                }
                else if(value.equals("True"))
                {
                  wbQT.setSecure(true);
                }
            }

            if(key.equalsIgnoreCase(QueueTable.Prop_SortList))
            {
                wbQT.setSortList(value);
            }
                
        }
        catch (CMPException ce)
        {
            throw new OWBException(ce.toString());
        }
    }
    
    /**
     * Reads the option back from the delegate and turns the two booleans into "True" or "False",
     * matching the strings setQueueTableProperty accepts. Any other key gives null.
     */
    public String getQTProperty(String propertyName) throws OWBException
    {
        WBQueueTable wbQT = (WBQueueTable) getDelegate();
        String propValue = null;
        try
        {
            if(propertyName.equalsIgnoreCase(QueueTable.Prop_MsgGrouping))
            {
                boolean msggrp = wbQT.getMessageGrouping();
                if(msggrp)
                {
                    propValue = "True";
                }
                else if(!msggrp)
                {
                    propValue = "False";
                }
            }
            else if(propertyName.equalsIgnoreCase(QueueTable.Prop_Secure))
            {
                boolean secure = wbQT.getSecure();
                if(secure)
                {
                    propValue = "True";
                }
                else if(!secure)
                {
                    propValue = "False";
                }
            }
            else if(propertyName.equalsIgnoreCase(QueueTable.Prop_SortList))
            {
                propValue = wbQT.getSortList();
            }
            return propValue;
        }
        catch (CMPException ce)
        {
            throw new OWBException(ce.toString());
        }
        
    }
}
