package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

/**
 * Default values of meta-model properties, keyed by
 * {@code CLASS:PROPERTY:DEFAULT}.
 */
public class PropertyDefaultValuesCollection {

    /**
     * The capacity of 10247 is rounded up by HashMap to 16384 buckets. With the default load
     * factor of 0.75, that holds 12288 entries before the first resize, so the whole table loads
     * without rehashing as long as the total stays below that. The map is raw-typed, but every
     * value put here is a String.
     */
    private static HashMap all_properties = new HashMap(10247);
    /**
     * This is a compile-time constant, as is SEP. Every key expression below is built only from
     * literals and these two constants, so the compiler folds each one into a single string
     * literal and no concatenation runs at load time.
     */
    private static final String DEFAULT = "DEFAULT";
    /**
     * The separator is also part of every stored key. Changing it changes every key and breaks any
     * lookup that builds keys with the old separator.
     */
    private static final String SEP = ":";


    static {
        // This block must stay below the declaration of all_properties. Static initializers run in
        // textual order, so the map has to exist before the first put. Filling happens once,
        // during class initialization, which the JVM finishes before any other thread can use the
        // class.
        fillData0();
        // The table is split across several methods because one method's bytecode may not exceed
        // 64 KB. Each put costs a fixed number of bytes, so adding many entries to one method can
        // make it fail to compile. Move new entries into another method instead.
        fillData1();
        fillData2();
        fillData3();
        fillData4();
        fillData5();
        fillData6();
        fillData7();
        // The calls run in this order, and HashMap.put replaces any earlier value for the same
        // key. If two methods ever store the same key, the one called later wins.
        fillData8();
    }


    /**
     * This method loads the first batch of defaults. It covers the meta-model implementation
     * classes (the names ending in IMPL) and the first of the CMP classes. Every value is a
     * string: booleans are "true" or "false", numbers are decimal text, and properties with no
     * meaningful default are stored as "".
     */
    private static void fillData0() {
        // For the IMPL classes, every flag defaults to "false". That includes RENAMABLE, EDITABLE,
        // PERSISTENT and both CUSTOMER flags.
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        // Unset text properties get an empty string rather than no entry. This lets a caller tell
        // a property that is known but blank (get returns "") from an unknown key (get returns
        // null).
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        // This class repeats the common properties listed for DEFINITIONELEMENTIMPL above. There
        // is no fallback from one class name to another, so a lookup under "WBABSTRACTTYPEIMPL"
        // never reaches the DEFINITIONELEMENTIMPL rows.
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "COMPARATOR" + SEP + DEFAULT,"");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        // This is a numeric default stored as decimal text. Readers must parse it, and "0" here is
        // a number, not a flag.
        all_properties.put("WBDOMAINIMPL" + SEP + "MAX_LENGTH" + SEP + DEFAULT,"0");
        all_properties.put("WBDOMAINIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBDOMAINIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBDOMAINIMPL" + SEP + "BASE_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBDOMAINIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBDOMAINIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("WBDOMAINIMPL" + SEP + "CHOOSER" + SEP + DEFAULT,"");
        all_properties.put("WBDOMAINIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBDOMAINIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBDOMAINIMPL" + SEP + "VALUE_INTERPRETER" + SEP + DEFAULT,"");
        all_properties.put("WBDOMAINIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("WBDOMAINIMPL" + SEP + "DEFAULT_VALUE_STRING" + SEP + DEFAULT,"");
        all_properties.put("WBDOMAINIMPL" + SEP + "COMPARATOR" + SEP + DEFAULT,"");
        all_properties.put("WBDOMAINIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("WBDOMAINIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBDOMAINIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("WBDOMAINIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("WBDOMAINIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBDOMAINIMPL" + SEP + "CHOICES" + SEP + DEFAULT,"");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "COMPARATOR" + SEP + DEFAULT,"");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "FORMATOR" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "DEFAULT_VALUE_STRING" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "COMPARATOR" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "COMPARATOR" + SEP + DEFAULT,"");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "ELEMENT_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "COMPARATOR" + SEP + DEFAULT,"");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        // WBRANGEIMPL keeps its bounds as strings (MIN_VALUE_STRING, MAX_VALUE_STRING), which
        // default to "". Both inclusive flags default to "false".
        all_properties.put("WBRANGEIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBRANGEIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBRANGEIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBRANGEIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("WBRANGEIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBRANGEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBRANGEIMPL" + SEP + "MAX_VALUE_STRING" + SEP + DEFAULT,"");
        all_properties.put("WBRANGEIMPL" + SEP + "MAX_VALUE_INCLUSIVE" + SEP + DEFAULT,"false");
        all_properties.put("WBRANGEIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("WBRANGEIMPL" + SEP + "MIN_VALUE_STRING" + SEP + DEFAULT,"");
        all_properties.put("WBRANGEIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("WBRANGEIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBRANGEIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("WBRANGEIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("WBRANGEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBRANGEIMPL" + SEP + "MIN_VALUE_INCLUSIVE" + SEP + DEFAULT,"false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        // POSITION defaults to "0" and HAS_POSITION to "false". This pair repeats unchanged for
        // every property implementation class below.
        all_properties.put("WBPROPERTYIMPL" + SEP + "POSITION" + SEP + DEFAULT,"0");
        all_properties.put("WBPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + DEFAULT,"false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("WBPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("WBPROPERTYIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("WBPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "POSITION" + SEP + DEFAULT,"0");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "POSITION" + SEP + DEFAULT,"0");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "POSITION" + SEP + DEFAULT,"0");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + DEFAULT,"false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "POSITION" + SEP + DEFAULT,"0");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + DEFAULT,"false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "VALUE_BY_STRING" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        // The association rows name their ends as ROLE_1/ROLE_2 and CLASS_1/CLASS_2. Each end has
        // its own key, so adding a property to one end does not affect the other.
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "ROLE_2_NAME" + SEP + DEFAULT,"");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "CLASS_2_NAME" + SEP + DEFAULT,"");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "WEAKLY_TYPED" + SEP + DEFAULT,"false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        // HashMap keys match case-sensitively. This entry is stored with the mixed-case property
        // "CLASS_1_Name", so it is found only under
        // "ASSOCIATIONDEFINITIONIMPL:CLASS_1_Name:DEFAULT" and not under an all-caps spelling.
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "CLASS_1_Name" + SEP + DEFAULT,"");
        // ASSOCIATION_TYPE is a numeric code defaulting to "0". The same property under
        // CMPASSOCIATIONDEFINITION also defaults to "0".
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "ASSOCIATION_TYPE" + SEP + DEFAULT,"0");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "ROLE_1_NAME" + SEP + DEFAULT,"");
        // CLASSDEFINITIONIMPL has the widest set of flags among the IMPL classes. Every one of
        // them, including all the extensibility flags, defaults to "false".
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "EXTENSIBLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "IMPLEMENTS" + SEP + DEFAULT,"");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "PLURAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "WEAKLY_TYPED" + SEP + DEFAULT,"false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "GENERATABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "ABSTRACT" + SEP + DEFAULT,"false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "CORE_EXTENSIBLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "CONFIGURATION_EXTENSIBLE" + SEP + DEFAULT,"false");
        // STEREOTYPE is numeric text, not a flag.
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "STEREOTYPE" + SEP + DEFAULT,"0");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "CLASS_PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "NAMESPACE_DOMAIN" + SEP + DEFAULT,"");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "LOGICAL_EXTENSIBLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "PACKAGE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "NAMESPACE_PARENT" + SEP + DEFAULT,"");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "COMPARATOR" + SEP + DEFAULT,"");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "DISPLAY_NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "EXTENDS" + SEP + DEFAULT,"");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "UDP_EXTENSIBLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "PARENT_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "CHILD_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "TARGET_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        // USAGE_TYPE defaults to "0" here, but to "" under CMPBASEVARIABLE. Defaults are per
        // class, so the same property name can have different defaults in different classes.
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "USAGE_TYPE" + SEP + DEFAULT,"0");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "COMPONENT_CLASS" + SEP + DEFAULT,"");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "HIDDEN" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "DEFINITION_KEY" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "DEFINITION_KEY" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "DEFAULT_VALUE_STRING" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "DEFINITION_KEY" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "USER_CHOICE_ALLOWED" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "DYNAMIC_DEFAULT" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "CUSTOM_EDITOR" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "DEFINITION_KEY" + SEP + DEFAULT,"");
        // Every boolean-valued default on PROPERTYDEFINITIONIMPL is "false", including OVERRIDE,
        // HIDDEN, PASSWORD and TRANSLATABLE.
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "NAME_CHECKED" + SEP + DEFAULT,"false");
        // EXPORT_CONTROL is numeric text defaulting to "0".
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "EXPORT_CONTROL" + SEP + DEFAULT,"0");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "HIDDEN" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "PASSWORD" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "PROPERTY_READ_ONLY" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "POSITION" + SEP + DEFAULT,"0");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "IS_ROLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "TRANSLATABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "IN_PLACE_EDITOR" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "DEFAULT_VALUE_STRING" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "AGGREGATE" + SEP + DEFAULT,"false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT,"false");
        // MIN_CARDINALITY and MAX_CARDINALITY both default to "0".
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "MIN_CARDINALITY" + SEP + DEFAULT,"0");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT,"false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "TARGET_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "OWNING_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "PROPERTY_DEFINITION_NAME" + SEP + DEFAULT,"");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "MAX_CARDINALITY" + SEP + DEFAULT,"0");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT,"false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "NAVIGABLE" + SEP + DEFAULT,"false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "TARGET_ROLE_NAME" + SEP + DEFAULT,"");
        // From here on the CMP classes start. Unlike the IMPL classes, their EDITABLE,
        // CUSTOMER_DELETABLE and CUSTOMER_RENAMABLE default to "true", while PERSISTENT and SEEDED
        // stay "false". Copying rows from an IMPL block into a CMP block would flip these
        // defaults.
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "SHOW" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "APPS_LABEL" + SEP + DEFAULT,"");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "VISIBLE" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        // CUSTOMER_DELETABLE is "true" for every CMP class in this method.
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "NOTE" + SEP + DEFAULT,"");
        // NOTM and ELEMENT_ID default to "0" for every CMP class here.
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        // Timestamp defaults use the text form yyyy-mm-dd hh:mm:ss followed by nine fractional
        // digits. The value is the epoch start, 1970-01-01 00:00:00.000000000. Keep all nine
        // fractional digits so every timestamp default has the same format.
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "TYPE_CODE" + SEP + DEFAULT,"");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        // AGGREGATED_SIGNATURE defaults to the same epoch timestamp text, not to "". The plain
        // METADATA_SIGNATURE, by contrast, defaults to "".
        all_properties.put("CMPWBNAMEDITEMSET" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "DATABASE_LINK" + SEP + DEFAULT,"");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "IMPORT_USAGE" + SEP + DEFAULT,"");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "STATUS" + SEP + DEFAULT,"");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "TYPE_CODE" + SEP + DEFAULT,"");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CONNECTION_TYPE" + SEP + DEFAULT,"0");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPWEBSERVICEPACKAGE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        // The reference groups ending in _AG_SG and _LUPD default to the epoch timestamp. The _FQN
        // and _UOID members of the same group default to "". This pattern repeats for every
        // reference group below (BINDING_ATTRIBUTE, BINDING_FOREIGN_KEY, TYPE_DEFINITION, JOIN,
        // DERIVATION_SOURCE_SCO, REFERENCED_SCO, REFERENCED_FUNCTION, DATA_TYPE,
        // BASE_ELEMENT_TYPE).
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "BINDING_ATTRIBUTE_AG_SG" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "BINDING_ATTRIBUTE_UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "BINDING_ATTRIBUTE_FQN" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "BINDING_FOREIGN_KEY_LUPD" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "AW_OBJECT_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "OLAPUSER_VISIBLE" + SEP + DEFAULT,"false");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "BINDING_FOREIGN_KEY_AG_SG" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "IS_SCDTYPE2TRIGGER" + SEP + DEFAULT,"false");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "BINDING_ATTRIBUTE_LUPD" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "BINDING_FOREIGN_KEY_FQN" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        // SEQUENCE and UIPOSITION are numeric text defaulting to "0".
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "SEQUENCE" + SEP + DEFAULT,"0");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "UIPOSITION" + SEP + DEFAULT,"0");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "BINDING_FOREIGN_KEY_UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPHIERARCHYLEVELUSAGE" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "META_IMPORT_CHARSET" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "APPS_LABEL" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "NULLABLE" + SEP + DEFAULT,"false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        // Despite its name, CHAR_LENGTH holds a boolean default, "false", not a number.
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "CHAR_LENGTH" + SEP + DEFAULT,"false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "ATT_OFFSET" + SEP + DEFAULT,"0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "DEFAULT_VALUE" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "TYPE_CODE" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "META_IMPORT_USE_CHAR_SEMANTICS" + SEP + DEFAULT,"false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "EXPRESSION" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "POSITION" + SEP + DEFAULT,"0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "TYPE_DEFINITION_AG_SG" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "TYPE_DEFINITION_FQN" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "PLACEMENT" + SEP + DEFAULT,"0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "DECIMAL_PLACES" + SEP + DEFAULT,"0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "TYPE_DEFINITION_LUPD" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "DAY_PRECISION" + SEP + DEFAULT,"0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        // META_IMPORT_BYTES_PER_CHAR defaults to "1", not "0". It is the only numeric default in
        // this class that is not zero.
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "META_IMPORT_BYTES_PER_CHAR" + SEP + DEFAULT,"1");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "DATABASE_LENGTH" + SEP + DEFAULT,"0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "TYPE_DEFINITION_UOID" + SEP + DEFAULT,"");
        // The precision and scale defaults in this class (DAY_PRECISION,
        // FRACTIONAL_SECONDS_PRECISION, YEAR_PRECISION, PRECISION, SCALE, LENGTH, DATABASE_LENGTH,
        // DECIMAL_PLACES) are all "0".
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "FRACTIONAL_SECONDS_PRECISION" + SEP + DEFAULT,"0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "LENGTH" + SEP + DEFAULT,"0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "SCALE" + SEP + DEFAULT,"0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "PRECISION" + SEP + DEFAULT,"0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "YEAR_PRECISION" + SEP + DEFAULT,"0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "VARIABLE" + SEP + DEFAULT,"false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "VIRTUAL" + SEP + DEFAULT,"false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "JOIN_FQN" + SEP + DEFAULT,"");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "DERIVATION_SOURCE_SCOFQN" + SEP + DEFAULT,"");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "JOIN_UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "DERIVATION_SOURCE_SCOUOID" + SEP + DEFAULT,"");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "DERIVATION_SOURCE_SCOAG_SG" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "DERIVATION_SOURCE_SCOLUPD" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "JOIN_AG_SG" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "JOIN_LUPD" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPPROCESSPACKAGE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "DATABASE_LINK" + SEP + DEFAULT,"");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "IMPORT_USAGE" + SEP + DEFAULT,"");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "STATUS" + SEP + DEFAULT,"");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "TYPE_CODE" + SEP + DEFAULT,"");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "WIZARD_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "EDITOR_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "POSITION" + SEP + DEFAULT,"0");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "PROPERTY_SHEET_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "COMPARATOR" + SEP + DEFAULT,"");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPCOLLECTIONTYPE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "NODE_STATE" + SEP + DEFAULT,"");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        // X and Y default to "0", so a node with no stored position starts at the origin.
        all_properties.put("CMPDIAGRAMNODE" + SEP + "X" + SEP + DEFAULT,"0");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "MINIMIZED" + SEP + DEFAULT,"false");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        // HEIGHT defaults to "150" and WIDTH to "180". These are the only non-zero size defaults
        // in this method.
        all_properties.put("CMPDIAGRAMNODE" + SEP + "HEIGHT" + SEP + DEFAULT,"150");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "Y" + SEP + DEFAULT,"0");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "WIDTH" + SEP + DEFAULT,"180");
        all_properties.put("CMPDIAGRAMNODE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        // MINIMIZED and MAXIMIZED both default to "false".
        all_properties.put("CMPDIAGRAMNODE" + SEP + "MAXIMIZED" + SEP + DEFAULT,"false");
        all_properties.put("CMPBASEVARIABLE" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPBASEVARIABLE" + SEP + "EXPRESSION_OWNERS" + SEP + DEFAULT,"");
        all_properties.put("CMPBASEVARIABLE" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPBASEVARIABLE" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPBASEVARIABLE" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPBASEVARIABLE" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        // USAGE_TYPE here defaults to "", not "0" as under CLASSUSAGEDEFINITIONIMPL. Anything that
        // parses it as a number must handle the empty string.
        all_properties.put("CMPBASEVARIABLE" + SEP + "USAGE_TYPE" + SEP + DEFAULT,"");
        all_properties.put("CMPBASEVARIABLE" + SEP + "LENGTH" + SEP + DEFAULT,"0");
        all_properties.put("CMPBASEVARIABLE" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPBASEVARIABLE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPBASEVARIABLE" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPBASEVARIABLE" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPBASEVARIABLE" + SEP + "SCALE" + SEP + DEFAULT,"0");
        all_properties.put("CMPBASEVARIABLE" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPBASEVARIABLE" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPBASEVARIABLE" + SEP + "VALUE" + SEP + DEFAULT,"");
        all_properties.put("CMPBASEVARIABLE" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPBASEVARIABLE" + SEP + "PRECISION" + SEP + DEFAULT,"0");
        all_properties.put("CMPBASEVARIABLE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEVARIABLE" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPBASEVARIABLE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPBASEVARIABLE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPBASEVARIABLE" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPBASEVARIABLE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEVARIABLE" + SEP + "DATA_TYPE" + SEP + DEFAULT,"");
        // POSITION_IN_OWNER and POSITION are separate keys, and both default to "0".
        all_properties.put("CMPBASEVARIABLE" + SEP + "POSITION_IN_OWNER" + SEP + DEFAULT,"0");
        all_properties.put("CMPBASEVARIABLE" + SEP + "POSITION" + SEP + DEFAULT,"0");
        all_properties.put("CMPBASEVARIABLE" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPBASEVARIABLE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPBASEVARIABLE" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPBASEVARIABLE" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPBASEVARIABLE" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPBASEVARIABLE" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPBASEVARIABLE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPBASEVARIABLE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "WIZARD_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "EDITOR_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "POSITION" + SEP + DEFAULT,"0");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "PROPERTY_SHEET_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        // PROPERTY_TYPE is numeric text defaulting to "0".
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "PROPERTY_TYPE" + SEP + DEFAULT,"0");
        all_properties.put("CMPPROPERTYSETDEFINITION" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPARRAYTYPE" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPARRAYTYPE" + SEP + "WIZARD_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPARRAYTYPE" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPARRAYTYPE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPARRAYTYPE" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPARRAYTYPE" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPARRAYTYPE" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPARRAYTYPE" + SEP + "BASE_ELEMENT_TYPE_AG_SG" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPARRAYTYPE" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPARRAYTYPE" + SEP + "POSITION" + SEP + DEFAULT,"0");
        all_properties.put("CMPARRAYTYPE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPARRAYTYPE" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "BASE_ELEMENT_TYPE_FQN" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "EDITOR_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPARRAYTYPE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPARRAYTYPE" + SEP + "BASE_ELEMENT_TYPE_UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPARRAYTYPE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "BASE_ELEMENT_TYPE_LUPD" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPARRAYTYPE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPARRAYTYPE" + SEP + "PROPERTY_SHEET_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPARRAYTYPE" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "COMPARATOR" + SEP + DEFAULT,"");
        all_properties.put("CMPARRAYTYPE" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPARRAYTYPE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "WIZARD_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "POSITION" + SEP + DEFAULT,"0");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        // WEAKLY_TYPED defaults to "true" here but to "false" under ASSOCIATIONDEFINITIONIMPL and
        // CLASSDEFINITIONIMPL.
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "WEAKLY_TYPED" + SEP + DEFAULT,"true");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "ASSOCIATION_TYPE" + SEP + DEFAULT,"0");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "EDITOR_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        // AGGREGATION defaults to "false".
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "AGGREGATION" + SEP + DEFAULT,"false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "PROPERTY_SHEET_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPQUERYEXPREF" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "REFERENCED_SCOLUPD" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPQUERYEXPREF" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPQUERYEXPREF" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPQUERYEXPREF" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "REFERENCED_FUNCTION_AG_SG" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPQUERYEXPREF" + SEP + "DERIVATION_SOURCE_SCOFQN" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        // REF_TYPE defaults to "", while TAG defaults to "0".
        all_properties.put("CMPQUERYEXPREF" + SEP + "REF_TYPE" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "DERIVATION_SOURCE_SCOLUPD" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPQUERYEXPREF" + SEP + "TAG" + SEP + DEFAULT,"0");
        all_properties.put("CMPQUERYEXPREF" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "REFERENCED_SCOFQN" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPQUERYEXPREF" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "REFERENCED_SCOUOID" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "REFERENCED_SCOAG_SG" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPQUERYEXPREF" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPQUERYEXPREF" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPQUERYEXPREF" + SEP + "REFERENCED_FUNCTION_FQN" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "REFERENCED_FUNCTION_UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "DERIVATION_SOURCE_SCOUOID" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "DERIVATION_SOURCE_SCOAG_SG" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPQUERYEXPREF" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPQUERYEXPREF" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPQUERYEXPREF" + SEP + "ELEMENT_ID" + SEP + DEFAULT,"0");
        all_properties.put("CMPQUERYEXPREF" + SEP + "REFERENCED_FUNCTION_LUPD" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        // USER_CHOICE_ALLOWED defaults to "false", the same as under PROPERTYDEFINITIONIMPL.
        all_properties.put("CMPDOMAIN" + SEP + "USER_CHOICE_ALLOWED" + SEP + DEFAULT,"false");
        all_properties.put("CMPDOMAIN" + SEP + "OVERRIDE_ROLES" + SEP + DEFAULT,"false");
        all_properties.put("CMPDOMAIN" + SEP + "WIZARD_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "UPDATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "PERSISTENT" + SEP + DEFAULT,"false");
        all_properties.put("CMPDOMAIN" + SEP + "OVERRIDE_ATTRIBUTES" + SEP + DEFAULT,"false");
        all_properties.put("CMPDOMAIN" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPDOMAIN" + SEP + "SEEDED" + SEP + DEFAULT,"false");
        all_properties.put("CMPDOMAIN" + SEP + "OVERRIDE_CHILDREN" + SEP + DEFAULT,"false");
        all_properties.put("CMPDOMAIN" + SEP + "NOTM" + SEP + DEFAULT,"0");
        all_properties.put("CMPDOMAIN" + SEP + "EDITABLE" + SEP + DEFAULT,"true");
        all_properties.put("CMPDOMAIN" + SEP + "POSITION" + SEP + DEFAULT,"0");
        all_properties.put("CMPDOMAIN" + SEP + "DATA_TYPE_FQN" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "DESCRIPTION" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDOMAIN" + SEP + "CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "DATA_TYPE_UOID" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "CHOOSER" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "CREATED_BY" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "DATA_TYPE_LUPD" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDOMAIN" + SEP + "NOTE" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "EDITOR_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "DELETE_IN_OVERRIDE" + SEP + DEFAULT,"false");
        all_properties.put("CMPDOMAIN" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDOMAIN" + SEP + "IMPORTED" + SEP + DEFAULT,"false");
        all_properties.put("CMPDOMAIN" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "LOGICAL_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT,"1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDOMAIN" + SEP + "PROPERTY_SHEET_CLASS_NAME" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "VALUE_INTERPRETER" + SEP + DEFAULT,"");
        all_properties.put("CMPDOMAIN" + SEP + "COMPLETED" + SEP + DEFAULT,"false");
        all_properties.put("CMPDOMAIN" + SEP + "NAME" + SEP + DEFAULT,"");
    }

}
