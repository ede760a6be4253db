package oracle.owbimpl.business.ide.drillpath;

import java.util.Vector;

import javax.swing.tree.TreeCellRenderer;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;

public final class DrillPathObjectExplorer extends BaseOWBObjectExplorer
{

  private WBContext m_context = null;

  private Vector m_copyVector = null;

  private Vector m_cutVector = null;

  /**
   * This is the constructor of the explorer itself.
   */
  public DrillPathObjectExplorer()
  {
    // The toolbar buttons appear in this order: Delete, Cut, Copy, Paste. A null action is
    // skipped, and a failure while creating the actions leaves the toolbar without the remaining
    // buttons.
    addMenusAndToolbars();

  } // end DrillPathObjectExplorer


  /**
   * Creates the Copy, Cut, Delete and Paste actions and adds them to the
   * toolbar of the explorer.
   */
  private void addMenusAndToolbars()
  {
    IdeAction action = null;
    DrillPathMenuCopy menuCopy = null;
    DrillPathMenuCut menuCut = null;
    DrillPathMenuDelete menuDelete = null;
    DrillPathMenuPaste menuPaste = null;

    try
    {

      // 1) Create the actions
      menuCopy = new DrillPathMenuCopy(this);
      menuCut = new DrillPathMenuCut(this);
      menuDelete = new DrillPathMenuDelete(this);
      menuPaste = new DrillPathMenuPaste(this);

      // 2) Add those actions to the toolbar of the explorer
      action = menuDelete.getAction();

      if (action != null)
        super.addToolbarButton(action);

      action = menuCut.getAction();
      if (action != null)
        super.addToolbarButton(action);

      action = menuCopy.getAction();
      if (action != null)
        super.addToolbarButton(action);

      action = menuPaste.getAction();
      if (action != null)
        super.addToolbarButton(action);
    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

  } // end addMenusAndToolbars


  /**
   * This method will clear in the ObjectExplorer the objects available for a
   * Paste operation after a Copy operation.
   */
  public void clearObjectsAvailableForPasteFromCopyOperation()
  {

    try
    {
      if (m_copyVector != null)
        m_copyVector.clear();
    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

  } // end clearObjectsAvailableForPasteFromCopyOperation


  /**
   * This method will update the Object Explorer. The content available for the
   * Paste operation after a Cut operation will be cleared.
   */
  public void clearObjectsAvailableForPasteFromCutOperation()
  {

    try
    {
      if (m_cutVector != null)
        m_cutVector.clear();
    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

  } // end clearObjectsAvailableForPasteFromCutOperation


  /**
   * Get the cell renderer for the explorer
   */
  protected TreeCellRenderer getCellRenderer()
  {
    // Returning null here applies no custom renderer for this explorer.
    return null;
  }


  /**
   * This method gets the object which is being Cut/Copied to be pasted at its
   * new location. This object will be either a
   * <UL>
   * <LI>OBIEE Drill Level
   * <LI>OBISE Drill Level
   * </UL>
   *
   * @param p_vector
   *          The Vector containing only a reference to the object which is
   *          being Cut/Copied to be pasted at its new location.
   *
   * @return A WBDrillLevel object representing the object which is being
   *         Cut/Copied to be pasted at its new location. Will return NULL if
   *         the query failed.
   */
  public WBDrillLevel getFromDrillLevel(Vector p_vector)
  {
    WBContext fromContext = null;
    Context fromIdeContext = null;
    WBDrillLevel fromDrillLevel = null;
    String fromStrongtypename = "";
    TreeNode fromTreeNode = null;

    try
    {
      // 1) Get the object being Cut/Copied to be pasted at its new location
      fromIdeContext = (Context) p_vector.get(0);

      if (fromIdeContext != null)
      {

        // 2) Retrieve the TreeNode and its associated WBContext from the
        // Element or the clicked node in the ObjectExplorer
        fromTreeNode = this.getTreeNode(fromIdeContext);

        if (fromTreeNode != null)
        {
          fromContext = fromTreeNode.getContext();

          if (fromContext != null)
          {
            fromStrongtypename = fromContext.getStrongTypeName();

            // 3) Return the WBDrillLevel
            if (fromStrongtypename.equals(OWBType.OBIEEDrillLevel.getClassName())
                || fromStrongtypename.equals(OWBType.OBISEDrillLevel.getClassName()))
              fromDrillLevel = (WBDrillLevel) fromContext.instantiate();
          }
        }
      }
    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

    return fromDrillLevel;
  } // end getFromDrillLevel


  /**
   * This method will provide upon request, the HelpInfo associated with the
   * DrillPath ObjectExplorer. If the DrillPath ObjectExplorer is invoked on
   * OBIEE, the dimension drill path help topic is returned.
   *
   * @return The HelpInfo associated with the DrillPath ObjectExplorer.
   */
  public HelpInfo getHelpInfo()
  {

    try
    {
      // 1) Check if a OBIEE context has been passed to this class
      if ((oracle.wh.ui.owbcommon.IdeUtils.isBDMPlatformEEForContext(m_context)))
        return new HelpInfo(
            HelpTopicDataItem.F1_OBJECT_EXPLORER_DIMENSION_DRILL_PATH.getHelpTopic());
    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

    // This is the fallback for a non-EE platform, a null context, or a failed platform check.
    return new HelpInfo(HelpTopicDataItem.F1_OBJECT_EXPLORER_DRILL_PATH.getHelpTopic());

  } // end getHelpInfo


  /**
   * This method returns the parent to the specified Drill Level. The Element
   * being passed in corresponds to a OBIEE or OBISE Drill Level object.
   *
   * @param p_drillLevel
   *          The Element corresponding to a OBIEE or OBISE Drill Level object.
   *
   * @return A WBDrillLevel object representing the parent of the current Drill
   *         Level. If the current Drill Level object is the top Drill Level,
   *         this query will return NULL and the current Drill Level will have
   *         no parent.
   */
  public WBDrillLevel getParentDrillLevel(Context p_drillLevel)
  {
    WBDrillLevel parentDrillLevel = null;
    Context ideContext = null;
    TreeNode parentNode = null;
    WBContext parentContext = null;
    String parentStrongtypename = "";
    TreeNode drillLevelTreeNode = null;

    try
    {
      // 1) Check if the Drill Level object passed in is not NULL
      ideContext = p_drillLevel;

      // 2) Retrieve the TreeNode and its associated WBContext from the Element
      // or the clicked node in the ObjectExplorer
      if (ideContext != null)
      {
        drillLevelTreeNode = this.getTreeNode(ideContext);

        if (drillLevelTreeNode != null)
        {

          // Get the parent node of the Drill Level object
          parentNode = drillLevelTreeNode.getParentNode();

          // 3) Get the parent Drill Level if any and return it to the user
          if (parentNode != null)
          {
            parentContext = parentNode.getContext();

            // The TreeNode might be a Drill Path, thus we have to move up one
            // more level to retrieve its parent Drill Level
            if (parentContext == null)
            {
              parentNode = parentNode.getParentNode();

              if (parentNode != null)
                parentContext = parentNode.getContext();
            }

            // Perform the instantiation of the WBDrillLevel
            if (parentContext != null)
            {
              parentStrongtypename = parentContext.getStrongTypeName();

              // If the context found is neither an OBIEE nor an OBISE Drill Level, for example a
              // Drill Path at the top, the result stays null, which means no parent Drill Level.
              if (parentStrongtypename.equals(OWBType.OBIEEDrillLevel.getClassName())
                  || parentStrongtypename.equals(OWBType.OBISEDrillLevel.getClassName()))
                parentDrillLevel = (WBDrillLevel) parentContext.instantiate();
            }

          }

        }
      }
    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

    return parentDrillLevel;
  } // end getParentDrillLevel


  /**
   * This method gets the destination of the Cut/Copy operation as a Drill
   * Level. Only an OBIEE or OBISE Drill Level destination yields a result.
   *
   * @param p_context
   *          The Context representing the destination of the Cut/Copy
   *          operation.
   *
   * @return A WBDrillLevel object representing the destination parent of the
   *         Cut/Copy operation. Will return NULL if the query failed or the
   *         destination is not a Drill Level.
   */
  public WBDrillLevel getToDrillLevel(Context p_context)
  {
    WBContext toContext = null;
    WBDrillLevel toDrillLevel = null;
    String toStrongtypename = "";
    TreeNode toTreeNode = null;

    try
    {
      // 1) Retrieve the TreeNode and its associated WBContext from the Element
      // or the clicked node in the ObjectExplorer
      toTreeNode = this.getTreeNode(p_context);

      if (toTreeNode != null)
      {
        toContext = toTreeNode.getContext();

        if (toContext != null)
        {
          toStrongtypename = toContext.getStrongTypeName();

          // 2) Return the WBDrillLevel
          if (toStrongtypename.equals(OWBType.OBIEEDrillLevel.getClassName())
              || toStrongtypename.equals(OWBType.OBISEDrillLevel.getClassName()))
            toDrillLevel = (WBDrillLevel) toContext.instantiate();

        }

      }
    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

    return toDrillLevel;
  } // end getToDrillLevel


  /**
   * This method will upon request get all the Objects available to receive a
   * Paste operation from a Copy operation.
   *
   * @return A Vector containing a reference to the Objects which were the
   *         subject of a Copy operation and ready to receive a Paste operation.
   *         If the Vector has not been created yet, this method will return
   *         NULL.
   */
  public Vector getObjectsAvailableForPasteFromCopyOperation()
  {

    try
    {
      // 1) Check if the vector has not been instantiated; return NULL in this
      // case
      if (m_copyVector == null)
        return null;

      // 2) Return the vector to the caller otherwise
      return m_copyVector;
    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

    return null;
  } // end getObjectsAvailableForPasteFromCopyOperation


  /**
   * This method will upon request get all the Objects available to receive a
   * Paste operation from a Cut operation.
   *
   * @return A Vector containing a reference of the Objects which were the
   *         subject of a Cut operation and ready to receive a Paste operation.
   *         If there are no objects available, this method will return NULL.
   */
  public Vector getObjectsAvailableForPasteFromCutOperation()
  {

    try
    {
      // 1) Check if the vector has not been instantiated; return NULL in this
      // case
      if (m_cutVector == null)
        return null;

      // 2) Check if the vector is empty: if it is, return NULL
      if (m_cutVector.size() == 0)
        return null;
    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

    // The field itself is returned, not a copy, so callers share the stored entry.
    return m_cutVector;
  } // end getObjectsAvailableForPasteFromCutOperation


  /**
   * This method will return the name of the tag that will be used as the root
   * tag. The context is also stored for later use.
   *
   * @param p_context
   *          The context of the explorer.
   *
   * @return The name of the tag that will be used as the root tag
   */
  protected String getRootTag(WBContext p_context)
  {
    boolean platformEE = false;

    try
    {
      // 1) Store the value in a class attribute
      m_context = p_context;

      // 2) Check if the platform context is OBIEE (EE - Enterprise Edition)
      platformEE = oracle.owbimpl.ide.common.IdeUtils.isBDMPlatformEEForContext(p_context);

      // Each platform has its own root tag.
      if (!platformEE)
        return "DRILL_PATH_OBJECT_TREE_OBISE";
      else
        return "DRILL_PATH_OBJECT_TREE_OBIEE";

    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

    // If the platform check throws, the OBISE root tag is used.
    return "DRILL_PATH_OBJECT_TREE_OBISE";
  } // end getRootTag


  /**
   * This method allows to retrieve the TreeNode representation from the
   * Element of the Context used by the IDE.
   *
   * @param p_context
   *          The Context whose Element represents an object in the Navigator
   *          tree or any other user interface displays. Here, this element
   *          will correspond to a Drill or Drill Path object of the domain
   *          model.
   *
   * @return The TreeNode representation corresponding to the Element object
   *         used by the IDE which is a Drill Sequence of the domain model or a
   *         Drill Level of the domain model. If the context is NULL or the
   *         query of the TreeNode is not successful, this method will return
   *         NULL.
   */
  public TreeNode getTreeNode(Context p_context)
  {
    Element element = null;
    Object elementObject = null;
    TreeNode treeNode = null;

    try
    {
      if (p_context != null)
      {
        element = p_context.getElement();

        if (element != null)
        {
          elementObject = element.getData();

          // The type test checks OWBTreeNode while the cast is to TreeNode. Element data of any
          // other type yields null.
          if (elementObject instanceof OWBTreeNode)
            treeNode = (TreeNode) elementObject;
        }

      }
    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

    return treeNode;
  } // end getTreeNode


  /**
   * This method checks that the clicked object is valid for a Copy operation.
   * <p>
   * Only an OBIEE Drill Level that is not the Root Drill Level is a valid
   * object for a Copy operation.
   * </p>
   *
   * @param p_context
   *          The object that has been clicked upon by the user in the
   *          Object Explorer for a Copy operation.
   *
   * @return Returns TRUE if the object is valid for a Copy operation. FALSE
   *         otherwise.
   */
  public boolean isValidContextForOperationCopy(Context p_context)
  {
    WBContext context = null;
    WBDrillLevel drillLevel = null;
    String strongtypename = "";
    TreeNode treeNode = null;

    try
    {
      // 1) Perform the query to retrieve the TreeNode and the WBContext objects
      // associated with the Element
      treeNode = this.getTreeNode(p_context);

      if (treeNode != null)
      {
        context = treeNode.getContext();

        if (context != null)
        {
          strongtypename = context.getStrongTypeName();

          // 2) Check the strongtypename is not NULL to avoid a NullPointer
          // Exception
          if (strongtypename != null)
          {
            // 3) Check if the object is a Drill Level
            if (strongtypename.equals(OWBType.OBIEEDrillLevel.getClassName()))
            {

              // Check that we can actually instantiate the WBDrillLevel
              try
              {
                drillLevel = (WBDrillLevel) context.instantiate();
              }

              catch (Exception p_instatiateException)
              {
                // A level that cannot be instantiated is refused quietly, without printing a stack
                // trace.
                return false;
              }

              // 4) Check if the Drill Level is the Root Drill Level
              if (drillLevel.isRoot())
                return false;

              return true;

            }

          }
          else
            return false;
        }
        else
          return false;
      }
      else
        return false;
    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

    return false;

  } // end isValidContextForOperationCopy


  /**
   * This method checks that the clicked object is valid for a Cut operation.
   * <p>
   * Only an OBIEE or OBISE Drill Level object is a valid object for a Cut
   * operation.
   * </p>
   *
   * @param p_context
   *          The object that has been clicked upon by the user in the
   *          Object Explorer for a Cut operation.
   *
   * @return Returns TRUE if the object is valid for a Cut operation. FALSE
   *         otherwise.
   */
  public boolean isValidContextForOperationCut(Context p_context)
  {
    String strongtypename = "";
    WBContext context = null;
    TreeNode treeNode = null;

    try
    {
      // 1) Perform the query to retrieve the TreeNode and the WBContext objects
      // associated with the Element
      treeNode = this.getTreeNode(p_context);

      if (treeNode == null)
        return false;

      context = treeNode.getContext();

      if (context == null)
        return false;

      strongtypename = context.getStrongTypeName();

      if (strongtypename == null)
        return false;

      // 2) Perform the check. Valid objects are OBIEE and OBISE Drill Levels
      if (strongtypename.equals(OWBType.OBIEEDrillLevel.getClassName())
          || strongtypename.equals(OWBType.OBISEDrillLevel.getClassName()))
        return true;

      return false;
    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

    return false;

  } // end isValidContextForOperationCut


  /**
   * This method checks that the clicked object is valid for a Delete operation.
   * <p>
   * Only an OBIEE or OBISE Drill Level object is a valid object for a Delete
   * operation.
   * </p>
   *
   * @param p_context
   *          The object that has been clicked upon by the user in the
   *          Object Explorer for a Delete operation.
   *
   * @return Returns TRUE if the object is valid for a Delete operation. FALSE
   *         otherwise.
   */
  public boolean isValidContextForOperationDelete(Context p_context)
  {
    String strongtypename = "";
    WBContext context = null;
    TreeNode treeNode = null;

    try
    {
      // 1) Perform the query to retrieve the TreeNode and the WBContext objects
      // associated with the Element
      treeNode = this.getTreeNode(p_context);

      if (treeNode == null)
        return false;

      context = treeNode.getContext();

      if (context == null)
        return false;

      strongtypename = context.getStrongTypeName();

      if (strongtypename == null)
        return false;

      // 2) Perform the check. Valid objects are OBIEE and OBISE Drill Levels
      if (strongtypename.equals(OWBType.OBIEEDrillLevel.getClassName())
          || strongtypename.equals(OWBType.OBISEDrillLevel.getClassName()))
        return true;

      return false;
    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

    return false;

  } // end isValidContextForOperationDelete


  /**
   * This method is used to check if a Paste is valid according to the Cut or
   * Copy operation that was performed. If at this point no Cut or Copy was
   * performed, this method returns FALSE. If a Cut operation was performed,
   * this method will check that the object in the tree has a strong type name
   * <UL>
   * <LI>OBIEE Drill Level
   * <LI>OBISE Drill Level
   * <LI>OBIEE Drill Path
   * <LI>OBISE Drill Path
   * </UL>
   * Should a Copy operation have taken place, this method will check if the
   * target where the new copy will be inserted is an OBIEE Drill Level. For a
   * Drill Level target, the Drill Level being moved must accept the target as
   * its new parent.
   *
   * @param p_pasteContext
   *          The Context pointing to the location where the copy should be
   *          pasted.
   * @param p_fromContext
   *          The Context pointing to the original location of the object that
   *          is being copied.
   *
   * @return TRUE if it's valid, FALSE if it's not.
   */
  public boolean isValidContextForOperationPaste(Context p_pasteContext, Context p_fromContext)
  {
    Vector availablePasteObjects = null;
    WBContext context = null;
    Vector cutVector = null;
    WBDrillLevel fromDrillLevel = null;
    String strongtypename = "";
    TreeNode treeNode = null;
    TreeNode treeNodeFrom = null;
    TreeNode treeNodeFromParent = null;
    TreeNode treeNodeTo = null;
    WBDrillLevel toDrillLevelParent = null;

    try
    {
      // 1) Get the memory object pointed by the Parent Drill Level where the
      // source object will be moved. If this is already the parent of the
      // source object, the paste is not possible.

      // Get the node from the Drill Path or Drill Level on which the Cut/Copy
      // was performed
      treeNodeFrom = getTreeNode(p_fromContext);

      if (treeNodeFrom == null)
        return false;

      // Get the parent node associated with it
      treeNodeFromParent = treeNodeFrom.getParentNode();

      // Get the node where the object will be pasted in the Object Explorer
      treeNodeTo = getTreeNode(p_pasteContext);

      // Ensure that the From Drill Level to which the user wants to reorganize
      // is not the same that the To Drill Level object (where the user wants to
      // paste)
      if (treeNodeFromParent == treeNodeTo)
        return false;

      // 2) Retrieve the Vector for the Cut/Copy objects available and check if
      // this is not NULL
      cutVector = getObjectsAvailableForPasteFromCutOperation();

      // Both vectors are created together by either makeObjectAvailable method, so this fails only
      // before the first Cut or Copy. The cutVector local above is never read; the fields are
      // checked directly.
      if ((m_cutVector == null) || (m_copyVector == null))
        return false;

      // 3) Check if the Cut/Copy Vector is empty
      if ((m_cutVector.size() == 0) && (m_copyVector.size() == 0))
        return false;

      // 4) Retrieve the TreeNode and the WBContext objects associated with the
      // Element
      treeNode = this.getTreeNode(p_pasteContext);

      if (treeNode == null)
        return false;

      context = treeNode.getContext();

      if (context == null)
        return false;

      // 5) Get the strongtypename from the context
      strongtypename = context.getStrongTypeName();

      // 6) Check the strongtypename is not NULL to avoid a NullPointer
      // Exception
      if (strongtypename == null)
        return false;

      // 7) Check the strongtypename of the objects and the type of operation

      // Check if the object is a Drill Level and that an object for Cut
      // operation is available
      if (((strongtypename.equals(OWBType.OBIEEDrillLevel.getClassName())) || (strongtypename
          .equals(OWBType.OBISEDrillLevel.getClassName())))
          && (m_cutVector.size() != 0))
      {
        // Get the DrillLevels information
        availablePasteObjects = getObjectsAvailableForPasteFromCutOperation();
        fromDrillLevel = getFromDrillLevel(availablePasteObjects);
        toDrillLevelParent = getToDrillLevel(p_pasteContext);

        try
        {
          // Check if this is a valid change
          fromDrillLevel.checkNewParent(toDrillLevelParent);
        }

        catch (CMPException p_cmpException)
        {
          return false;
        }

        return true;
      }
      // Check if the object is a Drill Level and that an object for Copy
      // operation is available
      else if ((strongtypename.equals(OWBType.OBIEEDrillLevel.getClassName()))
          && (m_copyVector.size() != 0))
      {

        // Get the DrillLevels information
        availablePasteObjects = getObjectsAvailableForPasteFromCopyOperation();
        fromDrillLevel = getFromDrillLevel(availablePasteObjects);
        toDrillLevelParent = getToDrillLevel(p_pasteContext);

        try
        {
          // Check if this is a valid change
          fromDrillLevel.checkNewParent(toDrillLevelParent);

        }

        catch (CMPException p_cmpException)
        {
          return false;
        }

        return true;
      }
      // Check if the object is a Drill Path and that an object for Cut
      // operation is available
      else if ((strongtypename.equals(OWBType.OBIEEDrillPath.getClassName()))
          || (strongtypename.equals(OWBType.OBISEDrillPath.getClassName())))
      {
        // A Drill Path target is only valid for a pending Cut. A pending Copy alone never allows
        // pasting onto a Drill Path.
        if (m_cutVector.size() != 0)
          return true;
        else
          return false;
      }

      return false;
    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

    return false;

  } // end isValidContextForOperationPaste


  /**
   * This method will make a Drill or a Drill Path object available in the
   * Object Explorer for a Paste operation from a Copy operation.
   * <p>
   * Only one object can be available for a Copy operation at a time in the
   * ObjectExplorer. The Cut Vector is created if it does not exist yet.
   * </p>
   *
   * @param p_context
   *          The context pointing to the object that has been clicked upon by
   *          the user in the Object Explorer for a Copy operation.
   */
  public void makeObjectAvailableForPasteFromCopyOperation(Context p_context)
  {

    try
    {
      // 1) Make sure the Cut Vector exists
      if (m_cutVector == null)
        m_cutVector = new Vector();

      // 2) Instantiate the Vector that will be used to hold the memory objects
      // that are
      // available for a Copy operation
      if (m_copyVector == null)
      {
        m_copyVector = new Vector();

        // 3) Add the Drill or Drill Path object in this Vector
        m_copyVector.add(p_context);
      }
      else
      {
        // 2) Clear the Vector so that it cannot hold any previous objects
        m_copyVector.clear();

        // 3) Add the Drill or Drill Path object in this Vector
        m_copyVector.add(p_context);
      }

    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

  } // end makeObjectAvailableForPasteFromCopyOperation


  /**
   * This method will make a Drill or a Drill Path object available in the
   * Object Explorer for a Paste operation from a Cut operation.
   * <p>
   * Only one object can be available for a Cut operation at a time in the
   * ObjectExplorer. The Copy Vector is created if it does not exist yet.
   * </p>
   *
   * @param p_context
   *          The context pointing to the object that has been clicked upon by
   *          the user in the Object Explorer for a Cut operation.
   */
  public void makeObjectAvailableForPasteFromCutOperation(Context p_context)
  {

    try
    {
      // 1) Make sure the Copy Vector exists
      if (m_copyVector == null)
        m_copyVector = new Vector();

      if (m_cutVector == null)
      {
        m_cutVector = new Vector();
        m_cutVector.add(p_context);
      }
      else
      {
        // 2) Clear the Vector so that it cannot hold any previous objects
        m_cutVector.clear();

        // 3) Add the Drill or Drill Path object in this Vector
        m_cutVector.add(p_context);
      }

    }

    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

  } // end makeObjectAvailableForPasteFromCutOperation


}
