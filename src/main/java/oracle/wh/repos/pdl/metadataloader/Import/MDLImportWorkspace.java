/*
 * Reads workspace and supported-language entries from an MDL catalog with a SAX parser, then
 * creates the missing ones in the target repository through JDBC queries and stored procedure
 * calls. setWorkspacesAndLanguagesFromCatalog fills the shared maps and sets and stops parsing at
 * the end of the WORKSPACES element. It then loads existing owner.name pairs and ids from the
 * database, flags whether any catalog workspace already exists, and gives new sequence ids to
 * workspaces whose file id is missing or taken. processSupportedLanguages and processWorkspaces
 * later use that state, and setWorkspaceContext switches the session to one owner.name workspace;
 * all of it lives on one shared instance until deallocate clears it.
 */
package oracle.wh.repos.pdl.metadataloader.Import;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLCommon;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.util.SQLExceptionHandler;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * MDLImportWorkspace processes a workspace object.
 */

public class MDLImportWorkspace{

  //
  // global local data member
  //
  private MDLImport           _mdlImport           = null;
  /**
   * The shared instance handed out by getInstance; its collections keep their contents between
   * calls until deallocate or initGlobals resets them.
   */
  private static MDLImportWorkspace singleton = null;
  /**
   * Becomes true once any catalog workspace's owner.name matches an existing target workspace;
   * only initGlobals sets it back to false.
   */
  private boolean _workspaceOwnerAndNamePrevExists = false;
  /**
   * The WORKSPACE_INFORMATION object parsed most recently; each following WORKSPACE_ASSIGNMENT
   * attaches its owner to this object, so in the catalog the assignments must come after their
   * workspace element.
   */
  private CMPObject           _currentCMPObject    = null;
  /**
   * Catalog languages keyed by their ISOID attribute; stays null when the catalog lists none.
   */
  private HashMap             _supportedLangs      = null;
  /**
   * Catalog workspaces keyed "owner.NAME", with the name already uppercased by createCMPObject;
   * stays null when no owner assignment was read.
   */
  private HashMap             _workspaces          = null;
  /**
   * Target workspaces keyed "user.name" with Integer ids, built by initAllTargetWksps and read by
   * setWorkspaceContext.
   */
  private HashMap             _allTargetWorkspaces = null;
  /**
   * Holds Integer values: the ids read from the target database plus every id assigned by
   * setWorkspacesWithNewIds.
   */
  private HashSet             _usedWorkspaceIds    = null;  // used workspace ids
  private HashSet             _availableWorkspaces = null;  // workspaces already exist in the target browse db
  private HashSet             _sourceUsers         = null;
  /**
   * Maps "owner.NAME" to the assigned id stored as a decimal string, which getWorkspaceNewId
   * parses back.
   */
  private HashMap             _workspacesWithNewIds = null;  // use this to store ones with blank ids and duplicated ids

  //
  // non-public interface
  //
  protected MDLImportWorkspace(){
 	  // Only resets the collections; the import reference is supplied later through
 	  // setCurrentMDLImport.
 	  initGlobals();
  }

  //
  // public interface
  //
  public static MDLImportWorkspace getInstance()
  {
      // Built lazily on the first call; later calls return the same object, so data from an
      // earlier catalog remains until deallocate runs.
      if(singleton == null)
      {
        singleton = new MDLImportWorkspace();
      }
      return singleton;
  }

  public void setCurrentMDLImport(MDLImport mdlImport){
    _mdlImport = mdlImport;
  }

  /**
   * Sets every collection back to null so the add methods and initAvailableWksps recreate them on
   * demand; the current object and the import reference are left as they are.
   */
  private void initGlobals(){
    _supportedLangs      = null;
    _workspaces          = null;
    _availableWorkspaces = null;
    _sourceUsers         = null;
    _allTargetWorkspaces = null;
    _usedWorkspaceIds    = null;
    _workspacesWithNewIds = null;
    _workspaceOwnerAndNamePrevExists = false;
  }

  /**
   * This method should be called at the end of processing a metadata for
   * each file
   */
  public void deallocate(){
    // Besides the collections, clears the import reference, so trace writes nothing until
    // setCurrentMDLImport is called again.
    initGlobals();
   _currentCMPObject    = null;
   _mdlImport           = null;
  }

  private void trace(String msg)
      throws Exception
  {
      // A message is written only when an import is attached and its options have tracing on;
      // otherwise it is dropped without error.
      if ((_mdlImport != null) && (_mdlImport.getMDLOptions().isTraceOn()))
      {
          _mdlImport.getMDLTrace().trace(msg);
      }
  }

  private void addToSupportedLanguageList(String key, CMPObject sl){
    // The map is created on the first add, so a null map later means the catalog had no
    // SUPPORTEDLANGUAGE element.
    if(_supportedLangs==null){
      _supportedLangs = new HashMap();
    }
    // A repeated ISOID replaces the earlier entry, so only the last one is processed.
    _supportedLangs.put(key, sl);
  }

  private void addToWorkspaceList(String key, CMPObject ws)
      throws Exception
  {
    if(_workspaces==null){
      _workspaces = new HashMap();
    }
    trace("+++>> MDLImportWorkspace.addToWorkspaceList key: " + key);
    // A repeated owner.NAME key replaces the earlier workspace object.
    _workspaces.put(key, ws);
  }

  private void addToSourceUsersList(String userName){
    if(_sourceUsers==null){
      _sourceUsers = new HashSet();
    }
    // A set, so a user assigned to several workspaces is checked only once in
    // isAllSourceUsersInDb.
    _sourceUsers.add(userName);
  }

  // Returns the value of _workspaceOwnerAndNamePrevExists
  public boolean isWorkspaceOwnerAndNamePrevExists() {
    return _workspaceOwnerAndNamePrevExists;
  }

  private void addToWorkspacesWithNewIds(String key, int wsId)
  {
    if(_workspacesWithNewIds==null){
      _workspacesWithNewIds = new HashMap();
    }
    _workspacesWithNewIds.put(key, Integer.toString(wsId));
  }

  /**
   * Returns the id that setWorkspacesWithNewIds assigned, or 0 when none was assigned. The key is
   * the owner plus "." plus the uppercased name, matching the stored keys; for example owner
   * "SCOTT" and name "sales" look up "SCOTT.SALES".
   */
  public int getWorkspaceNewId(String wsOwner, String wsName)
  {
    if(_workspacesWithNewIds==null)
    {
      // Nothing was reassigned at all, so every caller gets 0.
      return 0;
    }
    if( _workspacesWithNewIds.containsKey(wsOwner+"."+wsName.toUpperCase()))
    {
      String wsId = (String) _workspacesWithNewIds.get(wsOwner+"."+wsName.toUpperCase());
      System.out.println("***<< MDLImportWorkspace.getWorkspaceNewId returning "+wsId+" for "+(wsOwner+"."+wsName.toUpperCase()));
      return Integer.valueOf(wsId).intValue();
    }
    else{
      return 0;
    }
  }

  /**
   * Needs initAvailableWksps first, since it reads the existing workspace names and used ids. For
   * each catalog workspace not already in the target, a file ElementId that is still free is kept;
   * otherwise values are drawn from the workspace sequence until one is neither used in the target
   * nor already kept for another catalog workspace. The new ids are recorded in
   * _workspacesWithNewIds and _usedWorkspaceIds.
   */
  private void setWorkspacesWithNewIds() throws Exception
  {
    String hashKey = null;
    CMPObject cmp  = null;
    int wsId = 0;
    String wsIdStr = null;
    Connection conn = CacheMediator.getConnection();
    // Ids kept from the file go only into this local set, so generated ids avoid them without
    // marking them used in _usedWorkspaceIds.
    HashSet goodMDLFileWSIds= new HashSet(); // for workspaces with good id, used to compare with the generated ones
    for (Iterator it = _workspaces.keySet().iterator(); it.hasNext(); )
    {
      hashKey = (String) it.next();
      cmp = (CMPObject) _workspaces.get(hashKey);
      String wsName = (String) cmp.getAttrValues().get("Name");
      String wsOwner = (String) cmp.getAttrValues().get("Owner");
      System.out.println("==>> MDLImportWorkspace.setWorkspacesWithNewIds processing workspace "+(wsOwner+"."+wsName));
      trace("==>> MDLImportWorkspace.setWorkspacesWithNewIds processing workspace "+(wsOwner+"."+wsName));
      // Workspaces that already exist receive no id; processWorkspaces skips them as well.
      if (_availableWorkspaces.contains(wsOwner+"."+wsName))
      {
      trace("!!! MDLImportWorkspace.setWorkspacesWithNewIds skipping workspace " + (wsOwner+"."+wsName) + " since it already exists.");
          continue;
      }
      wsIdStr = (String) cmp.getAttrValues().get("ElementId");
      // A missing attribute and the literal string "null" both count as having no id and fall to
      // the generating branch below.
      if(wsIdStr!=null && !wsIdStr.equals("null"))
      {
        wsId = Integer.valueOf(wsIdStr).intValue();
        // Example: file id 5 already exists in the target, so sequence values are drawn until one,
        // say 12, is free; "SCOTT.SALES" then maps to "12", and 12 is marked used so no later
        // workspace can take it.
        if (_usedWorkspaceIds.contains((new Integer(wsId))))
        {
          boolean done=false;
          while(!done){
            wsId = getWorkspaceIdFromSequence(conn);
            if(!_usedWorkspaceIds.contains(new Integer(wsId)) &&
               !goodMDLFileWSIds.contains(new Integer(wsId)) ){
              done=true;
            }
          }
          System.out.println("***<< MDLImportWorkspace.setWorkspacesWithNewIds found that ws id " + wsIdStr + " is being used already.  Assigning new ws id = " + wsId);
          trace("***<< MDLImportWorkspace.setWorkspacesWithNewIds found that ws id " + wsIdStr + " is being used already.  Assigning new ws id = " +wsId);
          addToWorkspacesWithNewIds(wsOwner+"."+wsName, wsId);
          _usedWorkspaceIds.add(new Integer(wsId));
          continue;
        }
        else
        {
          // The file id is free and is kept unchanged, so no entry goes into _workspacesWithNewIds
          // for this workspace.
          goodMDLFileWSIds.add(new Integer(wsId));
        }
      }
      else
      {
          // Draws at least once and repeats while the value collides with a used id or an id kept
          // from the file.
          do {
            wsId = getWorkspaceIdFromSequence(conn);
          } while(_usedWorkspaceIds.contains(new Integer(wsId)) ||
                  goodMDLFileWSIds.contains(new Integer(wsId)));
          System.out.println("***<< MDLImportWorkspace.setWorkspacesWithNewIds found Paris generated workspace without ws id. Assigning new ws id = " + wsId);
          trace("***<< MDLImportWorkspace.setWorkspacesWithNewIds found Paris generated workspace without ws id. Assigning new ws id = " + wsId);
          addToWorkspacesWithNewIds(wsOwner+"."+wsName, wsId);
          _usedWorkspaceIds.add(new Integer(wsId));
          continue;
      }
    }
  }
  /**
   * Stops at the first catalog workspace whose owner.name already exists in the target and sets
   * the flag; when none match, the flag keeps its current value.
   */
  private void setWorkspaceOwnerAndNamePrevExists()
  throws Exception
  {
    String hashKey = null;
    CMPObject cmp  = null;
    HashMap   av   = null;
    String wsName  = null;
    String wsOwner = null;
    for (Iterator it = _workspaces.keySet().iterator(); it.hasNext(); )
    {
      hashKey = (String) it.next();
      cmp = (CMPObject) _workspaces.get(hashKey);
      av  = cmp.getAttrValues();
      wsName = (String) av.get("Name");
      wsOwner = (String) av.get("Owner");
      if (_availableWorkspaces.contains(wsOwner+"."+wsName))
      {
          trace("!!! MDLImportWorkspace.setWorkspaceOwnerAndNamePrevExists found existing workspace " + wsOwner+"."+wsName);
          _workspaceOwnerAndNamePrevExists = true;
          break;
      }
    }
  }

  /**
   * Copies every attribute by local name, passing each value through
   * MDLImportUtil.replaceLinefeedReplacementStrings, into a map sized at twice the attribute
   * count. For WORKSPACE_INFORMATION the Name is uppercased, so the owner.NAME keys built later
   * compare in uppercase.
   */
  private CMPObject createCMPObject(String localName, Attributes atts)
  throws Exception{
    // process attributes and create CMPObject for collection
    HashMap attr = null;
    int length = atts.getLength();
    attr = new HashMap(length*2);
    for (int i = 0; i < length; i++) {
      attr.put(atts.getLocalName(i), MDLImportUtil.replaceLinefeedReplacementStrings(atts.getValue(i)));
    }
    CMPObject cmp = new CMPObject(attr);
    cmp.setElementName(localName);
    if(localName.equals("WORKSPACE_INFORMATION")){
      String name = (String)cmp.getAttrValues().get("Name");
      cmp.addAttributeValue("Name",  name.toUpperCase());
    }
    return cmp;
  }

  /**
   * Parses a zipped or plain catalog, collecting languages, workspaces and users through the local
   * handler. The handler ends the parse on purpose with a SAXException whose message is
   * "ENDREADXMLFILE"; the three setup steps run only inside that catch, so they run only when the
   * catalog contains a closing WORKSPACES element.
   */
  public void setWorkspacesAndLanguagesFromCatalog(String dataFileName)
  throws Exception{
    SAXParser parser = new SAXParser();
    class MDLReaderHandlerBase extends DefaultHandler{

      public void startElement(String uri, String localName,
                               String qName, Attributes attrs) throws SAXException{
        try{
          // Each language is stored under its ISOID attribute.
          if(localName.equals("SUPPORTEDLANGUAGE")){
            String key = attrs.getValue("ISOID");
            addToSupportedLanguageList(key, createCMPObject(localName, attrs) );
          }
          else if(localName.equals("WORKSPACE_INFORMATION")){
            // Replaces the current workspace object; the assignment elements that follow are
            // applied to this one.
            _currentCMPObject = createCMPObject(localName, attrs);
            trace("+++>> MDLImportWorkspace.setWorkspacesAndLanguagesFromCatalog " +
                               "WORKSPACE_INFORMATION" + " for: " +
                _currentCMPObject.getPhysicalName());
          }
          else if(localName.equals("WORKSPACE_ASSIGNMENT")){
            // get the workspace owner
            String isWorkspaceOwnerAttr = attrs.getValue("IsWorkspaceOwner");
            // Only the owner assignment registers the workspace. Example: User "SCOTT" on a
            // workspace named "SALES" is stored as Owner and gives the key "SCOTT.SALES".
            if(isWorkspaceOwnerAttr!=null && isWorkspaceOwnerAttr.equals("true")){
              String owner = (String) attrs.getValue("User");
              _currentCMPObject.addAttributeValue("Owner", owner);

              // add the workspace to the worksapce list
              String key = owner + "." + _currentCMPObject.getAttrValues().get("Name");
              addToWorkspaceList(key, _currentCMPObject);
            }
            // Every assigned user, owner or not, is collected for the database user check.
            String userName = (String) attrs.getValue("User");
            addToSourceUsersList(userName);
          }
        }catch (SAXException e) {
          // SAX exceptions pass through unchanged, and any other failure is wrapped so it fits the
          // signature of startElement.
          throw e;
        }catch (Exception e) {
          throw new SAXException(e);
        }
      }

      public void endElement(String uri, String localName,
                               String qName) throws SAXException{
          if(localName.equals("WORKSPACES")){
            // Ends the parse as soon as the workspace section closes, so the rest of the catalog
            // is never read here.
            throw new SAXException("ENDREADXMLFILE");
          }
      }
    }

    DefaultHandler mdlHandler = new MDLReaderHandlerBase();
    parser.setContentHandler(mdlHandler);
    parser.setErrorHandler(mdlHandler);
    try{
      // The zip check picks the stream; in both branches the stream is closed in finally whether
      // or not parsing throws.
      if(WBAPIRegistry.getMDLService().getMDLUtil().isZippedMDLDataFile(dataFileName)){
        InputStream stream = WBAPIRegistry.getMDLService().getMDLUtil().
                                     openZIPMDLCatalog(dataFileName);
        try{
          parser.parse(new InputSource(stream));
        }finally{
          if(stream!=null) {
            stream.close();
          }
        }
      }else{
        InputStream istream = new FileInputStream(dataFileName);
        try{
          parser.parse(new InputSource(istream));
        }finally{
          if(istream!=null) {
            istream.close();
          }
        }
      }
    }catch(FileNotFoundException e){
      e.printStackTrace();
      Object[] args = {dataFileName};
      // A missing file is reported with a localized message naming the file.
      throw new Exception(WBMDLUtilities.getNLS("WBImportopenFileFileNotFoundMDL1122", args));
    }catch(IOException e){
      e.printStackTrace();
      throw new Exception(e.toString());
    }catch(SAXException e){
      // Only the sentinel message counts as a normal end; any other SAX error is printed and
      // rethrown.
      if(!((e.getMessage()!=null) && (e.getMessage().equals("ENDREADXMLFILE")))){
        e.printStackTrace();
        throw new Exception(e.toString());
      }

      // initAvailableWksps must come first, because the two steps after it read the sets it
      // builds.
      initAvailableWksps();
      setWorkspaceOwnerAndNamePrevExists();
      setWorkspacesWithNewIds();

    }
  }

  /**
   * Checks every collected user with the security module. Each missing user is written to the log,
   * the status messages and the trace, and only after all users are checked is an exception thrown
   * carrying the last message, so every missing user appears in the log. Returns true when no
   * users were collected.
   */
  public boolean isAllSourceUsersInDb(WBMDLCommon instance)
  throws Exception
  {
    if(_sourceUsers==null){
      return true;
    }

    String userName = null;
    String msg = null;
    boolean isDbUserError = false;

    for (Iterator it = _sourceUsers.iterator(); it.hasNext(); ) {
      userName = (String) it.next();
      // for those db users that don't exist, add a message to the log file and raise an exception
      if (!APIModuleRegistry.getSecurityModule().isDBUserExisting(userName))
      {
        Object[] args = { userName };
        msg = WBMDLUtilities.getNLSErrorWithoutLineNo(
            WBMDLUtilities.getNLS("MDLImportRulesDBUserNotExistError1817", args) );

        instance.getMDLLog().writeToLog(msg);
        instance.addStatusProgressMessage(msg);
        instance.getMDLTrace().trace(msg);
        isDbUserError = true;
      }
    }

    if (isDbUserError)
    {
        instance.setExceptionLogged(true);
        throw new Exception(msg);
    }
    return true;
  }

  /**
   * Rebuilds both sets from the owner rows of WORKSPACE_ASSIGNMENT, leaving out GLOBAL_WORKSPACE;
   * names are stored as "USER_NAME.WORKSPACE_NAME" to match the catalog keys.
   */
  private void initAvailableWksps()
  throws Exception
  {
    System.out.println("#### MDLImportWorkspace in initAvailableWksps.... ");
    trace("#### MDLImportWorkspace in initAvailableWksps.... ");

    _availableWorkspaces = new HashSet();
    _usedWorkspaceIds = new HashSet();
    Connection    conn       = CacheMediator.getConnection();
    ResultSet     rs         = null;
    Statement     stmt       = null;

    String query = "select USER_NAME, WORKSPACE_NAME, WORKSPACE_ID from owbsys.WORKSPACE_ASSIGNMENT where WORKSPACE_NAME!='GLOBAL_WORKSPACE' and ISWORKSPACEOWNER='1' order by USER_NAME ";
    String wksp = "";
    int workspaceId = 0;

    try{
       stmt = conn.createStatement();
       if(stmt.execute(query)) {
         rs = stmt.getResultSet();
       }
       // execute returning false leaves rs null, which is treated as a failure.
       if(rs==null){
          throw new Exception();
       }

       while (rs.next()){
         wksp = rs.getString(1)+"."+rs.getString(2);
         workspaceId = rs.getInt(3);
         System.out.println(">>>> In MDLImportWorkspace.initAvailableWksps wksp = " + wksp + " workspaceId = " + workspaceId);
         trace(">>>> In MDLImportWorkspace.initAvailableWksps wksp = " + wksp + " workspaceId = " + workspaceId);
         _availableWorkspaces.add(wksp);
         // The int is autoboxed to Integer, so the contains checks with new Integer values match
         // it.
         _usedWorkspaceIds.add(workspaceId);
       }
    }catch (SQLException e) {
       e.printStackTrace();
       throw e;
    }catch (Exception e) {
      e.printStackTrace();
      throw e;
    }finally{
      try{
        // In JDBC, closing the statement also closes its result set.
        if (stmt != null) stmt.close();
      }catch(SQLException e){
        throw new Exception(e.getMessage());
      }// end of try/catch
     } //end of finally
  }

  /**
   * Calls owb_workspace_manager.set_workspace on the shared connection to switch the session's
   * workspace.
   */
  private void setWorkspaceID(int wkspID)
  throws Exception
  {
    CallableStatement call_stmt = null;
      try
      {
          Connection _conn = CacheMediator.getConnection();

          call_stmt = _conn.prepareCall( "{call owb_workspace_manager.set_workspace(?)}" );
          call_stmt.setInt(1, wkspID);
          call_stmt.execute();
      }catch (SQLException e){
        e.printStackTrace();
        throw e;
      }finally{
        try{
          if (call_stmt != null) call_stmt.close();
        }catch(SQLException e){
          throw new Exception(e.getMessage());
        }// end of try/catch
       } //end of finally
  }


  /**
   * The base language is recorded on the import. A non-base language is created only during an
   * entire-workspace import and only when its ISOID is absent from the target, compared
   * case-insensitively. Before the first creation the session switches to workspace 1 and seeding
   * is turned on; after the loop the work is committed, seeding is turned off, and the earlier
   * workspace id is restored.
   */
  public void processSupportedLanguages(MDLImport instance)
  throws Exception{

    System.out.println("******** In MDLImportWorkspace.processSupportedLanguages *******");
    trace("******** In MDLImportWorkspace.processSupportedLanguages *******");
    setCurrentMDLImport(instance);

    if(_supportedLangs==null){
      return;
    }

    String hashKey=null;
    CMPObject cmp = null;
    HashMap attrs = null;
    boolean IsBaseLanguage = false;
    boolean isGlobalWorkspaceSet = false;
    boolean isSeedingFlagEnabled = false;
    // Remembers the current workspace id so it can be restored at the end.
    int wsId = WBAPIRegistry.getWorkspaceService().getWorkspaceID();
    Hashtable targetSupportedLanguages = WBAPIRegistry.getMLSService().getSupportedLanguages();

    System.out.println("^^^ MDLImportWorkspace.processSupportedLanguages targetSupportedLanguages.size(): " + targetSupportedLanguages.size());
    trace("^^^ MDLImportWorkspace.processSupportedLanguages targetSupportedLanguages.size(): " + targetSupportedLanguages.size());
    // Uppercased copies of the target ISOIDs let the check below ignore case.
    HashSet upperTargetSupportedLanguage = new HashSet();

    for (Iterator it = targetSupportedLanguages.keySet().iterator() ; it.hasNext();)
    {
      String ISOID = (String) it.next();
      trace("^^^ MDLImportWorkspace.processSupportedLanguages adding upperTargetSupportedLanguage " + ISOID.toUpperCase());
      upperTargetSupportedLanguage.add(ISOID.toUpperCase());
    }
    
    for (Iterator it = _supportedLangs.keySet().iterator(); it.hasNext(); )
    {
      hashKey = (String) it.next();
      cmp = (CMPObject) _supportedLangs.get(hashKey);
      attrs = cmp.getAttrValues();

      IsBaseLanguage = MDLImportUtil.convertToBoolean(
                               (String) attrs.get("IsBaseLanguage"));
      String ISOID = (String)attrs.get("ISOID");
      String LanguageName = (String)attrs.get("LanguageName");
      if(IsBaseLanguage)
      {
        instance.setBaseLanguage(ISOID, LanguageName);
      }else{

        // only import a supported language for a full workspace import and
        // only if it doesn't exist in the target db
        if(instance.isImportingEntireWorkspace() && !upperTargetSupportedLanguage.contains(ISOID.toUpperCase()))
        {
           System.out.println("^^^ MDLImportWorkspace.processSupportedLanguages Begin adding supported language " + ISOID);
           trace("^^^ MDLImportWorkspace.processSupportedLanguages Begin adding supported language " + ISOID);
           // add supported language ISOID
           if (!isGlobalWorkspaceSet)
           {
               // Runs once, before the first creation; the flag prevents repeat calls for later
               // languages.
               setWorkspaceID(1);
               isGlobalWorkspaceSet=true;
           }
           if (!isSeedingFlagEnabled)
           {
               CacheMediator.setSeeding(true);
               isSeedingFlagEnabled=true;
           }
           WBAPIRegistry.getMLSService().createSupportedLanguage( ISOID );
           instance.addISOLanguageID(ISOID);
           System.out.println("### MDLImportWorkspace.processSupportedLanguage End adding supported language " + ISOID);
           trace("### MDLImportWorkspace.processSupportedLanguage End adding supported language " + ISOID);

        }
      }
    }
    // Commits even when no language was created.
    CacheMediator.commit();

    if (isSeedingFlagEnabled)
    {
      CacheMediator.setSeeding(false); //turn seeding off
      isSeedingFlagEnabled=false;
    }

    // Reloads the language list from the service so the import sees any languages just created.
    instance.setSupportedLanguages(
               WBAPIRegistry.getMLSService().getSupportedLanguages());

    instance.setWildCardSelectionForSupportedLanguages(true);

    // A negative id means there is no workspace to restore.
    if (wsId > -1)
    {
        setWorkspaceID(wsId);
    }
  }

    /**
     * Maps "user_name.workspace_name" to the workspace id for every owner row except
     * GLOBAL_WORKSPACE. processWorkspaces calls it after creating workspaces, so the new ones are
     * included for setWorkspaceContext.
     */
    private void initAllTargetWksps()
    throws Exception
    {
        System.out.println("#### MDLImportWorkspace in initAllTargetWksps.... ");
        trace("#### MDLImportWorkspace in initAllTargetWksps.... ");

        Connection conn = CacheMediator.getConnection();
        ResultSet rs = null;
        Statement stmt = null;

        String query = "select workspace_id, workspace_name, user_name from owbsys.workspace_assignment where WORKSPACE_NAME!='GLOBAL_WORKSPACE' and ISWORKSPACEOWNER = '1'";
        String wksp = "";
        int workspaceId=0;
        _allTargetWorkspaces  = new HashMap();
        try
        {
            stmt = conn.createStatement();
            if(stmt.execute(query))
            {
                rs = stmt.getResultSet();
            }

            if(rs==null)
            {
                throw new Exception();
            }
      
            while (rs.next())
            {
                workspaceId=rs.getInt(1);
                wksp = rs.getString(3) + "." + rs.getString(2);
                System.out.println(">>>> In MDLImportWorkspace.initAllTargetWksps workspaceId = " + workspaceId + " wksp = " + wksp);
                trace(">>>> In MDLImportWorkspace.initAllTargetWksps workspaceId = " + workspaceId + " wksp = " + wksp);
                // The id is autoboxed to Integer; setWorkspaceContext unboxes it.
                _allTargetWorkspaces.put(wksp, workspaceId);
            }
        }catch (SQLException e) {
            e.printStackTrace();
            throw e;
        }
        catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        finally
        {
            try
            {
                if (stmt != null) stmt.close();
            }
            catch(SQLException e)
            {
                throw new Exception(e.getMessage());
            } // end of try/catch
        } //end of finally
    }

    /**
     * Takes one value from the workspace sequence; returns 0 when the query yields no row.
     */
    private int getWorkspaceIdFromSequence(Connection conn) throws 
    Exception
    {
      PreparedStatement pstmt = null; 
      int nextVal=0;  
    
      try{
        pstmt = conn.prepareStatement("select cwmWorkspaceSeq.nextval from dual");
        ResultSet rset = pstmt.executeQuery();
        if (rset.next())
        {
          nextVal = rset.getInt(1);
        }
      }
      finally
      {
        if (pstmt != null) pstmt.close();
      }
      return nextVal;
    }
    /**
    *
    *@lastUsedVal the last used val in the seq
    *@seqIncrementNum the original increment of the seq
    * This method increaase new val of seq based on whatever provided
    * it will increase it only if the new val of seq is less than
    * provided to this method(lastUsedVal)
    */
    private void internalAlterSequenceNextVal(Connection conn, int lastUsedVal, String seqName, int seqIncrementNum) throws Exception
    {
      // Zero means the file used no ids, so the sequence is left alone and not even one value is
      // consumed.
      if(lastUsedVal==0)return;
      PreparedStatement pstmt = null;  
      int nextVal=0;
    
      try
      {
        String sql = new StringBuilder(100).append("select ").append(seqName).append(".nextval from dual").toString();
        pstmt = conn.prepareStatement(sql);
        ResultSet rset = pstmt.executeQuery();
        if (rset.next())
        {
          nextVal = rset.getInt(1);
        }
      }
      finally
      {
        if (pstmt != null) pstmt.close();
      }

      System.out.println("!!! MDLImportWorkspace.internalAlterSequenceNextVal " + seqName + ".nextval = " + nextVal + " lastUsedVal = " + lastUsedVal);
      trace("!!! MDLImportWorkspace.internalAlterSequenceNextVal " + seqName + ".nextval = " + nextVal + " lastUsedVal = " + lastUsedVal);      
  
      // alter the sequence to increase its val.
      if(nextVal< lastUsedVal)
      {
        // Example: nextval returns 40 and lastUsedVal is 100, so the increment becomes 60, the
        // next draw returns 100, and the increment is then reset; when nextval is already 100 or
        // more, nothing is altered.
        int incrementNum = lastUsedVal - nextVal;
        pstmt = null;
        try
        {
          String sql = new StringBuilder(100).append("alter sequence ").append(seqName).append(" increment by ").append(incrementNum).toString();
          pstmt = conn.prepareStatement(sql);		
          pstmt.execute();	
          pstmt.close();	
          pstmt = null;
        
          // call the sequence nextval to trigger the increment
          sql = new StringBuilder(100).append("select ").append(seqName).append(".nextval from dual").toString();
          pstmt = conn.prepareStatement(sql);		
          ResultSet rset = pstmt.executeQuery();
          if (rset.next())
          {
            nextVal = rset.getInt(1);
          }

          System.out.println("!!! MDLImportWorkspace.internalAlterSequenceNextVal incrementNum = " + incrementNum + " nextVal = " + nextVal);
          trace("!!! MDLImportWorkspace.internalAlterSequenceNextVal incrementNum = " + incrementNum + " nextVal = " + nextVal);
        
          // reset the sequence increment back to the original
          sql = new StringBuilder(100).append("alter sequence ").append(seqName).append(" increment by ").append(seqIncrementNum).toString();
          pstmt = conn.prepareStatement(sql);		
          pstmt.execute();	
          pstmt.close();	
          pstmt = null;
        }
        finally
        {
          if (pstmt != null) pstmt.close();
        }
      }
    }

    /*
    *@lastUsedElementId the last element id used in the MDL file 
    */  
    public void alterElementIdSequence(Connection conn, int lastUsedElementId) throws Exception
    {
      // Element ids use CWMSEQ, whose increment is restored to 10 after the jump.
      internalAlterSequenceNextVal(conn, lastUsedElementId, "CWMSEQ", 10);
    }

    /*
    *@lastUsedSnapshotId the last snapshot id used in the MDL file 
    */  
    public void alterSnapshotIdSequence(Connection conn, int lastUsedSnapshotId) throws Exception
    {
      // Snapshot ids use SNAPSHOTSEQUENCE, restored to an increment of 1.
      internalAlterSequenceNextVal(conn, lastUsedSnapshotId, "SNAPSHOTSEQUENCE", 1);
    }

  /*
  *@lastUsedWkspId the last worksapce id used in the MDL file 
  */  	
  private void alterWorkspaceIdSequence(Connection conn, int lastUsedWkspId) throws Exception
  {
    // Called by processWorkspaces with the largest workspace id it used.
    internalAlterSequenceNextVal(conn, lastUsedWkspId, "CWMWORKSPACESEQ", 1);
  }

  private void truncateReservationStore(Connection conn) throws Exception
  {
    PreparedStatement pstmt = null;
    try
    {	
      // Removes every row, since the statement has no condition.
      String sql = "truncate table RESERVATION_STORE";
      pstmt = conn.prepareStatement(sql);		
      pstmt.execute();  
      pstmt.close();  
      pstmt = null;
    }
    finally
    {
      if (pstmt != null) pstmt.close();
    }	
  }

  /**
   * For each catalog workspace about to be created, computes the same id that processWorkspaces
   * will use and deletes the OWB$WB_RT_PLATFORM_CONFIG rows for that id. Workspaces that already
   * exist are skipped, matching the creation loop.
   */
  private void deleteFromWbRtPlatformConfig(Connection conn) throws Exception
  {
    PreparedStatement pstmt = null;
    CMPObject cmp  = null;
    String hashKey = null;
    HashMap av = null;
    int wsId = 0;
    String wsIdStr = null;
    int delCnt = 0;

    for (Iterator it = _workspaces.keySet().iterator(); it.hasNext(); )
    {
      hashKey = (String) it.next();
      cmp = (CMPObject) _workspaces.get(hashKey);
      av = cmp.getAttrValues();
      String wsName = (String) av.get("Name");
      String wsOwner = (String) av.get("Owner");
      if (_availableWorkspaces.contains(wsOwner+"."+wsName))
      {
          continue;
      }
      wsIdStr = (String) av.get("ElementId");
      if (wsIdStr ==null || wsIdStr.equals("null"))
      {
          // Uses the id from setWorkspacesWithNewIds, or 0 when none was assigned.
          wsId = getWorkspaceNewId(wsOwner, wsName);
      }
      else
      {
        wsId = Integer.valueOf(wsIdStr).intValue();
        if (_usedWorkspaceIds.contains((new Integer(wsId))))
        {
          wsId = getWorkspaceNewId(wsOwner, wsName);
        }
      }

    
      pstmt = null;	
      try
      {
        String sql = "delete from OWB$WB_RT_PLATFORM_CONFIG where workspace_id =?";

        pstmt = conn.prepareStatement(sql);	
        pstmt.setInt(1, wsId);
        delCnt = pstmt.executeUpdate();
        if (delCnt>0)
        {
            trace("@@@>>> MDLImportWorkspace.deleteFromWbRtPlatformConfig deleted " + delCnt + " for wsId = "  + wsId);
        }
        pstmt.close();	
      }catch(SQLException e){
        e.printStackTrace();
        throw e;
      }finally{
        if (pstmt != null) pstmt.close();
      }
    }
  }
  /**
   * Returns early when the catalog had no workspaces. After logging the start, it clears platform
   * config rows, empties RESERVATION_STORE, and creates each workspace not yet in the target by
   * calling wb_workspace_management.create_workspace with name, owner and id. It then reloads the
   * target workspaces and moves the workspace sequence past the largest id used.
   */
  public void processWorkspaces(MDLImport instance)
  throws Exception{
    System.out.println("******** In MDLImportWorkspace.processWorkspaces ******* Starting at: " + WBMDLUtilities.getCurrentDateTime());
    trace("******** In MDLImportWorkspace.processWorkspaces ******* Starting at: " + WBMDLUtilities.getCurrentDateTime());

    setCurrentMDLImport(instance);
    long l1 = System.currentTimeMillis();

    if(_workspaces==null || _workspaces.size()==0){
      trace("!!!!!!! MDLImportWorkspace.processWorkspaces _workspaces == null or _workspaces.size() == 0 !!!!!!!!");
      return;
    }
    _mdlImport.setEventStartDateTime(Calendar.getInstance());
    String hashKey=null;
    CMPObject cmp = null;
    HashMap attrs = null;
    Object[] args = {WBMDLUtilities.getCurrentDateTime()};

    if (_mdlImport.getMDLOptions().isLogFileForDiff())
    {
        // The timestamp is left blank when the log is meant for diffing, so runs compare equal.
        args[0] = "";
    }

    String SINGLESPACE = "\n";
    String tLine = SINGLESPACE + WBMDLUtilities.getNLS(
                         "CreateWorkspacesStartTime", args);
    // Reporting is wrapped in a try whose exceptions are swallowed, so a failure in logging or the
    // UI never stops the import.
    try
    {
        System.out.println(tLine);
        if( _mdlImport.isImportingEntireWorkspace() && _mdlImport.isUIExecutionMode() )
        {
          _mdlImport.showProgressMessage(WBMDLUtilities.getNLS(
                         "CreateWorkspacesStartTime",args)+"\n");
        }
        _mdlImport.getMDLLog().writeToLog(tLine);
        _mdlImport.getMDLTrace().trace(tLine);
    }
    catch(Exception e){}
    // make sure _availableWorkspaces is already set. It holds owner.name of all
    // existing workspaces except GLOBAL_WORKSPACE, as initialized in initAvailableWksps
    if (_availableWorkspaces == null)
    {
        // Loads the existing workspaces here when the catalog setup step has not already done so.
        initAvailableWksps();
    }

    // delete those with wsIds from OWB$WB_RT_PLATFORM_CONFIG
    int wsId = 0;
    int maxWsId = 0;
    Connection conn = CacheMediator.getConnection();
    // Must run before the creation loop, since it deletes rows keyed by the same ids that loop
    // will use.
    deleteFromWbRtPlatformConfig(conn);

    // delete all from RESERVATION_STORE
    truncateReservationStore(conn);

    // create each workspace
    for (Iterator it = _workspaces.keySet().iterator(); it.hasNext(); )
    {
      hashKey = (String) it.next();
      cmp = (CMPObject) _workspaces.get(hashKey);
      attrs = cmp.getAttrValues();
      String wsName = (String) attrs.get("Name");
      String wsOwner = (String) attrs.get("Owner");
      // Workspaces that already exist are neither created nor counted toward maxWsId.
      if (_availableWorkspaces.contains(wsOwner+"."+wsName))
      {
          trace("!!! MDLImportWorkspace.processWorkspaces skipping workspace " + (wsOwner+"."+wsName) + " since it already exists.");
          continue;
      }
      String wsIdStr = (String) attrs.get("ElementId");
      if (wsIdStr ==null || wsIdStr.equals("null"))
      {
          // A workspace without a file id gets the id chosen earlier in setWorkspacesWithNewIds.
          wsId = getWorkspaceNewId(wsOwner, wsName);
          trace("***<< MDLImportWorkspace.processWorkspaces found Paris generated workspace without ws id. Assigning new ws id = " + wsId);
      }
      else
      {
        wsId = Integer.valueOf(wsIdStr).intValue();
        if (_usedWorkspaceIds.contains((new Integer(wsId))))
        {
          wsId = getWorkspaceNewId(wsOwner, wsName);
          System.out.println("***<< MDLImportWorkspace.processWorkspaces found that ws id " + wsIdStr + " is being used already.  Assinging new ws id = " + wsId);
          trace("***<< MDLImportWorkspace.processWorkspaces found that ws id " + wsIdStr + " is being used already.  Assinging new ws id = " +wsId);
        }    
      }
      // Example: created ids 7 and 12 give maxWsId 12, so a sequence whose nextval is 9 is
      // advanced to 12.
      if (wsId>maxWsId) maxWsId = wsId; 
      CallableStatement     call_stmt     = null;
      try
      {
          System.out.println("@@@>>> MDLImportWorkspace.processWorkspaces creating workspace " + wsName + " for owner " + wsOwner + " wsId = " +  wsId);
          trace("@@@>>> MDLImportWorkspace.processWorkspaces creating workspace " + wsName + " for owner " + wsOwner + " wsId = " + wsId);
          call_stmt = conn.prepareCall( "{call wb_workspace_management.create_workspace(?,?,?)}" );
          call_stmt.setString(1, wsName);
          call_stmt.setString(2, wsOwner);
          call_stmt.setInt(3, wsId);
          call_stmt.execute();
          System.out.println("@@@>>> MDLImportWorkspace.processWorkspaces DONE creating workspace " + wsName + " for owner " + wsOwner + " wsId = " +  wsId);
          trace("@@@>>> MDLImportWorkspace.processWorkspaces DONE creating workspace " + wsName + " for owner " + wsOwner + " wsId = " + wsId);
      }
      catch (SQLException e)
      {
          e.printStackTrace();
          throw e;
      }
      finally
      {
          try
          {
              if (call_stmt != null) call_stmt.close();
          }
          catch(SQLException e)
          {
              throw new Exception(e.getMessage());
          } // end of try/catch
      } //end of finally
    }
    // Rebuilt after creation so setWorkspaceContext can find the new workspaces.
    initAllTargetWksps();

    // When nothing was created, maxWsId stays 0 and the sequence is left untouched.
    alterWorkspaceIdSequence(conn, maxWsId);

    System.out.println("******** MDLImportWorkspace.processWorkspaces Ending at: " + WBMDLUtilities.getCurrentDateTime());
    trace("******** MDLImportWorkspace.processWorkspaces Ending at: " + WBMDLUtilities.getCurrentDateTime());
    long l2 = System.currentTimeMillis();
    System.out.println("==>> MDLImportWorkspace.processWorkspaces Executon time: " + (l2-l1));
    trace("==>> MDLImportWorkspace.processWorkspaces Executon time: " + (l2-l1));
    args = new Object[]{WBMDLUtilities.getCurrentDateTime()};

    if (_mdlImport.getMDLOptions().isLogFileForDiff())
    {
      args[0] = "";
    }

    tLine = WBMDLUtilities.getNLS("CreateWorkspacesEndTime",args);
    try
    {
        System.out.println(tLine);
        if( _mdlImport.isImportingEntireWorkspace() && _mdlImport.isUIExecutionMode() )
        {
          _mdlImport.showProgressMessage(tLine+"\n");
        }
        _mdlImport.getMDLLog().writeToLog(tLine);
        _mdlImport.getMDLTrace().trace(tLine);
    }
    catch(Exception e){}
    _mdlImport.setEventEndDateTime(Calendar.getInstance());
    tLine = _mdlImport.getEventElapsedTimeStr("CreateWorkspaces")+SINGLESPACE;
        // The elapsed-time line is blanked for diff logs, like the timestamps.
        if (_mdlImport.getMDLOptions().isLogFileForDiff())
        {
            tLine = "";
        }
    try
    {
        System.out.println(tLine);
        _mdlImport.getMDLLog().writeToLog(tLine);
        _mdlImport.getMDLTrace().trace(tLine);
    }
    catch(Exception e){}
  }

  /**
   * Switches the session to the workspace, then records the connected user, instance id, session
   * id, OS user and workspace id through WBSecurityHelper.recordLoginUserInfo. An SQL error is
   * passed to SQLExceptionHandler and rethrown as a plain Exception carrying its message.
   */
  private void setWorkspaceIDinDB(int wkspID)
  throws Exception
  {
    CallableStatement call_stmt = null;
    CallableStatement call_stmt2 = null;
    Connection conn = CacheMediator.getConnection();
    
    String user_name = CMPConnection.getConnectedUser();
    int inst_id = CMPConnection.getConnectionInstanceID();
    int sid = CMPConnection.getConnectionSessionID();
    String osUser = CMPConnection.getOWBOSUser();
    
    try
    {
      trace("--> MDLImportWorkspace.setWorkspaceIDinDB calling owb_workspace_manager.set_workspace with workspaceId: " + wkspID);
      call_stmt = conn.prepareCall("{call owb_workspace_manager.set_workspace(?)}");
      call_stmt.setInt(1, wkspID);
      call_stmt.execute();
      
      trace ("--> MDLImportWorkspace.setWorkspaceIDinDB calling  WBSecurityHelper.recordLoginUserInfo.");
      call_stmt2 = conn.prepareCall("{ call WBSecurityHelper.recordLoginUserInfo(?, ?, ?, ?, ?)}");
      call_stmt2.setString(1, user_name);
      call_stmt2.setInt(2, inst_id);
      call_stmt2.setInt(3, sid);
      call_stmt2.setString(4, osUser);
      call_stmt2.setInt(5, wkspID);
      call_stmt2.execute();
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);     
      e.printStackTrace();
      throw new Exception(e.getMessage());
    }
    finally
    {
      try
      {
        if (call_stmt != null) 
        {
          call_stmt.close();
        }
        if (call_stmt2 != null)
        {
          call_stmt2.close();
        }
      }
      catch (SQLException e)
      {
        throw new Exception(e.getMessage());
      }
    } 
    trace ("--> MDLImportWorkspace.setWorkspaceIDinDB complete.");      
  }
  
  /**
   * Expects "owner.name" and splits it at the first dot; for example "SCOTT.SALES" gives owner
   * SCOTT and name SALES. A string without a dot makes substring throw.
   */
  public void setWorkspaceContext(String workspace) throws Exception
  {
    int dotPlace = workspace.indexOf(".");
    String workspaceOwner = workspace.substring(0, dotPlace);
    String workspaceName = workspace.substring(dotPlace+1);

    System.out.println("--> MDLImportWorkspace.setWorkspaceContext workspace is:" + workspace + ", name:" + workspaceName + ",owner:" + workspaceOwner);  
    trace("--> MDLImportWorkspace.setWorkspaceContext workspace is:" + workspace + ", name:" + workspaceName + ",owner:" + workspaceOwner);  
    // The target map is loaded only on first use, so workspaces created afterward appear only if
    // processWorkspaces rebuilds it.
    if (_allTargetWorkspaces==null)
    {
      initAllTargetWksps();
    }
    
    System.out.println("--> MDLImportWorkspace.setWorkspaceContext workspace is: " + workspace + " _allTargetWorkspaces.get(workspace)) returns " + _allTargetWorkspaces.get(workspace));
    trace("--> MDLImportWorkspace.setWorkspaceContext workspace is: " + workspace + " _allTargetWorkspaces.get(workspace)) returns " + _allTargetWorkspaces.get(workspace));

    // The workspace must be in the map; a missing key returns null, and unboxing it throws
    // NullPointerException.
    int workspaceId =  (Integer)_allTargetWorkspaces.get(workspace);
    // The database session is switched first, then the workspace service receives the same id,
    // name and owner.
    setWorkspaceIDinDB(workspaceId);
  
    trace("--> MDLImportWorkspace.setWorkspaceContext calling WBAPIRegistry.getWorkspaceService().setWorkspaceID with workspaceId: " + workspaceId);
    WBAPIRegistry.getWorkspaceService().setWorkspaceID(workspaceId);

    trace("--> MDLImportWorkspace.setWorkspaceContext calling WBAPIRegistry.getWorkspaceService().setWorkspaceName with workspaceName: " + workspaceName);
    WBAPIRegistry.getWorkspaceService().setWorkspaceName(workspaceName);

    trace ("--> MDLImportWorkspace.setWorkspaceContext calling WBAPIRegistry.getWorkspaceService().setWorkspaceOwnerName with workspaceOwner: " +workspaceOwner);
    WBAPIRegistry.getWorkspaceService().setWorkspaceOwnerName(workspaceOwner);
    
    trace ("--> MDLImportWorkspace.setWorkspaceContext complete.");    
  }
}
