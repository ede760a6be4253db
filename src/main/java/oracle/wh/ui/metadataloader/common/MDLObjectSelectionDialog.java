/*
 * Shows a two-tree shuttle dialog for choosing metadata loader objects to import or export, and
 * turns the chosen objects into a flat list of four-slot entries stored on the user options.
 * Construction runs initGlobals, then init, which builds the source tree from the file's catalog
 * (design, location and, for administrators only, administration branches), wires both tree
 * pickers into a shuttle panel and shows the dialog. On exit, getSelectedObjects reads the
 * right-hand tree and formatUserSelectedFCOs rebuilds _granularImportList, _userFolderMap,
 * _parentStack and _userFolderUOIDFCOSelected from scratch on each pass. User folders are gathered
 * into nested maps first and written into the list only when a module entry or the end of the
 * selection is reached.
 */
package oracle.wh.ui.metadataloader.common;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import javax.swing.JPanel;

import oracle.bali.ewt.shuttle.Shuttle;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog.MDLCatalogInfo;
import oracle.wh.repos.sdk.metadataloader.WBMDLUtil;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;

public class MDLObjectSelectionDialog extends OWBDialogPanel implements ActionListener 
{
  /**
   * With no file information, buildTree receives null and returns null, so init reports an error
   * and returns before the dialog is shown.
   */
  public MDLObjectSelectionDialog(Frame parent,
      MDLOptions userOptions) {
    this(parent, userOptions, null);
  }
  
  public MDLObjectSelectionDialog(Frame parent,
                                  MDLOptions userOptions,
                                  MDLFileInformation fileInfo) 
  {
    // userOptions is dereferenced here, before any field is set, so it must not be null; the
    // import flag picks the title key.
    super(userOptions.isImportMode() ? "importObjectSelectionTitle" : "exportObjectSelectionTitle",
          HelpTopicDataItem.METADATA_OBJ_SELECTION_DIALOG, 7);
    
    _parent = parent;
    _userOptions = userOptions;
    _isImportMode = _userOptions.isImportMode();
    _fileName = _userOptions.getDataFileName();
    _fileInfo = fileInfo;
    
    // initGlobals must run before init, because init shows the dialog and its exit path needs
    // _mdlUtils and the selected-folder set.
    initGlobals();
    init();
  }

  private void initGlobals() 
  {
    _globalSharedProjectV = new Vector();
    _globalSharedModuleV = new Vector();
    // _mdlUtils converts between element names and class names, both when building the
    // shared-module entry and when deciding whether an entry is a module element.
    _mdlUtils = WBAPIRegistry.getMDLService().getMDLUtil();
    _userFolderUOIDFCOSelected = new HashSet();
  }
  
  private void init() 
  {
    setPreferredSize(new Dimension(570,400));    
    setLayout(new GridBagLayout());

    JPanel objectSelectionPanel = new JPanel();
    objectSelectionPanel.setLayout(new GridBagLayout());

    Insets insets = new Insets(10, 10, 0, 10);
    addComponent(this, objectSelectionPanel, 0, 0, 4, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, insets);

    // A null catalog, an empty tree or a picker without a component all end here in an error;
    // returning at that point skips runDialog.
    MDLShuttleTree mdlShuttleTree = buildTree(_fileInfo == null ? null : _fileInfo.getMDLCatalog());
    if ( mdlShuttleTree == null ||
         mdlShuttleTree.getTreePicker() == null ||
         mdlShuttleTree.getTreePicker().getComponent() == null )
    {
      CommonUtils.error(this, "mdlShuttleTree is NULL", this);
      return;
    }
    
    try
    {
      m_fromTree = mdlShuttleTree;
      // The right-hand tree is the one linked to the source tree; getSelectedObjects later reads
      // the selection from it.
      m_toTree = m_fromTree.getLinkedTree();
      
      m_fromTreePicker = m_fromTree.getTreePicker();
      // The source picker gets type 0 and the target picker gets type 1.
      m_fromTreePicker.setPickerType(0);

      m_toTreePicker = m_toTree.getTreePicker();
      m_toTreePicker.setPickerType(1);
    }
    catch(Exception e)
    {
        // If this fails, the error is reported and construction still goes on to build the shuttle
        // panel with whatever pickers were assigned.
        CommonUtils.error(this, e.getMessage(), this);
    }
    
    String infoText = getObjectSelectionInstructions();
    String[] fromStringList = getSomethingHere();
    boolean enableShuttlePanel = true;
    // Only a null or empty list turns the panel off; the flag is applied to both panels once they
    // have been added.
    if ( fromStringList == null ||
         fromStringList.length == 0 )
    {
      if ( fromStringList == null )
      {
        fromStringList = new String[] { };
      }
      enableShuttlePanel = false;
    }
    
    String[] toStringList = null;
    String fromLblTxt = translate("availableLabel");
    String toLblTxt = translate("selectedLabel");
    // The two pickers become the available and selected sides of the shuttle, under the translated
    // labels.
    OWBShuttlePanel shuttlePanel = new OWBShuttlePanel(infoText, m_fromTreePicker, m_toTreePicker, fromLblTxt, toLblTxt);
    _shuttle = shuttlePanel.getShuttle();

    insets = new Insets(0, 5, 5, 5);
    addComponent(objectSelectionPanel, shuttlePanel, 0, 1, 4, 2, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, insets);

    shuttlePanel.setEnabled(enableShuttlePanel);
    objectSelectionPanel.setEnabled(enableShuttlePanel);
    
    try {
      // This Frame overload belongs to OWBDialogPanel and is not the no-argument runDialog
      // declared below; a CMPException is passed to error.
      runDialog(_parent);
    } 
    catch (CMPException e) {      
      error(e);
    }
  }

  /**
   * Get object selection instructions.
   * @return String
   */
  private String getObjectSelectionInstructions() {
    // In import mode the instruction text is formatted with the data file name; export mode has no
    // argument.
    if (_isImportMode) {
      Object[] args = { _fileName };
      return translate("importObjectSelectionLabel", args);
    } else {
      return translate("exportObjectSelectionLabel");
    }
  }
  
  private String[] getSomethingHere()
  {
    String[] something = new String[2];
    something[0] = "Hello";
    something[1] = "GoodBye";
    return something;
  }
  
  /**
   * A CMPException is printed and the user is treated as a non-administrator, so buildTree leaves
   * out the administration branch.
   */
  private boolean isAdministratorUser()
  {
    boolean isAdmin = false;
    
    try
    {
      isAdmin = APIModuleRegistry.getSecurityModule().isCurrentUserAdmin();
    }
    catch(CMPException e)
    {
      e.printStackTrace();
    }
    
    return isAdmin;
  }
  
  /**
   * Shows the dialog and returns true in every case.
   */
  public boolean runDialog()
  {
     setVisible(true);
     return true;
  }
  
  /**
   * The selection is copied into the options before exit, and exit is never vetoed, even when
   * nothing was selected.
   */
  @Override
  public boolean onExit()
  {
     getSelectedObjects();

     return true;
  } 
  
  public void actionPerformed(ActionEvent event) {
    
  }
  
  /**
   * One lazily created GridBagConstraints is reused for every call; this works because
   * GridBagLayout stores a clone of the constraints when the component is added.
   */
  private void addComponent(Container container, Component component, int gridx, int gridy,
      int gridwidth, int gridheight, double weightx, double weighty, int anchor, int fill,
      Insets insets) {
    
    if (_gbc == null)
      _gbc = new GridBagConstraints();

    _gbc.gridx = gridx;
    _gbc.gridy = gridy;
    _gbc.gridwidth = gridwidth;
    _gbc.gridheight = gridheight;
    _gbc.fill = fill;
    _gbc.anchor = anchor;
    _gbc.weightx = weightx;
    _gbc.weighty = weighty;
    _gbc.insets = insets;

    container.add(component, _gbc);
  }
  
  /**
   * Wraps the single name in a Vector, so slot 1 of every entry is a Vector, which displayFCOList
   * relies on when it casts.
   */
  private Object[] createFCOInfo(String className, String objName, String parentName, String parentType)
  {
    Vector names = new Vector();
    names.add(objName);
    
    return createFCOInfo(className, names, parentName, parentType);
  }
  
  /**
   * Entry layout: slot 0 is the class name, slot 1 the names Vector, slot 2 the parent name and
   * slot 3 the parent type. The project and module copies and displayFCOList all read these
   * positions.
   */
  private Object[] createFCOInfo(String className, Vector names, String parentName, String parentType)
  {
    Object[] fcoInfo = new Object[4];
    fcoInfo[0] = className;
    fcoInfo[1] = names;
    fcoInfo[2] = parentName;
    fcoInfo[3] = parentType;
    
    return fcoInfo;
  }
  
  private Object[] createPublicProject()
  {
    // The public project entry has no parent name or parent type.
    Object[] fcoInfo = createFCOInfo("CMPWBProject", "PUBLIC_PROJECT", null, null);
    
    return fcoInfo;
  }
  
  private Object[] createPublicModule()
  {
    // The shared module entry is parented by PUBLIC_PROJECT, and both of its class names come from
    // element names through _mdlUtils.
    Object[] fcoInfo = createFCOInfo( _mdlUtils.getOWBClassNameForMDLElementName("SHARED_MODULE"),
                                      "Global-Shared-Library",
                                      "PUBLIC_PROJECT",
                                      _mdlUtils.getOWBClassNameForMDLElementName("PROJECT") );
    
    return fcoInfo;
  }
  
  private Object[] createUserFolderInfo(MDLCatalogInfo catInfo)
  {
    // Folder info layout: the catalog item at CATALOG_INDEX and, at CHILDREN_INDEX, a map from
    // each child folder's UOID to that child's own folder info.
    Object[] userFolderInfo = new Object[2];
    userFolderInfo[CATALOG_INDEX] = catInfo;
    userFolderInfo[CHILDREN_INDEX] = new HashMap();
    
    return userFolderInfo;
  }
  
  private boolean isRootObject(String className)
  {
    // Seeing a user, role or MIV definition resets the public project and module flags in
    // formatUserSelectedFCOs.
    if ( className != null && ( className.equals("CMPWBUser") ||
                                className.equals("CMPWBRole") ||
                                className.equals("CMPWBMIVDefinition") ) )
    {
      return true;
    }
    
    return false;
  }
  
  private boolean isPublicObject(String fqParentName, String fqParentClassName, String fqParentUOID)
  {
    // A missing parent name or parent class means the object is not public.
    if ( fqParentName == null ||
         fqParentClassName == null )
    {
      return false;
    }
    
    // The object counts as public when the parent UOID starts with this fixed prefix, or when the
    // parent name and class start with the public project's name and class.
    if ( fqParentUOID.startsWith("9E012194D16211D48D7100B0D02A59E8") ||
         (fqParentName.startsWith("PUBLIC_PROJECT") &&
          fqParentClassName.startsWith("CMPWBProject")) )
    {
      return true;
    }
    
    return false;
  }
  
  private boolean isFCOCanBeStandAlone(String className)
  {
    // These classes can sit either inside a special folder or directly under their module or
    // project.
    if ( className != null &&
         (className.equals("CMPFunction") ||
          className.equals("CMPPLSRecord") ||
          className.equals("CMPPLSCollection") ||
          className.equals("CMPRefCursorType") ||
          className.equals("CMPPublicSubMap") ) )
    {
      return true;
    }
    
    return false;
  }
  
  private boolean isSpecialFolder(String className)
  {
    // Function categories and submap libraries are the special folders, which cause the owning
    // module to be added again for later stand-alone objects.
    if ( className != null &&
         (className.equals("CMPFunctionCategory") ||
          className.equals("CMPSubMapLibrary")) )
    {
      return true;
    }
    
    return false;
  }
  
  /**
   * A CMPFunction whose parent type ends in CMPFunctionCategory returns false; the same function
   * whose parent is a module returns true.
   */
  private boolean isStandAloneFCO(String className, String fqParentClassName)
  {
    // first check the Folder Object
    if ( className != null && 
         (className.equals("CMPFunctionCategory") ||
          className.equals("CMPSubMapLibrary")) )
    {
      return false;
    }
    
    // now check the Parent Folder
    if ( fqParentClassName != null &&
         (fqParentClassName.endsWith("CMPFunctionCategory") ||
          fqParentClassName.endsWith("CMPSubMapLibrary")) )
    {
      return false;
    }
    
    return true;
  }
  
  private void formatUserSelectedFCOs(MDLCatalogInfo[] selectedFCOList)
  {
    String className = null;
    String strongTypeName = null;
    String phyName = null;
    String signature = null;
    String fqParentName = null;
    String fqParentClassName = null;
    String fqParentUOID = null;
    Object[] fcoInfo = null;
    Object[] projectInfo = null;
    Object[] moduleInfo = null;
    Vector extraInfo = new Vector();
    Object[] currentModule = null;
    boolean isPublicProjCreated = false;
    boolean isPublicProjModuleCreated = false;
    boolean isProcessedSpecialFolder = false;
    boolean isFCOMaybeStandAlone = false;
    
    // Every pass starts from empty collections, so calling onExit again never carries entries over
    // from an earlier pass.
    if ( _granularImportList == null )
    {
      _granularImportList = new Vector();
    }
    else if ( _granularImportList.isEmpty() == false )
    {
      _granularImportList.clear();
    }
    
    if ( _userFolderMap == null )
    {
      _userFolderMap = new HashMap();
    }
    else if ( _userFolderMap.isEmpty() == false )
    {
      _userFolderMap.clear();
    }
    
    if ( _userFolderUOIDFCOSelected == null )
    {
      _userFolderUOIDFCOSelected = new HashSet();
    }
    else if ( _userFolderUOIDFCOSelected.isEmpty() == false )
    {
      _userFolderUOIDFCOSelected.clear();
    }
    
    for (int i = 0; i < selectedFCOList.length; i++) 
    {
        System.out.println(">>>>>>>> formatUserSelectedFCOs(), objectType: " + selectedFCOList[i].getObjectType() + 
                                                                            "  objectName: " + selectedFCOList[i].getName());
        
      className = selectedFCOList[i].getObjectType();
      strongTypeName = selectedFCOList[i].getStrongTypeName();
      phyName = selectedFCOList[i].getName();
      fqParentName = selectedFCOList[i].getFullyQualifiedParentName();
      fqParentClassName = selectedFCOList[i].getFullyQualifiedParentType();
      fqParentUOID = selectedFCOList[i].getFullyQualifiedParentUOID();
      // The signature is kept only for functions and is used in place of the physical name when
      // the entry is created.
      if ( className.equals("CMPFunction") )
      {
        signature = selectedFCOList[i].getSignature();
      }
      
      // Check if the FCO is a special folder
      if ( isSpecialFolder(className) )
      {
        isProcessedSpecialFolder = true;
        isFCOMaybeStandAlone = false;
      }
      else if ( isFCOCanBeStandAlone(className) )
      {
        isFCOMaybeStandAlone = true;
      }
      else
      {
        isProcessedSpecialFolder = false;
        isFCOMaybeStandAlone = false;
      }
      
      if ( isRootObject(className) )
      {
        // Reinitialize the flag so that we duplicate the PublicProject and Shared Module if needed
        isPublicProjCreated = false;
        isPublicProjModuleCreated = false;
      } // Check if this object is part of a public project
      else if ( isPublicObject(fqParentName, fqParentClassName, fqParentUOID) )
      {
        // See if we have to create the public project
        if ( isPublicProjCreated == false )
        {
          fcoInfo = createPublicProject();
          _granularImportList.add(fcoInfo);
          isPublicProjCreated = true;
        }
        
        // See if we need to create the shared module
        if ( isProcessedSpecialFolder ||
             isFCOMaybeStandAlone )
        {
          if ( isPublicProjModuleCreated == false )
          {
            fcoInfo = createPublicModule();
            _granularImportList.add(fcoInfo);
            isPublicProjModuleCreated = true;
          }
          else  // the shared module was already created
          {
            // if a special folder was processed and this is a stand alone FCO, add the shared module again
            if ( isProcessedSpecialFolder &&
                 isFCOMaybeStandAlone &&
                 isStandAloneFCO(className, fqParentClassName) )
            {
              fcoInfo = createPublicModule();
              _granularImportList.add(fcoInfo);
              isProcessedSpecialFolder = false;
            }
          }
        }
      }
      // Add the owning project or module again if
      // 1. A special folder was selected
      // 2. This is a stand alone FCO
      else if ( isProcessedSpecialFolder &&
                isFCOMaybeStandAlone &&
                isStandAloneFCO(className, fqParentClassName) )
      {
        if ( className.equals("CMPPublicSubMap") )
        {
          _granularImportList.add(projectInfo);
        }
        else
        {
          _granularImportList.add(moduleInfo);
        }
        isProcessedSpecialFolder = false;
      }
      
      // A top-level user folder starts a new tree in _userFolderMap, while a nested one is hung
      // under its parent, which is found on _parentStack.
      if ( selectedFCOList[i].isUserFolder() )
      {
        if ( selectedFCOList[i].isParentUserFolder() )
        {
          addToSubUserFolderMap(selectedFCOList[i]);
        }
        else
        {
          addToUserFolderMap(selectedFCOList[i]);
        }
      }
      else
      {
        // An object inside a user folder gets no entry of its own; only its folder's UOID is
        // recorded, so createUserFoldersContext will emit that folder even when it has subfolders.
        if ( selectedFCOList[i].isParentUserFolder() )
        {
          if ( _userFolderUOIDFCOSelected.contains(fqParentUOID) == false )
          {
            _userFolderUOIDFCOSelected.add(fqParentUOID);
          }
        }      
        else
        {
          if ( className.equals("CMPFunction") )
          {
            fcoInfo = createFCOInfo(className, signature, fqParentName, fqParentClassName);
          }
          else
          {
            fcoInfo = createFCOInfo(className, phyName, fqParentName, fqParentClassName);
          }
          
          _granularImportList.add(fcoInfo);
          
          String mdlElementName = _mdlUtils.getMDLElementNameForOWBClassName(className);
          // A project resets the public flags and keeps a copy of its entry, which a later
          // stand-alone public submap re-adds.
          if ( className.equals("CMPWBProject") )
          {
            isPublicProjCreated = false;
            isPublicProjModuleCreated = false;
            // Save project info for any public modules and other (public submap)
            projectInfo = new Object[4];
            projectInfo[0] = (String)fcoInfo[0];
            projectInfo[1] = (Vector)fcoInfo[1];
            projectInfo[2] = (String)fcoInfo[2];
            projectInfo[3] = (String)fcoInfo[3];
          }
          // Check for MDL module elements
          else if ( _mdlUtils.isMDLModuleElementName(mdlElementName) )
          {
            // Check if we can add the user folder under the module
            if ( _userFolderMap != null &&
                 _userFolderMap.isEmpty() == false )
            {
              // Now process the user folder
              processUserFolderSelection();
              _userFolderMap.clear();
            }
            // Save module info for any submaps
            moduleInfo = new Object[4];
            moduleInfo[0] = (String)fcoInfo[0];
            moduleInfo[1] = (Vector)fcoInfo[1];
            moduleInfo[2] = (String)fcoInfo[2];
            moduleInfo[3] = (String)fcoInfo[3];
          }
        }
      }
    }
    
    // Any folders still pending after the last object are written at the end of the list.
    if ( _userFolderMap != null &&
         _userFolderMap.isEmpty() == false )
    {
      // Now process the user folder
      processUserFolderSelection();
      _userFolderMap.clear();
    }

    displayFCOList();
  }

  private void processUserFolderSelection()
  {
    if ( _userFolderMap == null != _userFolderMap.isEmpty() )
    {
      return;
    }
    
    // Writes entries for the user-folder trees held in _userFolderMap.
    createUserFoldersContext(_userFolderMap);
  }
  
  /**
   * Walks the folder tree recursively. A leaf folder always gets an entry, and a folder with
   * subfolders gets one only if an object directly inside it was selected. For example, if A holds
   * B and nothing directly in A was chosen, only B is written. Sibling order follows HashMap
   * iteration, which is unspecified.
   */
  private void createUserFoldersContext(HashMap userFolderMap)
  {
    String uoidKey = null;
    Object[] userFolderInfo = null;
    HashMap children = null;
    MDLCatalogInfo userFolder = null;
    
    Iterator it = userFolderMap.keySet().iterator();
    while ( it.hasNext() )
    {
      uoidKey = (String)it.next();
      userFolderInfo = (Object[])userFolderMap.get(uoidKey);
      
      if ( userFolderInfo == null )
      {
        System.out.println("createUserFoldersContext(), error userFolderInfo is NULL!");
        continue;
      }
      
      children = (HashMap)userFolderInfo[CHILDREN_INDEX];
      userFolder = (MDLCatalogInfo)userFolderInfo[CATALOG_INDEX];
      if ( children == null ||
           children.isEmpty() )  // we are at the deepest nested user folder
      {
        buildUserFolderContext(userFolder);
      }
      else // user folders exist inside this user folder
      {
        // The lookup uses the folder's fully qualified UOID, matching the parent UOIDs recorded
        // for objects inside folders.
        if ( _userFolderUOIDFCOSelected.contains(userFolder.getFullyQualifiedUOID()) )
        {
          buildUserFolderContext(userFolder);
        }
        
        createUserFoldersContext(children);
      }
    }
  }
  
  private void buildUserFolderContext(MDLCatalogInfo userFolder)
  {
    // The fully qualified type and name serve as the entry's name, so folders with the same name
    // under different parents stay distinct.
    String fqTypeAndName = userFolder.getFullyQualifiedTypeAndName();
    Object[] fcoInfo = createFCOInfo( userFolder.getObjectType(),
                                      fqTypeAndName,
                                      userFolder.getFullyQualifiedParentName(),
                                      userFolder.getFullyQualifiedParentType() );
    
    _granularImportList.add(fcoInfo);
  }

  private void addToUserFolderMap(MDLCatalogInfo userFolder)
  {
    if ( _userFolderMap == null )
    {
      _userFolderMap = new HashMap();
    }
    
    // Clearing the stack makes later subfolder lookups start from this top-level folder; it is
    // keyed in the map by its own UOID.
    if ( _parentStack == null )
    {
      _parentStack = new Stack();
    }
    else
    {
      _parentStack.clear();
    }
    
    Object[] userFolderInfo = createUserFolderInfo(userFolder);
    _userFolderMap.put(userFolder.getUOID(), userFolderInfo);
    _parentStack.push(userFolderInfo);
  }

  private void addToSubUserFolderMap(MDLCatalogInfo subFolder)
  {
    // A subfolder that has no parent chain of its own is skipped.
    if ( subFolder.getParentStack() == null ||
         subFolder.getParentStack().isEmpty() )
    {
      return;
    }
    
    // The top of the item's own parent stack is a String array whose UOID sits at UOID_INDEX.
    String[] parentInfo = (String[])subFolder.getParentStack().peek();
    String parentUOID = parentInfo[UOID_INDEX];
    
    Object[] parentUserFolderInfo = getParentFromStack(parentUOID);
    if ( parentUserFolderInfo == null )
    {
      System.out.println("addToSubUserFolderMap(), cannot find parent in _parentStack for name: " + subFolder.getName());
      return;
    }
    
    HashMap childrenMap = (HashMap)parentUserFolderInfo[CHILDREN_INDEX];
    Object[] subUserFolderInfo = createUserFolderInfo(subFolder);
    // The subfolder goes into its parent's children map and is then pushed, so that its own
    // subfolders can find it as a parent.
    childrenMap.put(subFolder.getUOID(), subUserFolderInfo);
    _parentStack.push(subUserFolderInfo);
  }
  
  /**
   * Pops non-matching folders off the top until the parent UOID matches, and never pops the bottom
   * entry. With [A, B, C] and C on top, searching for A pops C and then B before matching A. If
   * nothing matches, only A is left on the stack.
   */
  private Object[] getParentFromStack(String parentUOID)
  {
    if ( _parentStack == null ||
         _parentStack.isEmpty() )
    {
      return null;
    }
    
    Object[] userFolderInfo = null;
    MDLCatalogInfo userFolder = null;     
    int stackSize = _parentStack.size();
    for (int i = 0; i < stackSize; i++)
    {
      userFolderInfo = (Object[])_parentStack.peek();
      userFolder = (MDLCatalogInfo)userFolderInfo[CATALOG_INDEX];
      if ( userFolder.getUOID().equals(parentUOID) )
      {
        return (userFolderInfo);
      }

      // we don't want to pop the last item in the stack, it could be the parent
      if ( i < stackSize - 1 )
      {
        _parentStack.pop();
      }
    }
    
    System.out.println("getParentFromStack(), *** ERROR PARENT NOT found for UOID:" + parentUOID);
    return null;
  }
  
  private void displayFCOList()
  {
    String className = null;
    Vector names = null;
    Object[] fcoList = null;
    
    // Prints each entry's class name and names to standard output; it depends on slot 1 being a
    // Vector.
    for (int i = 0; i < _granularImportList.size(); i++)
    {
      fcoList = (Object[])_granularImportList.elementAt(i);
      className = (String)fcoList[0];
      names = (Vector)fcoList[1];
      System.out.println("displayFCOList(), className: " + className + " names: " + names.toString());
    }
  }
  
  private void getSelectedObjects() 
  {
    // Should be in the right panel
    MDLCatalogInfo[] selectedFCOList = m_toTree.getAllItemCatalogInfo();
    if ( selectedFCOList == null ||
         selectedFCOList.length == 0 )
    {
      return;
    }
    
    formatUserSelectedFCOs(selectedFCOList);
    
    // The options receive the same Vector instance that this dialog rebuilds on each pass.
    _userOptions.setGranularImportFCOList(_granularImportList);
  }

  private void setDialogError (boolean bval) 
  {
    _dialogError = bval;
  }
  
  private boolean isDialogError () 
  {
    return _dialogError;
  }
  
  private MDLShuttleTree buildTree(WBMDLCatalog mdlCatalog)
  {
    // The OWB catalog map is only checked for null; the branches are built from the design,
    // location and administration maps.
    if ( mdlCatalog == null )
      return null;
    
    MDLShuttleTree shuttleTree = null;
    
    MDLTreeNode rootNode = new MDLTreeNode();
    HashMap catalogMap = mdlCatalog.getOWBCatalog();
    if ( catalogMap == null )
    {
      System.out.println("Catalog map is null...");
      return null;
    }
      
    // Create a top root design node
    createDesignNode(mdlCatalog, rootNode);
    
    // Create a top root location node
    createConnectionNode(mdlCatalog, rootNode);
    
    // Check if the current user is an administrator user
    // If the current user is an adminitrator, create the root administration node,
    // otherwise, don't add the administration node at all to the tree.
    if ( isAdministratorUser() )
    {
      // Create a top root administration node
      createAdministrationNode(mdlCatalog, rootNode);
    }
    
    // Create the shuttle tree
    if ( rootNode.getChildCount() > 0 )
    {
      shuttleTree = new MDLShuttleTree(rootNode);
    }
       
    return shuttleTree;
  }
  
  // Create the design node
  private void createDesignNode(WBMDLCatalog mdlCatalog, MDLTreeNode rootNode)
  {
    HashMap projectName_CatalogInfoMap = mdlCatalog.getDesignMap();
    if ( projectName_CatalogInfoMap == null ||
         projectName_CatalogInfoMap.isEmpty() )
    {
        return;
    }
    
    MDLCatalogInfo designInfo = new MDLCatalogInfo("ROOT_PROJECT");
    MDLTreeNode designNode = new MDLTreeNode(designInfo);
    designNode.setLabel(true);
    rootNode.add(designNode);
    createElementNode(mdlCatalog, designNode, projectName_CatalogInfoMap);
  }
  
  // Create the location node
  private void createConnectionNode(WBMDLCatalog mdlCatalog, MDLTreeNode rootNode)
  {
    HashMap locationObjectTypeMap = mdlCatalog.getLocationMap();
    if ( locationObjectTypeMap == null ||
         locationObjectTypeMap.isEmpty())
    {
        return;
    }
    
    MDLCatalogInfo connectionInfo = new MDLCatalogInfo("ROOT_LOCATION");
    MDLTreeNode connectionNode = new MDLTreeNode(connectionInfo);
    connectionNode.setLabel(true);
    rootNode.add(connectionNode);
    createObjectTypeNode(mdlCatalog, connectionNode, locationObjectTypeMap);
  }
  
  // Create the administration node
  private void createAdministrationNode(WBMDLCatalog mdlCatalog, MDLTreeNode rootNode)
  {
    HashMap adminObjectTypeMap = mdlCatalog.getAdministrationMap();
    if ( adminObjectTypeMap == null ||
         adminObjectTypeMap.isEmpty() )
    {
      return;
    }
    
    MDLCatalogInfo adminInfo = new MDLCatalogInfo("ROOT_GLOBALS");
    MDLTreeNode adminNode = new MDLTreeNode(adminInfo);
    adminNode.setLabel(true);
    rootNode.add(adminNode);
    createObjectTypeNode(mdlCatalog, adminNode, adminObjectTypeMap);
  }

  // Create Object Type Node
  // Each Object Type Node can has one or many children
  private void createObjectTypeNode(WBMDLCatalog mdlCatalog, MDLTreeNode node, HashMap objectTypeMap)
  {
    if ( objectTypeMap == null ||
         objectTypeMap.isEmpty() )
    {
      return;
    }
      
    HashMap name_CatalogInfoMap = null;
    String objectTypeKey = null;
    MDLTreeNode objectTypeNode = null;
    MDLCatalogInfo objectTypeInfo = null;
    
    Iterator it = objectTypeMap.keySet().iterator();
    while ( it.hasNext() )
    {
      objectTypeKey = (String)it.next();
      
      // Handle certain hidden object here.
      if ( isHideObject(objectTypeKey) )
      {
        continue;
      }
      
      name_CatalogInfoMap = (HashMap)objectTypeMap.get(objectTypeKey);
      if ( name_CatalogInfoMap == null )
      {
        continue;
      }
      
      // Create a new object node
      objectTypeInfo = new MDLCatalogInfo(objectTypeKey);
      objectTypeNode = new MDLTreeNode(objectTypeInfo);
      objectTypeNode.setLabel(true);
      
      // Check current catalog info is a user folder
      // If it is, the object type is not selectable
      MDLCatalogInfo catInfo = node.getMDLCatalogInfo();
      if ( catInfo != null )
      {
        if ( catInfo.isUserFolder() )
        {
          objectTypeNode.setSelectable(false);
        }
      }

      int totalObjAdded = createElementNode(mdlCatalog, objectTypeNode, name_CatalogInfoMap);
      if ( totalObjAdded > 0 )
      {
        node.add(objectTypeNode);
      }
    }
  }
  
  /**
   * Works mutually recursively with createObjectTypeNode through each element's children map; the
   * returned count covers only the direct elements added here, not their descendants.
   */
  private int createElementNode(WBMDLCatalog mdlCatalog, MDLTreeNode node, HashMap name_CatalogInfoMap)
  {
    if ( name_CatalogInfoMap == null ||
         name_CatalogInfoMap.isEmpty() )
    {
      return 0;
    }
    
    MDLCatalogInfo elementInfo = null;
    MDLTreeNode elementNode = null;
    String nameKey = null;
    int totalObjAdded = 0;
    
    Iterator it = name_CatalogInfoMap.keySet().iterator();
    while ( it.hasNext() )
    {
        nameKey = (String)it.next();
        elementInfo = (MDLCatalogInfo)name_CatalogInfoMap.get(nameKey);
        if ( elementInfo == null )
        {
            System.out.println("Catalog info for name: " + nameKey + " is null.");
            continue;
        }
  
        // Check if the object should be hidden from the UI by checking the list
        if ( mdlCatalog.isHideFCO(elementInfo.getFullyQualifiedName()) )
        {
          continue;
        }
        
        // Create a new tree node
        elementNode = new MDLTreeNode(elementInfo);
       
        // Objects inside a user folder are not selectable on their own
        if ( elementInfo.isParentUserFolder() == true &&
             elementInfo.isUserFolder() == false )
        {
          elementNode.setSelectable(false);
        }

        node.add(elementNode);
        totalObjAdded++;
        
        // see if we need to traverse into the children object
        if ( elementInfo.getChildren() != null )
        {
          createObjectTypeNode(mdlCatalog, elementNode, elementInfo.getChildren());    
        }
    }
    
    return totalObjAdded;
  }

  /**
   * These three classes are never shown as object-type groups.
   */
  private boolean isHideObject(String classname)
  {
    if ( classname.equals("CMPNamedConfigurationUsage") ||
         classname.equals("CMPPlatformConfiguration") ||
         classname.equals("CMPTaskImplementation") )
    {
      return true;
    }
        
    return false;
  }
  
  // Instance Data
  // ----------------------
	private GridBagConstraints      _gbc = null;
  private MDLFileInformation      _fileInfo = null;
  private MDLOptions              _userOptions = null;
  private Frame                   _parent = null;
	private Shuttle                 _shuttle = null;
  private MDLShuttleTree          m_fromTree;
  private MDLShuttleTree          m_toTree;
  private MDLTreePicker           m_toTreePicker = null;
  private MDLTreePicker           m_fromTreePicker = null;
  private String	                _fileName = null;
  private boolean                 _isImportMode = false;
  private boolean                 _dialogError = false;
  private Vector                  _globalSharedProjectV = null;
  private Vector                  _globalSharedModuleV = null;
  private WBMDLUtil               _mdlUtils = null;
  /**
   * Maps each top-level user folder's UOID to its folder info; it is emptied after each flush.
   */
  private HashMap                 _userFolderMap = new HashMap();
  /**
   * Holds the chain of folder infos from the current top-level folder down to the most recently
   * added subfolder.
   */
  private Stack _parentStack = new Stack();
  /**
   * Slot positions: CATALOG_INDEX and CHILDREN_INDEX apply to folder-info arrays, and UOID_INDEX
   * applies to the String arrays on a catalog item's parent stack.
   */
  private static int CATALOG_INDEX = 0;
  private static int CHILDREN_INDEX = 1;
  private static int UOID_INDEX = 2;
  /**
   * The ordered four-slot entries handed to the options; it is rebuilt on each call to
   * formatUserSelectedFCOs.
   */
  private Vector _granularImportList = null;
  /**
   * Fully qualified UOIDs of the folders that have a directly selected object inside them.
   */
  private HashSet _userFolderUOIDFCOSelected = new HashSet();
}
