/*
 * Imports snapshots from a metadata loader file into the repository through the MCM service,
 * holding its state in one lazily created shared instance. setUpSnapshotView decides for each
 * snapshot name whether to skip it (its import action says skip, or it already exists) or to open
 * an import window with beforeSnapshotImport, closing the previously open window when the name
 * changes. importSnapshot checks the parsed snapshot element against that open window and starts a
 * fresh root list that importSnapshotRoot fills; updateCurrentSnapshot turns the roots into MCM
 * components and takes the lightweight snapshot, and endSnapshotImport closes the last window. ACL
 * elements gathered per snapshot name by addToSnapshotACL are applied afterwards by
 * createSnapshotsACLContainer, which then clears them. setCurrentMDLImport must be called before
 * the import-driving methods, since they all read the current MDLImport.
 */
package oracle.wh.repos.pdl.metadataloader.Import;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.mcm.MCMSecurityPolicyManager;
import oracle.wh.repos.pdl.metadataloader.MDLAssocElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLImportAssocUtil;
import oracle.wh.repos.pdl.metadataloader.MDLImportCreateUtil;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLStatistics;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPACLContainerImportLoader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.repos.sdk.mcm.SnapshotObject;

/**
 * Shared by the whole import run, so the open snapshot view, the current snapshot element, its
 * roots and the pending ACL data all carry over from one call to the next.
 */
public class MDLImportSnapshot
{
    /**
     * Source of options, trace, log, statistics and skip flags for every import step.
     */
    private MDLImport                    _mdlImport               = null;
    /**
     * Name of the snapshot whose import window is open on the MCM service, or null before the
     * first one is opened.
     */
    private String                       _currentSnapShotName     = null;
    private static MDLImportSnapshot     singleton                = null;
    /**
     * Snapshot element most recently accepted by parseSnapshotObject; updateCurrentSnapshot does
     * nothing while it is null.
     */
    private CMPObject                    _currentSnapshot         = null;
    /**
     * Root elements of the current snapshot, in file order; null until parseSnapshotObject creates
     * it, so importSnapshotRoot must not be called before a snapshot element is parsed.
     */
    private ArrayList                    _snapshotRoots           = null;
    private oracle.wh.repos.sdk.mcm.MCMService _mcmService         = null;
    /**
     * Maps a snapshot name to its ACL-related elements in arrival order; null when nothing has
     * been collected.
     */
    private HashMap                      _snapshotACL             = null;

    /**
     * Protected so callers go through getInstance, which keeps one instance.
     */
    protected MDLImportSnapshot()
    {
      initGlobals();
    }

    /**
     * Creates the instance on first call and returns that same object afterwards, so all state
     * above is shared by every caller.
     */
    public static MDLImportSnapshot getInstance()
    {
       if (singleton == null)
       {
         singleton = new MDLImportSnapshot();
       }

       return singleton;
    }

    public void setCurrentMDLImport(MDLImport mdlImport)
    {
        _mdlImport = mdlImport;
    }

    private void initGlobals()
    {
      // Cached once here; setUpSnapshotView fetches its own local copy instead, while the other
      // methods use this field.
      _mcmService = WBAPIRegistry.getMCMService();
      _snapshotACL = null;
    }

    public void setCurrentSnapshotView(String name)
    {
        _currentSnapShotName = name;
    }

    public String getCurrentSnapshotView()
    {
        return _currentSnapShotName;
    }

    /**
     * Appends obj to the list for snapshotName, keeping duplicates and order, which
     * createSnapshotsACLContainer relies on when it walks container, list and association elements
     * in sequence.
     */
    public void addToSnapshotACL(String snapshotName, CMPObject obj)
    {
       if (_snapshotACL == null)
       {
         _snapshotACL = new HashMap();
       }

       ArrayList secInfo = (ArrayList)_snapshotACL.get(snapshotName);

       if (secInfo == null)
       {
         secInfo = new ArrayList();
       }

       secInfo.add(obj);

       // Needed only when the list was just created; for an existing list this re-stores the same
       // reference.
       _snapshotACL.put(snapshotName, secInfo);
    }


    //This method is to set up the snapshot view
    public void setUpSnapshotView(String snapshotName)
      throws CMPException, WBException, Exception
    {
      if (_mdlImport.getMDLOptions().isTraceOn())
      {
        _mdlImport.getMDLTrace().trace("setUpSnapshotView(), set up the view for snapshot: "+ snapshotName);
      }

      // Local variable shadowing the cached field; only this method uses it.
      oracle.wh.repos.sdk.mcm.MCMService _mcmService = WBAPIRegistry.getMCMService();

      //if snapshot not yet requested
      if ( ! _mdlImport.getMDLOptions().isSnapshotRequested())
      {
        // One-time switch to snapshot options on the first snapshot of the run; later calls skip
        // this block because the flag stays set.
        _mdlImport.getMDLOptions().setSnapshotRequested(true);
        _mdlImport.getMDLOptions().setSnapshotOptions();
        //Pass the ignore UOID option on to MDLImportUtil
        MDLImportUtil.setIgnoreUOID(_mdlImport.getMDLOptions().isIgnoreUOID());
      }
      // The action is looked up by snapshot name in the "SNAPSHOTS" category, and isSkipObject
      // below reflects this lookup.
      _mdlImport.setCurrentFCOImportAction(_mdlImport.getMDLActionForObject(snapshotName,
      "SNAPSHOTS"));

      // The skip-snapshot flag set here makes parseSnapshotObject and importSnapshot skip the
      // snapshot's own element and return early.
      if (_mdlImport.isSkipObject())
      {
        _mdlImport.setSkipMDLElement(true);
        _mdlImport.setSkipMDLElementName("SNAPSHOT");
        _mdlImport.setSkipSnapshot(true);
      }
      else
      {
        // An existing snapshot of the same name is never overwritten; it is skipped with a warning
        // instead.
        SnapshotObject existingSnapshot = _mcmService.getSnapshot(snapshotName);

        if (existingSnapshot!=null)
        {
          if (_mdlImport.getMDLOptions().isTraceOn())
          {
              _mdlImport.getMDLTrace().trace("setUpSnapshotView(), MDL Snapshot name: "+snapshotName+" ALREADY existS in repository.  Skipping snapshot...");
          }
          _mdlImport.setSkipMDLElement(true);
          _mdlImport.setSkipMDLElementName("SNAPSHOT");
          _mdlImport.setSkipSnapshot(true);

          Object args[] = { snapshotName };
          String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(
               WBMDLUtilities.getNLS(
               "WBImportSnapshotAlreadyExists1805",
                args));

          _mdlImport.getMDLLog().writeToLog(msg);
          _mdlImport.addStatusProgressMessage(msg);
          _mdlImport.getMDLTrace().trace(msg);
          WBMDLStatistics.getInstance().incrementWarningCount();
          WBMDLStatistics.getInstance().incrementObjectCount("SNAPSHOT", 2);
        }
        else
        {
          if (_mdlImport.getMDLOptions().isTraceOn())
          {
              _mdlImport.getMDLTrace().trace("setUpSnapshotView(), MDL Snapshot name: "+snapshotName+" does NOT exist in repository.  Importing snapshot...");
          }

          // First snapshot of the run: no window is open yet, so only beforeSnapshotImport is
          // needed.
          if (_mdlImport.getTotalSnapshotProcessed() == 0)
          {
              if (_mdlImport.isRepositoryFile())
              {
                // Commits pending repository-file work before the snapshot import window is
                // opened.
                WBAPIRegistry.getTransactionControl().commit();
              }

              if (_mdlImport.getMDLOptions().isTraceOn())
              {
                _mdlImport.getMDLTrace().trace(">>>>>> MDLImportSnapshot call _mcmService.beforeSnapshotImport for snapshot "+snapshotName);
              }

              // If opening the window fails, afterSnapshotImport is called for the same name
              // before rethrowing, and the view name and processed count stay unchanged.
              try
              {
                _mcmService.beforeSnapshotImport(snapshotName);
              }
              catch (Exception e)
              {
                _mcmService.afterSnapshotImport(snapshotName);
                throw e;
              }
              // importSnapshot and updateCurrentSnapshot compare against this name, so it must be
              // set only after the window opened.
              setCurrentSnapshotView(snapshotName);
              _mdlImport.incrementSnapshotProcessed();

              // The root count is recorded only when the import-as-snapshot option is set.
              if (_mdlImport.getMDLOptions().getImportAsSnapshot() != null)
              {
                _mdlImport.getMDLStatistics().incrementRootCount("SNAPSHOT", snapshotName, snapshotName, "null",true);
              }

              WBMDLStatistics.getInstance().incrementObjectCount(
                   "SNAPSHOT",
                   0);
          }
          else if (getCurrentSnapshotView() == null || !getCurrentSnapshotView().equalsIgnoreCase(snapshotName))
          {
             if (_mdlImport.getMDLOptions().isTraceOn())
             {
               _mdlImport.getMDLTrace().trace(">>>>>> MDLImportSnapshot call _mcmService.afterSnapshotImport for snapshot "+snapshotName);
             }

             // Closes the window of the previous snapshot, not the new one, before the new one is
             // opened.
             _mcmService.afterSnapshotImport(getCurrentSnapshotView());

             try
             {
               _mcmService.beforeSnapshotImport(snapshotName);
             }
             catch (Exception e)
             {
               _mcmService.afterSnapshotImport(snapshotName);
               throw e;
             }
             setCurrentSnapshotView(snapshotName);
             _mdlImport.incrementSnapshotProcessed();
             WBMDLStatistics.getInstance().incrementObjectCount(
                   "SNAPSHOT",
                   0);
          }
        }
      }
    }

    /**
     * Adds the element currently being parsed as a root of the snapshot set up by the last
     * parseSnapshotObject.
     */
    public void importSnapshotRoot()
       throws CMPException, WBException
    {
      _snapshotRoots.add(_mdlImport.getCMPObject());
    }


    /**
     * Decides whether the snapshot element is processed; on success it replaces the current
     * snapshot and discards any roots collected for the previous one.
     */
    private void parseSnapshotObject(CMPObject obj)
        throws WBException, CMPException, Exception
    {
        // The snapshot was already skipped in setUpSnapshotView, so this element is marked skipped
        // without logging again.
        if (_mdlImport.isSkipSnapshot())
        {
          _mdlImport.setSkipMDLElement(true);
          _mdlImport.setSkipMDLElementName(_mdlImport.getCMPObject().getElementName());
          return;
        }

        // A second action lookup, this time keyed by the element's physical name; a skip here logs
        // a warning and skips the whole snapshot.
        _mdlImport.setCurrentFCOImportAction(_mdlImport.getMDLActionForObject(obj.getPhysicalName(),"SNAPSHOTS"));

        if (_mdlImport.isSkipObject())
        {
          Object args[] = { "SNAPSHOT", obj.getPhysicalName() };
          String msg = WBMDLUtilities.getNLSWarningWithLineNo(
               _mdlImport.getCurrentLineNumber(),
               WBMDLUtilities.getNLS(
              "WBImportimportProjectSkipProjectWarningMDL1292",
              args));

          _mdlImport.getMDLLog().writeToLog(msg);
          _mdlImport.addStatusProgressMessage(msg);
          _mdlImport.getMDLTrace().trace(msg);
          WBMDLStatistics.getInstance().incrementWarningCount();
          _mdlImport.setSkipMDLElement(true);
          _mdlImport.setSkipMDLElementName(_mdlImport.getCMPObject().getElementName());
          _mdlImport.setSkipSnapshot(true);
          WBMDLStatistics.getInstance().incrementObjectCount("SNAPSHOT", 2);
          return;
        }

        _currentSnapshot = obj;
        _snapshotRoots = new ArrayList();
    }


    /**
     * Called for each snapshot element; after parsing it makes sure the element belongs to the
     * window opened by setUpSnapshotView.
     */
    public void importSnapshot()
      throws CMPException, WBException, Exception
    {
        _mdlImport.addObjectProgressMessage("Snapshot", _mdlImport.getCMPObject().getPhysicalName(), 0);
        parseSnapshotObject(_mdlImport.getCMPObject());

        // Read after parsing so it reflects any window opened for this snapshot.
        String currSnapshotView = getCurrentSnapshotView();

        if (_mdlImport.isSkipSnapshot())
        {
          return;
        }

        // Compared ignoring case: view "SNAP1" with element "snap1" passes, while a null view or
        // view "SNAP2" aborts the import with a WBException.
        if (  ((currSnapshotView == null) || (!(currSnapshotView.equalsIgnoreCase(_currentSnapshot.getPhysicalName()))))
           )
        {
          String msg = "WBImportSnapshot(), the Snapshot are (out-of-sync) different.."+
                       " Snapshot view in WBImport is: "+currSnapshotView+
                       " Snapshot in MDL file is : " + _currentSnapshot.getPhysicalName();
          if (_mdlImport.getMDLOptions().isTraceOn())
          {
            _mdlImport.getMDLTrace().trace(msg);
          }
          throw new WBException(msg);


        }
        else
        {
          if (_mdlImport.getMDLOptions().isTraceOn())
          {
            _mdlImport.getMDLTrace().trace("WBImportSnapshot(), Snapshot views are the same. Name is " + _currentSnapshot.getPhysicalName());
          }
        }

    }

    //
    //This method is to update the snapshot object with
    //a description, a creator
    public void updateCurrentSnapshot()
      throws CMPException, WBException, Exception
    {
      // Stays null when no root resolves, and is then passed as null to takeLWSnapshot.
      MCMComponent[] mcmComps = null;

      if (_currentSnapshot == null)
      {
        return;
      }

      // The snapshot is taken only while its window is the open one.
      if (_currentSnapshot.getPhysicalName().equalsIgnoreCase(getCurrentSnapshotView()))
      {
        ArrayList rootComponents = null;
        rootComponents = new ArrayList(_snapshotRoots.size());
        if (_snapshotRoots.size()>0)
        {
          for (int i=0; i < _snapshotRoots.size() ; i++)
          {
            // A UOIDNotFoundException here ends only this root's iteration; the remaining roots
            // are still processed.
            try
            {
              CMPObject root = (CMPObject)_snapshotRoots.get(i);
              if (root != null)
              {
                String uoid = root.getUOID();
                MCMComponent mcmComp = null;
                // Each root is resolved by its UOID; roots that give no context are traced and
                // left out of the component list.
                WBContext ctx = LookupService.getInstance().findObject(uoid);

                if (_mdlImport.getMDLOptions().isTraceOn())
                {
                  _mdlImport.getMDLTrace().trace("Root uoid: " + uoid);
                }

                if (ctx != null)
                {
                  if (_mdlImport.getMDLOptions().isTraceOn())
                  {
                    _mdlImport.getMDLTrace().trace("Context physical name: " + ctx.getName() + " uoid: " + ctx.getUOID());
                  }

                  // The root's Cascade attribute, held as a string, is converted to the
                  // component's boolean flag.
                  mcmComp =new MCMComponent(ctx,MDLImportUtil.convertToBoolean((String)root.getAttrValues().get("Cascade")),0);
                  rootComponents.add(mcmComp);
                }
                else if (_mdlImport.getMDLOptions().isTraceOn())
                {
                  _mdlImport.getMDLTrace().trace("Cannot find snapshotroot: " + root.getPhysicalName() + " uoid: " + uoid);
                }
              }
             }
             catch (UOIDNotFoundException expo)
             { //The root does not exist; skip it.
               Object o = null;
             }
          }

          // Components are persisted only when at least one root resolved, before the snapshot is
          // taken so it can refer to them.
          if (rootComponents.size()>0)
          {
             mcmComps = (MCMComponent [])rootComponents.toArray(new MCMComponent[rootComponents.size()]);
             _mcmService.persistMCMComponents(mcmComps, 0);

             if (_mdlImport.getMDLOptions().isTraceOn())
             {
               _mdlImport.getMDLTrace().trace("Invoke persistMCMComponents() for a total of " + mcmComps.length + " snapshot roots");
             }
          }
        }

        if (_mdlImport.getMDLOptions().isTraceOn())
        {
          _mdlImport.getMDLTrace().trace(">>>Invoke takeLWSnapshot(), snapshotName: " + _currentSnapshot.getPhysicalName() + " snapshotUOID: " + _currentSnapshot.getUOID() + " snaphostUser: " + _currentSnapshot.getAttrValues().get("UserName"));
          _mdlImport.getMDLTrace().trace(">>>Snapshot description : "+_currentSnapshot.getAttrValues().get("Description"));
        }

        //A description of "null" means no description
        String descript = (String)_currentSnapshot.getAttrValues().get("Description");
        // Compared ignoring case, so "NULL" or "Null" also become no description.
        if (descript != null && descript.equalsIgnoreCase("null"))
        {
          descript = null;
        }
        // Takes the snapshot with the file's name, UOID, description and user, and with the
        // persisted components or null.
        _mcmService.takeLWSnapshot(_currentSnapshot.getPhysicalName(), _currentSnapshot.getUOID(),descript , (String)_currentSnapshot.getAttrValues().get("UserName"),mcmComps);
        // Records the name in the import's list of imported snapshots.
        _mdlImport.addSnapshotsImported(_currentSnapshot.getPhysicalName());
      }
    }



    //This method invokes afterSnapShotImport in MCMService
    public void endSnapshotImport()
      throws CMPException
    {
        // Closes the window left open by setUpSnapshotView; nothing is open when no snapshot was
        // processed.
        if (_mdlImport.getTotalSnapshotProcessed() > 0)
        {
          _mcmService.afterSnapshotImport(getCurrentSnapshotView());
        }
    }


    /**
     * For each snapshot name, creates the default ACL container and, if ACL elements were
     * collected for that name, applies them in order to replace the container's contents.
     */
    public void createSnapshotsACLContainer(ArrayList snapshots) throws oracle.wh.repos.sdk.CMPException, Exception
    {
      if (snapshots != null)
      {
        ArrayList secInfo = null;
        CMPObject obj = null;
        for (int i=0; i < snapshots.size(); i++)
        {
          oracle.wh.repos.sdk.mcm.SnapshotObject spo = _mcmService.getSnapshot((String)snapshots.get(i));
          // Every listed snapshot gets a default container, even those with no collected ACL
          // elements.
          MCMSecurityPolicyManager.getInstance().createACLContainerForSnapshot(spo);

          if (_mdlImport.getMDLOptions().isTraceOn())
              {
                       _mdlImport.getMDLTrace().trace(">>> createSnapshotsACLContainer created default ACLContainer for snapshot : "+spo.getName());
              }
          if (_snapshotACL != null)
          {
            // Looked up by the exact name string passed to addToSnapshotACL.
            secInfo = (ArrayList)_snapshotACL.get((String)snapshots.get(i));
            if (secInfo != null)
            {
              oracle.wh.repos.impl.security.CMPACLContainer con;

              try
              {
                con = MCMSecurityPolicyManager.getInstance().getACLContainer(spo);
              }
              catch (CMPException excp)
              {
                // Only the "no ACL Container found" error is handled, by creating a container
                // named after the first ACLCONTAINER element; any other CMPException is rethrown.
                if (excp.getMessage() != null && excp.getMessage().startsWith("ERROR: no ACL Container found for snapshot"))
                {
                  for (int j=0; j < secInfo.size(); j++)
                  {
                    obj = (CMPObject)secInfo.get(j);
                    // Stops at the first ACLCONTAINER element; if there is none, obj is left as
                    // the last element of the list.
                    if (obj.getElementName().equals("ACLCONTAINER"))
                    {
                      break;
                    }
                  }
                  con =  oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPACLContainer(true,
                                                                          (oracle.wh.repos.impl.workspace.CMPWorkspace)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace(), obj.getPhysicalName());
                }
                else
                {
                  throw excp;
                }
             }


             // The most recent container or access control list; later association elements attach
             // to it.
             CMPElement parent = null;
             for (int j=0; j < secInfo.size(); j++)
             {
              obj = (CMPObject)secInfo.get(j);

              if (obj.getElementName().equals("ACLCONTAINER"))
              {
                // All existing subject access control lists are deleted before the attributes are
                // imported, so the file's lists replace rather than merge with the old ones.
                CMPElementList acls = con.getSubjectAccessControlLists();

                if (acls != null)
                {
                  for (int k=0; k < acls.size(); k++)
                  {
                    oracle.wh.repos.impl.security.CMPAccessControlList acl =
                                                 (oracle.wh.repos.impl.security.CMPAccessControlList)acls.elementAt(k);
                    if (acl != null)
                    {
                      acl.delete();
                    }
                  }
                }

                CMPACLContainerImportLoader.importAttributes(obj.getAttrValues(), con);
                parent = con;
                _mdlImport.getMDLStatistics().incrementObjectCount(obj.getElementName(),0);
                if (_mdlImport.getMDLOptions().isTraceOn())
                {
                  _mdlImport.getMDLTrace().trace("===> createSnapshotsACLContainer updated ACLContainer: "+con.getPhysicalName()+" "+con.getDescription());
                }
              }

              //Assumes the element comes in order of ACLCONTAINER->ACCESSCONTROLLIST->MDLAssocs
              else if (obj.getElementName().equals("ACCESSCONTROLLIST"))
              {
               // Sets the namespace exception type held by MDLImportUtil before the list is
               // created under the container.
               MDLImportUtil.setNamespaceExceptionType("N");
               // The new access control list becomes the parent for the association elements that
               // follow it.
               parent = MDLImportCreateUtil.getInstance().importObject(obj.getClassName(),
                                                                       true,
                                                                       MDLImportUtil.convertNullKeywordToNullValue(obj.getPhysicalName()),
                                                                       con,
                                                                       obj.getAttrValues(),
                                                                       true);
               _mdlImport.getMDLStatistics().incrementObjectCount(obj.getElementName(),0);
               if (_mdlImport.getMDLOptions().isTraceOn())
               {
                  _mdlImport.getMDLTrace().trace("===> createSnapshotsACLContainer created AccessControlList: "+parent.getPhysicalName()+" "+parent.getDescription());
               }
              }
              else if (MDLAssocElementNames.isMDLAssocElementName(obj.getElementName()))
              {
                // The association is imported with the parent's base class name so it attaches to
                // the last container or list seen.
                boolean assocOK = MDLImportAssocUtil.getInstance().importAssociation(parent.getBaseClassName(),
                                                                   obj.getElementName(),
                                                                   obj.getAttrValues(),
                                                                   parent,
                                                                   true,
                                                                   false);

                // A failed association does not stop the loop; it only adds a warning to the log
                // and the statistics.
                if (!assocOK)
                {
                            //Warn the assoc is not imported.
                            Object objArgs[] = { obj.getElementName(),
                                                 MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()),
                                                 parent.getName()};

                            String msg  = WBMDLUtilities.getNLSWarningWithLineNo(
                                        _mdlImport.getCurrentLineNumber(),
                                        WBMDLUtilities.getNLS("OutputMDLImportcreateAssocAssociationNotImportedMDL1327",
                                        objArgs));

                           WBMDLStatistics.getInstance().incrementWarningCount();
                           _mdlImport.getMDLLog().writeToLog(msg);
                           if (_mdlImport.getMDLOptions().isTraceOn())
                           {
                             _mdlImport.getMDLTrace().trace(msg);
                           }
                }
              }
            }
          }
        }
        }

        // Cleared even when snapshots is null, so collected ACL data is never applied twice.
        _snapshotACL = null;
      }
    }
}
