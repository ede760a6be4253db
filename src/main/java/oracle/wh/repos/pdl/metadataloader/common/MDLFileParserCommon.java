package oracle.wh.repos.pdl.metadataloader.common;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Stack;
import java.util.Vector;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

import org.xml.sax.Attributes;

public class MDLFileParserCommon
  extends WBMDLCommon
{
  public static final String SECOND_PASS_START_ELEMENT_STATE          = "secondPassStartElement";

  public static final String SECOND_PASS_START_AND_END_ELEMENT_STATE  = "secondPassStartAndEndElement";

  private String             _currentFCOImportAction                  = null;

  private String             _currentImportFCOElementName             = "";
  private String             _currentImportFCOPhysicalName            = "";
  private String             _currentImportFCOUOID                    = "";
  private String             _currentImportFQObjType                  = "";

  // Parser states
  private int                _currentLineNumber                       = 0;
  private long               _fileSize                                = 0;
  // Bytes counted as already read for the XML header line
  private long               _bytesRead                               = 59;

  private static double      _progressIncrement                       = 0.01;
  private double             _progressPercent                         = 0.0;
  private double             _importProgressScale                     = 0.96;

  private double             _progressPctFromUpgrade                  = 0.0;
  private double             _progressPctFromPreload                  = 0.0;

  private Stack              _importedObjectStack                     = new Stack();

  private Stack              _secondPassObjectStack;
  // used to track fco objects
  private Stack              _MDLFCOStack                             = new Stack();
  private boolean            _secondPass                              = false;
  private boolean            _skipOutput                              = false;
  private boolean            _skipACLContainer                        = false;
  private boolean            _processingACLContainer                  = false;
  private boolean            _pendingParentOnStack                    = false;
  private boolean            _skipSnapshotFlag                        = false;
  private boolean            _importDefinitionMode                    = false;

  private boolean            _useFastImport                           = false;

  private HashSet            _foldersAlreadyImported                  = null;

  private Vector             _ISOLanguageIDs_V                        = new Vector();

  private ArrayList          _pendingFCOElements                      = null;

  /**
   * This method initializes a new instance of the <code>MDLFileParserCommon</code> class.
   * 
   * @param isCmdLine
   *          true if running through command line, <code>false</code> otherwise.
   * @throws java.lang.Exception
   *           If an error occurs.
   */
  public MDLFileParserCommon(boolean isCmdLine) throws Exception
  {
    super(isCmdLine);
  }

  /**
   * Set if Import Definition Mode is on.
   * 
   * @param b
   *          true if Import Definition Mode is on, false otherwise.
   */
  public void setImportDefinitionMode(boolean b)
  {
    _importDefinitionMode = b;
  }

  /**
   * Query if Import Definition Mode is on.
   * 
   * @return true if Import Definition Mode is on, false otherwise.
   */
  public boolean isImportDefinitionMode()
  {
    return _importDefinitionMode;
  }

  /**
   * Sets the current line number being read and/or processed
   * 
   * @param num
   *          The current line number read or processed
   */
  public void setCurrentLineNumber(int num)
  {
    _currentLineNumber = num;
  }

  /**
   * Returns the current line number read or processed
   * 
   * @return The current Line Number
   */
  public int getCurrentLineNumber()
  {
    return _currentLineNumber;
  }

  /**
   * Sets the file size
   * 
   * @param num
   *          The file size
   */
  public void setFileSize(long num)
  {
    _fileSize = num;
  }

  /**
   * Returns File Size
   * 
   * @return The file size
   */
  public long getFileSize()
  {
    return _fileSize;
  }

  /**
   * @param pctComplete
   *          The percentage complete to display.
   */
  public void showUIProgressPercentage(double pctComplete)
  {
    listener.showProgressPercentage(pctComplete);
  }

  /**
   * @return The fraction of progress made.
   */
  protected double getProgressPercent()
  {
    return _progressPercent;
  }

  /**
   * Sets the progress scale in case progress bar has been subdivided.
   * 
   * @param scale
   *          The portion of the progress scale allotted for import activity.
   */
  public void setImportProgressScale(double scale)
  {
    _importProgressScale = scale;
  }

  /**
   * @return The progress scale in case progress bar has been subdivided.
   */
  public double getImportProgressScale()
  {
    return _importProgressScale;
  }

  /**
   * Sets the percentage of progress made from import upgrade processing.
   * 
   * @param pct
   *          The percentage of progress made in upgrade processing.
   */
  public void setProgressPctFromUpgrade(double pct)
  {
    // Upgrade progress becomes the starting point of the overall progress percentage.
    _progressPctFromUpgrade = pct;
    _progressPercent = _progressPctFromUpgrade;
  }

  /**
   * @return The percentage of progress made from upgrade processing.
   */
  public double getProgressPctFromUpgrade()
  {
    return _progressPctFromUpgrade;
  }

  /**
   * Sets the percentage of progress made from import preloader stage.
   * 
   * @param pct
   *          The percentage of progress made in import pre-loader processing.
   * @param preloadProgressSacle
   *          The portion of the progress scale allotted for the preloader stage.
   */
  public void setProgressPctFromPreload(double pct, double preloadProgressSacle)
  {
    // Preload progress grows by one increment per call until it reaches its allotted scale. After
    // that, calls no longer refresh the display.
    if (_progressPctFromPreload < preloadProgressSacle)
    {
      _progressPctFromPreload += _progressIncrement;

      double currentPct = pct;
      displayPercentComplete(currentPct);
    }
  }

  /**
   * @return The percentage of progress made from import preloader stage.
   */
  protected double getProgressPctFromPreload()
  {
    return _progressPctFromPreload;
  }

  /**
   * @return The number of bytes read from the MDL file.
   */
  public long getBytesRead()
  {
    return _bytesRead;
  }

  /**
   * Displays the percent complete for import while reading the file into memory.
   * 
   * @param currentPct
   *          The current percent complete for memory reading.
   */
  public void displayPercentComplete(double currentPct)
  {
    // Progress moves forward only in steps of _progressIncrement (0.01), so smaller changes are
    // held back until a whole step is reached. For example, going from 0.10 to 0.137 advances to
    // 0.13 and shows 13. The shown value is capped at 96 percent, and nothing is shown when no
    // step was taken.
    if (currentPct > _progressPercent)
    {
      boolean progressPercentIncremented = false;
      while (_progressPercent + _progressIncrement <= currentPct)
      {
        _progressPercent += _progressIncrement;
        progressPercentIncremented = true;
      }

      double pctComplete = _progressPercent * 100;
      if (pctComplete >= 96)
        pctComplete = 96;

      // Display only when progress advanced by at least one increment
      if (progressPercentIncremented)
      {
        if (isUIExecutionMode())
        {
          showObjectAndProgressMessages(pctComplete);
        } 
        else
        {
          System.out.println(((int)pctComplete) + " "
                  + WBMDLUtilities.getNLS("WBImportincrementBytesReadPercentComplete"));
        }

        // Tracing is best effort; a failure there must not stop the import.
        try
        {
          if (WBMDLOptions.getInstance().isTraceOn())
          {
            WBMDLTrace.getInstance().trace(((int)pctComplete) + " Percent Complete");
          }
        }
        catch (Exception traceEx)
        {
          // tracing failures are ignored
        }
      }
    }
  }

  // This method increments the bytes read and displays importprogress
  /**
   * Increments the number of bytes that have been read in during the import operation. Then, the
   * progress percentage is computed. If the mode of operation is UI, then the progress percentage
   * and messages to identify the objects being imported are set. This method should be called
   * every time a buffered text stream is read from the MDL File.
   * 
   * @param byteCount
   *          The number of bytes read into memory from the MDL File.
   * @throws java.lang.Exception
   *           If an error occurs.
   */
  public void incrementBytesRead(int byteCount) throws Exception
  {
    // Guards against dividing by zero when the file size was never set.
    if (getFileSize() == 0)
      return;
    _bytesRead += byteCount;

    // Fraction of bytes read, scaled to the import's share of the bar (0.96 by default), plus
    // progress already made in the upgrade and preload stages. For example, 500 of 1000 bytes with
    // no earlier stages gives 0.48, shown as 48.
    double currentPct = (((double)_bytesRead) / getFileSize()) * getImportProgressScale()
            + getProgressPctFromUpgrade() + getProgressPctFromPreload();
    displayPercentComplete(currentPct);
  }

  /**
   * Set the FCO ElementName for the MDL object currently being imported.
   * 
   * @param name
   *          The Element Name for the current FCO being imported.
   */
  public void setCurrentImportFCOElementName(String name)
  {
    _currentImportFCOElementName = name;
  }

  /**
   * Return the FCO Element Name for the MDL object currently being imported.
   * 
   * @return The ElementName of the current FCO object being imported.
   */
  public String getCurrentImportFCOElementName()
  {
    return _currentImportFCOElementName;
  }

  /**
   * Set the FCO PhysicalName for the MDL object currently being imported.
   * 
   * @param name
   *          The FCO PhysicalName for the current MDL object being imported
   */
  public void setCurrentImportFCOPhysicalName(String name)
  {
    _currentImportFCOPhysicalName = name;
  }

  /**
   * Retrieve the FCO Physical Name for the MDL object being imported.
   * 
   * @return The FCO Physical Name for teh MDL Object being imported
   */
  public String getCurrentImportFCOPhysicalName()
  {
    return _currentImportFCOPhysicalName;
  }

  /**
   * Set the FCO UOID for the MDL object being imported.
   * 
   * @param uoid
   *          The UOID for the MDL Object being imported.
   */
  public void setCurrentImportFCOUOID(String uoid)
  {
    _currentImportFCOUOID = uoid;
  }

  /**
   * Retrieve the UOID for the MDL Object being imported
   * 
   * @return The UOID for the MDL Object being imported
   */
  public String getCurrentImportFCOUOID()
  {
    return _currentImportFCOUOID;
  }

  /**
   * Set the current object's import action
   * 
   * @param action
   *          The import action of the current object
   */
  public void setCurrentFCOImportAction(String action)
  {
    _currentFCOImportAction = action;
  }

  /**
   * Retrieve the current object's import action
   * 
   * @return Return the current object's import action
   */
  public String getCurrentFCOImportAction()
  {
    return _currentFCOImportAction;
  }

  /**
   * Skip the creation of the snapshot
   * 
   * @param skip
   *          skip snapshot build flag.
   */
  public void setSkipSnapshot(boolean skip)
  {
    _skipSnapshotFlag = skip;
  }

  /**
   * Skip the creation of the snapshot
   * 
   * @return Skip the creation of the snapshot
   */
  public boolean isSkipSnapshot()
  {
    return _skipSnapshotFlag;
  }

  public void setSecondPass(boolean bval)
  {
    _secondPass = bval;
  }

  public boolean isSecondPass()
  {
    return _secondPass;
  }

  public void setSkipOutput(boolean bval)
  {
    _skipOutput = bval;
  }

  public boolean isSkipOutput()
  {
    return _skipOutput;
  }

  public void setUseFastImport(boolean bval)
  {
    _useFastImport = bval;
  }

  public boolean isUseFastImport()
  {
    return _useFastImport;
  }

  public void setSkipACLContainer(boolean bval)
  {
    _skipACLContainer = bval;
  }

  public boolean isSkipACLContainer()
  {
    return _skipACLContainer;
  }

  public void setProcessingACLContainer(boolean bval)
  {
    _processingACLContainer = bval;
  }

  public boolean isProcessingACLContainer()
  {
    return _processingACLContainer;
  }

  public void setPendingParentOnStack(boolean bval)
  {
    _pendingParentOnStack = bval;
  }

  public final boolean isPendingParentOnStack()
  {
    return _pendingParentOnStack;
  }

  /**
   * The second pass uses a separate stack, so initSecondPassObjectStack must be called before
   * switching the second pass on; otherwise this returns null.
   */
  public Stack getImportedObjectStack()
  {
    if (isSecondPass())
    {
      return _secondPassObjectStack;
    }

    return _importedObjectStack;
  }

  public void initSecondPassObjectStack()
  {
    _secondPassObjectStack = new Stack();
  }

  /**
   * Returns the top entry if it is an FCO. Otherwise it scans from bottom to top and keeps the
   * last FCO found, which is the FCO nearest the top. Returns null when the stack is empty, the
   * top is null, or no FCO is present.
   */
  public CMPElement getLastFCOFromImportedObjectStack() throws CMPException
  {
    if (!getImportedObjectStack().isEmpty() && getImportedObjectStack().peek() != null)
    {
      CMPElement elm = (CMPElement)(getImportedObjectStack().peek());
      if (MDLElementNames.isMDLFCOElementName(MDLElementNames
        .getMDLElementNameForOWBClassName(elm.getBaseClassName())))
        return elm;
      else
      {
        elm = null;
        Enumeration e = (getImportedObjectStack().elements());
        while (e.hasMoreElements())
        {
          CMPElement tempElm = (CMPElement)e.nextElement();
          if (tempElm != null
                  && MDLElementNames.isMDLFCOElementName(MDLElementNames
            .getMDLElementNameForOWBClassName(tempElm.getBaseClassName())))
            elm = tempElm;
        }
        return elm;
      }
    }
    else
    {
      return null;
    }
  }

  public void resetMDLFCOStack()
  {
    _MDLFCOStack.clear();
  }

  public Stack getMDLFCOStack()
  {
    return _MDLFCOStack;
  }

  /**
   * Objects are skipped entirely under SKIP. Under NONE they are skipped when the current object
   * is not an FCO, or when the current FCO is not a folder. So under NONE only folder FCOs pass
   * through, and for those isSkipFolderUpdates reports true.
   */
  public boolean isSkipObject()
  {
    // SKIP skips everything; NONE skips non-FCO objects and objects outside folders
    if (getCurrentFCOImportAction() != null)
    {
      if (getCurrentFCOImportAction().equals("SKIP"))
      {
        return true;
      }
      else if (getCurrentFCOImportAction().equals("NONE")
              && !MDLElementNames.isMDLFCOElementName(getCMPObject().getElementName()))
      {
        return true;
      }
      else if (getCurrentFCOImportAction().equals("NONE")
              && !MDLElementNames.isMDLFolderElementName(getCurrentImportFCOElementName()))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Return true if updates for the current folder are skipped because its action is NONE
   * 
   * @return Return true if updates for the current folder are skipped
   */
  public boolean isSkipFolderUpdates()
  {
    if (getCurrentFCOImportAction() != null && getCurrentFCOImportAction().equals("NONE")
            && MDLElementNames.isMDLFolderElementName(getCurrentImportFCOElementName()))
      return true;
    else
      return false;
  }

  /**
   * Retrieve the FQName of the Object being imported
   * 
   * @param objName
   *          The Name of the object being imported
   * @param objType
   *          The type of the object being imported
   * @param fcoOnly
   *          True if retrieving the FQ Name of an FCO object
   * @return The FQ Name of the object being imported
   * @throws CMPException
   *           If an error occurs
   */
  public String internalGetFullyQualifiedImportedObjName(String objName, String objType,
    boolean fcoOnly) throws CMPException
  {

    StringBuilder fullName = new StringBuilder(160);
    StringBuilder fullObjType = null;

    if (isUseFastImport())
      fullObjType = new StringBuilder(160);

    if (!getImportedObjectStack().isEmpty())
    {
      // In the second pass the stack may mix CMPElements and SAX Attributes, and in fast import it
      // holds CMPObjects, so each kind is read in its own way.
      if (isSecondPass() || isUseFastImport())
      {
        Enumeration e = (getImportedObjectStack().elements());
        while (e.hasMoreElements())
        {
          Object obj = e.nextElement();
          if (obj != null)
          {
            String tempName, tempObjType;

            if (isUseFastImport())
            {
              tempName = ((CMPObject)obj).getPhysicalName();
              tempObjType = ((CMPObject)obj).getElementName();
            }
            else
            {
              if (obj instanceof CMPElement)
              {
                tempName = ((CMPElement)obj).getPhysicalName();
                tempObjType = MDLElementNames.getMDLElementNameForOWBClassName(((CMPElement)obj)
                  .getBaseClassName());
              }
              else
              {
                tempName = ((Attributes)obj).getValue("Name");
                tempObjType = MDLElementNames.getMDLElementNameForOWBClassName(((Attributes)obj)
                  .getValue("ClassName"));
              }
            }

            if (fcoOnly && tempObjType.equals(objType) && tempName.equals(objName))
            {
              break;
            }
            else
            {
              if (fullName.length() > 0)
                fullName.append(".");
              fullName.append(tempName);
            }

            // In fast import the dotted type path is built alongside the name. The break above
            // stops the loop before the matching type is added, so both paths stay the same
            // length.
            if (isUseFastImport())
            {
              if (fullObjType.length() > 0)
                fullObjType.append(".");

              fullObjType.append(tempObjType);
            }
          }
        }
      }
      else
      {
        Enumeration e = (getImportedObjectStack().elements());
        while (e.hasMoreElements())
        {
          CMPElement elm = (CMPElement)e.nextElement();
          if (elm != null)
          {
            if (fcoOnly && 
                MDLElementNames.getMDLElementNameForOWBClassName(
                  elm.getBaseClassName()).equals(objType) && 
                elm.getPhysicalName().equals(objName))
            {
              break;
            }
            else
            {
              if (fullName.length() > 0)
                fullName.append(".");
              String ppName = elm.getPhysicalName();
              fullName.append(ppName);
            }
          }
        }
      }
    }

    if (fullName.length() > 0)
      fullName.append(".");
    fullName.append(objName);

    if (isUseFastImport())
    {
      if (fullObjType.length() > 0)
        fullObjType.append(".");
      // This side effect is what getFullyQualifiedImportedObjectNameAndType reads back. It is
      // updated only in fast import; otherwise it keeps its earlier value.
      _currentImportFQObjType = fullObjType.append(objType).toString();
    }

    return fullName.toString();
  }

  /**
   * Retrieve the fully qualified name of an FCO.
   * 
   * @param objName
   *          The name of the FCO
   * @param objType
   *          The type of the FCO
   * @return The Fully Qualified Name of the FCO Elemnet
   * @throws CMPException
   *           If an error occurs.
   */
  public String getFullyQualifiedImportedFCOName(String objName, String objType) throws CMPException
  {
    return internalGetFullyQualifiedImportedObjName(objName, objType, true);
  }

  /**
   * Retrieve the fully qualified name of an object.
   * 
   * @param objName
   *          The name of the object
   * @return The Fully Qualified Name of the object
   * @throws CMPException
   *           If an error occurs.
   */
  public String getFullyQualifiedImportedObjectName(String objName) throws CMPException
  {
    return internalGetFullyQualifiedImportedObjName(objName, "", false);
  }

  /**
   * Retrieve the fully qualified name of an object. Also return the fully qualified object type,
   * if it was calculated i.e. Fast Import mode is used.
   * 
   * @param objName
   *          The name of the object
   * @param objType
   *          The object type of the current object.
   * @return The Fully Qualified Name and type of the object
   * @throws CMPException
   *           If an error occurs.
   */
  public String[] getFullyQualifiedImportedObjectNameAndType(String objName, String objType) throws CMPException
  {
    String[] fqValues = new String[2];
    // Must run before _currentImportFQObjType is read, because the call is what sets that field.
    fqValues[0] = internalGetFullyQualifiedImportedObjName(objName, objType, false);
    fqValues[1] = _currentImportFQObjType;
    return fqValues;
  }

  /**
   * Builds the chain of parents of the named object from the stack, from bottom to top. Returns
   * null when the stack top is null; callers treat that as SKIP or as not selected. In the second
   * pass and in fast import only FCO parents are added, and the walk stops at an entry matching
   * the object itself. In the first pass every non-null entry is added.
   */
  private MDLObjectParentList getMDLObjectParentList(String objName, String type)
    throws CMPException
  {
    if (!getImportedObjectStack().isEmpty())
    {
      Object obj = getImportedObjectStack().peek();
      if (obj == null)
      {
        return null;
      }
    }

    MDLObjectParentList opl = new MDLObjectParentList();

    opl.setChildObjectName(objName);
    opl.setChildObjectType(type);

    if (!getImportedObjectStack().isEmpty())
    {
      if (isSecondPass() || isUseFastImport())
      {
        String parentObjType;

        Enumeration e = (getImportedObjectStack().elements());
        while (e.hasMoreElements())
        {
          String parentName;

          Object obj = e.nextElement();
          if (obj != null)
          {
            if (isUseFastImport())
            {
              parentObjType = ((CMPObject)obj).getElementName();
              parentName = ((CMPObject)obj).getPhysicalName();

              if (parentObjType.equals(type) && parentName.equals(objName))
              {
                break;
              }
              else
              {
                if (MDLElementNames.isMDLFCOElementName(parentObjType))
                {
                  opl.pushToParentList(parentObjType, parentName, false);
                }
              }
            }
            else
            {
              if (obj instanceof CMPElement)
              {
                parentObjType = MDLElementNames.getMDLElementNameForOWBClassName(((CMPElement)obj)
                  .getBaseClassName());
                parentName = ((CMPElement)obj).getPhysicalName();

                if (parentObjType.equals(type) && parentName.equals(objName))
                {
                  break;
                }
                else
                {
                  if (MDLElementNames.isMDLFCOElementName(parentObjType))
                  {
                    opl.pushToParentList(parentObjType, parentName, false);
                  }
                }
              }
              else
              {
                parentObjType = MDLElementNames.getMDLElementNameForOWBClassName(((Attributes)obj)
                  .getValue("ClassName"));
                parentName = ((Attributes)obj).getValue("Name");

                if (parentObjType.equals(type) && parentName.equals(objName))
                {
                  break;
                }
                else
                {
                  if (MDLElementNames.isMDLFCOElementName(parentObjType))
                  {
                    opl.pushToParentList(parentObjType, parentName, false);
                  }
                }
              }
            }
          }
        }
      }
      else
      {
        Enumeration e = (getImportedObjectStack().elements());
        while (e.hasMoreElements())
        {
          CMPElement elm = (CMPElement)e.nextElement();
          if (elm != null)
          {
            opl.pushToParentList(MDLElementNames.getMDLElementNameForOWBClassName(elm
              .getBaseClassName()), elm.getPhysicalName(), false);
          }
        }
      }
    }

    return opl;
  }

  /**
   * Get the MDL Action for the MDL Object
   * 
   * @param objName
   *          The name of the MDL Object
   * @param objType
   *          The type of the MDL Object
   * @return The MDL Action for the MDL objet
   * @throws CMPException
   *           If an error occurs
   */
  public String getMDLActionForObject(String objName, String objType) throws CMPException
  {
    MDLObjectParentList opl = getMDLObjectParentList(objName, objType);
    // A null parent list means the object sits under a null stack entry, so it is skipped.
    if (opl == null)
    {
      return "SKIP";
    }

    String action = getMDLOptions().getMDLActionPlan().getMDLActionForObject(opl, true);
    // When the action plan has no specific action for the object, the global mode applies.
    if (action == null)
    {
      return getMDLOptions().getMode();
    }
    else
    {
      return action;
    }
  }

  public boolean isObjectSelectedForImport(String objName, String type) throws CMPException
  {
    MDLObjectParentList opl = getMDLObjectParentList(objName, type);
    if (opl == null)
    {
      return false;
    }

    return getMDLOptions().getMDLActionPlan().isObjectSelectedForMDLProcessing(opl);
  }

  /**
   * Adds to the list of folders already imported
   * 
   * @param fqFolderName
   *          Add a fully qualified folder name to the list of folders already imported for the
   *          current import session
   */
  public void addToFoldersAlreadyImported(String fqFolderName)
  {
    // The set is created lazily. resetFoldersAlreadyImported discards it, and
    // isFolderAlreadyImported treats null as empty.
    if (_foldersAlreadyImported == null)
      _foldersAlreadyImported = new HashSet(100);
    if (!_foldersAlreadyImported.contains(fqFolderName))
      _foldersAlreadyImported.add(fqFolderName);
  }

  /**
   * Adds to the list of pending fco elements
   * 
   * @param obj
   *          the pending fco element
   */
  public void addPendingFCOElement(CMPObject obj)
  {
    if (_pendingFCOElements == null)
      _pendingFCOElements = new ArrayList();

    _pendingFCOElements.add(obj);
  }

  /**
   * Returns list of pending fco elements
   * 
   * @return PendingFCOElements
   */
  public ArrayList getPendingFCOElements()
  {
    // Returns null until the first addPendingFCOElement call.
    return _pendingFCOElements;
  }

  /**
   * Resets list of pending fco elements.
   */
  public void resetPendingFCOElements()
  {
    if (_pendingFCOElements != null)
      _pendingFCOElements.clear();
  }

  /**
   * Adds to the list of ISO language IDs already imported
   */
  public void addISOLanguageID(String ISOID)
  {
    _ISOLanguageIDs_V.addElement(ISOID);
  }

  /**
   * Returns list of ISO language IDs already imported
   * 
   * @return ISO language ID list
   */
  public Vector getISOLanguageIDs()
  {
    return _ISOLanguageIDs_V;
  }

  /**
   * Resets list of ISO language IDs
   */
  public void resetISOLanguageIDs()
  {
    _ISOLanguageIDs_V.clear();
  }

  /**
   * Query if a folder has already been imported.
   */
  public boolean isFolderAlreadyImported(String fqFolderName)
  {
    if (_foldersAlreadyImported == null)
      return false;
    else
      return (_foldersAlreadyImported.contains(fqFolderName));
  }

  /**
   * Discards the list of folders already imported.
   */
  public void resetFoldersAlreadyImported()
  {
    _foldersAlreadyImported = null;
  }

  /**
   * In the second pass the stack may hold Attributes rather than CMPElements; these are converted
   * on demand the first time a parent is asked for. In the first pass the top entry is cast
   * directly. Returns null when there is no parent, or in the second pass when the top entry is
   * null.
   */
  public final CMPElement getParentFromStack() throws Exception
  {
    if (isSecondPass())
    {
      Object tempObj = null;

      if (!getImportedObjectStack().isEmpty())
        tempObj = getImportedObjectStack().peek();

      if (tempObj == null)
      {
        return null;
      }
      else
      {
        if (tempObj instanceof CMPElement)
        {
          return (CMPElement)tempObj;
        }
        else
        {
          convertStackToCMPElements();

          return (CMPElement)getImportedObjectStack().peek();
        }
      }
    }
    else
    {
      if (getImportedObjectStack().isEmpty())
      {
        return null;
      }
      else
      {
        return (CMPElement)getImportedObjectStack().peek();
      }
    }
  }

  public String getNameForCMPObject() throws Exception
  {
    String parentElmName = null;

    if (isUseFastImport())
    {
      CMPObject parentObj = null;

      if (!getImportedObjectStack().isEmpty())
      {
        // In fast import the stack holds CMPObjects, and the top entry is used as the parent
        // without converting it.
        parentObj = ((CMPObject)getImportedObjectStack().peek());
        if (parentObj != null)
          parentElmName = parentObj.getElementName();
      }
    }
    else
    {
      CMPElement parentElm = getParentFromStack();
      if (parentElm != null)
        parentElmName = MDLElementNames.getMDLElementNameForOWBClassName(parentElm
          .getBaseClassName());
    }

    // A FUNCTION is named by its Signature attribute instead of its physical name when its parent
    // is not a module, or when the parent is BUSINESS_DEFINITION_MODULE.
    if (parentElmName != null
            && getCMPObject().getElementName().equals("FUNCTION")
            && !MDLElementNames.isMDLModuleElementName(parentElmName))
    {
      return (String)getCMPObject().getAttrValues().get("Signature");
    }
    else if (parentElmName != null
            && getCMPObject().getElementName().equals("FUNCTION")
            && parentElmName.equals("BUSINESS_DEFINITION_MODULE"))
    {
      return (String)getCMPObject().getAttrValues().get("Signature");
    }
    else
    {
      return getCMPObject().getPhysicalName();
    }
  }

  /**
   * Rebuilds the top run of SAX Attributes entries on the imported-object stack into repository
   * CMPElements, so callers can treat the stack top as a CMPElement. Entries are popped until a
   * non-Attributes entry (or null) is found, then resolved bottom-up so each lookup sees its
   * already-resolved parent on the stack.
   */
  private final void convertStackToCMPElements() throws Exception
  {
    Stack attrsObjectStack = new Stack();
    if (!getImportedObjectStack().isEmpty())
    {
      Object tempObj = getImportedObjectStack().pop();
      while (tempObj != null && tempObj instanceof Attributes)
      {
        attrsObjectStack.push(tempObj);
        if (getImportedObjectStack().isEmpty())
          break;
        tempObj = getImportedObjectStack().pop();
      }

      // The entry that stopped the pop loop is not Attributes, so it belongs below the run and
      // must go back on the stack. If the stack was drained by Attributes alone, the last popped
      // item is already in attrsObjectStack and is not pushed again.
      if (tempObj == null || !(tempObj instanceof Attributes))
        getImportedObjectStack().push(tempObj);

      CMPElement parent;

      WBContext ctx;

      int parentId = 0;

      try
      {
        // attrsObjectStack reverses the pop order, so the outermost (shallowest) element is
        // resolved first. Each resolved element is pushed before the next one is looked up, which
        // lets peek() return its parent.
        while (!attrsObjectStack.isEmpty())
        {
          Attributes attrs = (Attributes)attrsObjectStack.pop();

          String name = attrs.getValue("Name");
          String uoid = attrs.getValue("UOID");
          String className = attrs.getValue("ClassName");

          // Lookup by UOID is used unless UOIDs are ignored or the attribute holds the literal
          // text "null". An absent UOID attribute yields a null here, which would throw and be
          // reported through the catch block below.
          if (!getMDLOptions().isIgnoreUOID() && !uoid.equalsIgnoreCase("null"))
          {
            if (MDLElementNames.isMDLFCOElementName(MDLElementNames
              .getMDLElementNameForOWBClassName(className)))
            {
              ctx = MDLImportUtil.findReferencedObject(name, uoid, className);
            }
            else
            {
              ctx = MDLImportUtil.findSCOByUOID(uoid, getLastFCOFromImportedObjectStack());
            }
          }
          else
          {
            // Name lookup needs the parent's element id only for element types that have a parent.
            // With an empty stack the current workspace serves as parent; other types use 0.
            if (MDLElementNames.isMDLElementNameWithParent(MDLElementNames
              .getMDLElementNameForOWBClassName(className)))
            {
              if (!getImportedObjectStack().isEmpty())
              {
                parent = (CMPElement)getImportedObjectStack().peek();
              }
              else
              {
                parent = (CMPElement)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              }
              parentId = parent.getElementId();
            }
            else
            {
              parentId = 0;
            }

            if (MDLElementNames.isMDLFCOElementName(MDLElementNames
              .getMDLElementNameForOWBClassName(className)))
            {
              ctx = MDLImportUtil.findFCOByName(name, className, parentId);
            }
            else
            {
              ctx = MDLImportUtil.findSCOByName(name, className, getLastFCOFromImportedObjectStack());
            }
          }

          // Replaces the Attributes entry with the resolved element. If a lookup returned null,
          // this throws and the catch block reports it.
          getImportedObjectStack().push((CMPElement)ctx.instantiate());
        }
      }
      catch (Exception e)
      {
        Object args[] = { getCMPObject().getElementName(),
          getFullyQualifiedImportedObjectName(getNameForCMPObject()) };
        String highLevelMsg = WBMDLUtilities.getNLSErrorWithLineNo(getCurrentLineNumber(),
          WBMDLUtilities.getNLS("MDLGenericImportObjectErrorMDL1261", args));
        String errMsg = formatExceptionMessage(e, true, highLevelMsg);

        throw new Exception(highLevelMsg + '\n' + '\n' + WBMDLUtilities.getNLS("detailString")
          + '\n' + errMsg);
      }
    }
  }

  public static void main(String[] args) {

	}

}
