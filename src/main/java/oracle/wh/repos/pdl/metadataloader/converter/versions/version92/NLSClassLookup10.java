/*
 * Looks up a fully qualified Java class name, as a plain string, for a fixed key such as "TABLE"
 * or "8i.TABLES". A static initializer fills one shared Hashtable with 56 key/value pairs when the
 * class is first initialized. forKey is the only reader, and it returns the stored name or null.
 * Nothing here loads or checks the named classes, so callers get back only the text. Keys match
 * exactly and case-sensitively, with no prefix or partial matching.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

import java.util.Hashtable;
import java.util.Map;

public class NLSClassLookup10
{
	/**
	 * The initial capacity of 100 with the default load factor of 0.75 stays above the 56 entries
	 * put below, so filling the table never rehashes. Hashtable rejects null keys and values, so
	 * every put here must pass non-null strings.
	 */
	private static Map m_nlsKeyToFQClassNameMap = new Hashtable(100);

	static {
		// Keys without a prefix and their "8i."-prefixed forms are separate entries that point at
		// different classes. For example, "ADVANCEDQUEUE" gives a service mapping component class,
		// while "8i.ADVANCEDQUEUES" gives a repository CMP class.
		m_nlsKeyToFQClassNameMap.put("ADVANCEDQUEUE", "oracle.wh.service.impl.mapping.component.AdvancedQueue");
		m_nlsKeyToFQClassNameMap.put("8i.ADVANCEDQUEUES", "oracle.wh.repos.impl.queue.CMPAdvancedQueue");
		m_nlsKeyToFQClassNameMap.put("OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES", "oracle.wh.repos.impl.processFlow.CMPBaseProcessActivity");
		m_nlsKeyToFQClassNameMap.put("DATAENTITY.KEYS", "oracle.wh.service.impl.mapping.component.DataEntityKeys");
		// Key text is stored as written, dots included, so "ORACLE8.1" is one whole key, not a
		// path.
		m_nlsKeyToFQClassNameMap.put("ORACLE8.1", "oracle.wh.repos.impl.application.CMPWBDataWarehouse");
		m_nlsKeyToFQClassNameMap.put("8i.DATAFILES", "oracle.wh.repos.impl.environment.CMPDatafile");
		m_nlsKeyToFQClassNameMap.put("8i.DIMENSIONS", "oracle.wh.repos.impl.dimensional.CMPDimension");
		m_nlsKeyToFQClassNameMap.put("DRILL_PATH", "oracle.wh.repos.impl.query.CMPDrillPath");
		m_nlsKeyToFQClassNameMap.put("EXTERNALTABLE", "oracle.wh.service.impl.mapping.component.ExternalTable");
		m_nlsKeyToFQClassNameMap.put("8i.EXTERNALTABLES", "oracle.wh.repos.impl.relational.CMPExternalTable");
		m_nlsKeyToFQClassNameMap.put("FILTER", "oracle.wh.service.impl.mapping.component.Filter");
		m_nlsKeyToFQClassNameMap.put("FILE", "oracle.wh.service.impl.flatfile.component.FlatFile");
		m_nlsKeyToFQClassNameMap.put("IO_FUNCTION", "oracle.wh.repos.impl.functional.CMPFunction");
		m_nlsKeyToFQClassNameMap.put("8i.TRANSFORMPACKAGES", "oracle.wh.repos.impl.functional.CMPFunctionCategory");
		m_nlsKeyToFQClassNameMap.put("ITEM_CLASS.GENRESULTS", "oracle.wh.repos.impl.configuration.CMPGenerationResult");
		m_nlsKeyToFQClassNameMap.put("8i.MVINDEXES", "oracle.wh.repos.impl.relational.CMPIndex");
		m_nlsKeyToFQClassNameMap.put("BUSINESS_AREA", "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea");
		m_nlsKeyToFQClassNameMap.put("8i.EUL4", "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema");
		m_nlsKeyToFQClassNameMap.put("JOIN", "oracle.wh.service.impl.mapping.component.Join");
		// ITEM_CLASS and ITEM_CLASS.GENRESULTS are independent entries. Looking up the longer key
		// never falls back to the shorter one, and the reverse is also true.
		m_nlsKeyToFQClassNameMap.put("ITEM_CLASS", "oracle.wh.repos.impl.query.CMPLOVItemClass");
		m_nlsKeyToFQClassNameMap.put("8i.LOCATION", "oracle.wh.repos.impl.environment.CMPLocation");
		m_nlsKeyToFQClassNameMap.put("8i.LOGCONNECTORS", "oracle.wh.repos.impl.environment.CMPLogicalConnector");
		m_nlsKeyToFQClassNameMap.put("MAPPING_INPUT_PARAMETERS", "oracle.wh.service.impl.mapping.component.MappingInputParameters");
		m_nlsKeyToFQClassNameMap.put("MAPPING_OUTPUT_PARAMETERS", "oracle.wh.service.impl.mapping.component.MappingOutputParameters");
		// The MATCHMERGE keys nest by dotted suffix, yet each level must be listed on its own
		// because lookup is exact. That covers everything from MATCHMERGE down to
		// MATCHMERGE.MATCHRULES.RULE.CONDITIONS.
		m_nlsKeyToFQClassNameMap.put("MATCHMERGE.MATCHRULES.RULE.CONDITIONS", "oracle.wh.service.impl.mapping.component.matchmerge.MatchConditionRule");
		m_nlsKeyToFQClassNameMap.put("MATCHMERGE", "oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge");
		m_nlsKeyToFQClassNameMap.put("MATCHMERGE.MATCHRULES", "oracle.wh.service.impl.mapping.component.matchmerge.MatchRule");
		m_nlsKeyToFQClassNameMap.put("MATCHMERGE.MATCHRULES.RULE.WEIGHTS", "oracle.wh.service.impl.mapping.component.matchmerge.MatchWeight");
		m_nlsKeyToFQClassNameMap.put("MATERIALIZEDVIEW", "oracle.wh.service.impl.mapping.component.MaterializedView");
		m_nlsKeyToFQClassNameMap.put("8i.MATERIALIZEDVIEWS", "oracle.wh.repos.impl.relational.CMPWBMaterializedView");
		m_nlsKeyToFQClassNameMap.put("MATCHMERGE.MERGERULES.RULE.ATTRIBUTES", "oracle.wh.service.impl.mapping.component.matchmerge.MergeAttribute");
		m_nlsKeyToFQClassNameMap.put("MATCHMERGE.MERGERULES.RULE.RANKS", "oracle.wh.service.impl.mapping.component.matchmerge.MergeRank");
		m_nlsKeyToFQClassNameMap.put("MATCHMERGE.MERGERULES", "oracle.wh.service.impl.mapping.component.matchmerge.MergeRule");
		m_nlsKeyToFQClassNameMap.put("NAMEADDRESS", "oracle.wh.service.impl.mapping.component.NameAddress");
		m_nlsKeyToFQClassNameMap.put("ORDER_BY", "oracle.wh.service.impl.mapping.component.OrderBy");
		m_nlsKeyToFQClassNameMap.put("8i.INDEXPARTITIONS", "oracle.wh.repos.impl.relational.CMPPartition");
		m_nlsKeyToFQClassNameMap.put("POSTMAPTRIGGER", "oracle.wh.service.impl.mapping.component.PostMapTrigger");
		m_nlsKeyToFQClassNameMap.put("PREMAPTRIGGER", "oracle.wh.service.impl.mapping.component.PreMapTrigger");
		// Four OWF.OEM keys, including the activities entry near the top, resolve to four distinct
		// processFlow classes. The order of the puts does not matter because no key repeats; a
		// repeated key would silently replace the earlier value.
		m_nlsKeyToFQClassNameMap.put("OWF.OEM.PACKAGES.PROCESSFLOWS", "oracle.wh.repos.impl.processFlow.CMPProcess");
		m_nlsKeyToFQClassNameMap.put("OWF.OEM.1", "oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule");
		m_nlsKeyToFQClassNameMap.put("OWF.OEM.PACKAGES", "oracle.wh.repos.impl.processFlow.CMPProcessPackage");
		m_nlsKeyToFQClassNameMap.put("PSEUDOCOLUMN", "oracle.wh.service.impl.flatfile.component.PseudoColumn");
		m_nlsKeyToFQClassNameMap.put("QUERY_OBJECT", "oracle.wh.repos.impl.query.CMPQueryObject");
		m_nlsKeyToFQClassNameMap.put("REPORT", "oracle.wh.repos.impl.report.CMPReport");
		m_nlsKeyToFQClassNameMap.put("8i.BIBEANS27", "oracle.wh.repos.impl.reportSchema.CMPReportSchema");
		// SEQUENCE and 8i.SEQUENCE show the naming pair again. forKey("SEQUENCE") returns the
		// mapping component class, and forKey("8i.SEQUENCE") returns the relational CMPWBSequence.
		m_nlsKeyToFQClassNameMap.put("SEQUENCE", "oracle.wh.service.impl.mapping.component.Sequence");
		m_nlsKeyToFQClassNameMap.put("8i.SEQUENCE", "oracle.wh.repos.impl.relational.CMPWBSequence");
		m_nlsKeyToFQClassNameMap.put("SPLITTER", "oracle.wh.service.impl.mapping.component.Splitter");
		m_nlsKeyToFQClassNameMap.put("8i.MAPPINGS.SQLLOADERSTEP.DATAFILE", "oracle.wh.repos.impl.file.CMPSqlLoaderDataFile");
		m_nlsKeyToFQClassNameMap.put("TABLEFUNCTION", "oracle.wh.service.impl.mapping.component.TableFunction");
		m_nlsKeyToFQClassNameMap.put("TABLE", "oracle.wh.service.impl.mapping.component.Table");
		m_nlsKeyToFQClassNameMap.put("8i.TABLES", "oracle.wh.repos.impl.relational.CMPWBTable");
		m_nlsKeyToFQClassNameMap.put("FUNCTION", "oracle.wh.service.impl.mapping.component.TransformFunction");
		m_nlsKeyToFQClassNameMap.put("VARIABLES", "oracle.wh.service.impl.mapping.component.Variables");
		m_nlsKeyToFQClassNameMap.put("VIEW", "oracle.wh.service.impl.mapping.component.View");
		m_nlsKeyToFQClassNameMap.put("8i.VIEWS", "oracle.wh.repos.impl.relational.CMPWBView");
	}

	/**
	 * Returns the class name stored for key, or null when the key is absent. For example,
	 * forKey("VIEW") yields the View component name and forKey("view") yields null. A null key
	 * makes Hashtable.get throw NullPointerException.
	 */
	public static String forKey(String key) {
		return (String)m_nlsKeyToFQClassNameMap.get(key);
	}

}
