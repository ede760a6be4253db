/* Stand-in for the BI catalog builder's JNIDiscovererBuilderProxy (outside code that can't be had
   here); only the members this project's code calls. The bridge a catalog builder would use to
   reach the catalog server's native client; no such client is part of this build. */
package oracle.disco.eul.builder.proxy;

public class JNIDiscovererBuilderProxy {
  public JNIDiscovererBuilderProxy() {
  }
}
