package oracle.wh.repos.impl;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.relational.CMPWBMaterializedView;
import oracle.wh.repos.impl.relational.CMPWBSequence;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.relational.CMPWBView;
import oracle.wh.repos.impl.schedules.CMPBaseCalendar;
import oracle.wh.repos.impl.schedules.CMPCalendar;
import oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule;
import oracle.wh.repos.impl.schedules.CMPLocalCalendar;
import oracle.wh.repos.impl.schedules.CMPTimeWindow;
import oracle.wh.repos.impl.schedules.Schedulable;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.security.CMPAccessControlList;
import oracle.wh.repos.impl.security.CMPAccessPreference;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAccessControlListGen;
import oracle.wh.repos.owbGen.CMPAccessPreferenceGen;
import oracle.wh.repos.owbGen.CMPBaseCalendarGen;
import oracle.wh.repos.owbGen.CMPCalendarGen;
import oracle.wh.repos.owbGen.CMPCalendarInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPTimeWindowGen;
import oracle.wh.repos.owbGen.CMPWBMaterializedViewGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBSequenceGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.owbGen.CMPWBViewGen;
import oracle.wh.repos.owbGen.SchedulableGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Factory methods that create proxy objects for materialized views, sequences, tables, views,
 * calendars, time windows, access control lists and access preferences, together with their
 * security setup.
 */
public class ProxyFactoryGen extends Factory { 
    
    // the cache mediator object
    static CacheMediator cm = null;
    
    /**
     * Creates the logical element and its proxy, in this order: cache the container, turn off
     * automatic FCO creation, build, initialise and cache the proxy, run the custom hook, record
     * the pair in the snapshot manager, then add security if required. The proxy is cached before
     * customAfterCreate runs, so the hook can already find it.
     */
    public CMPWBMaterializedView createCMPWBMaterializedView
      (boolean m_persistent, CMPInstalledModuleGen m_installedModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_installedModule);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        // The try begins only after the flag is cleared, so the finally block sets it back to true
        // on every exit from this point, including a CMPException from the constructor, init or
        // customAfterCreate. A new statement placed between the flag change and this try would, if
        // it threw, leave the flag false for whatever runs next.
        try{
            // create the corresponding logical object
            CMPWBMaterializedViewGen owbElem = new CMPWBMaterializedViewGen
            (m_persistent, m_installedModule, m_name, m_strongTypeName);

            // create proxy object
            CMPWBMaterializedView proxy = new CMPWBMaterializedView(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Security control is asked on every call, so the same factory can return objects with
            // or without an ACL container depending on the current setting. When it says no, the
            // proxy is returned with no container attached.
            if((WBAPIRegistry.getSecurityControl()).needCreateSecurityInfo()) {
              //create ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // The ACL container is created under the current workspace, not under the installed
              // module passed in, and takes the same name as the new object. The same persistence
              // flag is used, so a non-persistent object gets a non-persistent container.
              CMPACLContainer acl_proxy = (CMPACLContainer) createCMPACLContainer(m_persistent, 
                  (CMPWorkspace) curWorkspace, m_name);

              //attach the ACLContainer just created to the FCO.
              FirstClassObject fco = (FirstClassObject) proxy;
              // The container is attached to the FCO first and then told which FCO it guards. This
              // links the two in both directions before the proxy is returned, so callers never
              // see one side set without the other.
              fco.setACLContainer(acl_proxy);

              // set the FCO for ACLContainer
              acl_proxy.customSetSubjectRealFCO(proxy);
            }
            // The proxy is returned only after it is initialised and cached, the custom
            // after-create step has run, and any ACL container is attached.
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }    
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPWBSequence createCMPWBSequence(
      boolean m_persistent, CMPInstalledModule m_installedModule, String m_name)
      throws CMPException {
    	     return createCMPWBSequence(
      m_persistent, m_installedModule, m_name, null);
    	}
    	
      public CMPWBSequence createCMPWBSequence(
      boolean m_persistent, CMPInstalledModule m_installedModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The installed module passed in must be a WBProxy whose element is a
       // CMPInstalledModuleGen. Any other object fails here with a ClassCastException before
       // anything is cached or created.
       CMPInstalledModuleGen elem = (CMPInstalledModuleGen)
       ((WBProxy)m_installedModule).getElement();
    	 return createCMPWBSequence(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPWBSequence createCMPWBSequence
      (boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name)
      throws CMPException
    {
        // A null strong type name is passed through unchanged to the element constructor.
        return createCMPWBSequence
          (m_persistent, m_installedModule, m_name, null);
    }
    
    /**
     * Same creation sequence as for materialized views, with a sequence element and proxy.
     */
    public CMPWBSequence 
      createCMPWBSequence
      (boolean m_persistent, CMPInstalledModuleGen m_installedModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_installedModule);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPWBSequenceGen owbElem = new CMPWBSequenceGen
            (m_persistent, m_installedModule, m_name, m_strongTypeName);

            // create proxy object
            CMPWBSequence proxy = new CMPWBSequence(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Security control is asked on every call. When it says no, the sequence is returned
            // with no ACL container attached.
            if((WBAPIRegistry.getSecurityControl()).needCreateSecurityInfo()) {
              //create ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // As with materialized views, the container belongs to the current workspace,
              // carries the sequence name and shares its persistence flag.
              CMPACLContainer acl_proxy = (CMPACLContainer) createCMPACLContainer(m_persistent, 
                  (CMPWorkspace) curWorkspace, m_name);

              //attach the ACLContainer just created to the FCO.
              FirstClassObject fco = (FirstClassObject) proxy;
              fco.setACLContainer(acl_proxy);

              // set the FCO for ACLContainer
              acl_proxy.customSetSubjectRealFCO(proxy);
            }
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPWBTable createCMPWBTable(
      boolean m_persistent, CMPInstalledModule m_installedModule, String m_name)
      throws CMPException {
    	     return createCMPWBTable(
      m_persistent, m_installedModule, m_name, null);
    	}
    	
      public CMPWBTable createCMPWBTable(
      boolean m_persistent, CMPInstalledModule m_installedModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The installed module passed in must be a WBProxy whose element is a
       // CMPInstalledModuleGen. Any other object fails with a ClassCastException before anything
       // is created.
       CMPInstalledModuleGen elem = (CMPInstalledModuleGen)
       ((WBProxy)m_installedModule).getElement();
    	 return createCMPWBTable(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPWBTable createCMPWBTable
      (boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name)
      throws CMPException
    {
        return createCMPWBTable
          (m_persistent, m_installedModule, m_name, null);
    }
    
    /**
     * Same creation sequence as for materialized views, with a table element and proxy.
     */
    public CMPWBTable 
      createCMPWBTable
      (boolean m_persistent, CMPInstalledModuleGen m_installedModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_installedModule);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPWBTableGen owbElem = new CMPWBTableGen
            (m_persistent, m_installedModule, m_name, m_strongTypeName);

            // create proxy object
            CMPWBTable proxy = new CMPWBTable(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Security control is asked on every call. When it says no, the table is returned with
            // no ACL container attached.
            if((WBAPIRegistry.getSecurityControl()).needCreateSecurityInfo()) {
              //create ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // As with materialized views, the container belongs to the current workspace,
              // carries the table name and shares its persistence flag.
              CMPACLContainer acl_proxy = (CMPACLContainer) createCMPACLContainer(m_persistent, 
                  (CMPWorkspace) curWorkspace, m_name);

              //attach the ACLContainer just created to the FCO.
              FirstClassObject fco = (FirstClassObject) proxy;
              fco.setACLContainer(acl_proxy);

              // set the FCO for ACLContainer
              acl_proxy.customSetSubjectRealFCO(proxy);
            }
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPWBView createCMPWBView(
      boolean m_persistent, CMPInstalledModule m_installedModule, String m_name)
      throws CMPException {
    	     return createCMPWBView(
      m_persistent, m_installedModule, m_name, null);
    	}
    	
      public CMPWBView createCMPWBView(
      boolean m_persistent, CMPInstalledModule m_installedModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The installed module passed in must be a WBProxy whose element is a
       // CMPInstalledModuleGen. Any other object fails with a ClassCastException before anything
       // is created.
       CMPInstalledModuleGen elem = (CMPInstalledModuleGen)
       ((WBProxy)m_installedModule).getElement();
    	 return createCMPWBView(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPWBView createCMPWBView
      (boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name)
      throws CMPException
    {
        return createCMPWBView
          (m_persistent, m_installedModule, m_name, null);
    }
    
    /**
     * Same creation sequence as for materialized views, with a view element and proxy.
     */
    public CMPWBView 
      createCMPWBView
      (boolean m_persistent, CMPInstalledModuleGen m_installedModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_installedModule);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPWBViewGen owbElem = new CMPWBViewGen
            (m_persistent, m_installedModule, m_name, m_strongTypeName);

            // create proxy object
            CMPWBView proxy = new CMPWBView(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Security control is asked on every call. When it says no, the view is returned with
            // no ACL container attached.
            if((WBAPIRegistry.getSecurityControl()).needCreateSecurityInfo()) {
              //create ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // As with materialized views, the container belongs to the current workspace,
              // carries the view name and shares its persistence flag.
              CMPACLContainer acl_proxy = (CMPACLContainer) createCMPACLContainer(m_persistent, 
                  (CMPWorkspace) curWorkspace, m_name);

              //attach the ACLContainer just created to the FCO.
              FirstClassObject fco = (FirstClassObject) proxy;
              fco.setACLContainer(acl_proxy);

              // set the FCO for ACLContainer
              acl_proxy.customSetSubjectRealFCO(proxy);
            }
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPCalendar createCMPCalendar(
      boolean m_persistent, CMPCalendarInstalledModule m_calendarModule,
      String m_name)
      throws CMPException {
    	     return createCMPCalendar(
      m_persistent, m_calendarModule, m_name, null);
    	}
    	
      public CMPCalendar createCMPCalendar(
      boolean m_persistent, CMPCalendarInstalledModule m_calendarModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The calendar module passed in must be a WBProxy whose element is a
       // CMPCalendarInstalledModuleGen. Any other object fails with a ClassCastException before
       // anything is created.
       CMPCalendarInstalledModuleGen elem = (CMPCalendarInstalledModuleGen)
       ((WBProxy)m_calendarModule).getElement();
    	 return createCMPCalendar(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPCalendar createCMPCalendar
      (boolean m_persistent, CMPCalendarInstalledModuleGen m_calendarModule,
    String m_name) throws CMPException
    {
        return createCMPCalendar
          (m_persistent, m_calendarModule, m_name, null);
    }
    
    /**
     * Same creation sequence as for materialized views, with the calendar module as the container.
     */
    public CMPCalendar 
      createCMPCalendar
      (boolean m_persistent, CMPCalendarInstalledModuleGen m_calendarModule,
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_calendarModule);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPCalendarGen owbElem = new CMPCalendarGen
            (m_persistent, m_calendarModule, m_name, m_strongTypeName);

            // create proxy object
            CMPCalendar proxy = new CMPCalendar(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Security control is asked on every call. When it says no, the calendar is returned
            // with no ACL container attached.
            if((WBAPIRegistry.getSecurityControl()).needCreateSecurityInfo()) {
              //create ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // As with materialized views, the container belongs to the current workspace,
              // carries the calendar name and shares its persistence flag.
              CMPACLContainer acl_proxy = (CMPACLContainer) createCMPACLContainer(m_persistent, 
                  (CMPWorkspace) curWorkspace, m_name);

              //attach the ACLContainer just created to the FCO.
              FirstClassObject fco = (FirstClassObject) proxy;
              fco.setACLContainer(acl_proxy);

              // set the FCO for ACLContainer
              acl_proxy.customSetSubjectRealFCO(proxy);
            }
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPCalendarInstalledModule createCMPCalendarInstalledModule(
      boolean m_persistent, CMPWBProject m_owningProject, String m_name)
      throws CMPException {
    	     return createCMPCalendarInstalledModule(
      m_persistent, m_owningProject, m_name, null);
    	}
    	
      public CMPCalendarInstalledModule createCMPCalendarInstalledModule(
      boolean m_persistent, CMPWBProject m_owningProject, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The project passed in must be a WBProxy whose element is a CMPWBProjectGen. Any other
       // object fails with a ClassCastException before anything is created.
       CMPWBProjectGen elem = (CMPWBProjectGen)
       ((WBProxy)m_owningProject).getElement();
    	 return createCMPCalendarInstalledModule(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPCalendarInstalledModule createCMPCalendarInstalledModule
      (boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name)
      throws CMPException
    {
        return createCMPCalendarInstalledModule
          (m_persistent, m_owningProject, m_name, null);
    }
    
    /**
     * Same creation sequence as for materialized views, with the owning project as the container.
     */
    public CMPCalendarInstalledModule createCMPCalendarInstalledModule
      (boolean m_persistent, CMPWBProjectGen m_owningProject, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_owningProject);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPCalendarInstalledModuleGen owbElem = new CMPCalendarInstalledModuleGen
            (m_persistent, m_owningProject, m_name, m_strongTypeName);

            // create proxy object
            CMPCalendarInstalledModule proxy = new CMPCalendarInstalledModule(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Security control is asked on every call. When it says no, the module is returned
            // with no ACL container attached.
            if((WBAPIRegistry.getSecurityControl()).needCreateSecurityInfo()) {
              //create ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // As with materialized views, the container belongs to the current workspace,
              // carries the module name and shares its persistence flag.
              CMPACLContainer acl_proxy = (CMPACLContainer) createCMPACLContainer(m_persistent, 
                  (CMPWorkspace) curWorkspace, m_name);

              //attach the ACLContainer just created to the FCO.
              FirstClassObject fco = (FirstClassObject) proxy;
              fco.setACLContainer(acl_proxy);

              // set the FCO for ACLContainer
              acl_proxy.customSetSubjectRealFCO(proxy);
            }
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }    
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPLocalCalendar createCMPLocalCalendar(
      boolean m_persistent, Schedulable m_schedulable, String m_name)
      throws CMPException {
    	     return createCMPLocalCalendar(
      m_persistent, m_schedulable, m_name, null);
    	}
    	
      public CMPLocalCalendar createCMPLocalCalendar(
      boolean m_persistent, Schedulable m_schedulable, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The schedulable passed in must be a WBProxy whose element is a SchedulableGen. Any other
       // object fails with a ClassCastException before anything is created.
       SchedulableGen elem = (SchedulableGen)
       ((WBProxy)m_schedulable).getElement();
    	 return createCMPLocalCalendar(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPLocalCalendar createCMPLocalCalendar
      (boolean m_persistent, SchedulableGen m_schedulable, String m_name)
      throws CMPException
    {
        return createCMPLocalCalendar
          (m_persistent, m_schedulable, m_name, null);
    }
    
    /**
     * Same creation sequence with the schedulable as the container, but no security step.
     */
    public CMPLocalCalendar 
      createCMPLocalCalendar
      (boolean m_persistent, SchedulableGen m_schedulable, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache((OWBRoot)m_schedulable);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPLocalCalendarGen owbElem = new CMPLocalCalendarGen
            (m_persistent, m_schedulable, m_name, m_strongTypeName);

            // create proxy object
            CMPLocalCalendar proxy = new CMPLocalCalendar(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Local calendars get no ACL container, whatever the security control setting.
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPTimeWindow createCMPTimeWindow(
      boolean m_persistent, CMPBaseCalendar m_owner, String m_name)
      throws CMPException {
    	     return createCMPTimeWindow(
      m_persistent, m_owner, m_name, null);
    	}
    	
      public CMPTimeWindow createCMPTimeWindow(
      boolean m_persistent, CMPBaseCalendar m_owner, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The owner passed in must be a WBProxy whose element is a CMPBaseCalendarGen. Any other
       // object fails with a ClassCastException before anything is created.
       CMPBaseCalendarGen elem = (CMPBaseCalendarGen)
       ((WBProxy)m_owner).getElement();
    	 return createCMPTimeWindow(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPTimeWindow createCMPTimeWindow
      (boolean m_persistent, CMPBaseCalendarGen m_owner, String m_name)
      throws CMPException
    {
        return createCMPTimeWindow
          (m_persistent, m_owner, m_name, null);
    }
    
    /**
     * Same creation sequence with the owning base calendar as the container, but no security step.
     */
    public CMPTimeWindow 
      createCMPTimeWindow
      (boolean m_persistent, CMPBaseCalendarGen m_owner, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_owner);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPTimeWindowGen owbElem = new CMPTimeWindowGen
            (m_persistent, m_owner, m_name, m_strongTypeName);

            // create proxy object
            CMPTimeWindow proxy = new CMPTimeWindow(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Time windows get no ACL container, whatever the security control setting.
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPAccessControlList createCMPAccessControlList(
      boolean m_persistent, CMPACLContainer m_ACLContainer, String m_name)
      throws CMPException {
    	     return createCMPAccessControlList(
      m_persistent, m_ACLContainer, m_name, null);
    	}
    	
      public CMPAccessControlList createCMPAccessControlList(
      boolean m_persistent, CMPACLContainer m_ACLContainer, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The container passed in must be a WBProxy whose element is a CMPACLContainerGen. Any
       // other object fails with a ClassCastException before anything is created.
       CMPACLContainerGen elem = (CMPACLContainerGen)
       ((WBProxy)m_ACLContainer).getElement();
    	 return createCMPAccessControlList(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPAccessControlList createCMPAccessControlList
      (boolean m_persistent, CMPACLContainerGen m_ACLContainer, String m_name)
      throws CMPException
    {
        return createCMPAccessControlList
          (m_persistent, m_ACLContainer, m_name, null);
    }
    
    /**
     * Same creation sequence with the ACL container as the owner, but no security step.
     */
    public CMPAccessControlList 
      createCMPAccessControlList
      (boolean m_persistent, CMPACLContainerGen m_ACLContainer, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_ACLContainer);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPAccessControlListGen owbElem = new CMPAccessControlListGen
            (m_persistent, m_ACLContainer, m_name, m_strongTypeName);

            // create proxy object
            CMPAccessControlList proxy = new CMPAccessControlList(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Access control lists get no ACL container of their own, whatever the security
            // control setting.
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }    
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPAccessPreference createCMPAccessPreference(
      boolean m_persistent, CMPWBUser m_wbuser, String m_name)
      throws CMPException {
    	     return createCMPAccessPreference(
      m_persistent, m_wbuser, m_name, null);
    	}
    	
      public CMPAccessPreference createCMPAccessPreference(
      boolean m_persistent, CMPWBUser m_wbuser, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The user passed in must be a WBProxy whose element is a CMPWBUserGen. Any other object
       // fails with a ClassCastException before anything is created.
       CMPWBUserGen elem = (CMPWBUserGen)
       ((WBProxy)m_wbuser).getElement();
    	 return createCMPAccessPreference(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPAccessPreference createCMPAccessPreference
      (boolean m_persistent, CMPWBUserGen m_wbuser, String m_name)
      throws CMPException
    {
        return createCMPAccessPreference
          (m_persistent, m_wbuser, m_name, null);
    }
    
    /**
     * Same creation sequence with the user as the owner, but no security step.
     */
    public CMPAccessPreference 
      createCMPAccessPreference
      (boolean m_persistent, CMPWBUserGen m_wbuser, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_wbuser);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPAccessPreferenceGen owbElem = new CMPAccessPreferenceGen
            (m_persistent, m_wbuser, m_name, m_strongTypeName);

            // create proxy object
            CMPAccessPreference proxy = new CMPAccessPreference(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Access preferences get no ACL container, whatever the security control setting.
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }    
    
      /**
       * Convenience overload that passes a null strong type name to the ACL container factory. The
       * factories above call this with the current workspace to secure each new object.
       */
      public CMPACLContainer createCMPACLContainer(
      boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name)
      throws CMPException {
    	     return createCMPACLContainer(
      m_persistent, m_owningWorkspace, m_name, null);
    	}

}
