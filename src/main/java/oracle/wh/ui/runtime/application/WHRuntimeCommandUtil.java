/*
 * Turns runtime-tree selections and the platform model into deployable object lists, gives each
 * object a deployment action, and drives the current deployment controller's units through
 * unprepare and finalize. Selected WBTree nodes are expanded into PlatformFCO lists, with TTS
 * sets, catalogs and business-area shortcuts resolved first. Those lists are either locked through
 * the m_lockedObjs table or passed to setGenerationList, which assigns default actions. Dependents
 * and referenced locations are then added to the deploy list. getUnitController,
 * getUpgradeDataFromController and finaliseControllers all need a current deployment controller to
 * be set. The class also shows generated code and messages in an editor dialog and asks the user
 * whether to commit pending repository changes.
 */
package oracle.wh.ui.runtime.application;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DeployDependentUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDeployDependent;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.generation.obiee.SIEBELGenerator;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.service.sdk.runtime.UnitController;
import oracle.wh.service.sdk.runtime.UnitSpecification;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.common.WhCodeEditorDialog;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.runtime.DataObject;
import oracle.wh.ui.runtime.FastDeployOverridePanel;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WBDeployException;
import oracle.wh.ui.runtime.deploy.model.DesignedWhObject;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformFCOContainer;
import oracle.wh.ui.runtime.deploy.model.PlatformLocation;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;
import oracle.wh.util.NLSUtils;

/**
 * Relies on members it does not declare, such as m_platCont, m_platformService, m_infoBus,
 * m_generationList, m_deployList and the current deployment controller accessors, so these come
 * from WHRuntimeCommandLocation or its ancestors.
 */
public class WHRuntimeCommandUtil extends WHRuntimeCommandLocation
{
    /**
     * Maps each locked object's UOID to its PlatformFCO. createLockedList adds entries and
     * removeLockedList deletes them, so an object stays out of later locked lists until it is
     * released.
     */
    private Hashtable m_lockedObjs = new Hashtable();

    /**
     * Display method code
     * @param codeObj the code to show.
     */
    public void doShowCode(DataObject codeObj)
    {
        // The name and script default to empty strings, so the dialog gets a non-null title and
        // text even when codeObj or its fields are null.
        String scriptName = "";
        String script = "";
        if(codeObj!=null)
        {
           if(codeObj.getName()!=null)
             scriptName = codeObj.getName();
           if(codeObj.getData2()!=null)
             script = (String)codeObj.getData2();
        } 
        // The owner frame comes from codeObj's data7 slot when it is set, which must then hold a
        // Frame. Otherwise the inherited getFrame() is used.
        Frame frame =(codeObj == null || codeObj.getData7() == null) ? this.getFrame(): (Frame)codeObj.getData7();
        // The editor mode depends on the preference that allows modifying generation scripts.
        // doShowMessage always passes the second of these values, 3.
        int editorMode = OWBPreferences.getInstance().getAllowModifyGenerationScript() ? 2
            : 3;

        WhCodeEditorDialog dlg= new WhCodeEditorDialog(frame, 
                                                       scriptName, 
                                                       true, 
                                                       frame, 
                                                       script, 
                                                       editorMode,
                                                       3);
        // Fills the screen width and leaves 25 pixels of the height free. On a 1920x1080 screen
        // the dialog is 1920x1055 and placed at the top-left corner.
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        int WIDTH = d.width;
        int HEIGHT = d.height -25;
        dlg.setSize(WIDTH, HEIGHT);
        dlg.setLocation(0,0);
        OWBSwingHelper.makeVisible(dlg);
    }

    /**
     * Display a message
     * @param codeObj the contents of the message.
     */
    public void doShowMessage(DataObject codeObj)
    {
        String scriptName = "";
        String script = "";
        if(codeObj!=null)
        {
           if(codeObj.getName()!=null)
             scriptName = codeObj.getName();
           if(codeObj.getData2()!=null)
             script = (String)codeObj.getData2();
        } 

        // The owner frame is chosen the same way as in doShowCode.
        Frame frame =(codeObj == null || codeObj.getData7() == null) ? this.getFrame(): (Frame)codeObj.getData7();
        WhCodeEditorDialog dlg= new WhCodeEditorDialog(frame, 
                                                       scriptName, 
                                                       true, 
                                                       frame, 
                                                       script, 
                                                       3,
                                                       2);
        // Uses a fixed 600x200 dialog centred on the screen. On a 1920x1080 screen the top-left
        // corner lands at ((1920-600)/2, (1080-200)/2) = (660, 440).
        int WIDTH = 600;
        int HEIGHT = 200;
        dlg.setSize(WIDTH, HEIGHT);
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        dlg.setLocation( (d.width - WIDTH)/2, (d.height - HEIGHT)/2);
        OWBSwingHelper.makeVisible(dlg);

      }

    /**
     * Builds an "UPGRADE$PLAN" DataObject: data1 holds the report text with the HTTP_EQUIV tag
     * removed from each line, data2 holds the script text, and data3 holds po's name. The
     * getUnitController call runs before the try, so po needs a location context and a current
     * deployment controller must exist. When no unit matches, only data3 is filled. Read failures
     * are logged and the partly filled object is still returned.
     */
    public DataObject getUpgradeDataFromController(PlatformFCO po)
    {
        UnitController uc = getUnitController(po);
        DataObject dobj = new DataObject("UPGRADE$PLAN", null,null );
        try
        {
            if(uc !=null)
            {
                // Passing HTTP_EQUIV as the match strips that exact meta tag from each report
                // line. The script is read with no match, so it is unchanged.
                Reader rr = uc.getUpgradeReport();
                if(rr !=null)
                    dobj.setData1(readData(rr, HTTP_EQUIV));

                Reader sr = uc.getUpgradeScript();
                if(sr!=null)
                    dobj.setData2(readData(sr, null));
            }

            if(uc !=null)
            {
                  dobj.setData1(readData(uc.getUpgradeReport(), HTTP_EQUIV));
      
                  dobj.setData2(readData(uc.getUpgradeScript(),null));
            }
        }
        catch (Exception de)
        {
            RuntimeUtils.logError(getClass(), de.getMessage());
        }
        // Set outside the try, so the name is present even after a read failure.
        dobj.setData3(po.getName());
        return dobj;
    }

    /**
     * The exact text that filter removes from upgrade report lines. Matching is literal and
     * case-sensitive, so a tag with different spacing or case is kept.
     */
    private String HTTP_EQUIV="<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html;\">";

    /**
     * This method is called to finalize deployment controllers
     *
     */
    public void finaliseControllers(RuntimeDeploymentListener listener) throws WBDeployException
    {
        // Handles units in index order and, for each one, gives the listener the unit index and
        // the number of objects in its specification before any work starts. Unprepare runs before
        // finalize, and each runs only if the unit enables it. The outer catch also catches the
        // inner WBDeployException, so a unit failure reaches the caller wrapped twice with the
        // same message.
        try
        {
            int numUnits =  getCurrentDeploymentController().getNumberOfUnits();
            UnitController uc = null;
            listener.setNumberOfUnits(numUnits);
            for(int i=0;i<numUnits;i++)
            {
                listener.setCurrentUnit(i);
                uc = getCurrentDeploymentController().getUnit(i);
                // The step count is the number of objects in the unit's specification. For
                // example, a unit with 4 objects reports 4 steps.
                listener.setNumberOfStepsInUnit(uc.getSpecification().getObjects().getCount());
                if(uc.isUnprepareEnabled())
                {
                    try
                    {
                        uc.unprepare(listener, 20001);
                    }
                    catch(Exception e)
                    {
                        throw new WBDeployException(RuntimeUtils.getNLS("finalizationFailed_RTC5130"),e);
                    }
                }
                if(uc.isFinalizeEnabled())
                {
                    try
                    {
                        uc.finalize(listener, 20001);
                    }
                    catch(Exception e)
                    {
                        throw new WBDeployException(RuntimeUtils.getNLS("finalizationFailed_RTC5130"),e);
                    }
                }
            }
            // The controller is finished and cleared only if it is not already finished. When it
            // was already finished it stays set as the current controller.
            if(getCurrentDeploymentController().isFinished() == false)
            {
                getCurrentDeploymentController().finish();
                setCurrentDeploymentController(null);
            }
        }
        catch(Exception e)
        {
            throw new WBDeployException(RuntimeUtils.getNLS("finalizationFailed_RTC5130"),e);
        }
    }

    /**
     * Every line is appended with a trailing newline, so "a\nb\nc" becomes "a\nb\nc\n". An empty
     * reader yields an empty string.
     */
    private String readData(Reader r, String match) throws WBDeployException
    {
        // A null match skips filtering entirely. Each line is filtered on its own, so a tag that
        // spans two lines is not removed. An IOException is rethrown as a WBDeployException with
        // the failedToReadUpgrade message.
        String rtn = "";
        String str = null;
        try
        {
            BufferedReader bufferedReader = new BufferedReader(r);
            str = bufferedReader.readLine();
            if(str != null)
            {
                if(match !=null)
                        str = filter(str, match, "");
                rtn += str+"\n";
            }
            while ( (str = bufferedReader.readLine()) != null )
            {
                 if(match !=null)
                     str = filter(str,match, "");
                 rtn +=str+"\n";
            }
            return rtn;
        }
        catch (IOException ioe)
        {
            throw new WBDeployException(RuntimeUtils.getNLS("failedToReadUpgrade_RTC5140"), ioe);
        }
    }

    /**
     * Replaces only the first occurrence of match. For example, "a<X>b<X>" with match "<X>" and
     * rep "" gives "ab<X>". A line without match is returned as it is.
     */
    private String filter(String str1, String match, String rep)
    {
        int idx = 0;
        if ( (idx = str1.indexOf(match)) != -1)
        {
            return str1.substring(0, idx) + rep + str1.substring(idx + match.length(), str1.length());
        }
        return str1;
    }


    protected boolean commitAllChanges(DeploymentPreferences deployPrefs) throws WBException
    {
        // commited is true when the transaction control reports that nothing needs saving. In that
        // case no dialog is shown and the method returns true.
        boolean commited = !WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired();
        boolean confirmed = false;
        // alert results: 8 = commit, 1 = cancel, 16 = abort
        int result = 8;
        if ( !commited )
        {
            // With auto-commit on, the method commits without asking and returns true whether or
            // not the commit call threw.
            if(deployPrefs.isAutoCommit())
            {
                try
                {
                    WBAPIRegistry.getTransactionControl().commit();
                }
                catch(Exception e)
                {
                }                
                 return true;
            }            
            // The alert offers a commit button and a cancel button (results 8 and 1), each
            // labelled and given a mnemonic from its NLS string.
            WhAlert commitConfirm =
                new WhAlert(
                    getFrame(),
                    RuntimeUtils.getNLS("ConfirmCommitMsg"), //$NON-NLS-1$
                    2,
                    9);

                    String commitStr = RuntimeUtils.getNLS("ConfirmCommitButton");
                    String cancelStr = RuntimeUtils.getNLS("CancelButtonLabel");

            commitConfirm.setButtonLabel(
                8,
                CommonUtils.translateResourceString(commitStr)); //$NON-NLS-1$
                
            commitConfirm.setButtonLabel(
                1,
                CommonUtils.translateResourceString(cancelStr)); //$NON-NLS-1$
                
            commitConfirm.setButtonMnemonicChar(
                8, 
                NLSUtils.getMnemonicKey(commitStr));//$NON-NLS-1$
            commitConfirm.setButtonMnemonicChar(
                1, 
                NLSUtils.getMnemonicKey(cancelStr));//$NON-NLS-1$
            
            commitConfirm.setTitle(
                    RuntimeUtils.getNLS("ConfirmCommitTitle"));
        

            // runAlert returns the result code of the user's choice. The switch below acts on it.
            result = commitConfirm.runAlert();
            
            try
            {
                // Only cancel (1), or a code with no case, leaves confirmed false. Commit and
                // abort both return true, so callers can go on once the transaction is no longer
                // pending.
                switch (result)
                {
                case 1 :
                    confirmed = false;
                    break;
                case 8 :                    
                    WBAPIRegistry.getTransactionControl().commit();
                    confirmed = true;
                                  
                    break;
                // After an abort, a "Rollback" event is published on m_infoBus with an empty
                // payload object.
                case 16:
                    WBAPIRegistry.getTransactionControl().abort();
                    m_infoBus.produce("Rollback", new Object());
                    confirmed = true;
                    break;
              
                }
            
            }
            catch(Exception e)
            {
                // A failed commit or abort is only logged. confirmed is still set to true, so the
                // caller carries on.
                RuntimeUtils.logError(getClass(), "Failed to commit, exception is "+e);
                confirmed = true;
            }
            
        }
        else 
        {
            confirmed = true;
        }

        return confirmed;
    }

    // Marks logical connectors for deployment if they need deploying.
    private void addConnectorsToDeployment(Vector locations)
    { 
        // Each container's UOID must resolve to a platform location in m_platCont, because the
        // result is used without a null check. A location with no FCOs is skipped.
        PlatformFCOContainer loc = null;
        PlatformFCO fco = null;
        Object nextPlatformObj = null;

        for(int i=0;i<locations.size();i++)
        {
            loc = (PlatformFCOContainer)locations.elementAt(i);
            PlatformLocation location = m_platCont.getPlatformLocation(loc.getUOID());
            PlatformFCO[] fcos = location.getFCOs();
            if(fcos==null)
            {
                continue;
            }
            for(int l=0;l<fcos.length;l++)
            {
                fco = fcos[l];
                if((fco instanceof PlatformFCOContainer)==true)
                {
                    // leave - we should only have objects
                    continue;
                }

                try
                {
                     // Only objects whose designed type is CMPLogicalConnector are considered.
                     // Nested containers were already skipped above.
                     if(fco.getDesignedObject().getContext().getType().isOfType("CMPLogicalConnector")==true)
                     {
                         // A connector gets action 1 only when it has no deployed object (or its
                         // deployed status is 42012) and its current action is 0 or 2. Any other
                         // combination leaves it unchanged.
                         if((fco.getDeployedObject()!=null && fco.getDeployedObject().getStatus()!=42012)||
                             (fco.getDeploymentAction()!=0 && fco.getDeploymentAction()!=2))
                         {
                             // nothing - this object is already installed or has another action set
                         }
                         else
                         {
                             fco.setDeploymentAction(1);
                         }
                     }
                }
                catch(CMPException e)
                {
                    // A CMPException on one object shows an internal error dialog, and the scan
                    // then moves on to the next object.
                    RuntimeUtils.showInternalError(getFrame(), e);
                }
            }
        }
    }        

    /**
     * Add the locations referenced by the objects in a deployment.
     * @param deployableLocations the list the location containers are added to.
     * @param deployment the objects to deploy.
     */
    protected void addConnectorLocations(Vector deployableLocations, Vector deployment)
    {
        // Entries that are not PlatformFCO, and objects whose action is 2, are skipped. A new
        // container is added for every referenced location without checking deployableLocations
        // first, so a location referenced by two objects is added twice.
        for(int i=0;i<deployment.size();i++)
        {
          if((deployment.elementAt(i) instanceof PlatformFCO)==false)
            continue;

          try
          {
              PlatformFCO deployObj = (PlatformFCO)deployment.elementAt(i);
              // If this is a deleted obj then leave it be
              if(deployObj.getDeploymentAction() == 2)
              {
                continue;
              }
              // The platform service returns the location contexts that the designed object
              // references. A null result is only logged.
              WBContext[] locations = m_platformService.getReferencedLocations(deployObj.getDesignedObject().getContext());
              if(locations!=null)
              {
                  for(int loc=0;loc<locations.length;loc++)
                  {
                      WBLogicalLocation source = (WBLogicalLocation)locations[loc].instantiate();
                      if(source!=null)
                      {
                          // The container is built from the logical location's name, UOID and
                          // location type under the model's platform location. Its designed object
                          // carries status 42012 and the location's context.
                          PlatformFCOContainer cont = new PlatformFCOContainer(source.getName(), source.getUOID(), source.getLocType(), m_platCont.getPlatformLocation());
                          cont.setDesignedObject(new DesignedWhObject(source.getName(), 42012, locations[loc]));
                          deployableLocations.add(cont);
                      }
                  }
              }
              else
                RuntimeUtils.logMsg(getClass(), "No location found for object "+deployObj.getName());
          }
          catch(CMPException e)
          {
              RuntimeUtils.showInternalError(getFrame(), e);
          } 
      }  
                    
    }

    /**
     * Show the editor.
     * @param ctx the context for which to show the editor.
     * @param c the component the editor is shown for.
     * @see oracle.wh.ui.owbcommon.IdeUtils
     */
    public void doShowEditor(WBContext ctx, Component c)
    {
        // Any failure while opening the editor, including a null ctx, is printed to standard error
        // and not shown to the user.
        try
        {
          WBContext lctx = (WBContext)ctx;
          ctx.getType();
          IdeUtils.showEditor(lctx, c);
          
        }
        catch(Exception cmpe)
        {
          cmpe.printStackTrace();
        }
    }
    
    
    // Returns the unit controller whose store and deployment action match the given object.
    public UnitController getUnitController(PlatformFCO p_platformFCO)
    {
        DeploymentController deploymentController = null;
        int pfcoDeploymentAction = 0;
        WBContext pfcoLocationContext = null;
        String pfcoLocationUoid = "";
        int ucDeploymentAction = 0;
        String ucLocationUoid = "";
        UnitController unitController = null;
        int unitControllerSize = 0;
        UnitSpecification unitSpecification = null;

        // Scans the units in index order and returns the first one whose store UOID equals the
        // object's location UOID and whose action equals the object's action, or null if none
        // matches. For example, an object at location L with action 1, checked against units [L/2,
        // L/1], gets the unit at index 1. The object must have a location context, and a current
        // controller must exist.
        deploymentController = getCurrentDeploymentController();
        unitControllerSize = deploymentController.getNumberOfUnits();
        pfcoLocationContext = p_platformFCO.getLocationContext();
        pfcoLocationUoid = pfcoLocationContext.getUOID();
        pfcoDeploymentAction= p_platformFCO.getDeploymentAction();

        for (int i=0; i<unitControllerSize; i++)
        {
           unitController = deploymentController.getUnit(i);
           unitSpecification = unitController.getSpecification();
           ucLocationUoid = unitSpecification.getStoreUOID();

           if (pfcoLocationUoid.equals(ucLocationUoid))
           {
               ucDeploymentAction = unitSpecification.getDeploymentAction();
               if(pfcoDeploymentAction == ucDeploymentAction)
               {
                 return unitController;
               }
           }
       }
       return null;
    }

    public boolean isDeployableList()
    {
        WBContext ctx = null;

        int depcnt = 0;

        // Counts the entries of m_generationList whose designed context is not deployable. Every
        // entry must be a PlatformFCO.
        for(int i=0;i<m_generationList.size();i++)
        {
            ctx = ((PlatformFCO)m_generationList.elementAt(i)).getDesignedObject().getContext();
            if(ctx.isDeployable()==false)
              depcnt++;
        }
        // Returns false when every entry is non-deployable, and also when the list is empty,
        // because both counts are then 0.
        if(depcnt==m_generationList.size())
           return false;

           return true;
    }

   
    /**
     * Check to see if the current deployment action is valid.
     * @param contexts list to check
     * @throws oracle.wh.ui.runtime.WBDeployException  thrown if the current deploment is not valid.
     * @throws oracle.wh.repos.sdk.CMPException . the exception
     */
    public void checkDeployableList(WBContext[] contexts) throws WBDeployException, CMPException
    {
        WBContext ctx = null;

        int depcnt = 0;

        // Stops at the first failing context. An empty array passes. Types deployed globally skip
        // the location checks. Other types need a deployment location that is a valid target for
        // the connected runtime instance, and otherwise fail with the InvalidTargetLocation
        // message naming that location.
        for(int i=0;i<contexts.length;i++)
        {
            ctx = contexts[i];
            if(ctx.isDeployable()==false)
            {
              throw new WBDeployException(RuntimeUtils.getNLS("ObjectNotDeployable_RTC5210"));
            }
            if(RuntimeUtils.isGloballyDeployedType(ctx)==false) 
            {
                WBContext deployLoc = RuntimeUtils.getDeploymentLocation(ctx);
                if (deployLoc == null) {
                    throw new WBDeployException(RuntimeUtils.getNLS("ObjectNotDeployable_RTC5210"));
                } 
                if (!RuntimeUtils.isLocationValidDeployTarget(getConnectedRuntimeInstance(),
                                                             deployLoc)) {
                     
                    String[] args = {deployLoc.getName()};
                    throw new WBDeployException(RuntimeUtils.getNLS("InvalidTargetLocation_RTC5272", args));                     
                }
                
           } 

        }
    }

    public void setGenerationList(Vector v) throws WBDeployException
    {
        // tmp deduplicates by the key "locationUOID:objectUOID", with "Null" used when there is no
        // location context. The same object at one location is kept once, and at two locations it
        // is kept twice.
        Hashtable tmp = new Hashtable();
        
        PlatformFCO tmppo = null;
        String locuoid = null;
        for(int i=0;i<v.size();i++)
        {
            tmppo = (PlatformFCO)v.elementAt(i);
            // Not allowed to deploy a location by itself
            if((tmppo instanceof PlatformFCOContainer)==true || tmp.get(tmppo.getUOID())!=null)
              continue;
            WBContext ctx = tmppo.getLocationContext();
            if(ctx==null)
            {
               locuoid = "Null";
            }
            else
              locuoid = ctx.getUOID();
            // Later duplicates under the same key replace earlier ones, so the last occurrence in
            // v is the one kept.
            tmp.put(locuoid+":"+tmppo.getUOID(), tmppo);
        }
        // The new list follows Hashtable iteration order, not the order of v.
        m_generationList = new Vector(tmp.values());
        // Generate only: show the preview and stop here.
        if (isGenerateOnly()) 
        {
          // In generate-only mode the deduplicated list is previewed and the changed-object UOID
          // is set to "0". The method then returns before any action is assigned.
          setPreviewDisplayList(m_generationList);

          SIEBELGenerator.setChangedObjectUoid("0");
          return;
        }        

        int rtnact = 0;

        ArrayList<PlatformFCO> badFcos = new ArrayList<PlatformFCO>();

        // Only objects whose action is still 0 get a default. Objects without a location context
        // get action 1. An exception while deciding also forces action 1.
        for(int i=0;i<m_generationList.size();i++)
        {
            PlatformFCO po = (PlatformFCO)m_generationList.elementAt(i);
            if(po.getDeploymentAction()== 0)
            {
                try
                {
                    if(po.getLocationContext()!=null)
                    {
                        rtnact = RuntimeUtils.getDefaultAction(getPlatformService(), po);
                    }
                    else
                      rtnact = 1;

                    // A default of 0 means no default was found, so the object is kept in badFcos
                    // for the override dialog.
                    if(rtnact==0)
                    {
                        if (isGenerateOnly()) {
                          po.setDeploymentAction(1);
                        }
                        else {
                          badFcos.add(po);
                        }
                          
                    }
                    else 
                    { 
                        if(isGenerateOnly()) {
                          po.setGenerationDeploymentAction(rtnact);
                        }
                        else {
                          po.setDeploymentAction(rtnact);
                        }
                          
                    }
                }
                catch (Exception e)
                {
                    po.setDeploymentAction(1);
                }
            }
            
            // Each object that ends with a non-zero action is passed to
            // SIEBELGenerator.setChangedObjectUoid, in list order.
            if(po.getDeploymentAction()!=0)
            {
                SIEBELGenerator.setChangedObjectUoid(po.getUOID());
            } 
        }
         
        
        // Unresolved objects are handled only when the call comes from the console. Otherwise they
        // stay in the list with action 0. Closing the dialog without finishing throws a
        // WBDeployException with code 13. Option 0 removes the objects, option 2 sets action 5,
        // and option 1 is handled below.
        if(badFcos.size()>0 && isFromConsole())
        {
          FastDeployOverridePanel panel = new FastDeployOverridePanel(badFcos);
          panel.setPreferredSize(new Dimension(400,200));
          panel.setMinimumSize(new Dimension(400,200));
          
          boolean finished = false;
  
          try
          {
              finished = panel.runDialog(getConsoleFrame());
          }
          catch(CMPException e)
          {
              RuntimeUtils.logMsg(getClass(),e);
              RuntimeUtils.showInternalError(getConsoleFrame(), e);
          }
          if(finished==false)
            throw new WBDeployException(13, RuntimeUtils.getNLS("OperationAborted"));
          else if(panel.getOptionSelection()==0)
          {
            // remove from list
            for(PlatformFCO pfco:badFcos)
              m_generationList.remove(pfco);
          }
          else if(panel.getOptionSelection()==2)
          {
            // Every unresolved object gets action 5.
            for(PlatformFCO pfco:badFcos)
            {
                pfco.setDeploymentAction(5);
            }
          }
          else if(panel.getOptionSelection()==1)
          {
            // use action 4 where available, otherwise action 5
            for(PlatformFCO pfco:badFcos)
            {
                try
                {
                    // Uses action 4 when the object offers it and 5 otherwise, and prints the
                    // choice to standard error. A failure is logged and that object keeps action
                    // 0.
                    pfco.setDeploymentAction(pfco.isActionAvailable(4) ? 4:5);
                    System.err.println(pfco.getName()+": action "+pfco.getDeploymentAction());
                }
                catch (Exception e)
                {
                  RuntimeUtils.logMsg(getClass(), e);
                }
                
            }
          } 
          // Emptied so that no unresolved object is carried past this point.
          badFcos.clear();
        }

        
        // An empty list, for example after option 0 removed every object, fails with the
        // NoObjectsForDeploy message.
        if(m_generationList.size()==0)
           throw new WBDeployException(RuntimeUtils.getNLS("NoObjectsForDeploy_RTC5180"));

        if (isGenerateOnly()) {
          setPreviewDisplayList(m_generationList);
        }
    }


    public Vector getDeployableListFromModel()
    {
         // From the console, the generation list is returned ordered with TTS sets first and is
         // not locked.
         if(isFromConsole())
         {
           return orderDeployableList(getGenerationList());
         }

         // Otherwise the model's deployable list is passed through createLockedList, so objects
         // locked by an earlier call are left out.
         return createLockedList(m_platCont.getDeployableListFromModel(getCurrentProjectContext()));

    }

    public Vector createLockedList(Vector v)
    {
        Vector rtn = new Vector();
        try
        {
            // For example, if v is [A, B] and A is already locked, the result is [B] and both A
            // and B are now locked. A repeated object in v appears only once, because its first
            // occurrence locks it.
            for(int i=0;i<v.size();i++)
            {
                String uoid = ((PlatformFCO)v.elementAt(i)).getUOID();
                if(m_lockedObjs.get(uoid)==null)
                {
                    rtn.add(v.elementAt(i));
                    m_lockedObjs.put(uoid, v.elementAt(i));
                    RuntimeUtils.logMsg(getClass(), "Locking "+((PlatformFCO)v.elementAt(i)).getName());
                }
            }
            return rtn;
        }
        catch (Exception e)
        {
            // On any failure, such as an entry that is not a PlatformFCO, v is returned
            // unfiltered. Objects locked before the failure stay locked.
            return v;
        }
    }

    public WBContext[] createLockedContextList(Vector v, WBContext[] ctxlist)
    {
        Vector rtn = new Vector();
        try
        {
            // First pass: every context is added to the model if missing. The model's object for
            // each context not already in v is appended to v, so v is changed in place.
            for(int i=0;i<ctxlist.length;i++)
            {
                if(getModel().getObject(ctxlist[i].getUOID())==null)
                  getModel().updateObject(ctxlist[i]);
                if(exists(v, ctxlist[i].getUOID())==false)
                {
                    PlatformFCO po = null;
                    po = (PlatformFCO)getModel().getObject(ctxlist[i].getUOID());
                    
                    // A process takes the deployment action of its parent object.
                    if(po.getType().equals("CMPProcess")==true)
                    {
                        WBContext ctx = ((WBContext)ctxlist[i]).getParentContext();                        
                        // A CMPProcess copies the action of its parent's object, which must
                        // already be in v. Otherwise getPlatformObject returns null and the catch
                        // returns ctxlist unchanged.
                        po.setDeploymentAction(getPlatformObject(v, ctx.getUOID()).getDeploymentAction());
                    }
                    v.add(po);
                }
            }
            // Second pass: the contexts are rebuilt in v's order, and only those whose UOID
            // matches an entry in v are kept. A context matched by two entries in v appears twice.
            for(int i=0;i<v.size();i++)
            {
                String uoid = ((PlatformFCO)v.elementAt(i)).getUOID();
                for(int j=0;j<ctxlist.length;j++)
                {

                    if(ctxlist[j].getUOID().equals(uoid))
                    {
                        rtn.add(ctxlist[j]);
                    }
                }
            }
            return (WBContext[])rtn.toArray(new WBContext[0]);
        }
        catch (Exception e)
        {
            // On failure the original array is returned, although v may already have been
            // extended.
            return ctxlist;
        }
    }

    private boolean exists(Vector v, String uoid)
    {
        // Linear search by UOID. Every element must be a PlatformFCO.
        for(int k=0;k<v.size();k++)
        {
            PlatformFCO po = (PlatformFCO)v.elementAt(k);
            if(po.getUOID().equals(uoid)==true)
              return true;
        }
        return false;
    }
    
    private PlatformFCO getPlatformObject(Vector v, String uoid)
    {
        // Returns the first object with the given UOID, or null.
        for(int k=0;k<v.size();k++)
        {
            PlatformFCO po = (PlatformFCO)v.elementAt(k);
            if(po.getUOID().equals(uoid)==true)
              return po;
        }
        return null;        
    }
    

    public void removeLockedList(Vector v)
    {
        try
        {
            // Each element may be a PlatformFCO or a UOID string. Removing a UOID that is not
            // locked has no effect.
            for(int i=0;i<v.size();i++)
            {
                String uoid = "";
                if(v.elementAt(i) instanceof PlatformFCO)
                  uoid = ((PlatformFCO)v.elementAt(i)).getUOID();
                else if(v.elementAt(i) instanceof String)
                  uoid = (String)v.elementAt(i);
                else 
                {
                    // Stops at the first element of any other type. Earlier elements are already
                    // unlocked and later ones stay locked.
                    RuntimeUtils.logError(getClass(), "Failed to unlock deployment list (could not get id)");
                    return;
                }
                if(m_lockedObjs.get(uoid)!=null)
                    m_lockedObjs.remove(uoid);
            }
        }
        catch (Exception e)
        {
            RuntimeUtils.logError(getClass(), "Failed to unlock deployment list");
        }
    }

    public boolean hasDeployableObjectsMarked()
    {
        // Returns true only when the model reports at least one deployable object for the current
        // project. A null list counts as none.
        Vector list = m_platCont.getDeployableListFromModel(getCurrentProjectContext());
        if(list==null || list.size()==0)
         return false;
        return true;
    }

    public void removeFromModel(String uoid)
    {
        m_platCont.deleteObject(uoid);
    }


    public void shutdown()
    {
        try
        {
            // Drops the connected platforms and the platform service, then posts the status label
            // on m_infoBus. Any exception is ignored, so shutdown never throws.
            removeAllConnectedPlatforms();
            m_platformService = null;
           
            m_infoBus.produce("STATUS$MESSAGE", RuntimeUtils.getNLS("LabelConnRuntime"));
        }
        catch(Exception e)
        {
        }
    }

    public String getObjectName(String uoid)
    {
        Vector v = getPlatformModelContainer().getPlatformModel().getLocations();
        // Checks each location's cross-reference list in order and returns the name of the first
        // match, or null when no location knows the UOID.
        for(int i=0;i<v.size();i++)
        {
            PlatformLocation pl = (PlatformLocation)v.elementAt(i);
            PlatformFCO po = (PlatformFCO)pl.getFromXrefList(uoid);
            if(po!=null)
              return po.getName();
        }
        return null;
    }

    
    private RuntimeObjectList getDeployListFromModel(RuntimeObjectList rol)
    {
        Vector v = m_platCont.getDeployableListFromModel(getCurrentProjectContext());
        // Each deployable model object is added to rol with its context and action. An object
        // whose context lookup or add fails is skipped silently. The rol passed in is the one
        // returned.
        for(int i=0;i<v.size();i++)
        {
            PlatformFCO po = (PlatformFCO)v.elementAt(i);
            try
            {
                rol.add(po.getDesignedObject().getContext(), po.getDeploymentAction());    
            }
            catch (Exception e)
            {
            }
        }
        return rol;
    }

    protected Vector getSelectionListAsObjects(WBTree[] tl)
    {
        Vector v = new Vector();

        if ( getFrame() != null)
        {
          OWBSwingHelper.setBusyCursor(getFrame());
        }

        // if a tts set was selected along with its children, then return only the set
        // logic:
        // 0. find out all the selected tts sets along with their names
        // 1. determine the selection nodes NOT already included in the above set and store them in a vector
        // 2. for the selected set node, if multiple nodes share the same set name, then keep
        //    only the first one and discard the rest
        // 3. use the filtered selected sets and the above vector to form the selections

        HashSet ttsSetNames = new HashSet();
        Vector ttsSetNodes = new Vector();
        Vector nonTTSSetNodes = new Vector();
        // findTTSSetNode climbs to the nearest TTS set ancestor, and several nodes under sets with
        // the same name collapse to the first set node found.
        for ( int i = 0; i < tl.length; i++ )
        {
          WBTree ttsSetNode = findTTSSetNode(tl[i]);
          if ( ttsSetNode == null )
          {
            nonTTSSetNodes.addElement(tl[i]);
          }
          else
          {
            String ttsSetName = ttsSetNode.getContext().getName();
            if ( !ttsSetNames.contains(ttsSetName)  )
            {
              ttsSetNames.add(ttsSetName);
              ttsSetNodes.addElement(ttsSetNode);
            }
          }
        }

        // Set nodes come first and other nodes follow, each group in selection order.
        Vector selectedNodes = new Vector(ttsSetNodes.size() + nonTTSSetNodes.size());
        for ( int i = 0; i < ttsSetNodes.size(); i++ )
          selectedNodes.addElement(ttsSetNodes.elementAt(i));
        for ( int i = 0; i < nonTTSSetNodes.size(); i++ )
          selectedNodes.addElement(nonTTSSetNodes.elementAt(i));

        // Each node expands into its own Vector, so v is a vector of vectors, which flattenList
        // can merge.
        Enumeration enm = selectedNodes.elements();
        while(enm.hasMoreElements())
        {
            WBTree t = (WBTree)enm.nextElement();
            v.add(getSelectionListAsObjects(t));
        }

         // The default cursor is restored only when the expansion returns normally.
         if ( getFrame() != null)
         {
          OWBSwingHelper.setDefaultCursor(getFrame());
         }

        return v;
    }


    protected Vector flattenList(Vector v)
    {
        Vector rtn = new Vector();
        // Each element must be a Vector. Order is kept, so [[a, b], [c]] becomes [a, b, c].
        for(int i=0;i<v.size();i++)
        {
            Vector tv = (Vector)v.elementAt(i);
            for(int j=0;j<tv.size();j++)
              rtn.add(tv.elementAt(j));
        }
        return rtn;
    }

    public PlatformModelContainer getModel()
    {
        return m_platCont;
    }
     
    public Vector getSelectionListAsObjects(WBTree t)
    {
        Vector v = new Vector();
        Vector fv = new Vector();

        WBContext te = null;
        PlatformFCOContainer folder = null;
        boolean bcont = false;

        try
        {
            // Get the location
            m_platCont.selectLocationForElement(t);
            WBTree[] tl = t.getChildren();
            // A TTS set node is expanded as a whole with the model's TTS flag on. The flag is
            // cleared right afterwards so it covers only this expansion.
            if(t.getContext().isOfType("CMPWBOracleTTSSet"))
            {
                m_platCont.setIsTTSSet(true);
                v = m_platCont.getChildFCOList(t, "CMPWBOracleTTSSet", v);
                m_platCont.setIsTTSSet(false);
            }
            else if(tl==null)
            {                
                // A leaf node is expanded under its own type name.
                v = m_platCont.getChildFCOList(t, t.getContext().getType().getName(), v);
            }
            // If it's a folder get the contents
            else if (!t.getContext().isOfType("CMPCatalog") && 
                     !(t.getContext().isOfType("CMPBusinessTreeShortcut") && isShortCutPointingToCatalog(t)))
                     
            {
                // For a folder or a business shortcut not pointing to a catalog, the shortcut's
                // target (or the folder itself) is expanded as one unit when its type is
                // deployable. Otherwise each child is expanded, and the TTS flag is set only for
                // children inside a TTS set.
                boolean isBusinessShortcut = t.getContext().isOfType("CMPBusinessTreeShortcut");
                WBContext cxt = (isBusinessShortcut ? ((WBBusinessAreaShortCut)t.getContext().instantiate()).getFCOPointingTo() : t.getContext());
                if(RuntimeUtils.isObjectTypeDeployable(cxt))
                  v = m_platCont.getChildFCOList(t, cxt.getType().getName(), v);
                else
                {
                    for(int i=0;i<tl.length;i++)
                    {
                         m_platCont.setIsTTSSet( findTTSSetNode(tl[i]) != null );
                         v = m_platCont.getChildFCOList(tl[i], tl[i].getContext().getType().getName(), v);
                         m_platCont.setIsTTSSet(false);
                    }
                }
            }   
            else
            {                
                // For a catalog, or a shortcut to one, the catalog node is located and its entries
                // are collected through getShortCutPointingToFCOS. Each collected node is then
                // expanded under its own type.
                Vector v2 = new Vector(); // Need this for catching shortcuts to catalogs
                boolean isPointingToCatalog = t.getContext().isOfType("CMPBusinessTreeShortcut") && isShortCutPointingToCatalog(t);
                getShortCutPointingToFCOS(isPointingToCatalog ? findCatalogTreeNodeWBTreePointingTo(t) : t,v2);
                WBTree[] myTls = new WBTree[v2.size()];
                v2.copyInto(myTls);
                for(int k=0;k<myTls.length;k++) 
                {
                    m_platCont.setIsTTSSet(findTTSSetNode(myTls[k])!=null);
                    v = m_platCont.getChildFCOList(myTls[k], myTls[k].getContext().getType().getName(), v);
                    m_platCont.setIsTTSSet(false);
                }
            }  
            
            // Console callers get the raw list. Others get only the entries for which the model's
            // filter returns non-null.
            if(isFromConsole())
            {
              return v;
            }
            Object o = null;
             
            for(int i=0;i<v.size();i++)
            {
                if((o=m_platCont.getFilteredObject(v,i))!=null)
                {
                  fv.add(o);
                }
            }
        }
        catch (Exception e)
        {
          // After a failure the method still returns fv, holding whatever was filtered before the
          // error.
          RuntimeUtils.logMsg(getClass(), "Failed to get tree object "+e.toString());
        }
        return fv;
    }

    /**
     * If the node <code>node</code> belongs to an existing tts set, then
     * return the parent tts set node; otherwise return null;
     */
    private WBTree findTTSSetNode(WBTree node)
    {
      // Walks up through the parents and returns the first node whose type is CMPWBOracleTTSSet,
      // which may be the node itself. A null node or context, a CMPException, or reaching the root
      // gives null.
      if ( node == null )
        return null;

      try
      {
        WBContext nodeContext = node.getContext();
        if ( nodeContext == null )
          return null;

        // A null type does not end the search. The walk simply continues with the parent.
        WBType type = nodeContext.getType();
        if ( type != null && type.isOfType("CMPWBOracleTTSSet"))
          return node;
      }
      catch ( CMPException e )
      {
          return null;  
      }  
      return findTTSSetNode(node.getParent());
    } 

    public Vector orderDeployableList(Vector list)
    {
      // A null list is returned as it is. The input list is never modified.
      if ( list == null )
        return list;

      // This is a stable partition, so [a, S1, b, S2] with S1 and S2 as TTS sets becomes [S1, S2,
      // a, b]. An object whose type cannot be read counts as a non-set.
      Vector ttsSets = new Vector();
      Vector nonTTSSets = new Vector();
      Enumeration enm = list.elements();
      while(enm.hasMoreElements())
      {
          PlatformFCO po = (PlatformFCO)enm.nextElement();
          try
          {
              if ( po.getDesignedObject().getContext().getType().isOfType("CMPWBOracleTTSSet") )
                ttsSets.addElement(po);
              else
                nonTTSSets.addElement(po);
          }
          catch (CMPException e)
          {
             nonTTSSets.addElement(po);
          }  
      } 

      // The ttsSets vector itself becomes the result, and the non-set objects are appended to it.
      Vector result = ttsSets;
      for ( int i = 0; i < nonTTSSets.size(); i++ )
        result.addElement(nonTTSSets.elementAt(i));
 
      return result;
    } 

    protected void updateDeployLocation() { 
        try  { 
            // Each object in m_deployList deployed through JRT has its location replaced by the
            // active configuration's remote agent context. The first CMPException stops the loop,
            // and only its stack trace is printed.
            Enumeration enm = m_deployList.elements();
            while(enm.hasMoreElements()){
               PlatformFCO pfco = (PlatformFCO)enm.nextElement();
               if ( WBServiceRegistry.getCommonRuntimeUtils().isDeployedViaJRT (
                                             pfco.getDesignedObject().getContext()) ) {
                     pfco.setLocationContext(WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRemoteAgent().getContext());
                                             }
            }
        } catch (CMPException ex){ 
            ex.printStackTrace();
        } 
    } 

    /**
     * Generate all the dependents.
     */
    protected void generateDependents(Vector dependentCtx)
        throws CMPException
    {
        // Works from a snapshot array. Dependents appended to m_deployList during recursion are
        // handled by the recursive call, not by this loop a second time.
        PlatformFCO[] deployArray = (PlatformFCO[]) m_deployList.toArray(new PlatformFCO[0]);
        for (int i = 0; i < deployArray.length; i++)
        {
            generateDependents(dependentCtx, deployArray[i]);
        }
    }

    /**
     * Generate the dependent of a fco.
     * @param pfco the object whose dependents are added to the deploy list.
     */
    protected void generateDependents(Vector dependentCtx, PlatformFCO pfco) throws CMPException
    {
        // Only contexts that may have dependents, and whose instantiated object is a
        // WBDeployDependent, are examined.
        WBContext ctx = pfco.getContext();
        if (DeployDependentUtils.mayHaveDependent(ctx))
        {
            // Need to check the dependent object.
            Object srcObj = ctx.instantiate();
            if (srcObj instanceof WBDeployDependent)
            {
                WBContext[] dependents = ((WBDeployDependent) srcObj).getDeployDependent();
                if(dependents!=null)
                {
                    for (int j = 0; j < dependents.length; j++)
                    {
                        // dependentCtx holds the contexts already added. Skipping them prevents
                        // repeats and ends the recursion when dependents form a cycle.
                        if(dependentCtx.contains(dependents[j])==false)
                        {
                            WBContext project = WBAPIRegistry.getAPIFactory().getCurrentProject().getContext();
                            WBContext deployLoc = RuntimeUtils.getDeploymentLocation(dependents[j]);                    
                            WBType type = dependents[j].getType();
                            
                            // A task-flow dependent goes to the parent's location when that is an
                            // agent location, and otherwise to the remote agent of the active
                            // configuration.
                            if (type.isOfType("CMPTaskFlow")) 
                            {
                                deployLoc = pfco.getLocationContext();
                                if (!deployLoc.getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPAgentLocation")) {
                                    deployLoc = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRemoteAgent().getContext();
                                }                        
                            }
                            RuntimeUtils.logMsg(getClass(),"======The deploy location is = " + deployLoc);
                            // Dependents are added unless the parent's action is 2. In that case
                            // only task-flow dependents are added, and only when isKMFunction
                            // holds for the parent context at the parent's platform location.
                            if((pfco.getDeploymentAction() != 2) ||
                               (type.isOfType("CMPTaskFlow") && 
                                WBServiceRegistry.getCommonRuntimeUtils().isKMFunction(ctx,pfco.getPlatformLocation().getContext())))
                            {
                                // The dependent is registered in the model under its parent
                                // context and the chosen location.
                                PlatformFCO newFCO = m_platCont.setFCO(project, deployLoc, dependents[j].getParentContext(), dependents[j], new Vector());
                                // A null result adds nothing and leaves the context unrecorded, so
                                // another parent may try it again. Added objects are expanded
                                // depth-first.
                                if (newFCO != null)
                                {
                                    dependentCtx.add(dependents[j]);
                                    m_deployList.add(newFCO);
                                    generateDependents(dependentCtx, newFCO);
                                }
                            }
                        }
                    }
                }
            }
        }
    }    

    private void getShortCutPointingToFCOS(WBTree tree,  Vector v) throws CMPException, ClassNotFoundException
    {
        // A null tree adds nothing. Otherwise every child is added, except that a shortcut to an
        // application adds its own children (one level down) and a shortcut to a catalog is
        // expanded recursively through that catalog's node.
        if(tree == null) return;
        WBTree[] children = tree.getChildren();
        for(int i = 0; i < children.length; i++)
        {
            if (isShortCutPointingToApplication(children[i]))
            { 
                // If the shortcut is pointing to an application we
                // have to add each object 
                WBTree[] c = children[i].getChildren();
                for(int j = 0; j < c.length; j++)
                {
                    v.addElement(c[j]);
                }
            }                     
            else if (isShortCutPointingToCatalog(children[i]))
            {
                getShortCutPointingToFCOS(findCatalogTreeNodeWBTreePointingTo(children[i]),v);
            }
            else
            {
                v.addElement(children[i]);
            }
        }
    } 

    private boolean isShortCutPointingToCatalog(WBTree t) throws CMPException, ClassNotFoundException
    {
        // A null context gives false. Otherwise the shortcut's target type decides, here
        // CMPCatalog.
        WBContext cxt = t.getContext();
        if(cxt == null) return false;
        return ((WBBusinessAreaShortCut)cxt.instantiate()).getFCOPointingTo().isOfType("CMPCatalog");
    }

    private boolean isShortCutPointingToApplication(WBTree t) throws CMPException, ClassNotFoundException
    {
        // Same test as isShortCutPointingToCatalog, with the target type CMPInstalledModule.
        WBContext cxt = t.getContext();
        if(cxt == null) return false;
        return ((WBBusinessAreaShortCut)cxt.instantiate()).getFCOPointingTo().isOfType("CMPInstalledModule");
    }     

    private  WBTree findCatalogTreeNodeWBTreePointingTo(WBTree tree) throws CMPException
    {
        // catalogName holds the element id of the shortcut's target, and ids are compared as ints.
        int catalogName = ((WBBusinessAreaShortCut)tree.getContext().instantiate()).getFCOPointingTo().getElementId();
        WBTree parent = null;
        // Climbs to the nearest ancestor named "Collections". The tree must lie below such a node,
        // because parent is used without a null check.
        for(parent = tree.getParent(); (parent != null) && !("Collections".equals(parent.getName())); 
                parent = parent.getParent());
        // Returns the first child of that node with a matching element id, or null when there is
        // none.
        WBTree[] c = parent.getChildren();
        for(int i = 0; i < c.length; i++)
        {
            if (catalogName == c[i].getContext().getElementId())
            {
                return c[i];
            }
        }
        return null;
    }
}
