/*
 * Subscribes listeners to InfoBus messages and publishes messages on the same bus. init registers
 * one new EnvironmentInfoBusListener per message name. Property sheet, connector wizard and
 * runtime messages each get a listener whose dialog type is that same message name. Each location
 * wizard variant message gets a listener whose type is INFOBUS_LOCATION_WIZARD and whose subtype
 * is a location type label that is a key of EnvironmentConstants.NLS_LOCATION_PARAMETER_TYPES. The
 * bus comes from OWBInfoBus.getInstance when the controller is built, and both methods use that
 * field. Failures are caught and passed to EnvironmentDebug.debug, which discards the message.
 */
package oracle.wh.ui.environment.utils;

import oracle.wh.repos.sdk.WBController;
import oracle.wh.service.sdk.OWBInfoBus;

public class EnvironmentInfoBusController extends WBController {

  // Data members
  private OWBInfoBus m_owbIB = OWBInfoBus.getInstance();

  // Constructors & Initialization

  public EnvironmentInfoBusController() {
  }

  // WBController life cycle methods

  public void init() {
    // All registrations share one try block, so if any consume call throws, every registration
    // after it is skipped and init still returns normally.
    try {
      m_owbIB.consume(EnvironmentConstants.INFOBUS_CONNECTOR_PROPERTY_SHEET,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_CONNECTOR_PROPERTY_SHEET));
      m_owbIB.consume(EnvironmentConstants.INFOBUS_CONNECTOR_WIZARD,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_CONNECTOR_WIZARD));
      m_owbIB.consume(EnvironmentConstants.INFOBUS_LOCATION_PROPERTY_SHEET,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_PROPERTY_SHEET));
      // From here to the SAP entry, many message names lead to the same dialog type and differ
      // only by subtype; the database wizard gets Oracle Database and the flat file wizard gets
      // File System.
      m_owbIB.consume(EnvironmentConstants.INFOBUS_LOCATION_WIZARD_DATABASE,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
          "Oracle Database"));

      m_owbIB.consume(EnvironmentConstants.INFOBUS_LOCATION_WIZARD_FLATFILE,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
          "File System"));
      // This and the eight gateway messages below all carry the subtype Oracle Gateway, so their
      // listeners are identical apart from the message they are registered under.
      m_owbIB.consume(EnvironmentConstants.INFOBUS_LOCATION_WIZARD_GATEWAY_DB2,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
          "Oracle Gateway"));
      m_owbIB.consume(EnvironmentConstants.INFOBUS_LOCATION_WIZARD_GATEWAY_DRDA,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
          "Oracle Gateway"));
      m_owbIB.consume(
        EnvironmentConstants.INFOBUS_LOCATION_WIZARD_GATEWAY_INFORMIX,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
          "Oracle Gateway"));
      m_owbIB.consume(EnvironmentConstants.INFOBUS_LOCATION_WIZARD_GATEWAY_ODBC,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
          "Oracle Gateway"));
      m_owbIB.consume(
        EnvironmentConstants.INFOBUS_LOCATION_WIZARD_GATEWAY_OTHER,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
          "Oracle Gateway"));
      m_owbIB.consume(EnvironmentConstants.INFOBUS_LOCATION_WIZARD_GATEWAY_RDB,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
          "Oracle Gateway"));
      m_owbIB.consume(
        EnvironmentConstants.INFOBUS_LOCATION_WIZARD_GATEWAY_SQLSERVER,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
          "Oracle Gateway"));
      m_owbIB.consume(
        EnvironmentConstants.INFOBUS_LOCATION_WIZARD_GATEWAY_SYBASE,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
          "Oracle Gateway"));
      m_owbIB.consume(
        EnvironmentConstants.INFOBUS_LOCATION_WIZARD_GATEWAY_TERADATA,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
          "Oracle Gateway"));
      // Oracle Workflow, Discoverer, OBIEE and SAP labels each match one key of
      // NLS_LOCATION_PARAMETER_TYPES.
      m_owbIB
        .consume(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD_PROCESSFLOW_OWF,
          new EnvironmentInfoBusListener(
            EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
            "Oracle Workflow"));
      m_owbIB.consume(EnvironmentConstants.INFOBUS_LOCATION_WIZARD_INTELLIGENCE,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
          "Discoverer"));
      m_owbIB.consume(EnvironmentConstants.INFOBUS_LOCATION_WIZARD_OBIEE,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
          "OBIEE"));
      // InfoBus listener for SAP location type
      m_owbIB.consume(EnvironmentConstants.INFOBUS_LOCATION_WIZARD_SAP,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_LOCATION_WIZARD,
          "SAP"));
      // The runtime messages use the one-argument listener, so its subtype stays the empty string
      // it starts with.
      m_owbIB.consume(
        EnvironmentConstants.INFOBUS_RUNTIME_LOCATION_PROPERTY_SHEET,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_RUNTIME_LOCATION_PROPERTY_SHEET));
      m_owbIB.consume(EnvironmentConstants.INFOBUS_RUNTIME_LOCATION_WIZARD,
        new EnvironmentInfoBusListener(
          EnvironmentConstants.INFOBUS_RUNTIME_LOCATION_WIZARD));
    } catch (Exception p_esception) {
      EnvironmentDebug.debug("EnvironmentInfoBusController.init() failed");
    }
  }

  // The environment info bus produce method

  public boolean environmentInfobusProduce(String p_infobusMessage,
    String p_infobusObject) {
    // Returns true when produce returns without throwing, and false, after a debug call, when it
    // throws; the message name and object go to the bus as given.
    try {
      m_owbIB.produce(p_infobusMessage, p_infobusObject);
      return true;
    } catch (Exception exception) {
      EnvironmentDebug
        .debug("EnvironmentInfoBusController.environmentInfobusProduce() failed");
      return false;
    }
  }

}
