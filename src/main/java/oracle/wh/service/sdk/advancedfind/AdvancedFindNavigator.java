package oracle.wh.service.sdk.advancedfind;

/**
 * An interface for finding in a generic way: it can work with any
 * form of object as long as there is a generic way to navigate.
 */
public interface AdvancedFindNavigator
{
	/**
	 * Executes the find algorithm starting from the selected object(s)
	 * 
	 * @param baseObject
	 *            One of the roots
	 * @param objects
	 *            An array of selected roots
	 * @param findParameters
	 *            parameters for the search
	 * @param findRestartObject
	 *            Used for a find next or a find previous: It is the
	 *            starting point from where the search should continue to
	 *            look
	 * @param searchDirection
	 *            The searchDirection = next, true, previous, false
	 * @returns the found object
	 */
	public Object executeFind( Object baseObject,
                             Object objects[],
                             AdvancedFindParameters findParameters,
                             Object findRestartObject, 
                             boolean searchDirection);
	/**
	 * @param object
	 *            One of the roots
	 * @param objects[]
	 *            An array of selected roots
	 * @param findParameters
	 *            parameters for the search
	 * @param candidateObject
	 *            is this object & selected objects
	 * @returns true if the candidate object is part of a find all
	 */
	
	public boolean isObjectInScope( Object object,
                                  Object objects[],
	                                AdvancedFindParameters findParameters,
	                                Object candidateObject);
	
	/**
	 * @param parent
	 *            node
	 * @returns the count, 0 if a leaf
	 */
	public int getChildCount(Object parentNode);
	
	
	/**
	 * @param object
	 *            parent node
	 * @param int
	 *            index
	 * @returns the child
	 */
	public Object getChildAt(Object parentNode, int index);	
	
	/**
	 * @param object
	 *            base object
	 * @param object
	 *            potential root to check
	 * @returns true if they are equal or baseObject is a root or potentialRoot is a valid root under baseObject
	 */
	public boolean isThisRoot(Object object, Object potentialRoot);
	
	/**
	 * @param object
	 *            identified object
	 * @return an identifier unique to the object
	 */
	public Object getIdentifier(Object object);
	
	/**
	 * @param object
	 *            an identifier
	 * @return true if the two identifiers are for the same object
	 */
	public boolean areIdentifiersEqual(Object idenifier, Object identifier2);
	
	/**
	 * @param object
	 *            an identifier
	 * @return true if this identifier is for an object who has
	 * the object for parentIdentifier object as a parent or the grand parent
	 */
	public boolean isDescendant(Object idenifier, Object parentIdentifier);
	
	/**
	 * @param object
	 *            an identifier
	 * @return the identified object
	 */
	public Object getIdentifiedObject(Object identifier);
	
	
	
}
