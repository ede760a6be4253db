/*
 * Acts as the output state of a line-by-line converter: each run writes what the current step
 * parsed to the MDL file writer, and the next state is fixed as GetTokens for XML input or
 * ReadLine otherwise. For XML input, each start element is either linked into an in-memory object
 * tree or written straight out as a start tag. Trees are rooted at PROJECT, ROLE or USER, and
 * children are attached by their fully qualified parent name. End elements either fire the
 * ENDOFFCO trigger or write the matching end tag, and a per-converter upgrade stack tracks the
 * open elements so nested objects can find their parent. A static flag and level, shared by all
 * instances, track nesting inside METADATADEFINITION, while non-XML input writes each line's
 * attributes and log message directly.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.Import.MDLImportWorkspace;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.pdl.metadataloader.converter.util.Admin;
import oracle.wh.repos.pdl.metadataloader.converter.util.Statistics;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.sdk.WBProgressListener;

/**
 * This class is used for outputting the mdl file lines to the user specified mdl file name.
 * 
 */

public class Output extends OutputTrigger implements State  {

    /**
     * Reported to the state driver through continueProcess(); it starts true and is set to false
     * on every run over an XML-format file.
     */
    private boolean continueProcess;
    /**
     * Fixed once in the constructor from the file format and never changed afterwards.
     */
    private String nextState;
    /**
     * Holds the last tracker built by addFCOToStack; each push builds a new one.
     */
    private TreeTracker node = null;

    private static boolean _isOutputMDD = false; // mdl output mdd flag
    /**
     * Indent level for tags nested inside METADATADEFINITION: reset to 0 at its start and end,
     * incremented before each nested start tag and decremented after each nested end tag. Example:
     * a child start is written at 1 and a grandchild start at 2; the grandchild end is written at
     * 2 (level then 1) and the child end at 1 (level then 0).
     */
    private static int _MDDLevel = 0;

    public String getName() {
        return "Output";
    }

    public String nextState() {
        return nextState;
    }

    public boolean continueProcess() {
        return continueProcess;
    }
    
    public void setContinueProcess(boolean bval) {
      continueProcess = bval;
    }
    
    public Output(WBConverter instance) {
        super(instance);
        continueProcess = true;
        if (instance.isCurrentMDLFileXMLFormat())
            nextState = "GetTokens";
        else
            nextState = "ReadLine";
    }
    
    /**
     * Wraps the object's name, class and fully qualified name and type in a level-0 tracker
     * carrying its UOID, and pushes it on the converter's FCO stack so later objects can see it as
     * their enclosing FCO.
     */
    private void addFCOToStack(CMPObject obj)
    throws Exception {
      node = new TreeTracker(obj.getName(),
                             obj.getClassName(),
                             obj.getFullyQualifiedName(),
                             obj.getFullyQualifiedObjectType(),
                             0);
      node.setUOID(obj.getUOID());
      instance.pushFCOOntoStack(node);
    }

    private void setOutputMDD(boolean bval) {
        _isOutputMDD = bval;
    }


    /*
     * returns true if the current output line is part of a metadata
     * definition. set to true when the METADATADEFINITION element starts
     * and set to false when it ends.
     */

    public static boolean isOutputMDD() {
        return _isOutputMDD;
    }

    private String errorObjNotFoundInTree(String parentName, String childName, String childType) {
      return "Cannot find in Tree parent object <"+parentName+">" + " for child, name: "
                               + childName + " class: " + childType;
    }

    
    /**
     * Uses the cache's dotted parent hierarchy, but when both the name and type hierarchies end in
     * the STANDALONEFUNCTION (or otherwise STANDALONEPROCEDURE) keyword, cuts at that keyword so
     * the enclosing container becomes the parent. Example: "P.PKG.STANDALONEFUNCTION." has the
     * keyword at index 6, giving "P.PKG.".
     */
    private String getParentFQName()
    throws Exception {
      String fq_parentName = instance.cache.getHierarchyUntilParent();
      String fq_parentType = instance.cache.getMDLHierarchyUntilParent();
      if (fq_parentName.endsWith(".STANDALONEFUNCTION.") && 
          fq_parentType.endsWith(".STANDALONEFUNCTION.")) {
        int ndx = fq_parentName.lastIndexOf("STANDALONEFUNCTION");
        fq_parentName = fq_parentName.substring(0,ndx);
      }
      else {
        if (fq_parentName.endsWith(".STANDALONEPROCEDURE.") && 
            fq_parentType.endsWith(".STANDALONEPROCEDURE.")) {
          int ndx = fq_parentName.lastIndexOf("STANDALONEPROCEDURE");
          fq_parentName = fq_parentName.substring(0,ndx);
        }
      }
      return fq_parentName;
    }

    
    /**
     * Name and class come from the object, but the fully qualified name and type come from the
     * cache's current keyword hierarchies at the time of the call.
     */
    private void updatePreviousFCOInfoWithCurrentObj(CMPObject obj)
    throws Exception {
      instance.setPreviousFCOName(obj.getName());
      instance.setPreviousFCOClassName(obj.getClassName());
      instance.setPreviousFCOFullyQualifiedName(instance.cache.getKeywordHierarchy());
      instance.setPreviousFCOFullyQualifiedObjectType(instance.cache.getMDLKeywordHierarchy());
    }
    
    
    /**
     * Fires ENDOFFCO only once a previous FCO has been recorded, so the first FCO in a file
     * triggers nothing here.
     */
    private void processPreviousFCO()
    throws Exception {
        if (instance.getPreviousFCOName() != null) {
            WBTrigger trigger = WBTrigger.getInstance();
            trigger.preTrigger("ENDOFFCO", instance);
        }
    }


    /**
     * Dispatches on the element name and writes each known element's start tag at a fixed indent
     * level that processEndNonMDLElementForOWBClass mirrors for the end tag. Outside a
     * METADATADEFINITION block, names not listed here write nothing.
     */
    private void processNonMDLElementForOWBClass(CMPObject obj)
    throws Exception {            
      // The root element opens the writer first, then writes the XML declaration, the header
      // comment and the root start tag, and leaves metadata-definition mode.
      if (obj.getElementName().equals("OWBMETADATA")) {
        Admin.getInstance(instance).setFileWriter();
        Admin.getInstance(instance).exportXMLDeclaration();
        instance.mdlfileWriter.writeLine(instance.getAppsCommentHeader());
        instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatStartTag("OWBMETADATA",obj.getAttrValues(),0));
        setOutputMDD(false);
      }
      else {
        if (obj.getElementName().equals("ADMIN")) { // always add release info to the mdl Admin section
          // MDLRelease is always overwritten with the target version, while ContainsCFAs below is
          // filled in only when the element lacks it.
          obj.addAttributeValue("MDLRelease",WBConverter.getTargetVersion());
          String containsCFAs = (String)obj.getAttrValues().get("ContainsCFAs");
          if (containsCFAs == null) { // if CFAs exists and CFAflag isnt set then set it
            if (instance.isCurrentMDLFileContainsCFAs())
              obj.addAttributeValue("ContainsCFAs","true");
            else
              obj.addAttributeValue("ContainsCFAs","false");
          }
          String reposVers = (String)obj.getAttrValues().get("OWBRepositoryVersion");
          if (reposVers != null) instance.setRepositoryVersion(reposVers);
          instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatStartTag("ADMIN",obj.getAttrValues(),1));
        }
        else
        {
          if (obj.getElementName().equals("WORKSPACE")) {
            // For a repository version starting with "10." the Name attribute must be present,
            // since it is uppercased without a null check.
            if (WBConverter.getRepositoryVersion() != null) {
              if (WBConverter.getRepositoryVersion().startsWith("10.")) { // 10g repository
                String wsName = (String)obj.getAttrValues().get("Name"); // Force names to uppercase in 10g 
                obj.addAttributeValue("Name",wsName.toUpperCase());    // For case insensitivity compare
              }
            }
            // When ElementId is present, the workspace id is remapped. A lookup result of 0 means
            // no mapping, so the file's id is kept, or left at 0 when it is the text "null". Any
            // other result replaces ElementId. Example: file id "42" with lookup 0 gives 42; with
            // lookup 7, ElementId becomes "7". A non-numeric id throws NumberFormatException.
            String wsId = (String)obj.getAttrValues().get("ElementId");
            if (wsId != null) { 
              String wsName  = (String)obj.getAttrValues().get("Name");
              String wsOwner = (String)obj.getAttrValues().get("Owner");
              instance.setCurrentWorkspaceOwnerAndName(wsOwner,wsName);
              instance.setCurrentWorkspaceName(wsName);
              int id = MDLImportWorkspace.getInstance().getWorkspaceNewId(wsOwner,wsName);
              if (id == 0) {
                if (!wsId.equals("null")) {
                  id = Integer.valueOf(wsId);
                }
              }
              else obj.addAttributeValue("ElementId",String.valueOf(id));
              instance.setCurrentWorkspaceId(id); 
            }
            instance.setCurrentWorkspaceUOID((String)obj.getAttrValues().get("UOID"));
            // When HighestElementId is absent, the workspace's last element id is left as it was.
            String wkspMaxElmId = (String)obj.getAttrValues().get("HighestElementId");
            if (wkspMaxElmId != null) {
              System.out.println("-->>> Output.processNonMDLElementForOWBClass HighestElementId found: "+wkspMaxElmId);
              int id = Integer.valueOf(wkspMaxElmId);
              instance.setWorkspaceLastElementId(id);
            }
            else {
              System.out.println("-->>> Output.processNonMDLElementForOWBClass HighestElementId NOT found: "+0);
            }
            // Only for repository files with a fast-import writer and a positive seeded id: max
            // used = seeded + the larger of last and seeded + 1. Example: seeded 100 with last 250
            // gives 351; with last 80 it gives 201.
            if (instance.isRepositoryFile() && instance.fastImportFilesWriter != null) {
              if (instance.getWorkspaceHighestSeededElementId() > 0) {
                if (instance.getWorkspaceLastElementId() > instance.getWorkspaceHighestSeededElementId()) {
                  instance.setMaxElementIdUsed(instance.getWorkspaceHighestSeededElementId()+instance.getWorkspaceLastElementId()+1);
                }
                else instance.setMaxElementIdUsed(instance.getWorkspaceHighestSeededElementId()+instance.getWorkspaceHighestSeededElementId()+1);
              }
            }
            instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatStartTag("WORKSPACE",obj.getAttrValues(),0));
          }
          else {
            if (obj.getElementName().equals("LANGUAGE"))
              instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatStartTag("LANGUAGE",obj.getAttrValues(),2));
            else {
              if (obj.getElementName().equals("SUPPORTEDLANGUAGE")) {
                // Boolean.valueOf yields false for a missing IsBaseLanguage, so such a language is
                // recorded as not the base one.
                Object[] languageInfo = new Object[2];
                languageInfo[0] = obj.getAttrValues().get("ISOID");
                String isBaseLang = (String)obj.getAttrValues().get("IsBaseLanguage");
                languageInfo[1] = Boolean.valueOf(isBaseLang);
                instance.addToRequestedSupportedLanguages(languageInfo);
                instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatStartTag("SUPPORTEDLANGUAGE",obj.getAttrValues(),3));
              }
              else {
                if (obj.getElementName().equals("SNAPSHOT")) {
                  instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatStartTag("SNAPSHOT",obj.getAttrValues(),0));
                  // A snapshot is also counted as a root object in the statistics.
                  Statistics.getInstance().incrementRootCount(obj.getElementName(),
                      obj.getPhysicalName(),obj.getLogicalName(),obj.getUOID());
                }
                else
                {
                  if (obj.getElementName().equals("SNAPSHOTROOT"))
                    instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatStartTag("SNAPSHOTROOT",obj.getAttrValues(),1));
                  else {
                    if (obj.getElementName().equals("FILE_INFORMATION")) {
                      // Both flags become false unless the attribute equals "true" ignoring case,
                      // including when it is absent.
                      String grantsExists = (String)obj.getAttrValues().get("GrantsExist");
                      instance.setExportGrants(Boolean.valueOf(grantsExists));
                      String userDefnFlag = (String)obj.getAttrValues().get("UserDefinitionExist");
                      Admin.getInstance(instance).setMetadataDefinitionExists(Boolean.valueOf(userDefnFlag));
                      instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatStartTag("FILE_INFORMATION",obj.getAttrValues(),1));
                    }
                    else {
                      if (obj.getElementName().equals("FILE_CATALOG"))
                        instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatStartTag("FILE_CATALOG",obj.getAttrValues(),1));
                      else {
                        if (obj.getElementName().equals("PROJECT_CATALOG"))
                          instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatStartTag("PROJECT_CATALOG",obj.getAttrValues(),2));
                        else {
                          if (obj.getElementName().equals("OBJECT_CATALOG"))
                            instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatStartTag("OBJECT_CATALOG",obj.getAttrValues(),3,true));
                          else if (obj.getElementName().equals("METADATADEFINITION")) {
                            setOutputMDD(true);
                            _MDDLevel = 0;
                            instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatStartTag("METADATADEFINITION", obj.getAttrValues(), 0)); // level zero
                          }
                          else if (isOutputMDD()) {
                            instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatStartTag(obj.getElementName(), obj.getAttrValues(), ++_MDDLevel)); // increment level
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    
    /**
     * Maps the object's class to an MDL element name for the target version, which is the latest
     * version or otherwise the one right after the current version's index (index 3 gives index
     * 4). A null mapping means the object is either an association or an element written as a
     * plain tag. Otherwise the object is linked into the current tree as a new root, a PROJECT
     * child, a nested FCO or an SCO.
     */
    private void buildOutputTree(CMPObject obj)
    throws Exception {
    String mdlVersion = instance.getCurrentVersion();
    if (!mdlVersion.equalsIgnoreCase(WBConverterConstants.getLatestMDLVersion())) {
      int idx = WBConverterConstants.index(instance.getCurrentVersion());
      mdlVersion = WBConverterConstants.getVersionNameByIndex(idx+1);
    }
    String objType = MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(obj.getClassName(),
                                                                                           mdlVersion); // get the new MDL element name
    // Associations never become tree nodes: their physical name (the text "null" becomes null),
    // Type, UOID, element name and ElementId are attached to the current FCO or SCO, and are
    // dropped if there is none.
    if (objType == null) { // null means the OWB Class being processed is not supported in MDL
      if (MDLUpgradeAssocElementNames.getInstance().isMDLAssocElementName(obj.getElementName(),mdlVersion)) {
        if (instance.getCurrentFCOorSCOCMPObject() != null) {
          String name = obj.getPhysicalName();
          if (name.equalsIgnoreCase("null")) name = null;
          instance.getCurrentFCOorSCOCMPObject().setAssociationAttributes(null, // logical name
                                                                          Utilities.convertXMLReservedCharacters(name),
                                                                          (String)obj.getAttrValues().get("Type"),
                                                                          obj.getUOID(), // reference UOID, src or tgt
                                                                          obj.getElementName(),
                                                                          (String)obj.getAttrValues().get("ElementId"));
        }
      }
      else {
        processNonMDLElementForOWBClass(obj);
      }
    }
    else {  // MDL object class has been detected

      if (obj.getElementName() != null) {
        // SNAPSHOTROOT is forced onto the plain-tag path so it is written with its own indent
        // level rather than entering the tree.
        if (obj.getElementName().equalsIgnoreCase("SNAPSHOTROOT")) { // mark SNAPSHOTROOT elem for special processing for object phys name attrib
          objType = null;
        }
      }
      
      if (objType == null) { // non MDL Obj change scenario
        processNonMDLElementForOWBClass(obj);
      }
      else {

        // Gives the object the cache's current name and type hierarchies before it is linked
        // anywhere or pushed on the FCO stack.
        obj.assignTreeAttributeValues(instance.cache.getKeywordHierarchy(), instance.cache.getMDLKeywordHierarchy());

        // The following check determines if this is the root or start of a new tree
        if (!"FQ_Parent".equalsIgnoreCase(obj.getElementName()) &&
            (objType.equalsIgnoreCase("PROJECT")     ||
             objType.equalsIgnoreCase("ROLE")        ||
             objType.equalsIgnoreCase("USER") // Starting a New Tree
            )) {

          // Non-XML files flush the previous FCO when the next one begins; XML files fire ENDOFFCO
          // at the end element instead, in endElement.
          if (!instance.isCurrentMDLFileXMLFormat())
            processPreviousFCO(); // flush old object
          instance.setObjectTree(obj);
          // Clearing before the push leaves the new root as the only entry on the FCO stack.
          instance.clearFCOStack();
          addFCOToStack(obj); // push root on stack as parent
          updatePreviousFCOInfoWithCurrentObj(obj);
          instance.setCurrentFCOorSCOCMPObject(obj); // save FCO object to add child SCO objects to it
        }
        else { // Not a new root object, must be a child

          // The current root tree; a child arriving before any PROJECT, ROLE or USER root is an
          // error.
          CMPObject parentObj = instance.getObjectTree();
          if (parentObj == null) { // if parent of this new CMP not found
            throw new Exception("buildOutputTree(), PARENT OBJECT NOT found");
          }

          String parentFQName = getParentFQName();

          // A nested FCO flushes the previous one in non-XML files and becomes the new previous
          // FCO in every case.
          if (MDLUpgradeElementNames.getInstance().isMDLFCOElementName(objType,mdlVersion)) { // if FCO obj detected  
            if (!instance.isCurrentMDLFileXMLFormat())
              processPreviousFCO(); // flush old object FCO
            updatePreviousFCOInfoWithCurrentObj(obj);
          }
                    
          /* LOCATION and CONTROL_CENTER objects are children of the global shared
          ** PUBLIC_PROJECT rather than of the current PROJECT, so they are added
          ** there instead of being matched against the parent PROJECT.
          */
          if ((MDLUpgradeElementNames.getInstance().isValidChildForParent("PROJECT",objType,mdlVersion) &&
              !objType.equals("PLUGGABLE_MAPPING")) || // is child obj
              objType.equals("MAPPING")) {
            // Reached for types valid as direct PROJECT children other than PLUGGABLE_MAPPING, and
            // for MAPPING always; apart from LOCATION and CONTROL_CENTER, these must hang directly
            // off the current root.
            if (objType.equals("LOCATION") || objType.equals("CONTROL_CENTER")) { // for treating shared locations correctly!
              CMPObject globalSharedProject = instance.getObjectTree("PUBLIC_PROJECT","CMPWBProject");
              if (globalSharedProject != null) {
                globalSharedProject.addNew(obj); // add the location
              }
              else throw new Exception(errorObjNotFoundInTree("PUBLIC_PROJECT",obj.getPhysicalName(),obj.getClassName()));
            }
            else {
                          
              // A direct child whose computed parent name differs from the root's fully qualified
              // name cannot be placed, so conversion stops with an exception.
              if (!parentObj.getFullyQualifiedName().equals(parentFQName)) {
                System.out.println("----->>> parentObj.getFullyQualifiedName() = "+parentObj.getFullyQualifiedName() + " parentFQName = "+parentFQName);
               throw new Exception(errorObjNotFoundInTree(parentFQName,obj.getFullyQualifiedName(),obj.getFullyQualifiedObjectType()));
              }
              parentObj.addNew(obj); // add the child
            }
            // ACLCONTAINER is never pushed as a parent, matching endElement, which fires no
            // ENDOFFCO for it.
            if (!objType.equals("ACLCONTAINER")) {
                addFCOToStack(obj); // push the new used parent for the next new object in case object has own sub children
            }
            instance.setCurrentFCOorSCOCMPObject(obj); // save FCO object to add child SCO objects to it
          }
          else { // OBJECT IS A SUB LEVEL OBJECT SUCH ATTRIBUTE, COLUMN, etc. (some SCOs may not really be dependants of the parent)

            // A nested FCO goes under the root when the root is its parent. Otherwise it uses the
            // top of the upgrade stack when that stack exists, or else searches the root's subtree
            // by fully qualified name and type, then by name alone.
            if (MDLUpgradeElementNames.getInstance().isMDLFCOElementName(objType,mdlVersion)) { // if FCO obj detected              
              if (parentObj.getFullyQualifiedName().equals(parentFQName)) parentObj.addNew(obj);
              else { // this occurs when the child's parent is different from the root object
                Tree parentTree = null;
                if (instance.getUpgradeObjectStack() != null) {
                  // Peeked, not popped: run pushes each started element only after this tree step,
                  // so the top is the enclosing open element, and run pops it at that element's
                  // end.
                  parentTree = (Tree)instance.getUpgradeObjectStack().peek();
                }
                else {
                  String parentFQType = instance.cache.getMDLHierarchyUntilParent();
                  parentTree = parentObj.getObjectByFullyQualifiedNameAndType(parentFQName,parentFQType);

                  if (parentTree == null) { // try again by searching on the fully qualified name only
                    parentTree = parentObj.getObjectByFullyQualifiedName(parentFQName);
                    if (parentTree == null)
                      throw new Exception(errorObjNotFoundInTree(parentFQName,obj.getFullyQualifiedName(),obj.getFullyQualifiedObjectType()));
                  }
                }
                parentTree.addNew(obj); // add new "child" obj to the parent
              }
              
              if (!objType.equals("ACLCONTAINER")) {
                  addFCOToStack(obj);
              }
              instance.setCurrentFCOorSCOCMPObject(obj); // save FCO object to add child SCO objects to it
            }
            else { // Only SCO
              // An SCO is attached like a nested FCO, but the fallback search by name and type
              // runs whenever no stack parent was found. It uses the untrimmed cache hierarchy
              // rather than parentFQName, which appears only in the error message.
              if (parentObj.getFullyQualifiedName().equals(parentFQName)) {
                parentObj.addNew(obj); // add new "child" obj to the parent
              }
              else {
                Tree parentTree = null;
                if (instance.getUpgradeObjectStack() != null) {
                  parentTree = (Tree)instance.getUpgradeObjectStack().peek();
                }
                if (parentTree == null) {
                  String fq_parentName = instance.cache.getHierarchyUntilParent();
                  String fq_parentObjType = instance.cache.getMDLHierarchyUntilParent();
                  parentTree = parentObj.getObjectByFullyQualifiedNameAndType(fq_parentName,
                                                                              fq_parentObjType);
                  if (parentTree == null)
                    throw new Exception(errorObjNotFoundInTree(parentFQName,obj.getFullyQualifiedName(),obj.getFullyQualifiedObjectType()));
                }
                parentTree.addNew(obj); // add new "child" obj to the parent
              }
              instance.setCurrentFCOorSCOCMPObject(obj); // save FCO object to add child SCO objects to it
            }
          }
        }
      }
    }
  }



  /**
   * Does nothing, not even the post trigger, when no object was parsed. The tree is built only for
   * files that are not metadata-definition files and have a known version other than USERDEFINED,
   * while the post trigger runs whenever there is an object.
   */
  private void outputMDLToXMLFormat()
  throws Exception {
        
        if (instance.getCMPObject() == null)
          return;
        
        if (!instance.isMetadataDefinitionFileType() &&
            instance.getCurrentVersion() != null && !instance.getCurrentVersion().equals("USERDEFINED")) {
          buildOutputTree(instance.getCMPObject());
        }

        super.postTrigger();
    }

    /**
     * Free-format mode writes the raw line, while otherwise the output attributes are joined with
     * the desired separator. The log message is written and then cleared so it is not repeated on
     * the next run.
     */
    private void outputMDLProprietaryFormat()
    throws Exception {

        if (instance.getOutputAttributes() != null){
            String output = null;
            if (instance.getFreeFormat()){
                output = instance.getOutputLine();
            }
            else{
                Vector outputAttributes = instance.getOutputAttributes();
                output = Utilities.createNewString(outputAttributes, 
                                                   instance.getDesiredFieldSeparator());     
            }
            instance.mdlfileWriter.writeLine(output);
            if (instance.getVerboseOption()) System.out.println(output);
        }
        
        if (instance.getLogMsg() != null){
            instance.logfileWriter.writeLine(instance.getLogMsg());
            if (instance.getVerboseOption()) System.out.println(instance.getLogMsg());
        }
        
        instance.setLogMsg(null);
                        
        // Comment and blank lines get no post trigger, matching the pre-trigger guard in run.
        if (!instance.mdlfileReader.isComment() && 
            !instance.mdlfileReader.isSpace()) {
            super.postTrigger();
        }
    }

    /**
     * Writes end tags at the same fixed levels the start tags used, so indentation matches. The
     * root element fires the END trigger instead, STATISTICS writes the statistics block (plus
     * workspace information for repository files), and a snapshot end clears the snapshot root
     * UOID and id.
     */
    private void processEndNonMDLElementForOWBClass(String keyword) 
    throws Exception {
        if (keyword.equals("OWBMETADATA")) {
            WBTrigger trigger = WBTrigger.getInstance();
            trigger.preTrigger("END", instance);
        }
        else
        {
          if (keyword.equals("ADMIN"))
            instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatEndTag("ADMIN",1));
          else
          {
            if (keyword.equals("WORKSPACE"))
              instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatEndTag("WORKSPACE",0));
            else
            {
              if (keyword.equals("LANGUAGE"))
                instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatEndTag("LANGUAGE",2));
              else
              {
                if (keyword.equals("SUPPORTEDLANGUAGE"))
                  instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatEndTag("SUPPORTEDLANGUAGE",3));
                else
                {
                  if (keyword.equals("SNAPSHOT")) {
                    instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatEndTag("SNAPSHOT",0));
                    instance.setSnapshotRootUOID(null);
                    instance.setSnapshotId(0);
                  }
                  else
                  {
                    if (keyword.equals("SNAPSHOTROOT"))
                      instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatEndTag("SNAPSHOTROOT",1));
                    else
                    {
                      if (keyword.equals("STATISTICS")) {
                        Admin.getInstance(instance).setFileWriter();
                        Admin.getInstance(instance).writeStatistics(false);
                        if (instance.isRepositoryFile()) { // Remember the last workspace processed with this REP import file
                          Admin.getInstance(instance).writetWorkspaceInternalInfoToCatalogFile(instance.getCurrentWorkspaceOwnerAndName());
                        }
                      }
                      else
                      {
                        if (keyword.equals("FILE_INFORMATION"))
                          instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatEndTag("FILE_INFORMATION",1));
                        else
                        {
                          if (keyword.equals("FILE_CATALOG"))
                            instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatEndTag("FILE_CATALOG",1));
                          else
                          {
                            if (keyword.equals("PROJECT_CATALOG"))
                              instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatEndTag("PROJECT_CATALOG",2));
                            else if (keyword.equals("METADATADEFINITION")) {
                                setOutputMDD(false);
                                _MDDLevel = 0;
                                instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatEndTag("METADATADEFINITION", 0));
                            }
                            else if (isOutputMDD()) {
                                // Post-decrement writes the end tag at the level of its matching
                                // start tag before stepping back out.
                                instance.mdlfileWriter.writeLine(Admin.getInstance(instance).formatEndTag(keyword, _MDDLevel--));
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
    }


    /**
     * USERDEFINED versions produce no end output. FCO keywords other than ACLCONTAINER fire
     * ENDOFFCO, and every other keyword goes to the end-tag writer.
     */
    private void endElement() 
    throws Exception {
        if (instance.getCurrentVersion().equals("USERDEFINED"))
            return;

        if (MDLUpgradeElementNames.getInstance().isMDLFCOElementName(instance.getCurrentKeyword(),instance.getCurrentVersion())) {
            if (!instance.getCurrentKeyword().equals("ACLCONTAINER")) {
                WBTrigger trigger = WBTrigger.getInstance();
                trigger.preTrigger("ENDOFFCO", instance);
            }
        }
        else {
          processEndNonMDLElementForOWBClass(instance.getCurrentKeyword());
        }
    }

    
    /**
     * One converter step: a cancel check first, a pre trigger for meaningful non-XML lines, and
     * then output in one of three modes. These are MDL-to-XML conversion, XML input dispatched by
     * parse state, or the line format, which is skipped while the preloader runs.
     */
    public void run(WBProgressListener listener) 
    throws Exception {

        if (instance.isCancelRequested()) instance.cancelMDL();

        if (!instance.mdlfileReader.isComment() && 
            !instance.mdlfileReader.isSpace() &&
            !instance.isCurrentMDLFileXMLFormat()) {
            super.preTrigger();
        }

        if (instance.isMDLToXMLFormat()) 
            outputMDLToXMLFormat();
        else if (instance.isCurrentMDLFileXMLFormat()) {
            continueProcess = false;
            // skipOutput suppresses the pre trigger; every other parse state fires it before the
            // dispatch below.
            if (instance.getParseState().equals("skipOutput")) {
                //do nothing
            } 
            else {
                super.preTrigger();
            }
            // After the tree step, the started object is pushed on the upgrade stack so its
            // children find it by peek. Association elements (OWBAssoc_ keywords) are never
            // pushed, and the one-shot skip flag consumes exactly one push.
            if (instance.getParseState().equals("startElement")) {
                outputMDLToXMLFormat(); 

                if (!instance.isMetadataDefinitionFileType() &&
                    instance.getCurrentVersion() != null && !instance.getCurrentVersion().equals("USERDEFINED")) {
                  
                  if (instance.getCurrentKeyword() == null || !instance.getCurrentKeyword().startsWith("OWBAssoc_")) {
                    if (instance.isSkipPushOntoUpgradeObjectStack()) // if set to true by caller set back to false and don't push
                      instance.setSkipPushOntoUpgradeObjectStack(false);
                    else
                        instance.pushOntoUpgradeObjectStack(instance.getCMPObject());
                  }
                }
            }
            else {
                // The pop uses the same version and keyword conditions as the push, and happens
                // only when the stack is non-empty.
                if (instance.getParseState().equals("endElement")) {
                    endElement();
                    if (!instance.isMetadataDefinitionFileType() &&
                        instance.getCurrentVersion() != null && !instance.getCurrentVersion().equals("USERDEFINED") &&
                        instance.getUpgradeObjectStack() != null && instance.getUpgradeObjectStack().size() > 0 )
                      if (instance.getCurrentKeyword() == null || !instance.getCurrentKeyword().startsWith("OWBAssoc_"))
                        instance.popUpgradeObjectFromStack();
                }
                else { 
                    // A self-closing element is written and ended in the same step, and is neither
                    // pushed nor popped.
                    if (instance.getParseState().equals("startAndEndElement")) {
                        outputMDLToXMLFormat(); 
                        endElement();
                    }
                    else {
                        if (instance.getParseState().equals("skipOutput")) {
                            // do nothing
                        }
                    }
                }
            }
        }
        else {
          if (!instance.isPreloaderRunning())
            outputMDLProprietaryFormat();
        }
           
        // Recorded after every branch so the next step can compare against this keyword and token
        // count.
        instance.setPreviousKeyword(instance.getCurrentKeyword());
        instance.setPrevNumberOfTokens(instance.getNumberOfTokens());
    }
}
