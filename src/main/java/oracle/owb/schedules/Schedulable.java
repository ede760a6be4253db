package oracle.owb.schedules;

import oracle.owb.foundation.extensible.Extensible;

/**
 * Must be implemented by ETL objects (projects and runs).
 * Provides the ability to specify which schedule governs when the ETL run is
 * executed.  The same schedule can govern multiple ETL runs.
 */
public interface Schedulable extends Extensible
{
}
