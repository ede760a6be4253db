/*
 * Loads deployment action rules from runtime queries once, in the constructor, into two maps, then
 * answers lookups from them. One map holds a single default action per store type, adapter object
 * type and exists flag; the other holds the list of allowed actions per store type and object
 * type. Keys are strings joined with "#", so the lookup methods must build them in the same format
 * as the add methods. Lookups turn a context into a store type id and adapter type through
 * EnvironmentUtils and DeploymentUtils; a key that was never loaded yields 0 or an empty array.
 */
package oracle.wh.service.impl.runtime;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.UnsupportedTypeException;

/**
 * This class is used to mark deployment actions that make sense depending on the
 * type of object and the choice of deployment action
 */
public class DeploymentAction {

    /**
     * Kept after construction because each lookup passes it to EnvironmentUtils to resolve the
     * store type id.
     */
    private Connection m_connection;
    private RuntimeQueries m_runtimeQueries = null;

    /**
     * Keyed by "storeTypeId#objectTypeName" with an int[] of action codes as the value.
     */
    private HashMap m_actionMap = null;
    /**
     * Keyed by "storeTypeId#objectTypeName#exists", where exists is written as "true" or "false",
     * with an Integer action code as the value.
     */
    private HashMap m_defaultActionMap = null;

    /**
     * Set up tables with the default and allowed actions.
     * 
     * @param connection
     * @throws SQLException
     */
    public DeploymentAction(Connection connection) throws SQLException {
        m_connection = connection;
        m_runtimeQueries = new RuntimeQueries(m_connection);

        m_actionMap = new HashMap();
        m_defaultActionMap = new HashMap();

        // first, initialize the default actions
        RuntimeQueries.DefaultActions it = m_runtimeQueries.getDefaultActions();
        long storeTypeId = -1;
        String objectTypeName = null;

        while (it.next()) {
            storeTypeId = it.getStoreTypeId();
            objectTypeName = it.getObjectTypeName();

            // action values: 1 create, 2 drop, 4 upgrade, 5 recreate
            if (objectTypeName.equals("LibraryFunction")
                    || objectTypeName.equals("LibraryPackage")
                    || objectTypeName.equals("LibraryProcedure")
                    || objectTypeName.equals("LibraryTableFunction")) {
                // Library types ignore the queried exists action and always get 5, so an existing
                // library object defaults to recreate.
                addDefaultAction(storeTypeId, objectTypeName, true, 5);
            } else if (objectTypeName.equals("ExternalTable")) {
                // always drop and re-create external tables
                addDefaultAction(storeTypeId, objectTypeName, true, 5);
            } else {
                addDefaultAction(storeTypeId, objectTypeName, true,
                                 decodeAction(it.getDefaultExistsAction()));
            }
            // The not-exists default always comes from the query; if decodeAction returns -1,
            // addDefaultAction skips it and no entry is stored.
            addDefaultAction(storeTypeId, objectTypeName, false,
                             decodeAction(it.getDefaultNotExistsAction()));
        }

        // next obtain the allowed actions
        RuntimeQueries.DeploymentActions all_it =
            m_runtimeQueries.getDeploymentActions();

        int[] actions = null;
        int[] trim_actions = null;
        int ct = -1;

        while (all_it.next()) {
            storeTypeId = all_it.getStoreTypeId();
            objectTypeName = all_it.getObjectTypeName();

            // Four slots are enough because each of the first three checks adds at most one code
            // and the final if/else adds at most one more.
            actions = new int[4];
            ct = 0;

            if (all_it.getAdapterCreates() == 1) {
                actions[ct++] = 1;
            }

            if (all_it.getAdapterDrops() == 1) {
                actions[ct++] = 2;
            }

            if (all_it.getAdapterUpgrades() == 1) {
                actions[ct++] = 4;
            }

            // Recreate is allowed when the type is create-repeatable, or when the adapter supports
            // both drop and create; for example creates=1, drops=1, upgrades=0, repeatable=0 gives
            // [1, 2, 5].
            if (all_it.getIsCreateRepeatable() == 1) {
                actions[ct++] = 5;
            } else if (all_it.getAdapterDrops() == 1 &&
                       all_it.getAdapterCreates() == 1) {
                actions[ct++] = 5;
            }

            // copy actions to fixed sized array
            trim_actions = new int[ct];
            // Copied into an exact-length array so callers can use the array length as the number
            // of allowed actions.
            System.arraycopy(actions, 0, trim_actions, 0, ct);

            addActions(storeTypeId, objectTypeName, trim_actions);
        }

    }

    /**
     * Asks the runtime queries directly instead of the cached maps; the store UOID comes from the
     * location when locationContext is given, otherwise from the object's store.
     */
    public boolean isObjectCreateRepeatable(WBContext context,
                                            WBContext locationContext) throws CMPException,
                                                                              SQLException,
                                                                              UnsupportedTypeException,
                                                                              QueryException {
        EnvironmentUtils envUtils = EnvironmentUtils.getInstance();
        String storeUOID = null;
        if (locationContext == null) {
            storeUOID = envUtils.getStoreUOID(context);
        } else {
            storeUOID = envUtils.getLocationUOID(context, locationContext);
        }

        DeploymentUtils deployUtils = DeploymentUtils.getInstance();
        String objectTypeName = deployUtils.getAdapterType(context);
        return m_runtimeQueries.isCreateRepeatable(objectTypeName, storeUOID);
    }

    /**
     * convert the Adapter value to a DeploymentAction value.
     * 
     * @param action
     */
    private int decodeAction(int action) {

        // Any adapter code other than the three below stays -1, which the add methods treat as "no
        // action".
        int result = -1;

        // adapter values 6001, 6002, 6003 map to create, drop, upgrade
        if (action == 6001) {
            result = 1;
        } else if (action == 6002) {
            result = 2;
        } else if (action == 6003) {
            result = 4;
        }

        return result;
    }

    /**
     * Get the default action for a type and object.
     * 
     * @param context
     * @param exists
     * @return default action decoded
     * @throws SQLException
     * @throws CMPException
     * @throws UnsupportedTypeException
     */
    public int getDefaultAction(WBContext context, boolean exists) throws SQLException,
                                                                          CMPException,
                                                                          UnsupportedTypeException {
        return getDefaultAction(context, (WBContext)null, exists);
    }

    /**
     * Get the default action for a type and object.
     * 
     * @param context
     * @param locationContext
     * @param exists
     * @return default action decoded
     * @throws SQLException
     * @throws CMPException
     * @throws UnsupportedTypeException
     */
    public int getDefaultAction(WBContext context, WBContext locationContext,
                                boolean exists) throws SQLException,
                                                       CMPException,
                                                       UnsupportedTypeException {
        EnvironmentUtils utils = EnvironmentUtils.getInstance();
        long storeTypeId =
            utils.getStoreTypeId(context, locationContext, m_connection);
        String objectTypeName =
            DeploymentUtils.getInstance().getAdapterType(context);

        // The key must match the format used in addDefaultAction; for example store type 42, type
        // "Table" and exists true look up "42#Table#true".
        Integer temp =
            (Integer)m_defaultActionMap.get(storeTypeId + "#" + objectTypeName +
                                            "#" + exists);

        // 0 is returned for unknown combinations, a value no stored action can have because
        // negative actions are never stored and the stored codes are 1, 2, 4 and 5.
        if (temp == null) {
            return 0;
        }

        // Auto-unboxed from the Integer stored by addDefaultAction.
        return temp;

    }

    /**
     * Get allowed actions for this object
     * 
     * @param context
     * @return actions (decoded)
     * @throws SQLException
     * @throws CMPException
     * @throws UnsupportedTypeException
     */
    public int[] getAction(WBContext context) throws SQLException,
                                                      CMPException,
                                                      UnsupportedTypeException {
        return getAction(context, (WBContext)null);
    }
        
    /**
     * Get allowed actions for this object
     * 
     * @param context
     * @param locationContext
     * @return actions (decoded)
     * @throws SQLException
     * @throws CMPException
     * @throws UnsupportedTypeException
     */
    public int[] getAction(WBContext context, WBContext locationContext) throws SQLException,
                                                               CMPException,
                                                               UnsupportedTypeException {
        int[] result = null;
        EnvironmentUtils utils = EnvironmentUtils.getInstance();

        String objectTypeName =
            DeploymentUtils.getInstance().getAdapterType(context);

        // no adapter type means no actions
        if (objectTypeName != null) {
            // The store type id is only resolved when an adapter type exists; a null adapter type
            // leaves result null and produces the empty array below.
            long storeTypeId =
                utils.getStoreTypeId(context, locationContext, m_connection);
            result =
                    (int[])m_actionMap.get(storeTypeId + "#" + objectTypeName);
        }
        // Callers always get a non-null array; zero length means no actions are allowed.
        if (result == null)
            return new int[0];

        return result;
    }

    private void addDefaultAction(long storeTypeId, String objectTypeName,
                                  boolean exists, int action) {

        // Negative values come from decodeAction on unrecognised adapter codes and are dropped
        // here, so such rows add nothing to the map.
        if (action < 0)
            return;

        String key = storeTypeId + "#" + objectTypeName + "#" + exists;

        // Only logs the duplicate; the put below still runs, so the later row's action replaces
        // the earlier one.
        if (m_defaultActionMap.containsKey(key)) {
            Debug.println("DeploymentAction.addDefaultAction",
                          "Not adding duplicate key " + key + " for action " +
                          action);
        }
        m_defaultActionMap.put(key, new Integer(action));

    }

    private void addActions(long storeTypeId, String objectTypeName,
                            int[] actions) {
        String key = storeTypeId + "#" + objectTypeName;

        // The loop only builds text for the log message; for actions [1, 2, 5] it gives "1 2 5 ".
        if (m_actionMap.containsKey(key)) {
            String actionsStr = "";
            for (int i = 0; i < actions.length; i++) {
                actionsStr = actionsStr + actions[i] + " ";
            }

            Debug.println("DeploymentAction.addActions",
                          "Not adding duplicate key " + key + " for actions " +
                          actionsStr);
        }

        // Runs even for a duplicate key, so the last row read for a key wins.
        m_actionMap.put(key, actions);
    }
}
