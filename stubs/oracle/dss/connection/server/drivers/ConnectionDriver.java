/* Stand-in for the BI presentation library's ConnectionDriver (outside code that can't be had
   here); exactly the methods this project's implementors implement. The driver behind a
   connection of one driver type. */
package oracle.dss.connection.server.drivers;

import oracle.dss.connection.common.ConnectionException;
import oracle.dss.metadataUtil.PropertyBag;
import oracle.dss.security.SecurityDriverManager;

import java.util.Locale;

public interface ConnectionDriver {
  boolean isConnected();

  PropertyBag connect(PropertyBag properties) throws ConnectionException;

  PropertyBag disconnect(PropertyBag properties) throws ConnectionException;

  String getConnectionString();

  String getDriverType();

  int connect() throws ConnectionException;

  int disconnect() throws ConnectionException;

  PropertyBag getConnectionPropertyBag() throws ConnectionException;

  String executeCommand(String command, PropertyBag properties) throws ConnectionException;

  Object evaluateExpression(String expression, PropertyBag properties) throws ConnectionException;

  Object getDriverSpecificObject(PropertyBag properties) throws ConnectionException;

  int setDriverSpecificObject(Object object, PropertyBag properties) throws ConnectionException;

  int removeDriverSpecificObjects(PropertyBag properties) throws ConnectionException;

  void setSecurityDriverManager(SecurityDriverManager securityDriverManager);

  void setRemoteConnection(Object connection);

  Object getRemoteConnection();

  Locale getLocale();

  void setLocale(Locale locale);

  PropertyBag getVersionInfo();

  boolean getFeature(String featureName);
}
