/*
 * Keeps WBElement or OWBRoot objects in insertion order in a Vector, alongside a Hashtable,
 * dupElim, that maps each element to itself so duplicates and membership can be checked without
 * scanning. Only addElement (with the check on), insertElementAt and setElementAt write to
 * dupElim; addElementNoCheck, addElementsNoCheck and append touch just the Vector, so contains and
 * removeElement do not see elements added that way. Each removal method drops the element from
 * both structures, and sorting reorders the Vector in place.
 */
package oracle.wh.repos.pdl.foundation;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;

public class CMPElementGenList implements WBElementList
{

	/**
	 * Backing store; its order is the list's order, and every index-based method reads it.
	 */
	private Vector elementList;

	/**
	 * Key and value are the same element; used for duplicate detection and contains.
	 */
	private Hashtable dupElim;

	/**
	 * True enables the duplicate check, since doesUniquenessCheck returns it unchanged; it starts
	 * true.
	 */
	private boolean noCheck = true;

	public CMPElementGenList()
	{
		// Starts at capacity 10 and grows by 10 at a time.
		elementList = new Vector( 10, 10 );
		dupElim = new Hashtable();
	}

	public CMPElementGenList( int sze )
	{
		// Capacity sze, and with no increment given the Vector doubles when full.
		elementList = new Vector( sze );
		dupElim = new Hashtable();
	}

	public java.util.Enumeration elements()
	{
		return elementList.elements();
	}

	public void setDoesUniquenessCheck( boolean value )
	{
		noCheck = value;
	}

	public boolean doesUniquenessCheck() {
		return noCheck;
	}

	public void addElement( OWBRoot value ) {

		// With the check on, Hashtable.put returns the previous value, so a non-null result means
		// the element was already present and it is not appended; a null value makes put throw
		// NullPointerException.
		if ( ( !doesUniquenessCheck() ) ||
			( doesUniquenessCheck() && dupElim.put( value, value ) == null) )
			elementList.addElement( value );
	}

	public void addElement( WBElement value ) {

		if ( ( !doesUniquenessCheck() ) ||
			( doesUniquenessCheck() && dupElim.put( value, value ) == null) )
			elementList.addElement( value );
	}

	public void addElementNoCheck( OWBRoot value ) {
		
		// Appends without registering in dupElim, so duplicates are allowed and contains will not
		// find this element.
		elementList.addElement( value );
	}

	public void addElements( java.util.Enumeration enumn ) {

		while ( enumn.hasMoreElements() ) {
			// Each element must be an OWBRoot or the cast throws ClassCastException.
			addElement( ( OWBRoot ) enumn.nextElement() );
		}
	}

	public void addElementsNoCheck( java.util.Enumeration enumn ) {

		while ( enumn.hasMoreElements() )
			addElementNoCheck( ( OWBRoot ) enumn.nextElement() );
	}

	public void removeElement( OWBRoot value )
		throws CMPException {

		// Fails for elements absent from dupElim, including ones added without a check; only the
		// first equal occurrence is removed from the Vector.
		if ( dupElim.remove( value ) == null )
			throw new CMPException( OWBRoot.getResrcValue("CMPElementListRemoveElementExceptionAPI1018",
					new String[]{Integer.toString( value.getElementId() )}), "CMPElementListRemoveElementExceptionAPI1018" );

			elementList.removeElement( value );
	}

	public OWBRoot getNextElement( OWBRoot value )
		throws CMPException {

		// indexOf finds the first equal element, so with duplicates the neighbor of the first
		// occurrence is returned.
		int i = elementList.indexOf( value );

		if ( i == -1 )
			throw new CMPException( OWBRoot.getResrcValue(
					"CMPElementListGetNextPrevElementExceptionAPI1019"),
				"CMPElementListGetNextPrevElementExceptionAPI1019" );

		// The last element has no successor; in a 3-element list, index 2 throws here.
		if ( i == ( elementList.size() - 1 ) )
			throw new CMPException( OWBRoot.getResrcValue(
							"CMPElementListGetNextElementInvalidExceptionAPI1020"),
						"CMPElementListGetNextElementInvalidExceptionAPI1020" );

		return( OWBRoot ) elementList.elementAt( i + 1 );
	}

	public OWBRoot getPreviousElement( OWBRoot value )
		throws CMPException {

		int i = elementList.indexOf( value );

		if ( i == -1 )
			throw new CMPException( OWBRoot.getResrcValue(
					"CMPElementListGetNextPrevElementExceptionAPI1019"),
				"CMPElementListGetNextPrevElementExceptionAPI1019" );

		// The first element has no predecessor.
		if ( i == 0 )
			throw new CMPException( OWBRoot.getResrcValue(
					"CMPElementListGetPrevElementInvalidExceptionAPI1021"),
				"CMPElementListGetPrevElementInvalidExceptionAPI1021" );

		return( OWBRoot ) elementList.elementAt( i - 1 );
	}

	public int size()
	{
		return elementList.size();
	}

	protected void insertElementAt( OWBRoot value, int position )
		throws CMPException
	{
		// position may equal size, which means append; for size 3, positions 0 through 3 are
		// valid.
		if ( ( position < 0 ) || ( position > elementList.size() ) )
			throw new
				CMPException(
					OWBRoot.getResrcValue(
					"CMPElementListIndexOutOfRangeExceptionAPI1022"),
				"CMPElementListIndexOutOfRangeExceptionAPI1022" );

		// Duplicates are rejected here whatever the uniqueness flag says, and the put also
		// registers the new element.
		if ( dupElim.put( value, value ) != null )
			throw new CMPException(
				OWBRoot.getResrcValue("CMPElementListInsertElementAtDupExceptionAPI1023",
				new String[] {Integer.toString(value.getElementId()),
						Integer.toString(position)}),
				"CMPElementListInsertElementAtDupExceptionAPI1023" );

		if ( position == elementList.size() )
			elementList.addElement( value );
		else
			elementList.insertElementAt( value, position );
	}

	public void removeElementAt( int position )
		throws CMPException
	{
		if ( ( position < 0 ) || ( position >= elementList.size() ) )
			throw new
				CMPException(
					OWBRoot.getResrcValue(
					"CMPElementListIndexOutOfRangeExceptionAPI1022"),
				"CMPElementListIndexOutOfRangeExceptionAPI1022" );

		// Fetched before removal so its dupElim entry can be dropped too.
		OWBRoot element = (OWBRoot) elementList.elementAt( position );

		elementList.removeElementAt( position );

		dupElim.remove( element );
	}

	public OWBRoot findAndRemove( int elementId )
		throws CMPException
	{
		// Linear scan by element id; the first match is removed and returned, and null comes back
		// if none matches.
		for( int i = 0; i < elementList.size(); i++ ) {
			OWBRoot e = elementAt( i );

			if ( e.getElementId() == elementId ) {
				elementList.removeElementAt( i );
				dupElim.remove( e );
				return e;
			}
		}

		return null;
	}

	public OWBRoot elementAt( int position ) throws CMPException
	{
		// Vector's index exception, raised for negative and too-large positions alike, becomes a
		// CMPException with the out-of-range key.
		try {
			return ( OWBRoot ) elementList.elementAt( position );
		} catch( ArrayIndexOutOfBoundsException ex ) {
			throw new
				CMPException(
					OWBRoot.getResrcValue(
					"CMPElementListIndexOutOfRangeExceptionAPI1022"),
				"CMPElementListIndexOutOfRangeExceptionAPI1022" );
		}
	}

	public WBElement getWBElementAt(int position) 
		throws CMPException {
		try {
			return ( WBElement ) elementList.elementAt( position );
		} catch( ArrayIndexOutOfBoundsException ex ) {
			throw new CMPException(
					OWBRoot.getResrcValue(
					"CMPElementListIndexOutOfRangeExceptionAPI1022"),
				"CMPElementListIndexOutOfRangeExceptionAPI1022" );
		}		
	}
	
	public int indexOf( OWBRoot value )
	{
		return elementList.indexOf( value );
	}

	public int indexOf( WBElement value ) {
		return elementList.indexOf( value );
	}
	
	protected void setElementAt( OWBRoot value, int position )
		throws CMPException
	{
		if ( ( position < 0 ) || ( position >= elementList.size() ) )
			throw new
				CMPException(
					OWBRoot.getResrcValue(
					"CMPElementListIndexOutOfRangeExceptionAPI1022"),
				"CMPElementListIndexOutOfRangeExceptionAPI1022" );

		// old is read first so its dupElim entry can be removed after the swap.
		Object old = elementList.elementAt( position );

		// Replacing also removes the old element's entry from dupElim.
		if ( doesUniquenessCheck() && dupElim.put( value, value ) != null )
			throw new CMPException(
				OWBRoot.getResrcValue("CMPElementListSetElementAtDupExceptionAPI1024",
				new String[] { Integer.toString( value.getElementId())}),
				"CMPElementListSetElementAtDupExceptionAPI1024" );

		// With the check off, the && stops before put, so value is stored without a dupElim entry.
		elementList.setElementAt( value, position );

		// When value equals old, the entry just put belongs to value, and removing it would drop
		// the new element's membership.
		if ( !value.equals( old ) )
			dupElim.remove( old );
	}

	public void removeAllElements()
	{
		dupElim.clear();

		elementList.removeAllElements();
	}

	public boolean contains( OWBRoot value )
	{
		return dupElim.containsKey( value );
	}

	public boolean contains( WBElement value ) {
		return dupElim.containsKey( value );
	}
	
	public boolean contains( CMPElementGenList elemList )
	{
		// True for an empty argument list; stops at the first element not found.
		java.util.Enumeration enumn = elemList.elements();

		while ( enumn.hasMoreElements() )
			if ( !contains( ( OWBRoot ) enumn.nextElement() ) )
				return false;

		return true;
	}

	public void ensureCapacity( int minCapacity )
	{
		elementList.ensureCapacity( minCapacity );
	}

	/**
	 * Appends the elements of another CMPElementGenList to this list.
	 */
	public CMPElementGenList append( CMPElementGenList list)
	{
		// The catch only logs, and copying continues with the next index.
		for ( int i = 0; i < list.size(); i++ )
		{
			try
			{
				elementList.addElement( list.elementAt( i ) );
			}
			catch ( CMPException e )
			{
				oracle.wh.repos.sdk.DebugUtility.debug("Definition.CMPElementGenList:Append");
			}

		}
		return this;
	}

	public boolean isQueried() {
		// Always reports true.
		return true;
	}

	public void sort( Comparator c ) throws CMPException
	{
		// Sorts the backing Vector in place; dupElim needs no update because membership does not
		// change.
		SortUtils.beginQuickSort( elementList, c );
	}

	public void sortByElementId() throws CMPException
	{
		sort( SortUtils.elementIDComparator );
	}

	public void sortByName() throws CMPException
	{
		sort( SortUtils.elementNameComparator );
	}

    /**
     * Case insensitive sort on name
     *
     * @exception CMPException
     */
	public void sortByNameIgnoreCase() throws CMPException
	{
		sort( SortUtils.elementNameIgnoreCaseComparator );
	}

	public void sortByClassName() throws CMPException
	{
		sort( SortUtils.elementBaseClassNameComparator );
	}

	public void printEssentials() throws CMPException {
		// Prints id, name and class name per element, tab separated.
		for ( int i = 0; i < size(); i++ ) {
			OWBRoot e = ( OWBRoot ) elementAt( i );
			System.out.println( "  " + e.getElementId() +
									"\t" + e.getName() +
									"\t" + e.getClassName() );
		}
	}

	public void printEssentialsWithStatus() throws CMPException {
		for ( int i = 0; i < size(); i++ ) {
			OWBRoot e = ( OWBRoot ) elementAt( i );
			// Same output as printEssentials plus a trailing tab.
			System.out.println( "  " + e.getElementId() +
									"\t" + e.getName() +
									"\t" + e.getClassName() + "\t"
									);
		}
	}

    /**
     * This method copies the elements from backing CMPElementGenList to
     * the specified Object array
     *
     * @param anArray The Object array to which the elements are copied to
     *
     * @see     Vector#copyInto(java.lang.Object[])
     */
    public final synchronized void copyInto(Object[] anArray)
        throws CMPException {
        // Vector.copyInto throws IndexOutOfBoundsException if anArray is shorter than the list.
        elementList.copyInto(anArray);
    }

    /**
     * Returns the elements as an array of OWBRoots
     *
     * @return the elements as an array of OWBRoots
     */
    public final synchronized OWBRoot[] getElements()
        throws CMPException {
        // The array is sized to the current list, so the copy always fits.
        OWBRoot[] result = new OWBRoot[elementList.size()];
        elementList.copyInto(result);

        return result;
    }

    /**
     * Return a Vector containing references to the elements in this list.
     * Note that modifications to the Vector can have adverse effects on the
     * elements collection.
     */
    public Vector getVector() {
    	return elementList;
    }
}
