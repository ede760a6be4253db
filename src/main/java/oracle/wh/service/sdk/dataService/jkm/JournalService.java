/*
 * Declares the journal operations of a data service, mostly as pairs that act either on a whole
 * application or on a single entity. The pairs cover start, drop, extend window, purge, lock and
 * unlock subscribers, subscribe, unsubscribe and subscriber listing. A generate method produces
 * objects for a context. Each action reports through the given ExecutionListener and returns a
 * String.
 */
package oracle.wh.service.sdk.dataService.jkm;

import java.sql.Connection;

import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.dataService.DataService;
import oracle.wh.service.sdk.runtime.ExecutionListener;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public interface JournalService extends DataService {
     /**
      * Holds the fully qualified name of an implementation class in the impl jkm package.
      */
     String JOURNAL = "oracle.wh.service.impl.dataService.jkm.JournalServiceImpl";

    public String startJournal(WBApplication appl, ExecutionListener listener) throws CMPException;
    public String startJournal(WBEntity ent, ExecutionListener listener) throws CMPException;

    public String dropJournal(WBApplication appl, ExecutionListener listener) throws CMPException;
    public String dropJournal(WBEntity ent, ExecutionListener listener) throws CMPException;

    public String extendWindow(WBApplication appl, ExecutionListener listener) throws CMPException;
    public String extendWindow(WBEntity ent, ExecutionListener listener) throws CMPException;

    /**
     * The subs array names the subscribers to act on; the subscribe, unsubscribe and unlock
     * variants take it the same way.
     */
    public String lockSubscriber(String[] subs, WBApplication appl, ExecutionListener listener) throws CMPException;
    public String lockSubscriber(String[] subs, WBEntity ent, ExecutionListener listener) throws CMPException;

    public String unlockSubscriber(String[] subs, WBApplication appl, ExecutionListener listener) throws CMPException;
    public String unlockSubscriber(String[] subs, WBEntity ent, ExecutionListener listener) throws CMPException;

    public String purgeJournal(WBApplication appl, ExecutionListener listener) throws CMPException;
    public String purgeJournal(WBEntity ent, ExecutionListener listener) throws CMPException;

    public String subscribe(String[] subs, WBApplication appl, ExecutionListener listener) throws CMPException;
    public String subscribe(String[] subs, WBEntity ent, ExecutionListener listener) throws CMPException;

    public String unsubscribe(String[] subs, WBApplication appl, ExecutionListener listener) throws CMPException;
    public String unsubscribe(String[] subs, WBEntity ent, ExecutionListener listener) throws CMPException;

    /**
     * Unlike the JournalHelper overloads, these take no task flow, so an implementation must find
     * the CONSISTENT_SET setting itself.
     */
    public String[] getSubscribers(Connection conn, WBApplication appl) throws CMPException;
    public String[] getSubscribers(Connection conn, WBEntity ent) throws CMPException;

    public WBGeneratedObject[] generate(WBContext ctx, RuntimePlatformService platformService, boolean flag, JRTDependents jrtDependents) throws CMPException;

}
