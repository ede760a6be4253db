/*
 * Reads Oracle data-dictionary views to list importable objects and to describe tables, views,
 * columns, constraints, indexes, partitioning, storage properties, queues and external tables for
 * an import browser. Each *SQLResult method builds a query and hands it to RepositoryUtils, which
 * returns a Vector with the PreparedStatement at element 0 and the ResultSet at element 1. Before
 * running it, the method either adds an "@link" suffix to every view or switches to a
 * WBOracleTTSAccessor's own connection. The public readers walk that ResultSet into handles or
 * tree elements and close the statement in a finally block. Owner, database link, data type list
 * and import service are set up at construction and shared by every query.
 */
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
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.ListIterator;
import oracle.wh.util.DBUtils;
import java.io.StringWriter;
import java.util.Enumeration;
import oracle.wh.ui.integrator.common.WBDatabaseLink;

/**
 * Base for the relational accessors. The constructor wires the shared session state. The listing
 * query used by fetchChildren comes from getRelationNamesOfTypeSQLResult, which in this class only
 * prints a marker and returns an empty Vector.
 */
public abstract class RelationalEntityAccessor extends EntityAccessor
{
  /**
   * Session kept from the constructor. getAllVirtualColumns and dropAndCreateDBLink ask it whether
   * the connection goes through a SQL Server gateway, and dropAndCreateDBLink also reads a freshly
   * created link from it.
   */
  private ImportSession       m_theSession               = null;

  /**
   * Built on first use by getItemColumnXref. Entry i is the ResultSet column that feeds item
   * attribute i in columnsToItems; an entry of 0 makes the getter return its default instead of
   * reading a column.
   */
  private List<Integer>       itemColumnXref;

  /**
   * Set by setImportService during initAccessor. Every tree element this class creates, and every
   * source-tree fetch, goes through it.
   */
  private IImportService      m_theImportService;

  /**
   * Schema name as the session gave it, possibly wrapped in double quotes. getOwner strips the
   * quotes before the name is used in any query.
   */
  private String              m_owner;

  private String              m_DBLink;


  /**
   * Runs super first, keeps the session, then initAccessor fills the data type list, import
   * service, link and owner from getImportSession(). When that session or its application is null,
   * none of these are set and getOwner later returns null.
   */
  public RelationalEntityAccessor(ImportSession session, ImportEntityAlgorithm algorithm)
    throws CMPException
  {
    super(session, algorithm);
    m_theSession = session;
    initAccessor(getImportSession());
  }


  /**
   * Reads the max-count, SQL-filter, name-filter and synonym options, picks a listing query from
   * the parent's type and name, and turns rows of (name, description) into child tree elements. A
   * quota caps the count, and only elements that are not right children use it up. With a max of 2
   * and rows A (a right child), B and C, the loop adds A, then B (quota 1), then C (quota 0), and
   * stops, giving three children.
   */
  @Override
  public Vector fetchChildren(ITreeElement parent, IImportOption importOption) throws CMPException
  {
    WBType type = parent.getType();
    String typeName = type.getSimplifiedName();

    boolean useSQLFilter = false;
    String SQLFilter = null;
    // Integer.MAX_VALUE leaves the listing unlimited unless the option is present with the
    // expected type.
    int maxImportCount = Integer.MAX_VALUE;
    boolean useSynonyms = false;
    
    IImportOptionElement maxImportOption = importOption.getElement("optionMaxImportCount");
    
    // The element type must be the primitive int class. An option typed Integer.class fails the
    // test and the count stays unlimited.
    if ((maxImportOption != null) && (maxImportOption.getType().equals(int.class)))
    {
      maxImportCount = ((Integer)maxImportOption.getValue()).intValue();
    }

    IImportOptionElement applySQLFilter = importOption.getElement("optionApplySQLFilter");
    if ((applySQLFilter != null) && (applySQLFilter.getType().equals(boolean.class)))
    {
      useSQLFilter = ((Boolean)applySQLFilter.getValue()).booleanValue();
    }
    // The name filter is read only when the apply flag is true. A filter string without the flag
    // leaves SQLFilter null, so the queries add no LIKE clause.
    if (useSQLFilter)
    {
      IImportOptionElement optionSQLFilter = importOption.getElement("optionNameFilter");
      // Exists only to obtain String.class for the type test below.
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
    // Shared by the listing loop and the synonym loop further down, so synonyms only get the quota
    // the objects left over.
    int quota = 0;
    Vector children = null;
    boolean isTree = false;
    try
    {
      // Tables, views, materialized views and sequences use the two-argument lookup, which passes
      // "DUMMY" as the parent name.
      if (parent.getType().getSimplifiedName().equals("CMPWBTable")||parent.getType().getSimplifiedName().equals("CMPWBView") || parent.getType().getSimplifiedName().equals("CMPWBMaterializedView") ||
          parent.getType().getSimplifiedName().equals("CMPWBSequence") )
      {
        objects = getRelationNamesOfTypeSQLResult(type, SQLFilter);
      }
      else if (parent.getType().getSimplifiedName().equals("CMPComplexDatatype"))
      {
        // A user-defined type folder lists kind names such as VARRAY or NESTED TABLE. Setting
        // isTree makes the generic loop create those children with the second flag false.
        objects = getChildrenForUserTypes(parent);
        isTree = true;
      }
      else if (parent.getType().getSimplifiedName().equals("CMPSQLCollection") && parent.getName().equalsIgnoreCase("VARRAY"))
      {
        // Collection folders are matched by parent name, case-insensitively. Both VARRAY and
        // NESTED TABLE children get the type CMPSQLCollection.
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
        // The children list starts with a " Queue Tables" folder element, followed by advanced
        // queues and then streams queues. Each of the two queue groups gets its own full quota.
        children = new Vector();
        ITreeElement elem =
          getImportService().createTreeElement(" Queue Tables", "CMPQueueTable", "",
                                               false, false, parent);
        children.addElement(elem);
        objects =
            getRelationNamesOfTypeSQLResult(WBAPIRegistry.getAPIFactory().getType("CMPAdvancedQueue"),
                                            SQLFilter,"Advanced Queues");
        // Held in pStmt2 so the finally block closes it. pStmt3 plays the same role for the
        // streams-queue query.
        pStmt2 = (PreparedStatement)objects.elementAt(0);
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
          // Right-child elements are added but do not count against the quota.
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
        // An object-type node is emptied and marked unfetched before its list is read again, so a
        // new expansion does not keep stale children.
        if (parent.getType().getSimplifiedName().equals("CMPObjectType"))
        {
          
          ((ITreeElementHandler)parent).clearLeftChildren(0, true);
          ((ITreeElementHandler)parent).setChildrenFetched(false);
          ((ITreeElementHandler)parent).setLeftExpanded(false);
        }
        // Any other parent passes its own name, so the listing query can depend on which folder
        // was expanded.
        objects = getRelationNamesOfTypeSQLResult(type, SQLFilter,parent.getName());
      }

      // Returns -1 for every name except "QUEUES". The queue branch has already built its
      // children, so they are not listed a second time here.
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
          
          // Under a user-defined type folder, each row picks its own child type. VARRAY and NESTED
          // TABLE rows become CMPSQLCollection nodes, and all other rows become CMPObjectType
          // nodes.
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
      // All three statements are closed here, whichever branch ran; null entries are skipped.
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
        // Rows are (target owner, target name, synonym name). With a max of 5 and three counted
        // tables, at most two synonyms follow.
        Vector synonyms = getSynonymsOfTypeSQLResult(type, SQLFilter);
        try
        {
          // Reuses pStmt, which was already closed and set to null above, to hold the synonym
          // statement.
          pStmt = (PreparedStatement)synonyms.elementAt(0);
          ResultSet resultSet = (ResultSet)synonyms.elementAt(1);
          while (resultSet.next()&& quota>0)
          {
            ITreeElement elem =
              getImportService().createTreeElement(resultSet.getString(3),
                                                   typeName, "", true, true, parent);
            elem.setSynonym(true);
            // Records the target as owner.name from columns 1 and 2. The element itself is named
            // after the synonym in column 3.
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
   * Clears the parent's cached children so the next expansion fetches again. It then lists VARRAY
   * types from all_coll_types as (type name, element type name), ordered by name, with an optional
   * LIKE filter and an optional owner test. fetchChildren shows the element type as each child's
   * description.
   */
  public Vector getChildrenForVarrayTypes(ITreeElement parent, String filter) throws CMPException
  {
    String query = null;
    String dblink = getDBLink();
    // Turns the link into an "@name" suffix, or into nothing when no link is set.
    dblink = ((dblink == null) ? "" : "@" + dblink);
    CommonUtils.debug(this,"method -> getChildrenForVarrayTypes");
    ((ITreeElementHandler)parent).clearLeftChildren(0, true);
    ((ITreeElementHandler)parent).setChildrenFetched(false);
    ((ITreeElementHandler)parent).setLeftExpanded(false);
    // Any failure while building the string is logged and rethrown as CMPException. The query
    // itself runs after the try.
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
   // Returns the statement and result set pair; fetchChildren reads it and closes the statement.
   return RepositoryUtils.getInstance().getSQLResult(query);
  }
  
  /**
   * Same as getChildrenForVarrayTypes, but for collection type 'TABLE'. These are the rows
   * fetchChildren shows under the NESTED TABLE folder.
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
   * Lists the kinds of user-defined types rather than the types themselves: distinct collection
   * kinds, unioned with the non-collection type codes. It reads the user_ views, so rows reflect
   * the connected schema. The owner appears only as a literal second column, which fetchChildren
   * uses as the description.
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
        // decode maps 'VARYING ARRAY' to 'VARRAY' and 'TABLE' to 'NESTED TABLE'. Those names are
        // what fetchChildren tests to choose CMPSQLCollection, and what routes a later expansion
        // to the two collection branches. OBJECT becomes 'OBJECT TYPE'.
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
   * Groups related elements for the selected ones, in this order: one group for the queue tables'
   * object types, one for the advanced queues' queue tables, then one group per selected element
   * holding its foreign-key relatives up to level. Empty FK groups are left out of the result.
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
      // Each selection becomes a TreeNode keyed by owner and table name. sortedTotalList holds
      // every node seen, without duplicates, ordered for binary search.
      TreeNode node = new TreeNode((ITreeElement)elements.elementAt(i), getOwner());
      orgList.addElement(node);
      binaryInsert(node, sortedTotalList);
      // Only nodes not marked done start the FK search, but every selected node still gets its own
      // group walk below.
      if (!node.done)
      {
        workList.addElement(node);
      }
    }
    // collect the names of the selected queue tables
    
    Vector qts = new Vector();
    // Queue table names are gathered in selection order, duplicates included.
    for (int i = 0; i < elements.size(); i++)
    {
      ITreeElement qtElement = (ITreeElement)elements.elementAt(i);
      if (qtElement.getType().getSimplifiedName().equals("CMPQueueTable"))
      {
        // Only names are kept; the SQL helper quotes them into an IN list.
        qts.add(qtElement.getName());
      }
    }
    // add queue table related objects to list
    if (qts.size() > 0)
    {
      Vector qtrelobjects = new Vector();
      // The queue-table group is added before the advanced-queue and FK groups, so group order in
      // the result follows the order of these steps.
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
    
    // Expands workList in place. sortedTotalList grows with each new related table, and each
    // node's children list records the links found.
    getFKRelatedElements(sortedTotalList, workList, level);

    for (int i = 0; i < orgList.size(); i++)
    {
      Vector relatedNodes = new Vector();
      Vector relatedElements = new Vector();
      // Walks the recorded links from this selection, limited in depth by level, collecting each
      // reachable node once.
      getRelatedElements((TreeNode)orgList.elementAt(i), sortedTotalList, relatedNodes, level);
      for (int j = 0; j < relatedNodes.size(); j++)
      {
        TreeNode node = (TreeNode)relatedNodes.elementAt(j);
        // getRelatedElements marks nodes visited to stop cycles. Resetting the flags lets the next
        // selection's walk reach shared relatives again.
        node.visited = false;
        relatedElements.addElement(node.element);
      }
      
      // A selection with no relatives adds no group, so group count can be smaller than the
      // selection count.
      if (relatedElements.size() > 0)
      {
        relatedElementVectors.addElement(relatedElements);
      }
    }
    return relatedElementVectors;
  }


  /**
   * Builds one query for a batch of tables and returns the tables they reference. ac1 is each
   * table's 'R' constraint, ac2 the constraint it points to, and atc the comment of ac2's table.
   * Rows are ordered by origin owner and table, which getFKRelatedElements relies on to look up
   * each origin only once. getFKRelatedElements always passes between 1 and 500 rows.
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
      // The first row opens the parenthesis, later rows are joined with or, and the group is
      // closed after the loop.
      if (whereCondition == null)
      {
        whereCondition = "(";
      }
      else
      {
        whereCondition = whereCondition + " or ";
      }

      String owner = elementInfo[i][0];
      // A null owner drops both owner tests. For rows {S, A} and {null, B} the text becomes "(
      // ac1.owner = 'S' and  ac1.table_name = 'A' and ac2.owner = 'S' or  ac1.table_name = 'B')".
      // Since and binds tighter than or, an owned row also requires the referenced table to be in
      // the same schema.
      whereCondition =
        whereCondition + ((owner == null) ? "" : " ac1.owner = " + genSQLLiteral(owner) + " and ") +
        " ac1.table_name = " + genSQLLiteral(elementInfo[i][1]) +
        ((owner == null) ? "" : " and ac2.owner = " + genSQLLiteral(owner));
    }
    whereCondition += ")";

    String dblink = "";
    // A TTS accessor runs the query on its own connection, so it gets no link suffix.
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

    // Follows the same split as the link: the TTS accessor's connection, otherwise the
    // repository's default connection.
    if (this instanceof WBOracleTTSAccessor)
      return RepositoryUtils.getInstance()
                            .getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query);
    else
      return RepositoryUtils.getInstance().getSQLResult(query);

  }


  /**
   * Exact, case-sensitive match against thirteen type names; any other type is reported as
   * unsupported.
   */
  @Override
  public boolean isTypeSupported(WBType type) throws CMPException
  {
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
    // Decides from the element's type alone, via typeSupportsFKLevel.
    return typeSupportsFKLevel(element.getType());
  }

@Override
public boolean typeSupportsFKLevel(WBType type) throws CMPException
  {
    // Case-insensitive match. Tables, advanced queues, queue tables, object types and SQL
    // collections accept an FK level; every other type returns false.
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
    // Always true for relational accessors.
    return true;
  }
  
  /**
   * Reads, for one collection type selected by name and owner: element type, element type owner,
   * upper bound, length, precision (126 when null), scale and type modifier.
   */
  public Vector getCollectionDetails(String collectionName,String objectTypeOwner) throws CMPException
  {
    System.out.println("DEBUG: RelationalEntityAccessor.getCollectionDetails(): ");
    // The link is used only when this is not a TTS accessor, which queries its own connection
    // instead.
    String dblink = "";	  	 
  	if ( !(this instanceof WBOracleTTSAccessor))	
	  {
      dblink = getDBLink();	      
      dblink = ((dblink == null) ? "" : "@" + dblink);	     
	  }
    // Name and owner both go in as quoted literals built by genSQLLiteral.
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
   * Builds one ItemHandle per table column, in column order. A null owner falls back to
   * getOwner(). Virtual columns are looked up before the column query runs, so each item can be
   * flagged while its row is read.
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
      // columnsToItems fills itemHandles and closes the column statement itself.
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

  
  /**
   * Built once per accessor on first use, then reused for every table.
   */
  private List<Integer> getItemColumnXref() {
    if (null == itemColumnXref) {
      itemColumnXref = initItemColumnXref();
    }
    return itemColumnXref;
  }
  
  /**
   * Identity mapping: position i reads ResultSet column i, with index 0 as a placeholder. Because
   * this method is protected, an override can remap a position or set it to 0 so getString and
   * getInt return their defaults. For example, 0 at index 10 makes the character-set argument
   * null.
   */
  protected List<Integer> initItemColumnXref() {
    List<Integer> xref = new ArrayList<Integer>(12);
    // index 0 not used
    xref.add(0,Integer.valueOf(0));
    xref.add(1,Integer.valueOf(1));
    xref.add(2,Integer.valueOf(2));
    xref.add(3,Integer.valueOf(3));
    xref.add(4,Integer.valueOf(4));
    xref.add(5,Integer.valueOf(5));
    xref.add(6,Integer.valueOf(6));
    xref.add(7,Integer.valueOf(7));
    xref.add(8,Integer.valueOf(8));
    xref.add(9,Integer.valueOf(9));
    xref.add(10,Integer.valueOf(10));
    xref.add(11,Integer.valueOf(11));
    xref.add(12,Integer.valueOf(12));
    return xref;
  }

  /**
   * Turns each row of the column query into an ItemHandle through the cross reference, flags it
   * virtual when its name is in virtualColumns, and closes the statement in the finally block.
   * With the identity mapping, positions 6 to 12 receive the comment, NULLABLE, DATA_TYPE_OWNER,
   * DATA_DEFAULT, CHARSET, BYTES_PER_CHAR and USE_CHAR_SEMANTICS columns of
   * getTableColumnsSQLResult.
   */
  public void columnsToItems(String entityName,
                             String entityOwner,
                             Vector itemHandles,
                             Vector colAttributes,
                             Hashtable virtualColumns) throws SQLException {

    PreparedStatement pStmt = (PreparedStatement)colAttributes.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)colAttributes.elementAt(1);
      //get cross reference for columns used to create itemHandles
      List<Integer> xref = getItemColumnXref();
      while (resultSet.next()) {
        // Positions 10 to 12 have their own defaults when unmapped: a null character set, 1 byte
        // per character, and "N" for character semantics.
        ItemHandle it = new ItemHandle(
              getString(resultSet, xref, 1), //itemHandle.name,
              entityName,
              entityOwner,
              (getString(resultSet, xref, 2)).toUpperCase(), // itemHandle.datatype,
              getInt(resultSet, xref, 3), //itemHandle.length,
              getInt(resultSet, xref, 4), //itemHandle.precision,
              getInt(resultSet, xref, 5), //itemHandle.scale,
              getString(resultSet, xref, 6), //itemHandle.isnull,
              getString(resultSet, xref, 7), //itemHandle.columnid,
              getString(resultSet, xref, 8), //itemHandle.defaultValue,
              getString(resultSet, xref, 9),
              getString(resultSet, xref, 10,null),
              getInt(resultSet, xref, 11,1),
              getString(resultSet, xref, 12,"N"));

        // Virtual column names are matched exactly as the dictionary returns them.
        if (virtualColumns.get(it.getName()) != null) {
          debug("    ::::columnsToItems() Virtual column =" + it.getName());
          it.setVirtual(true);
        }
        itemHandles.addElement(it);
      }
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
  }
  
  /**
   * Default is "" when the position is mapped to 0.
   */
  private String getString(ResultSet resultSet, List<Integer> xref, int idx) throws SQLException {
    return getString(resultSet, xref, idx, "");
  }
  
  /**
   * Reads the mapped column, or returns dflt when the mapping is 0. For example, with xref[12] = 0
   * the call for position 12 returns "N" without touching the ResultSet.
   */
  private String getString(ResultSet resultSet, List<Integer> xref, int idx, String dflt) throws SQLException {
    return (idx <= xref.size() && 0 != (xref.get(idx)).intValue()) ? resultSet.getString((xref.get(idx)).intValue()) : dflt;
  }
  
  /**
   * Default is 0 when the position is mapped to 0.
   */
  private int getInt(ResultSet resultSet, List<Integer> xref, int idx) throws SQLException {
    return getInt(resultSet, xref, idx, 0);
  }
  
  /**
   * Same lookup as getString, but for integers; ResultSet.getInt yields 0 for SQL NULL.
   */
  private int getInt(ResultSet resultSet, List<Integer> xref, int idx, int dflt) throws SQLException {
    return (idx <= xref.size() && 0 != (xref.get(idx)).intValue()) ? resultSet.getInt((xref.get(idx)).intValue()) : dflt;
  }
  
  
  /* 
   * @TYPE Method
   */
  @Override
  public String getObjectTypeName(String entityName) throws CMPException {
    // Returns the payload object type of the queue table behind the named queue, in the current
    // owner's schema. With several rows the last one wins; with none the result is null.
    String s = null;
    System.out.println("DEBUG: RelationalEntityAccessor.getObjectTypeName(): ");
    System.out.println("         AdvancedQueue  --> " + entityName);
    String entityOwner = getOwner(); //take the session user.
    Vector colAttributes = getObjectTypeNameSQLResult(entityName, entityOwner);
    PreparedStatement pStmt = (PreparedStatement)colAttributes.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)colAttributes.elementAt(1);
      
      while (resultSet.next()) {    
        s= resultSet.getString(1);   //OBJECT_TYPE
      }
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getObjectTypeName(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return s;
  }

  /* 
   * @TYPE Method
   */
  @Override
  public String getQueueTableName(String entityName) throws CMPException {
    // Returns the queue table of the named queue, with the last row winning and null when the
    // queue is not found. The owner is always the session owner.
    String s = null;
    System.out.println("DEBUG: RelationalEntityAccessor.getObjectTypeName(): ");
    System.out.println("         AdvancedQueue  --> " + entityName);
    String entityOwner = getOwner(); //take the session user.
    Vector colAttributes = getQueueTableNameSQLResult(entityName, entityOwner);
    PreparedStatement pStmt = (PreparedStatement)colAttributes.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)colAttributes.elementAt(1);
      
      while (resultSet.next()) {    
        s= resultSet.getString(1);   //QUEUE_TABLE
      }
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getObjectTypeName(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return s;
  }

  /* 
   * @TYPE Method
   */
  @Override
  public Vector getTypeItems(String entityName, 
                             String entOwner) throws CMPException {
    // Builds one ItemHandle per attribute of an object type, in attribute order. In
    // getTypeColumnsSQLResult, columns 6 and 7 are NULL literals and column 8 is the attribute
    // type owner, so that owner is what reaches the handle's tenth argument.
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getItems(): ");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    Vector itemHandles = new Vector(); //ItemHandle
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector colAttributes = getTypeColumnsSQLResult(entityName, 
                                                   entityOwner);
    PreparedStatement pStmt = (PreparedStatement)colAttributes.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)colAttributes.elementAt(1);
      
      while (resultSet.next()) {
        itemHandles.addElement(new ItemHandle(
                                                    resultSet.getString(1), // name
                                                    entityName,//table name
                                                    entityOwner,//owner
                                                    resultSet.getString(2),//datatype
                                                    resultSet.getInt(3),   //length
                                                    resultSet.getInt(4),  //precision
                                                    resultSet.getInt(5), //scale
                                                    resultSet.getString(6),//isnull
                                                    resultSet.getString(7), //columnid
                                                    resultSet.getString(8),//defaultValue
                                                    null));
      }
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return itemHandles;
  }
  
  /* 
   * @VIEW Method
   */
  @Override
  public String getViewDefinition(String entityName, String entOwner) throws CMPException {
    // Reads the view text as a character stream, line by line, adding a newline after each line; a
    // null stream adds a single newline. Text "select a\nfrom t" becomes "select a\nfrom t\n". If
    // there are several rows, their texts are concatenated.
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getViewDefinition(): ");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    StringBuffer viewDefinition = new StringBuffer(1024);
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector queryResults = getViewDefinitionSQLResult(entityName,entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
      
      while(resultSet.next()) {
        Reader is = resultSet.getCharacterStream(1);
        
        if (is != null) {
          BufferedReader br = new BufferedReader(is);
          String line = "";        
          
          while (line != null) {
            line = br.readLine();
            if (line != null) {
              viewDefinition.append(line).append("\n");
            }
          }
        } else {
          viewDefinition.append("\n");
        }
      }
    } catch(IOException e) {
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getViewDefinition(String, String)", 0, null);
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getViewDefinition(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return viewDefinition.toString();
  }

  /* 
   * @MVIEW Method
   */
  @Override
  public String getMViewSelectQuery(String entityName,
                                String entOwner) throws CMPException
  {
    // Same line-by-line reading as getViewDefinition, applied to the materialized view's defining
    // query. Errors are reported under the name getMViewDefinition.
    String entityOwner = entOwner;
    StringBuffer mvSelectQuery = new StringBuffer(1024); //MView select query
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector queryResults = getMViewSelectQuerySQLResult(entityName, 
                                                       entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);

      while(resultSet.next()) {
        Reader is = resultSet.getCharacterStream(1);

        if (is != null) {
          BufferedReader br = new BufferedReader(is);
          String line = "";        

          while (line != null) {
            line = br.readLine();
            if (line != null) {
              mvSelectQuery.append(line).append("\n");
            }
          }
        }
        else {
          mvSelectQuery.append("\n");
        }
      }
    }
    catch(IOException e) {
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getMViewDefinition(String, String)", 0, null);
    }
    catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getMViewDefinition(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return mvSelectQuery.toString();
  }

  /* 
   * @FLATFILE Method
   */
  @Override
  public String getAccessParameters(String entityName, 
                                    String entOwner) throws CMPException {
    // Same line-by-line reading, applied to an external table's access parameters. A null owner
    // becomes getOwner().
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getAccessParameters(): ");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    StringBuffer accessParameters = new StringBuffer(4000);
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector queryResults = getAccessParametersSQLResult(entityName,entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
      
      while(resultSet.next()) {
        Reader is = resultSet.getCharacterStream(1);
        if (is != null) {
          BufferedReader br = new BufferedReader(is);
          String line = "";        
          while (line != null) {
            line = br.readLine();
            if (line != null) {
              accessParameters.append(line).append("\n");
            }
          }
        } else {
          accessParameters.append("\n");
        }
      }
    } catch(IOException e) {
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getAccessParameters(String, String)", 0, null);
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getAccessParameters(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return accessParameters.toString();
  }

  /* 
   * @FLATFILE Method
   */
  @Override
  public String getDefaultDirectory(String entityName, 
                                    String entOwner) throws CMPException {
    // Returns the default directory name of an external table, with the last row winning, or ""
    // when there is none.
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getDefaultDirectory(): ");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    String defaultDirectory = "";
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector queryResults = getDefaultDirectorySQLResult(entityName,entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
      
      while(resultSet.next()) {
        defaultDirectory = resultSet.getString(1);
      }
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getDefaultDirectory(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return defaultDirectory;
  }

  /**
   * Reads default_directory_name by table name and owner, both quoted with genSQLLiteral. The
   * result set comes from the TTS connection or from the default one.
   */
  public Vector getDefaultDirectorySQLResult(String externalTableName,
                                             String owner) throws  CMPException{
    String dblink = getDBLink();
    dblink = (dblink==null)?"":("@"+dblink);
    String query = "select default_directory_name from all_external_tables" + dblink +
                 " where table_name = " + genSQLLiteral(externalTableName) +
                 " and owner = " + genSQLLiteral(owner);
    if (this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }

  /* 
   * @FLATFILE Method
   */
  @Override
  public String getDirectoryPath(String entityName, 
                                 String entOwner) throws CMPException {
    // Resolves a directory name to its path. Unlike the other readers, a null owner becomes "SYS"
    // rather than getOwner(). The last row wins, and "" means not found.
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getDefaultDirectory(): ");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    String directoryPath = "";
    if (entityOwner == null) {
      entityOwner = "SYS";
    }
    Vector queryResults = getDirectoryPathSQLResult(entityName,entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
      
      while(resultSet.next()) {
        directoryPath = resultSet.getString(1);
      }
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getDirectoryPath(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return directoryPath;
  }
  
  /**
   * Looks up all_directories by directory name and owner, both as quoted literals.
   */
  public Vector getDirectoryPathSQLResult(String directoryName,
                                               String owner) throws  CMPException{
    String dblink = getDBLink();
    dblink = (dblink==null)?"":("@"+dblink);
    String query = "select directory_path from all_directories" + dblink +
                 " where directory_name = " + genSQLLiteral(directoryName) +
                 " and owner = " + genSQLLiteral(owner);
    if (this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }

  /* 
   * @EXTERNAL_TABLE Method
   */
  @Override
  public String[] getLocation(String entityName, 
                              String entOwner) throws CMPException {
    // Returns {location, directory_name} of an external table from the last row, or {"", ""} when
    // it has no location.
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getLocation(): ");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    String location[] = {"",""};
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector queryResults = getLocationSQLResult(entityName,entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
      
      while(resultSet.next()) {
        location[0] = resultSet.getString(1);
        location[1] = resultSet.getString(2);
      }
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getLocation)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return location;
  }

  /* 
   * @TABLE Method
   */
  @Override
  public Vector getCheckConstraints(String entityName,
                                    String entOwner) throws CMPException {
    // Builds check-constraint handles from the constraint query, reading each search condition
    // (column 4) line by line. After the loop the result set and statement are closed, then
    // setConstraintHandleColumns runs one extra query per constraint. Any exception, not only
    // SQLException, is rethrown as CMPException.
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getCheckConstraints():");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    Vector constraintHandles = new Vector();
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector constraints = getCheckConstraintNamesSQLResult(entityName,entityOwner);
    PreparedStatement pStmt = (PreparedStatement)constraints.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)constraints.elementAt(1);
      
      while(resultSet.next()) {
        StringBuffer searchCondition = new StringBuffer(1024);
        
        // For CLOB        
        Reader is = resultSet.getCharacterStream(4);
        
        // A null search condition is stored as a single newline.
        if (is != null) {
          BufferedReader br = new BufferedReader(is);
          String line = "";        
          
          while (line != null) {
            line = br.readLine();
            
            if (line != null) {
              searchCondition.append(line).append("\n");
            }
          }
        } else {
          searchCondition.append("\n");
        }
        
        String[] columns = new String[1];
        columns[0] = searchCondition.toString();
        // Argument 2 receives column 2, the constraint owner. Argument 5 receives the type from
        // column 3, and argument 7 the search condition text.
        constraintHandles.addElement(new ConstraintHandle(
                                                                resultSet.getString(1),  //constraint name 
                                                                resultSet.getString(2),  //condition
                                                                entityName,   //table
                                                                entityOwner,  //owner
                                                                resultSet.getString(3), //type
                                                                null, //refTable
                                                                searchCondition.toString(), //simConstraint, searchCond
                                                                null, //simColumns
                                                                null)); //parentCols
      }
      resultSet.close();
      // Closed before the per-constraint queries run, so this statement is not held open while
      // they execute. The finally block closes it again, which a JDBC statement ignores once
      // closed.
      pStmt.close();
      setConstraintHandleColumns(constraintHandles);
    } catch(Exception e) {
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getCheckConstraints(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return constraintHandles;
  }
  /* 
   * @TABLE Method
   */
  @Override
  public Vector getUKConstraints(String entityName,
                                    String entOwner) throws CMPException {
    // Builds handles for unique and primary key constraints. Column 2 (owner) goes into argument
    // 2, column 3 (type U or P) into argument 5, and column 4, the backing index name, into the
    // last argument. Columns are then filled per constraint.
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getUKConstraints():");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    Vector constraintHandles = new Vector();
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector constraints = getUKandPKConstraintNamesSQLResult(entityName,entityOwner);
    PreparedStatement pStmt = (PreparedStatement)constraints.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)constraints.elementAt(1);
      
      while(resultSet.next()) {
        constraintHandles.addElement(new ConstraintHandle(
                                                                resultSet.getString(1),  //constraint name 
                                                                resultSet.getString(2),  //condition
                                                                entityName,   //table
                                                                entityOwner,  //owner
                                                                resultSet.getString(3), //type
                                                                null, //refTable
                                                                null,  //simulatedConstraint, searchCond
                                                                null,  //simColumns
                                                                resultSet.getString(4))); //parentCols
      }
      resultSet.close();
      pStmt.close();
      setConstraintHandleColumns(constraintHandles);
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getUKConstraints(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return constraintHandles;
  }

/**
 * Base accessor for the metadata of relational entities: indexes,
 * properties, partitioning, constraints and synonyms.
 */

  private String m_DBVersion = "";

  /**
   * Reads the VERSION property of the session's location. Any failure is ignored and the field
   * keeps its value, "" by default. The version drives is8iDB and the version-dependent columns in
   * appendColumnToQuery and getPartitioningPartitionsSQLResult.
   */
  public void setDBVersion(ImportSession importSession) throws CMPException
  {
    try {
      m_DBVersion =
        importSession.getApplication().getLocation().getStringProperty("VERSION");
    }
    catch (Exception e) {
        // ignored; the version keeps its previous value
    }
  }
  
  /**
   * Returns "" while no version has been read.
   */
  public String getDBVersion()
  {
      return m_DBVersion;
  }

  /**
   * Lists the table's indexes, one IndexHandle each: name from column 2, owner from column 1, a
   * display type derived from columns 7 and 3, a locality flag, and every recognised column as a
   * property. Columns are then added per index by setIndexHandleColumns.
   */
  public Vector getIndexes ( String entityName, String entOwner )
						 throws CMPException
   {
     String entityOwner = entOwner;
     System.out.println("DEBUG: RelationalEntityAccessor.getIndexes():");
     System.out.println("         entityName  --> " + entityName);
     System.out.println("         entityOwner --> " + entityOwner);

     Vector indexHandles = new Vector();

     if (entityOwner == null)
     {
     	entityOwner = getOwner ();
     }

     Vector indexes = getIndexNamesSQLResult(entityName, entityOwner);

     Vector PropertiesHandle = new Vector();
     PreparedStatement pStmt =(PreparedStatement)indexes.elementAt ( 0 );
      try
      {
        ResultSet resultSet =
          (ResultSet ) indexes.elementAt ( 1 ) ;
        while ( resultSet.next ( ) ) {

          // UNIQUE stays as it is. NONUNIQUE is refined from column 3: a value containing BITMAP
          // gives "BITMAP", one containing FUNCTION-BASED gives "FUNCTION-BASED", and anything
          // else gives "NON-UNIQUE". So NONUNIQUE with "FUNCTION-BASED NORMAL" yields
          // "FUNCTION-BASED". Other column 7 values pass through unchanged.
          String index_type = resultSet.getString ( 7 ) ;
          if (index_type == null ||
                 !index_type.equalsIgnoreCase("UNIQUE"))
          {
              if (index_type.equalsIgnoreCase("NONUNIQUE"))
              {
                  String real_index_type = resultSet.getString(3);
                  if (real_index_type.indexOf("BITMAP") >= 0 )
                  {
                      index_type = "BITMAP";
                  }
                  else if (real_index_type.indexOf("FUNCTION-BASED") >= 0 )
                  {
                      index_type = "FUNCTION-BASED";
                  }
                  else
                  {
                      index_type = "NON-UNIQUE";
                  }

              }
          }
          // Both branches yield "NONE", so every handle here is built with partitioning type NONE
          // whatever column 36 holds.
          String partitioningType =resultSet.getString(36);
          if (   partitioningType ==null
              || partitioningType.equalsIgnoreCase("NO"))
              {
                  partitioningType = "NONE";
              }
              else
              {
                  partitioningType = "NONE";
              }
         debug("resultSet= --> " + resultSet);

            boolean isLocalIndex = false;
            // LOCALITY is found by name because getIndexQuery appends it after ac.*. The outer
            // join leaves it null for non-partitioned indexes, which counts as not local.
            String locality = resultSet.getString(resultSet.findColumn("LOCALITY"));
            debug (" index=" +   resultSet.getString ( 2 )  + " ::::::locality=" +locality);
            if (locality != null && locality.equalsIgnoreCase("LOCAL"))
            {
                isLocalIndex = true;
            }

          String propertyName = null ;
          String propertyValue = null ;
          PropertiesHandle = new Vector();
          // Every column is offered to getPropertyHandle with returnNullValue and isIndex both
          // true. Recognised columns give a handle even when their value was cleared as a default;
          // unrecognised ones give null and are skipped.
          for ( int j = 1 ; j <= resultSet.getMetaData().getColumnCount() ; j++ )
          {
             String value = resultSet.getString( j );
             String colName = resultSet.getMetaData().getColumnName(j);
             String typeName = resultSet.getMetaData().getColumnTypeName(j);
             PropertyHandle prop =
               getPropertyHandle( colName, value, typeName,
                                  true, true );
             if (prop != null)
             {
               PropertiesHandle.addElement(prop);
             }
         }

          indexHandles.addElement ( new IndexHandle ( resultSet.getString 
						    ( 2 ) ,
						    resultSet.getString 
						    ( 1 ) , 
						    entityName , 
						    entityOwner , 
						    index_type , 
						    null , 
						    isLocalIndex ,
						    partitioningType ,
                                                    null , PropertiesHandle , null));
        }
	resultSet.close ( ) ;
        pStmt.close();
 
	// Runs one column query per index, then the setIndexHandleExpression hook for each.
	setIndexHandleColumns ( indexHandles ) ;
      }
      catch ( SQLException e )
      {
         
         SQLExceptionHandler.handle(e);
         debug(e.toString());
 	 throw new CMPException ( e.toString ( ) , 0 , 
				  getClass ( ).getName ( ) , 
				  "getIndexes(String, String)" , 
				  0 , null ) ;
     }
      finally 
      {
        
        try 
        {
          if ( pStmt != null ) 
          {
            pStmt.close (); pStmt = null;
          }
        }
        catch ( SQLException sqle ) 
        {
          CommonUtils.debug(this, sqle.toString());
        }
      }

      debug(" ===>return indexHandles size = "+indexHandles.size());
      return indexHandles ;
      
   }

  /**
   * Turns each column of the properties query into a PropertyHandle using table rules (isIndex
   * false) with returnNullValue true. Rows from both halves of the UNION feed one flat list.
   */
  public Vector getProperties ( String entityName , String entOwner )
						 throws CMPException
   {
     String entityOwner = entOwner;
     debug("DEBUG: RelationalEntityAccessor.getProperties():");
     debug("         entityName  --> " + entityName);
     debug("         entityOwner --> " + entityOwner);

     if (entityOwner == null)
     {
     	entityOwner =  getOwner ( );
     	debug("         default entityOwner --> " + entityOwner);
     }

     Vector PropertiesHandle = new Vector();
     Vector properties = getPropertiesSQLResult(entityName, entityOwner);
 
     PreparedStatement pStmt=null;
     ResultSet resultSet = null;
     String propertyName = null ;
     String propertyValue = null ;
     String partitioningType = null;

     try
      {
        pStmt = (PreparedStatement)properties.elementAt ( 0 );
        resultSet = (ResultSet ) properties.elementAt ( 1 ) ;
        while ( resultSet.next ( ) ) {
          debug("         resultSet= --> " + resultSet);
          propertyName = null ;
          propertyValue = null ;
          for ( int j = 1 ; j <= resultSet.getMetaData().getColumnCount() ; j++ )
          {
               String value = resultSet.getString ( j );
             String colName = resultSet.getMetaData().getColumnName(j);
             String typeName = resultSet.getMetaData().getColumnTypeName(j);
             PropertyHandle prop =
               getPropertyHandle( colName, value, typeName,
                                  true, false);
             if (prop != null)
             {
               PropertiesHandle.addElement(prop);
             }         								
          }
       }
        
      resultSet.close ( ) ;
      pStmt.close();
      }
      catch ( SQLException e )
      {
         SQLExceptionHandler.handle(e);
         CommonUtils.debug(this, e);
 	 throw new CMPException ( e.toString ( ) , 0 , 
				  getClass ( ).getName ( ) , 
				  "getProperties(String, String)" , 
				  0 , null ) ;
     } 
      finally 
      {
        try 
        {
          if ( pStmt != null ) 
          {
            pStmt.close (); pStmt = null;
          }
        }
        catch ( SQLException sqle ) 
        {
          CommonUtils.debug(this, sqle.toString());
        }
      }
      debug("DEBUG: RelationalEntityAccessor.getProperties():");
      debug("         PropertiesHandle  --> " + PropertiesHandle);
      debug("         PropertiesHandle size= --> " + PropertiesHandle.size());
      return PropertiesHandle ;
      
   }
  
    /**
     * Reads the first row of the index's partitioning entry, taking columns 4, 5 and 10 trimmed.
     * Only column 4, the partitioning type, goes into the single non-composite "index par key"
     * handle; the other two are just read. Key columns and partitions are then filled. With no row
     * the result is an empty Vector.
     */
    public Vector getIndexPartitioning(String entityName ,
                            String entOwner ,
                            String indexName)
     throws CMPException
    {
      String entityOwner = entOwner;
      debug("DEBUG: RelationalEntityAccessor.getIndexPartitioning():");
      debug("         entityName  --> " + entityName);
      debug("         entityOwner  --> " + entityOwner);
      debug("         indexName --> " + indexName);
     if (entityOwner == null)
     {
       entityOwner = getOwner ( );
       debug("         default entityOwner --> " + entityOwner);
     }
      Vector partitioningHandles=new Vector();
      Vector pings = getIndexPartitioningSQLResult(entityName, entityOwner, indexName);

      PreparedStatement pStmt = null;
      ResultSet resultSet = null;
      String partitioningType = null;
      String subPartitioningType = null;
      String locality = "GLOBAL";
      boolean isComposite = false;

      try
      {
        pStmt = (PreparedStatement)pings.elementAt(0);
        resultSet = (ResultSet)pings.elementAt(1);
        // Only the first row is used; any further rows are ignored.
        if(resultSet.next())
        {
          partitioningType = resultSet.getString(4).trim();
          subPartitioningType = resultSet.getString(5).trim();
          locality = resultSet.getString(10).trim();

          debug("--->partitioningType & subPartitioningType ="+ partitioningType + "-"+  subPartitioningType);

          for ( int j = 1 ; j <= resultSet.getMetaData().getColumnCount() ; j++ )
          {
            debug("  resultSet= --> " + resultSet.getString(j));
          }

          partitioningHandles.addElement(new PartitioningHandle("index par key",
                                  entityOwner, entityName, entityOwner,
                                  false, isComposite,
                                  partitioningType, null,
                                  null, null, null, null));
        }
        resultSet.close();
	pStmt.close();
   
        // The handle list must be complete before these two helpers run, because both walk it and
        // treat the first entry as partitioning.
        setIndexPartitioningHandleColumns(partitioningHandles, indexName);
        debug("   --->partitioningHandles="+ partitioningHandles);
        setIndexPartitioningHandlePartitions(partitioningHandles, indexName);

      }
      catch(SQLException e)
      {
        SQLExceptionHandler.handle(e);
        CommonUtils.debug(this, e);
        throw new CMPException(e.toString() , 0,
				  getClass().getName(), 
				  "getIndexPartitioning(String, String)" , 
				  0 , null);
      }
      finally 
      {
        
        try 
        {
          if (pStmt != null) 
          {
            pStmt.close (); pStmt = null;
          }
        }
        catch (SQLException sqle)
        {
          CommonUtils.debug(this, sqle.toString());
        }
      }

      debug("DEBUG: RelationalEntityAccessor.getIndexPartitioning():");
      debug("         partitioningHandles  --> " + partitioningHandles);
      debug("         partitioningHandles size= --> " + partitioningHandles.size());
      return partitioningHandles;
    }

    /**
     * Builds the table's partitioning handles from the first row of its partitioning entry: a "par
     * key" handle, plus a "subpar key" handle for RANGE-LIST or RANGE-HASH. Key columns and
     * partitions are then filled. For composites, any partition whose subpartitions simply follow
     * the template has them cleared.
     */
    public Vector getPartitioning(String entityName ,
                            String entOwner)
                            throws CMPException
    {
      String entityOwner = entOwner;
      debug("DEBUG: RelationalEntityAccessor.getPartitioning():");
      debug("         entityName  --> " + entityName);
      debug("         entityOwner --> " + entityOwner);
      if (entityOwner == null)
      {
        entityOwner = getOwner();
        System.out.println("         default entityOwner --> " + entityOwner);
      }
      Vector partitioningHandles=new Vector();
      Vector pings = getPartitioningSQLResult(entityName, entityOwner);

      PreparedStatement pStmt = null;
      ResultSet resultSet = null;
      String partitioningType = null;
      String subPartitioningType = null;
      String refConstraintName = null;
      String interval=null; 
      boolean isComposite = false;
      
      try
      {
        pStmt = (PreparedStatement)pings.elementAt(0);
        resultSet = (ResultSet)pings.elementAt(1);
        if(resultSet.next())
        {
          Vector properties=new Vector();
          // Column 3 is taken as the partitioning type and column 4 as the subpartitioning type,
          // both trimmed.
          partitioningType = resultSet.getString(3).trim();

          // SYSTEM and REFERENCE partitioning get no partitioning handle
          boolean isSystemReferencePartitioning = (partitioningType!=null && 
                       (partitioningType.indexOf("SYSTEM")>-1 || partitioningType.indexOf("REFERENCE")>-1)); 
          subPartitioningType = resultSet.getString(4).trim();
          int numberOfColumns = resultSet.getMetaData().getColumnCount();
            // The interval is read only when the row has more than 26 columns, and kept as a
            // property only when it is not null.
            if(numberOfColumns >26){
            // get INTERVAL, remove trail/leading spaces and save as property
            interval=resultSet.getString(28);
            if(interval!=null){
                interval=interval.trim();
                // Built with returnNullValue false. INTERVAL is one of the names getPropertyHandle
                // keeps, so a non-null value other than DEFAULT gives a handle.
                PropertyHandle intervalProp =  getPropertyHandle("INTERVAL", interval,resultSet.getMetaData().getColumnTypeName(28),
                        false, false);
                properties.addElement(intervalProp);
            }
          }
          

          debug("--->partitioningType subPartitioningType ="+ partitioningType + "-"+  subPartitioningType);

          // Only RANGE partitionings can become composite here: RANGE with LIST becomes
          // "RANGE-LIST", and RANGE with HASH becomes "RANGE-HASH". Any other combination keeps
          // the plain type, and isComposite stays false.
          boolean isCompositeEligible = (partitioningType.indexOf("RANGE")>-1);

          if (isCompositeEligible && (subPartitioningType.indexOf("LIST")>-1))
          {
              partitioningType += "-LIST";
              isComposite = true;
          }
          else if (isCompositeEligible && (subPartitioningType.indexOf("HASH")>-1))
          {
              partitioningType += "-HASH";
              isComposite = true;
          }

          for ( int j = 1 ; j <= resultSet.getMetaData().getColumnCount() ; j++ )
          {
            debug("  resultSet= --> " + resultSet.getString(j));
          }
           
          if (!isSystemReferencePartitioning)
          {
              // Column 9 of the partitioning entry and the collected interval property go into the
              // handle.
              partitioningHandles.addElement(new PartitioningHandle("par key",
                      entityOwner, entityName, entityOwner,
                      false, isComposite,
                      partitioningType, null,
                      resultSet.getString(9), null, null, properties));
          }

        }
        resultSet.close();
	pStmt.close();

        // The subpartition handle is added after the partition handle.
        // setPartitioningHandleColumns and setPartitioningHandlePartitions treat the first handle
        // as partitioning and every later one as subpartitioning.
        if(isComposite && subPartitioningType != null && (subPartitioningType.indexOf("LIST")>-1 || subPartitioningType.indexOf("HASH")>-1))
        {
          String tabSpace = null;
          debug("----> add Subparkey to partitioningHandles");
          // Carries the composite type and a null tablespace; its columns and template rows are
          // filled next.
          partitioningHandles.addElement(new PartitioningHandle("subpar key",
                                  entityOwner, entityName, entityOwner,
                                  true, true,
                                  partitioningType, null,
                                  tabSpace, null, null, null));
        }

        setPartitioningHandleColumns(partitioningHandles);
        debug("   --->partitioningHandles="+ partitioningHandles);
        setPartitioningHandlePartitions(partitioningHandles);
        
        // For composites, compares each partition's subpartitions with the template rows that
        // setPartitioningHandlePartitions stored on the last handle.
        if (isComposite && partitioningHandles.size()>1)
        {
            PartitioningHandle ping = 
                (PartitioningHandle)((PartitioningHandle)partitioningHandles.firstElement());
            PartitioningHandle subPing = 
                (PartitioningHandle)((PartitioningHandle)partitioningHandles.lastElement());
            
            Vector templateSubparNames = new Vector();
            Vector templateSubparValues = new Vector();
            
            // Collects the template's names and values, in template order.
            ListIterator subpars = subPing.getPartitions ().listIterator ( );
            while(subpars.hasNext())
            {
                PartitionHandle subpar = 
                        (PartitionHandle)((PartitionHandle)subpars.next ( ));
                
                templateSubparNames.addElement(subpar.getName());
                templateSubparValues.addElement(subpar.getExpression());
                debug("    ====templateSubparNames().size="+templateSubparNames.size());
            }
            
            ListIterator pars = ping.getPartitions ( ).listIterator ( );
            // Set once before the loop, so after one partition fails the check, no later partition
            // is cleared either.
            boolean createdByOracle = true;
            while(pars.hasNext( ))
            {
                PartitionHandle par = 
                        (PartitionHandle)((PartitionHandle)pars.next ( ));
                Vector parSubpars = par.getSubPartitions();
                
                // Partitions without subpartitions are not compared and do not affect the flag.
                if (parSubpars == null || parSubpars.size()<1)
                {
                    continue;
                }

                debug("@@@@@ getPartitioning() parSubpars size="+parSubpars.size());
                
                Vector parSubparNames = new Vector();
                Vector parSubparValues = new Vector();
                ListIterator lstsubpars = parSubpars.listIterator ( );
                while(lstsubpars.hasNext())
                {
                    SubPartitionHandle parSubpar = 
                        (SubPartitionHandle)((SubPartitionHandle)lstsubpars.next ( ));
                
                    parSubparNames.addElement(parSubpar.getName());
                    parSubparValues.addElement(parSubpar.getExpression());
                    debug("   @@@@@ getPartitioning() parSubpars name="+parSubpar.getName());
                    debug("   @@@@@ getPartitioning() parSubpars expression="+parSubpar.getExpression());
                }
                
                // A match needs three things: the same count, the same values in order (not
                // checked for HASH), and names of the form partition + "_" + template name. For P1
                // with template rows S1 and S2, subpartitions P1_S1 and P1_S2 with equal values
                // match.
                if (parSubparNames.size() != templateSubparNames.size())
                {
                    createdByOracle = false;
                }
                else
                {
                    for (int i=0; i<parSubparNames.size(); i++)
                    {
                        if ((subPartitioningType.indexOf("HASH")<0) 
                             && !(parSubparValues.elementAt(i)).equals(templateSubparValues.elementAt(i)))
                        {
                            createdByOracle = false;
                        }
                        else
                        {
                            String nameParSubpar = (String)parSubparNames.elementAt(i);
                            String nameParSubparTarget = par.getName() + "_" + 
                                (String)templateSubparNames.elementAt(i);
                            
                            if (!nameParSubpar.equals(nameParSubparTarget))
                            {
                                createdByOracle = false;
                            }
                        }
                    }
                 }
                 // Matching subpartitions are replaced by an empty list, so only partitions that
                 // differ from the template keep their own subpartitions.
                 if (createdByOracle)
                 {
		    par.setSubPartitions(new Vector());
                 }
            }
        }
      }
      catch(SQLException e)
      {
        SQLExceptionHandler.handle(e);
        CommonUtils.debug(this, e);
        throw new CMPException(e.toString() , 0,
				  getClass().getName(), 
				  "getPartitioning(String, String)" , 
				  0 , null);
      }
      finally 
      {
        try 
        {
          if (pStmt != null) 
          {
            pStmt.close (); pStmt = null;
          }
        }
        catch (SQLException  sqle ) 
        {
          CommonUtils.debug(this, sqle.toString());
        }
      }

      debug("DEBUG: RelationalEntityAccessor.getPartitioning():");
      debug("         partitioningHandles  --> " + partitioningHandles);
      debug("         partitioningHandles size= --> " + partitioningHandles.size());
      return partitioningHandles;
      
    }  

  /**
   * Builds FK constraint handles. Columns 1 to 3 give name, owner and type; columns 4 and 5 give
   * the referenced constraint name and owner. Constraint columns are then filled by one query per
   * constraint.
   */
  public Vector getFKConstraints ( String entityName, String entOwner )
						 throws CMPException
   {
     String entityOwner = entOwner;
     System.out.println("DEBUG: RelationalEntityAccessor.getFKConstraints():");
     System.out.println("         entityName  --> " + entityName);
     System.out.println("         entityOwner --> " + entityOwner);

     Vector constraintHandles = new Vector();

     if (entityOwner == null)
     {
     	entityOwner = getOwner ();
     }

     Vector constraints = getTableFKConstraintNamesSQLResult(entityName, entityOwner);

     PreparedStatement pStmt =(PreparedStatement)constraints.elementAt ( 0 );
      try
      {
        ResultSet resultSet =
          (ResultSet ) constraints.elementAt ( 1 ) ;
        while ( resultSet.next ( ) ) {
          constraintHandles.addElement ( new ConstraintHandle ( resultSet.getString ( 1 ) ,
                                                    resultSet.getString ( 2 ) ,
                                                    entityName ,
                                                    entityOwner ,
                                                    resultSet.getString ( 3 ) ,
                                                    null ,
                                                    resultSet.getString ( 4 ) ,
                                                    resultSet.getString ( 5 ) ,
                                                    null ) );
        }
	resultSet.close ( ) ;
        pStmt.close();

	setConstraintHandleColumns ( constraintHandles ) ;
      }
      catch ( SQLException e )
      {
         SQLExceptionHandler.handle(e);
         CommonUtils.debug(this, e);
 	 throw new CMPException ( e.toString ( ) , 0 , 
				  getClass ( ).getName ( ) , 
				  "getFKConstraints(String, String)" , 
				  0 , null ) ;
     }
      finally 
      {
        try 
        {
          if ( pStmt != null ) 
          {
            pStmt.close (); pStmt = null;
          }
        }
        catch ( SQLException sqle ) 
        {
          CommonUtils.debug(this, sqle.toString());
        }
      }

      return constraintHandles ;
   }

  /**
   * Finds the table and owner holding a constraint. Each row becomes a handle carrying the
   * constraint name and owner together with that table. A null owner becomes getOwner().
   */
  public Vector getConstraintOwningEntity ( String constraintName, String constraintOwner )
						 throws CMPException
   {
     System.out.println("DEBUG: RelationalEntityAccessor.getConstraintOwningEntity():");
     System.out.println("         constraintName  --> " + constraintName);
     System.out.println("         constraintOwner --> " + constraintOwner);

     Vector constraintHandles = new Vector();

     if (constraintOwner == null)
     {
     	constraintOwner = getOwner ();
     }

     Vector constraints = getConstraintOwningTablesSQLResult(constraintName, constraintOwner);

     PreparedStatement pStmt =(PreparedStatement)constraints.elementAt ( 0 );
      try
      {
        ResultSet resultSet =
          (ResultSet ) constraints.elementAt ( 1 ) ;
        while ( resultSet.next ( ) ) {
          constraintHandles.addElement ( new ConstraintHandle ( constraintName ,
                                                    constraintOwner ,
                                                    resultSet.getString ( 1 ) ,
                                                    resultSet.getString ( 2 ) ,
                                                    null , null , null , null , null ) );
        }
	resultSet.close ( ) ;
        pStmt.close();
      }
      catch ( SQLException e )
      {
         SQLExceptionHandler.handle(e);
         CommonUtils.debug(this, e);
 	 throw new CMPException ( e.toString ( ) , 0 , 
				  getClass ( ).getName ( ) , 
				  "getConstraintOwningEntity(String, String)" , 
				  0 , null ) ;
     }
      finally 
      {
        try 
        {
          if ( pStmt != null ) 
          {
            pStmt.close (); pStmt = null;
          }
        }
        catch ( SQLException sqle ) 
        {
          CommonUtils.debug(this, sqle.toString());
        }
      }

      return constraintHandles ;
   }
    
/**
 * Runs the session setup again with the session held by the base class.
 */
public void initAccessor() throws CMPException
  {
    initAccessor(getImportSession());
  }
 
    /**
     * Passes "DUMMY" as the parent name for callers that have no parent folder.
     */
    protected Vector getRelationNamesOfTypeSQLResult(WBType type, String filter) 
            throws CMPException
    {
        return getRelationNamesOfTypeSQLResult(type, filter, "DUMMY");
    }

    /**
     * Returns an empty Vector and prints a marker. fetchChildren reads elements 0 and 1 of
     * whatever this returns, so those two entries need to hold the statement and the result set.
     */
    protected Vector getRelationNamesOfTypeSQLResult(WBType type, String filter, String parentName) 
            throws CMPException
    {
      System.out.println ( "\n\nSHOULD NEVER GET HERE\n" ) ;
      return new Vector ( 2 ) ;

    }
    
    /**
     * Lists synonyms in the owner's schema whose target is a table, external table, view or
     * sequence present in the matching dictionary view. Any other type throws a translated
     * CMPException. Rows are (target owner, target name, synonym name), ordered by synonym name.
     */
    protected Vector getSynonymsOfTypeSQLResult(WBType type, String filter)
    throws CMPException
    {
    	  String dblink = "";
    	  String owner = getOwner() ;

    	  if (!(this instanceof WBOracleTTSAccessor))
    	  {
    		  dblink = getDBLink();
    		  dblink = (dblink==null) ? "" : "@"+dblink;
    	  }
    	  
    
	  String query = null;
    	  String typeString = type.getSimplifiedName();
	  String ty = null;
	  String typeQueryLine = null;
    // Each type picks the view that must contain the target and the column to join the synonym's
    // target name to.
    if (typeString.equals("CMPWBTable"))
      {
        typeQueryLine = " and asy.table_name = aobj.table_name";
        ty = "all_tables";
      }
      else if (typeString.equals("CMPExternalTable"))
      {
        typeQueryLine = " and asy.table_name = aobj.table_name";
        ty = "all_external_tables" ;
      }
      else if (typeString.equals("CMPWBView"))
      {
        typeQueryLine = " and asy.table_name = aobj.view_name";
        ty = "all_views" ;
      }
      else if (typeString.equals("CMPWBSequence"))
      {
        typeQueryLine = " and asy.table_name = aobj.sequence_name";
        ty = "all_sequences" ;
    }
    else 
    {
	     String[] args = {typeString, getClass().getName()};
	     throw new CMPException(CommonUtils.NLSTranslate(2,
			"typeNotSupported_API2203", args), 
			0, getClass().getName(), 
			"getSynonymsOfTypeSQLResult(WBType, String)",
			0, null);    
    }
            
           // db_link is null keeps only local synonyms. For a view with owner X, the join reads
           // "and asy.owner = 'X' and asy.table_owner = aobj.owner and asy.table_name =
           // aobj.view_name". With no owner, both owner tests are left out.
           query = new StringBuilder()
           .append("select rtrim(asy.table_owner), rtrim(asy.table_name), rtrim(asy.synonym_name) from all_synonyms")
           .append(dblink).append(" asy, ").append(ty).append(dblink).append(" aobj ")
           .append(" where asy.db_link is null ").append(owner == null?"" : " and asy.owner = "+genSQLLiteral(owner))
           .append (owner == null?"" :" and asy.table_owner = aobj.owner").append(typeQueryLine)
           .append (filter == null?"" : " and asy.synonym_name like "+genSQLLiteral(filter))
           .append(" order by asy.synonym_name").toString();

      System.out.println("DEBUG: RelationalEntityAccessor.getSynonymsOfTypeSQLResult():");
    System.out.println("         type   --> " + type.getName());
    System.out.println("         filter --> " + filter);
    System.out.println("       QUERY: " + query);

    // A TTS accessor reads through its own connection; all others use the repository connection.
    if ( this instanceof WBOracleTTSAccessor)
    return RepositoryUtils.getInstance().getSQLResult
      (((WBOracleTTSAccessor)this).getConnection(),query);

    return RepositoryUtils.getInstance().getSQLResult(query);                    
    }
    
  /**
   * Looks for synonyms on an object owned by the current owner.
   */
  protected Vector getSynonymsForObjectSQLResult(String objectName)
   throws CMPException
  {
    return getSynonymsForObjectSQLResult(getOwner (), objectName);
  }  


  /**
   * Lists the names of synonyms in the current owner's schema that point at
   * objectOwner.objectName; a null objectOwner drops that test. getFKRelatedElements uses the
   * first row to show a referenced table from another schema.
   */
  protected Vector getSynonymsForObjectSQLResult(String objectOwner, String objectName) throws CMPException
  {
    String query;
    String dblink = "";
    
    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      objectOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }

    query = 
        "select rtrim(synonym_name) from all_synonyms" + dblink + 
        " where table_name = " + genSQLLiteral(objectName) + 
        (objectOwner == null ? "" : " and table_owner = " + genSQLLiteral(objectOwner)) +
        (getOwner() == null ? "" : " and owner = " + genSQLLiteral(getOwner())) +
        " order by synonym_name";
    
    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }

  /** Get the column descriptions of the table owned by the current owner. */
  protected Vector getTableColumnsSQLResult(String tableName) throws CMPException
  {
    return getTableColumnsSQLResult(tableName, getOwner());
  }
  
  /**
   * Describes a table's columns in column order, one row per column, joined with its comment. For
   * a TTS accessor the owner is replaced by getOwner().
   */
  protected Vector getTableColumnsSQLResult(String tableName, String tableOwner) throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      tableOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuilder query = new StringBuilder(512);
    query.append("select rtrim(ac.COLUMN_NAME)");
    query.append(", rtrim(ac.DATA_TYPE)");
    // Length: NCHAR and NVARCHAR2 report their declared character length; every other type reports
    // DATA_LENGTH.
    query.append(", decode(rtrim(ac.DATA_TYPE)").append(", 'NCHAR', ac.CHAR_COL_DECL_LENGTH").append(", 'NVARCHAR2', ac.CHAR_COL_DECL_LENGTH").append(", ac.DATA_LENGTH)");
    // Precision: a null precision with scale 0 becomes 38; with any other scale the null is kept.
    query.append(", decode(ac.DATA_PRECISION").append(", NULL, decode(ac.DATA_SCALE, 0, 38, ac.DATA_PRECISION)").append(", ac.DATA_PRECISION)");
    query.append(", ac.DATA_SCALE");
    query.append(", substr(acc.COMMENTS, 1, 2000)");
    query.append(", ac.NULLABLE");
    query.append(", ac.DATA_TYPE_OWNER");
    query.append(", ac.DATA_DEFAULT");
    query.append(", decode(ac.CHARACTER_SET_NAME").append(", NULL, ac.CHARACTER_SET_NAME").append(", NLS_CHARSET_NAME(NLS_CHARSET_ID(ac.CHARACTER_SET_NAME))").append(") CHARSET");
    // Bytes per character is DATA_LENGTH / CHAR_LENGTH, or 1 when CHAR_LENGTH is null or 0. For
    // example, 40 / 10 gives 4.
    query.append(", decode(ac.CHAR_LENGTH").append(", NULL, 1").append(", 0, 1").append(", ac.DATA_LENGTH/ac.CHAR_LENGTH) BYTES_PER_CHAR");
    // 'Y' when the column uses character semantics (CHAR_USED 'C'), otherwise 'N'.
    query.append(", decode(ac.CHAR_USED").append(", 'C', 'Y'").append(", 'N') USE_CHAR_SEMANTICS");

    query.append(" from all_tab_columns").append(dblink).append(" ac, all_col_comments").append(dblink).append(" acc");

    query.append(" where ac.table_name = ?");
    query.append(" and acc.table_name = ?");
    query.append(" and ac.column_name = acc.column_name");
    query.append(" and ac.owner = ?");
    query.append(" and acc.owner = ?");
    query.append(" order by ac.COLUMN_ID");

    // Bind values follow the four placeholders in order: table, table, owner, owner.
    Vector bindVars = new Vector(4);
    
    bindVars.addElement(tableName);
    bindVars.addElement(tableName);
    bindVars.addElement(tableOwner);
    bindVars.addElement(tableOwner);

    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getTableColumnsSQLResult():");
    System.out.println("         tableName  --> " + tableName);
    System.out.println("         tableOwner --> " + tableOwner);
    System.out.println("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }

  /**
   * Uses the current owner as the queue owner.
   */
  protected Vector getObjectTypeNameSQLResult(String advancedQueueName) throws CMPException
  {
    return getObjectTypeNameSQLResult(advancedQueueName, getOwner());
  }
  
  /**
   * Joins the named queue to its queue table to read the payload object type. The queue and the
   * table must both belong to advancedQueueOwner.
   */
  protected Vector getObjectTypeNameSQLResult(String advancedQueueName, String advancedQueueOwner) throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      advancedQueueOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    // access scope 0 reads the all_* views, any other scope the dba_* views
    StringBuilder query = new StringBuilder(512);
    query.append("select qtab.object_type from ").append((getAccessScope() == 0) ? "all_queue_tables" : "dba_queue_tables").append(dblink).append(" qtab, ").append((getAccessScope() == 0) ? "all_queues" : "dba_queues").append(dblink).append(" queue ");

    query.append(" where queue.name = ").append(genSQLLiteral(advancedQueueName));
    query.append(" and qtab.queue_table =  queue.queue_table");
    query.append(" and queue.owner = ").append(genSQLLiteral(advancedQueueOwner));
    query.append(" and qtab.owner = ").append(genSQLLiteral(advancedQueueOwner));

    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getTableColumnsSQLResult():");
    System.out.println("         tableName  --> " + advancedQueueName);
    System.out.println("         tableOwner --> " + advancedQueueOwner);
    System.out.println("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString());
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString());
    }
  }

  /**
   * Reads the queue table of the named queue from all_queues or dba_queues, depending on the
   * access scope.
   */
  protected Vector getQueueTableNameSQLResult(String advancedQueueName, String advancedQueueOwner) throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      advancedQueueOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuilder query = new StringBuilder(512);
    // Access scope 0 reads all_queues; any other scope reads dba_queues.
    query.append("select queue.queue_table from ").append(((getAccessScope() == 0) ? "all_queues" : "dba_queues")).append(dblink).append(" queue");

    query.append(" where queue.name = ").append(genSQLLiteral(advancedQueueName));
    query.append(" and queue.owner = ").append(genSQLLiteral(advancedQueueOwner));

    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getTableColumnsSQLResult():");
    System.out.println("         tableName  --> " + advancedQueueName);
    System.out.println("         tableOwner --> " + advancedQueueOwner);
    System.out.println("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString());
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString());
    }
  }
  
  /**
   * Lists an object type's attributes in attribute order: name, type, length, precision, scale,
   * two NULL placeholders, then the attribute type owner. These match the positions getTypeItems
   * reads.
   */
  protected Vector getTypeColumnsSQLResult(String ObjectTypeName, String ObjectTypeOwner) throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      ObjectTypeOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuffer query = new StringBuffer(256);
    // Attributes in the NCHAR character set get an N prefix, so VARCHAR2 reads as NVARCHAR2.
    query.append("select rtrim(attr.ATTR_NAME), decode(attr.character_set_name,'NCHAR_CS',rtrim('N'||attr.ATTR_TYPE_NAME),rtrim(attr.ATTR_TYPE_NAME)),"); 
    // A null precision reads as 126.
    query.append(" attr.LENGTH, nvl(attr.PRECISION,126) PRECISION, attr.SCALE, NULL , NULL,rtrim(attr.ATTR_TYPE_OWNER)"); 
    query.append(" from all_type_attrs").append(dblink).append(" attr");
    query.append(" where attr.type_name = ?");
    query.append(" and attr.owner = ?");
    query.append(" order by attr.attr_no ");
                 
    Vector bindVars = new Vector(2);
    bindVars.addElement(ObjectTypeName);
    bindVars.addElement(ObjectTypeOwner);
    
    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getTypeColumnsSQLResult:");
    System.out.println("         tableName  --> " + ObjectTypeName);
    System.out.println("         tableOwner --> " + ObjectTypeOwner);
    System.out.println("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }
  
  /**
   * Get FK constraint names.
   * 
   * @param tableName table name
   * @return          list of FK constraint names, owners, reference constraint names and owners
   */
  protected Vector getTableFKConstraintNamesSQLResult(String tableName) throws CMPException
  {
    // Uses the current owner.
    return getTableFKConstraintNamesSQLResult(tableName, getOwner());
  }

  /**
   * Get FK constraint names.
   * 
   * @param tableName  table name
   * @param tableOwner owner of table
   * @return           list of FK constraint names, owners, reference constraint names and owners
   */
  protected Vector getTableFKConstraintNamesSQLResult(String tableName, String tableOwner) throws CMPException
  {
    // Lists the table's referential constraints with the constraint each one references and its
    // owner.
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      tableOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuffer query = new StringBuffer(128);
    // add the column for constraint type
    query.append("select rtrim(ac.constraint_name), rtrim(ac.owner),");
    query.append(" rtrim(ac.constraint_type), rtrim(ac.r_constraint_name), rtrim(ac.r_owner)");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where upper(ac.constraint_type) = 'R'");
    // The owner test and its bind value are added or left out together, so placeholders and values
    // stay aligned.
    query.append((tableOwner == null) ? "" : " and ac.owner = ?");
    query.append(" and ac.table_name = ?");
    query.append(" order by ac.constraint_name");

    Vector bindVars = new Vector(2);
    if (tableOwner != null)
        bindVars.addElement(tableOwner);
    bindVars.addElement(tableName);

    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getTableFKConstraintNamesSQLResult():");
    System.out.println("         tableName  --> " + tableName);
    System.out.println("         tableOwner --> " + tableOwner);
    System.out.println("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }

  /**
   * Get tables owning the constraints.
   * 
   * @param constraintName constraint name
   * @return               list of parent tables (and owners)
   */
  protected Vector getConstraintOwningTablesSQLResult(String constraintName) throws CMPException
  {
    // Uses the current owner.
    return getConstraintOwningTablesSQLResult(constraintName, getOwner());
  }

  /**
   * @param constraintName constraint name
   * @param owner          owner of constraint
   * @return               list of parent tables (and owners)
   * @see #getConstraintOwningTablesSQLResult(String)
   */
  protected Vector getConstraintOwningTablesSQLResult(String constraintName, String owner) throws CMPException
  {
    // Unlike the other builders, the owner is not replaced for a TTS accessor; only the link
    // suffix is skipped. Binds follow the placeholders: name, then owner if given.
    String dblink = "";

    if (!(this instanceof WBOracleTTSAccessor))
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuffer query = new StringBuffer(128);
    query.append("select rtrim(ac.table_name), rtrim(ac.owner)");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where ac.constraint_name = ?");
    query.append((owner == null) ? "" : " and ac.owner = ?");

    Vector bindVars = new Vector(2);
    bindVars.addElement(constraintName);
    if (owner != null)
        bindVars.addElement(owner);

    // For debugging display type info
    debug("DEBUG: RelationalEntityAccessor.getConstraintOwningTablesSQLResult():");
    debug("         constraintName --> " + constraintName);
    debug("         owner          --> " + owner);
    debug("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }

  /**
   * Uses the current owner.
   */
  protected Vector getCheckConstraintNamesSQLResult(String tableName) throws CMPException
  {
    return getCheckConstraintNamesSQLResult(tableName, getOwner());
  }

  /**
   * Lists named check constraints. Column 4 is the search condition, which getCheckConstraints
   * reads as a character stream.
   */
  protected Vector getCheckConstraintNamesSQLResult(String tableName, String tableOwner) throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      tableOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuffer query = new StringBuffer(256);
    query.append("select rtrim(ac.constraint_name), rtrim(ac.owner), rtrim(ac.constraint_type), ac.search_condition");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where upper(ac.constraint_type) = 'C'");
    query.append((tableOwner == null) ? "" : " and ac.owner = ?");
    query.append(" and ac.table_name = ?");
    // Leaves out constraints whose names the database generated, so only explicitly named check
    // constraints are imported.
    query.append(" and ac.GENERATED != 'GENERATED NAME' ");
    query.append(" order by ac.constraint_name");

    Vector bindVars = new Vector(2);
    if (tableOwner != null)
        bindVars.addElement(tableOwner);
    bindVars.addElement(tableName);

    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getCheckConstraintNamesSQLResult():");
    System.out.println("         tableName  --> " + tableName);
    System.out.println("         tableOwner --> " + tableOwner);
    System.out.println("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }
  
  /**
   * Uses the current owner.
   */
  public Vector getUKandPKConstraintNamesSQLResult(String tableName) throws CMPException
  {
    return getUKandPKConstraintNamesSQLResult(tableName, getOwner());
  }
  
  /**
   * Builds the unique and primary key query with placeholders. The trailing "? is not null" tests
   * take the extra bind values that getUKandPKConstraintBindVars adds, so the two methods must
   * change together.
   */
  public StringBuffer getUKandPKConstraintQuery(String tableOwner, String dblink)
  {
    StringBuffer query = new StringBuffer(256);
    query.append("select rtrim(ac.constraint_name), rtrim(ac.owner), rtrim(ac.constraint_type), rtrim(ac.index_name)");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where upper(ac.constraint_type) in ('U','P')");
    query.append((tableOwner == null) ? "" : " and ac.owner = ?");
    query.append(" and ac.table_name = ?");
    query.append((tableOwner == null) ? "" : " and ? is not null");
    query.append(" and ? is not null");

    query.append(" order by ac.constraint_name");

    return query;
  }
  
  /**
   * With an owner the binds are owner, table, owner, table; without one they are table, table. The
   * count matches the four or two placeholders of getUKandPKConstraintQuery.
   */
  public Vector getUKandPKConstraintBindVars(String tableName, String tableOwner)
  {
    Vector bindVars = new Vector(4);
    if (tableOwner != null)
        bindVars.addElement(tableOwner);
    bindVars.addElement(tableName);
    if (tableOwner != null)
        bindVars.addElement(tableOwner);
    bindVars.addElement(tableName);

    return bindVars;
  }
  
  /**
   * Resolves owner and link, then pairs the query from getUKandPKConstraintQuery with the binds
   * from getUKandPKConstraintBindVars.
   */
  public Vector getUKandPKConstraintNamesSQLResult(String tableName, String tableOwner) throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      tableOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      dblink = (dblink == null) ? "" : "@" + dblink;
    }

    StringBuffer query = getUKandPKConstraintQuery(tableOwner, dblink);
    Vector bindVars = getUKandPKConstraintBindVars(tableName, tableOwner);

    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getUKandPKConstraintNamesSQLResult():");
    System.out.println("         tableName  --> " + tableName);
    System.out.println("         tableOwner --> " + tableOwner);
    System.out.println("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }
  
  
  
  /**
   * Reads the partitioning entry of one index with select *. getIndexPartitioning reads columns 4,
   * 5 and 10 of it by position.
   */
  protected Vector getIndexPartitioningSQLResult(String tableName, String tableOwner, String indexName)throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      tableOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuffer query = new StringBuffer(256);
    query.append("select * ");
    query.append(" from ALL_PART_INDEXES").append(dblink).append(" a");
    query.append(" where ");
    // " 1 = 1" keeps the following "and" valid when there is no owner test.
    query.append((tableOwner == null) ? " 1 = 1" : " a.owner = ?");
    query.append(" and a.table_name = ?");
    query.append(" and a.INDEX_NAME = ?");

    Vector bindVars = new Vector(2);
    if (tableOwner != null)
        bindVars.addElement(tableOwner);
    bindVars.addElement(tableName);
    bindVars.addElement(indexName);

    // For debugging display type info
    debug("DEBUG: RelationalEntityAccessor.getIndexPartitioningSQLResult():");
    debug("         tableName  --> " + tableName);
    debug("         tableOwner --> " + tableOwner);
    debug("         indexName --> " + indexName);
    debug("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }


  /**
   * Reads the table's partitioning entry with select *. getPartitioning reads columns 3, 4, 9 and,
   * when present, 28 by position.
   */
  protected Vector getPartitioningSQLResult(String tableName, String tableOwner)throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      tableOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuffer query = new StringBuffer(256);
    query.append("select * ");
    query.append(" from ALL_PART_TABLES").append(dblink).append(" a");
    query.append(" where ");
    query.append((tableOwner == null) ? " 1 = 1" : " a.owner = ?");
    query.append(" and a.table_name = ?");

    Vector bindVars = new Vector(2);
    if (tableOwner != null)
        bindVars.addElement(tableOwner);
    bindVars.addElement(tableName);

    // For debugging display type info
    debug("DEBUG: RelationalEntityAccessor.getPartitioningSQLResult():");
    debug("         tableName  --> " + tableName);
    debug("         tableOwner --> " + tableOwner);
    debug("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }


  /**
   * Reads the table's subpartition template; on an 8i database it selects from dual with no binds
   * instead. Any exception is swallowed and the method then returns null, so callers need to check
   * for null.
   */
  protected Vector getPartitioningSubTemplateSQLResult(String tableName, String tableOwner)throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      tableOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuffer query = new StringBuffer(256);
    Vector sqlResults = null;
    Vector bindVars = new Vector(2);
    // On 8i the template view is not queried; dual keeps the statement valid.
    if (!is8iDB()) {
        query.append("select * ");
        query.append(" from ALL_SUBPARTITION_TEMPLATES").append(dblink).append(" a");
        query.append(" where ");
        query.append((tableOwner == null) ? " 1 = 1" : " a.USER_NAME = ?");
        query.append(" and a.table_name = ?");
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);
    }
    else
        query.append("select * from dual").append(dblink);



    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getPartitioningSubTemplateSQLResult():");
    System.out.println("         tableName  --> " + tableName);
    System.out.println("         tableOwner --> " + tableOwner);
    System.out.println("       QUERY: " + query.toString());

    try {
        if(this instanceof WBOracleTTSAccessor)
        {
          sqlResults = RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
        }
        else
        {
          sqlResults = RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }
    catch (Exception e){
        // a failed query yields no result
    } 
    return sqlResults;
  }

/**
 * Builds SQL queries against the Oracle data dictionary for tables, indexes,
 * constraints and partitions, runs them through the repository utilities,
 * and prints debug output.
 */
    protected Vector getPartitioningSubPartitionsSQLResult(String tableName, String tableOwner, String parName) throws CMPException {
        // Lists the named subpartitions of one partition in position order, leaving out names
        // starting with SYS_SUBP. setPartitionHandleSubPartitions reads columns 4 and 5 and treats
        // columns 7 onward as properties.
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select * ");
        query.append(" from ALL_TAB_SUBPARTITIONS").append(dblink).append(" a");
        query.append(" where ");
        query.append(tableOwner == null ? "" : " a.TABLE_OWNER = ?");
        query.append(" and a.table_name = ?");
        query.append(" and a.PARTITION_NAME = ?");
        // The names left out here are the ones getPartitioningSubPartitionsCountSQLResult counts.
        query.append(" and a.SUBPARTITION_NAME not like 'SYS_SUBP%'");
        query.append(" order by a.SUBPARTITION_POSITION");
        
        Vector bindVars = new Vector(2);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);
        bindVars.addElement(parName);

        System.out.println("DEBUG: RelationalEntityAccessor.getPartitioningSubPartitionsSQLResult():");
        System.out.println("         tableName  --> " + tableName);
        System.out.println("         tableOwner --> " + tableOwner);
        System.out.println("         parName --> " + parName);        
        System.out.println("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Counts only the subpartitions whose names start with SYS_SUBP, the complement of
     * getPartitioningSubPartitionsSQLResult. getSubpartitionHashCount uses this count when a
     * partition has no named subpartitions.
     */
    public Vector getPartitioningSubPartitionsCountSQLResult(String tableName, String tableOwner, String parName) throws CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select count(*) ");
        query.append(" from ALL_TAB_SUBPARTITIONS").append(dblink).append(" a");
        query.append(" where ");
        query.append(tableOwner == null ? "" : " a.TABLE_OWNER = ?");
        query.append(" and a.table_name = ?");
        query.append(" and a.PARTITION_NAME = ?");
        query.append(" and a.SUBPARTITION_NAME like 'SYS_SUBP%' ");

        Vector bindVars = new Vector(2);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);
        bindVars.addElement(parName);

        System.out.println("DEBUG: RelationalEntityAccessor.getPartitioningSubPartitionsCountSQLResult():");
        System.out.println("         tableName  --> " + tableName);
        System.out.println("         tableOwner --> " + tableOwner);
        System.out.println("         parName --> " + parName);        
        System.out.println("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(
                ((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Run a UNION query over ALL_TABLES and ALL_OBJECT_TABLES to gather 
     * the storage and statistics properties of a table.
     *
     * @param tableName Name of the table to search for
     * @param tableOwner Owner of the table
     * @return Vector result data
     */
    protected Vector getPropertiesSQLResult(String tableName, String tableOwner) throws CMPException {
        // For dealing with a DB Link
        String dblink = "";
        // Both halves of the UNION build the same column list, so they keep equal column counts
        // even when version-dependent columns are left out.
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(1024);
        query.append("select TABLESPACE_NAME, ");
        query.append("CLUSTER_NAME, ");
        query.append("IOT_NAME, ");
        query.append("OWNER, ");
        query.append("TABLE_NAME, ");
        query.append("PCT_FREE, ");
        query.append("PCT_USED, ");
        query.append("INI_TRANS, ");
        query.append("MAX_TRANS, ");
        query.append("INITIAL_EXTENT, ");
        query.append("NEXT_EXTENT, ");
        query.append("MIN_EXTENTS, ");
        query.append("MAX_EXTENTS, ");
        query.append("PCT_INCREASE, ");
        query.append("FREELISTS, ");
        query.append("FREELIST_GROUPS, ");
        query.append("LOGGING, ");
        query.append("BACKED_UP, ");
        query.append("NUM_ROWS, ");
        query.append("BLOCKS, ");
        query.append("EMPTY_BLOCKS, ");
        query.append("AVG_SPACE, ");
        query.append("CHAIN_CNT, ");
        query.append("AVG_ROW_LEN, ");
        query.append("SAMPLE_SIZE, ");
        query.append("CACHE, ");
        query.append("LAST_ANALYZED, ");
        query.append("PARTITIONED, ");
        query.append("IOT_TYPE, ");
        query.append("TEMPORARY, ");
        query.append("SECONDARY, ");
        query.append("NESTED, ");
        query.append("BUFFER_POOL, ");
        query.append("ROW_MOVEMENT, ");
        query.append("GLOBAL_STATS, ");
        query.append("USER_STATS ");
        query.append("DURATION, ");
        query.append("SKIP_CORRUPT, ");
        query.append("MONITORING, ");
        query.append("CLUSTER_OWNER, ");
        // The two-argument appendColumnToQuery always adds the column. The version-checked form
        // skips it when the version is unknown or earlier than the minimum.
        appendColumnToQuery(query, "DEPENDENCIES, ");
        appendColumnToQuery(query, "COMPRESSION, ");
        appendColumnToQuery(query, "COMPRESS_FOR, ", "11."); // only from DB version 11 on
        appendColumnToQuery(query, "DROPPED ");
        query.append(" from ALL_TABLES").append(dblink).append(" a");
        query.append(" where ");
        query.append(tableOwner == null ? "" : " a.owner = ?");
        query.append(" and a.table_name = ?");

        query.append(" UNION ");

        query.append("select TABLESPACE_NAME, ");
        query.append("CLUSTER_NAME, ");
        query.append("IOT_NAME, ");
        query.append("OWNER, ");
        query.append("TABLE_NAME, ");
        query.append("PCT_FREE, ");
        query.append("PCT_USED, ");
        query.append("INI_TRANS, ");
        query.append("MAX_TRANS, ");
        query.append("INITIAL_EXTENT, ");
        query.append("NEXT_EXTENT, ");
        query.append("MIN_EXTENTS, ");
        query.append("MAX_EXTENTS, ");
        query.append("PCT_INCREASE, ");
        query.append("FREELISTS, ");
        query.append("FREELIST_GROUPS, ");
        query.append("LOGGING, ");
        query.append("BACKED_UP, ");
        query.append("NUM_ROWS, ");
        query.append("BLOCKS, ");
        query.append("EMPTY_BLOCKS, ");
        query.append("AVG_SPACE, ");
        query.append("CHAIN_CNT, ");
        query.append("AVG_ROW_LEN, ");
        query.append("SAMPLE_SIZE, ");
        query.append("CACHE, ");
        query.append("LAST_ANALYZED, ");
        query.append("PARTITIONED, ");
        query.append("IOT_TYPE, ");
        query.append("TEMPORARY, ");
        query.append("SECONDARY, ");
        query.append("NESTED, ");
        query.append("BUFFER_POOL, ");
        query.append("ROW_MOVEMENT, ");
        query.append("GLOBAL_STATS, ");
        query.append("USER_STATS ");
        query.append("DURATION, ");
        query.append("SKIP_CORRUPT, ");
        query.append("MONITORING, ");
        query.append("CLUSTER_OWNER, ");
        appendColumnToQuery(query, "DEPENDENCIES, ");
        appendColumnToQuery(query, "COMPRESSION, ");
        appendColumnToQuery(query, "COMPRESS_FOR, ", "11."); // only from DB version 11 on
        appendColumnToQuery(query, "DROPPED ");
        query.append(" from ALL_OBJECT_TABLES").append(dblink).append(" b");
        query.append(" where ");
        query.append(tableOwner == null ? "" : " b.owner = ?");
        query.append(" and b.table_name = ?");

        // Four binds: owner and table for ALL_TABLES, then owner and table for ALL_OBJECT_TABLES,
        // with owners included only when not null.
        Vector bindVars = new Vector(2);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);

        System.out.println("DEBUG: RelationalEntityAccessor.getPropertiesSQLResult():");
        System.out.println("         tableName  --> " + tableName);
        System.out.println("         tableOwner --> " + tableOwner);
        System.out.println("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }


    /** Builds the all_indexes query for a table, leaving out object tables,
     *  snapshot indexes and indexes that back constraints.
     */ 
    protected StringBuffer getIndexQuery(String tableOwner, 
                                         String dblink) {
        // Placeholders, in order, are owner, table, owner, table, owner, table, with owners
        // present only when tableOwner is not null. getIndexNamesSQLResult binds in exactly that
        // order.
        StringBuffer query = new StringBuffer(256);
        // LOCALITY comes through an outer join, so every index is returned whether or not it is
        // partitioned.
        query.append("select ac.*, b.LOCALITY ");
        query.append(" from all_indexes").append(dblink).append(" ac");
        query.append(" , all_part_indexes").append(dblink).append(" b");
        query.append(" where ");
        query.append(tableOwner == null ?  "" : " ac.owner = ?");
        query.append(" and ac.table_name = ?");
        query.append(" and ac.table_name not in");
        query.append(" ( select table_name from all_object_tables");
        query.append(dblink).append(" where ");
        query.append(tableOwner == null ?  "" : " owner = ? and ");
        query.append("table_name = ? ) ");
        // Also excludes indexes named like the snapshot pattern, and indexes whose name equals a
        // constraint name on the same table.
        query.append(" and ac.INDEX_NAME not like 'I_SNAP$_%'  ");
        query.append(" and ac.INDEX_NAME not in");
        query.append(" ( select CONSTRAINT_NAME from all_constraints");
        query.append(dblink).append(" where ");
        query.append(tableOwner == null ?  "" : " owner = ? and ");
        query.append("table_name = ? ) ");
        query.append(" and ac.table_name = b.table_name(+)");
        query.append(" and ac.INDEX_NAME = b.INDEX_NAME(+)");
        query.append(" and ac.owner = b.owner(+)");
        query.append(" order by ac.INDEX_NAME");
        return query;
    } // getIndexQuery


    /**
     * Adds the column unconditionally.
     */
    protected void appendColumnToQuery(StringBuffer query, String colName) {
        query.append(colName);
    }


    /**
     * Skips the column when the version is null or empty, or when DBUtils.isEarlierThan reports it
     * as earlier than minimumDBVersion; otherwise appends it.
     */
    protected void appendColumnToQuery(StringBuffer query, String colName, String minimumDBVersion) {
        final String currentDBVersion = getDBVersion();
        if (currentDBVersion == null || (currentDBVersion != null && currentDBVersion.equals(""))) {
            return;
        }

        if (DBUtils.isEarlierThan(getDBVersion(), minimumDBVersion)) {
            return;
        }

        query.append(colName);
    }


    /**
     * Fills the index query's placeholders with three owner/table pairs, including owners only
     * when present.
     */
    protected Vector getIndexNamesSQLResult(String tableName, String tableOwner) throws CMPException {
        // For dealing with a DB Link
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query = getIndexQuery(tableOwner, dblink);
        debug("DEBUG: RelationalEntityAccessor==query=" + query);
        Vector bindVars = new Vector(4);

        if ( tableOwner != null )
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);
        if ( tableOwner != null )
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);
        if ( tableOwner != null )
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);

        System.out.println("DEBUG: RelationalEntityAccessor.getIndexNamesSQLResult():");
        System.out.println("         tableName  --> " + tableName);
        System.out.println("         tableOwner --> " + tableOwner);
        System.out.println("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }


    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the columns of an index.
     *
     * @param indexName Name of the index to look for columns for
     * @param tableName Name of the indexed table
     * @return Vector result data
     */
    protected Vector getIndexColumnsSQLResult(String indexName, String tableName) throws CMPException {
        // Uses the current owner.
        return getIndexColumnsSQLResult(indexName, tableName, getOwner());
    }
    
    
    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the columns of an index.
     *
     * @param indexName Name of the index to look for columns for
     * @param tableName Name of the indexed table
     * @param tableOwner Owner of the index
     * @return Vector result data
     */
    protected Vector getIndexColumnsSQLResult(String indexName, String tableName, String tableOwner) throws CMPException {
        // For dealing with a DB Link
        String dblink = "";
        // Lists an index's column names, truncated to 50 characters, in column position order.
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }
 
        StringBuffer query = new StringBuffer(256);
        query.append("select rtrim(substr(column_name, 1, 50)) from all_ind_columns").append(dblink);
        // Both placeholders get the index name. LIKE alone lets _ match any character, while
        // instr(...)=1 requires the name to start with the literal text, so for names without %
        // the pair matches only the exact name. For example, "EMP_IX" excludes "EMPXIX".
        query.append(" where index_name like ? and instr(index_name,?)=1");
        query.append(tableOwner == null ? "" : " and INDEX_OWNER = ?");
        query.append(" and table_name = ?");
        query.append(" order by COLUMN_POSITION");
        
        Vector bindVars = new Vector(4);
        bindVars.addElement(indexName);
        bindVars.addElement(indexName);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);

        System.out.println("DEBUG: RelationalEntityAccessor.getIndexColumnsSQLResult():");
        System.out.println("         indexName --> " + indexName);
        System.out.println("         tableName      --> " + tableName);
        System.out.println("         tableOwner     --> " + tableOwner); 
        System.out.println("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }
    

    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the columns of a constraint.
     *
     * @param constraintName Name of the constraint
     * @param tableName Name of the constrained table
     * @return Vector result data
     */
    protected Vector getConstraintColumnsSQLResult(String constraintName, String tableName) throws CMPException {
        // Uses the current owner.
        return getConstraintColumnsSQLResult(constraintName, tableName, getOwner());
    }

    
    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the columns of a constraint.
     *
     * @param constraintName Name of the constraint
     * @param tableName Name of the constrained table
     * @param tableOwner Owner of the table
     * @return Vector result data
     */
    protected Vector getConstraintColumnsSQLResult(String constraintName, String tableName, String tableOwner) throws CMPException {
        // For dealing with a DB Link
        String dblink = "";
        // Refreshes the link before reading it, so on a SQL Server gateway connection the query
        // below uses the newly created link. For other connections the call changes nothing.
        dropAndCreateDBLink();
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }
 
        StringBuffer query = new StringBuffer(256);

        // Uses the same LIKE plus instr pairing as the index column query to match the constraint
        // name literally.
        query.append("select rtrim(substr(column_name, 1, 50)) from all_cons_columns").append(dblink);
        query.append(" where constraint_name like ? and instr(constraint_name,?)=1");
        query.append(tableOwner == null ? "" : " and owner = ?");
        query.append(" and table_name = ?");
        query.append(" order by position");
        
        Vector bindVars = new Vector(4);
        bindVars.addElement(constraintName);
        bindVars.addElement(constraintName);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);

        System.out.println("DEBUG: RelationalEntityAccessor.getConstraintColumnsSQLResult():");
        System.out.println("         constraintName --> " + constraintName);
        System.out.println("         tableName      --> " + tableName);
        System.out.println("         tableOwner     --> " + tableOwner); 
        System.out.println("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }
    
    
    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the partitioning key columns of an index.
     *
     * @param tableName Name of the indexed table
     * @param isSubPartitioning Partitioning or Subpartitioning call
     * @param indexName Name of the index to look for partitioning columns for
     * @return Vector result data
     */
    protected Vector getIndexPartitioningColumnsSQLResult(String tableName, boolean isSubPartitioning, String indexName) throws CMPException {
        // Uses the current owner.
        return getIndexPartitioningColumnsSQLResult(tableName, isSubPartitioning, getOwner(), indexName);
    }

    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the partitioning key columns of an index.
     *
     * @param tableName Name of the indexed table
     * @param isSubPartitioning Partitioning or Subpartitioning call
     * @param tableOwner Owner of the index
     * @param indexName Name of the index to look for partitioning columns for
     * @return Vector result data
     */
    protected Vector getIndexPartitioningColumnsSQLResult(String tableName, boolean isSubPartitioning, String tableOwner, String indexName) throws CMPException {
        // For dealing with a DB Link
        String dblink = "";
        // Reads the partitioning or subpartitioning key columns of an index by index name, in
        // position order. tableName is only logged.
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }
        
        StringBuffer query = new StringBuffer(256);
        if (isSubPartitioning) {
            query.append("select rtrim(substr(column_name, 1, 50)) from ALL_SUBPART_KEY_COLUMNS").append(dblink);
        } else {
            query.append("select rtrim(substr(column_name, 1, 50)) from ALL_PART_KEY_COLUMNS").append(dblink);
        }
        query.append(" where  ");
        query.append(tableOwner == null ? "" : " owner = ?");
        query.append(" and name = ?"); 
        query.append(" and rtrim(OBJECT_TYPE) = 'INDEX' ");
        query.append(" order by COLUMN_POSITION");
        
        Vector bindVars = new Vector(2);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(indexName);

        debug("DEBUG: RelationalEntityAccessor.getIndexPartitioningColumnsSQLResult():");
        debug("         tableName      --> " + tableName);
        debug("         tableOwner     --> " + tableOwner); 
        debug("         indexName     --> " + indexName);
        debug("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }
    
    
    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the partitioning key columns of a table.
     *
     * @param tableName Name of the table to look for partitioning columns for
     * @param isSubPartitioning Partitioning or Subpartitioning call
     * @return Vector result data
     */
    protected Vector getPartitioningColumnsSQLResult(String tableName, boolean isSubPartitioning) throws CMPException {
        // Uses the current owner.
        return getPartitioningColumnsSQLResult(tableName, isSubPartitioning, getOwner());
    }

    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the partitioning key columns of a table.
     *
     * @param tableName Name of the table to look for partitioning columns for
     * @param isSubPartitioning Partitioning or Subpartitioning call
     * @param tableOwner Owner of the table to look for partitioning columns for
     * @return Vector result data
     */
    protected Vector getPartitioningColumnsSQLResult(String tableName, boolean isSubPartitioning, String tableOwner) throws CMPException {
        // For dealing with a DB Link
        String dblink = "";
        // Reads the partitioning or subpartitioning key columns of a table, in position order.
        // setPartitioningHandleColumns asks for partitioning on the first handle and
        // subpartitioning on every later one.
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }
        
        StringBuffer query = new StringBuffer(256);
        if (isSubPartitioning) {
            query.append("select rtrim(substr(column_name, 1, 50)) from ALL_SUBPART_KEY_COLUMNS").append(dblink);
        } else {
            query.append("select rtrim(substr(column_name, 1, 50)) from ALL_PART_KEY_COLUMNS").append(dblink);
        }
        query.append(" where rtrim(OBJECT_TYPE) = 'TABLE' ");
        query.append(tableOwner == null ? "" : " and owner = ?");
        query.append(" and name = ?"); 
        query.append(" order by COLUMN_POSITION");
        
        Vector bindVars = new Vector(2);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);

        debug("DEBUG: RelationalEntityAccessor.getPartitioningColumnsSQLResult():");
        debug("         tableName      --> " + tableName);
        debug("         tableOwner     --> " + tableOwner); 
        debug("       QUERY: " + query.toString());
        if (isSubPartitioning) {
            debug("      isSubPartitioning=true");
        } else {
            debug("      isSubPartitioning=false");
        }
        
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }
    
    
    /**
     * Run a query against the relavent Oracle system tables to gather
     * the partitions of an index.
     *
     * @param tableName Name of the indexed table
     * @param isSubPartitioning Partitioning or Subpartitioning call
     * @param indexName Name of the index to look for partitions for
     * @return Vector result data
     */
    protected Vector getIndexPartitioningPartitionsSQLResult(String tableName, boolean isSubPartitioning, String indexName) throws CMPException {
        // Uses the current owner.
        return getIndexPartitioningPartitionsSQLResult(tableName, isSubPartitioning, getOwner(), indexName);
    }

    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the partitions of an index.
     *
     * @param tableName Name of the indexed table
     * @param isSubPartitioning Partitioning or Subpartitioning call
     * @param tableOwner Owner of the index
     * @param indexName Name of the index to look for partitions for
     * @return Vector result data
     */
    protected Vector getIndexPartitioningPartitionsSQLResult(String tableName, boolean isSubPartitioning, String tableOwner, String indexName) throws CMPException {
        // For dealing with a DB Link
        String dblink = "";
        // For partitioning, lists the index's partitions in position order with select *.
        // setIndexPartitioningHandlePartitions reads columns 4 and 6 as name and bound.
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }
 
        StringBuffer query = new StringBuffer(512);
        if (!isSubPartitioning)
            query.append(" select * from all_ind_partitions").append(dblink);
        query.append("  where INDEX_NAME = ?");
        if (!isSubPartitioning) {
            query.append(tableOwner == null ? "" : " and INDEX_OWNER = ?");
            query.append(" order by PARTITION_POSITION");
        }
        Vector bindVars = new Vector(2);
        bindVars.addElement(indexName);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);

        debug("DEBUG: RelationalEntityAccessor.getIndexPartitioningPartitionsSQLResult():");
        debug("         tableName      --> " + tableName);
        debug("         tableOwner     --> " + tableOwner); 
        debug("         indexName     --> " + indexName);
        debug("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }
    
    
    /**
     * Run a query against the relavent Oracle system tables to gather
     * the partitions of a table.
     *
     * @param tableName Name of the table to look for partitioning partitions for
     * @param isSubPartitioning Partitioning or Subpartitioning call
     * @return Vector result data
     */
    protected Vector getPartitioningPartitionsSQLResult(String tableName, boolean isSubPartitioning) throws CMPException {
        // Uses the current owner.
        return getPartitioningPartitionsSQLResult(tableName, isSubPartitioning, getOwner());
    }


    
    /**
     * Quoted, comma-separated list of valid data types built by setDataTypeList; empty until it is
     * set.
     */
    private String m_dataTypeList = "";


    /**
     * For partitioning, selects a fixed column list from ALL_TAB_PARTITIONS in position order, so
     * column 4 is PARTITION_NAME and column 6 HIGH_VALUE, the positions
     * setPartitioningHandlePartitions reads. For subpartitioning it reads the table's subpartition
     * template, or dual on 8i.
     */
    protected Vector getPartitioningPartitionsSQLResult(String tableName,
                                                        boolean isSubPartitioning,
                                                        String tableOwner) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }
        StringBuffer query = new StringBuffer(512);
        /* prepare the query */
        if (isSubPartitioning) {
            if (!is8iDB()) { //not 8i DB
                query.append("select * from ALL_SUBPARTITION_TEMPLATES ").append(dblink);
            } else {
                query.append("select * from dual ").append(dblink);
            }
        } else {
            query.append("select ");
            query.append("TABLE_OWNER, ");
            query.append("TABLE_NAME, ");
            query.append("COMPOSITE, ");
            query.append("PARTITION_NAME, ");
            query.append("SUBPARTITION_COUNT, ");
            query.append("HIGH_VALUE, ");
            query.append("HIGH_VALUE_LENGTH, ");
            query.append("PARTITION_POSITION, ");
            query.append("TABLESPACE_NAME, ");
            query.append("PCT_FREE, ");
            query.append("PCT_USED, ");
            query.append("INI_TRANS, ");
            query.append("MAX_TRANS, ");
            query.append("INITIAL_EXTENT, ");
            query.append("NEXT_EXTENT, ");
            query.append("MIN_EXTENT, ");
            query.append("MAX_EXTENT, ");
            query.append("PCT_INCREASE, ");
            query.append("FREELISTS, ");
            query.append("FREELIST_GROUPS, ");
            query.append("LOGGING, ");
            // Before 9 (and before 11 for COMPRESS_FOR), a null literal under the same alias
            // stands in for the column, so later column positions do not shift with the database
            // version.
            if (DBUtils.isEarlierThan(getDBVersion(), "9.")) { //not 9i DB
                query.append("null COMPRESSION, ");
            } else {
                query.append("COMPRESSION, ");
            }
            if (DBUtils.isEarlierThan(getDBVersion(), "11")) {
                query.append("null COMPRESS_FOR, ");
            } else {
                query.append("COMPRESS_FOR, ");
            }
            query.append("NUM_ROWS, ");
            query.append("BLOCKS, ");
            query.append("EMPTY_BLOCKS, ");
            query.append("AVG_SPACE, ");
            query.append("CHAIN_CNT, ");
            query.append("AVG_ROW_LEN, ");
            query.append("SAMPLE_SIZE, ");
            query.append("LAST_ANALYZED, ");
            query.append("BUFFER_POOL, ");
            query.append("GLOBAL_STATS, ");
            query.append("USER_STATS ");
            query.append(" from ALL_TAB_PARTITIONS").append(dblink);
        }
        if (isSubPartitioning) {
            if (!is8iDB()) { //not 8i DB
                query.append("  where table_name = ?");
                query.append((tableOwner == null) ? "" :
                             " and USER_NAME = ?");
                query.append(" order by SUBPARTITION_POSITION");
            } else {
                query.append("  where 'table_name' = ? ");
                query.append((tableOwner == null) ? "" :
                             " and 'USER_NAME' = ?");
            }
        } else {
            query.append("  where table_name = ?");
            query.append((tableOwner == null) ? "" :
                         " and table_owner = ?");
            query.append(" order by PARTITION_POSITION");
        }
        Vector bindVars = new Vector(2);
        bindVars.addElement(tableName);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }
        debug("DEBUG: RelationalEntityAccessor.getPartitioningPartitionsSQLResult():");
        debug("         tableName      --> " + tableName);
        debug("         tableOwner     --> " + tableOwner);
        debug("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query.toString(), bindVars); 
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        
            }
    }

    /**
     * Reads a view's text. The owner test and its bind are dropped together when the owner is
     * null.
     */
    public Vector getViewDefinitionSQLResult(String viewName,
                                             String owner) throws CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            owner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }
        StringBuffer query = new StringBuffer(128);
        query.append("select text from all_views").append(dblink);
        query.append(" where view_name = ?");
        query.append((owner == null) ? "" : " and owner = ?");
        Vector bindVars = new Vector(2);
        bindVars.addElement(viewName);
        if (owner != null) {
            bindVars.addElement(owner);
        }
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Reads a materialized view's query. Name and owner are always bound, with the owner replaced
     * by getOwner() for a TTS accessor.
     */
    public Vector getMViewSelectQuerySQLResult(String mvName,
                                               String owner) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            owner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }
        // Both values are bound as parameters rather than quoted into the text.
        String query = "select query from all_mviews" + dblink +
                       " where mview_name = ? and owner = ?";
        Vector bindVars = new Vector(2);
        bindVars.addElement(mvName);
        bindVars.addElement(owner);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query, bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query, bindVars);
        }
    }

    /**
     * Reads an external table's access parameters; name and owner go in as quoted literals.
     */
    public Vector getAccessParametersSQLResult(String externalTableName,
                                               String owner) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            owner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }
        String query =
            "select access_parameters from all_external_tables" + dblink +
            " where table_name = " + genSQLLiteral(externalTableName) +
            " and owner = " + genSQLLiteral(owner);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query); 
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query);
        }
    }

    /**
     * Reads each location and its directory for an external table; getLocation keeps the last row.
     */
    public Vector getLocationSQLResult(String externalTableName,
                                       String owner) throws CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            owner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }
        String query =
            "select location, directory_name from all_external_locations" +
            dblink + " where table_name = " + genSQLLiteral(externalTableName) +
            " and owner = " + genSQLLiteral(owner);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query); 
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query);
        }
    }

    /**
     * Exact, case-sensitive comparison with the quote-stripped owner. With m_owner "\"Sales\"",
     * isOwner("Sales") is true and isOwner("SALES") is false.
     */
    @Override
    public boolean isOwner(String entityOwner) {
        return entityOwner.equals(getOwner());
    }

    protected String getDBLink() {
        return m_DBLink;
    }

    /**
     * Stores the bare name; every query builder adds the @ itself.
     */
    protected void setDBLink(String dbLink) {
        m_DBLink = dbLink;
        System.out.println("DEBUG: RelationalEntityAccessor.setDBLink():");
        System.out.println("          m_DBLink --> " + m_DBLink);
    }

    /**
     * A name starting with a double quote loses its first and last characters, so "\"Sales\""
     * becomes "Sales". Other names and null come back unchanged.
     */
    public String getOwner() {
        if (m_owner == null) {
            return m_owner;
        } else if ((m_owner != null) && (m_owner.startsWith("\""))) {
            return m_owner.substring(1, m_owner.length() - 1);
        } else {
            return m_owner;
        }
    }

    public void setOwner(String owner) {
        m_owner = owner;
        System.out.println("DEBUG: RelationalEntityAccessor.setOwner():");
        System.out.println("============          m_owner --> " + m_owner);
    }

    /**
     * Sets the version before the owner. A session without a schema throws a translated
     * CMPException instead of leaving the owner null.
     */
    protected void setOwner(ImportSession session) throws CMPException
    {

        // must set the version to check for 8i
        setDBVersion(session);
        if (session.getSchema() != null) {
            setOwner(session.getSchema());
        } else {
            String[] args = new String[] { this.getClass().getName() };
            throw new CMPException(CommonUtils.NLSTranslate(2,
                    "applicationInstanceNotSupported_API2204",
                    args), 0, this.getClass().getName(),
                    "setOwner(WBApplication)", 0, null);
        }
    }

    protected void setDataTypeList(String dataTypeList) {
        m_dataTypeList = dataTypeList;
        System.out.println("DEBUG: RelationalEntityAccessor.setDataTypeList():");
        System.out.println("          m_dataTypeList --> " + m_dataTypeList);
    }

    /**
     * Quotes each name and joins them with commas: {"NUMBER", "DATE"} gives "('NUMBER','DATE')",
     * and an empty array gives "()". Names are used as given, with no escaping.
     */
    protected void setDataTypeList(String[] typeArray) {
        m_dataTypeList = "(";
        for (int i = 0; i < typeArray.length; i++) {
            m_dataTypeList += ("'" + typeArray[i]);
            if (i == (typeArray.length - 1)) {
                m_dataTypeList += "'";
            } else {
                m_dataTypeList += "',";
            }
        }
        m_dataTypeList += ")";
        System.out.println("DEBUG: RelationalEntityAccessor.setDataTypeList():");
        System.out.println("          m_dataTypeList --> " + m_dataTypeList);
    }

    protected String getDataTypeList() {
        return m_dataTypeList;
    }

    public IImportService getImportService() {
        return m_theImportService;
    }

	/**
	 * An IntegratorNotLoadedException becomes a translated CMPException, so construction fails
	 * when no import service can be obtained.
	 */
	protected void setImportService(ImportSession session) 
            throws CMPException {
        try {
			m_theImportService = ImportServiceFactory.getImportService(session);

        } catch (IntegratorNotLoadedException e) {
            CommonUtils.debug(this, e);
            String[] args = new String[] { e.toString() };
            throw new CMPException(CommonUtils.NLSTranslate(2,
                    "importServiceHandleNotAvailable_API2205",
                    args), 0, this.getClass().getName(),
                    "setImportService(ImportSession)", 0, null);
        }
    }

    /**
     * Returns the keyword NULL for null; otherwise the string in single quotes with apostrophes
     * doubled, so O'Neil becomes 'O''Neil'. In SQL a comparison with NULL is never true, so "owner
     * = NULL" matches no row.
     */
    protected final String genSQLLiteral(String str) {
        if (str != null) {
            return ("'" + escapeLiteralApostrophe(str) + "'");
        } else {
            return "NULL";
        }

    }

    /**
     * Returns the input unchanged when it has no apostrophe; otherwise copies it one character at
     * a time, writing each apostrophe twice.
     */
    private String escapeLiteralApostrophe(String str) {
        if (str.indexOf("'") == -1) {
           return str;
        }
        StringWriter sw = new StringWriter();
        for (int i=1; i<=str.length(); i++) {
           String oneCharStr = str.substring(i-1, i);
           if (oneCharStr.equals("'")) {
              sw.write("''");
           }
           else { 
              sw.write(oneCharStr);
           }
        }
        return sw.toString();
     }

	   /**
	    * Versions starting with "8." get no clause. Any other version, "9.2" for example, gets the
	    * instantiable filter on an atyp alias that the caller's query must define.
	    */
	   protected String getInstantiableClause (String version) {

         if (version.startsWith("8.")) {
            return "";
         } else {
            return " and atyp.instantiable = 'YES' ";
         }
      }

	  /**
	   * True only for a version starting with "8."; an unknown "" version counts as not 8i.
	   */
	  private boolean is8iDB() {
	    if (getDBVersion().startsWith("8.")) { //8i DB
		 	return true;
        } else { //not 8i DB
			return false;
		}
	  }

      
      /**
       * Runs in this order: data type list, import service, link, owner. Nothing runs without a
       * session and application. setOwner(String) is used here, so the version is not read at this
       * point.
       */
      private void initAccessor (ImportSession session) throws CMPException
      {
        System.out.println("DEBUG: RelationalEntityAccessor.initAccessor() called");
        if ((session != null) && (session.getApplication() != null))
        {

          setDataTypeList(session.getApplication().getValidDataTypes());

          setImportService(session);

          // The link comes from the static WBDatabaseLink holder, not from the session.
          setDBLink(WBDatabaseLink.getDatabaseLink());

          setOwner(session.getSchema());

        }
      }


      /**
       * Runs one column query per constraint and stores the column names on the handle in position
       * order. pStmt holds only the latest statement, so each one is closed inside the loop, and
       * the finally block covers only the one in use when an error occurs.
       */
      protected void setConstraintHandleColumns(Vector constraintHandles) throws
          CMPException {
        PreparedStatement pStmt = null;
        try {
            Enumeration enumn = constraintHandles.elements();

            while (enumn.hasMoreElements()) {
                Vector colStrings = new Vector();
                ConstraintHandle cHandle =
                        (ConstraintHandle)enumn.nextElement();
                System.out.println(
                        "DEBUG: RelationalEntityAccessor.setConstraintHandleColumns():");
                System.out.println(
                        "         constraintName --> " + cHandle.getName());
                System.out.println(
                        "         tableName      --> " + cHandle.getEntityName());
                System.out.println(
                        "         tableOwner     --> " + cHandle.getOwner());

                Vector colSQLSet =
                        getConstraintColumnsSQLResult(cHandle.getName(),
                        cHandle.getEntityName(), cHandle.getOwner());
                pStmt = (PreparedStatement)colSQLSet.elementAt(0);
                ResultSet resultSet =
                    (ResultSet)colSQLSet.elementAt(1);
                while (resultSet.next()) {
                    colStrings.addElement(resultSet.getString(1));
                }
                String[] columns = new String[colStrings.size()];
                colStrings.copyInto(columns);
                cHandle.setColumns(columns);
                resultSet.close();
                pStmt.close();
            }
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, this.getClass().getName(),
                                   "setConstraintHandleColumns(Vector)", 0,
                                   null);
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (SQLException sqle) {
                CommonUtils.debug(this, sqle.toString());
            }
        }
    }


      /**
       * Same per-handle column lookup for indexes, followed by setIndexHandleExpression once each
       * handle's columns are set.
       */
      protected void setIndexHandleColumns(Vector indexHandles) throws
          CMPException {
        PreparedStatement pStmt = null;
        try {
            Enumeration enumn = indexHandles.elements();
            while (enumn.hasMoreElements()) {
                Vector colStrings = new Vector();
                IndexHandle cHandle =
                        (IndexHandle)enumn.nextElement();
                Vector colSQLSet =
                        getIndexColumnsSQLResult(cHandle.getName(),
                        cHandle.getEntityName(), cHandle.getOwner());
                pStmt = (PreparedStatement)colSQLSet.elementAt(0);
                ResultSet resultSet =
                    (ResultSet)colSQLSet.elementAt(1);
                while (resultSet.next()) {
                    colStrings.addElement(resultSet.getString(1));
                }
                String[] columns = new String[colStrings.size()];
                colStrings.copyInto(columns);
                cHandle.setColumns(columns);
                resultSet.close();
                pStmt.close();
                setIndexHandleExpression(cHandle);
            }
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, this.getClass().getName(),
                                   "setIndexHandleColumns(Vector)", 0, null);
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (SQLException sqle) {
                CommonUtils.debug(this, sqle.toString());
            }
        }
    }


      protected void setIndexHandleExpression(IndexHandle cHandle) throws
          CMPException {
        // does nothing here; subclasses may override
        return;
    }


      /**
       * The first handle gets the index's partitioning key columns and every later one its
       * subpartitioning key columns, because the flag turns true after the first pass. The handle
       * order in the Vector decides which is which.
       */
      protected void setIndexPartitioningHandleColumns(Vector pingHandles, String IndexName) throws
          CMPException {
        PreparedStatement pStmt = null;
        try {
            Enumeration enumn = pingHandles.elements();
            boolean isSubPartition = false;
            while (enumn.hasMoreElements()) {
                Vector colStrings = new Vector();
                PartitioningHandle cHandle =
                        (PartitioningHandle)enumn.nextElement();
                Vector colSQLSet =
                        getIndexPartitioningColumnsSQLResult(cHandle.getEntityName(), isSubPartition,
                        cHandle.getOwner(), IndexName);
                pStmt = (PreparedStatement)colSQLSet.elementAt(0);
                ResultSet resultSet =
                    (ResultSet)colSQLSet.elementAt(1);
                while (resultSet.next()) {
                    colStrings.addElement(resultSet.getString(1));
                }
                String[] columns = new String[colStrings.size()];
                colStrings.copyInto(columns);
                cHandle.setColumns(columns);
                resultSet.close();
                pStmt.close();
                isSubPartition = true;
            }
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, this.getClass().getName(),
                                   "setIndexPartitioningHandleColumns(Vector)",
                                   0, null);
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (SQLException sqle) {
                CommonUtils.debug(this, sqle.toString());
            }
        }

    }

    /**
     * Same first-handle rule for tables: getPartitioning puts the "par key" handle first and the
     * "subpar key" handle after it.
     */
    protected void setPartitioningHandleColumns(Vector pingHandles) throws
            CMPException {
        PreparedStatement pStmt = null;
        try {
            Enumeration enumn = pingHandles.elements();
            boolean isSubPartition = false;
            while (enumn.hasMoreElements()) {
                Vector colStrings = new Vector();
                PartitioningHandle cHandle =
                        (PartitioningHandle)enumn.nextElement();
                Vector colSQLSet =
                        getPartitioningColumnsSQLResult(cHandle.getEntityName(), isSubPartition,
                        cHandle.getOwner());
                pStmt = (PreparedStatement)colSQLSet.elementAt(0);
                ResultSet resultSet =
                    (ResultSet)colSQLSet.elementAt(1);
                while (resultSet.next()) {
                    colStrings.addElement(resultSet.getString(1));
                }
                String[] columns = new String[colStrings.size()];
                colStrings.copyInto(columns);
                cHandle.setColumns(columns);
                resultSet.close();
                pStmt.close();
                isSubPartition = true;
            }
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, this.getClass().getName(),
                                   "setPartitioningHandleColumns(Vector)", 0,
                                   null);
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (SQLException sqle) {
                CommonUtils.debug(this, sqle.toString());
            }
        }
    }


      /**
       * Builds one PartitionHandle per index partition row, with its recognised properties, and
       * stores the list on the handle. For the first handle the name comes from column 4 and the
       * bound from column 6.
       */
      protected void setIndexPartitioningHandlePartitions(Vector pingHandles, String indexName) throws
          CMPException {
        debug("  ---> setIndexPartitioningHandlePartitions pingHandles=" + pingHandles);
        PreparedStatement pStmt = null;
        String parName =null;
        String expression = null;
        try {
            Enumeration enumn = pingHandles.elements();
            boolean isSubPartition = false;
            while (enumn.hasMoreElements()) {
                Vector pars = new Vector();
                PartitioningHandle cHandle =
                        (PartitioningHandle)enumn.nextElement();
               Vector parSQLSet =
                        getIndexPartitioningPartitionsSQLResult(cHandle.getEntityName(), isSubPartition,
                        cHandle.getOwner(), indexName);
               debug("     ---->index parSQLSet="  + parSQLSet.size());
               debug("     ---->index parSQLSet="  + parSQLSet.toString());
               pStmt = (PreparedStatement)parSQLSet.elementAt(0);
               debug("     ---->pStmt="  + pStmt);
               ResultSet resultSet = (ResultSet)parSQLSet.elementAt(1);
               debug("     ---->resultSet="  + resultSet);
               debug("     ---->resultSet getColumnCount="  + resultSet.getMetaData().getColumnCount());
               while (resultSet.next()) {
                    // Only the first handle reads name and bound; later handles reuse the values
                    // from the last row read before them.
                    if (!isSubPartition) {
                      parName = resultSet.getString(4);
                      expression = resultSet.getString(6);
                      }
                     debug("    index parName=" + parName);
                     debug("    index par expression=" + expression);
					 // Each partition carries the handle's owner, table and partitioning type.
					 PartitionHandle par = new PartitionHandle (cHandle.getOwner(), cHandle.getEntityName(), parName, expression , cHandle.getPartitioningType(), null, null);
                     Vector properties = new Vector();
                     int j;
                     String value;
                     int  totalColumnCount = resultSet.getMetaData().getColumnCount();
                     for (j = 1; j <= totalColumnCount; j++) {
                       // A column that fails to read is skipped, so the remaining properties still
                       // get through.
                       try {
                          value = resultSet.getString(j);
                          String colName = resultSet.getMetaData().getColumnName(j);
                          String typeName = resultSet.getMetaData().getColumnTypeName(j);
                          debug("  ----->j=" + j + " columnName=" + resultSet.getMetaData().getColumnName(j) + "   value=" + value);
						  PropertyHandle prop = getPropertyHandle(colName, value, typeName, false, false);
						  if (prop!=null) {
   				            properties.addElement(prop);
                          }
                       }
                       catch (Exception e) {
                          // do nothing, skip this
                       }
                     } // for
				    par.setProperties(properties);
               	    pars.addElement(par);
               } // while
               cHandle.setPartitions(pars);
               resultSet.close();
               pStmt.close();
               isSubPartition = true;
            }
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, this.getClass().getName(),
                                   "setIndexPartitioningHandlePartitions(Vector pingHandles)", 0,
                                   null);
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (SQLException sqle) {
                CommonUtils.debug(this, sqle.toString());
            }
        }
    }


  
  /**
   * Reads the partitions of each partitioning handle, together with their properties,
   * and fills in the subpartitions of composite partitionings.
   */
  protected void setPartitioningHandlePartitions(Vector pingHandles) throws CMPException
  {
    // The first handle lists the table's partitions (name from column 4, bound from column 6).
    // Later handles list template rows (name from column 3, value from column 6). For the
    // partition-level handle of a composite partitioning, the actual subpartitions of each
    // partition are read as well.
    debug("  ---> setPartitioningHandlePartitions pingHandles="+pingHandles);

    PreparedStatement   pStmt         = null;

    String              parName       = null;
    String              expression    = null;
    try
    {
      Enumeration  enumn=pingHandles.elements();

      boolean isSubPartition=false;
      while(enumn.hasMoreElements())
      {
         Vector pars = new Vector();

         EntityAccessor.PartitioningHandle cHandle=(EntityAccessor.PartitioningHandle)enumn.nextElement();

         Vector      parSQLSet  = getPartitioningPartitionsSQLResult(cHandle.getEntityName(), isSubPartition, cHandle.getOwner());
      debug("     ---->parSQLSet="+parSQLSet.size());
      debug("     ---->parSQLSet="+parSQLSet.toString());        

         pStmt = (PreparedStatement)parSQLSet.elementAt(0);
         debug("     ---->pStmt="+pStmt);
         ResultSet      resultSet  = (ResultSet)parSQLSet.elementAt(1);
         debug("     ---->resultSet="+resultSet);
      debug("     ---->resultSet getColumnCount="+resultSet.getMetaData().getColumnCount());         
         
         while (resultSet.next())
         {
           if(!isSubPartition) 
           {
              parName    = resultSet.getString(4);
              expression = resultSet.getString(6);
           }
           else
           {
              parName = resultSet.getString(3);
              expression = resultSet.getString(6);
           }
      debug("    parName="+parName);
      debug("    expression="+expression);
           debug("    setPartitioningHandlePartitions cHandle.getOwner()="+cHandle.getOwner());
           EntityAccessor.PartitionHandle par=new EntityAccessor.PartitionHandle(cHandle.getOwner(),
                                                                                 cHandle.getEntityName(),
                                                                                 parName,
                                                                                 expression,
                                                                                 cHandle.getPartitioningType(),
                                                                                 /*partitionFuncInfo*/null,
                                                                                 /*columnPrefix*/null);

           /*****************************************************************
           *  Populate partition properties
           *******/
           Vector properties = new Vector();
           // Every column is offered to getPropertyHandle; only recognised ones with non-default
           // values become properties.
           int totalColumnCount=resultSet.getMetaData().getColumnCount();
           for (int j=1;j<=totalColumnCount;j++)
           {

             try
             {
               String value    = resultSet.getString(j);
               String colName  = resultSet.getMetaData().getColumnName(j);
               String typeName = resultSet.getMetaData().getColumnTypeName(j);

      debug("  ----->j="+j+
            " columnName="+resultSet.getMetaData().getColumnName(j)+
            "   value="+value);

               EntityAccessor.PropertyHandle prop=getPropertyHandle(
                                                                    // Column name
                                                                    colName,
                                                                    // Column value
                                                                    value,
                                                                    // Column type
                                                                    typeName,
                                                                    // Return null value?
                                                                    false,
                                                                    // Is this for an index?
                                                                    false);
               if ( prop != null)
               {
                 properties.addElement(prop);
               }
             }
             catch(Exception e)
             {
               // A column that cannot be read is skipped
             }
           }
              par.setProperties(properties);

           pars.addElement( par );
         }

         // Only the partition-level handle of a composite partitioning triggers the per-partition
         // subpartition queries.
         if((!cHandle.isSubpartitioning()) && (cHandle.isComposite()))
         {
           setPartitionHandleSubPartitions(pars);
         }

         if(cHandle.getPartitioningType().indexOf("SYSTEM")>-1)
         {
         }

         // Partitions are stored after their subpartitions are filled, so getPartitioning can
         // compare them with the template straight afterwards.
         cHandle.setPartitions(pars);

         resultSet.close();
         pStmt.close();

         // From here on every handle is treated as subpartitioning.
         isSubPartition=true;
         
      }
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException( e.toString(), 0, this.getClass().getName(), "setPartitioningHandlePartitions(Vector pingHandles)", 0, null);
    }
    finally
    {
      try
      {
        if(pStmt!=null)
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch(SQLException sqle)
      {
        CommonUtils.debug(this, sqle.toString());
      }
    }

  }

  /**
   * For each partition, lists its named subpartitions (name from column 4, value from column 5,
   * properties from column 7 on) and stores them. When there are none and the type contains HASH,
   * it records the count of system-named subpartitions instead.
   */
  protected void setPartitionHandleSubPartitions(Vector partitionHandles) throws CMPException
  {
      debug("  ---> setPartitionHandleSubPartitions partitionHandles.count="+partitionHandles.size());

    PreparedStatement   pStmt  = null;

    String              subParName    = null;
    String              expression    = null;

    try
    {
      Enumeration  enumn=partitionHandles.elements();

      while(enumn.hasMoreElements())
      {
         Vector pars = new Vector();

         EntityAccessor.PartitionHandle cHandle=(EntityAccessor.PartitionHandle)enumn.nextElement();
         
         String tabOwner = cHandle.getOwner();
         // A partition without an owner uses the accessor's owner for the query. The subpartition
         // handles still take the partition's own owner.
         if(tabOwner==null){
   tabOwner = this.getOwner();
   debug("         default tabOwner --> "+tabOwner);
         }

         // Named subpartitions only; system-named ones are left for the hash count below.
         Vector      parSQLSet  = getPartitioningSubPartitionsSQLResult(cHandle.getTableName(), tabOwner, cHandle.getName());
         debug("     ---->parSQLSet="+parSQLSet.size());
         debug("     ---->parSQLSet="+parSQLSet.toString());        

         pStmt = (PreparedStatement)parSQLSet.elementAt(0);
         debug("     ---->pStmt="+pStmt);
         ResultSet      resultSet  = (ResultSet)parSQLSet.elementAt(1);
         debug("     ---->resultSet="+resultSet);
         debug("     ---->resultSet getColumnCount="+resultSet.getMetaData().getColumnCount());
         
         int totalColumnCount=resultSet.getMetaData().getColumnCount();
         
         while (resultSet.next())
         {
              subParName = resultSet.getString(4);
             debug("    subParName="+subParName);
              expression = resultSet.getString(5);
             debug("    expression="+expression);
           EntityAccessor.SubPartitionHandle subpar=new EntityAccessor.SubPartitionHandle(cHandle.getOwner(),
                                                                                 cHandle.getTableName(),
                                                                                 subParName,
                                                                                 expression,
                                                                                 /*partitionFuncInfo*/null);

           /*****************************************************************
           *  Populate subpartition properties
           *******/
           Vector properties = new Vector();
           // Columns 1 to 6 are not turned into properties.
           for (int j=7;j<=totalColumnCount;j++)
           {
             String value    = resultSet.getString(j);
             String colName  = resultSet.getMetaData().getColumnName(j);
             String typeName = resultSet.getMetaData().getColumnTypeName(j);

      debug(" :::subpar property----->j="+j+
            " columnName="+resultSet.getMetaData().getColumnName(j)+
            "   value="+value);

               EntityAccessor.PropertyHandle prop=getPropertyHandle(
                                                                    // Column name
                                                                    colName,
                                                                    // Column value
                                                                    value,
                                                                    // Column type
                                                                    typeName,
                                                                    // Return null value?
                                                                    false,
                                                                    // Is this for an index?
                                                                    false);

               if ( prop != null)
               {
                 properties.addElement(prop);
               }
           }
              subpar.setProperties(properties);

           pars.addElement( subpar );
         }

          resultSet.close();
         pStmt.close();
      debug("  ====>total subpars count="+pars.size());         
         
         // Hash subpartitionings without named subpartitions only record their count
         if((pars==null || (pars!=null && pars.size()<1)) && cHandle.getPartitioningType().indexOf("HASH")>-1)
         {
       // For example, a RANGE-HASH partition whose four subpartitions all have SYS_SUBP names has
       // no named rows, so its hash count becomes "4".
       String hashCount=getSubpartitionHashCount( cHandle.getTableName(), tabOwner, cHandle.getName());
       cHandle.setSubpartitionHashCount(hashCount);
         }
        debug("  ====>total subpars hash count="+cHandle.getSubpartitionHashCount());
       // An empty list is not stored, so a partition without named subpartitions keeps whatever
       // subpartitions it already had.
       if(pars!=null && pars.size()>0){
       cHandle.setSubPartitions(pars);
       }
       
      }
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException( e.toString(), 0, this.getClass().getName(), 
         "setPartitionHandleSubPartitions(Vector partitionHandles)", 0, null);
    }
    finally
    {
      try
      {
        if(pStmt!=null)
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch(SQLException sqle)
      {
        CommonUtils.debug(this, sqle.toString());
      }
    }

  }

   /**
    * Returns the count from the single count(*) row as a string.
    */
   private String getSubpartitionHashCount(String tabName, String tabOwner, String parName) throws CMPException
   {
     PreparedStatement   pStmt  = null;
     try
     {
      Vector      parSQLSet  = getPartitioningSubPartitionsCountSQLResult(tabName, tabOwner, parName);
      String hashCount=null;
        
      pStmt = (PreparedStatement)parSQLSet.elementAt(0);
      debug("     ---->getSubpartitionHashCount() pStmt="+pStmt);
      ResultSet      resultSet  = (ResultSet)parSQLSet.elementAt(1);
      while (resultSet.next())
      {
        hashCount = resultSet.getString(1);
        debug("    hashCount="+hashCount);
      }

      resultSet.close();
      pStmt.close();
      return hashCount;
     }
     catch (SQLException e)
     {
       SQLExceptionHandler.handle(e);
       CommonUtils.debug(this, e);
       throw new CMPException( e.toString(), 0, this.getClass().getName(), 
          "setPartitionHandleSubPartitions(Vector partitionHandles)", 0, null);
     }
     finally
     {
       try
       {
         if(pStmt!=null)
         {
           pStmt.close();
           pStmt = null;
         }
       }
       catch(SQLException sqle)
       {
         CommonUtils.debug(this, sqle.toString());
       }
     }
   }
   
   /**
    * Gets all the virtual columns for the given entity.
    * None are read over a SQL Server gateway connection.
    */
   public Hashtable getAllVirtualColumns(String entityName, String entityOwner)
   {
      // Returns an empty table on a SQL Server gateway connection; otherwise returns the names
      // found by getVirtualColumns.
      Hashtable virtualColumns = new Hashtable();
      if(!m_theSession.isSQLServerGatewayConnection())
      {
          virtualColumns = getVirtualColumns(entityName, entityOwner);
      }
      return virtualColumns;
   }
   
   /**
    * Gets the SQL Result object for the table named 'tableName' containing the names of its
    * virtual columns.
    * @param tableName - the name of the table to get the SQLResult for
    * @param tableOwner - the owner of the table to get the SQLResult for
    * @return - The SQLResult for the table.
    * @throws CMPException
    */   
    public Vector getVirtualColumnsSQLResult(String tableName, String tableOwner) throws CMPException
    {
      // Lists the virtual column names of the table, leaving out XMLTYPE columns. The owner test
      // and its bind are dropped together when the owner is null.
      String dblink = "";
      if(this instanceof WBOracleTTSAccessor)
      {
        tableOwner = this.getOwner();
      }
      else
      {
        dblink = this.getDBLink();
        dblink = (dblink == null) ? "" : "@" + dblink;
      }

      StringBuffer query = new StringBuffer(256);

      query.append("select column_name ");
      query.append(" from all_tab_cols").append(dblink).append(" a");
      query.append(" where ");
      query.append(((tableOwner == null) ? "" : " a.OWNER = ? and"));
      query.append(" a.table_name = ?");
      query.append(" and a.DATA_TYPE <> 'XMLTYPE' ");
      query.append(" and a.VIRTUAL_COLUMN = 'YES' ");

      Vector bindVars = new Vector(2);
      if(tableOwner != null) bindVars.addElement(tableOwner);
      bindVars.addElement(tableName);

      System.out.println("DEBUG: RelationalEntityAccessor.getVirtualColumnsSQLResult():");
      System.out.println("         tableName  --> "+tableName);
      System.out.println("         tableOwner --> "+tableOwner);
      System.out.println("       QUERY: "+query.toString());

      if(this instanceof WBOracleTTSAccessor)
        return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
      else
        return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);   
    }

   /**
    * Get the virtual columns of the table.
    */
  
  public  Hashtable getVirtualColumns(String tabName, String tabOwner)
  {
    // Maps each virtual column name to "YES". Any exception during the query is logged as not
    // supported and leaves the table empty or partly filled, so getItems carries on instead of
    // failing.
    Hashtable virtualCols = new Hashtable();	
    PreparedStatement   pStmt  = null;
    try
     {
      Vector      parSQLSet  = getVirtualColumnsSQLResult(tabName, tabOwner);
      String vcCount=null;
        
      pStmt = (PreparedStatement)parSQLSet.elementAt(0);
      debug("     ---->getVirtualColumns() pStmt="+pStmt);
      ResultSet      resultSet  = (ResultSet)parSQLSet.elementAt(1);
      while (resultSet.next())
      {
        String vc = resultSet.getString(1);
	virtualCols.put(vc, "YES");
        debug("    vc="+vc);
      }

      resultSet.close();
      pStmt.close();
      
     }
    catch(Exception e){
       debug("        ---->virtual column not supported: "+e);  
    }
    finally
     {
       try
       {
         if(pStmt!=null)
         {
           pStmt.close();
           pStmt = null;
         }
       }
       catch(Exception sqle)
       {
       }
     }

   return virtualCols;  
   }
   
   /**
    * Create a EntityAccesor.PropertyHandle using a name, value and type.
    */
   protected EntityAccessor.PropertyHandle getPropertyHandle(String name, String value, String type)
   {
     // Delegates with returnNullValue false.
     return getPropertyHandle(name, value, type, false);
   }

   /**
    * Create a EntityAccesor.PropertyHandle using a name, value and type.
    */
   protected EntityAccessor.PropertyHandle getPropertyHandle(String name, String value, String type, boolean returnNullValue)
   {
     // Passes false for both returnNullValue and isIndex.
     return getPropertyHandle(name, value, type, false, false);
   }

   /**
    * Create a EntityAccesor.PropertyHandle using a name, value and type.
    * Column names are mapped to property names; default values are dropped.
    */
   protected EntityAccessor.PropertyHandle getPropertyHandle(String name,
                                                             String value,
                                                             String type,
                                                             boolean returnNullValue,
                                                             boolean isIndex)
   {
     // Maps a dictionary column to a property name and normalises its value; unknown columns give
     // null. Values equal to the listed defaults are cleared. A null or "DEFAULT" value then gives
     // null unless returnNullValue is set. For example, PCT_FREE "10" becomes PCTFREE with a null
     // value: no handle normally, but a handle with a null value when returnNullValue is true.
     debug("  ----->getPropertyHandle() columnName=["+name+
           "]   value=["+value+
           "]   type="+type);
     String colName=name;
     String colValue=value;

     try
     {

       // A null tablespace value makes equalsIgnoreCase throw, and the outer catch turns that into
       // a null handle. USERS and SYSTEM are cleared.
       if (colName.equalsIgnoreCase("TABLESPACE_NAME"))
       {
         colName = "TABLESPACE";
         if ((colValue.equalsIgnoreCase("USERS")) || (colValue.equalsIgnoreCase("SYSTEM")))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("PCT_FREE"))
       {
         colName = "PCTFREE";
         if (colValue != null && colValue.equalsIgnoreCase("10"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("PCT_USED"))
       {
         if (colValue != null && colValue.equalsIgnoreCase("40"))
         {
           colValue = null;
         }
         colName = "PCTUSED";
       }
       else if (colName.equalsIgnoreCase("INI_TRANS"))
       {
         colName = "INITRANS";
         // The cleared INITRANS values differ: 0 or 1 for tables, 0 or 2 for indexes.
         if (colValue != null
             && ((!isIndex && (colValue.equalsIgnoreCase("0") || colValue.equalsIgnoreCase("1")))
                 || (isIndex && (colValue.equalsIgnoreCase("0") || colValue.equalsIgnoreCase("2")))))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("MAX_TRANS"))
       {
         colName = "MAXTRANS";
         if (colValue != null && (colValue.equalsIgnoreCase("0") || colValue.equalsIgnoreCase("255")))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("INITIAL_EXTENT"))
       {
         colName = "INITIAL";
         if (colValue != null && colValue.equalsIgnoreCase("65536"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("NEXT_EXTENT"))
       {
         colName = "NEXT";
       }
       else if (colName.equalsIgnoreCase("MIN_EXTENTS"))
       {
         colName = "MINEXTENTS";
         if (colValue != null && colValue.equalsIgnoreCase("1"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("MAX_EXTENTS"))
       {
         colName = "MAXEXTENTS";
         if (colValue != null && colValue.equalsIgnoreCase("2147483645"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("PCT_INCREASE"))
       {
         colName = "PCTINCREASE";
         if (colValue != null && colValue.equalsIgnoreCase("50"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("FREELISTS"))
       {
         colName = "FREELISTS";
         if (colValue != null && colValue.equalsIgnoreCase("1"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("FREELIST_GROUPS"))
       {
         colName = "FREELISTGROUPS";
         if (colValue != null && colValue.equalsIgnoreCase("1"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("LOGGING"))
       {
         // LOGGING "NO" becomes NOLOGGING; any other non-null value is cleared, so only the
         // no-logging mode is carried.
         colName = "LOGGING_MODE";
         if (colValue != null)
         {
           if (colValue.equalsIgnoreCase("NO"))
           {
             colValue = "NOLOGGING";
           }
           else
           {
             colValue = null;
           }
         }
       }
       else if (colName.equalsIgnoreCase("COMPRESSION"))
       {
         // For tables the name becomes DATA_SEGMENT_COMPRESSION: DISABLED or NONE is cleared,
         // ENABLED becomes COMPRESS, and other values are kept. For indexes the name becomes
         // KEYCOMPRESS, and any value other than DISABLED or NONE becomes COMPRESS.
         if (!isIndex)
         {
           colName = "DATA_SEGMENT_COMPRESSION";
           if (colValue != null)
           {
             if ((colValue.equalsIgnoreCase("DISABLED")) || (colValue.equalsIgnoreCase("NONE")))
             {
               colValue = null;
             }
             else if (colValue.equalsIgnoreCase("ENABLED"))
             {
               colValue = "COMPRESS";
             }
           }
         }
         else
         {
           colName = "KEYCOMPRESS";
           if (colValue != null)
           {
             if (colValue.equalsIgnoreCase("DISABLED") || colValue.equalsIgnoreCase("NONE"))
             {
               colValue = null;
             }
             else
             {
               colValue = "COMPRESS";
             }
           }
         }
       }
       else if (colName.equalsIgnoreCase("COMPRESS_FOR"))
       {
         // Shares the DATA_SEGMENT_COMPRESSION name with COMPRESSION. A value containing ALL
         // becomes "COMPRESS ALL"; any other value is cleared.
         colName = "DATA_SEGMENT_COMPRESSION";
         if (colValue != null)
         {
           if (colValue.indexOf("ALL") > -1)
           {
             colValue = "COMPRESS ALL";
           }
           else
           {
             colValue = null;
           }
         }
       }
       else if (colName.equalsIgnoreCase("ROW_MOVEMENT"))
       {
         colName = "ROW_MOVEMENT";
         if (colValue != null)
         {
           // DISABLED is cleared; any other non-null value becomes ENABLE.
           if (colValue.equalsIgnoreCase("DISABLED"))
           {
             colValue = null;
           }
           else
           {
             colValue = "ENABLE";
           }
         }
       }
       else if (colName.equalsIgnoreCase("MONITORING"))
       {
         colName = "MONITORING_MODE";
         if (colValue != null)
         {
           // Both monitoring states are kept: YES becomes MONITORING, anything else NOMONITORING.
           if (colValue.equalsIgnoreCase("YES"))
           {
             colValue = "MONITORING";
           }
           else
           {
             colValue = "NOMONITORING";
           }
         }
       }
       else if (colName.equalsIgnoreCase("DEPENDENCIES"))
       {
         colName = "ROWDEPENDENCIES_MODE";
         if (colValue != null)
         {
           if (colValue.equalsIgnoreCase("DISABLED"))
           {
             colValue = null;
           }
           else
           {
             colValue = "ROWDEPENDENCIES";
           }
         }
       }
       else if (colName.equalsIgnoreCase("CACHE"))
       {
         colName = "CACHE_MODE";
         if (colValue != null)
         {
         	// Spaces are removed before the test, so "    N" is cleared and any other value
         	// becomes CACHE.
         	if (colValue.replaceAll(" ", "").equalsIgnoreCase("N"))
         	{
               colValue = null;
         	}
         	else
         	{
         	   colValue = "CACHE";
         	}
         }
       }
       else if (colName.equalsIgnoreCase("BUFFER_POOL"))
       {
         colName = "BUFFER_POOL";
         if (colValue != null && colValue.equalsIgnoreCase("default"))
         {
           colValue = null;
         }
       }
       else if (colName.equalsIgnoreCase("DEGREE"))
       {
         colName = "PARALLEL_DEGREE";
         if (colValue != null)
         {
           // A DEGREE of "default" or 1 is cleared. Other values lose their spaces, so "   4"
           // becomes "4".
           if (colValue.equalsIgnoreCase("default") || colValue.replaceAll(" ", "").equalsIgnoreCase("1"))
           {
             colValue = null;
           }
           else
           {
             colValue = colValue.replaceAll(" ", "");
           }
         }
       }
       else if (colName.equalsIgnoreCase("COLUMN_EXPRESSION"))
       {
         // Just keep the name as is. No need to adjust the value.
       }
       else if(colName.equalsIgnoreCase("REF_PTN_CONSTRAINT_NAME")){
         
       }
       else if (colName.equalsIgnoreCase("INTERVAL")){
               
       }
       else
       {
           // don't add any other properties to table 
           colName = null;
       }

       debug(" revised columnName=["+colName+
             "]   value=["+colValue+
             "]");

       // If this is not one of the needed properties, return a null handle.
       if ( colName == null )
       {
         return null;
       }

       // With returnNullValue set, the handle is built even for a cleared value or one equal to
       // DEFAULT.
       if ( returnNullValue )
       {
         return new PropertyHandle(colName,colValue,type);
       }

       // Only return a handle if there is actually a name and value
       if (( colValue == null )||( colValue.equalsIgnoreCase("DEFAULT")))
       {
         return null;
       }


       debug("     ----->add this!");

       return new PropertyHandle(colName,colValue,type);
     }
     catch(Exception e)
     {
       // Any runtime failure while mapping gives null, which callers treat as no property.
       return null;
     }
   }

  //----------------------------------------------------------------------------
  // This method gets all the FK related elements up to a specified "levels" for
  // a given set of elements (Vector).
  //
  // Instead of issuing one query per source/target table, multiple tables are
  // queried in the same SQL statement. Each table is queried for related tables
  // using recursion. The List is kept sorted so that binary search can be used
  // to check the presence of an element in the List. For Tree Display, an
  // additional datastructure is used to maintain information of parent/child
  // relationship of the FK related elements.
  //----------------------------------------------------------------------------
  protected void getFKRelatedElements(Vector sortedTotalList, Vector workList, int level) throws CMPException
  {
    // A level of 0 or an empty work list ends the recursion. A negative level never reaches 0, so
    // expansion then continues until a pass finds no new tables.
    if (level == 0 || workList.size() == 0)
      return;

    int workSize = workList.size();

    Vector newWorkList = new Vector();

    // Limit for the number of elements to be passed to the getFKRelatedTableSQLResult
    // method.
    final int MAX_ELEMENTS_PER_ITERATION = 500;

    // Ceiling division: 1201 nodes give (1201 + 499) / 500 = 3 batches, covering indexes 0 to 500,
    // 500 to 1000 and 1000 to 1201.
    int iterations = (workSize + MAX_ELEMENTS_PER_ITERATION - 1) / MAX_ELEMENTS_PER_ITERATION;

    for ( int i = 0; i < iterations; i++)
    {
      int iStart = i * MAX_ELEMENTS_PER_ITERATION;
      int iEnd = (i + 1) * MAX_ELEMENTS_PER_ITERATION;
      if (iEnd > workSize)
        iEnd = workSize;

      String elementInfo[][] = new String[iEnd - iStart][2];

      int count = 0;
      for (int j = iStart; j < iEnd; j++) {
        TreeNode node = (TreeNode ) workList.elementAt(j);
        elementInfo[count][0] = node.owner;
        elementInfo[count++][1] = node.table_name;
      }

      // Every new element from this pass is attached to the tree parent of the first work node.
      ITreeElement parentNode = ((TreeNode) workList.firstElement()).element.getParent();

      // issue a sql statement to get all the related tables from the database once for
      // the specified source objects.
      Vector relTables = getFKRelatedTableSQLResult(elementInfo);
      PreparedStatement pStmt = (PreparedStatement) relTables.elementAt(0);
      PreparedStatement ps = null;

      String org_owner;
      String org_table;
      String fk_owner;
      String fk_table;
      TreeNode parent = null;
      String pre_owner = null;
      String pre_table = null;

      try {
        ResultSet resultSet = (ResultSet) relTables.elementAt(1);

        // Each row is (origin owner, origin table, referenced owner, referenced table, comment).
        while (resultSet.next()) {

          org_owner = resultSet.getString(1);
          org_table = resultSet.getString(2);
          fk_owner = resultSet.getString(3);
          fk_table = resultSet.getString(4);
          String description = resultSet.getString(5);

          // Rows arrive grouped by origin, so the origin node is looked up only when the owner or
          // table changes.
          if (pre_owner == null ||
            pre_table == null   ||
            !pre_owner.equals(org_owner) ||
            !pre_table.equals(org_table))
          {
            int parentIndex = binarySearch(org_owner, org_table, sortedTotalList);
            // Rows whose origin is not in the sorted list are skipped.
            if (parentIndex < 0)
              continue;

            parent = (TreeNode) sortedTotalList.elementAt(parentIndex);
            pre_owner = org_owner;
            pre_table = org_table;
          }

          int childIndex = binarySearch(fk_owner, fk_table, sortedTotalList);
          // A referenced table that is already known is only linked under the origin, and
          // binaryInsert ignores it if already linked. It is not queued for another search.
          if (childIndex >= 0) {
            binaryInsert((TreeNode) sortedTotalList.elementAt(childIndex),
                          parent.children);
            continue;
          }

          ITreeElement relatedElement = null;

          // A table in the current schema is shown by its name. A table in another schema is shown
          // only through a synonym in the current schema, using the first synonym name, and is
          // skipped when there is none.
          if (fk_owner.equals(getOwner())) {
            relatedElement = getImportService().createTreeElement(fk_table,
                       "CMPWBTable",
                       description, true, true, parentNode);
          }
          else {
            // Child table belongs to other schema.
            if (ps != null)
              ps.close();
            Vector synonyms = getSynonymsForObjectSQLResult(fk_owner, fk_table);
            ps = (PreparedStatement) synonyms.elementAt(0);
            ResultSet re = (ResultSet) synonyms.elementAt(1);
            if (re.next()) {
              relatedElement = getImportService().createTreeElement(re.getString(1),
                        "CMPWBTable",
                        description, true, true, parentNode);
              relatedElement.setSynonym(true);
              relatedElement.setSynonymFor(fk_owner.concat(".").concat(fk_table));
            }

            if (relatedElement == null)
              continue;
          }

          TreeNode child = new TreeNode(relatedElement, getOwner());
          // binarySearch returned -(insertion point) - 1, so -(childIndex + 1) is the insertion
          // point; the list has not changed since that search. For example, childIndex -3 inserts
          // at index 2.
          sortedTotalList.insertElementAt(child, -(childIndex + 1));
          binaryInsert(child, parent.children);
          // Each new node is searched for its own referenced tables on the next level.
          newWorkList.addElement(child);
        }
      } catch(SQLException e) {
        SQLExceptionHandler.handle(e);
        CommonUtils.debug(this, e);
        throw new CMPException(e.toString(), 0,
             getClass().getName(),
             "getFKRelatedElements(Vector, Vector, int)", 0, null);
      }
      finally {
        try {
          if (pStmt != null)
            pStmt.close();
          if (ps != null)
            ps.close();
        }
        catch (SQLException sqle) {
          CommonUtils.debug(this, sqle.toString());
        }
      }
    }

    // Decrementing the level by 1.
    getFKRelatedElements(sortedTotalList, newWorkList, level - 1);
  }

  /**
   * Depth-first walk over the recorded links, at most level steps deep, adding each unvisited
   * child once. Visited flags stop cycles, and the caller must reset them. A negative level puts
   * no limit on depth.
   */
  private void getRelatedElements(TreeNode node, Vector totalList, Vector relatedNodes, int level)
  {
    if (level == 0) return;

    for(int i = 0; i < node.children.size(); i++) {
      TreeNode child = (TreeNode) node.children.elementAt(i);
      if (!child.visited) {
        relatedNodes.addElement(child);
        child.visited = true;
        getRelatedElements(child, totalList, relatedNodes, level-1);
      }
    }
  }

  /**
   * Searches elems from iStart to iEnd, ordered by owner and then table name. Returns the index of
   * a match, or -(insertion point) - 1 on a miss. For [A, C] and key B: mid 0 is A, so iStart
   * becomes 1; mid 1 is C, so iEnd becomes 0; the loop ends and returns -(0 + 1) - 1 = -2, meaning
   * insertion point 1.
   */
  protected int binarySearch(String owner, String table_name, Vector elems, int iStart, int iEnd) {
    while (iStart <= iEnd) {
      int iMid = (iStart + iEnd) / 2;
      TreeNode midElem = (TreeNode) elems.elementAt(iMid);

      // Owners match when both are null or when they are equal; table names must also be equal.
      if (((midElem.owner == null && owner == null) ||
         (midElem.owner != null && midElem.owner.equals(owner))) &&
         midElem.table_name.equals(table_name))
        return iMid;

      else if (((midElem.owner != null && midElem.owner.compareTo(owner) > 0) ||
          (midElem.owner != null && midElem.owner.equals(owner)   &&
           midElem.table_name.compareTo(table_name) > 0)) ||
          (midElem.owner == null && owner == null &&
           midElem.table_name.compareTo(table_name) > 0))
        iEnd = iMid - 1;

      else
        iStart = iMid + 1;
    }

    return -(iEnd + 1) - 1;
  }

  /**
   * Searches the whole Vector; an empty one returns -1, meaning insertion point 0.
   */
  public int binarySearch(String owner, String table_name, Vector elems)
  {
    return binarySearch(owner, table_name, elems, 0, elems.size()-1);
  }


  /**
   * Keeps elems sorted and free of duplicates; an owner and table pair already present is not
   * inserted again.
   */
  public void binaryInsert(TreeNode elem, Vector elems)
  {
    int iInsert = binarySearch(elem.owner, elem.table_name, elems);
    if (iInsert >= 0)
      return;

    iInsert = -(iInsert + 1);

    elems.insertElementAt(elem, iInsert);
  }

  /**
   * Returns a new sorted, duplicate-free Vector and leaves the input as it is.
   */
  protected Vector binarySort(Vector elems)
  {
    Vector sortedList = new Vector();
    for (int i = 0; i < elems.size(); i++ )
       binaryInsert((TreeNode) elems.elementAt(i), sortedList);
    return sortedList;
  }

  //----------------------------------------------------------------------
  // Compare the NodeString based on its name so that its sub-tree can be
  // fetched according to the name of the node.
  //----------------------------------------------------------------------
  protected int compareNodeStringName(String nodeName) {
    // Returns 0 only for the exact, case-sensitive name "QUEUES", and -1 for every other name.
    CommonUtils.debug(this, "method -> compareNodeStringNames");
    if (nodeName.compareTo("QUEUES") == 0)
      return 0 ;
    return -1;
  }

  //---------------------------------------
  // Get all the Queue Table related table
  //---------------------------------------
  protected Vector getAQRelatedElements(Vector srcList, int fkLevel) throws CMPException
  {
    // Creates the QUEUES and Queue Tables folders and fetches the source tree of the Queue Tables
    // folder. Each row of the queue query then becomes a queue-table element under it. When
    // fkLevel is -1, the object types of the queue tables collected so far are added after each
    // one.
    ITreeElement parent = null ;
    ITreeElement child1 = null ;
    ITreeElement child2 = null ;

    ITreeElement UDTParent = null ;

    parent = getImportService().createTreeElement("QUEUES",
                                  "CMPQueueTable",
                                  "", false, false, null) ;
    child2 = getImportService().createTreeElement("Queue Tables",
                                  "CMPQueueTable",
                                  "", false, false, parent) ;
    getImportService().fetchSourceTree(child2) ;
    Vector v = getAQRelatedObjectsSQLResult(srcList);
    PreparedStatement pStmt = (PreparedStatement) v.elementAt(0);
    Vector result = new Vector();

    try {
      ResultSet resultSet = (ResultSet) v.elementAt(1);

      Vector qtables = new Vector();

      while (resultSet.next()) {
        String queueTable = resultSet.getString(1);
        String qtDesc = resultSet.getString(2);
        ITreeElement relatedElement1 =
           getImportService().createTreeElement(queueTable,
                                        "CMPQueueTable",
                                        qtDesc, true, true, child2);
        result.addElement(relatedElement1);

        if (fkLevel == -1) {
          qtables.add(queueTable) ;
          Vector objectTypes = getQTRelatedElements(qtables, 1);
          for (int i = 0; i < objectTypes.size(); i++) {
            result.addElement(objectTypes.elementAt(i));
          }
        }
      }

    }
    catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0,
                             getClass().getName(),
                             "getAQRelatedElements(Vector, Vector, int)", 0, null);
    }
    finally {
      try {
        if (pStmt != null)
          pStmt.close();
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }

    return result;
  }

  /**
   * Expects at least one queue name, which getFKRelatedElements guarantees by calling only for a
   * non-empty list. Names are quoted into an IN list: {Q1, Q'2} gives "('Q1','Q''2') ".
   */
  protected Vector getAQRelatedObjectsSQLResult(Vector elementInfo) throws CMPException
  {
    String queueList = null ;

    if (queueList == null)
      queueList = "(" ;

    for (int i = 0 ; i < elementInfo.size(); i++) {
      // Quotes inside a name are doubled so the name stays one SQL literal.
      queueList = queueList + "'" + String.valueOf(elementInfo.elementAt(i)).replace("'", "''") + "'," ;
    }

    // Drops the trailing comma and closes the list.
    queueList = queueList.substring(0, queueList.length()-1) + ") " ;
    String dblink = getDBLink() ;
    
    dblink = (dblink == null) ? "" : ("@" + dblink );

    // Keeps only normal queues in the current owner's schema whose queue table has an OBJECT or
    // RAW payload. Rows are the queue table name and its comment.
    String query = "select a.queue_table queue_table," +
                   "b.user_comment qt_desc " +
                   " from all_queues" + dblink + " a," +
                   " all_queue_tables" + dblink + " b" +
                   " where a.name in " + queueList +
                   " and a.owner = " + genSQLLiteral(getOwner()) +
                   " and a.owner=b.owner " +
                   " and a.queue_table = b.queue_table " +
                   " and a.queue_type='NORMAL_QUEUE' " +
                   " and b.type in ('OBJECT', 'RAW') " ;

    System.out.println("DEBUG: RelationalEntityAccessor.getAQRelatedObjectsSQLResult(String[])") ;
    System.out.println("QUERY: " + query) ;

    return RepositoryUtils.getInstance().getSQLResult(query);
  }


  /**
   * Creates the User Defined Types and OBJECT folders, fetches the OBJECT folder's source tree,
   * then adds one object-type element per type found for the given queue tables.
   */
  protected Vector getQTRelatedElements(Vector srcList, int fkLevel) throws CMPException
  {
    ITreeElement child = null ;

    ITreeElement UDTParent = null ;

    UDTParent = getImportService().createTreeElement("User Defined Types",
                                     "CMPComplexDatatype",
                                     "", false, false, null) ;

    child = getImportService().createTreeElement("OBJECT",
                                     "CMPObjectType",
                                     "", false, false, UDTParent) ;
    
    getImportService().fetchSourceTree(child);

    Vector v = getQTRelatedObjectsSQLResult(srcList);
    PreparedStatement pStmt = (PreparedStatement) v.elementAt(0);
    Vector result = new Vector();

    try {
      ResultSet resultSet = (ResultSet) v.elementAt(1);

      while (resultSet.next()) {
        String objectType = resultSet.getString(1);
        ITreeElement relatedElement1 =
           getImportService().createTreeElement(objectType,
                                        "CMPObjectType",
                                        "", true, true, child);
        result.addElement(relatedElement1);
      }

    }
    catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0,
                             getClass().getName(),
                             "getQTRelatedElements(Vector, Vector, int)", 0, null);
    }
    finally {
      try {
        if (pStmt != null)
          pStmt.close();
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }

    return result;
  }

  protected Vector getQTRelatedObjectsSQLResult(Vector elementInfo) throws CMPException
  {
    String queueList = null ;

    if (queueList == null)
      queueList = "(" ;

    for (int i = 0 ; i < elementInfo.size(); i++) {
      // Quotes inside a name are doubled so the name stays one SQL literal.
      queueList = queueList + "'" + String.valueOf(elementInfo.elementAt(i)).replace("'", "''") + "'," ;
    }

    // Drops the trailing comma and closes the list; getAQRelatedElements and getFKRelatedElements
    // only call with at least one name.
    queueList = queueList.substring(0, queueList.length()-1) + ") " ;
    String dblink = getDBLink() ;

    dblink = (dblink == null) ? "" : ("@" + dblink );

    // Takes the text after the first dot of object_type and keeps only types owned by the queue
    // table's owner; SYS.ANYDATA payloads are left out. For example, "S.MSG_T" under owner S
    // yields "MSG_T".
    String query = "select distinct " +
                   "substr(object_type,instr(object_type,'.',1,1)+1,length(object_type)) " +
                   " from all_queue_tables" + dblink + " where queue_table in " + queueList +
                   " and owner = " + genSQLLiteral(getOwner()) +
                   " and (object_type <> 'SYS.ANYDATA' or object_type is null)" +
                   " and substr(object_type,0,instr(object_type,'.',1,1)-1) = owner" ;

    System.out.println("DEBUG: RelationalEntityAccessor.getQTRelatedObjectsSQLResult(String[])") ;
    System.out.println("       QUERY: " + query) ;

    return RepositoryUtils.getInstance().getSQLResult(query);
  }

  /**
   * Reads message grouping, secure flag, sort order, tablespace and payload type of a queue table
   * in the current schema; with several rows the last one wins.
   */
  public Hashtable getQueueTableProperties(String queueTableName) throws CMPException
  {
    Hashtable queueTableProps = new Hashtable(4); // to hold queue table properties
    System.out.println("DEBUG: RelationalEntityAccessor.getQueueTableProperties(): ");
    System.out.println("         QueueTable  --> " + queueTableName);
    String entityOwner = getOwner() ;
    Vector props = getQueueTablePropsSQLResult(queueTableName, entityOwner);
    PreparedStatement pStmt = (PreparedStatement) props.elementAt(0);

    try {
      ResultSet resultSet = (ResultSet) props.elementAt(1);

      while (resultSet.next()) {
        queueTableProps.put("MESSAGE_GROUPING", resultSet.getString(1));
        queueTableProps.put("SECURE", resultSet.getString(2));
        queueTableProps.put("SORTLIST", resultSet.getString(3));
        String payloadtype = resultSet.getString(4);
        String loadtype = resultSet.getString(5);
        queueTableProps.put("TABLESPACE", resultSet.getString(6));
        // The payload type is the object type when one is set. A RAW queue table without one gets
        // "RAW.TYPE"; other payloads without one get no PAYLOADTYPE entry.
        if (payloadtype != null)
          queueTableProps.put("PAYLOADTYPE", payloadtype);
        else if (loadtype.equals("RAW"))
          queueTableProps.put("PAYLOADTYPE", "RAW.TYPE");
      }
    }
    catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0,
                             getClass().getName(),
                             "getQueueTableProperties(String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return queueTableProps;
  }

  protected Vector getQueueTablePropsSQLResult(String queueTableName,
                                               String queueTableOwner) throws CMPException

  {
    String dblink = "";

    if (this instanceof WBOracleTTSAccessor)
      queueTableOwner = getOwner();
    else {
      dblink = getDBLink() ;

      dblink = (dblink == null) ? "" : ("@" + dblink );
    }

    // The secure column is read only for versions starting with "10" or "9.2". Any other known
    // version gets the literal 'NO' under the same alias, so "11.2" gives 'NO'. A null version
    // keeps queue.secure.
    String secureColumn = "queue.secure";
    String dbVersion = null;
    if (this instanceof WBOracleTTSAccessor) {
      // Use the same connection as the accessor.
      dbVersion = RepositoryUtils.getInstance().getDatabaseVersion(((WBOracleTTSAccessor)this).getConnection());
    }
    else {
      // The version lookup takes the plain link name without the @, or "" when local.
      String plainDBLink = getDBLink();
      if ( plainDBLink == null )
        plainDBLink = "";

      dbVersion = RepositoryUtils.getInstance().getDatabaseVersion( plainDBLink );
    }


    if ( dbVersion != null &&
         !(dbVersion.startsWith("10") ||
         dbVersion.startsWith("9.2")) )
    {
      //Not 10g or 9.2 so disable the secure column.
      secureColumn = "'NO' secure";
    }

    String query = "select queue.message_grouping, " + secureColumn + ", " +
                   "queue.sort_order, " +
                   "queue.object_type, queue.type, tab.tablespace_name from " +
                   ((getAccessScope() == 0) ? "all_queue_tables" : "dba_queue_tables") +
                   dblink + " queue, " +
                   ((getAccessScope() == 0) ? "all_tables" : "dba_tables") +
                   dblink + " tab" +
                   " where queue.queue_table = " + genSQLLiteral(queueTableName) +
                   " and queue.owner = " + genSQLLiteral(queueTableOwner) +
                   " and tab.owner = queue.owner " +
                   " and tab.table_name = queue.queue_table";
    System.out.println("DEBUG: RelationalEntityAccessor.getQueueTablePropsSQLResult():");
    System.out.println("         QueueTableName  --> " + queueTableName);
    System.out.println("         QueueTableOwner --> " + queueTableOwner);
    System.out.println("       QUERY: " + query);

    Vector props = null;
    if (this instanceof WBOracleTTSAccessor)
      props = RepositoryUtils.getInstance().getSQLResult(
            ((WBOracleTTSAccessor)this).getConnection(), query);
    else
      props = RepositoryUtils.getInstance().getSQLResult(query);

    return props;
  }

  /**
   * Reads queue table, max retries, retry delay, enqueue and dequeue flags and retention of a
   * normal queue in the current schema into a Hashtable; the last row wins.
   */
  public Hashtable getAdvancedQueueProperties(String advancedQueueName) throws CMPException
  {
    Hashtable advancedQueueProps = new Hashtable(4); // to hold advanced queue properties
    System.out.println("DEBUG: RelationalEntityAccessor.getAdvancedQueueProperties(): ");
    System.out.println("         advancedQueueName  --> " + advancedQueueName);
    String entityOwner = getOwner();
    Vector props = getAdvancedQueuePropsSQLResult(advancedQueueName, entityOwner);
    PreparedStatement pStmt = (PreparedStatement) props.elementAt(0);

    try {
      ResultSet resultSet = (ResultSet) props.elementAt(1);

      while (resultSet.next()) {
        advancedQueueProps.put("QUEUETABLE", resultSet.getString(1));
        advancedQueueProps.put("MAX_RETRIES", resultSet.getString(2));
        advancedQueueProps.put("DELAY", resultSet.getString(3));
        advancedQueueProps.put("ENQUEUE_ENABLED", resultSet.getString(4));
        advancedQueueProps.put("DEQUEUE_ENABLED", resultSet.getString(5));
        advancedQueueProps.put("RETENTION", resultSet.getString(6));
      }
    }
    catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0,
                             getClass().getName(),
                             "getQueueTableProperties(String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return advancedQueueProps;
  }

  /**
   * Access scope 0 reads all_queues; any other scope reads dba_queues. Only normal queues of the
   * given owner are returned.
   */
  protected Vector getAdvancedQueuePropsSQLResult(String AdvancedQueueName, String AdvancedQueueOwner) throws CMPException
  {
    String dblink = "";

    if (this instanceof WBOracleTTSAccessor)
      AdvancedQueueOwner = getOwner();
    else {
      dblink = getDBLink() ;

      dblink = (dblink == null) ? "" : "@" + dblink ;
    }

    String query = "select queue.queue_table,queue.max_retries,queue.retry_delay,queue.enqueue_enabled,queue.dequeue_enabled,queue.retention from " +
                   ((getAccessScope() == 0) ? "all_queues" : "dba_queues") +
                   dblink + " queue" +
                   " where queue.name = " + genSQLLiteral(AdvancedQueueName) +
                   " and queue.queue_type = 'NORMAL_QUEUE'" +
                   " and queue.owner = " + genSQLLiteral(AdvancedQueueOwner);

    System.out.println("DEBUG: RelationalEntityAccessor.getAdvancedQueuePropsSQLResult():");
    System.out.println("         AdvancedQueueName  --> " + AdvancedQueueName);
    System.out.println("         AdvancedQueueOwner --> " + AdvancedQueueOwner);
    System.out.println("       QUERY: " + query);

    if (this instanceof WBOracleTTSAccessor)
      return RepositoryUtils.getInstance().getSQLResult(
              ((WBOracleTTSAccessor)this).getConnection(), query);
    else
      return RepositoryUtils.getInstance().getSQLResult(query);
  }

  protected Vector getIndexExpressionSQLResult(String tableName,  String indexName) throws CMPException
  {
    // Uses the current owner.
    return getIndexExpressionSQLResult(tableName, getOwner(), indexName);
  }

  /**
   * Lists an index's columns with their expressions, outer-joined by index name and position, so
   * plain columns come back with a null expression. tableName is only logged.
   */
  protected Vector getIndexExpressionSQLResult(String tableName, String tableOwner, String indexName) throws CMPException
  {
    String dblink = "";

    if (this instanceof WBOracleTTSAccessor)
      tableOwner = getOwner();
    else {
      dblink = getDBLink() ;

      dblink = (dblink == null) ? "" : "@" + dblink ;
    }

    StringBuffer query = new StringBuffer(512);

    query.append(" select a.column_name, b.COLUMN_EXPRESSION ")
         .append(" from all_ind_columns").append(dblink).append(" a ")
         .append("      ,all_ind_expressions").append(dblink).append(" b ")
         .append("  where a.INDEX_NAME = ?").append((tableOwner==null) ? "" : " and a.INDEX_OWNER = ?")
         .append("  and a.index_name = b.index_name(+) ")
         .append("  and a.column_position = b.column_position(+) ")
         .append(" order by a.COLUMN_POSITION");

    Vector bindVars = new Vector(2);
    bindVars.addElement(indexName);
    if (tableOwner != null)
      bindVars.addElement(tableOwner);

    debug("DEBUG: RelationalEntityAccessor.getIndexExpressionSQLResult():");
    debug("         tableName      --> " + tableName);
    debug("         tableOwner     --> " + tableOwner);
    debug("         indexName     --> " + indexName);
    debug("       QUERY: " + query.toString());

    if (this instanceof WBOracleTTSAccessor)
      return RepositoryUtils.getInstance().getSQLResult(
            ((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    else
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);

  }

/**
 * Drops and recreates the database link and sets it on the accessor.
 */

public void dropAndCreateDBLink()
{
  // Acts only on SQL Server gateway connections. It drops the current link if one exists, has the
  // session create a new one, then stores the session's link on this accessor. A CMPException is
  // only logged, and the accessor then keeps its previous link.
  try
  {
  if (m_theSession.isSQLServerGatewayConnection())
  {

  if ( WBDatabaseLink.getDatabaseLink() != null )
    RepositoryUtils.getInstance().dropDBLink( WBDatabaseLink.getDatabaseLink() );

  m_theSession.setDBLink();
  setDBLink( m_theSession.getDBLink() );
  }
  }
  catch ( CMPException e )
  {
    debug(e.toString());
  }


}
  private final static boolean _DEBUG = true;

  /**
   * Writes the message to the CommonUtils debug log and to standard output.
   */
  private void debug(String msg) {
    CommonUtils.debug(this, msg);
    System.out.println(msg);
  }
  
  
}
