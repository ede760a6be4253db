/*
 * Builds the derived operations of an int-keyed map from the subclass's entrySet, size,
 * containsKey, put and remove. The key set and value collection are views made afresh on each call
 * and hold no data of their own. They read through the map's entry iterator and write back through
 * the map's remove and clear, so a change on either side shows in the other.
 */
package oracle.wh.util;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class AbstractIntMap<V> implements IntMap<V>
{
	public boolean 	isEmpty()
	{
		return size() == 0 ;
	}
	
	public boolean	containsValue(V value)
	{
		// Linear scan that calls equals on each stored value and stops at the first match.
		Iterator<Entry<V>> it = entrySet().iterator();
		while(it.hasNext())
		{
			if(it.next().getValue().equals(value))
				return true;
		}
		return false;
	}
	
	public void	putAll(IntMap<? extends V> t)
	{
		Iterator i = t.entrySet().iterator();
	    while (i.hasNext()) 
	    {
	    	Entry<? extends V> entry = (Entry<? extends V>)i.next();
	        put(entry.getKey(), entry.getValue());
	    }
	}

	public void clear()
	{
		// Removes entries one at a time through the entry-set iterator, so it needs that iterator
		// to support remove.
		Iterator<Entry<V>> i = entrySet().iterator();
        while (i.hasNext()) {
            i.next();
            i.remove();
        }
	}
	
	
	public IntSet keySet()
	{
		return new KeySet();
	}
	
	private class KeySet extends AbstractIntCollection implements IntSet
	{

		/**
		 * Refused because a key alone carries no value to put into the map.
		 */
		public boolean add(int item)
		{
			throw new UnsupportedOperationException();
		}

		public void clear()
		{
			AbstractIntMap.this.clear();
		}

		public boolean contains(int item)
		{
			return AbstractIntMap.this.containsKey(item);
		}

		public IntIterator iterator()
		{
			return new KeyIterator();
		}

		public boolean remove(int item)
		{
			return AbstractIntMap.this.remove(item) != null;
		}

		public int size()
		{
			return AbstractIntMap.this.size();
		}
	
	}
	
	private class KeyIterator implements IntIterator
	{
		
		Iterator<Entry<V>> it = AbstractIntMap.this.entrySet().iterator();
		int last;
		boolean haveLast = false;
		
		public boolean hasNext()
		{
			return it.hasNext();
		}

		public int next()
		{
			last = it.next().getKey();
			haveLast = true;
			return last;
		}
		
		public void remove()
		{
			// Allows one remove per call to next; a second remove, or one before any next, throws
			// IllegalStateException.
			if( !haveLast)
				throw new IllegalStateException();
			AbstractIntMap.this.remove(last);
			haveLast = false;
		}
	
	}
	
	public Collection<V> values()
	{
		return new ValueCollection();
	}
	
	private class ValueCollection extends AbstractCollection<V>
	{
	
		public Iterator<V> iterator()
		{
			return new ValueIterator();
		}

		public int size()
		{
			return AbstractIntMap.this.size();
		}
	}
	
	private class ValueIterator implements Iterator<V>
	{
		
		Iterator<Entry<V>> it;
		Entry<V> last;
		
		public ValueIterator()
		{
			it = AbstractIntMap.this.entrySet().iterator();
		}
		
		public boolean hasNext()
		{
			return it.hasNext();
		}

		public V next()
		{
			last = it.next();
			return last.getValue();
		}
		
		public void remove()
		{
			// Removes by key through the map rather than through the entry iterator.
			AbstractIntMap.this.remove(last.getKey());
		}
	
	}

}
