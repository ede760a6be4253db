/*
 * Builds two fixed lookup tables once, when the class is initialised, and hands out their inner
 * maps by exact class-name string. The first static block fills the attribute table: each key maps
 * to a HashMap from an attribute name to an AttrMap. Each AttrMap holds a digit string and a type
 * label (String, String255, String2000, Boolean, Integer or Float). The second static block fills
 * the association table: each key maps to a HashMap from an association name to an AssocMap, built
 * from three AssocMapDetail arrays. Both blocks finish before either getter can run, so callers
 * need no setup call.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

import java.util.HashMap;

/**
 * Everything here is static. No member reads or writes instance state, so an instance would carry
 * nothing beyond what the static getters already give.
 */
public class MDL92to10UpgradeAttrMap
{
    /**
     * Outer map from a class-name key, sometimes with a dotted suffix, to an inner raw HashMap
     * keyed by attribute name. Because the maps are raw, values come back as Object and must be
     * cast. Getters return the inner map itself, so a caller that changes it changes what every
     * later caller sees.
     */
    private static HashMap OWBClass_OldMDLAttribute_Mapping = new HashMap ();
    /**
     * Outer map from a class-name key to an inner raw HashMap keyed by association name, each
     * value an AssocMap. Its keys do not always match the attribute table: for example, only the
     * plain "CMPWBDataWarehouse" form appears here, while the attribute table holds only dotted
     * forms of that name.
     */
    private static HashMap OWBClass_OldMDLAssociation_Mapping = new HashMap ();

static {
    // One local reference is reused for every class entry. Each entry starts with its own new
    // HashMap, so no two class keys share an inner map, even where their contents are the same.
    HashMap map = null;

    map = new HashMap ();
        // Putting the empty inner map into the outer table before filling it works because the
        // outer table stores a reference to the same object. The puts that follow are visible
        // through any later lookup. Swapping the order would not change the result.
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBProject", map);
        // Each AttrMap takes a digit string first and a type label second. In most class entries,
        // Name, LogicalName and UOID carry "1", "2" and "3", as here, and later entries follow the
        // same pattern. The digit strings stay strings; nothing in this class parses them as
        // numbers.
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        // A HashMap keeps no insertion order, so iterating an inner map does not give the
        // attributes in the order written or sorted by their digit strings. Only a lookup by
        // attribute name is dependable.
        map.put ("VersionLabel", new AttrMap ("4", "String255"));
        
    map = new HashMap ();
        // The key includes a dotted suffix, and lookups match the whole string exactly. Asking for
        // plain "CMPStringPropertyValue" returns null, because no entry is stored under that form.
        OWBClass_OldMDLAttribute_Mapping.put ("CMPStringPropertyValue.USERDEFINEDPROPERTY", map);
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        
    map = new HashMap ();
        // The CLOB variant holds the same single entry as the String variant above. The same
        // pairing recurs for every property-value suffix further down, so editing one member of a
        // pair leaves the other unchanged unless it is edited too.
        OWBClass_OldMDLAttribute_Mapping.put ("CMPCLOBPropertyValue.USERDEFINEDPROPERTY", map);
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPTranslation", map);
        // This entry has ISOID at "1" and LogicalName at "2", with no Name or UOID key. A get of
        // "Name" on this inner map therefore returns null, unlike most other classes.
        map.put ("ISOID", new AttrMap ("1", "String"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPLogicalLocation", map);
        // The nine attributes here use each digit string from "1" to "9" exactly once. For
        // example, get("FrozenFlag") on this inner map yields an AttrMap built from "9" and
        // "Boolean".
        map.put ("DataSourceFlag", new AttrMap ("7", "Boolean"));
        map.put ("DataTargetFlag", new AttrMap ("8", "Boolean"));
        map.put ("FrozenFlag", new AttrMap ("9", "Boolean"));
        map.put ("LocDefaultFlag", new AttrMap ("6", "Boolean"));
        map.put ("LocType", new AttrMap ("4", "String"));
        map.put ("LocTypeVersion", new AttrMap ("5", "String"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPLogicalConnector", map);
        // Only the three common attributes are listed. The association table's ReferencedLocation
        // entry for this same key uses the digit strings "6" and "7", which appear nowhere in this
        // inner map.
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPRuntimeLocation", map);
        // The eleven attributes use each digit string from "1" to "11" once. Port is the only
        // Integer here; Host, Schema, SID and UserName are plain String rather than a
        // length-qualified label.
        map.put ("Host", new AttrMap ("9", "String"));
        map.put ("LocDefaultFlag", new AttrMap ("6", "Boolean"));
        map.put ("LocType", new AttrMap ("4", "String"));
        map.put ("LocTypeVersion", new AttrMap ("5", "String"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("Port", new AttrMap ("10", "Integer"));
        map.put ("SID", new AttrMap ("11", "String"));
        map.put ("Schema", new AttrMap ("8", "String"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        map.put ("UserName", new AttrMap ("7", "String"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPSharedInstalledModule", map);
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPFunction", map);
        // Deterministic, Generated, Imported, ParallelEnabled and Proc are Boolean, and Signature
        // is String2000. Of the digit strings from "1" to "10", "5" is not used in this inner map.
        map.put ("Deterministic", new AttrMap ("9", "Boolean"));
        map.put ("Generated", new AttrMap ("7", "Boolean"));
        map.put ("Imported", new AttrMap ("6", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("ParallelEnabled", new AttrMap ("10", "Boolean"));
        map.put ("Proc", new AttrMap ("4", "Boolean"));
        map.put ("Signature", new AttrMap ("8", "String2000"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPFunctionArgument", map);
        // The digit strings here leave out "4". The association table's TypeDefinition entry for
        // this class uses "4" as its names detail, so between the two tables every digit from "1"
        // to "9" appears once.
        map.put ("DefaultValue", new AttrMap ("9", "String2000"));
        map.put ("Output", new AttrMap ("6", "Boolean"));
        map.put ("Input", new AttrMap ("5", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("Nullable", new AttrMap ("8", "Boolean"));
        map.put ("Position", new AttrMap ("7", "Integer"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPFunctionImplementation", map);
        // Only the three common attributes are listed. The association table gives this class two
        // entries, Language and SoftwareModule, which use "5" and "4", just above the attribute
        // digits.
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPFunctionCategory", map);
        // CategoryType is a plain String at "4". Imported and Generated are Boolean at "5" and
        // "6", the reverse of their order in the text.
        map.put ("CategoryType", new AttrMap ("4", "String"));
        map.put ("Generated", new AttrMap ("6", "Boolean"));
        map.put ("Imported", new AttrMap ("5", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPStringPropertyValue.CONFIGPARAM", map);
        // This entry has no "1" and no "4". UOID is at "5" rather than the usual "3", and Value at
        // "3", so the common pattern does not hold for the CONFIGPARAM keys.
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("UOID", new AttrMap ("5", "String255"));
        map.put ("Value", new AttrMap ("3", "String"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPCLOBPropertyValue.CONFIGPARAM", map);
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("UOID", new AttrMap ("5", "String255"));
        map.put ("Value", new AttrMap ("3", "String"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBDataWarehouse.DATAWAREHOUSE", map);
        // This dotted key exists only in the attribute table; the association table registers
        // plain "CMPWBDataWarehouse". Its digit strings skip "10" to "13", and the association
        // entry uses "11", "12" and "13". Compared with the ORACLEINSTALLEDMODULE entry below,
        // five attributes carry different digits.
        map.put ("ApplyFilter", new AttrMap ("22", "Boolean"));
        map.put ("CanBeHub", new AttrMap ("7", "Boolean"));
        map.put ("CanBeSource", new AttrMap ("6", "Boolean"));
        map.put ("CanBeWarehouse", new AttrMap ("8", "Boolean"));
        map.put ("DatabaseLink", new AttrMap ("14", "String"));
        map.put ("ImportSequence", new AttrMap ("19", "Boolean"));
        map.put ("ImportSynonym", new AttrMap ("18", "Boolean"));
        map.put ("ImportTable", new AttrMap ("16", "Boolean"));
        map.put ("ImportView", new AttrMap ("17", "Boolean"));
        map.put ("Logical", new AttrMap ("5", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("MetadataDBLink", new AttrMap ("23", "String"));
        map.put ("MetadataImported", new AttrMap ("15", "Boolean"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("NameFilter", new AttrMap ("21", "String"));
        map.put ("Schema", new AttrMap ("20", "String"));
        map.put ("Status", new AttrMap ("9", "String"));
        map.put ("TypeCode", new AttrMap ("4", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        // CMPPartition, CMPIndex and CMPPartitionKey are registered with empty inner maps.
        // getOldMDLAttributeMapping returns an empty HashMap for them, whereas a class name not
        // registered at all returns null.
        OWBClass_OldMDLAttribute_Mapping.put ("CMPPartition", map);
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPIndex", map);
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPPartitionKey", map);
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBTable", map);
        // Generated and Imported sit at "5" and "4". The same five-entry layout repeats for the
        // key, constraint, view, materialized view, sequence and external table classes below.
        map.put ("Generated", new AttrMap ("5", "Boolean"));
        map.put ("Imported", new AttrMap ("4", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPLevelAttribute", map);
        // DefaultValue is String255 here but String2000 in the two item classes below. Generated
        // and Imported use "15" and "14". The association entry for this class uses "11" and "13".
        map.put ("DefaultValue", new AttrMap ("9", "String255"));
        map.put ("Generated", new AttrMap ("15", "Boolean"));
        map.put ("Imported", new AttrMap ("14", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPExternalTableItem", map);
        // This attribute set matches CMPRelationalDBItem below entry for entry. The two classes
        // differ only in the association table, where this one also has ExternalTableField with
        // "13" and "15".
        map.put ("DefaultValue", new AttrMap ("9", "String2000"));
        map.put ("Generated", new AttrMap ("11", "Boolean"));
        map.put ("Imported", new AttrMap ("10", "Boolean"));
        map.put ("Length", new AttrMap ("5", "Integer"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("Nullable", new AttrMap ("8", "Boolean"));
        map.put ("Position", new AttrMap ("12", "Integer"));
        map.put ("Precision", new AttrMap ("6", "Integer"));
        map.put ("Scale", new AttrMap ("7", "Integer"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPRelationalDBItem", map);
        map.put ("DefaultValue", new AttrMap ("9", "String2000"));
        map.put ("Generated", new AttrMap ("11", "Boolean"));
        map.put ("Imported", new AttrMap ("10", "Boolean"));
        map.put ("Length", new AttrMap ("5", "Integer"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("Nullable", new AttrMap ("8", "Boolean"));
        map.put ("Position", new AttrMap ("12", "Integer"));
        map.put ("Precision", new AttrMap ("6", "Integer"));
        map.put ("Scale", new AttrMap ("7", "Integer"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBNamedItemSet", map);
        // TypeCode is a plain String here, whereas the installed-module classes label it
        // String255.
        map.put ("Generated", new AttrMap ("6", "Boolean"));
        map.put ("Imported", new AttrMap ("5", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("TypeCode", new AttrMap ("4", "String"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBItemSetUsage", map);
        // This class has no UOID key. LogicalName and Name are both listed against "1", and
        // BridgeInfo is String2000 at "3".
        map.put ("BridgeInfo", new AttrMap ("3", "String2000"));
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPUniqueKey", map);
        map.put ("Generated", new AttrMap ("5", "Boolean"));
        map.put ("Imported", new AttrMap ("4", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        // A second put of "CMPUniqueKey" replaces the map stored just above, because HashMap keys
        // are unique. Both maps hold the same five entries, so lookups see no difference. The
        // third registration further down is the one that stays in the table.
        OWBClass_OldMDLAttribute_Mapping.put ("CMPUniqueKey", map);
        map.put ("Generated", new AttrMap ("5", "Boolean"));
        map.put ("Imported", new AttrMap ("4", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPForeignKey", map);
        map.put ("Generated", new AttrMap ("5", "Boolean"));
        map.put ("Imported", new AttrMap ("4", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBCheckConstraint", map);
        map.put ("Generated", new AttrMap ("5", "Boolean"));
        map.put ("Imported", new AttrMap ("4", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPExternalTable", map);
        map.put ("Generated", new AttrMap ("5", "Boolean"));
        map.put ("Imported", new AttrMap ("4", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBView", map);
        map.put ("Generated", new AttrMap ("5", "Boolean"));
        map.put ("Imported", new AttrMap ("4", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBMaterializedView", map);
        map.put ("Generated", new AttrMap ("5", "Boolean"));
        map.put ("Imported", new AttrMap ("4", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBSequence", map);
        map.put ("Generated", new AttrMap ("5", "Boolean"));
        map.put ("Imported", new AttrMap ("4", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        // The dimension has only the three common attributes. It has no entry in the association
        // table, so getOldMDLAssociationMapping returns null for this key.
        OWBClass_OldMDLAttribute_Mapping.put ("CMPDimension", map);
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPLevel", map);
        map.put ("Generated", new AttrMap ("6", "Boolean"));
        map.put ("Imported", new AttrMap ("5", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPHierarchy", map);
        // Generated and Imported use "9" and "8" here, compared with "6" and "5" for CMPLevel just
        // above. The digits for the same attribute name depend on the class.
        map.put ("Generated", new AttrMap ("9", "Boolean"));
        map.put ("Imported", new AttrMap ("8", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPHierarchyLevelUsage", map);
        // There is no UOID key here. The association table's ReferencedLevel entry for this class
        // uses "5" and "6", which lie between LogicalName's "2" and Imported's "7".
        map.put ("Generated", new AttrMap ("8", "Boolean"));
        map.put ("Imported", new AttrMap ("7", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPCube", map);
        map.put ("Generated", new AttrMap ("6", "Boolean"));
        map.put ("Imported", new AttrMap ("5", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPCubeMeasure", map);
        // Length, Precision and Scale are Integer at "5", "6" and "7", and Position at "12". The
        // association table's Domain entry uses "4", which is absent here.
        map.put ("Generated", new AttrMap ("11", "Boolean"));
        map.put ("Imported", new AttrMap ("10", "Boolean"));
        map.put ("Length", new AttrMap ("5", "Integer"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("Position", new AttrMap ("12", "Integer"));
        map.put ("Precision", new AttrMap ("6", "Integer"));
        map.put ("Scale", new AttrMap ("7", "Integer"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPCubeDimReference", map);
        map.put ("Generated", new AttrMap ("5", "Boolean"));
        map.put ("Imported", new AttrMap ("4", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        // This third put of "CMPUniqueKey" replaces the two earlier maps. It is the map
        // getOldMDLAttributeMapping returns for this key, and its contents match theirs.
        OWBClass_OldMDLAttribute_Mapping.put ("CMPUniqueKey", map);
        map.put ("Generated", new AttrMap ("5", "Boolean"));
        map.put ("Imported", new AttrMap ("4", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPAdvancedQueue", map);
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        // QueueTableName at "4" is the only attribute beyond the common three.
        map.put ("QueueTableName", new AttrMap ("4", "String"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPObjectType", map);
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPRecordField", map);
        // This class lists Imported without Generated. Position is at "9", not the "12" used by
        // the other item classes. TypeDefinition in the association table uses "4".
        map.put ("Imported", new AttrMap ("8", "Boolean"));
        map.put ("Length", new AttrMap ("5", "Integer"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("Position", new AttrMap ("9", "Integer"));
        map.put ("Precision", new AttrMap ("6", "Integer"));
        map.put ("Scale", new AttrMap ("7", "Integer"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBGatewayInstalledModule", map);
        // This entry matches the ORACLEINSTALLEDMODULE entry below value for value, but differs
        // from the DATAWAREHOUSE entry above. For example, "ApplyFilter" yields "21" here and "22"
        // there, and "ImportSequence" yields "23" here and "19" there.
        map.put ("ApplyFilter", new AttrMap ("21", "Boolean"));
        map.put ("CanBeHub", new AttrMap ("7", "Boolean"));
        map.put ("CanBeSource", new AttrMap ("6", "Boolean"));
        map.put ("CanBeWarehouse", new AttrMap ("8", "Boolean"));
        map.put ("DatabaseLink", new AttrMap ("14", "String"));
        map.put ("ImportSequence", new AttrMap ("23", "Boolean"));
        map.put ("ImportSynonym", new AttrMap ("18", "Boolean"));
        map.put ("ImportTable", new AttrMap ("16", "Boolean"));
        map.put ("ImportView", new AttrMap ("17", "Boolean"));
        map.put ("Logical", new AttrMap ("5", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("MetadataDBLink", new AttrMap ("22", "String"));
        map.put ("MetadataImported", new AttrMap ("15", "Boolean"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("NameFilter", new AttrMap ("20", "String"));
        map.put ("Schema", new AttrMap ("19", "String"));
        map.put ("Status", new AttrMap ("9", "String"));
        map.put ("TypeCode", new AttrMap ("4", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        // This is the second dotted form of CMPWBDataWarehouse. A caller must pass the full
        // suffixed string to reach either form, and the two forms return different digit strings
        // for ApplyFilter, ImportSequence, MetadataDBLink, NameFilter and Schema.
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBDataWarehouse.ORACLEINSTALLEDMODULE", map);
        map.put ("ApplyFilter", new AttrMap ("21", "Boolean"));
        map.put ("CanBeHub", new AttrMap ("7", "Boolean"));
        map.put ("CanBeSource", new AttrMap ("6", "Boolean"));
        map.put ("CanBeWarehouse", new AttrMap ("8", "Boolean"));
        map.put ("DatabaseLink", new AttrMap ("14", "String"));
        map.put ("ImportSequence", new AttrMap ("23", "Boolean"));
        map.put ("ImportSynonym", new AttrMap ("18", "Boolean"));
        map.put ("ImportTable", new AttrMap ("16", "Boolean"));
        map.put ("ImportView", new AttrMap ("17", "Boolean"));
        map.put ("Logical", new AttrMap ("5", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("MetadataDBLink", new AttrMap ("22", "String"));
        map.put ("MetadataImported", new AttrMap ("15", "Boolean"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("NameFilter", new AttrMap ("20", "String"));
        map.put ("Schema", new AttrMap ("19", "String"));
        map.put ("Status", new AttrMap ("9", "String"));
        map.put ("TypeCode", new AttrMap ("4", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBFileInstalledModule", map);
        // The file module drops the sequence, synonym, table and view import flags and adds
        // Directory as String2000 at "16". ApplyFilter moves to "18" and NameFilter to "17".
        map.put ("ApplyFilter", new AttrMap ("18", "Boolean"));
        map.put ("CanBeHub", new AttrMap ("7", "Boolean"));
        map.put ("CanBeSource", new AttrMap ("6", "Boolean"));
        map.put ("CanBeWarehouse", new AttrMap ("8", "Boolean"));
        map.put ("DatabaseLink", new AttrMap ("14", "String"));
        map.put ("Directory", new AttrMap ("16", "String2000"));
        map.put ("Logical", new AttrMap ("5", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("MetadataImported", new AttrMap ("15", "Boolean"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("NameFilter", new AttrMap ("17", "String"));
        map.put ("Status", new AttrMap ("9", "String"));
        map.put ("TypeCode", new AttrMap ("4", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBFile", map);
        // This class has eighteen attributes. It lists Imported at "19" but no Generated, and most
        // of its numeric fields are Integer. SourceFrom is the one String255 beyond Name and UOID.
        map.put ("CharacterSet", new AttrMap ("4", "String"));
        map.put ("ContinuationCharOnNextLine", new AttrMap ("11", "Boolean"));
        map.put ("FieldDelimiter", new AttrMap ("12", "String"));
        map.put ("Imported", new AttrMap ("19", "Boolean"));
        map.put ("LineContinuationChar", new AttrMap ("9", "String"));
        map.put ("LineContinuationCharPos", new AttrMap ("10", "Integer"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("PhysicalRecordNumber", new AttrMap ("8", "Integer"));
        map.put ("PhysicalRecordSize", new AttrMap ("7", "Integer"));
        map.put ("RecordClassifierLength", new AttrMap ("15", "Integer"));
        map.put ("RecordClassifierPosition", new AttrMap ("16", "Integer"));
        map.put ("RecordDelimiter", new AttrMap ("14", "String"));
        map.put ("SelfDescribing", new AttrMap ("18", "Boolean"));
        map.put ("SkipRecords", new AttrMap ("17", "Integer"));
        map.put ("SourceFrom", new AttrMap ("5", "String255"));
        map.put ("StringEnclosure", new AttrMap ("13", "String"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPRecord", map);
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("RecordClassifierValue", new AttrMap ("4", "String"));
        map.put ("RecordSize", new AttrMap ("5", "Integer"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBField", map);
        // The digit strings here leave out "4", which the association table's TypeDefinition entry
        // for CMPWBField uses. The SQL-prefixed length, precision and scale sit at "15" to "17",
        // separate from the plain ones.
        map.put ("DefaultIfValue", new AttrMap ("12", "String"));
        map.put ("EndPosition", new AttrMap ("10", "Integer"));
        map.put ("FieldLength", new AttrMap ("5", "Integer"));
        map.put ("FormatMask", new AttrMap ("8", "String255"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("NullIfValue", new AttrMap ("11", "String"));
        map.put ("Position", new AttrMap ("7", "Integer"));
        map.put ("Precision", new AttrMap ("13", "Integer"));
        map.put ("SQLDatatype", new AttrMap ("14", "String"));
        map.put ("SQLLength", new AttrMap ("15", "Integer"));
        map.put ("SQLPrecision", new AttrMap ("16", "Integer"));
        map.put ("SQLScale", new AttrMap ("17", "Integer"));
        map.put ("Scale", new AttrMap ("6", "Integer"));
        map.put ("StartPosition", new AttrMap ("9", "Integer"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPWBSAPInstalledModule", map);
        // ImportTable is Integer here but Boolean in the other installed-module classes, and
        // ImportBAPI is Integer too. The digits "11", "12" and "13" are absent and are used by
        // this class's association entries.
        map.put ("AppServer", new AttrMap ("19", "String255"));
        map.put ("BOBusinessComponent", new AttrMap ("28", "String"));
        map.put ("BONameFilter", new AttrMap ("32", "String"));
        map.put ("CanBeHub", new AttrMap ("7", "Boolean"));
        map.put ("CanBeSource", new AttrMap ("6", "Boolean"));
        map.put ("CanBeWarehouse", new AttrMap ("8", "Boolean"));
        map.put ("ClientId", new AttrMap ("17", "String"));
        map.put ("ConnectionType", new AttrMap ("26", "Integer"));
        map.put ("DatabaseLink", new AttrMap ("14", "String"));
        map.put ("GroupName", new AttrMap ("25", "String"));
        map.put ("ImportBAPI", new AttrMap ("31", "Integer"));
        map.put ("ImportTable", new AttrMap ("16", "Integer"));
        map.put ("Language", new AttrMap ("20", "String"));
        map.put ("Logical", new AttrMap ("5", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("MessageServer", new AttrMap ("24", "String"));
        map.put ("MetadataImported", new AttrMap ("15", "Boolean"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("RFCDestination", new AttrMap ("22", "String255"));
        map.put ("Status", new AttrMap ("9", "String"));
        map.put ("SystemId", new AttrMap ("27", "String"));
        map.put ("SystemName", new AttrMap ("23", "String"));
        map.put ("SystemNumber", new AttrMap ("21", "Integer"));
        map.put ("TableBusinessComponent", new AttrMap ("29", "String"));
        map.put ("TableNameFilter", new AttrMap ("30", "String"));
        map.put ("TypeCode", new AttrMap ("4", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        map.put ("UserName", new AttrMap ("18", "String"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPMap", map);
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPMapOperator", map);
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        // StrongTypeName is String255 at "4". The ReferencingObject association for this class
        // uses digit strings from "5" to "18".
        map.put ("StrongTypeName", new AttrMap ("4", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPStringPropertyValue.MAPPINGSTAGECOMPONENTPROPERTY", map);
        // The mapping-property keys below all share this two-entry shape, with LogicalName at "1"
        // and UOID at "4" rather than the common "2" and "3".
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        map.put ("UOID", new AttrMap ("4", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPCLOBPropertyValue.MAPPINGSTAGECOMPONENTPROPERTY", map);
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        map.put ("UOID", new AttrMap ("4", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPStringPropertyValue.PHYSICALSTAGECOMPONENTPROPERTY", map);
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        map.put ("UOID", new AttrMap ("4", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPCLOBPropertyValue.PHYSICALSTAGECOMPONENTPROPERTY", map);
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        map.put ("UOID", new AttrMap ("4", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPMapAttributeGroup", map);
        // Direction is the only Integer attribute here. CMPProcessActivityParameter also has a
        // Direction attribute, but at "7".
        map.put ("Direction", new AttrMap ("4", "Integer"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPStringPropertyValue.MAPPINGPARAMETERGROUPPROPERTY", map);
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        map.put ("UOID", new AttrMap ("4", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPCLOBPropertyValue.MAPPINGPARAMETERGROUPPROPERTY", map);
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        map.put ("UOID", new AttrMap ("4", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPMapAttribute", map);
        // DataType is a plain String attribute here. Other classes such as CMPRelationalDBItem
        // reach CMPDatatype through a TypeDefinition association instead.
        map.put ("DataType", new AttrMap ("4", "String"));
        map.put ("Length", new AttrMap ("5", "Integer"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("Precision", new AttrMap ("6", "Integer"));
        map.put ("Scale", new AttrMap ("7", "Integer"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPStringPropertyValue.MAPPINGPARAMETERPROPERTY", map);
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        map.put ("UOID", new AttrMap ("4", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPCLOBPropertyValue.MAPPINGPARAMETERPROPERTY", map);
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        map.put ("UOID", new AttrMap ("4", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPMapDisplaySet", map);
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        // The attribute map is empty, but the association table gives this class one entry,
        // Attribute. One getter returns an empty map for it and the other returns a map with one
        // entry.
        OWBClass_OldMDLAttribute_Mapping.put ("CMPMapDisplaySetUsage", map);
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPStringPropertyValue.MAPPINGPHYSICALPROPERTY", map);
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        map.put ("UOID", new AttrMap ("4", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPCLOBPropertyValue.MAPPINGPHYSICALPROPERTY", map);
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        map.put ("UOID", new AttrMap ("4", "String255"));
        
    map = new HashMap ();
        // This class has LogicalName and UOID but no Name key, so a get of "Name" on this inner
        // map returns null.
        OWBClass_OldMDLAttribute_Mapping.put ("CMPPurePhysicalObject", map);
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPStringPropertyValue.PHYSICALMAPPINGSTEPPROPERTY", map);
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        map.put ("UOID", new AttrMap ("4", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPCLOBPropertyValue.PHYSICALMAPPINGSTEPPROPERTY", map);
        map.put ("LogicalName", new AttrMap ("1", "String2000"));
        map.put ("UOID", new AttrMap ("4", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPProcessInstalledModule", map);
        // This class follows the installed-module layout up to "15" but has no import or filter
        // flags.
        map.put ("CanBeHub", new AttrMap ("7", "Boolean"));
        map.put ("CanBeSource", new AttrMap ("6", "Boolean"));
        map.put ("CanBeWarehouse", new AttrMap ("8", "Boolean"));
        map.put ("DatabaseLink", new AttrMap ("14", "String"));
        map.put ("Logical", new AttrMap ("5", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("MetadataImported", new AttrMap ("15", "Boolean"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("Status", new AttrMap ("9", "String"));
        map.put ("TypeCode", new AttrMap ("4", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPProcessPackage", map);
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPProcess", map);
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        // X and Y are the only Float attributes in the attribute table. They appear on CMPProcess,
        // CMPProcessActivity and CMPSubProcess with different digit strings.
        map.put ("X", new AttrMap ("4", "Float"));
        map.put ("Y", new AttrMap ("5", "Float"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPProcessActivity", map);
        // BoundName jumps to "18". The CopyOf association for this class fills the range from "7"
        // to "16".
        map.put ("BoundName", new AttrMap ("18", "String"));
        map.put ("Handler", new AttrMap ("4", "String"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        map.put ("X", new AttrMap ("5", "Float"));
        map.put ("Y", new AttrMap ("6", "Float"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPProcessActivityParameter", map);
        // Position comes before DataType here ("4" and "5"), and Direction is at "7". The
        // BoundData and ParamOrArg associations use "8", "9" and "10".
        map.put ("DataType", new AttrMap ("5", "String"));
        map.put ("Direction", new AttrMap ("7", "Integer"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("Position", new AttrMap ("4", "Integer"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPSubProcess", map);
        map.put ("Embedded", new AttrMap ("6", "Boolean"));
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        map.put ("X", new AttrMap ("4", "Float"));
        map.put ("Y", new AttrMap ("5", "Float"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPProcessTransition", map);
        // UOID is the only attribute and is at "1". Both association entries for this class,
        // SourceActivity and TargetActivity, use "2" to "5".
        map.put ("UOID", new AttrMap ("1", "String255"));
        
    map = new HashMap ();
        OWBClass_OldMDLAttribute_Mapping.put ("CMPCatalog", map);
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
    map = new HashMap ();
        // Only the common three attributes are listed. The association entries FCO and
        // ReferredType hold this class's other references.
        OWBClass_OldMDLAttribute_Mapping.put ("CMPBusinessTreeShortcut", map);
        map.put ("LogicalName", new AttrMap ("2", "String2000"));
        map.put ("Name", new AttrMap ("1", "String255"));
        map.put ("UOID", new AttrMap ("3", "String255"));
        
}


    /**
     * Looks up className by exact, case-sensitive match and casts the stored value to HashMap. It
     * returns null for an unregistered name and an empty map for registered classes with no
     * attributes. The returned map is the shared inner map itself, so any put or remove through it
     * changes every later call.
     */
    public static final HashMap getOldMDLAttributeMapping (String className)
    {
        return (HashMap)OWBClass_OldMDLAttribute_Mapping.get(className);
    }

static {
    // This block runs after the attribute block, in textual order. It touches only the association
    // table, so moving it would not change either table.
    HashMap assocMap = null;

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPLogicalConnector", assocMap);
                // names, types and uoids are declared once here and reassigned for every later
                // entry in this block. Each entry allocates new arrays before filling them, so no
                // array already handed to an AssocMap is written again for another entry.
                AssocMapDetail[] names = new AssocMapDetail[1];
                // In the entries below, names and uoids details take a digit string first and an
                // empty string second. Most types details take an empty first string and a
                // class-name string second. Some entries instead put digits in both slots or leave
                // the class name empty.
                names[0] = new AssocMapDetail ("6", "");
                AssocMapDetail[] types = new AssocMapDetail[1];
                // CMPLogicalLocation is also a key in the attribute table. Other types details,
                // such as CMPDatatype or CMPLanguage, name classes that have no entry there, and a
                // lookup of those returns null.
                types[0] = new AssocMapDetail ("", "CMPLogicalLocation");
                AssocMapDetail[] uoids = new AssocMapDetail[1];
                uoids[0] = new AssocMapDetail ("7", "");
                assocMap.put ("ReferencedLocation", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPFunctionArgument", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("4", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPDatatype");
                // uoids is an array of length zero, not null. An AssocMap built this way has one
                // names detail and one types detail but no uoids detail.
                uoids = new AssocMapDetail[0];
                assocMap.put ("TypeDefinition", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPFunctionImplementation", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("5", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPLanguage");
                uoids = new AssocMapDetail[0];
                // The two associations for this class go under distinct keys, Language and
                // SoftwareModule. Reusing a key within one inner map would replace the earlier
                // AssocMap.
                assocMap.put ("Language", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("4", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPSoftwareModule");
            uoids = new AssocMapDetail[0];
            assocMap.put ("SoftwareModule", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        // The plain "CMPWBDataWarehouse" key is registered here, and again further down with the
        // same three entries. The later put replaces this map.
        OWBClass_OldMDLAssociation_Mapping.put ("CMPWBDataWarehouse", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("13", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPWBApplicationType");
                uoids = new AssocMapDetail[0];
                assocMap.put ("Application", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("11", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPWBSystemType");
            uoids = new AssocMapDetail[0];
            assocMap.put ("DataSource", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("12", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPWBIntegrator");
            uoids = new AssocMapDetail[0];
            assocMap.put ("Integrator", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPLevelAttribute", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("11", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPDimensionAttribute");
                uoids = new AssocMapDetail[1];
                uoids[0] = new AssocMapDetail ("13", "");
                assocMap.put ("ReferencedDimensionAttribute", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPExternalTableItem", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("13", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPWBField");
                uoids = new AssocMapDetail[1];
                uoids[0] = new AssocMapDetail ("15", "");
                assocMap.put ("ExternalTableField", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("4", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPDatatype");
            uoids = new AssocMapDetail[0];
            assocMap.put ("TypeDefinition", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPRelationalDBItem", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("4", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPDatatype");
                uoids = new AssocMapDetail[0];
                assocMap.put ("TypeDefinition", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPWBItemSetUsage", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("1", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPRelationalDBItem");
                uoids = new AssocMapDetail[1];
                uoids[0] = new AssocMapDetail ("2", "");
                assocMap.put ("Attribute", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPExternalTable", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("12", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPLogicalLocation");
                uoids = new AssocMapDetail[1];
                uoids[0] = new AssocMapDetail ("13", "");
                assocMap.put ("DefaultLocation", new AssocMap(names, types, uoids));
            // RefersTo uses three-element arrays read index by index. Index 0 pairs "6",
            // CMPWBFileInstalledModule and "7"; index 1 pairs "8", CMPWBFile and "9"; index 2
            // pairs "10", CMPRecord and "11". Reordering one array without the others breaks those
            // pairings.
            names = new AssocMapDetail[3];
            names[0] = new AssocMapDetail ("6", "");
            names[1] = new AssocMapDetail ("8", "");
            names[2] = new AssocMapDetail ("10", "");
            types = new AssocMapDetail[3];
            types[0] = new AssocMapDetail ("", "CMPWBFileInstalledModule");
            types[1] = new AssocMapDetail ("", "CMPWBFile");
            types[2] = new AssocMapDetail ("", "CMPRecord");
            uoids = new AssocMapDetail[3];
            uoids[0] = new AssocMapDetail ("7", "");
            uoids[1] = new AssocMapDetail ("9", "");
            uoids[2] = new AssocMapDetail ("11", "");
            assocMap.put ("RefersTo", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPHierarchyLevelUsage", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("5", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPLevel");
                uoids = new AssocMapDetail[1];
                uoids[0] = new AssocMapDetail ("6", "");
                assocMap.put ("ReferencedLevel", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPCubeMeasure", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("4", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPDatatype");
                uoids = new AssocMapDetail[0];
                assocMap.put ("Domain", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPCubeDimReference", assocMap);
                // The two indices pair "6", CMPWBDataWarehouse and "8", then "9", CMPDimension and
                // "11". The digit strings are not consecutive within each index.
                names = new AssocMapDetail[2];
                names[0] = new AssocMapDetail ("6", "");
                names[1] = new AssocMapDetail ("9", "");
                types = new AssocMapDetail[2];
                types[0] = new AssocMapDetail ("", "CMPWBDataWarehouse");
                types[1] = new AssocMapDetail ("", "CMPDimension");
                uoids = new AssocMapDetail[2];
                uoids[0] = new AssocMapDetail ("8", "");
                uoids[1] = new AssocMapDetail ("11", "");
                assocMap.put ("ReferencedDimension", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPRecordField", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("4", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPDatatype");
                uoids = new AssocMapDetail[0];
                assocMap.put ("TypeDefinition", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPWBGatewayInstalledModule", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("13", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPWBApplicationType");
                uoids = new AssocMapDetail[0];
                assocMap.put ("Application", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("11", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPWBSystemType");
            uoids = new AssocMapDetail[0];
            assocMap.put ("DataSource", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("12", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPWBIntegrator");
            uoids = new AssocMapDetail[0];
            assocMap.put ("Integrator", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        // A second put of "CMPWBDataWarehouse" replaces the earlier map, and the replacement has
        // the same Application, DataSource and Integrator entries. It also lines up with the
        // installed-module entries around it.
        OWBClass_OldMDLAssociation_Mapping.put ("CMPWBDataWarehouse", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("13", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPWBApplicationType");
                uoids = new AssocMapDetail[0];
                assocMap.put ("Application", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("11", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPWBSystemType");
            uoids = new AssocMapDetail[0];
            assocMap.put ("DataSource", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("12", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPWBIntegrator");
            uoids = new AssocMapDetail[0];
            assocMap.put ("Integrator", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPWBFileInstalledModule", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("13", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPWBApplicationType");
                uoids = new AssocMapDetail[0];
                assocMap.put ("Application", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("11", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPWBSystemType");
            uoids = new AssocMapDetail[0];
            assocMap.put ("DataSource", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("12", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPWBIntegrator");
            uoids = new AssocMapDetail[0];
            assocMap.put ("Integrator", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPWBField", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("4", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPDatatype");
                uoids = new AssocMapDetail[0];
                assocMap.put ("TypeDefinition", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPWBSAPInstalledModule", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("13", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPWBApplicationType");
                uoids = new AssocMapDetail[0];
                assocMap.put ("Application", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("11", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPWBSystemType");
            uoids = new AssocMapDetail[0];
            assocMap.put ("DataSource", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("12", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPWBIntegrator");
            uoids = new AssocMapDetail[0];
            assocMap.put ("Integrator", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPMap", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("4", "");
                types = new AssocMapDetail[1];
                // Unlike most single-type entries, this types detail carries a digit string and an
                // empty class name, so it names no target class.
                types[0] = new AssocMapDetail ("7", "");
                uoids = new AssocMapDetail[1];
                uoids[0] = new AssocMapDetail ("6", "");
                assocMap.put ("InstalledModule", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPMapOperator", assocMap);
                // Four parallel indices. types[1] and types[3] carry a digit string as well as a
                // class name ("11" with CMPWBDataWarehouse, "18" with CMPWBTable), while types[0]
                // and types[2] leave the first slot empty.
                names = new AssocMapDetail[4];
                names[0] = new AssocMapDetail ("5", "");
                names[1] = new AssocMapDetail ("8", "");
                names[2] = new AssocMapDetail ("12", "");
                names[3] = new AssocMapDetail ("15", "");
                types = new AssocMapDetail[4];
                types[0] = new AssocMapDetail ("", "CMPWBProject");
                types[1] = new AssocMapDetail ("11", "CMPWBDataWarehouse");
                types[2] = new AssocMapDetail ("", "CMPFunctionCategory");
                types[3] = new AssocMapDetail ("18", "CMPWBTable");
                uoids = new AssocMapDetail[4];
                uoids[0] = new AssocMapDetail ("7", "");
                uoids[1] = new AssocMapDetail ("10", "");
                uoids[2] = new AssocMapDetail ("14", "");
                uoids[3] = new AssocMapDetail ("17", "");
                assocMap.put ("ReferencingObject", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPMapAttributeGroup", assocMap);
                // names and uoids repeat the four digit strings of CMPMapOperator's
                // ReferencingObject. types holds only two details, so its index 1 is CMPWBTable,
                // whereas names[1] is "8".
                names = new AssocMapDetail[4];
                names[0] = new AssocMapDetail ("5", "");
                names[1] = new AssocMapDetail ("8", "");
                names[2] = new AssocMapDetail ("12", "");
                names[3] = new AssocMapDetail ("15", "");
                types = new AssocMapDetail[2];
                types[0] = new AssocMapDetail ("11", "CMPWBDataWarehouse");
                types[1] = new AssocMapDetail ("18", "CMPWBTable");
                uoids = new AssocMapDetail[4];
                uoids[0] = new AssocMapDetail ("7", "");
                uoids[1] = new AssocMapDetail ("10", "");
                uoids[2] = new AssocMapDetail ("14", "");
                uoids[3] = new AssocMapDetail ("17", "");
                assocMap.put ("ReferencingObject", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPMapAttribute", assocMap);
                // This ReferencingObject has a single index, linking "8" and "10" to
                // CMPRelationalDBItem. These digits are outside the range used by this class's
                // attributes, which run from "1" to "7".
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("8", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPRelationalDBItem");
                uoids = new AssocMapDetail[1];
                uoids[0] = new AssocMapDetail ("10", "");
                assocMap.put ("ReferencingObject", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPMapDisplaySet", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("4", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPWBNamedItemSet");
                uoids = new AssocMapDetail[1];
                uoids[0] = new AssocMapDetail ("6", "");
                assocMap.put ("NamedItemSet", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPMapDisplaySetUsage", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("1", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPMapAttribute");
                uoids = new AssocMapDetail[1];
                uoids[0] = new AssocMapDetail ("3", "");
                assocMap.put ("Attribute", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPProcessInstalledModule", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("13", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPWBApplicationType");
                uoids = new AssocMapDetail[0];
                assocMap.put ("Application", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("11", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPWBSystemType");
            uoids = new AssocMapDetail[0];
            assocMap.put ("DataSource", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("12", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPWBIntegrator");
            uoids = new AssocMapDetail[0];
            assocMap.put ("Integrator", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPProcessActivity", assocMap);
                // CopyOf has four indices. types[1] adds "11" to CMPWBDataWarehouse and types[3]
                // adds "16" to CMPMap; the other two type details have an empty first slot.
                names = new AssocMapDetail[4];
                names[0] = new AssocMapDetail ("7", "");
                names[1] = new AssocMapDetail ("9", "");
                names[2] = new AssocMapDetail ("12", "");
                names[3] = new AssocMapDetail ("14", "");
                types = new AssocMapDetail[4];
                types[0] = new AssocMapDetail ("", "CMPWBProject");
                types[1] = new AssocMapDetail ("11", "CMPWBDataWarehouse");
                types[2] = new AssocMapDetail ("", "CMPFunctionCategory");
                types[3] = new AssocMapDetail ("16", "CMPMap");
                uoids = new AssocMapDetail[4];
                uoids[0] = new AssocMapDetail ("8", "");
                uoids[1] = new AssocMapDetail ("10", "");
                uoids[2] = new AssocMapDetail ("13", "");
                uoids[3] = new AssocMapDetail ("15", "");
                assocMap.put ("CopyOf", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPProcessActivityParameter", assocMap);
                names = new AssocMapDetail[1];
                names[0] = new AssocMapDetail ("8", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPProcessActivityParameter");
                uoids = new AssocMapDetail[1];
                uoids[0] = new AssocMapDetail ("9", "");
                // BoundData names CMPProcessActivityParameter as its type, the same class this
                // inner map belongs to.
                assocMap.put ("BoundData", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("10", "");
            // ParamOrArg has one names detail, "10", and zero-length types and uoids arrays.
            types = new AssocMapDetail[0];
            uoids = new AssocMapDetail[0];
            assocMap.put ("ParamOrArg", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPSubProcess", assocMap);
                names = new AssocMapDetail[3];
                names[0] = new AssocMapDetail ("7", "");
                names[1] = new AssocMapDetail ("10", "");
                names[2] = new AssocMapDetail ("12", "");
                types = new AssocMapDetail[3];
                // types[0] pairs "9" with CMPProcessInstalledModule. The other two indices name
                // CMPProcessPackage and CMPProcess with an empty first slot.
                types[0] = new AssocMapDetail ("9", "CMPProcessInstalledModule");
                types[1] = new AssocMapDetail ("", "CMPProcessPackage");
                types[2] = new AssocMapDetail ("", "CMPProcess");
                uoids = new AssocMapDetail[3];
                uoids[0] = new AssocMapDetail ("8", "");
                uoids[1] = new AssocMapDetail ("11", "");
                uoids[2] = new AssocMapDetail ("13", "");
                assocMap.put ("CopyOf", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPProcessTransition", assocMap);
                names = new AssocMapDetail[1];
                // SourceActivity and TargetActivity point at the same class, CMPProcessActivity.
                // Only their key and digit strings tell them apart: "2"/"3" for the source and
                // "4"/"5" for the target.
                names[0] = new AssocMapDetail ("2", "");
                types = new AssocMapDetail[1];
                types[0] = new AssocMapDetail ("", "CMPProcessActivity");
                uoids = new AssocMapDetail[1];
                uoids[0] = new AssocMapDetail ("3", "");
                assocMap.put ("SourceActivity", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("4", "");
            types = new AssocMapDetail[1];
            types[0] = new AssocMapDetail ("", "CMPProcessActivity");
            uoids = new AssocMapDetail[1];
            uoids[0] = new AssocMapDetail ("5", "");
            assocMap.put ("TargetActivity", new AssocMap(names, types, uoids));

    assocMap = new HashMap ();
        OWBClass_OldMDLAssociation_Mapping.put ("CMPBusinessTreeShortcut", assocMap);
                // The indices are not in ascending digit order. Index 0 is "4", CMPWBDataWarehouse
                // and "6"; index 1 is "12", CMPFunctionCategory and "14"; index 2 is "7",
                // CMPWBTable and "9". Sorting any one array would break these triples.
                names = new AssocMapDetail[3];
                names[0] = new AssocMapDetail ("4", "");
                names[1] = new AssocMapDetail ("12", "");
                names[2] = new AssocMapDetail ("7", "");
                types = new AssocMapDetail[3];
                types[0] = new AssocMapDetail ("", "CMPWBDataWarehouse");
                types[1] = new AssocMapDetail ("", "CMPFunctionCategory");
                types[2] = new AssocMapDetail ("", "CMPWBTable");
                uoids = new AssocMapDetail[3];
                uoids[0] = new AssocMapDetail ("6", "");
                uoids[1] = new AssocMapDetail ("14", "");
                uoids[2] = new AssocMapDetail ("9", "");
                assocMap.put ("FCO", new AssocMap(names, types, uoids));
            names = new AssocMapDetail[1];
            names[0] = new AssocMapDetail ("10", "");
            types = new AssocMapDetail[1];
            // ReferredType has one names detail, "10", and one types detail, CMPACEType, with an
            // empty uoids array.
            types[0] = new AssocMapDetail ("", "CMPACEType");
            uoids = new AssocMapDetail[0];
            assocMap.put ("ReferredType", new AssocMap(names, types, uoids));
    
}


    /**
     * Exact-key lookup in the association table, cast to HashMap. It returns null for classes such
     * as CMPWBProject that have attributes but no associations, and for the dotted keys used by
     * the attribute table. The returned map is shared, so changes made through it affect every
     * later caller.
     */
    public static final HashMap getOldMDLAssociationMapping (String className)
    {
        return (HashMap) OWBClass_OldMDLAssociation_Mapping.get(className);
    }

}
