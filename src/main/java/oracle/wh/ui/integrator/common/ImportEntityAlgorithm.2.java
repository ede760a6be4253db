package oracle.wh.ui.integrator.common;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.RelationalEntityAccessor;

/**
 * Imports database objects (sequences, views, materialized views, tables, external tables, object
 * types and collections) into the application held by m_theSession, recording each outcome as a
 * child node in m_summaryData.
 */
public class ImportEntityAlgorithm
{
  protected EntityAccessor m_theEntity;
  protected ImportSession m_theSession;
  protected Hashtable m_typeDependenciesList = new Hashtable();
  protected Hashtable m_typesMetadataList = new Hashtable();
  protected Hashtable m_typeDependencyArray = new Hashtable();
  protected IImportSummaryData m_summaryData = null;
  protected int m_FCOSummaryIndex;

  /**
   * Caches type metadata and schema dependencies on first use, then gathers dependencies for the
   * named type. Rebuild caches by emptying the tables, since only an empty table is reloaded.
   */
  public void prepareUserTypesImport(String elementName, int summaryParentIndex, String typeOwnerName)
    throws CMPException
  {
    if (this.m_typesMetadataList.isEmpty()) {
      getTypesMetadataList();
    }
    if (this.m_typeDependenciesList.isEmpty()) {
      getTypeDependenciesFromSchema();
    }
    // Cleared on every call so dependencies from an earlier type do not carry over.
    this.m_typeDependencyArray.clear();
    String typeOwningParent = typeOwnerName;
    // Without an explicit owner, the session schema is used when the application is a
    // CMPWBTMSchema; otherwise the database link's schema is used.
    if (typeOwningParent == null) {
      String ownerName = null;
      if (this.m_theSession != null) {
        String strongTypeName = this.m_theSession.getApplication().getStrongTypeName();
        if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
          ownerName = this.m_theSession.getSchema();
        }
      }
      if (ownerName == null) {
        ownerName = WBDatabaseLink.getSchema();
      }
      typeOwningParent = ownerName;
    }
    // Types are keyed as "OWNER.NAME", e.g. "SCOTT.ADDR_T".
    getDependenciesForType(typeOwningParent + "." + elementName);
    Hashtable metaData = new Hashtable();
    if (!this.m_typeDependencyArray.isEmpty()) {
      // importDependentTypes runs twice in a row with the same argument; both calls see the same
      // m_typeDependencyArray.
      importDependentTypes(summaryParentIndex);
      importDependentTypes(summaryParentIndex);
    }
  }

  /**
   * Creates the sequence if the repository lacks it, otherwise reconciles its description. Returns
   * the sequence context, or null when the privilege check fails or the namespace is locked.
   */
  protected WBContext importSequence(ITreeElement element, int summaryParentIndex)
    throws CMPException
  {
    WBContext resultContext = null;
    String seqName = element.getName();
    SynonymResolver synRes = new SynonymResolver(element);
    // A synonym records the object it refers to; a non-synonym records its own name.
    String seqNameSynFor = synRes.isSynonym() ? synRes.getReferencedName() : synRes.getName();
    // Names longer than 2000 characters are cut to their first 2000 before lookup and creation, so
    // two names sharing that prefix resolve to the same object.
    if (seqName.length() > 2000) {
      seqName = seqName.substring(0, 2000);
    }
    try
    {
      WBContext seqContext = getElementContext(seqName, element.getType());
      WBEntity sequenceObject = null;
      if (seqContext == null) {
        // New objects are checked against the application context; existing ones further down are
        // checked against the object's own context.
        if (!securityCheck(this.m_theSession.getApplication().getContext(), 0)) {
          this.m_summaryData.addChildElement(summaryParentIndex, seqName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        sequenceObject = this.m_theSession.getApplication().createSequence(seqName);
        sequenceObject.setDescription(element.getDescription());
        sequenceObject.setImported(true);
        sequenceObject.setSynonymFor(seqNameSynFor);
        setLogicalName(sequenceObject, seqName, element.getDescription());
        int newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, seqName, "importActionCreated_Integrator");
        importSequencePhysicalProperties(sequenceObject, synRes, getImportOption(element.getType()), newTreeIndex);
      } else {
        sequenceObject = (WBEntity)seqContext.instantiate();
        if (!securityCheck(sequenceObject.getContext(), 0)) {
          this.m_summaryData.addChildElement(summaryParentIndex, seqName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        boolean descriptionUpdated = handleSetElementDescription(sequenceObject, element.getDescription(), getImportOption(element.getType()).getElement("reconcileOptionPreserveComments_Integrator"));
        // Unlike tables and views, an existing sequence is reported as updated or unchanged,
        // depending on whether its description changed.
        int newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, seqName, descriptionUpdated ? "importActionUpdated_Integrator" : "importActionUnchanged_Integrator");
        importSequencePhysicalProperties(sequenceObject, synRes, getImportOption(element.getType()), newTreeIndex);
      }
      resultContext = sequenceObject.getContext();
    } catch (WBNameSpaceException e) {
      CommonUtils.debug(this, e);
      this.m_summaryData.addChildElement(summaryParentIndex, seqName, "importActionLockedNamespace_Integrator");
    }
    return resultContext;
  }

  /**
   * Same create-or-reconcile flow as sequences; views then import columns and then the view
   * definition under the new summary node.
   */
  protected WBContext importView(ITreeElement element, int summaryParentIndex) throws CMPException
  {
    WBContext resultContext = null;
    String viewName = element.getName();
    SynonymResolver synRes = new SynonymResolver(element);
    String viewNameSynFor = synRes.isSynonym() ? synRes.getReferencedName() : synRes.getName();
    if (viewName.length() > 2000) {
      viewName = viewName.substring(0, 2000);
    }
    try
    {
      WBContext viewContext = getElementContext(viewName, element.getType());
      WBEntity viewObject = null;
      int newTreeIndex;
      if (viewContext == null) {
        if (!securityCheck(this.m_theSession.getApplication().getContext(), 0)) {
          this.m_summaryData.addChildElement(summaryParentIndex, viewName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        viewObject = this.m_theSession.getApplication().createView(viewName);
        viewObject.setDescription(element.getDescription());
        viewObject.setImported(true);
        viewObject.setSynonymFor(viewNameSynFor);
        setLogicalName(viewObject, viewName, element.getDescription());
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, viewName, "importActionCreated_Integrator");
      }
      else
      {
        viewObject = (WBEntity)viewContext.instantiate();
        if (!securityCheck(viewObject.getContext(), 0)) {
          newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, viewName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        handleSetElementDescription(viewObject, element.getDescription(), getImportOption(element.getType()).getElement("reconcileOptionPreserveComments_Integrator"));
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, viewName, "importActionReconciled_Integrator");
      }
      // Recorded so later steps can attach summary entries under this first-class object's node.
      this.m_FCOSummaryIndex = newTreeIndex;
      importColumns(viewObject, synRes, getImportOption(element.getType()), newTreeIndex);
      importViewDefinition(viewObject, synRes, getImportOption(element.getType()), newTreeIndex);

      resultContext = viewObject.getContext();
    } catch (WBNameSpaceException e) {
      CommonUtils.debug(this, e);
      this.m_summaryData.addChildElement(summaryParentIndex, viewName, "importActionLockedNamespace_Integrator");
    }
    return resultContext;
  }

  /**
   * Materialized views follow the view flow, but properties, constraints, indexes and partitioning
   * are each wrapped separately. A failure in one is only logged and does not stop the rest or
   * lose the result context.
   */
  protected WBContext importMView(ITreeElement element, int summaryParentIndex) throws CMPException
  {
    WBContext resultContext = null;
    String mvName = element.getName();
    SynonymResolver synRes = new SynonymResolver(element);
    String mvNameSynFor = synRes.isSynonym() ? synRes.getReferencedName() : synRes.getName();
    if (mvName.length() > 2000) {
      mvName = mvName.substring(0, 2000);
    }
    // Set only on the create path; importProperties uses it to tell a fresh object from a
    // reconciled one.
    boolean isNewlyCreated = false;
    try
    {
      WBContext mvContext = getElementContext(mvName, element.getType());
      WBEntity mvObject = null;
      int newTreeIndex;
      if (mvContext == null) {
        isNewlyCreated = true;
        if (!securityCheck(this.m_theSession.getApplication().getContext(), 0)) {
          this.m_summaryData.addChildElement(summaryParentIndex, mvName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        mvObject = this.m_theSession.getApplication().createMaterializedView(mvName);
        mvObject.setDescription(element.getDescription());
        mvObject.setImported(true);
        mvObject.setSynonymFor(mvNameSynFor);
        setLogicalName(mvObject, mvName, element.getDescription());
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, mvName, "importActionCreated_Integrator");
      }
      else
      {
        mvObject = (WBEntity)mvContext.instantiate();
        if (!securityCheck(mvObject.getContext(), 0)) {
          newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, mvName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        handleSetElementDescription(mvObject, element.getDescription(), getImportOption(element.getType()).getElement("reconcileOptionPreserveComments_Integrator"));
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, mvName, "importActionReconciled_Integrator");
      }
      this.m_FCOSummaryIndex = newTreeIndex;
      importColumns(mvObject, synRes, getImportOption(element.getType()), newTreeIndex);
      importMViewDefinition(mvObject, synRes, getImportOption(element.getType()), newTreeIndex);

      try
      {
        importProperties(mvObject, synRes, getImportOption(element.getType()), isNewlyCreated, newTreeIndex);
      } catch (Exception e) {
        debug(e.toString());
      }
      try {
        importConstraints(mvObject, element.getFKLevel(), synRes, getImportOption(element.getType()), newTreeIndex);
      }
      catch (Exception e)
      {
        debug(e.toString());
      }
      try {
        importIndexes(mvObject, synRes, getImportOption(element.getType()), newTreeIndex);
      }
      catch (Exception e)
      {
        debug(e.toString());
      }
      try {
        importPartitioning(mvObject, synRes, getImportOption(element.getType()), newTreeIndex);
      }
      catch (Exception e)
      {
        debug(e.toString());
      }

      resultContext = mvObject.getContext();
    } catch (WBNameSpaceException e) {
      // Unlike the other import methods, this one does not log the exception.
      this.m_summaryData.addChildElement(summaryParentIndex, mvName, "importActionLockedNamespace_Integrator");
    }
    return resultContext;
  }

  /**
   * Does nothing here; subclasses may override it to set a logical name.
   */
  protected void setLogicalName(WBEntity entity, String name, String description) throws CMPException
  {
  }

  /**
   * Tables run the same steps as materialized views, but without per-step catching, so any failure
   * propagates and no context is returned.
   */
  protected WBContext importTable(ITreeElement element, int summaryParentIndex) throws CMPException
  {
    WBContext resultContext = null;
    String tableName = element.getName();
    SynonymResolver synRes = new SynonymResolver(element);
    String tableNameSynFor = synRes.isSynonym() ? synRes.getReferencedName() : synRes.getName();
    if (tableName.length() > 2000) {
      tableName = tableName.substring(0, 2000);
    }
    boolean isNewlyCreated = false;
    try
    {
      WBContext tableContext = getElementContext(tableName, element.getType());
      WBEntity tableObject = null;
      int newTreeIndex;
      if (tableContext == null) {
        isNewlyCreated = true;
        if (!securityCheck(this.m_theSession.getApplication().getContext(), 0)) {
          this.m_summaryData.addChildElement(summaryParentIndex, tableName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        tableObject = this.m_theSession.getApplication().createTable(tableName);
        tableObject.setDescription(element.getDescription());
        tableObject.setImported(true);
        tableObject.setSynonymFor(tableNameSynFor);
        setLogicalName(tableObject, tableName, element.getDescription());
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, tableName, "importActionCreated_Integrator");
      }
      else
      {
        tableObject = (WBEntity)tableContext.instantiate();
        if (!securityCheck(tableObject.getContext(), 0)) {
          newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, tableName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        handleSetElementDescription(tableObject, element.getDescription(), getImportOption(element.getType()).getElement("reconcileOptionPreserveComments_Integrator"));
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, tableName, "importActionReconciled_Integrator");
      }
      this.m_FCOSummaryIndex = newTreeIndex;
      importColumns(tableObject, synRes, getImportOption(element.getType()), newTreeIndex);
      // Constraints are imported after columns, which they refer to, and use the element's FK
      // level.
      importConstraints(tableObject, element.getFKLevel(), synRes, getImportOption(element.getType()), newTreeIndex);

      importProperties(tableObject, synRes, getImportOption(element.getType()), isNewlyCreated, newTreeIndex);
      importIndexes(tableObject, synRes, getImportOption(element.getType()), newTreeIndex);
      importPartitioning(tableObject, synRes, getImportOption(element.getType()), newTreeIndex);
      resultContext = tableObject.getContext();
      // The database link is dropped and recreated after every table import, but only for
      // relational accessors.
      if ((this.m_theEntity instanceof RelationalEntityAccessor)) {
        ((RelationalEntityAccessor)this.m_theEntity).dropAndCreateDBLink();
      }
    } catch (WBNameSpaceException e) {
      CommonUtils.debug(this, e);
      this.m_summaryData.addChildElement(summaryParentIndex, tableName, "importActionLockedNamespace_Integrator");
    }
    return resultContext;
  }

  /**
   * Places object types under an "Object Type" summary node. Owner resolution here tests
   * getApplication() for null, while the collection path tests the session.
   */
  protected WBContext importObjectType(ITreeElement element, int summaryParentIndex) throws CMPException
  {
    summaryParentIndex = needToCreateSummaryNode(CommonUtils.NLSTranslate(1, "LABEL_ObjectType"), summaryParentIndex, null);

    WBContext resultContext = null;
    String ownerName = null;
    if (this.m_theSession.getApplication() != null) {
      String strongTypeName = this.m_theSession.getApplication().getStrongTypeName();
      debug("   importObjectType strongTypeName=" + strongTypeName);
      if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema"))
        ownerName = this.m_theSession.getSchema();
    }
    if (ownerName == null) {
      ownerName = WBDatabaseLink.getSchema();
    }
    debug("   ownerName=" + ownerName);
    WBObjectType objectType = importObjectType(element.getName(), ownerName, summaryParentIndex);
    resultContext = objectType.getContext();
    return resultContext;
  }

  protected WBContext importSQLCollection(ITreeElement element, int summaryParentIndex, boolean nestedTable)
    throws CMPException
  {
    // Nested tables and varrays go under separate summary nodes chosen by the nestedTable flag.
    summaryParentIndex = nestedTable ? needToCreateSummaryNode(CommonUtils.NLSTranslate(1, "LABEL_NestedTable"), summaryParentIndex, null) : needToCreateSummaryNode(CommonUtils.NLSTranslate(1, "LABEL_Varray"), summaryParentIndex, null);

    WBContext resultContext = null;
    String ownerName = null;
    if (this.m_theSession != null) {
      String strongTypeName = this.m_theSession.getApplication().getStrongTypeName();
      if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema"))
        ownerName = this.m_theSession.getSchema();
    }
    if (ownerName == null) {
      ownerName = WBDatabaseLink.getSchema();
    }
    return importSQLCollection(element.getName(), ownerName, summaryParentIndex, nestedTable);
  }

  /**
   * External tables skip setLogicalName and import access parameters, default directory and
   * location after the columns.
   */
  protected WBContext importExternalTable(ITreeElement element, int summaryParentIndex) throws CMPException
  {
    WBContext resultContext = null;
    String externalTableName = element.getName();
    SynonymResolver synRes = new SynonymResolver(element);
    String externalTableNameSynFor = synRes.isSynonym() ? synRes.getReferencedName() : synRes.getName();
    if (externalTableName.length() > 2000) {
      externalTableName = externalTableName.substring(0, 2000);
    }
    try
    {
      WBContext externalTableContext = getElementContext(externalTableName, element.getType());
      WBEntity externalTableObject = null;
      int newTreeIndex;
      if (externalTableContext == null) {
        if (!securityCheck(this.m_theSession.getApplication().getContext(), 0)) {
          this.m_summaryData.addChildElement(summaryParentIndex, externalTableName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        externalTableObject = this.m_theSession.getApplication().createExternalTable(externalTableName);
        externalTableObject.setDescription(element.getDescription());
        externalTableObject.setImported(true);
        externalTableObject.setSynonymFor(externalTableNameSynFor);
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, externalTableName, "importActionCreated_Integrator");
      }
      else
      {
        externalTableObject = (WBEntity)externalTableContext.instantiate();
        if (!securityCheck(externalTableObject.getContext(), 0)) {
          newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, externalTableName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        handleSetElementDescription(externalTableObject, element.getDescription(), getImportOption(element.getType()).getElement("reconcileOptionPreserveComments_Integrator"));
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, externalTableName, "importActionReconciled_Integrator");
      }
      this.m_FCOSummaryIndex = newTreeIndex;
      importColumns(externalTableObject, synRes, getImportOption(element.getType()), newTreeIndex);
      importAccessParameters(externalTableObject, synRes, getImportOption(element.getType()), newTreeIndex);
      importDefaultDirectory(externalTableObject, synRes, getImportOption(element.getType()), newTreeIndex);
      importLocation(externalTableObject, synRes, getImportOption(element.getType()), newTreeIndex);

      resultContext = externalTableObject.getContext();
    }
    catch (WBNameSpaceException e) {
      CommonUtils.debug(this, e);
      this.m_summaryData.addChildElement(summaryParentIndex, externalTableName, "importActionLockedNamespace_Integrator");
    }
    return resultContext;
  }

  /**
   * Finds or builds the session that owns an object type's schema. Pre-seeded schemas are looked
   * up among the admin project's applications first, by case-insensitive name.
   */
  private ImportSession getTypeOwningApplication(String objectTypeOwner) throws CMPException
  {
    if (isPreSeededSchemaInOracle(objectTypeOwner)) {
      WBContext[] IMCTXS = WBAPIRegistry.getAPIFactory().getAdminProject().getApplicationContexts();
      for (int i = 0; i < IMCTXS.length; i++) {
        if (IMCTXS[i].getName().equalsIgnoreCase(objectTypeOwner)) {
          ImportSession impSession = new ImportSession();
          impSession.setApplication((WBApplication)IMCTXS[i].instantiate());
          return impSession;
        }
      }
    }
    // This dereferences m_theSession before the null check below, so the session must already be
    // set here.
    WBLocation defaultMDLoc = this.m_theSession.getApplication().getDefaultMetadataLocation();
    String ownerName = null;
    if (this.m_theSession != null) {
      String strongTypeName = this.m_theSession.getApplication().getStrongTypeName();
      if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema"))
        ownerName = this.m_theSession.getSchema();
    }
    if (ownerName == null) {
      ownerName = WBDatabaseLink.getSchema();
    }
    // The type belongs to the current session when its owner matches the session's schema or the
    // schema of the default metadata location; comparisons ignore case.
    if ((ownerName.equalsIgnoreCase(objectTypeOwner)) || ((defaultMDLoc != null) && (defaultMDLoc.getSchemaName().equalsIgnoreCase(objectTypeOwner))))
    {
      return this.m_theSession;
    }
    // Otherwise reuse a session from the schema lookup whose schema matches the owner,
    // case-insensitively; sessions with a null schema are skipped.
    Vector schemaApps = getSchemaAppsLookup();
    Enumeration enumn = schemaApps.elements();
    while (enumn.hasMoreElements()) {
      ImportSession oraApps = (ImportSession)enumn.nextElement();
      if ((oraApps.getSchema() != null) && (oraApps.getSchema().equalsIgnoreCase(objectTypeOwner))) {
        return oraApps;
      }
    }

    // No module owns the type yet: create one for its schema, except for SYS
    if (!objectTypeOwner.equalsIgnoreCase("SYS"))
    {
      WBLocation _location = createLocationForUser(objectTypeOwner);
      WBConcurrencyControl cc = WBAPIRegistry.getConcurrencyControl();
      WBContext ctx = null;
      ImportSession _applicationSession = new ImportSession();
      if (isPreSeededSchemaInOracle(objectTypeOwner))
        ctx = WBAPIRegistry.getAPIFactory().getAdminProject().getContext();
      else {
        ctx = this.m_theSession.getApplication().getOwnerProject().getContext();
      }
      // The folder is opened for create before the module is created and closed only after its
      // location and schema are set; an exception in between leaves the folder open, since there
      // is no finally block.
      int requestId = cc.openFolderForCreate(ctx);
      // Pre-seeded schemas get their module under the admin project, matching the context opened
      // above; every other owner gets it under the current application's owner project.
      if (isPreSeededSchemaInOracle(objectTypeOwner))
        _applicationSession.setApplication(WBAPIRegistry.getAPIFactory().getAdminProject().createDatabaseModule(objectTypeOwner, "ORACLE"));
      else {
        _applicationSession.setApplication(this.m_theSession.getApplication().getOwnerProject().createDatabaseModule(objectTypeOwner, "ORACLE"));
      }

      _applicationSession.getApplication().setDefaultMetadataLocation(_location);
      _applicationSession.setSchema(objectTypeOwner);
      cc.closeFolderForCreate(requestId);
      return _applicationSession;
    }

    // A SYS owner with no matching module falls back to the current session.
    return this.m_theSession;
  }
}
