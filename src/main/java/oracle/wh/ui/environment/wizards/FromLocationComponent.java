/*
 * Fills a drop-down with the Oracle database locations that can serve as the source end of a
 * database-link location, and rewires the link when the user picks one. The constructor lists the
 * candidates it gets from EnvironmentApiController. It keeps a vector, fromLocList, whose entries
 * line up with the drop-down items that follow the leading Unspecified entry. It then preselects
 * the location already linked through a database connector, as getCurrentValue finds it. The item
 * listener is attached only after that preselection, so the initial value creates no connector. On
 * each selection, itemStateChanged creates the connector from the chosen source, or from none, to
 * m_location. It then reloads the first sibling DatabaseLinkComponent in the same parent
 * container.
 */
package oracle.wh.ui.environment.wizards;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.environment.utils.EnvironmentApiController;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WbChoice;

public class FromLocationComponent extends WbChoice
                                      implements PopupMenuListener,
                                      ItemListener
{
          /**
           * The element must be a WBLocation. It is the target location whose incoming link source
           * this drop-down edits.
           */
          public FromLocationComponent(WBElement element)
          {
                    m_location = (WBLocation)element;
                    // A null selection becomes an empty string so the name comparison inside the
                    // loop has a value to compare against.
                    String current_item = (String)getSelectedItem();

                    if (current_item == null)
                              current_item = "";

                    // Item 0 is the Unspecified entry. This is why itemStateChanged subtracts one
                    // from the selected index to reach the matching fromLocList element.
                    addItem(CommonUtils.NLSTranslate(30,
                              "Unspecified"));

                    try
                    {
                              EnvironmentApiController env_controller =
                                        new EnvironmentApiController();

                              // get all the logical locations that are Oracle
                              // databases; gateways are filtered out below

                              Vector fromLocVector = env_controller
                                      .getLogicalLocationsByTypeOracleDatabases(false,false);

                              Enumeration fromLocEnum = fromLocVector.elements();

                              while (fromLocEnum.hasMoreElements())
                              {
                                        WBLocation fromLoc =
                                                (WBLocation)fromLocEnum.nextElement();

                                        String fromLocName = fromLoc.getName();

                                        // Skips the candidate whose name equals the item that was
                                        // selected before the list was filled.
                                        if (fromLocName.compareTo(current_item) != 0)
                                        {
                                                  // No dblink locations, no Oracle Gateway,
                                                  // no repository location and not this location itself

                                                  if (!fromLoc.getStringProperty(
                                                    "CONNECTION_TYPE")
                                                    .equals(WBEnvironmentHelper.DBLINK_METHOD)
                                                    && !fromLoc.getStringProperty("TYPE") 
                                                    .equalsIgnoreCase("Oracle Gateway")
                                                    && !fromLoc.getPhysicalName().equalsIgnoreCase("OWB_REPOSITORY_LOCATION")
                                                    && !fromLoc.getName().equalsIgnoreCase(m_location.getName()))
                                                  {
                                                            // fromLocList and the drop-down items grow together,
                                                            // so element i of fromLocList is item i+1. A
                                                            // candidate gets here only if it is not a
                                                            // database-link location, not an Oracle Gateway, not
                                                            // the repository location and not m_location itself.
                                                            fromLocList.addElement(
                                                                      fromLoc);

                                                            addItem(fromLocName);
                                                  }
                                        }
                              }

                              // Select current item

                              if (!getCurrentValue().equals(""))
                              {
                                        // getCurrentValue is called a second time here. When it
                                        // returns an empty string, the Unspecified entry is
                                        // selected instead.
                                        setSelectedItem(getCurrentValue());
                              }

                              else
                              {
                                        setSelectedItem(CommonUtils.NLSTranslate(
                                                  30,
                                                  "Unspecified"));
                              }

                              // The listener is registered after the preselection so that setting
                              // the initial value does not reach itemStateChanged and recreate the
                              // connector.
                              addItemListener(this);
                    }

                    catch (Exception e)
                    {
                              // If the failure comes before the listener is added, the component
                              // stays without a listener and later choices change nothing.
                              CommonUtils.error(this, e);
                    }
          }

          /**
           * Returns the name of the location that owns the first referencing connector of the
           * CMPDBConnector strong type. Returns an empty string when there is no such connector,
           * or when the lookup raises CMPException, which is reported.
           */
          private String getCurrentValue()
          {
                    String current = "";

                    try
                    {
                              WBContext[] ctxs = m_location.getReferencingConnectors();

                              for (int i = 0; i < ctxs.length; i++)
                              {
                                        if (ctxs[i].getStrongTypeName().equals(
                                                  "oracle.wh.repos.impl.environment.CMPDBConnector"))
                                        {
                                                  WBLogicalConnector connector =
                                                            (WBLogicalConnector)ctxs[i]
                                                                     .instantiate();

                                                  WBLocation owningLoc =
                                                            connector.getOwningLocation();

                                                  current = owningLoc.getName();
                                                  // Only the first matching connector counts.
                                                  break;
                                        }
                              }
                    }

                    catch (CMPException e)
                    {
                              CommonUtils.error(this, e);
                    }

                    return current;
          }

          public void itemStateChanged(ItemEvent evt)
          {
                    // A selection change also delivers a deselect event; acting only on SELECTED
                    // creates the connector once per choice.
                    if (evt.getStateChange() == ItemEvent.SELECTED)
                    {
                              try
                              {
                                        // Now all we have to do is create a connector for this location to the other location
                                        if (!((String)getSelectedItem()).equals(
                                                  CommonUtils.NLSTranslate(
                                                            30,
                                                            "Unspecified")))
                                        {
                                                  // Example: choosing the third drop-down item (index
                                                  // 2) passes fromLocList element 1 as the source, and
                                                  // the helper links it to m_location.
                                                  WBEnvironmentHelper.createConnectorForDBLinkTypeLocation(
                                                            (WBLocation)fromLocList
                                                                     .elementAt(
                                                                               getSelectedIndex()
                                                                                         - 1),
                                                            m_location);
                                        }

                                        else
                                        {
                                                  // Choosing Unspecified passes a null source to the
                                                  // same helper for m_location.
                                                  WBEnvironmentHelper.createConnectorForDBLinkTypeLocation(
                                                            null, m_location);
                                        }

                                        // Reload the Database Link Component now

                                        Container parentContainer = getParent();

                                        // The database-link component is looked up among this
                                        // component's siblings, so both must share one parent
                                        // container.
                                        Component[] allComponents =
                                                  parentContainer.getComponents();

                                        for (int i = 0; i < allComponents.length; i++)
                                        {
                                                  if (allComponents[i] instanceof DatabaseLinkComponent)
                                                  {
                                                            DatabaseLinkComponent dblinkComp =
                                                                      (DatabaseLinkComponent)allComponents[i];

                                                            dblinkComp.reload(false);
                                                            // Only the first DatabaseLinkComponent found is
                                                            // reloaded, and the scan stops there.
                                                            return;
                                                  }
                                        }
                              }

                              catch (CMPException e)
                              {
                                        CommonUtils.error(this, e);
                              }
                    }
          }

          public void popupMenuCanceled(PopupMenuEvent evt) {}

          public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {}

          public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {}

          private WBLocation m_location;
          private boolean m_populated = false;
          private Vector fromLocList = new Vector();
}
