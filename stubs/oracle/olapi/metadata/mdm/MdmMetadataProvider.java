/* Stand-in for the OLAP API's MdmMetadataProvider (outside code that can't be had here); only the
   members this project's code calls. Holds the metadata objects of a session under a root schema
   and writes chosen objects as a metadata XML document. */
package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.XMLWriterCallback;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MdmMetadataProvider {
  private final MdmRootSchema rootSchema = new MdmRootSchema();

  public MdmRootSchema getRootSchema() {
    return rootSchema;
  }

  /** The objects (with everything they own) as a metadata document of version 1.2. */
  public String exportFullXML(List objects, Map renameMap, boolean includeOwner) {
    return export(objects, renameMap, includeOwner, "1.2");
  }

  /**
   * Like exportFullXML(List, Map, boolean), for the given database version ("11.1" writes
   * metadata version 1.0); bind variable names in the output are replaced by their values.
   */
  public String exportFullXML(List objects, Map renameMap, boolean includeOwner, Map bindVariables,
                              XMLWriterCallback callback, String version) {
    String xml = export(objects, renameMap, includeOwner, "11.1".equals(version) ? "1.0" : "1.2");
    if (bindVariables != null)
      for (Iterator i = bindVariables.entrySet().iterator(); i.hasNext(); ) {
        Map.Entry e = (Map.Entry) i.next();
        xml = xml.replace(":" + e.getKey(), String.valueOf(e.getValue()));
      }
    return xml;
  }

  private static String export(List objects, Map renameMap, boolean includeOwner, String version) {
    StringBuffer b = new StringBuffer("<Metadata Version=\"").append(version).append("\">\n");
    for (Iterator i = objects.iterator(); i.hasNext(); ) {
      Object o = i.next();
      if (o instanceof MdmObject)
        ((MdmObject) o).writeXML(b, 1, renameMap, includeOwner);
    }
    return b.append("</Metadata>\n").toString();
  }
}
