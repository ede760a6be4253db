/*
 * Static front end that gates snapshot work behind three flags and forwards it to StackManager.
 * startTransaction, removeStack, cleanAll and cache do nothing when snapshots are off, seeding is
 * on or management is disabled; post checks only the off flag and commit checks none. A
 * transaction begins with startTransaction; then either post merges its snapshots into the
 * enclosing level or removeStack restores elements from them.
 */
package oracle.wh.repos.pdl.snapshot;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.CacheTrace;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/*
 * This is the front end class , which starts up the stack manager and interacts with
 * all cloned elemets over several threads
 */
public class SnapshotManager 
{
        static boolean isSnapshotManaged = true;
        static boolean isSeeding = false;
        /**
         * Master switch: when true, every gated call returns before the other flags are read.
         */
        static boolean snapOff = false;
        static  CacheTrace ct = CacheTrace.getInstance();
        static  CacheMediator cm = CacheMediator.getInstance();
        
        protected SnapshotManager(){}
        
        public static boolean isSnapshotManaged () {
                return isSnapshotManaged;
        }
        

        public static boolean isSnapshotOff () {
                return snapOff;
        }
        
        public static void setSnapshotManaged (boolean managed) {
                isSnapshotManaged = managed;
        }
        
        public static void setSeeding (boolean seeding) {
                isSeeding = seeding;
        }
        
        public static void setSnapshotOff (boolean off) {
                snapOff = off;
        }

        public static void startTransaction() throws CMPException{
                if (snapOff)
                        return;
                if (isSnapshotManaged && !isSeeding)
                        StackManager.addStack();
        }
        
        public static void removeStack()  throws CMPException{
                if (snapOff)
                        return;
                if (isSnapshotManaged && !isSeeding) {
                        StackManager.removeStack();
                }
                 
        }
        
        public static void cleanAll() throws CMPException {
                if (snapOff)
                        return;
                if (isSnapshotManaged && !isSeeding) {
                        StackManager.cleanAll();
                }
        }
        
        
        /**
         * The shared lock is held only for the lookup; the result is the current level's live map,
         * or null when no level is open, and any later use of it happens outside the lock.
         */
        public static HashMap getDirtiedObjects (){
                HashMap hash ;
                synchronized (StackManager.lockMonitor) {
                        hash = (StackManager.getCurrentStack() == null ? null : StackManager.getCurrentStack().getHash());
                }
                return hash;
        }
        
        public static void post() throws CMPException{
                if (snapOff)
                        return;
                StackManager.postChanges();
        }
        
        
        /**
         * Not gated by any flag: it discards every level without restoring anything.
         */
        public static void commit() throws CMPException{
                StackManager.commit();
        }
      
        
        /**
         * The proxy is found through the mediator's cache and may be null, which the two-argument
         * cache reports with a stack trace.
         */
        public static void cache(OWBRoot elem) {
        	
        	WBProxy proxy = (CMPElement) cm.getFromCache(elem);
        	cache (proxy, elem);
        }
        
        
        public static void cache(WBProxy proxy, OWBRoot elem) {
        	
                if (snapOff)
                        return;               
                if (isSnapshotManaged && !isSeeding) {
                		
                        // This early check skips a second clone; DataStack.cache checks again
                        // under the lock.
                        if (StackManager.isInCache(proxy))
                                return;
            			if (proxy == null)
            				new java.lang.Throwable().printStackTrace();
                        StackManager.cache(proxy, elem);                        
                }
        }
}
