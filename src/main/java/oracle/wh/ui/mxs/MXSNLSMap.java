/*
 * Translates fully qualified class-name strings into short keys, and returns the input unchanged
 * when no key is registered. A lazily created single instance fills a static HashMap in its
 * constructor, and the static get reads that map. So getMXSNLSMap must run once before any call to
 * get; until then hm is still null and get throws NullPointerException. After construction the map
 * is only read, never modified.
 */
package oracle.wh.ui.mxs;

import java.util.HashMap;

public class MXSNLSMap
{
  /**
   * Single instance; stays null until the first getMXSNLSMap call, which also builds hm.
   */
  static MXSNLSMap m_map;
  /**
   * Shared lookup table from qualified name to short key. It is raw-typed, so get casts values
   * back to String. Only the constructor assigns it.
   */
  static HashMap hm;

  /**
   * Creates the instance on the first call and returns that same object afterwards, so the table
   * is built only once.
   */
  public static MXSNLSMap getMXSNLSMap()
  {
    if (m_map == null)
    {
      m_map = new MXSNLSMap();
    }
    return m_map;
  }

  /**
   * Private, so the table is filled only through getMXSNLSMap. Each value is usually the last
   * dotted segment of its key, e.g. oracle.wh.repos.impl.cube.CMPCube gives CMPCube.
   */
  private MXSNLSMap()
  {
    hm = new HashMap();

    hm.put("oracle.wh.repos.impl.mapping.CMPBatchMap", "CMPBatchMap");
    hm.put("oracle.wh.repos.impl.processFlow.MAPPING", "MAPPING");
    hm.put("oracle.wh.repos.impl.webService.CMPWebService", "CMPWebService");
    hm.put("oracle.wh.repos.impl.processFlow.WEBSERVICE", "WEBSERVICE");
    // Here the short key differs from the last segment: OracleNativeModule maps to
    // CMPDatabaseModule.
    hm.put("oracle.wh.repos.impl.application.OracleNativeModule", "CMPDatabaseModule");
    hm.put("oracle.wh.repos.impl.businessRule.CMPDataRuleMap", "CMPDataRuleMap");
    // DATA_AUDITOR is put again further down with the same value; the later put replaces this
    // entry, so the lookup result does not change.
    hm.put("oracle.wh.repos.impl.processFlow.DATA_AUDITOR", "DATA_AUDITOR");
    hm.put("oracle.wh.repos.impl.functional.CMPFunction", "CMPFunction");
    hm.put("oracle.wh.repos.impl.processFlow.TRANSFORMATION", "TRANSFORMATION");
    hm.put("oracle.wh.repos.impl.functional.CMPProcedure", "CMPProcedure");
    // Process-flow activities come in pairs. The entry from the templates package carries a
    // TEMPLATE_ prefix and the plain entry does not, e.g. templates.TEMPLATE_FORK gives
    // TEMPLATE_FORK and FORK gives FORK.
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_USER_DEFINED", "TEMPLATE_USER_DEFINED");
    hm.put("oracle.wh.repos.impl.processFlow.USER_DEFINED", "USER_DEFINED");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_AND", "TEMPLATE_AND");
    hm.put("oracle.wh.repos.impl.processFlow.AND", "AND");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_EMAIL", "TEMPLATE_EMAIL");
    hm.put("oracle.wh.repos.impl.processFlow.EMAIL", "EMAIL");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_END_DUMMY", "TEMPLATE_END_DUMMY");
    hm.put("oracle.wh.repos.impl.processFlow.END_DUMMY", "END_DUMMY");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_END_ERROR", "TEMPLATE_END_ERROR");
    hm.put("oracle.wh.repos.impl.processFlow.END_ERROR", "END_ERROR");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_END_WARNING", "TEMPLATE_END_WARNING");
    hm.put("oracle.wh.repos.impl.processFlow.END_WARNING", "END_WARNING");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_END_SUCCESS", "TEMPLATE_END_SUCCESS");
    hm.put("oracle.wh.repos.impl.processFlow.END_SUCCESS", "END_SUCCESS");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_FILE_EXISTS", "TEMPLATE_FILE_EXISTS");
    hm.put("oracle.wh.repos.impl.processFlow.FILE_EXISTS", "FILE_EXISTS");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_FORK", "TEMPLATE_FORK");
    hm.put("oracle.wh.repos.impl.processFlow.FORK", "FORK");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_FTP", "TEMPLATE_FTP");
    hm.put("oracle.wh.repos.impl.processFlow.FTP", "FTP");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_OR", "TEMPLATE_OR");
    hm.put("oracle.wh.repos.impl.processFlow.OR", "OR");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_START", "TEMPLATE_START");
    hm.put("oracle.wh.repos.impl.processFlow.START", "START");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_ASSIGN", "TEMPLATE_ASSIGN");
    hm.put("oracle.wh.repos.impl.processFlow.ASSIGN", "ASSIGN");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_END_LOOP", "TEMPLATE_END_LOOP");
    hm.put("oracle.wh.repos.impl.processFlow.END_LOOP", "END_LOOP");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_FOR_LOOP", "TEMPLATE_FOR_LOOP");
    hm.put("oracle.wh.repos.impl.processFlow.FOR_LOOP", "FOR_LOOP");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_MANUAL", "TEMPLATE_MANUAL");
    hm.put("oracle.wh.repos.impl.processFlow.MANUAL", "MANUAL");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_NOTIFICATION", "TEMPLATE_NOTIFICATION");
    hm.put("oracle.wh.repos.impl.processFlow.NOTIFICATION", "NOTIFICATION");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_ROUTE", "TEMPLATE_ROUTE");
    hm.put("oracle.wh.repos.impl.processFlow.ROUTE", "ROUTE");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_SET_STATUS", "TEMPLATE_SET_STATUS");
    hm.put("oracle.wh.repos.impl.processFlow.SET_STATUS", "SET_STATUS");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_SQLPLUS", "TEMPLATE_SQLPLUS");
    hm.put("oracle.wh.repos.impl.processFlow.SQLPLUS", "SQLPLUS");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_OMBPLUS", "TEMPLATE_OMBPLUS");
    hm.put("oracle.wh.repos.impl.processFlow.OMBPLUS", "OMBPLUS");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_JAVA", "TEMPLATE_JAVA");
    hm.put("oracle.wh.repos.impl.processFlow.JAVA", "JAVA");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_EJB", "TEMPLATE_EJB");
    hm.put("oracle.wh.repos.impl.processFlow.EJB", "EJB");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_WAIT", "TEMPLATE_WAIT");
    hm.put("oracle.wh.repos.impl.processFlow.WAIT", "WAIT");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_WHILE_LOOP", "TEMPLATE_WHILE_LOOP");
    hm.put("oracle.wh.repos.impl.processFlow.WHILE_LOOP", "WHILE_LOOP");
    hm.put("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_DATA_AUDITOR", "TEMPLATE_DATA_AUDITOR");
    hm.put("oracle.wh.repos.impl.processFlow.DATA_AUDITOR", "DATA_AUDITOR");
    hm.put("oracle.wh.repos.impl.processFlow.CMPProgram", "CMPProgram");
    // The literal string "null", not a null reference, maps to an empty string, so get("null")
    // returns an empty string rather than "null".
    hm.put("null", "");
    hm.put("oracle.wh.repos.impl.procesFlow.CMPProcess", "CMPProcess");
    hm.put("oracle.wh.repos.impl.processFlow.SUBPROCESS", "SUBPROCESS");
    hm.put("oracle.wh.repos.impl.processFlow.CMPSubProcess", "CMPSubProcess");
    hm.put("oracle.wh.service.impl.mapping.component.TransformFunction", "TransformFunction");
    hm.put("oracle.wh.repos.impl.dimensional.CMPDimension", "CMPDimension");
    hm.put("oracle.wh.service.impl.mapping.component.dimension.Dimension", "Dimension");
    hm.put("oracle.wh.repos.impl.cube.CMPCube", "CMPCube");
    hm.put("oracle.wh.service.impl.mapping.component.dimension.Cube", "Cube");
    hm.put("oracle.wh.repos.impl.relational.CMPWBTable", "CMPWBTable");
    hm.put("oracle.wh.service.impl.mapping.component.Table", "Table");
    hm.put("oracle.wh.service.impl.mapping.component.lookup.Lookup", "Lookup");
    hm.put("oracle.wh.repos.impl.mapping.CMPMapAttributeGroup", "CMPMapAttributeGroup");
    hm.put("oracle.wh.repos.impl.type.CMPObjectType", "CMPObjectType");
    hm.put("oracle.wh.service.impl.mapping.component.userTypes.ConstructObject", "ConstructObject");
    hm.put("oracle.wh.service.impl.mapping.component.userTypes.ExpandObject", "ExpandObject");
    hm.put("oracle.wh.repos.impl.type.CMPWBVarray", "CMPWBVarray");
    hm.put("oracle.wh.repos.impl.type.CMPWBNestedTable", "CMPWBNestedTable");
    hm.put("oracle.wh.repos.impl.type.CMPSQLCollection", "CMPSQLCollection");
    hm.put("oracle.wh.service.impl.mapping.component.userTypes.IteratorOperator", "IteratorOperator");
    hm.put("oracle.wh.repos.impl.relational.CMPWBMaterializedView", "CMPWBMaterializedView");
    hm.put("oracle.wh.repos.impl.relational.CMPWBView", "CMPWBView");
    hm.put("oracle.wh.repos.impl.file.CMPWBFile", "CMPWBFile");
    hm.put("oracle.wh.repos.impl.dataProfile.CMPProfileTable", "CMPProfileTable");
    // The View operator maps to ViewOperator rather than to its own simple name.
    hm.put("oracle.wh.service.impl.mapping.component.View", "ViewOperator");
    hm.put("oracle.wh.service.impl.mapping.component.MaterializedView", "MaterializedView");
    hm.put("oracle.wh.repos.impl.relational.CMPExternalTable", "CMPExternalTable");
    hm.put("oracle.wh.repos.impl.file.CMPRecord", "CMPRecord");
    hm.put("oracle.wh.service.impl.mapping.component.ExternalTable", "ExternalTable");
    hm.put("oracle.wh.repos.impl.relational.CMPWBSequence", "CMPWBSequence");
    hm.put("oracle.wh.service.impl.mapping.component.Sequence", "Sequence");
    hm.put("oracle.wh.repos.impl.queue.CMPAdvancedQueue", "CMPAdvancedQueue");
    hm.put("oracle.wh.service.impl.mapping.component.AdvancedQueue", "AdvancedQueue");
    hm.put("oracle.wh.service.impl.flatfile.component.FlatFile", "FlatFile");
    hm.put("oracle.wh.service.impl.mapping.component.submap.SubMap", "SubMap");
    // The two trigger classes map to process names rather than their own names: PreMapTrigger
    // gives PreMappingProcess and PostMapTrigger gives PostMappingProcess.
    hm.put("oracle.wh.service.impl.mapping.component.PreMapTrigger", "PreMappingProcess");
    hm.put("oracle.wh.service.impl.mapping.component.PostMapTrigger", "PostMappingProcess");
  }

  /**
   * Looks up the short key for fqn and falls back to fqn itself, e.g. an unregistered "a.b.C"
   * comes back as "a.b.C". A null fqn finds no entry in the HashMap, so the method returns null.
   */
  public static String get(String fqn)
  {
    String s = (String)hm.get(fqn);

    // No registered value is null, so a null result means no entry exists, and the caller's string
    // is returned as given.
    if (s == null)
      return fqn;
    else
      return s;
  }
}
