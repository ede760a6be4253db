package oracle.wh.ui.integrator.common;

import java.util.Enumeration;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ImportSession;

public class ImportEntityAlgorithm {
  protected EntityAccessor m_theEntity;
  protected ImportSession m_theSession;
  protected ImportOption m_sequenceImportOption = null;
  protected ImportOption m_viewImportOption = null;
  protected ImportOption m_mvImportOption = null;
  protected ImportOption m_externalTableImportOption = null;
  protected ImportOption m_tableImportOption = null;
  protected ImportOption m_AdvancedQueueImportOption = null; // AQ Support for Prompts
  protected ImportOption m_QueueTableImportOption = null; // AQ Support for Prompts
  protected ImportOption m_ObjectTypeImportOption = null; // UDT Support for Prompts
  protected ImportOption m_SQLCollectionImportOption = null; // UDT Support for Prompts

  protected IImportSummaryData m_summaryData = null;

  private boolean m_resetOptions = true;

  private boolean m_sequenceOptionsReset;
  private boolean m_viewOptionsReset;
  private boolean m_mvOptionsReset;
  private boolean m_externalTableOptionsReset;
  private boolean m_tableOptionsReset;
  private boolean m_AdvancedQueueOptionsReset;
  private boolean m_QueueTableOptionsReset;
  private boolean m_ObjectTypeOptionsReset;
  private boolean m_SQLCollectionOptionsReset;
  /**
   * Deletes the elements passed in the parameter
   * @param deletionList
   * @param summaryParentIndex
   * @throws CMPException
   */
  protected void handleElementDeletion(Vector deletionList,
                                       int summaryParentIndex) throws
      CMPException {
    // A null list does nothing. Each element is written to the summary under summaryParentIndex
    // before it is deleted, so if delete throws, the summary already lists that element as deleted
    // and the remaining elements are left alone.
    if (deletionList != null) {
      Enumeration enumn = deletionList.elements();
      while (enumn.hasMoreElements()) {
        WBElement wbElement = (WBElement) enumn.nextElement();
        m_summaryData.addChildElement(summaryParentIndex,
                                      wbElement.getPhysicalName(),
                                      "importActionDeleted_Integrator");

        wbElement.delete();

      }
    }
  }

  /**
   * If the value is absent or of another type, the cast or unboxing throws and true is returned,
   * so preservation options default to on.
   */
  protected Boolean getImportOptionDefaultTrue(IImportOptionElement option) {
    try {
      return ((Boolean) option.getValue()).booleanValue();
    } catch (Exception e) {
      return true;
    }

  }

  /**
   * Deletes the constraints in the deletionList. If the PreserveConstraint
   * option is set, only constraints without attributes are deleted; the
   * others are left in the deletionList and reported as preserved.
   * @param deletionList the constraints to delete
   * @param optionElement the PreserveConstraint option element
   * @param summaryParentIndex the index of the summaryParent
   * @return the physical names of the deleted constraints
   * @throws CMPException
   */
  protected Vector handleConstraintElementDeletion(Vector deletionList,
      IImportOptionElement optionElement, int summaryParentIndex) throws
      CMPException {
    Vector returnVector = new Vector();
    // A missing value or one that is not a Boolean counts as true, so by default constraints are
    // preserved and not deleted wholesale.
    boolean preserveConstraint = getImportOptionDefaultTrue(optionElement);
    // With preservation off, every constraint is deleted and deletionList keeps its contents,
    // which are now deleted elements. Its names are read first because they are collected before
    // the deletion runs.
    if (!preserveConstraint && !deletionList.isEmpty()) {
      int numOfElements = deletionList.size();
      for (int i = 0; i < numOfElements; i++) {
        returnVector.add(((WBElement) deletionList.elementAt(i)).
                         getPhysicalName());
      }
      handleElementDeletion(deletionList, summaryParentIndex);
    } else {
      // An empty deletionList skips all work and returns an empty vector. A null deletionList
      // throws, because isEmpty is called on it before any check.
      if (!deletionList.isEmpty()) {
        Vector newDeletionList = new Vector(deletionList.size());
        // iterate over a copy, since constraints are removed from deletionList
        Enumeration enumn = new Vector(deletionList).elements();
        while (enumn.hasMoreElements()) {
          WBElement constraint = (WBElement)enumn.nextElement();
          WBAttribute[] attributes = null;
          if(constraint instanceof WBUniqueKey){
            attributes = ((WBUniqueKey)constraint).getCompositeAttributes();
          }
          else if(constraint instanceof WBForeignKey){
             attributes = ((WBForeignKey)constraint).getCompositeAttributes();
          }
          else if (constraint instanceof WBCheckConstraint) {
            // Check constraints are skipped. They are neither deleted nor reported here, but they
            // stay in deletionList and so are reported as preserved below.
            continue;
          }
          else{
            // Any other constraint type aborts the whole call with an exception. Constraints
            // without attributes that were found earlier in the loop have already been moved out
            // of deletionList but not yet deleted.
            String[] args = {
              constraint.getPhysicalName(),
              constraint.getElementType().getName()};
            throw new CMPException(CommonUtils.NLSTranslate(2,
                "unknownConstraintType_API2211", args),
                                   0,
                                   this.getClass().getName(),
                                   "handleConstraintElementDeletion(Vector, IImportOptionElement, int)",
                                   constraint.getElementId(),
                                   null);
          }
          // A unique or foreign key with no composite attributes is moved to the deletion list
          // even when constraints are preserved. Keys that still have attributes stay in
          // deletionList, so the caller's vector is left holding only the preserved constraints.
          if (attributes == null || (attributes != null && attributes.length == 0))  {
            newDeletionList.addElement(constraint);
            deletionList.removeElement(constraint);
          }
        }
        // Names are gathered before the deletion so that each element is read while it still
        // exists.
        int numOfElements = newDeletionList.size();
        for (int i = 0; i < numOfElements; i++) {
          returnVector.add(((WBElement) newDeletionList.elementAt(i)).
                           getPhysicalName());
        }
        handleElementDeletion(newDeletionList, summaryParentIndex);
        if (!deletionList.isEmpty()) {
          Enumeration enum2 = deletionList.elements();
          while (enum2.hasMoreElements()) {
            WBElement element = (WBElement) enum2.nextElement();
            m_summaryData.addChildElement(summaryParentIndex,
                                          element.getPhysicalName(),
                                          "importActionPreserved_Integrator");
          }
        }
      }
    }
    // Holds only the physical names of the constraints that were actually deleted, never the
    // preserved ones.
    return returnVector;
  }
  /**
   * Returns the element context given the physical name and a WBType
   * @param name
   * @param type
   * @return the element context, or null if none is found
   */
  protected WBContext getElementContext(String name, WBType type) throws CMPException {
    return getElementContext(name, type.getSimplifiedName());
  }

  /**
   * Names are looked up within the session's own application. A CMPException from the lookup gives
   * null, but one thrown while building the namespace context still propagates.
   */
  WBContext getElementContext(String name, String className) throws CMPException {
    NamespaceContext nspContext = new NamespaceContext(m_theSession.getApplication().getElementId(),
      name,
      className,
      true);

    WBContext context = null;
    try {
      context = LookupService.getInstance().findWBContext(nspContext);
      return context;
    } catch (CMPException e) {
      // lookup failed: return null
    }
    return context;
  }
  /**
   * Returns the element context given the owning application and physical name
   * @param application
   * @param name
   * @param className
   * @return WBContext, or null if none is found
   */

  WBContext getElementContextFromOwningApplication(WBApplication application,String name, String className) throws CMPException {
   NamespaceContext nspContext = new NamespaceContext(application.getElementId(),
    name,
    className,
    true);

   WBContext context = null;
   try {
   context = LookupService.getInstance().findWBContext(nspContext);
   return context;
  } catch (CMPException e) {
   // lookup failed: return null
  }
  return context;
 }


  /**
   * Iterates over all the WBElements in the vector parameter and returns a vector of the physical names
   * @param v Vector of WBElements
   * @return a vector of the respective physical names
   */
  protected Vector getPhysicalNamesFromList(Vector v) {
    // A null vector throws here. An element that is not a WBElement stops the copy, and the names
    // gathered so far are returned.
    int size = v.size();

    Vector ans = new Vector(size);

    try {
      for (int i = 0; i < size; i++) {
        ans.add(((WBElement) v.elementAt(i)).getPhysicalName());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return ans;
  }

  /**
   * Runs only once, while m_resetOptions is true. It clears every cached option and raises every
   * reset flag, so each getter rebuilds its option on the next call.
   */
  private void resetImportOptions() {
    if (m_resetOptions) {
      m_sequenceOptionsReset = true;
      m_sequenceImportOption = null;

      m_viewOptionsReset = true;
      m_viewImportOption = null;

      m_mvOptionsReset = true;
      m_mvImportOption = null;

      m_externalTableOptionsReset = true;
      m_externalTableImportOption = null;

      m_tableOptionsReset = true;
      m_AdvancedQueueOptionsReset = true;
      m_QueueTableOptionsReset = true;
      m_ObjectTypeOptionsReset = true;
      m_SQLCollectionOptionsReset = true;
      m_tableImportOption = null;
      m_AdvancedQueueImportOption = null;
      m_QueueTableImportOption = null;
      m_ObjectTypeImportOption = null;
      m_SQLCollectionImportOption = null;
      m_resetOptions = false;
    }
  }

  /**
   * Built lazily and cached until the reset flag is raised again. For a transportable-tablespace
   * accessor the default is false, so nothing is preserved; for any other accessor everything is
   * preserved.
   */
  private ImportOption getSequenceImportOption(WBType type) throws CMPException {
    if (m_sequenceOptionsReset) {
      m_sequenceImportOption = new ImportOption(type.getSimplifiedName(),
        type.getDisplayName());

      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);

      m_sequenceImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveComments_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveComments_Integrator"),
        false,
        new Boolean(optionValue)));
      m_sequenceOptionsReset = false;
    }
    return m_sequenceImportOption;
  }

  private ImportOption getViewImportOption(WBType type) throws CMPException {
    if (m_viewOptionsReset) {
      m_viewImportOption = new ImportOption(type.getSimplifiedName(),
        type.getDisplayName());

      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);

      m_viewImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveComments_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveComments_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        0,
        -1));

      m_viewImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveColumns_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveColumns_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        1,
        -1));

      m_viewOptionsReset = false;
    }

    return m_viewImportOption;
  }

  /**
   * Display positions count up from 0 and are recorded as parents before each group. Levels 1, 10
   * and 20 mark the top level and the two nested levels below it.
   */
  private ImportOption getMViewImportOption(WBType type) throws CMPException {
    if (m_mvOptionsReset) {
      m_mvImportOption = new ImportOption(type.getSimplifiedName(),
        type.getDisplayName());
      int displayPosition = 0;
      int parentPosition;
      int parentPosition2;

      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);

      // Column options
      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveComments_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveComments_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        displayPosition++,
        -1));

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveColumns_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveColumns_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        displayPosition++,
        -1));

      // Constraint options
      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveConstraints_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveConstraints_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        displayPosition++,
        -1));

      // Saved before the increment, so the next element's display position becomes the parent of
      // the following level-10 children. Here the Import Indexes option is at 3, and Preserve
      // Indexes, Import Index Properties and Import Index Partitions all point back to 3.
      parentPosition = displayPosition;
      // Index options
      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionImportIndexes_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionImportIndexes_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        displayPosition++,
        -1));

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveIndexes_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveIndexes_Integrator"),
        false,
        new Boolean(optionValue),
        10,
        displayPosition++,
        parentPosition));

      // Import Index Properties lands at position 5, so Preserve Index Properties, at level 20,
      // names 5 as its parent. That gives a three-level tree: indexes, then properties, then
      // preserve.
      parentPosition2 = displayPosition;
      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionImportIndexesProperties_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionImportIndexesProperties_Integrator"),
        false,
        new Boolean(optionValue),
        10,
        displayPosition++,
        parentPosition));

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveIndexesProperties_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveIndexesProperties_Integrator"),
        false,
        new Boolean(optionValue),
        20,
        displayPosition++,
        parentPosition2));

      // Moved forward to 7, the Import Index Partitions option, so Preserve Index Partitions at 8
      // nests under it and not under the index properties. It keeps the same level-10 parent,
      // position 3.
      parentPosition2 = displayPosition;

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionImportIndexPartitions_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionImportIndexPartitions_Integrator"),
        false,
        new Boolean(optionValue),
        10,
        displayPosition++,
        parentPosition));

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveIndexPartitions_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveIndexPartitions_Integrator"),
        false,
        new Boolean(optionValue),
        20,
        displayPosition++,
        parentPosition2));

      // Starts a new top-level group at position 9, Import Partitions. Its children at 10 and 11
      // use 9 as their parent, and Preserve Partition Properties at 12 uses 11.
      parentPosition = displayPosition;

      // Partition options
      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionImportPartitions_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionImportPartitions_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        displayPosition++,
        -1));

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreservePartitions_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreservePartitions_Integrator"),
        false,
        new Boolean(optionValue),
        10,
        displayPosition++,
        parentPosition));

      parentPosition2 = displayPosition;
      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionImportPartitionsProperties_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionImportPartitionsProperties_Integrator"),
        false,
        new Boolean(optionValue),
        10,
        displayPosition++,
        parentPosition));

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreservePartitionsProperties_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreservePartitionsProperties_Integrator"),
        false,
        new Boolean(optionValue),
        20,
        displayPosition++,
        parentPosition2));

      // Starts the last group at 13, Import Properties, whose only child, Preserve Properties at
      // 14, points back to 13. Adding an element anywhere above shifts every later position, and
      // the saved parents shift with it, because all of them come from displayPosition.
      parentPosition = displayPosition;
      // Materalized View options
      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionImportProperties_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionImportProperties_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        displayPosition++,
        -1));

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveProperties_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveProperties_Integrator"),
        false,
        new Boolean(optionValue),
        10,
        displayPosition++,
        parentPosition));

      m_mvOptionsReset = false;
    }
    return m_mvImportOption;
  }

  /**
   * Builds a fresh option on every call without caching it. Any exception while building it gives
   * null instead of a partial option.
   */
  protected ImportOption getTableImportOption(WBType type,
                                              boolean optionValue) {
    try {

      ImportOption tmpTableImportOption = new ImportOption(type.
          getSimplifiedName(),
          type.getDisplayName());

      int displayPosition = 0;
      tmpTableImportOption
          .addElement(new ImportOptionElement(
          "reconcileOptionPreserveColumns_Integrator",
          boolean.class,
          0,
          0,
          0,
          0,
          CommonUtils.NLSTranslate(2,
                                   "reconcileOptionPreserveColumns_Integrator"),
          false,
          new Boolean(optionValue),
          1,
          displayPosition++,
          -1));

      tmpTableImportOption
          .addElement(new ImportOptionElement(
          "reconcileOptionPreserveConstraints_Integrator",
          boolean.class,
          0,
          0,
          0,
          0,
          CommonUtils.NLSTranslate(2,
                                   "reconcileOptionPreserveConstraints_Integrator"),
          false,
          new Boolean(optionValue),
          1,
          displayPosition++,
          -1));

      tmpTableImportOption
          .addElement(new ImportOptionElement(
          "reconcileOptionPreserveComments_Integrator",
          boolean.class,
          0,
          0,
          0,
          0,
          CommonUtils.NLSTranslate(2,
                                   "reconcileOptionPreserveComments_Integrator"),
          false,
          new Boolean(optionValue),
          1,
          displayPosition++,
          -1));
      return tmpTableImportOption;

    } catch (Exception e) {
      return null;
    }
  }

  private ImportOption getTableImportOption(WBType type) throws CMPException {
    if (m_tableOptionsReset) {
      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);
      m_tableImportOption = getTableImportOption(type, optionValue);
      m_tableOptionsReset = false;
    }

    // When the builder fails, an empty option with no elements is cached and returned in its
    // place, so callers never get null.
    if (m_tableImportOption == null)
      m_tableImportOption = new ImportOption(type.getSimplifiedName(),
                                             type.getDisplayName());
    return m_tableImportOption;
  }

  /**
   * Order differs from tables: comments come first at 0 and columns at 1.
   */
  private ImportOption getExternalTableImportOption(WBType type) throws
      CMPException {
    if (m_externalTableOptionsReset) {
      m_externalTableImportOption = new ImportOption(type.getSimplifiedName(),
          type.getDisplayName());

      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);

      int displayPosition = 0;
      m_externalTableImportOption
          .addElement(new ImportOptionElement(
              "reconcileOptionPreserveComments_Integrator",
          boolean.class,
          0,
          0,
          0,
          0,
          CommonUtils.NLSTranslate(2,
                                   "reconcileOptionPreserveComments_Integrator"),
          false,
          new Boolean(optionValue),
          1,
          displayPosition++,
          -1));
      m_externalTableImportOption
          .addElement(new ImportOptionElement(
              "reconcileOptionPreserveColumns_Integrator",
          boolean.class,
          0,
          0,
          0,
          0,
          CommonUtils.NLSTranslate(2,
                                   "reconcileOptionPreserveColumns_Integrator"),
          false,
          new Boolean(optionValue),
          1,
          displayPosition++,
          -1));

      m_externalTableOptionsReset = false;
    }
    return m_externalTableImportOption;
  }

  //AQ Support Import Option Prompt
  private ImportOption getAdvancedQueueImportOption(WBType type) throws CMPException {
    if (m_AdvancedQueueOptionsReset) {
      m_AdvancedQueueImportOption = new ImportOption(type.getSimplifiedName(),
        type.getDisplayName());

      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);

      m_AdvancedQueueImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveComments_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveComments_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        0,
        -1));

      m_AdvancedQueueOptionsReset = false;
    }

    return m_AdvancedQueueImportOption;
  }

  //AQ Support Import Option Prompt
  private ImportOption getQueueTableImportOption(WBType type) throws CMPException {
    if (m_QueueTableOptionsReset) {
      m_QueueTableImportOption = new ImportOption(type.getSimplifiedName(),
        type.getDisplayName());

      // Comments of a queue table are always preserved.
      boolean optionValue = true;

      m_QueueTableImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveComments_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveComments_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        0,
        -1));

      m_QueueTableOptionsReset = false;
    }

    return m_QueueTableImportOption;
  }


  //UDT Support Import Option Prompt
  private ImportOption getObjectTypeImportOption(WBType type) throws CMPException {
    if (m_ObjectTypeOptionsReset) {
      m_ObjectTypeImportOption = new ImportOption(type.getSimplifiedName(),
        type.getDisplayName());

      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);

      m_ObjectTypeImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveComments_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveComments_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        0,
        -1));

       // Position 1 follows the comments option at 0, so the two are shown in that order.
       m_ObjectTypeImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveAttributes_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveAttributes_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        1,
        -1));

         m_ObjectTypeOptionsReset = false;
 }
     return m_ObjectTypeImportOption;


  }

  //UDT Support Import Option Prompt
  private ImportOption getSQLCollectionImportOption(WBType type) throws CMPException {
    if (m_SQLCollectionOptionsReset) {
      m_SQLCollectionImportOption = new ImportOption(type.getSimplifiedName(),
        type.getDisplayName());

      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);
      m_SQLCollectionImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveComments_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveComments_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        0,
        -1));

      m_SQLCollectionOptionsReset = false;
       }
    return m_SQLCollectionImportOption;
  }






}
