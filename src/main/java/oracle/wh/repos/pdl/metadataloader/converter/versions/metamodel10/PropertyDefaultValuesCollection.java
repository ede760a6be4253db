package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel10;

import java.util.HashMap;

public class PropertyDefaultValuesCollection {

    // Default property values, keyed by "CLASS:PROPERTY:DEFAULT".
    private static HashMap all_properties = new HashMap(10247);

    private static final String DEFAULT = "DEFAULT";
    private static final String SEP = ":";

    static {
        fillData0();
        // fillData1() left out: no file holds this chunk of the table (see README)
        fillData2();
        fillData3();
        fillData4();
        fillData5();
        fillData6();
        fillData7();
        fillData8();
        fillData9();
        fillData10();
    }

    private static void fillData0() {

        //DEFINITIONELEMENTIMPL
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        // WBABSTRACTTYPEIMPL
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "COMPARATOR" + SEP + DEFAULT, "");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        // WBDOMAINIMPL
        all_properties.put("WBDOMAINIMPL" + SEP + "MAX_LENGTH" + SEP + DEFAULT, "0");
        all_properties.put("WBDOMAINIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBDOMAINIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBDOMAINIMPL" + SEP + "BASE_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBDOMAINIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBDOMAINIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("WBDOMAINIMPL" + SEP + "CHOOSER" + SEP + DEFAULT, "");
        all_properties.put("WBDOMAINIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBDOMAINIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBDOMAINIMPL" + SEP + "VALUE_INTERPRETER" + SEP + DEFAULT, "");
        all_properties.put("WBDOMAINIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBDOMAINIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("WBDOMAINIMPL" + SEP + "DEFAULT_VALUE_STRING" + SEP + DEFAULT, "");
        all_properties.put("WBDOMAINIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("WBDOMAINIMPL" + SEP + "COMPARATOR" + SEP + DEFAULT, "");
        all_properties.put("WBDOMAINIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("WBDOMAINIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBDOMAINIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("WBDOMAINIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBDOMAINIMPL" + SEP + "CHOICES" + SEP + DEFAULT, "");
        // WBSCALARTYPEIMPL
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "COMPARATOR" + SEP + DEFAULT, "");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("WBSCALARTYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        // WBPRIMITIVETYPEIMPL
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "FORMATOR" + SEP + DEFAULT, "");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "DEFAULT_VALUE_STRING" + SEP + DEFAULT, "");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "COMPARATOR" + SEP + DEFAULT, "");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        // WBCOLLECTIONTYPEIMPL
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "COMPARATOR" + SEP + DEFAULT, "");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        // WBARRAYTYPEIMPL
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "ELEMENT_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "COMPARATOR" + SEP + DEFAULT, "");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYTYPEIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        // WBRANGEIMPL
        all_properties.put("WBRANGEIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBRANGEIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBRANGEIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBRANGEIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("WBRANGEIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBRANGEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBRANGEIMPL" + SEP + "MAX_VALUE_STRING" + SEP + DEFAULT, "");
        all_properties.put("WBRANGEIMPL" + SEP + "MAX_VALUE_INCLUSIVE" + SEP + DEFAULT, "false");
        all_properties.put("WBRANGEIMPL" + SEP + "MIN_VALUE_STRING" + SEP + DEFAULT, "");
        all_properties.put("WBRANGEIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBRANGEIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("WBRANGEIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("WBRANGEIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("WBRANGEIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBRANGEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBRANGEIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("WBRANGEIMPL" + SEP + "MIN_VALUE_INCLUSIVE" + SEP + DEFAULT, "false");
        // WBPROPERTYIMPL
        all_properties.put("WBPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBPROPERTYIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "POSITION" + SEP + DEFAULT, "0");
        all_properties.put("WBPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + DEFAULT, "false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("WBPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("WBPROPERTYIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPROPERTYIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        // WBSCALARPROPERTYIMPL
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "POSITION" + SEP + DEFAULT, "0");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        // WBCOLLECTIONPROPERTYIMPL
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "POSITION" + SEP + DEFAULT, "0");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        // WBREFERENCEPROPERTYIMPL
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "POSITION" + SEP + DEFAULT, "0");
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + DEFAULT, "false");
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBREFERENCEPROPERTYIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        // WBARRAYPROPERTYIMPL
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "POSITION" + SEP + DEFAULT, "0");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        // WBPRIMITIVEPROPERTYIMPL
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "POSITION" + SEP + DEFAULT, "0");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "VALUE_BY_STRING" + SEP + DEFAULT, "");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        // ASSOCIATIONDEFINITIONIMPL
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "ROLE_2_NAME" + SEP + DEFAULT, "");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "CLASS_2_NAME" + SEP + DEFAULT, "");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "WEAKLY_TYPED" + SEP + DEFAULT, "false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "CLASS_1_Name" + SEP + DEFAULT, "");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "ASSOCIATION_TYPE" + SEP + DEFAULT, "0");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL" + SEP + "ROLE_1_NAME" + SEP + DEFAULT, "");
        // CLASSDEFINITIONIMPL
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "EXTENSIBLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "IMPLEMENTS" + SEP + DEFAULT, "");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "PLURAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "WEAKLY_TYPED" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "GENERATABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "ABSTRACT" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "CORE_EXTENSIBLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "CONFIGURATION_EXTENSIBLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "STEREOTYPE" + SEP + DEFAULT, "0");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "CLASS_PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "NAMESPACE_DOMAIN" + SEP + DEFAULT, "");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "LOGICAL_EXTENSIBLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "PACKAGE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "NAMESPACE_PARENT" + SEP + DEFAULT, "");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "COMPARATOR" + SEP + DEFAULT, "");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "DISPLAY_NAME" + SEP + DEFAULT, "");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "EXTENDS" + SEP + DEFAULT, "");
        all_properties.put("CLASSDEFINITIONIMPL" + SEP + "UDP_EXTENSIBLE" + SEP + DEFAULT, "false");
        // CLASSINHERITANCEDEFINITIONIMPL
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "PARENT_CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL" + SEP + "CHILD_CLASS_NAME" + SEP + DEFAULT, "");
        // CLASSUSAGEDEFINITIONIMPL
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "TARGET_CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "USAGE_TYPE" + SEP + DEFAULT, "0");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        // COMPONENTDEFINITIONIMPL
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "COMPONENT_CLASS" + SEP + DEFAULT, "");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("COMPONENTDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        // PROPERTYGROUPDEFINITIONIMPL
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "HIDDEN" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "DEFINITION_KEY" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        // PROPERTYSETDEFINITIONIMPL
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "DEFINITION_KEY" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYSETDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        // PROPERTYUSAGEDEFINITIONIMPL
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "DEFAULT_VALUE_STRING" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "DEFINITION_KEY" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        // PROPERTYDEFINITIONIMPL
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "USER_CHOICE_ALLOWED" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "DYNAMIC_DEFAULT" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "OVERRIDE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "DEFINITION_KEY" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "CUSTOM_EDITOR" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "NAME_CHECKED" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "EXPORT_CONTROL" + SEP + DEFAULT, "0");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "HIDDEN" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "PASSWORD" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "PROPERTY_READ_ONLY" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "POSITION" + SEP + DEFAULT, "0");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "IS_ROLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "TRANSLATABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "IN_PLACE_EDITOR" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "DEFAULT_VALUE_STRING" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("PROPERTYDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        // ROLEDEFINITIONIMPL
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "AGGREGATE" + SEP + DEFAULT, "false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "MIN_CARDINALITY" + SEP + DEFAULT, "0");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "TARGET_CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "OWNING_CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "PROPERTY_DEFINITION_NAME" + SEP + DEFAULT, "");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "MAX_CARDINALITY" + SEP + DEFAULT, "0");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "NAVIGABLE" + SEP + DEFAULT, "false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("ROLEDEFINITIONIMPL" + SEP + "TARGET_ROLE_NAME" + SEP + DEFAULT, "");
        // DEPENDENCYDEFINITIONIMPL
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "BIDIRECTIONAL" + SEP + DEFAULT, "false");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "SOURCE_COMPONENT_TYPE" + SEP + DEFAULT, "");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "PHYSICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "false");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "SOURCE_ROLE_ID" + SEP + DEFAULT, "");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "TARGET_COMPONENT_TYPE" + SEP + DEFAULT, "");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "DELETABLE" + SEP + DEFAULT, "false");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "false");
        all_properties.put("DEPENDENCYDEFINITIONIMPL" + SEP + "UOID" + SEP + DEFAULT, "");


        //CMPROLEASSIGNMENT
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");
        all_properties.put("CMPROLEASSIGNMENT" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");

        // CMPWBSAPINSTALLEDMODULE
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "DATABASE_LINK" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "BOBUSINESS_COMPONENT" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "STATUS" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "GROUP_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "RFCDESTINATION" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "MESSAGE_SERVER" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CAN_BE_WAREHOUSE" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "USER_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "TYPE_CODE" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "METADATA_IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "LANGUAGE" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "LOGICAL" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "SYSTEM_NUMBER" + SEP + DEFAULT, "0");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CONNECTION_TYPE" + SEP + DEFAULT, "0");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CLIENT_ID" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "IMPORT_TABLE" + SEP + DEFAULT, "0");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "TABLE_BUSINESS_COMPONENT" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "BONAME_FILTER" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "SYSTEM_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CAN_BE_HUB" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "IMPORT_BAPI" + SEP + DEFAULT, "0");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CAN_BE_SOURCE" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "SYSTEM_ID" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "APP_SERVER" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "TABLE_NAME_FILTER" + SEP + DEFAULT, "");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWBSAPINSTALLEDMODULE" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");


        //CMPBUSINESSRULEITEMPARAM
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "APPS_LABEL" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "NULLABLE" + SEP + DEFAULT, "false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "CHAR_LENGTH" + SEP + DEFAULT, "false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "ATT_OFFSET" + SEP + DEFAULT, "0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "DEFAULT_VALUE" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "TYPE_CODE" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "EXPRESSION" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "POSITION" + SEP + DEFAULT, "0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "PLACEMENT" + SEP + DEFAULT, "0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "DECIMAL_PLACES" + SEP + DEFAULT, "0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "DAY_PRECISION" + SEP + DEFAULT, "0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "DATABASE_LENGTH" + SEP + DEFAULT, "0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "FRACTIONAL_SECONDS_PRECISION" + SEP + DEFAULT, "0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "LENGTH" + SEP + DEFAULT, "0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "SCALE" + SEP + DEFAULT, "0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "PRECISION" + SEP + DEFAULT, "0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "YEAR_PRECISION" + SEP + DEFAULT, "0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "VARIABLE" + SEP + DEFAULT, "false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");
        all_properties.put("CMPBUSINESSRULEITEMPARAM" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");


        // CMPOBJECTJOINUSAGE
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");
        all_properties.put("CMPOBJECTJOINUSAGE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");

        // CMPRDNTITEMSETUSAGE
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");
        all_properties.put("CMPRDNTITEMSETUSAGE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");

        // CMPINSTALLEDMODULE
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "DATABASE_LINK" + SEP + DEFAULT, "");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "STATUS" + SEP + DEFAULT, "");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "CAN_BE_WAREHOUSE" + SEP + DEFAULT, "false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "TYPE_CODE" + SEP + DEFAULT, "");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "METADATA_IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "LOGICAL" + SEP + DEFAULT, "false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "CAN_BE_HUB" + SEP + DEFAULT, "false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "CAN_BE_SOURCE" + SEP + DEFAULT, "false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");
        all_properties.put("CMPINSTALLEDMODULE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");


        // CMPWBINTEGRATOR
        all_properties.put("CMPWBINTEGRATOR" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "VENDOR_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "SOFTWARE_TYPE" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "MODULE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "SOFTWARE_VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "INTEGR_FACTORY_CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWBINTEGRATOR" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");


        // CMPWEBSESSIONRULE
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "BY_VISITOR_ID" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "BY_UNIQUE_NAMED_VALUE" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "BY_QUERY_STRING" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "BY_ENTIRE_QUERY_STRING" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "SESSION_TIMEOUT" + SEP + DEFAULT, "0");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBSESSIONRULE" + SEP + "MAX_INACTIVITY_PERIOD" + SEP + DEFAULT, "0");


        //CMPCONCRETETYPEUSAGE
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");
        all_properties.put("CMPCONCRETETYPEUSAGE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");


        //CMPWEBUSERRULE
        all_properties.put("CMPWEBUSERRULE" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBUSERRULE" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBUSERRULE" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBUSERRULE" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBUSERRULE" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBUSERRULE" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBUSERRULE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWEBUSERRULE" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBUSERRULE" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBUSERRULE" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPWEBUSERRULE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBUSERRULE" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBUSERRULE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBUSERRULE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBUSERRULE" + SEP + "BY_QUERY_STRING" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBUSERRULE" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWEBUSERRULE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBUSERRULE" + SEP + "BY_SERVER_AUTHENTICATION" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBUSERRULE" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBUSERRULE" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBUSERRULE" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWEBUSERRULE" + SEP + "BY_COOKIE_VALUE" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBUSERRULE" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEBUSERRULE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBUSERRULE" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBUSERRULE" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBUSERRULE" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPWEBUSERRULE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWEBUSERRULE" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");
        all_properties.put("CMPWEBUSERRULE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");


        // CMPARRAYTYPE
        all_properties.put("CMPARRAYTYPE" + SEP + "WIZARD_CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPARRAYTYPE" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPARRAYTYPE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPARRAYTYPE" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPARRAYTYPE" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPARRAYTYPE" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPARRAYTYPE" + SEP + "POSITION" + SEP + DEFAULT, "0");
        all_properties.put("CMPARRAYTYPE" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPARRAYTYPE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPARRAYTYPE" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPARRAYTYPE" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "EDITOR_CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPARRAYTYPE" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPARRAYTYPE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPARRAYTYPE" + SEP + "PROPERTY_SHEET_CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPARRAYTYPE" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPARRAYTYPE" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "COMPARATOR" + SEP + DEFAULT, "");
        all_properties.put("CMPARRAYTYPE" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");
        all_properties.put("CMPARRAYTYPE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");


        // CMPASSOCIATIONDEFINITION
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "WIZARD_CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "POSITION" + SEP + DEFAULT, "0");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "WEAKLY_TYPED" + SEP + DEFAULT, "true");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "EDITOR_CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "ASSOCIATION_TYPE" + SEP + DEFAULT, "0");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "AGGREGATION" + SEP + DEFAULT, "false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "PROPERTY_SHEET_CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPASSOCIATIONDEFINITION" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");


        //CMPXMLATTRIBUTE
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "APPS_LABEL" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "NULLABLE" + SEP + DEFAULT, "false");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "CHAR_LENGTH" + SEP + DEFAULT, "false");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "ATT_OFFSET" + SEP + DEFAULT, "0");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "DEFAULT_VALUE" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "TYPE_CODE" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "EXPRESSION" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "POSITION" + SEP + DEFAULT, "0");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "PLACEMENT" + SEP + DEFAULT, "0");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "DECIMAL_PLACES" + SEP + DEFAULT, "0");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "TAG" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "DAY_PRECISION" + SEP + DEFAULT, "0");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "DATABASE_LENGTH" + SEP + DEFAULT, "0");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "FRACTIONAL_SECONDS_PRECISION" + SEP + DEFAULT, "0");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "LENGTH" + SEP + DEFAULT, "0");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "SCALE" + SEP + DEFAULT, "0");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "PRECISION" + SEP + DEFAULT, "0");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "YEAR_PRECISION" + SEP + DEFAULT, "0");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "VARIABLE" + SEP + DEFAULT, "false");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "TEXT" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");
        all_properties.put("CMPXMLATTRIBUTE" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");

        //CMPWEAKCOMPONENT

        all_properties.put("CMPWEAKCOMPONENT" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");
        all_properties.put("CMPWEAKCOMPONENT" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");

        // CMPQUERYEXPREF


        all_properties.put("CMPQUERYEXPREF" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPQUERYEXPREF" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPQUERYEXPREF" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPQUERYEXPREF" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPQUERYEXPREF" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPQUERYEXPREF" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPQUERYEXPREF" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPQUERYEXPREF" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPQUERYEXPREF" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPQUERYEXPREF" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPQUERYEXPREF" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPQUERYEXPREF" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPQUERYEXPREF" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "REF_TYPE" + SEP + DEFAULT, "");
        all_properties.put("CMPQUERYEXPREF" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPQUERYEXPREF" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPQUERYEXPREF" + SEP + "TAG" + SEP + DEFAULT, "0");
        all_properties.put("CMPQUERYEXPREF" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPQUERYEXPREF" + SEP + "NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPQUERYEXPREF" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPQUERYEXPREF" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPQUERYEXPREF" + SEP + "CUSTOMER_RENAMABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPQUERYEXPREF" + SEP + "ELEMENT_ID" + SEP + DEFAULT, "0");
        all_properties.put("CMPQUERYEXPREF" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");


        // CMPDOMAIN
        all_properties.put("CMPDOMAIN" + SEP + "WIZARD_CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPDOMAIN" + SEP + "UPDATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPDOMAIN" + SEP + "PERSISTENT" + SEP + DEFAULT, "false");
        all_properties.put("CMPDOMAIN" + SEP + "GENERATED" + SEP + DEFAULT, "false");
        all_properties.put("CMPDOMAIN" + SEP + "CUSTOMER_DELETABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPDOMAIN" + SEP + "SEEDED" + SEP + DEFAULT, "false");
        all_properties.put("CMPDOMAIN" + SEP + "NOTM" + SEP + DEFAULT, "0");
        all_properties.put("CMPDOMAIN" + SEP + "EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPDOMAIN" + SEP + "POSITION" + SEP + DEFAULT, "0");
        all_properties.put("CMPDOMAIN" + SEP + "VERSION" + SEP + DEFAULT, "");
        all_properties.put("CMPDOMAIN" + SEP + "CUSTOMER_EDITABLE" + SEP + DEFAULT, "true");
        all_properties.put("CMPDOMAIN" + SEP + "METADATA_SIGNATURE" + SEP + DEFAULT, "");
        all_properties.put("CMPDOMAIN" + SEP + "DESCRIPTION" + SEP + DEFAULT, "");
        all_properties.put("CMPDOMAIN" + SEP + "UOID" + SEP + DEFAULT, "");
        all_properties.put("CMPDOMAIN" + SEP + "AGGREGATED_SIGNATURE" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDOMAIN" + SEP + "CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPDOMAIN" + SEP + "FROZEN" + SEP + DEFAULT, "false");
        all_properties.put("CMPDOMAIN" + SEP + "CREATED_BY" + SEP + DEFAULT, "");
        all_properties.put("CMPDOMAIN" + SEP + "NOTE" + SEP + DEFAULT, "");
        all_properties.put("CMPDOMAIN" + SEP + "EDITOR_CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPDOMAIN" + SEP + "CREATION_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDOMAIN" + SEP + "IMPORTED" + SEP + DEFAULT, "false");
        all_properties.put("CMPDOMAIN" + SEP + "STRONG_TYPE_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPDOMAIN" + SEP + "LOGICAL_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPDOMAIN" + SEP + "UPDATE_TIMESTAMP" + SEP + DEFAULT, "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDOMAIN" + SEP + "PROPERTY_SHEET_CLASS_NAME" + SEP + DEFAULT, "");
        all_properties.put("CMPDOMAIN" + SEP + "DISABLED" + SEP + DEFAULT, "false");
        all_properties.put("CMPDOMAIN" + SEP + "COMPLETED" + SEP + DEFAULT, "false");
        all_properties.put("CMPDOMAIN" + SEP + "COMPARATOR" + SEP + DEFAULT, "");
    }

// Fills a shared map with default property values, keyed by class, property name and the DEFAULT marker.

    private static void fillData2(){
           all_properties.put("CMPWEAKASSOCIATION:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPWEAKASSOCIATION:SOURCE_ROLE:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:FROZEN:DEFAULT","false");
           all_properties.put("CMPWEAKASSOCIATION:GENERATED:DEFAULT","false");
           all_properties.put("CMPWEAKASSOCIATION:CREATED_BY:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:TARGET_CLASS:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPWEAKASSOCIATION:SEEDED:DEFAULT","false");
           all_properties.put("CMPWEAKASSOCIATION:NOTE:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:REF_UOID:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:REF_FQN:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:NOTM:DEFAULT","0");
           all_properties.put("CMPWEAKASSOCIATION:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWEAKASSOCIATION:IMPORTED:DEFAULT","false");
           all_properties.put("CMPWEAKASSOCIATION:TARGET_ROLE:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:REF_AGGREGATED_SIGNATURE:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:EDITABLE:DEFAULT","true");
           all_properties.put("CMPWEAKASSOCIATION:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWEAKASSOCIATION:VERSION:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:DISABLED:DEFAULT","false");
           all_properties.put("CMPWEAKASSOCIATION:SOURCE_CLASS:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPWEAKASSOCIATION:REFERENCING_CLASS:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:COMPLETED:DEFAULT","false");
           all_properties.put("CMPWEAKASSOCIATION:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:NAME:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:LAST_UPDATED_SIGNATURE:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPWEAKASSOCIATION:UOID:DEFAULT","");
           all_properties.put("CMPWEAKASSOCIATION:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:FROZEN:DEFAULT","false");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:CREATED_BY:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:GENERATED:DEFAULT","false");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:SEEDED:DEFAULT","false");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:NOTE:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:NOTM:DEFAULT","0");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:IMPORTED:DEFAULT","false");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:EDITABLE:DEFAULT","true");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:VERSION:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:DISABLED:DEFAULT","false");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:COMPLETED:DEFAULT","false");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:NAME:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:UOID:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPACCESSCONTROLLEDELEMENT:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPPRIMITIVETYPE:WIZARD_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPPRIMITIVETYPE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:GENERATED:DEFAULT","false");
           all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPPRIMITIVETYPE:SEEDED:DEFAULT","false");
           all_properties.put("CMPPRIMITIVETYPE:NOTM:DEFAULT","0");
           all_properties.put("CMPPRIMITIVETYPE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPPRIMITIVETYPE:POSITION:DEFAULT","0");
           all_properties.put("CMPPRIMITIVETYPE:VERSION:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPPRIMITIVETYPE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:UOID:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPPRIMITIVETYPE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:FROZEN:DEFAULT","false");
           all_properties.put("CMPPRIMITIVETYPE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:NOTE:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:EDITOR_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPPRIMITIVETYPE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPPRIMITIVETYPE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPPRIMITIVETYPE:PROPERTY_SHEET_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:FORMATOR:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:DISABLED:DEFAULT","false");
           all_properties.put("CMPPRIMITIVETYPE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPPRIMITIVETYPE:NAME:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:COMPARATOR:DEFAULT","");
           all_properties.put("CMPPRIMITIVETYPE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPINSTALLATION:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPINSTALLATION:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPINSTALLATION:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPINSTALLATION:FROZEN:DEFAULT","false");
           all_properties.put("CMPINSTALLATION:CREATED_BY:DEFAULT","");
           all_properties.put("CMPINSTALLATION:GENERATED:DEFAULT","false");
           all_properties.put("CMPINSTALLATION:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPINSTALLATION:SEEDED:DEFAULT","false");
           all_properties.put("CMPINSTALLATION:STATS_GATHERED_ON:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPINSTALLATION:NOTE:DEFAULT","");
           all_properties.put("CMPINSTALLATION:NOTM:DEFAULT","0");
           all_properties.put("CMPINSTALLATION:INSTALLED_VERSION:DEFAULT","");
           all_properties.put("CMPINSTALLATION:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPINSTALLATION:IMPORTED:DEFAULT","false");
           all_properties.put("CMPINSTALLATION:METADATA_VERSION:DEFAULT","0");
           all_properties.put("CMPINSTALLATION:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPINSTALLATION:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPINSTALLATION:EDITABLE:DEFAULT","true");
           all_properties.put("CMPINSTALLATION:RELEASE:DEFAULT","");
           all_properties.put("CMPINSTALLATION:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPINSTALLATION:VERSION:DEFAULT","");
           all_properties.put("CMPINSTALLATION:DISABLED:DEFAULT","false");
           all_properties.put("CMPINSTALLATION:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPINSTALLATION:COMPLETED:DEFAULT","false");
           all_properties.put("CMPINSTALLATION:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPINSTALLATION:NAME:DEFAULT","");
           all_properties.put("CMPINSTALLATION:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPINSTALLATION:UOID:DEFAULT","");
           all_properties.put("CMPINSTALLATION:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPINSTALLATION:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPINSTALLATION:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPABSTRACTTYPE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:WIZARD_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPABSTRACTTYPE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:FROZEN:DEFAULT","false");
           all_properties.put("CMPABSTRACTTYPE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:GENERATED:DEFAULT","false");
           all_properties.put("CMPABSTRACTTYPE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPABSTRACTTYPE:SEEDED:DEFAULT","false");
           all_properties.put("CMPABSTRACTTYPE:NOTE:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:NOTM:DEFAULT","0");
           all_properties.put("CMPABSTRACTTYPE:EDITOR_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPABSTRACTTYPE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPABSTRACTTYPE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPABSTRACTTYPE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPABSTRACTTYPE:POSITION:DEFAULT","0");
           all_properties.put("CMPABSTRACTTYPE:PROPERTY_SHEET_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:VERSION:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:DISABLED:DEFAULT","false");
           all_properties.put("CMPABSTRACTTYPE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPABSTRACTTYPE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPABSTRACTTYPE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:NAME:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:COMPARATOR:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPABSTRACTTYPE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPABSTRACTTYPE:UOID:DEFAULT","");
           all_properties.put("CMPABSTRACTTYPE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPTASKFLOWSET:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPTASKFLOWSET:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPTASKFLOWSET:GENERATED:DEFAULT","false");
           all_properties.put("CMPTASKFLOWSET:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPTASKFLOWSET:SEEDED:DEFAULT","false");
           all_properties.put("CMPTASKFLOWSET:NOTM:DEFAULT","0");
           all_properties.put("CMPTASKFLOWSET:EDITABLE:DEFAULT","true");
           all_properties.put("CMPTASKFLOWSET:VERSION:DEFAULT","");
           all_properties.put("CMPTASKFLOWSET:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPTASKFLOWSET:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPTASKFLOWSET:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPTASKFLOWSET:UOID:DEFAULT","");
           all_properties.put("CMPTASKFLOWSET:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPTASKFLOWSET:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPTASKFLOWSET:FROZEN:DEFAULT","false");
           all_properties.put("CMPTASKFLOWSET:CREATED_BY:DEFAULT","");
           all_properties.put("CMPTASKFLOWSET:NOTE:DEFAULT","");
           all_properties.put("CMPTASKFLOWSET:CLASS_DEFINITION_NAME:DEFAULT","");
           all_properties.put("CMPTASKFLOWSET:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPTASKFLOWSET:IMPORTED:DEFAULT","false");
           all_properties.put("CMPTASKFLOWSET:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPTASKFLOWSET:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPTASKFLOWSET:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPTASKFLOWSET:DISABLED:DEFAULT","false");
           all_properties.put("CMPTASKFLOWSET:COMPLETED:DEFAULT","false");
           all_properties.put("CMPTASKFLOWSET:NAME:DEFAULT","");
           all_properties.put("CMPTASKFLOWSET:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPTASKFLOWSET:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPTASKFLOWSET:CATEGORIZATION_TYPE:DEFAULT","");
           all_properties.put("CMPWEBPAGERULE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPWEBPAGERULE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPWEBPAGERULE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPWEBPAGERULE:FROZEN:DEFAULT","false");
           all_properties.put("CMPWEBPAGERULE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPWEBPAGERULE:GENERATED:DEFAULT","false");
           all_properties.put("CMPWEBPAGERULE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPWEBPAGERULE:SEEDED:DEFAULT","false");
           all_properties.put("CMPWEBPAGERULE:EXCLUDE_FOLLOWING:DEFAULT","false");
           all_properties.put("CMPWEBPAGERULE:NOTE:DEFAULT","");
           all_properties.put("CMPWEBPAGERULE:NOTM:DEFAULT","0");
           all_properties.put("CMPWEBPAGERULE:INCLUDE_FOLLOWING:DEFAULT","false");
           all_properties.put("CMPWEBPAGERULE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWEBPAGERULE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPWEBPAGERULE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPWEBPAGERULE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPWEBPAGERULE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPWEBPAGERULE:IS_GLOBAL:DEFAULT","false");
           all_properties.put("CMPWEBPAGERULE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWEBPAGERULE:INCLUDE_ALL:DEFAULT","false");
           all_properties.put("CMPWEBPAGERULE:INCLUDE_NONE:DEFAULT","false");
           all_properties.put("CMPWEBPAGERULE:VERSION:DEFAULT","");
           all_properties.put("CMPWEBPAGERULE:DISABLED:DEFAULT","false");
           all_properties.put("CMPWEBPAGERULE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPWEBPAGERULE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPWEBPAGERULE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPWEBPAGERULE:NAME:DEFAULT","");
           all_properties.put("CMPWEBPAGERULE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPWEBPAGERULE:UOID:DEFAULT","");
           all_properties.put("CMPWEBPAGERULE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPWEBPAGERULE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPWEBPAGERULE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPMAPPABLE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPMAPPABLE:DISPLAY_INFO:DEFAULT","");
           all_properties.put("CMPMAPPABLE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPMAPPABLE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPMAPPABLE:FROZEN:DEFAULT","false");
           all_properties.put("CMPMAPPABLE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPMAPPABLE:GENERATED:DEFAULT","false");
           all_properties.put("CMPMAPPABLE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPMAPPABLE:SEEDED:DEFAULT","false");
           all_properties.put("CMPMAPPABLE:NOTE:DEFAULT","");
           all_properties.put("CMPMAPPABLE:NOTM:DEFAULT","0");
           all_properties.put("CMPMAPPABLE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPMAPPABLE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPMAPPABLE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPMAPPABLE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPMAPPABLE:BOUND_NAME:DEFAULT","");
           all_properties.put("CMPMAPPABLE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPMAPPABLE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPMAPPABLE:VERSION:DEFAULT","");
           all_properties.put("CMPMAPPABLE:DISABLED:DEFAULT","false");
           all_properties.put("CMPMAPPABLE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPMAPPABLE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPMAPPABLE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPMAPPABLE:NAME:DEFAULT","");
           all_properties.put("CMPMAPPABLE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPMAPPABLE:UOID:DEFAULT","");
           all_properties.put("CMPMAPPABLE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPMAPPABLE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPMAPPABLE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPMODELATTRIBUTE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPMODELATTRIBUTE:WIZARD_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPMODELATTRIBUTE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPMODELATTRIBUTE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPMODELATTRIBUTE:FROZEN:DEFAULT","false");
           all_properties.put("CMPMODELATTRIBUTE:GENERATED:DEFAULT","false");
           all_properties.put("CMPMODELATTRIBUTE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPMODELATTRIBUTE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPMODELATTRIBUTE:HAS_POSITION:DEFAULT","false");
           all_properties.put("CMPMODELATTRIBUTE:SEEDED:DEFAULT","false");
           all_properties.put("CMPMODELATTRIBUTE:NOTE:DEFAULT","");
           all_properties.put("CMPMODELATTRIBUTE:NOTM:DEFAULT","0");
           all_properties.put("CMPMODELATTRIBUTE:EDITOR_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPMODELATTRIBUTE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPMODELATTRIBUTE:HAS_NAME:DEFAULT","false");
           all_properties.put("CMPMODELATTRIBUTE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPMODELATTRIBUTE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPMODELATTRIBUTE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPMODELATTRIBUTE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPMODELATTRIBUTE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPMODELATTRIBUTE:POSITION:DEFAULT","0");
           all_properties.put("CMPMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPMODELATTRIBUTE:VERSION:DEFAULT","");
           all_properties.put("CMPMODELATTRIBUTE:DISABLED:DEFAULT","false");
           all_properties.put("CMPMODELATTRIBUTE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPMODELATTRIBUTE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPMODELATTRIBUTE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPMODELATTRIBUTE:NAME:DEFAULT","");
           all_properties.put("CMPMODELATTRIBUTE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPMODELATTRIBUTE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPMODELATTRIBUTE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPMODELATTRIBUTE:UOID:DEFAULT","");
           all_properties.put("CMPMODELATTRIBUTE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:WIZARD_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:FROZEN:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:GENERATED:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:HAS_POSITION:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:SEEDED:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NOTE:DEFAULT","");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NOTM:DEFAULT","0");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:EDITOR_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:HAS_NAME:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:POSITION:DEFAULT","0");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:VERSION:DEFAULT","");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:DISABLED:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NAME:DEFAULT","");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UOID:DEFAULT","");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWBPSFTTREESTRCT:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:LEVEL_BAR_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:GENERATED:DEFAULT","false");
           all_properties.put("CMPWBPSFTTREESTRCT:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPWBPSFTTREESTRCT:AW_OBJECT_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:EDITABLE:DEFAULT","true");
           all_properties.put("CMPWBPSFTTREESTRCT:DTL_PNL_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:VERSION:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:OLAPTYPE:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:AW_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:TREE_STRCT_ID:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWBPSFTTREESTRCT:STORAGE_PROPERTY_TYPE:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:NODE_FIELD_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:AW_TABLE_SPACE_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:CREATE_CONSTRAINTS:DEFAULT","false");
           all_properties.put("CMPWBPSFTTREESTRCT:FROZEN:DEFAULT","false");
           all_properties.put("CMPWBPSFTTREESTRCT:CREATED_BY:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:DTL_FIELD_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:OWBTYPE:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:IMPORTED:DEFAULT","false");
           all_properties.put("CMPWBPSFTTREESTRCT:OLAPPRIMARY_SORT_ORDER:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:DTL_SET_ID:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWBPSFTTREESTRCT:DTL_TREE_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:DTL_MENU_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPWBPSFTTREESTRCT:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPWBPSFTTREESTRCT:SLOWLY_CHANGING_TYPE:DEFAULT","1");
           all_properties.put("CMPWBPSFTTREESTRCT:SEEDED:DEFAULT","false");
           all_properties.put("CMPWBPSFTTREESTRCT:NOTM:DEFAULT","0");
           all_properties.put("CMPWBPSFTTREESTRCT:NODE_REC_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:DTL_BAR_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:LEVEL_MENU_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:TREE_STRCT_TYPE:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:REMOVE_POLICY:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPWBPSFTTREESTRCT:LEVEL_REC_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:IMPLEMENTATION:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:LOAD_POLICY:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:UOID:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:OLAPUSER_VISIBLE:DEFAULT","true");
           all_properties.put("CMPWBPSFTTREESTRCT:NODE_PNL_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:DTL_TREE_LEVEL_NUM:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:DTL_REC_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:NODE_BAR_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:NOTE:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:NODE_MENU_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWBPSFTTREESTRCT:VALUE_BASED:DEFAULT","false");
           all_properties.put("CMPWBPSFTTREESTRCT:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:OLAPSECONDARY_SORT_ORDER:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:DISABLED:DEFAULT","false");
           all_properties.put("CMPWBPSFTTREESTRCT:LEVEL_PNL_NAME:DEFAULT","");
           all_properties.put("CMPWBPSFTTREESTRCT:COMPLETED:DEFAULT","false");
           all_properties.put("CMPWBPSFTTREESTRCT:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPTASK:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPTASK:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPTASK:GENERATED:DEFAULT","false");
           all_properties.put("CMPTASK:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPTASK:ICON:DEFAULT","");
           all_properties.put("CMPTASK:SEEDED:DEFAULT","false");
           all_properties.put("CMPTASK:NOTM:DEFAULT","0");
           all_properties.put("CMPTASK:BOUND_NAME:DEFAULT","");
           all_properties.put("CMPTASK:EDITABLE:DEFAULT","true");
           all_properties.put("CMPTASK:POSITION:DEFAULT","0");
           all_properties.put("CMPTASK:VERSION:DEFAULT","");
           all_properties.put("CMPTASK:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPTASK:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPTASK:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPTASK:HANDLER:DEFAULT","");
           all_properties.put("CMPTASK:UOID:DEFAULT","");
           all_properties.put("CMPTASK:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPTASK:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPTASK:FROZEN:DEFAULT","false");
           all_properties.put("CMPTASK:CREATED_BY:DEFAULT","");
           all_properties.put("CMPTASK:NOTE:DEFAULT","");
           all_properties.put("CMPTASK:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPTASK:IMPORTED:DEFAULT","false");
           all_properties.put("CMPTASK:X:DEFAULT","0");
           all_properties.put("CMPTASK:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPTASK:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPTASK:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPTASK:DISABLED:DEFAULT","false");
           all_properties.put("CMPTASK:COMPLETED:DEFAULT","false");
           all_properties.put("CMPTASK:Y:DEFAULT","0");
           all_properties.put("CMPTASK:NAME:DEFAULT","");
           all_properties.put("CMPTASK:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPTASK:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:FROZEN:DEFAULT","false");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:GENERATED:DEFAULT","false");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:SEEDED:DEFAULT","false");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:DML_OPERATION:DEFAULT","0");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:NOTE:DEFAULT","");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:NOTM:DEFAULT","0");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:VERSION:DEFAULT","");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:DISABLED:DEFAULT","false");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:NAME:DEFAULT","");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:UOID:DEFAULT","");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPSTREAMSDMLHANDLERUSAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPACLCONTAINER:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPACLCONTAINER:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPACLCONTAINER:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPACLCONTAINER:IS_PROTECTED_FROM_PUBLIC:DEFAULT","false");
           all_properties.put("CMPACLCONTAINER:FROZEN:DEFAULT","false");
           all_properties.put("CMPACLCONTAINER:CREATED_BY:DEFAULT","");
           all_properties.put("CMPACLCONTAINER:GENERATED:DEFAULT","false");
           all_properties.put("CMPACLCONTAINER:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPACLCONTAINER:SEEDED:DEFAULT","false");
           all_properties.put("CMPACLCONTAINER:NOTE:DEFAULT","");
           all_properties.put("CMPACLCONTAINER:IS_REAL_FCORATIONAL_ROSE_MODELED:DEFAULT","false");
           all_properties.put("CMPACLCONTAINER:NOTM:DEFAULT","0");
           all_properties.put("CMPACLCONTAINER:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPACLCONTAINER:IMPORTED:DEFAULT","false");
           all_properties.put("CMPACLCONTAINER:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPACLCONTAINER:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPACLCONTAINER:EDITABLE:DEFAULT","true");
           all_properties.put("CMPACLCONTAINER:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPACLCONTAINER:VERSION:DEFAULT","");
           all_properties.put("CMPACLCONTAINER:DISABLED:DEFAULT","false");
           all_properties.put("CMPACLCONTAINER:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPACLCONTAINER:COMPLETED:DEFAULT","false");
           all_properties.put("CMPACLCONTAINER:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPACLCONTAINER:NAME:DEFAULT","");
           all_properties.put("CMPACLCONTAINER:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPACLCONTAINER:UOID:DEFAULT","");
           all_properties.put("CMPACLCONTAINER:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPACLCONTAINER:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPACLCONTAINER:IS_SECURITY_POLICY_SET:DEFAULT","false");
           all_properties.put("CMPACLCONTAINER:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWBAPPLICATIONTYPE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:VENDOR_NAME:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:SOFTWARE_TYPE:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPWBAPPLICATIONTYPE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:FROZEN:DEFAULT","false");
           all_properties.put("CMPWBAPPLICATIONTYPE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:GENERATED:DEFAULT","false");
           all_properties.put("CMPWBAPPLICATIONTYPE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPWBAPPLICATIONTYPE:SEEDED:DEFAULT","false");
           all_properties.put("CMPWBAPPLICATIONTYPE:USAGE:DEFAULT","1");
           all_properties.put("CMPWBAPPLICATIONTYPE:NOTE:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:NOTM:DEFAULT","0");
           all_properties.put("CMPWBAPPLICATIONTYPE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWBAPPLICATIONTYPE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPWBAPPLICATIONTYPE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPWBAPPLICATIONTYPE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWBAPPLICATIONTYPE:MODULE_NAME:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:VERSION:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:DISABLED:DEFAULT","false");
           all_properties.put("CMPWBAPPLICATIONTYPE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPWBAPPLICATIONTYPE:SOFTWARE_VERSION:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPWBAPPLICATIONTYPE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:NAME:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:UOID:DEFAULT","");
           all_properties.put("CMPWBAPPLICATIONTYPE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPWBAPPLICATIONTYPE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPWBAPPLICATIONTYPE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPSOFTWAREMODULE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:VENDOR_NAME:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPSOFTWAREMODULE:SOFTWARE_TYPE:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:FROZEN:DEFAULT","false");
           all_properties.put("CMPSOFTWAREMODULE:GENERATED:DEFAULT","false");
           all_properties.put("CMPSOFTWAREMODULE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPSOFTWAREMODULE:SEEDED:DEFAULT","false");
           all_properties.put("CMPSOFTWAREMODULE:NOTE:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:NOTM:DEFAULT","0");
           all_properties.put("CMPSOFTWAREMODULE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPSOFTWAREMODULE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPSOFTWAREMODULE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPSOFTWAREMODULE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPSOFTWAREMODULE:MODULE_NAME:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:VERSION:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:DISABLED:DEFAULT","false");
           all_properties.put("CMPSOFTWAREMODULE:SOFTWARE_VERSION:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPSOFTWAREMODULE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPSOFTWAREMODULE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:NAME:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPSOFTWAREMODULE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPSOFTWAREMODULE:UOID:DEFAULT","");
           all_properties.put("CMPSOFTWAREMODULE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPACCESSCONTROLLIST:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLIST:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPACCESSCONTROLLIST:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLIST:FROZEN:DEFAULT","false");
           all_properties.put("CMPACCESSCONTROLLIST:CREATED_BY:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLIST:GENERATED:DEFAULT","false");
           all_properties.put("CMPACCESSCONTROLLIST:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPACCESSCONTROLLIST:SEEDED:DEFAULT","false");
           all_properties.put("CMPACCESSCONTROLLIST:NOTE:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLIST:NOTM:DEFAULT","0");
           all_properties.put("CMPACCESSCONTROLLIST:ACCESS_CHAR_MAP:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLIST:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPACCESSCONTROLLIST:IMPORTED:DEFAULT","false");
           all_properties.put("CMPACCESSCONTROLLIST:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLIST:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLIST:EDITABLE:DEFAULT","true");
           all_properties.put("CMPACCESSCONTROLLIST:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPACCESSCONTROLLIST:VERSION:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLIST:DISABLED:DEFAULT","false");
           all_properties.put("CMPACCESSCONTROLLIST:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPACCESSCONTROLLIST:COMPLETED:DEFAULT","false");
           all_properties.put("CMPACCESSCONTROLLIST:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLIST:NAME:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLIST:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLIST:UOID:DEFAULT","");
           all_properties.put("CMPACCESSCONTROLLIST:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPACCESSCONTROLLIST:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPACCESSCONTROLLIST:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWEBLOGFORMATTYPE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPWEBLOGFORMATTYPE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPWEBLOGFORMATTYPE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPWEBLOGFORMATTYPE:FROZEN:DEFAULT","false");
           all_properties.put("CMPWEBLOGFORMATTYPE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPWEBLOGFORMATTYPE:GENERATED:DEFAULT","false");
           all_properties.put("CMPWEBLOGFORMATTYPE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPWEBLOGFORMATTYPE:SEEDED:DEFAULT","false");
           all_properties.put("CMPWEBLOGFORMATTYPE:NOTE:DEFAULT","");
           all_properties.put("CMPWEBLOGFORMATTYPE:NOTM:DEFAULT","0");
           all_properties.put("CMPWEBLOGFORMATTYPE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWEBLOGFORMATTYPE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPWEBLOGFORMATTYPE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPWEBLOGFORMATTYPE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPWEBLOGFORMATTYPE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPWEBLOGFORMATTYPE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWEBLOGFORMATTYPE:VERSION:DEFAULT","");
           all_properties.put("CMPWEBLOGFORMATTYPE:DISABLED:DEFAULT","false");
           all_properties.put("CMPWEBLOGFORMATTYPE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPWEBLOGFORMATTYPE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPWEBLOGFORMATTYPE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPWEBLOGFORMATTYPE:NAME:DEFAULT","");
           all_properties.put("CMPWEBLOGFORMATTYPE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPWEBLOGFORMATTYPE:UOID:DEFAULT","");
           all_properties.put("CMPWEBLOGFORMATTYPE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPWEBLOGFORMATTYPE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPWEBLOGFORMATTYPE:CONFIGURABLE:DEFAULT","false");
           all_properties.put("CMPWEBLOGFORMATTYPE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPSUPPORTEDLANGUAGE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPSUPPORTEDLANGUAGE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPSUPPORTEDLANGUAGE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPSUPPORTEDLANGUAGE:FROZEN:DEFAULT","false");
           all_properties.put("CMPSUPPORTEDLANGUAGE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPSUPPORTEDLANGUAGE:GENERATED:DEFAULT","false");
           all_properties.put("CMPSUPPORTEDLANGUAGE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPSUPPORTEDLANGUAGE:ISOID:DEFAULT","");
           all_properties.put("CMPSUPPORTEDLANGUAGE:SEEDED:DEFAULT","false");
           all_properties.put("CMPSUPPORTEDLANGUAGE:NOTE:DEFAULT","");
           all_properties.put("CMPSUPPORTEDLANGUAGE:NOTM:DEFAULT","0");
           all_properties.put("CMPSUPPORTEDLANGUAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPSUPPORTEDLANGUAGE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPSUPPORTEDLANGUAGE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPSUPPORTEDLANGUAGE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPSUPPORTEDLANGUAGE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPSUPPORTEDLANGUAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPSUPPORTEDLANGUAGE:VERSION:DEFAULT","");
           all_properties.put("CMPSUPPORTEDLANGUAGE:DISABLED:DEFAULT","false");
           all_properties.put("CMPSUPPORTEDLANGUAGE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPSUPPORTEDLANGUAGE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPSUPPORTEDLANGUAGE:IS_BASE_LANGUAGE:DEFAULT","false");
           all_properties.put("CMPSUPPORTEDLANGUAGE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPSUPPORTEDLANGUAGE:NAME:DEFAULT","");
           all_properties.put("CMPSUPPORTEDLANGUAGE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPSUPPORTEDLANGUAGE:UOID:DEFAULT","");
           all_properties.put("CMPSUPPORTEDLANGUAGE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPSUPPORTEDLANGUAGE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPSUPPORTEDLANGUAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPELEMENT:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPELEMENT:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPELEMENT:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPELEMENT:FROZEN:DEFAULT","false");
           all_properties.put("CMPELEMENT:GENERATED:DEFAULT","false");
           all_properties.put("CMPELEMENT:CREATED_BY:DEFAULT","");
           all_properties.put("CMPELEMENT:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPELEMENT:SEEDED:DEFAULT","false");
           all_properties.put("CMPELEMENT:NOTE:DEFAULT","");
           all_properties.put("CMPELEMENT:NOTM:DEFAULT","0");
           all_properties.put("CMPELEMENT:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPELEMENT:IMPORTED:DEFAULT","false");
           all_properties.put("CMPELEMENT:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPELEMENT:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPELEMENT:EDITABLE:DEFAULT","true");
           all_properties.put("CMPELEMENT:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPELEMENT:VERSION:DEFAULT","");
           all_properties.put("CMPELEMENT:DISABLED:DEFAULT","false");
           all_properties.put("CMPELEMENT:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPELEMENT:COMPLETED:DEFAULT","false");
           all_properties.put("CMPELEMENT:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPELEMENT:NAME:DEFAULT","");
           all_properties.put("CMPELEMENT:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPELEMENT:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPELEMENT:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPELEMENT:UOID:DEFAULT","");
           all_properties.put("CMPELEMENT:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPCLUSTER:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPCLUSTER:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPCLUSTER:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPCLUSTER:FROZEN:DEFAULT","false");
           all_properties.put("CMPCLUSTER:CREATED_BY:DEFAULT","");
           all_properties.put("CMPCLUSTER:GENERATED:DEFAULT","false");
           all_properties.put("CMPCLUSTER:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPCLUSTER:SEEDED:DEFAULT","false");
           all_properties.put("CMPCLUSTER:NOTE:DEFAULT","");
           all_properties.put("CMPCLUSTER:NOTM:DEFAULT","0");
           all_properties.put("CMPCLUSTER:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPCLUSTER:IMPORTED:DEFAULT","false");
           all_properties.put("CMPCLUSTER:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPCLUSTER:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPCLUSTER:EDITABLE:DEFAULT","true");
           all_properties.put("CMPCLUSTER:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPCLUSTER:VERSION:DEFAULT","");
           all_properties.put("CMPCLUSTER:DISABLED:DEFAULT","false");
           all_properties.put("CMPCLUSTER:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPCLUSTER:COMPLETED:DEFAULT","false");
           all_properties.put("CMPCLUSTER:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPCLUSTER:NAME:DEFAULT","");
           all_properties.put("CMPCLUSTER:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPCLUSTER:UOID:DEFAULT","");
           all_properties.put("CMPCLUSTER:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPCLUSTER:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPCLUSTER:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPFLEXFIELD:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPFLEXFIELD:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPFLEXFIELD:GENERATED:DEFAULT","false");
           all_properties.put("CMPFLEXFIELD:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPFLEXFIELD:SEEDED:DEFAULT","false");
           all_properties.put("CMPFLEXFIELD:NOTM:DEFAULT","0");
           all_properties.put("CMPFLEXFIELD:EDITABLE:DEFAULT","true");
           all_properties.put("CMPFLEXFIELD:POSITION:DEFAULT","0");
           all_properties.put("CMPFLEXFIELD:VERSION:DEFAULT","");
           all_properties.put("CMPFLEXFIELD:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPFLEXFIELD:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPFLEXFIELD:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPFLEXFIELD:UOID:DEFAULT","");
           all_properties.put("CMPFLEXFIELD:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPFLEXFIELD:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPFLEXFIELD:FROZEN:DEFAULT","false");
           all_properties.put("CMPFLEXFIELD:CREATED_BY:DEFAULT","");
           all_properties.put("CMPFLEXFIELD:NOTE:DEFAULT","");
           all_properties.put("CMPFLEXFIELD:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPFLEXFIELD:IMPORTED:DEFAULT","false");
           all_properties.put("CMPFLEXFIELD:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPFLEXFIELD:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPFLEXFIELD:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPFLEXFIELD:DISABLED:DEFAULT","false");
           all_properties.put("CMPFLEXFIELD:COMPLETED:DEFAULT","false");
           all_properties.put("CMPFLEXFIELD:NAME:DEFAULT","");
           all_properties.put("CMPFLEXFIELD:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPFLEXFIELD:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPWBDSINTEGRATORMAP:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPWBDSINTEGRATORMAP:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPWBDSINTEGRATORMAP:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPWBDSINTEGRATORMAP:FROZEN:DEFAULT","false");
           all_properties.put("CMPWBDSINTEGRATORMAP:CREATED_BY:DEFAULT","");
           all_properties.put("CMPWBDSINTEGRATORMAP:GENERATED:DEFAULT","false");
           all_properties.put("CMPWBDSINTEGRATORMAP:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPWBDSINTEGRATORMAP:SEEDED:DEFAULT","false");
           all_properties.put("CMPWBDSINTEGRATORMAP:NOTE:DEFAULT","");
           all_properties.put("CMPWBDSINTEGRATORMAP:NOTM:DEFAULT","0");
           all_properties.put("CMPWBDSINTEGRATORMAP:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWBDSINTEGRATORMAP:IMPORTED:DEFAULT","false");
           all_properties.put("CMPWBDSINTEGRATORMAP:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPWBDSINTEGRATORMAP:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPWBDSINTEGRATORMAP:EDITABLE:DEFAULT","true");
           all_properties.put("CMPWBDSINTEGRATORMAP:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWBDSINTEGRATORMAP:VERSION:DEFAULT","");
           all_properties.put("CMPWBDSINTEGRATORMAP:DISABLED:DEFAULT","false");
           all_properties.put("CMPWBDSINTEGRATORMAP:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPWBDSINTEGRATORMAP:COMPLETED:DEFAULT","false");
           all_properties.put("CMPWBDSINTEGRATORMAP:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPWBDSINTEGRATORMAP:NAME:DEFAULT","");
           all_properties.put("CMPWBDSINTEGRATORMAP:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPWBDSINTEGRATORMAP:UOID:DEFAULT","");
           all_properties.put("CMPWBDSINTEGRATORMAP:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPWBDSINTEGRATORMAP:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPWBDSINTEGRATORMAP:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWBORACLETTSUSAGE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPWBORACLETTSUSAGE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPWBORACLETTSUSAGE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPWBORACLETTSUSAGE:FROZEN:DEFAULT","false");
           all_properties.put("CMPWBORACLETTSUSAGE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPWBORACLETTSUSAGE:GENERATED:DEFAULT","false");
           all_properties.put("CMPWBORACLETTSUSAGE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPWBORACLETTSUSAGE:SEEDED:DEFAULT","false");
           all_properties.put("CMPWBORACLETTSUSAGE:NOTE:DEFAULT","");
           all_properties.put("CMPWBORACLETTSUSAGE:NOTM:DEFAULT","0");
           all_properties.put("CMPWBORACLETTSUSAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWBORACLETTSUSAGE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPWBORACLETTSUSAGE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPWBORACLETTSUSAGE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPWBORACLETTSUSAGE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPWBORACLETTSUSAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPWBORACLETTSUSAGE:CUSTOM_NAME:DEFAULT","");
           all_properties.put("CMPWBORACLETTSUSAGE:VERSION:DEFAULT","");
           all_properties.put("CMPWBORACLETTSUSAGE:DISABLED:DEFAULT","false");
           all_properties.put("CMPWBORACLETTSUSAGE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPWBORACLETTSUSAGE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPWBORACLETTSUSAGE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPWBORACLETTSUSAGE:NAME:DEFAULT","");
           all_properties.put("CMPWBORACLETTSUSAGE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPWBORACLETTSUSAGE:UOID:DEFAULT","");
           all_properties.put("CMPWBORACLETTSUSAGE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPWBORACLETTSUSAGE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPWBORACLETTSUSAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:FROZEN:DEFAULT","false");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:GENERATED:DEFAULT","false");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:CREATED_BY:DEFAULT","");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:SEEDED:DEFAULT","false");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:NOTE:DEFAULT","");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:NOTM:DEFAULT","0");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:IMPORTED:DEFAULT","false");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:EDITABLE:DEFAULT","true");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:VERSION:DEFAULT","");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:DISABLED:DEFAULT","false");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:EXTERNAL_FUNCTION_NAME:DEFAULT","");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:COMPLETED:DEFAULT","false");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:SYNTAX:DEFAULT","");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:NAME:DEFAULT","");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:UOID:DEFAULT","");
           all_properties.put("CMPFUNCTIONIMPLEMENTATION:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPDIMENSION:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPDIMENSION:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPDIMENSION:GENERATED:DEFAULT","false");
           all_properties.put("CMPDIMENSION:SLOWLY_CHANGING_TYPE:DEFAULT","1");
           all_properties.put("CMPDIMENSION:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPDIMENSION:AW_OBJECT_NAME:DEFAULT","");
           all_properties.put("CMPDIMENSION:SEEDED:DEFAULT","false");
           all_properties.put("CMPDIMENSION:NOTM:DEFAULT","0");
           all_properties.put("CMPDIMENSION:EDITABLE:DEFAULT","true");
           all_properties.put("CMPDIMENSION:VERSION:DEFAULT","");
           all_properties.put("CMPDIMENSION:REMOVE_POLICY:DEFAULT","");
           all_properties.put("CMPDIMENSION:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPDIMENSION:OLAPTYPE:DEFAULT","");
           all_properties.put("CMPDIMENSION:IMPLEMENTATION:DEFAULT","");
           all_properties.put("CMPDIMENSION:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPDIMENSION:AW_NAME:DEFAULT","");
           all_properties.put("CMPDIMENSION:LOAD_POLICY:DEFAULT","");
           all_properties.put("CMPDIMENSION:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPDIMENSION:UOID:DEFAULT","");
           all_properties.put("CMPDIMENSION:STORAGE_PROPERTY_TYPE:DEFAULT","");
           all_properties.put("CMPDIMENSION:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPDIMENSION:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPDIMENSION:OLAPUSER_VISIBLE:DEFAULT","true");
           all_properties.put("CMPDIMENSION:AW_TABLE_SPACE_NAME:DEFAULT","");
           all_properties.put("CMPDIMENSION:CREATE_CONSTRAINTS:DEFAULT","false");
           all_properties.put("CMPDIMENSION:FROZEN:DEFAULT","false");
           all_properties.put("CMPDIMENSION:CREATED_BY:DEFAULT","");
           all_properties.put("CMPDIMENSION:NOTE:DEFAULT","");
           all_properties.put("CMPDIMENSION:OWBTYPE:DEFAULT","");
           all_properties.put("CMPDIMENSION:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPDIMENSION:IMPORTED:DEFAULT","false");
           all_properties.put("CMPDIMENSION:VALUE_BASED:DEFAULT","false");
           all_properties.put("CMPDIMENSION:OLAPPRIMARY_SORT_ORDER:DEFAULT","");
           all_properties.put("CMPDIMENSION:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPDIMENSION:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPDIMENSION:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPDIMENSION:OLAPSECONDARY_SORT_ORDER:DEFAULT","");
           all_properties.put("CMPDIMENSION:DISABLED:DEFAULT","false");
           all_properties.put("CMPDIMENSION:COMPLETED:DEFAULT","false");
           all_properties.put("CMPDIMENSION:NAME:DEFAULT","");
           all_properties.put("CMPDIMENSION:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPDIMENSION:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPMEASUREFOLDERREFITEM:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPMEASUREFOLDERREFITEM:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPMEASUREFOLDERREFITEM:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPMEASUREFOLDERREFITEM:FROZEN:DEFAULT","false");
           all_properties.put("CMPMEASUREFOLDERREFITEM:GENERATED:DEFAULT","false");
           all_properties.put("CMPMEASUREFOLDERREFITEM:CREATED_BY:DEFAULT","");
           all_properties.put("CMPMEASUREFOLDERREFITEM:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPMEASUREFOLDERREFITEM:SEEDED:DEFAULT","false");
           all_properties.put("CMPMEASUREFOLDERREFITEM:NOTE:DEFAULT","");
           all_properties.put("CMPMEASUREFOLDERREFITEM:NOTM:DEFAULT","0");
           all_properties.put("CMPMEASUREFOLDERREFITEM:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPMEASUREFOLDERREFITEM:IMPORTED:DEFAULT","false");
           all_properties.put("CMPMEASUREFOLDERREFITEM:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPMEASUREFOLDERREFITEM:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPMEASUREFOLDERREFITEM:EDITABLE:DEFAULT","true");
           all_properties.put("CMPMEASUREFOLDERREFITEM:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPMEASUREFOLDERREFITEM:POSITION:DEFAULT","0");
           all_properties.put("CMPMEASUREFOLDERREFITEM:VERSION:DEFAULT","");
           all_properties.put("CMPMEASUREFOLDERREFITEM:DISABLED:DEFAULT","false");
           all_properties.put("CMPMEASUREFOLDERREFITEM:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPMEASUREFOLDERREFITEM:COMPLETED:DEFAULT","false");
           all_properties.put("CMPMEASUREFOLDERREFITEM:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPMEASUREFOLDERREFITEM:NAME:DEFAULT","");
           all_properties.put("CMPMEASUREFOLDERREFITEM:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPMEASUREFOLDERREFITEM:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPMEASUREFOLDERREFITEM:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPMEASUREFOLDERREFITEM:UOID:DEFAULT","");
           all_properties.put("CMPMEASUREFOLDERREFITEM:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:GENERATED:DEFAULT","false");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:AW_OBJECT_NAME:DEFAULT","");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:SEEDED:DEFAULT","false");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:NOTM:DEFAULT","0");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:VERSION:DEFAULT","");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:UOID:DEFAULT","");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:OLAPUSER_VISIBLE:DEFAULT","false");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:FROZEN:DEFAULT","false");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:NOTE:DEFAULT","");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:SEQUENCE:DEFAULT","0");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:DISABLED:DEFAULT","false");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:UIPOSITION:DEFAULT","0");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:NAME:DEFAULT","");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPHIERARCHYLEVELUSAGE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPBASECALENDAR:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPBASECALENDAR:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPBASECALENDAR:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPBASECALENDAR:FROZEN:DEFAULT","false");
           all_properties.put("CMPBASECALENDAR:CREATED_BY:DEFAULT","");
           all_properties.put("CMPBASECALENDAR:GENERATED:DEFAULT","false");
           all_properties.put("CMPBASECALENDAR:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPBASECALENDAR:SEEDED:DEFAULT","false");
           all_properties.put("CMPBASECALENDAR:NOTE:DEFAULT","");
           all_properties.put("CMPBASECALENDAR:NOTM:DEFAULT","0");
           all_properties.put("CMPBASECALENDAR:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPBASECALENDAR:IMPORTED:DEFAULT","false");
           all_properties.put("CMPBASECALENDAR:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPBASECALENDAR:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPBASECALENDAR:EDITABLE:DEFAULT","true");
           all_properties.put("CMPBASECALENDAR:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPBASECALENDAR:VERSION:DEFAULT","");
           all_properties.put("CMPBASECALENDAR:DISABLED:DEFAULT","false");
           all_properties.put("CMPBASECALENDAR:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPBASECALENDAR:COMPLETED:DEFAULT","false");
           all_properties.put("CMPBASECALENDAR:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPBASECALENDAR:NAME:DEFAULT","");
           all_properties.put("CMPBASECALENDAR:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPBASECALENDAR:UOID:DEFAULT","");
           all_properties.put("CMPBASECALENDAR:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPBASECALENDAR:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPBASECALENDAR:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPDERIVATIONSET:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPDERIVATIONSET:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPDERIVATIONSET:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPDERIVATIONSET:FROZEN:DEFAULT","false");
           all_properties.put("CMPDERIVATIONSET:CREATED_BY:DEFAULT","");
           all_properties.put("CMPDERIVATIONSET:GENERATED:DEFAULT","false");
           all_properties.put("CMPDERIVATIONSET:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPDERIVATIONSET:SEEDED:DEFAULT","false");
           all_properties.put("CMPDERIVATIONSET:NOTE:DEFAULT","");
           all_properties.put("CMPDERIVATIONSET:NOTM:DEFAULT","0");
           all_properties.put("CMPDERIVATIONSET:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPDERIVATIONSET:IMPORTED:DEFAULT","false");
           all_properties.put("CMPDERIVATIONSET:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPDERIVATIONSET:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPDERIVATIONSET:EDITABLE:DEFAULT","true");
           all_properties.put("CMPDERIVATIONSET:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPDERIVATIONSET:VERSION:DEFAULT","");
           all_properties.put("CMPDERIVATIONSET:DISABLED:DEFAULT","false");
           all_properties.put("CMPDERIVATIONSET:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPDERIVATIONSET:COMPLETED:DEFAULT","false");
           all_properties.put("CMPDERIVATIONSET:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPDERIVATIONSET:NAME:DEFAULT","");
           all_properties.put("CMPDERIVATIONSET:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPDERIVATIONSET:UOID:DEFAULT","");
           all_properties.put("CMPDERIVATIONSET:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPDERIVATIONSET:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPDERIVATIONSET:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPPROCESSPACKAGE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPPROCESSPACKAGE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPPROCESSPACKAGE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPPROCESSPACKAGE:FROZEN:DEFAULT","false");
           all_properties.put("CMPPROCESSPACKAGE:GENERATED:DEFAULT","false");
           all_properties.put("CMPPROCESSPACKAGE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPPROCESSPACKAGE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPPROCESSPACKAGE:SEEDED:DEFAULT","false");
           all_properties.put("CMPPROCESSPACKAGE:NOTE:DEFAULT","");
           all_properties.put("CMPPROCESSPACKAGE:NOTM:DEFAULT","0");
           all_properties.put("CMPPROCESSPACKAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPPROCESSPACKAGE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPPROCESSPACKAGE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPPROCESSPACKAGE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPPROCESSPACKAGE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPPROCESSPACKAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPPROCESSPACKAGE:VERSION:DEFAULT","");
           all_properties.put("CMPPROCESSPACKAGE:DISABLED:DEFAULT","false");
           all_properties.put("CMPPROCESSPACKAGE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPPROCESSPACKAGE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPPROCESSPACKAGE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPPROCESSPACKAGE:NAME:DEFAULT","");
           all_properties.put("CMPPROCESSPACKAGE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPPROCESSPACKAGE:UOID:DEFAULT","");
           all_properties.put("CMPPROCESSPACKAGE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPPROCESSPACKAGE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPPROCESSPACKAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPCOLLECTIONTYPE:CLASS_NAME:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:WIZARD_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONTYPE:FROZEN:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONTYPE:GENERATED:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONTYPE:CREATED_BY:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPCOLLECTIONTYPE:SEEDED:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONTYPE:NOTE:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:NOTM:DEFAULT","0");
           all_properties.put("CMPCOLLECTIONTYPE:EDITOR_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPCOLLECTIONTYPE:IMPORTED:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONTYPE:LOGICAL_NAME:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:STRONG_TYPE_NAME:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:EDITABLE:DEFAULT","true");
           all_properties.put("CMPCOLLECTIONTYPE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPCOLLECTIONTYPE:POSITION:DEFAULT","0");
           all_properties.put("CMPCOLLECTIONTYPE:PROPERTY_SHEET_CLASS_NAME:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:VERSION:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:DISABLED:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONTYPE:CUSTOMER_EDITABLE:DEFAULT","true");
           all_properties.put("CMPCOLLECTIONTYPE:COMPLETED:DEFAULT","false");
           all_properties.put("CMPCOLLECTIONTYPE:METADATA_SIGNATURE:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:COMPARATOR:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:NAME:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:DESCRIPTION:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:UOID:DEFAULT","");
           all_properties.put("CMPCOLLECTIONTYPE:CUSTOMER_RENAMABLE:DEFAULT","true");
           all_properties.put("CMPCOLLECTIONTYPE:ELEMENT_ID:DEFAULT","0");
           all_properties.put("CMPCOLLECTIONTYPE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
           all_properties.put("CMPCUBE:PERSISTENT:DEFAULT","false");
           all_properties.put("CMPCUBE:UPDATED_BY:DEFAULT","");
           all_properties.put("CMPCUBE:AUTO_SOLVE:DEFAULT","false");
           all_properties.put("CMPCUBE:GENERATED:DEFAULT","false");
           all_properties.put("CMPCUBE:CUSTOMER_DELETABLE:DEFAULT","true");
           all_properties.put("CMPCUBE:AW_OBJECT_NAME:DEFAULT","");
           all_properties.put("CMPCUBE:SEEDED:DEFAULT","false");
 }


    private static void fillData3()
    {
	all_properties.put("CMPCUBE:NOTM:DEFAULT", "0");
	all_properties.put("CMPCUBE:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPCUBE:VERSION:DEFAULT", "");
	all_properties.put("CMPCUBE:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPCUBE:IMPLEMENTATION:DEFAULT", "");
	all_properties.put("CMPCUBE:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPCUBE:AW_NAME:DEFAULT", "");
	all_properties.put("CMPCUBE:LOAD_POLICY:DEFAULT", "");
	all_properties.put("CMPCUBE:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPCUBE:UOID:DEFAULT", "");
	all_properties.put("CMPCUBE:STORAGE_PROPERTY_TYPE:DEFAULT", "");
	all_properties.put("CMPCUBE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPCUBE:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPCUBE:OLAPUSER_VISIBLE:DEFAULT", "false");
	all_properties.put("CMPCUBE:AW_TABLE_SPACE_NAME:DEFAULT", "");
	all_properties.put("CMPCUBE:CREATE_CONSTRAINTS:DEFAULT", "false");
	all_properties.put("CMPCUBE:FROZEN:DEFAULT", "false");
	all_properties.put("CMPCUBE:CREATE_BIT_MAPS:DEFAULT", "false");
	all_properties.put("CMPCUBE:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPCUBE:NOTE:DEFAULT", "");
	all_properties.put("CMPCUBE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPCUBE:COMPRESSED:DEFAULT", "false");
	all_properties.put("CMPCUBE:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPCUBE:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPCUBE:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPCUBE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPCUBE:USE_GLOBAL_INDEX:DEFAULT", "false");
	all_properties.put("CMPCUBE:DISABLED:DEFAULT", "false");
	all_properties.put("CMPCUBE:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPCUBE:NAME:DEFAULT", "");
	all_properties.put("CMPCUBE:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPCUBE:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPUNION:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPUNION:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPUNION:GENERATED:DEFAULT", "false");
	all_properties.put("CMPUNION:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPUNION:SEEDED:DEFAULT", "false");
	all_properties.put("CMPUNION:NOTM:DEFAULT", "0");
	all_properties.put("CMPUNION:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPUNION:POSITION:DEFAULT", "0");
	all_properties.put("CMPUNION:VERSION:DEFAULT", "");
	all_properties.put("CMPUNION:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPUNION:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPUNION:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPUNION:UOID:DEFAULT", "");
	all_properties.put("CMPUNION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPUNION:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPUNION:FROZEN:DEFAULT", "false");
	all_properties.put("CMPUNION:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPUNION:NOTE:DEFAULT", "");
	all_properties.put("CMPUNION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPUNION:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPUNION:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPUNION:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPUNION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPUNION:DISABLED:DEFAULT", "false");
	all_properties.put("CMPUNION:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPUNION:NAME:DEFAULT", "");
	all_properties.put("CMPUNION:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPUNION:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPXMLFOREIGNKEY:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPXMLFOREIGNKEY:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPXMLFOREIGNKEY:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPXMLFOREIGNKEY:FROZEN:DEFAULT", "false");
	all_properties.put("CMPXMLFOREIGNKEY:GENERATED:DEFAULT", "false");
	all_properties.put("CMPXMLFOREIGNKEY:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPXMLFOREIGNKEY:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPXMLFOREIGNKEY:SEEDED:DEFAULT", "false");
	all_properties.put("CMPXMLFOREIGNKEY:NOTE:DEFAULT", "");
	all_properties.put("CMPXMLFOREIGNKEY:NOTM:DEFAULT", "0");
	all_properties.put("CMPXMLFOREIGNKEY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPXMLFOREIGNKEY:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPXMLFOREIGNKEY:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPXMLFOREIGNKEY:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPXMLFOREIGNKEY:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPXMLFOREIGNKEY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPXMLFOREIGNKEY:XPATH:DEFAULT", "");
	all_properties.put("CMPXMLFOREIGNKEY:VERSION:DEFAULT", "");
	all_properties.put("CMPXMLFOREIGNKEY:DISABLED:DEFAULT", "false");
	all_properties.put("CMPXMLFOREIGNKEY:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPXMLFOREIGNKEY:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPXMLFOREIGNKEY:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPXMLFOREIGNKEY:NAME:DEFAULT", "");
	all_properties.put("CMPXMLFOREIGNKEY:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPXMLFOREIGNKEY:TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPXMLFOREIGNKEY:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPXMLFOREIGNKEY:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPXMLFOREIGNKEY:UOID:DEFAULT", "");
	all_properties.put("CMPXMLFOREIGNKEY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPBASEVARIABLE:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:EXPRESSION_OWNERS:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPBASEVARIABLE:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:FROZEN:DEFAULT", "false");
	all_properties.put("CMPBASEVARIABLE:USAGE_TYPE:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:LENGTH:DEFAULT", "0");
	all_properties.put("CMPBASEVARIABLE:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:GENERATED:DEFAULT", "false");
	all_properties.put("CMPBASEVARIABLE:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPBASEVARIABLE:SEEDED:DEFAULT", "false");
	all_properties.put("CMPBASEVARIABLE:NOTE:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:SCALE:DEFAULT", "0");
	all_properties.put("CMPBASEVARIABLE:NOTM:DEFAULT", "0");
	all_properties.put("CMPBASEVARIABLE:VALUE:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:PRECISION:DEFAULT", "0");
	all_properties.put("CMPBASEVARIABLE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPBASEVARIABLE:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPBASEVARIABLE:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPBASEVARIABLE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPBASEVARIABLE:DATA_TYPE:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:POSITION_IN_OWNER:DEFAULT", "0");
	all_properties.put("CMPBASEVARIABLE:POSITION:DEFAULT", "0");
	all_properties.put("CMPBASEVARIABLE:VERSION:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:DISABLED:DEFAULT", "false");
	all_properties.put("CMPBASEVARIABLE:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPBASEVARIABLE:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPBASEVARIABLE:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:NAME:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:UOID:DEFAULT", "");
	all_properties.put("CMPBASEVARIABLE:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPBASEVARIABLE:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPBASEVARIABLE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPITEM:APPS_LABEL:DEFAULT", "");
	all_properties.put("CMPITEM:NULLABLE:DEFAULT", "false");
	all_properties.put("CMPITEM:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPITEM:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPITEM:CHAR_LENGTH:DEFAULT", "false");
	all_properties.put("CMPITEM:GENERATED:DEFAULT", "false");
	all_properties.put("CMPITEM:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPITEM:SEEDED:DEFAULT", "false");
	all_properties.put("CMPITEM:NOTM:DEFAULT", "0");
	all_properties.put("CMPITEM:ATT_OFFSET:DEFAULT", "0");
	all_properties.put("CMPITEM:DEFAULT_VALUE:DEFAULT", "");
	all_properties.put("CMPITEM:TYPE_CODE:DEFAULT", "");
	all_properties.put("CMPITEM:EXPRESSION:DEFAULT", "");
	all_properties.put("CMPITEM:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPITEM:POSITION:DEFAULT", "0");
	all_properties.put("CMPITEM:VERSION:DEFAULT", "");
	all_properties.put("CMPITEM:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPITEM:PLACEMENT:DEFAULT", "0");
	all_properties.put("CMPITEM:DECIMAL_PLACES:DEFAULT", "0");
	all_properties.put("CMPITEM:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPITEM:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPITEM:DAY_PRECISION:DEFAULT", "0");
	all_properties.put("CMPITEM:UOID:DEFAULT", "");
	all_properties.put("CMPITEM:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPITEM:DATABASE_LENGTH:DEFAULT", "0");
	all_properties.put("CMPITEM:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPITEM:FRACTIONAL_SECONDS_PRECISION:DEFAULT", "0");
	all_properties.put("CMPITEM:FROZEN:DEFAULT", "false");
	all_properties.put("CMPITEM:LENGTH:DEFAULT", "0");
	all_properties.put("CMPITEM:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPITEM:NOTE:DEFAULT", "");
	all_properties.put("CMPITEM:SCALE:DEFAULT", "0");
	all_properties.put("CMPITEM:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPITEM:PRECISION:DEFAULT", "0");
	all_properties.put("CMPITEM:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPITEM:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPITEM:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPITEM:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPITEM:VARIABLE:DEFAULT", "false");
	all_properties.put("CMPITEM:YEAR_PRECISION:DEFAULT", "0");
	all_properties.put("CMPITEM:DISABLED:DEFAULT", "false");
	all_properties.put("CMPITEM:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPITEM:NAME:DEFAULT", "");
	all_properties.put("CMPITEM:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPITEM:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPWEBLOGPARSERULE:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPWEBLOGPARSERULE:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPWEBLOGPARSERULE:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPWEBLOGPARSERULE:FROZEN:DEFAULT", "false");
	all_properties.put("CMPWEBLOGPARSERULE:GENERATED:DEFAULT", "false");
	all_properties.put("CMPWEBLOGPARSERULE:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPWEBLOGPARSERULE:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPWEBLOGPARSERULE:SEEDED:DEFAULT", "false");
	all_properties.put("CMPWEBLOGPARSERULE:NOTE:DEFAULT", "");
	all_properties.put("CMPWEBLOGPARSERULE:NOTM:DEFAULT", "0");
	all_properties.put("CMPWEBLOGPARSERULE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWEBLOGPARSERULE:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPWEBLOGPARSERULE:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPWEBLOGPARSERULE:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPWEBLOGPARSERULE:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPWEBLOGPARSERULE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWEBLOGPARSERULE:VERSION:DEFAULT", "");
	all_properties.put("CMPWEBLOGPARSERULE:DISABLED:DEFAULT", "false");
	all_properties.put("CMPWEBLOGPARSERULE:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPWEBLOGPARSERULE:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPWEBLOGPARSERULE:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPWEBLOGPARSERULE:NAME:DEFAULT", "");
	all_properties.put("CMPWEBLOGPARSERULE:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPWEBLOGPARSERULE:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPWEBLOGPARSERULE:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPWEBLOGPARSERULE:UOID:DEFAULT", "");
	all_properties.put("CMPWEBLOGPARSERULE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPTASKINSTRUCTION:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPTASKINSTRUCTION:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPTASKINSTRUCTION:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPTASKINSTRUCTION:FROZEN:DEFAULT", "false");
	all_properties.put("CMPTASKINSTRUCTION:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPTASKINSTRUCTION:GENERATED:DEFAULT", "false");
	all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPTASKINSTRUCTION:SEEDED:DEFAULT", "false");
	all_properties.put("CMPTASKINSTRUCTION:NOTE:DEFAULT", "");
	all_properties.put("CMPTASKINSTRUCTION:NOTM:DEFAULT", "0");
	all_properties.put("CMPTASKINSTRUCTION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPTASKINSTRUCTION:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPTASKINSTRUCTION:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPTASKINSTRUCTION:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPTASKINSTRUCTION:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPTASKINSTRUCTION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPTASKINSTRUCTION:POSITION:DEFAULT", "0");
	all_properties.put("CMPTASKINSTRUCTION:VERSION:DEFAULT", "");
	all_properties.put("CMPTASKINSTRUCTION:DISABLED:DEFAULT", "false");
	all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPTASKINSTRUCTION:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPTASKINSTRUCTION:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPTASKINSTRUCTION:NAME:DEFAULT", "");
	all_properties.put("CMPTASKINSTRUCTION:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPTASKINSTRUCTION:UOID:DEFAULT", "");
	all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPTASKINSTRUCTION:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPTASKINSTRUCTION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	//weakmodule
	all_properties.put("CMPWEAKMODULE:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE4:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:METADATA_DBLINK:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:GENERATED:DEFAULT", "false");
	all_properties.put("CMPWEAKMODULE:DATABASE_LINK:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPWEAKMODULE:DIRECTORY:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:SEEDED:DEFAULT", "false");
	all_properties.put("CMPWEAKMODULE:STATUS:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:NOTM:DEFAULT", "0");
	all_properties.put("CMPWEAKMODULE:CAN_BE_WAREHOUSE:DEFAULT", "false");
	all_properties.put("CMPWEAKMODULE:TYPE_CODE:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPWEAKMODULE:METADATA_IMPORTED:DEFAULT", "false");
	all_properties.put("CMPWEAKMODULE:LOGICAL:DEFAULT", "false");
	all_properties.put("CMPWEAKMODULE:VERSION:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:SCHEMA:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE3:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPWEAKMODULE:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE2:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:UOID:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:HOST:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWEAKMODULE:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:SID:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:FROZEN:DEFAULT", "false");
	all_properties.put("CMPWEAKMODULE:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:PORT:DEFAULT", "0");
	all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE1:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:NOTE:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:CAN_BE_HUB:DEFAULT", "false");
	all_properties.put("CMPWEAKMODULE:CAN_BE_SOURCE:DEFAULT", "false");
	all_properties.put("CMPWEAKMODULE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWEAKMODULE:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPWEAKMODULE:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE5:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWEAKMODULE:USERNAME:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:DISABLED:DEFAULT", "false");
	all_properties.put("CMPWEAKMODULE:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPWEAKMODULE:NAME:DEFAULT", "");
	all_properties.put("CMPWEAKMODULE:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPWEAKMODULE:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPWBFORMATMASK:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPWBFORMATMASK:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPWBFORMATMASK:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPWBFORMATMASK:FROZEN:DEFAULT", "false");
	all_properties.put("CMPWBFORMATMASK:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPWBFORMATMASK:GENERATED:DEFAULT", "false");
	all_properties.put("CMPWBFORMATMASK:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPWBFORMATMASK:SEEDED:DEFAULT", "false");
	all_properties.put("CMPWBFORMATMASK:NOTE:DEFAULT", "");
	all_properties.put("CMPWBFORMATMASK:NOTM:DEFAULT", "0");
	all_properties.put("CMPWBFORMATMASK:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWBFORMATMASK:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPWBFORMATMASK:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPWBFORMATMASK:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPWBFORMATMASK:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPWBFORMATMASK:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWBFORMATMASK:VERSION:DEFAULT", "");
	all_properties.put("CMPWBFORMATMASK:DISABLED:DEFAULT", "false");
	all_properties.put("CMPWBFORMATMASK:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPWBFORMATMASK:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPWBFORMATMASK:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPWBFORMATMASK:NAME:DEFAULT", "");
	all_properties.put("CMPWBFORMATMASK:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPWBFORMATMASK:UOID:DEFAULT", "");
	all_properties.put("CMPWBFORMATMASK:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPWBFORMATMASK:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPWBFORMATMASK:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPCAPTURESPEC:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPCAPTURESPEC:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPCAPTURESPEC:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPCAPTURESPEC:FROZEN:DEFAULT", "false");
	all_properties.put("CMPCAPTURESPEC:GENERATED:DEFAULT", "false");
	all_properties.put("CMPCAPTURESPEC:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPCAPTURESPEC:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPCAPTURESPEC:SEEDED:DEFAULT", "false");
	all_properties.put("CMPCAPTURESPEC:NOTE:DEFAULT", "");
	all_properties.put("CMPCAPTURESPEC:NOTM:DEFAULT", "0");
	all_properties.put("CMPCAPTURESPEC:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPCAPTURESPEC:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPCAPTURESPEC:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPCAPTURESPEC:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPCAPTURESPEC:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPCAPTURESPEC:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPCAPTURESPEC:VERSION:DEFAULT", "");
	all_properties.put("CMPCAPTURESPEC:DISABLED:DEFAULT", "false");
	all_properties.put("CMPCAPTURESPEC:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPCAPTURESPEC:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPCAPTURESPEC:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPCAPTURESPEC:NAME:DEFAULT", "");
	all_properties.put("CMPCAPTURESPEC:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPCAPTURESPEC:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPCAPTURESPEC:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPCAPTURESPEC:UOID:DEFAULT", "");
	all_properties.put("CMPCAPTURESPEC:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPPROFILEFOREIGNKEY:TYPE:DEFAULT", "0");
	all_properties.put("CMPPROFILEFOREIGNKEY:APPS_LABEL:DEFAULT", "");
	all_properties.put("CMPPROFILEFOREIGNKEY:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPPROFILEFOREIGNKEY:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPPROFILEFOREIGNKEY:GENERATED:DEFAULT", "false");
	all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPPROFILEFOREIGNKEY:SEEDED:DEFAULT", "false");
	all_properties.put("CMPPROFILEFOREIGNKEY:NOTM:DEFAULT", "0");
	all_properties.put("CMPPROFILEFOREIGNKEY:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPPROFILEFOREIGNKEY:ONE_TO_ONE:DEFAULT", "false");
	all_properties.put("CMPPROFILEFOREIGNKEY:VERSION:DEFAULT", "");
	all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPPROFILEFOREIGNKEY:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPPROFILEFOREIGNKEY:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPPROFILEFOREIGNKEY:UOID:DEFAULT", "");
	all_properties.put("CMPPROFILEFOREIGNKEY:MULTIPLE:DEFAULT", "false");
	all_properties.put("CMPPROFILEFOREIGNKEY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPPROFILEFOREIGNKEY:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPPROFILEFOREIGNKEY:FROZEN:DEFAULT", "false");
	all_properties.put("CMPPROFILEFOREIGNKEY:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPPROFILEFOREIGNKEY:NOTE:DEFAULT", "");
	all_properties.put("CMPPROFILEFOREIGNKEY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPPROFILEFOREIGNKEY:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPPROFILEFOREIGNKEY:MANDATORY:DEFAULT", "false");
	all_properties.put("CMPPROFILEFOREIGNKEY:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPPROFILEFOREIGNKEY:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPPROFILEFOREIGNKEY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPPROFILEFOREIGNKEY:DISABLED:DEFAULT", "false");
	all_properties.put("CMPPROFILEFOREIGNKEY:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPPROFILEFOREIGNKEY:NAME:DEFAULT", "");
	all_properties.put("CMPPROFILEFOREIGNKEY:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPWBSYSTEMTYPE:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:VENDOR_NAME:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:SOFTWARE_TYPE:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPWBSYSTEMTYPE:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:FROZEN:DEFAULT", "false");
	all_properties.put("CMPWBSYSTEMTYPE:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:GENERATED:DEFAULT", "false");
	all_properties.put("CMPWBSYSTEMTYPE:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPWBSYSTEMTYPE:SEEDED:DEFAULT", "false");
	all_properties.put("CMPWBSYSTEMTYPE:NOTE:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:NOTM:DEFAULT", "0");
	all_properties.put("CMPWBSYSTEMTYPE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWBSYSTEMTYPE:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPWBSYSTEMTYPE:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPWBSYSTEMTYPE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWBSYSTEMTYPE:MODULE_NAME:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:VERSION:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:DISABLED:DEFAULT", "false");
	all_properties.put("CMPWBSYSTEMTYPE:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPWBSYSTEMTYPE:SOFTWARE_VERSION:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPWBSYSTEMTYPE:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:NAME:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:UOID:DEFAULT", "");
	all_properties.put("CMPWBSYSTEMTYPE:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPWBSYSTEMTYPE:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPWBSYSTEMTYPE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPJOINCOMPONENT:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPJOINCOMPONENT:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPJOINCOMPONENT:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPJOINCOMPONENT:FROZEN:DEFAULT", "false");
	all_properties.put("CMPJOINCOMPONENT:BRIDGE_INFO:DEFAULT", "");
	all_properties.put("CMPJOINCOMPONENT:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPJOINCOMPONENT:GENERATED:DEFAULT", "false");
	all_properties.put("CMPJOINCOMPONENT:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPJOINCOMPONENT:SEEDED:DEFAULT", "false");
	all_properties.put("CMPJOINCOMPONENT:NOTE:DEFAULT", "");
	all_properties.put("CMPJOINCOMPONENT:NOTM:DEFAULT", "0");
	all_properties.put("CMPJOINCOMPONENT:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPJOINCOMPONENT:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPJOINCOMPONENT:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPJOINCOMPONENT:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPJOINCOMPONENT:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPJOINCOMPONENT:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPJOINCOMPONENT:SEQUENCE:DEFAULT", "0");
	all_properties.put("CMPJOINCOMPONENT:VERSION:DEFAULT", "");
	all_properties.put("CMPJOINCOMPONENT:DISABLED:DEFAULT", "false");
	all_properties.put("CMPJOINCOMPONENT:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPJOINCOMPONENT:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPJOINCOMPONENT:OPERATOR:DEFAULT", "");
	all_properties.put("CMPJOINCOMPONENT:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPJOINCOMPONENT:NAME:DEFAULT", "");
	all_properties.put("CMPJOINCOMPONENT:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPJOINCOMPONENT:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPJOINCOMPONENT:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPJOINCOMPONENT:UOID:DEFAULT", "");
	all_properties.put("CMPJOINCOMPONENT:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPJOINCOMPONENT:SECURITY_ENABLED:DEFAULT", "false");
	all_properties.put("CMPREPORTITEM:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPREPORTITEM:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPREPORTITEM:GENERATED:DEFAULT", "false");
	all_properties.put("CMPREPORTITEM:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPREPORTITEM:SEEDED:DEFAULT", "false");
	all_properties.put("CMPREPORTITEM:NOTM:DEFAULT", "0");
	all_properties.put("CMPREPORTITEM:DEVELOPER_KEY:DEFAULT", "");
	all_properties.put("CMPREPORTITEM:HIDDEN:DEFAULT", "false");
	all_properties.put("CMPREPORTITEM:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPREPORTITEM:POSITION:DEFAULT", "0");
	all_properties.put("CMPREPORTITEM:VERSION:DEFAULT", "");
	all_properties.put("CMPREPORTITEM:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPREPORTITEM:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPREPORTITEM:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPREPORTITEM:UOID:DEFAULT", "");
	all_properties.put("CMPREPORTITEM:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPREPORTITEM:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPREPORTITEM:FROZEN:DEFAULT", "false");
	all_properties.put("CMPREPORTITEM:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPREPORTITEM:NOTE:DEFAULT", "");
	all_properties.put("CMPREPORTITEM:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPREPORTITEM:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPREPORTITEM:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPREPORTITEM:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPREPORTITEM:DIMENSION_ITEM:DEFAULT", "false");
	all_properties.put("CMPREPORTITEM:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPREPORTITEM:DISABLED:DEFAULT", "false");
	all_properties.put("CMPREPORTITEM:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPREPORTITEM:REPORT_PLACEMENT:DEFAULT", "");
	all_properties.put("CMPREPORTITEM:NAME:DEFAULT", "");
	all_properties.put("CMPREPORTITEM:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPREPORTITEM:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:WIZARD_CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:FROZEN:DEFAULT", "false");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:GENERATED:DEFAULT", "false");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:HAS_POSITION:DEFAULT", "false");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:SEEDED:DEFAULT", "false");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:NOTE:DEFAULT", "");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:NOTM:DEFAULT", "0");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:EDITOR_CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:HAS_NAME:DEFAULT", "false");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:POSITION:DEFAULT", "0");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:VERSION:DEFAULT", "");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:DISABLED:DEFAULT", "false");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:NAME:DEFAULT", "");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:UOID:DEFAULT", "");
	all_properties.put("CMPREFERENCEMODELATTRIBUTE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:FROZEN:DEFAULT", "false");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:GENERATED:DEFAULT", "false");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:SEEDED:DEFAULT", "false");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NOTE:DEFAULT", "");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NOTM:DEFAULT", "0");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:VERSION:DEFAULT", "");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:DISABLED:DEFAULT", "false");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NAME:DEFAULT", "");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UOID:DEFAULT", "");
	all_properties.put("CMPWEAKFIRSTCLASSOBJECT:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	//icon
	all_properties.put("CMPICON:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPICON:BINARY_DATA:DEFAULT", "");
	all_properties.put("CMPICON:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPICON:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPICON:ENCODING:DEFAULT", "");
	all_properties.put("CMPICON:FROZEN:DEFAULT", "false");
	all_properties.put("CMPICON:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPICON:GENERATED:DEFAULT", "false");
	all_properties.put("CMPICON:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPICON:SEEDED:DEFAULT", "false");
	all_properties.put("CMPICON:NOTE:DEFAULT", "");
	all_properties.put("CMPICON:URL:DEFAULT", "");
	all_properties.put("CMPICON:NOTM:DEFAULT", "0");
	all_properties.put("CMPICON:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPICON:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPICON:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPICON:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPICON:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPICON:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPICON:VERSION:DEFAULT", "");
	all_properties.put("CMPICON:DISABLED:DEFAULT", "false");
	all_properties.put("CMPICON:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPICON:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPICON:HEIGHT:DEFAULT", "0");
	all_properties.put("CMPICON:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPICON:NAME:DEFAULT", "");
	all_properties.put("CMPICON:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPICON:UOID:DEFAULT", "");
	all_properties.put("CMPICON:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPICON:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPICON:WIDTH:DEFAULT", "0");
	all_properties.put("CMPICON:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:WIZARD_CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:FROZEN:DEFAULT", "false");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:GENERATED:DEFAULT", "false");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:HAS_POSITION:DEFAULT", "false");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:SEEDED:DEFAULT", "false");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NOTE:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NOTM:DEFAULT", "0");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:VALUE:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:EDITOR_CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:HAS_NAME:DEFAULT", "false");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:POSITION:DEFAULT", "0");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:VERSION:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:DISABLED:DEFAULT", "false");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NAME:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UOID:DEFAULT", "");
	all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	//measure
	all_properties.put("CMPCUBEMEASURE:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPCUBEMEASURE:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPCUBEMEASURE:AUTO_SOLVE:DEFAULT", "false");
	all_properties.put("CMPCUBEMEASURE:GENERATED:DEFAULT", "false");
	all_properties.put("CMPCUBEMEASURE:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPCUBEMEASURE:AW_OBJECT_NAME:DEFAULT", "");
	all_properties.put("CMPCUBEMEASURE:SEEDED:DEFAULT", "false");
	all_properties.put("CMPCUBEMEASURE:NOTM:DEFAULT", "0");
	all_properties.put("CMPCUBEMEASURE:EXPRESSION:DEFAULT", "");
	all_properties.put("CMPCUBEMEASURE:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPCUBEMEASURE:POSITION:DEFAULT", "0");
	all_properties.put("CMPCUBEMEASURE:VERSION:DEFAULT", "");
	all_properties.put("CMPCUBEMEASURE:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPCUBEMEASURE:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPCUBEMEASURE:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPCUBEMEASURE:UOID:DEFAULT", "");
	all_properties.put("CMPCUBEMEASURE:DAY_PRECISION:DEFAULT", "0");
	all_properties.put("CMPCUBEMEASURE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPCUBEMEASURE:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPCUBEMEASURE:OLAPUSER_VISIBLE:DEFAULT", "true");
	all_properties.put("CMPCUBEMEASURE:FROZEN:DEFAULT", "false");
	all_properties.put("CMPCUBEMEASURE:LENGTH:DEFAULT", "0");
	all_properties.put("CMPCUBEMEASURE:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPCUBEMEASURE:NOTE:DEFAULT", "");
	all_properties.put("CMPCUBEMEASURE:SCALE:DEFAULT", "0");
	all_properties.put("CMPCUBEMEASURE:PRECISION:DEFAULT", "0");
	all_properties.put("CMPCUBEMEASURE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPCUBEMEASURE:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPCUBEMEASURE:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPCUBEMEASURE:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPCUBEMEASURE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPCUBEMEASURE:CHAR_LEN:DEFAULT", "0");
	all_properties.put("CMPCUBEMEASURE:YEAR_PRECISION:DEFAULT", "0");
	all_properties.put("CMPCUBEMEASURE:CALCULATED:DEFAULT", "false");
	all_properties.put("CMPCUBEMEASURE:DATATYPE:DEFAULT", "");
	all_properties.put("CMPCUBEMEASURE:USE_GLOBAL_INDEX:DEFAULT", "false");
	all_properties.put("CMPCUBEMEASURE:FRACTIONAL_SECOND_PRECISION:DEFAULT", "0");
	all_properties.put("CMPCUBEMEASURE:UIPOSITION:DEFAULT", "0");
	all_properties.put("CMPCUBEMEASURE:DISABLED:DEFAULT", "false");
	all_properties.put("CMPCUBEMEASURE:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPCUBEMEASURE:NAME:DEFAULT", "");
	all_properties.put("CMPCUBEMEASURE:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPCUBEMEASURE:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPLOVITEMCLASS:ARRAY_FETCH_SIZE:DEFAULT", "0");
	all_properties.put("CMPLOVITEMCLASS:SORTED_DISTINCT:DEFAULT", "true");
	all_properties.put("CMPLOVITEMCLASS:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPLOVITEMCLASS:GENERATED:DEFAULT", "false");
	all_properties.put("CMPLOVITEMCLASS:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPLOVITEMCLASS:DERIVATION_PARAMETERS:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:SEEDED:DEFAULT", "false");
	all_properties.put("CMPLOVITEMCLASS:NOTM:DEFAULT", "0");
	all_properties.put("CMPLOVITEMCLASS:REQUIRE_SEARCH:DEFAULT", "false");
	all_properties.put("CMPLOVITEMCLASS:DRILL_TO_DETAIL:DEFAULT", "false");
	all_properties.put("CMPLOVITEMCLASS:DEVELOPER_KEY:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:PHYSICAL_SOURCE_UOID:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPLOVITEMCLASS:ALTERNATIVE_SORT:DEFAULT", "false");
	all_properties.put("CMPLOVITEMCLASS:LIST_OF_VALUES:DEFAULT", "false");
	all_properties.put("CMPLOVITEMCLASS:ITEM_DATATYPE:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:VERSION:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPLOVITEMCLASS:SHOW_IN_NAVIGATOR:DEFAULT", "true");
	all_properties.put("CMPLOVITEMCLASS:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:LOGICAL_SOURCE_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:DERIVATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPLOVITEMCLASS:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:UOID:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPLOVITEMCLASS:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:FROZEN:DEFAULT", "false");
	all_properties.put("CMPLOVITEMCLASS:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:NOTE:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPLOVITEMCLASS:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPLOVITEMCLASS:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPLOVITEMCLASS:PHYSICAL_SOURCE_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:DISABLED:DEFAULT", "false");
	all_properties.put("CMPLOVITEMCLASS:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPLOVITEMCLASS:NAME:DEFAULT", "");
	all_properties.put("CMPLOVITEMCLASS:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPLOVITEMCLASS:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPLOVITEMCLASS:CACHED:DEFAULT", "true");
	all_properties.put("CMPWBROLE:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPWBROLE:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPWBROLE:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPWBROLE:IS_ADMIN:DEFAULT", "false");
	all_properties.put("CMPWBROLE:FROZEN:DEFAULT", "false");
	all_properties.put("CMPWBROLE:GENERATED:DEFAULT", "false");
	all_properties.put("CMPWBROLE:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPWBROLE:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPWBROLE:SEEDED:DEFAULT", "false");
	all_properties.put("CMPWBROLE:NOTE:DEFAULT", "");
	all_properties.put("CMPWBROLE:NOTM:DEFAULT", "0");
	all_properties.put("CMPWBROLE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWBROLE:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPWBROLE:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPWBROLE:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPWBROLE:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPWBROLE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWBROLE:SYS_PRIVS_ACCESS_CHAR_MAP:DEFAULT", "");
	all_properties.put("CMPWBROLE:IS_PUBLIC:DEFAULT", "false");
	all_properties.put("CMPWBROLE:VERSION:DEFAULT", "");
	all_properties.put("CMPWBROLE:DISABLED:DEFAULT", "false");
	all_properties.put("CMPWBROLE:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPWBROLE:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPWBROLE:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPWBROLE:NAME:DEFAULT", "");
	all_properties.put("CMPWBROLE:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPWBROLE:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPWBROLE:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPWBROLE:UOID:DEFAULT", "");
	all_properties.put("CMPWBROLE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPBASEPROCESS:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPBASEPROCESS:VERTICAL_SCROLL:DEFAULT", "0");
	all_properties.put("CMPBASEPROCESS:GENERATED:DEFAULT", "false");
	all_properties.put("CMPBASEPROCESS:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPBASEPROCESS:ICON:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:SEEDED:DEFAULT", "false");
	all_properties.put("CMPBASEPROCESS:NOTM:DEFAULT", "0");
	all_properties.put("CMPBASEPROCESS:UNUSED_INDEXES:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:BOUND_NAME:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPBASEPROCESS:POSITION:DEFAULT", "0");
	all_properties.put("CMPBASEPROCESS:VERSION:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPBASEPROCESS:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:UOID:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:HANDLER:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPBASEPROCESS:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:FROZEN:DEFAULT", "false");
	all_properties.put("CMPBASEPROCESS:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:HORIZONTAL_SCROLL:DEFAULT", "0");
	all_properties.put("CMPBASEPROCESS:NOTE:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPBASEPROCESS:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPBASEPROCESS:X:DEFAULT", "0");
	all_properties.put("CMPBASEPROCESS:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPBASEPROCESS:DISABLED:DEFAULT", "false");
	all_properties.put("CMPBASEPROCESS:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPBASEPROCESS:Y:DEFAULT", "0");
	all_properties.put("CMPBASEPROCESS:NAME:DEFAULT", "");
	all_properties.put("CMPBASEPROCESS:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPBASEPROCESS:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:GENERATED:DEFAULT", "false");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:DATABASE_LINK:DEFAULT", "");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:SEEDED:DEFAULT", "false");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:STATUS:DEFAULT", "");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:NOTM:DEFAULT", "0");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:CAN_BE_WAREHOUSE:DEFAULT", "false");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:TYPE_CODE:DEFAULT", "");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:METADATA_IMPORTED:DEFAULT", "false");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:LOGICAL:DEFAULT", "false");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:VERSION:DEFAULT", "");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:UOID:DEFAULT", "");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:FROZEN:DEFAULT", "false");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:NOTE:DEFAULT", "");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:CAN_BE_HUB:DEFAULT", "false");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:CAN_BE_SOURCE:DEFAULT", "false");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:DISABLED:DEFAULT", "false");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:NAME:DEFAULT", "");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPPROCESSINSTALLEDMODULE:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPXMLUNIQUEKEY:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPXMLUNIQUEKEY:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPXMLUNIQUEKEY:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPXMLUNIQUEKEY:FROZEN:DEFAULT", "false");
	all_properties.put("CMPXMLUNIQUEKEY:GENERATED:DEFAULT", "false");
	all_properties.put("CMPXMLUNIQUEKEY:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPXMLUNIQUEKEY:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPXMLUNIQUEKEY:SEEDED:DEFAULT", "false");
	all_properties.put("CMPXMLUNIQUEKEY:NOTE:DEFAULT", "");
	all_properties.put("CMPXMLUNIQUEKEY:NOTM:DEFAULT", "0");
	all_properties.put("CMPXMLUNIQUEKEY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPXMLUNIQUEKEY:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPXMLUNIQUEKEY:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPXMLUNIQUEKEY:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPXMLUNIQUEKEY:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPXMLUNIQUEKEY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPXMLUNIQUEKEY:XPATH:DEFAULT", "");
	all_properties.put("CMPXMLUNIQUEKEY:VERSION:DEFAULT", "");
	all_properties.put("CMPXMLUNIQUEKEY:DISABLED:DEFAULT", "false");
	all_properties.put("CMPXMLUNIQUEKEY:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPXMLUNIQUEKEY:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPXMLUNIQUEKEY:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPXMLUNIQUEKEY:NAME:DEFAULT", "");
	all_properties.put("CMPXMLUNIQUEKEY:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPXMLUNIQUEKEY:TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPXMLUNIQUEKEY:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPXMLUNIQUEKEY:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPXMLUNIQUEKEY:UOID:DEFAULT", "");
	all_properties.put("CMPXMLUNIQUEKEY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPTASKFLOWUSAGE:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPTASKFLOWUSAGE:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPTASKFLOWUSAGE:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPTASKFLOWUSAGE:FROZEN:DEFAULT", "false");
	all_properties.put("CMPTASKFLOWUSAGE:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPTASKFLOWUSAGE:GENERATED:DEFAULT", "false");
	all_properties.put("CMPTASKFLOWUSAGE:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPTASKFLOWUSAGE:SEEDED:DEFAULT", "false");
	all_properties.put("CMPTASKFLOWUSAGE:NOTE:DEFAULT", "");
	all_properties.put("CMPTASKFLOWUSAGE:NOTM:DEFAULT", "0");
	all_properties.put("CMPTASKFLOWUSAGE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPTASKFLOWUSAGE:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPTASKFLOWUSAGE:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPTASKFLOWUSAGE:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPTASKFLOWUSAGE:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPTASKFLOWUSAGE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPTASKFLOWUSAGE:VERSION:DEFAULT", "");
	all_properties.put("CMPTASKFLOWUSAGE:DISABLED:DEFAULT", "false");
	all_properties.put("CMPTASKFLOWUSAGE:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPTASKFLOWUSAGE:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPTASKFLOWUSAGE:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPTASKFLOWUSAGE:NAME:DEFAULT", "");
	all_properties.put("CMPTASKFLOWUSAGE:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPTASKFLOWUSAGE:UOID:DEFAULT", "");
	all_properties.put("CMPTASKFLOWUSAGE:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPTASKFLOWUSAGE:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPTASKFLOWUSAGE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPPROFILEUNIQUEKEY:TYPE:DEFAULT", "0");
	all_properties.put("CMPPROFILEUNIQUEKEY:APPS_LABEL:DEFAULT", "");
	all_properties.put("CMPPROFILEUNIQUEKEY:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPPROFILEUNIQUEKEY:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPPROFILEUNIQUEKEY:GENERATED:DEFAULT", "false");
	all_properties.put("CMPPROFILEUNIQUEKEY:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPPROFILEUNIQUEKEY:SEEDED:DEFAULT", "false");
	all_properties.put("CMPPROFILEUNIQUEKEY:NOTM:DEFAULT", "0");
	all_properties.put("CMPPROFILEUNIQUEKEY:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPPROFILEUNIQUEKEY:VERSION:DEFAULT", "");
	all_properties.put("CMPPROFILEUNIQUEKEY:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPPROFILEUNIQUEKEY:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPPROFILEUNIQUEKEY:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPPROFILEUNIQUEKEY:UOID:DEFAULT", "");
	all_properties.put("CMPPROFILEUNIQUEKEY:MULTIPLE:DEFAULT", "false");
	all_properties.put("CMPPROFILEUNIQUEKEY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPPROFILEUNIQUEKEY:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPPROFILEUNIQUEKEY:FROZEN:DEFAULT", "false");
	all_properties.put("CMPPROFILEUNIQUEKEY:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPPROFILEUNIQUEKEY:NOTE:DEFAULT", "");
	all_properties.put("CMPPROFILEUNIQUEKEY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPPROFILEUNIQUEKEY:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPPROFILEUNIQUEKEY:PRIMARY_KEY:DEFAULT", "false");
	all_properties.put("CMPPROFILEUNIQUEKEY:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPPROFILEUNIQUEKEY:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPPROFILEUNIQUEKEY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPPROFILEUNIQUEKEY:DISABLED:DEFAULT", "false");
	all_properties.put("CMPPROFILEUNIQUEKEY:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPPROFILEUNIQUEKEY:NAME:DEFAULT", "");
	all_properties.put("CMPPROFILEUNIQUEKEY:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPPROFILEUNIQUEKEY:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPWBDATAWAREHOUSE:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:METADATA_DBLINK:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:APPLY_FILTER:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:GENERATED:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:DATABASE_LINK:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPWBDATAWAREHOUSE:SEEDED:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:STATUS:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:NOTM:DEFAULT", "0");
	all_properties.put("CMPWBDATAWAREHOUSE:NAME_FILTER:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:CAN_BE_WAREHOUSE:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:TYPE_CODE:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPWBDATAWAREHOUSE:METADATA_IMPORTED:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:IMPORT_PL_SQL:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:LOGICAL:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:VERSION:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:SCHEMA:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:IMPORT_EXTERNAL_TABLE:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPWBDATAWAREHOUSE:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:UOID:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWBDATAWAREHOUSE:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:IMPORT_TABLE:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:IMPORT_VIEW:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:FROZEN:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:IMPORT_SYNONYM:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:NOTE:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:CAN_BE_HUB:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:CAN_BE_SOURCE:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWBDATAWAREHOUSE:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:IMPORT_ADVANCED_QUEUE:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPWBDATAWAREHOUSE:DISABLED:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:IMPORT_SEQUENCE:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPWBDATAWAREHOUSE:NAME:DEFAULT", "");
	all_properties.put("CMPWBDATAWAREHOUSE:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPWBDATAWAREHOUSE:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPNAMEDCONFIGURATION:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPNAMEDCONFIGURATION:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPNAMEDCONFIGURATION:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPNAMEDCONFIGURATION:FROZEN:DEFAULT", "false");
	all_properties.put("CMPNAMEDCONFIGURATION:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPNAMEDCONFIGURATION:GENERATED:DEFAULT", "false");
	all_properties.put("CMPNAMEDCONFIGURATION:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPNAMEDCONFIGURATION:SEEDED:DEFAULT", "false");
	all_properties.put("CMPNAMEDCONFIGURATION:NOTE:DEFAULT", "");
	all_properties.put("CMPNAMEDCONFIGURATION:NOTM:DEFAULT", "0");
	all_properties.put("CMPNAMEDCONFIGURATION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPNAMEDCONFIGURATION:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPNAMEDCONFIGURATION:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPNAMEDCONFIGURATION:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPNAMEDCONFIGURATION:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPNAMEDCONFIGURATION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPNAMEDCONFIGURATION:VERSION:DEFAULT", "");
	all_properties.put("CMPNAMEDCONFIGURATION:DISABLED:DEFAULT", "false");
	all_properties.put("CMPNAMEDCONFIGURATION:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPNAMEDCONFIGURATION:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPNAMEDCONFIGURATION:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPNAMEDCONFIGURATION:NAME:DEFAULT", "");
	all_properties.put("CMPNAMEDCONFIGURATION:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPNAMEDCONFIGURATION:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPNAMEDCONFIGURATION:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPNAMEDCONFIGURATION:UOID:DEFAULT", "");
	all_properties.put("CMPNAMEDCONFIGURATION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:FROZEN:DEFAULT", "false");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:GENERATED:DEFAULT", "false");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:AW_OBJECT_NAME:DEFAULT", "");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:SEEDED:DEFAULT", "false");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:NOTE:DEFAULT", "");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:NOTM:DEFAULT", "0");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:VERSION:DEFAULT", "");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:DISABLED:DEFAULT", "false");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:NAME:DEFAULT", "");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:UOID:DEFAULT", "");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPAGGREGATIONSPECIFICATION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPREGISTRYSERVICE:WIZARD_CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPREGISTRYSERVICE:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPREGISTRYSERVICE:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPREGISTRYSERVICE:GENERATED:DEFAULT", "false");
	all_properties.put("CMPREGISTRYSERVICE:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPREGISTRYSERVICE:SEEDED:DEFAULT", "false");
	all_properties.put("CMPREGISTRYSERVICE:NOTM:DEFAULT", "0");
	all_properties.put("CMPREGISTRYSERVICE:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPREGISTRYSERVICE:POSITION:DEFAULT", "0");
	all_properties.put("CMPREGISTRYSERVICE:VERSION:DEFAULT", "");
	all_properties.put("CMPREGISTRYSERVICE:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPREGISTRYSERVICE:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPREGISTRYSERVICE:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPREGISTRYSERVICE:UOID:DEFAULT", "");
	all_properties.put("CMPREGISTRYSERVICE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPREGISTRYSERVICE:CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPREGISTRYSERVICE:FROZEN:DEFAULT", "false");
	all_properties.put("CMPREGISTRYSERVICE:CREATED_BY:DEFAULT", "");
	all_properties.put("CMPREGISTRYSERVICE:NOTE:DEFAULT", "");
	all_properties.put("CMPREGISTRYSERVICE:EDITOR_CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPREGISTRYSERVICE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPREGISTRYSERVICE:IMPORTED:DEFAULT", "false");
	all_properties.put("CMPREGISTRYSERVICE:STRONG_TYPE_NAME:DEFAULT", "");
	all_properties.put("CMPREGISTRYSERVICE:LOGICAL_NAME:DEFAULT", "");
	all_properties.put("CMPREGISTRYSERVICE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
	all_properties.put("CMPREGISTRYSERVICE:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "");
	all_properties.put("CMPREGISTRYSERVICE:DISABLED:DEFAULT", "false");
	all_properties.put("CMPREGISTRYSERVICE:COMPLETED:DEFAULT", "false");
	all_properties.put("CMPREGISTRYSERVICE:NAME:DEFAULT", "");
	all_properties.put("CMPREGISTRYSERVICE:ELEMENT_ID:DEFAULT", "0");
	all_properties.put("CMPREGISTRYSERVICE:CUSTOMER_RENAMABLE:DEFAULT", "true");
	all_properties.put("CMPLEVELATTRIBUTE:PERSISTENT:DEFAULT", "false");
	all_properties.put("CMPLEVELATTRIBUTE:UPDATED_BY:DEFAULT", "");
	all_properties.put("CMPLEVELATTRIBUTE:GENERATED:DEFAULT", "false");
	all_properties.put("CMPLEVELATTRIBUTE:CUSTOMER_DELETABLE:DEFAULT", "true");
	all_properties.put("CMPLEVELATTRIBUTE:AW_OBJECT_NAME:DEFAULT", "");
	all_properties.put("CMPLEVELATTRIBUTE:SEEDED:DEFAULT", "false");
	all_properties.put("CMPLEVELATTRIBUTE:NOTM:DEFAULT", "0");
	all_properties.put("CMPLEVELATTRIBUTE:IS_SURROGATE_ID:DEFAULT", "false");
	all_properties.put("CMPLEVELATTRIBUTE:DEFAULT_VALUE:DEFAULT", "");
	all_properties.put("CMPLEVELATTRIBUTE:OLAPDESCRIPTOR:DEFAULT", "");
	all_properties.put("CMPLEVELATTRIBUTE:EDITABLE:DEFAULT", "true");
	all_properties.put("CMPLEVELATTRIBUTE:IS_T2EXPIRATION:DEFAULT", "false");
	all_properties.put("CMPLEVELATTRIBUTE:VERSION:DEFAULT", "");
	all_properties.put("CMPLEVELATTRIBUTE:CUSTOMER_EDITABLE:DEFAULT", "true");
	all_properties.put("CMPLEVELATTRIBUTE:METADATA_SIGNATURE:DEFAULT", "");
	all_properties.put("CMPLEVELATTRIBUTE:DESCRIPTION:DEFAULT", "");
	all_properties.put("CMPLEVELATTRIBUTE:UOID:DEFAULT", "");
    }

/**
 * Default property values, keyed as "TYPE:PROPERTY:DEFAULT".
 */

  //-------------------------------------------------------------------------
  // class members
  //-------------------------------------------------------------------------

  //-------------------------------------------------------------------------
  // static
  //-------------------------------------------------------------------------

  private static void fillData4()
  {
    all_properties.put( "CMPLEVELATTRIBUTE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPLEVELATTRIBUTE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPLEVELATTRIBUTE:IS_T3EFFECTIVE:DEFAULT", "false");
    all_properties.put( "CMPLEVELATTRIBUTE:IS_T2EFFECTIVE:DEFAULT", "false");
    all_properties.put( "CMPLEVELATTRIBUTE:OLAPUSER_VISIBLE:DEFAULT", "false");
    all_properties.put( "CMPLEVELATTRIBUTE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPLEVELATTRIBUTE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPLEVELATTRIBUTE:NOTE:DEFAULT", "");
    all_properties.put( "CMPLEVELATTRIBUTE:OWBTYPE:DEFAULT", "");
    all_properties.put( "CMPLEVELATTRIBUTE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPLEVELATTRIBUTE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPLEVELATTRIBUTE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPLEVELATTRIBUTE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPLEVELATTRIBUTE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPLEVELATTRIBUTE:IS_T2TRIGGER:DEFAULT", "false");
    all_properties.put( "CMPLEVELATTRIBUTE:UIPOSITION:DEFAULT", "0");
    all_properties.put( "CMPLEVELATTRIBUTE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPLEVELATTRIBUTE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPLEVELATTRIBUTE:NAME:DEFAULT", "");
    all_properties.put( "CMPLEVELATTRIBUTE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPLEVELATTRIBUTE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPLEVELATTRIBUTE:IS_NATURAL_ID:DEFAULT", "false");
    all_properties.put( "CMPSUBMAPLIBRARY:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPSUBMAPLIBRARY:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPSUBMAPLIBRARY:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPSUBMAPLIBRARY:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPSUBMAPLIBRARY:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPSUBMAPLIBRARY:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPSUBMAPLIBRARY:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPSUBMAPLIBRARY:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPSUBMAPLIBRARY:NOTE:DEFAULT", "");
    all_properties.put( "CMPSUBMAPLIBRARY:NOTM:DEFAULT", "0");
    all_properties.put( "CMPSUBMAPLIBRARY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPSUBMAPLIBRARY:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPSUBMAPLIBRARY:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPSUBMAPLIBRARY:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPSUBMAPLIBRARY:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPSUBMAPLIBRARY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPSUBMAPLIBRARY:VERSION:DEFAULT", "");
    all_properties.put( "CMPSUBMAPLIBRARY:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPSUBMAPLIBRARY:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPSUBMAPLIBRARY:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPSUBMAPLIBRARY:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPSUBMAPLIBRARY:NAME:DEFAULT", "");
    all_properties.put( "CMPSUBMAPLIBRARY:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPSUBMAPLIBRARY:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPSUBMAPLIBRARY:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPSUBMAPLIBRARY:UOID:DEFAULT", "");
    all_properties.put( "CMPSUBMAPLIBRARY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPMEASUREFOLDER:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPMEASUREFOLDER:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPMEASUREFOLDER:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPMEASUREFOLDER:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPMEASUREFOLDER:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPMEASUREFOLDER:NOTM:DEFAULT", "0");
    all_properties.put( "CMPMEASUREFOLDER:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPMEASUREFOLDER:VERSION:DEFAULT", "");
    all_properties.put( "CMPMEASUREFOLDER:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPMEASUREFOLDER:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPMEASUREFOLDER:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPMEASUREFOLDER:UOID:DEFAULT", "");
    all_properties.put( "CMPMEASUREFOLDER:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPMEASUREFOLDER:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPMEASUREFOLDER:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPMEASUREFOLDER:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPMEASUREFOLDER:NOTE:DEFAULT", "");
    all_properties.put( "CMPMEASUREFOLDER:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPMEASUREFOLDER:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPMEASUREFOLDER:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPMEASUREFOLDER:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPMEASUREFOLDER:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPMEASUREFOLDER:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPMEASUREFOLDER:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPMEASUREFOLDER:NAME:DEFAULT", "");
    all_properties.put( "CMPMEASUREFOLDER:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPMEASUREFOLDER:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPBASEPROCESSACTIVITY:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPBASEPROCESSACTIVITY:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPBASEPROCESSACTIVITY:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPBASEPROCESSACTIVITY:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPBASEPROCESSACTIVITY:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPBASEPROCESSACTIVITY:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPBASEPROCESSACTIVITY:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPBASEPROCESSACTIVITY:ICON:DEFAULT", "");
    all_properties.put( "CMPBASEPROCESSACTIVITY:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPBASEPROCESSACTIVITY:NOTE:DEFAULT", "");
    all_properties.put( "CMPBASEPROCESSACTIVITY:NOTM:DEFAULT", "0");
    all_properties.put( "CMPBASEPROCESSACTIVITY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPBASEPROCESSACTIVITY:X:DEFAULT", "0");
    all_properties.put( "CMPBASEPROCESSACTIVITY:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPBASEPROCESSACTIVITY:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPBASEPROCESSACTIVITY:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPBASEPROCESSACTIVITY:BOUND_NAME:DEFAULT", "");
    all_properties.put( "CMPBASEPROCESSACTIVITY:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPBASEPROCESSACTIVITY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPBASEPROCESSACTIVITY:POSITION:DEFAULT", "0");
    all_properties.put( "CMPBASEPROCESSACTIVITY:VERSION:DEFAULT", "");
    all_properties.put( "CMPBASEPROCESSACTIVITY:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPBASEPROCESSACTIVITY:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPBASEPROCESSACTIVITY:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPBASEPROCESSACTIVITY:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPBASEPROCESSACTIVITY:Y:DEFAULT", "0");
    all_properties.put( "CMPBASEPROCESSACTIVITY:NAME:DEFAULT", "");
    all_properties.put( "CMPBASEPROCESSACTIVITY:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPBASEPROCESSACTIVITY:UOID:DEFAULT", "");
    all_properties.put( "CMPBASEPROCESSACTIVITY:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPBASEPROCESSACTIVITY:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPBASEPROCESSACTIVITY:HANDLER:DEFAULT", "");
    all_properties.put( "CMPBASEPROCESSACTIVITY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPSCALARTYPE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:WIZARD_CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPSCALARTYPE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPSCALARTYPE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPSCALARTYPE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPSCALARTYPE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPSCALARTYPE:NOTE:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPSCALARTYPE:EDITOR_CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPSCALARTYPE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPSCALARTYPE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPSCALARTYPE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPSCALARTYPE:POSITION:DEFAULT", "0");
    all_properties.put( "CMPSCALARTYPE:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:VERSION:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPSCALARTYPE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPSCALARTYPE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPSCALARTYPE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:COMPARATOR:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:NAME:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:UOID:DEFAULT", "");
    all_properties.put( "CMPSCALARTYPE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPSCALARTYPE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPSCALARTYPE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPDIMENSIONROLE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPDIMENSIONROLE:OLAPUSER_VISIBLE:DEFAULT", "false");
    all_properties.put( "CMPDIMENSIONROLE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPDIMENSIONROLE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPDIMENSIONROLE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPDIMENSIONROLE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPDIMENSIONROLE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPDIMENSIONROLE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPDIMENSIONROLE:AW_OBJECT_NAME:DEFAULT", "");
    all_properties.put( "CMPDIMENSIONROLE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPDIMENSIONROLE:NOTE:DEFAULT", "");
    all_properties.put( "CMPDIMENSIONROLE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPDIMENSIONROLE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPDIMENSIONROLE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPDIMENSIONROLE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPDIMENSIONROLE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPDIMENSIONROLE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPDIMENSIONROLE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPDIMENSIONROLE:POSITION:DEFAULT", "0");
    all_properties.put( "CMPDIMENSIONROLE:VERSION:DEFAULT", "");
    all_properties.put( "CMPDIMENSIONROLE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPDIMENSIONROLE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPDIMENSIONROLE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPDIMENSIONROLE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPDIMENSIONROLE:NAME:DEFAULT", "");
    all_properties.put( "CMPDIMENSIONROLE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPDIMENSIONROLE:UOID:DEFAULT", "");
    all_properties.put( "CMPDIMENSIONROLE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPDIMENSIONROLE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPDIMENSIONROLE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCOMPOSITEDIMENSION:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSION:OLAPUSER_VISIBLE:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSION:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSION:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSION:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSION:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSION:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSION:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPCOMPOSITEDIMENSION:AW_OBJECT_NAME:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSION:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSION:NOTE:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSION:NOTM:DEFAULT", "0");
    all_properties.put( "CMPCOMPOSITEDIMENSION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCOMPOSITEDIMENSION:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSION:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSION:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSION:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPCOMPOSITEDIMENSION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCOMPOSITEDIMENSION:VERSION:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSION:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSION:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPCOMPOSITEDIMENSION:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSION:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSION:NAME:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSION:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSION:UOID:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSION:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPCOMPOSITEDIMENSION:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPCOMPOSITEDIMENSION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPDATEHIERTEMPLATE:EXTERNAL_NAME:DEFAULT", "");
    all_properties.put( "CMPDATEHIERTEMPLATE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPDATEHIERTEMPLATE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPDATEHIERTEMPLATE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPDATEHIERTEMPLATE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPDATEHIERTEMPLATE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPDATEHIERTEMPLATE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPDATEHIERTEMPLATE:DEVELOPER_KEY:DEFAULT", "");
    all_properties.put( "CMPDATEHIERTEMPLATE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPDATEHIERTEMPLATE:VERSION:DEFAULT", "");
    all_properties.put( "CMPDATEHIERTEMPLATE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPDATEHIERTEMPLATE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPDATEHIERTEMPLATE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPDATEHIERTEMPLATE:UOID:DEFAULT", "");
    all_properties.put( "CMPDATEHIERTEMPLATE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPDATEHIERTEMPLATE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPDATEHIERTEMPLATE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPDATEHIERTEMPLATE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPDATEHIERTEMPLATE:NOTE:DEFAULT", "");
    all_properties.put( "CMPDATEHIERTEMPLATE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPDATEHIERTEMPLATE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPDATEHIERTEMPLATE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPDATEHIERTEMPLATE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPDATEHIERTEMPLATE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPDATEHIERTEMPLATE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPDATEHIERTEMPLATE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPDATEHIERTEMPLATE:NAME:DEFAULT", "");
    all_properties.put( "CMPDATEHIERTEMPLATE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPDATEHIERTEMPLATE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPMAPATTRIBUTE:ALLOWED_CONNECTION_TYPE:DEFAULT", "0");
    all_properties.put( "CMPMAPATTRIBUTE:DISPLAY_INFO:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPMAPATTRIBUTE:CHAR_LENGTH:DEFAULT", "false");
    all_properties.put( "CMPMAPATTRIBUTE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPMAPATTRIBUTE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPMAPATTRIBUTE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPMAPATTRIBUTE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPMAPATTRIBUTE:BOUND_NAME:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:EXPRESSION:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPMAPATTRIBUTE:DATA_TYPE:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:POSITION:DEFAULT", "0");
    all_properties.put( "CMPMAPATTRIBUTE:VERSION:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPMAPATTRIBUTE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:DAY_PRECISION:DEFAULT", "0");
    all_properties.put( "CMPMAPATTRIBUTE:UOID:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPMAPATTRIBUTE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:FRACTIONAL_SECONDS_PRECISION:DEFAULT", "0");
    all_properties.put( "CMPMAPATTRIBUTE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPMAPATTRIBUTE:LENGTH:DEFAULT", "0");
    all_properties.put( "CMPMAPATTRIBUTE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:NOTE:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:SCALE:DEFAULT", "0");
    all_properties.put( "CMPMAPATTRIBUTE:EXPANDED_EXPRESSION:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPMAPATTRIBUTE:PRECISION:DEFAULT", "0");
    all_properties.put( "CMPMAPATTRIBUTE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPMAPATTRIBUTE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPMAPATTRIBUTE:YEAR_PRECISION:DEFAULT", "0");
    all_properties.put( "CMPMAPATTRIBUTE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPMAPATTRIBUTE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPMAPATTRIBUTE:NAME:DEFAULT", "");
    all_properties.put( "CMPMAPATTRIBUTE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPMAPATTRIBUTE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPCATALOG:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPCATALOG:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPCATALOG:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPCATALOG:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPCATALOG:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPCATALOG:NOTM:DEFAULT", "0");
    all_properties.put( "CMPCATALOG:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPCATALOG:VERSION:DEFAULT", "");
    all_properties.put( "CMPCATALOG:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPCATALOG:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPCATALOG:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPCATALOG:UOID:DEFAULT", "");
    all_properties.put( "CMPCATALOG:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCATALOG:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPCATALOG:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPCATALOG:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPCATALOG:NOTE:DEFAULT", "");
    all_properties.put( "CMPCATALOG:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCATALOG:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPCATALOG:EXPANDABLE:DEFAULT", "false");
    all_properties.put( "CMPCATALOG:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPCATALOG:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPCATALOG:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCATALOG:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPCATALOG:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPCATALOG:NAME:DEFAULT", "");
    all_properties.put( "CMPCATALOG:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPCATALOG:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPHIERARCHY:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPHIERARCHY:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPHIERARCHY:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPHIERARCHY:AW_OBJECT_NAME:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPHIERARCHY:NOTM:DEFAULT", "0");
    all_properties.put( "CMPHIERARCHY:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPHIERARCHY:POSITION:DEFAULT", "0");
    all_properties.put( "CMPHIERARCHY:SORT_ORDER:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:VERSION:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPHIERARCHY:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:UOID:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPHIERARCHY:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:OLAPUSER_VISIBLE:DEFAULT", "false");
    all_properties.put( "CMPHIERARCHY:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPHIERARCHY:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:NOTE:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:SORT_NULLS:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:OWBTYPE:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPHIERARCHY:VALUE_BASED:DEFAULT", "false");
    all_properties.put( "CMPHIERARCHY:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPHIERARCHY:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:RAGGED:DEFAULT", "false");
    all_properties.put( "CMPHIERARCHY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPHIERARCHY:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPHIERARCHY:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPHIERARCHY:NAME:DEFAULT", "");
    all_properties.put( "CMPHIERARCHY:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPHIERARCHY:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:NOTE:DEFAULT", "");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:NOTM:DEFAULT", "0");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:SEQUENCE:DEFAULT", "0");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:CUSTOM_NAME:DEFAULT", "");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:VERSION:DEFAULT", "");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:NAME:DEFAULT", "");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:UOID:DEFAULT", "");
    all_properties.put( "CMPREPORTGROUPSHORTCUT:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:DATABASE_LINK:DEFAULT", "");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:STATUS:DEFAULT", "");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:CAN_BE_WAREHOUSE:DEFAULT", "false");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:TYPE_CODE:DEFAULT", "");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:METADATA_IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:LOGICAL:DEFAULT", "false");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:VERSION:DEFAULT", "");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:UOID:DEFAULT", "");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:NOTE:DEFAULT", "");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:CAN_BE_HUB:DEFAULT", "false");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:CAN_BE_SOURCE:DEFAULT", "false");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:NAME:DEFAULT", "");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPSHAREDINSTALLEDMODULE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:DATABASE_LINK:DEFAULT", "");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:STATUS:DEFAULT", "");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:CAN_BE_WAREHOUSE:DEFAULT", "false");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:TYPE_CODE:DEFAULT", "");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:METADATA_IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:LOGICAL:DEFAULT", "false");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:VERSION:DEFAULT", "");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:UOID:DEFAULT", "");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:NOTE:DEFAULT", "");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:CAN_BE_HUB:DEFAULT", "false");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:CAN_BE_SOURCE:DEFAULT", "false");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:NAME:DEFAULT", "");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPWEBSITEINSTALLEDMODULE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPCOBOLSTRUCTURE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPCOBOLSTRUCTURE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPCOBOLSTRUCTURE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPCOBOLSTRUCTURE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPCOBOLSTRUCTURE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPCOBOLSTRUCTURE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPCOBOLSTRUCTURE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPCOBOLSTRUCTURE:POSITION:DEFAULT", "0");
    all_properties.put( "CMPCOBOLSTRUCTURE:VERSION:DEFAULT", "");
    all_properties.put( "CMPCOBOLSTRUCTURE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPCOBOLSTRUCTURE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPCOBOLSTRUCTURE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPCOBOLSTRUCTURE:UOID:DEFAULT", "");
    all_properties.put( "CMPCOBOLSTRUCTURE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCOBOLSTRUCTURE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPCOBOLSTRUCTURE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPCOBOLSTRUCTURE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPCOBOLSTRUCTURE:NOTE:DEFAULT", "");
    all_properties.put( "CMPCOBOLSTRUCTURE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCOBOLSTRUCTURE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPCOBOLSTRUCTURE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPCOBOLSTRUCTURE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPCOBOLSTRUCTURE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCOBOLSTRUCTURE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPCOBOLSTRUCTURE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPCOBOLSTRUCTURE:NAME:DEFAULT", "");
    all_properties.put( "CMPCOBOLSTRUCTURE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPCOBOLSTRUCTURE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPWEBSEARCHENGINE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPWEBSEARCHENGINE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPWEBSEARCHENGINE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPWEBSEARCHENGINE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPWEBSEARCHENGINE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPWEBSEARCHENGINE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPWEBSEARCHENGINE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPWEBSEARCHENGINE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPWEBSEARCHENGINE:NOTE:DEFAULT", "");
    all_properties.put( "CMPWEBSEARCHENGINE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPWEBSEARCHENGINE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPWEBSEARCHENGINE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPWEBSEARCHENGINE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPWEBSEARCHENGINE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPWEBSEARCHENGINE:IS_INTERNAL:DEFAULT", "false");
    all_properties.put( "CMPWEBSEARCHENGINE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPWEBSEARCHENGINE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPWEBSEARCHENGINE:VERSION:DEFAULT", "");
    all_properties.put( "CMPWEBSEARCHENGINE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPWEBSEARCHENGINE:PARAMETER:DEFAULT", "");
    all_properties.put( "CMPWEBSEARCHENGINE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPWEBSEARCHENGINE:URI_STEM:DEFAULT", "");
    all_properties.put( "CMPWEBSEARCHENGINE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPWEBSEARCHENGINE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPWEBSEARCHENGINE:NAME:DEFAULT", "");
    all_properties.put( "CMPWEBSEARCHENGINE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPWEBSEARCHENGINE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPWEBSEARCHENGINE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPWEBSEARCHENGINE:UOID:DEFAULT", "");
    all_properties.put( "CMPWEBSEARCHENGINE:HOST:DEFAULT", "");
    all_properties.put( "CMPWEBSEARCHENGINE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:AW_OBJECT_NAME:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:NOTE:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:COMPOSITE_ORDER:DEFAULT", "0");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:VERSION:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:NAME:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:UOID:DEFAULT", "");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPCOMPOSITEDIMENSIONUSAGE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPXMLSIMPLETYPE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPXMLSIMPLETYPE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPXMLSIMPLETYPE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPXMLSIMPLETYPE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPXMLSIMPLETYPE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPXMLSIMPLETYPE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPXMLSIMPLETYPE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPXMLSIMPLETYPE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPXMLSIMPLETYPE:NOTE:DEFAULT", "");
    all_properties.put( "CMPXMLSIMPLETYPE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPXMLSIMPLETYPE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPXMLSIMPLETYPE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPXMLSIMPLETYPE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPXMLSIMPLETYPE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPXMLSIMPLETYPE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPXMLSIMPLETYPE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPXMLSIMPLETYPE:VERSION:DEFAULT", "");
    all_properties.put( "CMPXMLSIMPLETYPE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPXMLSIMPLETYPE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPXMLSIMPLETYPE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPXMLSIMPLETYPE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPXMLSIMPLETYPE:NAME:DEFAULT", "");
    all_properties.put( "CMPXMLSIMPLETYPE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPXMLSIMPLETYPE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPXMLSIMPLETYPE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPXMLSIMPLETYPE:UOID:DEFAULT", "");
    all_properties.put( "CMPXMLSIMPLETYPE:TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPXMLSIMPLETYPE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPBASECAPTURE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPBASECAPTURE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPBASECAPTURE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPBASECAPTURE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPBASECAPTURE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPBASECAPTURE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPBASECAPTURE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPBASECAPTURE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPBASECAPTURE:NOTE:DEFAULT", "");
    all_properties.put( "CMPBASECAPTURE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPBASECAPTURE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPBASECAPTURE:END_DATE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPBASECAPTURE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPBASECAPTURE:START_SCN:DEFAULT", "0");
    all_properties.put( "CMPBASECAPTURE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPBASECAPTURE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPBASECAPTURE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPBASECAPTURE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPBASECAPTURE:VERSION:DEFAULT", "");
    all_properties.put( "CMPBASECAPTURE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPBASECAPTURE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPBASECAPTURE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPBASECAPTURE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPBASECAPTURE:NAME:DEFAULT", "");
    all_properties.put( "CMPBASECAPTURE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPBASECAPTURE:UOID:DEFAULT", "");
    all_properties.put( "CMPBASECAPTURE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPBASECAPTURE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPBASECAPTURE:START_DATE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPBASECAPTURE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPBASECAPTURE:END_SCN:DEFAULT", "0");
    all_properties.put( "CMPDMMODEL:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPDMMODEL:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPDMMODEL:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPDMMODEL:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPDMMODEL:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPDMMODEL:NOTM:DEFAULT", "0");
    all_properties.put( "CMPDMMODEL:PREFIX:DEFAULT", "");
    all_properties.put( "CMPDMMODEL:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPDMMODEL:VERSION:DEFAULT", "");
    all_properties.put( "CMPDMMODEL:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPDMMODEL:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPDMMODEL:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPDMMODEL:UOID:DEFAULT", "");
    all_properties.put( "CMPDMMODEL:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPDMMODEL:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPDMMODEL:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPDMMODEL:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPDMMODEL:LAST_BUILT_ON:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPDMMODEL:NOTE:DEFAULT", "");
    all_properties.put( "CMPDMMODEL:ALGO_NAME:DEFAULT", "");
    all_properties.put( "CMPDMMODEL:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPDMMODEL:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPDMMODEL:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPDMMODEL:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPDMMODEL:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPDMMODEL:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPDMMODEL:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPDMMODEL:NAME:DEFAULT", "");
    all_properties.put( "CMPDMMODEL:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPDMMODEL:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPDMMODEL:FUNCTION_NAME:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:DATABASE_LINK:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:STATUS:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:CAN_BE_WAREHOUSE:DEFAULT", "false");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:TYPE_CODE:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:METADATA_IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:LOGICAL:DEFAULT", "false");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:VERSION:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:UOID:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:NOTE:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:CAN_BE_HUB:DEFAULT", "false");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:CAN_BE_SOURCE:DEFAULT", "false");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:NAME:DEFAULT", "");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPWBREPINSTALLEDMODULE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPWEBREFERRINGSITE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPWEBREFERRINGSITE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPWEBREFERRINGSITE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPWEBREFERRINGSITE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPWEBREFERRINGSITE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPWEBREFERRINGSITE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPWEBREFERRINGSITE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPWEBREFERRINGSITE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPWEBREFERRINGSITE:NOTE:DEFAULT", "");
    all_properties.put( "CMPWEBREFERRINGSITE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPWEBREFERRINGSITE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPWEBREFERRINGSITE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPWEBREFERRINGSITE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPWEBREFERRINGSITE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPWEBREFERRINGSITE:IS_INTERNAL:DEFAULT", "false");
    all_properties.put( "CMPWEBREFERRINGSITE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPWEBREFERRINGSITE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPWEBREFERRINGSITE:VERSION:DEFAULT", "");
    all_properties.put( "CMPWEBREFERRINGSITE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPWEBREFERRINGSITE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPWEBREFERRINGSITE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPWEBREFERRINGSITE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPWEBREFERRINGSITE:NAME:DEFAULT", "");
    all_properties.put( "CMPWEBREFERRINGSITE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPWEBREFERRINGSITE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPWEBREFERRINGSITE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPWEBREFERRINGSITE:UOID:DEFAULT", "");
    all_properties.put( "CMPWEBREFERRINGSITE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPLOCATION:REGISTERED:DEFAULT", "false");
    all_properties.put( "CMPLOCATION:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPLOCATION:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPLOCATION:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPLOCATION:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPLOCATION:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPLOCATION:NOTM:DEFAULT", "0");
    all_properties.put( "CMPLOCATION:LOC_DEFAULT_FLAG:DEFAULT", "false");
    all_properties.put( "CMPLOCATION:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPLOCATION:VERSION:DEFAULT", "");
    all_properties.put( "CMPLOCATION:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPLOCATION:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPLOCATION:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPLOCATION:UOID:DEFAULT", "");
    all_properties.put( "CMPLOCATION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPLOCATION:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPLOCATION:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPLOCATION:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPLOCATION:NOTE:DEFAULT", "");
    all_properties.put( "CMPLOCATION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPLOCATION:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPLOCATION:LOC_TYPE:DEFAULT", "");
    all_properties.put( "CMPLOCATION:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPLOCATION:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPLOCATION:LOC_TYPE_VERSION:DEFAULT", "");
    all_properties.put( "CMPLOCATION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPLOCATION:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPLOCATION:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPLOCATION:NAME:DEFAULT", "");
    all_properties.put( "CMPLOCATION:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPLOCATION:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPRELATION:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPRELATION:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPRELATION:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPRELATION:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPRELATION:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPRELATION:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPRELATION:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPRELATION:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPRELATION:NOTE:DEFAULT", "");
    all_properties.put( "CMPRELATION:NOTM:DEFAULT", "0");
    all_properties.put( "CMPRELATION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPRELATION:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPRELATION:PREFIX:DEFAULT", "");
    all_properties.put( "CMPRELATION:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPRELATION:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPRELATION:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPRELATION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPRELATION:VERSION:DEFAULT", "");
    all_properties.put( "CMPRELATION:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPRELATION:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPRELATION:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPRELATION:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPRELATION:NAME:DEFAULT", "");
    all_properties.put( "CMPRELATION:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPRELATION:UOID:DEFAULT", "");
    all_properties.put( "CMPRELATION:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPRELATION:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPRELATION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:WIZARD_CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:NOTE:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:DEFINITION_KEY:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:NOTM:DEFAULT", "0");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:EDITOR_CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:HIDDEN:DEFAULT", "false");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:POSITION:DEFAULT", "0");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:VERSION:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:NAME:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:UOID:DEFAULT", "");
    all_properties.put( "CMPPROPERTYGROUPDEFINITION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCONFIGURABLE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPCONFIGURABLE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPCONFIGURABLE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPCONFIGURABLE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPCONFIGURABLE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPCONFIGURABLE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPCONFIGURABLE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPCONFIGURABLE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPCONFIGURABLE:NOTE:DEFAULT", "");
    all_properties.put( "CMPCONFIGURABLE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPCONFIGURABLE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCONFIGURABLE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPCONFIGURABLE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPCONFIGURABLE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPCONFIGURABLE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPCONFIGURABLE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCONFIGURABLE:VERSION:DEFAULT", "");
    all_properties.put( "CMPCONFIGURABLE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPCONFIGURABLE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPCONFIGURABLE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPCONFIGURABLE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPCONFIGURABLE:NAME:DEFAULT", "");
    all_properties.put( "CMPCONFIGURABLE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPCONFIGURABLE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPCONFIGURABLE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPCONFIGURABLE:UOID:DEFAULT", "");
    all_properties.put( "CMPCONFIGURABLE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPXMLINSTALLEDMODULE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPXMLINSTALLEDMODULE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPXMLINSTALLEDMODULE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPXMLINSTALLEDMODULE:DATABASE_LINK:DEFAULT", "");
    all_properties.put( "CMPXMLINSTALLEDMODULE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPXMLINSTALLEDMODULE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPXMLINSTALLEDMODULE:STATUS:DEFAULT", "");
    all_properties.put( "CMPXMLINSTALLEDMODULE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPXMLINSTALLEDMODULE:CAN_BE_WAREHOUSE:DEFAULT", "false");
    all_properties.put( "CMPXMLINSTALLEDMODULE:TYPE_CODE:DEFAULT", "");
    all_properties.put( "CMPXMLINSTALLEDMODULE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPXMLINSTALLEDMODULE:METADATA_IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPXMLINSTALLEDMODULE:LOGICAL:DEFAULT", "false");
    all_properties.put( "CMPXMLINSTALLEDMODULE:VERSION:DEFAULT", "");
    all_properties.put( "CMPXMLINSTALLEDMODULE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPXMLINSTALLEDMODULE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPXMLINSTALLEDMODULE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPXMLINSTALLEDMODULE:UOID:DEFAULT", "");
    all_properties.put( "CMPXMLINSTALLEDMODULE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPXMLINSTALLEDMODULE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPXMLINSTALLEDMODULE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPXMLINSTALLEDMODULE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPXMLINSTALLEDMODULE:NOTE:DEFAULT", "");
    all_properties.put( "CMPXMLINSTALLEDMODULE:CAN_BE_HUB:DEFAULT", "false");
    all_properties.put( "CMPXMLINSTALLEDMODULE:CAN_BE_SOURCE:DEFAULT", "false");
    all_properties.put( "CMPXMLINSTALLEDMODULE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPXMLINSTALLEDMODULE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPXMLINSTALLEDMODULE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPXMLINSTALLEDMODULE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPXMLINSTALLEDMODULE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPXMLINSTALLEDMODULE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPXMLINSTALLEDMODULE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPXMLINSTALLEDMODULE:NAME:DEFAULT", "");
    all_properties.put( "CMPXMLINSTALLEDMODULE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPXMLINSTALLEDMODULE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPPLSCOLLECTION:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPPLSCOLLECTION:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPPLSCOLLECTION:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPPLSCOLLECTION:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPPLSCOLLECTION:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPPLSCOLLECTION:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPPLSCOLLECTION:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPPLSCOLLECTION:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPPLSCOLLECTION:NOTE:DEFAULT", "");
    all_properties.put( "CMPPLSCOLLECTION:NOTM:DEFAULT", "0");
    all_properties.put( "CMPPLSCOLLECTION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPPLSCOLLECTION:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPPLSCOLLECTION:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPPLSCOLLECTION:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPPLSCOLLECTION:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPPLSCOLLECTION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPPLSCOLLECTION:VERSION:DEFAULT", "");
    all_properties.put( "CMPPLSCOLLECTION:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPPLSCOLLECTION:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPPLSCOLLECTION:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPPLSCOLLECTION:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPPLSCOLLECTION:NAME:DEFAULT", "");
    all_properties.put( "CMPPLSCOLLECTION:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPPLSCOLLECTION:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPPLSCOLLECTION:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPPLSCOLLECTION:UOID:DEFAULT", "");
    all_properties.put( "CMPPLSCOLLECTION:TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPPLSCOLLECTION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPWBUSER:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPWBUSER:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPWBUSER:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPWBUSER:IS_PROTECTED_FROM_PUBLIC:DEFAULT", "false");
    all_properties.put( "CMPWBUSER:PREF_CLOB:DEFAULT", "");
    all_properties.put( "CMPWBUSER:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPWBUSER:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPWBUSER:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPWBUSER:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPWBUSER:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPWBUSER:NOTE:DEFAULT", "");
    all_properties.put( "CMPWBUSER:NOTM:DEFAULT", "0");
    all_properties.put( "CMPWBUSER:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPWBUSER:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPWBUSER:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPWBUSER:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPWBUSER:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPWBUSER:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPWBUSER:SYS_PRIVS_ACCESS_CHAR_MAP:DEFAULT", "");
    all_properties.put( "CMPWBUSER:IS_USER_DEPLOYMENT_TARGET:DEFAULT", "false");
    all_properties.put( "CMPWBUSER:VERSION:DEFAULT", "");
    all_properties.put( "CMPWBUSER:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPWBUSER:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPWBUSER:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPWBUSER:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPWBUSER:NAME:DEFAULT", "");
    all_properties.put( "CMPWBUSER:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPWBUSER:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPWBUSER:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPWBUSER:UOID:DEFAULT", "");
    all_properties.put( "CMPWBUSER:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPFLEXSTRUCTURE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPFLEXSTRUCTURE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPFLEXSTRUCTURE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPFLEXSTRUCTURE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPFLEXSTRUCTURE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPFLEXSTRUCTURE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPFLEXSTRUCTURE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPFLEXSTRUCTURE:POSITION:DEFAULT", "0");
    all_properties.put( "CMPFLEXSTRUCTURE:VERSION:DEFAULT", "");
    all_properties.put( "CMPFLEXSTRUCTURE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPFLEXSTRUCTURE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPFLEXSTRUCTURE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPFLEXSTRUCTURE:UOID:DEFAULT", "");
    all_properties.put( "CMPFLEXSTRUCTURE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPFLEXSTRUCTURE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPFLEXSTRUCTURE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPFLEXSTRUCTURE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPFLEXSTRUCTURE:NOTE:DEFAULT", "");
    all_properties.put( "CMPFLEXSTRUCTURE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPFLEXSTRUCTURE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPFLEXSTRUCTURE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPFLEXSTRUCTURE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPFLEXSTRUCTURE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPFLEXSTRUCTURE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPFLEXSTRUCTURE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPFLEXSTRUCTURE:NAME:DEFAULT", "");
    all_properties.put( "CMPFLEXSTRUCTURE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPFLEXSTRUCTURE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPCHANGELOG:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPCHANGELOG:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPCHANGELOG:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPCHANGELOG:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPCHANGELOG:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPCHANGELOG:NOTM:DEFAULT", "0");
    all_properties.put( "CMPCHANGELOG:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPCHANGELOG:CHANGE_LOG_TYPE:DEFAULT", "");
    all_properties.put( "CMPCHANGELOG:VERSION:DEFAULT", "");
    all_properties.put( "CMPCHANGELOG:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPCHANGELOG:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPCHANGELOG:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPCHANGELOG:UOID:DEFAULT", "");
    all_properties.put( "CMPCHANGELOG:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCHANGELOG:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPCHANGELOG:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPCHANGELOG:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPCHANGELOG:NOTE:DEFAULT", "");
    all_properties.put( "CMPCHANGELOG:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCHANGELOG:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPCHANGELOG:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPCHANGELOG:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPCHANGELOG:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCHANGELOG:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPCHANGELOG:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPCHANGELOG:NAME:DEFAULT", "");
    all_properties.put( "CMPCHANGELOG:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPCHANGELOG:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:NOTE:DEFAULT", "");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:VALUE:DEFAULT", "");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:LOGICAL_NAME:DEFAULT", "");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:POSITION:DEFAULT", "0");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:VERSION:DEFAULT", "");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:DISABLED:DEFAULT", "false");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:COMPLETED:DEFAULT", "false");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:NAME:DEFAULT", "");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:ELEMENT_ID:DEFAULT", "0");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:CUSTOMER_RENAMABLE:DEFAULT", "true");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:UOID:DEFAULT", "");
    all_properties.put( "CMPSTRINGPROPERTYVALUE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:UPDATED_BY:DEFAULT", "");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:PERSISTENT:DEFAULT", "false");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:GENERATED:DEFAULT", "false");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:DATABASE_LINK:DEFAULT", "");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:CUSTOMER_DELETABLE:DEFAULT", "true");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:SEEDED:DEFAULT", "false");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:STATUS:DEFAULT", "");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:NOTM:DEFAULT", "0");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:CAN_BE_WAREHOUSE:DEFAULT", "false");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:TYPE_CODE:DEFAULT", "");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:METADATA_IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:LOGICAL:DEFAULT", "false");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:VERSION:DEFAULT", "");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:CUSTOMER_EDITABLE:DEFAULT", "true");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:METADATA_SIGNATURE:DEFAULT", "");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:DESCRIPTION:DEFAULT", "");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:UOID:DEFAULT", "");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:CLASS_NAME:DEFAULT", "");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:FROZEN:DEFAULT", "false");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:CREATED_BY:DEFAULT", "");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:NOTE:DEFAULT", "");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:CAN_BE_HUB:DEFAULT", "false");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:CAN_BE_SOURCE:DEFAULT", "false");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:IMPORTED:DEFAULT", "false");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:STRONG_TYPE_NAME:DEFAULT", "");
    all_properties.put( "CMPCALENDARINSTALLEDMODULE:LOGICAL_NAME:DEFAULT", "");
  }

/**
 * Holds a static map from property keys (element, property name and the DEFAULT suffix) to default
 * value strings; fillData5 fills in the defaults for one group of metadata elements.
 */

    private static void fillData5(){

    all_properties.put("CMPCALENDARINSTALLEDMODULE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPCALENDARINSTALLEDMODULE:DISABLED:DEFAULT","false");
    all_properties.put("CMPCALENDARINSTALLEDMODULE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPCALENDARINSTALLEDMODULE:NAME:DEFAULT","");
    all_properties.put("CMPCALENDARINSTALLEDMODULE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPCALENDARINSTALLEDMODULE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPEXTERNALTABLEITEM:APPS_LABEL:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:NULLABLE:DEFAULT","false");
    all_properties.put("CMPEXTERNALTABLEITEM:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPEXTERNALTABLEITEM:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:CHAR_LENGTH:DEFAULT","false");
    all_properties.put("CMPEXTERNALTABLEITEM:GENERATED:DEFAULT","false");
    all_properties.put("CMPEXTERNALTABLEITEM:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPEXTERNALTABLEITEM:SEEDED:DEFAULT","false");
    all_properties.put("CMPEXTERNALTABLEITEM:NOTM:DEFAULT","0");
    all_properties.put("CMPEXTERNALTABLEITEM:ATT_OFFSET:DEFAULT","0");
    all_properties.put("CMPEXTERNALTABLEITEM:DEFAULT_VALUE:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:TYPE_CODE:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:EXPRESSION:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:EDITABLE:DEFAULT","true");
    all_properties.put("CMPEXTERNALTABLEITEM:POSITION:DEFAULT","0");
    all_properties.put("CMPEXTERNALTABLEITEM:VERSION:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPEXTERNALTABLEITEM:PLACEMENT:DEFAULT","0");
    all_properties.put("CMPEXTERNALTABLEITEM:DECIMAL_PLACES:DEFAULT","0");
    all_properties.put("CMPEXTERNALTABLEITEM:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:DAY_PRECISION:DEFAULT","0");
    all_properties.put("CMPEXTERNALTABLEITEM:UOID:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPEXTERNALTABLEITEM:DATABASE_LENGTH:DEFAULT","0");
    all_properties.put("CMPEXTERNALTABLEITEM:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:FRACTIONAL_SECONDS_PRECISION:DEFAULT","0");
    all_properties.put("CMPEXTERNALTABLEITEM:FROZEN:DEFAULT","false");
    all_properties.put("CMPEXTERNALTABLEITEM:LENGTH:DEFAULT","0");
    all_properties.put("CMPEXTERNALTABLEITEM:CREATED_BY:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:NOTE:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:SCALE:DEFAULT","0");
    all_properties.put("CMPEXTERNALTABLEITEM:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPEXTERNALTABLEITEM:PRECISION:DEFAULT","0");
    all_properties.put("CMPEXTERNALTABLEITEM:IMPORTED:DEFAULT","false");
    all_properties.put("CMPEXTERNALTABLEITEM:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPEXTERNALTABLEITEM:VARIABLE:DEFAULT","false");
    all_properties.put("CMPEXTERNALTABLEITEM:YEAR_PRECISION:DEFAULT","0");
    all_properties.put("CMPEXTERNALTABLEITEM:DISABLED:DEFAULT","false");
    all_properties.put("CMPEXTERNALTABLEITEM:COMPLETED:DEFAULT","false");
    all_properties.put("CMPEXTERNALTABLEITEM:NAME:DEFAULT","");
    all_properties.put("CMPEXTERNALTABLEITEM:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPEXTERNALTABLEITEM:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPVARIABLEFOLDER:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPVARIABLEFOLDER:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPVARIABLEFOLDER:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPVARIABLEFOLDER:FROZEN:DEFAULT","false");
    all_properties.put("CMPVARIABLEFOLDER:GENERATED:DEFAULT","false");
    all_properties.put("CMPVARIABLEFOLDER:CREATED_BY:DEFAULT","");
    all_properties.put("CMPVARIABLEFOLDER:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPVARIABLEFOLDER:SEEDED:DEFAULT","false");
    all_properties.put("CMPVARIABLEFOLDER:NOTE:DEFAULT","");
    all_properties.put("CMPVARIABLEFOLDER:NOTM:DEFAULT","0");
    all_properties.put("CMPVARIABLEFOLDER:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPVARIABLEFOLDER:IMPORTED:DEFAULT","false");
    all_properties.put("CMPVARIABLEFOLDER:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPVARIABLEFOLDER:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPVARIABLEFOLDER:EDITABLE:DEFAULT","true");
    all_properties.put("CMPVARIABLEFOLDER:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPVARIABLEFOLDER:VERSION:DEFAULT","");
    all_properties.put("CMPVARIABLEFOLDER:DISABLED:DEFAULT","false");
    all_properties.put("CMPVARIABLEFOLDER:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPVARIABLEFOLDER:COMPLETED:DEFAULT","false");
    all_properties.put("CMPVARIABLEFOLDER:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPVARIABLEFOLDER:NAME:DEFAULT","");
    all_properties.put("CMPVARIABLEFOLDER:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPVARIABLEFOLDER:UOID:DEFAULT","");
    all_properties.put("CMPVARIABLEFOLDER:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPVARIABLEFOLDER:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPVARIABLEFOLDER:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:FROZEN:DEFAULT","false");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:GENERATED:DEFAULT","false");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:SEEDED:DEFAULT","false");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NOTE:DEFAULT","");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NOTM:DEFAULT","0");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:VERSION:DEFAULT","");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:DISABLED:DEFAULT","false");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NAME:DEFAULT","");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UOID:DEFAULT","");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPPRIVILEGEOWNER:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPPRIVILEGEOWNER:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPPRIVILEGEOWNER:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPPRIVILEGEOWNER:FROZEN:DEFAULT","false");
    all_properties.put("CMPPRIVILEGEOWNER:CREATED_BY:DEFAULT","");
    all_properties.put("CMPPRIVILEGEOWNER:GENERATED:DEFAULT","false");
    all_properties.put("CMPPRIVILEGEOWNER:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPPRIVILEGEOWNER:SEEDED:DEFAULT","false");
    all_properties.put("CMPPRIVILEGEOWNER:NOTE:DEFAULT","");
    all_properties.put("CMPPRIVILEGEOWNER:NOTM:DEFAULT","0");
    all_properties.put("CMPPRIVILEGEOWNER:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPPRIVILEGEOWNER:IMPORTED:DEFAULT","false");
    all_properties.put("CMPPRIVILEGEOWNER:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPPRIVILEGEOWNER:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPPRIVILEGEOWNER:EDITABLE:DEFAULT","true");
    all_properties.put("CMPPRIVILEGEOWNER:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPPRIVILEGEOWNER:SYS_PRIVS_ACCESS_CHAR_MAP:DEFAULT","");
    all_properties.put("CMPPRIVILEGEOWNER:VERSION:DEFAULT","");
    all_properties.put("CMPPRIVILEGEOWNER:DISABLED:DEFAULT","false");
    all_properties.put("CMPPRIVILEGEOWNER:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPPRIVILEGEOWNER:COMPLETED:DEFAULT","false");
    all_properties.put("CMPPRIVILEGEOWNER:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPPRIVILEGEOWNER:NAME:DEFAULT","");
    all_properties.put("CMPPRIVILEGEOWNER:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPPRIVILEGEOWNER:UOID:DEFAULT","");
    all_properties.put("CMPPRIVILEGEOWNER:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPPRIVILEGEOWNER:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPPRIVILEGEOWNER:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPPROGRAMGROUP:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPPROGRAMGROUP:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPPROGRAMGROUP:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPPROGRAMGROUP:FROZEN:DEFAULT","false");
    all_properties.put("CMPPROGRAMGROUP:GENERATED:DEFAULT","false");
    all_properties.put("CMPPROGRAMGROUP:CREATED_BY:DEFAULT","");
    all_properties.put("CMPPROGRAMGROUP:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPPROGRAMGROUP:SEEDED:DEFAULT","false");
    all_properties.put("CMPPROGRAMGROUP:NOTE:DEFAULT","");
    all_properties.put("CMPPROGRAMGROUP:NOTM:DEFAULT","0");
    all_properties.put("CMPPROGRAMGROUP:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPPROGRAMGROUP:IMPORTED:DEFAULT","false");
    all_properties.put("CMPPROGRAMGROUP:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPPROGRAMGROUP:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPPROGRAMGROUP:EDITABLE:DEFAULT","true");
    all_properties.put("CMPPROGRAMGROUP:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPPROGRAMGROUP:VERSION:DEFAULT","");
    all_properties.put("CMPPROGRAMGROUP:DISABLED:DEFAULT","false");
    all_properties.put("CMPPROGRAMGROUP:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPPROGRAMGROUP:COMPLETED:DEFAULT","false");
    all_properties.put("CMPPROGRAMGROUP:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPPROGRAMGROUP:NAME:DEFAULT","");
    all_properties.put("CMPPROGRAMGROUP:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPPROGRAMGROUP:UOID:DEFAULT","");
    all_properties.put("CMPPROGRAMGROUP:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPPROGRAMGROUP:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPPROGRAMGROUP:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPREPORTSCHEMA:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPREPORTSCHEMA:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPREPORTSCHEMA:GENERATED:DEFAULT","false");
    all_properties.put("CMPREPORTSCHEMA:DATABASE_LINK:DEFAULT","");
    all_properties.put("CMPREPORTSCHEMA:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPREPORTSCHEMA:SEEDED:DEFAULT","false");
    all_properties.put("CMPREPORTSCHEMA:STATUS:DEFAULT","");
    all_properties.put("CMPREPORTSCHEMA:NOTM:DEFAULT","0");
    all_properties.put("CMPREPORTSCHEMA:CAN_BE_WAREHOUSE:DEFAULT","false");
    all_properties.put("CMPREPORTSCHEMA:TYPE_CODE:DEFAULT","");
    all_properties.put("CMPREPORTSCHEMA:EDITABLE:DEFAULT","true");
    all_properties.put("CMPREPORTSCHEMA:METADATA_IMPORTED:DEFAULT","false");
    all_properties.put("CMPREPORTSCHEMA:LOGICAL:DEFAULT","false");
    all_properties.put("CMPREPORTSCHEMA:VERSION:DEFAULT","");
    all_properties.put("CMPREPORTSCHEMA:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPREPORTSCHEMA:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPREPORTSCHEMA:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPREPORTSCHEMA:UOID:DEFAULT","");
    all_properties.put("CMPREPORTSCHEMA:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPREPORTSCHEMA:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPREPORTSCHEMA:FROZEN:DEFAULT","false");
    all_properties.put("CMPREPORTSCHEMA:CREATED_BY:DEFAULT","");
    all_properties.put("CMPREPORTSCHEMA:NOTE:DEFAULT","");
    all_properties.put("CMPREPORTSCHEMA:CAN_BE_HUB:DEFAULT","false");
    all_properties.put("CMPREPORTSCHEMA:CAN_BE_SOURCE:DEFAULT","false");
    all_properties.put("CMPREPORTSCHEMA:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPREPORTSCHEMA:IMPORTED:DEFAULT","false");
    all_properties.put("CMPREPORTSCHEMA:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPREPORTSCHEMA:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPREPORTSCHEMA:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPREPORTSCHEMA:DISABLED:DEFAULT","false");
    all_properties.put("CMPREPORTSCHEMA:COMPLETED:DEFAULT","false");
    all_properties.put("CMPREPORTSCHEMA:NAME:DEFAULT","");
    all_properties.put("CMPREPORTSCHEMA:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPREPORTSCHEMA:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPTARGETTABLEUSAGE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPTARGETTABLEUSAGE:PRIMARY:DEFAULT","false");
    all_properties.put("CMPTARGETTABLEUSAGE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPTARGETTABLEUSAGE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPTARGETTABLEUSAGE:FROZEN:DEFAULT","false");
    all_properties.put("CMPTARGETTABLEUSAGE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPTARGETTABLEUSAGE:GENERATED:DEFAULT","false");
    all_properties.put("CMPTARGETTABLEUSAGE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPTARGETTABLEUSAGE:SEEDED:DEFAULT","false");
    all_properties.put("CMPTARGETTABLEUSAGE:NOTE:DEFAULT","");
    all_properties.put("CMPTARGETTABLEUSAGE:NOTM:DEFAULT","0");
    all_properties.put("CMPTARGETTABLEUSAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPTARGETTABLEUSAGE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPTARGETTABLEUSAGE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPTARGETTABLEUSAGE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPTARGETTABLEUSAGE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPTARGETTABLEUSAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPTARGETTABLEUSAGE:VERSION:DEFAULT","");
    all_properties.put("CMPTARGETTABLEUSAGE:DISABLED:DEFAULT","false");
    all_properties.put("CMPTARGETTABLEUSAGE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPTARGETTABLEUSAGE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPTARGETTABLEUSAGE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPTARGETTABLEUSAGE:NAME:DEFAULT","");
    all_properties.put("CMPTARGETTABLEUSAGE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPTARGETTABLEUSAGE:UOID:DEFAULT","");
    all_properties.put("CMPTARGETTABLEUSAGE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPTARGETTABLEUSAGE:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPTARGETTABLEUSAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPBUSINESSRULEUSAGE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEUSAGE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEUSAGE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEUSAGE:FROZEN:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEUSAGE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEUSAGE:GENERATED:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEUSAGE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPBUSINESSRULEUSAGE:SEEDED:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEUSAGE:LASTSTRATEGY:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEUSAGE:NOTE:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEUSAGE:NOTM:DEFAULT","0");
    all_properties.put("CMPBUSINESSRULEUSAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPBUSINESSRULEUSAGE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEUSAGE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEUSAGE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEUSAGE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPBUSINESSRULEUSAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPBUSINESSRULEUSAGE:POSITION:DEFAULT","0");
    all_properties.put("CMPBUSINESSRULEUSAGE:CORRECTION_ORDER:DEFAULT","0");
    all_properties.put("CMPBUSINESSRULEUSAGE:VERSION:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEUSAGE:DISABLED:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEUSAGE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPBUSINESSRULEUSAGE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEUSAGE:LASTDDL:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEUSAGE:LASTCORRECTION:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEUSAGE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEUSAGE:NAME:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEUSAGE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEUSAGE:UOID:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEUSAGE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPBUSINESSRULEUSAGE:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPBUSINESSRULEUSAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBTABLE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPWBTABLE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPWBTABLE:GENERATED:DEFAULT","false");
    all_properties.put("CMPWBTABLE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPWBTABLE:SEEDED:DEFAULT","false");
    all_properties.put("CMPWBTABLE:NOTM:DEFAULT","0");
    all_properties.put("CMPWBTABLE:PREFIX:DEFAULT","");
    all_properties.put("CMPWBTABLE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPWBTABLE:VERSION:DEFAULT","");
    all_properties.put("CMPWBTABLE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPWBTABLE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPWBTABLE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPWBTABLE:UOID:DEFAULT","");
    all_properties.put("CMPWBTABLE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWBTABLE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPWBTABLE:FROZEN:DEFAULT","false");
    all_properties.put("CMPWBTABLE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPWBTABLE:SYNONYM_FOR:DEFAULT","");
    all_properties.put("CMPWBTABLE:NOTE:DEFAULT","");
    all_properties.put("CMPWBTABLE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWBTABLE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPWBTABLE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPWBTABLE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPWBTABLE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWBTABLE:EXTERNAL_ELEMENT_NAME:DEFAULT","");
    all_properties.put("CMPWBTABLE:DISABLED:DEFAULT","false");
    all_properties.put("CMPWBTABLE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPWBTABLE:NAME:DEFAULT","");
    all_properties.put("CMPWBTABLE:PROXY:DEFAULT","false");
    all_properties.put("CMPWBTABLE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPWBTABLE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPLANGUAGE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPLANGUAGE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPLANGUAGE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPLANGUAGE:FROZEN:DEFAULT","false");
    all_properties.put("CMPLANGUAGE:GENERATED:DEFAULT","false");
    all_properties.put("CMPLANGUAGE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPLANGUAGE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPLANGUAGE:SEEDED:DEFAULT","false");
    all_properties.put("CMPLANGUAGE:NOTE:DEFAULT","");
    all_properties.put("CMPLANGUAGE:NOTM:DEFAULT","0");
    all_properties.put("CMPLANGUAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPLANGUAGE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPLANGUAGE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPLANGUAGE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPLANGUAGE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPLANGUAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPLANGUAGE:VERSION:DEFAULT","");
    all_properties.put("CMPLANGUAGE:DISABLED:DEFAULT","false");
    all_properties.put("CMPLANGUAGE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPLANGUAGE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPLANGUAGE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPLANGUAGE:NAME:DEFAULT","");
    all_properties.put("CMPLANGUAGE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPLANGUAGE:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPLANGUAGE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPLANGUAGE:UOID:DEFAULT","");
    all_properties.put("CMPLANGUAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBVALIDDATATYPELIST:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPWBVALIDDATATYPELIST:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPWBVALIDDATATYPELIST:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPWBVALIDDATATYPELIST:FROZEN:DEFAULT","false");
    all_properties.put("CMPWBVALIDDATATYPELIST:CREATED_BY:DEFAULT","");
    all_properties.put("CMPWBVALIDDATATYPELIST:GENERATED:DEFAULT","false");
    all_properties.put("CMPWBVALIDDATATYPELIST:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPWBVALIDDATATYPELIST:SEEDED:DEFAULT","false");
    all_properties.put("CMPWBVALIDDATATYPELIST:NOTE:DEFAULT","");
    all_properties.put("CMPWBVALIDDATATYPELIST:NOTM:DEFAULT","0");
    all_properties.put("CMPWBVALIDDATATYPELIST:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWBVALIDDATATYPELIST:IMPORTED:DEFAULT","false");
    all_properties.put("CMPWBVALIDDATATYPELIST:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPWBVALIDDATATYPELIST:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPWBVALIDDATATYPELIST:EDITABLE:DEFAULT","true");
    all_properties.put("CMPWBVALIDDATATYPELIST:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWBVALIDDATATYPELIST:VERSION:DEFAULT","");
    all_properties.put("CMPWBVALIDDATATYPELIST:DISABLED:DEFAULT","false");
    all_properties.put("CMPWBVALIDDATATYPELIST:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPWBVALIDDATATYPELIST:COMPLETED:DEFAULT","false");
    all_properties.put("CMPWBVALIDDATATYPELIST:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPWBVALIDDATATYPELIST:NAME:DEFAULT","");
    all_properties.put("CMPWBVALIDDATATYPELIST:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPWBVALIDDATATYPELIST:UOID:DEFAULT","");
    all_properties.put("CMPWBVALIDDATATYPELIST:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPWBVALIDDATATYPELIST:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPWBVALIDDATATYPELIST:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPCLOBPROPERTYVALUE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPCLOBPROPERTYVALUE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPCLOBPROPERTYVALUE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPCLOBPROPERTYVALUE:FROZEN:DEFAULT","false");
    all_properties.put("CMPCLOBPROPERTYVALUE:GENERATED:DEFAULT","false");
    all_properties.put("CMPCLOBPROPERTYVALUE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPCLOBPROPERTYVALUE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPCLOBPROPERTYVALUE:SEEDED:DEFAULT","false");
    all_properties.put("CMPCLOBPROPERTYVALUE:NOTE:DEFAULT","");
    all_properties.put("CMPCLOBPROPERTYVALUE:CUSTOM_EDITOR:DEFAULT","");
    all_properties.put("CMPCLOBPROPERTYVALUE:NOTM:DEFAULT","0");
    all_properties.put("CMPCLOBPROPERTYVALUE:VALUE:DEFAULT","");
    all_properties.put("CMPCLOBPROPERTYVALUE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPCLOBPROPERTYVALUE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPCLOBPROPERTYVALUE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPCLOBPROPERTYVALUE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPCLOBPROPERTYVALUE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPCLOBPROPERTYVALUE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPCLOBPROPERTYVALUE:POSITION:DEFAULT","0");
    all_properties.put("CMPCLOBPROPERTYVALUE:VERSION:DEFAULT","");
    all_properties.put("CMPCLOBPROPERTYVALUE:DISABLED:DEFAULT","false");
    all_properties.put("CMPCLOBPROPERTYVALUE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPCLOBPROPERTYVALUE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPCLOBPROPERTYVALUE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPCLOBPROPERTYVALUE:NAME:DEFAULT","");
    all_properties.put("CMPCLOBPROPERTYVALUE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPCLOBPROPERTYVALUE:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPCLOBPROPERTYVALUE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPCLOBPROPERTYVALUE:UOID:DEFAULT","");
    all_properties.put("CMPCLOBPROPERTYVALUE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWEBLOGSOURCE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPWEBLOGSOURCE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPWEBLOGSOURCE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPWEBLOGSOURCE:FROZEN:DEFAULT","false");
    all_properties.put("CMPWEBLOGSOURCE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPWEBLOGSOURCE:GENERATED:DEFAULT","false");
    all_properties.put("CMPWEBLOGSOURCE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPWEBLOGSOURCE:SEEDED:DEFAULT","false");
    all_properties.put("CMPWEBLOGSOURCE:NOTE:DEFAULT","");
    all_properties.put("CMPWEBLOGSOURCE:NOTM:DEFAULT","0");
    all_properties.put("CMPWEBLOGSOURCE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWEBLOGSOURCE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPWEBLOGSOURCE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPWEBLOGSOURCE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPWEBLOGSOURCE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPWEBLOGSOURCE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWEBLOGSOURCE:VERSION:DEFAULT","");
    all_properties.put("CMPWEBLOGSOURCE:DISABLED:DEFAULT","false");
    all_properties.put("CMPWEBLOGSOURCE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPWEBLOGSOURCE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPWEBLOGSOURCE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPWEBLOGSOURCE:NAME:DEFAULT","");
    all_properties.put("CMPWEBLOGSOURCE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPWEBLOGSOURCE:UOID:DEFAULT","");
    all_properties.put("CMPWEBLOGSOURCE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPWEBLOGSOURCE:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPWEBLOGSOURCE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPBUSINESSRULEMODULE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEMODULE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEMODULE:GENERATED:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEMODULE:DATABASE_LINK:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEMODULE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPBUSINESSRULEMODULE:SEEDED:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEMODULE:STATUS:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEMODULE:NOTM:DEFAULT","0");
    all_properties.put("CMPBUSINESSRULEMODULE:CAN_BE_WAREHOUSE:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEMODULE:TYPE_CODE:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEMODULE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPBUSINESSRULEMODULE:METADATA_IMPORTED:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEMODULE:LOGICAL:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEMODULE:VERSION:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEMODULE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPBUSINESSRULEMODULE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEMODULE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEMODULE:UOID:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEMODULE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPBUSINESSRULEMODULE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEMODULE:FROZEN:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEMODULE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEMODULE:NOTE:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEMODULE:CAN_BE_HUB:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEMODULE:CAN_BE_SOURCE:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEMODULE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPBUSINESSRULEMODULE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEMODULE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEMODULE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEMODULE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPBUSINESSRULEMODULE:DISABLED:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEMODULE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPBUSINESSRULEMODULE:NAME:DEFAULT","");
    all_properties.put("CMPBUSINESSRULEMODULE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPBUSINESSRULEMODULE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWEBSITE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPWEBSITE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPWEBSITE:GENERATED:DEFAULT","false");
    all_properties.put("CMPWEBSITE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPWEBSITE:SEEDED:DEFAULT","false");
    all_properties.put("CMPWEBSITE:NOTM:DEFAULT","0");
    all_properties.put("CMPWEBSITE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPWEBSITE:VERSION:DEFAULT","");
    all_properties.put("CMPWEBSITE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPWEBSITE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPWEBSITE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPWEBSITE:UOID:DEFAULT","");
    all_properties.put("CMPWEBSITE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWEBSITE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPWEBSITE:VISITOR_GROUP:DEFAULT","");
    all_properties.put("CMPWEBSITE:FROZEN:DEFAULT","false");
    all_properties.put("CMPWEBSITE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPWEBSITE:NOTE:DEFAULT","");
    all_properties.put("CMPWEBSITE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWEBSITE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPWEBSITE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPWEBSITE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPWEBSITE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWEBSITE:USER_GROUP:DEFAULT","");
    all_properties.put("CMPWEBSITE:DISABLED:DEFAULT","false");
    all_properties.put("CMPWEBSITE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPWEBSITE:NAME:DEFAULT","");
    all_properties.put("CMPWEBSITE:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPWEBSITE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPWBFILEINSTALLEDMODULE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:APPLY_FILTER:DEFAULT","false");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:GENERATED:DEFAULT","false");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:DATABASE_LINK:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:DIRECTORY:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:SEEDED:DEFAULT","false");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:STATUS:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:NOTM:DEFAULT","0");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:NAME_FILTER:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:CAN_BE_WAREHOUSE:DEFAULT","false");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:TYPE_CODE:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:METADATA_IMPORTED:DEFAULT","false");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:LOGICAL:DEFAULT","false");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:VERSION:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:UOID:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:HOST:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:FROZEN:DEFAULT","false");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:PORT:DEFAULT","0");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:NOTE:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:CAN_BE_HUB:DEFAULT","false");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:CAN_BE_SOURCE:DEFAULT","false");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:REMOTE:DEFAULT","false");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:DISABLED:DEFAULT","false");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:NAME:DEFAULT","");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPREFCURSORTYPE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPREFCURSORTYPE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPREFCURSORTYPE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPREFCURSORTYPE:FROZEN:DEFAULT","false");
    all_properties.put("CMPREFCURSORTYPE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPREFCURSORTYPE:GENERATED:DEFAULT","false");
    all_properties.put("CMPREFCURSORTYPE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPREFCURSORTYPE:SEEDED:DEFAULT","false");
    all_properties.put("CMPREFCURSORTYPE:NOTE:DEFAULT","");
    all_properties.put("CMPREFCURSORTYPE:NOTM:DEFAULT","0");
    all_properties.put("CMPREFCURSORTYPE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPREFCURSORTYPE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPREFCURSORTYPE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPREFCURSORTYPE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPREFCURSORTYPE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPREFCURSORTYPE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPREFCURSORTYPE:VERSION:DEFAULT","");
    all_properties.put("CMPREFCURSORTYPE:DISABLED:DEFAULT","false");
    all_properties.put("CMPREFCURSORTYPE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPREFCURSORTYPE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPREFCURSORTYPE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPREFCURSORTYPE:NAME:DEFAULT","");
    all_properties.put("CMPREFCURSORTYPE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPREFCURSORTYPE:TYPE_NAME:DEFAULT","");
    all_properties.put("CMPREFCURSORTYPE:UOID:DEFAULT","");
    all_properties.put("CMPREFCURSORTYPE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPREFCURSORTYPE:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPREFCURSORTYPE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPPLSROWTYPE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPPLSROWTYPE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPPLSROWTYPE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPPLSROWTYPE:FROZEN:DEFAULT","false");
    all_properties.put("CMPPLSROWTYPE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPPLSROWTYPE:GENERATED:DEFAULT","false");
    all_properties.put("CMPPLSROWTYPE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPPLSROWTYPE:SEEDED:DEFAULT","false");
    all_properties.put("CMPPLSROWTYPE:NOTE:DEFAULT","");
    all_properties.put("CMPPLSROWTYPE:NOTM:DEFAULT","0");
    all_properties.put("CMPPLSROWTYPE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPPLSROWTYPE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPPLSROWTYPE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPPLSROWTYPE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPPLSROWTYPE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPPLSROWTYPE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPPLSROWTYPE:VERSION:DEFAULT","");
    all_properties.put("CMPPLSROWTYPE:DISABLED:DEFAULT","false");
    all_properties.put("CMPPLSROWTYPE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPPLSROWTYPE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPPLSROWTYPE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPPLSROWTYPE:NAME:DEFAULT","");
    all_properties.put("CMPPLSROWTYPE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPPLSROWTYPE:TYPE_NAME:DEFAULT","");
    all_properties.put("CMPPLSROWTYPE:UOID:DEFAULT","");
    all_properties.put("CMPPLSROWTYPE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPPLSROWTYPE:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPPLSROWTYPE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPDEFINITIONELEMENT:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPDEFINITIONELEMENT:WIZARD_CLASS_NAME:DEFAULT","");
    all_properties.put("CMPDEFINITIONELEMENT:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPDEFINITIONELEMENT:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPDEFINITIONELEMENT:FROZEN:DEFAULT","false");
    all_properties.put("CMPDEFINITIONELEMENT:CREATED_BY:DEFAULT","");
    all_properties.put("CMPDEFINITIONELEMENT:GENERATED:DEFAULT","false");
    all_properties.put("CMPDEFINITIONELEMENT:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPDEFINITIONELEMENT:SEEDED:DEFAULT","false");
    all_properties.put("CMPDEFINITIONELEMENT:NOTE:DEFAULT","");
    all_properties.put("CMPDEFINITIONELEMENT:NOTM:DEFAULT","0");
    all_properties.put("CMPDEFINITIONELEMENT:EDITOR_CLASS_NAME:DEFAULT","");
    all_properties.put("CMPDEFINITIONELEMENT:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPDEFINITIONELEMENT:IMPORTED:DEFAULT","false");
    all_properties.put("CMPDEFINITIONELEMENT:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPDEFINITIONELEMENT:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPDEFINITIONELEMENT:EDITABLE:DEFAULT","true");
    all_properties.put("CMPDEFINITIONELEMENT:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPDEFINITIONELEMENT:POSITION:DEFAULT","0");
    all_properties.put("CMPDEFINITIONELEMENT:PROPERTY_SHEET_CLASS_NAME:DEFAULT","");
    all_properties.put("CMPDEFINITIONELEMENT:VERSION:DEFAULT","");
    all_properties.put("CMPDEFINITIONELEMENT:DISABLED:DEFAULT","false");
    all_properties.put("CMPDEFINITIONELEMENT:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPDEFINITIONELEMENT:COMPLETED:DEFAULT","false");
    all_properties.put("CMPDEFINITIONELEMENT:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPDEFINITIONELEMENT:NAME:DEFAULT","");
    all_properties.put("CMPDEFINITIONELEMENT:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPDEFINITIONELEMENT:UOID:DEFAULT","");
    all_properties.put("CMPDEFINITIONELEMENT:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPDEFINITIONELEMENT:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPDEFINITIONELEMENT:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPINTELLIGENCEBUSAREA:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEBUSAREA:GENERATED:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_PARAMETERS:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:SEEDED:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEBUSAREA:NOTM:DEFAULT","0");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DEVELOPER_KEY:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:PHYSICAL_SOURCE_UOID:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:EDITABLE:DEFAULT","true");
    all_properties.put("CMPINTELLIGENCEBUSAREA:VERSION:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPINTELLIGENCEBUSAREA:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:LOGICAL_SOURCE_SIGNATURE:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:UOID:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:FROZEN:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CREATED_BY:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:NOTE:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPINTELLIGENCEBUSAREA:IMPORTED:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEBUSAREA:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPINTELLIGENCEBUSAREA:PHYSICAL_SOURCE_SIGNATURE:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DISABLED:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEBUSAREA:COMPLETED:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEBUSAREA:NAME:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEBUSAREA:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPPROCESSACTIVITYPARAMETER:EXPRESSION_OWNERS:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:USAGE_TYPE:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DIRECTION:DEFAULT","0");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:GENERATED:DEFAULT","false");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:SEEDED:DEFAULT","false");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:EDITOR:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:NOTM:DEFAULT","0");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:VALUE:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DEFAULT_VALUE:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:BOUND_TYPE:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:BOUND_NAME:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:EDITABLE:DEFAULT","true");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DATA_TYPE:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:POSITION:DEFAULT","0");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:VERSION:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:UOID:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:FROZEN:DEFAULT","false");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:LENGTH:DEFAULT","0");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CREATED_BY:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:NOTE:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:SCALE:DEFAULT","0");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:PRECISION:DEFAULT","0");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:IMPORTED:DEFAULT","false");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:POSITION_IN_OWNER:DEFAULT","0");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DISABLED:DEFAULT","false");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:COMPLETED:DEFAULT","false");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:NAME:DEFAULT","");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWBORACLEINSTALLEDMODULE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:METADATA_DBLINK:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:APPLY_FILTER:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:GENERATED:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:DATABASE_LINK:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:SEEDED:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:STATUS:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:NOTM:DEFAULT","0");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:NAME_FILTER:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:CAN_BE_WAREHOUSE:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:TYPE_CODE:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:METADATA_IMPORTED:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:LOGICAL:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:VERSION:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:SCHEMA:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:IMPORT_EXTERNAL_TABLE:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:UOID:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:IMPORT_TABLE:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:IMPORT_VIEW:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:FROZEN:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:IMPORT_SYNONYM:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:NOTE:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:CAN_BE_HUB:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:CAN_BE_SOURCE:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:DISABLED:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:IMPORT_SEQUENCE:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:NAME:DEFAULT","");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPWBORACLEINSTALLEDMODULE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPDRILLITEM:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPDRILLITEM:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPDRILLITEM:GENERATED:DEFAULT","false");
    all_properties.put("CMPDRILLITEM:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPDRILLITEM:SEEDED:DEFAULT","false");
    all_properties.put("CMPDRILLITEM:NOTM:DEFAULT","0");
    all_properties.put("CMPDRILLITEM:EDITABLE:DEFAULT","true");
    all_properties.put("CMPDRILLITEM:POSITION:DEFAULT","0");
    all_properties.put("CMPDRILLITEM:VERSION:DEFAULT","");
    all_properties.put("CMPDRILLITEM:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPDRILLITEM:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPDRILLITEM:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPDRILLITEM:UOID:DEFAULT","");
    all_properties.put("CMPDRILLITEM:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPDRILLITEM:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPDRILLITEM:FROZEN:DEFAULT","false");
    all_properties.put("CMPDRILLITEM:CREATED_BY:DEFAULT","");
    all_properties.put("CMPDRILLITEM:NOTE:DEFAULT","");
    all_properties.put("CMPDRILLITEM:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPDRILLITEM:IMPORTED:DEFAULT","false");
    all_properties.put("CMPDRILLITEM:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPDRILLITEM:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPDRILLITEM:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPDRILLITEM:DISABLED:DEFAULT","false");
    all_properties.put("CMPDRILLITEM:COMPLETED:DEFAULT","false");
    all_properties.put("CMPDRILLITEM:NAME:DEFAULT","");
    all_properties.put("CMPDRILLITEM:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPDRILLITEM:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPCUBEDEFAGGRMETHOD:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:FROZEN:DEFAULT","false");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:CREATED_BY:DEFAULT","");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:GENERATED:DEFAULT","false");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:AW_OBJECT_NAME:DEFAULT","");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:SEEDED:DEFAULT","false");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:NOTE:DEFAULT","");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:NOTM:DEFAULT","0");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:IMPORTED:DEFAULT","false");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:EDITABLE:DEFAULT","true");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:POSITION:DEFAULT","0");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:VERSION:DEFAULT","");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:DISABLED:DEFAULT","false");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:AGGREGATABLE:DEFAULT","false");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:COMPLETED:DEFAULT","false");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:METHOD_NAME:DEFAULT","");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:NAME:DEFAULT","");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:UOID:DEFAULT","");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPCUBEDEFAGGRMETHOD:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPAGGSPECUSAGE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPAGGSPECUSAGE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPAGGSPECUSAGE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPAGGSPECUSAGE:FROZEN:DEFAULT","false");
    all_properties.put("CMPAGGSPECUSAGE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPAGGSPECUSAGE:GENERATED:DEFAULT","false");
    all_properties.put("CMPAGGSPECUSAGE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPAGGSPECUSAGE:AW_OBJECT_NAME:DEFAULT","");
    all_properties.put("CMPAGGSPECUSAGE:SEEDED:DEFAULT","false");
    all_properties.put("CMPAGGSPECUSAGE:NOTE:DEFAULT","");
    all_properties.put("CMPAGGSPECUSAGE:NOTM:DEFAULT","0");
    all_properties.put("CMPAGGSPECUSAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPAGGSPECUSAGE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPAGGSPECUSAGE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPAGGSPECUSAGE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPAGGSPECUSAGE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPAGGSPECUSAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPAGGSPECUSAGE:VERSION:DEFAULT","");
    all_properties.put("CMPAGGSPECUSAGE:DISABLED:DEFAULT","false");
    all_properties.put("CMPAGGSPECUSAGE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPAGGSPECUSAGE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPAGGSPECUSAGE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPAGGSPECUSAGE:NAME:DEFAULT","");
    all_properties.put("CMPAGGSPECUSAGE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPAGGSPECUSAGE:UOID:DEFAULT","");
    all_properties.put("CMPAGGSPECUSAGE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPAGGSPECUSAGE:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPAGGSPECUSAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWEBVISITORRULE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPWEBVISITORRULE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPWEBVISITORRULE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPWEBVISITORRULE:FROZEN:DEFAULT","false");
    all_properties.put("CMPWEBVISITORRULE:GENERATED:DEFAULT","false");
    all_properties.put("CMPWEBVISITORRULE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPWEBVISITORRULE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPWEBVISITORRULE:SEEDED:DEFAULT","false");
    all_properties.put("CMPWEBVISITORRULE:NOTE:DEFAULT","");
    all_properties.put("CMPWEBVISITORRULE:NOTM:DEFAULT","0");
    all_properties.put("CMPWEBVISITORRULE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWEBVISITORRULE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPWEBVISITORRULE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPWEBVISITORRULE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPWEBVISITORRULE:BY_QUERY_STRING:DEFAULT","false");
    all_properties.put("CMPWEBVISITORRULE:BY_VISITOR_FIELD:DEFAULT","false");
    all_properties.put("CMPWEBVISITORRULE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPWEBVISITORRULE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWEBVISITORRULE:BY_IPADDRESS:DEFAULT","false");
    all_properties.put("CMPWEBVISITORRULE:BY_SERVER_AUTHENTICATION:DEFAULT","false");
    all_properties.put("CMPWEBVISITORRULE:VERSION:DEFAULT","");
    all_properties.put("CMPWEBVISITORRULE:DISABLED:DEFAULT","false");
    all_properties.put("CMPWEBVISITORRULE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPWEBVISITORRULE:BY_COOKIE_VALUE:DEFAULT","false");
    all_properties.put("CMPWEBVISITORRULE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPWEBVISITORRULE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPWEBVISITORRULE:NAME:DEFAULT","");
    all_properties.put("CMPWEBVISITORRULE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPWEBVISITORRULE:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPWEBVISITORRULE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPWEBVISITORRULE:UOID:DEFAULT","");
    all_properties.put("CMPWEBVISITORRULE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPPROCESS:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPPROCESS:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPPROCESS:VERTICAL_SCROLL:DEFAULT","0");
    all_properties.put("CMPPROCESS:GENERATED:DEFAULT","false");
    all_properties.put("CMPPROCESS:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPPROCESS:ICON:DEFAULT","");
    all_properties.put("CMPPROCESS:SEEDED:DEFAULT","false");
    all_properties.put("CMPPROCESS:NOTM:DEFAULT","0");
    all_properties.put("CMPPROCESS:UNUSED_INDEXES:DEFAULT","");
    all_properties.put("CMPPROCESS:BOUND_NAME:DEFAULT","");
    all_properties.put("CMPPROCESS:EDITABLE:DEFAULT","true");
    all_properties.put("CMPPROCESS:POSITION:DEFAULT","0");
    all_properties.put("CMPPROCESS:VERSION:DEFAULT","");
    all_properties.put("CMPPROCESS:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPPROCESS:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPPROCESS:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPPROCESS:HANDLER:DEFAULT","");
    all_properties.put("CMPPROCESS:UOID:DEFAULT","");
    all_properties.put("CMPPROCESS:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPPROCESS:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPPROCESS:FROZEN:DEFAULT","false");
    all_properties.put("CMPPROCESS:CREATED_BY:DEFAULT","");
    all_properties.put("CMPPROCESS:HORIZONTAL_SCROLL:DEFAULT","0");
    all_properties.put("CMPPROCESS:NOTE:DEFAULT","");
    all_properties.put("CMPPROCESS:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPPROCESS:IMPORTED:DEFAULT","false");
    all_properties.put("CMPPROCESS:X:DEFAULT","0");
    all_properties.put("CMPPROCESS:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPPROCESS:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPPROCESS:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPPROCESS:DISABLED:DEFAULT","false");
    all_properties.put("CMPPROCESS:COMPLETED:DEFAULT","false");
    all_properties.put("CMPPROCESS:Y:DEFAULT","0");
    all_properties.put("CMPPROCESS:NAME:DEFAULT","");
    all_properties.put("CMPPROCESS:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPPROCESS:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPPROCESSTRANSITION:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPPROCESSTRANSITION:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPPROCESSTRANSITION:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPPROCESSTRANSITION:FROZEN:DEFAULT","false");
    all_properties.put("CMPPROCESSTRANSITION:END_Y:DEFAULT","0");
    all_properties.put("CMPPROCESSTRANSITION:GENERATED:DEFAULT","false");
    all_properties.put("CMPPROCESSTRANSITION:CREATED_BY:DEFAULT","");
    all_properties.put("CMPPROCESSTRANSITION:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPPROCESSTRANSITION:SEEDED:DEFAULT","false");
    all_properties.put("CMPPROCESSTRANSITION:NOTE:DEFAULT","");
    all_properties.put("CMPPROCESSTRANSITION:NOTM:DEFAULT","0");
    all_properties.put("CMPPROCESSTRANSITION:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPPROCESSTRANSITION:IMPORTED:DEFAULT","false");
    all_properties.put("CMPPROCESSTRANSITION:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPPROCESSTRANSITION:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPPROCESSTRANSITION:START_Y:DEFAULT","0");
    all_properties.put("CMPPROCESSTRANSITION:EDITABLE:DEFAULT","true");
    all_properties.put("CMPPROCESSTRANSITION:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPPROCESSTRANSITION:POSITION:DEFAULT","0");
    all_properties.put("CMPPROCESSTRANSITION:START_X:DEFAULT","0");
    all_properties.put("CMPPROCESSTRANSITION:VERSION:DEFAULT","");
    all_properties.put("CMPPROCESSTRANSITION:DISABLED:DEFAULT","false");
    all_properties.put("CMPPROCESSTRANSITION:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPPROCESSTRANSITION:END_X:DEFAULT","0");
    all_properties.put("CMPPROCESSTRANSITION:COMPLETED:DEFAULT","false");
    all_properties.put("CMPPROCESSTRANSITION:TRANSITION_ORDER:DEFAULT","0");
    all_properties.put("CMPPROCESSTRANSITION:TRANSITION_CONDITION:DEFAULT","");
    all_properties.put("CMPPROCESSTRANSITION:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPPROCESSTRANSITION:NAME:DEFAULT","");
    all_properties.put("CMPPROCESSTRANSITION:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPPROCESSTRANSITION:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPPROCESSTRANSITION:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPPROCESSTRANSITION:UOID:DEFAULT","");
    all_properties.put("CMPPROCESSTRANSITION:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPDATATYPE:MAXIMUM_SCALE:DEFAULT","0");
    all_properties.put("CMPDATATYPE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPDATATYPE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPDATATYPE:DEFAULT_YEAR_PRECISION:DEFAULT","0");
    all_properties.put("CMPDATATYPE:MAXIMUM_YEAR_PRECISION:DEFAULT","0");
    all_properties.put("CMPDATATYPE:MINIMUM_YEAR_PRECISION:DEFAULT","0");
    all_properties.put("CMPDATATYPE:YEAR_PRECISION_ALLOWED:DEFAULT","false");
    all_properties.put("CMPDATATYPE:GENERATED:DEFAULT","false");
    all_properties.put("CMPDATATYPE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPDATATYPE:ICON:DEFAULT","");
    all_properties.put("CMPDATATYPE:SEEDED:DEFAULT","false");
    all_properties.put("CMPDATATYPE:DEFAULT_DAY_PRECISION:DEFAULT","0");
    all_properties.put("CMPDATATYPE:MAXIMUM_PRECISION:DEFAULT","0");
    all_properties.put("CMPDATATYPE:SCALE_ALLOWED:DEFAULT","false");
    all_properties.put("CMPDATATYPE:NOTM:DEFAULT","0");
    all_properties.put("CMPDATATYPE:MINIMUM_DAY_PRECISION:DEFAULT","0");
    all_properties.put("CMPDATATYPE:PRE_DEFINED:DEFAULT","false");
    all_properties.put("CMPDATATYPE:MAXIMUM_LENGTH:DEFAULT","0");
    all_properties.put("CMPDATATYPE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPDATATYPE:DATA_TYPE:DEFAULT","");
    all_properties.put("CMPDATATYPE:MINIMUM_SCALE:DEFAULT","0");
    all_properties.put("CMPDATATYPE:VERSION:DEFAULT","");
    all_properties.put("CMPDATATYPE:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPDATATYPE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPDATATYPE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPDATATYPE:UOID:DEFAULT","");
    all_properties.put("CMPDATATYPE:TYPE_NAME:DEFAULT","");
    all_properties.put("CMPDATATYPE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPDATATYPE:FRACTIONAL_SEC_PRECISION_ALLOWED:DEFAULT","false");
    all_properties.put("CMPDATATYPE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPDATATYPE:DEFAULT_SCALE:DEFAULT","0");
    all_properties.put("CMPDATATYPE:MINIMUM_PRECISION:DEFAULT","0");
    all_properties.put("CMPDATATYPE:MINIMUM_FRACTIONAL_SEC_PRECISION:DEFAULT","0");
    all_properties.put("CMPDATATYPE:FROZEN:DEFAULT","false");
    all_properties.put("CMPDATATYPE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPDATATYPE:DEFAULT_PRECISION:DEFAULT","0");
    all_properties.put("CMPDATATYPE:MINIMUM_LENGTH:DEFAULT","0");
    all_properties.put("CMPDATATYPE:NOTE:DEFAULT","");
    all_properties.put("CMPDATATYPE:DEFAULT_LENGTH:DEFAULT","0");
    all_properties.put("CMPDATATYPE:PRECISION_ALLOWED:DEFAULT","false");
    all_properties.put("CMPDATATYPE:MAXIMUM_FRACTIONAL_SEC_PRECISION:DEFAULT","0");
    all_properties.put("CMPDATATYPE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPDATATYPE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPDATATYPE:MAXIMUM_DAY_PRECISION:DEFAULT","0");
    all_properties.put("CMPDATATYPE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPDATATYPE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPDATATYPE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPDATATYPE:DEFAULT_FRACTIONAL_SEC_PRECISION:DEFAULT","0");
    all_properties.put("CMPDATATYPE:DAY_PRECISION_ALLOWED:DEFAULT","false");
    all_properties.put("CMPDATATYPE:DISABLED:DEFAULT","false");
    all_properties.put("CMPDATATYPE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPDATATYPE:NAME:DEFAULT","");
    all_properties.put("CMPDATATYPE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPDATATYPE:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPDATATYPE:LENGTH_ALLOWED:DEFAULT","false");

    all_properties.put("CMPQUERYITEM:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPQUERYITEM:GENERATED:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:CASE_DISPLAY:DEFAULT","");
    all_properties.put("CMPQUERYITEM:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPQUERYITEM:SEEDED:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:ALIGNMENT:DEFAULT","");
    all_properties.put("CMPQUERYITEM:NOTM:DEFAULT","0");
    all_properties.put("CMPQUERYITEM:COLUMN_ITEM:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:DEVELOPER_KEY:DEFAULT","");
    all_properties.put("CMPQUERYITEM:HIDDEN:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:EDITABLE:DEFAULT","true");
    all_properties.put("CMPQUERYITEM:POSITION:DEFAULT","0");
    all_properties.put("CMPQUERYITEM:ITEM_DATATYPE:DEFAULT","");
    all_properties.put("CMPQUERYITEM:VERSION:DEFAULT","");
    all_properties.put("CMPQUERYITEM:WORD_WRAP:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:CUSTOMER_EDITABLE:DEFAULT","true");
    all_properties.put("CMPQUERYITEM:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPQUERYITEM:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPQUERYITEM:UOID:DEFAULT","");
    all_properties.put("CMPQUERYITEM:EXTERNAL_COLUMN_NAME:DEFAULT","");
    all_properties.put("CMPQUERYITEM:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYITEM:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPQUERYITEM:FROZEN:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:CASE_STORAGE:DEFAULT","");
    all_properties.put("CMPQUERYITEM:CREATED_BY:DEFAULT","");
    all_properties.put("CMPQUERYITEM:MAX_DATA_WIDTH:DEFAULT","0");
    all_properties.put("CMPQUERYITEM:NOTE:DEFAULT","");
    all_properties.put("CMPQUERYITEM:HEADING:DEFAULT","");
    all_properties.put("CMPQUERYITEM:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYITEM:CONTENT_TYPE:DEFAULT","");
    all_properties.put("CMPQUERYITEM:EXPRESSION_TEXT:DEFAULT","");
    all_properties.put("CMPQUERYITEM:IMPORTED:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPQUERYITEM:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPQUERYITEM:DEFAULT_ROLLUP_FUNCTION:DEFAULT","");
    all_properties.put("CMPQUERYITEM:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYITEM:DISPLAY_NULL_VALUE:DEFAULT","");
    all_properties.put("CMPQUERYITEM:DISABLED:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:MAX_DISPLAY_WIDTH:DEFAULT","0");
    all_properties.put("CMPQUERYITEM:FORMAT_MASK:DEFAULT","");
    all_properties.put("CMPQUERYITEM:COMPLETED:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:NAME:DEFAULT","");
    all_properties.put("CMPQUERYITEM:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPQUERYITEM:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPQUERYITEM:DEFAULT_PLACEMENT:DEFAULT","");

    all_properties.put("CMPARRAYMODELATTRIBUTE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPARRAYMODELATTRIBUTE:WIZARD_CLASS_NAME:DEFAULT","");
    all_properties.put("CMPARRAYMODELATTRIBUTE:UPDATED_BY:DEFAULT","");

    }

// Default property values of the metamodel, keyed as "TYPE:PROPERTY:DEFAULT".

    private static void fillData6() {
        all_properties.put("CMPARRAYMODELATTRIBUTE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPARRAYMODELATTRIBUTE:FROZEN:DEFAULT", "false");
        all_properties.put("CMPARRAYMODELATTRIBUTE:GENERATED:DEFAULT", "false");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPARRAYMODELATTRIBUTE:HAS_POSITION:DEFAULT", "false");
        all_properties.put("CMPARRAYMODELATTRIBUTE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPARRAYMODELATTRIBUTE:NOTE:DEFAULT", "");
        all_properties.put("CMPARRAYMODELATTRIBUTE:NOTM:DEFAULT", "0");
        all_properties.put("CMPARRAYMODELATTRIBUTE:EDITOR_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPARRAYMODELATTRIBUTE:HAS_NAME:DEFAULT", "false");
        all_properties.put("CMPARRAYMODELATTRIBUTE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPARRAYMODELATTRIBUTE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPARRAYMODELATTRIBUTE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPARRAYMODELATTRIBUTE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPARRAYMODELATTRIBUTE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPARRAYMODELATTRIBUTE:POSITION:DEFAULT", "0");
        all_properties.put("CMPARRAYMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPARRAYMODELATTRIBUTE:VERSION:DEFAULT", "");
        all_properties.put("CMPARRAYMODELATTRIBUTE:DISABLED:DEFAULT", "false");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPARRAYMODELATTRIBUTE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPARRAYMODELATTRIBUTE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPARRAYMODELATTRIBUTE:NAME:DEFAULT", "");
        all_properties.put("CMPARRAYMODELATTRIBUTE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPARRAYMODELATTRIBUTE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPARRAYMODELATTRIBUTE:UOID:DEFAULT", "");
        all_properties.put("CMPARRAYMODELATTRIBUTE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEMAP:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPBASEMAP:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPBASEMAP:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPBASEMAP:FROZEN:DEFAULT", "false");
        all_properties.put("CMPBASEMAP:GENERATED:DEFAULT", "false");
        all_properties.put("CMPBASEMAP:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPBASEMAP:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPBASEMAP:SEEDED:DEFAULT", "false");
        all_properties.put("CMPBASEMAP:NOTE:DEFAULT", "");
        all_properties.put("CMPBASEMAP:NOTM:DEFAULT", "0");
        all_properties.put("CMPBASEMAP:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEMAP:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPBASEMAP:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPBASEMAP:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPBASEMAP:DISPLAY_SET_TYPE:DEFAULT", "0");
        all_properties.put("CMPBASEMAP:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPBASEMAP:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPBASEMAP:VERSION:DEFAULT", "");
        all_properties.put("CMPBASEMAP:DISABLED:DEFAULT", "false");
        all_properties.put("CMPBASEMAP:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPBASEMAP:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPBASEMAP:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPBASEMAP:NAME:DEFAULT", "");
        all_properties.put("CMPBASEMAP:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPBASEMAP:UOID:DEFAULT", "");
        all_properties.put("CMPBASEMAP:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPBASEMAP:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPBASEMAP:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:GENERATED:DEFAULT", "false");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DATABASE_LINK:DEFAULT", "");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:STATUS:DEFAULT", "");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NOTM:DEFAULT", "0");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CAN_BE_WAREHOUSE:DEFAULT", "false");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:TYPE_CODE:DEFAULT", "");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:METADATA_IMPORTED:DEFAULT", "false");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:LOGICAL:DEFAULT", "false");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:VERSION:DEFAULT", "");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UOID:DEFAULT", "");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:FROZEN:DEFAULT", "false");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NOTE:DEFAULT", "");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CAN_BE_HUB:DEFAULT", "false");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CAN_BE_SOURCE:DEFAULT", "false");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DISABLED:DEFAULT", "false");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NAME:DEFAULT", "");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPPROCESSACTIVITY:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPPROCESSACTIVITY:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPPROCESSACTIVITY:GENERATED:DEFAULT", "false");
        all_properties.put("CMPPROCESSACTIVITY:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPPROCESSACTIVITY:ICON:DEFAULT", "");
        all_properties.put("CMPPROCESSACTIVITY:SEEDED:DEFAULT", "false");
        all_properties.put("CMPPROCESSACTIVITY:NOTM:DEFAULT", "0");
        all_properties.put("CMPPROCESSACTIVITY:BOUND_NAME:DEFAULT", "");
        all_properties.put("CMPPROCESSACTIVITY:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPPROCESSACTIVITY:POSITION:DEFAULT", "0");
        all_properties.put("CMPPROCESSACTIVITY:VERSION:DEFAULT", "");
        all_properties.put("CMPPROCESSACTIVITY:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPPROCESSACTIVITY:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPPROCESSACTIVITY:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPPROCESSACTIVITY:UOID:DEFAULT", "");
        all_properties.put("CMPPROCESSACTIVITY:HANDLER:DEFAULT", "");
        all_properties.put("CMPPROCESSACTIVITY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROCESSACTIVITY:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPPROCESSACTIVITY:FROZEN:DEFAULT", "false");
        all_properties.put("CMPPROCESSACTIVITY:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPPROCESSACTIVITY:NOTE:DEFAULT", "");
        all_properties.put("CMPPROCESSACTIVITY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROCESSACTIVITY:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPPROCESSACTIVITY:X:DEFAULT", "0");
        all_properties.put("CMPPROCESSACTIVITY:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPPROCESSACTIVITY:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPPROCESSACTIVITY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPROCESSACTIVITY:DISABLED:DEFAULT", "false");
        all_properties.put("CMPPROCESSACTIVITY:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPPROCESSACTIVITY:Y:DEFAULT", "0");
        all_properties.put("CMPPROCESSACTIVITY:NAME:DEFAULT", "");
        all_properties.put("CMPPROCESSACTIVITY:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPPROCESSACTIVITY:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:FROZEN:DEFAULT", "false");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:GENERATED:DEFAULT", "false");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:SEEDED:DEFAULT", "false");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NOTE:DEFAULT", "");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NOTM:DEFAULT", "0");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:VERSION:DEFAULT", "");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:DISABLED:DEFAULT", "false");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NAME:DEFAULT", "");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UOID:DEFAULT", "");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPACETYPE:PROPERTY_SHEET:DEFAULT", "");
        all_properties.put("CMPACETYPE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPACETYPE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPACETYPE:GENERATED:DEFAULT", "false");
        all_properties.put("CMPACETYPE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPACETYPE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPACETYPE:EDITOR:DEFAULT", "");
        all_properties.put("CMPACETYPE:LABEL:DEFAULT", "");
        all_properties.put("CMPACETYPE:NOTM:DEFAULT", "0");
        all_properties.put("CMPACETYPE:CONTROLLER_CLASS:DEFAULT", "");
        all_properties.put("CMPACETYPE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPACETYPE:CHILD_LABEL:DEFAULT", "false");
        all_properties.put("CMPACETYPE:COPY_LIKE_WIZARD:DEFAULT", "");
        all_properties.put("CMPACETYPE:PHYSICAL:DEFAULT", "false");
        all_properties.put("CMPACETYPE:LOGICAL:DEFAULT", "false");
        all_properties.put("CMPACETYPE:VERSION:DEFAULT", "");
        all_properties.put("CMPACETYPE:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPACETYPE:PALETTE_ICON:DEFAULT", "");
        all_properties.put("CMPACETYPE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPACETYPE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPACETYPE:UOID:DEFAULT", "");
        all_properties.put("CMPACETYPE:TREE_ICON:DEFAULT", "");
        all_properties.put("CMPACETYPE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPACETYPE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPACETYPE:CATALOG_ICON:DEFAULT", "");
        all_properties.put("CMPACETYPE:LABEL_ICON:DEFAULT", "");
        all_properties.put("CMPACETYPE:GROUP_ICON:DEFAULT", "");
        all_properties.put("CMPACETYPE:FROZEN:DEFAULT", "false");
        all_properties.put("CMPACETYPE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPACETYPE:NOTE:DEFAULT", "");
        all_properties.put("CMPACETYPE:FOLDER_ICON:DEFAULT", "");
        all_properties.put("CMPACETYPE:ABSTRACT_FLAG:DEFAULT", "false");
        all_properties.put("CMPACETYPE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPACETYPE:SYNONYM_ICON:DEFAULT", "");
        all_properties.put("CMPACETYPE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPACETYPE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPACETYPE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPACETYPE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPACETYPE:UICLASS:DEFAULT", "");
        all_properties.put("CMPACETYPE:HELP_TEXT:DEFAULT", "");
        all_properties.put("CMPACETYPE:DISABLED:DEFAULT", "false");
        all_properties.put("CMPACETYPE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPACETYPE:DRAG_ICON:DEFAULT", "");
        all_properties.put("CMPACETYPE:WIZARD:DEFAULT", "");
        all_properties.put("CMPACETYPE:NAME:DEFAULT", "");
        all_properties.put("CMPACETYPE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPACETYPE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPACETYPE:EDITOR_ICON:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:APPS_LABEL:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:NULLABLE:DEFAULT", "false");
        all_properties.put("CMPRECORDFIELD:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPRECORDFIELD:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:CHAR_LENGTH:DEFAULT", "false");
        all_properties.put("CMPRECORDFIELD:GENERATED:DEFAULT", "false");
        all_properties.put("CMPRECORDFIELD:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPRECORDFIELD:SEEDED:DEFAULT", "false");
        all_properties.put("CMPRECORDFIELD:NOTM:DEFAULT", "0");
        all_properties.put("CMPRECORDFIELD:ATT_OFFSET:DEFAULT", "0");
        all_properties.put("CMPRECORDFIELD:DEFAULT_VALUE:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:TYPE_CODE:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:EXPRESSION:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPRECORDFIELD:POSITION:DEFAULT", "0");
        all_properties.put("CMPRECORDFIELD:VERSION:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPRECORDFIELD:PLACEMENT:DEFAULT", "0");
        all_properties.put("CMPRECORDFIELD:DECIMAL_PLACES:DEFAULT", "0");
        all_properties.put("CMPRECORDFIELD:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:DAY_PRECISION:DEFAULT", "0");
        all_properties.put("CMPRECORDFIELD:UOID:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRECORDFIELD:DATABASE_LENGTH:DEFAULT", "0");
        all_properties.put("CMPRECORDFIELD:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:FRACTIONAL_SECONDS_PRECISION:DEFAULT", "0");
        all_properties.put("CMPRECORDFIELD:FROZEN:DEFAULT", "false");
        all_properties.put("CMPRECORDFIELD:LENGTH:DEFAULT", "0");
        all_properties.put("CMPRECORDFIELD:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:NOTE:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:SCALE:DEFAULT", "0");
        all_properties.put("CMPRECORDFIELD:PRECISION:DEFAULT", "0");
        all_properties.put("CMPRECORDFIELD:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRECORDFIELD:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPRECORDFIELD:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRECORDFIELD:ACCESSOR_METHOD_NAME:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:YEAR_PRECISION:DEFAULT", "0");
        all_properties.put("CMPRECORDFIELD:VARIABLE:DEFAULT", "false");
        all_properties.put("CMPRECORDFIELD:DISABLED:DEFAULT", "false");
        all_properties.put("CMPRECORDFIELD:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPRECORDFIELD:NAME:DEFAULT", "");
        all_properties.put("CMPRECORDFIELD:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPRECORDFIELD:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPPUREPHYSICALOBJECT:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPPUREPHYSICALOBJECT:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPPUREPHYSICALOBJECT:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPPUREPHYSICALOBJECT:FROZEN:DEFAULT", "false");
        all_properties.put("CMPPUREPHYSICALOBJECT:GENERATED:DEFAULT", "false");
        all_properties.put("CMPPUREPHYSICALOBJECT:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPPUREPHYSICALOBJECT:SEEDED:DEFAULT", "false");
        all_properties.put("CMPPUREPHYSICALOBJECT:NOTE:DEFAULT", "");
        all_properties.put("CMPPUREPHYSICALOBJECT:NOTM:DEFAULT", "0");
        all_properties.put("CMPPUREPHYSICALOBJECT:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPUREPHYSICALOBJECT:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPPUREPHYSICALOBJECT:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPPUREPHYSICALOBJECT:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPPUREPHYSICALOBJECT:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPPUREPHYSICALOBJECT:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPUREPHYSICALOBJECT:POSITION:DEFAULT", "0");
        all_properties.put("CMPPUREPHYSICALOBJECT:VERSION:DEFAULT", "");
        all_properties.put("CMPPUREPHYSICALOBJECT:DISABLED:DEFAULT", "false");
        all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPPUREPHYSICALOBJECT:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPPUREPHYSICALOBJECT:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPPUREPHYSICALOBJECT:NAME:DEFAULT", "");
        all_properties.put("CMPPUREPHYSICALOBJECT:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPPUREPHYSICALOBJECT:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPPUREPHYSICALOBJECT:UOID:DEFAULT", "");
        all_properties.put("CMPPUREPHYSICALOBJECT:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTIMEWINDOW:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPTIMEWINDOW:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPTIMEWINDOW:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPTIMEWINDOW:TIME_ZONE:DEFAULT", "");
        all_properties.put("CMPTIMEWINDOW:FROZEN:DEFAULT", "false");
        all_properties.put("CMPTIMEWINDOW:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPTIMEWINDOW:GENERATED:DEFAULT", "false");
        all_properties.put("CMPTIMEWINDOW:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPTIMEWINDOW:REPEAT_EXPRESSION:DEFAULT", "");
        all_properties.put("CMPTIMEWINDOW:SEEDED:DEFAULT", "false");
        all_properties.put("CMPTIMEWINDOW:NOTE:DEFAULT", "");
        all_properties.put("CMPTIMEWINDOW:START_TIME:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTIMEWINDOW:NOTM:DEFAULT", "0");
        all_properties.put("CMPTIMEWINDOW:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTIMEWINDOW:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPTIMEWINDOW:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPTIMEWINDOW:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPTIMEWINDOW:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPTIMEWINDOW:DURATION:DEFAULT", "0");
        all_properties.put("CMPTIMEWINDOW:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTIMEWINDOW:VERSION:DEFAULT", "");
        all_properties.put("CMPTIMEWINDOW:DISABLED:DEFAULT", "false");
        all_properties.put("CMPTIMEWINDOW:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPTIMEWINDOW:END_TIME:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTIMEWINDOW:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPTIMEWINDOW:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPTIMEWINDOW:NAME:DEFAULT", "");
        all_properties.put("CMPTIMEWINDOW:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPTIMEWINDOW:UOID:DEFAULT", "");
        all_properties.put("CMPTIMEWINDOW:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPTIMEWINDOW:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPTIMEWINDOW:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBMATERIALIZEDVIEW:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPWBMATERIALIZEDVIEW:GENERATED:DEFAULT", "false");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPWBMATERIALIZEDVIEW:SEEDED:DEFAULT", "false");
        all_properties.put("CMPWBMATERIALIZEDVIEW:NOTM:DEFAULT", "0");
        all_properties.put("CMPWBMATERIALIZEDVIEW:PREFIX:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPWBMATERIALIZEDVIEW:VERSION:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPWBMATERIALIZEDVIEW:SELECT_QUERY:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:UOID:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:FROZEN:DEFAULT", "false");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:SYNONYM_FOR:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:NOTE:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBMATERIALIZEDVIEW:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPWBMATERIALIZEDVIEW:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBMATERIALIZEDVIEW:EXTERNAL_ELEMENT_NAME:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:DISABLED:DEFAULT", "false");
        all_properties.put("CMPWBMATERIALIZEDVIEW:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPWBMATERIALIZEDVIEW:NAME:DEFAULT", "");
        all_properties.put("CMPWBMATERIALIZEDVIEW:PROXY:DEFAULT", "false");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPWBMATERIALIZEDVIEW:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPMAPOPERATOR:DISPLAY_INFO:DEFAULT", "");
        all_properties.put("CMPMAPOPERATOR:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPMAPOPERATOR:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPMAPOPERATOR:GENERATED:DEFAULT", "false");
        all_properties.put("CMPMAPOPERATOR:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPMAPOPERATOR:SEEDED:DEFAULT", "false");
        all_properties.put("CMPMAPOPERATOR:NOTM:DEFAULT", "0");
        all_properties.put("CMPMAPOPERATOR:BOUND_NAME:DEFAULT", "");
        all_properties.put("CMPMAPOPERATOR:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPMAPOPERATOR:VERSION:DEFAULT", "");
        all_properties.put("CMPMAPOPERATOR:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPMAPOPERATOR:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPMAPOPERATOR:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPMAPOPERATOR:UOID:DEFAULT", "");
        all_properties.put("CMPMAPOPERATOR:IS_READ_ONLY:DEFAULT", "false");
        all_properties.put("CMPMAPOPERATOR:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPMAPOPERATOR:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPMAPOPERATOR:FROZEN:DEFAULT", "false");
        all_properties.put("CMPMAPOPERATOR:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPMAPOPERATOR:NOTE:DEFAULT", "");
        all_properties.put("CMPMAPOPERATOR:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPMAPOPERATOR:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPMAPOPERATOR:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPMAPOPERATOR:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPMAPOPERATOR:DISPLAY_SET_TYPE:DEFAULT", "0");
        all_properties.put("CMPMAPOPERATOR:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPMAPOPERATOR:DISABLED:DEFAULT", "false");
        all_properties.put("CMPMAPOPERATOR:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPMAPOPERATOR:NAME:DEFAULT", "");
        all_properties.put("CMPMAPOPERATOR:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPMAPOPERATOR:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPITEMSET:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPITEMSET:APPS_LABEL:DEFAULT", "");
        all_properties.put("CMPITEMSET:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPITEMSET:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPITEMSET:FROZEN:DEFAULT", "false");
        all_properties.put("CMPITEMSET:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPITEMSET:GENERATED:DEFAULT", "false");
        all_properties.put("CMPITEMSET:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPITEMSET:SEEDED:DEFAULT", "false");
        all_properties.put("CMPITEMSET:NOTE:DEFAULT", "");
        all_properties.put("CMPITEMSET:NOTM:DEFAULT", "0");
        all_properties.put("CMPITEMSET:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPITEMSET:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPITEMSET:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPITEMSET:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPITEMSET:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPITEMSET:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPITEMSET:VERSION:DEFAULT", "");
        all_properties.put("CMPITEMSET:DISABLED:DEFAULT", "false");
        all_properties.put("CMPITEMSET:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPITEMSET:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPITEMSET:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPITEMSET:NAME:DEFAULT", "");
        all_properties.put("CMPITEMSET:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPITEMSET:UOID:DEFAULT", "");
        all_properties.put("CMPITEMSET:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPITEMSET:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPITEMSET:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPLOCATIONUSAGE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPLOCATIONUSAGE:DATA_SOURCE_FLAG:DEFAULT", "true");
        all_properties.put("CMPLOCATIONUSAGE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPLOCATIONUSAGE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPLOCATIONUSAGE:FROZEN:DEFAULT", "false");
        all_properties.put("CMPLOCATIONUSAGE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPLOCATIONUSAGE:GENERATED:DEFAULT", "false");
        all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPLOCATIONUSAGE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPLOCATIONUSAGE:NOTE:DEFAULT", "");
        all_properties.put("CMPLOCATIONUSAGE:NOTM:DEFAULT", "0");
        all_properties.put("CMPLOCATIONUSAGE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPLOCATIONUSAGE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPLOCATIONUSAGE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPLOCATIONUSAGE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPLOCATIONUSAGE:DEPLOYMENT_DEFAULT:DEFAULT", "false");
        all_properties.put("CMPLOCATIONUSAGE:META_DATA_SOURCE_FLAG:DEFAULT", "false");
        all_properties.put("CMPLOCATIONUSAGE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPLOCATIONUSAGE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPLOCATIONUSAGE:DATA_TARGET_FLAG:DEFAULT", "true");
        all_properties.put("CMPLOCATIONUSAGE:VERSION:DEFAULT", "");
        all_properties.put("CMPLOCATIONUSAGE:DISABLED:DEFAULT", "false");
        all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPLOCATIONUSAGE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPLOCATIONUSAGE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPLOCATIONUSAGE:NAME:DEFAULT", "");
        all_properties.put("CMPLOCATIONUSAGE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPLOCATIONUSAGE:UOID:DEFAULT", "");
        all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPLOCATIONUSAGE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPLOCATIONUSAGE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPDRILLPATHJOINUSAGE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPDRILLPATHJOINUSAGE:FROZEN:DEFAULT", "false");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPDRILLPATHJOINUSAGE:GENERATED:DEFAULT", "false");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPDRILLPATHJOINUSAGE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NOTE:DEFAULT", "");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NOTM:DEFAULT", "0");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDRILLPATHJOINUSAGE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPDRILLPATHJOINUSAGE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPDRILLPATHJOINUSAGE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPDRILLPATHJOINUSAGE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDRILLPATHJOINUSAGE:VERSION:DEFAULT", "");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DISABLED:DEFAULT", "false");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPDRILLPATHJOINUSAGE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPDRILLPATHJOINUSAGE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NAME:DEFAULT", "");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UOID:DEFAULT", "");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPDRILLPATHJOINUSAGE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPDRILLPATHJOINUSAGE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:HAS_RELATION_OBJECT_FILTER:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:ROSCHEMA:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:METADATA_DBLINK:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:GENERATED:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:DATABASE_LINK:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:STATUS:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:RONAME_FILTER:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:HAS_CATEGORY_FILTER:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:NOTM:DEFAULT", "0");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CAN_BE_WAREHOUSE:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:TYPE_CODE:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:METADATA_IMPORTED:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:LOGICAL:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:VERSION:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:UOID:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:FROZEN:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:NOTE:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:TREE_NAME_FILTER:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CAN_BE_HUB:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CAN_BE_SOURCE:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:IMPORT_RELATIONAL_OBJ:DEFAULT", "0");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:HAS_TREE_OBJECT_FILTER:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:DISABLED:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:TREE_CATEGORY:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:IMPORT_TREE:DEFAULT", "0");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:NAME:DEFAULT", "");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPTASKIMPLEMENTATION:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPTASKIMPLEMENTATION:MAIN:DEFAULT", "");
        all_properties.put("CMPTASKIMPLEMENTATION:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPTASKIMPLEMENTATION:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPTASKIMPLEMENTATION:FROZEN:DEFAULT", "false");
        all_properties.put("CMPTASKIMPLEMENTATION:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPTASKIMPLEMENTATION:GENERATED:DEFAULT", "false");
        all_properties.put("CMPTASKIMPLEMENTATION:POSTPROCESSING:DEFAULT", "");
        all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPTASKIMPLEMENTATION:SEEDED:DEFAULT", "false");
        all_properties.put("CMPTASKIMPLEMENTATION:NOTE:DEFAULT", "");
        all_properties.put("CMPTASKIMPLEMENTATION:NOTM:DEFAULT", "0");
        all_properties.put("CMPTASKIMPLEMENTATION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTASKIMPLEMENTATION:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPTASKIMPLEMENTATION:PREPROCESSING:DEFAULT", "");
        all_properties.put("CMPTASKIMPLEMENTATION:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPTASKIMPLEMENTATION:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPTASKIMPLEMENTATION:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPTASKIMPLEMENTATION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPTASKIMPLEMENTATION:VERSION:DEFAULT", "");
        all_properties.put("CMPTASKIMPLEMENTATION:DISABLED:DEFAULT", "false");
        all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPTASKIMPLEMENTATION:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPTASKIMPLEMENTATION:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPTASKIMPLEMENTATION:NAME:DEFAULT", "");
        all_properties.put("CMPTASKIMPLEMENTATION:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPTASKIMPLEMENTATION:UOID:DEFAULT", "");
        all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPTASKIMPLEMENTATION:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPTASKIMPLEMENTATION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPCLASSDEFINITION:EXTENSIBLE:DEFAULT", "false");
        all_properties.put("CMPCLASSDEFINITION:WIZARD_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPCLASSDEFINITION:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:GENERATED:DEFAULT", "false");
        all_properties.put("CMPCLASSDEFINITION:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPCLASSDEFINITION:SEEDED:DEFAULT", "false");
        all_properties.put("CMPCLASSDEFINITION:ABSTRACT:DEFAULT", "false");
        all_properties.put("CMPCLASSDEFINITION:NOTM:DEFAULT", "0");
        all_properties.put("CMPCLASSDEFINITION:STEREOTYPE:DEFAULT", "2");
        all_properties.put("CMPCLASSDEFINITION:CLASS_PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPCLASSDEFINITION:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPCLASSDEFINITION:POSITION:DEFAULT", "0");
        all_properties.put("CMPCLASSDEFINITION:VERSION:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPCLASSDEFINITION:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:UOID:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPCLASSDEFINITION:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:FROZEN:DEFAULT", "false");
        all_properties.put("CMPCLASSDEFINITION:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:WEAKLY_TYPED:DEFAULT", "false");
        all_properties.put("CMPCLASSDEFINITION:GENERATABLE:DEFAULT", "false");
        all_properties.put("CMPCLASSDEFINITION:NOTE:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:EDITOR_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPCLASSDEFINITION:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPCLASSDEFINITION:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPCLASSDEFINITION:NAMESPACE_DOMAIN:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:DISABLED:DEFAULT", "false");
        all_properties.put("CMPCLASSDEFINITION:PACKAGE_NAME:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPCLASSDEFINITION:COMPARATOR:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:NAME:DEFAULT", "");
        all_properties.put("CMPCLASSDEFINITION:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPCLASSDEFINITION:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPWBNAMEDITEMSET:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPWBNAMEDITEMSET:SHOW:DEFAULT", "false");
        all_properties.put("CMPWBNAMEDITEMSET:APPS_LABEL:DEFAULT", "");
        all_properties.put("CMPWBNAMEDITEMSET:VISIBLE:DEFAULT", "false");
        all_properties.put("CMPWBNAMEDITEMSET:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPWBNAMEDITEMSET:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPWBNAMEDITEMSET:FROZEN:DEFAULT", "false");
        all_properties.put("CMPWBNAMEDITEMSET:GENERATED:DEFAULT", "false");
        all_properties.put("CMPWBNAMEDITEMSET:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPWBNAMEDITEMSET:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPWBNAMEDITEMSET:SEEDED:DEFAULT", "false");
        all_properties.put("CMPWBNAMEDITEMSET:NOTE:DEFAULT", "");
        all_properties.put("CMPWBNAMEDITEMSET:NOTM:DEFAULT", "0");
        all_properties.put("CMPWBNAMEDITEMSET:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBNAMEDITEMSET:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPWBNAMEDITEMSET:TYPE_CODE:DEFAULT", "");
        all_properties.put("CMPWBNAMEDITEMSET:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPWBNAMEDITEMSET:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPWBNAMEDITEMSET:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPWBNAMEDITEMSET:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBNAMEDITEMSET:VERSION:DEFAULT", "");
        all_properties.put("CMPWBNAMEDITEMSET:DISABLED:DEFAULT", "false");
        all_properties.put("CMPWBNAMEDITEMSET:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPWBNAMEDITEMSET:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPWBNAMEDITEMSET:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPWBNAMEDITEMSET:NAME:DEFAULT", "");
        all_properties.put("CMPWBNAMEDITEMSET:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPWBNAMEDITEMSET:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPWBNAMEDITEMSET:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPWBNAMEDITEMSET:UOID:DEFAULT", "");
        all_properties.put("CMPWBNAMEDITEMSET:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:FROZEN:DEFAULT", "false");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:GENERATED:DEFAULT", "false");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:NOTE:DEFAULT", "");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:NOTM:DEFAULT", "0");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:VERSION:DEFAULT", "");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:DISABLED:DEFAULT", "false");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:NAME:DEFAULT", "");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:UOID:DEFAULT", "");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPEMBEDMAP:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPEMBEDMAP:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPEMBEDMAP:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPEMBEDMAP:FROZEN:DEFAULT", "false");
        all_properties.put("CMPEMBEDMAP:GENERATED:DEFAULT", "false");
        all_properties.put("CMPEMBEDMAP:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPEMBEDMAP:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPEMBEDMAP:SEEDED:DEFAULT", "false");
        all_properties.put("CMPEMBEDMAP:NOTE:DEFAULT", "");
        all_properties.put("CMPEMBEDMAP:NOTM:DEFAULT", "0");
        all_properties.put("CMPEMBEDMAP:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPEMBEDMAP:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPEMBEDMAP:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPEMBEDMAP:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPEMBEDMAP:DISPLAY_SET_TYPE:DEFAULT", "0");
        all_properties.put("CMPEMBEDMAP:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPEMBEDMAP:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPEMBEDMAP:VERSION:DEFAULT", "");
        all_properties.put("CMPEMBEDMAP:DISABLED:DEFAULT", "false");
        all_properties.put("CMPEMBEDMAP:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPEMBEDMAP:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPEMBEDMAP:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPEMBEDMAP:NAME:DEFAULT", "");
        all_properties.put("CMPEMBEDMAP:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPEMBEDMAP:UOID:DEFAULT", "");
        all_properties.put("CMPEMBEDMAP:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPEMBEDMAP:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPEMBEDMAP:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPCHANGESPEC:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPCHANGESPEC:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPCHANGESPEC:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPCHANGESPEC:FROZEN:DEFAULT", "false");
        all_properties.put("CMPCHANGESPEC:GENERATED:DEFAULT", "false");
        all_properties.put("CMPCHANGESPEC:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPCHANGESPEC:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPCHANGESPEC:SEEDED:DEFAULT", "false");
        all_properties.put("CMPCHANGESPEC:NOTE:DEFAULT", "");
        all_properties.put("CMPCHANGESPEC:NOTM:DEFAULT", "0");
        all_properties.put("CMPCHANGESPEC:CHANGE_TYPE:DEFAULT", "");
        all_properties.put("CMPCHANGESPEC:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPCHANGESPEC:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPCHANGESPEC:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPCHANGESPEC:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPCHANGESPEC:EXPRESSION:DEFAULT", "");
        all_properties.put("CMPCHANGESPEC:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPCHANGESPEC:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPCHANGESPEC:VERSION:DEFAULT", "");
        all_properties.put("CMPCHANGESPEC:DISABLED:DEFAULT", "false");
        all_properties.put("CMPCHANGESPEC:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPCHANGESPEC:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPCHANGESPEC:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPCHANGESPEC:NAME:DEFAULT", "");
        all_properties.put("CMPCHANGESPEC:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPCHANGESPEC:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPCHANGESPEC:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPCHANGESPEC:UOID:DEFAULT", "");
        all_properties.put("CMPCHANGESPEC:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBLOGFIELD:APPS_LABEL:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:NULLABLE:DEFAULT", "false");
        all_properties.put("CMPWEBLOGFIELD:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPWEBLOGFIELD:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:CHAR_LENGTH:DEFAULT", "false");
        all_properties.put("CMPWEBLOGFIELD:GENERATED:DEFAULT", "false");
        all_properties.put("CMPWEBLOGFIELD:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPWEBLOGFIELD:SEEDED:DEFAULT", "false");
        all_properties.put("CMPWEBLOGFIELD:NOTM:DEFAULT", "0");
        all_properties.put("CMPWEBLOGFIELD:ATT_OFFSET:DEFAULT", "0");
        all_properties.put("CMPWEBLOGFIELD:DEFAULT_VALUE:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:TYPE_CODE:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:EXPRESSION:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPWEBLOGFIELD:POSITION:DEFAULT", "0");
        all_properties.put("CMPWEBLOGFIELD:VERSION:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPWEBLOGFIELD:PLACEMENT:DEFAULT", "0");
        all_properties.put("CMPWEBLOGFIELD:DECIMAL_PLACES:DEFAULT", "0");
        all_properties.put("CMPWEBLOGFIELD:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:DAY_PRECISION:DEFAULT", "0");
        all_properties.put("CMPWEBLOGFIELD:UOID:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBLOGFIELD:DATABASE_LENGTH:DEFAULT", "0");
        all_properties.put("CMPWEBLOGFIELD:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:DEFAULT_MASK:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:FRACTIONAL_SECONDS_PRECISION:DEFAULT", "0");
        all_properties.put("CMPWEBLOGFIELD:FROZEN:DEFAULT", "false");
        all_properties.put("CMPWEBLOGFIELD:LENGTH:DEFAULT", "0");
        all_properties.put("CMPWEBLOGFIELD:DEFAULT_TERMINATOR:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:DEFAULT_LEFT_ENCLOSURE:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:IS_URLENCODED:DEFAULT", "false");
        all_properties.put("CMPWEBLOGFIELD:NOTE:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:SCALE:DEFAULT", "0");
        all_properties.put("CMPWEBLOGFIELD:PRECISION:DEFAULT", "0");
        all_properties.put("CMPWEBLOGFIELD:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBLOGFIELD:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPWEBLOGFIELD:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBLOGFIELD:YEAR_PRECISION:DEFAULT", "0");
        all_properties.put("CMPWEBLOGFIELD:VARIABLE:DEFAULT", "false");
        all_properties.put("CMPWEBLOGFIELD:DEFAULT_RIGHT_ENCLOSURE:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:DISABLED:DEFAULT", "false");
        all_properties.put("CMPWEBLOGFIELD:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPWEBLOGFIELD:NAME:DEFAULT", "");
        all_properties.put("CMPWEBLOGFIELD:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPWEBLOGFIELD:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPREPORT:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPREPORT:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPREPORT:GENERATED:DEFAULT", "false");
        all_properties.put("CMPREPORT:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPREPORT:SEEDED:DEFAULT", "false");
        all_properties.put("CMPREPORT:NOTM:DEFAULT", "0");
        all_properties.put("CMPREPORT:DEVELOPER_KEY:DEFAULT", "");
        all_properties.put("CMPREPORT:PREFIX:DEFAULT", "");
        all_properties.put("CMPREPORT:ACCESS_TYPE:DEFAULT", "");
        all_properties.put("CMPREPORT:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPREPORT:VERSION:DEFAULT", "");
        all_properties.put("CMPREPORT:TITLE:DEFAULT", "");
        all_properties.put("CMPREPORT:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPREPORT:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPREPORT:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPREPORT:UOID:DEFAULT", "");
        all_properties.put("CMPREPORT:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPREPORT:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPREPORT:FROZEN:DEFAULT", "false");
        all_properties.put("CMPREPORT:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPREPORT:NOTE:DEFAULT", "");
        all_properties.put("CMPREPORT:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPREPORT:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPREPORT:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPREPORT:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPREPORT:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPREPORT:SHOW_PAGE_ITEMS:DEFAULT", "true");
        all_properties.put("CMPREPORT:REPORT_TYPE:DEFAULT", "");
        all_properties.put("CMPREPORT:DISABLED:DEFAULT", "false");
        all_properties.put("CMPREPORT:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPREPORT:NAME:DEFAULT", "");
        all_properties.put("CMPREPORT:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPREPORT:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPRUNTIMELOCATION:REGISTERED:DEFAULT", "false");
        all_properties.put("CMPRUNTIMELOCATION:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPRUNTIMELOCATION:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:GENERATED:DEFAULT", "false");
        all_properties.put("CMPRUNTIMELOCATION:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPRUNTIMELOCATION:SEEDED:DEFAULT", "false");
        all_properties.put("CMPRUNTIMELOCATION:NOTM:DEFAULT", "0");
        all_properties.put("CMPRUNTIMELOCATION:USER_NAME:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPRUNTIMELOCATION:LOC_DEFAULT_FLAG:DEFAULT", "false");
        all_properties.put("CMPRUNTIMELOCATION:VERSION:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:SCHEMA:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPRUNTIMELOCATION:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:UOID:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:HOST:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRUNTIMELOCATION:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:SID:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:FROZEN:DEFAULT", "false");
        all_properties.put("CMPRUNTIMELOCATION:PORT:DEFAULT", "0");
        all_properties.put("CMPRUNTIMELOCATION:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:NOTE:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRUNTIMELOCATION:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPRUNTIMELOCATION:LOC_TYPE:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:LOC_TYPE_VERSION:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPRUNTIMELOCATION:DISABLED:DEFAULT", "false");
        all_properties.put("CMPRUNTIMELOCATION:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPRUNTIMELOCATION:NAME:DEFAULT", "");
        all_properties.put("CMPRUNTIMELOCATION:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPRUNTIMELOCATION:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPEXTSTREAMSCAPTURE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPEXTSTREAMSCAPTURE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPEXTSTREAMSCAPTURE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPEXTSTREAMSCAPTURE:FROZEN:DEFAULT", "false");
        all_properties.put("CMPEXTSTREAMSCAPTURE:GENERATED:DEFAULT", "false");
        all_properties.put("CMPEXTSTREAMSCAPTURE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPEXTSTREAMSCAPTURE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPEXTSTREAMSCAPTURE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPEXTSTREAMSCAPTURE:NOTE:DEFAULT", "");
        all_properties.put("CMPEXTSTREAMSCAPTURE:NOTM:DEFAULT", "0");
        all_properties.put("CMPEXTSTREAMSCAPTURE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPEXTSTREAMSCAPTURE:END_DATE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPEXTSTREAMSCAPTURE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPEXTSTREAMSCAPTURE:START_SCN:DEFAULT", "0");
        all_properties.put("CMPEXTSTREAMSCAPTURE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPEXTSTREAMSCAPTURE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPEXTSTREAMSCAPTURE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPEXTSTREAMSCAPTURE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPEXTSTREAMSCAPTURE:VERSION:DEFAULT", "");
        all_properties.put("CMPEXTSTREAMSCAPTURE:DISABLED:DEFAULT", "false");
        all_properties.put("CMPEXTSTREAMSCAPTURE:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPEXTSTREAMSCAPTURE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPEXTSTREAMSCAPTURE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPEXTSTREAMSCAPTURE:NAME:DEFAULT", "");
        all_properties.put("CMPEXTSTREAMSCAPTURE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPEXTSTREAMSCAPTURE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPEXTSTREAMSCAPTURE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPEXTSTREAMSCAPTURE:UOID:DEFAULT", "");
        all_properties.put("CMPEXTSTREAMSCAPTURE:START_DATE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPEXTSTREAMSCAPTURE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPEXTSTREAMSCAPTURE:END_SCN:DEFAULT", "0");
        all_properties.put("CMPPLSRECORD:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPPLSRECORD:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPPLSRECORD:GENERATED:DEFAULT", "false");
        all_properties.put("CMPPLSRECORD:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPPLSRECORD:SEEDED:DEFAULT", "false");
        all_properties.put("CMPPLSRECORD:NOTM:DEFAULT", "0");
        all_properties.put("CMPPLSRECORD:PREFIX:DEFAULT", "");
        all_properties.put("CMPPLSRECORD:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPPLSRECORD:VERSION:DEFAULT", "");
        all_properties.put("CMPPLSRECORD:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPPLSRECORD:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPPLSRECORD:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPPLSRECORD:TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPPLSRECORD:UOID:DEFAULT", "");
        all_properties.put("CMPPLSRECORD:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPLSRECORD:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPPLSRECORD:FROZEN:DEFAULT", "false");
        all_properties.put("CMPPLSRECORD:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPPLSRECORD:NOTE:DEFAULT", "");
        all_properties.put("CMPPLSRECORD:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPLSRECORD:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPPLSRECORD:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPPLSRECORD:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPPLSRECORD:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPPLSRECORD:DISABLED:DEFAULT", "false");
        all_properties.put("CMPPLSRECORD:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPPLSRECORD:NAME:DEFAULT", "");
        all_properties.put("CMPPLSRECORD:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPPLSRECORD:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPSTREAMSAPPLY:APPLY_CAPTURED:DEFAULT", "false");
        all_properties.put("CMPSTREAMSAPPLY:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPSTREAMSAPPLY:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:GENERATED:DEFAULT", "false");
        all_properties.put("CMPSTREAMSAPPLY:APPLY_TAG:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPSTREAMSAPPLY:SEEDED:DEFAULT", "false");
        all_properties.put("CMPSTREAMSAPPLY:NOTM:DEFAULT", "0");
        all_properties.put("CMPSTREAMSAPPLY:NEGATIVE_RULE:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPSTREAMSAPPLY:VERSION:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPSTREAMSAPPLY:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:UOID:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSTREAMSAPPLY:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:FROZEN:DEFAULT", "false");
        all_properties.put("CMPSTREAMSAPPLY:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:SOURCE_DATABASE_NAME:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:NOTE:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSTREAMSAPPLY:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPSTREAMSAPPLY:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPSTREAMSAPPLY:POSITIVE_RULE:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:DISABLED:DEFAULT", "false");
        all_properties.put("CMPSTREAMSAPPLY:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPSTREAMSAPPLY:NAME:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:APPLY_USER:DEFAULT", "");
        all_properties.put("CMPSTREAMSAPPLY:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPSTREAMSAPPLY:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPWBORACLEDATAFILE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPWBORACLEDATAFILE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPWBORACLEDATAFILE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPWBORACLEDATAFILE:FROZEN:DEFAULT", "false");
        all_properties.put("CMPWBORACLEDATAFILE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPWBORACLEDATAFILE:GENERATED:DEFAULT", "false");
        all_properties.put("CMPWBORACLEDATAFILE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPWBORACLEDATAFILE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPWBORACLEDATAFILE:NOTE:DEFAULT", "");
        all_properties.put("CMPWBORACLEDATAFILE:NOTM:DEFAULT", "0");
        all_properties.put("CMPWBORACLEDATAFILE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBORACLEDATAFILE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPWBORACLEDATAFILE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPWBORACLEDATAFILE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPWBORACLEDATAFILE:FILE_SIZE:DEFAULT", "0");
        all_properties.put("CMPWBORACLEDATAFILE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPWBORACLEDATAFILE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWBORACLEDATAFILE:FILE_TYPE:DEFAULT", "0");
        all_properties.put("CMPWBORACLEDATAFILE:VERSION:DEFAULT", "");
        all_properties.put("CMPWBORACLEDATAFILE:DISABLED:DEFAULT", "false");
        all_properties.put("CMPWBORACLEDATAFILE:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPWBORACLEDATAFILE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPWBORACLEDATAFILE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPWBORACLEDATAFILE:NAME:DEFAULT", "");
        all_properties.put("CMPWBORACLEDATAFILE:FILE_NAME:DEFAULT", "");
        all_properties.put("CMPWBORACLEDATAFILE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPWBORACLEDATAFILE:UOID:DEFAULT", "");
        all_properties.put("CMPWBORACLEDATAFILE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPWBORACLEDATAFILE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPWBORACLEDATAFILE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDEPENDENCY:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPDEPENDENCY:TYPE:DEFAULT", "");
        all_properties.put("CMPDEPENDENCY:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPDEPENDENCY:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPDEPENDENCY:REACH_THROUGH:DEFAULT", "false");
        all_properties.put("CMPDEPENDENCY:FROZEN:DEFAULT", "false");
        all_properties.put("CMPDEPENDENCY:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPDEPENDENCY:GENERATED:DEFAULT", "false");
        all_properties.put("CMPDEPENDENCY:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPDEPENDENCY:SEEDED:DEFAULT", "false");
        all_properties.put("CMPDEPENDENCY:NOTE:DEFAULT", "");
        all_properties.put("CMPDEPENDENCY:NOTM:DEFAULT", "0");
        all_properties.put("CMPDEPENDENCY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDEPENDENCY:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPDEPENDENCY:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPDEPENDENCY:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPDEPENDENCY:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPDEPENDENCY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPDEPENDENCY:SOURCE_FCOTYPE:DEFAULT", "");
        all_properties.put("CMPDEPENDENCY:VERSION:DEFAULT", "");
        all_properties.put("CMPDEPENDENCY:DISABLED:DEFAULT", "false");
        all_properties.put("CMPDEPENDENCY:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPDEPENDENCY:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPDEPENDENCY:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPDEPENDENCY:NAME:DEFAULT", "");
        all_properties.put("CMPDEPENDENCY:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPDEPENDENCY:UOID:DEFAULT", "");
        all_properties.put("CMPDEPENDENCY:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPDEPENDENCY:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPDEPENDENCY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:GENERATED:DEFAULT", "false");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:DATABASE_LINK:DEFAULT", "");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:SEEDED:DEFAULT", "false");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:STATUS:DEFAULT", "");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:NOTM:DEFAULT", "0");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CAN_BE_WAREHOUSE:DEFAULT", "false");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:TYPE_CODE:DEFAULT", "");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:EDITABLE:DEFAULT", "true");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:METADATA_IMPORTED:DEFAULT", "false");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:LOGICAL:DEFAULT", "false");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:VERSION:DEFAULT", "");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CUSTOMER_EDITABLE:DEFAULT", "true");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:METADATA_SIGNATURE:DEFAULT", "");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:DESCRIPTION:DEFAULT", "");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:UOID:DEFAULT", "");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CLASS_NAME:DEFAULT", "");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:FROZEN:DEFAULT", "false");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CREATED_BY:DEFAULT", "");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:NOTE:DEFAULT", "");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CAN_BE_HUB:DEFAULT", "false");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CAN_BE_SOURCE:DEFAULT", "false");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:IMPORTED:DEFAULT", "false");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:LOGICAL_NAME:DEFAULT", "");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:STRONG_TYPE_NAME:DEFAULT", "");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:DISABLED:DEFAULT", "false");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:COMPLETED:DEFAULT", "false");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:NAME:DEFAULT", "");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CUSTOMER_RENAMABLE:DEFAULT", "true");
        all_properties.put("CMPGLOBALVARIABLE:EXPRESSION_OWNERS:DEFAULT", "");
        all_properties.put("CMPGLOBALVARIABLE:UPDATED_BY:DEFAULT", "");
        all_properties.put("CMPGLOBALVARIABLE:PERSISTENT:DEFAULT", "false");
        all_properties.put("CMPGLOBALVARIABLE:USAGE_TYPE:DEFAULT", "");
        all_properties.put("CMPGLOBALVARIABLE:GENERATED:DEFAULT", "false");
        all_properties.put("CMPGLOBALVARIABLE:CUSTOMER_DELETABLE:DEFAULT", "true");
        all_properties.put("CMPGLOBALVARIABLE:SEEDED:DEFAULT", "false");
    }

/**
 * Holds default property values for the CMP* metadata entities in a shared
 * map, keyed by entity, property name and the DEFAULT suffix.
 */

    private static void fillData7() {
        all_properties.put("CMPGLOBALVARIABLE:NOTM:DEFAULT", "0");
        all_properties.put("CMPGLOBALVARIABLE:VALUE:DEFAULT", "") ;
        all_properties.put("CMPGLOBALVARIABLE:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPGLOBALVARIABLE:DATA_TYPE:DEFAULT", "") ;
        all_properties.put("CMPGLOBALVARIABLE:POSITION:DEFAULT", "0");
        all_properties.put("CMPGLOBALVARIABLE:VERSION:DEFAULT", "") ;
        all_properties.put("CMPGLOBALVARIABLE:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPGLOBALVARIABLE:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPGLOBALVARIABLE:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPGLOBALVARIABLE:UOID:DEFAULT", "") ;
        all_properties.put("CMPGLOBALVARIABLE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPGLOBALVARIABLE:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPGLOBALVARIABLE:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPGLOBALVARIABLE:LENGTH:DEFAULT", "0");
        all_properties.put("CMPGLOBALVARIABLE:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPGLOBALVARIABLE:NOTE:DEFAULT", "") ;
        all_properties.put("CMPGLOBALVARIABLE:SCALE:DEFAULT", "0");
        all_properties.put("CMPGLOBALVARIABLE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPGLOBALVARIABLE:PRECISION:DEFAULT", "0");
        all_properties.put("CMPGLOBALVARIABLE:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPGLOBALVARIABLE:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPGLOBALVARIABLE:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPGLOBALVARIABLE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPGLOBALVARIABLE:POSITION_IN_OWNER:DEFAULT", "0");
        all_properties.put("CMPGLOBALVARIABLE:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPGLOBALVARIABLE:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPGLOBALVARIABLE:NAME:DEFAULT", "") ;
        all_properties.put("CMPGLOBALVARIABLE:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPGLOBALVARIABLE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPJOIN:APPS_LABEL:DEFAULT", "") ;
        all_properties.put("CMPJOIN:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPJOIN:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPJOIN:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPJOIN:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPJOIN:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPJOIN:NOTM:DEFAULT", "0");
        all_properties.put("CMPJOIN:DEVELOPER_KEY:DEFAULT", "") ;
        all_properties.put("CMPJOIN:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPJOIN:ONE_TO_ONE:DEFAULT", "false") ;
        all_properties.put("CMPJOIN:VERSION:DEFAULT", "") ;
        all_properties.put("CMPJOIN:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPJOIN:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPJOIN:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPJOIN:UOID:DEFAULT", "") ;
        all_properties.put("CMPJOIN:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPJOIN:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPJOIN:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPJOIN:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPJOIN:ALLOW_DETAIL_NO_MASTER:DEFAULT", "false") ;
        all_properties.put("CMPJOIN:NOTE:DEFAULT", "") ;
        all_properties.put("CMPJOIN:EXTERNAL_KEY_NAME:DEFAULT", "") ;
        all_properties.put("CMPJOIN:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPJOIN:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPJOIN:MANDATORY:DEFAULT", "false") ;
        all_properties.put("CMPJOIN:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPJOIN:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPJOIN:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPJOIN:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPJOIN:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPJOIN:NAME:DEFAULT", "") ;
        all_properties.put("CMPJOIN:ALLOW_MASTER_NO_DETAIL:DEFAULT", "false") ;
        all_properties.put("CMPJOIN:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPJOIN:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPABSTRACTCOLLECTION:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPABSTRACTCOLLECTION:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPABSTRACTCOLLECTION:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPABSTRACTCOLLECTION:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPABSTRACTCOLLECTION:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPABSTRACTCOLLECTION:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPABSTRACTCOLLECTION:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPABSTRACTCOLLECTION:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPABSTRACTCOLLECTION:NOTE:DEFAULT", "") ;
        all_properties.put("CMPABSTRACTCOLLECTION:NOTM:DEFAULT", "0");
        all_properties.put("CMPABSTRACTCOLLECTION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPABSTRACTCOLLECTION:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPABSTRACTCOLLECTION:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPABSTRACTCOLLECTION:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPABSTRACTCOLLECTION:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPABSTRACTCOLLECTION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPABSTRACTCOLLECTION:VERSION:DEFAULT", "") ;
        all_properties.put("CMPABSTRACTCOLLECTION:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPABSTRACTCOLLECTION:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPABSTRACTCOLLECTION:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPABSTRACTCOLLECTION:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPABSTRACTCOLLECTION:NAME:DEFAULT", "") ;
        all_properties.put("CMPABSTRACTCOLLECTION:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPABSTRACTCOLLECTION:TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPABSTRACTCOLLECTION:UOID:DEFAULT", "") ;
        all_properties.put("CMPABSTRACTCOLLECTION:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPABSTRACTCOLLECTION:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPABSTRACTCOLLECTION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPWEBRESOURCERULE:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPWEBRESOURCERULE:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPWEBRESOURCERULE:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPWEBRESOURCERULE:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPWEBRESOURCERULE:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPWEBRESOURCERULE:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPWEBRESOURCERULE:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPWEBRESOURCERULE:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPWEBRESOURCERULE:NOTE:DEFAULT", "") ;
        all_properties.put("CMPWEBRESOURCERULE:NOTM:DEFAULT", "0");
        all_properties.put("CMPWEBRESOURCERULE:CONTENT_TYPE:DEFAULT", "") ;
        all_properties.put("CMPWEBRESOURCERULE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPWEBRESOURCERULE:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPWEBRESOURCERULE:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPWEBRESOURCERULE:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPWEBRESOURCERULE:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPWEBRESOURCERULE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPWEBRESOURCERULE:VERSION:DEFAULT", "") ;
        all_properties.put("CMPWEBRESOURCERULE:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPWEBRESOURCERULE:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPWEBRESOURCERULE:DELIVERY_METHOD:DEFAULT", "") ;
        all_properties.put("CMPWEBRESOURCERULE:IDENTIFIES_PAGE:DEFAULT", "false") ;
        all_properties.put("CMPWEBRESOURCERULE:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPWEBRESOURCERULE:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPWEBRESOURCERULE:NAME:DEFAULT", "") ;
        all_properties.put("CMPWEBRESOURCERULE:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPWEBRESOURCERULE:MIME_TYPE:DEFAULT", "") ;
        all_properties.put("CMPWEBRESOURCERULE:UOID:DEFAULT", "") ;
        all_properties.put("CMPWEBRESOURCERULE:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPWEBRESOURCERULE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPWEBRESOURCERULE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPWEBLOGFORMAT:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPWEBLOGFORMAT:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPWEBLOGFORMAT:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPWEBLOGFORMAT:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPWEBLOGFORMAT:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPWEBLOGFORMAT:NOTM:DEFAULT", "0");
        all_properties.put("CMPWEBLOGFORMAT:PREFIX:DEFAULT", "") ;
        all_properties.put("CMPWEBLOGFORMAT:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPWEBLOGFORMAT:VERSION:DEFAULT", "") ;
        all_properties.put("CMPWEBLOGFORMAT:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPWEBLOGFORMAT:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPWEBLOGFORMAT:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPWEBLOGFORMAT:UOID:DEFAULT", "") ;
        all_properties.put("CMPWEBLOGFORMAT:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPWEBLOGFORMAT:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPWEBLOGFORMAT:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPWEBLOGFORMAT:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPWEBLOGFORMAT:NOTE:DEFAULT", "") ;
        all_properties.put("CMPWEBLOGFORMAT:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPWEBLOGFORMAT:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPWEBLOGFORMAT:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPWEBLOGFORMAT:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPWEBLOGFORMAT:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPWEBLOGFORMAT:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPWEBLOGFORMAT:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPWEBLOGFORMAT:NAME:DEFAULT", "") ;
        all_properties.put("CMPWEBLOGFORMAT:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPWEBLOGFORMAT:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPPROFILETABLE:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPPROFILETABLE:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPPROFILETABLE:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPPROFILETABLE:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPPROFILETABLE:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPPROFILETABLE:NOTM:DEFAULT", "0");
        all_properties.put("CMPPROFILETABLE:PREFIX:DEFAULT", "") ;
        all_properties.put("CMPPROFILETABLE:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPPROFILETABLE:VERSION:DEFAULT", "") ;
        all_properties.put("CMPPROFILETABLE:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPPROFILETABLE:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPPROFILETABLE:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPPROFILETABLE:UOID:DEFAULT", "") ;
        all_properties.put("CMPPROFILETABLE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPPROFILETABLE:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPPROFILETABLE:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPPROFILETABLE:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPPROFILETABLE:SYNONYM_FOR:DEFAULT", "") ;
        all_properties.put("CMPPROFILETABLE:LOADED:DEFAULT", "false") ;
        all_properties.put("CMPPROFILETABLE:NOTE:DEFAULT", "") ;
        all_properties.put("CMPPROFILETABLE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPPROFILETABLE:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPPROFILETABLE:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPPROFILETABLE:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPPROFILETABLE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPPROFILETABLE:EXTERNAL_ELEMENT_NAME:DEFAULT", "") ;
        all_properties.put("CMPPROFILETABLE:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPPROFILETABLE:PROFILED:DEFAULT", "false") ;
        all_properties.put("CMPPROFILETABLE:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPPROFILETABLE:NAME:DEFAULT", "") ;
        all_properties.put("CMPPROFILETABLE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPPROFILETABLE:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPPROFILETABLE:PROXY:DEFAULT", "false") ;
        all_properties.put("CMPPROFILETABLE:PROFILE_MASK:DEFAULT", "15");
        all_properties.put("CMPMAPATTRIBUTEGROUP:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:DISPLAY_INFO:DEFAULT", "") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:DIRECTION:DEFAULT", "0");
        all_properties.put("CMPMAPATTRIBUTEGROUP:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:NOTE:DEFAULT", "") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:NOTM:DEFAULT", "0");
        all_properties.put("CMPMAPATTRIBUTEGROUP:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:BOUND_NAME:DEFAULT", "") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:POSITION:DEFAULT", "0");
        all_properties.put("CMPMAPATTRIBUTEGROUP:VERSION:DEFAULT", "") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:CARDINALITY_TYPE:DEFAULT", "0");
        all_properties.put("CMPMAPATTRIBUTEGROUP:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:NAME:DEFAULT", "") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPMAPATTRIBUTEGROUP:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:UOID:DEFAULT", "") ;
        all_properties.put("CMPMAPATTRIBUTEGROUP:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPTASKFLOW:VERTICAL_SCROLL:DEFAULT", "0");
        all_properties.put("CMPTASKFLOW:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPTASKFLOW:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPTASKFLOW:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPTASKFLOW:ICON:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPTASKFLOW:NOTM:DEFAULT", "0");
        all_properties.put("CMPTASKFLOW:UNUSED_INDEXES:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:BOUND_NAME:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPTASKFLOW:POSITION:DEFAULT", "0");
        all_properties.put("CMPTASKFLOW:VERSION:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPTASKFLOW:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:HANDLER:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:UOID:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPTASKFLOW:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPTASKFLOW:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:HORIZONTAL_SCROLL:DEFAULT", "0");
        all_properties.put("CMPTASKFLOW:NOTE:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPTASKFLOW:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPTASKFLOW:X:DEFAULT", "0");
        all_properties.put("CMPTASKFLOW:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPTASKFLOW:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPTASKFLOW:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPTASKFLOW:Y:DEFAULT", "0");
        all_properties.put("CMPTASKFLOW:NAME:DEFAULT", "") ;
        all_properties.put("CMPTASKFLOW:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPTASKFLOW:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPCLUSTERUSAGE:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPCLUSTERUSAGE:APPS_LABEL:DEFAULT", "") ;
        all_properties.put("CMPCLUSTERUSAGE:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPCLUSTERUSAGE:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPCLUSTERUSAGE:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPCLUSTERUSAGE:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPCLUSTERUSAGE:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPCLUSTERUSAGE:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPCLUSTERUSAGE:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPCLUSTERUSAGE:NOTE:DEFAULT", "") ;
        all_properties.put("CMPCLUSTERUSAGE:NOTM:DEFAULT", "0");
        all_properties.put("CMPCLUSTERUSAGE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPCLUSTERUSAGE:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPCLUSTERUSAGE:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPCLUSTERUSAGE:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPCLUSTERUSAGE:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPCLUSTERUSAGE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPCLUSTERUSAGE:VERSION:DEFAULT", "") ;
        all_properties.put("CMPCLUSTERUSAGE:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPCLUSTERUSAGE:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPCLUSTERUSAGE:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPCLUSTERUSAGE:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPCLUSTERUSAGE:NAME:DEFAULT", "") ;
        all_properties.put("CMPCLUSTERUSAGE:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPCLUSTERUSAGE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPCLUSTERUSAGE:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPCLUSTERUSAGE:UOID:DEFAULT", "") ;
        all_properties.put("CMPCLUSTERUSAGE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:METADATA_DBLINK:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:APPLY_FILTER:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:DATABASE_LINK:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:STATUS:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:NOTM:DEFAULT", "0");
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:NAME_FILTER:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CAN_BE_WAREHOUSE:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:TYPE_CODE:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:METADATA_IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:LOGICAL:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:VERSION:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:SCHEMA:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:IMPORT_EXTERNAL_TABLE:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:UOID:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:IMPORT_TABLE:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:IMPORT_VIEW:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:IMPORT_SYNONYM:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:NOTE:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CAN_BE_HUB:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CAN_BE_SOURCE:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:IMPORT_SEQUENCE:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:NAME:DEFAULT", "") ;
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPTRIGGER:APPS_LABEL:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPTRIGGER:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPTRIGGER:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPTRIGGER:REFERENCING_NEW:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPTRIGGER:UPDATE_EVENT:DEFAULT", "false") ;
        all_properties.put("CMPTRIGGER:NOTM:DEFAULT", "0");
        all_properties.put("CMPTRIGGER:NETSTED_TABLE_COLUMN:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:TRIGGER_TYPE:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:REFERENCING_OLD:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPTRIGGER:ATTRIBUTE2:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:TABLE_NAME:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:ATTRIBUTE5:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:VERSION:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:SCHEMA:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPTRIGGER:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:UOID:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:WHEN_CONDITION:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:DELETE_EVENT:DEFAULT", "false") ;
        all_properties.put("CMPTRIGGER:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPTRIGGER:ATTRIBUTE1:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:REFERENCING_PARENT:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPTRIGGER:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:FOR_EACH_ROW:DEFAULT", "false") ;
        all_properties.put("CMPTRIGGER:TRIGGER_BODY:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:ATTRIBUTE3:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:NOTE:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:ATTRIBUTE4:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPTRIGGER:INSERT_EVENT:DEFAULT", "false") ;
        all_properties.put("CMPTRIGGER:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPTRIGGER:EVENT_TYPE:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPTRIGGER:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPTRIGGER:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPTRIGGER:NAME:DEFAULT", "") ;
        all_properties.put("CMPTRIGGER:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPTRIGGER:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPWBORACLETTS:BLOCK_SIZE:DEFAULT", "0");
        all_properties.put("CMPWBORACLETTS:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPWBORACLETTS:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPWBORACLETTS:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPWBORACLETTS:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPWBORACLETTS:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPWBORACLETTS:NOTM:DEFAULT", "0");
        all_properties.put("CMPWBORACLETTS:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPWBORACLETTS:VERSION:DEFAULT", "") ;
        all_properties.put("CMPWBORACLETTS:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPWBORACLETTS:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPWBORACLETTS:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPWBORACLETTS:UOID:DEFAULT", "") ;
        all_properties.put("CMPWBORACLETTS:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPWBORACLETTS:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPWBORACLETTS:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPWBORACLETTS:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPWBORACLETTS:NOTE:DEFAULT", "") ;
        all_properties.put("CMPWBORACLETTS:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPWBORACLETTS:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPWBORACLETTS:EXPANDABLE:DEFAULT", "false") ;
        all_properties.put("CMPWBORACLETTS:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPWBORACLETTS:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPWBORACLETTS:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPWBORACLETTS:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPWBORACLETTS:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPWBORACLETTS:NAME:DEFAULT", "") ;
        all_properties.put("CMPWBORACLETTS:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPWBORACLETTS:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:APPS_LABEL:DEFAULT", "") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:NOTE:DEFAULT", "") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:NOTM:DEFAULT", "0");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:VERSION:DEFAULT", "") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:NAME:DEFAULT", "") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:UOID:DEFAULT", "") ;
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPDRILLPATHSEGMENT:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPDRILLPATHSEGMENT:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPDRILLPATHSEGMENT:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPDRILLPATHSEGMENT:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPDRILLPATHSEGMENT:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPDRILLPATHSEGMENT:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPDRILLPATHSEGMENT:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPDRILLPATHSEGMENT:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPDRILLPATHSEGMENT:NOTE:DEFAULT", "") ;
        all_properties.put("CMPDRILLPATHSEGMENT:NOTM:DEFAULT", "0");
        all_properties.put("CMPDRILLPATHSEGMENT:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPDRILLPATHSEGMENT:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPDRILLPATHSEGMENT:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPDRILLPATHSEGMENT:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPDRILLPATHSEGMENT:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPDRILLPATHSEGMENT:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPDRILLPATHSEGMENT:VERSION:DEFAULT", "") ;
        all_properties.put("CMPDRILLPATHSEGMENT:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPDRILLPATHSEGMENT:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPDRILLPATHSEGMENT:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPDRILLPATHSEGMENT:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPDRILLPATHSEGMENT:NAME:DEFAULT", "") ;
        all_properties.put("CMPDRILLPATHSEGMENT:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPDRILLPATHSEGMENT:UOID:DEFAULT", "") ;
        all_properties.put("CMPDRILLPATHSEGMENT:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPDRILLPATHSEGMENT:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPDRILLPATHSEGMENT:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPOBJECTTYPE:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPOBJECTTYPE:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPOBJECTTYPE:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPOBJECTTYPE:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPOBJECTTYPE:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPOBJECTTYPE:NOTM:DEFAULT", "0");
        all_properties.put("CMPOBJECTTYPE:PREFIX:DEFAULT", "") ;
        all_properties.put("CMPOBJECTTYPE:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPOBJECTTYPE:VERSION:DEFAULT", "") ;
        all_properties.put("CMPOBJECTTYPE:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPOBJECTTYPE:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPOBJECTTYPE:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPOBJECTTYPE:TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPOBJECTTYPE:UOID:DEFAULT", "") ;
        all_properties.put("CMPOBJECTTYPE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPOBJECTTYPE:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPOBJECTTYPE:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPOBJECTTYPE:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPOBJECTTYPE:NOTE:DEFAULT", "") ;
        all_properties.put("CMPOBJECTTYPE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPOBJECTTYPE:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPOBJECTTYPE:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPOBJECTTYPE:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPOBJECTTYPE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPOBJECTTYPE:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPOBJECTTYPE:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPOBJECTTYPE:NAME:DEFAULT", "") ;
        all_properties.put("CMPOBJECTTYPE:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPOBJECTTYPE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONARGUMENT:OUTPUT:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONARGUMENT:APPS_LABEL:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:NULLABLE:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONARGUMENT:INPUT:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONARGUMENT:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONARGUMENT:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:CHAR_LENGTH:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONARGUMENT:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONARGUMENT:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPFUNCTIONARGUMENT:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONARGUMENT:IS_TAB_FUNC_PARALLEL:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONARGUMENT:NOTM:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONARGUMENT:ATT_OFFSET:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONARGUMENT:DEFAULT_VALUE:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:DEVELOPER_KEY:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:TYPE_CODE:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:EXPRESSION:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPFUNCTIONARGUMENT:POSITION:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONARGUMENT:VERSION:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPFUNCTIONARGUMENT:PLACEMENT:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONARGUMENT:DECIMAL_PLACES:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONARGUMENT:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:DAY_PRECISION:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONARGUMENT:UOID:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPFUNCTIONARGUMENT:DATABASE_LENGTH:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONARGUMENT:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:FRACTIONAL_SECONDS_PRECISION:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONARGUMENT:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONARGUMENT:LENGTH:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONARGUMENT:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:NOTE:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:SCALE:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONARGUMENT:PRECISION:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONARGUMENT:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPFUNCTIONARGUMENT:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONARGUMENT:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPFUNCTIONARGUMENT:YEAR_PRECISION:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONARGUMENT:VARIABLE:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONARGUMENT:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONARGUMENT:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONARGUMENT:NAME:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONARGUMENT:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONARGUMENT:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPPUBLICSUBMAP:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPPUBLICSUBMAP:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPPUBLICSUBMAP:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPPUBLICSUBMAP:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPPUBLICSUBMAP:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPPUBLICSUBMAP:NOTM:DEFAULT", "0");
        all_properties.put("CMPPUBLICSUBMAP:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPPUBLICSUBMAP:VERSION:DEFAULT", "") ;
        all_properties.put("CMPPUBLICSUBMAP:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPPUBLICSUBMAP:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPPUBLICSUBMAP:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPPUBLICSUBMAP:UOID:DEFAULT", "") ;
        all_properties.put("CMPPUBLICSUBMAP:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPPUBLICSUBMAP:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPPUBLICSUBMAP:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPPUBLICSUBMAP:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPPUBLICSUBMAP:NOTE:DEFAULT", "") ;
        all_properties.put("CMPPUBLICSUBMAP:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPPUBLICSUBMAP:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPPUBLICSUBMAP:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPPUBLICSUBMAP:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPPUBLICSUBMAP:DISPLAY_SET_TYPE:DEFAULT", "0");
        all_properties.put("CMPPUBLICSUBMAP:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPPUBLICSUBMAP:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPPUBLICSUBMAP:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPPUBLICSUBMAP:NAME:DEFAULT", "") ;
        all_properties.put("CMPPUBLICSUBMAP:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPPUBLICSUBMAP:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPFUNCTION:PARALLEL_ENABLED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTION:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTION:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTION:DERIVATION_PARAMETERS:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPFUNCTION:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTION:AVAILABLE:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTION:NOTM:DEFAULT", "0");
        all_properties.put("CMPFUNCTION:DEVELOPER_KEY:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:PREFIX:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:PHYSICAL_SOURCE_UOID:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPFUNCTION:DETERMINISTIC:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTION:OPTION_SPEC:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:VERSION:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPFUNCTION:PROC:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTION:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:LOGICAL_SOURCE_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:DERIVATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPFUNCTION:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:UOID:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPFUNCTION:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTION:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:BAPI:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTION:NOTE:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPFUNCTION:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTION:BUILT_IN:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTION:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPFUNCTION:SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:PHYSICAL_SOURCE_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTION:EXTERNAL_FUNCTION_NAME:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTION:MAXIMUM_ARGS:DEFAULT", "0");
        all_properties.put("CMPFUNCTION:NAME:DEFAULT", "") ;
        all_properties.put("CMPFUNCTION:MINIMUM_ARGS:DEFAULT", "0");
        all_properties.put("CMPFUNCTION:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPFUNCTION:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPMAPOPERATORUSAGE:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPMAPOPERATORUSAGE:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPMAPOPERATORUSAGE:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPMAPOPERATORUSAGE:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPMAPOPERATORUSAGE:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPMAPOPERATORUSAGE:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPMAPOPERATORUSAGE:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPMAPOPERATORUSAGE:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPMAPOPERATORUSAGE:NOTE:DEFAULT", "") ;
        all_properties.put("CMPMAPOPERATORUSAGE:NOTM:DEFAULT", "0");
        all_properties.put("CMPMAPOPERATORUSAGE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPMAPOPERATORUSAGE:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPMAPOPERATORUSAGE:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPMAPOPERATORUSAGE:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPMAPOPERATORUSAGE:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPMAPOPERATORUSAGE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPMAPOPERATORUSAGE:VERSION:DEFAULT", "") ;
        all_properties.put("CMPMAPOPERATORUSAGE:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPMAPOPERATORUSAGE:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPMAPOPERATORUSAGE:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPMAPOPERATORUSAGE:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPMAPOPERATORUSAGE:NAME:DEFAULT", "") ;
        all_properties.put("CMPMAPOPERATORUSAGE:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPMAPOPERATORUSAGE:UOID:DEFAULT", "") ;
        all_properties.put("CMPMAPOPERATORUSAGE:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPMAPOPERATORUSAGE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPMAPOPERATORUSAGE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:IS_TRANSACTIONAL:DEFAULT", "false") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:NOTE:DEFAULT", "") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:NOTM:DEFAULT", "0");
        all_properties.put("CMPEXTRELATIONALCAPTURE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:END_DATE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:START_SCN:DEFAULT", "0");
        all_properties.put("CMPEXTRELATIONALCAPTURE:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:VERSION:DEFAULT", "") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:NAME:DEFAULT", "") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:GROUP_TRANSACTIONALLY:DEFAULT", "false") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPEXTRELATIONALCAPTURE:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:UOID:DEFAULT", "") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:START_DATE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPEXTRELATIONALCAPTURE:END_SCN:DEFAULT", "0");
        all_properties.put("CMPXMLFILE:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPXMLFILE:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPXMLFILE:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPXMLFILE:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPXMLFILE:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPXMLFILE:NOTM:DEFAULT", "0");
        all_properties.put("CMPXMLFILE:PREFIX:DEFAULT", "") ;
        all_properties.put("CMPXMLFILE:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPXMLFILE:VERSION:DEFAULT", "") ;
        all_properties.put("CMPXMLFILE:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPXMLFILE:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPXMLFILE:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPXMLFILE:UOID:DEFAULT", "") ;
        all_properties.put("CMPXMLFILE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPXMLFILE:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPXMLFILE:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPXMLFILE:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPXMLFILE:NOTE:DEFAULT", "") ;
        all_properties.put("CMPXMLFILE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPXMLFILE:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPXMLFILE:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPXMLFILE:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPXMLFILE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPXMLFILE:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPXMLFILE:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPXMLFILE:NAME:DEFAULT", "") ;
        all_properties.put("CMPXMLFILE:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPXMLFILE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:TYPE:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:APPS_LABEL:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:NOTE:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:NOTM:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:USERDEFINED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:VERSION:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:NAME:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:UOID:DEFAULT", "") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:MULTIPLE:DEFAULT", "false") ;
        all_properties.put("CMPFUNCTIONALDEPENDENCY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPVARIABLE:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:EXPRESSION_OWNERS:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPVARIABLE:USAGE_TYPE:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPVARIABLE:LENGTH:DEFAULT", "0");
        all_properties.put("CMPVARIABLE:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPVARIABLE:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPVARIABLE:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPVARIABLE:NOTE:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:SCALE:DEFAULT", "0");
        all_properties.put("CMPVARIABLE:NOTM:DEFAULT", "0");
        all_properties.put("CMPVARIABLE:VALUE:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:PRECISION:DEFAULT", "0");
        all_properties.put("CMPVARIABLE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPVARIABLE:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPVARIABLE:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPVARIABLE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPVARIABLE:DATA_TYPE:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:POSITION_IN_OWNER:DEFAULT", "0");
        all_properties.put("CMPVARIABLE:POSITION:DEFAULT", "0");
        all_properties.put("CMPVARIABLE:VERSION:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPVARIABLE:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPVARIABLE:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPVARIABLE:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:NAME:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPVARIABLE:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPVARIABLE:UOID:DEFAULT", "") ;
        all_properties.put("CMPVARIABLE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPPROFILE:DEFECTGENDONE:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:METADATA_DBLINK:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:APPLY_FILTER:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPPROFILE:DATABASE_LINK:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:STATUS:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:NOTM:DEFAULT", "0");
        all_properties.put("CMPPROFILE:NAME_FILTER:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:CAN_BE_WAREHOUSE:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:TYPE_CODE:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:DDLGENDONE:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPPROFILE:METADATA_IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:IMPORT_PL_SQL:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:LOGICAL:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:VERSION:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:SCHEMA:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:IMPORT_EXTERNAL_TABLE:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPPROFILE:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:UOID:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPPROFILE:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:IMPORT_TABLE:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:IMPORT_VIEW:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:IMPORT_SYNONYM:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:NOTE:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:CAN_BE_HUB:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:CAN_BE_SOURCE:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPPROFILE:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:IMPORT_ADVANCED_QUEUE:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPPROFILE:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:IMPORT_SEQUENCE:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPPROFILE:NAME:DEFAULT", "") ;
        all_properties.put("CMPPROFILE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPPROFILE:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPBASEEMBEDMAP:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPBASEEMBEDMAP:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPBASEEMBEDMAP:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPBASEEMBEDMAP:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPBASEEMBEDMAP:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPBASEEMBEDMAP:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPBASEEMBEDMAP:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPBASEEMBEDMAP:NOTE:DEFAULT", "") ;
        all_properties.put("CMPBASEEMBEDMAP:NOTM:DEFAULT", "0");
        all_properties.put("CMPBASEEMBEDMAP:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPBASEEMBEDMAP:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPBASEEMBEDMAP:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPBASEEMBEDMAP:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPBASEEMBEDMAP:DISPLAY_SET_TYPE:DEFAULT", "0");
        all_properties.put("CMPBASEEMBEDMAP:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPBASEEMBEDMAP:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPBASEEMBEDMAP:VERSION:DEFAULT", "") ;
        all_properties.put("CMPBASEEMBEDMAP:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPBASEEMBEDMAP:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPBASEEMBEDMAP:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPBASEEMBEDMAP:NAME:DEFAULT", "") ;
        all_properties.put("CMPBASEEMBEDMAP:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPBASEEMBEDMAP:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPBASEEMBEDMAP:UOID:DEFAULT", "") ;
        all_properties.put("CMPBASEEMBEDMAP:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPRELATIONALDBOBJECT:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPRELATIONALDBOBJECT:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPRELATIONALDBOBJECT:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPRELATIONALDBOBJECT:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPRELATIONALDBOBJECT:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPRELATIONALDBOBJECT:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPRELATIONALDBOBJECT:SYNONYM_FOR:DEFAULT", "") ;
        all_properties.put("CMPRELATIONALDBOBJECT:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPRELATIONALDBOBJECT:NOTE:DEFAULT", "") ;
        all_properties.put("CMPRELATIONALDBOBJECT:NOTM:DEFAULT", "0");
        all_properties.put("CMPRELATIONALDBOBJECT:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPRELATIONALDBOBJECT:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPRELATIONALDBOBJECT:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPRELATIONALDBOBJECT:PREFIX:DEFAULT", "") ;
        all_properties.put("CMPRELATIONALDBOBJECT:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPRELATIONALDBOBJECT:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPRELATIONALDBOBJECT:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPRELATIONALDBOBJECT:EXTERNAL_ELEMENT_NAME:DEFAULT", "") ;
        all_properties.put("CMPRELATIONALDBOBJECT:VERSION:DEFAULT", "") ;
        all_properties.put("CMPRELATIONALDBOBJECT:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPRELATIONALDBOBJECT:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPRELATIONALDBOBJECT:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPRELATIONALDBOBJECT:NAME:DEFAULT", "") ;
        all_properties.put("CMPRELATIONALDBOBJECT:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPRELATIONALDBOBJECT:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPRELATIONALDBOBJECT:UOID:DEFAULT", "") ;
        all_properties.put("CMPRELATIONALDBOBJECT:PROXY:DEFAULT", "false") ;
        all_properties.put("CMPRELATIONALDBOBJECT:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPEXTENSIONMODEL:WIZARD_CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPEXTENSIONMODEL:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPEXTENSIONMODEL:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPEXTENSIONMODEL:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPEXTENSIONMODEL:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPEXTENSIONMODEL:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPEXTENSIONMODEL:NOTM:DEFAULT", "0");
        all_properties.put("CMPEXTENSIONMODEL:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPEXTENSIONMODEL:POSITION:DEFAULT", "0");
        all_properties.put("CMPEXTENSIONMODEL:VERSION:DEFAULT", "") ;
        all_properties.put("CMPEXTENSIONMODEL:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPEXTENSIONMODEL:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPEXTENSIONMODEL:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPEXTENSIONMODEL:UOID:DEFAULT", "") ;
        all_properties.put("CMPEXTENSIONMODEL:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPEXTENSIONMODEL:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPEXTENSIONMODEL:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPEXTENSIONMODEL:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPEXTENSIONMODEL:NOTE:DEFAULT", "") ;
        all_properties.put("CMPEXTENSIONMODEL:EDITOR_CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPEXTENSIONMODEL:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPEXTENSIONMODEL:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPEXTENSIONMODEL:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPEXTENSIONMODEL:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPEXTENSIONMODEL:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPEXTENSIONMODEL:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPEXTENSIONMODEL:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPEXTENSIONMODEL:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPEXTENSIONMODEL:NAME:DEFAULT", "") ;
        all_properties.put("CMPEXTENSIONMODEL:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPEXTENSIONMODEL:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPBUSINESSRULERELPARAM:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:NOTM:DEFAULT", "0");
        all_properties.put("CMPBUSINESSRULERELPARAM:PREFIX:DEFAULT", "") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:POSITION:DEFAULT", "0");
        all_properties.put("CMPBUSINESSRULERELPARAM:VERSION:DEFAULT", "") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:UOID:DEFAULT", "") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:NOTE:DEFAULT", "") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:NAME:DEFAULT", "") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPBUSINESSRULERELPARAM:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPCLASSUSAGE:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPCLASSUSAGE:WIZARD_CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPCLASSUSAGE:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPCLASSUSAGE:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPCLASSUSAGE:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPCLASSUSAGE:USAGE_TYPE:DEFAULT", "0");
        all_properties.put("CMPCLASSUSAGE:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPCLASSUSAGE:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPCLASSUSAGE:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPCLASSUSAGE:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPCLASSUSAGE:NOTE:DEFAULT", "") ;
        all_properties.put("CMPCLASSUSAGE:NOTM:DEFAULT", "0");
        all_properties.put("CMPCLASSUSAGE:EDITOR_CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPCLASSUSAGE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPCLASSUSAGE:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPCLASSUSAGE:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPCLASSUSAGE:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPCLASSUSAGE:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPCLASSUSAGE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPCLASSUSAGE:POSITION:DEFAULT", "0");
        all_properties.put("CMPCLASSUSAGE:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPCLASSUSAGE:VERSION:DEFAULT", "") ;
        all_properties.put("CMPCLASSUSAGE:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPCLASSUSAGE:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPCLASSUSAGE:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPCLASSUSAGE:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPCLASSUSAGE:NAME:DEFAULT", "") ;
        all_properties.put("CMPCLASSUSAGE:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPCLASSUSAGE:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPCLASSUSAGE:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPCLASSUSAGE:UOID:DEFAULT", "") ;
        all_properties.put("CMPCLASSUSAGE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPMAP:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPMAP:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPMAP:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPMAP:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPMAP:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPMAP:NOTM:DEFAULT", "0");
        all_properties.put("CMPMAP:EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPMAP:VERSION:DEFAULT", "") ;
        all_properties.put("CMPMAP:CUSTOMER_EDITABLE:DEFAULT", "true") ;
        all_properties.put("CMPMAP:METADATA_SIGNATURE:DEFAULT", "") ;
        all_properties.put("CMPMAP:DESCRIPTION:DEFAULT", "") ;
        all_properties.put("CMPMAP:UOID:DEFAULT", "") ;
        all_properties.put("CMPMAP:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPMAP:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPMAP:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPMAP:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPMAP:NOTE:DEFAULT", "") ;
        all_properties.put("CMPMAP:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPMAP:IMPORTED:DEFAULT", "false") ;
        all_properties.put("CMPMAP:STRONG_TYPE_NAME:DEFAULT", "") ;
        all_properties.put("CMPMAP:LOGICAL_NAME:DEFAULT", "") ;
        all_properties.put("CMPMAP:DISPLAY_SET_TYPE:DEFAULT", "0");
        all_properties.put("CMPMAP:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
        all_properties.put("CMPMAP:DISABLED:DEFAULT", "false") ;
        all_properties.put("CMPMAP:COMPLETED:DEFAULT", "false") ;
        all_properties.put("CMPMAP:NAME:DEFAULT", "") ;
        all_properties.put("CMPMAP:ELEMENT_ID:DEFAULT", "0");
        all_properties.put("CMPMAP:CUSTOMER_RENAMABLE:DEFAULT", "true") ;
        all_properties.put("CMPWBCHECKCONSTRAINT:CLASS_NAME:DEFAULT", "") ;
        all_properties.put("CMPWBCHECKCONSTRAINT:APPS_LABEL:DEFAULT", "") ;
        all_properties.put("CMPWBCHECKCONSTRAINT:UPDATED_BY:DEFAULT", "") ;
        all_properties.put("CMPWBCHECKCONSTRAINT:PERSISTENT:DEFAULT", "false") ;
        all_properties.put("CMPWBCHECKCONSTRAINT:FROZEN:DEFAULT", "false") ;
        all_properties.put("CMPWBCHECKCONSTRAINT:GENERATED:DEFAULT", "false") ;
        all_properties.put("CMPWBCHECKCONSTRAINT:CREATED_BY:DEFAULT", "") ;
        all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_DELETABLE:DEFAULT", "true") ;
        all_properties.put("CMPWBCHECKCONSTRAINT:SEEDED:DEFAULT", "false") ;
        all_properties.put("CMPWBCHECKCONSTRAINT:NOTE:DEFAULT", "") ;
        all_properties.put("CMPWBCHECKCONSTRAINT:NOTM:DEFAULT", "0");
        all_properties.put("CMPWBCHECKCONSTRAINT:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000") ;
    }

/**
 * Fills a map with default property values keyed by element type, property name and the DEFAULT suffix.
 */

  private static void fillData8() {
      all_properties.put("CMPWBCHECKCONSTRAINT:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPWBCHECKCONSTRAINT:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPWBCHECKCONSTRAINT:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPWBCHECKCONSTRAINT:SEARCH_CONDITION:DEFAULT", "");
      all_properties.put("CMPWBCHECKCONSTRAINT:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPWBCHECKCONSTRAINT:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBCHECKCONSTRAINT:VERSION:DEFAULT", "");
      all_properties.put("CMPWBCHECKCONSTRAINT:DISABLED:DEFAULT", "false");
      all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPWBCHECKCONSTRAINT:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPWBCHECKCONSTRAINT:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPWBCHECKCONSTRAINT:NAME:DEFAULT", "");
      all_properties.put("CMPWBCHECKCONSTRAINT:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPWBCHECKCONSTRAINT:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPWBCHECKCONSTRAINT:UOID:DEFAULT", "");
      all_properties.put("CMPWBCHECKCONSTRAINT:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPQUERYCONDITION:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPQUERYCONDITION:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPQUERYCONDITION:GENERATED:DEFAULT", "false");
      all_properties.put("CMPQUERYCONDITION:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPQUERYCONDITION:SEEDED:DEFAULT", "false");
      all_properties.put("CMPQUERYCONDITION:NOTM:DEFAULT", "0");
      all_properties.put("CMPQUERYCONDITION:DEVELOPER_KEY:DEFAULT", "");
      all_properties.put("CMPQUERYCONDITION:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPQUERYCONDITION:POSITION:DEFAULT", "0");
      all_properties.put("CMPQUERYCONDITION:VERSION:DEFAULT", "");
      all_properties.put("CMPQUERYCONDITION:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPQUERYCONDITION:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPQUERYCONDITION:CASE_SENSITIVE:DEFAULT", "false");
      all_properties.put("CMPQUERYCONDITION:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPQUERYCONDITION:UOID:DEFAULT", "");
      all_properties.put("CMPQUERYCONDITION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPQUERYCONDITION:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPQUERYCONDITION:FROZEN:DEFAULT", "false");
      all_properties.put("CMPQUERYCONDITION:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPQUERYCONDITION:NOTE:DEFAULT", "");
      all_properties.put("CMPQUERYCONDITION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPQUERYCONDITION:EXPRESSION_TEXT:DEFAULT", "");
      all_properties.put("CMPQUERYCONDITION:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPQUERYCONDITION:MANDATORY:DEFAULT", "false");
      all_properties.put("CMPQUERYCONDITION:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPQUERYCONDITION:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPQUERYCONDITION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPQUERYCONDITION:EXTERNAL_FILTER_NAME:DEFAULT", "");
      all_properties.put("CMPQUERYCONDITION:DISABLED:DEFAULT", "false");
      all_properties.put("CMPQUERYCONDITION:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPQUERYCONDITION:NAME:DEFAULT", "");
      all_properties.put("CMPQUERYCONDITION:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPQUERYCONDITION:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPREGISTRYENTRY:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPREGISTRYENTRY:WIZARD_CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPREGISTRYENTRY:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPREGISTRYENTRY:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPREGISTRYENTRY:FROZEN:DEFAULT", "false");
      all_properties.put("CMPREGISTRYENTRY:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPREGISTRYENTRY:GENERATED:DEFAULT", "false");
      all_properties.put("CMPREGISTRYENTRY:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPREGISTRYENTRY:SEEDED:DEFAULT", "false");
      all_properties.put("CMPREGISTRYENTRY:NOTE:DEFAULT", "");
      all_properties.put("CMPREGISTRYENTRY:NOTM:DEFAULT", "0");
      all_properties.put("CMPREGISTRYENTRY:EDITOR_CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPREGISTRYENTRY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPREGISTRYENTRY:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPREGISTRYENTRY:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPREGISTRYENTRY:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPREGISTRYENTRY:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPREGISTRYENTRY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPREGISTRYENTRY:POSITION:DEFAULT", "0");
      all_properties.put("CMPREGISTRYENTRY:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPREGISTRYENTRY:VERSION:DEFAULT", "");
      all_properties.put("CMPREGISTRYENTRY:DISABLED:DEFAULT", "false");
      all_properties.put("CMPREGISTRYENTRY:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPREGISTRYENTRY:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPREGISTRYENTRY:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPREGISTRYENTRY:NAME:DEFAULT", "");
      all_properties.put("CMPREGISTRYENTRY:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPREGISTRYENTRY:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPREGISTRYENTRY:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPREGISTRYENTRY:UOID:DEFAULT", "");
      all_properties.put("CMPREGISTRYENTRY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPLOGICALCONNECTOR:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPLOGICALCONNECTOR:REGISTERED:DEFAULT", "false");
      all_properties.put("CMPLOGICALCONNECTOR:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPLOGICALCONNECTOR:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPLOGICALCONNECTOR:FROZEN:DEFAULT", "false");
      all_properties.put("CMPLOGICALCONNECTOR:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPLOGICALCONNECTOR:GENERATED:DEFAULT", "false");
      all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPLOGICALCONNECTOR:SEEDED:DEFAULT", "false");
      all_properties.put("CMPLOGICALCONNECTOR:NOTE:DEFAULT", "");
      all_properties.put("CMPLOGICALCONNECTOR:NOTM:DEFAULT", "0");
      all_properties.put("CMPLOGICALCONNECTOR:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPLOGICALCONNECTOR:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPLOGICALCONNECTOR:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPLOGICALCONNECTOR:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPLOGICALCONNECTOR:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPLOGICALCONNECTOR:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPLOGICALCONNECTOR:VERSION:DEFAULT", "");
      all_properties.put("CMPLOGICALCONNECTOR:DISABLED:DEFAULT", "false");
      all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPLOGICALCONNECTOR:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPLOGICALCONNECTOR:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPLOGICALCONNECTOR:NAME:DEFAULT", "");
      all_properties.put("CMPLOGICALCONNECTOR:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPLOGICALCONNECTOR:UOID:DEFAULT", "");
      all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPLOGICALCONNECTOR:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPLOGICALCONNECTOR:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWEBWAREHOUSEMODULE:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:METADATA_DBLINK:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:APPLY_FILTER:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:GENERATED:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:DATABASE_LINK:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPWEBWAREHOUSEMODULE:SEEDED:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:STATUS:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:NOTM:DEFAULT", "0");
      all_properties.put("CMPWEBWAREHOUSEMODULE:NAME_FILTER:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:CAN_BE_WAREHOUSE:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:TYPE_CODE:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPWEBWAREHOUSEMODULE:METADATA_IMPORTED:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_PL_SQL:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:LOGICAL:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:VERSION:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:SCHEMA:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_EXTERNAL_TABLE:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPWEBWAREHOUSEMODULE:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:UOID:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWEBWAREHOUSEMODULE:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_TABLE:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_VIEW:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:FROZEN:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_SYNONYM:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:NOTE:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:CAN_BE_HUB:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:CAN_BE_SOURCE:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_ADVANCED_QUEUE:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWEBWAREHOUSEMODULE:DISABLED:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_SEQUENCE:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPWEBWAREHOUSEMODULE:NAME:DEFAULT", "");
      all_properties.put("CMPWEBWAREHOUSEMODULE:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPWEBWAREHOUSEMODULE:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPINDEX:APPS_LABEL:DEFAULT", "");
      all_properties.put("CMPINDEX:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPINDEX:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPINDEX:GENERATED:DEFAULT", "false");
      all_properties.put("CMPINDEX:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPINDEX:INDEX_TYPE:DEFAULT", "");
      all_properties.put("CMPINDEX:SEEDED:DEFAULT", "false");
      all_properties.put("CMPINDEX:NOTM:DEFAULT", "0");
      all_properties.put("CMPINDEX:DOMAIN_PARALLEL_NUMBER:DEFAULT", "");
      all_properties.put("CMPINDEX:EXPRESSION:DEFAULT", "");
      all_properties.put("CMPINDEX:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPINDEX:ATTRIBUTE2:DEFAULT", "");
      all_properties.put("CMPINDEX:ATTRIBUTE5:DEFAULT", "");
      all_properties.put("CMPINDEX:IS_DOMAIN_INDEX:DEFAULT", "false");
      all_properties.put("CMPINDEX:LOCAL_PARTITION_TYPE:DEFAULT", "");
      all_properties.put("CMPINDEX:VERSION:DEFAULT", "");
      all_properties.put("CMPINDEX:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPINDEX:IS_CLUSTER_INDEX:DEFAULT", "false");
      all_properties.put("CMPINDEX:IS_DOMAIN_PARALLEL:DEFAULT", "false");
      all_properties.put("CMPINDEX:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPINDEX:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPINDEX:UOID:DEFAULT", "");
      all_properties.put("CMPINDEX:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPINDEX:ATTRIBUTE1:DEFAULT", "");
      all_properties.put("CMPINDEX:LOCAL_INDEX:DEFAULT", "false");
      all_properties.put("CMPINDEX:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPINDEX:DOMAIN_INDEX_TYPE:DEFAULT", "");
      all_properties.put("CMPINDEX:FROZEN:DEFAULT", "false");
      all_properties.put("CMPINDEX:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPINDEX:TABLE_ALIAS:DEFAULT", "");
      all_properties.put("CMPINDEX:ATTRIBUTE3:DEFAULT", "");
      all_properties.put("CMPINDEX:NOTE:DEFAULT", "");
      all_properties.put("CMPINDEX:ATTRIBUTE4:DEFAULT", "");
      all_properties.put("CMPINDEX:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPINDEX:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPINDEX:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPINDEX:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPINDEX:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPINDEX:DISABLED:DEFAULT", "false");
      all_properties.put("CMPINDEX:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPINDEX:NAME:DEFAULT", "");
      all_properties.put("CMPINDEX:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPINDEX:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPRELATIONALCAPTURE:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPRELATIONALCAPTURE:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPRELATIONALCAPTURE:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPRELATIONALCAPTURE:FROZEN:DEFAULT", "false");
      all_properties.put("CMPRELATIONALCAPTURE:GENERATED:DEFAULT", "false");
      all_properties.put("CMPRELATIONALCAPTURE:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPRELATIONALCAPTURE:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPRELATIONALCAPTURE:SEEDED:DEFAULT", "false");
      all_properties.put("CMPRELATIONALCAPTURE:NOTE:DEFAULT", "");
      all_properties.put("CMPRELATIONALCAPTURE:NOTM:DEFAULT", "0");
      all_properties.put("CMPRELATIONALCAPTURE:PUBLISH_OLD_VALUES:DEFAULT", "false");
      all_properties.put("CMPRELATIONALCAPTURE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPRELATIONALCAPTURE:END_DATE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPRELATIONALCAPTURE:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPRELATIONALCAPTURE:START_SCN:DEFAULT", "0");
      all_properties.put("CMPRELATIONALCAPTURE:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPRELATIONALCAPTURE:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPRELATIONALCAPTURE:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPRELATIONALCAPTURE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPRELATIONALCAPTURE:VERSION:DEFAULT", "");
      all_properties.put("CMPRELATIONALCAPTURE:DISABLED:DEFAULT", "false");
      all_properties.put("CMPRELATIONALCAPTURE:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPRELATIONALCAPTURE:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPRELATIONALCAPTURE:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPRELATIONALCAPTURE:NAME:DEFAULT", "");
      all_properties.put("CMPRELATIONALCAPTURE:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPRELATIONALCAPTURE:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPRELATIONALCAPTURE:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPRELATIONALCAPTURE:UOID:DEFAULT", "");
      all_properties.put("CMPRELATIONALCAPTURE:START_DATE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPRELATIONALCAPTURE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPRELATIONALCAPTURE:END_SCN:DEFAULT", "0");
      all_properties.put("CMPCALENDAR:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPCALENDAR:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPCALENDAR:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPCALENDAR:FROZEN:DEFAULT", "false");
      all_properties.put("CMPCALENDAR:GENERATED:DEFAULT", "false");
      all_properties.put("CMPCALENDAR:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPCALENDAR:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPCALENDAR:SEEDED:DEFAULT", "false");
      all_properties.put("CMPCALENDAR:NOTE:DEFAULT", "");
      all_properties.put("CMPCALENDAR:NOTM:DEFAULT", "0");
      all_properties.put("CMPCALENDAR:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPCALENDAR:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPCALENDAR:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPCALENDAR:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPCALENDAR:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPCALENDAR:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPCALENDAR:VERSION:DEFAULT", "");
      all_properties.put("CMPCALENDAR:DISABLED:DEFAULT", "false");
      all_properties.put("CMPCALENDAR:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPCALENDAR:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPCALENDAR:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPCALENDAR:NAME:DEFAULT", "");
      all_properties.put("CMPCALENDAR:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPCALENDAR:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPCALENDAR:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPCALENDAR:UOID:DEFAULT", "");
      all_properties.put("CMPCALENDAR:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPADVANCEDQUEUE:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPADVANCEDQUEUE:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPADVANCEDQUEUE:GENERATED:DEFAULT", "false");
      all_properties.put("CMPADVANCEDQUEUE:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPADVANCEDQUEUE:SEEDED:DEFAULT", "false");
      all_properties.put("CMPADVANCEDQUEUE:NOTM:DEFAULT", "0");
      all_properties.put("CMPADVANCEDQUEUE:ENQUEUE_ENABLED:DEFAULT", "false");
      all_properties.put("CMPADVANCEDQUEUE:PREFIX:DEFAULT", "");
      all_properties.put("CMPADVANCEDQUEUE:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPADVANCEDQUEUE:DEQUEUE_ENABLED:DEFAULT", "false");
      all_properties.put("CMPADVANCEDQUEUE:VERSION:DEFAULT", "");
      all_properties.put("CMPADVANCEDQUEUE:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPADVANCEDQUEUE:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPADVANCEDQUEUE:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPADVANCEDQUEUE:QUEUE_TABLE_NAME:DEFAULT", "");
      all_properties.put("CMPADVANCEDQUEUE:UOID:DEFAULT", "");
      all_properties.put("CMPADVANCEDQUEUE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPADVANCEDQUEUE:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPADVANCEDQUEUE:FROZEN:DEFAULT", "false");
      all_properties.put("CMPADVANCEDQUEUE:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPADVANCEDQUEUE:NOTE:DEFAULT", "");
      all_properties.put("CMPADVANCEDQUEUE:CATEGORY:DEFAULT", "1");
      all_properties.put("CMPADVANCEDQUEUE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPADVANCEDQUEUE:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPADVANCEDQUEUE:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPADVANCEDQUEUE:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPADVANCEDQUEUE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPADVANCEDQUEUE:DISABLED:DEFAULT", "false");
      all_properties.put("CMPADVANCEDQUEUE:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPADVANCEDQUEUE:NAME:DEFAULT", "");
      all_properties.put("CMPADVANCEDQUEUE:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPADVANCEDQUEUE:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPWBITEMSETUSAGE:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPWBITEMSETUSAGE:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPWBITEMSETUSAGE:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPWBITEMSETUSAGE:FROZEN:DEFAULT", "false");
      all_properties.put("CMPWBITEMSETUSAGE:BRIDGE_INFO:DEFAULT", "");
      all_properties.put("CMPWBITEMSETUSAGE:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPWBITEMSETUSAGE:GENERATED:DEFAULT", "false");
      all_properties.put("CMPWBITEMSETUSAGE:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPWBITEMSETUSAGE:SEEDED:DEFAULT", "false");
      all_properties.put("CMPWBITEMSETUSAGE:NOTE:DEFAULT", "");
      all_properties.put("CMPWBITEMSETUSAGE:NOTM:DEFAULT", "0");
      all_properties.put("CMPWBITEMSETUSAGE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBITEMSETUSAGE:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPWBITEMSETUSAGE:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPWBITEMSETUSAGE:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPWBITEMSETUSAGE:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPWBITEMSETUSAGE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBITEMSETUSAGE:SEQUENCE:DEFAULT", "0");
      all_properties.put("CMPWBITEMSETUSAGE:VERSION:DEFAULT", "");
      all_properties.put("CMPWBITEMSETUSAGE:DISABLED:DEFAULT", "false");
      all_properties.put("CMPWBITEMSETUSAGE:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPWBITEMSETUSAGE:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPWBITEMSETUSAGE:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPWBITEMSETUSAGE:NAME:DEFAULT", "");
      all_properties.put("CMPWBITEMSETUSAGE:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPWBITEMSETUSAGE:UOID:DEFAULT", "");
      all_properties.put("CMPWBITEMSETUSAGE:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPWBITEMSETUSAGE:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPWBITEMSETUSAGE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBITEMSETUSAGE:SECURITY_ENABLED:DEFAULT", "false");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:FROZEN:DEFAULT", "false");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:GENERATED:DEFAULT", "false");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:SEEDED:DEFAULT", "false");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:NOTE:DEFAULT", "");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:NOTM:DEFAULT", "0");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:POSITION:DEFAULT", "0");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:VERSION:DEFAULT", "");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:DISABLED:DEFAULT", "false");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:NAME:DEFAULT", "");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:UOID:DEFAULT", "");
      all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPACCESSPREFERENCE:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPACCESSPREFERENCE:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPACCESSPREFERENCE:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPACCESSPREFERENCE:FROZEN:DEFAULT", "false");
      all_properties.put("CMPACCESSPREFERENCE:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPACCESSPREFERENCE:GENERATED:DEFAULT", "false");
      all_properties.put("CMPACCESSPREFERENCE:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPACCESSPREFERENCE:SEEDED:DEFAULT", "false");
      all_properties.put("CMPACCESSPREFERENCE:NOTE:DEFAULT", "");
      all_properties.put("CMPACCESSPREFERENCE:NOTM:DEFAULT", "0");
      all_properties.put("CMPACCESSPREFERENCE:ACCESS_CHAR_MAP:DEFAULT", "");
      all_properties.put("CMPACCESSPREFERENCE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPACCESSPREFERENCE:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPACCESSPREFERENCE:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPACCESSPREFERENCE:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPACCESSPREFERENCE:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPACCESSPREFERENCE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPACCESSPREFERENCE:VERSION:DEFAULT", "");
      all_properties.put("CMPACCESSPREFERENCE:DISABLED:DEFAULT", "false");
      all_properties.put("CMPACCESSPREFERENCE:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPACCESSPREFERENCE:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPACCESSPREFERENCE:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPACCESSPREFERENCE:NAME:DEFAULT", "");
      all_properties.put("CMPACCESSPREFERENCE:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPACCESSPREFERENCE:UOID:DEFAULT", "");
      all_properties.put("CMPACCESSPREFERENCE:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPACCESSPREFERENCE:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPACCESSPREFERENCE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPROLEDEFINITION:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPROLEDEFINITION:AGGREGATE:DEFAULT", "false");
      all_properties.put("CMPROLEDEFINITION:WIZARD_CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPROLEDEFINITION:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPROLEDEFINITION:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPROLEDEFINITION:FROZEN:DEFAULT", "false");
      all_properties.put("CMPROLEDEFINITION:GENERATED:DEFAULT", "false");
      all_properties.put("CMPROLEDEFINITION:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPROLEDEFINITION:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPROLEDEFINITION:SEEDED:DEFAULT", "false");
      all_properties.put("CMPROLEDEFINITION:NOTE:DEFAULT", "");
      all_properties.put("CMPROLEDEFINITION:NOTM:DEFAULT", "0");
      all_properties.put("CMPROLEDEFINITION:MAX_CARDINALITY:DEFAULT", "0");
      all_properties.put("CMPROLEDEFINITION:EDITOR_CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPROLEDEFINITION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPROLEDEFINITION:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPROLEDEFINITION:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPROLEDEFINITION:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPROLEDEFINITION:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPROLEDEFINITION:MIN_CARDINALITY:DEFAULT", "0");
      all_properties.put("CMPROLEDEFINITION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPROLEDEFINITION:POSITION:DEFAULT", "0");
      all_properties.put("CMPROLEDEFINITION:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPROLEDEFINITION:VERSION:DEFAULT", "");
      all_properties.put("CMPROLEDEFINITION:DISABLED:DEFAULT", "false");
      all_properties.put("CMPROLEDEFINITION:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPROLEDEFINITION:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPROLEDEFINITION:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPROLEDEFINITION:NAME:DEFAULT", "");
      all_properties.put("CMPROLEDEFINITION:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPROLEDEFINITION:NAVIGABLE:DEFAULT", "false");
      all_properties.put("CMPROLEDEFINITION:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPROLEDEFINITION:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPROLEDEFINITION:UOID:DEFAULT", "");
      all_properties.put("CMPROLEDEFINITION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:FROZEN:DEFAULT", "false");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:GENERATED:DEFAULT", "false");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:SEEDED:DEFAULT", "false");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:NOTE:DEFAULT", "");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:NOTM:DEFAULT", "0");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:VERSION:DEFAULT", "");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:DISABLED:DEFAULT", "false");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:NAME:DEFAULT", "");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:UOID:DEFAULT", "");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPFOREIGNKEY:APPS_LABEL:DEFAULT", "");
      all_properties.put("CMPFOREIGNKEY:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPFOREIGNKEY:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPFOREIGNKEY:GENERATED:DEFAULT", "false");
      all_properties.put("CMPFOREIGNKEY:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPFOREIGNKEY:SEEDED:DEFAULT", "false");
      all_properties.put("CMPFOREIGNKEY:NOTM:DEFAULT", "0");
      all_properties.put("CMPFOREIGNKEY:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPFOREIGNKEY:ONE_TO_ONE:DEFAULT", "false");
      all_properties.put("CMPFOREIGNKEY:VERSION:DEFAULT", "");
      all_properties.put("CMPFOREIGNKEY:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPFOREIGNKEY:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPFOREIGNKEY:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPFOREIGNKEY:UOID:DEFAULT", "");
      all_properties.put("CMPFOREIGNKEY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPFOREIGNKEY:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPFOREIGNKEY:FROZEN:DEFAULT", "false");
      all_properties.put("CMPFOREIGNKEY:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPFOREIGNKEY:NOTE:DEFAULT", "");
      all_properties.put("CMPFOREIGNKEY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPFOREIGNKEY:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPFOREIGNKEY:MANDATORY:DEFAULT", "false");
      all_properties.put("CMPFOREIGNKEY:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPFOREIGNKEY:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPFOREIGNKEY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPFOREIGNKEY:DISABLED:DEFAULT", "false");
      all_properties.put("CMPFOREIGNKEY:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPFOREIGNKEY:NAME:DEFAULT", "");
      all_properties.put("CMPFOREIGNKEY:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPFOREIGNKEY:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPFUNCTIONCATEGORY:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPFUNCTIONCATEGORY:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:GENERATED:DEFAULT", "false");
      all_properties.put("CMPFUNCTIONCATEGORY:DERIVATION_PARAMETERS:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPFUNCTIONCATEGORY:SEEDED:DEFAULT", "false");
      all_properties.put("CMPFUNCTIONCATEGORY:NOTM:DEFAULT", "0");
      all_properties.put("CMPFUNCTIONCATEGORY:PACKAGE:DEFAULT", "false");
      all_properties.put("CMPFUNCTIONCATEGORY:PHYSICAL_SOURCE_UOID:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPFUNCTIONCATEGORY:OPTION_SPEC:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:VERSION:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPFUNCTIONCATEGORY:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:DERIVATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPFUNCTIONCATEGORY:LOGICAL_SOURCE_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:UOID:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPFUNCTIONCATEGORY:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:FROZEN:DEFAULT", "false");
      all_properties.put("CMPFUNCTIONCATEGORY:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:NOTE:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPFUNCTIONCATEGORY:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPFUNCTIONCATEGORY:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPFUNCTIONCATEGORY:PHYSICAL_SOURCE_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:DISABLED:DEFAULT", "false");
      all_properties.put("CMPFUNCTIONCATEGORY:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPFUNCTIONCATEGORY:NAME:DEFAULT", "");
      all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPFUNCTIONCATEGORY:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPFUNCTIONCATEGORY:CATEGORY_TYPE:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:WIZARD_CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPCLASSUSAGEGROUP:FROZEN:DEFAULT", "false");
      all_properties.put("CMPCLASSUSAGEGROUP:GENERATED:DEFAULT", "false");
      all_properties.put("CMPCLASSUSAGEGROUP:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPCLASSUSAGEGROUP:SEEDED:DEFAULT", "false");
      all_properties.put("CMPCLASSUSAGEGROUP:NOTE:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:NOTM:DEFAULT", "0");
      all_properties.put("CMPCLASSUSAGEGROUP:EDITOR_CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPCLASSUSAGEGROUP:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPCLASSUSAGEGROUP:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPCLASSUSAGEGROUP:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPCLASSUSAGEGROUP:POSITION:DEFAULT", "0");
      all_properties.put("CMPCLASSUSAGEGROUP:PROPERTY_SHEET_CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:VERSION:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:DISABLED:DEFAULT", "false");
      all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPCLASSUSAGEGROUP:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPCLASSUSAGEGROUP:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:NAME:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPCLASSUSAGEGROUP:UOID:DEFAULT", "");
      all_properties.put("CMPCLASSUSAGEGROUP:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBPROJECT:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPWBPROJECT:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPWBPROJECT:GENERATED:DEFAULT", "false");
      all_properties.put("CMPWBPROJECT:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPWBPROJECT:SEEDED:DEFAULT", "false");
      all_properties.put("CMPWBPROJECT:NOTM:DEFAULT", "0");
      all_properties.put("CMPWBPROJECT:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPWBPROJECT:VERSION:DEFAULT", "");
      all_properties.put("CMPWBPROJECT:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPWBPROJECT:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPWBPROJECT:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPWBPROJECT:UOID:DEFAULT", "");
      all_properties.put("CMPWBPROJECT:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBPROJECT:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPWBPROJECT:VERSION_LABEL:DEFAULT", "");
      all_properties.put("CMPWBPROJECT:FROZEN:DEFAULT", "false");
      all_properties.put("CMPWBPROJECT:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPWBPROJECT:NOTE:DEFAULT", "");
      all_properties.put("CMPWBPROJECT:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBPROJECT:END_DATE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBPROJECT:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPWBPROJECT:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPWBPROJECT:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPWBPROJECT:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBPROJECT:DISABLED:DEFAULT", "false");
      all_properties.put("CMPWBPROJECT:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPWBPROJECT:NAME:DEFAULT", "");
      all_properties.put("CMPWBPROJECT:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPWBPROJECT:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPWBPROJECT:START_DATE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPREPORTGROUP:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPREPORTGROUP:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPREPORTGROUP:GENERATED:DEFAULT", "false");
      all_properties.put("CMPREPORTGROUP:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPREPORTGROUP:SEEDED:DEFAULT", "false");
      all_properties.put("CMPREPORTGROUP:NOTM:DEFAULT", "0");
      all_properties.put("CMPREPORTGROUP:PREFIX:DEFAULT", "");
      all_properties.put("CMPREPORTGROUP:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPREPORTGROUP:VERSION:DEFAULT", "");
      all_properties.put("CMPREPORTGROUP:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPREPORTGROUP:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPREPORTGROUP:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPREPORTGROUP:UOID:DEFAULT", "");
      all_properties.put("CMPREPORTGROUP:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPREPORTGROUP:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPREPORTGROUP:FROZEN:DEFAULT", "false");
      all_properties.put("CMPREPORTGROUP:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPREPORTGROUP:NOTE:DEFAULT", "");
      all_properties.put("CMPREPORTGROUP:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPREPORTGROUP:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPREPORTGROUP:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPREPORTGROUP:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPREPORTGROUP:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPREPORTGROUP:DISABLED:DEFAULT", "false");
      all_properties.put("CMPREPORTGROUP:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPREPORTGROUP:NAME:DEFAULT", "");
      all_properties.put("CMPREPORTGROUP:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPREPORTGROUP:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPLOCALCALENDAR:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPLOCALCALENDAR:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPLOCALCALENDAR:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPLOCALCALENDAR:FROZEN:DEFAULT", "false");
      all_properties.put("CMPLOCALCALENDAR:GENERATED:DEFAULT", "false");
      all_properties.put("CMPLOCALCALENDAR:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPLOCALCALENDAR:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPLOCALCALENDAR:SEEDED:DEFAULT", "false");
      all_properties.put("CMPLOCALCALENDAR:NOTE:DEFAULT", "");
      all_properties.put("CMPLOCALCALENDAR:NOTM:DEFAULT", "0");
      all_properties.put("CMPLOCALCALENDAR:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPLOCALCALENDAR:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPLOCALCALENDAR:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPLOCALCALENDAR:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPLOCALCALENDAR:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPLOCALCALENDAR:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPLOCALCALENDAR:VERSION:DEFAULT", "");
      all_properties.put("CMPLOCALCALENDAR:DISABLED:DEFAULT", "false");
      all_properties.put("CMPLOCALCALENDAR:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPLOCALCALENDAR:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPLOCALCALENDAR:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPLOCALCALENDAR:NAME:DEFAULT", "");
      all_properties.put("CMPLOCALCALENDAR:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPLOCALCALENDAR:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPLOCALCALENDAR:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPLOCALCALENDAR:UOID:DEFAULT", "");
      all_properties.put("CMPLOCALCALENDAR:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:FROZEN:DEFAULT", "false");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:GENERATED:DEFAULT", "false");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:SEEDED:DEFAULT", "false");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:NOTE:DEFAULT", "");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:NOTM:DEFAULT", "0");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:POSITION:DEFAULT", "0");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:VERSION:DEFAULT", "");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:DISABLED:DEFAULT", "false");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:NAME:DEFAULT", "");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:UOID:DEFAULT", "");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPMEASUREFOLDERREFERENCE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDERIVATIONLINK:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPDERIVATIONLINK:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPDERIVATIONLINK:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPDERIVATIONLINK:FROZEN:DEFAULT", "false");
      all_properties.put("CMPDERIVATIONLINK:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPDERIVATIONLINK:GENERATED:DEFAULT", "false");
      all_properties.put("CMPDERIVATIONLINK:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPDERIVATIONLINK:SEEDED:DEFAULT", "false");
      all_properties.put("CMPDERIVATIONLINK:NOTE:DEFAULT", "");
      all_properties.put("CMPDERIVATIONLINK:NOTM:DEFAULT", "0");
      all_properties.put("CMPDERIVATIONLINK:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDERIVATIONLINK:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPDERIVATIONLINK:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPDERIVATIONLINK:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPDERIVATIONLINK:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPDERIVATIONLINK:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDERIVATIONLINK:VERSION:DEFAULT", "");
      all_properties.put("CMPDERIVATIONLINK:DISABLED:DEFAULT", "false");
      all_properties.put("CMPDERIVATIONLINK:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPDERIVATIONLINK:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPDERIVATIONLINK:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPDERIVATIONLINK:NAME:DEFAULT", "");
      all_properties.put("CMPDERIVATIONLINK:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPDERIVATIONLINK:UOID:DEFAULT", "");
      all_properties.put("CMPDERIVATIONLINK:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPDERIVATIONLINK:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPDERIVATIONLINK:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPCAPTURERELATION:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPCAPTURERELATION:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPCAPTURERELATION:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPCAPTURERELATION:FROZEN:DEFAULT", "false");
      all_properties.put("CMPCAPTURERELATION:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPCAPTURERELATION:GENERATED:DEFAULT", "false");
      all_properties.put("CMPCAPTURERELATION:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPCAPTURERELATION:SEEDED:DEFAULT", "false");
      all_properties.put("CMPCAPTURERELATION:NOTE:DEFAULT", "");
      all_properties.put("CMPCAPTURERELATION:NOTM:DEFAULT", "0");
      all_properties.put("CMPCAPTURERELATION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPCAPTURERELATION:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPCAPTURERELATION:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPCAPTURERELATION:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPCAPTURERELATION:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPCAPTURERELATION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPCAPTURERELATION:POSITION:DEFAULT", "0");
      all_properties.put("CMPCAPTURERELATION:VERSION:DEFAULT", "");
      all_properties.put("CMPCAPTURERELATION:DISABLED:DEFAULT", "false");
      all_properties.put("CMPCAPTURERELATION:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPCAPTURERELATION:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPCAPTURERELATION:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPCAPTURERELATION:NAME:DEFAULT", "");
      all_properties.put("CMPCAPTURERELATION:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPCAPTURERELATION:UOID:DEFAULT", "");
      all_properties.put("CMPCAPTURERELATION:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPCAPTURERELATION:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPCAPTURERELATION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPMEASUREREFERENCE:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPMEASUREREFERENCE:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPMEASUREREFERENCE:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPMEASUREREFERENCE:FROZEN:DEFAULT", "false");
      all_properties.put("CMPMEASUREREFERENCE:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPMEASUREREFERENCE:GENERATED:DEFAULT", "false");
      all_properties.put("CMPMEASUREREFERENCE:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPMEASUREREFERENCE:SEEDED:DEFAULT", "false");
      all_properties.put("CMPMEASUREREFERENCE:NOTE:DEFAULT", "");
      all_properties.put("CMPMEASUREREFERENCE:NOTM:DEFAULT", "0");
      all_properties.put("CMPMEASUREREFERENCE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPMEASUREREFERENCE:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPMEASUREREFERENCE:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPMEASUREREFERENCE:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPMEASUREREFERENCE:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPMEASUREREFERENCE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPMEASUREREFERENCE:POSITION:DEFAULT", "0");
      all_properties.put("CMPMEASUREREFERENCE:VERSION:DEFAULT", "");
      all_properties.put("CMPMEASUREREFERENCE:DISABLED:DEFAULT", "false");
      all_properties.put("CMPMEASUREREFERENCE:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPMEASUREREFERENCE:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPMEASUREREFERENCE:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPMEASUREREFERENCE:NAME:DEFAULT", "");
      all_properties.put("CMPMEASUREREFERENCE:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPMEASUREREFERENCE:UOID:DEFAULT", "");
      all_properties.put("CMPMEASUREREFERENCE:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPMEASUREREFERENCE:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPMEASUREREFERENCE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBROWIDUSAGE:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPWBROWIDUSAGE:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPWBROWIDUSAGE:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPWBROWIDUSAGE:FROZEN:DEFAULT", "false");
      all_properties.put("CMPWBROWIDUSAGE:GENERATED:DEFAULT", "false");
      all_properties.put("CMPWBROWIDUSAGE:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPWBROWIDUSAGE:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPWBROWIDUSAGE:SEEDED:DEFAULT", "false");
      all_properties.put("CMPWBROWIDUSAGE:NOTE:DEFAULT", "");
      all_properties.put("CMPWBROWIDUSAGE:NOTM:DEFAULT", "0");
      all_properties.put("CMPWBROWIDUSAGE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBROWIDUSAGE:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPWBROWIDUSAGE:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPWBROWIDUSAGE:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPWBROWIDUSAGE:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPWBROWIDUSAGE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBROWIDUSAGE:VERSION:DEFAULT", "");
      all_properties.put("CMPWBROWIDUSAGE:DISABLED:DEFAULT", "false");
      all_properties.put("CMPWBROWIDUSAGE:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPWBROWIDUSAGE:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPWBROWIDUSAGE:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPWBROWIDUSAGE:NAME:DEFAULT", "");
      all_properties.put("CMPWBROWIDUSAGE:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPWBROWIDUSAGE:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPWBROWIDUSAGE:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPWBROWIDUSAGE:UOID:DEFAULT", "");
      all_properties.put("CMPWBROWIDUSAGE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDRILLLEVEL:EXTERNAL_NAME:DEFAULT", "");
      all_properties.put("CMPDRILLLEVEL:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPDRILLLEVEL:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPDRILLLEVEL:GENERATED:DEFAULT", "false");
      all_properties.put("CMPDRILLLEVEL:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPDRILLLEVEL:SEEDED:DEFAULT", "false");
      all_properties.put("CMPDRILLLEVEL:NOTM:DEFAULT", "0");
      all_properties.put("CMPDRILLLEVEL:DEVELOPER_KEY:DEFAULT", "");
      all_properties.put("CMPDRILLLEVEL:PREFIX:DEFAULT", "");
      all_properties.put("CMPDRILLLEVEL:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPDRILLLEVEL:VERSION:DEFAULT", "");
      all_properties.put("CMPDRILLLEVEL:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPDRILLLEVEL:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPDRILLLEVEL:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPDRILLLEVEL:UOID:DEFAULT", "");
      all_properties.put("CMPDRILLLEVEL:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDRILLLEVEL:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPDRILLLEVEL:FROZEN:DEFAULT", "false");
      all_properties.put("CMPDRILLLEVEL:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPDRILLLEVEL:NOTE:DEFAULT", "");
      all_properties.put("CMPDRILLLEVEL:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDRILLLEVEL:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPDRILLLEVEL:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPDRILLLEVEL:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPDRILLLEVEL:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDRILLLEVEL:DISABLED:DEFAULT", "false");
      all_properties.put("CMPDRILLLEVEL:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPDRILLLEVEL:NAME:DEFAULT", "");
      all_properties.put("CMPDRILLLEVEL:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPDRILLLEVEL:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPDIMENSIONATTRIBUTE:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPDIMENSIONATTRIBUTE:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPDIMENSIONATTRIBUTE:GENERATED:DEFAULT", "false");
      all_properties.put("CMPDIMENSIONATTRIBUTE:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPDIMENSIONATTRIBUTE:AW_OBJECT_NAME:DEFAULT", "");
      all_properties.put("CMPDIMENSIONATTRIBUTE:SEEDED:DEFAULT", "false");
      all_properties.put("CMPDIMENSIONATTRIBUTE:NOTM:DEFAULT", "0");
      all_properties.put("CMPDIMENSIONATTRIBUTE:OLAPDESCRIPTOR:DEFAULT", "");
      all_properties.put("CMPDIMENSIONATTRIBUTE:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPDIMENSIONATTRIBUTE:POSITION:DEFAULT", "0");
      all_properties.put("CMPDIMENSIONATTRIBUTE:VERSION:DEFAULT", "");
      all_properties.put("CMPDIMENSIONATTRIBUTE:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPDIMENSIONATTRIBUTE:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPDIMENSIONATTRIBUTE:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPDIMENSIONATTRIBUTE:DAY_PRECISION:DEFAULT", "0");
      all_properties.put("CMPDIMENSIONATTRIBUTE:UOID:DEFAULT", "");
      all_properties.put("CMPDIMENSIONATTRIBUTE:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDIMENSIONATTRIBUTE:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPDIMENSIONATTRIBUTE:OLAPUSER_VISIBLE:DEFAULT", "false");
      all_properties.put("CMPDIMENSIONATTRIBUTE:IDENTIFIER_TYPE:DEFAULT", "0");
      all_properties.put("CMPDIMENSIONATTRIBUTE:FROZEN:DEFAULT", "false");
      all_properties.put("CMPDIMENSIONATTRIBUTE:LENGTH:DEFAULT", "0");
      all_properties.put("CMPDIMENSIONATTRIBUTE:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPDIMENSIONATTRIBUTE:NOTE:DEFAULT", "");
      all_properties.put("CMPDIMENSIONATTRIBUTE:SCALE:DEFAULT", "0");
      all_properties.put("CMPDIMENSIONATTRIBUTE:OWBTYPE:DEFAULT", "");
      all_properties.put("CMPDIMENSIONATTRIBUTE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDIMENSIONATTRIBUTE:PRECISION:DEFAULT", "0");
      all_properties.put("CMPDIMENSIONATTRIBUTE:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPDIMENSIONATTRIBUTE:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPDIMENSIONATTRIBUTE:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPDIMENSIONATTRIBUTE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDIMENSIONATTRIBUTE:CHAR_LEN:DEFAULT", "0");
      all_properties.put("CMPDIMENSIONATTRIBUTE:YEAR_PRECISION:DEFAULT", "0");
      all_properties.put("CMPDIMENSIONATTRIBUTE:FRACTIONAL_SECOND_PRECISION:DEFAULT", "0");
      all_properties.put("CMPDIMENSIONATTRIBUTE:DISABLED:DEFAULT", "false");
      all_properties.put("CMPDIMENSIONATTRIBUTE:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPDIMENSIONATTRIBUTE:NAME:DEFAULT", "");
      all_properties.put("CMPDIMENSIONATTRIBUTE:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPDIMENSIONATTRIBUTE:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPWBMIVDEFINITION:IS_PUBLISHED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:EXTRA_ATTRIBUTE4:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:TEST_DBLINK:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:MIV_MODE:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:GENERATED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPWBMIVDEFINITION:DATA_OBJ_LEAF_LEVEL:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:SEEDED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:NOTM:DEFAULT", "0");
      all_properties.put("CMPWBMIVDEFINITION:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPWBMIVDEFINITION:BA_VIEW_SUPPORTED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:VERSION:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:SRC_APPLICATION:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPWBMIVDEFINITION:EXTRA_ATTRIBUTE3:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:TABLE_FILTER_SUPPORTED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:MIV_TYPE:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:TEST_DIRECTORY:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:BA_SUPPORTED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:UOID:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:EXTRA_ATTRIBUTE2:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:MULTI_TREE_SUPPORTED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBMIVDEFINITION:BA_SEQUENCE_SUPPORTED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:IMPORT_TABLE:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:IMPORT_VIEW:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:TABLE_FKLEVEL_SUPPORTED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:APPLICATION_OWNER_SUPPORTED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:FROZEN:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:EXTRA_ATTRIBUTE1:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:BA_TABLE_SUPPORTED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:NOTE:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBMIVDEFINITION:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:SEQUENCE_FILTER_SUPPORTED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:EXTRA_ATTRIBUTE5:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:IS_VALID:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:IS_INTERNAL:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:REIMPORT_SUPPORTED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPWBMIVDEFINITION:VIEW_FILTER_SUPPORTED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:DISABLED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:IMPORT_SEQUENCE:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPWBMIVDEFINITION:NAME:DEFAULT", "");
      all_properties.put("CMPWBMIVDEFINITION:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPWBMIVDEFINITION:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPINCLUSIONDEPENDENCY:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPINCLUSIONDEPENDENCY:TYPE:DEFAULT", "0");
      all_properties.put("CMPINCLUSIONDEPENDENCY:APPS_LABEL:DEFAULT", "");
      all_properties.put("CMPINCLUSIONDEPENDENCY:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPINCLUSIONDEPENDENCY:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPINCLUSIONDEPENDENCY:FROZEN:DEFAULT", "false");
      all_properties.put("CMPINCLUSIONDEPENDENCY:GENERATED:DEFAULT", "false");
      all_properties.put("CMPINCLUSIONDEPENDENCY:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPINCLUSIONDEPENDENCY:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPINCLUSIONDEPENDENCY:SEEDED:DEFAULT", "false");
      all_properties.put("CMPINCLUSIONDEPENDENCY:NOTE:DEFAULT", "");
      all_properties.put("CMPINCLUSIONDEPENDENCY:NOTM:DEFAULT", "0");
      all_properties.put("CMPINCLUSIONDEPENDENCY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPINCLUSIONDEPENDENCY:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPINCLUSIONDEPENDENCY:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPINCLUSIONDEPENDENCY:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPINCLUSIONDEPENDENCY:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPINCLUSIONDEPENDENCY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPINCLUSIONDEPENDENCY:VERSION:DEFAULT", "");
      all_properties.put("CMPINCLUSIONDEPENDENCY:DISABLED:DEFAULT", "false");
      all_properties.put("CMPINCLUSIONDEPENDENCY:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPINCLUSIONDEPENDENCY:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPINCLUSIONDEPENDENCY:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPINCLUSIONDEPENDENCY:NAME:DEFAULT", "");
      all_properties.put("CMPINCLUSIONDEPENDENCY:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPINCLUSIONDEPENDENCY:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPINCLUSIONDEPENDENCY:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPINCLUSIONDEPENDENCY:UOID:DEFAULT", "");
      all_properties.put("CMPINCLUSIONDEPENDENCY:MULTIPLE:DEFAULT", "false");
      all_properties.put("CMPINCLUSIONDEPENDENCY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDRILLPATH:EXTERNAL_NAME:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPDRILLPATH:GENERATED:DEFAULT", "false");
      all_properties.put("CMPDRILLPATH:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPDRILLPATH:DERIVATION_PARAMETERS:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:SEEDED:DEFAULT", "false");
      all_properties.put("CMPDRILLPATH:NOTM:DEFAULT", "0");
      all_properties.put("CMPDRILLPATH:DEVELOPER_KEY:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:PREFIX:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:PHYSICAL_SOURCE_UOID:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPDRILLPATH:VERSION:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPDRILLPATH:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:LOGICAL_SOURCE_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:DERIVATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDRILLPATH:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:UOID:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDRILLPATH:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:FROZEN:DEFAULT", "false");
      all_properties.put("CMPDRILLPATH:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:NOTE:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDRILLPATH:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPDRILLPATH:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPDRILLPATH:PHYSICAL_SOURCE_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:DISABLED:DEFAULT", "false");
      all_properties.put("CMPDRILLPATH:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPDRILLPATH:NAME:DEFAULT", "");
      all_properties.put("CMPDRILLPATH:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPDRILLPATH:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPPARTITIONKEY:APPS_LABEL:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPPARTITIONKEY:GENERATED:DEFAULT", "false");
      all_properties.put("CMPPARTITIONKEY:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPPARTITIONKEY:SEEDED:DEFAULT", "false");
      all_properties.put("CMPPARTITIONKEY:NOTM:DEFAULT", "0");
      all_properties.put("CMPPARTITIONKEY:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPPARTITIONKEY:ATTRIBUTE2:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:AUTO_SUB_PARTITION_ORDERING:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:ATTRIBUTE5:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:VERSION:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:CUSTOMER_EDITABLE:DEFAULT", "true");
      all_properties.put("CMPPARTITIONKEY:METADATA_SIGNATURE:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:DESCRIPTION:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:PARTITION_COUNTER:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:UOID:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPPARTITIONKEY:IS_SUB_PARTITION_KEY:DEFAULT", "false");
      all_properties.put("CMPPARTITIONKEY:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:FROZEN:DEFAULT", "false");
      all_properties.put("CMPPARTITIONKEY:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:HASH_PARTITION_QUANTITY:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:NOTE:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:ATTRIBUTE4:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPPARTITIONKEY:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPPARTITIONKEY:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPPARTITIONKEY:PARTITION_TYPE:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:DISABLED:DEFAULT", "false");
      all_properties.put("CMPPARTITIONKEY:COMPLETED:DEFAULT", "false");
      all_properties.put("CMPPARTITIONKEY:NAME:DEFAULT", "");
      all_properties.put("CMPPARTITIONKEY:CUSTOMER_RENAMABLE:DEFAULT", "true");
      all_properties.put("CMPPARTITIONKEY:ELEMENT_ID:DEFAULT", "0");
      all_properties.put("CMPUNIQUEKEY:CLASS_NAME:DEFAULT", "");
      all_properties.put("CMPUNIQUEKEY:APPS_LABEL:DEFAULT", "");
      all_properties.put("CMPUNIQUEKEY:UPDATED_BY:DEFAULT", "");
      all_properties.put("CMPUNIQUEKEY:PERSISTENT:DEFAULT", "false");
      all_properties.put("CMPUNIQUEKEY:FROZEN:DEFAULT", "false");
      all_properties.put("CMPUNIQUEKEY:GENERATED:DEFAULT", "false");
      all_properties.put("CMPUNIQUEKEY:CREATED_BY:DEFAULT", "");
      all_properties.put("CMPUNIQUEKEY:CUSTOMER_DELETABLE:DEFAULT", "true");
      all_properties.put("CMPUNIQUEKEY:SEEDED:DEFAULT", "false");
      all_properties.put("CMPUNIQUEKEY:NOTE:DEFAULT", "");
      all_properties.put("CMPUNIQUEKEY:NOTM:DEFAULT", "0");
      all_properties.put("CMPUNIQUEKEY:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
      all_properties.put("CMPUNIQUEKEY:PRIMARY_KEY:DEFAULT", "false");
      all_properties.put("CMPUNIQUEKEY:IMPORTED:DEFAULT", "false");
      all_properties.put("CMPUNIQUEKEY:STRONG_TYPE_NAME:DEFAULT", "");
      all_properties.put("CMPUNIQUEKEY:LOGICAL_NAME:DEFAULT", "");
      all_properties.put("CMPUNIQUEKEY:EDITABLE:DEFAULT", "true");
      all_properties.put("CMPUNIQUEKEY:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
  }


  private static void fillData9() {

    all_properties.put("CMPUNIQUEKEY:VERSION:DEFAULT","");

    all_properties.put("CMPUNIQUEKEY:DISABLED:DEFAULT","false");

    all_properties.put("CMPUNIQUEKEY:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPUNIQUEKEY:COMPLETED:DEFAULT","false");

    all_properties.put("CMPUNIQUEKEY:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPUNIQUEKEY:NAME:DEFAULT","");

    all_properties.put("CMPUNIQUEKEY:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPUNIQUEKEY:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPUNIQUEKEY:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPUNIQUEKEY:UOID:DEFAULT","");

    all_properties.put("CMPUNIQUEKEY:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLEVEL:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPLEVEL:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPLEVEL:GENERATED:DEFAULT","false");

    all_properties.put("CMPLEVEL:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPLEVEL:AW_OBJECT_NAME:DEFAULT","");

    all_properties.put("CMPLEVEL:SEEDED:DEFAULT","false");

    all_properties.put("CMPLEVEL:NOTM:DEFAULT","0");

    all_properties.put("CMPLEVEL:EDITABLE:DEFAULT","true");

    all_properties.put("CMPLEVEL:POSITION:DEFAULT","0");

    all_properties.put("CMPLEVEL:VERSION:DEFAULT","");

    all_properties.put("CMPLEVEL:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPLEVEL:OLAPTYPE:DEFAULT","");

    all_properties.put("CMPLEVEL:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPLEVEL:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPLEVEL:UOID:DEFAULT","");

    all_properties.put("CMPLEVEL:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLEVEL:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPLEVEL:OLAPUSER_VISIBLE:DEFAULT","false");

    all_properties.put("CMPLEVEL:FROZEN:DEFAULT","false");

    all_properties.put("CMPLEVEL:CREATED_BY:DEFAULT","");

    all_properties.put("CMPLEVEL:NOTE:DEFAULT","");

    all_properties.put("CMPLEVEL:OWBTYPE:DEFAULT","");

    all_properties.put("CMPLEVEL:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLEVEL:IMPORTED:DEFAULT","false");

    all_properties.put("CMPLEVEL:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPLEVEL:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPLEVEL:IS_OLAPTOTAL_LEVEL:DEFAULT","false");

    all_properties.put("CMPLEVEL:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLEVEL:UIPOSITION:DEFAULT","0");

    all_properties.put("CMPLEVEL:DISABLED:DEFAULT","false");

    all_properties.put("CMPLEVEL:COMPLETED:DEFAULT","false");

    all_properties.put("CMPLEVEL:NAME:DEFAULT","");

    all_properties.put("CMPLEVEL:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPLEVEL:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPINTELLIGENCESCHEMA:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:GENERATED:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPINTELLIGENCESCHEMA:DATABASE_LINK:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:DERIVATION_PARAMETERS:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:SEEDED:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:STATUS:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:NOTM:DEFAULT","0");

    all_properties.put("CMPINTELLIGENCESCHEMA:CAN_BE_WAREHOUSE:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:TYPE_CODE:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:PHYSICAL_SOURCE_UOID:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:EDITABLE:DEFAULT","true");

    all_properties.put("CMPINTELLIGENCESCHEMA:METADATA_IMPORTED:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:LOGICAL:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:VERSION:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPINTELLIGENCESCHEMA:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:DERIVATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPINTELLIGENCESCHEMA:LOGICAL_SOURCE_SIGNATURE:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:UOID:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPINTELLIGENCESCHEMA:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:FROZEN:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:CREATED_BY:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:NOTE:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:CAN_BE_HUB:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:CAN_BE_SOURCE:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPINTELLIGENCESCHEMA:IMPORTED:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPINTELLIGENCESCHEMA:PHYSICAL_SOURCE_SIGNATURE:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:DISABLED:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:COMPLETED:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:NAME:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPINTELLIGENCESCHEMA:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:FROZEN:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:GENERATED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:SEEDED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:NOTE:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:NOTM:DEFAULT","0");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:POSITION:DEFAULT","0");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:VERSION:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:DISABLED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:UOID:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPDERIVATIONSCHEMA:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPDERIVATIONSCHEMA:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:FROZEN:DEFAULT","false");

    all_properties.put("CMPDERIVATIONSCHEMA:CREATED_BY:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:GENERATED:DEFAULT","false");

    all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPDERIVATIONSCHEMA:SEEDED:DEFAULT","false");

    all_properties.put("CMPDERIVATIONSCHEMA:NOTE:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:NOTM:DEFAULT","0");

    all_properties.put("CMPDERIVATIONSCHEMA:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPDERIVATIONSCHEMA:IMPORTED:DEFAULT","false");

    all_properties.put("CMPDERIVATIONSCHEMA:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:EDITABLE:DEFAULT","true");

    all_properties.put("CMPDERIVATIONSCHEMA:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPDERIVATIONSCHEMA:VERSION:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:DISABLED:DEFAULT","false");

    all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPDERIVATIONSCHEMA:COMPLETED:DEFAULT","false");

    all_properties.put("CMPDERIVATIONSCHEMA:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:NAME:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:UOID:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPDERIVATIONSCHEMA:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPDERIVATIONSCHEMA:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPCUBEDIMREFERENCE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:GENERATED:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPCUBEDIMREFERENCE:AW_OBJECT_NAME:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:SEEDED:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:NOTM:DEFAULT","0");

    all_properties.put("CMPCUBEDIMREFERENCE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPCUBEDIMREFERENCE:POSITION:DEFAULT","0");

    all_properties.put("CMPCUBEDIMREFERENCE:VERSION:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPCUBEDIMREFERENCE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:UOID:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:CALCULATION_ORDER:DEFAULT","0");

    all_properties.put("CMPCUBEDIMREFERENCE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPCUBEDIMREFERENCE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:OLAPUSER_VISIBLE:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:FROZEN:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:NOTE:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPCUBEDIMREFERENCE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPCUBEDIMREFERENCE:UIPOSITION:DEFAULT","0");

    all_properties.put("CMPCUBEDIMREFERENCE:DISABLED:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:NAME:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPCUBEDIMREFERENCE:SPARSITY_ORDER:DEFAULT","0");

    all_properties.put("CMPDEPENDENCYDEFINITION:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:WIZARD_CLASS_NAME:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:FROZEN:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:SOURCE_COMPONENT_TYPE:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:GENERATED:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:CREATED_BY:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPDEPENDENCYDEFINITION:SEEDED:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:NOTE:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:BI_DIRECTIONAL:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:NOTM:DEFAULT","0");

    all_properties.put("CMPDEPENDENCYDEFINITION:EDITOR_CLASS_NAME:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPDEPENDENCYDEFINITION:IMPORTED:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:EDITABLE:DEFAULT","true");

    all_properties.put("CMPDEPENDENCYDEFINITION:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPDEPENDENCYDEFINITION:POSITION:DEFAULT","0");

    all_properties.put("CMPDEPENDENCYDEFINITION:PROPERTY_SHEET_CLASS_NAME:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:VERSION:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:DISABLED:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPDEPENDENCYDEFINITION:COMPLETED:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:TARGET_COMPONENT_TYPE:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:NAME:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPDEPENDENCYDEFINITION:UOID:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBFIELD:APPS_LABEL:DEFAULT","");

    all_properties.put("CMPWBFIELD:NULLABLE:DEFAULT","false");

    all_properties.put("CMPWBFIELD:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPWBFIELD:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPWBFIELD:SQLPRECISION:DEFAULT","0");

    all_properties.put("CMPWBFIELD:CHAR_LENGTH:DEFAULT","false");

    all_properties.put("CMPWBFIELD:GENERATED:DEFAULT","false");

    all_properties.put("CMPWBFIELD:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPWBFIELD:SQLDATATYPE:DEFAULT","");

    all_properties.put("CMPWBFIELD:SEEDED:DEFAULT","false");

    all_properties.put("CMPWBFIELD:USAGE:DEFAULT","");

    all_properties.put("CMPWBFIELD:FIELD_LENGTH:DEFAULT","0");

    all_properties.put("CMPWBFIELD:NOTM:DEFAULT","0");

    all_properties.put("CMPWBFIELD:ATT_OFFSET:DEFAULT","0");

    all_properties.put("CMPWBFIELD:DEFAULT_VALUE:DEFAULT","");

    all_properties.put("CMPWBFIELD:TYPE_CODE:DEFAULT","");

    all_properties.put("CMPWBFIELD:EXPRESSION:DEFAULT","");

    all_properties.put("CMPWBFIELD:DEFAULT_IF_VALUE:DEFAULT","");

    all_properties.put("CMPWBFIELD:EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBFIELD:SIGN_TYPE:DEFAULT","0");

    all_properties.put("CMPWBFIELD:POSITION:DEFAULT","0");

    all_properties.put("CMPWBFIELD:PICTURE:DEFAULT","");

    all_properties.put("CMPWBFIELD:VERSION:DEFAULT","");

    all_properties.put("CMPWBFIELD:START_POSITION:DEFAULT","1");

    all_properties.put("CMPWBFIELD:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBFIELD:NULL_IF_VALUE:DEFAULT","");

    all_properties.put("CMPWBFIELD:PLACEMENT:DEFAULT","0");

    all_properties.put("CMPWBFIELD:DECIMAL_PLACES:DEFAULT","0");

    all_properties.put("CMPWBFIELD:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPWBFIELD:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPWBFIELD:DAY_PRECISION:DEFAULT","0");

    all_properties.put("CMPWBFIELD:UOID:DEFAULT","");

    all_properties.put("CMPWBFIELD:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBFIELD:DATABASE_LENGTH:DEFAULT","0");

    all_properties.put("CMPWBFIELD:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPWBFIELD:FRACTIONAL_SECONDS_PRECISION:DEFAULT","0");

    all_properties.put("CMPWBFIELD:FROZEN:DEFAULT","false");

    all_properties.put("CMPWBFIELD:LENGTH:DEFAULT","0");

    all_properties.put("CMPWBFIELD:CREATED_BY:DEFAULT","");

    all_properties.put("CMPWBFIELD:END_POSITION:DEFAULT","1");

    all_properties.put("CMPWBFIELD:NOTE:DEFAULT","");

    all_properties.put("CMPWBFIELD:SCALE:DEFAULT","0");

    all_properties.put("CMPWBFIELD:SQLSCALE:DEFAULT","0");

    all_properties.put("CMPWBFIELD:PRECISION:DEFAULT","0");

    all_properties.put("CMPWBFIELD:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBFIELD:SQLLENGTH:DEFAULT","0");

    all_properties.put("CMPWBFIELD:IMPORTED:DEFAULT","false");

    all_properties.put("CMPWBFIELD:CONSTRAINT_TYPE:DEFAULT","0");

    all_properties.put("CMPWBFIELD:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPWBFIELD:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPWBFIELD:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBFIELD:YEAR_PRECISION:DEFAULT","0");

    all_properties.put("CMPWBFIELD:VARIABLE:DEFAULT","false");

    all_properties.put("CMPWBFIELD:DISABLED:DEFAULT","false");

    all_properties.put("CMPWBFIELD:FORMAT_MASK:DEFAULT","");

    all_properties.put("CMPWBFIELD:COMPLETED:DEFAULT","false");

    all_properties.put("CMPWBFIELD:NAME:DEFAULT","");

    all_properties.put("CMPWBFIELD:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWBFIELD:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPSTREAMSCAPTURE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPSTREAMSCAPTURE:GENERATED:DEFAULT","false");

    all_properties.put("CMPSTREAMSCAPTURE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPSTREAMSCAPTURE:SEEDED:DEFAULT","false");

    all_properties.put("CMPSTREAMSCAPTURE:NOTM:DEFAULT","0");

    all_properties.put("CMPSTREAMSCAPTURE:START_SCN:DEFAULT","0");

    all_properties.put("CMPSTREAMSCAPTURE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPSTREAMSCAPTURE:VERSION:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPSTREAMSCAPTURE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:UOID:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSTREAMSCAPTURE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:FROZEN:DEFAULT","false");

    all_properties.put("CMPSTREAMSCAPTURE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:NOTE:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSTREAMSCAPTURE:END_DATE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSTREAMSCAPTURE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPSTREAMSCAPTURE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSTREAMSCAPTURE:DISABLED:DEFAULT","false");

    all_properties.put("CMPSTREAMSCAPTURE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPSTREAMSCAPTURE:NAME:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPSTREAMSCAPTURE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPSTREAMSCAPTURE:START_DATE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSTREAMSCAPTURE:END_SCN:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:APPS_LABEL:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:NULLABLE:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:CHAR_LENGTH:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:GENERATED:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONALDBITEM:SEEDED:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:NOTM:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:ATT_OFFSET:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:DEFAULT_VALUE:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:TYPE_CODE:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:EXPRESSION:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:EDITABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONALDBITEM:POSITION:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:VERSION:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONALDBITEM:PLACEMENT:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:DECIMAL_PLACES:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:DAY_PRECISION:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:UOID:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRELATIONALDBITEM:DATABASE_LENGTH:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:FRACTIONAL_SECONDS_PRECISION:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:FROZEN:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:LENGTH:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:CREATED_BY:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:NOTE:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:SCALE:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:PRECISION:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRELATIONALDBITEM:IMPORTED:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRELATIONALDBITEM:YEAR_PRECISION:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:VARIABLE:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:DISABLED:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:COMPLETED:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:NAME:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:FROZEN:DEFAULT","false");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:GENERATED:DEFAULT","false");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATED_BY:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:SEEDED:DEFAULT","false");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTE:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTM:DEFAULT","0");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:IMPORTED:DEFAULT","false");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:EDITABLE:DEFAULT","true");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:VERSION:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:DISABLED:DEFAULT","false");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:COMPLETED:DEFAULT","false");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:NAME:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:UOID:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUEUETABLE:SORT_LIST:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:GENERATED:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPQUEUETABLE:SEEDED:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:NOTM:DEFAULT","0");

    all_properties.put("CMPQUEUETABLE:PREFIX:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPQUEUETABLE:VERSION:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPQUEUETABLE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:UOID:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUEUETABLE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:FROZEN:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:MESSAGE_GROUPING:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:NOTE:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUEUETABLE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUEUETABLE:DISABLED:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:SECURE:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:NAME:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPQUEUETABLE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWBFILE:SOURCE_FROM:DEFAULT","");

    all_properties.put("CMPWBFILE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPWBFILE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPWBFILE:RECORD_CLASSIFIER_POSITION:DEFAULT","0");

    all_properties.put("CMPWBFILE:GENERATED:DEFAULT","false");

    all_properties.put("CMPWBFILE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPWBFILE:FIELD_DELIMITER:DEFAULT","");

    all_properties.put("CMPWBFILE:SEEDED:DEFAULT","false");

    all_properties.put("CMPWBFILE:LINE_CONTINUATION_CHAR_POS:DEFAULT","0");

    all_properties.put("CMPWBFILE:NOTM:DEFAULT","0");

    all_properties.put("CMPWBFILE:PREFIX:DEFAULT","");

    all_properties.put("CMPWBFILE:STRING_ENCLOSURE:DEFAULT","");

    all_properties.put("CMPWBFILE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBFILE:VERSION:DEFAULT","");

    all_properties.put("CMPWBFILE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBFILE:USE_FIRST_ROW:DEFAULT","false");

    all_properties.put("CMPWBFILE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPWBFILE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPWBFILE:UOID:DEFAULT","");

    all_properties.put("CMPWBFILE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBFILE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPWBFILE:HAS_BYTE_ORDER_MARK:DEFAULT","false");

    all_properties.put("CMPWBFILE:FROZEN:DEFAULT","false");

    all_properties.put("CMPWBFILE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPWBFILE:CONTINUATION_CHAR_ON_NEXT_LINE:DEFAULT","false");

    all_properties.put("CMPWBFILE:SELF_DESCRIBING:DEFAULT","false");

    all_properties.put("CMPWBFILE:NOTE:DEFAULT","");

    all_properties.put("CMPWBFILE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBFILE:FIXED_WIDTH:DEFAULT","false");

    all_properties.put("CMPWBFILE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPWBFILE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPWBFILE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPWBFILE:PHYSICAL_RECORD_NUMBER:DEFAULT","1");

    all_properties.put("CMPWBFILE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBFILE:CHARACTER_SET:DEFAULT","");

    all_properties.put("CMPWBFILE:DISABLED:DEFAULT","false");

    all_properties.put("CMPWBFILE:LINE_CONTINUATION_CHAR:DEFAULT","");

    all_properties.put("CMPWBFILE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPWBFILE:BYTE_ORDER:DEFAULT","");

    all_properties.put("CMPWBFILE:RECORD_DELIMITER:DEFAULT","");

    all_properties.put("CMPWBFILE:NAME:DEFAULT","");

    all_properties.put("CMPWBFILE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPWBFILE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWBFILE:SKIP_RECORDS:DEFAULT","0");

    all_properties.put("CMPWBFILE:RECORD_CLASSIFIER_LENGTH:DEFAULT","0");

    all_properties.put("CMPWBFILE:PHYSICAL_RECORD_SIZE:DEFAULT","0");

    all_properties.put("CMPMAPDISPLAYSET:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSET:FROZEN:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSET:GENERATED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSET:CREATED_BY:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSET:SEEDED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSET:NOTE:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:NOTM:DEFAULT","0");

    all_properties.put("CMPMAPDISPLAYSET:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPMAPDISPLAYSET:IMPORTED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSET:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:EDITABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSET:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPMAPDISPLAYSET:VERSION:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:DISABLED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSET:COMPLETED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSET:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSET:UOID:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPTRANSLATEDFIELD:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPTRANSLATEDFIELD:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:FROZEN:DEFAULT","false");

    all_properties.put("CMPTRANSLATEDFIELD:CREATED_BY:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:GENERATED:DEFAULT","false");

    all_properties.put("CMPTRANSLATEDFIELD:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPTRANSLATEDFIELD:SEEDED:DEFAULT","false");

    all_properties.put("CMPTRANSLATEDFIELD:NOTE:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:NOTM:DEFAULT","0");

    all_properties.put("CMPTRANSLATEDFIELD:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPTRANSLATEDFIELD:IMPORTED:DEFAULT","false");

    all_properties.put("CMPTRANSLATEDFIELD:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:EDITABLE:DEFAULT","true");

    all_properties.put("CMPTRANSLATEDFIELD:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPTRANSLATEDFIELD:VERSION:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:DISABLED:DEFAULT","false");

    all_properties.put("CMPTRANSLATEDFIELD:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPTRANSLATEDFIELD:COMPLETED:DEFAULT","false");

    all_properties.put("CMPTRANSLATEDFIELD:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:NAME:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:UOID:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPTRANSLATEDFIELD:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPTRANSLATEDFIELD:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUERYOBJECT:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:GENERATED:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPQUERYOBJECT:DERIVATION_PARAMETERS:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:SEEDED:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:NOTM:DEFAULT","0");

    all_properties.put("CMPQUERYOBJECT:DEVELOPER_KEY:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:PREFIX:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:HIDDEN:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:PHYSICAL_SOURCE_UOID:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:EDITABLE:DEFAULT","true");

    all_properties.put("CMPQUERYOBJECT:VERSION:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPQUERYOBJECT:EXTERNAL_TABLE_NAME:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:LOGICAL_SOURCE_SIGNATURE:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:DERIVATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUERYOBJECT:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:UOID:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUERYOBJECT:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:OBJECT_TYPE:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:FROZEN:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:CREATED_BY:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:NOTE:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUERYOBJECT:IMPORTED:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUERYOBJECT:PHYSICAL_SOURCE_SIGNATURE:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:TEXT:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:DISABLED:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:COMPLETED:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:NAME:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPQUERYOBJECT:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPQUEUEPROPAGATION:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPQUEUEPROPAGATION:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:GENERATED:DEFAULT","false");

    all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPQUEUEPROPAGATION:CONNECT_INFO:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:SEEDED:DEFAULT","false");

    all_properties.put("CMPQUEUEPROPAGATION:NOTM:DEFAULT","0");

    all_properties.put("CMPQUEUEPROPAGATION:TRANSFORMATION:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:EDITABLE:DEFAULT","true");

    all_properties.put("CMPQUEUEPROPAGATION:VERSION:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPQUEUEPROPAGATION:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:UOID:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUEUEPROPAGATION:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:RULE_CONDITION:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:FROZEN:DEFAULT","false");

    all_properties.put("CMPQUEUEPROPAGATION:CREATED_BY:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:DB_LINK:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:NOTE:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUEUEPROPAGATION:IMPORTED:DEFAULT","false");

    all_properties.put("CMPQUEUEPROPAGATION:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUEUEPROPAGATION:USERNAME:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:DISABLED:DEFAULT","false");

    all_properties.put("CMPQUEUEPROPAGATION:COMPLETED:DEFAULT","false");

    all_properties.put("CMPQUEUEPROPAGATION:NAME:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPQUEUEPROPAGATION:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:EMBEDDED:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:VERTICAL_SCROLL:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:GENERATED:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPSUBPROCESS:ICON:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:SEEDED:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:NOTM:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:UNUSED_INDEXES:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:BOUND_NAME:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:EDITABLE:DEFAULT","true");

    all_properties.put("CMPSUBPROCESS:POSITION:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:VERSION:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPSUBPROCESS:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:HANDLER:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:UOID:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSUBPROCESS:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:FROZEN:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:CREATED_BY:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:HORIZONTAL_SCROLL:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:NOTE:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSUBPROCESS:IMPORTED:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:X:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSUBPROCESS:DISABLED:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:COMPLETED:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:Y:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:NAME:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CFA:CLASS_NAME:DEFAULT","");

    all_properties.put("CFA:PERSISTENT:DEFAULT","false");

    all_properties.put("CFA:UPDATED_BY:DEFAULT","");

    all_properties.put("CFA:FROZEN:DEFAULT","false");

    all_properties.put("CFA:CREATED_BY:DEFAULT","");

    all_properties.put("CFA:GENERATED:DEFAULT","false");

    all_properties.put("CFA:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CFA:SEEDED:DEFAULT","false");

    all_properties.put("CFA:NOTE:DEFAULT","");

    all_properties.put("CFA:REF_UOID:DEFAULT","");

    all_properties.put("CFA:REF_FQN:DEFAULT","");

    all_properties.put("CFA:NOTM:DEFAULT","0");

    all_properties.put("CFA:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CFA:IMPORTED:DEFAULT","false");

    all_properties.put("CFA:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CFA:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CFA:REF_AGGREGATED_SIGNATURE:DEFAULT","");

    all_properties.put("CFA:EDITABLE:DEFAULT","true");

    all_properties.put("CFA:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CFA:OWNING_ROLE:DEFAULT","");

    all_properties.put("CFA:OTHER_ROLE:DEFAULT","");

    all_properties.put("CFA:VERSION:DEFAULT","");

    all_properties.put("CFA:DISABLED:DEFAULT","false");

    all_properties.put("CFA:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CFA:COMPLETED:DEFAULT","false");

    all_properties.put("CFA:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CFA:NAME:DEFAULT","");

    all_properties.put("CFA:LAST_UPDATED_SIGNATURE:DEFAULT","");

    all_properties.put("CFA:DESCRIPTION:DEFAULT","");

    all_properties.put("CFA:UOID:DEFAULT","");

    all_properties.put("CFA:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CFA:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CFA:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPBUSINESSTREESHORTCUT:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPBUSINESSTREESHORTCUT:FROZEN:DEFAULT","false");

    all_properties.put("CMPBUSINESSTREESHORTCUT:GENERATED:DEFAULT","false");

    all_properties.put("CMPBUSINESSTREESHORTCUT:CREATED_BY:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSTREESHORTCUT:SEEDED:DEFAULT","false");

    all_properties.put("CMPBUSINESSTREESHORTCUT:NOTE:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:NOTM:DEFAULT","0");

    all_properties.put("CMPBUSINESSTREESHORTCUT:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPBUSINESSTREESHORTCUT:IMPORTED:DEFAULT","false");

    all_properties.put("CMPBUSINESSTREESHORTCUT:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:EDITABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSTREESHORTCUT:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPBUSINESSTREESHORTCUT:CUSTOM_NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:VERSION:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:DISABLED:DEFAULT","false");

    all_properties.put("CMPBUSINESSTREESHORTCUT:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSTREESHORTCUT:COMPLETED:DEFAULT","false");

    all_properties.put("CMPBUSINESSTREESHORTCUT:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPBUSINESSTREESHORTCUT:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSTREESHORTCUT:UOID:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBTXNIDUSAGE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPWBTXNIDUSAGE:FROZEN:DEFAULT","false");

    all_properties.put("CMPWBTXNIDUSAGE:GENERATED:DEFAULT","false");

    all_properties.put("CMPWBTXNIDUSAGE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPWBTXNIDUSAGE:SEEDED:DEFAULT","false");

    all_properties.put("CMPWBTXNIDUSAGE:NOTE:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:NOTM:DEFAULT","0");

    all_properties.put("CMPWBTXNIDUSAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBTXNIDUSAGE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPWBTXNIDUSAGE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBTXNIDUSAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBTXNIDUSAGE:VERSION:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:DISABLED:DEFAULT","false");

    all_properties.put("CMPWBTXNIDUSAGE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBTXNIDUSAGE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPWBTXNIDUSAGE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:NAME:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWBTXNIDUSAGE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPWBTXNIDUSAGE:UOID:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWEBLOGFIELDTYPE:APPS_LABEL:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:NULLABLE:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:CHAR_LENGTH:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:GENERATED:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPWEBLOGFIELDTYPE:SEEDED:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:NOTM:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:ATT_OFFSET:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:DEFAULT_VALUE:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:TYPE_CODE:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:EXPRESSION:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPWEBLOGFIELDTYPE:POSITION:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:VERSION:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPWEBLOGFIELDTYPE:PLACEMENT:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:DECIMAL_PLACES:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:DAY_PRECISION:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:UOID:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWEBLOGFIELDTYPE:DATABASE_LENGTH:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:FRACTIONAL_SECONDS_PRECISION:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:FROZEN:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:LENGTH:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:NOTE:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:SCALE:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:PRECISION:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWEBLOGFIELDTYPE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWEBLOGFIELDTYPE:YEAR_PRECISION:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:VARIABLE:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:DISABLED:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:NAME:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONUSAGE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:APPS_LABEL:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPRELATIONUSAGE:FROZEN:DEFAULT","false");

    all_properties.put("CMPRELATIONUSAGE:GENERATED:DEFAULT","false");

    all_properties.put("CMPRELATIONUSAGE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONUSAGE:SEEDED:DEFAULT","false");

    all_properties.put("CMPRELATIONUSAGE:NOTE:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:NOTM:DEFAULT","0");

    all_properties.put("CMPRELATIONUSAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRELATIONUSAGE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPRELATIONUSAGE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONUSAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRELATIONUSAGE:POSITION:DEFAULT","0");

    all_properties.put("CMPRELATIONUSAGE:VERSION:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:DISABLED:DEFAULT","false");

    all_properties.put("CMPRELATIONUSAGE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONUSAGE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPRELATIONUSAGE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:NAME:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPRELATIONUSAGE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONUSAGE:UOID:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLOGICALLOCATION:REGISTERED:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:GENERATED:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPLOGICALLOCATION:SEEDED:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:NOTM:DEFAULT","0");

    all_properties.put("CMPLOGICALLOCATION:EDITABLE:DEFAULT","true");

    all_properties.put("CMPLOGICALLOCATION:LOC_DEFAULT_FLAG:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:DATA_TARGET_FLAG:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:VERSION:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPLOGICALLOCATION:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:UOID:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLOGICALLOCATION:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:DATA_SOURCE_FLAG:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:FROZEN_FLAG:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:FROZEN:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:CREATED_BY:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:NOTE:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLOGICALLOCATION:IMPORTED:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:LOC_TYPE:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:LOC_TYPE_VERSION:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLOGICALLOCATION:DISABLED:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:COMPLETED:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:NAME:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPLOGICALLOCATION:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPREDEFINES:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPREDEFINES:APPS_LABEL:DEFAULT","");

    all_properties.put("CMPREDEFINES:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPREDEFINES:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPREDEFINES:FROZEN:DEFAULT","false");

    all_properties.put("CMPREDEFINES:GENERATED:DEFAULT","false");

    all_properties.put("CMPREDEFINES:CREATED_BY:DEFAULT","");

    all_properties.put("CMPREDEFINES:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPREDEFINES:SEEDED:DEFAULT","false");

    all_properties.put("CMPREDEFINES:NOTE:DEFAULT","");

    all_properties.put("CMPREDEFINES:NOTM:DEFAULT","0");

    all_properties.put("CMPREDEFINES:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPREDEFINES:IMPORTED:DEFAULT","false");

    all_properties.put("CMPREDEFINES:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPREDEFINES:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPREDEFINES:EDITABLE:DEFAULT","true");

    all_properties.put("CMPREDEFINES:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPREDEFINES:VERSION:DEFAULT","");

    all_properties.put("CMPREDEFINES:DISABLED:DEFAULT","false");

    all_properties.put("CMPREDEFINES:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPREDEFINES:COMPLETED:DEFAULT","false");

    all_properties.put("CMPREDEFINES:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPREDEFINES:NAME:DEFAULT","");

    all_properties.put("CMPREDEFINES:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPREDEFINES:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPREDEFINES:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPREDEFINES:UOID:DEFAULT","");

    all_properties.put("CMPREDEFINES:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRECORD:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPRECORD:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPRECORD:GENERATED:DEFAULT","false");

    all_properties.put("CMPRECORD:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPRECORD:SEEDED:DEFAULT","false");

    all_properties.put("CMPRECORD:NOTM:DEFAULT","0");

    all_properties.put("CMPRECORD:PREFIX:DEFAULT","");

    all_properties.put("CMPRECORD:EDITABLE:DEFAULT","true");

    all_properties.put("CMPRECORD:POSITION:DEFAULT","0");

    all_properties.put("CMPRECORD:VERSION:DEFAULT","");

    all_properties.put("CMPRECORD:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPRECORD:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPRECORD:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPRECORD:UOID:DEFAULT","");

    all_properties.put("CMPRECORD:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRECORD:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPRECORD:FROZEN:DEFAULT","false");

    all_properties.put("CMPRECORD:CREATED_BY:DEFAULT","");

    all_properties.put("CMPRECORD:NOTE:DEFAULT","");

    all_properties.put("CMPRECORD:RECORD_CLASSIFIER_VALUE:DEFAULT","");

    all_properties.put("CMPRECORD:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRECORD:RECORD_SIZE:DEFAULT","0");

    all_properties.put("CMPRECORD:IMPORTED:DEFAULT","false");

    all_properties.put("CMPRECORD:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPRECORD:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPRECORD:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRECORD:DISABLED:DEFAULT","false");

    all_properties.put("CMPRECORD:COMPLETED:DEFAULT","false");

    all_properties.put("CMPRECORD:NAME:DEFAULT","");

    all_properties.put("CMPRECORD:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPRECORD:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPBUSINESSRULEDEFINITION:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPBUSINESSRULEDEFINITION:GENERATED:DEFAULT","false");

    all_properties.put("CMPBUSINESSRULEDEFINITION:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSRULEDEFINITION:SEEDED:DEFAULT","false");

    all_properties.put("CMPBUSINESSRULEDEFINITION:NOTM:DEFAULT","0");

    all_properties.put("CMPBUSINESSRULEDEFINITION:EDITABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSRULEDEFINITION:VERSION:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSRULEDEFINITION:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:UOID:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPBUSINESSRULEDEFINITION:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:FROZEN:DEFAULT","false");

    all_properties.put("CMPBUSINESSRULEDEFINITION:CREATED_BY:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:NOTE:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPBUSINESSRULEDEFINITION:IMPORTED:DEFAULT","false");

    all_properties.put("CMPBUSINESSRULEDEFINITION:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:DISPLAY_SET_TYPE:DEFAULT","0");

    all_properties.put("CMPBUSINESSRULEDEFINITION:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPBUSINESSRULEDEFINITION:DISABLED:DEFAULT","false");

    all_properties.put("CMPBUSINESSRULEDEFINITION:COMPLETED:DEFAULT","false");

    all_properties.put("CMPBUSINESSRULEDEFINITION:NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSRULEDEFINITION:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWBVIEW:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPWBVIEW:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPWBVIEW:GENERATED:DEFAULT","false");

    all_properties.put("CMPWBVIEW:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPWBVIEW:SEEDED:DEFAULT","false");

    all_properties.put("CMPWBVIEW:NOTM:DEFAULT","0");

    all_properties.put("CMPWBVIEW:PREFIX:DEFAULT","");

    all_properties.put("CMPWBVIEW:EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBVIEW:VERSION:DEFAULT","");

    all_properties.put("CMPWBVIEW:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBVIEW:SELECT_QUERY:DEFAULT","");

    all_properties.put("CMPWBVIEW:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPWBVIEW:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPWBVIEW:UOID:DEFAULT","");

    all_properties.put("CMPWBVIEW:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBVIEW:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPWBVIEW:FROZEN:DEFAULT","false");

    all_properties.put("CMPWBVIEW:CREATED_BY:DEFAULT","");

    all_properties.put("CMPWBVIEW:SYNONYM_FOR:DEFAULT","");

    all_properties.put("CMPWBVIEW:NOTE:DEFAULT","");

    all_properties.put("CMPWBVIEW:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBVIEW:IMPORTED:DEFAULT","false");

    all_properties.put("CMPWBVIEW:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPWBVIEW:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPWBVIEW:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBVIEW:EXTERNAL_ELEMENT_NAME:DEFAULT","");

    all_properties.put("CMPWBVIEW:DISABLED:DEFAULT","false");

    all_properties.put("CMPWBVIEW:COMPLETED:DEFAULT","false");

    all_properties.put("CMPWBVIEW:NAME:DEFAULT","");

    all_properties.put("CMPWBVIEW:PROXY:DEFAULT","false");

    all_properties.put("CMPWBVIEW:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPWBVIEW:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPEXTERNALTABLE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:GENERATED:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPEXTERNALTABLE:SEEDED:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:NOTM:DEFAULT","0");

    all_properties.put("CMPEXTERNALTABLE:PREFIX:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPEXTERNALTABLE:ACCESS_PARAMETERS:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:VERSION:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPEXTERNALTABLE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:UOID:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPEXTERNALTABLE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:FROZEN:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:SYNONYM_FOR:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:NOTE:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPEXTERNALTABLE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPEXTERNALTABLE:EXTERNAL_ELEMENT_NAME:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:DISABLED:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:NAME:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:PROXY:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPEXTERNALTABLE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWBSEQUENCE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:GENERATED:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPWBSEQUENCE:SEEDED:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:NOTM:DEFAULT","0");

    all_properties.put("CMPWBSEQUENCE:PREFIX:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBSEQUENCE:VERSION:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBSEQUENCE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:UOID:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBSEQUENCE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:FROZEN:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:SYNONYM_FOR:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:NOTE:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBSEQUENCE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBSEQUENCE:EXTERNAL_ELEMENT_NAME:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:DISABLED:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:NAME:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:PROXY:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPWBSEQUENCE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPATTRIBUTE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPATTRIBUTE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPATTRIBUTE:GENERATED:DEFAULT","false");

    all_properties.put("CMPATTRIBUTE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPATTRIBUTE:SEEDED:DEFAULT","false");

    all_properties.put("CMPATTRIBUTE:NOTM:DEFAULT","0");

    all_properties.put("CMPATTRIBUTE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPATTRIBUTE:POSITION:DEFAULT","0");

    all_properties.put("CMPATTRIBUTE:VERSION:DEFAULT","");

    all_properties.put("CMPATTRIBUTE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPATTRIBUTE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPATTRIBUTE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPATTRIBUTE:UOID:DEFAULT","");

    all_properties.put("CMPATTRIBUTE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPATTRIBUTE:CLASS_NAME:DEFAULT","");

  }

/**
 * Lookup table of default property values for metadata classes, keyed by
 * "CLASS:PROPERTY:DEFAULT".
 */

 private static void fillData10()
 { 
  all_properties.put("CMPATTRIBUTE:FROZEN:DEFAULT", "false");
  all_properties.put("CMPATTRIBUTE:CREATED_BY:DEFAULT", "");
  all_properties.put("CMPATTRIBUTE:NOTE:DEFAULT", "");
  all_properties.put("CMPATTRIBUTE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPATTRIBUTE:IMPORTED:DEFAULT", "false");
  all_properties.put("CMPATTRIBUTE:LOGICAL_NAME:DEFAULT", "");
  all_properties.put("CMPATTRIBUTE:STRONG_TYPE_NAME:DEFAULT", "");
  all_properties.put("CMPATTRIBUTE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPATTRIBUTE:DISABLED:DEFAULT", "false");
  all_properties.put("CMPATTRIBUTE:COMPLETED:DEFAULT", "false");
  all_properties.put("CMPATTRIBUTE:NAME:DEFAULT", "");
  all_properties.put("CMPATTRIBUTE:ELEMENT_ID:DEFAULT", "0");
  all_properties.put("CMPATTRIBUTE:CUSTOMER_RENAMABLE:DEFAULT", "true");
  all_properties.put("CMPDATARULEMAP:PERSISTENT:DEFAULT", "false");
  all_properties.put("CMPDATARULEMAP:UPDATED_BY:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:GENERATED:DEFAULT", "false");
  all_properties.put("CMPDATARULEMAP:CUSTOMER_DELETABLE:DEFAULT", "true");
  all_properties.put("CMPDATARULEMAP:SEEDED:DEFAULT", "false");
  all_properties.put("CMPDATARULEMAP:NOTM:DEFAULT", "0");
  all_properties.put("CMPDATARULEMAP:EDITABLE:DEFAULT", "true");
  all_properties.put("CMPDATARULEMAP:VERSION:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:CUSTOMER_EDITABLE:DEFAULT", "true");
  all_properties.put("CMPDATARULEMAP:METADATA_SIGNATURE:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:DESCRIPTION:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:UOID:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPDATARULEMAP:CLASS_NAME:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:FROZEN:DEFAULT", "false");
  all_properties.put("CMPDATARULEMAP:CREATED_BY:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:NOTE:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPDATARULEMAP:IMPORTED:DEFAULT", "false");
  all_properties.put("CMPDATARULEMAP:STRONG_TYPE_NAME:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:LOGICAL_NAME:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:DISPLAY_SET_TYPE:DEFAULT", "0");
  all_properties.put("CMPDATARULEMAP:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPDATARULEMAP:DISABLED:DEFAULT", "false");
  all_properties.put("CMPDATARULEMAP:COMPLETED:DEFAULT", "false");
  all_properties.put("CMPDATARULEMAP:NAME:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:CUSTOMER_RENAMABLE:DEFAULT", "true");
  all_properties.put("CMPDATARULEMAP:ELEMENT_ID:DEFAULT", "0");
  all_properties.put("CMPINTELLIGENCEITEM:PERSISTENT:DEFAULT", "false");
  all_properties.put("CMPINTELLIGENCEITEM:UPDATED_BY:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:GENERATED:DEFAULT", "false");
  all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_DELETABLE:DEFAULT", "true");
  all_properties.put("CMPINTELLIGENCEITEM:SEEDED:DEFAULT", "false");
  all_properties.put("CMPINTELLIGENCEITEM:NOTM:DEFAULT", "0");
  all_properties.put("CMPINTELLIGENCEITEM:DEVELOPER_KEY:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:EDITABLE:DEFAULT", "true");
  all_properties.put("CMPINTELLIGENCEITEM:POSITION:DEFAULT", "0");
  all_properties.put("CMPINTELLIGENCEITEM:VERSION:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_EDITABLE:DEFAULT", "true");
  all_properties.put("CMPINTELLIGENCEITEM:METADATA_SIGNATURE:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:DESCRIPTION:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:UOID:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPINTELLIGENCEITEM:CLASS_NAME:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:FROZEN:DEFAULT", "false");
  all_properties.put("CMPINTELLIGENCEITEM:CREATED_BY:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:NOTE:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPINTELLIGENCEITEM:IMPORTED:DEFAULT", "false");
  all_properties.put("CMPINTELLIGENCEITEM:LOGICAL_NAME:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:STRONG_TYPE_NAME:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPINTELLIGENCEITEM:DISABLED:DEFAULT", "false");
  all_properties.put("CMPINTELLIGENCEITEM:COMPLETED:DEFAULT", "false");
  all_properties.put("CMPINTELLIGENCEITEM:NAME:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_RENAMABLE:DEFAULT", "true");
  all_properties.put("CMPINTELLIGENCEITEM:ELEMENT_ID:DEFAULT", "0");
 }

  private PropertyDefaultValuesCollection() {}
  
  public static String getPropertyDefaultValue(String cname, String pname)
  {
        String fullName = PropertiesCollection.getSimplifiedUpperName(cname);
        StringBuffer buf = new StringBuffer(64);
        buf.append(fullName); buf.append(":"); buf.append(pname); buf.append(":"); buf.append("DEFAULT");
        return (String)all_properties.get(buf.toString());
  }

  /**
   * Class name (simplified, upper case) to the names of its properties, built on first use from
   * the table: the table holds one default per property of each class, so it also tells which
   * properties a class has.
   */
  private static HashMap propertyNames = null;

  /**
   * The names of the properties the table lists for the class, or null when it lists none.
   */
  public static synchronized String[] getPropertyNames(String cname)
  {
        if (propertyNames == null)
        {
          HashMap lists = new HashMap(512);
          for (java.util.Iterator it = all_properties.keySet().iterator(); it.hasNext();)
          {
            String key = (String)it.next();
            int first = key.indexOf(SEP);
            int last = key.lastIndexOf(SEP);
            String className = key.substring(0, first);
            java.util.ArrayList names = (java.util.ArrayList)lists.get(className);
            if (names == null)
            {
              names = new java.util.ArrayList();
              lists.put(className, names);
            }
            names.add(key.substring(first + 1, last));
          }
          HashMap arrays = new HashMap(lists.size() * 2);
          for (java.util.Iterator it = lists.entrySet().iterator(); it.hasNext();)
          {
            java.util.Map.Entry entry = (java.util.Map.Entry)it.next();
            java.util.ArrayList names = (java.util.ArrayList)entry.getValue();
            arrays.put(entry.getKey(), (String[])names.toArray(new String[names.size()]));
          }
          propertyNames = arrays;
        }
        return (String[])propertyNames.get(PropertiesCollection.getSimplifiedUpperName(cname));
  }
}
