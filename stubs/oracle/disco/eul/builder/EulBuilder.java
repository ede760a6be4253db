/* Stand-in for the BI catalog builder's EulBuilder (outside code that can't be had here); only the
   members this project's code calls. One end user layer of a connected catalog; since no catalog
   server is part of this build, none is ever handed out. */
package oracle.disco.eul.builder;

import java.io.Writer;

public abstract class EulBuilder {
  /** Imports the export files of the request into the end user layer, writing messages to the log. */
  public abstract void importMetadata(ImportRequest request, Writer log) throws Exception;
}
