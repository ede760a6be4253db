package oracle.owb.metadatamgmt.changemgmt;

import java.util.Date;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.util.NLSUtils;

/**
 * This is the factory class for creating and retrieving snapshots. The methods
 * in this class have to be used for creating or retrieving Snapshots.
 * <p>
 * This is a singleton object.
 * <b>Note</b> It is preferable to call the required procedure on the Snapshot
 * obtained using the getSnapshot method. This will avoid redundant calls to the
 * design center for objects which are already obtained.
 */
public class SnapshotFactory
{

    private static SnapshotFactory _factory = null;

    /** The integer indicating the before creation/last update date filter */
    public static final int BEFORE_DATE = 0;

    /** The integer indicating the after creation/last update date filter */
    public static final int AFTER_DATE = 1;

    /**
     * The integer indicating the on the creation/last update date filter
     */
    public static final int ON_DATE = 2;

    /**
     * This will create an instance of <code>SnapshotFactory</code> class.
     */
    private SnapshotFactory()
    {
    }

    /**
     * This static method will be called to get an instance of
     * <code>SnapshotFactory</code> class. Only a single instance of this
     * class is created.
     * 
     * @return an instance of <code>SnapshotFactory</code> class.
     */
    public final static SnapshotFactory getInstance()
    {
        // The single instance is created lazily, on the first call.
        if (_factory == null)
            _factory = new SnapshotFactory();
        return _factory;
    }

    /**
     * This method will create a new Snapshot having the type and name given. The
     * array of components for which the metadata snapshot is to be captured and
     * a short description is also provided. This method will check for name
     * uniqueness and will throw an exception if the name provided already
     * exists.
     * <p>
     * <B><U>Pre-Condition</U></B>: Snapshot Full Type: All components included
     * as part of snapshots must be in non-transient state
     * <p>
     * Snapshot Signature Type: Only component UOIDs, name, impl-classname,
     * business-name and fully qualified name will be saved as snapshot and
     * compare will utilize this information to compare snapshot with design
     * repository.
     * 
     * @param comps The array of components for which the metadata snapshot is to
     *            be captured
     * @param type The type of the snapshot. Can be one of the values
     *            <code>Snapshot.FULL</code> or <code>Snapshot.SIGNATURE</code>
     * @param name The name of the metadata snapshot
     * @param desc A short description about the metadata snapshot
     * @return Returns a snapshot object with the name and type provided, or
     *         <code>null</code> if no components are given
     * @throws IllegalArgumentException This exception is thrown if an invalid
     *             type is specified.
     * @throws SnapshotNameConflictException This exception is thrown if the
     *             metadata snapshot name specified already exists in the
     *             repository.
     * @throws SnapshotLockException This exception is thrown if the locks could
     *             not be obtained for any of the components while creating the
     *             metadata snapshot.
     * @throws SnapshotCreationException This exception is thrown if the metadata
     *             snapshot could not be created.
     * @throws MCMException This exception is thrown if any system error occurs
     *             while creating the snapshot.
     */
    public Snapshot createSnapshot(Snapshotable[] comps, int type, String name,
            String desc) throws IllegalArgumentException,
            SnapshotNameConflictException, SnapshotLockException,
            SnapshotCreationException, MCMException
    {

        // A null or empty array returns null before any service call, so no snapshot is created
        // and no name check happens.
        if ((comps == null) || (comps.length == 0)) return null;

        MCMComponent[] mcomps = new MCMComponent[comps.length];
        for (int i = 0; i < comps.length; i++)
        {
            // Every Snapshotable passed in must be a ComponentImpl. Any other implementation fails
            // here with a ClassCastException.
            ComponentImpl component = (ComponentImpl) comps[i];
            WBContext ctx = component.getWBContextDelegate();
            // Non-folder components always cascade. A folder uses its own cascade setting.
            boolean isCascade = true;
            if (component instanceof Folder)
            {
                isCascade = ((Folder) component).isCascadeForSnapshot();
            }
            MCMComponent c = new MCMComponent(ctx, isCascade);
            mcomps[i] = c;
        }

        // The arguments false and 0 mean no dependee components are added.
        return SnapshotImpl.doCreateSnapshot(type, name, desc, mcomps, false, 0);
    }

    /**
     * This method will create a new Snapshot having the type and name given. The
     * component for which the metadata snapshot is to be captured and a short
     * description is also provided. This method will check for name uniqueness
     * and will throw an exception if the name provided already exists.
     * <p>
     * <B><U>Pre-Condition</U></B>: Snapshot Full Type: All components included
     * as part of snapshots must be in non-transient state
     * <p>
     * Snapshot Signature Type: Only component UOIDs, name, impl-classname,
     * business-name and fully qualified name will be saved as snapshot and
     * compare will utilize this information to compare snapshot with design
     * repository.
     * 
     * @param comp The component for which the metadata snapshot is to be
     *            captured
     * @param type The type of the snapshot. Can be one of the values
     *            <code>Snapshot.FULL</code> or <code>Snapshot.SIGNATURE</code>
     * @param name The name of the metadata snapshot
     * @param desc A short description about the metadata snapshot
     * @return Returns a snapshot object with the name and type provided
     * @throws IllegalArgumentException This exception is thrown if an invalid
     *             type is specified.
     * @throws SnapshotNameConflictException This exception is thrown if the
     *             metadata snapshot name specified already exists in the
     *             repository.
     * @throws SnapshotLockException This exception is thrown if the lock could
     *             not be obtained for this component while creating the metadata
     *             snapshot.
     * @throws SnapshotCreationException This exception is thrown if the metadata
     *             snapshot could not be created.
     * @throws MCMException This exception is thrown if any system error occurs
     *             while creating the snapshot.
     */
    public Snapshot createSnapshot(Snapshotable comp, int type, String name,
            String desc) throws IllegalArgumentException,
            SnapshotNameConflictException, SnapshotLockException,
            SnapshotCreationException, MCMException
    {
        // A null comp is wrapped as a one-element array and does not take the empty-input path. It
        // then fails when its context is read.
        Snapshotable[] wrapped = new Snapshotable[1];
        wrapped[0] = comp;
        return createSnapshot(wrapped, type, name, desc);
    }

    /**
     * This method will create a new Snapshot having the type and name given. The
     * array of components for which the metadata snapshot is to be captured and
     * a short description is also provided. This method will check for name
     * uniqueness and will throw an exception if the name provided already
     * exists.
     * <p>
     * Besides capturing the metadata snapshot for the components, referenced
     * components, optionally, will be included in the snapshot.
     * <p>
     * <B><U>Pre-Condition</U></B>: Snapshot Full Type: All components included
     * as part of snapshots must be in non-transient state
     * <p>
     * Snapshot Signature Type: Only component UOIDs, name, impl-classname,
     * business-name and fully qualified name will be saved as snapshot and
     * compare will utilize this information to compare snapshot with design
     * repository.
     * 
     * @param comps The array of components for which the metadata snapshot is to
     *            be captured
     * @param type The type of the snapshot. Can be one of the values
     *            <code>Snapshot.FULL</code> or <code>Snapshot.SIGNATURE</code>
     * @param name The name of the metadata snapshot
     * @param desc A short description about the metadata snapshot
     * @param depth Depth of traversal in case dependee components of the
     *            selected components has to included in snapshot
     * @return Returns a snapshot object with the name and type provided, or
     *         <code>null</code> if no components are given
     * @throws IllegalArgumentException This exception is thrown if an invalid
     *             type is specified.
     * @throws SnapshotNameConflictException This exception is thrown if the
     *             metadata snapshot name specified already exists in the
     *             repository.
     * @throws SnapshotLockException This exception is thrown if the locks could
     *             not be obtained for any of the components while creating the
     *             metadata snapshot.
     * @throws SnapshotCreationException This exception is thrown if the metadata
     *             snapshot could not be created.
     * @throws MCMException This exception is thrown if any system error occurs
     *             while creating the snapshot.
     */
    public Snapshot createSnapshotWithDependeeComponents(Snapshotable[] comps,
            int type, String name, String desc, int depth)
            throws IllegalArgumentException, SnapshotNameConflictException,
            SnapshotLockException, SnapshotCreationException, MCMException
    {

        // A null or empty array returns null without contacting the service.
        if ((comps == null) || (comps.length == 0)) return null;

        MCMComponent[] mcomps = new MCMComponent[comps.length];
        for (int i = 0; i < comps.length; i++)
        {
            boolean isCascade = true;
            ComponentImpl component = (ComponentImpl) comps[i];
            WBContext ctx = component.getWBContextDelegate();
            if (component instanceof Folder)
            {
                isCascade = ((Folder) comps[i]).isCascadeForSnapshot();
            }
            MCMComponent comp = new MCMComponent(ctx, isCascade);
            mcomps[i] = comp;
        }

        // The argument true asks for dependee components, traversed to the given depth.
        return SnapshotImpl.doCreateSnapshot(type, name, desc, mcomps,
                true, depth);
    }

    /**
     * This method will return all the Snapshots to which the current user has
     * access.
     * 
     * @return The array of metadata snapshots present in the repository. Or
     *         <code>null</code> if no snapshots exist in the repository
     * @throws MCMException This exception is thrown if any system error occurs
     *             while retrieving snapshots.
     */
    public Snapshot[] getSnapshot() throws MCMException
    {
        try
        {
            // Passing all-null filters and action 0 asks the service for every snapshot the user
            // can see.
            SnapshotObject[] arr = WBAPIRegistry.getMCMService().getSnapshots(
                    null, null, null, 0, null);
            // An empty result is returned as null, never as an empty array. Callers must check for
            // null.
            if ((arr == null) || (arr.length == 0))
                return null;
            else
            {
                Snapshot[] ret = new Snapshot[arr.length];
                for (int i = 0; i < arr.length; i++)
                {
                    ret[i] = new SnapshotImpl(arr[i]);
                }
                return ret;
            }
        }
        catch (CMPException expo)
        {
            throw new MCMException(expo);
        }
    }

    /**
     * This method will return the Snapshot cooresponding to the name given. If
     * no snapshot exists with the snapshot name provided, <code>null</code>
     * will be returned.
     * 
     * @param name The name of the metadata snapshot to be fetched
     * @return the metadata snapshot corresponding to the name.
     *         <code>null</code> will be returned if the there is no snapshot
     *         corresponding to the name.
     * @throws MCMException This exception is thrown if any system error occurs
     *             while retrieving snapshots.
     */
    public Snapshot getSnapshot(String name) throws MCMException
    {
        try
        {
            // A missing snapshot name yields null rather than an exception.
            SnapshotObject snap = WBAPIRegistry.getMCMService().getSnapshot(name);
            if (snap == null)
                return null;
            else
            {
                Snapshot ret = new SnapshotImpl(snap);
                return ret;
            }
        }
        catch (CMPException expo)
        {
            throw new MCMException(expo);
        }
    }

    /**
     * This method will return all the Snapshot created by the user name(s)
     * provided. (the Snapshot null if no such snapshots exist).
     * 
     * @param userName The array of user names on which the snapshot filtering is
     *            to be done
     * @return Array of metadata snapshots created by the user in the repository.
     *         Or <code>null</code> if no snapshots exist in the repository
     * @throws MCMException This exception is thrown if any system error occurs
     *             while retrieving snapshots.
     */
    public Snapshot[] getSnapshot(String[] userName) throws MCMException
    {
        // Null or empty user names return null without querying. This is unlike the date
        // overloads, where a null user list is passed through as "no user filter".
        if ((userName == null) || (userName.length == 0)) return null;
        try
        {
            SnapshotObject[] arr = WBAPIRegistry.getMCMService().getSnapshots(
                    userName, null, null, 0, null);
            if ((arr == null) || (arr.length == 0))
                return null;
            else
            {
                Snapshot[] ret = new Snapshot[arr.length];
                for (int i = 0; i < arr.length; i++)
                {
                    ret[i] = new SnapshotImpl(arr[i]);
                }
                return ret;
            }
        }
        catch (CMPException expo)
        {
            throw new MCMException(expo);
        }
    }

    /**
     * This method will return all the Snapshot matching the date using any one
     * of the specified option and the user name. Date filtering can be done any
     * one of the values: <code>SnapshotFactory.BEFORE_DATE</code> or
     * <code>SnapshotFactory.AFTER_DATE</code> or
     * <code>SnapshotFactory.ON_DATE</code>
     * 
     * @param date Return all the snapshots which match the date filter specified
     *            in <code>action</code> with this date.
     * @param action Can be one of the values <code>BEFORE_DATE</code> or
     *            <code>AFTER_DATE</code> or <code>ON_DATE</code> indicating
     *            the operation applicable on the parameter <code>date</code>
     * @param userName Return all the snapshots created by these user name(s)
     * @return The array of metadata snapshots which are filtered based on the
     *         <code>date</code>, <code>action</code> and <code>userName</code>
     *         parameters. Or <code>null</code> if filtered snapshots are not
     *         present in the repository
     * @throws IllegalArgumentException This exception is thrown if an invalid
     *             action is specified together with a date.
     * @throws MCMException This exception is thrown if any system error occurs
     *             while retrieving snapshots.
     */
    public Snapshot[] getSnapshot(java.util.Date date, int action,
            String[] userName) throws IllegalArgumentException, MCMException
    {
        // The action is validated only when a date is given. With a null date, any action value is
        // passed through unchecked.
        if ((date != null)
                && (action != BEFORE_DATE) && (action != AFTER_DATE)
                && (action != ON_DATE))
        {
            String msg = NLSUtils.getNLSString(27,
                    "INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0004");
            throw new IllegalArgumentException(msg);
        }

        try
        {
            // The date is passed as the lower bound only, and the action decides how it is
            // compared.
            SnapshotObject[] arr = WBAPIRegistry.getMCMService().getSnapshots(
                    userName, date, null, action, null);
            if ((arr == null) || (arr.length == 0))
                return null;
            else
            {
                Snapshot[] ret = new Snapshot[arr.length];
                for (int i = 0; i < arr.length; i++)
                {
                    ret[i] = new SnapshotImpl(arr[i]);
                }
                return ret;
            }
        }
        catch (CMPException expo)
        {
            throw new MCMException(expo);
        }
    }

    /**
     * This will return the Snapshot filtered based on the creation date range
     * given.
     * <p>
     * Date filtering can be done based on the date range specified as bounded
     * range. All snapshots which belong to this range will be considered for
     * filtering.
     * 
     * @param lowDate The lower bound of the date range
     * @param highDate The higher bound of the date range
     * @param userName The user name(s) on which user filtering is to be applied.
     *            If no user filter is required <code>null</code> has to be
     *            supplied
     * @return The array of metadata snapshots which are filtered based on the
     *         <code>lowDate</code>, <code>highDate</code> and
     *         <code>userName</code> parameters. Or <code>null</code> if no
     *         filtered snapshots are present in the repository
     * @throws MCMException This exception is thrown if any system error occurs
     *             while retrieving snapshots.
     */
    public Snapshot[] getSnapshot(java.util.Date lowDate,
            java.util.Date highDate, String[] userName) throws MCMException
    {

        try
        {
            // Both bounds are passed with action 0, so the range form of the query is used. Either
            // bound may be null.
            SnapshotObject[] arr = WBAPIRegistry.getMCMService().getSnapshots(
                    userName, lowDate, highDate, 0, null);
            // As with the other queries, no matches returns null rather than an empty array.
            if ((arr == null) || (arr.length == 0))
                return null;
            else
            {
                Snapshot[] ret = new Snapshot[arr.length];
                for (int i = 0; i < arr.length; i++)
                {
                    ret[i] = new SnapshotImpl(arr[i]);
                }
                return ret;
            }
        }
        catch (CMPException expo)
        {
            throw new MCMException(expo);
        }
    }

}
