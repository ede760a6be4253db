/*
 * Keeps a fixed set of uppercase definition-key strings and answers, for any key, whether it is
 * absent from that set. The class initializer fills the set once by calling the four private fill
 * methods in turn, and nothing in the class adds or removes entries after that. The one public
 * method uppercases its argument and checks exact membership, returning true when the key is not
 * listed. Callers treat true as "this property counts toward the signature", so every listed key
 * is left out of that calculation. The class has no instance state, and the private constructor
 * blocks instances from outside.
 */
package oracle.wh.repos.impl.metaModel;

import java.util.HashSet;

/**
 * Static-only holder for the exclusion list; all state lives in the private static set, so every
 * caller shares one copy. To change which properties are ignored, edit the fill methods; callers
 * only see the boolean from contributeToSignature.
 */
public class ContributeToSignature {
    
    // the following data structure contains definition keys of properties that should not
    // be factored in the signature calculating.
    private static HashSet m_notContributingProperties = new HashSet();
    
    static {
        // Runs once, when the class is first initialized, before any call to contributeToSignature
        // can read the set. Call order does not change the result, because set membership does not
        // depend on insertion order.
        fillData0();
        fillData1();
        fillData2();
        fillData3();
    }
    
    /**
     * Adds the first batch of keys: generated profiling query and result keys for redundant item
     * sets, attributes, tables, unique keys and foreign keys, plus the WBGENERATIONRESULT
     * properties. Each entry is a full dot-separated key; matching is on the whole string, never
     * on a prefix.
     */
    private static void fillData0 () {
        
      // Example: a caller passing "8i.redundant_item_sets.profile_results.compliant_cnt_query"
      // gets false, because the lookup uppercases it to exactly this string.
      m_notContributingProperties.add("8I.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.COMPLIANT_CNT_QUERY");
      m_notContributingProperties.add("8I.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NONCOMPLIANT_CNT_QUERY");
      m_notContributingProperties.add("8I.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.COMPLIANT_QUERY");
      m_notContributingProperties.add("8I.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NONCOMPLIANT_QUERY");
      m_notContributingProperties.add("8I.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.DRILLDOWN_QUERY");
      // The attribute-level query keys differ only in their last segment, so each variant
      // (PATTERN_1, PATTERN_2, CFORMAT, DOMAIN, NULL, DATATYPE and their list forms) has to be
      // listed on its own.
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_1_LIST_NONCOMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_2_COMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.CFORMAT_COMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_2_LIST_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.NULL_COMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_1_NONCOMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_2_LIST_NONCOMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_1_LIST_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DOMAIN_COMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.CFORMAT_DRILLDOWN_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DOMAIN_DRILLDOWN_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.NULL_DRILLDOWN_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_1_DRILLDOWN_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.CFORMAT_NONCOMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DATATYPE_DRILLDOWN_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DATATYPE_COMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_2_DRILLDOWN_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DATATYPE_NONCOMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_1_LIST_COMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.NULL_NONCOMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_2_LIST_COMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DOMAIN_NONCOMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_1_COMPLIANT_QUERY");
      // These table-level keys have no PROFILE_RESULTS segment, so they match only these exact
      // strings, not the longer PROFILE_TABLES.PROFILE_RESULTS keys.
      m_notContributingProperties.add("8I.PROFILE_TABLES.DATA_RULE_SIGNATURE");
      m_notContributingProperties.add("8I.PROFILE_TABLES.PROFILE_DONE");
      m_notContributingProperties.add("8I.PROFILE_TABLES.PROFILE_RESULTS.GENERATED_OBJECTS");
      m_notContributingProperties.add("8I.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.COMPLIANT_CNT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.NONCOMPLIANT_CNT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.COMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_PARTITION");
      m_notContributingProperties.add("8I.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.DRILLDOWN_QUERY");
      m_notContributingProperties.add("8I.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.NONCOMPLIANT_QUERY");
      // Generation result properties; the five keys share the prefix WBGENERATIONRESULT.PROPERTY,
      // but a different suffix under that prefix is not covered.
      m_notContributingProperties.add("WBGENERATIONRESULT.PROPERTY.ASSOCIATED_UOID");
      m_notContributingProperties.add("WBGENERATIONRESULT.PROPERTY.SCRIPT");
      m_notContributingProperties.add("WBGENERATIONRESULT.PROPERTY.OBJECT_TYPE");
      m_notContributingProperties.add("WBGENERATIONRESULT.PROPERTY.LANGUAGE");
      m_notContributingProperties.add("WBGENERATIONRESULT.PROPERTY.ROLE");
      // Both the PROFILE_FKS and PROFILE_FOREIGNKEYS prefixes appear here, and each string matches
      // only itself. A key built with one prefix is not excluded by an entry that uses the other.
      m_notContributingProperties.add("8I.PROFILE_FKS.PROFILE_RESULTS.DRILLDOWN_QUERY");
      m_notContributingProperties.add("8I.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.COMPLIANT_CNT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.COMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_FKS.PROFILE_RESULTS.NONCOMPLIANT_CNT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_FKS.PROFILE_RESULTS.CHILDLESS_QUERY");
      m_notContributingProperties.add("8I.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NONCOMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_FKS.PROFILE_RESULTS.KEY");
      
    }
    
    /**
     * Adds the second batch: the table estimate percentage, inclusion-dependency profiling
     * queries, data-rule usage and profile target keys, mapping debugger parameters, map attribute
     * group and map operator graph and debug flags, profile bookkeeping keys, table constraint
     * options, and the first functional-dependency key.
     */
    private static void fillData1 () {
        
      // The HashSet keeps one copy of each string, so a key added twice, as here, counts once. To
      // stop excluding a key, delete every line in every fill method that adds it; removing just
      // one line leaves the key in the set.
      m_notContributingProperties.add("8I.TABLES.ESTIMATEPCT");
      m_notContributingProperties.add("8I.TABLES.ESTIMATEPCT");
      m_notContributingProperties.add("8I.PROFILE_INDS.PROFILE_RESULTS.COMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_INDS.PROFILE_RESULTS.COMPLIANT_CNT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_INDS.PROFILE_RESULTS.NONCOMPLIANT_CNT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_INDS.PROFILE_RESULTS.DRILLDOWN_QUERY");
      m_notContributingProperties.add("8I.PROFILE_INDS.PROFILE_RESULTS.NONCOMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_INDS.PROFILE_RESULTS.CHILDLESS_QUERY");
      // Data-rule usage keys start with DATA_RULE_USAGE and have no 8I prefix; the lookup compares
      // the full string, so the prefix must match as written.
      m_notContributingProperties.add("DATA_RULE_USAGE.RULE_NONCOMPLIANT_QUERY");
      m_notContributingProperties.add("DATA_RULE_USAGE.RULE_COMPLIANT_QUERY");
      m_notContributingProperties.add("DATA_RULE_USAGE.LAST_CLEANSING_STRATEGY");
      m_notContributingProperties.add("DATA_PROFILE_TARGET_TABLE_USAGE.SAP1_UOID");
      // Debugger parameter keys for mapping entities; the same eight keys are added again in
      // fillData2 and fillData3.
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.LOCATION");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA");
      m_notContributingProperties.add("MAPATTRIBUTEGROUP.IS_ERROR_GRP");
      // Graph and debug settings for map operators and attribute groups (coordinates, size,
      // minimized or maximized state, breakpoints, watches). Listing them means changing only
      // these values leaves the contributeToSignature result for each of these keys false.
      m_notContributingProperties.add("MAPATTRIBUTEGROUP.GRAPH.IS_EXPANDED");
      m_notContributingProperties.add("GENERIC.ATTRIBUTE.MCM_MATCH_VALUE");
      m_notContributingProperties.add("8I.PROFILES.LAST_PROFILE_LOCATION");
      m_notContributingProperties.add("8I.PROFILES.LAST_SEQUENCE");
      m_notContributingProperties.add("MAPOPERATOR.DEBUG_BRKPT_ENABLED");
      m_notContributingProperties.add("MAPOPERATOR.DEBUG_BRKPT_SET");
      m_notContributingProperties.add("MAPOPERATOR.GRAPH.Y_COORDINATE");
      m_notContributingProperties.add("MAPOPERATOR.DEBUG_WATCH_SET");
      m_notContributingProperties.add("MAPOPERATOR.GRAPH.IS_MINIMIZED");
      m_notContributingProperties.add("MAPOPERATOR.GRAPH.HEIGHT");
      m_notContributingProperties.add("MAPOPERATOR.GRAPH.WIDTH");
      m_notContributingProperties.add("MAPOPERATOR.GRAPH.IS_MAXIMIZED");
      m_notContributingProperties.add("MAPOPERATOR.GRAPH.X_COORDINATE");
      m_notContributingProperties.add("MAPOPERATOR.DEBUG_USE_AS_SOURCE");
      // Table constraint option keys; this run of seven is added a second time at the next seven
      // lines and several more times in fillData2, all with the same effect as a single add.
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.ENABLECONSTRAINT");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.DEFERRABLE");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.RELY");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.VALIDATECONSTRAINT");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.INITIALLY");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.EXCEPTIONSINTO");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.LOCATION");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.ENABLECONSTRAINT");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.DEFERRABLE");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.RELY");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.VALIDATECONSTRAINT");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.INITIALLY");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.EXCEPTIONSINTO");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.LOCATION");
      // Starts the functional-dependency result keys; the rest of that group is in fillData2, and
      // all of them land in the same set.
      m_notContributingProperties.add("8I.PROFILE_FDS.PROFILE_RESULTS.COMPLIANT_CNT_QUERY");
      
    }
    
    /**
     * Adds the third batch: the rest of the functional-dependency result keys, repeated constraint
     * and debugger keys, the streams admin location, a schedulable property and a queue
     * bound-object key.
     */
    private static void fillData2 () {
        
      m_notContributingProperties.add("8I.PROFILE_FDS.PROFILE_RESULTS.RHSCOMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_FDS.PROFILE_RESULTS.COMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_FDS.PROFILE_RESULTS.DRILLDOWN_QUERY");
      m_notContributingProperties.add("8I.PROFILE_FDS.PROFILE_RESULTS.NONCOMPLIANT_CNT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_FDS.PROFILE_RESULTS.FD_PARTITION");
      m_notContributingProperties.add("8I.PROFILE_FDS.PROFILE_RESULTS.RHSNONCOMPLIANT_QUERY");
      m_notContributingProperties.add("8I.PROFILE_FDS.PROFILE_RESULTS.NONCOMPLIANT_QUERY");
      // Every constraint key from here to the STREAMS entry is already in the set from fillData1,
      // so these adds do not change the set's contents.
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.VALIDATECONSTRAINT");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.RELY");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.DEFERRABLE");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.EXCEPTIONSINTO");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.ENABLECONSTRAINT");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.INITIALLY");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.LOCATION");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.RELY");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.INITIALLY");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.LOCATION");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.DEFERRABLE");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.EXCEPTIONSINTO");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.VALIDATECONSTRAINT");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.ENABLECONSTRAINT");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.ENABLECONSTRAINT");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.VALIDATECONSTRAINT");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.INITIALLY");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.EXCEPTIONSINTO");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.RELY");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.DEFERRABLE");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.ENABLECONSTRAINT");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.EXCEPTIONSINTO");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.INITIALLY");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.DEFERRABLE");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.VALIDATECONSTRAINT");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.RELY");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.LOCATION");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.DEFERRABLE");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.RELY");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.INITIALLY");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.ENABLECONSTRAINT");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.VALIDATECONSTRAINT");
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.EXCEPTIONSINTO");
      // New key, and only this exact string matches; it sits under 8I.TABLE.CONSTRAINT, but since
      // lookup is exact, no other key under that prefix is excluded by it.
      m_notContributingProperties.add("8I.TABLE.CONSTRAINT.STREAMS.STRMADMINLOC");
      // Matches only the literal "SCHEDULABLE.PROPERTY"; a longer key beginning with it still
      // contributes.
      m_notContributingProperties.add("SCHEDULABLE.PROPERTY");
      m_notContributingProperties.add("ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID");
      // These debugger parameter keys repeat entries from fillData1; keep them in step if that
      // group is edited.
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.LOCATION");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME");
      
    }
    
    /**
     * Adds the last batch; apart from its final two lines, every key here already appears in
     * fillData1.
     */
    private static void fillData3 () {
        
      // Repeated debugger parameter keys; each add of an existing string leaves the set unchanged,
      // and the set's size counts distinct strings only.
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.LOCATION");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.LOCATION");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT");
      // Of all the adds in this method, only this key and the next one are new to the set.
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK");
      m_notContributingProperties.add("8I.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA");
      
    }

    // not meant to be instantiated
    private ContributeToSignature() {}
    
    /**
     * Checks that this definition contributes to signature calculation based on its definition key
     * 
     * @param definitionKey Definition key of the property definition
     * @return true if property of this property definition can contribute to signature calculation
     */
    public static boolean contributeToSignature(String definitionKey) {
        // definitionKey must not be null: calling toUpperCase on null throws NullPointerException,
        // so callers must check first. Uppercasing makes the lookup ignore case against the stored
        // keys, which are all written in uppercase; for example "mapoperator.graph.width" becomes
        // "MAPOPERATOR.GRAPH.WIDTH". A stored key containing lowercase letters could never match,
        // so new entries must be uppercase.
        String key = definitionKey.toUpperCase();
        // Negates the membership test, so a listed key returns false and every other key returns
        // true. The match is exact: "8I.TABLES.ESTIMATEPCT" returns false, while
        // "8I.TABLES.ESTIMATEPCT.X" or "8I.TABLES" returns true, because neither string is in the
        // set.
        return !m_notContributingProperties.contains(key);
    }
}
