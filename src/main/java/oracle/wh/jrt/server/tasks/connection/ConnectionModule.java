/*
 * Keeps one DataTypeConversion and one SourceToTarget per module instance, and builds each with
 * its no-argument constructor on the first get call if none was set.
 */
package oracle.wh.jrt.server.tasks.connection;

/**
 * ConnectionModule holds the DataTypeConversion and SourceToTarget
 * instances, each created lazily on first access.
 */

public final class ConnectionModule {

  private DataTypeConversion dataTypeConversion = null;
  private SourceToTarget     sourceToTarget     = null;

  public void close() {

  }

  public void setDataTypeConversion(DataTypeConversion dataTypeConversion) {
    this.dataTypeConversion = dataTypeConversion;
  }

  /**
   * A value set through the setter is returned as is, even one set before first access; setting
   * null makes the next get build a new instance.
   */
  public DataTypeConversion getDataTypeConversion() {
    if (dataTypeConversion == null)
      setDataTypeConversion(new DataTypeConversion());
    return dataTypeConversion;
  }

  public void setSourceToTarget(SourceToTarget sourceToTarget) {
    this.sourceToTarget = sourceToTarget;
  }

  public SourceToTarget getSourceToTarget() {
    if (sourceToTarget == null)
      setSourceToTarget(new SourceToTarget());
    return sourceToTarget;
  }
}
