/*
 * Supplies the bulk operations of an int collection on top of the subclass's add, remove,
 * contains, size and iterator. Each bulk method walks an iterator and ORs together the per-item
 * results, so it returns true when at least one call changed the collection.
 */
package oracle.wh.util;

public abstract class AbstractIntCollection implements IntCollection
{
	public boolean  addAll(IntCollection collection)
	{
		boolean changed = false;
		
		IntIterator it = collection.iterator();

		while (it.hasNext())
		{
			changed |= add(it.next());
		}

		return changed;
	}
	
	public boolean	containsAll(IntCollection collection)
    {
		IntIterator it = collection.iterator();
		while(it.hasNext())
		{
			if(!contains(it.next()))
				return false;
		}
		return true;
    }

	public boolean	isEmpty()
    {
		return size()==0;
    }
	
	public boolean 	removeAll(IntCollection collection) 
	{
		boolean changed = false;
		
		IntIterator it = collection.iterator();

		while (it.hasNext())
		{
			changed |= remove(it.next());
		}

		return changed;

	}

	public boolean	retainAll(IntCollection collection)
	{
		
		boolean changed = false;
		
		// Iterates this collection and asks the argument about membership, the reverse of addAll
		// and removeAll, which iterate the argument.
		IntIterator it = iterator();

		while (it.hasNext())
		{
			int item = it.next();
		
			if( !collection.contains(item))
			{
				changed |= remove(item);
			}
			
		}

		return changed;
	}

	
	public int[] toArray()
	{
		int[] tmp = new int[size()];

		int i =0;
		IntIterator it = iterator();
		
		while (it.hasNext())
		{
			tmp[i++] = it.next();
		}
		return tmp;
	}

}
