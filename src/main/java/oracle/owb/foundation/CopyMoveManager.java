package oracle.owb.foundation;

import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.transformation.Transformation;
import oracle.owb.transformation.TransformationImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mcm.CutCopyPasteCrossPlatformException;
import oracle.wh.repos.sdk.mcm.CutCopyPasteService;
import oracle.wh.repos.sdk.mcm.WBClipInfo;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.util.NLSUtils;

/**
 * Service class wrapper for the Cut_Copy_Paste service.
 * The CMP service exposes functionality based on the MCM model, 
 * which has no information about components.  In addition, the 
 * Cut_Copy_Paste service assumes that components can be copied
 * using the same type that is being cut or copied.  This disregards
 * the clipboard functionality, which uses the most generic type
 * possible:  Component.
 * <p>
 * This manager class provides OWB-specific implementation code that
 * will allow the Cut_Copy_Paste service to be used in an OWB clipboard,
 * where a Component in one place can be pasted as a different subtype of
 * Component somewhere else.
 * </p>
 */
public class CopyMoveManager
{
    /** 
     * Internal use only - gets instance. 
     * @return instance
     */
    public static CopyMoveManager getInstance()
    { 
        return s_instance;
    }

    /** 
     * Copies the specified component to the OWB Clipboard. 
     * This will enable copying Components of any type to other 
     * folders, by translating between MCM-based code and OWB-specific
     * functionality.
     * @return index indicating success or not: 0 means success, 1 means failure 
     * @param sourceComponent The Component to put on the OWB Clipboard.
     */
    public int copyComponent(Component sourceComponent)
    {
        Component[] fcoArray = new Component[]{sourceComponent};
        return copyComponents(fcoArray);
    }
    
    /** 
     * Cuts the specified component to the OWB Clipboard. 
     * This will enable cutting Components of any type to other 
     * folders, by translating between MCM-based code and OWB-specific
     * functionality.
     * @return index indicating success or not: 0 means success, 1 means failure 
     * @param sourceComponent The Component to put on the OWB Clipboard.
     */
    public int cutComponent(Component sourceComponent)
    {
        Component[] fcoArray = new Component[]{sourceComponent};
        return cutComponents(fcoArray);
    }
    
    /** 
     * Copies the specified components to the OWB Clipboard. 
     * This will enable copying Components of any type to other 
     * folders, by translating between MCM-based code and OWB-specific
     * functionality.
     * @return index indicating success or not: 0 means success, 1 means failure 
     * @param sourceComponents Array of Components to put on the OWB Clipboard.
     */
    public int copyComponents(Component[] sourceComponents)
    {
    	// Returns 0 on success and 1 when the array is null; every failure inside the service call
    	// surfaces as an OWBException, never as a return of 1.
    	int result = 1;  // 0=true, 1=false
    	if (sourceComponents != null)
        {
            // An empty array yields an empty context array, so ctxArray[0] below throws and is
            // rethrown as OWBException.
            WBContext[] ctxArray = getContextsForComponents(sourceComponents);
            try
            {
                CutCopyPasteService ccp = 
                   (CutCopyPasteService) WBAPIRegistry.getCutCopyPasteService();
                // The parent of the first component is used as the source parent for the whole
                // batch, so all components are expected to share one parent folder.
                WBContext parentCtx = ctxArray[0].getParentContext();
                ccp.copy(ctxArray, parentCtx);
                // Success is recorded before the scripting name is stored; if storing it throws,
                // the exception still escapes and the value 0 is never returned.
                result = 0;
                WBClipInfo clip = ccp.getClipInfo();
                // The clip's scripting name comes from the first component only; pasteToFolder
                // later uses it to pick the target type and to filter the target folder's
                // contents.
                clip.setScriptingName(sourceComponents[0].getClassDefinition().getScriptingName());
            }
            catch(Exception expo)
            {
                expo.printStackTrace();
                throw new OWBException(expo.toString());
            }
        }
        return result;
    }
    
    /** 
     * Cuts the specified components to the OWB Clipboard. 
     * This will enable cutting Components of any type to other 
     * folders, by translating between MCM-based code and OWB-specific
     * functionality.
     * @return index indicating success or not: 0 means success, 1 means failure 
     * @param sourceComponents Array of Components to put on the OWB Clipboard.
     */
    public int cutComponents(Component[] sourceComponents)
    {
        // Same contract as copyComponents: 0 on success, 1 only for a null array, OWBException for
        // any other failure.
        int result = 1;  // 0=true, 1=false
        if (sourceComponents != null)
        {
            WBContext[] ctxArray = getContextsForComponents(sourceComponents);
            try
            {
                CutCopyPasteService ccp = 
                   (CutCopyPasteService) WBAPIRegistry.getCutCopyPasteService();
                // As with copy, the first component's parent stands for the whole batch, and an
                // empty array fails here.
                WBContext parentCtx = ctxArray[0].getParentContext();
                ccp.cut(ctxArray, parentCtx);
                result = 0;
                WBClipInfo clip = ccp.getClipInfo();
                // Records the first component's scripting name so a later paste can filter and
                // type-check against it.
                clip.setScriptingName(sourceComponents[0].getClassDefinition().getScriptingName());
            }
            catch(Exception expo)
            {
                expo.printStackTrace();
                throw new OWBException(expo.toString());
            }
        }
        return result;
    }
    
    /**
     * Paste the current object(s) on the clipboard into the specified folder; 
     * this does not prompt for name changes; the name of the object on the 
     * clipboard will be applied when it is pasted.
     *
     * @param pasteTo the target folder where the objects are to be pasted
     *
     * @return 0 on success, 1 otherwise
     */
    public int pasteToFolder(
    Folder pasteTo,
    boolean isReplace
    ) throws
        IncompatibleTargetException, 
        NameSpaceException,
        InvalidFormatException,
        LockException
    {
        if (DEBUG)
            debug(
            ">>CopyMoveManager.pasteToFolder - Entering 2 arg version." );
        // A null new name means the clipboard object's own name is kept.
        return pasteToFolder(pasteTo,isReplace,null);    
    }
    
    /**
     * Paste the current object(s) on the clipboard into the specified folder and 
     * specify a new name.
     *
     * @param pasteTo the target folder where the objects are to be pasted
     * @param newName the new name to rename the object when it is pasted
     *
     * @return 0 on success, 1 otherwise
     */
    public int pasteToFolder(
    Folder pasteTo,
    boolean isReplace,
    String newName
    ) throws
        IncompatibleTargetException, 
        NameSpaceException,
        InvalidFormatException,
        LockException
    {
        // Clears any warning left from an earlier paste so getWarningExceptionMsg reports only
        // this call.
        setWarningException(null);
        
        if( DEBUG )
            debug(
                ">>CopyMoveManager.pasteToFolder - Entering 3 arg version." );
        
        // initialize the return value
        int result = 1; // 0=true, 1=false

        WBContext targetCtx = null;
        String targetName = null;
        CutCopyPasteService ccp = (CutCopyPasteService)
            WBAPIRegistry.getCutCopyPasteService();
        // All naming decisions below read from this clip: object name, business name and scripting
        // name.
        WBClipInfo clip = ccp.getClipInfo();
        
        if (pasteTo != null)
        {
            if (DEBUG)
                debug(">>CopyMoveManager> targetFolder is " + 
                pasteTo.getName());
            
            // get the WB context
            targetCtx = getContextForComponent( pasteTo );
            if( targetCtx != null )
            {
                try
                {
                    // get the type name of the target
                    targetName = targetCtx.getType().getName();
                    
                    if( DEBUG )
                        debug( ">>CopyMoveManager> ... using " + targetName + 
                            "/" + targetCtx.getType() + " for name/type" );
                }
                catch(CMPException cmpe)
                {
                    // Error getting the target type
                    throw new OWBException(cmpe.getMessage()); 
                }
            }
            else
            {
                // could not find WB context for target folder
                throw new OWBException(NLSUtils.getNLSString(25,    
                        "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
                        new Object[] {pasteTo.getName()})); 
            }
        }
        else
        {
            // no folder specified, so just use administration
            //
            targetName = "ADMINISTRATION";
            // With no target folder, only PROJECT and CONFIGURATION_TEMPLATE are named after
            // themselves; everything else pastes under ADMINISTRATION. A null scripting name
            // throws here.
            String scriptingName = clip.getScriptingName();
            if (scriptingName.equals("PROJECT") || 
                scriptingName.equals("CONFIGURATION_TEMPLATE"))
                targetName = scriptingName;
            if (DEBUG)
                debug(">>CopyMoveManager> targetFolder is null, using '" + 
                targetName + "' for name" );
        }
        
        // The compatibility check runs only for an explicit folder; a null folder skips it
        // entirely.
        if ((pasteTo != null) && (!clip.isCompatible(targetName)))
        {
            // Report the target folder name rather than the internal type name
            //
            String tgtName = null;
            if (pasteTo != null)
                tgtName = pasteTo.getName();
            
            if (DEBUG)
                debug(
                ">>CopyMoveManager.pasteToFolder - IncompatibleTargetException." );
            throw new IncompatibleTargetException(NLSUtils.getNLSString(27,
                "COPYMOVE_INCOMPATIBLE_TARGET_PUB01021",
                new Object[] {tgtName} )); 
        }
        
        String objName = clip.getObjectInfo();
        String scriptingName = clip.getScriptingName();
        String targetBusName = clip.getLogicalInfo();
        if( DEBUG )
            debug(
                ">>CopyMoveManager.pasteToFolder - objName is: " + objName
                );
        if( DEBUG )
            debug(
                ">>CopyMoveManager.pasteToFolder - newName is: " + newName
                );
        if( DEBUG )
            debug(
                ">>CopyMoveManager.pasteToFolder - scriptingName is: " + scriptingName
                );

        // Look for objects in the target folder that already have the name
        // of the clipboard object or the new name.
        //
        Component pNewComp, pObjComp, lNewComp, lObjComp;
        // With a null folder this searches the top level through the path lookup service;
        // otherwise the folder contents filtered by the clip's type.
        Component[] componentArray = getComponentsOfScriptingName(
                                       pasteTo, scriptingName);
        pObjComp = pNewComp = null;
        // pObjComp and pNewComp are physical-name clashes; lObjComp and lNewComp below are
        // business-name clashes. When no distinct new name is given, the pair collapses to the
        // same component.
        pObjComp = findComponent(objName, componentArray,  false, false);
        
        if ((newName != null) && (!newName.equals(objName)))
            pNewComp = findComponent(newName, componentArray, false, false);
        else
            pNewComp = pObjComp;

        lObjComp = lNewComp = null;
        lObjComp = findComponent(targetBusName, componentArray, false, true);
        
        if ((newName != null) && (!newName.equals(targetBusName)))
            lNewComp = findComponent(newName, componentArray, false, true);
        else
            lNewComp = lObjComp;

        if (DEBUG)
        {
            debug(">>CopyMoveManager> Before " +  
              (isReplace?"update":"scriptedCreate") + 
              "FromClipboard (passed isCompatible test)...");
        }

        // Use CMP services to paste the clipboard contents into target folder
        //
        try
        {
             // repComp is the existing component that a replace would delete: the clash on the
             // clipboard name when no new name is given, otherwise the clash on the new name.
             Component repComp = null;
             if ((pObjComp != null) && 
                 ((newName == null) || (newName.equals(objName))))
             {
                 // deleting object with same name as the one on the clipboard
                 repComp = pObjComp;
             }
             else if (pNewComp != null)
             {
                 // deleting object with same name as the new name
                 repComp = pNewComp;
             }
            
             // The existing object is deleted before pasting, so if the paste then fails the
             // original is already gone.
             if (isReplace)
             {
                 if (repComp != null)
                 {
                 	// A folder is locked with its contents so the delete covers every child.
                 	if (repComp instanceof Folder)
                 	{
                 	    ((Folder)repComp).lockWithContents();
                 	}
                 	else
                 	{
                 		repComp.lock();
                 	}
                     
                     try
                     {
                         repComp.delete();
                     }
                     finally
                     {
                         // Unlocks whether or not the delete succeeded, so a failed delete never
                         // leaves the lock held.
                         repComp.unlock();
                     }
                 }
             }
            
            if (newName != null && (!newName.equals(objName))) 
            {
                if (pNewComp != null)
                {
                    // A clash on the new name without replace is refused; the message uses the
                    // signature for transformations so overloads can be told apart.
                    if( !isReplace )
                    {
                        // Replace required.
                        if (DEBUG)
                        {
                            debug(">>CopyMoveManager.pasteToFolder - "+
                                "Calling paste (w/o replacement, using new name " +
                                "and final target already exists)." );
                        }
                        WBContext ctx = ((ComponentImpl)pNewComp).getWBContextDelegate();
                        throw new NameSpaceException( NLSUtils.getNLSString( 25, "COPYMOVE_REPLACE_REQUIRED_OMB01046", new String[]{pNewComp.getClassDefinition().getSimplifiedName( ),
                        (pNewComp instanceof Transformation) ? 
                          ((Transformation)pNewComp).getSignature() : ctx.getObjectName( )} ) );
                    }
                    
                    if (DEBUG)
                    {
                        debug(">>CopyMoveManager.pasteToFolder - "+
                              "Calling paste (with replacement, using new name "
                              +"and final target already exists)." );
                    }
                  
                    try {
                        // Copy-of naming is turned off so the paste keeps the clipboard name;
                        // renaming to newName happens afterwards.
                        ccp.setUseCopyOfNaming(false);
                        ccp.paste(targetCtx);
                    }catch (CutCopyPasteCrossPlatformException ex) {
                        setWarningException(ex);
                    }
                    // Only a single pasted object with a known resolved name can be found again
                    // and renamed; for multi-object pastes no rename is done and success is still
                    // returned.
                    if((ccp.getResolvedName() != null)&&(ccp.isSingleCopy()))
                    {
                        // find the single pasted copy under its resolved name
                        componentArray = getComponentsOfScriptingName(
                                          pasteTo, scriptingName);
                        
                        Component mcmCopy=findComponent(
                         ccp.getResolvedName(), componentArray, false, false);
                            
                        if (mcmCopy == null)
                        {
                            if (DEBUG)
                            {
                                debug(">>CopyMoveManager.pasteToFolder - "+
                                  "Calling paste (with replacement, using new"+
                                  " name and final target already exists, "+
                                  "but mcmCopy not found for delete/rename.");
                            }

                            // The clipboard could not be pasted into the
                            // target folder specified
                            
                            throw new OWBException(NLSUtils.getNLSString( 25,
                              "COPYMOVE_OBJECT_COPY_RENAME_FAILED_OMB01059")); 
                        }
                        else
                        {                            
                            setNameOfNewComponent(mcmCopy, newName);
                        }
                        
                        result = 0;
                        
                        // isSameFolder is a shared static flag set outside this method; when it is
                        // true the business name is left as the paste produced it.
                        if ((pObjComp == null) && !isSameFolder)
                        {
                            // keep the clipboard's business name on the
                            // pasted object
                            //
                            mcmCopy.setBusinessName(targetBusName); 
                        }
                    }
                    else
                    {
                        if (DEBUG)
                        {                            
                          debug(">>CopyMoveManager.pasteToFolder - " +
                          "Calling paste (with replacement, new name, " +
                          "multi-copy = " + ccp.isSingleCopy());
                          
                          debug(">>CopyMoveManager.pasteToFolder - " +
                          "Calling paste (with replacement, new name, " +
                          "resolvedNm = " + ccp.getResolvedName());
                        }
                        result = 0;
                    }
                }
                else
                {
                    // no name conflict for target item
                    // so just do the CMP paste
                    //
                    if( DEBUG )
                        debug(
                        ">>CopyMoveManager.pasteToFolder - Calling paste "+
                        "(replacement not applicable, using new name and " +
                        "final target does not exist)." );
                    
                    try {
                        ccp.setUseCopyOfNaming(false);
                        ccp.paste(targetCtx);
                    }catch (CutCopyPasteCrossPlatformException ex) {
                        setWarningException(ex);
                    }
                    
                    if((ccp.getResolvedName() != null) &&(ccp.isSingleCopy()))
                    {
                        // find the single pasted copy under its resolved name
                        componentArray = getComponentsOfScriptingName(
                                                  pasteTo, scriptingName);
                        Component mcmCopy= findComponent(
                                ccp.getResolvedName(), componentArray, false, false);
                            
                        if (mcmCopy == null)
                        {
                            if( DEBUG )
                                debug(
                                ">>CopyMoveManager.pasteToFolder - "+
                                "Calling paste (with replacement, using "+
                                "new name and final target does not exist, "+
                                "but mcmCopy not found for rename." );
                            
                            // The clipboard could not be pasted into the
                            // target folder specified
                            //
                            throw new OWBException(NLSUtils.getNLSString( 25,
                                        "COPYMOVE_OBJECT_COPY_RENAME_FAILED_OMB01059"));
                        }
                        else
                        {    
                            setNameOfNewComponent(mcmCopy, newName);
                        }
                        result = 0;
                        
                        // The business name is set to the new name only when no other object
                        // already uses that business name and the copy does not already have it.
                        if ((lNewComp == null) && 
                            (!newName.equals(mcmCopy.getBusinessName())) && 
                            !isSameFolder  )
                        {
                            // ensures logical name of resulting object
                            // matches new name
                            //
                            mcmCopy.setBusinessName(newName);
                        }
                    }
                    else
                    {
                        if (DEBUG)
                            debug(">>CopyMoveManager.pasteToFolder - " +
                            "Calling paste (replacement not applicable, " +
                            "new name, multi-copy = " + ccp.isSingleCopy());
                        if (DEBUG)
                            debug(">>CopyMoveManager.pasteToFolder - " +
                            "Calling paste (replacement not applicable, " +
                            "new name, resolvedNm = " + ccp.getResolvedName());
                        result = 0;
                    }
                }
            }
            else // (newName==null) || (newName.equals(objName))
            {
                 if (isReplace)
                 {
                     if( DEBUG )
                         debug(
                           ">>CopyMoveManager.pasteToFolder - Calling " +
                           "paste (with replacement, using original source"+
                           " name)." );
                     
                     try {
                        ccp.setUseCopyOfNaming(false);
                        ccp.paste(targetCtx);
                     }catch (CutCopyPasteCrossPlatformException ex) {
                        setWarningException(ex);
                     }
                     // With nothing of the same name in the target, the paste needs no follow-up
                     // rename.
                     if(pObjComp == null)
                     {
                         result = 0; 
                     }
                     else
                     {
                         if((ccp.getResolvedName() != null) &&
                            (ccp.isSingleCopy()))
                         {
                             componentArray = getComponentsOfScriptingName(
                                                pasteTo, scriptingName);
                                            
                             Component mcmCopy = findComponent(
                                ccp.getResolvedName(), componentArray, false, false);
                             
                             if (mcmCopy == null)
                             {
                                 if (DEBUG)
                                     debug(">>CopyMoveManager.pasteToFolder - "
                                     +"Calling paste (with replacement, single-"
                                     +"copy, but mcmCopy not found for "
                                     +"delete/rename.");

                                 // The clipboard could not be pasted into the
                                 // target folder specified
                                 //
                                 throw new OWBException(NLSUtils.getNLSString( 25,
                                            "COPYMOVE_OBJECT_COPY_RENAME_FAILED_OMB01059"));
                             
                             }
                             else
                             {
                                 // The paste may have resolved the name differently from the
                                 // clipboard name; this renames the copy back to the clipboard
                                 // name.
                                 if (!ccp.getResolvedName().equals(objName))
                                 {
                                      setNameOfNewComponent(mcmCopy, objName);
                                 }
                             }
                             
                             result = 0;
                         }
                         else
                         {
                             if (DEBUG)
                             {
                                 debug(">>CopyMoveManager.pasteToFolder - "+
                                   "Calling paste (with replacement, same name,"+
                                   " multi-copy = " + ccp.isSingleCopy());
                                 
                                 debug(">>CopyMoveManager.pasteToFolder - "+
                                   "Calling paste (with replacement, same name," +
                                   " resolvedNm = " + ccp.getResolvedName());
                             }
                             result = 0;
                         }
                     }
                 }
                 else
                 {   // not requesting replace of objName on clipboard
                     //
                     if (DEBUG)
                        debug(">>CopyMoveManager.pasteToFolder - Calling "+
                            "paste (w/o replacement, using original source "+
                            "name)." );
                     // Pasting under the original name where an object of that name already exists
                     // requires replace.
                     if (pObjComp != null)
                     {
                        // Replace required.
                        //
                        WBContext ctx = ((ComponentImpl)pObjComp).getWBContextDelegate();
                        throw new NameSpaceException( NLSUtils.getNLSString( 25, "COPYMOVE_REPLACE_REQUIRED_OMB01046", new String[]{pObjComp.getClassDefinition().getSimplifiedName( ),
                        (pObjComp instanceof Transformation)? 
                          ((Transformation)pObjComp).getSignature() : ctx.getObjectName( )} ) );
                     }
                     
                     try {
                     	ccp.setUseCopyOfNaming(false);
                     	ccp.paste(targetCtx);
                     }catch (CutCopyPasteCrossPlatformException ex) {
                     	setWarningException(ex);
                     }
                    result = 0;
                 }
             }

            // A pasted named configuration triggers a refresh event on the info bus so its
            // listeners can reload.
            if ((scriptingName != null) && (scriptingName.equals("CONFIGURATION"))) {
                OWBInfoBus.getInstance().produce("RefreshAfterPasteNamedConfig", new Object());
            }

            if( DEBUG )
                debug(">>CopyMoveManager> After " + (isReplace?"update":"scriptedCreate") +
                    "FromClipboard (passed isCompatible test)..." );
        }
		catch(NameSpaceException | InvalidFormatException | LockException declared)
		{
            // The declared exceptions reach the caller unwrapped, so it can tell a name clash or a
            // lock failure from other failures.
            throw declared;
		}
		catch(WBException wbe)
		{
            // WBException is caught before the generic catch so its message is passed through
            // without a stack trace.
            throw new OWBException(wbe.getMessage());
		}
        catch(Exception expo)
        {
            expo.printStackTrace();
            throw new OWBException(expo.getMessage() != null ?
          	  				       expo.getMessage() : expo.toString());
        }
        return result;        
    }
    
    // Utilities
    
    private WBContext getContextForComponent(Component fco)
    {
        Component[] fcoArray = new Component[]{fco};
        WBContext[] ctxArray = getContextsForComponents(fcoArray);
        // Throws OWBException rather than returning null when the UOID cannot be found, so the
        // null check in pasteToFolder only fires if the lookup itself returns null.
        return ctxArray[0];
    }
    
    private WBContext[] getContextsForComponents(Component[] fcoArray)
    {
        // Contexts are returned in input order; the first lookup failure aborts the whole batch.
        WBContext[] ctxArray = new WBContext[fcoArray.length];
        try
        {
            for (int i = 0; i < fcoArray.length; i++)
            {
                ctxArray[i] = LookupService.getInstance().findObject(
                            fcoArray[i].getUOID());
            }
            return ctxArray;
        }
        catch(UOIDNotFoundException expo)
        {   
            throw new OWBException(expo.getMessage());
        }
        catch(CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
    }
    
    /** 
    * Tells whether the target context can contain modules and configurations.
    * @param target The WBContext to test
    * @return true if the type is a Dbe or Project node, false otherwise
    * @exception WBException
    */
    private boolean isConfigurable(WBContext target) throws WBException
    {
        // A null target counts as configurable, matching the top-level paste.
        if(target == null)
            return true;
            
        if (target.getType().isOfType("CMPDatabaseModule") == true)
           return true;
        else if (target.getType().isOfType("CMPWBProject") == true)
           return true;
        return false;
    }    

    /**
     * Attempt to locate a Component based upon the specified name. 
     * The name may be the name of a Component or a signature. 
     *
     * @param name the name of signature of the Component to be located
     * @param cArray the array of Components to search
     * @param isCopyOf is this name of the clip-ed object a copyOf
     * @param isLogical is this name a logical name?
     *
     * @return the Component, if it is found; null if it is not found
     *
     */
    private Component findComponent(String name, Component[] cArray,
                                            boolean isCopyOf,boolean isLogical)
    {
        // A name containing " (" after its first character is treated as a transformation
        // signature; for "ADD (NUMBER)" the index is 3, so it matches. Signatures are compared in
        // upper case.
        boolean isSignature = (name == null) ? false : (name.indexOf(" (") > 0);
        String srchName = isSignature ? name.toUpperCase() : name;
        // With isCopyOf set, a name shorter than 7 characters makes substring throw; both callers
        // pass false.
        if (isCopyOf && srchName.substring(0, 7).equals("COPY_OF_"))
        {
            // The name is cut to 26 characters so any numbered suffix matches by prefix; a name
            // shorter than 26 characters would make substring throw.
            srchName = srchName.substring(0, 26); // "COPY_OF_" + 18 characters
        }
             
        if (DEBUG)
            debug(">>CopyMoveManager> findComponent> signature/srchName="
                                        + isSignature + "/"  + srchName );
        // find the Component
        Component result = null;
        for (int i = 0; i < cArray.length; i++)       
        {
            String matchName = isLogical ? 
                               cArray[i].getBusinessName() : cArray[i].getName();
                               
            // if we're looking for a signature and found a Transformation
            if (isSignature && cArray[i] instanceof Transformation)
            {
                // Transformations are matched by signature so overloaded functions with one name
                // stay distinct.
                matchName = ((Transformation)cArray[i]).getSignature();
                if(isLogical)
                {
                   // For a business-name search, the business name is combined with the parameter
                   // part of the signature.
                   matchName = cArray[i].getBusinessName() + matchName.substring(
                                                              matchName.indexOf(" ("));
                }
            }
            if (DEBUG)
                debug(">>CopyMoveManager> findComponent> matchName=" + 
                      matchName );
            if (isCopyOf) 
            {
                if (matchName.startsWith(srchName))
                {
                    // its a copyOf something like COPY_OF_FOO(n)
                    result = cArray[i];
                    break;
                }
            }
            else 
            {
                // A null search name matches nothing here, but a component whose name is null
                // throws on equals.
                if (matchName.equals(srchName))
                {
                    result = cArray[i];
                    break;
                }
            }
        }

        // Returns the first match in array order, or null if there is none.
        return result;
    }
    
    /** 
     * Get the class definition for the scripting name in the given model.
     */
    private ClassDefinition getFilterType( ModelDefinition model, String scriptingName )
    {
        ClassDefinition result = null;
        try
        {
            if( scriptingName != null )
            {
                result = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName( 
                    model, scriptingName );
            }
        }
        catch( Exception expo ){}

        return result;
    }
    
    /**
     * Get the components found under the specified filter in the folder.
     */
    private Component[] getComponentsOfScriptingName( 
        Folder fldr, String scriptingName )
    {
        Component[] componentArray = null;
        
        // need to build array of children from folder
        if( fldr == null)
        {
            try
            {
                // With no folder, the path lookup service lists top-level components of this
                // scripting name.
                componentArray = 
                    PathLookupService.getInstance().getComponents(
                        fldr,  // null here
                        null,
                        scriptingName );    
            }
            catch(Exception e)
            {
                throw new OWBException(e.toString());
            }
        }
        else
        {
            try
            {
                // The folder's model is needed to resolve the scripting name into a class
                // definition.
                ClassDefinition filterType = getFilterType(
                    ((OWBNamedObjectImpl)fldr).getDelegate().getModel(),
                    scriptingName );
                
                if (filterType != null)
                {
                    componentArray = fldr.getFolderContentsOfType( filterType );
                }
                else
                {
                    componentArray = fldr.getFolderContents();
                }
            }
            catch(CMPException e)
            {
                throw new OWBException(e.getMessage());
            }      
        }    
        return componentArray;
    }
    
    /**
     * Renames the component; for a Transformation, a signature part of the
     * new name is dropped before setting it.
     */
    private void setNameOfNewComponent(Component comp, String name)
        throws NameSpaceException, InvalidFormatException, LockException
    {
        try
        {
            // Only a " (" after the first character counts as a signature; for "ADD (NUMBER)"
            // sigIdx is 3 and the name set is "ADD".
            int sigIdx =  (name == null) ? -1 : name.indexOf(" (");
            boolean isSignature = (sigIdx > 0);
            boolean isTransform = (comp instanceof Transformation);
            comp.lock();
            comp.setName(isTransform 
              ? (isSignature?name.substring(0,sigIdx):name) : name);
            // A transformation has to be completed after being renamed.
            if (isTransform)
            {
                ((TransformationImpl)comp).complete();
            }
        }
        finally
        {
            // Runs even if setting the name fails, so the lock never outlives the call.
            comp.unlock();
        }
    }

    private void setWarningException(CMPException ex)
    {
    	warningException = ex;
    }
    
    /**
     * Returns the message of the cross-platform warning from the last pasteToFolder call, or null
     * if there was none.
     */
    public String getWarningExceptionMsg()
    {
    	if(warningException != null)
    	{
    		return warningException.getMessage();
    	}
    	
    	return null;
    }
      
    /** 
     * Cannot instantiate, use {@link #getInstance} instead. 
     */
    protected CopyMoveManager()
    {
        super();
    }
    
    /**
     * One shared instance; the warning field and isSameFolder are therefore shared by every
     * caller.
     */
    protected static CopyMoveManager s_instance = new CopyMoveManager();

    private static boolean DEBUG = false;
    private void debug(String msg) 
     { System.out.println( msg ); }

    public static boolean isSameFolder = false;  
    public CMPException warningException = null;
}
