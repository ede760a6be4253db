package oracle.wh.ui.iobuilder.utils;

import java.awt.Frame;
import java.util.HashSet;
import java.util.Vector;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;

/**
 * CLASS_NAME:      IOBuilderSecurityAndConcurrencyController
 * PACKAGE_NAME:    oracle.wh.ui.iobuilder.utils
 * DESCRIPTION:     This class encapsulates calls to security and concurrency handlers in common.
 *                  The purpose of this class is to provide a single point for security and
 *                  concurrency handling.
 */

public class IOBuilderSecurityAndConcurrencyController {
    
    /**
     * Type:        int
     * Syntax:      public
     * Description: represents the security/concurrency actions implemented in this class
     */
    public final static int SECURITY_CONCURRENCY_CREATE = 0;
    /**
     * These codes are compared with == in every perform method; a code that no branch handles does
     * nothing, and performSecurity returns false for it.
     */
    public final static int SECURITY_CONCURRENCY_EDIT = 1;
    public final static int SECURITY_CONCURRENCY_FINISH = 2;
    public final static int SECURITY_CONCURRENCY_READ = 3;
    public final static int SECURITY_CONCURRENCY_START = 4;
    
    /**
     * Type:        BIDebug
     * Syntax:      private
     * Description: represents the BIDebug interface for the UI layer.
    */
    private BIDebug m_debugInterface = null;
    
    /**
     * Type:        HashSet
     * Syntax:      private
     * Description: stores the parents (first class objects) of currently locked selected items
    */
    private HashSet m_lockedSelectedItemsParents = null;
    
    /**
     * Type:        Frame
     * Syntax:      private
     * Description: stores the parent frame for the security and concurrency handler calls
    */
    private Frame m_parentFrame = null;
    
    
    /**
      * Syntax:      public
      * Parameters:  p_debugInterface -- BIDebug interface to use for exception and general debug output
      *              p_parentFrame -- parent frame for the security and concurrency handler calls
      * return:      n/a
      * Description: IOBuilderSecurityAndConcurrencyController constructor
     */
    public IOBuilderSecurityAndConcurrencyController(BIDebug p_debugInterface, Frame p_parentFrame){
    
        //populate the relevant private instance variables
        m_debugInterface = p_debugInterface;
        // The parent frame is passed to every security and concurrency helper call, so it is where
        // their dialogs appear.
        m_parentFrame = p_parentFrame;
        
        // This set lasts as long as the controller and builds up across calls. Only
        // unlockLockedItems reads its size; parents whose security or locking fails are removed.
        m_lockedSelectedItemsParents = new HashSet();
        
    }

    /**
      * Syntax:      public
      * Parameters:  p_concurrencyAction -- the concurrency action to finish
      * Return:      boolean true if concurrency was closed properly, throws an exception otherwise
      * Throws:      BIException
     */
    public boolean performConcurrencyFinish(int p_concurrencyAction) throws BIException{
        
        // A new helper is made on each call. The close calls take no context, so a finish is not
        // tied to a particular object.
        WhConcurrencyHelper m_concurrencyHelper = null;
        try {
        
        //create a concurrency helper
        m_concurrencyHelper = new WhConcurrencyHelper();
                
        //call corresponding concurrency method depending on the passed in concurrency action
        if (p_concurrencyAction == SECURITY_CONCURRENCY_CREATE) {
            m_concurrencyHelper.closeFolderForCreate();
        }
        else if (p_concurrencyAction == SECURITY_CONCURRENCY_EDIT){
            m_concurrencyHelper.closeComponentForEdit();
        }
        
        //concurrency finish performed - return true
        return true;
        
        }catch (Exception m_exception){
            // BIException is wrapped here too, because there is no separate rethrow branch.
            throw new BIUIException("IOBuilderSecurityAndConcurrencyController.performConcurrencyFinish() failed",m_exception);
        }
    
    }
    
    
    /**
      * Syntax:      public
      * Parameters:  p_concurrencyAction -- the concurrency action to start
      *              p_context -- the context to open
      * Return:      boolean true, throws an exception otherwise
      * Throws:      BIException
     */
    public boolean performConcurrencyStart(int p_concurrencyAction,WBContext p_context) throws BIException{
        
        // The helper's open result is stored in m_validCheck and returned; codes that open nothing
        // return true unless an exception is thrown.
        boolean m_validCheck = true;
        WhConcurrencyHelper m_concurrencyHelper = null;
        try {
        
        //create a concurrency helper
        m_concurrencyHelper = new WhConcurrencyHelper();
        
        
        //call corresponding concurrency method depending on the passed in concurrency action
        if (p_concurrencyAction == SECURITY_CONCURRENCY_CREATE) {
            // FINISH, READ and START match no branch, so for them nothing is opened and true is
            // still returned.
            m_validCheck = m_concurrencyHelper.openFolderForCreate(m_parentFrame, p_context);
        }
        else if (p_concurrencyAction == SECURITY_CONCURRENCY_EDIT){
            m_validCheck = m_concurrencyHelper.openComponentForEdit(m_parentFrame, p_context);
        }
        
        //concurrency start performed - return the open result
        return m_validCheck;
        
        }catch (Exception m_exception){
            throw new BIUIException("IOBuilderSecurityAndConcurrencyController.performConcurrencyStart() failed",m_exception);
        }
    }
    
    
    /**
      * Syntax:      public
      * Parameters:  p_securityAction -- the security action to check
      *              p_context -- the context to check
      * Return:      boolean result of the last security check, throws an exception on error.
      * Throws:      BIException
     */
    public boolean performSecurity(int p_securityAction, WBContext p_context) throws BIException{
        
        // For CREATE and EDIT, each check overwrites m_validSecurityCheck, so only the result of
        // the last check is returned.
        ClassDefinition m_parentClassDefinition = null;
        String m_parentClassDefinitionName = "";
        boolean m_validSecurityCheck = false;
        WhSecurityHelper m_securityHelper = null;
        
        try {
            m_securityHelper = new WhSecurityHelper();
            
            //get the valid security check depending on the passed in security action (9 and 0 are privilege codes)
            if (p_securityAction == SECURITY_CONCURRENCY_CREATE) {
                // The value 9 is the first privilege code passed to the helper; the result of this
                // check is replaced by the next assignment.
                m_validSecurityCheck = m_securityHelper.securityCheck(m_parentFrame, p_context, 9);
                m_parentClassDefinition = p_context.getClassDefinition();
                m_parentClassDefinitionName = m_parentClassDefinition.getSimplifiedName();
                m_validSecurityCheck = m_securityHelper.securityCheckForCreate(m_parentFrame, p_context, m_parentClassDefinitionName);
            }
            else if (p_securityAction == SECURITY_CONCURRENCY_EDIT) {
                m_validSecurityCheck = m_securityHelper.securityCheck(m_parentFrame, p_context, 9);
                // For EDIT, the result of the code 0 check is what gets returned.
                m_validSecurityCheck = m_securityHelper.securityCheck(m_parentFrame, p_context, 0);
            }
            else if (p_securityAction == SECURITY_CONCURRENCY_READ) {
                m_validSecurityCheck = m_securityHelper.securityCheck(m_parentFrame, p_context, 9);
            }
        } catch (Exception m_exception) {
            //throw a new exception
            throw new BIUIException("IOBuilderSecurityAndConcurrencyController.performSecurity() failed",m_exception);
        }
     
        //return the result of the valid security check
        return m_validSecurityCheck;
    }
    
    
    /**
      * Syntax:      public
      * Parameters:  p_selectedItemsContexts -- Vector of selected items contexts (from a Shuttle)
      * return:      true if all items passed security and concurrency start, false otherwise
      * Description: Do security and concurrency start for the first class object of each passed in WBContext
     */ 
    public boolean performSecurityAndConcurrencyStart(Vector p_selectedItemsContexts) throws BIException{
        
        //initialize the local variables
        boolean m_validConcurrencyStart = false;
        // If the Vector is empty the loop does not run and true is returned.
        WBContext m_context = null;
        WBContext m_topLevelContext = null;
        // This counter includes the item whose start just failed, so the cleanup loop below calls
        // finish once for every start attempted, including that one.
        int m_lockedItems = 0;
        boolean valid = false;
        
        try {
            //loop through all the selected items, finding their parents, and locking them
            for (int i = 0; i < p_selectedItemsContexts.size(); i++){
                
                //get the top level context for currently looped in passed in selected items
                m_context = (WBContext)p_selectedItemsContexts.get(i);
                // Security and locking apply to the item's first-class-object parent, not to the
                // selected item itself.
                m_topLevelContext = m_context.getFirstClassObjectContext();
                
                // check to make sure user has rights to access object
                valid = this.performSecurity(SECURITY_CONCURRENCY_EDIT, m_topLevelContext);
                // A security refusal returns at once. Parents locked earlier in this loop are not
                // finished on this path.
                if (!valid) {
                    return false;
                }
                
                //perform concurrency start on selected item's top-level parent
                m_validConcurrencyStart = this.performConcurrencyStart(SECURITY_CONCURRENCY_EDIT,m_topLevelContext);
                
                //add 1 to the locked items counter
                m_lockedItems += 1;

                //if the previous concurrency start failed, clean up all the 
                // locks on the selected items already added
                if (!m_validConcurrencyStart){
                    
                    // Each finish call is context-free, so this unwinds by count, not by the
                    // specific objects that were opened.
                    for (int j = 0; j < m_lockedItems; j++){
                        this.performConcurrencyFinish(SECURITY_CONCURRENCY_EDIT);
                    }
                    
                    //return false to indicate an object could not be locked
                    return false;
                }
            }
            
            //all the objects were successfully locked
            return true;
            
        }catch (BIException m_biException) {
            //re-throw exception
            throw m_biException;    
        }catch (Exception m_exception) {
            //throw a new exception
            throw new BIUIException("IOBuilderSecurityAndConcurrencyController.performSecurityAndConcurrencyStart failed",m_exception); 
        } 
    }
    
    /**
      * Syntax:      public
      * Parameters:  p_selectedItems -- array of currently selected items
      * return:      true if security and concurrency start succeeded for all newly locked parents, false otherwise
      * Description: For each selected item, its first class object parent is checked against the parents
      *              already locked by this controller. Parents not yet locked are recorded, and security and
      *              concurrency start are performed for the corresponding selected items.
     */  
    public boolean securityForShuttleActionPerformed(BITreeNode[] p_selectedItems) throws BIException{
        
        //initialize the local variables
        boolean m_validSecurityAndConcurrencyCheck = false;
        // A selected item whose parent is already in m_lockedSelectedItemsParents is skipped, so
        // each parent is started at most once until its start fails.
        ContextIdObject m_selectedItemContextIdObject = null;
        WBContext[] m_selectedItemsContexts = null;
        WBContext m_selectedItemParentContext = null;
        int m_selectedItemsLength = 0;
        Vector m_unLockedSelectedItems = null;
        Vector m_newLockedParents = new Vector();
        
        try {

            //get the number of selected items
            m_selectedItemsLength = p_selectedItems.length;
            // Each node's id object must be a ContextIdObject; any other type causes a
            // ClassCastException, which is wrapped in a BIUIException.
            m_selectedItemsContexts = new WBContext[m_selectedItemsLength];
            m_unLockedSelectedItems = new Vector();
            
            //loop through all the selected items, finding their parents, and collecting all non-locked parents
            for (int i = 0; i < m_selectedItemsLength; i++){
                
                //get the currently looped in selected item's context id object
                m_selectedItemContextIdObject = (ContextIdObject)p_selectedItems[i].getIdObject();  
                // Contexts are stored by index only so the parent can be found; just the first
                // item seen for each new parent is queued.
                m_selectedItemsContexts[i] = m_selectedItemContextIdObject.getContext();
                
                // Whether a parent counts as already seen depends on WBContext equals and hashCode
                // in the HashSet.
                m_selectedItemParentContext = m_selectedItemsContexts[i].getFirstClassObjectContext();
                                
                //Check if the selected item's parent object is already locked.
                // If it is not, record it and queue the selected item for security and locking.
                if (!(m_lockedSelectedItemsParents.contains(m_selectedItemParentContext))){
                    
                    //add the currently looped in selected item's unlocked parent to the locked parents HashSet
                    m_lockedSelectedItemsParents.add(m_selectedItemParentContext);
                    m_newLockedParents.add(m_selectedItemParentContext);
                    
                    //add the currently looped in selected item to the Vector of unlocked selected items -
                    // to be concurrency started in one call (rather than repeatedly)
                    m_unLockedSelectedItems.add(m_selectedItemsContexts[i]);
                }
            }
            
            //do security and concurrency start on all the unlocked selected items
            m_validSecurityAndConcurrencyCheck = this.performSecurityAndConcurrencyStart(m_unLockedSelectedItems);
            
            // Parents are added to the set before security runs; on failure the newly added
            // parents are removed so they are retried on later calls.
            if (m_validSecurityAndConcurrencyCheck){
                //the security and concurrency method calls succeeded - return true
                return true;
            } else {
                //the security and concurrency method calls did not succeed - return false
                m_lockedSelectedItemsParents.removeAll(m_newLockedParents);
                return false;
            }
            
        }catch (BIException m_biException) {
            //re-throw exception
            throw m_biException;    
        }catch (Exception m_exception) {
            //throw a new exception
            throw new BIUIException("IOBuilderSecurityAndConcurrencyController.securityForShuttleActionPerformed() failed",m_exception); 
        } 
    }
    
       
    
    /**
      * Syntax:      public
      * Parameters:  n/a
      * Return:      n/a
      * Throws:      BIException
      * Description: Method called to unlock all currently locked items
     */
    public void unlockLockedItems() throws BIException{
        
        //initialize the local variable
        int m_lockedSelectedItems = 0;
        
        // Finish is called once per recorded parent, and the set is not cleared, so a second call
        // finishes them all again.
        try {
            
            //get the number of locked items
            m_lockedSelectedItems = m_lockedSelectedItemsParents.size();
            
            //finish concurrency once for each locked parent
            for (int i = 0; i < m_lockedSelectedItems; i++){
                
                //perform a concurrency finish for edit
                this.performConcurrencyFinish(SECURITY_CONCURRENCY_EDIT);
            }

        }catch (BIException m_biException) {
            //re-throw exception
            throw m_biException;    
        }catch (Exception m_exception) {
            //throw a new exception
            throw new BIUIException("IOBuilderSecurityAndConcurrencyController.unlockLockedItems() failed",m_exception); 
        } 
    }
    
    
}
