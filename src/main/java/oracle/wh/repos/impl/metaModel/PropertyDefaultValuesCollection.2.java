package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

// Holds the static map of default property values, keyed by "TYPE:PROPERTY:DEFAULT".
public class PropertyDefaultValuesCollection
{
    /**
     * The initial capacity of 10247 is rounded up to a table of 16384 buckets. With the default
     * load factor of 0.75, the map grows only after 12288 entries (16384 × 0.75), so it is sized
     * to take every entry put here without rehashing. The map is a raw, unsynchronized HashMap, so
     * all puts must finish before any other thread reads it.
     */
    private static HashMap all_properties = new HashMap(10247);

    /**
     * Puts one fixed entry per type and property, in the form "TYPE:PROPERTY:DEFAULT" mapped to
     * its default written as a string. Calling it again only puts the same values over themselves.
     * HashMap keeps no order, so the order of these lines and of the type blocks has no effect on
     * lookups.
     */
    private static void fillData1()
    {
        // Booleans are stored as "true" or "false", counts and ids as decimal strings, and dates
        // as "1970-01-01 00:00:00.000000000". Callers get back strings and must convert them to
        // the property's type themselves.
        all_properties.put("CMPDOMAIN:COMPARATOR:DEFAULT", "");
        all_properties.put("CMPDOMAIN:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPDOMAIN:ELEMENT_ID:DEFAULT", "0");
        // Every date default in this file is midnight of 1970-01-01 with nine fractional-second
        // digits. Any new date default should keep this exact layout so that all of them are
        // parsed the same way.
        all_properties.put("CMPDOMAIN:DATA_TYPE_AG_SG:DEFAULT", "1970-01-01 00:00:00.000000000");
        // Each type block repeats the same shared properties under its own prefix, such as
        // CLASS_NAME, SEEDED and NOTM. Nothing here copies values between types, so changing a
        // shared default means editing every block that has it.
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:SEEDED:DEFAULT", "false");
        // The _LUPD, _AG_SG, _FQN and _UOID suffixes appear together for one referenced element.
        // In this file the _LUPD and _AG_SG forms always default to the 1970 date, and the _FQN
        // and _UOID forms always default to "".
        all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_LUPD:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NOTE:DEFAULT", "");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_AG_SG:DEFAULT", "1970-01-01 00:00:00.000000000");
        // NOTM defaults to "0" in every block of this file.
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NOTM:DEFAULT", "0");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:POSITION:DEFAULT", "0");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_FQN:DEFAULT", "");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_UOID:DEFAULT", "");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NAME:DEFAULT", "");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:UOID:DEFAULT", "");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEAKFOLDER:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPWEAKFOLDER:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPWEAKFOLDER:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPWEAKFOLDER:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPWEAKFOLDER:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPWEAKFOLDER:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPWEAKFOLDER:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPWEAKFOLDER:SEEDED:DEFAULT", "false");
        all_properties.put("CMPWEAKFOLDER:NOTE:DEFAULT", "");
        all_properties.put("CMPWEAKFOLDER:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPWEAKFOLDER:NOTM:DEFAULT", "0");
        all_properties.put("CMPWEAKFOLDER:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPWEAKFOLDER:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEAKFOLDER:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPWEAKFOLDER:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPWEAKFOLDER:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPWEAKFOLDER:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPWEAKFOLDER:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEAKFOLDER:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPWEAKFOLDER:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPWEAKFOLDER:NAME:DEFAULT", "");
        all_properties.put("CMPWEAKFOLDER:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPWEAKFOLDER:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPWEAKFOLDER:UOID:DEFAULT", "");
        all_properties.put("CMPWEAKFOLDER:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPWEAKFOLDER:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBVALIDATIONRESULT:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPWBVALIDATIONRESULT:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPWBVALIDATIONRESULT:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPWBVALIDATIONRESULT:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPWBVALIDATIONRESULT:SEEDED:DEFAULT", "false");
        all_properties.put("CMPWBVALIDATIONRESULT:NOTE:DEFAULT", "");
        all_properties.put("CMPWBVALIDATIONRESULT:NOTM:DEFAULT", "0");
        all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPWBVALIDATIONRESULT:VALIDATION_TIME_STAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBVALIDATIONRESULT:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPWBVALIDATIONRESULT:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBVALIDATIONRESULT:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPWBVALIDATIONRESULT:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPWBVALIDATIONRESULT:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPWBVALIDATIONRESULT:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPWBVALIDATIONRESULT:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBVALIDATIONRESULT:TEXT:DEFAULT", "");
        all_properties.put("CMPWBVALIDATIONRESULT:VALID:DEFAULT", "false");
        all_properties.put("CMPWBVALIDATIONRESULT:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPWBVALIDATIONRESULT:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPWBVALIDATIONRESULT:NAME:DEFAULT", "");
        all_properties.put("CMPWBVALIDATIONRESULT:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPWBVALIDATIONRESULT:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPWBVALIDATIONRESULT:UOID:DEFAULT", "");
        all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPWBVALIDATIONRESULT:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        // Keys must match exactly, including case and the two colons. A lookup that differs in any
        // character, or names a property not put for that type, gets null from HashMap.get instead
        // of a default. An empty string is a stored value and is distinct from that null.
        all_properties.put("CMPJOIN:APPS_LABEL:DEFAULT", "");
        all_properties.put("CMPJOIN:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_UOID:DEFAULT", "");
        all_properties.put("CMPJOIN:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPJOIN:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPJOIN:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPJOIN:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPJOIN:SEEDED:DEFAULT", "false");
        // CMPJOIN carries three reference groups (RELATED_FOREIGN_KEY, REFERENCED_OBJECT and
        // DERIVATION_SOURCE_SCO), and each has its own date and identity defaults.
        all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_AG_SG:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPJOIN:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPJOIN:NOTM:DEFAULT", "0");
        // The DERIVATION_SOURCE_SCO prefix joins straight onto FQN, LUPD, AG_SG and UOID with no
        // underscore, so these keys read DERIVATION_SOURCE_SCOFQN and so on. They must be looked
        // up in exactly that form.
        all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOFQN:DEFAULT", "");
        all_properties.put("CMPJOIN:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPJOIN:REFERENCED_OBJECT_LUPD:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPJOIN:ONE_TO_ONE:DEFAULT", "false");
        all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOLUPD:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPJOIN:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPJOIN:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPJOIN:UOID:DEFAULT", "");
        all_properties.put("CMPJOIN:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPJOIN:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_LUPD:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPJOIN:REFERENCED_OBJECT_AG_SG:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPJOIN:REFERENCED_OBJECT_FQN:DEFAULT", "");
        all_properties.put("CMPJOIN:REFERENCED_OBJECT_UOID:DEFAULT", "");
        all_properties.put("CMPJOIN:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPJOIN:ALLOW_DETAIL_NO_MASTER:DEFAULT", "false");
        all_properties.put("CMPJOIN:NOTE:DEFAULT", "");
        all_properties.put("CMPJOIN:EXTERNAL_KEY_NAME:DEFAULT", "");
        all_properties.put("CMPJOIN:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPJOIN:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPJOIN:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPJOIN:MANDATORY:DEFAULT", "false");
        all_properties.put("CMPJOIN:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPJOIN:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPJOIN:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_FQN:DEFAULT", "");
        all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOAG_SG:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOUOID:DEFAULT", "");
        all_properties.put("CMPJOIN:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPJOIN:NAME:DEFAULT", "");
        all_properties.put("CMPJOIN:ALLOW_MASTER_NO_DETAIL:DEFAULT", "false");
        all_properties.put("CMPJOIN:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPJOIN:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPBINARYOBJECT:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPBINARYOBJECT:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPBINARYOBJECT:BINARY_DATA:DEFAULT", "");
        all_properties.put("CMPBINARYOBJECT:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPBINARYOBJECT:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPBINARYOBJECT:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPBINARYOBJECT:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPBINARYOBJECT:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPBINARYOBJECT:SEEDED:DEFAULT", "false");
        all_properties.put("CMPBINARYOBJECT:NOTE:DEFAULT", "");
        all_properties.put("CMPBINARYOBJECT:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPBINARYOBJECT:NOTM:DEFAULT", "0");
        all_properties.put("CMPBINARYOBJECT:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPBINARYOBJECT:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBINARYOBJECT:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPBINARYOBJECT:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPBINARYOBJECT:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPBINARYOBJECT:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPBINARYOBJECT:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBINARYOBJECT:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPBINARYOBJECT:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPBINARYOBJECT:NAME:DEFAULT", "");
        all_properties.put("CMPBINARYOBJECT:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPBINARYOBJECT:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPBINARYOBJECT:UOID:DEFAULT", "");
        all_properties.put("CMPBINARYOBJECT:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPBINARYOBJECT:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        // CMPPROFILEATTRIBUTE mixes "0" numeric defaults with boolean ones. A key puts no limit on
        // which kind of string it holds, so the meaning comes only from the property name.
        all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_CHARSET:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE:DEFAULT", "0");
        all_properties.put("CMPPROFILEATTRIBUTE:APPS_LABEL:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPPROFILEATTRIBUTE:NULLABLE:DEFAULT", "false");
        all_properties.put("CMPPROFILEATTRIBUTE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        // CHAR_LENGTH is stored as the string "false" here, so a caller that parses it as a number
        // will not get a numeric value from it.
        all_properties.put("CMPPROFILEATTRIBUTE:CHAR_LENGTH:DEFAULT", "false");
        all_properties.put("CMPPROFILEATTRIBUTE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPPROFILEATTRIBUTE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPPROFILEATTRIBUTE:NOTM:DEFAULT", "0");
        all_properties.put("CMPPROFILEATTRIBUTE:ATT_OFFSET:DEFAULT", "0");
        all_properties.put("CMPPROFILEATTRIBUTE:DEFAULT_VALUE:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_CODE:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_USE_CHAR_SEMANTICS:DEFAULT", "false");
        all_properties.put("CMPPROFILEATTRIBUTE:EXPRESSION:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPPROFILEATTRIBUTE:POSITION:DEFAULT", "0");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_AG_SG:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_FQN:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:PLACEMENT:DEFAULT", "0");
        all_properties.put("CMPPROFILEATTRIBUTE:DECIMAL_PLACES:DEFAULT", "0");
        all_properties.put("CMPPROFILEATTRIBUTE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_LUPD:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROFILEATTRIBUTE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:DAY_PRECISION:DEFAULT", "0");
        all_properties.put("CMPPROFILEATTRIBUTE:UOID:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        // META_IMPORT_BYTES_PER_CHAR is the only numeric default in this block that is not "0".
        all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_BYTES_PER_CHAR:DEFAULT", "1");
        all_properties.put("CMPPROFILEATTRIBUTE:DATABASE_LENGTH:DEFAULT", "0");
        all_properties.put("CMPPROFILEATTRIBUTE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_UOID:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:FRACTIONAL_SECONDS_PRECISION:DEFAULT", "0");
        all_properties.put("CMPPROFILEATTRIBUTE:LENGTH:DEFAULT", "0");
        all_properties.put("CMPPROFILEATTRIBUTE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:NOTE:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:SCALE:DEFAULT", "0");
        all_properties.put("CMPPROFILEATTRIBUTE:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPPROFILEATTRIBUTE:PRECISION:DEFAULT", "0");
        all_properties.put("CMPPROFILEATTRIBUTE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROFILEATTRIBUTE:ATTRTYPE:DEFAULT", "0");
        all_properties.put("CMPPROFILEATTRIBUTE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPPROFILEATTRIBUTE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROFILEATTRIBUTE:YEAR_PRECISION:DEFAULT", "0");
        all_properties.put("CMPPROFILEATTRIBUTE:VARIABLE:DEFAULT", "false");
        all_properties.put("CMPPROFILEATTRIBUTE:DOMAIN:DEFAULT", "false");
        all_properties.put("CMPPROFILEATTRIBUTE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPPROFILEATTRIBUTE:VIRTUAL:DEFAULT", "false");
        all_properties.put("CMPPROFILEATTRIBUTE:NAME:DEFAULT", "");
        all_properties.put("CMPPROFILEATTRIBUTE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPPROFILEATTRIBUTE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPSCALARMODELATTRIBUTE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPSCALARMODELATTRIBUTE:WIZARD_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPSCALARMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPSCALARMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSCALARMODELATTRIBUTE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPSCALARMODELATTRIBUTE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPSCALARMODELATTRIBUTE:NOTE:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:NOTM:DEFAULT", "0");
        all_properties.put("CMPSCALARMODELATTRIBUTE:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPSCALARMODELATTRIBUTE:EDITOR_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPSCALARMODELATTRIBUTE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSCALARMODELATTRIBUTE:HAS_NAME:DEFAULT", "false");
        all_properties.put("CMPSCALARMODELATTRIBUTE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPSCALARMODELATTRIBUTE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSCALARMODELATTRIBUTE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPSCALARMODELATTRIBUTE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSCALARMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:POSITION:DEFAULT", "0");
        all_properties.put("CMPSCALARMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPSCALARMODELATTRIBUTE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:NAME:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPSCALARMODELATTRIBUTE:UOID:DEFAULT", "");
        all_properties.put("CMPSCALARMODELATTRIBUTE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPSCALARMODELATTRIBUTE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        // CMPPROFILETABLE shares SYNONYM_FOR, PREFIX, EXTERNAL_ELEMENT_NAME and PROXY with
        // CMPRELATIONALDBOBJECT. Each type still has its own keys, so the two can be changed
        // apart.
        all_properties.put("CMPPROFILETABLE:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPPROFILETABLE:REFERENCED_RELATION_FQN:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPPROFILETABLE:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPPROFILETABLE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPPROFILETABLE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPPROFILETABLE:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPPROFILETABLE:NOTM:DEFAULT", "0");
        all_properties.put("CMPPROFILETABLE:REFERENCED_RELATION_LUPD:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROFILETABLE:PREFIX:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPPROFILETABLE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:UOID:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROFILETABLE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:REFERENCED_RELATION_UOID:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:SYNONYM_FOR:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:LOADED:DEFAULT", "false");
        all_properties.put("CMPPROFILETABLE:NOTE:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPPROFILETABLE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROFILETABLE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPPROFILETABLE:REFERENCED_RELATION_AG_SG:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROFILETABLE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROFILETABLE:EXTERNAL_ELEMENT_NAME:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:PROFILED:DEFAULT", "false");
        all_properties.put("CMPPROFILETABLE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPPROFILETABLE:NAME:DEFAULT", "");
        all_properties.put("CMPPROFILETABLE:PROXY:DEFAULT", "false");
        all_properties.put("CMPPROFILETABLE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPPROFILETABLE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        // PROFILE_MASK is the only non-zero numeric default in this block. It is kept as the
        // literal string "15".
        all_properties.put("CMPPROFILETABLE:PROFILE_MASK:DEFAULT", "15");
        all_properties.put("CMPTRANSLATION:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPTRANSLATION:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPTRANSLATION:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPTRANSLATION:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPTRANSLATION:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPTRANSLATION:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPTRANSLATION:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPTRANSLATION:ISOID:DEFAULT", "");
        all_properties.put("CMPTRANSLATION:SEEDED:DEFAULT", "false");
        all_properties.put("CMPTRANSLATION:NOTE:DEFAULT", "");
        all_properties.put("CMPTRANSLATION:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPTRANSLATION:NOTM:DEFAULT", "0");
        all_properties.put("CMPTRANSLATION:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPTRANSLATION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTRANSLATION:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPTRANSLATION:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPTRANSLATION:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPTRANSLATION:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPTRANSLATION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTRANSLATION:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPTRANSLATION:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPTRANSLATION:NAME:DEFAULT", "");
        all_properties.put("CMPTRANSLATION:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPTRANSLATION:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPTRANSLATION:UOID:DEFAULT", "");
        all_properties.put("CMPTRANSLATION:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPTRANSLATION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:WIZARD_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NOTE:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NOTM:DEFAULT", "0");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:VALUE:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:EDITOR_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:HAS_NAME:DEFAULT", "false");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:POSITION:DEFAULT", "0");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NAME:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UOID:DEFAULT", "");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDRILLLEVELKEY:APPS_LABEL:DEFAULT", "");
        all_properties.put("CMPDRILLLEVELKEY:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPDRILLLEVELKEY:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPDRILLLEVELKEY:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPDRILLLEVELKEY:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPDRILLLEVELKEY:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPDRILLLEVELKEY:SEEDED:DEFAULT", "false");
        all_properties.put("CMPDRILLLEVELKEY:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPDRILLLEVELKEY:NOTM:DEFAULT", "0");
        all_properties.put("CMPDRILLLEVELKEY:CHRONOLOGICAL_KEY:DEFAULT", "false");
        all_properties.put("CMPDRILLLEVELKEY:DERIVATION_SOURCE_SCOFQN:DEFAULT", "");
        all_properties.put("CMPDRILLLEVELKEY:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPDRILLLEVELKEY:DERIVATION_SOURCE_SCOLUPD:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDRILLLEVELKEY:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPDRILLLEVELKEY:USE_FOR_DRILLDOWN:DEFAULT", "true");
        all_properties.put("CMPDRILLLEVELKEY:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPDRILLLEVELKEY:UOID:DEFAULT", "");
        all_properties.put("CMPDRILLLEVELKEY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDRILLLEVELKEY:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPDRILLLEVELKEY:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPDRILLLEVELKEY:NOTE:DEFAULT", "");
        all_properties.put("CMPDRILLLEVELKEY:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPDRILLLEVELKEY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDRILLLEVELKEY:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPDRILLLEVELKEY:PRIMARY_KEY:DEFAULT", "false");
        all_properties.put("CMPDRILLLEVELKEY:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPDRILLLEVELKEY:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPDRILLLEVELKEY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDRILLLEVELKEY:DERIVATION_SOURCE_SCOUOID:DEFAULT", "");
        all_properties.put("CMPDRILLLEVELKEY:DERIVATION_SOURCE_SCOAG_SG:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDRILLLEVELKEY:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPDRILLLEVELKEY:NAME:DEFAULT", "");
        all_properties.put("CMPDRILLLEVELKEY:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPDRILLLEVELKEY:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPRANGE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPRANGE:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPRANGE:WIZARD_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPRANGE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPRANGE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPRANGE:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPRANGE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPRANGE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPRANGE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPRANGE:NOTE:DEFAULT", "");
        all_properties.put("CMPRANGE:NOTM:DEFAULT", "0");
        all_properties.put("CMPRANGE:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPRANGE:EDITOR_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPRANGE:DELETE_IN_OVERRIDE:DEFAULT", "false");
        // Both range bounds default to inclusive ("true").
        all_properties.put("CMPRANGE:MIN_VALUE_INCLUSIVE:DEFAULT", "true");
        all_properties.put("CMPRANGE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRANGE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPRANGE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPRANGE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPRANGE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPRANGE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRANGE:POSITION:DEFAULT", "0");
        all_properties.put("CMPRANGE:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPRANGE:MAX_VALUE_INCLUSIVE:DEFAULT", "true");
        all_properties.put("CMPRANGE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPRANGE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPRANGE:NAME:DEFAULT", "");
        all_properties.put("CMPRANGE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPRANGE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPRANGE:UOID:DEFAULT", "");
        all_properties.put("CMPRANGE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPRANGE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEPROCESS:COPY_OF_FQN:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPBASEPROCESS:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPBASEPROCESS:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPBASEPROCESS:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPBASEPROCESS:ICON:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:SEEDED:DEFAULT", "false");
        all_properties.put("CMPBASEPROCESS:COPY_OF_AG_SG:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEPROCESS:NOTM:DEFAULT", "0");
        all_properties.put("CMPBASEPROCESS:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPBASEPROCESS:UNUSED_INDEXES:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:BOUND_NAME:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPBASEPROCESS:POSITION:DEFAULT", "0");
        all_properties.put("CMPBASEPROCESS:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:UOID:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:HANDLER:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEPROCESS:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:COPY_OF_LUPD:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEPROCESS:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:COPY_OF_UOID:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:NOTE:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPBASEPROCESS:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEPROCESS:IMPORTED:DEFAULT", "false");
        // X and Y default to "0" here and in the other blocks that put them.
        all_properties.put("CMPBASEPROCESS:X:DEFAULT", "0");
        all_properties.put("CMPBASEPROCESS:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEPROCESS:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPBASEPROCESS:Y:DEFAULT", "0");
        all_properties.put("CMPBASEPROCESS:NAME:DEFAULT", "");
        all_properties.put("CMPBASEPROCESS:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPBASEPROCESS:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPMODELUSAGE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPMODELUSAGE:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPMODELUSAGE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPMODELUSAGE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPMODELUSAGE:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPMODELUSAGE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPMODELUSAGE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPMODELUSAGE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPMODELUSAGE:NOTE:DEFAULT", "");
        all_properties.put("CMPMODELUSAGE:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPMODELUSAGE:NOTM:DEFAULT", "0");
        all_properties.put("CMPMODELUSAGE:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPMODELUSAGE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPMODELUSAGE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPMODELUSAGE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPMODELUSAGE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPMODELUSAGE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPMODELUSAGE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPMODELUSAGE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPMODELUSAGE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPMODELUSAGE:NAME:DEFAULT", "");
        all_properties.put("CMPMODELUSAGE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPMODELUSAGE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPMODELUSAGE:UOID:DEFAULT", "");
        all_properties.put("CMPMODELUSAGE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPMODELUSAGE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROFILEUNIQUEKEY:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPPROFILEUNIQUEKEY:TYPE:DEFAULT", "0");
        all_properties.put("CMPPROFILEUNIQUEKEY:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPPROFILEUNIQUEKEY:APPS_LABEL:DEFAULT", "");
        all_properties.put("CMPPROFILEUNIQUEKEY:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPPROFILEUNIQUEKEY:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPPROFILEUNIQUEKEY:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPPROFILEUNIQUEKEY:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPPROFILEUNIQUEKEY:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPPROFILEUNIQUEKEY:SEEDED:DEFAULT", "false");
        all_properties.put("CMPPROFILEUNIQUEKEY:NOTE:DEFAULT", "");
        all_properties.put("CMPPROFILEUNIQUEKEY:NOTM:DEFAULT", "0");
        all_properties.put("CMPPROFILEUNIQUEKEY:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPPROFILEUNIQUEKEY:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPPROFILEUNIQUEKEY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROFILEUNIQUEKEY:PRIMARY_KEY:DEFAULT", "false");
        all_properties.put("CMPPROFILEUNIQUEKEY:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPPROFILEUNIQUEKEY:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPPROFILEUNIQUEKEY:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPPROFILEUNIQUEKEY:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPPROFILEUNIQUEKEY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROFILEUNIQUEKEY:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPPROFILEUNIQUEKEY:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPPROFILEUNIQUEKEY:NAME:DEFAULT", "");
        all_properties.put("CMPPROFILEUNIQUEKEY:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPPROFILEUNIQUEKEY:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPPROFILEUNIQUEKEY:UOID:DEFAULT", "");
        all_properties.put("CMPPROFILEUNIQUEKEY:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPPROFILEUNIQUEKEY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:AW_OBJECT_NAME:DEFAULT", "");
        // A put whose key is already present replaces the earlier value, so a duplicate line
        // anywhere in this method wins silently if it comes last. Each key should be put only
        // once.
        all_properties
            .put("CMPAGGREGATIONSPECIFICATION:SEEDED:DEFAULT", "false");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:NOTE:DEFAULT", "");
        all_properties
            .put("CMPAGGREGATIONSPECIFICATION:OVERRIDE_CHILDREN:DEFAULT",
                 "false");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:NOTM:DEFAULT", "0");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:DELETE_IN_OVERRIDE:DEFAULT",
                       "false");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:IMPORTED:DEFAULT",
                       "false");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:STRONG_TYPE_NAME:DEFAULT",
                       "");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:LOGICAL_NAME:DEFAULT",
                       "");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:EDITABLE:DEFAULT",
                       "true");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:COMPLETED:DEFAULT",
                       "false");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:METADATA_SIGNATURE:DEFAULT",
                       "");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:NAME:DEFAULT", "");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:DESCRIPTION:DEFAULT",
                       "");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:ELEMENT_ID:DEFAULT",
                       "0");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:UOID:DEFAULT", "");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:CUSTOMER_RENAMABLE:DEFAULT",
                       "true");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPUBLICSUBMAP:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPPUBLICSUBMAP:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPPUBLICSUBMAP:PERSISTENT:DEFAULT", "false");
        all_properties
            .put("CMPPUBLICSUBMAP:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPPUBLICSUBMAP:CUSTOMER_DELETABLE:DEFAULT",
                       "true");
        all_properties.put("CMPPUBLICSUBMAP:SEEDED:DEFAULT", "false");
        all_properties.put("CMPPUBLICSUBMAP:NOTM:DEFAULT", "0");
        all_properties
            .put("CMPPUBLICSUBMAP:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPPUBLICSUBMAP:EDITABLE:DEFAULT", "true");
        all_properties
            .put("CMPPUBLICSUBMAP:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPPUBLICSUBMAP:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPPUBLICSUBMAP:UOID:DEFAULT", "");
        all_properties.put("CMPPUBLICSUBMAP:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPUBLICSUBMAP:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPPUBLICSUBMAP:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPPUBLICSUBMAP:NOTE:DEFAULT", "");
        all_properties
            .put("CMPPUBLICSUBMAP:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPPUBLICSUBMAP:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPUBLICSUBMAP:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPPUBLICSUBMAP:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPPUBLICSUBMAP:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPPUBLICSUBMAP:DISPLAY_SET_TYPE:DEFAULT", "0");
        all_properties.put("CMPPUBLICSUBMAP:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPUBLICSUBMAP:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPPUBLICSUBMAP:NAME:DEFAULT", "");
        all_properties.put("CMPPUBLICSUBMAP:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPPUBLICSUBMAP:CUSTOMER_RENAMABLE:DEFAULT",
                       "true");
        all_properties.put("CMPTARGETUSAGE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPTARGETUSAGE:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_UOID:DEFAULT",
                       "");
        all_properties.put("CMPTARGETUSAGE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPTARGETUSAGE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_FQN:DEFAULT",
                       "");
        all_properties
            .put("CMPTARGETUSAGE:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPTARGETUSAGE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPTARGETUSAGE:CUSTOMER_DELETABLE:DEFAULT",
                       "true");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_FQN:DEFAULT", "");
        all_properties.put("CMPTARGETUSAGE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPTARGETUSAGE:NOTE:DEFAULT", "");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_LUPD:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_LUPD:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties
            .put("CMPTARGETUSAGE:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPTARGETUSAGE:NOTM:DEFAULT", "0");
        all_properties
            .put("CMPTARGETUSAGE:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPTARGETUSAGE:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_AG_SG:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTARGETUSAGE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPTARGETUSAGE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPTARGETUSAGE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPTARGETUSAGE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPTARGETUSAGE:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_AG_SG:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_UOID:DEFAULT", "");
        all_properties.put("CMPTARGETUSAGE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPTARGETUSAGE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPTARGETUSAGE:NAME:DEFAULT", "");
        all_properties.put("CMPTARGETUSAGE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPTARGETUSAGE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPTARGETUSAGE:UOID:DEFAULT", "");
        all_properties.put("CMPTARGETUSAGE:CUSTOMER_RENAMABLE:DEFAULT",
                       "true");
        all_properties.put("CMPTARGETUSAGE:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBORACLETTSSET:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPWBORACLETTSSET:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPWBORACLETTSSET:UPDATED_BY:DEFAULT", "");
        all_properties
            .put("CMPWBORACLETTSSET:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPWBORACLETTSSET:CUSTOMER_DELETABLE:DEFAULT",
                       "true");
        all_properties.put("CMPWBORACLETTSSET:SEEDED:DEFAULT", "false");
        all_properties.put("CMPWBORACLETTSSET:OVERRIDE_CHILDREN:DEFAULT",
                       "false");
        all_properties.put("CMPWBORACLETTSSET:NOTM:DEFAULT", "0");
        all_properties.put("CMPWBORACLETTSSET:EDITABLE:DEFAULT", "true");
        all_properties
            .put("CMPWBORACLETTSSET:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPWBORACLETTSSET:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPWBORACLETTSSET:UOID:DEFAULT", "");
        all_properties.put("CMPWBORACLETTSSET:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBORACLETTSSET:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPWBORACLETTSSET:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPWBORACLETTSSET:NOTE:DEFAULT", "");
        all_properties
            .put("CMPWBORACLETTSSET:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPWBORACLETTSSET:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBORACLETTSSET:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPWBORACLETTSSET:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPWBORACLETTSSET:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPWBORACLETTSSET:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBORACLETTSSET:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPWBORACLETTSSET:NAME:DEFAULT", "");
        all_properties.put("CMPWBORACLETTSSET:CUSTOMER_RENAMABLE:DEFAULT",
                       "true");
        all_properties.put("CMPWBORACLETTSSET:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPPROGRAM:COPY_OF_FQN:DEFAULT", "");
        all_properties.put("CMPPROGRAM:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPPROGRAM:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPPROGRAM:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPPROGRAM:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPPROGRAM:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPPROGRAM:ICON:DEFAULT", "");
        all_properties.put("CMPPROGRAM:SEEDED:DEFAULT", "false");
        all_properties.put("CMPPROGRAM:COPY_OF_AG_SG:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROGRAM:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPPROGRAM:NOTM:DEFAULT", "0");
        all_properties.put("CMPPROGRAM:BOUND_NAME:DEFAULT", "");
        all_properties.put("CMPPROGRAM:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPPROGRAM:POSITION:DEFAULT", "0");
        all_properties.put("CMPPROGRAM:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPPROGRAM:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPPROGRAM:HANDLER:DEFAULT", "");
        all_properties.put("CMPPROGRAM:UOID:DEFAULT", "");
        all_properties.put("CMPPROGRAM:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROGRAM:CLASS_NAME:DEFAULT", "");
        all_properties
            .put("CMPPROGRAM:COPY_OF_LUPD:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROGRAM:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPPROGRAM:COPY_OF_UOID:DEFAULT", "");
        all_properties.put("CMPPROGRAM:NOTE:DEFAULT", "");
        all_properties.put("CMPPROGRAM:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPPROGRAM:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROGRAM:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPPROGRAM:X:DEFAULT", "0");
        all_properties.put("CMPPROGRAM:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPPROGRAM:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPPROGRAM:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROGRAM:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPPROGRAM:Y:DEFAULT", "0");
        all_properties.put("CMPPROGRAM:NAME:DEFAULT", "");
        all_properties.put("CMPPROGRAM:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPPROGRAM:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPPLATFORMTYPESET:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPPLATFORMTYPESET:OVERRIDE_ROLES:DEFAULT",
                       "false");
        all_properties.put("CMPPLATFORMTYPESET:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPPLATFORMTYPESET:PERSISTENT:DEFAULT", "false");
        all_properties
            .put("CMPPLATFORMTYPESET:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPPLATFORMTYPESET:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPPLATFORMTYPESET:CUSTOMER_DELETABLE:DEFAULT",
                       "true");
        all_properties.put("CMPPLATFORMTYPESET:SEEDED:DEFAULT", "false");
        all_properties.put("CMPPLATFORMTYPESET:NOTE:DEFAULT", "");
        all_properties
            .put("CMPPLATFORMTYPESET:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPPLATFORMTYPESET:NOTM:DEFAULT", "0");
        all_properties.put("CMPPLATFORMTYPESET:CATEGORY:DEFAULT", "");
        all_properties
            .put("CMPPLATFORMTYPESET:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPPLATFORMTYPESET:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPLATFORMTYPESET:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPPLATFORMTYPESET:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPPLATFORMTYPESET:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPPLATFORMTYPESET:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPPLATFORMTYPESET:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPLATFORMTYPESET:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPPLATFORMTYPESET:METADATA_SIGNATURE:DEFAULT",
                       "");
        all_properties.put("CMPPLATFORMTYPESET:NAME:DEFAULT", "");
        all_properties.put("CMPPLATFORMTYPESET:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPPLATFORMTYPESET:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPPLATFORMTYPESET:UOID:DEFAULT", "");
        all_properties.put("CMPPLATFORMTYPESET:CUSTOMER_RENAMABLE:DEFAULT",
                       "true");
        all_properties.put("CMPPLATFORMTYPESET:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEPROCESSACTIVITY:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPBASEPROCESSACTIVITY:OVERRIDE_ROLES:DEFAULT",
                       "false");
        all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_FQN:DEFAULT", "");
        all_properties.put("CMPBASEPROCESSACTIVITY:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPBASEPROCESSACTIVITY:PERSISTENT:DEFAULT",
                       "false");
        all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_LUPD:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties
            .put("CMPBASEPROCESSACTIVITY:OVERRIDE_ATTRIBUTES:DEFAULT",
                 "false");
        all_properties.put("CMPBASEPROCESSACTIVITY:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPBASEPROCESSACTIVITY:CUSTOMER_DELETABLE:DEFAULT",
                       "true");
        all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_UOID:DEFAULT", "");
        all_properties.put("CMPBASEPROCESSACTIVITY:ICON:DEFAULT", "");
        all_properties.put("CMPBASEPROCESSACTIVITY:SEEDED:DEFAULT", "false");
        all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_AG_SG:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEPROCESSACTIVITY:NOTE:DEFAULT", "");
        all_properties
            .put("CMPBASEPROCESSACTIVITY:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPBASEPROCESSACTIVITY:NOTM:DEFAULT", "0");
        all_properties
            .put("CMPBASEPROCESSACTIVITY:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPBASEPROCESSACTIVITY:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEPROCESSACTIVITY:X:DEFAULT", "0");
        all_properties.put("CMPBASEPROCESSACTIVITY:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPBASEPROCESSACTIVITY:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPBASEPROCESSACTIVITY:STRONG_TYPE_NAME:DEFAULT",
                       "");
        all_properties.put("CMPBASEPROCESSACTIVITY:BOUND_NAME:DEFAULT", "");
        all_properties.put("CMPBASEPROCESSACTIVITY:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPBASEPROCESSACTIVITY:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEPROCESSACTIVITY:POSITION:DEFAULT", "0");
        all_properties.put("CMPBASEPROCESSACTIVITY:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPBASEPROCESSACTIVITY:METADATA_SIGNATURE:DEFAULT",
                       "");
        all_properties.put("CMPBASEPROCESSACTIVITY:Y:DEFAULT", "0");
        all_properties.put("CMPBASEPROCESSACTIVITY:NAME:DEFAULT", "");
        all_properties.put("CMPBASEPROCESSACTIVITY:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPBASEPROCESSACTIVITY:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPBASEPROCESSACTIVITY:UOID:DEFAULT", "");
        all_properties.put("CMPBASEPROCESSACTIVITY:CUSTOMER_RENAMABLE:DEFAULT",
                       "true");
        all_properties.put("CMPBASEPROCESSACTIVITY:HANDLER:DEFAULT", "");
        all_properties.put("CMPBASEPROCESSACTIVITY:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:OVERRIDE_ROLES:DEFAULT",
                       "false");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOLUPD:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:PERSISTENT:DEFAULT",
                       "false");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:UPDATED_BY:DEFAULT", "");
        all_properties
            .put("CMPINTELLBUSAREASHORTCUT:OVERRIDE_ATTRIBUTES:DEFAULT",
                 "false");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:CUSTOMER_DELETABLE:DEFAULT",
                       "true");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOUOID:DEFAULT", "");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:SEEDED:DEFAULT", "false");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:NOTE:DEFAULT", "");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOFQN:DEFAULT", "");
        all_properties
            .put("CMPINTELLBUSAREASHORTCUT:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:NOTM:DEFAULT", "0");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOAG_SG:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties
            .put("CMPINTELLBUSAREASHORTCUT:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:STRONG_TYPE_NAME:DEFAULT",
                       "");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:COMPLETED:DEFAULT",
                       "false");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:METADATA_SIGNATURE:DEFAULT",
                       "");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:NAME:DEFAULT", "");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:CUSTOMER_RENAMABLE:DEFAULT",
                       "true");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:UOID:DEFAULT", "");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPINTELLBUSAREASHORTCUT:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPGENERATIONRESULT:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPGENERATIONRESULT:OVERRIDE_ROLES:DEFAULT",
                       "false");
        all_properties.put("CMPGENERATIONRESULT:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPGENERATIONRESULT:PERSISTENT:DEFAULT", "false");
        all_properties
            .put("CMPGENERATIONRESULT:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPGENERATIONRESULT:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_AG_SG:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPGENERATIONRESULT:CUSTOMER_DELETABLE:DEFAULT",
                       "true");
        all_properties.put("CMPGENERATIONRESULT:SEEDED:DEFAULT", "false");
        all_properties.put("CMPGENERATIONRESULT:NOTE:DEFAULT", "");
        all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_LUPD:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties
            .put("CMPGENERATIONRESULT:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPGENERATIONRESULT:NOTM:DEFAULT", "0");
        all_properties
            .put("CMPGENERATIONRESULT:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPGENERATIONRESULT:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPGENERATIONRESULT:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPGENERATIONRESULT:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPGENERATIONRESULT:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPGENERATIONRESULT:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPGENERATIONRESULT:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_UOID:DEFAULT",
                       "");
        all_properties.put("CMPGENERATIONRESULT:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_FQN:DEFAULT",
                       "");
        all_properties.put("CMPGENERATIONRESULT:OPTIONAL:DEFAULT", "false");
        all_properties.put("CMPGENERATIONRESULT:METADATA_SIGNATURE:DEFAULT",
                       "");
        all_properties.put("CMPGENERATIONRESULT:NAME:DEFAULT", "");
        all_properties.put("CMPGENERATIONRESULT:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPGENERATIONRESULT:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPGENERATIONRESULT:UOID:DEFAULT", "");
        all_properties.put("CMPGENERATIONRESULT:CUSTOMER_RENAMABLE:DEFAULT",
                       "true");
        all_properties.put("CMPGENERATIONRESULT:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSCALARTYPE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPSCALARTYPE:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPSCALARTYPE:WIZARD_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPSCALARTYPE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPSCALARTYPE:PERSISTENT:DEFAULT", "false");
        all_properties
            .put("CMPSCALARTYPE:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPSCALARTYPE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPSCALARTYPE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPSCALARTYPE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPSCALARTYPE:NOTE:DEFAULT", "");
        all_properties.put("CMPSCALARTYPE:NOTM:DEFAULT", "0");
        all_properties
            .put("CMPSCALARTYPE:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPSCALARTYPE:EDITOR_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPSCALARTYPE:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPSCALARTYPE:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSCALARTYPE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPSCALARTYPE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPSCALARTYPE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPSCALARTYPE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPSCALARTYPE:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSCALARTYPE:POSITION:DEFAULT", "0");
        all_properties.put("CMPSCALARTYPE:PROPERTY_SHEET_CLASS_NAME:DEFAULT",
                       "");
        all_properties.put("CMPSCALARTYPE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPSCALARTYPE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPSCALARTYPE:COMPARATOR:DEFAULT", "");
        all_properties.put("CMPSCALARTYPE:NAME:DEFAULT", "");
        all_properties.put("CMPSCALARTYPE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPSCALARTYPE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPSCALARTYPE:UOID:DEFAULT", "");
        all_properties.put("CMPSCALARTYPE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPSCALARTYPE:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDIAGRAMFOLDER:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPDIAGRAMFOLDER:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPDIAGRAMFOLDER:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPDIAGRAMFOLDER:PERSISTENT:DEFAULT", "false");
        all_properties
            .put("CMPDIAGRAMFOLDER:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPDIAGRAMFOLDER:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPDIAGRAMFOLDER:CUSTOMER_DELETABLE:DEFAULT",
                       "true");
        all_properties.put("CMPDIAGRAMFOLDER:NODE_STATE:DEFAULT", "");
        all_properties.put("CMPDIAGRAMFOLDER:SEEDED:DEFAULT", "false");
        all_properties.put("CMPDIAGRAMFOLDER:NOTE:DEFAULT", "");
        all_properties
            .put("CMPDIAGRAMFOLDER:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPDIAGRAMFOLDER:NOTM:DEFAULT", "0");
        all_properties.put("CMPDIAGRAMFOLDER:DELETE_IN_OVERRIDE:DEFAULT",
                       "false");
        all_properties.put("CMPDIAGRAMFOLDER:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDIAGRAMFOLDER:X:DEFAULT", "0");
        all_properties.put("CMPDIAGRAMFOLDER:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPDIAGRAMFOLDER:MINIMIZED:DEFAULT", "false");
        all_properties.put("CMPDIAGRAMFOLDER:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPDIAGRAMFOLDER:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPDIAGRAMFOLDER:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPDIAGRAMFOLDER:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDIAGRAMFOLDER:COMPLETED:DEFAULT", "false");
        // The folder size defaults are 150 for HEIGHT and 180 for WIDTH, both stored as strings.
        all_properties.put("CMPDIAGRAMFOLDER:HEIGHT:DEFAULT", "150");
        all_properties.put("CMPDIAGRAMFOLDER:Y:DEFAULT", "0");
        all_properties.put("CMPDIAGRAMFOLDER:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPDIAGRAMFOLDER:NAME:DEFAULT", "");
        all_properties.put("CMPDIAGRAMFOLDER:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPDIAGRAMFOLDER:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPDIAGRAMFOLDER:UOID:DEFAULT", "");
        all_properties.put("CMPDIAGRAMFOLDER:CUSTOMER_RENAMABLE:DEFAULT",
                       "true");
        all_properties.put("CMPDIAGRAMFOLDER:WIDTH:DEFAULT", "180");
        all_properties.put("CMPDIAGRAMFOLDER:MAXIMIZED:DEFAULT", "false");
        all_properties.put("CMPDIAGRAMFOLDER:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPCOMPOSITEDIMENSION:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPCOMPOSITEDIMENSION:OVERRIDE_ROLES:DEFAULT",
                       "false");
        all_properties.put("CMPCOMPOSITEDIMENSION:OLAPUSER_VISIBLE:DEFAULT",
                       "false");
        all_properties.put("CMPCOMPOSITEDIMENSION:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPCOMPOSITEDIMENSION:PERSISTENT:DEFAULT", "false");
        all_properties
            .put("CMPCOMPOSITEDIMENSION:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPCOMPOSITEDIMENSION:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPCOMPOSITEDIMENSION:CUSTOMER_DELETABLE:DEFAULT",
                       "true");
        all_properties.put("CMPCOMPOSITEDIMENSION:SEEDED:DEFAULT", "false");
        all_properties.put("CMPCOMPOSITEDIMENSION:NOTE:DEFAULT", "");
        all_properties
            .put("CMPCOMPOSITEDIMENSION:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPCOMPOSITEDIMENSION:NOTM:DEFAULT", "0");
        all_properties.put("CMPCOMPOSITEDIMENSION:DELETE_IN_OVERRIDE:DEFAULT",
                       "false");
        all_properties.put("CMPCOMPOSITEDIMENSION:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPCOMPOSITEDIMENSION:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPCOMPOSITEDIMENSION:STRONG_TYPE_NAME:DEFAULT",
                       "");
        all_properties.put("CMPCOMPOSITEDIMENSION:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPCOMPOSITEDIMENSION:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPCOMPOSITEDIMENSION:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPCOMPOSITEDIMENSION:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPCOMPOSITEDIMENSION:METADATA_SIGNATURE:DEFAULT",
                       "");
        all_properties.put("CMPCOMPOSITEDIMENSION:NAME:DEFAULT", "");
        all_properties.put("CMPCOMPOSITEDIMENSION:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPCOMPOSITEDIMENSION:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPCOMPOSITEDIMENSION:UOID:DEFAULT", "");
        all_properties.put("CMPCOMPOSITEDIMENSION:CUSTOMER_RENAMABLE:DEFAULT",
                       "true");
        all_properties.put("CMPCOMPOSITEDIMENSION:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRELATIONALDBOBJECT:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPRELATIONALDBOBJECT:OVERRIDE_ROLES:DEFAULT",
                       "false");
        all_properties.put("CMPRELATIONALDBOBJECT:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPRELATIONALDBOBJECT:UPDATED_BY:DEFAULT", "");
        all_properties
            .put("CMPRELATIONALDBOBJECT:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPRELATIONALDBOBJECT:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_DELETABLE:DEFAULT",
                       "true");
        all_properties.put("CMPRELATIONALDBOBJECT:SYNONYM_FOR:DEFAULT", "");
        all_properties.put("CMPRELATIONALDBOBJECT:SEEDED:DEFAULT", "false");
        all_properties.put("CMPRELATIONALDBOBJECT:NOTE:DEFAULT", "");
        all_properties.put("CMPRELATIONALDBOBJECT:NOTM:DEFAULT", "0");
        all_properties
            .put("CMPRELATIONALDBOBJECT:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPRELATIONALDBOBJECT:DELETE_IN_OVERRIDE:DEFAULT",
                       "false");
        all_properties.put("CMPRELATIONALDBOBJECT:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRELATIONALDBOBJECT:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPRELATIONALDBOBJECT:STRONG_TYPE_NAME:DEFAULT",
                       "");
        all_properties.put("CMPRELATIONALDBOBJECT:PREFIX:DEFAULT", "");
        all_properties.put("CMPRELATIONALDBOBJECT:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPRELATIONALDBOBJECT:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPRELATIONALDBOBJECT:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRELATIONALDBOBJECT:EXTERNAL_ELEMENT_NAME:DEFAULT",
                       "");
        all_properties.put("CMPRELATIONALDBOBJECT:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPRELATIONALDBOBJECT:METADATA_SIGNATURE:DEFAULT",
                       "");
        all_properties.put("CMPRELATIONALDBOBJECT:NAME:DEFAULT", "");
        all_properties.put("CMPRELATIONALDBOBJECT:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_RENAMABLE:DEFAULT",
                       "true");
        all_properties.put("CMPRELATIONALDBOBJECT:UOID:DEFAULT", "");
        all_properties.put("CMPRELATIONALDBOBJECT:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPRELATIONALDBOBJECT:PROXY:DEFAULT", "false");
        all_properties.put("CMPRELATIONALDBOBJECT:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPARTITION:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPPARTITION:OVERRIDE_ROLES:DEFAULT", "false");
        // HASH_SUBPARTITION_COUNT and PARTITION_ORDER default to "" and not to "0". A numeric
        // parse of either fails unless the caller handles the empty string.
        all_properties.put("CMPPARTITION:HASH_SUBPARTITION_COUNT:DEFAULT", "");
        all_properties.put("CMPPARTITION:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPPARTITION:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPPARTITION:IS_DEFAULT:DEFAULT", "false");
        all_properties.put("CMPPARTITION:PARTITION_ORDER:DEFAULT", "");
        all_properties
            .put("CMPPARTITION:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPPARTITION:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPPARTITION:IS_SUB_PARTITION:DEFAULT", "false");
        all_properties.put("CMPPARTITION:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPPARTITION:SEEDED:DEFAULT", "false");
        all_properties.put("CMPPARTITION:NOTE:DEFAULT", "");
        all_properties.put("CMPPARTITION:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPPARTITION:NOTM:DEFAULT", "0");
        all_properties.put("CMPPARTITION:ATTRIBUTE4:DEFAULT", "");
        all_properties.put("CMPPARTITION:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPPARTITION:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPARTITION:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPPARTITION:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPPARTITION:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPPARTITION:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPPARTITION:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPARTITION:AUTO_SUB_PARTITION_ORDERING:DEFAULT",
                       "");
        all_properties.put("CMPPARTITION:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPPARTITION:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPPARTITION:NAME:DEFAULT", "");
        all_properties.put("CMPPARTITION:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPPARTITION:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPPARTITION:UOID:DEFAULT", "");
        all_properties.put("CMPPARTITION:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPPARTITION:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPARTITION:VALUE_CLAUSE:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:CHARACTER_SET_NAME:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:OVERRIDE_ROLES:DEFAULT", "false");
        all_properties.put("CMPSQLCOLLECTION:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPSQLCOLLECTION:UPDATED_BY:DEFAULT", "");
        all_properties
            .put("CMPSQLCOLLECTION:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        // The numeric sizes in this block (UPPER_BOUND, LENGTH, SCALE, PRECISION and ARRAY_LENGTH)
        // all default to "0".
        all_properties.put("CMPSQLCOLLECTION:UPPER_BOUND:DEFAULT", "0");
        all_properties.put("CMPSQLCOLLECTION:CUSTOMER_DELETABLE:DEFAULT",
                       "true");
        all_properties.put("CMPSQLCOLLECTION:SEEDED:DEFAULT", "false");
        all_properties
            .put("CMPSQLCOLLECTION:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPSQLCOLLECTION:NOTM:DEFAULT", "0");
        all_properties.put("CMPSQLCOLLECTION:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_AG_SG:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_FQN:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:ELEM_TYPE_OWNER:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_LUPD:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSQLCOLLECTION:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:UOID:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:AGGREGATED_SIGNATURE:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSQLCOLLECTION:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_UOID:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:ELEM_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:LENGTH:DEFAULT", "0");
        all_properties.put("CMPSQLCOLLECTION:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:NOTE:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:SCALE:DEFAULT", "0");
        all_properties
            .put("CMPSQLCOLLECTION:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPSQLCOLLECTION:PRECISION:DEFAULT", "0");
        all_properties.put("CMPSQLCOLLECTION:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSQLCOLLECTION:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPSQLCOLLECTION:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:ARRAY_LENGTH:DEFAULT", "0");
        all_properties.put("CMPSQLCOLLECTION:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSQLCOLLECTION:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPSQLCOLLECTION:NAME:DEFAULT", "");
        all_properties.put("CMPSQLCOLLECTION:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPSQLCOLLECTION:CUSTOMER_RENAMABLE:DEFAULT",
                       "true");
        all_properties.put("CMPSQLCOLLECTION:ELEM_TYPE_MOD:DEFAULT", "");
        // The CMPFUNCTIONPARALLEL block puts fewer shared properties than most other blocks.
        // Lookups of a shared property not put here, such as ELEMENT_ID, get null.
        all_properties.put("CMPFUNCTIONPARALLEL:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPFUNCTIONPARALLEL:OVERRIDE_ROLES:DEFAULT",
                       "false");
        all_properties.put("CMPFUNCTIONPARALLEL:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPFUNCTIONPARALLEL:PERSISTENT:DEFAULT", "false");
        all_properties
            .put("CMPFUNCTIONPARALLEL:OVERRIDE_ATTRIBUTES:DEFAULT", "false");
        all_properties.put("CMPFUNCTIONPARALLEL:PARTITION_METHOD:DEFAULT", "");
        all_properties.put("CMPFUNCTIONPARALLEL:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPFUNCTIONPARALLEL:CUSTOMER_DELETABLE:DEFAULT",
                       "true");
        all_properties.put("CMPFUNCTIONPARALLEL:SEEDED:DEFAULT", "false");
        all_properties.put("CMPFUNCTIONPARALLEL:ORDER_METHOD:DEFAULT", "");
        all_properties.put("CMPFUNCTIONPARALLEL:NOTE:DEFAULT", "");
        all_properties
            .put("CMPFUNCTIONPARALLEL:OVERRIDE_CHILDREN:DEFAULT", "false");
        all_properties.put("CMPFUNCTIONPARALLEL:NOTM:DEFAULT", "0");
        all_properties
            .put("CMPFUNCTIONPARALLEL:DELETE_IN_OVERRIDE:DEFAULT", "false");
        all_properties.put("CMPFUNCTIONPARALLEL:CREATION_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPFUNCTIONPARALLEL:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPFUNCTIONPARALLEL:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPFUNCTIONPARALLEL:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPFUNCTIONPARALLEL:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPFUNCTIONPARALLEL:UPDATE_TIMESTAMP:DEFAULT",
                       "1970-01-01 00:00:00.000000000");
        // PIPELINED and PARALLEL both default to "false".
        all_properties.put("CMPFUNCTIONPARALLEL:PIPELINED:DEFAULT", "false");
        all_properties.put("CMPFUNCTIONPARALLEL:PARALLEL:DEFAULT", "false");
        all_properties.put("CMPFUNCTIONPARALLEL:COMPLETED:DEFAULT", "false");
    }
}
