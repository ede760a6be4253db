/*
 * Deletes repository objects from the UI after checks and a confirmation dialog. The public
 * deleteObject overloads first open the object for delete, or open its first-class container for
 * edit. They refuse undeletable objects with a message from _popupCanNOTDel and ask through
 * _popupDeleteConfirm. They then hand off to doActualDel, which picks a type-specific delete path
 * and publishes a refresh on the info bus. A static flag, set by one overload for the length of a
 * call, makes deleting a business area shortcut delete the referenced object instead. The wait
 * cursor and frozen repaints are set before deletion and undone in finally blocks.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Window;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBTTSUsage;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBCannotInstantiateException;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.util.NLSUtils;

public class WhDeletion
{
    /**
     * Read only by doActualDel. When true, a business area shortcut is handled by deleting the
     * object it points to, not by removing the shortcut from its business area. It is shared by
     * all callers because it is static.
     */
    private static boolean m_doDelActualObj = false;

    /**
     * Element-based entry point that always asks for confirmation. The WBElement argument makes
     * this resolve to the private element overload, not the context-based one.
     */
    public static boolean deleteObject(Component parent, WBElement object, String message,  
                                       boolean doDel, boolean strLabel)
    {
        return deleteObject(parent, object, message, doDel, strLabel, true);
    }

    /**
     * Returns true only when the object was deleted, or when doDel is false and everything up to
     * the dry run passed. Every early return and every exception still runs the finally block,
     * which closes whichever component session matches the object's first-class status.
     */
    public static boolean deleteObject(Component      parent, WBContext   context, 
                                       String message, boolean doDel, 
                                       boolean strLabel, boolean isConfirmationRequired)
    {
        Frame  frame  = WindowUtils.parentFrame(parent);
        Window window = WindowUtils.getWindow(parent);
        
        WhConcurrencyHelper concurrencyHlp = new WhConcurrencyHelper();
        WBContext newCxt = null;
        try
        {
            // check open for edit, obtain and release locks, if needed
            // a non-FCO is edited through its containing first-class object
            if (!context.isFirstClass())
            {
                System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
                // Locking and concurrency work on the containing first-class object, so the later
                // edit open uses newCxt rather than the element itself.
                newCxt = context.getFirstClassObjectContext();    
                System.out.println("new Cxt  : " + newCxt);
            }    
            System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            System.out.println("Context  : " + context);
            if (!context.isFirstClass())
            {
                // A non-first-class object is opened for edit on its container instead of going
                // through a security check and a delete open. The finally block mirrors this with
                // closeComponentForEdit.
                if (!concurrencyHlp.openComponentForEdit(frame, newCxt))
                {
                    return false;
                }
            }
            else
            {
                // See if we can delete this first-class object type.
                
                // Check security authorization.
                WhSecurityHelper secHelper = new WhSecurityHelper();

                // Returning false here, or when the delete open fails, skips the dialogs but still
                // reaches the finally block's closeComponentForDelete.
                if (!secHelper.securityCheck(frame, context, 1))
                {
                    return false;
                }

                // Open for delete
                if (!concurrencyHlp.openComponentForDelete(frame, context ))
                {
                    return false;
                }
            }

            // check deletable
            if (!context.isDeletable())
            {
                _popupCanNOTDel(frame, context,strLabel);
                return false;
            }
            else
            {
                try
                {
                    // The last remaining project cannot be deleted.
                    if (context.isOfType("CMPWBProject") && WBAPIRegistry.getAPIFactory().getAvailableProjects().length == 1)
                    {
                        _popupCanNOTDel(frame, context,strLabel);
                        return false;
                    }
                    // Never try to delete a Platform.
                    if (context.isOfType("CMPPlatform"))
                    {
                        return false;
                    }
                }
                catch (Exception wbe)
                {
                    _popupCanNOTDel(frame, context,strLabel);
                    return false;
                }
            }
            // let user check confirmation pop-up
            if (_popupDeleteConfirm(frame, context,message, strLabel,
                    isConfirmationRequired) == 8)
            {
                try
                {
                    // The cursor and repaint freeze are set before the type-specific work. The
                    // inner finally undoes both even if unregistering or deleting throws.
                    setBusy(window);
                    if(window != null)
                        if (window instanceof BufferedFrame)
                        {
                            DebugUtility.debug(WhDeletion.class, "freezing");
                            ((BufferedFrame) window).freezeRepaints();
                        }
                    // If the object is a User, treat it differently
                    if (context.getClassName().endsWith("CMPWBUser"))
                    {
                        // First unregister the user
                        String tgtUserPassword = null;
                        WBAPIRegistry.getSecurityControl().unRegisterWBUser(context, tgtUserPassword);
                        RefreshDataItem refItem = null;
                        
                        refItem = new RefreshDataItem(context, 2);
                        OWBInfoBus.getInstance().produceRefresh(refItem);
                        return true;
                    }
                    return doActualDel(doDel, context, frame);
                }
                finally
                {
                    if (window instanceof BufferedFrame)
                    {
                        DebugUtility.debug(WhDeletion.class, "unfreezing");
                        ((BufferedFrame) window).unfreezeRepaints();
                    }
                setDefault(window);
                }
            }
            else
            {
                return false;
            }
        }
        catch (ComponentDeletedException e)
        {
            // The object has already been deleted.
            String msg = translateMuMsg(OBJECT_ALREADY_DELETED, new String[]
                                        {context.getName()
                                         });

            CommonUtils.error(context, msg, frame);
            OWBInfoBus.getInstance().produce(
                                             "Refresh", 
                                             new RefreshDataItem(context, 
                                                                 2));
            return false;
        }
        catch (CMPException ex) {
            CommonUtils.error(frame, ex);
            return false;
        }
        finally
        {
            try
            {
                // Chooses the close call from the same isFirstClass test used to open, keeping
                // edit and delete sessions paired.
                if (!context.isFirstClass())
                {
                    concurrencyHlp.closeComponentForEdit();
                }
                else
                {
                    concurrencyHlp.closeComponentForDelete();
                }
            }
            catch (CMPException closeEx)
            {
                CommonUtils.error(frame, closeEx);
            }
        }
    }

    // Also sets whether deleting a business area shortcut deletes the object it points to.
    public static boolean deleteObject(Component      parent, WBContext   context, String message,
                                       boolean        doDel,  boolean     strLabel, 
                                       boolean        isConfirmationRequired, boolean doDelActualObj)
    {
        // Stored in a static field for the duration of this call only, and reset afterwards so
        // later calls through overloads that do not take it see the default.
        m_doDelActualObj = doDelActualObj;
        try
        {
            return deleteObject(parent, context, message, doDel,  strLabel, isConfirmationRequired);
        }
        finally
        {
            m_doDelActualObj = false;
        }
    }

    private static void putForRecycle(WBContext context)
      throws CMPException
    {
        // only first-class objects are put for recycle
        if (context.isFirstClass())
        {
            // Only first-class objects are announced as "LocalDelete" on the info bus. For any
            // other context this does nothing.
            OWBInfoBus.getInstance().produce("LocalDelete", context);
        }
    }

    /**
     * Same flow as the context overload but without security checks or component locking. Every
     * exception, including a failure during checks, is reported against the element and yields
     * false.
     */
    private static boolean deleteObject(Component      parent, WBElement   object,
                                        String         message,
                                        boolean        doDel,  boolean     strLabel, 
                                        boolean        isConfirmationRequired)
    {
      Frame  frame  = WindowUtils.parentFrame(parent);
      Window window = WindowUtils.getWindow(parent);

      try
      {
        if (!object.isDeletable())
        {
          _popupCanNOTDel(frame, object.getContext(),strLabel);
          return false;
        }
        else
        {
          // Never try to delete a Platform.
          if (object.getContext().isOfType("CMPPlatform"))
          {
            return false;
          }
        }

        // let user check confirmation pop-up
        if ( _popupDeleteConfirm(frame, object.getContext(), message, strLabel,
                                 isConfirmationRequired) != 8
             )
          return false;

        try
        {
          setBusy(window);
          if(window != null)
            if (window instanceof BufferedFrame)
              {
                DebugUtility.debug(WhDeletion.class, "freezing");
                ((BufferedFrame) window).freezeRepaints();
              }
          return doActualDel(doDel, object.getContext(), frame);     
        }
        finally
        { 
            if (window instanceof BufferedFrame)
              {
                DebugUtility.debug(WhDeletion.class, "unfreezing");
                ((BufferedFrame) window).unfreezeRepaints();
              }
          setDefault(window);
        }
      }
      catch (Exception cmpe)
      {
        CommonUtils.error(object, cmpe, frame);
        return false;
      }
    }

  /**
   * With doDel false, only a debug line is logged and true is returned. Otherwise the object's
   * type selects the delete path. The first matching branch wins, so the flagged shortcut branch
   * must stay ahead of the plain shortcut branch. Returns false after showing the error for any
   * exception. The cursor is reset in finally.
   */
  private static boolean doActualDel (boolean doDel, WBContext objectContext, Frame frame) 
  {
    if (doDel)
    {
      WBContext cxt = null;
      WBCatalog cat = null;
      try
      {
        setBusy(frame);
        DebugUtility.debug("delete object " + objectContext);     
       DebugUtility.debug(WhDeletion.class, "Calling delete on " + objectContext.getName());
        // Must assign before delete()
        cxt = objectContext;
        cat = null;
        // A TTS set is cleared child by child: each TTS's applications are deleted before the TTS
        // itself. Each deletion is wrapped in its own open and close for delete on one shared
        // helper.
        if (cxt.isOfType("CMPWBOracleTTSSet"))
        {
          WBTTSSet thisObject = (WBTTSSet) objectContext.instantiate();
          WBTTS[] ttss = thisObject.getTTSs();
          WhConcurrencyHelper ttsCH = new WhConcurrencyHelper();
          // A null array of TTSs or applications is treated as empty by the loop conditions.
          for (int i = 0; (ttss != null && i < ttss.length); i++)
          {
            WBTTS tts = ttss[i];

            WBApplication[] apps = tts.getApplications();
            for (int j = 0; (apps != null) && (j < apps.length); j++)
            {
              ttsCH.openComponentForDelete(frame, apps[j].getContext());
              apps[j].delete();
              ttsCH.closeComponentForDelete();
            }
            ttsCH.openComponentForDelete(frame, tts.getContext());
            tts.delete();
            ttsCH.closeComponentForDelete();
          }
        }
        else if (cxt.isOfType("CMPWBOracleTTSUsage"))
        {
          // A TTS usage deletes the TTS it references, together with that TTS's applications, in
          // the same order as the set branch.
          WBTTSUsage thisObject = (WBTTSUsage) objectContext.instantiate();
          WBTTS tts = thisObject.getTTS();
          WhConcurrencyHelper ttsCH = new WhConcurrencyHelper();
          WBApplication[] apps = tts.getApplications();
          for (int j = 0; (apps != null) && (j < apps.length); j++)
          {
            ttsCH.openComponentForDelete(frame, apps[j].getContext());
            apps[j].delete();
            ttsCH.closeComponentForDelete();
          }
          ttsCH.openComponentForDelete(frame, tts.getContext());
          tts.delete();
          ttsCH.closeComponentForDelete();
        }
        else if (cxt.isOfType("CMPBusinessTreeShortcut")&&m_doDelActualObj)
        {
          // Only when the caller asked for it through the seven-argument overload. The object the
          // shortcut points to is deleted under its own delete lock, and the shortcut itself is
          // not touched here.
          WBBusinessAreaShortCut sc = ((WBBusinessAreaShortCut)objectContext.instantiate());
          WBElement referencedObject = sc.getObjectPointingTo();
          WhConcurrencyHelper ttsCH = new WhConcurrencyHelper();
          ttsCH.openComponentForDelete(frame, referencedObject.getContext());
          referencedObject.delete();
          ttsCH.closeComponentForDelete();
        }
        else if (cxt.isOfType("CMPBusinessTreeShortcut"))
        {
          // Removing a shortcut edits its business area. The area is kept in cat so a second
          // refresh can be published for it below.
          cat = ((WBBusinessAreaShortCut)objectContext.instantiate()).getBusinessArea();
          WhConcurrencyHelper ch = new WhConcurrencyHelper();
          ch.openComponentForEdit(frame, cat.getContext());
          cat.removeObjectFromBusinessArea(objectContext);
          ch.closeComponentForEdit();
        }
        else if (cxt.isOfType("CMPLocation") || cxt.isOfType("CMPLogicalLocation")){
          ((WBLocation)objectContext.instantiate()).delete();
        }
        else  if (cxt.isOfType("CMPTaskFlow"))
        {
          objectContext.instantiate().delete();     
        }
        else if (cxt.isOfType("CMPProfile"))
        {
          objectContext.instantiate().delete();     
        }
        else if (cxt.isOfType("CMPUserFolder"))
        {
          ((WBUserFolder)objectContext.instantiate()).deleteInUI();
        }
        else if (objectContext.isFirstClass())
        {
          objectContext.delete();
        }
        else
        {
          objectContext.instantiate().delete();        
        }
        // call refresh data item
        if(!WBAPIRegistry.getTransactionControl().insideModalInteration()) 
        {
            DebugUtility.debug(WhDeletion.class,"Refreshing");
            RefreshDataItem refItem = null;
          refItem = new RefreshDataItem(cxt, 2);
          OWBInfoBus.getInstance().produceRefresh(refItem);

          if (cat != null) 
          {
            refItem = new RefreshDataItem(cat.getContext(), 0);
            OWBInfoBus.getInstance().produceRefresh(refItem);
          }
        }
        else
        {
            DebugUtility.debug(WhDeletion.class,"Skip Refreshing");
        }
         
        return true; 
      }  
      catch (Exception cmpe)
      {
        CommonUtils.error(new Object(), cmpe, frame);
        return false;
      }
      finally
      {
        setDefault(frame);
      }
    }
    else
    {
      DebugUtility.debug("like to delete object" + objectContext);
      return true; 
    }
  }
  
  /**
   * Resolves both model type names to Java classes and tests assignability, so a subtype matches
   * its supertype. For example, a context whose class extends the class for type returns true.
   * Throws if either name has no loadable class.
   */
  public static boolean isOfType(WBContext ctxt, String type)
   throws ClassNotFoundException, WBCannotInstantiateException
  {
    Class c = Class.forName(ModelServiceHelper.getFullClassName(type));
    Class thisc = Class.forName(ModelServiceHelper.getFullClassName(ctxt.getClassName())); 
    return c.isAssignableFrom(thisc);
  }

  /**
   * Spaces become underscores before the lookup, so "MY KEY" is looked up as "MY_KEY". Because the
   * replace runs before trim, only leading or trailing characters other than spaces are trimmed
   * from the key. The looked-up text is trimmed too.
   */
  public static String getNLSString(String key)
  {
      key = key.replace(' ', '_');
      String  ret =
          NLSUtils.getNLSString(1, key.trim());

      ret = ret.trim();
      return ret;
  }
  
        /**
         * Label for a shortcut: its target's name, the localized CUSTOM or PREDEFINED text for
         * shared or repository installed modules, or the shortcut's own object name when there is
         * no target or lookup fails.
         */
        public static String getShortcutDisplayName( WBContext ni )
      throws CMPException
  {
    try
    {
        final WBBusinessAreaShortCut shortcut =
                (WBBusinessAreaShortCut)ni.instantiate();
        
        final WBContext obj =shortcut.getFCOPointingTo();
        if(obj==null)
            return ni.getObjectName();
        else
        {
            if( isOfType(obj,"CMPSharedInstalledModule") )
                return getNLSString("CUSTOM");
            if( isOfType(obj,"CMPWBRepInstalledModule") )
                return getNLSString("PREDEFINED");
            return obj.getName();  
        }
    }
    catch( CMPException ce ){return ni.getObjectName();}
    catch( ClassNotFoundException cne){cne.printStackTrace();return ni.getObjectName();}
  }
   
  /**
   * Returns 8 to let deletion proceed. When the object is first-class and the user ticks the
   * recycle box, it also puts the object in the recycle bin before returning.
   */
  private static int
  _popupDeleteConfirm(Frame      parent,       WBContext   objectContext,
                      String     message,      boolean     strLabel,
                      boolean    isConfirmationRequired)
    throws CMPException
  {
    // No dialog and no recycling happen when confirmation is not required.
    if( !isConfirmationRequired )
      return 8;

    // confirm on the object a TTS usage or a business area shortcut points to
    try
    {
        // From here objectContext may be swapped for the object a TTS usage or shortcut points to.
        // The name, the dialog kind and any recycling then apply to that target.
        if (objectContext.isOfType("CMPWBOracleTTSUsage"))
        {
            final WBTTSUsage ttsUsage = (WBTTSUsage) objectContext.instantiate();
            objectContext = ttsUsage.getObjectPointingTo().getContext();
        }
        else if( objectContext.isOfType("CMPBusinessTreeShortcut") )
        {
          final WBBusinessAreaShortCut shortcut =
            (WBBusinessAreaShortCut)objectContext.instantiate();
          final WBContext fcoContext = shortcut.getFCOPointingTo();
          // A shortcut is replaced by its target only when the target is a warehouse database
          // module whose strong type is TMSchema.
          if( fcoContext!=null && ReposUtils.isWarehouseDatabaseModule(fcoContext) ){
             String strongTypeName = fcoContext.getStrongTypeName();
             if(strongTypeName != null && 
                OWBType.TMSchema == OWBType.forName(strongTypeName))
                objectContext = fcoContext;
          }
        }
        
        // without a confirmation dialog, recycle according to the user preference
        if(!OWBPreferences.getInstance().getShowDeleteConfirmation())
        {
            if(OWBPreferences.getInstance().getRecycleDeletedObjects())
            {
                putForRecycle(objectContext);
            }   
            return 8;
        }   
    }
    catch (ClassNotFoundException exp)
    {
        exp.printStackTrace();
        throw new CMPException(exp.getMessage());
    }
    
    String name = null;
    String question = null;
    String title = null;
    // strLabel picks between the "delete" and "remove" wording for both the title and the message.
    if(strLabel)
       title = getNLS("DeleteConfirmTitle");
    else
      title = getNLS("RemoveConfirmTitle");

    // A caller-supplied message is used as is. Otherwise the object's name is formatted into a
    // localized question.
    if (message == null)
    {
      try
      {
       WBContext wbc = objectContext;
       WBType wbt = wbc.getType();
       if( objectContext.isOfType("CMPWBOracleTTS") )
         name = ((WBTTS)objectContext.instantiate()).getSrcTablespaceName();
       else if( ReposUtils.isWarehouseDatabaseModule(wbc) ){
           
           String strongTypeName = wbc.getStrongTypeName();
           if(strongTypeName != null && 
              OWBType.TMSchema == OWBType.forName(strongTypeName))
             name = objectContext.getName();
           else
            name = objectContext.getName();
      
       }
       else if( wbt!=null && wbt.isOfType("CMPBusinessTreeShortcut"))
         name=getShortcutDisplayName(objectContext);
       else
         name = objectContext.getName();
      }
      catch(Exception cmpe)
      {  
        CommonUtils.error(new Object(), cmpe, parent);
        name = "";
      }
      Object[] args = new Object[]
      {
        name
      };
      if(strLabel)
       question = getNLS("DeleteConfirmMessage", args);
      else
       question = getNLS("RemoveConfirmMessage", args);
    }
    else
    {
      question = message;
    }

    // First-class objects get the recycle dialog. Other objects get a plain alert whose runAlert
    // result is returned directly.
    if (objectContext.isFirstClass())
    {
      // enable check box initial state based on user settings for recycle bin.
      boolean checkbox_initial_state = 
        OWBPreferences.getInstance().getRecycleDeletedObjects();
      boolean checkbox_create = true;

      try
      {
        // disable the checkbox for certain objects even if the pref is to keep a recycled version.
        WBType type = objectContext.getType();
          // Projects, installed modules and TTS sets start with the recycle box unchecked,
          // whatever the preference says.
          if (type.isOfType("CMPWBProject") || type.isOfType("CMPInstalledModule") ||
            type.isOfType("CMPWBOracleTTSSet"))  {     
            checkbox_initial_state = false;
          }
        // roles and users get no recycle check box
        if (type.isOfType("CMPWBRole") || type.isOfType("CMPWBUser"))
        {
          checkbox_create = false;
        }
      }
      catch (Exception e)
      {
        // A type lookup failure is reported, but the dialog still appears with the defaults
        // computed so far.
        CommonUtils.error(new Object(), e, parent);
      }

      // this will pop up with the recycle check box
      RecycleAlert alert = new RecycleAlert(parent, title, question, checkbox_initial_state, 
                                            checkbox_create);
      
      // Recycling needs both the ticked box and the confirming result 8. Cancelling with the box
      // ticked recycles nothing.
      if (alert.getRecycleState() && alert.getResultChoice() == 8)
      {
        // put this object for recycle.
        putForRecycle(objectContext);
      }
      return alert.getResultChoice();
    }
    else
    {
      WhAlert alert = new WhAlert(parent, question, 2, 9);
      alert.setTitle(title);
      alert.setDefaultButton(1);
      return alert.runAlert();
    }

  }

  /**
   * Wraps an alert that may carry a recycle check box. The dialog runs inside the constructor, so
   * both getters only report stored results.
   */
  public static class RecycleAlert
  {
    private int result;
    private WhCheckbox checkBox = null;

    public RecycleAlert(Frame parent, String title, String message, 
                        boolean checkboxInitialState)
    {
      this(parent, title, message, checkboxInitialState, true);
    }

    public RecycleAlert(Frame parent, String title, String message,
                        boolean checkboxInitialState, boolean useCheckBox)
    {
      Object panel;
      
      // The check box and message are passed together as an array panel. Without the box, only the
      // message text is shown.
      if (useCheckBox)
      {
        // create check box with the given initial state
        checkBox = new WhCheckbox(getNLS("DeleteRecyleChoiceBox"), checkboxInitialState);
        checkBox.setName("RECYCLE_CHECKBOX");
         
        panel = new Object[] {message, checkBox};
      }

      else
      {
        panel = message;
      }

      WhAlert dlg = new WhAlert(parent, panel, 2, 9);
      dlg.setTitle(title);
      dlg.setDefaultButton(1);
      result = dlg.runAlert();
    }

    public boolean getRecycleState()
    {
      // False when no check box was created, so roles and users are never recycled through this
      // dialog.
      return (checkBox != null ? checkBox.isSelected() : false);
    }

    public int getResultChoice()
    {
      return result;
    }

  }

  /**
   * Picks the refusal text by object type and shows it. Named configurations are refused with
   * distinct texts for DEFAULT_CONFIGURATION, for the currently active configuration, and
   * otherwise a generic one. Registered locations, registered connectors and connectors whose
   * owning location is registered get their own texts. The returned alert result is not used by
   * the callers in this class.
   */
  private static int
  _popupCanNOTDel(Frame     parent, WBContext objectContext,boolean strLabel)
    throws CMPException
  {
    String name = null;
    String question = null;

    name = objectContext.getName();

      Object[] args = new Object[]{name};
      String title = null;

      try
      {
       if(strLabel)
       {
          if( objectContext.isOfType("CMPNamedConfiguration") )
          {
            if( objectContext.getName().equals("DEFAULT_CONFIGURATION"))
            {
              question = getNLS("CanNOTDeleteDefaultConfiguration");
              title = getNLS("DeleteConfirmTitle");
            }
            else
            {
              WBNamedConfiguration rtc = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
              // The active configuration may be null, in which case the generic message is used.
              if( rtc != null && rtc.getContext().equals(objectContext) )
              {
                question = getNLS("CanNOTDeleteActiveConfiguration", args);
                title = getNLS("DeleteConfirmTitle");
              }
              else
              { 
                question = getNLS("CanNOTDeleteMessage", args);
                title = getNLS("DeleteConfirmTitle");
              }
            }
          }
         //deleting a location from the persistent location manager
         else if(objectContext.isOfType ("CMPLocation"))
         {
             if (((WBLocation) objectContext.instantiate()).isRegistered())
             {
               question = getNLS("CannotDeleteRegLocation", new String[]{objectContext.getName()});
               title = getNLS("DeleteConfirmTitle");
             }
         }

         //deleting a connector from the persistent location manager
         else if(objectContext.isOfType ("CMPLogicalConnector"))
         {
             if (((WBLogicalConnector) objectContext.instantiate()).isRegistered())
             {
               question = getNLS("CannotDeleteRegConnector");
               title = getNLS("DeleteConfirmTitle");
             }
             else if (((WBLogicalConnector) objectContext.instantiate()).getOwningLocation().isRegistered())
             {
               question = getNLS("CannotDeleteRegOwnLocation", new Object[]{((WBLogicalConnector) objectContext.instantiate()).getOwningLocation().getName()});
               title = getNLS("DeleteConfirmTitle");
             }
             else
             {
               question = getNLS("CanNOTDeleteMessage", args);
               title = getNLS("DeleteConfirmTitle");
             }
         }
         else
         {
           question = getNLS("CanNOTDeleteMessage", args);
           title = getNLS("DeleteConfirmTitle");
         }
       }
       else
       {
         // With strLabel false, the "remove" wording is used for every type.
         question = getNLS("CanNOTRemoveMessage", args);
         title = getNLS("RemoveConfirmTitle");
       }
      }
      catch (ClassNotFoundException exp)
      {
        exp.printStackTrace();
        throw new CMPException(exp.getMessage());
      }

      WhAlert alert = new WhAlert(parent, question, 2,
                                   8);
      alert.setTitle(title);
      alert.setDefaultButton(8);
      return alert.runAlert();
  }

  /**
   * Does nothing for a null window. It is paired with setDefault in finally blocks so the wait
   * cursor never stays set.
   */
  private static void setBusy(Window window)
  {
    if(window!= null)
      {
        DebugUtility.debug(WhDeletion.class, "setting window cursor busy");
        UIUtils.setCursor(window, Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      }
  }
  
  private static void setDefault(Window window)
  {
    if(window != null)
      {
        DebugUtility.debug(WhDeletion.class, "setting window cursor normal");
        UIUtils.setCursor(window, Cursor.getDefaultCursor());
      }
  }
  
  private static String getNLS(String key)
  {
    return NLSUtils.getNLSString(1, key);
  }

  private static String getNLS(String key, Object[] args)
  {
    return NLSUtils.getNLSString(1, key, args);
  }
    
  public static final String OBJECT_ALREADY_DELETED = "ObjectAlreadyDeleted_API4017";

  public static final String OBJECT_DELETED_TITLE = "ObjectDeletedTitle";
    
  /**
   * Used with OBJECT_ALREADY_DELETED and the object's name when the object was deleted by someone
   * else.
   */
  public static String translateMuMsg(String key, Object[] args)
  {
      return NLSUtils.getNLSString(1, key, args);
  }
  public static String translateMuMsg(String key)
  {
      return NLSUtils.getNLSString(1, key);
  }

}
