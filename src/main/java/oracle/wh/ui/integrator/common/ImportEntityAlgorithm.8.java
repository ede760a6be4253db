package oracle.wh.ui.integrator.common;

import java.sql.PreparedStatement;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ImportSession;

/**
 * Imports entity definitions into the repository.
 */
public class ImportEntityAlgorithm {

  /**
   * Hook to a class/interface that handles all interactions with the data source
   */
  protected EntityAccessor           m_theEntity;

  protected ImportSession            m_theSession;

  /**
   * An in-memory cache for holding objects that are accessed repeatedly during
   * the importing process
   */
  protected MyObjectCache            m_theObjectCache             = null;

  /**
   * Contains all log messages describing what happened during the import.
   */
  protected IImportSummaryData       m_summaryData                = null;

  /**
   * Index into the importSummary entry for the import entity.
   */
  protected int                      m_FCOSummaryIndex;

  /**
   * Index into the importSummary entry for the parent summary tree item.
   */
  protected int                      m_summaryParentIndex;

  /**
   * Contexts of the user-defined types imported along with the attributes
   */
  protected Vector                   m_companionEntityContexts    = new Vector();

  /**
   * Whether user-defined types referenced by attributes are imported as well
   */
  public boolean                     m_userTypeImportFlag;

  // =========================================================
  // Constraint Related Methods
  // =========================================================

  /**
   * Import referential integrity (foreign key) constraints into the relational
   * entity
   *
   * @param relationalEntity the object associated with the table entity
   * @param fkLevel the foreign key level (not used here)
   * @param importOption the import options that determine what should be
   *          imported
   * @param summaryParentIndex index of the entry in
   *          ImportSession.getImportSummary to which all summary information
   *          should be linked
   * @param rConstraints list of referential constraints that need to be
   *          imported
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected void importFKConstraints(WBEntity relationalEntity, int fkLevel, IImportOption importOption, int summaryParentIndex, Vector rConstraints) throws CMPException {
    // Relation id used by every cache lookup below; each foreign key is keyed by name, the "F_KEY"
    // kind and the owning entity's element id, so names only clash within one table.
    String relEntityID = Integer.toString(relationalEntity.getElementId());
    WBForeignKey[] importedFKs = relationalEntity.getForeignKeys();

    // Seeds the cache with the keys already in the repository so a constraint seen again is
    // matched and updated rather than created a second time.
    m_theObjectCache.putRelItems(importedFKs, "F_KEY", relEntityID);

    // Starts as every existing foreign key; each key matched in the source is struck off, so
    // whatever remains afterwards no longer exists in the data source.
    Vector deletionList = new Vector(importedFKs.length);
    for (int i = 0; i < importedFKs.length; i++)
      deletionList.addElement(importedFKs[i]);

    Enumeration enumn = rConstraints.elements();
    while (enumn.hasMoreElements()) {
      boolean actionRecorded = false;
      boolean itemChanged = false;
      EntityAccessor.ConstraintHandle consHandle = (EntityAccessor.ConstraintHandle) enumn.nextElement();
      String consLogicalName = consHandle.getName();
      WBForeignKey fKey = null;

      // repository will reject the logical name if it exceeds max length.
      WBStringValidator validator = (WBStringValidator) WBPreValidator.getValidator("WBFOREIGNKEY", "NAME");
      int maxLength = validator.getMaximumLength();
      try {
        // Truncation happens before the cache lookup, so a long source name is matched against the
        // truncated name stored on an earlier import. Two source names that share the same first
        // maxLength characters map to one key.
        if (consLogicalName.length() > maxLength)
          consLogicalName = consLogicalName.substring(0, maxLength);
        fKey = (WBForeignKey) m_theObjectCache.getRelItem(consLogicalName, "F_KEY", relEntityID);

        // A key not found in the cache is created and flagged as imported, and its creation is
        // logged at once; actionRecorded then stops the later "updated" or resolution action from
        // adding a second summary line for it.
        if (fKey == null) {
          fKey = relationalEntity.createForeignKey(consLogicalName);
          fKey.setImported(true);
          m_theObjectCache.putRelItem(consLogicalName, "F_KEY", relEntityID, fKey);
          m_summaryData.addChildElement(summaryParentIndex, consLogicalName, "importActionCreated_Integrator");
          actionRecorded = true;
        }
        else {
          // An existing key is kept, so it must not be treated as deleted when the leftovers are
          // reconciled.
          deletionList.removeElement(fKey);
        }

        // now, place the FK constraint information in our in-memory database
        // for potential dependency resolution later.
        m_theObjectCache.putConstraint(consHandle.getName(), consHandle.getOwner(), "F_KEY", fKey);
      }
      catch (WBNameSpaceException e) {
        // A name the repository rejects is logged against this constraint, the table's own action
        // is marked as having a sub-object failure, and the constraint is skipped, so its columns
        // and referenced key are never resolved.
        m_summaryData.addChildElement(summaryParentIndex, consLogicalName, "importActionNamespaceError_Integrator");
        updateFCOAction();
        continue; // skip to next element in the list
      }

      // Source columns not found among the entity's attributes are dropped, so newAttrs can be
      // shorter than the source column list.
      WBAttribute newAttrs[] = getConstraintAttributes(relationalEntity, consHandle.getColumns());
      WBAttribute oldAttrs[] = fKey != null ? fKey.getCompositeAttributes() : null;

      // Comparison is by physical name and order; a reordered column list counts as a change and
      // is written back.
      boolean equalAttrs = compareAttributeArrays(newAttrs, oldAttrs);
      if (!equalAttrs && newAttrs != null && fKey != null)
        fKey.setCompositeAttributes(newAttrs);

      // A newly created key already has its "created" line; only an existing key whose columns
      // changed gets an "updated" line here.
      if (!actionRecorded && !equalAttrs) {

        m_summaryData.addChildElement(summaryParentIndex, consLogicalName, "importActionUpdated_Integrator");
        actionRecorded = true;

      }

      // resolve the referenced unique key
      String updateAction = doRefConstraintResolution(consHandle.getReferedName(), consHandle.getReferedOwner(), fKey);
      if (!actionRecorded) {
        m_summaryData.addChildElement(summaryParentIndex, consLogicalName, updateAction);
        actionRecorded = true;
      }

    } // for referential constraints

    // Whether leftover keys are removed or preserved is decided by this reconcile option; the
    // cache entries are dropped only for the keys actually deleted.
    IImportOptionElement optionElement = importOption.getElement("reconcileOptionPreserveConstraints_Integrator");
    Vector deletedElements = handleConstraintElementDeletion(deletionList, optionElement, summaryParentIndex);

    m_theObjectCache.removeRelItems(deletedElements, "F_KEY", relEntityID);

  } // importFKConstraints

  // =========================================================
  // Attribute Related Methods
  // =========================================================

  /**
   * Import the columns of an entity into the WB Repository
   *
   *
   * @param relationalEntity the object associated with the table entity
   * @param ObjectTtypeName the entity for which the columns are to be imported
   *          to from the SDK
   * @param ObjectOwner the database schema name of the entity that owns the
   *          columns
   * @param summaryParentIndex index of the entry in
   *          ImportSession.getImportSummary to which all summary information
   *          should be linked
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected void importPayLoadAttributes(WBEntity relationalEntity, String ObjectTtypeName, String ObjectOwner, int summaryParentIndex) throws CMPException {
    // add an attributes node to the import summary
    int newTreeIndex = m_summaryData.addChildElement(summaryParentIndex, CommonUtils.NLSTranslate(2, "summaryDataAttributes_Integrator"));
    // The summary node is added first so every per-column line created below hangs under one
    // "attributes" entry.
    Vector columns = getPayLoadImport(ObjectTtypeName, ObjectOwner);
    doImportPayLoad(relationalEntity, newTreeIndex, columns);
  }

  // =========================================================
  // Helper methods (for payload import).
  // =========================================================

  /**
   * retrieve columns function for doImportPayLoad method.
   *
   *
   * @param ObjectTtypeName String name of the entity for which the columns are
   *          to be imported from the SDK.
   * @param ObjectOwner String database schema name of the entity which owns the
   *          columns.
   *
   * @return Vector The type items of the object type.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected Vector getPayLoadImport(String ObjectTtypeName, String ObjectOwner) throws CMPException {
    return m_theEntity.getTypeItems(ObjectTtypeName, ObjectOwner);
  }

  /**
   * getTypeName method for retrieving type in advanced Queue support.
   *
   *
   * @param advancedQueueName String of the advanceQueueName.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   *
   * @return String The type name.
   */
  protected String getTypeName(String advancedQueueName) throws CMPException {
    return m_theEntity.getObjectTypeName(advancedQueueName);
  }

  /**
   * getQueueTable method for retrieving type in advanced Queue support.
   *
   *
   * @param advancedQueueName String of the advanceQueueName.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   *
   * @return String The queue table name.
   */
  protected String getQueueTable(String advancedQueueName) throws CMPException {
    return m_theEntity.getQueueTableName(advancedQueueName);
  }

  /**
   * Import the columns of an entity into the repository
   *
   *
   * @param relationalEntity The object associated with the table entity
   * @param newTreeIndex The new tree index.
   * @param columns Vector the vector arraylist of columns.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected void doImportPayLoad(WBEntity relationalEntity, int newTreeIndex, Vector columns) throws CMPException {
    try {
      // One-based column order; it advances only for imported columns, so skipped unsupported
      // columns leave no gaps, and preserved columns continue numbering from here.
      int position = 1; // the postion in the created/preserved/updated list.
      WBAttribute relItem = null; // relational item
      String relEntityID = Integer.toString(relationalEntity.getElementId());

      Enumeration enumn = columns.elements();
      WBAttribute importedAttributes[] = relationalEntity.getAttributes();

      // Lets columns that already exist be found by name, the same way foreign keys are matched in
      // importFKConstraints.
      m_theObjectCache.putRelItems(importedAttributes, "REL_ITEM", relEntityID);

      // array in which to hold the attributes not found in the
      // datasource, which the user could specify be removed
      Vector deletionList = new Vector(importedAttributes.length);
      for (int i = 0; i < importedAttributes.length; i++)
        deletionList.addElement(importedAttributes[i]);

      // value is used several times within the loop
      // to check if the data type is supported
      Vector validDataTypes = getValidTypesInApplication();

      Hashtable userTypesInSourceModule = getUserTypesInSourceModule();
      while (enumn.hasMoreElements()) {

        boolean actionRecorded = false;
        boolean itemChanged = false;
        EntityAccessor.ItemHandle itemHandle = (EntityAccessor.ItemHandle) enumn.nextElement();
        String importTypeName = null;
        String itemDataType = getFullyQualifiedItemDataTypeName(itemHandle.getType(), itemHandle.getDataTypeOwner());
        String itemDataTypeSemiQuilified = itemDataType;
        // A type name with two or more dots is cut after its first dot, e.g. "A.B.T" becomes
        // "B.T", which is the form used as key in the user-type table; a name with one dot or none
        // stays as it is.
        if (itemDataType.indexOf(".") != itemDataType.lastIndexOf(".")) {
          itemDataTypeSemiQuilified = itemDataType.substring(itemDataType.indexOf(".") + 1);
        }

        // With user-type import off, the fully qualified name is used unchanged and no companion
        // type is brought in.
        if (!m_userTypeImportFlag) {
          importTypeName = itemDataType;
        }
        else if (userTypesInSourceModule.containsKey(itemDataTypeSemiQuilified)) {
          // Get the parent User Type Object's type
          String ofType = (String) userTypesInSourceModule.get(itemDataTypeSemiQuilified);

          // The companion type is imported under the entity's parent summary index rather than the
          // attributes node, so it appears beside the entity in the report.
          prepareUserTypesImport(itemHandle.getType(), m_summaryParentIndex, itemHandle.getDataTypeOwner());
          WBContext companionContext = null;

          // The source reports varrays under either spelling, and both are imported as a
          // non-nested collection.
          if (ofType.equalsIgnoreCase("VARYING ARRAY") || ofType.equalsIgnoreCase("VARRAY")) {
            // Import the parent User Type as either varray or
            // nestedTable
            companionContext = importSQLCollection(itemHandle.getType(), itemHandle.getDataTypeOwner(), m_summaryParentIndex, false);
          }
          else if (ofType.equalsIgnoreCase("NESTED TABLE")) {
            companionContext = importSQLCollection(itemHandle.getType(), itemHandle.getDataTypeOwner(), m_summaryParentIndex, true);
          }
          else {
            WBObjectType companionObjectType = importObjectType(itemHandle.getType(), itemHandle.getDataTypeOwner(), m_summaryParentIndex);
            if (companionObjectType != null)
              companionContext = companionObjectType.getContext();
          }

          // Several columns may share one user type; its context is recorded only once.
          if (companionContext != null && !m_companionEntityContexts.contains(companionContext)) {
            m_companionEntityContexts.addElement(companionContext);
          }

          // changes valid data type
          validDataTypes = getValidTypesInApplication();
          importTypeName = getFullyQualifiedItemDataTypeName(itemHandle.getType(), itemHandle.getDataTypeOwner());
        }
        else
          importTypeName = itemHandle.getType();

        // ignore any columns with unsupported data type
        // and report the same
        if (!(validDataTypes.contains(importTypeName))) {
          // Unsupported columns are logged and flag the table as having a sub-object failure; they
          // are not created and any existing attribute with that name stays on the deletion list.
          m_summaryData.addChildElement(newTreeIndex, itemHandle.getName(), "importActionUnsupportedDataType_Integrator");
          updateFCOAction();
          continue; // skip to next element in the list

        } // end of unsupported data type
        String colName = itemHandle.getName();

        // repository will reject item/column name if > 2000 characters
        if (colName.length() > 2000)
          colName = colName.substring(0, 2000);
        relItem = (WBAttribute) m_theObjectCache.getRelItem(colName, "REL_ITEM", relEntityID);

        if (relItem == null) {
          relItem = relationalEntity.createAttribute(colName);
          relItem.setImported(true);
          m_theObjectCache.putRelItem(colName, "REL_ITEM", relEntityID, relItem);
          m_summaryData.addChildElement(newTreeIndex, colName, "importActionCreated_Integrator");
          actionRecorded = true;
        }
        else
          deletionList.removeElement(relItem);

        // Position is set on every imported column, new or existing, and is not counted as a
        // change.
        relItem.setAttributePosition(position);

        /* Data Type */
        // checks data type to see if it matches that of the source
        // if not, it is set. The fact that the action may have
        // changed must be handled.
        boolean noReturnType = false;
        if (!relItem.getDataType().equals(importTypeName)) {
          relItem.setDataType(importTypeName);
          itemChanged = true;
        }

        // User defined data type do not have precision and scale
        if (!m_theSession.getApplication().isUserDefinedType(importTypeName)) {
          // Precision 0 on these types means no precision was given in the source, so it is marked
          // as omitted instead of being clamped to the type minimum.
          if (itemHandle.getPrecision() == 0
              && (itemHandle.getType().equalsIgnoreCase("NUMBER") || itemHandle.getType().equalsIgnoreCase("FLOAT")
                  || itemHandle.getType().equalsIgnoreCase("INTERVAL YEAR TO MONTH") || itemHandle.getType().equalsIgnoreCase("INTERVAL DAY TO SECOND")))
            relItem.setPrecisionOmitted(true);
          else if (relItem.isPrecisionAllowed()) {
            WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
            int pre = itemHandle.getPrecision();
            // Source precision is clamped into the repository type's range; e.g. with range 1 to
            // 38, a source value of 40 is stored as 38.
            if (pre < dt.getMinPrecision())
              pre = dt.getMinPrecision();
            else if (pre > dt.getMaxPrecision())
              pre = dt.getMaxPrecision();

            if (relItem.getPrecision() != pre) {

              relItem.setPrecision(pre);
              itemChanged = true;
            }
          }

          if (relItem.isScaleAllowed()) {
            WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
            int scale = itemHandle.getScale();
            if (scale < dt.getMinScale())
              scale = dt.getMinScale();
            else if (scale > dt.getMaxScale())
              scale = dt.getMaxScale();

            if (relItem.getScale() != scale) {

              relItem.setScale(scale);
              itemChanged = true;
            }
          }

          if (relItem.isLengthAllowed()) {
            WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
            int len = itemHandle.getLength();

            if (relItem.getLength() != len) {
              relItem.setLength(len);
              itemChanged = true;
            }
          }

          if (relItem.isFractionalSecondsPrecisionAllowed()) {
            WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
            // Fractional-seconds precision is taken from the source scale and clamped to the
            // type's range.
            int pre = itemHandle.getScale();
            if (pre < dt.getMinFractionalSecondsPrecision())
              pre = dt.getMinFractionalSecondsPrecision();
            else if (pre > dt.getMaxFractionalSecondsPrecision())
              pre = dt.getMaxFractionalSecondsPrecision();

            if (relItem.getFractionalSecondsPrecision() != pre) {

              relItem.setFractionalSecondsPrecision(pre);
              itemChanged = true;
            } // end of fractional seconds precision
          }
        }
        else {
          // User-defined types carry no precision or scale; their modifier is reset and the column
          // is always reported as updated.
          setAttributeTypeModifier(relationalEntity, relItem);
          itemChanged = true;
        }

        // Columns created in this pass already have a "created" line and get no second entry.
        if (!actionRecorded)
          m_summaryData.addChildElement(newTreeIndex, colName, (itemChanged ? "importActionUpdated_Integrator" : "importActionUnchanged_Integrator"));

        position++;

      } // end of while loop for each attribute item
      // now handle repository attributes that no longer exist in the
      // data source.

      WBType m_objectType = WBAPIRegistry.getAPIFactory().getType("CMPObjectType");

      IImportOption importOption = getImportOption(m_objectType);
      IImportOptionElement optionElement = importOption.getElement("reconcileOptionPreserveAttributes_Integrator");

      // Defaults to preserving; leftover attributes are removed only when the option is explicitly
      // turned off.
      boolean preserveAttribute = getImportOptionDefaultTrue(optionElement);
      if (!preserveAttribute && !deletionList.isEmpty()) {
        // these now hold physical and not logical names
        m_theObjectCache.removeRelItems(getPhysicalNamesFromList(deletionList), "REL_ITEM", relEntityID);
        handleElementDeletion(deletionList, newTreeIndex);
      }
      else {
        if (!deletionList.isEmpty()) {
          // Preserved columns are numbered after all imported ones, so they keep their relative
          // order at the end of the entity.
          summarizePreservedAttributes(newTreeIndex, position, deletionList);
        }
      }
    }
    catch (WBNameSpaceException e) {
      CommonUtils.debug(this, e);
      // Any namespace error in the column loop aborts the whole column import, unlike the
      // per-constraint handling in importFKConstraints.
      throw new CMPException(CommonUtils.NLSTranslate(2, "unexpectedWBNameSpaceException_API2210"), 0, getClass().getName(), "importColumns(WBEntity, SynonymResolver int)",
                             e.ErrorElementID, e.RepositoryErrmsg);
    } // end of caught exception handling
  } // end of doImportPayLoad method

  /**
   * Summarize the fact that these attributes were NOT deleted but preserved
   *
   *
   * @param newTreeIndex The new tree index.
   * @param position The position in the list.
   * @param deletionList The deletion vector arraylist
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected void summarizePreservedAttributes(int newTreeIndex, int position, Vector deletionList) throws CMPException {
    // since the reconcile option "preserve attributes = true",
    // we need to report these attributes as preserved in the summary
    // report by position and maintain the sequence.

    // the sequence is important, hence
    // we sort the elements by position.
    TreeSet sortedSet = new TreeSet(new Comparator() {
      // Attributes are ordered by their stored position; a TreeSet treats equal positions as
      // duplicates, so of two preserved columns with the same position only the first is reported
      // and renumbered.
      public int compare(Object o1, Object o2) {
        try {
          int pos1 = ((WBAttribute) o1).getAttributePosition();
          int pos2 = ((WBAttribute) o2).getAttributePosition();
          if (pos1 < pos2)
            return -1;
          else if (pos1 != pos2)
            return 1;
          else
            return 0;
        }
        catch (CMPException ignored) {
          // A position that cannot be read compares as equal, which also drops that attribute from
          // the set.
          return 0;
        }
      }

      @Override
      public boolean equals(Object obj) {
        return super.equals(obj);
      }
    });

    sortedSet.addAll(deletionList);
    Iterator iter = sortedSet.iterator();

    while (iter.hasNext()) {
      WBAttribute element = (WBAttribute) iter.next();
      m_summaryData.addChildElement(newTreeIndex, element.getPhysicalName(), "importActionPreserved_Integrator");
      element.setAttributePosition(position++);
    }
  }

  // =========================================================
  // Other helper methods (Generic)
  // =========================================================

  /**
   * Update the action in the import summary report.
   */
  protected void updateFCOAction() {
    String[] prop = m_summaryData.getElementProps(new Integer(m_FCOSummaryIndex));
    String origAction = prop[1];

    // The failure marker is prefixed once only; a table with several failed columns or constraints
    // still carries a single "WithSCOFailure!" prefix.
    if (origAction != null && !origAction.startsWith("WithSCOFailure!"))
      m_summaryData.setAction(m_FCOSummaryIndex, "WithSCOFailure!" + origAction);
  }

  /**
   * Get attributes that are part of a constraint.
   *
   *
   * @param relationalEntity The entity for which the columns are to be
   *          retrieved.
   * @param columnNames String arraylist.
   *
   * @return WBAttribute[] The composite attribute.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected WBAttribute [] getConstraintAttributes(WBEntity relationalEntity, String [] columnNames) throws CMPException {
    String relEntityID = Integer.toString(relationalEntity.getElementId());

    // get the columns that already exist in the repository as well as
    // the new columns (not in the cache)

    Vector attributes = new Vector();
    for (int i = 0; columnNames != null && i < columnNames.length; i++) {
      // The cache is checked first; on a miss the entity's attributes are scanned by physical
      // name. A name found in neither place is left out.
      WBAttribute columnObj = (WBAttribute) m_theObjectCache.getRelItem(columnNames[i], "REL_ITEM", relEntityID);

      if (columnObj == null) {

        WBAttribute atts[] = relationalEntity.getAttributes();
        for (int j = 0; atts != null && j < atts.length; j++) {

          if (atts[j].getPhysicalName().equals(columnNames[i])) {
            columnObj = atts[j];
            break;
          }
        } // for all current columns in the relationalEntity
      }

      if (columnObj != null)
        attributes.addElement(columnObj);

    }
    WBAttribute[] attrs = new WBAttribute[attributes.size()];
    attributes.copyInto(attrs);
    return attrs;
  }

  /**
   * Compare two WBAttribute arrays
   *
   *
   * @param array1 WBAttribute[].
   * @param array2 WBAttribute[].
   *
   * @return boolean result to indicate if the two arrays are equal or not.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected boolean compareAttributeArrays(WBAttribute array1[], WBAttribute array2[]) throws CMPException {
    // special case for null arrays
    if (array1 == null && array2 == null) return true;
    // Exactly one null array means the lists differ.
    if ((array1 == null && array2 != null) || (array1 != null && array2 == null)) return false;

    // Same length and the same physical name at each index is required; set membership alone is
    // not enough.
    if (array1.length != array2.length) return false;
    for (int i = 0; i < array1.length; i++) {
      String name1 = array1[i].getPhysicalName();
      String name2 = array2[i].getPhysicalName();
      if (!name1.equals(name2)) return false;
    }

    return true;
  }

  /**
   * Check dependent constraints.
   *
   *
   * @param consName The constraint name.
   * @param consOwner The constraint owner.
   * @param uKey The UniqueKey object for the constraint.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected void checkDependentConstraints(String consName, String consOwner, WBUniqueKey uKey) throws CMPException {
    // Foreign keys imported before this unique key was seen were parked under its name and owner;
    // now that it exists they are pointed at it and the pending entry is cleared.
    Vector fKeyVector = m_theObjectCache.getDependents(consName, consOwner, "U_KEY");
    if (fKeyVector != null) {
      Enumeration enumn = fKeyVector.elements();
      while (enumn.hasMoreElements()) {
        WBForeignKey fKey = (WBForeignKey) enumn.nextElement();
        fKey.setUniqueId(uKey);
      } // while
      // remove pending processed dependent UKey constraints
      m_theObjectCache.removeDependents(consName, consOwner, "U_KEY");
    } // is not null
  } // checkDependentConstraints

  /**
   * Restore referential integrity constraint.
   *
   *
   * @param referedConsName The logical name of the constraint being referred to
   * @param referedConsOwner The schema owner name of the constraint being
   *          brought in
   * @param fKey The ForeignKey object for the constraint.
   *
   * @return String The action to be taken
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected String doRefConstraintResolution(String referedConsName, String referedConsOwner, WBForeignKey fKey) throws CMPException {
    String action = "importActionReconciled_Integrator";

    // find the uniquekey object for this constraint name/owner pair
    WBUniqueKey uKey = (WBUniqueKey) m_theObjectCache.getConstraint(referedConsName, referedConsOwner, "U_KEY");
    if (uKey != null) {
      WBUniqueKey oldUKey = fKey.getUniqueId();
      fKey.setUniqueId(uKey);
      // Reported unchanged only when the key was already linked to a unique key with the same
      // physical name.
      if (oldUKey != null && oldUKey.getPhysicalName().equals(uKey.getPhysicalName()))
        action = "importActionUnchanged_Integrator";
      else
        action = "importActionUpdated_Integrator";
    }
    else {

      // constraint being referred to is not yet in the repository
      m_theObjectCache.putDependent(referedConsName, referedConsOwner, "U_KEY", fKey);

    }

    return action;
  }

  /**
   * Resolve all referential constraint dependencies based on the information in
   * the objectCache.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected void doFinalRefConstraintResolution() throws CMPException {
    MyObjectCache.CacheKey [] dependees = m_theObjectCache.getDependentKeys();

    PreparedStatement pStmt = null;
    try {

      // Nothing is pending, so nothing needs to be looked up in the data source.
      if (dependees == null || (dependees != null && dependees.length == 0)) return;

      for (int i = 0; i < dependees.length; i++) {
        String uKeyName = dependees[i].getName();
        String uKeySchema = dependees[i].getRelationID();
        String uKeyType = dependees[i].getType();
        boolean done = false;

        // get the datastore table name where the unique key is located
        Vector constraintTable = m_theEntity.getConstraintOwningEntity(uKeyName, uKeySchema);
        EntityAccessor.ConstraintHandle consHandle = null;
        if (constraintTable != null && constraintTable.size() > 0)
          consHandle = (EntityAccessor.ConstraintHandle) constraintTable.elementAt(0);
        if (consHandle != null) {
          String tableName = consHandle.getEntityName();
          // Dependencies whose owning table is not in the repository stay pending in the cache.
          WBContext tableContext = getElementContext(tableName, "CMPWBTable");

          // found the repository object that represents the unique contraint
          if (tableContext != null) {
            WBEntity tableEntity = (WBEntity) tableContext.instantiate();

            // will have to retrieve all unique keys for this table
            // and compare their physical name with that of the non-resolved
            // unique constraint we are looking for.

            WBUniqueKey uKeys[] = tableEntity.getUniqueKeys();
            // Stops at the first unique key whose physical name matches the pending name.
            for (int k = 0; uKeys != null && k < uKeys.length && !done; k++) {
              String reposKeyName = uKeys[k].getPhysicalName();

              // retrieve the fk constraints associated with this
              // uKeyName/Schema pair. Need to set the uniqueKey object
              // accordingly

              if (reposKeyName != null && reposKeyName.equals(uKeyName)) {

                Vector fKeys = m_theObjectCache.getDependents(uKeyName, uKeySchema, uKeyType);
                Enumeration enumn = fKeys.elements();
                while (enumn.hasMoreElements()) {
                  WBForeignKey fKey = (WBForeignKey) enumn.nextElement();
                  fKey.setUniqueId(uKeys[k]);
                } // fkeys

                // remove pending processed dependent UKey constraints
                m_theObjectCache.removeDependents(uKeyName, uKeySchema, uKeyType);
                done = true;

              } // found the unique key of the dependee
            } // for all unique keys of the table that is
              // supposed to contain the dependee u key

          } // instantiate the table that supposedly owns the
            // dependee u
        }
      }
    }
    catch (CMPException exception) {
      CommonUtils.debug(this, exception);
      throw exception;
    }
  }

  /**
   * Helper method for handling the setting of the description for a structural
   * entity.
   *
   * @param wbElement an object whose description is to be set
   * @param description a string containing the description to set on wbElement
   * @param optionElement a handle on a reconciliation element which controls
   *          whether the description is set ot not
   *
   * @return true if description is new or updated, else false
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected boolean handleSetElementDescription(WBElement wbElement, String description, IImportOptionElement optionElement) throws CMPException {
    // A null description never changes the element; an empty one is written only when the element
    // has none, and that still counts as not updated.
    if (description == null) return false;

    boolean updated = false;

    if (wbElement.getDescription() == null) {
      wbElement.setDescription(description);
      if (description.length() > 0) updated = true;
    }
    else if (optionElement != null && !getImportOptionDefaultTrue(optionElement) && description != null && description.length() > 0) {
      wbElement.setDescription(description);
      updated = true;
    }

    return updated;
  }

}
