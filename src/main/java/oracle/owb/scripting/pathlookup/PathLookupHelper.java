/*
 * Resolves a path written as "snapshot:a/b/c" or plain "a/b/c" against a list of allowed snapshot
 * names. It looks the snapshot up through SnapshotFactory and normalizes the slash-separated part
 * into a type-prefixed string. processPathSyntax must run before getSnapshot and getPath, which
 * only return what the latest call stored. Both fields belong to one lazily created shared
 * instance, so each call overwrites the results of the one before.
 */
package oracle.owb.scripting.pathlookup;

import java.util.StringTokenizer;

import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.metadatamgmt.changemgmt.MCMException;
import oracle.owb.metadatamgmt.changemgmt.Snapshot;
import oracle.owb.metadatamgmt.changemgmt.SnapshotFactory;
import oracle.owb.scripting.ScriptingUtils;

class PathLookupHelper  {
  private static PathLookupHelper instance = null;

  private Snapshot snapshot; 
  private String resolvedPath;  

 
  public Snapshot getSnapshot() {
    return this.snapshot;
  }

  public String getPath() {
    return this.resolvedPath;
  }             


  private PathLookupHelper() {
  }

  public static PathLookupHelper getInstance() 
  throws InvalidPathException, ClassDefNotFoundException 
  {
    if (instance == null) {
      instance = new PathLookupHelper();
    }
    return instance ;
  }

  private boolean hasSnapshotPath(String path) 
  {
    char[] chars = path.toCharArray();
    for (int i=0; i < chars.length; i++) {
      if (chars[i] == ':') return true;
    }
    return false;
  }

  private boolean isValidSnapshot(String snap, String[] snapName) {
    for (int i = 0; i < snapName.length; i++) {
      if (snapName[i].equals(snap)) {
        return true;
      }
    }
    return false;
  }

  public void processPathSyntax(String[] snapName, String path, String type) throws InvalidPathException, ClassDefNotFoundException {
    String newPath = "";

    StringTokenizer tok = new StringTokenizer(path,":");

    // Without a colon, the first allowed name is the default snapshot. snapName must hold at least
    // one entry, or this line throws ArrayIndexOutOfBoundsException.
    String snap = snapName[0];
    if (hasSnapshotPath(path)) {
      // The text before the first colon names the snapshot, and the tokenizer keeps the rest. With
      // "S1:A/B" and names {S1,S2}, snap becomes "S1".
      snap = tok.nextToken();
      if (!isValidSnapshot( snap, snapName )) {
        // Joins the allowed names with commas, as in "S1,S2", for the error message.
        String snapList = snapName[0];
        for(int i = 1; i < snapName.length; i++) {
          snapList = snapList + "," + snapName[i];
        }
        String[] params = {snap, snapList};
        throw new InvalidPathException(ScriptingUtils.nls("MCM_INVALID_SNAPSHOT_PATH",params));
      } 
    }

    // Look the snapshot up through SnapshotFactory
    try {
      snapshot = SnapshotFactory.getInstance().getSnapshot(snap);
    } catch (MCMException mce) {
      // NOT FOUND
      snapshot = null;
    }
    // A failed lookup clears the snapshot field, so the previous call's snapshot is not reused.
    if (snapshot == null) {
      String[] params = {snap};
      throw new InvalidPathException(ScriptingUtils.nls("MCM_SNAPSHOT_DOES_NOT_EXIST",params));
    }


    // Runs of slashes collapse and leading or trailing slashes vanish, so "/A//B/" becomes "A/B".
    // An empty remainder leaves nothing to tokenize and is reported as an invalid path.
    if (!tok.hasMoreTokens()) {
      throw new InvalidPathException(path);
    }
    StringTokenizer pathTok = new StringTokenizer(tok.nextToken(),"/");

    int count = pathTok.countTokens();

    for (int i = 0; i < count; i++) {
      if (i == 0) {
        newPath = newPath + pathTok.nextToken();
      } else {
        newPath = newPath + "/" + pathTok.nextToken();
      }
    }

    if (type.equals("DIMENSION")) {
      type = "DIMENSION";
    }

    if (type.equals("CUBE")) {
      type = "CUBE";
    }

    // With type "TABLE" and path "S1:/A//B/", this stores "TABLE:A/B". Text after a second colon
    // is not read.
    resolvedPath = type + ":" + newPath;
  }
}
