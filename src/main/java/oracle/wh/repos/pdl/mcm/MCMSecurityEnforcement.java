/*
 * Runs permission checks around snapshot operations and copy, cut and paste, and keeps ACL rows in
 * step with objects that a paste or snapshot restore adds or removes. When
 * isOWBOwnSecurityServiceOn is true, checks go to database cascade functions that return
 * failed-object strings. Those strings are held in m_securityCheckFailedInfo, grouped by class,
 * and raised in an OWBSecurityException, listed inline or written to a log file. Otherwise each
 * object goes through securityCheck. For ACL upkeep, FCO id sets are recorded before and after the
 * change, diffed, and the differences are passed to stored procedures. State lives on the one
 * instance from getInstance, so each before/after pair must run in order on it.
 */
package oracle.wh.repos.pdl.mcm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.wh.repos.impl.jdbc.ConnectionWrapper;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.iCacheManager;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.SecurityModule;
import oracle.wh.repos.pdl.security.AccessCharMapFactory;
import oracle.wh.repos.pdl.security.FCOModeledAsFolderHelper;
import oracle.wh.repos.pdl.security.SecurityDBUtility;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.repos.sdk.mcm.MCMService;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.security.OperationConstants;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.util.Assert;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Holds per-operation state between calls, so a restore or paste sequence must use the same
 * instance from start to finish.
 */
public class MCMSecurityEnforcement
{

  /**
   * Created on the first getInstance call and returned by every later call.
   */
  private static MCMSecurityEnforcement secEnforce = null;

  private SecurityModule m_secMod = APIModuleRegistry.getSecurityModule();

  /**
   * Raw failed-object strings of the form operation_uoid_class_name, set by the cascade checks and
   * checkSysPrivs. They are consumed and reset to null by retrieveSecurityCheckFailedInfo.
   */
  private String[] m_securityCheckFailedInfo = null;

  /**
   * Descriptor for the SEC_UOIDLIST collection type, built once with the repository schema name
   * and shared by all instances.
   */
  private static ArrayDescriptor m_UOIDListDec = null;

  // set in "recordFCOIDsBeforeRestore()" and released at the end of
  // "dealACLInfoAfterSnapshotRestore()"
  private TreeSet m_beforeSnapshotRestoreFCOIDs = null;

  // set in "dealACLInfoAfterSnapshotRestore()" and released at its end
  private TreeSet m_afterSnapshotRestoreFCOIDs = null;

  /**
   * Descriptor for SEC_INTEGERLIST, created lazily by whichever of the restore-check or ACL batch
   * methods runs first.
   */
  private static ArrayDescriptor m_intListArrayDec = null;

  private MCMService m_mcm = APIModuleRegistry.getMCMService();

  private iCacheManager m_cacheMgr = APIModuleRegistry.getCacheManager();

  /**
   * Restore starting points returned by the database in computeRestoreStartingPointUOIDs.
   * recordFCOIDs reads them for both the before and after sets, and computeDeltaForRestore clears
   * them.
   */
  private String[] m_restoreStartingPointUOIDs = null;

  /**
   * Descriptor for SEC_STRINGLIST, used both for restore starting points and for grantee and
   * char-map arrays when ACLs are created.
   */
  private static ArrayDescriptor m_stringListArraydec = null;

  // set in "recordFCOIDsBeforePaste()" and released at the end of
  // "dealACLInfoAfterPaste()"
  private TreeSet m_beforePasteFCOIDs = null;

  // set in "recordFCOIDsAfterPaste()" and released at the end of
  // "dealACLInfoAfterPaste()"
  private TreeSet m_afterPasteFCOIDs = null;

  /**
   * A failed list only reaches this comparison with at least one entry, so with zero every
   * snapshot-taking or restore failure is written to a file instead of the message.
   */
  private int DISPLAY_NUMBER_LIMIT  = 0; // set this to zero to force writing
                                         // into log file.

  private int DISPLAY_NUMBER_LIMIT_COPY = 10; // only 10 objects are allowed to
                                              // be displayed

  private String SNAPSHOT_TAKING_FAIL_FILE_PREFIX = "snapshot_taking_failed_";

  /**
   * File name prefix for restore failures; writeFailedObjectsInfoIntoFile appends
   * month_day_year.log.
   */
  private String SNAPSHOT_RESTORE_FAIL_FILE_PREFIX = "snapshot_restore_failed_";

  /**
   * File name prefix used when a cut or copy check fails with more than DISPLAY_NUMBER_LIMIT_COPY
   * entries.
   */
  private String COPY_CUT_FAIL_FILE_PREFIX = "copy_cut_failed_"; // for copy
                                                                 // cut paste
                                                                 // action

  /**
   * get the sole instance of MCMSecurityEnforcement. Never use the
   * constructor directly.
   */
  public static MCMSecurityEnforcement getInstance() {
    // Lazy creation on first use; later calls return the same object, so its before/after sets
    // survive between calls.
    if (secEnforce == null) {
      secEnforce = new MCMSecurityEnforcement();
    }
    return secEnforce;
  }

  /**
   * With the built-in security service on, the snapshot is looked up by name and synced before
   * operation 1 is checked on it; otherwise the context itself is checked.
   */
  public void beforeSnapshotDelete(WBContext snapshot) throws CMPException {
    if (APIModuleRegistry.getSecurityModule().isOWBOwnSecurityServiceOn()) {
      WBAccessControlUnit sh_obj = WBAPIRegistry.getMCMService()
          .getSnapshot(snapshot.getName());
      // sync the snapshot fco
      WBAPIRegistry.getSecurityControl().syncFCO(sh_obj);
      m_secMod.securityCheck(sh_obj, 1);

    }
    else
      m_secMod.securityCheck(snapshot, 1);

  }

  /**
   * Unlike delete and update, this path looks up and syncs the snapshot whatever the security mode
   * is, then checks operation 0 on it.
   */
  public void beforeSnapshotShrink(WBContext snapshot) throws CMPException {
    WBAccessControlUnit sh_obj = WBAPIRegistry.getMCMService()
        .getSnapshot(snapshot.getName());
    WBAPIRegistry.getSecurityControl().syncFCO(sh_obj);
    m_secMod.securityCheck(sh_obj, 0);
  }

  /**
   * The snapshot is synced in both modes. Only the permission check target differs: the looked-up
   * snapshot when the built-in service is on, else the passed context.
   */
  public void beforeSnapshotUpdate(MCMComponent[] components,
      WBContext snapshot) throws CMPException {

    // check update permission on the snapshot itself, then check the
    // components to be appended to it

    WBAccessControlUnit sh_obj = WBAPIRegistry.getMCMService()
        .getSnapshot(snapshot.getName());
    // sync the snapshot fco
    WBAPIRegistry.getSecurityControl().syncFCO(sh_obj);
    if (APIModuleRegistry.getSecurityModule().isOWBOwnSecurityServiceOn())
      m_secMod.securityCheck(sh_obj, 0);

    else
      m_secMod.securityCheck(snapshot, 0);

    // A null or empty component array ends the method after the snapshot check.
    if (components != null && components.length >= 1) {
      Vector toBeAddedToSnapshotCmp = new Vector();
      for (int i = 0; i < components.length; i++) {
        // Only components with type 0 are checked further; others are dropped. If none remain, the
        // method returns with only the snapshot checked.
        if (components[i].type == 0)
          toBeAddedToSnapshotCmp.add(components[i]);
      }
      if (toBeAddedToSnapshotCmp.size() < 1)
        return;
      MCMComponent[] toBeAddedCmpArray = new MCMComponent[toBeAddedToSnapshotCmp
          .size()];
      toBeAddedToSnapshotCmp.copyInto(toBeAddedCmpArray);

      // The built-in service checks all kept components in one cascade call with operation 9. The
      // other mode resolves contexts and checks each with operation 6.
      if (APIModuleRegistry.getSecurityModule().isOWBOwnSecurityServiceOn())
        secCheckOperationPermissionCascade(toBeAddedCmpArray, 9);
      else {

        // A null from getContexts skips the per-object checks without error.
        WBContext ctxes[] = MCMUtils.getContexts(toBeAddedCmpArray);
        if (ctxes != null)
          for (int i = 0; i < ctxes.length; i++)
            m_secMod.securityCheck(ctxes[i], 6);
      }
    }

  }

  /**
   * Records the FCO ids present after the restore and then creates, cleans
   * or fixes the ACL info of the objects changed by the restore.
   * 
   * @param snapshot
   * @throws CMPException
   */
  public void dealACLInfoAfterSnapshotRestore(WBContext snapshot,
      MCMComponent[] components) throws CMPException {
    // The after set must be recorded before the delta is taken.
    // internalDealACLInfoAfterSnapshotRestore compares it with the set stored by
    // beforeSnapshotRestore and then clears both.
    recordFCOIDsAfterRestore(components);
    internalDealACLInfoAfterSnapshotRestore();
  }

  /**
   * Every context must be a folder or a first-class object, or the assertion fails. A null array
   * returns before any check.
   */
  public void secCheckBeforeCut(WBContext components[]) throws CMPException {
    if (components == null)
      return;
    for (int i = 0; i < components.length; i++) {
      Assert.owbAssert(APIModuleRegistry.getComponentModule().isFolder(
          components[i])
          || APIModuleRegistry.getComponentModule().isFirstClass(components[i]),
          "context must be either folder or first class component");
    }
    // With the built-in service, all contexts go to one cascade check with operation 0. Otherwise
    // each context is checked alone with operation 1.
    if (APIModuleRegistry.getSecurityModule().isOWBOwnSecurityServiceOn()) {
      debug("--->come to realy call secModeImpl to check sec on cut");
      secCheckOperationPermissionCascade(components, 0);

    }
    else
    {
      for (int i = 0; i < components.length; i++) {
        APIModuleRegistry.getSecurityModule().securityCheck(components[i], 1);
      }

    }

  }

  /**
   * The assertion loop runs in both modes, but only the built-in service mode performs a check, a
   * cascade with operation 9. With it off, the method returns after the assertions.
   */
  public void secCheckBeforeCopy(WBContext components[]) throws CMPException {
    if (components == null)
      return;
    for (int i = 0; i < components.length; i++) {
      Assert.owbAssert(APIModuleRegistry.getComponentModule().isFolder(
          components[i])
          || APIModuleRegistry.getComponentModule().isFirstClass(components[i]),
          "context must be either folder or first class component");
    }

    if (APIModuleRegistry.getSecurityModule().isOWBOwnSecurityServiceOn()) {
      debug("--->come to realy call secModeImpl to check sec on copy");
      secCheckOperationPermissionCascade(components, 9);

    }
  }

  // to check if the operation can be proceeded as security pov
  private void secCheckOperationPermissionCascade(WBContext[] objects,
      int operationType) throws OWBSecurityException, CMPException {
    // Null from the internal call means nothing to check, an admin user or no failure list; that
    // clears the stored info, so the length test below returns at once.
    ARRAY failedInfo = internalSecCheckOperationPermissionCascade(objects,
        operationType);

    try {
      if (failedInfo == null) {
        m_securityCheckFailedInfo = null;
      }
      else {

        // The database array holds strings in the operation_uoid_class_name format that
        // retrieveSecurityCheckFailedInfo later splits.
        m_securityCheckFailedInfo = (String[]) failedInfo.getArray();
      }
      if (m_securityCheckFailedInfo == null
          || m_securityCheckFailedInfo.length < 1) {
        return;
      }

      String listOfFailedNames = null;
      // Up to ten failures are named in the exception text. Example: 3 failures for a copy give
      // the copyFailIntro text followed by lines such as Table: A,B.
      if (m_securityCheckFailedInfo.length <= DISPLAY_NUMBER_LIMIT_COPY) {
        String errorRtsKey = "";
        if (operationType == 9)
          errorRtsKey = "copyFailIntro";
        else
          errorRtsKey = "securityCheckOnCutFailed10033";
        // Grouping consumes and clears m_securityCheckFailedInfo. If every entry is skipped as an
        // SCO modeled as FCO, the name list is null and the method returns without throwing.
        listOfFailedNames = computeSecurityCheckFailedNames();
        if (listOfFailedNames != null&&!(listOfFailedNames.trim().equals("")))
          throw new OWBSecurityException(NLSUtils.getNLSString(
              44, errorRtsKey)
              + "\n" + listOfFailedNames);
        return;
      }
      // list of failed objects is too long
      // write them into a file

      String logFileName = null;
      String introRtsKey = "";
      String errorRtsKey = "";
      // Copy (9) and cut use different message keys. For a cut the intro and error keys are the
      // same.
      if (operationType == 9) {
        introRtsKey = "copyFailIntro";
        errorRtsKey = "securityCheckOnCutFailed10035";
      }
      else {
        introRtsKey = "securityCheckOnCutFailed10034";
        errorRtsKey = "securityCheckOnCutFailed10034";
      }
      // With more than ten failures, names are written to a log file and its path goes into the
      // message. A null path, meaning nothing was written, lets the operation go on.
      logFileName = writeFailedObjectsInfoIntoFile(introRtsKey,
          COPY_CUT_FAIL_FILE_PREFIX);
      if (logFileName != null) {
        throw new OWBSecurityException(NLSUtils.getNLSString(
            44, errorRtsKey, new Object[] { logFileName }));
      }

    }
    catch (SQLException sqle) {
      sqle.printStackTrace();
      throw new CMPException(sqle.getMessage());
    }
  }

  /**
   * Returns null with no database call for a null or empty array or when the current user is
   * admin. Otherwise it sends every object id with cascade type -1 to the database check.
   */
  public ARRAY internalSecCheckOperationPermissionCascade(WBContext[] objects,
      int operationType) throws OWBSecurityException, CMPException {
    if (objects == null || objects.length < 1)
      return null;

    if (APIModuleRegistry.getSecurityModule().isCurrentUserAdmin())
      return null;

    // Ids and cascade types are parallel arrays; index i of both describes objects[i].
    int[] objectIdList = new int[objects.length];
    int[] cascadeTypeList = new int[objects.length];
    for (int i = 0; i < objects.length; i++) {
      objectIdList[i] = objects[i].getId();
      cascadeTypeList[i] = -1;
    }
    return SecurityDBUtility.getInstance()
        .secCheckOperationPermissionCascade(objectIdList, cascadeTypeList,
            operationType);
  }

  /**
   * Splits restore changes into three batches. Ids only after the restore get new ACLs, ids only
   * before have theirs cleaned, and ids in both have lost ACL info fixed. Each batch is skipped
   * when empty.
   */
  private void internalDealACLInfoAfterSnapshotRestore() throws CMPException {
    TreeSet deltaPlus = new TreeSet();
    TreeSet deltaMinus = new TreeSet();
    TreeSet nonChange = new TreeSet();
    computeDeltaForRestore(deltaPlus, deltaMinus, nonChange);
    // get the serialized FCOIDs to pass to Array descripter.
    Iterator deltaPlusIter = deltaPlus.iterator();
    // TreeSet iteration fills the array in ascending id order; the arrays are sized from the set,
    // so the counters end exactly at length.
    int[] newlyCreatedFCOIDs = new int[deltaPlus.size()];
    int i = 0;
    while (deltaPlusIter.hasNext()) {
      newlyCreatedFCOIDs[i] = ((Integer) deltaPlusIter.next()).intValue();
      i++;
    }
    if (newlyCreatedFCOIDs.length > 0) {

      createACLInfoInBatchFromDB(newlyCreatedFCOIDs);
    }

    Iterator deltaMinusIter = deltaMinus.iterator();
    int[] newlyDeletedFCOIDs = new int[deltaMinus.size()];
    int j = 0;
    while (deltaMinusIter.hasNext()) {
      newlyDeletedFCOIDs[j] = ((Integer) deltaMinusIter.next()).intValue();
      j++;
    }
    if (newlyDeletedFCOIDs.length > 0)
      cleanACLInfoInBatchFromDB(newlyDeletedFCOIDs);

    Iterator nonChangeIter = nonChange.iterator();

    int[] nonChangeFCOIDs = new int[nonChange.size()];
    int k = 0;
    while (nonChangeIter.hasNext()) {
      nonChangeFCOIDs[k] = ((Integer) nonChangeIter.next()).intValue();
      k++;
    }
    if (nonChangeFCOIDs.length > 0)
      fixLostACLInfoInBatchFromDB(nonChangeFCOIDs);

  }

  /**
   * Snapshot-taking variant. Each component's cascade type is 1, or 2 when isCascade is set, and
   * the same admin and empty-input shortcuts apply before the database is queried.
   */
  private void secCheckOperationPermissionCascade(MCMComponent[] objects,
      int operationType) throws CMPException {

    if (objects == null || objects.length < 1)
      return;
    if (APIModuleRegistry.getSecurityModule().isCurrentUserAdmin())
      return;

    int[] objectIdList = new int[objects.length];
    int[] cascadeTypeList = new int[objects.length];
    for (int i = 0; i < objects.length; i++) {
      objectIdList[i] = objects[i].getNameInfo().getId();
      cascadeTypeList[i] = 1;
      // distinguish operation performed only on the object from
      // operation performed on the object and its contents (cascade)
      if (objects[i].isCascade)
        cascadeTypeList[i] = 2;
    }

    // The database returns the failed-object strings, or null when nothing failed.
    ARRAY failedInfo = SecurityDBUtility.getInstance()
        .secCheckOperationPermissionCascade(objectIdList, cascadeTypeList,
            operationType);
    try {
      if (failedInfo == null) {
        m_securityCheckFailedInfo = null;
      }
      else {

        m_securityCheckFailedInfo = (String[]) failedInfo.getArray();
      }
      if (m_securityCheckFailedInfo == null
          || m_securityCheckFailedInfo.length < 1) {
        return;
      }
      String listOfFailedNames = null;
      // With DISPLAY_NUMBER_LIMIT at zero this branch is never taken for a non-empty list, so
      // failures always go through the log file below.
      if (m_securityCheckFailedInfo.length <= DISPLAY_NUMBER_LIMIT) {
        listOfFailedNames = computeSecurityCheckFailedNames();
        if (listOfFailedNames != null&&!(listOfFailedNames.trim().equals("")))
          throw new OWBSecurityException(NLSUtils.getNLSString(
              44, "snapshotTakingFailIntro")
              + listOfFailedNames);
        return;
      }
      String logFileName = null;
      // No exception is raised when the file writer returns null, for example when all entries
      // were skipped during grouping.
      logFileName = writeFailedObjectsInfoIntoFile("snapshotTakingFailIntro",
          SNAPSHOT_TAKING_FAIL_FILE_PREFIX);
      if (logFileName != null) {
        throw new OWBSecurityException(NLSUtils.getNLSString(
            44, "snapshotTakingFailIntro_file_10031",
            new Object[] { logFileName }));

      }

    }
    catch (SQLException sqle) {
      sqle.printStackTrace();
      throw new CMPException(sqle.getMessage());
    }

  }

  /**
   * Create permission for a Snapshot is checked first in both modes. Components are then checked
   * in one cascade (operation 9), or synced and checked one by one with operation 6.
   */
  public void beforeCreateSnapshotActionOnComponents(MCMComponent[] components,
      java.lang.String label) throws CMPException {

    m_secMod.securityCheckForCreate(null, "Snapshot");
    // loop to do cascade security check
    if (APIModuleRegistry.getSecurityModule().isOWBOwnSecurityServiceOn()) {
      debug("----->sochen: come to check cascade check sec indb ...");
      secCheckOperationPermissionCascade(components, 9);
    }
    else if (components != null) {
      // A null component array in the non-cascade mode skips the per-object checks.
      for (int i = 0; i < components.length; i++) {
        APIModuleRegistry.getSyncModule().syncFCO(components[i].getNameInfo());
        m_secMod.securityCheck(components[i].getNameInfo(), 6);
      }
    }

  }

  /**
   * Ends the service operation mode that beforeSnapshotRestore begins in its non-built-in-security
   * branch.
   */
  public void afterSnapshotRestore(WBContext snapshot) throws CMPException {

    m_secMod.endServiceOperationMode();
  }

  /**
   * A null or empty component list returns before any check. It also skips recording FCO ids, so a
   * later restore delta has no before set.
   */
  public void beforeSnapshotRestore(WBContext snapshot,
      MCMComponent[] components) throws CMPException {

    if (components == null || components.length == 0)
      return;

    if (APIModuleRegistry.getSecurityModule().isOWBOwnSecurityServiceOn()) {

      // The snapshot must pass operation 9 before its components are checked. The cascade check
      // then also records the FCO ids present before the restore.
      WBAccessControlUnit sh_obj = WBAPIRegistry.getMCMService()
          .getSnapshot(snapshot.getName());
      WBAPIRegistry.getSecurityControl().syncFCO(sh_obj);
      m_secMod.securityCheck(sh_obj, 9);
      // cascade check on the components to restore
      int snapshotId=snapshot.getId();

      secCheckOperationPermissionCascadeOnRestore(components, 0, snapshotId);
    }

    else {
      // Without the built-in service, permission is checked per project/module pair. Each
      // component's UOID is resolved to a context to find the project and module it belongs to.
      String uoids[] = new String[components.length];
      for (int i = 0; i < components.length; i++)
        uoids[i] = components[i].uoid;
      WBContext[] ctxes = CacheMediator.queryUOIDNameInfo(uoids);

      // When no contexts resolve, service 107 is checked with no project or module, and the
      // service mode begins.
      if (ctxes == null || ctxes.length == 0) {
        m_secMod
            .securityCheckForService(107, null, null);
        m_secMod.beginServiceOperationMode(107);
        return;
      }

      // A HashSet uses ProjectModule equality on the two UOIDs, so each pair is checked once
      // however many components share it.
      HashSet projMods = new HashSet();
      try {
        for (int i = 0; i < ctxes.length; i++) {
          WBContext ctx = ctxes[i];
          WBContext pctx = null;

          if (ctx != null) {
            // A project adds one pair per application context, or one pair with a null module when
            // it has none.
            if (ctx.isOfType("CMPWBProject")) {
              WBProject proj = (WBProject) ctx.instantiate();
              WBContext[] allModules = proj.getApplicationContexts();

              if (allModules == null || allModules.length == 0)
                projMods.add(new ProjectModule(ctx.getUOID(), null, ctx.getName(),
                    null));
              else {
                for (int k = 0; k < allModules.length; k++) {
                  projMods.add(new ProjectModule(ctx.getUOID(), allModules[k]
                      .getUOID(), ctx.getName(), allModules[k].getName()));
                }
              }
            }
            else if (ctx.isOfType("CMPInstalledModule")) {
              // An installed module pairs its own UOID with its parent's, taken as the project.
              projMods.add(new ProjectModule(ctx.getParentContext().getUOID(), ctx
                  .getUOID(), ctx.getParentContext().getName(), ctx.getName()));
            }
            else {
              String project = null;
              String module = null;
              pctx = ctx;

              String p_name = null;
              String m_name = null;

              // Walks to the root, so the latest module and project seen win. When several
              // ancestors share a type, the one farthest up is kept, and either value stays null
              // if no ancestor has that type.
              do {
                pctx = pctx.getParentContext();

                if (pctx != null) {
                  if (pctx.isOfType("CMPInstalledModule")) {
                    module = pctx.getUOID();
                    m_name = pctx.getName();
                  }
                  else if (pctx.isOfType("CMPWBProject")) {
                    project = pctx.getUOID();
                    p_name = pctx.getName();
                  }
                }
              } while (pctx != null);

              projMods.add(new ProjectModule(project, module, p_name, m_name));
            }
          }
        }
      }
      catch (ClassNotFoundException e) {
        throw new CMPException(e.getMessage());
      }

      Iterator iter = projMods.iterator();

      // Reached when every resolved context was null; the same no-scope check as above runs.
      if (!iter.hasNext()) {
        m_secMod
            .securityCheckForService(107, null, null);
        m_secMod.beginServiceOperationMode(107);
        return;
      }

      // Each pair is checked with service 107. The first failure ends the loop with a message
      // naming project, or project.module, and the mode is begun after every pair that passes.
      while (iter.hasNext()) {
        ProjectModule pm = (ProjectModule) iter.next();
        try {
          m_secMod.securityCheckForService(107, pm.projUOID, pm.modUOID);
        }
        catch (OWBSecurityException secEx) {
          String objName = null;

          if (pm.modUOID != null)
            objName = pm.projName + "." + pm.modName;
          else
            objName = pm.projName;

          throw new OWBSecurityException(NLSUtils.getNLSString(
              0, "secCheckSnpashotPRS00512", new String[] {objName }));
        }
        m_secMod.beginServiceOperationMode(107);
      }
    }
  }

  /**
   * Both labels are upper-cased before lookup, so snapshot names are matched in upper case. Both
   * snapshots are synced and must pass operation 9.
   */
  public void beforeCompareSnapshotWithSnapshot(String sLabel, String tLabel)
      throws CMPException {
    if (sLabel == null || tLabel == null)
      throw new CMPException(
          "Internal ERROR: the source snapshot name or target snapshot name should not be null.");

    WBAccessControlUnit source_sh = m_mcm.getSnapshot(sLabel.toUpperCase());
    WBAccessControlUnit target_sh = m_mcm.getSnapshot(tLabel.toUpperCase());

    WBAPIRegistry.getSecurityControl().syncFCO(source_sh);
    WBAPIRegistry.getSecurityControl().syncFCO(target_sh);

    m_secMod.securityCheck(source_sh, 9);
    m_secMod.securityCheck(target_sh, 9);
  }

  /**
   * A UOID that cannot be found only prints a stack trace. The snapshot is still checked, and the
   * object check is skipped because obj_ctx stays null.
   */
  public void beforeCompareSnapshotWithObject(String sLabel, String objUOID)
      throws CMPException {
    if (sLabel == null || objUOID == null)
      throw new CMPException(
          "Internal ERROR: the snapshot name or object UOID should not be null.");

    WBAccessControlUnit source_sh = m_mcm.getSnapshot(sLabel.toUpperCase());

    WBContext obj_ctx = null;
    try {
      obj_ctx = m_cacheMgr.retrieveContext(objUOID);
    }
    catch (UOIDNotFoundException e) {
      e.printStackTrace();
    }

    WBAPIRegistry.getSecurityControl().syncFCO(source_sh);
    m_secMod.securityCheck(source_sh, 9);

    if (obj_ctx != null) {
      WBAPIRegistry.getSecurityControl().syncFCO(obj_ctx);
      m_secMod.securityCheck(obj_ctx, 9);
    }
  }

  // groups the failed object names by display class name
  // {ClassName key, TreeSet value}; key 0 holds the total count
  public java.util.Hashtable retrieveSecurityCheckFailedInfo()
      throws CMPException {
    // Returns null when no info is stored. An empty array also gives null, since result is only
    // created when there is at least one entry.
    if (m_securityCheckFailedInfo == null)
      return null;
    Hashtable result = null;
    if (m_securityCheckFailedInfo.length > 0)
      result = new java.util.Hashtable();

    for (int i = 0; i < m_securityCheckFailedInfo.length; i++) {
      String info = (String) m_securityCheckFailedInfo[i];
      // Splits on the first three underscores. Example: 1_U7_CMPWBTable_MY_T gives operation 1,
      // UOID U7, class CMPWBTable and name MY_T, so only the name may itself contain underscores.
      int index1 = info.indexOf("_");
      int operationId = new Integer(info.substring(0, index1)).intValue();
      String restStr = info.substring(index1 + 1, info.length());
      int index2 = restStr.indexOf("_");
      String fcoUOID = restStr.substring(0, index2);
      String restStr2 = restStr.substring(index2 + 1, restStr.length());
      int index3 = restStr2.indexOf("_");
      String fcoClassName = restStr2.substring(0, index3);
      String fcoName = restStr2.substring(index3 + 1, restStr2.length());

      WBContext fcoCtx = null;
      // Entries for SCOs modeled as FCOs are left out of the groups but still counted in the total
      // stored under key 0.
      if (FCOModeledAsFolderHelper.getInstance().isSCOModeledAsFCO(
          fcoClassName) == false)

      {
        try {
          fcoCtx = CacheMediator.getInstance().retrieveContext(fcoUOID);
        }
        catch (UOIDNotFoundException e) {
          throw new CMPException(e.getMessage());
        }
        // get display name based on UOID
        String displayClassName = null;
        // The class from the cached context is preferred; the class in the string is used when no
        // context comes back.
        if (fcoCtx != null)
          displayClassName = getDisplayClassName(fcoCtx.getClassName());
        else
          displayClassName = getDisplayClassName(fcoClassName);
        if (displayClassName != null)
          fcoClassName = displayClassName;
        // Prefixes are stripped in sequence, so CMPWBTable becomes Table and WBView becomes View.
        if (fcoClassName.startsWith("CMPWB"))
          fcoClassName = fcoClassName.substring(5);
        if (fcoClassName.startsWith("CMP"))
          fcoClassName = fcoClassName.substring(3);
        if (fcoClassName.startsWith("WB"))
          fcoClassName = fcoClassName.substring(2);

        if (result.get(fcoClassName) == null) {
          TreeSet set = new TreeSet();
          result.put(fcoClassName, set);
        }
        TreeSet s = (TreeSet) (result.get(fcoClassName));
        s.add(fcoName);
      }
    }
    // Key 0 holds the number of raw entries, skipped ones included. Callers remove it before
    // treating the other keys as class names.
    if (result != null && result.size() > 0) // use 0 key in the result to store
                                             // total count(failed objects info
                                             // number)
      result.put(new Integer(0), new Integer(m_securityCheckFailedInfo.length));
    // Clearing here makes each failure list readable once; a second call returns null.
    m_securityCheckFailedInfo = null;
    return result;
  }

  /**
   * returns the NLS safe display name for this class.
   */
  public static String getDisplayClassName(String className)
      throws CMPException {
    // Resolves the full class name in the default model. It returns null for an unknown type, and
    // uses the prefix-stripped simple name when the type has no DisplayName property.
    className = ModelServiceHelper.getFullClassName(className);
    WBAbstractType type = ModelServiceHelper.getDefaultModel()
        .getType(className);
    if (type == null)
      return null;

    WBPrimitiveProperty uiDef = (WBPrimitiveProperty) type
        .getWBProperty("DisplayName");
    if (uiDef == null) {
      return getUnseededName(type);
    }
    return translateDisplayName(uiDef.stringValue());
  }

  private static String getUnseededName(DefinitionElement elem)
      throws CMPException {
    // Non-class definitions keep their plain name; only class definitions get prefix stripping.
    if (!(elem instanceof ClassDefinition)) {
      return elem.getName();
    }

    ClassDefinition classDef = (ClassDefinition) elem;

    // Remove the class name prefixes.
    String s = classDef.getSimplifiedName();
    if (s.startsWith("CMPWB")) {
      return s.substring(5);
    }
    else if (s.startsWith("CMP")) {
      return s.substring(3);
    }
    else if (s.startsWith("WB")) {
      return s.substring(2);
    }

    return s;
  }

  /**
   * Example: a DisplayName of Table is looked up in NLS bundle 12 as Table:NAME.
   */
  static private String translateDisplayName(String name) {
    // We need the .NAME suffix to ensure that we always get a display name.
    name = name + ":NAME";
    return NLSUtils.getNLSString(12, name);

  }

  /**
   * Starts a paste sequence; the matching recordFCOIDsAfterPaste and dealACLInfoAfterPaste must
   * follow on this instance.
   */
  public void recordFCOIDsBeforePaste(WBContext target) throws CMPException {
    m_beforePasteFCOIDs = new TreeSet();
    recordFCOIDsForPaste(target, m_beforePasteFCOIDs);
  }

  /**
   * Replaces any earlier after set; it is compared with the before set in dealACLInfoAfterPaste.
   */
  public void recordFCOIDsAfterPaste(WBContext target) throws CMPException {
    m_afterPasteFCOIDs = new TreeSet();
    recordFCOIDsForPaste(target, m_afterPasteFCOIDs);
  }

  /**
   * computeDeltaForPaste clears both paste sets, so this can run once per recorded pair. A missing
   * after set makes computeDelta throw.
   */
  public void dealACLInfoAfterPaste() throws CMPException {
    TreeSet deltaPlus = new TreeSet();
    TreeSet deltaMinus = new TreeSet();
    computeDeltaForPaste(deltaPlus, deltaMinus);
    // A paste may only add objects; any id that disappeared stops the method before ACLs are
    // created.
    if (deltaMinus.size() > 0)
      throw new CMPException(
          "Internal Error: after paste, there should no delete on FCO. Please contact Oracle Support with the stack trace and details on how to reproduce it");
    // get the serialized FCOIDs to pass to Array descripter.
    Iterator deltaPlusIter = deltaPlus.iterator();
    int[] newlyCreatedFCOIDs = new int[deltaPlus.size()];
    int i = 0;
    while (deltaPlusIter.hasNext()) {
      newlyCreatedFCOIDs[i] = ((Integer) deltaPlusIter.next()).intValue();
      i++;
    }
    if (newlyCreatedFCOIDs.length > 0)
      createACLInfoInBatchFromDB(newlyCreatedFCOIDs);
    else
      debug("--->oho, newlyCreatedFCOIDs is nothing...");
  }

  /**
   * get a set of FCOIDs of the paste destination and its
   * direct-under/down-ward objects.
   * 
   * @param target
   * @param resultSet
   * @throws CMPException
   */
  private void recordFCOIDsForPaste(WBContext target, TreeSet resultSet)
      throws CMPException {
    // Collects the target and everything beneath it by following owningfolder links down from the
    // target's element id. A null target uses the workspace id instead.
    PreparedStatement pstmt1 = null;

    int pId = 0;

    if (target == null)
      pId = WBAPIRegistry.getWorkspaceService()
          .getWorkspaceID();
    else
      pId = target.getId();
    String query = "select elementid from firstclassobject_v  start with elementid =? connect by prior  elementid = owningfolder";

    // An id of 0 makes the query return every first-class object instead of a subtree.
    if (pId == 0)
      query = "select elementid from firstclassobject_v";

    try {
      pstmt1 = CMPConnection.getConnection().prepareStatement(query);
      if (pId != 0)
        pstmt1.setInt(1, pId);

      ResultSet rset = pstmt1.executeQuery();

      while (rset.next()) {
        int id = rset.getInt(1);
        resultSet.add(new Integer(id));
      }
    }
    catch (SQLException sqle) {
      sqle.printStackTrace();
      SQLExceptionHandler.handle(sqle);
      // The SQL error is logged, passed to the handler, and rethrown as a CMPException naming this
      // class and method.
      throw new CMPException("SQL Error : " + sqle.getMessage(),
          1, "MCMSecurityEnforcement",
          "recordFCOIdForPaste", 0,
          sqle.toString());
    }
    finally {

      try {
        if (pstmt1 != null)
          pstmt1.close();
      }
      catch (SQLException e1) {
        e1.printStackTrace();
        SQLExceptionHandler.handle(e1);
        throw new CMPException(" Could not close sql stmt: ",
            1, "MCMSecurityEnforcement",
            "recordFCOIdForPaste", 0,
            e1.toString());
      }

    }

  }

  /**
   * Restore variant of the cascade check. Failed entries first pass through checkSysPrivs, which
   * can replace system-privilege markers with readable messages or drop them.
   */
  private void secCheckOperationPermissionCascadeOnRestore(
      MCMComponent[] components, int operationType, int snapshotId)
      throws OWBSecurityException, CMPException {

    ARRAY failedInfo = internalSecCheckOperationPermissionCascadeOnRestore(
        components, operationType, snapshotId);
    // A null result clears the stored info, so the method returns at the next test without raising
    // anything.
    if (failedInfo == null) {
      m_securityCheckFailedInfo = null;
    }
    else
      checkSysPrivs(failedInfo);
    // so onward, m_securityCheckFailedInfo may contain profile FCOs which
    // are in fact identified by their collection objects.

    if (m_securityCheckFailedInfo == null || m_securityCheckFailedInfo.length < 1)
      return;
    String listOfFailedNames = null;
    // Never true for a non-empty list while DISPLAY_NUMBER_LIMIT is zero, so restore failures are
    // reported through the file.
    if (m_securityCheckFailedInfo.length <= DISPLAY_NUMBER_LIMIT) {
      listOfFailedNames = computeSecurityCheckFailedNames();
      if (listOfFailedNames != null&&!(listOfFailedNames.trim().equals("")))
        throw new OWBSecurityException(NLSUtils.getNLSString(
            44, "snapshotTakingFailIntro")
            + listOfFailedNames);

      return;
    }
    String logFileName = null;
    logFileName = writeFailedObjectsInfoIntoFile("snapshotRestoreFailIntro",
        SNAPSHOT_RESTORE_FAIL_FILE_PREFIX);
    // A null file name means no failures were left after grouping, and the restore is allowed to
    // proceed.
    if (logFileName == null)
      return;

    throw new OWBSecurityException(NLSUtils.getNLSString(
        44, "snapshotRetoreFailIntro_file_10032",
        new Object[] { logFileName }));
  }

  /**
   * Records the before-restore FCO ids for every user, admins included, so the later ACL delta
   * works. It then asks the database which components fail the check.
   */
  private ARRAY internalSecCheckOperationPermissionCascadeOnRestore(
      MCMComponent[] components, int operationType, int snapshotId)
      throws OWBSecurityException, CMPException {

    recordFCOIDsBeforeRestore(components, snapshotId);
    // if its the admin, no check
    if (APIModuleRegistry.getSecurityModule().isCurrentUserAdmin())
      return null;

    String[] uoids = new String[components.length];
    int[] cascadeTypeList = new int[components.length];
    // The procedure receives operationType plus one; the 0 passed from beforeSnapshotRestore
    // arrives as 1.
    int positionToCheck = operationType + 1;
    for (int i = 0; i < components.length; i++) {
      uoids[i] = components[i].uoid;
      cascadeTypeList[i] = -1;
    }

    // Oracle collection types need the underlying driver connection, so the wrapper is unwrapped
    // first.
    Connection conn = ((ConnectionWrapper) (CMPConnection.getConnection())).getRealConnection();
    OracleCallableStatement call_stmt = null;
    int currentUserId = APIModuleRegistry
        .getSecurityModule().getCurrentLoginUser().getElementId();
    try {
      String repos_owner = WBAPIRegistry.getAPIFactory()
          .getReposSchemaName().toUpperCase();
      // Descriptors are cached in static fields after the first build and reused on later calls.
      if (this.m_intListArrayDec == null) {
        m_intListArrayDec = ArrayDescriptor.createDescriptor(repos_owner
            + ".SEC_INTEGERLIST", conn);
      }

      if (this.m_UOIDListDec == null) {
        m_UOIDListDec = ArrayDescriptor.createDescriptor(repos_owner
            + ".SEC_UOIDLIST", conn);
      }
      ARRAY cascadeTypeArray = new ARRAY(m_intListArrayDec, conn,
          cascadeTypeList);
      ARRAY uoidTypeArray = new ARRAY(m_UOIDListDec, conn, uoids);

      // Out parameter 1 is a SEC_OBJECTINFOLIST; the inputs are the position, UOIDs, cascade
      // types, snapshot id and current user id.
      call_stmt = (OracleCallableStatement) conn
          .prepareCall("{call ? := SecurityCheckCascade.getFailedObjectListOnRestore(?,?,?,?,?)}");
      call_stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY,
          repos_owner + ".SEC_OBJECTINFOLIST");
      call_stmt.setInt(2, positionToCheck);

      call_stmt.setARRAY(3, uoidTypeArray);
      call_stmt.setARRAY(4, cascadeTypeArray);

      call_stmt.setInt(5, snapshotId);
      call_stmt.setInt(6, currentUserId);

      call_stmt.execute();
      oracle.sql.ARRAY result = call_stmt.getARRAY(1);
      return result;

    }
    catch (java.sql.SQLException e) {
      e.printStackTrace();
      SQLExceptionHandler.handle(e);
      throw new CMPException(e.getMessage());

    }
    finally {
      try {
        if (call_stmt != null)
          call_stmt.close();
      }
      catch (java.sql.SQLException e1) {
        throw new CMPException(e1.getMessage());
      }
    }
  }

  /**
   * collect a set of FCO ids before restore. They are the restore starting
   * points and the objects above and below them.
   * 
   * @param components
   * @param snapshotId
   * @throws CMPException
   */
  private void recordFCOIDsBeforeRestore(MCMComponent[] components,
      int snapshotId) throws CMPException {
    // Starting points must be computed before the before set is taken, because recordFCOIDs walks
    // from them.
    computeRestoreStartingPointUOIDs(components, snapshotId);
    m_beforeSnapshotRestoreFCOIDs = new TreeSet();
    recordFCOIDs(m_beforeSnapshotRestoreFCOIDs);
  }

  /**
   * Uses the starting points stored before the restore, so both sets are taken from the same
   * roots.
   */
  private void recordFCOIDsAfterRestore(MCMComponent[] components)
      throws CMPException {
    m_afterSnapshotRestoreFCOIDs = new TreeSet();
    recordFCOIDs(m_afterSnapshotRestoreFCOIDs);
  }

  // find the object ids of the given restore starting points, of the objects
  // below them and of their owning folders up the hierarchy.
  private void recordFCOIDs(TreeSet resultSet) throws CMPException {
    // Without starting points the set is left empty. Each non-null starting point adds its subtree
    // through the down query and its owning-folder chain through the up query.
    if (m_restoreStartingPointUOIDs == null) // no restore starting points
    {
      return;
    }

    PreparedStatement pstmt1 = null;
    PreparedStatement pstmt2 = null;

    try {
      // The two queries differ only in the direction of the connect by link between elementid and
      // owningfolder.
      String cascadeDownQuery = "SELECT elementid from firstclassobject_v start with uoid = ?  connect by prior elementid = owningfolder";
      String cascadeUpQuery = "SELECT elementid from firstclassobject_v start with uoid = ?  connect by prior owningfolder = elementid";
      pstmt1 = CMPConnection.getConnection().prepareStatement(cascadeDownQuery);
      pstmt2 = CMPConnection.getConnection().prepareStatement(cascadeUpQuery);

      for (int i = 0; i < m_restoreStartingPointUOIDs.length; i++) {
        // Null starting points returned by the database are skipped.
        if (m_restoreStartingPointUOIDs[i] == null)
          continue;
        pstmt1.setString(1, m_restoreStartingPointUOIDs[i]);

        pstmt2.setString(1, m_restoreStartingPointUOIDs[i]);

        ResultSet rset1 = pstmt1.executeQuery();
        ResultSet rset2 = pstmt2.executeQuery();

        while (rset1.next()) {
          int id = rset1.getInt(1);
          resultSet.add(new Integer(id));
        }
        while (rset2.next()) {
          resultSet.add(new Integer(rset2.getInt(1)));
        }
      }
    }
    catch (java.sql.SQLException sqle) {
      sqle.printStackTrace();
      SQLExceptionHandler.handle(sqle);
      throw new CMPException("SQL Error : " + sqle.getMessage(),
          1, "OWBSecurityImpl", "executeQuery",
          0, sqle.toString());
    }
    finally {

      try {
        if (pstmt1 != null)
          pstmt1.close();
        if (pstmt2 != null)
          pstmt2.close();
      }
      catch (java.sql.SQLException e1) {
        e1.printStackTrace();
        SQLExceptionHandler.handle(e1);
        throw new CMPException(" Could not close sql stmt: ",
            1, "OWBSecurityImpl",
            "executeQuery", 0, e1.toString());
      }

    }
  }

  // in db, get all restore starting points with snapshot ID and uoids
  private void computeRestoreStartingPointUOIDs(MCMComponent[] components,
      int snapshotId) throws CMPException {

    // Null UOIDs are filtered out first. If none remain, the method returns and leaves the stored
    // starting points unchanged.
    Connection conn = ((ConnectionWrapper) (CMPConnection.getConnection())).getRealConnection();
    OracleCallableStatement call_stmt = null;
    Vector uoid_v = new Vector();
    for (int i = 0; i < components.length; i++) {
      if (components[i].uoid != null)
        uoid_v.add(components[i].uoid);
    }
    String[] uoids = new String[uoid_v.size()];
    uoid_v.copyInto(uoids);

    if (uoids.length < 1)
      return;

    String repos_owner = WBAPIRegistry.getAPIFactory().getReposSchemaName()
        .toUpperCase();
    try {
      if (this.m_stringListArraydec == null) {
        m_stringListArraydec = ArrayDescriptor.createDescriptor(repos_owner
            + ".SEC_STRINGLIST", conn);
      }
      ARRAY mcmCompUOIDArray = new ARRAY(m_stringListArraydec, conn, uoids);
      call_stmt = (OracleCallableStatement) conn
          .prepareCall("{call ? := ManagePrivilegeFromDB.getRestoreStartingPointUOIDs(?,?)}");
      call_stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY,
          repos_owner + ".SEC_STRINGLIST");
      call_stmt.setInt(2, snapshotId);

      call_stmt.setArray(3, mcmCompUOIDArray);
      call_stmt.execute();
      oracle.sql.ARRAY result = call_stmt.getARRAY(1);
      // The returned SEC_STRINGLIST becomes the starting points that recordFCOIDs walks.
      this.m_restoreStartingPointUOIDs = (String[]) result.getArray();
    }
    catch (java.sql.SQLException e) {
      e.printStackTrace();
      throw new CMPException(e.getMessage());
    }

    finally {
      try {
        if (call_stmt != null)
          call_stmt.close();
      }
      catch (java.sql.SQLException e1) {
        throw new CMPException(e1.getMessage());
      }
    }
  }

  /**
   * Clears both paste sets after the diff, ending the paste sequence.
   */
  private void computeDeltaForPaste(TreeSet deltaPlus, TreeSet deltaMinus)
      throws CMPException {
    computeDelta(deltaPlus, deltaMinus, m_beforePasteFCOIDs,
        m_afterPasteFCOIDs);
    m_beforePasteFCOIDs = null;
    m_afterPasteFCOIDs = null;
  }

  /**
   * Clears starting points and both restore sets after computing all three groups, so a new
   * restore must start from beforeSnapshotRestore.
   */
  private void computeDeltaForRestore(TreeSet deltaPlus, TreeSet deltaMinus,
      TreeSet nonChange) throws CMPException {
    computeDelta(deltaPlus, deltaMinus, m_beforeSnapshotRestoreFCOIDs,
        m_afterSnapshotRestoreFCOIDs);
    computeNonChange(nonChange, m_beforeSnapshotRestoreFCOIDs,
        m_afterSnapshotRestoreFCOIDs);
    // Resetting the starting points here keeps a later restore from reusing roots of this one.
    m_restoreStartingPointUOIDs = null;
    m_beforeSnapshotRestoreFCOIDs = null;
    m_afterSnapshotRestoreFCOIDs = null;
  }

  /*
   * collects the FCO ids present both before and after the restore.
   */
  private void computeNonChange(TreeSet nonChange, TreeSet oldFCOIDs,
      TreeSet newFCOIDs) throws CMPException {
    // With no before set there is nothing unchanged, and nonChange stays empty.
    if (oldFCOIDs == null)
      return;

    // A before set without an after set is treated as an internal error.
    if (newFCOIDs == null)
      throw new CMPException(
          "Internal ERROR: after snapshot restore, retrieving restored object number is 0");
    Iterator before = oldFCOIDs.iterator();
    Iterator after = newFCOIDs.iterator();
    if (before != null) {
      while (before.hasNext()) {
        Object theId = before.next();
        if (newFCOIDs.contains(theId))
          nonChange.add(theId);
      }
    }

  }

  /*
   * deltaPlus gets the ids only in the new set, deltaMinus the ids only in
   * the old set. case for after paste: before: A, B, C; after: A, B, C, D, E;
   * deltaPlus: D, E; deltaMinus: empty. case for after snapshot restore:
   * before: A, B, C; after: A, C, D, E; deltaPlus: D, E; deltaMinus: B. if
   * before is null, deltaPlus = after, delta minus is empty
   */
  private void computeDelta(TreeSet deltaPlus, TreeSet deltaMinus,
      TreeSet oldFCOIDs, TreeSet newFCOIDs) throws CMPException {
    // When the before set is null, every id in the after set counts as added. The after set must
    // still be non-null or the method throws below.
    boolean isDeltaPlusComputed = false; // this variable is used to indicate
                                         // deltaPlus is already computed and
                                         // set, in this case, the function will
                                         // not compute deltaPlus any more, just
                                         // compute deltaMinus
    if (oldFCOIDs == null) {
      if (newFCOIDs != null)
        deltaPlus.addAll(newFCOIDs);
      isDeltaPlusComputed = true;
    }

    if (newFCOIDs == null)
      throw new CMPException(
          "Internal ERROR: after snapshot restore, retrieving restored object number is 0");
    Iterator before = null;
    if (oldFCOIDs != null)
      before = oldFCOIDs.iterator();
    Iterator after = null;
    if (newFCOIDs != null)
      after = newFCOIDs.iterator();
    // Example with before {1,2,3} and after {2,3,4}: this loop adds 4 to deltaPlus and the next
    // adds 1 to deltaMinus.
    if (!isDeltaPlusComputed && after != null) {
      while (after.hasNext()) {
        Object theId = after.next();
        if (!oldFCOIDs.contains(theId))
          deltaPlus.add(theId);
      }
    }

    if (before != null)
      while (before.hasNext()) {
        Object theId = before.next();
        if (!newFCOIDs.contains(theId))
          deltaMinus.add(theId);
      }
  }

  /*
   * create acl info in batch mode for a list of newly created objects. This acl
   * created has currentUser as owner and all public grants of current user are
   * granted for others
   */
  private void createACLInfoInBatchFromDB(int[] newlyCreatedFCOIDs)
      throws CMPException {
    // The true flag routes to prepareTheStatement, which builds the ACL creation call.
    boolean isCreate = true;
    dealACLInfoInBatchFromDB(newlyCreatedFCOIDs, isCreate);

  }

  /*
   * clean acl info in batch mode for a list of deleted objects after snapshot
   * restore.
   */
  private void cleanACLInfoInBatchFromDB(int[] newlyDeletedFCOIDs)
      throws CMPException {
    // The false flag routes to the clean procedure for ids removed by the restore.
    boolean isCreate = false;
    dealACLInfoInBatchFromDB(newlyDeletedFCOIDs, isCreate);
  }

  /**
   * fix the acl info of the objects present both before and after snapshot
   * restore.
   * 
   * @param FCOIDs
   * @throws CMPException
   */
  private void fixLostACLInfoInBatchFromDB(int[] FCOIDs) throws CMPException {
    // Sends every id present before and after the restore to the database in one array so their
    // lost ACL info can be fixed; an empty array returns at once.
    if (FCOIDs == null || FCOIDs.length == 0)
      return;

    OracleCallableStatement call_stmt = null;
    try {
      Connection conn = ((ConnectionWrapper) (CMPConnection.getConnection()))
          .getRealConnection();

      String repos_owner = WBAPIRegistry.getAPIFactory().getReposSchemaName()
          .toUpperCase();
      if (this.m_intListArrayDec == null) {
        m_intListArrayDec = ArrayDescriptor.createDescriptor(repos_owner
            + ".SEC_INTEGERLIST", conn);
      }
      ARRAY objIdArray = new ARRAY(m_intListArrayDec, conn, FCOIDs);
      call_stmt = (OracleCallableStatement) conn
          .prepareCall("{call ManagePrivilegeFromDB.fixLostACLAfterSnapshotRestore(?)}");
      call_stmt.setARRAY(1, objIdArray);
      call_stmt.execute();
    }
    catch (java.sql.SQLException e) {
      e.printStackTrace();
      System.out.println("FCOIDS: length=" + FCOIDs.length);
      System.out.println(FCOIDs);
      SQLExceptionHandler.handle(e);
      throw new CMPException(e.getMessage());

    }
    finally {
      try {
        if (call_stmt != null)
          call_stmt.close();
      }
      catch (java.sql.SQLException e2) {
        e2.printStackTrace();
        throw new CMPException(e2.getMessage());
      }
    }

  }

  /**
   * A null or empty id list makes no database call. Otherwise one call handles all ids, and the
   * statement is closed in finally whichever branch created it.
   */
  private void dealACLInfoInBatchFromDB(int[] FCOIDs, boolean isCreateNew)
      throws CMPException {
    if (FCOIDs == null || FCOIDs.length == 0)
      return;

    OracleCallableStatement call_stmt = null;

    try {
      Connection conn = ((ConnectionWrapper) (CMPConnection.getConnection()))
          .getRealConnection();

      String repos_owner = WBAPIRegistry.getAPIFactory().getReposSchemaName()
          .toUpperCase();
      if (this.m_intListArrayDec == null) {
        m_intListArrayDec = ArrayDescriptor.createDescriptor(repos_owner
            + ".SEC_INTEGERLIST", conn);
      }
      ARRAY objIdArray = new ARRAY(m_intListArrayDec, conn, FCOIDs);

      // prepareTheStatement returns a prepared but not yet executed statement; execution and
      // closing stay here.
      if (isCreateNew) {
        call_stmt = prepareTheStatement(objIdArray);
      }
      else {
        call_stmt = (OracleCallableStatement) conn
            .prepareCall("{call ManagePrivilegeFromDB.cleanACLAfterSnapshotRestore(?)}");
        call_stmt.setARRAY(1, objIdArray);
      }
      call_stmt.execute();

    }
    catch (java.sql.SQLException e) {
      e.printStackTrace();
      SQLExceptionHandler.handle(e);
      throw new CMPException(e.getMessage());

    }
    finally {
      try {
        if (call_stmt != null)
          call_stmt.close();
      }
      catch (java.sql.SQLException e2) {
        e2.printStackTrace();
        throw new CMPException(e2.getMessage());
      }
    }
  }

  /**
   * Builds the grantee and char-map arrays for new ACLs and binds them with the object ids. The
   * statement is returned unexecuted, and the caller must execute and close it.
   */
  private OracleCallableStatement prepareTheStatement(ARRAY objIdArray)
      throws CMPException {
    // get current user
    int currentUserId = APIModuleRegistry
        .getSecurityModule().getCurrentLoginUser().getElementId();
    Connection conn = ((ConnectionWrapper) (CMPConnection.getConnection())).getRealConnection();
    // create all str objects required for method invocation

    WBUser currUser = APIModuleRegistry.getSecurityModule()
        .getCurrentLoginUser();
    // The public and admin roles and the current user's access preferences decide the grantee
    // list. The user is synced before the preferences are read.
    WBRole publicRole = APIModuleRegistry.getSecurityModule().getPublicRole();
    WBRole adminRole = APIModuleRegistry.getSecurityModule().getAdminRole();
    APIModuleRegistry.getSyncModule()
        .syncFCO(currUser.getContext());
    Hashtable acPrefHash = currUser.getAllAccessPreferences();
    String[] granteeIds = new String[0];
    String[] charMaps = new String[0];
    // Unprotected from public: exactly three grantees, the user, the public role and the admin
    // role, each with char map 0.
    if (!currUser.isNewObjProctedFromPublic()) {
      debug("-->just add acl for user himself and everyone +admin role");
      granteeIds = new String[3];
      charMaps = new String[3];
      granteeIds[0] = currentUserId + "";
      charMaps[0] = AccessCharMapFactory.getInstance().getCharMap(0);
      granteeIds[1] = publicRole.getElementId() + "";
      charMaps[1] = AccessCharMapFactory.getInstance().getCharMap(0);
      granteeIds[2] = adminRole.getElementId() + "";
      charMaps[2] = AccessCharMapFactory.getInstance().getCharMap(0);
    }
    else {
      // A null hash counts as no access preferences, so the creator and the admin role are still
      // added.
      if (acPrefHash == null)
        acPrefHash = new Hashtable();
      debug("-->there has acPrefHash, size is:" + acPrefHash.size());
      if (acPrefHash != null) {
        // Protected: the user and the admin role come first, then one slot per preference owner.
        // Example: two preferences give arrays of length 4, filled at indexes 2 and 3.
        granteeIds = new String[acPrefHash.size() + 2];
        charMaps = new String[acPrefHash.size() + 2];
        granteeIds[0] = currentUserId + "";
        charMaps[0] = AccessCharMapFactory.getInstance().getCharMap(0);

        granteeIds[1] = adminRole.getElementId() + "";
        charMaps[1] = AccessCharMapFactory.getInstance().getCharMap(0);

        int i = 2;
        for (Enumeration e = acPrefHash.keys(); e.hasMoreElements();) {
          WBPrivilegeOwner owner = (WBPrivilegeOwner) e.nextElement();
          String charMap = (String) acPrefHash.get(owner);
          granteeIds[i] = owner.getElementId() + "";
          charMaps[i] = charMap;
          i++;
          debug("-->add acl for owner:" + owner.getElementId() + ",charmap:"
              + charMap);
        }
      }
    }

    String repos_owner = WBAPIRegistry.getAPIFactory().getReposSchemaName()
        .toUpperCase();
    OracleCallableStatement call_stmt = null;
    try {
      if (this.m_stringListArraydec == null) {
        m_stringListArraydec = ArrayDescriptor.createDescriptor(repos_owner
            + ".SEC_STRINGLIST", conn);
      }
      ARRAY granteeIdArray = new ARRAY(m_stringListArraydec, conn, granteeIds);
      ARRAY charMapsArray = new ARRAY(m_stringListArraydec, conn, charMaps);

      call_stmt = (OracleCallableStatement) conn
          .prepareCall("{call ManagePrivilegeFromDB.createACLAfterSnapshotRestore(?,?,?,?,?)}");
      // The number passed as the fourth procedure argument.
      int charMaplength = 100;
      call_stmt.setARRAY(1, objIdArray);
      call_stmt.setARRAY(2, granteeIdArray);
      call_stmt.setARRAY(3, charMapsArray);
      call_stmt.setInt(4, charMaplength);
      call_stmt.setInt(5, currentUserId);
    }
    catch (SQLException e) {
      e.printStackTrace();
      // On a binding error the statement is closed here, because the caller never receives it.
      try {
        if (call_stmt != null)
          call_stmt.close();
      }
      catch (SQLException e2) {
        e2.printStackTrace();
        throw new CMPException(e2.getMessage());
      }
      throw new CMPException(e.getMessage());
    }
    return call_stmt;
  }

  /**
   * Identifies a project/module pair for the restore permission check; the module fields are null
   * when only a project applies.
   */
  private static class ProjectModule {
    public String projUOID = null;

    public String modUOID = null;

    public String projName = null;

    public String modName = null;

    public ProjectModule(String pUOID, String mUOID, String pName, String mName) {
      projUOID = pUOID;
      modUOID = mUOID;
      projName = pName;
      modName = mName;
    }

    /**
     * Equality compares the string concatenation of both UOIDs, and a null becomes the text null.
     * Example: project P with no module compares as Pnull.
     */
    public boolean equals(Object o) {

      if (o instanceof ProjectModule) {
        ProjectModule pm = (ProjectModule) o;
        String oid = "" + pm.projUOID + pm.modUOID;
        String id = "" + projUOID + modUOID;

        return oid.equals(id);
      }

      return false;
    }

    /**
     * Uses the same concatenation as equals, so equal pairs hash alike in the HashSet.
     */
    public int hashCode() {
      return (projUOID + modUOID).hashCode();
    }

    public String toString() {
      return "Project UOID = " + projUOID + " : Module UOID = " + modUOID;
    }
  }

  // if Obj=OWB$SYSPRIVS, check the system privilege of the object's type;
  // other failed objects are kept as they are
  private void checkSysPrivs(ARRAY dbResult) throws CMPException {
    try {
      // Entries without the OWB$SYSPRIVS marker are kept unchanged; marked entries are replaced by
      // a system-privilege check on the object's class.
      String[] objList = (String[]) dbResult.getArray();
      Vector result = new Vector();
      for (int i = 0; i < objList.length; i++) {
        String info = (String) objList[i];
        debug("after sec check,result:" + info);
        if (info.indexOf("OWB$SYSPRIVS") < 0)// if this is not the sys object
        {
          result.add(info);
        }
        else {
          // Example: for 1_42_pkg.CMPWBTable_OWB$SYSPRIVS the text up to the last underscore is
          // 1_42_pkg.CMPWBTable. Its last segment, pkg.CMPWBTable, is reduced below to Table.
          int lastIndex = info.lastIndexOf("_");
          // operation pos,objId,objClassName
          String restStr = info.substring(0, lastIndex);
          String className = restStr.substring(restStr.lastIndexOf("_") + 1);
          if (className.indexOf(".") != -1)
            className = className.substring(className.lastIndexOf(".") + 1);// get
                                                                            // the
                                                                            // simple
                                                                            // class
                                                                            // name

          // further process the cache string
          if (className.indexOf("CMPWB") != -1) {
            className = className.substring(className
                .indexOf("CMPWB")
                + 5);
          }
          if (className.indexOf("CMP") != -1) {
            className = className.substring(className
                .indexOf("CMP")
                + 3);
          }
          // The upper-cased short class name selects the service id whose permission is checked.
          int serviceToCheck = OperationConstants
              .getServiceIdForStandAloneFCO(className.toUpperCase());
          try {
            APIModuleRegistry.getSecurityModule()
                .securityCheckForService(serviceToCheck);
          }
          catch (OWBSecurityException owbse) {
            owbse.printStackTrace();
            debug("--------->oho,the user has no sys priv:"
                + OperationConstants.getServiceName(serviceToCheck));
            // A failed privilege check adds an entry in the standard four-part format, so the
            // grouping code shows it under System Privilege.
            result.add("0_0_System Privilege_You have no system privilege:"
                + OperationConstants.getServiceName(serviceToCheck));
          }
        }

      }
      // An empty result clears the stored info, so callers see nothing failed.
      if (result.size() > 0) {
        this.m_securityCheckFailedInfo = new String[result.size()];
        result.copyInto(m_securityCheckFailedInfo);
      }
      else
        m_securityCheckFailedInfo = null;
    }
    catch (SQLException exe) {
      exe.printStackTrace();
      throw new CMPException(exe.getMessage());
    }
  }

  /**
   * Groups and consumes the stored failures, writes them to a UTF-8 file in the working directory,
   * and returns the full path. It returns null when nothing was grouped.
   */
  private String writeFailedObjectsInfoIntoFile(String introduction,
      String filePrefix) throws CMPException {
    String fileName = filePrefix;
    java.util.Hashtable failedInfo = retrieveSecurityCheckFailedInfo();
    if (failedInfo == null) {
      return null;
    }

    if (failedInfo.size() < 1)
      return null;
    try {
      Calendar rightNow = Calendar.getInstance();
      int year = rightNow.get(Calendar.YEAR);
      int month = rightNow.get(Calendar.MONTH);
      int day = rightNow.get(Calendar.DAY_OF_MONTH);
      int hour = rightNow.get(Calendar.HOUR);
      int minute = rightNow.get(Calendar.MINUTE);
      int second = rightNow.get(Calendar.SECOND);

      // Example: prefix copy_cut_failed_ with month 4, day 9 and year 2000 gives
      // copy_cut_failed_4_9_2000.log. Later runs with the same values overwrite it.
      fileName = fileName + String.valueOf(month) + "_"
          + String.valueOf(day) + "_" + String.valueOf(year) + ".log";
      OutputStreamWriter stwriter = new OutputStreamWriter(
          new FileOutputStream(fileName), "UTF-8");
      PrintWriter pw = new PrintWriter(stwriter);
      // Key 0 is removed before enumeration because every other key is cast to String.
      int count = ((Integer) failedInfo.remove(new Integer(0))).intValue();
      Enumeration enumn = failedInfo.keys();
      boolean hasSecCheckFailedInfo = false;
      pw.println(NLSUtils.getNLSString(44, introduction));
      String line = "";
      while (enumn.hasMoreElements()) {
        String className = (String) enumn.nextElement();
        hasSecCheckFailedInfo = true;
        line += className + ": ";
        TreeSet set = (TreeSet) failedInfo.get(className);
        Iterator it = set.iterator();
        while (it.hasNext()) {
          line += it.next() + ",";
        }
        // Drops the trailing comma, giving lines such as Table: A,B. Each set holds at least one
        // name, so a comma is always present.
        line = line.substring(0, line.lastIndexOf(","));
        pw.println(line);
        line = "";
      }
      if (pw != null)
        pw.close();
      // Reached only when key 0 was the sole entry; the file holding just the introduction is
      // deleted and null returned.
      if (!hasSecCheckFailedInfo) {// delete this file
        File theFile = new java.io.File(fileName);
        theFile.delete();
        return null;
      }
    }
    catch (IOException ioe) {
      ioe.printStackTrace();
      throw new CMPException(ioe.getMessage());
    }

    // The returned path joins user.dir, the platform separator and the relative file name used
    // above.
    String path = System.getProperty("user.dir");
    return path + System.getProperty("file.separator") + fileName;
  }

  /**
   * Gives the same grouping as the log file as one string, for example Table: A,B then View: C,
   * each line ending in a newline. Class order follows the Hashtable's key order.
   */
  private String computeSecurityCheckFailedNames() throws CMPException {

    java.util.Hashtable failedInfo = retrieveSecurityCheckFailedInfo();
    if (failedInfo == null) {
      return null;
    }

    if (failedInfo.size() < 1)
      return null;
    // Removes the total count so that only class-name keys remain for the loop below.
    int count = ((Integer) failedInfo.remove(new Integer(0))).intValue();
    String listOfFailedNames = "";
    Enumeration enumn = failedInfo.keys();

    while (enumn.hasMoreElements()) {
      String className = (String) enumn.nextElement();

      TreeSet set = (TreeSet) failedInfo.get(className);
      Iterator it = set.iterator();
      listOfFailedNames += className + ": ";
      while (it.hasNext()) {
        listOfFailedNames += it.next() + ",";
      }
      listOfFailedNames = listOfFailedNames.substring(0, listOfFailedNames
          .lastIndexOf(","));
      listOfFailedNames += "\n";
    }
    return listOfFailedNames;
  }

  /*
   * parses the failed object info returned by the security check.
   */
  private void printFailedFCOInfo(ARRAY result) throws CMPException {
    try {
      String[] objList = (String[]) result.getArray();

      // Splits each entry with the same first-three-underscores rule as
      // retrieveSecurityCheckFailedInfo; the parsed parts are local to the loop.
      for (int i = 0; i < objList.length; i++) {
        String info = (String) objList[i];
        debug("after sec check,result:" + info);
        // parse the info into name and type
        int index1 = info.indexOf("_");
        int operationId = new Integer(info.substring(0, index1)).intValue();
        String restStr = info.substring(index1 + 1, info.length());
        int index2 = restStr.indexOf("_");
        String fcoUOID = restStr.substring(0, index2);
        String restStr2 = restStr.substring(index2 + 1, restStr.length());
        int index3 = restStr2.indexOf("_");
        String fcoClassName = restStr2.substring(0, index3);
        String fcoName = restStr2.substring(index3 + 1, restStr2.length());

      }
    }
    catch (SQLException exe) {
      exe.printStackTrace();
      throw new CMPException(exe.getMessage());
    }
  }

  /**
   * Has an empty body, so debug calls across the class produce no output.
   */
  private void debug(String s) {
  }
}
