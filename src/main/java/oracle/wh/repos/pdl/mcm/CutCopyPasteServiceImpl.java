/*
 * Implements clipboard-style cut, copy and paste of repository objects, plus recycle and undelete,
 * through one shared instance whose static and instance fields carry state between calls. cut and
 * copy only record state: the selection in lastCopied, its parent contexts in source, clip info
 * entries, and the project and platform above the first selected object. paste then measures the
 * target's project and platform and classifies the paste. It validates the paste, takes
 * concurrency locks, and either re-parents cut objects through stored procedures or copies them
 * through a numbered snapshot whose clashing names resolveNamespaceIssues rewrites first. recycle
 * saves objects in a snapshot tracked by the recycle bin, and undelete restores one after a name
 * clash check. Data passes to the database procedures through the mcmcomponent table, which
 * copypaste, recycle and undelete clear in finally blocks.
 */
package oracle.wh.repos.pdl.mcm;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.impl.properties.CMPStringPropertyValue;
import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DirtyCache;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Sync;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.mcm.foundation.MCMHash;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.NameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mcm.CutCopyPasteCrossPlatformException;
import oracle.wh.repos.sdk.mcm.CutCopyPasteService;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.repos.sdk.mcm.WBClipInfo;
import oracle.wh.repos.sdk.mcm.WBRecycleBin;

/**
 * paste reads state that an earlier cut or copy stored on this object and in static fields.
 * Callers must therefore use the object from getInstance, and must call cut or copy before paste.
 */
public class CutCopyPasteServiceImpl implements CutCopyPasteService
{

  /**
   * Number of the snapshot made by the last copy-paste; paste stores the fresh sequence value here
   * and copy() hands it to removeSnapshot, which deletes the temporary snapshot only when the
   * number is negative.
   */
  private static int snapshotID = 0;

  /**
   * Recycle bin assigned by the constructor; recycle adds entries to it, undelete reads the
   * associated uoids and relations recorded there and then removes the entry.
   */
  private static WBRecycleBin recycleBin;

  /**
   * Clip info that reflects what is on the clipboard; cut and copy roll it back and then add one
   * entry per selected object, and hasContextInClipboard treats a null or empty real type as an
   * empty clipboard.
   */
  private static WBClipInfoImpl rootClipInfo;

  /**
   * Set true after the COPY procedure has written the selection into a snapshot and reset to false
   * by copy(); copypaste runs COPY and resolves names against the live namespace only while it is
   * false.
   */
  private static boolean isCopied = false;

  // the project ids and platform ids are used for the cross-project and
  // cross-platform paste validations
  private static int copyTimeProjectId = 0;

  /**
   * Project of the paste target, set by paste and isValidProjectPaste through findProjectId; 0
   * means the target is not inside any project, which makes findPasteType report an intra-project
   * paste.
   */
  private static int pasteTimeProjectId = 0;

  /**
   * Filled lazily by populatePublicProjectIds; 0 means the admin project has not been looked up
   * yet. Together with globalSharedProjectId it defines which projects count as public.
   */
  private static int adminProjectId = 0;

  /**
   * Filled lazily by populatePublicProjectIds; getTrueParentId also uses this value as the parent
   * id when a runtime location is pasted onto a runtime location, so it holds 0 until
   * populatePublicProjectIds has run.
   */
  private static int globalSharedProjectId = 0;

  /**
   * Platform of the module above the first copied object, from findPlatformId: 0 when no module
   * lies above it, undefinedPlatformId when the module has platform id 0.
   */
  private static int copyTimePlatformId = 0;

  /**
   * Platform of the module above the paste target, with the same 0 and undefinedPlatformId
   * meanings as copyTimePlatformId; set by paste and isValidPlatformPaste.
   */
  private static int pasteTimePlatformId = 0;

  /**
   * Marker that findPlatformId returns for a module whose platform element id is 0, so that 0
   * keeps meaning "no module above the object"; findPasteType treats both 0 and this value as an
   * unknown platform.
   */
  private static int undefinedPlatformId = -1;

  /**
   * Paste type codes chosen by findPasteType and passed to the PASTE and RESETPARENTS procedures:
   * 0 same project and platform, 1 different project, 2 different platform, 3 both differ. paste's
   * finally block ends every type 2 or 3 paste with a cross-platform exception.
   */
  private static final int INTRAPROJPLAT          = 0;

  private static final int INTERPROJECT           = 1;

  private static final int INTERPLATFORM          = 2;

  private static final int INTERPROJPLAT          = 3;

  /**
   * Paste flavor codes chosen by findPasteFlavor from whether the copy-time and paste-time
   * projects are public, where public means the admin or the global shared project: 4 private to
   * private, 5 private to public, 6 public to public, 7 public to private.
   */
  private static final int PRIVATEONLY            = 4;

  private static final int PRIVATEPUBLIC          = 5;

  private static final int PUBLICONLY             = 6;

  private static final int PUBLICPRIVATE          = 7;

  /**
   * Selects navigable role names with maximum cardinality 1 on associations of type 0 and
   * aggregation 0. It covers a class and every ancestor reached by walking the inheritance view
   * upward from the class whose name matches the pattern.
   */
  private static final String intraQuery = "select r.name /*+ORDERED*/ " +
                                           "from associationdefinition_v a,roledefinition_v r where a.elementid = r.associationdefinition " +
                                           "and (a.associationtype = 0 and a.aggregation = 0) and classdefinition in ( " +
                                           "select distinct inheritancechild from classinheritancedefinition_v " +
                                           "start with inheritancechild = (select elementid from classdefinition_v where name like '%?') " +
                                           "connect by prior inheritanceparent = inheritancechild) " +
                                           "and navigable=1 and maxcardinality=1";

  /**
   * Same role-name selection as intraQuery but restricted to associations of type 1, again over
   * the named class and its inheritance ancestors.
   */
  private static final String interQuery = "select r.name /*+ORDERED*/ from associationdefinition_v a," +
                                           "roledefinition_v r where a.elementid = r.associationdefinition " +
                                           "and a.associationtype = 1 and classdefinition in ( " +
                                           "select distinct inheritancechild from classinheritancedefinition_v " +
                                           "start with inheritancechild = (select elementid from classdefinition_v where name like '%?') " +
                                           "connect by prior inheritanceparent = inheritancechild) " +
                                           "and navigable=1 and maxcardinality=1";

  /**
   * Lists the entries directly under a parent id as element id plus a "name::domain" key, the same
   * key form resolveNamespaceIssues builds for source objects; the second parameter picks the
   * entry kind, 1 for physical and 2 for logical names.
   */
  private static final String namespaceQuery = "select elementid,name || '::' || domain from cmpallfolderfconames where parentid = ? and isphys = ?";

  /**
   * Reads the identity of one object stored in a snapshot, keyed by snapshot id and uoid; the
   * column order matches the CMPNameInfo constructor arguments in
   * doNamespaceConflictCheckBeforeUndelete.
   */
  private static final String undeleteQuery  = "select elementid,classname,name,logicalname,uoid,classname,owningfolder from firstclassobject_x where snapshotid = ? and uoid = ?";

  /**
   * Same lookup for functions, with the signature as an eighth column that
   * doNamespaceConflictCheckOnFunction sets on the CMPFunctionNameInfo it builds.
   */
  private static final String undeleteFunctionQuery  = "select elementid,classname,name,logicalname,uoid,classname,owningfolder,signature from cmpfunction_x where snapshotid = ? and uoid = ?";

  /**
   * Function call whose integer result is registered as parameter 1; resetParent binds uoid,
   * snapshot, new parent id, paste type and the two platform ids as parameters 2 to 7.
   */
  private static final String RESETPARENTS        = "{? = call SnapshotCreateRestore.resetParent(?,?,?,?,?,?)}";

  /**
   * Snapshot procedures each take the snapshot number as their first argument; copypaste calls
   * COPY and PASTE, recycle calls RECYCLE and undelete calls UNDELETE.
   */
  private static final String COPY               	= "{call SnapshotCreateRestore.copy(?)}";

  private static final String RECYCLE               	= "{call SnapshotCreateRestore.recycle(?)}";

  private static final String UNDELETE               	= "{call SnapshotCreateRestore.undelete(?)}";

  /**
   * Arguments in order: snapshot number, parent id for user folders, parent id for other objects,
   * paste type, source platform and target platform, as bound in copypaste.
   */
  private static final String PASTE               	= "{call SnapshotCreateRestore.paste(?,?,?,?,?,?)}";

  /**
   * Empties the work table that persistMCMComponents fills. It runs in the finally blocks of
   * copypaste, recycle and undelete, so that rows from one operation are not read by the next
   * "select uoid from mcmcomponent".
   */
  private static final String CLEANMCMCOMPONENTS  = "delete from mcmcomponent";

  /**
   * Writes one resolved name into a snapshot: snapshot number, element id, new physical name, new
   * logical name, new namespace name and domain; resolveNamespaceIssues passes null for whichever
   * of the two names it is not changing.
   */
  private static final String RESOLVENS           = "{ call SnapshotCreateRestore.resolveNSIssues(?,?,?,?,?,?) }";

  /**
   * Function returning 1 when the element's name is accepted in the namespace of the given
   * platform; validateObjectNamespace turns any other value into false.
   */
  private static final String VALIDATENS          = "{? = call SnapshotCreateRestore.validateNamespace(?,?)}";
	
  /**
   * Prefix of temporary copy snapshot names; removeSnapshot appends the absolute snapshot number,
   * so snapshot -7 becomes "TEMP_CUTCOPYPASTE_7".
   */
  private static final String CUTCOPYPASTE_NAMEPFX = "TEMP_CUTCOPYPASTE_";

  /**
   * Prefix for recycle bin snapshot names, used by undelete when it drops the snapshot an object
   * was restored from; it is package-visible rather than private.
   */
  static final String RECYCLEBIN_NAMEPFX = "TEMP_RECYCLEBIN_";

  /**
   * Object name that isHeteroModule compares against a module context's object name.
   */
  static final String HETERO_MODULE = "GENERIC_PREDEFINED_LIBRARY";

  /**
   * Objects selected by the last cut or copy. paste reads its first element for type, project and
   * platform checks and expands the whole array into dependees, so a cut or copy must have set it
   * before paste runs.
   */
  private WBContext[] lastCopied;

  /**
   * Parent contexts of the last selection, or the single parent given to cut or copy; syncObjects
   * refreshes each one and isCopyOracleToKM tests the first, and paste sets it to null after a
   * cut.
   */
  private WBContext[] source;

  /**
   * True from cut until the next paste, whose finally block clears the clipboard and resets it, so
   * a cut selection can be pasted only once.
   */
  private boolean isCut = false;

  /**
   * True only around each source delete that paste performs for a cut, and also settable through
   * setCutOperation; isDeleteCutOperation exposes it.
   */
  private boolean isDeleteCut = false;

  /**
   * The single instance handed out by getInstance; created on first request.
   */
  private static CutCopyPasteServiceImpl singleton;

  /**
   * Name of the first selected object, or its signature when it is a function; computeResolvedName
   * overwrites it with the unique name given to that object on paste, and getResolvedName returns
   * it.
   */
  private String m_resolvedName = null;

  /**
   * Namespace domain of the first selected object, computed by getTargetedDomain during cut or
   * copy; resolveNamespaceIssues and computeResolvedName compare every source domain against it,
   * so it must be set before paste.
   */
  private String m_topSrcDomain = null;
	
  /**
   * True when the last cut or copy selected exactly one object; read through isSingleCopy.
   */
  private boolean m_isSingleCopy = false;

  /**
   * Passed to MCMUtils.getUniqueName for selected objects only, while dependees are always renamed
   * with false; set through setUseCopyOfNaming.
   */
  private boolean m_useCopyOfNaming = false;
	
  /**
   * Private so that instances come only from getInstance; it assigns the static recycle bin and
   * clip info, which therefore exist once the singleton is built.
   */
  private CutCopyPasteServiceImpl()
  {
    recycleBin = WBRecycleBinImpl.getInstance();
    rootClipInfo = (WBClipInfoImpl) WBClipInfoImpl.getInstance();
  }

  /**
   * Creates the instance on the first call and returns that same instance on every later call,
   * which is what lets paste see the state left by an earlier cut or copy.
   */
  public static CutCopyPasteServiceImpl getInstance()
  {
    if (singleton == null)
    {
      singleton = new CutCopyPasteServiceImpl();

    }
    return singleton;
  }

  /**
   * Cut with the parents of the selected objects as the source contexts.
   */
  public void cut(WBContext[] src) throws CMPException
  {

    cut(src, null);
  }

  /**
   * Records a cut without changing the repository. It sets isCut, picks the source contexts,
   * refills the clip info after the cut security check, and captures the first object's name,
   * domain, project and platform. The objects only move when paste runs. Exceptions from clip info
   * creation or domain lookup become CMPExceptions carrying the same message.
   */
  public void cut(WBContext[] src, WBContext srcParent) throws CMPException
  {

    isCut = true;

    // An explicit parent wins over the parents found from the selection; getParentContexts may
    // return several contexts when the objects sit in different folders.
    if (srcParent != null)
    {
      source = new WBContext[]{srcParent};
    }
    else
    {
      source = getParentContexts(src);
    }

    // Earlier clip info entries are dropped first so the clipboard holds only this selection.
    rootClipInfo.rollbackClipInfo();
    lastCopied = new WBContext[src.length];

    // The cut security check sees the whole selection before any entry is added to the clip info.
    MCMSecurityEnforcement.getInstance().secCheckBeforeCut(src);
    for (int i = 0; i < src.length; i++)
    {
      lastCopied[i] = src[i];
      try
      {
        rootClipInfo.createClipInfo(src[i]);
        // Only the first selected object supplies the resolved name, the single-copy flag and the
        // top-level domain that resolveNamespaceIssues later compares against.
        if (i == 0)
        {
          // For a function the signature is stored rather than the plain name; computeResolvedName
          // later keeps the " (" signature tail when it substitutes a new name.
          if (src[i] instanceof WBFunctionContext)
          {
            m_resolvedName = ((WBFunctionContext) src[i]).getSignature();
          }
          else
          {
            m_resolvedName = src[i].getObjectName();
          }
	  m_isSingleCopy = (src.length == 1);
          m_topSrcDomain = getTargetedDomain(src[i], null);
        }
      }
      catch (Exception e)
      {
        throw new CMPException(e.getMessage());
      }
    }

		// With an empty selection findProjectId and findPlatformId receive null and both ids
		// become 0, which findPasteType and the validations treat as unknown.
		copyTimeProjectId = findProjectId((lastCopied.length == 0) ? null : lastCopied[0]);
    copyTimePlatformId = findPlatformId((lastCopied.length == 0) ? null : lastCopied[0]);


  }
 
  /**
   * Drops a temporary snapshot named prefix plus the absolute snapshot number, but only when
   * snapID is negative; zero or positive numbers leave everything as is. For snapID -12 and the
   * copy prefix it deletes "TEMP_CUTCOPYPASTE_12". A CMPException from the delete is swallowed, so
   * callers always continue.
   */
  public void removeSnapshot(int snapID, String tempType)
  {
    if (snapID < 0)
    {
      String snapshotName = tempType + Math.abs(snapID);
      try
      { 
        MCMServiceImpl.getInstance().deleteSnapshot(snapshotName);
      }
      catch (CMPException e)
      {
        // do nothing
      }
    }

  }

  /**
   * Re-records lastCopied as a copy. It clears isCut, and clears isCopied so the next copypaste
   * writes a fresh snapshot. It then recomputes the copy-time project and platform, runs the copy
   * security check, drops the previous temporary snapshot and adds one clip info entry per object.
   * It does not roll back the clip info itself; the public copy does that before calling it.
   */
  private void copy() throws CMPException
  {
    isCut = false;
    isCopied = false;
    copyTimeProjectId = findProjectId((lastCopied.length == 0) ? null : lastCopied[0]);
    copyTimePlatformId = findPlatformId((lastCopied.length == 0) ? null : lastCopied[0]);
    MCMSecurityEnforcement.getInstance().secCheckBeforeCopy(lastCopied);

    // snapshotID still holds the number set by the previous paste, so that paste's snapshot is the
    // one offered for removal.
    removeSnapshot(snapshotID, CUTCOPYPASTE_NAMEPFX);

    for (int i = 0; i < lastCopied.length; i++)
    {
      try
      {
        rootClipInfo.createClipInfo(lastCopied[i]);
        if (i == 0)
        {
          if (lastCopied[i] instanceof WBFunctionContext)
          {
            m_resolvedName = ((WBFunctionContext) lastCopied[i]).getSignature();
          }
          else
          {
            m_resolvedName = lastCopied[i].getObjectName();
          }
	  m_isSingleCopy = (lastCopied.length == 1);
	  m_topSrcDomain = getTargetedDomain(lastCopied[i], null);
        }
      }
      catch (Exception e)
      {
        throw new CMPException(e.getMessage());
      }
    }

  }

  /**
   * Copy with the parents of the selected objects as the source contexts.
   */
  public void copy(WBContext[] src) throws CMPException
  {
    copy(src, null);
  }

  /**
   * Stores the selection and its source contexts and clears the clip info, then lets copy() do the
   * rest; no repository data changes until paste, which snapshots the objects as they are at that
   * moment.
   */
  public void copy(WBContext[] src, WBContext srcParent) throws CMPException
  {
    // since isCopied is false so this will create ClipInfo for src
    if (srcParent != null)
    {
      source = new WBContext[]{srcParent};
    }
    else
    {
      source = getParentContexts(src);
    }

    rootClipInfo.rollbackClipInfo();
    lastCopied = new WBContext[src.length];
    for (int i = 0; i < src.length; i++)
    {
      lastCopied[i] = src[i]; /*
                               * always remember the last thing copied. We
                               * need to determine the project id of the
                               * source object after cut/copy, and before
                               * paste because the interproject paste
                               * depends on it
                               */
    }
    copy();

  }

  /**
   * Sets isDeleteCut, not isCut, so it has no effect on whether the next paste moves or copies.
   */
  public void setCutOperation(boolean isCut)
  {
    this.isDeleteCut = isCut;
  }

  public boolean isDeleteCutOperation()
  {
    return this.isDeleteCut;
  }

  /**
   * Collects the distinct parent contexts of the given objects through a HashSet, so the result
   * follows set iteration order rather than input order. Objects without a parent add a single
   * null entry. Three objects in two folders give two entries.
   */
  private WBContext[] getParentContexts(WBContext[] ctx) throws CMPException
  {

    HashSet parents = new HashSet();

    for (int i = 0; i < ctx.length; i++)
    {
      WBContext parent = ctx[i].getParentContext();
      if (!parents.contains(parent))
      {
        parents.add(parent);
      }
    }

    WBContext[] result = new WBContext[parents.size()];

    Iterator it = parents.iterator();
    int i = 0;
    while (it.hasNext())
    {
      result[i++] =  (WBContext) it.next();
    }
    return result;
  }

  /**
   * Finds the physical namespace entries affected by pasting the given objects: the entries of the
   * objects themselves, plus entries whose aggregate parent is one of them while their direct
   * parent differs. Each id is turned into a context through the cache. snapID 0 reads the live
   * view cmpallfolderfconames; any other value reads the stored namespace of that snapshot.
   */
  private WBContext[] getNamespaceContexts(final WBContext[] src, final int snapID) throws CMPException
  {

    StringBuffer query = new StringBuffer(128);
    // Snapshot 0 stands for the live repository, which copypaste uses before COPY has run and
    // paste uses for cut moves.
    if (snapID == 0)
    {
      query.append("select elementid from cmpallfolderfconames ").append("where isphys = 1 and parentid in (");
    }
    else
    {
      query.append("select elementid from fcofoldernamespacestorage ").append("where snapshotid = ").append(snapID).append(" and isphys = 1 and parentid in (");
    }

    int size = src.length;
    HashSet parents = new HashSet();
    HashSet selves = new HashSet();
    for (int i = 0; i < size; i++)
    {
      WBContext parent = src[i].getParentContext();
      // An object with no parent adds 0 to the parent list, so the query also looks at entries
      // whose parent id is 0.
      parents.add(new Integer((parent == null) ? 0 : parent.getId()));
      selves.add(new Integer(src[i].getId()));
    }
    boolean first = true;
    Iterator it = parents.iterator();
    while (it.hasNext())
    {
      Integer id = (Integer) it.next();
      if (first)
      {
        query.append(id);
        first = false;
      }
      else
      {
        query.append(",").append(id);
      }
    }
    query.append(")");

		StringBuffer srcInList = new StringBuffer(64);
		first = true;
		Iterator it1 = selves.iterator();
		while (it1.hasNext())
		{
			Integer id = (Integer) it1.next();
			if (first)
			{
				srcInList.append(id);
				first = false;
			}
			else
			{
				srcInList.append(",").append(id);
			}
		}
		// Objects 11 and 12 under parent 5 give "parentid in (5) and (elementid in (11,12) or
		// (parentid != aggregateparent and aggregateparent in (11,12)))"; the ids are integers
		// appended straight into the text.
		query.append(" and (elementid in (").append(srcInList).append(")");
 		query.append("  or  (parentid != aggregateparent and ");
		query.append("       aggregateparent in (").append(srcInList).append(")))");

    debug(query.toString());

    Object[] objInfo = MCMUtils.executeQuery(query.toString(), false, false, new DefaultSQLExecutionHandler()
    {

      public Object processResultSet(ResultSet rset) throws SQLException, CMPException
      {
        Vector list = new Vector();
        while (rset.next())
        {
          list.addElement(new Integer(rset.getInt(1)));
        }
        return list;
      }

    });

    Vector list = (Vector) objInfo[0];
    size = list.size();
		if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.getNamespaceContexts -> list size="+size);}
    WBContext[] ctxs = new WBContext[size];
    for (int i = 0; i < size; i++)
    {
      // The id is wrapped in a one-element array because queryObjNameInfo takes an id array; only
      // the first context of its result is kept.
      final int[] id = {(Integer) list.elementAt(i)};
      final String classname = CacheMediator.getInstance().queryClassname(id[0]);
      // An id whose class name the cache cannot find is reported as a deleted component, which
      // aborts the whole paste.
      if (classname == null)
      {
				if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.getNamespaceContexts -> id/class="+id[0]+"/classname=null");}
        throw new ComponentDeletedException(OWBRoot.getResrcValue("SyncComponentDeletedExceptionAPI0011"));
      }
      Vector res = CacheMediator.getInstance().queryObjNameInfo(classname, id);
      ctxs[i] = (WBContext) res.elementAt(0);
      if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.getNamespaceContexts -> id/class/ctx="+id[0]+"/"+classname+"/"+((ctxs[i] == null) ? "null" : ctxs[i].toString()));}
    }

    return ctxs;

  }

  /**
   * Picks the element id that the paste procedures use as parent. This is the target's id, or the
   * workspace id when the target is null. Pasting a MIV definition or a user config template set
   * onto a project gives the workspace id instead. Pasting a runtime location onto a runtime
   * location gives globalSharedProjectId, whatever populatePublicProjectIds has stored there.
   */
  private int getTrueParentId(WBContext src, WBContext tgt) throws CMPException
  {

    int parentId = 0;

    if(tgt == null)
      parentId = WBAPIRegistry.getWorkspaceService().getWorkspaceID();
    else
      parentId = tgt.getId();

    try
    {
      if(src != null && tgt != null)
      {
        if(tgt.isOfType("CMPWBProject") &&
           (src.isOfType("CMPWBMIVDefinition")||src.getBaseClassName().equals("CMPUserConfigTemplateSet")))
        {
          parentId = WBAPIRegistry.getWorkspaceService().getWorkspaceID();
        }
        else if(src.isOfType("CMPRuntimeLocation")&& tgt.isOfType("CMPRuntimeLocation"))
        {
          parentId = globalSharedProjectId;
        }
      }
    }
    catch(ClassNotFoundException e)
    {
      throw new CMPException(e.getMessage());
    }
  
		if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.getTrueParent -> true parent of tgt="+parentId+"/"+tgt);}

    return parentId;

  }

  /**
   * Copies src through snapshot snapID into the repository and returns contexts for the new
   * objects. It splits the objects into user folders and others, works out a parent id for each
   * group, and checks that every source still exists. It then writes the sources as MCM
   * components, snapshots them with COPY unless already done, and rewrites clashing names inside
   * the snapshot. Finally it runs PASTE and looks up the uoids PASTE left in mcmcomponent. The
   * work table is cleared in the finally block even when a step fails.
   */
  private WBContext[] copypaste(WBContext[] src, int snapID, WBContext tgt, WBContext nsTgt, 
                            int pasteType,
			    int srcPlatformId,
			    int tgtPlatformId) 
	 										throws CMPException
  {

    final int snapshotID = snapID;

    Vector ufold = new Vector();
    Vector other = new Vector();
    // User folders are pasted under tgt itself and every other object under nsTgt, the namespace
    // owner, so the two groups get separate parent ids.
    siftContexts(src, ufold, other); // there must be at least one object

    final Vector ufoldV = ufold;
    final Vector otherV = other;

    // Only the first user folder and the first other object are passed to getTrueParentId, so the
    // location special cases there apply to a whole group according to its first member.
    WBContext ctx = (ufold.size() == 0) ? null : (WBContext) ufold.elementAt(0);
    final int parentId = getTrueParentId(ctx, tgt);

    ctx = (other.size() == 0) ? null : (WBContext) other.elementAt(0);
    final int nsParentId = getTrueParentId(ctx, nsTgt);

    final int snapshotID1 = snapshotID;
    WBContext[] ctxs = null;
    int size = src.length;

		if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.copypaste -> src[] size="+size);}
    final MCMComponent[] comps = new MCMComponent[size];
    // Pending changes are posted before the class name lookups and stored procedures read the
    // repository tables.
    WBAPIRegistry.getTransactionControl().postChanges();
    for (int i = 0; i < size; i++)
    {
      final int[] id = {src[i].getId()};
      final String classname = CacheMediator.getInstance().queryClassname(id[0]);
      if (classname == null)
      {
				if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.copypaste -> id/class="+id[0]+"/classname=null");}
        throw new ComponentDeletedException(OWBRoot.getResrcValue("SyncComponentDeletedExceptionAPI0011"));
      }
      comps[i] = new MCMComponent(src[i], true);
      if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.copypaste -> src["+i+"]="+((src[i]==null) ? "null" : src[i].toString()));}
    }

		if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.copypaste -> nsTgt="+((nsTgt==null) ? "null" : nsTgt.toString())+" using snapID="+snapID+" and isCopied="+isCopied);}

    // The security module records FCO ids under nsTgt now and again after PASTE;
    // dealACLInfoAfterPaste runs once both records exist.
    MCMSecurityEnforcement.getInstance().recordFCOIDsBeforePaste(nsTgt);

    // The object count taken here is compared by afterSnapshotRestore once the pasted contexts are
    // known.
    CacheReconciler.getInstance().beforeSnapshotRestore(null); // log the
                                                                // number of
                                                                // objects
                                                                // just
                                                                // before

    try
    {
      MCMServiceImpl.getInstance().persistMCMComponents(comps, 0);

      // Before the first COPY, names are resolved against the live namespace (snapshot 0 in
      // getNamespaceContexts); otherwise against the namespace stored in the snapshot. RESOLVENS
      // always writes into snapshot snapshotID1.
      if (!isCopied)
      {
        MCMUtils.executeStoredProcedure(COPY, false, new DefaultStoredProcHandler()
        {

          public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
          {
						callStmt.setInt(1, snapshotID1);
          }

        });
        isCopied = true;

        if (ufoldV.size() > 0)
        {
          WBContext[] ufoldCtx = convContexts(ufoldV, false);
	  // Renames must be written into the snapshot before PASTE so the pasted rows already carry
	  // the unique names.
	  resolveNamespaceIssues(getNamespaceContexts(ufoldCtx, 0), tgt, snapshotID1, false, false, ufoldCtx);
        }
        if (otherV.size() > 0)
        {
          WBContext[] otherCtx = convContexts(otherV, false);
	  resolveNamespaceIssues(getNamespaceContexts(otherCtx, 0), nsTgt, snapshotID1, false, false, otherCtx);
        }
      }
      else
      { 
        if (ufoldV.size() > 0)
        {
          WBContext[] ufoldCtx = convContexts(ufoldV, false);
	  resolveNamespaceIssues(getNamespaceContexts(ufoldCtx, snapshotID1), tgt, snapshotID1, false, false, ufoldCtx);
        }
        if (otherV.size() > 0)
        {
          WBContext[] otherCtx = convContexts(otherV, false);
	  resolveNamespaceIssues(getNamespaceContexts(otherCtx, snapshotID1), nsTgt, snapshotID1, false, false, otherCtx);
        }
      }

      // PASTE places the snapshot contents under parentId and nsParentId, with the paste type and
      // both platform ids, as bound below.
      MCMUtils.executeStoredProcedure(PASTE, false, new DefaultStoredProcHandler()
      {

        public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
        {
          callStmt.setInt(1, snapshotID1); // snapshot number

	  callStmt.setInt(2, parentId);
	  callStmt.setInt(3, nsParentId);

          callStmt.setInt(4, pasteType);
          callStmt.setInt(5, srcPlatformId);
          callStmt.setInt(6, tgtPlatformId);
        }

      });

      // After PASTE the uoid column of mcmcomponent is read as the uoids of the pasted objects;
      // this must happen before the finally block empties the table.
      Object[] objInfo = MCMUtils.executeQuery("select uoid from mcmcomponent", false, false, new DefaultSQLExecutionHandler()
      {

        public Object processResultSet(ResultSet rset) throws SQLException, CMPException
        {
          Vector list = new Vector();
          while (rset.next())
          {
            list.addElement(rset.getString(1));
          }
          return list;
        }

      });
			if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.copypaste -> objInfo.length="+((objInfo == null) ? 0 : objInfo.length));}

      Vector info = (Vector) objInfo[0];
      String[] uoids = new String[info.size()];
      for (int i = 0; i < info.size(); i++)
      {
        uoids[i] = (String) info.elementAt(i);
        if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.copypaste -> uoids["+i+"]="+((uoids[i] == null) ? "null" : uoids[i]));}
      }

      // Contexts are looked up by uoid, so the result is only as complete as the cache lookup for
      // those uoids.
      ctxs = CacheMediator.getInstance().queryUOIDNameInfo(uoids);
			if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.copypaste -> ctxs.length="+((ctxs == null) ? 0 : ctxs.length));}
			if ((DEBUG)&&(ctxs.length > 0)){debug(">>> CutCopyPasteServiceImpl.copypaste -> ctxs[0]="+((ctxs == null || ctxs[0] == null) ? "null" : ctxs[0].toString()));}

      CacheReconciler.getInstance().afterSnapshotRestore(ctxs); // to allow
                                                                 // the
                                                                 // previously
                                                                 // recorded
                                                                 // number
                                                                 // of
                                                                 // objects
                                                                 // to be
                                                                 // compared
                                                                 // to
                                                                 // what is
                                                                 // here
      MCMSecurityEnforcement.getInstance().recordFCOIDsAfterPaste(nsTgt);

      MCMSecurityEnforcement.getInstance().dealACLInfoAfterPaste();

    }
    finally
    {
      // Runs on success and failure alike, so the next operation starts with an empty mcmcomponent
      // table.
      MCMUtils.executeQuery(CLEANMCMCOMPONENTS, false, false, new DefaultSQLExecutionHandler());
    }

    return ctxs;

  }

  /**
   * Moves the object with the given uoid under element elId by calling RESETPARENTS. paste's cut
   * branch passes snapshot 0 together with the paste type and the copy-time and paste-time
   * platform ids.
   */
  private void resetParent(String uoid, int snapID, final int elId, final int pasteType, final int srcPlatformId, final int tgtPlatformId) throws CMPException
  {

    final String uoid2 = uoid;
    final int snapshotID = snapID;

    if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.resetParent -> uoid/snapID/parentID/inter="+uoid+"/"+snapID+"/"+elId+"/"+pasteType);}

    MCMUtils.executeStoredProcedure(RESETPARENTS, false, new DefaultStoredProcHandler()
    {

      public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
      {
        callStmt.registerOutParameter(1, Types.INTEGER);
        callStmt.setString(2, uoid2);
        callStmt.setInt(3, snapshotID);
        callStmt.setInt(4, elId);
        callStmt.setInt(5, pasteType);
        callStmt.setInt(6, srcPlatformId);
        callStmt.setInt(7, tgtPlatformId);
      }
    });

  }

  /**
   * Runs VALIDATENS for one element against a platform and returns true only when the function
   * result is exactly 1.
   */
  private boolean validateObjectNamespace(final int elemId, final int platformId) throws CMPException
  {

    if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.validateObjectNamespace -> elemId/platformId="+elemId+"/"+platformId);}

    Object result = MCMUtils.executeStoredProcedure(VALIDATENS, true, new DefaultStoredProcHandler()
    {
      public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
      {
        callStmt.registerOutParameter(1, Types.INTEGER);
        callStmt.setInt(2, elemId);
        callStmt.setInt(3, platformId);
      }
      public Object getFunctionResult(CallableStatement callStmt) throws SQLException, CMPException
      {
        return new Integer(callStmt.getInt(1));
      }

    });

    return (((Integer) result).intValue() == 1 ? true : false);

  }
  
  /**
   * Refreshes the available project contexts and sets the current project again with the flag
   * true. A WBException wrapping a ComponentDeletedException is ignored and any other WBException
   * is rethrown. paste calls it after pasting a copied named configuration.
   */
  public void resyncProject() throws CMPException
  {
    WBAPIRegistry.getAPIFactory().queryAvailableProjectContexts();
    try
    {
      WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
      WBAPIRegistry.getAPIFactory().setCurrentProject(proj, true);
    }
    catch (WBException e)
    {
      if(!(e.getCMPException() instanceof ComponentDeletedException))
        throw e;
    }
  }
  
  /**
   * Refreshes the cache for the source contexts, then the target, then each given context. Folders
   * are refreshed with syncFolderForMCM and everything else with syncFCOForMCM. Finally the target
   * id, or 0 for no target, is marked dirty. It reads the source field, so it must run before
   * paste's finally block clears source after a cut.
   */
  private void syncObjects(WBContext[] ctxs, WBContext target) throws CMPException
  {

    DirtyCache dirtyCache = DirtyCache.getInstance();
    int size = ctxs.length;

    /**
     * syncObjects should include source objects also.
     */
     for (int i=0; i<source.length; i++)
     {
       if (source[i] != null && source[i].isFolder())
       {
         source[i].instantiate(); //update source folder read lookup, the newly pasted fcos will be reflected in this folder
         Sync.getInstance().syncFolderForMCM(source[i]);
       }
       else if (source[i]!= null)
       {
			// When the first source is not a folder, the target is instantiated once before that
			// source is synced.
			if (target!=null && i==0) {target.instantiate();}
         	Sync.getInstance().syncFCOForMCM(source[i]);
       }
     }
     
     if (target != null && target.isFolder())
       Sync.getInstance().syncFolderForMCM(target);
	 else if (target != null)
     	Sync.getInstance().syncFCOForMCM(target);
 
	if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.syncObjects -> target="+target);}

    for (int i = 0; i < size; i++)
    {
      try
      {
        if (ctxs[i] == null)
        {
          new Throwable(">>>> WBContext array element "+i+" is null!  Called as...").printStackTrace();
        }

        if (DEBUG){debug(">>> CutCopyPasteServiceImpl.syncObjects -> ctxs["+i+"]="+ctxs[i]);}
	// Maps are tested before the folder test, so a map always takes the FCO refresh path.
	if (ctxs[i].isOfType("CMPMap"))
          Sync.getInstance().syncFCOForMCM(ctxs[i]);
        else if (ctxs[i].isFolder())
          Sync.getInstance().syncFolderForMCM(ctxs[i]);
        else
          Sync.getInstance().syncFCOForMCM(ctxs[i]);
        }
        catch (ClassNotFoundException e)
        {
          throw new CMPException(e.getMessage());
        }
    }
    // Marking the target dirty leads to an incremental resync of its contents; a null target marks
    // id 0.
    dirtyCache.addToSet((target == null) ? 0 : target.getId(), false);

  }
  
  /**
   * Reset to an empty array at the start of every paste; after a successful cut it holds the moved
   * sources and after a copy the newly created objects. This matters because a cross-platform
   * paste ends by throwing instead of returning.
   */
  public WBContext[] getContextsLastPasted()
  {
    return resultingCtxs;
  }
  
  private WBContext[] resultingCtxs = new WBContext[0];

  /**
   * Runs type-specific follow-up on pasted objects. Locations get postCopyPasteLocationRule; maps
   * for which isCopyOracleToKM holds get their own postCopyPasteProcessing with the first copied
   * object. Returned messages are joined, each preceded by a newline, so messages "A" and "B" give
   * "\nA\nB". The result is null when there are no messages or ctxs is null; paste raises any
   * result as a CutCopyPasteCrossPlatformException.
   */
  public String postCopyPasteProcessing(WBContext[] ctxs) throws CMPException
  {
    String postCopyPasteMsgs = null;
    if (ctxs == null)
      return postCopyPasteMsgs;
    for (int i = 0; i < ctxs.length; i++)
    {
      WBContext ctx = ctxs[i];
      if (ctx != null)
      {
        String baseClassName = ctx.getBaseClassName();
        if (baseClassName.equals("CMPLogicalLocation") ||
            baseClassName.equals("CMPRuntimeLocation"))
          postCopyPasteLocationRule(ctx);
        else if (baseClassName.equals("CMPMap"))
        {
          if (isCopyOracleToKM(ctx))
	  {
            WBMap map = (WBMap)ctx.instantiate();
            // lastCopied[0] is handed over as the source map, so this is exact only when one map
            // was copied.
            String msg = map.postCopyPasteProcessing(lastCopied[0]);
            if (msg != null)
	    {
              if (postCopyPasteMsgs == null)
                postCopyPasteMsgs = "\n" + msg;
              else
                postCopyPasteMsgs += "\n" + msg;
            }
          }
        }
      }
    }
    return postCopyPasteMsgs;
  }
  
  /**
   * True only when the pasted map's new parent and source[0] have the two specific module strong
   * type names tested here; every other pairing returns false. It needs a non-null parent on the
   * pasted map and a non-empty source array.
   */
  private boolean isCopyOracleToKM(WBContext tgtCtx) throws CMPException
  {
    WBContext tgtParent = tgtCtx.getParentContext();
    if (DEBUG){debug(">>> CutCopyPasteServiceImpl.isCopyOracleToKM -> tgtParent="+tgtParent);}
    if (tgtParent.getStrongTypeName().equals("oracle.wh.repos.impl.application.KMMapModule"))
    {
      if (DEBUG){debug(">>> CutCopyPasteServiceImpl.isCopyOracleToKM -> tgtParent is KMMapModule");}
      if (DEBUG){debug(">>> CutCopyPasteServiceImpl.isCopyOracleToKM -> srcParent="+source[0]);}
      if (source[0].getStrongTypeName().equals("oracle.wh.repos.impl.application.OracleNativeModule"))
      {
        if (DEBUG){debug(">>> CutCopyPasteServiceImpl.isCopyOracleToKM -> tgtParent is OracleNativeModule");}
        return true;
      }
    }
    return false; 
  }
          
  /**
   * Makes a pasted location unregistered and creates its runtime connector. When exactly one
   * object was copied, lastCopied[0] is unambiguously the original. In that case its encrypted
   * password, and for an agent location its user name, are written onto the copy while the copy is
   * open for edit. The edit lock is closed only when openComponentsForEdit returned an id other
   * than -1.
   */
  public void postCopyPasteLocationRule(WBContext ctx) throws CMPException
  {
    /**
     * Ensure the copied location is not registered.
     */
    WBLocation newLoc = (WBLocation)ctx.instantiate();
    newLoc.setRegistered(false);
    CMPWBAPIFactory.getAPIFactory().createRTRConnector(newLoc);
    if (lastCopied.length == 1)
    {
      /*
       *  Set original copied Password
       */
      
      // get Location Property - Password   
      CMPStringPropertyValue oldProp = getLocationStringProperty(lastCopied[0], "CMPLocation_Password");
      CMPStringPropertyValue newProp = getLocationStringProperty(ctx, "CMPLocation_Password");
      if (oldProp != null && newProp != null)
      {
        // The stored encrypted value is copied unchanged; the password is never decrypted here.
        String password = oldProp.getPasswordEncrypted();
        int requestEditId = -1;
        requestEditId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
        newProp.setPasswordEncrypted(password);
        if (requestEditId != -1)
        {
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestEditId);
        }
      }

      // an agent location also keeps its original user name
      if (ctx.getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPAgentLocation"))
      {
        // get AgentLocation Property - User name
        CMPStringPropertyValue oldProp2 = 
          getLocationStringProperty(lastCopied[0], "CMPAgentLocation_User");
        CMPStringPropertyValue newProp2 = getLocationStringProperty(ctx, "CMPAgentLocation_User");
        if (oldProp2 != null && newProp2 != null)
        {
          String userName = oldProp2.getSpecialStorageValue();
          int requestEditId = -1;
          requestEditId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
          newProp2.setSpecialStorageValue(userName);
          if (requestEditId != -1)
          {
            WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestEditId);
          }
        }
        
      }
    }
  }
  
  /**
   * Scans the lightweight string properties of ctx for the first whose long name equals pName
   * ignoring case and instantiates it. It returns null when none matches, and the cast to
   * WBLocation means ctx must be a location.
   */
  protected CMPStringPropertyValue getLocationStringProperty(WBContext ctx, String pName)
    throws CMPException
  {
    WBElement elem = null;
    WBLocation location = (WBLocation) ctx.instantiate();
    CMPNameInfo[] propList = CacheMediator.getInstance().queryLightweightStringProperties(ctx);
    for (int i=0; i<propList.length; i++)
    {
      String propName = propList[i].getObjectLongName();
      if (propName != null && propName.equalsIgnoreCase(pName))
      {
        elem = propList[i].instantiate();
        break;
      }
    }
    return (elem == null) ? null : (CMPStringPropertyValue)elem;
  }
    

  /**
   * Walks up from ctx to the object whose namespace governs it. With immediate false it climbs
   * past every user folder, so a folder F2 inside F1 inside module M gives M, and a non-folder M
   * gives M itself. With immediate true it moves up exactly one level, so F2 gives F1 and M gives
   * M's parent. A null ctx stays null.
   */
  private WBContext getNamespaceTarget(WBContext ctx, boolean immediate) throws CMPException
  {

    WBContext nsTarget = ctx;

    try
    {
      if (immediate && nsTarget != null && !nsTarget.isOfType("CMPUserFolder"))
      {
        nsTarget = nsTarget.getParentContext();
      }
      else
      {
        while (nsTarget != null && nsTarget.isOfType("CMPUserFolder"))
        {
          nsTarget = nsTarget.getParentContext();
          if (immediate)
          {
            break;
          }
        }
      }
    }
    catch (Exception e)
    {
      throw new CMPException(e.getMessage());
    }
    return nsTarget;
  }

  /**
   * Expands the selection in two passes: user folder contents first, then physical objects that
   * lie outside the selection.
   */
  private WBContext[] findCopyPasteDependees(WBContext[] ctx, int pasteType) throws CMPException
  {
    WBContext[] allCtxes = findAnyUserFolderDependees(ctx, pasteType);
    allCtxes = findAnyPhysicalObjectDependees(allCtxes, pasteType);
    return allCtxes;
  }
  
  /*
   *  For any user folder in the source selection, find all dependees of the user folders
   */
  private WBContext[] findAnyUserFolderDependees(WBContext[] ctx, int pasteType)
                       throws CMPException
  {
    WBContext[] allCtxes;
    try
    {
      if (ctx != null && ctx[0] != null && ctx[0].isOfType("CMPUserFolder"))
      {
	if (DEBUG)
	{
          int size = ctx.length;
          for (int i=0; i<size; i++)
          {
            debug(">>> CutCopyPasteServiceImpl.findAnyUserFolderDependees->in("+i+") = "+ctx[i]);
          }
	}
        allCtxes = MCMServiceImpl.getInstance().findDependeeComponents(ctx, 1, 
	                                                               true, true);

        /*
	 *  Remove mapping dependents on cut operation between environments
	 */
	if (pasteType != INTRAPROJPLAT)
	{
          allCtxes = removeAnyPhysicalObjectDependees(allCtxes);
        }
        allCtxes = removeAnyConfigurationDependees(allCtxes);

	if (DEBUG)
	{
          int size = allCtxes.length;
          for (int i=0; i<size; i++)
          {
            debug(">>> CutCopyPasteServiceImpl.findAnyUserFolderDependees->out("+i+") = "+allCtxes[i]);
          }
	}
      }
      else
      {
        allCtxes = ctx;
      }
    }
    catch (ClassNotFoundException e)
    {
      throw new CMPException(e.getMessage());
    }
    return allCtxes;
  }
  
  /**
   * Physical objects are recognised only by these two exact base class names.
   */
  private boolean isPhysicalObject(WBContext ctx)
  {
      String c = ctx.getBaseClassName();
      return (c.equals("CMPPhysicalObject") || c.equals("CMPPhysicalMap"));
  }
  
  /*
   *  For any objects in the source selection and external to user folders, 
   *  add isolated any physical objects dependees
   */
  private WBContext[] findAnyPhysicalObjectDependees(WBContext[] ctx, int pasteType)
                       throws CMPException
  {
    WBContext[] allCtxes;
    if (ctx != null && ctx[0] != null  && pasteType == INTRAPROJPLAT)
    { 
      HashSet in = new HashSet();
      HashSet po = new HashSet();
      int[] ctxIds = new int[ctx.length];
      int size = ctx.length;
      for (int i=0; i<size; i++)
      {
	in.add(ctx[i].getUOID());
	ctxIds[i] = ctx[i].getElementId();
      }
      
      Vector poVector = CacheMediator.getInstance().queryPhysicalObjectInfos(ctxIds);
           
      for (int i=0; i<poVector.size(); i++)
      {
        WBContext poCtx = (WBContext) poVector.get(i);
        if (!in.contains(poCtx.getUOID()) && isPhysicalObject(poCtx))
	{
          po.add(poCtx);
          if (DEBUG)
	  {
            debug(">>> CutCopyPasteServiceImpl.findAnyPhysicalObjectDependees->in("+i+") = "+poCtx);
          }
        }
      }
      
      allCtxes = new WBContext[ctx.length+po.size()];
      int ctxLen = ctx.length;
      for (int i=0; i<ctxLen; i++)
      {
        allCtxes[i] = ctx[i];
      }
      int j=ctx.length;
      Iterator it = po.iterator();
      while (it.hasNext())
      {
        allCtxes[j] = (WBContext)it.next();
	j++;
      }
    }
    else
    {
      allCtxes = ctx;
    }
    return allCtxes;
  }
    
  /*
   *  Remove mapping dependents on cut operation between environments
   */
  private WBContext[] removeAnyPhysicalObjectDependees(WBContext[] ctx)
                       throws CMPException
  {
    HashSet npo = new HashSet();
    int size = ctx.length;
    for (int i=0; i<size; i++)
    {
      if (!isPhysicalObject(ctx[i]))
      {
        npo.add(ctx[i]);
      }
    }
    WBContext[] allCtxes = new WBContext[npo.size()];
    int j = 0;
    Iterator it = npo.iterator();
    while (it.hasNext())
    {
      allCtxes[j] = (WBContext)it.next();
      j++;
    }
    return allCtxes;
  }
  
  /*
   *  Remove all kinds of configurations
   */
  private WBContext[] removeAnyConfigurationDependees(WBContext[] ctx)
                       throws CMPException
  {
    HashSet npo = new HashSet();
    int size = ctx.length;
    for (int i=0; i<size; i++)
    {
      String baseClassName = ctx[i].getBaseClassName();
      if (!baseClassName.equals("CMPNamedConfiguration") && 
          !baseClassName.equals("CMPPlatformConfiguration"))
      {
        npo.add(ctx[i]);
      }
    }
    WBContext[] allCtxes = new WBContext[npo.size()];
    int j = 0;
    Iterator it = npo.iterator();
    while (it.hasNext())
    {
      allCtxes[j] = (WBContext)it.next();
      j++;
    }
    return allCtxes;
  }


  /*
   *  Convert the Vector of selected WBContexts to an array of WBContexts
   */
  private WBContext[] convContexts(Vector src, boolean pickSelected)
  {
    WBContext[] ctx = new WBContext[0];
    if (src.size() > 0)
    {
      Vector tmp = src;
      if (pickSelected)
      {
        tmp = new Vector();
        int size = src.size();
        for (int i=0; i<size; i++)
        {
          WBContext sel = (WBContext)src.elementAt(i);
          if (isInLastCopied(sel))
          {
            tmp.add(sel);
        if (DEBUG){debug(">>> CutCopyPasteServiceImpl.convContexts -> selected:"+sel);}
          }
        }
      }
      ctx = (WBContext[])tmp.toArray(new WBContext[0]);
    }
    return ctx;
  }
  
  /*
   *  Sift the incoming WBContexts into two groups:  user folder and other
   */
  private void siftContexts(WBContext[] src, Vector ufold, Vector other)
               throws CMPException
  {
    try
    {
      for (int i=0; i<src.length; i++)
      {
        if (src[i] == null)
	{
          if (DEBUG){debug(">>> CutCopyPasteServiceImpl.siftContexts -> src["+i+"] is null");}
	}
	else if (src[i].isOfType("CMPUserFolder"))
	{
          ufold.add((WBContext)src[i]);
	}
	else
	{
          other.add((WBContext)src[i]);
	}
      }
    if (DEBUG){debug(">>> CutCopyPasteServiceImpl.siftContexts -> ufold cnt:"+ufold.size());}
    if (DEBUG){debug(">>> CutCopyPasteServiceImpl.siftContexts -> other cnt:"+other.size());}
    }
    catch (Exception e)
    {
      throw new CMPException(e.getMessage());
    }
  }

  /**
   * Compares by element id, not by object identity, so a fresh context for a copied object still
   * matches.
   */
  private boolean isInLastCopied(WBContext ctx)
  {
    for (int i = 0; i < lastCopied.length; i++)
    {
      if (ctx.getId() == lastCopied[i].getId())
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Looks each public project up once and caches its element id; 0 marks "not yet looked up".
   */
  private void populatePublicProjectIds() throws CMPException
  {

    if (adminProjectId == 0)
    {
      WBProject proj = CMPWBAPIFactory.getAPIFactory().getAdminProject();
      adminProjectId = proj.getElementId();
      if (DEBUG){debug(">>> CutCopyPasteServiceImpl.populatePublicProjectIds->Admin:  "+adminProjectId);}
    }

    if (globalSharedProjectId == 0)
    {
      WBProject proj = CMPWBAPIFactory.getAPIFactory().getGlobalSharedProject();
      globalSharedProjectId = proj.getElementId();
      if (DEBUG){debug(">>> CutCopyPasteServiceImpl.populatePublicProjectIds->Shared: "+globalSharedProjectId);}
    }

  }

  /**
   * Classifies the paste by whether source and target projects are public. For example, copying
   * from a private project into the global shared project gives PRIVATEPUBLIC (5), and copying out
   * of the admin project into a private project gives PUBLICPRIVATE (7).
   */
  private int findPasteFlavor() 
            throws CMPException
  {
	
    int pasteFlavor = PRIVATEONLY;

    populatePublicProjectIds();

    boolean srcPublic = (copyTimeProjectId == globalSharedProjectId
                         || copyTimeProjectId == adminProjectId);
    boolean tgtPublic = (pasteTimeProjectId == globalSharedProjectId 
                         || pasteTimeProjectId == adminProjectId);
    
    if (srcPublic)
    {
      if (tgtPublic)
        pasteFlavor = PUBLICONLY;
      else
        pasteFlavor = PUBLICPRIVATE;
    }
    else
    {
      if (tgtPublic)
        pasteFlavor = PRIVATEPUBLIC;
      else
        pasteFlavor = PRIVATEONLY;
    }
     
    if (DEBUG){debug(">>> CutCopyPasteServiceImpl.findPasteFlavor (priv=4/privpub=5/pub=6/pubpriv=7): "+pasteFlavor);}

    return pasteFlavor;

  }

  /**
   * Chooses the paste type from copy-time and paste-time ids; a target outside every project (id
   * 0) always gives INTRAPROJPLAT. Platforms count as different only when both are known, neither
   * 0 nor -1, and unequal. Copying from project 100 on platform 7 to project 200 on platform 9
   * gives INTERPROJPLAT. The same copy to project 200 on platform -1 gives INTERPROJECT.
   */
  private int findPasteType()
  {
    int pasteType = INTRAPROJPLAT;

    // only when the target lies within a project
    if (pasteTimeProjectId != 0)
    {
      if (copyTimeProjectId != pasteTimeProjectId)
      {
        if (copyTimePlatformId != pasteTimePlatformId &&
            copyTimePlatformId != 0 && copyTimePlatformId != undefinedPlatformId &&
            pasteTimePlatformId != 0 && pasteTimePlatformId != undefinedPlatformId)
          pasteType = INTERPROJPLAT;
        else
          pasteType = INTERPROJECT;
      }
      else
      {
        if (copyTimePlatformId != pasteTimePlatformId &&
            copyTimePlatformId != 0 && copyTimePlatformId != undefinedPlatformId &&
            pasteTimePlatformId != 0 && pasteTimePlatformId != undefinedPlatformId)
          pasteType = INTERPLATFORM;
        else
          pasteType = INTRAPROJPLAT;
      }
    }

    if (DEBUG){debug(">>> CutCopyPasteServiceImpl.findPasteType (intraprojplat=0/interproj=1/interplat=3/interprojplat=4): "+pasteType);}

    return pasteType;

  }

  /**
   * False for null; otherwise true only for the exact base class name CMPWBRepInstalledModule,
   * which validatePredefinedPaste treats as a predefined module.
   */
  private boolean isRepInstalledModule(WBContext ctx) throws CMPException
  {
    if (ctx == null)
    {
      return false;
    }

    return ctx.getBaseClassName().equals("CMPWBRepInstalledModule");
  }
	
  /**
   * True only when the context's object name equals HETERO_MODULE; a null context gives false.
   */
  private boolean isHeteroModule(WBContext ctx)
  {
    // On the warehouse side we refer to heterogeneous/union modules, these modules are represented by a type CMPWBRepInstalledModule of Repository
    // and CMPInstalledModule(this is a superset of DatabaseModule type in JAVA API) of OMBPlus. The API uses the term from OMBPlus
    return ctx != null && HETERO_MODULE.equals(ctx.getObjectName());
  }


  /**
   * Climbs from ctx to the first database module or installed-module ancestor, counting ctx
   * itself; returns null when the chain ends without one or ctx is null.
   */
  private WBContext findModuleContext(WBContext ctx) throws CMPException
  {

    WBContext pCtx = ctx;

    while (pCtx != null && 
           !ReposUtils.isDatabaseModule(pCtx) &&
           !isRepInstalledModule(pCtx))
    {
      pCtx = pCtx.getParentContext();
    }
    return pCtx;
  }

  /**
   * Returns 0 when no module lies above ctx, the module's platform element id otherwise, and
   * undefinedPlatformId (-1) when that id is 0. A table in a module on platform 9 gives 9; the
   * same table in a module without a platform gives -1.
   */
  private int findPlatformId(WBContext ctx) throws CMPException
  {
    int platformId = 0;
    WBContext pCtx = findModuleContext(ctx);
    if (pCtx == null)
    {
      return platformId;
    }
    platformId = ((CMPInstalledModule) pCtx.instantiate()).getPlatformElementId();
    platformId = (platformId == 0 ? undefinedPlatformId : platformId);
    return platformId;
  }

  /**
   * Returns the id of the nearest project at or above ctx, or 0 when none is found or ctx is null.
   */
  private int findProjectId(WBContext ctx) throws CMPException
  {
    int projectId = 0;
    WBContext pCtx = ctx;
    while (pCtx != null && !pCtx.getBaseClassName().equals("CMPWBProject"))
    {
      pCtx = pCtx.getParentContext();
      if (DEBUG){debug(">>> CutCopyPasteServiceImpl.findProjectId -> pCtx = "+pCtx);}
    }
    if (pCtx != null)
    {
      projectId = pCtx.getId();
    }
    return projectId;
  }

  /**
   * Checks, before any lock is taken, that every object to paste is allowed by name on the target
   * platform. It only runs when the copy-time and paste-time platforms differ and both are
   * non-zero; unlike findPasteType, -1 counts as a real platform here. A sequence as the first
   * object, copied from the platform named "ORACLE" to the one named "DB2UDB", skips every check.
   * Otherwise the first object that VALIDATENS rejects aborts with message CCPServiceAPI0495.
   */
  private void validateCrossPlatformNamespace(WBContext[] ctx) 
               throws CMPException, CutCopyPasteCrossPlatformException
  {
    
    if (copyTimePlatformId != pasteTimePlatformId &&
        copyTimePlatformId != 0 && pasteTimePlatformId != 0 && lastCopied[0] != null)
    {
	CMPElement tgtPlatform = CacheMediator.getInstance().getElement(pasteTimePlatformId);
	if (tgtPlatform != null && tgtPlatform.getName().equals("DB2UDB"))
	{
	  CMPElement srcPlatform = CacheMediator.getInstance().getElement(copyTimePlatformId);
	  if (srcPlatform != null && srcPlatform.getName().equals("ORACLE"))
	  {
	    try
	    {
	      if (ctx[0] != null && ctx[0].isOfType("CMPWBSequence"))
                return;  
	    }
	    catch (ClassNotFoundException e)
	    {
	      throw new CMPException(e.getMessage());
	    }
	  }
	}

        if (DEBUG){debug(">>> CutCopyPasteServiceImpl.validateCrossPlatformNamespace -> Namespace check for each FCO to paste");}
	int size = ctx.length;
	for (int i=0; i<size; i++)
	{
          if (DEBUG){debug(">>> CutCopyPasteServiceImpl.validateCrossPlatformNamespace -> Namespace check for id="+ctx[i].getId());}
	  if (!validateObjectNamespace(ctx[i].getId(), pasteTimePlatformId))
	  {
            if (DEBUG){debug(">>> CutCopyPasteServiceImpl.validateCrossPlatformNamespace -> Namespace error");}
            throw new CMPException(CommonUtilities.getExceptionValue
                                    ("CCPServiceAPI0495", new String[] {ctx[i].getName(), tgtPlatform.getName()}));
	  }
          else
          {
            if (DEBUG){debug(">>> CutCopyPasteServiceImpl.validateCrossPlatformNamespace -> Namespace OK");}
          }
        }
    }
    else
    {
      if (DEBUG){debug(">>> CutCopyPasteServiceImpl.validateCrossPlatformNamespace -> No action - paste is not across platforms");}
    }

  }

  // the function returns a true/false value and also might throw an exception depending on the
  // argument, if you want an exception to be thrown pass true, otherwise false
  private boolean validateCrossPlatformPaste(boolean throwEx) throws CMPException
  {

    // Cross-platform
    if (
	copyTimePlatformId != pasteTimePlatformId &&
        copyTimePlatformId != 0 && pasteTimePlatformId != 0
       && lastCopied[0] != null)
    {
      boolean isFunction = false;
      WBContext src = lastCopied[0];

      try
      {
        if (src.isOfType("CMPMap") ||
            src.isOfType("CMPWBTable") ||
    	    src.isOfType("CMPWBView"))
        {
          return true;
        }
	 isFunction = src.isOfType("CMPFunction");
      }
      catch (ClassNotFoundException e)
      {
        throw new CMPException(e.getMessage());
      }

      CMPElement tgtPlatform = CacheMediator.getInstance().getElement(pasteTimePlatformId);

	
      if (isFunction)
      {

        if (copyTimePlatformId == undefinedPlatformId && 
            tgtPlatform.getName().equals("ORACLE"))
        {
            return true;  
        }
        else
        {
          CMPElement srcPlatform = CacheMediator.getInstance().getElement(copyTimePlatformId);
          if (pasteTimePlatformId == undefinedPlatformId &&
              srcPlatform.getName().equals("ORACLE"))
            return true;  
        }

        if (throwEx)
        {
          throw new CMPException(CommonUtilities.getExceptionValue
                                    ("CCPServiceAPI0489", new String[] {WBAPIRegistry.getAPIFactory().getReadableType(src.getBaseClassName())}));
        }
        else
          return false;
      }

      if (tgtPlatform != null && tgtPlatform.getName().equals("DB2UDB"))
      {
        try
        {
          if (src.isOfType("CMPWBSequence"))
          {
            return true;
          }
        }
        catch (ClassNotFoundException e)
        {
          throw new CMPException(e.getMessage());
        }

        if (throwEx) 
        {
          throw new CMPException(CommonUtilities.getExceptionValue
                                    ("CCPServiceAPI0488", validateMessageForCrossPlatformCopyPaste(src, "DB2UDB")));
        }
        else
          return false;
      }

      if (tgtPlatform != null && tgtPlatform.getName().equals("SQLSERVER"))
      {
        if (throwEx) 
        {
          throw new CMPException(CommonUtilities.getExceptionValue
                                    ("CCPServiceAPI0488", validateMessageForCrossPlatformCopyPaste(src, "SQLSERVER")));
	}
        else
          return false;
      }
    }

    return true;

  }

  /**
   * Builds the arguments for message CCPServiceAPI0488: an SQL collection is described as "Varying
   * Array" or "Nested Table" according to isVarray, anything else by its readable type name,
   * followed by the platform name.
   */
  private String[] validateMessageForCrossPlatformCopyPaste(WBContext src, String platformName)
                         throws CMPException
  {
    try
    {
      if (src.isOfType("CMPSQLCollection"))
      {
        WBSQLCollection sqlColl = (WBSQLCollection)((WBSQLCollection)src.instantiate());
        if (sqlColl.isVarray())
          return new String[] {"Varying Array", platformName};
        else
          return new String[] {"Nested Table", platformName};
      }
      else
      {
        return new String[] {WBAPIRegistry.getAPIFactory().getReadableType(src.getBaseClassName()), platformName};
      }
    }
    catch (ClassNotFoundException e)
    {
      throw new CMPException(e.getMessage());
    }
  }

  // the function returns a true/false value and also might throw an exception depending on the
  // first argument, if you want an exception to be thrown pass true, otherwise false
  private boolean validatePredefinedPaste(boolean throwEx, WBContext target) throws CMPException
  {
    // An empty first clipboard slot lets the paste through unchecked.
    if (lastCopied[0] == null)
    {
      return true;
    }

    boolean isFunction = false;
    boolean isPredefined = false;

    int pasteFlavor = PRIVATEONLY;

    WBContext src = lastCopied[0];

    try
    {
      // is the source a function?
      if (src.isOfType("CMPFunction"))
      {
        isFunction = true;
        if (DEBUG){debug(">>> CutCopyPasteServiceImpl.validatePredefinedPaste: isFunction");}
        // find the paste flavor
        pasteFlavor = findPasteFlavor();
        // is the target inside a predefined module?
        WBContext pCtx = findModuleContext(target);
        isPredefined = isRepInstalledModule(pCtx);
      }
    }
    catch (ClassNotFoundException e)
    {
      throw new CMPException(e.getMessage());
    }

    if (isFunction && isPredefined && (pasteFlavor == PRIVATEPUBLIC || pasteFlavor == PUBLICONLY))
    {
      if (throwEx) 
      {
        throw new CMPException(CommonUtilities.getExceptionValue
                                    ("CCPServiceAPI0493", new String[] {WBAPIRegistry.getAPIFactory().getReadableType(src.getBaseClassName())}));
      }
      else
        return false;
    }
    else if (isFunction && !isPredefined && pasteFlavor == PUBLICONLY)
    {
      // check if heterogeneous
      WBContext srcModCtx = findModuleContext(src);
      if (throwEx && isHeteroModule(srcModCtx))
      {
        throw new CMPException(CommonUtilities.getExceptionValue
                                    ("CCPServiceAPI0493", new String[] {WBAPIRegistry.getAPIFactory().getReadableType(src.getBaseClassName())}));
      }
      return !isHeteroModule(srcModCtx);
    }

    return true;

  }

  // the function returns a true/false value and also might throw an exception depending on the
  // first argument, if you want an exception to be thrown pass true, otherwise false
  private boolean validateCrossProjectPaste(boolean throwEx, WBContext target) throws CMPException
  {

    if (DEBUG){debug(">>> CutCopyPasteServiceImpl.validateCrossProjectPaste: srcProj): "+copyTimeProjectId);}
    if (DEBUG){debug(">>> CutCopyPasteServiceImpl.validateCrossProjectPaste: tgtProj): "+pasteTimeProjectId);}

    populatePublicProjectIds();

    if ((pasteTimeProjectId == globalSharedProjectId ||
         pasteTimeProjectId == adminProjectId) &&
        !validatePredefinedPaste(throwEx, target))
    {
      return false;
    }

    // Cross-project
    else if (copyTimeProjectId != pasteTimeProjectId && 
        copyTimeProjectId != 0 && pasteTimeProjectId != 0 && lastCopied[0] != null)
    {
      boolean isConfiguration = false;
      boolean isWebService = false;

      int pasteFlavor = PRIVATEONLY;

      WBContext src = lastCopied[0];

      try
      {
        // is the source a configuration?
        if (src.isOfType("CMPNamedConfiguration"))
        {
          isConfiguration = true;
          if (DEBUG){debug(">>> CutCopyPasteServiceImpl.validateCrossProjectPaste: isConfiguration");}
        }
        else if (src.isOfType("CMPWebService"))
        {
          isWebService = true;
          if (DEBUG){debug(">>> CutCopyPasteServiceImpl.validateCrossProjectPaste: isWebService");}
          // find the paste flavor
          pasteFlavor = findPasteFlavor();
        }
      }
      catch (ClassNotFoundException e)
      {
        throw new CMPException(e.getMessage());
      }

      if (isConfiguration)
      {
        if (throwEx) 
        {
          throw new CMPException(CommonUtilities.getExceptionValue
                                   ("CCPServiceAPI0490", new String[] {WBAPIRegistry.getAPIFactory().getReadableType(src.getBaseClassName())}));
        }
        else
          return false;
      } 
      else if (isWebService)
      {
        if (pasteFlavor == PUBLICPRIVATE)
        {
          if (throwEx) 
          {
            throw new CMPException(CommonUtilities.getExceptionValue
                                    ("CCPServiceAPI0491", new String[] {WBAPIRegistry.getAPIFactory().getReadableType(src.getBaseClassName())}));
          }
          else
            return false;
        }
        else if (pasteFlavor == PRIVATEPUBLIC)
        {
          if (throwEx) 
          {
            throw new CMPException(CommonUtilities.getExceptionValue
                                    ("CCPServiceAPI0492", new String[] {WBAPIRegistry.getAPIFactory().getReadableType(src.getBaseClassName())}));
	  }
          else
            return false;
        }
      }

    } 
    return true;

  }

  /**
   * Answers without throwing on validation failure, but stores the target's platform in
   * pasteTimePlatformId as a side effect; a CMPException from findPlatformId is still propagated
   * because that call sits outside the try.
   */
  public boolean isValidPlatformPaste(WBContext target) throws CMPException
  {
    boolean result = true;
    pasteTimePlatformId = findPlatformId(target);

    try
    {
      result = validateCrossPlatformPaste(false);
    }
    catch (CMPException e)
    {
      result = false;
    }
    
    return result;
  }

  /**
   * Answers without throwing on validation failure, but stores the target's project in
   * pasteTimeProjectId as a side effect; findProjectId runs outside the try, so its exceptions
   * still propagate.
   */
  public boolean isValidProjectPaste(WBContext target) throws CMPException
  {
    boolean result = true;

    pasteTimeProjectId = findProjectId(target);

    try 
    {
      result = validateCrossProjectPaste(false, target);
    }
    catch (CMPException e)
    {
      result = false;
    }

    return result;

  }

  /**
   * Decides for a cut whether tgt keeps the objects in their current place (chkNamespace false) or
   * the same namespace (chkNamespace true). Selected user folders must have tgt as their immediate
   * namespace target; with chkNamespace false, pasting a folder onto itself returns true at once.
   * Other non-physical objects must have the namespace target of tgt as direct parent. With no
   * folders, tgt itself must also be that namespace target. Cutting table T from module M and
   * pasting onto M gives true; pasting onto a user folder inside M gives false.
   */
  private boolean isTargetSameAsSourceParent(WBContext tgt, WBContext[] src, boolean chkNamespace)
                  throws CMPException
  {
    Vector ufold = new Vector();
    Vector other = new Vector();
    siftContexts(src, ufold, other);

    if (ufold.size() > 0)
    {
      WBContext t = tgt;
      if (DEBUG){debug(">>> CutCopyPasteServiceImpl.isTargetSameAsSourceParent -> target:"+t);}
      Enumeration enumn = ufold.elements();
      while (enumn.hasMoreElements())
      {
        WBContext s = (WBContext)enumn.nextElement();
        if (!chkNamespace && t.getId() == s.getId())
	{
          if (DEBUG){debug(">>> CutCopyPasteServiceImpl.isTargetSameAsSourceParent -> ignoring attempt to paste into self");}
	  return true;
	}
     	// User folders that are only dependees, not in lastCopied, are not compared; they move
     	// with the folder that was selected.
     	if (isInLastCopied(s))
	{	
          s = getNamespaceTarget(s, true);
          if (DEBUG){debug(">>> CutCopyPasteServiceImpl.isTargetSameAsSourceParent -> userFolder:"+s);}

          /*
           *  Get the parent of the folder to paste into and the direct parent
           *  of the folder currently being pasted
           *  Compare those, if they are the same, then suppress the delete 
           *  and reset-parent
           */
          if (t.getId() == s.getId())
	  {
            // do nothing
          }
          else
	  {
            return false;
          }
        }
	else
	{
	  if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.isTargetSameAsSourceParent -> skipping comparison of sub-folder:"+s);}
	}
      }
    }

    if (other.size() > 0)
    {
      WBContext t = getNamespaceTarget(tgt, false);
      if (DEBUG){debug(">>> CutCopyPasteServiceImpl.isTargetSameAsSourceParent -> target:"+t);}

      Enumeration enumn = other.elements();
      while (enumn.hasMoreElements())
      {
	WBContext o = (WBContext)enumn.nextElement();
      	// Physical objects are ignored in the comparison.
      	if (isPhysicalObject(o))
	  continue;
        WBContext s = o.getParentContext();

        if (DEBUG){debug(">>> CutCopyPasteServiceImpl.isTargetSameAsSourceParent -> sourceParent:"+s);}

        // A null on either side skips the comparison for that object instead of failing it.
        if (!(t == null || s == null) && t.getId() != s.getId())
        {
          return false;
        }
      }
      if (ufold.size() == 0 && tgt != null && t != null && tgt.getId() != t.getId())
        return false;
    }

    // In namespace mode any user folder in the selection makes the answer false.
    if (chkNamespace && ufold.size() > 0)
      return false;

    /*
     *  Either all the sources have the same parent or all have different parents
     *  For now just assume so
     */
    return true;
  }

  /**
   * Removes user-folder references for sources whose parent is a sub-map library or installed
   * module that has user folders. For each such source the first folder is asked for the object's
   * reference, which is then removed from the folder the reference names. Returns how many
   * references were removed; 0 means no source sat in a user folder.
   */
  private int removeFCORefsFromSource(WBContext[] allSources)
              throws CMPException
  {
    int rems = 0;
    int size = allSources.length;
    for (int i=0; i<size; i++)
    {
      WBContext parentCtx = allSources[i].getParentContext();
      if (DEBUG){debug(">>> CutCopyPasteServiceImpl.removeFCORefsFromSource -> current NS parentCtx:"+parentCtx);}
      if (parentCtx != null)
      {
        WBElement parentElem = parentCtx.instantiate();
        if (parentElem != null)
	{
          if (parentElem instanceof CMPSubMapLibrary || 
              parentElem instanceof CMPInstalledModule) 
          {
            WBContext[] folderCtxs = null;
	    if (parentElem instanceof CMPSubMapLibrary)
	    {
              folderCtxs = ((CMPSubMapLibrary)parentElem).getUserFolderContexts();
            }
	    else if (parentElem instanceof CMPInstalledModule)
	    {
              folderCtxs = ((CMPInstalledModule)parentElem).getUserFolderContexts();
            }

	    if (folderCtxs != null && folderCtxs.length != 0 && folderCtxs[0] != null) 
	    { // this Library contains UserFolder
              if (DEBUG){debug(">>> CutCopyPasteServiceImpl.removeFCORefsFromSource -> removing ref per source parent");}
              WBUserFolder anyFolder = (WBUserFolder)
                                        folderCtxs[0].instantiate();
              WBElement fco = allSources[i].instantiate();
	      WBFCOFolderReference ref = anyFolder.getFCOContainedObject(fco);
              if (ref != null)
	      {
                WBUserFolder parentFolder = ref.getUserFolder();
                parentFolder.removeContainedObject(ref);
                rems++;
                if (DEBUG){debug(">>> CutCopyPasteServiceImpl.removeFCORefsFromSource -> removing ref for FCO:"+fco);}
                if (DEBUG){debug(">>>                                                    for parent:"+parentFolder);}
              }
            }
          }
        }
      }
    }
    return rems;
  }

  /**
   * Adds each non-null source as a contained object of target when target is a user folder and
   * returns how many were added; a null or non-folder target adds nothing and returns 0.
   */
  private int addFCORefsToTarget(WBContext target, WBContext[] allSources)
              throws CMPException
  {
    try
    {
      if (target == null || !target.isOfType("CMPUserFolder"))
      {
        return 0;
      }
    }
    catch(ClassNotFoundException e)
    {
      throw new CMPException(e.getMessage());
    }

    WBUserFolder parent = (WBUserFolder)
			   target.instantiate();
    if (DEBUG){debug(">>> CutCopyPasteServiceImpl.addFCORefsToTarget -> adding refs to parent:"+parent);}
    int adds = 0;

    int size = allSources.length;
    int j = 0;
    for (int i=0; i<size; i++)
    {
      if (allSources[i] ==  null)
      {
        continue;
      }
      WBElement fco = allSources[i].instantiate();
      parent.addContainedObject(fco);
      adds++;
      if (DEBUG){debug(">>> CutCopyPasteServiceImpl.addFCORefsToTarget -> adding ref for FCO:"+fco);}
    }
    return adds;
  }

  /**
   * Pastes the clipboard into target and returns the resulting contexts. It posts pending changes,
   * measures the target's project and platform, chooses the paste type and runs the throwing
   * validations. It then finds the namespace target and the full dependee set, checks names per
   * platform, locks the namespace for creation and checks create rights. The cut or copy branch
   * runs next. The finally block releases locks, ends a cut, and may throw
   * CutCopyPasteCrossPlatformException even after a successful paste.
   */
  public WBContext[] paste(WBContext target) throws CMPException
  {

    resultingCtxs = new WBContext[0];
    // -1 means the lock was never taken; the finally block closes only locks whose id differs from
    // -1.
    int requestNSCreateID = -1;
    int requestUFEditID = -1;
    int requestDeleteID = -1;
    String postCopyPasteMsgs = null;
    boolean pasteError = false;
    WBAPIRegistry.getTransactionControl().postChanges();

    pasteTimeProjectId = findProjectId(target);
    pasteTimePlatformId = findPlatformId(target);
    // The paste type needs both paste-time ids, so findProjectId and findPlatformId must run
    // first.
    int pasteType = findPasteType();

    // These checks run before the try, so a refused paste skips the finally block and a pending
    // cut stays on the clipboard with isCut still set.
    validateCrossPlatformPaste(true);
    validateCrossProjectPaste(true, target);


    WBConcurrencyControl concurrencyController = WBAPIRegistry
        .getConcurrencyControl();
    try
    {

      if (DEBUG)
        debug(">>> CutCopyPasteServiceImpl.paste -> tgt=" + target);
      WBContext nsTarget = getNamespaceTarget(target, false);
      if (DEBUG)
        debug(">>> CutCopyPasteServiceImpl.paste -> nsTgt=" + nsTarget);
      // Dependees come from lastCopied, so paste works from the objects recorded at cut or copy
      // time.
      WBContext[] allSources = findCopyPasteDependees(this.lastCopied,
          pasteType);
      int size = allSources.length;

      // Names are checked against the target platform for the expanded set, not only the selected
      // objects.
      validateCrossPlatformNamespace(allSources);

      /*
       * Get concurrency lock on a object and prevent a new object of same name
       * from being created within nsTarget.
       */
      requestNSCreateID = concurrencyController.openFolderForCreate(nsTarget);
      //do granting security check on pasted folder
      doSecurityCheckBeforePaste(nsTarget, allSources);

      /**
       * Cut: the sources are deleted and re-parented under the target, and
       * the user folder references are moved to reflect the paste.
       * 
       * Copy: the sources are copied through a snapshot and pasted under
       * the target, resolving any namespace conflicts.
       */
      if (isCut)
      {
        // All sources, dependees included, are locked for delete before the cut branch moves
        // anything.
        requestDeleteID = concurrencyController.openComponentsForDelete(allSources);
        if (DEBUG)
          debug(">>> CutCopyPasteServiceImpl.paste -> cut case");
        /**
         * Paste back into the place the sources were cut from
         */
        if (isTargetSameAsSourceParent(target, allSources, false))
        {
          try
          {
            // A null or user-folder target leaves everything as is. Any other target removes the
            // sources' user-folder references so they sit directly under that target; 0 removals
            // means none was in a folder.
            if (target == null || target.isOfType("CMPUserFolder"))
            {
              if (DEBUG)
			{
                debug(">>> CutCopyPasteServiceImpl.paste -> src/tgt folders are the same (2).");
			}
            }
			else
			{
			  int rems = removeFCORefsFromSource(allSources); 
			  if (rems == 0)
			  {
                if (DEBUG) {
                  debug(">>> CutCopyPasteServiceImpl.paste -> src/tgt folders are the same (1).");
				}
				// Do nothing
			  }
			  else
			  {
				if (DEBUG)
				{
                  debug(">>> CutCopyPasteServiceImpl.paste -> src/tgt folders differ. Removed "+rems+" refs from src.");
				}
			  }
			}
		  }
          catch(ClassNotFoundException e)
          {
            throw new CMPException(e.getMessage());
          }
        }

        else if (isTargetSameAsSourceParent(target, allSources, true)) {
          // these fcos should belong to the same folder
			if (DEBUG) {
				debug(">>> CutCopyPasteServiceImpl.paste -> src/tgt folder not same, but in same namespace");
			}
            removeFCORefsFromSource(allSources);
            if (target.getId() != nsTarget.getId())// if target is the same as nstarget then don't need to lock
            {
              requestUFEditID = concurrencyController.openComponentsForEdit(
              new WBContext[] { target});
            }
            addFCORefsToTarget(target, allSources);
            
        } // sources have different parents and there's a namespace conflict
        else {
			if (DEBUG)
			{
            	debug(">>> CutCopyPasteServiceImpl.paste -> src/tgt folder not same, not in same namespace");
			}
			Vector ufold = new Vector();
			Vector other = new Vector();
            siftContexts(allSources, ufold, other); 
            // separate userfolder and other
            WBContext[] ufoldCtx = convContexts(ufold, false);
            if (ufold.size() > 0)
			{
				WBContext[] ufoldSel = convContexts(ufold, true);
                boolean failOnNSExcep = true; // there's no harm in throwing for ufold
        		resolveNamespaceIssues(getNamespaceContexts(ufoldCtx, 0), target, 0, failOnNSExcep, true, ufoldSel); 
      		}

            WBContext[] otherCtx = convContexts(other, false);
            if (other.size() > 0)
            {
                // do not fail with namespace exception if already there's a namespace conflict
                // from the folder. let resolveNamespaceIssues handle the conflict
                boolean failOnNSExcep = !isTargetSameAsSourceParent(nsTarget, otherCtx, true);			
                resolveNamespaceIssues(getNamespaceContexts(otherCtx, 0), nsTarget, 0, failOnNSExcep,  true, otherCtx);
            }
          CacheReconciler.getInstance().beforeSnapshotRestore(allSources); // log
                                                                           // the
                                                                           // number
                                                                           // of
                                                                           // objects
                                                                           // just
                                                                           // before
          
          if (ufold.size() == 0)
          {
            removeFCORefsFromSource(allSources);
          }

          //target and the namespace target is not same doesn't mean it will move into any 
          //namespace target, it could stay on its same namespace target if target is userFolder
          //so check if target is a user folder
          WBContext parentCtx = null;
          int elId = 0;
          for (int i = 0; i < size; i++)
          {
            //when pasting folder into source location, skip reseting parent, skip sync for it. 
            boolean isUserFolder = false;
            boolean isUserSubFolder = false;
            try
            {
              isUserFolder = allSources[i].isOfType("CMPUserFolder");
              isUserSubFolder = isUserFolder && (target.getId() != nsTarget.getId());
            }
            catch (ClassNotFoundException e)
            {
              throw new CMPException(e.getMessage());
            }

            // The flag is raised only for the duration of this delete so isDeleteCutOperation can
            // report that the delete belongs to a cut.
            isDeleteCut = true;  // this is a delete raised as part of cut/paste        
            allSources[i].delete(true);
            isDeleteCut = false;  // resume default
            String uoid = allSources[i].getUOID();
            // A null namespace target means the objects go directly under the workspace.
            if (nsTarget == null)
            {  // meaning target is a workspace
              elId = WBAPIRegistry.getWorkspaceService().getWorkspaceID();
              parentCtx = CacheMediator.getInstance().getCachedContext(elId);
            }
            else
            {
              // A user folder pasted where the target sits below its namespace target is
              // re-parented to the target itself rather than the namespace owner.
              if(isUserSubFolder && target != null) //for parentId, here check where should be the target user folder is under.
              {
                elId = target.getId();
                parentCtx = target;
              }
              else
              {
                elId = nsTarget.getId();
                parentCtx = nsTarget;
              }
            }
            
			if (DEBUG)
			{
              debug(">>> CutCopyPasteServiceImpl.paste -> pre-reset    src="+allSources[i]);
              debug(">>> CutCopyPasteServiceImpl.paste -> pre-reset parent="+allSources[i].getParentContext());
              debug(">>> CutCopyPasteServiceImpl.paste -> pre-reset    tgt="+target);
              debug(">>> CutCopyPasteServiceImpl.paste -> pre-reset  nstgt="+nsTarget);
	        }
            // special handling to ensure folder case doesn't call resetParent(workspaceId)
            if(isUserFolder && !isInLastCopied(allSources[i]))
            {//it is a child folder but not the folder to be pasted
              //do nothing here.
            }
            else
            { //it is not a folder, so it should be an FCO
                resetParent(uoid, 0, elId, pasteType, copyTimePlatformId, pasteTimePlatformId);
                // The cached parent context is updated to the same parent the procedure just set.
                allSources[i].setParentContext(parentCtx);
            }
          }
          if (target.getId() != nsTarget.getId())
          {
            requestUFEditID = concurrencyController.openComponentsForEdit(
        	new WBContext[] { target});
          }
          if (ufold.size() == 0)
            addFCORefsToTarget(target, allSources);
	  
	  CacheReconciler.getInstance().afterSnapshotRestore(allSources); // to
                                                                          // allow
                                                                          // the
                                                                          // previously
                                                                          // recorded
                                                                          // number
                                                                          // of
                                                                          // objects
                                                                          // to
                                                                          // be
                                                                          // compared
                                                                          // to
                                                                          // what
                                                                          // is
                                                                          // here
	  resultingCtxs = allSources;
          // Folders are refreshed against the target and other objects against the namespace
          // target, which also marks each of them dirty.
          syncObjects(ufoldCtx, target);
	  syncObjects(otherCtx, nsTarget); // this explicitly dirties the
                                            // contents of the target so it
                                            // will be incrementally synced.
          if (DEBUG)
          {
            for (int i = 0; i < size; i++)
            {
              debug(">>> CutCopyPasteServiceImpl.paste -> post-reset    src="+allSources[i]);
              debug(">>> CutCopyPasteServiceImpl.paste -> post-reset parent="+allSources[i].getParentContext());
              debug(">>> CutCopyPasteServiceImpl.paste -> post-reset    tgt="+target);
              debug(">>> CutCopyPasteServiceImpl.paste -> post-reset  nstgt="+nsTarget);
            }
          }
        }
      }
      else 
      {
        if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.paste -> copy case");}
	/**
	 * A repeated paste of the same copy recreates the clip info first
	 */
          if (isCopied)
	  {
            copy();
          }
        // Each paste takes a new number from the "copy_seq" sequence and keeps it in the static
        // snapshotID, which the next copy() offers to removeSnapshot.
        int snapID = getNextSequence();
        this.snapshotID = snapID;
        resultingCtxs = copypaste(allSources, snapID, target, nsTarget, pasteType, 
                              copyTimePlatformId, pasteTimePlatformId);

        Vector ufold = new Vector();
        Vector other = new Vector();
        // The new objects are split again so folders refresh against the target and the rest
        // against the namespace target.
        siftContexts(resultingCtxs, ufold, other); // there must be at least one object
        syncObjects(convContexts(ufold, false), target);
        syncObjects(convContexts(other, false), nsTarget);   
        postCopyPasteMsgs = postCopyPasteProcessing(resultingCtxs);
        // Without folders the new objects become references in the target folder; the target is
        // locked for edit only when it differs from the namespace target.
        if (ufold.size() == 0)
        {
          if (target != null && nsTarget != null && target.getId() != nsTarget.getId())
          {
            requestUFEditID = concurrencyController.openComponentsForEdit(
        	new WBContext[] { target});
          }
          addFCORefsToTarget(target, resultingCtxs);
        }
        // Pasting a copied named configuration ends with a project resync.
        if (lastCopied[0].getBaseClassName().equals("CMPNamedConfiguration"))
        {
          resyncProject();
        }
      }
    }
    catch (CutCopyPasteCrossPlatformException ex)
    {
      pasteError = true;
      throw ex;
    }
    catch (CMPException ex)
    {
      pasteError = true;
      throw ex;
    }
    finally
    {
      // A cut is one-shot: the clipboard is cleared, isCut and source reset, the delete lock
      // released and the lock module notified.
      if (isCut)
      {  
        removeFromClipboard(); // cut only one time
        isCut = false;
        source = null;
        if (requestDeleteID != -1)
        {
           concurrencyController.closeComponentsForDelete(requestDeleteID);
        }
        // reset lock module memory hash
        APIModuleRegistry.getLockModule().afterCutPasteComponent();
      }
      if (requestNSCreateID != -1)
      {
        concurrencyController.closeFolderForCreate(requestNSCreateID);
      }
      if (requestUFEditID != -1)
      {
        concurrencyController.closeComponentsForEdit(requestUFEditID);
      }
      // Every INTERPLATFORM or INTERPROJPLAT paste that succeeded ends by throwing
      // CutCopyPasteCrossPlatformException with CCPServiceAPI0487 and any post-processing
      // messages. Its results are therefore available only through getContextsLastPasted. Other
      // pastes throw it only when post-processing produced messages.
      if (pasteType == INTERPLATFORM ||
          pasteType == INTERPROJPLAT)
      {
        String msg = CommonUtilities.getExceptionValue("CCPServiceAPI0487");
        if (postCopyPasteMsgs != null)
          msg += "\n"+postCopyPasteMsgs;
        if (!pasteError)
        {
          throw new CutCopyPasteCrossPlatformException(msg);
        }
      }	
      else
      {
        if (postCopyPasteMsgs != null && !pasteError)
        {
          throw new CutCopyPasteCrossPlatformException(postCopyPasteMsgs);
        }	
      }
    }
    return resultingCtxs;
  }

  /**
   * Accepts a type and an association map and takes no action.
   */
  public void nullifyAssociations(int type, HashMap assocs)
  {
  }	


  /*
   * resolvedPhyName / resolvedLogName map element id -> {new name, new NS name, domain}
   */


  private void resolveNamespaceIssues(final WBContext[] src, WBContext tgt, final int snapID,
                                      boolean failOnNamespaceException, boolean skipOnCut, WBContext[] selected) 
	                                                                     throws CMPException
  {

    NSHandlerRegistry registry = NSHandlerRegistry.getInstance();
    registry.init();

    final String sep = "::";

    // The parent is derived from the first selected context, so selected must not be empty.
    final int parentId = getTrueParentId(selected[0], tgt);

    /*
     * Get current set of defined names in a particular namespace
     */
    Object[] tgtPhyInfo = MCMUtils.executeQuery(namespaceQuery, false, false, new DefaultSQLExecutionHandler()
    {
      public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
      {
        pstmt.setInt(1, parentId);
 	pstmt.setInt(2, 1);
      }

      public Object processResultSet(ResultSet rset) throws SQLException, CMPException
      {
        HashMap list = new HashMap();
        while (rset.next())
        {
          // Each existing entry is keyed "name::domain" and mapped to its element id; duplicate
          // keys keep the last row read.
          list.put(rset.getString(2), new Integer(rset.getInt(1)));
        }
        return list;
      }
    });

    Object[] tgtLogInfo = MCMUtils.executeQuery(namespaceQuery, false, false, new DefaultSQLExecutionHandler()
    {
      public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
      {
        pstmt.setInt(1, parentId);
 	pstmt.setInt(2, 2);
      }

      public Object processResultSet(ResultSet rset) throws SQLException, CMPException
      {
        HashMap list = new HashMap();
        while (rset.next())
        {
          list.put(rset.getString(2), new Integer(rset.getInt(1)));
        }
        return list;
      }
    });

    HashMap srcPhyMap = new HashMap();
    HashMap srcLogMap = new HashMap();

		if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.resolveNamespaceIssues -> src[] size="+src.length);}

    for (int i = 0; i < src.length; i++)
    {

      if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.resolveNamespaceIssues -> src["+i+"]="+src[i]);}

      Integer id = new Integer(src[i].getId());
      String tgtDomain = getTargetedDomain(src[i], tgt);
      String phy =  registry.getNSHandler(tgtDomain).getPhysicalName(src[i]);
      String log =  registry.getNSHandler(tgtDomain).getLogicalName(src[i]);  
  
      // Keys take the form of namespaceQuery's, for example "EMP::DBObject"; two sources yielding
      // the same key collapse into one entry.
      srcPhyMap.put(phy + sep + tgtDomain, id);
      srcLogMap.put(log + sep + tgtDomain, id);

			if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.resolveNamespaceIssues -> id/name/tgtDomain/NS="+id+"/"+((src[i] == null) ? "null" : src[i].getObjectName())+"/"+tgtDomain+"/"+phy);}

    }

    HashMap tgtPhyMap = (HashMap) tgtPhyInfo[0];
    HashMap tgtLogMap = (HashMap) tgtLogInfo[0];

    HashMap resolvedPhyName = new HashMap();
    HashMap resolvedLogName = new HashMap();

    Set tgtPhySet = tgtPhyMap.keySet();
    Set tgtLogSet = tgtLogMap.keySet();

    Iterator it;

		String singleFCOCopyName = m_resolvedName;

	if (DEBUG)
	{
		it = tgtPhyMap.keySet().iterator();
		while (it.hasNext())
		{
			String nameDomain = (String)it.next();
			debug(">>> CutCopyPasteServiceImpl.resolveNamespaceIssues -> Phy:Tgt nameDomain="+nameDomain);
		}
	}

    // for each phy object in the source, check if the same object exists in the target
    it = srcPhyMap.keySet().iterator();
    while (it.hasNext())
    {
      String nameDomain = (String) it.next();
      // The key is split at the first "::"; the domain starts two characters later, the length of
      // the separator.
      int index = nameDomain.indexOf(sep);
      String theName = nameDomain.substring(0, index);
			String theNSName = theName;
      String theDomain = nameDomain.substring(index+2);
      NSHandler nsHandler = registry.getNSHandler(theDomain);
      // The handler turns the namespace form of the name back into the plain physical name used
      // for uniqueness and messages.
      theName = nsHandler.getPhysicalName(theNSName);

			if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.resolveNamespaceIssues -> Match on Phy:Src nameDomain="+nameDomain+"/decoded="+theName);}

			boolean isSelected = isSelectedToCopy(selected, ((Integer)srcPhyMap.get(nameDomain)).intValue());
			if (DEBUG) { debug(">>> CutCopyPasteServiceImpl.resolveNamespaceIssues -> isSelected boolean="+isSelected); }

			// Follow the top-level source object domain copy naming convention
			if (isSelected && !m_topSrcDomain.equals(theDomain) && !tgtPhySet.contains(nameDomain))
			{
				if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.resolveNamespaceIssues -> 1. Put resolvedPhyName="+nameDomain+"/NS="+theName);}

				resolvedPhyName.put(srcPhyMap.get(nameDomain), new String[] {theName, theNSName, theDomain});
			}

      if (tgtPhySet.contains(nameDomain))
      {
        if (failOnNamespaceException && isSelected)
	{
					findBaseClassName(selected, true, theName, theDomain);
					throw new NameSpaceException(CommonUtilities.getExceptionValue("WBObjectNameSpaceExceptionAPI0408", new String[] {theName}));
        }
        else if (skipOnCut) 
        {
          // if it is cut, it cannot put a duplicate in a different folder(unique namespace)
          continue;
        }

			else 
			{
				// The unique name is chosen against the target's key set; "copy of" naming applies
				// only to selected objects.
				String newName = MCMUtils.getUniqueName(nameDomain, tgtPhySet, 
						(isSelected ? m_useCopyOfNaming : false), theName, true);

				String[] names = {newName, theName};
				String newNSName = nsHandler.getNewPhysicalNSName(names);

				if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.resolveNamespaceIssues -> 2. Put resolvedPhyName="+nameDomain+"/NS="+newNSName);}

				resolvedPhyName.put(srcPhyMap.get(nameDomain), new String[] {newName, newNSName, theDomain});

				if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.resolveNamespaceIssues -> Phy:Tgt nameDomain/newName="+nameDomain+"/"+newName);}

				// Only physical renames update m_resolvedName; the logical loop leaves it
				// unchanged.
				computeResolvedName(singleFCOCopyName, theName, newName, theDomain);

				if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.resolveNamespaceIssues -> m_resolvedName="+m_resolvedName);}
			}
      }
    }

    // for each logical object in the source, check if the same object exists in the target
    Iterator srcLogIt = srcLogMap.keySet().iterator();
    while (srcLogIt.hasNext())
    {
      String nameDomain = (String) srcLogIt.next();
      int index = nameDomain.indexOf(sep);
      String theName = nameDomain.substring(0, index);
			String theNSName = theName;
      String theDomain = nameDomain.substring(index+2);
      NSHandler nsHandler = registry.getNSHandler(theDomain);
      theName = nsHandler.getLogicalName(theNSName);

			if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.resolveNamespaceIssues -> Match on Log:Src nameDomain="+nameDomain+"/decoded="+theName);}

      boolean isSelected = isSelectedToCopy(selected, ((Integer)srcLogMap.get(nameDomain)).intValue());

			// Follow the top-level source object domain copy naming convention
			if (isSelected && !m_topSrcDomain.equals(theDomain) && !tgtLogSet.contains(nameDomain))
			{
				resolvedLogName.put(srcLogMap.get(nameDomain), new String[] {theName, theNSName, theDomain});
			}

      if (tgtLogSet.contains(nameDomain))
      {
        if (failOnNamespaceException && isSelected)
	{
          findBaseClassName(selected, false, theName, theDomain);
          throw new NameSpaceException(CommonUtilities.getExceptionValue
                                       ("WBObjectNameSpaceExceptionAPI0408", new String[] {theName}));
        }
        else if (skipOnCut) 
        {
          // if it is cut, it cannot put a duplicate in a different folder(unique namespace)
          continue;
        }

			else 
			{
				String newName = MCMUtils.getUniqueName(nameDomain, tgtLogSet, 
						(isSelected ? m_useCopyOfNaming : false), theName, false);

				String[] names = {newName, theName};
				String newNSName = nsHandler.getNewPhysicalNSName(names);
				resolvedLogName.put(srcLogMap.get(nameDomain), new String[] {newName, newNSName, theDomain});

				if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.resolveNamespaceIssues -> Log:Tgt nameDomain/newName="+nameDomain+"/"+newName);}
			}
      }
    }

    HashMap resPhy = resolvedPhyName;
    HashMap resLog = resolvedLogName;

		if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.resolveNamespaceIssues -> resPhySz/resLogSz="+resPhy.size()+"/"+resLog.size());}

    if (resPhy.size() > 0)
    {
      Iterator resPhyIt = resPhy.keySet().iterator();

      while (resPhyIt.hasNext())
      {

        final Integer key = (Integer) resPhyIt.next();
        String[] value = (String[]) resPhy.get(key);
        String name = (String) value[0];
        // Any text from the first "(" on is cut and the rest trimmed before the call, so a
        // function name "FN_1 (NUMBER)" is written as "FN_1".
        if (value[0].indexOf("(") != -1)
	{
          name = value[0].substring(0, value[0].indexOf("(")).trim();
        }
        final String newName = name;
        final String newNSName = value[1];
  				final String newDomain = value[2];

  				if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.call_RESOLVENS -> Phy:key/name/NSName="+key+"/"+newName+"/"+newNSName);}

        MCMUtils.executeStoredProcedure(RESOLVENS, false, new DefaultStoredProcHandler()
	{
          public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
          {
            callStmt.setInt(1, snapID); // snapshot number
            callStmt.setInt(2, key.intValue());
            callStmt.setString(3, newName);
            // The new physical name goes in parameter 3 and null in parameter 4; the logical loop
            // below swaps the two.
            callStmt.setString(4, null);
            callStmt.setString(5, newNSName);
            callStmt.setString(6, newDomain);
          }
	});

      }

    }
 
    if (resLog.size() > 0)
    {
      Iterator resLogIt = resLog.keySet().iterator();

      while (resLogIt.hasNext())
      {

        final Integer key = (Integer) resLogIt.next();
        String[] value = (String[]) resLog.get(key);
        String name = (String) value[0];
        if (value[0].indexOf("(") != -1)
	{
          name = value[0].substring(0, value[0].indexOf("(")).trim();
        }
        final String newName = name;
        final String newNSName = value[1];
  				final String newDomain = value[2];

  				if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.call_RESOLVENS -> Log:key/name/NSName="+key+"/"+newName+"/"+newNSName);}

        MCMUtils.executeStoredProcedure(RESOLVENS, false, new DefaultStoredProcHandler()
	{
          public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
          {
            callStmt.setInt(1, snapID); // snapshot number
            callStmt.setInt(2, key.intValue());
            callStmt.setString(3, null);
            callStmt.setString(4, newName);
            callStmt.setString(5, newNSName);
            callStmt.setString(6, newDomain);
          }
	});

      }

    }

  }


  /**
   * Refuses an undelete when the restored object would clash with a live one. The object's
   * identity is read from the snapshot, and the last matching row wins. A function owned by a
   * function category or an intelligence schema is checked by signature in
   * doNamespaceConflictCheckOnFunction. Any other object fails if its owner already holds the same
   * physical or logical name, and the message names both as "physical/logical", for example
   * "EMP/Employees".
   */
  private void doNamespaceConflictCheckBeforeUndelete(final int snapID, final String uoid) throws CMPException
  {

    // get the owning parent Id and the name of the object to be undeleted
    Object[] undeleteInfo = MCMUtils.executeQuery(undeleteQuery, false, false, 
                            new DefaultSQLExecutionHandler()
    {
      public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
      {
        pstmt.setInt(1, snapID); // snapshot number
	pstmt.setString(2, uoid);
      }

      public Object processResultSet(ResultSet rset) throws SQLException, CMPException
      {
        CMPNameInfo cni = null;
        while (rset.next())
        {
          cni = new CMPNameInfo(rset.getInt(1),
	      		      rset.getString(2),
			      rset.getString(3),
	      		      rset.getString(4),
	                      rset.getString(5),
			      rset.getString(6),
	      		      rset.getInt(7));
        }
        return cni;
      }

    });

    WBContext vCtx = (WBContext) undeleteInfo[0];

    // A function owned by a "CMPFunctionCategory" or "CMPIntelligenceSchema"
    // is checked by its signature instead of its name.
    boolean isNamespaceUniquenessRequired = true;
    boolean isFunction = vCtx.getBaseClassName().equals("CMPFunction");
    if (isFunction)
    {
      String parentBCN = CacheMediator.getInstance().queryClassname(vCtx.getNOTM());
      if (parentBCN.equals("CMPFunctionCategory") || parentBCN.equals("CMPIntelligenceSchema"))
      {
        isNamespaceUniquenessRequired = false;
      }
    }
    if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.doNamespaceConflictCheckBeforeUndelete -> isFunction="+isFunction);}
    if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.doNamespaceConflictCheckBeforeUndelete -> isNSUniqRqd="+isNamespaceUniquenessRequired);}
    if (DEBUG) {debug(">>>    parentid/name/baseClass="+vCtx.getNOTM()+"/"+vCtx.getName()+"/"+vCtx.getBaseClassName());}

    if (isNamespaceUniquenessRequired)
    {  
      // check the global namespace for a duplicate name entry (physical)
      NamespaceContext nsCtx = new NamespaceContext(vCtx.getNOTM(), vCtx.getObjectName(), 
   						    vCtx.getBaseClassName());
      WBContext dupPhy = LookupService.getInstance().findWBContext(nsCtx);

      // check the global namespace for a duplicate name entry (logical)
      nsCtx = new NamespaceContext(vCtx.getNOTM(), vCtx.getObjectLongName(), 
   				   vCtx.getBaseClassName());
      WBContext dupLog = LookupService.getInstance().findWBContext(nsCtx);

      if (dupPhy != null || dupLog != null)
      {
        String dup = vCtx.getObjectName()+"/"+vCtx.getObjectLongName();
        throw new NameSpaceException(CommonUtilities.getExceptionValue
                               ("WBObjectNameSpaceExceptionAPI0408", new String[] {dup}));
      }
    }

    else
    {

      doNamespaceConflictCheckOnFunction(snapID, uoid);

    }

  }

  /**
   * Do namespace conflict check on CMPFunctions.
   * Basic premise is that comparison of simple name is insufficient. 
   * 
   * Implementation uses brute-force, string-by-string comparison of signatures
   * 
   */
  private void doNamespaceConflictCheckOnFunction(final int snapID, final String uoid)
               throws CMPException
  {

    Object[] undeleteInfo = MCMUtils.executeQuery(undeleteFunctionQuery, false, false, new DefaultSQLExecutionHandler() {
							    public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
							    {
								pstmt.setInt(1, snapID); // snapshot number
								pstmt.setString(2, uoid);
							    }

							    public Object processResultSet(ResultSet rset) throws SQLException, CMPException
							    {
								CMPFunctionNameInfo cni = null;
								while (rset.next())
								{
									cni = new CMPFunctionNameInfo(rset.getInt(1), rset.getString(2), rset.getString(3),
									    			      rset.getString(4), rset.getString(5), rset.getString(6),
										    		      rset.getInt(7), true, true, true, null, false, null);

									cni.setSignature(rset.getString(8));
								}
								return cni;
							    }

							});

	    WBFunctionContext vCtx = (WBFunctionContext) undeleteInfo[0];

	    String restoreSig = vCtx.getSignature();
  
	    WBContext[] ctxs = new WBContext[0];

	    WBProxy parent = WBProxy.queryById(vCtx.getNOTM());

	    if (parent instanceof CMPFunctionCategory)
	    {
	      ctxs = ((CMPFunctionCategory) parent).getWBFunctionContexts();
	    }
	    else if (parent instanceof CMPIntelligenceSchema)
	    {
	      ctxs = ((CMPIntelligenceSchema) parent).getWBFunctionContexts();
	    }

	    if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.doNamespaceConflictCheckOnFunction -> restore sig=" + restoreSig + "**");}

	    for (int i = 0; i < ctxs.length; i++)
	    {
		String s = ((CMPFunctionNameInfo) ctxs[i]).getSignature();

		if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.doNamespaceConflictCheckOnFunction -> sig[" + i + "]=" + s + "**");}
		if (s == null)
		{
			String msg = "doNamespaceConflictCheckOnFunction: null signature for " + ctxs[i].getObjectName();
			debug(msg);
			throw new CMPException(msg);
		}
		
		if (s.equals(restoreSig))
		{
		    throw new NameSpaceException(CommonUtilities.getExceptionValue(
				    "WBObjectNameSpaceExceptionAPI0408", new String[] {vCtx.getSignature()}));
		}
	    }

  }

  /**
   * Undelete takes an object, it's uoid and the snapshotId on which it was created
   * and makes it visible in the Workspace again
   */
  public void undelete(String key, boolean cascadeUp) throws CMPException
  {

    StringTokenizer tok = new StringTokenizer(key, "|");
    final String uoid = tok.nextToken();
    final int snapID = (Integer.valueOf(tok.nextToken())).intValue();

    doNamespaceConflictCheckBeforeUndelete(snapID, uoid);
    String[] assocUOIDs = recycleBin.getAssociatedObjectUOIDs(uoid, snapID);

    final MCMComponent[] comps = new MCMComponent[assocUOIDs.length+1];

    comps[0] = new MCMComponent();
    comps[0].uoid = uoid;
    comps[0].elementid = 0; // take the id in the snapshot
    comps[0].isCascade = cascadeUp; 

    for(int i = 0; i < assocUOIDs.length; i++)
    {
      comps[i+1] = new MCMComponent();
      comps[i+1].uoid = assocUOIDs[i];
      comps[i+1].elementid = 0;  // take the id in the snapshot
      comps[i+1].isCascade = false;
    }

    WBAPIRegistry.getTransactionControl().postChanges();

    try
    {
      CacheReconciler.getInstance().beforeSnapshotRestore(null); // this is a bit
                // fuzzy when it comes to partial undelete or when the master has
	        // children still alive but is undeleted.  Here it is possible that
              	// the user has cascaded associations to other objects which may be
	        // dirty when the undelete occurs as encapsulated in the system.
    
    MCMServiceImpl.getInstance().persistMCMComponents(comps, 9);

    MCMUtils.executeStoredProcedure(UNDELETE, false, new DefaultStoredProcHandler()
    {

      public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
      {
        callStmt.setInt(1, snapID); // snapshot number
      }
    });

    // Only the primary object is looked up and reloaded; associated objects are handled by
    // restoreAdditionalRelations through their uoids.
    String[] uoids = {comps[0].uoid};
    WBContext[] ctxs = CacheMediator.getInstance().queryUOIDNameInfo(uoids);
    CacheReconciler.getInstance().afterSnapshotRestore(ctxs); // to allow the
                // previously recorded number of objects to be compared to what
                // is here
    WBProxy.queryById(ctxs[0].getId()).reload();

    restoreAdditionalRelations(comps, snapID);
    recycleBin.remove(comps[0].uoid, snapID);
    removeSnapshot(snapID,RECYCLEBIN_NAMEPFX);

    if (DEBUG) {debug("-------> deal fco read lookup info after delete on obj:"+ctxs[0]);}

      MCMServiceImpl.getInstance().syncProjects();
    
    }
    finally
    {
      // The work table is emptied even when the undelete fails part way.
      MCMUtils.executeQuery(CLEANMCMCOMPONENTS, false, false, new DefaultSQLExecutionHandler());
    }

  }

  public WBRecycleBin getRecycleBin()
  {
    return recycleBin;
  }

  public WBClipInfo getClipInfo()
  {
    return rootClipInfo;
  }
  
  public WBClipInfo[] getClipInfos()
  {
    return rootClipInfo.getClipInfos();
  }

  /**
   * Snapshots for copies and for the recycle bin share the "copy_seq" sequence, so their numbers
   * never repeat across both uses.
   */
  private int getNextSequence() throws CMPException
  {
    return MCMUtils.getNextSequenceId("copy_seq");
  }

  /**
   * Puts every object into the recycle bin under one new snapshot number and runs RECYCLE over
   * them. A TTS set or TTS also brings its total MCM components, recorded as associated with the
   * primary uoid so undelete restores them together. A TTS records its TTS sets as relations. A
   * transportable schema module records as relations every TTS of the current project holding a
   * shortcut with the same name, so restoreAdditionalRelations can reattach them.
   */
  public void recycle(WBContext[] ctx) throws CMPException
  {

    try
    {

      final int snapID = getNextSequence();
      Vector allComps = new Vector();

      for (int i = 0; i < ctx.length; i++)
      {

        recycleBin.put(ctx[i], snapID);

        MCMComponent comp = new MCMComponent(ctx[i]);
        allComps.addElement(comp);

        if(ctx[i].getType().isOfType("CMPWBOracleTTSSet") || ctx[i].getType().isOfType("CMPWBOracleTTS"))
        {
	  String primaryUOID = ctx[i].getUOID();
          MCMComponent[] mcs = MCMServiceImpl.getInstance().getTotalMCMComponents(
                                                          new MCMComponent[]{comp});

	  for(int j = 0; j < mcs.length; j++)
	  {
	    WBContext c = mcs[j].getNameInfo();
            // The primary object is already in allComps, so only the other components are added
            // and recorded as associated.
            if(c.getUOID().equals(primaryUOID) == false)
	    {
              // put the uoid of the primary object first and associate them with others
	      recycleBin.putAssociated(primaryUOID, snapID, c);
              allComps.addElement(mcs[j]);
            }
	  }

	  if(ctx[i].getType().isOfType("CMPWBOracleTTS"))
	  {
	    WBTTS tts = (WBTTS)ctx[i].instantiate();
            WBTTSSet[] ttsSets = tts.getTTSSets();

	    for(int j = 0; j < ttsSets.length; j++)
	    {
              recycleBin.putRelation(primaryUOID, snapID, ttsSets[j].getContext());
	    }
	  }    
        }  
	else
	{
          if(ReposUtils.isWarehouseDatabaseModule(ctx[i]))
	  {
            String strongTypeName = ctx[i].getStrongTypeName();
	    if(strongTypeName != null && OWBType.TMSchema == OWBType.forName(strongTypeName))
	    { // this module is a Transportable Schema
	      Vector owningTTSs = new Vector();
	      WBProject proj = CMPWBAPIFactory.getAPIFactory().getCurrentProject();
	      WBContext[] ttsContexts = proj.getTTSContexts();

	      for(int j = 0; j < ttsContexts.length; j++)
	      {
	        boolean isOwningTTS = false;
                WBTTS tts = (WBTTS)ttsContexts[j].instantiate();
		WBContext[] imContexts = tts.getInstalledModuleShortcutContexts();

		for(int k = 0; k < imContexts.length; k++)
		{
		  // Owning TTSs are found by name, so a module named SALES relates to every TTS with an
		  // installed-module shortcut named SALES.
		  if(imContexts[k].getName().equals(ctx[i].getName()))
		  {
                    isOwningTTS = true;
		    break;
		  }
		}

		if(isOwningTTS)
		  owningTTSs.addElement(ttsContexts[j]);
              }
	      
	      Enumeration owningEnum = owningTTSs.elements();
	      while(owningEnum.hasMoreElements())
	        recycleBin.putRelation(ctx[i].getUOID(), snapID, (WBContext)owningEnum.nextElement());
            }
	  }
	}
      }

      MCMComponent[] comps = (MCMComponent[]) allComps.toArray(new MCMComponent[0]);
      // Pending changes are posted before the components are persisted and RECYCLE reads them.
      WBAPIRegistry.getTransactionControl().postChanges();
      MCMServiceImpl.getInstance().persistMCMComponents(comps, 9);

      MCMUtils.executeStoredProcedure(RECYCLE, false, new DefaultStoredProcHandler()
      {
        public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
        {
          callStmt.setInt(1, snapID); // snapshot number
        }
      });
    
      return;

    }
    
    finally
    {
      MCMUtils.executeQuery(CLEANMCMCOMPONENTS, false, false, new DefaultSQLExecutionHandler());
    }

  }

  /**
   * Reattaches relations recorded at recycle time for each restored component. A TTS is added back
   * to each related TTS set. A transportable schema module is added to each related TTS that does
   * not already contain it. Components the cache cannot find by uoid are skipped.
   */
  private void restoreAdditionalRelations(MCMComponent[] comps, int snapID) throws CMPException
  {
    WBContext objContext;
    for(int i = 0; i < comps.length; i++)
    {
      objContext = ((CacheMediator)CacheMediator.getInstance()).queryUOIDNameInfo(new String[]{comps[i].uoid})[0];
      WBContext[] relatedContexts = recycleBin.getRelatedObjectContexts(comps[i].uoid, snapID);

      if(objContext != null && objContext.getType().isOfType("CMPWBOracleTTS"))
      {
        for(int j = 0; j < relatedContexts.length; j++)
	{
          if(relatedContexts[j].getType().isOfType("CMPWBOracleTTSSet"))
	  {
            WBTTSSet ttsSet = (WBTTSSet)relatedContexts[j].instantiate();
            ttsSet.addTTSToTTSSet(objContext);
	  }
        }
      }
  
      if(objContext != null && ReposUtils.isWarehouseDatabaseModule(objContext))
      {
        String strongTypeName = objContext.getStrongTypeName();
	if(strongTypeName != null && OWBType.TMSchema == OWBType.forName(strongTypeName))
	{ 
          for(int j = 0; j < relatedContexts.length; j++)
          {
            if(relatedContexts[j].getType().isOfType("CMPWBOracleTTS"))
	    {
              WBTTS tts = (WBTTS)relatedContexts[j].instantiate();
              WBApplication app = (WBApplication)objContext.instantiate();
              if(tts.containsOracleSchema(app) == false)
                tts.addObjectToBusinessArea(objContext);
            }
          }
        }
      }
    }
  }
  

  //do security check on object before paste
  private void doSecurityCheckBeforePaste(WBContext target, WBContext[] copied)
                 throws CMPException
  {
    if (copied == null)
    {
      return;
    }
    for (int i=0; i<copied.length; i++)
    {
      try
      {
        if (copied[i] != null)
        {
          APIModuleRegistry.getSecurityModule().securityCheckForCreate(target,
                                              copied[i].getClassName());
        }
        else
        {
          if (DEBUG){debug(">>> CutCopyPasteServiceImpl.doSecurityCheckBeforePaste -> src["+i+"] is null");}
        }
      }
      catch (CMPException e)
      {
        e.printStackTrace();
        throw e;
      }
    }

  }

	/**
	 * After a paste, the unique name given to the first selected object, or its original name or
	 * signature when no rename happened.
	 */
	public String getResolvedName()
	{
		return m_resolvedName;
	}

	public boolean isSingleCopy()
	{
		return m_isSingleCopy;
	}

	public void setUseCopyOfNaming(boolean copyOf)
	{
		m_useCopyOfNaming = copyOf;
	}
	
	/**
	 * Updates m_resolvedName when the renamed object is the first copied one. This holds when name
	 * equals srcName or srcName starts with name followed by " (", and the domain is the top-level
	 * one or a function domain is involved. A signature tail from srcName is then restored. If
	 * srcName "F (NUMBER)" in domain CMPFunction gets the new name "F_1", m_resolvedName becomes
	 * "F_1 (NUMBER)".
	 */
	public void computeResolvedName(String srcName, String name, String newName, String domain)
	{
			if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.computeResolvedName -> src/name/new="+srcName+"/"+name+"/"+newName);}
			if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.computeResolvedName -> topSrc/domain="+m_topSrcDomain+"/"+domain);}

			int sigIdx = srcName.indexOf(" (");

					if (srcName.equals(name) || srcName.startsWith(name+" ("))
					{
						if (m_topSrcDomain.equals(domain))
						{
							m_resolvedName = newName;
						}
						// The 2nd condition here would be satisfied if the Maps folder is multi-selected with other folders
						// and the list of get namespace contexts returns Maps at the top
						else if (m_topSrcDomain.endsWith("CMPFunction") || domain.equals("CMPFunction"))
						{
							m_resolvedName = newName;
						}

						if (sigIdx != -1 && m_resolvedName.indexOf(" (") == -1)
						{
							m_resolvedName += srcName.substring(sigIdx);
						}
					}
	}

  /**
   * True only when the clip info has a non-empty real type and lastCopied holds a non-null first
   * element.
   */
  public boolean hasContextInClipboard()
  {
	
  	String realType = rootClipInfo.getRealType();
  	return (realType != null && !realType.equals("") && lastCopied != null && lastCopied.length > 0 && lastCopied[0] != null);
  
  }
  
  /**
   * Returns the recorded selection itself rather than a copy, or an empty array when the clipboard
   * is empty.
   */
  public WBContext[] getContextsInClipboard()
  {
  	if (hasContextInClipboard()) 
  	{
  		return lastCopied;	
  	}
  	return new WBContext[0];
  }
  
  /**
   * Rolls back only the clip info; lastCopied and the copy-time ids remain.
   */
  public void removeFromClipboard()
  {
  	rootClipInfo.rollbackClipInfo();
  }
  
  public void rollbackRecycleBin()
  {
  	recycleBin.rollbackRecycleBin();
  }
  
  /**
   * Clears both the clip info and the recycle bin state.
   */
  public void doneRollBack()
  {
  	rootClipInfo.rollbackClipInfo();
  	recycleBin.rollbackRecycleBin();
  }
  
	/**
	 * Delegates hashing of the input to the MCMHash instance.
	 */
	private String MD5(String input) throws CMPException
	{
		MCMHash md5Algorithm = MCMHash.getInstance();
		return md5Algorithm.getMD5Hash(input);
	}
	
	/**
	 * Finds the namespace domain used for ctx's keys, by default the group LocalNamespaceService
	 * gives for its class name. A function gets "CMPFunction" when its owner is a function
	 * category or intelligence schema, or a module whose strong type ends in "DB2UDBNativeModule".
	 * The owner is tgtCtx when given, else the function's parent. Weak first-class objects get
	 * "DBObject" and weak modules get "Schema".
	 */
	public String getTargetedDomain(WBContext ctx, WBContext tgtCtx) throws CMPException
	{
		String domain = LocalNamespaceService.getInstance().retrieveNameSpaceGroup(ctx.getClassName());
		if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.getTargetedDomain -> default domain="+domain);}
		if (DEBUG) {debug(">>> CutCopyPasteServiceImpl.getTargetedDomain -> ctx base class="+ctx.getBaseClassName());}

		if (ctx.getBaseClassName().equals("CMPFunction"))
		{
			WBContext parentCtx = (tgtCtx != null ? tgtCtx : ctx.getParentContext());
			String parentBCN = parentCtx.getBaseClassName();
			String parentSTN = parentCtx.getStrongTypeName();
			if (!parentBCN.equals("CMPFunctionCategory") && !parentBCN.equals("CMPIntelligenceSchema"))
			{
				if (parentSTN.endsWith("DB2UDBNativeModule"))
				{
					domain = "CMPFunction";
				}
			}
			else
			{
				domain = "CMPFunction";
    			}
		}
		else if (ctx.getBaseClassName().equals("CMPWeakFirstClassObject"))
		{
			domain = "DBObject";
		}
		else if (ctx.getBaseClassName().equals("CMPWeakModule"))
		{
			domain = "Schema";
		}

		return domain;
	}

	/**
	 * Matches by element id against the given selection.
	 */
	private boolean isSelectedToCopy(WBContext[] ctx, int elementId)
	{
		for (int i=0; i < ctx.length; i++)
		{
			if (ctx[i].getId() == elementId)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Finds the selected object that carries the clashing name and returns its base class name, or
	 * domain when none matches. For functions it compares the signature, or for logical names the
	 * long name plus the signature tail from the first "(". A long name "My F" with signature "F
	 * (NUMBER)" is compared as "My F (NUMBER)".
	 */
	private String findBaseClassName(WBContext[] ctx, boolean isPhys, String name, String domain) throws CMPException
	{
		String ctxName;
		String baseClassName = domain;

		for (int i=0; i < ctx.length; i++)
		{
			if (domain.equals("CMPFunction"))
			{
				ctxName = ((WBFunctionContext)ctx[i]).getSignature();
				if (!isPhys)
				{
					String tail = ctxName.substring(ctxName.indexOf("("));
					ctxName = ctx[i].getObjectLongName()+" "+tail; 
				}
			}
			else
			{
				if (isPhys)
				{
					ctxName = ctx[i].getObjectName();
				}
				else
				{
					ctxName = ctx[i].getObjectLongName();						
				}
			}

			if (name.equals(ctxName) && (domain.equals("CMPFunction") || domain.equals(getTargetedDomain(ctx[i], null))))
			{
				baseClassName = ctx[i].getBaseClassName();
				break;
			}
		}		
		return baseClassName;
	}
	
  /**
   * Gates every tracing call in the class; it starts false.
   */
  private static boolean DEBUG = false;

	/**
	 * Prints unconditionally to standard output; callers check DEBUG first, except the
	 * null-signature path in doNamespaceConflictCheckOnFunction, which always prints.
	 */
	private void debug(String msg)
	{
		System.out.println(msg);
	}

}
