package oracle.wh.util;

/**
 * A collection of int values.
 */
public interface IntCollection {

 /**
   * Ensures that this collection contains the specified item 
   *  Returns true if this collection changed as a result of the
   * call.
   *
   */
   boolean	add(int item);


  /**
   * Adds all of the elements in the specified collection to this collection
   * (optional operation).
   * The behavior of this operation is unspecified if the
   * specified collection is modified while the operation in progress.
   *
   *
   */
   boolean	addAll(IntCollection collection);

  /**
   * Removes all of the elements from this collection (optional operation). The
   * collection will be empty after this method returns.
   *
   *
   */
   void		clear();

  /**
   * Returns <tt>true</tt> if this collection contains the specified
   * element.
   *
   *
   */
   boolean	contains(int item);

  /**
   * Returns <tt>true</tt> if this collection contains all of the elements
   * in the  specified collection.

   */
   boolean	containsAll(IntCollection collection);                                                        


  /**
   * Compares the specified object with this collection for equality. <p>
   *
   * Implementations must guarantee that the following is true for any
   * non-null reference values x and y:<ul>
   *<li>x.equals(x)
   *<li>y.equals(x) if and only if x.equals(y). (Symmetry)
   *<li>if x.equals(y) and y.equals(z), then x.equals(z). (Transitivity)
   *<li> if x.equals(y), then x.hashCode()==y.hashCode().
   *</ul>
   *
   */
    boolean	equals(Object obj);

  /**
   * Returns a hash code value for this collection (optional to implement).
   * 
   * Implementations must guarantee that the following is true for any
   * non-null reference values x and y:<ul>
   *<li> if x.equals(y), then x.hashCode()==y.hashCode()
   *</ul>
   *
   */
    int		hashCode();

  /**
   * Returns <tt>true</tt> if this collection contains no elements.
   *
   *
   */
   boolean	isEmpty();

  /**
   * Returns an iterator over the elements in this collection.

   * 
   */
   IntIterator iterator();

  /**
   * Removes a single instance of the specified element from this
   * collection, if it is present (optional operation).<p>
   *
   *
   */
   boolean	remove(int item);


  /**
   * Removes all this collection's elements that are also contained in the
   * specified collection (optional operation). After this call returns,
   * this collection will contain elements that are not in the specified
   * collection.
   *
   *
   */
   boolean	removeAll(IntCollection collection);


  /**
   * Retains only the elements in this collection that are contained in the
   * specified collection (optional operation). In other words, removes from
   * this collection all of its elements that are not contained in the
   * specified collection.
   *
   *
   */
   boolean	retainAll(IntCollection collection);

  /**
   * Returns the number of elements in this collection.  If this collection
   * contains more than <tt>Integer.MAX_VALUE</tt> elements, returns
   * <tt>Integer.MAX_VALUE</tt>.
   *
   */
   int		size();                    

  /**
   * Returns an array containing all of the elements in this collection.
   *
   * The returned array will be "safe" in that no references to it are
   * maintained by this collection.  (In other words, this method must
   * allocate a new array even if this collection is backed by an array).
   * The caller is thus free to modify the returned array.
   *
   *
   */
   int[]       	toArray();

}
