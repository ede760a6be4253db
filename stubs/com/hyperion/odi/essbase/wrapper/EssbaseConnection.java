/* Stand-in for the multidimensional server wrapper's EssbaseConnection (outside code that can't be
   had here); only the members this project's code calls. A connection to a multidimensional
   server. No such server is part of this build: connecting answers with an exception
   that names the address. */
package com.hyperion.odi.essbase.wrapper;

public class EssbaseConnection {
  private final String host;
  private final int port;
  private final String user;
  private boolean connected;

  public EssbaseConnection(String host, int port, String user, String password) {
    this.host = host;
    this.port = port;
    this.user = user;
  }

  public String getAddress() {
    return (host == null ? "localhost" : host) + (port > 0 ? ":" + port : "");
  }

  /** Would log in to the server; there is no server to serve it. */
  public void connect() throws Exception {
    throw new Exception("No multidimensional server is there to serve " + getAddress()
                        + (user == null ? "" : " for user " + user) + ": this build has no multidimensional server");
  }

  private void checkConnected() throws Exception {
    if (!connected)
      throw new IllegalStateException("not connected to the multidimensional server at " + getAddress());
  }

  public EssbaseApplication getEssbaseApplication(String application, String database) throws Exception {
    checkConnected();
    return null;
  }

  public String getEssbaseServerVersion() throws Exception {
    checkConnected();
    return null;
  }

  /** Would run the MaxL script file on the server and give back its output. */
  public String executeMaxl(String maxlFile) throws Exception {
    checkConnected();
    return null;
  }

  public void disconnect() {
    connected = false;
  }
}
