/*
 * Marker type for SQL Server database modules; adds nothing to DatabaseModule.
 */
package oracle.owb.nonoracle;

import oracle.owb.data.DatabaseModule;

public interface SQLServerModule extends DatabaseModule {
}
