/*
 * Application activity type built from an XPDL application or workflow-process item. linkItem
 * fills key, display name and description from whichever kind the item is. For an application it
 * also reads the OWB:IconName, OWB:Route and OWB:Function extended attributes into the inherited
 * icon, route and function fields, while a workflow process gets route type PROCESS. An attached
 * notification message is held alongside.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBApplication;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttribute;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttributes;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBWorkflowProcess;

public class PFAApplication extends PFAActivityType
{
  private PFANotificationMessage m_notificationMessage = null;

  public PFAApplication(PFADeploymentContext context)
  {
    // Defaults the route type to FUNCTION; an OWB:Route extended attribute or a workflow-process
    // item can replace it during linkItem.
    super(context, "FUNCTION");
  }

  public PFAApplication(PFADeploymentContext context, String routeType)
  {
    super(context, routeType);
  }

  public void setNotificationMessage(PFANotificationMessage setting)
  {
    m_notificationMessage = setting;
  }

  public PFANotificationMessage getNotificationMessage()
  {
    return m_notificationMessage;
  }

  @Override
  public void linkItem(Item item) throws PFADeploymentException
  {
    super.linkItem(item);

    if (item != null)
    {
      // Each block starts with its cast, so an item of the other kind throws ClassCastException
      // before any setter runs and that block has no effect. An item of neither kind gets only the
      // superclass linking.
      try
      {
        XPDLOWBApplication _linkedApplication = (XPDLOWBApplication) item;

        // id
        setKey(_linkedApplication.getId());

        // Name
        setDisplayName(_linkedApplication.getName());
        // A missing or empty name falls back to the id as display name.
        if (getDisplayName() == null || getDisplayName().length() == 0)
        {
          setDisplayName(_linkedApplication.getId());
        }

        // Description
        if (_linkedApplication.getDescription() != null)
        {
          setDescription(_linkedApplication.getDescription().getValue());
        }

        // Extended Attributes
        XPDLOWBExtendedAttributes _extAttributes = _linkedApplication.getExtendedAttributes();
        if (_extAttributes != null)
        {
          Iterator _extAttributeIter = _extAttributes.getExtendedAttributeList();
          // When an extended attribute name repeats, the last one read wins.
          while (_extAttributeIter.hasNext())
          {
            XPDLOWBExtendedAttribute _extAttribute = (XPDLOWBExtendedAttribute) _extAttributeIter.next();

            // IconName
            String _eaName = _extAttribute.getName();
            if (_eaName != null && _eaName.equals("OWB:IconName"))
            {
              String _iconNameValue = _extAttribute.getValue();
              if (_iconNameValue != null)
              {
                setIconName(_iconNameValue);
              }
            }

            // Route Type
            if (_eaName != null && _eaName.equals("OWB:Route"))
            {
              String _routeTypeValue = _extAttribute.getValue();
              // Unlike the icon name, route and function types are set even when the value is
              // null, overwriting the constructor default.
              setRouteType(_routeTypeValue);
            }

            // Function Type
            if (_eaName != null && _eaName.equals("OWB:Function"))
            {
              String _functionTypeValue = _extAttribute.getValue();
              setFunctionType(_functionTypeValue);
            }
          }
        }
      }
      catch (ClassCastException e)
      {
        // do nothing
      }

      // A workflow-process item always ends with route type PROCESS, replacing the constructor
      // default.
      try
      {
        XPDLOWBWorkflowProcess _linkedProcess = (XPDLOWBWorkflowProcess) item;

        // Id
        setKey(_linkedProcess.getId());

        // Name
        setDisplayName(_linkedProcess.getName());
        if (getDisplayName() == null || getDisplayName().length() == 0)
        {
          setDisplayName(_linkedProcess.getId());
        }

        // Description
        if (_linkedProcess.getProcessHeader() != null && _linkedProcess.getProcessHeader().getDescription() != null)
        {
          setDescription(_linkedProcess.getProcessHeader().getDescription().getValue());
        }

        // set route type to "PROCESS"
        setRouteType("PROCESS");
      }
      catch (ClassCastException e)
      {
        // do nothing
      }
    }
  }
}
