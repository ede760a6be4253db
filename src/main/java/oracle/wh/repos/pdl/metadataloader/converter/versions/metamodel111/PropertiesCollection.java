/*
 * Builds, once during class initialization, a table that maps upper-case class names to arrays of
 * property names, and answers lookups against it. The static initializer runs fillData0 and then
 * fillData1, and both methods do nothing but put entries into the shared map, so this class never
 * changes the table after loading. getProperties reduces a plain or dotted class name through
 * getSimplifiedUpperName and returns the stored array, or a shared empty array when the name has
 * no entry. getPropertyType and getPropertyDefinitionKey hold no data of their own and pass their
 * arguments to PropertyTypesCollection and PropertyDefinitionKeysCollection.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

/*
 * Property names of each metadata class, keyed by class name.
 * The table is filled once, when the class is loaded.
 */
public class PropertiesCollection {

    /**
     * Raw map from an upper-case class name (a String) to its property names (a String[]), so
     * every read needs a cast, as getProperties does. HashMap rounds the requested 377 up to 512
     * buckets, and with the default 0.75 load factor that holds 384 entries before it rehashes.
     * Only fillData0 and fillData1 write to it, both during class initialization. The
     * class-initialization lock of the JVM makes those writes visible to any thread that later
     * calls a lookup method, so the plain HashMap needs no extra locking for reads.
     */
    private static HashMap properties = new HashMap(377);

    /**
     * Returned by getProperties for any name that has no entry, so callers get a zero-length array
     * instead of null and can loop over the result without checking it. Every miss shares this one
     * instance, and because it has no elements nothing can be written into it.
     */
    private static final String[] EMPTY_TYPES = new String[0];
    private final static String TYPE = "TYPE";
    private final static String DEFAULT = "DEFAULT";
    private final static String KEY = "KEY";
    private final static String SEP = ":";

    static {
        // fillData0 runs before fillData1. HashMap.put replaces any earlier value, so if both
        // methods ever put the same key, lookups see the array from fillData1. Because every put
        // sits inside this static block, the table is complete before any static method of the
        // class can run.
        fillData0();
        fillData1();
    }

    /**
     * Fills the first part of the table. Each statement binds one class name to a new array
     * literal, and a later put under a key that already exists replaces the earlier array. Keys
     * must already be upper case and carry no package prefix, because getProperties looks up the
     * result of getSimplifiedUpperName. Names inside each array keep the order they are written
     * in, and getProperties returns them in that order.
     */
    private static void fillData0() {
        HashMap dataIKeyLevel2 = null;
        // Stored with a zero-length array. getProperties returns an empty array for this key just
        // as it does for an unknown name, so the length of the result cannot tell the two cases
        // apart. This array is a different instance from EMPTY_TYPES, so an identity check against
        // EMPTY_TYPES would tell them apart.
        properties.put("PROPERTYTYPE", new String[0]);
        // These thirteen names are RENAMABLE, LOGICAL_NAME, EDITABLE, PERSISTENT, PHYSICAL_NAME,
        // CUSTOMER_DELETABLE, CUSTOMER_EDITABLE, SEEDED, NAME, DELETABLE, DESCRIPTION, UOID and
        // CUSTOMER_RENAMABLE. Each *IMPL entry after this one contains all of them. The notes on
        // those entries say what each one adds to this set.
        properties.put("DEFINITIONELEMENTIMPL", new String[]{"RENAMABLE", "LOGICAL_NAME", "EDITABLE", "PERSISTENT",
                                                             "PHYSICAL_NAME",
                                                             "CUSTOMER_DELETABLE", "CUSTOMER_EDITABLE", "SEEDED",
                                                             "NAME", "DELETABLE", "DESCRIPTION", "UOID",
                                                             "CUSTOMER_RENAMABLE"});
        // The thirteen DEFINITIONELEMENTIMPL names plus COMPARATOR, 14 in all. WBSCALARTYPEIMPL
        // and WBCOLLECTIONTYPEIMPL below hold the same 14 names.
        properties.put("WBABSTRACTTYPEIMPL", new String[]{"RENAMABLE", "LOGICAL_NAME", "EDITABLE", "PERSISTENT",
                                                          "PHYSICAL_NAME",
                                                          "CUSTOMER_DELETABLE", "CUSTOMER_EDITABLE", "SEEDED",
                                                          "COMPARATOR", "NAME", "DELETABLE", "DESCRIPTION",
                                                          "CUSTOMER_RENAMABLE", "UOID"});
        // Adds eight names to the thirteen shared definition names, giving 21 entries: MAX_LENGTH,
        // BASE_TYPE_NAME, DATA_TYPE, CHOOSER, VALUE_INTERPRETER, DEFAULT_VALUE_STRING, COMPARATOR
        // and CHOICES. The CMPDOMAIN entry below has none of these except COMPARATOR.
        properties.put("WBDOMAINIMPL", new String[]{"MAX_LENGTH", "RENAMABLE", "LOGICAL_NAME", "BASE_TYPE_NAME",
                                                    "EDITABLE", "PERSISTENT", "DATA_TYPE",
                                                    "CHOOSER", "PHYSICAL_NAME", "CUSTOMER_DELETABLE",
                                                    "VALUE_INTERPRETER", "CUSTOMER_EDITABLE", "SEEDED",
                                                    "DEFAULT_VALUE_STRING",
                                                    "NAME", "COMPARATOR", "DESCRIPTION", "DELETABLE", "UOID",
                                                    "CUSTOMER_RENAMABLE", "CHOICES"});
        // The same 14 names as WBABSTRACTTYPEIMPL in a different order. Lookups return the stored
        // array as it is, so callers that walk it see this order and not the order of the other
        // entry.
        properties.put("WBSCALARTYPEIMPL", new String[]{"RENAMABLE", "LOGICAL_NAME", "EDITABLE", "PERSISTENT",
                                                        "PHYSICAL_NAME",
                                                        "CUSTOMER_DELETABLE", "CUSTOMER_EDITABLE", "SEEDED",
                                                        "COMPARATOR", "NAME", "DELETABLE", "DESCRIPTION",
                                                        "UOID", "CUSTOMER_RENAMABLE"});
        // Adds FORMATOR, DEFAULT_VALUE_STRING and COMPARATOR to the thirteen shared definition
        // names, 16 in all.
        properties.put("WBPRIMITIVETYPEIMPL", new String[]{"RENAMABLE", "LOGICAL_NAME", "EDITABLE", "PERSISTENT",
                                                           "FORMATOR",
                                                           "PHYSICAL_NAME", "CUSTOMER_DELETABLE", "CUSTOMER_EDITABLE",
                                                           "SEEDED", "DEFAULT_VALUE_STRING", "COMPARATOR", "NAME",
                                                           "DESCRIPTION", "DELETABLE", "CUSTOMER_RENAMABLE", "UOID"});
        // The same 14 names as WBABSTRACTTYPEIMPL: the thirteen shared definition names plus
        // COMPARATOR.
        properties.put("WBCOLLECTIONTYPEIMPL", new String[]{"RENAMABLE", "LOGICAL_NAME", "EDITABLE", "PERSISTENT",
                                                            "PHYSICAL_NAME", "CUSTOMER_DELETABLE",
                                                            "CUSTOMER_EDITABLE", "SEEDED", "COMPARATOR", "NAME",
                                                            "DELETABLE",
                                                            "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE"});
        // Adds BASE_ELEMENT_TYPE, ELEMENT_TYPE_NAME and COMPARATOR to the thirteen shared
        // definition names, 16 in all.
        properties.put("WBARRAYTYPEIMPL", new String[]{"RENAMABLE", "LOGICAL_NAME", "EDITABLE", "PERSISTENT",
                                                       "BASE_ELEMENT_TYPE", "PHYSICAL_NAME", "CUSTOMER_DELETABLE",
                                                       "ELEMENT_TYPE_NAME", "CUSTOMER_EDITABLE", "SEEDED",
                                                       "COMPARATOR", "NAME", "DESCRIPTION", "DELETABLE",
                                                       "CUSTOMER_RENAMABLE", "UOID"});
        // Adds DOMAIN and two bounds to the thirteen shared names, 18 entries in all. Each bound
        // is stored as a value string plus an inclusive flag: MIN_VALUE_STRING with
        // MIN_VALUE_INCLUSIVE, and MAX_VALUE_STRING with MAX_VALUE_INCLUSIVE. CMPRANGE below keeps
        // the two inclusive flags but neither value string.
        properties.put("WBRANGEIMPL", new String[]{"RENAMABLE", "LOGICAL_NAME", "EDITABLE", "PERSISTENT", "DOMAIN",
                                                   "PHYSICAL_NAME",
                                                   "CUSTOMER_DELETABLE", "MAX_VALUE_STRING", "MAX_VALUE_INCLUSIVE",
                                                   "MIN_VALUE_STRING", "CUSTOMER_EDITABLE", "SEEDED", "NAME",
                                                   "DESCRIPTION", "DELETABLE", "CUSTOMER_RENAMABLE", "UOID",
                                                   "MIN_VALUE_INCLUSIVE"});
        // Adds TYPE, POSITION, HAS_POSITION and OWNER to the thirteen shared definition names, 17
        // in all. The scalar, collection, reference and array property entries that follow hold
        // these same 17 names.
        properties.put("WBPROPERTYIMPL", new String[]{"TYPE", "RENAMABLE", "LOGICAL_NAME", "EDITABLE", "PERSISTENT",
                                                      "POSITION", "HAS_POSITION",
                                                      "PHYSICAL_NAME", "CUSTOMER_DELETABLE", "CUSTOMER_EDITABLE",
                                                      "SEEDED", "NAME", "DESCRIPTION", "DELETABLE",
                                                      "CUSTOMER_RENAMABLE",
                                                      "UOID", "OWNER"});
        // The same 17 names as WBPROPERTYIMPL, with DELETABLE and DESCRIPTION in the other order
        // and UOID placed before CUSTOMER_RENAMABLE.
        properties.put("WBSCALARPROPERTYIMPL", new String[]{"TYPE", "RENAMABLE", "LOGICAL_NAME", "EDITABLE",
                                                            "PERSISTENT", "POSITION", "HAS_POSITION",
                                                            "PHYSICAL_NAME", "CUSTOMER_DELETABLE",
                                                            "CUSTOMER_EDITABLE",
                                                            "SEEDED", "NAME", "DELETABLE", "DESCRIPTION", "UOID",
                                                            "CUSTOMER_RENAMABLE", "OWNER"});
        // The same 17 names as WBPROPERTYIMPL.
        properties.put("WBCOLLECTIONPROPERTYIMPL", new String[]{"TYPE", "RENAMABLE", "LOGICAL_NAME", "EDITABLE",
                                                                "PERSISTENT", "POSITION", "HAS_POSITION",
                                                                "PHYSICAL_NAME", "CUSTOMER_DELETABLE",
                                                                "CUSTOMER_EDITABLE", "SEEDED", "NAME", "DELETABLE",
                                                                "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE", "OWNER"});
        // The same 17 names as WBPROPERTYIMPL.
        properties.put("WBREFERENCEPROPERTYIMPL", new String[]{"TYPE", "RENAMABLE", "LOGICAL_NAME", "EDITABLE",
                                                               "PERSISTENT", "POSITION", "HAS_POSITION",
                                                               "PHYSICAL_NAME", "CUSTOMER_DELETABLE",
                                                               "CUSTOMER_EDITABLE", "SEEDED", "NAME", "DESCRIPTION",
                                                               "DELETABLE", "CUSTOMER_RENAMABLE", "UOID", "OWNER"});
        // The same 17 names as WBPROPERTYIMPL.
        properties.put("WBARRAYPROPERTYIMPL", new String[]{"TYPE", "RENAMABLE", "LOGICAL_NAME", "EDITABLE", "PERSISTENT",
                                                           "POSITION",
                                                           "HAS_POSITION", "PHYSICAL_NAME", "CUSTOMER_DELETABLE",
                                                           "CUSTOMER_EDITABLE", "SEEDED", "NAME", "DESCRIPTION",
                                                           "DELETABLE", "CUSTOMER_RENAMABLE", "UOID", "OWNER"});
        // The WBPROPERTYIMPL names plus VALUE_BY_STRING, 18 in all.
        properties.put("WBPRIMITIVEPROPERTYIMPL", new String[]{"TYPE", "RENAMABLE", "LOGICAL_NAME", "EDITABLE",
                                                               "PERSISTENT", "POSITION",
                                                               "HAS_POSITION", "PHYSICAL_NAME",
                                                               "CUSTOMER_DELETABLE", "CUSTOMER_EDITABLE", "SEEDED",
                                                               "VALUE_BY_STRING", "NAME",
                                                               "DESCRIPTION", "DELETABLE", "CUSTOMER_RENAMABLE",
                                                               "UOID",
                                                               "OWNER"});
        // Adds both ends of an association to the shared definition names, together with
        // WEAKLY_TYPED and ASSOCIATION_TYPE. Each end is described by a class, a class name, a
        // role and a role name. CMPASSOCIATIONDEFINITION below keeps WEAKLY_TYPED and
        // ASSOCIATION_TYPE but has none of the per-end names.
        properties.put("ASSOCIATIONDEFINITIONIMPL", new String[]{"ROLE_2_NAME", "CLASS_2", "RENAMABLE",
                                                                 "LOGICAL_NAME", "EDITABLE", "PERSISTENT",
                                                                 "CLASS_2_NAME", "CLASS_1", "PHYSICAL_NAME",
                                                                 "CUSTOMER_DELETABLE", "ROLE_1", "WEAKLY_TYPED",
                                                                 "SEEDED", "CUSTOMER_EDITABLE", "NAME", "ROLE_2",
                                                                 "DESCRIPTION", "DELETABLE", "CLASS_1_Name",
                                                                 "CUSTOMER_RENAMABLE",
                                                                 "UOID", "ASSOCIATION_TYPE", "ROLE_1_NAME"});
        // Holds 33 names: the thirteen shared definition names plus twenty class-level settings.
        // The settings include five extensibility flags (EXTENSIBLE, CORE_EXTENSIBLE,
        // CONFIGURATION_EXTENSIBLE, LOGICAL_EXTENSIBLE, UDP_EXTENSIBLE), the links EXTENDS,
        // IMPLEMENTS, PROPERTY_PARENT, NAMESPACE_PARENT and COMPONENT_DEFINITION, and naming
        // fields such as PLURAL_NAME and DISPLAY_NAME. CMPCLASSDEFINITION in fillData1 keeps
        // EXTENSIBLE but none of the other four flags.
        properties.put("CLASSDEFINITIONIMPL", new String[]{"EXTENSIBLE", "RENAMABLE", "PERSISTENT", "IMPLEMENTS",
                                                           "PLURAL_NAME", "CUSTOMER_DELETABLE", "WEAKLY_TYPED",
                                                           "GENERATABLE", "SEEDED", "ABSTRACT",
                                                           "CORE_EXTENSIBLE", "LOGICAL_NAME",
                                                           "CONFIGURATION_EXTENSIBLE", "PROPERTY_PARENT", "STEREOTYPE",
                                                           "CLASS_PERSISTENT", "EDITABLE", "NAMESPACE_DOMAIN",
                                                           "PHYSICAL_NAME", "LOGICAL_EXTENSIBLE",
                                                           "CUSTOMER_EDITABLE", "PACKAGE_NAME",
                                                           "NAMESPACE_PARENT", "NAME", "COMPARATOR", "DELETABLE",
                                                           "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                           "DISPLAY_NAME", "EXTENDS", "COMPONENT_DEFINITION",
                                                           "UDP_EXTENSIBLE"});
        // Adds both sides of an inheritance link to the thirteen shared names, 19 entries in all.
        // Each side is stored three ways: as a plain reference (PARENT, CHILD), as an inheritance
        // role (INHERITANCE_PARENT, INHERITANCE_CHILD) and as a class name (PARENT_CLASS_NAME,
        // CHILD_CLASS_NAME).
        properties.put("CLASSINHERITANCEDEFINITIONIMPL", new String[]{"RENAMABLE", "LOGICAL_NAME",
                                                                      "INHERITANCE_PARENT", "PARENT_CLASS_NAME",
                                                                      "EDITABLE", "PERSISTENT", "PHYSICAL_NAME",
                                                                      "CUSTOMER_DELETABLE", "INHERITANCE_CHILD",
                                                                      "CUSTOMER_EDITABLE", "SEEDED", "PARENT",
                                                                      "NAME", "CHILD", "DESCRIPTION",
                                                                      "DELETABLE",  "CUSTOMER_RENAMABLE", "UOID",
                                                                      "CHILD_CLASS_NAME"});
        // Adds TARGET_CLASS_NAME, USAGE_TYPE, CLASS_DEFINITION and COMPONENT_DEFINITION to the
        // thirteen shared names, 17 in all.
        properties.put("CLASSUSAGEDEFINITIONIMPL", new String[]{"RENAMABLE", "LOGICAL_NAME", "EDITABLE",
                                                                "TARGET_CLASS_NAME", "PERSISTENT", "USAGE_TYPE",
                                                                "PHYSICAL_NAME",
                                                                "CUSTOMER_DELETABLE", "CLASS_DEFINITION",
                                                                "CUSTOMER_EDITABLE", "SEEDED", "NAME",
                                                                "DESCRIPTION", "DELETABLE", "CUSTOMER_RENAMABLE",
                                                                "UOID", "COMPONENT_DEFINITION"});
        // Adds COMPONENT_CLASS and CLASS_DEFINITION to the thirteen shared names, 15 in all.
        properties.put("COMPONENTDEFINITIONIMPL", new String[]{"RENAMABLE", "LOGICAL_NAME", "EDITABLE", "COMPONENT_CLASS",
                                                            "PERSISTENT", "PHYSICAL_NAME", "CUSTOMER_DELETABLE",
                                                            "CLASS_DEFINITION", "CUSTOMER_EDITABLE", "SEEDED",
                                                            "NAME", "DELETABLE", "DESCRIPTION", "CUSTOMER_RENAMABLE",
                                                            "UOID"});
        // Adds HIDDEN, PROPERTY_GROUP_OWNER, DEFINITION_KEY and OWNER to the thirteen shared
        // names, 17 in all.
        properties.put("PROPERTYGROUPDEFINITIONIMPL", new String[]{"HIDDEN", "RENAMABLE", "LOGICAL_NAME",
                                                                   "EDITABLE", "PERSISTENT", "PROPERTY_GROUP_OWNER",
                                                                   "PHYSICAL_NAME", "CUSTOMER_DELETABLE",
                                                                   "CUSTOMER_EDITABLE", "SEEDED", "DEFINITION_KEY",
                                                                   "NAME", "DESCRIPTION", "DELETABLE",
                                                                   "CUSTOMER_RENAMABLE",
                                                                   "UOID", "OWNER"});
        // Refers to four related set definitions, SUPER_PROPERTY_SET_DEFINITION,
        // PARENT_PROPERTY_SET_DEFINITION, REAL_PROPERTY_SET_DEFINITION and PARENT_SET, alongside
        // OWNING_CLASS, CLASS_DEFINITION, DEFINITION_KEY and PROPERTY_TYPE.
        properties.put("PROPERTYSETDEFINITIONIMPL", new String[]{"RENAMABLE", "LOGICAL_NAME", "OWNING_CLASS",
                                                                 "EDITABLE", "PERSISTENT",
                                                                 "SUPER_PROPERTY_SET_DEFINITION",
                                                                 "PARENT_PROPERTY_SET_DEFINITION",
                                                                 "PHYSICAL_NAME", "CUSTOMER_DELETABLE",
                                                                 "CLASS_DEFINITION",
                                                                 "CUSTOMER_EDITABLE", "SEEDED", "PARENT_SET",
                                                                 "DEFINITION_KEY", "NAME", "DESCRIPTION",
                                                                 "DELETABLE",
                                                                 "REAL_PROPERTY_SET_DEFINITION",
                                                                 "CUSTOMER_RENAMABLE", "UOID", "PROPERTY_TYPE"});
        // Adds PROPERTY_SET_DEFINITION, DEFAULT_VALUE_STRING, DEFINITION_KEY and
        // PROPERTY_DEFINITION to the thirteen shared names, 17 in all.
        properties.put("PROPERTYUSAGEDEFINITIONIMPL", new String[]{"RENAMABLE", "LOGICAL_NAME", "EDITABLE",
                                                                   "PERSISTENT", "PHYSICAL_NAME",
                                                                   "CUSTOMER_DELETABLE", "CUSTOMER_EDITABLE",
                                                                   "SEEDED", "PROPERTY_SET_DEFINITION",
                                                                   "DEFAULT_VALUE_STRING", "DEFINITION_KEY",
                                                                   "PROPERTY_DEFINITION", "NAME", "DESCRIPTION",
                                                                   "DELETABLE",  "CUSTOMER_RENAMABLE",
                                                                   "UOID"});
        // Twelve editor and display flags listed here also appear in CMPPROPERTYDEFINITION:
        // USER_CHOICE_ALLOWED, DYNAMIC_DEFAULT, CUSTOM_EDITOR, NAME_CHECKED, HIDDEN, PASSWORD,
        // PROPERTY_READ_ONLY, TRANSLATABLE, IN_PLACE_EDITOR, EXPORT_CONTROL, OVERRIDE and IS_ROLE.
        // This entry also links to ROLE_DEFINITION, CLASS_DEFINITION and PROPERTY_GROUP_DEFINITION
        // and carries TYPE, POSITION and DEFAULT_VALUE_STRING.
        properties.put("PROPERTYDEFINITIONIMPL", new String[]{"TYPE", "RENAMABLE", "USER_CHOICE_ALLOWED", "PERSISTENT",
                                                              "ROLE_DEFINITION",
                                                              "DYNAMIC_DEFAULT", "CUSTOMER_DELETABLE",
                                                              "CLASS_DEFINITION",
                                                              "SEEDED", "OVERRIDE", "DEFINITION_KEY", "CUSTOM_EDITOR",
                                                              "PROPERTY_GROUP_DEFINITION", "NAME_CHECKED",
                                                              "EXPORT_CONTROL",
                                                              "LOGICAL_NAME", "HIDDEN", "EDITABLE", "PASSWORD",
                                                              "PROPERTY_READ_ONLY", "POSITION", "IS_ROLE",
                                                              "PHYSICAL_NAME",
                                                              "TRANSLATABLE", "IN_PLACE_EDITOR", "CUSTOMER_EDITABLE",
                                                              "DEFAULT_VALUE_STRING", "NAME", "DELETABLE",
                                                              "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                              "PROPERTY_TYPE"});
        // Adds cardinality bounds (MIN_CARDINALITY, MAX_CARDINALITY), AGGREGATE and NAVIGABLE. It
        // also adds the names that tie a role to its classes and property: TARGET_CLASS_NAME,
        // OWNING_CLASS_NAME, CLASS_DEFINITION, PROPERTY_DEFINITION, PROPERTY_DEFINITION_NAME and
        // TARGET_ROLE_NAME. CMPROLEDEFINITION in fillData1 has the first four of these but none of
        // the linking names.
        properties.put("ROLEDEFINITIONIMPL", new String[]{"AGGREGATE", "RENAMABLE", "LOGICAL_NAME", "MIN_CARDINALITY",
                                                          "EDITABLE", "TARGET_CLASS_NAME", "PERSISTENT",
                                                          "PHYSICAL_NAME", "CUSTOMER_DELETABLE", "CLASS_DEFINITION",
                                                          "OWNING_CLASS_NAME", "CUSTOMER_EDITABLE", "SEEDED",
                                                          "PROPERTY_DEFINITION_NAME",
                                                          "NAME", "PROPERTY_DEFINITION", "MAX_CARDINALITY",
                                                          "DESCRIPTION", "DELETABLE", "NAVIGABLE",
                                                          "CUSTOMER_RENAMABLE", "UOID", "TARGET_ROLE_NAME"});
        // The flag here is spelled BIDIRECTIONAL, while CMPDEPENDENCYDEFINITION in fillData1
        // spells it BI_DIRECTIONAL. Each key returns its string exactly as written, so code that
        // compares names between the two entries must allow for the difference. This entry also
        // adds SOURCE_ROLE, SOURCE_ROLE_ID, SOURCE_COMPONENT_TYPE, TARGET_COMPONENT_TYPE and
        // ASSOCIATION_DEFINITION.
        properties.put("DEPENDENCYDEFINITIONIMPL", new String[]{"RENAMABLE", "LOGICAL_NAME", "EDITABLE", "PERSISTENT",
                                                                "SOURCE_ROLE", "BIDIRECTIONAL",
                                                                "SOURCE_COMPONENT_TYPE", "PHYSICAL_NAME",
                                                                "CUSTOMER_DELETABLE", "CUSTOMER_EDITABLE", "SEEDED",
                                                                "SOURCE_ROLE_ID",
                                                                "TARGET_COMPONENT_TYPE", "NAME", "DESCRIPTION",
                                                                "DELETABLE", "CUSTOMER_RENAMABLE", "UOID",
                                                                "ASSOCIATION_DEFINITION"});
        // The first CMP-prefixed entry. Its 27 names form the base set that the notes on later CMP
        // entries call the 27 element names: CLASS_NAME, PERSISTENT, UPDATED_BY, FROZEN,
        // CREATED_BY, GENERATED, CUSTOMER_DELETABLE, SEEDED, NOTE, NOTM, CREATION_TIMESTAMP,
        // IMPORTED, STRONG_TYPE_NAME, LOGICAL_NAME, EDITABLE, UPDATE_TIMESTAMP, VERSION, DISABLED,
        // CUSTOMER_EDITABLE, COMPLETED, METADATA_SIGNATURE, NAME, DESCRIPTION, UOID,
        // CUSTOMER_RENAMABLE, ELEMENT_ID and AGGREGATED_SIGNATURE. Unlike the *IMPL set, it has no
        // RENAMABLE, DELETABLE or PHYSICAL_NAME.
        properties.put("CMPROLEASSIGNMENT", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                         "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                         "SEEDED",
                                                         "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                         "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                         "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                         "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                         "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                         "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Holds the 35 module names that CMPINSTALLEDMODULE defines, plus connection and import
        // settings. These include APP_SERVER, SYSTEM_NUMBER, SYSTEM_ID, SYSTEM_NAME, CLIENT_ID,
        // USER_NAME, LANGUAGE, RFCDESTINATION, GROUP_NAME, MESSAGE_SERVER, CONNECTION_TYPE,
        // IMPORT_TABLE, IMPORT_BAPI and two filters, BONAME_FILTER and TABLE_NAME_FILTER.
        properties.put("CMPWBSAPINSTALLEDMODULE", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED",
                                                               "DATABASE_LINK", "CUSTOMER_DELETABLE",
                                                               "BOBUSINESS_COMPONENT", "SEEDED", "STATUS",
                                                               "GROUP_NAME", "RFCDESTINATION", "MESSAGE_SERVER",
                                                               "NOTM", "CAN_BE_WAREHOUSE", "USER_NAME", "TYPE_CODE",
                                                               "EDITABLE", "METADATA_IMPORTED", "LANGUAGE",
                                                               "LOGICAL", "SYSTEM_NUMBER", "VERSION",
                                                               "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                                               "CONNECTION_TYPE", "DESCRIPTION", "UOID",
                                                               "AGGREGATED_SIGNATURE", "CLIENT_ID", "CLASS_NAME",
                                                               "IMPORT_TABLE", "TABLE_BUSINESS_COMPONENT",
                                                               "BONAME_FILTER", "FROZEN", "CREATED_BY", "NOTE",
                                                               "SYSTEM_NAME", "CAN_BE_HUB",
                                                               "IMPORT_BAPI", "CAN_BE_SOURCE",
                                                               "CREATION_TIMESTAMP", "IMPORTED",
                                                               "STRONG_TYPE_NAME", "LOGICAL_NAME", "SYSTEM_ID",
                                                               "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED",
                                                               "APP_SERVER", "NAME", "TABLE_NAME_FILTER",
                                                               "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Holds the 45 item names that CMPITEM also uses: the 27 element names, POSITION, and
        // seventeen column-shape names. Those are APPS_LABEL, NULLABLE, CHAR_LENGTH, ATT_OFFSET,
        // DEFAULT_VALUE, TYPE_CODE, EXPRESSION, PLACEMENT, DECIMAL_PLACES, DAY_PRECISION,
        // DATABASE_LENGTH, FRACTIONAL_SECONDS_PRECISION, LENGTH, SCALE, PRECISION, YEAR_PRECISION
        // and VARIABLE.
        properties.put("CMPBUSINESSRULEITEMPARAM", new String[]{"APPS_LABEL", "NULLABLE", "PERSISTENT", "UPDATED_BY",
                                                                "CHAR_LENGTH", "GENERATED", "CUSTOMER_DELETABLE",
                                                                "SEEDED", "NOTM",
                                                                "ATT_OFFSET", "DEFAULT_VALUE", "TYPE_CODE",
                                                                "EXPRESSION", "EDITABLE", "POSITION", "VERSION",
                                                                "CUSTOMER_EDITABLE", "PLACEMENT", "DECIMAL_PLACES",
                                                                "METADATA_SIGNATURE",
                                                                "DESCRIPTION", "DAY_PRECISION", "UOID",
                                                                "AGGREGATED_SIGNATURE",
                                                                "DATABASE_LENGTH", "CLASS_NAME",
                                                                "FRACTIONAL_SECONDS_PRECISION", "FROZEN", "LENGTH",
                                                                "CREATED_BY", "NOTE",
                                                                "SCALE", "PRECISION", "CREATION_TIMESTAMP",
                                                                "IMPORTED", "LOGICAL_NAME", "STRONG_TYPE_NAME",
                                                                "UPDATE_TIMESTAMP", "YEAR_PRECISION", "VARIABLE",
                                                                "DISABLED", "COMPLETED", "NAME", "ELEMENT_ID",
                                                                "CUSTOMER_RENAMABLE"});
        // Exactly the 27 element names and nothing more. In fillData0 the same holds for
        // CMPRDNTITEMSETUSAGE, CMPCONCRETETYPEUSAGE, CMPWEAKCOMPONENT, CMPWEAKFOLDER,
        // CMPWBACETYPEUSAGE, CMPWBINTGACETYPEUSAGE, CMPTARGETUSAGE, CMPACCESSCONTROLLEDELEMENT,
        // CMPELEMENT, CMPCLUSTER, CMPWBDSINTEGRATORMAP, CMPBASECALENDAR, CMPDERIVATIONSET,
        // CMPPROCESSPACKAGE, CMPWEBLOGPARSERULE, CMPWBFORMATMASK, CMPCAPTURESPEC,
        // CMPWEAKFIRSTCLASSOBJECT, CMPTASKFLOWUSAGE, CMPNAMEDCONFIGURATION, CMPSUBMAPLIBRARY,
        // CMPMEASUREFOLDER, CMPCONFIGURABLE, CMPWORKSPACE, CMPVARIABLEFOLDER,
        // CMPNAMEDCONFIGURATIONUSAGE, CMPPROGRAMGROUP, CMPLANGUAGE, CMPWBVALIDDATATYPELIST and
        // CMPWEBLOGSOURCE.
        properties.put("CMPOBJECTJOINUSAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                          "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                                          "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                          "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                          "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                          "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                          "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                          "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPRDNTITEMSETUSAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                           "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                                           "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                           "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                           "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                           "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                           "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                           "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Defines the 35 module names: the 27 element names plus DATABASE_LINK, STATUS,
        // CAN_BE_WAREHOUSE, TYPE_CODE, METADATA_IMPORTED, LOGICAL, CAN_BE_HUB and CAN_BE_SOURCE.
        // Each other *INSTALLEDMODULE entry, and CMPREPORTSCHEMA, CMPBUSINESSRULEMODULE and
        // CMPWEBANALYTICSPROCESSMODULE, either repeats exactly this set or extends it.
        properties.put("CMPINSTALLEDMODULE", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED", "DATABASE_LINK",
                                                          "CUSTOMER_DELETABLE", "SEEDED", "STATUS", "NOTM",
                                                          "CAN_BE_WAREHOUSE", "TYPE_CODE", "EDITABLE",
                                                          "METADATA_IMPORTED", "LOGICAL", "VERSION",
                                                          "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                          "UOID", "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN",
                                                          "CREATED_BY", "NOTE", "CAN_BE_HUB", "CAN_BE_SOURCE",
                                                          "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                          "LOGICAL_NAME", "UPDATE_TIMESTAMP", "DISABLED",
                                                          "COMPLETED", "NAME", "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        // The 27 element names plus VENDOR_NAME, SOFTWARE_TYPE, MODULE_NAME, SOFTWARE_VERSION and
        // INTEGR_FACTORY_CLASS_NAME, 32 in all. CMPSOFTWAREMODULE and CMPWBSYSTEMTYPE carry the
        // first four of these but not the factory class name.
        properties.put("CMPWBINTEGRATOR", new String[]{"CLASS_NAME", "VENDOR_NAME", "SOFTWARE_TYPE", "PERSISTENT",
                                                       "UPDATED_BY", "FROZEN", "CREATED_BY", "GENERATED",
                                                       "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                       "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                       "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                       "MODULE_NAME", "VERSION", "DISABLED", "SOFTWARE_VERSION",
                                                       "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                       "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                       "ELEMENT_ID", "INTEGR_FACTORY_CLASS_NAME",
                                                       "AGGREGATED_SIGNATURE"});
        // Adds four session-matching options (BY_VISITOR_ID, BY_UNIQUE_NAMED_VALUE,
        // BY_QUERY_STRING, BY_ENTIRE_QUERY_STRING) and two time limits (SESSION_TIMEOUT,
        // MAX_INACTIVITY_PERIOD) to the 27 element names.
        properties.put("CMPWEBSESSIONRULE", new String[]{"CLASS_NAME", "BY_VISITOR_ID", "PERSISTENT", "UPDATED_BY",
                                                         "FROZEN", "BY_UNIQUE_NAMED_VALUE", "CREATED_BY",
                                                         "GENERATED", "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                         "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                         "LOGICAL_NAME", "BY_QUERY_STRING", "EDITABLE",
                                                         "UPDATE_TIMESTAMP", "BY_ENTIRE_QUERY_STRING", "VERSION",
                                                         "SESSION_TIMEOUT", "DISABLED", "CUSTOMER_EDITABLE",
                                                         "COMPLETED", "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                         "UOID",  "CUSTOMER_RENAMABLE",
                                                         "ELEMENT_ID", "AGGREGATED_SIGNATURE",
                                                         "MAX_INACTIVITY_PERIOD"});
        properties.put("CMPCONCRETETYPEUSAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                            "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                                            "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                            "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                            "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                            "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                            "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                            "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds BY_QUERY_STRING, BY_SERVER_AUTHENTICATION and BY_COOKIE_VALUE to the 27 element
        // names. CMPWEBVISITORRULE repeats these three and adds BY_VISITOR_FIELD and BY_IPADDRESS.
        properties.put("CMPWEBUSERRULE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN", "CREATED_BY",
                                                      "GENERATED", "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                      "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                      "LOGICAL_NAME", "BY_QUERY_STRING", "EDITABLE",
                                                      "UPDATE_TIMESTAMP", "BY_SERVER_AUTHENTICATION", "VERSION",
                                                      "DISABLED", "CUSTOMER_EDITABLE", "BY_COOKIE_VALUE",
                                                      "COMPLETED", "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                      "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                      "AGGREGATED_SIGNATURE"});
        // The 31 definition names that CMPDEFINITIONELEMENT lists, plus COMPARATOR, 32 in all.
        // CMPDOMAIN, CMPSCALARTYPE, CMPCOLLECTIONTYPE and CMPABSTRACTTYPE have the same makeup.
        properties.put("CMPARRAYTYPE", new String[]{"WIZARD_CLASS_NAME", "PERSISTENT", "UPDATED_BY", "GENERATED",
                                                    "CUSTOMER_DELETABLE", "SEEDED", "NOTM", "EDITABLE", "POSITION",
                                                    "VERSION", "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                                    "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                    "FROZEN", "CREATED_BY", "NOTE", "EDITOR_CLASS_NAME",
                                                    "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                    "LOGICAL_NAME", "UPDATE_TIMESTAMP", "PROPERTY_SHEET_CLASS_NAME",
                                                    "DISABLED", "COMPLETED", "NAME", "COMPARATOR", "ELEMENT_ID",
                                                    "CUSTOMER_RENAMABLE"});
        // The 31 definition names plus WEAKLY_TYPED, ASSOCIATION_TYPE and AGGREGATION, 34 in all.
        // Unlike ASSOCIATIONDEFINITIONIMPL, it names neither end of the association.
        properties.put("CMPASSOCIATIONDEFINITION", new String[]{"WIZARD_CLASS_NAME", "PERSISTENT", "UPDATED_BY",
                                                                "GENERATED", "CUSTOMER_DELETABLE", "SEEDED", "NOTM",
                                                                "EDITABLE", "POSITION", "VERSION",
                                                                "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                                                "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE",
                                                                "CLASS_NAME", "FROZEN", "CREATED_BY", "WEAKLY_TYPED",
                                                                "NOTE", "EDITOR_CLASS_NAME", "ASSOCIATION_TYPE",
                                                                "CREATION_TIMESTAMP", "IMPORTED",
                                                                "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                                "UPDATE_TIMESTAMP", "AGGREGATION",
                                                                "PROPERTY_SHEET_CLASS_NAME", "DISABLED", "COMPLETED",
                                                                "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // The 45 item names plus TAG and TEXT, 47 in all.
        properties.put("CMPXMLATTRIBUTE", new String[]{"APPS_LABEL", "NULLABLE", "PERSISTENT", "UPDATED_BY",
                                                       "CHAR_LENGTH", "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                                       "NOTM", "ATT_OFFSET",
                                                       "DEFAULT_VALUE", "TYPE_CODE", "EXPRESSION", "EDITABLE",
                                                       "POSITION", "VERSION", "CUSTOMER_EDITABLE", "PLACEMENT",
                                                       "DECIMAL_PLACES", "TAG", "METADATA_SIGNATURE", "DESCRIPTION",
                                                       "DAY_PRECISION", "UOID", "AGGREGATED_SIGNATURE",
                                                       "DATABASE_LENGTH", "CLASS_NAME",
                                                       "FRACTIONAL_SECONDS_PRECISION", "FROZEN", "LENGTH",
                                                       "CREATED_BY", "NOTE", "SCALE",
                                                       "PRECISION", "CREATION_TIMESTAMP", "IMPORTED",
                                                       "LOGICAL_NAME", "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP",
                                                       "YEAR_PRECISION", "VARIABLE", "TEXT", "DISABLED", "COMPLETED",
                                                       "NAME", "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        properties.put("CMPWEAKCOMPONENT", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                        "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                                        "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                        "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                        "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                        "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                        "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                        "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds REF_TYPE and TAG to the 27 element names.
        properties.put("CMPQUERYEXPREF", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                      "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                                      "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                      "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                      "UPDATE_TIMESTAMP", "VERSION", "DISABLED", "REF_TYPE",
                                                      "CUSTOMER_EDITABLE", "COMPLETED", "TAG",  "METADATA_SIGNATURE", "NAME",
                                                      "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                      "AGGREGATED_SIGNATURE"});
        // The 31 definition names plus COMPARATOR. The domain-specific names of WBDOMAINIMPL, such
        // as MAX_LENGTH and CHOICES, do not appear here.
        properties.put("CMPDOMAIN", new String[]{"WIZARD_CLASS_NAME", "UPDATED_BY", "PERSISTENT", "GENERATED",
                                                 "CUSTOMER_DELETABLE",
                                                 "SEEDED", "NOTM", "EDITABLE", "POSITION", "VERSION",
                                                 "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                 "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN", "CREATED_BY",
                                                 "NOTE", "EDITOR_CLASS_NAME", "CREATION_TIMESTAMP",
                                                 "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                 "UPDATE_TIMESTAMP", "PROPERTY_SHEET_CLASS_NAME", "DISABLED",
                                                 "COMPLETED", "COMPARATOR", "NAME", "CUSTOMER_RENAMABLE",
                                                 "ELEMENT_ID"});
        // The 27 element names plus POSITION. CMPPROPERTYVALUE, CMPTASKINSTRUCTION and
        // CMPMEASUREFOLDERREFITEM in fillData0 have the same makeup.
        properties.put("CMPREFERENCEPROPERTYVALUE", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                                 "GENERATED", "CREATED_BY", "CUSTOMER_DELETABLE",
                                                                 "SEEDED", "NOTE", "NOTM", "CREATION_TIMESTAMP",
                                                                 "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                                 "EDITABLE", "UPDATE_TIMESTAMP", "POSITION",
                                                                 "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                                 "COMPLETED", "METADATA_SIGNATURE", "NAME",
                                                                 "DESCRIPTION", "ELEMENT_ID", "CUSTOMER_RENAMABLE",
                                                                 "UOID", "AGGREGATED_SIGNATURE"});
        // Adds TYPE_NAME to the 27 element names. CMPXMLSIMPLETYPE, CMPPLSCOLLECTION,
        // CMPREFCURSORTYPE, CMPPLSROWTYPE and CMPABSTRACTCOLLECTION have the same makeup in a
        // different order.
        properties.put("CMPXMLGROUPTYPE", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN", "GENERATED",
                                                       "CREATED_BY", "CUSTOMER_DELETABLE", "SEEDED", "NOTE",
                                                       "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                       "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                       "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                       "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                       "NAME", "DESCRIPTION", "TYPE_NAME", "ELEMENT_ID",
                                                       "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        // The 27 element names plus POSITION, written with the non-CLASS names first.
        // CMPCOMPLEXITEM, CMPSTRUCTURE, CMPFLEXFIELD, CMPUNION, CMPCOBOLSTRUCTURE,
        // CMPFLEXSTRUCTURE, CMPDRILLITEM and CMPATTRIBUTE hold the same 28 names.
        properties.put("CMPXMLELEMENT", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                     "SEEDED", "NOTM", "EDITABLE", "POSITION", "VERSION",
                                                     "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                     "UOID", "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN",
                                                     "CREATED_BY", "NOTE", "CREATION_TIMESTAMP",
                                                     "IMPORTED", "LOGICAL_NAME", "STRONG_TYPE_NAME",
                                                     "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED", "NAME",
                                                     "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        properties.put("CMPWEAKFOLDER", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN", "GENERATED",
                                                     "CREATED_BY", "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                     "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                     "STRONG_TYPE_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                     "VERSION", "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                     "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID",
                                                     "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds VALIDATION_TIME_STAMP, LAST_VALIDATION_UTIL_DATE, TEXT and VALID to the 27 element
        // names.
        properties.put("CMPWBVALIDATIONRESULT", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                             "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                             "SEEDED", "NOTE", "NOTM", "VALIDATION_TIME_STAMP",
                                                             "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                             "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                             "LAST_VALIDATION_UTIL_DATE",
                                                             "TEXT", "VERSION", "DISABLED", "VALID",
                                                             "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                             "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                             "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPWBACETYPEUSAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                         "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                                         "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                         "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                         "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                         "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                         "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                         "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds BINARY_DATA to the 27 element names. CMPICON also has BINARY_DATA, along with
        // ENCODING, URL, HEIGHT and WIDTH.
        properties.put("CMPBINARYOBJECT", new String[]{"CLASS_NAME", "BINARY_DATA", "UPDATED_BY", "PERSISTENT",
                                                       "FROZEN", "GENERATED", "CREATED_BY", "CUSTOMER_DELETABLE",
                                                       "SEEDED", "NOTE", "NOTM", "CREATION_TIMESTAMP",
                                                       "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                       "EDITABLE", "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                       "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE", "NAME",
                                                       "DESCRIPTION", "ELEMENT_ID", "CUSTOMER_RENAMABLE",
                                                       "UOID", "AGGREGATED_SIGNATURE"});
        // The 45 item names plus TYPE, ATTRTYPE and DOMAIN, 48 in all.
        properties.put("CMPPROFILEATTRIBUTE", new String[]{"TYPE", "APPS_LABEL", "NULLABLE", "PERSISTENT", "UPDATED_BY",
                                                           "CHAR_LENGTH", "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                                           "NOTM", "ATT_OFFSET", "DEFAULT_VALUE", "TYPE_CODE",
                                                           "EXPRESSION", "EDITABLE", "POSITION", "VERSION",
                                                           "CUSTOMER_EDITABLE", "PLACEMENT", "DECIMAL_PLACES",
                                                           "METADATA_SIGNATURE", "DESCRIPTION", "DAY_PRECISION",
                                                           "UOID", "AGGREGATED_SIGNATURE", "DATABASE_LENGTH",
                                                           "CLASS_NAME", "FRACTIONAL_SECONDS_PRECISION", "FROZEN",
                                                           "LENGTH", "CREATED_BY", "NOTE", "SCALE",
                                                           "PRECISION", "CREATION_TIMESTAMP", "ATTRTYPE",
                                                           "IMPORTED", "LOGICAL_NAME", "STRONG_TYPE_NAME",
                                                           "UPDATE_TIMESTAMP", "YEAR_PRECISION", "VARIABLE",
                                                           "DOMAIN", "DISABLED", "COMPLETED", "NAME", "ELEMENT_ID",
                                                           "CUSTOMER_RENAMABLE"});
        // The 33 model-attribute names that CMPMODELATTRIBUTE defines.
        // CMPCOLLECTIONMODELATTRIBUTE, CMPREFERENCEMODELATTRIBUTE and CMPARRAYMODELATTRIBUTE hold
        // the same set.
        properties.put("CMPSCALARMODELATTRIBUTE", new String[]{"CLASS_NAME", "WIZARD_CLASS_NAME", "PERSISTENT",
                                                               "UPDATED_BY", "FROZEN", "CREATED_BY", "GENERATED",
                                                               "HAS_POSITION", "CUSTOMER_DELETABLE", "SEEDED",
                                                               "NOTE", "NOTM", "EDITOR_CLASS_NAME",
                                                               "CREATION_TIMESTAMP", "HAS_NAME", "IMPORTED",
                                                               "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                               "EDITABLE", "UPDATE_TIMESTAMP", "POSITION",
                                                               "PROPERTY_SHEET_CLASS_NAME", "VERSION", "DISABLED",
                                                               "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                               "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                               "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds ISOID to the 27 element names. CMPSUPPORTEDLANGUAGE adds ISOID and
        // IS_BASE_LANGUAGE.
        properties.put("CMPTRANSLATION", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN", "CREATED_BY",
                                                      "GENERATED", "CUSTOMER_DELETABLE", "ISOID", "SEEDED", "NOTE",
                                                      "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                      "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                      "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                      "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                      "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                      "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // The 31 definition names plus MIN_VALUE_INCLUSIVE and MAX_VALUE_INCLUSIVE, 33 in all. It
        // has no value strings or DOMAIN, unlike WBRANGEIMPL.
        properties.put("CMPRANGE", new String[]{"CLASS_NAME", "WIZARD_CLASS_NAME", "UPDATED_BY", "PERSISTENT",
                                                "FROZEN", "GENERATED", "CREATED_BY", "CUSTOMER_DELETABLE",
                                                "SEEDED", "NOTE", "NOTM", "EDITOR_CLASS_NAME",
                                                "MIN_VALUE_INCLUSIVE", "CREATION_TIMESTAMP", "IMPORTED",
                                                "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                "UPDATE_TIMESTAMP", "POSITION", "PROPERTY_SHEET_CLASS_NAME",
                                                "VERSION", "DISABLED", "MAX_VALUE_INCLUSIVE",
                                                "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE", "NAME",
                                                "DESCRIPTION", "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID",
                                                "AGGREGATED_SIGNATURE"});
        // The 27 element names plus POSITION and OCCURS. CMPATTRIBUTEARRAY holds the same 29
        // names.
        properties.put("CMPDEPENDENTARRAY", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                         "SEEDED", "NOTM", "EDITABLE", "POSITION", "VERSION",
                                                         "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                         "UOID", "AGGREGATED_SIGNATURE", "OCCURS", "CLASS_NAME",
                                                         "FROZEN", "CREATED_BY", "NOTE", "CREATION_TIMESTAMP",
                                                         "IMPORTED", "LOGICAL_NAME", "STRONG_TYPE_NAME",
                                                         "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED", "NAME",
                                                         "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        properties.put("CMPWBINTGACETYPEUSAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                             "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                                             "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                             "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                             "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                             "CUSTOMER_EDITABLE", "COMPLETED",
                                                             "METADATA_SIGNATURE",
                                                             "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                             "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds nine names to the 27 element names: IS_DEFAULT, EXTRA_ATTRIBUTE1 through
        // EXTRA_ATTRIBUTE5, VIEW_TYPE, VIEW_TEXT and SUPPORTED_FILTERS, 36 in all.
        properties.put("CMPWBMIVVIEW", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "IS_DEFAULT",
                                                    "EXTRA_ATTRIBUTE4", "FROZEN", "CREATED_BY", "GENERATED",
                                                    "CUSTOMER_DELETABLE", "EXTRA_ATTRIBUTE1", "SEEDED", "NOTE",
                                                    "NOTM", "CREATION_TIMESTAMP", "IMPORTED", "EXTRA_ATTRIBUTE5",
                                                    "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                    "UPDATE_TIMESTAMP", "VIEW_TYPE", "VIEW_TEXT", "VERSION",
                                                    "DISABLED", "CUSTOMER_EDITABLE", "EXTRA_ATTRIBUTE3",
                                                    "COMPLETED", "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                    "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID", "EXTRA_ATTRIBUTE2",
                                                    "SUPPORTED_FILTERS", "AGGREGATED_SIGNATURE"});
        properties.put("CMPTARGETUSAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN", "CREATED_BY",
                                                      "GENERATED", "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                      "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                      "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                      "VERSION", "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                      "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID",
                                                      "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPATTRIBUTEARRAY", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                         "SEEDED", "NOTM", "EDITABLE", "POSITION", "VERSION",
                                                         "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                         "UOID", "AGGREGATED_SIGNATURE", "OCCURS", "CLASS_NAME",
                                                         "FROZEN", "CREATED_BY", "NOTE", "CREATION_TIMESTAMP",
                                                         "IMPORTED", "LOGICAL_NAME", "STRONG_TYPE_NAME",
                                                         "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED", "NAME",
                                                         "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds BLOCKING to the 27 element names.
        properties.put("CMPCALENDARUSAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                        "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE", "BLOCKING",
                                                        "SEEDED", "NOTE", "NOTM", "CREATION_TIMESTAMP",
                                                        "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                        "EDITABLE", "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                        "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                        "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                        "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds connection and tablespace-set details such as HOST, SID, SERVICE, DEFAULT_PORT,
        // ORACLE_HOME, CHAR_SET, PLATFORM_TYPE, MV_EXISTS, IS_SELF_CONTAINED and EXPANDABLE.
        properties.put("CMPWBORACLETTSSET", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED", "SERVICE",
                                                         "CUSTOMER_DELETABLE",
                                                         "SEEDED", "MV_EXISTS", "NOTM", "DEFAULT_PORT",
                                                         "EDITABLE", "PLATFORM_TYPE", "VERSION",
                                                         "CUSTOMER_EDITABLE", "IS_SELF_CONTAINED",
                                                         "METADATA_SIGNATURE", "DESCRIPTION", "UOID", "HOST",
                                                         "AGGREGATED_SIGNATURE", "CLASS_NAME", "SID", "FROZEN",
                                                         "CREATED_BY", "NOTE", "CREATION_TIMESTAMP",
                                                         "ORACLE_HOME", "IMPORTED", "EXPANDABLE",
                                                         "STRONG_TYPE_NAME", "LOGICAL_NAME", "UPDATE_TIMESTAMP",
                                                         "DISABLED", "COMPLETED", "NAME", "CHAR_SET",
                                                         "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // The 27 element names plus ICON, BOUND_NAME, POSITION, HANDLER, X and Y, 33 in all.
        // CMPTASK, CMPBASEPROCESSACTIVITY and CMPPROCESSACTIVITY hold this same set.
        properties.put("CMPPROGRAM", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED", "CUSTOMER_DELETABLE", "ICON",
                                                  "SEEDED", "NOTM", "BOUND_NAME", "EDITABLE", "POSITION",
                                                  "VERSION", "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                                  "DESCRIPTION", "UOID", "HANDLER", "AGGREGATED_SIGNATURE",
                                                  "CLASS_NAME", "FROZEN", "CREATED_BY", "NOTE",
                                                  "CREATION_TIMESTAMP", "IMPORTED", "X", "LOGICAL_NAME",
                                                  "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED",
                                                  "Y", "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        properties.put("CMPCOMPLEXITEM", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                      "SEEDED", "NOTM", "EDITABLE", "POSITION", "VERSION",
                                                      "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                      "UOID", "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN",
                                                      "CREATED_BY", "NOTE", "CREATION_TIMESTAMP",
                                                      "IMPORTED", "LOGICAL_NAME", "STRONG_TYPE_NAME",
                                                      "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED", "NAME",
                                                      "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds CONFIG_TYPE_KEY, DS_INTEGRATOR_NAME and LOGICAL_OBJECT_BASE_CLASS to the 27 element
        // names.
        properties.put("CMPPHYSICALOBJECT", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                         "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                         "CONFIG_TYPE_KEY", "SEEDED", "NOTE", "NOTM",
                                                         "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                         "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                         "DS_INTEGRATOR_NAME", "VERSION", "DISABLED",
                                                         "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                         "NAME", "LOGICAL_OBJECT_BASE_CLASS", "DESCRIPTION",
                                                         "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                         "AGGREGATED_SIGNATURE"});
        // Adds OPTIONAL to the 27 element names.
        properties.put("CMPGENERATIONRESULT", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                           "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                                           "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                           "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                           "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                           "CUSTOMER_EDITABLE", "COMPLETED", "OPTIONAL",
                                                           "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                           "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                           "AGGREGATED_SIGNATURE"});
        // Adds SEQUENCE to the 27 element names. CMPREPORTGROUPSHORTCUT adds SEQUENCE and
        // CUSTOM_NAME.
        properties.put("CMPINTELLBUSAREASHORTCUT", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                                "GENERATED", "CREATED_BY", "CUSTOMER_DELETABLE",
                                                                "SEEDED", "NOTE", "NOTM", "CREATION_TIMESTAMP",
                                                                "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                                "EDITABLE", "UPDATE_TIMESTAMP", "SEQUENCE", "VERSION",
                                                                "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                                "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                                "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID",
                                                                "AGGREGATED_SIGNATURE"});
        properties.put("CMPSTRUCTURE", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                    "SEEDED", "NOTM", "EDITABLE", "POSITION", "VERSION",
                                                    "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                    "UOID", "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN",
                                                    "CREATED_BY", "NOTE", "CREATION_TIMESTAMP",
                                                    "IMPORTED", "LOGICAL_NAME", "STRONG_TYPE_NAME",
                                                    "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED", "NAME",
                                                    "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        // Adds DATA_FORMAT_MASK, DISPLAY_FORMAT_MASK, DEVELOPER_KEY and POSITION to the 27 element
        // names.
        properties.put("CMPDATEHIERLEVEL", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                        "DATA_FORMAT_MASK", "CREATED_BY", "GENERATED",
                                                        "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                        "CREATION_TIMESTAMP", "DEVELOPER_KEY", "IMPORTED",
                                                        "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                        "UPDATE_TIMESTAMP", "POSITION", "DISPLAY_FORMAT_MASK",
                                                        "VERSION", "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                        "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID",
                                                        "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                        "AGGREGATED_SIGNATURE"});
        // Adds VALUE and POSITION to the 27 element names. CMPSTRINGPROPERTYVALUE has the same
        // makeup.
        properties.put("CMPUSERDEFINEDPROPERTY", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                              "GENERATED", "CREATED_BY", "CUSTOMER_DELETABLE",
                                                              "SEEDED", "NOTE", "NOTM", "VALUE",
                                                              "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                              "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                              "POSITION", "VERSION", "DISABLED",
                                                              "CUSTOMER_EDITABLE", "COMPLETED",
                                                              "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                              "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID",
                                                              "AGGREGATED_SIGNATURE"});
        // Adds partition settings to the 27 element names: HASH_SUBPARTITION_COUNT, IS_DEFAULT,
        // PARTITION_ORDER, IS_SUB_PARTITION, AUTO_SUB_PARTITION_ORDERING, VALUE_CLAUSE, ATTRIBUTE4
        // and ATTRIBUTE5.
        properties.put("CMPPARTITION", new String[]{"CLASS_NAME", "HASH_SUBPARTITION_COUNT", "PERSISTENT",
                                                    "UPDATED_BY", "IS_DEFAULT", "PARTITION_ORDER",
                                                    "FROZEN", "CREATED_BY", "GENERATED", "IS_SUB_PARTITION",
                                                    "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                    "ATTRIBUTE4", "CREATION_TIMESTAMP", "IMPORTED",
                                                    "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                    "UPDATE_TIMESTAMP", "AUTO_SUB_PARTITION_ORDERING",
                                                    "ATTRIBUTE5", "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                    "COMPLETED", "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                    "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                    "AGGREGATED_SIGNATURE", "VALUE_CLAUSE"});
        // Describes a collection type through names such as TYPE_NAME, UPPER_BOUND, ARRAY_LENGTH,
        // NULLS_STORED, CHARACTER_SET_NAME and a group of ELEM_* names (ELEM_TYPE_NAME,
        // ELEM_TYPE_OWNER, ELEM_TYPE_MOD, ELEM_STORAGE).
        properties.put("CMPSQLCOLLECTION", new String[]{"CHARACTER_SET_NAME", "PERSISTENT", "UPDATED_BY",
                                                        "UPPER_BOUND", "GENERATED", "CUSTOMER_DELETABLE",
                                                        "SEEDED", "ELEM_STORAGE", "NOTM", "EDITABLE",
                                                        "ELEM_TYPE_OWNER", "VERSION", "CUSTOMER_EDITABLE",
                                                        "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                        "TYPE_NAME", "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                        "ELEM_TYPE_NAME", "FROZEN", "LENGTH", "CREATED_BY",
                                                        "NULLS_STORED", "NOTE", "SCALE",
                                                        "PRECISION", "CREATION_TIMESTAMP", "IMPORTED",
                                                        "STRONG_TYPE_NAME", "LOGICAL_NAME", "ARRAY_LENGTH",
                                                        "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED", "NAME",
                                                        "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                        "ELEM_TYPE_MOD"});
        // Adds PARTITION_METHOD, ORDER_METHOD, PIPELINED and PARALLEL to the 27 element names.
        properties.put("CMPFUNCTIONPARALLEL", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                           "PARTITION_METHOD", "CREATED_BY", "GENERATED",
                                                           "CUSTOMER_DELETABLE", "SEEDED", "ORDER_METHOD", "NOTE",
                                                           "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                           "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                           "UPDATE_TIMESTAMP", "PIPELINED", "PARALLEL",
                                                           "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                           "COMPLETED", "METADATA_SIGNATURE", "NAME",
                                                           "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                           "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // The 31 definition names plus the editor and display flags that PROPERTYDEFINITIONIMPL
        // also lists, together with DEFINITION_KEY and PROPERTY_TYPE. It has no TYPE,
        // DEFAULT_VALUE_STRING or links to role, class and group definitions.
        properties.put("CMPPROPERTYDEFINITION", new String[]{"USER_CHOICE_ALLOWED", "WIZARD_CLASS_NAME", "UPDATED_BY",
                                                             "PERSISTENT", "DYNAMIC_DEFAULT", "GENERATED",
                                                             "CUSTOMER_DELETABLE", "SEEDED", "CUSTOM_EDITOR",
                                                             "DEFINITION_KEY", "NOTM", "NAME_CHECKED", "HIDDEN",
                                                             "EDITABLE", "PROPERTY_READ_ONLY", "POSITION",
                                                             "IS_ROLE", "TRANSLATABLE", "VERSION",
                                                             "IN_PLACE_EDITOR", "CUSTOMER_EDITABLE",
                                                             "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                             "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                             "FROZEN", "CREATED_BY", "NOTE", "OVERRIDE",
                                                             "EDITOR_CLASS_NAME", "CREATION_TIMESTAMP",
                                                            "EXPORT_CONTROL", "IMPORTED",
                                                             "LOGICAL_NAME", "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP",
                                                             "PASSWORD", "PROPERTY_SHEET_CLASS_NAME",
                                                             "DISABLED", "COMPLETED", "NAME",
                                                             "CUSTOMER_RENAMABLE", "ELEMENT_ID", "PROPERTY_TYPE"});
        // Adds USAGE_TYPE to the 27 element names.
        properties.put("CMPRECORDFIELDUSAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                           "USAGE_TYPE", "CREATED_BY", "GENERATED",
                                                           "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                           "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                           "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                           "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                           "COMPLETED", "METADATA_SIGNATURE", "NAME",
                                                           "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                           "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // The 27 element names plus POSITION.
        properties.put("CMPPROPERTYVALUE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                        "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                        "SEEDED", "NOTE", "NOTM", "CREATION_TIMESTAMP",
                                                        "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                        "EDITABLE", "UPDATE_TIMESTAMP", "POSITION",
                                                        "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                        "COMPLETED", "METADATA_SIGNATURE", "NAME",
                                                        "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                        "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds the reference names REF_UOID, REF_FQN, REF_AGGREGATED_SIGNATURE and
        // LAST_UPDATED_SIGNATURE, which the CFA entry in fillData1 also has. It further adds
        // endpoint names: SOURCE_CLASS, TARGET_CLASS, SOURCE_ROLE, TARGET_ROLE, OWNING_CLASS,
        // REFERENCING_CLASS and ASSOCIATED_FCO.
        properties.put("CMPWEAKASSOCIATION", new String[]{"CLASS_NAME", "ASSOCIATED_FCO", "OWNING_CLASS", "UPDATED_BY",
                                                          "PERSISTENT", "SOURCE_ROLE", "FROZEN", "GENERATED",
                                                          "CREATED_BY", "TARGET_CLASS", "CUSTOMER_DELETABLE",
                                                          "SEEDED", "NOTE", "REF_UOID", "REF_FQN", "NOTM",
                                                          "CREATION_TIMESTAMP", "IMPORTED", "TARGET_ROLE",
                                                          "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                          "REF_AGGREGATED_SIGNATURE",  "EDITABLE", "UPDATE_TIMESTAMP",
                                                          "VERSION", "DISABLED", "SOURCE_CLASS",
                                                          "CUSTOMER_EDITABLE", "REFERENCING_CLASS", "COMPLETED",
                                                          "METADATA_SIGNATURE", "NAME", "LAST_UPDATED_SIGNATURE",
                                                          "DESCRIPTION", "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID",
                                                          "AGGREGATED_SIGNATURE"});
        // Exactly the 27 element names.
        properties.put("CMPACCESSCONTROLLEDELEMENT", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY",
                                                                  "FROZEN", "CREATED_BY", "GENERATED",
                                                                  "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                                  "CREATION_TIMESTAMP", "IMPORTED",
                                                                  "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                                  "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                                  "CUSTOMER_EDITABLE", "COMPLETED",
                                                                  "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                                  "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                                  "AGGREGATED_SIGNATURE"});
        // The 31 definition names plus FORMATOR and COMPARATOR, the same two extras that
        // WBPRIMITIVETYPEIMPL adds to its own base.
        properties.put("CMPPRIMITIVETYPE", new String[]{"WIZARD_CLASS_NAME", "PERSISTENT", "UPDATED_BY", "GENERATED",
                                                        "CUSTOMER_DELETABLE", "SEEDED", "NOTM", "EDITABLE",
                                                        "POSITION", "VERSION", "CUSTOMER_EDITABLE",
                                                        "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                        "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN",
                                                        "CREATED_BY", "NOTE", "EDITOR_CLASS_NAME",
                                                        "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                        "LOGICAL_NAME", "UPDATE_TIMESTAMP",
                                                        "PROPERTY_SHEET_CLASS_NAME", "FORMATOR", "DISABLED",
                                                        "COMPLETED", "NAME", "COMPARATOR", "ELEMENT_ID",
                                                        "CUSTOMER_RENAMABLE"});
        // Adds STATS_GATHERED_ON, INSTALLED_VERSION, METADATA_VERSION and RELEASE to the 27
        // element names.
        properties.put("CMPINSTALLATION", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                       "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                       "SEEDED", "STATS_GATHERED_ON", "NOTE", "NOTM",
                                                       "INSTALLED_VERSION", "CREATION_TIMESTAMP", "IMPORTED",
                                                       "METADATA_VERSION", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                       "EDITABLE", "RELEASE", "UPDATE_TIMESTAMP", "VERSION",
                                                       "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                       "METADATA_SIGNATURE",  "NAME",
                                                       "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                       "AGGREGATED_SIGNATURE"});
        // The 31 definition names plus COMPARATOR, 32 in all.
        properties.put("CMPABSTRACTTYPE", new String[]{"CLASS_NAME", "WIZARD_CLASS_NAME", "PERSISTENT", "UPDATED_BY",
                                                       "FROZEN", "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                       "SEEDED", "NOTE", "NOTM", "EDITOR_CLASS_NAME",
                                                       "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                       "STRONG_TYPE_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                       "POSITION", "PROPERTY_SHEET_CLASS_NAME", "VERSION",
                                                       "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                       "NAME", "COMPARATOR", "DESCRIPTION",
                                                       "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID",
                                                       "AGGREGATED_SIGNATURE"});
        // Adds CLASS_DEFINITION_NAME and CATEGORIZATION_TYPE to the 27 element names.
        properties.put("CMPTASKFLOWSET", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                      "SEEDED", "NOTM", "EDITABLE", "VERSION",
                                                      "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                      "UOID", "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN",
                                                      "CREATED_BY", "NOTE", "CLASS_DEFINITION_NAME",
                                                      "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                      "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP", "DISABLED",
                                                      "COMPLETED", "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID", "CATEGORIZATION_TYPE"});
        // Adds page-matching options to the 27 element names: INCLUDE_ALL, INCLUDE_NONE,
        // INCLUDE_FOLLOWING, EXCLUDE_FOLLOWING and IS_GLOBAL.
        properties.put("CMPWEBPAGERULE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN", "CREATED_BY",
                                                      "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                                      "EXCLUDE_FOLLOWING", "NOTE", "NOTM", "INCLUDE_FOLLOWING",
                                                      "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                      "LOGICAL_NAME", "EDITABLE", "IS_GLOBAL", "UPDATE_TIMESTAMP",
                                                      "INCLUDE_ALL", "INCLUDE_NONE", "VERSION", "DISABLED",
                                                      "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                      "NAME", "DESCRIPTION", "UOID",
                                                      "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds DISPLAY_INFO and BOUND_NAME to the 27 element names.
        properties.put("CMPMAPPABLE", new String[]{"CLASS_NAME", "DISPLAY_INFO", "PERSISTENT", "UPDATED_BY",
                                                   "FROZEN", "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                   "SEEDED", "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                   "STRONG_TYPE_NAME", "LOGICAL_NAME", "BOUND_NAME", "EDITABLE",
                                                   "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                   "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                   "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                   "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Defines the 33 model-attribute names: the 27 element names plus WIZARD_CLASS_NAME,
        // EDITOR_CLASS_NAME, PROPERTY_SHEET_CLASS_NAME, POSITION, HAS_POSITION and HAS_NAME.
        // CMPPRIMITIVEMODELATTRIBUTE adds VALUE to this set.
        properties.put("CMPMODELATTRIBUTE", new String[]{"CLASS_NAME", "WIZARD_CLASS_NAME", "UPDATED_BY",
                                                         "PERSISTENT", "FROZEN", "GENERATED", "CREATED_BY",
                                                         "CUSTOMER_DELETABLE", "HAS_POSITION", "SEEDED", "NOTE",
                                                         "NOTM", "EDITOR_CLASS_NAME", "CREATION_TIMESTAMP",
                                                         "HAS_NAME", "IMPORTED", "STRONG_TYPE_NAME",
                                                         "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                         "POSITION", "PROPERTY_SHEET_CLASS_NAME", "VERSION",
                                                         "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                         "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                         "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID",
                                                         "AGGREGATED_SIGNATURE"});
        // The same 33 model-attribute names as CMPMODELATTRIBUTE.
        properties.put("CMPCOLLECTIONMODELATTRIBUTE", new String[]{"CLASS_NAME", "WIZARD_CLASS_NAME", "PERSISTENT",
                                                                   "UPDATED_BY", "FROZEN",  "CREATED_BY",
                                                                   "GENERATED", "HAS_POSITION", "CUSTOMER_DELETABLE",
                                                                   "SEEDED", "NOTE", "NOTM",
                                                                   "EDITOR_CLASS_NAME",
                                                                   "CREATION_TIMESTAMP", "HAS_NAME", "IMPORTED",
                                                                   "STRONG_TYPE_NAME",
                                                                   "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                                   "POSITION", "PROPERTY_SHEET_CLASS_NAME",
                                                                   "VERSION", "DISABLED",
                                                                   "CUSTOMER_EDITABLE", "COMPLETED",
                                                                   "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                                   "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Combines tree-structure names (TREE_STRCT_ID, TREE_STRCT_TYPE, and the DTL_*, NODE_* and
        // LEVEL_* record, panel, bar and menu names) with analytic-workspace and dimension names
        // that CMPDIMENSION also lists. Examples of the shared names are AW_NAME, AW_OBJECT_NAME,
        // OLAPTYPE, SLOWLY_CHANGING_TYPE, LOAD_POLICY and REMOVE_POLICY.
        properties.put("CMPWBPSFTTREESTRCT", new String[]{"UPDATED_BY", "LEVEL_BAR_NAME", "GENERATED",
                                                          "CUSTOMER_DELETABLE", "AW_OBJECT_NAME", "EDITABLE",
                                                          "DTL_PNL_NAME", "VERSION", "OLAPTYPE", "DESCRIPTION",
                                                          "AW_NAME", "TREE_STRCT_ID", "AGGREGATED_SIGNATURE",
                                                          "STORAGE_PROPERTY_TYPE", "CLASS_NAME", "NODE_FIELD_NAME",
                                                          "AW_TABLE_SPACE_NAME", "CREATE_CONSTRAINTS", "FROZEN",
                                                          "CREATED_BY", "DTL_FIELD_NAME", "OWBTYPE",
                                                          "IMPORTED", "OLAPPRIMARY_SORT_ORDER", "DTL_SET_ID",
                                                          "UPDATE_TIMESTAMP", "DTL_TREE_NAME", "NAME",
                                                          "DTL_MENU_NAME", "ELEMENT_ID", "PERSISTENT",
                                                          "SLOWLY_CHANGING_TYPE", "SEEDED", "NOTM", "NODE_REC_NAME",
                                                          "DTL_BAR_NAME", "LEVEL_MENU_NAME", "TREE_STRCT_TYPE",
                                                          "REMOVE_POLICY", "CUSTOMER_EDITABLE", "LEVEL_REC_NAME",
                                                          "IMPLEMENTATION", "METADATA_SIGNATURE", "LOAD_POLICY", "UOID",
                                                          "OLAPUSER_VISIBLE", "NODE_PNL_NAME",
                                                          "DTL_TREE_LEVEL_NUM",
                                                          "DTL_REC_NAME", "NODE_BAR_NAME", "NOTE",
                                                          "NODE_MENU_NAME", "CREATION_TIMESTAMP", "VALUE_BASED",
                                                          "LOGICAL_NAME", "STRONG_TYPE_NAME",
                                                          "OLAPSECONDARY_SORT_ORDER", "DISABLED", "LEVEL_PNL_NAME",
                                                          "COMPLETED", "CUSTOMER_RENAMABLE"});
        // The same 33 names as CMPPROGRAM.
        properties.put("CMPTASK", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED", "CUSTOMER_DELETABLE", "ICON",
                                               "SEEDED", "NOTM", "BOUND_NAME", "EDITABLE", "POSITION",
                                               "VERSION", "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                               "DESCRIPTION", "HANDLER", "UOID", "AGGREGATED_SIGNATURE",
                                               "CLASS_NAME", "FROZEN", "CREATED_BY", "NOTE",
                                               "CREATION_TIMESTAMP", "IMPORTED", "X", "LOGICAL_NAME",
                                               "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED",
                                               "Y", "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds DML_OPERATION to the 27 element names.
        properties.put("CMPSTREAMSDMLHANDLERUSAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                                 "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                                 "SEEDED", "DML_OPERATION", "NOTE", "NOTM",
                                                                 "CREATION_TIMESTAMP", "IMPORTED",
                                                                 "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                                 "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                                 "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                                 "NAME", "DESCRIPTION", "UOID",
                                                                 "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds IS_PROTECTED_FROM_PUBLIC, IS_SECURITY_POLICY_SET and a third IS_ flag to the 27
        // element names.
        properties.put("CMPACLCONTAINER", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY",
                                                       "IS_PROTECTED_FROM_PUBLIC", "FROZEN", "CREATED_BY",
                                                       "GENERATED", "CUSTOMER_DELETABLE", "SEEDED", "NOTE",
                                                       "IS_REAL_FCORATIONAL_ROSE_MODELED", "NOTM", "CREATION_TIMESTAMP",
                                                       "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                       "EDITABLE", "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                       "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE", "NAME",
                                                       "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                       "ELEMENT_ID", "IS_SECURITY_POLICY_SET", "AGGREGATED_SIGNATURE"});
        // Adds VENDOR_NAME, SOFTWARE_TYPE, MODULE_NAME, SOFTWARE_VERSION and USAGE to the 27
        // element names.
        properties.put("CMPWBAPPLICATIONTYPE", new String[]{"CLASS_NAME", "VENDOR_NAME", "SOFTWARE_TYPE", "PERSISTENT",
                                                            "UPDATED_BY", "FROZEN", "CREATED_BY", "GENERATED",
                                                            "CUSTOMER_DELETABLE", "SEEDED", "USAGE", "NOTE",
                                                            "NOTM", "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                            "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                            "MODULE_NAME", "VERSION", "DISABLED",
                                                            "CUSTOMER_EDITABLE", "SOFTWARE_VERSION",
                                                            "COMPLETED", "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                            "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds VENDOR_NAME, SOFTWARE_TYPE, MODULE_NAME and SOFTWARE_VERSION to the 27 element
        // names. CMPWBSYSTEMTYPE has the same makeup.
        properties.put("CMPSOFTWAREMODULE", new String[]{"CLASS_NAME", "VENDOR_NAME", "UPDATED_BY", "PERSISTENT",
                                                         "SOFTWARE_TYPE", "FROZEN", "GENERATED", "CREATED_BY",
                                                         "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM", "CREATION_TIMESTAMP",
                                                         "IMPORTED", "STRONG_TYPE_NAME",
                                                         "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                         "MODULE_NAME", "VERSION", "DISABLED", "SOFTWARE_VERSION",
                                                         "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                         "NAME", "DESCRIPTION",
                                                         "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        // Adds ACCESS_CHAR_MAP to the 27 element names. CMPACCESSPREFERENCE in fillData1 has the
        // same makeup.
        properties.put("CMPACCESSCONTROLLIST", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                            "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                            "SEEDED", "NOTE", "NOTM",  "ACCESS_CHAR_MAP",
                                                            "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                            "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                            "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                            "COMPLETED", "METADATA_SIGNATURE", "NAME",
                                                            "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                            "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds CONFIGURABLE to the 27 element names.
        properties.put("CMPWEBLOGFORMATTYPE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                           "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                           "SEEDED", "NOTE", "NOTM",
                                                           "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                           "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                           "VERSION", "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                           "METADATA_SIGNATURE", "NAME",
                                                           "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                           "ELEMENT_ID", "CONFIGURABLE", "AGGREGATED_SIGNATURE"});
        // Adds ISOID and IS_BASE_LANGUAGE to the 27 element names.
        properties.put("CMPSUPPORTEDLANGUAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                            "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                            "ISOID", "SEEDED", "NOTE", "NOTM",
                                                            "CREATION_TIMESTAMP", "IMPORTED",
                                                            "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                            "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                            "CUSTOMER_EDITABLE", "COMPLETED",
                                                            "IS_BASE_LANGUAGE",  "METADATA_SIGNATURE", "NAME",
                                                            "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                            "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPELEMENT", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN", "GENERATED",
                                                  "CREATED_BY", "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                  "CREATION_TIMESTAMP", "IMPORTED",    "STRONG_TYPE_NAME",
                                                  "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                  "VERSION", "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                  "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "ELEMENT_ID",
                                                  "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPCLUSTER", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN", "CREATED_BY",
                                                  "GENERATED", "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                  "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                  "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                  "VERSION", "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                  "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID",
                                                  "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPFLEXFIELD", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                    "SEEDED", "NOTM", "EDITABLE", "POSITION", "VERSION",
                                                    "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                    "UOID", "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN",
                                                    "CREATED_BY", "NOTE", "CREATION_TIMESTAMP",
                                                    "IMPORTED", "LOGICAL_NAME", "STRONG_TYPE_NAME",
                                                    "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED", "NAME",
                                                    "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        properties.put("CMPWBDSINTEGRATORMAP",
                       new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN", "CREATED_BY",
                                    "GENERATED", "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                    "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                    "EDITABLE", "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                    "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                    "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds CUSTOM_NAME to the 27 element names, as CMPBUSINESSTREESHORTCUT in fillData1 also
        // does.
        properties.put("CMPWBORACLETTSUSAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY",
                                                           "FROZEN", "CREATED_BY", "GENERATED",
                                                           "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                           "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                           "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                           "CUSTOM_NAME", "VERSION", "DISABLED",
                                                           "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                           "NAME",  "DESCRIPTION", "UOID",
                                                           "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds EXTERNAL_FUNCTION_NAME and SYNTAX to the 27 element names.
        properties.put("CMPFUNCTIONIMPLEMENTATION", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                                 "GENERATED", "CREATED_BY", "CUSTOMER_DELETABLE",
                                                                 "SEEDED", "NOTE", "NOTM",
                                                                 "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                                 "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                                 "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                                 "EXTERNAL_FUNCTION_NAME", "COMPLETED", "SYNTAX",
                                                                 "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                                 "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        // Adds analytic-workspace and dimension settings to the 27 element names. These include
        // AW_NAME, AW_OBJECT_NAME, AW_TABLE_SPACE_NAME, OLAPTYPE, OLAPUSER_VISIBLE, the two OLAP
        // sort orders, SLOWLY_CHANGING_TYPE, LOAD_POLICY, REMOVE_POLICY, STORAGE_PROPERTY_TYPE,
        // IMPLEMENTATION, VALUE_BASED, OWBTYPE and CREATE_CONSTRAINTS.
        properties.put("CMPDIMENSION", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "SLOWLY_CHANGING_TYPE",
                                                    "CUSTOMER_DELETABLE", "AW_OBJECT_NAME", "SEEDED", "NOTM",
                                                    "EDITABLE", "VERSION", "REMOVE_POLICY", "CUSTOMER_EDITABLE",
                                                    "OLAPTYPE", "IMPLEMENTATION", "METADATA_SIGNATURE", "AW_NAME",
                                                    "LOAD_POLICY", "DESCRIPTION", "UOID",
                                                    "STORAGE_PROPERTY_TYPE", "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                    "OLAPUSER_VISIBLE", "AW_TABLE_SPACE_NAME",
                                                    "CREATE_CONSTRAINTS", "FROZEN", "CREATED_BY", "NOTE", "OWBTYPE",
                                                    "CREATION_TIMESTAMP", "IMPORTED", "VALUE_BASED",
                                                    "OLAPPRIMARY_SORT_ORDER", "STRONG_TYPE_NAME",
                                                    "LOGICAL_NAME", "UPDATE_TIMESTAMP", "OLAPSECONDARY_SORT_ORDER",
                                                    "DISABLED",
                                                    "COMPLETED", "NAME", "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        // The 27 element names plus POSITION.
        properties.put("CMPMEASUREFOLDERREFITEM", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                               "GENERATED", "CREATED_BY", "CUSTOMER_DELETABLE",
                                                               "SEEDED", "NOTE", "NOTM",
                                                               "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                               "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                               "POSITION", "VERSION", "DISABLED",
                                                               "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                               "NAME", "DESCRIPTION", "ELEMENT_ID",
                                                               "CUSTOMER_RENAMABLE", "UOID",
                                                               "AGGREGATED_SIGNATURE"});
        // Adds AW_OBJECT_NAME, OLAPUSER_VISIBLE, SEQUENCE and UIPOSITION to the 27 element names.
        properties.put("CMPHIERARCHYLEVELUSAGE", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED",
                                                              "CUSTOMER_DELETABLE", "AW_OBJECT_NAME", "SEEDED",
                                                              "NOTM", "EDITABLE", "VERSION", "CUSTOMER_EDITABLE",
                                                              "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                              "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                              "OLAPUSER_VISIBLE", "FROZEN", "CREATED_BY", "NOTE",
                                                              "CREATION_TIMESTAMP", "IMPORTED",
                                                              "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                              "UPDATE_TIMESTAMP", "SEQUENCE", "DISABLED",
                                                              "UIPOSITION", "COMPLETED", "NAME", "ELEMENT_ID",
                                                              "CUSTOMER_RENAMABLE"});
        properties.put("CMPBASECALENDAR", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN", "CREATED_BY",
                                                       "GENERATED", "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                       "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                       "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                       "VERSION", "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                       "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID",
                                                       "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPDERIVATIONSET", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                        "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                                        "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                        "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                        "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                        "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                        "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                        "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPPROCESSPACKAGE", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                         "GENERATED", "CREATED_BY", "CUSTOMER_DELETABLE", "SEEDED",
                                                         "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                         "LOGICAL_NAME", "STRONG_TYPE_NAME", "EDITABLE",
                                                         "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                         "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                         "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                         "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // The 31 definition names plus COMPARATOR. The collection-specific names, if any, are not
        // recorded here, unlike WBCOLLECTIONTYPEIMPL, which carries only its own base plus
        // COMPARATOR as well.
        properties.put("CMPCOLLECTIONTYPE", new String[]{"CLASS_NAME", "WIZARD_CLASS_NAME", "UPDATED_BY", "PERSISTENT",
                                                         "FROZEN", "GENERATED", "CREATED_BY", "CUSTOMER_DELETABLE",
                                                         "SEEDED", "NOTE", "NOTM",
                                                         "EDITOR_CLASS_NAME", "CREATION_TIMESTAMP", "IMPORTED",
                                                         "LOGICAL_NAME", "STRONG_TYPE_NAME", "EDITABLE",
                                                         "UPDATE_TIMESTAMP", "POSITION",
                                                         "PROPERTY_SHEET_CLASS_NAME", "VERSION", "DISABLED",
                                                         "CUSTOMER_EDITABLE",
                                                         "COMPLETED", "METADATA_SIGNATURE", "COMPARATOR", "NAME",
                                                         "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Shares several analytic-workspace names with CMPDIMENSION, such as AW_NAME,
        // AW_OBJECT_NAME, LOAD_POLICY and IMPLEMENTATION. It adds cube settings such as
        // AUTO_SOLVE, COMPRESSED, CREATE_BIT_MAPS and USE_GLOBAL_INDEX.
        properties.put("CMPCUBE", new String[]{"PERSISTENT", "UPDATED_BY", "AUTO_SOLVE", "GENERATED",
                                               "CUSTOMER_DELETABLE", "AW_OBJECT_NAME", "SEEDED", "NOTM",
                                               "EDITABLE", "VERSION", "CUSTOMER_EDITABLE", "IMPLEMENTATION",
                                               "METADATA_SIGNATURE", "AW_NAME", "LOAD_POLICY",
                                               "DESCRIPTION", "UOID", "STORAGE_PROPERTY_TYPE",
                                               "AGGREGATED_SIGNATURE", "CLASS_NAME", "OLAPUSER_VISIBLE",
                                               "AW_TABLE_SPACE_NAME", "CREATE_CONSTRAINTS", "FROZEN",
                                               "CREATE_BIT_MAPS", "CREATED_BY", "NOTE",
                                               "CREATION_TIMESTAMP", "COMPRESSED", "IMPORTED",
                                               "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                               "UPDATE_TIMESTAMP", "USE_GLOBAL_INDEX", "DISABLED", "COMPLETED",
                                               "NAME",  "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        properties.put("CMPUNION", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                "SEEDED", "NOTM", "EDITABLE", "POSITION",
                                                "VERSION", "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                                "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                "FROZEN", "CREATED_BY", "NOTE",
                                                "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP",
                                                "DISABLED", "COMPLETED", "NAME", "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        // Adds XPATH and TYPE_NAME to the 27 element names. CMPXMLUNIQUEKEY has the same makeup.
        properties.put("CMPXMLFOREIGNKEY", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                        "GENERATED", "CREATED_BY", "CUSTOMER_DELETABLE", "SEEDED",
                                                        "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                        "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                        "UPDATE_TIMESTAMP", "XPATH", "VERSION", "DISABLED",
                                                        "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                        "NAME", "DESCRIPTION", "TYPE_NAME", "ELEMENT_ID",
                                                        "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        // Defines a 36-name variable set: the 27 element names plus EXPRESSION_OWNERS, USAGE_TYPE,
        // VALUE, DATA_TYPE, LENGTH, PRECISION, SCALE, POSITION and POSITION_IN_OWNER. CMPVARIABLE
        // and CMPGLOBALVARIABLE in fillData1 hold the same set, and CMPPROCESSACTIVITYPARAMETER
        // extends it.
        properties.put("CMPBASEVARIABLE", new String[]{"CLASS_NAME", "EXPRESSION_OWNERS", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                       "USAGE_TYPE", "LENGTH", "CREATED_BY", "GENERATED",
                                                       "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "SCALE",
                                                       "NOTM", "VALUE", "PRECISION", "CREATION_TIMESTAMP",
                                                       "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                       "EDITABLE", "UPDATE_TIMESTAMP", "DATA_TYPE",
                                                       "POSITION_IN_OWNER", "POSITION", "VERSION", "DISABLED",
                                                       "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                       "NAME", "DESCRIPTION", "UOID",
                                                       "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // The 45 item names described at CMPBUSINESSRULEITEMPARAM. CMPEXTERNALTABLEITEM,
        // CMPRELATIONALDBITEM and CMPWEBLOGFIELDTYPE hold the same set.
        properties.put("CMPITEM", new String[]{"APPS_LABEL", "NULLABLE", "PERSISTENT", "UPDATED_BY",
                                               "CHAR_LENGTH", "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                               "NOTM", "ATT_OFFSET", "DEFAULT_VALUE", "TYPE_CODE",
                                               "EXPRESSION", "EDITABLE", "POSITION", "VERSION",
                                               "CUSTOMER_EDITABLE", "PLACEMENT", "DECIMAL_PLACES",
                                               "METADATA_SIGNATURE", "DESCRIPTION", "DAY_PRECISION",
                                               "UOID", "AGGREGATED_SIGNATURE", "DATABASE_LENGTH",
                                               "CLASS_NAME", "FRACTIONAL_SECONDS_PRECISION", "FROZEN", "LENGTH",
                                               "CREATED_BY", "NOTE",
                                               "SCALE", "CREATION_TIMESTAMP",
                                               "PRECISION", "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                               "UPDATE_TIMESTAMP", "VARIABLE", "YEAR_PRECISION", "DISABLED",
                                               "COMPLETED", "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        properties.put("CMPWEBLOGPARSERULE", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                          "GENERATED", "CREATED_BY", "CUSTOMER_DELETABLE",
                                                          "SEEDED", "NOTE", "NOTM",
                                                          "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                          "LOGICAL_NAME", "EDITABLE",
                                                          "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                          "CUSTOMER_EDITABLE", "COMPLETED",
                                                          "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "ELEMENT_ID",
                                                           "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPTASKINSTRUCTION", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                          "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                          "SEEDED", "NOTE", "NOTM", "CREATION_TIMESTAMP",
                                                          "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                          "EDITABLE", "UPDATE_TIMESTAMP", "POSITION",
                                                          "VERSION", "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                          "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                          "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // The 35 module names plus twelve more: EXTRA_ATTRIBUTE1 through EXTRA_ATTRIBUTE5,
        // METADATA_DBLINK, DIRECTORY, SCHEMA, HOST, SID, PORT and USERNAME, 47 in all.
        properties.put("CMPWEAKMODULE", new String[]{"UPDATED_BY", "PERSISTENT", "EXTRA_ATTRIBUTE4", "METADATA_DBLINK",
                                                     "GENERATED", "DATABASE_LINK",
                                                     "CUSTOMER_DELETABLE", "DIRECTORY", "SEEDED", "STATUS", "NOTM",
                                                     "CAN_BE_WAREHOUSE", "TYPE_CODE", "EDITABLE",
                                                     "METADATA_IMPORTED", "LOGICAL", "VERSION", "SCHEMA",
                                                     "EXTRA_ATTRIBUTE3", "CUSTOMER_EDITABLE",
                                                     "METADATA_SIGNATURE", "DESCRIPTION", "EXTRA_ATTRIBUTE2",
                                                     "UOID", "HOST", "AGGREGATED_SIGNATURE",
                                                     "CLASS_NAME", "SID", "FROZEN", "CREATED_BY", "PORT",
                                                     "EXTRA_ATTRIBUTE1", "NOTE", "CAN_BE_HUB",
                                                     "CAN_BE_SOURCE", "CREATION_TIMESTAMP", "IMPORTED",
                                                     "STRONG_TYPE_NAME", "LOGICAL_NAME", "EXTRA_ATTRIBUTE5",
                                                     "UPDATE_TIMESTAMP", "USERNAME",
                                                     "DISABLED", "COMPLETED", "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        properties.put("CMPWBFORMATMASK", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                       "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                       "SEEDED", "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                       "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                       "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                       "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE", "NAME",
                                                       "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                       "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPCAPTURESPEC", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                      "GENERATED", "CREATED_BY", "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                      "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                      "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                      "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                      "COMPLETED", "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "ELEMENT_ID",
                                                      "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        // Adds TYPE, APPS_LABEL, ONE_TO_ONE, MULTIPLE and MANDATORY to the 27 element names.
        // CMPPROFILEUNIQUEKEY keeps TYPE, APPS_LABEL and MULTIPLE and adds PRIMARY_KEY.
        properties.put("CMPPROFILEFOREIGNKEY", new String[]{"TYPE", "APPS_LABEL", "UPDATED_BY", "PERSISTENT",
                                                            "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                                            "NOTM", "EDITABLE", "ONE_TO_ONE", "VERSION",
                                                            "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                            "UOID", "MULTIPLE", "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                            "FROZEN", "CREATED_BY", "NOTE", "CREATION_TIMESTAMP",
                                                            "IMPORTED", "MANDATORY", "LOGICAL_NAME",
                                                            "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP",  "DISABLED",
                                                            "COMPLETED", "NAME", "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        // Adds VENDOR_NAME, SOFTWARE_TYPE, MODULE_NAME and SOFTWARE_VERSION to the 27 element
        // names.
        properties.put("CMPWBSYSTEMTYPE", new String[]{"CLASS_NAME", "VENDOR_NAME", "SOFTWARE_TYPE", "PERSISTENT",
                                                       "UPDATED_BY", "FROZEN", "CREATED_BY", "GENERATED",
                                                       "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                       "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                       "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                       "MODULE_NAME", "VERSION", "DISABLED",
                                                       "CUSTOMER_EDITABLE", "SOFTWARE_VERSION",
                                                       "COMPLETED", "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                       "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds BRIDGE_INFO, SEQUENCE, OPERATOR and SECURITY_ENABLED to the 27 element names.
        // CMPWBITEMSETUSAGE in fillData1 has the same extras except OPERATOR.
        properties.put("CMPJOINCOMPONENT", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                        "BRIDGE_INFO", "CREATED_BY", "GENERATED",
                                                        "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                        "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                        "STRONG_TYPE_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                        "SEQUENCE", "VERSION",  "DISABLED", "CUSTOMER_EDITABLE",
                                                        "COMPLETED", "OPERATOR", "METADATA_SIGNATURE", "NAME",
                                                        "DESCRIPTION", "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE", "SECURITY_ENABLED"});
        // Adds DEVELOPER_KEY, HIDDEN, DIMENSION_ITEM, REPORT_PLACEMENT and POSITION to the 27
        // element names.
        properties.put("CMPREPORTITEM", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                     "SEEDED", "NOTM", "DEVELOPER_KEY", "HIDDEN",
                                                     "EDITABLE", "POSITION", "VERSION",
                                                     "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                     "UOID", "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN", "CREATED_BY",
                                                     "NOTE", "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                     "STRONG_TYPE_NAME", "DIMENSION_ITEM", "UPDATE_TIMESTAMP",
                                                     "DISABLED", "COMPLETED", "REPORT_PLACEMENT", "NAME", "ELEMENT_ID",
                                                     "CUSTOMER_RENAMABLE"});
        // The same 33 model-attribute names as CMPMODELATTRIBUTE.
        properties.put("CMPREFERENCEMODELATTRIBUTE", new String[]{"CLASS_NAME", "WIZARD_CLASS_NAME", "UPDATED_BY",
                                                                  "PERSISTENT", "FROZEN", "GENERATED",
                                                                  "CREATED_BY", "CUSTOMER_DELETABLE",
                                                                  "HAS_POSITION", "SEEDED", "NOTE", "NOTM",
                                                                  "EDITOR_CLASS_NAME",
                                                                  "CREATION_TIMESTAMP", "HAS_NAME", "IMPORTED",
                                                                  "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                                  "EDITABLE", "UPDATE_TIMESTAMP", "POSITION",
                                                                  "PROPERTY_SHEET_CLASS_NAME",
                                                                  "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                                  "COMPLETED",
                                                                  "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                                  "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPWEAKFIRSTCLASSOBJECT", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                               "GENERATED", "CREATED_BY", "CUSTOMER_DELETABLE",
                                                               "SEEDED", "NOTE", "NOTM",
                                                               "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                               "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                               "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                               "COMPLETED", "METADATA_SIGNATURE", "NAME",
                                                               "DESCRIPTION", "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID",
                                                               "AGGREGATED_SIGNATURE"});
        // Adds BINARY_DATA, ENCODING, URL, HEIGHT and WIDTH to the 27 element names.
        properties.put("CMPICON", new String[]{"CLASS_NAME", "BINARY_DATA", "PERSISTENT", "UPDATED_BY",
                                               "ENCODING", "FROZEN", "CREATED_BY", "GENERATED",
                                               "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "URL", "NOTM",
                                               "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                               "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                               "VERSION", "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                               "HEIGHT", "METADATA_SIGNATURE", "NAME",
                                               "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                               "WIDTH", "AGGREGATED_SIGNATURE"});
        // The 33 model-attribute names plus VALUE, 34 in all.
        properties.put("CMPPRIMITIVEMODELATTRIBUTE", new String[]{"CLASS_NAME", "WIZARD_CLASS_NAME", "UPDATED_BY",
                                                                  "PERSISTENT", "FROZEN", "GENERATED",
                                                                  "CREATED_BY", "CUSTOMER_DELETABLE",
                                                                  "HAS_POSITION", "SEEDED", "NOTE",
                                                                  "NOTM", "VALUE", "EDITOR_CLASS_NAME",
                                                                  "CREATION_TIMESTAMP", "HAS_NAME", "IMPORTED",
                                                                  "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                                  "EDITABLE", "UPDATE_TIMESTAMP", "POSITION",
                                                                  "PROPERTY_SHEET_CLASS_NAME",
                                                                  "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                                  "COMPLETED",
                                                                  "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                                  "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        // Uses CHAR_LEN, DATATYPE and FRACTIONAL_SECOND_PRECISION, where the item entries use
        // CHAR_LENGTH and FRACTIONAL_SECONDS_PRECISION. Each key returns its own spelling, so a
        // caller that matches names across entries must handle both. CMPDIMENSIONATTRIBUTE in
        // fillData1 uses the same spellings as this entry.
        properties.put("CMPCUBEMEASURE", new String[]{"PERSISTENT", "UPDATED_BY", "AUTO_SOLVE", "GENERATED",
                                                      "CUSTOMER_DELETABLE", "AW_OBJECT_NAME", "SEEDED", "NOTM",
                                                      "EXPRESSION", "EDITABLE", "POSITION", "VERSION",
                                                      "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                      "UOID",  "DAY_PRECISION", "AGGREGATED_SIGNATURE",
                                                      "CLASS_NAME", "OLAPUSER_VISIBLE", "FROZEN", "LENGTH",
                                                      "CREATED_BY", "NOTE", "SCALE",
                                                      "PRECISION", "CREATION_TIMESTAMP", "IMPORTED",
                                                      "LOGICAL_NAME", "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP",
                                                      "CHAR_LEN", "YEAR_PRECISION", "CALCULATED", "DATATYPE", "USE_GLOBAL_INDEX",
                                                      "FRACTIONAL_SECOND_PRECISION", "UIPOSITION",
                                                      "DISABLED", "COMPLETED", "NAME", "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        // Adds lookup and derivation settings. Examples are LIST_OF_VALUES, ITEM_DATATYPE,
        // ARRAY_FETCH_SIZE, SORTED_DISTINCT, REQUIRE_SEARCH, DRILL_TO_DETAIL, ALTERNATIVE_SORT,
        // SHOW_IN_NAVIGATOR and CACHED, plus the derivation group (DERIVATION_PARAMETERS,
        // DERIVATION_TIMESTAMP, PHYSICAL_SOURCE_UOID, PHYSICAL_SOURCE_SIGNATURE,
        // LOGICAL_SOURCE_SIGNATURE).
        properties.put("CMPLOVITEMCLASS", new String[]{"ARRAY_FETCH_SIZE", "SORTED_DISTINCT", "UPDATED_BY",
                                                       "PERSISTENT", "GENERATED",
                                                       "CUSTOMER_DELETABLE", "DERIVATION_PARAMETERS", "SEEDED",
                                                       "NOTM", "REQUIRE_SEARCH",
                                                       "DRILL_TO_DETAIL", "DEVELOPER_KEY",
                                                       "PHYSICAL_SOURCE_UOID", "EDITABLE",
                                                       "ALTERNATIVE_SORT", "LIST_OF_VALUES", "ITEM_DATATYPE",
                                                       "VERSION", "CUSTOMER_EDITABLE", "SHOW_IN_NAVIGATOR",
                                                       "METADATA_SIGNATURE", "LOGICAL_SOURCE_SIGNATURE",
                                                       "DERIVATION_TIMESTAMP", "DESCRIPTION",
                                                       "UOID", "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                       "FROZEN", "CREATED_BY", "NOTE",
                                                       "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                       "STRONG_TYPE_NAME",  "UPDATE_TIMESTAMP",
                                                       "PHYSICAL_SOURCE_SIGNATURE", "DISABLED", "COMPLETED", "NAME",
                                                       "ELEMENT_ID", "CUSTOMER_RENAMABLE", "CACHED"});
        // Adds IS_ADMIN, IS_PUBLIC and SYS_PRIVS_ACCESS_CHAR_MAP to the 27 element names.
        // CMPPRIVILEGEOWNER adds only SYS_PRIVS_ACCESS_CHAR_MAP.
        properties.put("CMPWBROLE", new String[]{"CLASS_NAME", "UPDATED_BY",  "PERSISTENT", "IS_ADMIN", "FROZEN",
                                                "GENERATED", "CREATED_BY",
                                                "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                "SYS_PRIVS_ACCESS_CHAR_MAP", "IS_PUBLIC", "VERSION", "DISABLED",
                                                "CUSTOMER_EDITABLE", "COMPLETED",
                                                "METADATA_SIGNATURE", "NAME",  "DESCRIPTION", "ELEMENT_ID",
                                                "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        // The 33 names of CMPPROGRAM plus VERTICAL_SCROLL, HORIZONTAL_SCROLL and UNUSED_INDEXES,
        // 36 in all. CMPPROCESS and CMPTASKFLOW hold this same set, and CMPSUBPROCESS adds
        // EMBEDDED to it.
        properties.put("CMPBASEPROCESS", new String[]{"UPDATED_BY", "PERSISTENT", "VERTICAL_SCROLL", "GENERATED",
                                                      "CUSTOMER_DELETABLE",
                                                      "ICON", "SEEDED", "NOTM", "UNUSED_INDEXES", "BOUND_NAME",
                                                      "EDITABLE", "POSITION", "VERSION", "CUSTOMER_EDITABLE",
                                                      "METADATA_SIGNATURE", "DESCRIPTION", "UOID", "HANDLER",
                                                      "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                      "FROZEN", "CREATED_BY", "HORIZONTAL_SCROLL", "NOTE",
                                                      "CREATION_TIMESTAMP",
                                                      "IMPORTED", "X", "LOGICAL_NAME", "STRONG_TYPE_NAME",
                                                      "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED", "Y", "NAME",
                                                      "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        // Exactly the 35 module names.
        properties.put("CMPPROCESSINSTALLEDMODULE", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED",
                                                                 "DATABASE_LINK", "CUSTOMER_DELETABLE",
                                                                 "SEEDED", "STATUS", "NOTM", "CAN_BE_WAREHOUSE",
                                                                 "TYPE_CODE", "EDITABLE", "METADATA_IMPORTED",
                                                                 "LOGICAL", "VERSION", "CUSTOMER_EDITABLE",
                                                                 "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                                 "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                                 "FROZEN", "CREATED_BY", "NOTE", "CAN_BE_HUB",
                                                                 "CAN_BE_SOURCE", "CREATION_TIMESTAMP",
                                                                 "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                                 "UPDATE_TIMESTAMP",  "DISABLED", "COMPLETED",
                                                                 "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds XPATH and TYPE_NAME to the 27 element names, as CMPXMLFOREIGNKEY does.
        properties.put("CMPXMLUNIQUEKEY", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT",
                                                       "FROZEN", "GENERATED", "CREATED_BY",
                                                       "CUSTOMER_DELETABLE", "SEEDED", "NOTE",
                                                       "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                       "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                       "UPDATE_TIMESTAMP", "XPATH", "VERSION", "DISABLED",
                                                       "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                       "NAME", "DESCRIPTION", "TYPE_NAME",
                                                       "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPTASKFLOWUSAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                        "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                        "SEEDED", "NOTE", "NOTM", "CREATION_TIMESTAMP",
                                                        "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                        "EDITABLE", "UPDATE_TIMESTAMP", "VERSION",
                                                        "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                        "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID",
                                                        "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds TYPE, APPS_LABEL, MULTIPLE and PRIMARY_KEY to the 27 element names.
        properties.put("CMPPROFILEUNIQUEKEY", new String[]{"TYPE", "APPS_LABEL", "PERSISTENT", "UPDATED_BY",
                                                           "GENERATED", "CUSTOMER_DELETABLE", "SEEDED", "NOTM",
                                                           "EDITABLE", "VERSION", "CUSTOMER_EDITABLE",
                                                           "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                           "MULTIPLE", "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN",
                                                           "CREATED_BY", "NOTE", "CREATION_TIMESTAMP",
                                                           "IMPORTED", "PRIMARY_KEY", "STRONG_TYPE_NAME",
                                                           "LOGICAL_NAME", "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED",
                                                           "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // The 44 names of CMPWBORACLEINSTALLEDMODULE plus IMPORT_PL_SQL and IMPORT_ADVANCED_QUEUE,
        // 46 in all. CMPWEBWAREHOUSEMODULE in fillData1 holds the same 46.
        properties.put("CMPWBDATAWAREHOUSE", new String[]{"UPDATED_BY", "PERSISTENT", "METADATA_DBLINK",
                                                          "APPLY_FILTER", "GENERATED", "DATABASE_LINK",
                                                          "CUSTOMER_DELETABLE",
                                                          "SEEDED", "STATUS", "NOTM", "NAME_FILTER", "CAN_BE_WAREHOUSE",
                                                          "TYPE_CODE", "EDITABLE", "METADATA_IMPORTED",
                                                          "IMPORT_PL_SQL", "LOGICAL", "VERSION", "SCHEMA",
                                                          "IMPORT_EXTERNAL_TABLE", "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                                          "DESCRIPTION",  "UOID", "AGGREGATED_SIGNATURE",
                                                          "CLASS_NAME", "IMPORT_TABLE", "IMPORT_VIEW",
                                                          "FROZEN", "IMPORT_SYNONYM", "CREATED_BY", "NOTE",
                                                          "CAN_BE_HUB", "CAN_BE_SOURCE",
                                                          "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                          "LOGICAL_NAME", "IMPORT_ADVANCED_QUEUE",  "UPDATE_TIMESTAMP",
                                                          "DISABLED", "IMPORT_SEQUENCE", "COMPLETED","NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        properties.put("CMPNAMEDCONFIGURATION", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                             "CREATED_BY", "GENERATED",
                                                             "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                             "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                             "STRONG_TYPE_NAME", "EDITABLE",
                                                             "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                             "CUSTOMER_EDITABLE", "COMPLETED",
                                                             "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "ELEMENT_ID",
                                                             "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        // Adds AW_OBJECT_NAME to the 27 element names. CMPAGGSPECUSAGE has the same makeup.
        properties.put("CMPAGGREGATIONSPECIFICATION", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                                   "CREATED_BY", "GENERATED",
                                                                   "CUSTOMER_DELETABLE", "AW_OBJECT_NAME", "SEEDED",
                                                                   "NOTE", "NOTM", "CREATION_TIMESTAMP",
                                                                   "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                                   "EDITABLE", "UPDATE_TIMESTAMP", "VERSION",
                                                                   "DISABLED",
                                                                   "CUSTOMER_EDITABLE", "COMPLETED",
                                                                   "METADATA_SIGNATURE", "NAME",
                                                                   "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                                   "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // The 31 definition names, with no additions.
        properties.put("CMPREGISTRYSERVICE", new String[]{"WIZARD_CLASS_NAME", "PERSISTENT", "UPDATED_BY", "GENERATED",
                                                          "CUSTOMER_DELETABLE", "SEEDED", "NOTM", "EDITABLE",
                                                          "POSITION", "VERSION", "CUSTOMER_EDITABLE",
                                                          "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                          "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN",
                                                          "CREATED_BY", "NOTE", "EDITOR_CLASS_NAME",
                                                          "CREATION_TIMESTAMP", "IMPORTED",
                                                          "STRONG_TYPE_NAME", "LOGICAL_NAME", "UPDATE_TIMESTAMP",
                                                          "PROPERTY_SHEET_CLASS_NAME", "DISABLED",
                                                          "COMPLETED", "NAME", "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        // Adds level-attribute flags to the 27 element names. Examples are IS_SURROGATE_ID,
        // IS_NATURAL_ID, IS_T2EFFECTIVE, IS_T2EXPIRATION, IS_T2TRIGGER, IS_T3EFFECTIVE and
        // OLAPDESCRIPTOR, along with DEFAULT_VALUE, AW_OBJECT_NAME, OLAPUSER_VISIBLE, OWBTYPE and
        // UIPOSITION.
        properties.put("CMPLEVELATTRIBUTE", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                         "AW_OBJECT_NAME", "SEEDED", "NOTM", "IS_SURROGATE_ID",
                                                         "DEFAULT_VALUE", "OLAPDESCRIPTOR",
                                                         "EDITABLE", "IS_T2EXPIRATION", "VERSION",
                                                         "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                         "UOID", "AGGREGATED_SIGNATURE",
                                                         "CLASS_NAME", "IS_T3EFFECTIVE", "IS_T2EFFECTIVE",
                                                         "OLAPUSER_VISIBLE", "FROZEN", "CREATED_BY", "NOTE",
                                                         "OWBTYPE", "CREATION_TIMESTAMP", "IMPORTED",
                                                         "LOGICAL_NAME", "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP",
                                                         "IS_T2TRIGGER", "UIPOSITION", "DISABLED",  "COMPLETED",
                                                         "NAME", "ELEMENT_ID", "CUSTOMER_RENAMABLE", "IS_NATURAL_ID"});
        properties.put("CMPSUBMAPLIBRARY", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY",
                                                        "FROZEN", "CREATED_BY", "GENERATED",
                                                        "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                        "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                        "STRONG_TYPE_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                        "VERSION", "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                        "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "ELEMENT_ID",
                                                        "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        // Exactly the 27 element names, written with the non-CLASS names first.
        properties.put("CMPMEASUREFOLDER", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED", "CUSTOMER_DELETABLE",
                                                        "SEEDED", "NOTM", "EDITABLE",  "VERSION",
                                                        "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                                        "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE",
                                                        "CLASS_NAME", "FROZEN", "CREATED_BY", "NOTE",
                                                        "CREATION_TIMESTAMP", "IMPORTED",
                                                        "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                        "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED", "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // The same 33 names as CMPPROGRAM, in another order.
        properties.put("CMPBASEPROCESSACTIVITY", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN", "CREATED_BY",
                                                              "GENERATED", "CUSTOMER_DELETABLE",
                                                              "ICON", "SEEDED", "NOTE", "NOTM", "CREATION_TIMESTAMP",
                                                              "X", "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                              "BOUND_NAME", "EDITABLE", "UPDATE_TIMESTAMP", "POSITION",
                                                              "VERSION",
                                                              "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                              "METADATA_SIGNATURE", "Y", "NAME",
                                                              "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                              "ELEMENT_ID", "HANDLER", "AGGREGATED_SIGNATURE"});
        // The 31 definition names plus COMPARATOR.
        properties.put("CMPSCALARTYPE", new String[]{"CLASS_NAME", "WIZARD_CLASS_NAME", "UPDATED_BY",
                                                     "PERSISTENT", "FROZEN", "GENERATED", "CREATED_BY",
                                                     "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                     "EDITOR_CLASS_NAME", "CREATION_TIMESTAMP", "IMPORTED",
                                                     "LOGICAL_NAME", "STRONG_TYPE_NAME", "EDITABLE",
                                                     "UPDATE_TIMESTAMP", "POSITION", "PROPERTY_SHEET_CLASS_NAME",
                                                     "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                     "COMPLETED",  "METADATA_SIGNATURE",
                                                     "COMPARATOR", "NAME", "DESCRIPTION", "UOID",
                                                     "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds OLAPUSER_VISIBLE, AW_OBJECT_NAME and POSITION to the 27 element names.
        // CMPCOMPOSITEDIMENSION adds the first two of these without POSITION.
        properties.put("CMPDIMENSIONROLE", new String[]{"CLASS_NAME", "OLAPUSER_VISIBLE", "PERSISTENT", "UPDATED_BY",
                                                        "FROZEN", "GENERATED", "CREATED_BY",
                                                        "CUSTOMER_DELETABLE", "AW_OBJECT_NAME", "SEEDED",
                                                        "NOTE", "NOTM", "CREATION_TIMESTAMP",
                                                        "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                        "EDITABLE", "UPDATE_TIMESTAMP", "POSITION",
                                                        "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                        "COMPLETED",
                                                        "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID",
                                                        "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds OLAPUSER_VISIBLE and AW_OBJECT_NAME to the 27 element names.
        properties.put("CMPCOMPOSITEDIMENSION", new String[]{"CLASS_NAME", "OLAPUSER_VISIBLE", "PERSISTENT", "UPDATED_BY",
                                                             "FROZEN", "CREATED_BY",
                                                             "GENERATED", "CUSTOMER_DELETABLE", "AW_OBJECT_NAME",
                                                             "SEEDED", "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                             "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                             "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                             "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                             "NAME", "DESCRIPTION", "UOID",
                                                             "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds EXTERNAL_NAME and DEVELOPER_KEY to the 27 element names.
        properties.put("CMPDATEHIERTEMPLATE", new String[]{"EXTERNAL_NAME", "PERSISTENT", "UPDATED_BY", "GENERATED",
                                                           "CUSTOMER_DELETABLE", "SEEDED",
                                                           "NOTM", "DEVELOPER_KEY", "EDITABLE", "VERSION",
                                                           "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                                           "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE",
                                                           "CLASS_NAME", "FROZEN", "CREATED_BY", "NOTE",
                                                           "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                           "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP",
                                                           "DISABLED", "COMPLETED", "NAME",
                                                           "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Describes a mapped attribute, with names such as ALLOWED_CONNECTION_TYPE, DISPLAY_INFO,
        // BOUND_NAME, EXPRESSION, EXPANDED_EXPRESSION and DATA_TYPE. It also uses the item-style
        // precision names CHAR_LENGTH and FRACTIONAL_SECONDS_PRECISION.
        properties.put("CMPMAPATTRIBUTE", new String[]{"ALLOWED_CONNECTION_TYPE", "DISPLAY_INFO", "UPDATED_BY",
                                                       "PERSISTENT", "CHAR_LENGTH", "GENERATED",  "CUSTOMER_DELETABLE",
                                                       "SEEDED", "NOTM", "BOUND_NAME", "EXPRESSION",
                                                       "EDITABLE", "DATA_TYPE", "POSITION", "VERSION",
                                                       "CUSTOMER_EDITABLE",  "METADATA_SIGNATURE",
                                                       "DESCRIPTION", "DAY_PRECISION", "UOID", "AGGREGATED_SIGNATURE",
                                                       "CLASS_NAME",  "FRACTIONAL_SECONDS_PRECISION",
                                                       "FROZEN", "LENGTH", "CREATED_BY", "NOTE", "SCALE",
                                                       "EXPANDED_EXPRESSION", "CREATION_TIMESTAMP",
                                                       "PRECISION", "IMPORTED", "LOGICAL_NAME",
                                                       "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP",
                                                       "YEAR_PRECISION", "DISABLED", "COMPLETED",  "NAME",
                                                       "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds EXPANDABLE to the 27 element names. CMPWBORACLETTS in fillData1 adds EXPANDABLE and
        // BLOCK_SIZE.
        properties.put("CMPCATALOG", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED", "CUSTOMER_DELETABLE",
                                                 "SEEDED", "NOTM", "EDITABLE", "VERSION",
                                                 "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                 "UOID", "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN",
                                                 "CREATED_BY", "NOTE", "CREATION_TIMESTAMP",
                                                 "IMPORTED", "EXPANDABLE", "STRONG_TYPE_NAME",
                                                 "LOGICAL_NAME", "UPDATE_TIMESTAMP", "DISABLED",
                                                 "COMPLETED", "NAME",  "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        // Adds SORT_ORDER, SORT_NULLS, RAGGED, VALUE_BASED, OWBTYPE, AW_OBJECT_NAME,
        // OLAPUSER_VISIBLE and POSITION to the 27 element names.
        properties.put("CMPHIERARCHY", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED",
                                                   "CUSTOMER_DELETABLE", "AW_OBJECT_NAME", "SEEDED",
                                                   "NOTM", "EDITABLE", "POSITION", "SORT_ORDER", "VERSION",
                                                   "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                                   "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE",
                                                   "CLASS_NAME", "OLAPUSER_VISIBLE", "FROZEN", "CREATED_BY",
                                                   "NOTE", "SORT_NULLS", "OWBTYPE", "CREATION_TIMESTAMP",
                                                   "VALUE_BASED", "IMPORTED",  "LOGICAL_NAME",
                                                   "STRONG_TYPE_NAME", "RAGGED", "UPDATE_TIMESTAMP", "DISABLED",
                                                   "COMPLETED", "NAME", "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        // Adds SEQUENCE and CUSTOM_NAME to the 27 element names.
        properties.put("CMPREPORTGROUPSHORTCUT", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT",
                                                             "FROZEN", "GENERATED", "CREATED_BY",
                                                             "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                              "CREATION_TIMESTAMP", "IMPORTED",
                                                             "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                             "UPDATE_TIMESTAMP", "SEQUENCE", "CUSTOM_NAME",
                                                             "VERSION", "DISABLED",
                                                             "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                             "NAME", "DESCRIPTION",
                                                             "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        // Exactly the 35 module names.
        properties.put("CMPSHAREDINSTALLEDMODULE", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED",
                                                               "DATABASE_LINK", "CUSTOMER_DELETABLE",
                                                               "SEEDED", "STATUS", "NOTM", "CAN_BE_WAREHOUSE",
                                                               "TYPE_CODE", "EDITABLE", "METADATA_IMPORTED",
                                                               "LOGICAL", "VERSION", "CUSTOMER_EDITABLE",
                                                               "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                               "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                               "FROZEN", "CREATED_BY", "NOTE", "CAN_BE_HUB",
                                                               "CAN_BE_SOURCE", "CREATION_TIMESTAMP",
                                                               "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                               "UPDATE_TIMESTAMP", "DISABLED",
                                                               "COMPLETED", "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Exactly the 35 module names.
        properties.put("CMPWEBSITEINSTALLEDMODULE", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED",
                                                                 "DATABASE_LINK", "CUSTOMER_DELETABLE", "SEEDED",
                                                                 "STATUS", "NOTM", "CAN_BE_WAREHOUSE",
                                                                 "TYPE_CODE", "EDITABLE", "METADATA_IMPORTED",
                                                                 "LOGICAL", "VERSION", "CUSTOMER_EDITABLE",
                                                                 "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                                 "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                                 "FROZEN", "CREATED_BY", "NOTE", "CAN_BE_HUB",
                                                                 "CAN_BE_SOURCE", "CREATION_TIMESTAMP",
                                                                 "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                                 "UPDATE_TIMESTAMP", "DISABLED",
                                                                 "COMPLETED", "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        properties.put("CMPCOBOLSTRUCTURE", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                         "SEEDED", "NOTM", "EDITABLE", "POSITION",
                                                         "VERSION", "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                                         "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE",
                                                         "CLASS_NAME", "FROZEN", "CREATED_BY", "NOTE",
                                                         "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                         "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP",
                                                         "DISABLED", "COMPLETED", "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds IS_INTERNAL, PARAMETER, URI_STEM and HOST to the 27 element names.
        // CMPWEBREFERRINGSITE adds IS_INTERNAL alone.
        properties.put("CMPWEBSEARCHENGINE", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                          "GENERATED", "CREATED_BY",
                                                          "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                          "CREATION_TIMESTAMP", "IMPORTED",
                                                          "STRONG_TYPE_NAME", "LOGICAL_NAME", "IS_INTERNAL",
                                                          "EDITABLE", "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                          "PARAMETER", "CUSTOMER_EDITABLE", "URI_STEM",
                                                          "COMPLETED", "METADATA_SIGNATURE",
                                                          "NAME", "DESCRIPTION", "ELEMENT_ID", "CUSTOMER_RENAMABLE",
                                                         "UOID", "HOST", "AGGREGATED_SIGNATURE"});
        // Adds AW_OBJECT_NAME and COMPOSITE_ORDER to the 27 element names.
        properties.put("CMPCOMPOSITEDIMENSIONUSAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                                  "CREATED_BY",
                                                                  "GENERATED", "CUSTOMER_DELETABLE", "AW_OBJECT_NAME",
                                                                  "SEEDED", "NOTE", "COMPOSITE_ORDER", "NOTM",
                                                                  "CREATION_TIMESTAMP", "IMPORTED",
                                                                  "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                                  "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                                  "CUSTOMER_EDITABLE", "COMPLETED",
                                                                  "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID",
                                                                  "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                                  "AGGREGATED_SIGNATURE"});
        // Adds TYPE_NAME to the 27 element names.
        properties.put("CMPXMLSIMPLETYPE", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                        "GENERATED", "CREATED_BY",
                                                        "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                        "CREATION_TIMESTAMP", "IMPORTED",
                                                        "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                        "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                        "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                        "NAME", "DESCRIPTION", "ELEMENT_ID", "CUSTOMER_RENAMABLE",
                                                        "UOID", "TYPE_NAME", "AGGREGATED_SIGNATURE"});
        // Adds a capture window to the 27 element names: START_DATE, END_DATE, START_SCN and
        // END_SCN. CMPEXTSTREAMSCAPTURE holds the same 31 names. CMPRELATIONALCAPTURE and
        // CMPEXTRELATIONALCAPTURE in fillData1 extend them.
        properties.put("CMPBASECAPTURE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                      "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE", "SEEDED",
                                                      "NOTE", "NOTM", "CREATION_TIMESTAMP", "END_DATE",
                                                      "IMPORTED", "START_SCN", "STRONG_TYPE_NAME",
                                                      "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                      "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                      "COMPLETED", "METADATA_SIGNATURE",
                                                      "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                      "START_DATE", "AGGREGATED_SIGNATURE",
                                                      "END_SCN"});
        // Adds PREFIX, LAST_BUILT_ON, ALGO_NAME and FUNCTION_NAME to the 27 element names.
        properties.put("CMPDMMODEL", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                  "SEEDED", "NOTM", "PREFIX", "EDITABLE",
                                                  "VERSION", "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                                  "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE",
                                                  "CLASS_NAME", "FROZEN", "CREATED_BY", "LAST_BUILT_ON",
                                                  "NOTE", "ALGO_NAME", "CREATION_TIMESTAMP",
                                                  "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                  "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED",
                                                  "NAME", "ELEMENT_ID", "CUSTOMER_RENAMABLE", "FUNCTION_NAME"});
        // Exactly the 35 module names.
        properties.put("CMPWBREPINSTALLEDMODULE", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED",
                                                               "DATABASE_LINK", "CUSTOMER_DELETABLE",
                                                               "SEEDED", "STATUS", "NOTM", "CAN_BE_WAREHOUSE",
                                                               "TYPE_CODE", "EDITABLE", "METADATA_IMPORTED",
                                                               "LOGICAL", "VERSION", "CUSTOMER_EDITABLE",
                                                               "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                               "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                               "FROZEN", "CREATED_BY", "NOTE", "CAN_BE_HUB",
                                                               "CAN_BE_SOURCE", "CREATION_TIMESTAMP",
                                                               "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                               "UPDATE_TIMESTAMP", "DISABLED",
                                                               "COMPLETED", "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds IS_INTERNAL to the 27 element names.
        properties.put("CMPWEBREFERRINGSITE", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                           "GENERATED", "CREATED_BY",
                                                           "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                           "CREATION_TIMESTAMP", "IMPORTED",
                                                           "STRONG_TYPE_NAME", "LOGICAL_NAME", "IS_INTERNAL",
                                                           "EDITABLE", "UPDATE_TIMESTAMP", "VERSION",
                                                           "DISABLED", "CUSTOMER_EDITABLE", "COMPLETED",
                                                           "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                           "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        // Adds REGISTERED, LOC_DEFAULT_FLAG, LOC_TYPE and LOC_TYPE_VERSION to the 27 element
        // names, 31 in all. CMPRUNTIMELOCATION and CMPLOGICALLOCATION in fillData1 extend these 31
        // names.
        properties.put("CMPLOCATION", new String[]{"REGISTERED", "PERSISTENT", "UPDATED_BY", "GENERATED",
                                                   "CUSTOMER_DELETABLE", "SEEDED",
                                                   "NOTM", "EDITABLE", "LOC_DEFAULT_FLAG", "VERSION",
                                                   "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                   "UOID",  "AGGREGATED_SIGNATURE",
                                                   "CLASS_NAME", "FROZEN", "CREATED_BY", "NOTE",
                                                   "CREATION_TIMESTAMP", "IMPORTED", "LOC_TYPE",
                                                   "STRONG_TYPE_NAME", "LOGICAL_NAME", "LOC_TYPE_VERSION",
                                                   "UPDATE_TIMESTAMP", "DISABLED",
                                                   "COMPLETED", "NAME",  "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds PREFIX to the 27 element names.
        properties.put("CMPRELATION", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                  "CREATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                  "SEEDED", "NOTE", "NOTM", "CREATION_TIMESTAMP",
                                                  "IMPORTED", "PREFIX", "STRONG_TYPE_NAME",
                                                  "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP", "VERSION",
                                                  "DISABLED",
                                                  "CUSTOMER_EDITABLE", "COMPLETED",
                                                  "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID",
                                                  "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // The 31 definition names plus DEFINITION_KEY and HIDDEN, the same pair of extras that
        // PROPERTYGROUPDEFINITIONIMPL carries beside its own base.
        properties.put("CMPPROPERTYGROUPDEFINITION", new String[]{"CLASS_NAME", "WIZARD_CLASS_NAME", "UPDATED_BY",
                                                                  "PERSISTENT", "FROZEN",
                                                                  "GENERATED", "CREATED_BY",
                                                                  "CUSTOMER_DELETABLE", "SEEDED", "NOTE",
                                                                  "DEFINITION_KEY", "NOTM",
                                                                  "EDITOR_CLASS_NAME", "CREATION_TIMESTAMP",
                                                                  "IMPORTED", "HIDDEN", "STRONG_TYPE_NAME",
                                                                  "LOGICAL_NAME", "EDITABLE",
                                                                  "UPDATE_TIMESTAMP",
                                                                  "POSITION", "PROPERTY_SHEET_CLASS_NAME",
                                                                  "VERSION",  "DISABLED",
                                                                  "CUSTOMER_EDITABLE", "COMPLETED",
                                                                  "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                                  "ELEMENT_ID",  "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPCONFIGURABLE", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                      "GENERATED", "CREATED_BY",
                                                      "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                      "CREATION_TIMESTAMP", "IMPORTED",
                                                      "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                      "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                      "CUSTOMER_EDITABLE", "COMPLETED",
                                                      "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "ELEMENT_ID",
                                                      "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        // Exactly the 35 module names.
        properties.put("CMPXMLINSTALLEDMODULE", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED",
                                                             "DATABASE_LINK", "CUSTOMER_DELETABLE",
                                                             "SEEDED", "STATUS", "NOTM", "CAN_BE_WAREHOUSE",
                                                             "TYPE_CODE", "EDITABLE", "METADATA_IMPORTED",
                                                             "LOGICAL", "VERSION", "CUSTOMER_EDITABLE",
                                                             "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                             "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                             "FROZEN", "CREATED_BY", "NOTE", "CAN_BE_HUB",
                                                             "CAN_BE_SOURCE", "CREATION_TIMESTAMP",
                                                             "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                             "UPDATE_TIMESTAMP", "DISABLED",
                                                             "COMPLETED", "NAME",  "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds TYPE_NAME to the 27 element names.
        properties.put("CMPPLSCOLLECTION", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                        "CREATED_BY", "GENERATED",
                                                        "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                        "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                        "STRONG_TYPE_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                        "VERSION", "DISABLED",  "CUSTOMER_EDITABLE",
                                                        "COMPLETED", "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "ELEMENT_ID",
                                                        "CUSTOMER_RENAMABLE", "UOID", "TYPE_NAME", "AGGREGATED_SIGNATURE"});
        // Adds PREF_CLOB, IS_USER_DEPLOYMENT_TARGET, IS_WORKSPACE_OWNER, IS_PROTECTED_FROM_PUBLIC
        // and SYS_PRIVS_ACCESS_CHAR_MAP to the 27 element names.
        properties.put("CMPWBUSER", new String[]{"UPDATED_BY", "PERSISTENT", "PREF_CLOB", "GENERATED",
                                                 "CUSTOMER_DELETABLE", "SEEDED", "NOTM", "EDITABLE",
                                                 "IS_USER_DEPLOYMENT_TARGET", "VERSION", "CUSTOMER_EDITABLE",
                                                 "IS_WORKSPACE_OWNER", "METADATA_SIGNATURE",
                                                 "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE",
                                                 "CLASS_NAME", "IS_PROTECTED_FROM_PUBLIC", "FROZEN", "CREATED_BY",
                                                 "NOTE", "CREATION_TIMESTAMP",
                                                 "IMPORTED", "LOGICAL_NAME", "STRONG_TYPE_NAME",
                                                 "UPDATE_TIMESTAMP", "SYS_PRIVS_ACCESS_CHAR_MAP",
                                                 "DISABLED", "COMPLETED", "NAME", "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        properties.put("CMPWORKSPACE", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN", "GENERATED",
                                                   "CREATED_BY",
                                                   "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                   "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                   "STRONG_TYPE_NAME", "EDITABLE",
                                                   "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                   "CUSTOMER_EDITABLE", "COMPLETED", "METADATA_SIGNATURE",
                                                   "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                   "AGGREGATED_SIGNATURE"});
        properties.put("CMPFLEXSTRUCTURE", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED",
                                                       "CUSTOMER_DELETABLE", "SEEDED", "NOTM",
                                                       "EDITABLE", "POSITION", "VERSION", "CUSTOMER_EDITABLE",
                                                       "METADATA_SIGNATURE", "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE",
                                                       "CLASS_NAME", "FROZEN", "CREATED_BY", "NOTE",
                                                       "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                       "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED",
                                                       "NAME",  "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds CHANGE_LOG_TYPE to the 27 element names.
        properties.put("CMPCHANGELOG", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                   "SEEDED", "NOTM", "EDITABLE", "CHANGE_LOG_TYPE",
                                                   "VERSION", "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                                   "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE",
                                                   "CLASS_NAME", "FROZEN", "CREATED_BY", "NOTE",
                                                   "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                   "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED",
                                                   "NAME",  "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds VALUE and POSITION to the 27 element names.
        properties.put("CMPSTRINGPROPERTYVALUE", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                             "GENERATED", "CREATED_BY",
                                                             "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                             "VALUE", "CREATION_TIMESTAMP",
                                                             "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                             "EDITABLE", "UPDATE_TIMESTAMP", "POSITION",
                                                             "VERSION", "DISABLED",
                                                             "CUSTOMER_EDITABLE", "COMPLETED",
                                                             "METADATA_SIGNATURE", "NAME",  "DESCRIPTION",
                                                             "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        // Exactly the 35 module names.
        properties.put("CMPCALENDARINSTALLEDMODULE", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED",
                                                                 "DATABASE_LINK", "CUSTOMER_DELETABLE",
                                                                 "SEEDED", "STATUS", "NOTM", "CAN_BE_WAREHOUSE",
                                                                 "TYPE_CODE", "EDITABLE", "METADATA_IMPORTED",
                                                                 "LOGICAL", "VERSION", "CUSTOMER_EDITABLE",
                                                                 "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                                 "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN", "CREATED_BY",
                                                                 "NOTE", "CAN_BE_HUB",
                                                                 "CAN_BE_SOURCE", "CREATION_TIMESTAMP",
                                                                 "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                                 "UPDATE_TIMESTAMP", "DISABLED", "COMPLETED",
                                                                 "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // The 45 item names, with nothing added.
        properties.put("CMPEXTERNALTABLEITEM", new String[]{"APPS_LABEL", "NULLABLE", "PERSISTENT",
                                                            "UPDATED_BY", "CHAR_LENGTH", "GENERATED",
                                                            "CUSTOMER_DELETABLE", "SEEDED", "NOTM",
                                                            "ATT_OFFSET", "DEFAULT_VALUE",
                                                            "TYPE_CODE", "EXPRESSION", "EDITABLE", "POSITION",
                                                            "VERSION", "CUSTOMER_EDITABLE", "PLACEMENT",
                                                            "DECIMAL_PLACES", "METADATA_SIGNATURE",
                                                            "DESCRIPTION", "DAY_PRECISION", "UOID",
                                                            "AGGREGATED_SIGNATURE", "DATABASE_LENGTH",
                                                            "CLASS_NAME", "FRACTIONAL_SECONDS_PRECISION",
                                                            "FROZEN", "LENGTH", "CREATED_BY", "NOTE",
                                                            "SCALE", "CREATION_TIMESTAMP", "PRECISION",
                                                            "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                            "UPDATE_TIMESTAMP", "VARIABLE", "YEAR_PRECISION",
                                                            "DISABLED", "COMPLETED", "NAME",  "CUSTOMER_RENAMABLE",
                                                            "ELEMENT_ID"});
        properties.put("CMPVARIABLEFOLDER", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                        "GENERATED", "CREATED_BY",
                                                        "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                        "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                        "STRONG_TYPE_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                        "VERSION", "DISABLED",
                                                        "CUSTOMER_EDITABLE", "COMPLETED",
                                                        "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID",
                                                        "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPNAMEDCONFIGURATIONUSAGE", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                                 "GENERATED", "CREATED_BY",
                                                                 "CUSTOMER_DELETABLE", "SEEDED", "NOTE",
                                                                 "NOTM",
                                                                 "CREATION_TIMESTAMP", "IMPORTED",
                                                                 "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                                 "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                                 "CUSTOMER_EDITABLE", "COMPLETED",
                                                                 "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                                 "ELEMENT_ID", "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        // Adds SYS_PRIVS_ACCESS_CHAR_MAP to the 27 element names.
        properties.put("CMPPRIVILEGEOWNER", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                        "CREATED_BY", "GENERATED",
                                                        "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                        "CREATION_TIMESTAMP", "IMPORTED",
                                                        "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                        "UPDATE_TIMESTAMP", "SYS_PRIVS_ACCESS_CHAR_MAP",
                                                        "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                        "COMPLETED", "METADATA_SIGNATURE",
                                                        "NAME", "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                        "AGGREGATED_SIGNATURE"});
        properties.put("CMPPROGRAMGROUP", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                      "GENERATED", "CREATED_BY",
                                                      "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                      "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                      "STRONG_TYPE_NAME", "EDITABLE",
                                                      "UPDATE_TIMESTAMP", "VERSION", "DISABLED", "CUSTOMER_EDITABLE",
                                                      "COMPLETED", "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                      "UOID",  "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                      "AGGREGATED_SIGNATURE"});
        // Exactly the 35 module names.
        properties.put("CMPREPORTSCHEMA", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED", "DATABASE_LINK",
                                                      "CUSTOMER_DELETABLE", "SEEDED",
                                                      "STATUS", "NOTM", "CAN_BE_WAREHOUSE", "TYPE_CODE",
                                                      "EDITABLE", "METADATA_IMPORTED",
                                                      "LOGICAL", "VERSION", "CUSTOMER_EDITABLE",
                                                      "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                      "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN",
                                                      "CREATED_BY", "NOTE", "CAN_BE_HUB",
                                                      "CAN_BE_SOURCE", "CREATION_TIMESTAMP", "IMPORTED",
                                                      "STRONG_TYPE_NAME",
                                                      "LOGICAL_NAME", "UPDATE_TIMESTAMP", "DISABLED",
                                                      "COMPLETED", "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds PRIMARY to the 27 element names.
        properties.put("CMPTARGETTABLEUSAGE", new String[]{"CLASS_NAME", "PRIMARY", "PERSISTENT", "UPDATED_BY",
                                                          "FROZEN", "CREATED_BY", "GENERATED",
                                                          "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                          "CREATION_TIMESTAMP", "IMPORTED",
                                                          "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                          "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                          "CUSTOMER_EDITABLE", "COMPLETED",
                                                          "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID",
                                                          "CUSTOMER_RENAMABLE", "ELEMENT_ID",  "AGGREGATED_SIGNATURE"});
        // Adds LASTSTRATEGY, LASTDDL, LASTCORRECTION, CORRECTION_ORDER and POSITION to the 27
        // element names.
        properties.put("CMPBUSINESSRULEUSAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                            "CREATED_BY", "GENERATED",
                                                            "CUSTOMER_DELETABLE", "SEEDED", "LASTSTRATEGY",
                                                            "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                            "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                            "UPDATE_TIMESTAMP", "POSITION",
                                                            "CORRECTION_ORDER", "VERSION",
                                                            "DISABLED", "CUSTOMER_EDITABLE",
                                                            "COMPLETED", "LASTDDL", "LASTCORRECTION",
                                                            "METADATA_SIGNATURE", "NAME",
                                                            "DESCRIPTION", "UOID", "CUSTOMER_RENAMABLE",
                                                            "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds PREFIX, SYNONYM_FOR, EXTERNAL_ELEMENT_NAME and PROXY to the 27 element names.
        // CMPRELATIONALDBOBJECT and CMPWBSEQUENCE in fillData1 share this makeup. CMPWBVIEW and
        // CMPWBMATERIALIZEDVIEW add SELECT_QUERY to it, and CMPEXTERNALTABLE adds
        // ACCESS_PARAMETERS.
        properties.put("CMPWBTABLE", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED", "CUSTOMER_DELETABLE",
                                                 "SEEDED", "NOTM", "PREFIX", "EDITABLE",
                                                 "VERSION", "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                                 "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE",
                                                 "CLASS_NAME", "FROZEN", "CREATED_BY", "SYNONYM_FOR",
                                                 "NOTE", "CREATION_TIMESTAMP", "IMPORTED",
                                                 "STRONG_TYPE_NAME", "LOGICAL_NAME", "UPDATE_TIMESTAMP",
                                                 "EXTERNAL_ELEMENT_NAME", "DISABLED",
                                                 "COMPLETED", "NAME", "PROXY", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        properties.put("CMPLANGUAGE", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                  "GENERATED", "CREATED_BY",
                                                  "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                  "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                  "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                  "VERSION", "DISABLED",
                                                  "CUSTOMER_EDITABLE", "COMPLETED",
                                                  "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "ELEMENT_ID",
                                                  "CUSTOMER_RENAMABLE", "UOID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPWBVALIDDATATYPELIST", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                              "CREATED_BY", "GENERATED",
                                                              "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                              "CREATION_TIMESTAMP",  "IMPORTED",
                                                              "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                              "UPDATE_TIMESTAMP",  "VERSION",
                                                              "DISABLED", "CUSTOMER_EDITABLE",
                                                              "COMPLETED", "METADATA_SIGNATURE", "NAME",
                                                              "DESCRIPTION", "UOID",
                                                              "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds CUSTOM_EDITOR, VALUE and POSITION to the 27 element names.
        properties.put("CMPCLOBPROPERTYVALUE", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT",
                                                           "FROZEN", "GENERATED", "CREATED_BY",
                                                           "CUSTOMER_DELETABLE", "SEEDED", "NOTE",
                                                           "CUSTOM_EDITOR", "NOTM", "VALUE",
                                                           "CREATION_TIMESTAMP", "IMPORTED",
                                                           "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                           "UPDATE_TIMESTAMP", "POSITION",  "VERSION",
                                                           "DISABLED", "CUSTOMER_EDITABLE",
                                                           "COMPLETED", "METADATA_SIGNATURE", "NAME",
                                                           "DESCRIPTION", "ELEMENT_ID", "CUSTOMER_RENAMABLE",
                                                           "UOID", "AGGREGATED_SIGNATURE"});
        properties.put("CMPWEBLOGSOURCE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                       "CREATED_BY", "GENERATED",
                                                       "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                       "CREATION_TIMESTAMP", "IMPORTED",
                                                       "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                       "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                       "CUSTOMER_EDITABLE", "COMPLETED",
                                                       "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID",
                                                       "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Exactly the 35 module names.
        properties.put("CMPBUSINESSRULEMODULE", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED",
                                                             "DATABASE_LINK", "CUSTOMER_DELETABLE", "SEEDED",
                                                             "STATUS", "NOTM", "CAN_BE_WAREHOUSE", "TYPE_CODE",
                                                             "EDITABLE", "METADATA_IMPORTED",
                                                             "LOGICAL", "VERSION", "CUSTOMER_EDITABLE",
                                                             "METADATA_SIGNATURE",
                                                             "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE",
                                                             "CLASS_NAME", "FROZEN",
                                                             "CREATED_BY", "NOTE", "CAN_BE_HUB", "CAN_BE_SOURCE",
                                                             "CREATION_TIMESTAMP", "IMPORTED",  "STRONG_TYPE_NAME",
                                                             "LOGICAL_NAME",  "UPDATE_TIMESTAMP",
                                                             "DISABLED", "COMPLETED", "NAME",
                                                             "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds VISITOR_GROUP and USER_GROUP to the 27 element names.
        properties.put("CMPWEBSITE", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED",
                                                 "CUSTOMER_DELETABLE", "SEEDED", "NOTM", "EDITABLE", "VERSION",
                                                 "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                 "AGGREGATED_SIGNATURE", "CLASS_NAME", "VISITOR_GROUP", "FROZEN",
                                                 "CREATED_BY", "NOTE", "CREATION_TIMESTAMP", "IMPORTED",
                                                 "STRONG_TYPE_NAME", "LOGICAL_NAME", "UPDATE_TIMESTAMP",
                                                 "USER_GROUP", "DISABLED",
                                                 "COMPLETED", "NAME",  "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        // The 35 module names plus APPLY_FILTER, NAME_FILTER, DIRECTORY, HOST, PORT and REMOTE, 41
        // in all.
        properties.put("CMPWBFILEINSTALLEDMODULE", new String[]{"UPDATED_BY", "PERSISTENT", "APPLY_FILTER", "GENERATED",
                                                               "DATABASE_LINK", "CUSTOMER_DELETABLE",
                                                               "DIRECTORY", "SEEDED", "STATUS", "NOTM",
                                                               "NAME_FILTER", "CAN_BE_WAREHOUSE", "TYPE_CODE", "EDITABLE",
                                                               "METADATA_IMPORTED", "LOGICAL", "VERSION",
                                                               "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION",
                                                               "UOID", "HOST", "AGGREGATED_SIGNATURE",
                                                               "CLASS_NAME", "FROZEN", "PORT",
                                                               "CREATED_BY", "NOTE", "CAN_BE_HUB",
                                                               "CAN_BE_SOURCE", "CREATION_TIMESTAMP",
                                                               "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                               "REMOTE",  "UPDATE_TIMESTAMP", "DISABLED",
                                                               "COMPLETED", "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds TYPE_NAME to the 27 element names.
        properties.put("CMPREFCURSORTYPE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                       "CREATED_BY", "GENERATED",
                                                       "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                       "CREATION_TIMESTAMP", "IMPORTED",
                                                       "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                       "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                       "CUSTOMER_EDITABLE", "COMPLETED",
                                                       "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                       "TYPE_NAME", "UOID",
                                                       "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds TYPE_NAME to the 27 element names.
        properties.put("CMPPLSROWTYPE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                     "CREATED_BY", "GENERATED",
                                                     "CUSTOMER_DELETABLE",  "SEEDED", "NOTE", "NOTM",
                                                     "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                     "LOGICAL_NAME", "EDITABLE", "UPDATE_TIMESTAMP",
                                                     "VERSION", "DISABLED",  "CUSTOMER_EDITABLE",
                                                     "COMPLETED", "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                     "TYPE_NAME", "UOID",
                                                     "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Defines the 31 definition names: the 27 element names plus WIZARD_CLASS_NAME,
        // EDITOR_CLASS_NAME, PROPERTY_SHEET_CLASS_NAME and POSITION. Several definition entries
        // such as CMPARRAYTYPE, CMPRANGE and CMPROLEDEFINITION are this set plus a few extras.
        properties.put("CMPDEFINITIONELEMENT", new String[]{"CLASS_NAME", "WIZARD_CLASS_NAME", "PERSISTENT",
                                                           "UPDATED_BY", "FROZEN", "CREATED_BY",
                                                           "GENERATED", "CUSTOMER_DELETABLE", "SEEDED", "NOTE",
                                                           "NOTM", "EDITOR_CLASS_NAME",  "CREATION_TIMESTAMP",
                                                           "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                           "EDITABLE", "UPDATE_TIMESTAMP", "POSITION",
                                                           "PROPERTY_SHEET_CLASS_NAME", "VERSION", "DISABLED",
                                                           "CUSTOMER_EDITABLE", "COMPLETED",
                                                           "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID",
                                                           "CUSTOMER_RENAMABLE", "ELEMENT_ID",
                                                           "AGGREGATED_SIGNATURE"});
        // Adds DEVELOPER_KEY and the derivation group to the 27 element names. The derivation
        // group is DERIVATION_PARAMETERS, DERIVATION_TIMESTAMP, PHYSICAL_SOURCE_UOID,
        // PHYSICAL_SOURCE_SIGNATURE and LOGICAL_SOURCE_SIGNATURE.
        properties.put("CMPINTELLIGENCEBUSAREA", new String[]{"UPDATED_BY", "PERSISTENT", "GENERATED",
                                                             "CUSTOMER_DELETABLE", "DERIVATION_PARAMETERS",
                                                             "SEEDED", "NOTM",  "DEVELOPER_KEY", "PHYSICAL_SOURCE_UOID",
                                                             "EDITABLE", "VERSION", "CUSTOMER_EDITABLE",
                                                             "METADATA_SIGNATURE", "LOGICAL_SOURCE_SIGNATURE",
                                                             "DERIVATION_TIMESTAMP",
                                                             "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE",
                                                             "CLASS_NAME", "FROZEN", "CREATED_BY", "NOTE",
                                                             "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                             "LOGICAL_NAME", "UPDATE_TIMESTAMP",
                                                             "PHYSICAL_SOURCE_SIGNATURE", "DISABLED",
                                                             "COMPLETED", "NAME", "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        // The 36-name variable set of CMPBASEVARIABLE plus DIRECTION, EDITOR, DEFAULT_VALUE,
        // BOUND_TYPE and BOUND_NAME, 41 in all.
        properties.put("CMPPROCESSACTIVITYPARAMETER", new String[]{"EXPRESSION_OWNERS", "UPDATED_BY",
                                                                   "PERSISTENT", "USAGE_TYPE", "DIRECTION",
                                                                   "GENERATED", "CUSTOMER_DELETABLE",
                                                                   "SEEDED", "EDITOR", "NOTM", "VALUE",
                                                                   "DEFAULT_VALUE", "BOUND_TYPE",
                                                                   "BOUND_NAME", "EDITABLE", "DATA_TYPE",
                                                                   "POSITION", "VERSION",
                                                                   "CUSTOMER_EDITABLE", "METADATA_SIGNATURE",
                                                                   "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE",
                                                                   "CLASS_NAME", "FROZEN", "LENGTH",
                                                                   "CREATED_BY", "NOTE", "SCALE",
                                                                   "CREATION_TIMESTAMP", "PRECISION", "IMPORTED",
                                                                   "LOGICAL_NAME", "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP",
                                                                   "POSITION_IN_OWNER", "DISABLED",
                                                                   "COMPLETED", "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // The 35 module names plus import settings, 44 in all. Those are METADATA_DBLINK,
        // APPLY_FILTER, NAME_FILTER, SCHEMA, IMPORT_TABLE, IMPORT_VIEW, IMPORT_SYNONYM,
        // IMPORT_SEQUENCE and IMPORT_EXTERNAL_TABLE. CMPWBGATEWAYINSTALLEDMODULE in fillData1
        // holds the same 44.
        properties.put("CMPWBORACLEINSTALLEDMODULE", new String[]{"UPDATED_BY", "PERSISTENT", "METADATA_DBLINK",
                                                                 "APPLY_FILTER", "GENERATED",
                                                                 "DATABASE_LINK", "CUSTOMER_DELETABLE",
                                                                 "SEEDED", "STATUS", "NOTM",
                                                                 "NAME_FILTER", "CAN_BE_WAREHOUSE",
                                                                 "TYPE_CODE", "EDITABLE", "METADATA_IMPORTED",
                                                                 "LOGICAL", "VERSION",  "IMPORT_EXTERNAL_TABLE",
                                                                 "SCHEMA", "CUSTOMER_EDITABLE",
                                                                 "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                                 "AGGREGATED_SIGNATURE", "CLASS_NAME",
                                                                 "IMPORT_TABLE", "IMPORT_VIEW",
                                                                 "FROZEN", "IMPORT_SYNONYM", "CREATED_BY",
                                                                 "NOTE", "CAN_BE_HUB",
                                                                 "CAN_BE_SOURCE", "CREATION_TIMESTAMP",
                                                                 "IMPORTED", "STRONG_TYPE_NAME", "LOGICAL_NAME",
                                                                 "UPDATE_TIMESTAMP", "DISABLED",
                                                                 "IMPORT_SEQUENCE", "COMPLETED", "NAME",  "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // The 27 element names plus POSITION.
        properties.put("CMPDRILLITEM", new String[]{"PERSISTENT", "UPDATED_BY", "GENERATED", "CUSTOMER_DELETABLE",
                                                   "SEEDED", "NOTM", "EDITABLE",
                                                   "POSITION", "VERSION", "CUSTOMER_EDITABLE",
                                                   "METADATA_SIGNATURE", "DESCRIPTION", "UOID", "AGGREGATED_SIGNATURE",
                                                   "CLASS_NAME", "FROZEN", "CREATED_BY", "NOTE",
                                                   "CREATION_TIMESTAMP", "IMPORTED", "LOGICAL_NAME",
                                                   "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP",
                                                   "DISABLED", "COMPLETED", "NAME", "CUSTOMER_RENAMABLE", "ELEMENT_ID"});
        // Adds AW_OBJECT_NAME, POSITION, AGGREGATABLE and METHOD_NAME to the 27 element names.
        properties.put("CMPCUBEDEFAGGRMETHOD", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                           "CREATED_BY", "GENERATED",
                                                           "CUSTOMER_DELETABLE", "AW_OBJECT_NAME", "SEEDED", "NOTE",
                                                           "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                           "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                           "UPDATE_TIMESTAMP", "POSITION", "VERSION",
                                                           "DISABLED", "CUSTOMER_EDITABLE", "AGGREGATABLE",
                                                           "COMPLETED", "METHOD_NAME", "METADATA_SIGNATURE", "NAME",
                                                           "DESCRIPTION", "UOID",
                                                           "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds AW_OBJECT_NAME to the 27 element names.
        properties.put("CMPAGGSPECUSAGE", new String[]{"CLASS_NAME", "PERSISTENT", "UPDATED_BY", "FROZEN",
                                                       "CREATED_BY", "GENERATED",
                                                       "CUSTOMER_DELETABLE", "AW_OBJECT_NAME", "SEEDED",
                                                       "NOTE", "NOTM", "CREATION_TIMESTAMP", "IMPORTED",
                                                       "STRONG_TYPE_NAME", "LOGICAL_NAME", "EDITABLE",
                                                       "UPDATE_TIMESTAMP", "VERSION", "DISABLED",
                                                       "CUSTOMER_EDITABLE", "COMPLETED",
                                                       "METADATA_SIGNATURE", "NAME", "DESCRIPTION", "UOID",
                                                       "CUSTOMER_RENAMABLE", "ELEMENT_ID", "AGGREGATED_SIGNATURE"});
        // Adds BY_QUERY_STRING, BY_VISITOR_FIELD, BY_IPADDRESS, BY_SERVER_AUTHENTICATION and
        // BY_COOKIE_VALUE to the 27 element names.
        properties.put("CMPWEBVISITORRULE", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT", "FROZEN",
                                                         "GENERATED", "CREATED_BY",
                                                         "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                         "CREATION_TIMESTAMP", "IMPORTED",
                                                         "STRONG_TYPE_NAME", "LOGICAL_NAME", "BY_QUERY_STRING",
                                                         "BY_VISITOR_FIELD", "EDITABLE",
                                                         "UPDATE_TIMESTAMP", "BY_IPADDRESS",
                                                         "BY_SERVER_AUTHENTICATION", "VERSION",
                                                         "DISABLED", "CUSTOMER_EDITABLE", "BY_COOKIE_VALUE",
                                                         "COMPLETED", "METADATA_SIGNATURE",
                                                         "NAME", "DESCRIPTION", "ELEMENT_ID", "CUSTOMER_RENAMABLE",
                                                         "UOID", "AGGREGATED_SIGNATURE"});
        // The same 36 names as CMPBASEPROCESS.
        properties.put("CMPPROCESS", new String[]{"UPDATED_BY", "PERSISTENT", "VERTICAL_SCROLL", "GENERATED",
                                                 "CUSTOMER_DELETABLE", "ICON", "SEEDED", "NOTM", "UNUSED_INDEXES", "BOUND_NAME",
                                                 "EDITABLE", "POSITION", "VERSION",
                                                 "CUSTOMER_EDITABLE", "METADATA_SIGNATURE", "DESCRIPTION", "HANDLER", "UOID",
                                                 "AGGREGATED_SIGNATURE", "CLASS_NAME", "FROZEN",
                                                 "CREATED_BY", "HORIZONTAL_SCROLL", "NOTE", "CREATION_TIMESTAMP", "IMPORTED", "X",
                                                 "LOGICAL_NAME", "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP",
                                                 "DISABLED", "COMPLETED", "Y", "NAME", "ELEMENT_ID", "CUSTOMER_RENAMABLE"});
        // Adds the drawn line of a transition to the 27 element names: START_X, START_Y, END_X and
        // END_Y. It also adds TRANSITION_ORDER, TRANSITION_CONDITION and POSITION.
        properties.put("CMPPROCESSTRANSITION", new String[]{"CLASS_NAME", "UPDATED_BY", "PERSISTENT",
                                                           "FROZEN", "END_Y", "GENERATED", "CREATED_BY",
                                                           "CUSTOMER_DELETABLE", "SEEDED", "NOTE", "NOTM",
                                                           "CREATION_TIMESTAMP", "IMPORTED", "STRONG_TYPE_NAME",
                                                           "LOGICAL_NAME", "START_Y", "EDITABLE",
                                                           "UPDATE_TIMESTAMP", "POSITION", "START_X", "VERSION",
                                                           "DISABLED", "CUSTOMER_EDITABLE", "END_X",
                                                           "COMPLETED", "TRANSITION_ORDER", "TRANSITION_CONDITION",
                                                           "METADATA_SIGNATURE", "NAME", "DESCRIPTION",
                                                           "ELEMENT_ID", "CUSTOMER_RENAMABLE",
                                                           "UOID", "AGGREGATED_SIGNATURE"});
        // Describes a data type through its limits. For length, precision, scale, day precision,
        // year precision and fractional-second precision it lists minimum, maximum and default
        // values where they apply, together with *_ALLOWED flags. It also has ICON, DATA_TYPE,
        // TYPE_NAME and PRE_DEFINED.
        properties.put("CMPDATATYPE", new String[]{"MAXIMUM_SCALE", "UPDATED_BY", "PERSISTENT",
                                                  "DEFAULT_YEAR_PRECISION", "MINIMUM_YEAR_PRECISION",
                                                  "MAXIMUM_YEAR_PRECISION", "YEAR_PRECISION_ALLOWED",
                                                  "GENERATED", "CUSTOMER_DELETABLE", "ICON", "SEEDED",
                                                  "DEFAULT_DAY_PRECISION", "SCALE_ALLOWED",
                                                  "MAXIMUM_PRECISION", "NOTM", "MINIMUM_DAY_PRECISION",
                                                  "PRE_DEFINED", "MAXIMUM_LENGTH", "EDITABLE",
                                                  "DATA_TYPE", "MINIMUM_SCALE", "VERSION", "CUSTOMER_EDITABLE",
                                                  "METADATA_SIGNATURE", "DESCRIPTION", "UOID",
                                                  "TYPE_NAME", "AGGREGATED_SIGNATURE", "FRACTIONAL_SEC_PRECISION_ALLOWED",
                                                  "CLASS_NAME", "DEFAULT_SCALE", "MINIMUM_PRECISION",
                                                  "MINIMUM_FRACTIONAL_SEC_PRECISION", "FROZEN", "CREATED_BY",
                                                  "DEFAULT_PRECISION", "MINIMUM_LENGTH", "NOTE", "DEFAULT_LENGTH",
                                                  "MAXIMUM_FRACTIONAL_SEC_PRECISION",
                                                  "PRECISION_ALLOWED",  "CREATION_TIMESTAMP", "IMPORTED",
                                                  "MAXIMUM_DAY_PRECISION",
                                                  "LOGICAL_NAME", "STRONG_TYPE_NAME", "UPDATE_TIMESTAMP",
                                                  "DEFAULT_FRACTIONAL_SEC_PRECISION", "DAY_PRECISION_ALLOWED",
                                                  "DISABLED", "COMPLETED", "NAME", "CUSTOMER_RENAMABLE",
                                                  "ELEMENT_ID", "LENGTH_ALLOWED"});

    }

/**
 * Holds the table that maps each metamodel class name to its property names,
 * and the lookup helpers that read from that table and delegate type and
 * definition-key lookups.
 */

  private static void fillData1() {
    HashMap map=null;
      // fillData1 writes one put per line but follows the same rules as fillData0: each key is
      // upper case, and each array keeps its written order. CMPQUERYITEM adds display settings to
      // the 27 element names, namely CASE_DISPLAY, CASE_STORAGE, ALIGNMENT, WORD_WRAP, HEADING,
      // FORMAT_MASK, MAX_DATA_WIDTH, MAX_DISPLAY_WIDTH and DISPLAY_NULL_VALUE. It also adds query
      // names such as EXPRESSION_TEXT, COLUMN_ITEM, CONTENT_TYPE and DEFAULT_ROLLUP_FUNCTION.
      properties.put("CMPQUERYITEM",new String[]{"PERSISTENT","UPDATED_BY","GENERATED","CASE_DISPLAY","CUSTOMER_DELETABLE","SEEDED","ALIGNMENT","NOTM","COLUMN_ITEM","DEVELOPER_KEY","HIDDEN","EDITABLE","POSITION","ITEM_DATATYPE","VERSION","WORD_WRAP","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","EXTERNAL_COLUMN_NAME","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CASE_STORAGE","CREATED_BY","MAX_DATA_WIDTH","NOTE","HEADING","CREATION_TIMESTAMP","EXPRESSION_TEXT","CONTENT_TYPE","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","DEFAULT_ROLLUP_FUNCTION","UPDATE_TIMESTAMP","DISPLAY_NULL_VALUE","DISABLED","MAX_DISPLAY_WIDTH","FORMAT_MASK","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE","DEFAULT_PLACEMENT"});
      // The same 33 model-attribute names as CMPMODELATTRIBUTE.
      properties.put("CMPARRAYMODELATTRIBUTE",new String[]{"CLASS_NAME","WIZARD_CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","HAS_POSITION","SEEDED","NOTE","NOTM","EDITOR_CLASS_NAME","CREATION_TIMESTAMP","HAS_NAME","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","POSITION","PROPERTY_SHEET_CLASS_NAME","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      // Adds DISPLAY_SET_TYPE to the 27 element names. CMPEMBEDMAP, CMPBASEEMBEDMAP, CMPMAP,
      // CMPPUBLICSUBMAP, CMPDATARULEMAP and CMPBUSINESSRULEDEFINITION share this makeup.
      properties.put("CMPBASEMAP",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","DISPLAY_SET_TYPE","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      // Exactly the 35 module names.
      properties.put("CMPTASKFLOWINSTALLEDMODULE",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","DATABASE_LINK","CUSTOMER_DELETABLE","SEEDED","STATUS","NOTM","CAN_BE_WAREHOUSE","TYPE_CODE","EDITABLE","METADATA_IMPORTED","LOGICAL","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CAN_BE_HUB","CAN_BE_SOURCE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      // The same 33 names as CMPPROGRAM.
      properties.put("CMPPROCESSACTIVITY",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","ICON","SEEDED","NOTM","BOUND_NAME","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","HANDLER","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","X","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","Y","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      // Exactly the 27 element names. In fillData1 the same holds for CMPDRILLPATHJOINUSAGE,
      // CMPDERIVATIONSOURCEREFERENCE, CMPSTREAMSAPPLYTABLEUSAGE, CMPDRILLPATHSEGMENT,
      // CMPMAPOPERATORUSAGE, CMPCALENDAR, CMPLOCALCALENDAR, CMPDERIVATIONLINK, CMPWBROWIDUSAGE,
      // CMPDERIVATIONSCHEMA, CMPWEAKSECONDCLASSOBJECT, CMPMAPDISPLAYSET, CMPTRANSLATEDFIELD and
      // CMPWBTXNIDUSAGE.
      properties.put("CMPSKIPLEVELRELATIONSHIP",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      // Adds user-interface settings to the element names. These include several *_ICON names
      // (PALETTE, TREE, CATALOG, GROUP, LABEL, FOLDER, SYNONYM, DRAG, EDITOR), LABEL, CHILD_LABEL,
      // HELP_TEXT, WIZARD, EDITOR, PROPERTY_SHEET, CONTROLLER_CLASS, UICLASS and the flags
      // PHYSICAL, LOGICAL, ABSTRACT_FLAG and COPY_LIKE_WIZARD.
      properties.put("CMPACETYPE",new String[]{"PROPERTY_SHEET","PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","EDITOR","LABEL","NOTM","CONTROLLER_CLASS","EDITABLE","CHILD_LABEL","COPY_LIKE_WIZARD","PHYSICAL","LOGICAL","VERSION","CUSTOMER_EDITABLE","PALETTE_ICON","METADATA_SIGNATURE","DESCRIPTION","UOID","TREE_ICON","AGGREGATED_SIGNATURE","CLASS_NAME","CATALOG_ICON","GROUP_ICON","LABEL_ICON","FROZEN","CREATED_BY","FOLDER_ICON","NOTE","ABSTRACT_FLAG","CREATION_TIMESTAMP","SYNONYM_ICON","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","UICLASS","HELP_TEXT","DISABLED","COMPLETED","DRAG_ICON","WIZARD","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE","EDITOR_ICON"});
      // The 45 item names plus ACCESSOR_METHOD_NAME.
      properties.put("CMPRECORDFIELD",new String[]{"APPS_LABEL","NULLABLE","PERSISTENT","UPDATED_BY","CHAR_LENGTH","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","ATT_OFFSET","DEFAULT_VALUE","TYPE_CODE","EXPRESSION","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","PLACEMENT","DECIMAL_PLACES","METADATA_SIGNATURE","DESCRIPTION","DAY_PRECISION","UOID","AGGREGATED_SIGNATURE","DATABASE_LENGTH","CLASS_NAME","FRACTIONAL_SECONDS_PRECISION","FROZEN","LENGTH","CREATED_BY","NOTE","SCALE","PRECISION","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","ACCESSOR_METHOD_NAME","YEAR_PRECISION","VARIABLE","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      // The 27 element names plus POSITION.
      properties.put("CMPPUREPHYSICALOBJECT",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","POSITION","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      // Adds a schedule window to the 27 element names: START_TIME, END_TIME, DURATION, TIME_ZONE
      // and REPEAT_EXPRESSION.
      properties.put("CMPTIMEWINDOW",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","TIME_ZONE","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","REPEAT_EXPRESSION","SEEDED","NOTE","START_TIME","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","DURATION","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","END_TIME","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      // The relational object names of CMPWBTABLE plus SELECT_QUERY. CMPWBVIEW has the same
      // makeup.
      properties.put("CMPWBMATERIALIZEDVIEW",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","PREFIX","EDITABLE","VERSION","CUSTOMER_EDITABLE","SELECT_QUERY","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","SYNONYM_FOR","NOTE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","EXTERNAL_ELEMENT_NAME","DISABLED","COMPLETED","NAME","PROXY","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      // Adds DISPLAY_INFO, BOUND_NAME, IS_READ_ONLY and DISPLAY_SET_TYPE to the 27 element names.
      properties.put("CMPMAPOPERATOR",new String[]{"DISPLAY_INFO","UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","BOUND_NAME","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","IS_READ_ONLY","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","DISPLAY_SET_TYPE","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      // Adds APPS_LABEL to the 27 element names. CMPCLUSTERUSAGE, CMPSTREAMSSUBSTITUTEKEY and
      // CMPREDEFINES share this makeup.
      properties.put("CMPITEMSET",new String[]{"CLASS_NAME","APPS_LABEL","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      // Adds DATA_SOURCE_FLAG, META_DATA_SOURCE_FLAG, DATA_TARGET_FLAG and DEPLOYMENT_DEFAULT to
      // the 27 element names.
      properties.put("CMPLOCATIONUSAGE",new String[]{"CLASS_NAME","DATA_SOURCE_FLAG","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","DEPLOYMENT_DEFAULT","META_DATA_SOURCE_FLAG","EDITABLE","UPDATE_TIMESTAMP","DATA_TARGET_FLAG","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPDRILLPATHJOINUSAGE",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      // The 35 module names plus ten tree and relational import settings, 45 in all. Those are
      // ROSCHEMA, METADATA_DBLINK, RONAME_FILTER, TREE_NAME_FILTER, TREE_CATEGORY, IMPORT_TREE,
      // IMPORT_RELATIONAL_OBJ and three HAS_*_FILTER flags.
      properties.put("CMPWBPSFTINSTALLEDMODULE",new String[]{"HAS_RELATION_OBJECT_FILTER","ROSCHEMA","UPDATED_BY","PERSISTENT","METADATA_DBLINK","GENERATED","CUSTOMER_DELETABLE","DATABASE_LINK","SEEDED","STATUS","RONAME_FILTER","HAS_CATEGORY_FILTER","NOTM","CAN_BE_WAREHOUSE","TYPE_CODE","EDITABLE","METADATA_IMPORTED","LOGICAL","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","TREE_NAME_FILTER","CAN_BE_HUB","CAN_BE_SOURCE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","IMPORT_RELATIONAL_OBJ","UPDATE_TIMESTAMP","HAS_TREE_OBJECT_FILTER","DISABLED","TREE_CATEGORY","COMPLETED","IMPORT_TREE","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      // Adds MAIN, PREPROCESSING and POSTPROCESSING to the 27 element names.
      properties.put("CMPTASKIMPLEMENTATION",new String[]{"CLASS_NAME","MAIN","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","POSTPROCESSING","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","PREPROCESSING","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      // The 31 definition names plus class settings shared with CLASSDEFINITIONIMPL. These are
      // EXTENSIBLE, ABSTRACT, STEREOTYPE, CLASS_PERSISTENT, WEAKLY_TYPED, GENERATABLE,
      // NAMESPACE_DOMAIN, PACKAGE_NAME and COMPARATOR.
      properties.put("CMPCLASSDEFINITION",new String[]{"EXTENSIBLE","WIZARD_CLASS_NAME","PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","ABSTRACT","NOTM","STEREOTYPE","CLASS_PERSISTENT","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","WEAKLY_TYPED","GENERATABLE","NOTE","EDITOR_CLASS_NAME","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","NAMESPACE_DOMAIN","PROPERTY_SHEET_CLASS_NAME","DISABLED","PACKAGE_NAME","COMPLETED","COMPARATOR","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      // Adds SHOW, VISIBLE, APPS_LABEL and TYPE_CODE to the 27 element names.
      properties.put("CMPWBNAMEDITEMSET",new String[]{"CLASS_NAME","SHOW","APPS_LABEL","VISIBLE","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","TYPE_CODE","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPDERIVATIONSOURCEREFERENCE",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPEMBEDMAP",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","DISPLAY_SET_TYPE","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      // Adds CHANGE_TYPE and EXPRESSION to the 27 element names.
      properties.put("CMPCHANGESPEC",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CHANGE_TYPE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EXPRESSION","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      // The 45 item names plus parsing defaults, 50 in all. Those are DEFAULT_MASK,
      // DEFAULT_TERMINATOR, DEFAULT_LEFT_ENCLOSURE, DEFAULT_RIGHT_ENCLOSURE and IS_URLENCODED.
      properties.put("CMPWEBLOGFIELD",new String[]{"APPS_LABEL","NULLABLE","PERSISTENT","UPDATED_BY","CHAR_LENGTH","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","ATT_OFFSET","DEFAULT_VALUE","TYPE_CODE","EXPRESSION","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","PLACEMENT","DECIMAL_PLACES","METADATA_SIGNATURE","DESCRIPTION","DAY_PRECISION","UOID","AGGREGATED_SIGNATURE","DATABASE_LENGTH","CLASS_NAME","DEFAULT_MASK","FRACTIONAL_SECONDS_PRECISION","FROZEN","LENGTH","DEFAULT_TERMINATOR","CREATED_BY","DEFAULT_LEFT_ENCLOSURE","IS_URLENCODED","NOTE","SCALE","PRECISION","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","YEAR_PRECISION","VARIABLE","DEFAULT_RIGHT_ENCLOSURE","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      // Adds DEVELOPER_KEY, PREFIX, ACCESS_TYPE, TITLE, SHOW_PAGE_ITEMS and REPORT_TYPE to the 27
      // element names.
      properties.put("CMPREPORT",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","DEVELOPER_KEY","PREFIX","ACCESS_TYPE","EDITABLE","VERSION","TITLE","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","SHOW_PAGE_ITEMS","REPORT_TYPE","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      // The 31 location names of CMPLOCATION plus USER_NAME, SCHEMA, HOST, SID and PORT.
      properties.put("CMPRUNTIMELOCATION",new String[]{"REGISTERED","PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","USER_NAME","LOC_DEFAULT_FLAG","EDITABLE","VERSION","SCHEMA","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","HOST","AGGREGATED_SIGNATURE","CLASS_NAME","SID","FROZEN","PORT","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","LOC_TYPE","STRONG_TYPE_NAME","LOGICAL_NAME","LOC_TYPE_VERSION","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      // The same 31 names as CMPBASECAPTURE.
      properties.put("CMPEXTSTREAMSCAPTURE",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","END_DATE","IMPORTED","START_SCN","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","START_DATE","AGGREGATED_SIGNATURE","END_SCN"});
      // Adds PREFIX and TYPE_NAME to the 27 element names. CMPOBJECTTYPE has the same makeup.
      properties.put("CMPPLSRECORD",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","PREFIX","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","TYPE_NAME","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      // Adds apply settings to the 27 element names: APPLY_CAPTURED, APPLY_TAG, APPLY_USER,
      // SOURCE_DATABASE_NAME, POSITIVE_RULE and NEGATIVE_RULE.
      properties.put("CMPSTREAMSAPPLY",new String[]{"APPLY_CAPTURED","PERSISTENT","UPDATED_BY","GENERATED","APPLY_TAG","CUSTOMER_DELETABLE","SEEDED","NOTM","NEGATIVE_RULE","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","SOURCE_DATABASE_NAME","NOTE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","POSITIVE_RULE","DISABLED","COMPLETED","NAME","APPLY_USER","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      // Adds FILE_NAME, FILE_SIZE and FILE_TYPE to the 27 element names.
      properties.put("CMPWBORACLEDATAFILE",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","FILE_SIZE","EDITABLE","UPDATE_TIMESTAMP","FILE_TYPE","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","FILE_NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      // Adds TYPE, REACH_THROUGH and SOURCE_FCOTYPE to the 27 element names.
      properties.put("CMPDEPENDENCY",new String[]{"CLASS_NAME","TYPE","PERSISTENT","UPDATED_BY","REACH_THROUGH","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","SOURCE_FCOTYPE","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      // Exactly the 35 module names.
      properties.put("CMPWEBANALYTICSPROCESSMODULE",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","DATABASE_LINK","CUSTOMER_DELETABLE","SEEDED","STATUS","NOTM","CAN_BE_WAREHOUSE","TYPE_CODE","EDITABLE","METADATA_IMPORTED","LOGICAL","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CAN_BE_HUB","CAN_BE_SOURCE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      // The same 36-name variable set as CMPBASEVARIABLE.
      properties.put("CMPGLOBALVARIABLE",new String[]{"EXPRESSION_OWNERS","UPDATED_BY","PERSISTENT","USAGE_TYPE","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","VALUE","EDITABLE","DATA_TYPE","POSITION","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","LENGTH","CREATED_BY","NOTE","SCALE","CREATION_TIMESTAMP","PRECISION","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","POSITION_IN_OWNER","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      // The names of CMPFOREIGNKEY (the 27 element names plus APPS_LABEL, ONE_TO_ONE and
      // MANDATORY) plus DEVELOPER_KEY, EXTERNAL_KEY_NAME, ALLOW_DETAIL_NO_MASTER and
      // ALLOW_MASTER_NO_DETAIL.
      properties.put("CMPJOIN",new String[]{"APPS_LABEL","UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","DEVELOPER_KEY","EDITABLE","ONE_TO_ONE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","ALLOW_DETAIL_NO_MASTER","NOTE","EXTERNAL_KEY_NAME","CREATION_TIMESTAMP","IMPORTED","MANDATORY","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","ALLOW_MASTER_NO_DETAIL","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      // Adds TYPE_NAME to the 27 element names.
      properties.put("CMPABSTRACTCOLLECTION",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","TYPE_NAME","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPWEBRESOURCERULE",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CONTENT_TYPE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","DELIVERY_METHOD","IDENTIFIES_PAGE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","MIME_TYPE","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPWEBLOGFORMAT",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","PREFIX","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPPROFILETABLE",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","PREFIX","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","SYNONYM_FOR","LOADED","NOTE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","EXTERNAL_ELEMENT_NAME","DISABLED","PROFILED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE","PROXY","PROFILE_MASK"});
      properties.put("CMPMAPATTRIBUTEGROUP",new String[]{"CLASS_NAME","DISPLAY_INFO","UPDATED_BY","PERSISTENT","FROZEN","DIRECTION","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","BOUND_NAME","EDITABLE","UPDATE_TIMESTAMP","POSITION","VERSION","DISABLED","CARDINALITY_TYPE","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPTASKFLOW",new String[]{"VERTICAL_SCROLL","PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","ICON","SEEDED","NOTM","UNUSED_INDEXES","BOUND_NAME","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","HANDLER","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","HORIZONTAL_SCROLL","NOTE","CREATION_TIMESTAMP","IMPORTED","X","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","Y","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPCLUSTERUSAGE",new String[]{"CLASS_NAME","APPS_LABEL","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPWBGATEWAYINSTALLEDMODULE",new String[]{"UPDATED_BY","PERSISTENT","METADATA_DBLINK","APPLY_FILTER","GENERATED","DATABASE_LINK","CUSTOMER_DELETABLE","SEEDED","STATUS","NOTM","NAME_FILTER","CAN_BE_WAREHOUSE","TYPE_CODE","EDITABLE","METADATA_IMPORTED","LOGICAL","VERSION","IMPORT_EXTERNAL_TABLE","SCHEMA","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","IMPORT_TABLE","IMPORT_VIEW","FROZEN","IMPORT_SYNONYM","CREATED_BY","NOTE","CAN_BE_HUB","CAN_BE_SOURCE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","IMPORT_SEQUENCE","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPTRIGGER",new String[]{"APPS_LABEL","UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","REFERENCING_NEW","UPDATE_EVENT","NOTM","NETSTED_TABLE_COLUMN","TRIGGER_TYPE","REFERENCING_OLD","EDITABLE","ATTRIBUTE2","TABLE_NAME","ATTRIBUTE5","VERSION","SCHEMA","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","WHEN_CONDITION","DELETE_EVENT","AGGREGATED_SIGNATURE","ATTRIBUTE1","CLASS_NAME","REFERENCING_PARENT","FROZEN","CREATED_BY","TRIGGER_BODY","FOR_EACH_ROW","ATTRIBUTE3","NOTE","ATTRIBUTE4","INSERT_EVENT","CREATION_TIMESTAMP","IMPORTED","EVENT_TYPE","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPWBORACLETTS",new String[]{"BLOCK_SIZE","UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","EXPANDABLE","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPSTREAMSSUBSTITUTEKEY",new String[]{"CLASS_NAME","APPS_LABEL","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPDRILLPATHSEGMENT",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPOBJECTTYPE",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","PREFIX","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","TYPE_NAME","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPFUNCTIONARGUMENT",new String[]{"OUTPUT","APPS_LABEL","NULLABLE","INPUT","PERSISTENT","UPDATED_BY","CHAR_LENGTH","GENERATED","CUSTOMER_DELETABLE","SEEDED","IS_TAB_FUNC_PARALLEL","NOTM","ATT_OFFSET","DEFAULT_VALUE","DEVELOPER_KEY","TYPE_CODE","EXPRESSION","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","PLACEMENT","DECIMAL_PLACES","METADATA_SIGNATURE","DESCRIPTION","DAY_PRECISION","UOID","AGGREGATED_SIGNATURE","DATABASE_LENGTH","CLASS_NAME","FRACTIONAL_SECONDS_PRECISION","FROZEN","LENGTH","CREATED_BY","NOTE","SCALE","PRECISION","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","YEAR_PRECISION","VARIABLE","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPPUBLICSUBMAP",new String[]{"PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","DISPLAY_SET_TYPE","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPFUNCTION",new String[]{"PARALLEL_ENABLED","PERSISTENT","UPDATED_BY","GENERATED","DERIVATION_PARAMETERS","CUSTOMER_DELETABLE","SEEDED","AVAILABLE","NOTM","DEVELOPER_KEY","PREFIX","PHYSICAL_SOURCE_UOID","EDITABLE","DETERMINISTIC","OPTION_SPEC","VERSION","CUSTOMER_EDITABLE","PROC","METADATA_SIGNATURE","LOGICAL_SOURCE_SIGNATURE","DERIVATION_TIMESTAMP","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","BAPI","NOTE","CREATION_TIMESTAMP","IMPORTED","BUILT_IN","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","SIGNATURE","PHYSICAL_SOURCE_SIGNATURE","DISABLED","EXTERNAL_FUNCTION_NAME","COMPLETED","MAXIMUM_ARGS","NAME","MINIMUM_ARGS","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPMAPOPERATORUSAGE",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPEXTRELATIONALCAPTURE",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","IS_TRANSACTIONAL","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","END_DATE","IMPORTED","START_SCN","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","GROUP_TRANSACTIONALLY","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","START_DATE","AGGREGATED_SIGNATURE","END_SCN"});
      properties.put("CMPXMLFILE",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","PREFIX","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPFUNCTIONALDEPENDENCY",new String[]{"CLASS_NAME","TYPE","APPS_LABEL","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","USERDEFINED","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","MULTIPLE","AGGREGATED_SIGNATURE"});
      properties.put("CMPVARIABLE",new String[]{"CLASS_NAME","EXPRESSION_OWNERS","UPDATED_BY","PERSISTENT","USAGE_TYPE","FROZEN","LENGTH","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","SCALE","NOTM","VALUE","PRECISION","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","DATA_TYPE","POSITION_IN_OWNER","POSITION","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPPROFILE",new String[]{"DEFECTGENDONE","UPDATED_BY","PERSISTENT","METADATA_DBLINK","APPLY_FILTER","GENERATED","CUSTOMER_DELETABLE","DATABASE_LINK","SEEDED","STATUS","NOTM","NAME_FILTER","CAN_BE_WAREHOUSE","TYPE_CODE","DDLGENDONE","EDITABLE","METADATA_IMPORTED","IMPORT_PL_SQL","LOGICAL","VERSION","SCHEMA","IMPORT_EXTERNAL_TABLE","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","IMPORT_TABLE","IMPORT_VIEW","FROZEN","IMPORT_SYNONYM","CREATED_BY","NOTE","CAN_BE_HUB","CAN_BE_SOURCE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","IMPORT_ADVANCED_QUEUE","UPDATE_TIMESTAMP","DISABLED","IMPORT_SEQUENCE","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPBASEEMBEDMAP",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","DISPLAY_SET_TYPE","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPRELATIONALDBOBJECT",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SYNONYM_FOR","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","PREFIX","STRONG_TYPE_NAME","EDITABLE","UPDATE_TIMESTAMP","EXTERNAL_ELEMENT_NAME","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","PROXY","AGGREGATED_SIGNATURE"});
      properties.put("CMPEXTENSIONMODEL",new String[]{"WIZARD_CLASS_NAME","PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","EDITOR_CLASS_NAME","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","PROPERTY_SHEET_CLASS_NAME","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPBUSINESSRULERELPARAM",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","PREFIX","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPCLASSUSAGE",new String[]{"CLASS_NAME","WIZARD_CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","USAGE_TYPE","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","EDITOR_CLASS_NAME","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","POSITION","PROPERTY_SHEET_CLASS_NAME","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPMAP",new String[]{"PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","DISPLAY_SET_TYPE","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPWBCHECKCONSTRAINT",new String[]{"CLASS_NAME","APPS_LABEL","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","SEARCH_CONDITION","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPQUERYCONDITION",new String[]{"PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","DEVELOPER_KEY","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","CASE_SENSITIVE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","EXPRESSION_TEXT","IMPORTED","MANDATORY","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","EXTERNAL_FILTER_NAME","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPREGISTRYENTRY",new String[]{"CLASS_NAME","WIZARD_CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","EDITOR_CLASS_NAME","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","EDITABLE","UPDATE_TIMESTAMP","POSITION","PROPERTY_SHEET_CLASS_NAME","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPLOGICALCONNECTOR",new String[]{"CLASS_NAME","REGISTERED","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPWEBWAREHOUSEMODULE",new String[]{"UPDATED_BY","PERSISTENT","METADATA_DBLINK","APPLY_FILTER","GENERATED","DATABASE_LINK","CUSTOMER_DELETABLE","SEEDED","STATUS","NOTM","NAME_FILTER","CAN_BE_WAREHOUSE","TYPE_CODE","EDITABLE","METADATA_IMPORTED","IMPORT_PL_SQL","LOGICAL","VERSION","SCHEMA","IMPORT_EXTERNAL_TABLE","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","IMPORT_TABLE","IMPORT_VIEW","FROZEN","IMPORT_SYNONYM","CREATED_BY","NOTE","CAN_BE_HUB","CAN_BE_SOURCE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","IMPORT_ADVANCED_QUEUE","UPDATE_TIMESTAMP","DISABLED","IMPORT_SEQUENCE","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPINDEX",new String[]{"APPS_LABEL","UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","INDEX_TYPE","SEEDED","NOTM","DOMAIN_PARALLEL_NUMBER","EXPRESSION","EDITABLE","ATTRIBUTE2","ATTRIBUTE5","IS_DOMAIN_INDEX","LOCAL_PARTITION_TYPE","VERSION","CUSTOMER_EDITABLE","IS_CLUSTER_INDEX","IS_DOMAIN_PARALLEL","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","ATTRIBUTE1","LOCAL_INDEX","CLASS_NAME","DOMAIN_INDEX_TYPE","FROZEN","CREATED_BY","TABLE_ALIAS","ATTRIBUTE3","NOTE","ATTRIBUTE4","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPRELATIONALCAPTURE",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","PUBLISH_OLD_VALUES","CREATION_TIMESTAMP","END_DATE","IMPORTED","START_SCN","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","START_DATE","AGGREGATED_SIGNATURE","END_SCN"});
      properties.put("CMPCALENDAR",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPADVANCEDQUEUE",new String[]{"PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","ENQUEUE_ENABLED","PREFIX","EDITABLE","DEQUEUE_ENABLED","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","QUEUE_TABLE_NAME","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CATEGORY","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPWBITEMSETUSAGE",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","BRIDGE_INFO","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","SEQUENCE","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE","SECURITY_ENABLED"});
      properties.put("CMPWBCAPTUREATTRIBUTEUSAGE",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","POSITION","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPACCESSPREFERENCE",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","ACCESS_CHAR_MAP","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPROLEDEFINITION",new String[]{"CLASS_NAME","AGGREGATE","WIZARD_CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","MAX_CARDINALITY","EDITOR_CLASS_NAME","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","MIN_CARDINALITY","UPDATE_TIMESTAMP","POSITION","PROPERTY_SHEET_CLASS_NAME","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","NAVIGABLE","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPSTREAMSAPPLYTABLEUSAGE",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPFOREIGNKEY",new String[]{"APPS_LABEL","UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","EDITABLE","ONE_TO_ONE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","MANDATORY","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPFUNCTIONCATEGORY",new String[]{"PERSISTENT","UPDATED_BY","GENERATED","DERIVATION_PARAMETERS","CUSTOMER_DELETABLE","SEEDED","NOTM","PACKAGE","PHYSICAL_SOURCE_UOID","EDITABLE","OPTION_SPEC","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DERIVATION_TIMESTAMP","LOGICAL_SOURCE_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","PHYSICAL_SOURCE_SIGNATURE","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID","CATEGORY_TYPE"});
      properties.put("CMPCLASSUSAGEGROUP",new String[]{"CLASS_NAME","WIZARD_CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","EDITOR_CLASS_NAME","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","POSITION","PROPERTY_SHEET_CLASS_NAME","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPWBPROJECT",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","VERSION_LABEL","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","END_DATE","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE","START_DATE"});
      properties.put("CMPREPORTGROUP",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","PREFIX","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPLOCALCALENDAR",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPMEASUREFOLDERREFERENCE",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","POSITION","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPDERIVATIONLINK",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPCAPTURERELATION",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","POSITION","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPMEASUREREFERENCE",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","POSITION","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPWBROWIDUSAGE",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPDRILLLEVEL",new String[]{"EXTERNAL_NAME","UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","DEVELOPER_KEY","PREFIX","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPDIMENSIONATTRIBUTE",new String[]{"PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","AW_OBJECT_NAME","SEEDED","NOTM","OLAPDESCRIPTOR","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","DAY_PRECISION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","OLAPUSER_VISIBLE","IDENTIFIER_TYPE","FROZEN","LENGTH","CREATED_BY","NOTE","SCALE","OWBTYPE","CREATION_TIMESTAMP","PRECISION","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","CHAR_LEN","YEAR_PRECISION","FRACTIONAL_SECOND_PRECISION","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPWBMIVDEFINITION",new String[]{"IS_PUBLISHED","PERSISTENT","UPDATED_BY","EXTRA_ATTRIBUTE4","TEST_DBLINK","MIV_MODE","GENERATED","CUSTOMER_DELETABLE","DATA_OBJ_LEAF_LEVEL","SEEDED","NOTM","EDITABLE","BA_VIEW_SUPPORTED","VERSION","SRC_APPLICATION","CUSTOMER_EDITABLE","EXTRA_ATTRIBUTE3","TABLE_FILTER_SUPPORTED","TEST_DIRECTORY","MIV_TYPE","METADATA_SIGNATURE","BA_SUPPORTED","DESCRIPTION","EXTRA_ATTRIBUTE2","UOID","MULTI_TREE_SUPPORTED","AGGREGATED_SIGNATURE","BA_SEQUENCE_SUPPORTED","CLASS_NAME","IMPORT_TABLE","IMPORT_VIEW","TABLE_FKLEVEL_SUPPORTED","APPLICATION_OWNER_SUPPORTED","FROZEN","CREATED_BY","EXTRA_ATTRIBUTE1","BA_TABLE_SUPPORTED","NOTE","CREATION_TIMESTAMP","IMPORTED","SEQUENCE_FILTER_SUPPORTED","EXTRA_ATTRIBUTE5","STRONG_TYPE_NAME","LOGICAL_NAME","IS_VALID","IS_INTERNAL","REIMPORT_SUPPORTED","UPDATE_TIMESTAMP","VIEW_FILTER_SUPPORTED","DISABLED","IMPORT_SEQUENCE","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPINCLUSIONDEPENDENCY",new String[]{"CLASS_NAME","TYPE","APPS_LABEL","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","MULTIPLE","AGGREGATED_SIGNATURE"});
      properties.put("CMPDRILLPATH",new String[]{"EXTERNAL_NAME","UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","DERIVATION_PARAMETERS","SEEDED","NOTM","DEVELOPER_KEY","PREFIX","PHYSICAL_SOURCE_UOID","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","LOGICAL_SOURCE_SIGNATURE","DERIVATION_TIMESTAMP","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","PHYSICAL_SOURCE_SIGNATURE","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPPARTITIONKEY",new String[]{"APPS_LABEL","UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","EDITABLE","ATTRIBUTE2","AUTO_SUB_PARTITION_ORDERING","ATTRIBUTE5","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","PARTITION_COUNTER","AGGREGATED_SIGNATURE","IS_SUB_PARTITION_KEY","CLASS_NAME","FROZEN","CREATED_BY","HASH_PARTITION_QUANTITY","NOTE","ATTRIBUTE4","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","PARTITION_TYPE","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPUNIQUEKEY",new String[]{"CLASS_NAME","APPS_LABEL","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","PRIMARY_KEY","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPLEVEL",new String[]{"PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","AW_OBJECT_NAME","SEEDED","NOTM","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","OLAPTYPE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","OLAPUSER_VISIBLE","FROZEN","CREATED_BY","NOTE","OWBTYPE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","IS_OLAPTOTAL_LEVEL","UPDATE_TIMESTAMP","DISABLED","UIPOSITION","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPINTELLIGENCESCHEMA",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","DATABASE_LINK","DERIVATION_PARAMETERS","SEEDED","STATUS","NOTM","CAN_BE_WAREHOUSE","TYPE_CODE","PHYSICAL_SOURCE_UOID","EDITABLE","METADATA_IMPORTED","LOGICAL","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DERIVATION_TIMESTAMP","LOGICAL_SOURCE_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CAN_BE_HUB","CAN_BE_SOURCE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","PHYSICAL_SOURCE_SIGNATURE","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPMAPDISPLAYSETUSAGE",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","POSITION","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPDERIVATIONSCHEMA",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPCUBEDIMREFERENCE",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","AW_OBJECT_NAME","SEEDED","NOTM","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CALCULATION_ORDER","CLASS_NAME","OLAPUSER_VISIBLE","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","DISABLED","UIPOSITION","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE","SPARSITY_ORDER"});
      properties.put("CMPDEPENDENCYDEFINITION",new String[]{"CLASS_NAME","WIZARD_CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","SOURCE_COMPONENT_TYPE","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","BI_DIRECTIONAL","NOTM","EDITOR_CLASS_NAME","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","POSITION","PROPERTY_SHEET_CLASS_NAME","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","TARGET_COMPONENT_TYPE","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPWBFIELD",new String[]{"APPS_LABEL","NULLABLE","PERSISTENT","UPDATED_BY","SQLPRECISION","CHAR_LENGTH","GENERATED","CUSTOMER_DELETABLE","SQLDATATYPE","SEEDED","FIELD_LENGTH","USAGE","NOTM","ATT_OFFSET","DEFAULT_VALUE","TYPE_CODE","EXPRESSION","DEFAULT_IF_VALUE","EDITABLE","SIGN_TYPE","POSITION","PICTURE","VERSION","START_POSITION","CUSTOMER_EDITABLE","NULL_IF_VALUE","PLACEMENT","DECIMAL_PLACES","METADATA_SIGNATURE","DESCRIPTION","DAY_PRECISION","UOID","AGGREGATED_SIGNATURE","DATABASE_LENGTH","CLASS_NAME","FRACTIONAL_SECONDS_PRECISION","FROZEN","LENGTH","CREATED_BY","END_POSITION","NOTE","SCALE","SQLSCALE","PRECISION","CREATION_TIMESTAMP","SQLLENGTH","IMPORTED","CONSTRAINT_TYPE","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","YEAR_PRECISION","VARIABLE","DISABLED","FORMAT_MASK","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPSTREAMSCAPTURE",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","START_SCN","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","END_DATE","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE","START_DATE","END_SCN"});
      properties.put("CMPRELATIONALDBITEM",new String[]{"APPS_LABEL","NULLABLE","PERSISTENT","UPDATED_BY","CHAR_LENGTH","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","ATT_OFFSET","DEFAULT_VALUE","TYPE_CODE","EXPRESSION","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","PLACEMENT","DECIMAL_PLACES","METADATA_SIGNATURE","DESCRIPTION","DAY_PRECISION","UOID","AGGREGATED_SIGNATURE","DATABASE_LENGTH","CLASS_NAME","FRACTIONAL_SECONDS_PRECISION","FROZEN","LENGTH","CREATED_BY","NOTE","SCALE","PRECISION","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","YEAR_PRECISION","VARIABLE","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPWEAKSECONDCLASSOBJECT",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPQUEUETABLE",new String[]{"SORT_LIST","UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","PREFIX","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","MESSAGE_GROUPING","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","SECURE","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPWBFILE",new String[]{"SOURCE_FROM","UPDATED_BY","PERSISTENT","RECORD_CLASSIFIER_POSITION","GENERATED","CUSTOMER_DELETABLE","FIELD_DELIMITER","SEEDED","LINE_CONTINUATION_CHAR_POS","NOTM","PREFIX","STRING_ENCLOSURE","EDITABLE","VERSION","CUSTOMER_EDITABLE","USE_FIRST_ROW","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","HAS_BYTE_ORDER_MARK","FROZEN","CREATED_BY","CONTINUATION_CHAR_ON_NEXT_LINE","SELF_DESCRIBING","NOTE","CREATION_TIMESTAMP","FIXED_WIDTH","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","PHYSICAL_RECORD_NUMBER","UPDATE_TIMESTAMP","CHARACTER_SET","DISABLED","LINE_CONTINUATION_CHAR","COMPLETED","BYTE_ORDER","RECORD_DELIMITER","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID","SKIP_RECORDS","RECORD_CLASSIFIER_LENGTH","PHYSICAL_RECORD_SIZE"});
      properties.put("CMPMAPDISPLAYSET",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPTRANSLATEDFIELD",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPQUERYOBJECT",new String[]{"PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","DERIVATION_PARAMETERS","SEEDED","NOTM","DEVELOPER_KEY","PREFIX","HIDDEN","PHYSICAL_SOURCE_UOID","EDITABLE","VERSION","CUSTOMER_EDITABLE","EXTERNAL_TABLE_NAME","METADATA_SIGNATURE","LOGICAL_SOURCE_SIGNATURE","DERIVATION_TIMESTAMP","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","OBJECT_TYPE","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","PHYSICAL_SOURCE_SIGNATURE","TEXT","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPQUEUEPROPAGATION",new String[]{"PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","CONNECT_INFO","SEEDED","NOTM","TRANSFORMATION","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","RULE_CONDITION","FROZEN","CREATED_BY","DB_LINK","NOTE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","USERNAME","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPSUBPROCESS",new String[]{"EMBEDDED","UPDATED_BY","PERSISTENT","VERTICAL_SCROLL","GENERATED","CUSTOMER_DELETABLE","ICON","SEEDED","NOTM","UNUSED_INDEXES","BOUND_NAME","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","HANDLER","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","HORIZONTAL_SCROLL","NOTE","CREATION_TIMESTAMP","IMPORTED","X","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","Y","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CFA",new String[]{"CLASS_NAME","PERSISTENT","UPDATED_BY","FROZEN","CREATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTE","REF_UOID","REF_FQN","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","REF_AGGREGATED_SIGNATURE","EDITABLE","UPDATE_TIMESTAMP","OWNING_ROLE","OTHER_ROLE","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","LAST_UPDATED_SIGNATURE","DESCRIPTION","UOID","CUSTOMER_RENAMABLE","ELEMENT_ID","AGGREGATED_SIGNATURE"});
      properties.put("CMPBUSINESSTREESHORTCUT",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","CUSTOM_NAME","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPWBTXNIDUSAGE",new String[]{"CLASS_NAME","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPWEBLOGFIELDTYPE",new String[]{"APPS_LABEL","NULLABLE","PERSISTENT","UPDATED_BY","CHAR_LENGTH","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","ATT_OFFSET","DEFAULT_VALUE","TYPE_CODE","EXPRESSION","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","PLACEMENT","DECIMAL_PLACES","METADATA_SIGNATURE","DESCRIPTION","DAY_PRECISION","UOID","AGGREGATED_SIGNATURE","DATABASE_LENGTH","CLASS_NAME","FRACTIONAL_SECONDS_PRECISION","FROZEN","LENGTH","CREATED_BY","NOTE","SCALE","PRECISION","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","YEAR_PRECISION","VARIABLE","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPRELATIONUSAGE",new String[]{"CLASS_NAME","APPS_LABEL","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","POSITION","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPLOGICALLOCATION",new String[]{"REGISTERED","PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","LOC_DEFAULT_FLAG","EDITABLE","DATA_TARGET_FLAG","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","DATA_SOURCE_FLAG","FROZEN_FLAG","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","LOC_TYPE","STRONG_TYPE_NAME","LOGICAL_NAME","LOC_TYPE_VERSION","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPREDEFINES",new String[]{"CLASS_NAME","APPS_LABEL","UPDATED_BY","PERSISTENT","FROZEN","GENERATED","CREATED_BY","CUSTOMER_DELETABLE","SEEDED","NOTE","NOTM","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","EDITABLE","UPDATE_TIMESTAMP","VERSION","DISABLED","CUSTOMER_EDITABLE","COMPLETED","METADATA_SIGNATURE","NAME","DESCRIPTION","ELEMENT_ID","CUSTOMER_RENAMABLE","UOID","AGGREGATED_SIGNATURE"});
      properties.put("CMPRECORD",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","PREFIX","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","RECORD_CLASSIFIER_VALUE","CREATION_TIMESTAMP","RECORD_SIZE","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPBUSINESSRULEDEFINITION",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","DISPLAY_SET_TYPE","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPWBVIEW",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","PREFIX","EDITABLE","VERSION","CUSTOMER_EDITABLE","SELECT_QUERY","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","SYNONYM_FOR","NOTE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","EXTERNAL_ELEMENT_NAME","DISABLED","COMPLETED","NAME","PROXY","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPEXTERNALTABLE",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","PREFIX","EDITABLE","ACCESS_PARAMETERS","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","SYNONYM_FOR","NOTE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","EXTERNAL_ELEMENT_NAME","DISABLED","COMPLETED","NAME","PROXY","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPWBSEQUENCE",new String[]{"UPDATED_BY","PERSISTENT","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","PREFIX","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","SYNONYM_FOR","NOTE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","UPDATE_TIMESTAMP","EXTERNAL_ELEMENT_NAME","DISABLED","COMPLETED","NAME","PROXY","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPATTRIBUTE",new String[]{"PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","ELEMENT_ID","CUSTOMER_RENAMABLE"});
      properties.put("CMPDATARULEMAP",new String[]{"PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","EDITABLE","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","STRONG_TYPE_NAME","LOGICAL_NAME","DISPLAY_SET_TYPE","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
      properties.put("CMPINTELLIGENCEITEM",new String[]{"PERSISTENT","UPDATED_BY","GENERATED","CUSTOMER_DELETABLE","SEEDED","NOTM","DEVELOPER_KEY","EDITABLE","POSITION","VERSION","CUSTOMER_EDITABLE","METADATA_SIGNATURE","DESCRIPTION","UOID","AGGREGATED_SIGNATURE","CLASS_NAME","FROZEN","CREATED_BY","NOTE","CREATION_TIMESTAMP","IMPORTED","LOGICAL_NAME","STRONG_TYPE_NAME","UPDATE_TIMESTAMP","DISABLED","COMPLETED","NAME","CUSTOMER_RENAMABLE","ELEMENT_ID"});
  }

  private PropertiesCollection() {}

  public static String[] getProperties(String className) {
    String fullName = getSimplifiedUpperName(className);
    String[] tps = (String[])properties.get(fullName);
    return tps == null ? EMPTY_TYPES : tps;
  }

  public static String getSimplifiedUpperName(String className) {
    int idx = className.lastIndexOf(".");
    String nm = idx == -1 ? className : className.substring(idx + 1);
    return nm.toUpperCase();
  }

  public static String getPropertyType(String className, String pname) {
    return PropertyTypesCollection.getPropertyType(className, pname);
  }

  public static String getPropertyDefinitionKey(String className,
                                                String pname) {
    return PropertyDefinitionKeysCollection.getPropertyDefinitionKey(className,
                                                                     pname);
  }

}
