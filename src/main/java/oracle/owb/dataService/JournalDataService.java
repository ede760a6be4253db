package oracle.owb.dataService;

import oracle.owb.data.Module;
import oracle.owb.relational.Table;
import oracle.wh.repos.sdk.CMPException;

/**
 * Abstraction for handling generic methods for Journal Data Service.
 */
public interface JournalDataService {
	/**
	 * Generates routines to start the journalization operation on the source data objects
	 * associated to the design entity.
	 *
	 * @param appl
	 *            the module
	 * @return result generated script.
	 */
	public String startJournal(Module appl) throws CMPException;

	/**
	 * Generates routines to start the journalization operation on the source data objects
	 * associated to the design entity.
	 *
	 * @param ent
	 *            the design entity.
	 * @return result generated script.
	 */
	public String startJournal(Table ent) throws CMPException;

	/**
	 * Generates routines to drop all journalization objects related to the source data
	 * objects associated to the design entity.
	 *
	 * @param appl
	 *            the module
	 * @return result generated script.
	 */
	public String dropJournal(Module appl) throws CMPException;

	/**
	 * Generates routines to drop all journalization objects related to the source data
	 * objects associated to the design entity.
	 *
	 * @param ent
	 *            the design entity.
	 * @return result generated script.
	 */
	public String dropJournal(Table ent) throws CMPException;

	/**
	 * Generates routines to extends the subscribers' window for the updated
	 * source data objects.
	 *
	 * @param appl
	 *            the module
	 * @return result generated script.
	 */
	public String extendWindow(Module appl) throws CMPException;

	/**
	 * Generates routines to extends the subscribers' window for the updated
	 * source data objects.
	 *
	 * @param ent
	 *            the design entity.
	 * @return result generated script.
	 */
	public String extendWindow(Table ent) throws CMPException;

	/**
	 * Generates routines to lock the subscribers for the updated source data
	 * objects.
	 *
	 * @param names
	 *            arrays of subscribers names list
	 * @param appl the module
	 *
	 * @return result generated script.
	 */
	public String lockSubscriber(String[] names, Module appl) throws CMPException;

	/**
	 * Generates routines to lock the subscribers for the updated source data
	 * objects.
	 *
	 * @param names
	 *            arrays of subscribers names list
	 * @param ent the design entity
	 *
	 * @return result generated script.
	 */
	public String lockSubscriber(String[] names, Table ent) throws CMPException;

	/**
	 * Generates routines to unlock the subscribers for the updated source data
	 * objects.
	 *
	 * @param names
	 *            arrays of subscribers names list
	 * @param appl the module
	 * @return result generated script.
	 */
	public String unlockSubscriber(String[] names, Module appl) throws CMPException;

	/**
	 * Generates routines to unlock the subscribers for the updated source data
	 * objects.
	 *
	 * @param names
	 *            arrays of subscribers names list
	 * @param ent the design entity
	 * @return result generated script.
	 */
	public String unlockSubscriber(String[] names, Table ent) throws CMPException;

	/**
	 * Generates routines to purge the journal associated for the updated
	 * source data objects.
	 *
	 * @param appl
	 *            the module
	 * @return result generated script.
	 */
	public String purgeJournal(Module appl) throws CMPException;

	/**
	 * Generates routines to purge the journal associated for the updated
	 * source data objects.
	 *
	 * @param ent
	 *            the design entity.
	 * @return result generated script.
	 */
	public String purgeJournal(Table ent) throws CMPException;

	/**
	 * Generates routines to subscribe an array of subscribers for the updated
	 * source data objects.
	 *
	 * @param names
	 *            arrays of subscribers names list
	 * @param appl
	 *            the module
	 * @return result generated script.
	 */
	public String subscribe(String[] names, Module appl) throws CMPException;

	/**
	 * Generates routines to subscribe an array of subscribers for the updated
	 * source data objects.
	 *
	 * @param names
	 *            arrays of subscribers names list
	 * @param ent
	 *            the design entity
	 * @return result generated script.
	 */
	public String subscribe(String[] names, Table ent) throws CMPException;

	/**
	 * Generates routines to unsubscribe an array of subscribers for the updated
	 * source data objects.
	 *
	 * @param names
	 *            arrays of subscribers names list
	 * @param appl
	 *            the module
	 * @return result generated script.
	 */
	public String unsubscribe(String[] names, Module appl) throws CMPException;

	/**
	 * Generates routines to  unsubscribe an array of subscribers for the updated
	 * source data objects.
	 *
	 * @param names
	 *            arrays of subscribers names list
	 * @param ent
	 *            the design entity
	 * @return result generated script.
	 */
	public String unsubscribe(String[] names, Table ent) throws CMPException;

	/**
	 * Returns the names of the subscribers subscribed on this Master Object.
	 *
	 * @param appl
	 *            the module
	 * @return the subscriber names.
	 */
	public String[] getSubscribers(Module appl) throws CMPException;

	/**
	 * Returns the names of the subscribers subscribed on this Master Object.
	 *
	 * @param ent
	 *            the design entity
	 * @return the subscriber names.
	 */
	public String[] getSubscribers(Table ent) throws CMPException;
}
