package oracle.wh.repos.sdk.mcm;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Recycle bin manages dropped objects and their relationships. RecycleBin
 * object is only valid when the repository is opened.
 * <p>
 * This interface provides methods to get/put/remove
 * dropped objects from the recycle bin as well as to manage related and
 * associated objects of a dropped object.
 * 
 */
public interface WBRecycleBin 
{
	/**
	 * Refreshes all the entries of the recycle bin from the repository.
	 * @throws CMPException
	 */
	public void refresh() throws CMPException;
	/**
	 * Puts this object into recycle bin.
	 *
	 * @param o The dropped object.
	 * @param mdid The old meta ID of the object.
	 */
	public void put(WBContext o, int mdid);
	/**
	 * Puts an associated object in <code>mdid</code> into recycle bin
	 * relative to the dropped object <code>WBcontext</code>.
	 *
	 * @param acogoid The associated object ID.
	 * @param mdid The associated object's meta ID.
	 * @param w The root dropped object.
	 */
	public void putAssociated(String acogoid, int mdid, WBContext w);
	/**
	 * Puts a related object (one that relates to the
	 * dropped object) into recycle bin.
	 *
	 * @param logicalID
	 * @param mdid The old mata ID of the associated object.
	 * @param w The root dropped object.
	 */
	public void putRelation(String logicalID, int mdid, WBContext w);
	/**
	 * Retrieves the recycle bin entry for the passed in
	 * object if it's in the recycle bin.
	 * @param mdid The meta ID of the object.
	 * @param uoid The dropped object's UOID and scripting name, or if this is
	 * 			   for a associated object, it's associated object's UOID and scripting name.
	 * @see oracle.wh.repos.sdk.mcm.WBRecycleBin.ObjectInfo
	 */
	public ObjectInfo get(String uoid, int mdid);
	/**
	 * Gets all the associated objects' UOIDs (or scripting names for fcos).
	 *
	 * @param uoid scripting name
	 * @param mdid the old MDID of the object. This is useful to get the associated object because
	 * the object may have been dropped in multiple drop ops.
	 * @return an array of all the UOID/scripting name of the objects that were dependent
	 * on this element at the time the element was dropped.
	 */
	public String[] getAssociatedObjectUOIDs(String uoid, int mdid);
	/**
	 * Gets all the related objects' component types.
	 *
	 * @param uoid scripting name
	 * @param mdid The old meta ID of the related object. This is useful to get all the related objects because
	 * the related object may have been dropped in multiple drop ops.
	 * @return an array of all the associated objects' component types relative to the dropped object.
	 */
	public WBContext[] getRelatedObjectContexts(String uoid, int mdid);
	/**
	 * Removes a recycle bin entry for the dropped object whose current logical name and type is specified
	 * from this bin.
	 *
	 * @param logicalID The current logical ID of the dropped object.
	 * @param mdid The current meta ID you want to remove from.
	 */
	public void remove(String logicalID, int mdid);
	/**
	 * Removes the associated objects' entries in the recycle bin for the
	 * dropped object whose logical ID is <code>parentLogicalID</code> and meta ID
	 * is <code>parentMDID</code>.
	 *
	 * @param parentLogicalID The dropped object's logical ID which is this
	 * object's ancestor.
	 * @param parentMDID The dropped object's meta ID.
	 */
	public void removeAssociated(String parentLogicalID, int parentMDID);
	/**
	 * Removes the related objects' entries with the passed logical ID and type as parentLogicalID and parentMDID
	 * from the recycle bin.
	 * <p>
	 * The related objects are objects that are related to the
	 * dropped objects through some property of the dropped object. Such objects must be
	 * explicitly re-bound by the user in order to satisfy the consistency constraints.
	 * In the case of related objects, the information is therefore kept in the recycle
	 * bin to assist in re-binding.
	 *
	 * @param parentLogicalID 
	 * @param parentMDID The old meta id of the dropped object whose
	 * recycle entry for relateds is in question.
	 */
	public void removeRelated(String parentLogicalID, int parentMDID);
	/**
	 * Empties the recycle bin.
	 * <p>
	 * This operation simply clears the recycle bin. It does not get rid of the
	 * objects or anything attached to them.
	 */
	public void empty();
	/**
	 * Empties the recycle bin for associated objects.
	 */
	public void emptyAssociated();
	/**
	 * Empties the recycle bin for related objects.
	 * This function simply clears the recycle bin clean.
	 * It does not get rid of the related objects themselves or 
	 * anything: it just removes any related objects fromthe recycle bin.
	 * 
	 */
	public void emptyRelated();
	/**
	 * Builds up the recycle bin table presenting all the objects dropped in
	 * the current repository.
	 * 
	 * @see oracle.wh.repos.sdk.mcm.WBRecycleBin.ObjectInfo
	 * @return a <code>Hashtable</code> object containing the current recycle bin.
	 */
	public Hashtable openRecycleBin();
	/**
	 * Rolls the recycle bin back to original state without committing any changes made.
	 */
	public void rollbackRecycleBin();
	

	/**
	 * Object presented in each entry of the recycle bin.
	 */
	public interface ObjectInfo
	{
		/**
		 * Returns the physical name of the object.
		 */
		public String getPhyName();
		/**
		 * Returns the logical name of the object.
		 */
		public String getLogName();	
		/**
		 * Returns the UOID of the object.
		 */
		public String getUOID();
		/**
		 * Returns the parent's name of the object.
		 */
		public String getParentage();
		/**
		 * Returns the drop time of the dropped object. In the table, the time 
		 * is presented as a string where the hour, minute, second and millisecond
		 * are in hex.
		 */
		public String getTime();
		/**
		 * Returns the representing name of the object.
		 */
		public String getName();
		/**
		 * Returns the icon name of the object.
		 */
		public String getIcon();
		/**
		 * Returns the type display name of the object.
		 */
		public String getType();
	}

}
