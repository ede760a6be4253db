package oracle.wh.repos.pdl.foundation;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;

/**
 * Ordered list of proxies (WBProxy), the proxy-level counterpart of CMPElementGenList which holds
 * the generated elements (OWBRoot). Backed by a Vector, with a Hashtable that tracks membership
 * for duplicate checks and contains.
 */
public class CMPElementList implements WBElementList
{

	private Vector elementList;

	/**
	 * Each element is keyed to itself, so membership follows equals and hashCode, and two distinct
	 * but equal objects count as duplicates. Hashtable rejects null, so passing null to a checked
	 * addElement throws NullPointerException.
	 */
	private Hashtable dupElim;

	public CMPElementList()
	{
		// Grows by 10 each time, not by doubling.
		elementList = new Vector( 10, 10 );
		dupElim = new Hashtable();
	}

	/**
	 * With no increment given, the Vector doubles its capacity when full. A negative size throws
	 * IllegalArgumentException.
	 */
	public CMPElementList( int sze )
	{
		elementList = new Vector( sze );
		dupElim = new Hashtable();
	}

	public java.util.Enumeration elements()
	{
		return elementList.elements();
	}

	public void addElement( WBProxy value ) {

		// put records the value and tests whether it was new, so a duplicate is neither appended
		// nor recorded twice.
		if ( dupElim.put( value, value ) == null )
			elementList.addElement( value );
	}

	public void addElement( WBElement value ) {

		if ( dupElim.put( value, value ) == null )
			elementList.addElement( value );
	}

	/**
	 * A CMPElement is both a WBProxy and a WBElement; this overload takes it without ambiguity.
	 */
	public void addElement( CMPElement value ) {

		if ( dupElim.put( value, value ) == null )
			elementList.addElement( value );
	}

	public void addElementNoCheck( WBProxy value ) {

		// Bypasses dupElim, so contains does not know about elements added this way.
		elementList.addElement( value );
	}

	public int size()
	{
		return elementList.size();
	}

	public void removeElementAt( int position )
		throws CMPException
	{
		// The index is checked before removing so that a bad index raises CMPException instead of
		// the Vector's ArrayIndexOutOfBoundsException.
		if ( ( position < 0 ) || ( position >= elementList.size() ) )
			throw new
				CMPException(
					OWBRoot.getResrcValue(
					"CMPElementListIndexOutOfRangeExceptionAPI1022"),
				"CMPElementListIndexOutOfRangeExceptionAPI1022" );

		Object element = elementList.elementAt( position );

		elementList.removeElementAt( position );

		// Null can only get in through addElementNoCheck, append or getVector, and
		// Hashtable.remove rejects a null key.
		if ( element != null )
			dupElim.remove( element );
	}

	public WBProxy elementAt( int position ) throws CMPException
	{
		try {
			// Only an index out of range is turned into CMPException. An element added as a
			// WBElement that is not a WBProxy fails the cast with ClassCastException.
			return ( WBProxy ) elementList.elementAt( position );
		} catch( ArrayIndexOutOfBoundsException ex ) {
			throw new
				CMPException(
					OWBRoot.getResrcValue(
					"CMPElementListIndexOutOfRangeExceptionAPI1022"),
				"CMPElementListIndexOutOfRangeExceptionAPI1022" );
		}
	}

	public WBElement getWBElementAt( int position )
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

	/**
	 * This uses equals and returns the first match, or -1 when the value is absent.
	 */
	public int indexOf( WBElement value ) {
		return elementList.indexOf( value );
	}

	public boolean contains( WBElement value ) {
		// Only elements added through a checked path are seen; addElementNoCheck and append
		// bypass dupElim.
		return dupElim.containsKey( value );
	}

	/**
	 * Appends the elements of another CMPElementList to this list.
	 */
	public CMPElementList append( CMPElementList list )
	{
		// list must not be this list. size() is read again on each pass and grows with every add,
		// so the loop would never end.
		for ( int i = 0; i < list.size(); i++ )
		{
			try
			{
				// Bypasses dupElim, so appended elements are invisible to contains.
				elementList.addElement( list.elementAt( i ) );
			}
			catch ( CMPException e )
			{
				// The element is skipped with only a debug message, and the loop goes on with the
				// next one.
				oracle.wh.repos.sdk.DebugUtility.debug("Definition.CMPElementList:Append");
			}

		}
		// Returning this lets calls be chained.
		return this;
	}

	public void sort( Comparator c ) throws CMPException
	{
		// Sorts in place; dupElim stays valid because membership does not change.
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
	 * Sorts by position (WBOrderedElement.getPosition); equal positions are ordered by name.
	 */
	public void sortByPosition() throws CMPException
	{
		sort( SortUtils.OrderedElementComparator );
	}

	public void sortByClassName() throws CMPException
	{
		sort( SortUtils.elementBaseClassNameComparator );
	}

	public void printEssentialsWithStatus() throws CMPException {
		for ( int i = 0; i < size(); i++ ) {
			WBProxy e = elementAt( i );
			System.out.println( "  " + e.getElementId() +
									"\t" + e.getName() +
									"\t" + e.getClassName() +
									"\t" + e.getProxyStatus()
									);
		}
	}

    /**
     * This method copies the elements from backing CMPElementList to
     * the specified Object array
     *
     * @param anArray The Object array to which the elements are copied to
     *
     * @see     Vector#copyInto(java.lang.Object[])
     */
    public final synchronized void copyInto(Object[] anArray)
        throws CMPException {
        elementList.copyInto(anArray);
    }

    /**
     * Returns the elements in an array of the runtime type of the given array.
     *
     * @see     Vector#toArray(java.lang.Object[])
     */
    public Object[] toArray(Object[] anArray) {
        // An array large enough is filled and returned. Otherwise a new array of the same runtime
        // type is created.
        return elementList.toArray(anArray);
    }

    /**
     * Returns the elements as an array of WBProxies
     *
     * @return the elements as an array of WBProxies
     */
    public final synchronized WBProxy[] getElements()
        throws CMPException {
        WBProxy[] result = new WBProxy[elementList.size()];
        // This throws ArrayStoreException if any element is not a WBProxy.
        elementList.copyInto(result);

        return result;
    }

    /**
     * Return a Vector containing references to the elements in this list.
     * Note that modifications to the Vector can have adverse effects on the
     * elements collection.
     */
    public Vector getVector() {
    	// Returns the live backing Vector; changes through it skip dupElim.
    	return elementList;
    }
}
