/*
 * Screens names before an entity is imported into the warehouse, and imports only the parts that
 * pass. The entity, its columns, its unique and primary keys and its foreign keys are each checked
 * by validateName against the repository name validator for the matching object type. Parts that
 * pass go to the inherited import routines. Parts that fail are left out and listed in the summary
 * tree under the same node, with an error reason key. A key is rejected either for its own name or
 * for a name it depends on: one of its columns, or, for a foreign key, the key it refers to. When
 * anything in the columns or constraints is rejected, updateFCOAction is called once, after the
 * summary rows are written.
 */
package oracle.wh.ui.integrator.common;

import java.util.ArrayList;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.ITreeElement;

public class ImportEntityInWarehouseAlgorithmTTS extends ImportEntityAlgorithm {
  public ImportEntityInWarehouseAlgorithmTTS() {
  }

  /**
   * If the entity's own name fails, nothing is imported and null is returned. The rejection row
   * goes under the summary root for the element type's display name.
   */
  public WBContext importElement(ITreeElement element) throws CMPException {
    boolean isValidName = validateName(element.getName(), "WBENTITY");
    if (!isValidName) {
      int rootID =
        m_summaryData.getRootID(element.getType().getDisplayName());
      m_summaryData.addChildElement(rootID, element.getName(),
                                    "importActionNameError_Integrator");
      return null;
    } else {
      return super.importElement(element);
    }
  }

  protected void importColumns(WBEntity relationalEntity,
                               SynonymResolver synRes,
                               IImportOption importOption,
                               int summaryParentIndex)
    throws CMPException {
    // The Columns node is created first so that the imported columns and the rejected columns both
    // hang under newTreeIndex.
    int newTreeIndex =
      m_summaryData.addChildElement(summaryParentIndex,
                                    CommonUtils.NLSTranslate(2,
                                                             "summaryDataColumns_Integrator"));

    Vector columns = getColumnsToImport(synRes);
    Vector validColumns = new Vector();
    ArrayList invalidColumns = new ArrayList();

    // Splits the columns into two lists and keeps their original order in each list.
    for (int i = 0; i < columns.size(); i++) {
      EntityAccessor.ItemHandle col = (EntityAccessor.ItemHandle)columns.elementAt(i);
      if (validateName(col.getName(), "WBATTRIBUTE")) {
        validColumns.add(col);
      } else {
        invalidColumns.add(col);
      }
    }

    // Only the valid columns are imported; the rows for rejected columns are added to the summary
    // after this call.
    doImportColumns(relationalEntity, importOption, newTreeIndex,
                    validColumns);

    for (int i = 0; i < invalidColumns.size(); i++) {
      m_summaryData.addChildElement(newTreeIndex,
                                    ((EntityAccessor.ItemHandle)invalidColumns.get(i)).getName(),
                                    "importActionNameError_Integrator");
    }

    // Called once, however many columns were rejected.
    if (invalidColumns.size() > 0) {
      updateFCOAction();
    }

  }

  protected void importConstraints(WBEntity relationalEntity, int fkLevel,
                                   SynonymResolver synRes,
                                   IImportOption importOption,
                                   int summaryParentIndex)
    throws CMPException {

    int newTreeIndex =
      m_summaryData.addChildElement(summaryParentIndex,
                                    CommonUtils.NLSTranslate(2,
                                                             "summaryDataConstraints_Integrator"));

    // Process the UK and PK Constraints


    Vector UKandPKconstraints = null;

    // For a synonym, keys are read from the referenced object and its owner; otherwise they are
    // read by the resolver's own name with a null owner.
    if (synRes.isSynonym()) {
      UKandPKconstraints =
          m_theEntity.getUKConstraints(synRes.getReferencedName(),
                                       synRes.getReferencedOwner());
    } else {
      UKandPKconstraints = m_theEntity.getUKConstraints(synRes.getName(),
                                                        null);
    }

    Vector validUKandPKs = new Vector();
    ArrayList invalidNameUKandPKs = new ArrayList();
    ArrayList invalidColumnsUKandPKs = new ArrayList();

    // Each key lands in exactly one list. The name check runs first, so a key with a bad name and
    // bad columns is reported only as a name error.
    for (int i = 0; i < UKandPKconstraints.size(); i++) {
      EntityAccessor.ConstraintHandle constraint =
          (EntityAccessor.ConstraintHandle)UKandPKconstraints.elementAt(i);
      if (!validateName(constraint.getName(),
                        "WBUNIQUEKEY")) {
        invalidNameUKandPKs.add(constraint);
      } else if (!validateUKandPK(constraint)) {
        invalidColumnsUKandPKs.add(constraint);
      } else {
        validUKandPKs.add(constraint);
      }
    }

    importUKandPKConstraints(relationalEntity, importOption, newTreeIndex,
                             validUKandPKs);

    for (int i = 0; i < invalidNameUKandPKs.size(); i++) {
      m_summaryData.addChildElement(newTreeIndex,
                                    ((EntityAccessor.ConstraintHandle)invalidNameUKandPKs.get(i)).getName(),
                                    "importActionNameError_Integrator");
    }

    for (int i = 0; i < invalidColumnsUKandPKs.size(); i++) {
      m_summaryData.addChildElement(newTreeIndex,
                                    ((EntityAccessor.ConstraintHandle)invalidColumnsUKandPKs.get(i)).getName(),
                                    "importActionNameDependentError_Integrator");
    }

    Vector rConstraints = null;
    // Resolves the object the same way as for the unique keys above.
    if (synRes.isSynonym()) {
      rConstraints = m_theEntity.getFKConstraints(synRes.getReferencedName(),
                                                  synRes.getReferencedOwner());
    } else {
      rConstraints = m_theEntity.getFKConstraints(synRes.getName(), null);
    }

    Vector validFKs = new Vector();
    ArrayList invalidNameFKs = new ArrayList();
    ArrayList invalidDependentsFKs = new ArrayList();

    for (int i = 0; i < rConstraints.size(); i++) {
      EntityAccessor.ConstraintHandle constraint =
          (EntityAccessor.ConstraintHandle)rConstraints.elementAt(i);
      if (!validateName(constraint.getName(), "WBFOREIGNKEY")) {
        invalidNameFKs.add(constraint);
      } else if (!validateFK(constraint)) {
        invalidDependentsFKs.add(constraint);
      } else {
        validFKs.add(constraint);
      }
    }

    importFKConstraints(relationalEntity, fkLevel, importOption, newTreeIndex,
                        validFKs);

    for (int i = 0; i < invalidNameFKs.size(); i++) {
      m_summaryData.addChildElement(newTreeIndex,
                                    ((EntityAccessor.ConstraintHandle)invalidNameFKs.get(i)).getName(),
                                    "importActionNameError_Integrator");
    }

    for (int i = 0; i < invalidDependentsFKs.size(); i++) {
      m_summaryData.addChildElement(newTreeIndex,
                                    ((EntityAccessor.ConstraintHandle)invalidDependentsFKs.get(i)).getName(),
                                    "importActionNameDependentError_Integrator");
    }


    // Example: one unique key with a bad name plus two foreign keys with bad dependents gives 3,
    // which triggers a single updateFCOAction call.
    int invalids =
      invalidNameUKandPKs.size() + invalidColumnsUKandPKs.size() +
      invalidNameFKs.size() + invalidDependentsFKs.size();
    if (invalids > 0) {
      updateFCOAction();
    }
  }

  /**
   * Looks up the NAME validator for the given object type, sets restriction type 4 on it, and
   * requires the name to pass both validate and booleanValidateMixedCase. A WBException from
   * validate is turned into false instead of being thrown.
   */
  protected boolean validateName(String objectName, String objectType) {

    WBRestrictedNameValidator validator =
      (WBRestrictedNameValidator)WBPreValidator.getValidator(objectType,
                                                             "NAME");
    validator.setRestrictionType(4);
    try {
      validator.validate(objectName);

    } catch (WBException ex) {
      return false;
    }

    return validator.booleanValidateMixedCase(objectName);
  }


  /**
   * Validates each column name as an attribute and returns false at the first failure; a key with
   * no columns passes.
   */
  protected boolean validateUKandPK(EntityAccessor.ConstraintHandle constraint) {
    String[] constraintColumns = constraint.getColumns();
    for (int i = 0; i < constraintColumns.length; i++) {
      if (!validateName(constraintColumns[i], "WBATTRIBUTE")) {
        return false;
      }
    }
    return true;
  }

  /**
   * Because of short-circuiting, the referenced key name is only checked when every column name is
   * valid.
   */
  protected boolean validateFK(EntityAccessor.ConstraintHandle constraint) {

    boolean columnsValid = validateUKandPK(constraint);
    return columnsValid &&
      validateName(constraint.getReferedName(), "WBUNIQUEKEY");
  }

}
