/*
 * Supplies a fixed table of string pairs through the ListResourceBundle contract, so a lookup such
 * as getString("DIFF_STATE_CREATED") returns "FOUND IN TARGET ONLY". The keys fall into snapshot
 * operation words, DIFF_STATE_* labels and DIFF_*_TAG names whose values are single
 * identifier-like words such as "CompareTree". getContents hands out the one static array below.
 */
package oracle.wh.nontranslatable;

import java.util.ListResourceBundle;

/**
 * With no locale suffix in its name, this class is the base bundle for its base name, so a lookup
 * for any locale reaches these values when no more specific bundle of that name exists.
 */
public class NonTranslatable extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it first needs its lookup table and copies the pairs into
     * a map. The static array itself is returned, not a copy.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair. The key must be a String and neither entry may be null, or
     * building the lookup table throws. No value here has a placeholder, so callers use the text
     * as it stands.
     */
    static final Object[][] contents = {

            { "CREATE_SNAPSHOT","add" },
            { "DELETE_SNAPSHOT","remove" },
            { "MODIFY_SNAPSHOT","replace" },
            { "CURRENT_LABEL","CurrentComponentDefinition" },
            { "SOURCECOMPONENT","SourceSnapshot" },
            { "TARGETCOMPONENT","TargetSnapshot" },
            { "MINUS_CHAR","minus" },
            { "DIFF_STATE_CREATED","FOUND IN TARGET ONLY" },
            { "DIFF_STATE_DELETED","FOUND IN SOURCE ONLY" },
            { "DIFF_STATE_UPDATED","UPDATED" },
            { "DIFF_STATE_UNCHANGED","UNCHANGED" },
            { "DIFF_STATE_INTER_CHANGED","INTER COMPONENT ASSOCIATION CHANGED" },
            { "DIFF_STATE_INTRA_CHANGED","INTRA COMPONENT ASSOCIATION CHANGED" },
            { "DIFF_STATE_AGGREGATE_UPDATED","AGGREGATE UPDATED" },
            { "DIFF_STATE_ASSOC_UNCHANGED" ,"ASSOCIATION UNCHANGED" },
            { "DIFF_HEADER_TAG","CompareTree" },
            { "DIFF_META_HEADER_TAG","MetaModelTree" },
            { "DIFF_LOGICAL_HEADER_TAG","LogicalComponentModelTree" },
            { "DIFF_PHYSICAL_HEADER_TAG","PhysicalComponentModelTree" },
            { "DIFF_DESCRIBE_TAG","DiffOf" },
            { "DIFF_META_DESCRIBE_TAG","MetaModelDiffOf" },
            { "DIFF_LOGICAL_DESCRIBE_TAG","LogicalDiffOf" },
            { "DIFF_PHYSICAL_DESCRIBE_TAG","PhysicalDiffOf" },
            { "DIFF_ELEMENT_OBJECT_TAG","OWBObject" },
            { "DIFF_ELEMENT_DIFF_STATE_TAG","DiffState" },
            { "DIFF_ELEMENT_AGGREGATE_STATE_TAG","AggregateState" },
            { "DIFF_ELEMENT_OBJECT_TYPE_TAG","TypeDescription" },
            { "DIFF_ELEMENT_MAPPED_FROM_TAG","IntraLink" },
            { "DIFF_ELEMENT_INSTANCE_OF_TAG","InstanceOf" },
            { "DIFF_ELEMENT_LOG_NAME_TAG","LogicalName" },
            { "DIFF_ELEMENT_PHYS_NAME_TAG","PhysicalName" },
            { "DIFF_ELEMENT_OBJECT_ID_TAG","UOID" },
            { "DIFF_ELEMENT_ROLE_TAG","MyRole" },
            { "DIFF_ELEMENT_ASSOC_DIFF_STATE_TAG","AssocDiffState" },
            { "DIFF_ELEMENT_ASSOC_ROLE_TAG","AssocRole" },
            { "DIFF_ELEMENT_ASSOC_TYPE_TAG","AssocTypeDescription" },
            { "DIFF_ELEMENT_BOUND_TO_TAG","BoundTo" },
            { "DIFF_ELEMENT_PARENT_ROLE_TAG","ParentRole" },
            { "DIFF_ELEMENT_ASSOC_UOID_TAG","AssocUOID" },
            { "DIFF_ELEMENT_ASSOC_ELEMENT_ROLE_TAG","ObjectRole" }

    };
}
