/*
 * Keeps nested transaction levels as a list of DataStacks, with size counting the open levels and
 * size-1 indexing the innermost. Every mutator and isInCache holds lockMonitor, which
 * SnapshotManager also takes; getCurrentStack takes no lock and relies on its callers. A level is
 * opened by addStack and closed either by postChanges, which merges it into the enclosing level,
 * or by removeStack, which restores from its clones.
 */
package oracle.wh.repos.pdl.snapshot;

import java.util.ArrayList;

import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/*
 * Keeps the nested transaction levels as a stack of DataStacks
 */

class StackManager
{
        /**
         * Only the initial capacity of the list; nesting deeper than this still works.
         */
        static byte NESTING_DEPTH = 10;
        static  ArrayList transactionStack = new ArrayList(NESTING_DEPTH);
        static int size = 0;
        static boolean rollback = false;
        static Integer lockMonitor = new Integer(0);

     
        
      
        /*
         * sets all stacks to 0, meaning there is no outer transaction.
         */
        
        public static void commit() throws CMPException{
                // Drops every level without resetting or rolling back any element.
                synchronized (lockMonitor) {
                        size = 0;
                        transactionStack = new ArrayList(NESTING_DEPTH);
                }
        }
        public static void cleanAll()  throws CMPException{
                synchronized (lockMonitor) {
                	// Each pass rolls back the innermost remaining level, because getCurrentStack
                	// follows size; with size 3, the levels at index 2, 1 and 0 are rolled back in
                	// that order.
                	while (size >0) {
                		getCurrentStack().rollback();
                		size --;
                	}
                    size = 0;
                    transactionStack = new ArrayList(NESTING_DEPTH);
                }
        }
        
        /**
         * To mark the beginning of a transaction
         *
         */
        
        public static void addStack ()
        {
                synchronized (lockMonitor) {
                        transactionStack.add(new DataStack());
                        size++;
                     }
         }
        
        /**
         * Reverts every object that was changed in the current transaction which is indicated by size
         * 
         * 
         */
        
        public static void removeStack() throws CMPException {
                synchronized (lockMonitor) {
                	DataStack current = getCurrentStack();
                	// Returns on an empty stack or when size and the list disagree; current is
                	// null then but is not used.
                	if (size == 0 || size > transactionStack.size())
                		return;
                	transactionStack.remove(size -1);
                	size --;        
                	// Resets the popped level's proxies from its clones, as
                	// DataStack.resetElements describes.
                	current.resetElements();                 
                }
        }

        /**
         * retrieves element cloned objects from transactionStack  manager and tags them with this stack
         * so its available for the next stack level.
         *
         */
        
       
        public static void postChanges() throws CMPException{
                synchronized (lockMonitor) {
                		DataStack current = getCurrentStack();
                    	if (size == 0 || size > transactionStack.size())
                    		return;
                        transactionStack.remove(size -1);
                    	size --;     
                    	// With size 2, the level at index 1 is removed and merged into index 0;
                    	// when the outermost level is posted, no enclosing level exists and its
                    	// map is dropped.
                    	if (getCurrentStack() != null)
                    		getCurrentStack().add(current);
                        
                }
        }        

        public static DataStack getCurrentStack() {
                // Null means no open level, or a size that points past the list.
                if (size == 0 || size > transactionStack.size())
                        return null;
                return (DataStack) transactionStack.get(size -1);
        }
        
        public static boolean isInCache (WBProxy pxy) {
                synchronized (lockMonitor) {
                        DataStack stk = getCurrentStack();
                        if (stk == null)
                                return false;
                        return stk.isInCache(pxy);
                }
        }
        
        public static void cache(WBProxy pxy, OWBRoot elem) {
                synchronized (lockMonitor) {
                       // With no open level, the element is not snapshotted.
                       if (getCurrentStack() == null)
                               return;
                       getCurrentStack().cache(pxy, elem);
                       
                }
         }
        
  
 
}
