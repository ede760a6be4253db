/*
 * Converts the configuration lines stored in the converter cache for one entity into child objects
 * of that entity's tree, such as a physical object, indexes, partition keys, partitions and
 * property values. The lines are read under the keys "<entity>Cfg1", "<entity>Cfg2" and so on, in
 * order. internalProcessConfiguration splits each line into a Vector and passes it on. A
 * CHILDCONFIG line opens a child, such as an index, column, partition or property owner, and
 * records it in instance fields. Each following plain line becomes a property value under the most
 * recently opened owner through processConfigParam. All of this state lives in one shared
 * instance, so only one entity can be processed at a time, and initLocalVariables clears it when
 * the loop ends. Static helpers rename old property and tree names and decide which properties to
 * carry over, and convertExpressionToProperties expands a comma-separated field description into
 * file properties.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLElementNames10;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.NLSClassLookup10;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.NLSPropertyLookup10;

public class WBUpgrade92to10Configuration extends WBUpgrade92to10
{

    /**
     * Name given to the default partition key object. It is also part of the cache key
     * "<entity>PARTITIONS.partitionType", which addPartitionKeyColumn reads.
     */
    public static final String PARTITIONKEYNAME = "PARTITIONS";
    public static final String SUBPARTITIONKEYNAME = "SUBPARTITIONS";

    /**
     * Created on the first call to getInstance. It keeps the per-entity fields below alive between
     * calls, so everything that processes an entity shares the same state.
     */
    private static WBUpgrade92to10Configuration singleton = null;
    
    /**
     * Tree name and MDL keyword hierarchy of the current child config property owner.
     * processConfigParam hangs parameter lines under this owner. It is null when parameters belong
     * directly to the physical object.
     */
    private String          _fqChildCfgName = null;
    private String          _fqChildCfgMDLKywdHier = null;
    private String          _childCfgName = null;
    private String          _childConfigType = null;
    /**
     * Name, type path and UOID of the element the current owner references. They are computed when
     * a child config is opened and used later by addChildConfigPropOwner when it sets the
     * ReferencedElement association.
     */
    private String          _refElmAssocNameValue = null;
    private String          _refElmAssocTypeValue = null;
    private String          _refElmAssocUoidValue = null;
    /**
     * Tree name and type of the index most recently added by addIndex. Index columns and index
     * partitions look up their parent with these values.
     */
    private String          _fqIndexName = null;
    private String          _fqIndexMDLKywdHier = null;
    /**
     * Partition key under the current index. It is null until the first index partition or index
     * partition key line, and that line creates it.
     */
    private String          _fqIdxPartKeyName = null;
    private String          _fqIdxPartKeyMDLKywdHier = null;
    /**
     * Current table partition key. Setting it to null makes the next partition or partition key
     * column create a new CMPPartitionKey.
     */
    private String          _fqPartKeyName = null;
    private String          _fqPartKeyMDLKywdHier = null;
    /**
     * Converted tree name of the last line handled by processChildConfig. processConfigParam reads
     * it to recognise process flow activities.
     */
    private String          _configTreeName = null;
    /**
     * Per-column partition type of the previous RANGE-HASH key column. When the next column's type
     * differs, a new partition key is started.
     */
    private String          _prevOldPartitionType = null;
    /**
     * Counters that run from 1. They fill the Sequence attribute of index columns and key columns,
     * and the PartitionOrder attribute of partitions.
     */
    private int             _indexColumnSequence = 1;
    private int             _indexPartKeyColumnSequence = 1;
    private int             _partitionSequence = 1;
    /**
     * True once the owner for the current child config exists in the tree. It stops
     * processConfigParam from creating the owner a second time.
     */
    private boolean         _childCfgPropOwnerCreated = false;
    /**
     * Object under which owners and pure physical children are added.
     * setChildConfigParentToPhysObject sets it to the physical object.
     */
    private CMPObject       _childCfgParent = null;
    private CMPObject       _configurableEntity = null;
    /**
     * Maps a constraint name to its type name. The map is created on first insert and dropped by
     * initLocalVariables.
     */
    private HashMap         _configurableConstraints = null;

    /**
     * Lazy creation with no synchronisation. Every caller gets the same instance and therefore the
     * same pending state.
     */
    public static WBUpgrade92to10Configuration getInstance() 
    {
        if ( singleton == null ) {
            singleton = new WBUpgrade92to10Configuration();
        }
        return singleton;
    }

    /**
     * Returns every per-entity field, including the inherited physical object fields, to its
     * starting value: null, false, or 1 for the counters. Module index names are not cleared here,
     * so index name uniqueness still applies across entities in the same module.
     */
    public final void initLocalVariables()
    {
        _fqChildCfgName = null;
        _fqChildCfgMDLKywdHier = null;
        _childCfgName = null;
        _childConfigType = null;
        _childCfgPropOwnerCreated = false;
        _configurableConstraints = null;
        _refElmAssocNameValue = null;
        _refElmAssocTypeValue = null;
        _refElmAssocUoidValue = null;
        _fqPhysObjName = null;
        _fqPhysObjMDLKywdHier = null;
        _childCfgParent = null;
        _configurableEntity = null;
        _physicalObj = null;
        _fqIndexName = null;
        _fqIndexMDLKywdHier = null;
        _fqIdxPartKeyName = null;
        _fqIdxPartKeyMDLKywdHier = null;
        _fqPartKeyName = null;
        _fqPartKeyMDLKywdHier = null;
        _configTreeName = null;
        _prevOldPartitionType = null;
        _indexColumnSequence = 1;
        _indexPartKeyColumnSequence = 1;
        _partitionSequence = 1;
    }

    /**
     * Releasing this object only resets its per-entity state.
     */
    @Override
    public void deallocate() throws Exception
    {
        initLocalVariables();
    }

    /**
     * Maps old dimension-style and key lookup property names to their table-style names. Names
     * that match none of the prefixes are returned unchanged.
     */
    public static final String convertPropertyName(String propName)
    {
        // The plural prefixes keep only the part after the last dot. For example,
        // "8i.DIMENSIONS.A.B" becomes "8i.TABLES.B".
        if( propName.startsWith("8i.DIMENSIONS.") ) {
            int idx = propName.lastIndexOf(".");
            String tempName = propName.substring(idx+1);
            return ("8i.TABLES." + tempName);
        } else if(propName.startsWith("8i.DIMINDEXES.")) {
            int idx = propName.lastIndexOf(".");
            String tempName = propName.substring(idx+1);
            return ("8i.INDEXES." + tempName);
        } else if(propName.startsWith("8i.DIMPARTITIONKEYS.")) {
            int idx = propName.lastIndexOf(".");
            String tempName = propName.substring(idx+1);
            return ("8i.PARTITIONKEYS." + tempName);
        } else if(propName.startsWith("8i.DIMPARTITIONS.")) {
            int idx = propName.lastIndexOf(".");
            String tempName = propName.substring(idx+1);
            return ("8i.PARTITIONS." + tempName);
        } else if(propName.startsWith("8i.DIM.")) {
            // Seven characters is the length of "8i.DIM.", so the whole remainder is kept. For
            // example, "8i.DIM.X.Y" becomes "8i.TABLE.X.Y".
            String tempName = propName.substring(7);
            return ("8i.TABLE." + tempName);
        } else if(propName.startsWith("KEYLOOKUPTABLE.")) {
            // Fifteen characters is the length of "KEYLOOKUPTABLE.", so "KEYLOOKUPTABLE.Z" becomes
            // "KEYLOOKUP.Z".
            String tempName = propName.substring(15);
            return ("KEYLOOKUP." + tempName);
        } else if(propName.startsWith("8i.INDEXPARTITIONS.")) {
            int idx = propName.lastIndexOf(".");
            String tempName = propName.substring(idx+1);
            return ("8i.PARTITIONS." + tempName);
        } else
            return propName;
    }

    /* !
      Convert the configuration tree name to the new physical name
          
      Args
      configTreeName -- string containing the name   
    
      Returns
      the converted string        
    */

    private final static String convertConfigTreeName(String configTreeName)
    {
        // Only exact matches are renamed. A longer name that merely starts with "8i.DIMINDEXES" is
        // returned unchanged.
        if( configTreeName.equals("8i.DIMINDEXES") )
            return "8i.INDEXES";

        if( configTreeName.equals("8i.DIMINDEXCOLUMNS") )
            return "8i.INDEXCOLUMNS";

        if( configTreeName.equals("8i.DIMPARTITIONKEYS") )
            return "8i.PARTITIONKEYS";

        if( configTreeName.equals("8i.DIMPARTITIONS") )
            return "8i.PARTITIONS";

        if( configTreeName.equals("8i.DIM.CONSTRAINT") )
            return "8i.TABLE.CONSTRAINT";

        return configTreeName;
    }
    
    /**
     * A parameter is carried over only if all of these hold: its converted name has a lookup name,
     * its original name is not in the exclusion list, and its value differs from the default.
     * propValue must not be null, because equalsIgnoreCase is called on it.
     */
    public static final boolean isUpgradeConfigParam(String propName, String propValue)
    {
        String convPropName = convertPropertyName(propName);
        if( isUpgradeableConfigProperty(convPropName) == false )
            return false;
        
        // these properties are never upgraded as config params

        if( propName.equals("8i.PARTITIONKEYS.PARTKEYTYPE") 
                || propName.equals("8i.MVPARTITIONKEYS.PARTKEYTYPE") 
                || propName.equals("8i.DIMPARTITIONKEYS.PARTKEYTYPE")
                || propName.equals("8i.INDEXES.INDEXTYPE") 
                || propName.equals("8i.MVINDEXES.INDEXTYPE") 
                || propName.equals("8i.DIMINDEXES.INDEXTYPE") 
                || propName.equals("8i.INDEXES.LOCALITY") 
                || propName.equals("8i.MVINDEXES.LOCALITY") 
                || propName.equals("8i.DIMINDEXES.LOCALITY") 
                || propName.equals("8i.INDEXPARTITIONKEYS.PARTKEYTYPE") 
                || propName.equals("8i.MVINDEXPARTITIONKEYS.PARTKEYTYPE") 
                || propName.equals("8i.DIMINDEXPARTITIONKEYS.PARTKEYTYPE") 
                || propName.equals("8i.PARTITIONS.VALLESSTHAN") 
                || propName.equals("8i.MVPARTITIONS.VALLESSTHAN") 
                || propName.equals("8i.DIMPARTITIONS.VALLESSTHAN")
                || propName.equals("8i.INDEXPARTITIONS.VALLESSTHAN")
                || propName.equals("8i.MVINDEXPARTITIONS.VALLESSTHAN")
                || propName.equals("8i.DIMINDEXPARTITIONS.VALLESSTHAN")
                || propName.equals("8i.TABLES.HSPNUMBER")
                || propName.equals("8i.MATERIALIZEDVIEWS.HSPNUMBER")
                || propName.equals("8i.DIMENSIONS.HSPNUMBER") ) {
            return false;
        }
        
        // Default values are compared case-insensitively. The literal text "null" also counts as a
        // default when the default is the empty string, so such a parameter is dropped as well.
        if( propValue.equalsIgnoreCase(NLSPropertyLookup10.defaultForKey(convPropName)) 
                || (propValue.equalsIgnoreCase("null") 
                            && NLSPropertyLookup10.defaultForKey(convPropName).equals("")))
            return false;

        return true;
    }

    /**
     * In a parameter line, element 2 holds the property name and element 3 holds its value.
     */
    public static final boolean isUpgradeConfigParam(Vector mdlAttrs)
    {
        return isUpgradeConfigParam( (String)mdlAttrs.elementAt(2),  (String)mdlAttrs.elementAt(3) );
    }

    /**
     * A property name can be upgraded only if NLSPropertyLookup10 knows a display name for it.
     */
    protected static final boolean isUpgradeableConfigProperty(String propName) 
    {
        if ( NLSPropertyLookup10.nameForKey(propName) != null ) 
            return true;

        return false;
    }

    /**
     * Fallback strong type names for the three match-merge role properties. Any other name gives
     * null.
     */
    private final static String getMatchMergePropStrongTypeName(String propName) throws Exception
    {
        if ( propName.equals("MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES") )
            return "oracle.wh.service.impl.mapping.component.matchmerge.FirmRole";
        else if ( propName.equals("MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES") )
            return "oracle.wh.service.impl.mapping.component.matchmerge.PersonRole";
        else if ( propName.equals("MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES") )
            return "oracle.wh.service.impl.mapping.component.matchmerge.AddressRole";

        return null;
    }

    /**
     * NLSClassLookup10 is checked first and the match-merge table second. If neither has a type,
     * StrongTypeName is left unset on obj.
     */
    public final static void setPropertyStrongTypeName(CMPObject obj, String propName) throws Exception 
    {
        String strongTypeName = NLSClassLookup10.forKey(propName);

        if ( strongTypeName == null )
            strongTypeName = getMatchMergePropStrongTypeName(propName);

        if ( strongTypeName != null )
            obj.setAttributeValue("StrongTypeName",strongTypeName );
    }

    /*
    **   Add new values in the maps so it can be looked up later
    **   key is the constraint name
    **   value is the constraint type
    */

    public final void addToConfigurableConstraints(String name, String type) throws Exception 
    {
        // A second call with the same name replaces the recorded type. Entries must be added
        // before an entity's configuration is processed, because the map is discarded when that
        // processing ends.
        if ( _configurableConstraints == null )
            _configurableConstraints = new HashMap();

        _configurableConstraints.put(name, type);
    }

    /**
     * Called only by addReferenceChildConfig. The returned type becomes the last segment of the
     * referenced element's type path.
     */
    private final String getConfigurableConstraintType(String name) throws Exception 
    {
        String value = null;
        if ( (_configurableConstraints != null) && (_configurableConstraints.containsKey(name)) )
            value = (String) _configurableConstraints.get(name);
        else
            value = "CMPForeignKey";  // default when the constraint was not recorded
         
        return value;
    }

    /**
     * Returns the parent prefix of a dotted name or type, keeping the trailing dot. For example,
     * "P.M.T." becomes "P.M.T" after the final dot is removed, and then "P.M.". If no dot remains,
     * the string without its trailing dot is returned, so "T." gives "T".
     */
    private final String getParentOfFQNameOrType(String fqVal) 
    {
        int idx = 0;
        String tempVal = fqVal;

        if ( tempVal.endsWith(".") )
            tempVal = tempVal.substring(0, tempVal.length()-1);

        idx = tempVal.lastIndexOf(".");

        if ( idx != -1 )
            tempVal = tempVal.substring(0, idx+1);

        return tempVal;
    }

    /**
     * Builds a DEFAULT_CONFIGURATION named configuration under parentTree with one
     * DEFAULT_DEPLOYMENT usage inside it. Both objects are marked not deletable by the customer.
     */
    public final void createDefaultNamedConfiguration(WBConverter instance,
                                     CMPObject parentTree) throws Exception
    {
        CMPObject obj = new CMPObject(instance, "CMPNamedConfiguration", true);
        obj.setAttributeValue("Name", "DEFAULT_CONFIGURATION");
        obj.setAttributeValue("LogicalName", "DEFAULT_CONFIGURATION");
        // Tree names and types are appended to the prefixes the cache currently holds, so the
        // cache must already point at the intended parent location.
        obj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy() + "DEFAULT_CONFIGURATION",
                                WBConverter.cache.getMDLKeywordHierarchy() + "CMPNamedConfiguration");

        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);

        obj.setAttributeValue("CustomerDeletable", "false");

        parentTree.addNew(obj);

        CMPObject obj2 = new CMPObject(instance, "CMPNamedConfigurationUsage", true);
        obj2.setAttributeValue("Name", "DEFAULT_DEPLOYMENT");
        obj2.setAttributeValue("LogicalName", "DEFAULT_DEPLOYMENT");
        obj2.assignTreeAttributeValues(
                 WBConverter.cache.getKeywordHierarchy() + "DEFAULT_CONFIGURATION.DEFAULT_DEPLOYMENT",
                    WBConverter.cache.getMDLKeywordHierarchy() + "CMPNamedConfiguration.CMPNamedConfigurationUsage");

        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj2);

        obj2.setAttributeValue("CustomerDeletable", "false");

        HashMap associates = obj2.getAssocValues();
        String[] values = (String[]) associates.get("OWBAssoc_RuntimeLocation");
        // The runtime location link is set only when the usage class declares a RuntimeLocation
        // association. It then points at the public project's default control center.
        if ( values != null ) {
            String assocNameValue = "PUBLIC_PROJECT.DEFAULT_CONTROL_CENTER";
            String assocTypeValue = MDLElementNames10.getOWBClassNameForMDLElementName("PROJECT") + ".";
            assocTypeValue += MDLElementNames10.getOWBClassNameForMDLElementName("CONTROL_CENTER") ;

            obj2.setAssociationAttributes("RuntimeLocation",
                        assocNameValue, assocTypeValue, null);
        }

        obj.addNew(obj2);
    }

    /**
     * Creates the CMPReferencePropertyValue that owns the parameters of the current child config,
     * using the name, tree path and reference values saved when the child was opened. It needs
     * _childCfgParent and _childConfigType to be set first.
     */
    private final void addChildConfigPropOwner(WBConverter instance) throws Exception
    {
        CMPObject obj =
                 new CMPObject(instance, "CMPReferencePropertyValue", true);
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);
        obj.setAttributeValue("Name", _childCfgName );
        // Constraints, process activities and subprocesses get the logical name DEFAULT. Every
        // other owner takes its config tree name, for example "8i.INDEXES".
        if( _childConfigType.equals("8i.TABLE.CONSTRAINT") || _childConfigType.equals("CMPProcessActivity")
                || _childConfigType.equals("CMPSubProcess")) {
            obj.setAttributeValue("LogicalName", "DEFAULT");
        } else {
            obj.setAttributeValue("LogicalName", _childConfigType);
        }
        obj.setAttributeValue("Completed", "true");
        obj.setAttributeValue("Description", "Config property owner for " + _childCfgName);
        obj.assignTreeAttributeValues(_fqChildCfgName, _fqChildCfgMDLKywdHier);

        HashMap associates = obj.getAssocValues();
        String[] values = (String[]) associates.get("OWBAssoc_ReferencedElement");
        // The reference is set only if the class declares a ReferencedElement association. The
        // UOID part may be null.
        if ( values != null ) {
            obj.setAssociationAttributes("ReferencedElement",
                        _refElmAssocNameValue, _refElmAssocTypeValue, _refElmAssocUoidValue);
        }
    
        _childCfgParent.addNew(obj);
    }

    /**
     * Adds one parameter line as a property value. It goes under the current child owner when one
     * is open, and otherwise under the entity's physical object.
     */
    public final void processConfigParam(WBConverter instance, 
                                    Vector mdlAttrs) throws Exception
    {
        CMPObject parentTree = null;

        // The owner is created lazily, on the first parameter after a child config line. This way
        // a child with no parameters never gets an owner.
        if( _fqChildCfgName != null && _childCfgPropOwnerCreated == false ) {
            addChildConfigPropOwner(instance);
            _childCfgPropOwnerCreated = true;
        }

        if( _fqChildCfgName != null ) {
            // While the physical object is still detached, the owner can only be found inside it,
            // so the lookup starts from the physical object rather than the whole tree.
            if( _physicalObj != null ) {
                parentTree =
                 (CMPObject)_physicalObj.getObjectByFullyQualifiedNameAndType(_fqChildCfgName, _fqChildCfgMDLKywdHier);
                // for process flow activities attach the physical object to the process flow
                if( _configTreeName != null && _configTreeName.equals("OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES") ) {
                    CMPObject pfTree= (CMPObject)
                        instance.getObjectTree().getObjectByFullyQualifiedName(instance.getPreviousFCOFullyQualifiedName());
                    if ( pfTree == null ) { 
                        throw new Exception("processConfigParam(), Object <" + instance.getPreviousFCOName() +  
                              "> of type <" + instance.getPreviousFCOClassName()  
                                + "> cannot be found in tree.");
                    } else {
                        // Clearing _physicalObj means later lookups search the object tree, where
                        // the object now lives under the process flow. It also stops
                        // internalProcessConfiguration from attaching the object to the entity a
                        // second time.
                        pfTree.addNew(_physicalObj);
                        // now fool the code to think it is a real physical object
                        _physicalObj = null;
                    }
                }
            } else {
                parentTree =
                 (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(_fqChildCfgName, _fqChildCfgMDLKywdHier);
            }
            if ( parentTree == null ) { 
                throw new Exception("processConfigParam(), Object <" + _fqChildCfgName +  
                          "> of type <" + _fqChildCfgMDLKywdHier  
                            + "> cannot be found in tree.");
            }
        } else {
            if( _physicalObj != null ) {
                parentTree = _physicalObj;
            } else {
                parentTree =
                 (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(_fqPhysObjName, _fqPhysObjMDLKywdHier);
            }
            if ( parentTree == null ) { 
                throw new Exception("processConfigParam(), Object <" + _fqPhysObjName +  
                          "> of type <" + _fqPhysObjMDLKywdHier
                            + "> cannot be found in tree.");
            }
        }

        // values longer than 4000 characters go into a CLOB property
        String className = null;
        // Values longer than 4000 characters use the CLOB class and the fixed name POS0. Shorter
        // or null values become string properties.
        if( mdlAttrs.elementAt(3) != null && ((String)mdlAttrs.elementAt(3)).length() > 4000 ) {
            className = "CMPCLOBPropertyValue";
        } else {
            className = "CMPStringPropertyValue";
        }
        CMPObject obj = new CMPObject(instance, className, true);
        String holdCurrentKywd = instance.getCurrentKeyword();
        // manipulate runs with the keyword set to CONFIGPARAM, and the caller's keyword is put
        // back afterwards. This restore is skipped if manipulate throws.
        instance.setCurrentKeyword("CONFIGPARAM");
        MDLtoXMLConverter.getInstance().manipulate(instance, obj, mdlAttrs);
        String convPropName = convertPropertyName((String) mdlAttrs.elementAt(2));
        obj.setAttributeValue("LogicalName", convPropName);
        obj.setAttributeValue("Completed", "true");
        if( className.equals("CMPCLOBPropertyValue") )
            obj.setAttributeValue("Name", "POS0");


        // Location-valued properties have the form "uoid:location". The location part is replaced
        // by its new name, looked up as "CMPLogicalLocation.<location>". If the value has no colon
        // or no mapping exists, the value set by manipulate is kept.
        if( Utilities.isPropertyWithLocationValue(convPropName) ) { 
            String value = (String) mdlAttrs.elementAt(3);
            int idx = value.indexOf(":");
            if ( idx >= 0 ) {
                String uoid = value.substring(0,idx);
                String locName = value.substring(idx+1);
                String newLocName = WBConverter.cache.get("CMPLogicalLocation." + locName);
                if( newLocName != null ) {
                    obj.setAttributeValue("Value", uoid + ":" + newLocName);
                }
            }
        }
        instance.setCurrentKeyword(holdCurrentKywd);

        // The property's tree name uses the converted property name. Its type path uses element 0
        // of the line.
        if( _fqChildCfgName != null ) {
            obj.assignTreeAttributeValues(_fqChildCfgName + "." + convPropName,
                    _fqChildCfgMDLKywdHier + "." + (String) mdlAttrs.elementAt(0));
        } else {
            obj.assignTreeAttributeValues(_fqPhysObjName + "." + convPropName,
                    _fqPhysObjMDLKywdHier + "." + (String) mdlAttrs.elementAt(0));
        }

        parentTree.addNew(obj);
    }
    /**
     * Types of dimensions and facts are rewritten as TABLE under the same parent. For example,
     * "P.M.DIMENSION." becomes "P.M.TABLE.". For these types the pending reference UOID is also
     * cleared, so callers must assign that UOID before calling here.
     */
    private final String getConvertedFCOFullyQualifiedObjectType(String fqObjType) 
    {
        if ( (fqObjType.endsWith(".DIMENSION.")) ||
             (fqObjType.endsWith(".DIMENSION")) ||
            (fqObjType.endsWith(".FACT.")) ||
            (fqObjType.endsWith(".FACT")) ) {
            _refElmAssocUoidValue = null;   // throw away the uoid for converted dimensions and facts
            String tempVal = getParentOfFQNameOrType(fqObjType) + "TABLE.";
            return tempVal;
        }
        else
            return fqObjType;
    }

    /**
     * Opens a reference-type child config. It adds a CMPReferencePropertyValue under the physical
     * object and records an owner named "<name>_CPO", which processConfigParam creates on the
     * first parameter. Column configs return before any state changes, so the previous owner stays
     * current.
     */
    private final void addReferenceChildConfig(WBConverter instance, 
                                         Vector mdlAttrs, String configTreeName) throws Exception 
    {
        if( configTreeName.equals("8i.COLUMNS") || configTreeName.equals("8i.DIMCOLUMNS") ) {// not interested
            return;
        }
        _fqChildCfgName = _fqPhysObjName + "." + (String) mdlAttrs.elementAt(2) + "_CPO";
        _fqChildCfgMDLKywdHier = _fqPhysObjMDLKywdHier + "." + (String) mdlAttrs.elementAt(0);
        _childCfgName = (String) mdlAttrs.elementAt(2);
        _childConfigType = configTreeName;
        _childCfgPropOwnerCreated = false;

        CMPObject obj =
                 new CMPObject(instance, "CMPReferencePropertyValue", true);
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);
        obj.setAttributeValue("Name", (String) mdlAttrs.elementAt(2));
        obj.setAttributeValue("LogicalName", configTreeName);
        obj.setAttributeValue("StrongTypeName", "oracle.wh.repos.impl.items.CMPItemSet");
        obj.assignTreeAttributeValues(_fqPhysObjName + "." + (String) mdlAttrs.elementAt(2),
                                _fqPhysObjMDLKywdHier + "." + (String) mdlAttrs.elementAt(0));

        HashMap associates = obj.getAssocValues();
        String[] values = (String[]) associates.get("OWBAssoc_ReferencedElement");
        if ( values != null ) {
            // The UOID is built only when element 5 holds a real value. Because
            // getConvertedFCOFullyQualifiedObjectType runs on the next line, dimensions and facts
            // still end up with a null UOID.
            _refElmAssocNameValue = instance.getPreviousFCOFullyQualifiedName() + (String) mdlAttrs.elementAt(2);
            String tempUOID = (String) mdlAttrs.elementAt(5);
            if ( tempUOID != null && tempUOID.equalsIgnoreCase("null") == false)
                _refElmAssocUoidValue = getFullyQualifiedUOID(instance) + (String) mdlAttrs.elementAt(5);
            else
                _refElmAssocUoidValue = null;
            _refElmAssocTypeValue = getClassesForMDLKeywordHierarchy(getConvertedFCOFullyQualifiedObjectType(instance.getPreviousFCOFullyQualifiedObjectType())) 
                + "." + getConfigurableConstraintType((String) mdlAttrs.elementAt(2));
            obj.setAssociationAttributes("ReferencedElement",
                        _refElmAssocNameValue, _refElmAssocTypeValue, _refElmAssocUoidValue);
        }
    
        _childCfgParent.addNew(obj);
    }

    /**
     * Strong type for pure physical children. Its only caller passes 8i.DATAFILES, which gives
     * CMPDatafile. Unlisted names give null.
     */
    private final String getPurePhysicalObjStrongType(String configTreePhysicalName)
    {
        if( configTreePhysicalName.equals("8i.INDEXES") || configTreePhysicalName.equals("8i.MVINDEXES") ) {
            return "oracle.wh.repos.impl.relational.CMPIndex";
        } else if( configTreePhysicalName.equals("8i.PARTITIONS") || configTreePhysicalName.equals("8i.INDEXPARTITIONS") 
                                || configTreePhysicalName.equals("8i.MVPARTITIONS") ) {
            return "oracle.wh.repos.impl.relational.CMPPartition";
        } else if( configTreePhysicalName.equals("8i.PARTITIONKEYS") || configTreePhysicalName.equals("8i.MVPARTITIONKEYS")) {
            return "oracle.wh.repos.impl.relational.CMPPartitionKey";
        } else if ( configTreePhysicalName.equals("8i.DATAFILES") ) {
            return "oracle.wh.repos.impl.environment.CMPDatafile";
        } else
            return null;
    }

    /* 
    **  adds a pure physical object such as a datafile
    **  that acts as its own config property owner
    */

    private final void addPurePhysicalChildConfig(WBConverter instance, Vector mdlAttrs, String configTreeName) throws Exception 
    {

        // The pure physical object is its own property owner. The owner name has no "_CPO" suffix,
        // and the created flag is set at once so processConfigParam adds no separate owner.
        _fqChildCfgName = _fqPhysObjName + "." + (String) mdlAttrs.elementAt(2);
        _fqChildCfgMDLKywdHier = _fqPhysObjMDLKywdHier + "." + (String) mdlAttrs.elementAt(0);
        _childCfgPropOwnerCreated = true;

        CMPObject obj =
                 new CMPObject(instance, "CMPPurePhysicalObject", true);
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);
        obj.setAttributeValue("Name", (String) mdlAttrs.elementAt(2));
        obj.setAttributeValue("LogicalName", configTreeName);
        obj.setAttributeValue("StrongTypeName", getPurePhysicalObjStrongType(configTreeName));
        obj.setAttributeValue("Completed", "true");
        String objUoid = (String) mdlAttrs.elementAt(4);
        // The text "null", in any case, in the UOID field is stored as a real null.
        if( (objUoid != null) && objUoid.equalsIgnoreCase("null") )
            objUoid = null;
        obj.setAttributeValue("UOID", objUoid);
        obj.assignTreeAttributeValues(_fqPhysObjName + "." + (String) mdlAttrs.elementAt(2),
                                _fqPhysObjMDLKywdHier + "." + (String) mdlAttrs.elementAt(0));

        _childCfgParent.addNew(obj);    // has to be phys obj

    }

    /**
     * Records owner state for a process flow activity without creating anything. The owner is
     * created later, on the activity's first parameter. The physical object is resolved or created
     * first, so the owner has a parent.
     */
    private final void saveConfigPropertyOwnerValues(WBConverter instance,
                Vector mdlAttrs,String childType) throws Exception
    {

        setChildConfigParentToPhysObject(instance);     // if need to create one do so right away
        _fqChildCfgName = _fqPhysObjName + "." + (String) mdlAttrs.elementAt(2) + "_CPO";
        _fqChildCfgMDLKywdHier = _fqPhysObjMDLKywdHier + "." + (String) mdlAttrs.elementAt(0);
        _childCfgName = (String) mdlAttrs.elementAt(2);
        _childConfigType = childType;
        _childCfgPropOwnerCreated = false;

        _refElmAssocNameValue = instance.getPreviousFCOFullyQualifiedName() + (String) mdlAttrs.elementAt(2);
        _refElmAssocUoidValue = getFullyQualifiedUOID(instance) + (String) mdlAttrs.elementAt(5);
        _refElmAssocTypeValue = getClassesForMDLKeywordHierarchy(getConvertedFCOFullyQualifiedObjectType(instance.getPreviousFCOFullyQualifiedObjectType())) 
                + "." + childType;
    }

    /**
     * Returns the second dot-separated token. For example, "PROJ.MOD.TAB." gives "MOD". A name
     * with fewer than two tokens makes StringTokenizer throw NoSuchElementException.
     */
    private final String getModuleFromFQN(String fqn)
    {
        StringTokenizer st = new StringTokenizer(fqn, ".");
        String moduleName;

        moduleName = st.nextToken(); // skip project
        moduleName = st.nextToken(); // get module

        return moduleName;
    }

    private boolean isExistingConstraintName(String key, String nameType )
    {
        // Constraint names are cached under keys such as "PROJ.MOD.NAME.PName" or
        // "PROJ.MOD.NAME.BName". nameType selects which kind is checked.
        String fullKey = key + "." + nameType + "Name";
        if ( WBConverter.cache.get(fullKey) != null ) {
            return true;
        }
        return false;
    }

    /**
     * Returns idxName, or idxName with a counter appended, so that the name is unique among the
     * names recorded for the module and the constraint names cached for it. The chosen key is then
     * recorded. Physical names use nameType "P" and business names use "B", so each kind is
     * tracked separately.
     */
    private final String getUniqueIndexName(String idxName,String moduleName,
                                            String projectName,String nameType)
    {
        String uniqueName = idxName;
        String cntString;
        int cnt = 2;
        StringBuffer idxKey, constraintKey;

        idxKey = new StringBuffer(90)
                                    .append(nameType)
                                    .append(".")
                                    .append(moduleName)
                                    .append(".")
                                    .append(idxName);
        constraintKey = new StringBuffer(90)
                                    .append(projectName)
                                    .append(".")
                                    .append(moduleName)
                                    .append(".")
                                    .append(idxName);

        if( isInModuleIndexNames(idxKey.toString()) || isExistingConstraintName(constraintKey.toString(), nameType ) ) {
            boolean done = false;
            while(done == false) {
                // The counter starts at 2, so the first clash gets the suffix "_2". Results are
                // kept to 30 characters. For example, a 29-character name with "_2" would be 31
                // characters, so it is cut to 28 characters before "_2" is appended.
                cntString = Integer.toString(cnt++);
                if( idxName.length() + cntString.length()+1 <= 30 ) {
                    uniqueName = idxName + "_" + cntString;
                } else {
                    uniqueName = idxName.substring(0,(30-(cntString.length()+1))) + "_" + cntString;
                }
                idxKey = new StringBuffer(90)
                                        .append(nameType)
                                        .append(".")
                                        .append(moduleName)
                                        .append(".")
                                        .append(uniqueName);
                constraintKey = new StringBuffer(90)
                                        .append(projectName)
                                        .append(".")
                                        .append(moduleName)
                                        .append(".")
                                        .append(uniqueName);
                if( isInModuleIndexNames(idxKey.toString()) == false && isExistingConstraintName(constraintKey.toString(), nameType ) == false) {
                    done = true;
                }
            }
        }

        // When there is no clash, idxKey still holds the key for the original name, so the
        // original name is the one recorded.
        addToModuleIndexNames(idxKey.toString());
        return uniqueName;
    }

   /*  the project name is the first field of the fully qualified name
   */

    private final String getProjectFromFQN(String fqn)
    {
        // Returns the first token. A string with no tokens, such as an empty string, makes
        // nextToken throw.
        StringTokenizer st = new StringTokenizer(fqn, ".");
        String projectName;

        projectName = st.nextToken(); // get project

        return projectName;
    }
    
    // !
    // add  the index to the wb
    //
    // args
    //   mdlAttrs --
    //

    private final void addIndex(WBConverter instance, CMPObject entityTree, Vector mdlAttrs) throws Exception 
    {
        // Adds a CMPIndex under the entity and makes it the current index, so that the index
        // column and index partition lines that follow attach to it.
        String idxPhysicalName;   // unique physical name
        String idxLogicalName;    // unique logical name
        String moduleName = getModuleFromFQN(entityTree.getFullyQualifiedName());
        String projectName = getProjectFromFQN(entityTree.getFullyQualifiedName());
        
        // The module name itself is stored as a marker among the index names. When a different
        // module's entity arrives, the marker is missing, so the set is cleared and the uniqueness
        // checks apply within one module at a time.
        if( isInModuleIndexNames(moduleName) == false ) {
            System.out.println("====> addIndex doing resetModuleIndexNames for moduleName = "+ moduleName);
            resetModuleIndexNames();
            addToModuleIndexNames(moduleName);
        }
        // for each index in a module tack on a counter that is unique
        idxPhysicalName = getUniqueIndexName((String)mdlAttrs.elementAt(2),moduleName,projectName,"P");
        idxLogicalName = getUniqueIndexName((String)mdlAttrs.elementAt(3),moduleName,projectName,"B");

        // The tree path keeps the original index name from element 2. Only the Name and
        // LogicalName attributes get the uniquified names. The entity's fully qualified name is
        // joined directly, so it is expected to end with a separator.
        _fqIndexName = entityTree.getFullyQualifiedName() + (String) mdlAttrs.elementAt(2);
        _fqIndexMDLKywdHier = entityTree.getFullyQualifiedObjectType() + (String) mdlAttrs.elementAt(0);

        _fqChildCfgName = _fqIndexName + "_CPO";
        _fqChildCfgMDLKywdHier = _fqIndexMDLKywdHier;
        _childCfgName = idxPhysicalName;
        _childConfigType = "8i.INDEXES";
        _childCfgPropOwnerCreated = false;

        setChildConfigParentToPhysObject(instance);

        _refElmAssocNameValue = instance.getPreviousFCOFullyQualifiedName() + idxPhysicalName;
        _refElmAssocUoidValue = getFullyQualifiedUOID(instance) + (String) mdlAttrs.elementAt(4);
        _refElmAssocTypeValue = getClassesForMDLKeywordHierarchy(getConvertedFCOFullyQualifiedObjectType(instance.getPreviousFCOFullyQualifiedObjectType())) 
                + ".CMPIndex";

        CMPObject obj = new CMPObject(instance, "CMPIndex", true);
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);
        obj.setAttributeValue("Name", idxPhysicalName);
        obj.setAttributeValue("LogicalName", idxLogicalName);
        String objUoid = (String) mdlAttrs.elementAt(4);
        if( (objUoid != null) && objUoid.equalsIgnoreCase("null") )
            objUoid = null;
        obj.setAttributeValue("UOID",objUoid);

        obj.assignTreeAttributeValues(_fqIndexName, _fqIndexMDLKywdHier);

        // Index type and locality come from cache entries "<index>.indexType" and
        // "<index>.isLocal". Each is set only if the CMPIndex class declares that attribute.
        String indexType = WBConverter.cache.get(_fqIndexName + ".indexType");
        if ( (indexType != null) && (obj.getAttributeTypes().get("IndexType") != null) ) {
            obj.setAttributeValue("IndexType", indexType);
        }

        String isLocalIndex = WBConverter.cache.get(_fqIndexName + ".isLocal");
        if ( (isLocalIndex != null) && (obj.getAttributeTypes().get("LocalIndex") != null) ) {
            obj.setAttributeValue("LocalIndex", isLocalIndex);
        }

        entityTree.addNew(obj);

        // reset the per-index state
        _indexColumnSequence = 1;
        // Both partition key references are cleared. As a result, the next index partition line,
        // or the next table partition line, creates a new CMPPartitionKey instead of reusing the
        // previous one.
        _indexPartKeyColumnSequence =1; // this is for partkeycolumnseq
        _fqIdxPartKeyName = null;
        _fqIdxPartKeyMDLKywdHier = null;
        _fqPartKeyName = null;
        _fqPartKeyMDLKywdHier = null;
        _prevOldPartitionType = null;

    }

    // ! createCMPWBItemSetUsage  - create a WBItemSetUsage
    //
    // args
    //    seq -- sequence number
    //
    private final CMPObject createCMPWBItemSetUsage(WBConverter instance,
            Vector mdlAttrs,int seq) throws Exception 
    {
        // Builds a column reference used by index columns and by partition key columns. Element 2
        // is the column name, 3 the logical name, 4 the object UOID and 5 the referenced column
        // UOID. The caller assigns the tree position.
        CMPObject obj = new CMPObject(instance, "CMPWBItemSetUsage", true);
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);
        obj.setAttributeValue("Name", (String) mdlAttrs.elementAt(2));
        obj.setAttributeValue("LogicalName", (String) mdlAttrs.elementAt(3));
        obj.setAttributeValue("Sequence", Integer.toString(seq));
        String objUoid = (String) mdlAttrs.elementAt(4);
        if( (objUoid != null) && objUoid.equalsIgnoreCase("null") )
            objUoid = null;
        obj.setAttributeValue("UOID", objUoid);

        HashMap associates = obj.getAssocValues(); 
        String[] values = (String[]) associates.get("OWBAssoc_Attribute");
        // The Attribute link points at a CMPRelationalDBItem named after the column. It is set
        // only when the class declares that association.
        if ( values != null ) {
            String assocNameValue = (String) mdlAttrs.elementAt(2);
            String assocTypeValue = "CMPRelationalDBItem";
            String assocUoidValue = (String) mdlAttrs.elementAt(5);
            if( (assocUoidValue != null) && assocUoidValue.equalsIgnoreCase("null") )
                assocUoidValue = null;

            obj.setAssociationAttributes("Attribute",
                    assocNameValue, assocTypeValue, assocUoidValue);
        }
        return obj;
    }
    // ! addIndexColumn  - add an index column
    //
    private final void addIndexColumn(WBConverter instance, Vector mdlAttrs) throws Exception 
    {
        // Requires a preceding index line in the same loop. If the current index cannot be found,
        // an exception is thrown. Each column takes the next sequence number, starting at 1 after
        // addIndex.
        CMPObject parentTree =
            (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(_fqIndexName, _fqIndexMDLKywdHier);
        if ( parentTree == null ) { 
            throw new Exception("addIndexColumn(), Object <" + _fqIndexName +  
                "> of type <" + _fqIndexMDLKywdHier  + "> cannot be found in tree.");
        }
        CMPObject obj = createCMPWBItemSetUsage(instance,mdlAttrs,_indexColumnSequence++);
        obj.assignTreeAttributeValues(_fqIndexName + "." + (String) mdlAttrs.elementAt(2),
                                _fqIndexMDLKywdHier + "." + (String) mdlAttrs.elementAt(0));

        parentTree.addNew(obj);
    }

    // ! addIndexPartitionParent          add parent of index partition
    //
    // Constructs the WBPartitionKey for an index partition
    //
    // Args
    //    instance       -- the converter instance
    //
    private final CMPObject addIndexPartitionParent(WBConverter instance) throws Exception 
    {
        // Creates the PARTITIONS partition key under the current index and makes it the current
        // index partition key.
        CMPObject parentTree =
            (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(_fqIndexName, _fqIndexMDLKywdHier);
        if ( parentTree == null ) { 
            throw new Exception("addIndexPartitionParent(), Object <" + _fqIndexName +  
                "> of type <" + _fqIndexMDLKywdHier  + "> cannot be found in tree.");
        }
        CMPObject obj = new CMPObject(instance, "CMPPartitionKey", true);
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);
        obj.setAttributeValue("Name", PARTITIONKEYNAME);
        obj.setAttributeValue("LogicalName", PARTITIONKEYNAME);

        _fqIdxPartKeyName = _fqIndexName + "." + PARTITIONKEYNAME;
        _fqIdxPartKeyMDLKywdHier = _fqIndexMDLKywdHier + "." + "CMPPartitionKey";

        obj.assignTreeAttributeValues(_fqIdxPartKeyName,_fqIdxPartKeyMDLKywdHier);

        // The partition type read from "<key>.partitionType" is written to the index, not to the
        // key. HASH becomes "HASH BY QUANTITY", with the quantity read from "<key>.hspNumber". Any
        // other type is copied as it is.
        String iptType = WBConverter.cache.get(_fqIdxPartKeyName + ".partitionType");
        if ( (iptType != null) && (parentTree.getAttributeTypes().get("PartitionType") != null) ) {
            if ( iptType.equalsIgnoreCase("HASH") ) {
                parentTree.setAttributeValue("PartitionType","HASH BY QUANTITY");
                String hspSize = WBConverter.cache.get(_fqIdxPartKeyName + ".hspNumber");
                if ((hspSize != null) &&  (parentTree.getAttributeTypes().get("HashPartitionQuantity") != null) ) {
                        parentTree.setAttributeValue("HashPartitionQuantity",hspSize);
                }
            }
            else
                parentTree.setAttributeValue("PartitionType", iptType);
        }

        parentTree.addNew(obj);

        return obj;
    }

    // ! getParentForIndexPartitionOrPartKey          get parent for the partition
    //
    // This will return the WBPartitionKey that the partition relates to. It will
    // either create it or find the last one.
    //
    // Args
    //   instance      -- converter reference
    //
    // Returns
    //    The parent (i.e. WBPartitionKey)
    //
    private final CMPObject getParentForIndexPartitionOrPartKey(WBConverter instance) throws Exception 
    {
        // The first index partition or index partition key line after addIndex creates the key.
        // Later lines reuse it, and if it cannot be found in the tree an exception is thrown.
        CMPObject parentTree = null;

        if ( _fqIdxPartKeyName == null ) { 
            parentTree = addIndexPartitionParent(instance);     // create partkey
        } else {
            parentTree =
                (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(_fqIdxPartKeyName, _fqIdxPartKeyMDLKywdHier);
            if ( parentTree == null ) { 
                throw new Exception("getParentForIndexPartitionOrPartKey(), Object <" + _fqIdxPartKeyName +  
                          "> of type <" + _fqIdxPartKeyMDLKywdHier  
                            + "> cannot be found in tree.");
            }
        }
        return parentTree;
    }

    // ! addIndexPartition  - add an index partition
    //
    private final void addIndexPartition(WBConverter instance, Vector mdlAttrs) throws Exception 
    {
        // Adds a CMPPartition under the current index's partition key and opens it as a child
        // config. Its parameters go to an owner whose name is the partition's own tree name, with
        // no "_CPO" suffix.
        CMPObject parentTree = getParentForIndexPartitionOrPartKey(instance);

        CMPObject obj = new CMPObject(instance, "CMPPartition", true);
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);
        obj.setAttributeValue("Name", (String) mdlAttrs.elementAt(2));
        obj.setAttributeValue("LogicalName", (String) mdlAttrs.elementAt(3));
        String objUoid = (String) mdlAttrs.elementAt(4);
        if( (objUoid != null) && objUoid.equalsIgnoreCase("null") )
            objUoid = null;
        obj.setAttributeValue("UOID", objUoid);

        obj.assignTreeAttributeValues(_fqIdxPartKeyName + "." + (String) mdlAttrs.elementAt(2),
                                _fqIdxPartKeyMDLKywdHier + "." + (String) mdlAttrs.elementAt(0));

        // The value clause is read from "<key>.<partition>.partitionValue" and set only when both
        // the value and the attribute exist.
        String piCriteria = WBConverter.cache.get(_fqIdxPartKeyName + "." + (String) mdlAttrs.elementAt(2) + ".partitionValue");
        if ( (piCriteria != null) && (obj.getAttributeTypes().get("ValueClause") != null) )
            obj.setAttributeValue("ValueClause", piCriteria);

        parentTree.addNew(obj);

        _fqChildCfgName = _fqIdxPartKeyName + "." + (String) mdlAttrs.elementAt(2);
        _fqChildCfgMDLKywdHier = _fqIdxPartKeyMDLKywdHier + "." + (String) mdlAttrs.elementAt(0);
        _childCfgName = (String) mdlAttrs.elementAt(2);
        _childConfigType = "8i.PARTITIONS";
        _childCfgPropOwnerCreated = false;

        setChildConfigParentToPhysObject(instance);

        // physical name of index to partition or partkey
        _refElmAssocNameValue = instance.getPreviousFCOFullyQualifiedName() + parentTree.getPhysicalName() +
                    "." + (String) mdlAttrs.elementAt(2);
        _refElmAssocUoidValue = null;   // no point generating this for now
        _refElmAssocTypeValue = getClassesForMDLKeywordHierarchy(getConvertedFCOFullyQualifiedObjectType(instance.getPreviousFCOFullyQualifiedObjectType())) 
                + ".CMPPartitionKey.CMPPartition";

    }

    // !addIndexPartitionKey      add index partition key
    //
    // A partition key in OWB just wraps up a list of columns
    //
    private final void addIndexPartitionKey(WBConverter instance, Vector mdlAttrs) throws Exception 
    {
        // Adds one column to the current index partition key. The column sequence counter is the
        // same one that table partition key columns use.
        CMPObject parentTree = getParentForIndexPartitionOrPartKey(instance);

        CMPObject obj = createCMPWBItemSetUsage(instance,mdlAttrs,_indexPartKeyColumnSequence++);
        obj.assignTreeAttributeValues(_fqIdxPartKeyName + "." + (String) mdlAttrs.elementAt(2),
                                _fqIdxPartKeyMDLKywdHier + "." + (String) mdlAttrs.elementAt(0));
        parentTree.addNew(obj);
    }

    /**
     * Names the new key from the table's partition type. With no type, a non-RANGE-HASH type, or
     * RANGE-HASH without a column type, the key is PARTITIONS. With RANGE-HASH and a HASH column,
     * it is SUBPARTITIONS with IsSubPartitionKey set. With RANGE-HASH and any other column type,
     * it is PARTITIONS with the logical name "RANGE partitions".
     */
    private final CMPObject addPartitionKey(WBConverter instance, CMPObject entityTree,String partitionType,String oldPartitionType) throws Exception 
    {
        CMPObject obj = new CMPObject(instance, "CMPPartitionKey", true);
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);
        String partitionKeyName = PARTITIONKEYNAME;     // default

        if(partitionType == null || (partitionType.equals("RANGE-HASH") == true && oldPartitionType == null)) {
            obj.setAttributeValue("Name",PARTITIONKEYNAME);
            obj.setAttributeValue("LogicalName", PARTITIONKEYNAME);
        } else if(partitionType.equals("RANGE-HASH") == true && oldPartitionType != null) {
            if(oldPartitionType.equals("HASH") == true) {
                obj.setAttributeValue("Name",SUBPARTITIONKEYNAME);
                obj.setAttributeValue("LogicalName", "HASH Subpartitions");
                obj.setAttributeValue("IsSubPartitionKey", "true");
                partitionKeyName = SUBPARTITIONKEYNAME;
            } else {
                obj.setAttributeValue("Name",PARTITIONKEYNAME);
                obj.setAttributeValue("LogicalName", "RANGE partitions");
            }
        } else {
            obj.setAttributeValue("Name",PARTITIONKEYNAME);
            obj.setAttributeValue("LogicalName", PARTITIONKEYNAME);
        }

        // The tree name joins the entity's fully qualified name and the key name with no dot,
        // while the type path adds a dot before CMPPartitionKey.
        _fqPartKeyName = entityTree.getFullyQualifiedName() + partitionKeyName;
        _fqPartKeyMDLKywdHier = entityTree.getFullyQualifiedObjectType() + "." + "CMPPartitionKey";

        obj.assignTreeAttributeValues(_fqPartKeyName, _fqPartKeyMDLKywdHier);


        entityTree.addNew(obj);

        return obj;
    }
    /**
     * Returns the current table partition key, creating one if none is current. A newly created
     * key restarts both the column sequence and the partition order at 1.
     */
    private final CMPObject getParentForPartitionOrPartKey(WBConverter instance, CMPObject entityTree,String partitionType,String oldPartitionType) throws Exception 
    {
        CMPObject parentTree = null;

        if ( _fqPartKeyName == null ) { 
            parentTree = addPartitionKey(instance,entityTree,partitionType,oldPartitionType);     // create partkey

            _indexPartKeyColumnSequence = 1;
            _partitionSequence = 1;

        } else {
            parentTree =
                (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(_fqPartKeyName, _fqPartKeyMDLKywdHier);
            if ( parentTree == null ) { 
                throw new Exception("getParentForPartitionOrPartKey(), Object <" + _fqPartKeyName +  
                          "> of type <" + _fqPartKeyMDLKywdHier  
                            + "> cannot be found in tree.");
            }
        }
        return parentTree;
    }

    //
    // partition key column for tables and materialized views
    //

    private final void addPartitionKeyColumn(WBConverter instance, 
                                       Vector mdlAttrs,CMPObject entityTree) throws Exception 
    {

        // Reads the table partition type from "<entity>PARTITIONS.partitionType". For RANGE-HASH
        // tables it also reads each column's own type from "<entity><column>.partitionType".
        String oldPartitionType = null;
        String partitionType = WBConverter.cache.get(entityTree.getFullyQualifiedName() + PARTITIONKEYNAME + ".partitionType");
        oldPartitionType = partitionType;
        if(partitionType != null) {
            if(partitionType.equals("RANGE-HASH") == true) {
                oldPartitionType = WBConverter.cache.get(entityTree.getFullyQualifiedName() + (String) mdlAttrs.elementAt(2) + ".partitionType");
                // A change in column type starts a new key. For example, column A of type RANGE
                // creates PARTITIONS, then column B of type HASH creates SUBPARTITIONS, and a
                // third HASH column C joins SUBPARTITIONS with sequence 2.
                if(_prevOldPartitionType == null || (_prevOldPartitionType.equals(oldPartitionType) == false)) {
                    _fqPartKeyName = null;      // new keyflex set
                }
            }
        }
        _prevOldPartitionType = oldPartitionType;

        CMPObject parentTree = getParentForPartitionOrPartKey(instance,entityTree,partitionType,oldPartitionType);

        CMPObject obj = createCMPWBItemSetUsage(instance,mdlAttrs,_indexPartKeyColumnSequence++);
        obj.assignTreeAttributeValues(_fqPartKeyName + "." + (String) mdlAttrs.elementAt(2),
                                _fqPartKeyMDLKywdHier + "." + (String) mdlAttrs.elementAt(0));
        parentTree.addNew(obj);

        // The partition type is set on the partition key itself, unlike the index case. HASH
        // becomes "HASH BY QUANTITY", with the count read from "<entity>hspNumber". Any other
        // type, including RANGE-HASH, is copied as it is.
        if( partitionType != null ) {
            if ( parentTree.getAttributeTypes().get("PartitionType") != null ) {
                if ( partitionType.equalsIgnoreCase("HASH") ) {
                    parentTree.setAttributeValue("PartitionType","HASH BY QUANTITY");    
                    String hspSize = WBConverter.cache.get(entityTree.getFullyQualifiedName() + "hspNumber");
                    if ((hspSize != null) &&  (parentTree.getAttributeTypes().get("HashPartitionQuantity") != null) ) {
                            parentTree.setAttributeValue("HashPartitionQuantity",hspSize);
                    }
                }
                else
                    parentTree.setAttributeValue("PartitionType", partitionType);
            }
        }
    }

    // ! addPartition -- add partition to the wb
    //
    private final void addPartition(WBConverter instance, Vector mdlAttrs,CMPObject entityTree) throws Exception 
    {
        // The partition opens a child config whose owner is "<entity><partition>_CPO". The
        // physical object is resolved before the parent key is looked up.
        _fqChildCfgName = entityTree.getFullyQualifiedName() + (String) mdlAttrs.elementAt(2) + "_CPO";
        _fqChildCfgMDLKywdHier = entityTree.getFullyQualifiedObjectType() + (String) mdlAttrs.elementAt(0);
        _childCfgName = (String) mdlAttrs.elementAt(2);
        _childConfigType = "8i.PARTITIONS";
        _childCfgPropOwnerCreated = false;

        setChildConfigParentToPhysObject(instance);

        // this case (table) only one partkey so diference between partition or partitionkey doesn't matter
        CMPObject parentTree = getParentForPartitionOrPartKey(instance,entityTree,null,null);
        _refElmAssocNameValue = instance.getPreviousFCOFullyQualifiedName() +
                            parentTree.getPhysicalName() + "." + (String) mdlAttrs.elementAt(2);
        
        _refElmAssocUoidValue = null;   // no point generating this for now
        _refElmAssocTypeValue = getClassesForMDLKeywordHierarchy(getConvertedFCOFullyQualifiedObjectType(instance.getPreviousFCOFullyQualifiedObjectType())) 
                + ".CMPPartitionKey.CMPPartition";

        CMPObject obj = new CMPObject(instance, "CMPPartition", true);
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);
        obj.setAttributeValue("Name", (String) mdlAttrs.elementAt(2));
        obj.setAttributeValue("LogicalName", (String) mdlAttrs.elementAt(3));
        String objUoid = (String) mdlAttrs.elementAt(4);
        if( (objUoid != null) && objUoid.equalsIgnoreCase("null") )
            objUoid = null;
        obj.setAttributeValue("UOID",objUoid);

        obj.assignTreeAttributeValues(_fqPartKeyName + "." + (String) mdlAttrs.elementAt(2),
                                _fqPartKeyMDLKywdHier + "." + (String) mdlAttrs.elementAt(0));

        String piCriteria = WBConverter.cache.get(_fqPartKeyName + "." + (String) mdlAttrs.elementAt(2) + ".partitionValue");
        if ( (piCriteria != null) && (obj.getAttributeTypes().get("ValueClause") != null) )
            obj.setAttributeValue("ValueClause",piCriteria);

        // The order number counts partitions within the current key, starting at 1 each time a new
        // key is created.
        if ( (obj.getAttributeTypes().get("PartitionOrder") != null) ) {
            obj.setAttributeValue("PartitionOrder", Integer.toString(_partitionSequence++));
        }

        parentTree.addNew(obj);

    }

    /**
     * Sets _childCfgParent to the detached physical object if there is one, otherwise to the
     * physical object already in the tree. If neither exists, a physical object is created under
     * the previous first-class object and flagged as found.
     */
    private final void setChildConfigParentToPhysObject(WBConverter instance) throws Exception 
    {
        if( _physicalObj != null ) {
            _childCfgParent = _physicalObj;
        } else {
            _childCfgParent =
            (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(_fqPhysObjName, _fqPhysObjMDLKywdHier);
        }
        if( _childCfgParent == null ) { // no physical object yet, create one
            CMPObject parentTree =
                (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(
                                                instance.getPreviousFCOFullyQualifiedName(), instance.getPreviousFCOFullyQualifiedObjectType());
            createPhysicalObject(instance, parentTree);
            setFCOConfigFound(true);
            _childCfgParent = _physicalObj;
        }
    }

    /**
     * Handles a CHILDCONFIG line that is not an index, partition or key line. Process flow
     * activities only save owner state. Datafiles become pure physical children. Everything else
     * becomes a reference child config.
     */
    public final void processChildConfig(WBConverter instance, Vector mdlAttrs) throws Exception 
    {
        _configTreeName = convertConfigTreeName((String) mdlAttrs.elementAt(1));

        if( _configTreeName.equals("OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES") ) {
            String childType = "CMPProcessActivity";    // default
            // The activity is treated as a subprocess when the process flow upgrader reports the
            // name in element 2 as a package subprocess.
            if(WBUpgrade92to10ProcessFlow.getInstance().isPkgSubProcess((String) mdlAttrs.elementAt(2)) == true )
                childType = "CMPSubProcess";

            saveConfigPropertyOwnerValues(instance,mdlAttrs,childType);
            return;
        }
        setChildConfigParentToPhysObject(instance);

        if( _configTreeName.equals("8i.DATAFILES")) { // a pure case of a child config
            addPurePhysicalChildConfig(instance,mdlAttrs,_configTreeName);
        } else {
            addReferenceChildConfig(instance,mdlAttrs,_configTreeName);
        }

    }

    // method to loop through the configs
    private final void internalProcessConfiguration(WBConverter instance, boolean fcoConfigFound, 
                            CMPObject entityTree) throws Exception 
    {
        // Reads the lines for "<entity>Cfg1", "Cfg2" and so on, stopping at the first missing
        // number, so a gap in the numbering ends processing. The local configTreeName keeps the
        // tree name of the last CHILDCONFIG line between iterations.
        String cfgLine;
        boolean done = false;
        Vector mdlAttrs;
        int numValue = 1;
        String key;
        String configTreeName = "";

        if ( entityTree == null ) 
            throw new Exception("internalProcessConfiguration(), Error entityTree is NULL");

        _configurableEntity = entityTree;
 
        // nothing to do when the entity has no config lines
        cfgLine = WBConverter.cache.get(entityTree.getFullyQualifiedName() + "Cfg1");
        if( cfgLine == null )
            return;
        while (!done) {
            key = entityTree.getFullyQualifiedName() + "Cfg" + numValue++;
            cfgLine = WBConverter.cache.get(key);
            if( cfgLine == null ) {
                done = true;
            } else { 
                // The physical object is created once, before the first line, unless the caller
                // reports that it already exists.
                if( fcoConfigFound == false ) {
                    createPhysicalObject(instance, entityTree);
                    fcoConfigFound = true;
                }
                mdlAttrs = Utilities.getAttributes(cfgLine,instance.getFieldSeparator());

                if( ((String) mdlAttrs.elementAt(0)).equalsIgnoreCase("CHILDCONFIG") ) {
                    configTreeName = convertConfigTreeName((String) mdlAttrs.elementAt(1));
    
                    if( configTreeName.equals("8i.INDEXES") || configTreeName.equals("8i.MVINDEXES") ) { // handle index here
                        addIndex(instance,entityTree,mdlAttrs);
                    } else if( configTreeName.equals("8i.INDEXCOLUMNS") || configTreeName.equals("8i.MVINDEXCOLUMNS") ) {
                        addIndexColumn(instance,mdlAttrs);
                    } else if( configTreeName.equals("8i.INDEXPARTITIONS") || configTreeName.equals("8i.MVINDEXPARTITIONS") ) {
                        addIndexPartition(instance,mdlAttrs);
                    } else if( configTreeName.equals("8i.INDEXPARTITIONKEYS") || configTreeName.equals("8i.MVINDEXPARTITIONKEYS") ) {
                        addIndexPartitionKey(instance,mdlAttrs);
                    } else if( configTreeName.equals("8i.PARTITIONKEYS") || configTreeName.equals("8i.MVPARTITIONKEYS")) {
                        addPartitionKeyColumn(instance,mdlAttrs,entityTree);
                    } else if( configTreeName.equals("8i.PARTITIONS") 
                            || configTreeName.equals("8i.INDEXPARTITIONS") 
                            || configTreeName.equals("8i.MVPARTITIONS")) {
                        addPartition(instance,mdlAttrs,entityTree);
                    } else {
                        processChildConfig(instance,mdlAttrs);
                    }
                } else if( configTreeName.equals("8i.INDEXCOLUMNS") 
                        || configTreeName.equals("8i.MVINDEXCOLUMNS")
                        || configTreeName.equals("8i.INDEXPARTITIONKEYS")
                        || configTreeName.equals("8i.MVINDEXPARTITIONKEYS")
                        || configTreeName.equals("8i.PARTITIONKEYS")
                        || configTreeName.equals("8i.MVPARTITIONKEYS")) {
                    continue;   // its partkey/index keykfex value -- ignore
                } else {
                    processConfigParam(instance,mdlAttrs);
                }
            }
        }

        // A physical object that is still detached is attached to the entity only after all lines
        // are processed. The state is then reset. The early return when Cfg1 is missing skips that
        // reset.
        if( _physicalObj != null )
            entityTree.addNew(_physicalObj);

        // reset variables
        initLocalVariables();
    }

    // ! processConfiguration
    //
    // Processes the configuration of the previous first class object
    //
    // args
    //    instance          -- handle to converter state object
    //    fcoConfigFound
    //
    // throws       any exception that occurs
    //
    public void processConfiguration(WBConverter instance, boolean fcoConfigFound) throws Exception 
    {
        // Works on the first-class object parsed before the current one. It returns quietly when
        // there is none or it has no Cfg1 line, and throws if the object is missing from the tree.
        if( instance.getPreviousFCOFullyQualifiedName() == null)    // no previous object - don't do anything
            return;

        if ( WBConverter.cache.get(instance.getPreviousFCOFullyQualifiedName() + "Cfg1") == null )
            return;

        CMPObject entityTree = 
            (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedName(instance.getPreviousFCOFullyQualifiedName());
        if ( entityTree == null ) { 
            throw new Exception("processConfiguration(), Object <" + instance.getPreviousFCOName() +   
                            "> of type <" + instance.getPreviousFCOClassName()  
                                + "> cannot be found in tree.");
        }
        internalProcessConfiguration(instance,fcoConfigFound,entityTree);
    }

    // 
    // processes the config of an entity by temporarily attaching it to its parent
    //
    public void processConfiguration(WBConverter instance,  
                            CMPObject entityTree) throws Exception 
    {
        // The entity is attached to its parent for the duration of processing so that lookups by
        // fully qualified name can find it. The parent is found by dropping the last segment of
        // both the name and the type. A null entity skips the attach, and
        // internalProcessConfiguration then throws.
        CMPObject parentTree = null;
        if ( entityTree != null ) {
            String tempName = getParentOfFQNameOrType(entityTree.getFullyQualifiedName());
            String tempType = getParentOfFQNameOrType(entityTree.getFullyQualifiedObjectType());
            parentTree = (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(
                tempName, tempType);
            if ( parentTree == null ) { 
                throw new Exception("processConfiguration(), Object <" + tempName +  
                    "> of type <" + tempType  
                    + "> cannot be found in tree.");
            }
            parentTree.addNew(entityTree);
        } 
        internalProcessConfiguration(instance, false, entityTree);
        // Detaching restores the tree after processing. It runs only if processing returns
        // normally.
        if ( parentTree != null ) {
            // detach the entity again
            parentTree.removeChildUsingFQNameAndType(entityTree.getFullyQualifiedName(),entityTree.getFullyQualifiedObjectType());
        }

    }

    /**
     * Adds a named property value under parentObj, typed as MAPPINGPARAMETERPROPERTY. As with
     * parameter lines, values longer than 4000 characters use the CLOB class. A null value is
     * stored as a string property.
     */
    private final void addProperty(WBConverter instance,
            CMPObject parentObj,String propName,String propValue)
                throws Exception
    {
        String className = null;
        if( propValue != null && propValue.length() > 4000 ) {
            className = "CMPCLOBPropertyValue";
        } else {
            className = "CMPStringPropertyValue";
        }

        CMPObject obj = new CMPObject(instance, className, true);
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);
        obj.setAttributeValue("LogicalName", propName);
        obj.setAttributeValue("Value", propValue);
        obj.assignTreeAttributeValues(parentObj.getFullyQualifiedName() + "." + propName,
             parentObj.getFullyQualifiedObjectType() + "." + "MAPPINGPARAMETERPROPERTY");
        parentObj.addNew(obj);
    }

    // ! convertSpaceToNull  -  Convert the passed in value to null it it is a space
    //
    // returns null if space else passed in value
    //
    private final String convertSpaceToNull(String propValue) throws Exception
    {
        // Only a value that is exactly one space maps to null. A null argument throws
        // NullPointerException.
        if( propValue.equals(" ") )
            return null;
        else
            return propValue;
    }

    // !convertExpressionToProperties Take the input expression and convert it to mapping contants
    //
    // args
    //  parentObj -- the object to add constants too
    //  expr          -- the input expression to convert
    //  fileFormat    -- file format
    public void convertExpressionToProperties(WBConverter instance,
            CMPObject parentObj,String expr,String fileFormat,int opAttrCnt) throws Exception 
    {
        // Splits expr on commas and turns the fields into flat-file properties. Field 1 is the
        // data type, 2 the mask, 3 the length, 4 the start position, 5 and 6 the NULLIF and
        // DEFAULTIF conditions, and 7 the size used by ZONED and DECIMAL. Fields 2, 5 and 6 must
        // be present.
        String tempValue;

        if( expr == null )
            return;

        // StringTokenizer produces no empty token between adjacent commas, so an empty field has
        // to be written as a single space. At most nine tokens are kept, and the rest are ignored.
        StringTokenizer st = new StringTokenizer(expr, ",");
        int cnt = 0;
        String[] propValues = new String[9];
        while(st.hasMoreTokens()) {
            propValues[cnt] = st.nextToken();
            if( cnt >= 8 )
                break;
            cnt++;
        }

        addProperty(instance,parentObj,"FILE.RECORD.FIELD.PARAMETERS.DATA_TYPE",propValues[1]);
        addProperty(instance,parentObj,"FILE.RECORD.FIELD.PARAMETERS.MASK",convertSpaceToNull(propValues[2]));
        addProperty(instance,parentObj,"FILE.RECORD.FIELD.PARAMETERS.LENGTH",propValues[3]);
 
        tempValue = convertSpaceToNull(propValues[5]);
        if( tempValue != null ) {
            // The condition is prefixed with "&" and the operator attribute count. For example,
            // with opAttrCnt 3, a token "abc" becomes "&3abc".
            tempValue = "&" + Integer.toString(opAttrCnt) + tempValue;
        }
    

        addProperty(instance,parentObj,"FILE.RECORD.FIELD.PARAMETERS.NULLIF",tempValue);

        tempValue = convertSpaceToNull(propValues[6]);
        if( tempValue != null ) {
            tempValue = "&" + Integer.toString(opAttrCnt) + tempValue;
        }

        addProperty(instance,parentObj,"FILE.RECORD.FIELD.PARAMETERS.DEFAULTIF",tempValue);

        // Only fixed-format files get positions. The end position is inclusive: start plus size
        // minus one. For example, start 10 with length 8 gives 17, ZONED size 5 gives 14, and
        // DECIMAL size 7 gives 10 + 3 + 1 - 1 = 13.
        if( fileFormat != null && fileFormat.equals("FIXED") ) {    // deal with the numbering as well
            addProperty(instance,parentObj,"FILE.RECORD.FIELD.PARAMETERS.START_POSITION",propValues[4]);
            int startPosition = Integer.parseInt(propValues[4]);
            int endPosition;
            // zoned and decimal fields take their size from token 7,
            // all others from the length
            if( propValues[1].equals("ZONED") ) {
                endPosition =startPosition +  Integer.parseInt(propValues[7]);
            } else if( propValues[1].equals("DECIMAL") ) {
                endPosition = startPosition + Integer.parseInt(propValues[7])/2 + 1;
            } else {
                endPosition =startPosition + Integer.parseInt(propValues[3]);
            }
            endPosition--;
            addProperty(instance,parentObj,"FILE.RECORD.FIELD.PARAMETERS.END_POSITION",Integer.toString(endPosition));
        }
    }
}
