package oracle.wh.repos.pdl.namespace;

import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.namespace.NamedElement;

/**
 * The namespace module registered with APIModuleRegistry (LocalNamespaceService): keeps the names
 * of the objects unique within their namespace parents, renames them, hands out unique names and
 * reserves labels, and follows the load, delete and transaction events of the repository.
 * Name types: 1 is the physical name, 2 the logical name.
 */
public interface iNamespace
{
    /**
     * A new connection of the given session; earlier reservations are dropped.
     */
    public void connectionEstablished(int sessionId);

    /**
     * The identifier of a name in the namespace of a parent: parentId.group.name.ISOID, where the
     * group is the namespace group of the classification.
     */
    public String getNameSpaceIdentifier(int parentId, String classification, String name, String ISOID);

    /**
     * As above, in the base language.
     */
    public String getNameSpaceIdentifier(int parentId, String classification, String name);

    /**
     * A first class object name under the parent that no object holds and that was not handed out
     * before in this transaction: the prospective name, else the name with a suffix _1, _2, ...
     */
    public String generateReservable(int parentId, String className, String prospectiveName, int mode)
        throws CMPException;

    /**
     * A second class object name unique in the namespace of the parent: the prospective name, else
     * the name with a suffix _1, _2, ... kept within the maximum length of the validator.
     */
    public String getSCOUniqueName(ComponentHasNamespace parent, String childClassName,
        String prospectiveName, WBStringValidator validator, boolean isPhysical) throws CMPException;

    /**
     * Checks the names of a new object against its namespace and records them there.
     */
    public void onCreateObject(NamedElement element, String expectedName) throws CMPException;

    /**
     * Renames the object in the current name mode.
     */
    public void renameObject(NamedElement element, String newName) throws CMPException;

    /**
     * Renames the object: checks the new name against its namespace, moves the name there, sets
     * it on the object and propagates it to the other name when NamespaceInfo says so.
     */
    public void renameObject(NamedElement element, String newName, int whatTypeOfName) throws CMPException;

    /**
     * Removes the names of the objects about to be deleted from their namespaces.
     */
    public void beforeDeleteElements(ComponentUnit[] elements) throws CMPException;

    /**
     * Records the names of the children of a loaded component in its namespace.
     */
    public void onLoadComponent(ComponentHasNamespace component) throws CMPException;

    /**
     * Records the names of the second class objects of a first class object that was read.
     */
    public void afterComponentRead(WBProxy fco) throws CMPException;

    /**
     * The first class object is about to be replaced by its committed state: its reservations are
     * released.
     */
    public void beforeSyncFCO(WBContext fco) throws CMPException;

    /**
     * The first class object was refreshed: the names of its second class objects are recorded.
     */
    public void afterSyncFCO(WBContext fco) throws CMPException;

    /**
     * Called when a global transaction starts. The names handed out by generateReservable and the
     * labels from reserveLabel belong to the current transaction, as their own comments state.
     */
    public void onStartGlobalTransaction() throws CMPException;

    /**
     * Called when the session's transaction commits. It takes the same kind of session id as
     * connectionEstablished.
     */
    public void onCommit(int sessionId) throws CMPException;

    /**
     * Called when the session's transaction rolls back. Like onCommit, it is keyed by session id.
     */
    public void onRollBack(int sessionId) throws CMPException;

    /**
     * Called after a nested transaction begins. afterAbortNestedTransaction or
     * afterCommitNestedTransaction below reports how it ended.
     */
    public void afterBeginNestedTransaction() throws CMPException;

    /**
     * Called after the nested transaction begun in afterBeginNestedTransaction is aborted.
     */
    public void afterAbortNestedTransaction() throws CMPException;

    /**
     * Called after the nested transaction begun in afterBeginNestedTransaction commits.
     */
    public void afterCommitNestedTransaction() throws CMPException;

    /**
     * Reserves a label in a domain (e.g. "Snapshot") for this transaction and returns it.
     */
    public String reserveLabel(String domain, String label) throws CMPException;

    /**
     * Reserves the digest of a function name (name type 1 or 2) under the parent; answers
     * NAME_ALREADY_COMMITTED, NAME_ALREADY_RESERVED_BY_YOU, OWB_NOCHANGE or OWBNOOP.
     */
    public String reserveNameForFunction(String isoId, int parentId, int elementId, String domain,
        String digest, int nameType) throws CMPException;

    /**
     * Saves the digest of a function name as the name of the function in its namespace.
     */
    public void saveNameToDBCacheForFunction(String isoId, int parentId, int elementId, String domain,
        String digest, int nameType) throws CMPException;
}
