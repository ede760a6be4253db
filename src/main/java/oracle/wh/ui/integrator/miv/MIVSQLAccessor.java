package oracle.wh.ui.integrator.miv;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.integrator.sap.WBSAPUtil;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.TreeNode;
import oracle.wh.util.SQLExceptionHandler;

/*
 * This class called by WBMIVNativeJDBCAccessor.
*/

public class MIVSQLAccessor implements MIVAccessor
{


    public void concludeImport() throws CMPException {
    }
    /**
     * Fills constraintHandles with the unique and primary key constraints of the entity, then
     * loads their columns. Returns false when the query cannot be run or JDBC fails, and true when
     * there is nothing to read.
     */
    public boolean getUKConstraints(WBMIVNativeJDBCAccessor accessor,
                                    String entityName,
                                    String entityOwner,
                                    Vector constraintHandles ) throws CMPException {
        PreparedStatement  pStmt    =  null;
        Vector             constraints = new Vector();

        // On success the accessor leaves the statement at index 0 and its result set at index 1 of
        // constraints.
        if( ! accessor.getUKandPKConstraintNamesSQLResult(entityName,entityOwner, constraints))
            return false;

        // constraints is a fresh local Vector, so this branch is never taken; an empty Vector
        // would make elementAt(0) throw.
        if( constraints == null)
            return true;
        else
           pStmt = (PreparedStatement)constraints.elementAt(0);

        try {
           ResultSet resultSet = (java.sql.ResultSet)constraints.elementAt(1);
           while( resultSet.next() ){
               // Result columns used here are 2 for the constraint name and 5 for the type; the
               // owner is always the entity owner.
               constraintHandles.addElement( new EntityAccessor.ConstraintHandle(resultSet.getString(2),//Constraint Name
                                                                                 entityOwner,           //Owner
                                                                                 entityName,            //Entity
                                                                                 entityOwner,           //Entity Owner
                                                                                 resultSet.getString(5),//Type
                                                                                 null,
                                                                                 null,
                                                                                 null,
                                                                                 null) );
              }
             //Close the result set and prepared statement
             resultSet.close();
             pStmt.close();

             // Runs only after both the result set and the statement are closed, because it opens
             // a query per handle.
             accessor.setConstraintHandleColumns( constraintHandles  );
        }
        catch(SQLException e) {
        SQLExceptionHandler.handle(e);
        CommonUtils.debug(this, e);
        return false;
     }
     finally{
            // Closing again here is harmless after the close in the try, and it covers the path
            // where the loop threw.
            try{
               if(pStmt != null){
                 pStmt.close();
                 pStmt =  null;
               }
            }catch(SQLException sqle){
               CommonUtils.debug(this , sqle.toString());
            }
     }
        return true;
    }
    /**
     * Queries the columns of each handle in turn and stores them on it in result order. Returns
     * false as soon as one query cannot be run, leaving the remaining handles without columns.
     */
    public boolean setConstraintHandleColumns(WBMIVNativeJDBCAccessor accessor,
                                                 Vector constraintHandles ) throws CMPException {

        PreparedStatement pStmt    =  null;
        accessor.debug("WBMIVNativeJDBCAccessor -> setConstraintHandleColumns_SQL() START ");

        try{
          Enumeration       enumn = constraintHandles.elements();
          Vector            colSQLSet = null;
          String []         columns   =   null;

          while(enumn.hasMoreElements()){
            Vector            colStrings = new Vector();
            EntityAccessor.ConstraintHandle cHandle = (EntityAccessor.ConstraintHandle)enumn.nextElement();
                    colSQLSet = new Vector();
                    // A fresh colSQLSet per handle keeps index 0 and 1 pointing at this handle's
                    // statement and result set.
                    if( ! accessor.getConstraintColumnsSQLResult(cHandle.getName(),
                                                                                            cHandle.getEntityName(),
                                                                                            cHandle.getOwner(),
                                                                                            colSQLSet))
                           return false;
                    pStmt    = (PreparedStatement) colSQLSet.elementAt(0);
                    ResultSet resultSet = (java.sql.ResultSet)colSQLSet.elementAt(1);
              //Store each column name as string in the string vector
              while( resultSet.next() )
                        colStrings.addElement(resultSet.getString(2));
                // The array is sized from the fetched count, so a constraint that returns no rows
                // gets an empty array, not null.
                columns   =   new String[colStrings.size()];
            //Copying each element of the vector into the string array
              colStrings.copyInto(columns);
              //Set all the columns in Constraint Handle this columns
              cHandle.setColumns(columns);
              resultSet.close();
              // Each statement is closed inside the loop; the finally block only ever sees the
              // last one.
              pStmt.close();
              }
           }
         catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            return false;
        }
        finally{
            try{
               if(pStmt != null){
                  pStmt.close();
                  pStmt =  null;
               }
            }catch(SQLException sqle){
               CommonUtils.debug(this , sqle.toString());
            }
        }
        accessor.debug("WBMIVNativeJDBCAccessor -> setConstraintHandleColumns_SQL() END ");
        return true;
    }

    /**
     * Constructs ConstraintHandle objects of Foreign Key type and adds them to constraintHandles.
     * Adds all the columns in each constraint handle.
     * returns true if the constraints were read (or there are none).
     * returns false if the query could not be run or an exception is thrown by the JDBC driver.
     * @param constraintHandles vector receiving the ConstraintHandle objects.
     * @see Vector
     * @see EntityAccessor.ConstraintHandle
     */
    public boolean getFKConstraints( WBMIVNativeJDBCAccessor accessor,
                                     String entityName,
                                     String entityOwner,
                                     Vector constraintHandles )throws CMPException {
        accessor.debug("WBMIVNativeJDBCAccessor -> getFKConstraints_SQL() START ");
        PreparedStatement  pStmt    =  null;
        Vector             constraints = new Vector();

        if( ! accessor.getTableFKConstraintNamesSQLResult(entityName,entityOwner, constraints))
            return false;

        // constraints is created locally, so it is never null here.
        if( constraints == null)
            return true;
        else
          pStmt = (PreparedStatement)constraints.elementAt(0);

          try{
             // One row is read per constraint handle; column 5 is the referred constraint, which
             // is assumed to have the same owner.
             ResultSet result = (java.sql.ResultSet)constraints.elementAt(1);
             //One Constraint can span multiple rows.
             while(result.next()) {
                accessor.debug("getFKConstraints_SQL -> Constraint Name -> " + result.getString(2));
                accessor.debug("getFKConstraints_SQL -> Referred Constaint Name -> " + result.getString(5));
                constraintHandles.addElement( new EntityAccessor.ConstraintHandle(result.getString(2), // Constraint Name
                                                                                  entityOwner,         // Owner Name
                                                                                  entityName,          // Entity Name
                                                                                  entityOwner,         // Table Owner
                                                                                  "R",                 // Constraint Type
                                                                                  null,
                                                                                  result.getString(5), // Referred constraint name
                                                                                  entityOwner,         // Referred Table Owner Name
                                                                                  null));

             }
             result.close();
             pStmt.close();
             // Its boolean result is ignored, so a column lookup failure still returns true here.
             setConstraintHandleColumns( accessor, constraintHandles  );
        }
        catch(SQLException e) {
          SQLExceptionHandler.handle(e);
          CommonUtils.debug(this, e);
          return false;
        }
       finally{
             try{
               if(pStmt != null){
                    pStmt.close();
                    pStmt =  null;
                 }
             }catch(SQLException sqle){
                 CommonUtils.debug(this , sqle.toString());
             }
       }
       accessor.debug("WBMIVNativeJDBCAccessor -> getFKConstraints_SQL() END ");
       return true;
    }

    /**
     * Creates tree elements under parent for the relations of the given type that match SQLFilter
     * and adds them to resultVec.
     */
    public boolean getMIVObjects( WBMIVNativeJDBCAccessor accessor,
                                  String mivViewName,
                                  ITreeElement parent,
                                  WBType type,
                                  String SQLFilter,
                                  Vector resultVec,
                                  int maxObjects)throws CMPException{

    PreparedStatement pStmt = null;
    accessor.debug("WBMIVNativeJDBCAccessor -> getMIVObjects_SQL() START ");
    try {


        //Get the Result Set of all the relations of the given type and filter criteria.
        Vector objects = accessor.getRelationNamesOfTypeSQLResult((WBType)type, SQLFilter);

        // A null result means the query could not be prepared.
        if( objects == null)
            return false;
        else
           pStmt = (PreparedStatement)objects.elementAt(0);
        // desc stays null, so the block that trims it to 60 characters below never runs.
        String              desc = null;
        ResultSet           resultSet = (java.sql.ResultSet)objects.elementAt(1);
        String              objectName;
        ITreeElement        elem;

        List<String> allEntities = new ArrayList<String>();
        while( resultSet.next() ) {
            // Get Object Name
            objectName = resultSet.getString(1);
            allEntities.add(objectName);
        }
        
        // A null filter or "%" selects everything, so the extra filtering pass is skipped.
        if (! ((SQLFilter == null) || SQLFilter.equals("%"))) { // only do the following if SQLFilter will select only some entities
            // removes all the objects which do not match the SQLFilter
            allEntities = MIVUtil.getAllFilteredEntities(SQLFilter, allEntities); 
        }
        
        for (String objectName_filtered : allEntities) {
            accessor.debug(" Object Name -> " + objectName_filtered);
            //Creates a Display pane elements under parent ITreeElement
            elem  =  accessor.getImportService().createTreeElement(objectName_filtered, //Entity Name   
                                                                type.getName(),  //Entity Type
                                                                desc,           //Description
                                                                true,            //Importable 
                                                                true,            //Is It Node
                                                                parent );        //Parent of this ITreeElement

            if( !accessor.isNullString(desc) ){
                  desc = desc.substring(0,(desc.length() < 60 ? desc.length() :60));
                  elem.setDisplayName(WBSAPUtil.getConcatenatedName(objectName_filtered, desc));
            }

            //Add the newly created ITreeElement object to vector.
            resultVec.addElement(elem);
            //Count down maxObjects for elements that are not right children.
              if(!elem.isRightChild())
                maxObjects--;
        
        }
      accessor.debug("WBMIVNativeJDBCAccessor -> getMIVObjects_SQL() END ");
      return true;
    }   // try clause
    catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0,
                             getClass().getName(),
                             "fetchChildren(ITreeElement, int)", 0, null );
    }
    catch ( CMPException e) {

      // Only the repository error message is shown to the user; nothing is rethrown and the method
      // returns false.
      oracle.wh.ui.common.WhAlert dialog = new oracle.wh.ui.common.WhAlert( WindowUtils.parentFrame(WindowUtils.getActiveWindow() ),
                                                      CommonUtils.NLSTranslate(2,"sourceNotConnected_API2206")
                                                                + "\n" + e.RepositoryErrmsg,
                                                      0, 8
                                                                          );
      dialog.setTitle(CommonUtils.NLSTranslate(2,"alertTitleError_Integrator"));
      dialog.runAlert();
      return false;
    }
    catch(Exception e) {
      e.printStackTrace();
      CommonUtils.debug(this, e);
      return false;
    }
    finally {
      try {
        if(pStmt != null)
            pStmt.close();
        pStmt = null;
      }
      catch(SQLException sqle) {
        CommonUtils.debug(this, sqle.getMessage());
        }
    }
    }

    /**
     * Looks up the tables related by foreign key to the tables in elementInfo; where such a table
     * belongs to sortedTotalList, it is moved with all the nodes under it under the children of the related table.
     * @param  sortedTotalList Vector of all the nodes displayed in main display pane
     * @param  workList Vector of all the nodes from where it makes the first traversal
     * @param  newWorkList Vector of all the newly created nodes from the shifted node
     * @param  level recursionLevel
     * @param  elementInfo two dimensional string array table name and owner name
     * @param  parentNode -> related parent node
     */
    public boolean getFKRelatedElements( WBMIVNativeJDBCAccessor accessor,
                                         Vector sortedTotalList,
                                         Vector workList,
                                         Vector newWorkList,
                                         int level,
                                         String [][] elementInfo,
                                         ITreeElement  parentNode ) throws CMPException{

        PreparedStatement  pStmt = null;
        accessor.debug("SQL: getRelatedSources() START");
        Vector relTables = new Vector();
        if( !accessor.getFKRelatedTableSQLResult(elementInfo, relTables))
            return false;
        if( relTables == null)
        {   //there are no more related tables
            accessor.getFKRelatedElements(sortedTotalList, newWorkList, level - 1);
            return true;
        }
        else
           pStmt = (PreparedStatement)relTables.elementAt(0);

        try{
            ResultSet  resultSet = (java.sql.ResultSet)relTables.elementAt(1);
            String       description = null , fk_table , org_table ,org_owner , fk_owner;
            TreeNode     parent = null ;
            String       pre_owner = null , pre_table = null ;
            while( resultSet.next() ){
                 // Both sides use the owner of the first elementInfo entry, so cross-schema
                 // relations are treated as same-owner.
                 org_owner = elementInfo[0][0];
                 org_table = resultSet.getString(1);
                 fk_owner = elementInfo[0][0];
                 fk_table = resultSet.getString(2);
                 description = resultSet.getString(3);
                 accessor.debug(" PK Table Name -> " + fk_table);
                 accessor.debug(" FK Table Name -> " + org_table);
                 // Rows are expected grouped by parent table, so the parent is looked up only when
                 // owner or table changes from the previous row.
                 if ( pre_owner == null || pre_table == null || !pre_owner.equals(org_owner) || !pre_table.equals(org_table)){
                    accessor.debug("Inside pre_owner == null");
                     int parentIndex = accessor.binarySearch( org_owner,org_table,sortedTotalList);
                    // Rows whose parent is not in sortedTotalList are skipped; the parent stays at
                    // the last match for any rows that follow.
                    if(parentIndex < 0)
                        continue;
                    else
                       parent = (TreeNode)  sortedTotalList.elementAt(parentIndex);
                    pre_owner = org_owner;
                    pre_table = org_table;
                 }
                 // binarySearch requires sortedTotalList to be ordered by owner then table, and a
                 // miss returns -(insertionPoint+1).
                 int childIndex = accessor.binarySearch(fk_owner,fk_table,sortedTotalList);
                 if (childIndex >= 0) {
                    //we've already got this child object in the table,
                    //so just add it to the parent.
                    accessor.binaryInsert((TreeNode) sortedTotalList.elementAt(childIndex), parent.children);
                 }
                  else {
                       // For a table of another owner relatedElement stays null, yet a TreeNode is
                       // still created for it.
                       ITreeElement relatedElement = null;
                       //Only those elements which has same owner as of currently selected schema
                       //are shifted to right
                       if ( fk_owner.equals(accessor.getOwner()) )
                           relatedElement = accessor.getImportService().createTreeElement(fk_table,           //Entity Name
                                                                                          "CMPWBTable",      //Name of type of ITreeElement
                                                                                           description,      //Description
                                                                                           true,             //Importable
                                                                                           true,             //It is Node
                                                                                           parentNode );     //Parent

                       TreeNode child = new TreeNode(relatedElement, accessor.getOwner());
                       // Turns the negative search result back into the insertion point so the
                       // list stays sorted; for example, -3 becomes 2.
                       sortedTotalList.insertElementAt(child, -(childIndex + 1));
                       accessor.binaryInsert(child, parent.children);
                       newWorkList.addElement(child);
                    }
              }
        accessor.debug("SQL: getRelatedSources() END");
        return true;
        } catch(SQLException e){
              SQLExceptionHandler.handle(e);
              CommonUtils.debug(this, e);
              throw new CMPException( e.toString() , 0,
                                      getClass().getName(),
                                      "getFKRelatedElements(Vector, Vector, int)",0, null );
        }
        finally
        {
            try{
               if(pStmt != null){
                  pStmt.close();
               }
            }catch(SQLException sqle){
               CommonUtils.debug(this , sqle.toString());
            }
        }
    }

    /**
     * Appends the text of the named view to definitions, joining every row's column 4 line by line
     * with a trailing newline. A row with a null stream adds just a newline. Returns false when
     * there are no query results.
     */
    public boolean getViewDefinition( WBMIVNativeJDBCAccessor accessor,
                                      String entityName,
                                      String entityOwner,
                                      Vector definitions) throws CMPException {
         accessor.debug("SQL: getViewDefinition START");

        StringBuffer viewDefinition = new StringBuffer(1024);
        PreparedStatement pStmt    =  null;

        // The boolean argument asks the query for an exact name match rather than the filter form
        // used by getMIVObjects.
        Vector queryResults = accessor.getRelationNamesOfTypeSQLResult("CMPWBView", entityName, true);

        if ( (queryResults == null) || (queryResults.size() == 0)) {
            return false;
        }

        pStmt = (PreparedStatement)queryResults.elementAt(0);

        try{
          ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
          while( resultSet.next()){
                java.io.InputStream   asciiStream = resultSet.getAsciiStream(4);
                if (asciiStream != null)
                 {
                   java.io.BufferedReader br = new java.io.BufferedReader(new java.io.InputStreamReader(asciiStream));

               String sTemp = "";
               while ( sTemp != null ) {
                   sTemp = br.readLine();
                   if ( sTemp != null ) {
                       viewDefinition.append( sTemp ).append("\n");
                   }
               }
            }
            else{
                viewDefinition.append("\n");
            }
         }
          definitions.add(viewDefinition.toString());

         } catch (IOException e) {
            CommonUtils.debug(this, e);
            throw new CMPException( e.toString(),
                                    0,
                                    getClass().getName(),
                                    "getViewDefinition_SQL(String, String, Vector)", 0, null);
         }
         catch(SQLException e){
             SQLExceptionHandler.handle(e);
             CommonUtils.debug(this, e);
             throw new CMPException( e.toString(),
                                     0,
                                     getClass().getName(),
                                     "getViewDefinition_SQL(String, String, Vector)", 0, null);
         }
         finally{
             try{
                 if(pStmt != null){
                    pStmt.close();
                    pStmt =  null;
                  }
             }catch(SQLException sqle){
                 CommonUtils.debug(this , sqle.toString());
             }
         }
         accessor.debug("SQL: getViewDefinition END");
         return true;
    }


    /**
     * Adds the columns of the passed entity as items to itemHandles.
     * @param entityName - name of the entity
     * @return false if the columns could not be read
     */
   public boolean getItems(WBMIVNativeJDBCAccessor accessor,
                           String            entityName,
                           String            entityOwner,
                           Vector            itemHandles) throws CMPException{
       Vector colAttributes = new Vector();

       // colAttributes receives the statement and result set that columnsToItems consumes.
       if( ! accessor.getTableColumnsSQLResult(entityName,entityOwner, colAttributes))
           return false;
        try{
           //Converts colums to items and adds those items to vector.
           accessor.columnsToItems(entityName, entityOwner, itemHandles, colAttributes, new Hashtable());
        }catch(SQLException e){
           SQLExceptionHandler.handle(e);
           CommonUtils.debug(this, e);
           return false;
        }
        return true;
    }

}
