/*
 * Marker type for DB2 database modules; adds nothing to DatabaseModule.
 */
package oracle.owb.nonoracle;

import oracle.owb.data.DatabaseModule;

public interface DB2Module extends DatabaseModule {
}
