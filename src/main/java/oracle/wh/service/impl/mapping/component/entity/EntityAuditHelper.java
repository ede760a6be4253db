/*
 * Records audit lineage on mapping operators and attribute groups, and builds the error-table
 * audit columns a mapping needs. setTargetAuditProperties writes named properties (parent
 * operator, parent object, the object itself and their locations) onto a target.
 * getAuditDetailTypes later reads those same properties back to build AuditDetailType records, so
 * the property names in both must stay in step. getLocation finds an element's configured logical
 * location by way of getApplication, which calls getApplication reflectively. The
 * addErrorTableAuditAttributes overloads add the seven ERR$$$_ columns to a group, an entity or an
 * error-table operator; the operator overloads also fill those columns from a constant or a
 * decode-based switch operator.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;

public class EntityAuditHelper
{
    /**
     * The four severity codes are one-character strings, which fit the length-1 ERR$$$_SEVERITY
     * column created by the methods below.
     */
    public static final String AUDIT_SEVERITY_FATAL = "1";
    public static final String AUDIT_SEVERITY_ERROR = "2";
    public static final String AUDIT_SEVERITY_WARNING = "3";
    public static final String AUDIT_SEVERITY_INFO = "4";

    /**
     * Operator-only form: the referencing object, UOID and audit properties all come from the
     * operator itself.
     */
    public static AuditDetailType[] getAuditDetailTypes(WBMapOperator oper) throws CMPException 
    {
        return EntityAuditHelper.getAuditDetailTypes(oper, null);
    }
    
    /**
     * Group form: the group's own operator is passed along, while the group supplies the
     * referencing object, the UOID and the audit properties.
     */
    public static AuditDetailType[] getAuditDetailTypes(WBMapAttributeGroup group) throws CMPException 
    {
        return EntityAuditHelper.getAuditDetailTypes(group.getOperator(), group);
    }

    
    /**
     * Returns zero, one or two records, in this order. The first is for a persistent operator
     * whose referencing object (taken from the group when one is given) is set. The second is
     * built from stored parent-operator properties when both PARENT_OPERATOR_UOID and OBJECT_UOID
     * are non-empty. Either, both or neither may apply, and missing properties only produce
     * messages on System.err.
     */
    public static AuditDetailType[] getAuditDetailTypes(WBMapOperator oper, WBMapAttributeGroup group) throws CMPException 
    {
        AuditDetailType type = null;
        ArrayList resultList = new ArrayList();
        
        // The first record applies only to persistent operators; non-persistent ones rely wholly
        // on the stored properties read below.
        if ( oper.isPersistent() )
        {
            WBContext refObject = null; 
            if ( group != null )
                refObject = group.getReferencingObject();
            else
                refObject = oper.getReferencingObject();
        
            if ( refObject != null )
            {
                // A null location still yields a record: its UOID becomes an empty string and its
                // comment is just "Location ".
                WBLogicalLocation objectLoc = getLocation(refObject.instantiate());
                String objectLocUoid = objectLoc == null ? "" : objectLoc.getUOID();
                String objectLocComment = "Location "+ (objectLoc == null ? "" : objectLoc.getName());
                WBContext objectOwner = refObject.getParentContext();
                String refObjectComment = refObject.getType().getDisplayName() + " " + refObject.getDisplayName();
                
                String uoid = null;
                String comment = null;
                // The record's own UOID and comment name the group when one is given, otherwise
                // the operator.
                if ( group != null )
                {
                    uoid = group.getUOID();
                    comment = "Operator group "+ WBMapHelper.getMappableFullName(group);
                }
                else
                {
                    uoid = oper.getUOID();
                    comment = "Operator "+ oper.getPhysicalName();
                }
                    
                // The referencing object fills both the parent slots and the object slots, so this
                // record names the same object twice.
                type = new AuditDetailType(uoid, comment, refObject.getName(),
                               refObject.getUOID(), refObjectComment, refObject.getType().getDisplayName(),
                               refObject.getName(), refObject.getUOID(), refObjectComment, 
                                refObject.getType().getDisplayName(), objectLocUoid, objectLocComment);

                resultList.add(type);
            }
        }
        
        String parentOperatorUoid = null;
        
        // Audit properties are read from the group if one is given, otherwise from the operator.
        WBExtensible propertyOwner = null;
        if ( group != null )
            propertyOwner = group;
        else
            propertyOwner = oper;
            
        // Each property is read only if it is defined, so an owner lacking the property
        // declarations leaves these values null instead of failing.
        if ( WBMapHelper.isPropertyDefined(propertyOwner, "PARENT_OPERATOR_UOID") )
            parentOperatorUoid = WBMapHelper.getStringProperty(propertyOwner, "PARENT_OPERATOR_UOID");
        
        String objectUoid = null;
        
        if ( WBMapHelper.isPropertyDefined(propertyOwner, "OBJECT_UOID") )
            objectUoid = WBMapHelper.getStringProperty(propertyOwner, "OBJECT_UOID");
            
        // This only logs; a missing OBJECT_UOID also suppresses the second record below.
        if ( objectUoid == null || objectUoid.length() == 0 )
        {
            System.err.println("INTERNAL WARNING: EntityAuditHelper.getAuditDetailTypes: "+
                               "Object UOID property is null for " + propertyOwner.getName() );
        }
        
        // Both UOIDs must be non-empty; they are the values setTargetAuditProperties writes on the
        // same target.
        if ( parentOperatorUoid != null && parentOperatorUoid.length() > 0 &&
             objectUoid != null && objectUoid.length() > 0 ) 
        {
            String parentOperatorName = WBMapHelper.getStringProperty(propertyOwner, "PARENT_OPERATOR_NAME");
            boolean isErrorTable = false;

            if ( oper.getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table") )
                isErrorTable = WBMapHelper.getBooleanProperty(oper, "IS_ERROR_TABLE");
            
            // Logged but not fatal: the record is still built, with whatever value was read.
            String parentObjectUoid = WBMapHelper.getStringProperty(propertyOwner, "PARENT_OBJECT_UOID");
            if ( parentObjectUoid == null || parentObjectUoid.length() == 0 )
            {
                System.err.println("INTERNAL ERROR: EntityAuditHelper.getAuditDetailTypes: "+
                                   "Parent object UOID property is null for " + propertyOwner.getName() );
            }
            
            String parentObjectType = WBMapHelper.getStringProperty(propertyOwner, "PARENT_OBJECT_TYPE");
            
            String parentObjectLocUoid = WBMapHelper.getStringProperty(propertyOwner, "PARENT_OBJECT_LOC_UOID");
            String parentObjectName = WBMapHelper.getStringProperty(propertyOwner, "PARENT_OBJECT_NAME");
            String objectType  = WBMapHelper.getStringProperty(propertyOwner, "OBJECT_TYPE");
            String objectLocUoid   = WBMapHelper.getStringProperty(propertyOwner, "OBJECT_LOC_UOID");
            String objectLocName   = WBMapHelper.getStringProperty(propertyOwner, "OBJECT_LOC_NAME");
            
            
            // The object name comes from the operator's bound name rather than a stored property,
            // even when a group owns the properties.
            String objectName = oper.getBoundName();
            String uoid = null;
            
            // The comments are built by string joining, so an unset type shows up as the text
            // "null", e.g. type null and name ORDERS give "null ORDERS".
            type = new AuditDetailType(parentOperatorUoid,
                                         "Operator " +parentOperatorName,
                                       parentObjectName,
                                       parentObjectUoid, 
                                       parentObjectType + " " + parentObjectName,
                                       parentObjectType,
                                       objectName,
                                       objectUoid, 
                                       objectType + " " + objectName, 
                                       objectType, 
                                       objectLocUoid, 
                                       objectLocName);
            resultList.add(type);
        }
        
        // Only a diagnostic. A non-persistent operator with no parent UOID gets neither the first
        // nor the second record, so the returned array is empty.
        if ( !oper.isPersistent() && ( parentOperatorUoid == null || parentOperatorUoid.length() == 0 ) )
        {
            // Not an error
            System.err.println("INTERNAL WARNING: EntityAuditHelper.getAuditDetailTypes: "+
                               "processing non-persisten operator " + 
                               oper.getName() + " with undefined owner UOID property" );
        }
        
        // Copied into a typed array; an empty list gives a zero-length array, never null.
        AuditDetailType[] result = new AuditDetailType[resultList.size()];
        resultList.toArray(result);
        
        return (AuditDetailType[])result;
    }

    /**
     * Writes the audit properties that getAuditDetailTypes reads. It sets parent operator and
     * parent object identity on the target, the owner's OBJECT_UOID/OBJECT_TYPE when the root is
     * write-locked, and the target's own object type, UOID and location, then sets a referencing
     * object if none existed. A null targetFCO is instantiated from the target's referencing
     * object. targetIsOwner makes the target act as its own parent. The method returns silently
     * for null or unsupported targets.
     */
    public static void setTargetAuditProperties(WBMappable target, WBElement targetFCO, boolean isErrorTable, boolean targetIsOwner) throws CMPException
    {
        if ( target == null )
            return;
        
        // Must be operator or attribute group
        if ( !(target instanceof WBMapOperator || target instanceof WBMapAttributeGroup) )
            return;

        // oper supplies the operator type, the owner chain and the root owner, whether the target
        // is an operator or a group.
        WBMapOperator oper = WBMapHelper.getOperator(target);

        // Probes PARENT_OPERATOR_NAME only to learn whether the target declares the audit
        // properties; exceptions other than PropertyNotExistException are not caught here.
        try
        {
            target.getProperty("PARENT_OPERATOR_NAME");
        }
        catch ( PropertyNotExistException ex)
        {
            System.err.println("INTERNAL ERROR: EntityAuditHelper.setTargetAuditProperties "+
                               "called with a target operator that does not implement the properties "+
                               "found in EntityParentLogical.up.xml: " + 
                               WBMapHelper.getMappableFullName(target));
            return;
        }
        
        
        WBMappable owner = null;
        
        

        // For an operator target, the owner is the operator itself when targetIsOwner is set,
        // otherwise its enclosing owner. If that owner is not a WBMapOperator, owner stays null
        // and no parent properties are written.
        if ( target instanceof WBMapOperator )
        {
            
            WBMapOperatorOwner opOwner = 
                targetIsOwner ? oper :  oper.getOwner();
            
            
            if ( opOwner instanceof WBMapOperator )
            {
                owner = (WBMapOperator)opOwner;
                
                // The owner must declare the same properties, since OBJECT_UOID and OBJECT_TYPE
                // are written to it and read from it below.
                try
                {
                    owner.getProperty("PARENT_OPERATOR_NAME");
                }
                catch ( PropertyNotExistException ex)
                {
                    System.err.println("INTERNAL ERROR: EntityAuditHelper.setTargetAuditProperties "+
                                       "called with an owner operator that does not implement the properties "+
                                       "found in EntityParentLogical.up.xml: " + 
                                       WBMapHelper.getMappableFullName(owner)); 
                    return;
                }
            }
        }
        else if ( target instanceof WBMapAttributeGroup )
        {
            // With targetIsOwner the group stays its own owner; otherwise it is replaced only when
            // the group's operator sits inside another operator.
            owner = target;
            
            // Attribute groups are inside an operator - look at the operator's parent.
            WBMapOperatorOwner opOwner = oper.getOwner();
            if ( !targetIsOwner && opOwner instanceof WBMapOperator )
                owner = ((WBMapOperator)opOwner);
        }
                
        
        // Kept for the end: a null here is what allows a referencing object to be set below.
        WBContext refCtx = EntityAuditHelper.getReferencingObject(target);

        // A caller-supplied targetFCO wins; otherwise it is instantiated from the existing
        // reference, and it stays null when there is none.
        if ( targetFCO == null && refCtx != null )
            targetFCO = refCtx.instantiate();

        // Matched by suffix, so any operator type ending in ".Table" gets the flag, which is set
        // on the target itself.
        if ( oper.getOperatorType().endsWith(".Table") )
        {
            WBMapHelper.setBooleanProperty(target, "IS_ERROR_TABLE", isErrorTable);
        }
        
        if ( owner != null )
        {
            WBMapHelper.setStringProperty(target, "PARENT_OPERATOR_NAME",owner.getPhysicalName());
            WBMapHelper.setStringProperty(target, "PARENT_OPERATOR_UOID", owner.getUOID());
                        
            
            // The write-lock test uses the outermost owner's context; a null root owner counts as
            // not locked.
            WBMapOperatorOwner rootOwner = oper.getRootOwner();
            boolean rootOwnerHasWriteLock = rootOwner != null &&
                        WBAPIRegistry.getAPIFactory().hasWriteLock(rootOwner.getContext());
            
            // If we are not working with a detached object, set the object info
            if (rootOwnerHasWriteLock)
            {
                // Stamps the owner with its own identity so the copy into PARENT_OBJECT_UOID/TYPE
                // below can read it; this must come before that read.
                WBMapHelper.setStringProperty(owner, "OBJECT_UOID", owner.getUOID());
                WBMapHelper.setStringProperty(owner, "OBJECT_TYPE", owner.getContext().getType().getDisplayName());
            }                                        

            WBMapHelper.setStringProperty(target, "PARENT_OBJECT_NAME", owner.getBoundName());

            // Example: an error table acting as its own owner gets PARENT_OBJECT_UOID from
            // targetFCO and PARENT_OBJECT_TYPE "ShadowTable" instead of the FCO's type name.
            if ( targetIsOwner && targetFCO != null )
            {
                // The target itself is the parent
                WBMapHelper.setStringProperty(target, "PARENT_OBJECT_UOID", targetFCO.getUOID());
                String objectType = isErrorTable? "ShadowTable" : targetFCO.getContext().getType().getDisplayName();
                WBMapHelper.setStringProperty(target, "PARENT_OBJECT_TYPE", objectType);
            }
            else
            {
                // Otherwise the parent identity is copied from the owner's
                // OBJECT_UOID/OBJECT_TYPE. These were either just written above or left from an
                // earlier call, when the root was not locked.
                String parentUoid = WBMapHelper.getStringProperty(owner, "OBJECT_UOID");
                WBMapHelper.setStringProperty(target, "PARENT_OBJECT_UOID", parentUoid);                        
                String objectType = WBMapHelper.getStringProperty(owner, "OBJECT_TYPE");
                WBMapHelper.setStringProperty(target, "PARENT_OBJECT_TYPE", objectType);
            }
            
            // The parent location follows the owner's referencing object; with no such reference,
            // PARENT_OBJECT_LOC_* are left untouched.
            WBContext parentRefContext = EntityAuditHelper.getReferencingObject(owner);
            
            if ( parentRefContext != null )
            {
                WBLogicalLocation parentLoc = getLocation(parentRefContext.instantiate());
                
                if ( parentLoc != null )
                {
                    WBMapHelper.setStringProperty(target, "PARENT_OBJECT_LOC_NAME", parentLoc.getName());
                    WBMapHelper.setStringProperty(target, "PARENT_OBJECT_LOC_UOID", parentLoc.getUOID());
                }
                else if ( rootOwner instanceof WBMap )
                {
                    // Fallback when the referenced object has no location: use the location of the
                    // root owner, but only if that root is a WBMap.
                    parentLoc = getLocation((WBMap)rootOwner);
                    if ( parentLoc != null )
                    {
                        WBMapHelper.setStringProperty(target, "PARENT_OBJECT_LOC_NAME", parentLoc.getName());
                        WBMapHelper.setStringProperty(target, "PARENT_OBJECT_LOC_UOID", parentLoc.getUOID());
                    }
                }
            }
        }
        
        // Records the target's own object type and UOID; an error table records "ShadowTable"
        // instead of the FCO's type, matching the parent-type rule above.
        if ( targetFCO != null )
        {   
            String objectType = null;
            
            if ( isErrorTable )
                objectType = "ShadowTable";
            else
                objectType = targetFCO.getContext().getType().getDisplayName();
            
            WBMapHelper.setStringProperty(target, "OBJECT_TYPE", objectType);
            WBMapHelper.setStringProperty(target, "OBJECT_UOID", 
                                          targetFCO.getUOID());
            System.out.println("Object UOID = "+targetFCO.getUOID());                
        }
        else
        {
            // With no FCO, OBJECT_UOID keeps its previous value; if it was never set,
            // getAuditDetailTypes later skips its second record.
            System.err.println("INTERNAL WARNING: EntityAuditHelper.setTargetAuditProperties: "+
            "No referenced FCO found for " + 
            target.getName() );
        }
        
        // A null targetFCO is accepted here: getApplication returns null for it, so getLocation
        // returns null and the placeholders below are written.
        WBLogicalLocation objectLoc = getLocation(targetFCO);  

        if ( objectLoc != null )
        {
            WBMapHelper.setStringProperty(target, "OBJECT_LOC_NAME", objectLoc.getName() );
            WBMapHelper.setStringProperty(target, "OBJECT_LOC_UOID", objectLoc.getUOID());
            System.out.println("Loc UOID     = " + objectLoc.getUOID());
        }    
        else
        {
            // This is placeholder text rather than a UOID, so readers of OBJECT_LOC_UOID may get
            // this string instead of an identifier.
            WBMapHelper.setStringProperty(target, "OBJECT_LOC_NAME", "NO LOCATION");
            WBMapHelper.setStringProperty(target, "OBJECT_LOC_UOID", "NO LOCATION");              
        }
            
        // If we could not get a valid referencing object and we need to set one,
        // use the value we calculated.
        WBContext newRefCtx = null;
        
        
        // Runs only when the target had no reference and is not an error table. targetFCO is
        // instantiated only from an existing reference, so a non-null targetFCO here must have
        // come from the caller; failing that, the owner's reference is borrowed.
        if ( refCtx == null && !isErrorTable)
        {
            try
            {                
                if ( targetFCO != null )
                {
                    // Set the referencing object if we can
                    newRefCtx = targetFCO.getContext();
                }
                else if ( owner != null )
                {
                    // If not set the parent to match.
                    newRefCtx = EntityAuditHelper.getReferencingObject(owner);
                }
            }
            catch(Exception e)                
            {
                // Any failure is printed and swallowed; newRefCtx is assigned only on success, so
                // it stays null and the target is left without a reference.
                e.printStackTrace();
            }
        }

        if ( newRefCtx != null )
        {
            // The early returns admit only operators and groups, so one of these two branches
            // applies whenever newRefCtx is set.
            if ( target instanceof WBMapOperator )
                ((WBMapOperator)target).setReferencingObject(newRefCtx);
        else if ( target instanceof WBMapAttributeGroup )
                ((WBMapAttributeGroup)target).setReferencingObject(newRefCtx);
       }
    }

 
    /**
     * Returns the referencing object of an operator or attribute group, and null for any other
     * mappable, including null.
     */
    public static WBContext getReferencingObject(WBMappable mappable) throws CMPException
    {
        WBContext refCtx = null;
        if ( mappable instanceof WBMapOperator )
            refCtx = ((WBMapOperator)mappable).getReferencingObject();
        else if ( mappable instanceof WBMapAttributeGroup )
            refCtx = ((WBMapAttributeGroup)mappable).getReferencingObject();
       return refCtx;
    }
    
    /**
     * Calls a public no-argument getApplication found by reflection on the element's runtime
     * class, so any element class declaring it works. A missing method, an invocation failure or a
     * result that is not a WBApplication is caught, logged to System.err and turned into null, as
     * is a null element.
     */
    public static WBApplication getApplication(WBElement elem) throws CMPException
    {
        WBApplication result = null;
        
        if ( elem == null )
            return null;
                    
        try
        {
            Method m = elem.getClass().getMethod("getApplication");
            // Method.invoke accepts a null argument array for a no-argument method.
            Object appObj = m.invoke(elem, (Object[])null);
            result = (WBApplication)appObj;
        }
        catch ( Exception ex )
        {
            System.err.println("INTERNAL WARNING: Could not retrieve application for "+  
                               elem.getName ());
            // Ignore and continue                   
        }
        
        return result;
    }

    
    /**
     * Returns the application's configured logical location, or null when the element has no
     * application or the lookup throws; callers must handle null.
     */
    public static WBLogicalLocation getLocation(WBElement elem) throws CMPException
    {
        WBApplication app = EntityAuditHelper.getApplication(elem); 
        
        if ( app == null )
            return null;
        
        WBLogicalLocation result = null; 
        
        try
        {
            result = app.getConfiguredLogicalLocation();
        }
        catch ( Exception e )
        {
            System.err.println("EntityAuditHelper: Cannot retrieve location for "+  
                               elem.getName () + ":\n" + e.getMessage() );
            // Ignore and continue
        }
                
        return result;
    }

    /**
     * Declares the seven ERR$$$_ columns on an error-table group and flags the group with
     * IS_ERROR_GRP, without filling the columns. forRollup widens ERR$$$_ERROR_OBJECT_NAME from
     * 100 to 4000 characters. The names match getErrorAttributeNamesHash.
     */
    public static void addErrorTableAuditAttributes(WBMapAttributeGroup errTgtGroup, boolean forRollup ) throws CMPException
    {
        WBMapHelper.setBooleanProperty(errTgtGroup , "IS_ERROR_GRP", true);
        
        WBMapAttribute tgtAttrib = null;
        tgtAttrib = errTgtGroup.createAttribute("ERR$$$_AUDIT_RUN_ID");
        tgtAttrib.setPhysicalName("ERR$$$_AUDIT_RUN_ID");
        tgtAttrib.setBoundName("ERR$$$_AUDIT_RUN_ID");
        tgtAttrib.setDataType("NUMBER"); 
        tgtAttrib.setPrecision(22);

        tgtAttrib = errTgtGroup.createAttribute("ERR$$$_AUDIT_DETAIL_ID");
        tgtAttrib.setPhysicalName("ERR$$$_AUDIT_DETAIL_ID");
        tgtAttrib.setBoundName("ERR$$$_AUDIT_DETAIL_ID");
        tgtAttrib.setDataType("NUMBER"); 
        tgtAttrib.setPrecision(22);

        tgtAttrib = errTgtGroup.createAttribute("ERR$$$_ERROR_ID");
        tgtAttrib.setPhysicalName("ERR$$$_ERROR_ID");
        tgtAttrib.setBoundName("ERR$$$_ERROR_ID");
        tgtAttrib.setDataType("NUMBER"); 
        tgtAttrib.setPrecision(22);
        
        tgtAttrib = errTgtGroup.createAttribute("ERR$$$_ERROR_OBJECT_NAME");
        tgtAttrib.setPhysicalName("ERR$$$_ERROR_OBJECT_NAME");
        tgtAttrib.setBoundName("ERR$$$_ERROR_OBJECT_NAME");
        tgtAttrib.setDataType("VARCHAR2"); 
        tgtAttrib.setLength(forRollup ? 4000 : 100 );

        tgtAttrib = errTgtGroup.createAttribute("ERR$$$_ERROR_REASON");
        tgtAttrib.setPhysicalName("ERR$$$_ERROR_REASON");
        tgtAttrib.setBoundName("ERR$$$_ERROR_REASON");
        tgtAttrib.setDataType("VARCHAR2"); 
        tgtAttrib.setLength(2000);

        tgtAttrib = errTgtGroup.createAttribute("ERR$$$_SEVERITY");
        tgtAttrib.setPhysicalName("ERR$$$_SEVERITY");
        tgtAttrib.setBoundName("ERR$$$_SEVERITY");
        tgtAttrib.setDataType("VARCHAR2"); 
        tgtAttrib.setLength(1);

        tgtAttrib = errTgtGroup.createAttribute("ERR$$$_OPERATOR_NAME");
        tgtAttrib.setPhysicalName("ERR$$$_OPERATOR_NAME");
        tgtAttrib.setBoundName("ERR$$$_OPERATOR_NAME");
        tgtAttrib.setDataType("VARCHAR2"); 
        tgtAttrib.setLength(100);
    }
    /**
     * Returns a new set on each call, holding the same seven column names this class creates, so
     * audit columns can be recognised by name.
     */
    public static HashSet getErrorAttributeNamesHash() 
    {
        HashSet ret = new HashSet(5);

        ret.add("ERR$$$_AUDIT_RUN_ID");
        ret.add("ERR$$$_AUDIT_DETAIL_ID");
        ret.add("ERR$$$_ERROR_ID");
        ret.add("ERR$$$_ERROR_OBJECT_NAME");
        ret.add("ERR$$$_ERROR_REASON");
        ret.add("ERR$$$_SEVERITY");
        ret.add("ERR$$$_OPERATOR_NAME");

        return ret;
    }

    /**
     * Used to add standard error table audit attributes to a mapping operator (load or error table)
     * @param errorTable
     * @param constant
     * @param errorId error identifier (user defined)
     * @param errorObject Name of the object in error
     * @param errorReason Text of the error
     * @param severity Severity of the error
     * @param operatorName Name of the erroring operator
     * @throws CMPException
     */
    public static void addErrorTableAuditAttributes(WBMapOperator errorTable,
                                                    WBMapOperator constant,
                                                    int errorId, 
                                                    String errorObject,
                                                    String errorReason,
                                                    String severity,
                                                    String operatorName) throws CMPException

    {
        // Wraps the single id and reason in one-element arrays and passes no switch, so the
        // general overload takes its constant-only path using element 0.
        String[] errorReasons = {errorReason};
        int [] errorIds = { errorId };
        EntityAuditHelper.addErrorTableAuditAttributes(errorTable, constant, null, errorIds, errorObject, 
                                                      errorReasons, severity, operatorName);
    }

 
    /**
     * Overload taking several error ids and reasons; when errorIdSwitch is given,
     * the value is selected by a decode on its output.
     * @param errorTable
     * @param constant
     * @param errorIdSwitch
     * @param errorIds
     * @param errorObject
     * @param errorReasons
     * @param severity
     * @param operatorName
     * @throws CMPException
     */
    public static void addErrorTableAuditAttributes(WBMapOperator errorTable,
                                                    WBMapOperator constant,
                                                    WBMapOperator errorIdSwitch,
                                                    int [] errorIds, 
                                                    String errorObject,
                                                    String [] errorReasons,
                                                    String severity,                                                        
                                                    String operatorName) throws CMPException

    {
        // Each text value is wrapped in single quotes so it becomes a string literal in its
        // expression. The errorReasons elements are replaced in place, so the caller's array holds
        // the quoted values afterwards.
        errorObject = "'" + errorObject + "'";
        
        for ( int i = 0, il = errorReasons.length; i < il; i++ )
            errorReasons[i] = "'" + errorReasons[i] + "'";

        severity = "'" + severity + "'";
        operatorName = "'" + operatorName + "'";

        WBMapAttribute srcAttrib = null;
        WBMapAttribute tgtAttrib = null;

        // Each operator must have at least one group of the requested kind, or the [0] index
        // throws ArrayIndexOutOfBoundsException.
        WBMapAttributeGroup errTgtGroup = errorTable.getAttributeGroups(3)[0];
        WBMapAttributeGroup errSrcGroup = constant.getAttributeGroups(2)[0];
        WBMapAttributeGroup exprOutgrp = null;
        
        // With a switch operator, the error id and reason sources are created in the switch's
        // output group; the other five sources always come from the constant.
        if ( errorIdSwitch != null )
            exprOutgrp = errorIdSwitch.getAttributeGroups(2)[0];

        tgtAttrib = errTgtGroup.createAttribute("ERR$$$_ERROR_ID");
        tgtAttrib.setPhysicalName("ERR$$$_ERROR_ID");
        tgtAttrib.setBoundName("ERR$$$_ERROR_ID");
        tgtAttrib.setDataType("NUMBER"); 
        tgtAttrib.setPrecision(22);
        
        WBMapAttributeGroup srcGrp = exprOutgrp != null ? exprOutgrp : errSrcGroup;
        
        srcAttrib = srcGrp.createAttribute("ERR$$$_ERROR_ID");
        srcAttrib.setPhysicalName("ERR$$$_ERROR_ID");
        srcAttrib.setDataType("NUMBER"); 
        srcAttrib.setPrecision(22);

        // Without a switch, only errorIds[0] is used, as a plain number literal.
        if ( exprOutgrp == null )
        {
            srcAttrib.setExpression(new WBMapExpression(constant, Integer.toString(errorIds[0])));
        }
        else
        {
            // Builds a decode that maps switch values 0..n-1 to the ids, with default 0. Example:
            // errorIds {100, 200} gives "decode(&0, 0, 100, 1, 200, 0)".
            String template = "decode(&0, ";
            
            for ( int i = 0, il = errorIds.length; i < il; i++ )
            {
                if ( i > 0 )
                    template += ", ";
                template += Integer.toString(i) + ", "+Integer.toString(errorIds[i]);
            }
            
            template += ", 0)";
            srcAttrib.setExpression(new WBMapExpression(errorIdSwitch,template));
        }            
            
        
        srcAttrib.connectTo(tgtAttrib);

        tgtAttrib = errTgtGroup.createAttribute("ERR$$$_ERROR_REASON");
        tgtAttrib.setPhysicalName("ERR$$$_ERROR_REASON");
        tgtAttrib.setBoundName("ERR$$$_ERROR_REASON");
        tgtAttrib.setDataType("VARCHAR2"); 
        tgtAttrib.setLength(2000);
            
        srcAttrib = srcGrp.createAttribute("ERR$$$_ERROR_REASON");
        srcAttrib.setPhysicalName("ERR$$$_ERROR_REASON");
        srcAttrib.setDataType("VARCHAR2"); 
        srcAttrib.setLength(2000);

        if ( exprOutgrp == null )
        {
            srcAttrib.setExpression(new WBMapExpression(constant, errorReasons[0] ));
        }
        else
        {
            // Same decode shape for the reasons, with default 'Undefined'. The loop runs over
            // errorIds.length, so errorReasons needs at least that many entries. Example: reasons
            // 'A','B' give "decode(&0, 0,'A', 1,'B', 'Undefined')".
            String template = "decode(&0, ";
            
            for ( int i = 0, il = errorIds.length; i < il; i++ )
            {
                if ( i > 0 )
                    template += ", ";
                template += Integer.toString(i) + "," +errorReasons[i];
            }
            
            template += ", 'Undefined')";
            srcAttrib.setExpression(new WBMapExpression(errorIdSwitch,template));
        }            
            
       srcAttrib.connectTo(tgtAttrib);

        tgtAttrib = errTgtGroup.createAttribute("ERR$$$_AUDIT_RUN_ID");
        tgtAttrib.setPhysicalName("ERR$$$_AUDIT_RUN_ID");
        tgtAttrib.setBoundName("ERR$$$_AUDIT_RUN_ID");
        tgtAttrib.setDataType("NUMBER"); 
        tgtAttrib.setPrecision(22);
        
        // Unlike the quoted literals, the run id and detail id sources are flagged
        // IS_PREDEFINED_CONSTANT and carry unquoted expression names.
        srcAttrib = errSrcGroup.createAttribute("ERR$$$_AUDIT_RUN_ID");
        srcAttrib.setPhysicalName("ERR$$$_AUDIT_RUN_ID");
        WBMapHelper.setBooleanProperty(srcAttrib, "IS_PREDEFINED_CONSTANT", true );
        srcAttrib.setDataType("NUMBER"); 
        srcAttrib.setPrecision(22);
        srcAttrib.setExpression(new WBMapExpression(constant, "get_runtime_audit_id"));
        
        debug("CONNECT: "+ WBMapHelper.getMappableFullName(srcAttrib) + "->" + 
                        WBMapHelper.getMappableFullName(tgtAttrib));
         srcAttrib.connectTo(tgtAttrib);

        tgtAttrib = errTgtGroup.createAttribute("ERR$$$_AUDIT_DETAIL_ID");
        tgtAttrib.setPhysicalName("ERR$$$_AUDIT_DETAIL_ID");
        tgtAttrib.setBoundName("ERR$$$_AUDIT_DETAIL_ID");
        tgtAttrib.setDataType("NUMBER"); 
        tgtAttrib.setPrecision(22);
        
        srcAttrib = errSrcGroup.createAttribute("ERR$$$_AUDIT_DETAIL_ID");
        srcAttrib.setPhysicalName("ERR$$$_AUDIT_DETAIL_ID");
        WBMapHelper.setBooleanProperty(srcAttrib, "IS_PREDEFINED_CONSTANT", true );
        srcAttrib.setDataType("NUMBER"); 
        srcAttrib.setPrecision(22);
        srcAttrib.setExpression(new WBMapExpression(constant, "get_audit_detail_id"));
        srcAttrib.connectTo(tgtAttrib);        


        tgtAttrib = errTgtGroup.createAttribute("ERR$$$_ERROR_OBJECT_NAME");
        tgtAttrib.setPhysicalName("ERR$$$_ERROR_OBJECT_NAME");
        tgtAttrib.setBoundName("ERR$$$_ERROR_OBJECT_NAME");
        tgtAttrib.setDataType("VARCHAR2"); 
        // Fixed at 100 here, unlike the group-only overload, whose rollup form allows 4000.
        tgtAttrib.setLength(100);
            
        srcAttrib = errSrcGroup.createAttribute("ERR$$$_ERROR_OBJECT_NAME");
        srcAttrib.setPhysicalName("ERR$$$_ERROR_OBJECT_NAME");
        srcAttrib.setDataType("VARCHAR2"); 
        srcAttrib.setLength(100);
        srcAttrib.setExpression(new WBMapExpression(constant, errorObject));
        srcAttrib.connectTo(tgtAttrib);        

        tgtAttrib = errTgtGroup.createAttribute("ERR$$$_SEVERITY");
        tgtAttrib.setPhysicalName("ERR$$$_SEVERITY");
        tgtAttrib.setBoundName("ERR$$$_SEVERITY");
        tgtAttrib.setDataType("VARCHAR2"); 
        // Length 1 fits the one-character AUDIT_SEVERITY_* codes; the quotes added above belong to
        // the literal, not the stored value.
        tgtAttrib.setLength(1);
            
        srcAttrib = errSrcGroup.createAttribute("ERR$$$_SEVERITY");
        srcAttrib.setPhysicalName("ERR$$$_SEVERITY");
        srcAttrib.setDataType("VARCHAR2"); 
        srcAttrib.setLength(1);
        srcAttrib.setExpression(new WBMapExpression(constant, severity));
        srcAttrib.connectTo(tgtAttrib);        

        tgtAttrib = errTgtGroup.createAttribute("ERR$$$_OPERATOR_NAME");
        tgtAttrib.setPhysicalName("ERR$$$_OPERATOR_NAME");
        tgtAttrib.setBoundName("ERR$$$_OPERATOR_NAME");
        tgtAttrib.setDataType("VARCHAR2"); 
        tgtAttrib.setLength(100);

        srcAttrib = errSrcGroup.createAttribute("ERR$$$_OPERATOR_NAME");
        srcAttrib.setPhysicalName("ERR$$$_OPERATOR_NAME");
        srcAttrib.setDataType("VARCHAR2"); 
        srcAttrib.setLength(100);
        srcAttrib.setExpression(new WBMapExpression(constant, operatorName));
        srcAttrib.connectTo(tgtAttrib);        
    }

    /**
     * Adds only the object-name audit column to an entity and returns the new attribute, so the
     * caller can work with it.
     */
    public static WBAttribute addErrorObjectNameAuditAttribute(WBEntity ent) throws CMPException
    {
        WBAttribute tgtAttrib = ent.createAttribute("ERR$$$_ERROR_OBJECT_NAME");
        tgtAttrib.setPhysicalName("ERR$$$_ERROR_OBJECT_NAME");
        tgtAttrib.setDataType("VARCHAR2"); 
        tgtAttrib.setLength(100);
        
        return tgtAttrib;
    }
    /**
     * Group version of the same single column; like the entity version, it sets no bound name.
     */
    public static WBMapAttribute addErrorObjectNameAuditAttribute(WBMapAttributeGroup grp) throws CMPException
    {
        WBMapAttribute tgtAttrib = grp.createAttribute("ERR$$$_ERROR_OBJECT_NAME");
        tgtAttrib.setPhysicalName("ERR$$$_ERROR_OBJECT_NAME");
        tgtAttrib.setDataType("VARCHAR2"); 
        tgtAttrib.setLength(100);
        
        return tgtAttrib;
    }
    
    /**
     * Entity counterpart of the group overload: the same seven columns with the non-rollup
     * lengths, but with no bound names and no IS_ERROR_GRP flag.
     */
    public static void addErrorTableAuditAttributes(WBEntity ent) throws CMPException
    {
        WBAttribute tgtAttrib = null;

        tgtAttrib = ent.createAttribute("ERR$$$_AUDIT_RUN_ID");
        tgtAttrib.setPhysicalName("ERR$$$_AUDIT_RUN_ID");
        tgtAttrib.setDataType("NUMBER"); 
        tgtAttrib.setPrecision(22);

        tgtAttrib = ent.createAttribute("ERR$$$_AUDIT_DETAIL_ID");
        tgtAttrib.setPhysicalName("ERR$$$_AUDIT_DETAIL_ID");
        tgtAttrib.setDataType("NUMBER"); 
        tgtAttrib.setPrecision(22);

        tgtAttrib = ent.createAttribute("ERR$$$_ERROR_ID");
        tgtAttrib.setPhysicalName("ERR$$$_ERROR_ID");
        tgtAttrib.setDataType("NUMBER"); 
        tgtAttrib.setPrecision(22);
                
        tgtAttrib = ent.createAttribute("ERR$$$_ERROR_OBJECT_NAME");
        tgtAttrib.setPhysicalName("ERR$$$_ERROR_OBJECT_NAME");
        tgtAttrib.setDataType("VARCHAR2"); 
        tgtAttrib.setLength(100);

        tgtAttrib = ent.createAttribute("ERR$$$_ERROR_REASON");
        tgtAttrib.setPhysicalName("ERR$$$_ERROR_REASON");
        tgtAttrib.setDataType("VARCHAR2"); 
        tgtAttrib.setLength(2000);

        tgtAttrib = ent.createAttribute("ERR$$$_SEVERITY");
        tgtAttrib.setPhysicalName("ERR$$$_SEVERITY");
        tgtAttrib.setDataType("VARCHAR2"); 
        tgtAttrib.setLength(1);
            

        tgtAttrib = ent.createAttribute("ERR$$$_OPERATOR_NAME");
        tgtAttrib.setPhysicalName("ERR$$$_OPERATOR_NAME");
        tgtAttrib.setDataType("VARCHAR2"); 
        tgtAttrib.setLength(100);
    }
    
    /**
     * A debug method to include debug statements in code.
     * 
     * @param s
     */
    public static void debug(String s)
    {
        // Always prints to standard output; nothing here turns it off.
        System.out.println(s);
    }

}
