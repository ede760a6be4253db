/*
 * Declares the contract for a queue table: a named, compilable, validatable and reconcilable
 * component. Its payload type may be either an object type or a plain datatype. Its string keys
 * name the properties that QueueTableImpl handles itself.
 */
package oracle.owb.aq;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.oracle.ObjectType;
import oracle.owb.reconcile.ReconcileSource;

public interface QueueTable
    extends OWBNamedObject, 
        Component, 
        PropertyOwner,
        Extensible, 
        ValidatableObject, 
        CompilableObject,
        ReconcileSource
{
    
    static final String Prop_Tablespace = "TABLESPACE";
    /**
     * QueueTableImpl accepts SYS.ANYDATA, RAW, or an object type name, either bare or qualified as
     * MODULE.TYPE.
     */
    static final String Prop_PayloadType = "PAYLOAD_TYPE";
    static final String Prop_MsgGrouping = "MESSAGE_GROUPING";
    static final String Prop_Secure = "SECURE";
    static final String Prop_SortList = "SORT_LIST";
    
    static final String Prop_Deployable = "DEPLOYABLE";
    
    /**
     * Returns Object because the payload may be a Datatype or an object-type wrapper; it is null
     * when no payload is set.
     */
    public Object getPayloadType() throws OWBException;
    
    public void setPayloadType(ObjectType payloadType) throws OWBException;
    
    public void setPayloadType(Datatype payloadType) throws OWBException;
    
    public void setProperty(String key, String value) throws NoSuchPropertyException, 
                    TypeMismatchException;
    
    /**
     * Gives "True" or "False" for message grouping and secure, the sort list text for the sort
     * list, and null for any other key.
     */
    public String getQTProperty(String key);

}
