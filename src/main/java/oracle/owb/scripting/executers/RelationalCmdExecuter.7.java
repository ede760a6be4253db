package oracle.owb.scripting.executers;

import oracle.owb.data.Attribute;
import oracle.owb.dataRule.DataRule;
import oracle.owb.dataRule.DataRuleItemParam;
import oracle.owb.dataRule.DataRuleItemParamUsage;
import oracle.owb.dataRule.DataRuleRelParam;
import oracle.owb.dataRule.DataRuleRelParamUsage;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.dependency.RelationalDBDependencyTarget;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.oracle.ObjectAttribute;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.OracleModule;
import oracle.owb.relational.AttributeSet;
import oracle.owb.relational.ColumnOwner;
import oracle.owb.relational.KeyOwner;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLTableType;
import oracle.owb.transformation.RefCursorType;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

// Lookup, creation, deletion and listing helpers for relational objects,
// data rule usages, PL/SQL types and attribute sets.
public final class RelationalCmdExecuter extends BaseExecuter {

  // lookup existing Object type entity with a given name
  public ObjectType findObjectType(String name) throws TclException {
    ObjectType objectType = null;
    try {
      objectType = (ObjectType)PathLookupService.getInstance().
                     getComponentInProject(name,
                                           "OBJECT_TYPE");
    }
    catch (Exception e) { throwTclException(e); }
    // A null lookup result means no such object type exists in the project; the error carries the
    // requested name.
    if (objectType==null){
      throwTclException(ScriptingUtils.nls(
        "OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742",new Object[]{name}));
    }
    // the object type must belong to the current Oracle module
    OracleModule module = (OracleModule)objectType.getOwningFolder();
    OracleModule ownerModule = getCurrentOracleModule();
    // Names, not object identity, are compared: a type counts as in the current module when its
    // owning folder's name equals the current Oracle module's name. A type whose owning folder is
    // not an OracleModule fails here with a ClassCastException.
    if(!module.getName().equals(ownerModule.getName())) {
      throwTclException(ScriptingUtils.nls("INVALID_CONTEXT_OMB01126"));
    }
    return objectType;
  }

  public ObjectAttribute addAttribute(ObjectType objectType,
          String attributeName) throws TclException {
    ObjectAttribute attr = null;
    try {
      attr = objectType.createAttribute(attributeName);
    }
    catch (Exception e) { throwTclException(e); }
    return attr;
  }


  public ObjectAttribute addAttribute(ObjectType objectType,
          String attributeName, int pos) throws TclException {
    ObjectAttribute attr = null;
    try {
      attr = objectType.createAttribute(attributeName, pos);
    }
    catch (Exception e) { throwTclException(e); }
    return attr;
  }

  public Attribute addAttribute(PLSQLRecordType recordType,
          String attributeName) throws TclException {
    Attribute attr = null;
    try {
      attr = recordType.createAttribute(attributeName);
    }
    catch (Exception e) { throwTclException(e); }
    return attr;
  }


  public Attribute addAttribute(PLSQLRecordType recordType, String attributeName,
  int pos) throws TclException {
    Attribute attr = null;
    try {
      attr = recordType.createAttribute(attributeName, pos);
    }
    catch (Exception e) { throwTclException(e); }
    return attr;
  }

  public void deleteAttribute(ObjectType objectType,
          String attributeName) throws TclException {
    Attribute attr = null;
    try {
      attr = objectType.findAttribute(attributeName);
      if (attr==null){
        throwTclException(ScriptingUtils.nls(
          "ATTRIBUTE_NOT_FOUND_ERROR_OMB01767",new Object[]{attributeName}));
      }
      objectType.removeAttribute(attributeName);
    }
    catch (Exception e) { throwTclException(e); }
  }

  // lookup existing DataRule entity with context permitted
  public DataRule findDataRuleFromPath(String name) throws TclException
  {
    try {
      // The lookup runs without switching the scripting context, so a rule in another module can
      // be named without changing where later commands run.
      return (DataRule)PathLookupService.getInstance().getComponentNoContextSwitch(
              name, "DATA_RULE", false, 0);
    }
    catch (Exception e) { throwTclException(e); }

    // Reached only if throwTclException returns instead of throwing; callers then get null rather
    // than a rule.
    return null;
  }

  // add a DataRuleUsage to given DataRuleUsageOwner
  public DataRuleUsage addDataRuleUsage(DataRuleUsageOwner relation,
          String name, DataRule rule) throws TclException {
    try {
      DataRuleUsage bru = relation.createDataRuleUsage(name, rule);
      return bru;
    }
    catch (Exception e) {
      // The creation failure is rewrapped with the usage name, the owner's name and the underlying
      // message, so the script sees which owner refused the usage.
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_USAGE_CREATE_ERROR_OMB09004",
              new Object[] {
                name, relation.getName(), e.getMessage()
              }));
    }
    return null;
  }

  // add a DataRuleRelParamUsage to a DataRuleUsage
  public DataRuleRelParamUsage addDataRuleGroupUsage(DataRuleUsage usage,
          String name, DataRuleRelParam group,
          DataRuleUsageOwner relation) throws TclException {
    try {
      DataRuleRelParamUsage r_usage = usage.createDataRuleRelParamUsage(
              name, group, relation);
      return r_usage;
    }
    catch (Exception e) {
      throwTclException(ScriptingUtils.nls(
              "RELATION_PARAM_USAGE_CREATE_ERROR_OMB09005",
              new Object[] {
                name, group.getName(), relation.getName(), e.getMessage()
              }));
    }
    return null;
  }

  // add a DataRuleItemParamUsage to a DataRuleRelParamUsage
  public DataRuleItemParamUsage addDataRuleItemUsage(
          DataRuleRelParamUsage r_usage, String name,
          DataRuleItemParam item, Attribute col) throws TclException {
    try {
      DataRuleItemParamUsage i_usage = r_usage.createDataRuleItemParamUsage(
              name, item, col);
      return i_usage;
    }
    catch (Exception e) {
      // The stack trace goes to standard error before the Tcl error is raised, so the original
      // cause stays visible when only the message reaches the script.
      e.printStackTrace();
      throwTclException(ScriptingUtils.nls(
              "ITEM_PARAM_USAGE_CREATE_ERROR_OMB09006",
              new Object[] {
                name, r_usage.getName(),
                r_usage.getDataRuleUsage().getName(),
                col.getName(), e.getMessage(), e.getMessage()
              }));
    }
    return null;
  }

  // lookup an existing ColumnOwner entity with given name
  public ColumnOwner findRelationFromPath(String name) throws TclException
  {
    try {
      return (ColumnOwner)PathLookupService.getInstance().
                     getComponentInProject(name,
                     "COLUMN_OWNER");
    }
    catch (Exception e) {
      // Any lookup failure is reported as "relation not found" together with the underlying
      // message; a null result is returned as is, with no error.
      throwTclException(ScriptingUtils.nls(
              "RELATION_NOT_FOUND_ERROR_OMB09007",
              new Object[]{name, e.getMessage()}));
    }
    return null;
  }

  // lookup an existing DataRuleRelParam from a DataRule
  public DataRuleRelParam findDataRuleGroup(
          DataRule rule, String name) throws TclException
  {
    DataRuleRelParam group = null;
    try {
      group = rule.findDataRuleRelParam(name);
    }
    catch (Exception e) {
      // Reported with the rule name so a group name shared by several rules can be told apart.
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09008",
              new Object[] {
                name, rule.getName(), e.getMessage()
              }));
    }

    // throw exception if not found
    if(group == null) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09008",
              new Object[] {
                name, rule.getName(), ""
              }));
    }
    return group;
  }

  // lookup an existing DataRuleItemParam from a DataRuleRelParam
  public DataRuleItemParam findDataRuleGroupItem(
          DataRuleRelParam group, String name) throws TclException
  {
    DataRuleItemParam item = null;
    try {
      item = group.findDataRuleItemParam(name);
    }
    catch (Exception e) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_GROUP_ITEM_NOT_FOUND_ERROR_OMB09009",
              new Object[] {
                name, group.getName(),
                group.getDataRule().getName(),
                e.getMessage()
              }));

    }

    // throw exception if not found
    if (item == null) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_GROUP_ITEM_NOT_FOUND_ERROR_OMB09009",
              new Object[] {
                name, group.getName(),
                group.getDataRule().getName(), ""
              }));
    }
    return item;
  }

  // lookup an existing DataRuleUsage from a DataRuleUsageOwner
  public DataRuleUsage findDataRuleUsage(
          DataRuleUsageOwner relation,String name) throws TclException {
    DataRuleUsage usage = null;
    try {
      usage = relation.findDataRuleUsage(name);
    }
    catch (Exception e) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_USAGE_NOT_FOUND_ERROR_OMB09010",
              new Object[] {
                name, relation.getName(),e.getMessage()
              }));
    }

    // throw exception if not found
    if(usage == null) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_USAGE_NOT_FOUND_ERROR_OMB09010",
              new Object[] {
                name, relation.getName(), ""
              }));
    }
    return usage;
  }

  public void getDataRuleUsages(DataRuleUsageOwner relation)
          throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      DataRuleUsage[] ccs = relation.getDataRuleUsages();
      // An owner with no usages gives an empty Tcl list, not an error.
      int numOfCCs = ccs.length;

      for (int i=0; i<numOfCCs; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(ccs[i].getName()));
      }
    }
    catch (Exception e) {
      throwTclException(e);
    }

    // The result is set only after the whole loop, so a failure part way through leaves the
    // previous interpreter result in place.
    _command.setResult(_interp, listObj);
  }

  public void getDataRuleUsageGroups(DataRuleUsage usage)
          throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      DataRuleRelParamUsage[] brru = usage.getDataRuleRelParamUsages();

      for (int i=0; i<brru.length; i++)
        TclList.append(_interp, listObj,
                TclString.newInstance(brru[i].getName()));
    }
    catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  public void getDataRuleUsageAttrs(DataRuleRelParamUsage usage)
          throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      DataRuleItemParamUsage[] briu = usage.getDataRuleItemParamUsages();

      for (int i=0; i<briu.length; i++) {
        // Item usages with no referenced item parameter are skipped, so the list may be shorter
        // than the number of usages.
        DataRuleItemParam param = briu[i].getReferencedItem();
        if (param != null)
          TclList.append(_interp, listObj,
                  TclString.newInstance(param.getName()));
      }
    }
    catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  // lookup an existing DataRuleRelParamUsage
  public DataRuleRelParamUsage findDataRuleUsageGroup(DataRuleUsage bru,
          String name) throws TclException {
    DataRuleRelParamUsage usage = null;

    try {
      usage = bru.findDataRuleRelParamUsage(name);
    }
    catch (Exception e) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_GROUP_USAGE_NOT_FOUND_ERROR_OMB09011",
              new Object[] {
                name, bru.getName(),
                bru.getDataRuleUsageOwner().getName(),e.getMessage()
              }));
    }

    // throw exception if not found
    if(usage == null) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_GROUP_USAGE_NOT_FOUND_ERROR_OMB09011",
              new Object[] {
                name, bru.getName(),
                bru.getDataRuleUsageOwner().getName(), ""
              }));
    }
    return usage;
  }

  // lookup an existing DataRuleItemParamUsage
  public DataRuleItemParamUsage findDataRuleUsageAttr(
          DataRuleRelParamUsage brru, String name) throws TclException {
    DataRuleItemParamUsage usage = null;

    try {
      usage = brru.findDataRuleItemParamUsageByParamName(name);
    }
    catch (Exception e) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_ATTR_USAGE_NOT_FOUND_ERROR_OMB09012",
              new Object[] {
                name, brru.getName(),
                brru.getDataRuleUsage().getName(), brru.getDataRuleUsage().
                getDataRuleUsageOwner().getName(), e.getMessage()
              }));
    }

    // throw exception if not found
    if(usage == null) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_ATTR_USAGE_NOT_FOUND_ERROR_OMB09012",
              new Object[] {
                name, brru.getName(),
                brru.getDataRuleUsage().getName(), brru.getDataRuleUsage().
                getDataRuleUsageOwner().getName(), ""
              }));
    }

    return usage;
  }

  public void getDataRuleRefTable(DataRuleRelParamUsage usage)
          throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      // The result is always a one-element list holding the owner's name.
      DataRuleUsageOwner tab = usage.getDataRuleUsageOwner();
      TclList.append(_interp, listObj, TclString.newInstance(tab.getName()));
    }
    catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  public void getDataRuleRefColumn(DataRuleItemParamUsage usage)
          throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      // The result is a one-element list holding the bound column's name.
      Attribute col = usage.getAttribute();
      TclList.append(_interp, listObj, TclString.newInstance(col.getName()));
    }
    catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  //----------------------------------------------------------------------
  // plsql type creation support

  private oracle.owb.transformation.Package getCurrentPackage() throws TclException {
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    // PL/SQL types can only be created or found while the current context is a package; any other
    // context, or none, raises the module-context error.
    if (context == null ||
    (!(context instanceof oracle.owb.transformation.Package)))
    {
       throwTclException(
        ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));
    }
    return (oracle.owb.transformation.Package)context;
  }

  /**
   * Create PLSQLRecordType
   *
   * @param name
   * @return PLSQLRecordType
   */
  public PLSQLRecordType createPLSQLRecordType(String name)
          throws TclException {
    PLSQLRecordType recordType = null;
    try {
      // The new record type belongs to the package that is the current context.
      recordType = getCurrentPackage().createPLSQLRecordType(name);
      debug("PLSQLRecordType "+name+" created!");
    } catch (Exception e) {
      throwTclException(e);
    }
    return recordType;
  }


  /**
  * Find the PlSQLRecordType with the given typeName
  *
  * @param name
  * @return PlSQLRecordType
  */
  public PLSQLRecordType findPLSQLRecordType(String name)
          throws TclException {
    PLSQLRecordType recType = null;
    try {
      recType = getCurrentPackage().findPLSQLRecordType(name);
    }
    catch (Exception e) { throwTclException(e);}

    if (recType==null) {
      throwTclException(ScriptingUtils.nls(
        "PLSQL_RECORD_TYPE_NOT_FOUND_ERROR_OMB01510",new Object[]{name}));
    }
    return recType;
  }

  /*
   * Usecase: Delete the Attribute
   */
   public void deleteAttribute(PLSQLRecordType objectType,
           String attributeName) throws TclException {
     Attribute attr = null;
     try {
       attr = objectType.findAttribute(attributeName);
       if (attr==null){
         throwTclException(ScriptingUtils.nls(
           "ATTRIBUTE_NOT_FOUND_ERROR_OMB01767",new Object[]{attributeName}));
       }
       objectType.removeAttribute(attributeName);
     }
     catch (Exception e) { throwTclException(e); }
   }

  /*
  * Usecase: Find the Attribute
  */
  public Attribute findAttribute(PLSQLRecordType objectType,
          String name) throws TclException {
    Attribute attr = null;
    try {
      attr = objectType.findAttribute(name);
    }
    catch (Exception e) { throwTclException(e); }
    if (attr==null){
      throwTclException(ScriptingUtils.nls(
        "ATTRIBUTE_NOT_FOUND_ERROR_OMB01767",new Object[]{name}));
    }
    return attr;
  }

  /**
   * Lookup a PLSQL Record type with given relative path
   * @param relativePathName String
   * @throws TclException
   * @return PLSQLRecordType
   */
  public PLSQLRecordType findPlSqlRecordTypeWithRelativePath(String relativePathName) throws
          TclException {
    PLSQLRecordType recordType = null;
    try {
      recordType = (PLSQLRecordType)PathLookupService.getInstance().
                getComponentInProject(relativePathName, "PLSQL_RECORD_TYPE");
    } catch (Exception e) {
      throwTclException(e);
    }
    if (recordType == null) {
      // Relative-path lookups for all three PL/SQL types report a miss with the
      // object-type-not-found message.
      throwTclException(ScriptingUtils.nls(
        "OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742",new Object[]{relativePathName}));
    }
    return recordType;
  }
  //----------------------------------------------------------------------
  /**
   * Create PLSQLTableType
   *
   * @param name
   * @return PLSQLTableType
   */
  public PLSQLTableType createPLSQLTableType(String name)
          throws TclException {
    PLSQLTableType tableType = null;
    try {
      tableType = getCurrentPackage().createPLSQLTableType(name);
      // The debug text says PLSQLRecordType even though a table type is created here.
      debug("PLSQLRecordType "+name+" created!");
    } catch (Exception e) {
      throwTclException(e);
    }
    return tableType;
  }

  // lookup an existing PLSQLTableType
  public PLSQLTableType findPLSQLTableType(String name)
          throws TclException {
    PLSQLTableType tableType = null;
    try {
      tableType = getCurrentPackage().findPLSQLTableType(name);
    }
    catch (Exception e) { throwTclException(e); }
    if (tableType==null) {
      // Table types share the number 01510 with record types and ref cursors but use their own
      // message key.
      throwTclException(ScriptingUtils.nls(
              "PLSQL_TABLE_TYPE_NOT_FOUND_ERROR_OMB01510",
              new Object[] {name}));
    }
    return tableType;
  }

  // lookup a PLSQL Table type with given relative path
  public PLSQLTableType findPlSqlTableTypeWithRelativePath(String
          relativePathName) throws TclException {
    PLSQLTableType tableType = null;
    try {
      tableType = (PLSQLTableType)PathLookupService.getInstance().
                getComponentInProject(relativePathName, "PLSQL_TABLE_TYPE");
    } catch (Exception e) {
      throwTclException(e);
    }
    if (tableType == null) {
      throwTclException(ScriptingUtils.nls(
        "OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742",new Object[]{relativePathName}));
    }
    return tableType;
  }

  //----------------------------------------------------------------------
  /**
   * Create RefCursorType
   *
   * @param name
   * @return RefCursorType
   */
  public RefCursorType createRefCursorType(String name)
          throws TclException {
    RefCursorType refType = null;
    try {
      refType = getCurrentPackage().createRefCursorType(name);
      debug("RefCursorType "+name+" created!");
    } catch (Exception e) {
      throwTclException(e);
    }
    return refType;
  }


  //----------------------------------------------------------------
  // lookup an existing RefCursorType
  public RefCursorType findRefCursorType(String name)
          throws TclException {
    RefCursorType refType = null;
    try {
      refType = getCurrentPackage().findRefCursorType(name);
    }
    catch (Exception e) { throwTclException(e); }
    if (refType==null) {
      throwTclException(ScriptingUtils.nls(
              "REF_CURSOR_TYPE_NOT_FOUND_ERROR_OMB01510",
              new Object[] {name}));
    }
    return refType;
  }

  // lookup a RefCursor type with given relative path
  public RefCursorType findRefCursorTypeWithRelativePath(String relativePathName) throws
          TclException {
    RefCursorType refCursor = null;
    try {
      refCursor = (RefCursorType)PathLookupService.getInstance().
                getComponentInProject(relativePathName, "PLSQL_REF_CURSOR_TYPE");
    } catch (Exception e) {
      throwTclException(e);
    }
    if (refCursor == null) {
      throwTclException(ScriptingUtils.nls(
        "OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742",new Object[]{relativePathName}));
    }
    return refCursor;
  }

  /**
  * Adds a Relational Reference to a Component
  *
  * @param fco Component
  * @param name String
  * @param type String
  * @exception TclException
  */
  public void addRelationalReference(Component fco, String name, String type)
          throws TclException {
    try {
      // The source is resolved by name and script type within the project; fco must implement
      // RelationalDBDependencyTarget or the cast fails and becomes a Tcl error.
      Component source = PathLookupService.getInstance().
                     getComponentInProject(name, type);

      ((RelationalDBDependencyTarget)fco).addRelationalDBDependency(source);
    }
    catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
  * Removes a Relational Reference from a Component
  *
  * @param fco Component
  * @param name String
  * @param type String
  * @exception TclException
  */
  public void removeRelationalReference(Component fco, String name, String type)
          throws TclException {
    try {
      Component source = PathLookupService.getInstance().
                     getComponentInProject(name, type);

      ((RelationalDBDependencyTarget)fco).removeRelationalDBDependency(source);
    }
    catch (Exception e) {
      throwTclException(e);
    }
  }


  public void getRelationalReferences(Component fco, String pluralType)
          throws TclException {
    TclObject listObj = TclList.newInstance();
    // Callers pass the plural script type name, and it is made singular before the class
    // definition lookup.
    String type = toSingular(pluralType);

    try {
      // The class definition is resolved in the model of fco's delegate, so fco must be an
      // OWBNamedObjectImpl.
      ClassDefinition sourceType = ClassDefinitionManager.getInstance().
                                    getClassDefinitionByScriptName(
        ((OWBNamedObjectImpl)fco).getDelegate().getModel(), type);

      // Only dependency sources of the resolved class are listed.
      Component[] sources = ((RelationalDBDependencyTarget)fco).
                                  getRelationalDBDependencySources(sourceType);

      for (int i = 0; i < sources.length; i++) {
        TclList.append(_interp, listObj,
                       TclString.newInstance(sources[i].getName()));
      }
    }
    catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  //----------------------------------------------------------------

  /*
   * Return the extendedname for PLSQLtablepe, refcursor or record type
   *
   */
  private String getExtendedNameForPackageType(OWBNamedObjectImpl def) throws CMPException {
    // With no function category the plain name is returned; otherwise the form is
    // application.category.name, for example an application A and category C give "A.C.T" for type
    // T.
    WBFunctionCategory cat = null;
    // Each PL/SQL type kind wraps a different SDK delegate, so the category is read by kind; any
    // other object falls through with a null category.
    if (def instanceof PLSQLTableType){
      WBPLSCollection plsCollection = (WBPLSCollection)def.getDelegate();
      cat = plsCollection.getFunctionCategory();
    } else if (def instanceof RefCursorType){
      WBRefCursorType refCursor = (WBRefCursorType)def.getDelegate();
      cat = refCursor.getFunctionCategory();
    } else if (def instanceof PLSQLRecordType){
      WBPLSRecordType recType = (WBPLSRecordType)def.getDelegate();
      cat = recType.getFunctionCategory();
    }
    if (cat==null)
      return def.getName();
    return cat.getApplication().getName()+"."+cat.getName()+"."+def.getName();
  }

  // lookup an existing AttributeSet of a KeyOwner
  public AttributeSet findAttributeSet(KeyOwner keyOwner, String asName) throws TclException
  {
    AttributeSet as=null;
    try
    {
      as = keyOwner.findAttributeSet(asName);
    }
    catch (Exception e) { throwTclException(e); }

    if (as==null)
    {
        throwTclException(
          ScriptingUtils.nls("ATTRIBUTE_SET_NOT_FOUND_ERROR_OMB01796",
                              new Object[]{ asName }));
    }

    return as;
  }

  public void getAttributeSets(KeyOwner relation) throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      String[] ccs = relation.getAttributeSets();

      for (int i=0; i<ccs.length; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(ccs[i]));
      }

    }
    catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  // returns the newly created AttributeSet object
  public AttributeSet addAttributeSet(KeyOwner keyOwner, String name) throws TclException {
    AttributeSet as=null;
    try {
      // Both null and the empty string are refused before the owner is asked to create the set.
      if (name==null || name.equals("")){
        throwTclException(
          ScriptingUtils.nls("ATTRIBUTESET_NAME_CANNOT_BE_NULL_OMB01802"));
      }
      as = keyOwner.createAttributeSet(name);
      debug("Attribute Set"+ name  + " added to "+keyOwner.getName());
    } catch (Exception e) {
      throwTclException(e);
    }
    return as;
  }

  public void setAttributes(KeyOwner owner, OWBNamedObject as, String[] refColNames
      ) throws TclException {
      try{
        // Duplicates are checked before the null test, so the duplicate check must accept a null
        // array.
        if (ScriptingUtils.arrayContainsDuplicates(refColNames)) {
          throwTclException(
            ScriptingUtils.nls("DUPLICATE_ATTRIBUTE_NAME_ERROR_OMB01797"));
        }
        // A null array leaves the attribute set unchanged instead of clearing it.
        if (refColNames==null) return;
        // The set is addressed by its name on the owner, not through the object passed in.
        owner.setAttributeSet(as.getName(),refColNames);
        debug("attributes for Attribute Set "+ as.getName()  + " set to "+this.flattenStringArray(refColNames));
      } catch (TclException te){
          throw te;
      } catch (Exception e){
         throwTclException(e);
      }
  }

  public void getAttributeSetAttributes(AttributeSet as) throws TclException {
    TclObject listObj = TclList.newInstance();
    try{
      String[] attrNames = as.getAttributes();
      // A set with no attributes may return null; that yields an empty list.
      if (attrNames!=null)
        for (int i=0;i<attrNames.length;i++) {
          TclList.append(_interp, listObj,TclString.newInstance(attrNames[i]));
        }
    } catch (Exception e) { throwTclException(e); }
    _command.setResult(_interp, listObj);
  }

  /**
   * This local flag defaults to false, so _debug prints nothing unless it is changed here.
   */
  private boolean _DEBUG = false;
  private void _debug(String msg){
      if (_DEBUG)
          System.out.println(msg);
  }

}
