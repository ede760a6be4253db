/* Stand-in for the BI catalog builder's ImportRequest (outside code that can't be had here); only
   the members this project's code calls. What to import into a catalog (export files) and how. */
package oracle.disco.eul.builder;

import java.io.Reader;

public class ImportRequest {
  private final Reader[] files;
  private EnumImportResolutionType conflictResolutionMode = EnumImportResolutionType.RESOLVE_BY_DO_NOT_IMPORT_ELEMENT;
  private EnumImportMatchType matchMode = EnumImportMatchType.MATCH_BY_DISPLAY_NAME;
  private boolean autoGenName = true;
  private boolean logOnly;

  public ImportRequest(Reader[] files) {
    this.files = files == null ? new Reader[0] : files.clone();
  }

  public Reader[] getFiles() {
    return files.clone();
  }

  public EnumImportResolutionType getConflictResolutionMode() {
    return conflictResolutionMode;
  }

  public void setConflictResolutionMode(EnumImportResolutionType mode) {
    conflictResolutionMode = mode;
  }

  public EnumImportMatchType getMatchMode() {
    return matchMode;
  }

  public void setMatchMode(EnumImportMatchType mode) {
    matchMode = mode;
  }

  public boolean isAutoGenName() {
    return autoGenName;
  }

  public void setAutoGenName(boolean autoGenName) {
    this.autoGenName = autoGenName;
  }

  /** Whether the import only writes to the log what it would change. */
  public boolean isLogOnly() {
    return logOnly;
  }

  public void setLogOnly(boolean logOnly) {
    this.logOnly = logOnly;
  }
}
