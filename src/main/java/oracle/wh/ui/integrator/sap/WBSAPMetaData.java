package oracle.wh.ui.integrator.sap;

import com.sap.mw.jco.JCO;

import java.awt.Container;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.common.wizards.ImportSummaryPanel;
import oracle.wh.ui.integrator.sap.table.SAPFKGroup;
import oracle.wh.ui.integrator.sap.table.SAPFKSet;
import oracle.wh.ui.integrator.sap.table.SAPTableColumnInfo;
import oracle.wh.ui.integrator.sap.table.SAPTableForeignKeyColumn;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.IMetaData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorNotLoadedException;
import oracle.wh.ui.integrator.sdk.InvalidFilterException;
import oracle.wh.ui.integrator.sdk.InvalidSummaryException;

public class WBSAPMetaData implements IMetaData {

  // Constants
  private final int DEFAULT_IMPNUM = 100;
  private final int NO_IMPNUM_SET = -1;
  // Member variables
  private IImportService importService;

  // filter
  private int _impNumber = NO_IMPNUM_SET;
  private String _filterName = null;
  private boolean _tableFlag = true;
  private boolean _viewFlag = false;
  private WBSAPFilterPanel _filterPanel;

  private WBSAPConnection _conn;

  // Used by getSourceFKRelatedElements and fetchSourceChildren:
  // when importing foreign keys, a referenced table that is not a TABLE is
  // skipped, so we need to know whether it is already in _tblHT.
  // If _allTblFetched is true, then _tblHT has stored all the table information.
  // _tblVec caches the table names of the full fetch, in the order they
  // are presented to the caller.
  private boolean _allTblFetched = false;
  private Hashtable _tblHT = new Hashtable();
  private Vector _tblVec = new Vector();
  private Hashtable _cache = new Hashtable();
  private Hashtable _tableCache = new Hashtable();
  private Hashtable _columnCache = new Hashtable(); // for _importKeyConstraint()
  private boolean _isCalledFromOMB = false;
  private static final boolean _DEBUG1 = true;
  private static final boolean _DEBUG2 = true;
  private static final boolean _DEBUG3 = true;

  public WBSAPMetaData() {
    System.out.println("WBSAPMetaData::WBSAPMetaData()");
    _conn = (WBSAPConnection) new WBSAPIntegratorFactory().createConnection(true);
  }

  public WBSAPMetaData(ImportSession session) throws Exception {
    System.out.println("WBSAPMetaData::WBSAPMetaData(...) --> SUPRISE !!!");
    _conn = (WBSAPConnection) new WBSAPIntegratorFactory().createConnection();
    setImportSession(session);
  }

  // Implementation of API
  public void setImportSession(ImportSession session) throws CMPException {
    setImportSession(session, false);
  }

  public void setImportSession(ImportSession session, boolean deferConnection)
      throws CMPException {
    System.out.println("WBSAPMetaData::setInstalledModule()");

    try {
      if (deferConnection) {
        importService = ImportServiceFactory.getImportService(session, true);
      } else {
        importService = ImportServiceFactory.getImportService(session);
      }
    } catch (IntegratorNotLoadedException e) {
      // Throw a CMP exception with the appropriate NLS message
      throw new CMPException(CommonUtils.NLSTranslate(2, "noHandle_API3015"));
    } catch (NullPointerException e2) {
      throw new CMPException(CommonUtils.NLSTranslate(2, "noDll_API3010"));
    }
    m_theSession = session;
    _conn.setImportSession(session);
  }

  public JCO.Client getSAPIF() throws CMPException {
    return _conn.getSAPIF();
  }

  public boolean hasFilterUI() {
    System.out.println("WBSAPMetaData::hasFilterUI()");

    return true;
  }

  public void showFilterUI(Container parent) throws CMPException {
    System.out.println("WBSAPMetaData::showFilterUI()");
    // Construct the SAPFilterPanel
    _filterPanel = new WBSAPFilterPanel(m_theSession.getApplication(), parent, _conn.getSAPIF());
  }

  public boolean validateFilter() throws InvalidFilterException {
    System.out.println("WBSAPMetaData::validateFilter()");
    _tableFlag = _filterPanel.getTableFlag();
    // The view flag is always cleared here, so fetchRoot offers only the TABLE root after the
    // filter page.
    _viewFlag = false;

    // if the filter panel is based on BusinessCompnent
    // In UI, the business component filter panel and the table/view
    // filter panel are mutual exclusive. So either one of the panel should
    // be filled.
    System.out.println("_tableFlag = " + _tableFlag + " ,_viewFlag = " + _viewFlag);

    // Neither table nor view selected means the business component filter is in use; it must be
    // valid, and its name is only trimmed, not upper-cased.
    if (!_tableFlag && !_viewFlag) {
      if (!_filterPanel.isValidBCFilter()) {
        throw new InvalidFilterException(CommonUtils.NLSTranslate(
          2,
          "invalidBCFilter_API3017"));
      }

      _filterName = _filterPanel.getBusinessComponentFilter().trim();
    } else {
      // If the TABLE, VIEW pane is filled
      // IMPORT
      if (_filterPanel.getImportFlag()) {
        _impNumber = _filterPanel.getImportNumber();
      } else {
        // Same value as NO_IMPNUM_SET, which means no limit on the number of tables shown.
        _impNumber = -1;
      }

      _filterName = null;
      // Pattern / Exact Name
      if (_filterPanel.getTableFlag()) {
        // With the exact name option the filter is upper-cased; a pattern is kept as typed. An
        // empty result after trimming is rejected.
        if (_filterPanel.getNameFlag()) {
          _filterName = _filterPanel.getFilterName().toUpperCase().trim();
        } else {
          _filterName = _filterPanel.getFilterName().trim();
        }
        if (_filterName.length() == 0) { throw new InvalidFilterException(CommonUtils.NLSTranslate(
          2,
          "invalidFilter_API3016")); }
        System.out.println("_filterName = " + _filterName);
      }
    }

    return true;
  }

  /*
   * this does not fetch REAL tables, it creates the root tree elements
   * via importService.createTreeElement() and returns them to UI.
   */
  public Vector fetchRoot() throws CMPException {
    System.out.println("WBSAPMetaData::fetchRoot()");

    ITreeElement elem = null;
    Vector roots = new Vector();

    elem = importService.createTreeElement("TABLE", "CMPWBTable", "", false, false, null);
    roots.addElement(elem);

    if (_viewFlag) {
      elem = importService.createTreeElement("VIEW", "CMPWBView", "", false, false, null);
      roots.addElement(elem);
    }

    return roots;
  }

  /*
   * parent can be the nodes in response to fetchRoot() This returns real
   * table nodes to be displayed in left panel.
   */
  public Vector fetchSourceChildren(ITreeElement parent, int maxNum) throws CMPException {

    System.out.println("WBSAPMetaData::fetchSourceChildren()");

    JCO.Client sapIF = _conn.getSAPIF();
    Vector tmp_vec = new Vector();
    Hashtable tmp_ht = null;
    Vector tableInLeftPanel_vec = new Vector();
    Vector result_vec = new Vector();
    ITreeElement elem = null;
    String type = parent.getType().getSimplifiedName();

    System.out.println("maxNum = " + maxNum + " impNumber = " + _impNumber + " type = " + type);

    // if the filter panel is based on BusinessCompnent
    if (_filterPanel != null && !_filterPanel.getTableFlag()) {
      System.out.println("Filtering via BUSINESS COMPONENT");
      // if the import filter is BC:
      // 1. load tables of this BC
      tableInLeftPanel_vec = _filterPanel.loadTablesForBCFilter();

      // 2. would like to cache its info in _tblHT
      Node node;
      String tblName;
      for (int i = 0; i < tableInLeftPanel_vec.size(); i++) {
        node = (Node) tableInLeftPanel_vec.get(i);
        tblName = node.getName();
        // The first node cached for a name is kept, so an earlier fetch is not overwritten by the
        // business component load.
        if (!_tblHT.containsKey(tblName)) _tblHT.put(tblName, node);
      }

      // create tree elements for the loaded tables of the requested type
      for (int i = 0; i < tableInLeftPanel_vec.size(); i++) {
        node = (Node) tableInLeftPanel_vec.get(i);
        // Only nodes whose type matches the parent's type become children, so one business
        // component load can feed both the TABLE root and the VIEW root.
        if (node.isWBType(type)) {
          tblName = node.getName();
          elem = importService.createTreeElement(tblName, type, node.getDescription(), true, true,
            parent);
          elem.setDisplayName(WBSAPUtil.getConcatenatedName(node.getName(), node.getDescription()));
          result_vec.addElement(elem);
        }
      }
      return result_vec;

    } else if (_isCalledFromOMB) {
      // when this method is called from OMB
      // a) always for a TABLE treenode
      // b) _filterName is not set initially
      // c) the table is named by the first right child of the treenode
      Vector v = parent.getRightChildren();
      // Only the first right child is used; its name becomes the filter and is remembered in
      // _filterName for later calls.
      if (v != null && v.size() > 0) {
        ITreeElement childElem = (ITreeElement) v.elementAt(0); // one ele only
        tmp_ht = WBSAPUtil.getAllTables(sapIF, true, childElem.getName(), tmp_vec);
        // Put this childElmenet on left panel
        _filterName = childElem.getName(); // for the next time use!
        tableInLeftPanel_vec = tmp_vec;

        WBSAPUtil.cacheTables(_tblHT, tmp_ht);
      }
    } else {
      // when this method is called from import metadata wizard
      // since f-k levels may be greater than one, we may get the tables in
      // right panel that are not fetched in left panel, so the fetched
      // tables are cached in _tblHT. A fetch with filter "%" fetches all
      // tables and is remembered as _allTblFetched.
      if (_filterPanel == null && !_isCalledFromOMB) {
        // The first call without a filter panel fetches every table with "%" and marks the cache
        // complete, so later calls skip the SAP round trip.
        if (!_allTblFetched) {
          _tblHT = WBSAPUtil.getAllTables(sapIF, true, "%", _tblVec);
          _allTblFetched = true;
          _filterName = "%";
        }
        // -1 means no import limit, so the whole list is shown; otherwise only the first
        // _impNumber names are shown.
        if (_impNumber == -1) tableInLeftPanel_vec = _tblVec;
        else
          tableInLeftPanel_vec = WBSAPUtil.getSubVector(_tblVec, 0, _impNumber);
      } else {
        // When the full "%" fetch has already run, the cached table map and name list are reused
        // instead of querying SAP again; any other filter always triggers a new fetch.
        if (_allTblFetched && (_filterName == null || _filterName.equals("%"))) {
          tmp_ht = _tblHT;
          tmp_vec = _tblVec;
        } else {
          tmp_ht = WBSAPUtil.getAllTables(sapIF, _filterPanel.getNameFlag(), _filterName, tmp_vec);
          // Once everything is cached, a narrower fetch adds nothing new, so the merge into _tblHT
          // is skipped.
          if (!_allTblFetched) WBSAPUtil.cacheTables(_tblHT, tmp_ht);
          // a fetch with no filter or "%" has fetched all tables
          if (_filterName == null || _filterName.equals("%")) {
            _allTblFetched = true;
            _tblVec = tmp_vec;
          }
        }

        // The following two lines block want to get all the elements in tmp_vec
        // to be displayed in the left panel subject to the number asked by
        // _impNumber
        if (_impNumber == -1) // -1 stands for no import number is set yet
          tableInLeftPanel_vec = tmp_vec;
        else
          tableInLeftPanel_vec = WBSAPUtil.getSubVector(tmp_vec, 0, _impNumber);
      }
      tmp_ht = null;
      tmp_vec = null;
    }

    /*
     * The following block takes the contents of "tableInLeftPanel_vec"
     * to be displayed in the left panel (> Table)
     */
    int N = tableInLeftPanel_vec.size();
    for (int i = 0; i < N; i++) {
      // Every name shown here must have a node in _tblHT, because each branch above caches the
      // fetched tables before this loop; a name missing from _tblHT would cause a
      // NullPointerException on the next line.
      Node node = (Node) _tblHT.get(tableInLeftPanel_vec.elementAt(i));
      if (node.isWBType(type)) {
        elem = importService.createTreeElement(node.getName(), type, node.getDescription(), true,
            true, parent);
        elem.setDisplayName(WBSAPUtil.getConcatenatedName(node.getName(), node.getDescription()));
        result_vec.addElement(elem);
      }
    }

    System.out.println("result vector size() = " + result_vec.size());

    return result_vec;
  }

  /*
   * Returns the tables or views of the application for a right panel
   * root node.
   */
  public Vector fetchTargetChildren(ITreeElement parent) throws CMPException {
    System.out.println("WBSAPMetaData::fetchTargetChildren()");

    String type = parent.getType().getSimplifiedName();

    // A leaf in the tree cannot have children ==> both table and view
    // are leaf. However, the root node here is still not.
    if (parent.isLeaf()) return new Vector();

    Vector rv = new Vector();
    WBContext[] contexts = null;
    if (type.equalsIgnoreCase("CMPWBTable")) contexts = m_theSession.getApplication()
        .getTableContexts();
    else if (type.equalsIgnoreCase("CMPWBView")) contexts = m_theSession.getApplication()
        .getViewContexts();
    else return new Vector();

    if (contexts != null) {
      for (int n = contexts.length, i = 0; i < n; i++) {
        String name = contexts[i].getName();
        ITreeElement elem = importService.createTreeElement(name, type, " ", true, true, parent);
        rv.addElement(elem);
      }
    }

    return rv;
  }

  public boolean applicationSupportsFKlevel() {
    System.out.println("WBSAPMetaData::applicationSupportsFKlevel()");

    return true;
  }

  public boolean typeSupportsFKlevel(String type) {
    System.out.println("WBSAPMetaData::typeSupportsFKlevel()");

    // This is the simplified name for the internal type WBTable
    return type.equalsIgnoreCase("CMPWBTable");
  }

  /*
   * Imports the table or view of the given tree element.
   */
  public WBContext importEntity(ITreeElement elem) throws CMPException {

    System.out.println("WBSAPMetaData::importEntity()");

    String desc;
    String type;
    String name;
    int level;
    WBEntity obj = null;
    WBContext context = null;

    desc = elem.getDescription();
    type = elem.getType().getName();
    name = elem.getName();

    name = WBSAPUtil.getTruncatedString(name).trim();
    level = elem.getFKLevel();

    obj = _importObject(type, desc, name, level);
    // A null entity, for example a view whose name already exists, gives a null context.
    if (obj != null) context = obj.getContext();

    return context;

  }

  /*
   * Creates the underlying table or view and its columns
   * in OWB; for tables also the key constraints.
   */
  private WBEntity _importObject(String type, String description, String objName, int fk_level)
      throws CMPException {

    System.out.println("WBSAPMetaData::_importObject()");
    System.out.println("============ Importing table: " + objName + " (Level = " + fk_level
        + ") ==============");

    if (_DEBUG2) System.out.println("level = " + fk_level + " type = " + type + " name = " + objName
        + " desc = " + description);
    WBEntity obj = null;

    if (type.equalsIgnoreCase("CMPWBTable")) { // table
      // 1. Create the new table in repository
      obj = _getTableFromApplication(m_theSession.getApplication(), objName);
      // A new table gets its columns created; an existing table only gets its key constraints
      // added.
      if (obj == null) {
        obj = _importTable(objName);
        obj.setDescription(description);
        obj.setLogicalName(objName + "_" + description);

        // 2. Create columns in the table and fill in the columns
        SAPTableColumnInfo[] tc = _importColumn(obj, objName);

        // 3. Create constraints
        if (fk_level < 0) fk_level = -fk_level;
        _importKeyConstraint(fk_level, obj, tc);

        return obj;
      } else {
        // add the key constraint
        if (fk_level < 0) fk_level = -fk_level;
        // For a table that already exists, the columns come from _columnCache. They are only there
        // if _importColumn ran in this session; otherwise tc is null and foreign keys are skipped.
        SAPTableColumnInfo[] tc = (SAPTableColumnInfo[]) _columnCache.get(objName);
        _importKeyConstraint(fk_level, obj, tc);
      }
      return obj;
    } else if (type.equalsIgnoreCase("CMPWBView")) { // view
      obj = _importView(objName);
      if (obj != null) {
        _importColumn(obj, objName);
        obj.setDescription(description);
      }
      return obj;
    }

    return null;
  }

  /* Try to create a table in the repository. The created table is kept in
     the local cache, so that it can be found again if creation fails later
     because the table already exists. */

  private WBEntity _importTable(String tableName) throws CMPException {

    System.out.println("WBSAPMetaData::_importTable()");
    System.out.println("Importing table: " + tableName + "<  ...");

    try {
      WBEntity obj = m_theSession.getApplication().createTable(tableName);
      // set type as the note.
      ((WBElement) obj).setNote(((Node) _tblHT.get(tableName)).getType());
      // The cache key is the application element id, "#", and the table name, for example
      // "42#MARA"; the lookup in the catch block must build the same string.
      _tableCache.put("" + m_theSession.getApplication().getElementId() + "#" + tableName, obj);
      return obj;
    } catch (WBNameSpaceException ex) {
      System.out
          .println("*** Something seriously wrong: table creation fails, table already created, get the table from local cache");
      WBEntity entity = null;
      entity = (WBEntity) _tableCache.get(m_theSession.getApplication().getElementId() + "#"
          + tableName);
      if (entity != null) {
        System.out.println("Found the table from local cache !");
        return entity;
      }
      // If the table is not in the local cache either, it is searched among the application's
      // table contexts, and the result may be null.
      return _getTableFromApplication(m_theSession.getApplication(), tableName);
    }
  }

  /* Gets the WBTABLE object reference of the named table from the
     application's table contexts, or null if there is none. */
  private WBEntity _getTableFromApplication(WBApplication _application, String tableName)
      throws CMPException {
    WBEntity entity = null;
    WBContext[] contexts = _application.getTableContexts();
    for (int n = contexts.length, i = 0; i < n; i++) {
      // Names are compared case-insensitively, and the first matching context is used.
      if (tableName.equalsIgnoreCase(contexts[i].getName())) {
        entity = (WBEntity) contexts[i].instantiate();
        break;
      }
    }

    if (entity != null) System.out.println("Found the table from OWB cache !");
    return entity;
  }

  private WBEntity _importView(String name) throws CMPException {
    System.out.println("WBSAPMetaData::_importView()");

    try {
      WBEntity obj = m_theSession.getApplication().createView(name);
      return obj;
    } catch (WBNameSpaceException ex) {
      return null;
    }
  }

  /* Fetches all the column information of the table from SAP, creates
   * the attributes in the newly created relation object and returns the
   * table columns.
   * "_cache" is filled here with [MODULE ID + TABLE ID
   * + FIELD] --> WBAttribute for the newly created SAP table.
   */
  private SAPTableColumnInfo[] _importColumn(WBEntity relation, String tblName)
      throws CMPException {
    System.out.println("WBSAPMetaData::_importColumn()");

    SAPTableColumnInfo[] tc = null;
    try {
      tc = WBSAPUtil.getAllColumns(_conn.getSAPIF(), tblName);
      if ((tc != null)) {
        // The columns are kept by table name, so a later import of the same table can add key
        // constraints without asking SAP again.
        _columnCache.put(tblName, tc); // will be used in _importKeyConstraint()
        System.out.println("Table[View] " + tblName + " has " + tc.length + " columns.");
        for (int i = 0; i < tc.length; i++) {
          System.out.println(i + ": " + tc[i].getFieldName() + "|" + (tc[i].isKey() ? ("X") : (" "))
              + "|" + tc[i].getPosition() + "|" + tc[i].getLength() + "|" + tc[i].getDDICType()
              + "|" + tc[i].getDecimals() + "|" + tc[i].getShorttext() + "|"
              + tc[i].getCheckTable() + "|");
          String fieldName = WBSAPUtil.getTruncatedString(tc[i].getFieldName());
          WBAttribute relItem = relation.createAttribute(fieldName);
          relItem.setDataType(tc[i].getDDICType());
          relItem.setLength(tc[i].getLength());
          relItem.setPrecision(tc[i].getLength());
          relItem.setScale(tc[i].getDecimals());
          // Attribute positions are 1-based in the order SAP returns the columns; the length is
          // used for both the length and the precision.
          relItem.setAttributePosition(i + 1);
          relItem.setDescription(WBSAPUtil.getTruncatedString(tc[i].getShorttext()));
          relItem.setLogicalName(WBSAPUtil.getTruncatedString(fieldName + "_"
              + tc[i].getShorttext()));
          // The key is application id, "#", table element id, "#", field name; the constraint code
          // looks up attributes with this same pattern.
          _cache.put("" + m_theSession.getApplication().getElementId() + "#"
              + relation.getElementId() + "#" + fieldName, relItem);
        }
      }
    } catch (WBNameSpaceException e) { // when the item is already created in the mapping module.
      System.err.println("Exception_caught:" + e.toString());
    } catch (Throwable e) {
    }
    return tc;
  }

  /* Check whether the table information is already fetched and cached. */
  public boolean isTableFetched(String tblName) {
    return _tblHT.containsKey(tblName);
  }

  private void _importKeyConstraint(int xFKImport, WBEntity relObj, SAPTableColumnInfo[] tc)
      throws CMPException {

    System.out.println("WBSAPeMetaData::importKeyConstraint()");

    String tblName = relObj.getName();

    // this part is for primary key
    WBUniqueKey uKey = null;
    String consName = "PK_" + tblName;
    try {
      consName = _getPrevalidatedName(consName, "WBUNIQUEKEY");
      uKey = relObj.createUniqueKey(consName);
      uKey.setPrimaryKey(true);
      _cache.put("ukey" + m_theSession.getApplication().getElementId() + "#"
          + relObj.getElementId() + "#" + consName, uKey);

      // create and set composite attribute in unique key
      Vector attributes = new Vector();
      Vector relColumns = SAPFKGroup.getAllPrimaryKeyFields(tc);
      for (int i = 0; i < relColumns.size(); i++) {
        String colName = (String) relColumns.elementAt(i);
        int moduleID = m_theSession.getApplication().getElementId();
        int relId = relObj.getElementId();
        WBAttribute columnObj = null;

        // Attributes created in this session are looked up in _cache first; otherwise they are
        // searched by name on the entity, which covers tables that already existed.
        if ((columnObj = (WBAttribute) _cache.get("" + m_theSession.getApplication().getElementId()
            + "#" + relId + "#" + colName)) == null) columnObj = _getAttributeFromEntity(colName,
            relObj);
        if (columnObj != null) attributes.addElement(columnObj);
      }

      if (attributes.size() > 0) {
        WBAttribute[] attrs = new WBAttribute[attributes.size()];
        attributes.copyInto(attrs);
        if (uKey != null) uKey.setCompositeAttributes(attrs);
      }
    } catch (WBNameSpaceException e) {
      System.out.println(e);
      // This means that the unique key with "consName" already exists
      System.out.println("Primary key " + consName
          + " already created in OWB, retrieve it from local cache");
      // When the key name already exists, the key created earlier in this session is taken from
      // _cache. For a key from an earlier session this lookup gives null, and the composite
      // attributes are not set again.
      uKey = (WBUniqueKey) _cache.get("ukey" + m_theSession.getApplication().getElementId() + "#"
          + relObj.getElementId() + "#" + consName);
    }

    // Level 0 stops after the primary key, so no foreign keys are read from SAP.
    if (xFKImport == 0) return;
    if (tc == null) {
      DebugUtility.debug("SAP Error: NO COLUMNS in a table");
      return;
    }

    // now the foreign keys
    if (_DEBUG2) System.out.println("--> Start importing Foreign Key for table " + tblName);
    SAPFKSet fk_set = null;
    try {
      fk_set = new SAPFKSet(_conn.getSAPIF(), tblName);
    } catch (Exception ignore) {
      return;
    }
    if (fk_set.size() == 0) return;

    // Process each foreign key constraints here
    // After adding foreign key fields, the referenced table is imported
    // if it is not in the application yet
    Enumeration e = fk_set.elements();
    while (e.hasMoreElements()) {
      SAPFKGroup fk_group = (SAPFKGroup) e.nextElement();
      // Groups whose fields reference more than one table are skipped; a foreign key here has to
      // point at a single table.
      if (fk_group.hasDifferentForTable()) continue;
      // A referenced table that is absent from _tblHT is not a TABLE, so it gets no foreign key
      // and is not imported.
      if (!_tblHT.containsKey(fk_group.getReferencedTableName())) {
        DebugUtility.debug("Skipping non-TABLE: " + fk_group.getReferencedTableName());
        continue;
      }

      // Create the foreign key, or take it from the local cache if it exists already.
      WBForeignKey fKey = null;
      try {
        consName = fk_group.getFKNameInOWB();
        consName = _getPrevalidatedName(consName, "WBFOREIGNKEY");
        fKey = relObj.createForeignKey(consName);
        _cache.put("fkey" + m_theSession.getApplication().getElementId() + "#"
            + relObj.getElementId() + "#" + consName, fKey);
      } catch (WBNameSpaceException exception) {
        System.out.println(exception);
        fKey = (WBForeignKey) _cache.get("fkey" + m_theSession.getApplication().getElementId()
            + "#" + relObj.getElementId() + "#" + consName);
      }

      int n = fk_group.getNumberOfFields();
      WBAttribute[] attrs = new WBAttribute[n];
      for (int i = 0; i < n; i++) {
        int moduleID = m_theSession.getApplication().getElementId();
        int relId = relObj.getElementId();
        SAPTableForeignKeyColumn fk_fk = (SAPTableForeignKeyColumn) fk_group.elementAt(i);
        String colName = fk_fk.getForeignKey();
        WBAttribute columnObj = null;
        if ((columnObj = (WBAttribute) _cache.get("" + m_theSession.getApplication().getElementId()
            + "#" + relId + "#" + colName)) == null) {
          columnObj = _getAttributeFromEntity(colName, relObj);
        }
        // A field with no matching attribute leaves a null slot in attrs; the array length always
        // stays at the number of fields in the group.
        if (columnObj != null) attrs[i] = columnObj;
        else System.out.println("Foreign key: no corresponding attributes");
      }
      if (fKey != null) fKey.setCompositeAttributes(attrs);

      // the referenced table is imported as well if it is not there yet,
      // with one level less
      WBEntity fk_relObj = null;
      fk_relObj = _getTableFromApplication(m_theSession.getApplication(), fk_group
          .getReferencedTableName());
      if (fk_relObj == null) {
        fk_relObj = _importObject("CMPWBTable", ((Node) _tblHT.get(fk_group
            .getReferencedTableName())).getDescription(), fk_group.getReferencedTableName(),
          xFKImport - 1);
      }
      // for fk_relObj, find pk which was created before this recursive call
      WBUniqueKey uKey2 = null;
      int moduleID = m_theSession.getApplication().getElementId();
      int relId = fk_relObj.getElementId();
      // This relies on the naming rule used above: a primary key is named "PK_" plus its table
      // name, so the referenced table's key can be found by that name.
      consName = "PK_" + fk_group.getReferencedTableName();
      // not in the local cache: look it up among the unique keys of the table
      if ((uKey2 = (WBUniqueKey) _cache.get("ukey" + moduleID + "#" + relId + "#" + consName)) == null) {
        WBUniqueKey[] uKeys = fk_relObj.getUniqueKeys();
        for (int j = 0; j < uKeys.length; j++) {
          if (uKeys[j].getName().equalsIgnoreCase(consName)) {
            uKey2 = (WBUniqueKey) uKeys[j];
            break;
          }
        }
      }
      if ((uKey2 != null) && (fKey != null)) fKey.setUniqueId(uKey2);
    }

    if (_DEBUG2) System.out.println("--> Finish importing Foreign Key for table " + tblName);

    return;
  }

  private String _getPrevalidatedName(String name, String intface) {
    WBStringValidator validator = (WBStringValidator) WBPreValidator.getValidator(intface, "NAME");
    int length = validator.getMaximumLength();
    if (_DEBUG1) System.out.println("Maximum length for the name is: " + length);
    // Names longer than the validator's maximum are cut off at the end, for example a 40-character
    // name with a limit of 30 keeps its first 30 characters.
    if (name.length() > length) {
      name = name.substring(0, length);
    }
    return name;
  }

  private WBAttribute _getAttributeFromEntity(String attrName, WBEntity relObj) {
    WBAttribute[] atts;
    WBAttribute attributeObj = null;
    try {
      atts = relObj.getAttributes();
      for (int i = 0; i < atts.length; i++) {
        if (atts[i].getName().equalsIgnoreCase(attrName)) {
          attributeObj = (WBAttribute) atts[i];
          break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } catch (Throwable tw) {
    }
    return attributeObj;
  }

  public boolean hasSummaryUI(boolean isSingleImport) {
    System.out.println("WBSAPMetaData::(hasSummaryUI)");

    return true;
  }

  public void showSummaryUI(Container parent, Vector selectedObjects, Vector imported,
      boolean isSingleImport) throws CMPException {

    System.out.println("WBSAPMetaData::showSummaryUI()");
    new ImportSummaryPanel(parent, selectedObjects, importService);

  }

  public boolean validateSummary() throws InvalidSummaryException {
    System.out.println("WBSAPMetaData::validateSummary()");
    _filterName = null;
    // The filter state is reset after the summary page, and the view flag is turned on, so the
    // next fetchRoot also offers the VIEW root.
    _tableFlag = true;
    _viewFlag = true;
    _impNumber = NO_IMPNUM_SET;

    return true;
  }

  public HelpTopicDataItem getFilterUIHelp() {
    System.out.println("WBSAPMetaData::getFilterUIHelp()");

    return HelpTopicDataItem.IMPORT_WIZ_FILTER_SAP;
  }

  public HelpTopicDataItem getSummaryUIHelp(boolean isSingleImport) {
    System.out.println("WBSAPMetaData::getSummaryUIHelp()");

    return HelpTopicDataItem.IMPORT_WIZ_SUMMARY_SAP;
  }

  // The "elems" contains tables from left panel
  // steps: unit -- for each left panel table
  // get its Foreign Key, call it as sfk.
  // Call sfk.getAllFKTables, based on FK level.
  public Vector getSourceFKRelatedElements(Vector elems, int levels) throws CMPException {

    System.out.println("WBSAPMetaData::getSourceFKRelatedElements()-->Level = " + levels);

    Vector stupidVectorOfVector = new Vector();
    // Level 0 still returns one empty vector per element, because the result is matched to the
    // input by index.
    if (levels == 0) {
      for (int i = elems.size(); i > 0; i--)
        stupidVectorOfVector.addElement(new Vector());
      return stupidVectorOfVector;
    }

    if (elems.size() == 0) {
      return stupidVectorOfVector;
    }

    // All related tables are placed under the parent of the first element.
    ITreeElement pa = ((ITreeElement) elems.elementAt(0)).getParent();
    for (int i = 0; i < elems.size(); i++) {
      WBSAPFK sfk = new WBSAPFK(((ITreeElement) elems.elementAt(i)).getName(), levels, _conn
          .getSAPIF(), this);

      // getAllFKTables return name, so we have to create treenode, and add to the resultset
      Vector resultSet = sfk.getAllFKTables();
      SortUtility.sort(resultSet);

      // We have the name of FK tables to be displayed in the right panel,
      // but we do not know their descriptions yet. They are fetched in one batch:
      // 1. find the non-cached tables of the result set
      // 2. call getAllTablesBatchMode() to get all their info
      // 3. cache all of them to _tblHT
      Vector tblDesc_vec = new Vector();
      // Only the names that are not cached yet are fetched in one batch call, which avoids one SAP
      // call per table.
      for (int j = 0; j < resultSet.size(); j++) {
        String tblName = (String) resultSet.elementAt(j);
        if (_tblHT.containsKey(tblName)) continue;
        tblDesc_vec.addElement(tblName);
      }

      Hashtable tmp_ht = WBSAPUtil.getAllTablesBatchMode(_conn.getSAPIF(), tblDesc_vec);
      WBSAPUtil.cacheTables(_tblHT, tmp_ht); // Now we have all their info
      tmp_ht = null;
      tblDesc_vec = null; // only for the usage for getAllTablesBatchMode()

      // loop thru each table name in the result set, and create tree element
      // for each of these tables
      Vector nodeSet = new Vector();
      for (int j = 0; j < resultSet.size(); j++) {
        String tblName = (String) resultSet.elementAt(j);
        // Names that the batch fetch did not return as tables are left out, so each inner vector
        // can be shorter than the result set.
        if (_tblHT.get(tblName) == null) {
          DebugUtility.debug(tblName + " is not a table");
          continue;
        }
        String desc = ((Node) _tblHT.get(tblName)).getDescription();
        ITreeElement elem = importService.createTreeElement(tblName, "CMPWBTable", desc, true, true,
            pa);
        elem.setDisplayName(WBSAPUtil.getConcatenatedName(tblName, ((Node) _tblHT.get(tblName))
            .getDescription()));
        nodeSet.addElement(elem);
      }

      stupidVectorOfVector.addElement(nodeSet);
    }
    return stupidVectorOfVector;
  }

  public IImportOption getImportOptions(IImportOption importOption) throws CMPException {
    return importOption;
  }

  /*
   * return null if tblName is null or not in _tblHT,
   * else the type of its cached node
   */
  public String getABAPTableType(String tblName) {
    if (tblName == null) return null;
    Node node = (Node) _tblHT.get(tblName);
    if (node == null) return null;
    return node.getType();
  }

  public void setCalledFromOMB(boolean value) {
    _isCalledFromOMB = value;
  }

  private ImportSession m_theSession = null;
}
