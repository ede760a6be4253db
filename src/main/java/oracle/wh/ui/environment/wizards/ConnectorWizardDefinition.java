/*
 * Drives a wizard that creates or edits a logical connector under a location. isCreateChildAllowed
 * decides whether the wizard may open. In edit mode it marks a registered connector read-only. In
 * create mode it rejects database-link locations, directory connectors with no usable directory
 * path, and locations that offer no target application or database, probing this with a throwaway
 * details panel. createObjectImpl creates the connector on the context location and stamps it with
 * the strong type of the class definition named by getClassName, which the shown subclasses set
 * through setClassName. The summary page and onFinish then read the connector back through
 * getObject.
 */
package oracle.wh.ui.environment.wizards;

import java.awt.Frame;
import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.environment.utils.EnvironmentConstants;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Purpose: Implements connector wizards
 */
public abstract class ConnectorWizardDefinition extends
      OWBWizardDefinition
{
   /**
    * Constructor
    */
   public ConnectorWizardDefinition()
   {
      // The same value 30 is passed as the last argument to the details panels built below, which
      // DataSourceDetailsPanel names nlsGroupId.
      super(30);
   }

   /**
    * Return the database object property name.
    */
   protected String getDbObjectPropertyName()
   {
      // Subclasses override this; the base summary panel passes the result to getStringProperty on
      // the connector to fill its database-object line.
      return "";
   }

   /**
    * Return the database object type name.
    */
   protected String getDbObjectTypeName()
   {
      // Overridden by DBConnectorWizardDefinition to return "Link"; not read anywhere in this
      // class.
      return "";
   }

   /**
    * Return the database object type label.
    */
   protected String getDbObjectTypeLabel()
   {
      // Used by the base summary panel as the title of the database-object node.
      return "";
   }

   // ---------------------------------------------------------------
   // IMPLEMENTATION OF WBWIZARDDEFINITION ABSTRACT METHODS
   // ---------------------------------------------------------------
   public boolean isCreateChildAllowed(WBContext context, Frame parentFrame)
         throws CMPException
   {
      // Without a context there is neither a connector to edit nor a location to add to, so the
      // wizard is refused.
      if (context == null)
      {
         return false;
      }

      // In edit mode the context is the connector itself, and editing is always allowed; a
      // registered connector is opened read-only.
      if (isWizardMode() == false)
      {
         WBLogicalConnector connector = (WBLogicalConnector) context.instantiate();
         if (connector != null && connector.isRegistered())
         {
            setReadOnlyAccess();
         }
         return true;
      }

      // locations of type Dblink cannot have connectors
      WBLocation loc = (WBLocation) context.instantiate();

      String conType = null;
      // CONNECTION_TYPE is read only when the location's delegate supports it; otherwise conType
      // stays null and the database-link check below is skipped.
      if (loc.getDelegate().supportsProperty("CONNECTION_TYPE"))
      {
         conType = loc.getStringProperty("CONNECTION_TYPE");
      }
      // Compares against "Database Link", held in m_DBLINK_TYPE.
      if (conType != null && conType.equals(m_DBLINK_TYPE))
      {
         CommonUtils.error(loc, translateNLS("DblinkLocationCannotHaveConnector"));
         return false;
      }

      if (isWizardMode())
      {
         // for file locations check if Directory path is available
         if (getClassName().equals(m_CMPDIRECTORY)
               && new DirectoryRefLocationSubPanel().setTargetFlatfiles(loc, null) == false)
         {
            // Reached only for a directory connector when setTargetFlatfiles reports false for
            // this location.
            CommonUtils.error(loc, translateNLS("NoValidLocationsAvailableToConnectTo_FILE"));
            return false;
         }

         // This panel is never shown; it is built only to ask whether the location has any
         // targets. DB connectors probe with DBConnectorDetailsPanel, and every other class,
         // directories included, probes with DataSourceDetailsPanel, whose database list also
         // takes in workflow locations.
         DBConnectorDetailsPanel detailsPanel = null;
         if (getClassName().equals(m_CMPDBCONNECTOR))
         {
            detailsPanel = new DBConnectorDetailsPanel(this, "CONNECTOR_WIZARD_DETAILS_PAGE_TITLE",
                  "CONNECTOR_WIZARD_DETAILS_PAGE_TITLE",
                  EnvironmentConstants.INFOBUS_HELP_CONNECTOR_WIZARD_DETAILS, 
                  30);
         }
         else
         {
            detailsPanel = new DataSourceDetailsPanel(this, "CONNECTOR_WIZARD_DETAILS_PAGE_TITLE",
                  "CONNECTOR_WIZARD_DETAILS_PAGE_TITLE",
                  EnvironmentConstants.INFOBUS_HELP_CONNECTOR_WIZARD_DETAILS, 
                  30);
         }
         // The panel is seeded with the parent location before its target lists are queried.
         detailsPanel.setInitValues(loc);

         // no target applications, no target databases and not a directory connector
         if (detailsPanel.setTargetApplications() == false
               && detailsPanel.setTargetDatabases() == false
               && getClassName().equals(m_CMPDIRECTORY) == false)
         {
            // For example, a data source whose location finds no applications and no databases
            // stops here. A directory connector passes this check even with no targets, because
            // its file path was already checked above.
            CommonUtils.error(loc, translateNLS("NoValidLocationsAvailableToConnectTo"));
            return false;
         }
      }
      // allow add
      return true;
   }

   protected WBElement createObjectImpl(String name) throws CMPException
   {
      // The context is the parent location here, the same object isCreateChildAllowed cast in
      // create mode.
      WBLocation loc = (WBLocation) getContext().instantiate();

      // create logical connector object
      WBLogicalConnector connector = loc.createLogicalConnector(name);

      // The class definition is looked up by getClassName, e.g. "CMPDBConnector". Its name
      // replaces the default held in m_strongTypeName and is written onto the new connector.
      ClassDefinition classDef = loc.getModel().getClassDefinition(
            getClassName());
      m_strongTypeName = classDef.getName();
      connector.setStrongTypeName(m_strongTypeName);
      return connector;
   }

   /**
    * Returns the value stored by setClassName, which stays "" until a subclass sets it; both shown
    * subclasses also override this method with their constant.
    */
   public String getClassName()
   {
      return m_className;
   }

   public String getObjectTypeName()
   {
      return translateNLS("Connector");
   }

   // ---------------------------------------------------------------
   // UI RELATED METHODS
   // ---------------------------------------------------------------

   public Image getWizardImage()
   {
      return CommonUtils.getIconFromNLS(0,
            "ConnectorWizardSideIcon");
   }

   public WizardPage getWelcomePage()
   {
      // The welcome page lists a single translated step.
      String[] steps =
      { translateNLS("CONNECTOR_WIZARD_WELCOME_PAGE_TEXT3"), };
      return OWBWizardWelcomePage.makeWelcomePage(this, steps,
            EnvironmentConstants.INFOBUS_HELP_CONNECTOR_WIZARD_WELCOME);
   }

   public OWBWizardPanel getSummaryPanel()
   {
      // A new summary panel is built on each call.
      return new _summaryPanel(this);
   }

   //
   // Inner class for summary panel
   //
   private class _summaryPanel extends 
                                OWBWizardSummaryPanel
   {
      public _summaryPanel(OWBWizardDefinition def)
      {
         super(def, EnvironmentConstants.INFOBUS_HELP_CONNECTOR_WIZARD_PREVIEW);
         // Keeps a typed reference so onEnter can reach the subclass overrides of the
         // database-object property name and label.
         m_def = (ConnectorWizardDefinition) def;
      }

      ConnectorWizardDefinition m_def;

      public void onEnter() throws CMPException
      {
         // init runs first to reset the page before nodes are added or replaced.
         init();

         WBLogicalConnector connector = (WBLogicalConnector) getObject();
         if (connector != null)
         {
            WBLocation refLocation = connector.getReferencedLocation();

            // With no referenced location chosen, the target node shows a translated placeholder
            // instead of a location name.
            if (refLocation == null)
            {
               addOrReplaceNode(
                     ConnectorWizardDefinition.this.translateNLS("CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT3"),
                     new String[][]
                     { 
                        { 
                           ConnectorWizardDefinition.this.translateNLS("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT5") } 
                     });
            }
            else
            {
               addOrReplaceNode(
                     ConnectorWizardDefinition.this.translateNLS("CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT3"),
                     new String[][]
                     { 
                        { 
                           refLocation.getName() } 
                     });
            }

            String dbObject = null;
            // The property name comes from the subclass, e.g. "DATABASE_LINK_NAME" for DB
            // connectors.
            dbObject = connector.getStringProperty(m_def
                  .getDbObjectPropertyName());
            // A missing value is shown as an empty string rather than null.
            if (dbObject == null)
            {
               dbObject = "";
            }

            addOrReplaceNode(m_def.getDbObjectTypeLabel(), new String[][]
            { 
               { 
                  dbObject } });
         }
      }

      public boolean onExit()
      {
         // Leaving the summary page is always allowed.
         return true;
      }
   }

   /**
    * OnFinish - additional actions for Connector wizard
    */
   public void onFinish() throws CMPException
   {
      // The base finish runs first, so getObject below returns the connector the wizard has been
      // filling in.
      super.onFinish();
      WBLogicalConnector connector = (WBLogicalConnector) getObject();
      if (connector != null)
      {
         connector.getStrongTypeName();
         WBLocation refLocation = connector.getReferencedLocation();
         WBLocation ownLoc = connector.getOwningLocation();

         // register the connector when its owning location is registered
         if (isWizardMode() && refLocation != null && ownLoc.isRegistered())
         {
            // Registration happens only when the connector is being created, has a target location
            // and belongs to a registered location. An edit never changes the flag here.
            connector.setRegistered(true);
         }
      }
   }

   protected void setClassName(String name)
   {
      // Subclasses call this from their constructors; getStrongTypeName and the createObjectImpl
      // lookup depend on it.
      m_className = name;
   }

   // ---------------------------------------------------------------
   // CONSTANTS
   // ---------------------------------------------------------------

   private static String m_CMPDIRECTORY = "CMPDirectory";
   /**
    * Compared with getClassName in isCreateChildAllowed to choose DBConnectorDetailsPanel for the
    * probe.
    */
   private static String m_CMPDBCONNECTOR = "CMPDBConnector";
   private static String m_CMPDATASOURCE = "CMPDataSource";

   // ---------------------------------------------------------------
   // Hidden data members
   // ---------------------------------------------------------------

   private String m_strongTypeName = "oracle.wh.repos.impl.environment.CMPLogicalConnector";
   /**
    * Empty until setClassName is called.
    */
   private String m_className = "";

   /**
    * Compared with the location's CONNECTION_TYPE property to refuse connectors on database-link
    * locations.
    */
   private static String m_DBLINK_TYPE = "Database Link";

}
