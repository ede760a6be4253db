/*
 * Stores, reads, copies and deletes per-user values for store parameters and for objects keyed by
 * a uoid string, plus one encrypted platform configuration string, all inside the calling database
 * session. Each public static method is a SQL-callable entry that opens the server-side default
 * connection, builds a short-lived instance holding optional access, mode and user overrides, and
 * hands off to one private procedure. That procedure checks the caller's rights, resolves a 0/1
 * mode flag that picks either the requesting user's row or the shared row under user id -1, and
 * encrypts restricted values through database functions. The encryption key itself sits encrypted
 * in a server-side properties file under a per-user tag. When that file is located, ensureKey (via
 * set_key or reset) must create the tag before any restricted value or platform configuration can
 * be read or written.
 */
package oracle.wh.runtime.server;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

/**
 * Every entry point creates a fresh instance per call, so the three override fields only affect
 * the single operation started by that call, and the connection is always the calling session's
 * own.
 */
public class KeyManagement {
    //---------------------------------------------------------------------
    // Public SQL entries - general
    //---------------------------------------------------------------------

    // stores the given value as the platform configuration, makes sure an
    // encryption key exists and removes all stored user and client values
    public static void reset(String key)
        throws java.io.IOException,
               java.sql.SQLException {
        // In the database's embedded JVM, "jdbc:default:connection:" returns the calling session's
        // connection, so every statement in this class runs inside the caller's transaction;
        // nothing here commits, rolls back or closes it.
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection);
        // resetRepository runs the repository admin check before it touches the key file or any
        // table, and it ensures the key before it encrypts the new configuration.
        km.resetRepository(key);
    }

    //---------------------------------------------------------------------
    // Public SQL entries - user values
    //---------------------------------------------------------------------

    public static String get_user_value(long storeParameterId,
                                        long userId,
                                        java.lang.Integer check_user_override,
                                        java.lang.Integer check_mode_override)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection,
                                             null,
                                             check_user_override,
                                             check_mode_override);
        // Gives back the decrypted value with its user-id prefix removed, the stored text as is
        // for unrestricted rows, or null when no row exists for the resolved user id.
        return km.getUserValue(storeParameterId, userId);
    }

    /**
     * Returns 1 only when a row exists and its value equals the given one, with null and empty
     * text treated as equal; otherwise returns 0.
     */
    public static int check_user_value(long storeParameterId,
                                       long userId,
                                       String value,
                                       java.lang.Integer check_user_override,
                                       java.lang.Integer check_mode_override,
                                       java.lang.Integer restrict_access_override)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        // Here the three overrides reach the constructor in its access, mode and user order, so
        // each one replaces the matching stored setting for this call.
        KeyManagement km = new KeyManagement(connection,
                                             restrict_access_override,
                                             check_mode_override,
                                             check_user_override);
        return km.userValueMatches(storeParameterId, userId, value);
    }

    /**
     * Replaces any earlier row for the same parameter and resolved user id. A null
     * restrict_access_override makes the restriction come from the store type's parameter
     * definition.
     */
    public static void set_user_value(long storeParameterId,
                                      long userId,
                                      String value,
                                      java.lang.Integer restrict_user_override,
                                      java.lang.Integer restrict_mode_override,
                                      java.lang.Integer restrict_access_override)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        // Overrides are passed in the constructor's access, mode and user order; null leaves that
        // setting to the stored definitions.
        KeyManagement km = new KeyManagement(connection,
                                             restrict_access_override,
                                             restrict_mode_override,
                                             restrict_user_override);
        km.setUserValue(storeParameterId, userId, value);
    }

    /**
     * Copies every value of the source user onto the target user, but only when the resolved
     * enterprise mode flag is 1; with flag 0 nothing is copied.
     */
    public static void propagate_user_values(long targetUserId,
                                             long sourceUserId,
                                             java.lang.Integer deploying_user_override,
                                             java.lang.Integer deploying_mode_override)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection,
                                             null,
                                             deploying_user_override,
                                             deploying_mode_override);
        km.propagateUserValues(targetUserId, sourceUserId);
    }

    /**
     * Returns 1 when a row exists for the parameter under the user id chosen by the resolved mode,
     * else 0; the value itself is neither read nor decrypted.
     */
    public static int has_user_value(long storeParameterId,
                                     long userId,
                                     java.lang.Integer check_user_override,
                                     java.lang.Integer check_mode_override)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection,
                                             null,
                                             check_user_override,
                                             check_mode_override);
        return km.hasUserValue(storeParameterId, userId);
    }

    /**
     * Deletes the requesting user's own row when the parameter resolves to per-user mode, or the
     * shared row under id -1 otherwise.
     */
    public static void remove_user_value(long storeParameterId,
                                         long userId,
                                         java.lang.Integer executing_user_override,
                                         java.lang.Integer executing_mode_override)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection,
                                             null,
                                             executing_user_override,
                                             executing_mode_override);
        km.removeUserValue(storeParameterId, userId);
    }

    /**
     * Deletes all of the given user's rows whatever the parameter; a session that fails the owner
     * test may only name its own session user id.
     */
    public static void purge_user_values_by_user(long userId)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        // The one-argument constructor leaves all three overrides null, so every mode and
        // restriction decision comes from stored settings.
        KeyManagement km = new KeyManagement(connection);
        km.purgeUserValuesByUser(userId);
    }

    /**
     * Deletes the value rows of every parameter of the given store; the caller must pass the admin
     * check.
     */
    public static void purge_user_values_by_store(long storeId)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection);
        km.purgeUserValuesByStore(storeId);
    }

    /**
     * Each argument acts as a flag where any nonzero value selects that drop, followed by removal
     * of rows whose user or parameter no longer exists.
     */
    public static void housekeep_user_values(int drop_deployment_orphans,
                                             int drop_enterprise_orphans)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection);
        km.housekeepUserValues(drop_deployment_orphans,
                               drop_enterprise_orphans);
    }

    //---------------------------------------------------------------------
    // Public SQL entries - client values
    //---------------------------------------------------------------------

    public static String get_client_value(String uoid,
                                          long userId,
                                          java.lang.Integer check_user_override,
                                          java.lang.Integer check_mode_override)
        throws java.sql.SQLException {
        // Client values are keyed by uoid instead of a store parameter id; their mode comes from
        // the platform setting or an override, never from a parameter definition.
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection,
                                             null,
                                             check_user_override,
                                             check_mode_override);
        return km.getClientValue(uoid, userId);
    }

    /**
     * Replaces any earlier client value row for the same uoid and resolved user id. A null
     * restrict_access_override stores the value restricted and encrypted.
     */
    public static void set_client_value(String uoid,
                                        long userId,
                                        String value,
                                        java.lang.Integer restrict_user_override,
                                        java.lang.Integer restrict_mode_override,
                                        java.lang.Integer restrict_access_override)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        // Overrides are given in the constructor's access, mode and user order.
        KeyManagement km = new KeyManagement(connection,
                                             restrict_access_override,
                                             restrict_mode_override,
                                             restrict_user_override);
        km.setClientValue(uoid, userId, value);
    }

    /**
     * Copies every client value of the source user to the target user when the resolved enterprise
     * mode flag is 1, and does nothing when it is 0.
     */
    public static void propagate_client_values(long targetUserId,
                                               long sourceUserId,
                                               java.lang.Integer deploying_user_override,
                                               java.lang.Integer deploying_mode_override)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection,
                                             null,
                                             deploying_user_override,
                                             deploying_mode_override);
        km.propagateClientValues(targetUserId, sourceUserId);
    }

    /**
     * Returns 1 when a client value row exists for the uoid under the resolved user id, else 0.
     */
    public static int has_client_value(String uoid,
                                       long userId,
                                       java.lang.Integer check_user_override,
                                       java.lang.Integer check_mode_override)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection,
                                             null,
                                             check_user_override,
                                             check_mode_override);
        return km.hasClientValue(uoid, userId);
    }

    /**
     * Deletes the requesting user's row in per-user mode, or the shared row under id -1 otherwise.
     */
    public static void remove_client_value(String uoid,
                                           long userId,
                                           java.lang.Integer executing_user_override,
                                           java.lang.Integer executing_mode_override)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection,
                                             null,
                                             executing_user_override,
                                             executing_mode_override);
        km.removeClientValue(uoid, userId);
    }

    /**
     * Deletes every client value row of the given user; callers failing the owner test may only
     * name themselves.
     */
    public static void purge_client_values_by_user(long userId)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection);
        km.purgeClientValuesByUser(userId);
    }

    /**
     * Deletes the rows of every user for this uoid, after the admin check.
     */
    public static void purge_client_values_by_uoid(String uoid)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection);
        km.purgeClientValuesByUoid(uoid);
    }

    /**
     * Nonzero flags pick which mode-based rows to drop before rows of vanished users are removed.
     */
    public static void housekeep_client_values(int drop_deployment_orphans,
                                               int drop_enterprise_orphans)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection);
        km.housekeepClientValues(drop_deployment_orphans,
                                 drop_enterprise_orphans);
    }

    //---------------------------------------------------------------------
    // Public SQL entries - service and platform
    //---------------------------------------------------------------------

    public static String get_platform_config()
        throws java.sql.SQLException {
        // Returns the decrypted configuration string of the row whose workspace_id is null, after
        // the repository admin check.
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection);
        return km.getPlatformConfig();
    }

    public static void set_platform_config(String value)
        throws java.sql.SQLException {
        // Encrypts the given text with the current key and stores it as the platform
        // configuration, inserting the row the first time.
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection);
        km.setPlatformConfig(value);
    }

    /**
     * Creates the per-user key entry in the properties file when it is missing; an existing key is
     * left unchanged.
     */
    public static void set_key()
        throws java.io.IOException,
               java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection);
        km.ensureKey();
    }

    /**
     * Runs only the repository admin check. A session that passes returns with no effect.
     */
    public static void check_repos_admin_access()
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection);
        km.requireReposAdmin();
    }

    //---------------------------------------------------------------------
    // Public SQL entries - mode and utilities
    //---------------------------------------------------------------------

    public static void set_mode(int value,
                                int drop_deployment_values,
                                int drop_enterprise_values)
        throws java.sql.SQLException {
        // value is normalised to 0 or 1, and the two flags then choose which stored value rows to
        // drop for the new mode.
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection);
        km.setEnterpriseMode(value,
                             drop_deployment_values,
                             drop_enterprise_values);
    }

    /**
     * Passing check_mode_override as the constructor's mode argument lets it win over
     * restrict_mode_override in isEnterpriseMode.
     */
    public static int is_in_enterprise_mode(java.lang.Integer check_mode_override,
                                            java.lang.Integer restrict_mode_override)
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection,
                                             null,
                                             check_mode_override);
        return km.isEnterpriseMode(restrict_mode_override);
    }

    /**
     * Always returns -1, the user id under which shared values are stored when the mode flag is 0.
     */
    public static long get_departmental_user_id()
        throws java.sql.SQLException {
        Connection connection =
            DriverManager.getConnection("jdbc:default:connection:");
        KeyManagement km = new KeyManagement(connection);
        return km.getUnsetUserId();
    }

    //---------------------------------------------------------------------
    // Constructors
    //---------------------------------------------------------------------

    private KeyManagement() {
    }

    /**
     * Overrides stay null, so every setting is read from the database when needed.
     */
    private KeyManagement(Connection connection) {
        this.connection = connection;
    }

    /**
     * A null access_override leaves restriction to the parameter definition for user values, or to
     * the restricted default for client values.
     */
    private KeyManagement(Connection connection,
                          java.lang.Integer access_override) {
        this.connection = connection;
        setAccessOverride(access_override);
    }

    /**
     * Mode override is stored as given, and null keeps the platform table as the source of the
     * enterprise flag.
     */
    private KeyManagement(Connection connection,
                          java.lang.Integer access_override,
                          java.lang.Integer mode_override) {
        this.connection = connection;
        setAccessOverride(access_override);
        setEnterpriseOverride(mode_override);
    }

    /**
     * Argument order is access, mode, user; callers must pass overrides in this order, because
     * each setter stores its value into a different field read by different resolvers.
     */
    private KeyManagement(Connection connection,
                          java.lang.Integer access_override,
                          java.lang.Integer mode_override,
                          java.lang.Integer user_override) {
        this.connection = connection;
        setAccessOverride(access_override);
        setEnterpriseOverride(mode_override);
        setUserOverride(user_override);
    }

    /**
     * Setters store the Integer as is; nonzero versus zero is only interpreted when a resolver
     * reads the field.
     */
    private void setAccessOverride(java.lang.Integer access_override) {
        this.accessOverride = access_override;
    }

    private void setEnterpriseOverride(java.lang.Integer mode_override) {
        this.enterpriseOverride = mode_override;
    }

    private void setUserOverride(java.lang.Integer user_override) {
        this.userOverride = user_override;
    }

    //---------------------------------------------------------------------
    // Management procedures
    //---------------------------------------------------------------------

    private void resetRepository(String key)
        throws java.io.IOException,
               java.sql.SQLException {
        // Ensuring the key first matters, because setPlatformConfig encrypts through
        // getEncryptionKey, which fails when a properties file is in use but holds no entry for
        // the current user's tag.
        requireReposAdmin();
        ensureKey();
        setPlatformConfig(key);
        // Both value tables are cleared without any condition, so every stored user and client
        // value is lost on reset.
        deleteAllUserValues();
        deleteAllClientValues();
    }

    //---------------------------------------------------------------------
    // User value procedures
    //---------------------------------------------------------------------

    private String getUserValue(long storeParameterId,
                                long requestingUserId)
        throws java.sql.SQLException {
        // A session that fails the owner test may only read values for its own session user id.
        checkUserAccess(requestingUserId);
        // The trailing 0 turns off read-access reporting, so a restricted row can be read by its
        // owner without the admin test.
        return readUserValue(resolveAccessMode(storeParameterId),
                             storeParameterId,
                             requestingUserId,
                             0);
    }

    private void setUserValue(long storeParameterId,
                              long requestingUserId,
                              String value)
        throws java.sql.SQLException {
        // The ownership check runs before the mode and restriction are resolved, so a refused
        // caller causes no table lookups.
        checkUserAccess(requestingUserId);
        // The mode decides whose row is written: the requesting user's, or -1 for shared rows. The
        // restriction decides whether the value is prefixed and encrypted or stored as plain text.
        writeUserValue(resolveAccessMode(storeParameterId),
                       isAccessRestricted(storeParameterId),
                       storeParameterId,
                       requestingUserId,
                       value);
    }

    private int userValueMatches(long storeParameterId,
                                 long requestingUserId,
                                 String value)
        throws java.sql.SQLException {
        // hasUserValue repeats the access check; this costs extra queries but does not change the
        // result.
        checkUserAccess(requestingUserId);
        int flag = resolveAccessMode(storeParameterId);
        int exists = hasUserValue(storeParameterId, requestingUserId);
        String existing = readUserValue(flag,
                                        storeParameterId,
                                        requestingUserId,
                                        0);
        // Worked cases with a row present: stored "" and given null gives 1; stored "a" and given
        // "a" gives 1; stored "a" and given "b" gives 0. Without a row the result is 0 even when
        // both are null.
        return (exists != 0 &&
                (((existing == null || existing.length() == 0) &&
                  (value == null || value.length() == 0)) ||
                 (existing != null &&
                  value != null &&
                  existing.equals(value))) ? 1 : 0);
    }

    private void propagateUserValues(long targetUserId,
                                     long sourceUserId)
        throws java.sql.SQLException {
        // Copying between users needs the repository admin check, since it reads values owned by
        // another user.
        requireReposAdmin();
        // isEnterpriseModeEnabled honours the instance's mode override before the platform table;
        // with flag 0 copyUserValues does nothing, because both users would share row -1.
        copyUserValues(isEnterpriseModeEnabled(),
                       targetUserId,
                       sourceUserId,
                       0);
    }

    private int hasUserValue(long storeParameterId,
                             long requestingUserId)
        throws java.sql.SQLException {
        // Only existence is checked, so no decryption or key file access takes place.
        checkUserAccess(requestingUserId);
        return userValueExists(resolveAccessMode(storeParameterId),
                               storeParameterId,
                               requestingUserId);
    }

    private void removeUserValue(long storeParameterId,
                                 long requestingUserId)
        throws java.sql.SQLException {
        checkUserAccess(requestingUserId);
        // Example: parameter 7 resolving to per-user mode for user 42 deletes row (7, 42);
        // resolving to 0 deletes row (7, -1), the one shared by every user.
        deleteUserValue(storeParameterId,
                        (resolveAccessMode(storeParameterId) != 0
                         ? requestingUserId
                         : getUnsetUserId()));
    }

    private void purgeUserValuesByUser(long requestingUserId)
        throws java.sql.SQLException {
        // Unlike removeUserValue, this ignores the mode and deletes only rows stored under this
        // exact user id, never the shared -1 rows unless -1 is passed.
        checkUserAccess(requestingUserId);
        deleteUserValuesByUser(requestingUserId);
    }

    private void purgeUserValuesByStore(long storeId)
        throws java.sql.SQLException {
        // Admin check is made through the database routine, not the per-user ownership test.
        requireOwbAdmin();
        deleteUserValuesByStore(storeId);
    }

    private void housekeepUserValues(int drop_deployment_orphans,
                                     int drop_enterprise_orphans)
        throws java.sql.SQLException {
        // Nonzero flags name the value groups to drop; the orphan sweep that follows always runs.
        requireOwbAdmin();
        deleteOrphanUserValues(drop_deployment_orphans,
                               drop_enterprise_orphans);
    }

    //---------------------------------------------------------------------
    // Client value procedures
    //---------------------------------------------------------------------

    private String getClientValue(String uoid,
                                  long requestingUserId)
        throws java.sql.SQLException {
        // The instance's user override is passed as the argument override, so it wins over the
        // mode override and the platform table when choosing per-user or shared rows.
        checkUserAccess(requestingUserId);
        // Client values have no per-parameter mode, so only the override chain and the platform
        // enterprise flag decide the row.
        return readClientValue(readEnterpriseMode(userOverride),
                               uoid,
                               requestingUserId);
    }

    private void setClientValue(String uoid,
                                long requestingUserId,
                                String value)
        throws java.sql.SQLException {
        // Only the requesting user, or a session passing the owner test, may write this user's
        // client value.
        checkUserAccess(requestingUserId);
        // toFlag makes a missing access override mean restricted, so client values are encrypted
        // unless a caller passes 0 explicitly.
        writeClientValue(readEnterpriseMode(userOverride),
                         toFlag(accessOverride),
                         uoid,
                         requestingUserId,
                         value);
    }

    private void propagateClientValues(long targetUserId,
                                       long sourceUserId)
        throws java.sql.SQLException {
        // The same repository admin check as for user values guards copying of another user's
        // client values.
        requireReposAdmin();
        copyClientValues(isEnterpriseModeEnabled(),
                         targetUserId,
                         sourceUserId);
    }

    private int hasClientValue(String uoid,
                               long requestingUserId)
        throws java.sql.SQLException {
        // Only the row's presence under the resolved user id is tested.
        checkUserAccess(requestingUserId);
        return clientValueExists(readEnterpriseMode(userOverride),
                                 uoid,
                                 requestingUserId);
    }

    private void removeClientValue(String uoid,
                                   long requestingUserId)
        throws java.sql.SQLException {
        checkUserAccess(requestingUserId);
        // Per-user mode deletes the requester's row for the uoid; shared mode deletes the -1 row
        // that every user reads.
        deleteClientValue(uoid,
                          (readEnterpriseMode(userOverride) != 0
                           ? requestingUserId
                           : getUnsetUserId()));
    }

    private void purgeClientValuesByUser(long requestingUserId)
        throws java.sql.SQLException {
        // Mode is ignored: exactly the rows stored under this user id are removed.
        checkUserAccess(requestingUserId);
        deleteClientValuesByUser(requestingUserId);
    }

    private void purgeClientValuesByUoid(String uoid)
        throws java.sql.SQLException {
        // Removes the uoid's rows for all users, so it is limited to callers passing the admin
        // check.
        requireOwbAdmin();
        deleteClientValuesByUoid(uoid);
    }

    private void housekeepClientValues(int drop_deployment_orphans,
                                       int drop_enterprise_orphans)
        throws java.sql.SQLException {
        // Nonzero flags pick mode-based drops before rows of users missing from all_users are
        // removed.
        requireOwbAdmin();
        deleteOrphanClientValues(drop_deployment_orphans,
                                 drop_enterprise_orphans);
    }

    //---------------------------------------------------------------------
    // Service and platform procedures
    //---------------------------------------------------------------------

    private String getPlatformConfig()
        throws java.sql.SQLException {
        // The admin check runs before the key file is read, so a refused session never reaches
        // decryption.
        requireReposAdmin();
        return decryptValue(readPlatformValue());
    }

    private void setPlatformConfig(String value)
        throws java.sql.SQLException {
        requireReposAdmin();
        // Encryption happens before the row is locked in writePlatformConfig, so key errors are
        // raised with no row lock taken.
        writePlatformConfig(encryptValue(value));
    }

    private void ensureKey()
        throws java.io.IOException,
               java.sql.SQLException {
        // Key creation is limited to sessions passing the repository admin check.
        requireReposAdmin();
        // The tag is built from CURRENT_USERID, so each database user whose privileges are in
        // effect gets a separate key entry in the same file.
        String userTag = generateTag();
        Properties properties = loadProperties();
        // Null properties mean no file path could be found; then nothing is written and
        // getEncryptionKey falls back to its built-in fixed key.
        if (properties != null) {
            // An existing key is never replaced, so values already encrypted with it stay
            // readable.
            if (!properties.containsKey(userTag)) {
                String key = generateToken();
                // The random token is stored encrypted under a fixed literal key, and
                // decryptWithDefaultKey reverses it on every read.
                key = encryptWithDefaultKey(key);
                properties.setProperty(userTag, key);
                // The whole property set is written back, so other tags already in the file are
                // kept.
                saveProperties(properties);
            }
        }
    }

    //---------------------------------------------------------------------
    // Mode and utility procedures
    //---------------------------------------------------------------------

    private void setEnterpriseMode(int enterpriseMode,
                                   int drop_deployment_values,
                                   int drop_enterprise_values)
        throws java.sql.SQLException {
        // Changing the mode is limited to callers passing the admin check.
        requireOwbAdmin();
        // Normalisation, for example 5 becomes 1 and 0 stays 0, keeps the stored flag strictly 0
        // or 1.
        enterpriseMode = (enterpriseMode == 0 ? 0 : 1);
        // No WHERE clause: every row of the config table gets the new mode.
        PreparedStatement ps =
            connection.prepareStatement
                ("update wb_rt_platform_config set enterprise_mode = ?");
        try {
            ps.setInt(1, enterpriseMode);
            ps.execute();
        } finally {
            ps.close();
        }
        // Value rows are dropped only after the mode update, and only for the groups whose flags
        // are nonzero.
        deleteUserValuesForMode(drop_deployment_values,
                                drop_enterprise_values);
        deleteClientValuesForMode(drop_deployment_values,
                                  drop_enterprise_values);
    }

    //---------------------------------------------------------------------
    // Private user value procedures
    //---------------------------------------------------------------------

    private String readUserValue(int modeFlag,
                                 long storeParameterId,
                                 long requestingUserId,
                                 int reportReadAccess)
        throws java.sql.SQLException {
        // With no row found, encrypted stays null, so the method returns null even though
        // restrictAccess keeps its default of 1.
        String encrypted = null;
        String value = null;
        // Flag 1 reads the requester's own row; flag 0 reads the shared row stored under -1.
        long targetUserId = (modeFlag != 0 ? requestingUserId : getUnsetUserId());
        int restrictAccess = 1;

        PreparedStatement ps =
            connection.prepareStatement
                ("select   parameter_value, " +
                          "access_restricted " +
                 "from   wb_rt_user_values " +
                 "where   store_parameter_id = ? and " +
                          "user_id = ?");
        try {
            ps.setLong(1, storeParameterId);
            ps.setLong(2, targetUserId);
            ResultSet rs = ps.executeQuery();
            try {
                if (rs.next()) {
                    encrypted = rs.getString(1);
                    restrictAccess = rs.getInt(2);
                }
            } finally {
                if (rs != null) {
                    rs.close();
                }
            }
        } finally {
            ps.close();
        }

        // Restricted rows hold "userId|value" encrypted; unrestricted rows hold the plain value
        // and are returned untouched.
        if (restrictAccess != 0) {
            // When reportReadAccess is nonzero, any restricted row, even an empty one, is refused
            // to sessions failing the owner test.
            if (reportReadAccess != 0 && isAdminSession() == 0) {
                throwAccessDenied();
            }
            if (encrypted != null && encrypted.length() > 0) {
                try {
                    // Decryption errors are rethrown with a "decryption failure" prefix so callers
                    // can tell them apart from other SQL errors.
                    value = decryptValue(encrypted);
                } catch (java.sql.SQLException ex) {
                    throw new java.sql.SQLException
                        ("decryption failure " + ex.getMessage());
                }
                // Only per-user rows carry an owner to check; shared -1 rows may have been written
                // by any user, so their prefix is not compared.
                if (modeFlag != 0 && isAdminSession() == 0) {
                    String expectUserId = Long.toString(requestingUserId);
                    // Appending '|' stops prefix clashes: requester 4 reading "42|x" checks for
                    // "4|", which fails, and is denied.
                    if (!value.startsWith(expectUserId + '|')) {
                        throwAccessDenied();
                    }
                }
                // Strips everything through the first '|'. Example: "42|a|b" gives "a|b"; text
                // with no '|' is returned whole, since indexOf gives -1 and substring(0) keeps
                // everything.
                value = value.substring(value.indexOf('|') + 1);
            } else {
                // An empty restricted value comes back as stored, without a decryption call.
                value = encrypted;
            }
        } else {
            value = encrypted;
        }

        return value;
    }

    private void writeUserValue(int modeFlag,
                                int restrictAccess,
                                long storeParameterId,
                                long requestingUserId,
                                String plainValue)
        throws java.sql.SQLException {
        // Target row follows the mode flag: the requester's own id, or -1 for the shared row.
        long targetUserId = (modeFlag != 0 ? requestingUserId : getUnsetUserId());

        String encryptedValue = null;
        if (restrictAccess != 0) {
            // Prefix uses the requesting user's id, so a copied value is re-owned by the target
            // user. Example: user 42 writing "abc" stores the encryption of "42|abc"; a null value
            // stores the encryption of "42|".
            String storeValue = Long.toString(requestingUserId) + '|';
            if (plainValue != null) {
                storeValue += plainValue;
            }
            encryptedValue = encryptValue(storeValue);
        } else {
            // Unrestricted values are stored as plain text, null included.
            encryptedValue = plainValue;
        }

        // Deleting before inserting keeps at most one row per parameter and user id from this
        // code, since each insert takes a fresh sequence id.
        deleteUserValue(storeParameterId, targetUserId);

        PreparedStatement ps =
            connection.prepareStatement
                ("insert into " +
                 "  wb_rt_user_values(user_value_id, " +
                                      "store_parameter_id, " +
                                      "user_id, " +
                                      "access_restricted, " +
                                      "parameter_value) " +
                 "  values(wb_rt_platform_catalog_seq.nextval, " +
                          "?, ?, ?, ?)");
        try {
            ps.setLong(1, storeParameterId);
            ps.setLong(2, targetUserId);
            ps.setInt(3, restrictAccess);
            ps.setString(4, encryptedValue);
            ps.execute();
        } finally {
            ps.close();
        }
    }

    private void copyUserValues(int modeFlag,
                                long targetUserId,
                                long sourceUserId,
                                int reportReadAccess)
        throws java.sql.SQLException {
        // Only per-user mode copies rows; in shared mode source and target both map to -1, so
        // there is nothing to copy.
        if (modeFlag != 0) {
            PreparedStatement ps =
                connection.prepareStatement
                    ("select   store_parameter_id, " +
                              "access_restricted " +
                     "from   wb_rt_user_values " +
                     "where   user_id = ?");
            try {
                ps.setLong(1, sourceUserId);
                ResultSet rs = ps.executeQuery();
                try {
                    while (rs.next()) {
                        long sourceStoreParameterId = rs.getLong(1);
                        int restrictAccess = rs.getInt(2);
                        // Each row is read under the source id and written under the target id,
                        // keeping the source's restriction; the write deletes any existing target
                        // row first.
                        writeUserValue
                            (modeFlag,
                             restrictAccess,
                             sourceStoreParameterId,
                             targetUserId,
                             readUserValue(modeFlag,
                                           sourceStoreParameterId,
                                           sourceUserId,
                                           reportReadAccess));
                    }
                } finally {
                    if (rs != null) {
                        rs.close();
                    }
                }
            } finally {
                ps.close();
            }
        }
    }

    private int userValueExists(int modeFlag,
                                long storeParameterId,
                                long requestingUserId)
        throws java.sql.SQLException {
        // Counting under the resolved id means shared mode reports whether the -1 row exists,
        // whoever the requester is.
        long targetUserId = (modeFlag != 0 ? requestingUserId : getUnsetUserId());

        int exists = 0;
        PreparedStatement ps =
            connection.prepareStatement
                ("select   count(*) " +
                 "from   wb_rt_user_values " +
                 "where   store_parameter_id = ? and " +
                          "user_id = ?");
        try {
            ps.setLong(1, storeParameterId);
            ps.setLong(2, targetUserId);
            ResultSet rs = ps.executeQuery();
            try {
                if (rs.next()) {
                    // count(*) always yields one row; any count above zero maps to 1.
                    exists = (rs.getLong(1) > 0 ? 1 : 0);
                }
            } finally {
                if (rs != null) {
                    rs.close();
                }
            }
        } finally {
            ps.close();
        }

        return exists;
    }

    private void deleteUserValue(long storeParameterId,
                                 long targetUserId)
        throws java.sql.SQLException {
        // Matches exactly one parameter and user id pair; no row is not an error.
        PreparedStatement ps =
            connection.prepareStatement
                ("delete from " +
                 "  wb_rt_user_values " +
                 "where " +
                 "  store_parameter_id = ? and " +
                 "  user_id = ?");
        try {
            ps.setLong(1, storeParameterId);
            ps.setLong(2, targetUserId);
            ps.execute();
        } finally {
            ps.close();
        }
    }

    private void deleteUserValuesByUser(long targetUserId)
        throws java.sql.SQLException {
        // Removes all parameters for this user id in one statement.
        PreparedStatement ps =
            connection.prepareStatement
                ("delete from " +
                 "  wb_rt_user_values " +
                 "where " +
                 "  user_id = ?");
        try {
            ps.setLong(1, targetUserId);
            ps.execute();
        } finally {
            ps.close();
        }
    }

    private void deleteUserValuesByStore(long targetStoreId)
        throws java.sql.SQLException {
        // Selects value rows whose parameter belongs to the given store through the store
        // parameters join; values of other stores are untouched.
        PreparedStatement ps =
            connection.prepareStatement
                ("delete from   wb_rt_user_values v" + '\n' +
                 "where exists" + '\n' +
                 "  (select" + '\n' +
                 "      null" + '\n' +
                 "    from" + '\n' +
                 "      wb_rt_stores s," + '\n' +
                 "     wb_rt_store_parameters sp" + '\n' +
                 "   where" + '\n' +
                 "      sp.store_parameter_id = v.store_parameter_id and" + '\n' +
                 "     sp.store_id = s.store_id and" + '\n' +
                 "   s.store_id = ?" + '\n' +
                 "  )");
        try {
            ps.setLong(1, targetStoreId);
            ps.execute();
        } finally {
            ps.close();
        }
    }

    private void deleteOrphanUserValues(int drop_deployment_orphans,
                                        int drop_enterprise_orphans)
        throws java.sql.SQLException {
        // Mode-based drops run first, so the orphan sweep only sees what they left.
        deleteUserValuesForMode
            (drop_deployment_orphans, drop_enterprise_orphans);
        long unsetUserId = getUnsetUserId();
        // A row survives only if its store parameter still exists and its user id is either the
        // shared -1 or present in all_users; any other row is deleted.
        PreparedStatement ps =
            connection.prepareStatement
                ("delete from   wb_rt_user_values v" + '\n' +
                 "where not exists" + '\n' +
                 "  (select" + '\n' +
                 "      null" + '\n' +
                 "     from" + '\n' +
                 "       all_users u," + '\n' +
                 "      wb_rt_store_parameters sp" + '\n' +
                 "    where" + '\n' +
                 "      (v.user_id = ? or" + '\n' +
                 "        u.user_id = v.user_id) and" + '\n' +
                 "      sp.store_parameter_id = v.store_parameter_id" + '\n' +
                 "  )");
        try {
            ps.setLong(1, unsetUserId);
            ps.execute();
        } finally {
            ps.close();
        }
    }

    private void deleteAllUserValues()
        throws java.sql.SQLException {
        // Deletes every row with no condition; it is used only by the repository reset.
        PreparedStatement ps =
            connection.prepareStatement
                ("delete from owb$wb_rt_user_values");
        try {
            ps.execute();
        } finally {
            ps.close();
        }
    }

    private void deleteUserValuesForMode(int drop_deployment_values,
                                         int drop_enterprise_values)
        throws java.sql.SQLException {
        // Flag semantics: drop_deployment_values removes the shared -1 rows,
        // drop_enterprise_values removes every per-user row, and both together empty the table.
        long unsetUserId = getUnsetUserId();
        if (drop_deployment_values != 0) {
            PreparedStatement ps =
                connection.prepareStatement
                    ("delete from   wb_rt_user_values " +
                     "where   user_id = ?");
            try {
                ps.setLong(1, unsetUserId);
                ps.execute();
            } finally {
                ps.close();
            }
        }
        if (drop_enterprise_values != 0) {
            PreparedStatement ps =
                connection.prepareStatement
                    ("delete from   wb_rt_user_values " +
                     "where   user_id <> ?");
            try {
                ps.setLong(1, unsetUserId);
                ps.execute();
            } finally {
                ps.close();
            }
        }
    }

    //---------------------------------------------------------------------
    // Private client value procedures
    //---------------------------------------------------------------------

    private String readClientValue(int modeFlag,
                                   String uoid,
                                   long requestingUserId)
        throws java.sql.SQLException {
        String encrypted = null;
        String value = null;
        // Same row choice as for user values: own id in per-user mode, -1 in shared mode.
        long targetUserId = (modeFlag != 0 ? requestingUserId : getUnsetUserId());

        // Default of 1 with no row still returns null, because encrypted stays null.
        int restrictAccess = 1;
        PreparedStatement ps =
            connection.prepareStatement
                ("select   value, " +
                          "access_restricted " +
                 "from   wb_rt_client_values " +
                 "where   uoid = ? and " +
                          "user_id = ?");
        try {
            ps.setString(1, uoid);
            ps.setLong(2, targetUserId);
            ResultSet rs = ps.executeQuery();
            try {
                if (rs.next()) {
                    encrypted = rs.getString(1);
                    restrictAccess = rs.getInt(2);
                }
            } finally {
                if (rs != null) {
                    rs.close();
                }
            }
        } finally {
            ps.close();
        }

        // Unlike readUserValue, decryption errors pass through unwrapped and there is no
        // read-access reporting flag; empty or unrestricted values come back as stored.
        if (restrictAccess != 0 &&
            encrypted != null &&
            !encrypted.equals("")) {
            value = decryptValue(encrypted);
            // Owner prefix check applies only to per-user rows and only for sessions failing the
            // owner test.
            if (modeFlag != 0 && isAdminSession() == 0) {
                String expectUserId = Long.toString(requestingUserId);
                if (!value.startsWith(expectUserId + '|')) {
                    throwAccessDenied();
                }
            }
            // Removes the "userId|" prefix up to the first '|'; a value with no '|' is kept whole.
            value = value.substring(value.indexOf('|') + 1);
        } else {
            value = encrypted;
        }

        return value;
    }

    private void writeClientValue(int modeFlag,
                                  int restrictAccess,
                                  String uoid,
                                  long requestingUserId,
                                  String plainValue)
        throws java.sql.SQLException {
        // Per-user mode writes under the requester's id, shared mode under -1.
        long targetUserId = (modeFlag != 0 ? requestingUserId : getUnsetUserId());

        String encryptedValue = null;
        if (restrictAccess != 0) {
            // Example: user 42 storing "x" writes the encryption of "42|x"; null stores the
            // encryption of "42|".
            String storeValue = Long.toString(requestingUserId) + '|';
            if (plainValue != null) {
                storeValue += plainValue;
            }
            encryptedValue = encryptValue(storeValue);
        } else {
            encryptedValue = plainValue;
        }

        // Deleting before inserting keeps one row per uoid and user id from this code.
        deleteClientValue(uoid, targetUserId);

        PreparedStatement ps =
            connection.prepareStatement
                ("insert into " +
                 "  wb_rt_client_values(client_value_id, " +
                                       "uoid, " +
                                       "user_id, " +
                                       "access_restricted, " +
                                       "value) " +
                 "  values(wb_rt_platform_catalog_seq.nextval, " +
                          "?, ?, ?, ?)");
        try {
            ps.setString(1, uoid);
            ps.setLong(2, targetUserId);
            ps.setInt(3, restrictAccess);
            ps.setString(4, encryptedValue);
            ps.execute();
        } finally {
            ps.close();
        }
    }

    private void copyClientValues(int modeFlag,
                                  long targetUserId,
                                  long sourceUserId)
        throws java.sql.SQLException {
        // Nothing is copied in shared mode, since both users resolve to the -1 row.
        if (modeFlag != 0) {
            PreparedStatement ps1 =
                connection.prepareStatement
                    ("select   uoid, " +
                              "access_restricted " +
                     "from   wb_rt_client_values " +
                     "where   user_id = ?");
            try {
                ps1.setLong(1, sourceUserId);
                ResultSet rs1 = ps1.executeQuery();
                try {
                    while (rs1.next()) {
                        String sourceUoid = rs1.getString(1);
                        int restrictAccess = rs1.getInt(2);
                        // Reads under the source id and writes under the target, so restricted
                        // copies get the target's prefix and pass the target's ownership check.
                        writeClientValue(modeFlag,
                                         restrictAccess,
                                         sourceUoid,
                                         targetUserId,
                                         readClientValue(modeFlag,
                                                         sourceUoid,
                                                         sourceUserId));
                    }
                } finally {
                    if (rs1 != null) {
                        rs1.close();
                    }
                }
            } finally {
                ps1.close();
            }
        }
    }

    private int clientValueExists(int modeFlag,
                                  String uoid,
                                  long requestingUserId)
        throws java.sql.SQLException {
        // Shared mode counts the -1 row for every requester.
        long targetUserId = (modeFlag != 0 ? requestingUserId : getUnsetUserId());

        int exists = 0;
        PreparedStatement ps =
            connection.prepareStatement
                ("select   count(*) " +
                 "from   wb_rt_client_values " +
                 "where   uoid = ? and " +
                          "user_id = ?");
        try {
            ps.setString(1, uoid);
            ps.setLong(2, targetUserId);
            ResultSet rs = ps.executeQuery();
            try {
                if (rs.next()) {
                    exists = (rs.getLong(1) > 0 ? 1 : 0);
                }
            } finally {
                if (rs != null) {
                    rs.close();
                }
            }
        } finally {
            ps.close();
        }

        return exists;
    }

    private void deleteClientValue(String targetUoid,
                                   long targetUserId)
        throws java.sql.SQLException {
        // Removes the single uoid and user id row if present; a missing row is not an error.
        PreparedStatement ps =
            connection.prepareStatement
                ("delete from " +
                 "  wb_rt_client_values " +
                 "where " +
                 "  uoid = ? and " +
                 "  user_id = ?");
        try {
            ps.setString(1, targetUoid);
            ps.setLong(2, targetUserId);
            ps.execute();
        } finally {
            ps.close();
        }
    }

    private void deleteClientValuesByUser(long targetUserId)
        throws java.sql.SQLException {
        // Removes every uoid for the user id in one statement.
        PreparedStatement ps =
            connection.prepareStatement
                ("delete from " +
                 "  wb_rt_client_values " +
                 "where " +
                 "  user_id = ?");
        try {
            ps.setLong(1, targetUserId);
            ps.execute();
        } finally {
            ps.close();
        }
    }

    private void deleteClientValuesByUoid(String targetUoid)
        throws java.sql.SQLException {
        // Removes the uoid's rows for all users, shared -1 row included.
        PreparedStatement ps =
            connection.prepareStatement
                ("delete from " +
                 "  wb_rt_client_values " +
                 "where " +
                 "  uoid = ?");
        try {
            ps.setString(1, targetUoid);
            ps.execute();
        } finally {
            ps.close();
        }
    }

    private void deleteOrphanClientValues(int drop_deployment_orphans,
                                          int drop_enterprise_orphans)
        throws java.sql.SQLException {
        // Mode-based drops run before the sweep of users missing from all_users.
        deleteClientValuesForMode
            (drop_deployment_orphans, drop_enterprise_orphans);
        // A row is kept when its user id is -1 or appears in all_users; the uoid is not checked
        // against any other table.
        PreparedStatement ps =
            connection.prepareStatement
                ("delete   from wb_rt_client_values v" + '\n' +
                 "  where not exists" + '\n' +
                 "    (select" + '\n' +
                 "        null" + '\n' +
                 "      from" + '\n' +
                 "        all_users u" + '\n' +
                 "      where (v.user_id = ? or u.user_id = v.user_id)" + '\n' +
                 "    )");
        try {
            ps.setLong(1, getUnsetUserId());
            ps.execute();
        } finally {
            ps.close();
        }
    }

    private void deleteAllClientValues()
        throws java.sql.SQLException {
        // Unconditional wipe of all client values, used by the repository reset.
        PreparedStatement ps =
            connection.prepareStatement
                ("delete from owb$wb_rt_client_values");
        try {
            ps.execute();
        } finally {
            ps.close();
        }
    }

    private void deleteClientValuesForMode(int drop_deployment_values,
                                           int drop_enterprise_values)
        throws java.sql.SQLException {
        // drop_deployment_values removes the shared -1 rows, drop_enterprise_values removes all
        // per-user rows, and both together empty the table.
        long unsetUserId = getUnsetUserId();
        if (drop_deployment_values != 0) {
            PreparedStatement ps =
                connection.prepareStatement
                    ("delete from   wb_rt_client_values " +
                     "where   user_id = ?");
            try {
                ps.setLong(1, unsetUserId);
                ps.execute();
            } finally {
                ps.close();
            }
        }
        if (drop_enterprise_values != 0) {
            PreparedStatement ps =
                connection.prepareStatement
                    ("delete from   wb_rt_client_values " +
                     "where   user_id <> ?");
            try {
                ps.setLong(1, unsetUserId);
                ps.execute();
            } finally {
                ps.close();
            }
        }
    }

    //---------------------------------------------------------------------
    // Private service and platform procedures
    //---------------------------------------------------------------------

    private String readPlatformValue()
        throws java.sql.SQLException {
        // Returns null when no row with a null workspace_id exists; with several such rows, the
        // last one fetched wins.
        String value = null;
        PreparedStatement ps =
            connection.prepareStatement
                ("select value from owb$wb_rt_platform_config " +
                 "where workspace_id is null");
        try {
            ResultSet rs = ps.executeQuery();
            try {
                while (rs.next()) {
                    value = rs.getString(1);
                }
            } finally {
                if (rs != null) {
                    rs.close();
                }
            }
        } finally {
            ps.close();
        }
        return value;
    }

    private void writePlatformConfig(String value)
        throws java.sql.SQLException {
        // notm counts writes: 0 when no row exists, then the stored count of the last row fetched.
        int notm = 0;

        // FOR UPDATE locks the configuration row for the rest of the caller's transaction, so
        // concurrent writers read and increment notm in turn.
        PreparedStatement ps1 =
            connection.prepareStatement
                ("select notm from owb$wb_rt_platform_config " +
                 " where workspace_id is null for update");
        try {
            ResultSet rs1 = ps1.executeQuery();
            try {
                while (rs1.next()) {
                    notm = rs1.getInt(1);
                }
            } finally {
                if (rs1 != null) {
                    rs1.close();
                }
            }
        } finally {
            ps1.close();
        }
        notm++;

        // Example: no row means notm goes from 0 to 1 and a row is inserted with enterprise_mode
        // 0; an existing notm of 3 becomes 4 and the row is updated.
        if (notm == 1) {
            PreparedStatement ps2 =
                connection.prepareStatement
                    ("insert into " +
                        "owb$wb_rt_platform_config(value, enterprise_mode, notm, workspace_id) " +
                        "values(?, ?, ?, null)");
            try {
                ps2.setString(1, value);
                ps2.setInt(2, 0);
                ps2.setInt(3, notm);
                ps2.execute();
            } finally {
                ps2.close();
            }
        } else {
            // The update keeps enterprise_mode as stored and changes only value and notm.
            PreparedStatement ps2 =
                connection.prepareStatement
                    ("update owb$wb_rt_platform_config " +
                        "set value = ?, notm = ? " +
                        "where workspace_id is null");
            try {
                ps2.setString(1, value);
                ps2.setInt(2, notm);
                ps2.execute();
            } finally {
                ps2.close();
            }
        }
    }

    //---------------------------------------------------------------------
    // Private mode and utility procedures
    //---------------------------------------------------------------------

    private int isEnterpriseModeEnabled()
        throws java.sql.SQLException {
        // Passing null skips the argument override, so only the instance's mode override or the
        // platform table decide.
        return readEnterpriseMode
            ((java.lang.Integer) null);
    }

    private int readEnterpriseMode(java.lang.Integer restrict_mode_override)
        throws java.sql.SQLException {
        // Defaults to 1 when nothing overrides the mode and the table has no row.
        int flag = 1;

        // Order of precedence: the argument, then the instance's enterprise override, then the
        // table; any nonzero number counts as 1.
        if (restrict_mode_override != null) {
            flag = (restrict_mode_override.intValue() != 0 ? 1 : 0);
        } else if (enterpriseOverride != null) {
            flag = (enterpriseOverride.intValue() != 0 ? 1 : 0);
        } else {
            PreparedStatement ps =
                connection.prepareStatement
                    ("select enterprise_mode from wb_rt_platform_config");
            try {
                ResultSet rs = ps.executeQuery();
                try {
                    while (rs.next()) {
                        // Every config row is read and the last one fetched decides the flag.
                        flag = (rs.getInt(1) != 0 ? 1 : 0);
                    }
                } finally {
                    if (rs != null) {
                        rs.close();
                    }
                }
            } finally {
                ps.close();
            }
        }

        return flag;
    }

    private int isEnterpriseMode(java.lang.Integer restrict_mode_override)
        throws java.sql.SQLException {
        // Order here differs from readEnterpriseMode: the instance override beats the argument,
        // and the admin check is made only when the table has to be read.
        int flag = 1;
        if (enterpriseOverride != null) {
            flag = (enterpriseOverride.intValue() != 0 ? 1 : 0);
        } else {
            if (restrict_mode_override != null) {
                flag = (restrict_mode_override.intValue() != 0 ? 1 : 0);
            } else {
                requireOwbAdmin();
                // Reading the table through isEnterpriseModeEnabled still honours the instance
                // override, which is null at this point.
                flag = isEnterpriseModeEnabled();
            }
        }
        return flag;
    }

    private int resolveAccessMode(long storeParameterId)
        throws java.sql.SQLException {
        // With a user override the lookup is skipped entirely; otherwise the parameter's access
        // mode is combined with the platform flag.
        int flag = 1;
        if (userOverride == null) {
            int platformMode = isEnterpriseModeEnabled();
            flag = platformMode;
            // The two constants are selected from a database package so the comparison uses the
            // same values the database side uses.
            PreparedStatement ps =
                connection.prepareStatement
                    ("select   stp.access_mode, " +
                              "wb_rt_constants.ACCESS_MODE_DEPARTMENTAL, " +
                              "wb_rt_constants.ACCESS_MODE_ENTERPRISE " +
                     "from   wb_rt_stores s, " +
                            "wb_rt_store_parameters sp, " +
                            "wb_rt_def_store_types st, " +
                            "wb_rt_def_store_type_params stp " +
                     "where   sp.store_parameter_id = ? and " +
                              "sp.store_id = s.store_id and " +
                              "s.store_type_id = st.store_type_id and " +
                              "st.store_type_id = stp.store_type_id and " +
                              "sp.parameter_name = stp.parameter_name");
            try {
                ps.setLong(1, storeParameterId);
                ResultSet rs = ps.executeQuery();
                try {
                    if (rs.next()) {
                        int param_mode = rs.getInt(1);
                        int deployment_mode = rs.getInt(2);
                        int enterprise_mode = rs.getInt(3);
                        // Worked cases: a parameter mode equal to the enterprise constant gives 1;
                        // equal to the departmental constant gives 0; any other mode gives the
                        // platform flag. With no matching row, the platform flag from above is
                        // returned.
                        flag = (param_mode == enterprise_mode ||
                                (param_mode != deployment_mode &&
                                 platformMode != 0) ? 1 : 0);
                        // Returning inside the try still runs both finally blocks, so the result
                        // set and statement are closed.
                        return flag;
                    }
                } finally {
                    if (rs != null) {
                        rs.close();
                    }
                }
            } finally {
                ps.close();
            }
        } else {
            flag = (userOverride.intValue() != 0 ? 1 : 0);
        }
        return flag;
    }

    private int toFlag(java.lang.Integer override) {
        // Null counts as 1. Examples: null gives 1, 0 gives 0, 7 gives 1.
        return (override == null || override.intValue() != 0 ? 1 : 0);
    }

    private int isAccessRestricted(long storeParameterId)
        throws java.sql.SQLException {
        // Defaults to restricted when no definition row is found; an override skips the lookup.
        int accessMode = 1;
        if (accessOverride != null) {
            accessMode = (accessOverride.intValue() != 0 ? 1 : 0);
        } else {
            PreparedStatement ps =
                connection.prepareStatement
                    ("select   stp.access_restricted " +
                     "from   wb_rt_stores s, " +
                            "wb_rt_store_parameters sp, " +
                            "wb_rt_def_store_types st, " +
                            "wb_rt_def_store_type_params stp " +
                     "where   sp.store_parameter_id = ? and " +
                              "sp.store_id = s.store_id and " +
                              "s.store_type_id = st.store_type_id and " +
                              "st.store_type_id = stp.store_type_id and " +
                              "sp.parameter_name = stp.parameter_name");
            try {
                ps.setLong(1, storeParameterId);
                ResultSet rs = ps.executeQuery();
                try {
                    while (rs.next()) {
                        // With several definition rows, the last one fetched decides.
                        accessMode = (rs.getInt(1) != 0 ? 1 : 0);
                    }
                } finally {
                    if (rs != null) {
                        rs.close();
                    }
                }
            } finally {
                ps.close();
            }
        }
        return accessMode;
    }

    //---------------------------------------------------------------------
    // Encryption procedures
    //---------------------------------------------------------------------

    private String getEncryptionKey()
        throws java.sql.SQLException {
        // A missing or empty entry for the tag raises the file error message, so restricted values
        // cannot be written or read until ensureKey has run.
        String key = null;
        String userTag = generateTag();
        Properties properties = loadProperties();
        if (properties != null) {
            key = properties.getProperty(userTag);
            if (key == null || key.equals("")) {
                throw new SQLException(describeFileError(null));
            }
            key = decryptWithDefaultKey(key);
        } else {
            // No file path means no properties; a fixed built-in key is used instead of a file
            // entry.
            key = "<development-key>";
        }
        return key;
    }

    private String decryptValue(String value)
        throws java.sql.SQLException {
        // Every call rereads the properties file and decrypts the key again; nothing is cached
        // between calls.
        String key = null;
        key = getEncryptionKey();
        // Hex encoding by the database function lets the ciphertext be stored as a VARCHAR and
        // read back as a plain string.
        CallableStatement cs =
            connection.prepareCall
                ("{?= call wb_rt_service_control.decrypt_from_hex(?, ?)}");
        try {
            cs.registerOutParameter(1, Types.VARCHAR);
            cs.setString(2, value);
            cs.setString(3, key);
            cs.execute();
            value = cs.getString(1);
        } finally {
            cs.close();
        }
        return value;
    }

    private String encryptValue(String value)
        throws java.sql.SQLException {
        String key = null;
        key = getEncryptionKey();
        // Encryption and decryption take the key from getEncryptionKey and must stay paired
        // through the same database package.
        CallableStatement cs =
            connection.prepareCall
                ("{?= call wb_rt_service_control.encrypt_to_hex(?, ?)}");
        try {
            cs.registerOutParameter(1, Types.VARCHAR);
            cs.setString(2, value);
            cs.setString(3, key);
            cs.execute();
            value = cs.getString(1);
        } finally {
            cs.close();
        }
        return value;
    }

    private String generateToken()
        throws java.sql.SQLException {
        StringBuffer key = null;
        char c = '\0';

        // Eight characters from a 62-symbol alphabet give 62^8, about 2.18e14, possible tokens;
        // each character costs a database call.
        key = new StringBuffer(8);
        for (int loop = 0; loop < 8; loop++) {
            c = randomChar();
            key.append(c);
        }

        return key.toString();
    }

    private char randomChar()
        throws java.sql.SQLException {
        // The alphabet has 26 + 26 + 10 = 62 symbols.
        String charElems = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        CallableStatement cs =
            connection.prepareCall("{?= call dbms_crypto.randominteger}");
        long rand = 0;
        try {
            cs.registerOutParameter(1, Types.INTEGER);
            cs.execute();
            // The random integer is read into a long, so negating the most negative int cannot
            // overflow.
            rand = cs.getLong(1);
            if (rand < 0) {
                rand = -rand;
            }
            // Example: -125 becomes 125, and 125 % 62 = 1 picks 'B'.
            int pos = (int)(rand % charElems.length());
            return charElems.charAt(pos);
        } finally {
            cs.close();
        }
    }

    private String encryptWithDefaultKey(String value)
        throws java.sql.SQLException {
        // A fixed literal key is used, and only for the key entry written into the properties file
        // by ensureKey.
        CallableStatement cs =
            connection.prepareCall
                ("{?= call wb_rt_service_control.encrypt_to_hex(?, ?)}");
        try {
            cs.registerOutParameter(1, Types.VARCHAR);
            cs.setString(2, value);
            cs.setString(3, "<properties-file-key>");
            cs.execute();
            value = cs.getString(1);
        } finally {
            cs.close();
        }
        return value;
    }

    private String decryptWithDefaultKey(String value)
        throws java.sql.SQLException {
        // Reverses encryptWithDefaultKey with the same fixed literal key; getEncryptionKey is the
        // only caller.
        CallableStatement cs =
            connection.prepareCall
                ("{?= call wb_rt_service_control.decrypt_from_hex(?, ?)}");
        try {
            cs.registerOutParameter(1, Types.VARCHAR);
            cs.setString(2, value);
            cs.setString(3, "<properties-file-key>");
            cs.execute();
            value = cs.getString(1);
        } finally {
            cs.close();
        }
        return value;
    }

    //---------------------------------------------------------------------
    // File handling procedures
    //---------------------------------------------------------------------

    private void saveProperties(Properties properties)
        throws java.io.IOException,
               java.sql.SQLException {
        // With no file path nothing is written, matching loadProperties returning null.
        String filePath = getPropertiesFilePath();
        if (filePath != null) {
            FileOutputStream outStream = Util.getFileOutputStream(filePath);
            try {
                // store writes every property along with a "Runtime Properties" header comment;
                // the stream is closed even when the write fails.
                properties.store(outStream, "Runtime Properties");
            } finally {
                outStream.close();
            }
        }
    }

    private Properties loadProperties()
        throws java.sql.SQLException {
        Properties properties = null;
        // Null return means no file path applies; callers treat that as "use the built-in key"
        // rather than as an error.
        String filePath = getPropertiesFilePath();
        if (filePath != null) {
            try {
                properties = new Properties();
                FileInputStream inStream = Util.getFileInputStream(filePath);
                // A null stream is turned into an IOException so it is reported through the same
                // file error message.
                if (inStream == null) {
                    throw new java.io.IOException("file not found");
                }
                try {
                    properties.load(inStream);
                } finally {
                    inStream.close();
                }
            } catch (Exception ex) {
                // Any failure, IOException or otherwise, becomes an SQLException that names the
                // file and its cause.
                throw new SQLException(describeFileError(ex));
            }
        }
        return properties;
    }

    private int isOwbAdmin()
        throws java.sql.SQLException {
        // count(*) always returns one row, so rs.next() needs no check; any grant of the role
        // yields 1.
        int adminFlag = 0;
        PreparedStatement ps =
            connection.prepareStatement
                ("select   count(*) " +
                 "from   dba_role_privs " +
                 "where   grantee = user and " +
                          "granted_role = 'OWB_A_OWBSYS'");
        try {
            ResultSet rs = ps.executeQuery();
            try {
                rs.next();
                adminFlag = (rs.getInt(1) > 0 ? 1 : 0);
            } finally {
                if (rs != null) {
                    rs.close();
                }
            }
        } finally {
            ps.close();
        }
        return adminFlag;
    }

    private String describeFileError(Exception propertiesException) {
        // Both lookups fall back to "<UNKNOWN>" instead of failing, so building the message cannot
        // raise a second error.
        String serverHome = getServerHome();
        String hostName = getHostName();
        StringBuffer message = new StringBuffer();
        message.append("The file ");
        message.append(serverHome);
        message.append("/owb/bin/admin/rtrepos.properties cannot be accessed ");
        message.append("or has not been properly created on the server ");
        message.append(hostName);
        message.append(". If the file does not exist or if the database owner (normally ");
        message.append("user 'oracle') does not have the required file permissions or ");
        message.append("if the file has not been properly created then the file can be ");
        message.append("recreated by running the SQL*Plus script ");
        message.append(serverHome);
        message.append("/owb/rtp/sql/reset_repository.sql (in a RAC environment the ");
        message.append("file must be manually copied to each server which is used for OWB). ");
        message.append("Otherwise if using a 10.2 database instance, then please run the ");
        message.append("SQL*Plus script ");
        message.append(serverHome);
        message.append("/owb/UnifiedRepos/reset_owbcc_home.sql.");
        // Example suffix for a missing file: 'java.io.IOException(file not found)'; an empty or
        // null message leaves out the parentheses.
        if (propertiesException != null) {
            message.append("The exception which caused this failure is '");
            message.append(propertiesException.getClass().getName());
            String exceptionMessage = propertiesException.getMessage();
            if (exceptionMessage != null && !exceptionMessage.equals("")) {
                message.append("(");
                message.append(propertiesException.getMessage());
                message.append(")");
            }
            message.append("'");
        }
        return message.toString();
    }

    /**
     * Used when the file path cannot be worked out at all, as opposed to the file being
     * unreadable.
     */
    private String describeInstallError(Exception propertiesException) {
        String hostName = getHostName();
        StringBuffer message = new StringBuffer();
        message.append("OWB has not been fully and successfully installed onto the server ");
        message.append(hostName);
        message.append(". To resolve this issue please run the repository assistant from ");
        message.append("the server ");
        message.append(hostName);
        message.append(". If the server ");
        message.append(hostName);
        message.append(" is a secondary RAC node, then select the option 'Register a ");
        message.append("Real Application Cluster instance', otherwise select 'Manage ");
        message.append("Warehouse Builder workspaces'.");
        if (propertiesException != null) {
            message.append("The exception which caused this failure is '");
            message.append(propertiesException.getClass().getName());
            String exceptionMessage = propertiesException.getMessage();
            if (exceptionMessage != null && !exceptionMessage.equals("")) {
                message.append("(");
                message.append(propertiesException.getMessage());
                message.append(")");
            }
            message.append("'");
        }
        return message.toString();
    }

    private String getHostName() {
        String service = null;
        try {
            PreparedStatement ps =
                connection.prepareStatement
                    ("select host_name from v$instance");
            try {
                ResultSet rs = ps.executeQuery();
                // If no row comes back, getString throws, the catch swallows it, and the fallback
                // text is used.
                rs.next();
                service = rs.getString(1);
            } finally {
                ps.close();
            }
        } catch (SQLException ex) {}
        if (service == null || service.equals("")) {
            service = "<UNKNOWN>";
        }
        return service;
    }

    /**
     * Takes the server-side home of the service node whose instance number matches the current
     * instance; errors or empty results give "<UNKNOWN>".
     */
    private String getServerHome() {
        String service = null;
        try {
            PreparedStatement ps =
                connection.prepareStatement
                    ("select " +
                     "  sn.server_side_home " +
                     "from " +
                     "  wb_rt_service_nodes sn, " +
                     "  v$instance vi " +
                     "where " +
                     "  sn.instance_number = vi.instance_number");
            try {
                ResultSet rs = ps.executeQuery();
                rs.next();
                service = rs.getString(1);
            } finally {
                ps.close();
            }
        } catch (SQLException ex) {}
        if (service == null || service.equals("")) {
            service = "<UNKNOWN>";
        }
        return service;
    }

    private String getPropertiesFilePath()
        throws java.sql.SQLException {
        String filePath = null;
        try {
            // The JVM system property is null when not set, which the condition below treats as
            // allowing the path.
            String dbHome =
                System.getProperties().getProperty
                    ("oracle.aurora.rdbms.oracle_home");
            PreparedStatement ps =
                connection.prepareStatement
                    ("select " +
                     "  sn.runtime_version, " +
                     "  sn.server_side_home " +
                     "from " +
                     "  wb_rt_service_nodes sn, " +
                     "  v$instance vi " +
                     "where " +
                     "  sn.instance_number = vi.instance_number");
            try {
                ResultSet rs = ps.executeQuery();
                try {
                    rs.next();
                    String runtimeVersion = rs.getString(1);
                    String serverHome = rs.getString(2);
                    // A path is built only when the server home exists, does not end in the
                    // excluded suffix after backslashes are turned into slashes, and either the
                    // runtime version is set and differs from the literal text {RuntimeVersion} or
                    // no database home property exists.
                    if (serverHome != null &&
                        !serverHome.replace('\\', '/').endsWith("/whdev/2.0/owb/shiphome") &&
                        ((runtimeVersion != null &&
                          !runtimeVersion.equals("{RuntimeVersion}")) ||
                         dbHome == null)) {
                        // Example: server home "/srv/home" gives
                        // "/srv/home/owb/bin/admin/rtrepos.properties"; otherwise null is returned
                        // and no file is used.
                        filePath = serverHome;
                        filePath += "/owb/bin/admin/rtrepos.properties";
                    }
                } finally {
                    if (rs != null) {
                        rs.close();
                    }
                }
            } finally {
                ps.close();
            }
        } catch (Exception ex) {
            // Any failure, including a missing node row, is reported as an SQLException carrying
            // the install error message.
            throw new SQLException(describeInstallError(ex));
        }
        return filePath;
    }

    //---------------------------------------------------------------------
    // Security procedures
    //---------------------------------------------------------------------

    private long getOsUserId()
        throws java.sql.SQLException {
        // UID is the session user's id, the user who is logged in, whatever the method name says.
        long osUserId = 0;
        PreparedStatement ps =
            connection.prepareStatement
                ("select uid from dual");
        try {
            ResultSet rs = ps.executeQuery();
            try {
                rs.next();
                osUserId = rs.getLong(1);
            } finally {
                if (rs != null) {
                    rs.close();
                }
            }
        } finally {
            ps.close();
        }
        return osUserId;
    }

    private long getCurrentUserId()
        throws java.sql.SQLException {
        long dbUserId = 0;
        // CURRENT_USERID is the user whose privileges are active at the moment, which can differ
        // from the session user inside a stored procedure.
        PreparedStatement ps =
            connection.prepareStatement
                ("select sys_context('USERENV', 'CURRENT_USERID') from dual");
        try {
            ResultSet rs = ps.executeQuery();
            try {
                rs.next();
                dbUserId = rs.getLong(1);
            } finally {
                if (rs != null) {
                    rs.close();
                }
            }
        } finally {
            ps.close();
        }
        return dbUserId;
    }

    private int isOwnerSession()
        throws java.sql.SQLException {
        // Returns 1 when the session user is also the user whose privileges are active, for
        // example when that user calls its own code.
        return (getCurrentUserId() == getOsUserId() ? 1 : 0);
    }

    private int isAdminSession()
        throws java.sql.SQLException {
        // Passing the "admin" test here means exactly passing the owner-session test; no role is
        // checked.
        return isOwnerSession();
    }

    private void throwAccessDenied()
        throws java.sql.SQLException {
        // The access-denied error is raised by a database exceptions package, and it reaches the
        // Java caller as an SQLException.
        CallableStatement cs =
            connection.prepareCall
                ("begin " +
                 "  wb_rti_exceptions.throw(wb_rti_exceptions.RT_ACCESS_DENIED); " +
                 "end;");
        try {
            cs.execute();
        } finally {
            cs.close();
        }
    }

    private void requireReposAdmin()
        throws java.sql.SQLException {
        // Sessions that pass the owner test skip the call entirely.
        if (isAdminSession() == 0) {
            CallableStatement cs =
                connection.prepareCall
                    ("begin " +
                     "  wb_rti_exceptions.throw(wb_rti_exceptions.RT_NO_ADMIN_REPOS_ACCESS); " +
                     "end;");
            try {
                cs.execute();
            } finally {
                cs.close();
            }
        }
    }

    private void checkUserAccess(long requestingUserId)
        throws java.sql.SQLException {
        // Example: session user 42 passing 43 is refused unless the session passes the owner test;
        // passing 42 is always allowed.
        if (isAdminSession() == 0 &&
            getOsUserId() != requestingUserId) {
            throwAccessDenied();
        }
    }

    private void requireOwbAdmin()
        throws java.sql.SQLException {
        // For other sessions the decision is handed to a database admin-check routine.
        if (isAdminSession() == 0) {
            CallableStatement cs =
                connection.prepareCall
                    ("begin " +
                     "  owbsys.wb_rti_util.check_admin_access; " +
                     "end;");
            try {
                cs.execute();
            } finally {
                cs.close();
            }
        }
    }

    //---------------------------------------------------------------------
    // Common code procedures
    //---------------------------------------------------------------------

    private String generateTag()
        throws java.sql.SQLException {
        // Example: current user id 57 gives the tag "repos.57.tag", the property key used by
        // ensureKey and getEncryptionKey.
        long dbUserId = getCurrentUserId();
        String userTag = new StringBuffer
            ("repos.")
            .append(dbUserId)
            .append(".tag")
            .toString();
        return userTag;
    }

    private long getUnsetUserId() {
        // -1 owns the shared rows used in shared mode, and the orphan sweeps keep it even though
        // no database user has that id.
        return -1;
    }

    //---------------------------------------------------------------------
    // Internal state
    //---------------------------------------------------------------------

    private Connection connection = null;
    /**
     * Null means the restriction comes from the parameter definition for user values and defaults
     * to restricted for client values; otherwise nonzero means restricted.
     */
    private java.lang.Integer accessOverride = null;
    /**
     * Read by readEnterpriseMode after its argument and first by isEnterpriseMode; null falls
     * through to the platform table.
     */
    private java.lang.Integer enterpriseOverride = null;
    /**
     * When set, decides per-user versus shared rows for user values, skipping the parameter
     * lookup, and serves as the argument override for client values.
     */
    private java.lang.Integer userOverride = null;
}
