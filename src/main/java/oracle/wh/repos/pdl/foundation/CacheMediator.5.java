package oracle.wh.repos.pdl.foundation;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.impl.IOGroups;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.util.SQLExceptionHandler;

public class CacheMediator implements iCacheManager {
	private static ComponentCache componentCache;
	private static ComponentAssociationCache compAssocCache;
	private static StaticCache staticCache;
	private static DirtyCache dirtyCache;
	private static CacheTrace trace;

	private static boolean flushBeforeSelect = true;

	/**
	 * The component cache is checked before the static cache, and a hit in either counts as
	 * cached.
	 */
	public boolean isInCache(WBContext ctx) {
		if (componentCache.isInCache(((CMPNameInfo) ctx).elementId)) {
			return true;
		}
		return staticCache.isInCache(((CMPNameInfo) ctx).elementId);
	}

	protected Hashtable checkNOTM(CMPNameInfo cxt) throws CMPException {
		Hashtable h = new Hashtable();
		h.put(new Integer(cxt.getElementId()), cxt);
		return checkNOTM(h);
	}

	/**
	 * Returns the cached elements, keyed by element id, whose NOTM differs from the database.
	 * clearedHash is changed in place: ids found in the database are removed, and cached entries
	 * for the ids left over are uncached. A null clearedHash returns an empty result.
	 */
	protected Hashtable checkNOTM(Hashtable clearedHash)
			throws CMPException {
		Hashtable results = new Hashtable();
		Vector v = new Vector();

		if (clearedHash == null)
			return results;

		Enumeration e = clearedHash.elements();
		while (e.hasMoreElements()) {
			CMPNameInfo elem = (CMPNameInfo) e.nextElement();
			CMPElement eic = (CMPElement) componentCache
					.getFromCache(elem.elementId);
			if (eic != null)
				v.add(eic);
		}

		int[] ids = new int[v.size()];
		for (int i = 0; i < v.size(); i++)
			ids[i] = ((CMPElement) v.elementAt(i)).getElementId();

		// Only ids still in the component cache are queried, so every id returned maps back to a
		// cached element in the loop below.
		Hashtable eList = queryIdsInDB("CMPElement", ids);

		Enumeration e1 = eList.keys();
		while (e1.hasMoreElements()) {
			Integer elemId = (Integer) e1.nextElement();
			Integer notm = (Integer) eList.get(elemId);

			CMPElement elemInHash = (CMPElement) componentCache
					.getFromCache(elemId.intValue());

			// collect the cached components whose NOTM no longer
			// matches the NOTM of the component in the database
			if (elemInHash.internalGetElement() != null
					&& notm.intValue() != elemInHash.getNOTM()) {
				results.put(elemId, elemInHash);
			}
			// Removing found ids here leaves clearedHash holding only those the database no longer
			// has.
			clearedHash.remove(new Integer(elemInHash.getElementId()));
		}

		// entries not found in the database are uncached
		Enumeration e2 = clearedHash.elements();
		while (e2.hasMoreElements()) {
			CMPNameInfo ni = (CMPNameInfo) e2.nextElement();
			if (componentCache.isInCache(ni.elementId)) {
				uncacheComponent(
						(CMPElement) componentCache
								.getFromCache(ni.elementId),
						4);
			}
		}

		return results;
	}

	/**
	 * Returns the cleared children keyed by element id, or an empty table when the parent had no
	 * association entry.
	 */
	private Hashtable flushProject(WBContext parentCtx)
			throws CMPException {
		// Pending changes are persisted first so that uncaching below does not discard unsaved
		// edits.
		dirtyCache.persist();
		if (debug())
			trace.write((short) 1, "CacheMediator.flushProject(" + parentCtx + ")");

		Vector clearedElems = compAssocCache
				.clearEntry((CMPNameInfo) parentCtx);
		if (clearedElems == null)
			return new Hashtable();

		// Convert the Vector of WBContexts to a Hashtable
		// to facilitate removing WBContexts from the list
		Hashtable clearedHash = new Hashtable(clearedElems.size());
		if (debug())
			trace.write((short) 1, "CacheMediator.flushProject: cleared Element list size=" + clearedElems.size());

		for (int j = 0; j < clearedElems.size(); j++) {
			CMPNameInfo target = (CMPNameInfo) clearedElems.elementAt(j);
			clearedHash.put(new Integer(target.elementId), target);
			if (componentCache.isInCache(target.elementId)) {
				// the parent element itself stays cached
				if (!target.equals(parentCtx)) {
					CMPElement elem = (CMPElement) componentCache
							.getFromCache(target.elementId);
					uncacheComponent(elem, 5);
				}
			}
		}
		// Runs after all uncaching, so that proxies made invalid by this flush are also removed.
		componentCache.removeInvalidProxies();
		return clearedHash;
	}

	/**
	 * Unlike flushProject, cached children keep their proxies unless their NOTM changed. Returns
	 * null when the association cache had no entry for the parent.
	 */
	protected WBContext[] flushAndRetainProxies(WBContext parentCtx)
			throws CMPException {
		dirtyCache.persist();
		if (debug())
			trace.write((short) 1, "CacheMediator.flushAndRetainProxies(" + parentCtx + ")");

		Vector clearedElems = compAssocCache.delete((CMPNameInfo) parentCtx);

		if (clearedElems == null)
			return null;

		// Convert the Vector of WBContexts to a Hashtable
		// to facilitate removing WBContexts from the list
		Hashtable clearedHash = new Hashtable(clearedElems.size());
		for (int j = 0; j < clearedElems.size(); j++) {
			CMPNameInfo target = (CMPNameInfo) clearedElems.elementAt(j);
			clearedHash.put(new Integer(target.elementId), target);
		}

		// checkNOTM empties clearedHash of the ids it found, so the map is rebuilt below before
		// toSync uses it.
		Hashtable results = checkNOTM(clearedHash);
		clearedHash = new Hashtable(clearedElems.size());
		for (int j = 0; j < clearedElems.size(); j++) {
			CMPNameInfo target = (CMPNameInfo) clearedElems.elementAt(j);
			clearedHash.put(new Integer(target.elementId), target);
			if (componentCache.isInCache(target.elementId)){
				if (results.get(new Integer(target.elementId)) != null) {
					CMPElement elem = 
						(CMPElement) componentCache.getFromCache(target.elementId);
					uncacheComponent(elem);
				}
			}
		}

		// The reloaded children come first in the result, followed by the cleared contexts that
		// are no longer among them.
		WBContext[] reloaded = compAssocCache.retrieveAll(parentCtx.getId());
		return toSync(clearedHash, reloaded);
	
	}

	/**
	 * A null folder refreshes the children of the foster parent. Children reported as deleted are
	 * dropped from the component cache.
	 */
	protected WBContext[] updateChildList(Folder fold)
			throws CMPException {
		dirtyCache.persist();
		WBContext[] retrieved;
		Vector deletedCtxs = new Vector();
		if (fold != null) {
			retrieved = compAssocCache.refreshChildList(fold.getContext(), deletedCtxs);
		}
		else {
			retrieved = compAssocCache.refreshChildList(compAssocCache.fosterParent, deletedCtxs);
		}
		CMPElement el = null;
		for (int i=0; i < deletedCtxs.size(); i++) {
			CMPNameInfo target = (CMPNameInfo)deletedCtxs.elementAt(i);
			if (componentCache.isInCache(target.elementId)) {
				FirstClassObject FCO = (FirstClassObject)componentCache.getFromCache(target.elementId);
				uncacheAndDeleteComponent((CMPElement)FCO);
			}
		}
		return retrieved;
	}

	/**
	 * Returns every context in cxt, followed by the entries of clearedHash whose id is not in cxt.
	 * clearedHash is changed in place.
	 */
	public WBContext[] toSync(Hashtable clearedHash, WBContext[] cxt) {
		Vector toFlush = new Vector(clearedHash.size());
		for (int i = 0; i < cxt.length; i++) {
			Integer elemId = new Integer(cxt[i].getId());
			clearedHash.remove(elemId);
			toFlush.addElement(cxt[i]);
		}
		Enumeration e = clearedHash.elements();
		while (e.hasMoreElements()) {
			WBContext delCxt = (WBContext) e.nextElement();
			toFlush.addElement(delCxt);
		}

		WBContext[] flushArr = new WBContext[toFlush.size()];
		toFlush.copyInto(flushArr);
		return flushArr;
	}

	/**
	 * Returns the list of altered components.
	 */
	public ComponentUnit[] getAlteredComponents() throws CMPException {
		return dirtyCache.getAlteredComponents();
	}

	public int[] getAlteredComponentIds() throws CMPException {
		return dirtyCache.getAlteredComponentIds();
	}

	public WBContext[] retrieveAll(int parentId) throws CMPException {
		return (compAssocCache.retrieveAll(parentId));
	}

	public WBContext retrieveContext(String uoid) throws CMPException,
			UOIDNotFoundException {
		WBContext cxt = compAssocCache.retrieve(uoid);
		return cxt;
	}

	public Cacheable getFromCache(String uoid) {
		return componentCache.getFromCache(uoid);
	}

	/**
	 * @return true if the specified ID has been deleted.
	 */
	public static boolean isIdDeleted(Integer elementId) {
		return DeletionServices.isIdDeleted(elementId);
	}

	public static boolean isIdDeleted(int elementId) {
		return DeletionServices.isIdDeleted(elementId);
	}

	/**
	 * @return true if the specified elementid has been recorded as invalid.
	 */
	public static boolean isIdInvalid(int elementid) throws CMPException {
		return InvalidRecord.getInstance().exists(elementid);
	}

	/**
	 * Returns the class view name for the given base class name, truncated
	 * to 28 characters. When the snapshot id is non-zero, returns the _X view
	 * name. When the snapshot id is zero, returns the _V view name.
	 * 
	 * @return String the name of the class view.
	 */
	public static String getClassViewName(String baseClassName) {
		// The name is cut to 28 characters so that, with the two-character suffix, it never
		// exceeds 30. A 35-character name becomes its first 28 characters plus "_V" or "_X".
		int snapshotid = OWBRoot.getSnapshotId();
		String result = null;
		if (baseClassName.length() > 28)
			if (snapshotid == 0)
				result = baseClassName.substring(0, 28) + "_V";
			else
				result = baseClassName.substring(0, 28) + "_X";
		else
			if (snapshotid == 0)
				result = baseClassName + "_V";
			else
				result = baseClassName + "_X";
		return result;
	}

	/**
	 * Builds the predicate for querying a class view. When the snapshot id is
	 * zero the predicate is returned unchanged; otherwise rows of the current
	 * snapshot are selected, or rows of snapshot 0 that have no entry in the
	 * current snapshot, and the condition after "where " in the given
	 * predicate is appended.
	 * 
	 * @return String the predicate allowing query on the class.
	 */
	public static String getClassViewPredicate(String predicate) {

		int snapshotid = OWBRoot.getSnapshotId();
		if (snapshotid == 0)
			return predicate;

		StringBuffer sb = new StringBuffer(192);
		// The result starts with the alias "ref", so callers append it directly after the view
		// name. Only the text after the first "where " (any case) in predicate is kept. For
		// example, "x where a=1" adds " and a=1", while a predicate with no "where " adds nothing.
		sb.append(" ref where ");
		sb.append("((snapshotId=").append(snapshotid).append(") or");
		// 'not exists' subquery on CMPELEMENT_X
		sb.append(" (snapshotId=0 and not exists");
		sb.append(" (select 1 from cmpelement_x");
		sb.append("  where elementId=ref.elementId and snapshotId=").append(
				snapshotid).append(")))");
		if (predicate != null) {
			int i = predicate.toLowerCase().indexOf("where ");
			if (i != -1)
				sb.append(" and ").append(predicate.substring(i + 6));
		}
		return sb.toString();
	}

	/**
	 * Returns the index suffix based on whether the viewName is a _X view
	 * name. When viewName is _X view name, return "_ver". When viewName is
	 * not _X view name, return "".
	 * 
	 * @return String the snapshot index suffix of the class view.
	 */
	public static String getClassIndexSuffix(String viewName) {
		String indexSuffix = "";
		if (viewName.endsWith("_X"))
			indexSuffix = "_ver";
		return indexSuffix;
	}

	/**
	 * Returns the statement hint based on the io group of the view and
	 * whether the viewName is a _X view name.
	 * 
	 * The method behavior is as follows; 1)Returns empty string if input
	 * viewName is null, empty, or equal to TREEVIEW_V. 2)Returns empty string
	 * if input columnName is null or empty. 3)If io group is SYSNon, returns
	 * a fixed hint for ELEMENTID on CMPELEMENT_V and for FIRSTCLASSOBJECT on
	 * SECONDCLASSOBJECT_V, else an empty string. Otherwise, returns hinted
	 * columnName based on view type.
	 * 
	 * @return String the hint on columnName based on ioGroup and snapshotid
	 */
	public static String getIndexHint(String viewName, String columnName)
			throws CMPException {

		// 1)Returns empty string if input viewName is null, empty, or equal to
		// TREEVIEW_V.
		// 2)Returns empty string if input columnName is null or empty.
		if (viewName == null || viewName.equals("")
				|| viewName.equalsIgnoreCase("treeview_v") || columnName == null
				|| columnName.equals(""))
			return "";

		// 3)Fixed hints or empty string if io group is SYSNon.
		String ioGroup = IOGroups.getIOGroup(viewName);
		String hint;
		// For the SYSNon group, only the two fixed hints exist, and any other view and column pair
		// gets no hint.
		if (ioGroup.equals("SYSNon")) {
			if (viewName.equalsIgnoreCase("cmpelement_v")
					&& columnName.equalsIgnoreCase("elementid"))
				return "/*+ INDEX(CMPElement_V.CMPFCOClasses Idx_FCOElementId, CMPElement_V.CMPSCOClasses Idx_SCOElementId,"
						+ " CMPElement_V.CMPSCOCfgClasses Idx_SCOCfgElementId, CMPElement_V.CMPSCOMapClasses Idx_SCOMapElementId,"
						+ " CMPElement_V.CMPSCOPrpClasses Idx_SCOPrpElementId, CMPElement_V.CMPSYSClasses Idx_SYSElementId) */";
			else
				if (viewName.equalsIgnoreCase("secondclassobject_v")
						&& columnName.equalsIgnoreCase("firstclassobject"))
					return "/*+ INDEX(NO_PARALLEL SecondClassObject_V.CMPSCOClasses Idx_SCOFCOClass, SecondClassObject_V.CMPSCOCfgClasses Idx_SCOCfgFCOClass,"
							+ " SecondClassObject_V.CMPSCOMapClasses Idx_SCOMapFCOClass, SecondClassObject_V.CMPSCOPrpClasses Idx_SCOPrpFCOClass) */";
				else
					return "";
		}

		StringBuffer sb = new StringBuffer(64);
		String colpart = columnName.toLowerCase();
		String suffix = getClassIndexSuffix(viewName);
		if (colpart.equalsIgnoreCase("firstclassobject"))
			colpart = "fcoclass";
		else
			if (suffix.equals("")) {
				if (colpart.equalsIgnoreCase("loadingparent"))
					colpart = "loadingparent_elemid";
				else
					if (colpart.equalsIgnoreCase("classname"))
						colpart = "classnameelemid";
					else
						if (colpart.equalsIgnoreCase("mlstranslatable"))
							colpart = "translatable";
						else
							if (colpart.equalsIgnoreCase("logicalobject"))
								colpart = "logicalobject";
			}
			else
				if (colpart.equalsIgnoreCase("classname"))
					colpart = "activeclassname";
				else
					if (colpart.equalsIgnoreCase("snapshotid"))
						colpart = "snapid";

		sb.append("/*+ INDEX (").append(viewName).append(", idx_").append(
				ioGroup);
		sb.append(colpart).append(suffix).append(") */");
		hint = sb.toString();

		return hint;
	}

	/**
	 * inList is inserted as SQL text, so it must already be a comma-separated list of values.
	 */
	public static String getElementListDeleteSQL(String viewName,
			String indexCol, String inListCol, String inList)
			throws CMPException {

		StringBuffer sb = new StringBuffer(256);
		sb.append("delete ").append(getIndexHint(viewName, indexCol));
		sb.append(" from ").append(viewName);
		sb.append(" where ").append(inListCol).append(" in (")
				.append(inList).append(")");
		return sb.toString();
	}
	
	/**
	 * Statements are closed while holding the lock monitor. A failure on one statement is reported
	 * and the loop goes on with the rest.
	 */
	public static void closeStatements(Vector v) {
		getConnection();
		Object lm = getLockMonitor();
		synchronized (lm) {
			for (int i=0; i < v.size(); i++) {
				try {
					Statement st = (Statement)v.elementAt(i);
					st.close();
				} catch (Exception e) {
					SQLExceptionHandler.handle(e);
					e.printStackTrace();
				}
			}
		}
	}
	
	public static Vector getResultSetsFromIdList (String sel, String groupby, Integer[] ids, Vector cursors) throws SQLException {
		return getResultSetsFromIdList(sel, groupby, ids, 0, ids.length, cursors);		
	}
	
	public static Vector getResultSetsFromIdList (String sel, Integer[] ids, Vector cursors) throws SQLException {
		return getResultSetsFromIdList(sel, null, ids, cursors);		
	}
	
	/**
	 * Queries ids[start..end) by appending "(id1,id2,...)" and then groupby to sel. Ranges of 1000
	 * or more ids are halved before querying, so 2500 ids become four queries of 625. If end <=
	 * start, the result is an empty Vector.
	 */
	private static Vector getResultSetsFromIdList (String sel, String groupby, Integer[] ids, int start, int end, Vector cursors) throws SQLException {
		Object lm = getLockMonitor();
		synchronized(lm) {
			PreparedStatement stmt = null;
			ResultSet rset;
			getConnection();
			Vector v1;
			try {
				// split large id lists into halves
				if (end - start >= 1000) {
					int s = (start + end)/2;
					v1 = getResultSetsFromIdList(sel, groupby, ids, start, s, cursors);
					Vector v2 = getResultSetsFromIdList(sel, groupby, ids, s, end, cursors);
					for (int i=0; i < v2.size(); i++) {
						v1.addElement(v2.elementAt(i));
					}
					return v1;
				} 
				else if (end <= start) {
					return new Vector();					
				}
				String msel = sel;
				msel = msel + "(";
				for (int i=start; i < end - 1; i++) {
					msel = msel + ids[i].intValue() + ",";
				}
				msel = msel + ids[end - 1] + ")";
				if (groupby != null) {
					msel = msel + groupby;
				}							
				stmt = prepareStatement(msel);
				rset = stmt.executeQuery();
				// Every executed statement goes into cursors, and the caller must close them all,
				// for example through closeStatements. The returned result sets stay open until
				// then.
				cursors.addElement(stmt);
				v1 = new Vector(1);
				v1.addElement(rset);
							
			} catch(SQLException sqle) {
				SQLExceptionHandler.handle(sqle);
				try {
					if (stmt != null) stmt.close();
				} catch (SQLException e1) {
					SQLExceptionHandler.handle(e1);
				}
				// A failing query is halved and retried until a single id still fails. That id's
				// SQLException goes to the caller, and result sets from halves that already
				// succeeded are dropped.
				if (end - start <= 1) {
					throw sqle;
				}
				// retry with the list split into halves
				int s = (start + end)/2;
				v1 = getResultSetsFromIdList(sel, groupby, ids, start, s, cursors);
				Vector v2 = getResultSetsFromIdList(sel, groupby, ids, s, end, cursors);
				for (int i=0; i < v2.size(); i++) {
					v1.addElement(v2.elementAt(i));
				}
				return v1;
			}
		}
		return v1;
	}
	
	public static Vector getResultSetsFromIdList (String sel, String groupby, Vector ids, Vector cursors) throws SQLException {
		Integer[] idarr = new Integer[ids.size()];
		ids.copyInto(idarr);
		return getResultSetsFromIdList(sel, groupby, idarr, cursors);
	}
	
	public static Vector getResultSetsFromIdList (String sel, Vector ids, Vector cursors) throws SQLException {
		return getResultSetsFromIdList(sel, null, ids, cursors);
	}
	
	public static Vector getResultSetsFromIdList (String sel, String groupby, int[] ids, Vector cursors) throws SQLException {
		return getResultSetsFromIdList(sel, groupby, ids, 0, ids.length, cursors);		
	}
	
	public static Vector getResultSetsFromIdList (String sel, int[] ids, Vector cursors) throws SQLException {
		return getResultSetsFromIdList(sel, null, ids, cursors);		
	}
	
	/**
	 * Same splitting and retry as the Integer[] version, but a null or empty ids array returns an
	 * empty Vector before any connection is taken.
	 */
	private static Vector getResultSetsFromIdList (String sel, String groupby, int[] ids, int start, int end, Vector cursors) throws SQLException {
		Object lm = getLockMonitor();
		synchronized(lm) {
			PreparedStatement stmt = null;			
			ResultSet rset;
			Vector v1 = new Vector(1);
			if (ids == null || ids.length <= 0) {
				return v1;					
			}
			getConnection();
			try {
				// split large id lists into halves
				if (end - start >= 1000) {
					int s = (start + end)/2;
					v1 = getResultSetsFromIdList(sel, groupby, ids, start, s, cursors);
					Vector v2 = getResultSetsFromIdList(sel, groupby, ids, s, end, cursors);
					for (int i=0; i < v2.size(); i++) {
						v1.addElement(v2.elementAt(i));
					}
					return v1;
				} 
				else if (end <= start) {
					return new Vector();					
				}			
				String msel = sel;
				msel = msel + "(";
				for (int i=start; i < end - 1; i++) {
					msel = msel + ids[i] + ",";
				}
				msel = msel + ids[end - 1] + ")";
				if (groupby != null) {
					msel = msel + groupby;
				}	
				stmt = prepareStatement(msel);
				rset = stmt.executeQuery();
				cursors.addElement(stmt);
				v1.addElement(rset);
			} catch(SQLException sqle) {
				SQLExceptionHandler.handle(sqle);
				try {
					if (stmt != null) stmt.close();
				} catch (SQLException e1) {
					SQLExceptionHandler.handle(e1);
				}
				if (end - start <= 1) {
					throw sqle;
				}
				// retry with the list split into halves
				int s = (start + end)/2;
				v1 = getResultSetsFromIdList(sel, groupby, ids, start, s, cursors);
				Vector v2 = getResultSetsFromIdList(sel, groupby, ids, s, end, cursors);
				for (int i=0; i < v2.size(); i++) {
					v1.addElement(v2.elementAt(i));
				}
				return v1;		
			} 
		} 
		return v1;
	}
	
	private static Vector queryIdsByPredicate(String className,
			String predicate) throws CMPException {
		Vector v = new Vector(2);
		PreparedStatement stmt = null;
		ResultSet rset = null;
		ComponentService.getInstance();
		getConnection();
		try {
			// Pending changes are posted first so that the select sees this session's unsaved
			// edits.
			if (flushBeforeSelect)
				postChanges();

			// The index on the class name is used unless the
			// predicate names another indexed column.
			String indexCol;
			indexCol = "CLASSNAME";

			String classViewName = getClassViewName(className);

			// The first match decides the index column, in the order FIRSTCLASSOBJECT,
			// LOGICALOBJECT, ELEMENTID. The match is on substrings of the upper-cased predicate,
			// and CLASSNAME is used when nothing matches.
			if (predicate != null) {
				// pick the index column from the predicate
				String pred = predicate.toUpperCase();
				if (pred.indexOf("FIRSTCLASSOBJECT") != -1) {
					indexCol = "FIRSTCLASSOBJECT";
				} else if (pred.indexOf("LOGICALOBJECT") != -1) {
					indexCol = "LOGICALOBJECT";
				} else if (pred.indexOf("ELEMENTID") != -1) {
					indexCol = "ELEMENTID";
				}
			}
			String selectStmt = "select "
					+ getIndexHint(classViewName, indexCol)
					+ " elementId, className from " + classViewName;

			if (predicate != null)
				selectStmt += " where " + predicate;

			long oldTime = System.currentTimeMillis();

			stmt = prepareStatement(selectStmt);
			rset = stmt.executeQuery();
			// The statement is at index 0 and the result set at index 1. The caller owns both and
			// must close them.
			v.add(0, stmt);
			v.add(1, rset);
			long newTime = System.currentTimeMillis();

			// query time in milliseconds
			QueryLogger.logQuery(1, (newTime - oldTime),
					selectStmt);
		} catch (SQLException e) {
			SQLExceptionHandler.handle(e);
			e.printStackTrace();
			CMPException ex = new CMPException(OWBRoot
					.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"),
					1, "CacheMediator", "queryIdsByPredicate", 0,
					e.getMessage(), "CacheMediatorQueryErrorExceptionAPI1108", e);
			if (debug()) {
				trace.write((short) 1,
						"CacheMediator.queryIdsByPredicate(\"" + className
								+ "\", predicate=\"" + predicate + "\")");
				trace.write((short) 1, ex);
			}
			throw ex;
		}
		return v;
	}
	
}
