/*
 * Writes an XML-style export of catalog data through a WBTargetWriter, driven by a definition
 * document loaded from the classpath. exportCatalog and the public exportWorkSpace both parse that
 * definition, pick the repos child whose version attribute is a prefix of the build version, and
 * walk its children. Each view node goes to a CCExport that installs the view, exports it and
 * removes it again, and its statistics are collected. Sequence nodes produce one row of next
 * values. setFileWriter must be called before either export, because every write goes through
 * m_fileWriter; the trace writer is optional and tracing is skipped when it is null.
 */
package oracle.wh.repos.pdl.metadataloader.export;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLTrace;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTargetWriter;
import oracle.wh.service.impl.runtime.DatabaseConnectionFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class CCExportController extends Object
{
  /**
   * Classpath resource path of the export definition, fixed by the constructor and read by
   * getExportDefnInputStream.
   */
  private String             m_exportDefn_fname = null;
  private Connection         m_connection       = null;
  private WBTargetWriter     m_fileWriter;
  private WBTargetWriter     m_blobWriter       = null;
  private WBMDLTrace         m_traceWriter      = null;
  private boolean            m_isMeta           = false;
  private String             m_version          = null;
  private String             m_user             = null;
  private String             m_host             = null;
  private String             m_port             = null;
  private String             m_service          = null;

  /**
   * Written as the version attribute of the OWBCC_EXPORT start tag.
   */
  private static final String s_exporterVersion = "1.0.0";
  /**
   * Used as the Name attribute of both the OWBCC_SEQUENCES and OWBCC_METADEFN blocks.
   */
  private static final String s_tempSeqTable    = "WB_IE_TEMP_SEQUENCES";

  public CCExportController(Connection conn,
                            String     user,
                            String     host,
                            String     port,
                            String     service,
                            String     version) {
    super();
    m_connection = conn;
    m_exportDefn_fname = "oracle/wh/repos/pdl/metadataloader/export/rt_export.xml";
    m_version = version;
    m_user = user;
    m_host = host;
    m_port = port;
    m_service = service;
  }

  /**
   * Runs one view through install, export and deinstall on a new CCExport and returns that
   * object's statistics. Each phase catches only SQLException, so a failed install or export still
   * reaches deInstallView. Any other exception propagates and skips the later phases.
   */
  private CCExportObjectStats exportView(Node   viewNode,
                                         String wkSpaceName,
                                         String wkSpaceId) throws Exception
  {
    java.util.Date sd;
    String l_name = this.getAttribute(viewNode, "Name");
    Runtime _rt;
    long fm, tm, um;

    sd = new java.util.Date();
    // Memory figures are gathered only when tracing is on; um is total minus free heap.
    if(m_traceWriter != null) {
      m_traceWriter.trace(">>>> exportCCView ViewName:" + l_name);
      _rt = Runtime.getRuntime();
      fm = _rt.freeMemory();
      tm = _rt.totalMemory();
      um = tm - fm;
      m_traceWriter.trace("MEMORY DETAILS fm=" + fm + "    tm=" + tm + "   um=" + um);
    }

    // The view node's text content and the workspace name and id are handed to CCExport as they
    // stand.
    CCExport obj = new CCExport(m_connection, l_name, viewNode.getTextContent(), wkSpaceName, wkSpaceId);

    try {
      // The writer must be set before installView and export so that CCExport writes into the same
      // output stream.
      obj.setFileWriter(m_fileWriter);
      obj.installView(m_traceWriter);
    }
    catch (SQLException ex) {
      System.out.println("exportView (install) " + l_name + " " + ex);
      if(m_traceWriter != null)
        m_traceWriter.trace("exportView (install) " + l_name + " " + ex);
    }

    try {
      obj.export(1);
    }
    catch (SQLException ex) {
      System.out.println("exportView (export) " + l_name + " " + ex);
      if(m_traceWriter != null)
        m_traceWriter.trace("exportView (export) " + l_name + " " + ex);
    }

    try {
      obj.deInstallView();
    }
    catch (SQLException ex) {
      System.out.println("exportView (deInstall) " + l_name + " " + ex);
      if(m_traceWriter != null)
        m_traceWriter.trace("exportView (deInstall) " + l_name + " " + ex);
    }

    // The elapsed time traced is in milliseconds, measured from sd taken before install.
    java.util.Date ed = new java.util.Date();
    if(m_traceWriter != null)
      m_traceWriter.trace(">>>> exportCCView ViewName: " + l_name + "  elapsed=" + (ed.getTime() - sd.getTime()));

    return obj.getStats();
  }
  
  /**
   * Selects nextval from the named sequence, so each call advances the sequence by one step. The
   * name is concatenated into the SQL text and must be a valid sequence reference. Returns null
   * when the query fails or returns no row.
   */
  private String getSequenceValue(String seqName)
  {
    String result = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;

    try {
      stmt = m_connection.prepareStatement("select " + seqName + ".nextval" + " from dual");
      rset = stmt.executeQuery();

      if(rset.next()) {
        result = rset.getString(1);
      }
    }
    catch (SQLException ex) {
      System.out.println("ex was " + ex);
    }
    finally {
      try {
        if(rset != null) rset.close();
      }
      catch (SQLException ex1) {
        ;
      }
    }

    return result;
  }

  /**
   * Describes the sequence row as a column block: one CC_COL per sequence, in the order of seqs,
   * each declared as a non-null NUMBER of length 22.
   */
  private void exportSeqMetadat(Vector<String> seqs, int indent) throws Exception {
    HashMap seq_attrs;
    HashMap attrs = new HashMap();

    attrs.put("Name", CCExportController.s_tempSeqTable);
    m_fileWriter.writeLine(MDLExportAdmin.formatStartTag("OWBCC_METADEFN", attrs, indent, false, false));
    for(int i = 0; i < seqs.size(); i++) {
      String seqName = seqs.elementAt(i);
      seq_attrs = new HashMap();
      seq_attrs.put("Name", seqName);
      seq_attrs.put("Type", "NUMBER");
      seq_attrs.put("Length", "22");
      seq_attrs.put("Null", "false");
      m_fileWriter.writeLine(MDLExportAdmin.formatStartTag("CC_COL", seq_attrs, indent + 1, true, false));
    }
    m_fileWriter.writeLine(MDLExportAdmin.formatEndTag("OWBCC_METADEFN", indent));
  }

  /**
   * Writes one CDATA record holding the next value of each sequence, comma-separated and ended by
   * an endrec marker. For sequences A and B whose next values are 5 and 9, the line is
   * <![CDATA[5,9<endrec>\n]]>.
   */
  private void exportSeqData(Vector<String> seqs, int indent) throws Exception {
    m_fileWriter.writeLine(MDLExportAdmin.formatStartTag("OWBCC_METADATA", null, indent, false, false));

    StringBuffer sb = new StringBuffer();
    sb.append("<![CDATA[");

    for(int i = 0; i < seqs.size(); i++) {
      String seqName = seqs.elementAt(i);
      String seqValue = this.getSequenceValue(seqName);

      // A sequence whose value could not be read appends the text "null", so the value count still
      // matches the column count.
      sb.append(seqValue);
      if (i != seqs.size()-1) {
        sb.append(",");
      }
    }

    sb.append("<endrec>\n");

    sb.append("]]>");
    m_fileWriter.writeLine(sb.toString());

    m_fileWriter.writeLine(MDLExportAdmin.formatEndTag("OWBCC_METADATA", indent));
  }

  private void exportSequences(Vector<String> seqs, int indent)
    throws Exception
  {
    // Metadata goes first so that the column list precedes the value row; both walk seqs in the
    // same order.
    this.exportSeqMetadat(seqs, indent);
    this.exportSeqData(seqs, indent);
  }

  /**
   * Exports every direct child named view, in document order, and then writes one OWBCC_STATISTICS
   * block listing the stats of each exported view. Null stats are skipped both in the block and in
   * the returned vector.
   */
  private Vector<CCExportObjectStats> exportViews(Node   mdNode,
                                                  String wkSpaceName,
                                                  String wkSpaceId,
                                                  int    indent) throws Exception
  {
    Node n;
    NodeList children;
    CCExportObjectStats s;
    Vector<CCExportObjectStats> stats;

    children = mdNode.getChildNodes();
    stats = new Vector<CCExportObjectStats>();
    // getChildNodes also returns text and whitespace nodes; the name check drops them.
    for (int i = 0; i < children.getLength(); i++) {
      n = children.item(i);
      if (n.getNodeName().equals("view")) {
        s = exportView(n, wkSpaceName, wkSpaceId);
        if (s != null) {
          stats.addElement(s);
        }
      }
    }

    //write stats to file
    m_fileWriter.writeLine(MDLExportAdmin.formatStartTag("OWBCC_STATISTICS", null, indent, false, false));
    // Statistics are written only after all views have been exported, so the block follows all
    // view output.
    for (int i = 0; i < stats.size(); i++) {
      s = stats.elementAt(i);
      s.write(m_fileWriter, indent + 1);
    }

    m_fileWriter.writeLine(MDLExportAdmin.formatEndTag("OWBCC_STATISTICS", indent));

    return stats;
  }

  private void exportBinaryData(int indent) throws Exception { }

  /** Expects seqsNode to be the "sequences" node. */
  private void exportSeqs(Node seqsNode, int indent)
    throws Exception
  {
    NodeList children;
    HashMap attrs = new HashMap();
    Node n;

    // The OWBCC_SEQUENCES block wraps the metadata and data blocks, which are indented one level
    // deeper.
    attrs.put("Name", CCExportController.s_tempSeqTable);
    m_fileWriter.writeLine(MDLExportAdmin.formatStartTag("OWBCC_SEQUENCES", attrs, indent, false, false));

    // Go thru all "sequence" nodes and collect all the sequence names.
    children = seqsNode.getChildNodes();
    Vector<String> seqs = new Vector<String>();
    // Sequence nodes without a Name attribute add a null name.
    for (int i = 0; i < children.getLength(); ++i) {
      n = children.item(i);
      if (n.getNodeName().equals("sequence")) {
        seqs.add(this.getAttribute(n, "Name"));
      }
    }

    exportSequences(seqs, indent + 1);

    m_fileWriter.writeLine(MDLExportAdmin.formatEndTag("OWBCC_SEQUENCES", indent));
  }

  /**
   * Wraps the audit-data views in a CC_WORKSPACE element whose attributes identify the workspace
   * and the build version. Returns the per-view statistics from exportViews.
   */
  private Vector<CCExportObjectStats> exportWorkSpace(Node adNode, String wkSpaceId, String wkSpaceName, String wkSpaceUOID, int indent) throws Exception
  {
    HashMap attrs = new HashMap();
    attrs.put("ElementId", wkSpaceId);
    attrs.put("Name", wkSpaceName);
    attrs.put("UOID", wkSpaceUOID);
    attrs.put("BUILDVERSION", m_version);

    // Export CC_WORKSPACE
    m_fileWriter.writeLine(MDLExportAdmin.formatStartTag("CC_WORKSPACE",attrs,indent,false,false));
    Vector<CCExportObjectStats> stats = this.exportViews(adNode,wkSpaceName,wkSpaceId,indent+1);
    // End exporting CC_WORKSPACE
    m_fileWriter.writeLine(MDLExportAdmin.formatEndTag("CC_WORKSPACE",indent));

    return stats;
  }
  
  public void setFileWriter(WBTargetWriter  writer){
    this.m_fileWriter = writer;
  }

  public void setBinWriter(WBTargetWriter writer) {
    this.m_blobWriter = writer;
  }

  public void setTraceWriter(WBMDLTrace writer) {
    this.m_traceWriter = writer;
  }
  
  /**
   * Loads the definition through this class's class loader. The result is null when the resource
   * cannot be found.
   */
  private InputStream getExportDefnInputStream(){
    try{
      Class thisClass = Class.forName(this.getClass().getName());
      ClassLoader loader = thisClass.getClassLoader();
      InputStream exportStream = loader.getResourceAsStream(m_exportDefn_fname);
      return exportStream;
    }
    catch(java.lang.ClassNotFoundException ex){
      return null;
    }
  }

  /**
   * Reports whether the runtime store table has any rows for the workspace id taken from wsKey;
   * wsUOID is not used. If the workspace-scoped query throws SQLException, it falls back to
   * counting every row of wb_rt_stores with no workspace filter.
   */
  public boolean workspaceContainsCCData(String wsKey, String wsUOID) throws Exception {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    String result = null;

    String wsID = getWorkSpaceID(wsKey);

    try {
      stmt = m_connection.prepareStatement("select count(*) from owb$wb_rt_stores where workspace_id=?");
      stmt.setString(1, wsID);
      rset = stmt.executeQuery();

      if(rset.next()) {
        result = rset.getString(1);
      }
    }
    catch (SQLException ex) {
      stmt.close(); stmt = null;
      stmt = m_connection.prepareStatement("select count(*) from wb_rt_stores");
      rset = stmt.executeQuery();

      if(rset.next()) {
        result = rset.getString(1);
      }
    }
    finally {
      try {
        if(rset != null) rset.close();
      }
      catch (SQLException ex1) {
        ;
      }
    }

    // No row gives false. Otherwise any count other than "0" gives true, e.g. "3" gives true.
    if(result == null) {
      return false;
    }
    else {
      return !result.equals("0");
    }
  }

  /**
   * Exports the audit-data views of one workspace. wsKey is split at its last dot into name and
   * id, e.g. "SALES.42" gives name SALES and id 42. The definition stream is closed only after a
   * successful export.
   */
  public Vector<CCExportObjectStats> exportWorkSpace(String wsKey, String wsUOID) throws Exception {
    InputStream exportDefnStream = getExportDefnInputStream();
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(exportDefnStream);
    Node exportNode = getNode(doc, "export");
    Node reposNode = getReposNode(exportNode, "repos", m_version);

    // Get the export rules for auditdata
    Node adNode = getNode(reposNode, "auditdata");

    String wsID = getWorkSpaceID(wsKey);

    String wsName = wsID;
    // For build versions starting with "10" the id is also used as the workspace name, so wsKey
    // then needs no name part.
    if(!m_version.startsWith("10"))
      wsName = getWorkSpaceName(wsKey);

    Vector<CCExportObjectStats> stats = exportWorkSpace(adNode, wsID, wsName, wsUOID, 0);
    exportDefnStream.close();

    return stats;
  }

  /**
   * Writes the whole catalog export inside one OWBCC_EXPORT element, in this order: the repository
   * connection details, the optional sequences block, and then the views under the fixed workspace
   * name CCATALOG with id 0.
   */
  public void exportCatalog() throws Exception
                                    , ParserConfigurationException
                                    , SAXException
  {
    Node exportNode,reposNode,seqsNode,mdNode;
    int indent = 0;
    java.util.HashMap atts = new java.util.HashMap();
    atts.put("version",s_exporterVersion);
    atts.put("BUILDVERSION", m_version);

    // Get the export rules for repository
    InputStream exportDefnStream = getExportDefnInputStream();
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(exportDefnStream);
    exportNode = getNode(doc,"export");
    reposNode = getReposNode(exportNode, "repos", m_version);

    // Get the export rules for sequences
    seqsNode = getNode(reposNode, "sequences");

    // Get the export rules for metadata
    mdNode = getNode(reposNode, "metadata");

    // Export OWBCC_EXPORT
    m_fileWriter.writeLine(MDLExportAdmin.formatStartTag("OWBCC_EXPORT",atts,indent,false,false));
    exportReposDetails(indent+1);    // Export CC_REPOSDETAILS
    // A definition without a sequences node simply skips the sequences block.
    if (seqsNode != null) exportSeqs(seqsNode,indent+1);  // Export the seqs

    //Export views
    exportViews(mdNode,"CCATALOG","0",indent+1);

    // End exporting OWBCC_EXPORT
    m_fileWriter.writeLine(MDLExportAdmin.formatEndTag("OWBCC_EXPORT",indent));

    exportDefnStream.close();
  }
  
  /**
   * Returns the part after the last dot, e.g. "SALES.42" gives "42". A key without a dot is
   * returned whole, because lastIndexOf gives -1.
   */
  private String getWorkSpaceID(String wsKey) {

    int index = wsKey.lastIndexOf(".");
    return wsKey.substring(index + 1);

  }

  /**
   * Returns the part before the last dot, e.g. "SALES.42" gives "SALES". The key must contain a
   * dot; otherwise substring(0, -1) throws.
   */
  private String getWorkSpaceName(String wsKey) {

    int index = wsKey.lastIndexOf(".");
    return wsKey.substring(0, index);
    
  }

  /**
   * Writes a single CC_REPOSDETAILS tag from the constructor arguments, the build version and the
   * session's database version.
   */
  private void exportReposDetails(int indent) throws Exception {
      HashMap attrs = new HashMap();

      attrs.put("USER", m_user);
      attrs.put("HOST", m_host);
      attrs.put("PORT", m_port);
      attrs.put("SERVICE", m_service);
      attrs.put("BUILDVERSION", m_version);
      attrs.put("DBVERSION", CMPConnection.getSessionDBVersion());

      m_fileWriter.writeLine(MDLExportAdmin.formatStartTag("CC_REPOSDETAILS",attrs,indent,true,false));
  }

  /**
   * Returns the attribute's text value, or null when the node has no attribute of that name.
   */
  public static String getAttribute(Node node,String attName){
    NamedNodeMap attrs = node.getAttributes();
    Node att = attrs.getNamedItem(attName);
    if(att != null)
      return att.getNodeValue();
    else
      return null;
  }

  /**
   * Returns the first direct child with the given node name, or null. Later siblings with the same
   * name are ignored.
   */
  public static Node getNode(Node parent,String nodeName){
    NodeList nl = parent.getChildNodes();
    Node n;
    for(int i = 0; i < nl.getLength(); i++){
      n = nl.item(i);
      if(nodeName.equals(n.getNodeName()))
        return n;
    }
    return null;
  }

  // Get the repos version specific node
  protected static Node getReposNode(Node parent,String nodeName, String reqVersion){
    // Picks the first child named nodeName whose version attribute is a prefix of reqVersion. For
    // example, version "11" matches reqVersion "11.1", so a definition can hold one repos node per
    // major version.
    NodeList nl = parent.getChildNodes();
    Node n;
    String attrValue; 
    for(int i = 0; i < nl.getLength(); i++){
      n = nl.item(i);
      if(nodeName.equals(n.getNodeName())){
        attrValue = CCExportController.getAttribute(n,"version");
        if(reqVersion.startsWith(attrValue))
          return n;
      }
    }
    return null;
  }

  // Quick test driver
  public static void main(String[] args) {
    // Test driver: connects with fixed parameters and runs exportCatalog for build version 11.1.
    // The run is wrapped in an XML declaration and OWBCC_EXPORT tags written to a local file.
    String user = "owbsys";
    String pwd  = user;
    String host = "dbhost.example";
    String port = "1521";
    String service = "dbservice.example";

    java.sql.Connection conn = null;
    try{
      conn = DatabaseConnectionFactory.connectUsingNVP(host, port, service, user, user, pwd);
    }
    catch(java.sql.SQLException ex){
      System.err.println("Failed to connect");
    }

    try{
      java.io.File outfile = new java.io.File("/tmp/ccexport.dat");
      java.io.BufferedWriter w = new java.io.BufferedWriter(new java.io.FileWriter(outfile));
      w.write("<?xml version='1.0' encoding='UTF-8'?>\n");
      w.write("<OWBCC_EXPORT version=\"1.0.0\">\n");

      CCExportController theCCExportor = new CCExportController(conn,user,host,port,service, "11.1");
      theCCExportor.setTraceWriter(null);

      theCCExportor.exportCatalog();

      w.write("</OWBCC_EXPORT>\n");

      w.close();

      conn.close();
    }
    catch(java.io.IOException ex){
      System.out.println("IOException::"+ex);
    }
    catch(java.sql.SQLException ex){
      System.out.println("SQLException::"+ex);
    }
    catch(Exception ex){
      System.out.println("Exception::"+ex);
    }
  }
}
