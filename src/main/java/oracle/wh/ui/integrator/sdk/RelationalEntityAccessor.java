package oracle.wh.ui.integrator.sdk;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ITreeElementHandler;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Base for relational import accessors: lists tables, views, sequences, queues and SQL object and
 * collection types from the source, and gathers foreign-key and queue related objects for a
 * selection.
 */
public abstract class RelationalEntityAccessor extends EntityAccessor
{
  private ImportSession       m_theSession               = null;

  private List<Integer>       itemColumnXref;

  private IImportService      m_theImportService;

  private String              m_owner;

  private String              m_DBLink;


  public RelationalEntityAccessor(ImportSession session, ImportEntityAlgorithm algorithm)
    throws CMPException
  {
    super(session, algorithm);
    m_theSession = session;
    initAccessor(getImportSession());
  }


  /**
   * Builds the child nodes shown under a type node. Returns null when the parent name makes
   * compareNodeStringName return neither -1 nor, for queue tables, 0, unless another branch filled
   * the list. Returns an empty Vector after showing an alert when a CMPException occurs.
   */
  @Override
  public Vector fetchChildren(ITreeElement parent, IImportOption importOption) throws CMPException
  {
    WBType type = parent.getType();
    String typeName = type.getSimplifiedName();

    boolean useSQLFilter = false;
    String SQLFilter = null;
    // Integer.MAX_VALUE means no limit unless the import option sets one.
    int maxImportCount = Integer.MAX_VALUE;
    boolean useSynonyms = false;
    
    IImportOptionElement maxImportOption = importOption.getElement("optionMaxImportCount");
    
    // An option is read only when it exists and declares the expected type, so a missing or
    // differently typed option keeps the default.
    if ((maxImportOption != null) && (maxImportOption.getType().equals(int.class)))
    {
      maxImportCount = ((Integer)maxImportOption.getValue()).intValue();
    }

    IImportOptionElement applySQLFilter = importOption.getElement("optionApplySQLFilter");
    if ((applySQLFilter != null) && (applySQLFilter.getType().equals(boolean.class)))
    {
      useSQLFilter = ((Boolean)applySQLFilter.getValue()).booleanValue();
    }
    // The name filter applies only when the apply-filter option is on. Otherwise SQLFilter stays
    // null and the queries add no type_name condition.
    if (useSQLFilter)
    {
      IImportOptionElement optionSQLFilter = importOption.getElement("optionNameFilter");
      String dummy = new String();
      if ((optionSQLFilter != null) && (optionSQLFilter.getType().equals(dummy.getClass())))
      {
        SQLFilter = (String)optionSQLFilter.getValue();
      }
    }
    IImportOptionElement optionUseSynonyms = importOption.getElement("optionUseSynonyms");
    if ((optionUseSynonyms != null) && (optionUseSynonyms.getType().equals(boolean.class)))
    {
      useSynonyms = ((Boolean)optionUseSynonyms.getValue()).booleanValue();
    }
    Vector objects = null;
    PreparedStatement pStmt = null, pStmt2 = null, pStmt3 = null;
    int quota = 0;
    Vector children = null;
    boolean isTree = false;
    try
    {
      if (parent.getType().getSimplifiedName().equals("CMPWBTable")||parent.getType().getSimplifiedName().equals("CMPWBView") || parent.getType().getSimplifiedName().equals("CMPWBMaterializedView") ||
          parent.getType().getSimplifiedName().equals("CMPWBSequence") )
      {
        objects = getRelationNamesOfTypeSQLResult(type, SQLFilter);
      }
      else if (parent.getType().getSimplifiedName().equals("CMPComplexDatatype"))
      {
        objects = getChildrenForUserTypes(parent);
        isTree = true;
      }
      else if (parent.getType().getSimplifiedName().equals("CMPSQLCollection") && parent.getName().equalsIgnoreCase("VARRAY"))
      {
        objects = getChildrenForVarrayTypes(parent, SQLFilter);
        typeName = "CMPSQLCollection";
      }
      else if (parent.getType().getSimplifiedName().equals("CMPSQLCollection") && parent.getName().equalsIgnoreCase("NESTED TABLE"))
      {
        objects = getChildrenForTableTypes(parent, SQLFilter);
        typeName = "CMPSQLCollection";
      }
      else if ((type.getSimplifiedName().equals("CMPQueueTable")) & (compareNodeStringName(parent.getName()) == 0))
      {
        children = new Vector();
        // Queue tables come first as a single group node. Advanced and streams queues follow as
        // leaves.
        ITreeElement elem =
          getImportService().createTreeElement(" Queue Tables", "CMPQueueTable", "",
                                               false, false, parent);
        children.addElement(elem);
        objects =
            getRelationNamesOfTypeSQLResult(WBAPIRegistry.getAPIFactory().getType("CMPAdvancedQueue"),
                                            SQLFilter,"Advanced Queues");
        pStmt2 = (PreparedStatement)objects.elementAt(0);
        // Each queue query gets its own full quota. With a limit of 10, up to 10 advanced queues
        // and 10 streams queues can be listed.
        quota = maxImportCount;
        ResultSet resultSet = (ResultSet)objects.elementAt(1);
        while (resultSet.next()&& quota>0)
        {
          String objectName = resultSet.getString(1);
          String desc = resultSet.getString(2);
          elem =
              getImportService().createTreeElement(objectName, "CMPAdvancedQueue", desc,
                                                   true, true, parent);
          children.addElement(elem);
          // Only nodes that are not right-children count against the quota. Nodes already on the
          // right side are listed without using it up.
          if (!elem.isRightChild())
          {
            quota--;
          }
        }
        objects =
            getRelationNamesOfTypeSQLResult(WBAPIRegistry.getAPIFactory().getType("CMPAdvancedQueue"),
                                            SQLFilter,"Streams Queues");
        pStmt3 = (PreparedStatement)objects.elementAt(0);
        quota = maxImportCount;
        resultSet = (ResultSet)objects.elementAt(1);
        while (resultSet.next()&& quota>0)
        {
          String objectName = resultSet.getString(1);
          String desc = resultSet.getString(2);
          elem =
              getImportService().createTreeElement(objectName, "CMPAdvancedQueue", desc,
                                                   true, true, parent);
          children.addElement(elem);
          if (!elem.isRightChild())
          {
            quota--;
          }
        }

      }
      else
      {
        // Object type nodes are reset so the tree refetches their children rather than keeping
        // stale ones.
        if (parent.getType().getSimplifiedName().equals("CMPObjectType"))
        {
          
          ((ITreeElementHandler)parent).clearLeftChildren(0, true);
          ((ITreeElementHandler)parent).setChildrenFetched(false);
          ((ITreeElementHandler)parent).setLeftExpanded(false);
        }
        objects = getRelationNamesOfTypeSQLResult(type, SQLFilter,parent.getName());
      }

      // The generic listing runs only when compareNodeStringName returns -1. The queue-table
      // branch already built its children and does not pass through here.
      if (compareNodeStringName(parent.getName()) == -1)
      {
        pStmt = (PreparedStatement)objects.elementAt(0);
        quota = maxImportCount;
        children = new Vector();
        ResultSet resultSet = (ResultSet)objects.elementAt(1);
        while (resultSet.next()&& quota>0)
        {
          String objectName = resultSet.getString(1);
          String desc = resultSet.getString(2);
          
          // Under a complex datatype, each row's first column is a category name. VARRAY and
          // NESTED TABLE become collection nodes; every other value becomes an object type node.
          if (parent.getType().getSimplifiedName().equals("CMPComplexDatatype"))
          {
            if (objectName.equalsIgnoreCase("NESTED TABLE") || objectName.equalsIgnoreCase("VARRAY"))
            {
              typeName = "CMPSQLCollection";
            }
            else
              typeName = "CMPObjectType";
          }
        
          ITreeElement elem =
                getImportService().createTreeElement(objectName, typeName, desc, true,
                                                     !isTree, parent);
          WBAPIRegistry.getAPIFactory().getType(typeName);
          children.addElement(elem);
          if (!elem.isRightChild())
              quota--;
        }
      }
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(), "fetchChildren(ITreeElement, int)", 0, null);
    }
    catch (CMPException e)
    {
      WhAlert alert =
        new WhAlert(WindowUtils.parentFrame(WindowUtils.getActiveWindow()),
                    CommonUtils.NLSTranslate(2, "sourceNotConnected_API2206") + "\n" +
                    e.RepositoryErrmsg, 0, 8);
      alert.setTitle(CommonUtils.NLSTranslate(2, "alertTitleError_Integrator"));
      alert.runAlert();
      return new Vector();
    }
    finally
    {
      // All three statements are closed here, including on exceptions. A failed close is only
      // logged, so it cannot replace the original exception.
      try
      {
        if (pStmt != null)
          pStmt.close();
        pStmt = null;
        if (pStmt2 != null)
          pStmt2.close();
        pStmt2 = null;
        if (pStmt3 != null)
          pStmt3.close();
        pStmt3 = null;
      }
      catch (SQLException sqle)
      {
        CommonUtils.debug(this, sqle.getMessage());
      }
    }

    /*
      add synonyms to the WBTable/WBView list if requested
    */
    if (useSynonyms)
    {
      String typeString = type.getSimplifiedName();
      if ((typeString.equals("CMPWBTable")) || (typeString.equals("CMPExternalTable")) || (typeString.equals("CMPWBView"))||
          (typeString.equals("CMPWBSequence"))  )
      {
        Vector synonyms = getSynonymsOfTypeSQLResult(type, SQLFilter);
        try
        {
          pStmt = (PreparedStatement)synonyms.elementAt(0);
          ResultSet resultSet = (ResultSet)synonyms.elementAt(1);
          // Synonyms share whatever quota is left after the main listing. If that listing used it
          // all, or threw before quota was set, no synonyms are added.
          while (resultSet.next()&& quota>0)
          {
            ITreeElement elem =
              getImportService().createTreeElement(resultSet.getString(3),
                                                   typeName, "", true, true, parent);
            elem.setSynonym(true);
            // The synonym target is recorded as owner.name from the first two columns. The third
            // column is the synonym's own name.
            elem.setSynonymFor(resultSet.getString(1).concat(".").concat(resultSet.getString(2)));
            children.addElement(elem);
            if (!elem.isRightChild())
            {
              quota--;
            }
          }
        }
        catch (SQLException e)
        {
          SQLExceptionHandler.handle(e);
          CommonUtils.debug(this, e);
          throw new CMPException(e.toString(), 0, getClass().getName(),"fetchChildren(ITreeElement, int)",0, null);
        }
        finally
        {
          try
          {
            if (pStmt != null)
              pStmt.close();
            pStmt = null;
          }
          catch (SQLException sqle)
          {
            CommonUtils.debug(this, sqle.toString());
          }
        }
      }
    }
    return children;
  }

  /**
   * Lists VARRAY collection types, optionally filtered by name and limited to the accessor owner.
   * This resets the parent's children first so they will be refetched.
   */
  public Vector getChildrenForVarrayTypes(ITreeElement parent, String filter) throws CMPException
  {
    String query = null;
    String dblink = getDBLink();
    // With no database link the table name is used bare. Otherwise it gets the "@link" suffix.
    dblink = ((dblink == null) ? "" : "@" + dblink);
    CommonUtils.debug(this,"method -> getChildrenForVarrayTypes");
    ((ITreeElementHandler)parent).clearLeftChildren(0, true);
    ((ITreeElementHandler)parent).setChildrenFetched(false);
    ((ITreeElementHandler)parent).setLeftExpanded(false);
    try
    {
        query =
        "select rtrim(TYPE_NAME),rtrim(ELEM_TYPE_NAME)  from all_coll_types" + dblink + 
        " where coll_type like  " + genSQLLiteral("VARYING ARRAY") + 
                   ((filter == null) ? "" : " and type_name like " + genSQLLiteral(filter))
                  + ((getOwner() == null) ? "" : " and owner = " + genSQLLiteral(getOwner())) + " order by type_name"
                     ;

    }
    catch (Exception e)
    {
      CommonUtils.log(this,e);
      CommonUtils.debug(this, e);
      e.printStackTrace();
      throw new CMPException(e.toString());
    }
   return RepositoryUtils.getInstance().getSQLResult(query);
  }
  
  /**
   * Same as the VARRAY listing, but selects collection types whose coll_type matches TABLE.
   */
  public Vector getChildrenForTableTypes(ITreeElement parent, String filter) throws CMPException
  {
    String query = null;
    String dblink = getDBLink();
    dblink = ((dblink == null) ? "" : "@" + dblink);
    CommonUtils.debug(this,"method -> getChildrenForTableTypes");
    ((ITreeElementHandler)parent).clearLeftChildren(0, true);
    ((ITreeElementHandler)parent).setChildrenFetched(false);
    ((ITreeElementHandler)parent).setLeftExpanded(false);
    try
    {
        query =
        "select rtrim(TYPE_NAME),rtrim(ELEM_TYPE_NAME)  from all_coll_types" + dblink + 
        " where coll_type like  " + genSQLLiteral("TABLE") + 
                   ((filter == null) ? "" : " and type_name like " + genSQLLiteral(filter))
                  + ((getOwner() == null) ? "" : " and owner = " + genSQLLiteral(getOwner())) + " order by type_name"
                     ;

    }
    catch (Exception e)
    {
      CommonUtils.log(this,e);
      CommonUtils.debug(this, e);
      e.printStackTrace();
      throw new CMPException(e.toString());
    }
   return RepositoryUtils.getInstance().getSQLResult(query);
  }
  
  /**
   * Returns one row per category of user type: collection kinds renamed to VARRAY or NESTED TABLE,
   * and other typecodes with OBJECT shown as OBJECT TYPE. The second column is the owner literal,
   * which becomes each node's description.
   */
  public Vector getChildrenForUserTypes(ITreeElement parent) throws CMPException
  {
    String query = null;
    String dblink = getDBLink();
    dblink = ((dblink == null) ? "" : "@" + dblink);
    CommonUtils.debug(this,"method -> getChildrenForUserTypes");
    ((ITreeElementHandler)parent).clearLeftChildren(0, true);
    ((ITreeElementHandler)parent).setChildrenFetched(false);
    ((ITreeElementHandler)parent).setLeftExpanded(false);
    try
    {
        // This reads user_coll_types and user_types, so it lists types of the connecting schema,
        // not filtered by owner.
        query = "select distinct decode(coll_type,'VARYING ARRAY','VARRAY','TABLE','NESTED TABLE',coll_type) coll_type, "+
                  genSQLLiteral(getOwner())+" from user_coll_types" + dblink
                  + " union "+
                  " select distinct decode(typecode,'OBJECT','OBJECT TYPE',typecode) typecode ,"+
                  genSQLLiteral(getOwner())+" from user_types" + dblink+ " where typecode not like "+
                  genSQLLiteral("COLLECTION");
          System.out.println(query);

    }
    catch (Exception e)
    {
      CommonUtils.log(this,e);
      CommonUtils.debug(this, e);
      e.printStackTrace();
      throw new CMPException(e.toString());
    }
   return RepositoryUtils.getInstance().getSQLResult(query);
  }


  /**
   * Returns a list of groups: one group of queue-table related objects, one of advanced-queue
   * related objects, then one group per selected element that has foreign-key related elements.
   * Empty groups are left out.
   */
  @Override
  public Vector getFKRelatedElements(Vector elements, int level) throws CMPException
  {
    Vector relatedElementVectors = new Vector();

    Vector orgList = new Vector();    
    Vector workList = new Vector();
    Vector sortedTotalList = new Vector();
    for (int i = 0; i < elements.size(); i++)
    {
      // sortedTotalList holds every node known so far, in order, for lookups. workList holds only
      // the nodes whose done flag is false.
      TreeNode node = new TreeNode((ITreeElement)elements.elementAt(i), getOwner());
      orgList.addElement(node);
      binaryInsert(node, sortedTotalList);
      if (!node.done)
      {
        workList.addElement(node);
      }
    }
    // collect the names of the selected queue tables
    
    Vector qts = new Vector();
    for (int i = 0; i < elements.size(); i++)
    {
      ITreeElement qtElement = (ITreeElement)elements.elementAt(i);
      if (qtElement.getType().getSimplifiedName().equals("CMPQueueTable"))
      {
        qts.add(qtElement.getName());
      }
    }
    // add queue table related objects to list
    if (qts.size() > 0)
    {
      Vector qtrelobjects = new Vector();
      Vector relatedElements = getQTRelatedElements(qts, level);
      for (int i = 0; i < relatedElements.size(); i++)
      {
        qtrelobjects.addElement(relatedElements.elementAt(i));
      }
      relatedElementVectors.addElement(qtrelobjects);
    }
    
    Vector aqs = new Vector();
    for (int i = 0; i < elements.size(); i++)
    {
      ITreeElement aqElement = (ITreeElement)elements.elementAt(i);
      if (aqElement.getType().getSimplifiedName().equals("CMPAdvancedQueue"))
      {
        aqs.add(aqElement.getName());
      }
    }
    // add advanced queue related objects to list
    if (aqs.size() > 0)
    {
      Vector aqrelobjects = new Vector();
      Vector relatedElements = getAQRelatedElements(aqs, level);
      for (int i = 0; i < relatedElements.size(); i++)
      {
        aqrelobjects.addElement(relatedElements.elementAt(i));
      }
      relatedElementVectors.addElement(aqrelobjects);
    }
    
    // Expands the work list through foreign keys up to the given level, adding any newly found
    // nodes to sortedTotalList.
    getFKRelatedElements(sortedTotalList, workList, level);

    for (int i = 0; i < orgList.size(); i++)
    {
      Vector relatedNodes = new Vector();
      Vector relatedElements = new Vector();
      getRelatedElements((TreeNode)orgList.elementAt(i), sortedTotalList, relatedNodes, level);
      for (int j = 0; j < relatedNodes.size(); j++)
      {
        TreeNode node = (TreeNode)relatedNodes.elementAt(j);
        // visited is cleared after collection so later traversals of shared nodes are not skipped.
        node.visited = false;
        relatedElements.addElement(node.element);
      }
      
      if (relatedElements.size() > 0)
      {
        relatedElementVectors.addElement(relatedElements);
      }
    }
    return relatedElementVectors;
  }


  /**
   * Builds one OR condition per table. For example, two rows give "( ac1.owner = 'A' and
   * ac1.table_name = 'T1' and ac2.owner = 'A' or ... )". With an empty array the condition is just
   * ")" and the SQL is malformed.
   */
  protected Vector getFKRelatedTableSQLResult(String elementInfo[][]) throws CMPException
  {
    /* each row of elementInfo holds the owner and table_name of a table:
       elementInfo[i][0] = owner
       elementInfo[i][1] = table_name
    */
    String whereCondition = null;
    for (int i = 0; i < elementInfo.length; i++)
    {
      if (whereCondition == null)
      {
        whereCondition = "(";
      }
      else
      {
        whereCondition = whereCondition + " or ";
      }

      String owner = elementInfo[i][0];
      whereCondition =
        whereCondition + ((owner == null) ? "" : " ac1.owner = " + genSQLLiteral(owner) + " and ") +
        " ac1.table_name = " + genSQLLiteral(elementInfo[i][1]) +
        ((owner == null) ? "" : " and ac2.owner = " + genSQLLiteral(owner));
    }
    whereCondition += ")";

    String dblink = "";
    // TTS accessors run the query on their own connection, so no database link is appended.
    if ( !(this instanceof WBOracleTTSAccessor))
    {
      dblink = getDBLink();
      dblink = ((dblink == null) ? "" : "@" + dblink);
    }
    String query =
      "select rtrim(ac1.owner) org_owner, rtrim(ac1.table_name) org_table, " +
      " rtrim(ac2.owner) fk_owner, rtrim(ac2.table_name) fk_table, " +
      " substr(atc.comments, 1, 2000) " +
      // from
      " from all_constraints" + dblink + " ac2, all_tab_comments" + dblink + " atc, all_constraints" + dblink + " ac1 " +
      // where
      " where upper(ac1.constraint_type) = 'R'" + " and " + whereCondition + " and upper(atc.table_type) = 'TABLE'" +
        " and ac2.constraint_name = ac1.r_constraint_name" +
        " and ac2.table_name = atc.table_name" +
        ((getOwner() == null) ? "" : " and ac2.owner = atc.owner") + " order by org_owner, org_table"
        ;
    System.out.println("DEBUG: RelationalEntityAccessor.getFKRelatedTableSQLResult(String[])");
    System.out.println("       QUERY: " + query);

    if (this instanceof WBOracleTTSAccessor)
      return RepositoryUtils.getInstance()
                            .getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query);
    else
      return RepositoryUtils.getInstance().getSQLResult(query);

  }


  @Override
  public boolean isTypeSupported(WBType type) throws CMPException
  {
    // Type names here are matched case-sensitively, while typeSupportsFKLevel ignores case.
    if ((!type.getSimplifiedName().equals("CMPWBTable")) &&
        (!type.getSimplifiedName().equals("CMPExternalTable")) &&
        (!type.getSimplifiedName().equals("CMPWBView"))&&(!type.getSimplifiedName().equals("CMPWBSequence"))
        && (!type.getSimplifiedName().equals("CMPWBMaterializedView"))
        && (!type.getSimplifiedName().equals("CMPAdvancedQueue"))
        && (!type.getSimplifiedName().equals("CMPDMModel"))
        && (!type.getSimplifiedName().equals("CMPObjectType"))
        && (!type.getSimplifiedName().equals("CMPSQLCollection"))
        && (!type.getSimplifiedName().equals("CMPWBNestedTable"))
        && (!type.getSimplifiedName().equals("CMPComplexDatatype"))
        && (!type.getSimplifiedName().equals("CMPWBVarray"))
        && (!type.getSimplifiedName().equals("CMPQueueTable")))
    {
      return false;
    }
    else
      return true;
  }
@Override
public boolean elementSupportsFKLevel(ITreeElement element) throws CMPException
  {
    return typeSupportsFKLevel(element.getType());
  }

@Override
public boolean typeSupportsFKLevel(WBType type) throws CMPException
  {
    String typeName = type.getSimplifiedName();
    if (typeName.equalsIgnoreCase("CMPWBTable") || typeName.equalsIgnoreCase("CMPAdvancedQueue")
    ||typeName.equalsIgnoreCase("CMPQueueTable")||typeName.equalsIgnoreCase("CMPObjectType")||typeName.equalsIgnoreCase("CMPSQLCollection")
    )
      return true;
    else
      return false;
  }


  @Override
  public boolean supportsReImport()
  {
    return true;
  }
  
  /**
   * Returns element type, element owner, upper bound, length, precision, scale and modifier for
   * one collection type. A null precision is reported as 126.
   */
  public Vector getCollectionDetails(String collectionName,String objectTypeOwner) throws CMPException
  {
    System.out.println("DEBUG: RelationalEntityAccessor.getCollectionDetails(): ");
    String dblink = "";	  	 
  	if ( !(this instanceof WBOracleTTSAccessor))	
	  {
      dblink = getDBLink();	      
      dblink = ((dblink == null) ? "" : "@" + dblink);	     
	  }
    String query = "select rtrim(ELEM_TYPE_NAME), rtrim(ELEM_TYPE_OWNER),UPPER_BOUND ,LENGTH,nvl(PRECISION,126) PRECISION ,SCALE,ELEM_TYPE_MOD " +
    " from all_coll_types" + dblink+"  "+
    " where type_name = " + genSQLLiteral(collectionName) +
    " and owner = " + genSQLLiteral(objectTypeOwner);
    if (this instanceof WBOracleTTSAccessor)
      return RepositoryUtils.getInstance()
                            .getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query);
    else
      return RepositoryUtils.getInstance().getSQLResult(query);
  
  }

  /**
   * A null owner falls back to the accessor owner. Virtual columns are fetched before the column
   * rows and passed along to columnsToItems.
   */
  @Override
  public Vector getItems(String entityName, String entOwner) throws CMPException
  {
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getItems(): ");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);

    Vector itemHandles = new Vector();

    if (entityOwner == null)
      entityOwner = getOwner();

    Hashtable virtualColumns = getAllVirtualColumns(entityName, entityOwner);
    Vector colAttributes = getTableColumnsSQLResult(entityName, entityOwner);

    try
    {
      columnsToItems(entityName, entityOwner, itemHandles, colAttributes, virtualColumns);
      return itemHandles;
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(), "getItems(String, String)",
                             0, null);
    }

  }
  
  
}
