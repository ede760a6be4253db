/* Stand-in for the BI presentation library's MetadataManager (outside code that can't be had
   here); only the members this project's code calls. Builds the metadata object model of a BI
   session from its connections: attach connects each connection and lets the metadata driver
   registered for its driver type add its objects under one root folder. Connections that reach
   a server answer with the connection's exception (no server is part of this build). */
package oracle.dss.metadataManager.client;

import oracle.dss.appmodule.client.BISession;
import oracle.dss.connection.client.Connection;
import oracle.dss.connection.common.ConnectionException;
import oracle.dss.metadataManager.common.MDDimension;
import oracle.dss.metadataManager.common.MDMeasure;
import oracle.dss.metadataManager.common.MDObject;
import oracle.dss.metadataManager.common.MDRoot;
import oracle.dss.metadataManager.common.MetadataManagerException;
import oracle.dss.metadataManager.common.MetadataManagerServices;
import oracle.dss.metadataManager.server.drivers.MetadataDriver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MetadataManager {
  private BISession session;
  private final Map connections = new LinkedHashMap();
  private final Map driverClassNames = new HashMap();
  private final List drivers = new ArrayList();
  private MetadataManagerServices services = new MetadataManagerServices();
  private MDRoot root;

  public void setSession(BISession session) {
    this.session = session;
  }

  public BISession getSession() {
    return session;
  }

  /** Adds a connection; a later connection of the same driver type replaces the earlier one. */
  public void setConnection(Connection connection) {
    if (connection != null)
      connections.put(connection.getDriverType(), connection);
  }

  /** Names the metadata driver class used for connections of the driver type. */
  public void setDriverImpl(String driverType, String className) {
    driverClassNames.put(driverType, className);
  }

  /** Connects the connections and reads the metadata of the registered drivers. */
  public void attach() throws MetadataManagerException {
    root = new MDRoot();
    root.setName("Root");
    for (Iterator i = connections.values().iterator(); i.hasNext(); ) {
      Connection c = (Connection) i.next();
      try {
        if (!c.isConnected())
          c.connect();
      } catch (ConnectionException e) {
        throw new MetadataManagerException(e.getMessage(), c.getDriverType(), e);
      }
      String className = (String) driverClassNames.get(c.getDriverType());
      if (className == null)
        continue;
      MetadataDriver driver;
      try {
        driver = (MetadataDriver) Class.forName(className).newInstance();
      } catch (Exception e) {
        throw new MetadataManagerException("Cannot create the metadata driver " + className + ": " + e,
                                           c.getDriverType(), e);
      }
      driver.setMetadataManagerServices(services);
      driver.setConnectionDriver(c.getConnectionDriver());
      driver.attach();
      MDRoot r = driver.addToObjectModel(root);
      if (r != null)
        root = r;
      drivers.add(driver);
    }
  }

  public void detach() throws MetadataManagerException {
    for (Iterator i = drivers.iterator(); i.hasNext(); )
      ((MetadataDriver) i.next()).detach(new oracle.dss.metadataUtil.PropertyBag());
    drivers.clear();
  }

  public void free() {
    drivers.clear();
    root = null;
    services = new MetadataManagerServices();
  }

  /** The root folder of the object model (null before attach). */
  public MDRoot getMDRoot() {
    return root;
  }

  /** Every dimension of the object model that is not a measure dimension. */
  public MDDimension[] getDimensions() {
    List l = new ArrayList();
    collect(root, MDDimension.class, l);
    for (Iterator i = l.iterator(); i.hasNext(); )
      if (isMeasureDimension((MDDimension) i.next()))
        i.remove();
    return (MDDimension[]) l.toArray(new MDDimension[l.size()]);
  }

  public MDMeasure[] getMeasures() {
    List l = new ArrayList();
    collect(root, MDMeasure.class, l);
    return (MDMeasure[]) l.toArray(new MDMeasure[l.size()]);
  }

  /** The measure dimension of the driver type (the first one when the type has none), or null. */
  public MDDimension getMeasureDimension(String driverType) {
    List l = new ArrayList();
    collect(root, MDDimension.class, l);
    MDDimension first = null;
    for (Iterator i = l.iterator(); i.hasNext(); ) {
      MDDimension d = (MDDimension) i.next();
      if (!isMeasureDimension(d))
        continue;
      if (driverType == null || d.getDriverTypes().contains(driverType))
        return d;
      if (first == null)
        first = d;
    }
    return first;
  }

  private static boolean isMeasureDimension(MDDimension d) {
    return "Measure Dimension".equals(d.getSubObjectType());
  }

  private static void collect(MDObject o, Class type, List out) {
    collect(o, type, out, java.util.Collections.newSetFromMap(new java.util.IdentityHashMap()));
  }

  private static void collect(MDObject o, Class type, List out, java.util.Set visited) {
    if (o == null || !visited.add(o))
      return;
    MDObject[] c = o.getChildren();
    for (int i = 0; i < c.length; i++) {
      if (type.isInstance(c[i]) && !out.contains(c[i]))
        out.add(c[i]);
      collect(c[i], type, out, visited);
    }
  }
}
